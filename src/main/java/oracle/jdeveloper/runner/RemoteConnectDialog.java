/*
 * Builds and runs a modal dialog where the user edits the values of a set of debugger connection
 * arguments before attaching. Each argument becomes either a labelled, editable history combo or a
 * checkbox, except one named "jdi_attach_method:", which gets no control. The arrays of labels,
 * controls, editors and history lists leave that entry out, so each loop keeps a running offset to
 * map argument indices onto them. The static entry point builds the panel, wraps it in a dialog
 * and assigns mnemonics, and the inner Listener enables OK only while every required text field is
 * non-empty. Only on acceptance does finish write the edited values back into the argument objects
 * and record the save and don't-ask choices.
 */
package oracle.jdeveloper.runner;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.GridBagConstraints2;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.HistoryList;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnectArg2;
import oracle.jdevimpl.runner.debug.JDebugger;

public final class RemoteConnectDialog
{
    /**
     * Convenience overloads: each passes null for the options it omits, so no save checkbox, help
     * topic or attach flags are used.
     */
    static public boolean showRemoteConnectDialog(String title, DebugConnectArg[]args)
    {
        return showRemoteConnectDialog(title, args, null, null, null);
    }

    static public boolean showRemoteConnectDialog(String title,
                                                  DebugConnectArg[]args,
                                                  String helpId)
    {
        return showRemoteConnectDialog(title, args, null, helpId, null);
    }

    static public boolean showRemoteConnectDialog(String title,
                                                  DebugConnectArg[]args,
                                                  boolean save[])
    {
        return showRemoteConnectDialog(title, args, save, null, null);
    }

    static public boolean showRemoteConnectDialog(String title,
                                                  DebugConnectArg args[],
                                                  boolean save[], String helpId)
    {
        return showRemoteConnectDialog(title, args, save, helpId, null);
    }

    /**
     * Returns true only when the user accepts the dialog, in which case the args array has been
     * updated in place; on cancel the arguments keep their values. A non-null save must have
     * exactly one element, which receives the save checkbox state.
     */
    static public boolean showRemoteConnectDialog(String title,
                                                  DebugConnectArg[]args,
                                                  boolean save[], String helpId,
                                                  boolean[]isAttachPid)

    {
        if (save != null && save.length != 1)
            throw new IllegalArgumentException("save.length must be 1");

        RemoteConnectDialog rcd = new RemoteConnectDialog(args, save, isAttachPid);
        JEWTDialog dlg =
            OnePageWizardDialogFactory.createJEWTDialog(rcd.panel, rcd.getInitialFocus(),
                                                        title);
        // The dialog must be stored before setLabels runs, because setLabels reads its button mask
        // and button mnemonics so field labels avoid reusing them.
        rcd.setJEWTDialog(dlg);
        rcd.setLabels();
        // Sets the initial OK state; after this the Listener re-evaluates it on each edit.
        dlg.setOKButtonEnabled(rcd.canOk());
        if (helpId != null)
            HelpSystem.getHelpSystem().registerTopic(rcd.panel, helpId);

        if (WizardLauncher.runDialog(dlg))
        {
            rcd.finish();
            return true;
        } else
            return false;
    }

    private RemoteConnectDialog(DebugConnectArg[]args, boolean save[],
                                boolean[]isAttachPid)
    {
        this.panel = new JPanel(new GridBagLayout());
        this.listener = new Listener();
        int jdiAttachMethodIndex = -1;
        int substr = 0;
        
        // Finds the first argument named "jdi_attach_method:"; substr ends as 1 if one is found
        // and 0 otherwise, and that argument is left out of every control array.
        for (int n = 0; n < args.length ; n++)
            {
                if (args[n].getName().equals("jdi_attach_method:"))
                {
                    jdiAttachMethodIndex = n;
                    ++substr;
                    this.subIndex = n;                    
                    break;
                }
            }
   
        this.count = args.length;
        this.args = args;
        // allowBlanks is indexed by the full argument index, not the reduced control index.
        this.allowBlanks = new boolean[count];

        for (int i = 0; i < count; i++)
            this.allowBlanks[i] = args[i].allowBlank();

        this.save = save;
        this.isAttachPid = isAttachPid;
        
        int y = 0;

        // The arrays are sized without the skipped argument; for example, with three args and the
        // skipped one at index 1, arg 0 maps to slot 0 and arg 2 to slot 1.
        this.labels = new JLabel[count - substr];
        this.components = new JComponent[count - substr];
        this.editors = new JTextField[count - substr];
        this.historyLists = new HistoryList[count - substr];
        int substract = 0;
        for (int i = 0; i < count; i++)
        {
            if (i == jdiAttachMethodIndex ) {                    //skip the jdi_attach_method combo
                ++substract;
            }
            else
            {
                DebugConnectArg debugConnectArg = args[i];
                this.labels[i - substract] = new JLabel();
                // History is stored per argument label, so two arguments with the same label share
                // one history.
                this.historyLists[i - substract] =
                        Ide.loadHistoryList(HistoryNamePrefix+args[i].getLabel());
                String[] choices =
                    JDebugger.filterBlanksFromHistoryList(this.historyLists[i-substract].getHistory());                
                boolean displayAsCheckbox = false;

                // The flag is compared by reference, so only the Boolean.TRUE instance yields a
                // checkbox; any other value yields a combo.
                if (debugConnectArg instanceof DebugConnectArg2 &&
                    ((DebugConnectArg2)debugConnectArg).getAdditionalInfo("DISPLAY_AS_CHECKBOX") ==
                    Boolean.TRUE)
                    displayAsCheckbox = true;
                
                
                if (displayAsCheckbox)
                {
                    JCheckBox checkBox = new JCheckBox(debugConnectArg.getLabel());
                    // Any value other than "true" in some letter case, including "false" or free
                    // text, leaves the checkbox cleared.
                    if (debugConnectArg.getValue().equalsIgnoreCase("true"))
                        checkBox.setSelected(true);
                    else
                        checkBox.setSelected(false);
                    this.components[i - substract] = checkBox;
                    checkBox.addActionListener(this.listener);
                    // The checkbox spans both columns because it carries its own label text.
                    this.panel.add(checkBox,
                                   new GridBagConstraints2(0, y++, 2, 1, 0.0,
                                                           0.0,
                                                           GridBagConstraints.WEST,
                                                           GridBagConstraints.NONE,
                                                           new Insets(5, 5, 5,
                                                                      0), 0,
                                                           0));
                }
                else
                {
                    JComboBox combo =
                        new JComboBox<>(choices);
                    combo.setEditable(true);
                    this.components[i - substract] = combo;
                    this.editors[i -
                                 substract] =
                            (JTextField)combo.getEditor().getEditorComponent();
                    // Selects the argument's current value in the combo. The document listener
                    // fires on each keystroke in the editor, so the OK state tracks typed text,
                    // while the item listener covers picking from the list.
                    JDebugger.selectHistoryString(combo, args[i].getValue());
                    IdeUtil.addComboBoxDocumentListener(combo, this.listener);
                    combo.addActionListener(this.listener);
                    combo.addItemListener(this.listener);
                    this.panel.add(labels[i - substract],
                                   new GridBagConstraints2(0, y, 1, 1, 0.0,
                                                           0.0,
                                                           GridBagConstraints.WEST,
                                                           GridBagConstraints.NONE,
                                                           new Insets(5, 5, 5,
                                                                      0), 0,
                                                           0));
                    // A grid width of 0 is GridBagConstraints.REMAINDER; together with weightx
                    // 1.0, it makes the combo take the rest of the row and stretch with the
                    // dialog.
                    this.panel.add(combo,
                                   new GridBagConstraints2(1, y++, 0, 1, 1.0,
                                                           0.0,
                                                           GridBagConstraints.WEST,
                                                           GridBagConstraints.HORIZONTAL,
                                                           new Insets(5, 5, 5,
                                                                      5), 0,
                                                           0));
                }
            }
        }

        // The save checkbox appears only when the caller passed a save array.
        if (save != null)
        {
            saveCheckBox = new JCheckBox();
            ResourceUtils.resButton(saveCheckBox,
                                    RunMgrArb.getString(22));
            this.panel.add(this.saveCheckBox,
                           new GridBagConstraints2(0, y++, 0, 1, 0.0, 0.0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE,
                                                   new Insets(5, 5, 0, 5), 0,
                                                   0));
        }

        dontAskCheckBox = new JCheckBox();
        ResourceUtils.resButton(dontAskCheckBox,
                                RunMgrArb.getString(23));
        this.panel.add(this.dontAskCheckBox,
                       new GridBagConstraints2(0, y++, 0, 1, 0.0, 0.0,
                                               GridBagConstraints.WEST,
                                               GridBagConstraints.NONE,
                                               new Insets(5, 5, 0, 5), 0, 0));

        // An empty label with vertical weight 1.0 absorbs extra height, so the rows stay packed at
        // the top.
        this.panel.add(new JLabel(),
                       new GridBagConstraints2(0, y, 0, 1, 0.0, 1.0,
                                               GridBagConstraints.WEST,
                                               GridBagConstraints.NONE,
                                               new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * editors[0] is null when the first control is a checkbox, so the focus target can be null
     * even when controls exist.
     */
    private Component getInitialFocus()
    {
        if (this.editors.length > 0)
            return this.editors[0];

        return null;
    }

    private void setJEWTDialog(JEWTDialog dlg)
    {
        this.dlg = dlg;
    }

    private void setLabels()
    {
        // Collects mnemonics already in use by the save checkbox and the dialog buttons, so each
        // field label picks a different one.
        List mnemonics = new ArrayList();
        if (this.saveCheckBox != null)
        {
            int mn = this.saveCheckBox.getMnemonic();
            if (mn != 0)
                mnemonics.add(mn);
        }
        if (this.attachToDebugWithPid != null)
        {
            int mn = this.attachToDebugWithPid.getMnemonic();
            if (mn != 0)
                mnemonics.add(mn);
        }
        if (this.attachToLiveWithPid != null)
        {
            int mn = this.attachToLiveWithPid.getMnemonic();
            if (mn != 0)
                mnemonics.add(mn);
        }
        
        // For each of the four button bits set in the mask, that button's mnemonic is reserved
        // too.
        int buttonMask = this.dlg.getButtonMask();

        if ((buttonMask & 1) != 0)
        {
            int mn = this.dlg.getButtonMnemonic(1);
            if (mn != 0)
                mnemonics.add(mn);
        }

        if ((buttonMask & 2) != 0)
        {
            int mn = this.dlg.getButtonMnemonic(2);
            if (mn != 0)
                mnemonics.add(mn);
        }

        if ((buttonMask & 4) != 0)
        {
            int mn = this.dlg.getButtonMnemonic(4);
            if (mn != 0)
                mnemonics.add(mn);
        }

        if ((buttonMask & 8) != 0)
        {
            int mn = this.dlg.getButtonMnemonic(8);
            if (mn != 0)
                mnemonics.add(mn);
        }
        int substract = 0;

        for (int i = 0; i < this.count; i++)
        {
            // Entries labelled "jdi_attach_method:" get no mnemonic and only advance the offset
            // into the reduced arrays.
            if (!args[i].getLabel().equals("jdi_attach_method:"))    
            {
                String n = this.args[i].getLabel();
                Integer mnemonicChar = 0;
                // Walks the label, uppercasing lowercase ASCII letters, takes the first letter or
                // digit not yet used and inserts '&' before it. For example, with H taken, "Host:"
                // yields 'O' and "H&ost:".
                for (int ic = 0; ic < n.length(); ic++)
                {
                    char c = n.charAt(ic);
                    if (c >= 'a' && c <= 'z')
                        c -= 'a' - 'A';
                    if (c >= 'A' && c <= 'Z' || c >= '0' && c <= '9')
                    {
                        mnemonicChar = new Integer(c);
                        if (mnemonics.contains(mnemonicChar))
                            continue;
                        mnemonics.add(mnemonicChar);
                        n = n.substring(0, ic) + '&' + n.substring(ic);
                        break;
                    }
                }
                // A combo gets its mnemonic from the '&' in the formatted text through resLabel,
                // which ties the label to the editor. A checkbox gets the character code directly:
                // if no letter or digit was free, this is the last one tried, and it is 0 when the
                // label has none.
                if (this.components[i - substract] instanceof JComboBox)
                    ResourceUtils.resLabel(this.labels[i - substract],
                                           this.editors[i - substract],
                                           RunMgrArb.format(21,
                                                            n));
                else if (this.components[i - substract] instanceof JCheckBox)
                    ((JCheckBox)this.components[i - substract]).setMnemonic(mnemonicChar.intValue());
            }
            else
                ++substract;
        }
    }

    /**
     * Called by the Listener on every text or item change.
     */
    private void enableOk()
    {
        this.dlg.setOKButtonEnabled(canOk());
    }

    /**
     * Returns false as soon as a combo whose argument disallows blanks has empty editor text;
     * checkboxes always pass. The text is checked untrimmed, so a field holding only spaces counts
     * as filled here.
     */
    private boolean canOk()
    {
        int substract = 0;
        for (int i = 0; i < this.count; i++)
        {
            if( i == this.subIndex)
            {
                ++substract;
                continue;
            }
            if (!(this.components[i - substract] instanceof JCheckBox) &&
                this.components[i - substract] != null && !this.allowBlanks[i]
                )
            {
                String value = this.editors[i - substract].getText();
                if (value.length() == 0)
                    return false;
            }
        }
        return true;
    }

    /**
     * Runs only after OK and writes each control's value back into its argument, using the same
     * offset as the constructor.
     */
    private void finish()
    {
        int subtract = 0;
        for (int i = 0; i < this.count; i++)
        {   
            if( i == this.subIndex)
            {
                ++subtract;
                continue;
            }
            HistoryList list = this.historyLists[i-subtract];
            if (this.components[i - subtract] instanceof JComboBox)
            {
                JComboBox combo = (JComboBox)this.components[i - subtract];
                String s = list.comboBoxGetSelectedItem(combo);
                // The value is trimmed before it is stored, so surrounding spaces typed by the
                // user are dropped.
                this.args[i].setValue(s.trim());
            }
            else if (this.components[i - subtract] instanceof JCheckBox)
            {
                JCheckBox checkbox = (JCheckBox)this.components[i - subtract];
                this.args[i].setValue(checkbox.isSelected() ? "true" :
                                      "false");
            }
        }
        if (this.save != null)
            this.save[0] = this.saveCheckBox.isSelected();
        boolean hide = this.dontAskCheckBox.isSelected();
        // The don't-ask choice is persisted under DIALOG_ID and is written whether the box is
        // checked or cleared.
        MessageDialog.getPersistence().setHidden(DIALOG_ID, hide);
        // isAttachPid slots 1 and 2 are written only when the matching attach checkbox exists.
        if( attachToDebugWithPid != null )
            isAttachPid[1] = attachToDebugWithPid.isSelected(); 
        if( this.attachToLiveWithPid != null)
            isAttachPid[2] = attachToLiveWithPid.isSelected();
    }

    static public final String DIALOG_ID = "RemoteConnectDialog";
    private JEWTDialog dlg;
    private JPanel panel;
    private Listener listener;
    private int count;
    private DebugConnectArg[]args;
    private boolean allowBlanks[];
    private boolean save[];
    private JLabel labels[];
    private HistoryList historyLists[];
    private JComponent[]components;
    private JTextField[]editors;
    private JCheckBox saveCheckBox;
    private JCheckBox dontAskCheckBox;
    private JCheckBox attachToDebugWithPid = null;
    private JCheckBox attachToLiveWithPid = null;
    private boolean isAttachPid[] = null;
    /**
     * Index in args of the argument that has no control, or -1 when none; canOk, finish and the
     * Listener use it to advance the offset.
     */
    private int subIndex = -1;
    static private final String HistoryNamePrefix = "RemoteConnect";
    
    /**
     * One instance is shared by every control: document and item events re-evaluate OK, and action
     * events sync a combo's selection into its editor.
     */
    class Listener implements ActionListener, DocumentListener, ItemListener
    {
        public void actionPerformed(ActionEvent e)
        {
            Object source = e.getSource();
            // The two attach checkboxes exclude each other: selecting one clears the other. While
            // either is selected, the first control is treated as a combo, cleared and disabled;
            // unselecting re-enables it.
            if( RemoteConnectDialog.this.attachToDebugWithPid != null  && 
                RemoteConnectDialog.this.attachToDebugWithPid == source)
            {
                if ( RemoteConnectDialog.this.attachToLiveWithPid != null &&
                    RemoteConnectDialog.this.attachToLiveWithPid.isSelected())
                   RemoteConnectDialog.this.attachToLiveWithPid.setSelected(false);
                if ( RemoteConnectDialog.this.attachToDebugWithPid.isSelected())
                {
                    ((JComboBox)RemoteConnectDialog.this.components[0]).setSelectedItem(null); 
                    RemoteConnectDialog.this.components[0].setEnabled(false);
                }
                else
                  RemoteConnectDialog.this.components[0].setEnabled(true);    
                 return;
            }
            
            if( RemoteConnectDialog.this.attachToLiveWithPid != null  && 
                RemoteConnectDialog.this.attachToLiveWithPid == source)
            {
                if ( RemoteConnectDialog.this.attachToDebugWithPid != null &&
                    RemoteConnectDialog.this.attachToDebugWithPid.isSelected())
                   RemoteConnectDialog.this.attachToDebugWithPid.setSelected(false);
                   if ( RemoteConnectDialog.this.attachToLiveWithPid.isSelected())
                    {
                        ((JComboBox)RemoteConnectDialog.this.components[0]).setSelectedItem(null); 
                        RemoteConnectDialog.this.components[0].setEnabled(false);
                    }
                    else
                      RemoteConnectDialog.this.components[0].setEnabled(true);       
                 return;
            }
            // For any other source, the offset loop finds the matching control; for a combo, it
            // copies the selected item into the editor so the text matches the choice.
            int substract = 0;
            for (int i = 0; i < RemoteConnectDialog.this.count; i++)
            {
                if( i == RemoteConnectDialog.this.subIndex)
                {
                    substract++;
                    continue;
                }
                else
                {
                    if (source == RemoteConnectDialog.this.components[i -
                                                                      substract])
                    {
                        if (RemoteConnectDialog.this.components[i -
                                                                substract] instanceof JComboBox)
                            RemoteConnectDialog.this.editors[i -
                                                             substract].setText((String)((JComboBox)RemoteConnectDialog.this.components[i -
                                                                                                                                                                substract]).getSelectedItem());
                        return;
                    }
                }
            }
        }
        public void changedUpdate(DocumentEvent e)
        {
            RemoteConnectDialog.this.enableOk();
        }

        public void insertUpdate(DocumentEvent e)
        {
            RemoteConnectDialog.this.enableOk();
        }

        public void removeUpdate(DocumentEvent e)
        {
            RemoteConnectDialog.this.enableOk();
        }

        public void itemStateChanged(ItemEvent e)
        {
            RemoteConnectDialog.this.enableOk();
        }
    }
}
