/*
 * Implements the build system listener callbacks with empty bodies, so build and clean start and
 * finish events are received but cause no action.
 */
package oracle.jdevimpl.runner.run;

import oracle.ide.Context;
import oracle.ide.compiler.BuildSystemListener;

/**
 * Listens to build system events.
 */
public class JRunnerBuildSystemListener implements BuildSystemListener
{
  public JRunnerBuildSystemListener()
  {
    super();
  }

  public void buildWillStart(Context context)
  {
  }

  public void buildFinished(int errorCount, int warningCount, int infoCount)
  {
  }

  public void cleanWillStart(Context context)
  {
  }

  public void cleanFinished(Context context)
  {
  }
}
