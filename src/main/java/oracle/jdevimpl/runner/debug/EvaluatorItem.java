package oracle.jdevimpl.runner.debug;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * A class representing an expression to be evaluated, an optional name,
 * and pinned/discarded objects data.
 * <p>
 * The table containing watches, displayed in the Watches view, consists of 
 * non-editable and editable columns. The editable column contains an expression
 * to be evaluated. The non-editable column contains evaluated values displayed
 * as a tree. A watch may have a custom name which replaces the expression or the
 * tree procuced by evaluating the expression in the non-editable column
 * of the Watches table. The name may be set regardless of whether the watch
 * was created from an named expression or auto-generated.
 */
public class EvaluatorItem implements DebugPinListener
{
    private String expression; // expression
    private Map<DebuggingProcess, DebugPinnedInfo> pinned; // process to pinned info
    private Map<DebuggingProcess, DebugPinnedInfo> discarded; // process to discarded info
    private String name; // expression name
    private boolean showPinnedDiscarded; // show pinned/discarded info in watch name
    private DebuggingProcess temporary; // the debugging process this watch was created for

    private PropertyChangeSupport propertySupport = new PropertyChangeSupport(this);
    private boolean canUnpin;

    /**
     * Creates this object to represent the passed in expression
     * @param expression the expression
     */
    public EvaluatorItem(String expression)
    {
        this.expression = expression;
        name = null;
        showPinnedDiscarded = true;
        canUnpin = true;
    }

    EvaluatorItem(Expression exp)
    {
        this(exp.getExpression());
        // Copies the name, the display flag and the associated process from the stored expression
        // after the expression itself is set.
        setOptions(exp.getName(), exp.isShowPinnedDiscarded(), exp.getTemporary());
    }

    /**
     * Adds a PropertyChangeListener.
     * @param listener a PropertyChangeListener
     */
    public void addPropertyChangeSupport(PropertyChangeListener listener)
    {
        propertySupport.addPropertyChangeListener(listener);
    }

    /**
     * Removes a PropertyChangeListener.
     * @param listener a PropertyChangeListener
     */
    public void removePropertyChangeSupport(PropertyChangeListener listener)
    {
        propertySupport.removePropertyChangeListener(listener);
    }

    // Pins data for the given watch in the given debugging process.
    void pin(DebuggingProcess debuggingProcess, DebugDataCompositeInfo datac)
    {
        DebugPinnedInfo pin = datac.pinObject(this);
        if (pin != null) {
            // The map is created lazily. Nothing is stored when pinObject returns null, so
            // isPinned stays false for that process.
            if (pinned == null) pinned = new HashMap<DebuggingProcess, DebugPinnedInfo>();
            pinned.put(debuggingProcess, pin);
        }
    }

    /**
     * Sets options for this object
     * @param name name for this object
     * @param showPinnedDiscarded whether showing pinned/discarded object's unique id should be shown
     * @param temporary the debugging process associated with this object
     * has no parent (temporary/runtime watch)
     */
    public void setOptions(String name, boolean showPinnedDiscarded, DebuggingProcess temporary)
    {
        this.name = name;
        this.showPinnedDiscarded = showPinnedDiscarded;
        this.temporary = temporary;
    }

    /**
     * Gets the name for this object. May be null.
     * @return the name for this object
     */
    public String getName()
    {
        return name;
    }

    /**
     * Indicates whether pinned/discarded object's unique id should be show in watch name and tooltip
     * @return boolean
     */
    public boolean isShowPinnedDiscarded()
    {
        return showPinnedDiscarded;
    }

    /**
     * Gets debugging process associated with this object
     * @return the debugging process
     */
    public DebuggingProcess getTemporary()
    {
        return temporary;
    }

    /**
     * Sets whether this object may be unpinned
     * @param canUnpin if true, this object may be unpinned, otherwise not
     */
    void setCanUnpin(boolean canUnpin)
    {
        this.canUnpin = canUnpin;
    }

    /**
     * Checks whether this object can be unpinned
     * @param debuggingProcess the debugging process to check
     * @return if true, this object can be unpinned, otherwise not
     */
    boolean canUnpin(DebuggingProcess debuggingProcess)
    {
        return canUnpin && isPinned(debuggingProcess);
    }

    // Unpins (unprotects) data for the given watch in the given debugging process.
    void unpin(DebuggingProcess debuggingProcess)
    {
        if (pinned != null) {
            DebugPinnedInfo p = pinned.remove(debuggingProcess);
            if (p != null) p.unpinObject();
        }
        // The discarded entry is dropped without unpinObject, because its pin has already been
        // discarded.
        if (discarded != null) discarded.remove(debuggingProcess);
    }

    // Unpins data for this watch in all debugging processes.
    void unpinForAll()
    {
        if (pinned != null) {
            // Iterates over a snapshot of the keys, because unpin removes entries from the pinned
            // map and removing while iterating the live key set would throw
            // ConcurrentModificationException.
            for (Iterator i = new ArrayList<DebuggingProcess>(pinned.keySet()).iterator(); i.hasNext(); ) {
                DebuggingProcess debuggingProcess = (DebuggingProcess) i.next();
                if (isPinned(debuggingProcess)) unpin(debuggingProcess);
            }
        }
        if (discarded != null) {
            // Same snapshot reason for the discarded map; isPinned is true for discarded entries
            // too, so each discarded process is unpinned here.
            for (Iterator i = new ArrayList<DebuggingProcess>(discarded.keySet()).iterator(); i.hasNext(); ) {
                DebuggingProcess debuggingProcess = (DebuggingProcess) i.next();
                if (isPinned(debuggingProcess)) unpin(debuggingProcess);
            }
        }
    }

    // Called when a pinned object has been discarded. If the discarded pin
    // belongs to this watch, it is moved from the pinned to the discarded map.
    public void pinnedObjectDiscarded(DebugVirtualMachine vm, DebugPinnedInfo pin)
    {
        if (pinned != null) {
            // Only the first matching pin is moved; the early return also keeps the live key set
            // from being iterated after the remove.
            for (Iterator<DebuggingProcess> i = pinned.keySet().iterator(); i.hasNext(); ) {
                DebuggingProcess debuggingProcess = i.next();
                if (debuggingProcess.getVM() == vm) {
                    DebugPinnedInfo p = pinned.get(debuggingProcess);
                    // A pin from another watch on the same VM does not match, so the loop keeps
                    // looking and this watch's maps stay unchanged.
                    if (p.equals(pin)) {
                        pinned.remove(debuggingProcess);
                        if (discarded == null) discarded = new HashMap<DebuggingProcess, DebugPinnedInfo>();
                        discarded.put(debuggingProcess, pin);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Gets the expression for this object.
     * @return the expression for this object
     */
    public String getExpression()
    {
        return expression;
    }

    /**
     * Sets a new expression for this object.
     * @param expression the expression for this object
     */
    public void setExpression(String expression)
    {
        String oldValue = this.expression;
        this.expression = expression;
        // Setting a new expression also resets the custom name to that expression, so a name set
        // through setOptions does not survive an edit.
        name = expression;
        // Pins taken for the old expression no longer apply; the maps are cleared without calling
        // unpinObject on the pinned entries.
        if (pinned != null) pinned.clear();
        if (discarded != null) discarded.clear();
        propertySupport.firePropertyChange("expression", oldValue, expression);
    }

    /**
     * A discarded entry counts as pinned, so canUnpin and unpin still apply after the pinned
     * object has been discarded.
     */
    boolean isPinned(DebuggingProcess debuggingProcess)
    {
        if (pinned != null) {
            Object o = pinned.get(debuggingProcess);
            if (o != null) return true;
        }
        return isDiscarded(debuggingProcess);
    }

    private long getPinnedId(DebuggingProcess debuggingProcess)
    {
        if (pinned != null) {
            DebugPinnedInfo p = pinned.get(debuggingProcess);
            if (p != null) return p.getUniqueID();
        }
        // Zero means no pin for this process; getName treats an id of zero as absent and moves on
        // to the discarded id.
        return 0;
    }

    private boolean isDiscarded(DebuggingProcess debuggingProcess)
    {
        if (discarded != null) {
            Object o = discarded.get(debuggingProcess);
            if (o != null) return true;
        }
        return false;
    }

    long getDiscardedId(DebuggingProcess debuggingProcess)
    {
        if (discarded != null) {
            DebugPinnedInfo p = discarded.get(debuggingProcess);
            if (p != null) return p.getUniqueID();
        }
        return 0;
    }

    // Returns null for discarded objects, the pinned data for pinned objects,
    // or otherwise evaluates the expression and returns the resulting data.
    Object evaluate(DebuggingProcess debuggingProcess,
                    EvaluatorProxy evaluator)
    {
        // The discarded check must come first, because isPinned is also true for discarded entries
        // and pinned.get would then return null.
        if (isDiscarded(debuggingProcess)) {
            // If the pinned data was discarded, return null.
            return null;
        } else if (isPinned(debuggingProcess)) {
            // If the watch data is pinned, return the pinned data.
            DebugPinnedInfo p = pinned.get(debuggingProcess);
            // Reached only when the pinned map holds an entry for this process, since isDiscarded
            // was false just above.
            return p.getDataInfo();
        } else {
            // If the watch data isn't pinned, returns new data.
            return evaluator.evaluate(expression);
        }
    }

    /**
     * Gets the name of this object.
     * @param debuggingProcess the debugging process whose pinned/discarded id is appended to name
     * @return the name of this object
     */
    public String getName(DebuggingProcess debuggingProcess)
    {
        String baseName;
        // Falls back to the expression when no name has been set.
        if (name != null) baseName = name;
        else              baseName = expression;

        if (showPinnedDiscarded) {
            long id = getPinnedId(debuggingProcess);
            if (id != 0) {
                // The id is shown as upper-case hexadecimal, for example 255 becomes FF. A pinned
                // id takes precedence over a discarded one.
                return baseName + " " + DbgArb.format(591,
                                                      Long.toHexString(id).toUpperCase());
            }
            id = getDiscardedId(debuggingProcess);
            if (id != 0) {
                return baseName + " " + DbgArb.format(592,
                                                      Long.toHexString(id).toUpperCase());
            }
        }
        return baseName;
    }

    /**
     * Adds this object to the Watches table.
     * This method can be leveraged to add an object to the Watches table whenever
     * a debugging session has started.
     */
    public void watch()
    {
        JDebugger.getInstance().addWatch(this);
    }

    /**
     * Inspect this object and open a separate view showing its tree.
     * This method can be leveraged to add an arbitrary object to the UI object tree
     * whenever a debugging session has started.
     */
    public void inspect()
    {
        JDebugger.getInstance().inspect(this);
    }
}
