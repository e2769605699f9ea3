package oracle.jdevimpl.runner.debug;

import oracle.ide.migration.XMLMigrator;

/**
 * Migrator for the dataFilters.xml file.
 *
 * If the older dataFilters.xml file needs to be parsed,
 * then migrateToCurrent should be overridden.
 */
public class DataFiltersMigrator extends XMLMigrator
{
  private static final int DATA_FILTERS    = 0;

  /**
   * Constructor.
   */
  public DataFiltersMigrator()
  {
    // One migration category, DATA_FILTERS, which getDescription maps to its label.
    super(new int[]{DATA_FILTERS});
  }

  protected void prepareToMigrate()
  {
    // Only refers to ObjectPreferences.class, which ensures the class is loaded before migration.
    Class cls = ObjectPreferences.class;
  }


  protected String getFileName()
  {
    return "dataFilters.xml"; // NOI18N
  }


  protected String getNamespaceURI()
  {
    return ObjectPreferences.DATAFILTERS_NAMESPACE_URI;
  }


  protected String getRootTag()
  {
    return "data-filters"; // NOI18N
  }


  public String getDescription(int category)
  {
    String name = null;
    // An unknown category returns null.
    switch (category)
    {
    case DATA_FILTERS:
      name = DbgArb.getString(782);
      break;
    }
    return name;
  }

}
