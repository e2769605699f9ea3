/*
 * Wraps a JDI value read from a suspended debuggee, along with its class info and the owner it
 * came from (a local variable, field or array element), and lets the debugger test and apply edits
 * to it. It stays valid only while the VM's stopped count matches the one captured at creation.
 * The exception is a value taken from a still-valid static field, which hasExpired re-reads in
 * place. Each canModify method guards its modify method. These build a new JDI value from a
 * string, from another data info or from a constructor call, and store it through modifyData.
 * Subclasses supply getValue and getHexValue.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ArrayReference;
import com.sun.jdi.BooleanValue;
import com.sun.jdi.ByteValue;
import com.sun.jdi.CharValue;
import com.sun.jdi.ClassType;
import com.sun.jdi.DoubleValue;
import com.sun.jdi.FloatValue;
import com.sun.jdi.IntegerValue;
import com.sun.jdi.LongValue;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ShortValue;
import com.sun.jdi.StringReference;
import com.sun.jdi.Value;

import java.util.List;

import oracle.ide.util.Assert;
import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;
import oracle.jdevimpl.runner.debug.JDebugger;

class DebugJDIDataInfo
  extends JDIInformationProvider
  implements DebugDataInfo
{
  DebugJDI dj;
  DebugJDIClassInfo clazz;
  Value value;
  /**
   * The local variable, field or array element info that modifyData writes through. When it is
   * null, every canModify test except the builtin delegation returns false.
   */
  Object owner;
  /**
   * Snapshot of dj.stoppedCount taken at creation; a later mismatch means the VM has resumed since
   * the value was read.
   */
  int stoppedCount;
  // Static field this value was read from; used to re-read the value after the VM has resumed
  DebugJDIFieldInfo staticField;

  DebugJDIDataInfo(DebugJDI dj, DebugJDIClassInfo clazz, Value value, Object owner)
  {
    this.dj           = dj;
    this.clazz        = clazz;
    this.value        = value;
    this.owner        = owner;
    // Binding to the current stop means a value read at stop 3 reports expired once
    // dj.stoppedCount reaches 4.
    this.stoppedCount = dj.stoppedCount;
  }

  /**
   * Only a value given a static field here is refreshed by hasExpired; any other value just
   * expires on the next resume.
   */
  void setStaticField(DebugJDIFieldInfo csf)
  {
    this.staticField = csf;
  }

  public DebugVirtualMachine getVM()
  {
    return dj;
  }

  public boolean hasExpired()
  {
    // If the stopped count changed and the static field this value came from is still
    // valid, re-read the value from that field instead of expiring.
    if (dj.stoppedCount != stoppedCount && staticField != null && !staticField.hasExpired())
    {
      // The refreshed value may be of a different runtime type, so the class info is looked up
      // again from it.
      value = staticField.updateStaticFieldValue();

      if (value != null)
      {
        clazz = dj.findClassByType(value.type());
      }
      else
      {
        // No value, so fall back to the field's declared class
        clazz = (DebugJDIClassInfo)staticField.getClassInfo();
      }
      // Resyncing the snapshot makes the check below return false, so the refreshed object stays
      // usable.
      stoppedCount = dj.stoppedCount;
    }
    return dj.stoppedCount != stoppedCount;
  }

  protected void throwIfExpired()
  {
    if (hasExpired())
    {
      throw new DataExpiredException();
    }
  }

  public DebugClassInfo getClassInfo()
  {
    return clazz;
  }

  public String getValue()
  {
    return "";
  }

  public String getHexValue()
  {
    return "";
  }

  /**
   * Requires an owner that is not a final field, and a value that is a primitive or a string. A
   * null value also qualifies when its class is String, StringBuffer or StringBuilder.
   */
  public boolean canModifyDataWithString()
  {
    if (owner != null)
    {
      if (isFinal())
      {
        return false;
      }
      else if (value instanceof BooleanValue ||
               value instanceof ByteValue    ||
               value instanceof CharValue    ||
               value instanceof DoubleValue  ||
               value instanceof FloatValue   ||
               value instanceof IntegerValue ||
               value instanceof LongValue    ||
               value instanceof ShortValue   ||
               value instanceof StringReference)
      {
        return true;
      }
      else if (value == null && clazz != null && (clazz.name.equals("java.lang.String") ||
                                                  clazz.name.equals("java.lang.StringBuffer") ||
                                                  clazz.name.equals("java.lang.StringBuilder")))
      {
        return true;
      }
    }
    // Perhaps internal builtin like String, in which case delegate
    if (this instanceof DebugJDIDataObjectInfo && clazz != null && clazz.name.startsWith("$Oracle.Builtin."))
    {
      DebugDataInfo fd = DebugShared.findFieldData((DebugDataObjectInfo)this,
                                                   "_value",
                                                   "java.lang.String");
      if (fd != null)
      {
        return fd.canModifyDataWithString();
      }
    }
    return false;
  }

  /**
   * Chooses the dj.makeXxxValue parser that matches the current value's type; for example, an
   * IntegerValue edited with "42" goes through makeIntegerValue. This method does not call
   * canModifyDataWithString first. If no parser matched or the parser gave null, it tries the
   * builtin "_value" delegation and otherwise returns false.
   */
  public boolean modifyDataWithString(String newValue)
  {
    Value v = null;
    if (value instanceof BooleanValue)
    {
      v = dj.makeBooleanValue(newValue);
    }
    else if (value instanceof ByteValue)
    {
      v = dj.makeByteValue(newValue);
    }
    else if (value instanceof CharValue)
    {
      v = dj.makeCharValue(newValue);
    }
    else if (value instanceof DoubleValue)
    {
      v = dj.makeDoubleValue(newValue);
    }
    else if (value instanceof FloatValue)
    {
      v = dj.makeFloatValue(newValue);
    }
    else if (value instanceof IntegerValue)
    {
      v = dj.makeIntegerValue(newValue);
    }
    else if (value instanceof LongValue)
    {
      v = dj.makeLongValue(newValue);
    }
    else if (value instanceof ShortValue)
    {
      v = dj.makeShortValue(newValue);
    }
    else if (value instanceof StringReference)
    {
      v = dj.makeStringValue(newValue);
    }
    else if (value == null && clazz != null && (clazz.name.equals("java.lang.String") ||
                                                clazz.name.equals("java.lang.StringBuffer") ||
                                                clazz.name.equals("java.lang.StringBuilder")))
    {
      v = dj.makeStringValue(newValue);
    }
    if (v != null)
    {
      return modifyData(v);
    }
    else if (this instanceof DebugJDIDataObjectInfo && clazz != null && clazz.name.startsWith("$Oracle.Builtin."))
    {
      DebugDataInfo fd = DebugShared.findFieldData((DebugDataObjectInfo)this,
                                                   "_value",
                                                   "java.lang.String");
      if (fd != null)
      {
        return fd.modifyDataWithString(newValue);
      }
    }
    return false;
  }

  public boolean canModifyDataWithData()
  {
    return (owner != null && !isFinal());
  }

  /**
   * The argument must be a DebugJDIDataInfo; its raw JDI value is written as is, with no type
   * check here.
   */
  public boolean modifyDataWithData(DebugDataInfo newValue)
  {
    Value v = ((DebugJDIDataInfo)newValue).value;

    return modifyData(v);
  }

  /**
   * An event thread is required because the JDI newInstance call runs on that suspended thread.
   */
  public boolean canModifyDataWithNewObject()
  {
    return (owner != null &&
            !isFinal() &&
            value instanceof ObjectReference &&
            dj.eventThread != null);
  }

  /**
   * Converts the string arguments for the given constructor through dj.makeArgumentsFromStrings,
   * invokes it, and assigns the new object through modifyData. A null argument list or a null
   * result leaves the data unchanged and returns false.
   */
  public boolean modifyDataWithNewObject(DebugMethodInfo method, String[] arguments)
  {
    boolean modified = false;

    DebugJDIMethodInfo jmi = (DebugJDIMethodInfo)method;
    ClassType ct = (ClassType)jmi.ci.getReferenceType();
    Method m = jmi.m;
    List<Value> argList = dj.makeArgumentsFromStrings(m, arguments);

    if (value instanceof ObjectReference &&
        dj.eventThread != null &&
        argList != null)
    {
      Value v = null;
      // Event requests are turned off while the debuggee runs the constructor. The finally block
      // turns them back on from prev and rebuilds the stack frame cache, even when the call fails.
      List prev = dj.tempDisableRequests();
      try
      {
        DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();

        // The hang-checking path passes its inputs through fields of the shared worker, so the
        // worker has to be started and filled in before evaluateMethodCheckForHang is called.
        if (dbgSettings.isDetectMethodEvalDeadlocks())
        {
          dj.startMethodEvaluationWorker();
          DebugJDI.MethodEvaluationWorker worker = dj.methodEvaluationWorker;

          worker.ct = ct;
          worker.methodEvaluationType = DebugJDI.MethodEvaluationType.NEW_INSTANCE;
          worker.dj = dj;
          worker.m = m;
          worker.argList = argList;
          // Any failure during the evaluation is ignored
          try
          {
            v = dj.evaluateMethodCheckForHang();
          }
          catch (Exception ex)
          {
          }
        }
        else
        {
          try
          {
            Log logger = JDebugger.logger;
            if (logger.isEnabled()) logger.trace("Invoking newInstance method: {0}.{1}", ct.name(), m.name());

            // Flag 0 lets the other debuggee threads run during the call; INVOKE_SINGLE_THREADED
            // keeps them suspended.
            int flag = DebugJDI.MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ObjectReference.INVOKE_SINGLE_THREADED ;
            v = ct.newInstance(dj.eventThread, m, argList, flag);

            if (logger.isEnabled()) logger.trace("Method return is {0}", (v == null) ? "null" : "not null");
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
      }
      finally
      {
        DebugJDIStackFrameInfo.rebuildCache(dj);
        dj.tempReenableRequests(prev);
      }

      if (v != null)
      {
        try
        {
          modified = modifyData(v);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    return modified;
  }

  /**
   * Only field owners can be final; locals and array elements always count as writable here.
   */
  protected boolean isFinal()
  {
    return (owner != null &&
            owner instanceof DebugJDIFieldInfo &&
            ((DebugJDIFieldInfo)owner).isFinal());
  }

  // This method returns true only if the modification is successful, otherwise it returns false
  protected boolean modifyData(Value newValue)
  {
    try
    {
      if (owner instanceof DebugJDIVariableInfo)
      {
        DebugJDIVariableInfo var = (DebugJDIVariableInfo)owner;
        var.djsf.sf.setValue(var.lv, newValue);
        return true;
      }
      else if (owner instanceof DebugJDIFieldInfo)
      {
        DebugJDIFieldInfo field = (DebugJDIFieldInfo)owner;
  
        // A field that has no object reference and is not static cannot be written.
        if (field.or != null)
        {
          field.or.setValue(field.field, newValue);
          return true;
        }
        else if (field.isStatic)
        {
          ((ClassType)field.declaringClass.getReferenceType()).setValue(field.field, newValue);
          return true;
        }
        else
        {
          return false;
        }
      }
      else if (owner instanceof DebugJDIArrayElementInfo)
      {
        DebugJDIArrayElementInfo elem = (DebugJDIArrayElementInfo)owner;
        ((ArrayReference)elem.array.value).setValue(elem.index, newValue);
        return true;
      }
    }
    catch (Exception e)
    {
      Assert.printStackTrace(e);
      // Suppress any exceptions that occur in processing
    }
    return false;
  }

  /**
   * Zero means not yet computed, so a hash that works out to zero is recomputed on every call.
   */
  private int hashCode;

  /**
   * Combines the VM, class and value hashes, skipping zero factors so they cannot wipe the result.
   * For example, a VM hash of 5 and a class hash of 2 with a null value give (5+17)*2 = 44.
   */
  public int hashCode()
  {
    if (hashCode == 0)
    {
      hashCode = dj.hashCode();

      if (clazz != null)
      {
        hashCode+= 17;
  
        int clazzHashCode = clazz.hashCode();
  
        if (clazzHashCode != 0)
        {
          hashCode*= clazzHashCode;
        }
      }
      if (value != null)
      {
        hashCode-= 13;
  
        int valueHashCode = value.hashCode();
  
        if (valueHashCode != 0)
        {
          hashCode*= valueHashCode;
        }
      }
    }
    return hashCode;
  }

  /**
   * Equal means the same VM, class and value; each subclass also requires the other object to be
   * of its own kind.
   */
  public boolean equals(Object o)
  {
    if (o instanceof DebugJDIDataInfo)
    {
      DebugJDIDataInfo other = (DebugJDIDataInfo)o;

      return (dj.equals(other.dj) &&
              (clazz == null ? other.clazz == null : clazz.equals(other.clazz)) &&
              (value == null ? other.value == null : value.equals(other.value)));
    }
    return false;
  }

  public Value getJDIValue()
  {
    return value;
  }
}
