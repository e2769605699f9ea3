// Stands in for the host IDE: a navigator window (such as the project's files).
package oracle.ide.navigator;

import oracle.ide.docking.DockableWindow;

public abstract class NavigatorWindow extends DockableWindow {
  protected NavigatorWindow(String id) {
    super(id);
  }
}
