// Stands in for the host IDE: what both versions of the extender's evaluator share.
package oracle.ideimpl.debugger.extender.evaluator;

public interface CommonEvaluatorBase {
}
