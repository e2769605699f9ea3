// Stands in for the host IDE: the Java model of a project, on its source path and its run class
// path (output folder and libraries) as its PathsConfiguration gives them.
package oracle.jdeveloper.java;

import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.model.PathsConfiguration;

public final class JavaManager extends JavaModel
{
  private static final Map<Project, JavaManager> managers = new WeakHashMap<>();

  private final URL[] sourcePath;
  private final URL[] classPath;

  private JavaManager(URL[] sourcePath, URL[] classPath)
  {
    super(sourcePath, classPath);
    this.sourcePath = sourcePath;
    this.classPath = classPath;
  }

  /** The project's model, made again when the project's paths have changed. */
  public static synchronized JavaManager getInstance(Project project)
  {
    PathsConfiguration paths = PathsConfiguration.getInstance(project);
    URL[] sourcePath = paths.getProjectSourcePath().getEntries();
    URL[] classPath = paths.getRunClassPath().getEntries();
    JavaManager manager = managers.get(project);
    if (manager == null || !Arrays.equals(manager.sourcePath, sourcePath)
        || !Arrays.equals(manager.classPath, classPath))
    {
      manager = new JavaManager(sourcePath, classPath);
      managers.put(project, manager);
    }
    return manager;
  }

  public static JavaManager getInstance(Workspace workspace, Project project)
  {
    return getInstance(project);
  }

  public static JavaManager getAnyInstance(Project project)
  {
    return getInstance(project);
  }

  public static JavaManager getJavaManager(Project project)
  {
    return getInstance(project);
  }

  public JavaClassLocator getJavaClassLocator()
  {
    return locator;
  }
}
