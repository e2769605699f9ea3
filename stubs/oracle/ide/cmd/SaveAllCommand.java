// Stands in for the host IDE: saves every changed text document.
package oracle.ide.cmd;

import java.io.IOException;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;

public class SaveAllCommand {
  public static void saveAll() throws IOException {
    for (Node node : NodeFactory.getCachedNodes()) {
      if (node instanceof TextNode && node.isDirty()) {
        ((TextNode) node).save();
      }
    }
  }
}
