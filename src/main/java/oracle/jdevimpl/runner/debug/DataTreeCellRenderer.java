/*
 * Renders each debugger tree row from its DataItem: icon, font, enabled state and tooltip come
 * from the item, and VersionedDataItem entries marked ADDED get a highlighted opaque background.
 * The accessible name is read from column 0 of the tree's TreeTableModel. The item and tree path
 * of the row painted last are kept in fields so getToolTipText(MouseEvent) can ask that item for a
 * path-specific tooltip, and clear() drops them.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.accessibility.AccessibleContext;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.javatools.ui.treetable.TreeTableModel;
import oracle.jdevimpl.debugger.support.DataExpiredException;

final class DataTreeCellRenderer extends DefaultTreeCellRenderer {

    /**
     * Hold the row painted most recently, since a single renderer instance stamps every row.
     */
    private TreePath treePath;
    private DataItem dataItem;

    //--------------------------------------------------------------------------
    public DataTreeCellRenderer() {
        setLayout(new BorderLayout());
        setOpaque(false);
    }

    //--------------------------------------------------------------------------
    public Component
    getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
                                 boolean expanded, boolean leaf, int row,
                                 boolean hasFocus) {

        // The base class sets selection colors and text first; the code below then overrides them
        // per item.
        super.getTreeCellRendererComponent(tree, value, sel, expanded,
                                           leaf, row, hasFocus);
        if (value instanceof DataItem) {
            dataItem = (DataItem)value;
            treePath = tree.getPathForRow(row);
            setIcon(dataItem.getIcon());
            setFont(dataItem.getFont(0));
            setEnabled(!dataItem.isUnrelated());
            setToolTipText(dataItem.getToolTipText());
            // Resets the opacity that an earlier ADDED row may have switched on, because the
            // component is reused.
            setOpaque(false);

            if(dataItem instanceof VersionedDataItem){
                // If the object has been added in the recent stop then change the 
                // background color of the cell to highlight the change. The color is set
                // based on whether the current cell is selected or not.
                VersionedDataItem vitem = (VersionedDataItem)dataItem;
                if (vitem.getChange() == VersionedDataItem.Change.ADDED){
                    setOpaque(true);
                    setBackground(sel ? JDebugger.changedCellSelectedBackground : JDebugger.changedCellBackground);
                    setForeground(JDebugger.changedCellForeground);
                }
            }
            
            // Accessible name taken from the first column of the tree table model
            try{
                AccessibleContext ac = getAccessibleContext();
                // Expects the tree's model to be a TreeTableModel; any other model fails the cast.
                String accessibleName = getAccessibleNameAt((TreeTableModel)tree.getModel(), dataItem, 0);
                // Only expandable items pass their name to JDebugger.fixTreeCellAccessibleName
                // together with the expanded state.
                if (dataItem.mayHaveChildren()){
                    accessibleName = JDebugger.fixTreeCellAccessibleName(accessibleName, expanded);  
                }                
                if(accessibleName!=null){
                    ac.setAccessibleName(accessibleName);
                }
            }
            // The object is expired - ignore
            catch(DataExpiredException de){}
            
        } else {
            // A non-DataItem row clears the stored item, so getToolTipText then returns null.
            dataItem = null;
            setIcon(null);
            setFont(tree.getFont());
            setEnabled(true);
            setToolTipText(null);
        }
        return this;
    }

    //--------------------------------------------------------------------------
    public String getToolTipText(MouseEvent event) {
        // Both fields must be set, which holds only after a DataItem row is rendered and before
        // clear().
        if (dataItem != null && treePath != null) {
            return dataItem.getToolTip(0, treePath);
        }
        return null;
    }

     //--------------------------------------------------------------------------
    void clear() {
        treePath = null;
        dataItem = null;
    }
    
    //--------------------------------------------------------------------------
    static String getAccessibleNameAt(TreeTableModel model, DataItem dataItem, int column){
       String value = (String)model.getValueAt(dataItem, column);
       if(value==null || value.length()==0){
           value = DbgArb.getString(797);
       }
       return value;
    }

} // DataTreeCellRenderer
