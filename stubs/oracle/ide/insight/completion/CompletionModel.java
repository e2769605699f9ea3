// Stands in for the host IDE: the entries of a completion popup.
package oracle.ide.insight.completion;

import oracle.ide.insight.InsightItem;
import oracle.ide.insight.InsightModel;

public interface CompletionModel<T extends InsightItem> extends InsightModel<T>
{
}
