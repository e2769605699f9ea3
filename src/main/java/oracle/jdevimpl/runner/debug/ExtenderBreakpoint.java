/*
 * Adapts one internal Breakpoint to the extender-facing breakpoint interfaces by delegating every
 * getter to it. getKind turns the numeric breakpoint type into a BreakpointKind, and each
 * kind-specific getter checks that kind first. On a mismatch it returns a neutral default (null,
 * -1 or false) instead of the underlying value. Hit-action logging settings come from a lazily
 * created inner log-entry object that reads the same breakpoint.
 */
package oracle.jdevimpl.runner.debug;

import java.net.URL;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.runner.DebuggerBreakpointLogEntry;
import oracle.ide.runner.DebuggerExceptionBreakpoint;
import oracle.ide.runner.DebuggerFileLineBreakpoint;
import oracle.ide.runner.DebuggerMethodBreakpoint;
import oracle.ide.runner.DebuggerPropertiesBreakpoint;
import oracle.ide.runner.DebuggerURLLineBreakpoint;
import oracle.jdevimpl.debugger.Breakpoint;

/**
 * The same object serves as a method, file-line, exception, URL-line or properties breakpoint, so
 * callers must consult getKind to know which getters carry meaning.
 */
class ExtenderBreakpoint implements DebuggerMethodBreakpoint,
                                    DebuggerFileLineBreakpoint,
                                    DebuggerExceptionBreakpoint,
                                    DebuggerURLLineBreakpoint,
                                    DebuggerPropertiesBreakpoint {

    /**
     * Never null, because the constructor rejects null, so every delegating method can dereference
     * it without checking.
     */
    private Breakpoint breakpoint;
    /**
     * Stays null until getLogEntryOnBreakpointHit first runs.
     */
    private ExtenderBreakpointLogEntry logEntry;

    ExtenderBreakpoint ( Breakpoint breakpoint ) {
        if ( breakpoint == null ) {
            throw new IllegalArgumentException ( "Need valid breakpoint" );
        }
        
        this.breakpoint = breakpoint;
    }
    
    Breakpoint getBreakpoint () { return breakpoint; }
    
    String getDebuggerExtenderID () {
        return breakpoint.getDebuggerExtenderID ();
    }
    
    void enableBreakpoint ( boolean enable ) {
        breakpoint.setEnabled ( enable );
    }
    
    /**
     * Maps runtime status 0 to 3 onto DISABLED, ENABLED, UNVERIFIED and VERIFIED, so a status of 2
     * gives UNVERIFIED; any other status yields null, which callers must handle.
     */
    BreakpointState getActiveState () {
        // No context is available here, so null is passed.
        int runtimeState = BreakpointRuntimeSupport.getRuntimeStatus ( breakpoint, null );
        switch ( runtimeState ) {
        case 0:
            return BreakpointState.DISABLED;
          
        case 1:
            return BreakpointState.ENABLED;
          
        case 2:
            return BreakpointState.UNVERIFIED;
          
        case 3:
            return BreakpointState.VERIFIED;

        default:
            return null;
        }
    }
    
    Icon getIcon () {
        return BreakpointRuntimeSupport.getIcon ( breakpoint );
    }

    // DebuggerBreakpoint
    
    public boolean isEnabled () {
        return breakpoint.isEnabled ();
    }
    
    public URL getScope () {
        return breakpoint.getOwnerURL ();
    }

    public String getCondition () {
        return breakpoint.getCondition ();
    }
 
    public boolean canEditCondition () {
        return breakpoint.isEditCondition ();
    }
    
    public String getHiddenCondition () {
        return breakpoint.getHiddenCondition ();
    }

    public int getPassCount () {
        return breakpoint.getPassCount ();
    }
 
    public boolean canEditPassCount () {
        return breakpoint.isEditPassCount ();
    }

    public String getGroupName () {
        return breakpoint.getGroupName ();
    }

    public boolean canEditGroupName () {
        return breakpoint.isEditGroupName ();
    }
    
    public String getCustomDescription () {
        return breakpoint.getCustomDescription ();
    }

    public String getCustomTypeString() {
        return breakpoint.getCustomTypeString();
    }

    public String getBreakForThreadNamed () {
        return breakpoint.getThreadName ();
    }

    public String getBreakForThreadNotNamed () {
        return breakpoint.getThreadNameNot ();
    }
    
    public boolean canEditBreakForThreads () {
        return breakpoint.isEditBreakForThreads ();
    }

    public boolean isHaltOnBreakpointHit () {
        return breakpoint.isActionHalt ();
    }
    
    public boolean isBeepOnBreakpointHit () {
        return breakpoint.isActionBeep ();
    }

    /**
     * Created on first use and reused afterwards; its getters read the wrapped breakpoint on every
     * call, so later changes to the log actions show through without replacing the entry.
     */
    public DebuggerBreakpointLogEntry getLogEntryOnBreakpointHit () {
        if ( logEntry == null ) {
            logEntry = new ExtenderBreakpointLogEntry ();
        }
        return logEntry;
    }

    public String getEnableBreakpointGroupOnBreakpointHit () {
        return breakpoint.getActionEnableOther ();
    }
    
    public String getDisableBreakpointGroupOnBreakpointHit () {
        return breakpoint.getActionDisableOther ();
    }
    
    public boolean canEditBreakpointHitActions () {
        return breakpoint.isEditBreakpointHitActions ();
    }

    public Map<String, String> getProperties() {
        return breakpoint.getProperties();
    }

    /**
     * Type codes 0, 1, 2, 5 and 8 map to FILE_LINE, METHOD, EXCEPTION, URL_LINE and PROPERTIES.
     * Any other code returns null, and then every kind-guarded getter below falls back to its
     * default.
     */
    public BreakpointKind getKind () {
        switch ( breakpoint.getType () ) {
        case 0:
            return BreakpointKind.FILE_LINE;
            
        case 1:
            return BreakpointKind.METHOD;
            
        case 2:
            return BreakpointKind.EXCEPTION;
            
        case 5:
            return BreakpointKind.URL_LINE;
            
        case 8:
            return BreakpointKind.PROPERTIES;
        }
        
        return null;
    }

    public String getMethodName () {
        if ( getKind () == BreakpointKind.METHOD ) {
            return breakpoint.getMethod ();
        }
        
        return null;
    }
    
    /**
     * Returns the package name qualifying the filename
     * @return package name qualifying filename
     */
    public String getPackage() {
        // A package is reported only for file-line breakpoints; URL-line and all other kinds get
        // null.
        if ( getKind () == BreakpointKind.FILE_LINE ) {
            return breakpoint.getPackage();
        }
        
        return null;
    }

    public String getFileName () {
        if ( getKind () == BreakpointKind.FILE_LINE ) {
            return breakpoint.getFile ();
        }
        
        return null;
    }

    public int getLine () {
        if ( getKind () == BreakpointKind.FILE_LINE ||
             getKind () == BreakpointKind.URL_LINE ) {
            return breakpoint.getLine ();
        }
        
        return -1;
    }

    public String getExceptionName () {
        if ( getKind () == BreakpointKind.EXCEPTION ) {
            return breakpoint.getException ();
        }
        
        return null;
    }

    /**
     * Caught and uncaught flags count only for exception breakpoints, so any other kind reports
     * false for both.
     */
    public boolean isBreakOnCaughtExceptions () {
        if ( getKind () == BreakpointKind.EXCEPTION ) {
            return breakpoint.isCaught ();
        }
        
        return false;
    }
    
    public boolean isBreakOnUncaughtExceptions () {
        if ( getKind () == BreakpointKind.EXCEPTION ) {
            return breakpoint.isUncaught ();
        }
        
        return false;
    }

    public URL getURL() {
        if (getKind() == BreakpointKind.URL_LINE) {
            return breakpoint.getURL();
        }
        
        return null;
    }

    /**
     * Non-static, so each call reads the enclosing wrapper's breakpoint field and reflects its
     * current log action settings.
     */
    private class ExtenderBreakpointLogEntry implements DebuggerBreakpointLogEntry {
        public boolean isEnabled () {
            return breakpoint.isActionLog ();
        }

        public boolean isLogStackTrace () {
            return breakpoint.isActionLogStack ();
        }

        public String getLogTag () {
            return breakpoint.getActionLogTag ();
        }

        public String getLogExpression () {
            return breakpoint.getActionLogExpression ();
        }
    }
}
