// Stands in for the host IDE: the event telling that a HashStructure's values changed.
package oracle.javatools.data;

import java.util.EventObject;

public class StructureChangeEvent extends EventObject
{
  private final ChangeInfo[] _details;

  public StructureChangeEvent(Object source, ChangeInfo[] details)
  {
    super(source);
    _details = details;
  }

  public ChangeInfo[] getChangeDetails()
  {
    return _details;
  }
}
