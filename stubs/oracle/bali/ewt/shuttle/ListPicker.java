// Stands in for the host IDE: a list shown on one side of a shuttle.
package oracle.bali.ewt.shuttle;

import javax.swing.JList;
import javax.swing.JScrollPane;

public class ListPicker extends JScrollPane
{
  private final JList list;
  private boolean itemsSorted;

  public ListPicker(JList list)
  {
    super(list);
    this.list = list;
  }

  public JList getList()
  {
    return list;
  }

  public boolean isItemsSorted()
  {
    return itemsSorted;
  }

  public void setItemsSorted(boolean sorted)
  {
    itemsSorted = sorted;
  }
}
