package oracle.jdevimpl.debugger;

import java.util.Map;

/**
 * Supplies DebugObjectFactory with the class that implements each interface.
 */
public interface FactoryData
{
  /**
   * Keys are interfaces, and values are the classes that DebugObjectFactory creates through their
   * no-argument constructors.
   */
  Map<Class, Class> getData();
}
