package oracle.jdevimpl.debugger.support;

/**
 * The objects that refer, directly or up to the given depth, to the object at an address.
 */
public class DebugHeapSubsetAncestors extends DebugHeapSubset {

    private final long address;
    private final int depth;
    private final int ignoreLevel;

    /**
     * address picks the object whose referrers are wanted; depth limits how many levels of
     * referrers are taken.
     */
    public DebugHeapSubsetAncestors(String name, long address, int depth, int ignoreLevel,
                                    DebugClassInfo classInfo) {
        super(name, classInfo);
        this.address = address;
        this.depth = depth;
        this.ignoreLevel = ignoreLevel;
    }

    public long getAddress() {
        return address;
    }

    public int getDepth() {
        return depth;
    }
}
