// Stands in for the host IDE: one change of a HashStructure or ListStructure.
package oracle.javatools.data;

public class ChangeInfo
{
  public static final int ADDED = 0;
  public static final int REMOVED = 1;
  public static final int MODIFIED = 3;

  private final int _type;

  public ChangeInfo(int type)
  {
    _type = type;
  }

  public int getChangeType()
  {
    return _type;
  }
}
