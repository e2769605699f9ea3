// Stands in for the host IDE: orders the entries of an insight popup.
package oracle.ide.insight.filter;

import oracle.ide.insight.InsightItem;

public interface InsightSorter<T extends InsightItem>
{
}
