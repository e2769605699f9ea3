/*
 * Serves as the callback an extender uses to manage its own breakpoints. A lazily loaded list of
 * ExtenderBreakpoint wrappers for this extender ID is kept under the instance lock. Adds, deletes
 * and edits are mirrored into JDebugger. A DebuggerBreakpoint that is not already a wrapper is
 * matched to one through the extender's breakpointsEqual. Custom breakpoint types are recorded in
 * a separate map guarded by its own lock, so type lookups never contend with breakpoint-list
 * access.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ide.runner.DebuggerBreakpointDeclarator;
import oracle.ide.runner.DebuggerExtender;
import oracle.ide.runner.DebuggerExtenderCallback;
import oracle.jdevimpl.debugger.Breakpoint;
import oracle.jdevimpl.debugger.BreakpointsWindowSettings;
import oracle.jdevimpl.debugger.extender.evaluator.CustomDataProvider;

class ExtenderCallback implements DebuggerExtenderCallback {

    private DebuggerExtender extender;
    private String extenderID;
    /**
     * Null until getExtenderBreakpoints first runs; after that, only addExtenderBreakpoint and
     * deleteExtenderBreakpoint change it, always under the instance lock.
     */
    private List<ExtenderBreakpoint> extenderBreakpoints;
    /**
     * Created on first request by getCustomDataProvider and then reused.
     */
    private CustomDataProvider customDataProvider;
    
    // Only accessed while synchronized on the map itself.
    private Map<String,DebuggerBreakpointDeclarator> customBreakpointTypes;

    ExtenderCallback ( DebuggerExtender extender, String extenderID ) {
        this.customBreakpointTypes = new HashMap<String,DebuggerBreakpointDeclarator>();
        this.extender = extender;
        this.extenderID = extenderID;
    }

    DebuggerExtender getExtender () { return extender; }

    String getExtenderId () { return extenderID; }

    /**
     * The wrapper joins the local list at once, but JDebugger receives the breakpoint later on the
     * Swing event thread. So getBreakpoints can list it before the debugger knows it. The caller
     * gets the new wrapper back, not the object it passed in.
     */
    public DebuggerBreakpoint addBreakpoint ( DebuggerBreakpoint breakpoint ) {
        if ( breakpoint == null ) {
            throw new IllegalArgumentException ( "Invalid breakpoint" );
        }

        final Breakpoint bp = ExtenderManager.createBreakpoint ( breakpoint, null, extenderID );
        
        final ExtenderBreakpoint extenderBreakpoint = new ExtenderBreakpoint ( bp );
        addExtenderBreakpoint ( extenderBreakpoint );
        SwingUtilities.invokeLater ( new Runnable () { 
                public void run () {
                    JDebugger.getInstance ().addBreakpoint ( bp );
                }
            });

        return extenderBreakpoint;
    }

    /**
     * Removes the wrapper locally and then deletes its breakpoint from JDebugger on the calling
     * thread; returns false, changing nothing, when the argument matches no wrapper.
     */
    public boolean deleteBreakpoint ( DebuggerBreakpoint breakpoint ) {
        if ( breakpoint == null ) {
            throw new IllegalArgumentException ( "Invalid breakpoint" );
        }

        ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint ( breakpoint );
        if ( extenderBreakpoint != null ) {
            deleteExtenderBreakpoint(extenderBreakpoint);
            JDebugger.getInstance ().deleteBreakpoint ( extenderBreakpoint.getBreakpoint () );
            return true;
        }

        return false;
    }
    
    /**
     * Calling getExtenderBreakpoints first makes sure the list has been loaded; without it, a
     * first mutation would find the field still null.
     */
    synchronized void deleteExtenderBreakpoint(ExtenderBreakpoint breakpoint) {
        getExtenderBreakpoints();
        extenderBreakpoints.remove(breakpoint);
    }

    synchronized void addExtenderBreakpoint(ExtenderBreakpoint breakpoint) {
        getExtenderBreakpoints();
        extenderBreakpoints.add(breakpoint);
    }

    /**
     * Returns true once a matching wrapper is found and its enabled flag set; false if no wrapper
     * matches.
     */
    public boolean setEnableBreakpoint ( DebuggerBreakpoint breakpoint, boolean enable ) {
        if ( breakpoint == null ) {
            throw new IllegalArgumentException ( "Invalid breakpoint" );
        }

        ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint ( breakpoint );
        if ( extenderBreakpoint != null ) {
            extenderBreakpoint.enableBreakpoint ( enable );
            return true;
        }

        return false;
    }

    /**
     * Yields null both for an unrecognized breakpoint and for a runtime status that getActiveState
     * does not map.
     */
    public DebuggerBreakpoint.BreakpointState getBreakpointState ( DebuggerBreakpoint breakpoint ) {
        if ( breakpoint == null ) {
            throw new IllegalArgumentException ( "Invalid breakpoint" );
        }

        ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint ( breakpoint );
        if ( extenderBreakpoint != null ) {
            return extenderBreakpoint.getActiveState ();
        }

        return null;
    }

    public Icon getBreakpointIcon ( DebuggerBreakpoint breakpoint ) {
        if ( breakpoint == null ) {
            throw new IllegalArgumentException ( "Invalid breakpoint" );
        }

        ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint ( breakpoint );
        if ( extenderBreakpoint != null ) {
            return extenderBreakpoint.getIcon ();
        }

        return null;
    }

    /**
     * Hands back a new list holding the same wrapper objects, so a caller iterating it is
     * unaffected by later adds or deletes.
     */
    public synchronized List<? extends DebuggerBreakpoint> getBreakpoints () {
        // Returns null until the breakpoints have been loaded.
        if ( Breakpoint.breakpointsLoaded () ) {
            List<ExtenderBreakpoint> currentBreakpoints = getExtenderBreakpoints ();
            List<DebuggerBreakpoint> copy = new ArrayList<DebuggerBreakpoint>( currentBreakpoints.size() );
            for ( ExtenderBreakpoint extenderBreakpoint: currentBreakpoints ) {
                copy.add ( extenderBreakpoint );
            }
            return copy;
        }
        
        return null;
    }

    /**
     * Loads the wrappers from the stored breakpoints of this extender ID only once; afterwards the
     * live list is returned, not a copy, and is never reread from the store.
     */
    synchronized List<ExtenderBreakpoint> getExtenderBreakpoints () {
    	if (extenderBreakpoints == null) {
            List<Breakpoint> breakpoints = 
                Breakpoint.getExtenderBreakpoints(extenderID);
            extenderBreakpoints = new ArrayList<ExtenderBreakpoint>();
            for ( Breakpoint breakpoint: breakpoints ) {
                ExtenderBreakpoint extenderBp = 
                    new ExtenderBreakpoint ( breakpoint );
                extenderBreakpoints.add(extenderBp);
            }
    	}
	    return extenderBreakpoints;
    }

    /**
     * Matches by reference to the underlying Breakpoint, not by equals, so only the exact instance
     * a wrapper holds is found.
     */
    synchronized ExtenderBreakpoint getExtenderBreakpoint ( Breakpoint breakpoint ) {
        List<ExtenderBreakpoint> extenderBreakpoints = getExtenderBreakpoints ();
        for ( ExtenderBreakpoint extenderBreakpoint: extenderBreakpoints ) {
            if ( extenderBreakpoint.getBreakpoint () == breakpoint ) {
                return extenderBreakpoint;
            }
        }
        return null;
    }

    CustomDataProvider getCustomDataProvider () {
        if ( customDataProvider == null ) {
            customDataProvider = new CustomDataProvider ();
        }

        return customDataProvider;
    }

    /**
     * A wrapper is returned directly; otherwise each listed wrapper is compared with the
     * extender's breakpointsEqual and the first match wins. Before breakpoints are loaded,
     * getBreakpoints gives null and so does this method. Every element of that list is an
     * ExtenderBreakpoint, so the cast holds.
     */
    private ExtenderBreakpoint recognizeBreakpoint ( DebuggerBreakpoint breakpoint ) {
        if ( breakpoint instanceof ExtenderBreakpoint ) {
            return (ExtenderBreakpoint) breakpoint ;
        }

        List<? extends DebuggerBreakpoint> extenderBreakpoints = getBreakpoints ();
        if ( extenderBreakpoints != null ) {
            for ( DebuggerBreakpoint extenderBreakpoint: extenderBreakpoints ) {
                if ( extender.breakpointsEqual ( extenderBreakpoint, breakpoint ) ) {
                    return (ExtenderBreakpoint) extenderBreakpoint;
                }
            }
        }

        return null;
    }

    /**
     * @deprecated Use {@link #registerCustomBreakpointType(String, DebuggerBreakpoint.BreakpointKind, DebuggerBreakpoint)} instead
     */
    @Deprecated
    public void registerCustomBreakpointType ( String customBreakpointType,
                                               DebuggerBreakpoint.BreakpointKind breakpointKind ) {
        // Registers the type with no breakpoint template.
        registerCustomBreakpointType(customBreakpointType, breakpointKind, null);
    }

    /**
     * Rejects null and whitespace-only names, since "  " trims to length 0. Registering a name
     * again replaces the earlier entry. The extender ID stored is taken from the extender's getID,
     * not from the extenderID field.
     */
    public void registerCustomBreakpointType(  String customBreakpointType, 
                                               DebuggerBreakpoint.BreakpointKind breakpointKind, 
                                               DebuggerBreakpoint breakpointTemplate) {
        if (customBreakpointType == null ||
            customBreakpointType.trim().length() == 0) {
            throw new IllegalArgumentException ("Need valid custom breakpoint type");
        }
        synchronized (customBreakpointTypes) {
            CustomBreakpointDetails details =
                new CustomBreakpointDetails(getExtender().getID(),
                                 customBreakpointType, breakpointKind, 
                                 breakpointTemplate);
            customBreakpointTypes.put(customBreakpointType,details);
        }
    }

    /**
     * Reads the breakpoints window setting; "workspace", "project" and "global" map to their
     * scopes, and any other value falls back to WORKSPACE.
     */
    public DebuggerBreakpoint.BreakpointScope getDefaultBreakpointScope ()
    {
        String defaultScope =
           BreakpointsWindowSettings.getInstance().getBreakpointScope();
        if ( defaultScope.equals("workspace"))
        {
           return DebuggerBreakpoint.BreakpointScope.WORKSPACE;
        }
        else if ( defaultScope.equals("project"))
        {
           return DebuggerBreakpoint.BreakpointScope.PROJECT;
        }
        else if ( defaultScope.equals("global"))
        {
           return DebuggerBreakpoint.BreakpointScope.GLOBAL;
        }
        return DebuggerBreakpoint.BreakpointScope.WORKSPACE;
    }

    /**
     * False when the breakpoint is unrecognized, otherwise whatever JDebugger reports from its
     * edit.
     */
    public boolean editBreakpoint ( DebuggerBreakpoint breakpoint ) {
        if ( breakpoint == null ) {
            throw new IllegalArgumentException( "Invalid breakpoint" );
        }

        boolean result = false;
        ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint ( breakpoint );
        if ( extenderBreakpoint != null ) {
           result =
              JDebugger.getInstance ().editBreakpoint ( extenderBreakpoint.getBreakpoint () );
        }
        return result;
    }

    /**
     * Wraps a fresh Breakpoint on each call and does not add it to the extender's list, so it only
     * carries default values.
     */
    public DebuggerBreakpoint getDefaultBreakpointSettings() {
        return new ExtenderBreakpoint(new Breakpoint());
    }
    
    /**
     * Every stored value is a non-null CustomBreakpointDetails, so this is true exactly when the
     * type name has been registered.
     */
    boolean knowsCustomBreakpointType ( String customBreakpointType ) {
        synchronized ( customBreakpointTypes ) {
            return customBreakpointTypes.get ( customBreakpointType ) != null;
        }
    }

    DebuggerBreakpointDeclarator getCustomBreakpointDeclarator ( String breakpointTypeString ) {
        synchronized ( customBreakpointTypes ) {
            DebuggerBreakpointDeclarator declarator = customBreakpointTypes.get(breakpointTypeString);
            return declarator;
        }
    }

    /**
     * Returns a read-only view backed by the map, not a copy, so types registered later appear in
     * it.
     */
    Collection<String> getCustomBreakpointTypes() {
        synchronized ( customBreakpointTypes ) {
            return Collections.unmodifiableCollection(customBreakpointTypes.keySet());
        }
    }

    /**
     * Holds one custom type registration, returned to callers as its declarator; its fields are
     * set only in the constructor.
     */
    private static class CustomBreakpointDetails implements DebuggerBreakpointDeclarator {

        private String customBreakpointType;
        private DebuggerBreakpoint.BreakpointKind kind;
        private DebuggerBreakpoint breakpointTemplate;
        private String debuggerExtenderId;
        
        CustomBreakpointDetails(String debuggerExtenderId,
                                String customBreakpointType, 
                                DebuggerBreakpoint.BreakpointKind kind, 
                                DebuggerBreakpoint breakpointTemplate) {
            this.debuggerExtenderId = debuggerExtenderId;
            this.customBreakpointType = customBreakpointType;
            this.kind = kind;
            this.breakpointTemplate = breakpointTemplate;
        }
        
        public String getDebuggerExtenderId() {
            return debuggerExtenderId;
        }
        
        public DebuggerBreakpoint.BreakpointKind getBreakpointKind() {
            return kind;
        }

        public DebuggerBreakpoint getBreakpointTemplate() {
            return breakpointTemplate;
        }
        
        public String getBreakpointTypeString() {
            return customBreakpointType;
        }
        
    }

}
