// Stands in for the host IDE: the registry of extensions, their hooks and system folders.
package oracle.ide;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.swing.SwingUtilities;
import oracle.ide.layout.Layouts;
import oracle.ide.net.URLFactory;

public class ExtensionRegistry {
  private static final ExtensionRegistry INSTANCE = new ExtensionRegistry();
  private final Map<ElementName, Object> hooks = new HashMap<>();
  private final Map<String, Extension> extensions = new HashMap<>();
  private final List<Runnable> afterLoading = new ArrayList<>();
  private boolean loaded;

  public static ExtensionRegistry getExtensionRegistry() {
    return INSTANCE;
  }

  public synchronized void registerHook(ElementName name, Object hook) {
    hooks.put(name, hook);
  }

  public synchronized Object getHook(ElementName name) {
    return hooks.get(name);
  }

  public synchronized Extension findExtension(String id) {
    return extensions.computeIfAbsent(id, Extension::new);
  }

  /** All extensions come from the one class path. */
  public ClassLoader getClassLoader(String id) {
    return ExtensionRegistry.class.getClassLoader();
  }

  public Logger getLogger() {
    return Logger.getLogger("oracle.ide.extension");
  }

  public Logger getManifestLogger() {
    return Logger.getLogger("oracle.ide.extension.manifest");
  }

  /**
   * The folder where the extension keeps its settings: ide.system.dir (a system property), else
   * .ide-system under the user's home, plus the extension id. Made when missing.
   */
  public URL getSystemDirectory(String id) {
    File root = new File(System.getProperty("ide.system.dir",
                                            new File(System.getProperty("user.home"), ".ide-system").getPath()));
    File dir = new File(root, id);
    dir.mkdirs();
    return URLFactory.newDirURL(dir.getPath());
  }

  /** Runs r once all extensions are loaded (now if they are), on the EDT when onEDT is set. */
  public void invokeAfterExtensionLoading(Runnable r, boolean onEDT) {
    Runnable task = onEDT ? () -> SwingUtilities.invokeLater(r) : r;
    synchronized (this) {
      if (!loaded) {
        afterLoading.add(task);
        return;
      }
    }
    task.run();
  }

  /** Called by the start once every extension is loaded. */
  public void extensionsLoaded() {
    List<Runnable> tasks;
    synchronized (this) {
      loaded = true;
      tasks = new ArrayList<>(afterLoading);
      afterLoading.clear();
    }
    tasks.forEach(Runnable::run);
    // With the extensions loaded the IDE shows its layout, and the dock factories install.
    Layouts.getLayouts().activate(Layouts.getLayouts().getActive());
  }
}
