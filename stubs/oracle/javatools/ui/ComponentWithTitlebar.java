// Stands in for the host IDE: a component under a title bar holding a title and a control bar.
package oracle.javatools.ui;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class ComponentWithTitlebar extends JPanel
{
  public ComponentWithTitlebar(JComponent component, JComponent title, JComponent controls)
  {
    super(new BorderLayout());
    JPanel bar = new JPanel(new BorderLayout());
    bar.add(title, BorderLayout.WEST);
    if (controls != null)
      bar.add(controls, BorderLayout.EAST);
    add(bar, BorderLayout.NORTH);
    add(component, BorderLayout.CENTER);
  }
}
