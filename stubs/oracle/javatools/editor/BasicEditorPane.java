// Stands in for the host IDE: the code editor's text pane.
package oracle.javatools.editor;

import javax.swing.JEditorPane;
import javax.swing.text.Document;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

public class BasicEditorPane extends JEditorPane
{
  private TextBuffer _buffer;
  private Document _bufferDocument;

  /** The pane's text as a TextBuffer. */
  public TextBuffer getTextBuffer()
  {
    if (_bufferDocument != getDocument())
    {
      _bufferDocument = getDocument();
      _buffer = TextBufferFactory.createTextBuffer(_bufferDocument);
    }
    return _buffer;
  }
}
