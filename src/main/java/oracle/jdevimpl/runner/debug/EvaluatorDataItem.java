/*
 * One expression row in an evaluator window, linking the displayed value to its EvaluatorItem and
 * the owning EvaluatorController. Editing, pinning and unpinning each change the EvaluatorItem
 * first. The item is then re-evaluated with the controller's shared evaluator, and the row's data
 * is replaced at the given tree path. While the item is pinned, the row gets a null original
 * expression and cannot be edited.
 */
package oracle.jdevimpl.runner.debug;

import javax.swing.tree.TreePath;

import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

final class EvaluatorDataItem extends DataItem {

  EvaluatorDataItem(
    EvaluatorItem ei,
    String name,
    Object info,
    EvaluatorPanel evaluatorPanel,
    EvaluatorController controller) {

    // A pinned item passes a null expression, so the row carries no source text to edit.
    super(evaluatorPanel, info, name,
              ei.isPinned(evaluatorPanel.getDebuggingProcess())
                ? null : ei.getExpression());
    this.controller = controller;
    this.ei = ei;
  }

  //--------------------------------------------------------------------
  // Overrides of DataItem methods
  //--------------------------------------------------------------------

  protected boolean prepareExpression(
    Object[] path, int parentN, Expression expression) {
    // The item's name, its pinned-discarded flag and its temporary setting are applied only when
    // the base class accepted the expression.
    if (super.prepareExpression(path, parentN, expression)) {
      String name = ei.getName();
      if (name != null) {
        expression.setName(name);
      }
      expression.setShowPinnedDiscarded(ei.isShowPinnedDiscarded());
      expression.setTemporary(ei.getTemporary());
      return true;
    } else {
      return false;
    }
  }

  protected boolean canEditExpression() {
    return ei.getExpression() != null
           && !ei.isPinned(controller.getDebuggingProcess());
  }

  protected boolean editExpression(String expression, TreePath treePath) {
    // Null or unchanged text does nothing and returns false. Otherwise the frame is re-fetched, as
    // the controller does, before the new text is evaluated.
    if (expression != null && !expression.equals(ei.getExpression())) {
      DebugStackFrameInfo frame = controller.getFrame();
      if (controller.getThread() != null && frame != null) {
        controller.setFrame(
          controller.getThread().getStackFrame(frame.getFrameNumber()));
        controller.debugContextChanged();
      }
      ei.setExpression(expression);
      reEvaluateExpression(treePath);
      return true;
    }
    return false;
  }

  //--------------------------------------------------------------------
  // Package-visible methods
  //--------------------------------------------------------------------

  boolean canPin() {
    DebugVirtualMachine vm = controller.getVm();
    boolean canPin = false;
    try {
      // Pinning needs a vm able to pin, a non-null composite value and an item that is not already
      // pinned. A DataExpiredException during these checks counts as not pinnable.
      canPin = vm != null
               && vm.getCapabilities().canPin()
               && data instanceof DebugDataCompositeInfo
               && !((DebugDataCompositeInfo)data).isNull()
               && !ei.isPinned(controller.getDebuggingProcess());
    } catch (DataExpiredException e) {
      // canPin = false
    }
    return canPin;
  }

  void pin(TreePath treePath) {
    DebugVirtualMachine vm = controller.getVm();
    if (vm != null
          && vm.getCapabilities().canPin()
          && data instanceof DebugDataCompositeInfo) {

      DebugDataCompositeInfo datac = (DebugDataCompositeInfo)data;

      // A null composite value is left unpinned, and the row is not re-evaluated.
      if (!datac.isNull()) {
        ei.pin(controller.getDebuggingProcess(), datac);
        reEvaluateExpression(treePath);
      }
    }
  }

  boolean canUnpin() {
    return ei.canUnpin(controller.getDebuggingProcess());
  }

  void unpin(TreePath treePath) {
    ei.unpin(controller.getDebuggingProcess());
    reEvaluateExpression(treePath);
  }

  //--------------------------------------------------------------------
  // Private methods
  //--------------------------------------------------------------------

  private void reEvaluateExpression(TreePath treePath) {
    Object info = ei.evaluate(controller.getDebuggingProcess(), controller.evaluator);
    // A null result shows the EvaluatorItem itself, as EvaluatorController.addDataItem does.
    if (info == null) {
      info = ei;
    }
    String name = ei.getName(controller.getDebuggingProcess());
    String originalExpression
      = ei.isPinned(controller.getDebuggingProcess())
          ? null : ei.getExpression();
    modifyInfo(info, name, originalExpression, treePath);
  }

  //--------------------------------------------------------------------
  // Member data
  //--------------------------------------------------------------------

  EvaluatorItem ei;
  private final EvaluatorController controller;
}
