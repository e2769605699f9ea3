// Stands in for the host IDE: an in-memory list of values and nested structures, with change events.
package oracle.javatools.data;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListStructure extends AbstractList<Object>
{
  // the parent link and change bubbling of Structure, held by a member since the list extends AbstractList
  final Structure _node = new Structure() {};
  private final List<Object> _list = new ArrayList<>();

  protected ListStructure()
  {
  }

  public static ListStructure newInstance()
  {
    return new ListStructure();
  }

  @Override
  public synchronized Object get(int index)
  {
    return _list.get(index);
  }

  @Override
  public synchronized int size()
  {
    return _list.size();
  }

  @Override
  public void add(int index, Object element)
  {
    synchronized (this)
    {
      _list.add(index, _node.adopt(element));
      modCount++;
    }
    _node.fire(new ChangeInfo(ChangeInfo.ADDED));
  }

  @Override
  public Object set(int index, Object element)
  {
    Object old;
    synchronized (this)
    {
      old = _list.set(index, _node.adopt(element));
    }
    _node.fire(new ChangeInfo(ChangeInfo.MODIFIED));
    return old;
  }

  @Override
  public Object remove(int index)
  {
    Object old;
    synchronized (this)
    {
      old = _list.remove(index);
      modCount++;
    }
    _node.fire(new ChangeInfo(ChangeInfo.REMOVED));
    return old;
  }

  /** Adds a default value, which is no change of the list. */
  public synchronized void addPlaceholder(Object element)
  {
    _list.add(_node.adopt(element));
    modCount++;
  }

  /** Makes this list hold the given elements, in their order. */
  public void mirror(Collection<?> elements)
  {
    if (equals(new ArrayList<Object>(elements)))
      return;
    clear();
    addAll(elements);
  }
}
