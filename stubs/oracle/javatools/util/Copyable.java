// Stands in for the host IDE: an object that copies its state into another of its kind.
package oracle.javatools.util;

public interface Copyable
{
}
