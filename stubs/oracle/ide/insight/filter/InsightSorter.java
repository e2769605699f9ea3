// Stands in for the host IDE: orders the entries of an insight popup.
package oracle.ide.insight.filter;

import java.util.List;

import oracle.ide.insight.InsightItem;

public interface InsightSorter<T extends InsightItem>
{
  /** Sorts the entries, best matches of the typed text first. */
  void sort(List<T> items, String typed);
}
