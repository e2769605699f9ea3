// Stands in for the host IDE: a provider of expressions for the debugger's data tooltip.
package oracle.ide.runner;

import oracle.ide.model.Node;

public interface ToolTipExpressionProvider {
    boolean canUnderstand(Node node);

    boolean isLanguageCaseInsensitive();

    String getExpression(String lineOfText, int mouseOffset);
}
