/*
 * Edits the launch settings of a RunConfiguration: the virtual machine, Java options, program
 * arguments, working directory, the remote debugging/profiling flag, and the default run target,
 * which is handled by an embedded DefaultRunnablePanel. Each time the page is entered, onEntry
 * gets the configuration from the traversable context and loadFrom fills the controls from it. On
 * exit, commitTo checks the input and writes it back, throwing TraversalException when a check
 * fails. Both directions use the IDE's active project rather than a project taken from the
 * context. The static showTargetDialog is a separate path: it puts only a DefaultRunnablePanel in
 * a one-page dialog and writes the chosen target straight into the project's own RunConfiguration.
 */
package oracle.jdevimpl.runner;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.macros.MacroUtils;
import oracle.ideimpl.macros.ui.MacroCompletionProvider;
import oracle.ideimpl.macros.ui.MacroDialogOptions;
import oracle.ideimpl.macros.ui.MacroSelectionDialog;
import oracle.javatools.ui.completion.CompletionPopupHandler;
import oracle.javatools.ui.completion.CompletionProvider;
import oracle.javatools.ui.completion.CompletionTextField;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurationEditorUtil;
import oracle.jdeveloper.runner.RunningProcess;

/**
 * The Runner Panel panel.
 * This panel sets all properties related to the RunConfiguration.
 */
public class RunConfigurationLaunchPanel extends DefaultTraversablePanel 
{
    /**
     * Builds every control and lays it out, but leaves them empty. Values only arrive when onEntry
     * calls loadFrom, so nothing here reads a RunConfiguration.
     */
    RunConfigurationLaunchPanel()
    {
        HelpSystem.getHelpSystem().registerTopic(this, 
                                                 "f1_run_projset_runnerpanel_html");

        JLabel vmLabel = new JLabel();
        vmComboBox = new JComboBox<>();
        JLabel javaOptionsLabel = new JLabel();
        javaOptionsTextField = new CompletionTextField();

        CompletionPopupHandler popupHandler =
            javaOptionsTextField.getPopupHandler();
        // This one context object is captured here and reused later. The completion provider and
        // the macro dialog listener both use it, including when a chosen macro is resolved to its
        // value.
        Context context = Context.newIdeContext();
        CompletionProvider macroCompletionProvider =
            new MacroCompletionProvider(context);
        popupHandler.registerInsightProvider(macroCompletionProvider);
        
        JLabel programArgsLabel = new JLabel();
        programArgsTextField = new CompletionTextField();
        popupHandler = programArgsTextField.getPopupHandler();
        popupHandler.registerInsightProvider(macroCompletionProvider);
        
        JLabel runDirLabel = new JLabel();
        
        runDirTextField = new URLTextField(null, true, false);
        
        runDirButton = new JButton();
        remoteDebuggingProfilingCheckBox = new JCheckBox();
        
        macroRunDirButton = new JButton();

        ResourceUtils.resLabel(vmLabel, vmComboBox, RunMgrArb.getString(28));
        ResourceUtils.resLabel(javaOptionsLabel, javaOptionsTextField, RunMgrArb.getString(29));
        ResourceUtils.resLabel(programArgsLabel, programArgsTextField, RunMgrArb.getString(30));
        ResourceUtils.resLabel(runDirLabel, runDirTextField, RunMgrArb.getString(31));
        ResourceUtils.resButton(runDirButton, RunMgrArb.getString(32));
        ResourceUtils.resButton(macroRunDirButton, RunMgrArb.getString(105));
        runDirTextField.setDialogTitle(RunMgrArb.getString(33));
        // The URLTextField handles the button's action to choose a directory
        runDirButton.addActionListener(runDirTextField);
        ResourceUtils.resButton(remoteDebuggingProfilingCheckBox, RunMgrArb.getString(34));
        
        // Opens the macro picker restricted to location macros. Only a confirmed dialog with a
        // non-null selection changes the field. Cancelling leaves the current text and the active
        // macro untouched.
        macroRunDirButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                MacroDialogOptions options = new MacroDialogOptions();
                options.setDialogTitle(RunMgrArb.getString(107));
                options.setEnableFiltering(true);
                // Filter out macros easily identified as not location macros
                options.setRestrictToLocationMacros(true);
                if (MacroSelectionDialog.showDialog(options, context)) {
                    // Stored in a field, but in the shown code it is read only inside this
                    // handler, right after it is set.
                    pathMacroSelection = MacroSelectionDialog.getSelection();
                    if (pathMacroSelection != null) {
                        // Set the selected macro/variable name as the
                        // working directory
                        runDirTextField.setText(pathMacroSelection);
                        // Tell the text field which macro is active and
                        // what value it resolves to.
                        runDirTextField.setActiveMacro(pathMacroSelection, MacroUtils.getValue(context, pathMacroSelection));
                    }
                }
            }
        });
        
        // Create VM Panel
        JPanel vmPanel = makeVMPanel(vmLabel, javaOptionsLabel);

        // Create Program Arguments Panel
        JPanel programArgsPanel = makeProgramArgsPanel(programArgsLabel);

        // Create Run Directory Panel
        JPanel runDirPanel = makeRunDirPanel(runDirLabel);
        
        // y is the grid row. Each section is added with y++, so the sections fill rows 0 to 4. The
        // final filler is added with y unchanged, at row 5.
        int y = 0;
        setLayout(new GridBagLayout());
        // The defaultRunnablePanel field is set by its declaration initializer, which runs before
        // this constructor body. It is therefore already non-null here.
        add(defaultRunnablePanel, new GridBagConstraints(0, y++, 
                                               GridBagConstraints.REMAINDER, 1, 
                                               1.0, 0.0, 
                                               GridBagConstraints.WEST, 
                                               GridBagConstraints.HORIZONTAL, 
                                               new Insets(0, 0, 0, 0), 
                                               0, 0));
        
        // A weightx of 1.0 with HORIZONTAL fill stretches each section to the panel's full width.
        // The top inset of 10 separates it from the section above.
        add(vmPanel, new GridBagConstraints(0, y++, 
                                GridBagConstraints.REMAINDER, 1, 
                                1.0, 0.0, 
                                GridBagConstraints.WEST, 
                                GridBagConstraints.HORIZONTAL, 
                                new Insets(10,0,0,0), 0, 0));

        // Unlike the other sections, this one also keeps a right inset of 5 pixels.
        add(programArgsPanel, new GridBagConstraints(0, y++, 
                                                 GridBagConstraints.REMAINDER, 1, 
                                                 1.0, 0.0, 
                                                 GridBagConstraints.WEST, 
                                                 GridBagConstraints.HORIZONTAL, 
                                                 new Insets(10,0,0,5), 
                                                 0, 0));

        add(runDirPanel, new GridBagConstraints(0, y++, 
                                                GridBagConstraints.REMAINDER, 1, 
                                                1.0, 0.0, 
                                                GridBagConstraints.WEST, 
                                                GridBagConstraints.HORIZONTAL, 
                                                new Insets(10,0|0,0|0,0|0), 
                                                0, 0));

        // The checkbox has no horizontal weight and fill NONE, so it keeps its preferred size and
        // stays anchored to the west edge.
        add(remoteDebuggingProfilingCheckBox, 
            new GridBagConstraints(0, y++, 
                                   GridBagConstraints.REMAINDER, 1, 
                                   0.0, 0.0, 
                                   GridBagConstraints.WEST, 
                                   GridBagConstraints.NONE, 
                                   new Insets(10,0|0,0|0,0|0), 
                                   0, 0));
        
        // This empty label is the only child with weighty 1.0, so it takes all spare vertical
        // space. That keeps the rows above packed at the top instead of spread over the page.
        add(new JLabel(), 
            new GridBagConstraints(0, y,
                                   GridBagConstraints.REMAINDER, 1, 
                                   0.0, 1.0, 
                                   GridBagConstraints.WEST, 
                                   GridBagConstraints.NONE, 
                                   new Insets(0|0,0|0,0|0,0|0), 
                                   0, 0));
    }
    
    /**
     * Lays the controls out as a two-by-two grid. Row 0 holds both labels and row 1 holds the
     * controls, so each control sits under its own label. Only the Java options field has
     * horizontal weight, so it gets the extra width. The right inset of 20 on column 0 keeps the
     * VM combo box apart from it.
     */
    private JPanel makeVMPanel(JLabel vmLabel, JLabel javaOptionsLabel)
    {
        JPanel vmPanel = new JPanel(new GridBagLayout());
        int y = 0;
        vmPanel.add(vmLabel, new GridBagConstraints(0, y, 1, 1, 
                             0.0, 0.0, GridBagConstraints.WEST, 
                             GridBagConstraints.NONE, new Insets(0, 0, 2, 20), 
                             0, 0));
        vmPanel.add(javaOptionsLabel, 
                    new GridBagConstraints(1, y++, 
                                           GridBagConstraints.REMAINDER, 1, 
                                           0.0, 0.0, 
                                           GridBagConstraints.WEST, 
                                           GridBagConstraints.NONE, 
                                           new Insets(0, 0, 2, 0), 
                                           0, 0));
        vmPanel.add(vmComboBox, new GridBagConstraints(0, y, 1, 1, 
                                      0.0, 0.0, GridBagConstraints.NORTHWEST, 
                                      GridBagConstraints.HORIZONTAL, 
                                      new Insets(0, 0, 0, 20), 
                                      0, 0));
        vmPanel.add(javaOptionsTextField, 
                    new GridBagConstraints(1, y, GridBagConstraints.REMAINDER, 1, 
                                           1.0, 0.0, 
                                           GridBagConstraints.NORTHWEST, 
                                           GridBagConstraints.HORIZONTAL, 
                                           new Insets(0, 0, 0, 0), 
                                           0, 0));
        return vmPanel;
    }

    /**
     * Places the label above the field. Only the field stretches horizontally.
     */
    private JPanel makeProgramArgsPanel(JLabel programArgsLabel)
    {
        JPanel programArgsPanel = new JPanel(new GridBagLayout());

        int y = 0;
        programArgsPanel.add(programArgsLabel, 
                             new GridBagConstraints(0, y++, 
                                                    GridBagConstraints.REMAINDER, 1, 
                                                    0.0, 0.0, 
                                                    GridBagConstraints.WEST, 
                                                    GridBagConstraints.NONE, 
                                                    new Insets(0, 0, 2, 0), 
                                                    0, 0));
        programArgsPanel.add(programArgsTextField, 
                             new GridBagConstraints(0, y, 
                                                    GridBagConstraints.REMAINDER, 1, 
                                                    1.0, 0.0, 
                                                    GridBagConstraints.WEST, 
                                                    GridBagConstraints.HORIZONTAL, 
                                                    new Insets(0, 0, 0, 0), 
                                                    0, 0));


        return programArgsPanel;
    }

    /**
     * Puts the label on row 0. Row 1 holds the text field, which takes all extra width, followed
     * by the macro button and the browse button, each with an 8-pixel left gap.
     */
    private JPanel makeRunDirPanel(JLabel runDirLabel)
    {
        JPanel runDirPanel = new JPanel(new GridBagLayout());

        int y = 0;
        runDirPanel.add(runDirLabel, 
                        new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 
                                               0.0, 0.0, 
                                               GridBagConstraints.WEST, 
                                               GridBagConstraints.NONE, 
                                               new Insets(0, 0, 2, 0), 0, 0));
        runDirPanel.add(runDirTextField, 
                        new GridBagConstraints(0, y, 
                                               1, 1, 
                                               1.0, 0.0, 
                                               GridBagConstraints.WEST, 
                                               GridBagConstraints.HORIZONTAL, 
                                               new Insets(0, 0, 0, 0), 0, 0));
        runDirPanel.add(macroRunDirButton, 
                        new GridBagConstraints(1, y, 
                                               1, 1, 
                                               0.0, 0.0, 
                                               GridBagConstraints.WEST, 
                                               GridBagConstraints.NONE, 
                                               new Insets(0, 8, 0, 0), 0, 0));
        runDirPanel.add(runDirButton, 
                        new GridBagConstraints(2, y, 
                                               1, 1, 
                                               0.0, 0.0, 
                                               GridBagConstraints.WEST, 
                                               GridBagConstraints.NONE, 
                                               new Insets(0, 8, 0, 0), 0, 0));
        return runDirPanel;
    }


    /**
     * Runs on every entry to the page, not just the first. The controls are rebuilt from the
     * configuration's current state each time, and the VM combo box gets a fresh model.
     */
    @Override
    public void onEntry(TraversableContext tc)
    {
        RunConfiguration runConfiguration = 
            RunConfigurationEditorUtil.getRunConfiguration(tc);
        
        loadFrom(runConfiguration);
    }

    /**
     * Any TraversalException from commitTo propagates unchanged. commitTo writes fields in order,
     * so a failure partway through leaves the fields written before it in place.
     */
    @Override
    public void onExit(TraversableContext tc) throws TraversalException
    {
        RunConfiguration runConfiguration = 
            RunConfigurationEditorUtil.getRunConfiguration(tc);
        commitTo(runConfiguration);
    }
    
    private void loadFrom(RunConfiguration runConfiguration)
    {
        // loadFrom uses the active project as it is. commitTo, by contrast, falls back to the
        // default project when no project is active.
        Project activeProject = Ide.getActiveProject();
        JDK jdkDefinition = 
            JProjectLibraries.getInstance(activeProject).getJDK();
        // The VM model is rebuilt before anything is selected, so the selection is made against
        // this project's JDK choices.
        setupVMComboBox(runConfiguration, jdkDefinition);
        
        defaultRunnablePanel.loadFrom(runConfiguration, 
                                      activeProject);
        
        javaOptionsTextField.setText(runConfiguration.getJavaOptions(false));
        programArgsTextField.setText(runConfiguration.getProgramArguments(false));

        // Show the configured run directory
        URL runDir = runConfiguration.getRunDirectoryURL(false);
        runDirTextField.setURL(runDir);
        
        remoteDebuggingProfilingCheckBox.
            setSelected(runConfiguration.isRemoteDebuggingProfiling());
    }
    
    private void commitTo(RunConfiguration runConfiguration) 
        throws TraversalException
    {
        // The model is built from Strings, so the cast holds. A null result means nothing is
        // selected, and then the page refuses to be left.
        String vm = (String)vmComboBox.getSelectedItem();
        if(vm == null)
        {
            throw new TraversalException(RunMgrArb.getString(35));
        }
        else
        {
            runConfiguration.setVMName(vm);
        }
        
        Project activeProject = Ide.getActiveProject();
        if (activeProject == null) {
            activeProject = Ide.getDefaultProject();
        }
        Context context = Context.newIdeContext(activeProject);
        context.setWorkspace(Ide.getActiveWorkspace());
        context.setProject(activeProject);
        // This process object exists only so the default-run-target validation below has one to
        // check against.
        JRunProcess jrunProcess = new RunningProcess(context);
                
        if (!defaultRunnablePanel.validateDefaultRunTarget(jrunProcess))
        {
            throw new TraversalException(null);
        }
        
        // The target is committed only after it validated, and after the VM name was already
        // written.
        defaultRunnablePanel.commitTo(runConfiguration);
        
        runConfiguration.setJavaOptions(javaOptionsTextField.getText());
        runConfiguration.setProgramArguments(programArgsTextField.getText());
                
        // An empty or null field clears the run directory. Otherwise the URL the field parsed
        // itself is preferred. Only when that is null is the raw text converted, in one of two
        // ways.
        String text = runDirTextField.getText();
        if (text != null && text.length() > 0) {
            URL url = runDirTextField.getURL(false);
            if (url == null) {
                // Parse URL taking into consideration if user typed in a
                // Path Macro
                if (!text.startsWith("${")) {
                    url = URLFactory.newDirURL(context.getProject().getBaseDirectory());
                    url = URLFactory.newURL(url, text);
                    url = URLFileSystem.canonicalize(url);
                } else {
                    // For a macro, the path part of a "." directory URL is replaced by the macro
                    // text. The macro is stored as written, not resolved to its value.
                    url = URLFactory.newDirURL(".");
                    url = URLFactory.replacePathPart(url, text);
                }
            }
            runConfiguration.setRunDirectoryURL(url);
        } else {
            runConfiguration.setRunDirectoryURL(null);
        }
        
        runConfiguration.setRemoteDebuggingProfiling(
            remoteDebuggingProfilingCheckBox.isSelected());
    }

    /**
     * Guarantees the combo box model is never empty and that the value selected is never null.
     */
    private void setupVMComboBox(RunConfiguration runConfiguration, 
                                 JDK jdkDefinition)
    {
        String[] vmChoices = jdkDefinition.getInstalledVMs();
        
        // Fall back to a single empty choice when no VMs are reported
        if(vmChoices == null || vmChoices.length == 0)
        {
            vmChoices = new String[1];
            vmChoices[0] = ""; 
        }
        
        vmComboBox.setModel(new NonNullableComboBoxModel(vmChoices));
        
        // Fall back to an empty VM name when none is set
        String vmName = runConfiguration.getVMName(jdkDefinition);
        if(vmName == null)
        {
            vmName = "";
        }

        
        vmComboBox.setSelectedItem(vmName);
    }

    /**
     * Passes no process, so the dialog shows without the OK-time target validation.
     */
    public static boolean showTargetDialog(Project project)
    {
        return showTargetDialog(project, null);
    }

    /**
     * Edits the RunConfiguration returned by getInstance directly, with no copy. Cancelling leaves
     * it unchanged because commitTo only runs after OK. Returns true only when the dialog was
     * accepted and the target written.
     */
    public static boolean showTargetDialog(final Project project, final JRunProcess jrunProcess)
    {
        RunConfiguration runConfiguration = 
            RunConfiguration.getInstance(project);

        // Explanation
        JLabel messageLabel = new JLabel();
        messageLabel.setText(RunMgrArb.getString(21));

        // This is a new panel just for the dialog and is separate from any launch page's
        // defaultRunnablePanel.
        final DefaultRunnablePanel defaultRunnablePanel = 
            new DefaultRunnablePanel();
        
        JPanel panel = new JPanel();
        BorderLayout borderLayout = new BorderLayout();
        borderLayout.setVgap(5);
        panel.setLayout(borderLayout);
        panel.add(messageLabel, BorderLayout.NORTH);
        panel.add(defaultRunnablePanel, BorderLayout.CENTER);

        String title = RunMgrArb.getString(20);
        
        JEWTDialog dlg = 
            OnePageWizardDialogFactory.createJEWTDialog(panel, 
                               defaultRunnablePanel.getInitialFocus(),
                               title);
        dlg.setResizable(true);

        // The panel is given the dialog before loadFrom runs, so the dialog is already in place
        // while the configuration is loaded.
        defaultRunnablePanel.setJEWTDialog(dlg);
        defaultRunnablePanel.loadFrom(runConfiguration, 
                                      project);
        // OK starts enabled only if the loaded target passes canOk.
        dlg.setOKButtonEnabled(defaultRunnablePanel.canOk());
        
        HelpSystem.getHelpSystem().registerTopic(panel,
                                                 "f1_run_runtargetdialog_html");
        
        // Validation is hooked up only when a process is supplied. On a closing event, a failed
        // check throws PropertyVetoException, which vetoes the close and leaves the dialog open.
        if(jrunProcess != null)
        {
            // Put in place a listener for OK so we can validate
            dlg.addVetoableChangeListener(new VetoableChangeListener()
                    {
                        @Override
                        public void vetoableChange(final PropertyChangeEvent event)
                                throws PropertyVetoException
                        {
                            if(JEWTDialog.isDialogClosingEvent(event))
                            {
                                if(!defaultRunnablePanel.validateDefaultRunTarget(jrunProcess))
                                {
                                    throw new PropertyVetoException("no", event);
                                }
                            }
                        }
                    });
        }
        
        if(WizardLauncher.runDialog(dlg))
        {
            defaultRunnablePanel.commitTo(runConfiguration);
            // Marks the project dirty because its RunConfiguration was just changed in place.
            project.markDirty(true);
            return true;
        }
        
        return false;
    }
    
    /**
     * Not final and created with the panel instance. The constructor adds it as row 0, and
     * loadFrom and commitTo delegate the run-target part of the configuration to it.
     */
    private DefaultRunnablePanel defaultRunnablePanel = new DefaultRunnablePanel();
    
    private final JComboBox<String> vmComboBox;
    private final CompletionTextField javaOptionsTextField;
    private final CompletionTextField programArgsTextField;
    /**
     * Holds either a URL the field can parse or macro text. commitTo resolves which of the two it
     * is.
     */
    private final URLTextField runDirTextField;
    // Button to Show File Chooser
    private final JButton runDirButton;
    /**
     * Opens the macro picker; the chosen macro becomes the run directory text.
     */
    private final JButton macroRunDirButton;
    private final JCheckBox remoteDebuggingProfilingCheckBox;

    /**
     * The most recent macro chosen through the picker, or null if none was chosen.
     */
    private String pathMacroSelection;

}
