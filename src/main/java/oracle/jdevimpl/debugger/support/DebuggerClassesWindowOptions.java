/*
 * Describes the columns of the classes debugger window, built from a ClassesWindowSettings
 * supplied by the caller. Each real column starts with the migrated visibility stored for its
 * slot, or a default when that is null. The tab and title share one resolved string, and the
 * window reports itself as not initially visible.
 */
package oracle.jdevimpl.debugger.support;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.debugger.support.DebuggerWindowColumnOptions;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptionsImpl;
import oracle.jdevimpl.runner.debug.ClassesWindowSettings;
import oracle.jdevimpl.runner.debug.DbgArb;

public class DebuggerClassesWindowOptions extends DebuggerWindowOptionsImpl {
  private final String title;

  public DebuggerClassesWindowOptions(ClassesWindowSettings settings) {
    boolean initialVisibility;

    // Slots 0 and 1 fall back to shown when nothing is stored; slot 3 falls back to hidden.
    Boolean migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(0);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : true;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(509),
                                              DbgArb.getString(707),
                                              false, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(1);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : true;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(510),
                                              DbgArb.getString(708),
                                              false, initialVisibility));

    // Slot 2 is never read. This nameless, hidden placeholder fills list position 2, so the next
    // column lands at position 3, the same slot its stored visibility comes from.
    addColumn(new DebuggerWindowColumnOptions(null, null, false, false));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(3);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(512),
                                              DbgArb.getString(710),
                                              false, initialVisibility));

    title = DbgArb.getString(504);
  }

  public String getTabName() {
    return title;
  }

  public String getTitleName() {
    return title;
  }

  public Icon getTabIcon() {
    return OracleIcons.getIcon("class.png");
  }

  /**
   * Returns false unconditionally; the column visibilities chosen in the constructor do not change
   * this value.
   */
  public boolean isInitiallyVisible() {
    return false;
  }
}
