package oracle.jdeveloper.runner;

import oracle.ide.util.Namespace;
import oracle.jdevimpl.runner.RunConfigurationEditor;

/**
 * Utility methods to help developers of Run and Debug edit panels
 * and dialogs.
 */
public class RunConfigurationEditorUtil {

    /**
     * Delegates to RunConfigurationEditor to return the run configuration held in the given
     * namespace.
     */
    public static RunConfiguration getRunConfiguration(Namespace ns) {
        return RunConfigurationEditor.getRunConfiguration(ns);
    }
}
