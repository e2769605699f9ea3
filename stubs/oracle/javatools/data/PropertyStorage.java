// Stands in for the host IDE: an object that keeps its properties in a HashStructure.
package oracle.javatools.data;

public interface PropertyStorage
{
  HashStructure getProperties();
}
