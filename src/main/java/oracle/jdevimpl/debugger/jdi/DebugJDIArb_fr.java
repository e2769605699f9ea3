package oracle.jdevimpl.debugger.jdi;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Array-based ResourceBundle class for DebugJDI.
 */

public final class DebugJDIArb_fr extends ArrayResourceBundle {
  /**
   * French bundle. It is looked up by index, so it must keep the base bundle's entry count and
   * order.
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
   * The {0} placeholders must be kept in translated strings that the format methods fill in.
   */
  private static final Object [] contents = {
    "Recherche des classes qui ont été déchargées...\n",
    "Recherche des classes déchargées terminée.\n",
    "Opération non prise en charge : {0}.",
    "ANONYMOUS", 
    "Traitement de {0} classes qui ont déjà été préparées...\n",
    "Aucune des classes recompilées n'est chargée dans le processus du programme à déboguer.\n",
    "Traitement des classes préparées terminé.\n",
    "slot_",
    "Erreur de vérification : {0}.",
    "L'évaluation de méthode est interbloquée (deadlock)",
    "L'évaluation de méthode est interbloquée (deadlock). La session de débogage doit \u00eatre interrompue..."
  };
}
