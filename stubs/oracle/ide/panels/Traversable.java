// Stands in for the host IDE: a settings page, told when it is entered and left.
package oracle.ide.panels;

import java.awt.Component;

public interface Traversable
{
  Component getComponent();

  void onEntry(TraversableContext context);

  /** Writes the page's values back; a TraversalException keeps the page open. */
  void onExit(TraversableContext context) throws TraversalException;
}
