/*
 * Keeps an insertion-ordered registry of debugger window providers, each wrapped in a
 * WindowProviderCallback and keyed by the provider's identity hash code. A window ID is resolved
 * by scanning the registry. installWindow then asks the dock station's factory for that view to
 * dock the window next to an anchor chosen by the provider's position, or to float it. Broadcast
 * methods push the context, evaluator, refresh and shutdown to the providers; each provider's
 * exception is reported and the loop goes on. Some window IDs are skipped when Product.isRaptor()
 * is true.
 */
package oracle.jdevimpl.runner.debug;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oracle.ide.Context;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableWindow;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ideri.util.Product;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.extender.evaluator.EvaluatorHandle;

/**
* Manages all of the windows in the debugger UI, including their installation
* and placement in the UI.
*
*/
class WindowManager
{
  /**
   * LinkedHashMap keeps registration order, so every loop and ID lookup visits providers in the
   * order they were added. Registering the same provider instance again replaces its callback.
   */
  private Map<Integer, WindowProviderCallback> debuggerWindowProviders =
    new LinkedHashMap<Integer, WindowProviderCallback>();

  /**
   * Window IDs that installWindow skips when Product.isRaptor() is true.
   */
  private Set<String> notInRaptor = new HashSet<String>();        

  WindowManager()
  {
    notInRaptor.add("Debugger.ThreadsWindow");
    notInRaptor.add("Debugger.HeapWindow");
    notInRaptor.add("Debugger.ClassesWindow");
    notInRaptor.add("Debugger.MonitorsWindow");
  }
      
  /**
   * Each ID goes through installWindow, so excluded IDs and IDs with no provider are skipped
   * without error.
   */
  void reinstallWindows(Set<String> windowIDs)
  {
    for (String windowID : windowIDs)
      installWindow(windowID);
  }

  WindowProviderCallback addDebuggerWindowProvider
    (DebuggerWindowProvider provider, boolean customWindow)
  {
    WindowProviderCallback callback =
      new WindowProviderCallback(this, provider, customWindow);

    // Key the Map on the identity hash code of the provider
    int ID = System.identityHashCode(provider);
    debuggerWindowProviders.put(ID, callback);
    return callback;
  }

  boolean hasDebuggerWindowProvider(DebuggerWindowProvider provider)
  {
    return debuggerWindowProviders.containsKey
      (System.identityHashCode(provider));
  }

  void removeDebuggerWindowProvider(DebuggerWindowProvider provider)
  {
    // Use hashcode to remove WindowProviderCallback
    int ID = System.identityHashCode(provider);
    debuggerWindowProviders.remove(ID);
  }

  /**
   * Core windows return their core window, and other providers return getWindow() after a stdout
   * message. An unknown ID gives null.
   */
  DockableWindow getDebuggerWindow(String windowID)
  {
    DebuggerWindowProvider provider = getDebuggerWindowProvider(windowID);
    if (provider != null)
    {
      if (provider instanceof DebuggerWindow)
        return ((DebuggerWindow)provider).getCoreDebuggerWindow();
      else
      {
        System.out.println
          ("WindowManager.getDebuggerWindow called for non-core window " +
           windowID);
        return provider.getWindow();
      }
    }
    else
      return null;
  }

  /**
   * The first match in registration order wins. Core windows match on their own ID; other
   * providers match on their window's ID, and those whose getWindow() is null are passed over.
   */
  DebuggerWindowProvider getDebuggerWindowProvider(String windowID)
  {
    for (WindowProviderCallback wpc : debuggerWindowProviders.values())
    {
      DebuggerWindowProvider provider = wpc.getProvider();
      if(provider instanceof DebuggerWindow)
      {
        if(((DebuggerWindow)provider).getId().equals(windowID))
        {
          return provider;
        }
      }
      else
        if (provider.getWindow() != null &&
            provider.getWindow().getId().equals(windowID))
        {
          return provider;
        }
    }
    return null;
  }

  void installWindow(String windowID)
  {
    // Returns before any lookup, so excluded windows are never docked.
    if (Product.isRaptor() && notInRaptor.contains(windowID))
      return;
    
    DebuggerWindowProvider provider = getDebuggerWindowProvider(windowID);
    if (provider != null)
    {
      DockStation ds = DockStation.getDockStation();
      ViewId viewId = new ViewId(windowID);
      // use LookupFactory to get out the DebugDockableFactory
      DebugDockableFactory factory =
        (DebugDockableFactory)ds.lookupFactory(viewId);
      // A view with no configured factory is reported through FeedbackManager, and the method
      // returns without installing.
      if (factory == null)
      {
        IllegalArgumentException iae =
          new IllegalArgumentException("viewID " + viewId +
                                       " has no configured DebugDockableFactory" +
                                       "making it impossible to install window "
                                       + windowID);
        FeedbackManager.reportException
          ("LookupFactory for View returned null", iae);
        // Fail quietly if the viewID is not configured in the layout
        return;
      }
      // The anchor dockable stays null, and position stays 0, for any case that does not set them.
      Object pdReference = null;
      int position = 0;

      switch (provider.getPosition())
        {
        // SOUTH windows dock against the IDE log window.
        case SOUTH:
          pdReference = LogManager.getIdeLogWindow();
          position = 3;
          break;
        // WEST windows dock against the explorer's default view.
        case WEST:
          pdReference = 
            ds.findDockable(ExplorerManager.getExplorerManager().getDefaultViewId());
          position = 0;
          break;
        case EAST:
          // EAST windows dock against the classes window, except the classes window itself, which
          // keeps a null anchor.
          if (!windowID.equals("Debugger.ClassesWindow"))
            pdReference =
                ds.findDockable(new ViewId("Debugger.ClassesWindow"));
          position = 1;
          break;
        // Floating windows are handed to floatWindow and the method returns, so installWindow is
        // not called.
        case FLOATING:
          if (provider instanceof DebuggerWindow)
            factory.floatWindow(windowID,
                                ((DebuggerWindow)provider).getCoreDebuggerWindow(),
                                provider.getFloatingPosition());
          else
            factory.floatWindow(windowID, provider.getWindow(), provider.getFloatingPosition());
          return;
        }
      // Core windows install their core window, matching getDebuggerWindow.
      if (provider instanceof DebuggerWindow)
        factory.installWindow(windowID,
                              ((DebuggerWindow)provider).getCoreDebuggerWindow(),
                              (Dockable)pdReference, position);
      else
        factory.installWindow(windowID, provider.getWindow(), (Dockable)pdReference, position);
    }
  }

  // Install those custom windows that have installByDefault() == true
  @Deprecated
  void installCustomWindows()
  {
    for (WindowProviderCallback callback : debuggerWindowProviders.values())
      installCustomWindow(callback);
  }

  @Deprecated
  void installCustomWindow(WindowProviderCallback callback)
  {
    // Only custom providers that ask to be installed by default are installed, looked up by their
    // window's ID.
    if (callback.isCustomWindow() &&
        callback.getProvider().installByDefault())
      installWindow(callback.getProvider().getWindow().getId());
  }

  void setDebuggerWindowProvidersContext(Context context)
  {
    // A failure in one provider is reported and printed, and the remaining providers still receive
    // the context.
    for (WindowProviderCallback callback : debuggerWindowProviders.values())
      try
      {
        callback.getProvider().setContext(context);
      }
      catch (Exception ex)
      {
        FeedbackManager.reportException
          ("Custom Debugger Window Failure", ex);
        ex.printStackTrace();
      }
  }

  void refreshCustomWindows(EvaluatorProxy evaluator, DebuggingProcess process)
  {
    // Only custom windows are refreshed. A new evaluator handle is set only when both evaluator
    // and process are non-null; the no-argument overload just refreshes.
    for(WindowProviderCallback callback : debuggerWindowProviders.values())
    {
      // Must be custom and not core debugger windows
      if(callback.isCustomWindow())
      {
        try
        {
          long milliTime = System.currentTimeMillis();

          if(evaluator != null && process != null)
          {
            // Give the provider an evaluator for the current debugging context
            EvaluatorHandle.EvaluatorHandleVersion12 handle =
                EvaluatorHandle.createEvaluatorHandleVersion12
                        (evaluator, process,
                         callback.getCustomDataProvider());
            callback.getProvider().setEvaluator(handle);
          }
          callback.getProvider().refresh();
          if(JDebugger.logger.isEnabled())
            JDebugger.logger.trace
              ("Refresh window: " +
               callback.getProvider().getClass().getName() +
               " in " +
               (System.currentTimeMillis() - milliTime) + " msecs");
        }
        catch (Exception ex)
        {
          FeedbackManager.reportException
            ("Custom Debugger Window Failure", ex);
          ex.printStackTrace();
        }
      }
    }
  }

  void refreshCustomWindows()
  {
    refreshCustomWindows(null, null);
  }

  void shutdownWindows()
  {
    // Every registered provider is shut down, core or custom; exceptions are reported per
    // provider.
    for (WindowProviderCallback callback : debuggerWindowProviders.values())
    {
      try
      {
        callback.getProvider().shutDown();
      }
      catch (Exception ex)
      {
        FeedbackManager.reportException
          ("Custom Debugger Window Failure", ex);
        ex.printStackTrace();
      }
    }
  }
}
