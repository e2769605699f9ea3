package oracle.jdevimpl.debugger.jdi;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Array-based ResourceBundle class for DebugJDI.
 */

public final class DebugJDIArb_es extends ArrayResourceBundle {
  /**
   * Spanish bundle. Entries are looked up by position, so their order must match the base bundle's
   * constants.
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
   * "ANONYMOUS" and "slot_" stay untranslated, as in the other bundles.
   */
  private static final Object [] contents = {
    "Buscando clases que se han descargado...\n",
    "Se ha terminado la b\u00fasqueda de clases que se han descargado.\n",
    "Operación no soportada: {0}",
    "ANONYMOUS",
    "Procesando {0} clases que ya se han preparado...\n",
    "No se ha cargado ninguna de las clases recompiladas en el proceso de depurado.\n",
    "Se ha terminado el procesamiento de clases preparadas.\n",
    "slot_",
    "Error de verificación: {0}",
    "La evaluación del método está interbloqueada",
    "La evaluación del método está interbloqueada. Debe finalizarse la sesión de depuración..."  };
}
