// Stands in for the host IDE: two lists with buttons that move items between them.
package oracle.bali.ewt.shuttle;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Children are added with the constraints "FromHeader", "FromFooter", "ToHeader" and "ToFooter";
 * the pickers go between them. The lists' models must be DefaultListModels.
 */
public class Shuttle extends JPanel
{
  private ListPicker fromPicker;
  private ListPicker toPicker;

  public Shuttle()
  {
    super(new GridBagLayout());
    JPanel buttons = new JPanel(new GridLayout(4, 1, 0, 4));
    buttons.add(button(">", true, false));
    buttons.add(button(">>", true, true));
    buttons.add(button("<", false, false));
    buttons.add(button("<<", false, true));
    add(buttons, "Buttons");
  }

  public void setFromPicker(ListPicker picker)
  {
    fromPicker = picker;
    add(picker, "From");
  }

  public void setToPicker(ListPicker picker)
  {
    toPicker = picker;
    add(picker, "To");
  }

  protected void addImpl(Component comp, Object constraints, int index)
  {
    if (constraints instanceof String)
    {
      String where = (String)constraints;
      int x = where.startsWith("From") ? 0 : where.startsWith("To") ? 2 : 1;
      int y = where.endsWith("Header") ? 0 : where.endsWith("Footer") ? 2 : 1;
      boolean list = y == 1 && x != 1;
      constraints = new GridBagConstraints(x, y, 1, 1, list ? 1.0 : 0.0, list ? 1.0 : 0.0,
        GridBagConstraints.WEST, list ? GridBagConstraints.BOTH : GridBagConstraints.HORIZONTAL,
        new Insets(2, 4, 2, 4), 0, 0);
    }
    super.addImpl(comp, constraints, index);
  }

  private JButton button(String text, boolean toRight, boolean all)
  {
    JButton b = new JButton(text);
    b.addActionListener(e -> {
      if (fromPicker != null && toPicker != null)
        move(toRight ? fromPicker : toPicker, toRight ? toPicker : fromPicker, all);
    });
    return b;
  }

  private static void move(ListPicker from, ListPicker to, boolean all)
  {
    DefaultListModel source = (DefaultListModel)from.getList().getModel();
    DefaultListModel target = (DefaultListModel)to.getList().getModel();
    List<Object> moved = new ArrayList<>();
    for (int i = source.size() - 1; i >= 0; i--)
      if (all || from.getList().isSelectedIndex(i))
        moved.add(0, source.remove(i));
    for (Object item : moved)
    {
      int at = target.size();
      if (to.isItemsSorted())
        while (at > 0 && String.valueOf(target.get(at - 1)).compareToIgnoreCase(String.valueOf(item)) > 0)
          at--;
      target.add(at, item);
    }
  }
}
