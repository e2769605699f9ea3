package oracle.jdevimpl.debugger.plugin.hooks;

import oracle.ide.model.Project;
import oracle.ide.util.VersionNumber;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdevimpl.debugger.plugin.StreamDebugger;

/**
 * Services from a debugger protocol extension. Each get method is paired with a can method, and
 * callers should check that first.
 */
public interface DebuggerProtocolHelper
{

    /**
     * The JVM kind and JDK version of a debugged process; either value may be null as the
     * constructor accepts anything.
     */
    public static class VMIdentity {
        public static enum VMType {CLASSIC, OJVM, MINIMAL, VANILLA, OTHER};
        
        VMType type;
        VersionNumber version;

        public VMIdentity(VMType t, VersionNumber v) {
            type = t;
            version = v;
        }
        public VMType getType() {
            return type;
        }
        public VersionNumber getJDKVersion() {
            return version;
        }
    }
     
    /**
     * Checks whether the debugger protocol extension is able to retrieve the VM identity information
     * (the JVM type and version) of the debugged process.
     */
    boolean canGetVMIdentity();

      /**
       * Return the version of the VM being debugged based on the RunConfig.
       */
  VMIdentity getVMIdentity(Project project,
                           RunConfiguration runConfig);
    
    //// Debugger Connector Use ////
    /**
     * Checks whether the protocol extension is able to retrieve debug connector class and version to be used.
     */
    boolean canGetDebugConnectorClassAndVersion();

    /**
     * The attach and listen connector classes, with their version strings, are meaningful only
     * when canGetDebugConnectorClassAndVersion returns true.
     */
    Class getDebugConnectorAttachClass();

    Class getDebugConnectorListenClass();

    String getDebugConnectorAttachVersion();

    String getDebugConnectorListenVersion();

    StreamDebugger getStreamDebugger();
}
