// Stands in for the host IDE: the debugger's callback to an extender (extender API 1.3).
package oracle.ide.debugger.extender;

public interface DebuggerExtenderCallback {
}
