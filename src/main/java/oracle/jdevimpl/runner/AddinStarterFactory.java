package oracle.jdevimpl.runner;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.model.DefaultDisplayable;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.runner.AbstractStarterFactory;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Starter;
import oracle.ide.util.Assert;
import oracle.ide.util.ExecUtil;
import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.VersionNumber;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.PlatformUtils;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.JStarter;
import oracle.jdeveloper.runner.JStarterFactory;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;

final class AddinStarterFactory extends AbstractStarterFactory implements JStarterFactory {
    private AddinStarterFactory() {
        super();
    }

    public String getName() {
        return RunMgrArb.getString(69);
    }

    /**
     * This Runnable object is run under a ProgressBar from
     * AddinStarterFactory.canStart() to verify that a given node (.conf file)
     * can be run, and then to obtain information from the configuration
     * file, such as the classpaths and java options to be set.
     *
     * If successful, the resulting ConfFileInfo becomes the object that is
     * passed to createStarter() and used by AddinStarterFactory.AddinStarter.
     */
    static class CanStartRunnable implements Runnable {
        private ProgressBar progressBar = null;
        private ConfFileInfo confFileInfo;
        private RunProcess runProcess;
        private Node node;
        private List<String> errors;

        /**
         * Initialize this Runnable object with the relevant information. In particular,
         * remember the errors list object, in which problems found while parsing the
         * configuration file are reported. When there is a problem, no ConfFileInfo
         * is created and canStart() returns null.
         * @param runProcess the run process object (will be a JRunProcess)
         * @param node the node on which run/debug was invoked
         * @param errors a list in which to stash error messages to be returned to the
         * calling thread
         */
        public CanStartRunnable(RunProcess runProcess, Node node, List errors) {
            this.runProcess = runProcess;
            this.node = node;
            this.errors = errors;
        }

        /**
         * Set a progress-bar object that run() marks as done when it has finished its
         * parsing work.
         * @param progress the progress bar running this object
         */
        public void setProgressBar(ProgressBar progress) {
            this.progressBar = progress;
        }

        /**
         * If a run has been successful, the caller can get the resulting ConfFileInfo
         * object through this method.
         * @return an object that contains information extracted from the configuration
         * file to be used by AddinStarterFactory.AddinStarter, or null.
         */
        public ConfFileInfo getConfFileInfo() {
            return confFileInfo;
        }

        /**
         * <p>Perform the work necessary to figure out how the .conf file should be run,
         * and create and cache the ConfFileInfo object that will be used. The main
         * work is done in ConfFileInfo's constructor. Here we make sure any exception
         * thrown is reported to the 'errors' object and the progressbar is set to done.
         * <p> A wait-cursor is shown in the UI while the Runnable work is being done.
         */
        public void run() {
            WaitCursor wc = new WaitCursor(Ide.getMainWindow());
            wc.show();
            try {
                // Any runProcess that is not a JRunProcess, or a node that is not a .conf file,
                // leaves confFileInfo null, so canStart returns null and adds no error.
                if (runProcess instanceof JRunProcess) {
                    String confFileName = isConfTarget(node);
                    if (confFileName != null) {
                        if (runProcess.canRun("Java", null, node, errors)) {
                            try {
                                // Errors from ConfFileInfo are caught here and added to 'errors'
                                // rather than thrown, because this runs under the progress bar
                                // rather than on the caller's thread.
                                confFileInfo = new ConfFileInfo((JRunProcess) runProcess, confFileName);
                            } catch (ConfFileException cfe) {
                                // ConfFileException carries the file and directive that failed,
                                // which can be an included file rather than the one that was run.
                                String error = RunMgrArb.format(75,
                                                                new Object[] { node.getShortLabel(),
                                                                               cfe.getConfFileName(),
                                                                               cfe.getDirective() });
                                errors.add(error);
                            } catch (Exception e) {
                                String error = RunMgrArb.format(74, 
                                                                new Object[] {node.getShortLabel(), confFileName});
                                errors.add(error);
                            }
                        }
                    }
                }
            } finally {
                // Done in finally so the cursor is restored and waitUntilDone() in canStart is
                // released even if parsing throws.
                wc.hide();
                if (progressBar != null) {
                    progressBar.setDoneStatus();
                }
            }
        }
    }
    
    /**
     * Return the ConfFileInfo for the node, or null if it can't be started.
     */
    public Object canStart(RunProcess runProcess, Node node, List errors) {
        ProgressBar progress = null;
        try {
            // The configuration file is processed in a worker run under a modal
            // progressbar so the user is aware of what's happening.
            CanStartRunnable canStartRunnable = new CanStartRunnable(runProcess, node, errors);
            // The runnable needs the progress bar to mark it done, so it is created first and
            // linked afterwards through setProgressBar.
            progress = new ProgressBar(Ide.getMainWindow() /*parent window*/,
                                       "Starting Java Runner" /*token*/,
                                       canStartRunnable /*work to process*/,
                                       true );                /*is modal?*/
            canStartRunnable.setProgressBar(progress);
            String progressMsg = "Starting Java Runner";
            String detailMsg = "Getting installed JDK information";
            progress.start(progressMsg, detailMsg, 5000);
            // Blocks until the runnable marks the bar done or the user cancels; after a cancel,
            // getConfFileInfo may still return null.
            progress.waitUntilDone();                      /* wait until user cancels or work is done */
            // If errors were found, no ConfFileInfo was created and null is returned.
            return canStartRunnable.getConfFileInfo();
        } catch (Exception e) {
            e.printStackTrace();
            // Marks the bar done if setup fails, so a modal dialog is not left open.
            if (progress != null) progress.setDoneStatus();
        }
        return null;
    }

    /**
     * Create the starter using the ConfFileInfo object that was returned from
     * canStart().
     */
    public Starter createStarter(RunProcess runProcess, Node node, Object o) {
        try {
            // Throws ClassCastException if o did not come from canStart; it is caught below and
            // null is returned.
            JRunProcess jrunProcess = (JRunProcess) runProcess;
            ConfFileInfo confFileInfo = (ConfFileInfo) o;
            return new AddinStarter(jrunProcess, confFileInfo);
        } catch (Exception e) {
            Assert.printStackTrace(e);
        }
        return null;
    }

    public boolean enableRunDebugActions(Context context) {
        Node node = RunProcess.getContextNodeForRun(context);
        // Hides Run and Debug for any context node that is not a .conf file; when there is no
        // node, the decision is left to the superclass.
        if (node != null && isConfTarget(node) == null) {
            return false;
        } else {
            return super.enableRunDebugActions(context);
        }
    }

    public Displayable getDisplayable(RunProcess runProcess, Context context, Node node, Object o) {
        return new DefaultDisplayable() {
            public String getShortLabel() {
                return RunMgrArb.getString(70);
            }

            public Icon getIcon() {
                return OracleIcons.getIcon("extras/extension.png");
            }
        };
    }

    /**
     * Return the name of the .CONF file that node represents, if it is one,
     * otherwise return null.
     */
    private static String isConfTarget(Node node) {
        // Only TextNodes with a "file" URL and a ".conf" suffix (any case) count as targets.
        if (node instanceof TextNode) {
            URL url = node.getURL();
            if (url.getProtocol().equalsIgnoreCase("file")) {
                String suffix = URLFileSystem.getSuffix(url).toUpperCase();
                if (suffix.equals(".CONF")) {
                    return URLFileSystem.getPlatformPathName(url);
                }
            }
        }
        return null;
    }


    /**
     * Get the directive and value from one line of a configuration (.conf)
     * file.
     * @return true if directive and value were found, false otherwise
     * (comment line, empty line, etc.)
     */
    private static boolean getDirectiveAndValue(String s, String[] directiveAndValue) {
        s = s.trim();
        // Blank lines and lines whose first non-blank character is '#' are skipped.
        if (s.length() > 0 && s.charAt(0) != '#') {
            int i;
            int space = s.indexOf(' ');
            int tab = s.indexOf('\t');
            if (space == -1) {
                i = tab;
            } else if (tab == -1) {
                i = space;
            } else {
                // The directive ends at the first space or tab, whichever comes first;
                // "AddVMOption\t-Xmx512m" gives "addvmoption" and "-Xmx512m".
                i = Math.min(space, tab);
            }
            // A line with no whitespace, such as a directive with no value, is treated like a
            // comment and returns false.
            if (i != -1) {
                // Directives are lowercased, so their matching is case-insensitive, but values
                // keep their case.
                directiveAndValue[0] = s.substring(0, i).toLowerCase();
                directiveAndValue[1] = s.substring(i+1).trim();
                return true;
            }
        }
        return false;
    }

    /**
     * Return the project output directory for the project, or null
     * if no language helper can provide it.
     */
    private static String getProjectOutputDirectory(Project project) {
        List<DebuggerLanguageHelper> helpers = DebuggerHelperHook.getLanguageSpecificHelpers(project);
        for (DebuggerLanguageHelper helper : helpers) { 
            if (helper.canGetProjectOutputDirectory(project)) {
                return helper.getProjectOutputDirectory(project);
            }
        }
        return null;
    }

    /**
     * Get the java.library.path value without the native code paths
     * specified in confFile, and without quotes.
     */
    private static synchronized String getDefaultJavaLibraryPath(File confFile) {
        // The result is computed once per IDE session from the first .conf file passed in and then
        // reused, even for a different confFile.
        if (defaultJavaLibraryPath == null) {
            String jlp = System.getProperty("java.library.path");
            FastStringBuffer toBeRemoved = new FastStringBuffer();
            try {
                FileInputStream fis = new FileInputStream(confFile);
                BufferedReader br = new BufferedReader(new InputStreamReader(fis));
                String s;
                String[] directiveAndValue = new String[2];
                while ((s = br.readLine()) != null) {
                    if (getDirectiveAndValue(s, directiveAndValue)) {
                        String directive = directiveAndValue[0];
                        String value = directiveAndValue[1];
                        if (directive.equals("addnativecodepath")) {
                            // Joins the paths with the path separator, in file order, so the
                            // joined string can match the tail of java.library.path exactly.
                            if (toBeRemoved.length() > 0) toBeRemoved.append(File.pathSeparator);
                            toBeRemoved.append(value.replace('/', File.separatorChar));
                        }
                    }
                }
            } catch (Exception e) {
                // don't remove the paths specified in the .conf file
            }
            // Strip the .conf file's native code paths if they end java.library.path.
            String toBeRemovedStr = toBeRemoved.toString();
            // Paths are removed only when they form the exact trailing part of java.library.path,
            // in the same order; otherwise jlp is kept as it is.
            if (toBeRemovedStr.length() > 0 && jlp.endsWith(toBeRemovedStr)) {
                // Take off the trailing path.
                jlp = jlp.substring(0, jlp.length() - toBeRemovedStr.length());
                // Also remove the trailing "path.separator".
                if (jlp.endsWith(File.pathSeparator)) {
                    // Assumes File.pathSeparator is one character, which holds on the usual
                    // platforms.
                    jlp = jlp.substring(0, jlp.length() - 1);
                }
            }
            // Remove any quotes
            if (ExecUtil.quoteArgs) {
                  char charQuote = ExecUtil.argQuoteChar;
                  int iQuote = 0;
                  // The search restarts at iQuote because deleting the quote moves the next
                  // character into that position.
                  while ((iQuote = jlp.indexOf(charQuote, iQuote)) != -1)
                  {
                      jlp = jlp.substring(0,iQuote) + jlp.substring(iQuote+1);
                  }
              }
            // The cached value is stored only after stripping, so later callers see the processed
            // path.
            defaultJavaLibraryPath = jlp;
        }
        return defaultJavaLibraryPath;
    }
    // Options removed when the run configuration's VM differs from the one
    // set in the .conf file.
    private static String[] ojvmSpecificOptions = new String[]{"-XOd", "-Xsinglecpu", "-Xheapbase100000000"};
    private static String[] hotspotSpecificOptions = new String[]{"-XX:+UseConcMarkSweepGC", "-XX:+UseParNewGC"};
    
    /**
     * Cached result of getDefaultJavaLibraryPath().
     */
    private static String defaultJavaLibraryPath = null;

    /**
     * An exception extension used to record and return information about the
     * configuration file that caused a problem.
     */
    private static class ConfFileException extends RuntimeException {
        String confFileName;
        String directive;

        private ConfFileException(Throwable cause, String confFileName, String directive) {
            super(cause);
            this.confFileName = confFileName;
            this.directive = directive;
        }

        /**
         * Get the configuration file name.
         * @return the configuration file name where the exception occurred
         */
        String getConfFileName() {
            return confFileName;
        }

        /**
         * Get the directive that caused the exception.
         * @return the directive that caused the exception
         */
        String getDirective() {
            return directive;
        }
    }

    /**
     * Encapsulate the information that we need to run the addin, as specified
     * in the configuration file.
     */
    private static class ConfFileInfo {
        /** True if the .conf file has no includeconffile directive (older format). */
        private boolean is1013OrEarlier;

        /** The directory containing the .conf file. */
        private File binDirectory;
        
        /** The generic java options, under which are various vm options.*/
        private List<String> javaOptions;
        
        /** The options for HotSpot VM. */
        private List<String> jvmHotspotOptions;
        
        /** The options for HotSpot VM for JDK 6. */
        private List<String> jvmHotspot6Options;

        /** The options for HotSpot VM for JDK 7. */
        private List<String> jvmHotspot7Options;

        /** The options for JDK 8. */
        private List<String> jvm8Options;

        /** The options for JDK 9 or higher. */
        private List<String> jvm9OrHigherOptions;

        /** The options specific to Linux OS for JDK 9 or higher. */
        private List<String> jvmLinux9OrHigherOptions;

        /** The options specific to Mac OS for JDK 9 or higher. */
        private List<String> jvmMac9OrHigherOptions;

        /** The options specific to Solaris OS for JDK 9 or higher. */
        private List<String> jvmSolaris9OrHigherOptions;

        /** The options for JRockit VM. */
        private List<String> jvmJRockitOptions;

        /** The main class the add-in associated with the .conf file will use. */
        private String mainClass;
        
        /** The value of the setjavavm directive in the .conf file. */
        private String _javaVMValue;

        /**
         * <p>Reads the .conf file and collects the information to be used
         * later on when the Starter is actually created:
         * <br>1. the mainclass specified in the .conf file, which is the run target
         * <br>2. the java-options specified in the .conf file and the run configuration
         * <br>3. the classpath and java library path specified in the .conf file.
         *
         * @param jrunProcess
         * @param confFileName the .conf file that is being used to launch the add-in's main class.
         * @throws Exception
         */
        private ConfFileInfo(JRunProcess jrunProcess, String confFileName) throws Exception {
            File confFile = new File(confFileName);
        
            // Must run before the classpath and native path are seeded below, because the older
            // format puts the project output and default library path first.
            initIs1013OrEarlier(confFile);
        
            binDirectory = confFile.getParentFile();
        
            javaOptions = new ArrayList<String>();
            jvmJRockitOptions = new ArrayList<String>();
            jvmHotspotOptions = new ArrayList<String>();
            jvmHotspot6Options = new ArrayList<String>();
            jvmHotspot7Options = new ArrayList<String>();
            jvm8Options = new ArrayList<String>();
            jvm9OrHigherOptions = new ArrayList<String>();
            jvmLinux9OrHigherOptions = new ArrayList<String>();
            jvmMac9OrHigherOptions = new ArrayList<String>();
            jvmSolaris9OrHigherOptions = new ArrayList<String>();

            FastStringBuffer cp = new FastStringBuffer();
            if (is1013OrEarlier) {
                // In the older format the project output directory leads the class path; a null
                // return would be appended as text.
                cp.append(AddinStarterFactory.getProjectOutputDirectory(jrunProcess.getProject()));
            }
        
            FastStringBuffer np = new FastStringBuffer();
            if (is1013OrEarlier) {
                np.append(AddinStarterFactory.getDefaultJavaLibraryPath(confFile));
            }
        
            // Fills cp, np, the option lists, mainClass and _javaVMValue; an included file's
            // entries take the position of its includeconffile line.
            processConfiguration(confFile, cp, np);
        
            // No main class, we can't run.
            if (mainClass == null || mainClass.length() == 0) {
                throw new Exception("Configuration file " + confFileName + " does not specify main class.");
            }
        
            // For older .conf files, add the JDK jars to the class path.
            if (is1013OrEarlier) {
                // Comes after processConfiguration, so the JDK jars follow the entries from the
                // .conf file.
                addJDKJars(jrunProcess.getProject(), cp);
            }
        
            // Drop the options that don't fit the run configuration's VM and
            // add the ones specific to it.
            removeJVMSpecificJavaOptions(jrunProcess, _javaVMValue);
            addJVMSpecificOptions(jrunProcess);
            
            if (is1013OrEarlier) {
                // add the native code path.
                String nativePath = np.toString();
                if (nativePath.length() > 0) {
                    javaOptions.add("-Djava.library.path=" + nativePath);
                }
            }
        
            // Add in "-Dide.user.dir" to the VM options.
            String ideUserDir = getIdeUserDir(jrunProcess);
            // The older format always gets -Dide.user.dir, even when it is empty; the newer format
            // gets it only when a run directory resolves.
            if (is1013OrEarlier || (ideUserDir != null && ideUserDir.length() > 0)) {
                javaOptions.add("-Dide.user.dir=" + getIdeUserDir(jrunProcess));
            }
            // Add in the config file - "-Dide.config_pathname=$PATH"
            javaOptions.add("-Dide.config_pathname=" + confFileName);

            if (is1013OrEarlier) {
                javaOptions.add("-Djava.class.path=.."+File.separator+"lib"+File.separator+"jdev-loader.jar");
            }
        
            // Compute and apply the java.class.path value.
            String classPath = cp.toString();
            // The run process class path is appended after the .conf entries, so the .conf entries
            // come first on the path.
            String processClassPath = (String)jrunProcess.getValue("Java", null, "ClassPath");
            if (processClassPath != null && processClassPath.length() != 0) {
                if (classPath.length() > 0)
                classPath += File.pathSeparator;
                classPath += processClassPath;
            }
            if (classPath.length() > 0) {
                // The older format passes the path as jdev.class.path, because its java.class.path
                // is fixed to jdev-loader.jar above.
                if (is1013OrEarlier)
                javaOptions.add("-Djdev.class.path=" + classPath);
                else
                javaOptions.add("-Djava.class.path=" + classPath);
            }
        
            if (is1013OrEarlier) {
                javaOptions.add("-Djava.system.class.loader=oracle.ideimpl.IdeClassLoader");
            }

            // Add this system property so that the add-in code can test
            // whether it is running in JDeveloper.
            javaOptions.add("-Dlaunched.from.jdev=true");
            
            // For jdev.conf and jdev-osgi.conf in the newer format, the JDK
            // libraries are appended to the boot class path. They are not
            // included in the add-in's classpath.
            if (!is1013OrEarlier &&
                (confFile.getName().equals("jdev.conf") || confFile.getName().equals("jdev-osgi.conf"))) {
                // cp is reused here; it is cleared so that only the JDK jars go onto the boot
                // class path.
                cp.setLength(0);
                addJDKJars(jrunProcess.getProject(), cp);
                if (cp.length() > 0) {
                    javaOptions.add("-Xbootclasspath/a:" + cp.toString());
                }
            }
        }

        /**
         * Determine whether the .conf file is in the older format, that is,
         * whether it has no includeconffile directive.
         * @param confFile the .conf file to be used to launch the add-in
         * @throws IOException
         */
        private void initIs1013OrEarlier(File confFile) throws IOException {
            // A .conf file that includes another .conf file is in the newer format.
            is1013OrEarlier = true;
            // Reads the file separately before full processing; only the top file is checked, not
            // included ones.
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(confFile);
                BufferedReader br = new BufferedReader(new InputStreamReader(fis));
                String s;
                String[] directiveAndValue = new String[2];
                while ((s = br.readLine()) != null) {
                    if (getDirectiveAndValue(s, directiveAndValue)) {
                        String directive = directiveAndValue[0];
                        try {
                            if (directive.equals("includeconffile")) {
                                is1013OrEarlier = false;
                                // Stops at the first includeconffile; the finally block still
                                // closes the stream.
                                return;
                            }
                        } catch (Exception e) {
                            throw new ConfFileException(e, confFile.getName(), directive);
                        }
                    }
                }
            } finally {
                if (fis != null) {
                    fis.close();
                }
            }
        }

        /**
         * Process configuration info recursively.
         * <p>
         * The CONF file specifies class path entries, native code paths, vm options
         * (generic and specific to VMs, JDK versions and platforms), the java VM and
         * the main class name.
         *
         * @param confFile the .conf file to be processed
         * @param cp the class path to be appended to
         * @param np the native code path to be appended to
         *
         */
        private void processConfiguration(File confFile, FastStringBuffer cp, FastStringBuffer np) throws IOException {
            FileInputStream fis = null;
            try {
                File parentDir = confFile.getParentFile();
                fis = new FileInputStream(confFile);
                BufferedReader br = new BufferedReader(new InputStreamReader(fis));
                String s;
                String[] directiveAndValue = new String[2];
                while ((s = br.readLine()) != null) {
                    if (getDirectiveAndValue(s, directiveAndValue)) {
                        String directive = directiveAndValue[0];
                        try {
                            String value = directiveAndValue[1];
                            // addjavalibfile, addjavalibpath and the ignored directives use
                            // continue; the other branches fall through to the end of the loop,
                            // which has the same effect.
                            if (directive.equals("addjavalibfile")) {
                                // Add a library file (e.g., jar or zip) to the java class path.
                                if (cp.length() > 0) cp.append(File.pathSeparator);
                                cp.append(makePathsRelative(value, parentDir));                                
                                continue;
                            } else if (directive.equals("addjavalibpath")) {
                                // Add libraries found in a directory path to the java class path.
                                addJavaLibPath(parentDir.getPath(), value, cp);
                                continue;
                            } else if (directive.equals("addvmoption")) {
                                // Generic vm option.
                               javaOptions.add(makePathsRelative(value, parentDir));
                            } else if (directive.equals("addvmoptionhotspot")) {
                                // Options specific to the HotSpot VM.
                                jvmHotspotOptions.add(makePathsRelative(value, parentDir));
                            } else if (directive.equals("addvmoptionhotspot6")) {
                                // JDK 6 specific options for the HotSpot VM.
                                jvmHotspot6Options.add(makePathsRelative(value, parentDir));
                            } else if (directive.equals("addvmoptionhotspot7")) {
                                // JDK 7 specific options for the HotSpot VM.
                                jvmHotspot7Options.add(makePathsRelative(value, parentDir));
                            } else if (directive.equals("addvmoptionjrockit")) {
                                // Now pick out the JRockit specific options.
                                jvmJRockitOptions.add(makePathsRelative(value, parentDir));
                            } else if (directive.equals("addvm8option")) {
                                // JDK 8 specific options.
                                jvm8Options.add(makePathsRelative(value, parentDir));
                            } else if (directive.equals("addvm9orhigheroption")) {
                                // JDK 9 or higher specific options.
                                jvm9OrHigherOptions.add(makePathsRelative(value, parentDir));
                            } else if (directive.equals("addlinuxvm9orhigheroption")) {
                                // JDK 9 or higher specific options. only for Linux.
                                jvmLinux9OrHigherOptions.add(makePathsRelative(value, parentDir));
                            } else if (directive.equals("addmacvm9orhigheroption")) {
                                // JDK 9 or higher specific options. only for Mac.
                                jvmMac9OrHigherOptions.add(makePathsRelative(value, parentDir));
                            } else if (directive.equals("addsolarisvm9orhigheroption")) {
                                // JDK 9 or higher specific options. only for Solaris.
                                jvmSolaris9OrHigherOptions.add(makePathsRelative(value, parentDir));
                            } else if (directive.equals("addnativecodepath")) {
                                // Add a directory to the path to look for native libraries.
                                if (np.length() > 0) np.append(File.pathSeparator);
                                np.append(makePathsRelative(value, parentDir));
                            } else if (directive.equals("setjavahome")) {
                                // setjavahome, setuserhomevariable and registerenvvar are
                                // recognised but ignored here; any other unknown directive is also
                                // skipped silently.
                                continue;
                            } else if (directive.equals("setjavavm")) {
                                // Save this for later, for correcting the java options.
                                _javaVMValue = value;
                            } else if (directive.equals("setmainclass")) {
                                // Make a note of the class with the main() method.
                                mainClass = value;
                            } else if (directive.equals("setuserhomevariable") ||
                                       directive.equals("registerenvvar")) {
                                continue;
                            } else if (directive.equals("setbuiltroot")) {
                                // Add the "classes" directory of each subdirectory of the
                                // built root to the class path.
                                String path = value.replace('/', File.separatorChar);
                                // Relative values resolve against the directory of the .conf file
                                // being read, which for an included file is that file's own
                                // directory.
                                File pathFile = new File(parentDir, path);
                                File[] files = pathFile.listFiles();
                                if (files == null) {
                                    // A missing or unreadable built root adds nothing and raises
                                    // no error.
                                    continue;
                                }
                                for (int i = 0; i < files.length; i++) {
                                    File child = files[i];
                                    if (child.isDirectory()) {
                                        File classes = new File(child, "classes");
                                        if (classes.isDirectory()) {
                                            // Append the classes subdirectory to the classpath.
                                            if (cp.length() > 0) cp.append(File.pathSeparator);
                                            cp.append(classes);
                                        }
                                    }
                                }
                            } else if (directive.equals("includeconffile")) {
                                // Process an included configuration file.
                                processConfiguration(new File(parentDir, value), cp, np);
                            }
                        } catch (ConfFileException e) {
                            // ConfFileExceptions happen in here, for nested configuration
                            // files. Just propagate what we've got.
                            throw e;
                        } catch (Exception e) {
                            // Wraps any other failure with this file's name and the directive that
                            // failed, for the message shown by CanStartRunnable.
                            throw new ConfFileException(e, confFile.getName(), directive);
                        }
                    }
                }
            } finally {
                if (fis != null) {
                    fis.close();
                }
            }
        }

        /**
         * Replaces the relative paths (starting with ./ or ../) in a value
         * with canonical paths resolved against parentDir.
         * 
         * @param value A string that contains relative paths
         * @param parentDir the directory the relative paths are resolved against
         * @return the string with its relative paths converted into canonical paths
         */
        private String makePathsRelative(String value, File parentDir) {
            // Matches runs of one or more "./" or "../" segments followed by path characters, such
            // as "../lib/x.jar"; the lookbehind skips runs that sit inside a longer token, so
            // "a/../b" is left as it is.
            Matcher matcher = Pattern.compile("(?<![-./$\\w])((?:[.]{1,2}/)+[-./$\\w]+)").matcher(value);
            StringBuilder builder = new StringBuilder();
            int last = 0;
            while (matcher.find()) {
                // Copies the text between the previous match and this one unchanged, so any prefix
                // like "-Dfoo=" before a relative path is kept.
                builder.append(value, last, matcher.start(1));
                File path = new File(parentDir, matcher.group(1));
                try {
                    builder.append(path.getCanonicalPath());
                } catch (IOException ioe) {
                    // If canonicalization fails, fall back to the absolute path so the option
                    // still points at a resolved location.
                    builder.append(path.getAbsolutePath());
                }
                last = matcher.end();
            }
            // Appends the tail after the last match; a value with no relative paths is returned
            // unchanged.
            builder.append(value, last, value.length());
            return builder.toString();
        }

        /**
         * <p/> Add all jar / zip files found at directory value. These files will be
         * added in reverse order to cp.
         *
         * @param bin the directory relative values are resolved against
         * @param value the directory to look for jar/zip files 
         * @param cp the buffer that the jar files will be appended to
         */
        private void addJavaLibPath(String bin, String value, FastStringBuffer cp) {
            try {
                // Turn this into an absolute pathname.
                value = value.replace('/', File.separatorChar);
                File f = new File(value);
                // Relative directories are resolved against bin, but the entries added below use
                // the value as written plus the jar name.
                if (!f.isAbsolute()) {
                    f = new File(bin, value);
                }
                FilenameFilter filter = new FilenameFilter() {
                        public boolean accept(File dir, String name) {
                            String lowerName = name.toLowerCase();
                            if (!lowerName.endsWith(".jar") && !lowerName.endsWith(".zip")) {
                                return false;
                            }
                            return true;
                        }
                    };
                File[] jars = f.listFiles(filter);
                if (jars != null) {
                    // Append the jars in reverse order.
                    for (int i = jars.length-1; i >= 0; i--) {
                        if (cp.length() > 0) cp.append(File.pathSeparator);
                        cp.append(value + File.separator + jars[i].getName());
                    }
                }
            } catch (Exception e) {
                // Failures are only printed; the class path is left with whatever was added before
                // the failure.
                e.printStackTrace();
            }
        }

        /**
         * Add the tools.jar and dt.jar jars corresponding to the default JDK setting
         * for the project.
         */
        private void addJDKJars(Project project, FastStringBuffer cp) {
            JDK jdk = Helpers.getActiveJdkDefinition(project);
            if (jdk != null) {
                URL sdkLibDir = getSDKLibDir(jdk);
                if (sdkLibDir != null) {
                    // At most two entries, tools.jar then dt.jar, and each is added only if it
                    // exists.
                    URLPath urlPath = new URLPath(2);
                    URL toolsJar = URLFactory.newURL(sdkLibDir, "tools.jar");
                    if (toolsJar != null && URLFileSystem.exists(toolsJar)) {
                        urlPath.add(toolsJar);
                    }
                    URL dtJar = URLFactory.newURL(sdkLibDir, "dt.jar");
                    if (dtJar != null && URLFileSystem.exists(dtJar)) {
                        urlPath.add(dtJar);
                    }
                    String s = urlPath.toString();
                    if (s != null && s.length() > 0) {
                        if (cp.length() > 0) {
                            cp.append(File.pathSeparator);
                        }
                        cp.append(s);
                    }
                }
            }
        }

        /**
         * Get the directory in which the tools.jar and dt.jar files must
         * reside.
         */
        private URL getSDKLibDir(JDK jdk) {
            URL sdkBinDir = jdk.getSDKBinDir();
            if (sdkBinDir != null) {
                // The lib directory is a sibling of the SDK bin directory: <jdk>/bin gives
                // <jdk>/lib.
                URL sdkDir = URLFileSystem.getParent(sdkBinDir);
                if (sdkDir != null) {
                    URL sdkLibDir = URLFactory.newURL(sdkDir, "lib");
                    return sdkLibDir;
                }
            }
            return null;
        }

        /**
         * <p/>If the VM of the run configuration differs from the one set in the .conf
         * file, remove the java options that are specific to the other kind of VM.
         *
         * @param jrunProcess the run process being started
         * @param setJavaVMValue the value of the setjavavm directive of the .conf file
         */
        private void removeJVMSpecificJavaOptions(JRunProcess jrunProcess, String setJavaVMValue) {
            JDK jdk = Helpers.getActiveJdkDefinition(jrunProcess.getProject());
            RunConfiguration runConfig = jrunProcess.getRunConfiguration();
            // A missing setjavavm value (null) counts as different, so pruning happens unless the
            // run VM name also resolves to null.
            if ( ModelUtil.areDifferent(setJavaVMValue, runConfig.getVMName(jdk))) {
                // OJVM, minimal and vanilla VMs drop the HotSpot options; any other VM drops the
                // OJVM options.
                if (runConfig.usingOJVM(jdk) || runConfig.usingMinimal(jdk)|| runConfig.usingVanilla(jdk)) {
                    removeJavaOptions(hotspotSpecificOptions);
                } else {
                    removeJavaOptions(ojvmSpecificOptions);
                }
            }
        }

        /**
         * <p/> Add the options specific to the VM, the JDK version and the
         * platform being run on to the java options.
         */
        private void addJVMSpecificOptions(JRunProcess jrunProcess) {
            JDK jdk = Helpers.getActiveJdkDefinition(jrunProcess.getProject());

            // An unknown JDK leaves every version flag false, so only the VM-specific lists can be
            // added.
            VersionNumber versionNumber = jdk != null ? jdk.getJavaVersion() : null;
            VersionNumber seven = new VersionNumber("1.7");
            VersionNumber eight = new VersionNumber("1.8");
            VersionNumber nine = new VersionNumber("9");

            // isAfter(..., true) is read as inclusive, so each flag covers its own version up to
            // the next one; "1.7.0_80" counts as JDK 7 only.
            final boolean isJDK6 = versionNumber != null &&
                                   versionNumber.isAfter(new VersionNumber("1.6"), true) &&
                                   versionNumber.isBefore(seven);
            final boolean isJDK7 = versionNumber != null &&
                                   versionNumber.isAfter(seven, true) &&
                                   versionNumber.isBefore(eight);
            final boolean isJDK8 = versionNumber != null &&
                                   versionNumber.isAfter(eight, true) &&
                                   versionNumber.isBefore(nine);
            final boolean isJDK9OrHigher = versionNumber != null &&
                                   versionNumber.isAfter(nine, true);

            RunConfiguration runConfig = jrunProcess.getRunConfiguration();
            String vmName = runConfig.getVMName(jdk);
            
            // Only these three names count as HotSpot; the JDK 6 and 7 HotSpot lists are used only
            // with them.
            if ("server".equals(vmName) || "client".equals(vmName) || "hotspot".equals(vmName)) {
                // server and client are HotSpot VMs.
                javaOptions.addAll(jvmHotspotOptions);

                if (isJDK6) {
                    // Add the extra HotSpot options for JDK 6.
                    javaOptions.addAll(jvmHotspot6Options);
                } else if (isJDK7) {
                    // Add the extra HotSpot options for JDK 7.
                    javaOptions.addAll(jvmHotspot7Options);
                }
            } else if ("jrockit".equals(vmName)) {
                javaOptions.addAll(jvmJRockitOptions);
            }
            // The JDK 8 and 9+ lists are added for any VM; the OS lists apply only to JDK 9 or
            // higher, and only one OS list is chosen.
            if (isJDK8) {
                // Add the extra jvm options for JDK 8.
                javaOptions.addAll(jvm8Options);
            } else if (isJDK9OrHigher) {
                javaOptions.addAll(jvm9OrHigherOptions);
                if (PlatformUtils.isLinux()) {
                    // Add the OS specific extra jvm options for JDK 9 or higher.
                    javaOptions.addAll(jvmLinux9OrHigherOptions);
                } else if (PlatformUtils.isMac()) {
                    // Add the OS specific extra jvm options for JDK 9 or higher.
                    javaOptions.addAll(jvmMac9OrHigherOptions);
                } else if ("sunos".equals(PlatformUtils.osName())) {
                    // Add the OS specific extra jvm options for JDK 9 or higher.
                    javaOptions.addAll(jvmSolaris9OrHigherOptions);
                }
            }
        }
        
        /**
         * Remove every occurrence of the given options from the java options.
         */
        private void removeJavaOptions(String[] optionsToRemove) {
            // Uses a loop with contains so that every duplicate copy of an option is removed.
            for (int i = optionsToRemove.length -1; i >= 0; i--) {
                String option = optionsToRemove[i];
                while (javaOptions.contains(option))
                    javaOptions.remove(option);
            }
        }
        /**
         * Return the canonical path of the run configuration's run directory,
         * or an empty string if there is none or it can't be resolved.
         */
        private String getIdeUserDir(JRunProcess jrunProcess) {
            URL url = jrunProcess.getRunConfiguration().getRunDirectoryURL();
            if (url != null) {
                // A file URL holds the plain path (no escapes), so its path part is the folder,
                // unless the folder's path holds a '#' or a '?', which ends the path part.
                File startDir = new File(url.getPath());
                try {
                    return startDir.getCanonicalPath();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Returns an empty string rather than null; the constructor checks the length of this
            // value before adding the property in the newer format.
            return "";
        }

        /**
         * return the main class as the run target
         */
        private String[] getTarget() {
            String[] target = new String[1];
            target[0] = mainClass;
            return target;
        }

        /**
         * Get the directory containing the .conf file, used as the start directory.
         */
        private File getBinDirectory() {
            return binDirectory;
        }

        /**
         * Get the additional java option settings (beyond the standard ones
         * already handled by the JRunProcess).
         */
        private List<String> getJavaOptions() {
            return javaOptions;
        }
    }

    /**
     * The starter used to debug and run a JDeveloper add-in from its
     * configuration file.
     */
    private class AddinStarter extends JStarter {
        private ConfFileInfo confFileInfo;

        private AddinStarter(JRunProcess jrunProcess, ConfFileInfo confFileInfo) {
            // The main class from the .conf file is the single run target.
            super(jrunProcess, confFileInfo.getTarget());
            this.confFileInfo = confFileInfo;
        }

        public File getStartDirectory() {
            // The process starts in the .conf file's directory, which the older format's relative
            // jdev-loader.jar path depends on.
            return confFileInfo.getBinDirectory();
        }

        /**
         * Adds the java options collected from the .conf file:
         * 1. Generic vm options that apply to all vmtypes
         * 2. Specific options for the vm and the jdk the project is being
         *    run with
         */
        protected void addJavaOptions(List<String> list) {
           super.addJavaOptions(list);
           // The .conf options follow the standard ones from the superclass.
           list.addAll(confFileInfo.getJavaOptions());
        }

        protected String getClassPath() {
            // Returning null keeps the superclass from setting a class path; the class path is
            // passed as a -D option instead.
            return null;
        }
    }

}
