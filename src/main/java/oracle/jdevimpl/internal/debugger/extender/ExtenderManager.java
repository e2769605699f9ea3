/*
 * Keeps one registry of debugger extenders keyed by extender ID and forwards the core debugger's
 * breakpoint, stepping, evaluator and execution-point events to the extender that owns each
 * breakpoint, for both the V13 and the older V12 extender API. A core breakpoint carries an
 * extender ID. getExtenderActionDetails resolves that ID to a callback through getCallbackFromId,
 * which can register the extender on demand from its DebuggerHook declarator via addExtender. The
 * callback then maps the core breakpoint to the extender's own breakpoint, and the call is
 * dispatched to the version-specific handler. Two maps are shared: extenderMap, guarded by its own
 * monitor, and sourceExtensionToDebuggerExtenderMap, which routes source file extensions to
 * extender IDs for location lookups. createBreakpoint converts breakpoints an extender returns
 * back into CoreBreakpoint objects, while extender exceptions are reported through FeedbackManager
 * and VM disconnections quietly yield false or null.
 */
package oracle.jdevimpl.internal.debugger.extender;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;
import javax.swing.event.ChangeListener;

import oracle.ide.Context;
import oracle.ide.debugger.extender.DebuggerExtender;
import oracle.ide.debugger.extender.DebuggerExtenderAPIVersion;
import oracle.ide.debugger.extender.DebuggerExtenderDeclarator;
import oracle.ide.debugger.extender.breakpoint.DebuggerExtenderBreakpoint;
import oracle.ide.debugger.extender.breakpoint.DebuggerExtenderBreakpointPanel;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ide.runner.DebuggerBreakpointPanel;
import oracle.ide.runner.DebuggerExtender2;
import oracle.ide.runner.DebuggerExtenderCallback;
import oracle.ide.runner.DebuggerPropertiesBreakpoint;
import oracle.ideimpl.debugger.extender.CommonExtenderBase;
import oracle.ideimpl.debugger.extender.CommonExtenderDeclaratorBase;
import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointBase;
import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointDeclaratorBase;
import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointLogEntryBase;
import oracle.ideimpl.debugger.extender.breakpoint.CommonExceptionBreakpointBase;
import oracle.ideimpl.debugger.extender.breakpoint.CommonFileLineBreakpointBase;
import oracle.ideimpl.debugger.extender.breakpoint.CommonMethodBreakpointBase;
import oracle.ideimpl.debugger.extender.breakpoint.CommonPropertiesBreakpointBase;
import oracle.ideimpl.debugger.extender.breakpoint.CommonURLLineBreakpointBase;
import oracle.ideimpl.runner.DebuggerHook;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.extender.evaluator.EvaluatorHandle;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.internal.debugger.extender.breakpoint.BreakpointDefinitionPanel;
import oracle.jdevimpl.internal.debugger.extender.breakpoint.BreakpointDetails;
import oracle.jdevimpl.internal.debugger.extender.breakpoint.ExtenderBreakpoint;
import oracle.jdevimpl.internal.debugger.extender.breakpoint.ExtenderCallback;
import oracle.jdevimpl.runner.debug.BreakpointRuntimeSupport;
import oracle.jdevimpl.runner.debug.DebuggingProcess;
import oracle.jdevimpl.runner.debug.JDebugger;

/**
  * This class is designed to maintain and invoke callbacks to DebuggerExtenders.
  * 
  */
public class ExtenderManager
{
  /**
   * Private so that _instance is the only manager, and every caller shares a single extenderMap
   * and extension map.
   */
  private ExtenderManager()
  {
  }

  /**
   * Singleton instance.
   */
  private static ExtenderManager _instance = new ExtenderManager();

  /**
   * Retrieve singleton instance.
   */
  public static ExtenderManager getInstance()
  {
    // The instance is built eagerly during class initialization, so this never returns null and
    // needs no locking.
    return _instance;
  }
  
  /**
   * Return the DebuggerExtenderAPIVersion version for this extender ID.
   * @param extenderId the ID of the <CODE>DebuggerExtender</CODE>
   */
  public static DebuggerExtenderAPIVersion getAPIVersionForExtenderId(String extenderId)
  {
    // A null ID is rejected outright rather than looked up, so callers never get a version for an
    // unknown extender by accident.
    if (extenderId == null)
    {
      throw new IllegalArgumentException("silly request for version of null extenderId ");
    }
    
    // DebuggerHook maps each declarator registered under this ID to the source file extensions it
    // claims; only the keys matter here.
    Map<CommonExtenderDeclaratorBase, List<String>> extenderInfo
      = DebuggerHook.getDebuggerExtenderDeclarator(extenderId);
      
    if ((extenderInfo != null) && (extenderInfo.size() > 0))
    {
      // Only the first key is consulted, so if several declarators share the ID, which one decides
      // depends on the iteration order of the map DebuggerHook returned.
      CommonExtenderDeclaratorBase declarator 
        = extenderInfo.keySet().iterator().next();
        
      // The declarator's type alone decides the version: the extender-package declarator means
      // V13, the runner-package declarator means V12, and any other type is rejected.
      if (declarator instanceof DebuggerExtenderDeclarator)
      {
        return (DebuggerExtenderAPIVersion.V13);
      }
      else if (declarator instanceof oracle.ide.runner.DebuggerExtenderDeclarator)
      {
        return (DebuggerExtenderAPIVersion.V12);
      }
      else
      {
        throw new IllegalArgumentException
        (
          "Illegal type for declarator " +
          declarator.getClass().getName()
        );
      }
    }
    // Reached when DebuggerHook returned null or an empty map, so an unknown ID always throws
    // instead of returning a version.
    throw new IllegalArgumentException("Unknown DebuggerExtender for extenderId: " + extenderId);
  }

  /**
   * Returns true if there is an extender proxy with this ID
   */
  public boolean hasExtender(String ID)
  {
    // Java monitors are reentrant, so callers such as getCallbackFromId that already hold
    // extenderMap's lock can call this without deadlocking.
    synchronized(extenderMap)
    {
      return extenderMap.containsKey(ID);
    }
  }
  
  /**
   * Stores extenders.
   */
  private Map<String, ExtenderCallback>            extenderMap = new HashMap<String, ExtenderCallback>();

  /**
   * Registers a V13 extender under its own ID and returns the new callback, or null when the ID is
   * null, getID throws, or the ID is already registered. The whole check-and-put runs under the
   * extenderMap lock, so two threads registering the same ID cannot both succeed. The extender is
   * also added as a DebuggerHook listener, which removeDebuggerExtender later undoes.
   */
  public ExtenderCallback.ExtenderCallbackVersion13 addExtenderVersion13(DebuggerExtender extender)
  {
    String ID = null;
    try
    {
      // getID runs extender code, so it sits inside the try; any failure is reported and
      // registration is abandoned with null.
      ID = extender.getID();
      if (ID == null)
      {
        return null;
      }
    }
    catch (Exception ex)
    {
      FeedbackManager.reportException("DebuggerExtender Failure", ex);
      ex.printStackTrace();
      return null;
    }

    synchronized (extenderMap)
    {
      // A duplicate ID keeps the first registration; the newcomer gets no callback and is not
      // added as a listener a second time.
      if (extenderMap.containsKey(ID))
      {
        return null;
      }

      ExtenderCallback.ExtenderCallbackVersion13 callback =
      ExtenderCallback.createExtenderCallbackVersion13
      (
        extender,
        ID
      );
      // Stored before the listener is added, so the extender is already findable by ID when
      // DebuggerHook starts delegating events to it.
      extenderMap.put(ID, callback);

      // Register listener with DebuggerHook class for delegation
      DebuggerHook.addDebuggerListener(extender);
      return (callback);
    }
  }
  
  /**
   * Declarator form of V13 registration. It throws if the declarator supplies no extender, and
   * otherwise registers it. The resulting callback, which is null when registration was refused,
   * is handed to the declarator before breakpointsLoaded is invoked, so during that call the
   * declarator already holds it.
   */
  public ExtenderCallback.ExtenderCallbackVersion13 addExtenderVersion13(DebuggerExtenderDeclarator declarator)
  {
    DebuggerExtender extender = declarator.getDebuggerExtender();
    
    if (extender == null)
    {
      throw new IllegalArgumentException("Need a valid DebuggerExtenderDeclarator argument");
    }
    ExtenderCallback.ExtenderCallbackVersion13 callback = addExtenderVersion13(extender);
    declarator.setDebuggerExtenderCallback(callback);
    extender.breakpointsLoaded();
    return (callback);
  }
  
  /**
   * Records the source file extensions this extender claims, then registers it through the
   * declarator overload. A non-empty list requires the extender to implement DebuggerExtender2.
   * Re-claiming an extension already owned by the same ID is allowed, but an extension owned by
   * another ID throws. Extensions earlier in the list than the conflicting one are already
   * recorded when that happens: for the list foo, bar with bar owned by X, foo maps to this ID and
   * then the exception is thrown.
   */
  public ExtenderCallback.ExtenderCallbackVersion13 addExtenderVersion13(
    DebuggerExtenderDeclarator declarator, List<String> sourceExtensions)
  {
    DebuggerExtender extender = declarator.getDebuggerExtender();
    // The ID is read before any check, because it is the value recorded against every claimed
    // extension.
    String extenderId = extender.getID();

    if (sourceExtensions != null && sourceExtensions.size() > 0 &&
        !(extender instanceof DebuggerExtender2))
    {
      throw new IllegalArgumentException("Debugger extender must implement DebuggerExtender2");
    }

    // A null list skips the loop, and an empty list passes the DebuggerExtender2 check and records
    // nothing.
    if (sourceExtensions != null)
    {
      for (String sourceExtension : sourceExtensions)
      {
        String currentRegistrant = sourceExtensionToDebuggerExtenderMap.get(sourceExtension);
        if (currentRegistrant != null && !currentRegistrant.equals(extenderId))
        {
          throw new IllegalArgumentException("Source file extension " + sourceExtension + 
            " cannot be assigned to " + extenderId + " because it is already owned by " + 
            currentRegistrant);
        }
        sourceExtensionToDebuggerExtenderMap.put(sourceExtension, extenderId);
      }
    }

    // Registration happens only after every extension has been accepted, so a conflict leaves the
    // extender unregistered.
    return addExtenderVersion13(declarator);
  }

  /**
   * Lets a V13 extender replace a stepping action. It reads the extender, callback and extender
   * breakpoint that debuggeeStoppedAtBreakpoint stored in breakpointDetails, and returns null (no
   * override) when any of them is missing. The extender returns the breakpoint where execution
   * should stop next, which is converted into a CoreBreakpoint tagged with the callback's extender
   * ID and no project.
   */
  private CoreBreakpoint overrideSteppingVersion13(
    DebuggingProcess process, BreakpointDetails breakpointDetails, ExtenderAction action)
  {
    DebuggerExtender extender =
      (DebuggerExtender) breakpointDetails.getDebuggerExtender();
    ExtenderCallback callback =
      breakpointDetails.getExtenderCallback();

    if ((extender == null) || (callback == null))
    {
      return (null);
    }

    DebuggerExtenderBreakpoint debuggerBreakpoint =
      (DebuggerExtenderBreakpoint) breakpointDetails.getDebuggerBreakpoint();

    if (debuggerBreakpoint == null)
    {
      return (null);
    }

    try
    {
      // Only the five stepping actions are valid here; any other action throws a plain Exception,
      // which is reported as an extender failure and yields null.
      switch (action)
      {
        case STEP_OVER:
        {
          debuggerBreakpoint =
            extender.stepOver(process.getContext(), debuggerBreakpoint);

          break;
        }

        case STEP_INTO:
        {
          debuggerBreakpoint =
              extender.stepInto(process.getContext(), debuggerBreakpoint);

          break;
        }

        case STEP_OUT:
        {
          debuggerBreakpoint =
            extender.stepOut(process.getContext(), debuggerBreakpoint);

          break;
        }

        case STEP_TO_END_OF_METHOD:
        {
          debuggerBreakpoint =
            extender.stepToEndOfMethod(process.getContext(), debuggerBreakpoint);

          break;
        }

        case RUN_TO_CURSOR:
        {
          debuggerBreakpoint =
            extender.runToCursor(process.getContext(), debuggerBreakpoint);

          break;
        }

        default:
        {
          throw new Exception();
        }
      }

      // A null result from the extender means it produced no stop location, so there is nothing to
      // convert.
      if (debuggerBreakpoint == null)
      {
        return (null);
      }

      // createBreakpoint throws IllegalArgumentException for a kind or class it cannot convert;
      // the first catch below turns that into a quiet null.
      return(createBreakpoint(debuggerBreakpoint, null, callback.getExtenderId()));
    }
    catch (IllegalArgumentException iae)
    {
      return (null);
    }
    catch

      (com.sun.jdi.VMDisconnectedException vmde)

    {
      // A disconnected VM just means the debuggee is gone, so null is returned without a report.
      return (null);
    }
    catch (Exception ex)
    {
      FeedbackManager.reportException("DebuggerExtender Failure", ex);
      ex.printStackTrace();

      return (null);
    }
  }

  /**
   * Don't add handling for STEP_OVER, STEP_INTO, STEP_OUT, RUN_TO_CURSOR,
   * or STEP_TO_END_OF_METHOD in this handler. Extender wants to override these, and
   * those actions are covered by overrideStepping.
   */
  private boolean doExtenderActionVersion13(
    ExtenderAction action, Context context, CoreBreakpoint breakpoint,
    boolean forceLoadingOfExtender)
  {
    // The details are looked up again here, with the same forced-loading flag, even though
    // doExtenderAction already found them before dispatching.
    ExtenderActionDetails details =
      getExtenderActionDetails(breakpoint, forceLoadingOfExtender);

    if (details == null)
    {
      return (false);
    }

    try
    {
      DebuggerExtender extender = (DebuggerExtender) details.extender;
      // These methods convert the generic extender breakpoint and callback into their V13 forms;
      // the cast to DebuggerExtender relies on doExtenderAction routing only V13 extenders here.
      ExtenderBreakpoint.ExtenderBreakpointVersion13 extenderBreakpoint = details.extenderBreakpoint.ExtenderBreakpointVersion13();
      ExtenderCallback.ExtenderCallbackVersion13 callback = details.callback.ExtenderCallbackVersion13();
      
      switch (action)
      {
        case SHOW_BREAKPOINT_LOCATION:
          // Returns the extender's own answer, unlike the notification cases below, which always
          // report true once the extender has been called.
          return (extender.showBreakpointLocation(context, extenderBreakpoint));

        case CAN_SHOW_BREAKPOINT_LOCATION:
          return (extender.canShowBreakpointLocation(context, extenderBreakpoint));

        case BREAKPOINT_DELETED:
          // The callback stops tracking the breakpoint before the extender hears of the deletion.
          callback.deleteExtenderBreakpoint(extenderBreakpoint);
          extender.breakpointDeleted(extenderBreakpoint);
          return (true);

        case IS_EXTENDER_BREAKPOINT:
          // Reaching this switch already proves that the breakpoint's extender is registered and
          // knows it, so no extender call is needed.
          return (true);

        case UPDATE_BREAKPOINT_ICON:
          extender.updateBreakpointIcon(extenderBreakpoint);

          return (true);

        case SHOW_BREAKPOINT_ICON:
          extender.breakpointInScope(extenderBreakpoint);

          return (true);

        case HIDE_BREAKPOINT_ICON:
          extender.breakpointOutOfScope(extenderBreakpoint);

          return (true);

        case BREAKPOINT_MOVED:
          // The moved, refactored, edited and scope-changed events all go through
          // breakpointChanged and differ only in the state passed.
          extender.breakpointChanged
          (
            extenderBreakpoint, 
            DebuggerExtenderBreakpoint.BreakpointState.MOVED
          );
          return (true);

        case BREAKPOINT_REFACTORED:
          extender.breakpointChanged
          (
            extenderBreakpoint, 
            DebuggerExtenderBreakpoint.BreakpointState.REFACTORED
          );
          return (true);

        case BREAKPOINT_EDITED:
          extender.breakpointChanged
          (
            extenderBreakpoint, 
            DebuggerExtenderBreakpoint.BreakpointState.EDITED
          );
          return (true);
          
        case BREAKPOINT_ADDED:
          extender.breakpointAdded(extenderBreakpoint);
          return (true);

        case BREAKPOINT_SCOPE_CHANGED:
          extender.breakpointChanged
          (
            extenderBreakpoint, 
            DebuggerExtenderBreakpoint.BreakpointState.SCOPE_CHANGED
          );
          return (true);

        default:
          // Stepping and execution-point actions are handled elsewhere, so they land here, throw,
          // and are reported as failures returning false.
          throw new Exception();
      }
    }
    catch

      (com.sun.jdi.VMDisconnectedException vmde)

    {
      return (false);
    }
    catch (Exception ex)
    {
      FeedbackManager.reportException("DebuggerExtender Failure", ex);
      ex.printStackTrace();

      return (false);
    }
  }

  /**
   * V12 counterpart of the V13 registration: it returns null for a null or failing ID or a
   * duplicate, and otherwise stores the callback and adds the extender as a DebuggerHook listener,
   * all under the extenderMap lock.
   */
  public ExtenderCallback.ExtenderCallbackVersion12 addExtenderVersion12(oracle.ide.runner.DebuggerExtender extender)
  {
    String ID = null;
    try
    {
      ID = extender.getID();
      if (ID == null)
      {
        return null;
      }
    }
    catch (Exception ex)
    {
      FeedbackManager.reportException("DebuggerExtender Failure", ex);
      ex.printStackTrace();
      return null;
    }

    // V12 and V13 extenders share extenderMap, so one ID cannot be registered under both API
    // versions.
    synchronized(extenderMap)
    {
      if (extenderMap.containsKey(ID))
      {
        return (null);
      }

      ExtenderCallback.ExtenderCallbackVersion12 callback =
               ExtenderCallback.createExtenderCallbackVersion12(extender, ID);

      extenderMap.put(ID, callback);

      // Register listener with DebuggerHook class for delegation

      DebuggerHook.addDebuggerListener(extender);
      return (callback);
    }
  }
  
  /**
   * Declarator form of V12 registration. It throws when no extender is supplied, passes the
   * possibly null callback to the declarator, and then invokes breakpointsLoaded.
   */
  public ExtenderCallback.ExtenderCallbackVersion12 addExtenderVersion12(oracle.ide.runner.DebuggerExtenderDeclarator declarator)
  {
    oracle.ide.runner.DebuggerExtender extender = declarator.getDebuggerExtender();
    if (extender == null)
    {
      throw new IllegalArgumentException("Need a valid DebuggerExtenderDeclarator argument");
    }
    ExtenderCallback.ExtenderCallbackVersion12 callback = addExtenderVersion12(extender);
    declarator.setDebuggerExtenderCallback(callback);
    extender.breakpointsLoaded();
    return (callback);
  }
  /**
   * The 'sourceExtensions' are the source file extensions whose locations are
   * handed to this extender; the extender must then implement DebuggerExtender2.
   */
  public ExtenderCallback.ExtenderCallbackVersion12 addExtenderVersion12(
    oracle.ide.runner.DebuggerExtenderDeclarator declarator, List<String> sourceExtensions)
  {
    // Applies the same extension-ownership rules as the V13 overload: a non-empty list needs
    // DebuggerExtender2, a foreign owner throws, and extensions before a conflict stay recorded.
    oracle.ide.runner.DebuggerExtender extender = declarator.getDebuggerExtender();
    String extenderId = extender.getID();
    
    if (sourceExtensions != null && sourceExtensions.size() > 0 &&
        !(extender instanceof DebuggerExtender2))
    {
      throw new IllegalArgumentException("Debugger extender must implement DebuggerExtender2");
    }

    if (sourceExtensions != null)
    {
      for (String sourceExtension : sourceExtensions)
      {
        String currentRegistrant = sourceExtensionToDebuggerExtenderMap.get(sourceExtension);
        if (currentRegistrant != null && !currentRegistrant.equals(extenderId))
        {
          throw new IllegalArgumentException("Source file extension " + sourceExtension + 
            " cannot be assigned to " + extenderId + " because it is already owned by " + 
            currentRegistrant);
        }
        sourceExtensionToDebuggerExtenderMap.put(sourceExtension, extenderId);
      }
    }

    // Registration happens only after every extension has been accepted, so a conflict leaves the
    // extender unregistered.
    return addExtenderVersion12(declarator);
  }

  /**
   * V12 counterpart of overrideSteppingVersion13. It uses the runner-package DebuggerBreakpoint
   * type and its createBreakpoint overload, with the same null and exception handling.
   */
  private CoreBreakpoint overrideSteppingVersion12
    (DebuggingProcess process, BreakpointDetails breakpointDetails, ExtenderAction action)
  {
    oracle.ide.runner.DebuggerExtender extender =
      (oracle.ide.runner.DebuggerExtender) breakpointDetails.getDebuggerExtender();
    ExtenderCallback callback =
      breakpointDetails.getExtenderCallback();

    if ((extender == null) || (callback == null))
    {
      return (null);
    }

    DebuggerBreakpoint debuggerBreakpoint =
          (DebuggerBreakpoint) breakpointDetails.getDebuggerBreakpoint();

    if (debuggerBreakpoint == null)
    {
      return (null);
    }

    try
    {
      // Any action other than the five stepping actions throws and is reported, returning null.
      switch (action)
      {
        case STEP_OVER:
        {
          debuggerBreakpoint =
              extender.stepOver(process.getContext(), debuggerBreakpoint);

          break;
        }

        case STEP_INTO:
        {
          debuggerBreakpoint =
            extender.stepInto(process.getContext(), debuggerBreakpoint);

          break;
        }

        case STEP_OUT:
        {
          debuggerBreakpoint =
                extender.stepOut(process.getContext(), debuggerBreakpoint);

          break;
        }

        case STEP_TO_END_OF_METHOD:
        {
          debuggerBreakpoint =
                 extender.stepToEndOfMethod(process.getContext(), debuggerBreakpoint);

          break;
        }

        case RUN_TO_CURSOR:
        {
          debuggerBreakpoint =
              extender.runToCursor(process.getContext(), debuggerBreakpoint);

          break;
        }

        default:
        {
          throw new Exception();
        }
      }

      if (debuggerBreakpoint == null)
      {
        return (null);
      }

      // The project is null, and the breakpoint is tagged with the callback's ID so later events
      // route back to this extender.
      return(createBreakpoint(debuggerBreakpoint, null, callback.getExtenderId()));
    }
    catch (IllegalArgumentException iae)
    {
      return (null);
    }
    catch

      (com.sun.jdi.VMDisconnectedException vmde)

    {
      return (null);
    }
    catch (Exception ex)
    {
      FeedbackManager.reportException("DebuggerExtender Failure", ex);
      ex.printStackTrace();
      return (null);
    }
  }

  /**
   * Don't add handling for STEP_OVER, STEP_INTO, STEP_OUT, RUN_TO_CURSOR,
   * or STEP_TO_END_OF_METHOD in this handler. Extender wants to override these, and
   * those actions are covered by overrideStepping.
   */
  private boolean doExtenderActionVersion12(
    ExtenderAction action, Context context, CoreBreakpoint breakpoint,
    boolean forceLoadingOfExtender)
  {
    // Same lookup as the V13 handler; null details mean no extender owns the breakpoint, and the
    // answer is false.
    ExtenderActionDetails details =
      getExtenderActionDetails(breakpoint, forceLoadingOfExtender);

    if (details == null)
    {
      return (false);
    }

    try
    {
      oracle.ide.runner.DebuggerExtender extender = (oracle.ide.runner.DebuggerExtender) details.extender;
      // Converts the shared holder's breakpoint and callback to their V12 forms; the extender cast
      // relies on doExtenderAction sending only V12 extenders here.
      ExtenderBreakpoint.ExtenderBreakpointVersion12 extenderBreakpoint = details.extenderBreakpoint.ExtenderBreakpointVersion12();
      ExtenderCallback.ExtenderCallbackVersion12 callback = details.callback.ExtenderCallbackVersion12();
      
      switch (action)
      {
        case SHOW_BREAKPOINT_LOCATION:
          return (extender.showBreakpointLocation(context, extenderBreakpoint));

        case CAN_SHOW_BREAKPOINT_LOCATION:
          return (extender.canShowBreakpointLocation(context, extenderBreakpoint));

        case BREAKPOINT_DELETED:
          // As in V13, the callback drops the breakpoint before the extender is told of the
          // deletion.
          callback.deleteExtenderBreakpoint(extenderBreakpoint);
          extender.breakpointDeleted(extenderBreakpoint);
          return (true);

        case IS_EXTENDER_BREAKPOINT:
          // Finding details at all is the proof, so this case answers true without calling the
          // extender.
          return (true);

        case UPDATE_BREAKPOINT_ICON:
          extender.updateBreakpointIcon(extenderBreakpoint);
          return (true);

        case SHOW_BREAKPOINT_ICON:
          extender.breakpointInScope(extenderBreakpoint);
          return (true);

        case HIDE_BREAKPOINT_ICON:
          extender.breakpointOutOfScope(extenderBreakpoint);
          return (true);

        case BREAKPOINT_MOVED:
          extender.breakpointChanged
          (
            extenderBreakpoint, 
            DebuggerBreakpoint.BreakpointState.MOVED
          );
          return (true);

        case BREAKPOINT_REFACTORED:
          extender.breakpointChanged
          (
            extenderBreakpoint, 
            DebuggerBreakpoint.BreakpointState.REFACTORED
          );
          return (true);

        case BREAKPOINT_EDITED:
          extender.breakpointChanged
          (
            extenderBreakpoint, 
            DebuggerBreakpoint.BreakpointState.EDITED
          );
          return (true);
          
          case BREAKPOINT_ADDED:
          extender.breakpointAdded(extenderBreakpoint);
          return (true);

        case BREAKPOINT_SCOPE_CHANGED:
          extender.breakpointChanged
          (
            extenderBreakpoint, 
            DebuggerBreakpoint.BreakpointState.SCOPE_CHANGED
          );
          return (true);

        default:
          // Stepping and execution-point actions are not handled here and end as reported failures
          // returning false.
          throw new Exception();
      }
    }
    catch (com.sun.jdi.VMDisconnectedException vmde)
    {
      return (false);
    }
    catch (Exception ex)
    {
      FeedbackManager.reportException("DebuggerExtender Failure", ex);
      ex.printStackTrace();
      return (false);
    }
  }
  
  /**
   * Registers the extender through its declarator, so that the callback is
   * created and handed to the declarator.
   */
  public ExtenderCallback addExtender(String extenderId)
  {
    // A null ID is refused with an exception rather than treated as an unknown extender.
    if (extenderId == null)
    {
      throw new IllegalArgumentException("addExtender(" + 
        extenderId + ") is senseless");
    }

    // When DebuggerHook has no declarator for the ID, the method falls through and returns null,
    // which getCallbackFromId passes on as no callback.
    Map<CommonExtenderDeclaratorBase, List<String>> extenderInfo
      = DebuggerHook.getDebuggerExtenderDeclarator(extenderId);
      
    if ((extenderInfo != null) && (extenderInfo.size() > 0))
    {
      // The first declarator in the map's iteration order is used, along with only the extensions
      // listed for that declarator.
      CommonExtenderDeclaratorBase declarator = 
        extenderInfo.keySet().toArray(new CommonExtenderDeclaratorBase[1])[0];
      CommonExtenderBase extender = declarator.getDebuggerExtender();
      List<String> sourceExtensions = extenderInfo.get(declarator);

      // Only V12 extenders are checked for DebuggerExtender2 here. When the check fails, the error
      // is reported through DebuggerHook and none of the extensions are recorded, but registration
      // below still goes ahead.
      if (extender.getDebuggerExtenderAPIVersion() == DebuggerExtenderAPIVersion.V12 &&
          sourceExtensions != null && sourceExtensions.size() > 0 &&
          !(extender instanceof DebuggerExtender2))
      {
        // extender intended for breakpoints from other source files, but does not implement
        // the DebuggerExtender2 interface.
        DebuggerHook.notExtender2Error(extenderId);
      }
      else
      {
        // Validate and record each sourceExtension, to ensure they aren't repeated
        if (sourceExtensions != null)
        {
          // Unlike the addExtenderVersion overloads that take a list, conflicts here are reported
          // instead of thrown, and the loop continues with the remaining extensions.
          for (String sourceExtension : sourceExtensions)
          {
            String currentRegistrant = sourceExtensionToDebuggerExtenderMap.get(sourceExtension);
            // For example, if foo is owned by A and extender B claims foo and bar, the error for
            // foo is reported, foo stays with A, and bar is mapped to B.
            if (currentRegistrant == null || currentRegistrant.equals(extenderId))
            {
              sourceExtensionToDebuggerExtenderMap.put(sourceExtension, extenderId);
            }
            else
            {
              // Another extender already owns the same source file extension.
              DebuggerHook.duplicateSourceExtensionError(
                extenderId, currentRegistrant, sourceExtension);
            }
          }
        }
      }

      // The declarator's class picks the registration path, just as in getAPIVersionForExtenderId;
      // any other class throws.
      if (declarator instanceof DebuggerExtenderDeclarator)
      {
        return (addExtenderVersion13((DebuggerExtenderDeclarator) declarator));
      }
      else if (declarator instanceof oracle.ide.runner.DebuggerExtenderDeclarator)
      {
        return (addExtenderVersion12((oracle.ide.runner.DebuggerExtenderDeclarator) declarator));
      }
      else
      {
        throw new IllegalArgumentException("Declarator is not of correct class");
      }
    }
    return (null);
  }

  /**
   * Removes only the extenderMap entry. The DebuggerHook listener is removed by
   * removeDebuggerExtender, and source extension mappings are left in place. If getID throws, the
   * failure is reported and remove is called with a null ID, which finds nothing because
   * registration never stores a null ID.
   */
  public void removeExtender(oracle.ide.runner.DebuggerExtender extender)
  {
    String ID = null;
    try
    {
      ID = extender.getID();
      if (ID == null)
      {
        return;
      }
    }
    catch (Exception ex)
    {
      FeedbackManager.reportException("DebuggerExtender Failure", ex);
      ex.printStackTrace();
    }

    synchronized(extenderMap)
    {
      extenderMap.remove(ID);
    }
  }

  public boolean isExtenderBreakpoint(CoreBreakpoint breakpoint)
  {
    // Forced loading means asking this question can register the breakpoint's extender from its
    // declarator.
    return (doExtenderAction(ExtenderAction.IS_EXTENDER_BREAKPOINT, null,
                                    breakpoint, true));
  }

  public boolean stoppedAtExtenderBreakpoint(BreakpointDetails breakpointDetails)
  {
    // Only looks at what debuggeeStoppedAtBreakpoint stored; true means an extender breakpoint was
    // attached at the current stop.
    return (breakpointDetails != null &&
      breakpointDetails.getDebuggerBreakpoint() != null);
  }

  public void breakpointAdded(CoreBreakpoint breakpoint)
  {
    // Loading is not forced, so an extender that is not yet registered does not hear about
    // additions.
    doExtenderAction(ExtenderAction.BREAKPOINT_ADDED, null, breakpoint, false);
  }
  
  // Uses the runtime support to determine the state that is passed to the extender.
  // Runtime status: 0 disabled, 1 enabled, 2 unverified, 3 verified.

  public void breakpointChanged(DebuggingProcess debuggingProcess, 
    CoreBreakpoint breakpoint)
  {
    // Translates the breakpoint's runtime status for the current process into the state type of
    // the extender's API version before notifying it. Any status outside 0 to 3 returns without a
    // notification, and an extender that is not yet loaded is not loaded for this event.
    ExtenderActionDetails details = getExtenderActionDetails(breakpoint, false);

    if (details != null)
    {
      // The version is read from the callback rather than the extender, and the two branches
      // differ only in their state type and casts.
      if (details.callback.getAPIVersion() == DebuggerExtenderAPIVersion.V13)
      {
        DebuggerExtenderBreakpoint.BreakpointState newState;

        switch (BreakpointRuntimeSupport.getRuntimeStatus(breakpoint, debuggingProcess))
        {
          case 0:
          {
            newState = DebuggerExtenderBreakpoint.BreakpointState.DISABLED;

            break;
          }

          case 1:
          {
            newState = DebuggerExtenderBreakpoint.BreakpointState.ENABLED;

            break;
          }

          case 2:
          {
            newState = DebuggerExtenderBreakpoint.BreakpointState.UNVERIFIED;

            break;
          }

          case 3:
          {
            newState = DebuggerExtenderBreakpoint.BreakpointState.VERIFIED;

            break;
          }

          default:
          {
            return;
          }
        }

        try
        {
          // Extender exceptions are caught here, so a failing extender cannot break the caller's
          // breakpoint update.
          DebuggerExtender extender = (DebuggerExtender) details.extender;

          extender.breakpointChanged(details.extenderBreakpoint.ExtenderBreakpointVersion13(), newState);
        }
        catch
    
        (com.sun.jdi.VMDisconnectedException vmde)
    
        {
        }
        catch (Exception ex)
        {
          FeedbackManager.reportException("DebuggerExtender Failure", ex);
          ex.printStackTrace();
        }
      }
      else if (details.callback.getAPIVersion() == DebuggerExtenderAPIVersion.V12)
      {
        // V12 branch, mapping the same status values onto the runner-package state type.
        DebuggerBreakpoint.BreakpointState newState;

        switch (BreakpointRuntimeSupport.getRuntimeStatus(breakpoint, debuggingProcess))
        {
          case 0:
          {
            newState = DebuggerBreakpoint.BreakpointState.DISABLED;

            break;
          }

          case 1:
          {
            newState = DebuggerBreakpoint.BreakpointState.ENABLED;

            break;
          }

          case 2:
          {
            newState = DebuggerBreakpoint.BreakpointState.UNVERIFIED;

            break;
          }

          case 3:
          {
            newState = DebuggerBreakpoint.BreakpointState.VERIFIED;

            break;
          }

          default:
          {
            return;
          }
        }
        try
        {
          oracle.ide.runner.DebuggerExtender extender = (oracle.ide.runner.DebuggerExtender) details.extender;

          extender.breakpointChanged(details.extenderBreakpoint.ExtenderBreakpointVersion12(), newState);
        }
        catch

        (com.sun.jdi.VMDisconnectedException vmde)

        {
        }
        catch (Exception ex)
        {
          FeedbackManager.reportException("DebuggerExtender Failure", ex);
          ex.printStackTrace();
        }
      }
    }
  }

  public void breakpointMoved(CoreBreakpoint breakpoint)
  {
    // Like the other change notifications below, this goes only to an extender that is already
    // registered.
    doExtenderAction(ExtenderAction.BREAKPOINT_MOVED, null, breakpoint, false);
  }

  public void breakpointRefactored(CoreBreakpoint breakpoint)
  {
    doExtenderAction(ExtenderAction.BREAKPOINT_REFACTORED, null, breakpoint, false);
  }

  public void breakpointDeleted(CoreBreakpoint breakpoint)
  {
    // The callback stops tracking the extender breakpoint before the extender is notified of the
    // deletion.
    doExtenderAction(ExtenderAction.BREAKPOINT_DELETED, null, breakpoint, false);
  }

  public void breakpointEdited(CoreBreakpoint breakpoint)
  {
    doExtenderAction(ExtenderAction.BREAKPOINT_EDITED, null, breakpoint, false);
  }

  public void breakpointScopeChanged(CoreBreakpoint breakpoint)
  {
    doExtenderAction(ExtenderAction.BREAKPOINT_SCOPE_CHANGED, null, 
      breakpoint, false);
  }

  public void debuggeeStoppedAtBreakpoint(
    Context context, BreakpointDetails breakpointDetails)
  {
    // Forced loading, so a breakpoint's extender gets registered on demand when the debuggee first
    // stops there.
    ExtenderActionDetails actionDetails = getExtenderActionDetails(
      breakpointDetails.getBreakpoint(), true);

    if (actionDetails != null)
    {
      // The extender, callback and extender breakpoint are stored in breakpointDetails, where the
      // stepping, canStep and execution-point methods read them later; nothing is stored when no
      // extender owns the breakpoint.
      breakpointDetails.setDebuggerExtender(actionDetails.extender);
      breakpointDetails.setExtenderCallback(actionDetails.callback);

      // Anything not V13 is treated as V12 here, and the version-specific breakpoint is stored
      // before the extender is told of the stop.
      if ( actionDetails.extender.getDebuggerExtenderAPIVersion() == DebuggerExtenderAPIVersion.V13 )
      {
        breakpointDetails.setDebuggerBreakpoint(actionDetails.extenderBreakpoint.ExtenderBreakpointVersion13());
        ((DebuggerExtender) actionDetails.extender)
          .debuggeeStoppedAtBreakpoint( context, actionDetails.extenderBreakpoint.ExtenderBreakpointVersion13());
      }
      else
      {
        breakpointDetails.setDebuggerBreakpoint(actionDetails.extenderBreakpoint.ExtenderBreakpointVersion12());
        ((oracle.ide.runner.DebuggerExtender) actionDetails.extender)
          .debuggeeStoppedAtBreakpoint( context, actionDetails.extenderBreakpoint.ExtenderBreakpointVersion12());
      }
    }
  }

  public boolean canShowBreakpointLocation(Context context, CoreBreakpoint breakpoint)
  {
    // Both location queries force loading, so the extender is registered if needed before it is
    // asked.
    return (doExtenderAction(ExtenderAction.CAN_SHOW_BREAKPOINT_LOCATION,
                                    context, breakpoint, true));
  }

  public boolean showBreakpointLocation(Context context,
    CoreBreakpoint breakpoint)
  {
    return (doExtenderAction(
      ExtenderAction.SHOW_BREAKPOINT_LOCATION,
      context,
      breakpoint,
      true));
  }
  
  public void newDebugSession(Context context)
  {
    // Goes to every registered extender, regardless of which breakpoints exist.
    callAllExtenders(ExtenderAction.NEW_DEBUG_SESSION, context);
  }

  public boolean canShowIPLocation(Context context,
    BreakpointDetails breakpointDetails)
  {
    // Uses the extender recorded in breakpointDetails at the last stop, and is false when none was
    // recorded.
    return (doExtenderAction(ExtenderAction.CAN_SHOW_IP_LOCATION, context,
                                    breakpointDetails));
  }

  public boolean canShowIPLocation(Context context, DebugLocation location)
  {
    // This overload chooses the extender by the location's source file extension instead of by
    // breakpoint.
    return (doExtenderAction(ExtenderAction.CAN_SHOW_IP_LOCATION, context,
                                    location));
  }

  public boolean showIPLocation(Context context,
    BreakpointDetails breakpointDetails)
  {
    return (doExtenderAction(ExtenderAction.SHOW_IP_LOCATION, context,
                                    breakpointDetails));
  }

  public boolean showIPLocation(Context context, DebugLocation location)
  {
    return (doExtenderAction(ExtenderAction.SHOW_IP_LOCATION, context,
                                    location));
  }

  public void setEvaluator(DebuggingProcess process,
    CoreBreakpoint breakpoint, EvaluatorProxy evaluator)
  {
    // Forced loading, so the breakpoint's extender is registered if needed before it receives an
    // evaluator.
    ExtenderActionDetails details = getExtenderActionDetails(breakpoint, true);

    if (details != null)
    {
      try
      {
        // The evaluator handle is built in the extender's version-specific form around the proxy,
        // the process and the callback's custom data provider; an extender of neither type
        // receives nothing.
        if (details.extender instanceof DebuggerExtender)
        {
          EvaluatorHandle.EvaluatorHandleVersion13 debuggerEvaluator =
                 EvaluatorHandle.createEvaluatorHandleVersion13(evaluator, process, details.callback.getCustomDataProvider());

          details.extender.setEvaluator(process.getContext(), debuggerEvaluator);
        }
        else if (details.extender instanceof oracle.ide.runner.DebuggerExtender)
        {
          EvaluatorHandle.EvaluatorHandleVersion12 debuggerEvaluator =
                 EvaluatorHandle.createEvaluatorHandleVersion12(evaluator, process, details.callback.getCustomDataProvider());

          details.extender.setEvaluator(process.getContext(), debuggerEvaluator);
        }
      }
      catch

        (com.sun.jdi.VMDisconnectedException vmde)

      {
      }
      catch (Exception ex)
      {
        FeedbackManager.reportException("DebuggerExtender Failure", ex);
        ex.printStackTrace();
      }
    }
  }

  // ==========================================
  // Override default behaviour of stepping
  // ==========================================

  public CoreBreakpoint stepOver(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    // Returns the CoreBreakpoint where the extender wants the step to stop, or null when no
    // extender overrides stepping here.
    return (overrideStepping(process, breakpointDetails, ExtenderAction.STEP_OVER));
  }

  public boolean canStepOver(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    // The can-step checks dispatch on the extender's base type without a version split, since
    // CommonExtenderBase declares them.
    return (canOverrideStepping(process, breakpointDetails, ExtenderAction.STEP_OVER));
  }

  public CoreBreakpoint stepInto(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return (overrideStepping(process, breakpointDetails, ExtenderAction.STEP_INTO));
  }

  public boolean canStepInto(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return (canOverrideStepping(process, breakpointDetails, ExtenderAction.STEP_INTO));
  }

  public CoreBreakpoint stepOut(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return (overrideStepping(process, breakpointDetails, ExtenderAction.STEP_OUT));
  }

  public boolean canStepOut(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return (canOverrideStepping(process, breakpointDetails, ExtenderAction.STEP_OUT));
  }

  public CoreBreakpoint stepToEndOfMethod(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return (overrideStepping(process, breakpointDetails, 
                                        ExtenderAction.STEP_TO_END_OF_METHOD));
  }

  public boolean canStepToEndOfMethod(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return (canOverrideStepping(process, breakpointDetails, 
                                          ExtenderAction.STEP_TO_END_OF_METHOD));
  }

  public CoreBreakpoint runToCursor(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return (overrideStepping(process, breakpointDetails, ExtenderAction.RUN_TO_CURSOR));
  }

  public boolean canRunToCursor(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return (canOverrideStepping(process, breakpointDetails, ExtenderAction.RUN_TO_CURSOR));
  }

  public boolean updateBreakpointIcon(CoreBreakpoint breakpoint)
  {
    // The icon updates below return false when the breakpoint's extender is not already
    // registered, since loading is not forced.
    return (doExtenderAction(ExtenderAction.UPDATE_BREAKPOINT_ICON, null,
                                    breakpoint, false));
  }

  public boolean showBreakpointIcon(CoreBreakpoint breakpoint)
  {
    return (doExtenderAction(ExtenderAction.SHOW_BREAKPOINT_ICON, null,
                                    breakpoint, false));
  }

  public boolean hideBreakpointIcon(CoreBreakpoint breakpoint)
  {
    return (doExtenderAction(ExtenderAction.HIDE_BREAKPOINT_ICON, null,
                                    breakpoint, false));
  }

  void breakpointsLoaded()
  {
    // Package-private, so only code in this package can trigger this broadcast to every registered
    // extender.
    callAllExtenders(ExtenderAction.BREAKPOINTS_LOADED, null);
  }

  public void temporaryBreakpointSet(Context context, CoreBreakpoint breakpoint)
  {
    // Forced loading, so setting a temporary breakpoint can register its extender.
    ExtenderCallback callback = getCallbackFromId(breakpoint.getDebuggerExtenderID(), true);

    if (callback != null)
    {
      try
      {
        // A new version-specific extender breakpoint wraps the core one and is added to the
        // callback before the extender is told. The callback is the same object that
        // getExtenderActionDetails later asks for the extender breakpoint. Any version other than
        // V13 takes the V12 path.
        if ( callback.getAPIVersion() == DebuggerExtenderAPIVersion.V13 )
        {
          ExtenderBreakpoint.ExtenderBreakpointVersion13 extenderBreakpoint = 
            ExtenderBreakpoint.createExtenderBreakpointVersion13(breakpoint);
          callback.addExtenderBreakpoint(extenderBreakpoint);
          ((DebuggerExtender) callback.getExtender()).
            temporaryBreakpointSet(context, extenderBreakpoint);
        }
        else
        {
          ExtenderBreakpoint.ExtenderBreakpointVersion12 extenderBreakpoint = 
            ExtenderBreakpoint.createExtenderBreakpointVersion12(breakpoint);
          callback.addExtenderBreakpoint(extenderBreakpoint);
          ((oracle.ide.runner.DebuggerExtender) callback.getExtender()).
            temporaryBreakpointSet(context, extenderBreakpoint);
        }
      }
      catch (com.sun.jdi.VMDisconnectedException vmde)
      {
        // Do nothing
      }
      catch (Exception exception)
      {
        FeedbackManager.reportException("DebuggerExtender Failure", exception);
        exception.printStackTrace();
      }
    }
  }
  
  public boolean canCreateCustomBreakpoint(String breakpointTypeString, 
    Workspace workspace, Project project)
  {
    // The default is true, so creation is allowed when no registered extender owns the type, or
    // when the extender fails or the VM disconnects.
    boolean returnValue = true;
    ExtenderCallback callback = 
      getExtenderFromCustomBreakpointType(breakpointTypeString, false);

    if (callback != null)
    {
      try
      {
        returnValue = callback.getExtender().canCreateCustomBreakpoint(
            breakpointTypeString, workspace, project);
      }
      catch (com.sun.jdi.VMDisconnectedException vmde)
      {
        // Do nothing; in this case allow them to do what they want
      }
      catch (Exception exception)
      {
        FeedbackManager.reportException("DebuggerExtender Failure", exception);
        exception.printStackTrace();
      }
    }

    return (returnValue);
  }
  
  public BreakpointDefinitionPanel getCustomBreakpointPanel(String customBreakpointType,
                                                            CoreBreakpoint breakpoint, ChangeListener changeListener)
  {
    ExtenderCallback callback = null;
    CommonBreakpointBase debuggerBreakpoint = null;
    
    // An existing breakpoint finds its extender through the breakpoint, with forced loading. A new
    // one is matched by type string and leaves debuggerBreakpoint null, so the extender receives a
    // null breakpoint.
    if (breakpoint != null)
    {
      ExtenderActionDetails details = getExtenderActionDetails(breakpoint, true);

      if (details != null)
      {
        callback = details.callback;
        if  (callback.getAPIVersion() == DebuggerExtenderAPIVersion.V13)
        {
          debuggerBreakpoint = details.extenderBreakpoint.ExtenderBreakpointVersion13();
        }
        else
        {
          debuggerBreakpoint = details.extenderBreakpoint.ExtenderBreakpointVersion12();
        }
      }
    }
    else
    {
      // Find the extender responsible for this breakpoint type
      callback = getExtenderFromCustomBreakpointType(customBreakpointType, true); // find extender
    }

    try
    {
      // The callback is cast to its version-specific class to reach the typed getExtender, and the
      // breakpoint is cast to that version's breakpoint type.
      if  (callback.getAPIVersion() == DebuggerExtenderAPIVersion.V13)
      {
        DebuggerExtenderBreakpoint v13breakpoint = (DebuggerExtenderBreakpoint)debuggerBreakpoint;
        DebuggerExtender v13Extender = ((ExtenderCallback.ExtenderCallbackVersion13)callback).getExtender();
        DebuggerExtenderBreakpointPanel dbp = v13Extender.getCustomBreakpointPanel(
            customBreakpointType, 
            v13breakpoint, changeListener);

        // A null panel from the extender means it offers none, and it is passed back as null
        // instead of wrapped.
        if (dbp != null)
        {
          return (new BreakpointDefinitionPanel(dbp, breakpoint, callback));
        }
        return null;
      }
      else
      {
        DebuggerBreakpoint v12breakpoint = (DebuggerBreakpoint) debuggerBreakpoint;
        oracle.ide.runner.DebuggerExtender v12Extender = ((ExtenderCallback.ExtenderCallbackVersion12)callback).getExtender();
        DebuggerBreakpointPanel dbp = v12Extender.getCustomBreakpointPanel(
            customBreakpointType, v12breakpoint, changeListener);

        if (dbp == null)
        {
          return (null);
        }

        return (new BreakpointDefinitionPanel(dbp, breakpoint, callback));
      }
    }
    catch (com.sun.jdi.VMDisconnectedException vmde)
    {
      return (null);
    }
    catch (Exception ex)
    {
      FeedbackManager.reportException("DebuggerExtender Failure", ex);
      ex.printStackTrace();
      return (null);
    }
  }
  
  public Collection<String> getCustomBreakpointTypes()
  {
    // DebuggerHook's types come first, then each registered callback's. The result is an
    // ArrayList, so a type known to both sources appears twice.
    Collection<String> customBreakpointTypes = new ArrayList<String>();
    // Include custom breakpoint types known to DebuggerHook first
    customBreakpointTypes.addAll(DebuggerHook.getDebuggerExtenderCustomBreakpointTypes());
    synchronized (extenderMap)
    {
      // Now add custom breakpoint types from the registered extenders
      for (ExtenderCallback callback : extenderMap.values())
      {
        customBreakpointTypes.addAll(callback.getCustomBreakpointTypes());
      }
    }
    
    return customBreakpointTypes;
  }
  
  public CommonBreakpointDeclaratorBase getCustomBreakpointDeclarator(String customBreakpointType)
  {
    // Declarators known to DebuggerHook have precedence
    CommonBreakpointDeclaratorBase declarator 
      = DebuggerHook.getDebuggerExtenderCustomBreakpointDeclarator(customBreakpointType);
      
    if (declarator != null)
    {
      return declarator;
    }

    // The first registered callback that knows the type wins, in extenderMap's iteration order.
    synchronized (extenderMap)
    {
      // Now search custom breakpoint types from the registered extenders
      for (ExtenderCallback callback : extenderMap.values())
      {
        if (callback.knowsCustomBreakpointType(customBreakpointType))
        {
          return callback.getCustomBreakpointDeclarator(customBreakpointType);
        }
      }
    }

    return null;
  }
  
  public static int getBreakpointType(DebuggerExtenderBreakpoint.BreakpointKind kind)
  {
    // Maps a V13 breakpoint kind to the integer type codes that createBreakpoint also passes to
    // CoreBreakpoint; for example, URL_LINE gives 5. FILE_LINE and any kind not matched give 0,
    // and a null kind makes the switch throw NullPointerException.
    int bpType = 0;

    switch (kind)
    {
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

      case FILE_LINE:
      default:
        bpType = 0;
    }

    return bpType;
  }

  public static int getBreakpointType(DebuggerBreakpoint.BreakpointKind kind)
  {
    // Same mapping for the V12 breakpoint kind, for example EXCEPTION gives 2, so both API
    // versions share one set of codes.
    int bpType = 0;

    switch (kind)
    {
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

      case FILE_LINE:
      default:
        bpType = 0;
    }

    return bpType;
  }

  public static CoreBreakpoint createBreakpoint(
    DebuggerBreakpoint debuggerBreakpoint, Project project, String extenderId)
  {
    CoreBreakpoint bp = null;

    // Each kind is checked against its expected base class before the cast, and a mismatch or an
    // unknown kind throws IllegalArgumentException, which the stepping handlers turn into null.
    switch (debuggerBreakpoint.getKind())
    {
      case FILE_LINE:
      {
        if (!(debuggerBreakpoint instanceof CommonFileLineBreakpointBase))
        {
          throw new IllegalArgumentException("Invalid breakpoint");
        }

        CommonFileLineBreakpointBase fileLineBreakpoint =
            (CommonFileLineBreakpointBase) debuggerBreakpoint;

        // File-line, method and URL-line breakpoints receive the project, while the exception and
        // properties constructors take none.
        bp = new CoreBreakpoint(
                        fileLineBreakpoint.getScope(), project,
                        0, null,
                        fileLineBreakpoint.getPackage(),
                        fileLineBreakpoint.getFileName(),
                        fileLineBreakpoint.getLine());

        break;
      }
      case METHOD:
      {
        if (!(debuggerBreakpoint instanceof CommonMethodBreakpointBase))
        {
          throw new IllegalArgumentException("Invalid breakpoint");
        }

        CommonMethodBreakpointBase methodBreakpoint =
          (CommonMethodBreakpointBase)debuggerBreakpoint;

        bp = new CoreBreakpoint(
                        methodBreakpoint.getScope(), project,
                        1, methodBreakpoint.getMethodName());

        break;
      }
      case URL_LINE:
      {
        if (!(debuggerBreakpoint instanceof CommonURLLineBreakpointBase))
        {
          throw new IllegalArgumentException("Invalid breakpoint");
        }

        CommonURLLineBreakpointBase urlLineBreakpoint =
            (CommonURLLineBreakpointBase) debuggerBreakpoint;

        bp = new CoreBreakpoint(
                        urlLineBreakpoint.getScope(), project, 
                        5, urlLineBreakpoint.getURL(),
                        urlLineBreakpoint.getLine());

        break;
      }
      case EXCEPTION:
      {
        if (!(debuggerBreakpoint instanceof CommonExceptionBreakpointBase))
        {
          throw new IllegalArgumentException("Invalid breakpoint");
        }

        CommonExceptionBreakpointBase exceptionBreakpoint =
            (CommonExceptionBreakpointBase) debuggerBreakpoint;

        bp = new CoreBreakpoint
        (
          exceptionBreakpoint.getScope(), 
          2,
          exceptionBreakpoint.getExceptionName(), 
          exceptionBreakpoint.isBreakOnCaughtExceptions(),
          exceptionBreakpoint.isBreakOnUncaughtExceptions()
        );

        break;
      }
      case PROPERTIES:
      {
        // The V12 properties check uses the runner-package DebuggerPropertiesBreakpoint, whereas
        // the V13 overload checks CommonPropertiesBreakpointBase.
        if (!(debuggerBreakpoint instanceof DebuggerPropertiesBreakpoint))
        {
          throw new IllegalArgumentException("Invalid breakpoint");
        }

        DebuggerPropertiesBreakpoint propertiesBreakpoint =
            (DebuggerPropertiesBreakpoint) debuggerBreakpoint;

        bp = new CoreBreakpoint
        (
          propertiesBreakpoint.getScope(), 8,
          propertiesBreakpoint.getProperties()
        );

        break;
      }
      default:
      {
        throw new IllegalArgumentException("Invalid breakpoint");
      }
    }

    // Every property is copied while the breakpoint is marked shallow; the flag is cleared only
    // after the last setter, at the end of the method.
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
    // Both thread filters are cleared first and then at most one is set, with the named thread
    // taking precedence. For example, if the extender gives both main as named and worker as not
    // named, only main is kept.
    bp.setThreadName(null);
    bp.setThreadNameNot(null);

    if (debuggerBreakpoint.getBreakForThreadNamed() != null)
    {
      bp.setThreadName(debuggerBreakpoint.getBreakForThreadNamed());
    }
    else if (debuggerBreakpoint.getBreakForThreadNotNamed() != null)
    {
      bp.setThreadNameNot(debuggerBreakpoint.getBreakForThreadNotNamed());
    }

    bp.setEditBreakForThreads(debuggerBreakpoint.canEditBreakForThreads());
    bp.setActionHalt(debuggerBreakpoint.isHaltOnBreakpointHit());
    bp.setActionBeep(debuggerBreakpoint.isBeepOnBreakpointHit());

    CommonBreakpointLogEntryBase logEntry =
      debuggerBreakpoint.getLogEntryOnBreakpointHit();

    // Without a log entry, logging is switched off and its stack flag, expression and tag are
    // cleared, so the core breakpoint keeps no stale log settings.
    if (logEntry != null)
    {
      bp.setActionLog(logEntry.isEnabled());
      bp.setActionLogStack(logEntry.isLogStackTrace());
      bp.setActionLogExpression(logEntry.getLogExpression());
      bp.setActionLogTag(logEntry.getLogTag());
    }
    else
    {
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

    return (bp);
  }

  public static CoreBreakpoint createBreakpoint(
    DebuggerExtenderBreakpoint debuggerBreakpoint, Project project, String extenderId)
  {
    CoreBreakpoint bp = null;

    // V13 overload with the same conversion steps; only the properties check differs, using
    // CommonPropertiesBreakpointBase.
    switch (debuggerBreakpoint.getKind())
    {
      case FILE_LINE:
      {
        if (!(debuggerBreakpoint instanceof CommonFileLineBreakpointBase))
        {
          throw new IllegalArgumentException("Invalid breakpoint");
        }

        CommonFileLineBreakpointBase fileLineBreakpoint =
            (CommonFileLineBreakpointBase) debuggerBreakpoint;

        bp = new CoreBreakpoint(
                        fileLineBreakpoint.getScope(), project,
                        0, null,
                        fileLineBreakpoint.getPackage(),
                        fileLineBreakpoint.getFileName(),
                        fileLineBreakpoint.getLine());

        break;
      }
      case METHOD:
      {
        if (!(debuggerBreakpoint instanceof CommonMethodBreakpointBase))
        {
          throw new IllegalArgumentException("Invalid breakpoint");
        }

        CommonMethodBreakpointBase methodBreakpoint =
          (CommonMethodBreakpointBase)debuggerBreakpoint;

        bp = new CoreBreakpoint(
                        methodBreakpoint.getScope(), project,
                        1, methodBreakpoint.getMethodName());

        break;
      }
      case URL_LINE:
      {
        if (!(debuggerBreakpoint instanceof CommonURLLineBreakpointBase))
        {
          throw new IllegalArgumentException("Invalid breakpoint");
        }

        CommonURLLineBreakpointBase urlLineBreakpoint =
            (CommonURLLineBreakpointBase) debuggerBreakpoint;

        bp = new CoreBreakpoint(
                        urlLineBreakpoint.getScope(), project, 
                        5, urlLineBreakpoint.getURL(),
                        urlLineBreakpoint.getLine());

        break;
      }
      case EXCEPTION:
      {
        if (!(debuggerBreakpoint instanceof CommonExceptionBreakpointBase))
        {
          throw new IllegalArgumentException("Invalid breakpoint");
        }

        CommonExceptionBreakpointBase exceptionBreakpoint =
            (CommonExceptionBreakpointBase) debuggerBreakpoint;

        bp = new CoreBreakpoint
        (
          exceptionBreakpoint.getScope(), 
          2,
          exceptionBreakpoint.getExceptionName(), 
          exceptionBreakpoint.isBreakOnCaughtExceptions(),
          exceptionBreakpoint.isBreakOnUncaughtExceptions()
        );

        break;
      }
      case PROPERTIES:
      {
        if (!(debuggerBreakpoint instanceof CommonPropertiesBreakpointBase))
        {
          throw new IllegalArgumentException("Invalid breakpoint");
        }

        CommonPropertiesBreakpointBase propertiesBreakpoint =
            (CommonPropertiesBreakpointBase) debuggerBreakpoint;

        bp = new CoreBreakpoint
        (
          propertiesBreakpoint.getScope(), 8,
          propertiesBreakpoint.getProperties()
        );

        break;
      }
      default:
      {
        throw new IllegalArgumentException("Invalid breakpoint");
      }
    }

    // As in the V12 overload, the copying happens while the breakpoint is marked shallow.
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
    bp.setThreadName(null);
    bp.setThreadNameNot(null);

    // Named thread wins over not-named thread, and only one filter ends up set.
    if (debuggerBreakpoint.getBreakForThreadNamed() != null)
    {
      bp.setThreadName(debuggerBreakpoint.getBreakForThreadNamed());
    }
    else if (debuggerBreakpoint.getBreakForThreadNotNamed() != null)
    {
      bp.setThreadNameNot(debuggerBreakpoint.getBreakForThreadNotNamed());
    }

    bp.setEditBreakForThreads(debuggerBreakpoint.canEditBreakForThreads());
    bp.setActionHalt(debuggerBreakpoint.isHaltOnBreakpointHit());
    bp.setActionBeep(debuggerBreakpoint.isBeepOnBreakpointHit());

    CommonBreakpointLogEntryBase logEntry =
      debuggerBreakpoint.getLogEntryOnBreakpointHit();

    if (logEntry != null)
    {
      bp.setActionLog(logEntry.isEnabled());
      bp.setActionLogStack(logEntry.isLogStackTrace());
      bp.setActionLogExpression(logEntry.getLogExpression());
      bp.setActionLogTag(logEntry.getLogTag());
    }
    else
    {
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

    return (bp);
  }
  
  private ExtenderCallback getExtenderFromCustomBreakpointType(
    String customBreakpointType, boolean forceLoadingOfExtender)
  {
    // The owning extender ID comes from DebuggerHook. The lookup goes ahead only when that
    // extender is already registered or loading is forced, and otherwise returns null.
    String extenderId =
      DebuggerHook.getDebuggerExtenderCustomBreakpointExtenderId(
        customBreakpointType);

    if (hasExtender(extenderId) || forceLoadingOfExtender)
    {
      synchronized (extenderMap)
      {
        // The breakpoint type must have a declarator before its extender is used.
        CommonBreakpointDeclaratorBase bpDeclarator = 
                        getCustomBreakpointDeclarator(customBreakpointType);

        // The breakpoint type must resolve to a declarator, through DebuggerHook or a registered
        // callback, before the extender is returned.
        if (bpDeclarator == null)
        {
          return (null);
        }

        // Loading is forced here even when the caller passed false, because a non-forced caller
        // only gets this far when the extender is already registered.
        return (getCallbackFromId(extenderId, true));
      }
    }

    return (null);
  }

  /**
   * Dispatches the stepping action to the handler for the extender's API version.
   */
  private CoreBreakpoint overrideStepping(
    DebuggingProcess process, BreakpointDetails breakpointDetails, ExtenderAction action)
  {
    // The extender was stored in breakpointDetails by debuggeeStoppedAtBreakpoint; the
    // version-specific handlers then repeat their own null checks before stepping.
    CommonExtenderBase extender = breakpointDetails.getDebuggerExtender();
    if (extender.getDebuggerExtenderAPIVersion() == DebuggerExtenderAPIVersion.V13)
    {
      return (overrideSteppingVersion13(process, breakpointDetails, action));
    }
    else if (extender.getDebuggerExtenderAPIVersion() == DebuggerExtenderAPIVersion.V12)
    {
      return (overrideSteppingVersion12(process, breakpointDetails, action));
    }
    
    // An extender with any other API version gets no stepping override.
    return (null);
  }
  
  private boolean canOverrideStepping(
    DebuggingProcess process, BreakpointDetails breakpointDetails, ExtenderAction action)
  {
    // Answers from the extender and breakpoint stored at the last stop; without either, the answer
    // is false and the default stepping applies.
    CommonExtenderBase extender = breakpointDetails.getDebuggerExtender();

    if (extender == null)
    {
      return (false);
    }

    CommonBreakpointBase debuggerBreakpoint =
      breakpointDetails.getDebuggerBreakpoint();

    if (debuggerBreakpoint == null)
    {
      return (false);
    }

    try
    {
      switch (action)
      {
        case STEP_OVER:
        {
          return (extender.canStepOver(process.getContext(), debuggerBreakpoint));
        }

        case STEP_INTO:
        {
          return (extender.canStepInto(process.getContext(), debuggerBreakpoint));
        }

        case STEP_OUT:
        {
          return (extender.canStepOut(process.getContext(), debuggerBreakpoint));
        }

        case STEP_TO_END_OF_METHOD:
        {
          return (extender.canStepToEndOfMethod(process.getContext(), debuggerBreakpoint));
        }

        case RUN_TO_CURSOR:
        {
          return (extender.canRunToCursor(process.getContext(), debuggerBreakpoint));
        }

        default:
        {
          // A non-stepping action is a programming error here; it is reported and answered with
          // false.
          throw new Exception();
        }
      }
    }
    catch

      (com.sun.jdi.VMDisconnectedException vmde)

    {
      return (false);
    }
    catch (Exception ex)
    {
      FeedbackManager.reportException("DebuggerExtender Failure", ex);
      ex.printStackTrace();

      return (false);
    }
  }

  private boolean doExtenderAction(ExtenderAction action, Context context,
    BreakpointDetails breakpointDetails)
  {
    // Extender and breakpoint come from the details stored at the last stop, and either one
    // missing gives false.
    CommonExtenderBase extender = breakpointDetails.getDebuggerExtender();

    if (extender == null)
    {
      return (false);
    }

    CommonBreakpointBase debuggerBreakpoint = breakpointDetails.getDebuggerBreakpoint();

    if (debuggerBreakpoint == null)
    {
      return (false);
    }

    try
    {
      switch (action)
      {
        case CAN_SHOW_IP_LOCATION:
        {
          return (extender.canShowIPLocation(context, debuggerBreakpoint));
        }

        case SHOW_IP_LOCATION:
        {
          return (extender.showIPLocation(context, debuggerBreakpoint));
        }

        default:
        {
          // Only the two execution-point actions are valid; anything else is reported as a
          // failure.
          throw new Exception();
        }
      }
    }
    catch

      (com.sun.jdi.VMDisconnectedException vmde)

    {
      return (false);
    }
    catch (Exception ex)
    {
      FeedbackManager.reportException("DebuggerExtender Failure", ex);
      ex.printStackTrace();

      return (false);
    }
  }

  private boolean doExtenderAction(ExtenderAction action, Context context,
    DebugLocation location)
  {
    // The extender is picked by source file extension, so only extenders registered with source
    // extensions can answer here.
    CommonExtenderBase extender = getExtenderForLocation(location);

    if (extender == null)
    {
      return (false);
    }
    try
    {
      switch (action)
      {
        case CAN_SHOW_IP_LOCATION:
        {
          return (extender.canShowIPLocation(context, location));
        }

        case SHOW_IP_LOCATION:
        {
          return (extender.showIPLocation(context, location));
        }

        default:
        {
          throw new Exception();
        }
      }
    }
    catch

      (com.sun.jdi.VMDisconnectedException vmde)

    {
      return (false);
    }
    catch (Exception ex)
    {
      FeedbackManager.reportException("DebuggerExtender Failure", ex);
      ex.printStackTrace();

      return (false);
    }
  }

  private boolean doExtenderAction(
    ExtenderAction action, Context context, CoreBreakpoint breakpoint,
    boolean forceLoadingOfExtender)
  {
    // Returns false when the breakpoint has no extender ID, when the extender cannot be found or
    // loaded, or when the callback does not know the breakpoint. The version handler then repeats
    // this lookup itself.
    ExtenderActionDetails details = getExtenderActionDetails(breakpoint, forceLoadingOfExtender);

    if (details != null)
    {
      if (details.extender.getDebuggerExtenderAPIVersion() == DebuggerExtenderAPIVersion.V13)
      {
        return (doExtenderActionVersion13(action, context, breakpoint, forceLoadingOfExtender));
      }
      else if (details.extender.getDebuggerExtenderAPIVersion() == DebuggerExtenderAPIVersion.V12)
      {
        return (doExtenderActionVersion12(action, context, breakpoint, forceLoadingOfExtender));
      }
      else
      {
        // An unversioned extender throws here, outside any catch, so the exception reaches the
        // caller.
        throw new IllegalArgumentException("Extender is not properly versioned");
      }
    }

    return (false);
  }

  private void callAllExtenders(ExtenderAction action, Context context)
  {
    // Callbacks are copied under the lock and called after it is released, so extender code in
    // newDebugSession or breakpointsLoaded runs without holding extenderMap's monitor.
    List<ExtenderCallback> callbacks = new ArrayList<ExtenderCallback>();
    synchronized(extenderMap)
    {
      for (ExtenderCallback callback : extenderMap.values())
      {
        callbacks.add(callback);
      }
    }

    for (ExtenderCallback callback : callbacks)
    {
      // Each extender has its own try, so one that fails is reported and the rest are still
      // called.
      try
      {
        switch (action)
        {
          case NEW_DEBUG_SESSION:
          {
            callback.getExtender().newDebugSession(context);

            // continue moves on to the next callback; falling out of the switch would hit the
            // default and throw.
            continue;
          }
          case BREAKPOINTS_LOADED:
          {
            callback.getExtender().breakpointsLoaded();
  
            continue;
          }
  
          default:
          {
            throw new Exception();
          }
        }
      }

      catch (com.sun.jdi.VMDisconnectedException vmde)
      {
        // Do nothing
      }
      catch (Exception ex)
      {
        FeedbackManager.reportException("DebuggerExtender Failure", ex);
        ex.printStackTrace();
      }
    }
  }

  private ExtenderActionDetails getExtenderActionDetails(
    CoreBreakpoint breakpoint, boolean forceLoadingOfExtender)
  {
    // Breakpoints with no extender ID belong to the core debugger and never reach an extender.
    if ((breakpoint == null) || (breakpoint.getDebuggerExtenderID() == null))
    {
      return (null);
    }

    ExtenderCallback callback = getCallbackFromId(breakpoint.getDebuggerExtenderID(), forceLoadingOfExtender);

    if (callback != null)
    {
      // The callback decides whether this core breakpoint is one of its own; null means it is not,
      // and no details are built.
      ExtenderBreakpoint extenderBreakpoint = callback.getExtenderBreakpoint(breakpoint);

      if (extenderBreakpoint != null)
      {
        return (new ExtenderActionDetails(callback, extenderBreakpoint));
      }
    }

    return (null);
  }

  private ExtenderCallback getCallbackFromId(String id, boolean forceLoadingOfExtender)
  {
    // addExtender runs while this lock is held and takes the same lock again when it registers,
    // which is allowed because Java monitors are reentrant.
    synchronized(extenderMap)
    {
      if (hasExtender(id))
      {
        return(extenderMap.get(id));
      }
      else if (forceLoadingOfExtender)
      {
        // addExtender returns null when DebuggerHook has no declarator for the ID, so forced
        // loading can still end with no callback.
        return (addExtender(id));
      }
    }

    return (null);
  }

  // Finds the extender registered for the file extension of the location's source file.
  private CommonExtenderBase getExtenderForLocation(DebugLocation debugLocation)
  {
    String sourceFileName = debugLocation.getFilename();

    // A file name with no dot has no extension to route on.
    if ((sourceFileName == null) || (sourceFileName.indexOf('.') == -1))
    {
      return (null);
    }

    // The extension is the text after the last dot, so Page.foo.bar routes by bar.
    String extension = sourceFileName.substring(sourceFileName.lastIndexOf('.') + 1);
    String extenderId = sourceExtensionToDebuggerExtenderMap.get(extension);

    if (extenderId == null)
    {
      return (null);
    }

    // The extension may be recorded while its extender is not yet registered, and in that case no
    // extender answers.
    ExtenderCallback callback = extenderMap.get(extenderId);

    if (callback == null)
    {
      return (null);
    }

    // Extensions are recorded only for DebuggerExtender2 extenders, except for V13 extenders added
    // through addExtender, which are not checked.
    return ((DebuggerExtender2) callback.getExtender());
  }
  

  // Maintained for support of DebuggerExtender2
  // Map extension to DebuggerExtender IDs

  private Map<String, String> sourceExtensionToDebuggerExtenderMap = new HashMap<String, String>();

  public enum ExtenderAction
  {
    /**
     * Actions split by handler: the execution-point pair goes to the location and details
     * overloads, the five stepping actions to the stepping methods, BREAKPOINTS_LOADED and
     * NEW_DEBUG_SESSION to callAllExtenders, and the rest to the per-breakpoint version handlers.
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
    BREAKPOINT_SCOPE_CHANGED
  }

  ;


  /**
   * Private class used to pair call back with breakpoint.
   */
  private class ExtenderActionDetails
  {
     /**
      * The extender is taken from the callback when the holder is built, so the two always refer
      * to the same registration.
      */
     private CommonExtenderBase    extender;
     private ExtenderBreakpoint     extenderBreakpoint;
     private ExtenderCallback       callback;
     /**
      * Only getExtenderActionDetails builds this, after confirming that the callback knows the
      * breakpoint.
      */
     ExtenderActionDetails(
       ExtenderCallback callback,
       ExtenderBreakpoint breakpoint)
     {
       this.callback = callback;
       this.extender = callback.getExtender();
       this.extenderBreakpoint = breakpoint;
     }
  }
  
  
/* **********************************************************************************/
/*                                                                                  */
/*                     Version 12 Support                                           */
/*                                                                                  */
/* **********************************************************************************/  
  
  public DebuggerExtenderCallback addDebuggerExtender(oracle.ide.runner.DebuggerExtender extender)
  {
    // Registers a V12 extender directly, without a declarator or source extensions, and then
    // invokes breakpointsLoaded on it whether or not registration succeeded.
    DebuggerExtenderCallback callback = addExtenderVersion12(extender);
    extender.breakpointsLoaded();
    return (callback);    
  }

  ///
  /// addDebuggerExtender methods
  ///

  public void addDebuggerExtender(oracle.ide.runner.DebuggerExtenderDeclarator extenderDeclarator)
  {
    // A null declarator throws here, before addExtenderVersion12 is reached.
    if (extenderDeclarator == null)
    {
      throw new IllegalArgumentException("Need a valid DebuggerExtenderDeclarator argument");
    }

    DebuggerExtenderCallback callback = addExtenderVersion12(extenderDeclarator);

    // After a successful registration, active breakpoints are refreshed later on the Swing event
    // thread; a refused registration skips the refresh.
    if (callback != null)
    {
      SwingUtilities.invokeLater(
        new Runnable()
        {
          public void run()
          {
            JDebugger.updateActiveBreakpoints(true);
          }
        });
    }
  }


  public void addDebuggerExtender(oracle.ide.runner.DebuggerExtenderDeclarator extenderDeclarator, List<String> sourceExtensions)
  {
    // Same as the plain declarator form, but the extension checks in addExtenderVersion12 can
    // throw before anything is registered.
    if (extenderDeclarator == null)
    {
      throw new IllegalArgumentException("Need a valid DebuggerExtenderDeclarator argument");
    }

    DebuggerExtenderCallback callback =
      addExtenderVersion12(extenderDeclarator, sourceExtensions);

    // The refresh runs only for a new registration, and it is queued on the Swing event thread.
    if (callback != null)
    {
        SwingUtilities.invokeLater(new Runnable()
                                   {
                                     public void run()
                                     {
                                       JDebugger.updateActiveBreakpoints(true);
                                     }
                                   });
    }
  }

  
  ///
  /// removeDebuggerExtender methods
  ///
  public void removeDebuggerExtender(oracle.ide.runner.DebuggerExtender extender)
  {
    // A null extender throws rather than being ignored.
    if (extender == null)
    {
      throw new IllegalArgumentException
        ("Need a valid DebuggerExtender argument");
    }

    // The DebuggerHook listener is removed before the registry entry, undoing both steps of
    // registration.
    DebuggerHook.removeDebuggerListener(extender);
    removeExtender(extender);
  }  
}
