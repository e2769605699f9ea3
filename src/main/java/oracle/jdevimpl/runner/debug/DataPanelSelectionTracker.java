package oracle.jdevimpl.runner.debug;

import javax.swing.tree.TreePath;

/**
 * Tracks the user's selection so that it can be restored
 * between stepping events.
 */
final class DataPanelSelectionTracker {

    /**
     * The information about the node that was selected
     * last time saveSelection() was called.
     */
    private DataInfoPath selection;

    /**
     * Called prior to any stepping (such as removal of all fields) 
     * to cause the current selection to be saved.
     *
     * @param dataTable the table to save the selection of.
     * @param debuggingProcess used for converting TreePath to DataInfoPath
     */
    void saveSelection(DataTable dataTable, DebuggingProcess debuggingProcess) {
        // Overwrites any earlier saved selection; a null here means nothing will be restored
        // later.
        this.selection = getCurrentSelection(dataTable, debuggingProcess);
    }

    /**
     * Called to cause a previous selection to be restored, if
     * and only if the selection yet exists at the current paused
     * frame.
     *
     * @param dataTable the table to restore the selection onto.
     * @param model the model to use when choosing tree nodes.
     * @param scrollToVisible whether selected path should be made visible.
     * @param selectFirstRowIfNoPreviousSelection whether to select the first row when there is no previous selection saved.
     */
    void restoreSelection(DataTable dataTable, DataTreeTableModel model,
                          boolean scrollToVisible, boolean selectFirstRowIfNoPreviousSelection) {
    
        // Did the user have a previous selection to be restored?
        TreePath treePath = null;
        // The saved path is stored as a DataInfoPath rather than a TreePath, so it can be matched
        // against new tree nodes after stepping; makeVisible returns null when no match is found.
        if (this.selection != null) {
             treePath = dataTable.makeVisible(model, this.selection);
        }
    
        // If there is no previous selection or it cannot be restored then we need to check if we are supposed to
        // select the first row.
        if (treePath == null && selectFirstRowIfNoPreviousSelection){
            // Select the first row.
            treePath = dataTable.getPathForRow(0);
        }

        if (treePath != null){
            // Reselect them.
            DataTableUtils.selectTreeTablePath(dataTable, treePath, scrollToVisible);
        }
    }

    /**
     * @return the selected path as a DataInfoPath, or null if there is no table
     *         or nothing is selected.
     */
    DataInfoPath getCurrentSelection(DataTable dataTable, DebuggingProcess debuggingProcess) {
        DataInfoPath temp;

        if (dataTable == null) {
            temp = null;
        } else {
            TreePath treePath = dataTable.getSelectionPath();
            // A null table or empty selection yields null instead of a converted path.
            temp = (treePath == null)
                ? null
                : DataInfoPath.convertTreePathToDataInfoPath(treePath, debuggingProcess);
        }

        return temp;
    }

    /**
     * Clears the internal selection so it won't be restored later.
     */
    void clearSelection() {
        this.selection = null;
    }
}
