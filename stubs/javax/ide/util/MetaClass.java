// Stands in for the host IDE: a class named in a manifest, loaded lazily by its class loader.
package javax.ide.util;

public final class MetaClass<T>
{
  private final ClassLoader classLoader;
  private final String className;

  public MetaClass(ClassLoader classLoader, String className)
  {
    this.classLoader = classLoader;
    this.className = className;
  }

  @SuppressWarnings("unchecked")
  public Class<T> toClass() throws ClassNotFoundException
  {
    return (Class<T>) Class.forName(className, true, classLoader);
  }

  public T newInstance() throws ClassNotFoundException, InstantiationException, IllegalAccessException
  {
    try
    {
      java.lang.reflect.Constructor<T> constructor = toClass().getDeclaredConstructor();
      constructor.setAccessible(true);
      return constructor.newInstance();
    }
    catch (NoSuchMethodException | java.lang.reflect.InvocationTargetException e)
    {
      InstantiationException ie = new InstantiationException(className);
      ie.initCause(e);
      throw ie;
    }
  }
}
