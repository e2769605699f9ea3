// Stands in for the host IDE: adjusts the table of a data tip before it is shown.
package oracle.javatools.ui.datatips;

import javax.swing.JTable;

public interface TableCustomizer
{
  /** node is the tree node whose children the table shows. */
  void customizeTable(JTable table, Object node);
}
