package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ReferenceType;

import java.util.List;

import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethodBytecode;

/**
 * Class that represents a breakpoint at a bytecode index in
 * a method expressed in terms of class and method name that may or may 
 * not exist.
 */
final class DebugJDIBreakpointMethodBytecode extends DebugJDIBreakpoint
  implements DebugBreakpointMethodBytecode
{
  private String method;
  private int bytecodeOffset;
  private String className;

  DebugJDIBreakpointMethodBytecode(DebugJDI debugJDI, String method, int bytecodeOffset)
  {
    super(debugJDI);
    this.method = method;
    this.bytecodeOffset = bytecodeOffset;
    
    // Determine class name
    int space = method.indexOf(" ");            
    if (space == -1)
    {
      className = "";  // unlikely that method is in no class
    }
    else
    {
      int paren = method.indexOf("(", space+1);
      if (paren == -1)
        className = "";  // invalid method name without parameter list
      else
      {
        // The last dot is searched only before the parenthesis, so dots in parameter types such as
        // "java.lang.String" are ignored.
        int lastDot = method.lastIndexOf(".", paren-1);
        if (lastDot == -1)
          className = ""; // unlikely that method is in no class
        else
          className = method.substring(space+1, lastDot);
      }
    }        
  }

  public String getMethod()
  {
    return method;
  }

  public int getBytecodeOffset()
  {
    return bytecodeOffset;
  }

  public void setMethodBytecodeOffset(String method, int bytecodeOffset)
  {
    if (ModelUtil.areDifferent(this.method, method) || 
        this.bytecodeOffset!=bytecodeOffset)
    {
      prepareForChange();
      this.method = method;
      this.bytecodeOffset=bytecodeOffset;
      this.className = classNameOf(method);
      afterChange();
    }
  }

  private static String classNameOf(String method)
  {
    int space = method.indexOf(" ");
    if (space == -1)
      return "";
    int paren = method.indexOf("(", space+1);
    if (paren == -1)
      return "";
    int lastDot = method.lastIndexOf(".", paren-1);
    return lastDot == -1 ? "" : method.substring(space+1, lastDot);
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
        // This substring test is only a cheap pre-filter. The full-name comparison below decides
        // the match.
        if (method.indexOf(m.name()) != -1)
        {
          // Method name matches for this particular method
          // Examine full name to see if it matches      
          // what we are looking for. Note that in the case
          // of overloaded methods, the name can match for more than 
          // one method.
          String fullname = DebugJDIMethodInfo.getFullMethodName(className, m); 
          if (method.equals(fullname))
          {
            // A null location leaves this overload unidentified. JDI returns null for native or
            // abstract methods.
            Location location = m.locationOfCodeIndex(bytecodeOffset);
            if (location != null)
            {
              locationIdentified(location);
              identified = true;
            }
          }
        }
      }
    }
    return identified;
  }
}
