// Stands in for the host IDE: the technologies a project uses.
package oracle.ide.model;

public class TechnologyScope {
  private final String[] keys;

  public TechnologyScope(String[] keys) {
    this.keys = keys;
  }

  public String[] getTechnologyKeys() {
    return keys.clone();
  }
}
