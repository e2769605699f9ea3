/*
 * Answers source lookups for debugger breakpoint icons. Field lookup is delegated to the project's
 * language-specific helpers, line numbers and method names come from BytecodeFileSystemHelper for
 * a node's URL, and file matching compares the node's file name and package. The class holds no
 * state, so each call stands alone.
 */
package oracle.jdevimpl.runner.debug;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.breakpoint.SourceIconRuntimeCallback;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;

class SourceIconRuntime implements SourceIconRuntimeCallback 
{
    /*
     * Returns the field from the first language helper that can handle
     * the node, or null if there is none.
     */
    @Override
    public JavaField getJavaField(
        Project jproject, URL nodeURL, String className, String fieldName) 
    {
        // Helpers are tried in list order, and the first one that accepts the project and URL
        // decides the result, even if it returns null; later helpers are not asked.
        List<DebuggerLanguageHelper> helpers = 
            DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
            
        for (DebuggerLanguageHelper helper: helpers) {
            if (helper.canGetJavaField(jproject, nodeURL)) {
                return helper.getJavaField(jproject, nodeURL, className, fieldName);
            }
        }

        // Reached when no helper accepts the project and URL.
        return null;
    }
    
    /*
     * Iterate thru the innerClasses using the input list of classnames.
     * A name that is not found leaves the current class unchanged.
     */      
    private SourceClass navigateThruInnerClassList(SourceClass startingFrom, String[] innerClassList) {

        // Starting at C with the list {"A", "B"}, the loop moves to C's inner class A and then to
        // A's inner class B; if A is missing, B is looked for in C instead.
        for(String innerClass : innerClassList) {
              Collection<JavaClass> classes = startingFrom.getClasses();
              Iterator it = classes.iterator();      
              while(it.hasNext()) {
                SourceClass innerSource = (SourceClass)it.next();
                if (innerSource.getName().equals(innerClass)) {
                    startingFrom = innerSource;
                    break;
                }
            }
        }    
        
        return startingFrom;
    }    
 
    @Override
    public int getLineFromBytecodeOffset(Node node, int pc) 
    {  
        BytecodeFileSystemHelper bytecodeHelper = 
            BytecodeFileSystemHelper.getInstance(false);
        
        if (bytecodeHelper != null) {
            return bytecodeHelper.getLineFromBytecodeOffset(node.getURL(),pc);
        }
          
        return 0;
    }
    
    @Override
    public String getMethodNameFromBytecode(Node node) 
    {
        BytecodeFileSystemHelper bytecodeHelper = 
            BytecodeFileSystemHelper.getInstance(false);
        
        // The instance only gates the call; the method name comes from a static lookup on the
        // node's URL.
        if (bytecodeHelper != null) {
            URL nodeURL = node.getURL();
            return BytecodeFileSystemHelper.getMethodName(nodeURL);
        }
        
        return null;
    }   

    @Override
    public boolean fileNameMatchesNode(
        String fileName, String pkg, Node node, Project project) 
    {
        // Both the bare file name and the package must match; fileName is dereferenced first, so
        // it must not be null.
        return fileName.equals(Source.getFilenameFromNode(node)) &&
               Source.packageMatches(pkg, node, project);
    }  
}
