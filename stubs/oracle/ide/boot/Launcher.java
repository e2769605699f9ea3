// Stands in for the host IDE: its start. It shows the main window, loads the extensions whose
// manifests (META-INF/extension.xml) are on the class path and opens the project folder named on
// the command line (its Java sources in src/ if there is one, else in the folder; its output in
// classes/). Everything the manifest names that fails to load is logged.
package oracle.ide.boot;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.ide.extension.ElementName;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.xml.parsers.DocumentBuilderFactory;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.compiler.Compiler;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controls.MenuItem;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleAction;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.DockableFactory;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.rules.Rule;
import oracle.ide.extension.rules.RuleEngine;
import oracle.ide.insight.completion.CompletionProvider;
import oracle.ide.insight.completion.DefaultCompletionSupport;
import oracle.ide.log.LogManager;
import oracle.ide.markers.Marker;
import oracle.ide.markers.MarkerEventHandler;
import oracle.ide.migration.MigrationManager;
import oracle.ide.migration.Migrator;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.ide.panels.Navigable;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.DebuggerInspectorExpressionProvider;
import oracle.ide.runner.RunManagerWindow;
import oracle.ide.runner.Runner;
import oracle.ide.runner.SmartDataProvider;
import oracle.ide.runner.StarterFactoryProvider;
import oracle.ide.runner.ToolTipExpressionProvider;
import oracle.ideimpl.debugger.extender.CommonExtenderDeclaratorBase;
import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointDeclaratorBase;
import oracle.ideimpl.debugger.extender.event.CommonListenerBase;
import oracle.ideimpl.runner.DebuggerHook;
import oracle.javatools.data.HashStructure;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

public final class Launcher {
  private static final Logger LOG = Logger.getLogger(Launcher.class.getName());
  private static final String[] CLASS_ATTRIBUTES = { "class", "controller", "target-class", "starter-factory-class", "filter" };
  private static final Map<String, Object> controllers = new HashMap<>();
  private static ResourceBundle bundle;
  private static boolean started;

  private interface Step {
    void run() throws Exception;
  }

  /** Starts the IDE on the project folder args[0] (the working folder when none is given). */
  public static void main(String[] args) throws Exception {
    SwingUtilities.invokeAndWait(() -> start(new File(args.length > 0 ? args[0] : ".")));
  }

  private static synchronized void start(File projectDir) {
    if (started) {
      return;
    }
    started = true;
    // The debugger comes up only in an IDE with a user interface.
    Ide.getIdeArgs().setCreateUI(true);
    NodeFactory.registerType(".java", JavaSourceNode.class);
    NodeFactory.registerType(".jpr", Project.class);
    IdeMainWindow frame = Ide.getMainWindow();
    frame.setTitle(Ide.getProgramShortName() + " - " + projectDir.getAbsoluteFile().getName());
    frame.setJMenuBar(Ide.getMenubar());
    frame.add(Ide.getToolbar(), BorderLayout.NORTH);
    frame.add(DockStation.getDockStation().getGUI(), BorderLayout.CENTER);
    frame.add(Ide.getStatusBar(), BorderLayout.SOUTH);
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        if (ExitCommand.exit()) {
          System.exit(0);
        }
      }
    });
    step("read the manifests", () -> {
      for (URL url : Collections.list(ExtensionRegistry.class.getClassLoader().getResources("META-INF/extension.xml"))) {
        step("load " + url, () -> load(url));
      }
    });
    // Build > Make compiles the active project; while debugging, the build redefines what changed.
    JMenu build = Ide.getMenubar().createSubMenu("Build", (int) 'B', 0f);
    build.add("Make").addActionListener(e -> {
      CompileArguments args = new CompileArguments(Context.newIdeContext());
      args.setSaveBeforeCompiling(Ide.getEnvironOptions().getSaveBeforeCompile());
      Compiler.getCompiler().compile(args);
    });
    Ide.getMenubar().add(build);
    // View > Run Manager shows the run manager, as the host's View menu does.
    MenuManager.getJMenu("View").add("Run Manager").addActionListener(e -> Runner.getRunner().viewRunManager());
    DockUtil.showDockableWindow(LogManager.getIdeLogWindow());
    step("open the project " + projectDir, () -> openProject(projectDir.getCanonicalFile()));
    ExtensionRegistry.getExtensionRegistry().extensionsLoaded();
    updateActions(Ide.getToolbar().getComponents());
    frame.addActiveViewListener(e -> {
      updateActions(Ide.getToolbar().getComponents());
      // The active view's own toolbar follows its context too.
      if (frame.getLastActiveView().getToolbar() != null) {
        updateActions(frame.getLastActiveView().getToolbar().getComponents());
      }
    });
    frame.setSize(1200, 800);
    frame.setVisible(true);
  }

  private static void load(URL url) throws Exception {
    Element root;
    try (InputStream in = url.openStream()) {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      root = dbf.newDocumentBuilder().parse(in).getDocumentElement();
    }
    String id = root.getAttribute("id");
    bundle = root.hasAttribute("bundle") ? ResourceBundle.getBundle(root.getAttribute("bundle")) : null;
    checkClasses(root);
    // An older installation's settings are migrated before anything reads them.
    for (Element m : kids(first(root, "migrators"), "migrator")) {
      step("migrator " + m.getAttribute("class"), () -> {
        for (String message : MigrationManager.migrate(id, (Migrator) create(m.getAttribute("class")))) {
          LOG.warning(message);
        }
      });
    }
    for (Element r : kids(first(root, "rules"), "rule")) {
      RuleEngine.getInstance().addRule(new Rule(r.getAttribute("id"), r.getAttribute("type"), attributes(r)));
    }
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    for (Element h : kids(first(root, "hooks"), null)) {
      step("hook " + h.getLocalName(), () -> {
        ElementName name = new ElementName(h.getNamespaceURI(), h.getLocalName());
        if (registry.getHook(name) == null) {
          registry.registerHook(name, new HashStructureHook());
        }
        ((HashStructureHook) registry.getHook(name)).elementVisited(id, toHash(h));
      });
    }
    for (Element a : kids(first(root, "actions"), "action")) {
      step("action " + a.getAttribute("id"), () -> {
        IdeAction action = IdeAction.findOrCreate(Ide.findOrCreateCmdID(a.getAttribute("id")), null, label(a),
                                                  null, mnemonic(a), null, null, true);
        if (a.hasAttribute("controller")) {
          String c = a.getAttribute("controller");
          if (!controllers.containsKey(c)) {
            controllers.put(c, create(c));
          }
          action.addController((Controller) controllers.get(c));
        }
      });
    }
    for (Element m : kids(first(root, "menus"), "menu")) {
      step("menu " + m.getAttribute("id"), () -> Ide.getMenubar().add(menu(m)));
    }
    for (Element i : kids(first(root, "toolbar"), "item")) {
      step("toolbar item " + i.getAttribute("action"), () -> {
        if ("-".equals(i.getAttribute("action"))) {
          Ide.getToolbar().addSeparator();
        } else if (i.hasAttribute("run-configurations")) {
          Ide.getToolbar().add(runConfigurationsButton(i));
        } else {
          Ide.getToolbar().add((ToggleAction) action(i));
        }
      });
    }
    for (Element l : kids(first(root, "context-menu-listeners"), "listener")) {
      step("context menu listener " + l.getAttribute("class"), () -> {
        ContextMenu menu = "code-editor".equals(l.getAttribute("menu")) ? CodeEditor.getCodeEditorContextMenu()
            : "run-manager".equals(l.getAttribute("menu")) ? RunManagerWindow.getRunManagerContextMenu() : null;
        if (menu == null) {
          throw new IllegalArgumentException("no context menu " + l.getAttribute("menu"));
        }
        menu.addContextMenuListener((ContextMenuListener) create(l.getAttribute("class")));
      });
    }
    for (Element i : kids(first(root, "gutter-menu"), "item")) {
      step("gutter menu item " + i.getAttribute("action"), () -> {
        IdeAction action = action(i);
        CodeEditorGutter.getGutterContextMenu().addContextMenuListener(new ContextMenuListener() {
          // The item is a copy of the action that acts in the menu's context (its line and mark),
          // shown when its controllers enable it there.
          public void menuWillShow(ContextMenu popup) {
            IdeAction item = action.newLocalAction(null);
            item.putValue("UserData", popup.getContext());
            item.updateAction(popup.getContext());
            if (item.isEnabled()) {
              popup.add(popup.createMenuItem(item));
            }
          }

          public void menuWillHide(ContextMenu popup) {
          }

          public boolean handleDefaultAction(Context context) {
            return false;
          }
        });
      });
    }
    for (Element d : kids(root, "debugger")) {
      step("debugger " + d.getAttribute("class"), () -> {
        Debugger debugger = (Debugger) create(d.getAttribute("class"));
        Debugger.setDebugger(debugger);
        // The debugger hears the clicks on the gutter of every code editor.
        EditorManager editors = EditorManager.getEditorManager();
        editors.addEditorListener(new EditorListener() {
          public void editorOpened(Editor editor) {
            if (editor instanceof CodeEditor) {
              ((CodeEditor) editor).getGutter().addGutterClickListener((GutterClickListener) debugger);
            }
          }

          public void editorActivated(Editor editor) {
          }

          public void editorDeactivated(Editor editor) {
          }

          public void editorClosed(Editor editor) {
          }
        });
        for (Object editor : editors.getAllEditors()) {
          if (editor instanceof CodeEditor) {
            ((CodeEditor) editor).getGutter().addGutterClickListener((GutterClickListener) debugger);
          }
        }
      });
    }
    for (Element p : kids(root, "starter-factory-provider")) {
      step("starter factory provider " + p.getAttribute("class"),
           () -> Runner.getRunner().addStarterFactoryProvider((StarterFactoryProvider) create(p.getAttribute("class"))));
    }
    for (Element f : kids(root, "dockable-factory")) {
      step("dockable factory " + f.getAttribute("class"), () -> {
        DockableFactory factory = (DockableFactory) create(f.getAttribute("class"));
        for (Element v : kids(f, "view")) {
          DockStation.getDockStation().registerDockableFactory(v.getAttribute("id"), factory);
        }
      });
    }
    for (Element e : kids(first(root, "debugger-hook"), null)) {
      step(e.getLocalName() + " " + e.getAttribute("class"), () -> {
        Object o = create(e.getAttribute("class"));
        switch (e.getLocalName()) {
          case "smart-data-provider": DebuggerHook.addSmartDataProvider((SmartDataProvider) o); break;
          case "tooltip-expression-provider": DebuggerHook.addToolTipExpressionProvider((ToolTipExpressionProvider) o); break;
          case "inspector-expression-provider":
            DebuggerHook.addInspectorExpressionProvider((DebuggerInspectorExpressionProvider) o);
            break;
          case "debugger-listener": DebuggerHook.addDebuggerListener((CommonListenerBase) o); break;
          case "debugger-extender": // class: the extender's declarator; source-extension: files it debugs
            DebuggerHook.addDebuggerExtender(e.getAttribute("id"), (CommonExtenderDeclaratorBase) o,
                kids(e, "source-extension").stream().map(Element::getTextContent).collect(Collectors.toList()));
            break;
          case "custom-breakpoint": // class: the declarator of a custom breakpoint type, naming it and its extender
            CommonBreakpointDeclaratorBase<?, ?> type = (CommonBreakpointDeclaratorBase<?, ?>) o;
            DebuggerHook.addCustomBreakpointType(type.getBreakpointTypeString(), type.getDebuggerExtenderId(), type);
            break;
          default: throw new IllegalArgumentException("unknown element");
        }
      });
    }
    for (Element h : kids(root, "marker-event-handler")) {
      step("marker event handler " + h.getAttribute("class"),
           () -> Marker.Factory.addMarkerEventHandler((MarkerEventHandler) create(h.getAttribute("class")),
                                                      (oracle.javatools.util.Filter) create(h.getAttribute("filter"))));
    }
    for (Element p : kids(first(root, "completion-providers"), "provider")) {
      step("completion provider " + p.getAttribute("id"), () -> DefaultCompletionSupport.registerProvider(
          p.getAttribute("id"), (CompletionProvider) create(p.getAttribute("class"))));
    }
    for (Element p : kids(first(root, "settings-pages"), "page")) {
      step("settings page " + p.getAttribute("class"), () -> Ide.getSettings().addNavigable(navigable(p)));
    }
    for (Element p : kids(first(root, "project-pages"), "page")) {
      step("project page " + p.getAttribute("class"), () -> ProjectPropertiesDialog.addNavigable(navigable(p)));
    }
    for (Element p : kids(first(root, "run-configuration-launch-pages"), "page")) {
      step("run configuration page " + p.getAttribute("class"),
           () -> Runner.getRunner().addRunConfigurationLaunchNavigable(navigable(p)));
    }
    for (Element a : kids(first(root, "addins"), "addin")) {
      step("addin " + a.getAttribute("class"), () -> ((Addin) create(a.getAttribute("class"))).initialize());
    }
  }

  /** The folder as the active project of a workspace, its Java sources open in editors. */
  private static void openProject(File dir) throws Exception {
    Workspace workspace = new Workspace(URLFactory.newFileURL(new File(dir, dir.getName() + ".jws").getPath()));
    Project project = (Project) NodeFactory.findOrCreate(URLFactory.newFileURL(new File(dir, dir.getName() + ".jpr").getPath()));
    File src = new File(dir, "src").isDirectory() ? new File(dir, "src") : dir;
    PathsConfiguration paths = PathsConfiguration.getInstance(project);
    URLPath sourcePath = new URLPath();
    sourcePath.add(URLFactory.newDirURL(src.getPath()));
    paths.setProjectSourcePath(sourcePath);
    paths.setOutputDirectory(URLFactory.newDirURL(new File(dir, "classes").getPath()));
    paths.setClassPath(new URLPath());
    List<Node> sources = new ArrayList<>();
    try (Stream<Path> files = Files.walk(src.toPath())) {
      for (Path f : files.filter(f -> f.toString().endsWith(".java")).sorted().collect(Collectors.toList())) {
        Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(f.toString()));
        project.add(node);
        sources.add(node);
      }
    }
    Ide.getWorkspaces().add(workspace);
    workspace.add(project);
    Ide.setActiveProject(project);
    for (Node node : sources) {
      EditorManager.getEditorManager().openDefaultEditorInFrame(Context.newIdeContext(node));
    }
  }

  private static JMenu menu(Element m) {
    JMenu menu = MenuManager.getJMenu(m.getAttribute("id"));
    if (menu == null) {
      String label = label(m);
      int amp = label.indexOf('&');
      menu = Ide.getMenubar().createSubMenu(label.replace("&", ""), amp < 0 ? null : (int) Character.toUpperCase(label.charAt(amp + 1)), 0f);
      MenuManager.putJMenu(m.getAttribute("id"), menu);
      JMenu shown = menu;
      menu.addMenuListener(new MenuListener() {
        public void menuSelected(MenuEvent e) {
          updateActions(shown.getMenuComponents());
        }

        public void menuDeselected(MenuEvent e) {
        }

        public void menuCanceled(MenuEvent e) {
        }
      });
    }
    for (Element c : kids(m, null)) {
      if ("menu".equals(c.getLocalName())) {
        menu.add(menu(c));
      } else if ("-".equals(c.getAttribute("action"))) {
        menu.addSeparator();
      } else {
        menu.add(new MenuItem(action(c)));
      }
    }
    return menu;
  }

  /** As the IDE does, brings the items' actions up to date for the active view's context. */
  private static void updateActions(Component[] items) {
    IdeMainWindow window = Ide.getMainWindow();
    Context context = window.getLastActiveView() != null ? window.getLastActiveView().getContext() : Context.newIdeContext();
    for (Component c : items) {
      if (c instanceof AbstractButton && ((AbstractButton) c).getAction() instanceof IdeAction) {
        ((IdeAction) ((AbstractButton) c).getAction()).updateAction(context);
      }
    }
  }

  /**
   * The item's action with a drop-down that lists, each time it opens, the active project's run
   * configurations: a copy of the "run-configurations" action per configuration, with the item's
   * controller added, "RunConfigurationName:" and the name as its UserData, checked when active.
   */
  private static MenuToolButton runConfigurationsButton(Element item) throws ReflectiveOperationException {
    MenuToolButton button = new MenuToolButton(action(item));
    Controller controller = (Controller) create(item.getAttribute("controller"));
    button.addPopupMenuListener(new PopupMenuListener() {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        button.removeAllPopupItems();
        for (RunConfiguration configuration : RunConfigurations.getInstance(Ide.getActiveProject(), Ide.getActiveWorkspace())
            .getVisibleRunConfigurations()) {
          IdeAction action = IdeAction.find(item.getAttribute("run-configurations")).newLocalAction(controller);
          action.putValue(Action.NAME, configuration.getName());
          action.putValue("UserData", "RunConfigurationName:" + configuration.getName());
          action.updateAction();
          button.add(new JCheckBoxMenuItem(action));
        }
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
      }

      public void popupMenuCanceled(PopupMenuEvent e) {
      }
    });
    return button;
  }

  private static IdeAction action(Element item) {
    IdeAction action = IdeAction.find(item.getAttribute("action"));
    if (action == null) {
      throw new IllegalArgumentException("undeclared action " + item.getAttribute("action"));
    }
    return action;
  }

  private static Navigable navigable(Element page) throws ClassNotFoundException {
    Navigable navigable = new Navigable(label(page), Class.forName(page.getAttribute("class"), true, loader()));
    for (Element child : kids(page, "page")) {
      navigable.addChildNavigable(navigable(child));
    }
    return navigable;
  }

  /** The label, read from the manifest's bundle when it is "${KEY}". */
  private static String label(Element e) {
    return text(e, "label");
  }

  /** An attribute's text, read from the manifest's bundle when it is "${KEY}". */
  private static String text(Element e, String attribute) {
    String text = e.getAttribute(attribute);
    return text.startsWith("${") ? bundle.getString(text.substring(2, text.length() - 1)) : text;
  }

  /**
   * The mnemonic, read from the manifest's bundle when it is "${KEY}": as the program reads its own
   * bundles' one-letter entries, the key code of the letter in upper case; null when there is none.
   */
  private static Integer mnemonic(Element e) {
    String mnemonic = text(e, "mnemonic");
    return mnemonic.isEmpty() ? null : (int) Character.toUpperCase(mnemonic.charAt(0));
  }

  /** Loads every class the manifest names, so that a wrong name shows at the start. */
  private static void checkClasses(Element e) {
    for (String attribute : CLASS_ATTRIBUTES) {
      if (e.hasAttribute(attribute)) {
        step("load class " + e.getAttribute(attribute), () -> Class.forName(e.getAttribute(attribute), true, loader()));
      }
    }
    for (Element child : kids(e, null)) {
      checkClasses(child);
    }
  }

  /** An element as the hooks read it: attributes as strings, child elements as lists, text as "#text". */
  private static HashStructure toHash(Element e) {
    HashStructure hash = HashStructure.newInstance();
    attributes(e).forEach(hash::putString);
    List<Element> children = kids(e, null);
    for (Element child : children) {
      hash.getOrCreateListStructure(child.getLocalName()).add(toHash(child));
    }
    if (children.isEmpty() && !e.getTextContent().trim().isEmpty()) {
      hash.putString("#text", e.getTextContent().trim());
    }
    return hash;
  }

  private static Map<String, String> attributes(Element e) {
    Map<String, String> map = new HashMap<>();
    NamedNodeMap attributes = e.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      Attr a = (Attr) attributes.item(i);
      if (!"http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI())) {
        map.put(a.getLocalName(), a.getValue());
      }
    }
    return map;
  }

  private static Element first(Element parent, String name) {
    List<Element> list = kids(parent, name);
    return list.isEmpty() ? null : list.get(0);
  }

  /** The child elements of that local name (all when name is null); none when parent is null. */
  private static List<Element> kids(Element parent, String name) {
    List<Element> list = new ArrayList<>();
    for (org.w3c.dom.Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && (name == null || name.equals(n.getLocalName()))) {
        list.add((Element) n);
      }
    }
    return list;
  }

  /** A new instance by the class's no-argument constructor, private or not. */
  private static Object create(String className) throws ReflectiveOperationException {
    Constructor<?> c = Class.forName(className, true, loader()).getDeclaredConstructor();
    c.setAccessible(true);
    return c.newInstance();
  }

  private static ClassLoader loader() {
    return ExtensionRegistry.getExtensionRegistry().getClassLoader(null);
  }

  private static void step(String what, Step step) {
    try {
      step.run();
    } catch (Throwable t) {
      Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
      LOG.log(Level.SEVERE, "FAILED to " + what, cause);
    }
  }
}
