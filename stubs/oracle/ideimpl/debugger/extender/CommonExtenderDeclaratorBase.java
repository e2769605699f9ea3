// Stands in for the host IDE: what both versions of the extender declarator share.
package oracle.ideimpl.debugger.extender;

public interface CommonExtenderDeclaratorBase {
    CommonExtenderBase getDebuggerExtender();
}
