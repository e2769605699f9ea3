/*
 * Specializes the evaluator panel as the debugger's watch window. adjustGUI binds the Delete key
 * to the watch controller's delete and refreshes the remove-watch action when the selection
 * changes. It also records an edited expression in the history and notifies the controller on a
 * "DataItemExpression" property change. Local drops of classes, interfaces, expressions or plain
 * strings become new watches through JDebugger, and anything else falls back to the base panel's
 * handling. The toolbar gains add and remove buttons, with remove-all in the remove menu, and a
 * history button whose items re-add their text as a watch.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.Context;
import oracle.ide.controls.ActionMenuToolButton;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;

final class WatchPanel extends EvaluatorPanel
{
  WatchPanel(WatchWindow aWindow, WatchWindowSettings theSettings)
  {
    // Only the data panel part of the watch settings is passed to the base panel.
    super(aWindow, theSettings.getDataPanelSettings());
  }
  
  protected Component adjustGUI(Component gui)
  {
    String ACTION_DELETE_KEY = "ActionDelete";
    // The no-argument getInputMap is the WHEN_FOCUSED map, so Delete removes watches only while
    // the table has focus.
    getDataTable().getTable().getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0), ACTION_DELETE_KEY);
    getDataTable().getTable().getActionMap().put(ACTION_DELETE_KEY, new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        // The cast holds because createController below always returns a WatchController.
        Context ctx = getController().getContext(e);
        ((WatchController)(getController())).delete(ctx);
      }
    });
    
    getDataTable().addSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        // actionRemoveWatch is static and shared, so each selection change asks it to recompute
        // its enabled state.
        WatchController.actionRemoveWatch.updateAction();
      }
    });
    
    getModel().addPropertyChangeListener(new PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent evt)
        {
          if(evt.getPropertyName().equals("DataItemExpression"))
          {
            // The new expression's text goes into the history list before the controller is told
            // via everythingChanged.
            updateHistory(evt.getNewValue().toString());
            getController().everythingChanged();
          }
        }
      });
    
    return gui;
  }
  
  protected void checkDrag(DropTargetDragEvent ev)
  {
    if (ev.isDataFlavorSupported(ClassesWindow.getClassFlavor()) || ev.isDataFlavorSupported(ClassesWindow.getInterfaceFlavor()) ||
        ev.isDataFlavorSupported(DataItem.getExpressionFlavor()) || ev.isDataFlavorSupported(DataFlavor.stringFlavor))
    {
      int action = ev.getSourceActions();
      // Only drags that offer copying are accepted here; for example, a move-only drag falls
      // through to the base check.
      if(action == DnDConstants.ACTION_COPY || action == DnDConstants.ACTION_COPY_OR_MOVE)
      {
        ev.acceptDrag(action);
        return;
      }
    }
    super.checkDrag(ev);
  }

  protected void checkDrop(DropTargetDropEvent ev)
  {
    // Non-local transfers always go to the base handling. For local ones, the first supported
    // flavor in the order class, interface, expression, string decides the branch; if extracting
    // its data throws, the exception is swallowed and the drop falls to super.checkDrop.
    if (ev.isLocalTransfer())
    {
      if (ev.isDataFlavorSupported(ClassesWindow.getClassFlavor()))
      {
        try
        {
          Transferable xfr = ev.getTransferable();
          ClassesWindow.ClassFlavorData data = (ClassesWindow.ClassFlavorData)xfr.getTransferData(ClassesWindow.getClassFlavor());
          // The class's name becomes the watch expression.
          JDebugger.getInstance().addWatch(data.getName());
          ev.acceptDrop(DnDConstants.ACTION_COPY);
          ev.getDropTargetContext().dropComplete(true);
          return;
        }
        catch (Exception e) 
        {
        }
      }
      else if (ev.isDataFlavorSupported(ClassesWindow.getInterfaceFlavor()))
      {
        try
        {
          Transferable xfr = ev.getTransferable();
          ClassesWindow.ClassFlavorData data = (ClassesWindow.ClassFlavorData)xfr.getTransferData(ClassesWindow.getInterfaceFlavor());
          JDebugger.getInstance().addWatch(data.getName());
          ev.acceptDrop(DnDConstants.ACTION_COPY);
          ev.getDropTargetContext().dropComplete(true);
          return;
        }
        catch (Exception e)
        {
        }
      }
      else if (ev.isDataFlavorSupported(DataItem.getExpressionFlavor()))
      {
        try
        {
          Transferable xfr = ev.getTransferable();
          Expression expr = (Expression)xfr.getTransferData(DataItem.getExpressionFlavor());
          // A dragged Expression is wrapped in an EvaluatorItem instead of being re-parsed from
          // text.
          JDebugger.getInstance().addWatch(new EvaluatorItem(expr));
          ev.acceptDrop(DnDConstants.ACTION_COPY);
          ev.getDropTargetContext().dropComplete(true);
          return;
        }
        catch (Exception e)
        {
        }
      }
      else if (ev.isDataFlavorSupported(DataFlavor.stringFlavor))
      {
        try
        {
          Transferable xfr = ev.getTransferable();
          String s = (String)xfr.getTransferData(DataFlavor.stringFlavor);
          // Plain dropped text is added as the watch expression exactly as given.
          JDebugger.getInstance().addWatch(s);
          ev.acceptDrop(DnDConstants.ACTION_COPY);
          ev.getDropTargetContext().dropComplete(true);
          return;
        }
        catch (Exception e)
        {
        }
      }
    }
    super.checkDrop(ev);
  }
  
  protected DataController createController(DataPanelSettings settings)
  {
    // Supplies the WatchController that the Delete key action casts to.
    return new WatchController(settings, this);
  }
  
  String getWindowId()
  {
    return "Debugger.WatchWindow";
  }

  @Override
  public DebuggerWindowOptions.WindowId getWindowIdEnum()
  {
      return DebuggerWindowOptions.WindowId.WatchWindow;
  }
  
  /* ---------------------------------------------------------------------
   *                         P R O T E C T E D
   * --------------------------------------------------------------------- */
  
  protected Toolbar createToolbar()
  {
    ActionMenuToolButton btnDelete
      = new ActionMenuToolButton(WatchController.actionRemoveWatch);
    btnDelete.setMenuActions(new Action[]
      { WatchController.actionRemoveWatch, WatchController.actionRemoveAllWatches });
      
    Toolbar toolbar = super.createToolbar();
    // Inserting at increasing indexes from 0 puts the separator, add, delete, separator and
    // history widgets, in that order, ahead of the base toolbar's items.
    int i = 0;
    toolbar.add(toolbar.newSeparator(), i++);
    toolbar.add(new ToolButton(WatchController.actionAddNewWatch), i++);
    toolbar.add(btnDelete, i++);
    toolbar.add(toolbar.newSeparator(), i++);
    toolbar.add(createHistoryButton(), i++);
    return toolbar;
  }

  /**
   * Creates a widget for the toolbar of this watch view that allows to add
   * selected expressions from the list as a new watch.
   * 
   * @return A tool-button-like widget.
   */
  protected JComponent createHistoryButton()
  {
    final ActionListener listener = new ActionListener() 
    {
      public void actionPerformed(ActionEvent e)
      {
        // The listener assumes its events come from menu items; the clicked item's text is added
        // again as a watch.
        JMenuItem item = (JMenuItem)e.getSource();
        JDebugger.getInstance().addWatch(item.getText());
      }
    };
    
    // The base class builds the history widget and wires this listener to it.
    return super.createHistoryButton(listener);
  }
}
