package oracle.jdevimpl.debugger.support;

/**
 * A named part of the heap that the heap window asks the debugger for.
 */
public abstract class DebugHeapSubset {

    /**
     * Both are set once in the constructor and have no setters.
     */
    private final String name;
    private final DebugClassInfo classInfo;

    protected DebugHeapSubset(String name, DebugClassInfo classInfo) {
        this.name = name;
        this.classInfo = classInfo;
    }

    public String getName() {
        return name;
    }

    public DebugClassInfo getClassInfo() {
        return classInfo;
    }
}
