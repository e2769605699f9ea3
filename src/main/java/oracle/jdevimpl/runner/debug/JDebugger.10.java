package oracle.jdevimpl.runner.debug;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.editor.EditorListener;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.hover.HoverProvider;
import oracle.ide.model.Observer;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.DebuggerBreakpointGutterToggleHandler;
import oracle.ide.runner.DebuggerInspectorExpressionProvider;
import oracle.ide.runner.SmartDataProvider;
import oracle.ide.runner.ToolTipExpressionProvider;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.ActiveViewListener;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.RunMgrArb;

public final class JDebugger
  implements ActiveViewListener, ContextMenuListener, Controller,
             EditorListener, MenuListener, Observer, CursorListener,
             ShutdownHook, HoverProvider, DebuggerBreakpointGutterToggleHandler {

  private WindowManager windowManager = new WindowManager();

  private DebugWindowSettings dbgSettings;

  private static ContextMenu contextMenu;

  private ToolTipEvaluator toolTipEvaluator;

  // The set of active debugging processes.
  private List<DebuggingProcess> debuggingProcesses;

  // window status
  private ThreadsWindow threadsWindow;
  private StackWindow stackWindow;
  private SmartWindow smartWindow;
  private LocalsWindow localsWindow;
  private WatchWindow watchWindow;
  private ClassesWindow classesWindow;
  private HeapWindow heapWindow;
  private MonitorsWindow monitorsWindow;
  private List<InspectorWindow> inspectorWindows;

  private ObjectPreferences objectPreferences;

  private static IdeAction actionDebugSuspendAllBreakpoints;
  
  private static IdeAction actionDebugProject;
  
  private static IdeAction actionEmpty;
  
  private static IdeAction actionDebugSelection;
  
  private static IdeAction actionDebugStepOver;
  
  private static IdeAction actionDebugStepOverBC;
  
  private static IdeAction actionDebugStepInto;
  
  private static IdeAction actionDebugStepIntoBC;
  
  private static IdeAction actionDebugStepOut;
  
  private static IdeAction actionDebugStepToEndOfMethod;
  
  private static IdeAction actionDebugShowIP;
  
  private static final int DEBUG_PROJECT_CMD_ID =
    Ide.findOrCreateCmdID("DebugProjectCommand");

  private static final int DEBUG_STEPOVER_CMD_ID= 
    Ide.findOrCreateCmdID("DebugStepOverCommand");
  
  private static final int DEBUG_STEPOVERBC_CMD_ID= 
    Ide.findOrCreateCmdID("DebugStepOverBCCommand");

  private static final int DEBUG_STEPINTO_CMD_ID= 
    Ide.findOrCreateCmdID("DebugStepIntoCommand");
    
  private static final int DEBUG_STEPINTOBC_CMD_ID= 
    Ide.findOrCreateCmdID("DebugStepIntoBCCommand");

  private static final int DEBUG_STEPOUT_CMD_ID= 
    Ide.findOrCreateCmdID("DebugStepOutCommand");

  private static final int DEBUG_STEPTOENDOFMETHOD_CMD_ID= 
    Ide.findOrCreateCmdID("DebugStepToEndOfMethodCommand");

  private static final int DEBUG_SHOWIP_CMD_ID= 
    Ide.findOrCreateCmdID("DebugShowIPCommand");
    
  private static final int DEBUG_SUSPEND_ALL_BREAKPOINTS_CMD_ID =
    Ide.findOrCreateCmdID ("DebugSuspendAllBreakpointsCommand");

  private List<DebuggerInspectorExpressionProvider> inspectorExpressionProviders =
    Collections.emptyList();

  private List<ToolTipExpressionProvider> toolTipExpressionProviders =
    Collections.emptyList();

  private List<SmartDataProvider> smartDataProviders =
    Collections.emptyList();

  
  /**
   * Spreads spare viewport width over the columns by raising their preferred widths. The first
   * column takes half of the spare space, or all of it when it is the only column, and the rest is
   * split evenly. Columns never shrink: nothing happens when the table already fills or overflows
   * the viewport.
   */
  static void adjustColumnsAfterResize ( JScrollPane scrollPane, JTable table ) {
    // Get table width:
    int tableWidth = 0;
    // With auto-resize off, the table's actual width is what occupies the viewport. Otherwise the
    // preferred widths are summed, because the table stretches its own columns and its current
    // width would hide the spare space.
    if ( table.getAutoResizeMode () == JTable.AUTO_RESIZE_OFF ) {
      tableWidth = table.getWidth ();
    } else {
      TableColumnModel tableColumnModel = table.getColumnModel ();      
      Enumeration e = tableColumnModel.getColumns();
      while ( e.hasMoreElements () ) {
        TableColumn column = ( TableColumn ) e.nextElement();
        tableWidth += column.getPreferredWidth ();
      }
    }

    // Example: a viewport of 500, a table of 300 and three columns give extra 200. The first
    // column gains 100 and the other two gain 50 each. Integer division drops remainders, so extra
    // 201 gives 100, 50 and 50, and one pixel stays unused.
    int extra = scrollPane.getViewport ().getWidth () - tableWidth;
    if ( extra > 0 ) {
      boolean firstColumn = true;
      TableColumnModel tableColumnModel = table.getColumnModel ();      
      for ( Enumeration e = tableColumnModel.getColumns (); e.hasMoreElements (); ) {
        TableColumn column = ( TableColumn ) e.nextElement();
        int width = column.getPreferredWidth ();
        if ( firstColumn ) {
          int remainingColumnCount = tableColumnModel.getColumnCount () - 1;
          int extraForFirstColumn;
          if ( remainingColumnCount > 0 )
            extraForFirstColumn = extra / 2;
          else
            extraForFirstColumn = extra;
          width += extraForFirstColumn;
          extra -= extraForFirstColumn;
          // From here on, extra holds the share for each remaining column, not the total left
          // over.
          if ( extra > 0 && remainingColumnCount > 0 )
            extra /= remainingColumnCount;
        } else {
          width += extra;
        }
        column.setPreferredWidth ( width );
        // Once the share rounds down to zero, no later column would change, so the loop stops.
        // With extra 1 and three columns, only the first column is visited and it gains nothing.
        if (extra <= 0) {
          break;
        }
        firstColumn = false;
      }
    }
  }

  ObjectPreferences getObjectPreferences () {
    if ( objectPreferences == null ) {
      objectPreferences = ObjectPreferences.getInstance ();
    }
    return objectPreferences;
  }

  /**
   * Adds a header popup menu for showing and hiding columns. showColumnInMenu is indexed by model
   * index. A column whose model index is past the end of the array, or whose flag is false, never
   * gets a menu entry.
   */
  static void addColumnsMenu ( final JTable table, final ColumnMenuListener columnMenuListener, boolean[] showColumnInMenu ) {
    final int showColumnInMenuLength = showColumnInMenu.length;

    // These columns are captured once, at install time. Columns hidden later still appear in the
    // menu and can be shown again, while columns added to the model afterwards never appear.
    final List<TableColumn> allColumns = new ArrayList<TableColumn> ();
    TableColumnModel tableColumnModel = table.getColumnModel ();
    for ( Enumeration e = tableColumnModel.getColumns (); e.hasMoreElements (); ) {
      TableColumn column = ( TableColumn ) e.nextElement();
      int modelIndex = column.getModelIndex ();
      if ( modelIndex < showColumnInMenuLength && showColumnInMenu[modelIndex] )
        allColumns.add ( column );
    }

    final JTableHeader tableHeader = table.getTableHeader ();
    // Both press and release are checked because platforms differ in which of the two events
    // reports the popup trigger.
    tableHeader.addMouseListener ( new MouseAdapter() {
      public void mousePressed ( MouseEvent e ) {
        if ( e.isPopupTrigger () )
          showPopup ( e );
      }      
      public void mouseReleased ( MouseEvent e ) {
        if ( e.isPopupTrigger () )
          showPopup ( e );
      }
      
      private void showPopup ( MouseEvent e ) {
        // Build popup:
    Context context = Ide.getMainWindow().getLastActiveView().getContext ( e );

    final Context finalContext = context;

    ContextMenu contextMenu = new ContextMenu();
    contextMenu.addContextMenuListener ( new ContextMenuListener () {
      public void menuWillShow ( ContextMenu popup ) {
        // The items are rebuilt on every show. An item is checked only if its column is in the
        // column model at that moment, so the check marks follow columns shown or hidden since the
        // last popup.
        Map<Integer, JCheckBoxMenuItem> menuItems = new HashMap<Integer, JCheckBoxMenuItem>();
        for ( TableColumn column : allColumns ) {
          final int modelIndex = column.getModelIndex ();
          // A column with a null header value gets no item, so it cannot be toggled from this
          // menu.
          if ( column.getHeaderValue () != null ) {
            final JCheckBoxMenuItem menuItem =
              new JCheckBoxMenuItem ( column.getHeaderValue ().toString () );
            menuItem.addActionListener ( new ActionListener () {
              public void actionPerformed ( ActionEvent e ) {
                // The check box has already toggled when this runs, so a checked item means the
                // user asked to show the column.
                if ( menuItem.getState () ) {
                  columnMenuListener.showColumn ( modelIndex );
                } else {
                  columnMenuListener.hideColumn ( modelIndex );
                }
              }
            } );
            menuItems.put ( modelIndex, menuItem );
            popup.add ( menuItem );
          }
        }
        // Check the items of the columns that are currently shown
        TableColumnModel tableColumnModel = table.getColumnModel ();
        for ( Enumeration e = tableColumnModel.getColumns (); e.hasMoreElements (); ) {
          TableColumn column = ( TableColumn ) e.nextElement();
          int modelIndex = column.getModelIndex ();
          JCheckBoxMenuItem menuItem = menuItems.get ( modelIndex );
          if ( menuItem != null ) {
            menuItem.setState ( true );
          }
        }
      }
      public void menuWillHide ( ContextMenu popup ) {}
      public boolean handleDefaultAction ( Context context ) {return false;}
    } );
    contextMenu.show ( finalContext );
  }       
});
  }

  /**
   * dbgSettings must be set before this is called. Every window that already exists gets the same
   * flag, and windows that are still null are skipped.
   */
  void setUseFilters(boolean useFilters) {
    dbgSettings.setUseFilters(useFilters);
    if (smartWindow != null) {
      smartWindow.setUseFilters(useFilters);
    }
    if (localsWindow != null) {
      localsWindow.setUseFilters(useFilters);
    }
    if (watchWindow != null) {
      watchWindow.setUseFilters(useFilters);
    }
    if (inspectorWindows != null) {
      for (Iterator i = inspectorWindows.iterator(); i.hasNext();) {
        InspectorWindow inspectorWindow = (InspectorWindow) i.next();
        inspectorWindow.setUseFilters(useFilters);
      }
    }
    if (heapWindow != null) {
      heapWindow.setUseFilters(useFilters);
    }
    if (monitorsWindow != null) {
      monitorsWindow.setUseFilters(useFilters);
    }
  }

  /**
   * The wait cursor is hidden in finally, so it is restored even when a window refresh throws.
   */
  void dataHasBeenModified() {
    WaitCursor wc = new WaitCursor(Ide.getMainWindow());
    wc.show();
    try {
      updateDataWindows();
      if ( threadsWindow != null )
        threadsWindow.everythingChanged ();
      if ( classesWindow != null )
        classesWindow.everythingChanged ();
    } finally {
      wc.hide();
    }
  }


  /**
   * Refreshes only the windows that show values. The threads and classes windows are refreshed by
   * dataHasBeenModified, not here.
   */
  void updateDataWindows() {
    if (smartWindow != null) {
      smartWindow.everythingChanged();
    }
    if (localsWindow != null) {
      localsWindow.everythingChanged();
    }
    if (watchWindow != null) {
      watchWindow.everythingChanged();
    }
    if (inspectorWindows != null) {
      for (Iterator i = inspectorWindows.iterator(); i.hasNext();) {
        InspectorWindow inspectorWindow = (InspectorWindow) i.next();
        inspectorWindow.everythingChanged();
      }
    }
    if (heapWindow != null) {
      heapWindow.everythingChanged();
    }
    if (monitorsWindow != null) {
      monitorsWindow.everythingChanged();
    }
    windowManager.refreshCustomWindows();
  }

  void refreshSmartWindow() {
    if (smartWindow != null) {
      smartWindow.refreshWindow();
    }
  }

  void refreshCustomWindows (EvaluatorProxy evaluator, DebuggingProcess process) {
    windowManager.refreshCustomWindows(evaluator, process);
  }


  /**
   * Returns the stored list itself, which stays an immutable empty list until providers are
   * assigned. Callers must not modify it.
   */
  synchronized List<SmartDataProvider> getSmartDataProviders() {
    return smartDataProviders;
  }

  synchronized List<ToolTipExpressionProvider> getToolTipExpressionProviders() {
    return toolTipExpressionProviders;
  }

  synchronized List<DebuggerInspectorExpressionProvider> getInspectorExpressionProviders() {
    return inspectorExpressionProviders;
  }


  /**
   * When a stack frame has been popped off, this callback updates the UI.
   */
  void stackFramesPopped() {
    if (stackWindow != null) {
      stackWindow.everythingChanged();
    }
    if (monitorsWindow != null) {
      monitorsWindow.everythingChanged();
    }
  }

  /**
   * The caller owns the returned writer and must write the body, call printHtmlFooter and close
   * it. The charset in the meta tag is the same IDE encoding the writer uses, so the file decodes
   * as it was written.
   */
  static PrintWriter printHtmlHeader(URL url, String title)
    throws IOException {
    PrintWriter pw = new PrintWriter(new OutputStreamWriter(new BufferedOutputStream(URLFileSystem.openOutputStream(url)), IdeUtil.getIdeIanaEncoding()));
    pw.println("<!doctype html public \"-//w3c//dtd html 4.0 transitional//en\">");
    pw.println("<html>");
    pw.println("<head>");
    pw.println("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=" + IdeUtil.getIdeIanaEncoding() + "\">");
    pw.println("<meta name=\"Author\" content=\"JDeveloper Debugger\">");
    pw.println("<title>" + title + "</title>");
    pw.println("</head>");
    pw.println("<body>");
    return pw;
  }

  /**
   * Does not flush or close the writer.
   */
  static void printHtmlFooter(PrintWriter pw) {
    pw.println("</body>");
    pw.println("</html>");
  }


  /**
   * Null entries in the array are skipped. Each action also stores the controller under
   * "Debugger.actionOwner", so the owner can be found from the action alone.
   * clearControllerForActions undoes both.
   */
  static void setControllerForActions( IdeAction[] actions,
                                               Controller controller) {
    for (int i = 0; i < actions.length; i++) {
      IdeAction action = actions[i];

      if (action != null) {
        action.addController(controller);
        action.putValue("Debugger.actionOwner", controller);
      }
    }
  }

  /**
   * Besides detaching the controller and clearing the stored owner, this disables each action.
   */
  static void clearControllerForActions( IdeAction[] actions,
                                                Controller controller) {
    for (int i = 0; i < actions.length; i++) {
      IdeAction action = actions[i];

      if (action != null) {
        action.removeController(controller);
        action.putValue("Debugger.actionOwner", null);
        action.setEnabled(false);
      }
    }
  }

  /**
   * A null name is returned unchanged. Any other name is wrapped in the expanded or the collapsed
   * message format.
   */
  static String fixTreeCellAccessibleName( String accessibleName,
                                         boolean expanded) {
    if (accessibleName != null) {
      if (expanded)
        accessibleName = DbgArb.format(798, accessibleName);
      else
        accessibleName = DbgArb.format(799, accessibleName);
    }

    return accessibleName;
  }

  /**
   * For a typical user menu-selection event, return the event's timestamp.
   * @param context The context object, which may contain an ActionEvent.
   * @return The event timestamp or 0.
   */
  private static long getEventTime(Context context) {
    Object event = context.getEvent();
    if ( event instanceof ActionEvent ) {
      return ((ActionEvent) event).getWhen();
    }
    return 0;
  }

  /**
   * Calculate the start offset of the line skipping white space.
   * Note: If the line is empty this will return the same as
   * the lineStartOffset.
   */
  static int getLineStartOffsetSkipWhite(CodeEditor codeEditor, int line) {
    int offset = codeEditor.getLineStartOffset(line);
    try {
      String lineOfText = codeEditor.getText(offset, codeEditor.getLineEndOffset(line) - offset);
      // The loop ends when charAt runs past the text and throws, and that exception is caught. A
      // line holding only whitespace therefore yields the offset just past that whitespace: a
      // start of 40 with three spaces gives 43. Any other failure returns the offset reached so
      // far.
      for (int i=0; Character.isWhitespace(lineOfText.charAt(i)); i++)
        offset++;
    } catch (Exception ignore) {}
    return offset;
  }

  /**
   * Created once and kept in a static field, so every instance shares it and later calls return
   * the cached action.
   */
  private IdeAction getActionEmpty() { 
    if (actionEmpty == null) {
      String category = DbgArb.getString (0);          
      
      int EMPTY_DEBUG_PROJECT_CMD_ID =
        Ide.findOrCreateCmdID("DebugProjectCommandEmpty");

      actionEmpty = IdeAction.findOrCreate(EMPTY_DEBUG_PROJECT_CMD_ID,
                                                      null,
                                                      RunMgrArb.getString( 0),
                                                      category, 
                                                      null,
                                                      null,
                                                      null,
                                                      false);
    }
    return actionEmpty;
  }

  /**
   * Actions are looked up by command id on first use and then cached in static fields shared by
   * all instances.
   */
  public IdeAction getActionDebugProject () {
    if (actionDebugProject == null) {
      actionDebugProject = IdeAction.get (DEBUG_PROJECT_CMD_ID);
    }
    return actionDebugProject;
  }

  public IdeAction getActionDebugShowIP () {
    if (actionDebugShowIP == null) {
      actionDebugShowIP = IdeAction.get (DEBUG_SHOWIP_CMD_ID);
    }
    return actionDebugShowIP;
  }

  public IdeAction getActionDebugStepOver() {
    if ( actionDebugStepOver == null) {
      actionDebugStepOver = IdeAction.get ( DEBUG_STEPOVER_CMD_ID );
    }
    return actionDebugStepOver;
  }
  
  public IdeAction getActionDebugStepInto() {
    if ( actionDebugStepInto == null )  {
      actionDebugStepInto = IdeAction.get ( DEBUG_STEPINTO_CMD_ID );
    }
    return actionDebugStepInto;
  }

  public IdeAction getActionDebugStepOut() {
    if ( actionDebugStepOut == null ) {
      actionDebugStepOut = IdeAction.get ( DEBUG_STEPOUT_CMD_ID );
    }
    return( actionDebugStepOut );
  }

  public IdeAction getActionDebugStepToEndOfMethod ( ) {
    if (actionDebugStepToEndOfMethod == null) {
      actionDebugStepToEndOfMethod = IdeAction.get (DEBUG_STEPTOENDOFMETHOD_CMD_ID);
    }
    return( actionDebugStepToEndOfMethod );
  }
    
  public IdeAction getActionDebugStepOverBC() {
    if ( actionDebugStepOverBC == null) {
      actionDebugStepOverBC = IdeAction.get ( DEBUG_STEPOVERBC_CMD_ID );
    }
    return actionDebugStepOverBC;
  }

  public IdeAction getActionDebugStepIntoBC() {
    if ( actionDebugStepIntoBC == null) {
      actionDebugStepIntoBC = IdeAction.get ( DEBUG_STEPINTOBC_CMD_ID );
    }
    return actionDebugStepIntoBC;
  }
  
  /**
   * The controller is attached only when the action is first fetched. Later instances get the
   * cached action without being added as its controller.
   */
  public IdeAction getActionDebugSuspendAllBreakpoints () {
    if (actionDebugSuspendAllBreakpoints == null) {
      actionDebugSuspendAllBreakpoints = IdeAction.get (DEBUG_SUSPEND_ALL_BREAKPOINTS_CMD_ID);
      actionDebugSuspendAllBreakpoints.addController (this);
    }
    return actionDebugSuspendAllBreakpoints;
  }

  /**
   * @param optionName the name of a secret feature to be enabled 
   * @return true if the given secret feature or option name has been enabled
   */
  static boolean isSecretFeatureEnabled(String optionName) {
    // Only the presence of the property matters: any value enables the feature, and only an unset
    // property leaves it off.
    return Ide.getProperty(optionName) != null;
  }

  /**
   * Only buttons backed by an IdeAction with one of the listed command ids are shown or hidden.
   * Other toolbar buttons are untouched.
   */
  void showActionButtonsOnMainToolbar (boolean visible) {
    Toolbar tb = Ide.getToolbar(); 
    for ( int i = 0; i < tb.getComponentCount(); i++) {
      Component c = tb.getComponent( i );
      if ( c instanceof AbstractButton ) {
        Action action = ( (AbstractButton) c).getAction();
        if (action instanceof IdeAction) {
          IdeAction ideAction = (IdeAction) action;
          int cmdId = ideAction.getCommandId();
          if ( cmdId == DEBUG_SHOWIP_CMD_ID ||
               cmdId == DEBUG_STEPOVER_CMD_ID ||
               cmdId == DEBUG_STEPINTO_CMD_ID ||
               cmdId == DEBUG_STEPOUT_CMD_ID ||
               cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID ||
               cmdId == DEBUG_SUSPEND_ALL_BREAKPOINTS_CMD_ID
               ) {
            c.setVisible(visible);
          }
          //do we need to show bytecode related buttons?
          if (visible == false) {
            showByteCodeActionButtonsOnMainToolbar(false);
          }
          else {
            BytecodeFileSystemHelper bytecodeFileHelper = BytecodeFileSystemHelper.getInstance(false);
            if (bytecodeFileHelper != null) {
              showByteCodeActionButtonsOnMainToolbar(true);
            }            
          }
        }
      }
    }
  }

  void showByteCodeActionButtonsOnMainToolbar (boolean visible) {
    Toolbar tb = Ide.getToolbar(); 
    for ( int i = 0; i < tb.getComponentCount(); i++) {
      Component c = tb.getComponent( i );
      if ( c instanceof AbstractButton ) {
        Action action = ( (AbstractButton) c).getAction();
        if (action instanceof IdeAction) {
          IdeAction ideAction = (IdeAction) action;
          int cmdId = ideAction.getCommandId();
          if ( cmdId == DEBUG_STEPOVERBC_CMD_ID ||
               cmdId == DEBUG_STEPINTOBC_CMD_ID
               ) {
            c.setVisible(visible);
          }
        }
      }
    }
  }

  /**
   * Returns an empty list when there is no active process or VM. Threads with an empty name are
   * left out.
   */
  List<String> getCurrentThreadNames() {
    List<String> names = new ArrayList<String>();

    DebuggingProcess process = getActiveDebuggingProcess();
    if (process != null) {
      DebugVirtualMachine vm = process.vm;
      if (vm != null) {
        try {
          DebugThreadInfo[] threads = vm.listThreads();
          for (DebugThreadInfo thread : threads) {
            String name = thread.getName();
            if (name.length() > 0) {
              names.add (name);
            }
          }
        } catch (IllegalStateException ignored) {
          // Return the names collected so far.
        }
      }
    }
    return names;
  }

  /**
   * Entries that are empty or hold only whitespace are dropped. Kept entries are returned
   * untrimmed and in their original order.
   */
  public static String[] filterBlanksFromHistoryList ( String[] historyList ) {
    List<String> newHistoryList = new ArrayList<String>();
    for (String history : historyList) {
      if (history.trim().length() > 0) {
        newHistoryList.add (history);
      }
    }
    return newHistoryList.toArray (new String[newHistoryList.size()]); 
  }
  
  /**
   * A null or whitespace-only selection clears the combo box instead of selecting an item. The
   * editor component must be a JTextField.
   */
  public static void selectHistoryString (JComboBox comboBox, String selection) {
    if (selection != null && selection.trim().length() > 0) {
      IdeUtil.comboBoxSelectItem (comboBox, selection);
    } else {
      // Clear both the selection and the editor text.
      comboBox.setSelectedIndex(-1);
      JTextField editor = (JTextField)comboBox.getEditor().getEditorComponent();
      editor.setText("");
    }
  }

  // HoverProvider implementation:
  public Hover hover(JComponent component, Point p, List<HoverFlavor> flavors) {
    // p must be in screen coordinates. It is converted in place to component coordinates, which
    // changes the caller's Point. The component must be a BasicEditorPane. Returns null when no
    // tool tip should be shown.
    if(shouldProvideToolTip()) {
      // The evaluator is created on the first hover and reused afterwards.
      if(toolTipEvaluator == null)
        toolTipEvaluator = new ToolTipEvaluator(this);
      SwingUtilities.convertPointFromScreen(p, component);
      BasicEditorPane editor = (BasicEditorPane) component;
      CodeEditor codeEditor = CodeEditor.getCodeEditor(editor);
      int offset = editor.viewToModel(p);
      Hover hover = toolTipEvaluator.showDataHover(codeEditor, offset);
      return hover;
    }
    return null;
  }

  /**
   * Terminates the debugging process that runs the given virtual machine.
   * @param vm the virtual machine to be terminated
   */
  public static void terminateDebuggingProcess(DebugVirtualMachine vm) {
    // VMs are matched by identity, and only the first process running the given VM is terminated.
    // Nothing happens when no process matches or the process list was never created.
    JDebugger debugger = JDebugger.getInstance();
    if (debugger.debuggingProcesses != null) {
      for (Iterator i = debugger.debuggingProcesses.iterator(); i.hasNext();) {
        DebuggingProcess debuggingProcess = (DebuggingProcess) i.next();
        if (debuggingProcess.getVM() == vm) {
          debuggingProcess.terminate();
          break;
        }
      }
    }
  }

  private static IdeAction getActionDebugSelection() {
    if (actionDebugSelection == null) {
      // Looked up by command name. A null result is not cached, so the lookup repeats on each call
      // until it succeeds.
      actionDebugSelection = IdeAction.find ("DebugSelectionCommand");
    }
    return actionDebugSelection; 
  }
 }
