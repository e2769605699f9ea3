// Stands in for the host IDE: finds the packages, classes and sources on a project's paths and in
// the running JDK, by reading the file system (folders, jars and the JDK's jrt image).
package oracle.jdeveloper.java;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import oracle.ide.net.URLFactory;

public final class JavaClassLocator
{
  private static final Map<Path, FileSystem> jars = new HashMap<>();

  private final URL[] sourcePath;
  private final URL[] classPath;

  JavaClassLocator(URL[] sourcePath, URL[] classPath)
  {
    this.sourcePath = sourcePath;
    this.classPath = classPath;
  }

  /** The source file of a class, from the source path; null if there is none. */
  public URL getSourceURL(String className)
  {
    String name = className.replace('$', '.');
    // Try the longest package first, so "a.b.Outer.Inner" finds a/b/Outer.java.
    for (int dot = name.lastIndexOf('.'); ; dot = name.lastIndexOf('.', dot - 1))
    {
      String pkg = dot < 0 ? "" : name.substring(0, dot);
      String outer = name.substring(dot + 1).split("\\.")[0];
      for (Path root : roots(sourcePath, false))
      {
        Path file = root.resolve(pkg.replace('.', '/')).resolve(outer + ".java");
        if (Files.isRegularFile(file))
        {
          return URLFactory.newFileURL(file.toString());
        }
      }
      if (dot < 0)
      {
        return null;
      }
    }
  }

  /** The simple names of the packages directly inside a package ("" for the top level). */
  public Collection<String> getPackages(String packageName)
  {
    Collection<String> names = new TreeSet<>();
    for (Path dir : packageDirs(packageName))
    {
      for (Path child : list(dir))
      {
        String name = child.getFileName().toString().replace("/", "");
        if (Files.isDirectory(child) && isIdentifier(name))
        {
          names.add(name);
        }
      }
    }
    return names;
  }

  /** The simple names of the top-level classes of a package, from sources and class files. */
  public Collection<String> getClassesInPackage(String packageName)
  {
    Collection<String> names = new TreeSet<>();
    for (Path dir : packageDirs(packageName))
    {
      for (Path child : list(dir))
      {
        String file = child.getFileName().toString();
        int dot = file.lastIndexOf('.');
        String name = dot < 0 ? "" : file.substring(0, dot);
        String type = file.substring(dot + 1);
        // Nested classes ("Outer$Inner") are not listed, nor package-info (not an identifier).
        if ((type.equals("java") || type.equals("class")) && isIdentifier(name)
            && name.indexOf('$') < 0)
        {
          names.add(name);
        }
      }
    }
    return names;
  }

  private List<Path> packageDirs(String packageName)
  {
    List<Path> dirs = new ArrayList<>();
    List<Path> roots = roots(sourcePath, false);
    roots.addAll(roots(classPath, true));
    for (Path root : roots)
    {
      Path dir = packageName.isEmpty() ? root : root.resolve(packageName.replace('.', '/'));
      if (Files.isDirectory(dir))
      {
        dirs.add(dir);
      }
    }
    return dirs;
  }

  /** The folders and jars of a path, and with the JDK also the modules of the running JDK. */
  private static List<Path> roots(URL[] path, boolean withJdk)
  {
    List<Path> roots = new ArrayList<>();
    for (URL url : path)
    {
      try
      {
        Path p = Paths.get(url.getPath());
        if (Files.isDirectory(p))
        {
          roots.add(p);
        }
        else if (Files.isRegularFile(p))
        {
          roots.add(jar(p).getPath("/"));
        }
      }
      catch (Exception e)
      {
        // Not a local folder or a readable jar: it holds nothing to find.
      }
    }
    if (withJdk)
    {
      roots.addAll(list(FileSystems.getFileSystem(URI.create("jrt:/")).getPath("/modules")));
    }
    return roots;
  }

  private static FileSystem jar(Path p) throws IOException
  {
    synchronized (jars)
    {
      FileSystem fs = jars.get(p);
      if (fs == null)
      {
        fs = FileSystems.newFileSystem(p, (ClassLoader) null);
        jars.put(p, fs);
      }
      return fs;
    }
  }

  private static List<Path> list(Path dir)
  {
    List<Path> children = new ArrayList<>();
    try (DirectoryStream<Path> stream = Files.newDirectoryStream(dir))
    {
      stream.forEach(children::add);
    }
    catch (IOException e)
    {
      // An unreadable folder lists nothing.
    }
    return children;
  }

  private static boolean isIdentifier(String name)
  {
    if (name.isEmpty() || !Character.isJavaIdentifierStart(name.charAt(0)))
    {
      return false;
    }
    for (char c : name.toCharArray())
    {
      if (!Character.isJavaIdentifierPart(c))
      {
        return false;
      }
    }
    return true;
  }
}
