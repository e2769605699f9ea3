/*
 * Supplies the cell editor for one column of a debugger data table. The editor is not used to type
 * values; it makes the clickable parts of a cell live. Items whose actual type is
 * java.lang.StackTraceElement get a hyperlink that opens the matching source. Other items show
 * their text plus array navigation and object preference buttons on the right. isCellEditable
 * checks the mouse position so that only clicks on those parts start editing, and each button
 * action cancels editing before it works on the current data item and the selected tree path.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.EventObject;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;

import oracle.ide.controller.Controller;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.RunLogPage;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.Colors;
import oracle.javatools.ui.HyperlinkButton;

class DataValueCellEditor extends DataCellEditor
  implements  Controller
{
  /**
   * Composite returned for ordinary items: the value label fills the centre and buttonPanel sits
   * at the east edge.
   */
  private JPanel                        valueColumnPanel;
  /**
   * Holds one button that opens a quick-inspect data tip for the current item; it is transparent
   * so the row background shows through.
   */
  private JPanel                        dataTipColumnPanel;
  private JLabel                        label;

  /**
   * One instance is shared by isCellEditable, which measures it, and getTableCellEditorComponent,
   * which renders it, so each must call updatePanel for its own item before use.
   */
  private final DataArrayNavigationPanel buttonPanel;

  /**
   * Reused across edits; its action, text and colours are replaced every time a stack trace
   * element cell is edited.
   */
  private HyperlinkButton             hyperlinkButton = new HyperlinkButton();
  private JPanel                      hyperlinkButtonPanel;

  DataValueCellEditor(DataPanel dataPanel)
  {
    super(dataPanel);

    valueColumnPanel = new JPanel(new BorderLayout(0, 0));
    valueColumnPanel.setOpaque(true);

    hyperlinkButtonPanel = new JPanel(new BorderLayout(0, 0));
    hyperlinkButton.setOpaque(true);
    hyperlinkButtonPanel.add(hyperlinkButton, BorderLayout.WEST);
    // A press anywhere on the panel outside its buttons ends editing, so the cell goes back to
    // being drawn by its renderer.
    valueColumnPanel.addMouseListener(new MouseAdapter()
    {
      @Override
      public void mousePressed(MouseEvent me)
      {
        cancelCellEditing();
      }
    });
    buttonPanel = new DataArrayNavigationPanel();
    buttonPanel.setOpaque(true);
    label = new JLabel();
    label.setOpaque(true);
    label.setBorder(new EmptyBorder(1, 1, 1, 1));
    valueColumnPanel.add(label, BorderLayout.CENTER);
    valueColumnPanel.add(buttonPanel, BorderLayout.EAST);

   // Every button listener cancels editing first, so the editor is removed before the item's state
   // changes and the table redraws the cell afterwards.
   buttonPanel.addObjectPreferencesActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        cancelCellEditing();
        dataPanel.getController().showObjectPreferences(e);
      }
    });

    buttonPanel.addFirstButtonActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        cancelCellEditing();
        // Nothing happens when no item is current.
        DataItem dataItem = getCurrentDataItem();
        if (dataItem != null) {
          // Moves the shown array range to its start for the selected tree path;
          // enableNavigationButtons then matches the buttons' enabled state to the new range.
          dataItem.adjustRangeFirst(dataPanel.getSelectedTreePath());
          buttonPanel.enableNavigationButtons(dataItem);
        }
      }
    });

    buttonPanel.addLastButtonActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        cancelCellEditing();
        DataItem dataItem = getCurrentDataItem();
        if (dataItem != null) {
          dataItem.adjustRangeLast(dataPanel.getSelectedTreePath());
          buttonPanel.enableNavigationButtons(dataItem);
        }
      }
    });

    buttonPanel.addPreviousButtonActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        cancelCellEditing();
        DataItem dataItem = getCurrentDataItem();
        if (dataItem != null) {
          dataItem.adjustRangePrevious(dataPanel.getSelectedTreePath());
          buttonPanel.enableNavigationButtons(dataItem);
        }
      }
    });

    buttonPanel.addNextButtonActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        cancelCellEditing();
        DataItem dataItem = getCurrentDataItem();
        if (dataItem != null) {
          dataItem.adjustRangeNext(dataPanel.getSelectedTreePath());
          buttonPanel.enableNavigationButtons(dataItem);
        }
      }
    });

    dataTipColumnPanel = new JPanel(new BorderLayout());
    dataTipColumnPanel.setOpaque(false);

    JButton button = DataArrayNavigationPanel.createButton(OracleIcons.getIcon("green_dot.png"), null);
    dataTipColumnPanel.add(button, BorderLayout.CENTER);
    button.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        DataItem dataItem = getCurrentDataItem();
        if (dataItem != null) {
          // The data tip is built from the panel, the item and the panel's data tip model indices,
          // and opened as a quick inspect.
          DataTipDisplayer dataTipDisplayer = new DataTipDisplayer(dataPanel, dataItem, dataPanel.getDataTipModelIndices());
          dataTipDisplayer.prepareAndShowQuickInspect();
        }
      }
    });
  }

  @Override
  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, final DataItem dataItem)
  {
    // Any exception from the type lookup, including one from a null item, leaves the name null, so
    // the ordinary path below is taken.
    String dataItemTypeName = null;
    try {
      dataItemTypeName = dataItem.getFullyQualifiedActualType();
    } catch( Exception e1 ) {  }
    if (dataItem != null && "java.lang.StackTraceElement".equals(dataItemTypeName)) {
      hyperlinkButton.setAction(new AbstractAction() {

        @Override public void actionPerformed(ActionEvent e) {
          Debugger debugger = Debugger.getDebugger();
          if (debugger != null) {
            // Rebuilds the line as it appears in a printed stack trace. If RunLogPage can resolve
            // it to a URL the debugger opens that URL; otherwise the debugger gets the raw text to
            // resolve itself.
            String stackTraceLine = "at " + dataItem.getValue();
            Workspace workspace = dataPanel.getDebuggingProcess().getWorkspace();
            Project   project = dataPanel.getDebuggingProcess().getProject();
            URL url = RunLogPage.getURLFromStackTraceLine(stackTraceLine);
            if (url != null) {   // stack trace line that resolves directly to a source URL
              debugger.showSourceFileForStackTraceLine(workspace, project, url);
            } else {
              debugger.showSourceFileForStackTraceLine(workspace, project, stackTraceLine);
            }
          }
        }
      });
      hyperlinkButton.setText(dataItem.getValue());
      hyperlinkButton.setToolTipText(dataItem.getValue());
      // the editor is always painted as selected
      isSelected = true;
      hyperlinkButton.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
      hyperlinkButtonPanel.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
      hyperlinkButton.setForegroundOnHover(isSelected ? Colors.HYPERLINK_SELECTED_HOVER : Colors.HYPERLINK_HOVER);
      hyperlinkButton.setForeground(isSelected ? Colors.HYPERLINK_SELECTED : Colors.HYPERLINK);
      return hyperlinkButtonPanel;
    }
    // The ordinary path also always uses selection colours, because the cell being edited is shown
    // as selected.
    label.setForeground(table.getSelectionForeground());
    label.setBackground(table.getSelectionBackground());
    label.setFont(table.getFont());

    // A null value shows as an empty label.
    String text = (value == null) ? "" : value.toString();
    label.setText(text);
    buttonPanel.updatePanel(dataItem);
    buttonPanel.setForeground(table.getSelectionForeground());
    buttonPanel.setBackground(table.getSelectionBackground());
    // The button set, and so its width, can differ from item to item, so the layout is redone
    // before returning.
    valueColumnPanel.revalidate();
    return valueColumnPanel;
  }

  @Override
  public boolean isCellEditable(EventObject anEvent)
  {
    // Only mouse events can start editing; any other event returns false.
    if (anEvent instanceof MouseEvent) {
      MouseEvent mouseEvent = (MouseEvent) anEvent;
      JTable table = dataPanel.getDataTable().getTable();
      int col = table.columnAtPoint(mouseEvent.getPoint());
      // The view column is converted to the model column so that reordering columns does not
      // change the result; only model column 1 can be edited.
      int modelCol = table.convertColumnIndexToModel(col);
      if (modelCol == 1) {
        int row = table.rowAtPoint(mouseEvent.getPoint());
        DataItem dataItem = dataPanel.getDataItemForRow(row);
        if (dataItem != null) {
          String dataItemTypeName = null;
          try {
            dataItemTypeName = dataItem.getFullyQualifiedActualType();
          } catch( Exception e ) {  }
          // Stack trace element cells are editable anywhere, so the whole hyperlink can be
          // clicked.
          if ("java.lang.StackTraceElement".equals(dataItemTypeName)) {
            return true;
          }
          boolean showingArrayNavigationButtons = dataItem.shouldShowArrayNavigationButtons();
          boolean showingObjectPrefButton       = dataItem.canAdjustObjectPreferences();
          if (showingArrayNavigationButtons || showingObjectPrefButton) {
            // editable only while the mouse is over the buttons at the right end of the cell
            buttonPanel.updatePanel(dataItem);
            int w = buttonPanel.getPreferredSize().width;
            Rectangle r = table.getCellRect(row, col, true);
            // Example: a cell at x=200 with width 300 and a 60 pixel button panel gives a left
            // border of 440, so a click at x=450 starts editing and a click at x=430 does not.
            int leftBorderOfButtons = r.x + r.width - w;
            double mouseX = mouseEvent.getPoint().getX();
            return mouseX < r.x + r.width && mouseX > leftBorderOfButtons;
          }
        }
      }
    }
    return false;
  }

  void setNavigationButtonsPermitted(boolean navigationButtonsPermitted)
  {
    buttonPanel.setNavigationButtonsPermitted(navigationButtonsPermitted);
  }
}
