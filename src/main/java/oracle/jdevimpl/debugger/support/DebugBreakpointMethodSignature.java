/*
 * Method breakpoint that also gives its method as a MethodDescriptor.
 */
package oracle.jdevimpl.debugger.support;

import oracle.ide.debugger.plugin.breakpoint.MethodDescriptor;

public interface DebugBreakpointMethodSignature extends DebugBreakpointMethod {

    MethodDescriptor  getMethodDescriptor();
}
