/*
 * Holds the German texts for the same run menu and debuggee error keys as RunArb. It has no static
 * accessors of its own: callers still use RunArb's methods, and by ResourceBundle naming rules
 * this class is the candidate that RunArb's getBundle lookup picks for a German locale.
 * getContents hands back its array, which is then indexed with RunArb's constants.
 */
package oracle.jdevimpl.runner.run;

import oracle.ide.util.ArrayResourceBundle;

/**
 * This ResourceBundle subclass provides access to translated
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
public final class RunArb_de
  extends ArrayResourceBundle
{


  /**
   * These values repeat RunArb's indices and must stay equal to them, because lookups index this
   * array with RunArb's constants.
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
   * Returns the German array, which the bundle framework reads in place of RunArb's when this
   * class is the loaded bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Entry order must match RunArb's contents. Index 2 puts the placeholder first, so format with
   * "App" gives "App ausführen". The mnemonic "a" at index 4 is a letter of the German label, not
   * the English "R", and the icon path at index 5 is the same as in the base bundle.
   */
  private static final Object[] contents =
  {
      "Projekt ausführen",
      "Projekt ausführen (Arbeitsbereich)",
      "{0} ausführen",
      "{0} ausführen (Arbeitsbereich)",
      "a",
      "/oracle/javatools/icons/run.png",
      "Ausführen",
      "A",
      "Ausführen",
      "A",
      "Wird ausgeführt:",
      "Remote: ",
      "Fehler beim Erstellen von Debugger Socket in zu debuggendem Prozess.",
      "Fehler beim Zuweisen der Option für Debug Socket in zu debuggendem Prozess.",
      "Fehler beim Festlegen der Option für Debug Socket in zu debuggendem Prozess.",
      "Fehler beim Konvertieren der Zeichenfolge in IP-Adresse in zu debuggendem Prozess.",
      "Fehler beim Binding von Debug Socket in zu debuggendem Prozess.",
      "Fehler beim Erstellen des Kommunikationsthreads in zu debuggendem Prozess.",
      "Fehler beim Erstellen von Listening-Client-Socket auf Kommunikationsthread in zu debuggendem Prozess.",
      "Fehler beim Akzeptieren von Client-Socket auf Kommunikationsthread in zu debuggendem Prozess.",
      "Fehler beim Handshake mit zu debuggendem Prozess."
  };
}
