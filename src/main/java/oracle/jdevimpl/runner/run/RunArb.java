/*
 * Supplies the run menu labels, mnemonics, icon path and debuggee error messages by integer key.
 * The static accessors all go through the bundle loaded once into resources, so callers get the
 * translated text for the current locale, such as RunArb_de for German, and fall back to this
 * class's own array otherwise. Each int constant is a position in the contents array.
 */
package oracle.jdevimpl.runner.run;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * This ResourceBundle subclass provides hand-coded access to translated
 * resources.
 *
 * It is recommended to place resources used by only one class in that
 * class's ResourceBundle class.
 *
 * Please see oracle.javatools.util.TranslationControl for more on the
 * design of this ResourceBundle source code generation and access.
 *
 * @see oracle.javatools.util.TranslationControl
 */
public final class RunArb extends ArrayResourceBundle
{
  /**
   * Loaded once when the class initializes. The lookup may return a locale subclass rather than
   * RunArb itself, and the cast requires that result to be an ArrayResourceBundle.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)ResourceBundle.getBundle
    (
      RunArb.class.getName(),
      TranslationControl.getClassFormatTranslationControl()
    );

  /**
   * Keys are array positions, so a new entry must take the same index here, in contents, and in
   * each translated class.
   */
  public static final int RUN_PROJECT_MENUITEM_1 =
    0;
  public static final int RUN_PROJECT_MENUITEM_1_WS =
    1;
  public static final int RUN_PROJECT_MENUITEM_2 =
    2;
  public static final int RUN_PROJECT_MENUITEM_2_WS =
    3;
  public static final int RUN_PROJECT_MENUITEM_MNEMONIC =
    4;
  public static final int RUN_PROJECT_MENUITEM_ICON =
    5;
  public static final int CONTEXTMENU_RUN_COLLAPSED =
    6;
  public static final int CONTEXTMENU_RUN_COLLAPSED_MNEMONIC =
    7;
  public static final int CONTEXTMENU_RUN_SUBMENU =
    8;
  public static final int CONTEXTMENU_RUN_SUBMENU_MNEMONIC =
    9;
  public static final int RUN_PROCESS_LABEL_PREFIX =
    10;
  public static final int REMOTE_PROCESS_LABEL_PREFIX =
    11;
  public static final int ERROR_CREATING_JS_DEBUG_SOCKET_STRING =
    12;
  public static final int ERROR_SOCKET_OPTION_NOT_ALLOCATED_JS_DEBUG_SOCKET_STRING =
    13;
  public static final int ERROR_SOCKET_OPTION_NOT_SET_JS_DEBUG_SOCKET_STRING =
    14;
  public static final int ERROR_SOCKET_PR_STRING_TO_ADDRESS_JS_DEBUG_SOCKET_STRING =
    15;
  public static final int ERROR_BINDING_JS_DEBUG_SOCKET_STRING =
    16;
  public static final int ERROR_COULDNOT_CREATE_COMM_THREAD_JS_DEBUG_STRING =
    17;
  public static final int ERROR_COULDNOT_CREATE_ACCEPT_SOCKET_THREAD_JS_DEBUG_STRING =
    18;
  public static final int ERROR_COULDNOT_ACCEPT_SOCKET_JS_DEBUG_STRING =
    19;
  public static final int ERROR_SENDING_HANDSHAKE_BYTES =
    20;

  /**
   * Returns the shared bundle chosen at class load, which may be a translated subclass, not a new
   * RunArb.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  protected Object[] getContents()
  {
    return contents;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key)
  {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key)
  {
    return resources.getIntegerImpl(key);
  }

  /**
   * Order must match the constants. For example, RUN_PROJECT_MENUITEM_2 is 2 and selects "Run
   * {0}", so format(RUN_PROJECT_MENUITEM_2, "App") yields "Run App". The icon entry is a resource
   * path, not text.
   */
  private static final Object[] contents =
  {
      "Run Project",
      "Run Project (Working Set)",
      "Run {0}",
      "Run {0} (Working Set)",
      "R",
      "/oracle/javatools/icons/run.png",
      "Run",
      "R",
      "Run",
      "R",
      "Running: ",
      "Remote: ",
      "Error creating debugger socket in the debuggee.",
      "Error allocating option for debug socket in the debuggee.",
      "Error setting option on debug socket in the debuggee.",
      "Error converting string to IP address in the debuggee.",
      "Error binding debug socket in the debuggee.",
      "Error creating communication thread in the debuggee.",
      "Error creating listening client socket on communication thread in the debuggee.",
      "Error accepting client socket on communication thread in the debuggee.",
      "Error during handshake with debuggee."
      
  };

  /**
   * Fills the {0}-style placeholders of the entry at index with the given arguments, in order.
   */
  public static String format(int index, Object[] arguments)
  {
    return resources.formatImpl(index, arguments);
  }

  public static String format(int index, Object arg0)
  {
    return resources.formatImpl(index, arg0);
  }

  public static String format(int index, Object arg0, Object arg1)
  {
    return resources.formatImpl(index, arg0, arg1);
  }

  public static String format(int index, Object arg0, Object arg1, Object arg2)
  {
    return resources.formatImpl(index, arg0, arg1, arg2);
  }

  /**
   * Meant for keys whose entry is an icon resource path, such as RUN_PROJECT_MENUITEM_ICON.
   */
  public static Icon getIcon(int key)
  {
    return resources.getIconImpl(key);
  }

  public static Image getImage(int key)
  {
    return resources.getImageImpl(key);
  }

  /**
   * Meant for single-letter entries such as RUN_PROJECT_MENUITEM_MNEMONIC, whose base value is
   * "R".
   */
  public static char getMnemonic(int key)
  {
    return resources.getMnemonicImpl(key);
  }
}
