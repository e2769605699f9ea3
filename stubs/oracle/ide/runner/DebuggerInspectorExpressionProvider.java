// Stands in for the host IDE: a provider of expressions for the debugger's inspector.
package oracle.ide.runner;

import oracle.ide.model.Node;

public interface DebuggerInspectorExpressionProvider {
    boolean canProvideInspectorExpression(Node node);

    String getInspectorExpression(String lineOfText, int cursorOffset);
}
