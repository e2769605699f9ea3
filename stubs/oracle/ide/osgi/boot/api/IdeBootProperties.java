// Stands in for the host IDE: how the IDE was started, from system properties.
package oracle.ide.osgi.boot.api;

import java.awt.GraphicsEnvironment;

public class IdeBootProperties {
  public static boolean isHeadlessMode() {
    return GraphicsEnvironment.isHeadless();
  }

  /** Set with -Dide.assert.tracing.disabled=true. */
  public static boolean isAssertTracingDisabled() {
    return Boolean.getBoolean("ide.assert.tracing.disabled");
  }
}
