package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ReferenceType;

import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;

/**
 * Class that represents a breakpoint at a line in a Java file
 * expressed as a package and filename and line that may or may not exist.
 *
 */
final class DebugJDIBreakpointPackageFileLine extends DebugJDIBreakpointFileLine
  implements DebugBreakpointPackageFileLine
{
  private String pkg;

  DebugJDIBreakpointPackageFileLine(DebugJDI debugJDI, String pkg, String filename, int line)
  {
    super(debugJDI, filename, line);
    this.pkg = pkg;
  }

  public String getPackage()
  {
    return pkg;
  }

  public void setPackageFileLine(String pkg, String filename, int line)
  {
    if (ModelUtil.areDifferent(this.pkg, pkg) ||
        ModelUtil.areDifferent(this.filename, filename) || 
        this.line!=line)
    {
      prepareForChange();
      this.pkg = pkg;
      this.filename = filename;
      this.line = line;
      afterChange();
    }
  }
   
  String getClassPrepareFilter()
  {
    // "com.x" gives the filter "com.x.*". That pattern also admits subpackages such as "com.x.y",
    // which verify then rejects with its exact package comparison.
    if (pkg.length() > 0)
    {
      // A '*' in the first position of package name
      // means the package name to match against should 
      // merely match the end of the class' package
      char first = pkg.charAt(0);
      if (first == '*')
      {
        return "";  // can't leverage classprepare filter
      }
      else
        return pkg+".*";
    }
    
    // An empty package (the default package) gives no filter either.
    return "";
  }
    
  boolean verify(ReferenceType rt, String rtName)
  {
    // The package is the class name up to the last dot. A class in the default package gets "",
    // which matches only an empty pkg.
    int i = rtName.lastIndexOf(".");
    String rtPkg = i == -1 ? "" : rtName.substring(0,i);
    if (rtPkg.equals(pkg))
      return super.verify(rt, rtName);
    else if (pkg.length() > 0 && pkg.charAt(0) == '*')
    {
      // A '*' in the first position of package name
      // means the package name to match against should 
      // merely match the end of the class' package
      if (rtPkg.endsWith(pkg.substring(1)))
        return super.verify(rt, rtName);
    }
    
    return false;
  }
}
