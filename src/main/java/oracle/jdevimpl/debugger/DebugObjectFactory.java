package oracle.jdevimpl.debugger;

import java.lang.reflect.Constructor;

import java.util.Map;

/**
 * Creates debugger objects by interface, from the interface-to-class map of the FactoryData
 * implementation. That class and the mapped classes may have private constructors.
 */
public final class DebugObjectFactory
{
  private static final String FACTORY_DATA_CLASS =
    "oracle.jdevimpl.internal.debugger.FactoryDataImpl";

  /**
   * Null until the first getData call, which fills it under the class lock.
   */
  private static Map<Class, Class> data;

  private DebugObjectFactory()
  {
  }

  /**
   * Returns a new instance of the class mapped to type.
   */
  public static <T> T create(Class<T> type)
  {
    Class impl = getData().get(type);
    if (impl == null)
      throw new IllegalArgumentException("No class for " + type.getName());
    // Throws ClassCastException if the mapped class does not implement type.
    return type.cast(newInstance(impl));
  }

  private static synchronized Map<Class, Class> getData()
  {
    if (data == null)
    {
      try
      {
        // The data class is loaded by name on first use. If it is missing, data stays null, so the
        // next call tries again.
        data = ((FactoryData) newInstance(Class.forName(FACTORY_DATA_CLASS))).getData();
      }
      catch (ClassNotFoundException e)
      {
        throw new IllegalStateException(e);
      }
    }
    return data;
  }

  private static Object newInstance(Class c)
  {
    try
    {
      Constructor constructor = c.getDeclaredConstructor();
      // setAccessible lets private no-argument constructors be used. A class with no such
      // constructor fails with NoSuchMethodException, wrapped here in IllegalStateException.
      constructor.setAccessible(true);
      return constructor.newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
