// Stands in for the host IDE: a listener on nodes; subclasses override what they need.
package oracle.ide.model;

public class NodeListener {
}
