// Stands in for the host IDE: a test that accepts or rejects objects.
package oracle.javatools.util;

public interface Filter<T>
{
  boolean matches(T value);
}
