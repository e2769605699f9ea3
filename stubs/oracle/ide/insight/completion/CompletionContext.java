// Stands in for the host IDE: what a completion popup is shown for.
package oracle.ide.insight.completion;

import oracle.ide.insight.InsightContext;

public interface CompletionContext extends InsightContext
{
}
