/*
 * Turns a generic type signature string into readable Java-style type text, such as a class name
 * with its type arguments, an array suffix or a type variable name. Each public entry point builds
 * a one-shot parser that lexes the string with a Java lexer and descends through it recursively.
 * All parse methods share curToken as a one-token lookahead. Malformed input raises an
 * IllegalStateException inside the parser, and the entry points turn it into a null result.
 */
package oracle.jdevimpl.debugger.shared;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v2.JdkVersion;
import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

public final class GenericSignature
{
    /**
     * Expects the string to begin at a type-argument list; when it does not, the result is an
     * empty string rather than null.
     */
    static public String processTypeArguments(String genericSignature,
                                              boolean showPackage)
    {
        try
        {
            GenericSignature parser = 
              new GenericSignature(genericSignature, showPackage);
            return parser.parseTypeArguments();
        }
        catch (Exception ex)
        {
            return null;
        }
    }
    
    static public String processGenericSignature(String genericSignature, 
                                                 boolean showPackage)
    {
        try
        {
            GenericSignature parser = 
              new GenericSignature(genericSignature, showPackage);
            return parser.parseTypeSignature();
        }
        catch (Exception ex)
        {
            return null;
        }
    }
    
    /**
     * Priming the first token here is required, because every parse method chooses its path from
     * curToken before reading anything.
     */
    private GenericSignature(String genericSignature, 
                             boolean showPackage)
    {
        this.buffer = TextBufferFactory.createReadTextBuffer(genericSignature);
        this.showPackage = showPackage;
        this.lexer = new JavaLexer(JdkVersion.JDK_1_5);
        this.lexer.setTextBuffer(this.buffer);
        this.lexer.setPosition(0);
        skipToken();
    }
    
    private void nextToken(short tk)
    {
        if (curToken == tk)
            skipToken();
        else
            error();
    }
    
    private void nextToken(short tk1, short tk2)
    {
        if ((curToken == tk1) || (curToken == tk2))
            skipToken();
        else
            error();
    }
    
    private boolean optionalToken(short tk)
    {
        if (curToken == tk)
        {
            skipToken();
            return true;
        }
        
        return false;
    }
    
    private boolean optionalToken(short tk1, short tk2)
    {
        if ((curToken == tk1) || (curToken == tk2))
        {
            skipToken();
            return true;
        }
        
        return false;
    }
    
    private void skipToken()
    {
        curToken = lexer.lex();
    }

    /**
     * Returns the current token's text and advances only when the code matches; on a mismatch
     * error() throws, so the trailing null is never reached.
     */
    private final String getToken(short tk)
    {
        if (this.curToken == tk)
        {
            int nameStart = lexer.getStartOffset();
            int nameEnd = lexer.getEndOffset();
            String name = buffer.getString(nameStart, nameEnd - nameStart);
            skipToken();
            return name;
        }
        else
          error();
        return null;
    }
    
    private String parseTypeArgument()
    {
        // Wildcard markers: bounded ones are followed by the bound's
        // signature, the unbounded one stands alone.
        switch (curToken)
        {
        // The bounded markers leave no trace in the output; only the bound's own text is returned.
        case 59:
            skipToken();
            break;

        case 63:
            skipToken();
            return "*";

        case 67:
            skipToken();
            break;
                
        default:
            break;
        }
        return parseTypeSignature();
    }

    private String parseTypeArguments()
    {
        // With no opening token the buffer stays empty, so callers can append the result
        // unconditionally.
        StringBuffer sb = new StringBuffer();
        if (optionalToken((short) 58))
        {
            List arguments = new ArrayList();
            // Stopping at token 0 as well as at the closing code keeps a truncated list from
            // looping; nextToken then fails on it.
            while ((curToken != 46) &&
                   (curToken != 0))
            {
                String e = parseTypeArgument();
                arguments.add(e);
            }
            
            nextToken((short) 46);
            
            // Arguments are joined with commas and no spaces, so arguments "String" and "Integer"
            // give "<String,Integer>".
            sb.append("<");
            for (Iterator it = arguments.iterator(); it.hasNext();)
            {
                String s = (String)it.next();
                sb.append(s);
                if (it.hasNext())
                  sb.append(",");
            }
            sb.append(">");
        }
        
        return sb.toString();
    }
    
    private String parseTypeSignature()
    {
        // The tag character is read straight from the buffer at the token's start, and the lexer
        // restarts one character later, so the rest is re-lexed without the tag whatever token it
        // was first read as.
        int start = lexer.getStartOffset();

        if (start == -1)
            panic("No token");

        char ch = buffer.getChar(start);

        lexer.setPosition(start + 1);
        skipToken();
        
        switch (ch)
        {
        case 'L':
        {
            StringBuffer sb = new StringBuffer();
            // The name is the raw text from just after the tag to the end of the last identifier
            // chained by code 41.
            int nameStart = start + 1;
            int nameEnd;
            do
            {
                if (curToken != 4)
                    this.error();
    
                nameEnd = lexer.getEndOffset();
                skipToken();
            } while (optionalToken((short) 41));
            
            String name = buffer.getString(nameStart, nameEnd - nameStart);
            // For example "java/util/List" becomes "java.util.List", and with showPackage false is
            // cut to "List".
            name = name.replace('/', '.');
            
            if (!showPackage)
            {
                int i = name.lastIndexOf('.');
                if (i != -1)
                  name = name.substring(i+1);
            }
            
            sb.append(name);                  
            sb.append(parseTypeArguments());
            
            // Each inner-class segment is appended as "$" plus its name and its own type
            // arguments.
            while (optionalToken((short) 43))
            {
                sb.append("$");
                String innerName = getToken((short) 4);
                sb.append(innerName);
                sb.append(parseTypeArguments());
            }
            
            this.nextToken((short) 75);
            
            return sb.toString();
        }

        case '[':
        {
            StringBuffer sb = new StringBuffer();
            // Recursion adds one "[]" per level, so a two-level array of int yields "int[][]".
            sb.append(parseTypeSignature());
            sb.append("[]");
            return sb.toString();
        }

        case 'T':
        {
            StringBuffer sb = new StringBuffer();

            // The type variable's name is the text between the tag and the end of the identifier
            // that follows it.
            int nameStart = start + 1;
    
            if (curToken != 4)
                this.error();
    
            int nameEnd = lexer.getEndOffset();
            String name = buffer.getString(nameStart, nameEnd - nameStart);        
            skipToken();
        
            this.nextToken((short) 75);
            
            sb.append(name);
            return sb.toString();
        }
                
        default:
        {
            // Only uppercase tag letters can index the primitive table; any other character fails
            // here.
            if ((ch < 'A') || ('Z' < ch))
                this.error();        
    
            PrimitiveType primitive = PrimitiveType.PRIMITIVE_alpha[ch - 'A'];
            
            // When code 38 follows, the primitive is discarded and the signature after it is
            // returned instead.
            if (optionalToken((short) 38))
            {
                return parseTypeSignature();
            }
            
            return primitive.getName();
        }
        }
    }
    
    private void error()
    {
        // The exception message carries the whole signature text, not the failing position.
        String message = this.buffer.getString(0, this.buffer.getLength());
        panic(message);
    }
    
    static private void panic(String message)
    {
        throw new IllegalStateException(message);
    }    
    
    private final boolean showPackage;
    private final ReadTextBuffer buffer;
    private final JavaLexer lexer;
    private int curToken;
}
