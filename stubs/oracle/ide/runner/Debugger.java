// Stands in for the host IDE: the debugger facade of the IDE.
package oracle.ide.runner;

import java.net.URL;
import java.util.Map;

import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public abstract class Debugger {
    private static Debugger debugger;

    /** The host registers the extension's debugger here when it loads it. */
    public static synchronized void setDebugger(Debugger d) {
        debugger = d;
    }

    public static synchronized Debugger getDebugger() {
        return debugger;
    }

    public abstract boolean isDebugging();

    public abstract ContextMenu getContextMenu();

    /** The build hands the debugger the class files it changed (class name to bytes) to redefine. */
    public abstract void redefineClasses(Project project, Map nameToGuts);

    public abstract boolean isStackTraceLine(String line);

    public abstract boolean showSourceFileForStackTraceLine(Workspace workspace, Project project,
                                                            String stackTraceLine);

    public abstract boolean showSourceFileForStackTraceLine(Workspace workspace, Project project,
                                                            URL urlWithLine);
}
