// Stands in for the host IDE: what settings pages edit: the property storage and named values,
// looked up here first and then in the namespace it was made over.
package oracle.ide.panels;

import oracle.ide.util.Namespace;
import oracle.javatools.data.PropertyStorage;

public class TraversableContext extends Namespace
{
  private final Namespace data;
  private final PropertyStorage storage;

  public TraversableContext(Namespace data, PropertyStorage storage)
  {
    this.data = data;
    this.storage = storage;
  }

  public PropertyStorage getPropertyStorage()
  {
    return storage;
  }

  public Object find(String key)
  {
    Object value = super.find(key);
    return value != null || data == null ? value : data.find(key);
  }
}
