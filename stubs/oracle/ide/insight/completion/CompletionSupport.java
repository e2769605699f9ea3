// Stands in for the host IDE: completion on a text component.
package oracle.ide.insight.completion;

import oracle.ide.insight.InsightSupport;

public interface CompletionSupport extends InsightSupport
{
  /** Whether typing a trigger character opens the popup. */
  void setAutoPopup(boolean autoPopup);
}
