package oracle.jdeveloper.debugger.support;

/**
 * One column of a debugger window: its header, its name on the preference
 * page, whether it holds numbers, and whether it is shown by default.
 * A column without a name is a placeholder that keeps the positions stable.
 */
public class DebuggerWindowColumnOptions {
  private final String columnName;
  private final String columnNameInPrefencePane;
  private final boolean numeric;
  private final boolean visibleByDefault;

  /**
   * A null columnName marks a placeholder column, which keeps the positions of the columns after
   * it.
   */
  public DebuggerWindowColumnOptions(String columnName, String columnNameInPrefencePane,
                                     boolean numeric, boolean visibleByDefault) {
    this.columnName = columnName;
    this.columnNameInPrefencePane = columnNameInPrefencePane;
    this.numeric = numeric;
    this.visibleByDefault = visibleByDefault;
  }

  /** The preference page shows the column under its header. */
  public DebuggerWindowColumnOptions(String columnName, boolean numeric,
                                     boolean visibleByDefault) {
    // A header of null makes the preference page name null as well.
    this(columnName, columnName, numeric, visibleByDefault);
  }

  public String getColumnName() {
    return columnName;
  }

  public String getColumnNameInPrefencePane() {
    return columnNameInPrefencePane;
  }

  public boolean isNumeric() {
    return numeric;
  }

  public boolean isVisibleByDefault() {
    return visibleByDefault;
  }

  /**
   * Uses the same flag as isVisibleByDefault, so a column shown by default in the table is shown
   * in the tree too.
   */
  public boolean isVisibleInTreeViewByDefault() {
    return visibleByDefault;
  }

  // Columns keep the order in which they were added, in the table and in the tree: -1.

  public int getOrderInTable() {
    return -1;
  }

  public int getOrderInTree() {
    return -1;
  }
}
