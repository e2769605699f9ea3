// Stands in for the host IDE: told when the caret of a code editor moves.
package oracle.ide.ceditor;

public interface CursorListener
{
  void cursorUpdate(CodeEditor codeEditor);
}
