/*
 * Wraps the "WatchWindowOptions" hash structure found in, or created in, a property storage. It
 * also exposes the data-panel settings stored within that same hash. The no-argument getInstance
 * uses the IDE preferences.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public final class WatchWindowSettings extends HashStructureAdapter
  implements Copyable
{
  public static final String KEY_SETTINGS = "WatchWindowOptions";

  @Deprecated
  public WatchWindowSettings()
  {
    // Backed by a new detached structure that is not tied to any storage.
    super(HashStructure.newInstance());
  }

  static WatchWindowSettings getInstance()
  {
    return getInstance(Preferences.getPreferences());
  }

  private WatchWindowSettings(HashStructure hs)
  {
    super(hs);
  }

  public static WatchWindowSettings getInstance(PropertyStorage ps)
  {
    return new WatchWindowSettings(findOrCreate(ps, KEY_SETTINGS));
  }
  
  public DataPanelSettings getDataPanelSettings()
  {
    return DataPanelSettings.getInstance(_hash);
  }
  
  @Deprecated
  public void setDataPanelSettings(DataPanelSettings dataPanelSettings)
  {
    // The given settings are copied into this structure rather than kept by reference.
    dataPanelSettings.forcedCopyTo(this);
  }
}
