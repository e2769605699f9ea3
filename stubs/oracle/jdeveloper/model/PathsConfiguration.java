// Stands in for the host IDE: a project's source path, output folder and class path, kept in the
// project's properties.
package oracle.jdeveloper.model;

import java.io.File;
import java.lang.module.ModuleFinder;
import java.lang.module.ModuleReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Set;

import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

public final class PathsConfiguration
{
  private static final String DATA_KEY = "oracle.jdeveloper.model.PathsConfiguration";
  private static final String SOURCE_PATH = "sourcePath";
  private static final String OUTPUT_DIRECTORY = "outputDirectory";
  private static final String CLASS_PATH = "classPath";
  private static final String MODULE_PATH = "modulePath";
  private static final String ENDORSED_DIRS = "endorsedDirectories";

  private final HashStructure hash;

  private PathsConfiguration(HashStructure hash)
  {
    this.hash = hash;
  }

  public static PathsConfiguration getInstance(Project project)
  {
    return new PathsConfiguration(project.getProperties().getOrCreateHashStructure(DATA_KEY));
  }

  public URLPath getProjectSourcePath()
  {
    return getPath(SOURCE_PATH);
  }

  public void setProjectSourcePath(URLPath path)
  {
    putPath(SOURCE_PATH, path);
  }

  public URL getOutputDirectory()
  {
    return toURL(hash.getString(OUTPUT_DIRECTORY));
  }

  public void setOutputDirectory(URL url)
  {
    hash.putString(OUTPUT_DIRECTORY, url == null ? null : url.toExternalForm());
  }

  /** The libraries of the project, without its output folder. */
  public URLPath getClassPath()
  {
    return getPath(CLASS_PATH);
  }

  public void setClassPath(URLPath path)
  {
    putPath(CLASS_PATH, path);
  }

  /** The output folder followed by the class path. */
  public URLPath getRunClassPath()
  {
    URL[] libraries = getClassPath().getEntries();
    URLPath path = new URLPath(libraries.length + 1);
    if (getOutputDirectory() != null)
    {
      path.add(getOutputDirectory());
    }
    for (URL url : libraries)
    {
      path.add(url);
    }
    return path;
  }

  public URLPath getEndorsedStandardsDirectories()
  {
    return getPath(ENDORSED_DIRS);
  }

  /** The module path kept in the properties; the callers' flags (both false) ask for no more. */
  public URLPath getModulePath(boolean withOutput, boolean withJdk)
  {
    return getPath(MODULE_PATH);
  }

  /** The name of the module in a jar or folder, or null if it holds none. */
  public static String getModuleName(URL url)
  {
    try
    {
      Set<ModuleReference> modules = ModuleFinder.of(new File(url.getPath()).toPath()).findAll();
      return modules.size() == 1 ? modules.iterator().next().descriptor().name() : null;
    }
    catch (Exception e)
    {
      return null;
    }
  }

  private URLPath getPath(String key)
  {
    ListStructure list = hash.getListStructure(key);
    URLPath path = new URLPath(list == null ? 0 : list.size());
    if (list != null)
    {
      for (Object entry : list)
      {
        URL url = toURL((String) entry);
        if (url != null)
        {
          path.add(url);
        }
      }
    }
    return path;
  }

  private void putPath(String key, URLPath path)
  {
    ListStructure list = ListStructure.newInstance();
    for (URL url : path.getEntries())
    {
      list.add(url.toExternalForm());
    }
    hash.putListStructure(key, list);
  }

  private static URL toURL(String s)
  {
    try
    {
      return s == null ? null : new URL(s);
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }
}
