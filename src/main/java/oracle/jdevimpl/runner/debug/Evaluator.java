/*
 * Evaluates expressions in the current debug context by trying a chain of language evaluators
 * until one yields a value. Changing the context through either setDebugContext clears evaluator
 * caches and rebuilds the evaluators set. That set holds evaluators supplied by the virtual
 * machine first, then this class's own Java, PL/SQL and XSLT evaluators for each language the
 * machine reports. evaluate puts the frame's own evaluator ahead of that set, and
 * evaluateCondition maps the value to a breakpoint condition result using whichever evaluator
 * produced it. The Java and XSLT evaluators come lazily from language helpers of the active
 * project, and the PL/SQL one is built directly.
 */
package oracle.jdevimpl.runner.debug;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.ide.Ide;
import oracle.jdevimpl.debugger.BreakpointConditionEvaluationResult;
import oracle.jdevimpl.debugger.SingleConditionEvaluationResult;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugEvaluator;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

public class Evaluator extends DebugContext {

    /**
     * Created lazily by the getters below and kept across context changes; a context change only
     * clears their caches.
     */
    private BaseEvaluator javaEvaluator;
    private BaseEvaluator plsqlEvaluator;
    private BaseEvaluator xsltEvaluator;
    
    /**
     * Passed to every evaluation and condition check, and to helper-built evaluators when they are
     * created.
     */
    private boolean allowMethodInvocation;
    
    // set of evaluators corresponding to the vm+thread+stackframe,
    // prioritized as appropriate
    Set<DebugEvaluator> evaluators = new LinkedHashSet<>();

    public Evaluator(boolean allowMethodInvocation) {
        this.allowMethodInvocation = allowMethodInvocation;
    }

    @Override
    public boolean setDebugContext(DebugVirtualMachine vm, DebugThreadInfo thread, DebugStackFrameInfo frame) {
        // Caches and evaluator order are refreshed only when the superclass accepts the new
        // context; a rejected change leaves both as they were.
        if (super.setDebugContext(vm, thread, frame)) {
            clearCache();
            setEvaluators();
            return true;
        } else {
            return false;
        }
    }

    @Override
    boolean setDebugContext(DebugDataObjectInfo dataObject) {
        // Same refresh as above, for a context based on a data object instead of a vm, thread and
        // frame.
        if (super.setDebugContext(dataObject)) {
            clearCache();
            setEvaluators();
            return true;
        } else {
            return false;
        }
    }

    void clearCache() {
        // The vm's own evaluator cache is cleared along with each local evaluator that exists;
        // evaluators not yet created are skipped, not built.
        if(vm != null) {
            vm.clearEvaluators();
        }
        if (javaEvaluator != null) {
            javaEvaluator.clearCache();
        }
        if (plsqlEvaluator != null) {
            plsqlEvaluator.clearCache();
        }
        if (xsltEvaluator != null) {
            xsltEvaluator.clearCache();
        }
    }
    
    private void setEvaluators() {
        if(vm != null) {
            // Rebuilt from scratch each time, so evaluators the vm no longer supplies drop out.
            evaluators.clear();
            
            // prefer the evaluators supplied by the debugger
            
            DebugEvaluator[] evals = vm.getEvaluators();
            if (evals != null) {
                evaluators.addAll(Arrays.asList(evals));
            }
            
            // bit mask of languages: 1 = Java, 2 = PL/SQL, 4 = XSLT
            int languages = vm.getLanguages();
            
            // fall back to our evaluators if necessary
            
            if ((languages & 1) != 0 && (javaEvaluator == null || !evaluators.contains(javaEvaluator))) {
                // With a language mask of 5, for instance, Java and XSLT fallbacks are added but
                // not PL/SQL; a getter can return null when no helper offers that language, and
                // evaluate skips such null entries.
                evaluators.add(getJavaEvaluator());
            }

            if ((languages & 2) != 0 && (plsqlEvaluator == null || !evaluators.contains(plsqlEvaluator))) {
                evaluators.add(getPlsqlEvaluator());
            }

            if ((languages & 4) != 0 && (xsltEvaluator == null || !evaluators.contains(xsltEvaluator))) {
                evaluators.add(getXsltEvaluator());
            }

        }
    }
    
    boolean validate(String exp) {
        // Tries Java, then PL/SQL, then XSLT, accepting the expression as soon as one validates
        // it; this creates evaluators as a side effect and ignores the vm's language mask.
        if (getJavaEvaluator() != null && getJavaEvaluator().validate(exp)) {
            return true;
        } else if (getPlsqlEvaluator() != null && getPlsqlEvaluator().validate(exp)) {
            return true;
        } else if (getXsltEvaluator() != null && getXsltEvaluator().validate(exp)) {
            return true;
        } else {
            return false;
        }
    }
    
    SingleConditionEvaluationResult evaluateCondition(String expression) {
        SingleConditionEvaluationResult result = new SingleConditionEvaluationResult();
        
        // A one-element array serves as an out parameter, so evaluate can report which evaluator
        // produced the value.
        DebugEvaluator[] evaluatorUsed = new DebugEvaluator[1];
        
        Object value = evaluate(expression, evaluatorUsed);

        // An exception object comes back only when no evaluator produced a value; a retriable one
        // is reported as RETRIABLE_EXCEPTION, any other as COULD_NOT_EVALUATE.
        if (value instanceof ExpressionEvaluationException) {
            ExpressionEvaluationException e = (ExpressionEvaluationException) value;
            if (e.getRetriable()) {
                result.setResultType(BreakpointConditionEvaluationResult.ResultType.RETRIABLE_EXCEPTION);
                result.setException(e);
            } else {
                result.setResultType(BreakpointConditionEvaluationResult.ResultType.COULD_NOT_EVALUATE);
                result.setException(e);
            }
        } else if (value == null || evaluatorUsed[0] == null) {
            String message = DbgArb.format(476, expression);
            result.setResultType(BreakpointConditionEvaluationResult.ResultType.COULD_NOT_EVALUATE);
            result.setMessage(message);
            if (value instanceof Throwable) {
                result.setException((Throwable) value);
            }
        } else {
            // The evaluator that produced the value also judges it: -1 means not boolean, 0 false,
            // 1 true, and any other code is reported as could not evaluate.
            int b = evaluatorUsed[0].evaluateConditionResult(value, allowMethodInvocation);
            switch (b) {
                case -1:
                    String message = DbgArb.format(477, expression);
                    result.setResultType(BreakpointConditionEvaluationResult.ResultType.NOT_BOOLEAN);
                    result.setMessage(message);
                    break;
                case 0:
                    result.setResultType(BreakpointConditionEvaluationResult.ResultType.FALSE);
                    result.setMessage(DbgArb.getString(479));
                    break;
                case 1:
                    result.setResultType(BreakpointConditionEvaluationResult.ResultType.TRUE);
                    result.setMessage(DbgArb.getString(478));
                    break;
                default:
                    result.setResultType(BreakpointConditionEvaluationResult.ResultType.COULD_NOT_EVALUATE);
                    result.setMessage(DbgArb.format(476, expression));
                    if (value instanceof Throwable) {
                        result.setException((Throwable) value);
                    }
                    break;
            }
        }
        
        return result;
    }
    
    public Object evaluate(String expressionString) {
        return evaluate(expressionString, null);
    }
    
	private Object evaluate(String expressionString, DebugEvaluator[] evaluatorUsed) {
		if (vm != null) {
			// A LinkedHashSet keeps insertion order and ignores duplicates, so the frame's
			// evaluator is tried first and appears only once even when it is also in evaluators.
			Set<DebugEvaluator> currentEvaluators = new LinkedHashSet<>();

			// use frame language to work out the most appropriate evaluator if available

			if (frame != null) {
				DebugEvaluator frameEvaluator = frame.getEvaluator();
				if (frameEvaluator == null) {
					// When the frame supplies no evaluator, its language code picks a local one; a
					// code other than 1, 2 or 4 leaves none.
					switch (frame.getLanguage()) {
					case 1:
						frameEvaluator = getJavaEvaluator();
						break;
					case 2:
						frameEvaluator = getPlsqlEvaluator();
						break;
					case 4:
						frameEvaluator = getXsltEvaluator();
						break;
					}
				}
				if (frameEvaluator != null) {
					currentEvaluators.add(frameEvaluator);
				}
			}
			for (DebugEvaluator evaluator : evaluators) {
				if (!currentEvaluators.contains(evaluator)) {
				    currentEvaluators.add(evaluator);					
				}
			}
			
			Exception evaluationException = null;
			
			for (DebugEvaluator evaluator : currentEvaluators) {
				if (evaluator == null) {
					continue;
				}
			    // The first evaluator to return a non-null value that is not an evaluation
			    // exception wins, and later ones are not tried.
			    Object o = evaluator.evaluate(expressionString, allowMethodInvocation);
				if (o instanceof ExpressionEvaluationException) {
					// Only the latest exception is kept, so if two evaluators fail, the second
					// one's exception is returned.
					evaluationException = (ExpressionEvaluationException) o;
				} else  if (o != null) {
					if (evaluatorUsed != null) {
						evaluatorUsed[0] = evaluator;
					}
					return o;
				}
			}

			if (evaluationException != null) {
				return evaluationException;
			}
		}
		// Null means there is no vm or every evaluator returned null.
		return null;		
	}

    private BaseEvaluator getJavaEvaluator() {
        if (javaEvaluator == null) {
             // Helpers are asked in list order and the first offering language 1 supplies the
             // evaluator; if none does, the field stays null and the lookup repeats on the next
             // call.
             List<DebuggerLanguageHelper> helpers = DebuggerHelperHook.getLanguageSpecificHelpers(Ide.getActiveProject());
             for (DebuggerLanguageHelper helper : helpers) {
                   if (helper.hasEvaluator(1)) {
                         javaEvaluator = helper.getEvaluator(1, this, allowMethodInvocation);
                         break;
                   }
             }
        }
        return javaEvaluator;
    }

    private BaseEvaluator getPlsqlEvaluator() {
        if (plsqlEvaluator == null) {
              // Unlike the Java and XSLT getters, this one never returns null.
              plsqlEvaluator = new PlsqlEvaluator(this);
        }
        return plsqlEvaluator;
    }
    
    private BaseEvaluator getXsltEvaluator() {
    	if (xsltEvaluator == null) {
            // Same lookup as for Java, using language code 4.
            List<DebuggerLanguageHelper> helpers = DebuggerHelperHook.getLanguageSpecificHelpers(Ide.getActiveProject());
            for (DebuggerLanguageHelper helper : helpers) {
                if (helper.hasEvaluator(4)) {
                    xsltEvaluator = helper.getEvaluator(4, this, allowMethodInvocation);
                    break;
                }
            }
        }
        return xsltEvaluator;
    }

    // helper function for our internal usage
    static DebugDataInfo getDataInfo(Object obj) {
        return BaseEvaluator.getDataInfo(obj);
    }
}
