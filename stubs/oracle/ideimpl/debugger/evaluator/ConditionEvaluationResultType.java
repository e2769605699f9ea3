// Stands in for the host IDE: the kind of a condition evaluation result.
package oracle.ideimpl.debugger.evaluator;

public enum ConditionEvaluationResultType { TRUE, FALSE, NOT_BOOLEAN, COULD_NOT_EVALUATE, RETRIABLE_EXCEPTION }
