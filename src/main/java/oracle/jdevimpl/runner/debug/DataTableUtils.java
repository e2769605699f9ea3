/*
 * Static helpers shared by the data tables. They provide cached fonts derived from the look and
 * feel's table font, turn a DataInfoPath into a TreePath of the model's nodes, and select a path
 * either at once or deferred. They also wire drag and drop, keyboard, hierarchy and header-mouse
 * handlers to a table and its panel, install a left-aligned header renderer and reorder columns
 * from a comma-separated list. The hookup methods route key actions through the panel's
 * controller.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.javatools.ui.treetable.TreeTableModel;

/**
 * Utilities associated with the Swing table that shows the data.
 */
final class DataTableUtils {
    
  private DataTableUtils() { super(); } 

  /**
   * Each font is created on its first request and reused afterwards; the bold variants are derived
   * from the normal font.
   */
  private static Font normalFont, boldFont, boldItalicFont;

  static Font getNormalFont() {
    if (normalFont == null)
      normalFont = UIManager.getFont("Table.font");
    return normalFont;
  }
  
  static Font getBoldFont() {
    if (boldFont == null) {
      boldFont = getNormalFont().deriveFont(Font.BOLD);
    }
    return boldFont;
  }

  static Font getBoldItalicFont() {
    if (boldItalicFont == null) {
      boldItalicFont = getNormalFont().deriveFont(Font.ITALIC | Font.BOLD);
    }
    return boldItalicFont;
  }

  /**
   * Walks the model from its root, matching each path element to the first DataItem child whose
   * info, as DataInfoPath.infoOf gives it, is equal (null matches null). Element 0 stands for the
   * root and is not compared; other children are skipped. An empty path, or a step with no match,
   * gives null. Example: a path of size 3 gives root plus two children.
   */
  static TreePath convertDataInfoPathToTreePath(TreeTableModel model,
                                                  DataInfoPath dataInfoPath) {
      int dataInfoPathSize = dataInfoPath.size();
      if (dataInfoPathSize == 0)
          return null;
      Object node = model.getRoot();
      TreePath treePath = new TreePath(node);
      // Starts at 1 because the root already stands for element 0. Example: with infos [r, a, b],
      // the root's children are searched for a, then that child's children for b.
      for (int i = 1; i < dataInfoPathSize; ++i) {
          Object dataInfo = dataInfoPath.getDataInfo(i);
          Object nextNode = null;
          // getChildCount is asked again on each pass, and nodes that are not DataItem are passed
          // over without comparing.
          for (int x = 0; x < model.getChildCount(node); ++x) {
              Object child = model.getChild(node, x);
              if (child instanceof DataItem) {
                  Object nextDataInfo = DataInfoPath.infoOf((DataItem)child);
                  if (nextDataInfo == null ? dataInfo == null :
                      nextDataInfo.equals(dataInfo)) {
                      nextNode = child;
                      break;
                  }
              }
          }
          if (nextNode == null)
              return null;
          node = nextNode;
          treePath = treePath.pathByAddingChild(node);
      }
      return treePath;
  }

  static void selectTreeTablePath(final DataTable dataTable,TreePath path,boolean atEndOfQueue) {
    // Wraps the single path in an array, of which only the first element is used.
    selectTreeTablePath(dataTable,new TreePath[] {path},atEndOfQueue);
  }
  
  static void selectTreeTablePath(final DataTable dataTable,final TreePath[] paths,boolean atEndOfQueue) {
      // A null first path leaves the selection as it is.
      if (paths[0] == null)
          return;
      // At the end of the queue it is deferred so it runs after events already queued; otherwise
      // it runs at once on the calling thread. makeVisible comes first so the ancestors are
      // expanded before the row is selected.
      if (atEndOfQueue) {
          SwingUtilities.invokeLater(new Runnable() {
                                         public void run() {
                                             dataTable.makeVisible(paths[0]);
                                             dataTable.setSelectionPath(paths[0]);
                                         }
                                     });
      } else {
          dataTable.makeVisible(paths[0]);
          dataTable.setSelectionPath(paths[0]);
      }
  }

  static void hookupDragAndDrop(DataPanel dataPanel, JTable table, JScrollPane scrollPane) {
    // The table becomes a copy-only drag source, with the panel as the gesture listener.
    DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(table, DnDConstants.ACTION_COPY, dataPanel);
    DropTargetListener dropTargetL = dataPanel.getDropTargetListener();
    // The panel's drop listener is installed on the scroll pane and on its viewport, so drops onto
    // either component reach the same listener.
    new DropTarget(scrollPane, DnDConstants.ACTION_COPY, dropTargetL);
    new DropTarget(scrollPane.getViewport(), DnDConstants.ACTION_COPY, dropTargetL);
    new DropTarget(scrollPane, DnDConstants.ACTION_COPY, dropTargetL);
  }

  static void hookupTable(final DataPanel dataPanel, final JTable table) {
    // The accessible name follows the panel title.
    table.getAccessibleContext().setAccessibleName(dataPanel.getTitle());
    // Notify the panel when the table becomes shown
    table.addHierarchyListener(new HierarchyListener() {
                                    public void hierarchyChanged(HierarchyEvent e) {
                                        if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0) {
                                            // Only SHOWING_CHANGED events count. A panel with no
                                            // dockable window is told it is shown on any change of
                                            // visibility, even when the table is being hidden.
                                            if (table.isShowing() || dataPanel.getDockableWindow() == null) {
                                                dataPanel.nowShown();
                                            }
                                        }
                                    }
                                });

    //Install keyboard handlers
    table.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e) {
        switch (e.getKeyCode()) {
        case KeyEvent.VK_DELETE:
        {
          int selectedRow = table.getSelectedRow();
          if (selectedRow != -1) {
            Context context = dataPanel.getController().getContext(e);
            // The action is looked up by id, and the controller refreshes its state for this
            // context before it runs. When it stays disabled the key is not consumed and passes on
            // to other listeners.
            IdeAction removeWatch =  IdeAction.find("DebugWatchRemoveWatch");
            dataPanel.getController().update(removeWatch, context);
            if (removeWatch.isEnabled()) {
              dataPanel.getController().handleEvent(removeWatch, context);
              e.consume();
            }
          }
          break;
        }
        case KeyEvent.VK_ENTER:
        {
          int selectedColumn =table.getSelectedColumn();
          if(selectedColumn != -1) {
            // The view column is converted to a model column, and the event is consumed only when
            // the controller reports that it handled it.
            int column = table.convertColumnIndexToModel(selectedColumn);
            if(dataPanel.getController().handleDoubleClickOrEnter(e,column)) {
              e.consume();
            }
          }
          break;
        }
        } } });
    //Beep if the header is clicked while the process is not stopped
    table.getTableHeader().addMouseListener(new MouseAdapter() {
                                               public void mouseClicked(MouseEvent e) {
                                                   if (dataPanel.getDebuggingProcess() == null || !dataPanel.getDebuggingProcess().isStopped()) {
                                                       Toolkit.getDefaultToolkit().beep();
                                                       DebuggingProcess.showStatus(DbgArb.format(309,
                                                                                                 dataPanel.getTitle()));
                                                   }
                                               }
                                            });
  }

  static void setHeaderRenderer(JTableHeader tableHeader) {
    // The header's former default renderer is captured before it is replaced, and every header
    // cell is delegated to it.
    final TableCellRenderer headerRenderer = tableHeader.getDefaultRenderer();
    tableHeader.setDefaultRenderer(new DefaultTableCellRenderer() {
                                       @Override
                                      public Component getTableCellRendererComponent(JTable table, Object value,
                                                     boolean isSelected, boolean hasFocus,
                                                     int row, int column) {
                                        table.convertColumnIndexToModel(column);
                                        if (headerRenderer instanceof DefaultTableCellRenderer) {
                                            DefaultTableCellRenderer defaultTableCellRenderer = (DefaultTableCellRenderer)headerRenderer;
                                            // Alignment is set to left on each render call, on the
                                            // captured renderer itself.
                                            defaultTableCellRenderer.setHorizontalAlignment(SwingConstants.LEFT);
                                        }

                                           return headerRenderer.getTableCellRendererComponent(table,
                                                                                               value,
                                                                                               isSelected,
                                                                                               hasFocus,
                                                                                               row,
                                                                                               column);
                                       }
                                   });

  }

  /**
   * Reorders the table columns based on the input string
   *
   * @param table Table to reorder
   * @param order Comma-separated column identifiers in the order they should appear in the table
   */
  static void setColumnOrder(JTable table, String order) {
      TableColumnModel tableColumnModel = table.getColumnModel();
      boolean orderedQuickInspect = false;

      // A null order leaves the columns as they are.
      if (order != null) {
          String[] orderedColumns = order.split(",");
          // currentColumn is the next target view position. It advances only for identifiers that
          // exist, so unknown ones leave no gap.
          int currentColumn = 0;
          // At most the first eight entries are applied. Example: with columns [x, a, b] and order
          // "b,a", b moves from 2 to 0 giving [b, x, a], then a moves from 2 to 1 giving [b, a,
          // x].
          for (int i = 0; i < 8 &&
                          i < orderedColumns.length; i++) {
              String identifier = orderedColumns[i];
              try {
                  // getColumnIndex throws IllegalArgumentException for an identifier the model
                  // lacks.
                  int from = tableColumnModel.getColumnIndex(identifier);
                  if (from != currentColumn)
                      table.moveColumn(from, currentColumn);
                  currentColumn += 1;
              } catch (IllegalArgumentException e) {
                  //If the model doesn't have the column, just move on.
              }
          }
      }
  }
}
