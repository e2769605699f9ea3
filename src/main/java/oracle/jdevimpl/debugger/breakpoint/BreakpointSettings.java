/*
 * Holds a breakpoint's definition, conditions, hit actions and edit permissions as keyed entries
 * of one HashStructure. Small helpers read these entries and supply a default for each missing
 * key. Strings are written through put, which removes the key on null, so str reads a missing
 * string as "" while opt supplies no default. Booleans and ints carry their own defaults in each
 * getter. The no-argument constructor seeds a new breakpoint with the breakpoints window's default
 * actions and a creation time, while the package constructor reads an existing structure as it
 * stands.
 */
package oracle.jdevimpl.debugger.breakpoint;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.jdevimpl.debugger.BreakpointsWindowSettings;
import oracle.jdevimpl.runner.debug.DbgArb;

/**
 * The definition, conditions and actions of a breakpoint, kept in a HashStructure so that a
 * breakpoint is stored by putting its structure into the owner's property store.
 * Types: 0 package/file/line, 1 method, 2 exception, 3 deadlock, 4 class, 5 URL/line,
 * 6 watchpoint, 7 method bytecode offset, 8 properties.
 */
public class BreakpointSettings extends HashStructureAdapter {

  // Type labels by type code; type 8 has only the log label.
  private static final int[] TYPE_LABELS = { 394, 396, 398, 399, 400, 401, 402, 397, 851 };

  /**
   * New settings take the default actions of the breakpoints window settings.
   */
  public BreakpointSettings() {
    // Starts from a new, empty structure, so every key not written below reads through its
    // getter's default.
    super(HashStructure.newInstance());
    BreakpointsWindowSettings defaults = BreakpointsWindowSettings.getInstance();
    // The hit actions start as the user's defaults from the breakpoints window rather than the
    // getters' own defaults, so isActionHalt can read false here even though its fallback is true.
    _hash.putBoolean("halt", defaults.getDefaultActionHalt());
    _hash.putBoolean("beep", defaults.getDefaultActionBeep());
    _hash.putBoolean("log", defaults.getDefaultActionLog());
    // Written through put, so a null default leaves the key out instead of storing null.
    put("logTag", defaults.getDefaultActionLogTag());
    put("logExpr", defaults.getDefaultActionLogExpr());
    _hash.putBoolean("logStack", defaults.getDefaultActionLogStack());
    put("enableOther", defaults.getDefaultActionEnableOther());
    put("disableOther", defaults.getDefaultActionDisableOther());
    // Milliseconds since the epoch as a decimal string; CoreBreakpoint.getCreationTimestamp parses
    // it back with Long.parseLong.
    _hash.putString("created", Long.toString(System.currentTimeMillis()));
  }

  /**
   * Wraps a structure as it already is and writes no defaults, so stored values are kept
   * unchanged.
   */
  BreakpointSettings(HashStructure hash) {
    super(hash);
  }

  /** The key given to the mnemonic of a type's label: its first letter. */
  public static int getTypeStringMnemonic(int type) {
    // The first character of the type's label, upper-cased and widened to int; for example, a
    // label starting with 'w' gives 'W', which is 87.
    return Character.toUpperCase(typeLabel(type).charAt(0));
  }

  static String typeLabel(int type) {
    // The type code indexes the table directly, so it must be 0 to 8.
    return DbgArb.getString(TYPE_LABELS[type]);
  }

  // Strings default to "" unless told otherwise; null removes the value.
  String str(String key) {
    // A missing key reads as "", so callers can test length() without a null check.
    return _hash.getString(key, "");
  }

  String opt(String key) {
    // Supplies no default, unlike str; callers such as getURL and getCreationTimestamp test the
    // result for null.
    return _hash.getString(key);
  }

  void put(String key, String value) {
    // A null value removes the key, so str then falls back to "" and the getter defaults apply
    // again.
    if (value == null)
      _hash.remove(key);
    else
      _hash.putString(key, value);
  }

  boolean flag(String key, boolean dflt) {
    // dflt applies only when the key is missing; a stored false is returned even when dflt is
    // true.
    return _hash.getBoolean(key, dflt);
  }

  public int getType() {
    // A breakpoint with no stored type reads as type 0.
    return _hash.getInt("type", 0);
  }

  public void setType(int type) {
    _hash.putInt("type", type);
  }

  public String getTypeString() {
    // For example, customType "Foo" gives "Foo"; setting it to null or "" brings back the label of
    // getType().
    return isCustom() ? opt("customType") : typeLabel(getType());
  }

  public boolean isCustom() {
    // An empty custom string counts as not custom.
    return str("customType").length() > 0;
  }

  String getCustomTypeString() {
    return opt("customType");
  }

  public void setCustomTypeString(String typeString) {
    put("customType", typeString);
  }

  public String getPkg() {
    return opt("pkg");
  }

  public String getFile() {
    return opt("file");
  }

  public int getLine() {
    return _hash.getInt("line", 0);
  }

  public int getColumn() {
    // Column defaults to 1.
    return _hash.getInt("column", 1);
  }

  public int getOffset() {
    // Defaults to -1 when no offset is stored; CoreBreakpoint prefers its marker's offset when
    // that is above 0.
    return _hash.getInt("offset", -1);
  }

  public URL getURL() {
    String url = opt("url");
    // Null when no URL is stored; otherwise the URL is rebuilt from its stored external form.
    return url == null ? null : URLFactory.newURL(url);
  }

  public String getMethod() {
    return opt("method");
  }

  public void setMethod(String method) {
    put("method", method);
  }

  public String getException() {
    return opt("exception");
  }

  public boolean isCaught() {
    // Both caught and uncaught default to true, so an exception breakpoint without these keys
    // stops in both cases.
    return flag("caught", true);
  }

  public boolean isUncaught() {
    return flag("uncaught", true);
  }

  public String getClassName() {
    return opt("class");
  }

  public String getFieldName() {
    return opt("field");
  }

  public boolean isAccess() {
    // Watchpoints default to modification only: access false, modify true.
    return flag("access", false);
  }

  public boolean isModify() {
    return flag("modify", true);
  }

  Map<String, String> getProperties() {
    HashStructure props = _hash.getHashStructure("properties");
    // Null when there is no nested structure, so a breakpoint never given properties differs from
    // one given an empty map, which reads back as an empty map.
    if (props == null)
      return null;
    // The LinkedHashMap keeps the nested structure's key order.
    Map<String, String> map = new LinkedHashMap<String, String>();
    for (String key : props.keySet())
      map.put(key, props.getString(key));
    return map;
  }

  void setProperties(Map<String, String> properties) {
    if (properties == null) {
      // A null map drops the entry, so getProperties then returns null.
      _hash.remove("properties");
      return;
    }
    // A new nested structure replaces the old one, so keys that are missing from properties are
    // gone afterwards.
    HashStructure props = HashStructure.newInstance();
    for (Map.Entry<String, String> e : properties.entrySet())
      props.putString(e.getKey(), e.getValue());
    _hash.putHashStructure("properties", props);
  }

  public String getCondition() {
    return str("condition");
  }

  public int getPassCount() {
    // A pass count of 0 is the default when none is stored.
    return _hash.getInt("passCount", 0);
  }

  public String getThreadName() {
    return str("threadName");
  }

  public String getThreadNameNot() {
    return str("threadNameNot");
  }

  public String getGroupName() {
    return str("group");
  }

  public boolean isActionHalt() {
    // Halt defaults to true; beep, log and logStack default to false.
    return flag("halt", true);
  }

  public boolean isActionBeep() {
    return flag("beep", false);
  }

  public boolean isActionLog() {
    return flag("log", false);
  }

  public String getActionLogTag() {
    return str("logTag");
  }

  public String getActionLogExpr() {
    return str("logExpr");
  }

  public boolean isActionLogStack() {
    return flag("logStack", false);
  }

  public String getActionEnableOther() {
    return str("enableOther");
  }

  public String getActionDisableOther() {
    return str("disableOther");
  }

  // What a dialog may change; extenders can lock parts of their breakpoints.
  public boolean isEditCondition() {
    // All edit flags default to true, so a dialog may change every part until an extender turns
    // one off.
    return flag("editCondition", true);
  }

  public boolean isEditPassCount() {
    return flag("editPassCount", true);
  }

  public boolean isEditGroupName() {
    return flag("editGroupName", true);
  }

  public boolean isEditBreakForThreads() {
    return flag("editThreads", true);
  }

  public boolean isEditBreakpointHitActions() {
    return flag("editActions", true);
  }
}
