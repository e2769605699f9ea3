/*
 * Shows a monitor row in a data panel, drawing column 0 bold for a deadlocked item and every other
 * cell in the inherited font.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Font;

final class MonitorDataItem extends DataItem {

  boolean deadlocked;

  MonitorDataItem(DataPanel dataPanel, Object data, boolean deadlocked) {
    super(dataPanel, data);
    this.deadlocked = deadlocked;
  }

  protected Font getFont(int column) {
    if (column == 0 && deadlocked) {
      return DataTableUtils.getBoldFont();
    }

    return super.getFont(column);
  }
}
