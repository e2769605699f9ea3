// Stands in for the host IDE: a marker that keeps named attributes on a document.
package oracle.ide.markers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Context;
import oracle.javatools.util.Filter;

public interface Marker
{
  /** The markable that holds the marker, or null before it is added to one. */
  Markable markable();

  /** Removes the marker from its markable. */
  void delete() throws MarkerException;

  /** The attributes changed by the change being told, with their new values. */
  Map<String, Object> modifiedAttributes();

  /**
   * Makes markers of any marker interface: a call with one argument sets the attribute named like
   * the method (less a "set" prefix), a call without arguments gives it back (less "get"/"is").
   */
  final class Factory
  {
    private static final List<Object[]> HANDLERS = new CopyOnWriteArrayList<>();

    public static <T extends Marker> T newMarker(Class<T> type, Context context) throws MarkerException
    {
      if (!type.isInterface())
        throw new MarkerException(type.getName() + " is not an interface");
      return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
                                              new Attributes()));
    }

    /** Tells the handler of the marker events that the filter accepts. */
    public static void addMarkerEventHandler(MarkerEventHandler handler, Filter<MarkerEvent> filter)
    {
      HANDLERS.add(new Object[] { handler, filter });
    }

    @SuppressWarnings("unchecked")
    static void fire(MarkerEvent.EventType type, List<Marker> markers)
    {
      MarkerEvent event = new MarkerEvent(type, markers);
      for (Object[] h : HANDLERS)
        if (h[1] == null || ((Filter<MarkerEvent>)h[1]).matches(event))
          ((MarkerEventHandler)h[0]).handleEvent(event);
    }

    static final class Attributes implements InvocationHandler
    {
      private final Map<String, Object> values = new HashMap<>();
      private Map<String, Object> modified;
      volatile Markable markable;

      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
      {
        String name = method.getName();
        int n = args == null ? 0 : args.length;
        switch (name)
        {
          case "markable": return markable;
          case "modifiedAttributes": return modified;
          case "delete":
            if (markable != null)
              markable.removeMarkers(new Marker[] { (Marker)proxy });
            return null;
          case "equals": return proxy == args[0];
          case "hashCode": return System.identityHashCode(proxy);
          case "toString": return "Marker" + values;
          default: break;
        }
        if (n == 1)
        {
          String key = attribute(name, "set");
          synchronized (this)
          {
            values.put(key, args[0]);
          }
          if (markable != null)
          {
            modified = new HashMap<>();
            modified.put(key, args[0]);
            fire(MarkerEvent.EventType.MARKERS_CHANGED, List.of((Marker)proxy));
            modified = null;
          }
          return null;
        }
        Object value;
        synchronized (this)
        {
          value = values.get(attribute(attribute(name, "get"), "is"));
        }
        Class<?> t = method.getReturnType();
        if (value == null && t.isPrimitive())
          return t == boolean.class ? Boolean.FALSE : t == void.class ? null
               : t == long.class ? (Object)0L : t == double.class ? (Object)0d : t == float.class ? (Object)0f
               : t == char.class ? (Object)'\0' : t == byte.class ? (Object)(byte)0 : t == short.class ? (Object)(short)0 : (Object)0;
        return value;
      }

      private static String attribute(String name, String prefix)
      {
        if (name.length() > prefix.length() && name.startsWith(prefix)
            && Character.isUpperCase(name.charAt(prefix.length())))
          return Character.toLowerCase(name.charAt(prefix.length())) + name.substring(prefix.length() + 1);
        return name;
      }
    }
  }
}
