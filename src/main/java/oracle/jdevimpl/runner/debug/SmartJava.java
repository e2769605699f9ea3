/*
 * Collects candidate debugger expressions from a span of Java source. getExpressions lexes the
 * span, and at each identifier or this token it hands the text from that token to the span end to
 * the Java parser. ExpressionGatherer walks the parsed expression bottom-up, building for each
 * node an array of textual variants from its operands' variants and adding the notable ones to a
 * shared set that keeps insertion order. Calls to get, set and is methods become field-name
 * guesses. SmartJavaOperator supplies the copy-and-combine loops, and main and test run the whole
 * pipeline on command-line strings.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.model.Node;
import oracle.ide.runner.SmartDataProvider;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceHasType;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.jdeveloper.model.JavaSourceNode;

public class SmartJava implements SmartDataProvider {

  /**
   * This is the test function, testing all java expressions contained in the command line arguments.
   */
  public static void main(String[] args) {
    for (int i=0; i<args.length; i++) {
      String text = args[i];
      System.out.println("................................................................................");
      System.out.println("exp is \"" + text + "\"");
      String[] expressions = test(text);
      for (int i2=0; i2<expressions.length; i2++)
        System.out.println("expressions " + i2 + " is \"" + expressions[i2] + "\"");
      System.out.println();
    }
  }

  /**
   * Scans the whole string, so the array lists every distinct expression in first-seen order.
   */
  public static String[] test(String text) {
    SmartJava provider = new SmartJava();
    ArrayList expressions = new ArrayList();
    ReadTextBuffer buf = TextBufferFactory.createReadTextBuffer(text);
    provider.getExpressions(buf, 0, text.length(), expressions);
    return (String[]) expressions.toArray(new String[expressions.size()]);
  }

  public SmartJava() {
    super();
  }

  public boolean canUnderstand(Node n) {
    return n instanceof JavaSourceNode;
  }

  public void getExpressions(ReadTextBuffer buf, int startOffset, int endOffset, List result) {
    // The LinkedHashSet drops duplicates while keeping first-seen order, and the gatherer writes
    // into it directly.
    Set setOfExpressions = new LinkedHashSet();
    ExpressionGatherer expressionGatherer = new ExpressionGatherer(setOfExpressions);
    try {
      JavaLexer lexer = new JavaLexer();
      LexerToken t = lexer.createLexerToken();
      lexer.setTextBuffer(buf);
      lexer.setPosition(startOffset);
      lexer.setSkipComments(true);
      int tokenType;
      while((tokenType = lexer.lex(t)) != 0) {
        int tokenStart = t.getStartOffset();
        // Tokens that start at or before endOffset are still handled.
        if (tokenStart > endOffset) {
          break;
        }
        switch(tokenType) {
        // Only the two token codes that JavaExpressionProvider also accepts start a parse; all
        // other tokens are passed over.
        case 4:
        case 136:
          int newPos = useJavaParser(buf, tokenStart, endOffset, expressionGatherer);
          // Moving the lexer past the parsed expression keeps the names inside it from being
          // parsed again as separate starts.
          lexer.setPosition(newPos);
          break;
        }
      }
    } catch(Exception e) {
    }
    // This runs after the try, so expressions gathered before an exception stopped the scan are
    // still returned.
    result.addAll(setOfExpressions);
  }

  /**
   * Returns where the parsed expression ends: a start of 10 with the expression text found at
   * index 0 and length 3 gives 13. If that text is empty or is not found in the slice, endOffset
   * is returned and the scan jumps to the span end.
   */
  private static int useJavaParser(ReadTextBuffer buf, int start, int endOffset, ExpressionGatherer expressionGatherer) {
    // The read lock covers both the read and the parse, and finally releases it even if the parser
    // throws.
    buf.readLock();
    try {
      int length = endOffset - start;
      String javaText = buf.getString(start, length);
      SourceFile sourceFile = SourceFactory.createFile(3);
      SourceFactory factory = sourceFile.getFactory();
      SourceExpression se = factory.createExpressionFromText(javaText);
      expressionGatherer.gatherExpressions(se);
      String seText = se.getText();
      if (seText != null && seText.length() > 0) {
        int index = javaText.indexOf(seText);
        if (index != -1) {
          endOffset = start + index + seText.length();
        }
      }
    } finally {
      buf.readUnlock();
    }
    return endOffset;
  }



  /**
   * mapResults maps each parsed node of one top-level expression to its variant array, with null
   * for nodes that yield nothing, so parents built on such operands yield nothing either.
   */
  static class ExpressionGatherer {
    private final Set setOfExpressions;
    private final Map mapResults;

    private ExpressionGatherer(Set setOfExpressions) {
      super();
      this.setOfExpressions = setOfExpressions;
      this.mapResults = new HashMap();
    }

    private void gatherExpressions(SourceExpression se) {
      processSourceExpression(se);
      // Node results are needed only within one parse and are dropped here, while the collected
      // expression set is kept.
      mapResults.clear();
    }

    private void processSourceExpression(final SourceExpression se) {
      if (se == null)
        return;

      int operandCount = se.getOperandCount();
      // Operands are processed first so that their variants are already in mapResults when the
      // parent combines them.
      for (int i=0; i<operandCount; i++) {
        processSourceExpression(se.getOperandAt(i));
      }

      StringBuffer[] result = null;
      switch (se.getOperatorCode()) {
      case 16: // array access
        result = processArrayAccess(se);
        break;
      case 41:
        result = prependOperatorToEachResult(se.getFirstOperand(), "!");
        break;
      case 9:
        result = prependOperatorToEachResult(se.getFirstOperand(), "~");
        break;
      case 40: // new object
        processNewObject(se);
        break;
      case 19: // qualified name
        result = appendToEachResult(se.getFirstOperand(), "." + ((SourceHasName)se).getName());
        break;
      case 53: // simple name
        result = processSimpleName(se);
        break;
      case 24: // method call
        result = processMethodCall(se);
        break;
      case 45:
      case 46:
        // These codes pass the operand's variants through unchanged and record nothing new.
        result = (StringBuffer[]) mapResults.get(se.getFirstOperand());
        break;
      case 48:
        // Appends a literal +1 to each variant and records it, so operand x gives x+1; code 47
        // gives x-1 in the same way.
        result = appendToEachResult(se.getFirstOperand(), "+1");
        break;
      case 47:
        result = appendToEachResult(se.getFirstOperand(), "-1");
        break;
      case 38:
        result = (StringBuffer[]) mapResults.get(se.getFirstOperand());
        break;
      case 44:
        result = prependOperatorToEachResult(se.getFirstOperand(), "+");
        break;
      case 37:
        result = prependOperatorToEachResult(se.getFirstOperand(), "-");
        break;
      case 27: // literal
        result = processLiteral(se);
        break;
      }
      // Unhandled codes and new-object nodes store null here.
      mapResults.put(se, result);
    }

    private StringBuffer[] appendToEachResult(SourceExpression se, final String text) {
      StringBuffer[] stringBuffers = (StringBuffer[]) mapResults.get(se);
      if (stringBuffers != null) {
        // Each variant is copied before text is appended, so the operand's stored variants stay
        // unchanged, and every result is recorded.
        return SmartJava.SmartJavaOperator.performSingleOperation(stringBuffers, new SmartJava.SmartJavaOperator() {
          public void operateSingle(StringBuffer sb) {
            sb.append(text);
            addExpression(sb);
          }
        });
      }
      return null;
    }

    private StringBuffer[] prependOperatorToEachResult(SourceExpression se, final String operator) {
      StringBuffer[] stringBuffers = (StringBuffer[]) mapResults.get(se);
      if (stringBuffers != null) {
        return SmartJava.SmartJavaOperator.performSingleOperation(stringBuffers, new SmartJava.SmartJavaOperator() {
          public void operateSingle(StringBuffer sb) {
            // Only variants that began with an identifier character are recorded, so -x is added
            // but -5 built from a literal is not; the prefixed variant is still returned for
            // parents.
            boolean add = Character.isJavaIdentifierStart(sb.charAt(0));
            sb.insert(0, operator);
            if (add) {
              addExpression(sb);
            }
          }
        });
      }
      return null;
    }

    /**
     * Literals are passed up for use as array indexes, as in a[0], but are never recorded on their
     * own.
     */
    private StringBuffer[] processLiteral(SourceExpression se) {
      String name = se.getText();
      return new StringBuffer[] { new StringBuffer(name) };
    }

    private StringBuffer[] processSimpleName(SourceExpression se) {
      String name = ((SourceHasName)se).getName();
      addExpression(name);
      return new StringBuffer[] { new StringBuffer(name) };
    }

    private StringBuffer[] processMethodCall(SourceExpression se) {
      String methodName = ((SourceHasName)se).getName();
      StringBuffer[] nameVariations = getFieldNamesFromMethodName(methodName);
      StringBuffer[] stringBuffers;
      // When the call node has more than one operand, the first operand's variants serve as
      // qualifiers.
      if (se.getOperandCount() > 1) {
        stringBuffers = (StringBuffer[]) mapResults.get(se.getFirstOperand());
      } else {
        stringBuffers = null;
      }
      if (stringBuffers != null) {
        // Each qualifier is joined with each field guess, so session.getUser() gives session.user
        // and session._user; with no guesses the cross product is null and nothing is recorded.
        return SmartJava.SmartJavaOperator.performDoubleOperation(stringBuffers, nameVariations, new SmartJava.SmartJavaOperator() {
          public void operateDouble(StringBuffer sb1, StringBuffer sb2) {
            sb1.append(".").append(sb2);
            addExpression(sb1);
          }
        });
      }
      // Unqualified calls record their guesses directly and pass them up as this node's variants.
      addExpressions(nameVariations);
      return nameVariations;
    }

    /**
     * Strips a get, set or is prefix after the last dot and lower-cases the next letter: getUser
     * gives user and _user, while isValid gives isValid, valid and _valid. Any other name, or a
     * bare prefix such as get, gives null.
     */
    private StringBuffer[] getFieldNamesFromMethodName(String className) {
      boolean isPrefix = false;
      int startUppercase = className.lastIndexOf('.') + 1;
      String methodNameWithoutPrefix;
      if (className.regionMatches(startUppercase, "get", 0, 3)) {
        methodNameWithoutPrefix = className.substring(startUppercase + 3);
      } else if (className.regionMatches(startUppercase, "set", 0, 3)) {
        methodNameWithoutPrefix = className.substring(startUppercase + 3);
      } else if (className.regionMatches(startUppercase, "is", 0, 2)) {
        methodNameWithoutPrefix = className.substring(startUppercase + 2);
        isPrefix = true;
      } else {
        return null;
      }
      if (methodNameWithoutPrefix.length() == 0) {
        return null;
      }
      StringBuffer sb = new StringBuffer(methodNameWithoutPrefix);
      char c = sb.charAt(0);
      if (!Character.isLowerCase(c)) {
        sb.setCharAt(0, Character.toLowerCase(c));
      }
      String fieldName = sb.toString();
      if (isPrefix) {
        return new StringBuffer[] { new StringBuffer(className), new StringBuffer(fieldName), new StringBuffer('_' + fieldName) };
      }
      return new StringBuffer[] { new StringBuffer(fieldName), new StringBuffer('_' + fieldName) };
    }

    /**
     * Each index in the second operand's list wraps all current variants, so a[i] with variants a
     * and i gives a[i]; a null on either side makes the result null.
     */
    private StringBuffer[] processArrayAccess(SourceExpression se) {
      StringBuffer[] stringBuffers;
      stringBuffers = (StringBuffer[]) mapResults.get(se.getFirstOperand());
      SourceExpression seList = se.getSecondOperand();
      int count = seList.getOperandCount();
      for (int i=0; i<count; i++) {
        SourceExpression seIndex = seList.getOperandAt(i);
        final StringBuffer[] index = (StringBuffer[]) mapResults.get(seIndex);
        stringBuffers = SmartJava.SmartJavaOperator.performDoubleOperation(stringBuffers, index, new SmartJava.SmartJavaOperator() {
          public void operateDouble(StringBuffer sb1, StringBuffer sb2) {
            sb1.append("[").append(sb2).append("]");
            addExpression(sb1);
          }
        });
      }
      return stringBuffers;
    }

    /**
     * Records the created type's name, but the node passes no variants up to its parent.
     */
    private void processNewObject(SourceExpression se) {
      if (se instanceof SourceHasType) {
        String type = ((SourceHasType)se).getSourceType().getName();
        addExpression(type);
      }
    }

    private void addExpressions(StringBuffer[] sbs) {
      // method names without a get/set/is prefix give no field names
      if (sbs == null) {
        return;
      }
      // Added in reverse order, so for user and _user the set receives _user first.
      for (int i=sbs.length-1; i>=0; i--) {
        addExpression(sbs[i].toString());
      }
    }

    private void addExpression(StringBuffer sb) {
      addExpression(sb.toString());
    }

    private void addExpression(String s) {
      setOfExpressions.add(s);
    }

  }



  /**
   * Callbacks get fresh copies of the input buffers, so the arrays stored in mapResults are never
   * changed by a parent's combining step.
   */
  static abstract class SmartJavaOperator {
    static StringBuffer[] performSingleOperation(StringBuffer[] sbs, SmartJavaOperator operator) {
      StringBuffer[] result = null;
      if (sbs != null) {
        int length = sbs.length;
        result = new StringBuffer[length];
        for (int i=0; i<length; i++) {
          result[i] = new StringBuffer(sbs[i].toString());
          operator.operateSingle(result[i]);
        }
      }
      return result;
    }
    /**
     * No-op default, so each subclass overrides only the callback it uses.
     */
    public void operateSingle(StringBuffer sb) {
    }

    /**
     * Builds the cross product in row order: 2 qualifiers and 3 suffixes give 6 entries, with
     * qualifier 1 and suffix 2 at index 1*3+2 = 5. Returns null when either input is null.
     */
    static StringBuffer[] performDoubleOperation(StringBuffer[] sbs1, StringBuffer[] sbs2, SmartJava.SmartJavaOperator operator) {
      StringBuffer[] result = null;
      if (sbs1 != null && sbs2 != null) {
        int length1 = sbs1.length;
        int length2 = sbs2.length;
        result = new StringBuffer[length1 * length2];
        for (int i1=0; i1<length1; i1++) {
          for (int i2=0; i2<length2; i2++) {
            int index = i1 * length2 + i2;
            result[index] = new StringBuffer(sbs1[i1].toString());
            operator.operateDouble(result[index], sbs2[i2]);
          }
        }
      }
      return result;
    }
    public void operateDouble(StringBuffer sb1, StringBuffer sb2) {
    }
  }


}
