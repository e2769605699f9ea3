package oracle.jdevimpl.runner;

import java.util.ArrayList;
import java.util.List;

import javax.ide.extension.ElementName;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.runner.StarterFactoryDescription;
import oracle.ide.runner.StarterFactoryProvider;
import oracle.javatools.data.HashStructure;

/**
 * Hook to collect StarterFactoryDescription objects created with a
 * "java-starter-factory" element.
 * 
 */
public class JavaStarterFactoryHook implements StarterFactoryProvider {
    /**
     * Hook element through which extension.xml contributes java-starter-factory entries.
     */
    private static final ElementName HOOK_NAME =
        new ElementName("http://xmlns.oracle.com/ide/extension/runner",
                        "java-starter-factory-hook");

    private HashStructureHook hashStructureHook;
    private List<StarterFactoryDescription> newStarterFactories;

    public JavaStarterFactoryHook() {
        super();
    }

    /**
     * Returns any StarterFactoryDescription objects collected from the hook
     * since the last call.
     * 
     * @return the newly collected StarterFactoryDescription objects
     */
    public synchronized List<StarterFactoryDescription> getNewStarterFactories() {
        // primeHook creates the pending list, so it must run before the list is read.
        primeHook();
        List<StarterFactoryDescription> factories =
            new ArrayList<StarterFactoryDescription>(newStarterFactories);
        // Clearing after the copy means each description is returned exactly once. The caller gets
        // its own list, unaffected by later additions.
        newStarterFactories.clear();
        return factories;
    }

    /*
     * Determine if any elements in their underlying HashStructure
     * objects are for new factory objects.  This makes sure the
     * HashStructureHook is available and, if so, then uses
     * addItemsFromHook() as a listener to process any matching
     * elements in the currently known extension.xml hooks as
     * well as extensions added in the future.
     */
    private void primeHook() {
        // The list is created before the lookup so callers get an empty result when the hook is
        // not registered. In that case hashStructureHook stays null and the lookup is retried on
        // the next call.
        if (hashStructureHook == null) {
            newStarterFactories = new ArrayList<StarterFactoryDescription>();
            hashStructureHook =
                    (HashStructureHook)ExtensionRegistry.getExtensionRegistry().getHook(HOOK_NAME);
            if (hashStructureHook == null) {
                return;
            }
            hashStructureHook.addHashStructureHookListener(new HashStructureHookListener() {
                    // elementVisited carries only the newly added extension's structure.
                    // listenerAttached carries the combined structure of extensions already
                    // loaded, so those existing factories are collected once, when the listener
                    // attaches.
                    public void elementVisited(HashStructureHookEvent e) {
                        addItemsFromHook(e.getNewElementHashStructure());
                    }
                    public void listenerAttached(HashStructureHookEvent e) {
                        addItemsFromHook(e.getCombinedHashStructure());
                    }
                }
            );
        }
    }

    private static final String ELEMENT_NAME = "java-starter-factory";

    /**
     * Synchronized on the same object as getNewStarterFactories, so listener callbacks cannot
     * change the list while it is copied and cleared.
     */
    private synchronized void addItemsFromHook(HashStructure hashStructure) {
        List definitions = hashStructure.getAsList(ELEMENT_NAME);
        if (definitions != null && definitions.size() > 0) {
            for (Object definition : definitions) {
                HashStructure defHash = (HashStructure)definition;
                String extensionId =
                    HashStructureHook.getExtensionId(defHash);
                StarterFactoryDescription desc =
                    new JavaStarterFactoryDescription(defHash, extensionId);
                // Entries missing a target class name or a starter factory class name are dropped
                // without logging.
                if (desc.getTargetClassName() != null && desc.getStarterFactoryClassName() != null) {
                    newStarterFactories.add(desc);
                }
            }
        }
    }
}
