/*
 * Holds a fixed table of message, label and log strings for the run manager, written as Unicode
 * escapes, together with int constants that name positions in that table. getContents hands the
 * whole array to the ArrayResourceBundle base class, and the constants let other code refer to an
 * entry by name instead of by a bare number. The array and the constants share one rule: a
 * constant's value is its entry's zero-based position. The 129 entries therefore run from 0
 * through 128, and the two lists must stay in the same order. Entries holding {0} or {1} are
 * patterns that take arguments, and a few list their argument roles in trailing NOTE comments.
 */
package oracle.jdeveloper.runner;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents with a table in a different order. All
 * state is static, but the elements of the array stay assignable, because Java arrays are mutable.
 */
public final class RunMgrArb_zh_TW extends ArrayResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so any code that writes into the returned
   * array changes the text later lookups see for the rest of the run. The largest constant, 128,
   * is a valid index only while the array keeps all 129 entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * Order is the contract here: entry n is the text named by the constant whose value is n.
   * Inserting or deleting a line shifts every later entry and makes each following constant point
   * at the wrong text. Many entries carry a trailing comment naming their constant; those without
   * one, such as positions 3 through 6, are matched by counting from zero. Lines holding only a
   * NOTE comment, and the blank line before entry 89, add no element. The comma after the final
   * entry is legal in a Java array initializer and adds nothing.
   */
  private static final Object[] contents =
  {
    "\u9810\u8a2d",   // RUN_CONFIGURATION_DEFAULT_NAME
    "\u81ea\u8a02", // RUN_CONFIGURATION_CUSTOM_NAME
    "\u5171\u7528",           // RUN_CONFIGURATION_SHARED_NAME
    "\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0}, \u56e0\u70ba\u4e0d\u5b58\u5728.",
    "\u76ee\u6a19 {0} \u4e0d\u662f\u53ef\u57f7\u884c\u7684\u76ee\u6a19, \u7121\u6cd5\u555f\u52d5.",
    "\u76ee\u6a19 {0} \u7121\u6cd5\u57f7\u884c, \u6b63\u5728\u6aa2\u67e5\u9810\u8a2d\u76ee\u6a19 {1} \u662f\u5426\u80fd\u5920\u57f7\u884c.",
    "\u76ee\u6a19 {0} \u7121\u6cd5\u57f7\u884c, \u6539\u7528\u9810\u8a2d\u76ee\u6a19 {1}.",
    "\u7de8\u8b6f\u5668\u5fd9\u788c\u4e2d, \u7121\u6cd5\u555f\u52d5\u8655\u7406\u4f5c\u696d.",                        // STARTER_ERROR_COMPILER_BUSY
    "\u7de8\u8b6f\u5668\u932f\u8aa4",
    "\u7de8\u8b6f\u5668\u767c\u73fe\u932f\u8aa4. \u78ba\u5b9a\u8981\u7e7c\u7e8c\u9032\u884c\u4f5c\u696d\u55ce?",
    "\u627e\u4e0d\u5230\u4f86\u6e90\u6a94\u6848",                // CANT_FIND_SOURCE_TITLE
    "\u627e\u4e0d\u5230\u5957\u88dd\u7a0b\u5f0f {0}, \u6a94\u6848\u540d\u7a31\u70ba {1} \u7684\u4f86\u6e90\u6a94\u6848.",   // CANT_FIND_SOURCE_MESSAGE_1
    "\u627e\u4e0d\u5230\u540d\u7a31\u70ba {0} \u7684\u4f86\u6e90\u6a94\u6848.",          // CANT_FIND_SOURCE_MESSAGE_2
    "\u627e\u4e0d\u5230\u540d\u7a31\u70ba {0} \u4e4b\u985e\u5225\u7684\u4f86\u6e90\u6a94\u6848.",   // CANT_FIND_SOURCE_MESSAGE_3
    "\u5df2\u641c\u5c0b\u904e\u5c08\u6848 {0} \u53ca\u5176\u76f8\u4f9d\u6027.",                // CANT_FIND_SOURCE_LOOKED_IN_PROJECT
    "\u5728\u5c08\u6848\u4e2d\u5c0b\u627e\u6a94\u6848(&P)",  // CANT_FIND_SOURCE_RADIO_PROJECT
    "\u8b93\u6211\u4f7f\u7528\u300c\u958b\u555f\u6a94\u6848\u300d\u5c0d\u8a71\u65b9\u584a\u81ea\u884c\u5c0b\u627e\u6a94\u6848(&O).",                 // CANT_FIND_SOURCE_RADIO_URL_CHOOSER
    "\u7522\u751f\u985e\u5225\u7684\u4f86\u6e90\u6a94\u6848 Stub(&G).",                        // CANT_FIND_SOURCE_RADIO_GENERATE_STUB
    "\u4e0d\u8981\u518d\u8a62\u554f\u6211\u95dc\u65bc\u9019\u500b\u6a94\u6848(&A).",                                    // CANT_FIND_SOURCE_RADIO_DONT_ASK
    "\u5c0b\u627e\u5957\u88dd\u7a0b\u5f0f {0}, \u6a94\u6848\u540d\u7a31\u70ba {1} \u7684\u4f86\u6e90\u6a94\u6848",                 // FIND_SOURCE_TITLE_1
    "\u5c0b\u627e\u540d\u7a31\u70ba {0} \u7684\u4f86\u6e90\u6a94\u6848",    // FIND_SOURCE_TITLE_2
    "{0}:",                    // REMOTE_CONNECT_LABEL
    "\u5c07\u9019\u4e9b\u53c3\u6578\u5132\u5b58\u81f3\u5c08\u6848(&V)",
    "\u4e0b\u6b21\u7565\u904e\u6b64\u5c0d\u8a71\u65b9\u584a, \u4f7f\u7528\u5df2\u5132\u5b58\u7684\u53c3\u6578(&S)",
    "[\u4f7f\u7528\u4e0b\u5217\u9023\u63a5\u57e0\u555f\u52d5 {0}: HTTP={1}, RMI={2}, JMS={3}.]",      // STARTING_OC4J_USING_PORTS
                                                             // NOTE: 0:server, 1:HTTP, 2:RMI, 3:JMS
    "****  \u5075\u6e2c\u5230 HTTP \u9023\u63a5\u57e0\u885d\u7a81. \u6703\u5c07 HTTP \u9023\u63a5\u57e0\u91cd\u65b0\u6307\u5b9a\u5230\u9023\u63a5\u57e0 {0}.",
    "****  \u5075\u6e2c\u5230 RMI \u9023\u63a5\u57e0\u885d\u7a81. \u6703\u5c07 RMI \u9023\u63a5\u57e0\u91cd\u65b0\u6307\u5b9a\u5230\u9023\u63a5\u57e0 {0}.",
    "****  \u5075\u6e2c\u5230 RMI SSL \u9023\u63a5\u57e0\u885d\u7a81. \u6703\u5c07 RMI SSL \u9023\u63a5\u57e0\u91cd\u65b0\u6307\u5b9a\u5230\u9023\u63a5\u57e0 {0}.",
    "****  \u5075\u6e2c\u5230 JMS \u9023\u63a5\u57e0\u885d\u7a81. \u6703\u5c07 JMS \u9023\u63a5\u57e0\u91cd\u65b0\u6307\u5b9a\u5230\u9023\u63a5\u57e0 {0}.",
    "****  \u5075\u6e2c\u5230 IIOP \u9023\u63a5\u57e0\u885d\u7a81. \u6703\u5c07 IIOP \u9023\u63a5\u57e0\u91cd\u65b0\u6307\u5b9a\u5230\u9023\u63a5\u57e0 {0}.",
    "****  \u5075\u6e2c\u5230 IIOP SSL \u9023\u63a5\u57e0\u885d\u7a81. \u6703\u5c07 IIOP SSL \u9023\u63a5\u57e0\u91cd\u65b0\u6307\u5b9a\u5230\u9023\u63a5\u57e0 {0}.",
    "\u5075\u6e2c\u5230\u9023\u63a5\u57e0\u885d\u7a81, \u800c\u4e14\u5df2\u5c07\u53d7\u5f71\u97ff\u7684\u9023\u63a5\u57e0\u81ea\u52d5\u91cd\u65b0\u6307\u5b9a\u5230\u53ef\u7528\u7684\u9023\u63a5\u57e0.  \u8acb\u53c3\u95b1\u65e5\u8a8c\u8996\u7a97\u77ad\u89e3\u8a73\u7d30\u8cc7\u8a0a.  WLS \u4f3a\u670d\u5668\u5c07\u4f7f\u7528\u9019\u4e9b\u65b0\u6307\u5b9a\u7684\u9023\u63a5\u57e0\u555f\u52d5.  \u8acb\u6309\u300c\u78ba\u5b9a\u300d\u7e7c\u7e8c, \u6216\u6309\u300c\u53d6\u6d88\u300d\u5c07\u6307\u5b9a\u7684\u9023\u63a5\u57e0\u56de\u5fa9\u6210\u539f\u59cb\u503c.  \u5982\u679c\u53d6\u6d88, WLS \u4f3a\u670d\u5668\u5c07\u4e0d\u6703\u555f\u52d5.",   // PORT_CONFLICT_DETECTED_EXPLANATION
    "\u5075\u6e2c\u5230\u9023\u63a5\u57e0\u885d\u7a81",        // PORT_CONFLICT_DETECTED_DIALOG_TITLE
    "****  \u4f7f\u7528\u8005\u5df2\u53d6\u6d88\u555f\u52d5 WLS.",      // OC4J_STARTUP_CANCELED_BY_USER
    "****  \u6b63\u5728\u5c07\u6307\u5b9a\u7684\u9023\u63a5\u57e0\u56de\u5fa9\u6210: HTTP={0}, RMI={1}, RMI-SSL={2}, JMS={3}.",                 // REVERTING_PORTS_TO
                                           // NOTE: 0:HTTP, 1:RMI, 2:RMI-SSL, 3:JMS
    "****  \u6b63\u5728\u5c07\u6307\u5b9a\u7684 IIOP \u9023\u63a5\u57e0\u56de\u5fa9\u6210: IIOP={0}, IIOP-SSL={1}.",                      // REVERTING_IIOP_PORTS_TO
    "WLS \u4f3a\u670d\u5668\u8b66\u793a",        // STARTING_OC4J_ALERT
    "****  \u8b66\u544a: \u4e0b\u5217\u7684\u6bcf\u500b Java EE \u5c08\u6848\u90fd\u6709\u4e00\u500b\u540d\u7a31\u70ba ''{0}'' \u7684\u8f38\u51fa\u76ee\u9304:", // J2EE_NAME_COLLISION_LOG_WARNING
    "****  \u8b66\u544a: \u8f38\u51fa\u76ee\u9304\u540d\u7a31\u885d\u7a81\u53ef\u80fd\u6703\u5c0e\u81f4\u76ee\u524d\u7684 WLS \u7248\u672c\u767c\u751f\u554f\u984c.",                  // J2EE_NAME_COLLISION_LOG_DETAILS_1
    "****  \u8b66\u544a: \u8acb\u53c3\u95b1 JDeveloper \u7248\u672c\u6ce8\u610f\u4e8b\u9805\u77ad\u89e3\u8a73\u7d30\u8cc7\u8a0a (2591173).",                       // J2EE_NAME_COLLISION_LOG_DETAILS_2
    "\u76ee\u524d\u5de5\u4f5c\u5340\u4e2d\u4e4b\u90e8\u5206 Java EE \u5c08\u6848\u7684\u8f38\u51fa\u76ee\u9304\u76f8\u540c, \u800c\u9019\u6703\u5c0e\u81f4\u76ee\u524d\u7684 WLS \u7248\u672c\u767c\u751f\u554f\u984c.  \u82e5\u8981\u89e3\u6c7a\u6b64\u554f\u984c, \u8acb\u70ba\u9019\u4e9b\u5c08\u6848\u6307\u5b9a\u4e0d\u540c\u7684\u8f38\u51fa\u76ee\u9304.  \u8acb\u53c3\u95b1\u65e5\u8a8c\u8996\u7a97\u77ad\u89e3\u9700\u8981\u66f4\u6b63\u7684\u5c08\u6848, \u6216\u8005\u6309\u300c\u8aaa\u660e\u300d\u53d6\u5f97\u66f4\u8a73\u7d30\u7684\u89e3\u91cb.  \u4ecd\u7136\u8981\u7e7c\u7e8c\u555f\u52d5\u5167\u5d4c\u7684 OC4J \u4f3a\u670d\u5668\u55ce?",  // J2EE_NAME_COLLISION_MESSAGE
    "\u6574\u5408\u7684 WLS \u4e2d\u767c\u751f\u76ee\u9304\u540d\u7a31\u885d\u7a81",  // J2EE_NAME_COLLISION_DIALOG_TITLE
    "\u5df2\u53d6\u6d88\u555f\u52d5 WLS.",                     // J2EE_NAME_COLLISION_STARTUP_CANCELED
    "****  \u8b66\u544a: \u76ee\u524d\u5de5\u4f5c\u5340\u4e2d\u6709\u591a\u500b\u5c08\u6848\u5177\u6709\u76f8\u540c\u7684 Java EE Web \u61c9\u7528\u7a0b\u5f0f\u540d\u7a31 ''{0}''.", // J2EE_WEBAPP_NAME_COLLISION_1
    "****  WLS \u8981\u6c42\u6bcf\u500b Web \u61c9\u7528\u7a0b\u5f0f\u7684\u540d\u7a31\u5747\u9700\u4e0d\u540c. \u56e0\u6b64,  WLS \u4e2d\u53ea\u6703\u57f7\u884c\u6700\u5f8c\u4e00\u500b\u90e8\u7f72\u540d\u7a31\u70ba ''{0}'' \u4e4b Web \u61c9\u7528\u7a0b\u5f0f\u7684\u5c08\u6848.",                            // J2EE_WEBAPP_NAME_COLLISION_2
    "Web \u670d\u52d9\u9023\u7d50\u5230\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u6839\u76ee\u9304 {0}",  // J2EE_EJB_WEBSERVICE_CONTEXT_ROOT
    "URI \u5b57\u4e32\u662f: {0}",            // MESG_URI_STRING
    "{0} \u5df2\u7d93\u555f\u52d5.",                        // STATUS_EMBEDDED_SERVER_STARTED
    "**** \u7121\u6cd5\u5b8c\u6210\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668 {0} \u7684\u555f\u52d5.",                                         // STATUS_EMBEDDED_SERVER_FAILED_TO_START
    "####  \u7121\u6cd5\u555f\u52d5 {0}.",                                                  // LOG_EMBEDDED_SERVER_FAILED_TO_START
    "[\u4f7f\u7528\u4e0b\u5217\u9023\u63a5\u57e0\u555f\u52d5 {0}: HTTP={1}.]",                      // STARTING_WLS_USING_PORTS
                                                             // NOTE: 0:WLS, 1:HTTP
    "\u5075\u6e2c\u5230\u9023\u63a5\u57e0\u885d\u7a81, \u800c\u4e14\u5df2\u5c07\u53d7\u5f71\u97ff\u7684\u9023\u63a5\u57e0\u81ea\u52d5\u91cd\u65b0\u6307\u5b9a\u5230\u53ef\u7528\u7684\u9023\u63a5\u57e0.  \u8acb\u53c3\u95b1\u65e5\u8a8c\u8996\u7a97\u77ad\u89e3\u8a73\u7d30\u8cc7\u8a0a.  WLS \u4f3a\u670d\u5668\u5c07\u4f7f\u7528\u9019\u4e9b\u65b0\u6307\u5b9a\u7684\u9023\u63a5\u57e0\u555f\u52d5.  \u8acb\u6309\u300c\u78ba\u5b9a\u300d\u7e7c\u7e8c, \u6216\u6309\u300c\u53d6\u6d88\u300d\u5c07\u6307\u5b9a\u7684\u9023\u63a5\u57e0\u56de\u5fa9\u6210\u539f\u59cb\u503c.  \u5982\u679c\u53d6\u6d88, WLS \u4f3a\u670d\u5668\u5c07\u4e0d\u6703\u555f\u52d5.",   // WLS_PORT_CONFLICT_DETECTED_EXPLANATION
    "****  \u4f7f\u7528\u8005\u5df2\u53d6\u6d88\u555f\u52d5 WLS.",                  // WLS_STARTUP_CANCELED_BY_USER
    "****  \u6b63\u5c07\u6307\u5b9a\u7684\u9023\u63a5\u57e0\u56de\u5fa9\u6210: HTTP={0}.", // WLS_REVERTING_PORTS_TO
                                           // NOTE: 0:HTTP
    "[\u5f37\u5236\u7d42\u6b62 {0}]",                                                       // WLS_FORCE_TERMINATE
    "**** \u9023\u7dda\u61c9\u7528\u7a0b\u5f0f\u4f3a\u670d\u5668 {0} \u6642\u767c\u751f\u8a8d\u8b49\u932f\u8aa4. \u8acb\u6aa2\u67e5\u8a2d\u5b9a\u503c.",                  // AUTHENTICATION_ERROR_1
    "WLS",                   // OC4J_STARTER_NAME
    "\u5728 WLS",   // OC4J_STARTER_DISPLAYABLE
    "\u8acb\u5148\u7b49\u5f85\u5148\u524d\u7684 WLS \u8655\u7406\u4f5c\u696d\u5b8c\u5168\u7d42\u6b62, \u518d\u555f\u52d5\u65b0\u7684\u57f7\u884c\u8655\u7406.",
    "\u9078\u64c7\u8981\u57f7\u884c/\u9664\u932f\u7684 WLS \u5b89\u88dd\u9805\u76ee", // OC4J_CHOOSE_SERVER_INSTALL_PROMPT
    "WLS \u4f3a\u670d\u5668",  // OC4J_DISPLAY_NAME_IN_RUN_MANAGER
    "\u627e\u4e0d\u5230 oc4j.jar \u6216 orion.jar.",                                  // OC4J_UNABLE_TO_FIND_SERVER_JAR
    "\u627e\u4e0d\u5230 {0}",                                                         // OC4J_UNABLE_TO_FIND_FILE
    "[\u53e6\u4e00\u500b\u4f3a\u670d\u5668\u7684\u57f7\u884c\u8655\u7406\u4ecd\u5728\u57f7\u884c\u4e2d. JDeveloper \u6703\u5c07\u5b83\u95dc\u9589, \u7136\u5f8c\u91cd\u65b0\u555f\u52d5\u4f3a\u670d\u5668.]",
    "[\u6b63\u5728\u50b3\u9001\u95dc\u9589\u4f3a\u670d\u5668\u7684\u8981\u6c42...]",                                // OC4J_SHUTDOWN_REQUESTED
    "[\u6b63\u5728\u7b49\u5f85\u4f3a\u670d\u5668\u5b8c\u6210\u521d\u59cb\u5316...]",                       // OC4J_WAITING_FOR_OC4J_TO_STARTUP
    "****  \u7121\u6cd5\u81ea\u52d5\u555f\u52d5\u700f\u89bd\u5668.",
    "****  WLS \u521d\u59cb\u5316\u5b8c\u7562\u4e4b\u5f8c, \u8acb\u5728\u700f\u89bd\u5668\u4e2d\u4f7f\u7528\u4e0b\u5217 URL:",
    "****    {0}",                       // OC4J_TARGET_URL_ERR
    "\u76ee\u6a19 URL -- {0}",                                                        // OC4J_TARGET_URL_MESG
    "\u6b63\u5728\u8f09\u5165...",                                                      // OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE
    "\u5efa\u7acb WebAppRunner.html \u6642\u767c\u751f\u932f\u8aa4: {0}",        // OC4J_ERROR_CREATING_RUNNER_HTML
    "****  WLS \u4f3a\u670d\u5668\u4e0a\u7684 HTTP \u9023\u63a5\u57e0\u904e\u4e86 15 \u79d2\u5f8c\u4ecd\u672a\u5c31\u7dd2.",     // OC4J_HTTP_PORT_STILL_NOT_READY
    "\u5728\u5c08\u6848\u7684\u4f86\u6e90\u8def\u5f91\u4e2d\u627e\u4e0d\u5230 ejb-jar.xml \u6a94\u6848, \u56e0\u6b64\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0}.",     // OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML
    "Servlet \u985e\u5225 {1} \u4e0d\u662f\u516c\u7528\u7684, \u56e0\u6b64\u7121\u6cd5\u5c07\u76ee\u6a19 {0} \u555f\u52d5\u70ba Servlet.",                      // OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC
    "Servlet \u985e\u5225 {1} \u662f\u6458\u8981\u985e\u5225, \u56e0\u6b64\u7121\u6cd5\u5c07\u76ee\u6a19 {0} \u555f\u52d5\u70ba Servlet.",                       // OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT
    "\u985e\u5225 {1} \u672a\u5ef6\u4f38 javax.servlet.GenericServlet, \u56e0\u6b64\u7121\u6cd5\u5c07\u76ee\u6a19 {0} \u555f\u52d5\u70ba Servlet.",     // OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET
    "\u7121\u6cd5\u5c07\u76ee\u6a19 {0} \u555f\u52d5\u70ba Servlet, \u56e0\u70ba web.xml \u672a\u5305\u542b\u5b83\u7684 Servlet \u5c0d\u61c9.",    // OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING
    "\u76ee\u6a19 {0} \u5728 jar \u6216 zip \u6a94\u6848\u4e2d, \u56e0\u6b64\u7121\u6cd5\u555f\u52d5.",     // OC4J_STARTER_ERROR_FILE_IN_JAR
    "Web \u76ee\u6a19 {0} \u4e0d\u5728\u5c08\u6848 HTML \u6839\u76ee\u9304\u4e2d, \u56e0\u6b64\u7121\u6cd5\u555f\u52d5.",  // OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT
    "\u76ee\u6a19 {0} \u5728\u8cc7\u6599\u5eab\u4e2d, \u56e0\u6b64\u7121\u6cd5\u555f\u52d5.",         // OC4J_STARTER_ERROR_FILE_IN_DATABASE
    "\u5728\u5c08\u6848 HTML \u6839\u76ee\u9304 {1} \u4e2d\u627e\u4e0d\u5230 web.xml \u6a94\u6848, \u56e0\u6b64\u7121\u6cd5\u555f\u52d5\u76ee\u6a19 {0}.",  // OC4J_STARTER_ERROR_MISSING_WEBXML
    "\u9700\u8981\u6709 web.xml \u6a94\u6848, \u624d\u80fd\u5728 WLS \u4f3a\u670d\u5668\u4e0a\u57f7\u884c.",      // OC4J_STARTER_ERROR_WEBXML_FOOTER
    "\u907a\u6f0f\u5167\u5d4c\u7684 Oc4j \u4f3a\u670d\u5668.\n\u5617\u8a66\u522a\u9664 {0} (\u5982\u679c\u5b58\u5728\u7684\u8a71), \u7136\u5f8c\u91cd\u65b0\u555f\u52d5 JDeveloper.",                   // OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J
    "\u627e\u4e0d\u5230 web.xml \u6a94\u6848.  \u8acb\u5efa\u7acb web.xml \u6a94\u6848, \u4ee5\u57f7\u884c\u5c08\u6848.",                         // OC4J_ADDING_WEB_XML
    "\u7121\u6cd5\u8b80\u53d6 SOAP \u670d\u52d9\u90e8\u7f72\u63cf\u8ff0\u5340 {0}. \u5c07\u7121\u6cd5\u5728 WLS \u4f3a\u670d\u5668\u4e0a\u4f7f\u7528 SOAP \u670d\u52d9.", // OC4J_SOAP_DD_READ_ERROR
    "\u7121\u6cd5\u4fee\u6539 SOAP \u8def\u7531\u5668\u7684 services.xml \u6a94\u6848. \u5c07\u7121\u6cd5\u5728 WLS \u4f3a\u670d\u5668\u4e0a\u4f7f\u7528 SOAP \u670d\u52d9.",                    // OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE
    "\u7121\u6cd5\u66f4\u65b0 SOAP \u8def\u7531\u5668\u7684\u985e\u5225\u8def\u5f91. \u90e8\u5206 SOAP \u670d\u52d9\u53ef\u80fd\u6703\u5931\u6557, \u56e0\u70ba\u627e\u4e0d\u5230\u5b83\u5011\u76f8\u4f9d\u7684\u985e\u5225.",                                             // OC4J_SOAP_APP_XML_UPDATE_FAILURE
    "\u7121\u6cd5\u89e3\u58d3\u7e2e SOAP EAR \u6a94\u6848. \u5c07\u7121\u6cd5\u5728 WLS \u4f3a\u670d\u5668\u4e0a\u4f7f\u7528 SOAP \u670d\u52d9.",                                  // OC4J_SOAP_UNPACKING_FAILURE

    "\n****  \u8b66\u544a: \u5c07\u7565\u904e\u6aa2\u67e5\u662f\u5426\u9806\u5229\u90e8\u7f72 EJB, \u56e0\u70ba JDev \u5728\u7b49\u5f85 WLS \u555f\u52d5\u6642\u903e\u6642.", // OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT
    "\n\u6b63\u5728\u6aa2\u67e5\u662f\u5426\u9806\u5229\u5728 WLS \u90e8\u7f72 EJB...",  // OC4J_CHECKING_EJB_LOOKUPS_STARTING
    "\u6240\u6709 EJB \u5747\u9806\u5229\u90e8\u7f72.",                                     // OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL
    "****  \u8b66\u544a: \u672a\u9806\u5229\u90e8\u7f72\u6240\u6709 EJB.  EJB \u61c9\u7528\u7a0b\u5f0f\u53ef\u80fd\u6703\u5728\u9032\u884c\u6e2c\u8a66\u6642\u5931\u6557.\n****  \u8acb\u5728 ejb-jar.xml \u6309\u4e00\u4e0b\u6ed1\u9f20\u53f3\u9375, \u7136\u5f8c\u9078\u64c7\u300c\u9a57\u8b49\u4f01\u696d Bean\u300d, \u4f7f\u7528\u300cEJB \u9a57\u8b49\u7a0b\u5f0f\u300d\u4f86\u6aa2\u67e5 EJB \u6a21\u7d44\u662f\u5426\u767c\u751f\u932f\u8aa4.", // OC4J_CHECKING_EJB_LOOKUPS_FAILED
    "****  \u8b66\u544a: \u5617\u8a66\u67e5\u5c0b EJBS \u6642\u767c\u751f\u932f\u8aa4 ({0}): \u672a\u641c\u5c0b EJB Jar {1}.",       // OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED
    "****  \u8b66\u544a: \u900f\u904e InitialContext \u67e5\u5c0b\u627e\u4e0d\u5230 EJB {0}. \u767c\u751f\u932f\u8aa4: {1}.", // OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND
    "####  \u932f\u8aa4 : \u7121\u6cd5\u6aa2\u67e5\u662f\u5426\u9806\u5229\u90e8\u7f72 EJB, \u56e0\u70ba\u5728\u5efa\u7acb InitialContext \u6642\u767c\u751f\u4e0b\u5217\u7570\u5e38\u72c0\u6cc1:",
    "####  \u932f\u8aa4 : \u6aa2\u67e5\u662f\u5426\u9806\u5229\u90e8\u7f72 EJB \u88ab\u4e2d\u65b7, \u56e0\u70ba\u767c\u751f\u4e0b\u5217\u672a\u9810\u671f\u7684\u7570\u5e38\u72c0\u6cc1:",
    "\u53ef\u5b58\u53d6\u61c9\u7528\u7a0b\u5f0f\u7684\u4f4d\u7f6e:",                    // OC4J_APP_AVAILABLE_AT
    "{0} \u555f\u52d5\u6642\u9593: {1} \u6beb\u79d2.", // OC4J_STARTUP_TIME
    "****  \u8b66\u544a: JDeveloper \u5728\u7b49\u5f85 WLS \u555f\u52d5\u6642\u903e\u6642.", // OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP
    "****  \u8acb\u6aa2\u67e5\u300cIDE \u504f\u597d\u8a2d\u5b9a\u300d\u5c0d\u8a71\u65b9\u584a\u4e2d, \u60a8 HTTP \u4ee3\u7406\u4e3b\u6a5f\u4f3a\u670d\u5668\u7684\u8a2d\u5b9a\u503c.", // OC4J_CHECK_HTTP_PROXY_SETTINGS
    "****  \u8b66\u544a: JDeveloper \u5728\u5075\u6e2c\u5167\u5d4c\u4f3a\u670d\u5668\u6642\u6536\u5230 UnknownHostException.", // OC4J_WARNING_UNKNOWN_HOST_EXCEPTION
    "****  \u4ecd\u7e7c\u7e8c\u5617\u8a66\u555f\u52d5\u700f\u89bd\u5668...",                                              // OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY
    "\u5167\u5d4c\u7684 OC4J \u4f3a\u670d\u5668\u504f\u597d\u8a2d\u5b9a(&B)...", // EMBEDDED_SERVER_PREFERENCES_MENU_ITEM
    "\u5efa\u7acb\u5167\u5d4c\u7684 OC4J \u57f7\u884c\u8655\u7406(&C)",                                                // EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE
    "WLS \u4f3a\u670d\u5668\u76ee\u524d\u6b63\u5728\u57f7\u884c\u4e2d, \u6240\u4ee5\u7ba1\u7406\u5c0d\u8a71\u65b9\u584a\u5c07\u986f\u793a\u76ee\u524d\u57f7\u884c\u4e2d\u4e4b\u5de5\u4f5c\u5340\u7684\u8a2d\u5b9a\u503c.  \u60a8\u6240\u505a\u7684\u8b8a\u66f4\u53ef\u80fd\u6703\u5f71\u97ff\u76ee\u524d\u6b63\u5728\u57f7\u884c\u7684\u4f3a\u670d\u5668.  \u8981\u7e7c\u7e8c\u55ce?", // EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE
    "WLS \u4f3a\u670d\u5668\u76ee\u524d\u6b63\u5728\u57f7\u884c\u4e2d",                          // EMBEDDED_SERVER_ALREADY_RUNNING_TITLE
    "\u5df2\u5f9e Oc4jNotifier \u6536\u5230\u5c31\u7dd2\u8a0a\u606f.",                                             // READY_MESSAGE_RECEIVED
    "\u76ee\u524d\u57f7\u884c\u4e2d\u7684\u4e00\u500b\u73fe\u6709 WLS \u8655\u7406\u4f5c\u696d\u4e0d\u662f\u7531\u6b64 JDeveloper \u57f7\u884c\u8655\u7406\u555f\u52d5, \u56e0\u6b64 JDeveloper \u7121\u6cd5\u81ea\u52d5\u5c07\u5b83\u7d42\u6b62.  \u5efa\u8b70\u60a8\u5148\u5c07\u73fe\u6709\u7684 WLS \u8655\u7406\u4f5c\u696d\u7d42\u6b62, \u518d\u7e7c\u7e8c\u9032\u884c\u4f5c\u696d.  \u4ecd\u7136\u8981\u7e7c\u7e8c\u555f\u52d5\u4f3a\u670d\u5668\u55ce?", // ZOMBIE_DETECTED_MESSAGE
    "\u5075\u6e2c\u5230\u7368\u7acb\u7684 WLS \u8655\u7406\u4f5c\u696d",                                                    // ZOMBIE_DETECTED_TITLE
    "**** \u4f7f\u7528\u8005\u5df2\u53d6\u6d88\u555f\u52d5\u4f3a\u670d\u5668.", // WARNING_USER_CANCELLED_STARTUP
    "\u4f7f\u7528 PID \u9023\u7dda\u9664\u932f VM(&D)",      // REMOTE_CONNECT_TO_DEBUG_PID
    "\u4f7f\u7528 PID \u9023\u7dda\u4f5c\u7528\u4e2d VM(&L)",                                          // REMOTE_CONNECT_TO_LIVE_PID
    "Java EE \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u504f\u597d\u8a2d\u5b9a(&R)...", // JAVA_EE_RUNTIME_PREFERENCES
    "**** \u7121\u6cd5\u5f9e JDeveloper \u7d42\u6b62\u9060\u7aef\u8655\u7406\u4f5c\u696d.",
    "\u6b63\u5728\u641c\u5c0b\u6a94\u6848(&S)...", // CANT_FIND_SOURCE_RADIO_LOCATOR
    "\u5df2\u66ab\u505c.", // PAUSED_SEARCHING
    "\u5b8c\u6210!", // DONE_SEARCHING
    "\u627e\u5230 1 \u500b\u76f8\u7b26\u9805\u76ee", // ONE_MATCH_FOUND
    "\u627e\u5230 {0} \u500b\u76f8\u7b26\u9805\u76ee", // MATCHES_FOUND
    "\u555f\u52d5\u4e2d", // TASK_PROGRESS_LAUNCHING
    "\u6b63\u5728\u57f7\u884c Ant", // TASK_PROGRESS_START_ANT
    "Ant \u5df2\u5b8c\u6210", // TASK_PROGRESS_FINISH_ANT
    "\u7de8\u8b6f\u4e2d", // TASK_PROGRESS_START_COMPILE
    "\u7de8\u8f2f\u5df2\u5b8c\u6210", // TASK_PROGRESS_FINISH_COMPILE
    "\u90e8\u7f72\u4e2d", // TASK_PROGRESS_START_DEPLOY
    "\u90e8\u7f72\u5df2\u5b8c\u6210", // TASK_PROGRESS_FINISH_DEPLOY
    "\u6b63\u5728\u6c7a\u5b9a\u76ee\u6a19\u8207\u8d77\u9ede", // TASK_PROGRESS_START_DETERMINE_T_S
    "\u5df2\u5b8c\u6210\u6c7a\u5b9a\u76ee\u6a19\u8207\u8d77\u9ede", // TASK_PROGRESS_FINISH_DETERMINE_T_S
  };
  
  /**
   * Positions 0 to 2 hold no {n} placeholder, so their text needs no arguments.
   */
  public static final int RUN_CONFIGURATION_DEFAULT_NAME       = 0;
  public static final int RUN_CONFIGURATION_CUSTOM_NAME        = 1;
  public static final int RUN_CONFIGURATION_SHARED_NAME        = 2;
  /**
   * Positions 3 and 4 each take a single {0}, and positions 5 and 6 take both {0} and {1}. Under
   * java.text.MessageFormat, a missing argument leaves the literal {1} in the output and extra
   * arguments are ignored, so a wrong argument count shows up as odd text rather than an
   * exception.
   */
  public static final int STARTER_ERROR_NOT_EXIST              = 3;
  public static final int STARTER_ERROR_NOT_RUNNABLE           = 4;
  public static final int STARTER_CHECKING_DEFAULT             = 5;
  public static final int STARTER_WARNING_CONTEXT_NODE_NOT_RUNNABLE     = 6;
  /**
   * Position 7 takes no argument.
   */
  public static final int STARTER_ERROR_COMPILER_BUSY          = 7;
  /**
   * Positions 8 and 9 form a title and body pair, and neither holds a placeholder.
   */
  public static final int COMPILER_ERRORS_TITLE                = 8;
  public static final int COMPILER_ERRORS_MESSAGE              = 9;
  /**
   * The source-lookup group spans positions 10 through 18, yet its locator option sits far away at
   * 115. Adding new strings at the end instead of inside a group keeps every existing index
   * unchanged.
   */
  public static final int CANT_FIND_SOURCE_TITLE               = 10;
  /**
   * Position 11 takes two arguments, with {0} appearing before {1} in the text, while 12, 13 and
   * 14 each take one {0}.
   */
  public static final int CANT_FIND_SOURCE_MESSAGE_1           = 11;
  public static final int CANT_FIND_SOURCE_MESSAGE_2           = 12;
  public static final int CANT_FIND_SOURCE_MESSAGE_3           = 13;
  public static final int CANT_FIND_SOURCE_LOOKED_IN_PROJECT   = 14;
  /**
   * Positions 15 through 18 are option labels with no placeholders.
   */
  public static final int CANT_FIND_SOURCE_RADIO_PROJECT       = 15;
  public static final int CANT_FIND_SOURCE_RADIO_URL_CHOOSER   = 16;
  public static final int CANT_FIND_SOURCE_RADIO_GENERATE_STUB = 17;
  public static final int CANT_FIND_SOURCE_RADIO_DONT_ASK      = 18;
  /**
   * Positions 19 and 20 follow the same shape as 11 and 12: 19 takes {0} and {1}, and 20 takes
   * only {0}.
   */
  public static final int FIND_SOURCE_TITLE_1                  = 19;
  public static final int FIND_SOURCE_TITLE_2                  = 20;
  /**
   * Position 21 is just {0} followed by a colon, so it holds no translated words and its text
   * comes wholly from the argument.
   */
  public static final int REMOTE_CONNECT_LABEL                 = 21;
  /**
   * Positions 22 and 23 take no arguments.
   */
  public static final int REMOTE_CONNECT_SAVE_IN_PROJECT       = 22;
  public static final int REMOTE_CONNECT_DONT_ASK              = 23;
  /**
   * Position 24 needs four arguments in the order its NOTE line gives: server, HTTP, RMI, then
   * JMS. For example, ("S", 1, 2, 3) yields HTTP=1, RMI=2, JMS=3. If a port is passed as an
   * Integer, MessageFormat applies locale number grouping, so 8888 would print as 8,888; passing
   * the port as a String avoids that.
   */
  public static final int STARTING_OC4J_USING_PORTS            = 24;
  /**
   * Positions 25 through 30 give one conflict line per protocol, each taking the single
   * replacement port as {0}. The order is HTTP, RMI, RMI SSL, JMS, IIOP, IIOP SSL, matching the
   * constant names.
   */
  public static final int HTTP_PORT_CONFLICT_DETECTED          = 25;
  public static final int RMI_PORT_CONFLICT_DETECTED           = 26;
  public static final int RMI_SSL_PORT_CONFLICT_DETECTED       = 27;
  public static final int JMS_PORT_CONFLICT_DETECTED           = 28;
  public static final int IIOP_PORT_CONFLICT_DETECTED          = 29;
  public static final int IIOP_SSL_PORT_CONFLICT_DETECTED      = 30;
  /**
   * Positions 31 and 51 hold the same escaped text, as do 33 and 52, so either constant of a pair
   * gives identical output. Editing one entry of a pair without the other makes the pair diverge.
   */
  public static final int PORT_CONFLICT_DETECTED_EXPLANATION   = 31;
  /**
   * Positions 32 and 33 take no arguments.
   */
  public static final int PORT_CONFLICT_DETECTED_DIALOG_TITLE  = 32;
  public static final int OC4J_STARTUP_CANCELED_BY_USER        = 33;
  /**
   * Position 34 takes four ports in the order of its NOTE line: HTTP, RMI, RMI-SSL and JMS.
   * Position 35 takes the two IIOP ports, plain then SSL, so together the two entries cover all
   * six protocols named in 25 to 30.
   */
  public static final int REVERTING_PORTS_TO                   = 34;
  public static final int REVERTING_IIOP_PORTS_TO              = 35;
  /**
   * Position 36 holds no placeholder.
   */
  public static final int STARTING_OC4J_ALERT                  = 36;
  /**
   * In position 37, each '' around {0} is the MessageFormat escape for one literal apostrophe. A
   * lone apostrophe would instead start a quoted section and print {0} literally rather than
   * substituting the argument.
   */
  public static final int J2EE_NAME_COLLISION_LOG_WARNING      = 37;
  /**
   * Positions 38 and 39 take no arguments.
   */
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_1    = 38;
  public static final int J2EE_NAME_COLLISION_LOG_DETAILS_2    = 39;
  /**
   * Positions 40 through 42 carry no placeholders; 40 is the long body and 41 its title.
   */
  public static final int J2EE_NAME_COLLISION_MESSAGE          = 40;
  public static final int J2EE_NAME_COLLISION_DIALOG_TITLE     = 41;
  public static final int J2EE_NAME_COLLISION_STARTUP_CANCELED = 42;
  /**
   * Positions 43 and 44 each wrap their one {0} in doubled apostrophes, for the same reason as
   * position 37.
   */
  public static final int J2EE_WEBAPP_NAME_COLLISION_1         = 43;
  public static final int J2EE_WEBAPP_NAME_COLLISION_2         = 44;
  /**
   * Positions 45, 46 and 47 each take one {0}.
   */
  public static final int J2EE_EJB_WEBSERVICE_CONTEXT_ROOT     = 45;
  public static final int MESG_URI_STRING                      = 46;
  public static final int STATUS_EMBEDDED_SERVER_STARTED       = 47;
  /**
   * Positions 48 and 49 each take one {0}. They differ in their leading mark, four asterisks
   * versus four hash signs, which keeps the two outputs apart.
   */
  public static final int STATUS_EMBEDDED_SERVER_FAILED_TO_START = 48;
  public static final int LOG_EMBEDDED_SERVER_FAILED_TO_START     =  49;
  /**
   * Position 50 is shaped like 24 but has only two slots, server then HTTP port, per its NOTE
   * line.
   */
  public static final int STARTING_WLS_USING_PORTS                =  50;
  public static final int WLS_PORT_CONFLICT_DETECTED_EXPLANATION  =  51;
  /**
   * Position 52 repeats the text of 33, and position 53 takes just the HTTP port as {0}.
   */
  public static final int WLS_STARTUP_CANCELED_BY_USER            = 52;
  public static final int WLS_REVERTING_PORTS_TO                  = 53;
  /**
   * Position 54 wraps its {0} in square brackets, and position 55 takes one {0}.
   */
  public static final int WLS_FORCE_TERMINATE                     = 54;
  public static final int AUTHENTICATION_ERROR_1                  = 55;
  /**
   * Position 56 is plain ASCII with no escapes, and position 57 combines escaped text with that
   * same word.
   */
  public static final int OC4J_STARTER_NAME                       = 56;
  public static final int OC4J_STARTER_DISPLAYABLE                = 57;
  /**
   * Positions 58 through 61 take no placeholders.
   */
  public static final int OC4J_EXISTING_INSTANCE_STILL_TERMINATING = 58;
  public static final int OC4J_CHOOSE_SERVER_INSTALL_PROMPT        = 59;
  public static final int OC4J_DISPLAY_NAME_IN_RUN_MANAGER         = 60;
  public static final int OC4J_UNABLE_TO_FIND_SERVER_JAR           = 61;
  /**
   * Position 62 takes one {0}.
   */
  public static final int OC4J_UNABLE_TO_FIND_FILE                 = 62;
  /**
   * Positions 63 to 65 are bracketed status lines with no placeholders.
   */
  public static final int OC4J_AUTO_SHUTDOWN                       = 63;
  public static final int OC4J_SHUTDOWN_REQUESTED                  = 64;
  public static final int OC4J_WAITING_FOR_OC4J_TO_STARTUP         = 65;
  /**
   * Positions 66 and 67 are asterisk-prefixed lines with no arguments. Position 68 holds only the
   * asterisk marker, extra spaces and {0}, so all of its visible content comes from the argument.
   */
  public static final int OC4J_UNABLE_TO_BROWSE_AUTOMATICALLY      = 66;
  public static final int OC4J_USE_THE_FOLLOWING_URL               = 67;
  public static final int OC4J_TARGET_URL_ERR                      = 68;
  /**
   * Positions 69 and 71 each take one {0}, while 70 and 72 take none.
   */
  public static final int OC4J_TARGET_URL_MESG                     = 69;
  public static final int OC4J_WEB_APP_RUNNER_LOADING_STATUS_MESSAGE = 70;
  public static final int OC4J_ERROR_CREATING_RUNNER_HTML          = 71;
  public static final int OC4J_HTTP_PORT_STILL_NOT_READY           = 72;
  /**
   * Position 73 takes one {0}.
   */
  public static final int OC4J_EJB_STARTER_ERROR_MISSING_EJB_JAR_XML = 73;
  /**
   * Positions 74 to 76 place {1} before {0} in the text. The number inside the braces, not its
   * place in the sentence, decides which argument fills a slot, so callers still pass the {0}
   * value first and the {1} value second.
   */
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_NOT_PUBLIC = 74;
  public static final int OC4J_SERVLET_STARTER_ERROR_SERVLET_CLASS_ABSTRACT = 75;
  public static final int OC4J_SERVLET_STARTER_ERROR_NOT_SERVLET    = 76;
  public static final int OC4J_SERVLET_STARTER_ERROR_NO_SERVLET_MAPPING = 77;
  /**
   * Positions 78 to 80 each take one {0}.
   */
  public static final int OC4J_STARTER_ERROR_FILE_IN_JAR            = 78;
  public static final int OC4J_STARTER_ERROR_FILE_NOT_IN_HTML_ROOT  = 79;
  public static final int OC4J_STARTER_ERROR_FILE_IN_DATABASE       = 80;
  /**
   * Position 81 also puts {1} ahead of {0} in the text, and position 82 takes no argument.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_WEBXML         = 81;
  public static final int OC4J_STARTER_ERROR_WEBXML_FOOTER          = 82;
  /**
   * Position 83 embeds a \n line break ahead of the part holding its single {0}; position 84 takes
   * no argument.
   */
  public static final int OC4J_STARTER_ERROR_MISSING_EMBEDDED_OC4J  = 83;
  public static final int OC4J_ADDING_WEB_XML                       = 84;
  /**
   * Position 85 takes one {0}, and positions 86 to 88 take none.
   */
  public static final int OC4J_SOAP_DD_READ_ERROR                   = 85;
  public static final int OC4J_SOAP_SERVICE_XML_UPDATE_FAILURE      = 86;
  public static final int OC4J_SOAP_APP_XML_UPDATE_FAILURE          = 87;
  public static final int OC4J_SOAP_UNPACKING_FAILURE               = 88;
  /**
   * Positions 89 and 90 begin with \n, so printing either one yields an empty line before its
   * text.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SKIPPED_DUE_TO_TIMEOUT = 89;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_STARTING        = 90;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_SUCCESSFUL      = 91;
  /**
   * Position 92 embeds \n in its middle so that both of its lines start with the four-asterisk
   * marker; it takes no argument.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_FAILED          = 92;
  /**
   * Positions 93 and 94 each take {0} and {1}. Positions 95 and 96 end in a colon and hold no
   * placeholder.
   */
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_JAR_NOT_SEARCHED = 93;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_WARNING_EJB_NOT_FOUND        = 94;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_ERROR_LOOKUP_FAILED_INITIAL_CONTEXT = 95;
  public static final int OC4J_CHECKING_EJB_LOOKUPS_UNEXPECTED_ERROR  = 96;
  /**
   * Position 97 has no placeholder, and position 98 takes {0} and {1}. If {1} is passed as a Long
   * of 12345, MessageFormat grouping prints 12,345.
   */
  public static final int OC4J_APP_AVAILABLE_AT                       = 97;
  public static final int OC4J_STARTUP_TIME                           = 98;
  /**
   * Positions 99 through 102 take no arguments.
   */
  public static final int OC4J_WARNING_TIMEOUT_WAITING_FOR_STARTUP    = 99;
  public static final int OC4J_CHECK_HTTP_PROXY_SETTINGS              = 100;
  public static final int OC4J_WARNING_UNKNOWN_HOST_EXCEPTION         = 101;
  public static final int OC4J_ATTEMPTING_TO_LAUNCH_BROWSER_ANYWAY    = 102;
  /**
   * Positions 103 through 107 take no arguments; 105 and 106 form a message and title pair, as do
   * 108 and 109.
   */
  public static final int EMBEDDED_SERVER_PREFERENCES_MENU_ITEM       = 103;
  public static final int EMBEDDED_SERVER_NEW_DEFAULT_INSTANCE        = 104;
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_MESSAGE     = 105;
  public static final int EMBEDDED_SERVER_ALREADY_RUNNING_TITLE       = 106;
  public static final int READY_MESSAGE_RECEIVED                      = 107;
  public static final int ZOMBIE_DETECTED_MESSAGE                     = 108;
  public static final int ZOMBIE_DETECTED_TITLE                       = 109;
  /**
   * Positions 110 through 115 take no arguments.
   */
  public static final int WARNING_USER_CANCELLED_STARTUP              = 110;
  public static final int REMOTE_CONNECT_TO_DEBUG_PID                 = 111;
  public static final int REMOTE_CONNECT_TO_LIVE_PID                  = 112;
  public static final int JAVA_EE_RUNTIME_PREFERENCES                 = 113;
  public static final int CANNOT_TERMINATE_REMOTE_PROCESS             = 114;
  public static final int CANT_FIND_SOURCE_RADIO_LOCATOR              = 115;
  /**
   * Positions 116 and 117 are bare status words. Position 118 is fixed text for a single match,
   * while 119 takes the count as {0}; a search with 3 hits would format 119 with 3, and a search
   * with 1 hit can use 118 instead.
   */
  public static final int PAUSED_SEARCHING   = 116;
  public static final int DONE_SEARCHING     = 117;
  public static final int ONE_MATCH_FOUND  = 118;
  public static final int MATCHES_FOUND      = 119;
  /**
   * Position 120 stands alone, and 121 through 128 come in start and finish pairs for Ant,
   * compile, deploy and DETERMINE_T_S. None of these entries takes an argument.
   */
  public static final int TASK_PROGRESS_LAUNCHING        = 120;
  public static final int TASK_PROGRESS_START_ANT        = 121;
  public static final int TASK_PROGRESS_FINISH_ANT       = 122;
  public static final int TASK_PROGRESS_START_COMPILE    = 123;
  public static final int TASK_PROGRESS_FINISH_COMPILE   = 124;
  public static final int TASK_PROGRESS_START_DEPLOY     = 125;
  public static final int TASK_PROGRESS_FINISH_DEPLOY    = 126;
  public static final int TASK_PROGRESS_START_DETERMINE_T_S = 127;
  /**
   * Position 128 is the last index, equal to contents.length minus one. A new string belongs at
   * position 129 with a new constant added here, which leaves existing values untouched. These are
   * compile-time constants, so their values are copied into calling classes when those classes
   * compile, and renumbering an existing constant requires recompiling every caller.
   */
  public static final int TASK_PROGRESS_FINISH_DETERMINE_T_S = 128;
  
}
