// Stands in for the host IDE: builds a tool bar from components and actions, leading or trailing.
package oracle.javatools.ui.builders;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class ToolBarBuilder
{
  private JToolBar _toolBar;
  private final List<Component> _leading = new ArrayList<>();
  private final List<Component> _trailing = new ArrayList<>();

  public void setToolBar(JToolBar toolBar)
  {
    _toolBar = toolBar;
  }

  public JToolBar getToolBar()
  {
    return _toolBar;
  }

  public void addComponents(boolean trailing, Component[] components)
  {
    for (Component c : components)
      (trailing ? _trailing : _leading).add(c);
  }

  public void addActions(boolean trailing, Action[] actions)
  {
    for (Action a : actions)
    {
      JButton button = new JButton(a);
      button.setHideActionText(a.getValue(Action.SMALL_ICON) != null);
      (trailing ? _trailing : _leading).add(button);
    }
  }

  /** Fills the tool bar (a new one when none was set): leading items, then glue, then trailing ones. */
  public ToolBarBuilder build()
  {
    if (_toolBar == null)
      _toolBar = new JToolBar();
    _toolBar.setFloatable(false);
    for (Component c : _leading)
      _toolBar.add(c);
    if (!_trailing.isEmpty())
      _toolBar.add(Box.createHorizontalGlue());
    for (Component c : _trailing)
      _toolBar.add(c);
    return this;
  }
}
