package oracle.jdeveloper.debugger.support;

import javax.swing.Icon;

/**
 * What a debugger back end tells the debugger windows about their layout:
 * columns, optional elements, titles and icon.
 */
public interface DebuggerWindowOptions {

  /**
   * Returned by a back end that has no options of its own for a window; the
   * window then builds its default options.
   */
  DebuggerWindowOptions DEFAULT = new DebuggerWindowOptionsImpl() {
    // A null tab name, title and icon. With no columns added and no elements set, DEFAULT has zero
    // columns and hides every optional element.
    public String getTabName() {
      return null;
    }

    public String getTitleName() {
      return null;
    }

    public Icon getTabIcon() {
      return null;
    }
  };

  enum WindowId {
    StackWindow,
    LocalsWindow,
    SmartWindow,
    WatchWindow,
    InspectorWindow,
    HeapWindow,
    MonitorsWindow,
    ThreadsWindow,
    BreakpointsWindow,
    ClassesWindow,
    NOT_CUSTOMIZABLE
  }

  /**
   * Column indexes run from 0 to getNumberOfColumns() - 1.
   */
  int getNumberOfColumns();

  DebuggerWindowColumnOptions getColumnInfo(int index);

  /**
   * Whether an optional part of the window (e.g. "ThreadComboBox") is shown.
   */
  boolean isElementVisible(String element);

  boolean isInitiallyVisible();

  String getTabName();

  String getTitleName();

  Icon getTabIcon();
}
