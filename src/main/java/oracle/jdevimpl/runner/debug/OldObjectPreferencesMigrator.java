/*
 * Copies the debugger object-preferences file from an earlier version's settings folder into the
 * current runner system directory during upgrade. canMigrate must run first on the same instance:
 * it records the source file, and migrate copies it only if one was recorded. The copy goes line
 * by line and failures are only printed, so migrate always returns an empty array.
 */
package oracle.jdevimpl.runner.debug;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.net.URL;

import oracle.ide.ExtensionRegistry;
import oracle.ide.migration.Migrator;

public final class OldObjectPreferencesMigrator implements Migrator {
    /**
     * Set by canMigrate and read by migrate; stays null when the source file is absent.
     */
    private File o2dFile;

    public OldObjectPreferencesMigrator() {
        Class cls = ObjectPreferences.class;
    }

    public int[] getMigrationCategories() {
        return new int[] {0};
    }

    public String getDescription(int migrationCategory) {
        return null;
    }

    public boolean canMigrate(int upgradeCategory, File versionDir) {
        o2dFile = new File(versionDir, "debuggerObjectPreferences.xml");
        if (o2dFile.exists()) {
            return true;
        }
        // Cleared so that a hit from an earlier call does not carry over to a folder without the
        // file.
        o2dFile = null;
        return false;
    }

    public void setSelected(int migrationCategory, boolean selected) {
    }

    public boolean isSelected(int migrationCategory) {
        return true;
    }

    public String[] migrate(File versionDir, File previousToBeRemoved) {
        if (o2dFile != null) {
            ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
            URL newLocation = er.getSystemDirectory("oracle.jdeveloper.runner");
            // FileWriter does not append, so any existing file of this name in the system
            // directory is overwritten.
            File f = new File(newLocation.getFile(), "debuggerObjectPreferences.xml");

            BufferedReader rdr = null;
            BufferedWriter wrt = null;

            try {
                rdr = new BufferedReader(new FileReader(o2dFile));
                wrt = new BufferedWriter(new FileWriter(f));
                String s;
                // readLine strips line terminators and newLine writes the platform separator, so
                // the copy uses platform line endings and always ends with one.
                while ((s = rdr.readLine()) != null) {
                    wrt.write(s);
                    wrt.newLine();
                }
            } catch (Exception ex) {
                // Open or read failures stop the copy; whatever was already written stays in
                // place.
                ex.printStackTrace();
            } finally {
                try {
                    if (wrt != null) {
                        // Closing the writer flushes its buffer; each close has its own try so the
                        // reader is still closed if the writer's close fails.
                        wrt.close();
                    }
                } catch (Exception ex) {
                }
                try {
                    if (rdr != null) {
                        rdr.close();
                    }
                } catch (Exception ex) {
                }
            }

        }
        return new String[0];
    }
}
