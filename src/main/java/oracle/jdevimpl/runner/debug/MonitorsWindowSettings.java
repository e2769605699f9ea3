/*
 * Typed view over the hash stored under KEY_SETTINGS in a property storage. Both the data panel
 * settings and the threads panel settings of the Monitors window are read from that same hash. The
 * no-argument factory uses the IDE preferences as its storage.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public final class MonitorsWindowSettings
    extends HashStructureAdapter implements Copyable
{
    public static final String KEY_SETTINGS = "MonitorsWindowOptions";

    /**
     * Wraps a new empty hash that is not attached to any property storage.
     */
    @Deprecated
    public MonitorsWindowSettings()
    {
        super(HashStructure.newInstance());
    }


    static MonitorsWindowSettings getInstance()
    {
        return getInstance(Preferences.getPreferences());
    }


    private MonitorsWindowSettings(HashStructure hs)
    {
        super(hs);
    }

    public static MonitorsWindowSettings getInstance(PropertyStorage ps)
    {
        return new MonitorsWindowSettings(findOrCreate(ps, KEY_SETTINGS));
    }


    /**
     * Reads from this object's own hash, so changes through the returned settings land in the same
     * stored structure.
     */
    public DataPanelSettings getDataPanelSettings()
    {
        return DataPanelSettings.getInstance(_hash);
    }


    @Deprecated
    public void setDataPanelSettings(DataPanelSettings dataPanelSettings)
    {
        dataPanelSettings.forcedCopyTo(this);
    }


    public ThreadsPanelSettings getThreadsPanelSettings()
    {
        return ThreadsPanelSettings.getInstance(_hash);
    }


    /**
     * Copies the given settings' column visibilities and widths into this object's threads panel
     * settings, one index at a time, passing the same empty VM-name argument for every column.
     */
    @Deprecated
    public void setThreadsPanelSettings(ThreadsPanelSettings threadsPanelSettings)
    {
        ThreadsPanelSettings thisThreadsPanelSettings =
            getThreadsPanelSettings();

        boolean[] visibles = threadsPanelSettings.getColumnVisible();

        for (int x = 0; x < visibles.length; x++) {
            thisThreadsPanelSettings.setColumnVisible("", x, visibles[x]);
        }

        int[] widths = threadsPanelSettings.getColumnWidth();

        for (int x = 0; x < widths.length; x++) {
            thisThreadsPanelSettings.setColumnWidth("", x, widths[x]);
        }
    } // end setThreadsPanelSettings
}
