// Stands in for the host IDE: IDE-wide constants.
package oracle.ide;

public interface IdeConstants {
  /** Message id sent to the observers of Ide.getSystem() when the active project changes. */
  int ACTIVE_PROJECT_CHANGED = 100;
}
