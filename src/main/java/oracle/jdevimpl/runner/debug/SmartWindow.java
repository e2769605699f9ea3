/*
 * Provides the debugger's smart data window on top of DataWindow, and creates its SmartPanel only
 * when it is first needed. Process-finished and refresh calls are routed to that panel's
 * SmartController. A filter choice made before the panel exists is held in useFilters and applied
 * when the panel is created.
 */
package oracle.jdevimpl.runner.debug;

import javax.swing.Icon;

import oracle.ide.layout.Layout;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;

final class SmartWindow extends DataWindow
{
    static final String SMART_WINDOW_ID = "Debugger.SmartWindow";

    SmartWindow()
    {
        super(SMART_WINDOW_ID, 
              DbgArb.getString(556), 
              "f1_deb_smartdatawindow_html");
    }

    /**
     * Returns null while no panel exists and forceCreate is false; a caller that passes true
     * always gets a panel.
     */
    protected final DataPanel getDataPanel(boolean forceCreate)
    {
        if (smartPanel == null && forceCreate) {
            smartPanel = new SmartPanel(this, SmartWindowSettings.getInstance());
            if (useFilters != null) {
              smartPanel.setUseFilters(useFilters.booleanValue());
            }
        }
        return smartPanel;
    }

    final void setUseFilters(boolean useFilters) 
    {
        if (smartPanel != null) {
            smartPanel.setUseFilters(useFilters);
        } else {
            this.useFilters = Boolean.valueOf(useFilters);
        }
    } 


    // override
    public Icon getTabIcon()
    {
        // Passes true, so asking for the tab icon creates the panel if it is missing; a null
        // options object falls back to the bundled icon.
        DebuggerWindowOptions options = getDataPanel(true).getController().getDebuggerWindowOptions();
        if (options != null) {
            return options.getTabIcon();
        } else {
            return OracleIcons.getIcon("debugger/smrtdata.png");
        }
    }

    // override
    public int getDefaultVisibility(Layout layout)
    {
        int visibility = super.getDefaultVisibility(layout);
        // Only a base value of exactly 1 gets bit 4 added, giving 5; any other value passes
        // through unchanged.
        if (visibility == 1) {
            visibility |= 4;
        }
        return visibility;
    }

    // override
    void processFinished(DebuggingProcess debuggingProcess)
    {
        // The controller is told about the finished process before the base class handles it.
        if (getController() != null) {
            ((SmartController) getController()).processFinished(debuggingProcess);
        }
        super.processFinished(debuggingProcess);
    }

    void refreshWindow()
    {
        // Does nothing until the panel has been created.
        if (smartPanel != null) {
            ((SmartController)smartPanel.getController()).refreshWindow();
        }
    }

    // override
    public DebuggerWindowProvider.DebuggerWindowPosition getPosition() {
        return DebuggerWindowProvider.DebuggerWindowPosition.SOUTH;
    }

    // override
    public boolean installByDefault()
    {
        return true;
    }

    /**
     * Stays null until getDataPanel is called with forceCreate true.
     */
    private SmartPanel smartPanel;
    /**
     * Null means no filter choice is pending; once the panel exists, setUseFilters goes straight
     * to the panel instead.
     */
    private Boolean useFilters;
}
