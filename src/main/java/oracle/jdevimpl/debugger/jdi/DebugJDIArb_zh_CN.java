/*
 * Simplified Chinese message table for debugger status and error messages. ArrayResourceBundle
 * reads the strings via getContents, and each public constant gives the index of its message in
 * that array.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugJDIArb_zh_CN extends ArrayResourceBundle {
    public static final int LOOKING_FOR_UNLOADED_CLASSES = 0;
    public static final int LOOKING_FOR_UNLOADED_CLASSES_DONE = 1;
    public static final int UNSUPPORTED_OPERATION = 2;
    public static final int ANONYMOUS = 3;
    public static final int PROCESSING_PREPARED_CLASSES = 4;
    public static final int REDEFINE_CLASSES_NOT_LOADED = 5;
    public static final int PROCESSING_PREPARED_CLASSES_DONE = 6;
    public static final int SLOT_NAME_PREFIX = 7;
    public static final int VERIFY_ERROR = 8;
    /**
     * These two keys are separate messages. Key 9 only reports the deadlock, while key 10 adds
     * that the debug session must be terminated.
     */
    public static final int METHOD_EVALUATION_DEADLOCKED = 9;
    public static final int DEADLOCK_CAUSES_TERMINATION = 10;

    @Override
    protected Object[] getContents() {
        return contents;
    }

    /**
     * The position of each entry must equal its key, from 0 to 10. Entries with {0} take one
     * argument, and "ANONYMOUS" and "slot_" are the same in every locale.
     */
    private static final Object[] contents =
    {
        "正在查找已卸载的类...\n",                            // LOOKING_FOR_UNLOADED_CLASSES,
        "完成查找已卸载的类。\n",                   // LOOKING_FOR_UNLOADED_CLASSES_DONE,
        "不支持的操作: {0}。",                 // UNSUPPORTED_OPERATION,
        "ANONYMOUS",
        "正在处理已准备就绪的 {0} 类...\n",    // PROCESSING_PREPARED_CLASSES,
        "在被调试程序进程中未加载任何重新编译的类。\n",    // REDEFINE_CLASSES_NOT_LOADED
        "完成处理已准备就绪的类。\n",            // PROCESSING_PREPARED_CLASSES_DONE
        "slot_",     // SLOT_NAME_PREFIX
        "验证错误: {0}。",        // VERIFY_ERROR
        "方法评估已死锁",
        "方法评估已死锁, 需要终止调试会话..."
    };
}
