// Stands in for the host IDE: a rule declared in an extension manifest: its id, type and
// parameters.
package oracle.ide.extension.rules;

import java.util.Map;
import java.util.Set;

public class Rule {
  private final String id;
  private final String type;
  private final Map<String, String> parameters;

  public Rule(String id, String type, Map<String, String> parameters) {
    this.id = id;
    this.type = type;
    this.parameters = parameters;
  }

  public String getId() {
    return id;
  }

  public String getType() {
    return type;
  }

  public String getParameter(String name) {
    return parameters.get(name);
  }

  public boolean matchesType(Set<String> types) {
    return types.contains(type);
  }
}
