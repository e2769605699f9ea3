package oracle.jdevimpl.debugger.jdi;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.BooleanType;
import com.sun.jdi.ByteType;
import com.sun.jdi.CharType;
import com.sun.jdi.ClassType;
import com.sun.jdi.DoubleType;
import com.sun.jdi.FloatType;
import com.sun.jdi.IntegerType;
import com.sun.jdi.InternalException;
import com.sun.jdi.Location;
import com.sun.jdi.LongType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.PrimitiveValue;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ShortType;
import com.sun.jdi.StringReference;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Type;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.event.LocatableEvent;
import com.sun.jdi.event.MethodEntryEvent;
import com.sun.jdi.event.MethodExitEvent;
import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.EventRequest;
import com.sun.jdi.request.EventRequestManager;
import com.sun.jdi.request.MethodEntryRequest;
import com.sun.jdi.request.MethodExitRequest;
import com.sun.jdi.request.StepRequest;
import com.sun.jdi.request.ThreadStartRequest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.SwingWorker;
import oracle.ide.feedback.FeedbackManager;
import oracle.jdevimpl.debugger.shared.DebugSharedPrimitives;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

public final class DebugJDI implements DebugVirtualMachine, DebugCapabilities, Runnable
{
  VirtualMachine vm;
  EventRequestManager erm;

  private ClassPrepareRequest startCPR;
  private ThreadStartRequest startTSR;
  private Map startStepRequests;

  private Location stepLocation;
  private String[] stepStack;
  private StepRequest stepRequest;
  private Method methodExitRequestForStepToEndOfMethodMethod = null;
  private int runCommand;

  private List<DebugJDIBreakpoint> breakpoints;

  private Map cprsByFilter;
  private Map cprBreakpoints;

  private Object classesLock = new Object();
  private List<DebugJDIClassInfo> classes = new ArrayList<DebugJDIClassInfo>();

  private List debuggable;
  private List nonDebuggable;
  private Set nonDebuggableClassExclusionFilters;

  private List pins;

  DebugListener debugListener;

  private String stepIntoMethodName;
  private String stepIntoMethodCallerPath;
  private int stepIntoMethodCallerLine;
  private boolean stepIntoMethodBeingUsedForStepIntoOuter = false;

  private boolean debuggeeStarted;

  private Boolean isOracleDatabaseVM;

  private static boolean lastStepWasLambdaThunk;

  /**
   * Returns null for values that are not primitives, arrays or objects, and on any exception,
   * including a null v.
   */
  synchronized DebugJDIDataInfo makeData(Value v, Object owner)
  {
    try
    {
      DebugJDIClassInfo clazz = findClassByType(v.type());
      if (v instanceof PrimitiveValue)
        return new DebugJDIDataPrimitiveInfo(this, clazz, v, owner);
      else if (v instanceof ArrayReference)
        return new DebugJDIDataArrayInfo(this, clazz, v, owner);
      else if (v instanceof ObjectReference)
        return new DebugJDIDataObjectInfo(this, clazz, v, owner);
      return null;
    }
    catch (Exception ex)
    {
      return null;
    }
  }

  // Java types

  Value makeValue(Object newValue)
  {
    // A null Java value maps to JDI's null value. A DebugJDIDataInfo is unwrapped to the mirror it
    // already holds. Unsupported types throw.
    if (newValue == null)
      return null;
    else if (newValue instanceof DebugJDIDataInfo)
      return ((DebugJDIDataInfo)newValue).value;
    else if (newValue instanceof Boolean)
      return vm.mirrorOf(((Boolean)newValue).booleanValue());
    else if (newValue instanceof Byte)
      return vm.mirrorOf(((Byte)newValue).byteValue());
    else if (newValue instanceof Character)
      return vm.mirrorOf(((Character)newValue).charValue());
    else if (newValue instanceof Double)
      return vm.mirrorOf(((Double)newValue).doubleValue());
    else if (newValue instanceof Float)
      return vm.mirrorOf(((Float)newValue).floatValue());
    else if (newValue instanceof Integer)
      return vm.mirrorOf(((Integer)newValue).intValue());
    else if (newValue instanceof Long)
      return vm.mirrorOf(((Long)newValue).longValue());
    else if (newValue instanceof Short)
      return vm.mirrorOf(((Short)newValue).shortValue());
    else if (newValue instanceof String)
      return vm.mirrorOf((String)newValue);
    else
      throw new IllegalArgumentException("Invalid newValue argument");
  }

  Value makeBooleanValue(String newValue)
  {
    return vm.mirrorOf(DebugSharedPrimitives.booleanDecode(newValue));
  }

  Value makeByteValue(String newValue)
  {
    return vm.mirrorOf(DebugSharedPrimitives.byteDecode(newValue));
  }

  Value makeCharValue(String newValue)
  {
    return vm.mirrorOf(DebugSharedPrimitives.charDecode(newValue));
  }

  Value makeDoubleValue(String newValue)
  {
    return vm.mirrorOf(DebugSharedPrimitives.doubleDecode(newValue));
  }

  Value makeFloatValue(String newValue)
  {
    return vm.mirrorOf(DebugSharedPrimitives.floatDecode(newValue));
  }

  Value makeIntegerValue(String newValue)
  {
    return vm.mirrorOf(DebugSharedPrimitives.intDecode(newValue));
  }

  Value makeLongValue(String newValue)
  {
    return vm.mirrorOf(DebugSharedPrimitives.longDecode(newValue));
  }

  Value makeShortValue(String newValue)
  {
    return vm.mirrorOf(DebugSharedPrimitives.shortDecode(newValue));
  }

  StringReference makeStringValue(String newValue)
  {
    return vm.mirrorOf(newValue);
  }

  List<Value> makeArgumentsFromStrings(Method m, String[] arguments)
  {
    List<Value> argList = null;

    try
    {
      int length = arguments.length;
      List argTypes = m.argumentTypes();
      // A count mismatch returns null rather than a partial list.
      if (argTypes.size() != length)
        return null;

      argList =  new ArrayList<Value>(length);

      for (int i = 0; i < length; i++)
      {
        Type type = (Type)argTypes.get(i);
        Value v = null;
        if (type instanceof BooleanType)
          v = makeBooleanValue(arguments[i]);
        else if (type instanceof ByteType)
          v = makeByteValue(arguments[i]);
        else if (type instanceof CharType)
          v = makeCharValue(arguments[i]);
        else if (type instanceof DoubleType)
          v = makeDoubleValue(arguments[i]);
        else if (type instanceof FloatType)
          v = makeFloatValue(arguments[i]);
        else if (type instanceof IntegerType)
          v = makeIntegerValue(arguments[i]);
        else if (type instanceof LongType)
          v = makeLongValue(arguments[i]);
        else if (type instanceof ShortType)
          v = makeShortValue(arguments[i]);
        else if (type instanceof ClassType &&
            ((ClassType)type).name().equals("java.lang.String"))
          v = makeStringValue(arguments[i]);

        if (v == null)
        {
          // Argument type not supported
          return null;
        }

        argList.add(v);
      }
    } catch (Exception e)
    {
      FeedbackManager.reportException(e);
    }

    return argList;
  }

  // Pinning

  synchronized DebugPinnedInfo pinObject(ObjectReference or,
      DebugPinListener pinListener)
  {
    DebugJDIPinnedInfo pin = new DebugJDIPinnedInfo(this, or, pinListener);
    pins.add(pin);
    return pin;
  }

  synchronized void unpinObject(DebugJDIPinnedInfo pin)
  {
    if (pins != null)
      pins.remove(pin);
  }

  private void unpinAll()
  {
    // The loop walks backwards because unpinObject removes from pins, which keeps the remaining
    // indices valid.
    for (int i = pins.size() - 1; i >= 0; i--)
      unpinObject((DebugJDIPinnedInfo)pins.get(i));
  }

  private synchronized void checkPinnedObjects()
  {
    // Collected pins are gathered first and removed afterwards, so listener callbacks never run
    // while the scan is still indexing pins.
    List discardedList = new ArrayList();
    for (int i = pins.size() - 1; i >= 0; i--)
    {
      DebugJDIPinnedInfo pin = (DebugJDIPinnedInfo)pins.get(i);
      if (isObjectCollected(pin.or))
      {
        pin.discarded = true;
        discardedList.add(pin);
      }
    }
    for (int i = 0; i < discardedList.size(); i++)
    {
      DebugJDIPinnedInfo pin = (DebugJDIPinnedInfo)discardedList.get(i);
      pins.remove(pin);
      pin.pinListener.pinnedObjectDiscarded(this, pin);
    }
  }

  // Breakpoints

  synchronized void putBreakpoint(DebugJDIBreakpoint bp)
  {
    // The breakpoint is added before afterChange so that it is already listed when its class
    // prepare requests are created.
    breakpoints.add(bp);
    bp.afterChange();
  }

  /*
   * If the debuggee VM is the Oracle Database, "$Oracle." class prepare
   * filters are replaced by "", which always matches.
   */
  private boolean isOracleDatabaseVM()
  {
    // The answer is cached only after a VM is connected. Before that, false is returned without
    // caching, so a later call can still detect the Oracle Database.
    if (isOracleDatabaseVM != null)
      return isOracleDatabaseVM.booleanValue();

    // Not (yet) connected, ignore magic string
    if (vm == null)
      return false;

    // Check magic string
    if ("Oracle Multilanguage Debugger".equals(vm.name()))
    {
      isOracleDatabaseVM = Boolean.TRUE;
      return true;
    }

    // Whatever we connected to, it's not the Oracle Database
    isOracleDatabaseVM = Boolean.FALSE;
    return false;
  }

  private synchronized void removeBPClassPrepareRequest(DebugJDIBreakpoint bp,
      String filter)
  {
    // The create and remove paths map the filter the same way, so both look up the same
    // cprsByFilter key.
    if (filter.startsWith("$Oracle.") && isOracleDatabaseVM())
      filter = "";

    ClassPrepareRequest cpr = (ClassPrepareRequest)cprsByFilter.get(filter);
    if (cpr != null)
    {
      List bps = (List)cprBreakpoints.get(cpr);
      bps.remove(bp);
      if (bps.isEmpty())
      {
        cpr.disable();
        erm.deleteEventRequest(cpr);
        cprBreakpoints.remove(cpr);
        cprsByFilter.remove(filter);
      }
    }
  }

  synchronized void breakpointBeforeChange(DebugJDIBreakpoint bp)
  {
    if (bp.getEnabled())
    {
      String filter = bp.getClassPrepareFilter();
      if (filter != null)
      {
        removeBPClassPrepareRequest(bp, filter);

        // This runs even when the VM is not the Oracle Database; the lookup then finds nothing. On
        // the Oracle Database both filters map to "", so the breakpoint sits twice in that list,
        // and these two removals take out both entries.
        if (filter.equals("java.lang.Exception"))
          removeBPClassPrepareRequest(bp, "$Oracle.Builtin.EXCEPTION");
      }
    }
  }

  synchronized void createBPClassPrepareRequest(DebugJDIBreakpoint bp,
      String filter)
  {
    if (filter.startsWith("$Oracle.") && isOracleDatabaseVM())
      filter = "";

    // One ClassPrepareRequest is shared by all breakpoints with the same filter. cprBreakpoints
    // holds their list, and the request is deleted once that list is empty.
    ClassPrepareRequest cpr = (ClassPrepareRequest)cprsByFilter.get(filter);
    if (cpr == null)
    {
      cpr = erm.createClassPrepareRequest();
      cpr.setSuspendPolicy(EventRequest.SUSPEND_ALL);
      // An empty filter adds no class filter, so the request matches every prepared class.
      if (filter.length() > 0)
        cpr.addClassFilter(filter);
      cpr.enable();
      cprsByFilter.put(filter, cpr);
      cprBreakpoints.put(cpr, new ArrayList());
    }
    List bps = (List)cprBreakpoints.get(cpr);
    bps.add(bp);
  }

  void breakpointAfterChange(DebugJDIBreakpoint bp)
  {
    if (bp.getEnabled())
    {
      String filter = bp.getClassPrepareFilter();
      if (filter != null)
      {
        createBPClassPrepareRequest(bp, filter);

        if (filter.equals("java.lang.Exception") && isOracleDatabaseVM())
          createBPClassPrepareRequest(bp, "$Oracle.Builtin.EXCEPTION");
      }
    }

    // Verify the breakpoint against the classes already loaded
    List<DebugJDIClassInfo> classesCopy;
    // The class list is copied under classesLock, and the slow verification then runs on the copy
    // without holding the lock.
    synchronized (classesLock)
    {
      classesCopy = new ArrayList<DebugJDIClassInfo>(classes);
    }
    // Breakpoints are verified against loaded classes only once the debuggee has started. Only
    // ClassType entries are checked, and the listener is told at most once even if several classes
    // verify the breakpoint.
    if (debuggeeStarted && bp.needsVerification())
    {
      boolean verified = false;
      Iterator i = classesCopy.iterator();
      while (i.hasNext())
      {
        DebugJDIClassInfo clazz = (DebugJDIClassInfo)i.next();
        try
        {
          ReferenceType rt = clazz.getReferenceType();
          if (rt instanceof ClassType && bp.verify(rt, rt.name()))
            verified = true;
        }
        catch (ObjectCollectedException e)
        {
        }
        catch (Exception e)
        {
          FeedbackManager.reportException(e);
        }
      }
      if (verified && debugListener != null)
        debugListener.breakpointChanged(bp);
    }
  }

  /**
   * Verification runs on a worker thread. process() delivers breakpointChanged on the event
   * dispatch thread, and done() runs the command only after every loaded class has been checked.
   */
  private void verifyBreakpointsAndRun(final int runCommand)
  {
    SwingWorker<Object, List<DebugJDIBreakpoint>> worker =
      new SwingWorker<Object, List<DebugJDIBreakpoint>>()
      {
        protected Object doInBackground()
        {
          List<DebugJDIClassInfo> classesCopy;
          synchronized (classesLock)
          {
            classesCopy = new ArrayList<DebugJDIClassInfo>(classes);
          }
          if (breakpoints.size() > 0)
          {
            for (int i = 0; i < classesCopy.size(); i++)
            {
              DebugJDIClassInfo clazz = (DebugJDIClassInfo)classesCopy.get(i);
              ReferenceType refType = clazz.getReferenceType();
              if (refType instanceof ClassType)
              {
                  /*
                   * Listeners are not called here; they are notified
                   * from process() instead.
                   */
                List<DebugJDIBreakpoint> result =
                  verifyBreakpoints(refType, false);
                if (result != null)
                  publish(result);
              }
            }
          }
          return null;
        }

        protected void process(List<List<DebugJDIBreakpoint>> chunks)
        {
          Iterator it1 = chunks.iterator();
          while (it1.hasNext())
          {
            List<DebugJDIBreakpoint> list = (List<DebugJDIBreakpoint>)it1.next();
            Iterator it2 = list.iterator();
            while (it2.hasNext())
            {
              DebugJDIBreakpoint bp = (DebugJDIBreakpoint)it2.next();
              if (debugListener != null)
                debugListener.breakpointChanged(bp);
            }
          }
        }

        protected void done()
        {
          doRunCommand(runCommand, null);
        }
      };

    worker.execute();
  }

  synchronized boolean removeBreakpoint(DebugJDIBreakpoint bp)
  {
    // Returns true only if the breakpoint was registered.
    if (breakpoints.indexOf(bp) != -1)
    {
      breakpoints.remove(bp);
      return true;
    }
    return false;
  }

  // Run

  private void setOptionsForStepRequest(EventRequest er)
  {
    // At most one of these is non-null. Other request types get no exclusion filters but still get
    // the suspend policy and are enabled.
    StepRequest sr = er instanceof StepRequest ? (StepRequest)er : null;
    MethodExitRequest mxr =
      er instanceof MethodExitRequest ? (MethodExitRequest)er : null;
    MethodEntryRequest mer =
      er instanceof MethodEntryRequest ? (MethodEntryRequest)er : null;
    if (!stepIntoMethodBeingUsedForStepIntoOuter)
    {
      // The debuggable list is the lock for nonDebuggable and nonDebuggableClassExclusionFilters.
      synchronized (debuggable)
      {
        int size = nonDebuggable.size();
        for (int i = 0; i < size; i++)
        {
          String s = (String)nonDebuggable.get(i);
          if (sr != null)
          {
            // Each entry is added both exact and with ".*". For example, "java.lang" excludes the
            // class "java.lang" and everything under "java.lang.".
            sr.addClassExclusionFilter(s);
            sr.addClassExclusionFilter(s + ".*");
          }
          else if (mxr != null)
          {
            mxr.addClassExclusionFilter(s);
            mxr.addClassExclusionFilter(s + ".*");
          }
          else if (mer != null)
          {
            mer.addClassExclusionFilter(s);
            mer.addClassExclusionFilter(s + ".*");
          }
        }

        // Filters learned at run time are already full patterns, so they are added unchanged.
        for (Iterator it = nonDebuggableClassExclusionFilters.iterator(); it.hasNext(); )
        {
          String s = (String)it.next();
          if (sr != null)
            sr.addClassExclusionFilter(s);
          else if (mxr != null)
            mxr.addClassExclusionFilter(s);
          else if (mer != null)
            mer.addClassExclusionFilter(s);
        }
      }
      stepIntoMethodBeingUsedForStepIntoOuter = false;
    }

    // If the VM fails or disconnects here, the request may be left disabled, and no error is
    // raised.
    try
    {
      er.setSuspendPolicy(EventRequest.SUSPEND_ALL);
      er.enable();
    }
    catch (InternalException e)
    {
    }
    catch (VMDisconnectedException vmde)
    {
    }
  }

  private void createStartCPR()
  {
    startCPR = erm.createClassPrepareRequest();
    synchronized (debuggable)
    {
      int size = nonDebuggable.size();
      for (int i = 0; i < size; i++)
      {
        String s = (String)nonDebuggable.get(i);
        startCPR.addClassExclusionFilter(s);
        startCPR.addClassExclusionFilter(s + ".*");
      }
    }
    startCPR.setSuspendPolicy(EventRequest.SUSPEND_ALL);
    startCPR.enable();
  }

  private void removeStartCPR()
  {
    if (startCPR != null)
    {
      startCPR.disable();
      erm.deleteEventRequest(startCPR);
      startCPR = null;
    }
  }

  private void createStartTSR()
  {
    startTSR = erm.createThreadStartRequest();
    startTSR.setSuspendPolicy(EventRequest.SUSPEND_ALL);
    startTSR.enable();
    startStepRequests = new HashMap();
    List threads = allThreads();
    for (int i = threads.size() - 1; i >= 0; i--)
    {
      ThreadReference tr = (ThreadReference)threads.get(i);

      // Don't create startStepRequests for threads we can't debug
      int status = tr.status();
      // Threads that are not started or are zombies cannot be stepped. frameCount() throws for a
      // thread that is not suspended, so such threads get no start step request either.
      if (status == ThreadReference.THREAD_STATUS_NOT_STARTED ||
          status == ThreadReference.THREAD_STATUS_ZOMBIE)
        continue;
      try
      {
        tr.frameCount();
        createStartStepRequest(tr);
      }
      catch (Exception e)
      {
      }
    }
  }

  private void removeStartTSR()
  {
    if (startTSR != null)
    {
      startTSR.disable();
      erm.deleteEventRequest(startTSR);
      startTSR = null;
    }
  }

  private void createStartStepRequest(ThreadReference tr)
  {
    // At most one start step request exists per thread.
    if (!startStepRequests.containsKey(tr))
    {
      StepRequest sr = erm.createStepRequest(tr, StepRequest.STEP_LINE,
                                             StepRequest.STEP_INTO);
      setOptionsForStepRequest(sr);
      startStepRequests.put(tr, sr);
    }
  }

  private void removeStartRequest()
  {
    removeStartCPR();
    removeStartTSR();
    if (startStepRequests != null)
    {
      Iterator i = startStepRequests.values().iterator();
      // The iterator is taken before the field is cleared, so the loop still deletes every start
      // step request.
      startStepRequests = null;
      while (i.hasNext())
      {
        StepRequest sr = (StepRequest)i.next();
        sr.disable();
        erm.deleteEventRequest(sr);
      }
    }
  }

  /**
   * This also removes the start requests and clears the recorded step origin, so the next step
   * starts from nothing.
   */
  private void removeStepRequest()
  {
    removeStartRequest();

    stepLocation = null;
    stepStack = null;
    if (stepRequest != null)
    {
      stepRequest.disable();
      erm.deleteEventRequest(stepRequest);
      stepRequest = null;
    }

    removeMethodExitRequestForStepToEndOfMethod();
    removeMethodExitRequestForStepOut();
    removeMethodEntryRequestStepIntoMethod();
  }

  private boolean shouldStopAtStepEvent(LocatableEvent le)
  {
    // Run command 8 stops at a method exit only when the method in the top frame is the one
    // recorded when the step began, compared by reference. If the frame lookup throws, control
    // falls to the next check and the event is ignored.
    if (runCommand == 8 &&
        le instanceof MethodExitEvent && stepStack != null &&
        methodExitRequestForStepToEndOfMethodMethod != null)
    {
      // Stop only when the method in the top frame is the method
      // being stepped to the end of.
      try
      {
        if (methodExitRequestForStepToEndOfMethodMethod != 
          le.thread().frame(0).location().method())
        {
          // Exit of another method, keep going
          return false;
        }

        return true;
      }
      catch (Exception e)
      {
      }
    }

    if (le instanceof MethodExitEvent)
    {
      // Any other method exit event is ignored
      return false;
    }

    if (runCommand == 10 && le instanceof MethodEntryEvent)
    {
      try
      {
        MethodEntryEvent mee = (MethodEntryEvent)le;
        // Check if this is the method to stop at with "Step into method":
        // match the method name, or for a constructor the class name, and
        // then check that it is called from the recorded caller location.
        Method currentMethod = mee.method();
        boolean foundMethod = false;
        if (currentMethod != null)
        {
          // This flag is static, so it is shared by every DebugJDI instance. It stays set until a
          // non-synthetic method is entered.
          if (lastStepWasLambdaThunk)
          {
            // After stepping into a lambda, skip synthetic methods and stop
            // at the first non-synthetic one.
            if (currentMethod.isSynthetic())
            {
              return false;
            }
            else
            {
              lastStepWasLambdaThunk = false;
            }
            return true;
          }
          else if (currentMethod.name().equals(stepIntoMethodName))
          {
            // A matching name on a class whose name contains "$$Lambda" does not count as a match.
            // The flag is set instead, so the next non-synthetic method entry stops.
            if (currentMethod.declaringType().name().contains("$$Lambda"))
            {
              // Method of a generated lambda class: don't stop here, but
              // continue to the method implementing the lambda.
              lastStepWasLambdaThunk = true;
            }
            else
            {
              foundMethod = true;
            }
          }
          else if (currentMethod.isConstructor() &&
                   stepIntoMethodName != null &&
                   stepIntoMethodName.startsWith("<init>"))
          {
            // For a constructor, match the class name following "<init>"
            // against the full or simple name of the declaring class.
            ReferenceType refType = currentMethod.declaringType();
            // The stepIntoMethodName should start with <init>. Clip that off
            String realStepIntoName = stepIntoMethodName.substring(6);
            if (refType.name().equals(realStepIntoName) ||
                refType.name().endsWith("." + realStepIntoName))
            {
              foundMethod = true;
            }
          }
        }
        // frame(1) is the caller, so at least two frames are needed before the caller's line and
        // path can be checked.
        if (foundMethod && le.thread().frameCount() > 1)
        {
          Location callerLocation = le.thread().frame(1).location();
          
          // Check if it's called from the same caller line and source path
          if (callerLocation.lineNumber() == stepIntoMethodCallerLine)
          {
            // Backslashes become '/' so that a path with Windows separators still equals the
            // recorded caller path.
            String sourcePath = callerLocation.sourcePath().replace('\\', '/');
            return stepIntoMethodCallerPath.equals(sourcePath);
          }
        }

        /*
         * Not the method to stop at. If the caller is no longer on the
         * stack, remove all step requests.
         */
        if (!isCallerStillOnTheStack(le.thread(), stepIntoMethodCallerLine, stepIntoMethodCallerPath))
        {
          removeStepRequest();
        }
      }
      catch (Exception ex)
      {
      }
      // Any JDI failure while matching means the step does not stop here.
      return false;
    }

    Location location = le.location();
    if (location != null)
    {
      ReferenceType rt = location.declaringType();
      if (rt != null)
      {
        String className = rt.name();
        if (isClassDebuggable(className))
        {
          Method method = null;
          try
          {
            method = location.method();
            if (runCommand == 1)
            {
              // Don't stop in Oracle blocks or static initializers
              if (className.startsWith("$Oracle.Block."))
                return false;
              if (method == null || method.name().equals("<clinit>"))
                return false;
            }
          }
          catch (Exception e)
          {
            return false;
          }

          // Don't stop in anonymous block methods
          if (className.startsWith("$Oracle.Block.") &&
                getOracleReferenceType(rt) == null)
            return false;

          // Don't stop in no-line-number areas. getLineNumber
          // returns -1 if no line number, so if the line number
          // is -1, then don't stop.
          if ((runCommand != 5) && (runCommand != 6)
              && (getLineNumber(location, rt.defaultStratum()) == -1))
          {
            return false;
          }

          // Don't stop at the same location and stack as where the step started
          if ((runCommand != 5) && (runCommand != 6) &&
              runCommand != 8 &&
              sameSourceLocation(location, stepLocation) &&
              sameStack(getStack(le.thread()), stepStack))
            return false;

          // Stop only on non-synthetic methods
          if (method.isSynthetic())
            return false;

          // For run command 4, don't stop deeper than where we started
          if (runCommand == 4 && stepStack != null &&
              getStackFrameCount(le.thread()) > stepStack.length)
          {
            return false;
          }

          return true;
        }
        else
        {
          synchronized (debuggable)
          {
            // Exclude this non-debuggable class from further step events
            String filter = getNonDebuggableClassExclusionFilter(className);
            if (filter != null && nonDebuggableClassExclusionFilters.add(filter))
            {
              EventRequest er = le.request();
              try
              {
                er.disable();
                if (er instanceof StepRequest)
                  ((StepRequest)er).addClassExclusionFilter(filter);
                else if (er instanceof MethodExitRequest)
                  ((MethodExitRequest)er).addClassExclusionFilter(filter);
                er.enable();
              }
              catch (Exception ex)
              {
              }
            }
          }
        }
      }
    }

    // Anything else should continue to stepping.
    return false;
  }

  /**
   * Checks if a frame on the thread's stack is at the given caller line
   * and source path.
   */
  private boolean isCallerStillOnTheStack(ThreadReference threadRef, int callerLine, String callerPath)
  {
    // Frames are scanned from the top (frame 0). Any failure, such as the thread no longer being
    // suspended, counts as not found.
    try
    {
      boolean found = false;
      int frameCount = threadRef.frameCount();
      for (int x = 0; x < frameCount; x++)
      {
        Location callerLocation = threadRef.frame(x).location();
        if (callerLocation.lineNumber() == callerLine)
        {
          String sourcePath = callerLocation.sourcePath().replace('\\', '/');
          if (callerPath.equals(sourcePath))
          {
            found = true;
            break;
          }
        }
      }
      return found;
    }
    catch (Exception ex)
    {
    }
    return false;
  }

}
