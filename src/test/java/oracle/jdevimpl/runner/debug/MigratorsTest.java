/*
 * Checks that each of four migrators carries debugger settings from an older installation into the
 * current one. Before each test the system folder and the older folder point into a fresh
 * temporary folder; afterwards the older folder property is cleared and the prior system folder
 * put back, since the host started by other tests in the same JVM sets it. Each test writes an
 * older XML file, migrates it through MigrationManager under the extension ID and reads the result
 * with a new ObjectPreferences.
 */
package oracle.jdevimpl.runner.debug;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import oracle.ide.migration.MigrationManager;
import oracle.ide.migration.Migrator;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The migrators, run as the start runs them, on the settings of an older installation. */
class MigratorsTest
{
  private static final String ID = "oracle.jdeveloper.runner";
  /**
   * A one-element string array holding y, the field of m.Point to hide; PREFERENCES fills only
   * indexes 0 and 2 of its three-element array, leaving the suggestions out.
   */
  private static final String HIDE_Y =
    "<array class=\"java.lang.String\" length=\"1\"><void index=\"0\"><string>y</string></void></array>";
  /** The older object preferences: an Object[] of the value expressions, suggestions and hidden fields. */
  private static final String PREFERENCES =
    "<debugger-object-preferences xmlns=\"urn:ide:debugger-object-preferences\">" +
    " <array class=\"java.lang.Object\" length=\"3\">" +
    "  <void index=\"0\"><object class=\"java.util.TreeMap\">" +
    "   <void method=\"put\"><string>m.Point</string><string>x + y</string></void></object></void>" +
    "  <void index=\"2\"><object class=\"java.util.TreeMap\">" +
    "   <void method=\"put\"><string>m.Point</string>" + HIDE_Y + "</void></object></void>" +
    " </array></debugger-object-preferences>";
  /** The older data filters: the hidden fields of each class. */
  private static final String FILTERS =
    "<data-filters xmlns=\"urn:ide:debugger-data-filters\"><object class=\"java.util.TreeMap\">" +
    " <void method=\"put\"><string>m.Point</string>" + HIDE_Y + "</void></object></data-filters>";

  /**
   * A new folder for each test, so files from one migration never reach another.
   */
  @TempDir
  Path dir;
  private String systemDir;

  @BeforeEach
  void folders()
  {
    // Kept so restore can put back the value set by an earlier host start, or clear it when there
    // was none.
    systemDir = System.getProperty("ide.system.dir");
    System.setProperty("ide.system.dir", dir.resolve("system").toString());
    System.setProperty("ide.migrate.from", dir.resolve("older").toString());
  }

  @AfterEach
  void restore()
  {
    System.clearProperty("ide.migrate.from");
    if (systemDir == null)
      System.clearProperty("ide.system.dir");
    else
      System.setProperty("ide.system.dir", systemDir);
  }

  @Test
  void objectPreferencesAreTakenFromTheExtensionsOlderFolderAndKeptInTheCurrentForm() throws Exception
  {
    // The extension-specific migrators read from the ID subfolder of the older folder; the Old
    // ones read from its top.
    ObjectPreferences preferences = migrate(new ObjectPreferencesMigrator(), ID + "/debuggerObjectPreferences.xml", PREFERENCES);
    assertEquals("x + y", preferences.deepCloneValueExpressions().get("m.Point"));
    // After saving, a new instance must still find the hidden field, so the value survives a round
    // trip through the files.
    preferences.saveChangedSettings();
    assertArrayEquals(new String[] { "y" }, read().deepCloneHiddenFields().get("m.Point"));
    // Saving leaves exactly these two files in the extension's system folder.
    assertEquals(List.of("debuggerObjectPreferences.xml", "debuggerObjectPreferencesHs.xml"),
                 List.of(dir.resolve("system/" + ID).toFile().list()).stream().sorted().toList());
  }

  @Test
  void oldObjectPreferencesAreTakenFromTheOlderSettingsFolder() throws Exception
  {
    ObjectPreferences preferences = migrate(new OldObjectPreferencesMigrator(), "debuggerObjectPreferences.xml", PREFERENCES);
    assertEquals("x + y", preferences.deepCloneValueExpressions().get("m.Point"));
    assertArrayEquals(new String[] { "y" }, preferences.deepCloneHiddenFields().get("m.Point"));
  }

  @Test
  void dataFiltersAreTakenFromTheExtensionsOlderFolder() throws Exception
  {
    ObjectPreferences preferences = migrate(new DataFiltersMigrator(), ID + "/dataFilters.xml", FILTERS);
    assertArrayEquals(new String[] { "y" }, preferences.deepCloneHiddenFields().get("m.Point"));
  }

  @Test
  void oldDataFiltersAreTakenFromTheOlderSettingsFolder() throws Exception
  {
    ObjectPreferences preferences = migrate(new OldDataFiltersMigrator(), "dataFilters.xml", FILTERS);
    assertArrayEquals(new String[] { "y" }, preferences.deepCloneHiddenFields().get("m.Point"));
  }

  /** Writes the file into the older installation's folder, migrates it and reads the settings. */
  private ObjectPreferences migrate(Migrator migrator, String file, String xml) throws Exception
  {
    Path older = dir.resolve("older").resolve(file);
    Files.createDirectories(older.getParent());
    Files.writeString(older, xml);
    // The migration is expected to return an empty list.
    assertEquals(List.of(), MigrationManager.migrate(ID, migrator));
    return read();
  }

  /** The object preferences as the debugger reads them at its first use. */
  private static ObjectPreferences read() throws Exception
  {
    // The no-argument constructor is private, so reflection opens it to get an instance that reads
    // the files anew.
    Constructor<ObjectPreferences> c = ObjectPreferences.class.getDeclaredConstructor();
    c.setAccessible(true);
    return c.newInstance();
  }
}
