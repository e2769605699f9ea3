// Stands in for the host IDE: told when the active view of the main window changes.
package oracle.ide.view;

public interface ActiveViewListener
{
  void activeViewChanged(ActiveViewEvent event);
}
