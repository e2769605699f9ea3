// Stands in for the host IDE: the migration of an older installation's settings, run at the start
// for each migrator that an extension's manifest names. The older installation's settings folder is
// named by the system property ide.migrate.from; an extension's settings there are in its own folder
// (named by its id) or, in older releases, in the folder itself. They go to its system directory.
package oracle.ide.migration;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import oracle.ide.ExtensionRegistry;

public final class MigrationManager {
  /** Migrates when a selected category can be migrated; gives back the migrator's messages. */
  public static List<String> migrate(String extensionId, Migrator migrator) throws URISyntaxException {
    List<String> messages = new ArrayList<>();
    String older = System.getProperty("ide.migrate.from");
    if (older == null) {
      return messages;
    }
    File source = new File(older, extensionId).isDirectory() ? new File(older, extensionId) : new File(older);
    boolean migrate = false;
    for (int category : migrator.getMigrationCategories()) {
      migrate = migrator.isSelected(category) && migrator.canMigrate(category, source) || migrate;
    }
    if (migrate) {
      File dest = new File(ExtensionRegistry.getExtensionRegistry().getSystemDirectory(extensionId).getPath());
      messages.addAll(Arrays.asList(migrator.migrate(source, dest)));
    }
    return messages;
  }
}
