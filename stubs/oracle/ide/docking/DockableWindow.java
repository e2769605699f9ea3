// Stands in for the host IDE: a view shown by the dock station, known by its id.
package oracle.ide.docking;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JComponent;

import oracle.ide.layout.Layout;
import oracle.ide.view.View;

public abstract class DockableWindow extends View implements Dockable
{
  private final String id;
  private final Site site = new Site();
  private int type;

  protected DockableWindow(String id)
  {
    this.id = id;
  }

  public String getId()
  {
    return id;
  }

  public String getUniqueName()
  {
    return id;
  }

  public String getTitleName()
  {
    return id;
  }

  public String getTabName()
  {
    return getTitleName();
  }

  public Icon getTabIcon()
  {
    return null;
  }

  /** Whether the window shows in the layout when first installed: non-zero shows it. */
  public int getDefaultVisibility(Layout layout)
  {
    return 1;
  }

  /** Told that the window became shown (1) or hidden (0), or that it was closed (3). */
  public void stateChange(int newState)
  {
  }

  public int getType()
  {
    return type;
  }

  public void setType(int type)
  {
    this.type = type;
  }

  public JComponent getHostedComponent()
  {
    Component gui = getGUI();
    return gui instanceof JComponent ? (JComponent)gui : null;
  }

  public Site getSite()
  {
    return site;
  }

  public boolean isVisible()
  {
    return (DockStation.getDockStation().getDockableStatus(this) & DockStation.VISIBLE) != 0;
  }

  /** Hides the window and tells it that it is closed. */
  public void close()
  {
    DockStation.getDockStation().setDockableVisible(this, false);
    stateChange(3);
  }

  /** Shows the title, or the window's own title name when null. */
  public void updateTitle(String title)
  {
    DockStation.getDockStation().updateTitle(this, title != null ? title : getTitleName());
  }
}
