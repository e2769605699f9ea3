// Stands in for the host IDE: a process that the runner starts, logs and ends.
package oracle.ide.runner;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.layout.IdeLayout;
import oracle.ide.log.LogPage;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * start() runs startTarget(), which starts the starter's command line with a ProcessBuilder and
 * logs its output and errors line by line; terminate() ends it; finished() follows its exit.
 */
public abstract class RunProcess implements Element {
    /** Context property: run the context's node, not the run configuration's default target. */
    public static final String RUN_PROCESS_DO_NOT_CONSIDER_DEFAULT = "RunProcess.doNotConsiderDefault";
    /** Context property: the context's node is the node to run as it is. */
    public static final String RUN_PROCESS_USE_NODE_FROM_CONTEXT = "RunProcess.useNodeFromContext";

    protected Context context;
    protected boolean considerDefaultRunTarget;
    protected boolean logCommandString = true;
    protected boolean logOutput = true;
    protected boolean logError = true;
    protected boolean allowInput;
    protected boolean logExit = true;
    protected Node target;
    protected Starter starter;
    protected List<String> errors = new ArrayList<>();
    protected String labelPrefixOverride;
    protected Icon iconOverride;
    protected boolean hideTerminateAction;

    private LogPage logPage;
    private volatile Process process;
    private Thread outPump, errPump;
    private volatile boolean finished;

    protected RunProcess(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Project getProject() {
        return getProject(context);
    }

    public Project getProject(Context context) {
        return context == null ? null : context.getProject();
    }

    public Workspace getWorkspace() {
        return context == null ? null : context.getWorkspace();
    }

    /** The node the context asks to run. */
    public static Node getContextNodeForRun(Context context) {
        return context == null ? null : context.getNode();
    }

    /** Whether this process can run a target of the run type; reasons go to errors. */
    public boolean canRun(String runType, Object runCookie, Node node, List errors) {
        if (node != null)
            return true;
        errors.add("There is no " + runType + " target to run.");
        return false;
    }

    /** A value of a run type, for example ("Java", null, "ClassPath"); no run type gives values here. */
    public Object getValue(String runType, Object runCookie, String key) {
        return null;
    }

    // ---- target and starter

    protected Class getStarterFactorySubClass() {
        return StarterFactory.class;
    }

    protected void determineTargetAndStarter() {
        errors.clear();
        target = null;
        starter = null;
        determineTargetAndStarter(getStarterFactorySubClass());
    }

    /** Tries the context's node. */
    protected void determineTargetAndStarter(Class starterFactorySubClass) {
        Node node = getContextNodeForRun(context);
        if (node == null)
            return;
        int errorCount = errors.size();
        Starter s = getStarterForTarget(getProject(), node, starterFactorySubClass);
        if (s != null) {
            target = node;
            starter = s;
        } else if (errors.size() == errorCount) {
            errors.add(node.getShortLabel() + " cannot be run.");
        }
    }

    /** A starter from the first factory that can start the node, or null. */
    protected Starter getStarterForTarget(Project project, Node node, Class starterFactorySubClass) {
        for (StarterFactory factory : Runner.getRunner().getStarterFactories(project, node, starterFactorySubClass)) {
            Object startTarget = factory.canStart(this, node, errors);
            if (startTarget != null) {
                Starter s = factory.createStarter(this, node, startTarget);
                if (s != null && checkStarter(s, errors))
                    return s;
            }
        }
        return null;
    }

    /** The name of the first factory that can start the node, or null. */
    public String canGetStarterForTarget(Project project, Node node, Class starterFactorySubClass, List errors) {
        for (StarterFactory factory : Runner.getRunner().getStarterFactories(project, node, starterFactorySubClass)) {
            if (factory.canStart(this, node, errors) != null)
                return factory.getName();
        }
        return null;
    }

    protected boolean checkStarter(Starter s, List errors) {
        return s != null;
    }

    // ---- the process

    public void start() {
        LogPage page = getLogPage();
        setToolbar();
        page.show();
        if (!startTarget()) {
            finishProgressHandle();
            finished();
        }
    }

    /** Starts the starter's command line; false when there is no starter or it cannot start. */
    protected boolean startTarget() {
        if (starter == null) {
            if (errors.isEmpty())
                errors.add("There is nothing to run.");
            for (String error : errors)
                log(error + "\n");
            return false;
        }
        String[] command = starter.getStartCommand();
        if (command == null || command.length == 0)
            return false;
        logCommandString(command);
        ProcessBuilder builder = new ProcessBuilder(command);
        File dir = starter.getStartDirectory();
        if (dir != null)
            builder.directory(dir);
        String[] env = starter.getStartEnvironmentParams();
        if (env != null) {
            Map<String, String> environment = builder.environment();
            environment.clear();
            for (String setting : env) {
                int i = setting.indexOf('=');
                if (i > 0)
                    environment.put(setting.substring(0, i), setting.substring(i + 1));
            }
        }
        final Process p;
        try {
            p = builder.start();
        } catch (IOException e) {
            log(e.getMessage() + "\n");
            return false;
        }
        process = p;
        if (!allowInput) {
            try {
                p.getOutputStream().close();
            } catch (IOException e) {
            }
        } else if (getLogPage() instanceof RunLogPage) {
            ((RunLogPage) getLogPage()).showInput(p.getOutputStream());
        }
        outPump = pump(p.getInputStream(), logOutput);
        errPump = pump(p.getErrorStream(), logError);
        finishProgressHandle();
        started();
        Thread waiter = new Thread("RunProcess exit") {
            public void run() {
                int exitCode;
                try {
                    exitCode = p.waitFor();
                } catch (InterruptedException e) {
                    return;
                }
                waitForRedirectOutput();
                if (logExit)
                    log("Process exited with exit code " + exitCode + ".\n");
                SwingUtilities.invokeLater(() -> {
                    if (!finished)
                        finished();
                });
            }
        };
        waiter.setDaemon(true);
        waiter.start();
        return true;
    }

    private Thread pump(final InputStream in, final boolean logIt) {
        Thread t = new Thread("RunProcess output") {
            public void run() {
                try (BufferedReader r = new BufferedReader(new InputStreamReader(in))) {
                    String line;
                    while ((line = r.readLine()) != null) {
                        if (logIt)
                            log(line + "\n");
                    }
                } catch (IOException e) {
                }
            }
        };
        t.setDaemon(true);
        t.start();
        return t;
    }

    /** Waits until the process's output has reached the log; while it runs, the pumps log as it writes. */
    protected void waitForRedirectOutput() {
        Process p = process;
        for (Thread t : new Thread[] { outPump, errPump }) {
            if (t != null && t != Thread.currentThread() && (p == null || !p.isAlive())) {
                try {
                    t.join(5000);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    public boolean canTerminate() {
        Process p = process;
        return p != null && p.isAlive();
    }

    /** Ends the process; its pipes stay open, so the pumps still log what it wrote before its end. */
    public void terminate() {
        Process p = process;
        if (p != null && p.isAlive())
            p.toHandle().destroy();
        else if (p == null && !finished)
            finished();
    }

    public void started() {
        Runner.getRunner().processStarted(this);
    }

    public void finished() {
        finished = true;
        finishProgressHandle();
        Runner.getRunner().processFinished(this);
    }

    public File getStartDirectory() {
        return null;
    }

    /** var=value settings, or null to inherit this process's environment. */
    public String[] getStartEnvironmentParams() {
        return null;
    }

    // ---- the run manager

    public void selected() {
    }

    public void unselected() {
    }

    /** The layout the IDE shows while the process is selected; none of its own by default. */
    public IdeLayout getProcessLayout() {
        return null;
    }

    public void doubleClicked() {
        getLogPage().show();
    }

    public String getProcessLabelPrefix() {
        return labelPrefixOverride != null ? labelPrefixOverride : "Running: ";
    }

    /** The prefix and the target (or the project) run. */
    public String getShortLabel() {
        Project project = getProject();
        String name = target != null ? target.getShortLabel() : project != null ? project.getShortLabel() : "";
        return getProcessLabelPrefix() + name;
    }

    /** The icon the run manager shows; the process's own one. */
    public Icon getIcon() {
        return iconOverride;
    }

    /** The run manager's selection is the process itself. */
    public Object getData() {
        return this;
    }

    /** Adds the process's buttons to its log page toolbar; none by default. */
    public void setToolbar() {
    }

    // ---- the log

    public LogPage getLogPage() {
        return logPage != null ? logPage : makeLogPage(true);
    }

    protected LogPage makeLogPage(boolean create) {
        if (logPage == null && create)
            logPage = new RunLogPage(getShortLabel());
        return logPage;
    }

    public void log(String message) {
        LogPage page = getLogPage();
        if (page != null)
            logMessage(page, message);
    }

    protected void logMessage(LogPage page, String message) {
        page.log(message);
    }

    public void logCommandString(String[] command) {
        if (logCommandString)
            log(fixCommandStringForLog(command) + "\n");
    }

    /** The command as one line, arguments holding spaces quoted. */
    protected String fixCommandStringForLog(String[] command) {
        StringBuilder sb = new StringBuilder();
        for (String arg : command) {
            if (sb.length() > 0)
                sb.append(' ');
            sb.append(arg.indexOf(' ') >= 0 ? '"' + arg + '"' : arg);
        }
        return sb.toString();
    }

    // ---- progress

    protected void initProgressHandle(String title) {
        updateProgressHandle(title);
    }

    protected void updateProgressHandle(String message) {
        Logger.getLogger(RunProcess.class.getName()).fine(message);
    }

    protected void finishProgressHandle() {
    }
}
