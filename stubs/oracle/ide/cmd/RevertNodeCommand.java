// Stands in for the host IDE: reloads a document from its file, dropping unsaved changes.
package oracle.ide.cmd;

import oracle.ide.model.Node;
import oracle.ide.model.TextNode;

public class RevertNodeCommand {
  public static void reload(Node node) {
    if (node instanceof TextNode) {
      ((TextNode) node).reload();
    }
  }
}
