package oracle.jdevimpl.runner.debug;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.swing.JComponent;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.docking.Site;
import oracle.ide.layout.Layouts;
import oracle.ide.layout.ViewId;

/**
 * Factory which provides debugger windows through the Dockable model.
 */
final class DebugDockableFactory implements DockableFactory {

    // keep track of all opened windows.
    private Set<String> installedDockables = new LinkedHashSet<String>(); 

    private DebugDockableFactory() {
    }
    
    // initialize each ide window with the attached debugger for this session
    public void install() {
      // lets keep track of what used to be open, before we clear our set.
      Set<String> previousDockables = new LinkedHashSet<String>(installedDockables);
      // The copy has to be taken before clearing, because the restore below reads from it.
      // installWindow and floatWindow then add each id back as they reopen it.
      installedDockables.clear();
      
      JDebugger jdebugger = JDebugger.getInstance();

      // An empty copy means nothing was installed before, so the default debugger windows are
      // opened instead of restoring old ones.
      if (previousDockables.size() > 0) {
          // restore the windows that were open before
          WindowManager windowManager = jdebugger.getWindowManager();
          windowManager.reinstallWindows(previousDockables);
      } else {
          // Open up and select debugger windows
          jdebugger.getBreakpointsWindow(true);
          jdebugger.getSmartWindow(true);
          jdebugger.getLocalsWindow(true);
          jdebugger.getWatchWindow(true);
          jdebugger.getStackWindow(true);
          jdebugger.getThreadsWindow(true);
      }
    }
    
    // return the correct debugger window wrapped in dockable
    public Dockable getDockable(ViewId viewId) {
        String id = viewId.getId();
        JDebugger jdebugger = JDebugger.getInstance();
        // Only the id string of the view is passed on, and the window for it comes from the shared
        // debugger instance.
        Dockable dockable = jdebugger.getOrCreateDebuggerWindow(id);
        return dockable;
    }

    /** 
     * Attempt to re-install a window we already know about
     */
    void installWindow(String windowID, DockableWindow dw, Dockable tabbedWith, int position) {
      // IDE uses debugger window factories for more that one session.
        // Don't open windows if they belong to another session !
        if (installedDockables.contains(windowID))
            return;
        // The id is recorded before docking. A second call with the same id returns early even if
        // this one never docks.
        installedDockables.add(windowID);
        
        // OR keeps the existing type bits and adds the flag only for windows that are not
        // DebuggerWindow.
        if (!(dw instanceof DebuggerWindow))
        {
            // Windows that are not debugger windows get an extra type flag
            dw.setType(dw.getType() | 0x40);
        }

        // Install depending on position
        
        switch (position)
        {
            // Only positions 0 to 3 dock. Any other value leaves the id recorded but the window
            // undocked.
            case 0:
            case 1:
            case 2:
            case 3:
              
                DockStation ds = DockStation.getDockStation();
                DockingParam dockingParam = new DockingParam();
                
                // With a neighbour, the window is placed relative to it. Without one, only the
                // position is used.
                if (tabbedWith != null)
                {
                  dockingParam.setPosition(tabbedWith, 4,
                                             position);
                }
                else
                {
                  dockingParam.setPosition(position);
                }
                ds.dock(dw, dockingParam);
                break;
        }
    }
        
    /** 
     * Float a window at the given position, or centered on the screen if none is given.
     */

    void floatWindow(String windowID, DockableWindow dw, Rectangle floatingPosition) {
        // IDE uses debugger window factories for more that one session.
        // Don't open windows if they belong to another session !
        if (installedDockables.contains(windowID)) return;
        installedDockables.add(windowID);

        DockStation ds = DockStation.getDockStation();
        // Centering reads the site's current geometry, so updateSiteGeometry must run first for an
        // accurate result.
        Point centerOfScreen = getCenterOfScreen(dw);
        
        if (floatingPosition == null)
        {
          // The default floating area is 400 by 300, with its top-left corner at the centered
          // point.
          floatingPosition = new Rectangle(centerOfScreen.x, centerOfScreen.y, 400, 300); 
        }

        DockingParam dockingParam = new DockingParam();
        dockingParam.setFloatingPosition(floatingPosition);
        
        ds.dock(dw, dockingParam);
        // The window is shown and activated only when its default visibility for the active layout
        // is non-zero.
        if (dw.getDefaultVisibility(Layouts.getLayouts().getActive()) 
            != 0)
        {
            ds.setDockableVisible(dw, true);
            ds.activateDockable(dw);
        }
    }

    // Update dockable sites to preferred size,
    // So centering the docking station will be accurate
    static void updateSiteGeometry(Dockable dockable)
    {
        JComponent component = dockable.getHostedComponent();

        if (component != null)
        {
            Dimension d = component.getPreferredSize();
            Site site = dockable.getSite();
            // The site size is overwritten with the preferred size. A null hosted component leaves
            // it unchanged.
            site.geometry.width = d.width;
            site.geometry.height = d.height;
            
        }
    }

    static Point getCenterOfScreen(Dockable dockable)
    {    // Calculate center of screen
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension d = toolkit.getScreenSize();
        Point centerOfScreen = new Point(d.width / 2, d.height / 2);

        // Place the frame so that it is centered on the screen
        Site site = dockable.getSite();
        // For a 1920x1080 screen and a 400x300 site this gives (960-200, 540-150) = (760, 390).
        // Integer division drops odd halves.
        centerOfScreen.x -= site.geometry.width / 2;
        centerOfScreen.y -= site.geometry.height / 2;
        return centerOfScreen;
    }
}
