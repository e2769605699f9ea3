// Stands in for the host IDE: a text document whose text is loaded from its URL into a buffer.
package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Encodings;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

public class TextNode extends Node {
  private PlainDocument document;
  private TextBuffer buffer;
  private int acquired;

  public synchronized TextBuffer acquireTextBuffer() {
    if (buffer == null) {
      document = new PlainDocument();
      load();
      document.addDocumentListener(new DocumentListener() {
        public void insertUpdate(DocumentEvent e) { markDirty(true); }
        public void removeUpdate(DocumentEvent e) { markDirty(true); }
        public void changedUpdate(DocumentEvent e) { }
      });
      buffer = TextBufferFactory.createTextBuffer(document);
    }
    acquired++;
    return buffer;
  }

  /** The document that holds the buffer's text, for an editor of the node; acquires the buffer. */
  public synchronized Document acquireDocument() {
    acquireTextBuffer();
    return document;
  }

  /** Gives the buffer back; an unchanged buffer nobody holds is dropped. */
  public synchronized void releaseTextBuffer() {
    if (--acquired <= 0 && !isDirty()) {
      acquired = 0;
      buffer = null;
      document = null;
    }
  }

  /** Reads the text from the URL again, dropping changes. */
  public synchronized void reload() {
    if (document != null) {
      load();
    }
  }

  private void load() {
    String text = "";
    if (getURL() != null && URLFileSystem.exists(getURL())) {
      try (InputStream in = URLFileSystem.openInputStream(getURL())) {
        text = new String(in.readAllBytes(), Encodings.getDefaultEncoding());
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    try {
      document.remove(0, document.getLength());
      document.insertString(0, text, null);
    } catch (BadLocationException e) {
      throw new IllegalStateException(e);
    }
    markDirty(false);
  }

  /** Writes the buffer's text to the URL. */
  public synchronized void save() throws IOException {
    if (document != null) {
      try (OutputStream out = URLFileSystem.openOutputStream(getURL())) {
        out.write(document.getText(0, document.getLength()).getBytes(Encodings.getDefaultEncoding()));
      } catch (BadLocationException e) {
        throw new IllegalStateException(e);
      }
    }
    markDirty(false);
  }
}
