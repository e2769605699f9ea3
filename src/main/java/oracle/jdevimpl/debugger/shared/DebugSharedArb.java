/*
 * Holds the shared debugger's message texts in an array and serves them by index through a bundle
 * that is loaded once.
 */
package oracle.jdevimpl.debugger.shared;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * The texts of the shared debugger code, looked up by number.
 */
public final class DebugSharedArb extends ArrayResourceBundle
{
  /**
   * Index 0 holds the text for an anonymous block, so getString(0) returns it or its translation.
   */
  private static final Object[] contents =
  { "Anonymous Block"
  };

  /**
   * Loaded at class initialization by this class's name with the class-format control, so a
   * locale-specific subclass can supply translated contents.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)ResourceBundle.getBundle(
        DebugSharedArb.class.getName(),
        TranslationControl.getClassFormatTranslationControl());

  protected Object[] getContents()
  {
    return contents;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }
}
