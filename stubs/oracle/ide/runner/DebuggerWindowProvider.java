// Stands in for the host IDE: a provider of an extra debugger window.
package oracle.ide.runner;

import java.awt.Rectangle;

import oracle.ide.Context;
import oracle.ide.docking.DockableWindow;

public interface DebuggerWindowProvider extends DebuggerListener {
    enum DebuggerWindowPosition { SOUTH, WEST, EAST, FLOATING }

    DockableWindow getWindow();

    DebuggerWindowPosition getPosition();

    Rectangle getFloatingPosition();

    boolean installByDefault();

    void setDebuggerDockableLayoutPrefix(String prefix);

    void setContext(Context context);

    void setEvaluator(DebuggerEvaluator evaluator);

    void refresh();

    void shutDown();
}
