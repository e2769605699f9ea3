/*
 * Object-valued data info that lists and looks up the fields of the wrapped ObjectReference. The
 * shorter overloads fill the missing filters with false and forward to the four-flag versions.
 * These check expiry, ask the class info to collect the matching fields, and wrap each JDI Field
 * in a new DebugJDIFieldInfo bound to this object. A null value or missing class info yields 0, an
 * empty array or null.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.Value;

import java.util.List;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;

final class DebugJDIDataObjectInfo
  extends DebugJDIDataCompositeInfo
  implements DebugDataObjectInfo
{
  DebugJDIDataObjectInfo(DebugJDI dj, DebugJDIClassInfo clazz, Value value, Object owner)
  {
    super(dj, clazz, value, owner);
  }

  public int getFieldCount(int classLevel)
  {
    return getFieldCount(classLevel, false, false, false);
  }
  
  public DebugFieldInfo[] getFields(int classLevel)
  {
    return getFields(classLevel, false, false, false);
  }
  
  public DebugFieldInfo getField(int classLevel, int index)
  {
    return getField(classLevel, false, false, false, index);
  }

  public int getFieldCount(int classLevel, boolean noFinal)
  {
    return getFieldCount(classLevel, noFinal, false, false);
  }
  
  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal)
  {
    return getFields(classLevel, noFinal, false, false);
  }
  
  public DebugFieldInfo getField(int classLevel, boolean noFinal,  int index)
  {
    return getField(classLevel, noFinal, false, false, index);
  }
  
  public int getFieldCount(int classLevel, boolean noFinal, boolean noStatic)
  {
    return getFieldCount(classLevel, noFinal, noStatic, false);
  }
  
  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal, boolean noStatic)
  {
    return getFields(classLevel, noFinal, noStatic, false);
  }

  public DebugFieldInfo getField(int classLevel, boolean noFinal, boolean noStatic, int index)
  {
    return getField(classLevel, noFinal, noStatic, false, index);
  }

  /**
   * The fields are collected again on every call, so a count, an array and an indexed lookup each
   * redo the same work.
   */
  public int getFieldCount(int classLevel, boolean noFinal, boolean noStatic, boolean nonNullCompositesOnly)
  {
    throwIfExpired();
    if (value != null && clazz != null)
    {
      // noStatic is passed to collectFields as Boolean.FALSE; otherwise null is passed.
      Boolean staticFields = noStatic ? Boolean.FALSE : null;
      List fields = clazz.collectFields(classLevel, (ObjectReference)value, noFinal, staticFields, nonNullCompositesOnly);
      return fields.size();
    }
    return 0;
  }

  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal, boolean noStatic, boolean nonNullCompositesOnly)
  {
    throwIfExpired();
    if (value != null && clazz != null)
    {
      Boolean staticFields = noStatic ? Boolean.FALSE : null;
      List fields = clazz.collectFields(classLevel, (ObjectReference)value, noFinal, staticFields, nonNullCompositesOnly);
      int size = fields.size();
      ObjectReference or = (ObjectReference)value;
      DebugFieldInfo[] array = new DebugFieldInfo[size];

      for(int i = 0; i < size; i++)
      {
        // Each wrapper receives this object's class info and reference, so edits to it go through
        // field.or as an instance write in modifyData.
        array[i] = new DebugJDIFieldInfo(dj, (Field)fields.get(i), clazz, or);
      }
      return array;
    }
    return new DebugFieldInfo[0];
  }

  public DebugFieldInfo getField(int classLevel, boolean noFinal,  boolean noStatic, boolean nonNullCompositesOnly, int index)
  {
    throwIfExpired();
    if (value != null && clazz != null)
    {
      Boolean staticFields = noStatic ? Boolean.FALSE : null;
      List fields = clazz.collectFields(classLevel, (ObjectReference)value, noFinal, staticFields, nonNullCompositesOnly);
      int size = fields.size();
    
      // An index at or past the end of the collected list yields null rather than an exception.
      if (index < size)
      {
        ObjectReference or = (ObjectReference)value;

        return new DebugJDIFieldInfo(dj, (Field)fields.get(index), clazz, or);
      }
      return null;
    }
    return null;
  }

  public boolean canGetFieldByName()
  {
    return true;
  }

  public DebugFieldInfo getField(String name)
  {
    throwIfExpired();
    if (value != null && clazz != null)
    {
      // A name the class does not know gives a null field and so a null result.
      Field field = clazz.fieldByName(name);

      if (field != null)
      {
        ObjectReference or = (ObjectReference)value;
    
        return new DebugJDIFieldInfo(dj, field, clazz, or);
      }
    }
    return null;
  }
  
  public DebugFieldInfo getField(String name, DebugClassInfo declaringClass)
  {
    throwIfExpired();
    if (value != null && clazz != null)
    {
      Field field;
    
      // A given declaringClass replaces the object's own class for the name lookup, but the
      // wrapper still records this object's class info.
      if (declaringClass != null)
      {
        field = ((DebugJDIClassInfo)declaringClass).fieldByName(name);
      }
      else
      {
        field = clazz.fieldByName(name);
      }
      if (field != null)
      {
        ObjectReference or = (ObjectReference)value;
    
        return new DebugJDIFieldInfo(dj, field, clazz, or);
      }
    }
    return null;
  }
  /**
   * Both objects must be object infos, so an object info and a primitive info wrapping equal
   * values stay unequal.
   */
  public boolean equals(Object o)
  {
    if (o instanceof DebugJDIDataObjectInfo)
    {
      return super.equals(o);
    }
    return false;
  }
}
