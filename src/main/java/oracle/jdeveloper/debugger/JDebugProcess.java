package oracle.jdeveloper.debugger;

import oracle.ide.Context;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdevimpl.debugger.plugin.CommonHelperFunctions;
import oracle.jdevimpl.debugger.res.DebugProcessArb;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;

/**
 * A Java run process that runs its target under the debugger.
 */
public abstract class JDebugProcess
  extends JRunProcess
{
  /** Debugger factory chosen for a local run, or -1 for the default. */
  protected int localDebuggingFactory = -1;
  /** Port the debuggee listens on, once one has been allocated. */
  protected String localPort;
  protected boolean xsltDebugging;
  /** Set once start() has chosen the target and starter. */
  protected boolean determineTargetAndStarterAlready;
  /** A start-only run starts the debuggee without connecting the debugger to it. */
  protected boolean startOnly;

  public JDebugProcess(Context context)
  {
    super(context);
  }

  public String getProcessLabelPrefix()
  {
    // A label override set on the process takes precedence over the resource string.
    return (labelPrefixOverride != null) ? labelPrefixOverride :
      DebugProcessArb.getString(DebugProcessArb.DEBUG_PROCESS_LABEL_PREFIX);
  }

  public boolean isStartOnly()
  {
    return startOnly;
  }

  @Override
  protected void determineTargetAndStarter()
  {
    super.determineTargetAndStarter();
    // The flag is set only after the base has chosen, so it stays false if super throws.
    determineTargetAndStarterAlready = true;
  }

  /**
   * Allocates a free local port for the debuggee, within the range of the debugger settings when
   * one is set.
   */
  protected String getLocalPort()
  {
    DebugWindowSettings settings = DebugWindowSettings.getInstance();
    // With a range set in the debugger settings, the port is taken between its min and max.
    int port = settings.isLocalPortRange() ?
      CommonHelperFunctions.getLocalPort(settings.getLocalPortRangeMin(), settings.getLocalPortRangeMax()) :
      CommonHelperFunctions.getLocalPort();
    // Every call allocates again, and localPort keeps the last port handed out.
    localPort = Integer.toString(port);
    return localPort;
  }

  public void log(Object message)
  {
    // String.valueOf turns a null message into "null".
    log(String.valueOf(message));
  }
}
