/*
 * Base for debugger data-window controllers whose rows are evaluated expressions. It keeps one
 * EvaluatorProxy in step with the controller's vm, thread and frame, turns EvaluatorItems into
 * rows, and adds Pin and Unpin commands. update and handleEvent recognise these commands by the
 * ids subclasses put in _PIN_CMD_ID and _UNPIN_CMD_ID. They resolve the selected row to an
 * EvaluatorDataItem, directly or through a VersionedDataItem, and pass all other commands to
 * DataController. Before evaluating, the frame is re-fetched by number and the evaluator's context
 * is refreshed.
 */
package oracle.jdevimpl.runner.debug;

import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdevimpl.debugger.DebugObjectFactory;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.plugin.evaluator.ExpressionEvaluationException;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/**
 * A base class for controller classes that evaluates expressions
 * in the context of the current VM, thread and frame.
 */
abstract class EvaluatorController extends DataController {

  //--------------------------------------------------------------------
  // Constructor
  //--------------------------------------------------------------------

  public EvaluatorController(
    DataPanelSettings dataPanelSettings,
    DataPanel dataPanel) {
    super(dataPanelSettings, dataPanel);
    // Unlike the validating evaluator in EditWatchDialog, this one may invoke methods in the
    // debuggee while evaluating.
    evaluator.setAllowMethodInvocation(true);
  }

  protected void addPopupMenuItemsForDataItem(
    ContextMenu   popup,
    Context       context) {
    // The pin and unpin items are added before the inherited data-item entries are added.
    addPopupItem(popup, context, _actionPin, _menuitemPin, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
    addPopupItem(popup, context, _actionUnpin, _menuitemUnpin, JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
    super.addPopupMenuItemsForDataItem(popup, context);
  }

  public boolean update(IdeAction action, Context context) {
    int cmdId = action.getCommandId();

    // For actions this controller owns, a missing table or hidden window disables the action, as
    // does a disabled table or a missing process or vm. update then stops without reaching the
    // command checks below.
    if (action.getValue("Debugger.actionOwner") == this) {
      DataTable dataTable = getDataPanel().getDataTable();
      if (dataTable == null || !getDataPanel().getDockableWindow().isVisible()) {
           action.setEnabled(false);
           return true;
      } else if (   !dataTable.getTable().isEnabled()
                 || getDebuggingProcess() == null
                 || vm == null) {
           action.setEnabled(false);
           return true;
      }
    }

    // Pin is enabled only when the selection resolves to an EvaluatorDataItem that allows pinning.
    // Any other row, or a VersionedDataItem without an evaluator row, disables it.
    if (cmdId == _PIN_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem instanceof EvaluatorDataItem) {
        EvaluatorDataItem evaluatorDataItem = (EvaluatorDataItem)dataItem;
        action.setEnabled(evaluatorDataItem.canPin());
      } else if (dataItem instanceof VersionedDataItem) {
        EvaluatorDataItem evaluatorDataItem
          = ((VersionedDataItem)dataItem).getEvaluatorDataItem();
        if (evaluatorDataItem == null) {
          action.setEnabled(false);
        } else {
          action.setEnabled(evaluatorDataItem.canPin());
        }
      } else {
        action.setEnabled(false);
      }
      return true;

    } else if (cmdId == _UNPIN_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      if (dataItem instanceof EvaluatorDataItem) {
        EvaluatorDataItem evaluatorDataItem = (EvaluatorDataItem)dataItem;
        action.setEnabled(evaluatorDataItem.canUnpin());
      } else if (dataItem instanceof VersionedDataItem) {
        EvaluatorDataItem evaluatorDataItem
          = ((VersionedDataItem)dataItem).getEvaluatorDataItem();
        if (evaluatorDataItem == null) {
          action.setEnabled(false);
        } else {
          action.setEnabled(evaluatorDataItem.canUnpin());
        }
      } else {
        action.setEnabled(false);
      }
      return true;
    }

    return super.update(action, context);
  }

  public boolean handleEvent(IdeAction action, Context context) {
    int cmdId = action.getCommandId();
    if (cmdId == _PIN_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      TreePath treePath = getSelectedTreePath();
      // Both branches need a selected tree path. Without one, the command does nothing but is
      // still reported as handled.
      if (dataItem instanceof EvaluatorDataItem && treePath != null) {
        EvaluatorDataItem evaluatorDataItem = (EvaluatorDataItem)dataItem;
        evaluatorDataItem.pin(treePath);
      } else if (dataItem instanceof VersionedDataItem && treePath != null) {
        EvaluatorDataItem evaluatorDataItem
          = ((VersionedDataItem)dataItem).getEvaluatorDataItem();
        if (evaluatorDataItem != null) {
          evaluatorDataItem.pin(treePath);
        }
      }
      return true;

    } else if (cmdId == _UNPIN_CMD_ID) {
      DataItem dataItem = getSelectedDataItem();
      TreePath treePath = getSelectedTreePath();
      if (dataItem instanceof EvaluatorDataItem && treePath != null) {
        EvaluatorDataItem evaluatorDataItem = (EvaluatorDataItem)dataItem;
        evaluatorDataItem.unpin(treePath);
      } else if (dataItem instanceof VersionedDataItem && treePath != null) {
        EvaluatorDataItem evaluatorDataItem
          = ((VersionedDataItem)dataItem).getEvaluatorDataItem();
        if (evaluatorDataItem != null) {
          evaluatorDataItem.unpin(treePath);
        }
      }
      return true;
    }

    return super.handleEvent(action, context);
  }

  //--------------------------------------------------------------------
  // Package-visible methods
  //--------------------------------------------------------------------

  protected void addDataItem(
    List<DataItem>   root,
    EvaluatorItem ei,
    boolean       skipIfBad,
    boolean       skipIfClass)
  {
    // The frame is re-fetched by its number so evaluation uses a current frame object, and
    // debugContextChanged passes it on to the evaluator.
    if (thread != null && frame != null) {
      frame = thread.getStackFrame(frame.getFrameNumber());
      debugContextChanged();
    }
    Object info = ei.evaluate(getDebuggingProcess(), evaluator);
    // A failed evaluation is either skipped or shown with its error (with the item itself when
    // there is none).
    if (info == null || info instanceof ExpressionEvaluationException) {
      if (skipIfBad) {
        return;
      }
      if (info == null) {
        info = ei;
      }
    }
    // Class results are dropped only on request, even when the evaluation succeeded.
    if (info instanceof DebugClassInfo && skipIfClass) {
      return;
    }
    String name = ei.getName(getDebuggingProcess());

    EvaluatorDataItem evaluatorDataItem
      = new EvaluatorDataItem(
            ei, name, info, (EvaluatorPanel)getDataPanel(), this);

    // With a list, the row is appended as a plain DataItem that wraps the evaluator row and uses
    // its expression part as the override. With null, the evaluator row is added directly at the
    // panel's top level.
    if (root != null) {
      String expressionOverride = evaluatorDataItem.getExpressionPart();
      root.add(new DataItem(
                 getDataPanel(), 
                 evaluatorDataItem, 
                 name, 
                 expressionOverride));
    } else {
      getDataPanel().addTopDataItem(evaluatorDataItem);
    }
  }

  protected void removeTopDataItem(int i) {
    getDataPanel().removeTopDataItem(i);
  }

  //--------------------------------------------------------------------
  // Overrides of superclass methods
  //--------------------------------------------------------------------
    
  void everythingChanged() {
    // After the frame refresh, the evaluator cache is cleared so values computed before the change
    // are not reused in the refill.
    DebugStackFrameInfo curFrame = frame;
    DebugThreadInfo curThread = thread;
    if (curFrame != null && curThread != null) {
      frame = curThread.getStackFrame(curFrame.getFrameNumber());
      debugContextChanged();
    }
    evaluator.clearCache();
    // Refilled on the caller's thread, as the other data windows are: on the worker, its
    // evaluations could run while a toString() on the event thread resumes the debuggee's thread.
    everythingChanged(false);
  }

  /**
   * Keeps the evaluator's context equal to the controller's vm, thread and frame. Code that
   * changes any of them calls this before evaluating, as editExpression in EvaluatorDataItem does.
   */
  protected void debugContextChanged() {
    super.debugContextChanged();
    evaluator.setDebugContext(vm, thread, frame);
  }

    
  //--------------------------------------------------------------------
  // Member data
  //--------------------------------------------------------------------

  protected IdeAction _actionPin, _actionUnpin;
  protected JMenuItem _menuitemPin, _menuitemUnpin;
  /**
   * Assigned by subclasses. update and handleEvent compare each action's command id against these
   * values.
   */
  protected int _PIN_CMD_ID, _UNPIN_CMD_ID;

  /**
   * One evaluator is shared by every row of this controller. EvaluatorDataItem uses it directly
   * when re-evaluating.
   */
  protected EvaluatorProxy evaluator
    = DebugObjectFactory.create(EvaluatorProxy.class);
}
