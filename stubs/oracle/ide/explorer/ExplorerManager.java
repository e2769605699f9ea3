// Stands in for the host IDE: the manager of the structure explorer windows.
package oracle.ide.explorer;

import oracle.ide.layout.ViewId;

public class ExplorerManager {
  private static final ExplorerManager INSTANCE = new ExplorerManager();

  public static ExplorerManager getExplorerManager() {
    return INSTANCE;
  }

  /** The id of the structure window. */
  public ViewId getDefaultViewId() {
    return new ViewId("StructureWindow.Structure");
  }
}
