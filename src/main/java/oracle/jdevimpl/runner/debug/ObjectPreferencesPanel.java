/*
 * Runs a dialog in which the debugger's object display preferences are edited for one class or one
 * of its package scopes: whether a value is shown by toString or by an expression, an optional
 * expansion expression, and which fields are hidden. showObjectPreferencesDialog deep-clones the
 * live ObjectPreferences maps, lets the panel edit those clones, and on OK hands them back and
 * refreshes the debugger. On cancel only the toString behavior map is restored, because saveBody
 * pushes that map into the live preferences as it runs. clearBody resets the controls, loadBody
 * fills them from the clones for one class, and saveBody writes them back for the scope picked in
 * the scope combo. The scope combo's listener sets selectedScope, and saveBody reads it, so a
 * scope item must have been selected before saveBody runs.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.runner.DataValueToStringBehavior;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;

public final class ObjectPreferencesPanel extends ClassesPanel {
    private final ObjectPreferences objectPreferences;
    /**
     * Key of the scope being edited: a class name, a package pattern such as "a.b.*", or "*". The
     * scope combo listener sets it, and saveBody uses it as the toStringBehavior key.
     */
    private       String            selectedScope;

    /**
     * This map and the other preference maps and set are the clones made by
     * showObjectPreferencesDialog; the panel mutates them in place, and the dialog method hands
     * them back on OK.
     */
    private final Map<String,String>                        valueExpressions;
    private final Map<String, DataValueToStringBehavior>    toStringBehavior;
    /**
     * Mirrors the value combo's model, with "" always first, so contains checks and the size test
     * in loadBody need not query the model.
     */
    private final List<String>                              valueExpressionSuggestions;

    private final JLabel                         expandLabel;
    private final Map<String,String>             expandExpressions;
    private final List<String>                   expandExpressionSuggestions;

    private final Set<String>                    hideAllFields;
    /**
     * Class name to the field names hidden for it, in the order of the "to" list when saved.
     */
    private final Map<String,String[]>           hiddenFields;

    private final boolean                        sortFields;
    /**
     * Field name to field info for the loaded class; filled by loadBody and read to build the
     * description shown under each list.
     */
    private final Map<String,DebugFieldInfo>     declaredFields;
    /**
     * Names hidden in the stored preferences for the loaded class; loadBody uses it to keep those
     * names out of the "from" list.
     */
    private final List<String>                   hiddenFieldsList;

    private final JLabel                                 scopeLabel;
    private final DefaultComboBoxModel<ScopeComboBoxItem> scopeModel;
    private final JComboBox<ScopeComboBoxItem>            scopeComboBox;

    private final JRadioButton   radioValueToString;
    private final JCheckBox      checkValueToStringOnlyWhenOverridden;
    private final JCheckBox      checkValueToStringOnlyWhenNoExpression;
    private final JRadioButton   radioValueExpression;
    private final DefaultComboBoxModel<String> valueExpressionModel;
    private final JComboBox<String>     valueExpressionComboBox;
    /**
     * Editor component of the editable combo, kept so its text and accessible name can be set
     * directly.
     */
    private final JTextField     valueExpressionComboBoxEditor;
    /**
     * Shown in place of the combo when there are no real suggestions; saveBody reads this field's
     * text in both cases, so the combo listener copies each choice into it.
     */
    private final JTextField     valueExpressionTextField;

    private final JCheckBox      checkExpandExpression;
    private final DefaultComboBoxModel<String> expandExpressionModel;
    private final JComboBox<String>     expandExpressionComboBox;
    private final JTextField     expandExpressionComboBoxEditor;
    private final JTextField     expandExpressionTextField;

    private final JCheckBox      checkExpandFields;
    private final JLabel         fieldsLabel;
    private final Shuttle        shuttle;
    private final JLabel         fromLabel;
    private final DefaultListModel<String>      fromModel;
    private final JList<String>          fromList;
    private final JLabel         fromFieldDescriptionLabel;
    private final JLabel         toLabel;
    /**
     * Holds the fields to hide; saveBody stores its contents as the hidden fields of the class.
     */
    private final DefaultListModel<String>      toModel;
    private final JList<String>          toList;
    private final JLabel         toFieldDescriptionLabel;

    /**
     * Set to true once a dialog run changes whether any hidden fields exist; no shown code resets
     * it.
     */
    private static boolean useFilters = false;

    /**
     * Stored value expression that loadBody treats as meaning the toString radio.
     */
    private static final String toStringExpression = "toString()";
    /**
     * A single space rather than "", so the description label keeps a line of height when it has
     * nothing to show.
     */
    private static final String fieldDescriptionLabelBlank = " ";

    /**
     * Derived once, when the class loads, from the look and feel's label font; the scope renderer
     * uses it for scopes that carry their own toString setting.
     */
    private static Font boldFont = UIManager.getFont("Label.font").deriveFont(Font.BOLD);

    /**
     * Runs the dialog for clazz and returns true on OK. Two separate clones of the toString map
     * are taken: one is edited, the other is kept to restore the live preferences on cancel. On
     * OK, filters are switched when the hidden-field map goes from empty to non-empty or back;
     * otherwise only the data windows are refreshed.
     */
    public static boolean showObjectPreferencesDialog(DebugClassInfo clazz, boolean sortFields) {
        JDebugger jdebugger = JDebugger.getInstance();
        ObjectPreferences objectPreferences = jdebugger.getObjectPreferences();

        // Take these cloned copies and deliver them to the panel for it to manipulate.
        Map<String,String> cloneValueExpressions = objectPreferences.deepCloneValueExpressions();
        Map<String, DataValueToStringBehavior> useToStringBehavior = objectPreferences.deepCloneToStringBehaviorMap();
        Map<String, DataValueToStringBehavior> originalToStringBehavior = objectPreferences.deepCloneToStringBehaviorMap();
        Map<String,String> cloneExpandExpressions = objectPreferences.deepCloneExpandExpressions();
        Set<String>        cloneHideAllFields = objectPreferences.deepCloneHideAllFields();
        Map<String,String[]> cloneHiddenFields = objectPreferences.deepCloneHiddenFields();

        // Compared after OK: for example, if the clone was empty and the user hides one field,
        // before is false and after is true, so filters are turned on instead of just refreshing.
        boolean hiddenFieldsBefore = !cloneHiddenFields.isEmpty();

        ObjectPreferencesPanel panel = new ObjectPreferencesPanel(clazz, objectPreferences,
                                                                  cloneValueExpressions, useToStringBehavior,
                                                                  cloneExpandExpressions,
                                                                  cloneHideAllFields,
                                                                  cloneHiddenFields,
                                                                  sortFields);

        String title = DbgArb.getString(726);
        JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(panel, panel.getInitialFocus(),
                                                                     title);

        HelpSystem.getHelpSystem().registerTopic(panel, "f1_deb_edit_filters_html");

        // True means the user confirmed; the class still on screen has unsaved control state, so
        // saveBody is called first to write it into the clones.
        if (WizardLauncher.runDialog(dlg)) {
            DebugClassInfo currentClass = panel.getCurrentClass();
            if (currentClass != null)
                panel.saveBody(currentClass);

            objectPreferences.setChangedValueExpressions(cloneValueExpressions);
            objectPreferences.setUseToStringBehaviorMap(useToStringBehavior);
            objectPreferences.setChangedExpandExpressions(cloneExpandExpressions);
            objectPreferences.setChangedHideAllFields(cloneHideAllFields);
            objectPreferences.setChangedHiddenFields(cloneHiddenFields);

            boolean hiddenFieldsAfter = !cloneHiddenFields.isEmpty();
            // An empty-to-non-empty or non-empty-to-empty change needs filtering switched on or
            // off; any other change only needs the data windows redrawn with the new preferences.
            if (hiddenFieldsBefore != hiddenFieldsAfter) {
                jdebugger.setUseFilters(hiddenFieldsAfter);
                useFilters = true;
            }
            else
                jdebugger.updateDataWindows();

            return true;
        }
        else {
            // saveBody has already pushed edited toString behavior into the live preferences, so
            // cancelling must put the untouched copy back.
            objectPreferences.setUseToStringBehaviorMap(originalToStringBehavior);
            return false;
        }
    }

    static boolean getUseFilters() {
        return useFilters;
    }

    /**
     * Stores the cloned maps the panel edits and builds every control before createPanel, so each
     * final component exists when createPanel is called.
     */
    private ObjectPreferencesPanel(DebugClassInfo clazz, ObjectPreferences objectPreferences,
                                  Map<String,String> valueExpressions,
                                  Map<String,DataValueToStringBehavior> toStringBehaviors,
                                  Map<String,String> expandExpressions,
                                  Set<String> hideAllFields,
                                  Map<String,String[]> hiddenFields,
                                  boolean sortFields) {
        super();

        this.objectPreferences = objectPreferences;

        this.valueExpressions = valueExpressions;
        this.toStringBehavior = toStringBehaviors;
        this.valueExpressionSuggestions = new ArrayList<>();

        this.expandExpressions = expandExpressions;
        this.expandExpressionSuggestions = new ArrayList<>();

        this.hideAllFields = hideAllFields;
        this.hiddenFields = hiddenFields;
        this.sortFields = sortFields;
        this.declaredFields = new HashMap<>();
        this.hiddenFieldsList = new ArrayList<>();

        scopeLabel = new JLabel();
        this.scopeModel = new DefaultComboBoxModel<>();
        this.scopeComboBox = new JComboBox<>(scopeModel);
        this.scopeComboBox.setEditable(false);
        this.scopeComboBox.setRenderer(new ScopeComboBoxRenderer<ScopeComboBoxItem>());

        radioValueToString = new JRadioButton();
        this.checkValueToStringOnlyWhenOverridden = new JCheckBox();
        this.checkValueToStringOnlyWhenNoExpression = new JCheckBox();
        radioValueExpression = new JRadioButton();
        this.valueExpressionModel = new DefaultComboBoxModel<>();
        this.valueExpressionComboBox = new JComboBox<>(valueExpressionModel);
        this.valueExpressionComboBox.setEditable(true);
        this.valueExpressionComboBoxEditor = (JTextField)valueExpressionComboBox.getEditor().getEditorComponent();
        this.valueExpressionTextField = new JTextField();
        // Hidden until loadBody decides whether the combo or this plain field is used.
        valueExpressionTextField.setVisible(false);

        expandLabel = new JLabel(DbgArb.getString(737));
        checkExpandExpression = new JCheckBox();
        this.expandExpressionModel = new DefaultComboBoxModel<>();
        this.expandExpressionComboBox = new JComboBox<>(expandExpressionModel);
        this.expandExpressionComboBox.setEditable(true);
        this.expandExpressionComboBoxEditor = (JTextField)expandExpressionComboBox.getEditor().getEditorComponent();
        this.expandExpressionTextField = new JTextField();
        expandExpressionTextField.setVisible(false);

        checkExpandFields = new JCheckBox();
        fieldsLabel = new JLabel(DbgArb.getString(740));
        shuttle = new Shuttle();
        fromLabel = new JLabel();
        fromModel = new DefaultListModel<>();
        fromList = new JList<>();
        toLabel = new JLabel();
        toModel = new DefaultListModel<>();
        toList = new JList<>();
        fromFieldDescriptionLabel = new JLabel(fieldDescriptionLabelBlank);
        toFieldDescriptionLabel = new JLabel(fieldDescriptionLabelBlank);

        createPanel(clazz);
    }

    /**
     * Picks the first class whose entry reports isSpecial, meaning it already has stored
     * preferences of some kind; if there is none, the superclass picks.
     */
    protected void setSelectedClass(ComboBoxModel classModel) {
        int size = classModel.getSize();
        for (int i = 0; i < size; i++) {
            ClassComboBoxItem item = (ClassComboBoxItem)classModel.getElementAt(i);
            if (item.isSpecial()) {
                classModel.setSelectedItem(item);
                return;
            }
        }

        super.setSelectedClass(classModel);
    }

    /**
     * Items report themselves special when the class name is a key in any of the value-expression,
     * expand-expression or hidden-field maps, or is in the hide-all set. The check reads the
     * edited clones on each call, so edits saved during the dialog change the result.
     */
    protected ClassComboBoxItem createClassComboBoxItem(final DebugClassInfo clazz, int row) {
        final String className = clazz.getName();
        return new ClassComboBoxItem(clazz, row) {
            protected boolean isSpecial() {
                if (valueExpressions.containsKey(className))
                    return true;
                if (expandExpressions.containsKey(className))
                    return true;
                if (hideAllFields.contains(className))
                    return true;
                if (hiddenFields.containsKey(className))
                    return true;

                return false;
            }
        };
    }

    /**
     * Builds the form as one column of rows in a GridBagLayout. A gridwidth of 0 (REMAINDER) gives
     * a component a whole row. The left insets indent options by 15 and sub-options by 35, and the
     * fields section sits 30 in. The listeners wired at the end keep enabled state, visibility and
     * the description labels in step with the controls.
     */
    JPanel createBody() {
        JLabel infoLabel = new JLabel(DbgArb.getString(727));
        ResourceUtils.resLabel(scopeLabel, scopeComboBox, DbgArb.getString(735));
        JLabel valueLabel = new JLabel(DbgArb.getString(728));
        ResourceUtils.resButton(radioValueToString, DbgArb.getString(729));
        ResourceUtils.resButton(radioValueExpression, DbgArb.getString(736));
        ResourceUtils.resButton(checkValueToStringOnlyWhenOverridden, DbgArb.getString(730));
        ResourceUtils.resButton(checkValueToStringOnlyWhenNoExpression, DbgArb.getString(731));

        // Grouping makes the two value radios exclusive, so configureToStringControlsFromBehavior
        // only has to select one of them.
        ButtonGroup buttonGroupValue = new ButtonGroup();
        buttonGroupValue.add(radioValueToString);
        buttonGroupValue.add(radioValueExpression);

        // The combo editor and the text field have no labels of their own, so each takes the text
        // of the control it belongs to as its accessible name.
        valueExpressionComboBoxEditor.getAccessibleContext().setAccessibleName(radioValueExpression.getText());
        valueExpressionTextField.getAccessibleContext().setAccessibleName(radioValueExpression.getText());

        ResourceUtils.resButton(checkExpandExpression, DbgArb.getString(738));
        expandExpressionComboBoxEditor.getAccessibleContext().setAccessibleName(checkExpandExpression.getText());
        expandExpressionTextField.getAccessibleContext().setAccessibleName(checkExpandExpression.getText());
        ResourceUtils.resButton(checkExpandFields, DbgArb.getString(739));

        ResourceUtils.resLabel(fromLabel, fromList, DbgArb.getString(741));
        shuttle.add(fromLabel, "FromHeader");
        fromList.setModel(fromModel);
        ListPicker fromPicker = new ListPicker(fromList);
        // Both pickers follow the same sortFields flag as loadBody, so entries shuttled between
        // lists stay in the same order loadBody used.
        fromPicker.setItemsSorted(sortFields);
        shuttle.setFromPicker(fromPicker);
        shuttle.add(fromFieldDescriptionLabel, "FromFooter");

        ResourceUtils.resLabel(toLabel, toList, DbgArb.getString(742));
        shuttle.add(toLabel, "ToHeader");
        toList.setModel(toModel);
        ListPicker toPicker = new ListPicker(toList);
        toPicker.setItemsSorted(sortFields);
        shuttle.setToPicker(toPicker);
        shuttle.add(toFieldDescriptionLabel, "ToFooter");

        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        int y = 0;


        panel.add(scopeLabel,
                     new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST, GridBagConstraints.NONE,
                                            new Insets(15, 0, 0, 0),
                                            0, 0));
        panel.add(scopeComboBox,
                     new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 0, 0),
                                            0, 0));

        panel.add(infoLabel,
                     new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST, GridBagConstraints.NONE,
                                            new Insets(15, 0, 0, 0),
                                            0, 0));

        panel.add(valueLabel,
                     new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST, GridBagConstraints.NONE,
                                            new Insets(10, 0, 0, 0),
                                            0, 0));
        panel.add(radioValueToString,
                     new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST, GridBagConstraints.NONE,
                                            new Insets(0, 15, 0, 0),
                                            0, 0));
        panel.add(checkValueToStringOnlyWhenOverridden,
                     new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST, GridBagConstraints.NONE,
                                            new Insets(0, 35, 0, 0),
                                            0, 0));

        panel.add(checkValueToStringOnlyWhenNoExpression,
                     new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST, GridBagConstraints.NONE,
                                            new Insets(0, 35, 0, 0),
                                            0, 0));

        // The radio takes column 0, and the combo and text field share column 1 of the same row; y
        // advances only after the text field, so whichever of the two loadBody makes visible fills
        // that slot.
        panel.add(radioValueExpression,
                     new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST, GridBagConstraints.NONE,
                                            new Insets(0, 15, 0, 0),
                                            0, 0));
        panel.add(valueExpressionComboBox,
                     new GridBagConstraints(1, y, 0, 1, 1.0, 0.0,
                                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 0, 0),
                                            0, 0));
        panel.add(valueExpressionTextField,
                     new GridBagConstraints(1, y++, 0, 1, 1.0, 0.0,
                                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 0, 0),
                                            0, 0));

        panel.add(expandLabel,
                     new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST, GridBagConstraints.NONE,
                                            new Insets(15, 0, 0, 0),
                                            0, 0));
        // Same layout as the value row: checkbox in column 0, with combo and text field sharing
        // column 1 of one row.
        panel.add(checkExpandExpression,
                     new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST, GridBagConstraints.NONE,
                                            new Insets(0, 15, 0, 0),
                                            0, 0));
        panel.add(expandExpressionComboBox,
                     new GridBagConstraints(1, y, 0, 1, 1.0, 0.0,
                                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 0, 0),
                                            0, 0));
        panel.add(expandExpressionTextField,
                     new GridBagConstraints(1, y++, 0, 1, 1.0, 0.0,
                                            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 0, 0, 0),
                                            0, 0));
        panel.add(checkExpandFields,
                     new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST, GridBagConstraints.NONE,
                                            new Insets(0, 15, 0, 0),
                                            0, 0));

        panel.add(fieldsLabel,
                     new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST, GridBagConstraints.NONE,
                                            new Insets(15, 30, 0, 0),
                                            0, 0));
        // The only row with vertical weight, so extra dialog height goes to the field lists.
        panel.add(shuttle,
                     new GridBagConstraints(0, y++, 0, 1, 1.0, 1.0,
                                            GridBagConstraints.WEST, GridBagConstraints.BOTH,
                                            new Insets(0, 30, 0, 0),
                                            0, 0));

        // Items with a class mean class scope, where expansion and field controls apply; package
        // and "*" items hide them, since saveBody stores only the toString behavior for those
        // scopes. The behavior shown is the scope's own edited entry, else the inherited one. The
        // previous scope's controls are not stored on a switch; saveBody writes only the scope
        // selected when it runs.
        ActionListener actionListenerScopeSelection = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ScopeComboBoxItem item = (ScopeComboBoxItem)scopeComboBox.getSelectedItem();
                // The selection is null after clearBody empties the scope model.
                if (item == null)
                    return;
                toggleExpansionAndFieldsVisibility(item.clazz != null);
                selectedScope = (item.clazz != null) ? item.clazz.getName() : item.packageName;

                DataValueToStringBehavior behaviorForScope = toStringBehavior.get(selectedScope);
                if (behaviorForScope == null) {
                  behaviorForScope =
                      objectPreferences.getInheritedToStringBehaviorSetting(selectedScope, true);
                }
                configureToStringControlsFromBehavior(behaviorForScope);
            }
        };
        scopeComboBox.addActionListener(actionListenerScopeSelection);

        // Shared by both radios: the expression inputs are enabled only for the expression radio,
        // and the toString sub-options only for the toString radio.
        ActionListener actionListenerRadioValue = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                enableValueSection();
                checkValueToStringOnlyWhenOverridden.setEnabled(radioValueToString.isSelected());
                checkValueToStringOnlyWhenNoExpression.setEnabled(radioValueToString.isSelected());
            }
        };
        radioValueToString.addActionListener(actionListenerRadioValue);
        radioValueExpression.addActionListener(actionListenerRadioValue);

        // Copies the chosen suggestion into both the editor and the plain text field, so saveBody,
        // which reads only the text field, sees the choice.
        valueExpressionComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String s = (String)valueExpressionComboBox.getSelectedItem();
                valueExpressionComboBoxEditor.setText(s);
                valueExpressionTextField.setText(s);
            }
        });

        checkExpandExpression.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                enableExpandSection();
            }
        });

        // Same mirroring as the value combo: saveBody reads only expandExpressionTextField.
        expandExpressionComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String s = (String)expandExpressionComboBox.getSelectedItem();
                expandExpressionComboBoxEditor.setText(s);
                expandExpressionTextField.setText(s);
            }
        });

        checkExpandFields.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                enableHiddenFieldsSection();
            }
        });

        // Focus as well as selection refreshes the description, so the footer under each list
        // describes the list the user is working in.
        FocusListener focusListener = new FocusAdapter() {
            public void focusGained(FocusEvent e) {
                updateFieldDescriptionLabel((JList)e.getSource());
            }

            public void focusLost(FocusEvent e) {
            }
        };
        fromList.addFocusListener(focusListener);
        toList.addFocusListener(focusListener);


        ListSelectionListener listSelectionListener = new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                updateFieldDescriptionLabel((JList)e.getSource());
            }
        };
        fromList.addListSelectionListener(listSelectionListener);
        toList.addListSelectionListener(listSelectionListener);

        return panel;
    }

    /**
     * Package scopes only carry a toString setting in saveBody, so every expansion and
     * field-hiding control is hidden for them.
     */
    private void toggleExpansionAndFieldsVisibility(boolean visible) {
        checkExpandExpression.setVisible(visible);
        expandExpressionComboBox.setVisible(visible);
        expandExpressionTextField.setVisible(visible);
        expandLabel.setVisible(visible);
        checkExpandFields.setVisible(visible);
        fieldsLabel.setVisible(visible);
        shuttle.setVisible(visible);
        fromLabel.setVisible(visible);
        fromList.setVisible(visible);
        toLabel.setVisible(visible);
        toList.setVisible(visible);
    }

    /**
     * Adds the class, then its package and each enclosing package as a pattern, then "*". For
     * class a.b.C in package "a.b": "a.b.*" is added; lastIndexOf gives 1, so the name becomes "a"
     * and "a.*" is added; lastIndexOf gives -1 and the loop ends, and "*" comes last. A null
     * package yields only the class and "*". The first item added to an empty model becomes the
     * selection, which fires the scope listener and sets selectedScope to the class name.
     */
    void addToScopeModel(DebugClassInfo clazz) {
        int row = 0;

        ScopeComboBoxItem item = new ScopeComboBoxItem(clazz, row++);
        scopeModel.addElement(item);

        String packageName = clazz.getPackage();
        if (packageName != null) {
            int dotIndex = -1;
            do {
                item = new ScopeComboBoxItem(packageName + ".*", row++);
                scopeModel.addElement(item);

                dotIndex = packageName.lastIndexOf('.');
                if (dotIndex != -1)
                    packageName = packageName.substring(0, dotIndex);
            } while (dotIndex != -1);
        }

        item = new ScopeComboBoxItem("*", row++);
        scopeModel.addElement(item);
    }

    /**
     * Fixed size for the dialog page: 575 wide, 450 high.
     */
    Dimension getAppropriateSize() {
        return new Dimension(575, 450);
    }

    /**
     * Writes the control state into the cloned maps. The toString behavior goes under
     * selectedScope, and the whole map is then pushed into the live preferences. Class-level data
     * is written only when the selected scope is the class itself; with a package or "*" scope the
     * method returns after the toString part.
     */
    void saveBody(DebugClassInfo currentClass) {
        boolean scopeIsPackage = false;
        String className = currentClass.getName();
        // Only package patterns end in ".*"; the lone "*" scope does not, so it is treated like a
        // class name here and keeps its key unchanged.
        if (selectedScope.endsWith(".*"))
          scopeIsPackage = true;

        // "a.b.*" becomes "a.b", and the setting it would inherit is looked up under that name.
        String parentScope =
            (scopeIsPackage)
                ? selectedScope.replace(".*", "")
                : selectedScope;
        DataValueToStringBehavior inheritedSetting =
          objectPreferences.getInheritedToStringBehaviorSetting(parentScope, false);

        // A new object, as the cloned map shares its entries with the live preferences.
        DataValueToStringBehavior scopedSetting = new DataValueToStringBehavior();

        scopedSetting.setUseToString(radioValueToString.isSelected());
        scopedSetting.setUseToStringOnlyWhenOverridden(checkValueToStringOnlyWhenOverridden.isSelected());
        scopedSetting.setUseToStringOnlyWhenNoExpressionSpecified(checkValueToStringOnlyWhenNoExpression.isSelected());

        // If the setting is the same as the inherited setting, remove the scoped setting.
        if (scopedSetting.equals(inheritedSetting))
            toStringBehavior.remove(selectedScope);
        else
            toStringBehavior.put(selectedScope, scopedSetting);

        objectPreferences.setUseToStringBehaviorMap(toStringBehavior);

        if (scopeIsPackage)
            return;


        // The text is stored even when the toString radio is selected; an empty text removes the
        // entry for the class.
        String valueExpression = valueExpressionTextField.getText();
        if (valueExpression.length() > 0) {
            valueExpressions.put(className, valueExpression);
            objectPreferences.addChangedValueExpressionSuggestion(className, valueExpression);
        }
        else
            valueExpressions.remove(className);

        // An unchecked box or an empty expression both clear the stored expand expression.
        if (checkExpandExpression.isSelected()) {
            String expandExpression = expandExpressionTextField.getText();
            if (expandExpression.length() > 0) {
                expandExpressions.put(className, expandExpression);
                objectPreferences.addChangedExpandExpressionSuggestion(className, expandExpression);
            }
            else
                expandExpressions.remove(className);
        }
        else
            expandExpressions.remove(className);

        // The checkbox means "show fields", so checking it takes the class out of the hide-all
        // set.
        if (checkExpandFields.isSelected())
            hideAllFields.remove(className);
        else
            hideAllFields.add(className);

        // Copies the "to" list in displayed order. An empty list removes the entry, so the map's
        // emptiness, which showObjectPreferencesDialog compares before and after, reflects real
        // hidden fields.
        int count = toModel.size();
        if (count > 0) {
            String[] fieldNames = new String[count];
            for (int i = 0; i < count; i++) {
                fieldNames[i] = toModel.elementAt(i);
            }
            hiddenFields.put(className, fieldNames);
        }
        else
            hiddenFields.remove(className);
    }

    /**
     * Resets every control to the "*" default before loadBody fills it for a class. Each
     * suggestion list and model starts with one "" entry, so loadBody's size check counts it: with
     * no real suggestions the size is 1 and the plain text field is used; one suggestion makes it
     * 2 and the combo is used.
     */
    void clearBody() {
        // Emptying the model leaves no selection; the scope listener's null check makes the
        // resulting event a no-op.
        scopeModel.removeAllElements();
        DataValueToStringBehavior defaultBehavior = objectPreferences.getUseToStringBehavior("*");
        radioValueToString.setSelected(defaultBehavior.isUseToString());
        checkValueToStringOnlyWhenOverridden.setSelected(defaultBehavior.isUseToStringOnlyWhenOverridden());
        checkValueToStringOnlyWhenOverridden.setEnabled(radioValueToString.isSelected());
        checkValueToStringOnlyWhenNoExpression.setSelected(defaultBehavior.isUseToStringOnlyWhenNoExpressionSpecified());
        checkValueToStringOnlyWhenNoExpression.setEnabled(radioValueToString.isSelected());

        valueExpressionSuggestions.clear();
        valueExpressionSuggestions.add("");
        valueExpressionModel.removeAllElements();
        valueExpressionModel.addElement("");
        valueExpressionModel.setSelectedItem("");
        valueExpressionTextField.setText("");
        enableValueSection();

        checkExpandExpression.setSelected(false);

        expandExpressionSuggestions.clear();
        expandExpressionSuggestions.add("");
        expandExpressionModel.removeAllElements();
        expandExpressionModel.addElement("");
        expandExpressionModel.setSelectedItem("");
        expandExpressionTextField.setText("");
        enableExpandSection();

        // Fields are shown by default; loadBody unchecks the box only for classes in the hide-all
        // set.
        checkExpandFields.setSelected(true);

        fromModel.clear();
        toModel.clear();
        declaredFields.clear();
        hiddenFieldsList.clear();

        fromFieldDescriptionLabel.setText(fieldDescriptionLabelBlank);
        toFieldDescriptionLabel.setText(fieldDescriptionLabelBlank);

        enableHiddenFieldsSection();
    }

    /**
     * Fills the controls for one class from the edited clones, falling back to inherited defaults.
     * The stored value and expand expressions are added to the suggestions when absent, then
     * selected, and the combo-or-text-field choice is made from the suggestion count. Hidden names
     * go to the "to" list; every declared field is recorded for descriptions, and those not hidden
     * go to the "from" list.
     */
    void loadBody(DebugClassInfo currentClass) {
        String className = currentClass.getName();
        addToScopeModel(currentClass);

        DataValueToStringBehavior defaultBehavior =
            objectPreferences.getInheritedToStringBehaviorSetting(className, false);

        List<String> valueSuggestions = objectPreferences.getValueExpressionSuggestions(className);
        for (String suggestion : valueSuggestions) {
            valueExpressionSuggestions.add(suggestion);
            valueExpressionModel.addElement(suggestion);
        }

        // The class's own edited entry wins; otherwise the setting inherited for the class name is
        // used.
        DataValueToStringBehavior classToStringBehavior = toStringBehavior.get(className);
        if (classToStringBehavior == null)
          classToStringBehavior = defaultBehavior;

        String valueExpression = valueExpressions.get(className);
        if (valueExpression != null) {
            // configureToStringControlsFromBehavior runs afterwards and sets both radios from the
            // behavior, so the behavior decides which radio ends up selected.
            if (valueExpression.equals(toStringExpression))
                radioValueToString.setSelected(true);
            else {
                if (!valueExpressionSuggestions.contains(valueExpression)) {
                    valueExpressionSuggestions.add(valueExpression);
                    valueExpressionModel.addElement(valueExpression);
                }
                valueExpressionModel.setSelectedItem(valueExpression);
            }
        }

        // setSelected fires no action events, so the radio listener does not run here;
        // enableValueSection below syncs the expression inputs instead.
        configureToStringControlsFromBehavior(classToStringBehavior);

        boolean useComboBoxForValueExpression = valueExpressionSuggestions.size() > 1;
        valueExpressionComboBox.setVisible(useComboBoxForValueExpression);
        valueExpressionTextField.setVisible(!useComboBoxForValueExpression);
        enableValueSection();

        List<String> expandSuggestions = objectPreferences.getExpandExpressionSuggestions(className);
        if (expandSuggestions != null) {
            for (String suggestion : expandSuggestions) {
                expandExpressionSuggestions.add(suggestion);
                expandExpressionModel.addElement(suggestion);
            }
        }

        String expandExpression = expandExpressions.get(className);
        if (expandExpression != null && expandExpression.length() > 0) {
            checkExpandExpression.setSelected(true);
            if (!expandExpressionSuggestions.contains(expandExpression)) {
                expandExpressionSuggestions.add(expandExpression);
                expandExpressionModel.addElement(expandExpression);
            }
            expandExpressionModel.setSelectedItem(expandExpression);
        }
        else
            checkExpandExpression.setSelected(false);
        // Same rule as for value expressions: more than the leading "" entry means the combo is
        // used, otherwise the plain field.
        boolean useComboBoxForExpandExpression = expandExpressionSuggestions.size() > 1;
        expandExpressionComboBox.setVisible(useComboBoxForExpandExpression);
        expandExpressionTextField.setVisible(!useComboBoxForExpandExpression);
        enableExpandSection();

        boolean expandFields = !hideAllFields.contains(className);
        checkExpandFields.setSelected(expandFields);

        // Hidden names keep their stored order in hiddenFieldsList but are sorted for display when
        // sortFields is set. Names not declared by the class still appear, with a blank
        // description.
        String[] fieldNames = hiddenFields.get(className);
        if (fieldNames != null) {
            List<String> temp = new ArrayList<>();
            for (int i = 0, length = fieldNames.length; i < length; i++) {
                String fieldName = fieldNames[i];
                hiddenFieldsList.add(fieldName);
                temp.add(fieldName);
            }
            if (sortFields)
                Collections.sort(temp);
            for (int i = 0, size = temp.size(); i < size; i++) {
                toModel.addElement(temp.get(i));
            }
        }

        List<String> temp = new ArrayList<>();
        // Every declared field goes into declaredFields for the description labels, even the
        // hidden ones; only the others become "from" entries.
        DebugFieldInfo[] fields = currentClass.getFields(0, false, true);
        for (int i = 0, length = fields.length; i < length; i++) {
            DebugFieldInfo field = fields[i];
            String fieldName = field.getName();
            declaredFields.put(fieldName, field);
            if (!hiddenFieldsList.contains(fieldName))
                temp.add(fieldName);
        }
        if (sortFields)
            Collections.sort(temp);
        for (int i = 0, size = temp.size(); i < size; i++) {
            fromModel.addElement(temp.get(i));
        }
    }

    /**
     * Copies a behavior into the toString controls; the two sub-options are enabled only when the
     * toString radio is selected. The expression inputs are not touched, so a caller needing them
     * in step must call enableValueSection.
     */
    private void configureToStringControlsFromBehavior(DataValueToStringBehavior classToStringBehavior) {
        boolean useToString = classToStringBehavior.isUseToString();
        radioValueToString.setSelected(useToString);
        radioValueExpression.setSelected(!useToString);
        checkValueToStringOnlyWhenOverridden.setSelected(classToStringBehavior.isUseToStringOnlyWhenOverridden());
        checkValueToStringOnlyWhenOverridden.setEnabled(useToString);
        checkValueToStringOnlyWhenNoExpression.setSelected(classToStringBehavior.isUseToStringOnlyWhenNoExpressionSpecified());
        checkValueToStringOnlyWhenNoExpression.setEnabled(useToString);
    }

    /**
     * Both the combo and the text field follow the expression radio, whichever of them is visible.
     */
    private void enableValueSection() {
        boolean expressionIsSelected = radioValueExpression.isSelected();
        valueExpressionComboBox.setEnabled(expressionIsSelected);
        valueExpressionTextField.setEnabled(expressionIsSelected);
    }

    private void enableExpandSection() {
        boolean expressionIsSelected = checkExpandExpression.isSelected();
        expandExpressionComboBox.setEnabled(expressionIsSelected);
        expandExpressionTextField.setEnabled(expressionIsSelected);
    }

    /**
     * Unchecking "expand fields" greys out the whole field-hiding section, while its lists keep
     * their contents for saveBody.
     */
    private void enableHiddenFieldsSection() {
        boolean fieldsIsSelected = checkExpandFields.isSelected();
        fieldsLabel.setEnabled(fieldsIsSelected);
        shuttle.setEnabled(fieldsIsSelected);
        fromLabel.setEnabled(fieldsIsSelected);
        fromList.setEnabled(fieldsIsSelected);
        toLabel.setEnabled(fieldsIsSelected);
        toList.setEnabled(fieldsIsSelected);
        fromFieldDescriptionLabel.setEnabled(fieldsIsSelected);
        toFieldDescriptionLabel.setEnabled(fieldsIsSelected);
    }

    /**
     * Picks the footer under the given list and shows the declaring class name plus the selected
     * field name. A cleared selection gives a null name, which a HashMap lookup returns no entry
     * for, so the footer goes blank; the same happens for hidden names the class does not declare.
     */
    private void updateFieldDescriptionLabel(JList list) {
        JLabel fieldDescriptionLabel = (list == fromList) ? fromFieldDescriptionLabel : toFieldDescriptionLabel;
        String fieldName = (String)list.getSelectedValue();
        DebugFieldInfo field = declaredFields.get(fieldName);
        if (field != null)
            fieldDescriptionLabel.setText(field.getClassInfo().getName() + " " + fieldName);
        else
            fieldDescriptionLabel.setText(fieldDescriptionLabelBlank);
    }


    /**
     * A scope entry is either a class (packageName null) or a package pattern such as "a.b.*" or
     * "*" (clazz null); the scope listener tells them apart by clazz.
     */
    protected class ScopeComboBoxItem {
        private final DebugClassInfo clazz;
        private final int        row;
        private final String     toString;
        private final String packageName;

        protected ScopeComboBoxItem(DebugClassInfo clazz, int row) {
            this.clazz = clazz;
            this.row = row;
            this.toString = DbgArb.format(732, clazz.getName());
            this.packageName = null;
        }

        protected ScopeComboBoxItem(String packageName, int row) {
            this.clazz = null;
            this.row = row;
            if (packageName.equals("*"))
               this.toString = DbgArb.getString(734);
            else
               this.toString = DbgArb.format(733, packageName);
            this.packageName = packageName;
        }

        /**
         * True when the edited toString map has an entry under this scope's key, meaning the scope
         * carries its own setting rather than inheriting. It reads the outer panel's map on each
         * call, so it changes as saveBody adds or removes entries.
         */
        public boolean isBold()  {
          if (clazz != null)
              return toStringBehavior.containsKey(clazz.getName());
          else
               return toStringBehavior.containsKey(packageName);
        }

        public String toString() {
            return toString;
        }
    }

    /**
     * Paints scope entries in bold when they carry their own toString setting. The item is taken
     * from the list model by index, not from value; for index -1, used for the combo's closed
     * display, DefaultComboBoxModel returns null and the text stays plain. The super call resets
     * the font to the list's on each call, so bold never carries over to the next cell.
     */
    protected static class ScopeComboBoxRenderer<Item> extends BasicComboBoxRenderer {
        public Component getListCellRendererComponent( JList list, Object value, int index,
                                                       boolean isSelected, boolean cellHasFocus ) {
            Component component = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            ScopeComboBoxItem item = (ScopeComboBoxItem)list.getModel().getElementAt(index);
            if (item != null) {
                if (item.isBold()) {
                    if (getFont() != null) {
                        setFont(boldFont);
                    }
                }
            }
            return component;
        }
    }
}
