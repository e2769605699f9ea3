// Stands in for the host IDE: draws an entry of an insight popup from the text set for it.
package oracle.ide.insight.completion.ui;

import java.awt.Component;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class InsightCellRenderer<T> extends JLabel implements ListCellRenderer
{
  private String text = "";
  private String description = "";

  public InsightCellRenderer(InsightViewCustomizer customizer)
  {
    setOpaque(true);
  }

  public void setAttributedText(AttributedString text)
  {
    this.text = plain(text);
  }

  public void setDescription(AttributedString description)
  {
    this.description = plain(description);
  }

  private static String plain(AttributedString s)
  {
    StringBuilder sb = new StringBuilder();
    AttributedCharacterIterator it = s.getIterator();
    for (char c = it.first(); c != AttributedCharacterIterator.DONE; c = it.next())
      sb.append(c);
    return sb.toString();
  }

  public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                boolean cellHasFocus)
  {
    setText(description.isEmpty() ? text : text + "  " + description);
    setFont(list.getFont());
    if (isSelected)
    {
      setBackground(list.getSelectionBackground());
      setForeground(list.getSelectionForeground());
    }
    else
    {
      setBackground(list.getBackground());
      setForeground(list.getForeground());
    }
    return this;
  }
}
