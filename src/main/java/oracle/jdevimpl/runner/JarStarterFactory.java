/*
 * Offers a run action for a local JAR file whose manifest names a main class. canStart builds the
 * launch arguments "-jar" plus the file's platform path and returns them only when the run process
 * also accepts Java. createStarter later casts that same array into a JarStarter. Each rejected
 * case adds a message to the caller's error list and yields null.
 */
package oracle.jdevimpl.runner;

import java.net.URL;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.DefaultDisplayable;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.AbstractStarterFactory;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Starter;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.JStarter;
import oracle.jdeveloper.runner.JStarterFactory;

/**
 * A <code>StarterFactory</code> for running JAR files.
 */
final class JarStarterFactory extends AbstractStarterFactory
  implements JStarterFactory
{
  public String getName()
  {
    return RunMgrArb.getString(76);
  }

  public Object canStart(RunProcess runProcess, Node node, List errors)
  {
    if (runProcess instanceof JRunProcess)
    {
      Object target = isJarTarget(node, errors);
      // canRun is consulted only once a target exists, so a node that is not a launchable JAR
      // never reaches it.
      if (target != null && runProcess.canRun("Java", null, node, errors))
        return target;
    }
    return null;
  }
  
  public Starter createStarter(RunProcess runProcess, Node node,
                               Object startTarget)
  {
    String[] target = (String[])startTarget;
    return new JarStarter((JRunProcess)runProcess, target);
  }

  public Displayable getDisplayable(RunProcess runProcess, final Context context, Node node, Object startTarget)
  {
    return new DefaultDisplayable()
    {
      public String getShortLabel()
      {
        return RunMgrArb.getString(77);
      }

      public Icon getIcon()
      {
        return OracleIcons.getIcon("archivefile.png");
      }
    };
  }

  private static String[] isJarTarget(Node node, List errors)
  {
    try
    {
      URL url = node.getURL();
      // Only file URLs can be launched directly; a URL pointing inside an archive gets its own
      // message, and anything else a generic one.
      if (url.getProtocol().equalsIgnoreCase("file"))
      {
        // The suffix check ignores case, so "app.JAR" and "app.jar" both pass.
        if (URLFileSystem.getSuffix(url).toUpperCase().equals(".JAR"))
        {
          String mainClass = JarUtil.getMainClass(url);
          // An empty Main-Class value counts as missing; the code then falls through to the error
          // below and the final null.
          if (mainClass != null && mainClass.length() > 0)
            return makeTargetStrings(URLFileSystem.getPlatformPathName(url));

          // The JAR file's manifest doesn't specify a Main-Class
          String error = RunMgrArb.format(81, node.getShortLabel());
          errors.add(error);
        }
        else
        {
          String error = RunMgrArb.format(80, node.getShortLabel());
          errors.add(error);
        }
      }
      else if (JarUtil.isJarURL(url))
      {
        String error = RunMgrArb.format(79, node.getShortLabel());
        errors.add(error);
      }
      else
      {
        String error = RunMgrArb.format(78, node.getShortLabel());
        errors.add(error);
      }
    }
    catch (Exception ex)
    {
    }

    // Any exception while reading the URL or manifest is swallowed, so null can come back with no
    // message added.
    return null;
  }

  private static String[] makeTargetStrings(String jarName)
  {
    // Element order matters: the path must follow "-jar", giving {"-jar", path}.
    String[] s = new String[2];
    s[0] = "-jar";
    s[1] = jarName;
    return s;
  }

  /**
   * A <code>JStarter</code> for running JAR files.
   */
  class JarStarter extends JStarter
  {
    JarStarter(JRunProcess jrunProcess, String[] target)
    {
      super(jrunProcess, target);
    }
  }
}
