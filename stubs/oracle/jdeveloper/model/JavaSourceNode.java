// Stands in for the host IDE: a .java source file of a project.
package oracle.jdeveloper.model;

import com.github.javaparser.JavaParser;
import com.github.javaparser.ParserConfiguration;
import com.github.javaparser.ParserConfiguration.LanguageLevel;

import java.io.File;
import java.net.URL;

import oracle.ide.model.PackagedSourceNode;
import oracle.ide.model.Project;

public class JavaSourceNode extends JavaNode implements PackagedSourceNode
{
  public String getSourceFile()
  {
    String path = getURL().getPath();
    return path.substring(path.lastIndexOf('/') + 1);
  }

  /**
   * The package: the file's folder under a source root of the project, or else the package
   * declaration that javaparser reads from the file ("" for none); null if it cannot be read.
   */
  public String getPackage(Project project)
  {
    String file = getURL().toExternalForm();
    for (URL root : PathsConfiguration.getInstance(project).getProjectSourcePath().getEntries())
    {
      String dir = root.toExternalForm();
      dir = dir.endsWith("/") ? dir : dir + "/";
      if (file.startsWith(dir))
      {
        String relative = file.substring(dir.length());
        int slash = relative.lastIndexOf('/');
        return slash < 0 ? "" : relative.substring(0, slash).replace('/', '.');
      }
    }
    try
    {
      return new JavaParser(new ParserConfiguration().setLanguageLevel(LanguageLevel.BLEEDING_EDGE))
        .parse(new File(getURL().getPath())).getResult().get().getPackageDeclaration()
        .map(p -> p.getNameAsString()).orElse("");
    }
    catch (Exception e)
    {
      return null;
    }
  }
}
