package oracle.jdevimpl.debugger;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Settings for the Breakpoints window: the column layout (per VM, through
 * WindowSettingsColumnManager on getHash()), the default scope of new
 * breakpoints and the default actions of new breakpoints.
 */
public final class BreakpointsWindowSettings extends HashStructureAdapter
  implements Copyable {

  public static final String KEY_SETTINGS = "BreakpointsWindowOptions";

  private static final String COLUMN_VISIBLE = "columnVisible";
  // "global", "workspace" or "project"
  private static final String BREAKPOINT_SCOPE = "breakpointScope";

  public static BreakpointsWindowSettings getInstance() {
    return getInstance(Preferences.getPreferences());
  }

  private BreakpointsWindowSettings(HashStructure hs) {
    super(hs);
  }

  public static BreakpointsWindowSettings getInstance(PropertyStorage ps) {
    // Each call makes a new wrapper on the structure found, or created, under KEY_SETTINGS in ps.
    return new BreakpointsWindowSettings(findOrCreate(ps, KEY_SETTINGS));
  }

  public HashStructure getHash() {
    // This is the backing structure itself, so writes to it change the stored settings.
    return _hash;
  }

  /**
   * Column visibility stored by the settings before columns were kept per VM;
   * null when none was stored for this column.
   */
  public Boolean getPreShermanMigratedColumnVisibility(int columnIndex) {
    // The key is "columnVisible" plus the index, so column 2 reads "columnVisible2". The
    // containsKey check lets a missing entry give null instead of a default value.
    if (_hash.containsKey(COLUMN_VISIBLE + columnIndex))
      return _hash.getBoolean(COLUMN_VISIBLE + columnIndex);
    else
      return null;
  }

  public String getBreakpointScope() {
    // Falls back to "workspace" when no scope is stored.
    return _hash.getString(BREAKPOINT_SCOPE, "workspace");
  }

  public void setBreakpointScope(String breakpointScope) {
    // The value is stored as given and not checked against the three scope names.
    _hash.putString(BREAKPOINT_SCOPE, breakpointScope);
  }

  // Default actions of new breakpoints: halt only.

  public boolean getDefaultActionHalt() {
    return _hash.getBoolean("defaultActionHalt", true);
  }

  public void setDefaultActionHalt(boolean halt) {
    _hash.putBoolean("defaultActionHalt", halt);
  }

  public boolean getDefaultActionBeep() {
    return _hash.getBoolean("defaultActionBeep", false);
  }

  public void setDefaultActionBeep(boolean beep) {
    _hash.putBoolean("defaultActionBeep", beep);
  }

  public boolean getDefaultActionLog() {
    return _hash.getBoolean("defaultActionLog", false);
  }

  public void setDefaultActionLog(boolean log) {
    _hash.putBoolean("defaultActionLog", log);
  }

  public String getDefaultActionLogTag() {
    // The log tag, expression, enable and disable defaults are all "" when nothing is stored.
    return _hash.getString("defaultActionLogTag", "");
  }

  public void setDefaultActionLogTag(String logTag) {
    _hash.putString("defaultActionLogTag", logTag);
  }

  public String getDefaultActionLogExpr() {
    return _hash.getString("defaultActionLogExpr", "");
  }

  public void setDefaultActionLogExpr(String logExpr) {
    _hash.putString("defaultActionLogExpr", logExpr);
  }

  public boolean getDefaultActionLogStack() {
    return _hash.getBoolean("defaultActionLogStack", false);
  }

  public void setDefaultActionLogStack(boolean logStack) {
    _hash.putBoolean("defaultActionLogStack", logStack);
  }

  // The names of the breakpoints or groups to enable / disable; "" for none.

  public String getDefaultActionEnableOther() {
    return _hash.getString("defaultActionEnableOther", "");
  }

  public void setDefaultActionEnableOther(String enableOther) {
    _hash.putString("defaultActionEnableOther", enableOther);
  }

  public String getDefaultActionDisableOther() {
    return _hash.getString("defaultActionDisableOther", "");
  }

  public void setDefaultActionDisableOther(String disableOther) {
    _hash.putString("defaultActionDisableOther", disableOther);
  }
}
