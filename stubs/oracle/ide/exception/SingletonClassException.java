// Stands in for the host IDE: thrown when a singleton class is made a second time.
package oracle.ide.exception;

public class SingletonClassException extends RuntimeException {
  public SingletonClassException(String message) {
    super(message);
  }
}
