// Stands in for the host IDE: the control that loads resource bundles written as classes.
package oracle.javatools.util;

import java.util.ResourceBundle;

public final class TranslationControl
{
  /** The control that loads bundles that are classes. */
  public static ResourceBundle.Control getClassFormatTranslationControl()
  {
    return ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_CLASS);
  }
}
