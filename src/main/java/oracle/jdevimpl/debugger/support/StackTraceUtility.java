/*
 * Turns single lines of printed stack trace text into StackTraceElement objects, and splits fully
 * qualified class names. parse strips a leading "at" and takes the text before the first
 * parenthesis. It splits that text on "/" into an optional class loader, an optional
 * module@version and Class.method, then reads the file name and line number inside the
 * parentheses. It builds the element with the seven-argument constructor found by reflection,
 * falling back to the four-argument constructor when that one is absent. Any input it rejects
 * yields null and, when setLogging(true) has set the shared logger, a log message.
 */
package oracle.jdevimpl.debugger.support;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.logging.Logger;

/**
 * Utility class to work with stack traces.
 */
public class StackTraceUtility {
    
    /**
     * Static and shared by all calls; null means logging is off, which is why every log call first
     * checks for null.
     */
    private static Logger logger = null;
    
    /**
     * Enable / disable logging of this class.
     * @param enable
     */
    public static void setLogging(boolean enable) {
        if(enable)
            logger = Logger.getLogger("StackTraceUtility");
        else
            logger = null;
    }
    
    /**
     * Parse a StackTraceElement.  This is resilient and will handle stack traces
     * from multiple sources.
     * @param stackTraceLine
     * @return StackTraceElement
     */
    public static StackTraceElement parse(String stackTraceLine) {
        String logPrefix = "StackTraceUtility.parse()";
        
        if(stackTraceLine == null) {
            if(logger != null)
                logger.info(logPrefix+" input is null");
            return null;
        }
        
        final String orgStackTraceLine = stackTraceLine;
        // Removes "at " only at the start, after optional whitespace, then trims; for example,
        // "\tat a.B.c(B.java:5)" becomes "a.B.c(B.java:5)".
        stackTraceLine = stackTraceLine.replaceFirst("^\\s*at ", "").trim(); //remove prefix and white space around at
            
            int open = stackTraceLine.indexOf('(');
            if(open == -1) {
                if(logger != null)
                    logger.info(logPrefix+" malformed stack line - no parenthesized filename part: "+orgStackTraceLine);
                return null;
            }
            String parenPart = stackTraceLine.substring(open);
            // This index is relative to parenPart, not to the whole line, which is how the
            // substring below uses it.
            int parenPartEnd = parenPart.indexOf(')');
            if(parenPartEnd < 0) {
                if(logger != null)
                    logger.info(logPrefix+" malformed stack line - no end paren: "+orgStackTraceLine);
                return null;
            }
            String mainPart = stackTraceLine.substring(0,open);
            
            //scan for "/", as in "ClassLoaderName/Module@Version/Class.Method"
            //or "Module@Version/Class.Method"
            //Note: these patterns could still break: e.g., a / in ClassLoaderName or Module...
            String[] parts = mainPart.split("/");
            String classLoaderName = (parts.length == 3)?parts[0]:null;
            String modulePart = (parts.length == 3)?parts[1]:(parts.length == 2)?parts[0]:null;
            String classAndMethod = parts[parts.length-1];
            
            // This is checked after the split fields are computed, so four or more parts are
            // rejected here before those fields are used.
            if(parts.length > 3) {
                if(logger != null)
                    logger.info(logPrefix+" malformed stack line - too many / separators: "+orgStackTraceLine);
                return null;
            }
            
            String[] modParts = (modulePart != null)?modulePart.split("@"):new String[0];
            
            String moduleName = (modParts.length>0)?modParts[0]:null;
            String moduleVersion = (modParts.length>1)?modParts[1]:null;
            
            int dot = classAndMethod.lastIndexOf(".");
            // Rejects text with no dot and text that starts with a dot. For "a.B.c" the class is
            // "a.B" and the method is "c".
            if(dot <= 0) {
                if(logger != null)
                    logger.info(logPrefix+" no class or no method: "+orgStackTraceLine);
                return null;
            }
            String className = classAndMethod.substring(0,dot);
            String methodName = classAndMethod.substring(dot+1);
            
            // The whole remainder must start with "(" and end with ")", so any text after the
            // closing parenthesis makes the line rejected.
            if(!parenPart.matches("\\(.*\\)")) {
                if(logger != null)
                    logger.info(logPrefix+" malformed stack line - parenthesized filename not found: "+orgStackTraceLine);
                return null;
            }
            String fileAndLine = parenPart.substring(1,parenPartEnd); //cut off parenthesis
            int lineNumber = 0;
            String fileName = null;
            // -1 stands for an unknown location and -2 for a native method, the values
            // StackTraceElement itself uses for these cases.
            if("Unknown Source".equals(fileAndLine)) {
                lineNumber = -1;
            } else if ("Native Method".equals(fileAndLine)) {
                lineNumber = -2;
            } else {
                int colon = fileAndLine.indexOf(":");
                // A file name with no colon keeps the name but marks the line as unknown.
                if(colon == -1) {
                    fileName = fileAndLine;
                    lineNumber = -1;
                } else {
                    fileName = fileAndLine.substring(0,colon);
                    try {
                        // Anything after the colon that is not an integer, including an empty
                        // string, rejects the whole line.
                        lineNumber = Integer.parseInt(fileAndLine.substring(colon+1));
                    } catch (NumberFormatException e) {
                        if(logger != null)
                            logger.info(logPrefix+" malformed stack line - non-numeric line number: "+orgStackTraceLine);
                        return null;
                    }
                }
            }
        
        try {
            //Java 9 constructor:
            //public StackTraceElement(String declaringClassLoaderName, String declaringClassModuleName, String declaringClassModuleVersion, String declaringClass, String methodName, String fileName, int lineNumber)
            
            Class<?>[] parameterTypes = new Class[7];
            parameterTypes[0] = String.class;
            parameterTypes[1] = String.class;
            parameterTypes[2] = String.class;
            parameterTypes[3] = String.class;
            parameterTypes[4] = String.class;
            parameterTypes[5] = String.class;
            parameterTypes[6] = int.class;

            // Throws NoSuchMethodException on runtimes without the seven-argument constructor,
            // which sends control to the fallback below.
            Constructor ctor = StackTraceElement.class.getDeclaredConstructor(parameterTypes);
            StackTraceElement element = (StackTraceElement)ctor.newInstance(classLoaderName, moduleName, moduleVersion, className, methodName, fileName, lineNumber);
            return element;
        } catch (NoSuchMethodException e) {
            //Constructor not found, likely a pre-Java 9 runtime; use:
            //public StackTraceElement(String declaringClass, String methodName, String fileName, int lineNumber)
            if(logger != null)
                logger.info(logPrefix+" fallback to JDK8 StackTraceElement, some data may be lost: "+orgStackTraceLine);
            // The class loader, module name and module version parsed above are dropped here.
            StackTraceElement result = new StackTraceElement(className, methodName, fileName, lineNumber);
            return result;
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            if(logger != null)
                logger.info(logPrefix+" exception ("+e.getMessage()+"( from line: "+orgStackTraceLine);
            // Printed whether or not logging is on.
            e.printStackTrace();
            return null;
        }       
    }
    
    /**
     * Get the package name from a fully-qualified class name.
     * @param fqclass
     * @return package
     */
    public static String getPackageFromFullyQualifiedClassName(String fqclass) {
        // "a.b.C" gives "a.b"; a name with no dot gives an empty string.
        int separator = fqclass.lastIndexOf('.');
        if(separator != -1)
            return fqclass.substring(0,separator);
        return "";
    }
    
    /**
     * Get the class name from a fully-qualified class name.
     * @param fqclass
     * @return
     */
    public static String getClassFromFullyQualifiedClassName(String fqclass) {
        // "a.b.C" gives "C"; a name with no dot is returned unchanged.
        int separator = fqclass.lastIndexOf('.');
        if(separator != -1)
            return fqclass.substring(separator+1);
        return fqclass;
    }
    
}
