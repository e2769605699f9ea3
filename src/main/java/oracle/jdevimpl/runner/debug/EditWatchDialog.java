/*
 * Modal dialog that asks for one watch or inspect expression, offering earlier entries from a
 * named history list in an editable combo box. showEditWatchDialog builds the panel, wraps it in a
 * JEWT dialog, and returns the chosen expression, or null if the dialog is cancelled. Every text
 * edit or selection change rechecks the text. OK is enabled only when the text is non-blank and
 * passes the evaluator's validation with method invocation disallowed.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.HistoryList;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.debugger.DebugObjectFactory;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;

final class EditWatchDialog extends JPanel
  implements DocumentListener, ItemListener {

  static String showEditWatchDialog(
    String title, String prompt, String expHistoryName, String exp) {

    EditWatchDialog panel = new EditWatchDialog(prompt, expHistoryName, exp);

    JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(
                         panel, panel.expEditor, title);
    // processChange dereferences dlg, so dlg is stored right after creation. The first OK state is
    // set here because the initial text was filled in before the listeners were attached.
    panel.setJEWTDialog(dlg);
    dlg.setOKButtonEnabled(panel.canOk());

    HelpSystem.getHelpSystem().registerTopic(
       panel, "f1_deb_edit_watch_inspect_expdialog_html");

    if (WizardLauncher.runDialog(dlg)) {
      // The result is read through the history list's combo helper rather than from the raw editor
      // text.
      return panel.getExpression();
    }
    return null;
  }

  private EditWatchDialog(
    String prompt, String expHistoryName, String exp) {
    super(new GridBagLayout());
    // A null expression starts as an empty field, which leaves OK disabled.
    if (exp == null) {
      exp = "";
    }

    JLabel expLabel = new JLabel();
    expHistoryList = Ide.loadHistoryList(expHistoryName);
    // Blank history entries are dropped before they become combo choices.
    String[] choices
      = JDebugger.filterBlanksFromHistoryList(expHistoryList.getHistory());
    expComboBox = new JComboBox(choices);
    expComboBox.setEditable(true);
    expEditor = (JTextField)expComboBox.getEditor().getEditorComponent();

    ResourceUtils.resLabel(expLabel, expEditor, prompt);

    JDebugger.selectHistoryString(expComboBox, exp);

    // Builds three rows: the label, the combo stretched horizontally, and an empty label with
    // vertical weight 1. The empty label takes up spare height so the first two rows stay at the
    // top; gridwidth 0 makes each row span the whole width.
    int y = 0;
    add(expLabel, new GridBagConstraints(
                    0, y++, 0, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(0, 5, 0, 5), 0, 0));
    add(expComboBox, new GridBagConstraints(
                    0, y++, 0, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    new Insets(5, 5, 5, 5), 0, 0));
    add(new JLabel(), new GridBagConstraints(
                    0, y, 0, 1, 0.0, 1.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));

    IdeUtil.addComboBoxDocumentListener(expComboBox, this);
    expComboBox.addItemListener(this);
  }

  private void setJEWTDialog(JEWTDialog dlg) {
    this.dlg = dlg;
  }

  private void processChange() {
    dlg.setOKButtonEnabled(canOk());
  }

  /**
   * Any exception from creating or running the evaluator counts as invalid. For example, "   "
   * fails the trim check before any evaluator is created. A new evaluator is made on each check.
   */
  private boolean canOk() {
    try {
      String exp = expEditor.getText();
      if (exp.trim().length() <= 0) {
        return false;
      }
      EvaluatorProxy evaluator
        = DebugObjectFactory.create(EvaluatorProxy.class);
      evaluator.setAllowMethodInvocation(false);
      if (!evaluator.validate(exp)) {
        return false;
      }
    } catch (Exception e) {
      return false;
    }
    return true;
  }

  //--------------------------------------------------------------------
  // Implementation of DocumentListener
  //--------------------------------------------------------------------

  public void changedUpdate(DocumentEvent e) {
    processChange();
  }

  public void insertUpdate(DocumentEvent e) {
    processChange();
  }

  public void removeUpdate(DocumentEvent e) {
    processChange();
  }

  //--------------------------------------------------------------------
  // Implementation of ItemListener
  //--------------------------------------------------------------------

  public void itemStateChanged(ItemEvent e) {
    processChange();
  }

  //--------------------------------------------------------------------
  // Internal methods
  //--------------------------------------------------------------------

  private String getExpression() {
    return expHistoryList.comboBoxGetSelectedItem(expComboBox);
  }

  private JEWTDialog dlg;
  private HistoryList expHistoryList;
  private JComboBox expComboBox;
  private JTextField expEditor;
}
