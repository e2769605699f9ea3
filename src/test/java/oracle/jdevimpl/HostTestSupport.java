package oracle.jdevimpl;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;

/**
 * Starts the host stand-in once per test JVM, as the README's start does, on a copy of the example
 * project in a temporary folder, and lets tests add sources to that project and perform actions.
 */
public final class HostTestSupport
{
  /**
   * Set once per JVM, under the class lock held by projectDir.
   */
  private static File projectDir;

  private HostTestSupport()
  {
  }

  /** The project folder (its sources in src/), starting the host on first use. */
  public static synchronized File projectDir() throws Exception
  {
    if (projectDir == null)
    {
      Path host = Files.createTempDirectory("host");
      // Set before the launch so the host keeps its settings in the temporary folder.
      System.setProperty("ide.system.dir", host.resolve("system").toString());
      Path dir = host.resolve("hello");
      Path example = new File("example/hello").toPath();
      try (Stream<Path> files = Files.walk(example))
      {
        // Files.walk lists each folder before its contents, and copying a folder creates it empty,
        // so every target folder exists before files are copied into it.
        for (Path f : (Iterable<Path>) files::iterator)
          Files.copy(f, dir.resolve(example.relativize(f).toString()));
      }
      // projectDir is assigned only after the launch returns; if the launch throws, the next call
      // starts over in a new temporary folder.
      Launcher.main(new String[] { dir.toString() });
      projectDir = dir.toFile();
    }
    return projectDir;
  }

  /** The active project of the started host. */
  public static Project project() throws Exception
  {
    projectDir();
    return Ide.getActiveProject();
  }

  /** Writes a source file (path under src/, e.g. "t/Run.java") into the project and adds its node. */
  public static Node addSource(String path, String text) throws Exception
  {
    File file = new File(projectDir(), "src/" + path);
    // Creates the package folders of a nested path such as "t/Run.java".
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), text);
    // The node is created and added to the project on the event thread.
    return onEdt(() -> {
      Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(file.getPath()));
      project().add(node);
      return node;
    });
  }

  /** A context on the active workspace and project that selects node (none when null). */
  public static Context context(Node node) throws Exception
  {
    project();
    return node == null ? Context.newIdeContext() : Context.newIdeContext(node);
  }

  /** Performs the named action in context on the event thread, as a menu item would. */
  public static boolean perform(String actionName, Context context) throws Exception
  {
    IdeAction action = IdeAction.find(actionName);
    if (action == null)
      throw new IllegalArgumentException("no action " + actionName);
    return onEdt(() -> action.performAction(context));
  }

  /** Runs call on the event thread and gives back its result. */
  public static <T> T onEdt(Callable<T> call) throws Exception
  {
    AtomicReference<T> result = new AtomicReference<>();
    AtomicReference<Exception> failure = new AtomicReference<>();
    // invokeAndWait throws if called on the event thread itself, so onEdt must not be called from
    // there. Errors are not caught here; invokeAndWait reports them wrapped.
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        result.set(call.call());
      }
      catch (Exception e)
      {
        failure.set(e);
      }
    });
    // Rethrown on the calling thread, so the test sees the original exception.
    if (failure.get() != null)
      throw failure.get();
    return result.get();
  }

  /** Waits until condition holds, failing after millis. */
  public static void waitFor(String what, BooleanSupplier condition, long millis) throws InterruptedException
  {
    long end = System.currentTimeMillis() + millis;
    // The condition is checked before the deadline, so one that already holds returns at once;
    // otherwise it is polled every 50 ms off the event thread.
    while (!condition.getAsBoolean())
    {
      if (System.currentTimeMillis() > end)
        throw new AssertionError("timed out waiting for " + what);
      Thread.sleep(50);
    }
  }

  /** The components of type in c and below it, c first. */
  public static <T> List<T> all(Component c, Class<T> type)
  {
    // Depth-first, each parent before its children.
    List<T> list = new ArrayList<>();
    if (type.isInstance(c))
      list.add(type.cast(c));
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        list.addAll(all(child, type));
    return list;
  }
}
