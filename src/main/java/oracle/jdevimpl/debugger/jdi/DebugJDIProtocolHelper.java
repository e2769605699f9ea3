package oracle.jdevimpl.debugger.jdi;

import oracle.ide.model.Project;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdevimpl.debugger.plugin.StreamDebugger;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerProtocolHelper;
import oracle.jdevimpl.runner.Helpers;

/**
 * The "jdi" protocol helper: the JDI connectors and the identity of the VM a run configuration
 * starts.
 */
public final class DebugJDIProtocolHelper implements DebuggerProtocolHelper
{
  /**
   * Always true, so callers can rely on getVMIdentity.
   */
  public boolean canGetVMIdentity()
  {
    return true;
  }

  /**
   * The VM type comes from the VM name the run configuration picks in the project's JDK, the
   * version from that JDK.
   */
  public VMIdentity getVMIdentity(Project project, RunConfiguration runConfig)
  {
    JDK jdk = Helpers.getActiveJdkDefinition(project);
    VMIdentity.VMType type = VMIdentity.VMType.OTHER;
    // When several tests match, the first wins: OJVM, then minimal, vanilla, classic. If none
    // matches, the type stays OTHER.
    if (runConfig.usingOJVM(jdk))
      type = VMIdentity.VMType.OJVM;
    else if (runConfig.usingMinimal(jdk))
      type = VMIdentity.VMType.MINIMAL;
    else if (runConfig.usingVanilla(jdk))
      type = VMIdentity.VMType.VANILLA;
    else if (runConfig.usingClassic(jdk))
      type = VMIdentity.VMType.CLASSIC;
    // With no active JDK the version is null. The type tests above still receive the null JDK.
    return new VMIdentity(type, jdk == null ? null : jdk.getJavaVersion());
  }

  public boolean canGetDebugConnectorClassAndVersion()
  {
    return true;
  }

  public Class getDebugConnectorAttachClass()
  {
    return DebugJDIConnectorAttach.class;
  }

  public Class getDebugConnectorListenClass()
  {
    return DebugJDIConnectorListen.class;
  }

  public String getDebugConnectorAttachVersion()
  {
    // Attach and listen report the same connector version.
    return DebugJDIConnector.getVersion();
  }

  public String getDebugConnectorListenVersion()
  {
    return DebugJDIConnector.getVersion();
  }

  // No stream debugger is offered over JDI.
  public StreamDebugger getStreamDebugger()
  {
    // Callers get null, meaning no stream debugging over this protocol.
    return null;
  }
}
