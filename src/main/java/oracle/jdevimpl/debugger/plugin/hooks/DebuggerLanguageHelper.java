package oracle.jdevimpl.debugger.plugin.hooks;

import com.sun.jdi.Type;

import java.awt.Rectangle;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.debugger.plugin.breakpoint.MethodDescriptor;
import oracle.ide.insight.completion.CompletionSupport;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.peek.CodePeek;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.jdevimpl.debugger.plugin.StreamDebugger;
import oracle.jdevimpl.debugger.plugin.evaluator.PluginEvaluatorBase;
import oracle.jdevimpl.debugger.plugin.evaluator.PluginEvaluatorContext;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebuggerEngine;
import oracle.jdevimpl.runner.debug.CurrentLineInfo;
import oracle.jdevimpl.runner.debug.DebuggingProcess;
import oracle.jdevimpl.runner.debug.MethodRange;
import oracle.jdevimpl.runner.debug.StepIntoLocationKey;
import oracle.jdevimpl.runner.debug.streams.ExpressionInfo;

/**
 * Interface providing language-specific debugger hooks.
 */
public interface DebuggerLanguageHelper {
    /**
     * Pairs a class name with an optional field name; the field name may be null when the caret is
     * not on a field.
     */
    public class ClassField {
        private String className;
        private String fieldName;
        public ClassField(String className, String fieldName) {
            this.className = className;
            this.fieldName = fieldName;
        }
        public String getClassName() {
            return className;
        }
        public String getFieldName() {
            return fieldName;
        }
    }

    /**
     * Checks whether the language extension is able to retrieve the enclosing class and
     * optionally a field name from the editor.
     * @param node - current node
     * @return true - if the operation is supported.
     */
    boolean canGetClassAndFieldFromEditor(Node node);

    /**
     * Returns the containing class name and optionally a field name for
     * the editor line containing the caret.
     * @param node - current node.
     * @param context - current context.
     * @param editor = current code editor.
     * @return ClassField - containing class and field name at the line with the caret.
     */
    ClassField getClassAndFieldFromEditorCurrentLine(Node node, Context context, CodeEditor editor);
    
    /**
     * Checks whether the language extension is able to retrieve the fully qualified method name from the editor.
     * 
     * @return true - if the operation is supported.
     */
    boolean canGetFullyQualifiedMethodNameFromEditor();
  
    /**
    * Returns the fully qualified method name for the editor
    * which currently has focus.
    * 
    * @return String - fully qualified method name of the method at the line with the caret.
    */
    String getFullyQualifiedMethodNameFromEditor(Project project, CodeEditor editor);

    /**
     * Checks whether the language extension provides a highlighting
     * for all method calls on the current line of the editor.
     * 
     * @return true - if the operation is supported.
     */
    boolean canGetMethodCallsOnCurrentLine();

    /**
     * Return all of the method calls on the current line of the editor.
     *
     * @param process current debugging process.
     * @param editor current editor.
     * @param context current context (could be another editor).
     * @param threadInfo debug thread info.
     * @param key step into location key.
     * @param currentLineMark offset mark of the current line.
     * @return Set of MethodRange objects - all of the method calls on the current line 
     * of the given editor.
     */
    @Deprecated
    Set<MethodRange> getMethodCallsOnCurrentLine(DebuggingProcess process, CodeEditor editor, Context context,
                                                 DebugThreadInfo threadInfo, StepIntoLocationKey key,
                                                 OffsetMark currentLineMark);

    /**
     * Returns the current line-specific information for the given editor.
     *
     * @param editor current editor.
     * @param stepIntoLocation the location key for the current highlight line, if available.
     * @param currentLineOffsetMark the current offset mark, if available.
     *
     * @return the current line information, or null if the information could not be gathered.
     */
    CurrentLineInfo getCurrentLine(BasicEditorPane editor, StepIntoLocationKey stepIntoLocation,
                                   OffsetMark currentLineOffsetMark);

    /**
     * Gets the URL of the source for the current context.
     *
     * @param editor current editor.
     * @param context current context.
     *
     * @return the URL of the source, or null if that information could not be gathered.
     */
    URL getSourceURLFromContext(BasicEditorPane editor, Context context);

    /**
     * Returns all of the method calls on the current line of the editor.
     *
     * @param process current debugging process.
     * @param sourceURL the URL for the source corresponding to the current line.
     * @param location the location of the current line on the debug target.
     * @param editor current editor.
     * @param lineInfo the line-specific information.
     *
     * @return all of the method calls on the current line of the source.
     */
    Set<MethodRange> getMethodCallsOnLine(DebuggingProcess process, URL sourceURL, DebugLocation location,
                                          BasicEditorPane editor, CurrentLineInfo lineInfo);

    /**
     * Checks whether the language extension provides a way of extracting the class and field name
     * that an element corresponds to.
     *
     * @param element the element in the source.
     *
     * @return true - if the operation is supported.
     */
    boolean canGetClassAndFieldNameFromElement(Element element);

    /**
     * Returns the class name for the given element.
     *
     * @param context context for the element.
     * @param element the element in the source.
     *
     * @return the class name, or null if the element does not correspond to a class.
     */
    String getClassNameFromElement(Context context, Element element);

    /**
     * Returns the field name for the given element.
     *
     * @param element the element in the source.
     *
     * @return the field name, or null if the element does not correspond to a field.
     */
    String getFieldNameFromElement(Element element);

    /**
     * Checks whether the language extension can get a source URL for the given context, and mapping the given
     * path to a URL.
     *
     * @param context the context.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canGetURLFromContext(Context context);

    /**
     * Gets the probable URL for the given context.
     *
     * @param context the context.
     * @param path the path for the source.
     * @param name the name of the source.
     *
     * @return the URL of the source, or null if that information could not be gathered.
     */
    URL getURLFromContext(Context context, String path, String name);

    /**
     * Checks whether the language extension can get the defining project for the given context.
     *
     * @param context the context.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canGetDefiningProjectFromContext(Context context);

    /**
     * Gets the project which may have contributed the given context,
     *
     * @param context the context.
     * @param url the URL for the context.
     *
     * @return the defining project, or null if this could not be extracted.
     */
    Project getDefiningProjectFromContext(Context context, URL url);

    /**
     * Checks whether an editor for a given context can be opened when the
     * {@code showEditor} argument in methods such as {@link #showSourceForMethod} is
     * {@code true}.
     *
     * @param context the context to be opened.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canOpenEditorForContext(Context context);

    /**
     * Opens an editor for the given context.
     *
     * @param context the context.
     *
     * @return true if Opened successfully.
     */
    boolean openEditorForContext(Context context);

    /**
     * Checks whether the language extension provides a way of retrieving the source URL
     * for a given class in the given project.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canGetURLForSourceClass();

    /**
     * Retrieve the source file URL for the given class name in the given project.
     * @param project current project.
     * @param className fully qualified name of the class in question.
     *
     * @return URL of the source for the class.
     */
    URL getURLForSourceClass(Project project, String className);

    /**
     * Checks whether the language extension provides a way of retrieving the URL of a class stub
     * corresponding to the given fully qualified class name.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canGetURLForClassStubByName();

    /**
     * Retrieve the class stub URL for the given class name and project.
     * @param project current project.
     * @param className fully qualified name of the class in question.
     *
     * @return URL of the class stub.
     */
    URL getURLForClassStubByName(Project project, String className);

    /**
     * Checks whether the language extension provides a way showing the source for a given method
     * in the given project.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canShowSourceForMethod(Project project, String className, String methodName);

    /**
     * Attempt to find a source file with the method name. May open an editor window if
     * showEditor is true.
     * @param workspace current workspace.
     * @param project project to find the file in.
     * @param fullClassName fully qualified class name of method.
     * @param methodName unqualified name of method.
     * @param methodSignature method signature.
     * @param showEditor whether an editor window should be opened if possible.
     *
     * @return true if the source file was opened/found.
     */
    boolean showSourceForMethod(Workspace workspace, Project project, String fullClassName, String methodName,
                                String methodSignature, boolean showEditor);

    /**
     * Checks whether the language extension provides a way to retrieve the source for a given field
     * in the given project.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canShowSourceForField(Project project, String className, String fieldName);

    /**
     * Attempt to find a source field with the given type and field name. May open an
     * editor window if showEditor is true.
     * @param workspace current workspace.
     * @param project project to find the file in.
     * @param type fully qualified class name containing the field.
     * @param fieldName field name in question.
     * @param showEditor whether an editor window should be opened if possible.
     *
     * @return true if the source file was opened/found, false otherwise.
     */
    boolean showSourceForField(Workspace workspace, Project project, String type, String fieldName,
                               boolean showEditor);

    /**
     * Checks whether the language extension provides a way to retrieve the source file for a given class
     * in the given project.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canShowSourceForClass(Project project, String className);

    /**
     * Attempt to find a source file with the given class name. May open an editor window
     * if showEditor is true.
     * @param workspace current workspace.
     * @param project project to find the file in.
     * @param fullClassName fully qualified name of class in question.
     * @param showEditor whether an editor window should be opened if possible.
     *
     * @return true if the source file was opened/found.
     */
    boolean showSourceForClass(Workspace workspace, Project project, String fullClassName, boolean showEditor);

    /**
     * Checks whether the language extension provides a way to retrieve the method name from a node
     *
     * @param project current project.
     * @param node current node.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canGetCurrentMethodFromEditor(Project project, Node node);

    /**
     * Given the node (source file), locates the method containing the offset.
     * @param project current project.
     * @param sourceNode source file that may contain method.
     * @param offset offset of blocked source.
     *
     * @return current method name. Null if not available.
     */
    String getCurrentMethodFromEditor(Project project, Node sourceNode, int offset);

    /**
     * Checks whether the language extension can check for equality between two objects
     * being locked within a synchronized block.
     *
     * @param project current project.
     * @param node current node.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canCheckSyncBlockEquality(Project project, Node node);

    /**
     * Checks if object at start1 is equal to object at start2 within synchronized block.
     * @param project current project.
     * @param context current context (of synchronized block).
     * @param node source file containing both parts of the synchronized block.
     * @param start1 starting position of first part.
     * @param start2 starting position of second part.
     *
     * @return true if equal.
     */
    boolean checkSyncBlockEquality( Project project, Context context, Node node, int start1, int start2);


    /**
     * Checks whether the language extension provides a method to browse a class or package.
     * @return {@code true} if the operation is supported.
     */
    boolean canBrowseClassPackageList();

    /**
     * Shows a dialog to browse the classes and packages of the project.
     * @param owner - component to use as parent to the displayed dialog.
     * @param project current project.
     * @param packages full list of packages available in the project.
     * @param defaultValue default value.
     * @param userText user text (from text field) maybe participate in the dialog.
     *
     * @return true - if dialog is invoked.
     */
    boolean browseClassPackageList(JPanel owner, Project project, List<String> packages, 
                                      String defaultValue, String userText);

    /**
     * Checks whether the language extension is able to retrieve the output directory of the project.
     * @return {@code true} if the operation is supported.
     */
    boolean canGetProjectOutputDirectory( Project project );
    /**
     * Returns the full path to the output directory of the passed-in project.
     * @param project current project.
     * @return output directory.
     */
    String getProjectOutputDirectory( Project project );

    /**
     * Checks whether the language extension is able to attach a class picker to a field.
     * @return true if the operation is supported.
     */
    boolean canAttachClassPickerToField();

    /**
     * Attach a Java class picker to the field to browse list of user visible classes in the given
     * project.
     * @param project current project.
     * @param context context (of method calls filed).
     * @param field text field maintaining the class name or expression.
     * @param showPrimitiveTypes If primitive types must be shown or not.
     */
    void attachClassPickerToField( Project project, Context context,
                                         JTextField field, boolean showPrimitiveTypes );

    /**
     * Checks whether the language extension provides a way of finding a class corresponding to a full class name.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canFindClassByName();

    /**
     * Find and optionally open an editor window for the given class.
     * @param project current project.
     * @param fullClassName fully qualified class name.
     *
     * @return {@code true} if the finding was successful.
     */
    boolean findClassByName(Project project, String fullClassName);

    /**
     * Checks whether the language extension provides a way of finding a field corresponding to a full class name
     * and field name.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canFindFieldByName();

    /**
     * Find and optionally open an editor window for the given field.
     * @param project current project.
     * @param className fully qualified class name.
     * @param fieldName field name.
     *
     * @return {@code true} if the finding was successful.
     */
    boolean findFieldByName(Project project, String className, String fieldName);

    /**
     * Checks whether the language extension provides a way of finding a method corresponding to the given
     * method signature.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canFindMethodByName();

    /**
     * Find and optionally open an editor window for the given method.
     * @param project current project.
     * @param signature fully qualified class name, and parameters.
     *
     * @return {@code true} if the finding was successful.
     */
    boolean findMethodByName(Project project, String signature);

    /**
     * Checks whether the language extension provides a way of browsing classes or packages in a package.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canBrowseClassOrPackage();

    /**
     * Pick a class or package from a list of classes and packages currently
     * in the classpath of the given project. Dialog box to be supplied by the
     * language extension.
     * @param project current project.
     * @param owner owner of the constructed dialog.
     * @param showPrimitiveTypes - if primitive types must be shown or not.
     *
     * @return name of the picked class or package.
     */
    String browseClassOrPackage(Project project, JPanel owner, boolean showPrimitiveTypes);

    /**
     * Kinds of completion a helper may support; check canProvideCompletionSupportFor before
     * getCompletionSupport.
     */
    enum InsightType {PACKAGE, CLASS, EXCEPTION, FILE, FIELD, METHOD};

    /**
     * Checks whether the language extension provides a way to provide an autocompletion popup for Java expressions.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canProvideCompletionSupportFor(DebuggerLanguageHelper.InsightType insightType);

    /**
     * Retrieves the autocompletion support for a particular kind of insight in the debugger.
     *
     * @param contextObj context object to help determine proper library calculation, or null if not available.
     * @param insightType type of insight to calculate completions for
     * @param component text component to provide completion for.
     *
     * @return Autocompletion "helper" object used to initialize insight support in text fields.
     */
    CompletionSupport getCompletionSupport(Context contextObj, InsightType insightType,
                                                  JTextComponent component);

    /**
     * Checks whether the language extension provides a way of editing the field in the heap picked in visual tree.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canShowEditHeapClassDialog();

    /**
     * Shows a dialog to edit a value in the heap.
     *
     * @param value current value in the heap.
     * @param className fully qualified field type name.
     * @param fieldName field name.
     * @param project current project.
     * @param newValue string literal typed by the user for the target evaluation
     *
     * @return String form of the altered value.
     */
    String showEditHeapClassDialog(String value, String className,
                                          String fieldName, Project project, String newValue);

    /**
     * Checks whether the language extension supports providing code peeks.
     *
     * @param project main context information
     * @param url context url
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canProvideCodePeek(Project project, URL url);

    /**
     * Code peek service for current view.
     * @param project      The current project.
     * @param url          the context url (we need it to determine the subeditor in case of composite editor).
     * @param line         the line position for which we're asking peek.
     * @param lineText     the text of the line for which the peek should be displayed.
     * @param relativeTo   Relative position of the peek tooltip w/r to this component.
     * @param boundsRect   Rectangle within which the peek must pop up.
     * @param peekBanner   banner text of the peek.
     *
     * @return The code peek instance, or null when nothing is available.
     */
    CodePeek createCodePeek(Project project, URL url, int line,
                                    String lineText, JComponent relativeTo,
                                    Rectangle boundsRect, String peekBanner);

    /**
     * Checks whether a method name resolution is supported via current means
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canGetMethodArgumentName();
    
    /**
     * Gets the name of the formal parameter specified by index.
     * @param project containing the class.
     * @param fullClassName fully qualified class name.
     * @param methodName unqualified method name.
     * @param arguments argument types.
     * @param index of argument name to find.
     *
     * @return actual name of the suggested argument.
     */
    String getMethodArgumentName( Project project, String fullClassName, String methodName, 
                                        List<Type> arguments, int index);

    /**
     * Checks whether the language extension provides a way of determining the line number of the start of
     * a statement from the line as given by a StatementFilter.
     *
     * @return {@code true} if the operation is supported.
     */
    boolean canGetStartOfStatementLineNumber();
    
    /**
     * Convenience method to normalize actual results of start of statement
     * @param engine debugger engine.
     * @param url filename of source.
     * @param location line location of current item.
     *
     * @return the actual start of statement.
     */
    int getStartOfStatementLineNumber(DebuggerEngine engine,
                                             String url,
                                             int location);
    
    /**
     * Checks whether this language extension is able to process generic signatures.
     * @return supported operation.
     */
    boolean canProcessGenericSignature();

    /**
     * Processes the type signature. In Java this means stripping the
     * parameterization if desired.
     * @param value value of the type signature.
     * @param blank whether the signature must be blanked.
     *
     * @return processed type signature.
     */
    String processGenericSignature( String value, boolean blank );

    /**
     * Checks whether this language extension is able to process type arguments.
     * @return supported operation.
     */
    boolean canProcessTypeArguments();

    /**
     * Processes the type arguments of the given type string.
     * @param value type string to process.
     * @param debug whether this logic is called from the debugger level.
     * @return processed type arguments.
     */
    String processTypeArguments( String value, boolean debug);

    /**
     * Tells whether an evaluator with the given id is available.
     * @param evaluatorId evaluator id.
     * @return whether the evaluator is available.
     */
    boolean hasEvaluator( int evaluatorId);



    /*
    * Gets the plugin evaluator for a given language.
    * @param evaluatorId supported IDE extension.
    * @param context Context data of the current project.
    * @param debugPass Whether compilation takes place in the debugger context.
    * @return the code evaluator.
    */
    PluginEvaluatorBase getEvaluator(int evaluatorId, PluginEvaluatorContext context, boolean debugPass);

    /**
     * Gets the named field of the given class.
     * @param project current project
     * @param url current url
     * @param parentClass current parent class
     * @param fieldName child Java Field name
     *
     * @return the Java field.
     */
    JavaField getJavaField( Project project, URL url, String parentClass, String fieldName);

    /*
    * Checks whether the Java field can be retrieved for the given source.
    * @param project current project
    * @param url current url
    * @return {@code true} if the operation is supported.
    */
    boolean canGetJavaField(Project project, URL url );

    /*
    * Gets the method descriptor at a particular line.
    * @param project current project
    * @param url current url
    * @param typeName type name of the class
    * @param line line number
    * @return Parsed MethodDescriptor instance
    */
    MethodDescriptor getMethodDescriptorEnclosingLine(Project project, URL url, String typeName, int line);

    /*
    * Checks whether the method descriptor enclosing a line can be retrieved for the given source.
    * @param project current project
    * @param url current url
    * @return {@code true} if the operation is supported.
    */
    boolean canGetMethodDescriptorEnclosingLine( Project project, URL url);

    /**
     * Get method name for source name and line.
     * @return the method name.
     */
    String getMethodNameFromFilenameAndLine( Project project, URL url, int line);

    /*
    * Checks whether the method name can be retrieved from the filename and line.
    * @param project current project
    * @param url current url
    * @return {@code true} if the operation is supported.
    */
    boolean canGetMethodNameFromFilenameAndLine( Project project, URL url);

    /**
     * Gets the stream debugger for the project.
     * @param project current project
     * @return the stream debugger.
     */
    StreamDebugger getStreamDebugger(Project project);

    /*
   * Checks whether streams can be debugged in the given source.
   * @param sourceNode current source node
   * @return {@code true} if the operation is supported.
   */
    boolean canDebugStreams(Node sourceNode);

    /**
     * Retrieves if the Java expression is a stream
     * @param project
     * @param editor
     * @param selection
     * @param offsetMark
     * @return whether the statement is a stream statement.
     */
    public boolean isStreamStatement(Project project, CodeEditor editor, Node selection, int offsetMark);


    /**
     * Retrieves the stream expressions in the Java expressions
     * @param project the current project
     * @param methodInfo the current method's context
     * @param editor the current editor
     * @param sourceNode the current source node
     * @param offsetMark the offset mark within the source node
     * @return the stream operations.
     */
    public Map<Integer, List<ExpressionInfo>> getStreamOperations(
      Project project, DebugMethodInfo methodInfo, CodeEditor editor, Node sourceNode, int offsetMark);
}
