/*
 * Describes the five columns of the Java stack debugger window, plus its title and icon. Like the
 * breakpoint options, it reads StackWindowSettings from the global Preferences itself rather than
 * taking them as an argument. Each column slot, 0 through 4, starts with its stored migrated
 * visibility when present and a default otherwise, and columns are appended in slot order. Unlike
 * the other windows here, the columns use the column constructor that takes a single string, so no
 * second description string is given.
 */
package oracle.jdevimpl.debugger.support;

import javax.swing.Icon;

import oracle.ide.config.Preferences;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.debugger.support.DebuggerWindowColumnOptions;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptionsImpl;
import oracle.jdevimpl.runner.debug.DbgArb;
import oracle.jdevimpl.runner.debug.StackWindowSettings;

public class DebuggerJavaStackWindowOptions extends DebuggerWindowOptionsImpl {
  /**
   * Public and final, unlike the private title fields in the other options classes; it is assigned
   * last in the constructor.
   */
  public final String title;

  public DebuggerJavaStackWindowOptions() {
    boolean initialVisibility;

    Preferences preferences = Preferences.getPreferences();
    StackWindowSettings settings =
      StackWindowSettings.getInstance(preferences);

    // Slots 0 and 1 fall back to shown when nothing is stored, and slots 2 to 4 fall back to
    // hidden. For example, null for slot 2 adds that column hidden.
    Boolean migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(0);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : true;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(229),
                                                   false, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(1);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : true;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(231),
                                                   false, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(2);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(233),
                                                   false, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(3);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

    // Only the last two columns, slots 3 and 4, pass true as the first boolean; the first three
    // pass false.
    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(234),
                                                   true, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(4);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(235),
                                                   true, initialVisibility));

    // Turns on the element named ThreadComboBox, in the same way the data windows turn on
    // SearchBox, after all five columns are in place.
    setElementVisibility("ThreadComboBox", true);
    title = DbgArb.getString(227);
  }

  public String getTabName() {
    return title;
  }

  public String getTitleName() {
    return title;
  }

  public Icon getTabIcon() {
    return OracleIcons.getIcon("debugger/stack.png");
  }
}
