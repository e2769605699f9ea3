package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.connect.Connector;

import java.util.HashMap;
import java.util.Map;

import oracle.jdevimpl.debugger.support.DebugConnectArg2;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.runner.debug.DbgArb;

/**
 * Implementation of a connect argument 
 * (a name-value pair that wraps a com.sun.jdi.connect.Connector.Argument)
 * Such arguments are used to describe the parameters needed to attach
 * or listen for a remote Virtual Machine.
 */
final class DebugJDIConnectArg implements DebugConnectArg2
{
  private int factory;
  /**
   * This is the connector's shared default-argument map. Every arg from one getConnectArgs call
   * holds the same map, and connect passes it to the connector.
   */
  Map<String, Connector.Argument> defArgs;
  private Connector.Argument arg;
  private String name, value;
  private Map<String, Object> userData = new HashMap<String, Object>();

  DebugJDIConnectArg(int factory, Map<String, Connector.Argument> defArgs, Connector.Argument arg)
  {
    this.factory = factory;
    this.defArgs = defArgs;
    this.arg = arg;
    name = arg.name();

    // Patch connect arguments which are often blank by default
    String defaultValue = getDefaultConnectArgValue(factory, name);
    if (defaultValue != null)
      setValue(defaultValue);
  }

  /**
   * Constructor used to create a connectArg that is not backed by
   * a connector argument.
   *
   * @param name name of the connect arg
   */
  DebugJDIConnectArg(String name)
  {
    this.name = name;
  }
  
  public String getName()
  {
    return name;
  }
  
  public String getLabel()
  {
    return (arg == null) ? name : arg.label();
  }
  
  public void setValue(String value)
  {
    if (arg == null)
    {
      this.value = value;
      return;
    }

    // The user sees seconds and the connector gets milliseconds: "5" becomes "5000". A non-numeric
    // value is passed on unchanged.
    if (name.equals("timeout"))
    {
      // Convert value to milliseconds from seconds
      try
      {
        int seconds = Integer.parseInt(value);
        int millis = seconds * 1000;
        value = Integer.toString(millis);
      }
      catch (Exception e) {}
    }
    else if (name.equals("hostname"))
    {
      if (value == null || value.length() == 0)
      {
        // Replace unspecifed host name with default on the
        // local system
        value = DbgArb.getString(187);
      }
    }


    arg.setValue(value);
  }
  
  public String getValue()
  {
    String value = (arg == null) ? this.value : arg.value();
    

    if (name.equals("timeout"))
    {
      // Convert value to seconds from milliseconds
      try
      {
        int millis = Integer.parseInt(value);
        // Integer division truncates, so 2500 ms reads back as "2".
        int seconds = millis / 1000;
        value = Integer.toString(seconds);
      }
      catch (Exception e) {}
    }

    return value;
  }
  
  public boolean allowBlank()
  {
    return arg == null ? true : !arg.mustSpecify();
  }

  // default values

  private static Map defaultConnectArgValues = null;

  /**
   * The default table is built lazily once. The method is synchronized so concurrent first calls
   * build it only once.
   */
  private static synchronized String getDefaultConnectArgValue(int factory, String name)
  {
    if (defaultConnectArgValues == null)
    {
      defaultConnectArgValues = new HashMap();
      defaultConnectArgValues.put("hostname", "");
      defaultConnectArgValues.put("port", "4000");
      defaultConnectArgValues.put("timeout", "2");
    }

    if (factory == DebugFactory.FACTORY_JPDA_Listen && 
        name.equals("timeout"))
    {
      // By default, we allow listening indefinitely
      return "0";
    }
    // A name with no entry returns null, so the constructor leaves that argument's value
    // untouched.
    return (String)defaultConnectArgValues.get(name);
  }

  public void setAdditionalInfo(String key, Object value)
  {
    // A null value removes the key, so getAdditionalInfo returns null either way.
    if (value == null)
      userData.remove(key);
    else
      userData.put(key, value);
  }


  public Object getAdditionalInfo(String key)
  {
    return userData.get(key);
  }
}
