package oracle.jdevimpl.debugger.breakpoint;

import java.awt.Rectangle;

import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.peek.Peek;
import oracle.ide.peek.PeekHelper;
import oracle.ideimpl.debugger.evaluator.ConditionEvaluationResult;

/**
 * Builds the peek that shows, at a breakpoint's gutter icon, its condition and how it evaluated
 * in the current thread.
 */
public final class BreakpointConditionHoverBuilder {

  private BreakpointConditionHoverBuilder() {
  }

  /**
   * The condition shown is the user's condition only; a hidden condition the breakpoint may also
   * have does not appear in the peek.
   */
  public static Peek build(CoreBreakpoint bp, CodeEditorGutter gutter,
                           ConditionEvaluationResultsByThread results, long threadID,
                           Rectangle where) {
    ConditionEvaluationResult result = results.getResult(threadID);
    // A thread with no result, or a result without a message, gets an empty message rather than
    // null. The message is trimmed before it is shown.
    String message = (result == null || result.getMessage() == null) ? "" : result.getMessage().trim();
    return PeekHelper.createCodePeek(gutter, bp.getFile(), bp.getCondition(), message, where);
  }
}
