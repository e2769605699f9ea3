/*
 * Accepts debuggee connections over the JDI socket transport, either once and synchronously
 * through connect, or on a background thread that reports each new connection to a
 * DebugConnectionListener. startListening, stopListening and run share the listening flag, the
 * arguments and the listener, and guard the flag with listeningSync. startListening blocks until
 * the thread is about to accept. The thread ends when the listener declines more connections, the
 * connector cannot take several, or accept fails, and then calls stopListening itself.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Bootstrap;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.VirtualMachineManager;
import com.sun.jdi.connect.Connector;
import com.sun.jdi.connect.ListeningConnector;

import java.util.Iterator;
import java.util.Map;

import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnectionListener;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.DebuggerEngine;

/**
 * JDI implementation of a JPDA listen connector
 */
public final class DebugJDIConnectorListen extends DebugJDIConnector
													  implements Runnable 
{
	/**
	 * Lock for the listening flag and for the wait/notify handshake between startListening and
	 * run.
	 */
	private Object listeningSync = new Integer(1);
	private boolean listening;
	/**
	 * Set by startListening and read later by run's accept and by stopListening.
	 */
	protected Map<String, Connector.Argument> defArgs;
	
	private DebugConnectionListener connectionListener;
	private Thread listeningThread;
	
	/**
	 * Constructor
	 */
	public DebugJDIConnectorListen() 
	{
		super(DebugFactory.FACTORY_JPDA_Listen);
	}
	

	@Override
	protected Connector findConnector() 
	{
		// Grab the VirtualMachineManager and find the listening connector for the
		// socket transport

		VirtualMachineManager vmm = Bootstrap.virtualMachineManager();
		Iterator it = vmm.listeningConnectors().iterator();
		while (it.hasNext())
		{
			ListeningConnector connector = (ListeningConnector)it.next();
			// Only the socket transport is matched; with none, the loop ends and the exception is
			// thrown.
			if (connector.transport().name().equals("dt_socket"))
				return connector;
		}
		throw new IllegalArgumentException("Can not find listening connector for transport dt_socket");
	}


	/**
	 * Listen for and accept a single connection, then stop listening.
	 *
	 * @param  connectArgs The arguments to the <code>connect</code> method
	 *
	 */
	@Override
	public synchronized DebugVirtualMachine connect(
		final DebugConnectArg[]   connectArgs,
		final DebuggerEngine debuggerEngine) throws Exception 
	{
		// run also builds its DebugJDI objects with this stored engine.
		coreDebuggerEngine = debuggerEngine;
		Map<String, Connector.Argument> defArgs = ((DebugJDIConnectArg)connectArgs[0]).defArgs;
		ListeningConnector lc = (ListeningConnector)connector;
		lc.startListening(defArgs);
		VirtualMachine vm;
		try
		{
			vm = lc.accept(defArgs);
		}
		finally
		{
			// The finally block stops listening even when accept throws, so the connector never
			// stays open after connect.
			lc.stopListening(defArgs);
		}
		return new DebugJDI(vm, debuggerEngine);
	}
	
	/**
	 * Start listening asynchronously and call connection listener back as soon as
	 * a connection has been established.
	 *
	 * @param  connectArgs The arguments to the <code>connect</code> method
	 */
	@Override
	public synchronized void startListening(
		DebugConnectArg[]   connectArgs,
		DebugConnectionListener connectionListener) throws Exception 
	{
		synchronized(listeningSync)
		{
			if (!listening)
			{
				defArgs = ((DebugJDIConnectArg)connectArgs[0]).defArgs;
				this.connectionListener = connectionListener;
				ListeningConnector lc = (ListeningConnector)connector;
				lc.startListening(defArgs);
				listening = true;
				connectionListener.listeningStarted();
				listeningThread = new Thread(this, "JPDA Listener");
				listeningThread.start();
				// wait releases listeningSync, so run can enter its synchronized block and notify
				// before its first accept.
				listeningSync.wait();
			}
		}
	}
	
	/**
	 * Stop listening
	 */
	@Override
	public synchronized void stopListening() throws Exception
	{
		synchronized(listeningSync)
		{
			if (listening)
			{
				ListeningConnector lc = (ListeningConnector)connector;
				lc.stopListening(defArgs);
				listening = false;
				connectionListener.listeningStopped();
			}
		}
	}
	
	private boolean isListening()
	{
		boolean listening;
		synchronized(listeningSync)
		{
			listening = this.listening;
		}
		return listening;
	}
	
	/**
	 * Listener for connections
	 */
	@Override
	public void run()
	{
		ListeningConnector lc = (ListeningConnector)connector;
		
		try
		{
			while (isListening())
			{
				synchronized(listeningSync)
				{
					// Wakes startListening on the first pass; on later passes nothing is waiting
					// and the notify has no effect.
					listeningSync.notify();
				}
				// Blocks until a debuggee attaches; stopListening from another thread makes this
				// throw with listening already false.
				VirtualMachine vm = lc.accept(defArgs);
				DebugJDI dj = new DebugJDI(vm, coreDebuggerEngine);
				boolean keepListening = connectionListener.connectionEstablished(dj);
				// For example, a listener returning true on a connector without
				// multiple-connection support still ends the loop after one connection.
				if (!keepListening || !lc.supportsMultipleConnections())
					break;
			}
		}
		catch (Exception e)
		{
			// A failure that follows stopListening is expected and is not printed.
			if (isListening())
				e.printStackTrace();
		}
		
		try
		{
			// Does nothing if the flag was already cleared, so listeningStopped is reported once.
			stopListening();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		listeningThread = null;
	}
}
