package oracle.jdevimpl.internal.debugger.extender.breakpoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.debugger.extender.DebuggerExtender;
import oracle.ide.debugger.extender.DebuggerExtenderAPIVersion;
import oracle.ide.debugger.extender.DebuggerExtenderCallback;
import oracle.ide.debugger.extender.breakpoint.DebuggerExtenderBreakpoint;
import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ideimpl.debugger.extender.CommonExtenderBase;
import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointBase;
import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointDeclaratorBase;
import oracle.jdevimpl.debugger.BreakpointsWindowSettings;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.extender.evaluator.CustomDataProvider;
import oracle.jdevimpl.internal.debugger.extender.ExtenderManager;
import oracle.jdevimpl.runner.debug.JDebugger;

/**
 * Class performing all actions coming from the {@link DebuggerExtenderCallback} methods.
 * All {@link DebuggerExtender} implementations receive a {@link DebuggerExtenderCallback} which 
 * allows the {@link DebuggerExtender} to perform actions on the {@link DebuggerBreakpoint}s
 * created by the particular {@link DebuggerExtender}.  This class holds those breakpoints
 * as well as ways of performing operations or callbacks back to those breakpoints.
 */
@SuppressWarnings("deprecation")
public class ExtenderCallback {
    protected CommonExtenderBase extender;
    protected String extenderID;
    protected List<ExtenderBreakpoint> extenderBreakpoints;
    protected CustomDataProvider customDataProvider;
    
    /**
     * Implementation of DebuggerExtenderCallback methods for DebuggerExtenderAPIVersion.V13.
     * These methods are used by the 
     * {@link DebuggerExtender} methods to perform operations back to the 
     * JDeveloper breakpoints derived from this {@link DebuggerExtenderCallback}'s {@link DebuggerExtender}.
     *
     */
    public class ExtenderCallbackVersion13 extends ExtenderCallback implements DebuggerExtenderCallback{
        private ExtenderCallbackVersion13(DebuggerExtender extender, String extenderID) {
            this.extender = extender;
            this.extenderID = extenderID;
            _apiVersion = DebuggerExtenderAPIVersion.V13;
            // Pointing _v13 at itself keeps ExtenderCallbackVersion13() consistent even though the
            // instanceof check already returns this.
            _v13 = this;
        }

        /**
         * Gets the instance of {@link DebuggerExtender} this callback was created for.
         * 
         * @return The DebuggerExtender instance
         */
        public DebuggerExtender getExtender() {
            return (DebuggerExtender) extender;
        }
        
        /**
         * Adds a {@link DebuggerExtenderBreakpoint} to the IDE.  A JDeveloper breakpoint is
         * created from the given breakpoint, registered with this callback and added to the
         * debugger on the event dispatch thread.
         * 
         * @param breakpoint Breakpoint to create with the JDeveloper breakpoint and return to the Extender
         * @return Breakpoint created for the Extender
         * 
         */
        public DebuggerExtenderBreakpoint addBreakpoint(DebuggerExtenderBreakpoint breakpoint) {
            if (breakpoint == null) {
                throw new IllegalArgumentException("Invalid breakpoint");
            }           
            // The CoreBreakpoint is tagged with extenderID so that a later lazy load through
            // CoreBreakpoint.getExtenderBreakpoints(extenderID) can find it again.
            final CoreBreakpoint bp = ExtenderManager.createBreakpoint(breakpoint, null, extenderID);
            ExtenderBreakpoint extenderBreakpoint = ExtenderBreakpoint.createExtenderBreakpointVersion13(bp); 
            // Registered here before the debugger sees it, so getBreakpoints and
            // recognizeBreakpoint find the new breakpoint as soon as this method returns.
            addExtenderBreakpoint(extenderBreakpoint);
            
            // The debugger add is posted to the event dispatch thread and runs later; callers must
            // not assume the debugger already holds the breakpoint when this method returns.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    JDebugger.addBreakpoint(bp);
                }
            });
            return extenderBreakpoint.ExtenderBreakpointVersion13();
        }

        /**
         * Gets all the breakpoints created by the IDE or the Extender.  Any additions of Extender
         * created {@link DebuggerExtenderBreakpoint}s are added automatically to this set of breakpoints
         * since the Extender uses {@link DebuggerExtenderCallback#addBreakpoint(DebuggerExtenderBreakpoint)}
         * to add them to the IDE.  
         * 
         * This method will return a new collection each time it is called so breakpoints external to the
         * IDE will never be added to the returned collection.
         * 
         * @return All {@link DebuggerExtenderBreakpoint}s set by the Extender or IDE.
         *          Null, if the breakpoints are still loading
         */
        synchronized public List<? extends DebuggerExtenderBreakpoint> getBreakpoints() {
            // Until the IDE has loaded its breakpoints, the lazy list in getExtenderBreakpoints
            // would be built too early and then cached, so callers get null instead and must
            // handle it.
            if (CoreBreakpoint.breakpointsLoaded()) {
                List<ExtenderBreakpoint> currentBreakpoints = getExtenderBreakpoints();
                // A fresh list is built on each call so that callers cannot change the cached list
                // held in extenderBreakpoints.
                List<DebuggerExtenderBreakpoint> copy = new ArrayList<DebuggerExtenderBreakpoint>(currentBreakpoints.size());

                for (ExtenderBreakpoint extenderBreakpoint : currentBreakpoints) {
                    copy.add(extenderBreakpoint.ExtenderBreakpointVersion13());
                }
                
                return copy;
            }
            return null; 
        }

        /**
         * Gets the default {@link DebuggerExtenderBreakpoint} settings, used as a base when
         * the user wants to create a custom breakpoint.
         *
         * @return a new {@link DebuggerExtenderBreakpoint} wrapping a new {@link CoreBreakpoint}
         */
        public DebuggerExtenderBreakpoint getDefaultBreakpointSettings() {
            // The new CoreBreakpoint is not registered with this callback or with the debugger; it
            // only supplies default values.
            return ExtenderBreakpoint.createExtenderBreakpointVersion13(new CoreBreakpoint());
        }

        /**
         * Called by the IDE when the user wants to edit the breakpoint settings for a particular 
         * breakpoint created by this Extender. 
         * 
         * This method will check if the breakpoint sent in is a breakpoint created by
         * this Extender and delegate the editing of its CoreBreakpoint to the debugger.
         * 
         * @param breakpoint The breakpoint to be edited that should have been created by this debugger Extender.
         * @return {@code true} if the Extender was able to recognize the breakpoint and 
         * the breakpoint editor was launched. 
         */
        public boolean editBreakpoint(DebuggerExtenderBreakpoint breakpoint) {
            if (breakpoint == null) {
                throw new IllegalArgumentException("Invalid breakpoint");
            }
            ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint(breakpoint);
            if (extenderBreakpoint != null) {
                return JDebugger.eeditBreakpoint(extenderBreakpoint.getBreakpoint());
            }
            return false;
        }
        
        /**
         * Builds the list once, on first use, from the breakpoints tagged with this extender's ID.
         * After that the cached list is kept up to date only by addExtenderBreakpoint and
         * deleteExtenderBreakpoint. Callers get the live list, not a copy.
         */
        synchronized List<ExtenderBreakpoint> getExtenderBreakpoints() {
            if (extenderBreakpoints == null) {
                List<CoreBreakpoint> breakpoints = CoreBreakpoint.getExtenderBreakpoints(extenderID);
                
                extenderBreakpoints = new ArrayList<ExtenderBreakpoint>();
                for (CoreBreakpoint breakpoint : breakpoints) {
                    ExtenderBreakpoint.ExtenderBreakpointVersion13 extenderBp = ExtenderBreakpoint.createExtenderBreakpointVersion13(breakpoint);
                    extenderBreakpoints.add(extenderBp);
                }
            }
            return extenderBreakpoints;
        }
        
        /**
         * Registers a custom breakpoint type to be used by the JDev Add Breakpoint Wizard. 
         * Custom breakpoints must be registered in order for the breakpoint creation wizard to 
         * capture them.  Any breakpoint that has not been registered will be ignored by the wizard.
         *
         * @param customBreakpointType the String key or type for this custom breakpoint, must be non-null and non-empty
         * @param breakpointKind the type of this breakpoint
         */        
        @Deprecated
        public void registerCustomBreakpointType(String customBreakpointType, DebuggerExtenderBreakpoint.BreakpointKind breakpointKind) {
            registerCustomBreakpointType(customBreakpointType, breakpointKind, null);
        }
        
        /**
         * Registers a custom breakpoint type as well as a template breakpoint to be used by
         * the breakpoint creation wizard.
         *
         * Custom breakpoints must be registered in order for the breakpoint creation wizard to 
         * capture them.  Any breakpoint that has not been registered will be ignored by the wizard.
         * </p><p>
         * 
         * Registering a template will allow you to populate the dialog with default values.  
         * However, the template should be considered transient and never saved to the system as it is
         * only used to initialize the Add Breakpoint Wizard.
         *
         * @param customBreakpointType the String key or type for this custom breakpoint, must be non-null and non-empty
         * @param breakpointKind the type of this breakpoint
         * @param breakpointTemplate an instance of 
         * {@link DebuggerExtenderBreakpoint} to be used as a template when creating the breakpoint
         */
        public void registerCustomBreakpointType(String customBreakpointType, DebuggerExtenderBreakpoint.BreakpointKind breakpointKind, DebuggerExtenderBreakpoint breakpointTemplate) {
            // Whitespace-only names are rejected as well as null and empty, because the name is
            // the map key for later lookups.
            if (customBreakpointType == null || customBreakpointType.trim().length() == 0)
                throw new IllegalArgumentException("Need valid custom breakpoint type");
            
            // Locks the shared map because registration and lookups can run on different threads
            // and HashMap is not thread-safe.
            synchronized (customBreakpointTypes) {
                CustomBreakpointDetails<DebuggerExtenderBreakpoint, DebuggerExtenderBreakpoint.BreakpointKind> details = 
                    new CustomBreakpointDetails<DebuggerExtenderBreakpoint, DebuggerExtenderBreakpoint.BreakpointKind>(getExtender().getID(),
                        customBreakpointType, breakpointKind, breakpointTemplate);
                // Registering the same type again replaces the earlier kind and template.
                customBreakpointTypes.put(customBreakpointType, details);
            }
            
        }

        /**
         * Gets the {Icon} to be used in the UI for representing a particular breakpoint.
         * 
         * @param breakpoint {@link DebuggerExtenderBreakpoint} created by the Extender
         * @return Gets the Icon to be used by the UI, or null if the breakpoint was not recognized.
         */
        public Icon getBreakpointIcon(DebuggerExtenderBreakpoint breakpoint) {
            if (breakpoint == null) {
                throw new IllegalArgumentException("Invalid breakpoint");
            }
            ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint(breakpoint);
            if (extenderBreakpoint != null) {
                return extenderBreakpoint.getIcon();
            }
            return null;
        }
        
        /**
         * Gets the active state for a breakpoint created as a {@link DebuggerExtenderBreakpoint} 
         * by the Extender.
         * 
         * @param breakpoint {@link DebuggerExtenderBreakpoint} created by the Extender
         * @return the active state of the breakpoint, or
         *          null if the breakpoint could not be recognized.
         *          
         */
        public DebuggerExtenderBreakpoint.BreakpointState getBreakpointState(DebuggerExtenderBreakpoint breakpoint) {
            if (breakpoint == null) {
                throw new IllegalArgumentException("Invalid breakpoint");
            }
            final ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint(breakpoint);
            // The instanceof check also covers a null result and a breakpoint wrapped for the
            // other API version; both return null.
            if (extenderBreakpoint instanceof ExtenderBreakpoint.ExtenderBreakpointVersion13) {
                return ((ExtenderBreakpoint.ExtenderBreakpointVersion13)extenderBreakpoint).getActiveState();
            }
            return null;
        }
        
        /**
         * Gets the initial selected scope in the Add Breakpoint Wizard.
         * 
         * @return the default scope
         */
        public DebuggerExtenderBreakpoint.BreakpointScope getDefaultBreakpointScope() {
            String defaultScope = BreakpointsWindowSettings.getInstance().getBreakpointScope();
            // Unknown stored values fall back to WORKSPACE, the same result as "workspace".
            if (defaultScope.equals("workspace"))
                return DebuggerExtenderBreakpoint.BreakpointScope.WORKSPACE;
            else if (defaultScope.equals("project"))
                return DebuggerExtenderBreakpoint.BreakpointScope.PROJECT;
            else if (defaultScope.equals("global"))
                return DebuggerExtenderBreakpoint.BreakpointScope.GLOBAL;
            else
                return DebuggerExtenderBreakpoint.BreakpointScope.WORKSPACE;
        }
        

        /**
         * Sets the breakpoint's enabled state so the breakpoint will be enabled/disabled.  
         * 
         * @param breakpoint Breakpoint to enable or disable
         * @param enable Set {@code true} if the breakpoint should be enabled otherwise use {@code false} to disable it.
         * @return {@code true} if the breakpoint was able to be enabled/disabled.  Otherwise {@code false}.
         */
        public boolean setEnableBreakpoint(DebuggerExtenderBreakpoint breakpoint, boolean enable) {
            if (breakpoint == null) {
                throw new IllegalArgumentException("Invalid breakpoint");
            }
            ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint(breakpoint);
            if (extenderBreakpoint != null) {
                extenderBreakpoint.enableBreakpoint(enable);
                return true;
            }
            return false;
        }

        /**
         * Used to delete a breakpoint which will have been created by an instance of a 
         * {@link DebuggerExtender}.  The breakpoint is removed from this callback and
         * deleted from the debugger.
         * 
         * @param breakpoint Breakpoint to delete that will have been created by an instance of a 
         *                      {@link DebuggerExtender}.
         * @return {@code true} if the breakpoint was deleted, {@code false} 
         *                      if the breakpoint could not be recognized.
         * @see ExtenderCallback#deleteExtenderBreakpoint(ExtenderBreakpoint)
         */
        public boolean deleteBreakpoint(DebuggerExtenderBreakpoint breakpoint) {
            if (breakpoint == null) {
                throw new IllegalArgumentException("Invalid breakpoint");
            }
            ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint(breakpoint);
            if (extenderBreakpoint != null) {
                // The breakpoint is removed from this callback first, so lookups stop finding it
                // before the debugger deletes it. The debugger delete runs on the calling thread,
                // unlike the add.
                deleteExtenderBreakpoint(extenderBreakpoint);
                JDebugger.deleteBreakpoint(extenderBreakpoint.getBreakpoint());
                return true;
            }
            return false;
        }

    }
    
    /**
     * Implementation of DebuggerExtenderCallback methods for DebuggerExtenderAPIVersion.V12.
     * These methods are used by the 
     * {@link DebuggerExtender} methods to perform operations back to the 
     * JDeveloper breakpoints derived from this {@link DebuggerExtenderCallback}'s {@link DebuggerExtender}.
     *
     */
    public class ExtenderCallbackVersion12 extends ExtenderCallback implements oracle.ide.runner.DebuggerExtenderCallback {

        private ExtenderCallbackVersion12(oracle.ide.runner.DebuggerExtender extender, String extenderID) {
            this.extender = extender;
            this.extenderID = extenderID;
            _apiVersion = DebuggerExtenderAPIVersion.V12;
            // Pointing _v12 at itself keeps ExtenderCallbackVersion12() consistent even though the
            // instanceof check already returns this.
            _v12 = this;
        }

        /**
         * Gets the instance of {@link DebuggerExtender} this callback was created for.
         * 
         * @return The DebuggerExtender instance
         */
        public oracle.ide.runner.DebuggerExtender getExtender() {
            return (oracle.ide.runner.DebuggerExtender) extender;
        }

        /**
         * Adds a {@link DebuggerBreakpoint} to the IDE.  A JDeveloper breakpoint is
         * created from the given breakpoint, registered with this callback and added to the
         * debugger on the event dispatch thread.
         * 
         * @param breakpoint Breakpoint to create with the JDeveloper breakpoint and return to the Extender
         * @return Breakpoint created for the Extender
         * 
         */
        public DebuggerBreakpoint addBreakpoint(DebuggerBreakpoint breakpoint) {
            if (breakpoint == null) {
                throw new IllegalArgumentException("Invalid breakpoint");
            }           
            // The CoreBreakpoint is tagged with extenderID so that a later lazy load through
            // CoreBreakpoint.getExtenderBreakpoints(extenderID) can find it again.
            final CoreBreakpoint bp = ExtenderManager.createBreakpoint(breakpoint, null, extenderID);
            ExtenderBreakpoint extenderBreakpoint = ExtenderBreakpoint.createExtenderBreakpointVersion12(bp); 
            // Registered here before the debugger sees it, so getBreakpoints and
            // recognizeBreakpoint find the new breakpoint as soon as this method returns.
            addExtenderBreakpoint(extenderBreakpoint);
            
            // The debugger add is posted to the event dispatch thread and runs later; callers must
            // not assume the debugger already holds the breakpoint when this method returns.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    JDebugger.addBreakpoint(bp);
                }
            });
            return extenderBreakpoint.ExtenderBreakpointVersion12();
        }


        /**
         * Gets all the breakpoints created by the IDE or the Extender.  Any additions of Extender
         * created {@link DebuggerBreakpoint}s are added automatically to this set of breakpoints
         * since the Extender uses {@link DebuggerExtenderCallback#addBreakpoint(DebuggerBreakpoint)}
         * to add them to the IDE.  
         * 
         * This method will return a new collection each time it is called so breakpoints external to the
         * IDE will never be added to the returned collection.
         * 
         * @return All {@link DebuggerBreakpoint}s set by the Extender or IDE.
         *          Null, if the breakpoints are still loading
         */
        synchronized public List<? extends DebuggerBreakpoint> getBreakpoints() {
            // Until the IDE has loaded its breakpoints, the lazy list in getExtenderBreakpoints
            // would be built too early and then cached, so callers get null instead and must
            // handle it.
            if (CoreBreakpoint.breakpointsLoaded()) {
                List<ExtenderBreakpoint> currentBreakpoints = getExtenderBreakpoints();
                // A fresh list is built on each call so that callers cannot change the cached list
                // held in extenderBreakpoints.
                List<DebuggerBreakpoint> copy = new ArrayList<DebuggerBreakpoint>(currentBreakpoints.size());

                for (ExtenderBreakpoint extenderBreakpoint : currentBreakpoints) {
                    copy.add(extenderBreakpoint.ExtenderBreakpointVersion12());
                }
                
                return copy;
            }
            return null; 
        }

        /**
         * Gets the default {@link DebuggerBreakpoint} settings, used as a base when
         * the user wants to create a custom breakpoint.
         *
         * @return a new {@link DebuggerBreakpoint} wrapping a new {@link CoreBreakpoint}
         */
        public DebuggerBreakpoint getDefaultBreakpointSettings() {
            // The new CoreBreakpoint is not registered with this callback or with the debugger; it
            // only supplies default values.
            return ExtenderBreakpoint.createExtenderBreakpointVersion12(new CoreBreakpoint());
        }

        /**
         * Called by the IDE when the user wants to edit the breakpoint settings for a particular 
         * breakpoint created by this Extender. 
         * 
         * This method will check if the breakpoint sent in is a breakpoint created by
         * this Extender and delegate the editing of its CoreBreakpoint to the debugger.
         * 
         * @param breakpoint The breakpoint to be edited that should have been created by this debugger Extender.
         * @return {@code true} if the Extender was able to recognize the breakpoint and 
         * the breakpoint editor was launched. 
         */
        public boolean editBreakpoint(DebuggerBreakpoint breakpoint) {
            if (breakpoint == null) {
                throw new IllegalArgumentException("Invalid breakpoint");
            }
            ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint(breakpoint);
            if (extenderBreakpoint != null) {
                return JDebugger.eeditBreakpoint(extenderBreakpoint.getBreakpoint());
            }
            return false;
        }
        
        /**
         * Builds the list once, on first use, from the breakpoints tagged with this extender's ID.
         * After that the cached list is kept up to date only by addExtenderBreakpoint and
         * deleteExtenderBreakpoint. Callers get the live list, not a copy.
         */
        synchronized List<ExtenderBreakpoint> getExtenderBreakpoints() {
            if (extenderBreakpoints == null) {
                List<CoreBreakpoint> breakpoints = CoreBreakpoint.getExtenderBreakpoints(extenderID);
                
                extenderBreakpoints = new ArrayList<ExtenderBreakpoint>();
                for (CoreBreakpoint breakpoint : breakpoints) {
                    ExtenderBreakpoint.ExtenderBreakpointVersion12 extenderBp = ExtenderBreakpoint.createExtenderBreakpointVersion12(breakpoint);
                    extenderBreakpoints.add(extenderBp);
                }
            }
            return extenderBreakpoints;
        }
        
        /**
         * Registers a custom breakpoint type to be used by the JDev Add Breakpoint Wizard. 
         * Custom breakpoints must be registered in order for the breakpoint creation wizard to 
         * capture them.  Any breakpoint that has not been registered will be ignored by the wizard.
         *
         * @param customBreakpointType the String key or type for this custom breakpoint, must be non-null and non-empty
         * @param breakpointKind the type of this breakpoint
         */        
        @Deprecated
        public void registerCustomBreakpointType(String customBreakpointType, DebuggerBreakpoint.BreakpointKind breakpointKind) {
            registerCustomBreakpointType(customBreakpointType, breakpointKind, null);
        }
        
        /**
         * Registers a custom breakpoint type as well as a template breakpoint to be used by
         * the breakpoint creation wizard.
         *
         * Custom breakpoints must be registered in order for the breakpoint creation wizard to 
         * capture them.  Any breakpoint that has not been registered will be ignored by the wizard.
         * </p><p>
         * 
         * Registering a template will allow you to populate the dialog with default values.  
         * However, the template should be considered transient and never saved to the system as it is
         * only used to initialize the Add Breakpoint Wizard.
         *
         * @param customBreakpointType the String key or type for this custom breakpoint, must be non-null and non-empty
         * @param breakpointKind the type of this breakpoint
         * @param breakpointTemplate an instance of 
         * {@link DebuggerBreakpoint} to be used as a template when creating the breakpoint
         */
        public void registerCustomBreakpointType(String customBreakpointType, DebuggerBreakpoint.BreakpointKind breakpointKind,
                                                 DebuggerBreakpoint breakpointTemplate) {
            // Whitespace-only names are rejected as well as null and empty, because the name is
            // the map key for later lookups.
            if (customBreakpointType == null || customBreakpointType.trim().length() == 0)
                throw new IllegalArgumentException("Need valid custom breakpoint type");
            
            // Locks the shared map because registration and lookups can run on different threads
            // and HashMap is not thread-safe.
            synchronized (customBreakpointTypes) {
                CustomBreakpointDetails<DebuggerBreakpoint, DebuggerBreakpoint.BreakpointKind> details = 
                    new CustomBreakpointDetails<DebuggerBreakpoint, DebuggerBreakpoint.BreakpointKind>(getExtender().getID(),
                        customBreakpointType, breakpointKind, breakpointTemplate);
                // Registering the same type again replaces the earlier kind and template.
                customBreakpointTypes.put(customBreakpointType, details);
            }
        }

        /**
         * Gets the {Icon} to be used in the UI for representing a particular breakpoint.
         * 
         * @param breakpoint {@link DebuggerBreakpoint} created by the Extender
         * @return Gets the Icon to be used by the UI, or null if the breakpoint was not recognized.
         */
        public Icon getBreakpointIcon(DebuggerBreakpoint breakpoint) {
            if (breakpoint == null) {
                throw new IllegalArgumentException("Invalid breakpoint");
            }
            ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint(breakpoint);
            if (extenderBreakpoint != null) {
                return extenderBreakpoint.getIcon();
            }
            return null;
        }
        /**
         * Gets the active state for a breakpoint created as a {@link DebuggerBreakpoint} 
         * by the Extender.
         * 
         * @param breakpoint {@link DebuggerBreakpoint} created by the Extender
         * @return the active state of the breakpoint, or
         *          null if the breakpoint could not be recognized.
         *          
         */
        public DebuggerBreakpoint.BreakpointState getBreakpointState(DebuggerBreakpoint breakpoint) {
            if (breakpoint == null) {
                throw new IllegalArgumentException("Invalid breakpoint");
            }
            final ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint(breakpoint);
            // The instanceof check also covers a null result and a breakpoint wrapped for the
            // other API version; both return null.
            if (extenderBreakpoint instanceof ExtenderBreakpoint.ExtenderBreakpointVersion12) {
                return ((ExtenderBreakpoint.ExtenderBreakpointVersion12)extenderBreakpoint).getActiveState();
            }
            return null;
        }

        /**
         * Gets the initial selected scope in the Add Breakpoint Wizard.
         * 
         * @return the default scope
         */
        public DebuggerBreakpoint.BreakpointScope getDefaultBreakpointScope() {
            String defaultScope = BreakpointsWindowSettings.getInstance().getBreakpointScope();
            // Unknown stored values fall back to WORKSPACE, the same result as "workspace".
            if (defaultScope.equals("workspace"))
                return DebuggerBreakpoint.BreakpointScope.WORKSPACE;
            else if (defaultScope.equals("project"))
                return DebuggerBreakpoint.BreakpointScope.PROJECT;
            else if (defaultScope.equals("global"))
                return DebuggerBreakpoint.BreakpointScope.GLOBAL;
            else
                return DebuggerBreakpoint.BreakpointScope.WORKSPACE;
        }
        

        /**
         * Sets the breakpoint's enabled state so the breakpoint will be enabled/disabled.  
         * 
         * @param breakpoint Breakpoint to enable or disable
         * @param enable Set {@code true} if the breakpoint should be enabled otherwise use {@code false} to disable it.
         * @return {@code true} if the breakpoint was able to be enabled/disabled.  Otherwise {@code false}.
         */
        public boolean setEnableBreakpoint(DebuggerBreakpoint breakpoint, boolean enable) {
            if (breakpoint == null) {
                throw new IllegalArgumentException("Invalid breakpoint");
            }
            ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint(breakpoint);
            if (extenderBreakpoint != null) {
                extenderBreakpoint.enableBreakpoint(enable);
                return true;
            }
            return false;
        }

        /**
         * Used to delete a breakpoint which will have been created by an instance of a 
         * {@link DebuggerExtender}.  The breakpoint is removed from this callback and
         * deleted from the debugger.
         * 
         * @param breakpoint Breakpoint to delete that will have been created by an instance of a 
         *                      {@link DebuggerExtender}.
         * @return {@code true} if the breakpoint was deleted, {@code false} 
         *                      if the breakpoint could not be recognized.
         * @see ExtenderCallback#deleteExtenderBreakpoint(ExtenderBreakpoint)
         */
        public boolean deleteBreakpoint(DebuggerBreakpoint breakpoint) {
            if (breakpoint == null) {
                throw new IllegalArgumentException("Invalid breakpoint");
            }
            ExtenderBreakpoint extenderBreakpoint = recognizeBreakpoint(breakpoint);
            if (extenderBreakpoint != null) {
                // The breakpoint is removed from this callback first, so lookups stop finding it
                // before the debugger deletes it. The debugger delete runs on the calling thread,
                // unlike the add.
                deleteExtenderBreakpoint(extenderBreakpoint);
                JDebugger.deleteBreakpoint(extenderBreakpoint.getBreakpoint());
                return true;
            }
            return false;
        }
    }
    
    protected Map<String,CommonBreakpointDeclaratorBase> customBreakpointTypes = new HashMap<String,CommonBreakpointDeclaratorBase>();
    protected DebuggerExtenderAPIVersion _apiVersion;
    protected ExtenderCallbackVersion13 _v13;
    protected ExtenderCallbackVersion12 _v12;

    /**
     * Get the version of the {@link DebuggerExtenderCallback} that this {@link DebuggerExtenderCallback}s 
     * corresponds to.
     * 
     * @return DebuggerExtenderAPIVersion that this instance of a {@link DebuggerExtenderCallback} was 
     * instantiated for.
     */
    public DebuggerExtenderAPIVersion getAPIVersion() {
        return _apiVersion;        
    }

    public ExtenderCallbackVersion13 ExtenderCallbackVersion13() {
        // An inner V13 instance returns itself; an inner V12 instance returns null because its own
        // _v13 field is never set and it must not be mistaken for a V13 callback.
        if (this instanceof ExtenderCallbackVersion13) {
            return (ExtenderCallbackVersion13)this;
        }
        if (this instanceof ExtenderCallbackVersion12) {
            return null;
        }
        // Only the outer factory instance reaches this point; it hands back the inner callback it
        // created, or null if it built the other version.
        return _v13;
    }
    
    public ExtenderCallbackVersion12 ExtenderCallbackVersion12() {
        // Mirrors ExtenderCallbackVersion13(): an inner V12 returns itself, an inner V13 returns
        // null, and the outer instance returns its _v12.
        if (this instanceof ExtenderCallbackVersion12) {
            return (ExtenderCallbackVersion12)this;
        }
        if (this instanceof ExtenderCallbackVersion13) {
            return null;
        }
        return _v12;
    }
        
    /**
     * Constructor for the {@link ExtenderCallback}, creating the versioned callback
     * matching the Extender API Version.
     * 
     * @param extender Extender to be used when setting up this callback
     * @param extenderID the String ID of the Extender
     * 
     * @throws IllegalArgumentException when the {@link CommonExtenderBase} is an unknown subtype
     */
    private ExtenderCallback(CommonExtenderBase extender, String extenderID) {
        this.extender = extender;
        this.extenderID = extenderID;

        // The outer instance only records the API version and holds the matching inner callback;
        // the inner callbacks copy extender and ID into their own fields and set their own
        // _apiVersion, so each inner instance dispatches on its own state, not on the outer one's.
        if (extender.getDebuggerExtenderAPIVersion() == DebuggerExtenderAPIVersion.V13) {
            _apiVersion = DebuggerExtenderAPIVersion.V13;
            // Only _v13 is set here, so ExtenderCallbackVersion12() on this outer instance returns
            // null; creating a V12 callback from a V13 extender yields null rather than an
            // exception.
            _v13 = new ExtenderCallbackVersion13((DebuggerExtender) extender, extenderID);
        } else if (extender.getDebuggerExtenderAPIVersion() == DebuggerExtenderAPIVersion.V12) {
            _apiVersion = DebuggerExtenderAPIVersion.V12;
            _v12 = new ExtenderCallbackVersion12((oracle.ide.runner.DebuggerExtender) extender, extenderID);
        } else {
            // Any version other than V12 or V13 is rejected here, so every constructed callback
            // has a non-null _apiVersion and exactly one of _v13 or _v12 set.
            throw new IllegalArgumentException("Extender is not properly versioned");
        }
    }      

    static public ExtenderCallbackVersion12 createExtenderCallbackVersion12(CommonExtenderBase extender, String extenderID) {
        // The outer ExtenderCallback is only a factory vehicle; callers keep the inner versioned
        // instance. The result is null when the extender reports a different API version.
        return (new ExtenderCallback(extender, extenderID)).ExtenderCallbackVersion12();
    }
    
    static public ExtenderCallbackVersion13 createExtenderCallbackVersion13(CommonExtenderBase extender, String extenderID) {
        // Returns null when the extender does not report V13, because the outer instance then
        // holds only _v12.
        return (new ExtenderCallback(extender, extenderID)).ExtenderCallbackVersion13();
    }

    /**
     * private constructor
     */
    private ExtenderCallback() {
    }
    
    public CommonExtenderBase getExtender() {
        return extender;
    }
    
    public String getExtenderId() {
        return extenderID;
    }

    /**
     * Removes the breakpoint from the breakpoints known to this callback.
     * This will not fire any notifications to the IDE's UI.  This will not fire any 
     * notifications to the {@link DebuggerExtender}.  This method will not ask any questions 
     * to the associated {@link CustomDataProvider}.  
     * 
     * @param breakpoint {@link ExtenderBreakpoint} to be removed from this callback
     * @see ExtenderCallbackVersion13#deleteBreakpoint(DebuggerExtenderBreakpoint)
     */
    public synchronized void deleteExtenderBreakpoint(ExtenderBreakpoint breakpoint) {
        // Dispatches on _apiVersion because each inner callback keeps its own list; on the outer
        // factory instance this reaches the inner one's list instead.
        if (_apiVersion == DebuggerExtenderAPIVersion.V13) {
            ExtenderCallbackVersion13().getExtenderBreakpoints().remove(breakpoint);
        } else if (_apiVersion == DebuggerExtenderAPIVersion.V12) {
            ExtenderCallbackVersion12().getExtenderBreakpoints().remove(breakpoint);
        } else {
            throw new IllegalStateException("ExtenderCallback not properly versioned");        	
        }
    }
    
    /**
     * Adds the breakpoint to the internal list of breakpoints known to this callback.
     * @param breakpoint ExtenderBreakpoint to be added to this callback
     */
    public synchronized void addExtenderBreakpoint(ExtenderBreakpoint breakpoint) {
        if (_apiVersion == DebuggerExtenderAPIVersion.V13) {
            ExtenderCallbackVersion13().getExtenderBreakpoints().add(breakpoint);
        } else if (_apiVersion == DebuggerExtenderAPIVersion.V12) {            
            ExtenderCallbackVersion12().getExtenderBreakpoints().add(breakpoint);
        } else {
            throw new IllegalStateException("ExtenderCallback not properly versioned");        	
        }
    }
    
    /**
     * Matching uses identity on the CoreBreakpoint, so an equal but distinct CoreBreakpoint is not
     * found. This may trigger the lazy load of the list.
     */
    public synchronized ExtenderBreakpoint getExtenderBreakpoint(CoreBreakpoint breakpoint) {
        List<ExtenderBreakpoint> extenderBreakpoints;
        
        if (_apiVersion == DebuggerExtenderAPIVersion.V13) {
            extenderBreakpoints = ExtenderCallbackVersion13().getExtenderBreakpoints();
        } else if (_apiVersion == DebuggerExtenderAPIVersion.V12) {            
            extenderBreakpoints = ExtenderCallbackVersion12().getExtenderBreakpoints();
        } else {
            throw new IllegalStateException("ExtenderCallback not initialized for API Version");
        }
        
        for (ExtenderBreakpoint extenderBreakpoint : extenderBreakpoints) {
            if (extenderBreakpoint.getBreakpoint() == breakpoint) {
                return extenderBreakpoint;
            }
        }
        return null;
    }
    
    public CustomDataProvider getCustomDataProvider() {
        if (customDataProvider == null) {
            customDataProvider = new CustomDataProvider();
        }
        return customDataProvider;
    }
    
    /**
     * A breakpoint that is already an ExtenderBreakpoint is returned as is, without checking that
     * this extender created it. Any other breakpoint is matched through the extender's
     * breakpointsEqual against the known breakpoints.
     */
    protected ExtenderBreakpoint recognizeBreakpoint (CommonBreakpointBase breakpoint) {
        if (breakpoint instanceof ExtenderBreakpoint) {
            return (ExtenderBreakpoint) breakpoint;
        }
        if (_apiVersion == DebuggerExtenderAPIVersion.V13) {
            List<? extends DebuggerExtenderBreakpoint> v13extenderBreakpoints = ExtenderCallbackVersion13().getBreakpoints();
            // getBreakpoints returns null while the IDE breakpoints are loading; in that case
            // nothing is recognized and null is returned.
            if (v13extenderBreakpoints != null) {
                for (CommonBreakpointBase extenderBreakpoint : v13extenderBreakpoints) {
                    if (extender.breakpointsEqual(extenderBreakpoint, breakpoint)) {
                        // The cast works because getBreakpoints fills its list from the
                        // ExtenderBreakpoint wrappers.
                        return (ExtenderBreakpoint)extenderBreakpoint;
                    }
                }
            }
        } else if (_apiVersion == DebuggerExtenderAPIVersion.V12) {            
            List<? extends DebuggerBreakpoint> v12extenderBreakpoints = ExtenderCallbackVersion12().getBreakpoints();
            if (v12extenderBreakpoints != null) {
                for (CommonBreakpointBase extenderBreakpoint : v12extenderBreakpoints) {
                    if (extender.breakpointsEqual(extenderBreakpoint, breakpoint)) {
                        return (ExtenderBreakpoint)extenderBreakpoint;
                    }
                }
            }
        } else {
            throw new IllegalStateException("ExtenderCallback not initialized for API Version");
        }
        
        return null;
    }
    
    /**
     * Checks if a custom breakpoint type has previously been registered with this callback.
     * Used by the breakpoint declarator to make sure this breakpoint is valid. 
     * The registerCustomBreakpointType method must have been called for this method to
     * find the custom breakpoint type.
     * 
     * @param customBreakpointType Breakpoint type to look for, for example {@code virtual_method_java}
     * @return {@code true} if {@code customBreakpointType} has been registered
     *         with this callback else {@code false}
     */
    public boolean knowsCustomBreakpointType(String customBreakpointType) {
        // An unregistered type and a null key both return false.
        synchronized (customBreakpointTypes) {
            return customBreakpointTypes.get(customBreakpointType) != null;
        }
    }

    /**
     * Gets the declarator created for the custom breakpoint type and registered with
     * this extender's callback
     * 
     * @param breakpointTypeString the breakpoint type to look up
     * @return the declarator instance that corresponds to the breakpointTypeString
     */
    public CommonBreakpointDeclaratorBase getCustomBreakpointDeclarator(String breakpointTypeString) {
        synchronized (customBreakpointTypes) {
            return customBreakpointTypes.get(breakpointTypeString);
        }         
    }

    /**
     * Get all the custom breakpoint types that have been registered with the
     * registerCustomBreakpointType method. 
     * @return Collection of registered custom breakpoint types (Strings that have been 
     * passed in to the registerCustomBreakpointType method)
     */
    public Collection<String> getCustomBreakpointTypes() {
        synchronized (customBreakpointTypes) {
            // The view is read-only but backed by the live key set, so later registrations show
            // through it and iterating it is not covered by this lock.
            return Collections.unmodifiableCollection(customBreakpointTypes.keySet());
        }
    }


    /**
     * Class stores information necessary to get data from the Extender about the custom 
     * breakpoint data by keeping track of each custom breakpoint's kind, template, and type. 
     * This is used by the Breakpoint Wizard when constructing the breakpoint.
     * 
     * The common breakpoint declarator is a generic type to accomodate both the DebuggerExtenderBreakpoint
     * and DebuggerBreakpoint
     */
    @SuppressWarnings("unchecked")
    protected static class CustomBreakpointDetails<B extends CommonBreakpointBase, K extends Enum>
        implements CommonBreakpointDeclaratorBase<B, K> {

        private String customBreakpointType;
        private K kind;
        private B breakpointTemplate;
        private String debuggerExtenderId;

        CustomBreakpointDetails(String debuggerExtenderId, String customBreakpointType, K kind, B breakpointTemplate) {
            this.debuggerExtenderId = debuggerExtenderId;
            this.customBreakpointType = customBreakpointType;
            this.kind = kind;
            this.breakpointTemplate = breakpointTemplate;
        }

        public String getDebuggerExtenderId() {
            return debuggerExtenderId;
        }

        public K getBreakpointKind() {
                return kind;
        }

        public B getBreakpointTemplate() {
            return breakpointTemplate;
        }

        public String getBreakpointTypeString() {
            return customBreakpointType;
        }
    }
}
