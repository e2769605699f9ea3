// Stands in for the host IDE: the debugger's callback to an extender (extender API 1.2).
package oracle.ide.runner;

public interface DebuggerExtenderCallback {
}
