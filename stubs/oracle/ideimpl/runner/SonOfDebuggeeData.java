// Stands in for the host IDE: a debuggee value (extender API 1.2).
package oracle.ideimpl.runner;

public interface SonOfDebuggeeData extends oracle.ide.runner.DebuggeeData {
}
