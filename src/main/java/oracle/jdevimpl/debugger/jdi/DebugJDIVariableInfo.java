/*
 * Represents one variable of a stopped stack frame, which is either the receiver object, an
 * argument backed by a LocalVariable, a plain local, or an argument known only by its Value. It
 * answers the variable's name, class, data, scope, slot size and parameter annotations. Each
 * instance captures the debugger's stop count when built, and most accessors throw
 * DataExpiredException once that count has changed. Which of thisObject, lv or value is set
 * decides the path every accessor takes. Argument names missing from debug info are looked up in
 * parsed source, and annotations come from calling getParameterAnnotations inside the debuggee
 * with event requests disabled.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ArrayReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.LocalVariable;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.util.Log;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugAnnotationInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugHasAnnotations;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;
import oracle.jdevimpl.runner.debug.JDebugger;

//  This provides access to method parameters, local variables and "this"
//  for stack frames and the debug model.
//
//  DebugJDI uses VariableInfo to find the various Data(Info)s.
//  To get the Name, Data, etc, consult the VariableInfo.
//
final class DebugJDIVariableInfo extends JDIInformationProvider
  implements DebugVariableInfo, DebugHasAnnotations
{
  /**
   * Receiver variant: the argument position of -1 keeps countAnnotations and getAnnotations from
   * treating "this" as a real parameter.
   */
  DebugJDIVariableInfo(DebugJDI dj,
                       DebugJDIStackFrameInfo djsf,
                       ObjectReference thisObject)
  {
    this.dj = dj;
    this.djsf = djsf;
    this.thisObject = thisObject;
    this.argument = true;
    this.argumentPosition = -1;
    this.stoppedCount = dj.stoppedCount;
  }


  /**
   * Argument that has a LocalVariable; argumentPosition is its zero-based index in the method's
   * parameter list.
   */
  DebugJDIVariableInfo(DebugJDI dj,
                       DebugJDIStackFrameInfo djsf,
                       LocalVariable lv,
                       int argumentPosition)
  {
    this.dj = dj;
    this.djsf = djsf;
    this.lv = lv;
    this.argumentPosition = argumentPosition;
    this.argument = true;
    this.stoppedCount = dj.stoppedCount;
  }


  /**
   * Plain local: argument stays false, so argumentPosition is never consulted.
   */
  DebugJDIVariableInfo(DebugJDI dj,
                       DebugJDIStackFrameInfo djsf,
                       LocalVariable lv)
  {
    this.dj = dj;
    this.djsf = djsf;
    this.lv = lv;
    this.local = true;
    this.stoppedCount = dj.stoppedCount;
  }


  /**
   * Argument with a Value but no LocalVariable; getName must then recover a name from source or
   * fall back to a positional label.
   */
  DebugJDIVariableInfo(DebugJDI dj,
                       DebugJDIStackFrameInfo djsf,
                       Value value,
                       int argumentPosition)
  {
    this.dj = dj;
    this.djsf = djsf;
    this.argumentPosition = argumentPosition;
    this.value = value;
    this.argument = true;
    this.stoppedCount = dj.stoppedCount;
  }

  @Override
  public boolean hasExpired()
  {
    // For example, an instance built when dj.stoppedCount was 5 expires as soon as the count reads
    // anything else.
    return stoppedCount != dj.stoppedCount;
  }


  private void throwIfExpired()
  {
    if (hasExpired())
      throw new DataExpiredException();
  }

  @Override
  public DebugClassInfo getClassInfo()
  {
    throwIfExpired();
    DebugJDIClassInfo c;

    if (thisObject != null)    // This: return the class of the object
      return dj.findClass(thisObject.referenceType());

    // not "this".  Try the local variable's class
    try
    {
      // LocalVariable.type() throws ClassNotLoadedException when the declared type is not loaded
      // yet; that and any other failure fall through to the runtime value.
      c=dj.findClassByType(lv!=null? lv.type() : value.type());
      if (c!=null) return c;
    }
    catch (Exception ex) {} // ignore

    // not the LV's type, the value's.
    // first, get the value of that local variable
    Value v=null;
    try
    {
      // A LocalVariable is read only where it is visible at the frame's location; value-only
      // arguments use the stored value directly.
      if (lv == null || lv.isVisible(djsf.sf))
        v = value==null? getLocalVariableValue(lv) : value;
    }
    catch (Exception ex) {} // ignore

    if (v != null)  // try the class of the value
    {
      c=dj.findClassByType(v.type());
      if (c!=null) return c;
    }

    // not for the value either, try the name
    if (lv!=null)
      return dj.findClassByName(lv.typeName(), true);
    return dj.findClassByName(v.type().name(), true);
  }

  /**
   * Any failure becomes null, so callers treat an unreadable slot the same as having no value.
   */
  private Value getLocalVariableValue(LocalVariable lv)
  {
    try
    {
      return djsf.sf.getValue(lv);
    }
    catch (Exception ex)
    {
      return null;
    }
  }

  @Override
  public String getGenericSignature()
  {
    // Only a LocalVariable carries a generic signature; "this" and value-only arguments return
    // null.
    if (lv != null)
      return lv.genericSignature();

    return null;
  }

  @Override
  public String getName()
  {
    throwIfExpired();

    if (thisObject != null)
      return "this";

    if (lv != null)
      return lv.name();

    if (value != null)
    {
      // nameFromSource is cached once found; a failed lookup leaves it null, so the source search
      // is retried on each call.
      if (nameFromSource == null)
      {

        try
        {
          JavaManager jm = JavaManager.getInstance(dj.getWorkspace(), dj.getProject());

          // The method is taken from the debugger's current stack frame location, and its JDI
          // argument types drive the overload match.
          DebugLocation location = dj.getCurrentStackFrame().getLocation();
          DebugJDIMethodInfo jdiMethodInfo = (DebugJDIMethodInfo) location.getMethod();
          Method method = jdiMethodInfo.getJDIMethod();
          List<Type> argTypes = method.argumentTypes();

          String filename = location.getClassInfo().getName();
          SourceClass sourceClass = jm.getSourceClass(filename);
          SourceFile sourceFile = sourceClass.getOwningSourceFile();
          SourceFactory sf = sourceFile.getFactory();

          // JDI type names are turned into parser types so the source method can be matched; e.g.
          // foo(int, String) gives names "int" and "java.lang.String".
          JavaType[] paramTypes = new JavaType[argTypes.size()];
          for (int i = 0; i < argTypes.size(); i++)
          {
            SourceTypeReference typeReference = sf.createTypeFromText(argTypes.get(i).name());
            paramTypes[i] = typeReference.getResolvedType();
          }

          String methodName = method.name();
          JavaMethod jotMethod;
          // Constructors are named "<init>" in JDI and must be matched through
          // getDeclaredConstructor instead of getMethod.
          if (method.name().equals("<init>"))
            jotMethod = sourceClass.getDeclaredConstructor(paramTypes);
          else
            jotMethod = sourceClass.getMethod(methodName, paramTypes);

          Collection<JavaVariable> parameters = jotMethod.getParameters();

          // Walks the source parameters to the one at argumentPosition; position 1 selects the
          // second declared parameter.
          int iteratorPosition = 0;
          for (JavaVariable jv : parameters)
          {
            if (iteratorPosition == argumentPosition)
            {
              nameFromSource = jv.getName();
              break;
            }

            iteratorPosition++;
          }
        }
        catch (Exception e)
        {
        }
      }

      // Any exception above, such as a missing source class or an unresolved type, leaves
      // nameFromSource null and falls through to the positional label.
      if (nameFromSource != null)
        return nameFromSource;

      // The label is the resource string DebugJDIArb.getString(7) followed by the position, e.g.
      // that string plus "2" for the third argument.
      StringBuilder sb = new StringBuilder();
      sb.append(DebugJDIArb.getString(7));
      sb.append(argumentPosition);

      return sb.toString();
    }

    // Reached only when none of thisObject, lv or value is set.
    assert false : "lv and value not set!";
    return "";
  }

  @Deprecated
  public String getNameForDataTableDisplay()
  {
    String name = getName();
    // Appends the source-derived name with a question mark whenever one was found, even when
    // getName already returned that same name.
    if (nameFromSource != null)
      return name + "(" + nameFromSource + "?)";
    else
      return name;
  }

  @Override
  public boolean isInScope()
  {
    throwIfExpired();
    // "this" is always in scope, a LocalVariable is in scope only where visible, and value-only
    // arguments are always treated as in scope.
    if (thisObject != null)
      return true;

    if (lv != null)
      return lv.isVisible(djsf.sf);

    return true;   // argument value without a local variable
  }


  @Override
  public boolean isArgument()
  {
    // Set by the constructors: the receiver and both argument variants report true, and only the
    // plain-local constructor sets local.
    return argument;
  }


  @Override
  public boolean isLocal()
  {
    return local;
  }


  @Override
  public boolean isReturn()
  {
    // Instances never describe a method's return value.
    return false;
  }


  @Override
  public boolean isReturned()
  {
    return false;
  }


  @Override
  public DebugDataInfo getDataInfo()
  {
    throwIfExpired();

    // we want the local variable, in the current frame.

    if (thisObject != null)
      return dj.makeData(thisObject, this);

    Value v=null;
    // An invisible local leaves v null, so it falls through to null data typed by getClassInfo.
    if (lv != null)
    {
      if(lv.isVisible(djsf.sf))
        v = getLocalVariableValue(lv);   // in this frame
    }
    else
      v = value;

    if (v != null)
      return dj.makeData(v, this);

    // The cast requires getClassInfo to yield a DebugJDIClassInfo.
    return dj.makeNullData((DebugJDIClassInfo)getClassInfo(), this);
  }


  @Override
  public int getSlotSize()
  {
    // get the variable type signature
    String sig = lv != null?  lv.signature()
                            : value.type().signature();

    // Signatures "J" (long) and "D" (double) occupy two local-variable slots, and every other type
    // occupies one; e.g. "I" gives 1.
    if (sig.equals("J") || sig.equals("D"))
      return 2;
    return 1;
  }


  @Override
  public int hashCode()
  {
    // The hash is computed lazily from whichever identity field is set; 0 marks "not yet
    // computed".
    if (hashCode == 0)
    {
      if (thisObject != null)
        hashCode = thisObject.hashCode();
      else if (lv != null)
        hashCode = lv.hashCode();
      else
        hashCode = value.hashCode();
    }
    return hashCode; 
  }


  @Override
  public boolean equals(Object o)
  {
    if (o instanceof DebugJDIVariableInfo)
    {
      DebugJDIVariableInfo other = (DebugJDIVariableInfo) o;

      // Equality uses dj and the three identity fields only; djsf, argumentPosition and
      // stoppedCount are not compared.
      return dj.equals(other.dj) &&
             (thisObject == null ? other.thisObject == null :
                                   thisObject.equals(other.thisObject)) &&
             (lv == null ? other.lv == null :
                           lv.equals(other.lv)) &&
             (value == null ? other.value == null :
                              value.equals(other.value));
    }

    return false;
  }


  @Override
  public int countAnnotations()
  {
    throwIfExpired();
    // When isRIM is true, zero is returned before any call into the debuggee.
    if (dj.isRIM())
      return 0;

    if (argument)
    {
      if (argumentPosition >= 0)
      {
        // annotationCount stays -1 until getAnnotations succeeds, so a failed fetch reports 0 and
        // is retried on the next call.
        if (annotationCount < 0)
          getAnnotations();   // cache

        return annotationCount < 0 ? 0 : annotationCount;
      }
    }
    return 0;
  }



  @Override
  public DebugAnnotationInfo[] getAnnotations()
  {
    throwIfExpired();

    // Only arguments with a real position qualify, which excludes "this" (-1) and plain locals.
    if (argument && (argumentPosition >= 0))
    {
      try
      {
        if (dj.isSafeToGetAnnotations())
        {
          Method  method;
          ObjectReference orMethod;

          method = djsf.sf.location().method();

          // The frame's JDI method is mapped to its reflected Method or Constructor mirror inside
          // the debuggee, which is then asked for its parameter annotations.
          orMethod = DebugJDIMethodInfo.getReflectedMethodOrConstructor(dj,
                                                                        method);
          if (orMethod != null)
          {
            DebugAnnotationInfo[] result = getParameterAnnotations(orMethod);
            // Caches the count so later countAnnotations calls skip the debuggee round trip.
            annotationCount = result.length;
            return result;
          }
        }
      }
      catch (Exception e) {} // ignore
    }
    return new DebugJDIAnnotationInfo[]{};
  }



  // Invoke getParameterAnnotations() on the given Method
  // (or Constructor) mirror.
  //
  private DebugJDIAnnotationInfo[] getParameterAnnotations(ObjectReference orMethod)
  {
    try
    {
      // The method is found by name and JNI signature, and its return type is Annotation[][].
      ClassType ctMethod = (ClassType) orMethod.referenceType();

      final Method mGetParameterAnnotations =
        ctMethod.concreteMethodByName(
          "getParameterAnnotations",
          "()[[Ljava/lang/annotation/Annotation;");

      if (mGetParameterAnnotations != null)
      {
        // Requests are temporarily disabled while the method is invoked
        // in the debuggee and re-enabled afterwards.

        synchronized (dj.methodCallLock)
        {
          // The shared lock serializes debuggee invocations, and requests are disabled so that
          // events raised during the call are not delivered; prev restores them in the finally
          // block.
          List prev = dj.tempDisableRequests();
          try
          {
            ArrayReference arParameterAnnotations = null;
            DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();

            // With deadlock detection on, the call goes through the evaluation worker. A failure
            // returns null, getAnnotations then fails on result.length, and its catch returns an
            // empty array.
            if (dbgSettings.isDetectMethodEvalDeadlocks())
            {
              dj.startMethodEvaluationWorker();
              DebugJDI.MethodEvaluationWorker worker = dj.methodEvaluationWorker;
              worker.or = orMethod;
              worker.methodEvaluationType = DebugJDI.MethodEvaluationType.VIRTUAL_CALL;
              worker.dj = dj;
              worker.m = mGetParameterAnnotations;
              worker.argList = Collections.EMPTY_LIST;

              try
              {
                arParameterAnnotations = (ArrayReference) dj.evaluateMethodCheckForHang();
              }
              catch (Exception ex)
              {
                return null;
              }

            }
            else
            {
              Log logger = JDebugger.logger;
              
              if (logger.isEnabled())
              {
                ClassType ctClass = (ClassType) orMethod.referenceType();
                logger.trace("Invoking method: {0}.{1}", (ctClass != null) ? ctClass.name() : "<unknown>",
                             mGetParameterAnnotations.name());
              }
              // Flag 0 lets other debuggee threads run during the call, while
              // INVOKE_SINGLE_THREADED resumes only eventThread.
              int flag = DebugJDI.MULTI_THREADED_METHOD_EVALUATIONS ? 0 : 
                                                                      ObjectReference.INVOKE_SINGLE_THREADED;
              arParameterAnnotations = (ArrayReference)
                orMethod.invokeMethod(dj.eventThread,
                                      mGetParameterAnnotations,
                                      Collections.emptyList(),
                                      flag);
              if (logger.isEnabled())
                logger.trace("Method return is {0}", (arParameterAnnotations == null) ? "null" : "not null");
            }
            
            // The outer array holds one inner array per parameter; for a three-parameter method,
            // position 2 selects the third.
            if ((arParameterAnnotations != null) &&
               (argumentPosition < arParameterAnnotations.length()))
            {
              ArrayReference arAnnotations = (ArrayReference)
                arParameterAnnotations.getValue(argumentPosition);

              if (arAnnotations != null)
              {
                DebugJDIAnnotationInfo[] array =
                  new DebugJDIAnnotationInfo[arAnnotations.length()];

                int i = 0;
                // Each element is an annotation object mirror wrapped for the debugger model.
                for (Value annotation : arAnnotations.getValues())
                  array[i++] = new DebugJDIAnnotationInfo(dj, (ObjectReference)annotation);

                return array;
              }
            }
          }
          finally
          {
            // Invoking a method resumes the thread, which invalidates JDI StackFrame mirrors, so
            // the frame cache is rebuilt before requests are re-enabled.
            DebugJDIStackFrameInfo.rebuildCache(dj);
            dj.tempReenableRequests(prev);
          }
        }
      }
    }
    catch (Exception e) {}   // ignore

    // Any failure, or an inner array that is null or out of range, yields an empty array.
    return new DebugJDIAnnotationInfo[]{};
  }


  /**
   * Returns the {@link LocalVariable} associated with this variable.
   */
  @Override
  public LocalVariable getJDILocalVariable()
  {
    // Null for the receiver and for value-only arguments.
    return lv;
  }


  DebugJDI dj;
  DebugJDIStackFrameInfo djsf;
  LocalVariable lv;
  int argumentPosition;
  boolean argument;
  boolean local;
  ObjectReference thisObject;
  /**
   * dj.stoppedCount at construction, compared by hasExpired.
   */
  int stoppedCount;
  private  Value value;
  /**
   * -1 means annotations have not been fetched successfully.
   */
  private int    annotationCount = -1;
  /**
   * Null until a source lookup finds the parameter's name.
   */
  private String nameFromSource  = null;

  /**
   * 0 means the hash has not been computed yet.
   */
  private int hashCode;
}
