package oracle.jdeveloper.debugger.support;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Options built by adding columns in their model order; optional elements are
 * hidden unless made visible, and the window is initially visible.
 */
public abstract class DebuggerWindowOptionsImpl implements DebuggerWindowOptions {
  private final List<DebuggerWindowColumnOptions> columns =
    new ArrayList<DebuggerWindowColumnOptions>();
  private final Map<String, Boolean> elementVisibility = new HashMap<String, Boolean>();

  protected void addColumn(DebuggerWindowColumnOptions column) {
    // Columns keep the order of these calls, and duplicates are kept.
    columns.add(column);
  }

  public int getNumberOfColumns() {
    return columns.size();
  }

  public DebuggerWindowColumnOptions getColumnInfo(int index) {
    // An index outside 0 to size - 1 throws IndexOutOfBoundsException.
    return columns.get(index);
  }

  protected void setElementVisibility(String element, boolean visible) {
    // A later call for the same element replaces the earlier value.
    elementVisibility.put(element, visible);
  }

  public boolean isElementVisible(String element) {
    // An element never set reads as hidden, not as a null to unbox.
    return Boolean.TRUE.equals(elementVisibility.get(element));
  }

  public boolean isInitiallyVisible() {
    return true;
  }
}
