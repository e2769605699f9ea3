// Stands in for the host IDE: the IDE's global state (active workspace and project, command ids,
// the main window and its bars, properties and settings).
package oracle.ide;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import oracle.ide.config.DTCache;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.StatusBar;
import oracle.ide.controls.Toolbar;
import oracle.ide.model.DefaultSubject;
import oracle.ide.model.Project;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFactory;
import oracle.ide.util.HistoryList;
import oracle.ide.util.PropertyAccess;

public final class Ide {
  private static final Map<String, Integer> cmdIds = new HashMap<>();
  private static final Map<Integer, String> cmdNames = new HashMap<>();
  // Ids below this are the IDE's fixed command ids.
  private static int nextCmdId = 1000;
  private static final Subject system = new DefaultSubject();
  private static final IdeArgs ideArgs = new IdeArgs();
  private static final Workspaces workspaces = new Workspaces();
  private static final IdeSettings settings = new IdeSettings();
  private static final EnvironOptions environOptions = new EnvironOptions();
  private static final DTCache dtCache = new DTCache();
  private static final Map<String, HistoryList> historyLists = new HashMap<>();
  private static IdeMainWindow mainWindow;
  private static Menubar menubar;
  private static Toolbar toolbar;
  private static StatusBar statusBar;
  private static Workspace activeWorkspace;
  private static Project activeProject;
  private static Workspace defaultWorkspace;
  private static Project defaultProject;
  private static Properties ideProperties;

  /** The stable id of the named command, given out on first use. */
  public static synchronized int findOrCreateCmdID(String name) {
    Integer id = cmdIds.get(name);
    if (id == null) {
      id = nextCmdId++;
      cmdIds.put(name, id);
      cmdNames.put(id, name);
    }
    return id;
  }

  public static synchronized String findCmdName(int id) {
    return cmdNames.get(id);
  }

  public static IdeArgs getIdeArgs() {
    return ideArgs;
  }

  public static Subject getSystem() {
    return system;
  }

  /** The main window (made on first use), or null when there is no display. */
  public static synchronized IdeMainWindow getMainWindow() {
    if (mainWindow == null && !GraphicsEnvironment.isHeadless()) {
      mainWindow = new IdeMainWindow();
    }
    return mainWindow;
  }

  public static synchronized Menubar getMenubar() {
    if (menubar == null) {
      menubar = new Menubar();
    }
    return menubar;
  }

  public static synchronized Toolbar getToolbar() {
    if (toolbar == null) {
      toolbar = new Toolbar();
    }
    return toolbar;
  }

  public static synchronized StatusBar getStatusBar() {
    if (statusBar == null) {
      statusBar = new StatusBar();
    }
    return statusBar;
  }

  public static Workspaces getWorkspaces() {
    return workspaces;
  }

  public static Workspace getActiveWorkspace() {
    return activeWorkspace;
  }

  public static Project getActiveProject() {
    return activeProject;
  }

  /** Makes the project (and its workspace) active and tells the observers of getSystem(). */
  public static void setActiveProject(Project project) {
    if (project == activeProject) {
      return;
    }
    activeProject = project;
    if (project != null && project.getWorkspace() != null) {
      activeWorkspace = project.getWorkspace();
    }
    system.notifyObservers(system, new UpdateMessage(IdeConstants.ACTIVE_PROJECT_CHANGED,
                                                     Collections.singletonList(project), null));
  }

  public static synchronized Workspace getDefaultWorkspace() {
    if (defaultWorkspace == null) {
      defaultWorkspace = new Workspace(URLFactory.newURL(systemDirectory(), "default.jws"));
    }
    return defaultWorkspace;
  }

  public static synchronized Project getDefaultProject() {
    if (defaultProject == null) {
      defaultProject = new Project(URLFactory.newURL(systemDirectory(), "default.jpr"));
    }
    return defaultProject;
  }

  public static IdeSettings getSettings() {
    return settings;
  }

  public static EnvironOptions getEnvironOptions() {
    return environOptions;
  }

  public static DTCache getDTCache() {
    return dtCache;
  }

  /** The history list of that name, kept in the IDE properties. */
  public static synchronized HistoryList loadHistoryList(String name) {
    return historyLists.computeIfAbsent(name, n -> new HistoryList(getIdeProperties(), "history." + n));
  }

  /** The IDE properties, kept in ide.properties in the IDE's system folder. */
  public static PropertyAccess getIdeProperties() {
    return new PropertyAccess() {
      public String getProperty(String key, String defaultValue) {
        return properties().getProperty(key, defaultValue);
      }

      public void setProperty(String key, String value) {
        synchronized (Ide.class) {
          if (value == null) {
            properties().remove(key);
          } else {
            properties().setProperty(key, value);
          }
          try (OutputStream out = new FileOutputStream(propertiesFile())) {
            properties().store(out, null);
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
    };
  }

  private static URL systemDirectory() {
    return ExtensionRegistry.getExtensionRegistry().getSystemDirectory("oracle.ide");
  }

  private static File propertiesFile() {
    return new File(systemDirectory().getPath(), "ide.properties");
  }

  private static synchronized Properties properties() {
    if (ideProperties == null) {
      ideProperties = new Properties();
      File file = propertiesFile();
      if (file.exists()) {
        try (InputStream in = new FileInputStream(file)) {
          ideProperties.load(in);
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return ideProperties;
  }

  /** A system property, else an IDE property. */
  public static String getProperty(String key) {
    return System.getProperty(key, properties().getProperty(key));
  }

  public static String getProgramShortName() {
    return System.getProperty("ide.program.short.name", "IDE");
  }

  /** The IDE's home: ide.home, else the working folder. */
  public static String getOracleHomeDirectory() {
    return System.getProperty("ide.home", System.getProperty("user.dir"));
  }

  public static String getBinDirectory() {
    return new File(getOracleHomeDirectory(), "bin").getPath();
  }
}
