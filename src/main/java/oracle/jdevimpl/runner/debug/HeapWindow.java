/*
 * Debugger window that hosts the heap panel, which is created lazily. A filter choice made before
 * the panel exists is kept in useFilters and applied when the panel is first created. The GUI is
 * built once, and only when the debugger reports that the heap window can be shown; at that point
 * it registers a listener so that real changes to the heap settings refresh the whole view. On
 * shutdown the controller's classes are saved to the IDE properties, and process-finished notices
 * go to the controller, to the panel if it exists, and to the superclass.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.layout.Layout;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptions;

final class HeapWindow extends DataWindow {
  static final String HEAP_WINDOW_ID = "Debugger.HeapWindow";

  private HeapPanel heapPanel;
  /**
   * A Boolean rather than a boolean, so null means no filter choice is waiting to be applied.
   */
  private Boolean useFilters;
  private Component gui;

  HeapWindow() {
    super(HEAP_WINDOW_ID, DbgArb.getString(564), "f1_deb_heapwindow_html");
  }

  protected final DataPanel getDataPanel(boolean forceCreate) {

      // When forceCreate is false this returns null until the panel has been created.
      if (heapPanel == null && forceCreate) {
          heapPanel = new HeapPanel(this,
                                    HeapWindowSettings.getInstance());
          if (useFilters != null) {
              heapPanel.setUseFilters(useFilters.booleanValue());
          }
      }
      return heapPanel;
  }

  final void setUseFilters(boolean useFilters) {

      if (heapPanel != null) {
          heapPanel.setUseFilters(useFilters);
      } else {
          // Kept only until getDataPanel creates the panel and applies it.
          this.useFilters = useFilters;
      }
  }

    @Deprecated
  public DebuggerWindowProvider.DebuggerWindowPosition getPosition() {
    return DebuggerWindowProvider.DebuggerWindowPosition.SOUTH;
  }

  @Deprecated
  public boolean installByDefault() {
    return true;
  }

  public void shutDown() {
    super.shutDown();
    if (heapPanel != null) {
        ((HeapController)heapPanel.getController()).saveClasses(Ide.getIdeProperties());
    }
  }

    public int getDefaultVisibility(Layout layout) {
        return 0;
    }

      public Icon getTabIcon() {
          // getDataPanel(true) creates the panel if needed just to read the tab icon. The bundled
          // heap icon is used when there are no window options.
          DebuggerWindowOptions options = getDataPanel(true).getController().getDebuggerWindowOptions();
          if (options != null)
              return options.getTabIcon();
          return OracleIcons.getIcon("debugger/heap.png");
      }

      public String getMenuTitle() {
          // Returns null instead of the title when the debugger reports that the heap window
          // cannot be shown.
          if (!JDebugger.getInstance().canShowHeapWindow()) {
              return null;
          }
          return title;
      }


      public Component getGUI() {

          if (!JDebugger.getInstance().canShowHeapWindow()) {
              return null;
          }

          if (gui == null) {

              HeapWindowSettings heapSettings =
                  HeapWindowSettings.getInstance();

              // The listener is added only once, inside the gui == null check.
              // structureReallyChanged filters out events that carry no real change, so only those
              // events call everythingChanged.
              heapSettings.addStructureChangeListener(new StructureChangeListener() {
                          public void structureValuesChanged(StructureChangeEvent e) {
                              if (Utils.structureReallyChanged(e)) {

                                  heapWindowSettingsChanged(true);
                              }
                          }
                      });
              gui = super.getGUI();
          }
          return gui;
      }

      void heapWindowSettingsChanged(boolean changed) {
          if (changed) {
              everythingChanged();
          }
      }

      void addHeapClass(String name) {
          ((HeapController)getDataPanel(true).getController()).addClass(name);
      }

    void processFinished(DebuggingProcess debuggingProcess) {
        // The controller is notified first, then the panel if it has already been created (no
        // panel is forced into existence here), and finally the superclass.
        if (getController() != null) {
            ((HeapController)getController()).processFinished(debuggingProcess);
        }
        DataPanel dataPanel = getDataPanel(false);
        if (dataPanel != null) {
            dataPanel.processFinished(debuggingProcess);
        }
        super.processFinished(debuggingProcess);
    }
}
