// Stands in for the host IDE: the IDE's command-line options.
package oracle.ide;

import java.awt.GraphicsEnvironment;

public class IdeArgs {
  private boolean createUI = !GraphicsEnvironment.isHeadless();

  public boolean getCreateUI() {
    return createUI;
  }

  public void setCreateUI(boolean createUI) {
    this.createUI = createUI;
  }
}
