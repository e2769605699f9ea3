/*
 * Stores the debugger's classes-window options as typed values in a HashStructure: class-loader
 * and package display, sort column and direction, and per-column visibility and width under
 * indexed keys. Instances come from getInstance, which wraps the structure that findOrCreate
 * returns for KEY_SETTINGS in a PropertyStorage, or in the global Preferences for the no-argument
 * form. Each getter supplies a default when its key is absent, so a fresh structure reads as
 * packages shown as a tree, class loaders hidden, and sorting ascending on column 0.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public final class ClassesWindowSettings extends HashStructureAdapter
  implements Copyable {

  /**
   * Name of the nested structure inside the property storage that holds every key this class reads
   * and writes.
   */
  public static final String KEY_SETTINGS = "ClassesWindowOptions";

  /**
   * Prefix joined with a column index to form keys such as columnVisible2; the same keys serve the
   * array accessors and the migration lookup.
   */
  private static final String COLUMN_VISIBLE = "columnVisible";

  private static final String COLUMN_WIDTH = "columnWidth";

  /**
   * Package-private shortcut that reads from the IDE-wide Preferences rather than from a caller's
   * storage.
   */
  static ClassesWindowSettings getInstance() {
    return getInstance(Preferences.getPreferences());
  }

  /**
   * Creates settings backed by a new, empty HashStructure.
   * 
   * @deprecated
   * @see #getInstance(PropertyStorage)
   */
  @Deprecated
  public ClassesWindowSettings() {
    super(HashStructure.newInstance());
  }

  private ClassesWindowSettings(final HashStructure hs) {
    super(hs);
  }

  /**
   * Builds a new adapter on each call; all state lives in the wrapped structure, not in the
   * adapter object.
   */
  public static ClassesWindowSettings getInstance(final PropertyStorage ps) {
    return new ClassesWindowSettings(findOrCreate(ps, KEY_SETTINGS));
  }

  public HashStructure getHash() {
    return _hash;
  }

  public boolean isShowClassLoaders() {
    return _hash.getBoolean("showClassLoaders", false);
  }

  public void setShowClassLoaders(final boolean showClassLoaders) {
    _hash.putBoolean("showClassLoaders", showClassLoaders);
  }

  public boolean isShowClassLoadersAsTree() {
    return _hash.getBoolean("showClassLoadersAsTree", true);
  }

  public void setShowClassLoadersAsTree(final boolean showClassLoadersAsTree) {
    _hash.putBoolean("showClassLoadersAsTree", showClassLoadersAsTree);
  }

  public boolean isShowPackages() {
    return _hash.getBoolean("showPackages", true);
  }

  public void setShowPackages(final boolean showPackages) {
    _hash.putBoolean("showPackages", showPackages);
  }

  public boolean isShowPackagesAsTree() {
    return _hash.getBoolean("showPackagesAsTree", true);
  }

  public void setShowPackagesAsTree(final boolean showPackagesAsTree) {
    _hash.putBoolean("showPackagesAsTree", showPackagesAsTree);
  }

  public int getSortColumn() {
    return _hash.getInt("sortColumn", 0);
  }

  public void setSortColumn(final int sortColumn) {
    _hash.putInt("sortColumn", sortColumn);
  }

  public boolean isSortAscending() {
    return _hash.getBoolean("sortAscending", true);
  }

  public void setSortAscending(final boolean sortAscending) {
    _hash.putBoolean("sortAscending", sortAscending);
  }

  /**
   * Reads and then writes, so two calls in a row restore the original flag; an absent key counts
   * as true, so the first toggle stores false.
   */
  public void toggleSortAscending() {
    setSortAscending(!isSortAscending());
  }

  /**
   * @deprecated
   * @see #getPreShermanMigratedColumnVisibility(int)
   */
  @Deprecated
  public boolean[] getColumnVisible() {
    // Always reads exactly four columns, whatever the setter last stored; a missing key falls back
    // to the per-column default from getColumnVisible.
    boolean[] columnVisible = new boolean[4];

    for (int x = 0; x < 4; ++x) {
      columnVisible[x] = getColumnVisible(x);
    }

    return columnVisible;
  }

  /**
   * @deprecated
   * @see #getPreShermanMigratedColumnVisibility(int)
   */
  @Deprecated
  public void setColumnVisible(final boolean[] columnVisible) {
    // Writes one key per array element, so a longer array stores indices beyond the four that the
    // getter reads back.
    for (int x = 0; x < columnVisible.length; ++x) {
      setColumnVisible(x, columnVisible[x]);
    }
  }
    
  /**
   * Checks the old preference schema to see if the visibility of this column has been set.
   * @param columnIndex column index
   * @return  the migrated value, or null if there was no value to migrate.
   */
  public Boolean getPreShermanMigratedColumnVisibility(final int columnIndex) {
    // containsKey separates a key that was never written, reported as null, from a stored false; a
    // stored value is then boxed into a Boolean.
    if (_hash.containsKey(COLUMN_VISIBLE + columnIndex))
      return _hash.getBoolean(COLUMN_VISIBLE + columnIndex);
    else
      return null;
  }
  
  /**
   * @deprecated
   * @see #getPreShermanMigratedColumnVisibility(int)
   */
  @Deprecated
  private boolean getColumnVisible(final int columnIndex) {
    // Only columns 0 and 1 default to visible; for example, index 2 with no stored key reads
    // false.
    final boolean defaultValue = columnIndex == 0 || columnIndex == 1;

    return _hash.getBoolean(COLUMN_VISIBLE + columnIndex, defaultValue);
  }

  /**
   * @deprecated
   * @see #getPreShermanMigratedColumnVisibility(int)
   */
  @Deprecated
  private void setColumnVisible(final int columnIndex,
    final boolean columnVisible) {
    _hash.putBoolean(COLUMN_VISIBLE + columnIndex, columnVisible);
  }

  /**
   * @deprecated
   * @see #getPreShermanMigratedColumnVisibility(int)
   */
  @Deprecated
  public int[] getColumnWidth() {
    int[] columnWidth = new int[4];

    for (int x = 0; x < 4; ++x) {
      columnWidth[x] = getColumnWidth(x);
    }

    return columnWidth;
  }

  /**
   * @deprecated
   * @see #getPreShermanMigratedColumnVisibility(int)
   */
  @Deprecated
  public void setColumnWidth(final int[] columnWidth) {
    for (int x = 0; x < columnWidth.length; ++x) {
      setColumnWidth(x, columnWidth[x]);
    }
  }

  /**
   * @deprecated
   * @see #getPreShermanMigratedColumnVisibility(int)
   */
  @Deprecated
  private int getColumnWidth(final int columnIndex) {
    // A column with no stored width reads as 0.
    return _hash.getInt(COLUMN_WIDTH + columnIndex, 0);
  }

  /**
   * @deprecated
   * @see #getPreShermanMigratedColumnVisibility(int)
   */
  @Deprecated
  private void setColumnWidth(final int columnIndex, final int columnWidth) {
    _hash.putInt(COLUMN_WIDTH + columnIndex, columnWidth);
  }
}
