// Stands in for the host IDE: the message a subject sends to its observers.
package oracle.ide.model;

import java.util.Collections;
import java.util.List;

public class UpdateMessage {
  public static final int CHILD_ADDED = 2;
  public static final int CHILD_REMOVED = 3;
  public static final int CHILD_RENAMED = 4;
  public static final int OBJECT_RENAMED = 5;

  private final int messageID;
  private final List<?> addObjects;
  private final List<?> removeObjects;

  public UpdateMessage(int messageID, List<?> addObjects, List<?> removeObjects) {
    this.messageID = messageID;
    this.addObjects = addObjects == null ? Collections.emptyList() : addObjects;
    this.removeObjects = removeObjects == null ? Collections.emptyList() : removeObjects;
  }

  public int getMessageID() {
    return messageID;
  }

  public List getAddObjects() {
    return addObjects;
  }

  public List getRemoveObjects() {
    return removeObjects;
  }
}
