// Stands in for the host IDE: the open editors, shown as tabs in the middle of the main window.
package oracle.ide.editor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JTabbedPane;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.docking.DockStation;
import oracle.ide.model.Node;

public class EditorManager
{
  private static final EditorManager EDITOR_MANAGER = new EditorManager();

  private final List<Editor> editors = new ArrayList<>();
  private final List<EditorListener> listeners = new CopyOnWriteArrayList<>();
  private final JTabbedPane area = new JTabbedPane();
  private Editor current;

  private EditorManager()
  {
    area.addChangeListener(e -> {
      int i = area.getSelectedIndex();
      activate(i < 0 ? null : editors.get(i));
    });
  }

  public static EditorManager getEditorManager()
  {
    return EDITOR_MANAGER;
  }

  /** The tabs that show the editors. */
  public JTabbedPane getEditorArea()
  {
    return area;
  }

  public void addEditorListener(EditorListener listener)
  {
    listeners.add(listener);
  }

  public void removeEditorListener(EditorListener listener)
  {
    listeners.remove(listener);
  }

  public List getAllEditors()
  {
    return new ArrayList<>(editors);
  }

  public Editor getCurrentEditor()
  {
    return current;
  }

  /** The open editors of the context's node. */
  public List findEditors(Context context)
  {
    List<Editor> found = new ArrayList<>();
    Node node = context != null ? context.getNode() : null;
    for (Editor e : editors)
      if (node != null && e.getContext().getNode() == node)
        found.add(e);
    return found;
  }

  public Editor openDefaultEditorInFrame(Context context)
  {
    return openEditorInFrame(CodeEditor.class, context);
  }

  /** Shows the editor of the given class on the context's node, opening it if needed. */
  public Editor openEditorInFrame(Class editorClass, Context context)
  {
    for (Object e : findEditors(context))
      if (editorClass.isInstance(e))
        return show((Editor)e);
    Editor editor;
    try
    {
      editor = (Editor)editorClass.getConstructor(Context.class).newInstance(context);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException(editorClass.getName(), e);
    }
    editors.add(editor);
    Node node = context.getNode();
    area.addTab(node != null ? node.getShortLabel() : "", editor.getGUI());
    for (EditorListener l : listeners)
      l.editorOpened(editor);
    return show(editor);
  }

  private Editor show(Editor editor)
  {
    area.setSelectedIndex(editors.indexOf(editor));
    activate(editor);
    return editor;
  }

  private void activate(Editor editor)
  {
    if (editor == current)
      return;
    Editor old = current;
    current = editor;
    for (EditorListener l : listeners)
    {
      if (old != null)
        l.editorDeactivated(old);
      if (editor != null)
        l.editorActivated(editor);
    }
    if (editor != null)
      DockStation.getDockStation().viewActivated(editor);
  }
}
