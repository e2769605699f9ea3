// Stands in for the host IDE: the Java model of a source path and a class path. Source files are
// parsed into the source model; classes not found among the sources are loaded from the class
// path and the running JDK.
package oracle.jdeveloper.java;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.net.URLPath;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.internal.symbol.ArraySym;
import oracle.javatools.parser.java.v2.internal.symbol.RuntimeClassSym;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;

public class JavaModel
{
  final JavaClassLocator locator;
  private final ClassLoader classLoader;
  /** Parsed files with the modification time they were parsed at. */
  private final Map<URL, Object[]> files = new HashMap<>();

  JavaModel(URL[] sourcePath, URL[] classPath)
  {
    locator = new JavaClassLocator(sourcePath, classPath);
    classLoader = new URLClassLoader(classPath, ClassLoader.getPlatformClassLoader());
  }

  public static JavaModel getInstance(URLPath sourcePath, URLPath classPath)
  {
    return new JavaModel(sourcePath.getEntries(), classPath.getEntries());
  }

  /** The parsed Java file, or null if it cannot be read or parsed. */
  public synchronized JavaFile getFile(URL url)
  {
    try
    {
      File file = new File(url.getPath());
      Object[] parsed = files.get(url);
      if (parsed == null || (Long) parsed[0] != file.lastModified())
      {
        SourceFile sourceFile = SourceFactory.createFile(JavaParser.getJdkVersion(),
                                                         Files.readString(file.toPath()), this::getClass);
        parsed = new Object[] { file.lastModified(), sourceFile };
        files.put(url, parsed);
      }
      return (JavaFile) parsed[1];
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * The class of that qualified (or binary) name, from the sources first, then from the class
   * path and the JDK; "[]" suffixes make array types. Null if there is none.
   */
  public JavaClass getClass(String name)
  {
    if (name.endsWith("[]"))
    {
      String component = name.substring(0, name.indexOf('['));
      JavaClass c = getClass(component);
      return c == null ? null : (JavaClass) getArrayType(c, (name.length() - component.length()) / 2);
    }
    JavaClass c = getSourceClass(name);
    return c != null ? c : RuntimeClassSym.forName(name, classLoader);
  }

  /** The class of that name declared in a file of the source path, or null. */
  public SourceClass getSourceClass(String name)
  {
    URL url = locator.getSourceURL(name);
    JavaFile file = url == null ? null : getFile(url);
    return file instanceof SourceFile ? ((SourceFile) file).getSourceClass(name) : null;
  }

  public JavaType getArrayType(JavaType component, int dimensions)
  {
    return new ArraySym(component, dimensions);
  }
}
