package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

public final class HeapWindowSettings
  extends HashStructureAdapter
  implements Copyable
{
  public static final String KEY_SETTINGS =
    "HeapWindowOptions";

  /**
   * Backed by the shared preferences, so instances see the same stored values.
   */
  static HeapWindowSettings getInstance() {
      return getInstance(Preferences.getPreferences());
  }

  /**
   * Constructs new instance to hold settings.  You should use
   * {@link #getInstance()} instead, so you share the same
   * settings with the system.
   */
  @Deprecated
  public HeapWindowSettings()
  {
    super(HashStructure.newInstance());
  }

  private HeapWindowSettings(HashStructure hs)
  {
    super(hs);
  }

  public static
  HeapWindowSettings getInstance(PropertyStorage ps)
  {
    // Each call makes a new wrapper, but they share the same stored structure under KEY_SETTINGS.
    return new HeapWindowSettings(
         findOrCreate(ps, KEY_SETTINGS));
  }

  public DataPanelSettings getDataPanelSettings()
  {
    // The data panel settings are stored in the same hash as these heap settings.
    return DataPanelSettings.getInstance(_hash);
  }

  /**
   * Copies the given data panel settings into these settings.
   * @deprecated access the data panel settings through {@link #getDataPanelSettings()}
   */
  @Deprecated
  public void setDataPanelSettings(DataPanelSettings dataPanelSettings)
  {
      dataPanelSettings.forcedCopyTo(this);
  }

  public boolean isIgnoreSoftWeak()
  {
    // Defaults to true when nothing is stored.
    return _hash.getBoolean("ignoreSoftWeak", true);
  }

  public void setIgnoreSoftWeak(boolean ignoreSoftWeak)
  {
    _hash.putBoolean("ignoreSoftWeak", ignoreSoftWeak);
  }

  public int getMaximumDepth()
  {
    // -1 is the default when no maximum depth is stored.
    return _hash.getInt("maximumDepth", -1);
  }

  public void setMaximumDepth(int maximumDepth)
  {
    _hash.putInt("maximumDepth", maximumDepth);
  }
}
