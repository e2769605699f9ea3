// Stands in for the host IDE: the version of the debugger extender API.
package oracle.ide.debugger.extender;

public enum DebuggerExtenderAPIVersion { V12, V13 }
