// Stands in for the host IDE: one step of a breadcrumb trail.
package oracle.javatools.ui.breadcrumbs;

import oracle.javatools.ui.simplestyle.StyledTextModel;

public interface Breadcrumb
{
  Object getUserObject();

  StyledTextModel getShortName();

  /** The name shown as the crumb's tool tip. */
  StyledTextModel getLongName();

  boolean hasChildren();
}
