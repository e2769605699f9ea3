// Stands in for the host IDE: a source node that belongs to a package (a Java file).
package oracle.ide.model;

public interface PackagedSourceNode {
  /** The name of the source file the node's class came from. */
  String getSourceFile();

  /** The node's package name in the project. */
  String getPackage(Project project);
}
