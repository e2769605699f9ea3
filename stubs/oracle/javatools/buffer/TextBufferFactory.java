// Stands in for the host IDE: makes text buffers.
package oracle.javatools.buffer;

import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.PlainDocument;
import javax.swing.text.Position;

public final class TextBufferFactory
{
  public static ReadTextBuffer createReadTextBuffer(String text)
  {
    PlainDocument document = new PlainDocument();
    try
    {
      document.insertString(0, text, null);
    }
    catch (BadLocationException e)
    {
      throw new IllegalStateException(e);
    }
    return createTextBuffer(document);
  }

  /** A TextBuffer over the Swing document. */
  public static TextBuffer createTextBuffer(final Document document)
  {
    return new TextBuffer()
    {
      public int getLength()
      {
        return document.getLength();
      }

      public char getChar(int offset)
      {
        return getString(offset, 1).charAt(0);
      }

      public String getString(int offset, int length)
      {
        try
        {
          return document.getText(offset, length);
        }
        catch (BadLocationException e)
        {
          throw new IndexOutOfBoundsException(e.getMessage());
        }
      }

      public void readLock()
      {
        if (document instanceof AbstractDocument)
          ((AbstractDocument) document).readLock();
      }

      public void readUnlock()
      {
        if (document instanceof AbstractDocument)
          ((AbstractDocument) document).readUnlock();
      }

      public LineMap getLineMap()
      {
        final Element root = document.getDefaultRootElement();
        return new LineMap()
        {
          public int getLineStartOffset(int line)
          {
            return root.getElement(line).getStartOffset();
          }

          public int getLineEndOffset(int line)
          {
            // the document's last line ends past an implied newline
            return Math.min(root.getElement(line).getEndOffset(), document.getLength());
          }
        };
      }

      public OffsetMark addOffsetMark(int offset)
      {
        try
        {
          final Position p = document.createPosition(offset);
          return p::getOffset;
        }
        catch (BadLocationException e)
        {
          throw new IndexOutOfBoundsException(e.getMessage());
        }
      }

      public void removeOffsetMark(OffsetMark mark)
      {
        // a Swing position needs no removal
      }
    };
  }
}
