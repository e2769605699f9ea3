// Stands in for the host IDE: insight on a text component.
package oracle.ide.insight;

import javax.swing.text.JTextComponent;

import oracle.ide.Context;

public interface InsightSupport
{
  JTextComponent getTextComponent();

  Context getContext();
}
