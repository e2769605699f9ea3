// Stands in for the host IDE: a debugger extender for breakpoints in other source files (extender API 1.2).
package oracle.ide.runner;

public interface DebuggerExtender2 extends DebuggerExtender {
}
