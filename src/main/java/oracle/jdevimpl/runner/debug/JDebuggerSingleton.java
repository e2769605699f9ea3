/*
 * Gives the IDE a fixed Debugger facade that holds no state of its own. Each call fetches the live
 * JDebugger (or, for debugger extenders, the ExtenderManager) at that moment and forwards its
 * arguments unchanged. When that instance is null, nothing happens and a neutral value comes back:
 * null, false or an empty list. The same class also receives editor gutter clicks and editor
 * lifecycle events and passes them on the same way. No call order is needed here, since every
 * method looks the target up afresh.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.DebuggerEventSource;
import oracle.ide.runner.DebuggerExtender;
import oracle.ide.runner.DebuggerExtenderCallback;
import oracle.ide.runner.DebuggerExtenderDeclarator;
import oracle.ide.runner.DebuggerStartCallback;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.runner.DebuggerWindowProviderCallback;
import oracle.ide.runner.DebuggerWindowProviderDeclarator;
import oracle.javatools.editor.gutter.Gutter;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.jdevimpl.internal.debugger.extender.ExtenderManager;

/**
 * Implements GutterClickListener and EditorListener only to forward those events to JDebugger, so
 * it can be registered before a JDebugger exists.
 */
public class JDebuggerSingleton extends Debugger
    implements GutterClickListener, EditorListener {

    /**
     * The constructor is private, so only code inside this class can create an instance.
     */
    private JDebuggerSingleton() {
    }

    /**
     * Returns null when no JDebugger is available, so callers must be ready to show no debug menu.
     */
    public JMenu getDebugMenu() {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            return jDebugger.getDebugMenu();
        }

        return null;
    }

    public ContextMenu getContextMenu() {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            return jDebugger.getContextMenu();
        }

        return null;
    }

    /**
     * Reports false when no JDebugger is available, so callers read a missing debugger as "not
     * debugging".
     */
    public boolean isDebugging() {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            return jDebugger.isDebugging();
        }

        return false;
    }

    /**
     * With no JDebugger the call does nothing and runCallback is never handed on, so the caller
     * gets no notice that no start took place.
     */
    public void startDebugger(Context context, DebuggerStartCallback runCallback) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            jDebugger.startDebugger(context, runCallback);
        }
    }

    /**
     * This deprecated overload has no Project argument and forwards to the matching
     * single-argument JDebugger method.
     */
    @Deprecated
    public void redefineClasses(Map nameToGuts) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            jDebugger.redefineClasses(nameToGuts);
        }
    }

    public void redefineClasses(Project project, Map nameToGuts) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            jDebugger.redefineClasses(project, nameToGuts);
        }
    }

    /**
     * Gives false when there is no JDebugger, so no line is then treated as a stack trace line.
     */
    public boolean isStackTraceLine(String line) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            return jDebugger.isStackTraceLine(line);
        }
        return false;
    }

    /**
     * Gives false when no JDebugger exists, and otherwise the JDebugger's own result for this text
     * form of the line.
     */
    public boolean showSourceFileForStackTraceLine(Workspace workspace,
                                                   Project project,
                                                   String stackTraceLine) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            return jDebugger.showSourceFileForStackTraceLine(
                                                    workspace, project,
                                                    stackTraceLine);
        }
        return false;
    }

    /**
     * This overload takes a URL that already carries the line, such as the result of
     * parseStackTraceLine, instead of raw stack trace text.
     */
    public boolean showSourceFileForStackTraceLine(Workspace workspace,
                                                   Project project,
                                                   URL urlWithLine) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            return jDebugger.showSourceFileForStackTraceLine(
                                                    workspace, project,
                                                    urlWithLine);
        }
        return false;
    }

    /**
     * Gives null when no JDebugger exists, the same value a caller sees when a line cannot be
     * turned into a URL.
     */
    public URL parseStackTraceLine(Workspace workspace, Project project,
                                   String stackTraceLine) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            return jDebugger.parseStackTraceLine(workspace, project, stackTraceLine);
        }

        return null;
    }

    public void addRunAndDebugToContextMenu(ContextMenu popup,
                                            Context context) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            jDebugger.addRunAndDebugToContextMenu(popup, context);
        }
    }

    /**
     * Gives null when no JDebugger exists, so a null result does not show whether the expression
     * itself failed to evaluate.
     */
    public Object evaluateNumericExpression(String expression) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            return jDebugger.evaluateNumericExpression(expression);
        }

        return null;
    }

    @Deprecated
    public JMenu getViewMenu() {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            return jDebugger.getViewMenu();
        }

        return null;
    }

    /**
     * This deprecated form returns a callback, and that callback is null when no JDebugger exists.
     */
    @Deprecated
    public DebuggerWindowProviderCallback addDebuggerWindowProvider(DebuggerWindowProvider provider) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            return jDebugger.addDebuggerWindowProvider(provider);
        }

        return null;
    }

    public void addDebuggerWindowProvider(DebuggerWindowProviderDeclarator declarator) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            jDebugger.addDebuggerWindowProvider(declarator);
        }
    }

    public void removeDebuggerWindowProvider(DebuggerWindowProvider provider) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            jDebugger.removeDebuggerWindowProvider(provider);
        }
    }

    /**
     * Extender registration goes to ExtenderManager instead of JDebugger, so it does not depend on
     * a JDebugger being present; this deprecated form gives null when no manager exists.
     */
    @Deprecated
    public DebuggerExtenderCallback addDebuggerExtender(DebuggerExtender extender) {
        ExtenderManager instance = ExtenderManager.getInstance();
        if (instance != null) {
            return instance.addDebuggerExtender(extender);
        }

        return null;
    }

    public void addDebuggerExtender(DebuggerExtenderDeclarator extenderDeclarator) {
        ExtenderManager instance = ExtenderManager.getInstance();
        if (instance != null) {
            instance.addDebuggerExtender(extenderDeclarator);
        }

    }

    /**
     * The list of source extensions is passed through unchanged, and with no ExtenderManager the
     * registration is dropped without any notice.
     */
    public void addDebuggerExtender(DebuggerExtenderDeclarator extenderDeclarator,
                                    List<String> sourceExtensions) {
        ExtenderManager instance = ExtenderManager.getInstance();
        if (instance != null) {
            instance.addDebuggerExtender(extenderDeclarator, sourceExtensions);
        }
    }

    public void removeDebuggerExtender(DebuggerExtender extender) {
        ExtenderManager instance = ExtenderManager.getInstance();
        if (instance != null) {
            instance.removeDebuggerExtender(extender);
        }
    }

    /**
     * Gives an immutable empty list instead of null when no JDebugger exists, so callers can
     * iterate over the result without a null check.
     */
    public List<DebuggerEventSource> getDebuggerState() {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            return jDebugger.getDebuggerState();
        }

        return Collections.emptyList();
    }

    /**
     * Gutter clicks, such as toggling a breakpoint on clickedLine, are handed on only while a
     * JDebugger exists and are otherwise lost.
     */
    public void lineClicked(Gutter gutter, int clickedLine, MouseEvent event) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            jDebugger.lineClicked(gutter, clickedLine, event);
        }
    }

    /**
     * Each of the four editor lifecycle events is forwarded on its own, so an editor opened while
     * no JDebugger existed is never reported to it later.
     */
    public void editorOpened(Editor editor) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            jDebugger.editorOpened(editor);
        }
    }

    public void editorActivated(Editor editor) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            jDebugger.editorActivated(editor);
        }
    }

    public void editorDeactivated(Editor editor) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            jDebugger.editorDeactivated(editor);
        }
    }

    public void editorClosed(Editor editor) {
        JDebugger jDebugger = JDebugger.getInstance();
        if (jDebugger != null) {
            jDebugger.editorClosed(editor);
        }
    }
}
