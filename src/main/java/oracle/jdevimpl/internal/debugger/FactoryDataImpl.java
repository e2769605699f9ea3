/*
 * Supplies a shared lookup from debugger interface classes to their implementing classes. The
 * private constructor fills the static map on its first run, and getData returns that same map
 * object for callers to resolve implementations.
 */
package oracle.jdevimpl.internal.debugger;

import java.util.HashMap;
import java.util.Map;

import oracle.jdeveloper.debugger.plugin.tracking.ExecutionTrackerForVirtualMachine;
import oracle.jdevimpl.debugger.FactoryData;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.internal.debugger.evaluator.EvaluatorProxyImpl;
import oracle.jdevimpl.runner.debug.ExecutionTrackerImplForVirtualMachine;

public class FactoryDataImpl implements FactoryData
{
  private static Map<Class, Class> data;

  private FactoryDataImpl()
  {
    // The null check fills the map only once across all instances, so a later instance reuses the
    // same entries instead of rebuilding them.
    if (data == null)
    {
      data = new HashMap<Class, Class>();
      data.put(EvaluatorProxy.class, EvaluatorProxyImpl.class);
      data.put(ExecutionTrackerForVirtualMachine.class, 
               ExecutionTrackerImplForVirtualMachine.class);
    }  
  }
  
  @Override
  public Map<Class, Class> getData()
  {
    return data;
  }
}
