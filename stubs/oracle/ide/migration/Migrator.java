// Stands in for the host IDE: a migrator of an older installation's settings.
package oracle.ide.migration;

import java.io.File;

public interface Migrator {
  int[] getMigrationCategories();

  String getDescription(int category);

  boolean canMigrate(int category, File sourceDir);

  void setSelected(int category, boolean selected);

  boolean isSelected(int category);

  /** Migrates from the older settings folder into the new one; returns error messages. */
  String[] migrate(File sourceDir, File destDir);
}
