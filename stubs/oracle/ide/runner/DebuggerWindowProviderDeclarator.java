// Stands in for the host IDE: the declarator of a debugger window provider.
package oracle.ide.runner;

public interface DebuggerWindowProviderDeclarator {
    DebuggerWindowProvider getDebuggerWindowProvider();

    void setDebuggerWindowProviderCallback(DebuggerWindowProviderCallback callback);
}
