package oracle.jdevimpl.runner.debug;

import oracle.ide.layout.Layout;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.runner.DebuggerWindowProviderCallback;
import oracle.jdevimpl.debugger.extender.evaluator.CustomDataProvider;

/**
 * Links one provider to the window manager and holds its custom data provider display settings.
 */
class WindowProviderCallback implements DebuggerWindowProviderCallback
{
  private WindowManager windowManager;
  private DebuggerWindowProvider provider;
  private boolean isCustomWindow;
  private CustomDataProvider customDataProvider;

  WindowProviderCallback(WindowManager windowManager,
                         DebuggerWindowProvider provider,
                         boolean isCustomWindow)
  {
    this.windowManager = windowManager;
    this.provider = provider;
    this.isCustomWindow = isCustomWindow;
  }

  DebuggerWindowProvider getProvider()
  {
    return this.provider;
  }

  /**
   * Creates the custom data provider on first call and returns the same instance afterwards.
   */
  CustomDataProvider getCustomDataProvider()
  {
    if (this.customDataProvider == null)
    {
        this.customDataProvider = new CustomDataProvider();
    }

    return this.customDataProvider;
  }

  /**
   * Installs the provider's window.
   */
  @Deprecated
  public void install()
  {
    windowManager.installWindow(getProvider().getWindow().getId());
  }
  
  // -------------------------------------------------------
  // ---------    Implementation of Callback interface    ---------
  // -------------------------------------------------------

  /**
   * @return an int representing visibility
   * (see DebuggerWindowProviderCallback for more details)
   */
  public int getDebuggerWindowDefaultVisibility(Layout layout)
  {
    // Returns 1 when debugging windows may be shown in the layout, 0 otherwise.
    boolean visible = JDebugger.getInstance().canShowDebuggingWindows(layout);
    return visible ? 1 : 0;
  }

  /**
   * Sets the display show packages flag.
   * 
   * @param displaySetting is true if package prefixes are to be shown.
   */
  public void setDisplayShowPackages(boolean displaySetting)
  {
    // Called only for its side effect, so the field below is never null.
    getCustomDataProvider();
    this.customDataProvider.setDisplayShowPackages(displaySetting);
  }

  /**
   * Sets the display sort fields by name flag.
   * 
   * @param displaySetting is true if fields are to be sorted by name.
   */
  public void setDisplaySortFieldsByName(boolean displaySetting)
  {
    getCustomDataProvider();
    this.customDataProvider.setDisplaySortFieldsByName(displaySetting);
  }

  /**
   * Sets the display hide static fields flag.
   * 
   * @param displaySetting is true if static fields are to be hidden.
   */
  public void setDisplayHideStaticFields(boolean displaySetting)
  {
    getCustomDataProvider();
    this.customDataProvider.setDisplayHideStaticFields(displaySetting);
  }

  /**
   * Sets the display hide final fields flag.
   * 
   * If the display hide final fields flag is to set to true, then
   * final fields are not displayed.
   * 
   * @param displaySetting is true if final fields are to be hidden.
   */
  public void setDisplayHideFinalFields(boolean displaySetting)
  {
    getCustomDataProvider();
    this.customDataProvider.setDisplayHideFinalFields(displaySetting);
  }

  /**
   * Sets the display hide synthetic fields flag.
   * 
   * @param displaySetting is true if synthetic fields are to be hidden.
   */
  public void setDisplayHideSyntheticFields(boolean displaySetting)
  {
    getCustomDataProvider();
    this.customDataProvider.setDisplayHideSyntheticFields(displaySetting);
  }

  /**
   * Sets the display hide null array elements flag.
   * 
   * If the display hide null array elements flag is to set to true, then
   * null array elements are not displayed.
   * 
   * @param displaySetting is true if null array elements are to be hidden.
   */
  public void setDisplayHideNullArrayElements(boolean displaySetting)
  {
    getCustomDataProvider();
    this.customDataProvider.setDisplayHideNullArrayElements(displaySetting);
  }

  boolean isCustomWindow()
  {
    return this.isCustomWindow;
  }
}
