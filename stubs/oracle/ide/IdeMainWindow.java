// Stands in for the host IDE: the main window, which knows its views and the active one.
package oracle.ide;

import java.awt.Component;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JFrame;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;

public class IdeMainWindow extends JFrame {
  private final List<ActiveViewListener> activeViewListeners = new CopyOnWriteArrayList<>();
  private final Set<View> views = new LinkedHashSet<>();
  private View lastActiveView;

  public void addActiveViewListener(ActiveViewListener listener) {
    activeViewListeners.add(listener);
  }

  public View getLastActiveView() {
    return lastActiveView;
  }

  /** Makes the view the active one and tells the listeners when it changed. */
  public void setActiveView(View view) {
    if (view == lastActiveView) {
      return;
    }
    lastActiveView = view;
    views.add(view);
    ActiveViewEvent event = new ActiveViewEvent(this);
    for (ActiveViewListener l : activeViewListeners) {
      l.activeViewChanged(event);
    }
  }

  /** The views that have been active and are on screen now. */
  public List<View> getVisibleViews() {
    List<View> visible = new ArrayList<>();
    for (View v : views) {
      Component gui = v.getGUI();
      if (gui != null && gui.isShowing()) {
        visible.add(v);
      }
    }
    return visible;
  }
}
