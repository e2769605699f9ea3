// Stands in for the host IDE: a row of toggle buttons of which one is selected.
package oracle.javatools.ui.segmented;

import java.awt.FlowLayout;
import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

public class SegmentedControl<T> extends JPanel implements ItemSelectable
{
  private final ButtonGroup _group = new ButtonGroup();
  private final Map<T, JToggleButton> _buttons = new LinkedHashMap<>();

  public SegmentedControl()
  {
    super(new FlowLayout(FlowLayout.LEADING, 0, 0));
    setOpaque(false);
  }

  public void addSegment(final Segment<T> segment)
  {
    JToggleButton button = new JToggleButton(segment.getIcon());
    button.setToolTipText(segment.getToolTipText());
    button.getAccessibleContext().setAccessibleName(segment.getToolTipText());
    button.addItemListener(e -> fireItemStateChanged(new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED,
                                                                   segment.getValue(), e.getStateChange())));
    _group.add(button);
    _buttons.put(segment.getValue(), button);
    add(button);
  }

  public T getSelected()
  {
    for (Map.Entry<T, JToggleButton> e : _buttons.entrySet())
      if (e.getValue().isSelected())
        return e.getKey();
    return null;
  }

  public Object[] getSelectedObjects()
  {
    T selected = getSelected();
    return selected == null ? null : new Object[] { selected };
  }

  public void setSelected(T value)
  {
    JToggleButton button = _buttons.get(value);
    if (button != null)
      button.setSelected(true);
  }

  public void addItemListener(ItemListener listener)
  {
    listenerList.add(ItemListener.class, listener);
  }

  public void removeItemListener(ItemListener listener)
  {
    listenerList.remove(ItemListener.class, listener);
  }

  private void fireItemStateChanged(ItemEvent event)
  {
    for (ItemListener l : listenerList.getListeners(ItemListener.class))
      l.itemStateChanged(event);
  }
}
