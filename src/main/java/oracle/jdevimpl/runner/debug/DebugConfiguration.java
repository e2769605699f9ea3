/*
 * Keeps a run configuration's debugger settings in a HashStructure held under DATA_KEY in that
 * configuration's property storage. Getters return a default when a key is unset, and the set
 * methods turn null into a default as well: an empty string for the tracing settings, the default
 * protocol or template otherwise. Tracing include and exclude settings are stored as single
 * strings and exposed as lists through IdeUtil conversions. Each debugger launch template holds a
 * "<port>" placeholder that the port-taking getters fill in through insertPort, and remote
 * connection parameters are stored under keys built from protocol and parameter name.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.util.IdeUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdevimpl.debugger.support.DebugFactory;

public class DebugConfiguration
  extends HashStructureAdapter
{

  // <unique tag, for reading / writing of project settings> -> DATA_KEY

  private static final String DATA_KEY = DebugConfiguration.class.getName();

  // Constructor

  private DebugConfiguration(final HashStructure hash,
                             final RunConfiguration runConfiguration)
  {
    // The hash passed here is the _hash that every getter and setter below reads and writes; the
    // instance itself holds no other setting.
    super(hash);
    _runConfiguration = runConfiguration;
  }

  // Static factory; other property storages are resolved to their RunConfiguration

  static DebugConfiguration getInstance(final PropertyStorage propertyStorage)
  {
    // A RunConfiguration is wrapped directly; any other storage is first resolved to its
    // RunConfiguration and the call repeated, so the settings are kept in the run configuration's
    // storage under DATA_KEY.
    if (propertyStorage instanceof RunConfiguration)
    {
      return new DebugConfiguration(findOrCreate(propertyStorage, DATA_KEY),
                                    (RunConfiguration) propertyStorage);
    }
    else
    {
      final RunConfiguration runConfiguration = RunConfiguration.getInstance(propertyStorage);
      return getInstance(runConfiguration);
    }
  }

  RunConfiguration getRunConfiguration()
  {
    return _runConfiguration;
  }

  boolean isCustom()
  {
    // Without a run configuration the settings count as not custom.
    if (_runConfiguration != null)
      return _runConfiguration.isCustom();
    else
      return false;
  }

  String getTracingInclude()
  {
    // An unset value yields an empty string, the same value that a null passed to the setter
    // stores.
    return _hash.getString(TRACING_INCLUDE, "");
  }

  void setTracingInclude(String tracingInclude)
  {
    if (tracingInclude == null)
      tracingInclude = "";
    _hash.putString(TRACING_INCLUDE, tracingInclude);
  }

  List getTracingIncludeList()
  {
    // A new list is built on each call from the stored single-string form, so callers may change
    // it without touching the stored value.
    List list = new ArrayList();
    IdeUtil.string2List(getTracingInclude(), list);
    return list;
  }

  void setTracingIncludeList(List tracingInclude)
  {
    setTracingInclude(IdeUtil.list2String(tracingInclude));
  }

  String getTracingExclude()
  {
    // Unlike the include setting, an unset exclude falls back to the built-in package list; once
    // setTracingExclude stores a value, even "" from a null argument, that default no longer
    // applies.
    return _hash.getString(TRACING_EXCLUDE, getDefaultTracingExclude());
  }

  void setTracingExclude(String tracingExclude)
  {
    if (tracingExclude == null)
      tracingExclude = "";
    _hash.putString(TRACING_EXCLUDE, tracingExclude);
  }

  List getTracingExcludeList()
  {
    List list = new ArrayList();
    IdeUtil.string2List(getTracingExclude(), list);
    return list;
  }

  void setTracingExcludeList(List tracingExclude)
  {
    setTracingExclude(IdeUtil.list2String(tracingExclude));
  }

  private static String getDefaultTracingExclude()
  {
    // Package prefixes excluded from tracing when no exclude setting has been stored.
    final String[] array = {"java", "javax", "sun", "sunw", "jdk",
                            "com.sun", "apple", "com.apple",
                            "com.evermind", "com.oracle",
                            "com.orionserver", "EDU.oswego",
                            "oracle.as", "oracle.aurora", "oracle.core",
                            "oracle.dms", "oracle.gss", "oracle.hooks",
                            "oracle.ide", "oracle.ias", "oracle.j2ee",
                            "oracle.jdbc", "oracle.jdevimpl", "oracle.jsp",
                            "oracle.oc4j", "oracle.ojc", "oracle.security",
                            "oracle.sql", "oracle.webservices", "oracle.xml",
                            "org.omg", "org.w3c", "org.xml", "weblogic",
                            "org.codehaus.groovy", "groovy.lang", "oracle.jbo.script.groovy"};
    final List list = Arrays.asList(array);
    // Joined into the same single-string form in which tracing settings are stored, so it can
    // serve directly as a getString default.
    return IdeUtil.list2String(list);
  }


  static int getDebuggerFactory(String remoteProtocol)
  {
    // A negative cookie for the given protocol falls back to the default connector's cookie; zero
    // and above are returned as is.
    int cookie = DebugFactory.getDebugConnectorCookie(remoteProtocol);
    if (cookie >= 0)
      return cookie;
    else
      return DebugFactory.getDefaultDebugConnectorCookie();
  }

  String getRemoteProtocol()
  {
    // With no protocol stored, the DebugFactory default is returned; setRemoteProtocol stores that
    // same default for null.
    return _hash.getString(REMOTE_PROTOCOL, DebugFactory.getDefaultProtocol());
  }

  void setRemoteProtocol(String remoteProtocol)
  {
    if (remoteProtocol == null)
      remoteProtocol = DebugFactory.getDefaultProtocol();
    _hash.putString(REMOTE_PROTOCOL, remoteProtocol);
  }

  private String getRemoteParameterKey(String remoteProtocol, String name)
  {
    // Example: protocol "jpda" and name "port" give the key "remoteParameter:jpda:port", so equal
    // parameter names under different protocols stay separate.
    return REMOTE_PARAMETERS + remoteProtocol + ":" + name;
  }

  String getRemoteParameterValue(String remoteProtocol, String name,
                                 String defaultValue)
  {
    return _hash.getString(getRemoteParameterKey(remoteProtocol, name), defaultValue);
  }

  void putRemoteParameterValue(String remoteProtocol, String name, String value)
  {
    _hash.putString(getRemoteParameterKey(remoteProtocol, name), value);
  }

  String getOJVMDebugArguments()
  {
    return _hash.getString(OJVM_DEBUG_ARGUMENTS, OJVM_DEBUG_ARGUMENTS_DEFAULT);
  }

  void setOJVMDebugArguments(String ojvmDebugArguments)
  {
    if (ojvmDebugArguments == null)
      ojvmDebugArguments = OJVM_DEBUG_ARGUMENTS_DEFAULT;
    _hash.putString(OJVM_DEBUG_ARGUMENTS, ojvmDebugArguments);
  }

  /**
   * Same template as the no-argument getter with the port substituted, or null when the template
   * lacks "<port>".
   */
  String[] getOJVMDebugArguments(final String port)
  {
    return insertPort(getOJVMDebugArguments(), port);
  }

  String getJPDAClassicDebugArguments()
  {
    return _hash.getString(JPDA_CLASSIC_DEBUG_ARGUMENTS, JPDA_CLASSIC_DEBUG_ARGUMENTS_DEFAULT);
  }

  void setJPDAClassicDebugArguments(String jpdaClassicDebugArguments)
  {
    if (jpdaClassicDebugArguments == null)
      jpdaClassicDebugArguments = JPDA_CLASSIC_DEBUG_ARGUMENTS_DEFAULT;
    _hash.putString(JPDA_CLASSIC_DEBUG_ARGUMENTS, jpdaClassicDebugArguments);
  }

  String[] getJPDAClassicDebugArguments(final String port)
  {
    return insertPort(getJPDAClassicDebugArguments(), port);
  }

  String getPre50JPDADebugArguments()
  {
    return _hash.getString(PRE_50_JPDA_DEBUG_ARGUMENTS, PRE_50_JPDA_DEBUG_ARGUMENTS_DEFAULT);
  }
  
  String getJPDADebugArguments()
  {
    return _hash.getString(JPDA_DEBUG_ARGUMENTS, JPDA_DEBUG_ARGUMENTS_DEFAULT);
  }

  void setPre50JPDADebugArguments(String jpdaDebugArguments)
  {
    if (jpdaDebugArguments == null)
      jpdaDebugArguments = PRE_50_JPDA_DEBUG_ARGUMENTS_DEFAULT;
    _hash.putString(PRE_50_JPDA_DEBUG_ARGUMENTS, jpdaDebugArguments);
  }
  
  void setJPDADebugArguments(String jpdaDebugArguments)
  {
    if (jpdaDebugArguments == null)
      jpdaDebugArguments = JPDA_DEBUG_ARGUMENTS_DEFAULT;
    _hash.putString(JPDA_DEBUG_ARGUMENTS, jpdaDebugArguments);
  }

  String[] getPre50JPDADebugArguments(final String port)
  {
    return insertPort(getPre50JPDADebugArguments(), port);
  }
  
  String[] getJPDADebugArguments(final String port)
  {
    return insertPort(getJPDADebugArguments(), port);
  }
  
  String getMozillaFireFoxDebugArguments()
  {
    return _hash.getString(MOZILLA_FIREFOX_DEBUG_ARGUMENTS, MOZILLA_FIREFOX_DEBUG_ARGUMENTS_DEFAULT);
  }

  void setMozillaFireFoxDebugArguments(String mozillaFirefoxDebugArguments)
  {
    if (mozillaFirefoxDebugArguments == null)
      mozillaFirefoxDebugArguments = MOZILLA_FIREFOX_DEBUG_ARGUMENTS_DEFAULT;
    _hash.putString(MOZILLA_FIREFOX_DEBUG_ARGUMENTS, mozillaFirefoxDebugArguments);
  }

  String[] getMozillaFireFoxDebugArguments(final String port)
  {
    return insertPort(getMozillaFireFoxDebugArguments(), port);
  }

  private static String[] insertPort(String args, String port)
  {
    // Only the first "<port>" is replaced. Without one, null is returned, which can happen only
    // for a stored user template because each built-in default contains the placeholder.
    int i = args.indexOf(PORT_STRING);
    if (i < 0)
      return null;
    // Example: the JPDA default ends in "address=<port>", so with port "4000" the text becomes
    // "...address=4000"; a placeholder in mid-text keeps what follows, so "-a=<port> -b" becomes
    // "-a=4000 -b".
    if (i + PORT_STRING.length() == args.length())
      args = args.substring(0, i) + port;
    else
      args = args.substring(0, i) + port +
        args.substring(i + PORT_STRING.length());
    // The substituted string is converted into the argument array handed back to the caller.
    return IdeUtil.convertStringToStringArray(args);
  }

  // <unique key, stored within PropertyStorage DATA_KEY entry> -> _STRING

  private static final String TRACING_INCLUDE = "tracingInclude";
  private static final String TRACING_EXCLUDE = "tracingExclude";
  private static final String REMOTE_PROTOCOL = "remoteProtocol";
  /**
   * Prefix of the per-protocol keys built by getRemoteParameterKey.
   */
  private static final String REMOTE_PARAMETERS = "remoteParameter:";
  private static final String OJVM_DEBUG_ARGUMENTS = "OJVMDebugArguments";
  private static final String OJVM_DEBUG_ARGUMENTS_DEFAULT = "-XXdebug,quiet,port<port>";
  private static final String JPDA_CLASSIC_DEBUG_ARGUMENTS = "JPDAClassicDebugArguments";
  private static final String JPDA_CLASSIC_DEBUG_ARGUMENTS_DEFAULT =
    "-Xdebug -Xnoagent -Djava.compiler=NONE " +
    "-Xrunjdwp:transport=dt_socket,server=y,address=<port>";
  private static final String PRE_50_JPDA_DEBUG_ARGUMENTS = "Pre50JPDADebugArguments";
  /**
   * Template returned by the Pre50 getters, kept under its own key separate from the JPDA one.
   */
  private static final String PRE_50_JPDA_DEBUG_ARGUMENTS_DEFAULT =
    "-Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<port>";
  private static final String JPDA_DEBUG_ARGUMENTS = "JPDADebugArguments";
  private static final String JPDA_DEBUG_ARGUMENTS_DEFAULT =
    "-agentlib:jdwp=transport=dt_socket,server=y,address=<port>";
  private static final String MOZILLA_FIREFOX_DEBUG_ARGUMENTS = "MozillaFirefoxDebugArguments";
  private static final String MOZILLA_FIREFOX_DEBUG_ARGUMENTS_DEFAULT =
    "-oraclejsdebugport=<port>";

  // Placeholder replaced by the port number in the debug arguments
  private static final String PORT_STRING = "<port>";

  // Data members

  private RunConfiguration _runConfiguration;
}
