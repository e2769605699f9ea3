package oracle.jdevimpl.debugger.support;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.net.URLFactory;
import oracle.jdevimpl.debugger.plugin.CommonHelperFunctions;
import oracle.jdevimpl.debugger.shared.DebugShared;

/**
 * Helper for XSLT debugging: finds the parser jar used for debugging, recognises stylesheet
 * classes and turns their encoded class and method names back into readable stylesheet and
 * template names.
 */
public class XSLTDebugHelper
{
  private static final String XML_PARSER_JAR_PATH =
    "../oracle_common/modules/oracle.xdk_11.1.0/xmlparserv2.jar";

  private static final String XML_PARSER_JAR = "xmlparserv2.jar";

  private static File xsltJar;

  private static boolean firstTime = true;

  public static final String CLASSNAME_XMLString = "$oracle.xml.xslt.XMLString";

  public static final String CLASSNAME_XMLNode = "$oracle.xml.xslt.XMLNode";

  // Asks the given XSL processor class, via its static supportsJDWP(),
  // whether it can be debugged over JDWP.
  private static boolean supportsJDWP(String className)
  {
    try
    {
      // Any failure (class absent, no such method, exception from the call) is caught below and
      // reported as no JDWP support.
      Class c = Class.forName(className);
      if( c == null )
        return false;
      Method m = c.getMethod("supportsJDWP", null);
      if( m == null )
        return false;
      Object result = m.invoke(null, null);
      if( !(result instanceof Boolean) )
        return false;
      return ((Boolean)result).booleanValue();
    }
    catch( Exception e )
    {
      return false;
    }
  }

  /**
   * Returns the jar for xslt debugging.  
   * @return File pointing to the xslt jar.
   * @category Accessors
   */
  public synchronized static File getXSLTJarForDebugging()
  {
    // The lookup runs once and its result, null included, is cached, so a later change to the
    // property or to the installed processor is not seen; the method is synchronized so two
    // threads cannot both run the lookup.
    if( firstTime )
    {
      String dir = Ide.getProperty( "XSLTDebuggerJarDirectory" );

      if( dir != null )
      {
        // An explicit directory wins over detection and is taken as is, without checking that the
        // jar exists there.
        xsltJar = new File(dir, XML_PARSER_JAR);
      }
      else if( supportsJDWP("oracle.xml.xslt.XSLProcessor") ||
        supportsJDWP("oracle.xml.parser.v2.XSLProcessor") )
      {
        // The jar path is resolved relative to the Oracle home directory, so the leading ".."
        // steps up out of that directory.
        URL oracleHome = URLFactory.newDirURL(Ide.getOracleHomeDirectory());
        URL jarFile = URLFactory.newURL(oracleHome, XML_PARSER_JAR_PATH);
        xsltJar = new File(jarFile.getPath());
      }
      // Reached also when neither branch matched, leaving xsltJar null, which makes
      // isXSLTDebuggingSupported() report false from then on.
      firstTime = false;
    }
    return xsltJar;
  }

  /**
   * Returns {@code true} if XSLT is supported (ie
   * getXSLTJarForDebugging() is non-null).
   * @return {@code true} if XSLT debugging is supported.
   */
  public static boolean isXSLTDebuggingSupported()
  {
    return getXSLTJarForDebugging() != null;
  }

  /**
   * Avoiding the use of US_ package.
   * Instead, use the CommonHelperFunctions.getXSLTPackage.
   */
  public static String getXSLTPackage()
  {
    return CommonHelperFunctions.getXSLTPackage();
  }
  
  /**
   * Avoiding the use of US_ package.
   * Instead, use the CommonHelperFunctions.getXSLTPackage.
   */
  @Deprecated
  public static String getXSLTPackage(URL url)
  {
    return CommonHelperFunctions.getXSLTPackage(url);
  }
  
  /** Returns true if the given java package makes sense with respect to the
 * given class.
 * @param clazz the DebugClassInfo.
 * @param pkg java package string.
 * @return True if the given java package makes sense with respect to the
 * given class.
 * @category Inquiry Operations
 */
  public static boolean verifyPackage(DebugClassInfo clazz, String pkg)
  {
    // Worked example: with the XSLT package "p" and a stylesheet name "a.xsl", only the package
    // "p.a.xsl" matches.
    String xslName = getStylesheetName(clazz, true);
    if( pkg == null || xslName == null )
      return false;

    String xsltPackagePlusDot = getXSLTPackage() + ".";

    if( !pkg.startsWith(xsltPackagePlusDot) )
      return false;

    return pkg.substring(xsltPackagePlusDot.length()).equals(xslName);

  }

  /** Returns true if the given class is an XSL Stylesheet.
 * @param clazz the DebugClassInfo.
 * @return True if the given class is an XSL Stylesheet.
 * @category Inquiry Operations
 */
  public static boolean isXSLTStylesheet(DebugClassInfo clazz)
  {
    // Only classes reported with language 4 (XSLT, matching the language bits used by the
    // evaluator) qualify; names in the XSLT package whose remainder starts with "XML" are helper
    // classes, not stylesheets.
    if( clazz==null || clazz.getLanguage() != 4 )
      return false;

    String xsltPackagePlusDot = getXSLTPackage() + ".";
    String className = clazz.getName();
    if( className.startsWith(xsltPackagePlusDot) &&
    !className.substring(xsltPackagePlusDot.length()).startsWith("XML") )
      return true;
    else
      return false;
  }

  /**
   * Converts a mangled packge name, class name or method name
   */
  private static String convertName(String name)
  {
    // Decodes two-character escapes: _A to the file separator, _B '.', _C '-', _D ' ', _E ':' and
    // __ to '_'. Example: "foo_Bxsl" becomes "foo.xsl".
    StringBuffer sb = new StringBuffer(name);
    for( int i = 0; i < sb.length(); i++ )
    {
      if( sb.charAt(i) == '_' && i+1 < sb.length() )
      {
        switch( sb.charAt(i+1) )
        {
          case 'A':
            // After a replacement the string is one shorter and the loop's i++ moves past the
            // decoded character, so a decoded '_' from "__" is never read again as an escape
            // start.
            sb.replace(i, i+2, File.separator);
            break;
          case 'B':
             sb.replace(i, i+2, ".");
            break;
          case 'C':
            sb.replace(i, i+2, "-");
            break;
          case 'D':
            sb.replace(i, i+2, " ");
            break;
          case 'E':
            sb.replace(i, i+2, ":");
            break;
          case '_':
             sb.replace(i, i+2, "_");
            break;
          default:
            // An unknown escape is left as is and both characters are skipped. A trailing lone '_'
            // is kept.
            i++;
        }
      }
    }
    return sb.toString();
  }

  public static String getStylesheetName(DebugClassInfo clazz,
    boolean showFullName)
  {
    // For now, we assume that the class name does not have package
    // name at the beginning.
    String classNameWithoutPackage = clazz.getNameWithoutPackage();
    String stylesheetName = convertName(classNameWithoutPackage);

    if (showFullName)
    {
      // Drops the leading separator before a drive letter, e.g. "/C:/x.xsl" becomes "C:/x.xsl".
      if (stylesheetName.length() > 2 && 
          stylesheetName.charAt(0) == File.separatorChar && 
          stylesheetName.charAt(2) == ':')
        // e.g. "/C:/Program Files/..."
        stylesheetName = stylesheetName.substring(1);
    }
    else
    {
      // Chop everything before the last File.separatorChar.
      int lastSep = stylesheetName.lastIndexOf(File.separator);
      if (lastSep != -1)
        stylesheetName = stylesheetName.substring(lastSep + 1);
    }

    return stylesheetName;
  }

  public static String getTemplateName(DebugMethodInfo method,
                                       DebugStackFrameInfo stackFrame)
  {
    String methodName = method.getNameWithoutClassOrSignature();
    // Names starting with "$$" are match-pattern templates; the readable name comes from the
    // frame's $matchPattern variable when it is available, otherwise from the method name after
    // the "$$".
    if (methodName.startsWith("$$"))
    {
      // match pattern methods are different.
      if (stackFrame != null)
      {
        DebugVariableInfo matchPatternVariable =
          stackFrame.getVariable("$matchPattern");
        if (matchPatternVariable != null)
        {
          DebugDataInfo matchPatternData =
            matchPatternVariable.getDataInfo();

          if (matchPatternData instanceof DebugDataCompositeInfo) 
          {
            // get the string representation of data.
            String matchPattern =
              DebugShared.makeCourtesyValue(
                                (DebugDataCompositeInfo)matchPatternData,
                                false, false);

            // Based on whether it already has double quote,
            // choose other delimiter.
            // NOTE: no support for escaped double-quotes!
            int index = (matchPattern.indexOf('"') == -1) ? 0 : 1;
            return XSLTArb.format(index, matchPattern);
          }
        }
      }
      return XSLTArb.format(2, 
                            methodName.substring(2));
    }
    else
      return convertName(methodName);
  }
  
  public static String getXMLNodeTypeName(short type)
  {
    switch( type )
    {
      // The numbers follow the DOM Node type constants noted beside each case; any other type
      // gives null.
      case 1: // Node.ELEMENT_NODE:
        return XSLTArb.getString(3);
      case 2: // Node.ATTRIBUTE_NODE:
        return XSLTArb.getString(4);
      case 3: // Node.TEXT_NODE:
        return XSLTArb.getString(5);
      case 4: // Node.CDATA_SECTION_NODE:
        return XSLTArb.getString(6);
      case 5: // Node.ENTITY_REFERENCE_NODE:
        return XSLTArb.getString(7);
      case 6: // Node.ENTITY_NODE:
        return XSLTArb.getString(8);
      case 7: // Node.PROCESSING_INSTRUCTION_NODE:
        return XSLTArb.getString(9);
      case 8: // Node.COMMENT_NODE:
        return XSLTArb.getString(10);
      case 9: // Node.DOCUMENT_NODE:
        return XSLTArb.getString(11);
      case 10: // Node.DOCUMENT_TYPE_NODE:
        return XSLTArb.getString(12);
      case 11: // Node.DOCUMENT_FRAGMENT_NODE:
        return XSLTArb.getString(13);
      case 12: // Node.NOTATION_NODE:
        return XSLTArb.getString(14);
    }
    return null;
  }

  public static String getXSLTRunConfigurationClassName()
  {
    return "oracle.jdevimpl.runner.xslt.XSLTConfiguration";
  }

  private static boolean firstTimeDebugging = true;

  /** 
   * Returns the first option for starting an XSLT debug session.
   */
  public static String getFirstXSLTDebugOption(String port)
  {
    // The flag is only cleared here; the returned option is the same on every call.
    if (firstTimeDebugging)
    {
      firstTimeDebugging = false;
    }
    
    // The port is put into the system property value as given, without checking it.
    return "-Doracle.xml.xslt.jdwp=server=y,port=" + port;
  }

  /** 
   * Returns the last option for starting an XSLT debug session.
   */
  public static String getLastXSLTDebugOption()
  {
    return "-debug";
  }
  
 
}
