/*
 * Migrates the debugger object preferences from an old settings directory to a new one by copying
 * one file line by line. canMigrate records which of two known file names exist in the source
 * directory, and migrate uses those flags, so canMigrate must be called first on the same
 * instance. When both files exist, only the Hs file is copied.
 */
package oracle.jdevimpl.runner.debug;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import oracle.ide.migration.Migrator;

public class ObjectPreferencesMigrator implements Migrator
{
    /**
     * Set by canMigrate and read by migrate; they reflect the source directory given to the most
     * recent canMigrate call.
     */
    private boolean o2dUrlExists;
    private boolean hsUrlExists;

    public ObjectPreferencesMigrator()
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
        // Returns a single category, 0.
        return new int[] { 0 };
    }

    public String getDescription(int category)
    {
        return null;
    }

    /**
     * Returns true when either preferences file exists in sourceDir, and stores both results for
     * migrate.
     */
    public boolean canMigrate(int category, File sourceDir)
    {
        o2dUrlExists = new File(sourceDir, "debuggerObjectPreferences.xml").exists();
        hsUrlExists = new File(sourceDir, "debuggerObjectPreferencesHs.xml").exists();

        if (o2dUrlExists || hsUrlExists) {
              return true;
        }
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
        File writeFile = null;

        File readFile = null;

        // The Hs file takes precedence. When both files exist, the other one is not copied.
        if (hsUrlExists) {
            readFile = new File(sourceDir, "debuggerObjectPreferencesHs.xml");
            writeFile = new File(destDir, "debuggerObjectPreferencesHs.xml");
        }
        else if (o2dUrlExists) {
            readFile = new File(sourceDir, "debuggerObjectPreferences.xml");
            writeFile = new File(destDir, "debuggerObjectPreferences.xml");
        }

        if (o2dUrlExists || hsUrlExists) {
              BufferedReader reader = null;

              BufferedWriter writer = null;
              try {
                  // Copies the file line by line. Each line is written with the platform line
                  // separator, so the line endings of the original are not kept.
                  reader = new BufferedReader (new FileReader (readFile));
                  writer = new BufferedWriter (new FileWriter (writeFile));

                  String   line = null;
                  while ((line = reader.readLine ()) != null) {
                      writer.write (line);
                      writer.newLine ();
                  }
              }
              catch (Exception ex) {
                  // A failed read or write is printed and otherwise ignored. migrate still returns
                  // normally and the destination may be partly written.
                  ex.printStackTrace();
              }
              finally {
                  // The writer is closed first so buffered output is flushed. Errors on close are
                  // ignored so the reader is still closed.
                  try {
                      if (writer != null) {
                          writer.close ();
                      }
                  }
                  catch (Exception ex) {
                  }
                  try {
                      if (reader != null) {
                          reader.close ();
                      }
                  }
                  catch (Exception ex) {
                  }
              }
        }

        // Always returns an empty array, whether or not the copy succeeded.
        return new String[] {};
    }
}
