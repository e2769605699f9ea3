// Stands in for the host IDE: the runner, which finds starters and follows run processes.
package oracle.ide.runner;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ide.extension.ElementName;
import javax.swing.SwingUtilities;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.DockingParam;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.layout.Layout;
import oracle.ide.layout.Layouts;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.panels.Navigable;
import oracle.ideimpl.runner.StarterFactoryDescriptionImpl;
import oracle.javatools.data.HashStructure;

public class Runner {
    private static final Runner runner = new Runner();

    private final List<RunProcessLifecycleListener> lifecycleListeners = new CopyOnWriteArrayList<>();
    private final List<StarterFactoryProvider> providers = new ArrayList<>();
    private final List<StarterFactoryDescription> descriptions = new ArrayList<>();
    private final Map<StarterFactoryDescription, StarterFactory> factories = new HashMap<>();
    private final List<Navigable> launchNavigables = new ArrayList<>();
    private final List<Object> runManagerFolder = Collections.synchronizedList(new ArrayList<Object>() {
        // The run manager window lists the folder again whenever something comes or goes.
        public boolean add(Object o) {
            super.add(o);
            SwingUtilities.invokeLater(() -> getRunManagerWindow().refresh());
            return true;
        }

        public boolean remove(Object o) {
            boolean removed = super.remove(o);
            SwingUtilities.invokeLater(() -> getRunManagerWindow().refresh());
            return removed;
        }
    });
    private RunManagerWindow runManagerWindow;
    private final RunnerOptions runnerOptions = new RunnerOptions();
    private RunProcess selectedProcess;
    private static final ElementName STARTER_FACTORY_HOOK =
        new ElementName("http://xmlns.oracle.com/ide/extension/runner", "starter-factory-hook");
    private HashStructureHook starterFactoryHook;
    private Layout layoutBeforeProcess;

    public static Runner getRunner() {
        return runner;
    }

    // ---- starter factories

    public synchronized void addStarterFactoryProvider(StarterFactoryProvider provider) {
        providers.add(provider);
    }

    /** The factories whose description takes the node, of the given kind (any when null). */
    synchronized List<StarterFactory> getStarterFactories(Project project, Node node, Class starterFactorySubClass) {
        if (starterFactoryHook == null) {
            starterFactoryHook = (HashStructureHook) ExtensionRegistry.getExtensionRegistry().getHook(STARTER_FACTORY_HOOK);
            if (starterFactoryHook != null)
                starterFactoryHook.addHashStructureHookListener(new HashStructureHookListener() {
                    public void elementVisited(HashStructureHookEvent e) {
                        addDescriptions(e.getNewElementHashStructure());
                    }

                    public void listenerAttached(HashStructureHookEvent e) {
                        addDescriptions(e.getCombinedHashStructure());
                    }
                });
        }
        for (StarterFactoryProvider provider : providers)
            descriptions.addAll(provider.getNewStarterFactories());
        List<StarterFactory> result = new ArrayList<>();
        if (node == null)
            return result;
        for (StarterFactoryDescription description : descriptions) {
            ClassLoader loader = description.getClass().getClassLoader();
            try {
                Class<?> targetClass = Class.forName(description.getTargetClassName(), false, loader);
                if (!targetClass.isInstance(node) || !description.isAcceptableNode(project, node))
                    continue;
                StarterFactory factory = factories.get(description);
                if (factory == null) {
                    Constructor<?> c = Class.forName(description.getStarterFactoryClassName(), true, loader)
                                           .getDeclaredConstructor();
                    c.setAccessible(true);
                    factory = (StarterFactory) c.newInstance();
                    factories.put(description, factory);
                }
                if (starterFactorySubClass == null || starterFactorySubClass.isInstance(factory))
                    result.add(factory);
            } catch (ReflectiveOperationException | LinkageError e) {
                // a description whose classes cannot be loaded starts nothing
            }
        }
        return result;
    }

    /** The host's plain "starter-factory" entries: any node of the target class. */
    private synchronized void addDescriptions(HashStructure hash) {
        List<Object> entries = hash.getAsList("starter-factory");
        if (entries != null)
            for (Object entry : entries)
                descriptions.add(new StarterFactoryDescriptionImpl((HashStructure) entry,
                                                                   HashStructureHook.getExtensionId((HashStructure) entry)));
    }

    public boolean couldNodeBeRunnable(Node node) {
        return couldNodeBeRunnable(node, StarterFactory.class);
    }

    /** Whether some starter factory of the kind takes the node (the answer is kept until RunnableItem.reset). */
    public boolean couldNodeBeRunnable(Node node, Class starterFactorySubClass) {
        List<Object> key = Arrays.asList(node, starterFactorySubClass);
        Boolean answer = RunnableItem.get(key);
        if (answer == null) {
            answer = !getStarterFactories(Ide.getActiveProject(), node, starterFactorySubClass).isEmpty();
            RunnableItem.put(key, answer);
        }
        return answer;
    }

    public RunnerOptions getRunnerOptions() {
        return runnerOptions;
    }

    // ---- run configuration pages

    public synchronized void addRunConfigurationLaunchNavigable(Navigable navigable) {
        launchNavigables.add(navigable);
    }

    public synchronized Navigable[] getRunConfigurationLaunchNavigables(Project project) {
        return launchNavigables.toArray(new Navigable[0]);
    }

    /** No extension adds tool or custom pages in this host. */
    public Navigable[] getRunConfigurationToolNavigables(Project project) {
        return new Navigable[0];
    }

    public Navigable[] getRunConfigurationCustomNavigables(Project project) {
        return new Navigable[0];
    }

    // ---- run processes and the run manager

    public void addLifecycleListener(RunProcessLifecycleListener listener) {
        lifecycleListeners.add(listener);
    }

    public void removeLifecycleListener(RunProcessLifecycleListener listener) {
        lifecycleListeners.remove(listener);
    }

    void processStarted(RunProcess process) {
        if (!runManagerFolder.contains(process))
            runManagerFolder.add(process);
        RunProcessLifecycleEvent event = new RunProcessLifecycleEvent(process);
        for (RunProcessLifecycleListener listener : lifecycleListeners)
            listener.started(event, process.canTerminate());
    }

    void processFinished(RunProcess process) {
        runManagerFolder.remove(process);
        synchronized (this) {
            if (selectedProcess == process)
                selectedProcess = null;
        }
        RunProcessLifecycleEvent event = new RunProcessLifecycleEvent(process);
        for (RunProcessLifecycleListener listener : lifecycleListeners)
            listener.finished(event);
        // The IDE goes back to the layout it had before once no process needs the process's one.
        Layout layout = process.getProcessLayout();
        if (layout != null && layout == Layouts.getLayouts().getActive() && layoutBeforeProcess != null
            && runManagerFolder.stream().noneMatch(p -> p instanceof RunProcess && ((RunProcess) p).getProcessLayout() == layout)) {
            Layouts.getLayouts().activate(layoutBeforeProcess);
            layoutBeforeProcess = null;
        }
    }

    /** The running processes and listeners the run manager shows. */
    public List<Object> getRunManagerFolder() {
        return runManagerFolder;
    }

    public synchronized RunManagerWindow getRunManagerWindow() {
        if (runManagerWindow == null)
            runManagerWindow = new RunManagerWindow();
        return runManagerWindow;
    }

    /** Shows the run manager, docked on the west side the first time. */
    public void viewRunManager() {
        DockStation station = DockStation.getDockStation();
        if (station.findDockable(new ViewId(getRunManagerWindow().getId())) == null) {
            DockingParam param = new DockingParam();
            param.setPosition(0);
            station.dock(getRunManagerWindow(), param);
        }
        DockUtil.showDockableWindow(getRunManagerWindow());
    }

    /** Makes the process the selected one: the previous one is unselected, this one selected. */
    public void selectProcess(RunProcess process) {
        RunProcess previous;
        synchronized (this) {
            previous = selectedProcess;
            selectedProcess = process;
        }
        if (previous != null && previous != process)
            previous.unselected();
        if (process != null)
            process.selected();
        // The selected process's layout, when it has one, becomes the active layout.
        Layout layout = process != null ? process.getProcessLayout() : null;
        Layout active = Layouts.getLayouts().getActive();
        if (layout != null && layout != active) {
            if (layoutBeforeProcess == null)
                layoutBeforeProcess = active;
            Layouts.getLayouts().activate(layout);
        }
    }
}
