/*
 * A Swing panel that edits a run configuration's default run target as a URL, with a text field, a
 * browse button, a macro button and an optional checkbox stored as the configuration's
 * run-active-file flag. loadFrom fills the widgets and builds a Context when the source is a
 * Project, and commitTo writes the unexpanded URL and the checkbox back. validateDefaultRunTarget
 * expands macros, resolves a Node and asks a JRunProcess whether it can start it, prompting the
 * user when it cannot. The fields context, urlSourcePath and pathMacroSelection are shared by
 * loadFrom, the macro button and the chooser initializer, so loadFrom should run before the user
 * browses or picks a macro.
 */
package oracle.jdevimpl.runner;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLChooserInit;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.macros.MacroUtils;
import oracle.ideimpl.macros.ui.MacroDialogOptions;
import oracle.ideimpl.macros.ui.MacroSelectionDialog;
import oracle.ideimpl.macros.ui.MacroURLShortcutProvider;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.RunConfiguration;

public class DefaultRunnablePanel extends JPanel {
    /**
     * Holds either a plain URL or a macro expression; the layout, validation and commit all read
     * from it.
     */
    private final URLTextField targetTextField;
    private final JCheckBox runActiveFileCheckBox;
    /**
     * Null unless loadFrom received a Project, which is why the code that uses it checks for null.
     */
    private Context context;
    /**
     * Start location for the URL chooser: the project's first source path entry, or the resolved
     * value of the chosen macro once the chooser opens.
     */
    private URL urlSourcePath;

    /**
     * Last macro picked or found in a loaded URL; loadFrom overwrites it only when the loaded URL
     * contains a macro.
     */
    private String pathMacroSelection;
    /**
     * Optional; until setJEWTDialog is called, enableOk has no effect.
     */
    private JEWTDialog dlg;
    
    public DefaultRunnablePanel() {
        this(true, RunMgrArb.getString(22));
    }
    
    public DefaultRunnablePanel(boolean  displayActiveFileCheckbox,
                                String   defaultTargetPrompt)
    {
        final JLabel textFieldLabel = new JLabel();
        targetTextField = new URLTextField(null, false, true);
        final JButton browseButton = new JButton();
        final JButton macroButton = new JButton();
        runActiveFileCheckBox = new JCheckBox();

        ResourceUtils.resLabel(textFieldLabel, targetTextField, defaultTargetPrompt);
        ResourceUtils.resButton(browseButton, RunMgrArb.getString(23));
        ResourceUtils.resButton(macroButton, RunMgrArb.getString(104) );
        targetTextField.setDialogTitle(RunMgrArb.getString(20));
        // Runs each time the chooser opens, so a macro picked since the last browse is resolved
        // again to its current URL and offered as a shortcut and as the context selection.
        targetTextField.setChooserInit(new URLChooserInit() {
                public void initURLChooser(URLChooser urlChooser) {
                    if (pathMacroSelection != null) {
                       urlSourcePath = MacroUtils.getValueAsURL(context, pathMacroSelection);
                       MacroUtils.URLWrapper wrappedURL = new MacroUtils.URLWrapper(urlSourcePath);
                       if (context != null) {
                           context.setSelection(new Element[] {wrappedURL});
                       }
                       MacroURLShortcutProvider scProvider = new MacroURLShortcutProvider(pathMacroSelection, urlSourcePath);
                       DialogUtil.replaceURLChooserShortcutProviderOfSameClass(scProvider);
                    }
                    
                    if (context != null) {
                        DialogUtil.addShortcutButtons(urlChooser, context);
                    }
                    
                    // The source path is preselected only when the field has no URL, so a target
                    // the user already entered takes precedence.
                    if ((urlSourcePath != null) && (targetTextField.getURL() == null)) {
                        urlChooser.setSelectedURL(urlSourcePath);
                    }
                }
            });
        
        // The text field is itself the listener, so pressing browse opens the field's own chooser.
        browseButton.addActionListener(targetTextField);
        macroButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent actionEvent) {
                    MacroDialogOptions options = new MacroDialogOptions();
                    options.setDialogTitle(RunMgrArb.getString(107));
                    options.setEnableFiltering(true);
                    options.setRestrictToLocationMacros(true);

                    // The dialog is limited to location macros; when one is accepted, the field
                    // shows the macro name and gets the macro's value as its active macro so it
                    // can still resolve a URL.
                    if (MacroSelectionDialog.showDialog(options, context)) {
                       pathMacroSelection = MacroSelectionDialog.getSelection();
                       if (pathMacroSelection != null) {
                          targetTextField.setText(pathMacroSelection);                    
                          targetTextField.setActiveMacro(pathMacroSelection, 
                                                         MacroUtils.getValue(context, pathMacroSelection));
                        }
                    }
                }
            });
            
        ResourceUtils.resButton(runActiveFileCheckBox, RunMgrArb.getString(24));
        
        // Every edit re-checks canOk, keeping the dialog's OK button in step with the text.
        targetTextField.getDocument().addDocumentListener(new DocumentListener() {
                public void changedUpdate(DocumentEvent e) {
                    enableOk();
                }
                public void insertUpdate(DocumentEvent e) {
                    enableOk();
                }
                public void removeUpdate(DocumentEvent e) {
                    enableOk();
                }
            });
            

        /* Layout the components */
        setLayout(new GridBagLayout());
        // Row 0 holds the label spanning all columns (gridwidth 0 is REMAINDER); row 1 holds the
        // field, which alone takes extra width, then the macro and browse buttons; row 2 holds the
        // checkbox when requested.
        int y = 0;
        add(textFieldLabel, new GridBagConstraints(0, y++, 0, 1, 0, 0,
                                            GridBagConstraints.WEST, GridBagConstraints.NONE,
                                            new Insets(0, 0, 2, 0), 0, 0));
            
        add(targetTextField, new GridBagConstraints(0, y, 1, 1, 1, 0,
                                                 GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                 new Insets(0, 0, 0, 0), 0, 0));

        add(macroButton, new GridBagConstraints(1, y, 1, 1, 0, 0,
                                                GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                new Insets(0, 8, 0, 0), 0, 0));

        add(browseButton, new GridBagConstraints(2, y++, 1, 1, 0, 0,
                                                 GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                 new Insets(0, 8, 0, 0), 0, 0));

        if (displayActiveFileCheckbox) {
            add(runActiveFileCheckBox, new GridBagConstraints(0, y, 0, 1, 0, 0,
                                                              GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                              new Insets(4, 0, 0, 0), 0, 0));
        }
    }

    public Component getInitialFocus() {
        return targetTextField;
    }
    
    /*
     * Extract the URL the user specified.
     */
    private URL _getURL(boolean expandMacros) {
        // see if the field is empty
        final String text = targetTextField.getText();
        // A blank or whitespace-only field means no target, and callers treat null as "nothing to
        // check" or "no URL".
        if (text.trim().length() == 0) {
            return null;
        }
        URL url = null;

        // Expansion uses the context to replace macros with values; without it the field's own URL
        // is used, so macros stay unexpanded in the result.
        if (expandMacros) {
            url = MacroUtils.expandAndMakeURL(context,
                                              text);
        } else {
            url = targetTextField.getURL(false);
        }

        if (url == null) {
            // try it relative to the project bdir
            if (!text.startsWith("${") && context != null) {
                // Fallback for a relative path: with base directory B and text "src/Foo.java", the
                // result is the canonical URL for B/src/Foo.java.
                url = URLFactory.newDirURL(context.getProject().getBaseDirectory());
                url = URLFactory.newURL(url, text);
                url = URLFileSystem.canonicalize(url);
            } else {
                // Text that starts with a macro, or any text when there is no project context, is
                // kept as a literal path on a dummy "." directory URL, so a macro stays unexpanded.
                url = URLFactory.newDirURL(".");
                url = URLFactory.replacePathPart(url, text);
            }
        }
        return url;
    }
    
    // Warning: call will show up wait cursor...
    public boolean validateDefaultRunTarget(JRunProcess jrunProcess) {
        // Nothing to check without a process or without a target, so validation passes.
        if (jrunProcess == null) return true;
        URL url = _getURL(true);
        if (url == null) return true;
        
        boolean failure = false;
        Node node = null;
        List errors = new ArrayList();
        
        // This could take a while...
        WaitCursor wc = new WaitCursor(Ide.getMainWindow());
        // The wait cursor is hidden in the finally block so it is reset even if the node lookup
        // throws.
        wc.show();
        
        try {
            node = getNode(url);
            if (node != null) {
                Project project = context!=null ? context.getProject() : null;
                // A null factory name means the process cannot start this node; any reasons it
                // gives are collected in errors.
                String starterFactoryName = jrunProcess.canGetStarterForTarget(project, node, null, errors);
                if (starterFactoryName == null) {
                    // oh oh, cannot prepare to run this file...
                    failure = true;
                }
            } else {
                // Hmm...runner was unable to look up a node for the URL..
                errors.add(RunMgrArb.format(52, URLFileSystem.getFileName(url)));
                // No node could be found or created for the URL, so a message naming the file is
                // recorded.
                failure = true;
            }
        } finally {
            wc.hide();
        }

        if (failure) {
            // The target is named by the node's short label, by its platform path if it is a
            // directory, or by its file name combined with its full path.
            String s;
            if (node != null)
                s = node.getShortLabel();
           else if (URLFileSystem.isDirectoryPath(url)) {
                // Directory
                s = URLFileSystem.getPlatformPathName(url);
            } else {
                String fn = URLFileSystem.getFileName(url);
                String ffn = URLFileSystem.getPlatformPathName(url);
                s = RunMgrArb.format(82, fn, ffn);
            }
            // The heading and a blank line go first, then the collected reasons, a blank line and
            // the closing message; for one reason e1 the list becomes heading, "", e1, "",
            // closing.
            errors.add(0, RunMgrArb.format(26, s));
            errors.add(1, "");
            errors.add("");
            errors.add( RunMgrArb.format(27, s) );
            
            StringBuffer msg= new StringBuffer();
            // Lines are joined with newlines, with none after the last line.
            for (int i=0; i<errors.size();i++) {
                msg.append(errors.get(i));
                if (i < errors.size()-1) {
                    msg.append("\n");
                }
            }
            
            // The confirmation dialog's boolean answer becomes the validation result.
            return MessageDialog.optionalConfirm(
                    "jdeveloper.runner.defaultRunnableMessage", 
                    this, 
                    msg.toString(), 
                    RunMgrArb.getString(25),
                    null);
        }
        return true;
    }

    private void enableOk() {
        if (dlg != null) dlg.setOKButtonEnabled(canOk());
    }
    
    public void setJEWTDialog(JEWTDialog dlg) {
        this.dlg = dlg;
    }
    
    /**
     * OK is allowed only while the field yields a URL, whether typed or set from a macro.
     */
    public boolean canOk() {
        return targetTextField.getURL() != null;
    }

    public void loadFrom(RunConfiguration runConfiguration, final Object sourceForTargets) {
       /*
       *  if the sourceForTargets is a Project, then use it to create a Context
       */
       context = null;
       urlSourcePath = null;
        
       if (sourceForTargets instanceof Project) {
           Project project = (Project) sourceForTargets;
           context = Context.newIdeContext(project);
           context.setWorkspace(Ide.getActiveWorkspace());
           urlSourcePath = PathsConfiguration.getInstance(project).getProjectSourcePath().getFirstEntry();
       }

        URL url = runConfiguration.getTargetURL(false);
        targetTextField.setURL(url);
        // The first macro found in the saved URL is made active again, so a target saved as a
        // macro expression reappears as that macro.
        String macroInURL = url == null ? null : MacroUtils.getFirstMacroInExpression(url.toExternalForm());
        
        if (macroInURL != null) {
           pathMacroSelection = macroInURL;
           targetTextField.setActiveMacro(pathMacroSelection, MacroUtils.getValue(context, pathMacroSelection));
        }
        
        runActiveFileCheckBox.setSelected(runConfiguration.isRunActiveFile());
    }
    
    public void commitTo(RunConfiguration runConfiguration) {
        // The URL is stored without macro expansion, so a macro in the target stays in the
        // configuration; a blank field stores null.
        URL url = _getURL(false);
        runConfiguration.setTargetURL(url);
        runConfiguration.setRunActiveFile(runActiveFileCheckBox.isSelected());
    }
    
    /**
     * Looks up the node for the URL, creating one if the file exists on disk.
     * Returns null if no node can be obtained.
     */
    static Node getNode(URL url) {
        // An existing node is returned when found, a new one is created only if the URL exists on
        // disk, and any exception during lookup yields null.
        try {
            Node node = NodeFactory.find(url);
            if (node == null && URLFileSystem.exists(url) ) {
                node = NodeFactory.findOrCreate(url);
            }         
            return node;          
        } catch (Exception isx) {}
        return null;
    }
}
