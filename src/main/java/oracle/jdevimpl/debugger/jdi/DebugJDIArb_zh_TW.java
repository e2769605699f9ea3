/*
 * Traditional Chinese message table for the debugger's class-loading, redefinition, verification
 * and deadlock messages. ArrayResourceBundle pulls the strings through getContents, and the public
 * constants index into that array.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugJDIArb_zh_TW extends ArrayResourceBundle {
    /**
     * The keys match the other locale bundles value for value. Adding a message therefore means
     * adding a constant and an entry at the same position in each bundle.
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
     * Eleven strings ordered by key. The texts at 2, 4 and 8 each hold one {0} argument slot.
     */
    private static final Object[] contents =
    {
        "正在尋找已取消載入的類別...\n",                            // LOOKING_FOR_UNLOADED_CLASSES,
        "完成尋找已取消載入的類別.\n",                   // LOOKING_FOR_UNLOADED_CLASSES_DONE,
        "不支援的作業: {0}.",                 // UNSUPPORTED_OPERATION,
        "ANONYMOUS",
        "正在處理已準備好的 {0} 類別...\n",    // PROCESSING_PREPARED_CLASSES,
        "被除錯者的處理作業未載入重新編譯的類別.\n",    // REDEFINE_CLASSES_NOT_LOADED
        "完成處理已準備好的類別.\n",            // PROCESSING_PREPARED_CLASSES_DONE
        "slot_",     // SLOT_NAME_PREFIX
        "驗證錯誤: {0}.",        // VERIFY_ERROR
        "方法評估已死鎖",
        "方法評估已死鎖, 必須終止除錯階段作業..."
    };
}
