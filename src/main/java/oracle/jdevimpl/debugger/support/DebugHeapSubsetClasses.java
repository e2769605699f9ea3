package oracle.jdevimpl.debugger.support;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The instances of the classes added, each with or without its subclasses.
 */
public class DebugHeapSubsetClasses extends DebugHeapSubset {

    /**
     * Classes keep the order they were added in. Adding a class again replaces its subclass flag
     * but keeps its place.
     */
    private final Map<String, Boolean> classes = new LinkedHashMap<>();

    public DebugHeapSubsetClasses(String name, DebugClassInfo classInfo) {
        super(name, classInfo);
    }

    public void addClass(String className, boolean includeSubclasses) {
        classes.put(className, includeSubclasses);
    }
}
