package oracle.jdevimpl.runner.debug;

import java.awt.Rectangle;

import oracle.ide.Context;
import oracle.ide.docking.DockableWindow;
import oracle.ide.runner.DebuggerEvaluator;
import oracle.ide.runner.DebuggerEvent;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.javatools.util.Log;

/* package */
abstract class DebuggerWindow extends DockableWindow
  implements DebuggerWindowProvider {
  DebuggerWindow(String id) {
    super(id);
  }

  public abstract void refresh();

  /**
   * Returns the debugging window.
   *
   * @return the debugging window
   */
  public DockableWindow getCoreDebuggerWindow() {
    // The window is its own provider, so this always returns this same object.
    return this;
  }

  /**
   * @deprecated Calls to this method will result in a log message and
   *   return the result of {@link #getCoreDebuggerWindow()}.
   */
  public DockableWindow getWindow() {
    // The call still works but logs an error each time, to help locate callers still using it.
    Log.error("DebuggerWindow.getWindow() deprecated, caller should call getCoreDebuggerWindow() instead");
    return getCoreDebuggerWindow();
  }

  /**
   * This is the position of the window.
   */
  public abstract DebuggerWindowPosition getPosition();


  /**
   * This is the floating position for the debugger window.
   * @return Rectangle indicating a dialog position or null
   * if the dialog should appear in its default position.
   */
  public Rectangle getFloatingPosition() {
    // Returning null lets the dialog appear in its default position. Subclasses override this to
    // choose a floating position.
    return null;
  }

  /**
   * Sets the layout's prefix so the DebuggerWindows can correctly persist
   * their open states under the correct debugger.  When a Debugger is created
   * several DebuggerWindows will be created.   Most of those DebuggerWindows
   * provide an option withing the View menu that allow them to be opened or
   * closed, a DockableWindow automatically persists that state per
   * DockableWindow name.  In contrast when the developer runs, debugs, and closes
   * one debugger they likley do not want every debugger window that has been
   * open to start opening every time.   Instead it would be nice to persist
   * the open state of an individual debugger associatd to the debugger/runner that
   * started the debug session (so that when the debugger window is closed
   * that it does not interfere with every other session of the debugger
   * appearing.
   * @param prefix the prefix name uniquely identifying the debugger so that
   * the layout can be added on a per debugger basis. The prefix name does
   * not have to be a valid file. Details that would be useful to unique
   * this prefix per debugger would be the name of the debugger and it's
   * debugger target. Only the DebuggerWindow implementors that contain
   * controls that can be opened or closed by the developer need to implement
   * this (for example the Breakpoints, Expressions, Classes, Issues windows).
   */
  public void setDebuggerDockableLayoutPrefix(String prefix) {
    // Does nothing by default. Only windows whose open state the user can toggle need to override
    // it.
    ;
  }

  /**
   * The context is set on the DebuggerWindow and leverated by the Debugger
   * to determine context sensitive settings.
   * @param context a context referencing the current selection, see the
   * DebuggerWindow for specific controls on the impact that setting the
   * context will have.
   */
  public void setContext(Context context) {
    ;
  }

  /**
   * Set the evaluator upon launch of a evaluator based debugger.
   * @param evaluator
   */
  public void setEvaluator(DebuggerEvaluator evaluator) {
    ;
  }

  /**
   * The debugger lifecycle callbacks are no-ops by default, so subclasses react only to the events
   * they need.
   */
  public void debuggerStarted(DebuggerEvent event) {
    ;
  }

  public void debuggerStopping(DebuggerEvent event) {
    ;
  }

  public void debuggerResuming(DebuggerEvent event) {
    ;
  }

  public void debuggerFinished(DebuggerEvent event) {
    ;
  }


}
