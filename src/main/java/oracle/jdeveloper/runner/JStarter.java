/*
 * Builds the command line that launches a Java program for a run process. getStartCommand calls
 * the add methods in a fixed order to append the executable, VM flags, endorsed dirs, boot class
 * path, class path, module path, provider, proxy and run configuration options, module options and
 * final options. It then collapses repeated option groups and appends the target and program
 * arguments. The JRunProcess and its RunConfiguration, set in the constructor, supply the values,
 * and the static provider list is shared by all instances. A class path over the length limit is
 * moved into the manifest of a temporary jar.
 */
package oracle.jdeveloper.runner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.osgi.boot.api.IdeBootProperties;
import oracle.ide.runner.Starter;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.webbrowser.ProxyOptions;
import oracle.javatools.parser.java.v2.model.JavaFile;
import oracle.javatools.parser.java.v2.model.JavaModule;
import oracle.jdeveloper.java.JavaModel;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.PathsConfiguration;

public class JStarter extends Starter
{
  /**
   * Shared by every JStarter instance. Providers are asked in registration order, once for VM
   * options and again for program arguments.
   */
  private static final List<JavaOptionProvider> javaOptionProviders = new ArrayList<JavaOptionProvider>();
    
  /**
   * Stays null until setExplicitCompilationTargets is called; this class only hands it back
   * through the getter.
   */
  private Element[] explicitCompilationTargets = null;

  /**
   * Class path length, in characters, above which addClassPathOption moves the path into a
   * temporary jar's manifest instead of passing it directly on the command line.
   */
  private static final int MAX_CLI_CLASSPATH_LENGTH = 7000;
  
  /**
   * Registration is global: the provider contributes to every start command built afterwards until
   * it is removed.
   */
  public static void addJavaOptionProvider( JavaOptionProvider javaOptionProvider)
  {
    javaOptionProviders.add( javaOptionProvider);
  }
  
  public static void removeJavaOptionProvider( JavaOptionProvider javaOptionProvider)
  {
    javaOptionProviders.remove( javaOptionProvider);
  }
  
  /**
   * The process and its run configuration are both checked to be non-null. target holds the main
   * class followed by any extra entries, and may be null or empty.
   */
  protected JStarter(JRunProcess jrunProcess, String[] target)
  {
    super(jrunProcess);

    this.jrunProcess = jrunProcess;
    Assert.check(jrunProcess != null, "jrunProcess is null");

    this.target = target;

    this.runConfiguration = jrunProcess.getRunConfiguration();
    Assert.check(runConfiguration != null, "runConfiguration is null");
  }

  /**
   * Returns an empty array when no Java executable is found, so callers can treat a zero-length
   * command as failure. Example of the de-duplication: [java, -cp, a, -ea, -cp, a] groups as
   * [java], [-cp, a], [-ea], [-cp, a]; the second [-cp, a] replaces the first, giving [java, -ea,
   * -cp, a].
   */
  public String[] getStartCommand()
  {
    List<String> list = new ArrayList<String>();
    
    if (!addJavaExecutableName(list))
      return new String[0];
    
    if (!addJavaVmOption(list))
      return new String[0];

    addFirstJavaCommandOptions(list);
    addEndorsedDirsOption(list);
    addBootClassPathOption(list);
    addClassPathOption(list);
    addModulePathOption(list);
    addJavaOptions(list);
    addModuleOptions(list);
    addLastJavaCommandOptions(list);
    // Duplicates are collapsed with the last occurrence winning its position: a repeated option,
    // taken together with the values that follow it, is removed and re-added at the end.
    Set<List<String>> uniqueOptions = new LinkedHashSet<List<String>>(list.size());
    // A group is one token plus every following token that does not start with a dash. Only
    // identical groups match, so -cp a and -cp b both stay.
    for (int i = 0; i < list.size(); ) {
        int end = i + 1;
        while (end < list.size() && !list.get(end).startsWith("-")) {
            end++;
        }
        List<String> option = new ArrayList<String>(list.subList(i, end));
        if (uniqueOptions.contains(option)) {
            uniqueOptions.remove(option);
        }
        uniqueOptions.add(option);
        i = end;
    }
    list.clear();
    for (List<String> option : uniqueOptions) {
        list.addAll(option);
    }
    // The target and program arguments are added after de-duplication, so repeated entries
    // passed to the program are kept as given.
    addTarget(list);
    addProgramArguments(list);
    
    return list.toArray(new String[list.size()]);
  }

  /**
   * Returns false and adds nothing when the process has no JDK or the JDK reports neither
   * executable; getStartCommand then returns an empty command.
   */
  protected boolean addJavaExecutableName(List<String> list)
  {
    JDK jdk = jrunProcess.getJdkDefinition();
    if (jdk != null)
    {
      String javaExecutable;

      // Prefer the SDK bin executable, then fall back to the plain java executable
      javaExecutable = jdk.getSDKBinJavaExecutableNoConsole();
      if (javaExecutable != null)
      {
        list.add(javaExecutable);
        return true;
      }

      javaExecutable = jdk.getJavaExecutableNoConsole();
      if (javaExecutable != null)
      {
        list.add(javaExecutable);
        return true;
      }
    }

    return false;
  }

  /**
   * The VM name becomes a flag by prefixing a dash, so a name such as server yields -server. -ea
   * is added unless the IDE boot properties disable assert tracing. Always returns true here; an
   * override can return false to abort the command.
   */
  protected boolean addJavaVmOption( List<String> list)
  {
    String vmName = getVMName();
    
    if( vmName!= null && vmName.length() > 0){
      String vmOptionName = '-' + vmName;
      list.add( vmOptionName);
    }
    if(!IdeBootProperties.isAssertTracingDisabled()){
      list.add("-ea");
    }
    return true;
  }
  
  protected final String getVMName()
  {
    JDK jdk = jrunProcess.getJdkDefinition();
    return runConfiguration.getVMName( jdk);
  }

  /**
   * Reads a String array stored on the process under the Java category. These options come right
   * after the VM flags, ahead of every path option.
   */
  protected final void addFirstJavaCommandOptions( List<String> list)
  {
    String[] options = (String[])jrunProcess.getValue("Java", null, "FirstJavaCommandOptions");
    if (options != null)
    {
      addArrayToList(list, options);
    }
  }

  /**
   * Provider options come first, then proxy options, then the ones entered in the run
   * configuration.
   */
  protected void addJavaOptions(List<String> list)
  {
    addJavaOptionProvidersJavaOptions(list);
    addProxyJavaOptions(list);
    addRunConfigurationJavaOptions(list);
  }
  
  protected void addModuleOptions(List<String> list)
  {
    List<String> moduleOptions = runConfiguration.getModuleOptions();
    list.addAll(moduleOptions);
  }
  
  /**
   * The single option string is split into separate arguments by
   * IdeUtil.convertStringToStringArray, called with the same flags used for program arguments.
   */
  protected void addRunConfigurationJavaOptions(List<String> list)
  {
    String javaOptions = runConfiguration.getJavaOptions();
    String[] javaOptionArray = IdeUtil.convertStringToStringArray( javaOptions, true, true);
    addArrayToList( list, javaOptionArray);
  }
  
  /**
   * Each provider is called inside its own try, so a provider that throws is logged and the rest
   * still contribute. Null or empty results add nothing.
   */
  protected void addJavaOptionProvidersJavaOptions(List<String> list)
  {
    int size = javaOptionProviders.size();
    for( int i = 0; i < size; i++){
      try{
        JavaOptionProvider javaOptionProvider = javaOptionProviders.get( i);
        String[] options = javaOptionProvider.getJavaOptions( jrunProcess);
        if( options != null && options.length > 0){
          addArrayToList( list, options);
        }
      }
      catch( Exception e){
        Assert.printStackTrace(e);
      }
    }
  }
    
  /**
   * Applies only when the run configuration asks for a proxy. The options come from the IDE-wide
   * proxy settings, so every proxied run gets the same ones.
   */
  protected void addProxyJavaOptions(List<String> list)
  {
    if (runConfiguration.isUseProxy())
    {
      ProxyOptions proxyOptions = ProxyOptions.getProxyOptions();
      if (proxyOptions != null)
      {
        String[] jpo = proxyOptions.getJavaProxyOptions();
        if (jpo != null)
        {
          for (int i = 0, length = jpo.length; i < length; i++)
            list.add(jpo[i]);
        }
      }
    }
  }

  /**
   * Over MAX_CLI_CLASSPATH_LENGTH, an empty jar is written whose manifest Class-Path lists each
   * entry as a URL, and -classpath then names only that jar. If the jar cannot be written, the
   * error is logged and the full path is passed unchanged.
   */
  protected final void addClassPathOption( List<String> list)
  {
    String classPath = getClassPath();

    if( classPath!= null && classPath.length() > 0){
      if( classPath.length() > MAX_CLI_CLASSPATH_LENGTH) {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put( Attributes.Name.MANIFEST_VERSION, "1.0");
        String manifestClassPath = convertClasspathToManifestFormat(classPath.toString());
        manifest.getMainAttributes().put( Attributes.Name.CLASS_PATH, manifestClassPath);

        try {
          File temporaryJar = File.createTempFile("jstarter-tmp-", ".jar");
          // Deleted when the IDE's own JVM exits, not when the launched program ends, so the jar
          // stays in place for the whole run.
          temporaryJar.deleteOnExit();
          // Only the manifest is written; the jar has no entries.
          JarOutputStream jarOutputStream = new JarOutputStream(
                                                new FileOutputStream(temporaryJar), manifest);
          jarOutputStream.close();
          classPath = temporaryJar.getAbsolutePath();
         }
         catch( IOException e) {
          runProcess.log( "Error creating temporary jar file encapsulating long classpath: " +
                          e.getMessage() + "\n");	 
          e.printStackTrace();
         }	
      }
   
      String[] classPathOption = makeClassPathOption( classPath);
        
      if( classPathOption!= null){
        addArrayToList( list, classPathOption);
      }
    }
  }
  
  /**
   * The module path comes straight from the run configuration. Unlike the class path, no project
   * or process path is merged in.
   */
  protected final void addModulePathOption(List<String> list)
  {
    String modulePath = runConfiguration.getModulePath();

    if( modulePath != null && modulePath.length() > 0){

      String[] modulePathOption = makeModulePathOption(modulePath);

      if( modulePathOption != null){
        addArrayToList( list, modulePathOption);
      }
    }
  }
  
  /**
   * Starts from the project's run class path and appends any extra path stored on the process,
   * joined by the platform separator. Example on Unix: run path a.jar:b.jar plus process path
   * c.jar gives a.jar:b.jar:c.jar. With an empty run path the result is just c.jar.
   */
  protected String getClassPath()
  {
    Project jproject = jrunProcess.getJProject();

    String classPath = PathsConfiguration.getInstance( jproject).
      getRunClassPath().toString();
  
    if (classPath == null)
      classPath = "";

    String processClassPath = (String)jrunProcess.getValue("Java", null, "ClassPath");
    if (processClassPath != null && processClassPath.length() != 0)
    {
      if (classPath.length() > 0)
      {
        classPath += File.pathSeparator;
      }
      classPath += processClassPath;
    }

    return classPath;
  }
  
  /**
   * Yields the two tokens -classpath and the path. De-duplication keeps them together as one group
   * because the path does not start with a dash.
   */
  private String[] makeClassPathOption(String classPath)
  {
    if (classPath != null && classPath.length() > 0)
    {
      String[] option = new String[2];
      int i = 0;
      option[i++] = "-classpath";
      option[i++] = classPath;

      return option;
    }

    return new String[0];
  }

  /**
   * Same shape as the class path option, using --module-path.
   */
  private String[] makeModulePathOption(String modulePath)
  {
    if (modulePath != null && modulePath.length() > 0)
    {
      String[] option = new String[2];
      int i = 0;
      option[i++] = "--module-path";
      option[i++] = modulePath;

      return option;
    }

    return new String[0];
  }

  /**
   * Appends to, rather than replaces, the JVM's boot class path, through a single
   * -Xbootclasspath/a: token.
   */
  protected final void addBootClassPathOption( List<String> list)
  {
    String classPath = getBootClassPath();
    
    if( classPath!= null && classPath.length() > 0){
      String[] bootClassPathOption = makeBootClassPathOption( classPath);
      
      if( bootClassPathOption!= null){
        addArrayToList( list, bootClassPathOption);
      }
    }
  }
  
  /**
   * Skipped when there is no project or the endorsed directories are blank. The trimmed value goes
   * into one -Djava.endorsed.dirs token.
   */
  protected final void addEndorsedDirsOption( List<String> list)
  {
    Project project = jrunProcess.getJProject();
    if (project != null)
    {
      URLPath urlPath = PathsConfiguration.getInstance(project).getEndorsedStandardsDirectories();
      String endorsedDirs = urlPath.toString();
      
      if (endorsedDirs != null && endorsedDirs.trim().length() > 0)
      {
        String[] endorsedOption = new String[1];
        endorsedOption[0] = "-Djava.endorsed.dirs=" + endorsedDirs.trim();
        
        addArrayToList( list, endorsedOption);
      }
    }
  }

  /**
   * Only the process value is used. An absent value gives an empty string, which
   * addBootClassPathOption skips.
   */
  protected String getBootClassPath()
  {
    String bootClassPath = "";
    
    String processBootClassPath = (String)jrunProcess.getValue("Java", null, "BootClassPath");
    if (processBootClassPath != null && processBootClassPath.length() != 0)
    {
      bootClassPath += processBootClassPath;
    }
     
    return bootClassPath;
  }
  
  void fireCompilationError(){}
   
  private String[] makeBootClassPathOption( String classPath)
  {
    if( classPath != null && classPath.length() > 0) {
      String[] option = new String[1];
      int i = 0;
      option[i++] = "-Xbootclasspath/a:" + classPath;

      return option;
    }

    return new String[0];
  }
  
  /**
   * Added after all other options. When one of them repeats an earlier option group,
   * de-duplication leaves it in this final position.
   */
  protected final void addLastJavaCommandOptions( List<String> list)
  {
    String[] options = (String[])jrunProcess.getValue("Java", null, "LastJavaCommandOptions");
    if( options != null){
      addArrayToList( list, options);
    }
  }
  
  /**
   * For JDK 9 or later projects, the first source root holding a readable module-info.java that
   * parses to a named module turns the target into -m module/mainClass followed by the remaining
   * entries. Example: module app with target [com.x.Main, arg] gives [-m, app/com.x.Main, arg]. In
   * every other case the target is added unchanged.
   */
  private void addTarget(List<String> list)
  {
    if( target == null || target.length == 0)
      return;
    Project project = jrunProcess.getJProject();
    if( project != null && RunConfiguration.isJDK9OrLaterProject( project))
    {
      URLPath sourcePath = PathsConfiguration.getInstance( project).getProjectSourcePath();
      for ( URL sourcePathEntry : sourcePath.getEntries() ) {
        URL moduleInfoPath = URLFactory.newURL( sourcePathEntry, "module-info.java" );
        if ( moduleInfoPath != null && URLFileSystem.canRead( moduleInfoPath ) ) {
          URLPath classPath = PathsConfiguration.getInstance( project ).getRunClassPath();
          JavaFile moduleInfoFile = JavaModel.getInstance( sourcePath, classPath ).getFile( moduleInfoPath );
          if ( moduleInfoFile != null ) {
            JavaModule module = moduleInfoFile.getModule();
            if ( module != null ) {
              String moduleName = module.getName();
              if ( moduleName != null ) {
                List<String> targetModule = new ArrayList<>();
                targetModule.add( "-m" );
                targetModule.add( moduleName + "/" + target[0] );
                if ( target.length > 1 ) {
                  for (int i = 1 ; i < target.length ; i++ ) {
                    targetModule.add( target[i] );
                  }
                }
                target = targetModule.toArray(new String[targetModule.size()]);
                // Stops at the first matching source root, so module-info files in later roots are
                // ignored.
                break;
              }
            }
          }
        }
      }
    }
    if( target != null) {
      addArrayToList( list, target);
    }
  }
  
  /**
   * Arguments from the run configuration come before those from providers. Providers are called in
   * registration order, and one that throws is logged and skipped.
   */
  protected void addProgramArguments(List<String> list)
  {
    String programArguments = runConfiguration.getProgramArguments();
    String[] programArgumentArray = IdeUtil.convertStringToStringArray( programArguments, true, true);
    addArrayToList( list, programArgumentArray);
    
    int size = javaOptionProviders.size();
    for( int i = 0; i < size; i++){
      try{
        JavaOptionProvider javaOptionProvider = javaOptionProviders.get( i);
        String[] arguments = javaOptionProvider.getProgramArguments( jrunProcess);
        if( arguments != null && arguments.length > 0){
          addArrayToList( list, arguments);
        }
      }
      catch( Exception e){
        Assert.printStackTrace(e);
      }
    }
  }

  /**
   * Appends each element in order. The array is dereferenced, so callers must pass a non-null one.
   */
  protected static void addArrayToList( List<String> list, String[] array)
  {
    for (int i = 0, length = array.length; i < length; i++)
    {
      list.add(array[i]);
    }
  }

  protected JRunProcess.CompilationScope getCompilationScope()
  {
    return jrunProcess.getCompilationScope();
  }
  
  protected Element[] getExplicitCompilationTargets()
  {
    return explicitCompilationTargets;
  }

  protected void setExplicitCompilationTargets( Element[] targets)
  {
    explicitCompilationTargets = targets;
  }
  
  /**
   * Set once in the constructor. addTarget may replace target with its module form.
   */
  protected JRunProcess jrunProcess;
  protected String[] target;
  protected RunConfiguration runConfiguration;

  /**
   * Answers only the three keys named by the constants below, reading them from the JDK
   * definition's system properties; any other key gives null. A JDK definition must exist on the
   * process.
   */
  public String getJdkSystemProperty(String key)
  {
    if (JAVA_HOME.equals(key) || JAVA_VERSION.equals(key) || JAVA_ARCH_DATA_MODEL.equals(key))
    {
      return jrunProcess.getJdkDefinition().getSystemProperties().getProperty(key);
    }
    return null;
  }
  
  /**
   * Turns a separator-joined path into the manifest's space-separated URL list. Example on Unix:
   * /lib/a.jar:/lib/b.jar gives file:/lib/a.jar file:/lib/b.jar followed by a trailing space. An
   * entry that cannot become a URL is logged and left out.
   */
  private String convertClasspathToManifestFormat(String classPath) {
    // split takes a regex, but neither ':' nor ';' is special there.
    String[] paths = classPath.split(String.valueOf(File.pathSeparatorChar));
    StringBuilder resultPath = new StringBuilder();
    for (String path : paths) {
      try {
        resultPath.append(new File(path).toURI().toURL());
        resultPath.append(" ");
      } catch (MalformedURLException e) {
        assert false : "Logic error: there is some invalid construction in classpath construction code";
        runProcess.log("Invalid path '" + path + "'. Unable to include it in classpath. " +
                       "MalformedURLException: " + e.getMessage());
      }
    }
    return resultPath.toString();
  }
  
  /**
   * The only system property names that getJdkSystemProperty answers.
   */
  public static final String JAVA_HOME = "java.home";
  public static final String JAVA_VERSION = "java.specification.version";
  public static final String JAVA_ARCH_DATA_MODEL = "sun.arch.data.model";
}
