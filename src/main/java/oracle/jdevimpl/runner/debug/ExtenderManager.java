/*
 * Keeps a registry of debugger extenders keyed by their id and routes debugger events, breakpoint
 * changes, stepping requests and custom breakpoint queries to the extender that owns each
 * breakpoint. A breakpoint is matched to its extender through its extender id. getCallbackFromId
 * can load that extender on demand from the declarators DebuggerHook knows of, and the owning
 * ExtenderCallback then supplies the extender's own view of the breakpoint. Most entry points
 * funnel into a few private dispatch helpers that switch on ExtenderAction, call the extender, and
 * turn an extender failure into a reported exception plus a false or null result, while
 * VMDisconnectedException is dropped silently. A separate map from source file extensions to
 * extender ids lets instruction-pointer display be delegated by file name, and createBreakpoint
 * converts an extender's breakpoint description into a debugger Breakpoint.
 */
package oracle.jdevimpl.runner.debug;

import com.sun.jdi.VMDisconnectedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ide.runner.DebuggerBreakpointDeclarator;
import oracle.ide.runner.DebuggerBreakpointLogEntry;
import oracle.ide.runner.DebuggerBreakpointPanel;
import oracle.ide.runner.DebuggerExceptionBreakpoint;
import oracle.ide.runner.DebuggerExtender;
import oracle.ide.runner.DebuggerExtender2;
import oracle.ide.runner.DebuggerExtenderDeclarator;
import oracle.ide.runner.DebuggerFileLineBreakpoint;
import oracle.ide.runner.DebuggerMethodBreakpoint;
import oracle.ide.runner.DebuggerPropertiesBreakpoint;
import oracle.ide.runner.DebuggerURLLineBreakpoint;
import oracle.ideimpl.runner.DebuggerHook;
import oracle.jdevimpl.debugger.Breakpoint;
import oracle.jdevimpl.debugger.support.DebugLocation;

/**
 * ExtenderManager is responsible for managing the extenders that have been loaded in IDE and
 * for calling them when appropriate.
 *
 */
class ExtenderManager {

    // ExtenderAction enumerates the actions that can be performed by extenders
    enum ExtenderAction {
        /**
         * These constants mean something only in the switch statements of the private dispatch
         * helpers; each helper handles a subset and throws a plain Exception for the rest, which
         * its own catch block then reports.
         */
        CAN_SHOW_IP_LOCATION,
        SHOW_IP_LOCATION,
        CAN_SHOW_BREAKPOINT_LOCATION,
        SHOW_BREAKPOINT_LOCATION,
        BREAKPOINT_DELETED,
        IS_EXTENDER_BREAKPOINT,
        STEP_OVER,
        STEP_INTO,
        RUN_TO_CURSOR,
        STEP_OUT,
        STEP_TO_END_OF_METHOD,
        SHOW_BREAKPOINT_ICON,
        HIDE_BREAKPOINT_ICON,
        UPDATE_BREAKPOINT_ICON,
        BREAKPOINTS_LOADED,
        NEW_DEBUG_SESSION,
        BREAKPOINT_MOVED,
        BREAKPOINT_REFACTORED,
        BREAKPOINT_EDITED,
        BREAKPOINT_ADDED,
        BREAKPOINT_SCOPE_CHANGED,
    };

    // The Extenders loaded by the manager, keyed by extender id
    private Map<String, ExtenderCallback> extenderMap = new HashMap<String, ExtenderCallback>();
    // source extension (for example "bpel") to extender Id
    private Map<String, String> sourceExtensionToDebuggerExtenderMap = new HashMap<String, String>();
    /**
     * Created eagerly at class initialisation; with the constructor private, getInstance always
     * hands out this one manager, and extenderMap doubles as the monitor guarding itself in most
     * methods.
     */
    private static ExtenderManager _instance = new ExtenderManager();

    private ExtenderManager() {
        super();
    }

    static ExtenderManager getInstance() {
        return _instance;
    }

    /**
     * Looks only at extenders already loaded and never triggers loading; callers that pass
     * forceLoadingOfExtender false rely on this to avoid loading an extender.
     */
    boolean hasExtender(String ID) {
        synchronized (extenderMap) {
            return extenderMap.containsKey(ID);
        }
    }

    /**
     * Returns null without registering anything when the extender's id is null, when getID throws
     * (reported to FeedbackManager), or when an extender with that id is already loaded; otherwise
     * the new callback is stored and the extender is also added as a debugger listener through
     * DebuggerHook.
     */
    ExtenderCallback addExtender(DebuggerExtender extender) {
        String ID = null;

        try {
            ID = extender.getID();
            if ( ID == null )
                return null;
        }
        catch (Exception ex) {
            FeedbackManager.reportException("DebuggerExtender Failure", ex);
            ex.printStackTrace();
            return null;
        }
        synchronized (extenderMap) {

            // The duplicate check and the put run under one lock, so two threads adding the same
            // id cannot both register it.
            if ( extenderMap.containsKey(ID) )
                return null;

            ExtenderCallback callback = new ExtenderCallback(extender, ID);
            extenderMap.put(ID, callback);
            DebuggerHook.addDebuggerListener(extender);
            return callback;
        }

    }

    /**
     * Registers the declarator's extender, hands the resulting callback back to the declarator and
     * then tells the extender its breakpoints are loaded; the declarator receives the result even
     * when it is null, and breakpointsLoaded is called in either case.
     */
    ExtenderCallback addExtender(DebuggerExtenderDeclarator declarator) {
        DebuggerExtender extender = declarator.getDebuggerExtender();
        // A declarator that yields no extender is rejected before anything is registered.
        if ( extender == null )
            throw new IllegalArgumentException("Need a valid DebuggerExtenderDeclarator argument");
        ExtenderCallback callback = addExtender(extender);
        declarator.setDebuggerExtenderCallback(callback);
        extender.breakpointsLoaded();
        return callback;
    }

    /**
     * Claims each source extension for the extender, then registers it. Throws
     * IllegalArgumentException when extensions are given but the extender is not a
     * DebuggerExtender2, or when an extension already belongs to another id; claiming an extension
     * again for the same id is allowed, and a null or empty list skips both checks.
     */
    ExtenderCallback addExtender(DebuggerExtenderDeclarator declarator, List<String> sourceExtensions) {

        DebuggerExtender extender = declarator.getDebuggerExtender();
        String extenderId = extender.getID();

        if (sourceExtensions != null && sourceExtensions.size() > 0 && !(extender instanceof DebuggerExtender2))
            throw new IllegalArgumentException("Debugger extender must implement DebuggerExtender2");

        // Extensions are recorded as they are checked, so those before a conflicting one stay
        // mapped when the exception is thrown.
        if (sourceExtensions != null) {
            for (String sourceExtension : sourceExtensions) {
                String currentRegistrant = sourceExtensionToDebuggerExtenderMap.get(sourceExtension);
                if (currentRegistrant != null && !currentRegistrant.equals(extenderId))
                    throw new IllegalArgumentException("Source file extension " + sourceExtension + " cannot be assigned to " + extenderId + " because it is already owned by " + currentRegistrant);
                sourceExtensionToDebuggerExtenderMap.put(sourceExtension, extenderId);
            }
        }

        return addExtender(declarator);
    }

    /**
     * Loads an extender by id on demand from the declarator information DebuggerHook holds,
     * returning null when it has none. Unlike the overload taking a list, problems are reported
     * through DebuggerHook instead of thrown: a non-DebuggerExtender2 extender with extensions
     * gets none mapped but is still registered, and a conflicting extension is skipped while the
     * others are mapped.
     */
    ExtenderCallback addExtender(String extenderId) {

        Map<DebuggerExtenderDeclarator, List<String>> extenderInfo = DebuggerHook.getDebuggerExtenderDeclarator(extenderId);
        // When several declarators are present, only the first one the key set yields is used.
        if (extenderInfo != null && extenderInfo.size() > 0) {

            // Adding as a standard extender

            DebuggerExtenderDeclarator declarator = extenderInfo.keySet().toArray(new DebuggerExtenderDeclarator[1])[0];
            DebuggerExtender extender = declarator.getDebuggerExtender();

            List<String> sourceExtensions = extenderInfo.get(declarator);
            if (sourceExtensions != null && sourceExtensions.size() > 0 && !(extender instanceof DebuggerExtender2))
                DebuggerHook.notExtender2Error(extenderId);
            else if (sourceExtensions != null) {
                for (String sourceExtension : sourceExtensions) {
                    String currentRegistrant = sourceExtensionToDebuggerExtenderMap.get(sourceExtension);
                    if (currentRegistrant != null && !currentRegistrant.equals(extenderId))
                        DebuggerHook.duplicateSourceExtensionError(extenderId, currentRegistrant, sourceExtension);
                    else
                        sourceExtensionToDebuggerExtenderMap.put(sourceExtension, extenderId);
                }
            }

            return addExtender(declarator);
        }
        return null;
    }


    /**
     * Removes the callback by id under the same lock that addExtender uses; a null id returns
     * early with the map untouched.
     */
    void removeExtender(DebuggerExtender extender) {
        String ID = null;

        try {
            ID = extender.getID();
            if ( ID == null )
                return;
        }
        catch (Exception ex) {
            FeedbackManager.reportException("DebuggerExtender Failure", ex);
            ex.printStackTrace();
        }
        synchronized (extenderMap) {
            extenderMap.remove(ID);
        }
    }

    /**
     * True exactly when the breakpoint's extender can be found, loading it if needed, and its
     * callback holds an extender breakpoint for it; the IS_EXTENDER_BREAKPOINT branch itself just
     * returns true once those lookups succeed.
     */
    boolean isExtenderBreakpoint(Breakpoint breakpoint) {
        return doExtenderAction(ExtenderAction.IS_EXTENDER_BREAKPOINT, null, breakpoint, true);
    }

    /**
     * Only inspects what debuggeeStoppedAtBreakpoint recorded earlier; no extender is consulted.
     */
    boolean stoppedAtExtenderBreakpoint(BreakpointDetails breakpointDetails) {
        return breakpointDetails != null && breakpointDetails.getDebuggerBreakpoint() != null;
    }

    /**
     * Notifies only an already loaded extender; forceLoadingOfExtender is false here, as for the
     * other change notifications below.
     */
    void breakpointAdded(Breakpoint breakpoint) {
        doExtenderAction(ExtenderAction.BREAKPOINT_ADDED, null, breakpoint, false);
    }


    /**
     * Turns the breakpoint's runtime status in the given process into a BreakpointState and passes
     * it to the owning extender, which is not loaded just for this. A status outside the four
     * listed values sends nothing.
     */
    void breakpointChanged(DebuggingProcess debuggingProcess, Breakpoint breakpoint) {
        ExtenderActionDetails details = getExtenderActionDetails(breakpoint, false);
        if ( details != null ) {
            DebuggerBreakpoint.BreakpointState newState;
            // runtime status: 0 disabled, 1 enabled, 2 unverified, 3 verified
            switch ( BreakpointRuntimeSupport.getRuntimeStatus(breakpoint, debuggingProcess) ) {
            case 1:
                newState = DebuggerBreakpoint.BreakpointState.ENABLED;
                break;
            case 3:
                newState = DebuggerBreakpoint.BreakpointState.VERIFIED;
                break;
            case 2:
                newState = DebuggerBreakpoint.BreakpointState.UNVERIFIED;
                break;
            case 0:
                newState = DebuggerBreakpoint.BreakpointState.DISABLED;
                break;
            default:
                return;
            }
            // VMDisconnectedException is dropped silently while other extender failures are
            // reported; neither reaches the caller.
            try {
                details.extender.breakpointChanged(details.extenderBreakpoint, newState);
            }
            catch (VMDisconnectedException e) {
            }
            catch (Exception ex) {
                FeedbackManager.reportException("DebuggerExtender Failure", ex);
                ex.printStackTrace();
            }
        }
    }

    void breakpointMoved(Breakpoint breakpoint) {
        doExtenderAction(ExtenderAction.BREAKPOINT_MOVED, null, breakpoint, false);
    }

    void breakpointRefactored(Breakpoint breakpoint) {
        doExtenderAction(ExtenderAction.BREAKPOINT_REFACTORED, null, breakpoint, false);
    }

    void breakpointDeleted(Breakpoint breakpoint) {
        doExtenderAction(ExtenderAction.BREAKPOINT_DELETED, null, breakpoint, false);
    }

    void breakpointEdited(Breakpoint breakpoint) {
        doExtenderAction(ExtenderAction.BREAKPOINT_EDITED, null, breakpoint, false);
    }

    void breakpointScopeChanged(Breakpoint breakpoint) {
        doExtenderAction(ExtenderAction.BREAKPOINT_SCOPE_CHANGED, null, breakpoint, false);
    }

    /**
     * Forces the extender to load, then stores its breakpoint, extender and callback on
     * breakpointDetails; stepping, stoppedAtExtenderBreakpoint and the BreakpointDetails overloads
     * of canShowIPLocation and showIPLocation read them back. breakpointDetails must not be null,
     * and the extender call is not wrapped in a try, so its exceptions reach the caller.
     */
    void debuggeeStoppedAtBreakpoint(Context context, BreakpointDetails breakpointDetails) {

        ExtenderActionDetails actionDetails = getExtenderActionDetails(breakpointDetails.getBreakpoint(), true);
        if (actionDetails != null) {
            // The details are set before the extender is notified, so they stay in place even if
            // that call throws.
            breakpointDetails.setDebuggerBreakpoint(actionDetails.extenderBreakpoint);
            breakpointDetails.setDebuggerExtender(actionDetails.extender);
            breakpointDetails.setExtenderCallback(actionDetails.callback);
            actionDetails.extender.debuggeeStoppedAtBreakpoint(context, actionDetails.extenderBreakpoint);
        }
    }

    /**
     * Both location methods force the extender to load if it is not loaded yet, and answer false
     * when the breakpoint has no extender breakpoint.
     */
    boolean canShowBreakpointLocation(Context context, Breakpoint breakpoint) {
        return doExtenderAction(ExtenderAction.CAN_SHOW_BREAKPOINT_LOCATION, context, breakpoint, true);
    }

    boolean showBreakpointLocation(Context context, Breakpoint breakpoint) {
        return doExtenderAction(ExtenderAction.SHOW_BREAKPOINT_LOCATION, context, breakpoint, true);
    }

    /**
     * Sent to every loaded extender; none is loaded for this.
     */
    void newDebugSession(Context context) {
        callAllExtenders(ExtenderAction.NEW_DEBUG_SESSION, context);
    }

    /**
     * Uses the extender recorded on breakpointDetails by debuggeeStoppedAtBreakpoint and answers
     * false when none was recorded.
     */
    boolean canShowIPLocation(Context context, BreakpointDetails breakpointDetails) {
        return doExtenderAction(ExtenderAction.CAN_SHOW_IP_LOCATION, context, breakpointDetails);
    }

    /**
     * Chooses the extender from the location's file extension, through the map filled when
     * extenders were registered with source extensions.
     */
    boolean canShowIPLocation(Context context, DebugLocation location) {
        return doExtenderAction(ExtenderAction.CAN_SHOW_IP_LOCATION, context, location);
    }

    boolean showIPLocation(Context context, BreakpointDetails breakpointDetails) {
        return doExtenderAction(ExtenderAction.SHOW_IP_LOCATION, context, breakpointDetails);
    }

    boolean showIPLocation(Context context, DebugLocation location) {
        return doExtenderAction(ExtenderAction.SHOW_IP_LOCATION, context, location);
    }

    /**
     * Wraps the evaluator in an EvaluatorHandle tied to the process and to the callback's custom
     * data provider, then hands it to the extender with the process context; the extender is
     * loaded if needed.
     */
    void setEvaluator(DebuggingProcess process, Breakpoint breakpoint, Evaluator evaluator) {

        ExtenderActionDetails details = getExtenderActionDetails(breakpoint, true);
        if (details != null) {
            EvaluatorHandle debuggerEvaluator = new EvaluatorHandle(evaluator, process, details.callback.getCustomDataProvider());
            try {
                details.extender.setEvaluator(process.getContext(), debuggerEvaluator);
            }
            catch (VMDisconnectedException e) {
            }
            catch (Exception ex) {
                FeedbackManager.reportException("DebuggerExtender Failure", ex);
                ex.printStackTrace();
            }
        }
    }

    /**
     * Each stepping pair delegates to overrideStepping and canOverrideStepping, which act only
     * when an extender breakpoint was recorded on breakpointDetails.
     */
    Breakpoint stepOver(DebuggingProcess process, BreakpointDetails breakpointDetails) {
        return overrideStepping(process, breakpointDetails, ExtenderAction.STEP_OVER);
    }

    boolean canStepOver(DebuggingProcess process, BreakpointDetails breakpointDetails) {
        return canOverrideStepping(process, breakpointDetails, ExtenderAction.STEP_OVER);
    }

    Breakpoint stepInto(DebuggingProcess process, BreakpointDetails breakpointDetails) {
        return overrideStepping(process, breakpointDetails, ExtenderAction.STEP_INTO);
    }

    boolean canStepInto(DebuggingProcess process, BreakpointDetails breakpointDetails) {
        return canOverrideStepping(process, breakpointDetails, ExtenderAction.STEP_INTO);
    }

    Breakpoint stepOut(DebuggingProcess process, BreakpointDetails breakpointDetails) {
        return overrideStepping(process, breakpointDetails, ExtenderAction.STEP_OUT);
    }

    boolean canStepOut(DebuggingProcess process, BreakpointDetails breakpointDetails) {
        return canOverrideStepping(process, breakpointDetails, ExtenderAction.STEP_OUT);
    }

    Breakpoint stepToEndOfMethod(DebuggingProcess process, BreakpointDetails breakpointDetails) {
        return overrideStepping(process, breakpointDetails, ExtenderAction.STEP_TO_END_OF_METHOD);
    }

    boolean canStepToEndOfMethod(DebuggingProcess process, BreakpointDetails breakpointDetails) {
        return canOverrideStepping(process, breakpointDetails, ExtenderAction.STEP_TO_END_OF_METHOD);
    }

    Breakpoint runToCursor(DebuggingProcess process, BreakpointDetails breakpointDetails) {
        return overrideStepping(process, breakpointDetails, ExtenderAction.RUN_TO_CURSOR);
    }

    boolean canRunToCursor(DebuggingProcess process, BreakpointDetails breakpointDetails) {
        return canOverrideStepping(process, breakpointDetails, ExtenderAction.RUN_TO_CURSOR);
    }

    /**
     * The icon methods do not force loading, so for an extender not yet loaded nothing is called
     * and the result is false.
     */
    boolean updateBreakpointIcon(Breakpoint breakpoint) {
        return doExtenderAction(ExtenderAction.UPDATE_BREAKPOINT_ICON, null, breakpoint, false);
    }

    boolean showBreakpointIcon(Breakpoint breakpoint) {
        return doExtenderAction(ExtenderAction.SHOW_BREAKPOINT_ICON, null, breakpoint, false);
    }

    boolean hideBreakpointIcon(Breakpoint breakpoint) {
        return doExtenderAction(ExtenderAction.HIDE_BREAKPOINT_ICON, null, breakpoint, false);
    }

    /**
     * Broadcast to each loaded extender, working from a snapshot of the map.
     */
    void breakpointsLoaded() {
        callAllExtenders(ExtenderAction.BREAKPOINTS_LOADED, null);
    }

    /**
     * Forces the extender named by the breakpoint to load, wraps the breakpoint in a new
     * ExtenderBreakpoint and registers it with the callback before notifying the extender, so the
     * callback already holds it during that call.
     */
    void temporaryBreakpointSet(Context context, Breakpoint breakpoint) {

        ExtenderCallback callback = getCallbackFromId(breakpoint.getDebuggerExtenderID(), true);
        if (callback != null) {

            ExtenderBreakpoint extenderBreakpoint = new ExtenderBreakpoint(breakpoint);
            callback.addExtenderBreakpoint(extenderBreakpoint);

            try {
                callback.getExtender().temporaryBreakpointSet(context, extenderBreakpoint);
            }
            catch (VMDisconnectedException e) {
            }
            catch (Exception ex) {
                FeedbackManager.reportException("DebuggerExtender Failure", ex);
                ex.printStackTrace();
            }
        }
    }

    /**
     * Defaults to true: when no loaded extender owns the type, when no declarator exists for it,
     * or when the extender throws, creation is allowed. The lookup does not force loading.
     */
    boolean canCreateCustomBreakpoint(String breakpointTypeString, Workspace workspace, Project project) {

        ExtenderCallback callback = getExtenderFromCustomBreakpointType(breakpointTypeString, false);
        if (callback != null) {
            try {
                return callback.getExtender().canCreateCustomBreakpoint(breakpointTypeString, workspace, project);
            }
            catch (VMDisconnectedException e) {
                return true;
            }
            catch (Exception ex) {
                FeedbackManager.reportException("DebuggerExtender Failure", ex);
                ex.printStackTrace();
                return true;
            }
        }
        return true;
    }


    /**
     * An existing breakpoint is resolved through its own extender id and its extender breakpoint
     * is passed on; for a null breakpoint the extender is found from the custom type, loading it
     * if needed, and receives a null breakpoint. Returns null when no extender is found, it offers
     * no panel or it throws.
     */
    BreakpointDefinitionPanel getCustomBreakpointPanel(String customBreakpointType, Breakpoint breakpoint, ChangeListener changeListener) {

        ExtenderCallback callback = null;
        DebuggerBreakpoint debuggerBreakpoint = null;
        if (breakpoint != null) {
            ExtenderActionDetails details = getExtenderActionDetails(breakpoint, true);
            if (details != null) {
                callback = details.callback;
                debuggerBreakpoint = details.extenderBreakpoint;
            }
        }
        else
            callback = getExtenderFromCustomBreakpointType(customBreakpointType, true);

        if (callback != null) {
            try {
                DebuggerBreakpointPanel dbp = callback.getExtender().getCustomBreakpointPanel(customBreakpointType, debuggerBreakpoint, changeListener);
                if (dbp == null)
                    return null;
                return new BreakpointDefinitionPanel(dbp, breakpoint, callback);
            }
            catch (VMDisconnectedException e) {
                return null;
            }
            catch (Exception ex) {
                FeedbackManager.reportException("DebuggerExtender Failure", ex);
                ex.printStackTrace();
                return null;
            }
        }
        return null;
    }


    /**
     * Types declared through DebuggerHook come first, then those of each loaded callback; the list
     * is not de-duplicated.
     */
    Collection<String> getCustomBreakpointTypes() {
        Collection<String> customBreakpointTypes = new ArrayList<String>();
        customBreakpointTypes.addAll(DebuggerHook.getDebuggerExtenderCustomBreakpointTypes());
        synchronized ( extenderMap ) {
            for (ExtenderCallback callback : extenderMap.values()) {
                customBreakpointTypes.addAll(callback.getCustomBreakpointTypes());
            }
        }
        return customBreakpointTypes;
    }

    /**
     * DebuggerHook's declaration wins; otherwise the first loaded callback, in the map's iteration
     * order, that knows the type supplies the declarator, and null means none does.
     */
    DebuggerBreakpointDeclarator getCustomBreakpointDeclarator(String customBreakpointType) {

        DebuggerBreakpointDeclarator declarator = DebuggerHook.getDebuggerExtenderCustomBreakpointDeclarator(customBreakpointType);
        if(declarator != null)
            return declarator;
        synchronized ( extenderMap ) {
            for (ExtenderCallback callback : extenderMap.values()) {
                if ( callback.knowsCustomBreakpointType(customBreakpointType) ) {
                    return callback.getCustomBreakpointDeclarator(customBreakpointType);
                }
            }
        }
        return null;
    }

    /**
     * These codes match those createBreakpoint passes to the Breakpoint constructors for the same
     * kinds: METHOD 1, EXCEPTION 2, URL_LINE 5, PROPERTIES 8, and FILE_LINE or any other kind 0.
     */
    static int getBreakpointType(DebuggerBreakpoint.BreakpointKind kind) {
        int bpType = 0;
        switch (kind) {
        case METHOD:
            bpType = 1;
            break;
        case URL_LINE:
            bpType = 5;
            break;
        case EXCEPTION:
            bpType = 2;
            break;
        case PROPERTIES:
            bpType = 8;
            break;
        default:
            bpType = 0;
            break;
        }
        return bpType;
    }

    /**
     * Builds a debugger Breakpoint from an extender's description and marks it as owned by
     * extenderId. Each kind must come as its matching subinterface, otherwise
     * IllegalArgumentException is thrown; project is passed only to the FILE_LINE, METHOD and
     * URL_LINE constructors, so exception and properties breakpoints ignore it.
     */
    static Breakpoint createBreakpoint(DebuggerBreakpoint debuggerBreakpoint, Project project, String extenderId) {

        Breakpoint bp = null;

        switch (debuggerBreakpoint.getKind()) {
        case FILE_LINE:
            if (!(debuggerBreakpoint instanceof DebuggerFileLineBreakpoint))
                throw new IllegalArgumentException("Invalid breakpoint");
            DebuggerFileLineBreakpoint fileLineBreakpoint = (DebuggerFileLineBreakpoint)debuggerBreakpoint;
            bp = new Breakpoint(fileLineBreakpoint.getScope(), project, 0, null, fileLineBreakpoint.getPackage(), fileLineBreakpoint.getFileName(), fileLineBreakpoint.getLine());
            break;
        case METHOD:
            if (!(debuggerBreakpoint instanceof DebuggerMethodBreakpoint))
                throw new IllegalArgumentException("Invalid breakpoint");
            DebuggerMethodBreakpoint methodBreakpoint = (DebuggerMethodBreakpoint)debuggerBreakpoint;
            bp = new Breakpoint(methodBreakpoint.getScope(), project, 1, methodBreakpoint.getMethodName());
            break;
        case URL_LINE:
            if (!(debuggerBreakpoint instanceof DebuggerURLLineBreakpoint))
                throw new IllegalArgumentException("Invalid breakpoint");
            DebuggerURLLineBreakpoint urlLineBreakpoint = (DebuggerURLLineBreakpoint)debuggerBreakpoint;
            bp = new Breakpoint(urlLineBreakpoint.getScope(), project, 5, urlLineBreakpoint.getURL(), urlLineBreakpoint.getLine());
            break;
        case EXCEPTION:
            if (!(debuggerBreakpoint instanceof DebuggerExceptionBreakpoint))
                throw new IllegalArgumentException("Invalid breakpoint");
            DebuggerExceptionBreakpoint exceptionBreakpoint = (DebuggerExceptionBreakpoint)debuggerBreakpoint;
            bp = new Breakpoint(exceptionBreakpoint.getScope(), 2, exceptionBreakpoint.getExceptionName(), exceptionBreakpoint.isBreakOnCaughtExceptions(), exceptionBreakpoint.isBreakOnUncaughtExceptions());
            break;
        case PROPERTIES:
            if (!(debuggerBreakpoint instanceof DebuggerPropertiesBreakpoint))
                throw new IllegalArgumentException("Invalid breakpoint");
            DebuggerPropertiesBreakpoint propertiesBreakpoint = (DebuggerPropertiesBreakpoint)debuggerBreakpoint;
            bp = new Breakpoint(propertiesBreakpoint.getScope(), 8, propertiesBreakpoint.getProperties());
            break;
        default:
            throw new IllegalArgumentException("Invalid breakpoint");
        }

        // All attributes are copied between setShallow(true) and setShallow(false); if a getter
        // throws, the breakpoint is left shallow but is not returned.
        bp.setShallow(true);

        bp.setDebuggerExtenderID(extenderId);
        bp.setEnabled(debuggerBreakpoint.isEnabled());
        bp.setCondition(debuggerBreakpoint.getCondition());
        bp.setEditCondition(debuggerBreakpoint.canEditCondition());
        bp.setHiddenCondition(debuggerBreakpoint.getHiddenCondition());
        bp.setPassCount(debuggerBreakpoint.getPassCount());
        bp.setEditPassCount(debuggerBreakpoint.canEditPassCount());
        bp.setGroupName(debuggerBreakpoint.getGroupName());
        bp.setEditGroupName(debuggerBreakpoint.canEditGroupName());
        bp.setCustomDescription(debuggerBreakpoint.getCustomDescription());
        bp.setCustomTypeString(debuggerBreakpoint.getCustomTypeString());
        // Both thread filters are cleared first and at most one is set; a thread name to break for
        // takes precedence, so a description giving both keeps only that one.
        bp.setThreadName(null);
        bp.setThreadNameNot(null);
        if (debuggerBreakpoint.getBreakForThreadNamed() != null)
            bp.setThreadName(debuggerBreakpoint.getBreakForThreadNamed());
        else if (debuggerBreakpoint.getBreakForThreadNotNamed() != null)
            bp.setThreadNameNot(debuggerBreakpoint.getBreakForThreadNotNamed());
        bp.setEditBreakForThreads(debuggerBreakpoint.canEditBreakForThreads());
        bp.setActionHalt(debuggerBreakpoint.isHaltOnBreakpointHit());
        bp.setActionBeep(debuggerBreakpoint.isBeepOnBreakpointHit());

        // With no log entry every log action is switched off and the expression and tag set to
        // null explicitly.
        DebuggerBreakpointLogEntry logEntry = debuggerBreakpoint.getLogEntryOnBreakpointHit();
        if ( logEntry != null ) {
            bp.setActionLog(logEntry.isEnabled());
            bp.setActionLogStack(logEntry.isLogStackTrace());
            bp.setActionLogExpression(logEntry.getLogExpression());
            bp.setActionLogTag(logEntry.getLogTag());
        }
        else {
            bp.setActionLog(false);
            bp.setActionLogStack(false);
            bp.setActionLogExpression(null);
            bp.setActionLogTag(null);
        }
        bp.setActionEnableOther(debuggerBreakpoint.getEnableBreakpointGroupOnBreakpointHit());
        bp.setActionDisableOther(debuggerBreakpoint.getDisableBreakpointGroupOnBreakpointHit());
        bp.setEditBreakpointHitActions(debuggerBreakpoint.canEditBreakpointHitActions());
        bp.setProperties(debuggerBreakpoint.getProperties());

        bp.setShallow(false);
        return bp;
    }

    /**
     * @param customBreakpointType = type of the custom breakpoint
     * @param forceLoadingOfExtender = true to force loading of the extender if not done yet
     */
    private ExtenderCallback getExtenderFromCustomBreakpointType(String customBreakpointType, boolean forceLoadingOfExtender) {
        // The extender id comes from DebuggerHook's registration of the type. With
        // forceLoadingOfExtender false only an already loaded extender qualifies; either way null
        // is returned when no declarator exists for the type. The nested calls lock extenderMap
        // again, which Java's reentrant monitors allow.
        String extenderId = DebuggerHook.getDebuggerExtenderCustomBreakpointExtenderId(customBreakpointType);

        if ( hasExtender(extenderId) || forceLoadingOfExtender) {
            synchronized ( extenderMap ) {
                DebuggerBreakpointDeclarator bpDeclarator = getCustomBreakpointDeclarator(customBreakpointType);
                if (bpDeclarator == null)
                    return null;
                return getCallbackFromId(extenderId, true);
            }
        }
        return null;
    }


    /**
     * Asks the recorded extender to perform the step and converts the DebuggerBreakpoint it
     * returns into a debugger Breakpoint with no project and the callback's extender id. Null
     * means nothing was recorded on breakpointDetails, the extender returned no breakpoint, or a
     * failure occurred.
     */
    private Breakpoint overrideStepping(DebuggingProcess process, BreakpointDetails breakpointDetails, ExtenderAction action) {
        DebuggerExtender extender = breakpointDetails.getDebuggerExtender();
        ExtenderCallback callback = breakpointDetails.getExtenderCallback();
        if (extender != null && callback != null) {
            DebuggerBreakpoint debuggerBreakpoint = breakpointDetails.getDebuggerBreakpoint();
            if (debuggerBreakpoint != null) {
                try {
                    switch(action) {
                    case STEP_OVER:
                        debuggerBreakpoint = extender.stepOver(process.getContext(), debuggerBreakpoint);
                        break;
                    case STEP_INTO:
                        debuggerBreakpoint = extender.stepInto(process.getContext(), debuggerBreakpoint);
                        break;
                    case STEP_OUT:
                        debuggerBreakpoint = extender.stepOut(process.getContext(), debuggerBreakpoint);
                        break;
                    case STEP_TO_END_OF_METHOD:
                        debuggerBreakpoint = extender.stepToEndOfMethod(process.getContext(), debuggerBreakpoint);
                        break;
                    case RUN_TO_CURSOR:
                        debuggerBreakpoint = extender.runToCursor(process.getContext(), debuggerBreakpoint);
                        break;
                    default:
                        // Reaching default means an action with no stepping method; the thrown
                        // Exception lands in the generic catch and is reported.
                        throw new Exception();
                    }
                    if (debuggerBreakpoint == null)
                        return null;
                    return ExtenderManager.createBreakpoint(debuggerBreakpoint, null, callback.getExtenderId());

                }
                catch (IllegalArgumentException iae) {
                    return null;
                }
                catch (VMDisconnectedException e) {
                    return null;
                }
                catch (Exception ex) {
                    FeedbackManager.reportException("DebuggerExtender Failure", ex);
                    ex.printStackTrace();
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Unlike overrideStepping, only the recorded extender is required here, not the callback;
     * false when nothing was recorded or the extender throws.
     */
    private boolean canOverrideStepping(DebuggingProcess process, BreakpointDetails breakpointDetails, ExtenderAction action) {
        DebuggerExtender extender = breakpointDetails.getDebuggerExtender();
        if (extender != null) {
            DebuggerBreakpoint debuggerBreakpoint = breakpointDetails.getDebuggerBreakpoint();
            if (debuggerBreakpoint != null) {
                try {
                    switch(action) {
                    case STEP_OVER:
                        return extender.canStepOver(process.getContext(), debuggerBreakpoint);
                    case STEP_INTO:
                        return extender.canStepInto(process.getContext(), debuggerBreakpoint);
                    case STEP_OUT:
                        return extender.canStepOut(process.getContext(), debuggerBreakpoint);
                    case STEP_TO_END_OF_METHOD:
                        return extender.canStepToEndOfMethod(process.getContext(), debuggerBreakpoint);
                    case RUN_TO_CURSOR:
                        return extender.canRunToCursor(process.getContext(), debuggerBreakpoint);
                    default:
                        throw new Exception();
                    }
                }
                catch (VMDisconnectedException e) {
                    return false;
                }
                catch (Exception ex) {
                    FeedbackManager.reportException("DebuggerExtender Failure", ex);
                    ex.printStackTrace();
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Acts only through the extender and breakpoint stored on breakpointDetails by
     * debuggeeStoppedAtBreakpoint, so before a stop at an extender breakpoint it answers false.
     */
    private boolean doExtenderAction(ExtenderAction action, Context context, BreakpointDetails breakpointDetails) {
        DebuggerExtender extender = breakpointDetails.getDebuggerExtender();
        if (extender != null) {
            DebuggerBreakpoint debuggerBreakpoint = breakpointDetails.getDebuggerBreakpoint();
            if (debuggerBreakpoint != null) {
                try {
                    switch(action) {
                    case CAN_SHOW_IP_LOCATION:
                        return extender.canShowIPLocation(context, debuggerBreakpoint);
                    case SHOW_IP_LOCATION:
                        return extender.showIPLocation(context, debuggerBreakpoint);
                    default:
                        throw new Exception();
                    }
                }
                catch (VMDisconnectedException e) {
                    return false;
                }
                catch (Exception ex) {
                    FeedbackManager.reportException("DebuggerExtender Failure", ex);
                    ex.printStackTrace();
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Only the extender registered for the location file's extension is asked; false when no
     * loaded extender claims it.
     */
    private boolean doExtenderAction(ExtenderAction action, Context context, DebugLocation location) {

        DebuggerExtender2 extender = getExtenderForLocation(location);
        if ( extender != null ) {

            try {
                switch(action) {
                case CAN_SHOW_IP_LOCATION:
                    return extender.canShowIPLocation(context, location);
                case SHOW_IP_LOCATION:
                    return extender.showIPLocation(context, location);
                default:
                    throw new Exception();
                }
            }
            catch (VMDisconnectedException e) {
                return false;
            }
            catch (Exception ex) {
                FeedbackManager.reportException("DebuggerExtender Failure", ex);
                ex.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Central dispatcher for breakpoint-based actions. Returns false when the breakpoint has no
     * extender, when that extender is not loaded and forceLoadingOfExtender is false, when the
     * callback holds no extender breakpoint for it, or when the extender throws; otherwise queries
     * return the extender's answer and notifications return true.
     */
    private boolean doExtenderAction(ExtenderAction action, Context context, Breakpoint breakpoint, boolean forceLoadingOfExtender) {

        ExtenderActionDetails details = getExtenderActionDetails(breakpoint, forceLoadingOfExtender);
        if (details != null) {

            try {
                DebuggerExtender extender = details.extender;
                ExtenderBreakpoint extenderBreakpoint = details.extenderBreakpoint;
                ExtenderCallback callback = details.callback;
                switch(action) {
                case SHOW_BREAKPOINT_LOCATION:
                    return extender.showBreakpointLocation(context, extenderBreakpoint);
                case CAN_SHOW_BREAKPOINT_LOCATION:
                    return extender.canShowBreakpointLocation(context, extenderBreakpoint);
                case BREAKPOINT_DELETED:
                    // The callback's record is removed first, so the removal stands even if the
                    // extender's breakpointDeleted throws.
                    callback.deleteExtenderBreakpoint(extenderBreakpoint);
                    extender.breakpointDeleted(extenderBreakpoint);
                    return true;
                case IS_EXTENDER_BREAKPOINT:
                    return true;
                case UPDATE_BREAKPOINT_ICON:
                    extender.updateBreakpointIcon(extenderBreakpoint);
                    return true;
                case SHOW_BREAKPOINT_ICON:
                    extender.breakpointInScope(extenderBreakpoint);
                    return true;
                case HIDE_BREAKPOINT_ICON:
                    extender.breakpointOutOfScope(extenderBreakpoint);
                    return true;
                case BREAKPOINT_MOVED:
                    // Moved, refactored, edited and scope changes all reach the extender through
                    // breakpointChanged, told apart only by the state passed.
                    extender.breakpointChanged(extenderBreakpoint, DebuggerBreakpoint.BreakpointState.MOVED);
                    return true;
                case BREAKPOINT_REFACTORED:
                    extender.breakpointChanged(extenderBreakpoint, DebuggerBreakpoint.BreakpointState.REFACTORED);
                    return true;
                case BREAKPOINT_EDITED:
                    extender.breakpointChanged(extenderBreakpoint, DebuggerBreakpoint.BreakpointState.EDITED);
                    return true;
                case BREAKPOINT_ADDED:
                    extender.breakpointAdded(extenderBreakpoint);
                    return true;
                case BREAKPOINT_SCOPE_CHANGED:
                    extender.breakpointChanged(extenderBreakpoint, DebuggerBreakpoint.BreakpointState.SCOPE_CHANGED);
                    return true;
                default:
                    throw new Exception();
                }
            }
            catch (VMDisconnectedException e) {
                return false;
            }
            catch (Exception ex) {
                FeedbackManager.reportException("DebuggerExtender Failure", ex);
                ex.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * The callbacks are copied under the lock and called outside it, so an extender can add or
     * remove extenders from its handler without a ConcurrentModificationException and other
     * threads are not blocked while extenders run. A failure in one extender is reported and the
     * rest are still called.
     */
    private void callAllExtenders(ExtenderAction action, Context context) {

        List<ExtenderCallback> callbacks = new ArrayList<ExtenderCallback>();
        synchronized ( extenderMap ) {
            for (ExtenderCallback callback : extenderMap.values()) {
                callbacks.add(callback);
            }
        }
        for (ExtenderCallback callback : callbacks) {
            try {
                switch(action) {
                case NEW_DEBUG_SESSION:
                    callback.getExtender().newDebugSession(context);
                    break;
                case BREAKPOINTS_LOADED:
                    callback.getExtender().breakpointsLoaded();
                    break;
                default:
                    throw new Exception();
                }
            }
            catch (VMDisconnectedException e) {
            }
            catch (Exception ex) {
                FeedbackManager.reportException("DebuggerExtender Failure", ex);
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns null for a null breakpoint, for an extender that is unknown or not loaded when
     * loading is not forced, or for a callback holding no extender breakpoint for this breakpoint.
     */
    private ExtenderActionDetails getExtenderActionDetails(Breakpoint breakpoint, boolean forceLoadingOfExtender) {
        if (breakpoint == null)
            return null;
        ExtenderCallback callback = getCallbackFromId(breakpoint.getDebuggerExtenderID(), forceLoadingOfExtender);
        if (callback != null) {
            ExtenderBreakpoint extenderBreakpoint = callback.getExtenderBreakpoint(breakpoint);
            if (extenderBreakpoint != null) {
                return new ExtenderActionDetails(callback, extenderBreakpoint);
            }
        }
        return null;
    }

    /**
     * Returns a loaded callback or, when allowed, loads it through addExtender(id); the check and
     * the load run under one lock, so concurrent callers cannot both load the same id, and the
     * nested locking of extenderMap is allowed by Java's reentrant monitors.
     */
    private ExtenderCallback getCallbackFromId(String id, boolean forceLoadingOfExtender) {
        synchronized ( extenderMap ) {
            if ( hasExtender(id) )
                return extenderMap.get(id);
            if ( forceLoadingOfExtender )
                return addExtender(id);
        }
        return null;
    }

    /**
     * Takes the text after the last dot as the extension, so "Order.bpel" gives "bpel" and
     * "a.tar.gz" gives "gz"; a name without a dot, an unmapped extension or an extender that is
     * not loaded gives null, and nothing is loaded here. Extensions are only mapped after the
     * owning extender passed the DebuggerExtender2 check at registration, which the cast depends
     * on.
     */
    private DebuggerExtender2 getExtenderForLocation(DebugLocation debugLocation) {

        String sourceFileName = debugLocation.getFilename();
        if(sourceFileName == null || sourceFileName.indexOf('.') == -1)
            return null;
        String extension = sourceFileName.substring(sourceFileName.lastIndexOf('.') + 1);
        String extenderId = sourceExtensionToDebuggerExtenderMap.get(extension);
        if(extenderId == null)
            return null;
        ExtenderCallback callback = extenderMap.get(extenderId);
        if(callback == null)
            return null;
        return (DebuggerExtender2)callback.getExtender();
    }

    /**
     * Bundles what a dispatch needs for one breakpoint: its callback, that callback's extender
     * read once at construction, and the extender's own breakpoint object.
     */
    private class ExtenderActionDetails {
        private DebuggerExtender extender;
        private ExtenderBreakpoint extenderBreakpoint;
        private ExtenderCallback callback;

        ExtenderActionDetails(ExtenderCallback callback, ExtenderBreakpoint breakpoint) {
            this.callback = callback;
            this.extender = callback.getExtender();
            this.extenderBreakpoint = breakpoint;
        }
    }
}
