/*
 * Describes a field of a debuggee class by its name, generic signature, access bits, static and
 * final flags and declaring class, with its data and class through the mixins.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugFieldInfo extends DebugHasDataInfo, DebugHasClassInfo, DebugHasExpired {
    String getGenericSignature();
    DebugClassInfo getDeclaringClassInfo();
    boolean isStatic();
    boolean isFinal();
    String getName();
    int getAccess();
}
