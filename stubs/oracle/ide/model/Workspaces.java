// Stands in for the host IDE: the open workspaces.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.List;

public class Workspaces extends Node {
  public List<Workspace> workspaces() {
    List<Workspace> list = new ArrayList<>();
    for (Element e : children) {
      list.add((Workspace) e);
    }
    return list;
  }
}
