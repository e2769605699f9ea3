// Stands in for the host IDE: the build system. It compiles a project's Java sources into the
// project's output folder with the JDK's compiler (javax.tools), with debug information. While a
// debug session runs, it hands the classes whose class files changed to the debugger to redefine.
package oracle.ide.compiler;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;
import oracle.ide.Context;
import oracle.ide.cmd.SaveAllCommand;
import oracle.ide.file.ProjectCache;
import oracle.ide.log.LogManager;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.Debugger;
import oracle.jdeveloper.model.PathsConfiguration;

public class Compiler {
  private static final Compiler INSTANCE = new Compiler();
  // Held while compiling, and by whoever locks the compiler (a run that must not see a build).
  private final Semaphore busy = new Semaphore(1);
  private final Map<Project, Long> lastBuilds = new WeakHashMap<>();

  public static Compiler getCompiler() {
    return INSTANCE;
  }

  public boolean isBusy(Context context) {
    return busy.availablePermits() == 0;
  }

  public boolean lock(Context context, long timeoutMillis) {
    try {
      return busy.tryAcquire(timeoutMillis, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return false;
    }
  }

  public void unlock(Context context) {
    busy.release();
  }

  /**
   * Compiles the projects the context names: the workspace's projects when its node is a
   * workspace, else its project (with the projects it depends on when asked). True when all
   * compiled without errors.
   */
  public boolean compile(CompileArguments args) {
    Context context = args.getContext();
    Set<Project> projects = new LinkedHashSet<>();
    if (context.getNode() instanceof Workspace) {
      for (Iterator it = context.getNode().getChildren(); it.hasNext();) {
        Object child = it.next();
        if (child instanceof Project) {
          projects.add((Project) child);
        }
      }
    } else if (context.getProject() != null) {
      if (args.isCompileDependencies()) {
        addDependencies(context.getWorkspace(), context.getProject(), projects);
      }
      projects.add(context.getProject());
    }
    busy.acquireUninterruptibly();
    try {
      if (args.isSaveBeforeCompiling()) {
        SaveAllCommand.saveAll();
      }
      for (Project project : projects) {
        if (!compile(project, args.isRebuildAllSources())) {
          return false;
        }
      }
      return true;
    } catch (IOException e) {
      LogManager.getLogManager().getMsgPage().log(e + "\n");
      return false;
    } finally {
      busy.release();
    }
  }

  private static void addDependencies(Workspace workspace, Project project, Set<Project> projects) {
    if (workspace == null) {
      return;
    }
    ProjectCache cache = ProjectCache.getInstance(workspace);
    for (Project p : cache.getDirectDependencies(project)) {
      if (!projects.contains(p) && p != project) {
        addDependencies(workspace, p, projects);
        projects.add(p);
      }
    }
  }

  private boolean compile(Project project, boolean rebuildAll) throws IOException {
    PathsConfiguration paths = PathsConfiguration.getInstance(project);
    URL output = paths.getOutputDirectory();
    List<String> sources = new ArrayList<>();
    long newest = 0;
    for (URL root : paths.getProjectSourcePath().getEntries()) {
      Path dir = Paths.get(URLFileSystem.getPlatformPathName(root));
      if (Files.isDirectory(dir)) {
        try (Stream<Path> files = Files.walk(dir)) {
          for (Path p : files.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
            sources.add(p.toString());
            newest = Math.max(newest, Files.getLastModifiedTime(p).toMillis());
          }
        }
      }
    }
    Long lastBuild = lastBuilds.get(project);
    if (sources.isEmpty() || output == null || (!rebuildAll && lastBuild != null && newest < lastBuild)) {
      return true;
    }
    File outDir = new File(URLFileSystem.getPlatformPathName(output));
    outDir.mkdirs();
    long start = System.currentTimeMillis();
    List<String> options = new ArrayList<>(Arrays.asList(
        "-g", "-d", outDir.getPath(),
        "-classpath", paths.getRunClassPath().toString(),
        "-sourcepath", paths.getProjectSourcePath().toString()));
    Debugger debugger = Debugger.getDebugger();
    Map<String, byte[]> before = debugger != null && debugger.isDebugging() ? classes(outDir) : null;
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    StringWriter messages = new StringWriter();
    boolean ok;
    try (StandardJavaFileManager files = javac.getStandardFileManager(null, null, null)) {
      ok = javac.getTask(messages, files, null, options, null, files.getJavaFileObjectsFromStrings(sources)).call();
    }
    if (messages.getBuffer().length() > 0) {
      LogManager.getLogManager().getMsgPage().log(messages.toString());
    }
    if (ok) {
      lastBuilds.put(project, start);
    }
    if (ok && before != null) {
      Map<String, byte[]> changed = classes(outDir);
      changed.entrySet().removeIf(e -> Arrays.equals(e.getValue(), before.get(e.getKey())));
      if (!changed.isEmpty()) {
        debugger.redefineClasses(project, changed);
      }
    }
    return ok;
  }

  /** The bytes of the class files under the folder, by class name. */
  private static Map<String, byte[]> classes(File dir) throws IOException {
    Map<String, byte[]> classes = new HashMap<>();
    try (Stream<Path> files = Files.walk(dir.toPath())) {
      for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
        String name = dir.toPath().relativize(p).toString();
        classes.put(name.substring(0, name.length() - ".class".length()).replace(File.separatorChar, '.'),
                    Files.readAllBytes(p));
      }
    }
    return classes;
  }
}
