// Stands in for the host IDE: told before a layout becomes the active one.
package oracle.ide.layout;

public interface LayoutResetListener
{
  void beforeLayoutActivation(LayoutResetEvent event);
}
