package oracle.jdevimpl.debugger;

import javax.swing.Icon;

import oracle.ide.model.DefaultDisplayable;
import oracle.ide.model.Element;

/**
 * Base of the items of the debugger's windows (breakpoints, classes, stack,
 * threads, data) and of the debugging listeners: an element that keeps the
 * icon its subclass sets and, unless the subclass says otherwise, stands for
 * itself.
 */
public class BaseElement extends DefaultDisplayable implements Element {

  /**
   * Null until a subclass sets it, and getIcon returns null until then.
   */
  private Icon icon;

  public Icon getIcon() {
    return icon;
  }

  public void setIcon(Icon icon) {
    this.icon = icon;
  }

  public Object getData() {
    return this;
  }
}
