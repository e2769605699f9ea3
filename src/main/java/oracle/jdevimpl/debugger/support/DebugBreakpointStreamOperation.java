/*
 * Bytecode-offset breakpoint for stream operations that also takes an IDE context and stream
 * expression information.
 */
package oracle.jdevimpl.debugger.support;

import oracle.ide.Context;
import oracle.jdevimpl.runner.debug.streams.StreamOperationExpressionInfo;

public interface DebugBreakpointStreamOperation extends DebugBreakpointMethodBytecode {

    void  setContext(Context context);

    void  setExpressionInfo(StreamOperationExpressionInfo expressionInfo);
}
