package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ReferenceType;

import java.util.List;

import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethod;

/**
 * Class that represents a breakpoint on entry to a method
 * expressed in terms of a class name and method name that may or may not exist.
 */
final class DebugJDIBreakpointMethod extends DebugJDIBreakpoint
  implements DebugBreakpointMethod
{
  private String method;
  private String className;

  DebugJDIBreakpointMethod(DebugJDI debugJDI, String method)
  {
    super(debugJDI);
    this.method = method;
    // The class name is everything before the last dot, so "pkg.Cls.run" gives "pkg.Cls". A name
    // without a dot leaves the class name empty.
    int lastDot = method.lastIndexOf(".");
    if (lastDot == -1)
      className = "";
    else
      className = method.substring(0, lastDot);
  }

  public String getMethod()
  {
    return method;
  }

  public void setMethod(String method)
  {
    if (ModelUtil.areDifferent(this.method, method))
    {
      prepareForChange();
      this.method = method;
      int lastDot = method.lastIndexOf(".");
      className = (lastDot == -1) ? "" : method.substring(0, lastDot);
      afterChange();
    }
  }
   
  String getClassPrepareFilter()
  {
    return className;
  }
   
  boolean verify(ReferenceType rt, String rtName)
  {
    boolean identified = false;
    
    // only need to examine this class if it has the right name
    if (className.equals(rtName))
    {     
      List methods = rt.methods();
      for (int im = 0; im < methods.size(); im++)
      {
        Method m = (Method)methods.get(im);
        // Matching is by name only, so every overload gets a breakpoint at its first line
        // location, and verify returns true if any of them did.
        if (method.equals(className+"."+m.name()))
        {
          try
          {
            List list = m.allLineLocations();
            Location location = DebugJDI.getFirstLocation(list);
            if (location != null)
            {
              locationIdentified(location);
              identified = true;
            }
          }
          catch (AbsentInformationException e)
          {
            // no line number information
          }
        }
      }
    }
    return identified;
  }
}
