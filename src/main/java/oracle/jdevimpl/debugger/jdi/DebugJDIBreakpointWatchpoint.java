/*
 * Models a watchpoint on a named field of a named class. The class name doubles as the
 * class-prepare filter, and verify accepts only a type whose name matches it exactly. For an
 * accepted type, classIdentified walks its fields and, for each field with the configured name,
 * creates an access and/or a modification watchpoint request through the debugger's event request
 * manager, applies the common options and registers it. setWatchpoint swaps in new settings
 * between prepareForChange and afterChange, and events resolve to the object whose field was
 * touched.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.event.Event;
import com.sun.jdi.event.WatchpointEvent;
import com.sun.jdi.request.EventRequest;

import java.util.Iterator;
import java.util.List;

import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.debugger.support.DebugBreakpointWatchpoint;

/**
 * Class that represents an access and/or modification watchpoint
 * specified by class and field name.
 */
final class DebugJDIBreakpointWatchpoint extends DebugJDIBreakpoint
  implements DebugBreakpointWatchpoint
{
  private String classname;
  private String fieldname;
  private boolean access;
  private boolean modify;

  DebugJDIBreakpointWatchpoint(
    DebugJDI debugJDI,
    String classname, 
    String fieldname,
    boolean access,
    boolean modify)
  {
    super(debugJDI);
    this.classname = classname;
    this.fieldname = fieldname;
    this.access = access;
    this.modify = modify;
  }
    
  public String getWatchpointClassname()
  {
    return classname;
  }

  public String getWatchpointFieldname()
  {
    return fieldname;
  }

  public boolean getAccess()
  {
    return access;
  }
  
  public boolean getModify()
  {
    return modify;
  }

  public void setWatchpoint(
    String classname,
    String fieldname, 
    boolean access,
    boolean modify)
  {
    // Nothing happens when all four values equal the current ones; otherwise the fields are
    // replaced between prepareForChange and afterChange.
    if (ModelUtil.areDifferent(this.classname, classname) || 
        ModelUtil.areDifferent(this.fieldname, fieldname) ||
        this.access!=access ||
        this.modify!=modify)
    {
      prepareForChange();
      this.classname = classname;
      this.fieldname = fieldname;
      this.access = access;
      this.modify = modify;
      afterChange();
    }
  }
   
  String getClassPrepareFilter()
  {
    return classname;
  }
   
  boolean verify(ReferenceType rt, String rtName)
  {    
    // This returns true for a matching class name even if no field matches or no request could be
    // created, so a misspelled field name still counts as identified.
    if (classname.equals(rtName))
    {     
      classIdentified(rt);
      return true;
    }
    return false;
  }
    
  private void classIdentified(ReferenceType rt)
  {
    List fields = rt.fields();
    if (fields!=null)
    {
      Iterator i = fields.iterator();
      while (i.hasNext())
      {
        Field field = (Field)i.next();
        // With both access and modify false, a matching field gets no request at all.
        if (fieldname.equals(field.name()))
        {
          if (access)
          {
            // An unsupported request type is skipped on its own, so the modification request below
            // is still tried.
            try
            {
              EventRequest er = dj.erm.createAccessWatchpointRequest(field);
              setOptions(er);
              addRequest(er);
            }
            catch(UnsupportedOperationException e) 
            {
              // target VM does not support access watchpoints
            }
          }

          if (modify)
          {
            try
            {
              EventRequest er = dj.erm.createModificationWatchpointRequest(field);
              setOptions(er);
              addRequest(er);
            }
            catch(UnsupportedOperationException e) 
            {
              // target VM does not support modification watchpoints
            }
          }
        }
      }
    }
  }

  // Given an event that refers to this breakpoint,
  // return its 'this' object

  protected ObjectReference getInstanceForEvent(Event e, ThreadReference tr)
  {
    // For a static field, WatchpointEvent.object() yields null, so a null instance is also
    // possible for watchpoint events.
    if (e instanceof WatchpointEvent)
    {
      WatchpointEvent we = (WatchpointEvent)e;
      return we.object();
    }
    else
      return null;
  }
}
