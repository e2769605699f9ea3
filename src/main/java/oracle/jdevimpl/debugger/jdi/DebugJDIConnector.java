package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Bootstrap;
import com.sun.jdi.VirtualMachineManager;
import com.sun.jdi.connect.Connector;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebuggerEngine;

/**
 * Abstract superclass of any classes implementing the DebugConnector
 * interface via JDI.
 * Such classes help with the process of establishing a VM connection.
 * VM connections may involve attaching to, or launching from, an existing VM.
 */
public abstract class DebugJDIConnector implements DebugConnector
{
  /**
   * Return version string of JDI interface.
   *
   * @return version of the JDI interface.
   */
  public static String getVersion()
  {
    VirtualMachineManager vmm = Bootstrap.virtualMachineManager();
    int major = vmm.majorInterfaceVersion();
    int minor = vmm.minorInterfaceVersion();
    // For example, major 1 and minor 6 give "1.6".
    return Integer.toString(major)+"."+Integer.toString(minor);
  }
  
  protected int factory;
  protected Connector connector;
  protected DebuggerEngine coreDebuggerEngine;

  protected DebugJDIConnector(int factory)
  {
    this.factory = factory;
    // This runs from the superclass constructor before any subclass fields are initialised, so
    // findConnector must not rely on them. If it throws, construction fails.
    this.connector = findConnector();
  }
  
  protected Project getProject()
  {
    // coreDebuggerEngine is null until a subclass sets it, as connect does, so these accessors are
    // usable only after that.
    return coreDebuggerEngine.getProject();
  }
  
  protected Workspace getWorkspace()
  {
    return coreDebuggerEngine.getWorkspace();
  }
  
  protected abstract Connector findConnector();

  /**
   * Return a list of connect arguments that can be used to start a debug
   * session. 
   *
   * @return array of connectArgs
   */
  public synchronized DebugConnectArg[] getConnectArgs()
  {
    // Every wrapped argument shares this one map, so values set on any of them end up in what
    // connect passes to the connector.
    Map<String, Connector.Argument> defArgs = connector.defaultArguments();
    DebugConnectArg[] args = new DebugConnectArg[defArgs.size()];
    int count = 0;
    for (Connector.Argument arg : defArgs.values())
      args[count++]  = new DebugJDIConnectArg(factory, defArgs, arg);
    
    // Sort arguments so that hostname is first, port is second, timeout is third, then all others
    Arrays.sort(args, new Comparator()
    {
      public int compare(Object o1, Object o2)
      {
        int sort1 = getSortValue((DebugConnectArg)o1);
        int sort2 = getSortValue((DebugConnectArg)o2);
        // Subtraction cannot overflow because sort values are 0 to 3. Arrays.sort is stable for
        // objects, so all other arguments keep the map's order.
        return sort1 - sort2;
      }
        
      private int getSortValue(DebugConnectArg arg)
      {
        String name = arg.getName();
        if (name.equals("hostname"))
          return 0;
        else if (name.equals("port"))
          return 1;
        else if (name.equals("timeout"))
          return 2;
        else
          return 3;
      }
    });
    return args;
  }
}
