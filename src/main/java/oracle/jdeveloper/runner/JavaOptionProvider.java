/*
 * Subclasses override either method to add VM options or program arguments; null adds nothing.
 */
package oracle.jdeveloper.runner;

public abstract class JavaOptionProvider
{
  public String[] getJavaOptions( JRunProcess jrunProcess)
  {
    return null;
  }
  
  public String[] getProgramArguments( JRunProcess jrunProcess)
  {
    return null;
  }
}
