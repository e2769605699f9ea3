/*
 * Modal prompt that asks for a debugger host name, offering earlier hosts from a persisted history
 * list and the last host chosen in this IDE session. showDebuggerHostDialog builds the panel,
 * wraps it in a one-page JEWT dialog and runs it; document, item and action events on the editable
 * combo box call processChange, which enables OK only while the editor text is non-empty. On OK,
 * getHost reads the selection through the history list and stores it in the static mostRecentHost.
 * That value becomes the default the next time the dialog opens.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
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

/**
 * DebuggerHostDialog
 *
 */
public final class DebuggerHostDialog extends JPanel
  implements ActionListener, DocumentListener, ItemListener {
  /**
   * Null until showDebuggerHostDialog calls setJEWTDialog after construction; processChange
   * dereferences it.
   */
  private JEWTDialog dlg;
  private HistoryList hostHistoryList;
  private JComboBox hostComboBox;
  private JTextField hostEditor;

  // Most recent host used in this session of the IDE. This
  // is a first and best guess.
  private static String mostRecentHost;

  /**
   * showDebuggerHostDialog
   *
   * @param host the initial host
   * @return the chosen host if OK was pressed, otherwise the given host
   */
  public static String showDebuggerHostDialog(String host) {
    DebuggerHostDialog panel = new DebuggerHostDialog(host);
    String title = DbgArb.getString(172);
    JEWTDialog dlg =
      OnePageWizardDialogFactory.createJEWTDialog(panel, panel.hostEditor,
                                                  title);
    panel.setJEWTDialog(dlg);
    dlg.setButtonMask(dlg.getButtonMask() & ~2);
    // Sets the initial OK state, since no edit has fired a listener yet.
    dlg.setOKButtonEnabled(panel.canOk());

    // Register the help for the dialog.
    HelpSystem helpSystem = HelpSystem.getHelpSystem();
    helpSystem.registerTopic(panel, "f1_deb_hostname_html");

    // On cancel the caller's host is returned as given, and mostRecentHost is left unchanged
    // because getHost is not called.
    boolean is_ok = WizardLauncher.runDialog(dlg);

    if (is_ok) {
      return panel.getHost();
    } else {
      return host;
    }
  }

  private DebuggerHostDialog(String host) {
    super(new GridBagLayout());
    JLabel hostLabel = new JLabel();
    hostHistoryList = Ide.loadHistoryList("DebuggerHost");
    if (host != null) {
      hostHistoryList.update(host);
    }
    if (mostRecentHost != null) {
      hostHistoryList.update(mostRecentHost);
    }
    // Blank history entries are removed before they become combo box choices.
    String[] choices =
      JDebugger.filterBlanksFromHistoryList(hostHistoryList.getHistory());
    hostComboBox = new JComboBox(choices);
    hostComboBox.setEditable(true);
    hostEditor = (JTextField) hostComboBox.getEditor().getEditorComponent();
    hostComboBox.addActionListener(this);
    ResourceUtils.resLabel(hostLabel, hostEditor, DbgArb.getString(173));

    // A non-blank session host wins over a non-blank argument; if both are null or blank, null is
    // passed as the selection.
    String default_host = null;
    if (mostRecentHost != null &&
        mostRecentHost.trim().length() > 0) {
      default_host = mostRecentHost;
    } else if (host != null &&
               host.trim().length() > 0) {
      default_host = host;
    }

    JDebugger.selectHistoryString(hostComboBox, default_host);
    String prompt =
      DbgArb.format(174, Ide.getProgramShortName());
    int columns = 50;
    // Sizes the read-only text area to fit the wrapped prompt: for example, a 120-character prompt
    // gives 120 / 50 + 1 = 3 rows of 50 columns.
    int rows = (prompt.length()) / columns + 1;
    JTextArea promptLabel = new JTextArea(prompt, rows, columns);
    promptLabel.setBackground(hostLabel.getBackground());
    promptLabel.setFont(hostLabel.getFont());
    promptLabel.setEditable(false);
    promptLabel.setLineWrap(true);
    promptLabel.setWrapStyleWord(true);

    int row = 0;

    add(hostLabel, new GridBagConstraints(0, row++, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0, 0));
    add(hostComboBox, new GridBagConstraints(0, row++, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    add(promptLabel, new GridBagConstraints(0, row, 0, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 5, 0, 5), 0, 0));

    // These listeners are added last, so the selection made during construction cannot call
    // processChange while dlg is still null.
    IdeUtil.addComboBoxDocumentListener(hostComboBox, this);
    hostComboBox.addItemListener(this);
  }

  private void setJEWTDialog(JEWTDialog dlg) {
    this.dlg = dlg;
  }

  private void processChange() {
    dlg.setOKButtonEnabled(canOk());
  }

  private boolean canOk() {
    boolean ok = false;
    try {
      // Any non-empty text enables OK, including text that is only spaces.
      ok = hostEditor.getText().length() > 0;
    } catch (Exception e) {
    }
    return ok;
  }

  public void actionPerformed(ActionEvent e) {
    Object source = e.getSource();
    if (source == hostComboBox) {
      // Copies the chosen combo box item into the editor so the text field shows the selected
      // host.
      hostEditor.setText((String) hostComboBox.getSelectedItem());
    }
  }

  public void changedUpdate(DocumentEvent e) {
    processChange();
  }

  public void insertUpdate(DocumentEvent e) {
    processChange();
  }

  public void removeUpdate(DocumentEvent e) {
    processChange();
  }

  public void itemStateChanged(ItemEvent e) {
    processChange();
  }

  private String getHost() {
    // Updates the session-wide default as well as returning the host, which is why it is called
    // only on OK.
    mostRecentHost = hostHistoryList.comboBoxGetSelectedItem(hostComboBox);
    return mostRecentHost;
  }
}
