/*
 * Builds a temporary DataTipModel and shows it in a DataTip in one of three forms: a tooltip for
 * one DataItem at the mouse pointer, a Hover in a given window, or a quick inspect that lists the
 * item's children beside the selected table cell. Each form first stores its model in the shared
 * dataTipModel field, which show and DataHover then read, so the model must be set before either
 * runs. show builds its tip on the event dispatch thread. Every tip's table is shaped by
 * DataTableCustomizer, which caps column widths by screen size and by the number of visible
 * columns.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Dimension;
import java.awt.GraphicsDevice;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

import oracle.ide.Ide;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverEvent;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.hover.HoverListener;
import oracle.javatools.ui.datatips.DataTip;
import oracle.javatools.ui.datatips.DataTipWindow;
import oracle.javatools.ui.datatips.TableCustomizer;
import oracle.javatools.ui.table.TableHelper;
import oracle.javatools.ui.treetable.TreeTableModel;

/**
 * Shows a tip or hover.
 */
class DataTipDisplayer {
    
    private DataPanel dataPanel;
    private final DataItem dataItem;
    /**
     * Model column indexes to display; their count also sets how many columns the customizer
     * sizes.
     */
    private final List<Integer> visibleColumns;
    /**
     * Replaced by each prepare method, so a later call overwrites the model of an earlier one.
     */
    private TreeTableModel dataTipModel;

    DataTipDisplayer(DataPanel dataPanel, DataItem dataItem, List<Integer> visibleColumns) {
        this.dataPanel = dataPanel;
        this.dataItem = dataItem;
        this.visibleColumns = visibleColumns;
    }

    void prepareAndShowAsTooltip() {
        final Point p = MouseInfo.getPointerInfo().getLocation();

        // Create a
        // temporary data
        // tip model that
        // takes a single
        // data item and
        // shows it
      dataTipModel = new DataTipModel(dataPanel, new DataItem[] { dataItem },
                                  visibleColumns, false);
        // The tip is given a 5 by 5 rectangle at the pointer as its location.
        show(new Rectangle(p.x, p.y, 5, 5));
    }

    Hover prepareAndShowAsHover(Window w) {
        PointerInfo pi = MouseInfo.getPointerInfo();
        // getPointerInfo returns null when no mouse is present, and then no hover is made.
        if (pi == null)
            return null;
        final Point p = pi.getLocation();

        // Create a
        // temporary data
        // tip model that
        // takes a single
        // data item and
        // shows it

      dataTipModel = new DataTipModel(dataPanel, new DataItem[] { dataItem },
                                  visibleColumns, false);

        final DataHover hover = new DataHover(new Rectangle(p.x, p.y, 5, 5), pi.getDevice(), w);
        hover.showHover();
        return hover;
    }

    void prepareAndShowQuickInspect() {
        // fetch the children off the event dispatch thread
        Thread t = new Thread(new Runnable() {
                                  public void run() {

                                      // Create a temporary data tip model
                                      // that takes the children of a single
                                      // data item and shows them
                                    DataItem[] children = dataItem.getChildNodes(true);
                                      if (children.length > 0) {
                                        dataTipModel =
                                                new DataTipModel(dataPanel, children,
                                                                 visibleColumns, true);
                                        // The cell bounds are read on this background thread; show
                                        // then hands the tip to the event dispatch thread.
                                        show(getSelectedCellBoundsForScreen());
                                      }
                                  }
                              });
        t.start();
    }

    Rectangle getSelectedCellBoundsForScreen() {
      JTable treeTable = dataPanel.getDataTable().getTable();
        int col = treeTable.getSelectedColumn();
        int row = treeTable.getSelectedRow();
        // getCellRect gives coordinates relative to the table, so they are shifted by the table's
        // location on screen.
        Rectangle r = treeTable.getCellRect(row, col, true);
        Point screen = treeTable.getLocationOnScreen();
        r.translate(screen.x, screen.y);
        return r;
    }

    private void show(final Rectangle location) {
      Runnable runnable = new Runnable() {
        public void run() {
            DataTip masterTip =
                new DataTip(Ide.getMainWindow(), dataTipModel);
          masterTip.setLocationRectangle(location);
            masterTip.setDismissOnMouseExit(true);
          masterTip.setTableCustomizer(new DataTableCustomizer());
          masterTip.
                setVisible(true);
                              }
       };
        // Runs at once when already on the event dispatch thread, otherwise queued to it.
        if (SwingUtilities.isEventDispatchThread())
          runnable.run();
        else
          SwingUtilities.invokeLater(runnable);
    }

    private class DataTableCustomizer implements TableCustomizer {

      public void customizeTable(JTable table, Object node) {
          // Give the table its own header
          JTableHeader tableHeader = new JTableHeader(table.getColumnModel());
          table.setTableHeader(tableHeader);

            table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
          Dimension screenD = Toolkit.getDefaultToolkit().getScreenSize();
          // Example: a 1920-pixel-wide screen with 4 visible columns caps column 1 at 960 pixels
          // and each other column at 240.
          int valueMaxWidth = (screenD.width / 2);
          int otherMaxWidth = (screenD.width / 2) / visibleColumns.size();
                              TableColumnModel columnModel =
                            table.getColumnModel();
          for( int i = 0; i < visibleColumns.size(); i++){
              if( i==1) {
                columnModel.getColumn(i).
                                  setMaxWidth(valueMaxWidth);
              } else {
                columnModel.getColumn(i).setMaxWidth(
                    otherMaxWidth);
              }
          }
          for( int i = 0; i < visibleColumns.size(); i++){
              // Columns are then sized to their contents through TableHelper.
              TableHelper.sizeColumnToContents(table, i, 15);
          }
      }

    }

  /**
   * Hover that shows the data tip.
   */
  private class DataHover implements Hover {
    private DataTip dataTip;
    private Collection<HoverListener> hoverListeners = new ArrayList<HoverListener>();
    private boolean hidden = false;
        /**
         * Removes itself from the tip window once that window closes and then hides the hover, so
         * closing the window notifies the hover listeners.
         */
        private WindowListener windowL = new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                e.getWindow().removeWindowListener(this);
                hideHover();
            }
        };

        public DataHover(Rectangle location, GraphicsDevice device, Window w) {
            dataTip = new DataTip(w, dataTipModel);
        dataTip.setDismissOnMouseExit(true);
        dataTip.setLocationRectangle(location);
        dataTip.setGraphicsDevice(device);
        dataTip.setTableCustomizer(new DataTableCustomizer());
      }

      public void showHover() {
          dataTip.setVisible(true);
        // The close listener is attached to the base tip window, after the tip is made visible.
        dataTip.getBaseTipWindow().getWindow().addWindowListener(windowL);
      }

      public void hideHover() {
          // The hidden flag makes this run once; later calls return at once.
          if (hidden || dataTip == null)
              return;
          hidden = true;
          dataTip.setVisible(false);
          HoverEvent hoverEvent = new HoverEvent(this, HoverEvent.Type.HIDDEN);
          // Listeners are called over an array copy, so a listener may remove itself during the
          // callback; all of them are dropped afterwards.
          for (Object listener : hoverListeners.toArray()) {
              ((HoverListener)listener).hoverChange(hoverEvent);
          }
          hoverListeners.clear();
      }

      public HoverFlavor getFlavor() {
        return HoverFlavor.getFlavor("data");
      }

      public void addHoverListener(HoverListener hoverListener) {
        hoverListeners.add(hoverListener);
      }

      public void removeHoverListener(HoverListener hoverListener) {
        hoverListeners.remove(hoverListener);
      }

      public boolean isPointWithinHover(Point p) {
          // Walks the chain from the base tip window through each child tip window; a point inside
          // any of them counts.
          for (DataTipWindow w = dataTip.getBaseTipWindow(); w != null;
               w = w.getChildTipWindow()) {
              if (w.getScreenBounds().contains(p))
                  return true;
          }
          return false;
      }

      public boolean shouldHideHover(KeyEvent ke) {
          // Arrow keys keep the hover open; any other key hides it.
          return ke.getKeyCode() != KeyEvent.VK_UP &&
                ke.getKeyCode() != KeyEvent.VK_DOWN &&
                ke.getKeyCode() != KeyEvent.VK_LEFT &&
                ke.getKeyCode() != KeyEvent.VK_RIGHT;
      }
    }
}
