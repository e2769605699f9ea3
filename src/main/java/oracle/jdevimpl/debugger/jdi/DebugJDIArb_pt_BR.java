/*
 * Brazilian Portuguese message table for the debugger's progress and error texts. The
 * ArrayResourceBundle base class looks messages up by integer key in the array that getContents
 * returns, and the public constants below are those keys.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugJDIArb_pt_BR extends ArrayResourceBundle {
    /**
     * Each constant equals the index of its string in contents. For example, VERIFY_ERROR is 8 and
     * selects the ninth entry, "Verificar erro: {0}.".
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

    @Override
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Entries 2, 4 and 8 each carry one {0} argument slot. Entries 9 and 10 are two separate keys:
     * a short deadlock notice, and a longer one saying the debug session has to end.
     */
    private static final Object[] contents =
    {
        "Procurando classes que foram descarregadas...\n",                            // LOOKING_FOR_UNLOADED_CLASSES,
        "Finalizada a busca por classes que foram descarregadas.\n",                   // LOOKING_FOR_UNLOADED_CLASSES_DONE,
        "Operação não suportada: {0}.",                 // UNSUPPORTED_OPERATION,
        "ANONYMOUS",
        "Processando {0} classes que já foram preparadas...\n",    // PROCESSING_PREPARED_CLASSES,
        "Nenhuma das classes recompiladas foram carregadas no processo do depurado.\n",    // REDEFINE_CLASSES_NOT_LOADED
        "Finalizado o processamento das classes preparadas.\n",            // PROCESSING_PREPARED_CLASSES_DONE
        "slot_",     // SLOT_NAME_PREFIX
        "Verificar erro: {0}.",        // VERIFY_ERROR
        "A avaliação do método está com deadlock",
        "A avaliação do método está com deadlock, sessão de depuração precisa ser finalizada..."
    };
}
