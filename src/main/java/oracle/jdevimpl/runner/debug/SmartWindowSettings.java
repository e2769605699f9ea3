package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Wrapper class for the settings for this DataWindow.
 */
public final class SmartWindowSettings extends HashStructureAdapter
                                       implements Copyable
{
    /**
     * Key of the settings structure inside the property storage.
     */
    public static final String KEY_SETTINGS = "SmartWindowOptions";

    /**
     * Bounds checked by the setters and used as the settings panel's spin box ranges.
     */
    static final int MIN_NUMBEROFLOCATIONS = 1; 
    static final int MAX_NUMBEROFLOCATIONS = 10; 
    static final int MIN_NUMBEROFLINES     = 1; 
    static final int MAX_NUMBEROFLINES     = 10; 


    /**
     * Settings read from the global IDE preferences.
     */
    static SmartWindowSettings getInstance()
    {
        return getInstance(Preferences.getPreferences());
    }

    /** 
     * @deprecated for internal use only
     */
    @Deprecated
    public SmartWindowSettings()
    {
        super(HashStructure.newInstance());
    }

    private SmartWindowSettings(HashStructure hs)
    {
        super(hs);
    }

    /**
     * Finds or creates the structure under KEY_SETTINGS, so each call wraps the same stored data.
     */
    public static SmartWindowSettings getInstance(PropertyStorage ps)
    {
        return new SmartWindowSettings(
            findOrCreate(ps, KEY_SETTINGS));
    }

    public DataPanelSettings getDataPanelSettings()
    {
        return DataPanelSettings.getInstance(_hash);
    }

    /** Replace the current set of DataPanelSettings. Normally for
     * internal use only but available for very special situations when
     * the DataPanelSettings are upgraded.
     *
     * @deprecated for internal use only
     */
    @Deprecated
    public void setDataPanelSettings(DataPanelSettings dataPanelSettings)
    {
        // Copies the given settings into this structure rather than keeping the object.
        dataPanelSettings.forcedCopyTo(this);
    }

    /**
     * Get whether or not expressions are to be sorted for this VM.
     * @param vmName the VM name to search for
     * @return true if expressions will be sorted in this VM
     */
    public boolean isSortExpressions(String vmName)
    {
        // A per-VM key, if present, wins over the generic key.
        if (_hash.containsKey("sortExpressions" + vmName)) {
            return _hash.getBoolean("sortExpressions" + vmName);
        }
        return _hash.getBoolean("sortExpressions", true);   // default to true if not found
    }

    /**
     * Set whether or not expressions are to be sorted for this VM.
     * @param vmName the VM name to modify
     * @param sortExpressions if expressions should be sorted in this VM
     */
    public void setSortExpressions(String vmName, boolean sortExpressions)
    {
        // always use the generic key, as there is no setting for "sortExpressions"+vmName;
        _hash.putBoolean("sortExpressions", sortExpressions);
    }

    /**
     * Defaults to 2 when not stored.
     */
    public int getNumberOfLocations()
    {
        return (_hash.getInt("numberOfLocations", 2));
    }

    public void setNumberOfLocations(int numberOfLocations)
    {
        // Out-of-range values are ignored and the stored value stays.
        if (   (MIN_NUMBEROFLOCATIONS <= numberOfLocations)
            && (numberOfLocations     <= MAX_NUMBEROFLOCATIONS))     
        {
            _hash.putInt("numberOfLocations", numberOfLocations);
        }
    }

    /**
     * Defaults to 1 when not stored.
     */
    public int getNumberOfLines()
    {
        return (_hash.getInt("numberOfLines", 1));
    }

    public void setNumberOfLines(int numberOfLines)
    {
        // Out-of-range values are ignored and the stored value stays.
        if (   (MIN_NUMBEROFLINES <= numberOfLines)
            && (numberOfLines     <= MAX_NUMBEROFLINES))     
        {
            _hash.putInt("numberOfLines", numberOfLines);
        }
    }
}
