/*
 * Base for dockable debugger windows that show a DataPanel table. Subclasses supply the panel
 * through getDataPanel(create). Methods that only forward updates pass false, so a window that was
 * never opened does not build its panel, while methods that need the UI pass true. getGUI builds
 * the GUI once, applies the window settings and listens for later changes to them, and on every
 * call points the controller at the active process's VM. A change of visible state tells the panel
 * whether it is showing and refreshes everything when it becomes shown.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.dnd.DropTargetListener;
import java.util.EventObject;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.jdeveloper.debugger.support.DebuggerDataWindowOptions;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

abstract class DataWindow extends DebuggerWindow implements UpdateableDataWindow {

  protected String  title;
  protected String  helpId;
  /**
   * Cached by getGUI; while it is null, the GUI has not been built.
   */
  private Component gui;

  DataWindow(String windowId, String title, String helpId) {
    super(windowId);
    this.title = title;
    this.helpId = helpId;
  }

  @Override
  public void stateChange(int newState) {
    super.stateChange(newState);
    DataPanel dataPanel = getDataPanel(false);
    if (dataPanel != null) {
      // State 1 is treated as showing; every other state as hidden.
      boolean isShowing = (newState == 1);
      dataPanel.setShowing(isShowing);
      if (isShowing) {
        // Data that changed while the window was hidden is reloaded as soon as it shows.
        everythingChanged();
      }
    }
  }

  /**
   * Get the class specific sub panel that contains the real table
   * @param create Set to true if the panel is needed and has to be created
   *               when it does not exist yet.
   * @return The current DataPanel.
   */
  protected abstract DataPanel getDataPanel(boolean create);

  private void debugWindowSettingsChanged ( DebugWindowSettings dbgSettings ) {
    DataPanel dataPanel = getDataPanel(false);
    if (dataPanel != null) {
      dataPanel.debugWindowSettingsChanged ( dbgSettings );
    }
  }

  /**
   * Sets whether the shown data items are filtered.
   * @param useFilters true to filter the data items
   */
  abstract void setUseFilters (boolean useFilters );
  
  public Component getGUI() {
    if (gui == null) {
      DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();
      DataPanel dataPanel = getDataPanel(true);
      gui = dataPanel.getGUI();
      // Settings are applied before the panel's own settings hook runs; because of the null check,
      // the listener below is registered only once.
      debugWindowSettingsChanged( dbgSettings );
      dataPanel.dataPanelSettingsChanged();
      DebugDockableFactory.updateSiteGeometry(this);
      dbgSettings.addStructureChangeListener(new StructureChangeListener() {
        public void structureValuesChanged(StructureChangeEvent e) {
          // We check here whether we have to react at all
          if ( Utils.structureReallyChanged(e) ) {
            debugWindowSettingsChanged(dbgSettings);
          }
        }
      });
    }
    // Runs on every call; the controller's VM becomes null when no process is active.
    DebuggingProcess adp = JDebugger.getInstance().getActiveDebuggingProcess();
    ((DataController)getController()).setVm((adp!= null) ? adp.getVM() : null);
    return gui;
  }

  public ContextMenu getContextMenu() {
    return JDebugger.getInstance().getContextMenu();
  }

  public HelpInfo getHelpInfo() {
    return new HelpInfo(helpId);
  }

  @Override
  public Controller getController() {
    return getDataPanel(true).getController();
  }

  @Override
  public Context getContext(EventObject event) {
    return getDataPanel(true).getController().getContext(event);
  }

  protected DebuggerDataWindowOptions getDebuggerWindowOptions() {
    return getDataPanel(true).getController().getDebuggerWindowOptions();
  }

  @Override
  public int getDefaultVisibility(Layout layout)
  {
    // Options marking the window as not initially visible give 0 whatever the layout; otherwise
    // JDebugger decides between 1 and 0.
    if (getDebuggerWindowOptions() != null && !getDebuggerWindowOptions().isInitiallyVisible()) {
      return 0;
    }

    boolean visible = JDebugger.getInstance().canShowDebuggingWindows(layout);
    int ret;
    if (visible) {
      ret = 1;
    } else {
      ret = 0;
    }
    return ret;
  }

  public String getTabName() {
    // Names from the window options take precedence over the constructor's title.
    if (getDebuggerWindowOptions() != null) {
      return getDebuggerWindowOptions().getTabName();
    } else {
      return title;
    }
  }

  @Override
  public String getTitleName() {
    if (getDebuggerWindowOptions() != null) {
      return getDebuggerWindowOptions().getTitleName();
    } else {
      return title;
    }
  }

  public DropTargetListener getTabDropListener() {
    return getDataPanel(true).getDropTargetListener();
  }

  @Override
  public void refresh() {
    everythingChanged();
  }

  /**
   * Detaches the controller from any VM; this also builds the panel if it does not exist yet.
   */
  @Override
  public void shutDown() {
    ((DataController)getController()).setVm(null);
  }

  void everythingChanged() {
    DataPanel dataPanel = getDataPanel(false);
    if (dataPanel != null) {
      dataPanel.getController().everythingChanged();
    }
  }

  @Override
  public void updateData(DebuggingProcess debuggingProcess, DebugVirtualMachine vm, DebugThreadInfo thread, DebugStackFrameInfo frame) {
    // An update with every argument null does not create a panel that does not exist yet, so it
    // does nothing for a window never opened.
    DataPanel dataPanel = getDataPanel(debuggingProcess != null || vm != null || thread != null || frame != null); // only create dataPanel if it needs updating
      if (dataPanel != null) {
        dataPanel.updateData(debuggingProcess, vm, thread, frame);
      }
    }

  @Override
  public void clearData() {
    DataPanel dataPanel = getDataPanel(false);
    if (dataPanel != null) {
      dataPanel.clearData();
    }
  }

  void processFinished(DebuggingProcess debuggingProcess) {
    DataPanel dataPanel = getDataPanel(false);
    if (dataPanel != null) {
      dataPanel.processFinished(debuggingProcess);
    }
  }

  public Toolbar getToolbar() {
    return getDataPanel(true).getToolbar();
  }

}
