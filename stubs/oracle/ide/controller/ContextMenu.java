// Stands in for the host IDE: a context menu that its listeners fill before it shows, with items
// sorted by section and weight.
package oracle.ide.controller;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import oracle.ide.Context;

public class ContextMenu {
  private static final String WEIGHT = "ContextMenu.weight";
  private final List<ContextMenuListener> listeners = new CopyOnWriteArrayList<>();
  private final List<JMenuItem> items = new ArrayList<>();
  private final List<Float> sections = new ArrayList<>();
  private JPopupMenu gui;
  private Context context;

  public void addContextMenuListener(ContextMenuListener listener) {
    listeners.add(listener);
  }

  public Context getContext() {
    return context;
  }

  public JMenuItem createMenuItem(IdeAction action) {
    return createMenuItem(action, 0f);
  }

  /** A check box, radio button or plain item for the action, by its "Check" or "Radio" value. */
  public JMenuItem createMenuItem(IdeAction action, float weight) {
    JMenuItem item = Boolean.TRUE.equals(action.getValue("Check")) ? new JCheckBoxMenuItem(action)
        : Boolean.TRUE.equals(action.getValue("Radio")) ? new JRadioButtonMenuItem(action) : new JMenuItem(action);
    item.putClientProperty(WEIGHT, weight);
    return item;
  }

  public JMenu createSubMenu(String label, Integer mnemonic) {
    JMenu menu = new JMenu(label);
    if (mnemonic != null) {
      menu.setMnemonic(mnemonic);
    }
    return menu;
  }

  public void add(JMenuItem item) {
    add(item, sections.isEmpty() ? 0f : sections.get(sections.size() - 1));
  }

  public void add(JMenuItem item, float section) {
    items.add(item);
    sections.add(section);
  }

  public Container getGUI(boolean create) {
    if (gui == null && create) {
      gui = new JPopupMenu();
      gui.addPopupMenuListener(new PopupMenuListener() {
        public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        }

        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
          for (ContextMenuListener l : listeners) {
            l.menuWillHide(ContextMenu.this);
          }
        }

        public void popupMenuCanceled(PopupMenuEvent e) {
        }
      });
    }
    return gui;
  }

  /**
   * Lets the listeners fill the menu for the context and shows it where the context's mouse event
   * was, after the pending events (such as the selection of the right-clicked row).
   */
  public void show(Context context) {
    getGUI(true);
    SwingUtilities.invokeLater(() -> build(context));
  }

  private void build(Context context) {
    this.context = context;
    items.clear();
    sections.clear();
    for (ContextMenuListener l : listeners) {
      l.menuWillShow(this);
    }
    List<Integer> order = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) {
      order.add(i);
    }
    order.sort(Comparator.<Integer, Float>comparing(sections::get).thenComparing(i -> weight(items.get(i))));
    JPopupMenu popup = (JPopupMenu) getGUI(true);
    popup.removeAll();
    popup.putClientProperty(ContextMenu.class, context);
    Float section = null;
    for (int i : order) {
      if (section != null && !section.equals(sections.get(i))) {
        popup.addSeparator();
      }
      section = sections.get(i);
      JMenuItem item = items.get(i);
      Action action = item.getAction();
      if (action instanceof IdeAction) {
        ((IdeAction) action).updateAction(context);
      }
      popup.add(item);
    }
    if (context.getEvent() instanceof MouseEvent && popup.getComponentCount() > 0) {
      MouseEvent e = (MouseEvent) context.getEvent();
      popup.show((Component) e.getSource(), e.getX(), e.getY());
    }
  }

  /** The context of the menu that the item, or the submenu holding it, was chosen from; else null. */
  static Context contextOf(Object item) {
    while (item instanceof JMenuItem && ((JMenuItem) item).getParent() instanceof JPopupMenu) {
      JPopupMenu popup = (JPopupMenu) ((JMenuItem) item).getParent();
      if (popup.getClientProperty(ContextMenu.class) != null) {
        return (Context) popup.getClientProperty(ContextMenu.class);
      }
      item = popup.getInvoker();
    }
    return null;
  }

  private static float weight(JMenuItem item) {
    Object weight = item.getClientProperty(WEIGHT);
    return weight instanceof Float ? (Float) weight : 0f;
  }
}
