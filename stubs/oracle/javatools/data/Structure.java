// Stands in for the host IDE: the common part of HashStructure and ListStructure (parent link, change bubbling).
package oracle.javatools.data;

abstract class Structure
{
  Structure _parent;

  /** Tells the listeners of this structure and of its parents of a change. */
  void fire(ChangeInfo info)
  {
    if (_parent != null)
      _parent.fire(info);
  }

  Object adopt(Object value)
  {
    Structure node = value instanceof ListStructure ? ((ListStructure) value)._node
                     : value instanceof Structure ? (Structure) value : null;
    if (node != null)
      node._parent = this;
    return value;
  }

  static Object copyOf(Object value)
  {
    if (value instanceof HashStructure)
    {
      HashStructure copy = HashStructure.newInstance();
      ((HashStructure) value).copyTo(copy);
      return copy;
    }
    if (value instanceof ListStructure)
    {
      ListStructure copy = ListStructure.newInstance();
      for (Object o : (ListStructure) value)
        copy.add(copyOf(o));
      return copy;
    }
    return value;
  }
}
