// Stands in for the host IDE: a settings page that is a panel.
package oracle.ide.panels;

import java.awt.Component;

import javax.swing.JPanel;

import oracle.ide.help.HelpSystem;

public class DefaultTraversablePanel extends JPanel implements Traversable
{
  public Component getComponent()
  {
    return this;
  }

  public void onEntry(TraversableContext context)
  {
  }

  public void onExit(TraversableContext context) throws TraversalException
  {
  }

  public void setHelpID(String helpId)
  {
    HelpSystem.getHelpSystem().registerTopic(this, helpId);
  }
}
