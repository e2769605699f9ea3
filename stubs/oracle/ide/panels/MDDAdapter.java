// Stands in for the host IDE: an MDD listener that does nothing until overridden.
package oracle.ide.panels;

public class MDDAdapter implements MDDListener
{
  public void traversableEntered(MDDEvent event)
  {
  }
}
