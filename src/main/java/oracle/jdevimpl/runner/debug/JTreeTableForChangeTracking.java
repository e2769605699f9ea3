/*
 * Shows a tree table in which rows whose DataPanel item is a VersionedDataItem with change ADDED
 * get a highlight background. The constructor swaps the tree built by the superclass for a custom
 * renderer that keeps the old selection model. It then rebuilds the table model and default
 * renderer and editor around that new tree. Painting goes through the unoptimized path, and
 * exceptions thrown while painting are discarded.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreeSelectionModel;

import oracle.javatools.ui.treetable.JFastTreeTable;
import oracle.javatools.ui.treetable.TreeTableModel;
import oracle.javatools.ui.treetable.TreeTableModelAdapter;

/**
 * UI component for a TreeTable capable of showing highlighted cells.
 */
public class JTreeTableForChangeTracking extends JFastTreeTable {
    public JTreeTableForChangeTracking(TreeTableModel treeTableModel, DataPanel dataPanel) {
        super(treeTableModel);

        // The selection model is read before the tree is replaced, so that selection state carries
        // over to the new renderer.
        TreeSelectionModel tsm = this.tree.getSelectionModel();
        this.tree = new JTreeTableForChangeTracking.TreeTableCellRenderer(treeTableModel, dataPanel);

        // The model adapter is rebuilt with the new tree, so that rows follow its expansion state
        // and not that of the discarded tree.
        super.setModel(new TreeTableModelAdapter(treeTableModel, this.tree));
        this.tree.setSelectionModel(tsm);
        this.setDefaultRenderer(TreeTableModel.class, this.tree);
        this.setDefaultEditor(TreeTableModel.class, new JFastTreeTable.TreeTableCellEditor(this));

        this.setShowGrid(false);
        this.setIntercellSpacing(new Dimension(0, 0));
        // A tree row height below 1 falls back to 18 pixels; otherwise the table's current row
        // height is set again.
        if (this.tree.getRowHeight() < 1) {
            this.setRowHeight(18);
        } else {
            this.setRowHeight(this.getRowHeight());
        }
    }

    @Override
    public void paint(Graphics graphics) {
        try {
            // Any exception while painting is swallowed, so that frame may be left partly drawn.
            super.paintUnoptimized(graphics);
        } catch (Exception e) {
            // Painting errors are ignored.
        }
    }

    public class TreeTableCellRenderer extends JFastTreeTable.TreeTableCellRenderer implements TableCellRenderer {
        private final DataPanel dataPanel;

        public TreeTableCellRenderer(TreeTableModel model, DataPanel dataPanel) {
            super(JTreeTableForChangeTracking.this, model);
            this.dataPanel = dataPanel;
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
                                                      boolean hasFocus, int rowIndex, int columnIndex) {
            // Rows are mapped to items through the DataPanel by rowIndex; for example, a selected
            // row 3 whose item has change ADDED gets changedCellSelectedBackground.
            DataItem dataItem = dataPanel.getDataItemForRow(rowIndex);
            if (dataItem instanceof VersionedDataItem &&
                ((VersionedDataItem)dataItem).getChange() == VersionedDataItem.Change.ADDED) {
                this.setBackground(selected ? JDebugger.changedCellSelectedBackground : JDebugger.changedCellBackground);
            } else {
                this.setBackground(selected ? table.getSelectionBackground() : table.getBackground());
            }
            // Opaque is set so the chosen background is actually filled in.
            this.setOpaque(true);
            // These inherited fields are set on every call because one renderer instance is reused
            // for every cell it draws.
            this.table = table;
            this.hasFocus = hasFocus;
            this.isSelected = selected;
            this.currentRow = rowIndex;
            this.currentColumn = columnIndex;
            return this;
        }
    }
}
