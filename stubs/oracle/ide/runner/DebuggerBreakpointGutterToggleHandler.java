// Stands in for the host IDE: a handler that toggles breakpoints from the editor gutter.
package oracle.ide.runner;

import oracle.ide.Context;
import oracle.ide.editor.Editor;

public interface DebuggerBreakpointGutterToggleHandler {
    /** Returns true when the handler has done the whole toggle itself. */
    boolean toggleBreakpoint(Context context, Editor editor, int line);
}
