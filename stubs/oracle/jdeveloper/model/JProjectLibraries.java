// Stands in for the host IDE: a project's libraries and JDK; every project uses the running JDK.
package oracle.jdeveloper.model;

import oracle.ide.model.Project;
import oracle.ide.util.VersionNumber;
import oracle.jdeveloper.library.JDK;

public final class JProjectLibraries
{
  private JProjectLibraries()
  {
  }

  public static JProjectLibraries getInstance(Project project)
  {
    return new JProjectLibraries();
  }

  public JDK getJDK()
  {
    return JDK.getRunningJDK();
  }

  public VersionNumber getJdkVersionNumber()
  {
    return getJDK().getJavaVersion();
  }
}
