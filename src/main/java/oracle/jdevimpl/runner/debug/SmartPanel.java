/*
 * Evaluator panel for the smart debugger window: it builds its base panel from the data-panel part
 * of the given smart window settings, keeps those settings in a field, supplies a SmartController
 * and reports the smart window's id as a string and as an enum.
 */
package oracle.jdevimpl.runner.debug;

import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;

final class SmartPanel extends EvaluatorPanel {
   SmartWindowSettings smartWindowSettings;

   /**
    * The panel settings come from the smart window settings, which stay reachable for the
    * controller.
    */
   SmartPanel(SmartWindow smartWindow,
              SmartWindowSettings smartWindowSettings) {
      super(smartWindow, smartWindowSettings.getDataPanelSettings());
      this.smartWindowSettings = smartWindowSettings;
   }

   protected DataController createController(DataPanelSettings dataPanelSettings)
   {
     return new SmartController(dataPanelSettings, this);
   }

   String getWindowId()
   {
     return SmartWindow.SMART_WINDOW_ID;
   }

   public DebuggerWindowOptions.WindowId getWindowIdEnum() {
      return DebuggerWindowOptions.WindowId.SmartWindow;
   }
}
