// Stands in for the host IDE: the code editor, a text pane over the document of the context's
// file node (an edit marks the node changed) with a gutter beside it. Lines count from 1.
package oracle.ide.ceditor;

import java.awt.Component;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JScrollPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultCaret;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Element;

import oracle.ide.Context;
import oracle.ide.ceditor.keymap.IdeEditorPane;
import oracle.ide.controller.ContextMenu;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.Editor;
import oracle.ide.model.TextNode;
import oracle.javatools.editor.BasicEditorPane;

public class CodeEditor extends Editor
{
  private static final ContextMenu CONTEXT_MENU = new ContextMenu();

  private final IdeEditorPane pane = new IdeEditorPane();
  private final CodeEditorGutter gutter;
  private final JScrollPane gui;
  private final List<CursorListener> cursorListeners = new CopyOnWriteArrayList<>();

  public CodeEditor(Context context)
  {
    super(context);
    pane.putClientProperty(CodeEditor.class, this);
    pane.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 13));
    // the selected line (the execution point) stays shown when the editor loses the focus
    pane.setCaret(new DefaultCaret()
    {
      public void setSelectionVisible(boolean visible)
      {
        super.setSelectionVisible(true);
      }
    });
    // highlights added later (the selection, the step-into choices) are painted over earlier ones
    ((DefaultHighlighter)pane.getHighlighter()).setDrawsLayeredHighlights(false);
    if (context.getNode() instanceof TextNode)
      pane.setDocument(((TextNode)context.getNode()).acquireDocument());
    pane.setCaretPosition(0);
    pane.addCaretListener(e -> {
      for (CursorListener l : cursorListeners)
        l.cursorUpdate(this);
    });
    pane.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        DockStation.getDockStation().viewActivated(CodeEditor.this);
        showMenu(e);
      }
      public void mouseReleased(MouseEvent e)
      {
        showMenu(e);
      }
    });
    gutter = new CodeEditorGutter(this);
    gui = new JScrollPane(pane);
    gui.setRowHeaderView(gutter);
  }

  private void showMenu(MouseEvent e)
  {
    if (!e.isPopupTrigger())
      return;
    int offset = pane.viewToModel2D(e.getPoint());
    if (offset < getSelectionStart() || offset > getSelectionEnd())
      pane.setCaretPosition(offset);
    Context context = new Context(getContext());
    context.setEvent(e);
    CONTEXT_MENU.show(context);
  }

  /** The context menu of code editors' text. */
  public static ContextMenu getCodeEditorContextMenu()
  {
    return CONTEXT_MENU;
  }

  public static CodeEditor getCodeEditor(BasicEditorPane pane)
  {
    return pane != null ? (CodeEditor)pane.getClientProperty(CodeEditor.class) : null;
  }

  /** The context of the code editor that the pane belongs to. */
  public static Context getContext(BasicEditorPane pane)
  {
    CodeEditor editor = getCodeEditor(pane);
    return editor != null ? editor.getContext() : null;
  }

  public Component getGUI()
  {
    return gui;
  }

  public IdeEditorPane getFocusedEditorPane()
  {
    return pane;
  }

  public CodeEditorGutter getGutter()
  {
    return gutter;
  }

  public void addCursorListener(CursorListener listener)
  {
    cursorListeners.add(listener);
  }

  public void removeCursorListener(CursorListener listener)
  {
    cursorListeners.remove(listener);
  }

  public int getCaretPosition()
  {
    return pane.getCaretPosition();
  }

  public int getCaretLine()
  {
    return getLineFromOffset(getCaretPosition());
  }

  public int getSelectionStart()
  {
    return pane.getSelectionStart();
  }

  public int getSelectionEnd()
  {
    return pane.getSelectionEnd();
  }

  public String getSelectedText()
  {
    return pane.getSelectedText();
  }

  public String getText(int offset, int length)
  {
    try
    {
      return pane.getText(offset, length);
    }
    catch (BadLocationException e)
    {
      throw new IndexOutOfBoundsException(e.getMessage());
    }
  }

  public int getLineFromOffset(int offset)
  {
    return root().getElementIndex(offset) + 1;
  }

  public int getLineStartOffset(int line)
  {
    return line(line).getStartOffset();
  }

  /** The offset after the line's newline, or the end of the text on the last line. */
  public int getLineEndOffset(int line)
  {
    return Math.min(line(line).getEndOffset(), pane.getDocument().getLength());
  }

  /** Moves the caret to the offset and selects the given number of characters from there. */
  public void gotoOffset(int offset, int length)
  {
    pane.requestFocusInWindow();
    pane.setCaretPosition(offset);
    pane.moveCaretPosition(offset + length);
    scrollTo(offset);
  }

  /** Moves the caret to the column of the line, selecting the whole line when asked. */
  public void gotoLine(int line, int column, boolean selectLine)
  {
    int start = getLineStartOffset(line);
    if (selectLine)
    {
      pane.requestFocusInWindow();
      pane.setCaretPosition(start);
      pane.moveCaretPosition(Math.max(start, getLineEndOffset(line) - 1));
      scrollTo(start);
    }
    else
    {
      gotoOffset(start + column, 0);
    }
  }

  private void scrollTo(int offset)
  {
    try
    {
      Rectangle r = pane.modelToView2D(offset).getBounds();
      r.y = Math.max(0, r.y - gui.getViewport().getHeight() / 3);
      r.height = gui.getViewport().getHeight() * 2 / 3;
      pane.scrollRectToVisible(r);
    }
    catch (BadLocationException | NullPointerException e)
    {
      // not laid out yet
    }
  }

  private Element root()
  {
    return pane.getDocument().getDefaultRootElement();
  }

  private Element line(int line)
  {
    Element root = root();
    if (line < 1 || line > root.getElementCount())
      throw new IndexOutOfBoundsException("line " + line);
    return root.getElement(line - 1);
  }
}
