package oracle.jdevimpl.debugger.jdi;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

final class JspUtil
{


    /**
    * Default page to return when client request ends with '/'
    */
    public static final String DEFAULT_PAGE = "index.jsp";

    /** Directories holding tag files **/
    private static final String WEB_INF_TAGS    = "/WEB-INF/tags/";
    private static final String META_INF_TAGS   = "/META-INF/tags/";

    /**
     * Request attribute names for included requests
     */
    public static final String INCLUDED_REQUEST_URI  = "javax.servlet.include.request_uri";
    public static final String INCLUDED_SERVLET_PATH = "javax.servlet.include.servlet_path";
    public static final String INCLUDED_PATH_INFO    = "javax.servlet.include.path_info";

    public static final String WEB_TAG_PACKAGE      = "/oracle/jsp/tag/";
    public static final String META_TAG_PACKAGE     = "/oracle/jsp/tag/meta/";

    private static final String MESSAGE_FILE ="oracle.jsp.util.LocalStrings";

   /**
    * Byte order marks and encoding signatures recognized at the start of a stream
    */
    private static byte utf16bigend[] = {(byte) '\u00fe', (byte) '\u00ff'};
    private static byte utf16littleend[] = {(byte) '\u00ff', (byte) '\u00fe'};
    private static byte utf8[]    = {(byte) '\u00ef', (byte) '\u00bb', (byte) '\u00bf'};
    private static byte iso88591[]  = {'\u003c', '\u003f', '\u0078', '\u006d'};
    private static byte ibm037[]  = {'\u004c', '\u006f', (byte) '\u00a7', (byte) '\u0094'};

      /**
   * UCS-4 order marks, which are not supported
   */

    private static byte ucs4_1[]  = {'\u0000', '\u0000', (byte) '\u00fe', (byte) '\u00ff'};
    private static byte ucs4_2[]  = {(byte) '\u00ff', (byte) '\u00fe', '\u0000', '\u0000'};

    /**
   * UCS-4 unusual byte orders (2143, 3412), which are not supported
   */

    private static byte ucs4_3[]  = {'\u0000', '\u0000', (byte) '\u00ff', (byte) '\u00fe'};
    private static byte ucs4_4[]  = {(byte) '\u00fe', (byte) '\u00ff', '\u0000', '\u0000'};

    /**
    * Return the fully qualified class name that corresponds to
    * the URL, e.g. /foo/bar.jsp -> _foo._bar
    *
    * This function assumes the appRoot has been removed.
    */
    public static String getFullClassNameFromURL(String s)
    {
        //remove the protocol first
        s = stripProtocol(s);

        String className = getClassNameFromURL(s);
        String packageName = encodeToJavaIdentifier(stripTarget(s).toLowerCase(), '/');
        packageName = (packageName.length() <= 1 ? "" : packageName.substring(1).replace('/', '.'));

        if (packageName.length() > 0 )
           return packageName + "." + className;
        else
           return className;
    }


    /**
    * Return the class name only portion of the URL,
    * e.g. /foo/bar.jsp -> _bar
    */
    public static String getClassNameFromURL(String s)
    {
        // don't use slash here, use getTarget() result
        String className = getTarget(s);

        int place = className.lastIndexOf('.');
        if (place == -1)
            return encodeToJavaIdentifier(className);
        // compare the extension without its dot

        if ( className.substring(place+1).equals("jsp") || (!isFileCaseSensitive() && className.substring(place+1).equals("JSP")) )
            return encodeToJavaIdentifier(className.substring(0, place));
        else
            return (encodeToJavaIdentifier(className.substring(0, place)) +
                  "_" + className.substring(place+1));
    }

    /**
    * Given a relative file path, e.g. "foo/bar.jsp", return the package name
    * the relative class corresponding to that file will get put into, e.g. _foo
    */
    public static String getPackageNameFromRelPath(String relPath, char SEPARATOR)
    {
        if(relPath.length()==0)
            // an empty path stands for the root
            relPath = "" + SEPARATOR;
        else if (relPath.charAt(0) != SEPARATOR)
            relPath=SEPARATOR+relPath;

        String packageName = encodeToJavaIdentifier(stripTarget(relPath, SEPARATOR).toLowerCase(), SEPARATOR);
        packageName = (packageName.length() <= 1 ? "" : packageName.substring(1).replace(SEPARATOR, '.'));

        return packageName;
    }

    /**
    * Given a relative file path, e.g. "foo/bar.jsp", return the class name
    * for that file, e.g. _bar; null if the path ends with the separator
    */
    public static String getClassNameFromRelPath(String relPath, char SEPARATOR)
    {
        String className;
        int lastSlashPos = relPath.lastIndexOf(SEPARATOR);

        if (lastSlashPos < 0)
            className = relPath;
        else
            if (lastSlashPos == relPath.length()-1)
                return null;
            else
               className = relPath.substring(lastSlashPos+1);

        int place = className.lastIndexOf('.');
        if (place == -1)
            return encodeToJavaIdentifier(className);
        // compare the extension without its dot

        if (className.substring(place+1).equals("jsp")||(!isFileCaseSensitive() && className.substring(place+1).equals("JSP")) )
            return encodeToJavaIdentifier(className.substring(0, place));
        else
            return (encodeToJavaIdentifier(className.substring(0, place)) +
                  "_" + className.substring(place+1));
    }

   // System default java identifier encoding, may turn it off if we don't want naming change.
    public static boolean encodeToJavaFlag = true;

    /**
    * Within a package name, we need to encode various parts to be
    * usable by Java.
    *
    * The rule is:
    *   - If the source does not start with the separator, prepend "_".
    *   - Letters a-z, A-Z and digits 0-9 are kept as is.
    *   - A separator is kept and followed by "_", unless it is the
    *     last character. For example, /9 is encoded as /_9
    *   - "_" is encoded as "__".
    *   - Anything else is encoded as "_" + hex string value + "_".
    */
    public  static String encodeToJavaIdentifier(String source, char SEPARATOR)
    {
        if (!encodeToJavaFlag) return source;
        if (source == null) return null;

        int sourceLength = source.length();
        if (sourceLength == 0) return source;
        StringBuffer encodedResult = new StringBuffer();
        if( source.charAt(0) != SEPARATOR )
        {
            encodedResult.append('_');
        }

        for (int l=0; l < sourceLength; l++)
        {
            char ch = source.charAt(l);
            if ( (ch >= 'a' && ch <= 'z') || ( ch >= 'A' && ch <= 'Z')
                 || (ch >= '0' && ch <= '9') ) {
                encodedResult.append(ch);
            }
            else if( ch == SEPARATOR)
            {
                encodedResult.append(SEPARATOR);
                if( l!=sourceLength-1 )
                    encodedResult.append('_');
            }
            else if (ch == '_')
                encodedResult.append("__");
            else
                encodedResult.append("_" + Integer.toHexString(ch) + "_");
        }

        return new String(encodedResult);
    }

    public static String encodeToJavaIdentifier(String source)
    {
        return encodeToJavaIdentifier( source, '\uffff' );
    }

    /**
    * Strip of the protocol of the partial classpath of a servlet/jsp,
    * e.g. http://machine/foo/bar.jsp -> /foo/bar.jsp
    */
    public static String stripProtocol(String s)
    {
        int pos;

        if ((s==null) || (s.length()==0))
            return "/";
        int sLength=s.length();
        if (s.charAt(0)=='/')
            return s;
        if ((pos = s.indexOf("/")) == -1)
             return s;
        if ((pos<sLength-1) && (s.charAt(pos+1)=='/'))  // skip the first slash of "//"
            pos++;
        return s.substring(pos);
    }

    public static String getTarget(String s)
    {
        int place=0;

        // remove the query string
        place = s.indexOf("?");
        if (place != -1)
            s = s.substring(0, place);

        // find the last slash
        place = s.lastIndexOf("/");
        if (place < 0)
            return s;

        if (place == s.length()-1)
            return DEFAULT_PAGE;

        // cut it
        return s.substring(place+1);
    }

    /**
    * if path is "/foo", return "/"
    * if path is "/foo/bar", return "/foo"
    */
    public static String stripTarget(String path)
    {
      return stripTarget(path,'/');
    }

    public static  String stripTarget(String path,char SEPARATOR)
    {
        int place;
        // resolve . and .. segments first
        path = handleDotsInPath(path, SEPARATOR);
        if (path == null)
            throw new IllegalArgumentException("invalid_dots");

        place = path.lastIndexOf(SEPARATOR);
        if (place > 0)
          return path.substring(0, place);
        else
          return SEPARATOR + "";
    }

    /**
    * Handle .|..|dir/..
    */
    public static String handleDotsInPath(String str)
    {
      return handleDotsInPath(str,'/');
    }
    /**
    * Handle .|..|dir/..
    * Returns null if ".." goes above the root.
    */
    public static String handleDotsInPath(String str, char SEPARATOR)
    {
        char c[], c0[];
        int begin,index, lastIndex, queryIndex;
        String s, querystring = null;

        queryIndex = str.indexOf('?');
        if (queryIndex == -1)
        {
            s = str;
            querystring = "";
        }
        else
        {
            s = str.substring(0,queryIndex);
            querystring = str.substring(queryIndex, str.length());
        }

        StringBuffer sb0 = new StringBuffer();
        c0 = s.toCharArray();
        for (int i = 0, len = c0.length; i < len; i++)
        {
            if (c0[i] == SEPARATOR)
            {
                if (!(i > 0 && c0[i-1] == SEPARATOR)) // not a dup
                    sb0.append(c0[i]);
            }
            else
            {
                sb0.append(c0[i]);
            }
        }
        c = (new String(sb0)).toCharArray();
        index = s.indexOf(SEPARATOR,begin=0);
        StringBuffer sb = new StringBuffer();

        do
        {
            if (c[begin]=='.')
            {
                // ., /./...
                if (c.length == begin+1 || c[begin+1] == SEPARATOR)
                {
                    begin += 2;
                    if (begin > c.length)
                        begin = c.length;    // .
                }
                else if (c[begin+1] == '.' // .., /../
                    && (c.length == begin+2 || c[begin+2] == (SEPARATOR)))
                {
                    if (sb.length()<2)
                        return null;

                    lastIndex = -1;
                    begin += 3;
                    for (int i=sb.length()-2; i>=0; i--)
                    {
                        if (sb.charAt(i)==(SEPARATOR))
                        {
                            lastIndex = i;
                            break;
                        }
                    }
                    sb.setLength(lastIndex+1);
                    if (begin > c.length)
                        begin = c.length; // ..
                }
                else if (index == -1)
                {
                    break;
                }
                else
                {
                    sb.append(c, begin, index-begin+1);
                    begin = index+1;
                }
            }
            else if (index == -1)
            {
                break;
            }
            else
            {
                sb.append(c, begin, index-begin+1);
                begin = index+1;
            }

            index = s.indexOf(SEPARATOR,begin);
        }
        while (begin < c.length && index < c.length);

        if (begin < c.length)
            sb.append(c, begin, c.length-begin);

        sb.append(querystring);
        return (new String(sb));
    }

    /**
    * Given a local file name and a root context, return a file name
    * relative to the context.
    *
    */
    public static String filePathAfterAppPath(String fileName, String appPath) throws IOException
    {
        fileName = new File(fileName).getAbsolutePath();
        appPath = new File(appPath).getAbsolutePath();
        return pathAfterAppPath(fileName, appPath, File.separatorChar );
    }


    public static String pathAfterAppPath(String path, String appPath, char SEPARATOR)
    {
        path = handleDotsInPath(path,SEPARATOR);
        appPath = handleDotsInPath(appPath,SEPARATOR);

        if (appPath==null || appPath.length()==0)
            return path;

        int appPathLength = appPath.length();

        int pos = path.indexOf(appPath);

        if (pos != 0)
            return path;

        if (appPath.charAt(appPathLength-1) == SEPARATOR)
        {
            return path.substring(appPathLength);
        }

        if (path.length() > appPathLength && path.charAt(appPathLength) == SEPARATOR)
            return path.substring(appPathLength+1);
        else
            return path;
    }

    /**
    * Change the extension; the extension may or may not start with a '.'
    *
    * Assume url does not have any '.' in the query param
    */
    public static String replaceTargetExtension(String url, String extension)
    {
        int place = url.lastIndexOf(".");

        if (place == -1)
            if ( extension == null || extension.equals(""))
                return url;
            else if (extension.charAt(0) == '.')
                return (url + extension);
            else
                return (url + "." + extension);

        if ( extension == null || extension.equals(""))
            return url.substring(0, place);

        if (extension.charAt(0) == '.')
            return (url.substring(0, place) + extension);
        else
            return (url.substring(0, place+1) + extension);
    }

    /**
     * Whether file names are case sensitive, judged by the file separator
     */
    public static boolean isFileCaseSensitive()
    {
        /*
         * Just decide if case sensitive by OS type
         * Some file systems such as FAT32 are not case sensitive, but typically used in a Windows desktop.
         */
        final char SLASH = '/';
        return (File.separatorChar == SLASH);
    }

    public static String THAI_CHARSET_IANA  = "TIS-620";
    public static String THAI_CHARSET_JAVA  = "TIS620";
    public static String SIMPLIFIED_CHINESE_CHARSET_JAVA  = "GBK";
    public static String KOREAN_CHARSET_ALTERNATE = "EUC_KR";
    public static String KOREAN_CHARSET_JAVA = "EUC-KR";
    public static String IBM037_CHARSET_IANA = "IBM037";
    public static String IBM037_CHARSET_JAVA = "cp037";
    /**
     *
     * @param ianaEncoding   charset encoding, either IANA, Java, or J2E defined string
     *              returns Java supported encoding, invalid encoding is returned as is. (no validation)
     *
     */
    public static String convIANAtoJavaEncoding(String ianaEncoding, final boolean privileged)
    {
        if (ianaEncoding == null) {
          return null;
        }
        // enc could be UnicodeBig or UnicodeLittle based on the BOM
        // don't re-write the encoding as it will fail later
        if (ianaEncoding.equals("UnicodeBig") || ianaEncoding.equals("UnicodeLittle")) {
          return ianaEncoding;
        }

         // special mappings for Thai, Simplified Chinese, Korean and IBM037

        if (ianaEncoding.equalsIgnoreCase(THAI_CHARSET_IANA)) {
            return THAI_CHARSET_JAVA;
        }
        else if (ianaEncoding.equalsIgnoreCase(SIMPLIFIED_CHINESE_CHARSET_JAVA))  {
            return SIMPLIFIED_CHINESE_CHARSET_JAVA;
        }
        else if (ianaEncoding.equalsIgnoreCase(KOREAN_CHARSET_ALTERNATE))  {
            return KOREAN_CHARSET_JAVA;
        }
        else if (ianaEncoding.equalsIgnoreCase(IBM037_CHARSET_IANA))  {
            return IBM037_CHARSET_JAVA;
        }

        else
        {
           // ignore case for non-java charset other than ones with special mapping above
           if(privileged)
           {
              /* need doPrivileged when running in childvm */
              /* even the aliasName call needs to be wrapped */

              final String enc_arg = ianaEncoding.toUpperCase();
              String jdkEncoding = (String)
               java.security.AccessController.doPrivileged
               (new java.security.PrivilegedAction() {
                  public
                  Object run() {
                             return (aliasName(enc_arg));
                  }
               });

              return jdkEncoding;
           }
          
           // not in App VM, skip doPrivileged
           return (aliasName(ianaEncoding.toUpperCase()));
        }
    }

    // The canonical Java name of the charset named enc, or null if it is unknown.
    private static String aliasName(String enc)
    {
        try {
            return Charset.forName(enc).name();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * parses the first four characters of a input stream looking for
     * a byte order mark, returns the IANA charset associated with the
     * byte order mark.  If there is no match, then null is returned.
     * @param inStr the input stream to scan
     * @return IANA charset specified in the byte order mark, or null
     * @throws java.io.IOException for a UCS-4 byte order mark
     */
    public
    static
    String scanForByteOrderMark(java.io.InputStream inStr) throws java.io.IOException
    {

        byte buf[] = new byte[4];
        java.io.BufferedInputStream buffer = new java.io.BufferedInputStream(inStr);

        buffer.mark(4);
        int rc = buffer.read(buf);

        if (rc < 4)
        {
            // too short for a byte order mark
            buffer.reset();
            return null;
        }

        if (buf[0] == utf8[0] &&
            buf[1] == utf8[1] &&
            buf[2] == utf8[2]   )
            {
                return "UTF-8";
            }
        else if (buf[0] == utf16bigend[0] &&
                buf[1] == utf16bigend[1] )
            {
                return "UnicodeBig";
            }
        else if (buf[0] == utf16littleend[0] &&
                buf[1] == utf16littleend[1] )
            {
                return "UnicodeLittle";
            }
       else if (buf[0] == iso88591[0] &&
            buf[1] == iso88591[1] &&
            buf[2] == iso88591[2] &&
            buf[3] == iso88591[3]   )
            {
                return "ISO-8859-1";
            }

       else if (buf[0] == ibm037[0] &&
            buf[1] == ibm037[1] &&
            buf[2] == ibm037[2] &&
            buf[3] == ibm037[3]   )
            {
                return "IBM037";
            }
           else if ( (    buf[0] == ucs4_1[0] &&   (  buf[1] == ucs4_1[1] &  buf[2] == ucs4_1[2] )
               &   buf[3] == ucs4_1[3]	)
            ||

            (    buf[0] == ucs4_2[0] &&  ( buf[1] == ucs4_2[1] & buf[2] == ucs4_2[2] )
               &   buf[3] == ucs4_2[3]  )
            ||

           (     buf[0] == ucs4_3[0] &&   (  buf[1] == ucs4_3[1] &  buf[2] == ucs4_3[2])
                &  buf[3] == ucs4_3[3]	)
          ||

            (   buf[0] == ucs4_4[0] & (  buf[1] == ucs4_4[1] &  buf[2] == ucs4_4[2] )
                &   buf[3] == ucs4_4[3]	)
               )
       {
           throw new IOException(java.text.MessageFormat.format("unsupported_encoding", new Object[] { "UCS-4" }));
       }
       else {
           // no match found
           return null;
       }
    }

    /**
     * @param enc  IANA encoding
     */
    public static int getBOMLengthInBytes(String enc)
    {
        if (enc.equals("UnicodeBig"))
            return utf16bigend.length;
        if (enc.equals("UnicodeLittle"))
            return utf16littleend.length;
        if (enc.equals("UTF-8"))
            return utf8.length;
        if (enc.equals("ISO-8859-1"))
            return iso88591.length;
        if(enc.equals("IBM037"))
            return ibm037.length;
        return 0;
    }

    public static boolean needToSkipBOM(String byteOrderMarkEncoding, String currentEncoding)
    {
        boolean skipBOM;

        // first since ISO-8859-1 ignores any Unicode byte order mark it does not need
        // to be skipped for ISO-8859-1
      // Same applies for IBM037

        if ( byteOrderMarkEncoding!=null &&
             (byteOrderMarkEncoding.equals("ISO-8859-1") || byteOrderMarkEncoding.equals("IBM037") ))
            skipBOM = false;

        else if (byteOrderMarkEncoding!= null && currentEncoding!=null &&
            ! ( (byteOrderMarkEncoding.equals("UnicodeBig")  ||
             byteOrderMarkEncoding.equals("UnicodeLittle") )&&
             currentEncoding.equals("UTF-16")))
            skipBOM = true;

        else
            skipBOM = false;

        return skipBOM;
    }
    
    /**
     * Get Tag handler class name for the given tag file
     * This tag handler class lies in the specific package tree and the exact class name
     * is unknown in advance
     */
    public static String getTagHandlerClassName(String path)
    {
        String className = null;
        String suffix = ".tag";
        int beginIndex = 0;
        
        if(path.endsWith(".tagx"))
        {
            suffix = ".tagx";
        }
        // remove suffix 
        int index = path.lastIndexOf(".tag");
        if(index != -1)
        {
            path = path.substring(0, index);
        }
        // for WEB-INF
        index = path.indexOf(WEB_INF_TAGS);
        if(index != -1)
        {
            className = WEB_TAG_PACKAGE;
            beginIndex = index + WEB_INF_TAGS.length();
        }
        else
        {
            // for META-INF
            index = path.indexOf(META_INF_TAGS);
            if(index != -1)
            {
                className = META_TAG_PACKAGE;
                beginIndex = index + META_INF_TAGS.length();
            }
        }
        className = (className + path.substring(beginIndex) + suffix);
        
        return className;
    }
    
}
