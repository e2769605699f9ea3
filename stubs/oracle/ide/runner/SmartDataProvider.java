// Stands in for the host IDE: a provider of expressions for the Smart data window.
package oracle.ide.runner;

import java.util.List;

import oracle.ide.model.Node;
import oracle.javatools.buffer.ReadTextBuffer;

public interface SmartDataProvider {
    boolean canUnderstand(Node node);

    void getExpressions(ReadTextBuffer buffer, int startOffset, int endOffset, List result);
}
