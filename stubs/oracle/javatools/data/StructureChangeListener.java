// Stands in for the host IDE: listener of HashStructure changes.
package oracle.javatools.data;

import java.util.EventListener;

public class StructureChangeListener implements EventListener
{
  public void structureValuesChanged(StructureChangeEvent event)
  {
  }
}
