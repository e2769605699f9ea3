package oracle.jdevimpl.runner.debug;

import com.sun.jdi.Type;

import java.awt.Rectangle;
import java.net.URL;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.debugger.plugin.breakpoint.MethodDescriptor;
import oracle.ide.editor.EditorManager;
import oracle.ide.insight.completion.CompletionSupport;
import oracle.ide.insight.completion.DefaultCompletionSupport;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.peek.CodePeek;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethodCallRange;
import oracle.jdeveloper.dialogs.BrowseHandler;
import oracle.jdeveloper.dialogs.ClassPackageBrowserV2;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.plugin.StreamDebugger;
import oracle.jdevimpl.debugger.plugin.evaluator.PluginEvaluatorBase;
import oracle.jdevimpl.debugger.plugin.evaluator.PluginEvaluatorContext;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.shared.GenericSignature;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebuggerEngine;
import oracle.jdevimpl.runner.debug.streams.ExpressionInfo;

/**
 * The debugger's helper for Java: the Java and XSLT evaluators, lookups in the project's Java
 * model, class pickers and completion for the breakpoint dialogs, the heap class dialog and generic
 * signatures. A service whose can-method answers false is not offered; its callers fall back.
 */
public final class JavaDebuggerLanguageHelper implements DebuggerLanguageHelper
{
  private static final int EVALUATOR_JAVA = 1;
  private static final int EVALUATOR_XSLT = 4;

  public boolean hasEvaluator(int evaluatorId)
  {
    return evaluatorId == EVALUATOR_JAVA || evaluatorId == EVALUATOR_XSLT;
  }

  /**
   * The third argument is what the proxy passes: whether methods may be invoked.
   */
  public PluginEvaluatorBase getEvaluator(int evaluatorId, PluginEvaluatorContext context,
                                          boolean allowMethodInvocation)
  {
    if (evaluatorId == EVALUATOR_JAVA)
      return new JavaEvaluator(context, allowMethodInvocation);
    return evaluatorId == EVALUATOR_XSLT ? new XsltEvaluator(context) : null;
  }

  // Watchpoints from the editor and their marks

  public boolean canGetClassAndFieldFromEditor(Node node)
  {
    return node != null && isJava(node.getURL());
  }

  /**
   * The field declared on the caret's line, with its class's binary name.
   */
  public ClassField getClassAndFieldFromEditorCurrentLine(Node node, Context context, CodeEditor editor)
  {
    int line = Source.getLineFromCodeEditor(context);
    for (Map.Entry<String, SourceClass> c : getSourceClasses(context.getProject(), node.getURL()).entrySet())
      for (JavaField field : c.getValue().getDeclaredFields())
        if (field instanceof SourceElement &&
            editor.getLineFromOffset(((SourceElement)field).getStartOffset()) == line)
          return new ClassField(c.getKey(), field.getName());
    return null;
  }

  public boolean canGetJavaField(Project project, URL url)
  {
    return isJava(url);
  }

  public JavaField getJavaField(Project project, URL url, String parentClass, String fieldName)
  {
    JavaFile file = JavaManager.getJavaManager(project).getFile(url);
    SourceClass c = file instanceof SourceFile ? ((SourceFile)file).getSourceClass(parentClass) : null;
    if (c != null)
      for (JavaField field : c.getDeclaredFields())
        if (field.getName().equals(fieldName))
          return field;
    return null;
  }

  /**
   * A structure element of a field holds the source model's field as its data.
   */
  public boolean canGetClassAndFieldNameFromElement(Element element)
  {
    return element.getData() instanceof JavaField && element.getData() instanceof SourceElement;
  }

  /**
   * The binary name of the class of the context's file that declares the element's field.
   */
  public String getClassNameFromElement(Context context, Element element)
  {
    int offset = ((SourceElement)element.getData()).getStartOffset();
    URL url = context.getNode().getURL();
    for (Map.Entry<String, SourceClass> c : getSourceClasses(context.getProject(), url).entrySet())
      for (JavaField field : c.getValue().getDeclaredFields())
        if (((SourceElement)field).getStartOffset() == offset)
          return c.getKey();
    return null;
  }

  public String getFieldNameFromElement(Element element)
  {
    return ((JavaField)element.getData()).getName();
  }

  private static boolean isJava(URL url)
  {
    return url != null && url.getPath().endsWith(".java");
  }

  /**
   * The classes of a source file, nested ones too, by binary name.
   */
  private static Map<String, SourceClass> getSourceClasses(Project project, URL url)
  {
    Map<String, SourceClass> classes = new LinkedHashMap<String, SourceClass>();
    JavaFile file = JavaManager.getJavaManager(project).getFile(url);
    if (file != null)
      addClasses(file.getClasses(), null, classes);
    return classes;
  }

  private static void addClasses(Collection<JavaClass> members, String outer, Map<String, SourceClass> classes)
  {
    for (JavaClass c : members)
    {
      String name = outer == null ? c.getQualifiedName() : outer + "$" + c.getName();
      classes.put(name, (SourceClass)c);
      addClasses(((SourceClass)c).getClasses(), name, classes);
    }
  }

  // Sources and classes of the project

  public boolean canGetURLForSourceClass()
  {
    return true;
  }

  public URL getURLForSourceClass(Project project, String className)
  {
    return JavaManager.getJavaManager(project).getJavaClassLocator().getSourceURL(className);
  }

  public boolean canGetURLFromContext(Context context)
  {
    return context != null && context.getProject() != null;
  }

  /**
   * path is the package and name the file name without its extension.
   */
  public URL getURLFromContext(Context context, String path, String name)
  {
    return getURLForSourceClass(context.getProject(),
                                path == null || path.length() == 0 ? name : path + "." + name);
  }

  public boolean canGetDefiningProjectFromContext(Context context)
  {
    return context.getWorkspace() != null && context.getNode() != null && isJava(context.getNode().getURL());
  }

  /**
   * The project of the context's workspace that holds the node at the URL.
   */
  public Project getDefiningProjectFromContext(Context context, URL url)
  {
    for (Iterator<?> projects = context.getWorkspace().getChildren(); projects.hasNext(); )
    {
      Object project = projects.next();
      if (project instanceof Project)
        for (Iterator<?> nodes = ((Project)project).getChildren(); nodes.hasNext(); )
          if (URLFileSystem.equals(((Node)nodes.next()).getURL(), url))
            return (Project)project;
    }
    return null;
  }

  public boolean canOpenEditorForContext(Context context)
  {
    return context.getNode() != null && isJava(context.getNode().getURL());
  }

  public boolean openEditorForContext(Context context)
  {
    return EditorManager.getEditorManager().openDefaultEditorInFrame(context) != null;
  }

  public boolean canGetProjectOutputDirectory(Project project)
  {
    return project != null;
  }

  public String getProjectOutputDirectory(Project project)
  {
    URL output = PathsConfiguration.getInstance(project).getOutputDirectory();
    return output == null ? null : URLFileSystem.getPlatformPathName(output);
  }

  public boolean canFindClassByName()
  {
    return true;
  }

  public boolean findClassByName(Project project, String fullClassName)
  {
    return JavaManager.getJavaManager(project).getClass(fullClassName) != null;
  }

  public boolean canFindFieldByName()
  {
    return true;
  }

  public boolean findFieldByName(Project project, String className, String fieldName)
  {
    JavaClass c = JavaManager.getJavaManager(project).getClass(className);
    if (c != null)
      for (JavaField field : c.getFields())
        if (field.getName().equals(fieldName))
          return true;
    return false;
  }

  public boolean canFindMethodByName()
  {
    return true;
  }

  /**
   * signature is "class.method", as method breakpoints take it, optionally followed by its
   * parameters.
   */
  public boolean findMethodByName(Project project, String signature)
  {
    int paren = signature.indexOf('(');
    String name = paren == -1 ? signature : signature.substring(0, paren);
    int dot = name.lastIndexOf('.');
    JavaClass c = dot == -1 ? null : JavaManager.getJavaManager(project).getClass(name.substring(0, dot));
    if (c != null)
      for (JavaMethod method : c.getMethods())
        if (method.getName().equals(name.substring(dot + 1)))
          return true;
    return false;
  }

  public boolean canGetFullyQualifiedMethodNameFromEditor()
  {
    return true;
  }

  /**
   * The method around the caret, named as a method breakpoint takes it.
   */
  public String getFullyQualifiedMethodNameFromEditor(Project project, CodeEditor editor)
  {
    URL url = editor.getContext().getNode().getURL();
    return isJava(url) ? getMethodOnLine(project, url, editor.getCaretLine()) : null;
  }

  public boolean canGetMethodNameFromFilenameAndLine(Project project, URL url)
  {
    return isJava(url);
  }

  public String getMethodNameFromFilenameAndLine(Project project, URL url, int line)
  {
    return getMethodOnLine(project, url, line);
  }

  /**
   * The method or constructor whose declaration spans the line (from 1) as "class.method", with the
   * class's binary name and "<init>" for a constructor, as the back end matches a method breakpoint.
   */
  private static String getMethodOnLine(Project project, URL url, int line)
  {
    for (Map.Entry<String, SourceClass> c : getSourceClasses(project, url).entrySet())
    {
      JavaMethod method = c.getValue().getDeclaredMethodOnLine(line);
      if (method != null)
        return c.getKey() + "." + (method.getReturnType() == null ? "<init>" : method.getName());
    }
    return null;
  }

  // Class pickers, completion and dialogs

  public boolean canBrowseClassOrPackage()
  {
    return true;
  }

  public String browseClassOrPackage(Project project, JPanel owner, boolean showPrimitiveTypes)
  {
    return ClassPackageBrowserV2.browseClassOrPackage(owner, project, 2);
  }

  public boolean canAttachClassPickerToField()
  {
    return true;
  }

  public void attachClassPickerToField(Project project, Context context, JTextField field,
                                       boolean showPrimitiveTypes)
  {
    BrowseHandler.createClassPackageBrowserPopup(JavaManager.getJavaManager(project), field, null)
      .setCopyQualifiedClassNameToField(true);
  }

  public boolean canBrowseClassPackageList()
  {
    return true;
  }

  /**
   * The tracing panel passes its list of classes and packages (with a title and a help id that the
   * class browser does not take); the class or package picked is added to the list.
   */
  public boolean browseClassPackageList(JPanel owner, Project project, List<String> packages,
                                        String defaultValue, String userText)
  {
    String name = ClassPackageBrowserV2.browseClassOrPackage(owner, project, 2);
    return name != null && !packages.contains(name) && packages.add(name);
  }

  public boolean canProvideCompletionSupportFor(InsightType insightType)
  {
    return true;
  }

  /**
   * Completion by the provider registered as "debugger.breakpointOptionsDialog." and the type in
   * lower case, as the group name's provider is; for example "debugger.breakpointOptionsDialog.class".
   */
  public CompletionSupport getCompletionSupport(Context contextObj, InsightType insightType,
                                                JTextComponent component)
  {
    return new DefaultCompletionSupport(contextObj, component, "debugger.breakpointOptionsDialog." +
                                        insightType.name().toLowerCase());
  }

  public boolean canShowEditHeapClassDialog()
  {
    return true;
  }

  /**
   * The heap window passes the title, the prompt, the class name, the project and the help id.
   */
  public String showEditHeapClassDialog(String title, String prompt, String className, Project project,
                                        String helpId)
  {
    return EditHeapClassDialog.showEditHeapClassDialog(title, prompt, className, project, helpId);
  }

  public boolean canProcessGenericSignature()
  {
    return true;
  }

  public String processGenericSignature(String value, boolean showPackage)
  {
    return GenericSignature.processGenericSignature(value, showPackage);
  }

  public boolean canProcessTypeArguments()
  {
    return true;
  }

  public String processTypeArguments(String value, boolean showPackage)
  {
    return GenericSignature.processTypeArguments(value, showPackage);
  }

  // Step Into Method at Cursor

  public boolean canGetCurrentMethodFromEditor(Project project, Node node)
  {
    return node != null && isJava(node.getURL());
  }

  /**
   * The method called at the offset: of the calls on its line, the one whose name covers the offset
   * or lies nearest to it; for an object creation "<init>" and the class's name, as the back end
   * matches a constructor.
   */
  public String getCurrentMethodFromEditor(Project project, Node sourceNode, int offset)
  {
    JavaFile file = JavaManager.getJavaManager(project).getFile(sourceNode.getURL());
    SourceMethodCallRange nearest = null;
    if (file instanceof SourceFile)
      for (SourceMethodCallRange call : ((SourceFile)file).getMethodCallsOnLineOf(offset))
        if (nearest == null || distance(call, offset) < distance(nearest, offset))
          nearest = call;
    if (nearest == null)
      return null;
    return nearest.isObjectCreation() ? "<init>" + nearest.getName() : nearest.getName();
  }

  private static int distance(SourceMethodCallRange call, int offset)
  {
    return Math.max(0, Math.max(call.getNameOffset() - offset,
                                offset - call.getNameOffset() - call.getName().length()));
  }

  // The calls on the current line, for Step Into

  public boolean canGetMethodCallsOnCurrentLine()
  {
    return true;
  }

  /**
   * Not called: the debugger asks for the current line, its source and the calls on it instead.
   */
  @Deprecated
  public Set<MethodRange> getMethodCallsOnCurrentLine(DebuggingProcess process, CodeEditor editor,
                                                      Context context, DebugThreadInfo threadInfo,
                                                      StepIntoLocationKey key, OffsetMark currentLineMark)
  {
    return null;
  }

  /**
   * The line (counted from 1) of the mark, which the debugger keeps at the start of the execution
   * point's line, or else the key's line, with the offsets of its start and of its end.
   */
  public CurrentLineInfo getCurrentLine(BasicEditorPane editor, StepIntoLocationKey stepIntoLocation,
                                        OffsetMark currentLineOffsetMark)
  {
    javax.swing.text.Element lines = editor.getDocument().getDefaultRootElement();
    CurrentLineInfo info = new CurrentLineInfo();
    info.line = currentLineOffsetMark != null ? lines.getElementIndex(currentLineOffsetMark.getOffset()) + 1 :
                stepIntoLocation != null ? stepIntoLocation.getLine() : -1;
    if (info.line < 1 || info.line > lines.getElementCount())
      return null;
    info.startOfLineOffset = lines.getElement(info.line - 1).getStartOffset();
    info.endOfLineOffset = lines.getElement(info.line - 1).getEndOffset();
    return info;
  }

  /**
   * The file of the editor's node, or else of the context's node.
   */
  public URL getSourceURLFromContext(BasicEditorPane editor, Context context)
  {
    Context editorContext = CodeEditor.getContext(editor);
    Node node = (editorContext != null ? editorContext : context).getNode();
    return node != null ? node.getURL() : null;
  }

  /**
   * The method calls and object creations whose names are on the line, with their text and
   * offsets, in the order in which they end; MethodRange orders calls so, the inner before the
   * outer. An object creation's method name is "<init>", as the back end names the constructor
   * whose visits it counts.
   */
  public Set<MethodRange> getMethodCallsOnLine(DebuggingProcess process, URL sourceURL,
                                               DebugLocation location, BasicEditorPane editor,
                                               CurrentLineInfo lineInfo)
  {
    Set<MethodRange> ranges = new LinkedHashSet<MethodRange>();
    JavaFile file = JavaManager.getJavaManager(process.getJProject()).getFile(sourceURL);
    if (file instanceof SourceFile && lineInfo != null)
    {
      List<SourceMethodCallRange> calls =
        ((SourceFile)file).getMethodCalls(lineInfo.startOfLineOffset, lineInfo.endOfLineOffset);
      calls.sort(Comparator.comparingInt(SourceMethodCallRange::getEndOffset));
      for (SourceMethodCallRange call : calls)
        ranges.add(new MethodRange(call.getText(), call.getText().hashCode() + call.getStartOffset(),
                                   call.getStartOffset(), call.getEndOffset(),
                                   call.isObjectCreation() ? "<init>" : call.getName(),
                                   call.getNameOffset(), call.getNameOffset() + call.getName().length()));
    }
    return ranges;
  }

  // Not offered for Java here

  public boolean canGetURLForClassStubByName()
  {
    return false;
  }

  public URL getURLForClassStubByName(Project project, String className)
  {
    return null;
  }

  // Declarations of methods, fields and classes, shown at their lines

  public boolean canShowSourceForMethod(Project project, String className, String methodName)
  {
    return getSourceMethod(project, className, methodName, null) != null;
  }

  public boolean showSourceForMethod(Workspace workspace, Project project, String fullClassName,
                                     String methodName, String methodSignature, boolean showEditor)
  {
    return showDeclaration(workspace, project, fullClassName,
                           getSourceMethod(project, fullClassName, methodName, methodSignature), showEditor);
  }

  public boolean canShowSourceForField(Project project, String className, String fieldName)
  {
    return getJavaField(project, getURLForSourceClass(project, className), className, fieldName) != null;
  }

  public boolean showSourceForField(Workspace workspace, Project project, String type, String fieldName,
                                    boolean showEditor)
  {
    URL url = getURLForSourceClass(project, type);
    return showDeclaration(workspace, project, type,
                           (SourceElement)getJavaField(project, url, type, fieldName), showEditor);
  }

  public boolean canShowSourceForClass(Project project, String className)
  {
    return JavaManager.getJavaManager(project).getSourceClass(className) != null;
  }

  public boolean showSourceForClass(Workspace workspace, Project project, String fullClassName,
                                    boolean showEditor)
  {
    return showDeclaration(workspace, project, fullClassName,
                           JavaManager.getJavaManager(project).getSourceClass(fullClassName), showEditor);
  }

  /**
   * The method of that name declared in the class (qualified or binary name); with the debugger's
   * full method name as signature ("void a.B.m(int, java.lang.String)"), the one whose parameter
   * types have those qualified names (a nested class's '$' as '.').
   */
  private static SourceElement getSourceMethod(Project project, String className, String methodName,
                                               String signature)
  {
    SourceClass c = JavaManager.getJavaManager(project).getSourceClass(className);
    String parameters = signature == null ? null : DebugShared.getMethodParameterSignature(signature);
    if (c != null)
      for (JavaMethod method : c.getDeclaredMethods())
        if (method.getName().equals(methodName) && (parameters == null || parameters.replace('$', '.').equals(
            method.getParameters().stream().map(p -> p.getType().getQualifiedName())
                  .collect(Collectors.joining(", ", "(", ")")))))
          return (SourceElement)method;
    return null;
  }

  /**
   * Opens the class's source at the line of the declaration's first character. The debugger
   * passes as showEditor whether the place goes into the navigation history.
   */
  private boolean showDeclaration(Workspace workspace, Project project, String className,
                                  SourceElement declaration, boolean showEditor)
  {
    if (declaration == null)
      return false;
    try
    {
      Node node = NodeFactory.findOrCreate(getURLForSourceClass(project, className));
      CodeEditor editor = Source.showNodeInCodeEditor(workspace, project, node);
      return editor != null &&
             Source.showSourceFile(workspace, project, node,
                                   editor.getLineFromOffset(declaration.getStartOffset()), false, showEditor);
    }
    catch (Exception e)
    {
      return false;
    }
  }

  // Set Next Statement's check; what follows it is not offered for Java here

  public boolean canCheckSyncBlockEquality(Project project, Node node)
  {
    return node instanceof TextNode && isJava(node.getURL());
  }

  /**
   * start1 and start2 are the lines (from 1) that Set Next Statement passes: the current line and
   * the target. Their starts must lie in the same innermost synchronized statement, or both in none.
   */
  public boolean checkSyncBlockEquality(Project project, Context context, Node node, int start1, int start2)
  {
    JavaFile file = JavaManager.getJavaManager(project).getFile(node.getURL());
    if (!(file instanceof SourceFile))
      return false;
    LineMap lines = ((TextNode)node).acquireTextBuffer().getLineMap();
    try
    {
      return ((SourceFile)file).getSynchronizedStatementOffset(lines.getLineStartOffset(start1 - 1)) ==
             ((SourceFile)file).getSynchronizedStatementOffset(lines.getLineStartOffset(start2 - 1));
    }
    finally
    {
      ((TextNode)node).releaseTextBuffer();
    }
  }

  public boolean canProvideCodePeek(Project project, URL url)
  {
    return false;
  }

  public CodePeek createCodePeek(Project project, URL url, int line, String lineText, JComponent relativeTo,
                                 Rectangle boundsRect, String peekBanner)
  {
    return null;
  }

  public boolean canGetMethodArgumentName()
  {
    return false;
  }

  public String getMethodArgumentName(Project project, String fullClassName, String methodName,
                                      List<Type> arguments, int index)
  {
    return null;
  }

  public boolean canGetStartOfStatementLineNumber()
  {
    return false;
  }

  public int getStartOfStatementLineNumber(DebuggerEngine engine, String url, int location)
  {
    return location;
  }

  public boolean canGetMethodDescriptorEnclosingLine(Project project, URL url)
  {
    return false;
  }

  public MethodDescriptor getMethodDescriptorEnclosingLine(Project project, URL url, String typeName, int line)
  {
    return null;
  }

  public boolean canDebugStreams(Node sourceNode)
  {
    return false;
  }

  public StreamDebugger getStreamDebugger(Project project)
  {
    return null;
  }

  public boolean isStreamStatement(Project project, CodeEditor editor, Node selection, int offsetMark)
  {
    return false;
  }

  public Map<Integer, List<ExpressionInfo>> getStreamOperations(Project project, DebugMethodInfo methodInfo,
                                                                CodeEditor editor, Node sourceNode,
                                                                int offsetMark)
  {
    return null;
  }
}
