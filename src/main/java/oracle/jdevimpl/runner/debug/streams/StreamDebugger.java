/*
 * Declares how a debugger records stream call arguments and return values, marks locations covered
 * or uncovered per thread, and tracks whether a thread is inside a stream.
 */
package oracle.jdevimpl.runner.debug.streams;

import oracle.ide.model.Node;
import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

public interface StreamDebugger {
    /**
     * Implicitly public static final, so every implementation shares this one logger; getLogger
     * returns the same instance.
     */
    static Log logger = new Log("StreamDebugger");

    static Log getLogger() {
        return logger;
    }

    void recordArgument(Node node, long location, int argIndex, String argName, String argType, String argText, Object argValue);

    void recordReturnValue(Node node, long threadID, String msReturnType, Object msReturnValue);

    boolean isCovered(Node node, DebugThreadInfo threadInfo, int locationID);

    void markCovered(Node node, DebugThreadInfo threadInfo, int topFrame, int locationID);

    void markUncovered(Node node, DebugThreadInfo threadInfo, int locationID);

    void markEnteredStream(DebugThreadInfo threadInfo);

    void markExitedStream(DebugThreadInfo threadInfo);

    boolean isMidStream(DebugThreadInfo threadInfo);
}
