/*
 * Exposes the Java remote debug port of a run configuration through a DebugConfiguration built for
 * it. The port is read from the "jpda" protocol parameters, defaulting to "4000", and written to
 * both "jpda" and "jpdalisten" so the two stay equal.
 */
package oracle.jdevimpl.runner.debug;

import oracle.jdeveloper.runner.RunConfiguration;

/**
 * Convenience DebugConfiguration accessor for use in remote run/debug.
 **/
public class DebugConfigurationAccessor
{
  // Constructor

  private DebugConfigurationAccessor(RunConfiguration rc)
  {
    _debugConfiguration = DebugConfiguration.getInstance(rc);
  }

  public static DebugConfigurationAccessor getInstance(RunConfiguration rc)
  {
    return new DebugConfigurationAccessor(rc);
  }

  // Interface

  public String getJavaRemoteDebugPort()
  {
    return _debugConfiguration.getRemoteParameterValue("jpda", "port", "4000");
  }
  
  public void setJavaRemoteDebugPort(String port)
  {
    _debugConfiguration.putRemoteParameterValue("jpda", "port", port);
    _debugConfiguration.putRemoteParameterValue("jpdalisten", "port", port);
  }

  // Data members

  private DebugConfiguration _debugConfiguration;
}
