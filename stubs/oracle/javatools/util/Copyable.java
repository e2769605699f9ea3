// Stands in for the host IDE: an object that copies its state into another of its kind.
package oracle.javatools.util;

public interface Copyable
{
  /** Copies this object's state into target and returns target. */
  Object copyTo(Object target);
}
