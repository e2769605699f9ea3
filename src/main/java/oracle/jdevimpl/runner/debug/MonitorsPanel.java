/*
 * Shows the monitors table and keeps three thread lists, for owning, waiting and blocked threads,
 * in step with the selected monitor. A new vm and window options come in through setNewVm and are
 * handed to the table and to each thread list with that list's own options; the end of a process
 * is passed on the same way. Whenever the selection changes or the data is cleared,
 * updateOtherPanels reads the selected row's monitor and pushes its owner, waiters and blocked
 * threads into the three lists. The table's controller is a MonitorsController.
 */
package oracle.jdevimpl.runner.debug;

import javax.swing.tree.TreePath;

import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;
import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.DebuggerMonitorsWindowOptions;

final class MonitorsPanel extends MultiViewPanel
{
    /**
     * The three thread panels are supplied by the caller and kept for the life of this panel.
     * Every later update goes to them.
     */
    MonitorsPanel(MonitorsWindow monitorsWindow, MonitorsThreadsPanel owningThreadPanel, MonitorsThreadsPanel waitingThreadsPanel, MonitorsThreadsPanel blockedThreadsPanel, MonitorsWindowSettings monitorsWindowSettings)
    {
        super(monitorsWindow, monitorsWindowSettings.getDataPanelSettings());
        selectFirstRowIfNoPreviousSelection = true;

        this.owningThreadPanel = owningThreadPanel;
        this.waitingThreadsPanel = waitingThreadsPanel;
        this.blockedThreadsPanel = blockedThreadsPanel;
    }

    protected void setNewVm(DebugVirtualMachine newVm, DebuggerMonitorsWindowOptions windowOptions)
    {
        // With null options nothing changes: neither the table nor any thread list gets the vm,
        // and the earlier options stay.
        if (windowOptions == null)
            return;

        // Kept for updateOtherPanels, which reads each list's options from here.
        this.windowOptions = windowOptions;

        super.setNewVm(newVm, windowOptions.getMainWindowOptions());
        owningThreadPanel.setNewVm(newVm, windowOptions.getOwningThreadPanelOptions());
        waitingThreadsPanel.setNewVm(newVm, windowOptions.getWaitingThreadsPanelOptions());
        blockedThreadsPanel.setNewVm(newVm, windowOptions.getBlockedThreadsPanelOptions());
    }

    @Override
    void selectionChanged()
    {
        // The thread lists are refreshed after the inherited selection work, so they follow the
        // new selection.
        super.selectionChanged();
        updateOtherPanels();
    }

    @Override
    public void clearData()
    {
        // After clearing, updateOtherPanels either resets the lists or clears them, depending on
        // whether the table is enabled.
        super.clearData();
        updateOtherPanels();
    }

    @Override
    void processFinished(DebuggingProcess debuggingProcess)
    {
        super.processFinished(debuggingProcess);
        owningThreadPanel.processFinished(debuggingProcess);
        waitingThreadsPanel.processFinished(debuggingProcess);
        blockedThreadsPanel.processFinished(debuggingProcess);
    }

    /**
     * Walks the selection path from the deepest row up to the root. It returns the first
     * MonitorDataItem, found either directly or through VersionedDataItem.getMonitorDataItem,
     * whose info is a DebugMonitorInfo. For a child row under a monitor row, the child is checked
     * first and the monitor row matches next. The result is null when nothing is selected or when
     * no row on the path matches.
     */
    private DebugMonitorInfo getSelectedMonitorInfo()
    {
        TreePath treePath = getDataTable().getSelectionPath();
        if (treePath != null)
        {
            Object[] path = treePath.getPath();
            for (int i = path.length - 1; i >= 0; i--)
            {
                Object pathObject = path[i];
                MonitorDataItem monitorDataItem = null;
                if (pathObject instanceof MonitorDataItem)
                {
                    monitorDataItem = (MonitorDataItem) pathObject;
                }
                else if (pathObject instanceof VersionedDataItem)
                {
                    monitorDataItem = ((VersionedDataItem) pathObject).getMonitorDataItem();
                }
                if (monitorDataItem != null)
                {
                    Object info = monitorDataItem.getInfo();
                    if (info instanceof DebugMonitorInfo)
                    {
                        return (DebugMonitorInfo) info;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Runs only when the table exists and is enabled; otherwise all three lists are cleared.
     * Without a process or a vm, each list gets updateThreads with nulls. Otherwise the lists are
     * filled from the selected monitor, or set to null when no monitor is selected, and then
     * updated with the current process and vm.
     */
    private void updateOtherPanels()
    {
        if ((getDataTable() != null) && getDataTable().getTable().isEnabled())
        {
            DebugVirtualMachine vm = getController().getVm();
            if (getDebuggingProcess() == null || vm == null)
            {
                owningThreadPanel.updateThreads(null, null, null, windowOptions == null ? null : windowOptions.getOwningThreadPanelOptions());
                waitingThreadsPanel.updateThreads(null, null, null, windowOptions == null ? null : windowOptions.getWaitingThreadsPanelOptions());
                blockedThreadsPanel.updateThreads(null, null, null, windowOptions == null ? null : windowOptions.getBlockedThreadsPanelOptions());
                return;
            }

            DebugMonitorInfo monitor = getSelectedMonitorInfo();
            if (monitor != null)
            {
                // If a call throws, the remaining setThread or setThreads calls are skipped, but
                // the updateThreads calls below still run.
                try
                {
                    owningThreadPanel.setThread(monitor.getOwnerThread());
                    waitingThreadsPanel.setThreads(monitor.listWaitingThreads());
                    blockedThreadsPanel.setThreads(monitor.listBlockedThreads());
                }
                catch (DataExpiredException e)
                {
                    // possible race condition, monitor not available anymore
                }            
            }
            else
            {
                owningThreadPanel.setThreads(null);
                waitingThreadsPanel.setThreads(null);
                blockedThreadsPanel.setThreads(null);
            }

            // Reached in every enabled case that has a process and a vm, including after a
            // DataExpiredException, always with null as the third argument.
            owningThreadPanel.updateThreads(getDebuggingProcess(), vm, null, windowOptions == null ? null : windowOptions.getOwningThreadPanelOptions());
            waitingThreadsPanel.updateThreads(getDebuggingProcess(), vm, null, windowOptions == null ? null : windowOptions.getWaitingThreadsPanelOptions());
            blockedThreadsPanel.updateThreads(getDebuggingProcess(), vm, null, windowOptions == null ? null : windowOptions.getBlockedThreadsPanelOptions());
        }
        else
        {
            owningThreadPanel.clearThreads();
            waitingThreadsPanel.clearThreads();
            blockedThreadsPanel.clearThreads();
        }
    }

    @Override
    protected DataController createController(DataPanelSettings dataPanelSettings)
    {
        return new MonitorsController(dataPanelSettings, this);
    }

    private MonitorsThreadsPanel owningThreadPanel;
    private MonitorsThreadsPanel waitingThreadsPanel;
    private MonitorsThreadsPanel blockedThreadsPanel;
    /**
     * Stays null until setNewVm is called with non-null options, which is why every use above
     * checks it for null.
     */
    private DebuggerMonitorsWindowOptions windowOptions;

    @Override
    String getWindowId()
    {
        // Both the string ID and the enum ID identify this panel as the monitors window.
        return "Debugger.MonitorsWindow";
    }

    @Override
    public DebuggerWindowOptions.WindowId getWindowIdEnum()
    {
        return DebuggerWindowOptions.WindowId.MonitorsWindow;
    }
}
