// Stands in for the host IDE: the message sent to a node's observers when a child is renamed.
package oracle.ide.cmd;

import java.net.URL;
import java.util.Collections;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;

public class RenameMessage extends UpdateMessage {
  private final URL oldURL;
  private final Node renamedNode;

  public RenameMessage(URL oldURL, Node renamedNode) {
    super(CHILD_RENAMED, Collections.singletonList(renamedNode), null);
    this.oldURL = oldURL;
    this.renamedNode = renamedNode;
  }

  public static URL getOldURL(UpdateMessage message) {
    return message instanceof RenameMessage ? ((RenameMessage) message).oldURL : null;
  }

  public static Node getRenamedNode(UpdateMessage message) {
    return message instanceof RenameMessage ? ((RenameMessage) message).renamedNode : null;
  }
}
