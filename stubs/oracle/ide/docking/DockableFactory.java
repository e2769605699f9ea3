// Stands in for the host IDE: makes the dockable windows of some view ids.
package oracle.ide.docking;

import oracle.ide.layout.ViewId;

public interface DockableFactory
{
  /** Opens the factory's windows when a layout is activated. */
  void install();

  Dockable getDockable(ViewId viewId);
}
