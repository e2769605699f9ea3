/*
 * Collects debugger expressions for a range of source lines. It turns the lines into a character
 * span in the node's text buffer while holding a read lock, then asks each registered smart data
 * provider that understands the node to add expressions for that span.
 */
package oracle.jdevimpl.runner.debug;

import java.util.List;

import oracle.ide.model.TextNode;
import oracle.ide.runner.SmartDataProvider;
import oracle.javatools.buffer.TextBuffer;

public final class SmartUtils
{
    public static void getExpressions(TextNode textNode, int line, int numberOfLines, List<String> expressions)
    {
        TextBuffer tb = textNode.acquireTextBuffer();
        tb.readLock();
        try {
            line--;
            int startOffset = tb.getLineMap().getLineStartOffset(line);
            int endOffset = startOffset + 1;
            // Keeps the first end offset that is not before the start, and skips lines the map
            // rejects; if every try fails, the span stays one character long.
            for (int endLine = line + numberOfLines - 1; endLine >= line; endLine--) {
                try {
                    endOffset = tb.getLineMap().getLineEndOffset(endLine);
                    if (endOffset >= startOffset) {
                        break;
                    }
                } catch (Exception ignore) {
                    // continue scanning for appropriate line
                }
            }

            List smartDataProviders = JDebugger.getInstance().getSmartDataProviders();
            // Providers are asked from last to first, and every one that accepts the node appends
            // to the same list.
            for (int i = smartDataProviders.size() - 1; i >= 0; i--) {
                SmartDataProvider smartDataProvider = (SmartDataProvider)smartDataProviders.get(i);
                if (smartDataProvider.canUnderstand(textNode)) {
                    smartDataProvider.getExpressions(tb, startOffset, endOffset, expressions);
                }
            }
        } finally {
            // Unlocking and releasing happen even if a provider throws, matching the acquire and
            // lock above.
            tb.readUnlock();
            textNode.releaseTextBuffer();
        }
    }
}
