/*
 * Japanese message table for the debugger's class-loading, class-redefinition, verification and
 * method-evaluation deadlock messages. The ArrayResourceBundle base class reads the strings
 * through getContents, and each public constant is the position of its message in that array, so
 * the constants and the array order must stay in step.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugJDIArb_ja extends ArrayResourceBundle {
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
     * Eleven entries in key order 0 to 10. An entry containing {0} takes one argument in that
     * slot, and "ANONYMOUS" and "slot_" stay in English.
     */
    private static final Object[] contents =
    {
        "ロードしていないクラスを検索しています...\n",                 // LOOKING_FOR_UNLOADED_CLASSES,
        "ロードしていないクラスの検索が終了しました。\n",             // LOOKING_FOR_UNLOADED_CLASSES_DONE,
        "サポートされていない操作: {0}。",
        "ANONYMOUS",
        "すでに準備完了した{0}クラスを処理しています...\n",
        "再コンパイルしたクラスがデバッグ・プロセスでロードされていません。\n",
        "準備済クラスの処理が完了しました。\n",
        "slot_",
        "検証エラー: {0}。",
        "メソッド評価はデッドロック済です",
        "メソッド評価はデッドロック済です。デバッグ・セッションを終了する必要があります..."
    };
}
