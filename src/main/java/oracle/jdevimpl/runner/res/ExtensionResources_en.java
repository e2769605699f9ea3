package oracle.jdevimpl.runner.res;

/**
 *  ResourceBundle for application menu and toolbar i18n resources.
 */
// this resource bundle is the base language bundle
public class ExtensionResources_en extends ExtensionResources
{
}
