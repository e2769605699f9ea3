// Stands in for the host IDE: a settings page refuses to be left, with the reason.
package oracle.ide.panels;

public class TraversalException extends Exception
{
  public TraversalException(String message)
  {
    super(message);
  }
}
