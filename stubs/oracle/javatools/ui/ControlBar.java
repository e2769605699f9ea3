// Stands in for the host IDE: a row of small buttons above a list or table.
package oracle.javatools.ui;

import java.awt.FlowLayout;

import javax.swing.JPanel;

public class ControlBar extends JPanel
{
  public ControlBar()
  {
    super(new FlowLayout(FlowLayout.LEADING, 2, 0));
  }
}
