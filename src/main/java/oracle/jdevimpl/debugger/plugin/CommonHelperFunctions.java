/*
 * Static helpers for the debugger: a number that identifies a debuggee object, a free local TCP
 * port, and the package string used for XSLT sources.
 */
package oracle.jdevimpl.debugger.plugin;

import java.net.ServerSocket;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

public class CommonHelperFunctions
{
  // return the object number from an object,
  // return 0 if can't do it.
  //
  public static long getObjectNumber(DebugDataCompositeInfo ddci)
  {
    DebugVirtualMachine vm = ddci.getVM();
    DebugCapabilities c = vm.getCapabilities();
    // Unique IDs win when the VM supports them. Because of the else, addresses are consulted only
    // when unique IDs are not supported, so a supported but zero ID returns 0 without trying the
    // address.
    if (c.canGetUniqueIDs()) 
    {  
      long o = ddci.getUniqueID();
      if (o != 0)
        return o;
    }
  	else 
    if (c.canGetAddresses()) 
    {
  	  long a = ddci.getAddressOfObject();
      if (a != 0)
        return a;
    }
    
    return 0;
  } // getObjectNumber

  public static int getLocalPort()
  {
    try
    {
      // Port 0 lets the operating system choose a free port. The socket is closed right away, so
      // the number is reported free only as of this check.
      ServerSocket ss = new ServerSocket(0);
      int p = ss.getLocalPort();
      ss.close();
      
      return p;
    }
    catch(Exception e)
    {
      e.printStackTrace();
      // print the exception and return 0 instead of throwing
      return 0;
    }
  } // getLocalPort

  public static int getLocalPort(int minP,int maxP)
  {
    int res = minP;
    // Tries each port from minP through maxP inclusive and returns the first one that binds,
    // treating any exception as busy. For the range 4000 to 4002 with 4000 taken, it returns 4001.
    // It returns 0 when no port binds or when minP exceeds maxP.
    for(;res<=maxP;res++)
    try
    {
      ServerSocket ss = new ServerSocket(res);
      ss.close();
      return res;
    }
    catch(Exception e){}
    
    return 0;
  } // getLocalPort

  public static String getXSLTPackage()
  {
    return "$oracle.xml.xslt";
  }

  public static String getXSLTPackage(URL url)
  {
    // The URL's platform path name is joined to the base package string with a dot.
    return getXSLTPackage() + "." + URLFileSystem.getPlatformPathName(url);
  }
}
