/*
 * Adapts a JDI Location to DebugLocation by resolving almost everything in the constructor. It
 * finds the declaring class, builds the method info, reads the line number in the declaring type's
 * default stratum, and decides whether the location is the first bytecode of that line. The
 * accessors return these stored values. The path and filename queries go to the VM each time and
 * return "" when it is disconnected or lacks source information. Hashing and equality delegate to
 * the wrapped Location.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.InternalException;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.VMDisconnectedException;

import java.util.List;

import oracle.ide.util.Assert;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

public final class DebugJDILocation implements DebugLocation 
{

  DebugJDI dj;
  Location location;
  DebugJDIClassInfo clazz;
  //-- jdi method, NOT method info
  Method jdiMethod; 
  DebugJDIMethodInfo method; 
  int line;
  boolean exactLine;

  DebugJDILocation(DebugJDI dj, Location location) 
  {
    String stratum;
    this.dj = dj;
    this.location = location;
    ReferenceType refType = location.declaringType();
    stratum = refType.defaultStratum();
    clazz = dj.findClass(refType);
    jdiMethod = location.method();

    method = new DebugJDIMethodInfo(dj, clazz, jdiMethod);

    try
    {
      // Native methods have no line table, so line stays 0 and the exactness check below is
      // skipped.
      if (!jdiMethod.isNative()) {
        line = DebugJDI.getLineNumber(location, stratum);
      }      
    }
    catch (InternalError e)
    {
      Assert.println("Ignoring " + e +
                      " (while getting lineNumber from location).");
    }
    
        
    if (line > 0) {
      try {
        // The line's locations are looked up again within this method, with null arguments passed
        // through to the DebugJDI helper.
        List locations =
          DebugJDI.getLocationsOfLine(jdiMethod, null, null, line);
        Location first = DebugJDI.getFirstLocation(locations);
        exactLine = (first != null && first.codeIndex()== location.codeIndex());
      } catch (Exception e) {
        // On any failure exactLine stays false while the line number is kept.
        e.printStackTrace();
      }
    } 
    
  }

  public DebugMethodInfo getMethod() 
  {
    return method;
  }

  public DebugClassInfo getClassInfo() 
  {
    return clazz;
  }
  
  public String getPath() 
  {
    try {
      return location.sourcePath();
    } catch (VMDisconnectedException e) {
    } catch (AbsentInformationException e) {
      //-- thrown if source path can't be found (or doesn't exist).
    }
    return "";
  }

  //whole filename, e.g. abc.java
  public String getFilename()
  {
    try {
      return location.sourceName();
    } catch (VMDisconnectedException e) {
    } catch (AbsentInformationException e) {
    } catch (InternalException ie) {
    } catch (InternalError e) {
    }
    return "";
  }
 
  /**
   * Always 0; callers must not treat this as a real address.
   */
  public long getAddress() {
    //-- jdi doesn't return this
    return 0;
  }
 
  public int getBytecodeOffset() {
    //-- jdi returns a long, may have to change Location
    //-- to match, since bytecode offset should be expected
    //-- to be an integer
    if (!jdiMethod.isNative()) {
      // The long code index is narrowed to int.
      return (int) location.codeIndex();
    }
    
    // -1 marks a native method, which has no bytecode offset.
    return -1;
  }
  
  public boolean isBytecodeExact() {
    //-- jdi always returns the exact bytecode offset
    return true;
  }
  
  public int getLine() {
    return line;
  }
  
  public boolean isLineExact() {
    return exactLine;
 
  }

  public int hashCode() {
    return location.hashCode();
  }

  public boolean equals(Object obj) { 

    if (obj instanceof DebugJDILocation) {
      DebugJDILocation other = (DebugJDILocation)obj;
      return location.equals(other.location);
    }
    
    return false;
  }
  
  public String getDescription() {
    // There is no description, so callers get null.
    return null;
  }

  public String toString() {
    String result;
    
    try {
      result = "DebugJDILocation " + 
        location.sourceName() + ":" + 
        location.lineNumber();
    } catch (AbsentInformationException e) {          
      // Uses lineNumber() without a stratum, so this can differ from the stratum-based value
      // stored in line.
      result = "DebugJDILocation [source not available] : " + 
        location.lineNumber();
    }
    return result;
  }
  
}
