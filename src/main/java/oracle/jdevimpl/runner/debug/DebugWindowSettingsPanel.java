/*
 * Settings page that loads the debugger's window and connection options into Swing controls, lets
 * the user edit them, and writes them back. The constructor builds and lays out every control
 * once; onEntry fills them from a DebugWindowSettings taken from the context's property storage
 * and from the shared ObjectPreferences, and onExit validates the local port range and then copies
 * every control back. The toString options are the exception: they live in ObjectPreferences under
 * the class id "*" rather than in DebugWindowSettings. itemStateChanged keeps dependent controls
 * enabled only while their parent checkbox is selected.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.bali.ewt.spinBox.SpinBuddy;
import oracle.ide.controls.CustomColorChoice;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.runner.DataValueToStringBehavior;

public final class DebugWindowSettingsPanel extends DefaultTraversablePanel
  implements ItemListener {
  private JCheckBox toolTipCheckBox;
  private JCheckBox toolbarCheckBox;
  private JLabel connectionRetriesLabel;
  private NumericSpinBox connectionRetriesBox;
  private JCheckBox promptHostDatabaseCheckBox;
  private JCheckBox detectMethodEvalDeadlocksCheckBox;
  private JCheckBox localPortRangeCheckBox;
  private JLabel localPortRangeMinLabel;
  private NumericSpinBox localPortRangeMinBox;
  private JLabel localPortRangeMaxLabel;
  private NumericSpinBox localPortRangeMaxBox;
  private JRadioButton startRunningRadio;
  private JRadioButton startStepOverRadio;
  private JRadioButton startStepIntoRadio;
  private JCheckBox enableChangeTrackingCheckbox;
  private CustomColorChoice changedCellForegroundColorChoice;
  private CustomColorChoice changedCellBackgroundColorChoice;
  private JCheckBox useToStringForValueCheckBox;
  private JCheckBox useToStringOnlyIfOverriddenCheckBox;
  private JCheckBox useToStringOnlyWhenNoExpressionCheckBox;
  /**
   * Fetched once in the constructor from the JDebugger singleton; onEntry and onExit both read and
   * write the toString behavior through this same object.
   */
  private ObjectPreferences objectPreferences;

  public DebugWindowSettingsPanel() {
    objectPreferences = JDebugger.getInstance().getObjectPreferences();
    HelpSystem help_system = HelpSystem.getHelpSystem();

    // Registers the help topic for this panel.
    help_system.registerTopic(this, "f1_deb_projset_debugwin_html");

    toolTipCheckBox = new JCheckBox();
    toolbarCheckBox = new JCheckBox();
    connectionRetriesLabel = new JLabel();
    // Retries are limited to 0 through 1000 by the spin box itself, so onExit stores the value
    // with no further range check.
    connectionRetriesBox = new NumericSpinBox(0, 1000);
    promptHostDatabaseCheckBox = new JCheckBox();
    detectMethodEvalDeadlocksCheckBox = new JCheckBox();
    localPortRangeCheckBox = new JCheckBox();
    localPortRangeMinLabel = new JLabel();
    // 0 through 65535 is the full range of TCP/UDP port numbers; the min/max order is checked only
    // in onExit.
    localPortRangeMinBox = new NumericSpinBox(0, 65535);
    localPortRangeMaxLabel = new JLabel();
    localPortRangeMaxBox = new NumericSpinBox(0, 65535);
    startRunningRadio = new JRadioButton();
    startStepOverRadio = new JRadioButton();
    startStepIntoRadio = new JRadioButton();

    // Grouping makes the three start options mutually exclusive, so onExit can map the selection
    // to exactly one start option string.
    ButtonGroup button_group = new ButtonGroup();
    button_group.add(startRunningRadio);
    button_group.add(startStepOverRadio);
    button_group.add(startStepIntoRadio);

    enableChangeTrackingCheckbox = new JCheckBox();
    changedCellForegroundColorChoice = new CustomColorChoice();
    changedCellBackgroundColorChoice = new CustomColorChoice();
    useToStringForValueCheckBox = new JCheckBox();
    useToStringOnlyIfOverriddenCheckBox = new JCheckBox();
    useToStringOnlyWhenNoExpressionCheckBox = new JCheckBox();

    ResourceUtils.resButton(toolTipCheckBox, DbgArb.getString(630));
    ResourceUtils.resButton(toolbarCheckBox, DbgArb.getString(631));
    ResourceUtils.resLabel(connectionRetriesLabel, connectionRetriesBox, DbgArb.getString(632));
    ResourceUtils.resButton(promptHostDatabaseCheckBox,
              DbgArb.getString(633));
    ResourceUtils.resButton(detectMethodEvalDeadlocksCheckBox,
              DbgArb.getString(850));
    ResourceUtils.resButton(localPortRangeCheckBox, DbgArb.getString(634));
    ResourceUtils.resLabel(localPortRangeMinLabel, localPortRangeMinBox, DbgArb.getString(635));
    ResourceUtils.resLabel(localPortRangeMaxLabel, localPortRangeMaxBox, DbgArb.getString(636));
    ResourceUtils.resButton(startRunningRadio, DbgArb.getString(317));
    ResourceUtils.resButton(startStepOverRadio, DbgArb.getString(318));
    ResourceUtils.resButton(startStepIntoRadio, DbgArb.getString(319));
    ResourceUtils.resButton(enableChangeTrackingCheckbox, DbgArb.getString(638));
    ResourceUtils.resButton(changedCellForegroundColorChoice, DbgArb.getString(640));
    ResourceUtils.resButton(changedCellBackgroundColorChoice, DbgArb.getString(639));
    ResourceUtils.resButton(useToStringForValueCheckBox,
              DbgArb.getString(641));
    ResourceUtils.resButton(useToStringOnlyIfOverriddenCheckBox,
              DbgArb.getString(642));
    ResourceUtils.resButton(useToStringOnlyWhenNoExpressionCheckBox,
              DbgArb.getString(643));
    // Only these two checkboxes get a listener, because each one controls whether other controls
    // are enabled; all other controls are read only in onExit.
    localPortRangeCheckBox.addItemListener(this);
    useToStringForValueCheckBox.addItemListener(this);

    // Right-aligns the numbers in the three numeric boxes.
    setSpinBuddyAlignment(connectionRetriesBox);
    setSpinBuddyAlignment(localPortRangeMinBox);
    setSpinBuddyAlignment(localPortRangeMaxBox);

    setLayout(new GridBagLayout());

    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so this checkbox and the other full-width
    // rows take the rest of their row and stack one per row.
    add(toolTipCheckBox, new GridBagConstraints(0, 0, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));

    // Row 0 already holds the tooltip checkbox, so the running row counter starts at 1 and is
    // post-incremented for each added row.
    int row = 1;
    add(useToStringForValueCheckBox, new GridBagConstraints(0, row++, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 1), 0, 0));
    // The left inset of 25 against 5 for the parent indents the two toString sub-options under the
    // checkbox that enables them.
    add(useToStringOnlyIfOverriddenCheckBox, new GridBagConstraints(0, row++, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(1, 25, 0, 1), 0, 0));
    add(useToStringOnlyWhenNoExpressionCheckBox, new GridBagConstraints(0, row++, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(1, 25, 0, 5), 0, 0));

    add(toolbarCheckBox, new GridBagConstraints(0, row++, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    // Width 1, weightx 0 and fill NONE keep the label and spinner at their preferred size instead
    // of stretching across the panel.
    add(makeConnectionRetriesPanel(), new GridBagConstraints(0, row++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
    add(promptHostDatabaseCheckBox, new GridBagConstraints(0, row++, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    add(detectMethodEvalDeadlocksCheckBox, new GridBagConstraints(0, row++, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
    add(makeLocalPortRangePanel(), new GridBagConstraints(0, row++, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 5), 0, 0));
    add(makeStartPanel(), new GridBagConstraints(0, row++, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 5), 0, 0));
    add(makeChangeTrackingPanel(), new GridBagConstraints(0, row++, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 5), 0, 0));
    // An empty label with weighty 1 in the last row takes all extra vertical space, so the real
    // rows stay packed at the top.
    add(new JLabel(), new GridBagConstraints(0, row, 0, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
  }

  /**
   * Right-aligns the box's text only when its SpinBuddy is a JTextField; any other buddy type is
   * left unchanged.
   */
  private void setSpinBuddyAlignment(NumericSpinBox spin_box) {
    SpinBuddy buddy = spin_box.getSpinBuddy();
    if (buddy instanceof JTextField) {
      JTextField text_field = (JTextField) buddy;
      text_field.setHorizontalAlignment(JTextField.RIGHT);
    }
  }

  private JPanel makeConnectionRetriesPanel() {
    JPanel panel = new JPanel(new GridBagLayout());

    panel.add(connectionRetriesLabel, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    panel.add(connectionRetriesBox, new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));

    return panel;
  }

  private JPanel makeLocalPortRangePanel() {
    JPanel panel = new JPanel(new GridBagLayout());

    int row = 0;
    // The checkbox takes the full first row; the min and max labels and boxes share the second row
    // in columns 0 to 3.
    panel.add(localPortRangeCheckBox, new GridBagConstraints(0, row++, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    // Indented by 25 so the range fields sit under the checkbox that enables them.
    panel.add(localPortRangeMinLabel, new GridBagConstraints(0, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 25, 0, 0), 0, 0));
    panel.add(localPortRangeMinBox, new GridBagConstraints(1, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 5, 0, 0), 0, 0));
    panel.add(localPortRangeMaxLabel, new GridBagConstraints(2, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 10, 0, 0), 0, 0));
    panel.add(localPortRangeMaxBox, new GridBagConstraints(3, row, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(3, 5, 0, 0), 0, 0));

    return panel;
  }

  private JPanel makeStartPanel() {
    JPanel start_panel = new JPanel(new GridBagLayout());

    JLabel start_label = new JLabel(DbgArb.getString(316));
    int row = 0;
    // The start options are indented by 25 under this heading label, which is built here because
    // nothing else refers to it.
    start_panel.add(start_label, new GridBagConstraints(0, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
    start_panel.add(startRunningRadio, new GridBagConstraints(0, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 25, 2, 0), 0, 0));
    start_panel.add(startStepOverRadio, new GridBagConstraints(0, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 25, 2, 0), 0, 0));
    start_panel.add(startStepIntoRadio, new GridBagConstraints(0, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 25, 2, 0), 0, 0));
    // Filler label with both weights 1 that takes the spare space in this sub-panel.
    start_panel.add(new JLabel(), new GridBagConstraints(0, row, 0, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    return start_panel;
  }

  private JPanel makeChangeTrackingPanel() {
    JPanel change_tracking_panel = new JPanel(new GridBagLayout());

    int row = 0;
    // Same layout as the start panel: a heading control, two indented color choices, and a filler
    // row.
    change_tracking_panel.add(enableChangeTrackingCheckbox, new GridBagConstraints(0, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
    change_tracking_panel.add(changedCellForegroundColorChoice, new GridBagConstraints(0, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 25, 2, 0), 0, 0));
    change_tracking_panel.add(changedCellBackgroundColorChoice, new GridBagConstraints(0, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 25, 2, 0), 0, 0));
    change_tracking_panel.add(new JLabel(), new GridBagConstraints(0, row, 0, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    return change_tracking_panel;
  }

  /**
   * Changes only the enabled state, never the values, so the stored min and max survive while the
   * range is turned off and come back when it is turned on again.
   */
  private void enableLocalPortRange() {
    boolean enabled = localPortRangeCheckBox.isSelected();
    localPortRangeMinLabel.setEnabled(enabled);
    localPortRangeMinBox.setEnabled(enabled);
    localPortRangeMaxLabel.setEnabled(enabled);
    localPortRangeMaxBox.setEnabled(enabled);
  }

  /**
   * Settings are looked up from the property storage of the given context, so onEntry and onExit
   * work on whichever storage the context supplies.
   */
  private DebugWindowSettings getSettings(TraversableContext tc) {
    return DebugWindowSettings.getInstance(tc.getPropertyStorage());
  }

  /**
   * onEntry
   *
   * @see TraversablePanel
   * @param tc TraversableContext
   */
  public void onEntry(TraversableContext tc) {
    // Fills every control from the stored settings; it runs before the user sees the page, so the
    // enabled state of dependent controls is recomputed here as well.
    DebugWindowSettings settings = getSettings(tc);
    toolTipCheckBox.setSelected(settings.isShowToolTipInCodeEditor());

    // Use '*' for the class name id since this dialog is not focused on
    // any particular class name.
    DataValueToStringBehavior toStringBehavior =
      objectPreferences.getUseToStringBehavior("*");
    useToStringForValueCheckBox.setSelected(toStringBehavior.isUseToString());
    useToStringOnlyIfOverriddenCheckBox.setSelected(toStringBehavior.
      isUseToStringOnlyWhenOverridden());
    // Setting the parent checkbox fires itemStateChanged only when its state actually changes, so
    // the enabled state is also set directly here for the case where it stays the same.
    useToStringOnlyIfOverriddenCheckBox.setEnabled(useToStringForValueCheckBox.
      isSelected());
    useToStringOnlyWhenNoExpressionCheckBox.setSelected(toStringBehavior.
      isUseToStringOnlyWhenNoExpressionSpecified());
    useToStringOnlyWhenNoExpressionCheckBox.setEnabled(useToStringForValueCheckBox.
      isSelected());

    toolbarCheckBox.setSelected(settings.isShowActionButtonsOnToolbar());
    connectionRetriesBox.setIntValue(settings.getConnectionRetries());
    promptHostDatabaseCheckBox.setSelected(settings.
                                           isPromptForDebuggerHostForDatabaseDebugging());
    detectMethodEvalDeadlocksCheckBox.setSelected(settings.
      isDetectMethodEvalDeadlocks());
    localPortRangeCheckBox.setSelected(settings.isLocalPortRange());
    localPortRangeMinBox.setIntValue(settings.getLocalPortRangeMin());
    localPortRangeMaxBox.setIntValue(settings.getLocalPortRangeMax());

    // Must follow the setSelected call on localPortRangeCheckBox, for the same reason: the
    // listener does not fire if the checkbox already had that state.
    enableLocalPortRange();

    // Make sure that one button is selected.
    startRunningRadio.setSelected(false);
    startStepOverRadio.setSelected(false);
    startStepIntoRadio.setSelected(false);

    // "stepover" and "stepinto" select their buttons; any other stored value, "running" included,
    // selects the running button.
    String start_option = settings.getStartOption();
    if (start_option.equals("stepover")) {
      startStepOverRadio.setSelected(true);
    } else if (start_option.equals("stepinto")) {
      startStepIntoRadio.setSelected(true);
    } else {
      startRunningRadio.setSelected(true);
    }
    enableChangeTrackingCheckbox.setSelected(settings.isChangeTrackingEnabled());
    changedCellForegroundColorChoice.setClosestSelectedColor(settings.getChangedCellForegroundColor());
    changedCellBackgroundColorChoice.setClosestSelectedColor(settings.getChangedCellBackgroundColor());
  }

  /**
   * onExit
   *
   * @see TraversablePanel
   * @param tc TraversableContext
   * @throws TraversalException
   */
  public void onExit(TraversableContext tc) throws TraversalException {
    // Validation runs before any setter, so a TraversalException leaves all settings unchanged.
    // Example: with the range enabled, min 9000 and max 8000 fails, while min equal to max passes.
    // With the checkbox cleared, the values are saved unchecked.
    if (localPortRangeCheckBox.isSelected() &&
        localPortRangeMinBox.getIntValue() >
        localPortRangeMaxBox.getIntValue()) {
      throw new TraversalException(DbgArb.getString(637));
    }

    DebugWindowSettings settings = getSettings(tc);
    settings.setShowToolTipInCodeEditor(toolTipCheckBox.isSelected());

    // Use '*' for the class name id since this dialog is not focused on
    // any particular class name.
    DataValueToStringBehavior toStringBehavior = new DataValueToStringBehavior();
    toStringBehavior.setUseToString(useToStringForValueCheckBox.isSelected());
    toStringBehavior.setUseToStringOnlyWhenOverridden(useToStringOnlyIfOverriddenCheckBox.
      isSelected());
    toStringBehavior.setUseToStringOnlyWhenNoExpressionSpecified(useToStringOnlyWhenNoExpressionCheckBox.
      isSelected());
    objectPreferences.setUseToStringBehavior("*", toStringBehavior);

    settings.setShowActionButtonsOnToolbar(toolbarCheckBox.isSelected());
    settings.setConnectionRetries(connectionRetriesBox.getIntValue());
    settings.setPromptForDebuggerHostForDatabaseDebugging(promptHostDatabaseCheckBox.
      isSelected());
    settings.setDetectMethodEvalDeadlocks(detectMethodEvalDeadlocksCheckBox.
                                          isSelected());
    settings.setLocalPortRange(localPortRangeCheckBox.isSelected());
    settings.setLocalPortRangeMin(localPortRangeMinBox.getIntValue());
    settings.setLocalPortRangeMax(localPortRangeMaxBox.getIntValue());

    // Uses the same strings that onEntry recognizes, so a saved choice is restored to the same
    // radio button.
    String start_option = null;
    if (startStepOverRadio.isSelected()) {
      start_option = "stepover";
    } else if (startStepIntoRadio.isSelected()) {
      start_option = "stepinto";
    } else {
      start_option = "running";
    }
    settings.setStartOption(start_option);
    settings.setChangeTrackingEnabled(enableChangeTrackingCheckbox.isSelected());
    settings.setChangedCellBackgroundColor(changedCellBackgroundColorChoice.getSelectedColor());
    settings.setChangedCellForegroundColor(changedCellForegroundColorChoice.getSelectedColor());
  }

  /**
   * Reads each checkbox's current selection rather than the event's state change, so selecting and
   * deselecting both leave the dependent controls consistent.
   */
  public void itemStateChanged(ItemEvent e) {
    Object source = e.getSource();
    if (source == localPortRangeCheckBox) {
      enableLocalPortRange();
    }
    if (source == useToStringForValueCheckBox) {
      // The two sub-options follow the parent: both are enabled when it is selected and both are
      // disabled when it is cleared.
      boolean tostring_for_values = useToStringForValueCheckBox.isSelected();
      useToStringOnlyIfOverriddenCheckBox.setEnabled(tostring_for_values);
      useToStringOnlyWhenNoExpressionCheckBox.setEnabled(tostring_for_values);
    }
  }
}
