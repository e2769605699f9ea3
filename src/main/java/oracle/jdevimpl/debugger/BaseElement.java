package oracle.jdevimpl.debugger;

import java.util.Collections;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.DefaultDisplayable;
import oracle.ide.model.Element;

/**
 * Base of the items of the debugger's windows (breakpoints, classes, stack,
 * threads, data) and of the debugging listeners: an element that keeps the
 * icon its subclass sets and, unless the subclass says otherwise, stands for
 * itself and has no children.
 */
public class BaseElement extends DefaultDisplayable implements Element {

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

  public boolean mayHaveChildren() {
    return false;
  }

  public Iterator getChildren() {
    return Collections.emptyIterator();
  }
}
