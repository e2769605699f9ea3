// Stands in for the host IDE: the debugger's callback to a window provider.
package oracle.ide.runner;

public interface DebuggerWindowProviderCallback {
}
