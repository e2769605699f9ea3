// Stands in for the host IDE: a structure explorer window.
package oracle.ide.explorer;

import oracle.ide.docking.DockableWindow;

public abstract class ExplorerWindow extends DockableWindow {
  protected ExplorerWindow(String id) {
    super(id);
  }
}
