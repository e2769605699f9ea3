/*
 * Describes a class loader in the debugged VM, its identity and its parent loader.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugClassLoaderInfo extends DebugHasExpired {
    String getClassName();
    int getId();
    DebugDataObjectInfo getClassLoaderObject();
    DebugClassLoaderInfo getParent();
}
