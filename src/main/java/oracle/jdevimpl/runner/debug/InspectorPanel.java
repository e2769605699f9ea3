package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.tree.TreePath;

import oracle.ide.Ide;
import oracle.ide.controls.Toolbar;
import oracle.ide.util.PropertyAccess;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.plaf.IconicButtonUI;
import oracle.javatools.ui.search.PromptedTextField;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.HasStoppedCount;

/**
 * This is the data panel used by the inspector window.
 */
final class InspectorPanel extends EvaluatorPanel {

    /**
     * Created by either constructor; the second constructor leaves it null when the expression is
     * neither an EvaluatorItem nor a String, and then fails at the first getExpression call.
     */
    private EvaluatorItem ei;
    private InspectorWindowSettings inspectorWindowSettings;

    private PromptedTextField inspectField = new PromptedTextField();

    private static final String INSPECTOR_KEY_EXPRESSION = ".expression";

    /**
     * Creates a new InspectorPanel. Loads the expression used by the panel
     * from the IDE properties.
     */
    InspectorPanel(
        InspectorWindow           inspectorWindow,
        InspectorWindowSettings   inspectorWindowSettings) {
        // initialize EvaluatorPanel
        super (inspectorWindow, inspectorWindowSettings.getDataPanelSettings());
        inspectField.setColumns(30);
        inspectField.setPrompt(DbgArb.getString(871));
        
        this.inspectorWindowSettings = inspectorWindowSettings;
        // Must come after super(...) because the property key prefix is the dockable window's id,
        // which the base class sets up.
        loadExpression(Ide.getIdeProperties());
    }
    
    /**
     * Creates a new InspectorPanel with the specified expression.
     */
    InspectorPanel(
        InspectorWindow           inspectorWindow,
        Object                    expression,
        InspectorWindowSettings   inspectorWindowSettings) {
        // initialize EvaluatorPanel
        super (inspectorWindow, inspectorWindowSettings.getDataPanelSettings());
        inspectField.setColumns(30);
        inspectField.setPrompt(DbgArb.getString(871));
        
        this.inspectorWindowSettings = inspectorWindowSettings;
        // An EvaluatorItem passed in is shared, not copied, so edits and pins made here are seen
        // by every holder of that item.
        if (expression instanceof EvaluatorItem)
            ei = (EvaluatorItem)expression;
        else if (expression instanceof String)
            ei = new EvaluatorItem((String)expression);
        inspectField.setText(ei.getExpression());
        
        // Keeps the text field in step when the item's expression changes from elsewhere, for
        // example through history or in-place editing.
        ei.addPropertyChangeSupport(new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("expression"))
                    inspectField.setText((String)evt.getNewValue());
            }
        });
    }

    void processFinished(DebuggingProcess process) {
        // Unpins before the base class handles the finish so no pin outlives the process it refers
        // to.
        if (ei.isPinned(process))
            ei.unpin(process);
        super.processFinished(process);
        // An inspector tied to this process as a temporary one closes along with it.
        if (ei.getTemporary() == process) 
            getDockableWindow().close();
    }

    private String getKeyPrefix() {
        // Each inspector window gets its own id, so every window stores its expression under its
        // own key, e.g. "Debugger.InspectorWindow3.expression".
        return dockableWindow.getId();
    }

    /**
     * Loads the expression from the IDE properties.
     */
    private void loadExpression(PropertyAccess properties) {
        String prefix = getKeyPrefix();
        String expression = properties.getProperty(prefix + INSPECTOR_KEY_EXPRESSION, "");
        // The "" default means a missing key yields a blank expression rather than null.
        if (expression != null)
            ei = new EvaluatorItem(expression);
        else
            ei = new EvaluatorItem(""); // blank
    }
    
    /**
     * Saves the expression in the IDE properties.
     */
    void saveExpression(PropertyAccess properties) {
        String prefix = getKeyPrefix();
        String expression = ei.getExpression();
        properties.setProperty(prefix + INSPECTOR_KEY_EXPRESSION, expression);
    }
    
    /**
     * When the inspector is closed (removed), remove the expression from
     * the IDE properties.
     */
    private void removeSavedExpression(PropertyAccess properties) {
        String prefix = getKeyPrefix();
        // Passing null clears the key, so a closed inspector is not restored on the next start.
        properties.setProperty(prefix + INSPECTOR_KEY_EXPRESSION, null /* remove */);
    }
    
    void removeInspector() {
        // Remove the expression stored in the properties
        removeSavedExpression(Ide.getIdeProperties());
        // Also releases any pins this item holds in every process.
        if (ei != null)
            ei.unpinForAll();
    }

    /**
     * See DataPanel.createController
     */
    protected DataController createController(DataPanelSettings dataPanelSettings) {
        return new InspectorController(dataPanelSettings, this);
    }
    
    final EvaluatorItem getEvaluatorItem() 
    { return ei; }
    
    /**
     * @see oracle.ide.runner.DockableComponent#getWindowId()
     */
    String getWindowId() {
        return InspectorWindow.INSPECTOR_WINDOW_ID;
    }
    
    /**
     * @see oracle.ide.runner.DockableComponent#getWindowIdEnum()
     */
    public DebuggerWindowOptions.WindowId getWindowIdEnum() {
        return DebuggerWindowOptions.WindowId.InspectorWindow;
    }
    
    /**
     * Add an Evaluate label and field to the top of the inspector window.
     */
    protected Component adjustGUI(Component defaultGui) {
        // The toolbar above our inspectField and history button
        Toolbar toolbar = new Toolbar();
        // Shown as the secondary view toolbar of the window.
        toolbar.setSecondaryViewToolbar(true);
        
        JButton button = new JButton(OracleIcons.getIcon("quick_query.png"));
        // The Enter binding below needs a final reference to the button.
        final JButton b = button; // This is because it is used in anonymous class below
        button.setToolTipText(DbgArb.getString(872));
        IconicButtonUI.install(button);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setExpression(inspectField.getText());
            }
        });
        
        // Add key binding for the ENTER key
        final String ACTION_ENTER = "enter"; // Define the action name
        // WHEN_FOCUSED keeps Enter local to the field, so it does not fire while focus is
        // elsewhere in the window.
        inspectField.getInputMap(JComponent.WHEN_FOCUSED).put(
            KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), ACTION_ENTER
        );
        inspectField.getActionMap().put(ACTION_ENTER, new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                // Clicking the button programmatically runs the same action listener, so Enter and
                // the button share one path.
                b.doClick();
            }
        });


        toolbar.add(inspectField);
        toolbar.add(button);
        toolbar.addSeparator();
        toolbar.add(createHistoryButton());
        
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(defaultGui, BorderLayout.CENTER);
        panel.add(toolbar, BorderLayout.NORTH);

        return panel;
    }
    
    /**
     * Add inspector history to the menu generated by the inspectors base class.
     */
    protected JComponent createHistoryButton() {
        ActionListener listener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The history menu only holds JMenuItems, and the item text is the expression to
                // evaluate.
                JMenuItem item = (JMenuItem) e.getSource();
                setExpression(item.getText());
            }
        };

        return super.createHistoryButton(listener);
    }

    private void setExpression(String expression) {
        // Same expression: nothing to re-evaluate, and the history is left as it is.
        if (expression.equals(ei.getExpression()))
            return;

        // If the debugger is currently evaluating something, the
        // test below checking whether we can alter the expression
        // will fail. We do this to alter the expression.
        // The stack frame takes care of the correct thread.
        InspectorController c = (InspectorController) getController();
        DebugStackFrameInfo frame = c.getFrame();
        // Fetching the frame again by its number from the current thread replaces a stale frame,
        // so the edit is evaluated against current state.
        if (c.getThread() != null && frame != null) {
            c.setFrame(c.getThread().getStackFrame(frame.getFrameNumber()));
            c.debugContextChanged();
        }

        // The expression is changed in place
        TreePath treePath = getDataTable().getPathForRow(0);
        // Row 0's path must go deeper than the root before an expression node exists to edit;
        // otherwise only the history is updated.
        if (treePath.getPathCount() > 1) {
            DataItem item = (DataItem) treePath.getPathComponent(1);
            if (item instanceof EvaluatorDataItem) {
                // If in a full rooted Inspector, permit editing in place, need to reexpand root node
                // Evaluator item
                ((EvaluatorDataItem) item).editExpression(expression, treePath);
            } else if (item instanceof VersionedDataItem) {
                VersionedDataItem vdi = (VersionedDataItem)item;
                EvaluatorDataItem edi = vdi.getEvaluatorDataItem();
                // Falls back to the info object when the versioned item does not hold a direct
                // reference.
                if (edi == null)
                    if (vdi.getInfo() instanceof EvaluatorDataItem)
                        edi = (EvaluatorDataItem)vdi.getInfo();
                        
                if (edi != null) {
                    edi.editExpression(expression, treePath);
                    // Being rooted is in place, expiring the root node is a more reasonable thing to do.
                    vdi.expire();
                    // -1 stands for an unknown stop count when the VM does not implement
                    // HasStoppedCount.
                    long stoppedCount = -1;
                    if (c.getDebuggingProcess().getVM() instanceof HasStoppedCount)
                        stoppedCount = ((HasStoppedCount)
                            c.getDebuggingProcess().getVM()).getStoppedCount();
                    vdi.updateVDI(edi, stoppedCount);
                }
            }
            // Make sure we are expanding the current/parent node - be it evaluator item,
            // or evaluator data item.
            getDataTable().expandPath(getDataTable().getPathForRow(0).getParentPath());
            getDockableWindow().updateTitle(null);
        }

        updateHistory(expression);
    }



}
