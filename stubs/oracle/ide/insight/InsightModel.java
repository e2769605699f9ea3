// Stands in for the host IDE: the entries of an insight popup.
package oracle.ide.insight;

import java.util.List;

public interface InsightModel<T extends InsightItem>
{
  /** What the popup does after an entry was completed. */
  enum Result { DONE, RETRIGGER }

  /** The entries for the text typed so far. */
  List<T> getItems();

  /** Puts the entry into the text. */
  Result complete(T item);
}
