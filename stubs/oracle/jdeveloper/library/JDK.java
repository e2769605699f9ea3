// Stands in for the host IDE: a JDK definition; here the JDK whose java.home runs the program.
package oracle.jdeveloper.library;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.ide.net.URLFactory;
import oracle.ide.util.VersionNumber;

public class JDK
{
  private static JDK running;

  private final File home;

  private JDK(File home)
  {
    this.home = home;
  }

  /** The JDK that runs this program. */
  public static synchronized JDK getRunningJDK()
  {
    if (running == null)
    {
      running = new JDK(new File(System.getProperty("java.home")));
    }
    return running;
  }

  public VersionNumber getJavaVersion()
  {
    return new VersionNumber(getSystemProperties().getProperty("java.version"));
  }

  /** The system properties of this JDK's VM, which is the running one. */
  public Properties getSystemProperties()
  {
    Properties properties = new Properties();
    properties.putAll(System.getProperties());
    return properties;
  }

  /** The VMs that lib/jvm.cfg lists as KNOWN, without their leading '-'. */
  public String[] getInstalledVMs()
  {
    List<String> vms = new ArrayList<>();
    try
    {
      for (String line : Files.readAllLines(new File(home, "lib/jvm.cfg").toPath()))
      {
        String[] words = line.trim().split("\\s+");
        if (words.length > 1 && words[0].startsWith("-") && words[1].equals("KNOWN"))
        {
          vms.add(words[0].substring(1));
        }
      }
    }
    catch (IOException e)
    {
      return null;
    }
    return vms.toArray(new String[0]);
  }

  public URL getSDKBinDir()
  {
    File bin = new File(home, "bin");
    return bin.isDirectory() ? URLFactory.newDirURL(bin.getPath()) : null;
  }

  /** The java launcher of the SDK: only a home whose bin also holds javac is an SDK. */
  public String getSDKBinJavaExecutableNoConsole()
  {
    return executable("javac") != null ? getJavaExecutableNoConsole() : null;
  }

  public String getJavaExecutableNoConsole()
  {
    String exe = executable("javaw");
    return exe != null ? exe : executable("java");
  }

  private String executable(String name)
  {
    File bin = new File(home, "bin");
    for (String file : new String[] { name, name + ".exe" })
    {
      File f = new File(bin, file);
      if (f.isFile())
      {
        return f.getPath();
      }
    }
    return null;
  }
}
