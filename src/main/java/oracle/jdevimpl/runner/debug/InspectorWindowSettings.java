package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Settings for the inspector.
 * 
 */
public final class InspectorWindowSettings extends HashStructureAdapter implements Copyable {

    /**
     * The key that this data structure is stored under in the HashStructure. 
     */
    public static final String KEY_SETTINGS = "InspectorWindowOptions";

    /**
     * Use the Ide's Preference as the PropertyStorage.
     * 
     */
    static InspectorWindowSettings getInstance() {
        // Backed by the IDE's global preferences.
        return getInstance(Preferences.getPreferences());
    }

    @Deprecated
    public InspectorWindowSettings() {
        super(HashStructure.newInstance());
    }
    
    private InspectorWindowSettings(HashStructure hs)
    {
        super(hs);
    }
    
    /**
     * Use the given PropertyStorage. This structure lives under KEY_SETTINGS.
     *
     * @param ps the PropertyStorage that should be used 
     * @return an InspectorWindowSettings 
     */
    public static InspectorWindowSettings getInstance(PropertyStorage ps) {
        // Reuses the structure stored under KEY_SETTINGS, or creates it, so all instances over the
        // same storage share the same data.
        return new InspectorWindowSettings(findOrCreate(ps, KEY_SETTINGS));
    }
    
    /**
     * Get DataPanel settings.
     * 
     * @return DataPanelSettings
     */
    public DataPanelSettings getDataPanelSettings() {
        // The data panel settings live in the same hash as this object, not in a child of it.
        return DataPanelSettings.getInstance(_hash);
    }
    
    @Deprecated
    public void setDataPanelSettings(DataPanelSettings dataPanelSettings) {
        // Copies the values into this structure; the argument is not kept.
        dataPanelSettings.forcedCopyTo(this);
    }
}
