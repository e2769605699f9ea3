package oracle.jdevimpl.runner;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.model.Project;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.panels.MDDAdapter;
import oracle.ide.panels.MDDEvent;
import oracle.ide.panels.MDDPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.Traversable;
import oracle.ide.runner.Runner;
import oracle.ide.util.Namespace;
import oracle.javatools.util.SwingUtils;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdevimpl.runner.res.ExtensionResources;

/**
 * This class allows the editing of a RunConfiguration and isolates the 
 * implementation of the dialog itself from the outside world. It shows
 * a set of panels that may be interesting when launching something.
 */
public class RunConfigurationEditor 
{
    public RunConfigurationEditor(RunConfiguration runConfiguration,
                                  Project project,
                                  boolean allowEdit)
    {
        _runConfigurationOriginal = runConfiguration;
        _project = project;
        _allowEdit = allowEdit;
    }
    
    public boolean showDialog()
    {
        // Message 17 titles an editable dialog and 18 a read-only one; both take the configuration
        // name.
        int msgKey = _allowEdit ? 17 : 18;
        String title = RunMgrArb.format(msgKey, 
                        _runConfigurationOriginal.getName());
        MDDPanel mddPanel = new MDDPanel(getNavigables(_project));
        mddPanel.addMDDListener(new MDDAdapter()
            {
                public void traversableEntered(MDDEvent event)
                {
                    // In read-only mode every page is disabled as it is entered, since pages are
                    // built lazily and cannot all be disabled up front.
                    if(!_allowEdit)
                    {
                        Traversable t = event.getTraversable();
                        // Only traversables that are AWT containers can be disabled; others are
                        // left as they are.
                        if(t instanceof Container)
                        {
                            setPanelEnabled((Container)t, false);
                        }
                    }
                }
            }
        );
        Namespace namespace = new Namespace();
        RunConfiguration runConfigurationCopy = new RunConfiguration();
        // The dialog panels edit a copy, so cancelling, or closing a read-only dialog, leaves the
        // original untouched; the copy is written back only on OK when editing is allowed.
        _runConfigurationOriginal.copyTo(runConfigurationCopy);
        setRunConfiguration(namespace, runConfigurationCopy);
        
        TDialogLauncher launcher = new TDialogLauncher(
                                        SwingUtils.getMainWindow(),
                                        title,
                                        mddPanel,
                                        namespace);
        mddPanel.expandTree1ToDepth(3);
        
        launcher.setInitialSize(700, 500);
        
        // A read-only dialog always returns false, even when closed with OK.
        if(launcher.showDialog())
        {
            if(_allowEdit)
            {
                runConfigurationCopy.copyTo(_runConfigurationOriginal);
                return true;
            }
        }
        return false;
    }
    
    /**
     * Recursively sets the enabled state of every visible child container; hidden children and
     * plain components that are not containers keep their state.
     */
    private static void setPanelEnabled(Container container, boolean enabled)
    {
        // Gather up all the children of this panel and loop through them
        Component children[] = container.getComponents();
        for(int i = 0; i < children.length; ++i)
        {
            // Set the children enabled, but also process this panel
            // recursively if it's an inner panel.
            if(children[i] instanceof java.awt.Container && children[i].isVisible())
            {
                // Errors from processing the inner components are ignored.
                try
                {
                    // A failure inside one nested panel must not stop the rest of the siblings
                    // from being processed.
                    setPanelEnabled((Container) children[i], enabled);
                }
                catch (Exception e)
                {
                }
                // Always set the components enabled
                children[i].setEnabled(enabled);
            }
        }     
    }
    
    /**
     * Builds the top-level pages: Launch, then Tool, then any custom pages, with Launch or Tool
     * dropped when a project techscope is listed for suppression.
     */
    private static Navigable[] getNavigables(Project project)
    {
        Runner runner = Runner.getRunner(); 
                
        // Create the parent Navigable for the Launch panel navigables
        Navigable launchNavigable = 
            new Navigable(RunMgrArb.getString(19),
                          RunConfigurationLaunchPanel.class);

        // Create the child Navigables for the Launch panel navigables,
        Navigable launchChildNavigables[] = 
            runner.getRunConfigurationLaunchNavigables(project);

        // And add them to the parent; the module options page is only
        // shown for JDK 9 or later projects
        final int launchChildNavigablesLength = launchChildNavigables.length;
        for(int i = 0; i < launchChildNavigablesLength; ++i)
        {
            // The module options page is compared by its localized label, so it is kept only for
            // JDK 9 or later projects; all other launch pages are always added.
            if (!launchChildNavigables[i].getShortLabel().
                    equals(ExtensionResources.get("RUN_CONFIGURATION_MODULE_OPTIONS"))
                || RunConfiguration.isJDK9OrLaterProject(project)) {
                launchNavigable.addChildNavigable(launchChildNavigables[i]);
            }
        }
                
        // Create the parent Navigable for the Tool panel navigables
        Navigable toolNavigable = 
            new Navigable(RunMgrArb.getString(36),
                          RunConfigurationToolPanel.class);

        // Create the child Navigables for the tool panel navigables
        Navigable toolChildNavigables[] = 
            runner.getRunConfigurationToolNavigables(project);

        // And add them to the parent
        final int toolChildNavigablesLength = toolChildNavigables.length;
        for(int i = 0; i < toolChildNavigablesLength; ++i)
        {
            toolNavigable.addChildNavigable(toolChildNavigables[i]);
        }
        
        // Start gather all of the top level navigable containers. Also
        // suppress a top level navigable container if one of the current
        // project's techscopes is listed for suppression.
        List<Navigable> topLevelNavigables = new ArrayList<Navigable>();

        TechnologyScopeConfiguration tsConfig = 
            TechnologyScopeConfiguration.getInstance(project);
        
        List<String> tsKeys = 
            Arrays.asList(tsConfig.getTechnologyScope().getTechnologyKeys());

        // One matching techscope is enough to hide the Launch pages; for example, a project with
        // the "MAF" scope gets no Launch page.
        boolean showLaunch = true;
        for (String tsKey : tsKeys) {
            if (techscopesToSuppressLaunchNavigables.contains(tsKey)) { 
                showLaunch = false;
            }
        }
        if (showLaunch) { topLevelNavigables.add(launchNavigable); }
        
        // With the suppression list empty this is always true today.
        boolean showTools = true;
        for (String tsKey : tsKeys) {
            if (techscopesToSuppressToolNavigables.contains(tsKey)) { 
                showTools = false;
            }
        }
        if (showTools) { topLevelNavigables.add(toolNavigable); } 
        
        Navigable[] customNavigables = 
            runner.getRunConfigurationCustomNavigables(project);
        
        for (Navigable custom : customNavigables) {
            topLevelNavigables.add(custom);
        }
        
        // The result may be empty when both groups are suppressed and no custom pages exist.
        return topLevelNavigables.
            toArray(new Navigable[topLevelNavigables.size()]);
    }
    
    /**
     * Get the edited RunConfiguration object from the namespace used by
     * RunConfigurationEditor during the editing process.
     * @param namespace the Namespace relating to the RunConfiguration object
     * @return the RunConfiguration if found in the given Namespace
     */
    public static RunConfiguration getRunConfiguration(Namespace namespace)
    {
        // Returns null if the namespace was not prepared by this editor.
        return (RunConfiguration)namespace.find(RUN_CONFIGURATION_KEY);
    }

    
    private static void setRunConfiguration(Namespace namespace, 
                                            RunConfiguration runConfiguration)
    {
        namespace.put(RUN_CONFIGURATION_KEY, runConfiguration);
    }

    private final RunConfiguration _runConfigurationOriginal;
    private final Project _project;
    private final boolean _allowEdit;
    /**
     * Mobile techscopes have no launch settings to show, so their Launch pages are suppressed.
     */
    private static final String[] mobileTechscopes = { "ADFMobile", "MAF" };
    
    private static final List<String> techscopesToSuppressLaunchNavigables = 
        new ArrayList<String>(Arrays.asList(mobileTechscopes));
    
    // Currently empty; works like techscopesToSuppressLaunchNavigables
    // for the tool navigables.
    private static final List<String> techscopesToSuppressToolNavigables = 
        new ArrayList<String>();
    
    /**
     * Shared key between the editor and the pages that read the configuration from the namespace.
     */
    private static final String RUN_CONFIGURATION_KEY = "run-configuration";
}
