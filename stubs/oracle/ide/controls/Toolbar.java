// Stands in for the host IDE: a toolbar.
package oracle.ide.controls;

import javax.swing.JToolBar;

public class Toolbar extends JToolBar
{
  public Toolbar()
  {
    setFloatable(false);
    setRollover(true);
  }

  public ToolButton add(ToggleAction action)
  {
    ToolButton button = new ToolButton(action);
    add(button);
    return button;
  }

  public JToolBar.Separator newSeparator()
  {
    return new JToolBar.Separator();
  }

  /** Marks the toolbar as the main toolbar of a view. */
  public void setPrimaryViewToolbar(boolean primary)
  {
    putClientProperty("primaryViewToolbar", primary);
  }

  /** Marks the toolbar as a second toolbar of a view. */
  public void setSecondaryViewToolbar(boolean secondary)
  {
    putClientProperty("secondaryViewToolbar", secondary);
  }
}
