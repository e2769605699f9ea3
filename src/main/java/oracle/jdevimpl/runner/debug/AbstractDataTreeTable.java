/*
 * Base for a debugger data view that shows a DataTreeTableModel in a tree table inside a scroll
 * pane. Subclasses supply the table, scroll pane and outer component through factory methods that
 * the constructor calls. The final methods forward navigation and expansion to the tree inside the
 * table, and selection listeners go to the table's row selection model.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.TreePath;

import oracle.javatools.ui.treetable.JFastTreeTable;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;

abstract class AbstractDataTreeTable implements DataTable
{
    private JFastTreeTable treeTable;
    private JScrollPane scrollPane;
    private JComponent gui;
    protected DebuggerWindowOptions.WindowId  windowId;
    protected DataPanel dataPanel;

    /**
     * The factories run in a fixed order during superclass construction, before any subclass field
     * initializers run, so implementations should rely on their arguments and on values already
     * assigned here; createScrollPane and createGUI can call getTreeTable because treeTable is set
     * first.
     */
    public AbstractDataTreeTable( DataPanel dataPanel )
    {
        this.dataPanel = dataPanel;
        this.windowId = dataPanel.getWindowIdEnum();

        this.treeTable = createTreeTable( dataPanel.getModel() );
        this.scrollPane = createScrollPane();
        this.gui = createGUI( dataPanel );
    }

    // =========================================================================
    // DataTable implementation
    // =========================================================================

    public Component getGUI()
    {
        return gui;
    }

    protected abstract JFastTreeTable createTreeTable( DataTreeTableModel model );

    protected abstract JScrollPane createScrollPane();

    protected abstract JComponent createGUI( DataPanel dataPanel );

    public final JTable getTable()
    {
        return treeTable;
    }

    public final JScrollPane getScrollPane()
    {
        return scrollPane;
    }

    protected final JFastTreeTable getTreeTable()
    {
        return treeTable;
    }

    // =========================================================================
    // TreeTable navigation methods
    // =========================================================================

    public final TreePath makeVisible( DataTreeTableModel model, DataInfoPath dataInfoPath )
    {
        TreePath treePath = DataTableUtils.convertDataInfoPathToTreePath( model, dataInfoPath );
        if( treePath != null )
            makeVisible( treePath );
        return treePath;
    }

    public final void makeVisible( TreePath treePath )
    {
        // Scrolls the first-column cell of the path's current row into view; include flag true
        // means the cell rectangle includes its spacing.
        int row = treeTable.getTree().getRowForPath( treePath );
        Rectangle r = treeTable.getCellRect( row, 0, true );
        if( r != null )
            treeTable.scrollRectToVisible( r );
    }

    public final TreePath getPathForRow( int row )
    {
        return treeTable.getTree().getPathForRow( row );
    }

    public final TreePath getSelectionPath()
    {
        return treeTable.getTree().getSelectionPath();
    }

    public final void setSelectionPath( TreePath path )
    {
        // Any exception from the tree is swallowed, leaving the previous selection in place.
        try {
            treeTable.getTree().setSelectionPath( path );
        } catch( Exception e ) {
            // silently ignore exception setting selection
        }
    }

    public final boolean isVisible( TreePath treePath )
    {
        return treeTable.getTree().isVisible( treePath );
    }

    public final boolean isExpanded( TreePath treePath )
    {
        return treeTable.getTree().isExpanded( treePath );
    }

    public final void expandPath( TreePath treePath )
    {
        treeTable.getTree().expandPath( treePath );
    }

    public final void collapsePath( TreePath treePath )
    {
        treeTable.getTree().collapsePath( treePath );
    }

    // =========================================================================
    // ListSelectionListener support
    // =========================================================================

    public void addSelectionListener( ListSelectionListener l )
    {
        // Listeners are notified on row selection changes of the table, not on tree-path events.
        treeTable.getSelectionModel().addListSelectionListener( l );
    }

    public void removeSelectionListener( ListSelectionListener l )
    {
        treeTable.getSelectionModel().removeListSelectionListener( l );
    }
}
