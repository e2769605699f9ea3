// Stands in for the host IDE: one window of a data tip, a table of a node's children; picking a row
// with children opens the next window beside it.
package oracle.javatools.ui.datatips;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JWindow;
import javax.swing.KeyStroke;

import oracle.javatools.ui.treetable.NodeTableModelAdapter;
import oracle.javatools.ui.treetable.TreeTableModel;

public class DataTipWindow
{
  private final DataTip _tip;
  private final TreeTableModel _model;
  private final JWindow _window;
  private final JTable _table;
  private DataTipWindow _child;

  DataTipWindow(DataTip tip, Window owner, TreeTableModel model, Object node)
  {
    _tip = tip;
    _model = model;
    _window = new JWindow(owner);
    _table = new JTable(new NodeTableModelAdapter(model, node));
    if (tip.getTableCustomizer() != null)
      tip.getTableCustomizer().customizeTable(_table, node);
    int rows = Math.min(_table.getRowCount(), 15);
    _table.setPreferredScrollableViewportSize(new Dimension(_table.getPreferredSize().width,
                                                            Math.max(rows, 1) * _table.getRowHeight()));
    JScrollPane scroll = new JScrollPane(_table);
    scroll.setBorder(BorderFactory.createLineBorder(java.awt.Color.GRAY));
    _window.getContentPane().add(scroll);
    _window.pack();
    _table.addMouseListener(new MouseAdapter()
    {
      @Override
      public void mouseClicked(MouseEvent e)
      {
        openChild(_table.rowAtPoint(e.getPoint()));
      }
    });
    _table.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0), "openChild");
    _table.getActionMap().put("openChild", action(() -> openChild(_table.getSelectedRow())));
    _table.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "close");
    _table.getActionMap().put("close", action(() -> _tip.setVisible(false)));
  }

  private static AbstractAction action(final Runnable r)
  {
    return new AbstractAction()
    {
      public void actionPerformed(java.awt.event.ActionEvent e)
      {
        r.run();
      }
    };
  }

  public Window getWindow()
  {
    return _window;
  }

  public DataTipWindow getChildTipWindow()
  {
    return _child;
  }

  public Rectangle getScreenBounds()
  {
    return _window.isShowing() ? new Rectangle(_window.getLocationOnScreen(), _window.getSize())
                               : new Rectangle();
  }

  void show(int x, int y)
  {
    _window.setLocation(_tip.fit(new Rectangle(x, y, _window.getWidth(), _window.getHeight())));
    _window.setVisible(true);
  }

  void dispose()
  {
    if (_child != null)
      _child.dispose();
    _child = null;
    _window.dispose();
  }

  private void openChild(int row)
  {
    if (row < 0)
      return;
    Object node = ((NodeTableModelAdapter) _table.getModel()).getChildNodeAtRow(_table.convertRowIndexToModel(row));
    if (_child != null)
      _child.dispose();
    _child = null;
    if (node == null || _model.isLeaf(node) || _model.getChildCount(node) == 0)
      return;
    _child = new DataTipWindow(_tip, _window, _model, node);
    Rectangle cell = _table.getCellRect(row, 0, true);
    Point p = cell.getLocation();
    javax.swing.SwingUtilities.convertPointToScreen(p, _table);
    _child.show(getScreenBounds().x + getScreenBounds().width, p.y);
  }
}
