/*
 * Builds and drives the debugger's monitors window: a split pane with the monitors data panel on
 * the left and the owning, waiting and blocked thread panels stacked on the right. The GUI is
 * built lazily on the first getGUI call, which reads window options from the active debugging
 * process's VM, creates the four panels and wires settings listeners. Afterwards updateMonitors,
 * setNewVm and the settings callbacks forward data, VM and options to the monitors panel. Focus
 * tracking decides which panel acts as controller and supplies the context for actions. A null
 * monitorsPanel marks a window whose GUI has not been built, and several methods then do nothing.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.EventObject;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.Log;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.DebuggerMonitorsWindowOptions;

/**
 * Debug Monitors Window
 */
final class MonitorsWindow extends DebuggerWindow
{
  /** Get the menu title for this window object
   */
  public String getMenuTitle() 
  { 
    // Returns no title when JDebugger reports that the monitors window cannot be shown.
    if (!JDebugger.getInstance().canShowMonitorsWindow())
      return null;
    return title;
  }

  /** Get the GUI Component for this window object.
   *  Called by sites (tabs)
   */
  public Component getGUI()
  { 
    if (!JDebugger.getInstance().canShowMonitorsWindow())
      return null;
    // The panels are built only once; splitPane doubles as the built flag, so later calls just
    // return the existing pane.
    if (splitPane == null)
    { // get DebuggingProcess only the first time
      DebuggingProcess currentDP 
        = JDebugger.getInstance().getActiveDebuggingProcess();
      DebugVirtualMachine vm = currentDP == null
                                 ? null
                                 : currentDP.getVM();
      // first check windowOptions to see if user defined window
      // title names
      if (vm != null)
        setWindowOptionsFromVM(vm);
      // Titles come from the VM's window options when they have been set, otherwise from resource
      // strings.
      String otTitle
        = (windowOptions != null)
            ? windowOptions.getOwningThreadPanelOptions().getTitleName()
            : DbgArb.getString(596);
      String wtTitle
        = (windowOptions != null)
            ? windowOptions.getWaitingThreadsPanelOptions().getTitleName()
            : DbgArb.getString(598);
      String btTitle
        = (windowOptions != null)
            ? windowOptions.getBlockedThreadsPanelOptions().getTitleName()
            : DbgArb.getString(600);

      // make the various panels
      owningThreadPanel
        = new MonitorsThreadsPanel(this, 
                                   OWNING_THREAD_PANEL_ID,
                                   otTitle,
                                   1,
                                   monitorsWindowSettings);
      // The waiting and blocked panels ask for two visible rows, against one for the owning thread
      // panel; all three read the same monitorsWindowSettings.
      waitingThreadsPanel
        = new MonitorsThreadsPanel(this,
                                   WAITING_THREADS_PANEL_ID,
                                   wtTitle,
                                   2,
                                   monitorsWindowSettings);
      blockedThreadsPanel
        = new MonitorsThreadsPanel(this,
                                   BLOCKED_THREADS_PANEL_ID,
                                   btTitle,
                                   2,
                                   monitorsWindowSettings);
      monitorsPanel
        = new MonitorsPanel(this,
                            owningThreadPanel,
                            waitingThreadsPanel,
                            blockedThreadsPanel,
                            monitorsWindowSettings);
      // A filter choice made through setUseFilters before the panels existed was buffered in
      // useFilters and is applied here.
      if (useFilters != null)
        monitorsPanel.setUseFilters(useFilters.booleanValue());

      DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();

      // Order matters: the split pane needs the four panels' components, and setNewVm then reloads
      // windowOptions from the VM and passes them to the now existing monitors panel.
      makeSplitPane();
      monitorsPanel.dataPanelSettingsChanged();
      setNewVm(vm);

      // With the VM set, the shared debug window settings and each panel's own settings are
      // applied once, with false for the thread panels, before the split pane is sized.
      debugWindowSettingsChanged(dbgSettings);
      monitorsPanel.dataPanelSettingsChanged();
      owningThreadPanel.threadsPanelSettingsChanged(false);
      waitingThreadsPanel.threadsPanelSettingsChanged(false);
      blockedThreadsPanel.threadsPanelSettingsChanged(false);
      splitPane.resetToPreferredSizes();
      DebugDockableFactory.updateSiteGeometry(this);
      // Later changes to the shared debug window settings are forwarded to the monitors panel, but
      // only when Utils.structureReallyChanged accepts the event.
      dbgSettings.addStructureChangeListener(
        new StructureChangeListener()
        {
          public void structureValuesChanged(StructureChangeEvent e)
          {
            if (Utils.structureReallyChanged(e))
            {
              debugWindowSettingsChanged(dbgSettings);
            }
          }
        }
      );
    }
    // Null when the window cannot be shown; otherwise the same pane on every call.
    return splitPane;
  }


  public ContextMenu getContextMenu()
  {
    return JDebugger.getInstance().getContextMenu();
  }

  /** Get the Help info for this object - Monitors Window */
  public HelpInfo getHelpInfo()
  {
    return new HelpInfo("f1_deb_monitorswindow_html");
  }

  /** Get the Controller for this Dockable
   *  For the MonitorsWindow, this is the controller for the panel with
   *  the current focus.
   */
  public Controller getController()
  {
    // The focused panel acts as controller when it is one; otherwise the monitors panel's
    // controller is used, for example when focus lies outside this window.
    Object f = findFocus();
    if (f instanceof Controller)
      return (Controller) f;
    return monitorsPanel.getController();  // pass the buck to the monitors panel
  }

  /**
   * Return the data context for this window
   */
  public Context getContext(EventObject event) 
  {
    try
    {
      // Each panel supplies its own context when it holds the focus, and the monitors panel's
      // controller covers the no-focus case. Any exception, such as from panels not yet built,
      // falls back to the base class context.
      Object f = findFocus();
      if (f == monitorsPanel)
        return monitorsPanel.getController().getContext(event);
      else if (f == owningThreadPanel)
        return owningThreadPanel.getContext(event);
      else if (f == waitingThreadsPanel)
        return waitingThreadsPanel.getContext(event);
      else if (f == blockedThreadsPanel)
        return blockedThreadsPanel.getContext(event);
      return monitorsPanel.getController().getContext(event);  // pass the buck to the monitors panel
    }
    catch (Exception e)
    { // just in case the above doesn't work. return at least the default context.
      return super.getContext(event);
    }
  }

  /** Get the tab name for this object - Used by the Site */
  public String getTabName()
  {
    // Tab and title names come from the VM's window options when present, else from the resource
    // title read in the constructor.
    if (windowOptions != null)
      return windowOptions.getTabName();
    return title;
  }

  /** Get the title bar name for this object - Monitors Window
   */
  @Override
  public String getTitleName()
  {
    if (windowOptions != null)
      return windowOptions.getTitleName();
    return title;
  }

  /** The title name for this object
   *  This shows up in the Window menu
   */
  private String title;

  /** The data (monitors) panel */
  private MonitorsPanel monitorsPanel;
  private MonitorsThreadsPanel owningThreadPanel;
  private MonitorsThreadsPanel waitingThreadsPanel;
  private MonitorsThreadsPanel blockedThreadsPanel;

  /** The JSplitPane for this panel */
  private JSplitPane splitPane;

  /**
   * Walks up from the split pane to its enclosing Window, then up from that window's focus owner
   * until it meets the component of one of the four panels. Returns that panel, or null when the
   * pane is not built or not in a window, nothing has focus, or the focus lies outside all four
   * panels.
   */
  private Object findFocus()
  {
    // determine which of our panels contains the focus
    Component c;
    for (c = splitPane;
         c != null && !(c instanceof Window);
         c = c.getParent())
    {
      // only go up until we get to a Window
    }
    if (c != null)
    {
      Window w = (Window) c;
      Component focus = w.getFocusOwner();
      if (focus != null)
      { // where did it come from?
        Component monitorsPanelGUI = monitorsPanel.getGUI();
        Component owningThreadPanelGUI = owningThreadPanel.getGUI();
        Component waitingThreadsPanelGUI = waitingThreadsPanel.getGUI();
        Component blockedThreadsPanelGUI = blockedThreadsPanel.getGUI();
        for (c = focus; c != null; c = c.getParent())
        { // get to the top panel of any of those guys
          if (c == monitorsPanelGUI)
            return monitorsPanel;
          else if (c == owningThreadPanelGUI)
            return owningThreadPanel;
          else if (c == waitingThreadsPanelGUI)
            return waitingThreadsPanel;
          else if (c == blockedThreadsPanelGUI)
            return blockedThreadsPanel;
        }
      }
    }
    return null;
  }

  /**
   * Shared settings instance: its data panel settings seed the default window options, and the
   * thread panels listen to its thread panel settings.
   */
  private MonitorsWindowSettings monitorsWindowSettings
    = MonitorsWindowSettings.getInstance();

  static final String MONITORS_WINDOW_ID = "Debugger.MonitorsWindow";
  /**
   * Panel ids passed to MonitorsThreadsPanel to choose each panel's actions and command ids.
   */
  static final int OWNING_THREAD_PANEL_ID = 1;
  static final int WAITING_THREADS_PANEL_ID = 2;
  static final int BLOCKED_THREADS_PANEL_ID = 3;

  MonitorsWindow()
  {
    super(MONITORS_WINDOW_ID);
    title = DbgArb.getString(593);
  }

  @Override
  public void stateChange(int newState)
  {
    super.stateChange(newState);
    if (monitorsPanel != null)
    {
      // State 1 is treated as showing; becoming visible also calls everythingChanged on the
      // monitors panel's controller.
      boolean isShowing = (newState == 1);
      monitorsPanel.setShowing(isShowing);
      if (isShowing)
        everythingChanged();
    }
  }

  @Override
  public void refresh()
  {
    everythingChanged();
  }

  /** Return the default visibility of this panel */
  @Override
  public int getDefaultVisibility(Layout layout)
  {
    // Returns 1 only when the VM's window options ask for initial visibility; with no options the
    // result is 0.
    if (windowOptions != null 
        && windowOptions.isInitiallyVisible())
      return 1;
    return 0;
  }

  /**
   * @override
   */
  @Override
  public boolean installByDefault()
  {
    return true;
  }

  /**
   * @override
   */
  public DebuggerWindowProvider.DebuggerWindowPosition getPosition() {
    return DebuggerWindowProvider.DebuggerWindowPosition.FLOATING;
  }

  /**
   * @override
   */
  public Rectangle getFloatingPosition() {
    // The size steps with the screen width: at least 1500 pixels gives 600 by 400, at least 1250
    // gives 500 by 350, anything narrower 400 by 300. On a 1920 by 1080 screen, 1920 * 0.4 = 768,
    // so the result is 600 by 400 at x 660, y 340, centered on the screen.
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    Dimension d = toolkit.getScreenSize();
    Point centerOfScreen = new Point(d.width/2, d.height/2);
    int width = 400;
    int height = 300;
    if(d.width * 0.4 >= 600){
      width = 600;
      height = 400;
    }
    else if(d.width * 0.4 >= 500){
      width = 500;
      height = 350;
    }
    return new Rectangle(centerOfScreen.x - width/2,
                          centerOfScreen.y - height/2,
                          width, height);
  }

  /** Get the tab icon for the window */
  public Icon getTabIcon()
  {
    // Window options from the VM can replace the default monitors icon.
    if (windowOptions != null)
      return windowOptions.getTabIcon();
    return OracleIcons.getIcon("debugger/monitors.png");
  }

  @Override
  public void shutDown()
  {
    // Passing null clears the window options and hands a null VM to the monitors panel if it
    // exists.
    setNewVm(null);
  }

  /**
   * Make a JSplitPane with the panels as desired.
   */
  private void makeSplitPane()
  {
    // Must run after the panels are created, since both sides use their components; a resize
    // weight of 0.5 splits extra width evenly between the sides.
    if (splitPane == null)
    {
      splitPane = new JSplitPane();
      splitPane.setLeftComponent(makeLeftPanel());
      splitPane.setRightComponent(makeRightPanel());
      splitPane.setResizeWeight(0.5);
    }
  }

  private JPanel makeLeftPanel()
  {
    JPanel p = new JPanel(new GridBagLayout());
    JLabel l1 = new JLabel();
    Component c1 = monitorsPanel.getGUI();
    String n1
      = (windowOptions != null)
           ? windowOptions.getMainWindowOptions().getTitleName()
           : DbgArb.getString(594);
    ResourceUtils.resLabel(l1, c1, n1);
    int y = 0;
    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each label and component takes a full
    // row; the label has no weight and the data component takes all extra space.
    p.add(l1,  new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(5, 5, 0, 5), 0, 0));
    p.add(c1,  new GridBagConstraints(0, y, 0, 1, 1.0, 1.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.BOTH,
                                      new Insets(0, 5, 5, 5), 0, 0));
    return p;
  }

  private JPanel makeRightPanel()
  {
    JPanel p = new JPanel(new GridBagLayout());
    JLabel l1 = new JLabel();
    JLabel l2 = new JLabel();
    JLabel l3 = new JLabel();

    Component c1 = owningThreadPanel.getGUI();
    Component c2 = waitingThreadsPanel.getGUI();
    Component c3 = blockedThreadsPanel.getGUI();
    String n1, n2, n3;
    n1 = DbgArb.getString(595);
    n2 = DbgArb.getString(597);
    n3 = DbgArb.getString(599);
    // VM options replace the resource titles; by this point getGUI has already loaded them when a
    // VM was available.
    if (windowOptions != null)
    {
      n1 = windowOptions.getOwningThreadPanelOptions().getTitleName();
      n2 = windowOptions.getWaitingThreadsPanelOptions().getTitleName();
      n3 = windowOptions.getBlockedThreadsPanelOptions().getTitleName();
    }
      
    ResourceUtils.resLabel(l1, c1, n1);
    ResourceUtils.resLabel(l2, c2, n2);
    ResourceUtils.resLabel(l3, c3, n3);
    int y = 0;
    p.add(l1,  new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(5, 5, 0, 5), 0, 0));
    // Vertical weights 0.2, 0.4 and 0.4 give the owning thread list a fifth of the extra height
    // and each other list two fifths; labels keep weight 0 and stay at their natural height.
    p.add(c1,  new GridBagConstraints(0, y++, 0, 1, 1.0, 0.2,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.BOTH,
                                      new Insets(0, 5, 5, 5), 0, 0));
    p.add(l2,  new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(5, 5, 0, 5), 0, 0));
    p.add(c2,  new GridBagConstraints(0, y++, 0, 1, 1.0, 0.4,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.BOTH,
                                      new Insets(0, 5, 5, 5), 0, 0));
    p.add(l3,  new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(5, 5, 0, 5), 0, 0));
    p.add(c3,  new GridBagConstraints(0, y, 0, 1, 1.0, 0.4,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.BOTH,
                                      new Insets(0, 5, 5, 5), 0, 0));
    return p;
  }

  // Window options taken from the current VM, or null if there is none
  DebuggerMonitorsWindowOptions windowOptions;

  /**
   * Set the window options from the VM, using the more specialized
   * monitors window options.
   */
  private void setWindowOptionsFromVM(DebugVirtualMachine vm)
  {
    DebuggerWindowOptions options
      = vm.getDebuggerWindowOptions(DebuggerWindowOptions.WindowId.MonitorsWindow);
    // Three cases: the VM's default options are replaced by monitors options built from the data
    // panel settings, monitors-specific options are used as given, and any other type is logged
    // and treated as none.
    if (options == DebuggerWindowOptions.DEFAULT)
    { // set to our defaults
      windowOptions
        = new DebuggerMonitorsWindowOptions(monitorsWindowSettings.getDataPanelSettings());
    }
    else if (options instanceof DebuggerMonitorsWindowOptions)
    {
      windowOptions
        = (DebuggerMonitorsWindowOptions) options;
    }
    else
    { // options of an unexpected type
      Log.error("MonitorsWindow options is not a subclass of DebuggerMonitorsWindowOptions");
      windowOptions = null;
    }
  }

  /** VM has changed - update the window options and the monitors panel */
  private void setNewVm(DebugVirtualMachine newVM)
  {
    // Options are cleared first, so a null VM, or one with options of an unexpected type, leaves
    // windowOptions null before the settings and the VM reach the monitors panel.
    windowOptions = null;
    if (newVM != null)
      setWindowOptionsFromVM(newVM);
    debugWindowSettingsChanged(DebugWindowSettings.getInstance());
    if (monitorsPanel != null)
    {
      monitorsPanel.setNewVm(newVM, windowOptions);
    }
  }

  private void debugWindowSettingsChanged(DebugWindowSettings dbgSettings)
  {
    if (monitorsPanel != null)
    {
      monitorsPanel.debugWindowSettingsChanged(dbgSettings);
    }
  }

  /**
   * Holds a filter choice made before the monitors panel exists; null means none was made, and
   * once the panel exists choices go straight to it.
   */
  private Boolean useFilters;
  void setUseFilters(boolean use)
  {
    if (monitorsPanel != null)
      monitorsPanel.setUseFilters(use);
    else
      useFilters = use;
  }

  void everythingChanged()
  {
    if (monitorsPanel != null)
    {
      monitorsPanel.getController().everythingChanged();
    }
  }

  void updateMonitors(DebuggingProcess debuggingProcess,
                      DebugVirtualMachine vm)
  {
    // Builds the GUI if needed so the first update has a panel to fill; if the window cannot be
    // shown, getGUI builds nothing and the update is skipped, though setNewVm still runs.
    if (monitorsPanel == null)
      getGUI();
    if (monitorsPanel != null)
      monitorsPanel.updateData(debuggingProcess,
                               vm,
                               null,
                               null);
    setNewVm(vm);
  }

  void clearMonitors()
  {
    if (monitorsPanel != null)
    {
      monitorsPanel.clearData();
    }
  }

  void processFinished(DebuggingProcess debuggingProcess)
  {
    // Forwarded only once the GUI has been built; before that there is no panel to tell.
    if (monitorsPanel != null)
      monitorsPanel.processFinished(debuggingProcess);
  }


}
