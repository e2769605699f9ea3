/*
 * Describes the ten columns of the breakpoints debugger window, along with its title and tab icon.
 * The constructor gets BreakpointsWindowSettings from the global Preferences. For each column
 * slot, 0 through 9 in order, it asks getPreShermanMigratedColumnVisibility for a stored
 * visibility. A non-null answer wins; otherwise a per-column default applies. Columns are appended
 * with addColumn in that fixed order, so each list position matches the slot number it reads. The
 * title string is resolved once at the end and shared by both name getters.
 */
package oracle.jdevimpl.debugger.support;

import javax.swing.Icon;

import oracle.ide.config.Preferences;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.debugger.support.DebuggerWindowColumnOptions;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptionsImpl;
import oracle.jdevimpl.debugger.BreakpointsWindowSettings;
import oracle.jdevimpl.runner.debug.DbgArb;

public class DebuggerBreakpointWindowOptions extends DebuggerWindowOptionsImpl {
  /**
   * Assigned once, at the end of the constructor, and returned unchanged by both getTabName and
   * getTitleName.
   */
  private String title;

  public DebuggerBreakpointWindowOptions() {
    boolean initialVisibility;

    // Settings are looked up from the global Preferences here rather than passed in, unlike the
    // data and classes window options, which take a settings argument.
    Preferences preferences = Preferences.getPreferences();
    BreakpointsWindowSettings settings =
      BreakpointsWindowSettings.getInstance(preferences);

    // Null means no migrated value is stored for slot 0, and the ternary then falls back to true.
    // For example, a stored Boolean.FALSE here hides column 0 despite its default, while null
    // leaves it shown.
    Boolean migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(0);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : true;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(340),
                                              DbgArb.getString(645),
                                              false, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(1);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : true;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(342),
                                              DbgArb.getString(646),
                                              false, initialVisibility));

    // From slot 2 on, the fallback flips to false. With nothing stored, columns 2 through 9 are
    // added hidden and start shown only when a migrated value of true exists for their slot.
    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(2);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(343),
                                              DbgArb.getString(647),
                                              false, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(3);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(341),
                                              DbgArb.getString(648),
                                              false, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(4);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(344),
                                              DbgArb.getString(649),
                                              false, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(5);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(345),
                                              DbgArb.getString(650),
                                              false, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(6);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(346),
                                              DbgArb.getString(651),
                                              false, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(7);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

    // Slot 7 is the only breakpoint column that passes true as the third constructor argument; the
    // other nine pass false.
    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(347),
                                              DbgArb.getString(652),
                                              true, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(8);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(348),
                                              DbgArb.getString(654),
                                              false, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(9);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(349),
                                              DbgArb.getString(653),
                                              false, initialVisibility));

    // Resolved only after all ten columns are added; the same string serves as both the tab name
    // and the title name.
    title = DbgArb.getString(337);
  }

  public String getTabName() {
    return title;
  }

  public String getTitleName() {
    return title;
  }

  /**
   * The icon is fetched by path on each call rather than kept in a field.
   */
  public Icon getTabIcon() {
    return OracleIcons.getIcon("debugger/breakpoints.png");
  }
}
