// Stands in for the host IDE: the insight preferences, in the property storage.
package oracle.ide.insight.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

public class InsightOptions extends HashStructureAdapter
{
  private static final String KEY_SETTINGS = "InsightOptions";
  private static final String FILTER_BY_CONTAINS = "filterByContains";

  private InsightOptions(HashStructure hash)
  {
    super(hash);
  }

  public static InsightOptions getInstance(PropertyStorage storage)
  {
    return new InsightOptions(findOrCreate(storage, KEY_SETTINGS));
  }

  /** Whether entries match typed text anywhere in their names, not only at the start. */
  public boolean isFilterByContains()
  {
    return _hash.getBoolean(FILTER_BY_CONTAINS, false);
  }
}
