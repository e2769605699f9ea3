package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Holds Data panel options in a HashStructure; each getter supplies its own default when the key
 * is absent, so stored data only has to hold values that differ from the defaults.
 */
final public class DataPanelSettings extends HashStructureAdapter implements Copyable {
    public static final String KEY_SETTINGS = "DataPanelOptions";
    public static final String ELEMENT_SEARCH_FIELD = "SearchBox";
    private static final String SORT_FIELDS_BY_NAME = "sortFieldsByName";
    private static final String HIDE_STATIC_FIELDS = "hideStaticFields";
    private static final String HIDE_FINAL_FIELDS = "hideFinalFields";
    private static final String HIDE_NULL_ARRAY_ELEMENTS = "hideNullArrayElements";

    private DataPanelSettings(HashStructure hs) {
        super(hs);
    }

    /**
     * This constructor uses a fresh, unshared HashStructure, so its values are not kept in any
     * PropertyStorage.
     */
    @Deprecated //It's advisable users use a PropertyStorage.
    public DataPanelSettings() {
        super(HashStructure.newInstance());
    }

    public static DataPanelSettings getInstance(PropertyStorage ps) {
        // Uses the "DataPanelOptions" node in the storage, creating it if absent, so instances
        // built from the same storage share their values.
        return new DataPanelSettings(findOrCreate(ps, KEY_SETTINGS));
    }

    public static DataPanelSettings getInstance(HashStructure hs) {
        return new DataPanelSettings(hs);
    }

    HashStructure getHash() {
        return super.getHashStructure();
    }

    /**
     * @param vmName the name of the vm
     * @return true if the fields are to be sorted alphabetically for the given vm, false otherwise
     */
    public boolean isSortFieldsByName(String vmName) {
      // A value stored for a specific VM name overrides the general setting; without one, the
      // shared key is read, with a default of true.
      if (_hash.containsKey(SORT_FIELDS_BY_NAME+vmName)) {
        return _hash.getBoolean(SORT_FIELDS_BY_NAME+vmName);
      }
      return _hash.getBoolean(SORT_FIELDS_BY_NAME, true);
    }

    public void setSortFieldsByName(String vmName, boolean sortFieldsByName) {
      // Writes only the key for this VM, which is the setting name followed by the VM name, e.g.
      // "sortFieldsByName" plus vmName; the shared fallback is left untouched.
      _hash.putBoolean(SORT_FIELDS_BY_NAME+vmName, sortFieldsByName);
    }

    public boolean isHideStaticFields() {
        return _hash.getBoolean(HIDE_STATIC_FIELDS, true);
    }
  
    public void setHideStaticFields(boolean hideStaticFields) {
        _hash.putBoolean(HIDE_STATIC_FIELDS, hideStaticFields);
    }

    public boolean isHideFinalFields() {
        return _hash.getBoolean(HIDE_FINAL_FIELDS, false);
    }

    public void setHideFinalFields(boolean hideFinalFields) {
        _hash.putBoolean(HIDE_FINAL_FIELDS, hideFinalFields);
    }

    public boolean isHideNullArrayElements() {
        return _hash.getBoolean(HIDE_NULL_ARRAY_ELEMENTS, true);
    }

    public void setHideNullArrayElements(boolean hideNullArrayElements) {
        _hash.putBoolean(HIDE_NULL_ARRAY_ELEMENTS, hideNullArrayElements);
    }

    /**
     * Unlike the other keys this one is an instance field, but it holds the same constant string
     * in every instance.
     */
    private final String SHOW_PACKAGES = "showPackages";
    private static final String COLUMN_VISIBLE = "columnVisible";
    private static final String COLUMN_WIDTH = "columnWidth";
    private static final String COLUMN_BREADCRUMB_WIDTH = "columnBreadcrumbWidth";
    private static final String COLUMN_ORDER = "columnOrder";
    private static final String COLUMN_BREADCRUMB_ORDER = "columnBreadcrumbOrder";
    private static final String HIDE_UNRELATED = "hideUnrelated";
    private static final String SHOW_ONLY_ROOT_ANCESTORS = "showOnlyRootAncestors";
    private static final String HIDE_SYNTHETIC_FIELDS = "hideSyntheticFields";
    private static final String ACTIVE_DATA_VIEW = "activeDataView";
    private static final String SHOW_TOOLBAR = "showToolbar";

    public boolean isShowPackages() {
        return _hash.getBoolean(SHOW_PACKAGES, false);
    }

    public void setShowPackages(boolean showPackages) {
        _hash.putBoolean(SHOW_PACKAGES, showPackages);
    }

    /**
     * Unless stored otherwise, columns 0, 1 and 2 are visible.
     * <br><br>
     * Includes column View in Breadcrumb
     * @return the visibility of the first 8 columns
     */
    @Deprecated
    public boolean[] getColumnVisible() {
        // Always returns eight entries, whatever has been stored.
        boolean[] columnVisible = new boolean[8];
        for (int x=0; x < columnVisible.length; x++) {
            columnVisible[x]=getColumnVisible(x);
        }
        return columnVisible;
    }

    /**
     * Includes column View in Breadcrumb
     */
    @Deprecated
    public void setColumnVisible(boolean[] columnVisible) {
        // Writes one key for each element of the array, so a longer array stores indexes past 7
        // that the getter never reads.
        for (int x=0; x < columnVisible.length; x++) {
            setColumnVisible(x, columnVisible[x]);
        }
    }

    /**
     * Only call this during migration. If returned value is null, show default (true for columns 0, 1 and 2, false otherwise)
     * @param columnIndex the column index
     * @return the stored column visibility, or null if the hash contains no such property
     */
    public Boolean getPreShermanMigratedColumnVisibility(int columnIndex) {
        // Returns null rather than a default, so callers can tell whether any value was ever
        // stored.
        if (_hash.containsKey(COLUMN_VISIBLE+columnIndex)) {
            return _hash.getBoolean(COLUMN_VISIBLE+columnIndex);
        } else {
            return null;
        }
    }

    /**
     * @param columnIndex the column index
     * @return the column visibility from arrangement tab
     */
    @Deprecated
    private boolean getColumnVisible(int columnIndex) {
        // Columns 0 to 2 are shown by default and all others are hidden.
        boolean defaultValue = (columnIndex == 0 || columnIndex == 2 || columnIndex == 1);
        return _hash.getBoolean(COLUMN_VISIBLE+columnIndex, defaultValue);
    }

    /**
     * @param columnIndex the column index
     * @param columnVisible the column visibility for arrangement tab
     */
    @Deprecated
    private void setColumnVisible(int columnIndex, boolean columnVisible) {
        _hash.putBoolean(COLUMN_VISIBLE+columnIndex, columnVisible);
    }

    /**
     * Includes column View in Breadcrumb
     */
    @Deprecated
    public int[] getColumnWidth() {
        int[] columnWidth = new int[8];
        for (int x=0; x < columnWidth.length; x++) {
            columnWidth[x]=getColumnWidth(x);
        }
        return columnWidth;
    }

    /**
     * Includes column View in Breadcrumb
     */
    @Deprecated
    public void setColumnWidth(int[] columnWidth) {
        for (int x=0; x < columnWidth.length; x++) {
            setColumnWidth(x, columnWidth[x]);
        }
    }

    /**
     * get column widths for arrangement tab
     *
     * @param columnIndex
     * the column index
     * @return the column width
     */
    int getColumnWidth(int columnIndex) {
        // Zero is returned for a column that has no stored width.
        return _hash.getInt(COLUMN_WIDTH + columnIndex, 0);
    }
  
    /**
     * set column widths for arrangement tab
     *
     * @param columnIndex
     * the column index
     * @param columnWidth
     * the column width
     */
    void setColumnWidth(int columnIndex, int columnWidth) {
        _hash.putInt(COLUMN_WIDTH + columnIndex, columnWidth);
    }

    /**
     * get column widths for breadcrumb tab
     * @param columnIndex the column index
     * @return the column width
     */
    int getColumnBreadcrumbWidth(int columnIndex) {
        return _hash.getInt(COLUMN_BREADCRUMB_WIDTH + columnIndex, 0);
    }

    /**
     * set column widths for breadcrumb tab
     * @param columnIndex the column index
     * @param columnWidth the column width
     */
    void setColumnBreadcrumbWidth(int columnIndex, int columnWidth) {
        _hash.putInt(COLUMN_BREADCRUMB_WIDTH + columnIndex, columnWidth);
    }

    /**
     * Includes column View in Breadcrumb
     */
    public String getColumnOrder() {
        // Returns null when no order has been stored.
        return _hash.getString(COLUMN_ORDER);
    }
    /**
     * Includes column View in Breadcrumb
     */
    public void setColumnOrder(String columnOrder) {
        _hash.putString(COLUMN_ORDER, columnOrder);
    }

    public String getColumnBreadcrumbOrder() {
        return _hash.getString(COLUMN_BREADCRUMB_ORDER);
    }

    public void setColumnBreadcrumbOrder(String columnOrder) {
        _hash.putString(COLUMN_BREADCRUMB_ORDER, columnOrder);
    }

    /**
     * Should data panel hide unrelated objects?
     */
    public boolean isHideUnrelated() {
        return _hash.getBoolean(HIDE_UNRELATED, true);
    }
    public void setHideUnrelated(boolean hideUnrelated) {
        _hash.putBoolean(HIDE_UNRELATED, hideUnrelated);
    }

    /**
     * @return whether only the tree properties for root ancestors should be
     * updated, irrespective of the vm-level properties setting.
     */
    public boolean isShowOnlyRootAncestors() {
        return this._hash.getBoolean(SHOW_ONLY_ROOT_ANCESTORS, true);
    }

    /**
     * set whether only the tree properties for root ancestors should be
     * updated, irrespective of the vm-level properties setting.
     */
    public void setShowOnlyRootAncestors(boolean showOnlyRootAncestors) {
        this._hash.putBoolean(SHOW_ONLY_ROOT_ANCESTORS, showOnlyRootAncestors);
    }

    /**
     * Should data panel hide synthetic fields?
     */
    public boolean isHideSyntheticFields() {
        return _hash.getBoolean(HIDE_SYNTHETIC_FIELDS, false);
    }
    public void setHideSyntheticFields(boolean hideSyntheticFields) {
        _hash.putBoolean(HIDE_SYNTHETIC_FIELDS, hideSyntheticFields);
    }

    /**
     * @return the full name of the active view 
     */
    public String getActiveDataView(String windowId) {
        // Keyed per window; a window with no stored view gets "TABLE_TABLE".
        return _hash.getString(ACTIVE_DATA_VIEW + windowId, "TABLE_TABLE");
    }

    /**
     * set the full name of the active view
     */
    public void setActiveDataView(String windowId, String dataView) {
        _hash.putString(ACTIVE_DATA_VIEW + windowId, dataView);
    }

    public boolean isShowingToolbar() {
        return _hash.getBoolean(SHOW_TOOLBAR, true);
    }

    public void setShowingToolbar(boolean showToolbar) {
        _hash.putBoolean(SHOW_TOOLBAR, showToolbar);
    }
}
