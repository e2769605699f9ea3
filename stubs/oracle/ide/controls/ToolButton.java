// Stands in for the host IDE: a toolbar button for an action.
package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JButton;

public class ToolButton extends JButton
{
  public ToolButton(Action action)
  {
    super(action);
    setFocusable(false);
    if (getIcon() != null)
      setHideActionText(true);
  }
}
