package oracle.jdevimpl.debugger.support;

import oracle.ide.model.Node;

/**
 * Interface for answering whether breakpoints may be restricted
 * to specific threads.
 */
public interface SupportsThreadBreakpoints {
    /**
     * Answers whether thread breakpoints are supported for the given
     * node.
     * @param item the node for which to answer the question
     * @return true if thread breakpoints are supported
     */
    public boolean supportsThreadBreakpoint( Node item );

}
