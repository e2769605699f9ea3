package oracle.jdevimpl.runner;

import oracle.ide.panels.DefaultTraversablePanel;

/**
 * Placeholder panel for the specification of macros/variables in the
 * launch flags, program arguments, run directory, and more.
 */
public class RunConfigurationMacroAndVariablesPanel 
    extends DefaultTraversablePanel
{
    /**
     * Shows nothing yet; it only exists as a page.
     */
    RunConfigurationMacroAndVariablesPanel()
    {

    } 
}
