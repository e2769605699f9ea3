/*
 * Korean message table for the same eleven debugger messages. ArrayResourceBundle gets the strings
 * through getContents, and each public constant names one position in that array.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.ide.util.ArrayResourceBundle;

public final class DebugJDIArb_ko extends ArrayResourceBundle {
    /**
     * Keys run from 0 to 10 with no gaps. The values are identical in every locale bundle here, so
     * one key picks the matching message in each language.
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
     * The order is the contract: moving or dropping an entry shifts every later key onto the wrong
     * text. Progress lines end in a newline, and error lines end without one.
     */
    private static final Object[] contents =
    {
        "언로드된 클래스를 찾는 중...\n",                            // LOOKING_FOR_UNLOADED_CLASSES,
        "언로드된 클래스 찾기를 완료했습니다.\n",                   // LOOKING_FOR_UNLOADED_CLASSES_DONE,
        "지원되지 않는 작업: {0}.",                 // UNSUPPORTED_OPERATION,
        "ANONYMOUS",
        "이미 준비된 {0} 클래스를 처리하는 중...\n",    // PROCESSING_PREPARED_CLASSES,
        "디버기 프로세스에서 로드된 재컴파일된 클래스가 없습니다.\n",    // REDEFINE_CLASSES_NOT_LOADED
        "준비된 클래스 처리를 완료했습니다.\n",            // PROCESSING_PREPARED_CLASSES_DONE
        "slot_",     // SLOT_NAME_PREFIX
        "검증 오류: {0}.",        // VERIFY_ERROR
        "메소드 평가가 교착 상태입니다.",
        "메소드 평가가 교착 상태입니다. 디버그 세션을 종료해야 합니다."
    };
}
