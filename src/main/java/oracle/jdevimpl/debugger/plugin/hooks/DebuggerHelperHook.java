package oracle.jdevimpl.debugger.plugin.hooks;

import java.util.ArrayList;
import java.util.Collections;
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
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.util.Assert;
import oracle.javatools.data.HashStructure;

/**
 * Registry of debugger helpers declared in extension manifests, kept in two catalogs keyed by the
 * registration's "id" attribute. All catalog updates run under the class lock; instances are
 * created lazily outside it.
 */
public final class DebuggerHelperHook {
  private static final ElementName NAME =
    new ElementName("http://xmlns.oracle.com/jdeveloper/1013/extension/jdev-runner",
                    "debugger-helper-hook");

  /**
   * Stays null until the extension registry returns the hook, so primeHook retries on each call
   * until it is found.
   */
  private static HashStructureHook hashStructureHook;
  
    /**
     * Messages already logged; each distinct text is reported once, so repeated processing of the
     * same manifest does not flood the logs.
     */
    private static Set<String> _emittedErrors;
    
    /**
     * Both catalogs stay null until the hook listener first runs; callers must call primeHook
     * before reading them.
     */
    private static Map<String, ToolDescription<DebuggerProtocolHelper>> _protocolSpecificHelpers;
    private static Map<String, ToolDescription<DebuggerLanguageHelper>> _languageSpecificHelpers;
    
    // Categories of items
    private enum Category {
        /**
         * The string form is the element name looked up in the hook's hash structure and is also
         * used in log messages.
         */
        DEBUGGER_PROTOCOL_HELPER   { public String toString() { return "debugger-protocol-helper"; } },
        DEBUGGER_LANGUAGE_HELPER   { public String toString() { return "debugger-language-helper"; } };
    }

    /**
   * Entry point for tool creation
   * @param project - project (not always necessary) for instantiation
   * @param id - id of the desired helper
   * @return proper instance of the protocol helper
   */
   public static DebuggerProtocolHelper getProtocolSpecificHelper(Project project, String id)
  {
     // If the hook is not yet available the catalog may still be null. getTools then returns an
     // empty list and the lookup below yields null.
     primeHook();
     // Make sure the hash structure hook has been executed once.
     getTools(_protocolSpecificHelpers, project);
     // Then get the tool description record for the desired ID
     ToolDescription<DebuggerProtocolHelper> toolDescription =
         _protocolSpecificHelpers == null ? null : _protocolSpecificHelpers.get(id);
     // Null when the id is unknown or the class could not be instantiated. This lookup applies no
     // rule check, unlike the list methods.
     return (toolDescription ==  null ? null : toolDescription.getTool());
  }

    /**
     * Entry point for tool creation
     * @return a list of the helpers whose rules are satisfied for the project
     */
    public static List<DebuggerProtocolHelper> getProtocolSpecificHelpers(Project project)
    {
        // Priming before the read is needed because the listener fills the catalog only once it is
        // attached.
        primeHook();
        return getTools(_protocolSpecificHelpers, project);
    }

    /**
     * Entry point for tool creation
     * @return a list of the helpers whose rules are satisfied for the project
     */
    public static List<DebuggerLanguageHelper> getLanguageSpecificHelpers(Project project)
    {
        primeHook();
        return getTools(_languageSpecificHelpers, project);
    }
  
    // -------------------- Tool Lookup & Creation --------------------
  
    private static <T> void addTool(T tool, Map<String, ToolDescription<T>> knownTools, Category category) {
        // With assertions enabled a null tool fails here; without them it is silently ignored.
        if (tool == null) {
            assert (tool != null) : "tool argument cannot be null in call to addTool";
            return;
        }
        ToolDescription<T> desc = new ToolDescription<T>(tool, category);
        String className = desc.getClassName();
        String key = desc.getID();
        if (!knownTools.containsKey(key)) {
            knownTools.put(key, desc);
        } else {
            logDuplicateTool(className, category, null);
        }
    }
    
    /**
     * The key here is the identity hash code, not the id used by updateTools, so this only removes
     * entries stored under that same key.
     */
    public static synchronized <T> void removeTool(T tool, Map<String, ToolDescription<T>> knownTools) {
        if (tool == null) {
            assert (tool != null) : "tool arguments cannot be null in call to removeTool";
            return;
        }
        if (knownTools != null) {
            // Remove it by identity hash code
            String key = Integer.toString(System.identityHashCode(tool));
            knownTools.remove(key);
        }
    }

    /**
     * Returns only tools whose rules pass for the project and that could be instantiated, in
     * registration order because the catalog is a LinkedHashMap.
     */
    private static <T> List<T> getTools(Map<String, ToolDescription<T>> knownTools,
                                               Project project) {

        if (knownTools == null) {
            assert knownTools!= null: "knownTools argument cannot be null in call to getTools";
            return Collections.emptyList();
        }
        List<ToolDescription<T>> toolDescriptions;
        // The snapshot is taken under the class lock, the same lock held by updateTools and
        // getItemsFromHook, so a concurrent manifest merge cannot corrupt the iteration.
        synchronized (DebuggerHelperHook.class) {
            primeHook();

            // Make a quick copy of the map values so that we don't have
            // lock out other threads while this thread does the more
            // expensive processing in the 'for' loop below
            toolDescriptions = new ArrayList(knownTools.values());
        }

        List<T> list = new ArrayList<T>(toolDescriptions.size());
        for (ToolDescription<T> desc : toolDescriptions) {
            // Produce an instance of each one
            // Evaluate the selection rules
            if (desc.areRulesSatisfied(project)) {
                // Instantiation can load extension classes; it runs outside the class lock and is
                // guarded per description instead.
                T tool = desc.getTool();
                if (tool != null) {
                    // skip tools that could not be instantiated
                    list.add(tool);
                }
            }
        }
        return list;
    }

    private static void logDuplicateTool(String className, Category category, HashStructure hash) {
        logError("Duplicate Registration: " + className, category.toString(), hash);
    }

    /**
     * Returns whether the registration is accepted. A blank rule is logged but accepted, and
     * getRule then falls back to "always-enabled". A rule of an unaccepted type is rejected.
     */
    private static boolean checkRule(String rule, String categoryAsString, HashStructure hash) {
        String errorMsg = checkMissingRule(rule, categoryAsString);
        if (errorMsg != null) {
            logError(errorMsg, categoryAsString, hash);
            return true; // a missing rule is reported but the tool is still accepted
        }

        errorMsg = checkValidRule(rule, categoryAsString);
        if (errorMsg != null) {
            logError(errorMsg, categoryAsString, hash);
            return false;
        }
        return true;
    }

    /**
     * Merges the registrations found in one hash structure into the catalog, creating the catalog
     * if needed, and returns it so the caller can store it. The first registration of an id wins;
     * later ones are logged as duplicates.
     */
    private static synchronized <T> Map<String, ToolDescription<T>> updateTools(HashStructure hashStructure,
                                                                                Map<String, ToolDescription<T>> knownTools,
                                                                                Category category) {
        // Run through all the new registrations, and merge them with the catalog
        List<ToolDescription<T>> newTools = new ArrayList();
        // Make sure that the catalog is created
        if (knownTools == null) {
              // LinkedHashMap keeps manifest order, which getTools then preserves.
              knownTools = new LinkedHashMap();
        }
        getItems(hashStructure, category, newTools);
        for (ToolDescription<T> desc : newTools) {
            // if there is no class name then skip it
            if (desc.getClassName() == null) {
                continue;
            }
            
            String key = desc.getID();
            if (!knownTools.containsKey(key)) {
                // Check the glue code
                if (checkRule(desc.getRule(), category.toString(), hashStructure)) {
                    // if valid rule then add them
                    knownTools.put(key, desc);
                } // else skip invalid rules
            } else {
                // A second listener callback over a combined structure that includes
                // already-merged entries also reaches this branch; logError suppresses the repeat
                // messages.
                logDuplicateTool(key, category, hashStructure);
            }
        }
        return knownTools;
    }
  
    // Link to the hash map hook that processes the plugin tool descriptions
    private static synchronized void primeHook() {
        // Get the hash structure hook reference just once
        if (hashStructureHook == null) {
            // The cast assumes the hook registered under NAME is a HashStructureHook.
            hashStructureHook = (HashStructureHook)ExtensionRegistry.getExtensionRegistry().getHook(NAME);
            if (hashStructureHook == null) {
                return;
            }
            // The listener is attached only once, because hashStructureHook is set before this
            // call. listenerAttached delivers everything already collected and elementVisited
            // delivers later manifests.
            hashStructureHook.addHashStructureHookListener(new HashStructureHookListener() {
                public void elementVisited(HashStructureHookEvent hashStructureHookEvent) {
                    HashStructure hash = hashStructureHookEvent.getNewElementHashStructure();
                    // Process the newly visited element
                    getItemsFromHook(hash);
                }
                
                public void listenerAttached(HashStructureHookEvent hashStructureHookEvent) {
                    HashStructure hash = hashStructureHookEvent.getCombinedHashStructure();
                    // Process everything the hook has already collected
                    getItemsFromHook(hash);
                }
            });
        }
    }

    /**
     * Both categories are read from the same structure, so one manifest can contribute both kinds
     * of helper.
     */
    private static synchronized void getItemsFromHook(HashStructure hashStructure) {
        _languageSpecificHelpers = updateTools(hashStructure, _languageSpecificHelpers, Category.DEBUGGER_LANGUAGE_HELPER);
        _protocolSpecificHelpers = updateTools(hashStructure, _protocolSpecificHelpers, Category.DEBUGGER_PROTOCOL_HELPER);
    }

    private static <T> void getItems(HashStructure hashStructure,
                                    Category itemCategory,
                                    List<T> items) {
        // Returns null when the structure has no element of this category; that case adds nothing.
        List definitions = hashStructure.getAsList(itemCategory.toString());
    if (definitions != null && definitions.size() > 0) {
      for (Object definition : definitions) {

        // Every list entry is assumed to be a nested HashStructure; any other type throws
        // ClassCastException.
        HashStructure defHash = (HashStructure)definition;
        Object item = null ;
        // dispatch each category to its own description item
        switch(itemCategory)
        {
            case DEBUGGER_LANGUAGE_HELPER:
                {
                String extensionId = HashStructureHook.getExtensionId(defHash);
                item = new ToolDescription<DebuggerLanguageHelper>(defHash, extensionId, Category.DEBUGGER_LANGUAGE_HELPER);
                break;
            }
            case DEBUGGER_PROTOCOL_HELPER:
            {
                String extensionId = HashStructureHook.getExtensionId(defHash);
                item = new ToolDescription<DebuggerProtocolHelper>(defHash, extensionId, Category.DEBUGGER_PROTOCOL_HELPER);
                break;
            }
            default:
            {
                // Unsupported category
                assert(false);
                // Unreachable with the two current categories; a new category must get its own
                // case here.
                continue;
            }
        }
        items.add((T)item);
      }
    }
  }

    // Report error to extension manifest logger and the standard logger
    private static void logError(String msg, String category, HashStructure hash) {
        // Messages for programmatic registrations have no hash, so they go only to the standard
        // logger.
        String extensionId = hash == null ? null : HashStructureHook.getExtensionId(hash);

        StringBuilder buf = new StringBuilder();
        buf.append(msg);
        buf.append(" in ");
        buf.append(category);
        if (extensionId != null) {
            buf.append(" in extension ");
            buf.append(extensionId);
        }
        if (_emittedErrors == null) {
            _emittedErrors = new HashSet();
        }
        // The key is the full message including the extension id, so the same fault in two
        // extensions is still reported twice.
        if (!_emittedErrors.contains(buf.toString())) {
            _emittedErrors.add(buf.toString());
            ExtensionRegistry.getExtensionRegistry().getLogger().log(Level.SEVERE, buf.toString());
            if (extensionId != null) {
                // The extension's manifest log receives the record as well, with no line position
                // (-1).
                Extension ext =
                    ExtensionRegistry.getExtensionRegistry().findExtension(extensionId);
                LogRecord record =
                    new ExtensionLogRecord(Level.SEVERE, buf.toString(), ext, -1);
                ExtensionRegistry.getExtensionRegistry().getManifestLogger().log(record);
            }
        }
    }
    
    private static String getAttributeValue(HashStructure hash, String category, String name) {
        String value = hash.getString(name, null);
        // Blank or whitespace-only values count as missing and are logged against the category.
        if ((value == null) || (value.trim().length() == 0)) {
            logError("Missing " + name + " attribute", category, hash);
            return null;
        }
        return value;
    }

    /**
     * A single registration. Manifest-backed entries read their attributes lazily and cache them;
     * programmatic entries carry a ready instance and the "always-enabled" rule.
     */
    private static class ToolDescription<T> {
        private String extensionId;
        private String className;
        private T tool;
        protected HashStructure hash;
        protected Category category;
        private String rule;
        private String id;
    
      private ToolDescription(HashStructure hash,
                              String extensionId,
                              Category category) {
            this.hash = hash;
            this.extensionId = extensionId;
            this.category = category;
        }

        private ToolDescription(T tool,
                              Category category) {
            this.tool = tool;
            this.className = tool.getClass().getName();
            this.category = category;
            // Programmatic tools skip rule validation, and this rule evaluates as true for any
            // project.
            this.rule = "always-enabled";
        }
    
        protected String getValue(String name) {
            return getAttributeValue(hash, category.toString(), name);
        }

        public String getClassName() {
            // Caches only non-null values, so a missing attribute is looked up again (and the log
            // suppressed) on every call.
            if (this.className == null) {
                this.className = getValue("class");
            }
            return this.className;
        }

        public String getID() {
            if (this.id == null) {
                this.id = getValue("id");
            }
            return this.id;
        }

        public String getRule() {
            if (this.rule == null) {
                // A missing rule attribute is logged here too, then defaults to "always-enabled".
                this.rule = getAttributeValue(hash, category.toString(), "rule");
                if (this.rule == null) {
                    this.rule = "always-enabled";
                }
            }
            return this.rule;
        }
    
        public boolean areRulesSatisfied(Project project) {
            return DebuggerHelperHook.areRulesSatisfied(getRule(), project, null);
        }
    
        /**
         * Synchronized so that concurrent callers create at most one instance. A failed creation
         * leaves tool null, so every later call retries and logs again.
         */
        public synchronized T getTool() {
            if (this.tool == null) {
                // Classes load through the declaring extension's loader, falling back to this
                // class's loader.
                ClassLoader classLoader = getClassLoader(this.extensionId);
                MetaClass<T> metaClass = new MetaClass(classLoader, getClassName());
                try {
                    this.tool = metaClass.newInstance();
                } catch (Exception ex) {
                    Assert.printStackTrace(ex);
                    logError("Failed to create instance of class " + getClassName(),
                             this.category.toString(),
                             this.hash);
                }
            }
            return this.tool;
        }
    }
  
    private static ClassLoader getClassLoader(String extensionId) {
        ClassLoader loader = null;
        if (extensionId != null) {
            loader = ExtensionRegistry.getExtensionRegistry().getClassLoader(extensionId);
        }
        if (loader == null) {
            loader = DebuggerHelperHook.class.getClassLoader();
        }
        return loader;
    }
 
    /// RULE CHECK //

    static String checkMissingRule(String rule, String className) {
        if (rule != null && rule.trim().length() != 0) {
            return null;
        }
        return ruleError("Missing", null, className);
    }
    static String checkValidRule(String rule, String className) {
        RuleEngine engine = RuleEngine.getInstance();
        // getRule is called before the blank check would matter; checkRule calls this only after
        // checkMissingRule has passed.
        Rule engineRule = engine.getRule(rule);
        /* Enumerate the rules that are selectable */
        Set<String> acceptedRules = new HashSet(2);
        acceptedRules.add("project-has-techscope");
        acceptedRules.add("always-enabled");
        acceptedRules.add("project-content-has-contents");

        // Now test for rule validity
        if (engineRule == null || !engineRule.matchesType(acceptedRules)) {
            return ruleError("Invalid", rule, className);
        }
        return null;
    }

    /**
     * Returns an "Unknown" message, or null when the engine knows the rule.
     */
    static String isKnownRule(String rule, String className) {
        RuleEngine engine = RuleEngine.getInstance();
        if (!engine.isKnownRule(rule)) {
            return ruleError("Unknown", rule, className);
        }
        
        return null;
    }
  
    /**
     * With a null project the helper is always selected, so callers without a project get every
     * registered helper.
     */
    private static boolean areRulesSatisfied(String rule, Project project, Node node) {
         if (project == null){
             // Without a project there is nothing to evaluate the rule against,
             // so the tool is accepted by default
             return true;
         }   
        if (rule == null || rule.trim().length() <= 0) {
             // No rule means it is always true
            return true;
        }        
        RuleEngine engine = RuleEngine.getInstance();
        // If it is known
        if (engine.isKnownRule(rule)) {
            // Need a context to evaluate the rule against
            Context context = new Context(null, project);
            if (node != null){
                context.setNode(node);
            }
            return engine.evaluateRule(rule, context);
        }
        // Else it is not known so it is false.
        return false;
    }

    /**
     * Example: ("Invalid", "x", "debugger-language-helper") gives "Invalid rule attribute 'x' in
     * debugger-language-helper registration".
     */
    private static String ruleError(String prefix, String rule, String className) {
        StringBuilder buf = new StringBuilder();
        buf.append(prefix);
        buf.append(" rule attribute");
        if (rule != null) {
            buf.append(" '");
            buf.append(rule);
            buf.append("'");
        }
        buf.append(" in ");
        buf.append(className);
        buf.append(" registration");
        return buf.toString();
    }
}
