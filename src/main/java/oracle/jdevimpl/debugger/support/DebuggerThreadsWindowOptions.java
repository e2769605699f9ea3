/*
 * Builds the options for a debugger window with five columns. Each column's visibility comes from
 * a migrated setting where one exists, and from a fixed default otherwise. The no-argument
 * constructor reads the threads window settings and takes its title from the debugger resource
 * bundle. The title-taking constructor reads the monitors window settings instead. Both pass the
 * threads panel settings to initializeCommon, which adds the columns in the order that sets their
 * initial left-to-right order. The one title serves as both tab name and title name, and the
 * window is hidden in the default layout.
 */
package oracle.jdevimpl.debugger.support;

import javax.swing.Icon;

import oracle.ide.config.Preferences;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.debugger.support.DebuggerWindowColumnOptions;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptionsImpl;
import oracle.jdevimpl.runner.debug.DbgArb;
import oracle.jdevimpl.runner.debug.MonitorsWindowSettings;
import oracle.jdevimpl.runner.debug.ThreadsPanelSettings;
import oracle.jdevimpl.runner.debug.ThreadsWindowSettings;

public class DebuggerThreadsWindowOptions extends DebuggerWindowOptionsImpl {
  
    /**
     * Set once by either constructor and returned by both getTabName and getTitleName.
     */
    private final String title;
    
    public DebuggerThreadsWindowOptions() {
      this.title = DbgArb.getString(188);

      // Take migrated column visibility settings:
      Preferences prefs = Preferences.getPreferences();
      ThreadsWindowSettings settings = ThreadsWindowSettings.getInstance(prefs);
      ThreadsPanelSettings panelSettings = settings.getThreadsPanelSettings();
      initializeCommon(panelSettings);
    }
    
    
        /**
         * Same five columns as the default constructor, but the column settings come from the
         * monitors window settings and the title comes from the caller.
         */
        public DebuggerThreadsWindowOptions(String  title) {
      this.title = title;

      // Take migrated column visibility settings:
      Preferences prefs = Preferences.getPreferences();
      MonitorsWindowSettings settings = MonitorsWindowSettings.getInstance(prefs);
      ThreadsPanelSettings panelSettings = settings.getThreadsPanelSettings();
      
      initializeCommon(panelSettings);
    }
    
    
    /**
     * Indexes 0 to 4 are passed to getPreShermanMigratedColumnVisibility in the same order the
     * columns are added, so index n maps to the n-th column. Reordering these blocks without
     * changing the indexes would attach migrated visibility to the wrong column.
     */
    private void initializeCommon(ThreadsPanelSettings panelSettings){
      Boolean migrated = panelSettings.getPreShermanMigratedColumnVisibility(0);
      // A null result means no migrated value exists for that column, so the default applies; for
      // indexes 0 and 1 that default is visible.
      boolean visible = (migrated != null) ? migrated.booleanValue() : true;

      addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(191),
                                                DbgArb.getString(661),
                                                false, visible));

      migrated = panelSettings.getPreShermanMigratedColumnVisibility(1);
      visible = (migrated != null) ? migrated.booleanValue() : true;
      addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(192),
                                                DbgArb.getString(662),
                                                false, visible));

      migrated = panelSettings.getPreShermanMigratedColumnVisibility(2);
      // From index 2 onward the default is hidden, so with no migrated settings only the first two
      // columns show.
      visible = (migrated != null) ? migrated.booleanValue() : false;
      addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(193),
                                                DbgArb.getString(663),
                                                false, visible));

      migrated = panelSettings.getPreShermanMigratedColumnVisibility(3);
      visible = (migrated != null) ? migrated.booleanValue() : false;
      // This column is the only one of the five created with true as its third argument.
      addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(194),
                                                DbgArb.getString(664),
                                                true, visible));

      migrated = panelSettings.getPreShermanMigratedColumnVisibility(4);
      visible = (migrated != null) ? migrated.booleanValue() : false;
      addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(195),
                                                DbgArb.getString(665),
                                                false, visible));
      
    }

    public String getTabName() {
        return title;
    }

    public String getTitleName() {
        return title;
    }

    public Icon getTabIcon() {
        return  OracleIcons.getIcon("debugger/threads.png");
    }

    /**
     * This element is initially hidden in the default layout.
     * The initial column order is determined by the order
     * in which the columns are added in the constructor.
     */
    public boolean isInitiallyVisible() {
        // Returning false keeps the window out of the default layout until it is opened.
        return false;
    }
}
