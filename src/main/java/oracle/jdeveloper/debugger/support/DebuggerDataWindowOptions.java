package oracle.jdeveloper.debugger.support;

/**
 * Options of the data windows, which can show their data as a tree or a table.
 */
public interface DebuggerDataWindowOptions extends DebuggerWindowOptions {

  enum View {
    TREE,
    TABLE
  }

  /**
   * The view a data window opens with, TREE or TABLE.
   */
  View getDefaultView();
}
