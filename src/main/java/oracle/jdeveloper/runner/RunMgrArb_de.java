package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 *
 * This class is a container class for the contents array. The contents
 * array is used for resource bundling. The array holds the translations,
 * indexed by the int constants declared below.
 *
 */

public final class RunMgrArb_de extends ArrayResourceBundle
{
  /**
   * Each constant is the position of its text in the contents array below. ArrayResourceBundle
   * looks a string up by this int, so the numbers must stay dense from 0 upward and in the same
   * order as the array. Inserting, removing or reordering one entry without shifting every later
   * constant and array slot makes each later key return its neighbour's text.
   */
  public static final int RUN_CONFIGURATION_DEFAULT_NAME                        = 0; /* Standard */
  public static final int RUN_CONFIGURATION_CUSTOM_NAME                         = 1; /* Benutzerdefiniert */
  public static final int RUN_CONFIGURATION_SHARED_NAME                         = 2; /* Gemeinsam verwendet */
  /**
   * Texts with {0}, {1} and so on are patterns with numbered arguments filled in by the caller.
   * The argument numbers must match what callers pass. For example, "Das Ziel {0} …" with argument
   * "Foo" yields "Das Ziel Foo …".
   */
  public static final int STARTER_ERROR_NOT_EXIST                               = 3; /* Das Ziel {0} kann nicht gestartet werden, weil es nicht vorhanden ist. */
  public static final int STARTER_ERROR_NOT_RUNNABLE                            = 4; /* Das Ziel {0} kann nicht gestartet werden, da es kein ausführbares Ziel ist. */
  /**
   * This pattern takes two arguments in a fixed meaning order, {0} then {1}. A translation may
   * move them within the sentence but must keep each number tied to the same value.
   */
  public static final int STARTER_CHECKING_DEFAULT                              = 5; /* Ziel {0} kann nicht gestartet werden. Es wird geprüft, ob das Standardziel {1} gestartet werden kann. */
  public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE             = 6; /* Ziel {0} kann nicht gestartet werden, Standardziel {1} wird verwendet. */
  public static final int STARTER_ERROR_COMPILER_BUSY                           = 7; /* Der Prozess kann nicht gestartet werden, während der Compiler arbeitet. */
  public static final int COMPILER_ERRORS_TITLE                                 = 8; /* Compiler-Fehler */
  public static final int COMPILER_ERRORS_MESSAGE                               = 9; /* Der Compiler hat Fehler gefunden. Möchten Sie fortfahren? */
  public static final int CANT_FIND_SOURCE_TITLE                                = 10; /* Quelldatei kann nicht gefunden werden */
  public static final int CANT_FIND_SOURCE_MESSAGE_1                            = 11; /* Quelldatei für Package {0}, Dateiname {1} kann nicht gefunden werden. */
  public static final int CANT_FIND_SOURCE_MESSAGE_2                            = 12; /* Quelldatei namens {0} kann nicht gefunden werden. */
  public static final int CANT_FIND_SOURCE_MESSAGE_3                            = 13; /* Quelldatei für Klasse namens {0} kann nicht gefunden werden. */
  public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT                    = 14; /* Projekt {0} und die zugehörigen Abhängigkeiten wurden bereits durchsucht. */
  /**
   * The '&' inside a label marks a character of that label and is not shown as text. It must stay
   * in this string, and each label should keep exactly one '&'.
   */
  public static final int CANT_FIND_SOURCE_RADIO_PROJECT                        = 15; /* In &Projekt nach Datei suchen */
  public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER                    = 16; /* Datei eigenständig im Dialogfeld "Datei ö&ffnen" suchen. */
  public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB                  = 17; /* Quelldatei-Stub für die Klasse &generieren. */
  public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK                       = 18; /* Diese Frage zu dieser Datei nicht erneut &stellen */
  public static final int FIND_SOURCE_TITLE_1                                   = 19; /* Quelldatei für Package {0}, Dateiname {1} */
  public static final int FIND_SOURCE_TITLE_2                                   = 20; /* Quelldatei namens {0} suchen */
  /**
   * This is only an argument followed by a colon, so the caller supplies all the visible wording.
   * An empty argument leaves just ":".
   */
  public static final int REMOTE_CONNECT_LABEL                                  = 21; /* {0}: */
  public static final int REMOTE_CONNECT_SAVE_IN_PROJECT                        = 22; /* Diese Parameter im Projekt sp&eichern */
  public static final int REMOTE_CONNECT_DONT_ASK                               = 23; /* Dieses Dialogfeld das nächste Mal nicht mehr an&zeigen und gespeicherte Parameter verwenden */
  /**
   * There are four arguments here, {0} to {3}. A caller passing fewer leaves the higher
   * placeholders unfilled, so the count must match the callers of this key.
   */
  public static final int STARTING_OC4J_USING_PORTS                             = 24; /* [{0} wird mit folgenden Ports gestartet: HTTP={1}, RMI={2}, JMS={3}.] */
  public static final int HTTP_PORT_CONFLICT_DETECTED                           = 25; /* ****  HTTP-Portkonflikt ermittelt. Der HTTP-Port wird Port {0} erneut zugewiesen. */
  public static final int RMI_PORT_CONFLICT_DETECTED                            = 26; /* ****  RMI-Portkonflikt ermittelt. Der RMI-Port wird Port {0} erneut zugewiesen. */
  public static final int RMI_SSL_PORT_CONFLICT_DETECTED                        = 27; /* ****  RMI SSL-Portkonflikt ermittelt. Der RMI SSL-Port wird Port {0} erneut zugewiesen. */
  public static final int JMS_PORT_CONFLICT_DETECTED                            = 28; /* ****  JMS-Portkonflikt ermittelt. Der JMS-Port wird Port {0} erneut zugewiesen. */
  public static final int IIOP_PORT_CONFLICT_DETECTED                           = 29; /* ****  IIOP-Portkonflikt ermittelt. Der IIOP-Port wird Port {0} erneut zugewiesen. */
  public static final int IIOP_SSL_PORT_CONFLICT_DETECTED                       = 30; /* ****  IIOP SSL-Portkonflikt ermittelt. Der IIOP SSL-Port wird Port {0} erneut zugewiesen. */
  /**
   * This text and WLS_PORT_CONFLICT_DETECTED_EXPLANATION (51) are identical but are separate keys.
   * Changing one does not change the other.
   */
  public static final int PORT_CONFLICT_DETECTED_EXPLANATION                    = 31; /* Portkonflikte wurden ermittelt. Die betroffenen Ports wurden automatisch verfügbaren Ports neu zugewiesen. Weitere Einzelheiten finden Sie im Logfenster. Der WLS-Server wird mit diesen neuen Portzuweisungen hochgefahren. Klicken Sie auf OK, um fortzufahren, oder auf Abbrechen, um die Portzuweisungen wieder auf die Originalwerte zurückzusetzen. Wenn Sie den Vorgang abbrechen, wird der WLS-Server nicht gestartet. */
  public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE                   = 32; /* Portkonflikt ermittelt */
  public static final int OC4J_STARTUP_CANCELED_BY_USER                         = 33; /* ****  Hochfahren von WLS wurde vom Benutzer abgebrochen. */
  public static final int REVERTING_PORTS_TO                                    = 34; /* ****  Wiederherstellen von folgenden Portzuweisungen: HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}. */
  public static final int REVERTING_IIOP_PORTS_TO                               = 35; /* ****  Wiederherstellen von folgenden IIOP-Portzuweisungen: IIOP={0}, IIOP-SSL={1}. */
  public static final int STARTING_OC4J_ALERT                                   = 36; /* WLS-Server-Alert */
  /**
   * The doubled single quote '' around {0} is how a literal quote is written in a pattern that has
   * arguments. A single ' would start a quoted section and stop {0} from being filled. Keep the
   * pair.
   */
  public static final int J2EE_NAME_COLLISION_LOG_WARNING                       = 37; /* ****  WARNUNG: Die folgenden Java EE-Projekte haben jeweils ein Ausgabeverzeichnis namens ''{0}'': */
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1                     = 38; /* ****  WARNUNG: Die Kollision bei den Namen der Ausgabeverzeichnisse kann Probleme in der aktuellen Version von WLS verursachen. */
  /**
   * The number in parentheses is plain text, not an argument. It is printed as is.
   */
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2                     = 39; /* ****  WARNUNG: In den JDeveloper Versionshinweisen finden Sie weitere Details (2591173). */
  public static final int J2EE_NAME_COLLISION_MESSAGE                           = 40; /* Einige Java EE-Projekte im aktuellen Workspace haben denselben Ausgabeverzeichnisnamen. Es ist bekannt, dass dies bei der aktuellen Version von WLS Probleme verursachen kann. Um dieses Problem zu umgehen, geben Sie diesen Projekten andere Ausgabeverzeichnisnamen. Im Logfenster finden Sie eine Liste der betroffenen Projekte. Sie können auch auf "Hilfe" klicken, um detailliertere Informationen aufzurufen. Möchten Sie den Embedded OC4J-Server dennoch weiter hochfahren? */
  public static final int J2EE_NAME_COLLISION_DIALOG_TITLE                      = 41; /* Kollision der Verzeichnisnamen in integriertem WLS */
  public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED                  = 42; /* Hochfahren von WLS abgebrochen. */
  public static final int J2EE_WEBAPP_NAME_COLLISION_1                          = 43; /* ****  Warnung: Mehrere Projekte im aktuellen Workspace haben denselben Java EE Webanwendungsnamen ''{0}''. */
  /**
   * This text also uses '' for a literal quote, and {0} appears in it as well as in the previous
   * entry. Both are filled from the caller's first argument.
   */
  public static final int J2EE_WEBAPP_NAME_COLLISION_2                          = 44; /* ****  WLS erfordert einen eindeutigen Namen für jede Webanwendung. Deshalb wird nur das zuletzt bereitgestellte Projekt mit dem Webanwendungsnamen ''{0}'' in WLS ausgeführt. */
  public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT                      = 45; /* Web Services, die an Context Root {0} gebunden sind */
  public static final int MESG_URI_STRING                                       = 46; /* Die URI-Zeichenfolge ist: {0} */
  public static final int STATUS_EMBEDDED_SERVER_STARTED                        = 47; /* {0} gestartet. */
  public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START                = 48; /* **** Fehler beim Starten des Anwendungsservers {0}. */
  public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START                   = 49; /* ####  {0} konnte nicht hochgefahren werden. */
  public static final int STARTING_WLS_USING_PORTS                              = 50; /* [{0} wird mit den folgenden Ports gestartet: HTTP={1}.] */
  /**
   * This is a separate key with the same wording as PORT_CONFLICT_DETECTED_EXPLANATION (31). It
   * sits at index 51 in the array.
   */
  public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION                = 51; /* Portkonflikte wurden ermittelt. Die betroffenen Ports wurden automatisch verfügbaren Ports neu zugewiesen. Weitere Einzelheiten finden Sie im Logfenster. Der WLS-Server wird mit diesen neuen Portzuweisungen hochgefahren. Klicken Sie auf OK, um fortzufahren, oder auf Abbrechen, um die Portzuweisungen wieder auf die Originalwerte zurückzusetzen. Wenn Sie den Vorgang abbrechen, wird der WLS-Server nicht gestartet. */
  public static final int WLS_STARTUP_CANCELED_BY_USER                          = 52; /* ****  Hochfahren von WLS wurde vom Benutzer abgebrochen. */
  public static final int WLS_REVERTING_PORTS_TO                                = 53; /* ****  Folgende Portzuweisungen werden zurückgesetzt: HTTP={0}. */
  public static final int WLS_FORCE_TERMINATE                                   = 54; /* [Abbruch von {0} wird erzwungen] */
  public static final int AUTHENTICATION_ERROR_1                                = 55; /* **** Authentifizierungsfehler während der Anmeldung beim Anwendungsserver {0}. Prüfen Sie die Einstellungen. */
  /**
   * This is a bare product name rather than a sentence. Other texts may be built around it, so
   * extra punctuation added here would show up inside those texts.
   */
  public static final int OC4J_STARTER_NAME                                     = 56; /* WLS */
  public static final int OC4J_STARTER_DISPLAYABLE                              = 57; /* in WLS */
  public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING              = 58; /* Warten Sie, bis der vorherige WLS-Prozess beendet ist, bevor Sie eine neue Instanz starten. */
  public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT                     = 59; /* WLS-Installation für Ausführung/Debugging wählen */
  public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER                      = 60; /* WLS-Server */
  public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR                        = 61; /* oc4j.jar oder orion.jar konnte nicht gefunden werden. */
  public static final int OC4J_UNABLE_TO_FIND_FILE                              = 62; /* {0} nicht gefunden */
  public static final int OC4J_AUTO_SHUTDOWN                                    = 63; /* [Eine andere Instanz des Servers wird noch ausgeführt. JDeveloper fährt sie herunter und startet den Server dann neu.] */
  public static final int OC4J_SHUTDOWN_REQUESTED                               = 64; /* [Anforderung für das Herunterfahren des Servers wird gesendet...] */
  public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP                      = 65; /* [Es wird gewartet, bis der Server die Initialisierung abgeschlossen hat...] */
  public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY                   = 66; /* ****  Browser kann nicht automatisch gestartet werden. */
  public static final int OC4J_USE_THE_FOLLOWING_URL                            = 67; /* ****  Nachdem die WLS-Initialisierung abgeschlossen ist, verwenden Sie die folgende URL in Ihrem Browser: */
  public static final int OC4J_TARGET_URL_ERR                                   = 68; /* ****    {0} */
  public static final int OC4J_TARGET_URL_MESG                                  = 69; /* Ziel-URL -- {0} */
  public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE            = 70; /* Wird geladen... */
  public static final int OC4J_ERROR_CREATING_RUNNER_HTML                       = 71; /* Fehler beim Erstellen von WebAppRunner.html: {0} */
  public static final int OC4J_HTTP_PORT_STILL_NOT_READY                        = 72; /* ****  Der HTTP-Port auf dem WLS-Server ist nach 15 Sekunden noch immer nicht bereit. */
  public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML            = 73; /* Das Ziel {0} kann nicht gestartet werden, weil keine ejb-jar.xml-Datei im Quellpfad des Projekts gefunden werden kann. */
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC   = 74; /* Das Ziel {0} kann nicht als Servlet gestartet werden, weil die Servlet-Klasse {1} nicht öffentlich ist. */
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT     = 75; /* Das Ziel {0} kann nicht als Servlet gestartet werden, weil die Servlet-Klasse {1} abstrakt ist. */
  public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET                = 76; /* Das Ziel {0} kann nicht als Servlet gestartet werden, weil die Klasse {1} javax.servlet.GenericServlet nicht erweitert. */
  public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING         = 77; /* Das Ziel {0} kann nicht als Servlet gestartet werden, weil die web.xml keine Servlet-Zuordnung enthält. */
  public static final int OC4J_STARTER_ERROR_FILE_IN_JAR                        = 78; /* Das Ziel {0} kann nicht gestartet werden, weil es in einer jar- oder ZIP-Datei enthalten ist. */
  public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT              = 79; /* Das Web-Ziel {0} kann nicht gestartet werden, weil es nicht im HTML-Root-Verzeichnis des Projekts enthalten ist. */
  public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE                   = 80; /* Das Ziel {0} kann nicht gestartet werden, weil es in einer Datenbank enthalten ist. */
  public static final int OC4J_STARTER_ERROR_MISSING_WEBXML                     = 81; /* Das Ziel {0} kann nicht gestartet werden, weil keine web.xml-Datei im HTML-Root-Verzeichnis des Projekts gefunden werden kann: {1}. */
  public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER                      = 82; /* Eine web.xml-Datei muss auf dem WLS-Server ausgeführt werden. */
  /**
   * The array entry for this key contains "\n", so the message splits onto two lines, as the block
   * comment next to the constant also shows. Removing the escape joins the two sentences.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J              = 83; /* Der Embedded Oc4j-Server fehlt.
Versuchen Sie, {0} zu löschen, wenn vorhanden, und starten Sie JDeveloper neu. */
  public static final int OC4J_ADDING_WEB_XML                                   = 84; /* Keine web.xml-Datei konnte gefunden werden. Erstellen Sie eine web.xml-Datei, um das Projekt auszuführen */
  public static final int OC4J_SOAP_DD_READ_ERROR                               = 85; /* Der Deployment-Deskriptor {0} des SOAP-Service kann nicht gelesen werden. Der SOAP-Service ist auf dem WLS-Server nicht verfügbar. */
  public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE                  = 86; /* Die services.xml-Datei des SOAP-Routers konnte nicht geändert werden. Auf dem WLS-Server sind keine SOAP-Services verfügbar. */
  public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE                      = 87; /* Der Classpath des SOAP-Routers konnte nicht aktualisiert werden. Einige SOAP-Services werden möglicherweise nicht erfolgreich ausgeführt, weil die Klassen, von denen sie abhängig sind, nicht gefunden werden können. */
  public static final int OC4J_SOAP_UNPACKING_FAILURE                           = 88; /* Die SOAP-EAR-Datei konnte nicht entpackt werden. Auf dem WLS-Server sind keine SOAP-Services verfügbar. */
  /**
   * The array text starts with "\n", so it is output after an empty line. Keep the leading escape
   * if that spacing is wanted.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT      = 89; /* 
****  Warnung: Prüfung, ob EJBs erfolgreich bereitgestellt wurden, wird übersprungen, weil JDev beim Warten auf das Hochfahren von WLS wegen Zeitüberschreitung abgebrochen wurde. */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING                    = 90; /* 
Es wird geprüft, ob EJBs erfolgreich in WLS bereitgestellt wurden... */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL                  = 91; /* Alle EJBs wurden erfolgreich bereitgestellt. */
  /**
   * This two-line warning uses "\n" to begin the second "****" line, and it uses '' for the quotes
   * around the menu name. The quotes render as single quotes only when the text goes through
   * argument formatting.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED                      = 92; /* ****  Warnung: Nicht alle EJBs wurden erfolgreich bereitgestellt. Die EJB-Anwendung wird beim Testen möglicherweise nicht erfolgreich ausgeführt.
****  Verwenden Sie die EJB-Verifizierung, um die EJB-Module auf Fehler zu prüfen, indem Sie mit der rechten Maustaste auf ejb-jar.xml klicken und ''Enterprise Beans prüfen'' wählen. */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED = 93; /* ****  Warnung: Beim Versuch, die EJBs zu suchen, ist ein Fehler aufgetreten ({0}): Die EJB-JAR-Datei{1} wurde nicht durchsucht. */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND       = 94; /* ****  Warnung: Das EJB {0} wurde mit einem InitialContext-Lookup nicht gefunden. Folgender Fehler ist aufgetreten: {1}. */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT = 95; /* ####  Fehler: Ob EJBs erfolgreich bereitgestellt wurden, konnte wegen folgender, beim Erstellen von InitialContext aufgetretener Ausnahme nicht überprüft werden: */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR            = 96; /* ####  Fehler: Die Prüfung bezüglich der Bereitstellung von EJBs wurde wegen der folgenden unerwarteten Ausnahme unterbrochen: */
  public static final int OC4J_APP_AVAILABLE_AT                                 = 97; /* Auf die Anwendung kann in folgendem Speicherort zugegriffen werden: */
  /**
   * {1} is printed right before "ms", so callers pass the duration in milliseconds. For example,
   * 2500 prints "2500 ms".
   */
  public static final int OC4J_STARTUP_TIME                                     = 98; /* {0} Hochfahrendauer: {1} ms. */
  public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP              = 99; /* ****  Warnung: Timeout von JDeveloper beim Warten auf das Hochfahren von WLS. */
  public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS                        = 100; /* ****  Prüfen Sie die Einstellungen des HTTP-Proxyservers im Dialogfeld "IDE-Voreinstellungen". */
  public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION                   = 101; /* ****  Warnung: JDeveloper hat beim Pingen des Embedded Servers eine UnknownHostException erhalten. */
  public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY              = 102; /* ****  Es wird dennoch versucht, den Browser zu starten... */
  public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM                 = 103; /* Voreinstellungen des einge&betteten OC4J-Servers... */
  public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE                  = 104; /* Eingebettete OC4J-Instanz &erstellen */
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE               = 105; /* Der WLS-Server ist aktuell gestartet. Deshalb werden im Administrations-Dialogfeld die Einstellungen des aktuell gestarteten Workspace angezeigt. Änderungen können sich auf den aktuell gestarteten Server auswirken. Möchten Sie fortfahren? */
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE                 = 106; /* WLS-Server ist aktuell gestartet */
  public static final int READY_MESSAGE_RECEIVED                                = 107; /* Bereit-Meldung von Oc4jNotifier empfangen. */
  public static final int ZOMBIE_DETECTED_MESSAGE                               = 108; /* Anscheinend wird ein vorhandener WLS-Prozess ausgeführt, der nicht von dieser JDeveloper-Instanz gestartet wurde, sodass JDeveloper ihn nicht automatisch beenden kann. Es wird empfohlen, dass Sie den vorhandenen WLS-Prozess beenden, bevor Sie fortfahren. Möchten Sie den Server dennoch hochfahren? */
  public static final int ZOMBIE_DETECTED_TITLE                                 = 109; /* Verwaister WLS-Prozess ermittelt */
  public static final int WARNING_USER_CANCELLED_STARTUP                        = 110; /* **** Hochfahren des Servers vom Benutzer abgebrochen. */
  public static final int REMOTE_CONNECT_TO_DEBUG_PID                           = 111; /* Anmeldung bei &Debug-VM mit pid */
  public static final int REMOTE_CONNECT_TO_LIVE_PID                            = 112; /* Anmeldung bei &Live-VM mit pid */
  public static final int JAVA_EE_RUNTIME_PREFERENCES                           = 113; /* Java EE &Runtime-Voreinstellungen... */
  public static final int CANNOT_TERMINATE_REMOTE_PROCESS                       = 114; /* **** Der Remoteprozess kann nicht mit JDeveloper beendet werden. */
  public static final int CANT_FIND_SOURCE_RADIO_LOCATOR                        = 115; /* Datei wird ge&sucht... */
  public static final int PAUSED_SEARCHING                                      = 116; /* Unterbrochen. */
  public static final int DONE_SEARCHING                                        = 117; /* Fertig! */
  /**
   * The singular text has no argument and the plural one below uses {0}. Choosing between them by
   * count is left to the caller, and a count of 0 would use the plural form.
   */
  public static final int ONE_MATCH_FOUND                                       = 118; /* 1 Übereinstimmung gefunden */
  public static final int MATCHES_FOUND                                         = 119; /* {0} Übereinstimmungen gefunden */
  public static final int TASK_PROGRESS_LAUNCHING                               = 120; /* Wird gestartet */
  public static final int TASK_PROGRESS_START_ANT                               = 121; /* Ant wird ausgeführt */
  public static final int TASK_PROGRESS_FINISH_ANT                              = 122; /* Ant beendet */
  public static final int TASK_PROGRESS_START_COMPILE                           = 123; /* Wird kompiliert */
  public static final int TASK_PROGRESS_FINISH_COMPILE                          = 124; /* Kompilierung beendet */
  public static final int TASK_PROGRESS_START_DEPLOY                            = 125; /* Wird bereitgestellt */
  public static final int TASK_PROGRESS_FINISH_DEPLOY                           = 126; /* Deployment beendet */
  public static final int TASK_PROGRESS_START_DETERMINE_T_S                     = 127; /* Ziel und Starter werden bestimmt */
  /**
   * This is the last index, 128, so the array must hold 129 entries. A key greater than 128 has no
   * text behind it.
   */
  public static final int TASK_PROGRESS_FINISH_DETERMINE_T_S                    = 128; /* Bestimmung von Ziel und Starter beendet */

  /**
   * The base class calls this to get the table that the int keys index into. The return value must
   * be the array laid out to match the constants above.
   */
  protected Object[] getContents()
  {
    // This returns the shared static array itself rather than a copy. Any change a caller makes to
    // an element is seen by every later lookup.
    return contents;
  }

  /**
   * These are the entries in key order, one per constant, with the trailing comment naming the key
   * of each slot. The slot position, not the comment, decides which key a string belongs to. Some
   * entries, such as 33 and 52, hold the same text under different keys.
   */
  private static final Object[] contents =
  {
    "Standard",                    // RUN_CONFIGURATION_DEFAULT_NAME
    "Benutzerdefiniert",  // RUN_CONFIGURATION_CUSTOM_NAME
    "Gemeinsam verwendet",                      // RUN_CONFIGURATION_SHARED_NAME
    "Das Ziel {0} kann nicht gestartet werden, weil es nicht vorhanden ist.",       // STARTER_ERROR_NOT_EXIST
    "Das Ziel {0} kann nicht gestartet werden, da es kein ausführbares Ziel ist.", // STARTER_ERROR_NOT_RUNNABLE
    "Ziel {0} kann nicht gestartet werden. Es wird geprüft, ob das Standardziel {1} gestartet werden kann.",       // STARTER_CHECKING_DEFAULT
    "Ziel {0} kann nicht gestartet werden, Standardziel {1} wird verwendet.",              // STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE
    "Der Prozess kann nicht gestartet werden, während der Compiler arbeitet.",     // STARTER_ERROR_COMPILER_BUSY
    "Compiler-Fehler",             // COMPILER_ERRORS_TITLE
    "Der Compiler hat Fehler gefunden. Möchten Sie fortfahren?", // COMPILER_ERRORS_MESSAGE
    "Quelldatei kann nicht gefunden werden",       // CANT_FIND_SOURCE_TITLE
    "Quelldatei für Package {0}, Dateiname {1} kann nicht gefunden werden.", // CANT_FIND_SOURCE_MESSAGE_1
    "Quelldatei namens {0} kann nicht gefunden werden.",                     // CANT_FIND_SOURCE_MESSAGE_2
    "Quelldatei für Klasse namens {0} kann nicht gefunden werden.",         // CANT_FIND_SOURCE_MESSAGE_3
    "Projekt {0} und die zugehörigen Abhängigkeiten wurden bereits durchsucht.",   // CANT_FIND_SOURCE_LOOKED_IN_PROJECT
    "In &Projekt nach Datei suchen",  // CANT_FIND_SOURCE_RADIO_PROJECT
    "Datei eigenständig im Dialogfeld \"Datei ö&ffnen\" suchen.", // CANT_FIND_SOURCE_RADIO_URL_CHOOSER
    "Quelldatei-Stub für die Klasse &generieren.",                   // CANT_FIND_SOURCE_RADIO_GENERATE_STUB
    "Diese Frage zu dieser Datei nicht erneut &stellen", // CANT_FIND_SOURCE_RADIO_DONT_ASK
    "Quelldatei für Package {0}, Dateiname {1}",         // FIND_SOURCE_TITLE_1
    "Quelldatei namens {0} suchen",                            // FIND_SOURCE_TITLE_2
    "{0}:",                        // REMOTE_CONNECT_LABEL
    "Diese Parameter im Projekt sp&eichern", // REMOTE_CONNECT_SAVE_IN_PROJECT
    "Dieses Dialogfeld das nächste Mal nicht mehr an&zeigen und gespeicherte Parameter verwenden", // REMOTE_CONNECT_DONT_ASK
    "[{0} wird mit folgenden Ports gestartet: HTTP={1}, RMI={2}, JMS={3}.]", // STARTING_OC4J_USING_PORTS
    "****  HTTP-Portkonflikt ermittelt. Der HTTP-Port wird Port {0} erneut zugewiesen.", // HTTP_PORT_CONFLICT_DETECTED
    "****  RMI-Portkonflikt ermittelt. Der RMI-Port wird Port {0} erneut zugewiesen.",  // RMI_PORT_CONFLICT_DETECTED
    "****  RMI SSL-Portkonflikt ermittelt. Der RMI SSL-Port wird Port {0} erneut zugewiesen.",  // RMI_SSL_PORT_CONFLICT_DETECTED
    "****  JMS-Portkonflikt ermittelt. Der JMS-Port wird Port {0} erneut zugewiesen.",  // JMS_PORT_CONFLICT_DETECTED
    "****  IIOP-Portkonflikt ermittelt. Der IIOP-Port wird Port {0} erneut zugewiesen.", // IIOP_PORT_CONFLICT_DETECTED
    "****  IIOP SSL-Portkonflikt ermittelt. Der IIOP SSL-Port wird Port {0} erneut zugewiesen.",  // IIOP_SSL_PORT_CONFLICT_DETECTED
    "Portkonflikte wurden ermittelt. Die betroffenen Ports wurden automatisch verfügbaren Ports neu zugewiesen. Weitere Einzelheiten finden Sie im Logfenster. Der WLS-Server wird mit diesen neuen Portzuweisungen hochgefahren. Klicken Sie auf OK, um fortzufahren, oder auf Abbrechen, um die Portzuweisungen wieder auf die Originalwerte zurückzusetzen. Wenn Sie den Vorgang abbrechen, wird der WLS-Server nicht gestartet.",   // PORT_CONFLICT_DETECTED_EXPLANATION
    "Portkonflikt ermittelt",      // PORT_CONFLICT_DETECTED_DIALOG_TITLE
    "****  Hochfahren von WLS wurde vom Benutzer abgebrochen.", // OC4J_STARTUP_CANCELED_BY_USER
    "****  Wiederherstellen von folgenden Portzuweisungen: HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}.",  // REVERTING_PORTS_TO
    "****  Wiederherstellen von folgenden IIOP-Portzuweisungen: IIOP={0}, IIOP-SSL={1}.",  // REVERTING_IIOP_PORTS_TO
    "WLS-Server-Alert",            // STARTING_OC4J_ALERT
    "****  WARNUNG: Die folgenden Java EE-Projekte haben jeweils ein Ausgabeverzeichnis namens ''{0}'':", // J2EE_NAME_COLLISION_LOG_WARNING
    "****  WARNUNG: Die Kollision bei den Namen der Ausgabeverzeichnisse kann Probleme in der aktuellen Version von WLS verursachen.",      // J2EE_NAME_COLLISION_LOG_DETAILS_1
    "****  WARNUNG: In den JDeveloper Versionshinweisen finden Sie weitere Details (2591173).",                 // J2EE_NAME_COLLISION_LOG_DETAILS_2
    "Einige Java EE-Projekte im aktuellen Workspace haben denselben Ausgabeverzeichnisnamen. Es ist bekannt, dass dies bei der aktuellen Version von WLS Probleme verursachen kann. Um dieses Problem zu umgehen, geben Sie diesen Projekten andere Ausgabeverzeichnisnamen. Im Logfenster finden Sie eine Liste der betroffenen Projekte. Sie können auch auf \"Hilfe\" klicken, um detailliertere Informationen aufzurufen. Möchten Sie den Embedded OC4J-Server dennoch weiter hochfahren?", // J2EE_NAME_COLLISION_MESSAGE
    "Kollision der Verzeichnisnamen in integriertem WLS",       // J2EE_NAME_COLLISION_DIALOG_TITLE
    "Hochfahren von WLS abgebrochen.",                // J2EE_NAME_COLLISION_STARTUP_CANCELED
    "****  Warnung: Mehrere Projekte im aktuellen Workspace haben denselben Java EE Webanwendungsnamen ''{0}''.", // J2EE_WEBAPP_NAME_COLLISION_1
    "****  WLS erfordert einen eindeutigen Namen für jede Webanwendung. Deshalb wird nur das zuletzt bereitgestellte Projekt mit dem Webanwendungsnamen ''{0}'' in WLS ausgeführt.", // J2EE_WEBAPP_NAME_COLLISION_2
    "Web Services, die an Context Root {0} gebunden sind",       // J2EE_EJB_WEBSERVICE_CONTEXT_ROOT
    "Die URI-Zeichenfolge ist: {0}",     // MESG_URI_STRING
    "{0} gestartet.",                   // STATUS_EMBEDDED_SERVER_STARTED
    "**** Fehler beim Starten des Anwendungsservers {0}.",    // STATUS_EMBEDDED_SERVER_FAILED_TO_START
    "####  {0} konnte nicht hochgefahren werden.", // LOG_EMBEDDED_SERVER_FAILED_TO_START
    "[{0} wird mit den folgenden Ports gestartet: HTTP={1}.]",       // STARTING_WLS_USING_PORTS
    "Portkonflikte wurden ermittelt. Die betroffenen Ports wurden automatisch verfügbaren Ports neu zugewiesen. Weitere Einzelheiten finden Sie im Logfenster. Der WLS-Server wird mit diesen neuen Portzuweisungen hochgefahren. Klicken Sie auf OK, um fortzufahren, oder auf Abbrechen, um die Portzuweisungen wieder auf die Originalwerte zurückzusetzen. Wenn Sie den Vorgang abbrechen, wird der WLS-Server nicht gestartet.",   // WLS_PORT_CONFLICT_DETECTED_EXPLANATION
    "****  Hochfahren von WLS wurde vom Benutzer abgebrochen.", // WLS_STARTUP_CANCELED_BY_USER
    "****  Folgende Portzuweisungen werden zurückgesetzt: HTTP={0}.",  // WLS_REVERTING_PORTS_TO
    "[Abbruch von {0} wird erzwungen]",    // WLS_FORCE_TERMINATE
    "**** Authentifizierungsfehler während der Anmeldung beim Anwendungsserver {0}. Prüfen Sie die Einstellungen.",    // AUTHENTICATION_ERROR_1
    "WLS",                 // OC4J_STARTER_NAME
    "in WLS",              // OC4J_STARTER_DISPLAYABLE
    "Warten Sie, bis der vorherige WLS-Prozess beendet ist, bevor Sie eine neue Instanz starten.",     // OC4J_EXISTING_INSTANCE_STILL_TERMINATING
    "WLS-Installation für Ausführung/Debugging wählen",    // OC4J_CHOOSE_SERVER_INSTALL_PROMPT
    "WLS-Server",                                         // OC4J_DISPLAY_NAME_IN_RUN_MANAGER
    "oc4j.jar oder orion.jar konnte nicht gefunden werden.",                           // OC4J_UNABLE_TO_FIND_SERVER_JAR
    "{0} nicht gefunden", // OC4J_UNABLE_TO_FIND_FILE
    "[Eine andere Instanz des Servers wird noch ausgeführt. JDeveloper fährt sie herunter und startet den Server dann neu.]",     // OC4J_AUTO_SHUTDOWN
    "[Anforderung für das Herunterfahren des Servers wird gesendet...]", // OC4J_SHUTDOWN_REQUESTED
    "[Es wird gewartet, bis der Server die Initialisierung abgeschlossen hat...]", // OC4J_WAITING_FOR_OC4J_TO_STARTUP
    "****  Browser kann nicht automatisch gestartet werden.",           // OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY
    "****  Nachdem die WLS-Initialisierung abgeschlossen ist, verwenden Sie die folgende URL in Ihrem Browser:",      // OC4J_USE_THE_FOLLOWING_URL
    "****    {0}",                             // OC4J_TARGET_URL_ERR
    "Ziel-URL -- {0}",                           // OC4J_TARGET_URL_MESG
    "Wird geladen...",   // OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE
    "Fehler beim Erstellen von WebAppRunner.html: {0}", // OC4J_ERROR_CREATING_RUNNER_HTML
    "****  Der HTTP-Port auf dem WLS-Server ist nach 15 Sekunden noch immer nicht bereit.",         // OC4J_HTTP_PORT_STILL_NOT_READY
    "Das Ziel {0} kann nicht gestartet werden, weil keine ejb-jar.xml-Datei im Quellpfad des Projekts gefunden werden kann.", // OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML
    "Das Ziel {0} kann nicht als Servlet gestartet werden, weil die Servlet-Klasse {1} nicht öffentlich ist.",     // OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC
    "Das Ziel {0} kann nicht als Servlet gestartet werden, weil die Servlet-Klasse {1} abstrakt ist.",     // OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT
    "Das Ziel {0} kann nicht als Servlet gestartet werden, weil die Klasse {1} javax.servlet.GenericServlet nicht erweitert.",    // OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET
    "Das Ziel {0} kann nicht als Servlet gestartet werden, weil die web.xml keine Servlet-Zuordnung enthält.",    // OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING
    "Das Ziel {0} kann nicht gestartet werden, weil es in einer jar- oder ZIP-Datei enthalten ist.",    // OC4J_STARTER_ERROR_FILE_IN_JAR
    "Das Web-Ziel {0} kann nicht gestartet werden, weil es nicht im HTML-Root-Verzeichnis des Projekts enthalten ist.",    // OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT
    "Das Ziel {0} kann nicht gestartet werden, weil es in einer Datenbank enthalten ist.",    // OC4J_STARTER_ERROR_FILE_IN_DATABASE
    "Das Ziel {0} kann nicht gestartet werden, weil keine web.xml-Datei im HTML-Root-Verzeichnis des Projekts gefunden werden kann: {1}.",    // OC4J_STARTER_ERROR_MISSING_WEBXML
    "Eine web.xml-Datei muss auf dem WLS-Server ausgeführt werden.",     // OC4J_STARTER_ERROR_WEBXML_FOOTER
    "Der Embedded Oc4j-Server fehlt.\nVersuchen Sie, {0} zu löschen, wenn vorhanden, und starten Sie JDeveloper neu.",   // OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J
    "Keine web.xml-Datei konnte gefunden werden. Erstellen Sie eine web.xml-Datei, um das Projekt auszuführen",                 // OC4J_ADDING_WEB_XML
    "Der Deployment-Deskriptor {0} des SOAP-Service kann nicht gelesen werden. Der SOAP-Service ist auf dem WLS-Server nicht verfügbar.", // OC4J_SOAP_DD_READ_ERROR
    "Die services.xml-Datei des SOAP-Routers konnte nicht geändert werden. Auf dem WLS-Server sind keine SOAP-Services verfügbar.", // OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE
    "Der Classpath des SOAP-Routers konnte nicht aktualisiert werden. Einige SOAP-Services werden möglicherweise nicht erfolgreich ausgeführt, weil die Klassen, von denen sie abhängig sind, nicht gefunden werden können.", // OC4J_SOAP_APP_XML_UPDATE_FAILURE
    "Die SOAP-EAR-Datei konnte nicht entpackt werden. Auf dem WLS-Server sind keine SOAP-Services verfügbar.", // OC4J_SOAP_UNPACKING_FAILURE
    "\n****  Warnung: Prüfung, ob EJBs erfolgreich bereitgestellt wurden, wird übersprungen, weil JDev beim Warten auf das Hochfahren von WLS wegen Zeitüberschreitung abgebrochen wurde.", // OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT
    "\nEs wird geprüft, ob EJBs erfolgreich in WLS bereitgestellt wurden...",       // OC4J_CHECKING_EJB_LOOKUPS_STARTING
    "Alle EJBs wurden erfolgreich bereitgestellt.",         // OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL
    "****  Warnung: Nicht alle EJBs wurden erfolgreich bereitgestellt. Die EJB-Anwendung wird beim Testen möglicherweise nicht erfolgreich ausgeführt.\n****  Verwenden Sie die EJB-Verifizierung, um die EJB-Module auf Fehler zu prüfen, indem Sie mit der rechten Maustaste auf ejb-jar.xml klicken und ''Enterprise Beans prüfen'' wählen.",             // OC4J_CHECKING_EJB_LOOKUPS_FAILED
    "****  Warnung: Beim Versuch, die EJBs zu suchen, ist ein Fehler aufgetreten ({0}): Die EJB-JAR-Datei{1} wurde nicht durchsucht.", // OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED
    "****  Warnung: Das EJB {0} wurde mit einem InitialContext-Lookup nicht gefunden. Folgender Fehler ist aufgetreten: {1}.",     // OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND
    "####  Fehler: Ob EJBs erfolgreich bereitgestellt wurden, konnte wegen folgender, beim Erstellen von InitialContext aufgetretener Ausnahme nicht überprüft werden:", // OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT
    "####  Fehler: Die Prüfung bezüglich der Bereitstellung von EJBs wurde wegen der folgenden unerwarteten Ausnahme unterbrochen:", // OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR
    "Auf die Anwendung kann in folgendem Speicherort zugegriffen werden:",                // OC4J_APP_AVAILABLE_AT
    "{0} Hochfahrendauer: {1} ms.", // OC4J_STARTUP_TIME
    "****  Warnung: Timeout von JDeveloper beim Warten auf das Hochfahren von WLS.",    // OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP
    "****  Prüfen Sie die Einstellungen des HTTP-Proxyservers im Dialogfeld \"IDE-Voreinstellungen\".",     // OC4J_CHECK_HTTP_PROXY_SETTINGS
    "****  Warnung: JDeveloper hat beim Pingen des Embedded Servers eine UnknownHostException erhalten.",         // OC4J_WARNING_UNKNOWN_HOST_EXCEPTION
    "****  Es wird dennoch versucht, den Browser zu starten...",                     // OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY
    "Voreinstellungen des einge&betteten OC4J-Servers...", // EMBEDDED_SERVER_PREFERENCES_MENU_ITEM
    "Eingebettete OC4J-Instanz &erstellen", // EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE
    "Der WLS-Server ist aktuell gestartet. Deshalb werden im Administrations-Dialogfeld die Einstellungen des aktuell gestarteten Workspace angezeigt. Änderungen können sich auf den aktuell gestarteten Server auswirken. Möchten Sie fortfahren?", // EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE
    "WLS-Server ist aktuell gestartet",   // EMBEDDED_SERVER_ALREADY_RUNNING_TITLE
    "Bereit-Meldung von Oc4jNotifier empfangen.",   // READY_MESSAGE_RECEIVED
    "Anscheinend wird ein vorhandener WLS-Prozess ausgeführt, der nicht von dieser JDeveloper-Instanz gestartet wurde, sodass JDeveloper ihn nicht automatisch beenden kann. Es wird empfohlen, dass Sie den vorhandenen WLS-Prozess beenden, bevor Sie fortfahren. Möchten Sie den Server dennoch hochfahren?", // ZOMBIE_DETECTED_MESSAGE
    "Verwaister WLS-Prozess ermittelt",    // ZOMBIE_DETECTED_TITLE
    "**** Hochfahren des Servers vom Benutzer abgebrochen.",    // WARNING_USER_CANCELLED_STARTUP
    "Anmeldung bei &Debug-VM mit pid",       // REMOTE_CONNECT_TO_DEBUG_PID
    "Anmeldung bei &Live-VM mit pid",       // REMOTE_CONNECT_TO_LIVE_PID
    "Java EE &Runtime-Voreinstellungen...",                     // JAVA_EE_RUNTIME_PREFERENCES
    "**** Der Remoteprozess kann nicht mit JDeveloper beendet werden.",         // CANNOT_TERMINATE_REMOTE_PROCESS
    "Datei wird ge&sucht...",                   // CANT_FIND_SOURCE_RADIO_LOCATOR
    "Unterbrochen.",    // PAUSED_SEARCHING
    "Fertig!",               // DONE_SEARCHING
    "1 Übereinstimmung gefunden",    // ONE_MATCH_FOUND
    "{0} Übereinstimmungen gefunden",          // MATCHES_FOUND
    "Wird gestartet",     // TASK_PROGRESS_LAUNCHING
    "Ant wird ausgeführt",     // TASK_PROGRESS_START_ANT
    "Ant beendet",     // TASK_PROGRESS_FINISH_ANT
    "Wird kompiliert",     // TASK_PROGRESS_START_COMPILE
    "Kompilierung beendet",     // TASK_PROGRESS_FINISH_COMPILE
    "Wird bereitgestellt",     // TASK_PROGRESS_START_DEPLOY
    "Deployment beendet",     // TASK_PROGRESS_FINISH_DEPLOY
    "Ziel und Starter werden bestimmt",     // TASK_PROGRESS_START_DETERMINE_T_S
    "Bestimmung von Ziel und Starter beendet"      // TASK_PROGRESS_FINISH_DETERMINE_T_S
  };

}
