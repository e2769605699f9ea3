// Stands in for the host IDE: the gutter of a code editor, showing marks on lines; a click on a
// line is told to the gutter's click listeners, a right-click shows the gutter context menu.
package oracle.ide.ceditor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.text.BadLocationException;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.docking.DockStation;
import oracle.javatools.editor.gutter.Gutter;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.gutter.LineGutterPlugin;

public class CodeEditorGutter extends Gutter
{
  private static final ContextMenu CONTEXT_MENU = new ContextMenu();
  private static final String LINE = "CodeEditorGutter.line";
  private static final String MARK = "CodeEditorGutter.mark";
  private static final int WIDTH = 20;

  private final CodeEditor editor;
  private final CodeEditorGutterView view = new CodeEditorGutterView(this);
  private final List<LineGutterPlugin.Column.Mark> marks = new ArrayList<>();

  CodeEditorGutter(CodeEditor editor)
  {
    this.editor = editor;
    setOpaque(true);
    setBackground(new Color(240, 240, 240));
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        DockStation.getDockStation().viewActivated(editor);
        if (e.isPopupTrigger())
          showMenu(e);
      }
      public void mouseReleased(MouseEvent e)
      {
        if (e.isPopupTrigger())
          showMenu(e);
      }
      public void mouseClicked(MouseEvent e)
      {
        if (e.getButton() == MouseEvent.BUTTON1)
          fireLineClicked(lineAt(e.getY()), e);
      }
    });
  }

  public static ContextMenu getGutterContextMenu()
  {
    return CONTEXT_MENU;
  }

  /** The line that the gutter context menu was shown for, or -1. */
  public static int getLineForContext(Context context)
  {
    Object line = context.getProperty(LINE);
    return line instanceof Integer ? (Integer)line : -1;
  }

  /** The mark that the gutter context menu was shown over, or null. */
  public static GutterMark getMarkForContext(Context context)
  {
    return (GutterMark)context.getProperty(MARK);
  }

  public CodeEditor getCodeEditor()
  {
    return editor;
  }

  /** The editor's context, seen from the gutter. */
  public Context getContext()
  {
    return view.getContext();
  }

  public void addMark(LineGutterPlugin.Column.Mark mark)
  {
    marks.add(mark);
    repaint();
  }

  public void removeMark(LineGutterPlugin.Column.Mark mark)
  {
    marks.remove(mark);
    repaint();
  }

  /** Adds the marks on the line to the collection. */
  public void getMarksOnLine(Collection<LineGutterPlugin.Column.Mark> result, int line)
  {
    for (LineGutterPlugin.Column.Mark mark : marks)
      if (mark.getLine() == line)
        result.add(mark);
  }

  /** Where the mark is drawn, in the coordinates of the gutter's parent. */
  public Rectangle getRolloverRectFor(LineGutterPlugin.Column.Mark mark)
  {
    Rectangle r = lineBounds(mark.getLine());
    r.translate(getX(), getY());
    return r;
  }

  public Dimension getPreferredSize()
  {
    return new Dimension(WIDTH, editor.getFocusedEditorPane().getPreferredSize().height);
  }

  protected void paintComponent(Graphics g)
  {
    g.setColor(getBackground());
    g.fillRect(0, 0, getWidth(), getHeight());
    for (LineGutterPlugin.Column.Mark mark : marks)
    {
      Rectangle r = lineBounds(mark.getLine());
      if (mark.getIcon() != null && r.height > 0)
        mark.getIcon().paintIcon(this, g, 2, r.y + (r.height - mark.getIcon().getIconHeight()) / 2);
    }
  }

  private int lineAt(int y)
  {
    return editor.getLineFromOffset(editor.getFocusedEditorPane().viewToModel2D(new Point(0, y)));
  }

  private Rectangle lineBounds(int line)
  {
    try
    {
      Rectangle r = editor.getFocusedEditorPane().modelToView2D(editor.getLineStartOffset(line)).getBounds();
      return new Rectangle(0, r.y, WIDTH, r.height);
    }
    catch (BadLocationException | IndexOutOfBoundsException | NullPointerException e)
    {
      return new Rectangle(0, 0, WIDTH, 0);
    }
  }

  private void showMenu(MouseEvent e)
  {
    int line = lineAt(e.getY());
    Context context = getContext();
    context.setEvent(e);
    context.setProperty(LINE, line);
    List<LineGutterPlugin.Column.Mark> onLine = new ArrayList<>();
    getMarksOnLine(onLine, line);
    if (!onLine.isEmpty())
      context.setProperty(MARK, onLine.get(0));
    CONTEXT_MENU.show(context);
  }
}
