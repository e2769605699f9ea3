package oracle.jdevimpl.runner.debug;

import java.awt.Color;
import java.awt.SystemColor;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.config.Preferences;
import oracle.ideri.util.Product;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Typed access to the debugger preference node. Each getter supplies its own default when the key
 * is absent, and each setter writes straight into the wrapped hash.
 */
public final class DebugWindowSettings extends HashStructureAdapter implements Copyable {
 
  public final static String KEY_SETTINGS = "DebugWindowOptions";
  
  // start options:
  // start in running mode
  static final String START_RUNNING   = "running"; // package visible
  // start in step over mode
  static final String START_STEPOVER  = "stepover"; // package visible
  // start in step into mode
  static final String START_STEPINTO  = "stepinto"; // package visible


  // store the column resize mode of the debugger tables
  private static final String TABLE_RESIZE_MODE = "tableResizeMode";
  
  private static final String USE_FILTERS = "useFilters";
  
  private static final String CONNECTION_RETRIES = "connectionRetries";
  
  private static final String TOOLTIP_IN_CODE_EDITOR = "toolTipInCodeEditor";

  private static final String TOOLBAR_IN_LOG_WINDOW = "toolbarInLogWindow";

  private static final String ACTION_BUTTONS_ON_TOOLBAR = "actionButtonsOnToolbar";

  // ask where to connect when debugging in database is selected
  private static final String PROMPT_FOR_DEBUGGER_HOST_FOR_DATABASE_DEBUGGING = 
    "promptForDebuggerHostForDatabaseDebugging";

  private static final String
    LOCAL_PORT_RANGE = "localPortRange",
    LOCAL_PORT_RANGE_MIN = "localPortRangeMin",
    LOCAL_PORT_RANGE_MAX = "localPortRangeMax";
  
  private static final String START_OPTION = "startOption";
  
  private static final String DETECT_METHOD_EVAL_DEADLOCKS = "detectMethodEvaluationDeadlocks";
  
  // Whether table value changes should be tracked and rendered with different colors.
  private static final String CHANGE_TRACKING_ENABLED = "changeTrackingEnabled";

  private static final String CHANGED_TABLECELL_FOREGROUND_COLOR = "changedCellForeground";
  private static final String CHANGED_TABLECELL_BACKGROUND_COLOR = "changedCellBackground";

  // initial dialog can be suppressed by the user
  private static final String SHOW_SIO_DIALOG = "SHOW_STEPINTO_INITIAL_DIALOG";

  // save which windows have been installed before.
  private static final String UNINSTALLED_WINDOWS = "UNINSTALLED_WINDOWS";

  
  public static DebugWindowSettings getInstance() {
    return getInstance( Preferences.getPreferences() );
  }
  
  /**
   * Starts from a new empty structure rather than from the stored preferences.
   */
  public DebugWindowSettings(){
    super( HashStructure.newInstance() );
  }
  
  private DebugWindowSettings( HashStructure hs){
    super(hs);
  }
  
  public static DebugWindowSettings getInstance( PropertyStorage ps){
    // Each call builds a new wrapper over the node found or created under KEY_SETTINGS in the
    // given storage.
    return new DebugWindowSettings( findOrCreate( ps, KEY_SETTINGS ) );
  }
  
  // defaults to 1
  public int getTableResizeMode(){
    return _hash.getInt( TABLE_RESIZE_MODE, 1 );
  }
  
  public void setTableResizeMode( int tableResizeMode ){
    _hash.putInt( TABLE_RESIZE_MODE, tableResizeMode );
  }
  
  public boolean isUseFilters(){
    return _hash.getBoolean( USE_FILTERS,false); 
  }
  
  public void setUseFilters( boolean useFilters ){
    _hash.putBoolean( USE_FILTERS, useFilters );
  }
  
  public int getConnectionRetries(){
    return _hash.getInt( CONNECTION_RETRIES, 90 );
  }
  
  public void setConnectionRetries( int connectionRetries ){
    _hash.putInt( CONNECTION_RETRIES, connectionRetries);
  }

  public boolean isShowToolTipInCodeEditor()
  {
      return _hash.getBoolean(TOOLTIP_IN_CODE_EDITOR, true);
  }

  public void setShowToolTipInCodeEditor(boolean showToolTipInCodeEditor)
  {
      _hash.putBoolean(TOOLTIP_IN_CODE_EDITOR, showToolTipInCodeEditor);
  }

  @Deprecated public boolean isShowToolbarInLogWindow()
  {
      // The default depends on which product is running, not on stored data.
      return _hash.getBoolean(TOOLBAR_IN_LOG_WINDOW, Product.isRaptor());
  }

  @Deprecated  public void setShowToolbarInLogWindow(boolean showToolbarInLogWindow)
  {
      _hash.putBoolean(TOOLBAR_IN_LOG_WINDOW, showToolbarInLogWindow);
  }

  public boolean isShowActionButtonsOnToolbar()
  {
      // As above, the default comes from the running product when nothing is stored.
      return _hash.getBoolean(ACTION_BUTTONS_ON_TOOLBAR, Product.isRaptor());
  }

  public void setShowActionButtonsOnToolbar(boolean showActionButtonsOnToolbar)
  {
      _hash.putBoolean(ACTION_BUTTONS_ON_TOOLBAR, showActionButtonsOnToolbar);
  }

  // ask where to connect when debugging in database is selected.
  public boolean isPromptForDebuggerHostForDatabaseDebugging()
  {
      return _hash.getBoolean(PROMPT_FOR_DEBUGGER_HOST_FOR_DATABASE_DEBUGGING, false);
  }

  // ask where to connect when debugging in database is selected.
  public void setPromptForDebuggerHostForDatabaseDebugging(boolean promptForDebuggerHostForDatabaseDebugging)
  {
      _hash.putBoolean(PROMPT_FOR_DEBUGGER_HOST_FOR_DATABASE_DEBUGGING, promptForDebuggerHostForDatabaseDebugging);
  }

  // Local port range

  public boolean isLocalPortRange()
  {
    // The min and max values are read and written whether or not this flag is on.
    return _hash.getBoolean(LOCAL_PORT_RANGE, false);
  }

  public void setLocalPortRange(boolean localPortRange)
  {
    _hash.putBoolean(LOCAL_PORT_RANGE, localPortRange);
  }

  public int getLocalPortRangeMin()
  {
    // The defaults span 4000 to 4999 inclusive, which is 1000 ports. Each bound is stored on its
    // own, with no check against the other.
    return _hash.getInt(LOCAL_PORT_RANGE_MIN, 4000);
  }

  public void setLocalPortRangeMin(int localPortRangeMin)
  {
    _hash.putInt(LOCAL_PORT_RANGE_MIN, localPortRangeMin);
  }

  public int getLocalPortRangeMax()
  {
    return _hash.getInt(LOCAL_PORT_RANGE_MAX, 4999);
  }

  public void setLocalPortRangeMax(int localPortRangeMax)
  {
    _hash.putInt(LOCAL_PORT_RANGE_MAX, localPortRangeMax);
  }
  
  /** 
   * Retrieve the start option
   * @return See {@link #START_RUNNING},{@link #START_STEPOVER} and {@link #START_STEPINTO}
   */
  public String getStartOption() {
    // Any string can be stored here. Only the START_ constants are documented values, and
    // START_RUNNING is the default.
    return _hash.getString( START_OPTION, START_RUNNING );
  }


  public void setStartOption(String option) {
    _hash.putString( START_OPTION, option );
  }
  
  public boolean isDetectMethodEvalDeadlocks(){
    return _hash.getBoolean( DETECT_METHOD_EVAL_DEADLOCKS, true );
  }
  
  public void setDetectMethodEvalDeadlocks(boolean detectIt) {
    _hash.putBoolean( DETECT_METHOD_EVAL_DEADLOCKS, detectIt );
  }
  
  /**
   * Get whether value-changes of debugged variables are to be tracked and rendered explicitly.
   * @return true: Value changes are tracked;
   *         false: Value changes are not tracked.
   */
  public boolean isChangeTrackingEnabled() {
    return _hash.getBoolean( CHANGE_TRACKING_ENABLED, true );
  }

  /**
   * Set whether value-changes of debugged variables are to be tracked and rendered explicitly.
   * @param enabled true: Value changes are tracked;
   *                false: Value changes are not tracked.
   */
  public void setChangeTrackingEnabled(boolean enabled) {
    _hash.putBoolean( CHANGE_TRACKING_ENABLED, enabled );
  }

  /**
   * Get the color value for the foreground of tree cells that show changed values. 
   * 
   * @return The color used for the foreground of tree cells that show changed values. 
   */
  public Color getChangedCellForegroundColor() {
    // Return default or high contrast color
    int rgbValue = _hash.getInt(CHANGED_TABLECELL_FOREGROUND_COLOR, -1);
    // -1 marks an unset value, but it is also the RGB of opaque white. Storing white therefore
    // reads back as the default color.
    if (rgbValue != -1) {
      return new Color(rgbValue);
    } else {
      // The default follows the theme at the time of reading and is never stored.
      return JDebugger.isUsingHighContrastTheme() ? SystemColor.textHighlightText : SystemColor.black;
    }
  }

  /**
   * Set the color value for the foreground of tree cells that show changed values. 
   * 
   * @param color The color used for the foreground of tree cells that show changed values. 
   */
  public void setChangedCellForegroundColor(Color color) {
    // getRGB includes alpha, but new Color(int) rebuilds an opaque color, so transparency is lost
    // on read. A null color throws NullPointerException.
    int rgbValue = color.getRGB();
    _hash.putInt(CHANGED_TABLECELL_FOREGROUND_COLOR, rgbValue);
  }

  /**
   * Get the color value for the background of tree cells that show changed values. 
   * 
   * @return The color used for the background of tree cells that show changed values.
   */
  public Color getChangedCellBackgroundColor() {
    // Return default color or high contrast color
    int rgbValue = _hash.getInt(CHANGED_TABLECELL_BACKGROUND_COLOR, -1);
    if (rgbValue != -1) {
      return new Color(rgbValue);
    } else {
      // Outside high contrast, the default is the fixed RGB (251, 249, 210) rather than a system
      // color.
      return JDebugger.isUsingHighContrastTheme() ? SystemColor.textHighlight : new Color(251, 249, 210);
    }
  }

  /**
   * Set the color value for the background of tree cells that show changed values. 
   * 
   * @param color The color used for the background of tree cells that show changed values.
   */
  public void setChangedCellBackgroundColor(Color color) {
    int rgbValue = color.getRGB();
    _hash.putInt(CHANGED_TABLECELL_BACKGROUND_COLOR, rgbValue);
  }

  // Should the step into initial dialog be shown?
  public boolean isShowStepIntoOuterInitialDialog() {
        return _hash.getBoolean(SHOW_SIO_DIALOG, true);
  }

  public void setShowStepIntoOuterInitialDialog(boolean value) {
        _hash.putBoolean(SHOW_SIO_DIALOG, value);
  }


  // Which windows did we install before?
  public List<String> getUninstalledWindows() {
    // The stored list may be absent. The result is always a fresh ArrayList, so callers can change
    // it without touching the settings.
    List<String> finalList = _hash.getAsList(UNINSTALLED_WINDOWS);
    if (finalList == null) {
      return new ArrayList<String>();
    }
    List<String> modifiableList = new ArrayList<String>(finalList);
    return modifiableList;
  }
  
  public void setUninstalledWindows(List<String> windows) {
        // The stored list is replaced as a whole by a new structure holding the given entries.
        ListStructure list = ListStructure.newInstance();
        list.addAll(windows);
        _hash.putListStructure(UNINSTALLED_WINDOWS, list);
  }
}
