// Stands in for the host IDE: an element of the model that can be selected.
package oracle.ide.model;

public interface Element extends Displayable {
  Object getData();
}
