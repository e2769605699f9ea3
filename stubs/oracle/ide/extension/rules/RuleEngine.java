// Stands in for the host IDE: keeps the manifest's rules and evaluates them in a context. Rule
// types: always-enabled; project-has-techscope (parameter technology-key); project-content-has-contents
// (the project's source path holds a file, with the parameter suffix when given).
package oracle.ide.extension.rules;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.PathsConfiguration;

public class RuleEngine {
  private static final RuleEngine INSTANCE = new RuleEngine();
  private final Map<String, Rule> rules = new ConcurrentHashMap<>();

  public static RuleEngine getInstance() {
    return INSTANCE;
  }

  public void addRule(Rule rule) {
    rules.put(rule.getId(), rule);
  }

  public Rule getRule(String id) {
    return id == null ? null : rules.get(id);
  }

  public boolean isKnownRule(String id) {
    return getRule(id) != null;
  }

  public boolean evaluateRule(String id, Context context) {
    Rule rule = getRule(id);
    Project project = context.getProject();
    if (rule == null) {
      return false;
    }
    switch (rule.getType()) {
      case "always-enabled":
        return true;
      case "project-has-techscope":
        return project != null && Arrays.asList(TechnologyScopeConfiguration.getInstance(project)
            .getTechnologyScope().getTechnologyKeys()).contains(rule.getParameter("technology-key"));
      case "project-content-has-contents":
        if (project != null) {
          String suffix = rule.getParameter("suffix");
          for (URL root : PathsConfiguration.getInstance(project).getProjectSourcePath().getEntries()) {
            if (hasFile(new File(URLFileSystem.getPlatformPathName(root)), suffix == null ? "" : suffix)) {
              return true;
            }
          }
        }
        return false;
      default:
        return false;
    }
  }

  private static boolean hasFile(File dir, String suffix) {
    File[] files = dir.listFiles();
    if (files != null) {
      for (File f : files) {
        if (f.isDirectory() ? hasFile(f, suffix) : f.getName().endsWith(suffix)) {
          return true;
        }
      }
    }
    return false;
  }
}
