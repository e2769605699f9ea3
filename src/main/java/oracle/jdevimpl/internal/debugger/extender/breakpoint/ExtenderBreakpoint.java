/*
 * Adapts a single CoreBreakpoint to the breakpoint interfaces an extender sees, in either API
 * version 1.3 or version 1.2. The constructor that takes a CoreBreakpoint asks ExtenderManager for
 * the API version registered under the breakpoint's extender ID. It then builds a 1.3 or a 1.2
 * inner instance around that same CoreBreakpoint, and the static factories hand out only that
 * inner instance. Every getter reads straight from the shared CoreBreakpoint, so results reflect
 * its current state. The kind-specific getters first check the kind reported by the version
 * instance and return null, -1 or false for other kinds.
 */
package oracle.jdevimpl.internal.debugger.extender.breakpoint;

import java.net.URL;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.debugger.extender.DebuggerExtenderAPIVersion;
import oracle.ide.debugger.extender.breakpoint.DebuggerExtenderBreakpoint;
import oracle.ide.debugger.extender.breakpoint.DebuggerExtenderBreakpointLogEntry;
import oracle.ide.debugger.extender.breakpoint.DebuggerExtenderExceptionBreakpoint;
import oracle.ide.debugger.extender.breakpoint.DebuggerExtenderFileLineBreakpoint;
import oracle.ide.debugger.extender.breakpoint.DebuggerExtenderMethodBreakpoint;
import oracle.ide.debugger.extender.breakpoint.DebuggerExtenderPropertiesBreakpoint;
import oracle.ide.debugger.extender.breakpoint.DebuggerExtenderURLLineBreakpoint;
import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ide.runner.DebuggerBreakpointLogEntry;
import oracle.ide.runner.DebuggerExceptionBreakpoint;
import oracle.ide.runner.DebuggerFileLineBreakpoint;
import oracle.ide.runner.DebuggerMethodBreakpoint;
import oracle.ide.runner.DebuggerPropertiesBreakpoint;
import oracle.ide.runner.DebuggerURLLineBreakpoint;
import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointLogEntryBase;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.internal.debugger.extender.ExtenderManager;
import oracle.jdevimpl.runner.debug.BreakpointRuntimeSupport;

/**
 * This class is used to represent breakpoints from the perspective
 * of the extender. 
 * 
 * The returned breakpoint instance can be one of two types depending on 
 * the API version that the extender uses.
 * 
 * The breakpoint instances for both versions (1.2 and 1.3) points to the 
 * the same implementation, viz. the CoreBreakpoint.
 */  

public class ExtenderBreakpoint {
    /**
     * The wrapped breakpoint that every accessor delegates to, including those of the version
     * instances and of the log entry; the outer wrapper and its version instance hold the same
     * reference.
     */
    protected CoreBreakpoint breakpoint;
    /**
     * Created lazily by getLogEntryOnBreakpointHit and reused after that; each instance has its
     * own field, so a version instance caches the entry in its own field and not in the outer
     * wrapper's.
     */
    protected CommonBreakpointLogEntryBase logEntry;
    /**
     * Assigned only in the constructor that takes a CoreBreakpoint; the no-arg constructor leaves
     * it unassigned.
     */
    protected DebuggerExtenderAPIVersion apiVersion;
    /**
     * Set by the CoreBreakpoint constructor only when the extender reports V13; at most one of v13
     * and v12 is non-null, and both stay null if the reported version is neither.
     */
    protected ExtenderBreakpointVersion13 v13;
    protected ExtenderBreakpointVersion12 v12;

    /**
     * Get an ExtenderBreakpoint instance for version 1.3.
     */
    public ExtenderBreakpointVersion13 ExtenderBreakpointVersion13() {
        // A 1.3 instance returns itself, a 1.2 instance returns null, and the outer wrapper
        // returns v13, which is null unless the extender's API version is V13. The kind-specific
        // accessors rely on this null to skip the version that does not apply.
        if (this instanceof ExtenderBreakpointVersion13)
            return (ExtenderBreakpointVersion13)this;
        if (this instanceof ExtenderBreakpointVersion12)
            return null;
        return v13;
    }

    /**
     * Get an ExtenderBreakpoint instance for version 1.2.
     */
    public ExtenderBreakpointVersion12 ExtenderBreakpointVersion12() {
        // Mirrors ExtenderBreakpointVersion13(): a 1.2 instance returns itself, a 1.3 instance
        // returns null, and the outer wrapper returns its v12 field.
        if (this instanceof ExtenderBreakpointVersion12)
            return (ExtenderBreakpointVersion12)this;
        if (this instanceof ExtenderBreakpointVersion13)
            return null;
        return v12;
    }

    /**
     * Version 1.3 of the breakpoint API.
     */
    public class ExtenderBreakpointVersion13 extends ExtenderBreakpoint implements
            DebuggerExtenderBreakpoint, 
            DebuggerExtenderMethodBreakpoint,
            DebuggerExtenderFileLineBreakpoint,
            DebuggerExtenderExceptionBreakpoint,
            DebuggerExtenderURLLineBreakpoint,
            DebuggerExtenderPropertiesBreakpoint {
        /**
         * Reached only from the CoreBreakpoint constructor. The implicit super() runs the private
         * no-arg constructor, so this instance fills in only breakpoint and leaves its own v13,
         * v12 and apiVersion unset.
         */
        private ExtenderBreakpointVersion13(CoreBreakpoint breakpoint) {
            this.breakpoint  = breakpoint;
        }
        
        // Maps the CoreBreakpoint type code to the API kind.
        public BreakpointKind getKind() {
            // Any type code not listed below yields null, and every kind-specific accessor then
            // falls back to null, -1 or false. Because this class implements
            // DebuggerExtenderBreakpoint, BreakpointKind here is that interface's nested enum,
            // which is why the accessors compare 1.3 kinds against
            // DebuggerExtenderBreakpoint.BreakpointKind.
            switch (breakpoint.getType()) {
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
            default:
                return null;    
            }
        }

        // Maps the runtime status code to the API state.
        public BreakpointState getActiveState() {
            // Any status code other than the four handled below yields null instead of a default
            // state.
            int state = BreakpointRuntimeSupport.getRuntimeStatus(breakpoint, 
                                                                  null);
            switch (state) {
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
        
        public DebuggerExtenderBreakpointLogEntry getLogEntryOnBreakpointHit() {
            // Built on the first call and reused afterwards. ExtenderBreakpointLogEntry implements
            // both log entry interfaces, so the cast holds for any entry created here.
            if (logEntry == null) {
                logEntry = new ExtenderBreakpointLogEntry();
            }
            return (DebuggerExtenderBreakpointLogEntry)logEntry;
        }

    }

    /**
     * Version 1.2 of the breakpoint API.
     */  
    public class ExtenderBreakpointVersion12 extends ExtenderBreakpoint implements
            DebuggerMethodBreakpoint, DebuggerFileLineBreakpoint,
            DebuggerExceptionBreakpoint, DebuggerURLLineBreakpoint,
            DebuggerPropertiesBreakpoint {
        /**
         * Follows the same construction path as the 1.3 class and likewise sets only breakpoint.
         */
        private ExtenderBreakpointVersion12(CoreBreakpoint breakpoint) {
            this.breakpoint  = breakpoint;
        }

        // Maps the CoreBreakpoint type code to the API kind.
        public BreakpointKind getKind() {
            // Uses the same code-to-kind mapping as the 1.3 class, but here BreakpointKind
            // resolves to the runner API's enum, which matches the
            // DebuggerBreakpoint.BreakpointKind comparisons in the accessors.
            switch (breakpoint.getType()) {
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
            default:
                return null;
            }
        }

        // Maps the runtime status code to the API state.
        public BreakpointState getActiveState() {
            // Uses the same status mapping as the 1.3 class; any other code gives null.
            int state = BreakpointRuntimeSupport.getRuntimeStatus(breakpoint,
                                                                  null);
            switch (state) {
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

        public DebuggerBreakpointLogEntry getLogEntryOnBreakpointHit() {
            // Created lazily as in the 1.3 class; one entry class serves both log entry
            // interfaces.
            if (logEntry == null) {
                logEntry = new ExtenderBreakpointLogEntry();
            }
            return (DebuggerBreakpointLogEntry)logEntry;
        }
    }

    /**
     * Create an ExtenderBreakpoint instance of the API version used by the
     * breakpoint's extender.
     *
     * @throws IllegalArgumentException if bp is null
     */
    private ExtenderBreakpoint(CoreBreakpoint bp) {
        super();
        // Rejecting null here means every delegating getter and version instance can dereference
        // breakpoint without its own check.
        if (bp == null) {
            throw new IllegalArgumentException("Need valid breakpoint");
        }
        breakpoint = bp;
        String extenderId = bp.getDebuggerExtenderID();
        // Example: if the extender ID is registered as V13, only v13 is built, so
        // createExtenderBreakpointVersion12 on this breakpoint returns null. Any other returned
        // version, including null, leaves both fields null, and then both factories return null.
        apiVersion = ExtenderManager.getAPIVersionForExtenderId(extenderId);
        if (apiVersion == DebuggerExtenderAPIVersion.V13) {
            v13 = new ExtenderBreakpointVersion13(bp);
        } else if (apiVersion == DebuggerExtenderAPIVersion.V12) {
            v12 = new ExtenderBreakpointVersion12(bp);
        }
    }

    /**
     * Private constructor, used by the version specific subclasses.
     */    
    private ExtenderBreakpoint() {
        super();
    }


    /**
     * Factory method, to create an ExtenderBreakpoint for version 1.2 of the API.
     * @param bp
     * @return ExtenderBreakpoint
     */
    public static ExtenderBreakpointVersion12
        createExtenderBreakpointVersion12(CoreBreakpoint bp) {
        // Returns null unless the breakpoint's extender uses V12. The outer wrapper built here is
        // not returned, but it stays reachable as the enclosing instance of the returned inner
        // object.
        return new ExtenderBreakpoint(bp).ExtenderBreakpointVersion12();
    }

    /**
     * Factory method, to create an ExtenderBreakpoint for version 1.3 of the API.
     * @param bp
     * @return ExtenderBreakpoint
     */
    public static ExtenderBreakpointVersion13
        createExtenderBreakpointVersion13(CoreBreakpoint bp) {
        // A null result means the extender's API version is not V13.
        return new ExtenderBreakpoint(bp).ExtenderBreakpointVersion13();
    }

    
    public DebuggerExtenderAPIVersion version() {
        return apiVersion;
    }

    /**
     * Returns the same CoreBreakpoint that the version instances wrap.
     */
    public CoreBreakpoint getBreakpoint() {
        return breakpoint;
    }    
    
    /*
     * The ID of the extender this breakpoint is associated with.
     */    
    String getDebuggerExtenderID() {
        return breakpoint.getDebuggerExtenderID();
    }

    /**
     * Changes the shared CoreBreakpoint directly, so the new state shows through every wrapper
     * around it. Apart from the lazily made log entry, this is the only method that modifies
     * anything.
     */
    public void enableBreakpoint(boolean b) {
        breakpoint.setEnabled(b);
    }

    public Icon getIcon() {
        return BreakpointRuntimeSupport.getIcon(breakpoint);
    }

    public boolean isEnabled() {
        return breakpoint.isEnabled();
    }

    /**
     * The scope is the breakpoint's owner URL, not the target URL of a URL_LINE breakpoint; getURL
     * returns that one.
     */
    public URL getScope() {
        return breakpoint.getOwnerURL();
    }   
    public String getCondition() {
        return breakpoint.getCondition();
    }

    /**
     * The canEdit methods only report the breakpoint's edit flags; this class does not enforce
     * them, because enableBreakpoint is its only mutator.
     */
    public boolean canEditCondition() {
        return breakpoint.isEditCondition();
    }
    
    public String getHiddenCondition() {
        return breakpoint.getHiddenCondition();
    }
    
    public int getPassCount() {
        return breakpoint.getPassCount();
    }

    public boolean canEditPassCount() {
        return breakpoint.isEditPassCount();
    }

    public java.lang.String getGroupName() {
        return breakpoint.getGroupName();
    }

    public boolean canEditGroupName() {
        return breakpoint.isEditGroupName();
    }

    public String getCustomDescription() {
        return breakpoint.getCustomDescription();
    }
    
    public String getCustomTypeString() {
        return breakpoint.getCustomTypeString();
    }
    
    public String getBreakForThreadNamed() {
        return breakpoint.getThreadName();
    }

    /**
     * The named and not-named thread filters are separate values on the breakpoint and are
     * returned independently of each other.
     */
    public String getBreakForThreadNotNamed() {
        return breakpoint.getThreadNameNot();        
    }
    
    public boolean canEditBreakForThreads() {
        return breakpoint.isEditBreakForThreads();
    }

    public boolean isHaltOnBreakpointHit() {
        return breakpoint.isActionHalt();
    }

    public boolean isBeepOnBreakpointHit() {
        return breakpoint.isActionBeep();
    }

    /**
     * Returns the stored enable-other action value as is; no group is looked up or checked here.
     */
    public String getEnableBreakpointGroupOnBreakpointHit() {
        return breakpoint.getActionEnableOther();
    }
    
    public String getDisableBreakpointGroupOnBreakpointHit() {
        return breakpoint.getActionDisableOther();
    }
    
    public boolean canEditBreakpointHitActions() {
        return breakpoint.isEditBreakpointHitActions();
    }

    public Map<String, String> getProperties() {
        return breakpoint.getProperties();      
    }

    /*
     * --------------------------------------------------------------
     * Kind specific accessors
     * --------------------------------------------------------------
     */

    public String getMethodName() {
        // && binds tighter than ||, so this is true when either version instance exists and
        // reports METHOD. On a 1.3 instance the 1.2 accessor returns null, and its half
        // short-circuits before getKind is called.
        if (ExtenderBreakpointVersion13() != null && 
            ExtenderBreakpointVersion13().getKind() == DebuggerExtenderBreakpoint.BreakpointKind.METHOD || 
            ExtenderBreakpointVersion12() != null && 
            ExtenderBreakpointVersion12().getKind() == DebuggerBreakpoint.BreakpointKind.METHOD) {
            return breakpoint.getMethod();
        }   
        return null;
    }
    
    public String getPackage() {
        // Package applies only to FILE_LINE breakpoints; every other kind, including a null kind,
        // returns null.
        if (ExtenderBreakpointVersion13() != null &&
            ExtenderBreakpointVersion13().getKind() == DebuggerExtenderBreakpoint.BreakpointKind.FILE_LINE ||
            ExtenderBreakpointVersion12() != null &&
            ExtenderBreakpointVersion12().getKind() == DebuggerBreakpoint.BreakpointKind.FILE_LINE){
            return breakpoint.getPackage();
        }
        return null;        
    }

    public String getFileName() {
        // File name is tied to FILE_LINE alone; a URL_LINE breakpoint is located by getURL
        // instead.
        if (ExtenderBreakpointVersion13() != null && 
            ExtenderBreakpointVersion13().getKind() == DebuggerExtenderBreakpoint.BreakpointKind.FILE_LINE ||
            ExtenderBreakpointVersion12() != null &&
            ExtenderBreakpointVersion12().getKind() == DebuggerBreakpoint.BreakpointKind.FILE_LINE){
            return breakpoint.getFile();
        }    
        return null;
    }

    public int getLine() {
        // Both FILE_LINE and URL_LINE carry a line. Example: a 1.3 instance whose type code is 5
        // reports URL_LINE, so getLine returns its line and getURL its URL, while getFileName and
        // getPackage return null. Every other kind returns -1.
        if ((ExtenderBreakpointVersion13() != null && 
             ExtenderBreakpointVersion13().getKind() == DebuggerExtenderBreakpoint.BreakpointKind.FILE_LINE) ||
            (ExtenderBreakpointVersion12() != null && 
             ExtenderBreakpointVersion12().getKind() == DebuggerBreakpoint.BreakpointKind.FILE_LINE) ||
            (ExtenderBreakpointVersion13() != null && 
             ExtenderBreakpointVersion13().getKind() == DebuggerExtenderBreakpoint.BreakpointKind.URL_LINE) ||
            (ExtenderBreakpointVersion12() != null && 
             ExtenderBreakpointVersion12().getKind() == DebuggerBreakpoint.BreakpointKind.URL_LINE)) {
            return breakpoint.getLine();
        }        
        return -1;
    }

    public String getExceptionName() {
        if (ExtenderBreakpointVersion13() != null && 
            ExtenderBreakpointVersion13().getKind() == DebuggerExtenderBreakpoint.BreakpointKind.EXCEPTION ||
            ExtenderBreakpointVersion12() != null && 
            ExtenderBreakpointVersion12().getKind() == DebuggerBreakpoint.BreakpointKind.EXCEPTION) { 
            return breakpoint.getException();
        }        
        return null;
    }

    public boolean isBreakOnCaughtExceptions() {
        // The caught and uncaught flags are independent. For a non-EXCEPTION kind both report
        // false, which looks the same as an exception breakpoint with both flags off.
        if (ExtenderBreakpointVersion13() != null && 
            ExtenderBreakpointVersion13().getKind() == DebuggerExtenderBreakpoint.BreakpointKind.EXCEPTION ||
            ExtenderBreakpointVersion12() != null && 
            ExtenderBreakpointVersion12().getKind() == DebuggerBreakpoint.BreakpointKind.EXCEPTION) {
            return breakpoint.isCaught();        
        }
        return false;
    }

    public boolean isBreakOnUncaughtExceptions() {
        if (ExtenderBreakpointVersion13() != null && 
            ExtenderBreakpointVersion13().getKind() == DebuggerExtenderBreakpoint.BreakpointKind.EXCEPTION ||
            ExtenderBreakpointVersion12() != null && 
            ExtenderBreakpointVersion12().getKind() == DebuggerBreakpoint.BreakpointKind.EXCEPTION) { 
            return breakpoint.isUncaught();      
        }      
        return false;
    }   
    
    public URL getURL() {
        // Only URL_LINE breakpoints expose a URL; FILE_LINE breakpoints are described by package,
        // file name and line instead.
        if (ExtenderBreakpointVersion13() != null && 
            ExtenderBreakpointVersion13().getKind() == DebuggerExtenderBreakpoint.BreakpointKind.URL_LINE ||
            ExtenderBreakpointVersion12() != null && 
            ExtenderBreakpointVersion12().getKind() == DebuggerBreakpoint.BreakpointKind.URL_LINE) {
            return breakpoint.getURL();
        }
        return null;
    }
    
    /*
     * Internal log entry implementation.
     */
    protected class ExtenderBreakpointLogEntry 
        implements DebuggerBreakpointLogEntry,
                   DebuggerExtenderBreakpointLogEntry {
        
        /**
         * Reports whether the breakpoint's log action is on, separately from whether the
         * breakpoint itself is enabled. It reads the breakpoint of the instance that created this
         * entry.
         */
        public boolean isEnabled() {
            return breakpoint.isActionLog();
        }

        public boolean isLogStackTrace() {
            return breakpoint.isActionLogStack();
        }

        /**
         * Tag and expression are read from the breakpoint on each call, so an entry obtained
         * earlier reflects later edits.
         */
        public String getLogTag() {
            return breakpoint.getActionLogTag();
        }

        public String getLogExpression() {
            return breakpoint.getActionLogExpression();
        }
    }
}
