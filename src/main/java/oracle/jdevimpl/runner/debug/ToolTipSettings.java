package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 *  ToolTipSettings holds the ToolTip Windows user-preferences.
 */
public final class ToolTipSettings extends HashStructureAdapter implements Copyable {

  /**
   * Resource key for the Tooltip Window.
   * <BR> This is where all the tooltip window settings are actually stored.
   * This information goes into the
   * IDE-wide configuration file. 
   */
  public static final String KEY_SETTINGS = "ToolTipOptions";
    
  /**
   * Keys are built by appending the column index, e.g. "columnVisible3" for column 3.
   */
  private static final String COLUMN_VISIBLE = "columnVisible";
  private static final String COLUMN_ORDER   = "columnOrder";

  /**
   * @return the ToolTipSettings stored in the IDE preferences
   */
  static ToolTipSettings getInstance() {
    // Reads from the IDE-wide preferences rather than a page's property storage.
    return getInstance(Preferences.getPreferences());
  }

  private ToolTipSettings(HashStructure hs) {
    super(hs);
  }


  /**
   *
   * @return the ToolTipSettings
   */
  public static ToolTipSettings getInstance(PropertyStorage ps) {
    // Finds the structure under KEY_SETTINGS, creating it when absent.
    return new ToolTipSettings(findOrCreate(ps,KEY_SETTINGS));
  }
  
 /**
  * @param columnIndex
  * @return the visibility of the specified column
  */
  boolean getColumnVisible(int columnIndex)
  {
    // Columns 0, 1 and 2 are visible until the user stores a value; every other index defaults to
    // hidden.
    final boolean defaultValue =
      ((columnIndex == 0)|| 
       (columnIndex == 2) ||
       (columnIndex == 1)
      );
    return _hash.getBoolean(COLUMN_VISIBLE + columnIndex, defaultValue);
  }
  
  /**
   *
   * set the column visibility
   * @param columnIndex
   * @param columnVisible
   */
  void setColumnVisible(int columnIndex, boolean columnVisible)
  {
    _hash.putBoolean(COLUMN_VISIBLE + columnIndex, columnVisible);
  }

  /**
   *
   * @return the column order
   */
  public String getColumnOrder()
  {
    // May return null when no order was ever stored.
    return _hash.getString(COLUMN_ORDER);
   }
  
  /**
   *
   * set the column order
   * @param columnOrder
   */
  public void setColumnOrder(String columnOrder)
  {
    _hash.putString(COLUMN_ORDER, columnOrder );
  }


}
