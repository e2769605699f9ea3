// Stands in for the host IDE: told when editors open, close and are (de)activated.
package oracle.ide.editor;

public interface EditorListener
{
  void editorOpened(Editor editor);

  void editorActivated(Editor editor);

  void editorDeactivated(Editor editor);

  void editorClosed(Editor editor);
}
