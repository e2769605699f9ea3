package oracle.jdeveloper.runner;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.SharedPropertiesAdapter;
import oracle.ide.model.SharedPropertiesManager;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.ide.util.VersionNumber;
import oracle.ideimpl.macros.MacroUtils;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Log;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.runner.EnvironmentVariable;
import oracle.jdevimpl.runner.RunConfigurationModuleOptionsPanel;
import oracle.jdevimpl.runner.debug.DebugConfigurationAccessor;

public class RunConfiguration extends SharedPropertiesAdapter implements PropertyStorage
{
    /**
     * Property storage key for running configuration name.
     */
    public static final String   RUN_CONFIGURATION_NAME = "name";

     /**
     * Property storage key for whether debugging and profiling
     * is enabled when running remotely
     */
    public static final String   REMOTE_DEBUGGING_PROFILING = "remoteDebuggingProfiling";

    private Context context;
    private static final SharedPropertiesManager sharedPropertiesManager = 
        SharedPropertiesManager.get();

    /**
     * Constant for run configuration property.
     */
    public static final String   NAME = "name";
    /**
     * Constant for run configuration property.
     */
    public static final String   CUSTOM = "custom";
    /**
     * Constant for run configuration property.
     */
    public static final String   RUN_DIRECTORY_URL = "runDirectoryURL";
    /**
     * Constant for run configuration property.
     */
    public static final String   VM_NAME = "VMName";    
    /**
     * Constant for run configuration property.
     */
    public static final String   JAVA_OPTIONS = "javaOptions";
    /**
     * Constant for run configuration property.
     */
    public static final String   TARGET_URL = "targetURL";
    /**
     * Constant for run configuration property.
     */
    public static final String   RUN_ACTIVE_FILE = "runActiveFile";
    /**
     * Constant for run configuration property.
     */
    public static final String   PROGRAM_ARGUMENTS = "programArguments";
    /**
     * Constant for run configuration property.
     */
    public static final String   CONNECTION_NAME = "connectionName";
    /**
     * Constant for run configuration property.
     */
    public static final String   COMPILE_BEFORE_RUN = "compileBeforeRun";
    /**
     * Constant for run configuration property.
     */
    public static final String   COMPILE_PROJECT_ONLY_BEFORE_RUN = "compileProjectOnlyBeforeRun";
    /**
     * Constant for run configuration property.
     */
    public static final String   RUN_ANT_BEFORE_RUN = "runAntBeforeRun";
    /**
     * Constant for run configuration property.
     */
    public static final String   RUN_ANT_BEFORE_COMPILE = "runAntBeforeCompile";
    /**
     * Constant for run configuration property.
     */
    public static final String   CLEAR_LOG_BEFORE_RUN = "clearLogBeforeRun";
    /**
     * Constant for run configuration property.
     */
    public static final String   SAVE_ALL_BEFORE_RUN = "saveAllBeforeRun";
    /**
     * Constant for run configuration property.
     */
    public static final String   LOG_COMMAND = "logCommand";
    /**
     * Constant for run configuration property.
     */
    public static final String   LOG_OUTPUT = "logOutput";
    /**
     * Constant for run configuration property.
     */
    public static final String   LOG_ERROR = "logError";
    /**
     * Constant for run configuration property.
     */
    public static final String   ALLOW_INPUT = "allowInput";
    /**
     * Constant for run configuration property.
     */
    public static final String   LOG_EXIT = "logExit";
    /**
     * Constant for run configuration property.
     */
    public static final String   USE_PROXY = "useProxy";
    /**
     * Constant for run configuration property.
     */
    public static final String   ENV_VARIABLES = "EnvironmentVariables";

    // Constants for RunConfigurationModuleOptionsPanel

    private static final String USE_MODULE_PATH = "useModulePath";

    private static final String USE_PATHSCONFIG_MODULE_PATH =
        "usePathsConfigModulePath";

    private static final String USE_USER_SUPPLIED_MODULE_PATH =
        "useUserSuppliedModulePath";

    private static final String USER_SUPPLIED_MODULE_PATH =
        "userSuppliedModulePath";

    private static final String HAS_ADD_MODULES_OPTION = "hasAddModulesOption";

    private static final String USE_PATHSCONFIG_ADD_MODULES =
        "usePathsConfigAddModules";

    private static final String USE_USER_SUPPLIED_ADD_MODULES =
        "useUserSuppliedAddModules";

    private static final String USER_SUPPLIED_ADD_MODULES =
        "userSuppliedAddModules";

    private static final String MODULE_OPTION = "moduleOption";
    private static final String MODULE_OPTION_DATA = "moduleOptionData";
    private static final String ADD_READS_OPTION = "addReadsOption";
    private static final String ADD_READS_DETAILS_SELECTED =
        "addReadsDetailsSelected";
    private static final String ADD_READS_OPTION_DATA = "addReadsOptionData";
    private static final String ADD_EXPORTS_OPTION =
        "addExportsOption";
    private static final String ADD_EXPORTS_DETAILS_SELECTED =
        "addExportsDetailsSelected";
    private static final String ADD_EXPORTS_OPTION_DATA =
        "addExportsOptionData";
    private static final String UPGRADE_MODULE_PATH_OPTION =
        "upgradeModulePathOption";
    private static final String UPGRADE_MODULE_PATH_DATA =
        "upgradeModulePathData";
    private static final String LIMIT_MODULES_OPTION = "limitModulesOption";
    private static final String LIMIT_MODULES_OPTION_DATA =
        "limitModulesOptionData";
    private static final String PATCH_MODULE_OPTION = "patchModuleOption";
    private static final String PATCH_MODULE_DETAILS_SELECTED =
        "patchModulesDetailsSelected";
    private static final String PATCH_MODULE_OPTION_DATA =
        "patchModuleOptionData";
    private static final String LIST_MODULES_OPTION = "listModulesOption";
    private static final String LIST_MODULES_OPTION_DATA =
        "listModulesOptionData";
    private static final String SHOW_MODULE_GRAPH_RESOLUTION =
        "showModuleGraphResolution";
    private static final String DEBUG_MODULE_ACCESS_CHECKS =
        "debugModuleAccessChecks";
    private static final String TRACE_MODULE_DEFINITION_CHANGES =
        "traceModuleDefinitionChanges";
    private static final String TRACE_MODULE_DEFINITION_CHANGES_LEVEL =
        "traceModuleDefinitionChangesLevel";

    public RunConfiguration(HashStructure hash)
    {
        super(hash);
    }

    public RunConfiguration()
    {
        super(HashStructure.newInstance());
    }

    /**
     * Copy constructor.
     * 
     * @param copyFrom
     *            Copy source. May be null, in which case the new run
     *            configuration has default settings.
     * @param name
     *            The name to be assigned to the new run configuration.
     * @param custom
     *            True for a custom run configuration; false for a pre-defined
     *            one.
     */
    public RunConfiguration(RunConfiguration copyFrom, String name,
            boolean custom)
    {
        super(HashStructure.newInstance());
        if (copyFrom != null)
        {
            // All properties of the source, including name and custom, are copied into the new
            // hash first. They are then overwritten below, so the new configuration never keeps
            // the source's name.
            copyFrom.getProperties().copyTo(_hash);
        }

        setName(name);
        setCustom(custom);
    }

    /**
     * Returns the active RunConfiguration for the specified property storage.
     * 
     * If the specified property storage is a Project instance, this method will
     * return the (project-specific) active run configuration of the project.
     * 
     * If the specified property storage is a Workspace instance, this method
     * will return the (workspace-specific) active run configuration of the
     * active project.
     * 
     * @param propertyStorage
     *            Property storage for the run configuration. May be Workspace
     *            or Project instance.
     * @return The active RunConfiguration, or null if the property storage is
     *         neither a Project nor a Workspace.
     */
    public static RunConfiguration getInstance(PropertyStorage propertyStorage)
    {
        // For a project, the active configuration is fetched with workspace scope false, and the
        // workspace falls back to the IDE's active workspace when the project has none.
        if (propertyStorage instanceof Project)
        {
            Project project = (Project)propertyStorage;

            Workspace workspace = project.getWorkspace();
            if (workspace == null)
                workspace = Ide.getActiveWorkspace();

            // The expansion context is built from project.getWorkspace(), not from the fallback
            // workspace above, so it may carry a null workspace.
            Context rcContext = new Context(project.getWorkspace(), project);

            RunConfiguration instance = RunConfigurations.
                                    getActiveRunConfiguration(project, workspace , false);
            // Setting the context here means macros in this instance expand against the given
            // project rather than a fresh IDE context.
            instance.context = rcContext;
            return instance;
        }
        else if (propertyStorage instanceof Workspace)
        {
            Workspace workspace = (Workspace)propertyStorage;
            // Given a workspace, the configuration is looked up for the IDE's active project with
            // workspace scope true, while the expansion context holds the workspace and that
            // project.
            Project project = Ide.getActiveProject();
            
            Context rcContext = new Context(workspace, project);
            
            RunConfiguration instance = RunConfigurations.
                                getActiveRunConfiguration(project, workspace, true);
            instance.context = rcContext;
            return instance;
        }
        return null;
    }

    /**
     * Returns the active RunConfiguration of the specified project.
     * 
     * @param project
     *            The project associated to the run configuration.
     * @param configName
     *            Ignored.
     * @return
     *            A RunConfiguration instance.
     * @deprecated Use getInstance(PropertyStorage) method.
     */
    @Deprecated
    public static RunConfiguration getRunConfiguration(Project project,
                                            String configName)
    {
        return getInstance(project);
    }

    /**
     * This method returns a new RunConfiguration instance whose properties are
     * stored in the given HashStructure, or in a new HashStructure if none is
     * given.
     * 
     * @param hash
     *            The HashStructure used directly as the storage of the new
     *            RunConfiguration instance. May be null.
     * @param name
     *            The name for the new RunConfiguration. If null, a default
     *            name is assigned.
     * @param isCustom
     *            True if the new RunConfiguration is for a custom run
     *            configuration.
     * @param useWorkspacePropertyStorage
     *            True if the default name for Workspace property storage is
     *            to be used when no name is given.
     * @return A RunConfiguration instance.
     */
    public static RunConfiguration createNewInstance(HashStructure hash,
            String name, boolean isCustom, boolean useWorkspacePropertyStorage)
    {
        // A given hash is used directly as storage and is not copied, so changes made through this
        // instance appear in the caller's structure.
        RunConfiguration runConfig = hash == null
                ? new RunConfiguration()
                : new RunConfiguration(hash);

        if (name != null)
        {
            runConfig.setName(name);
        }
        else
        // Set up a default name when none is given
        {
            // When no name is given, one of three default names is chosen: the workspace default,
            // the custom default, or the standard default.
            if (useWorkspacePropertyStorage)
            {
                runConfig.setName(RunMgrArb.getString(2));    
            }
            else
            {
                String localName = isCustom
                    ? RunMgrArb.getString(1)
                    : RunMgrArb.getString(0);
    
                runConfig.setName(localName);            
            }
        }

        runConfig.setCustom(isCustom);
        return runConfig;
    }

    /**
     * Returns the default name for new run configurations.
     * 
     * @return the default name for new run configurations.
     *
     * @deprecated Use getDefaultName(Project) method.
     */
    @Deprecated
    public static String getDefaultName()
    {
        Project project = Ide.getActiveProject();
        if (project == null)
        {
            project = Ide.getDefaultProject();
        }

        return getDefaultName(project);
    }

    /**
     * Returns the default name for new run configurations.
     * 
     * @return the default name for new run configurations.
     */
    public static String getDefaultName(Project project)
    {
        // The name depends on whether the project shares run-configuration properties. This
        // matches the workspace default used in createNewInstance.
        if (sharedPropertiesManager.isUsingSharedProperties(project, 
                                    "oracle.jdeveloper.runner.RunConfigurations"))
        {
            return RunMgrArb.getString(2);
        }
        else
        {
            return RunMgrArb.getString(0);
        }
    }
    
    @Override
    public String toString()
    {
        return getName();
    }

    @Override
    public HashStructure getProperties()
    {
        /*
         * Return the HashStructure for this RunConfiguration instance.
         */
        return getHashStructure();
    }

    /**
     * Clear all properties of this run configuration other than the name and
     * custom flag.
     */
    public void restoreDefaults ()
    {
        /*
         * The name and custom properties are saved before the call to
         * clear() and restored afterwards.
         */
        String name = getName();
        // Name and custom are read before clear() because clear() removes them too. Without
        // restoring them the configuration would lose its identity.
        boolean custom = isCustom();

        getHashStructure().clear();

        setName(name);
        setCustom(custom);
    }

    /**
     * Returns the name of the run configuration.
     * 
     * @return the name of the run configuration.
     */
    public String getName()
    {
        return getHashStructure().getString (NAME, "");
    }

    /**
     * Sets the name of the run configuration.
     * 
     * @param name
     *            the name of this run configuration.
     */
    public void setName(String name)
    {
        if (name == null)
            name = "";
        getHashStructure().putString (NAME, name);
    }

    /**
     * Returns <tt>true</tt> if the run configuration is a custom
     * configuration and <tt>false</tt> if it is a standard configuration.
     * 
     * @return <tt>true</tt> for custom configurations and <tt>false</tt>
     *         for standard configurations.
     */
    public boolean isCustom()
    {
        return getHashStructure().getBoolean (CUSTOM, false);
    }

    /**
     * Set the custom preference flag. <tt>true</tt> indicates a custom run
     * configuration and <tt>false</tt> indicates a standard run
     * configuration.
     * 
     * @param custom
     */
    public void setCustom(boolean custom)
    {
        getHashStructure().putBoolean(CUSTOM, custom);
    }

    /**
     * Returns the run directory URL.
     * 
     * @return the run directory URL.
     */
    public URL getRunDirectoryURL(boolean expandMacros)
    {
        URL runDirectoryURL = getHashStructure().getURL(RUN_DIRECTORY_URL,
            null);
        if (runDirectoryURL == null)
        {
            return null;
        }
        // Stored paths may carry a leading '/' before a macro, which setRunDirectoryURL adds. It
        // is removed here so the path starts with "${" and can be seen as a macro expression.
        runDirectoryURL = absoluteToMacro(runDirectoryURL);
        
        if (!expandMacros)
        {
            return runDirectoryURL;
        }
        
        String pathString = runDirectoryURL.getPath();

        // Paths without macros are returned unexpanded, with the leading slash already removed.
        if (pathString != null && MacroUtils.isMacroExpression(pathString))
        {
            return MacroUtils.expandAndMakeURL(getContext(), pathString);
        }
        else
        {
            return runDirectoryURL;
        }
    }
    
    private URL macroToAbsolute(URL macroURL)
    {
        if (macroURL == null)
            return null;
        
        // Convert "${user.dir}/testing" to "/${user.dir}/testing"
        if (macroURL.getPath().startsWith("${"))
        {
            String absoluteMacroPath = "/"+macroURL.getPath();
            macroURL = URLFactory.replacePathPart(macroURL, absoluteMacroPath);
        }
        return macroURL;
    }
    
    private URL absoluteToMacro(URL absoluteURL)
    {
        if (absoluteURL == null)
            return null;

        // Convert "/${user.dir}/testing" to "${user.dir}/testing"
        String pathString = absoluteURL.getPath();
        URL macroURL = absoluteURL;
        // Only a path that starts with exactly "/${" is changed, so ordinary absolute paths pass
        // through unchanged.
        if (pathString.startsWith("/${"))
        {
            pathString = pathString.substring(1);
            macroURL = URLFactory.newDirURL(".");
            macroURL = URLFactory.replacePathPart(absoluteURL, pathString);
        }
        return macroURL;
    }    

    /**
     * Returns the run directory URL.
     * 
     * @return the run directory URL.
     */
    public URL getRunDirectoryURL()
    {
        return getRunDirectoryURL(true);
    }

    /**
     * Sets the run directory URL.
     * 
     * @param runDirectoryURL
     *            the run directory URL.
     */
    public void setRunDirectoryURL(URL runDirectoryURL)
    {
        // Only null, file: and macro: URLs are stored. Any other protocol is silently ignored and
        // the previous value is kept.
        runDirectoryURL = macroToAbsolute(runDirectoryURL);
        if (runDirectoryURL == null ||
            runDirectoryURL.getProtocol().equals("file") ||
            runDirectoryURL.getProtocol().equals("macro"))
        {    
            getHashStructure().putURL (RUN_DIRECTORY_URL, runDirectoryURL);
        }
    }
    
    private String getVMName (String defaultValue)
    {
        return (getHashStructure().getString (VM_NAME, defaultValue));
    }

    /**
     * Sets the VM name.
     * 
     * @param vmName
     *            the vmName to set
     */
    public void setVMName (String vmName)
    {
        getHashStructure().putString (VM_NAME, vmName);
    }

    /**
     * Returns the Java options.
     * 
     * @return the Java options.
     */
    public String getJavaOptions(boolean expandMacros)
    {
        String asStored = getHashStructure().getString (JAVA_OPTIONS, "");
        
        if (!expandMacros)
        {
            return asStored;
        }
        
        return MacroUtils.expand(getContext(), asStored);
    }
    
    /**
     * Returns the Java options.
     * 
     * @return the Java options.
     */
    public String getJavaOptions()
    {
        return getJavaOptions(true);
    }

    /**
     * Sets the Java options.
     * 
     * @param javaOptions
     *            the Java options.
     */
    public void setJavaOptions(String javaOptions)
    {
        if (javaOptions == null)
            javaOptions = "";
        getHashStructure().putString (JAVA_OPTIONS, javaOptions);
    }

    /**
     * Returns the target URL.
     * 
     * @return the target URL.
     */
    public URL getTargetURL(boolean expandMacros)
    {        
        if (!expandMacros)
        {
            // Without expansion, the value is returned exactly as stored, as a URL.
            return getHashStructure().getURL(TARGET_URL);
        }
        
        // The same key is read as a string to test for a macro, so a stored macro can be expanded
        // before any URL is built from it.
        String pathString = getHashStructure().getString(TARGET_URL);
        
        if (pathString != null && MacroUtils.isMacroExpression(pathString))
        {
            return MacroUtils.expandAndMakeURL(getContext(), pathString);
        }
        else
        {
            return getHashStructure().getURL(TARGET_URL);
        }
    }
    
    /**
     * Returns the target URL.
     * 
     * @return the target URL.
     */
    public URL getTargetURL()
    {
        return getTargetURL(true);
    }

    /**
     * Sets the target URL.
     * 
     * @param targetURL
     *            the target URL.
     */
    public void setTargetURL(URL targetURL)
    {
        getHashStructure().putURL (TARGET_URL, targetURL);
    }

    /**
     * Returns value of the Run Active File property.
     * 
     * @return value of the Run Active File property.
     */
    public boolean isRunActiveFile()
    {
        return getHashStructure().getBoolean (RUN_ACTIVE_FILE, true);
    }

    /**
     * Sets value of the Run Active File property.
     * 
     * @param runActiveFile
     *            value of the Run Active File property.
     */
    public void setRunActiveFile(boolean runActiveFile)
    {
        getHashStructure().putBoolean (RUN_ACTIVE_FILE, runActiveFile);
    }

    /**
     * Returns the program arguments.
     * 
     * @return the program arguments.
     */
    public String getProgramArguments(boolean expandMacros)
    {
        String asStored = getHashStructure().getString(PROGRAM_ARGUMENTS, "");

        if (!expandMacros)
        {
            return asStored;
        }

        return MacroUtils.expand(getContext(), asStored);
    }

    /**
     * Returns the program arguments.
     * 
     * @return the program arguments.
     */
    public String getProgramArguments()
    {
        return getProgramArguments(true);
    }

    /**
     * Sets the program arguments.
     * 
     * @param programArguments
     *            the program arguments.
     */
    public void setProgramArguments(String programArguments)
    {
        if (programArguments == null)
            programArguments = "";
        getHashStructure().putString (PROGRAM_ARGUMENTS, programArguments);
    }
    
    /**
     * Returns value of the "Debugging and Profiling Enable" property when the 
     * run context is Remote.
     * 
     * @return value of the "Debugging and Profiling Enable" property when 
     * the run context is Remote.
     */    
    public boolean isRemoteDebuggingProfiling()
    {
        return getHashStructure().getBoolean(REMOTE_DEBUGGING_PROFILING, false);
    }
    
    /**
     * Sets the value of the "Debugging and Profiling Enable" property for the
     * Remote run context.
     * 
     * @param remoteDebuggingProfiling Is the "Debugging and Profiling Enable"
     * property is enable when running remotely?
     */
    public void setRemoteDebuggingProfiling(boolean remoteDebuggingProfiling)
    {
        getHashStructure().putBoolean(REMOTE_DEBUGGING_PROFILING, remoteDebuggingProfiling);
    }    

    /**
     * Returns the connection name in remote run context.
     * Value can be null.
     * 
     * @return the connection name in remote run context.
     */
    public String getConnectionName()
    {
        return getHashStructure().getString (CONNECTION_NAME, null);
    }

    /**
     * Sets the connection name in remote run context.
     * Value can be null.
     * 
     * @param connectionName
     *            Connection name.
     */
    public void setConnectionName(String connectionName)
    {
        getHashStructure().putString (CONNECTION_NAME, connectionName);
    }

    /**
     * Returns value of Compile Before Run property.
     * 
     * @return value of Compile Before Run property.
     */
    public boolean isCompileBeforeRun()
    {
        return getHashStructure().getBoolean (COMPILE_BEFORE_RUN, true);
    }

    /**
     * Sets value of Compile Before Run property.
     * 
     * @param compileBeforeRun
     *            value of Compile Before Run property.
     */
    public void setCompileBeforeRun(boolean compileBeforeRun)
    {
        getHashStructure().putBoolean (COMPILE_BEFORE_RUN, compileBeforeRun);
    }

    /**
     * Returns value of the Compile Project Only Before Run property.
     * 
     * @return value of the Compile Project Only Before Run property.
     */
    public boolean isCompileProjectOnlyBeforeRun()
    {
        return getHashStructure().getBoolean (COMPILE_PROJECT_ONLY_BEFORE_RUN, false);
    }

    /**
     * Sets value of the Compile Project Only Before property.
     * 
     * @param compileProjectOnlyBeforeRun
     *            value of the Compile Project Only Before property.
     */
    public void setCompileProjectOnlyBeforeRun(boolean compileProjectOnlyBeforeRun)
    {
        getHashStructure().putBoolean (COMPILE_PROJECT_ONLY_BEFORE_RUN,
                compileProjectOnlyBeforeRun);
    }

    /**
     * Returns value of Run Ant Before Run property.
     * 
     * @return value of Run Ant Before Run property.
     */
    public boolean isRunAntBeforeRun()
    {
        return getHashStructure().getBoolean (RUN_ANT_BEFORE_RUN, false);
    }

    /**
     * Sets value of Run Ant Before Run property.
     * 
     * @param runAntBeforeRun
     *            value of Run Ant Before Run property.
     */
    public void setRunAntBeforeRun(boolean runAntBeforeRun)
    {
        getHashStructure().putBoolean (RUN_ANT_BEFORE_RUN, runAntBeforeRun);
    }

    /**
     * Returns value of the Run Ant Before Compile property.
     * 
     * @return value of the Run Ant Before Compile property.
     */
    public boolean isRunAntBeforeCompile()
    {
        return getHashStructure().getBoolean (RUN_ANT_BEFORE_COMPILE, true);
    }

    /**
     * Sets the value of the Run Ant Before Compile property.
     * 
     * @param runAntBeforeCompile
     */
    public void setRunAntBeforeCompile(boolean runAntBeforeCompile)
    {
        getHashStructure().putBoolean (RUN_ANT_BEFORE_COMPILE,
                runAntBeforeCompile);
    }

    /**
     * Returns value of the Clear Log Before Run property.
     * 
     * @return value of the Clear Log Before Run property.
     */
    public boolean isClearLogBeforeRun()
    {
        return getHashStructure().getBoolean (CLEAR_LOG_BEFORE_RUN, true);
    }

    /**
     * Sets value of the Clear Log Before Run property.
     * 
     * @param clearLogBeforeRun
     *            value of the Clear Log Before Run property.
     */
    public void setClearLogBeforeRun(boolean clearLogBeforeRun)
    {
        getHashStructure().putBoolean (CLEAR_LOG_BEFORE_RUN, clearLogBeforeRun);
    }

    /**
     * Returns value of the Save All Before Run property.
     * 
     * @return value of the Save All Before Run property.
     */
    public boolean isSaveAllBeforeRun()
    {
        return getHashStructure().getBoolean (SAVE_ALL_BEFORE_RUN, false);
    }

    /**
     * Sets value of the Save All Before Run property.
     * 
     * @param saveAllBeforeRun
     *            value of the Save All Before Run property.
     */
    public void setSaveAllBeforeRun(boolean saveAllBeforeRun)
    {
        getHashStructure().putBoolean (SAVE_ALL_BEFORE_RUN, saveAllBeforeRun);
    }

    /**
     * Returns value of the Log Command property.
     * 
     * @return value of the Log Command property.
     */
    public boolean isLogCommand()
    {
        return getHashStructure().getBoolean (LOG_COMMAND, true);
    }

    /**
     * Sets value of the Log Command property.
     * 
     * @param logCommand
     *            value of the Log Command property.
     */
    public void setLogCommand(boolean logCommand)
    {
        getHashStructure().putBoolean (LOG_COMMAND, logCommand);
    }

    /**
     * Returns value of the Log Output property.
     * 
     * @return value of the Log Output property.
     */
    public boolean isLogOutput()
    {
        return getHashStructure().getBoolean (LOG_OUTPUT, true);
    }

    /**
     * Sets value of the Log Output property.
     * 
     * @param logOutput
     *            value of the Log Output property.
     */
    public void setLogOutput(boolean logOutput)
    {
        getHashStructure().putBoolean (LOG_OUTPUT, logOutput);
    }

    /**
     * Returns value of Log Error property. True for yes, false for no.
     * 
     * @return value of Log Error property.
     */
    public boolean isLogError()
    {
        return getHashStructure().getBoolean (LOG_ERROR, true);
    }

    /**
     * Sets value of Log Error property.
     * 
     * @param logError
     *            value of Log Error property. True for yes, false for no.
     */
    public void setLogError(boolean logError)
    {
        getHashStructure().putBoolean (LOG_ERROR, logError);
    }

    /**
     * Returns value of Allow Input property.
     * 
     * @return value of Allow Input property.
     */
    public boolean isAllowInput()
    {
        return getHashStructure().getBoolean (ALLOW_INPUT, false);
    }

    /**
     * Sets value of Allow Input property.
     * 
     * @param allowInput
     *            value of Allow Input property.
     */
    public void setAllowInput(boolean allowInput)
    {
        getHashStructure().putBoolean (ALLOW_INPUT, allowInput);
    }

    /**
     * Returns value of Log Exit property.
     * 
     * @return value of Log Exit property.
     */
    public boolean isLogExit()
    {
        return getHashStructure().getBoolean (LOG_EXIT, true);
    }

    /**
     * Sets value of Log Exit property.
     * 
     * @param logExit
     *            value of Log Exit property.
     */
    public void setLogExit(boolean logExit)
    {
        getHashStructure().putBoolean (LOG_EXIT, logExit);
    }

    /**
     * Returns value of Use Proxy property.
     * 
     * @return value of Use Proxy property.
     */
    public boolean isUseProxy()
    {
        return getHashStructure().getBoolean (USE_PROXY, true);
    }

    /**
     * Sets value of Use Proxy property.
     * 
     * @param useProxy
     *            value of Use Proxy property.
     */
    public void setUseProxy(boolean useProxy)
    {
        getHashStructure().putBoolean (USE_PROXY, useProxy);
    }

    /**
     * Returns the VM name of the run configuration if it is one of the VMs
     * installed in the specified JDK, otherwise the first installed VM.
     * 
     * @param jdk
     *            JDK to be examined. May be null.
     * @return the VM name. May be null.
     */
    public String getVMName (JDK jdk)
    {
        // The stored VM name is kept only when the JDK lists it. Otherwise the JDK's first
        // installed VM is returned. With no JDK, or no VMs listed, the stored name is used, with
        // "client" as its default.
        String vmName = null;

        if (jdk != null)
        {
            boolean found = false;
            String defaultVM = null;
            String[] vmChoices = jdk.getInstalledVMs();
            if (vmChoices != null)
            {
                int i, length = vmChoices.length;
                if (length > 0)
                {
                    defaultVM = vmChoices[0];
                    // The JDK's first VM is passed in as the default, so an unset name resolves to
                    // the first VM and is always found.
                    vmName = getVMName(defaultVM);
                    if (vmName != null)
                    {
                        for (i=0; i < length; i++)
                        {
                            if (vmName.equals(vmChoices[i]))
                            {
                                found = true;
                                break;
                            }
                        }
                    }
                }
            }
            // A stored name the JDK does not list is replaced by the first installed VM.
            if (!found && defaultVM != null)
                return (defaultVM);
        }
        if (vmName == null)
            vmName = getVMName("client");
        return (vmName);
    }

    /**
     * Returns <tt>true</tt> if the OJVM is being used, given the JDK that
     * should be associated with this RunConfiguration. It is assumed that if
     * the client name does not match any of the names in the JDK property list,
     * the VM at index 0 will be used and that therefore <tt>false</tt> should
     * be returned if the name at that position in the JDK property list is not
     * "ojvm".
     * 
     * @param jdk
     *            JDK to be examined. May be null.
     * @return <tt>true</tt> if the OJVM is being used.
     */
    public boolean usingOJVM (JDK jdk)
    {
        boolean result = false;
        String vmName;

        // getVMName may return null, and that case counts as false. Only a name that starts with
        // "ojvm" counts as OJVM, not one that merely matches it.
        if ((vmName = getVMName(jdk)) != null)
            result = vmName.startsWith ("ojvm");
        return (result);
    }

    /**
     * Returns <tt>true</tt> if the VM used by this run configuration is
     * presumed to be minimal, given the JDK that should be associated with it.
     * 
     * @param jdk
     *            JDK to be examined. May be null.
     * @return <tt>true</tt> if the minimal VM is being used.
     */
    public boolean usingMinimal (JDK jdk)
    {
        boolean result = false;
        String vmName;

        if ((vmName = getVMName(jdk)) != null)
            result = vmName.equals ("minimal");
        return (result);
    }

    /**
     * Returns <tt>true</tt> if the VM used by this run configuration is
     * presumed to be vanilla, given the JDK that should be associated with it.
     * 
     * @param jdk
     *            JDK to be examined. May be null.
     * @return <tt>true</tt> if the vanilla VM is being used.
     */
    public boolean usingVanilla (JDK jdk)
    {
        boolean result = false;
        String vmName;

        if ((vmName = getVMName(jdk)) != null)
            result = vmName.equals ("vanilla");
        return (result);
    }

    /**
     * Returns <tt>true</tt> if the classic VM is being used, given the JDK
     * that should be associated with this RunConfiguration. It is assumed that
     * if the client name does not match any of the names in the JDK property
     * list, the VM at index 0 will be used and that therefore <tt>false</tt>
     * should be returned if the name at that position in the JDK property list
     * is not "classic".
     * 
     * @param jdk
     *            JDK to be examined. May be null.
     * @return <tt>true</tt> if the classic VM is being used.
     */
    public boolean usingClassic (JDK jdk)
    {
        boolean result = false;
        String vmName;

        if ((vmName = getVMName(jdk)) != null)
            result = vmName.equals ("classic");
        return (result);
    }

    private ListStructure getEnvironmentVariablesAsListStructure()
    {
        return getHashStructure().getListStructure (ENV_VARIABLES);
    }

    public void setEnvironmentVariables (ListStructure envVars)
    {
        getHashStructure().putListStructure (ENV_VARIABLES, envVars);
    }

    public List<EnvironmentVariable> getEnvironmentVariables()
    {
        ListStructure list = getEnvironmentVariablesAsListStructure();
        // A missing list gives an immutable empty list. Otherwise a new mutable list of wrappers
        // is returned, one for each stored hash.
        if (list == null)
            return Collections.emptyList();

        List<EnvironmentVariable> evs = new ArrayList<EnvironmentVariable>(list.size());
        
        for (int i = 0; i < list.size(); i++)
        {
            // Each element is assumed to be a HashStructure. Any other element type raises a
            // ClassCastException.
            EnvironmentVariable ev = new EnvironmentVariable((HashStructure)list.get(i));
            evs.add(ev);
        }
        
        return evs;
    }

    /**
     * Return the Context into which macros in the values of macro-enabled
     * properties will be expanded. If no Context has been set, a new IDE
     * Context is created.
     * <p>
     * The {@link MacroUtils#expand(Context, String)} method will be used to
     * expand property values that may contain macro names.
     * 
     * @return a basic Context into which macros may be expanded, if such macros
     *         are encountered.
     */
    public Context getContext()
    {
        // The IDE context is created lazily, only when it is first needed, and is kept for later
        // expansions unless getInstance has set a context already.
        if (context == null)
        {
            context = Context.newIdeContext();
        }

        return context;
    }
    
    /**
     * Gets the value of the JPDA remote debugging port.
     *
     * @return the JPDA remote debugging port
     */
    public String getJavaRemoteDebugPort()
    {
        // The debug port is not held in this class's own keys. It is read and written through the
        // debug configuration accessor for this instance.
        DebugConfigurationAccessor debugConfig =
                    DebugConfigurationAccessor.getInstance(this);
        return debugConfig.getJavaRemoteDebugPort();
    }
    
    /**
     * This function sets the JPDA remote debugging port.
     * <p>
     *
     * @param port This is a String to pass in as the
     * JPDA remote debugging port
     */
    public void setJavaRemoteDebugPort(String port)
    {
        DebugConfigurationAccessor debugConfig =
                    DebugConfigurationAccessor.getInstance(this);
        debugConfig.setJavaRemoteDebugPort(port);
    }
    
    // Methods for RunConfigurationModuleOptionsPanel support
    
    /**
     * Returns true if the module path option is enabled for this run
     * configuration.  By default this method should return true.
     * @return true if the --module-path is enabled, false otherwise.
     */
    public boolean isUseModulePath()
    {
        return getHashStructure().getBoolean (USE_MODULE_PATH, true);
    }
    
    public void setUseModulePath(boolean value)
    {
        getHashStructure().putBoolean (USE_MODULE_PATH, value);
    }
    
    /**
     * Returns true if the paths configuration setting will be used
     * for generating the module path for the java run argument.
     * Note that the module path will only be generated as long as
     * the isUseModulePath method returns true.
     */
    public boolean isUsePathsConfigModulePath()
    {
        return getHashStructure().getBoolean (USE_PATHSCONFIG_MODULE_PATH, 
                true);
    }
    
    public void setUsePathsConfigModulePath(boolean use)
    {
        getHashStructure().putBoolean (USE_PATHSCONFIG_MODULE_PATH, use);
    }
    
    /**
     * Returns true if the user supplied module path setting will be 
     * used when generating the module path for the java run argument.
     * Note that the module path will only be generated as long as the 
     * isUseModulePath method returns true.
     */
    public boolean isUseUserSuppliedModulePath()
    {
        return getHashStructure().getBoolean (
                USE_USER_SUPPLIED_MODULE_PATH, false);
    }
    
    public void setUseUserSuppliedModulePath(boolean use)
    {
        getHashStructure().putBoolean (USE_USER_SUPPLIED_MODULE_PATH, use);
    }
    
    /**
     * Gets the module path supplied by the user to be placed on the module
     * path when running from this run configuration.
     * @return The module path supplied by the user.
     */
    public String getUserSuppliedModulePath ()
    {
        return getHashStructure().getString (USER_SUPPLIED_MODULE_PATH);
    }
    
    public void setUserSuppliedModulePath (String path)
    {
        getHashStructure().putString (USER_SUPPLIED_MODULE_PATH, path);
    }
    
    /**
     * Returns true if the --add-modules option is enabled for this run
     * configuration.
     * @return true if the --add-modules is enabled, false otherwise.
     */
    public boolean hasAddModulesOption()
    {
        return getHashStructure().getBoolean (HAS_ADD_MODULES_OPTION, true);
    }
    
    public void setHasAddModulesOption (boolean value)
    {
        getHashStructure().putBoolean (HAS_ADD_MODULES_OPTION, value);
    }
    
    /**
     * Returns true if the paths configuration setting will be used for
     * generating the list of extra modules in the --add-modules option.
     */
    public boolean isUsePathsConfigAddModules()
    {
        return getHashStructure().getBoolean (
                USE_PATHSCONFIG_ADD_MODULES, true);
    }
    
    public void setUsePathsConfigAddModules (boolean use)
    {
        getHashStructure().putBoolean (USE_PATHSCONFIG_ADD_MODULES, use);
    }
    
    /**
     * Returns true if the user supplied modules will be
     * used when generating the add modules list for the java run argument.
     */
    public boolean isUseUserSuppliedAddModules()
    {
        return getHashStructure().getBoolean (USE_USER_SUPPLIED_ADD_MODULES,
                false);
    }
    
    public void setUseUserSuppliedAddModules (boolean use)
    {
        getHashStructure().putBoolean (USE_USER_SUPPLIED_ADD_MODULES, use);
    }
    
    public String getUserSuppliedAddModules()
    {
        return getHashStructure().getString (USER_SUPPLIED_ADD_MODULES);
    }
    
    public void setUserSuppliedAddModules (String path)
    {
        getHashStructure().putString (USER_SUPPLIED_ADD_MODULES, path);
    }
    
    public boolean hasModuleOption()
    {
        return getHashStructure().getBoolean (MODULE_OPTION, false);    
    }
    
    public void setHasModuleOption (boolean value)
    {
        getHashStructure().putBoolean (MODULE_OPTION, value);
    }
    
    public String getModuleOptionData()
    {
        return getHashStructure().getString (MODULE_OPTION_DATA);
    }
    
    public void setModuleOptionData (String data)
    {
        getHashStructure().putString(MODULE_OPTION_DATA, data);
    }

    public boolean hasAddReadsOption()
    {
        return getHashStructure().getBoolean(ADD_READS_OPTION, false);
    }

    public void setHasAddReadsOption(boolean value)
    {
        getHashStructure().putBoolean(ADD_READS_OPTION, value);
    }
    
    public List<Boolean> getAddReadsDetailsSelected()
    {
        List<Boolean> selections = new ArrayList<Boolean>();
        ListStructure ls = getHashStructure().getListStructure(
                ADD_READS_DETAILS_SELECTED);
        if (ls != null)
            for (Iterator iter = ls.iterator(); iter.hasNext();)
                selections.add((Boolean)iter.next());

        return selections;
    }
    
    public void setAddReadsDetailsSelected(List<Boolean> selections)
    {
        ListStructure ls = ListStructure.newInstance();
        // A new list replaces the stored one each time, so later changes to the caller's list are
        // not reflected. A null argument is passed on to addAll.
        ls.addAll(selections);
        getHashStructure().putListStructure(ADD_READS_DETAILS_SELECTED, ls);
    }
    
    public List<String> getAddReadsOptionData()
    {
        List<String> addReadsData = new ArrayList<String>();
        ListStructure ls = getHashStructure().getListStructure (
                ADD_READS_OPTION_DATA);
        if (ls == null)
            return addReadsData;
        for (Iterator iter = ls.iterator(); iter.hasNext(); )
            addReadsData.add((String)iter.next());

        return addReadsData;
    }
    
    public void setAddReadsOptionData (List<String> addReadsData)
    {
        ListStructure ls = ListStructure.newInstance();
        ls.addAll (addReadsData);
        getHashStructure().putListStructure (ADD_READS_OPTION_DATA, ls);
    }
    
    public boolean hasAddExportsOption()
    {
        return getHashStructure().getBoolean (ADD_EXPORTS_OPTION, false);
    }
    
    public void setHasAddExportsOption (boolean value)
    {
        getHashStructure().putBoolean (ADD_EXPORTS_OPTION, value);
    }
    
    public List<Boolean> getAddExportsDetailsSelected()
    {
        List<Boolean> selections = new ArrayList<Boolean>();
        ListStructure ls = getHashStructure().getListStructure (
                ADD_EXPORTS_DETAILS_SELECTED);
        if (ls != null)
            for (Iterator iter = ls.iterator(); iter.hasNext();)
                selections.add((Boolean)iter.next());
        
        return selections;
    }
    
    public void setAddExportsDetailsSelected (List<Boolean> selections)
    {
        ListStructure ls = ListStructure.newInstance();
        ls.addAll(selections);
        getHashStructure().putListStructure (ADD_EXPORTS_DETAILS_SELECTED, ls);
    }
    
    public List<String> getAddExportsOptionData()
    {
        List<String> addExportsData = new ArrayList<String>();
        ListStructure ls = getHashStructure().getListStructure (
                ADD_EXPORTS_OPTION_DATA);
        if (ls == null)
            return addExportsData;
        for (Iterator iter = ls.iterator(); iter.hasNext(); )
            addExportsData.add((String)iter.next());
        
        return addExportsData;
    }
    
    public void setAddExportsOptionData (List<String> addExportsData)
    {
        ListStructure ls = ListStructure.newInstance();
        ls.addAll (addExportsData);
        getHashStructure().putListStructure (ADD_EXPORTS_OPTION_DATA, ls);
    }
    
    public boolean hasUpgradeModulePathOption()
    {
        return getHashStructure().getBoolean (UPGRADE_MODULE_PATH_OPTION, 
                false);
    }
    
    public void setHasUpgradeModulePathOption (boolean value)
    {
        getHashStructure().putBoolean (UPGRADE_MODULE_PATH_OPTION, value);
    }
    
    public String getUpgradeModulePathOptionData()
    {
        return getHashStructure().getString (UPGRADE_MODULE_PATH_DATA);
    }
    
    public void setUpgradeModulePathOptionData (String data)
    {
        getHashStructure().putString(UPGRADE_MODULE_PATH_DATA, data);
    }
    
    public boolean hasLimitModulesOption()
    {
        return getHashStructure().getBoolean (LIMIT_MODULES_OPTION, false);
    }
    
    public void setHasLimitModulesOption (boolean value)
    {
        getHashStructure().putBoolean (LIMIT_MODULES_OPTION, value);
    }
    
    public String getLimitModulesOptionData()
    {
        return getHashStructure().getString (LIMIT_MODULES_OPTION_DATA);
    }
    
    public void setLimitModulesOptionData (String data)
    {
        getHashStructure().putString (LIMIT_MODULES_OPTION_DATA, data);
    }
    
    public boolean hasPatchModuleOption()
    {
        return getHashStructure().getBoolean (PATCH_MODULE_OPTION, false);
    }
    
    public void setHasPatchModuleOption (boolean value)
    {
        getHashStructure().putBoolean (PATCH_MODULE_OPTION, value);
    }
    
    public List<Boolean> getPatchModuleDetailsSelected()
    {
        List<Boolean> selections = new ArrayList<Boolean>();
        ListStructure ls = getHashStructure().getListStructure(
                PATCH_MODULE_DETAILS_SELECTED);
        if (ls != null)
            for (Iterator iter = ls.iterator(); iter.hasNext();)
                selections.add((Boolean)iter.next());
        
        return selections;
    }
    
    public void setPatchModuleDetailsSelected (List<Boolean> selections)
    {
        ListStructure ls = ListStructure.newInstance();
        ls.addAll(selections);
        getHashStructure().putListStructure (PATCH_MODULE_DETAILS_SELECTED, ls);
    }
    
    public List<String> getPatchModuleOptionData()
    {
        List<String> patchModuleData = new ArrayList<String>();
        ListStructure ls = getHashStructure().getListStructure (
                PATCH_MODULE_OPTION_DATA);
        if (ls == null)
            return patchModuleData;
        for (Iterator iter = ls.iterator(); iter.hasNext(); )
            patchModuleData.add((String)iter.next());
        
        return patchModuleData;
    }
    
    public void setPatchModuleOptionData (List<String> patchModuleData)
    {
        ListStructure ls = ListStructure.newInstance();
        ls.addAll(patchModuleData);
        getHashStructure().putListStructure(PATCH_MODULE_OPTION_DATA, ls);
    }
    
    public boolean hasListModulesOption()
    {
        return getHashStructure().getBoolean (LIST_MODULES_OPTION, false);
    }
    
    public void setHasListModulesOption (boolean value)
    {
        getHashStructure().putBoolean (LIST_MODULES_OPTION, value);
    }
    
    public String getListModulesOptionData()
    {
        return getHashStructure().getString (LIST_MODULES_OPTION_DATA);
    }
    
    public void setListModulesOptionData (String data)
    {
        getHashStructure().putString (LIST_MODULES_OPTION_DATA, data);
    }
    
    public boolean hasShowModuleGraphResolutionOption()
    {
        return getHashStructure().getBoolean (SHOW_MODULE_GRAPH_RESOLUTION,
                false);
    }
    
    public void setHasShowModuleGraphResolutionOption (boolean value)
    {
        getHashStructure().putBoolean (SHOW_MODULE_GRAPH_RESOLUTION, value);
    }
    
    public boolean hasDebugModuleAccessChecksOption()
    {
        return getHashStructure().getBoolean (DEBUG_MODULE_ACCESS_CHECKS,
                false);
    }
    
    public void setHasDebugModuleAccessChecksOption (boolean value)
    {
        getHashStructure().putBoolean (DEBUG_MODULE_ACCESS_CHECKS, value);
    }
    
    public boolean hasTraceModuleDefinitionChangesOption()
    {
        return getHashStructure().getBoolean (TRACE_MODULE_DEFINITION_CHANGES,
                false);
    }
    
    public void setHasTraceModuleDefinitionChangesOption (boolean value)
    {
        getHashStructure().putBoolean (
                TRACE_MODULE_DEFINITION_CHANGES, value);
    }
    
    public String getTraceModuleDefinitionChangesLevel()
    {
        return getHashStructure().getString(TRACE_MODULE_DEFINITION_CHANGES_LEVEL);
    }
    
    public void setTraceModuleDefinitionChangesLevel (String level)
    {
        getHashStructure().putString (TRACE_MODULE_DEFINITION_CHANGES_LEVEL,
                level);
    }
    
    /**
     * Gets the module path to be run when running jdk9 or later projects.
     * The module path returned will be in OS path format and will contain
     * entries for all the PathsConfiguration modules if isUsePathsConfigModulePath 
     * returns true, and all user supplied module path entries if 
     * isUseUserSuppliedModulePath returns true.
     * 
     * @return The OS path format module path to use when run this project.
     */
    public String getModulePath()
    {
        // Returns null, not an empty string, for projects whose JDK is older than 9 or when the
        // module path is switched off, so callers must tell "no module path" apart from "empty
        // module path".
        if (!isJDK9OrLaterProject(getContext().getProject()))
            return null;
        
        if (!isUseModulePath())
        {
            return null;
        }
        
        StringBuilder result = new StringBuilder();
        if (isUsePathsConfigModulePath())
            result.append(getModulePathFromPathsConfig());
        if (isUseUserSuppliedModulePath())
        {
            // The platform path separator is added only when paths-config entries were written
            // first, so a user-supplied path alone gets no leading separator. For example, "a.jar"
            // from the paths configuration plus "b.jar" from the user gives "a.jar:b.jar" on a
            // system whose separator is ':'.
            if (result.length() > 0)
                result.append(System.getProperty("path.separator"));
            result.append(getUserSuppliedModulePath());
        }
        
        return result.toString();
    }
    
    public static boolean isJDK9OrLaterProject (Project project)
    {
        JProjectLibraries pl = JProjectLibraries.getInstance(project);
        VersionNumber jdkVersion = pl.getJdkVersionNumber();
        // Any JDK version below 9 counts as before the module system. Version 9 and every later
        // version return true.
        if (jdkVersion.isBefore(new VersionNumber("9")))
            return false;
        return true;
    }

    /**
     * Constructs the list of values of the enabled module options,
     * suitable for placing on the command line for the application.  If the 
     * current project is not a jdk9+ based project, this method will return
     * an empty list.
     * 
     * @return The module options that may be used for executing the project.
     */
    public List<String> getModuleOptions()
    {
        Log optionsLogger = RunConfigurationModuleOptionsPanel.getLogger();
        List<String> options = new ArrayList<String>();
        
        // Projects on a JDK older than 9 get an empty list here, not null, unlike getModulePath.
        if (!isJDK9OrLaterProject(getContext().getProject()))
            return options;

        if (hasAddModulesOption())
        {
            if (!isUsePathsConfigAddModules() && 
                !isUseUserSuppliedAddModules())
            {
                optionsLogger.trace(
                    "--add-modules option enabled but content subitems " + 
                    "unselected; option skipped");
            }
            else
            {
                // Each paths-config module is appended with a trailing comma. When user-supplied
                // modules follow, that comma joins the two lists; otherwise the last comma is
                // removed below. For example, modules m1 and m2 plus user text "x" give "m1,m2,x",
                // while m1 and m2 alone give "m1,m2".
                StringBuilder addModuleContent = new StringBuilder();
                if (isUsePathsConfigAddModules())
                {
                    List<String> libraryModules = getPathsConfigModules();
                    if (libraryModules.size() > 0)
                    {
                        for (String name : libraryModules)
                        {
                            addModuleContent.append(name);
                            addModuleContent.append(',');
                        }
                    }
                }
                if (isUseUserSuppliedAddModules())
                {
                    // The user-supplied text is appended as it is stored. If it is null,
                    // StringBuilder appends the four characters "null".
                    addModuleContent.append(getUserSuppliedAddModules());
                }
                else
                {
                    //remove trailing comma
                    int finalCommaPosition = addModuleContent.lastIndexOf(",");
                    // The last comma in the buffer is removed, and it can only be the trailing one
                    // added above. With an empty module list there is no comma, lastIndexOf
                    // returns -1, and nothing is removed.
                    if (finalCommaPosition != -1)
                    {
                        addModuleContent.deleteCharAt(finalCommaPosition);
                    }
                }
                
                // An empty result means the option was selected but no module names were
                // collected, so the flag and its value are left out entirely rather than passing
                // an empty argument.
                if (addModuleContent.length() == 0)
                {
                    optionsLogger.trace(
                        "--add-modules option and content selected, but " +
                        "content is empty, option skipped.");
                }
                else
                {
                    options.add("--add-modules");
                    options.add(addModuleContent.toString());
                }
            }
        }
            
        if (hasModuleOption())
        {
            String mainModule = getModuleOptionData();
            if (mainModule != null)
            {
                options.add("--module");
                options.add(mainModule);
            }
        }
        
        if (hasAddReadsOption())
        {
            List<Boolean> selected = getAddReadsDetailsSelected();
            List<String> addReadsEntries = getAddReadsOptionData();
            // The selection flags and the entries are paired by index. Only the shorter list's
            // length is walked, so extra unpaired items in either list are ignored and never raise
            // an index error.
            int max = Math.min (selected.size(), addReadsEntries.size());
            for (int i=0; i < max; i++)
            {
                if (selected.get(i).booleanValue())
                {
                    options.add("--add-reads");
                    options.add(addReadsEntries.get(i));
                }
            }
        }
        
        if (hasAddExportsOption())
        {
            List<Boolean> selected = getAddExportsDetailsSelected();
            // The getter always returns a non-null list, so this check always passes.
            if (selected != null)
            {
                List<String> addExportsEntries = getAddExportsOptionData();
                // A size mismatch is only reported on standard output. The loop below still pairs
                // entries up to the shorter length.
                if (addExportsEntries.size() != selected.size())
                {
                    System.out.println(
                        "Mismatch in selection and content size for addExports " +
                        selected.size() + " != " + addExportsEntries.size());
                }
                int max = Math.min (selected.size(), addExportsEntries.size());
                for (int i=0; i < max; i++)
                {
                    if (selected.get(i).booleanValue())
                    {
                        options.add("--add-exports");
                        options.add(addExportsEntries.get(i));
                    }
                }
            }
        }
        
        if (hasUpgradeModulePathOption())
        {
            String path = getUpgradeModulePathOptionData();
            if (path != null)
            {
                options.add("--upgrade-module-path");
                options.add(path);
            }
        }

        if (hasLimitModulesOption())
        {
            String limits = getLimitModulesOptionData();
            if (limits != null)
            {
                options.add("--limit-modules");
                options.add(limits);
            }
        }
        
        if (hasPatchModuleOption())
        {
            List<String> patches = getPatchModuleOptionData();
            List<Boolean> selected = getPatchModuleDetailsSelected();
            if (selected != null)
            {
                int max = Math.min (selected.size(), patches.size());
                for (int i=0; i < max; i++)
                {
                    if (selected.get(i).booleanValue())
                    {
                        options.add("--patch-module");
                        options.add(patches.get(i));
                    }
                }
            }
        }
        
        if (hasListModulesOption())
        {
            // The flag is added even when no module list is stored, and the value is then left
            // out.
            options.add("--list-modules");
            String modulesToList = getListModulesOptionData(); 
            if (modulesToList != null)
            {
                options.add(modulesToList);
            }
        }
        
        if (hasShowModuleGraphResolutionOption())
        {
            options.add("-Xdiag:resolver");
        }
        
        if (hasDebugModuleAccessChecksOption())
        {
            options.add("-Dsun.reflect.debugModuleAccessChecks");
        }
        
        if (hasTraceModuleDefinitionChangesOption())
        {
            // The stored level string is added as the whole argument, with no flag before it. When
            // no level is stored, the value added may be null.
            String optionSetting = getTraceModuleDefinitionChangesLevel();
            options.add(optionSetting);
        }
        
        return options;
    }
    
    /**
     * Constructs a module path in OS path format, including each of the
     * library jars and projects in the current project's paths config
     * setting.  Please note that if the current project is not a jdk9 or later
     * based project, this method will return null.
     * 
     * @return The module path containing all the configured paths config entries.
     */
    public String getModulePathFromPathsConfig()
    {
        if (!isJDK9OrLaterProject(getContext().getProject()))
            return null;
        
        PathsConfiguration pc = PathsConfiguration.getInstance(getContext().getProject());
        // The module path is turned into text with URLPath.toString(). getModulePath assumes this
        // gives an OS-format path.
        URLPath modulePath = pc.getModulePath(false, false);

        return modulePath.toString();
    }
    
    public List<String> getPathsConfigModules()
    {
        List<String> modules = new ArrayList<String>();
        Project project = getContext().getProject();
        PathsConfiguration pc = 
            PathsConfiguration.getInstance(project);
        URLPath urlpath = pc.getModulePath (false, false);
        URL[] urls = urlpath.getEntries();
        for (URL url : urls)
        {
            // Entries with no resolvable module name are skipped, so the list may be shorter than
            // the module path.
            String moduleName = PathsConfiguration.getModuleName(url);
            if (moduleName != null)
            {
                modules.add(moduleName);
            }
        }
        return modules;
    }
}
