// Stands in for the host IDE: a breadcrumb trail shown as a row of buttons; a crumb with children
// has an arrow that drops down its PopupHandler's items.
package oracle.javatools.ui.breadcrumbs;

import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

public class Breadcrumbs extends JPanel
{
  private final BreadcrumbsModel _model;
  private PopupHandler _popupHandler;

  public Breadcrumbs(BreadcrumbsModel model)
  {
    super(new FlowLayout(FlowLayout.LEADING, 0, 0));
    _model = model;
    model.addBreadcrumbsModelListener(this::rebuild);
    rebuild();
  }

  public BreadcrumbsModel getModel()
  {
    return _model;
  }

  public void setPopupHandler(PopupHandler handler)
  {
    _popupHandler = handler;
    rebuild();
  }

  /** Told of clicks on a crumb: the event's source is the crumb, its command the crumb's index. */
  public void addActionListener(ActionListener listener)
  {
    listenerList.add(ActionListener.class, listener);
  }

  private void rebuild()
  {
    removeAll();
    for (int i = 0; i < _model.getBreadcrumbCount(); i++)
    {
      final Breadcrumb crumb = _model.getBreadcrumb(i);
      final String index = String.valueOf(i);
      JButton button = flat(new JButton());
      crumb.getShortName().applyTo(button);
      button.setToolTipText(crumb.getLongName().getText());
      button.addActionListener(e -> {
        ActionEvent event = new ActionEvent(crumb, ActionEvent.ACTION_PERFORMED, index);
        for (ActionListener l : listenerList.getListeners(ActionListener.class))
          l.actionPerformed(event);
      });
      add(button);
      if (crumb.hasChildren() && _popupHandler != null)
      {
        final JButton arrow = flat(new JButton("\u25B8"));
        arrow.addActionListener(e -> _popupHandler.showPopup(arrow, crumb));
        add(arrow);
      }
    }
    revalidate();
    repaint();
  }

  private static JButton flat(JButton b)
  {
    b.setBorderPainted(false);
    b.setContentAreaFilled(false);
    b.setMargin(new Insets(1, 2, 1, 2));
    return b;
  }
}
