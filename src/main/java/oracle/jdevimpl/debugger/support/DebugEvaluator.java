/*
 * Gives the support layer its own name for the plugin evaluator base type and adds no methods.
 */
package oracle.jdevimpl.debugger.support;

import oracle.jdevimpl.debugger.plugin.evaluator.CommonPluginEvaluatorBase;

public interface DebugEvaluator extends CommonPluginEvaluatorBase {
}
