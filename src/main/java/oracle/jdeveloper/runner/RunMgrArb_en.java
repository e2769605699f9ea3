package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English bundle for the run manager, read by index rather than by key. Each public int constant
 * is a position in the contents array below, so the constants and the array entries must stay in
 * the same order and have the same count.
 */
public final class RunMgrArb_en extends ArrayResourceBundle
{
    /**
     * The first key is 0 and every later key is the previous key plus 1. An id is therefore its
     * position in the chain: STARTER_ERROR_NOT_EXIST is 3 and CANT_FIND_SOURCE_TITLE is 10.
     * Inserting a key in the middle shifts every id after it, so the matching string must be
     * inserted at the same position in contents.
     */
    public static final int RUN_CONFIGURATION_DEFAULT_NAME =                           0;
    /**
     * Resolves to 1, the "Custom" entry. Chaining from the previous constant keeps the numbering
     * gap-free without writing literal numbers.
     */
    public static final int RUN_CONFIGURATION_CUSTOM_NAME =                            RUN_CONFIGURATION_DEFAULT_NAME + 1;
    /**
     * Resolves to 2. The documented starter errors start right after it at 3.
     */
    public static final int RUN_CONFIGURATION_SHARED_NAME =                            RUN_CONFIGURATION_CUSTOM_NAME + 1;
    
    // starter errors
    /** 
      * STARTER_ERROR_NOT_EXIST
      * <p>A starter or project has attempted to reference a target which 
      *    cannot be found, or has been deleted.</p>
      * <p><b>Parameter {0}</b> the name of the target</p>
      */
    public static final int STARTER_ERROR_NOT_EXIST =                                  RUN_CONFIGURATION_SHARED_NAME + 1;
    
    /** 
      * STARTER_ERROR_NOT_RUNNABLE
      * <p>An attempt to use a non-runnable element as a target has been made.
      *    </p>
      * <p><b>Parameter {0}</b> the name of the target</p>
      */
    public static final int STARTER_ERROR_NOT_RUNNABLE =                               STARTER_ERROR_NOT_EXIST + 1;
    
    /** 
      * STARTER_CHECKING_DEFAULT
      * <p>The target is not runnable, so the default target is checked 
      *    instead.</p>
      * <p><b>Parameter {0}</b> the name of the target which is not runnable</p>
      * <p><b>Parameter {1}</b> the name of the default target</p>
      *
      */
    public static final int STARTER_CHECKING_DEFAULT =                                 STARTER_ERROR_NOT_RUNNABLE + 1;
    
    /** 
      * STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE
      * <p>Some nodes are not runnable</p>
      * <p><b>Parameter {0}</b> the name of the target which is not runnable</p>
      * <p><b>Parameter {1}</b> the name of the default target</p>
      */
    public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE =            STARTER_CHECKING_DEFAULT + 1;
    
    /** 
      * STARTER_ERROR_COMPILER_BUSY
      * <p>The user has tried to start a process while the compiler is busy.</p>
      */
    public static final int STARTER_ERROR_COMPILER_BUSY =                              STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE + 1;
    
    /** 
      * COMPILER_ERRORS_TITLE
      * <p>Title of the compiler errors dialog.</p>
      */
    public static final int COMPILER_ERRORS_TITLE =                                    STARTER_ERROR_COMPILER_BUSY + 1;
    
    /** 
      * COMPILER_ERRORS_MESSAGE
      * <p>Text of the compiler errors dialog.</p>
      */
    public static final int COMPILER_ERRORS_MESSAGE =                                  COMPILER_ERRORS_TITLE + 1;
    
    /**
     * Resolves to 10, the "Unable to Find Source File" dialog title. It takes no parameters.
     */
    public static final int CANT_FIND_SOURCE_TITLE =                                   COMPILER_ERRORS_MESSAGE + 1;
    
    /** 
      * CANT_FIND_SOURCE_MESSAGE_1
      * <p>For the editor when we have a package, we have a filename.</p>
      * <p>The variables {0} and {1} are set to package name and filename.</p>
      */
    public static final int CANT_FIND_SOURCE_MESSAGE_1 =                               CANT_FIND_SOURCE_TITLE + 1;
    
    /** 
      * CANT_FIND_SOURCE_MESSAGE_2
      * <p>Unable to find a source file by name.</p>
      * <p>The argument is the name of the file.</p>
      */
    public static final int CANT_FIND_SOURCE_MESSAGE_2 =                               CANT_FIND_SOURCE_MESSAGE_1 + 1;
    
    /** 
      * CANT_FIND_SOURCE_MESSAGE_3
      * <p>Could not find source file for a class.</p>
      * <p>The argument is the name of the class.</p>
      */
    public static final int CANT_FIND_SOURCE_MESSAGE_3 =                               CANT_FIND_SOURCE_MESSAGE_2 + 1;
    
    /**
     * Resolves to 14. Its text has one placeholder, {0}, which is filled with the project name,
     * and it says that this project and its dependencies were already searched.
     */
    public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT =                       CANT_FIND_SOURCE_MESSAGE_3 + 1;
    
    /**
     * The first of the find-source radio choices (ids 15 to 18, plus
     * CANT_FIND_SOURCE_RADIO_LOCATOR later). The "&" in each text marks the letter used as the
     * keyboard mnemonic, so the letters must stay distinct within one dialog: p, o, G, a, S.
     */
    public static final int CANT_FIND_SOURCE_RADIO_PROJECT =                           CANT_FIND_SOURCE_LOOKED_IN_PROJECT + 1;
    
    /**
     * Resolves to 16. This is the choice that lets the user pick the file with the open-file
     * dialog, and its mnemonic letter is "o".
     */
    public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER =                       CANT_FIND_SOURCE_RADIO_PROJECT + 1;
    
    /**
     * Resolves to 17. This is the choice to generate a source stub for the class, with mnemonic
     * "G".
     */
    public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB =                     CANT_FIND_SOURCE_RADIO_URL_CHOOSER + 1;
    
    /**
     * Resolves to 18. This is the "Don't ask me about this file again" choice, with mnemonic "a".
     */
    public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK =                          CANT_FIND_SOURCE_RADIO_GENERATE_STUB + 1;
    
    /** 
      * FIND_SOURCE_TITLE_1
      * <p>For the editor when we have a package, we have a filename.</p>
      * <p>The variables {0} and {1} are set to package name and filename.</p>
      */
    public static final int FIND_SOURCE_TITLE_1 =                                      CANT_FIND_SOURCE_RADIO_DONT_ASK + 1;
    
    /** 
      * FIND_SOURCE_TITLE_2
      * <p>For the editor when we only have a file name.</p>
      * <p>The string is the name of the file.</p>
      */
    public static final int FIND_SOURCE_TITLE_2 =                                      FIND_SOURCE_TITLE_1 + 1;
    
    /** 
      * REMOTE_CONNECT_LABEL
      * <p>The label for a remote connection parameter.</p>
      */
    public static final int REMOTE_CONNECT_LABEL =                                     FIND_SOURCE_TITLE_2 + 1;
    
    /** 
      * REMOTE_CONNECT_SAVE_IN_PROJECT
      * <p>&quot;Save in project&quot; checkbox.</p>
      */
    public static final int REMOTE_CONNECT_SAVE_IN_PROJECT =                           REMOTE_CONNECT_LABEL + 1;
    
    /** 
      * REMOTE_CONNECT_DONT_ASK
      * <p>&quot;Don't ask me again&quot; checkbox.</p>
      */
    public static final int REMOTE_CONNECT_DONT_ASK =                                  REMOTE_CONNECT_SAVE_IN_PROJECT + 1;
    
    /** 
      * STARTING_OC4J_USING_PORTS
      * <p>Log message when starting oc4j.</p>
      * <p><b>Parameter {0}</b> the name of the target</p>
      * <p><b>Parameter {1}</b> the HTTP port</p>
      * <p><b>Parameter {2}</b> the RMI port</p>
      * <p><b>Parameter {3}</b> the JMS port</p>
      */
    public static final int STARTING_OC4J_USING_PORTS =                                REMOTE_CONNECT_DONT_ASK + 1;
    
    /** 
      * HTTP_PORT_CONFLICT_DETECTED
      * <p>Log message when an HTTP port conflict is detected.</p>
      * <p><b>Parameter {0}</b> the HTTP port to which the conflicting port 
      *    will be assigned</p>
      */
    public static final int HTTP_PORT_CONFLICT_DETECTED =                              STARTING_OC4J_USING_PORTS + 1;
    
    /**
     * The port-conflict log lines, ids 25 to 30, share one shape. The single placeholder {0} is
     * the new port that the conflicting one is reassigned to, the same as for
     * HTTP_PORT_CONFLICT_DETECTED above. This entry is for RMI.
     */
    public static final int RMI_PORT_CONFLICT_DETECTED =                               HTTP_PORT_CONFLICT_DETECTED + 1;
    
    /**
     * The RMI SSL variant of the conflict line. {0} is the reassigned port.
     */
    public static final int RMI_SSL_PORT_CONFLICT_DETECTED =                           RMI_PORT_CONFLICT_DETECTED + 1;
    
    /**
     * The JMS variant of the conflict line. {0} is the reassigned port.
     */
    public static final int JMS_PORT_CONFLICT_DETECTED =                               RMI_SSL_PORT_CONFLICT_DETECTED + 1;
    
    /**
     * The IIOP variant of the conflict line. {0} is the reassigned port.
     */
    public static final int IIOP_PORT_CONFLICT_DETECTED =                              JMS_PORT_CONFLICT_DETECTED + 1;
    
    /**
     * Resolves to 30, the last per-port conflict line. It is for IIOP SSL, and {0} is the
     * reassigned port.
     */
    public static final int IIOP_SSL_PORT_CONFLICT_DETECTED =                          IIOP_PORT_CONFLICT_DETECTED + 1;
    
    /** 
      * PORT_CONFLICT_DETECTED_EXPLANATION
      * <p>The explanatory text in the dialog that is shown when port conflicts 
      *    are detected.</p>
      */
    public static final int PORT_CONFLICT_DETECTED_EXPLANATION =                       IIOP_SSL_PORT_CONFLICT_DETECTED + 1;
    
    /** 
      * PORT_CONFLICT_DETECTED_DIALOG_TITLE
      * <p>The title of the dialog shown when conflicting ports are detected.
      *    </p>
      */
    public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE =                      PORT_CONFLICT_DETECTED_EXPLANATION + 1;
    
    /** 
      * OC4J_STARTUP_CANCELED_BY_USER
      * <p>This message gets logged after the user presses "Cancel" on the port 
      *    conflict dialog.</p>
      */
    public static final int OC4J_STARTUP_CANCELED_BY_USER =                            PORT_CONFLICT_DETECTED_DIALOG_TITLE + 1;
    
    /** 
      * REVERTING_PORTS_TO
      * <p>This message gets logged after the user presses "Cancel" on the port 
      *    conflict dialog.</p>
      * <p><b>Parameter {0}</b> the HTTP port that will be used when reverting 
      *    ports to their original values.</p>
      * <p><b>Parameter {1}</b> the RMI port that will be used when reverting 
      *    ports to their original values.</p>
      * <p><b>Parameter {2}</b> the RMI-SSL port that will be used when 
      *    reverting ports to their original values.</p>
      * <p><b>Parameter {3}</b> the JMS port that will be used when reverting 
      *    ports to their original values.</p>
      */
    public static final int REVERTING_PORTS_TO =                                       OC4J_STARTUP_CANCELED_BY_USER + 1;
    
    /** 
      * REVERTING_IIOP_PORTS_TO
      * <p>This message gets logged after the user presses "Cancel" on the port 
      *    conflict dialog.</p>
      * <p><b>Parameter {0}</b> the IIOP port that will be used when reverting 
      *    IIOP ports to their original values.</p>
      * <p><b>Parameter {1}</b> the IIOP-SSL port that will be used when 
      *    reverting IIOP ports to their original values.</p>
      */
    public static final int REVERTING_IIOP_PORTS_TO =                                  REVERTING_PORTS_TO + 1;
    
    /** 
      * STARTING_OC4J_ALERT
      * <p>Title of the WLS server alert.</p>
      */
    public static final int STARTING_OC4J_ALERT =                                      REVERTING_IIOP_PORTS_TO + 1;
    
    /** 
      * J2EE_NAME_COLLISION_LOG_WARNING
      * <p>Log message warning that several projects have the same output 
      *    directory name.</p>
      * <p><b>Parameter {0}</b> the output directory name</p>
      */
    public static final int J2EE_NAME_COLLISION_LOG_WARNING =                          STARTING_OC4J_ALERT + 1;
    
    /** 
      * J2EE_NAME_COLLISION_LOG_DETAILS_1
      * <p>Log message explaining the details of the output directory name 
      *    collision.</p>
      */
    public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1 =                        J2EE_NAME_COLLISION_LOG_WARNING + 1;
    
    /** 
      * J2EE_NAME_COLLISION_LOG_DETAILS_2
      * <p>Log message explaining the details of the output directory name 
      *    collision.</p>
      */
    public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2 =                        J2EE_NAME_COLLISION_LOG_DETAILS_1 + 1;
    
    /** 
      * J2EE_NAME_COLLISION_MESSAGE
      * <p>Message warning about the directory name collisions.</p>
      */
    public static final int J2EE_NAME_COLLISION_MESSAGE =                              J2EE_NAME_COLLISION_LOG_DETAILS_2 + 1;
    
    /** 
      * J2EE_NAME_COLLISION_DIALOG_TITLE
      * <p>Title of the dialog warning about the directory name collisions.</p>
      */
    public static final int J2EE_NAME_COLLISION_DIALOG_TITLE =                         J2EE_NAME_COLLISION_MESSAGE + 1;
    
    /** 
      * J2EE_NAME_COLLISION_STARTUP_CANCELED
      * <p>Log message telling the user that WLS was not started</p>
      */
    public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED =                     J2EE_NAME_COLLISION_DIALOG_TITLE + 1;
    
    // webapp same name warning
    /** 
      * J2EE_WEBAPP_NAME_COLLISION_1
      * <p>Log message warning that there is a webapp name collision with the 
      *    names specified.</p>
      */
    public static final int J2EE_WEBAPP_NAME_COLLISION_1 =                             J2EE_NAME_COLLISION_STARTUP_CANCELED + 1;
    
    /** 
      * J2EE_WEBAPP_NAME_COLLISION_2
      * <p>Log message warning that there is a webapp name collision with the 
      *    names specified.</p>
      */
    public static final int J2EE_WEBAPP_NAME_COLLISION_2 =                             J2EE_WEBAPP_NAME_COLLISION_1 + 1;
    
    /**
     * The text binds web services to a context root. Placeholder {0} is that context root.
     */
    public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT =                         J2EE_WEBAPP_NAME_COLLISION_2 + 1;
    
    /**
     * The text reads "The URI string is: {0}". Placeholder {0} is the URI.
     */
    public static final int MESG_URI_STRING =                                          J2EE_EJB_WEBSERVICE_CONTEXT_ROOT + 1;
    
    /** 
      * STATUS_EMBEDDED_SERVER_STARTED
      * <p>This message appears in the status bar when the embedded server is 
      *    started.</p>
      * <p><b>Parameter {0}</b> the name of the runnable target</p>
      */
    public static final int STATUS_EMBEDDED_SERVER_STARTED =                           MESG_URI_STRING + 1;
    
    /** 
      * STATUS_EMBEDDED_SERVER_FAILED_TO_START
      * <p>This message appears in the status bar when the embedded server 
      *    failed to start.</p>
      */
    public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START =                   STATUS_EMBEDDED_SERVER_STARTED + 1;
    
    /**
     * This is the log-window form of the failed-start notice and begins with "####". {0} is the
     * server name that could not be started.
     */
    public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START =                      STATUS_EMBEDDED_SERVER_FAILED_TO_START + 1;
    
    /** 
      * STARTING_WLS_USING_PORTS
      * <p>Log message when starting WLS.</p>
      * <p><b>Parameter {0}</b> the name of the target</p>
      * <p><b>Parameter {1}</b> the HTTP port</p>
      */
    public static final int STARTING_WLS_USING_PORTS =                                 LOG_EMBEDDED_SERVER_FAILED_TO_START + 1;
    
    /** 
      * WLS_PORT_CONFLICT_DETECTED_EXPLANATION
      * <p>The explanatory text in the dialog that is shown when port conflicts 
      *    are detected.</p>
      */
    public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION =                   STARTING_WLS_USING_PORTS + 1;
    
    /** 
      * WLS_STARTUP_CANCELED_BY_USER
      * <p>This message gets logged after the user presses "Cancel" on the port 
      *    conflict dialog.</p>
      */
    public static final int WLS_STARTUP_CANCELED_BY_USER =                             WLS_PORT_CONFLICT_DETECTED_EXPLANATION + 1;
    
    /** 
      * WLS_REVERTING_PORTS_TO
      * <p>This message gets logged after the user presses "Cancel" on the port 
      *    conflict dialog.</p>
      * <p><b>Parameter {0}</b> the HTTP port that will be used when reverting 
      *    ports to their original values.</p>
      */
    public static final int WLS_REVERTING_PORTS_TO =                                   WLS_STARTUP_CANCELED_BY_USER + 1;
    
    /** 
      * WLS_FORCE_TERMINATE
      * <p>Log message when forcing WLS to terminate</p>
      * <p><b>Parameter {0}</b> the name of the server</p>
      */
    public static final int WLS_FORCE_TERMINATE =                                      WLS_REVERTING_PORTS_TO + 1;
    
    /**
     * The text reports an authentication error while connecting to the application server. {0} is
     * the server name, and the text asks the user to check settings. Note that the lines of the
     * form "****" mark warnings and the lines of the form "####" mark errors in the log texts of
     * this bundle.
     */
    public static final int AUTHENTICATION_ERROR_1 =                                   WLS_FORCE_TERMINATE + 1;
    
    /** 
      * OC4J_STARTER_NAME
      * <p>The name shown in the Run dropdown for the oc4j starter.</p>
      */
    public static final int OC4J_STARTER_NAME =                                        AUTHENTICATION_ERROR_1 + 1;
    
    /**
     * A short phrase, "in WLS", shown next to the starter name. It takes no parameters.
     */
    public static final int OC4J_STARTER_DISPLAYABLE =                                 OC4J_STARTER_NAME + 1;
    
    /**
     * This message asks the user to wait until the previous server process has finished
     * terminating before a new one is started. It has no placeholders.
     */
    public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING =                  OC4J_STARTER_DISPLAYABLE + 1;
    
    /** 
      * OC4J_CHOOSE_SERVER_INSTALL_PROMPT
      * <p>Title text of dialog that prompts user for Oc4j installation 
      *    location.</p>
      */
    public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT =                        OC4J_EXISTING_INSTANCE_STILL_TERMINATING + 1;
    
    /** 
      * OC4J_DISPLAY_NAME_IN_RUN_MANAGER
      * <p>Server instance name displayed in the run dropdown.</p>
      */
    public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER =                         OC4J_CHOOSE_SERVER_INSTALL_PROMPT + 1;
    
    /**
     * This message is shown when neither of the two server jar names listed in the text can be
     * found. It has no placeholders.
     */
    public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR =                           OC4J_DISPLAY_NAME_IN_RUN_MANAGER + 1;
    
    /** 
      * OC4J_UNABLE_TO_FIND_FILE
      * <p>Unable to find a file</p>
      * <p><b>Parameter {0}</b> the name of the file</p>
      */
    public static final int OC4J_UNABLE_TO_FIND_FILE =                                 OC4J_UNABLE_TO_FIND_SERVER_JAR + 1;
    
    /**
     * The text is bracketed like the other progress log lines. It says another server instance is
     * still running and will be shut down and then restarted.
     */
    public static final int OC4J_AUTO_SHUTDOWN =                                       OC4J_UNABLE_TO_FIND_FILE + 1;
    
    /**
     * A bracketed progress line that is logged when the shutdown request is sent. It has no
     * placeholders.
     */
    public static final int OC4J_SHUTDOWN_REQUESTED =                                  OC4J_AUTO_SHUTDOWN + 1;
    
    /** 
      * OC4J_WAITING_FOR_OC4J_TO_STARTUP
      * <p>This message is displayed in the log window while WLS is starting 
      *    up.</p>
      */
    public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP =                         OC4J_SHUTDOWN_REQUESTED + 1;
    
    /**
     * The first of the lines logged when the browser cannot be opened automatically. Lines such as
     * OC4J_USE_THE_FOLLOWING_URL and OC4J_TARGET_URL_ERR follow it with the address to use.
     */
    public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY =                      OC4J_WAITING_FOR_OC4J_TO_STARTUP + 1;
    
    /** 
      * OC4J_USE_THE_FOLLOWING_URL
      * <p>This message is displayed in the log window if the ping to the 
      *    Http-port fails.</p>
      */
    public static final int OC4J_USE_THE_FOLLOWING_URL =                               OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY + 1;
    
    /** 
      * OC4J_TARGET_URL_ERR
      * <p>Log line showing a URL.</p>
      * <p><b>Parameter {0}</b> the URL</p>
      */
    public static final int OC4J_TARGET_URL_ERR =                                      OC4J_USE_THE_FOLLOWING_URL + 1;
    
    /** 
      * OC4J_TARGET_URL_MESG
      * <p>The message to display for the Target URL.</p>
      * <p><b>Parameter {0}</b> the target URL</p>
      */
    public static final int OC4J_TARGET_URL_MESG =                                     OC4J_TARGET_URL_ERR + 1;
    
    /** 
      * OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE
      * <p>The message displayed in the browser while waiting for WLS to start 
      *    up.</p>
      */
    public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE =               OC4J_TARGET_URL_MESG + 1;
    
    /** 
      * OC4J_ERROR_CREATING_RUNNER_HTML
      * <p>Error creating the WebAppRunner.html file.</p>
      * <p><b>Parameter {0}</b> the error</p>
      */
    public static final int OC4J_ERROR_CREATING_RUNNER_HTML =                          OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE + 1;
    
    /** 
      * OC4J_HTTP_PORT_STILL_NOT_READY
      * <p>This message is displayed in the log window if the ping to the 
      *    Http-port still fails after 15 seconds.</p>
      */
    public static final int OC4J_HTTP_PORT_STILL_NOT_READY =                           OC4J_ERROR_CREATING_RUNNER_HTML + 1;
    
    /**
     * The text contains "project''s". In a MessageFormat pattern a doubled single quote produces
     * one apostrophe, so "''" must stay doubled in any pattern that has placeholders. {0} is the
     * target.
     */
    public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML =               OC4J_HTTP_PORT_STILL_NOT_READY + 1;
    
    // ids for errors reported by servlet starter    
    /** 
      * OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC
      * <p>The target cannot be run because the servlet class is not public.</p>
      * <p><b>Parameter {0}</b> the name of the target</p>
      * <p><b>Parameter {1}</b> the name of the class</p>
      */
    public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC =      OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML + 1;
    
    /** 
      * OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT
      * <p>The target cannot be run because the servlet class is abstract.</p>
      * <p><b>Parameter {0}</b> the name of the target</p>
      * <p><b>Parameter {1}</b> the name of the class</p>
      */
    public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT =        OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC + 1;
    
    /** 
      * OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET
      * <p>The target cannot be run because the servlet class is not a servlet.
      *    </p>
      * <p><b>Parameter {0}</b> the name of the target</p>
      * <p><b>Parameter {1}</b> the name of the class</p>
      */
    public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET =                   OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT + 1;
    
    /** 
      * OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING
      * <p>The target cannot be run because there is no servlet mapping for the 
      *    servlet.</p>
      * <p><b>Parameter {0}</b> the name of the target</p>
      */
    public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING =            OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET + 1;
    
    // generic reasons why a target cannot be started
    /** 
      * OC4J_STARTER_ERROR_FILE_IN_JAR
      * <p>The target cannot be run because it is beneath a jar file.</p>
      * <p><b>Parameter {0}</b> the name of the target</p>
      */
    public static final int OC4J_STARTER_ERROR_FILE_IN_JAR =                           OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING + 1;
    
    /** 
      * OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT
      * <p>The target cannot be run because it is not beneath the html root 
      *    directory.</p>
      * <p><b>Parameter {0}</b> the name of the target</p>
      */
    public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT =                 OC4J_STARTER_ERROR_FILE_IN_JAR + 1;
    
    /**
     * One of the generic reasons a target cannot be started, here that the target is inside a
     * database. {0} is the target name.
     */
    public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE =                      OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT + 1;
    
    /**
     * This is one of the few starter errors with two placeholders. {0} is the target and {1} is
     * the HTML root directory that was searched for web.xml.
     */
    public static final int OC4J_STARTER_ERROR_MISSING_WEBXML =                        OC4J_STARTER_ERROR_FILE_IN_DATABASE + 1;
    
    /** 
      * OC4J_STARTER_ERROR_WEBXML_FOOTER
      * <p>This message is logged after the list of projects without a web.xml 
      *    file.</p>
      */
    public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER =                         OC4J_STARTER_ERROR_MISSING_WEBXML + 1;
    
    /** 
      * OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J
      * <p>This message is logged when the embedded-OC4J folder is missing or 
      *    empty.</p>
      */
    public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J =                 OC4J_STARTER_ERROR_WEBXML_FOOTER + 1;
    
    /**
     * This message is logged when web.xml is missing and one is created so that the project can
     * run. It has no placeholders.
     */
    public static final int OC4J_ADDING_WEB_XML =                                      OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J + 1;
    
    /**
     * Placeholder {0} is the SOAP deployment descriptor that could not be read. The text says the
     * service will not be available.
     */
    public static final int OC4J_SOAP_DD_READ_ERROR =                                  OC4J_ADDING_WEB_XML + 1;
    
    /**
     * The text reports that services.xml of the SOAP router could not be modified. It has no
     * placeholders.
     */
    public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE =                     OC4J_SOAP_DD_READ_ERROR + 1;
    
    /**
     * The text reports that the SOAP router classpath could not be updated. It has no
     * placeholders.
     */
    public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE =                         OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE + 1;
    
    /**
     * The text reports that the SOAP EAR file could not be unpacked. It has no placeholders.
     */
    public static final int OC4J_SOAP_UNPACKING_FAILURE =                              OC4J_SOAP_APP_XML_UPDATE_FAILURE + 1;
    
    /** 
      * OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT
      * <p>This message is logged when the EJB lookup check is skipped because 
      *    of a startup timeout.</p>
      */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT =         OC4J_SOAP_UNPACKING_FAILURE + 1;
    
    /** 
      * OC4J_CHECKING_EJB_LOOKUPS_STARTING
      * <p>This message is logged before the deployed EJBs are looked-up.</p>
      */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING =                       OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT + 1;
    
    /**
     * The success counterpart to OC4J_CHECKING_EJB_LOOKUPS_FAILED, which follows it. It has no
     * placeholders.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL =                     OC4J_CHECKING_EJB_LOOKUPS_STARTING + 1;
    
    /** 
      * OC4J_CHECKING_EJB_LOOKUPS_FAILED
      * <p>This message is logged when EJB lookups fail</p>
      */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED =                         OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL + 1;
    
    /**
     * This message has two placeholders. {0} is the error that was encountered and {1} is the EJB
     * jar that was not searched.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED =  OC4J_CHECKING_EJB_LOOKUPS_FAILED + 1;
    
    /** 
      * OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND
      * <p>This message is logged when an EJB cannot be found</p>
      */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND =          OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED + 1;
    
    /**
     * The text ends with a colon, so the exception from creating the InitialContext is expected to
     * be logged after it. It has no placeholders of its own.
     */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT =OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND + 1;
    
    /** 
      * OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR
      * <p>This message is logged when an unexpected error was encountered 
      *    looking up EJBs</p>
      */
    public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR =               OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT + 1;
    
    /** 
      * OC4J_APP_AVAILABLE_AT
      * <p>This message is displayed in the log window when the application is 
      *    ready.</p>
      */
    public static final int OC4J_APP_AVAILABLE_AT =                                    OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR + 1;
    
    /** 
      * OC4J_STARTUP_TIME
      * <p>The time it takes Oc4j to start up.</p>
      * <p><b>Parameter {0}</b> the name of the target</p>
      * <p><b>Parameter {1}</b> the number of milliseconds it took to start up</p>
      */
    public static final int OC4J_STARTUP_TIME =                                        OC4J_APP_AVAILABLE_AT + 1;
    
    /** 
      * OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP
      * <p>Timeout waiting for WLS to startup.</p>
      */
    public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP =                 OC4J_STARTUP_TIME + 1;
    
    /** 
      * OC4J_CHECK_HTTP_PROXY_SETTINGS
      * <p>This message is displayed when we get an UnknownHostException when 
      *    trying to ping the server.</p>
      */
    public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS =                           OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP + 1;
    
    /** 
      * OC4J_WARNING_UNKNOWN_HOST_EXCEPTION
      * <p>UnknownHostException while pinging the server.</p>
      */
    public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION =                      OC4J_CHECK_HTTP_PROXY_SETTINGS + 1;
    
    /** 
      * OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY
      * <p>This message is displayed in the log before we launch the web url 
      *    anyway in a browser.</p>
      */
    public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY =                 OC4J_WARNING_UNKNOWN_HOST_EXCEPTION + 1;
    
    /**
     * The "&" marks the mnemonic letter "b" for this menu item.
     */
    public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM =                    OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY + 1;
    
    /**
     * The "&" marks the mnemonic letter "C" for this menu item.
     */
    public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE =                     EMBEDDED_SERVER_PREFERENCES_MENU_ITEM + 1;
    
    /**
     * This is the body of a yes/no question. Its title is EMBEDDED_SERVER_ALREADY_RUNNING_TITLE,
     * the next key.
     */
    public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE =                  EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE + 1;
    
    /** 
      * EMBEDDED_SERVER_ALREADY_RUNNING_TITLE
      * <p>The title of the dialog that gets displayed when the user tries to 
      *    open the server preferences dialog while WLS is running.</p>
      */
    public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE =                    EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE + 1;
    
    /** 
      * READY_MESSAGE_RECEIVED
      * <p>Log message indicating that the ready message was received from the 
      *    notifier.</p>
      */
    public static final int READY_MESSAGE_RECEIVED =                                   EMBEDDED_SERVER_ALREADY_RUNNING_TITLE + 1;
    
    /**
     * This is the body of a continue-anyway question about an existing server process that this
     * IDE instance did not launch. Its title is ZOMBIE_DETECTED_TITLE, the next key.
     */
    public static final int ZOMBIE_DETECTED_MESSAGE =                                  READY_MESSAGE_RECEIVED + 1;
    
    /**
     * Title paired with ZOMBIE_DETECTED_MESSAGE.
     */
    public static final int ZOMBIE_DETECTED_TITLE =                                    ZOMBIE_DETECTED_MESSAGE + 1;
    
    /**
     * A log line that begins with "****". It has no placeholders.
     */
    public static final int WARNING_USER_CANCELLED_STARTUP =                           ZOMBIE_DETECTED_TITLE + 1;
    
    /** 
      * REMOTE_CONNECT_TO_DEBUG_PID
      * <p>&quot;Connect to &debug VM using pid&quot; label.</p>
      */
    public static final int REMOTE_CONNECT_TO_DEBUG_PID =                              WARNING_USER_CANCELLED_STARTUP + 1;
    
    /** 
      * REMOTE_CONNECT_TO_LIVE_PID
      * <p>&quot;Connect to &live VM using pid&quot; label.</p>
      */
    public static final int REMOTE_CONNECT_TO_LIVE_PID =                               REMOTE_CONNECT_TO_DEBUG_PID + 1;
    
    /** 
      * JAVA_EE_RUNTIME_PREFERENCES
      * <p>&quot;Java EE Runtime Preferences...&quot; menu item.</p>
      */
    public static final int JAVA_EE_RUNTIME_PREFERENCES =                              REMOTE_CONNECT_TO_LIVE_PID + 1;
    
    /** 
      * CANNOT_TERMINATE_REMOTE_PROCESS
      * <p>Message to appear when a remote process cannot be terminated.</p>
      */
    public static final int CANNOT_TERMINATE_REMOTE_PROCESS =                          JAVA_EE_RUNTIME_PREFERENCES + 1;
    
    /**
     * This radio choice was added after the other find-source choices, so its id comes much later
     * than ids 15 to 18. Its mnemonic letter "S" must not clash with the letters used by those
     * choices.
     */
    public static final int CANT_FIND_SOURCE_RADIO_LOCATOR =                           CANNOT_TERMINATE_REMOTE_PROCESS + 1;
    
    /** 
      * PAUSED_SEARCHING
      * <p>The text label for when the searching is paused.</p>
      */
    public static final int PAUSED_SEARCHING =                                         CANT_FIND_SOURCE_RADIO_LOCATOR + 1;
    
    /** 
      * DONE_SEARCHING
      * <p>The text label for when JDeveloper is done searching for the file.
      *    </p>
      */
    public static final int DONE_SEARCHING =                                           PAUSED_SEARCHING + 1;
    
    /** 
      * ONE_MATCH_FOUND
      * <p>The text label for when 1 match has been found.</p>
      */
    public static final int ONE_MATCH_FOUND =                                          DONE_SEARCHING + 1;
    
    /** 
      * MATCHES_FOUND
      * <p>The text label for when more than 1 match has been found.</p>
      */
    public static final int MATCHES_FOUND =                                            ONE_MATCH_FOUND + 1;
    
    /** 
      * TASK_PROGRESS_LAUNCHING
      * <p>Task progress message when useful AFTER launching has started.</p>
      */
    public static final int TASK_PROGRESS_LAUNCHING =                                  MATCHES_FOUND + 1;
    
    /** 
      * TASK_PROGRESS_START_ANT
      * <p>Task progress message for Ant running.</p>
      */
    public static final int TASK_PROGRESS_START_ANT =                                  TASK_PROGRESS_LAUNCHING + 1;
    
    /** 
      * TASK_PROGRESS_FINISH_ANT
      * <p>Task progress message for Ant done running.</p>
      */
    public static final int TASK_PROGRESS_FINISH_ANT =                                 TASK_PROGRESS_START_ANT + 1;
    
    /** 
      * TASK_PROGRESS_START_COMPILE
      * <p>Task progress message for compiling.</p>
      */
    public static final int TASK_PROGRESS_START_COMPILE =                              TASK_PROGRESS_FINISH_ANT + 1;
    
    /** 
      * TASK_PROGRESS_FINISH_COMPILE
      * <p>Task progress message for finished compiling.</p>
      */
    public static final int TASK_PROGRESS_FINISH_COMPILE =                             TASK_PROGRESS_START_COMPILE + 1;
    
    /** 
      * TASK_PROGRESS_START_DEPLOY
      * <p>Task progress message for deploying.</p>
      */
    public static final int TASK_PROGRESS_START_DEPLOY =                               TASK_PROGRESS_FINISH_COMPILE + 1;
    
    /** 
      * TASK_PROGRESS_FINISH_DEPLOY
      * <p>Task progress message for finished deploying.</p>
      */
    public static final int TASK_PROGRESS_FINISH_DEPLOY =                              TASK_PROGRESS_START_DEPLOY + 1;
    
    /** 
      * TASK_PROGRESS_START_DETERMINE_T_S
      * <p>Task progress message for determining target and starter.</p>
      */
    public static final int TASK_PROGRESS_START_DETERMINE_T_S =                        TASK_PROGRESS_FINISH_DEPLOY + 1;
    
    /** 
      * TASK_PROGRESS_FINISH_DETERMINE_T_S
      * <p>Task progress message for finished determining target and starter.</p>
      */
    public static final int TASK_PROGRESS_FINISH_DETERMINE_T_S =                       TASK_PROGRESS_START_DETERMINE_T_S + 1;
    
    /**
     * Hands the bundle's array to ArrayResourceBundle, which looks entries up by the int constants
     * above. It returns the shared static array itself, not a copy.
     */
    protected Object[] getContents()
    {
        return contents;
    }
    
    /**
     * One entry for each constant, in the same order. Each inline comment names the key at that
     * position, which is the only check that the alignment is correct. Entries containing {n} are
     * format patterns whose placeholders follow the parameter notes on the constants. Any literal
     * apostrophe in such a pattern is written as "''".
     */
    private static final Object[] contents = { 
            /* RUN_CONFIGURATION_DEFAULT_NAME */ "Default",
            /* RUN_CONFIGURATION_CUSTOM_NAME */ "Custom",
            /* RUN_CONFIGURATION_SHARED_NAME */ "Shared",
            /* STARTER_ERROR_NOT_EXIST */ "The target {0} cannot be started because it does not exist.",
            /* STARTER_ERROR_NOT_RUNNABLE */ "The target {0} cannot be started because it is not a runnable target.",
            /* STARTER_CHECKING_DEFAULT */ "Target {0} is not runnable, checking to see if default target {1} is runnable.",
            /* STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE */ "Target {0} is not runnable, using default target {1}.",
            /* STARTER_ERROR_COMPILER_BUSY */ "Cannot start the process while the compiler is busy.",
            /* COMPILER_ERRORS_TITLE */ "Compiler Errors",
            /* COMPILER_ERRORS_MESSAGE */ "The compiler has found errors. Are you sure you want to continue?",
            /* CANT_FIND_SOURCE_TITLE */ "Unable to Find Source File",
            /* CANT_FIND_SOURCE_MESSAGE_1 */ "Unable to find source file for package {0}, filename {1}.",
            /* CANT_FIND_SOURCE_MESSAGE_2 */ "Unable to find source file named {0}.",
            /* CANT_FIND_SOURCE_MESSAGE_3 */ "Unable to find source file for class named {0}.",
            /* CANT_FIND_SOURCE_LOOKED_IN_PROJECT */ "Project {0} and its dependencies have already been searched.",
            /* CANT_FIND_SOURCE_RADIO_PROJECT */ "Look for the file in &project",
            /* CANT_FIND_SOURCE_RADIO_URL_CHOOSER */ "Let me find the file myself with the &open file dialog.",
            /* CANT_FIND_SOURCE_RADIO_GENERATE_STUB */ "&Generate a source file stub for the class.",
            /* CANT_FIND_SOURCE_RADIO_DONT_ASK */ "Don't &ask me about this file again.",
            /* FIND_SOURCE_TITLE_1 */ "Find Source File for Package {0}, Filename {1}",
            /* FIND_SOURCE_TITLE_2 */ "Find Source File Named {0}",
            /* REMOTE_CONNECT_LABEL */ "{0}:",
            /* REMOTE_CONNECT_SAVE_IN_PROJECT */ "Sa&ve these parameters to the project",
            /* REMOTE_CONNECT_DONT_ASK */ "&Skip this dialog next time, use saved parameters",
            /* STARTING_OC4J_USING_PORTS */ "[Starting {0} using the following ports: HTTP={1}, RMI={2}, JMS={3}.]",
            /* HTTP_PORT_CONFLICT_DETECTED */ "****  HTTP port conflict detected.  The HTTP port will be reassigned to port {0}.",
            /* RMI_PORT_CONFLICT_DETECTED */ "****  RMI port conflict detected.  The RMI port will be reassigned to port {0}.",
            /* RMI_SSL_PORT_CONFLICT_DETECTED */ "****  RMI SSL port conflict detected.  The RMI SSL port will be reassigned to port {0}.",
            /* JMS_PORT_CONFLICT_DETECTED */ "****  JMS port conflict detected.  The JMS port will be reassigned to port {0}.",
            /* IIOP_PORT_CONFLICT_DETECTED */ "****  IIOP port conflict detected.  The IIOP port will be reassigned to port {0}.",
            /* IIOP_SSL_PORT_CONFLICT_DETECTED */ "****  IIOP SSL port conflict detected.  The IIOP SSL port will be reassigned to port {0}.",
            /* PORT_CONFLICT_DETECTED_EXPLANATION */ "Port conflicts have been detected, and the affected ports have been automatically reassigned to available ports.  Please see the log window for details.  The WLS server will be started up with these new port assignments.  Press OK to continue or Cancel to revert port assignments to their original values.  If you cancel, the WLS server will not be started.",
            /* PORT_CONFLICT_DETECTED_DIALOG_TITLE */ "Port Conflict Detected",
            /* OC4J_STARTUP_CANCELED_BY_USER */ "****  Startup of WLS was canceled by the user.",
            /* REVERTING_PORTS_TO */ "****  Reverting port assignments to: HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}.",
            /* REVERTING_IIOP_PORTS_TO */ "****  Reverting IIOP port assignments to: IIOP={0}, IIOP-SSL={1}.",
            /* STARTING_OC4J_ALERT */ "WLS Server Alert",
            /* J2EE_NAME_COLLISION_LOG_WARNING */ "****  WARNING: The following Java EE projects each have an output directory named ''{0}'':",
            /* J2EE_NAME_COLLISION_LOG_DETAILS_1 */ "****  WARNING: The collision in output directory names may cause problems in the current version of WLS.",
            /* J2EE_NAME_COLLISION_LOG_DETAILS_2 */ "****  WARNING: Please see the JDeveloper release notes for details (2591173).",
            /* J2EE_NAME_COLLISION_MESSAGE */ "Some Java EE projects in the current workspace have the same output directory name, and this is known to cause problems in current version of WLS.  To work-around this problem, give these projects different output directory names.  See the log window for a list of the involved projects, or click Help for a more detailed explanation.  Would you like to continue with starting up the Embedded OC4J server anyway?",
            /* J2EE_NAME_COLLISION_DIALOG_TITLE */ "Directory Name Collision in Integrated WLS",
            /* J2EE_NAME_COLLISION_STARTUP_CANCELED */ "Startup of WLS canceled.",
            /* J2EE_WEBAPP_NAME_COLLISION_1 */ "****  Warning: Multiple projects in the current workspace have the same Java EE Web App name ''{0}''.",
            /* J2EE_WEBAPP_NAME_COLLISION_2 */ "****  WLS requires a distinct name for each web app, so only the last deployed project with web app name ''{0}'' will be run in WLS.",
            /* J2EE_EJB_WEBSERVICE_CONTEXT_ROOT */ "Webservices bound to context-root {0}",
            /* MESG_URI_STRING */ "The URI string is: {0}",
            /* STATUS_EMBEDDED_SERVER_STARTED */ "{0} started.",
            /* STATUS_EMBEDDED_SERVER_FAILED_TO_START */ "**** Failed to complete start-up of application server {0}.",
            /* LOG_EMBEDDED_SERVER_FAILED_TO_START */ "####  {0} could not be started up.",
            /* STARTING_WLS_USING_PORTS */ "[Starting {0} using the following ports: HTTP={1}.]",
            /* WLS_PORT_CONFLICT_DETECTED_EXPLANATION */ "Port conflicts have been detected, and the affected ports have been automatically reassigned to available ports.  Please see the log window for details.  The WLS server will be started up with these new port assignments.  Press OK to continue or Cancel to revert port assignments to their original values.  If you cancel, the WLS server will not be started.",
            /* WLS_STARTUP_CANCELED_BY_USER */ "****  Startup of WLS was canceled by the user.",
            /* WLS_REVERTING_PORTS_TO */ "****  Reverting port assignments to: HTTP={0}.",
            /* WLS_FORCE_TERMINATE */ "[Forcing termination of {0}]",
            /* AUTHENTICATION_ERROR_1 */ "**** Authentication error while connecting to application server {0}. Please check settings.",
            /* OC4J_STARTER_NAME */ "WLS",
            /* OC4J_STARTER_DISPLAYABLE */ "in WLS",
            /* OC4J_EXISTING_INSTANCE_STILL_TERMINATING */ "Please wait for the previous WLS process to finish terminating before starting a new instance.",
            /* OC4J_CHOOSE_SERVER_INSTALL_PROMPT */ "Choose WLS installation to use for run/debug",
            /* OC4J_DISPLAY_NAME_IN_RUN_MANAGER */ "WLS Server",
            /* OC4J_UNABLE_TO_FIND_SERVER_JAR */ "Unable to find oc4j.jar or orion.jar.",
            /* OC4J_UNABLE_TO_FIND_FILE */ "Unable to find {0}",
            /* OC4J_AUTO_SHUTDOWN */ "[Another instance of the server is still running.  JDeveloper will shut it down and then restart the server.]",
            /* OC4J_SHUTDOWN_REQUESTED */ "[sending request to shutdown server...]",
            /* OC4J_WAITING_FOR_OC4J_TO_STARTUP */ "[waiting for the server to complete its initialization...]",
            /* OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY */ "****  Unable to launch browser automatically.",
            /* OC4J_USE_THE_FOLLOWING_URL */ "****  After WLS initialization has completed, use the following URL in your browser:",
            /* OC4J_TARGET_URL_ERR */ "****    {0}",
            /* OC4J_TARGET_URL_MESG */ "Target URL -- {0}",
            /* OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE */ "Loading...",
            /* OC4J_ERROR_CREATING_RUNNER_HTML */ "Error creating WebAppRunner.html: {0}",
            /* OC4J_HTTP_PORT_STILL_NOT_READY */ "****  The HTTP port on the WLS server is still not ready after 15 seconds.",
            /* OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML */ "The target {0} cannot be started because no ejb-jar.xml file can be found on the project''s source path.",
            /* OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC */ "The target {0} cannot be started as a servlet, because the servlet class {1} is not public.",
            /* OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT */ "The target {0} cannot be started as a servlet, because the servlet class {1} is abstract.",
            /* OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET */ "The target {0} cannot be started as a servlet, because the class {1} does not extend javax.servlet.GenericServlet.",
            /* OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING */ "The target {0} cannot be started as a servlet, because the web.xml does not contain a servlet mapping for it.",
            /* OC4J_STARTER_ERROR_FILE_IN_JAR */ "The target {0} cannot be started because it is inside a jar or zip file.",
            /* OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT */ "The web target {0} cannot be started because it is not in the project HTML root directory.",
            /* OC4J_STARTER_ERROR_FILE_IN_DATABASE */ "The target {0} cannot be started because it is inside a database.",
            /* OC4J_STARTER_ERROR_MISSING_WEBXML */ "The target {0} cannot be started because no web.xml file can be found in the project HTML root directory: {1}.",
            /* OC4J_STARTER_ERROR_WEBXML_FOOTER */ "A web.xml file is required to run on the WLS server.",
            /* OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J */ "The Embedded-Oc4j Server is missing.\nTry deleting {0} if it exists, and restart JDeveloper.",
            /* OC4J_ADDING_WEB_XML */ "No web.xml file could be found.  Creating web.xml file to run project",
            /* OC4J_SOAP_DD_READ_ERROR */ "The SOAP service deployment descriptor {0} cannot be read. The SOAP service will not be available on the WLS server.",
            /* OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE */ "The services.xml file of the SOAP router could not be modified. No SOAP services will be available on the WLS server.",
            /* OC4J_SOAP_APP_XML_UPDATE_FAILURE */ "The classpath of the SOAP router could not be updated. Some SOAP services may fail because classes they depend on cannot be found.",
            /* OC4J_SOAP_UNPACKING_FAILURE */ "The SOAP EAR file could not be unpacked. No SOAP services will be available on the WLS server.",
            /* OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT */ "\n****  Warning: Checking that EJBs were successfully deployed will be skipped because JDev timed out waiting for WLS to start up.",
            /* OC4J_CHECKING_EJB_LOOKUPS_STARTING */ "\nChecking that EJBs were successfully deployed in WLS...",
            /* OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL */ "All EJBs are successfully deployed.",
            /* OC4J_CHECKING_EJB_LOOKUPS_FAILED */ "****  Warning: Not all EJBs were successfully deployed.  The EJB application may fail during testing.\n****  Please use the EJB Verifier to check your EJB modules for errors by right-clicking on ejb-jar.xml and choosing 'Verify Enterprise Beans'.",
            /* OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED */ "****  Warning: An error was encountered ({0}) while trying to lookup the EJBS: The EJB Jar {1} was not searched.",
            /* OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND */ "****  Warning: The EJB {0} was not found via an InitialContext lookup. Error encountered: {1}.",
            /* OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT */ "####  Error : Checking that EJBs were successfully deployed could not be done due to the following exception encountered creating the InitialContext:",
            /* OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR */ "####  Error : Checking that EJBs were successfully deployed was interrupted due to the following unexpected exception:",
            /* OC4J_APP_AVAILABLE_AT */ "The application can be accessed at location:",
            /* OC4J_STARTUP_TIME */ "{0} startup time: {1} ms.",
            /* OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP */ "****  Warning: JDeveloper timed out waiting for WLS to startup.",
            /* OC4J_CHECK_HTTP_PROXY_SETTINGS */ "****  Please check your HTTP proxy server settings in the IDE Preferences dialog.",
            /* OC4J_WARNING_UNKNOWN_HOST_EXCEPTION */ "****  Warning: JDeveloper received an UnknownHostException when pinging the embedded server.",
            /* OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY */ "****  Attempting to launch browser anyway...",
            /* EMBEDDED_SERVER_PREFERENCES_MENU_ITEM */ "Em&bedded OC4J Server Preferences...",
            /* EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE */ "&Create Embedded OC4J Instance",
            /* EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE */ "The WLS server is currently running, so the administration dialog will show the settings of the currently running workspace.  Any changes you make may affect the currently running server.  Do you want to continue?",
            /* EMBEDDED_SERVER_ALREADY_RUNNING_TITLE */ "WLS Server Currently Running",
            /* READY_MESSAGE_RECEIVED */ "Ready message received from Oc4jNotifier.",
            /* ZOMBIE_DETECTED_MESSAGE */ "There appears to be an existing WLS process running that was not launched by this instance of JDeveloper, so JDeveloper cannot terminate it automatically.  It is recommended that you terminate the existing WLS process before proceeding.  Do you want to continue starting up the server anyway?",
            /* ZOMBIE_DETECTED_TITLE */ "Orphan WLS Process Detected",
            /* WARNING_USER_CANCELLED_STARTUP */ "**** Server startup cancelled by the user.",
            /* REMOTE_CONNECT_TO_DEBUG_PID */ "Connect to &debug VM using pid",
            /* REMOTE_CONNECT_TO_LIVE_PID */ "Connect to &live VM using pid",
            /* JAVA_EE_RUNTIME_PREFERENCES */ "Java EE &Runtime Preferences...",
            /* CANNOT_TERMINATE_REMOTE_PROCESS */ "**** The remote process cannot be terminated from JDeveloper.",
            /* CANT_FIND_SOURCE_RADIO_LOCATOR */ "&Searching for the file...",
            /* PAUSED_SEARCHING */ "Paused.",
            /* DONE_SEARCHING */ "Done!",
            /* ONE_MATCH_FOUND */ "1 match found",
            /* MATCHES_FOUND */ "{0} matches found",
            /* TASK_PROGRESS_LAUNCHING */ "Launching",
            /* TASK_PROGRESS_START_ANT */ "Running Ant",
            /* TASK_PROGRESS_FINISH_ANT */ "Ant finished",
            /* TASK_PROGRESS_START_COMPILE */ "Compiling",
            /* TASK_PROGRESS_FINISH_COMPILE */ "Compilation finished",
            /* TASK_PROGRESS_START_DEPLOY */ "Deploying",
            /* TASK_PROGRESS_FINISH_DEPLOY */ "Deployment finished",
            /* TASK_PROGRESS_START_DETERMINE_T_S */ "Determining target and starter",
            /* TASK_PROGRESS_FINISH_DETERMINE_T_S */ "Finished determining target and starter" };
}
