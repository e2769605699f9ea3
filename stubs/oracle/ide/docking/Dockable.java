// Stands in for the host IDE: a window that the dock station can show.
package oracle.ide.docking;

import javax.swing.JComponent;

public interface Dockable
{
  String getId();

  String getTitleName();

  JComponent getHostedComponent();

  Site getSite();
}
