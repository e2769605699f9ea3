/*
 * Builds a Swing panel for editing what a breakpoint does when hit: halt, beep, log a tag, an
 * expression and optionally the stack, and enable or disable other breakpoint groups. The
 * constructor builds and lays out the controls. loadFrom fills them from one breakpoint's settings
 * or from the window defaults, anythingInvalid checks the entries, and commitTo writes them to a
 * breakpoint, to the defaults, or to both. The panel listens to its own controls so dependent
 * fields stay enabled with their checkbox, picked history items reach the editors, and the owning
 * dialog, if any, is told it may enable OK.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.Ide;
import oracle.ide.util.HistoryList;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.debugger.BreakpointsWindowSettings;
import oracle.jdevimpl.debugger.DebugObjectFactory;
import oracle.jdevimpl.debugger.breakpoint.BreakpointSettings;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;

/**
 * An embeddable sub-panel for exercising a Breakpoint 'Actions'.
 */
final class BreakpointActionsPanel
    extends JPanel
    implements 
        ActionListener,
        ItemListener,
        DocumentListener
{
    /**
     * Owning dialog, or null when the panel is used outside a dialog; when null, edits and
     * checkbox changes notify nobody.
     */
    private BreakpointOptionsDialog bpDialog;

    private JCheckBox haltCheckBox;
    private JCheckBox beepCheckBox;
    private JCheckBox logCheckBox;
    private JLabel    logTagLabel;
    /**
     * History of earlier log tags, loaded under logTagHistoryName; it fills the tag combo, and
     * commitTo reads the committed tag back through it.
     */
    private HistoryList logTagHistoryList;
    private JComboBox<String>   logTagComboBox;
    /**
     * Text editor inside the editable tag combo; the label mnemonic and commitTo work through this
     * editor rather than the combo itself.
     */
    private JTextField logTagEditor;
    private JLabel    logExprLabel;
    private HistoryList logExprHistoryList;
    private JComboBox<String>   logExprComboBox;
    private JTextField logExprEditor;
    private JCheckBox logStackCheckBox;

    private JCheckBox enableOtherCheckBox;
    private JComboBox<String>   enableOtherComboBox;
    /**
     * Always non-null: it is the editor of enableOtherComboBox when group names were given, and
     * otherwise a standalone text field. In the second case enableOtherComboBox stays null, so
     * code reading the text uses this field and code touching the combo checks it for null first;
     * the disable-other pair follows the same rule.
     */
    private JTextField enableOtherEditor;
    private JCheckBox disableOtherCheckBox;
    private JComboBox<String>   disableOtherComboBox;
    private JTextField disableOtherEditor;

    /**
     * Added to the panel only when allowSave is true; otherwise nothing selects it, so commitTo
     * writes defaults only when no breakpoint is given.
     */
    private JCheckBox saveActionsCheckBox;

    /**
     * Keys under which the IDE loads the tag and expression history lists.
     */
    private static final String logTagHistoryName  ="DebugBreakpointLogTag";
    private static final String logExprHistoryName = "DebugBreakpointLogExpr";

    /**
     * @param bpDialog != null for use in dialog
     */
    BreakpointActionsPanel(
        String []                 groupNames,
        boolean                   allowSave,
        BreakpointOptionsDialog   bpDialog) {

        // GridBagLayout is required, because every add call below passes GridBagConstraints.
        super(new GridBagLayout());
        this.bpDialog = bpDialog;

        this.haltCheckBox = new JCheckBox();
        this.beepCheckBox = new JCheckBox();

        this.logCheckBox = new JCheckBox();
        this.logTagLabel = new JLabel();
        // The history list is kept in a field because commitTo later reads the chosen item back
        // through it.
        this.logTagHistoryList = Ide.loadHistoryList(logTagHistoryName);
        String []logTags = JDebugger.
            filterBlanksFromHistoryList(this.logTagHistoryList.getHistory());
        this.logTagComboBox   = new JComboBox<String>(logTags);
        this.logTagComboBox.setEditable(true);
        // The cast assumes the editable combo's editor component is a JTextField; any other editor
        // would throw ClassCastException here.
        this.logTagEditor = (JTextField)
            this.logTagComboBox.getEditor().getEditorComponent();
        this.logExprLabel = new JLabel();
        this.logExprHistoryList = Ide.loadHistoryList(logExprHistoryName);
        String []logExprs  = JDebugger.
            filterBlanksFromHistoryList(this.logExprHistoryList.getHistory());
        this.logExprComboBox  = new JComboBox<String>(logExprs);
        this.logExprComboBox.setEditable(true);
        this.logExprEditor = (JTextField)
            this.logExprComboBox.getEditor().getEditorComponent();
        this.logStackCheckBox = new JCheckBox();

        this.enableOtherCheckBox = new JCheckBox();
        // When group names are given, enable-other gets an editable combo offering them; when they
        // are null, a plain text field is used instead. The disable-other block below applies the
        // same rule, and each combo is built from its own call on the names.
        if (groupNames != null) {
            String []enableGroupNames = JDebugger.
                filterBlanksFromHistoryList(groupNames);
            this.enableOtherComboBox =
                new JComboBox<String>(enableGroupNames);
            this.enableOtherComboBox.setEditable(true);
            this.enableOtherEditor = (JTextField)
                this.enableOtherComboBox.getEditor().getEditorComponent();
        } else {
            this.enableOtherEditor = new JTextField();
        }
        this.disableOtherCheckBox = new JCheckBox();
        if (groupNames != null) {
            String []disableGroupNames = JDebugger.
                filterBlanksFromHistoryList(groupNames);
            this.disableOtherComboBox =
                new JComboBox<String>(disableGroupNames);
            this.disableOtherComboBox.setEditable(true);
            this.disableOtherEditor = (JTextField)
                this.disableOtherComboBox.getEditor().getEditorComponent();
        } else {
            this.disableOtherEditor = new JTextField();
        }

        this.saveActionsCheckBox = new JCheckBox();

        ResourceUtils.resButton(this.haltCheckBox, DbgArb.
            getString(439));
        ResourceUtils.resButton(this.beepCheckBox, DbgArb.
            getString(440));

        ResourceUtils.resButton(this.logCheckBox, DbgArb.
            getString(441));

        ResourceUtils.resLabel(logTagLabel, logTagEditor,
            DbgArb.getString(442));
        ResourceUtils.resLabel(logExprLabel, logExprEditor,
            DbgArb.getString(443));

        ResourceUtils.resButton(this.logStackCheckBox, DbgArb.
            getString(444));

        ResourceUtils.resButton(this.enableOtherCheckBox, DbgArb.
            getString(445));
        // The standalone or combo editor has no label of its own, so its accessible name is taken
        // from the checkbox text. The resource must be applied to the checkbox first, or the text
        // would not be there yet.
        this.enableOtherEditor.getAccessibleContext().setAccessibleName(
            this.enableOtherCheckBox.getText());

        ResourceUtils.resButton(this.disableOtherCheckBox, DbgArb.
            getString(446));
        this.disableOtherEditor.getAccessibleContext().setAccessibleName(
            this.disableOtherCheckBox.getText());

        ResourceUtils.resButton(this.saveActionsCheckBox, DbgArb.
            getString(447));

        // Rows run: halt 0, beep 1, log 2, tag 3, expression 4, stack 5, enable-other 6 and
        // disable-other 7. Save follows at 8 when allowed, with the filler at 9; without save, the
        // filler sits at 8. A gridwidth of 0 is GridBagConstraints.REMAINDER, which stretches a
        // cell to the end of its row.
        int y = 0;   // grid bag layout row
        add(this.haltCheckBox,
            new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 5, 0, 5), 0, 0));
        add(this.beepCheckBox,
            new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 5, 0, 5), 0, 0));

        add(this.logCheckBox,
            new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 5, 0, 5), 0, 0));
        // The tag and expression labels use a left inset of 25, as the stack checkbox does, to
        // indent them under the log checkbox. Their combos sit in column 1 and take all extra
        // width through weightx 1.0.
        add(this.logTagLabel,
            new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 25, 0, 0), 0, 0));
        add(this.logTagComboBox,
            new GridBagConstraints(1, y++, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 5, 0, 5), 0, 0));
        add(this.logExprLabel,
            new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 25, 0, 0), 0, 0));
        add(this.logExprComboBox,
            new GridBagConstraints(1, y++, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 5, 0, 5), 0, 0));
        add(this.logStackCheckBox,
            new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 25, 0, 5), 0, 0));

        // The checkbox spans columns 0 and 1, so its field starts at column 2 and runs to the end
        // of the row.
        add(this.enableOtherCheckBox,
            new GridBagConstraints(0, y, 2, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 5, 0, 0), 0, 0));
        if (enableOtherComboBox != null) {
            add(enableOtherComboBox,
                new GridBagConstraints(2, y++, 0, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    new Insets(5, 5, 0, 5), 0, 0));
        } else {
            add(this.enableOtherEditor,
                new GridBagConstraints(2, y++, 0, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    new Insets(5, 5, 0, 5), 0, 0));
        }

        add(this.disableOtherCheckBox,
            new GridBagConstraints(0, y, 2, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 5, 0, 0), 0, 0));
        if (disableOtherComboBox != null) {
            add(disableOtherComboBox,
                new GridBagConstraints(2, y++, 0, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    new Insets(5, 5, 0, 5), 0, 0));
        } else {
            add(this.disableOtherEditor,
                new GridBagConstraints(2, y++, 0, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    new Insets(5, 5, 0, 5), 0, 0));
        }

        // Without allowSave no save row is added, and y is not advanced, so the filler takes its
        // row.
        if (allowSave) {
            add(this.saveActionsCheckBox,
                new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                    GridBagConstraints.EAST, GridBagConstraints.NONE,
                    new Insets(5, 5, 5, 5), 0, 0));
        }

        // An empty label with weighty 1.0 absorbs all leftover height, which keeps the rows above
        // pinned to the top of the panel.
        add(new JLabel(),
            new GridBagConstraints(0, y, 0, 1, 0.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));

        // Listeners are attached only after every control exists and is laid out. Item events keep
        // the log and group fields enabled with their checkboxes, action events copy a picked
        // history item into its editor, and document listeners report typing. The group combos
        // exist only when group names were given, so their listeners are guarded.
        this.logCheckBox.addItemListener(this);
        this.logTagComboBox.addActionListener(this);
        IdeUtil.addComboBoxDocumentListener(this.logTagComboBox, this);
        this.logExprComboBox.addActionListener(this);
        IdeUtil.addComboBoxDocumentListener(this.logExprComboBox, this);
        this.enableOtherCheckBox.addItemListener(this);
        if (enableOtherComboBox != null) {
            this.enableOtherComboBox.addActionListener(this);
            IdeUtil.addComboBoxDocumentListener(
                this.enableOtherComboBox, this);
        }
        this.disableOtherCheckBox.addItemListener(this);
        if (disableOtherComboBox != null) {
            this.disableOtherComboBox.addActionListener(this);
            IdeUtil.addComboBoxDocumentListener(
                this.disableOtherComboBox, this);
        }
    }

    /**
     * Fills the controls from bpSettings when it is non-null; otherwise the window defaults in
     * bpWinSettings are used, and that argument must then be non-null. The enable-other and
     * disable-other strings must be non-null, since their length is read. Listeners are already
     * attached, so each setSelected that changes a checkbox's state fires itemStateChanged, which
     * may call enableOk on the dialog.
     */
    void loadFrom(
        BreakpointSettings        bpSettings,
        BreakpointsWindowSettings bpWinSettings) {

        boolean halt, beep;
        boolean log;
        String logTag, logExpr;
        boolean logStack;
        String enableOther, disableOther;
        if (bpSettings != null) {
            halt = bpSettings.isActionHalt();
            beep = bpSettings.isActionBeep();
            log = bpSettings.isActionLog();
            logTag = bpSettings.getActionLogTag();
            logExpr = bpSettings.getActionLogExpr();
            logStack = bpSettings.isActionLogStack();
            enableOther = bpSettings.getActionEnableOther();
            disableOther = bpSettings.getActionDisableOther();
        }
        else {
            halt = bpWinSettings.getDefaultActionHalt();
            beep = bpWinSettings.getDefaultActionBeep();
            log = bpWinSettings.getDefaultActionLog();
            logTag = bpWinSettings.getDefaultActionLogTag();
            logExpr = bpWinSettings.getDefaultActionLogExpr();
            logStack = bpWinSettings.getDefaultActionLogStack();
            enableOther = bpWinSettings.getDefaultActionEnableOther();
            disableOther = bpWinSettings.getDefaultActionDisableOther();
        }
        this.haltCheckBox.setSelected(halt);
        this.beepCheckBox.setSelected(beep);
        this.logCheckBox.setSelected(log);
        // The log-dependent controls are enabled here straight from the loaded value. The item
        // listener cannot be relied on, because it fires only when the checkbox state actually
        // changes.
        this.logTagLabel.setEnabled(log);
        JDebugger.selectHistoryString(this.logTagComboBox, logTag);
        this.logTagComboBox.setEnabled(log);
        this.logExprLabel.setEnabled(log);
        JDebugger.selectHistoryString(this.logExprComboBox, logExpr);
        this.logExprComboBox.setEnabled(log);
        this.logStackCheckBox.setEnabled(log);
        this.logStackCheckBox.setSelected(logStack);
        // A non-empty group name selects the checkbox. For example, "" leaves the box clear and
        // its field disabled, while "g" checks the box and enables a field showing "g".
        this.enableOtherCheckBox.setSelected(enableOther.length() > 0);
        if (enableOtherComboBox != null) {
            JDebugger.selectHistoryString(this.enableOtherComboBox, enableOther);
            this.enableOtherComboBox.setEnabled(
                this.enableOtherCheckBox.isSelected());
        }
        else {
            this.enableOtherEditor.setText(enableOther);
            this.enableOtherEditor.setEnabled(
                this.enableOtherCheckBox.isSelected());
        }
        this.disableOtherCheckBox.setSelected(disableOther.length() > 0);
        if (disableOtherComboBox != null) {
            JDebugger.
                selectHistoryString(this.disableOtherComboBox, disableOther);
            this.disableOtherComboBox.setEnabled(
                this.disableOtherCheckBox.isSelected());
        }
        else {
            this.disableOtherEditor.setText(disableOther);
            this.disableOtherEditor.setEnabled(
                this.disableOtherCheckBox.isSelected());
        }

        // When the breakpoint's hit actions may not be edited, every action control is disabled,
        // overriding the enabling above, and the combos are also made non-editable. The tag and
        // expression labels and the save checkbox are left as set earlier.
        if (bpSettings != null && !bpSettings.isEditBreakpointHitActions()) {
            haltCheckBox.setEnabled(false);
            beepCheckBox.setEnabled(false);
            logCheckBox.setEnabled(false);
            logTagComboBox.setEnabled(false);
            logExprComboBox.setEnabled(false);
            logStackCheckBox.setEnabled(false);
            enableOtherCheckBox.setEnabled(false);
            if (enableOtherComboBox != null) {
                enableOtherComboBox.setEnabled(false);
                enableOtherComboBox.setEditable(false);
            }
            enableOtherEditor.setEnabled(false);
            disableOtherCheckBox.setEnabled(false);
            if (disableOtherComboBox != null) {
                disableOtherComboBox.setEnabled(false);
                disableOtherComboBox.setEditable(false);
            }
            disableOtherEditor.setEnabled(false);
        }
    }

    /**
     * Only sets the log checkbox. If this changes its state, the item listener then enables or
     * disables the log fields.
     */
    void setLog(boolean log) {
        this.logCheckBox.setSelected(log);
    }

    /**
     * Returns the first problem found as a message, or null when nothing is wrong. A non-empty log
     * expression is checked first, by an evaluator with method invocation turned off. After that,
     * a checked enable-other or disable-other box must have text. The expression is checked
     * whenever its editor holds text, even when logging is unchecked.
     */
    String anythingInvalid() {
        String exp = this.logExprEditor.getText();
        if (exp.length() > 0) {
            EvaluatorProxy evaluator = DebugObjectFactory.
                create(EvaluatorProxy.class);
            evaluator.setAllowMethodInvocation(false);
            if (!evaluator.validate(exp)) {
                return DbgArb.getString(459);
            }
        }
        if (this.enableOtherCheckBox.isSelected() &&
            this.enableOtherEditor.getText().length() == 0) {
            return DbgArb.getString(460);
        }
        if (this.disableOtherCheckBox.isSelected() &&
            this.disableOtherEditor.getText().length() == 0) {
            return DbgArb.getString(461);
        }
        return null;
    }

    /**
     * Commits current values to bp (if not null)
     * and if bp is null or save checkbox is selected,
     * also to default settings.
     */
    void commitTo(
        CoreBreakpoint            bp,
        BreakpointsWindowSettings bpSettings) {

        // Each value is read once and used for both targets, so the breakpoint and the defaults
        // receive identical settings.
        boolean halt = this.haltCheckBox.isSelected();
        boolean beep = this.beepCheckBox.isSelected();
        boolean log  = this.logCheckBox.isSelected();
        String logTag = "", logExpr = "";
        boolean logStack = false;
        // With logging off, the tag and expression stay "" and stack stays false, so whatever
        // those fields hold is dropped. For example, an unchecked log box with tag "T" commits a
        // logTag of "". With logging on, the tag and expression are taken from the editors through
        // their history lists.
        if (log) {
            logTag = this.logTagHistoryList.
                comboBoxGetSelectedItem(this.logTagEditor);
            logExpr = this.logExprHistoryList.
                comboBoxGetSelectedItem(this.logExprEditor);
            logStack = this.logStackCheckBox.isSelected();
        }
        // An unchecked enable-other or disable-other box commits "", which loadFrom later reads
        // back as unchecked.
        String enableOther = "";
        if (this.enableOtherCheckBox.isSelected()) {
            enableOther = this.enableOtherEditor.getText();
        }
        String disableOther = "";
        if (this.disableOtherCheckBox.isSelected()) {
            disableOther = this.disableOtherEditor.getText();
        }
        if (bp != null) {
            bp.setActionHalt(halt);
            bp.setActionBeep(beep);
            bp.setActionLog(log);
            bp.setActionLogTag(logTag);
            bp.setActionLogExpression(logExpr);
            bp.setActionLogStack(logStack);
            bp.setActionEnableOther(enableOther);
            bp.setActionDisableOther(disableOther);
        }
        // bpSettings must be non-null whenever bp is null or the save box is selected, because the
        // defaults are then written to it.
        if (bp == null || this.saveActionsCheckBox.isSelected()) {
            bpSettings.setDefaultActionHalt(halt);
            bpSettings.setDefaultActionBeep(beep);
            bpSettings.setDefaultActionLog(log);
            bpSettings.setDefaultActionLogTag(logTag);
            bpSettings.setDefaultActionLogExpr(logExpr);
            bpSettings.setDefaultActionLogStack(logStack);
            bpSettings.setDefaultActionEnableOther(enableOther);
            bpSettings.setDefaultActionDisableOther(disableOther);
        }
    }

    // IMPLEMENTS: ActionListener

    /**
     * Handles the case where a combo box item selected from history
     * and we want to propagate this immediately to the editor.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // Each branch copies the combo's selected item into its editor, so the text read by
        // anythingInvalid and commitTo matches the pick. The cast relies on every item being a
        // String.
        Object source = e.getSource();
        if (source == this.logTagComboBox) {
            this.logTagEditor.setText(
                (String)this.logTagComboBox.getSelectedItem());
        }
        else if (source == this.logExprComboBox) {
            this.logExprEditor.setText(
                (String)this.logExprComboBox.getSelectedItem());
        }
        else if (source == this.enableOtherComboBox &&
            this.enableOtherComboBox != null) {
            this.enableOtherEditor.setText(
                (String)this.enableOtherComboBox.getSelectedItem());
        }
        else if (source == this.disableOtherComboBox &&
            this.disableOtherComboBox != null) {
            this.disableOtherEditor.setText(
                (String)this.disableOtherComboBox.getSelectedItem());
        }
    }

    // IMPLEMENTS: DocumentListener

    @Override
    public void changedUpdate(DocumentEvent e) {
        // Any edit in a watched combo editor asks the dialog to enable OK, whether it is an
        // insert, a removal or an attribute change; with no dialog, nothing happens.
        if (bpDialog != null) { bpDialog.enableOk(); }
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        if (bpDialog != null) { bpDialog.enableOk(); }
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        if (bpDialog != null) { bpDialog.enableOk(); }
    }

    // IMPLEMENTS: ItemListener

    @Override
    public void itemStateChanged(ItemEvent e) {
        // Applies the same enabling as loadFrom, so dependent fields follow their checkbox as the
        // user toggles it. Only the log, enable-other and disable-other checkboxes register this
        // listener.
        Object source = e.getSource();
        if (source == this.logCheckBox) {
            boolean enabled = this.logCheckBox.isSelected();
            this.logTagLabel.setEnabled(enabled);
            this.logTagComboBox.setEnabled(enabled);
            this.logExprLabel.setEnabled(enabled);
            this.logExprComboBox.setEnabled(enabled);
            this.logStackCheckBox.setEnabled(enabled);
        }
        else if (source == enableOtherCheckBox) {
            // The combo is enabled when one exists, and otherwise the standalone editor, matching
            // whichever control was added to the layout.
            if (enableOtherComboBox != null) {
                this.enableOtherComboBox.setEnabled(enableOtherCheckBox.isSelected());
            }
            else {
                this.enableOtherEditor.setEnabled(enableOtherCheckBox.isSelected());
            }
        }
        else if (source == disableOtherCheckBox) {
            if (disableOtherComboBox != null) {
                this.disableOtherComboBox.setEnabled(disableOtherCheckBox.isSelected());
            }
            else {
                this.disableOtherEditor.setEnabled(disableOtherCheckBox.isSelected());
            }
        }
        // This runs for every item event, so any checkbox toggle, including those caused by
        // loadFrom, can enable OK in the dialog.
        if (bpDialog != null) { bpDialog.enableOk(); }
    }
}
