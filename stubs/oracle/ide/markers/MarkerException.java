// Stands in for the host IDE: a marker operation that failed.
package oracle.ide.markers;

public class MarkerException extends Exception
{
  public MarkerException(String message)
  {
    super(message);
  }
}
