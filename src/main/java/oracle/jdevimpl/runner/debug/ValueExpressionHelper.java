/*
 * Finds the value expression that the debugger's object preferences hold for an object. It walks
 * from the object's class up through getSuperClass(1), trying each class before the interfaces
 * clazz.getInterfaces returns. The first non-null expression wins, and null is returned when the
 * chain ends without one.
 */
package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;

public class ValueExpressionHelper
{
  /**
   * Read once when the class initializes, so JDebugger.getInstance must already be usable then.
   */
  private static ObjectPreferences objectPreferences = JDebugger.getInstance().getObjectPreferences();
  
  public static String getValueExpression(DebugDataObjectInfo dataObject)
  {
    for (DebugClassInfo clazz = dataObject.getClassInfo(); clazz != null; clazz = clazz.getSuperClass(1))
    {
      String expression = objectPreferences.getValueExpression(clazz, dataObject);
      if (expression != null)
        return expression;
      
      DebugClassInfo [] interfaces = clazz.getInterfaces();
      
      if (interfaces == null)
        continue;
      
      for (int i = 0, n = interfaces.length; i < n; i++)
      {
        expression = objectPreferences.getValueExpression(interfaces[i], dataObject);
        if (expression != null)
          return expression;
      }
    }
    
    return null;
  }
}
