/*
 * Edits the pre-run, logging and process options of a RunConfiguration through a single-column
 * Swing form. The constructor builds the controls, wires one shared listener to the compile and
 * Ant check boxes, and lays everything out top to bottom. When the panel is shown, onEntry copies
 * the configuration's flags into the controls; when it is left, onExit writes them back. The
 * Ant-ordering radio buttons are enabled only when a compile option and Ant are both selected, and
 * commitTo stores the ordering only in that state, so a disabled choice never changes the saved
 * ordering.
 */
package oracle.jdevimpl.runner;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurationEditorUtil;
import oracle.jdevimpl.ant.AntHook;

/**
 * One page of the run configuration editor; it holds no configuration itself and reads or writes
 * whatever RunConfiguration the context supplies on each entry and exit.
 */
class RunConfigurationToolPanel extends DefaultTraversablePanel {

    /**
     * The two compile options are treated as alternatives: the listener clears one whenever the
     * other is clicked.
     */
    private JCheckBox compileProjectBeforeRunCheckBox;
    private JCheckBox compileProjectOnlyBeforeRunCheckBox;
    private JCheckBox runAntBeforeRunCheckBox;
    /**
     * Selecting this button means isRunAntBeforeCompile is true; compileThenAntButton represents
     * false.
     */
    private JRadioButton antThenCompileButton;
    private JRadioButton compileThenAntButton;
    private JCheckBox clearLogBeforeRunCheckBox;
    private JCheckBox saveAllBeforeRunCheckBox;
    private JCheckBox logCommandCheckBox;
    private JCheckBox logOutputCheckBox;
    private JCheckBox logErrorCheckBox;
    private JCheckBox logExitCheckBox;
    private JCheckBox useProxyCheckBox;
    private JCheckBox allowInputCheckBox;

    RunConfigurationToolPanel() {
        // Associates this panel with a help topic id, so context help shows that page while the
        // panel has focus.
        HelpSystem.getHelpSystem().registerTopic(this, "f1_run_editrunconfig_tool_html");

        JLabel beforeRunLabel = new JLabel(RunMgrArb.getString(37));
        // Keeps the two compile options mutually exclusive and enables the Ant ordering
        // choice only when both compiling and running Ant are selected.
        ActionListener twoButtonListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Either compile option counts as compiling, because the ordering question only
                // matters when something is compiled and Ant also runs.
                boolean compileBeforeRunSelected = compileProjectBeforeRunCheckBox.isSelected() || compileProjectOnlyBeforeRunCheckBox.isSelected();
                antThenCompileButton.setEnabled(compileBeforeRunSelected && runAntBeforeRunCheckBox.isSelected());
                compileThenAntButton.setEnabled(compileBeforeRunSelected && runAntBeforeRunCheckBox.isSelected());
                // Calling setSelected in code fires no ActionEvent, so clearing the other box does
                // not re-enter this listener; the enablement computed above still holds, because
                // the clicked box stays selected.
                if (e.getSource() == compileProjectBeforeRunCheckBox) {
                    compileProjectOnlyBeforeRunCheckBox.setSelected(false);
                } else if (e.getSource() == compileProjectOnlyBeforeRunCheckBox) {
                    compileProjectBeforeRunCheckBox.setSelected(false);
                }
            }
        };
        compileProjectBeforeRunCheckBox = new JCheckBox();
        compileProjectBeforeRunCheckBox.addActionListener(twoButtonListener);
        compileProjectOnlyBeforeRunCheckBox = new JCheckBox();
        compileProjectOnlyBeforeRunCheckBox.addActionListener(twoButtonListener);
        runAntBeforeRunCheckBox = new JCheckBox();
        runAntBeforeRunCheckBox.addActionListener(twoButtonListener);
        antThenCompileButton = new JRadioButton();
        compileThenAntButton = new JRadioButton();
        // The group keeps at most one ordering button selected, so the two buttons act as a single
        // true/false choice.
        ButtonGroup antTimingGroup = new ButtonGroup();
        antTimingGroup.add(antThenCompileButton);
        antTimingGroup.add(compileThenAntButton);
        clearLogBeforeRunCheckBox = new JCheckBox();
        saveAllBeforeRunCheckBox = new JCheckBox();
        JLabel logEventsLabel = new JLabel(RunMgrArb.getString(44));
        logCommandCheckBox = new JCheckBox();
        logOutputCheckBox = new JCheckBox();
        logErrorCheckBox = new JCheckBox();
        logExitCheckBox = new JCheckBox();
        JLabel additionalLabel = new JLabel(RunMgrArb.getString(49));
        useProxyCheckBox = new JCheckBox();
        allowInputCheckBox = new JCheckBox();

        // Every labelled control takes its text from RunMgrArb by numeric index, and the indices
        // follow the order in which the controls are laid out.
        ResourceUtils.resButton(compileProjectBeforeRunCheckBox, RunMgrArb.getString(38));
        ResourceUtils.resButton(compileProjectOnlyBeforeRunCheckBox, RunMgrArb.getString(121));
        ResourceUtils.resButton(runAntBeforeRunCheckBox, RunMgrArb.getString(39));
        ResourceUtils.resButton(compileThenAntButton, RunMgrArb.getString(41));
        ResourceUtils.resButton(antThenCompileButton, RunMgrArb.getString(40));
        ResourceUtils.resButton(clearLogBeforeRunCheckBox, RunMgrArb.getString(42));
        ResourceUtils.resButton(saveAllBeforeRunCheckBox, RunMgrArb.getString(43));
        ResourceUtils.resButton(logCommandCheckBox, RunMgrArb.getString(45));
        ResourceUtils.resButton(logOutputCheckBox, RunMgrArb.getString(46));
        ResourceUtils.resButton(logErrorCheckBox, RunMgrArb.getString(47));
        ResourceUtils.resButton(logExitCheckBox, RunMgrArb.getString(48));
        ResourceUtils.resButton(useProxyCheckBox, RunMgrArb.getString(50));
        ResourceUtils.resButton(allowInputCheckBox, RunMgrArb.getString(51));

        setLayout(new GridBagLayout());
        int y = 0;
        // newLabelI adds a 10-pixel gap above each section heading; defaultI indents options by 8
        // pixels; indentI indents the radio buttons by 24 pixels so they sit under the Ant check
        // box.
        Insets labelI = new Insets(0, 0, 5, 0);
        Insets newLabelI = new Insets(10, 0, 5, 0);
        Insets defaultI = new Insets(0, 8, 2, 0);
        Insets indentI = new Insets(0, 24, 2, 0);

        // Every component sits in column 0 on its own row; y++ moves to the next row, so removing
        // or inserting a component shifts all later rows without any gap.
        add(beforeRunLabel, new GridBagConstraints(0, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, labelI, 1, 0));
        add(compileProjectBeforeRunCheckBox, new GridBagConstraints(0, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, defaultI, 1, 0));
        add(compileProjectOnlyBeforeRunCheckBox, new GridBagConstraints(0, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, defaultI, 1, 0));
        // The Ant check box is shown only when an Ant hook is available, yet it is still loaded
        // and committed. Without the hook it keeps its loaded value, and the ordering buttons stay
        // disabled unless that value is true.
        if (AntHook.getAntHook() != null) {
            add(runAntBeforeRunCheckBox, new GridBagConstraints(0, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, defaultI, 1, 0));
        }
        add(antThenCompileButton, new GridBagConstraints(0, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, indentI, 1, 0));
        add(compileThenAntButton, new GridBagConstraints(0, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, indentI, 1, 0));
        add(clearLogBeforeRunCheckBox, new GridBagConstraints(0, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, defaultI, 1, 0));
        add(saveAllBeforeRunCheckBox, new GridBagConstraints(0, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, defaultI, 1, 0));
        add(logEventsLabel, new GridBagConstraints(0, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, newLabelI, 1, 0));
        add(logCommandCheckBox, new GridBagConstraints(0, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, defaultI, 1, 0));
        add(logOutputCheckBox, new GridBagConstraints(0, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, defaultI, 1, 0));
        add(logErrorCheckBox, new GridBagConstraints(0, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, defaultI, 1, 0));
        add(logExitCheckBox, new GridBagConstraints(0, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, defaultI, 1, 0));
        add(additionalLabel, new GridBagConstraints(0, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, newLabelI, 1, 0));
        add(useProxyCheckBox, new GridBagConstraints(0, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, defaultI, 1, 0));
        add(allowInputCheckBox, new GridBagConstraints(0, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, defaultI, 1, 0));
        // An empty label with weights 1,1 in the final row takes up all extra space, which keeps
        // the real rows packed at the top left; it uses y rather than y++ because nothing follows
        // it.
        add(new JLabel(), new GridBagConstraints(0, y, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Called when the page is shown. It reloads every control from the current configuration, so
     * edits made elsewhere since the last visit are picked up.
     */
    public void onEntry(TraversableContext tc) {
        RunConfiguration runConfiguration = RunConfigurationEditorUtil.getRunConfiguration(tc);
        loadFrom(runConfiguration);
    }

    /**
     * Called when the page is left. It writes the controls back into the same configuration object
     * that the context returns.
     */
    public void onExit(TraversableContext tc) {
        RunConfiguration runConfiguration = RunConfigurationEditorUtil.getRunConfiguration(tc);
        commitTo(runConfiguration);
    }

    private void loadFrom(RunConfiguration runConfiguration) {
        compileProjectBeforeRunCheckBox.setSelected(runConfiguration.isCompileBeforeRun());
        compileProjectOnlyBeforeRunCheckBox.setSelected(runConfiguration.isCompileProjectOnlyBeforeRun());
        runAntBeforeRunCheckBox.setSelected(runConfiguration.isRunAntBeforeRun());
        // Both radio buttons are set explicitly from the stored flag. For example,
        // isRunAntBeforeCompile false selects compileThenAntButton.
        antThenCompileButton.setSelected(runConfiguration.isRunAntBeforeCompile());
        // This repeats the listener's enablement rule from the stored values. For example, Ant on
        // with both compile flags off leaves both buttons disabled.
        boolean compileBeforeRun = runConfiguration.isCompileBeforeRun() || runConfiguration.isCompileProjectOnlyBeforeRun();
        antThenCompileButton.setEnabled(runConfiguration.isRunAntBeforeRun() && compileBeforeRun);
        compileThenAntButton.setSelected(!runConfiguration.isRunAntBeforeCompile());
        compileThenAntButton.setEnabled(runConfiguration.isRunAntBeforeRun() && compileBeforeRun);
        clearLogBeforeRunCheckBox.setSelected(runConfiguration.isClearLogBeforeRun());
        saveAllBeforeRunCheckBox.setSelected(runConfiguration.isSaveAllBeforeRun());
        logCommandCheckBox.setSelected(runConfiguration.isLogCommand());
        logOutputCheckBox.setSelected(runConfiguration.isLogOutput());
        logErrorCheckBox.setSelected(runConfiguration.isLogError());
        logExitCheckBox.setSelected(runConfiguration.isLogExit());
        useProxyCheckBox.setSelected(runConfiguration.isUseProxy());
        allowInputCheckBox.setSelected(runConfiguration.isAllowInput());
    }

    private void commitTo(RunConfiguration runConfiguration) {
        // Both compile flags are written as they are; the listener is what keeps them from both
        // being true after user clicks.
        runConfiguration.setCompileBeforeRun(compileProjectBeforeRunCheckBox.isSelected());
        runConfiguration.setCompileProjectOnlyBeforeRun(compileProjectOnlyBeforeRunCheckBox.isSelected());
        runConfiguration.setRunAntBeforeRun(runAntBeforeRunCheckBox.isSelected());
        boolean compileBeforeRunSelected = compileProjectBeforeRunCheckBox.isSelected() || compileProjectOnlyBeforeRunCheckBox.isSelected();
        // The ordering is written only while the buttons are enabled. With compile unchecked and
        // Ant checked, setRunAntBeforeCompile is not called and the earlier ordering survives.
        if (compileBeforeRunSelected && runAntBeforeRunCheckBox.isSelected()) {
            runConfiguration.setRunAntBeforeCompile(antThenCompileButton.isSelected());
        }
        // The remaining options map one to one from check box to setter, with no dependencies
        // between them.
        runConfiguration.setClearLogBeforeRun(clearLogBeforeRunCheckBox.isSelected());
        runConfiguration.setSaveAllBeforeRun(saveAllBeforeRunCheckBox.isSelected());
        runConfiguration.setLogCommand(logCommandCheckBox.isSelected());
        runConfiguration.setLogOutput(logOutputCheckBox.isSelected());
        runConfiguration.setLogError(logErrorCheckBox.isSelected());
        runConfiguration.setLogExit(logExitCheckBox.isSelected());
        runConfiguration.setUseProxy(useProxyCheckBox.isSelected());
        runConfiguration.setAllowInput(allowInputCheckBox.isSelected());
    }
}
