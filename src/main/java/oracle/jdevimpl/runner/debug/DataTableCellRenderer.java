/*
 * Renders every cell of a debugger data table by reconfiguring one set of shared components on
 * each call. In the value column (model column 1) it returns a panel with a label and an array
 * navigation button panel, or a hyperlink panel for StackTraceElement values. Other columns return
 * a default renderer. Fonts and colors come from the row's DataItem: null values are italic and
 * changed VersionedDataItems get the changed-cell colors. The row and model column of the last
 * render are kept in fields, because JTable prepares the renderer for the hovered cell before
 * asking its component for a tooltip.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseEvent;

import javax.accessibility.AccessibleContext;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreePath;

import oracle.javatools.ui.Colors;
import oracle.javatools.ui.HyperlinkButton;
import oracle.javatools.ui.treetable.TreeTableModel;

/**
 * Every call overwrites row and modelColumn, so the tooltip methods always describe the most
 * recently rendered cell.
 */
final class DataTableCellRenderer implements TableCellRenderer {

    private final DataPanel dataPanel;
    /**
     * Model index, so moving columns in the view does not change which one is treated as the value
     * column.
     */
    private int modelColumn;
    private DataArrayNavigationPanel buttonPanel;
    private DefaultTableCellRenderer defaultRenderer;

    //? valueRenderer is used just as a carrier for the renderComponent - does
    // it need to be a valueRenderer and not just a plain DefaultTableCellRenderer?
    private DefaultTableCellRenderer valueRenderer = new DefaultTableCellRenderer();

    /** Panel that contains the valueRenderer (JLabel) and an array navigation button panel. */ 
    private JPanel valueColumnPanel;

    /** Row being painted */ 
    private int row;

    private HyperlinkButton hyperlinkButton = new HyperlinkButton();

    private JPanel hyperlinkButtonPanel;
    
    /**
     * Derived from the first null item's value-column font and reused for every later null value,
     * even if later items report a different font.
     */
    private Font nullValueFont;

    static final Class[] rendererForClasses = { String.class, JButton.class };

    DataTableCellRenderer(final DataPanel dataPanel) {
        this.dataPanel = dataPanel;

        // Both renderers report the DataItem tooltip for the last rendered cell instead of the
        // label's own tooltip text.
        defaultRenderer = new DefaultTableCellRenderer() {
            public String getToolTipText(MouseEvent mouseEvent) {
                return DataTableCellRenderer.this.getToolTipText();
            }
        };
        // Works out whether the mouse is over the navigation buttons, which sit at the right edge
        // of column 1 at their preferred width. E.g. column width 200 and button width 40 put the
        // buttons at x 160..200, so mouse x 175 becomes x 15 inside the button panel and the event
        // is re-targeted there. If that gives no tooltip, the item's own tooltip is used.
        valueColumnPanel = new JPanel(new BorderLayout()) {
            public String getToolTipText(MouseEvent mouseEvent) {
                int colWidth =
                    dataPanel.getDataTable().getTable().getColumnModel().getColumn(1).getWidth();
                DataItem dataItem = dataPanel.getDataItemForRow(row);
                buttonPanel.updatePanel(dataItem); // for correct preferred size

                buttonPanel.doLayout();
                Dimension dimension = buttonPanel.getPreferredSize();
                int xInButtonPanel = mouseEvent.getX() - (colWidth - dimension.width);

                if (xInButtonPanel > 0) {
                    mouseEvent =
                            new MouseEvent(buttonPanel, mouseEvent.getID(), mouseEvent.getWhen(), mouseEvent.getModifiers(),
                                           xInButtonPanel, mouseEvent.getY(), mouseEvent.getClickCount(),
                                           mouseEvent.isPopupTrigger());
                    final String tooltip = buttonPanel.getToolTipText(mouseEvent);
                    if (tooltip != null) {
                        return tooltip;
                    }
                }
                return DataTableCellRenderer.this.getToolTipText();
            }
        };
        valueColumnPanel.add(valueRenderer, BorderLayout.CENTER);
        buttonPanel = new DataArrayNavigationPanel();
        buttonPanel.setOpaque(true);
        valueColumnPanel.add(buttonPanel, BorderLayout.EAST);
        hyperlinkButtonPanel = new JPanel(new BorderLayout(0, 0));
        hyperlinkButton.setOpaque(true);
        hyperlinkButtonPanel.add(hyperlinkButton, BorderLayout.WEST);
    }

    /**
     * Returns a shared component styled for one cell; the next call reconfigures it, so it must be
     * painted or queried before then.
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                   int row, int column) {

        this.row = row;
        modelColumn = table.convertColumnIndexToModel(column);
        Component result;
        // Keep the reference to our customized valueRenderer (modelColumn 1 is the value column):
        if (modelColumn == 1) {
            result =
                    valueRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        } else {
            result =
                    defaultRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        }

        // When the row has no DataItem, the cell keeps the colors and font chosen by the
        // underlying renderer, apart from the resets further down.
        DataItem dataItem = dataPanel.getDataItemForRow(row);
        if (dataItem != null) {

            // For a null item only the value column gets a new font and colors here; its other
            // columns keep the default renderer's font.
            if (dataItem.isNull()) {
                if (modelColumn == 1) {
                    if (nullValueFont == null) {
                        nullValueFont = dataItem.getFont(modelColumn).deriveFont(Font.ITALIC);
                    }
                    result.setFont(nullValueFont);
                    // Gray is used on a white table background, otherwise the debugger's normal
                    // cell foreground.
                    Color nullFGColor =
                        table.getBackground().equals(Color.WHITE) ? Color.gray : JDebugger.tableCellForeground;
                    result.setForeground(isSelected ? table.getSelectionForeground() : nullFGColor);
                    result.setBackground(isSelected ? table.getSelectionBackground() : JDebugger.tableCellBackground);
                }
            } else {
                result.setFont(dataItem.getFont(modelColumn));
                result.setBackground(isSelected ? table.getSelectionBackground() : JDebugger.tableCellBackground);
                result.setForeground(isSelected ? table.getSelectionForeground() : JDebugger.tableCellForeground);
            }
        }
        String accessibleName = null;
        if (dataItem != null) {
            AccessibleContext ac = result.getAccessibleContext();
            TreeTableModel model = dataPanel.getModel();

            // The name comes from the tree cell renderer's logic, so tree and table cells of the
            // same item are announced alike.
            accessibleName = DataTreeCellRenderer.getAccessibleNameAt(model, dataItem, modelColumn);
            // Preserve the accessible name so that JAWS can correctly read out the labels
            if (accessibleName != null) {
                ac.setAccessibleName(accessibleName);
            }
        }

        if (modelColumn == 1) {

            // StackTraceElement values are rendered as hyperlinks
            String dataItemTypeName = null;
            try {
                dataItemTypeName = dataItem.getFullyQualifiedActualType();
            } catch (Exception e) {
                // dataItem may be null here
            }
            // A null item falls through to the navigation panel path, because the type name stays
            // null when getFullyQualifiedActualType cannot be called.
            if (dataItem != null && "java.lang.StackTraceElement".equals(dataItemTypeName)) {
                return configureHyperlinkButton(table, dataItem, accessibleName, isSelected);
            }
            
            // Opacity and colors are set on every call because one button panel is shared by all
            // rows.
            buttonPanel.setOpaque(true);
            buttonPanel.updatePanel(dataItem);
            
            // since some of the display area comes from the buttonPanel, set
            // it's colors, too:
            buttonPanel.setForeground(table.getSelectionForeground());
            buttonPanel.setBackground(isSelected ? table.getSelectionBackground() : JDebugger.tableCellBackground);

            if (accessibleName != null) { // Preserve the accessible name so that JAWS can correctly read out the labels
                valueColumnPanel.getAccessibleContext().setAccessibleName(accessibleName);
            }
            valueRenderer.setBackground(isSelected ? table.getSelectionBackground() : JDebugger.tableCellBackground);
            valueRenderer.setForeground(isSelected ? table.getSelectionForeground() : JDebugger.tableCellForeground);

            // The value column highlights both ADDED and CHANGED items, while the other columns
            // below highlight only ADDED ones.
            if (dataItem instanceof VersionedDataItem) {
                VersionedDataItem vitem = (VersionedDataItem)dataItem;
                if (vitem.getChange() == VersionedDataItem.Change.ADDED ||
                    vitem.getChange() == VersionedDataItem.Change.CHANGED) {
                    valueRenderer.setBackground(isSelected ? JDebugger.changedCellSelectedBackground : JDebugger.changedCellBackground);
                    valueRenderer.setForeground(isSelected ? JDebugger.changedCellSelectedForeground : JDebugger.changedCellForeground);
                    
                    // these are for the buttonPanel that is right of the label:
                    buttonPanel.setBackground(isSelected ? JDebugger.changedCellSelectedBackground : JDebugger.changedCellBackground);
                    buttonPanel.setForeground(isSelected ? JDebugger.changedCellSelectedForeground : JDebugger.changedCellForeground);
                }
            }
            // Returning the panel rather than the label lets the navigation buttons paint inside
            // the same cell.
            return valueColumnPanel;
        } else {
            // Reset color properties back to default table state
            result.setBackground(isSelected ? table.getSelectionBackground() : JDebugger.tableCellBackground);
            result.setForeground(isSelected ? table.getSelectionForeground() : JDebugger.tableCellForeground);

            if (dataItem instanceof VersionedDataItem) {
                VersionedDataItem vitem = (VersionedDataItem)dataItem;
                
                if (vitem.getChange() == VersionedDataItem.Change.ADDED) {
                    
                    result.setBackground(isSelected ? JDebugger.changedCellSelectedBackground
                                                         : JDebugger.changedCellBackground);
                    result.setForeground(isSelected ? JDebugger.changedCellSelectedForeground
                                                         : JDebugger.changedCellForeground);
                }
            }

            return result;
        }
    }


    /**
     * Shows the item's value as a link with the same text as its tooltip, on the table's own
     * background rather than the debugger cell background. ADDED items get the changed-cell
     * background on the button only, not on the surrounding panel.
     */
    private JPanel configureHyperlinkButton(JTable table, DataItem dataItem, String accessibleName, boolean isSelected) {
        // configure the hyperlink button:
        hyperlinkButton.setText(dataItem.getValue()); // dataItem string for display
        hyperlinkButton.setToolTipText(dataItem.getValue()); // dataItem string for tooltip
        hyperlinkButton.setBackground(isSelected ? table.getSelectionBackground()
                                                 : table.getBackground());
        if (dataItem instanceof VersionedDataItem) {
            VersionedDataItem vitem = (VersionedDataItem)dataItem;
            
            if (vitem.getChange() == VersionedDataItem.Change.ADDED) {
                hyperlinkButton.setBackground(isSelected ? JDebugger.changedCellSelectedBackground : JDebugger.changedCellBackground);
            }
        }

        hyperlinkButtonPanel.setBackground(isSelected ? table.getSelectionBackground()
                                                      : table.getBackground());
        hyperlinkButton.setForegroundOnHover(isSelected ? Colors.HYPERLINK_SELECTED_HOVER
                                                        : Colors.HYPERLINK_HOVER);
        hyperlinkButton.setForeground(isSelected ? Colors.HYPERLINK_SELECTED
                                                 : Colors.HYPERLINK);
        if (accessibleName != null) { // Preserve the accessible name so that JAWS can correctly read out the labels
            hyperlinkButtonPanel.getAccessibleContext().setAccessibleName(accessibleName);
            hyperlinkButton.getAccessibleContext().setAccessibleName(accessibleName);
        }
        return hyperlinkButtonPanel;
    }

    /**
     * Returns null, which Swing treats as no tooltip, when the row is negative or has no DataItem;
     * otherwise returns the item's tooltip for the stored column and the tree path of that row.
     */
    private String getToolTipText() {
        DataItem dataItem = dataPanel.getDataItemForRow(row);
        if (dataItem != null && row > -1) {
            TreePath treePath = dataPanel.getDataTable().getPathForRow(row);
            return dataItem.getToolTip(modelColumn, treePath);
        }
        return null;
    }

    /**
     * Passed on to the shared navigation panel, so it applies to every value cell drawn
     * afterwards.
     */
    void setNavigationButtonsPermitted(boolean navigationButtonsPermitted) {
        buttonPanel.setNavigationButtonsPermitted(navigationButtonsPermitted);
    }
}
