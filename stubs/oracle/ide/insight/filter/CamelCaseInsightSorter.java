// Stands in for the host IDE: orders entries by how closely their names match the typed text:
// same-case prefix, any-case prefix, camel-case initials, then the rest; by name within each.
package oracle.ide.insight.filter;

import java.util.Comparator;
import java.util.List;

import oracle.ide.insight.InsightItem;

public class CamelCaseInsightSorter<T extends InsightItem> implements InsightSorter<T>
{
  public void sort(List<T> items, String typed)
  {
    String t = typed != null ? typed : "";
    items.sort(Comparator.<T>comparingInt(item -> rank(item.getName(), t))
                         .thenComparing(InsightItem::getName, String.CASE_INSENSITIVE_ORDER));
  }

  private static int rank(String name, String typed)
  {
    if (name.startsWith(typed))
      return 0;
    if (name.regionMatches(true, 0, typed, 0, typed.length()))
      return 1;
    return camelCaseMatches(name, typed) ? 2 : 3;
  }

  /** Each typed upper-case letter starts a word of the name, in order: "NPE" matches "NullPointerException". */
  private static boolean camelCaseMatches(String name, String typed)
  {
    int n = 0;
    for (int i = 0; i < typed.length(); i++)
    {
      char c = typed.charAt(i);
      if (Character.isUpperCase(c))
      {
        while (n < name.length() && name.charAt(n) != c)
          n++;
      }
      else if (n >= name.length() || name.charAt(n) != c)
        return false;
      if (n >= name.length())
        return false;
      n++;
    }
    return typed.length() > 0;
  }
}
