/*
 * Debugger locals window. It creates its LocalsPanel lazily on the first forced request, using the
 * shared LocalsWindowSettings, and replays any use-filters choice made before then. It docks south
 * and is installed by default. Its tab icon comes from the controller's window options, with a
 * field icon as fallback.
 */
package oracle.jdevimpl.runner.debug;

import javax.swing.Icon;

import oracle.ide.runner.DebuggerWindowProvider;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;

final class LocalsWindow extends DataWindow
{
   LocalsWindow() {
      super(LOCALS_WINDOW_ID, DbgArb.getString(539), "f1_deb_datawindow_html");
   }

   protected final DataPanel getDataPanel(boolean force) {
      // Without force, a panel that does not exist yet is not created, and null is returned.
      if ((localsPanel == null) && force) {
         localsPanel = new LocalsPanel(this, LocalsWindowSettings.getInstance());
         if (useFilters != null) {
            localsPanel.setUseFilters(useFilters);
         }
      }
      return localsPanel;
   }
   
   // keeps the setting until the panel has been created
   final void setUseFilters(boolean useFilters) {
      if (localsPanel != null) {
         localsPanel.setUseFilters(useFilters);
      } else {
         this.useFilters = useFilters;
      }
   }

  public Icon getTabIcon() {
     // Asking for the icon forces the panel and its controller into existence.
     DataPanel panel = getDataPanel(true);
     DataController controller = panel.getController();
     DebuggerWindowOptions options = controller.getDebuggerWindowOptions();
     if (options != null) {
        return options.getTabIcon();
     } else {
        return OracleIcons.getIcon("field.png");
     }
  }
  public DebuggerWindowProvider.DebuggerWindowPosition getPosition()
  {
    return DebuggerWindowProvider.DebuggerWindowPosition.SOUTH; 
  }
  
  public boolean installByDefault()
  {
    return true;
  }

   //-------
   // Fields
  private LocalsPanel localsPanel;
  /**
   * Boxed so that null can mean no choice has been made yet.
   */
  private Boolean  useFilters;
      
   //--------
   // Statics

   static final String LOCALS_WINDOW_ID = "Debugger.LocalsWindow";
}
