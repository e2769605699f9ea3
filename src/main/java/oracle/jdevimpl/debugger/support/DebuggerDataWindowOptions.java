/*
 * Base column layout shared by the data-style debugger windows: heap, inspector, locals, smart
 * data and monitors all extend it. The constructor walks the DataPanelSettings slots in a fixed
 * order and appends one column per slot. Each column starts with the stored migrated value, or a
 * per-slot default when none is stored. It then turns on the search box element. Subclasses add
 * only title, icon and view choices, and the protected constructor lets them drop the
 * instance-count column while keeping a column in its place.
 */
package oracle.jdevimpl.debugger.support;

import oracle.jdeveloper.debugger.support.DebuggerWindowColumnOptions;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptionsImpl;
import oracle.jdevimpl.runner.debug.DataPanelSettings;
import oracle.jdevimpl.runner.debug.DbgArb;

public abstract class DebuggerDataWindowOptions
  extends DebuggerWindowOptionsImpl
  implements oracle.jdeveloper.debugger.support.DebuggerDataWindowOptions {
  /**
   * The public entry point always keeps the instance-count column; only subclasses can choose
   * otherwise, through the protected constructor.
   */
  public DebuggerDataWindowOptions(DataPanelSettings settings) {
    this(true, settings);
  }
  
  protected DebuggerDataWindowOptions(boolean showInstanceCount, DataPanelSettings settings) {
    boolean initialVisibility;

    // Slots 0 to 2 fall back to shown when getPreShermanMigratedColumnVisibility returns null;
    // slots 3 onward fall back to hidden.
    Boolean migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(0);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : true;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(248),
                                              DbgArb.getString(669),
                                              false, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(1);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : true;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(251),
                                              DbgArb.getString(672),
                                              false, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(2);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : true;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(249),
                                              DbgArb.getString(670),
                                              false, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(3);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(250),
                                              DbgArb.getString(671),
                                              false, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(4);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

    // From here on, the third constructor argument is true: for slots 4, 5 and 6, and for the
    // instance-count column or its placeholder.
    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(252),
                                              DbgArb.getString(673),
                                              true, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(5);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(253),
                                              DbgArb.getString(674),
                                              true, initialVisibility));

    migratedVisibilitySetting =
        settings.getPreShermanMigratedColumnVisibility(6);
    initialVisibility =
        migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

    addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(254),
                                              DbgArb.getString(675),
                                              true, initialVisibility));

    // The instance-count column reads slot 8, and slot 7 is never consulted, yet the column is
    // appended eighth, at list position 7. With no stored value for slot 8, it is added hidden.
    if (showInstanceCount) {
      migratedVisibilitySetting =
          settings.getPreShermanMigratedColumnVisibility(8);
      initialVisibility =
          migratedVisibilitySetting != null ? migratedVisibilitySetting.booleanValue() : false;

      addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(255),
                                                DbgArb.getString(676),
                                                true, initialVisibility));
    } else {
      // placeholder keeps the column positions stable
      addColumn(new DebuggerWindowColumnOptions(null, null, true, false));
    }

    // Set after the columns, so the search box element is enabled for every data window, including
    // those built without the instance-count column.
    setElementVisibility("SearchBox", true);
  }
  
  /**
   * TABLE is the default for every subclass that does not override it; the subclasses here that do
   * override return the same value.
   */
  public View getDefaultView() {
    return View.TABLE;
  }
}
