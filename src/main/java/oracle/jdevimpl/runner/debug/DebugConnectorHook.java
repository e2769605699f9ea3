package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Collection;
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

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.javatools.data.HashStructure;
import oracle.jdevimpl.debugger.support.DebugConnectorAttributes;
import oracle.jdevimpl.runner.SourceHook;

/**
 * Hook collecting DebugConnectorAttributes implementations.
 *
 * DebugConnectorAttributes instances can be added directly with the static
 * addDebugConnector method, or published at the "debug-connector-hook"
 * extension hook point, where each "debug-connector-attributes" element
 * names the implementation in its "class" attribute.
 **/
public final class DebugConnectorHook
{
  private static final ElementName NAME =
    new ElementName("http://xmlns.oracle.com/ide/extension/jdev-runner",
                    "debug-connector-hook");

  private static final String DEBUG_CONNECTOR_ATTRIBUTES =
    "debug-connector-attributes";

  private static HashStructureHook hook;
  /**
   * Keys are class names for hook entries and identity hash strings for programmatic ones.
   * Insertion order is kept.
   */
  private static Map<String, ToolDescription> _debugConnectors;
  private static Set<String> _emittedErrors;
  /**
   * Counts descriptions already handed out; compared against the map size to detect new entries.
   */
  private static int retrievedCount;

  /**
   * Programmatic mechanism for installing a DebugConnectorAttributes
   * implementation.
   *
   * @param   debugConnector DebugConnectorAttributes instance.
   * @return  true if successfully installed, false if the instance provided
   *          is null or already installed.
   */
  public synchronized static boolean addDebugConnector(final DebugConnectorAttributes debugConnector)
  {
    if (debugConnector == null)
    {
      // With assertions on this fails; otherwise null is simply rejected.
      assert(debugConnector != null) : "Need a valid DebugConnectorAttributes argument";
      return false;
    }
    
    primeHook();
    return addTool(debugConnector, _debugConnectors);
  }
  
  /**
   * For internal JDeveloper use. Returns a list of new tool instances
   * to be used. This is a lightweight method intended to be called frequently.
   * Each call after the first returns either an empty list if there
   * have been no new tool installed since the last call, or a list of 
   * new tools.
   *
   * @return  List of DebugConnectorAttributes instances or an empty list.
   */
  public static List<DebugConnectorAttributes> getNewDebugConnectors()
  {
    synchronized(DebugConnectorHook.class)
    {
      primeHook();
      
      // This check makes this a very cheap method to call if
      // the caller only wants to get new tools.
      if (retrievedCount == _debugConnectors.size())
        return Collections.emptyList();
    }
    
    // Protect against infinite loop. Honestly, this shouldn't be
    // necessary, but it is a defensive coding detail.
    final int max = 10;
    List<DebugConnectorAttributes> newTools = new ArrayList<DebugConnectorAttributes>();
    int x=0;
    // The map is copied under the lock and instantiated outside it. The loop repeats when entries
    // were added meanwhile, up to 10 times.
    while (x < max)
    {
      final Collection<ToolDescription> copy;
      final int copySize;
      synchronized(DebugConnectorHook.class)
      {
        copy = new ArrayList<ToolDescription>(_debugConnectors.values());
        copySize = copy.size();
      }
      for (ToolDescription desc : copy)
      {
        if (desc.hasBeenRetrieved() == false)
        {
          // This counter is updated outside the class lock.
          retrievedCount++;
          DebugConnectorAttributes tool = desc.getTool();
          if (tool != null)
            newTools.add(tool);
        }
      }
      synchronized(DebugConnectorHook.class)
      {
        // Stop when the map size did not change during the pass.
        if (copySize == _debugConnectors.size())
          break;
      }
      x++;
    }
    return newTools;
  }
  
  // Check for null to handle DebugConnector tools that
  // might precede HashStructureHook initialization.
  private static Map<String, ToolDescription> primeTools(Map<String, ToolDescription> tools)
  {
    if (tools == null)
      return new LinkedHashMap<String, ToolDescription>();
    return tools;
  }

  // Ensures hook is ready for tool interaction
  private static void primeHook()
  {
    // Initialization runs only once a hook has been found. If the hook is absent, later calls
    // retry the lookup.
    if (hook == null)
    {
      _debugConnectors = primeTools(_debugConnectors);
    
      // If we didn't install a hook, then we can't go any further.
      hook = (HashStructureHook)
       ExtensionRegistry.getExtensionRegistry().getHook(NAME);
      if (hook == null)
        return;
  
      // The hook needs a listener.
      final HashStructureHookListener hashListener =
        new HashStructureHookListener()
      {
        public void elementVisited(HashStructureHookEvent e)
        {
          addItemsFromHook(e.getNewElementHashStructure());
        }
  
        public void listenerAttached(HashStructureHookEvent e)
        {
          addItemsFromHook(e.getCombinedHashStructure());
        }
  
        private void addItemsFromHook(HashStructure hashStructure)
        {
          updateToolsFromHook(hashStructure, _debugConnectors);
        }
      };
      // Attaching the listener delivers the combined structure through listenerAttached, which
      // loads the existing entries.
      hook.addHashStructureHookListener(hashListener);
    }
  }
  
  private static synchronized <T> void updateToolsFromHook(HashStructure hashStructure,
                                                           Map<String, ToolDescription> knownTools)
  {
    List definitions = hashStructure.getAsList(DEBUG_CONNECTOR_ATTRIBUTES);
    if ((definitions != null) && (definitions.size() > 0))
    {
      for (Object definition : definitions)
      {
        HashStructure hash = (HashStructure) definition;
        String extensionId = HashStructureHook.getExtensionId(hash);
        ToolDescription desc = new ToolDescription(extensionId, hash);
        // Entries without a string "class" attribute are skipped; the problem is logged by
        // getStringAttribute.
        if (desc.isValidDescription() == false)
          continue;

        String className = desc.getClassName();
        if (knownTools.containsKey(className) == false)
        {
          knownTools.put(className, desc);
        }
        else
        {
          // The first definition of a class name is kept and later ones are only logged.
          logDuplicateError(className, extensionId);
          
        }
      }
    }
  }

  // Protected by the synchronized DebugConnectorHook class.
  private static boolean addTool(final DebugConnectorAttributes tool,
                                 Map<String, ToolDescription> knownTools)
  {
    final String className = tool.getClass().getName();
    // Programmatic tools are keyed by identity, so two instances of the same class are both
    // accepted. Only the same instance counts as a duplicate.
    final String id = Integer.toString(System.identityHashCode(tool));
    if (knownTools.containsKey(id))
    {
      logError("Duplicate class, name: " + className + ", id: " + id,
               DEBUG_CONNECTOR_ATTRIBUTES, null);
      return false;
    }
    else
    {
      knownTools.put(id, new ToolDescription(className, tool));
    }
    return true;
  }
  
  private static void logDuplicateError(String className, String extensionId)
  {
    logError("Duplicate class name: " + className, DEBUG_CONNECTOR_ATTRIBUTES,
             extensionId);
  }

  private static void logError(final String msg,
                               final String category,
                               final String extensionId)
  {
    final StringBuilder buf = new StringBuilder();
    buf.append(msg);
    buf.append(" in ");
    buf.append(category);
    if (extensionId != null)
    {
      buf.append(" in extension ");
      buf.append(extensionId);
    }

    // Prevent spamming of the user
    if (_emittedErrors == null)
      _emittedErrors = new HashSet<String>();
    // Each distinct message is logged only once per session.
    if (_emittedErrors.contains(buf.toString()) == false)
    {
      _emittedErrors.add(buf.toString());
      ExtensionRegistry.getExtensionRegistry().getLogger()
        .log(Level.SEVERE, buf.toString());

      if (extensionId != null)
      {
        final Extension ext =
          ExtensionRegistry.getExtensionRegistry().findExtension(extensionId);
        // When an extension is known, the error is also recorded against that extension's
        // manifest.
        final LogRecord record = new ExtensionLogRecord(Level.SEVERE,
          buf.toString(), ext, -1);
        ExtensionRegistry.getExtensionRegistry().getManifestLogger()
          .log(record);
      }
    }
  }

  private static class ToolDescription
  {
    private ToolDescription(String extensionId, HashStructure hash)
    {
      _extensionId = extensionId;
      _hash = hash;
    }

    private ToolDescription(String className, DebugConnectorAttributes tool)
    {
      _className = className;
      _tool = tool;
    }
    
    private boolean hasBeenRetrieved()
    {
      return _retrieved;
    }
    
    private boolean isValidDescription()
    {
      return getClassName() != null;
    }
    
    private String getClassName()
    {
      if (_className == null)
      {
        _className = getStringAttribute("class");
      }
      return _className;
    }
    
    private String getStringAttribute(final String name)
    {
      if (_hash.containsKey(name) == false)
      {
        logError(
          "Missing '" + name + "' attribute", DEBUG_CONNECTOR_ATTRIBUTES,
                 _extensionId);
      }
      else
      {
        final Object object = _hash.getObject(name);
        if (object instanceof String)
          return object.toString();
        else
          logError("Incorrectly typed '" + name + "' attribute",
                   DEBUG_CONNECTOR_ATTRIBUTES, _extensionId);
      }
      return null;
    }

    /**
     * Creates the tool lazily. It is marked retrieved even when creation fails, so a broken class
     * is not retried and gives null.
     */
    private synchronized DebugConnectorAttributes getTool()
    {
      if (_tool == null)
      {
        final ClassLoader classLoader = getClassLoader();
        @SuppressWarnings("unchecked") final MetaClass<DebugConnectorAttributes> metaClass =
          new MetaClass<DebugConnectorAttributes>(classLoader, getClassName());
        try
        {
          // Since the type is in the MetaClass constructor, this will be a
          // DebugConnectorAttributes instance or a ClassCastException will be thrown
          _tool = metaClass.newInstance();
        }
        catch (Exception ex)
        {
          logError("Failed to create instance from class " + getClassName(),
                   DEBUG_CONNECTOR_ATTRIBUTES, _extensionId);
        }
      }
      _retrieved = true;
      return _tool;
    }
    
    /**
     * The declaring extension's loader is used when available; otherwise this falls back to
     * SourceHook's loader.
     */
    private ClassLoader getClassLoader()
    {
      ClassLoader loader = null;
      if (_extensionId != null)
        loader = ExtensionRegistry.getExtensionRegistry().getClassLoader(_extensionId);
      if (loader == null)
        loader = SourceHook.class.getClassLoader();
      return loader;
    }

    private HashStructure _hash;
    private String _className;
    private DebugConnectorAttributes _tool;
    private String _extensionId;
    private boolean _retrieved;
  }
}
