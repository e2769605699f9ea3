// Stands in for the host IDE: a version number such as 1.8.0_292 or 17.0.2, compared part by part.
package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;

public class VersionNumber implements Comparable<VersionNumber> {
  private final String text;
  private final List<Integer> parts = new ArrayList<>();

  public VersionNumber(String text) {
    this.text = text;
    for (String part : text.split("\\D+")) {
      if (!part.isEmpty()) {
        parts.add(Integer.parseInt(part));
      }
    }
  }

  public int compareTo(VersionNumber other) {
    for (int i = 0; i < Math.max(parts.size(), other.parts.size()); i++) {
      int a = i < parts.size() ? parts.get(i) : 0;
      int b = i < other.parts.size() ? other.parts.get(i) : 0;
      if (a != b) {
        return Integer.compare(a, b);
      }
    }
    return 0;
  }

  /** Later than other, or equal to it when inclusive. */
  public boolean isAfter(VersionNumber other, boolean inclusive) {
    int c = compareTo(other);
    return c > 0 || (inclusive && c == 0);
  }

  public boolean isBefore(VersionNumber other) {
    return compareTo(other) < 0;
  }

  public boolean equals(Object o) {
    return o instanceof VersionNumber && compareTo((VersionNumber) o) == 0;
  }

  public int hashCode() {
    return parts.hashCode();
  }

  public String toString() {
    return text;
  }
}
