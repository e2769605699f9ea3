/*
 * Migrates the debugger data filters file from an old settings directory. canMigrate remembers the
 * file when it exists, and migrate copies it line by line. The copy goes into the system directory
 * registered for the runner extension, not into destDir, so canMigrate must run before migrate on
 * the same instance.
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

public final class OldDataFiltersMigrator
    implements Migrator
{
    /**
     * Set by canMigrate to the found file, or null when it is absent. migrate does nothing while
     * it is null.
     */
    private File o2dFile;

    public OldDataFiltersMigrator()
    {
        super();
        Class<?> cls = ObjectPreferences.class;
    }


    /**
     * See {@link Migrator#getMigrationCategories()}.  This implementation always
     * returns an array containing one category.
     */
    public int[] getMigrationCategories()
    {
        return new int[] { 0 };
    }


    public String getDescription(int category)
    {
        return null;
    }


    /**
     * Returns true only when dataFilters.xml exists in sourceDir; otherwise the remembered file is
     * cleared.
     */
    public boolean canMigrate(int category, File sourceDir)
    {
        o2dFile = new File(sourceDir, "dataFilters.xml");

        if (o2dFile.exists()) {
            return true;
        }

        o2dFile = null;
        return false;
    }


    public void setSelected(int category, boolean selected)
    {
    }


    public boolean isSelected(int category)
    {
        return true;
    }


    public String[] migrate(File sourceDir, File destDir)
    {
        if (o2dFile != null) {

            ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();

            // The destination is the runner extension's system directory from the extension
            // registry. The destDir argument is not used.
            URL url = er.getSystemDirectory("oracle.jdeveloper.runner");

            File destination = new File(url.getFile(), "dataFilters.xml");

            BufferedReader reader = null;

            BufferedWriter writer = null;

            try {
                // Copies the file line by line. Each line ends with the platform line separator,
                // so the original line endings are not kept.
                reader = new BufferedReader(new FileReader(o2dFile));
                writer = new BufferedWriter(new FileWriter(destination));

                String line = null;

                while ((line = reader.readLine()) != null) {
                    writer.write(line);
                    writer.newLine();
                } // end while
            } catch (Exception ex) {

                // Copy failures are printed and swallowed, leaving a possibly partial destination
                // file.
                ex.printStackTrace();
            }
            finally {

                // The writer is closed before the reader so its buffer is flushed. Errors on close
                // are ignored so both closes are attempted.
                try {
                    if (writer != null) {
                        writer.close();
                    }

                } catch (Exception ex) {

                } // end ignored

                try {
                    if (reader != null) {
                        reader.close();
                    }

                } catch (Exception ex) {

                } // end ignored

            } // end finally
        } // end if
        // Returns an empty array in every case, including when nothing was copied.
        return new String[] { };
    } // end migrate
}
