/*
 * Base for debugger data windows that can show their data as a flat table or as a tree table. A
 * toolbar with a two-segment control switches the view. Each selection is stored in the data panel
 * settings hash, keyed by VM id and window. When the VM changes, setNewVm stores the view for the
 * old VM and restores the one for the new VM. The vm field and viewControl are shared by the
 * toolbar listener and the load and save methods, and createToolbar must have created viewControl
 * before loadSettings or saveSettings can act on it.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Action;
import javax.swing.Box;

import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockableWindow;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.builders.ToolBarBuilder;
import oracle.javatools.ui.segmented.DefaultSegment;
import oracle.javatools.ui.segmented.Segment;
import oracle.javatools.ui.segmented.SegmentedControl;
import oracle.jdeveloper.debugger.support.DebuggerDataWindowOptions;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

abstract class MultiViewPanel
    extends DataPanel
{
    /**
     * Created in createToolbar; the two segment values are the strings stored as the active view.
     */
    private SegmentedControl<String> viewControl;

    /**
     * VM whose view setting is currently shown, replaced through setNewVm; null when no VM is
     * attached.
     */
    private DebugVirtualMachine vm;

    MultiViewPanel(final DockableWindow dockableWindow,
                   final DataPanelSettings dataPanelSettings)
    {
        super(dockableWindow, dataPanelSettings);
    }

    /**
     * @return Returns the WindowId for this window.
     */
    abstract String getWindowId();

    @Override
    protected Toolbar createToolbar()
    {
        // Create the table/tree view segmented control

        viewControl = new SegmentedControl<String>();
        // The segment values TABLE_TABLE and TREE_TABLE are both passed to setDataTableView and
        // stored as the active view, so loadSettings has to use the same strings.
        final Segment<String> tableSeg =
            new DefaultSegment<String>("TABLE_TABLE",
                                       OracleIcons.getIcon("table.png"),
                                       DbgArb.getString(865));
        final Segment<String> treeSeg =
            new DefaultSegment<String>("TREE_TABLE",
                                       OracleIcons.getIcon("tree.png"),
                                       DbgArb.getString(864));

        viewControl.addSegment(tableSeg);
        viewControl.addSegment(treeSeg);

        viewControl.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e)
            {
                // Only the selection event matters; the deselection half of a switch is ignored so
                // each switch is handled once.
                if (e.getStateChange() != ItemEvent.SELECTED) {
                    return;
                }

                final DataPanelSettings localSettings =
                    dataPanelSettings;
                // If no VM is attached, the VM of the active debugging process is used instead. If
                // there is none, the view still switches but the choice is not stored.
                DebugVirtualMachine localVM = vm;
                if (viewControl == null) {
                    return;
                }
                final String selection = viewControl.getSelected();
                setDataTableView(selection);

                if (localSettings != null) {
                    if (localVM == null) {
                        DebuggingProcess process =
                            JDebugger.getInstance().getActiveDebuggingProcess();
                        if (process == null) {
                            return;
                        }
                        localVM = process.getVM();
                    }
                    if ((localSettings != null) && (localVM != null)) {
                        // Keys the stored view by the window's unique name, falling back to
                        // getWindowId when the window has none.
                        String windowId = dockableWindow.getUniqueName();
                        if (windowId == null) {
                            windowId = getWindowId();
                        }
                        WindowSettingsColumnManager.setActiveDataView(localSettings.getHash(),
                                                                      localVM.getID(),
                                                                      windowId,
                                                                      selection);
                    }
                }
            }
        });

        final ToolBarBuilder toolBarBuilder = new ToolBarBuilder();

        toolBarBuilder.setToolBar(new Toolbar());
        toolBarBuilder.addComponents(false,
                                     new Component[] { viewControl, Box.createHorizontalStrut(4) });

        // The settings action sits next to the view control, separated by a 4-pixel strut.
        toolBarBuilder.addActions(false, new Action[] { getController()._actionSettings });

        return (Toolbar)toolBarBuilder.build().getToolBar();
    }

    /**
     * Stores the current view for the outgoing VM before switching, then restores the new VM's
     * stored or default view. The controller is told about the new VM even when it is null.
     */
    void setNewVm(DebugVirtualMachine newVM,
                  DebuggerDataWindowOptions options)
    {
        if (vm != null) {
            saveSettings();
        }
        vm = newVM;
        if (newVM != null) {
            loadSettings(options); // support retrieving prior settings
        }
        getController().setVm(newVM);
    }

    /**
     * Re-reads the stored view for the current VM with no defaults, so a settings change never
     * imposes the default view.
     */
    @Override
    void dataPanelSettingsChanged()
    {
        if (vm != null) {
            // No options during setting change.
            loadSettings(null);
        }
        super.dataPanelSettingsChanged();
    }

    /**
     * Uses the view stored for this VM and window if there is one. Otherwise it uses the default
     * from options: TREE gives the tree view, and anything else gives the table view. With no
     * stored view and null options the control keeps its current selection. Expects vm to be
     * non-null.
     */
    void loadSettings(DebuggerDataWindowOptions options)
    {
        // Now get the current setting, and set the view as necessary.
        String viewType =
            WindowSettingsColumnManager.getActiveDataViewNoDefault(dataPanelSettings.getHash(),
                                                                   vm.getID(),
                                                                   dockableWindow.getUniqueName());
        // If no view type found, use the defaults
        if (viewType == null && options != null) {
            if (options.getDefaultView().equals(DebuggerDataWindowOptions.View.TREE)) {
                viewType = "TREE_TABLE";
            } else {
                viewType = "TABLE_TABLE";
            }
        }
        if (viewType != null && viewControl != null) {
            viewControl.setSelected(viewType);
        }
    }

    /**
     * Writes the selected view under the current VM id and the window's unique name. Expects vm
     * and viewControl to be set.
     */
    void saveSettings()
    {
        if ((dataPanelSettings != null) &&
            (viewControl.getSelected() != null)) {
            WindowSettingsColumnManager.setActiveDataView(dataPanelSettings.getHash(),
                                                          vm.getID(),
                                                          dockableWindow.getUniqueName(),
                                                          viewControl.getSelected());
        }
    }
}
