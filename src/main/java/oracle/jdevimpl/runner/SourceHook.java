/*
 * Collects SourceFinder and SourceFinderManager tools from two places, the jdev-runner source-hook
 * extension element and direct add calls, and returns the ones whose rule holds for a given
 * workspace and project. Both registries are static, insertion-ordered maps that primeHook creates
 * lazily. primeHook also attaches a listener that fills the maps from hook elements, keyed by
 * class name, while add calls key entries by the instance's identity hash. The getters prime the
 * maps and copy them under the class lock, then evaluate rules and create instances outside it.
 * Registration problems are logged once per distinct message text.
 */
package oracle.jdevimpl.runner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.ide.extension.spi.ExtensionLogRecord;
import javax.ide.util.MetaClass;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.extension.rules.Rule;
import oracle.ide.extension.rules.RuleEngine;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.runner.SourceFinder;
import oracle.jdeveloper.runner.SourceFinderManager;

public final class SourceHook {

  private static final ElementName NAME =
    new ElementName("http://xmlns.oracle.com/ide/extension/jdev-runner",
                    "source-hook");

  /**
   * Attribute key read both when a hook entry is validated at load time and when its rule is
   * evaluated for a workspace and project.
   */
  private static final String RULE_LITERAL = "rule";

  /**
   * Stays null until the extension registry returns a hook, so the lookup is retried on each
   * priming call until it succeeds; once set, the listener is attached and initialization is not
   * repeated.
   */
  private static HashStructureHook hook;

  /**
   * Keys are the class name for hook entries and the decimal identity hash for added instances;
   * LinkedHashMap keeps registration order, which is the order getters return tools in.
   */
  private static Map<String, ToolDescription<SourceFinder>> _sourceFinders;
  private static Map<String, ToolDescription<SourceFinderManager>>
  _sourceFinderManagers;

  /**
   * toString gives the child element names that updateToolsFromHook reads with getAsList and the
   * category text used in log messages, while name() is what rule errors report.
   */
  private enum Category {
    SOURCE_FINDER {
        public String toString() {
            return "source-finder";
        }
    },
    SOURCE_FINDER_MANAGER {
        public String toString() {
            return "source-finder-manager";
        }
    };
  }

  /**
   * Returns false for null (tripping the assertion when assertions are enabled) or when this same
   * instance is already registered; an added tool carries no rule, so rulesApply passes it for
   * every workspace and project.
   */
  public static synchronized boolean addSourceFinder(SourceFinder sourceFinder) {
      if (sourceFinder == null) {
          assert sourceFinder != null;
          return false;
      }

      primeHook();

      return addTool(sourceFinder, _sourceFinders, Category.SOURCE_FINDER);
  }

  /**
   * The copy is taken under the lock so listener updates cannot change the map mid-iteration; rule
   * evaluation and class loading then run unlocked. The result is empty rather than null when
   * nothing applies.
   */
  public static List<SourceFinder> getSourceFinders(Workspace workspace,
                                                    Project project) {
    List<ToolDescription<SourceFinder>> copy;
    synchronized (SourceHook.class) {
        primeHook();
        copy = new ArrayList<ToolDescription<SourceFinder>>(_sourceFinders.values());
    }
    return getTools(copy, workspace, project);
  }

  /**
   * Matches on the instance's identity-hash key, so entries loaded from the hook, which are keyed
   * by class name, are not removed here; before any priming the map is null and false is returned.
   */
  public static synchronized boolean removeSourceFinder(SourceFinder sourceFinder) {
      if (sourceFinder == null) {
          assert sourceFinder != null;
          return false;
      }
      if (_sourceFinders != null) {
          return removeTool(sourceFinder, _sourceFinders);
      }
      return false;
  }

  public static synchronized boolean addSourceFinderManager(SourceFinderManager sourceFinderManager) {
      if (sourceFinderManager == null) {
          assert sourceFinderManager != null;
          return false;
      }

      primeHook();

    // Same duplicate and null handling as addSourceFinder, on the manager map.
    return addTool(sourceFinderManager,
                   _sourceFinderManagers,
                   Category.SOURCE_FINDER_MANAGER);
  }

  public static List<SourceFinderManager> getSourceFinderManagers(Workspace workspace,
                                                                  Project project) {
    List<ToolDescription<SourceFinderManager>> copy;
    synchronized (SourceHook.class) {
        primeHook();
        // Copied under the lock for the same reason as in getSourceFinders.
        copy = new ArrayList<ToolDescription<SourceFinderManager>>(_sourceFinderManagers.values());
    }
    return getTools(copy, workspace, project);
  }

  public static synchronized boolean removeSourceFinderManager(SourceFinderManager sourceFinderManager) {
      if (sourceFinderManager == null) {
          assert sourceFinderManager != null;
          return false;
      }

      if (_sourceFinderManagers != null) {
          return removeTool(sourceFinderManager, _sourceFinderManagers);
      }
      return false;
  }

  /**
   * Hands back an existing map unchanged, so a repeated priming after a failed hook lookup keeps
   * tools that were already added.
   */
  private static <T> Map<String, ToolDescription<T>> primeTools(Map<String, ToolDescription<T>> tools) {
        if (tools == null) {
            return new LinkedHashMap<String, ToolDescription<T>>();
        } else {
            return tools;
        } 
    }

    /**
     * Filters by rule first and instantiates only the survivors; a description whose class cannot
     * be created yields null and is dropped. For example, three descriptions where one rule is
     * false and one class fails to load give a list of one.
     */
    private static <T> List<T> getTools(List<ToolDescription<T>> copy,
                                        Workspace workspace, Project project) {
        List<T> tools = new ArrayList<T>(copy.size());
        for (ToolDescription<T> desc : copy) {
            if (desc.rulesApply(workspace, project)) {
                T tool = desc.getTool();
                if (tool != null) {
                    tools.add(tool);
                }
            }
        }
        return tools;
    }

    private static synchronized void primeHook() {
    if (hook == null) {
      // don't do multiple passes through the initialization at the
      // same time by multiple threads
        _sourceFinders = primeTools(_sourceFinders);
        _sourceFinderManagers = primeTools(_sourceFinderManagers);

      hook =
          (HashStructureHook)ExtensionRegistry.getExtensionRegistry().getHook(NAME);
      if (hook == null) {
        return;
      }
      // listenerAttached receives the combined structure of elements seen so far and
      // elementVisited each new element; both feed the two categories into their maps.
      hook.addHashStructureHookListener(new HashStructureHookListener() {
          public void elementVisited(HashStructureHookEvent e) {
            addItemsFromHook(e.getNewElementHashStructure());
          }

          public void listenerAttached(HashStructureHookEvent e) {
            addItemsFromHook(e.getCombinedHashStructure());
          }

          private void addItemsFromHook(HashStructure hashStructure) {
            updateToolsFromHook(hashStructure, Category.SOURCE_FINDER,
                        _sourceFinders);
            updateToolsFromHook(hashStructure, Category.SOURCE_FINDER_MANAGER,
                        _sourceFinderManagers);
          }
        });
    }
  }

  /**
   * For each definition, an entry needs a class attribute and must pass the rule check; the first
   * registration of a class name wins and later ones are logged as duplicates.
   */
  private static synchronized <T> void updateToolsFromHook(HashStructure hashStructure,
                                              Category toolCategory,
                                              Map<String, ToolDescription<T>> knownTools) {
    List definitions = hashStructure.getAsList(toolCategory.toString());
    if (definitions == null || definitions.size() <= 0) {
        return;
    }
    for (Object definition : definitions) {
        HashStructure hash = (HashStructure) definition;

        String extensionId = HashStructureHook.getExtensionId(hash);
        ToolDescription<T> desc =
            new ToolDescription<T>(extensionId, hash, toolCategory);
        // getClassName reads the "class" attribute and logs when it is absent; such entries are
        // skipped.
        String className = desc.getClassName();
        if (className == null) {
            continue;
        }

        // validate the presence of the rule
        try {
            String rule = hash.getString(RULE_LITERAL); // rule can be missing (a missing rule is an error condition)
            // When the rule is missing, isMissingRule logs and returns true, the &&
            // short-circuits, and the entry is kept; rulesApply later allows it everywhere. A
            // present rule that fails isValidRule drops the entry.
            if (!isMissingRule(rule, className, toolCategory.name(), extensionId)
                && !isValidRule(rule, className, toolCategory.name(), extensionId)) {
                // skip registrations whose rule is present but not valid
                continue;
            }
        } catch (ClassCastException cce) {
            logError("SourceHook.updateToolsFromHook failed to get rule for "
                 + className
                 + " due to ClassCastException; will treat as always-enabled rule",
                 toolCategory.name(), extensionId);
            // A rule attribute that is not a string drops the entry after the error is logged.
            continue;
        }

        // make sure that the class name is unique -- if it is not,
        // skip processing it
        if (!knownTools.containsKey(className)) {
            knownTools.put(className, desc);
        } else {
            logDuplicateError(className, toolCategory, extensionId);
        }
    }
  }

  /**
   * Logs an error if the rule is empty.
   */
  private static boolean isMissingRule(String rule, String className, String category, String extensionId) {
      // A rule made only of whitespace counts as missing, just like null.
      if (rule == null || rule.trim().length() == 0) {
          ruleError("Missing", className, category, extensionId);
          return true;
      }
      return false;
  }

  /**
   * Logs an error if the rule is not valid (doesn't exist or wrong kind).
   */
  private static boolean isValidRule(String rule, String className, String category, String extensionId) {
      // A rule is accepted only when the engine knows it and its type matches one of the three
      // listed types; an unknown name or any other type logs "Invalid" and returns false.
      RuleEngine engine = RuleEngine.getInstance();
      final Rule engineRule = engine.getRule(rule);
      final Set<String> acceptedRules = new HashSet<String>(3);
      acceptedRules.add("project-has-techscope");
      acceptedRules.add("always-enabled");
      acceptedRules.add("project-content-has-contents");
      if (engineRule != null && engineRule.matchesType(acceptedRules)) return true;
      ruleError("Invalid", className, category, extensionId);
      return false;
  }

  private static void ruleError(String prefix, String className, String category, String extensionId) {
      logError(prefix + " rule attribute in " + className + " registration", category, extensionId);
  }

  private static <T> boolean addTool(T tool,
                                   Map<String, ToolDescription<T>> knownTools,
                                   Category category) {
      // The class name is used only in the message and the description; duplicate detection is by
      // instance. For example, identityHashCode 12345 gives key "12345", so adding the same object
      // twice fails the second time.
      String className = tool.getClass().getName();
      String id = Integer.toString(System.identityHashCode(tool));
      if (knownTools.containsKey(id)) {
          logError("Duplicate class, name: " + className + ", id: " + id, 
                   category.toString(), null);
          return false;
      }
      knownTools.put(id, new ToolDescription<T>(className, tool, category));
      return true;
  }

  private static <T> boolean removeTool(T tool, Map<String, ToolDescription<T>> knownTools) {
      // Recomputes the same decimal key as addTool, so true means this exact instance was
      // registered and is now gone.
      String id = Integer.toString(System.identityHashCode(tool));
      return (knownTools.remove(id) != null);
  }

  private static void logDuplicateError(String className, Category category,
                                        String extensionId) {
    logError("Duplicate class name: " + className, category.toString(),
             extensionId);
  }

  // save list of attempted message
  private static Set<String> _emittedErrors;

  private static synchronized void logError(String msg, String category,
                               String extensionId) {
    // For example, msg "Missing 'class' attribute", category "source-finder" and an extension id
    // give "Missing 'class' attribute in source-finder in extension " followed by that id.
    StringBuilder buf = new StringBuilder();
    buf.append(msg);
    buf.append(" in ");
    buf.append(category);
    if (extensionId != null) {
        buf.append(" in extension ");
        buf.append(extensionId);
    }
      
    if (_emittedErrors == null) {
        _emittedErrors = new HashSet<String>();
    }

    // The full text is remembered for the life of the class, so repeated failures such as a class
    // that keeps failing to load are reported once.
    if (!_emittedErrors.contains(buf.toString())) {
        _emittedErrors.add(buf.toString());

        ExtensionRegistry.getExtensionRegistry().getLogger().log(Level.SEVERE, 
                                                                 buf.toString());
        // Only errors tied to an extension also go to the manifest logger, attributed to that
        // extension.
        if (extensionId != null) {
    
            Extension ext =
                ExtensionRegistry.getExtensionRegistry().findExtension(extensionId);

            LogRecord record =
                new ExtensionLogRecord(Level.SEVERE, buf.toString(), ext, -1);
            ExtensionRegistry.getExtensionRegistry().getManifestLogger().log(record);
        }
    }
  }

  /**
   * Either hook-backed (hash and extension id set, class name and instance resolved lazily) or
   * instance-backed (class name and tool given, hash null).
   */
  private static class ToolDescription<T> {
    private HashStructure hash;
    private String className;
    private T tool;
    private String extensionId;
    private Category category;

    private ToolDescription(String extensionId, HashStructure hash,
                     Category category) {
        this.extensionId = extensionId;
        this.hash = hash;
        this.category = category;
    }

    private ToolDescription(String className, T tool, Category category) {
        this.className = className;
        this.tool = tool;
        this.category = category;
    }

    private String getClassName() {
        // The class name is cached after the first successful read; a missing attribute is re-read
        // on each call, but logError suppresses the repeat message.
        if (className == null) {
            className = hash.getString("class");
            if (className == null) {
                logError("Missing 'class' attribute", category.toString(), extensionId);
            }
        }
        return className;
    }

    /**
     * Synchronized so concurrent getters create at most one instance per description; after a
     * failed creation tool stays null and the next call tries again.
     */
    private synchronized T getTool() {
        if (tool == null) {
            final ClassLoader classLoader = getClassLoader();
            MetaClass<T> metaClass =
                            new MetaClass<T>(classLoader, getClassName());
            try {
                tool = metaClass.newInstance();
            } catch (Exception ex) {
                logError("Failed to create instance from class " + getClassName(), category.toString(), extensionId);
            }
        }
        return tool;
    }

    /**
     * Uses the declaring extension's class loader, falling back to SourceHook's own when there is
     * no extension id or the registry has no loader for it.
     */
    private ClassLoader getClassLoader() {
        ClassLoader loader = null;
        if (extensionId != null) {
            loader =
                    ExtensionRegistry.getExtensionRegistry().getClassLoader(extensionId);
        }
        if (loader == null) {
            loader = SourceHook.class.getClassLoader();
        }
        return loader;
    }

    public boolean rulesApply(Workspace workspace, Project project) {
        // Instance-backed descriptions have no hash, so they take the no-rule branch and always
        // apply.
        final String rule = hash != null ? hash.getString(RULE_LITERAL) : null;
        if (rule != null && rule.trim().length() > 0) {
            RuleEngine engine = RuleEngine.getInstance();
            // get the access to the rule, verifying the rule exists
            if (engine.getRule(rule) != null) {
                final Context context = new Context(workspace, project);
                return engine.evaluateRule(rule, context);
            } else {
                // A nonblank rule that the engine does not know excludes the tool instead of
                // failing evaluation.
                return false;
            }
        } else {
            // registrations without a rule are always allowed
            return true;
        }
    }
  }
}
