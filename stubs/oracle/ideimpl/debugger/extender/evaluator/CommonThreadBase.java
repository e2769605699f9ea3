// Stands in for the host IDE: what both versions of the extender's thread share.
package oracle.ideimpl.debugger.extender.evaluator;

public interface CommonThreadBase {
    String getName();
}
