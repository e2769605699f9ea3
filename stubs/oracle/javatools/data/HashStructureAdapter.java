// Stands in for the host IDE: base of typed views over a HashStructure.
package oracle.javatools.data;

public abstract class HashStructureAdapter
{
  protected final HashStructure _hash;

  protected HashStructureAdapter(HashStructure hash)
  {
    _hash = hash;
  }

  /** The structure under key in the storage's properties, made when absent. */
  protected static HashStructure findOrCreate(PropertyStorage storage, String key)
  {
    return storage.getProperties().getOrCreateHashStructure(key);
  }

  public HashStructure getHashStructure()
  {
    return _hash;
  }

  public void addStructureChangeListener(StructureChangeListener listener)
  {
    _hash.addStructureChangeListener(listener);
  }

  /** Makes the target's structure a copy of this one; the target is an adapter. */
  public Object copyTo(Object target)
  {
    _hash.copyTo(((HashStructureAdapter) target)._hash);
    return target;
  }

  /** Writes every value of this structure into the target's, whatever the target's class. */
  public void forcedCopyTo(HashStructureAdapter target)
  {
    for (String key : _hash.keySet())
      target._hash.putObject(key, Structure.copyOf(_hash.getObject(key)));
  }
}
