// Stands in for the host IDE: the environment options, kept in the preferences.
package oracle.ide.config;

public class EnvironOptions {
  /** Whether a build first saves the changed files (on unless set off). */
  public boolean getSaveBeforeCompile() {
    return Preferences.getPreferences().getProperties()
        .getOrCreateHashStructure("oracle.ide.config.EnvironOptions").getBoolean("saveBeforeCompile", true);
  }
}
