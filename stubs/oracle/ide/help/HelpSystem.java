// Stands in for the host IDE: the help topics that components are registered with.
package oracle.ide.help;

import java.awt.Component;

import javax.swing.JComponent;

public class HelpSystem
{
  private static final HelpSystem HELP_SYSTEM = new HelpSystem();

  public static HelpSystem getHelpSystem()
  {
    return HELP_SYSTEM;
  }

  /** Keeps the topic id on the component, under the key HelpSystem.class. */
  public void registerTopic(Component component, String topicId)
  {
    if (component instanceof JComponent)
      ((JComponent)component).putClientProperty(HelpSystem.class, topicId);
  }
}
