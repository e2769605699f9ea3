// Stands in for the host IDE: told when a page of a multi-page panel is entered.
package oracle.ide.panels;

public interface MDDListener
{
  void traversableEntered(MDDEvent event);
}
