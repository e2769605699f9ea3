// Stands in for the host IDE: a toolbar button that drops down a menu.
package oracle.ide.controls;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.view.View;

/** Without an action a click drops the menu down; with one, the popup trigger does. */
public class MenuToolButton extends ToolButton
{
  private final JPopupMenu popup = new JPopupMenu();

  public MenuToolButton(Action action)
  {
    super(action);
    if (action == null)
      addActionListener(e -> showPopup());
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        if (e.isPopupTrigger())
          showPopup();
      }
      public void mouseReleased(MouseEvent e)
      {
        if (e.isPopupTrigger())
          showPopup();
      }
    });
  }

  /** Brings the items' actions up to date for the active view's context, then shows them. */
  private void showPopup()
  {
    View view = Ide.getMainWindow().getLastActiveView();
    Context context = view != null ? view.getContext() : Context.newIdeContext();
    for (Component c : popup.getComponents())
      if (c instanceof AbstractButton && ((AbstractButton)c).getAction() instanceof IdeAction)
        ((IdeAction)((AbstractButton)c).getAction()).updateAction(context);
    popup.show(this, 0, getHeight());
  }

  public JMenuItem add(JMenuItem item)
  {
    return popup.add(item);
  }

  public void addPopupItem(Action action)
  {
    popup.add(action);
  }

  public void removeAllPopupItems()
  {
    popup.removeAll();
  }

  public void addPopupMenuListener(PopupMenuListener listener)
  {
    popup.addPopupMenuListener(listener);
  }
}
