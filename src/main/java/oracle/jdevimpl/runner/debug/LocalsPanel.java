/*
 * Panel for the locals view. It passes its settings' DataPanelSettings to MultiViewPanel, keeps
 * the LocalsWindowSettings for LocalsController to read, and creates a LocalsController over
 * itself.
 */
package oracle.jdevimpl.runner.debug;

import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;

final class LocalsPanel extends MultiViewPanel {
   LocalsWindowSettings localsWindowSettings;

   LocalsPanel(LocalsWindow localsWindow,
                 LocalsWindowSettings localsWindowSettings) {
      super(localsWindow, localsWindowSettings.getDataPanelSettings());
      this.localsWindowSettings = localsWindowSettings;
   }
   
   protected DataController  createController(DataPanelSettings dataPanelSettings)
   {
     return new LocalsController(dataPanelSettings, this);
   }
   
   String getWindowId()
   {
     // This is the same string as LocalsWindow.LOCALS_WINDOW_ID.
     return "Debugger.LocalsWindow";
   }

   public DebuggerWindowOptions.WindowId getWindowIdEnum() {
      return DebuggerWindowOptions.WindowId.LocalsWindow;
   }
   
}
