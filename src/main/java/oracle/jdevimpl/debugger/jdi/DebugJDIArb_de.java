package oracle.jdevimpl.debugger.jdi;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Array-based ResourceBundle class for DebugJDI.
 */

public final class DebugJDIArb_de extends ArrayResourceBundle {
  /**
   * German bundle. It must hold the same number and order of entries as DebugJDIArb, since lookup
   * is by index.
   */
  protected Object[] getContents() {
    return contents;
  }
/*
 NOTE! It as is important as it can be to have each String being verify-checked against
       strings that might be already translated. This might be great opportunity to use
       the simple but good old cut/paste method
*/
  public static final int LOOKING_FOR_UNLOADED_CLASSES = 0;
  public static final int LOOKING_FOR_UNLOADED_CLASSES_DONE = 1;
  public static final int UNSUPPORTED_OPERATION = 2;
  public static final int ANONYMOUS = 3;
  public static final int PROCESSING_PREPARED_CLASSES = 4;
  public static final int REDEFINE_CLASSES_NOT_LOADED = 5;
  public static final int PROCESSING_PREPARED_CLASSES_DONE = 6;
  public static final int SLOT_NAME_PREFIX = 7;
  public static final int VERIFY_ERROR = 8; 
  public static final int METHOD_EVALUATION_DEADLOCKED = 9;
  public static final int DEADLOCK_CAUSES_TERMINATION = 10;
    
  /**
   * "ANONYMOUS" and "slot_" stay untranslated so they match the base bundle. Entry 2 has no
   * trailing period.
   */
  private static final Object [] contents = {
    "Es wird nach Klassen gesucht, die entladen wurden...\n",
    "Die Suche nach Klassen, die entladen wurden, ist beendet.\n",
    "Nicht unterst\u00fctzter Vorgang: {0}", 
    "ANONYMOUS",
    "{0} Klassen werden verarbeitet, die bereits vorbereitet wurden...\n",
    "Keine der neu kompilierten Klassen wird im zu debuggenden Prozess geladen.\n",
    "Verarbeitung der vorbereiteten Klassen ist beendet.\n",
    "slot_",
    "Fehler beim Pr\u00fcfen: {0}.",
    "Die Methodenauswertung ist blockiert",
    "Die Methodenauswertung ist blockiert, die Debug Session muss abgebrochen werden..."
  };
}
