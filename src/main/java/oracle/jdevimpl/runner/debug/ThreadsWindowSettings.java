package oracle.jdevimpl.runner.debug;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Settings for the Debug -> Threads Window.
 */
public final class ThreadsWindowSettings extends HashStructureAdapter implements Copyable {

  /**
   * Resource key for the Settings -> Debugger -> Threads Window.
   * <BR> This is where all the settings for the Threads Window
   * are actually stored.  This information goes into the
   * IDE-wide configuration file. 
   */
  public static final String KEY_SETTINGS = "ThreadsWindowOptions";

  /**
   * create a new ThreadWindowSettings Hashstructure.
   */
  @Deprecated
  public ThreadsWindowSettings() {
    // Backed by a fresh standalone structure rather than one found in the IDE preferences.
    super( HashStructure.newInstance() );
  }

  /**
   * @return the settings stored in the IDE preferences
   */
  static ThreadsWindowSettings getInstance() {
    // Reads from the IDE-wide preferences rather than a page's property storage.
    return getInstance(Preferences.getPreferences());
  }

  private ThreadsWindowSettings (HashStructure hs) {
    super(hs);
  }

  /**
   *
   * @param ps
   * @return the ThreadsWindowSettings
   */
  public static ThreadsWindowSettings getInstance(PropertyStorage ps) {
    // Finds the structure under KEY_SETTINGS, creating it when absent, so later reads and writes
    // share it.
    return new ThreadsWindowSettings(findOrCreate(ps, KEY_SETTINGS));
  }


  /**
   * @return a settings object containing all of the ThreadsPanel options.
   */
  public ThreadsPanelSettings getThreadsPanelSettings() {
    // Threads panel settings live inside this same structure, so changes to them are stored with
    // these settings.
    return ThreadsPanelSettings.getInstance(this._hash);
  }

  /**
   * Sets the ThreadsPanelSettings
   */
  @Deprecated
  public void setThreadsPanelSettings(ThreadsPanelSettings threadsPanelSettings) {
    threadsPanelSettings.forcedCopyTo(this);
  }

  /**
   * @return true, if the tree presentation is selected
   */
  public boolean isShowThreadGroupStructure() {
    // Defaults to true, so the tree presentation is used until the user clears it.
    return _hash.getBoolean("showThreadGroupStructure", true);
  }

  /**
   * Set the status of the "show thread group structure" box.
   * @param b show thread group structure?
   */
  public void setShowThreadGroupStructure(boolean b) {
    _hash.putBoolean("showThreadGroupStructure", b);
  }
}
