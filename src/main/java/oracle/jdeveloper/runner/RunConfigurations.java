package oracle.jdeveloper.runner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.SharedPropertiesAdapter;
import oracle.ide.model.SharedPropertiesManager;
import oracle.ide.model.Workspace;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * RunConfigurations object is designed to be stored in a project or workspace's 
 * SharedProperties.  It contains RunConfiguration names and HashStructure definitions.
 */
public class RunConfigurations extends SharedPropertiesAdapter {

    /**
     * The key in the property storage for our data.
     */
    public static final String DATA_KEY = "oracle.jdeveloper.runner.RunConfigurations";


    public static final String RUN_CONFIGURATION_LIST = "runConfigurationList";
    public static final String RUN_CONFIGURATION_DEFINITIONS = "runConfigurationDefinitions";
    public static final String RUN_CONFIGURATION_NAME = "name";
    public static final String RUN_CONFIGURATION_ACTIVE_NAME = "activeName";
    
    private static final Logger LOG = Logger.getLogger(RunConfigurations.class.getName());
    private static final SharedPropertiesManager sharedPropertiesManager = 
        SharedPropertiesManager.get();

    public RunConfigurations(HashStructure hash) {
        super(hash);
    }
    

/**
 * Finds the RunConfigurations object in the active property storage of the project
 * and workspace passed in. If it has no definitions yet, a default configuration
 * is created within it.
 * Whether workspace storage is used depends on
 * {@link SharedPropertiesManager#isUsingSharedProperties(Project, String)}.
 * @param project The Project owning the RunConfigurations object, or null for
 *                the active or default project.
 * @param workspace The Workspace where the RunConfigurations object resides, or null
 *                  for the project's workspace.
 * @return RunConfigurations 
 */
    public static RunConfigurations getInstance(Project project, Workspace workspace) {
        //Check both objects for null, and get correct references to both no matter what
        //was passed in.
        project = checkProject(project);
        workspace = checkWorkspace(project, workspace);
        
        PropertyStorage ps = getActivePropertyStorage(project, workspace, DATA_KEY);
        boolean useWorkspaceSharedProperties = 
            sharedPropertiesManager.isUsingSharedProperties(project, DATA_KEY);
        
        return getInstance(ps, useWorkspaceSharedProperties);
    }
    
    /**
     * Method for backwards compatibility.
     * @param project The Project owning the RunConfigurations object, or a Project
     *                belonging to the Workspace in which it resides.
     * @param useWorkspacePropertyStorage When true the RunConfigurations object is read
     * from the project's workspace, otherwise from the project.
     * @deprecated Use {@link #getInstance(Project, Workspace)}, or 
     * {@link #getInstance(PropertyStorage, boolean)} instead.
     * @return RunConfigurations
     */
    @Deprecated
    public static RunConfigurations getInstance(Project project, boolean useWorkspacePropertyStorage) {
        project = checkProject(project);
        // The workspace is passed as PropertyStorage into the storage based overload, with its
        // user flag kept.
        if (useWorkspacePropertyStorage) {
            Workspace workspace = checkWorkspace(project,null);
            return getInstance(workspace, useWorkspacePropertyStorage);
        } 
        else {
            return getInstance((PropertyStorage)project, useWorkspacePropertyStorage);
        }
    }
    
    /**
     * Backwards compatibility method. A Workspace is treated as workspace
     * storage, anything else as project storage.
     * @param ps The storage containing the RunConfigurations object
     * @deprecated Use {@link #getInstance(PropertyStorage, boolean)} instead.
     * @return RunConfigurations
     */
    @Deprecated
    public static RunConfigurations getInstance(PropertyStorage ps) {
        //Take a best guess at what the client wanted.
        if(ps instanceof Project) {
            return getInstance(ps, false);
        } else if(ps instanceof Workspace) {
            return getInstance(ps, true);
        }
        
        return getInstance(ps, false);
    }
    
    /**
     * @param ps The PropertyStorage containing the HashStructure under the DATA_KEY
     * @param useWorkspacePropertyStorage true if workspace storage is used, false
     * for project storage; passed on when a default configuration is created.
     * @return RunConfigurations
     */
    public static RunConfigurations getInstance(PropertyStorage ps, boolean useWorkspacePropertyStorage) {
        HashStructure properties = ps.getProperties();
        HashStructure hash = properties.getOrCreateHashStructure(DATA_KEY);
        RunConfigurations instance = new RunConfigurations(hash);
        
        HashStructure defs = instance.getRunConfigurationDefinitions();
        ListStructure names = instance.getRunConfigurationList();
        
        // Definitions take priority: a default configuration is created only when none exist, and
        // the name list is rebuilt from the definitions only when it is empty while definitions
        // exist. A list holding stale names is left for getVisibleRunConfigurations to clean up.
        if (defs.keySet().isEmpty()) {
            // first access: create a default configuration
            RunConfiguration runConfig =
                RunConfiguration.createNewInstance(null, null, false,
                                                   useWorkspacePropertyStorage);
            // Placeholder entries let the default configuration be read without being written as
            // an explicit value into the storage.
            defs.putPlaceholderHashStructure(runConfig.getName(),
                                             runConfig.getProperties());
            names.addPlaceholder(runConfig.getName());

        } else if (names.isEmpty()) {
            //Definitions exist without their names in the list;
            //populate the list with all defined names.
            for (String key : defs.keySet()) {
                names.addPlaceholder(key);
            }
        }
        return instance;
    }
    
    @Deprecated
    public static void addRunConfiguration(Project project, RunConfiguration runConfiguration) {
        addRunConfiguration(project, null, runConfiguration);
    }
    
    /**
     * Adds the run configuration passed in to the active property storage.
     * Unlike {@link #setRunConfigurations(RunConfiguration[], boolean)}
     * no sorting or removal is done on the name list.
     * @param project The target Project, or the active or default Project
     * if null is passed in
     * @param workspace The target Workspace, or the project's workspace if null
     * is passed in
     * @param runConfiguration The specific config to persist
     */
    public static void addRunConfiguration(Project project, Workspace workspace, RunConfiguration runConfiguration) {
        //Check both objects for null, and get correct references to both no matter what
        //was passed in.
        project = checkProject(project);
        workspace = checkWorkspace(project, workspace);
        
        String name = runConfiguration.getName();
        HashStructure runConfigurationHashStructure =
            runConfiguration.getProperties();
        PropertyStorage ps = 
            getActivePropertyStorage(project, workspace,  DATA_KEY);
        HashStructure activeProperties = ps.getProperties();
        HashStructure runConfigurationsProperties =
            activeProperties.getOrCreateHashStructure(DATA_KEY);

        HashStructure runConfigurationDefinitions =
            runConfigurationsProperties.getOrCreateHashStructure(RUN_CONFIGURATION_DEFINITIONS);
        // Replaces any definition stored under the same name; the list add below is not checked,
        // so calling twice with one name lists it twice.
        runConfigurationDefinitions.putHashStructure(name,
                                                     runConfigurationHashStructure);

        ListStructure runConfigurationList =
            runConfigurationsProperties.getOrCreateListStructure(RUN_CONFIGURATION_LIST);
        // Appended at the end with no sorting or duplicate check.
        runConfigurationList.add(name);
    }

    private HashStructure getRunConfigurationDefinitions() {
        return getHashStructure().getOrCreateHashStructure(RUN_CONFIGURATION_DEFINITIONS);
    }

    private ListStructure getRunConfigurationList() {
        return getHashStructure().getOrCreateListStructure(RUN_CONFIGURATION_LIST);
    }


    /**
     * Find out the active run configuration name, choosing workspace or project
     * storage by whether shared properties are used for the project.
     * @param project the project whose run configuration info is wanted
     * @param workspace the workspace of the project, or null
     * @return String (may return null if the lookup of RunConfiguration HashStructures fails)
     */
    public static String getActiveName(Project project, Workspace workspace) {
        //Based on what you're going to read this from, use proper method signature
        if (sharedPropertiesManager
                .isUsingSharedProperties(project, DATA_KEY)) {
            return getActiveName(project, workspace, true);
        } else {
            return getActiveName(project, workspace, false);
        }
    }

    /**
     * Reads the active name from the user properties. If it is missing or not
     * defined, falls back to the default name, then the best practices name,
     * then the first defined configuration in the list.
     * @param project We need this project, everything is evaluated in the context of the project.
     * @param workspace The workspace of the project, used when workspace
     * shared properties are used.
     * @param useWorkspacePropertyStorage true to fall back to the default workspace
     * configuration name, false for the default project configuration name.
     * @return String (may return null if the lookup of RunConfiguration HashStructures fails)
     */
    public static String getActiveName(Project project, Workspace workspace, boolean useWorkspacePropertyStorage) {
        //Check both objects for null, and get correct references to both no matter what
        //was passed in.
        project = checkProject(project);
        workspace = checkWorkspace(project, workspace);

        boolean isUsingSharedProperties = 
            sharedPropertiesManager.isUsingSharedProperties(project, DATA_KEY);
        
        HashStructure userProperties;
        if(isUsingSharedProperties) {
             userProperties = workspace.getUserPropertiesOnly();
        } else {
             userProperties = project.getUserPropertiesOnly();
        }
        
        // User properties may be absent; a null name then falls through to the default names
        // below.
        String activeName = userProperties != null ?
            userProperties.getString(RUN_CONFIGURATION_ACTIVE_NAME) : null;
     
        PropertyStorage ps = getActivePropertyStorage(project, workspace, DATA_KEY);
        HashStructure properties = ps.getProperties();
        HashStructure activeProperties = properties.getOrCreateHashStructure(DATA_KEY);
     
        // This call also creates a default configuration when no definitions exist yet, so the
        // fallbacks below normally find at least one name.
        RunConfigurations runConfigurations =
            RunConfigurations.getInstance(project, workspace);
        ListStructure runConfigurationList =
            runConfigurations.getRunConfigurationList();
        HashStructure runConfigurationDefinitions =
            runConfigurations.getRunConfigurationDefinitions();
     
        // ensure activeName is in the list and has a values
        if (activeName == null || !runConfigurationList.contains(activeName) ||
            !runConfigurationDefinitions.containsKey(activeName)) {
            
            // First fallback: the default workspace or default project configuration name, chosen
            // by useWorkspacePropertyStorage, not by whether shared properties are in use.
            activeName = 
                useWorkspacePropertyStorage ? 
                RunMgrArb.getString(2) :
                RunMgrArb.getString(1);
        }
        // Second fallback is the best practices name, checked against both the list and the
        // definitions like the others.
        if (activeName == null || !runConfigurationList.contains(activeName) ||
            !runConfigurationDefinitions.containsKey(activeName)) {
            
            activeName =
                    RunMgrArb.getString(0);
        }
        // Last fallback takes the first listed name that also has a definition and records it. If
        // none qualifies, the name from the second fallback is returned even though it fails the
        // checks, or null when that was null.
        if (activeName == null || !runConfigurationList.contains(activeName) ||
            !runConfigurationDefinitions.containsKey(activeName)) {
            
            int size = runConfigurationList.size();
            for (int i = 0; i < size; i++) {
                String name = (String)runConfigurationList.get(i);
                if (runConfigurationDefinitions.containsKey(name)) {
                    activeName = name;
                    //Store the found name in the active properties
                     activeProperties.putString(RUN_CONFIGURATION_ACTIVE_NAME, 
                             activeName);
                    break;
                }
            }
        }
        return activeName;
    }


    private static void setActiveName(Project project, Workspace workspace, String activeName) {
        //Check both objects for null, and get correct references to both no matter what
        //was passed in.
        project = checkProject(project);
        
        boolean isUsingSharedProperties = 
            sharedPropertiesManager.isUsingSharedProperties(project, DATA_KEY);
        // The workspace is resolved only when shared properties are used, since only then are its
        // user properties written.
        if(isUsingSharedProperties) {
            workspace = checkWorkspace(project, workspace);
        }
        
        HashStructure userProperties;
        if(isUsingSharedProperties) {
             userProperties = workspace.getUserPropertiesOnly();
        } else {
             userProperties = project.getUserPropertiesOnly();
        }
            
        // With no user properties the active name is silently not stored.
        if(userProperties != null) {
            userProperties.putString(RUN_CONFIGURATION_ACTIVE_NAME, activeName);
        }    
     
    }


    public Map<String, RunConfiguration> getDefinedRunConfigurations() {
        Map<String, RunConfiguration> map =
            new HashMap<String, RunConfiguration>();
        HashStructure runConfigurationDefinitions =
            getRunConfigurationDefinitions();
        Iterator it = runConfigurationDefinitions.keySet().iterator();
        while (it.hasNext()) {
            String name = (String)it.next();
            try {
                HashStructure runConfigurationHashStructure =
                    runConfigurationDefinitions.getHashStructure(name);
                RunConfiguration runConfiguration =
                    new RunConfiguration(runConfigurationHashStructure);
                map.put(name, runConfiguration);
            } catch (ClassCastException cce) {
                LOG.warning("Unable to load RunConfiguration " + name +
                            " because " + cce.getMessage());
            }
        }
        return map;

    }

    public RunConfiguration[] getVisibleRunConfigurations() {

        List<RunConfiguration> list = new ArrayList<RunConfiguration>();
        ListStructure runConfigurationList = getRunConfigurationList();
        HashStructure runConfigurationDefinitions =
            getRunConfigurationDefinitions();
        
        //Go backwards so names without a definition can be removed
        //while iterating
        for (int i = runConfigurationList.size() - 1; i >= 0; i--) {
            String name = (String)runConfigurationList.get(i);
            HashStructure runConfigurationHashStructure =
                runConfigurationDefinitions.getHashStructure(name);
            if (runConfigurationHashStructure != null) {
                RunConfiguration runConfiguration =
                    new RunConfiguration(runConfigurationHashStructure);
                // prepend so the result keeps the order of the name list
                list.add(0,runConfiguration);
            } else {
                // remove the name if no definition exists
                runConfigurationList.remove(i);
            }
        }
        return list.toArray(new RunConfiguration[list.size()]);
    }

    public void setRunConfigurations(RunConfiguration[] runConfigs, boolean editingCustomProperties) {

        HashStructure runConfigurationDefinitions =
            getRunConfigurationDefinitions();

        List<String> tempList = new ArrayList<String>();
        int size = runConfigs.length;
        for (int i = 0; i < size; i++) {
            String name = runConfigs[i].getName();
            tempList.add(name);
            // An existing definition with the same name is left untouched; only names not yet
            // defined get stored. A duplicate name in the array appears twice in tempList and so
            // twice in the mirrored list.
            if (!runConfigurationDefinitions.containsKey(name)) {
                HashStructure h = runConfigs[i].getProperties();
                String[] names = {"custom"};
                // see if any of the custom properties have been overridden
                if (h.isAnyValueOverridden(names)) {
                    // clone the HashStructure
                    h = HashStructure.newInstance();
                    runConfigs[i].getProperties().copyTo(h);
                }
                runConfigurationDefinitions.putHashStructure(name, h);
            }
        }
        // The stored name list is replaced by the sorted names of the array, so it holds exactly
        // these names in sorted order regardless of earlier content.
        Collections.sort(tempList);
        ListStructure runConfigurationList = getRunConfigurationList();
        runConfigurationList.mirror(tempList);
        
        // backwards, so as not to lose place
        String[] names = runConfigurationDefinitions.keySet().toArray(new String[runConfigurationDefinitions.size()]);
        // Walks a snapshot of the definition names from the end, so removing a definition from the
        // structure does not disturb the loop. Only definitions whose custom flag matches
        // editingCustomProperties and whose name is absent from the array are removed; definitions
        // of the other kind always survive.
        for (int i = names.length - 1; i >= 0; i--) {
            String name = names[i];
            HashStructure runConfigurationHashStructure = null;
            // A definition stored as something other than a HashStructure throws
            // ClassCastException here and is kept rather than deleted.
            try {
                runConfigurationHashStructure =
                        runConfigurationDefinitions.getHashStructure(name);
            } catch (ClassCastException cce) {
                // occurs when RunConfiguration is not a HashStructure, skip delete of it
                continue;
            }
            RunConfiguration runConfiguration =
                new RunConfiguration(runConfigurationHashStructure);
            // Only delete RunConfigurations of the type being edited
            // that are no longer listed
            if (runConfiguration.isCustom() == editingCustomProperties &&
                !tempList.contains(name)) {
                runConfigurationDefinitions.remove(name);
            }
        }
    }


    public static boolean isActiveRunConfiguration(Project project,
                                                   Workspace workspace, RunConfiguration runConfiguration,
                                                   boolean useWorkspacePropertyStorage) {
        String activeName =
            getActiveName(project, workspace, useWorkspacePropertyStorage);
        // getActiveName may return null, in which case this throws NullPointerException.
        if (activeName.equals(runConfiguration.getName())) {
            return true;
        }
        return false;

    }

    public static void setActiveRunConfiguration(Project project,
                                                 RunConfiguration runConfiguration) {
        setActiveName(project, null, runConfiguration.getName());

    }
    
    public static void setActiveRunConfiguration(Project project, Workspace workspace,
                                                 RunConfiguration runConfiguration) {
        setActiveName(project, workspace, runConfiguration.getName());

    }


    // with createTemp set, an empty temporary RunConfiguration is returned
    // when no definition with the given name exists
    private static RunConfiguration getRunConfigurationByName(Project project,
                                                              String name,
                                                              boolean createTemp) {

        // Always resolves storage from the project and its own workspace, which may differ from
        // the workspace passed to getActiveRunConfiguration.
        RunConfigurations runConfigurations = getInstance(project, null);
        HashStructure runConfigurationDefinitions =
            runConfigurations.getRunConfigurationDefinitions();
        HashStructure runConfigurationHashStructure =
            runConfigurationDefinitions.getHashStructure(name);
        // With createTemp, a missing definition yields a RunConfiguration over a new empty
        // structure that is not added to the definitions, so changes to it are not stored.
        if (runConfigurationHashStructure == null) {
            if (!createTemp) {
                return null;
            }
            // create an empty temporary RunConfiguration
            runConfigurationHashStructure = HashStructure.newInstance();
        }
        RunConfiguration runConfiguration = 
                new RunConfiguration(runConfigurationHashStructure);
        return runConfiguration;
    }

    public static RunConfiguration getRunConfigurationByName(Project project,
                                                             String name) {
        boolean createTemp = false;
        return getRunConfigurationByName(project, name, createTemp);
    }

    @Deprecated
    public static RunConfiguration getActiveRunConfiguration(Project project) {
        return getActiveRunConfiguration(project, null);        
    }
    
    /**
     * Will automatically determine which HashStructure is appropriate to grab the 
     * active RunConfiguration from, based on whether shared properties is being
     * used for the project.
     * @param project The project whose active RunConfiguration is wanted, or null
     *    for the active or default project.
     * @param workspace The workspace used when workspace property storage is used.
     * @see #getActiveRunConfiguration(Project, Workspace, boolean)
     * @return the active RunConfiguration, or null if there is no active name
     */
    public static RunConfiguration getActiveRunConfiguration(Project project, Workspace workspace) {
        project = checkProject(project);

        if(sharedPropertiesManager.isUsingSharedProperties(project, DATA_KEY)) {
            return getActiveRunConfiguration(project, workspace, true);
        } 
            return getActiveRunConfiguration(project, workspace, false);
    }
    
    /**
     * Returns the active RunConfiguration. If the active name has no definition,
     * an empty temporary RunConfiguration is returned.
     * @param project The project whose active RunConfiguration is wanted.
     * @param workspace The workspace used when workspace property storage is used.
     * @param useWorkspacePropertyStorage Indicates whether the RunConfiguration should be accessed from a
     * Workspace or Project PS Container.
     * @return the active RunConfiguration, or null if there is no active name
     */
    public static RunConfiguration getActiveRunConfiguration(Project project, Workspace workspace, boolean useWorkspacePropertyStorage) {
        String name =
            getActiveName(project, workspace, useWorkspacePropertyStorage);
        // A name with no definition still produces a temporary configuration rather than null.
        return name == null ? null : 
                getRunConfigurationByName(project, name, true);
    }
    
    /**
     * Falls back to the active project, then the default project; the result is not checked for
     * null.
     */
    private static Project checkProject(Project project) {
        if(project == null) {
            project = Ide.getActiveProject();
            if(project == null) {
                project = Ide.getDefaultProject();
            }
        }
        
        return project;
    }
    
    /**
     * A given workspace is returned unchanged; otherwise the project's workspace, then the active
     * workspace, then the default one.
     */
    private static Workspace checkWorkspace(Project project, Workspace workspace) {
        if(workspace == null) {
            project = checkProject(project);
            workspace = project.getWorkspace();
            
            if(workspace == null) {
                workspace = Ide.getActiveWorkspace();
                
                if(workspace == null) {
                    workspace = Ide.getDefaultWorkspace();
                }
            }
        }
        
        return workspace;
    }
}
