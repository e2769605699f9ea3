/*
 * Opens a JPDA listening connector for a debugging process and passes each incoming VM connection
 * to a DebuggingProcess. startListening gets the connection values in one of two ways. On the
 * remote-profiling path it reads them from the debug configuration's remote parameters, shows
 * RemoteConnectDialog when needed, and retries after failures while the user agrees. Otherwise it
 * uses the given port and local address. It then starts the connector with this object as the
 * callback. The callbacks post their work to the Swing event thread, where the listener is added
 * to or removed from the run manager folder and JDebugger is told.
 */
package oracle.jdevimpl.runner.debug;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.Runner;
import oracle.ide.util.Assert;
import oracle.ideri.util.Product;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.runner.RemoteConnectDialog;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdevimpl.debugger.BaseElement;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnectionListener;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Object created when a JVM-attach debugging listener is set.
 */
public final class DebuggingListener extends BaseElement
  implements DebugConnectionListener {

  /**
   * Goes to the first accepted connection only. It is set to null once handed off or once
   * listening stops, so later connections get a newly built DebuggingProcess.
   */
  private DebuggingProcess debuggingProcess;
  /**
   * Returned from connectionEstablished, so it decides whether the connector keeps accepting after
   * a connection arrives.
   */
  private boolean keepListening;
  private Workspace workspace;
  private Project project;
  private RunConfiguration runConfiguration;
  private DebugConfiguration debugConfiguration;
  /**
   * Created anew on each startListening call and null until then, so stopListening depends on
   * startListening having run.
   */
  private DebugConnector connector;
  private DebugConnectArg [] connectArgs;
  /**
   * Space-separated label=value pairs, such as "A=1 B=2" for two arguments labelled A and B. Built
   * only after a successful start and read by getShortLabel.
   */
  private String connectArgsLabel;

  public DebuggingListener(
    DebuggingProcess debuggingProcess,
    boolean keepListening) {
    JDebugger.getInstance().makeDebuggingListenerActions();
    this.debuggingProcess = debuggingProcess;
    this.keepListening = keepListening;
    this.project = debuggingProcess.getProject();
    this.workspace = debuggingProcess.getWorkspace();
    this.runConfiguration = debuggingProcess.getRunConfiguration();
    this.debugConfiguration = debuggingProcess.getDebugConfiguration();
    setIcon(OracleIcons.getIcon("debugger/deb_ltnr.gif"));
  }

  public boolean startListening() {
    // Passing a null port suits only the remote-profiling path, because the other path asserts
    // that the port is non-null.
    return startListening(null);
  }

  public boolean startListening(String listenPort) {
    return startListening(listenPort, null);
  }

  public boolean startListening(String listenPort, String localAddress) {
    connector = DebugFactory.newInstance(DebugFactory.FACTORY_JPDA_Listen);
    connectArgs = connector.getConnectArgs();
    int nArgs = connectArgs.length;
    // Loops until the connector starts, the user cancels the connect dialog, or the user declines
    // a retry. errorOccurred becomes true after a failed remote attempt, which forces the dialog
    // on the next pass.
    for (boolean errorOccurred = false;;) {
      if (runConfiguration.isRemoteDebuggingProfiling()) {
        // The dialog will be needed if it is not in the hidden state.
        // The dialog will also be needed if there is not a matching
        // profile or if the profile is missing a value.
        boolean needDialog
          = !MessageDialog.getPersistence().isHidden("RemoteConnectDialog");
        // Stored values replace the connector defaults. A missing value, or a blank one for an
        // argument that disallows blanks, forces the dialog even when it has been hidden.
        for (int i = 0; i < nArgs; ++i) {
          DebugConnectArg connectArg = connectArgs[i];
          String value = debugConfiguration.getRemoteParameterValue(
            "jpdalisten",
            connectArg.getName(),
            connectArg.getValue());
          if (value != null) {
            connectArg.setValue(value);
            if (value.length() == 0 && !connectArg.allowBlank()) {
              needDialog = true;
            }
          } else {
            needDialog = true;
          }
        }
        if (errorOccurred) {
          needDialog = true;
        }

        // If the remote connect dialog is not needed, just do it.
        if (needDialog) {
          String title = DbgArb.getString(182);
          String helpId = "f1_deb_listen_jpda_html";
          // When save is null the dialog gets no save flag and every value is written back below.
          // Otherwise values are stored only if save[0] was set or the configuration is custom.
          boolean[] save = Product.isRaptor() ? null : new boolean[1];
          boolean ok = RemoteConnectDialog.showRemoteConnectDialog(
            title, connectArgs, save, helpId);
          if (!ok) {
            return false;
          }

          // Put the info back out to the configuration.
          for (int i = 0; i < nArgs; ++i) {
            DebugConnectArg connectArg = connectArgs[i];
            if (save == null || save[0] || debugConfiguration.isCustom()) {
              debugConfiguration.putRemoteParameterValue(
                "jpdalisten",
                connectArg.getName(),
                connectArg.getValue());
            }
          }
        }
      } else {
        // Substitute listenPort in connection data
        Assert.check(listenPort != null);
        // An argument the connector lacks is skipped without error, and that argument keeps its
        // default.
        DebugConnectArg connectArg
          = DebugShared.findConnectArg(
             connectArgs,
             "port");
        if (connectArg != null) {
          connectArg.setValue(listenPort);
        }
        if (localAddress != null) {
          connectArg
            = DebugShared.findConnectArg(
                connectArgs,
                "localAddress");
          if (connectArg != null) {
            connectArg.setValue(localAddress);
          }
        }
      }

      // Now try to start listening.
      try {
        // The label is built only after startListening returns without throwing. It uses each
        // argument's label and its final value.
        connector.startListening(connectArgs, this);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < nArgs; ++i) {
          DebugConnectArg connectArg = connectArgs[i];
          if (sb.length() > 0) {
            sb.append(" ");
          }
          sb.append(connectArg.getLabel());
          sb.append("=");
          sb.append(connectArg.getValue());
        }
        connectArgsLabel = sb.toString();
        return true;
      } catch (Exception e) {
        // Only the remote path offers a retry. Answering no returns false; answering yes loops
        // back and reshows the connect dialog.
        if (runConfiguration.isRemoteDebuggingProfiling()) {
          errorOccurred = true;

          int returnVal
            = JOptionPane.showConfirmDialog(
                Ide.getMainWindow(),
                new String[] {
                  DbgArb.getString(184),
                  DbgArb.getString(185) },
                DbgArb.getString(186),
                JOptionPane.YES_NO_OPTION);

          if (returnVal == JOptionPane.NO_OPTION) {
            return false;
          }
          // Try again
        } else {
          return false;
        }
      }
    }
  }

  public void stopListening() {
    try {
      // Exceptions are printed and swallowed, so the caller never sees a failure here.
      connector.stopListening();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  //--------------------------------------------------------------------
  // Implementation of DebugConnectionListener
  //--------------------------------------------------------------------

  public void listeningStarted() {
    // Connector callbacks may arrive off the event thread, so JDebugger and run-manager updates
    // are posted to it.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        JDebugger.getInstance().listenerStarted(DebuggingListener.this);
        Runner.getRunner().getRunManagerFolder().add(DebuggingListener.this);
      }
    });
  }

  public boolean connectionEstablished(DebugVirtualMachine vm) {
    // The accept runs later on the event thread, while keepListening goes back to the connector at
    // once.
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          // Taking and clearing the field on the event thread gives the originating process to the
          // first connection only. Later ones get a process built from a context on the run
          // manager window.
          DebuggingProcess debuggingProcessForAccept = debuggingProcess;
          debuggingProcess = null;
          if (debuggingProcessForAccept == null) {
            // Not associated with a running application,
            // so create a DebuggingProcess object from scratch.
            Context context
             = ContextBuilder.buildContext(
                 null,
                 Runner.getRunner().getRunManagerWindow(),
                 null,
                 workspace,
                 project);
            debuggingProcessForAccept = new DebuggingProcess(context);
          }
          debuggingProcessForAccept.accept(vm, connectArgs);
        }
      });
    return keepListening;
  }

  public void listeningStopped() {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        // The originating process is notified only if no connection consumed it first.
        if (debuggingProcess != null) {
          debuggingProcess.listenerStopped();
          debuggingProcess = null;
        }
        JDebugger.getInstance().listenerStopped(DebuggingListener.this);
        Runner.getRunner().getRunManagerFolder().remove(DebuggingListener.this);
      }
    });
  }

  //--------------------------------------------------------------------
  // Property getter/setter methods
  //--------------------------------------------------------------------

  public String getShortLabel() {
    // Before a successful start, the label has no connection values and the plain text is used.
    if (connectArgsLabel != null && connectArgsLabel.length() > 0) {
      return DbgArb.format(146, connectArgsLabel);
    }
    return DbgArb.getString(145);
  }

}
