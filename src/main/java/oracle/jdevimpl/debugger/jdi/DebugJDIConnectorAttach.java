package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Bootstrap;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.VirtualMachineManager;
import com.sun.jdi.connect.AttachingConnector;
import com.sun.jdi.connect.Connector;

import java.util.Iterator;
import java.util.Map;

import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnectionListener;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.DebuggerEngine;

/**
 * Implementation of the DebugConnector interface that attaches to a local
 * or remote VM running a JDI server.
 */
public final class DebugJDIConnectorAttach extends DebugJDIConnector
{
  public DebugJDIConnectorAttach()
  {
    super(DebugFactory.FACTORY_JPDA_Attach);
  }

  /**
   * Only dt_socket is accepted. If no such connector exists the constructor throws, so no instance
   * is created.
   */
  protected Connector findConnector()
  {
    // Look for the attaching connector using the dt_socket transport
    VirtualMachineManager vmm = Bootstrap.virtualMachineManager();
    for (Iterator it = vmm.attachingConnectors().iterator(); it.hasNext(); ) 
    {
      AttachingConnector connector = (AttachingConnector)it.next();
      if (connector.transport().name().equals("dt_socket")) 
      {
        return connector;
      }
    }
    throw new IllegalArgumentException("Can not find attaching connector for transport dt_socket");
  }

  /**
   * Connect debugger to an existing VM using the provided connect arguments.
   *
   * @param  connectArgs array of connectArgs describing how to connect
   * @return DebugVirtualMachine object that has connected to the requested 
   *                             VM
   * @throws Exception if an error occurs during the connection process
   */
  public synchronized DebugVirtualMachine connect(DebugConnectArg[] connectArgs, 
                                                     DebuggerEngine coreDebuggerEngine) throws Exception
  {
    // The engine is stored before attaching, so getProject and getWorkspace work even if attach
    // throws.
    this.coreDebuggerEngine = coreDebuggerEngine;
    // Any entry would do because all args share one map. The array must be non-empty and must come
    // from getConnectArgs, otherwise the index or the cast fails.
    Map<String, Connector.Argument> defArgs = ((DebugJDIConnectArg)connectArgs[0]).defArgs;    
    AttachingConnector ac = (AttachingConnector)connector;
    // Attach failures propagate to the caller, and no DebugJDI is created.
    VirtualMachine vm = ac.attach(defArgs); 
    return new DebugJDI(vm, coreDebuggerEngine);
  }

  /**
   * Listening is not supported by an attaching connector.
   *
   * @param  connectArgs array of connectArgs describing how to connect
   * @param connectionListener a DebugConnectionListener to notify 
   * when a connection has been established.
   * @throws Exception always, since attaching connectors cannot listen
   */
  public void startListening(DebugConnectArg[] connectArgs, DebugConnectionListener connectionListener)
    throws Exception
  {
    throw new Exception("Can not listen with an attaching connector");
  }

  /**
   * Listening is not supported by an attaching connector.
   *
   * @throws Exception always, since attaching connectors cannot listen
   */
  public void stopListening() throws Exception
  {
    throw new Exception("Can not listen with an attaching connector");
  }

  public synchronized DebugConnectArg[] getConnectArgs()
  {
    DebugConnectArg[] args = super.getConnectArgs();
    return args;
  }
}
