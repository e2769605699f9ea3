// Stands in for the host IDE: an in-memory property store of String keys to values, nested
// HashStructures and ListStructures, with change events.
package oracle.javatools.data;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class HashStructure extends Structure
{
  private final Map<String, Object> _map = new LinkedHashMap<>();
  // keys whose values are defaults put in place, not values set by the user
  private final Set<String> _placeholders = new HashSet<>();
  private final List<StructureChangeListener> _listeners = new CopyOnWriteArrayList<>();

  protected HashStructure()
  {
  }

  public static HashStructure newInstance()
  {
    return new HashStructure();
  }

  public synchronized boolean containsKey(String key)
  {
    return _map.containsKey(key);
  }

  public synchronized Object getObject(String key)
  {
    return _map.get(key);
  }

  public void putObject(String key, Object value)
  {
    ChangeInfo info;
    synchronized (this)
    {
      _placeholders.remove(key);
      boolean had = _map.containsKey(key);
      Object old = _map.put(key, adopt(value));
      if (had && Objects.equals(old, value))
        return;
      info = new ChangeInfo(had ? ChangeInfo.MODIFIED : ChangeInfo.ADDED);
    }
    fire(info);
  }

  public Object remove(String key)
  {
    Object old;
    synchronized (this)
    {
      if (!_map.containsKey(key))
        return null;
      _placeholders.remove(key);
      old = _map.remove(key);
    }
    fire(new ChangeInfo(ChangeInfo.REMOVED));
    return old;
  }

  public synchronized int size()
  {
    return _map.size();
  }

  public synchronized Set<String> keySet()
  {
    return new LinkedHashSet<>(_map.keySet());
  }

  /** The keys whose values were set, without the placeholders. */
  public synchronized Set<String> persistentKeySet()
  {
    Set<String> keys = new LinkedHashSet<>(_map.keySet());
    keys.removeAll(_placeholders);
    return keys;
  }

  /** Whether any of the keys holds a value that was set, not a placeholder. */
  public synchronized boolean isAnyValueOverridden(String[] keys)
  {
    for (String key : keys)
      if (_map.containsKey(key) && !_placeholders.contains(key))
        return true;
    return false;
  }

  public String getString(String key)
  {
    Object value = getObject(key);
    return value == null ? null : value.toString();
  }

  public String getString(String key, String defaultValue)
  {
    return containsKey(key) ? getString(key) : defaultValue;
  }

  public void putString(String key, String value)
  {
    putObject(key, value);
  }

  public boolean getBoolean(String key)
  {
    return getBoolean(key, false);
  }

  public boolean getBoolean(String key, boolean defaultValue)
  {
    Object value = getObject(key);
    if (value instanceof Boolean)
      return (Boolean) value;
    return value != null ? Boolean.parseBoolean(value.toString().trim()) : defaultValue;
  }

  public void putBoolean(String key, boolean value)
  {
    putObject(key, value);
  }

  public int getInt(String key)
  {
    return getInt(key, 0);
  }

  public int getInt(String key, int defaultValue)
  {
    Object value = getObject(key);
    if (value instanceof Number)
      return ((Number) value).intValue();
    try
    {
      return value != null ? Integer.parseInt(value.toString().trim()) : defaultValue;
    }
    catch (NumberFormatException e)
    {
      return defaultValue;
    }
  }

  public void putInt(String key, int value)
  {
    putObject(key, value);
  }

  public URL getURL(String key)
  {
    return getURL(key, null);
  }

  /** The URL under key; a stored string is read as a URL. */
  public URL getURL(String key, URL defaultValue)
  {
    Object value = getObject(key);
    if (value instanceof URL)
      return (URL) value;
    try
    {
      return value != null ? new URL(value.toString()) : defaultValue;
    }
    catch (MalformedURLException e)
    {
      return defaultValue;
    }
  }

  public void putURL(String key, URL value)
  {
    putObject(key, value);
  }

  public void clear()
  {
    for (String key : keySet())
      remove(key);
  }

  public HashStructure getHashStructure(String key)
  {
    return (HashStructure) getObject(key);
  }

  public synchronized HashStructure getOrCreateHashStructure(String key)
  {
    HashStructure hash = getHashStructure(key);
    if (hash == null)
      putHashStructure(key, hash = newInstance());
    return hash;
  }

  public void putHashStructure(String key, HashStructure value)
  {
    putObject(key, value);
  }

  /** Puts a default structure that reads as a value but is not counted as set. */
  public void putPlaceholderHashStructure(String key, HashStructure value)
  {
    putObject(key, value);
    synchronized (this)
    {
      _placeholders.add(key);
    }
  }

  public ListStructure getListStructure(String key)
  {
    return (ListStructure) getObject(key);
  }

  public synchronized ListStructure getOrCreateListStructure(String key)
  {
    ListStructure list = getListStructure(key);
    if (list == null)
      putListStructure(key, list = ListStructure.newInstance());
    return list;
  }

  public void putListStructure(String key, ListStructure value)
  {
    putObject(key, value);
  }

  /** The value under key as a list: a list's elements, a single value alone, or null when absent. */
  @SuppressWarnings("unchecked")
  public <T> List<T> getAsList(String key)
  {
    Object value = getObject(key);
    if (value == null)
      return null;
    if (value instanceof List)
      return new ArrayList<>((List<T>) value);
    return Collections.singletonList((T) value);
  }

  /** Makes target hold a copy of every value of this structure, and no others. */
  public void copyTo(HashStructure target)
  {
    if (target == this)
      return;
    Set<String> keys = keySet();
    for (String key : target.keySet())
      if (!keys.contains(key))
        target.remove(key);
    for (String key : keys)
      target.putObject(key, copyOf(getObject(key)));
  }

  public void addStructureChangeListener(StructureChangeListener listener)
  {
    _listeners.add(listener);
  }

  @Override
  void fire(ChangeInfo info)
  {
    if (!_listeners.isEmpty())
    {
      StructureChangeEvent event = new StructureChangeEvent(this, new ChangeInfo[] { info });
      for (StructureChangeListener listener : _listeners)
        listener.structureValuesChanged(event);
    }
    super.fire(info);
  }
}
