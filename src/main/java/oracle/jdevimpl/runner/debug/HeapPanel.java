/*
 * Heap view of the debugger, built on the shared multi-view data panel, with a HeapController as
 * its controller. It adds Delete and Backspace handling that asks the controller to delete and
 * consumes the key only when that succeeds. It accepts drops from within the IDE: a class or array
 * drop adds that class to the controller, and a heap-object drop passes the object and its address
 * to showAncestors. Each successful drop then calls viewHeap. Drags and drops it does not handle
 * fall through to the superclass.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;

final class HeapPanel extends MultiViewPanel {
  private HeapWindowSettings heapWindowSettings;

  HeapPanel(HeapWindow heapWindow, 
            HeapWindowSettings heapWindowSettings) {
    // The data panel settings are backed by the same hash structure as the heap settings, so both
    // read and write one stored set of values.
    super(heapWindow, heapWindowSettings.getDataPanelSettings());
    this.heapWindowSettings = heapWindowSettings;
    
    
  }

  protected DataController createController(DataPanelSettings dataPanelSettings) {
    // Other methods cast getController() to HeapController, and they rely on this factory for that
    // cast to succeed.
    return new HeapController(dataPanelSettings, this);
  }

  protected Component adjustGUI(Component defaultGui) {

    KeyAdapter keyAdapter = new KeyAdapter() {
        public void keyPressed(KeyEvent e) {

            int key = e.getKeyCode();
            switch (key) {
            case KeyEvent.VK_DELETE:
            case KeyEvent.VK_BACK_SPACE:
                // The event is consumed only when delete reports that it handled the key, so
                // unhandled Delete and Backspace presses still reach other listeners.
                if (((HeapController)getController()).delete(e)) {
                    e.consume();
                }
                break;
            }
        }
    };

      // Assumes the data table is a DataTableSwitcher. The key listener is attached to it, and the
      // default GUI is returned unchanged.
      DataTableSwitcher switcher = (DataTableSwitcher)getDataTable();
      switcher.addKeyListener(keyAdapter);

    return defaultGui;
  }

 
  protected void checkDrag(DropTargetDragEvent e) {
    // A drag carrying none of the three heap-related flavors is left to the superclass; a drag
    // carrying any of them is accepted as a copy.
    if (!(e.isDataFlavorSupported(ClassesWindow.getClassFlavor()) ||
        e.isDataFlavorSupported(ClassesWindow.getArrayFlavor()) ||
        e.isDataFlavorSupported(DataItem.getHeapObjectFlavor()))) {
      super.checkDrag(e);
    } else {
      e.acceptDrag(DnDConstants.ACTION_COPY);
    }
  }

  protected void checkDrop(DropTargetDropEvent e) {
    HeapController controller = (HeapController)getController();
    // Only transfers from inside this JVM are handled here. Each branch returns after completing
    // the drop, and any exception is swallowed so that control falls through to super.checkDrop.
    if (e.isLocalTransfer()) {
      if (e.isDataFlavorSupported(ClassesWindow.getClassFlavor())) {
        try {
          Transferable t = e.getTransferable();
          ClassesWindow.ClassFlavorData data =
            (ClassesWindow.ClassFlavorData)t.getTransferData(ClassesWindow.getClassFlavor());
          controller.addClass(data.getName());
          JDebugger.getInstance().viewHeap();
          e.acceptDrop(DnDConstants.ACTION_COPY);
          e.getDropTargetContext().dropComplete(true);
          return;
        } catch (Exception ignore) {
        }
      } else if (e.isDataFlavorSupported(ClassesWindow.getArrayFlavor())) {
        try {
          Transferable t = e.getTransferable();
          ClassesWindow.ClassFlavorData data =
            (ClassesWindow.ClassFlavorData)t.getTransferData(ClassesWindow.getArrayFlavor());
          controller.addClass(data.getName());
          JDebugger.getInstance().viewHeap();
          e.acceptDrop(DnDConstants.ACTION_COPY);
          e.getDropTargetContext().dropComplete(true);
          return;
        } catch (Exception ignore) {
        }
      } else if (e.isDataFlavorSupported(DataItem.getHeapObjectFlavor())) {
        try {
          Transferable t = e.getTransferable();
          DebugDataCompositeInfo data =
            (DebugDataCompositeInfo)t.getTransferData(DataItem.getHeapObjectFlavor());
          // A heap-object drop passes the dropped object and its address to the controller, rather
          // than adding a class the way the other two flavors do.
          controller.showAncestors(data, data.getAddressOfObject());
          JDebugger.getInstance().viewHeap();
          e.acceptDrop(DnDConstants.ACTION_COPY);
          e.getDropTargetContext().dropComplete(true);
          return;
        } catch (Exception ignore) {
        }
      }
    }
    super.checkDrop(e);
  }

  final HeapWindowSettings getHeapWindowSettings() {
    return heapWindowSettings;
  }

  String getWindowId() {
    return HeapWindow.HEAP_WINDOW_ID;
  }

  public DebuggerWindowOptions.WindowId getWindowIdEnum() {
    return DebuggerWindowOptions.WindowId.HeapWindow;
  }
}
