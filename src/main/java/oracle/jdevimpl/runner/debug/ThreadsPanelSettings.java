package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Manages the settings for the ThreadsPanel debugger window
 */
public final class ThreadsPanelSettings extends HashStructureAdapter implements Copyable {
  /**
   * Key under which these settings are found or created in a PropertyStorage.
   */
  public static final String KEY_SETTINGS = "ThreadsPanelOptions";
  private static final String COLUMN_VISIBLE = "threadPanelColumnVisible";
  private static final String COLUMN_WIDTH = "threadPanelColumnWidth";
  private static final String COLUMN_NAMES = "threadColumnNames";
  private static final String COLUMN_NAMES_PREFS = "threadColumnNamesInPrefPane";
  private static final String COLUMN_NUMERIC = "threadsColumnNumeric";

  /**
   * @deprecated Instances should be retrieved using
   *             {@link #getInstance(oracle.javatools.data.PropertyStorage)} or
   *             {@link #getInstance(HashStructure)}.
   */
  @Deprecated
  public ThreadsPanelSettings() {
    super(HashStructure.newInstance());
  }

  /**
   * Constructs a HashStructure sourced object
   */
  private ThreadsPanelSettings(HashStructure hs) {
    super(hs);
  }

  public static ThreadsPanelSettings getInstance(PropertyStorage ps) {
    return new ThreadsPanelSettings(findOrCreate(ps, KEY_SETTINGS));
  }

  public static ThreadsPanelSettings getInstance(HashStructure hs) {
    return new ThreadsPanelSettings(hs);
  }


  public HashStructure getHash() {
    return _hash;
  }

  @Deprecated
  public boolean[] getColumnVisible() {
    boolean[] columnVisible = new boolean[5];
    for (int x = 0; x < 5; x++) {
      // The deprecated array accessors use an empty VM name, so the keys are the prefix followed
      // directly by the index.
      columnVisible[x] = getColumnVisible("", x);
    }
    return columnVisible;
  }

  @Deprecated
  public void setColumnVisible(boolean[] columnVisible) {
    for (int x = 0; x < columnVisible.length; x++) {
      setColumnVisible("", x, columnVisible[x]);
    }
  }

  /** Only to be used during a Sherman migration. It is here in order to
   *  provide a way to see if there are any previous/pre-Sherman settings
   *  in place inside this windows settings.
   */
  public Boolean getPreShermanMigratedColumnVisibility(int columnIndex) {
    if (_hash.containsKey(COLUMN_VISIBLE + columnIndex)) {
      // Returns null when nothing is stored under the key without a VM name, so a caller can tell
      // whether any old value exists.
      return _hash.getBoolean(COLUMN_VISIBLE + columnIndex);
    }
    return null;
  }

  /** Columns 0 and 1 are visible by default.
   */
  boolean getColumnVisible(String vm, int columnIndex) {
    // Columns 0 and 1 default to visible; all others default to hidden.
    boolean defaultValue = (columnIndex == 0 || columnIndex == 1);
    // The key joins the prefix, the VM name and the index with no separator, so VM "a1" with
    // column 0 and VM "a" with column 10 both map to the key "...a10".
    return _hash.getBoolean(COLUMN_VISIBLE + vm + columnIndex, defaultValue);
  }

  void setColumnVisible(String vm, int columnIndex, boolean columnVisible) {
    _hash.putBoolean(COLUMN_VISIBLE + vm + columnIndex, columnVisible);
  }

  @Deprecated
  public int[] getColumnWidth() {
    int[] columnWidth = new int[5];
    for (int x = 0; x < 5; x++) {
      columnWidth[x] = getColumnWidth("", x);
    }
    return columnWidth;
  }

  @Deprecated
  public void setColumnWidth(int[] columnWidth) {
    for (int x = 0; x < columnWidth.length; x++) {
      setColumnWidth("", x, columnWidth[x]);
    }
  }

  int getColumnWidth(String vm, int columnIndex) {
    // Zero is returned when no width was stored.
    return _hash.getInt(COLUMN_WIDTH + vm + columnIndex, 0);
  }

  void setColumnWidth(String vm, int columnIndex, int columnWidth) {
    _hash.putInt(COLUMN_WIDTH + vm + columnIndex, columnWidth);
  }

  public String getColumnOrder(String vm) {
    return _hash.getString("threadsColumnOrder" + vm);
  }
  
  public void setColumnOrder(String vm, String columnOrder) {
    _hash.putString("threadsColumnOrder" + vm, columnOrder);
  }
  
  /**
   * Returns the list of column names for the given VM
   * @param VMName name of the VM
   * @return List<String> - list of defined columns
   */
  public List<String> getColumnNames(String VMName) {
    ListStructure names = _hash.getListStructure(COLUMN_NAMES + VMName);
    if (names == null) {
      return Collections.emptyList();
    }
    ArrayList<String> stringList = new ArrayList<String>();
    for (int i=0; i<names.size(); i++) {
      // Null entries are preserved as null rather than rejected.
      stringList.add(names.get(i) == null ? null : names.get(i).toString());
    }
    return stringList;
  }
  
  /**
   * Sets the list of column names for the given VM
   * @param VMName name of the VM
   * @param columnNames list of columns to set
   */
  public void setColumnNames(String VMName, List<String> columnNames) {
    ListStructure names = ListStructure.newInstance();
    for (String name : columnNames) {
      names.add(name);
    }
    _hash.putListStructure(COLUMN_NAMES + VMName, names);
  }
  
  /**
   * Returns the list of column names that we have seen for the given VM 
   * @param VMName name of the VM
   * @return List<String> - list of columns
   */
  public List<String> getColumnNamesInPreferences(String VMName) {
    // This list is stored separately from getColumnNames under its own prefix.
    ListStructure names = _hash.getListStructure(COLUMN_NAMES_PREFS + VMName);
    if (names == null) {
      return Collections.emptyList();
    }
    ArrayList<String> stringList = new ArrayList<String>();
    for (int i=0; i<names.size(); i++) {
      stringList.add(names.get(i) == null ? null : names.get(i).toString());
    }
    return stringList;
  }
  
  /**
   * Sets the list of columns names that we have seen for the VM
   * @param VMName name of the VM
   * @param columnNames list of columns
   */
  public void setColumnNamesInPreferences(String VMName, List<String> columnNames) {
    ListStructure names = ListStructure.newInstance();
    for (String name : columnNames) {
      names.add(name);
    }
    _hash.putListStructure(COLUMN_NAMES_PREFS + VMName, names);
  }
  
  public boolean getColumnNumeric(String VMName, int column) {
    // Called without a default, so the result for a missing key depends on
    // HashStructure.getBoolean.
    return _hash.getBoolean(COLUMN_NUMERIC + VMName + column);
  }
  
  public void setColumnNumeric(String VMName, int column, boolean numeric) {
    _hash.putBoolean(COLUMN_NUMERIC + VMName + column, numeric);
  }  
    
}
