// Stands in for the host IDE: told when a hover is shown or hidden.
package oracle.ide.hover;

public interface HoverListener
{
  void hoverChange(HoverEvent event);
}
