package oracle.jdevimpl.debugger.jdi;

/**
 * Creates DebugJDIAnonymousBlockManager instances for callers needing one.
 */
public interface DebugJDIAnonymousBlockManagerFactory {
    public DebugJDIAnonymousBlockManager createInstance();
}
