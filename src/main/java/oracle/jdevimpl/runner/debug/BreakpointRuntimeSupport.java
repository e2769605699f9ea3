/*
 * Keeps the IDE's CoreBreakpoint model in step with the breakpoints created inside each debugged
 * virtual machine. Two static maps record, per CoreBreakpoint, which DebugBreakpoint exists in
 * which DebuggingProcess and the reverse; setBreakpointInVm fills them, while processFinished,
 * removeBreakpointsFromVm and afterDeleteBreakpoint empty them. Each afterSet callback, and
 * afterDeleteBreakpoint, builds a RunWhilePaused that pushes the changed setting into the VM
 * breakpoint, plus a Runnable for later UI refresh, and hands both to pauseAndInvoke for every
 * process JDebugger links to the breakpoint. Status, pass-count and instance-filter queries read
 * the VM breakpoint of the active process and fall back to the model. The log helpers build the
 * text produced when a breakpoint with beep or log actions fires.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Toolkit;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.util.Assert;
import oracle.ide.util.FastStringBuffer;
import oracle.jdevimpl.debugger.DebugObjectFactory;
import oracle.jdevimpl.debugger.breakpoint.BreakpointMarkerAPI;
import oracle.jdevimpl.debugger.breakpoint.BreakpointRuntimeCallback;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.plugin.CommonHelperFunctions;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointCondition;
import oracle.jdevimpl.debugger.support.DebugBreakpointException;
import oracle.jdevimpl.debugger.support.DebugBreakpointFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethod;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethodBytecode;
import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointProperties;
import oracle.jdevimpl.debugger.support.DebugBreakpointWatchpoint;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.internal.debugger.extender.ExtenderManager;

/**
 * Callback target for CoreBreakpoint: the model calls the after* methods once its own state has
 * changed, so every value pushed to a VM is re-read from the breakpoint object rather than cached
 * here. All bookkeeping lives in static fields, so every instance shares the same maps.
 */
public class BreakpointRuntimeSupport implements BreakpointRuntimeCallback {
  /**
   * Results of getRuntimeStatus. UNVERIFIED means enabled in the model but not yet placed, or
   * placed without resolved code locations; VERIFIED means at least one location is resolved in
   * the VM.
   */
  static final int STATUS_DISABLED = 0;
  static final int STATUS_ENABLED = 1;
  static final int STATUS_UNVERIFIED = 2;
  static final int STATUS_VERIFIED = 3;

  /**
   * Outer key is the model breakpoint; the inner map gives its VM breakpoint for each process it
   * was set in. Only the outer map is wrapped as synchronized; the inner HashMaps are plain, and
   * iterating the outer map needs a lock on it (see getBreakpoints).
   */
  private static Map<CoreBreakpoint, Map<DebuggingProcess, DebugBreakpoint>> processToBreakpoint =
    Collections.synchronizedMap(new HashMap<CoreBreakpoint, Map<DebuggingProcess, DebugBreakpoint>>());
  /**
   * Mirror of processToBreakpoint keyed the other way, so getDebuggingProcess can find the process
   * owning a given VM breakpoint. Both maps are filled together in setBreakpointInVm and must be
   * emptied together to stay consistent.
   */
  private static Map<CoreBreakpoint, Map<DebugBreakpoint, DebuggingProcess>> breakpointToProcess =
    Collections.synchronizedMap(new HashMap<CoreBreakpoint, Map<DebugBreakpoint, DebuggingProcess>>());

  /**
   * Passing null makes the static overload look up the active debugging process.
   */
  public int getRuntimeStatus(final CoreBreakpoint breakpoint) {
    return getRuntimeStatus(breakpoint, null);
  }

  /**
   * The VM breakpoint's own enabled flag wins when the active process has one, because it can
   * differ from the model while a change is still being applied; without an active process, or
   * before the breakpoint was set in it, the model flag is returned.
   */
  public boolean isRuntimeEnabled(final CoreBreakpoint breakpoint) {
    DebuggingProcess debuggingProcess =
      JDebugger.getInstance().getActiveDebuggingProcess();

    if (debuggingProcess != null) {
      DebugBreakpoint dbp = getDebugBreakpoint(breakpoint, debuggingProcess);

      if (dbp != null) {
        return dbp.getEnabled();
      }
    }
    return breakpoint.isEnabled();
  }

  /**
   * Pattern shared by the afterSet callbacks: the RunWhilePaused updates the VM breakpoint in each
   * paused process, and the Runnable refreshes IDE state once afterwards. A location change goes
   * through changeBreakpointSpecificSettingsInVm, which re-reads every location field from the
   * breakpoint.
   */
  public void afterSetPackageFileLine(final CoreBreakpoint breakpoint,
                                      final String pkgArg,
                                      final String fileArg, final int lineArg) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        // Processes given as null or not live are skipped, and a breakpoint never set in a process
        // has no VM breakpoint to change, which is only reported through Assert.
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            changeBreakpointSpecificSettingsInVm(dbp, breakpoint,
                                                 debuggingProcess);
          } else {
            Assert.println("Breakpoint.setPackageFileLine - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        // The icon is refreshed because a location change can change the runtime status and thus
        // the marker shown.
        breakpoint.updateBreakpointIcon();
        afterRefactorBreakpoint(breakpoint);
      }
    };
    // Both runnables go through the private helper, which asks JDebugger for every process this
    // breakpoint is involved in.
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * Same flow as afterSetPackageFileLine; the method name is re-read from the breakpoint inside
   * changeBreakpointSpecificSettingsInVm.
   */
  public void afterSetMethod(final CoreBreakpoint breakpoint,
                             final String methodArg) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            changeBreakpointSpecificSettingsInVm(dbp, breakpoint,
                                                 debuggingProcess);
          } else {
            Assert.println("Breakpoint.setMethod - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        // No icon refresh here, unlike the line-based setters; only the refactor notification is
        // sent.
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * Used for breakpoints at a bytecode offset; changeBreakpointSpecificSettingsInVm pushes both
   * the method and the offset from the model.
   */
  public void afterSetMethodOffset(final CoreBreakpoint breakpoint,
                                   final String methodArg,
                                   final int offsetArg) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            changeBreakpointSpecificSettingsInVm(dbp, breakpoint,
                                                 debuggingProcess);
          } else {
            Assert.println("Breakpoint.setMethodOffset - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        breakpoint.updateBreakpointIcon();
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);

  }

  /**
   * Exception class and the caught/uncaught flags are pushed together by one VM call in
   * changeBreakpointSpecificSettingsInVm.
   */
  public void afterSetException(final CoreBreakpoint breakpoint,
                                final String exceptionArg,
                                final boolean caughtArg,
                                final boolean uncaughtArg) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            changeBreakpointSpecificSettingsInVm(dbp, breakpoint,
                                                 debuggingProcess);
          } else {
            Assert.println("Breakpoint.setException - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * The class name is pushed through changeBreakpointSpecificSettingsInVm, which is also used for
   * watchpoints, so both kinds reread it from the model.
   */
  public void afterSetClassName(final CoreBreakpoint breakpoint,
                                final String classNameArg) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            changeBreakpointSpecificSettingsInVm(dbp, breakpoint,
                                                 debuggingProcess);
          } else {
            Assert.println("Breakpoint.setClassName - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * For URL-based breakpoints the VM breakpoint may be either a package/file/line or a plain
   * file/line breakpoint; changeBreakpointSpecificSettingsInVm tests which one was created.
   */
  public void afterSetURLLine(final CoreBreakpoint breakpoint,
                              final URL urlArg,
                              final int lineArg) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            changeBreakpointSpecificSettingsInVm(dbp, breakpoint,
                                                 debuggingProcess);
          } else {
            Assert.println("Breakpoint.setPackageFileLine - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        breakpoint.updateBreakpointIcon();
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * Class, field and the access/modify flags are replaced together in the VM watchpoint.
   */
  public void afterSetWatchpoint(final CoreBreakpoint breakpoint,
                                 final String classNameArg,
                                 final String fieldNameArg,
                                 final boolean accessArg,
                                 final boolean modifyArg) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            changeBreakpointSpecificSettingsInVm(dbp, breakpoint,
                                                 debuggingProcess);
          } else {
            Assert.println("Breakpoint.setWatchpoint - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        breakpoint.updateBreakpointIcon();
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * Only the VM breakpoint is switched here; the extra window refresh below is needed because
   * enabling changes the status column shown for the breakpoint.
   */
  public void afterSetEnabled(final CoreBreakpoint breakpoint,
                              final boolean enabledArg) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            // The argument is used directly instead of re-reading the model, unlike the location
            // setters.
            dbp.setEnabled(enabledArg);
          } else {
            Assert.println("Breakpoint.setEnabled - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        breakpoint.updateBreakpointIcon();
        // Keeps the Breakpoints window's status in step with the new enabled state.
        JDebugger.getInstance().updateBreakpointsWindowStatus(breakpoint);
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * The group name doubles as the VM breakpoint's name; an empty string is passed through as is,
   * whereas setBreakpointInVm skips empty names.
   */
  public void afterSetGroupName(CoreBreakpoint breakpoint,
                                final String groupName) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            dbp.setName(groupName);
          } else {
            Assert.println("Breakpoint.setGroupName - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  public void afterSetCondition(final CoreBreakpoint breakpoint) {
    // Built once before pausing so every process receives the same condition object; null clears
    // any condition the VM breakpoint had.
    final DebugBreakpointCondition condition =
      breakpoint.hasCondition() ? new DebugBreakpointConditionImpl(breakpoint) : null;
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            dbp.setCondition(condition);
          } else {
            Assert.println("Breakpoint.setCondition - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * Thread-name filter; this setter does not clear the negated filter, so both may be set on the
   * VM breakpoint after it runs.
   */
  public void afterSetThreadName(final CoreBreakpoint breakpoint,
                                 final String threadName) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            dbp.setThreadname(threadName);
          } else {
            Assert.println("Breakpoint.setThreadName - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * Negated thread-name filter, pushed independently of the positive one.
   */
  public void afterSetThreadNameNot(final CoreBreakpoint breakpoint,
                                    final String threadNameNot) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            dbp.setThreadnameNot(threadNameNot);
          } else {
            Assert.println("Breakpoint.setThreadNameNot - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * Resets the VM pass count to the model value; getPassCountInfo later shows when the two differ.
   */
  public void afterSetPassCount(final CoreBreakpoint breakpoint,
                                final int passCountArg) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            dbp.setPassCount(passCountArg);
          } else {
            Assert.println("Breakpoint.setPassCount - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * The halt action maps to the VM breakpoint's stop flag.
   */
  public void afterSetActionHalt(final CoreBreakpoint breakpoint,
                                 final boolean actionHalt) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            dbp.setStop(actionHalt);
          } else {
            Assert.println("Breakpoint.setActionHalt - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * Beep and log share one VM flag, so it is recomputed from both model actions: with beep turned
   * off but log still on, setLog receives true.
   */
  public void afterSetActionBeep(CoreBreakpoint breakpoint) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            dbp.setLog(breakpoint.isActionBeep() || breakpoint.isActionLog());
          } else {
            Assert.println("Breakpoint.setActionBeep - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * Mirrors afterSetActionBeep because either action needs the VM to report hits.
   */
  public void afterSetActionLog(CoreBreakpoint breakpoint) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            dbp.setLog(breakpoint.isActionBeep() || breakpoint.isActionLog());
          } else {
            Assert.println("Breakpoint.setActionLog - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * The string is handed to the VM breakpoint unparsed.
   */
  public void afterSetActionEnableOther(CoreBreakpoint breakpoint,
                                        final String actionEnableOther) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            dbp.setEnableOtherBPs(actionEnableOther);
          } else {
            Assert.println("Breakpoint.setActionEnableOther - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * Counterpart of afterSetActionEnableOther with the same unparsed string handling.
   */
  public void afterSetActionDisableOther(CoreBreakpoint breakpoint,
                                         final String actionDisableOther) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            dbp.setDisableOtherBPs(actionDisableOther);
          } else {
            Assert.println("Breakpoint.setActionDisableOther - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * Properties are re-read from the breakpoint by changeBreakpointSpecificSettingsInVm; the map
   * argument is not consulted there.
   */
  public void afterSetProperties(CoreBreakpoint breakpoint,
                                 final Map<String, String> properties) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);

          if (dbp != null) {
            changeBreakpointSpecificSettingsInVm(dbp, breakpoint,
                                                 debuggingProcess);
          } else {
            Assert.println("Breakpoint.setProperties - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        afterRefactorBreakpoint(breakpoint);
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);

  }

  /**
   * JDebugger is told about the deletion first; the VM breakpoints are then removed in each paused
   * process, and the map entries are dropped only in the later Runnable so getDebugBreakpoint can
   * still find them while the processes are paused.
   */
  public void afterDeleteBreakpoint(CoreBreakpoint breakpoint) {
    JDebugger.getInstance().breakpointHasBeenDeleted(breakpoint);

    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          final DebugBreakpoint dbp =
            getDebugBreakpoint(breakpoint, debuggingProcess);
          if (dbp != null) {
            JDebugger debugger = JDebugger.getInstance();
            // JDebugger is notified before remove() so it can still match the VM breakpoint
            // against its own records.
            debugger.breakpointHasBeenRemovedFromVm(dbp);
            dbp.remove();
          } else {
            Assert.println("Breakpoint.removeBreakpoint - " +
                           "could not get DebugBreakpoint for " +
                           "DebuggingProcess");
          }
        }
      }
    };

    Runnable runOnceLater = new Runnable() {
      public void run() {
        // Both maps lose the whole entry for this breakpoint, covering every process at once.
        processToBreakpoint.remove(breakpoint);
        breakpointToProcess.remove(breakpoint);
        JDebugger.getInstance().updateBreakpointsWindow();
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * Moving needs no VM work here; JDebugger handles it.
   */
  public void afterMoveBreakpoint(CoreBreakpoint breakpoint) {
    JDebugger.getInstance().breakpointHasBeenMoved(breakpoint);
  }

  public void updateBreakpointsWindow() {
    JDebugger.getInstance().updateBreakpointsWindow();
  }

  /**
   * The icon callbacks only forward to ExtenderManager.
   */
  public void afterShowBreakpointIcon(CoreBreakpoint breakpoint) {
    ExtenderManager.getInstance().showBreakpointIcon(breakpoint);
  }

  public void afterHideBreakpointIcon(CoreBreakpoint breakpoint) {
    ExtenderManager.getInstance().hideBreakpointIcon(breakpoint);
  }

  public void afterUpdateBreakpointIcon(CoreBreakpoint breakpoint) {
    ExtenderManager.getInstance().updateBreakpointIcon(breakpoint);
  }

  /**
   * Used as the final step of most afterSet callbacks so JDebugger sees the updated breakpoint.
   */
  public void afterRefactorBreakpoint(CoreBreakpoint breakpoint) {
    JDebugger.getInstance().breakpointHasBeenRefactored(breakpoint);
  }

  /**
   * Creates the VM breakpoint for one process from the model's type and settings, then copies
   * every option onto it and arms it. Returns null when the VM lacks the capability for the type,
   * when the type is unknown, when creation fails, or when any exception is thrown. A temporary
   * breakpoint is not recorded in the maps, not reported to JDebugger, and a failure for it is not
   * logged.
   */
  static DebugBreakpoint setBreakpointInVm(CoreBreakpoint breakpoint,
                                           DebuggingProcess debuggingProcess,
                                           boolean isTemporary) {
    try {
      DebugBreakpoint dbp = null;
      String error = null;

      int bpType = breakpoint.getType();

      DebugVirtualMachine vm = debuggingProcess.getVM();
      DebugCapabilities capabilities = vm.getCapabilities();

      // Each type value selects one VM creation call: 0 package/file/line, 1 method, 2 exception,
      // 3 deadlock, 4 class, 5 URL and line, 6 watchpoint, 7 method bytecode offset, 8 properties.
      switch (bpType) {
      case 0:
        if (!capabilities.canPutBreakpointPackageFileLine()) {
          return null;
        }

        String pkg = breakpoint.getPackage();
        String file = breakpoint.getFile();
        int line = breakpoint.getLine();

        dbp =
            debuggingProcess.getVM().putBreakpointPackageFileLine(pkg, file,
                                                                  line);
        break;

      case 1:
        if (!capabilities.canPutBreakpointMethod()) {
          return null;
        }

        String method = breakpoint.getMethod();
        dbp = debuggingProcess.getVM().putBreakpointMethod(method);
        break;

      case 2:
        if (!capabilities.canPutBreakpointException()) {
          return null;
        }
        String exception = breakpoint.getException();
        boolean caught = breakpoint.isCaught();
        boolean uncaught = breakpoint.isUncaught();

        dbp =
            debuggingProcess.getVM().putBreakpointException(exception, caught,
                                                            uncaught);
        break;

      case 3:
        if (!capabilities.canPutBreakpointDeadlock()) {
          return null;
        }
        dbp = debuggingProcess.getVM().putBreakpointDeadlock();
        break;

      case 4:
        if (!capabilities.canPutBreakpointClass()) {
          return null;
        }
        String className = breakpoint.getClassName();

        dbp = debuggingProcess.getVM().putBreakpointClass(className);
        break;

      // URL-based breakpoint: accepted if the VM can do either package/file/line or plain
      // file/line breakpoints.
      case 5:
        if (!(capabilities.canPutBreakpointPackageFileLine() ||
              capabilities.canPutBreakpointFileLine())) {
          return null;
        }
        // The package/file form is tried first; it needs url_to_packageAndFile to yield exactly
        // two parts, otherwise an error message is remembered for the failure log.
        if (capabilities.canPutBreakpointPackageFileLine()) {
          String[] packageAndFile =
              debuggingProcess.url_to_packageAndFile(breakpoint.getURL());

          if (packageAndFile != null && packageAndFile.length == 2) {
            line = breakpoint.getLine();

            dbp =
                debuggingProcess.getVM().putBreakpointPackageFileLine(packageAndFile[0],
                                                                      packageAndFile[1],
                                                                      line);
          } else {
            error = DbgArb.format(501,
                                  breakpoint.getDescription());
          }
        }
        // Fall back to a plain file/line breakpoint
        if (dbp == null && capabilities.canPutBreakpointFileLine()) {
          // Clearing the error lets a failed fallback report the generic message instead. Example:
          // the VM supports both forms and the URL cannot be split, so error is set, then
          // putBreakpointFileLine is called with the URL text and error becomes null.
          error = null;
          dbp =
              debuggingProcess.getVM().putBreakpointFileLine(breakpoint.getURL().toString(),
                                                             breakpoint.getLine());
        }
        break;

      case 6:
        if (!capabilities.canPutBreakpointWatchpoint()) {
          return null;
        }
        className = breakpoint.getClassName();
        String fieldName = breakpoint.getFieldName();
        boolean access = breakpoint.isAccess();
        boolean modify = breakpoint.isModify();
        dbp =
            debuggingProcess.getVM().putBreakpointWatchpoint(className, fieldName,
                                                             access, modify);
        break;

      case 7:
        if (!capabilities.canPutBreakpointMethodBytecode())
          return null;

        method = breakpoint.getMethod();
        int offset = breakpoint.getOffset();

        dbp =
            debuggingProcess.getVM().putBreakpointMethodBytecode(method, offset);
        break;

      case 8:
        if (!capabilities.canPutBreakpointProperties()) {
          return null;
        }
        Map<String, String> properties = breakpoint.getProperties();
        dbp = debuggingProcess.getVM().putBreakpointProperties(properties);
        break;

      // An unknown type leaves dbp null and drops into the failure branch below.
      default:

      }

      if (dbp != null) {
        // Registration happens before any option is applied, so lookups through getDebugBreakpoint
        // already succeed during the rest of this setup.
        if (!isTemporary) {
          // Map breakpoint to debuggingProcess and dbp
          Map<DebuggingProcess, DebugBreakpoint> dp2dbMap =
            processToBreakpoint.get(breakpoint);
          if (dp2dbMap == null) {
            dp2dbMap = new HashMap<DebuggingProcess, DebugBreakpoint>(2);
            processToBreakpoint.put(breakpoint, dp2dbMap);
          }
          dp2dbMap.put(debuggingProcess, dbp);

          // Map breakpoint to dbp and debuggingProcess
          Map<DebugBreakpoint, DebuggingProcess> db2dpMap =
            breakpointToProcess.get(breakpoint);
          if (db2dpMap == null) {
            db2dpMap = new HashMap<DebugBreakpoint, DebuggingProcess>(2);
            breakpointToProcess.put(breakpoint, db2dpMap);
          }
          db2dpMap.put(dbp, debuggingProcess);
          // JDebugger learns of the new VM breakpoint before it is armed by setBreakpoint below.
          JDebugger.getInstance().breakpointHasBeenSetInVm(breakpoint, dbp);
        }

        // The enabled flag is pushed only when the model has it off.
        if (breakpoint.isEnabled() == false) {
          dbp.setEnabled(false);
        }

        // Empty strings mean "not set" and are skipped; getGroupName, and the thread and action
        // strings below, must not return null because length() is called on them.
        String groupName = breakpoint.getGroupName();
        if (groupName.length() > 0) {
          dbp.setName(groupName);
        }

        dbp.setCondition(breakpoint.hasCondition() ? new DebugBreakpointConditionImpl(breakpoint) : null);

        String threadName = breakpoint.getThreadName();
        String threadNameNot = breakpoint.getThreadNameNot();
        // If both thread filters are filled, only the positive thread name is applied.
        if (threadName.length() > 0) {
          dbp.setThreadname(threadName);
        } else if (threadNameNot.length() > 0) {
          dbp.setThreadnameNot(threadNameNot);
        }

        dbp.setPassCount(breakpoint.getPassCount());
        dbp.setStop(breakpoint.isActionHalt());
        // One VM log flag covers both beep and log actions, since either needs the hit reported
        // back.
        dbp.setLog(breakpoint.isActionBeep() || breakpoint.isActionLog());

        String actionEnableOther = breakpoint.getActionEnableOther();
        if (actionEnableOther.length() > 0) {
          dbp.setEnableOtherBPs(actionEnableOther);
        }

        String actionDisableOther = breakpoint.getActionDisableOther();
        if (actionDisableOther.length() > 0) {
          dbp.setDisableOtherBPs(actionDisableOther);
        }

        // changed only refreshes the icon when this process is the active one.
        if (!isTemporary) {
          changed(breakpoint, debuggingProcess);
        }

        // Called last, after all options are set, so the VM breakpoint is armed with its full
        // configuration.
        dbp.setBreakpoint();

        return dbp;
      } else if (!isTemporary) {
        // A failure is reported in the process log only for enabled breakpoints; disabled ones
        // fail silently.
        if (breakpoint.isEnabled()) {
          String msg = null;
          // A message already chosen in the URL case wins; otherwise the deadlock and watchpoint
          // types get their own texts and every other type shares one.
          if (error != null) {
            msg = error;
          } else if (bpType == 3) {
            msg =
                DbgArb.getString(502);
          } else if (bpType == 6) {
            msg =
                DbgArb.format(503,
                              breakpoint.getDescription());
          } else {
            msg =
                DbgArb.format(500,
                              breakpoint.getDescription());
          }
          if (msg != null) {
            debuggingProcess.log(msg);
          }
        }
      }
    } catch (Exception e) {
    }

    // Reached on every failure path, including an exception caught above.
    return null;
  }

  /**
   * Sets the breakpoint in every process JDebugger links to it, paused, then runs runOnceLater.
   */
  static void setBreakpointInVm(final CoreBreakpoint breakpoint, Runnable runOnceLater) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          setBreakpointInVm(breakpoint, debuggingProcess, false);
        }
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLater);
  }

  /**
   * Sets every model breakpoint of the process's workspace and project into that one process. With
   * includePersistentBps false, persistent breakpoints are skipped. The run parameter shadows the
   * method parameter, and an exception stops the loop for the remaining breakpoints.
   */
  static void setBreakpointsInVm(final DebuggingProcess debuggingProcess,
                          boolean includePersistentBps) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          try {
            // getBreakpoints returns an array of lists, each holding CoreBreakpoint objects.
            List[] breakpoints =
              CoreBreakpoint.getBreakpoints(debuggingProcess.getWorkspace(),
                                                           debuggingProcess.getProject());
            int length = breakpoints.length;
            for (int i = 0; i < length; i++) {
              Iterator it = breakpoints[i].iterator();
              while (it.hasNext()) {
                CoreBreakpoint bp = (CoreBreakpoint)it.next();
                if (!includePersistentBps && bp.isPersistent()) {
                  continue;
                }
                setBreakpointInVm(bp, debuggingProcess, false);
              }
            }
          } catch(Exception ex) {
            ex.printStackTrace();
          }
        }
      }
    };

    // Only this process is paused, and no follow-up Runnable is needed.
    JDebugger.getInstance().pauseAndInvoke(new DebuggingProcess[]{ debuggingProcess }, runWhilePaused, null);
  }

  /**
   * Persistent breakpoints are kept in the process; every other breakpoint set in it is removed
   * from the VM and from both maps, and its icon refreshed.
   */
  static void removeBreakpointsFromVm(final DebuggingProcess debuggingProcess) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          // getBreakpoints returns a new list, so removing entries from the inner maps during the
          // loop does not disturb iteration.
          List<CoreBreakpoint> breakpoints =
            BreakpointRuntimeSupport.getBreakpoints(debuggingProcess);
          for (CoreBreakpoint bp : breakpoints) {
            if (!bp.isPersistent()) {
              Map<DebuggingProcess, DebugBreakpoint> mp2b = processToBreakpoint.get(bp);
              if (mp2b != null) {
                DebugBreakpoint dbp = mp2b.remove(debuggingProcess);
                if (dbp != null) {
                  Map<DebugBreakpoint, DebuggingProcess> mb2p = breakpointToProcess.get(bp);
                  if (mb2p != null) {
                    mb2p.remove(dbp);
                  }
                  try {
                    dbp.remove();
                  } catch (Exception e) { ; }
                  JDebugger.getInstance().breakpointHasBeenRemovedFromVm(dbp);
                }
              }
              bp.updateBreakpointIcon();
            }
          }
        }
      }
    };

    JDebugger.getInstance().pauseAndInvoke(new DebuggingProcess[]{ debuggingProcess }, runWhilePaused, null);
  }

  /**
   * Returns null when the breakpoint was never set in any process or not in this one.
   */
  static DebugBreakpoint getDebugBreakpoint(CoreBreakpoint breakpoint,
                                            DebuggingProcess debuggingProcess) {
    Map<DebuggingProcess, DebugBreakpoint> map =
      processToBreakpoint.get(breakpoint);
    if (map != null) {
      return map.get(debuggingProcess);
    } else {
      return null;
    }
  }

  /**
   * Reverse lookup through breakpointToProcess; null when the breakpoint or the VM breakpoint is
   * unknown.
   */
  static DebuggingProcess getDebuggingProcess(CoreBreakpoint breakpoint,
                                              DebugBreakpoint dbp) {
    Map<DebugBreakpoint, DebuggingProcess> map =
      breakpointToProcess.get(breakpoint);
    if (map != null) {
      return map.get(dbp);
    } else {
      return null;
    }
  }

  /**
   * Collects every model breakpoint that has a VM breakpoint in the given process.
   */
  static List<CoreBreakpoint> getBreakpoints(DebuggingProcess debuggingProcess) {
    // Iterating a synchronizedMap's views requires holding the map's own lock, which also blocks
    // concurrent puts and removes during the scan.
    synchronized(processToBreakpoint) {
      List<CoreBreakpoint> breakpoints = new ArrayList<CoreBreakpoint>();
      for (final Iterator it = processToBreakpoint.entrySet().iterator();
           it.hasNext(); ) {
        final Map.Entry<CoreBreakpoint, Map<DebuggingProcess, DebugBreakpoint>> entry =
          (Map.Entry<CoreBreakpoint, Map<DebuggingProcess, DebugBreakpoint>>)it.next();
        if (entry.getValue().containsKey(debuggingProcess)) {
          breakpoints.add(entry.getKey());
        }
      }
      return breakpoints;
    }
  }

  /**
   * Derives the status shown for a breakpoint. Example: active process, model enabled, no VM
   * breakpoint yet gives UNVERIFIED; a method breakpoint enabled in the VM with zero locations
   * gives UNVERIFIED, with one or more gives VERIFIED; VM breakpoints of other kinds fall through
   * to ENABLED; with no process at all the model flag gives ENABLED or DISABLED.
   */
  public static int getRuntimeStatus(final CoreBreakpoint breakpoint,
                                     DebuggingProcess debuggingProcess) {
    if (debuggingProcess == null) {
      debuggingProcess = JDebugger.getInstance().getActiveDebuggingProcess();
    }

    if (debuggingProcess != null) {
      DebugBreakpoint dbp = getDebugBreakpoint(breakpoint, debuggingProcess);
      if (dbp == null) {
        return breakpoint.isEnabled() ? STATUS_UNVERIFIED : STATUS_DISABLED;
      } else {
        if (dbp.getEnabled() == false) {
          return STATUS_DISABLED;
        } else if (dbp instanceof DebugBreakpointClass ||
                   dbp instanceof DebugBreakpointMethod ||
                   dbp instanceof DebugBreakpointMethodBytecode ||
                   dbp instanceof DebugBreakpointPackageFileLine) {
          // Only these four kinds resolve to code locations, so only they can be reported as
          // verified.
          DebugLocation[] locations = dbp.getLocations();
          return locations.length > 0 ? STATUS_VERIFIED : STATUS_UNVERIFIED;
        }
      }
    }
    return breakpoint.isEnabled() ? STATUS_ENABLED : STATUS_DISABLED;
  }

  public static Icon getIcon(final CoreBreakpoint breakpoint) {
    return breakpoint.getIcon();
  }

  /**
   * Shows the model pass count, plus the VM's current count when the active process has one that
   * differs. Example: model 5, VM 3 gives "5 " followed by message 335 formatted with "3".
   */
  static String getPassCountInfo(final CoreBreakpoint breakpoint) {
    int passCount = breakpoint.getPassCount();
    String s = Integer.toString(passCount);
    DebuggingProcess debuggingProcess =
      JDebugger.getInstance().getActiveDebuggingProcess();

    if (debuggingProcess != null) {
      DebugBreakpoint dbp = getDebugBreakpoint(breakpoint, debuggingProcess);
      if (dbp != null) {
        int activePassCount = dbp.getPassCount();
        if (activePassCount != passCount) {
          s = s + " " +
            DbgArb.format(335,
                          Integer.toString(activePassCount));
        }
      }
    }
    return s;
  }

  /**
   * An empty array stands for "no filters" when the breakpoint has no VM breakpoint in the
   * process.
   */
  private static long[] getInstanceFiltersArray(CoreBreakpoint breakpoint,
                                                DebuggingProcess
                                                debuggingProcess) {
    DebugBreakpoint dbp = getDebugBreakpoint(breakpoint, debuggingProcess);

    if (dbp != null) {
      return dbp.getInstanceFilters();
    }

    return new long[0];
  }

  /**
   * Joins the instance filter ids with ", " and formats them with message 350; for ids 12 and 40
   * the argument is "12, 40". Returns an empty string when there is no active process or no
   * filter.
   */
  static String getInstanceFilters(final CoreBreakpoint breakpoint) {
    DebuggingProcess debuggingProcess =
      JDebugger.getInstance().getActiveDebuggingProcess();

    if (debuggingProcess != null) {

      long[] instanceFilters =
        getInstanceFiltersArray(breakpoint, debuggingProcess);
      int instanceFiltersLength = instanceFilters.length;

      if (instanceFiltersLength > 0) {
        FastStringBuffer fsb = new FastStringBuffer();

        for (int i = 0; i < instanceFiltersLength; i++) {
          fsb.append(Long.toString(instanceFilters[i]));

          if (i < (instanceFiltersLength - 1)) {
            fsb.append(", ");
          }
        }

        return DbgArb.format(350, fsb.toString());
      }
    }
    return "";
  }

  /**
   * Re-applies the type-specific location settings to an existing VM breakpoint. The casts rely on
   * dbp having been created by setBreakpointInVm for the breakpoint's current type; type 3 has
   * nothing to change.
   */
  private static void changeBreakpointSpecificSettingsInVm(DebugBreakpoint dbp,
                                                           CoreBreakpoint breakpoint,
                                                           DebuggingProcess
                                                           debuggingProcess) {
    switch (breakpoint.getType()) {
    case 0:
      String pkg = breakpoint.getPackage();
      String file = breakpoint.getFile();
      int line = breakpoint.getLine();
      ((DebugBreakpointPackageFileLine)dbp).setPackageFileLine(pkg, file,
                                                               line);
      break;

    case 1:
      String method = breakpoint.getMethod();
      ((DebugBreakpointMethod)dbp).setMethod(method);
      break;

    case 2:
      String exception = breakpoint.getException();
      boolean caught = breakpoint.isCaught();
      boolean uncaught = breakpoint.isUncaught();
      ((DebugBreakpointException)dbp).setExceptionClassname(exception, caught,
                                                            uncaught);
      break;

    case 3:
      break;

    case 4:
      String className = breakpoint.getClassName();
      ((DebugBreakpointClass)dbp).setClassname(className);
      break;

    case 5:
      // Type 5 may have produced either breakpoint kind in setBreakpointInVm, so the runtime class
      // decides which setter applies; if the URL can no longer be split, the package form is left
      // unchanged.
      if (dbp instanceof DebugBreakpointPackageFileLine) {
        String[] packageAndFile =
            debuggingProcess.url_to_packageAndFile(breakpoint.getURL());

        if (packageAndFile != null && packageAndFile.length == 2) {
          line = breakpoint.getLine();

          ((DebugBreakpointPackageFileLine)dbp).setPackageFileLine(packageAndFile[0],
                                                                   packageAndFile[1],
                                                                   line);
        }
      } else if (dbp instanceof DebugBreakpointFileLine) {
        ((DebugBreakpointFileLine)dbp).setFileLine(breakpoint.getURL().toString(),
                                                   breakpoint.getLine());
      }

      break;

    case 6:
      className = breakpoint.getClassName();
      String fieldName = breakpoint.getFieldName();
      boolean access = breakpoint.isAccess();
      boolean modify = breakpoint.isModify();
      ((DebugBreakpointWatchpoint)dbp).setWatchpoint(className, fieldName,
                                                     access, modify);
      break;

    case 7:
      method = breakpoint.getMethod();
      int offset = breakpoint.getOffset();
      ((DebugBreakpointMethodBytecode)dbp).setMethodBytecodeOffset(method,
                                                                   offset);
      break;
    case 8:

      Map<String, String> properties = breakpoint.getProperties();
      ((DebugBreakpointProperties)dbp).setProperties(properties);
      break;
    default:

    }
  }

  /**
   * Unlike the single-setting callbacks, this pushes every setting at once, including empty
   * strings and the model's enabled flag, then calls changeBreakpoint to apply them together.
   */
  static void pauseAndApplyChanges(final CoreBreakpoint breakpoint, final Runnable runOnceLater) {
    RunWhilePaused runWhilePaused = new RunWhilePaused() {
      public void run(DebuggingProcess debuggingProcess, boolean live) {
        if (debuggingProcess != null && live) {
          try {
            final DebugBreakpoint dbp =
              getDebugBreakpoint(breakpoint, debuggingProcess);

            if (dbp != null) {
              changeBreakpointSpecificSettingsInVm(dbp, breakpoint,
                                                   debuggingProcess);
              dbp.setEnabled(breakpoint.isEnabled());
              dbp.setName(breakpoint.getGroupName());
              dbp.setCondition(breakpoint.hasCondition() ? new DebugBreakpointConditionImpl(breakpoint) : null);
              dbp.setThreadname(breakpoint.getThreadName());
              dbp.setThreadnameNot(breakpoint.getThreadNameNot());
              dbp.setPassCount(breakpoint.getPassCount());
              dbp.setStop(breakpoint.isActionHalt());
              dbp.setLog(breakpoint.isActionBeep() ||
                         breakpoint.isActionLog());
              dbp.setEnableOtherBPs(breakpoint.getActionEnableOther());
              dbp.setDisableOtherBPs(breakpoint.getActionDisableOther());
              dbp.changeBreakpoint();
            } else {
              Assert.println("Breakpoint.pauseAndApplyChanges - " +
                             "could not get DebugBreakpoint for " +
                             "DebuggingProcess");
            }
          } catch (Exception e) { ; }
        }
      }
    };
    // The icon is refreshed before the caller's own follow-up, which may be null.
    Runnable runOnceLaterWrapper = new Runnable() {
      public void run() {
        breakpoint.updateBreakpointIcon();
        if (runOnceLater != null) {
          runOnceLater.run();
        }
      }
    };
    pauseAndInvoke(breakpoint, runWhilePaused, runOnceLaterWrapper);
  }

  /**
   * Forgets the VM breakpoint this process held, without calling remove() on it; JDebugger is
   * notified while the entry can still be looked up.
   */
  static void processFinished(CoreBreakpoint breakpoint,
                              DebuggingProcess debuggingProcess) {
    DebugBreakpoint dbp = getDebugBreakpoint(breakpoint, debuggingProcess);
    if (dbp != null) {
      JDebugger.getInstance().breakpointHasBeenRemovedFromVm(dbp);
      Map<DebugBreakpoint, DebuggingProcess> db2dp =
        breakpointToProcess.get(breakpoint);
      if (db2dp != null) {
        db2dp.remove(dbp);
      }
    }
    Map<DebuggingProcess, DebugBreakpoint> dp2db =
      processToBreakpoint.get(breakpoint);
    if (dp2db != null) {
      dp2db.remove(debuggingProcess);
    }
  }

  /**
   * Plain breakpoint hits add no extra text to the message.
   */
  static String logBreakpoint(CoreBreakpoint breakpoint, String logMessage, DebugVirtualMachine vm,
                              final DebugThreadInfo thread, final DebugStackFrameInfo[] stack) {
    return prepareLog(breakpoint, logMessage, vm, thread, stack, null, null);
  }

  /**
   * For exception hits the class name and detail are appended to the generated message as two
   * extras.
   */
  static String logException(CoreBreakpoint breakpoint, String logMessage, DebugVirtualMachine vm,
                             final DebugThreadInfo thread,
                             final DebugStackFrameInfo[] stack,
                             String classname, String detail) {
    return prepareLog(breakpoint, logMessage, vm, thread, stack, classname, detail);
  }

  static String logDeadlock(CoreBreakpoint breakpoint, String logMessage, DebugVirtualMachine vm,
                            final DebugThreadInfo thread,
                            final DebugStackFrameInfo[] stack) {
    return prepareLog(breakpoint, logMessage, vm, thread, stack, null, null);
  }

  /**
   * A null futureValue means the field was read, otherwise written; the message gains the current
   * value and, when known, the value about to be stored.
   */
  static String logWatchpoint(CoreBreakpoint breakpoint, String logMessage, DebugVirtualMachine vm,
                              final DebugThreadInfo thread,
                              final DebugStackFrameInfo[] stack,
                              DebugFieldInfo field, DebugDataInfo futureValue) {

    String msg1 = null;

    if (futureValue == null) {
      // Field access.

      msg1 = DbgArb.format(468, breakpoint.getFieldName());
    } else {
      // Field modify.

      msg1 = DbgArb.format(469, breakpoint.getFieldName());
    }

    DebugDataInfo currentValue = field.getDataInfo();
    String sCurrentValue = DataValueHelper.makeDataValue(field, currentValue);
    // When the value helper yields nothing for an object, its object number in hex is used
    // instead.
    if ((sCurrentValue == null || sCurrentValue.length() == 0) &&
        currentValue instanceof DebugDataCompositeInfo) {
      sCurrentValue = makeStupidValue((DebugDataCompositeInfo)currentValue);
    }
    if (sCurrentValue != null && sCurrentValue.length() > 0) {
      msg1 += ", " +
        DbgArb.format(470, sCurrentValue);
    }

    // If we know the new value then we need to append it to the log message.
    String sFutureValue = DataValueHelper.makeDataValue(field, futureValue);
    if ((sFutureValue == null || sFutureValue.length() == 0) &&
        futureValue instanceof DebugDataCompositeInfo) {
      sFutureValue = makeStupidValue((DebugDataCompositeInfo)futureValue);
    }
    if (sFutureValue != null && sFutureValue.length() > 0) {
      msg1 += ", " +
        DbgArb.format(471, sFutureValue);
    }

    return prepareLog(breakpoint, logMessage, vm, thread, stack, msg1, null);
  }

  /**
   * Beeps when the beep action is set and returns null unless the log action is set. Example with
   * tag "t1", message text M, expression result E and no extras: "(t1) M, E" plus a newline; with
   * extras the expression goes on its own line. An explicit logMessage replaces the generated one.
   */
  private static String prepareLog(CoreBreakpoint breakpoint, String logMessage, DebugVirtualMachine vm,
                                   final DebugThreadInfo thread,
                                   final DebugStackFrameInfo[] stack,
                                   String extra1, String extra2) {
    if (breakpoint.isActionBeep()) {
      Toolkit.getDefaultToolkit().beep();
    }

    if (breakpoint.isActionLog()) {
      StringBuilder buf = new StringBuilder();
      String tag = breakpoint.getActionLogTag();
      if (tag != null && tag.length() > 0) {
        buf.append('(').append(tag).append(") ");
      }
      buf.append(logMessage == null ? getMessage(breakpoint, stack, extra1, extra2) : logMessage);
      String expr = breakpoint.getActionLogExpression();
      if (expr != null && expr.length() > 0) {
        String exprMsg = evaluateLogExpression(vm, thread, stack, expr);
        if (exprMsg != null && exprMsg.length() > 0) {
          // With extras the message is already long, so the expression starts a new line instead
          // of following a comma.
          if (extra1 == null && extra2 == null) {
           buf.append(", ");
          } else {
            buf.append('\n');
          }
          buf.append(exprMsg);
        }
      }
      if (breakpoint.isActionLogStack()) {
        String stackMsg = getLogStack(stack);
        if (stackMsg != null && stackMsg.length() > 0) {
          buf.append('\n');
          buf.append(stackMsg);
        }
      }
      // Every log entry ends with a newline, stack or not.
      buf.append('\n');
      return buf.toString();
    }

    return null;
  }
  
  /**
   * Formats frames like a Java stack trace, one per line, e.g. a tab, then "at", the method name
   * and "(Foo.java:42)". Frames without location or method are skipped, the line is omitted when
   * not positive, and null is returned for an empty stack.
   */
  private static String getLogStack(final DebugStackFrameInfo[] stack) {
    int stackLength = stack.length;
    if (stackLength > 0) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < stackLength; i++) {
        final DebugStackFrameInfo frame = stack[i];
        final DebugLocation location = frame.getLocation();
        if (location != null) {
          final DebugMethodInfo method = location.getMethod();
          if (method != null) {
            final String methodName =
              DebugShared.makeCourtesyMethodName(method, true, false, frame);
            final String filename = location.getFilename();
            final int line = location.getLine();
            if (sb.length() > 0) {
              sb.append('\n');
            }
            sb.append('\t');
            sb.append("at ");
            sb.append(methodName);
            // 0x100 is the native access flag
            if ((method.getAccess() & 0x100) != 0) {
              sb.append("(Native Method)");
            } else if (filename != null) {
              sb.append('(');
              sb.append(filename);
              if (line > 0) {
                sb.append(':');
                sb.append(Integer.toString(line));
              }
              sb.append(')');
            }
          }
        }
      }
      return sb.toString();
    }
    return null;
  }

  /**
   * Evaluates the expression in the top stack frame with method calls allowed and formats it with
   * message 474. The result is "?" when the stack is empty, the evaluation yields null, or
   * anything is thrown; ThreadDeath is rethrown so a stopped thread still ends.
   */
  private static String evaluateLogExpression(DebugVirtualMachine vm, DebugThreadInfo thread, final DebugStackFrameInfo[] stack, String actionLogExpr) {
    String evaluation = "?";
    try {
      if (stack.length > 0) {
        final EvaluatorProxy evaluator = DebugObjectFactory.create(EvaluatorProxy.class);
        evaluator.setAllowMethodInvocation(true);
        evaluator.setDebugContext(vm, thread, stack[0]);
        Object info = evaluator.evaluate(actionLogExpr);
        if (info != null) {
          DebugDataInfo data = EvaluatorProxy.getDataInfo(info);
          evaluation = DataValueHelper.makeDataValue(info, data);
          // The value's type is appended in parentheses when DataItem can name it.
          String type = DataItem.makeType(data, true);
          if (type != null && type.length() > 0) {
            evaluation = evaluation + " (" + type + ")";
          }
        }
      }
    } catch (Throwable e) { 
      if (e instanceof ThreadDeath) {
        throw (ThreadDeath)e;
      }
    }
    String msg = DbgArb.format(474, actionLogExpr, evaluation);
    return msg;
  }
  
  /**
   * Builds the default hit message from the first non-native frame. A location description is
   * preferred; otherwise location text is built per type, e.g. "Foo.java, run:42" for methods or
   * "run:10(0XA)" for a bytecode offset of 10. Missing parts stay "?", and extras follow, each
   * after ", ".
   */
  private static String getMessage(CoreBreakpoint breakpoint, final DebugStackFrameInfo[] stack, String extra1, String extra2) {
    String fileName = "?";
    String line = "?";
    String methodName = "?";
    DebugClassInfo clazz = null;
    final DebugLocation location = DebuggingProcess.getNonNativeLocation(stack);
    if (location != null) {
      fileName = location.getFilename();
      line = Integer.toString(location.getLine());
      final DebugMethodInfo method = location.getMethod();
      if (method != null) {
        methodName = DebugShared.makeCourtesyMethodName(method, true, true, null);
        clazz = method.getClassInfo();
      }
    }
    String locationInfo = null;
    if (location != null && location.getDescription() != null) { 
      locationInfo = location.getDescription();
    } 

    StringBuilder buf = new StringBuilder();
    int msgId;
    switch (breakpoint.getType()) {
    case 1:
      msgId = 463;
      if (locationInfo == null) {
        buf.append(fileName).append(", ").append(methodName).append(':').append(line);
        locationInfo = buf.toString();
      }
      break;
    case 2:
      msgId = 465;
      if (locationInfo == null) {
        buf.append(fileName).append(':').append(line);
        locationInfo = buf.toString();
      }
      break;
    case 3:
      msgId = 466;
      if (locationInfo == null) {
        buf.append(fileName).append(':').append(line);
        locationInfo = buf.toString();
      }
      break;
    case 4:
      msgId = 472;
      if (locationInfo == null) {
        buf.append(fileName).append(", ").append(methodName).append(':').append(line);
        locationInfo = buf.toString();
      }
      break;
    case 5:
      msgId = 473;
      if (locationInfo == null) {
        buf.append(fileName).append(", ").append(methodName).append(':').append(line);
        locationInfo = buf.toString();
      }
      break;
    case 6:
      msgId = 467;
      if (locationInfo == null) {
        buf.append(fileName).append(", ").append(methodName).append(':').append(line);
        locationInfo = buf.toString();
      }
      break;
    // Type 8 builds no location text, so only a location description, if present, follows the
    // message.
    case 8:
      msgId = 851;
      break;
    case 7:
      msgId = 464;
      if (locationInfo == null) {
        buf.append(methodName).append(':').append(Integer.toString(location.getBytecodeOffset())).append("(0X").append(Integer.toHexString(location.getBytecodeOffset()).toUpperCase()).append(')');
        locationInfo = buf.toString();
      }
      break;
    default:
      msgId = 462;
      if (locationInfo == null) {
        buf.append(fileName).append(':').append(line);
        locationInfo = buf.toString();
      }
    }
    // The buffer is reused for the final message after the location text was copied out of it.
    buf.setLength(0);
    buf.append(DbgArb.getString(msgId));
    if (locationInfo != null) {
      buf.append(": ").append(locationInfo);
    }
    if (extra1 != null) {
      buf.append(", ").append(extra1);
    }
    if (extra2 != null) {
      buf.append(", ").append(extra2);
    }
    return buf.toString();
  }

  private static String makeStupidValue(DebugDataCompositeInfo data) {
    long number = CommonHelperFunctions.getObjectNumber(data);

    return "@" + Long.toHexString(number).toUpperCase();
  }

  /**
   * Runs runWhilePaused for every process JDebugger links to this breakpoint, then runOnceLater.
   */
  private static void pauseAndInvoke(CoreBreakpoint breakpoint, RunWhilePaused runWhilePaused, Runnable runOnceLater) {
    DebuggingProcess[] processes = JDebugger.getInstance().getDebuggingProcessesForBreakpoint(breakpoint);
    JDebugger.pauseAndInvoke(processes, runWhilePaused, runOnceLater);
  }

  /**
   * Icons reflect the active process only, so changes in other processes leave them alone.
   */
  static void changed(CoreBreakpoint breakpoint, DebuggingProcess debuggingProcess) {
    if (JDebugger.getInstance().isActiveDebuggingProcess(debuggingProcess)) {
      breakpoint.updateBreakpointIcon();
    }
  }

  /**
   * Types 0 and 5 get a line marker with the column from the breakpoint settings, or 1 if none;
   * type 7 gets an offset-only marker with line and column -1 and stores it on the breakpoint;
   * other types have no marker.
   */
  public BreakpointMarkerAPI getMarker(CoreBreakpoint breakpoint) {
    if (breakpoint.getType() == 0 || breakpoint.getType() == 5) {
      int column = 1;
      if (breakpoint.getBreakpointSettings() != null) {
        column = breakpoint.getBreakpointSettings().getColumn();
      }
      BreakpointMarker marker = JDebugger.createAndAttachMarker(breakpoint.getURL(), breakpoint.getOffset(), breakpoint.getLine(), column);
      return marker;      
    } else if (breakpoint.getType() == 7) {
      BreakpointMarker marker = JDebugger.createAndAttachMarker(breakpoint.getURL(), breakpoint.getOffset(), -1, -1);
      breakpoint.setMarker(marker);
      return marker;
    } else {
      return null;
    }
  }

  /**
   * Asks the language helpers of the breakpoint's project in order; the first one able to handle
   * the source URL supplies the method name for the line. Returns null if the project lookup
   * throws or no helper can answer.
   */
  public String getMethodName(CoreBreakpoint breakpoint) {
    Project project;
    try {
      project = (Project)NodeFactory.findOrCreate(breakpoint.getProjectURL());
    } catch (IllegalAccessException ex) {
      return null;
    } catch (InstantiationException ex) {
      return null;
    }
    URL sourceURL = breakpoint.getURL();
    List<DebuggerLanguageHelper> helpers = DebuggerHelperHook.getLanguageSpecificHelpers(project);
    for (DebuggerLanguageHelper helper : helpers) {
      if (helper.canGetMethodNameFromFilenameAndLine(project, sourceURL)) {
        int line = breakpoint.getLine();
        String methodName = helper.getMethodNameFromFilenameAndLine(project, sourceURL, line);
        return methodName;
      }
    }
    return null;
  }
}
