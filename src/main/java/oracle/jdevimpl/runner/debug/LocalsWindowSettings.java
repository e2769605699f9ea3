package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * This class encapsulates the settings associated with the Locals window.
 */
public final class LocalsWindowSettings 
  extends HashStructureAdapter implements Copyable
{
  // Key under which the locals window settings are stored
  public static final String KEY_SETTINGS = "LocalsWindowOptions";
  
  /**
   * Finds or creates the settings in the user preferences.
   */
  static LocalsWindowSettings getInstance() 
  {
    return LocalsWindowSettings.getInstance(Preferences.getPreferences()); 
  }

  /**
   * Creates a new LocalsWindowSettings wrapping a new HashStructure.
   * 
   */
  @Deprecated
  public LocalsWindowSettings()
  {
    // Backed by a fresh structure tied to no preferences, so its values are not saved.
    super(HashStructure.newInstance());
  }

  /**
   * Constructs a new LocalsWindowSettings from retrieved settings.
   * 
   * @param hs the retrieved object to use directly as backing.
   * 
   */
  private LocalsWindowSettings(HashStructure hs)
  {
    super(hs);
  }

  /**
   * Searches for user's properties. If not found, creates them.
   * 
   * @param ps - a PropertyStorage where it will be looked
   *        for existing settings; if one doesn't exist it creates
   *        one.
   * 
   * @return an initialized LocalsWindowSettings object, never null.
   */
  public static LocalsWindowSettings getInstance(final PropertyStorage ps)
  {
    // Wraps the structure stored under KEY_SETTINGS, so changes made through the returned object
    // go straight into that storage, not into a copy.
    return new LocalsWindowSettings(findOrCreate(ps, KEY_SETTINGS));
  }

  /**
   * Get a DataPanelSettings object for this window. 
   * @return DataPanelSettings for default use
   */
  public DataPanelSettings getDataPanelSettings()
  {
    return DataPanelSettings.getInstance(_hash);
  }

  /**
   * Copies the data from an existing DataPanelSettings into this locals window settings
   * @param dataPanelSettings the settings to be copied
   */
  @Deprecated
  public void setDataPanelSettings(DataPanelSettings dataPanelSettings) 
  {
    // Writes into this object; the given settings stay as they are.
    dataPanelSettings.forcedCopyTo(this);
  }

  /**
   * The per-VM key is "sortVarsByName" followed by the VM name; when no such key exists the shared
   * "sortVarsByName" value is used, defaulting to false. A VM name of null gives the key
   * "sortVarsBynull".
   */
  public boolean isSortVarsByName(String vmName)
  {
    // if we don't have a setting for this specific vm, pick up the generic setting
    if (!_hash.containsKey("sortVarsByName" + vmName))
      return _hash.getBoolean("sortVarsByName", false);
    else
    {
      // the setting for this vm has been explicitly set, so return it
      return _hash.getBoolean("sortVarsByName" + vmName);
    }
  }
  
  /**
   * 
   * @param vmName the VM name which the setting applies to
   * @param sortVarsByName should we sort variables by name?
   */
  public void setSortVarsByName(String vmName, boolean sortVarsByName)
  {
    // set the setting for the specific vm
    _hash.putBoolean("sortVarsByName" + vmName, sortVarsByName);
  }

  public boolean isHideOutOfScopeVars()
  {
    // Defaults to true, so out-of-scope variables are hidden until the user changes it.
    return _hash.getBoolean("hideOutOfScopeVars", true);
  }

  public void setHideOutOfScopeVars(boolean hideOutOfScopeVars)
  {
    _hash.putBoolean("hideOutOfScopeVars", hideOutOfScopeVars);
  }

  public boolean isShowStaticFolder()
  {
    // Defaults to true, so the static folder is shown until the user changes it.
    return _hash.getBoolean("showStaticFolder", true);
  }

  public void setShowStaticFolder(boolean showStaticFolder)
  {
    _hash.putBoolean("showStaticFolder", showStaticFolder);
  }
}
