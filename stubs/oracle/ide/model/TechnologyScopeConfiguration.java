// Stands in for the host IDE: the technology scope kept in a project's properties.
package oracle.ide.model;

import java.util.List;
import oracle.javatools.data.HashStructure;

public class TechnologyScopeConfiguration {
  static final String DATA_KEY = "oracle.ide.model.TechnologyScopeConfiguration";
  private final HashStructure hash;

  private TechnologyScopeConfiguration(HashStructure hash) {
    this.hash = hash;
  }

  public static TechnologyScopeConfiguration getInstance(Project project) {
    return new TechnologyScopeConfiguration(project.getProperties().getOrCreateHashStructure(DATA_KEY));
  }

  public TechnologyScope getTechnologyScope() {
    List<Object> keys = hash.getOrCreateListStructure("technologyScope");
    return new TechnologyScope(keys.toArray(new String[0]));
  }
}
