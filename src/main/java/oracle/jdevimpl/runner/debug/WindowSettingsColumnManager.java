/*
 * Stores and reads debugger window column layout settings in a HashStructure, keyed per VM name.
 * Each key is a fixed prefix joined with the VM name and, for per-column values, the column index.
 * Getters fall back to a key without the VM name when the per-VM key is absent. The breadcrumb
 * getters read their own key family, and the first time they find only the plain per-VM value they
 * copy it into the breadcrumb key, so a read can also write. Setters ignore a null hash, while
 * most getters require one; addVMName and getVMNames keep the list of VM names seen.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

public class WindowSettingsColumnManager
{

  /**
   * Prefix for the per-column visibility flag; for example, VM name "vm1" and column 3 give the
   * key "columnVisiblevm13".
   */
  private static final String COLUMN_VISIBLE = "columnVisible"; // NOT LOCALIZABLE
  private static final String COLUMN_NUMERIC = "columnNumeric"; // NOT LOCALIZABLE
  private static final String COLUMN_BREADCRUMB_VISIBLE = "columnBreadcrumbVisible"; // NOT LOCALIZABLE
  private static final String COLUMN_WIDTH = "columnWidth"; // NOT LOCALIZABLE
  private static final String COLUMN_BREADCRUMB_WIDTH = "columnBreadcrumbWidth"; // NOT LOCALIZABLE
  private static final String COLUMN_ORDER = "columnOrder"; // NOT LOCALIZABLE
  private static final String COLUMN_BREADCRUMB_ORDER = "columnBreadcrumbOrder"; // NOT LOCALIZABLE
  private static final String COLUMN_NAMES = "columnNames"; // NOT LOCALIZABLE
  /**
   * A second column name list, stored apart from the one under COLUMN_NAMES so that the two never
   * overwrite each other.
   */
  private static final String COLUMN_NAMES_PREFS = "columnNamesInPrefPane"; 
  private static final String ACTIVE_DATA_VIEW = "activeDataView"; 
  private static final String VM_NAMES = "vmNames"; // NOT LOCALIZABLE

  /**
   * The per-VM value wins. Otherwise the VM-independent key "columnVisible"+column is read, and if
   * that is also absent, columns 0, 1 and 2 default to visible and every other column to hidden.
   * Hash must not be null.
   */
  static boolean getColumnVisible(HashStructure hash, String vmName, int column)
  {
      if (hash.containsKey(COLUMN_VISIBLE + vmName + column)) {
          return hash.getBoolean(COLUMN_VISIBLE + vmName + column);
      }
      boolean defaultValue = (column == 0 || column == 2 || column == 1);
      return hash.getBoolean(COLUMN_VISIBLE+column, defaultValue);
  }

  static void setColumnVisible(HashStructure hash, String vmName, int column, boolean visible)
  {
    if (hash == null)
      return;
    hash.putBoolean(COLUMN_VISIBLE + vmName + column, visible);
  }

  /**
   * Has no fallback and passes no default, so the result for a missing key is whatever
   * HashStructure.getBoolean gives for an absent key.
   */
  static boolean getColumnNumeric(HashStructure hash, String vmName, int column)
  {
    return hash.getBoolean(COLUMN_NUMERIC + vmName + column);
  }

  static void setColumnNumeric(HashStructure hash, String vmName, int column, boolean numeric)
  {
    if (hash == null)
      return;
    hash.putBoolean(COLUMN_NUMERIC + vmName + column, numeric);
  }
  
  /**
   * Lookup order is the breadcrumb per-VM key, then the plain per-VM visibility key, then the
   * VM-independent "columnBreadcrumbVisible"+index key, with columns 0 to 2 visible by default.
   */
  static boolean getColumnBreadcrumbVisible(HashStructure hash, String vmName, int columnIndex) {
    if(hash.containsKey(COLUMN_BREADCRUMB_VISIBLE + vmName + columnIndex)){
      return hash.getBoolean(COLUMN_BREADCRUMB_VISIBLE + vmName + columnIndex);      
    }else if(hash.containsKey(COLUMN_VISIBLE + vmName + columnIndex)){
      // upgrade tree heirarchy settings to tree table sorting settings
      boolean treeSetting = hash.getBoolean(COLUMN_VISIBLE + vmName + columnIndex);
      // After this copy, the next call finds the value under the breadcrumb key, so later changes
      // to the plain key no longer affect breadcrumb visibility.
      setColumnBreadcrumbVisible(hash, vmName, columnIndex, treeSetting);
      return treeSetting;
    }else{
      boolean defaultValue = (columnIndex == 0 || columnIndex == 2 || columnIndex == 1);
      return hash.getBoolean(COLUMN_BREADCRUMB_VISIBLE + columnIndex, defaultValue);
    }
  }
  
  static void setColumnBreadcrumbVisible(HashStructure hash, String vmName, int columnIndex, boolean columnVisible) {
    if (hash == null)
      return;
    hash.putBoolean(COLUMN_BREADCRUMB_VISIBLE + vmName + columnIndex, columnVisible);
  }

  /**
   * Falls back to the VM-independent "columnWidth"+column key, and to 0 when neither key is
   * present.
   */
  static int getColumnWidth(HashStructure hash, String vmName, int column)
  {
      if (hash.containsKey(COLUMN_WIDTH + vmName + column)) {
          return hash.getInt(COLUMN_WIDTH + vmName + column);
      } 
      return hash.getInt(COLUMN_WIDTH + column, 0);
  }

  static void setColumnWidth(HashStructure hash, String vmName, int column, int width)
  {
    if (hash == null)
      return;
      hash.putInt(COLUMN_WIDTH + vmName + column, width);
  }
  
  /**
   * The last fallback reads the plain "columnWidth"+index key rather than a breadcrumb one, so
   * with nothing stored the result is 0.
   */
  static int getColumnBreadcrumbWidth(HashStructure hash, String vmName, int columnIndex) {
    if(hash.containsKey(COLUMN_BREADCRUMB_WIDTH + vmName + columnIndex)){
      return hash.getInt(COLUMN_BREADCRUMB_WIDTH + vmName + columnIndex);      
    }else if(hash.containsKey(COLUMN_WIDTH + vmName + columnIndex)){
      // upgrade tree heirarchy settings to tree table sorting settings
      int ttWidth = hash.getInt(COLUMN_WIDTH + vmName + columnIndex);
      // Same one-time copy as for visibility; from then on the breadcrumb width is read and
      // written on its own.
      setColumnBreadcrumbWidth(hash, vmName, columnIndex, ttWidth);
      return ttWidth;
    }else{
      return hash.getInt(COLUMN_WIDTH + columnIndex, 0);
    }
  }
  
  static void setColumnBreadcrumbWidth(HashStructure hash, String vmName, int columnIndex, int columnWidth) {
    if (hash == null)
      return;
    hash.putInt(COLUMN_BREADCRUMB_WIDTH + vmName + columnIndex, columnWidth);
  }
  
  /**
   * The whole column order is stored as one string per VM, with the VM-independent "columnOrder"
   * key as the fallback.
   */
  static String getColumnOrder(HashStructure hash, String vmName)
  {
      if(hash.containsKey(COLUMN_ORDER+vmName)){
      return hash.getString(COLUMN_ORDER+vmName);
      } 
      return hash.getString(COLUMN_ORDER);
  }

  static void setColumnOrder(HashStructure hash, String vmName, String columnOrder)
  {
    if (hash == null)
      return;
    hash.putString(COLUMN_ORDER + vmName, columnOrder);
  }
  
  /**
   * Falls back first to the plain per-VM order, copying it into the breadcrumb key, and then to
   * the VM-independent "columnOrder" key.
   */
  static String getColumnBreadcrumbOrder(HashStructure hash, String vmName) {
    if(hash.containsKey(COLUMN_BREADCRUMB_ORDER+vmName)){
      return hash.getString(COLUMN_BREADCRUMB_ORDER+vmName);
    }else if(hash.containsKey(COLUMN_ORDER+vmName)){
      // upgrade tree heirarchy settings to tree table sorting settings
      String ttOrder = hash.getString(COLUMN_ORDER+vmName);
      setColumnBreadcrumbOrder(hash, vmName, ttOrder);
      return ttOrder;
    }else{
      return hash.getString(COLUMN_ORDER);
    }
  }
  
  static void setColumnBreadcrumbOrder(HashStructure hash, String vmName, String columnOrder) {
    if (hash == null)
      return;
    hash.putString(COLUMN_BREADCRUMB_ORDER + vmName, columnOrder);
  }

  /**
   * Empty results come from Collections.emptyList() and cannot be modified, while a found list is
   * returned as a fresh ArrayList. Null entries stay null, and the others are converted with
   * toString.
   */
  static List<String> getColumnNames(HashStructure hash, String vmName)
  {
    if (hash == null)
      return Collections.emptyList();
    ListStructure names = hash.getListStructure(COLUMN_NAMES + vmName);
    if (names == null)
      return Collections.emptyList();
    ArrayList<String> stringList = new ArrayList<String>();
    for(int i = 0; i < names.size(); i++){
      stringList.add(names.get(i) == null ? null: names.get(i).toString());
    }
    return stringList;
  }

  /**
   * Replaces any stored list with a new ListStructure built in the given order; columnNames must
   * not be null.
   */
  static void setColumnNames(HashStructure hash, String vmName, List<String> columnNames)
  {
    if (hash == null)
      return;
    ListStructure names = ListStructure.newInstance();
    for(String name : columnNames){
      names.add(name);
    }
    hash.putListStructure(COLUMN_NAMES + vmName, names);
  }

  /**
   * Unlike getColumnNames, this method needs a non-null hash.
   */
  static List<String> getColumnNamesInPreferences(HashStructure hash, String vmName)
  {
    ListStructure names = hash.getListStructure(COLUMN_NAMES_PREFS + vmName);
    if (names == null)
      return Collections.emptyList();
    ArrayList<String> stringList = new ArrayList<String>();
    for(int i = 0; i < names.size(); i++){
      stringList.add(names.get(i) == null ? null: names.get(i).toString());
    }
    return stringList;
  }

  static void setColumnNamesInPreferences(HashStructure hash, String vmName, List<String> columnNames)
  {
    if (hash == null)
      return;
    ListStructure names = ListStructure.newInstance();
    for(String name : columnNames){
      names.add(name);
    }
    hash.putListStructure(COLUMN_NAMES_PREFS + vmName, names);
  }

  /**
   * Returns "TABLE_TABLE" when nothing has been stored for this VM and window.
   */
  public static String getActiveDataView(HashStructure hash, String vmName, String windowId)
  {
    return hash.getString(ACTIVE_DATA_VIEW + vmName + windowId, "TABLE_TABLE");
  }
  
  /**
   * Uses the same key as getActiveDataView but supplies no default, so a missing value is not
   * replaced by "TABLE_TABLE".
   */
  public static String getActiveDataViewNoDefault(HashStructure hash, String vmName, String windowId)
  {
    return hash.getString(ACTIVE_DATA_VIEW + vmName + windowId);     
  }

  public static void setActiveDataView(HashStructure hash, String vmName, String windowId, String dataView)
  {
    if (hash == null)
      return;
    hash.putString(ACTIVE_DATA_VIEW + vmName + windowId, dataView);
  }
  
  /**
   * Returns an unmodifiable empty list for a null hash or when no list is stored; otherwise
   * returns a new ArrayList holding each entry's toString.
   */
  static List<String> getVMNames(HashStructure hash) 
  {
    if(hash == null){
      return Collections.emptyList();
    }
    ListStructure names = hash.getListStructure(VM_NAMES);
    if (names == null)
      return Collections.emptyList();
    ArrayList<String> stringList = new ArrayList<String>();
    for(int i = 0; i < names.size(); i++){
      stringList.add(names.get(i).toString());
    }
    return stringList;
  }
  
  /**
   * Appends vmName only if it is not already present, so each name appears once, and the list is
   * written back only when it changes.
   */
  static void addVMName(HashStructure hash, String vmName){
    if (hash == null) {
      return;
    }
    ListStructure names = hash.getListStructure(VM_NAMES);
    if (names == null) {
      names = ListStructure.newInstance();
    }
    if (!names.contains(vmName)) {
      names.add(vmName);
      hash.putListStructure(VM_NAMES, names);
    }
  }
}
