// Stands in for the host IDE: message boxes, some of which the user may choose not to see again.
package oracle.javatools.dialogs;

import java.awt.Component;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;

public final class MessageDialog
{
  /** Which optional dialogs the user chose to hide. */
  public static final class Persistence
  {
    private final Set<String> _hidden = ConcurrentHashMap.newKeySet();

    public boolean isHidden(String id)
    {
      return _hidden.contains(id);
    }

    public void setHidden(String id, boolean hidden)
    {
      if (hidden)
        _hidden.add(id);
      else
        _hidden.remove(id);
    }
  }

  private static final Persistence PERSISTENCE = new Persistence();

  public static Persistence getPersistence()
  {
    return PERSISTENCE;
  }

  public static void error(Component parent, String message, String title, String helpTopic)
  {
    JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
  }

  public static boolean confirm(Component parent, String message, String title, String helpTopic)
  {
    return JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION)
           == JOptionPane.YES_OPTION;
  }

  /** Shows the message unless hidden, with a box to hide it from now on. */
  public static void optionalInformation(String id, Component parent, String message, String title,
                                         String helpTopic)
  {
    if (PERSISTENCE.isHidden(id))
      return;
    JCheckBox hide = new JCheckBox("Do not show this message again");
    JOptionPane.showMessageDialog(parent, new Object[] { message, hide }, title,
                                  JOptionPane.INFORMATION_MESSAGE);
    PERSISTENCE.setHidden(id, hide.isSelected());
  }

  /** Asks unless hidden, with a box to hide it from now on; a hidden question answers yes. */
  public static boolean optionalConfirm(String id, Component parent, String message, String title,
                                        String helpTopic)
  {
    if (PERSISTENCE.isHidden(id))
      return true;
    JCheckBox hide = new JCheckBox("Do not ask again");
    boolean yes = JOptionPane.showConfirmDialog(parent, new Object[] { message, hide }, title,
                                                JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    if (yes)
      PERSISTENCE.setHidden(id, hide.isSelected());
    return yes;
  }
}
