// Stands in for the host IDE: a location in the debuggee.
package oracle.ide.runner;

public interface DebuggerLocation {
}
