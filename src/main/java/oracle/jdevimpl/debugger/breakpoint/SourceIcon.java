/*
 * Places an icon, and optionally a line highlight, in the gutter of each open code editor whose
 * file and workspace or project scope match, and in each matching code editor opened later.
 * Construction adds the icon to a static list of shown icons, installs one shared editor listener
 * on first use and shows the icon in the editors already open. The listener offers every listed
 * icon to a newly opened code editor and drops closed editors from every icon. Each icon keeps,
 * per editor, the gutter mark and highlight tag it added, which hide takes away along with its
 * list entry.
 */
package oracle.jdevimpl.debugger.breakpoint;

import java.awt.Color;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Highlighter;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * An icon in the gutter of the code editors showing a place in a source: a breakpoint or the
 * execution point. It is shown when made, in the editors open on its file and in those opened
 * later, until hidden. A style, when given, also highlights the line.
 */
public class SourceIcon {

  /** The style of the execution point's line. */
  public static final Highlighter.HighlightPainter ipStyle =
    new DefaultHighlighter.DefaultHighlightPainter(new Color(0xC8, 0xF0, 0xC8));

  /**
   * Set through setRuntimeCallback. Without it, watchpoint and bytecode icons find no line, and
   * file-name matching finds no file.
   */
  private static SourceIconRuntimeCallback runtime;
  /**
   * Registry of the icons currently shown, guarded by synchronizing on the list itself.
   */
  private static final List<SourceIcon> shown = new ArrayList<SourceIcon>();
  /**
   * Created once by listen and shared by all icons.
   */
  private static EditorListener editorListener;

  private final URL workspaceURL;
  private final URL projectURL;
  private final URL url;
  private final String pkg;
  private final String file;
  private final int line;
  private final Node node;
  private final Icon icon;
  private final Highlighter.HighlightPainter style;
  /**
   * The gutter column, such as 1 for breakpoints; removeColumn hides every icon of one column at
   * once.
   */
  private final int column;
  private final CoreBreakpoint breakpoint;
  // editor -> { gutter mark, line highlight tag or null }
  private final Map<CodeEditor, Object[]> places = new LinkedHashMap<CodeEditor, Object[]>();

  public int getLine() {
    return line;
  }

  /** At a line of a file of a package. */
  public SourceIcon(URL workspaceURL, URL projectURL, String pkg, String file, int line,
                    Node node, Icon icon, Highlighter.HighlightPainter style, int column,
                    CoreBreakpoint breakpoint) {
    this(workspaceURL, projectURL, null, pkg, file, line, node, icon, style, column, breakpoint);
  }

  /** At a line of the file at url. */
  public SourceIcon(URL workspaceURL, URL projectURL, URL url, int line, Node node, Icon icon,
                    Highlighter.HighlightPainter style, int column, CoreBreakpoint breakpoint) {
    this(workspaceURL, projectURL, url, null, null, line, node, icon, style, column, breakpoint);
  }

  private SourceIcon(URL workspaceURL, URL projectURL, URL url, String pkg, String file,
                     int line, Node node, Icon icon, Highlighter.HighlightPainter style,
                     int column, CoreBreakpoint breakpoint) {
    this.workspaceURL = workspaceURL;
    this.projectURL = projectURL;
    this.url = url;
    this.pkg = pkg;
    this.file = file;
    this.line = line;
    this.node = node;
    this.icon = icon;
    this.style = style;
    this.column = column;
    this.breakpoint = breakpoint;
    synchronized (shown) {
      // Registered before the listener is installed and before anything is shown, so an editor
      // opened from now on is offered this icon.
      shown.add(this);
    }
    listen();
    // Shows the icon in the editors that are already open.
    for (CodeEditor editor : getOpenCodeEditors())
      showIn(editor);
  }

  public static void setRuntimeCallback(SourceIconRuntimeCallback callback) {
    runtime = callback;
  }

  public static CodeEditor[] getOpenCodeEditors() {
    List<CodeEditor> editors = new ArrayList<CodeEditor>();
    // Only code editors can carry a gutter mark; other editors are skipped.
    for (Object editor : EditorManager.getEditorManager().getAllEditors())
      if (editor instanceof CodeEditor)
        editors.add((CodeEditor)editor);
    return editors.toArray(new CodeEditor[editors.size()]);
  }

  private static List<SourceIcon> icons() {
    synchronized (shown) {
      // Returns a copy, so callers can iterate while hide removes icons from the list.
      return new ArrayList<SourceIcon>(shown);
    }
  }

  /** Hides the icons of a gutter column, as the execution point's. */
  public static void removeColumn(int column) {
    // Hides every icon of the given column, whatever file or editor it is in.
    for (SourceIcon icon : icons())
      if (icon.column == column)
        icon.hide();
  }

  private static synchronized void listen() {
    // The method is synchronized, so only the first call creates and registers the listener; later
    // calls do nothing.
    if (editorListener == null) {
      editorListener = new EditorListener() {
        public void editorOpened(Editor editor) {
          // Each shown icon decides through showIn whether the new editor matches it.
          if (editor instanceof CodeEditor)
            for (SourceIcon icon : icons())
              icon.showIn((CodeEditor)editor);
        }

        public void editorActivated(Editor editor) {
        }

        public void editorDeactivated(Editor editor) {
        }

        public void editorClosed(Editor editor) {
          // Only forgets the closed editor; its gutter is not touched.
          for (SourceIcon icon : icons())
            icon.places.remove(editor);
        }
      };
      EditorManager.getEditorManager().addEditorListener(editorListener);
    }
  }

  public CoreBreakpoint getBreakpoint() {
    return breakpoint;
  }

  /** The first editor the icon is shown in, or null. */
  public CodeEditor getCodeEditor() {
    return places.isEmpty() ? null : places.keySet().iterator().next();
  }

  boolean isAt(CodeEditor editor, int line) {
    Object[] place = places.get(editor);
    // Compares the line that the gutter mark reports.
    return place != null && ((LineGutterPlugin.Column.Mark)place[0]).getLine() == line;
  }

  public void hide() {
    synchronized (shown) {
      shown.remove(this);
    }
    // Removes each gutter mark, plus the highlight when one was added; the tag is null when there
    // is no style or the line was out of range.
    for (Map.Entry<CodeEditor, Object[]> place : places.entrySet()) {
      CodeEditor editor = place.getKey();
      editor.getGutter().removeMark((LineGutterPlugin.Column.Mark)place.getValue()[0]);
      if (place.getValue()[1] != null)
        editor.getFocusedEditorPane().getHighlighter().removeHighlight(place.getValue()[1]);
    }
    places.clear();
  }

  private static boolean within(URL scope, Node owner) {
    // A null scope matches any owner; otherwise the owner must exist and have the same URL, so a
    // workspace-scoped icon never shows in an editor that has no workspace.
    return scope == null || (owner != null && URLFileSystem.equals(scope, owner.getURL()));
  }

  private void showIn(CodeEditor editor) {
    Context context = editor.getContext();
    Node shownNode = context == null ? null : context.getNode();
    Workspace workspace = shownNode == null ? null : context.getWorkspace();
    // Skipped when the editor shows no node, already carries this icon, or lies outside the
    // workspace or project scope.
    if (shownNode == null || places.containsKey(editor) || !within(workspaceURL, workspace) ||
        !within(projectURL, context.getProject()))
      return;
    int at = lineIn(editor, shownNode, context.getProject());
    // A line of 0 or less means the icon is not in this file.
    if (at <= 0)
      return;
    LineGutterPlugin.Column.Mark mark = new LineGutterPlugin.Column.Mark(at, icon, this);
    editor.getGutter().addMark(mark);
    Object tag = null;
    // The line is highlighted only when a style was given; a BadLocationException leaves the tag
    // null and the mark alone.
    if (style != null) {
      try {
        tag = editor.getFocusedEditorPane().getHighlighter().addHighlight(
          editor.getLineStartOffset(at), editor.getLineEndOffset(at), style);
      }
      catch (BadLocationException e) {
        // the line is gone from the text: the mark alone shows it
      }
    }
    // Keeps the mark and tag so that hide can remove them.
    places.put(editor, new Object[] { mark, tag });
  }

  /** The icon's line in the editor on shownNode, 0 when the icon is not in that file. */
  private int lineIn(CodeEditor editor, Node shownNode, Project project) {
    // Without a breakpoint the type reads as -1, so the icon is placed by its node, URL or file.
    int type = breakpoint == null ? -1 : breakpoint.getType();
    if (type == 6) {
      // a watchpoint shows at the declaration of its field
      JavaField field = runtime == null ? null :
        runtime.getJavaField(project, shownNode.getURL(), breakpoint.getClassName(),
                             breakpoint.getFieldName());
      // The field declaration's start offset is turned into a line; without a runtime callback, or
      // when the field is not a SourceElement, the result is 0.
      return field instanceof SourceElement ?
        editor.getLineFromOffset(((SourceElement)field).getStartOffset()) : 0;
    }
    if (type == 7) {
      // a bytecode breakpoint shows in the disassembly of its method
      String method = breakpoint.getMethod();
      // The breakpoint's method name must equal the method that the runtime callback reads from
      // the shown node before its offset is mapped to a line.
      return runtime != null && method != null &&
             method.equals(runtime.getMethodNameFromBytecode(shownNode)) ?
        runtime.getLineFromBytecodeOffset(shownNode, breakpoint.getOffset()) : 0;
    }
    boolean here;
    // The node is checked first, then the URL, and then the file and package through the runtime
    // callback.
    if (node != null)
      here = node == shownNode || URLFileSystem.equals(node.getURL(), shownNode.getURL());
    else if (url != null)
      here = URLFileSystem.equals(url, shownNode.getURL());
    else
      here = runtime != null && file != null &&
             runtime.fileNameMatchesNode(file, pkg, shownNode, project);
    // The line given at construction; this does not follow later edits.
    return here ? line : 0;
  }
}
