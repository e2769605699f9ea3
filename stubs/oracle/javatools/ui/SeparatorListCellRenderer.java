// Stands in for the host IDE: a list cell renderer that draws a separator line under chosen entries.
package oracle.javatools.ui;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

public class SeparatorListCellRenderer implements ListCellRenderer<Object>
{
  /** Tells which entries have a separator after them. */
  public interface SeparatorModel
  {
    boolean hasTrailingSeparator(int index, Object value);
  }

  private final ListCellRenderer<Object> _renderer;
  private final SeparatorModel _model;

  @SuppressWarnings("unchecked")
  public SeparatorListCellRenderer(ListCellRenderer<?> renderer, SeparatorModel model)
  {
    _renderer = (ListCellRenderer<Object>) renderer;
    _model = model;
  }

  public Component getListCellRendererComponent(JList<?> list, Object value, int index,
                                                boolean isSelected, boolean cellHasFocus)
  {
    Component c = _renderer.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    if (c instanceof JComponent && index >= 0)
      ((JComponent) c).setBorder(_model.hasTrailingSeparator(index, value)
        ? BorderFactory.createMatteBorder(0, 0, 1, 0, UIManager.getColor("Separator.foreground"))
        : null);
    return c;
  }
}
