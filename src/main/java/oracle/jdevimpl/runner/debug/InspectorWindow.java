package oracle.jdevimpl.runner.debug;

import oracle.ide.Ide;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;

/**
 * This is the inspector window in the debugger.
 * It displays variable values from the debugged process.
 * It publishes update events via the StateManager.
 */
final class InspectorWindow extends DataWindow {
   
    
    static final String INSPECTOR_WINDOW_ID = "Debugger.InspectorWindow";
    /**
     * Static counter shared by all inspector windows; ids count up from 0 and are never reused
     * within a session.
     */
    private static int countInspectorWindows = 0;
    static final String EXP_HISTORY_NAME = "DebuggerInspector";
    
    
    /**
     * Constructor for InspectorWindow.
     */
    InspectorWindow(String windowId, Object expression) {
        super(windowId, DbgArb.getString(557), "f1_deb_inspectorwindow_html");
        // A null expression means the window is being restored, so the saved expression is loaded
        // and the counter is moved past this id.
        if (expression != null)
            // Opened the Inspector from a selection. Creates nodes.
            inspectorPanel = new InspectorPanel(this, expression, InspectorWindowSettings.getInstance());
        else {
            inspectorPanel = new InspectorPanel(this, InspectorWindowSettings.getInstance());
            useInspectorWindowId(windowId);
        }
    }
    
    protected final DataPanel getDataPanel(boolean create) {
        return inspectorPanel;
    }
    
    /**
     * Sets whether the panel uses data filters.
     */
    final void setUseFilters(boolean useFilters) {
        inspectorPanel.setUseFilters(useFilters);
    }

    public String getTitleName() {
        String titleWithExpression = title;
        DebuggerWindowOptions dwo = getDataPanel(true).getController().getDebuggerWindowOptions();
        if (dwo != null)
            titleWithExpression = dwo.getTitleName();
        // The title uses the item's name when it has one, otherwise its expression, e.g.
        // "Inspector - foo.bar".
        EvaluatorItem ei = inspectorPanel.getEvaluatorItem(); 
        String name = ei.getName();
        if (name != null)
            titleWithExpression += " - " + name;
        else
            titleWithExpression += " - " + ei.getExpression();
        return titleWithExpression;
    }
    
    /**
     * See DebuggerWindowProvider.
     * @see oracle.ide.runner.DebuggerWindowProvider.DebuggerWindowPosition
     */
    public DebuggerWindowProvider.DebuggerWindowPosition getPosition() {
        return DebuggerWindowProvider.DebuggerWindowPosition.FLOATING;
    }
    
    /**
     * @see oracle.ide.runner.DockableComponent#installByDefault()
     */
    public boolean installByDefault() {
        return false;
    }
    
    /**
     * Save expression when IDE shuts down.
     */
    public void shutDown() {
        super.shutDown();
        // Saved after the base shutdown so the expression can be reloaded by window id on the next
        // start.
        inspectorPanel.saveExpression(Ide.getIdeProperties());
    }

    public InspectorController getController() {
        return (InspectorController) inspectorPanel.getController();
    }

    void inspectorActiveView (boolean active) {
        if (active)
            getController().setControllerForActions();
        else
            getController().clearControllerForActions();
    }
    
    static String getNewInspectorWindowId() {
        // Post-increment: the first id is "Debugger.InspectorWindow0".
        return INSPECTOR_WINDOW_ID + countInspectorWindows++;
    }
    
    private static void useInspectorWindowId(String windowId) {
        if (windowId.startsWith(INSPECTOR_WINDOW_ID)) { 
            try {
                String s = windowId.substring(INSPECTOR_WINDOW_ID.length());
                // A suffix that is not a number is ignored and leaves the counter unchanged.
                int i = Integer.parseInt(s);
                // Keep new ids past the restored one
                if (countInspectorWindows <= i)
                    countInspectorWindows = i + 1;
            } catch (Exception e) {
                // ignore
            }
        }
    }

    static boolean isInspectorWindowId(String windowId) {
        if (windowId.startsWith(INSPECTOR_WINDOW_ID)) {
            int len = INSPECTOR_WINDOW_ID.length();
            String s = windowId.substring(len);
            try {
                int i = Integer.parseInt(s);
                // Only ids already handed out count, so a suffix at or above the counter is
                // rejected.
                return (i < countInspectorWindows);
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }
    
    /**
     * Returns the type of this update provider.
     * @see StateManager
     */
    public int getType() {
        // Adds bit 1 to the base class's update types.
        return super.getType() | 1;
    }
    
    /**
     * Performs necessary changes when this update provider
     * changes state.
     * @see StateManager
     */
    public void stateChange(int type) {
        super.stateChange(type);
        // Type 3 unregisters this window from the debugger.
        if (type == 3) 
            JDebugger.getInstance().removeInspectorWindow(this);
    }

    /**
     * Delegates to the inspectorPanel so that the inspector item itself can be
     * removed.
     */
    void removeInspector() {
        inspectorPanel.removeInspector();
    }
    
    private InspectorPanel inspectorPanel;
}
