// Stands in for the host IDE: lets a provider set up the list of an insight popup.
package oracle.ide.insight.completion.ui;

import javax.swing.ListCellRenderer;

public interface InsightViewCustomizer
{
  void setRenderer(ListCellRenderer renderer);
}
