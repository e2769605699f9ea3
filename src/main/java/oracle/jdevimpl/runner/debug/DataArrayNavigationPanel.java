/*
 * Shows a small strip of buttons for the selected debug item: four that move through an array's
 * display range (first, previous, next, last) and one for object display preferences. The panel
 * only decides which buttons are visible and enabled; owners attach the actual behaviour through
 * the add...ActionListener methods. Each updatePanel call first hides every button, then shows
 * each group when the item asks for it and the matching permitted flag allows it. The panel itself
 * stays visible only while at least one button is shown.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.Border;

import net.miginfocom.swing.MigLayout;

import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.debugger.support.DataExpiredException;

/**
 * Panel that contains the Array Range navigation buttons.
 * The buttons shown in this panel affect the current display
 * range of the selected array.
 */
class DataArrayNavigationPanel extends JPanel
{
  private JButton firstButton;              // Navigates to the first display range.
  private JButton previousButton;           // Navigates to the previous display range.
  private JButton nextButton;               // Navigates to the next display range.
  private JButton lastButton;               // Navigates to the last display range.
  private JButton objectPreferencesButton;  // controls formatting preferences for all watches with the same class type as the selected watch

  /**
   * Both flags are read only inside updatePanel, so changing one has no visible effect until the
   * next updatePanel call.
   */
  private boolean objectPreferencesPermitted = true;
  private boolean navigationButtonsPermitted = true;

  DataArrayNavigationPanel()
  {
    super();
    // With MigLayout's "hidemode 3", invisible buttons take no space and leave no gap, so the
    // remaining buttons close up when a group is hidden.
    setLayout(new MigLayout("ins 0, hidemode 3, gap 0 0, fill"));

    firstButton = createButton(OracleIcons.getIcon("first.png"),
                               DbgArb.getString(844));
    this.add(firstButton);

    previousButton = createButton(OracleIcons.getIcon("previous.png"),
                                  DbgArb.getString(847));
    this.add(previousButton);

    nextButton = createButton(OracleIcons.getIcon("next.png"),
                              DbgArb.getString(846));
    this.add(nextButton);

    lastButton = createButton(OracleIcons.getIcon("last.png"),
                              DbgArb.getString(845));
    this.add(lastButton);

    objectPreferencesButton = createButton(OracleIcons.getIcon("debugger/objectdisplaypreferences.png"),
                                           DbgArb.getString(301));
    this.add(objectPreferencesButton);

    this.setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 0));
    this.setOpaque(false);
    /* Navigation buttons should not be displayed by default. 
     * They should be updated and shown when the array debug item is selected
     */
    setVisible(false);
  }

  void addObjectPreferencesActionListener(ActionListener listener)
  {
    objectPreferencesButton.addActionListener(listener);
  }

  void addFirstButtonActionListener(ActionListener listener)
  {
    firstButton.addActionListener(listener);
  }

  void addLastButtonActionListener(ActionListener listener) 
  {
    lastButton.addActionListener(listener);
  }

  void addPreviousButtonActionListener(ActionListener listener) 
  {
    previousButton.addActionListener(listener);
  }

  void addNextButtonActionListener(ActionListener listener) 
  {
    nextButton.addActionListener(listener);
  }

  private void setNavigationButtonsVisible(boolean visible)
  {
    firstButton.setVisible(visible);
    lastButton.setVisible(visible);
    previousButton.setVisible(visible);
    nextButton.setVisible(visible);
  }

  /**
   * Each button is enabled from its own query on the item. updatePanel calls this only after
   * making the navigation group visible.
   */
  void enableNavigationButtons(DataItem dataItem)
  {
    firstButton.setEnabled(dataItem.canAdjustRangeFirst());
    lastButton.setEnabled(dataItem.canAdjustRangeLast(true));
    previousButton.setEnabled(dataItem.canAdjustRangePrevious());
    nextButton.setEnabled(dataItem.canAdjustRangeNext(true));
  }
  
  private void setObjectPreferencesButtonVisible(boolean visible)
  {
    objectPreferencesButton.setVisible(visible);
  }

  /**
   * Makes a flat icon button that draws no border at rest. While it has focus, it shows the
   * look-and-feel's table focus-cell border, so keyboard focus is visible. On focus loss it puts
   * back the same empty 1-pixel border instance. The method is static, so it needs no panel
   * instance.
   */
  static JButton createButton(Icon icon, String tooltip)
  {
    final javax.swing.JButton button = new JButton(icon);
    final Border emptyButtonBorder = javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1);
    button.setBorder(emptyButtonBorder);
    button.setMargin(new Insets(0, 0, 0, 0));
    button.setOpaque(false);
    button.setToolTipText(tooltip);
    button.addFocusListener (new FocusListener () {
      @Override
      public void focusGained(FocusEvent e) {
        button.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder")); // NOI18N
      }
      
      @Override
      public void focusLost(FocusEvent e) {
        button.setBorder(emptyButtonBorder);
      }
    });
    return button;
  }

  void updatePanel(DataItem dataItem)
  {
    // If the item's data has expired, the exception ends the update early. Any button already
    // hidden stays hidden, and the panel's own visibility keeps its previous value.
    try
    {
      // first assume there is nothing to show 
      boolean noButtons = true;
      // Hiding everything first stops buttons from a previously selected item lingering. This
      // covers a new item that is null or qualifies for neither group.
      setNavigationButtonsVisible(false);
      setObjectPreferencesButtonVisible(false);

      // A null item skips both groups, which leaves the whole panel hidden. For example, an array
      // item with preferences not permitted shows only the four navigation buttons, and the panel
      // becomes visible.
      if (dataItem != null && this.navigationButtonsPermitted
          && dataItem.shouldShowArrayNavigationButtons())
      {
        noButtons = false;
        setNavigationButtonsVisible(true);
        enableNavigationButtons(dataItem);
      }

      if(dataItem != null && this.objectPreferencesPermitted
         && dataItem.canAdjustObjectPreferences())
      {
        noButtons = false;
        setObjectPreferencesButtonVisible(true);
      }

      // set to visible only if we made buttons visible
      this.setVisible(!noButtons);
    } // expired data - ignore
    catch (DataExpiredException e) {}
  }

  /**
   * Returns the tooltip of the visible child under the mouse. The event point is in this panel's
   * coordinates, as are the children's bounds. Hidden buttons are skipped so they cannot supply
   * text. Over the border or a gap, the result is null.
   */
  public String getToolTipText(MouseEvent mouseEvent)
  {
    Point p = mouseEvent.getPoint();

    for (Component c : this.getComponents())
    {
      if (c.isVisible() && c.getBounds().contains(p) && c instanceof JComponent)
        return ((JComponent)c).getToolTipText();
    }
    return null;
  }

  /**
   * Takes effect at the next updatePanel call; the buttons already shown are left as they are.
   */
  public void setObjectPreferencesPermitted(boolean objectPreferencesPermitted)
  {
    this.objectPreferencesPermitted = objectPreferencesPermitted;
  }

  public boolean isObjectPreferencesPermitted()
  {
    return objectPreferencesPermitted;
  }

  public void setNavigationButtonsPermitted(boolean navigationButtonsPermitted)
  {
    this.navigationButtonsPermitted = navigationButtonsPermitted;
  }

  public boolean isNavigationButtonsPermitted()
  {
    return navigationButtonsPermitted;
  }

}
