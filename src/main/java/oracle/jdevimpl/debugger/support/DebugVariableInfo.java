/*
 * A variable, with its name, generic signature, scope, kind flags for argument, local and return
 * value, and slot size.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugVariableInfo extends DebugHasDataInfo, DebugHasClassInfo, DebugHasExpired {
    String getGenericSignature();
    String getName();
    boolean isInScope();
    boolean isArgument();
    boolean isLocal();
    boolean isReturn();
    boolean isReturned();
    int getSlotSize();
}
