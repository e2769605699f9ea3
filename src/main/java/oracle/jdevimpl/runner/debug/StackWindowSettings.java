package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.ide.config.Preferences;
import oracle.ideri.util.Product;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Manages the settings of the debugger stack window.
 * The information stored via this class is persisted as a HashStructure.
 * 
 * An instance of the StackWindowSettings class can be retrieved via
 * the getInstance() method.
 */
public final class StackWindowSettings extends HashStructureAdapter 
                                       implements Copyable {
  /**
   * Key under which these settings are found or created in a PropertyStorage; changing it orphans
   * previously saved settings.
   */
  public static final String KEY_SETTINGS = "StackWindowOptions";
  public static final String ELEMENT_THREAD_COMBOBOX = "ThreadComboBox";

  /**
   * Legacy key; isShowFullyQualifiedNames migrates it into the per-VM key and then removes it.
   */
  private static final String SHOW_PACKAGES = "showPackages";
  private static final String SHOW_FULLY_QUALIFIED_NAMES = "showFullyQualifiedNames";
  private static final String COLUMN_VISIBLE = "columnVisible";
  private static final String COLUMN_WIDTH = "columnWidth";
  private static final String COLUMN_ORDER = "columnOrder";
  private static final String COLUMN_NAMES = "columnNames";
  private static final String VM_NAMES = "vmNames";

  /**
   * Gets the StackWindowSettings from the IDE preferences.
   * 
   * @return the StackWindowSettings from the preferences.
   */
  static StackWindowSettings getInstance() {
    // Each call wraps the structure found or created in the preferences, so separate instances
    // share the same stored values.
    return getInstance(Preferences.getPreferences());
  }

  /**
   * @deprecated Instances should be retrieved with {@link #getInstance()}
   *             or {@link #getInstance(oracle.javatools.data.PropertyStorage)}.
   */
  @Deprecated
  public StackWindowSettings() {
    super(HashStructure.newInstance());
  }

  /**
   * Constructs a HashStructure sourced object
   */
  private StackWindowSettings(HashStructure hs) {
    super(hs);
  }

  /**
   * Gets the StackWindowSettings from the given PropertyStorage
   * @param ps storage from which to retrieve settings
   * @return StackWindowSettings from the given PropertyStorage.
   */
  public static StackWindowSettings getInstance(PropertyStorage ps) {
    return new StackWindowSettings(findOrCreate(ps, KEY_SETTINGS));
  }

  /**
   * The ID used to store position, size for this window.
   * @return constant 
   */
  public static String getWindowId() {
    return "Debugger.StackWindow";
  }

  HashStructure getHash() {
    return super.getHashStructure();
  }

  @Deprecated
  public boolean isShowPackages() {
    // Defaults to false when the key is absent, as it is after migration has removed it.
    return _hash.getBoolean(SHOW_PACKAGES, false);
  }

  @Deprecated
  public void setShowPackages(boolean showPackages) {
    _hash.putBoolean(SHOW_PACKAGES, showPackages);
  }
  
  /**
   * Migration runs on the first call for any VM: the legacy value is copied to that VM only and
   * then removed, so other VMs fall back to false.
   */
  boolean isShowFullyQualifiedNames(String VMName) {
    if (_hash.containsKey(SHOW_PACKAGES)) {
      setShowFullyQualifiedNames(VMName, isShowPackages());
      // Now delete the showPackages setting to decommission the setting's predecessor
      _hash.remove(SHOW_PACKAGES);
    }
    // The key is the prefix concatenated directly with the VM name, with no separator.
    return (_hash.getBoolean(SHOW_FULLY_QUALIFIED_NAMES + VMName, false));
  }
  
  void setShowFullyQualifiedNames(String VMName, boolean showFullyQualified) {
    _hash.putBoolean(SHOW_FULLY_QUALIFIED_NAMES + VMName, showFullyQualified);
  }

  @Deprecated
  public boolean[] getColumnVisible() {
    // Fixed at five columns; this matches the five column check boxes in the settings panel.
    boolean[] columnVisible = new boolean[5];
    for (int x = 0; x < 5; x++) {
      columnVisible[x] = getColumnVisible(x);
    }
    return columnVisible;
  }

  @Deprecated
  public void setColumnVisible(boolean[] columnVisible) {
    // Writes as many entries as the array holds, so arrays longer than five create extra keys.
    for (int x = 0; x < columnVisible.length; x++) {
      setColumnVisible(x, columnVisible[x]);
    }
  }

  /** Column 1 is visible by default, column 0 too unless running in Raptor.
   */
  @Deprecated
  boolean getColumnVisible(int columnIndex) {
    // Column index 1 is always visible by default; index 0 is visible by default unless
    // Product.isRaptor() is true.
    boolean defaultValue = (columnIndex == 1 ||
                        (columnIndex == 0 && !Product.isRaptor()));
    return _hash.getBoolean(COLUMN_VISIBLE + columnIndex, defaultValue);
  }

  @Deprecated
  void setColumnVisible(int columnIndex, boolean columnVisible) {
    _hash.putBoolean(COLUMN_VISIBLE + columnIndex, columnVisible);
  }

  boolean getColumnVisible(String vmName, int column) {
    return WindowSettingsColumnManager.getColumnVisible(_hash, vmName, column);
  }

  /** Only to be used during a Sherman migration. It is here in order to
   *  provide a way to see if there are any previous/pre-Sherman settings
   *  in place inside this windows settings.
   */
  public Boolean getPreShermanMigratedColumnVisibility(int columnIndex) {
    // Returns null rather than a default so callers can tell "never stored" apart from a stored
    // false.
    if (_hash.containsKey(COLUMN_VISIBLE + columnIndex)) {
      return _hash.getBoolean(COLUMN_VISIBLE + columnIndex);
    }
    return null;
  }

  void setColumnVisible(String VMName, int column, boolean visible) {
    WindowSettingsColumnManager.setColumnVisible(_hash, VMName, column, visible);
  }
  
  @Deprecated
  public int[] getColumnWidth() {
    int[] columnWidth = new int[5];
    for (int x = 0; x < 5; x++) {
      columnWidth[x] = getColumnWidth(x);
    }
    return columnWidth;
  }

  @Deprecated
  public void setColumnWidth(int[] columnWidth) {
    for (int x = 0; x < columnWidth.length; x++) {
      setColumnWidth(x, columnWidth[x]);
    }
  }

  @Deprecated
  int getColumnWidth(int columnIndex) {
    // Zero is returned when no width was stored.
    return _hash.getInt(COLUMN_WIDTH + columnIndex, 0);
  }

  @Deprecated
  void setColumnWidth(int columnIndex, int columnWidth) {
    _hash.putInt(COLUMN_WIDTH + columnIndex, columnWidth);
  }

  int getColumnWidth(String VMName, int column) {
    return WindowSettingsColumnManager.getColumnWidth(_hash, VMName, column);
  }
  
  void setColumnWidth(String VMName, int column, int width) {
    WindowSettingsColumnManager.setColumnWidth(_hash, VMName, column, width);
  }
  
  @Deprecated
  String getColumnOrder() {
    return _hash.getString(COLUMN_ORDER);
  }

  @Deprecated
  public void setColumnOrder(String columnOrder) {
    _hash.putString(COLUMN_ORDER, columnOrder);
  }
  
  String getColumnOrder(String VMName) {
    return WindowSettingsColumnManager.getColumnOrder(_hash, VMName);
  }

  void setColumnOrder(String VMName, String columnOrder) {
    WindowSettingsColumnManager.setColumnOrder(_hash, VMName, columnOrder);
  }
  
  /**
   * Returns the list of column names for the given VM
   * @param VMName name of the VM
   * @return List<String> - list of defined columns
   */
  List<String> getColumnNames(String VMName) {
    // A missing list yields an immutable empty list, so callers must not add to the result.
    ListStructure names = _hash.getListStructure(COLUMN_NAMES + VMName);
    if (names == null) {
      return Collections.emptyList();
    }
    ArrayList<String> stringList = new ArrayList<String>();
    for (int i=0; i<names.size(); i++) {
      // Entries are converted with toString, so a null entry here throws; ThreadsPanelSettings
      // guards against this and this method does not.
      stringList.add(names.get(i).toString());
    }
    return stringList;
  }
  
  /**
   * Sets the list of column names for the given VM
   * @param VMName name of the VM
   * @param columnNames list of columns to set
   */
  void setColumnNames(String VMName, List<String> columnNames) {
    // Replaces the whole stored list rather than merging into it.
    ListStructure names = ListStructure.newInstance();
    for (String name : columnNames) {
      names.add(name);
    }
    _hash.putListStructure(COLUMN_NAMES + VMName, names);
  }
  
  /**
   * Gets the names of the VM's that have been connected to
   * @return List<String> names of VM's that have been connected to
   */
  List<String> getVMNames() {
    ListStructure names = _hash.getListStructure(VM_NAMES);
    
    if (names == null) {
      return Collections.emptyList();
    }
    ArrayList<String> stringList = new ArrayList<String>();
    for (int i=0; i<names.size(); i++) {
      stringList.add(names.get(i).toString());
    }
    return stringList;
  }

  void addVMName(String VMName) {
    // The list is created when absent and stored back afterwards, so the key exists after the
    // first call.
    ListStructure names = _hash.getListStructure(VM_NAMES);
    if (names == null) {
      names = ListStructure.newInstance();
    }
    // Duplicates are skipped, so each VM name appears once, in first-seen order.
    if (!names.contains(VMName)) {
      names.add(VMName);
    }
    _hash.putListStructure(VM_NAMES, names);
  }
}
