package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.util.EventObject;

import javax.swing.JTable;

import oracle.bali.inspector.swing.AbstractTableCellEditor;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * Base editor that remembers the last row an editor was requested for, so subclasses can find the
 * item even when nothing is selected.
 */
abstract class DataCellEditor extends AbstractTableCellEditor
  implements Controller
{

  protected final DataPanel dataPanel;

  /**
   * -1 means no editor component has been requested yet.
   */
  private int lastRowRendered;

  DataCellEditor(DataPanel dataPanel)
  {
    super();
    this.dataPanel = dataPanel;
    lastRowRendered = -1;
  }

  public Component getTableCellEditorComponent(
    JTable table,
    Object value,
    boolean isSelected,
    int row,
    int column)
  {
    lastRowRendered = row;
    DataItem dataItem = dataPanel.getDataItemForRow(row);
    return getTableCellEditorComponent(table, value, isSelected, dataItem);
  }

  protected abstract Component getTableCellEditorComponent(
    JTable table,
    Object value,
    boolean isSelected,
    DataItem dataItem);

  /**
   * Subclasses that really edit must override both getCellEditorValue and isCellEditable, because
   * the defaults edit nothing.
   */
  public Object getCellEditorValue()
  {
    return null;
  }

  public boolean isCellEditable(EventObject anEvent)
  {
    return false;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    return false;
  }

  /**
   * Return the current data item.  This is the selected data item if there is
   * one.  If there is no selected data item and an editor component was
   * requested for a row, return the DataItem for that row.  Otherwise return null.
   */
  protected final DataItem getCurrentDataItem()
  {
    DataItem dataItem = dataPanel.getSelectedDataItem();
    if (dataItem != null)
      return dataItem;
    if (lastRowRendered >= 0)
      return dataPanel.getDataItemForRow(lastRowRendered);
    // otherwise
    return null;
  }

}
