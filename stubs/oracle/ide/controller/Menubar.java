// Stands in for the host IDE: the main menu bar.
package oracle.ide.controller;

import java.awt.Component;
import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import oracle.ide.Ide;

public class Menubar extends JMenuBar {
  public JMenu createSubMenu(String label, Integer mnemonic, float weight) {
    JMenu menu = new JMenu(label);
    if (mnemonic != null) {
      menu.setMnemonic(mnemonic);
    }
    menu.putClientProperty("weight", weight);
    return menu;
  }

  /** The command name of the item's action, else the component's name. */
  public String getId(Component item) {
    if (item instanceof AbstractButton && ((AbstractButton) item).getAction() instanceof IdeAction) {
      return Ide.findCmdName(((IdeAction) ((AbstractButton) item).getAction()).getCommandId());
    }
    return item.getName();
  }
}
