/*
 * Describes one JDI type (primitive, void, array, class or interface) for the debugger's class
 * views. It answers questions about kind, access, size, source names, hierarchy, methods, fields,
 * annotations, enum constants and the constant pool, and goes through the DebugJDI session dj for
 * class lookup, data wrapping and capability checks. Most public queries begin with
 * throwIfExpired, so they throw DataExpiredException once rtCollected is set. Several answers are
 * computed lazily and cached in fields: the method list (cleared by redefiningClass), the package
 * strings, the class loader, the annotation count and the hash code. Field queries of every shape
 * funnel into collectFields, which walks the superclass chain and filters each field through
 * skipField, and most JDI failures are caught and turned into empty, zero or null results.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ArrayType;
import com.sun.jdi.BooleanType;
import com.sun.jdi.ByteType;
import com.sun.jdi.CharType;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.ClassObjectReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.DoubleType;
import com.sun.jdi.Field;
import com.sun.jdi.FloatType;
import com.sun.jdi.IntegerType;
import com.sun.jdi.InterfaceType;
import com.sun.jdi.LongType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.PrimitiveType;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ShortType;
import com.sun.jdi.Type;
import com.sun.jdi.Value;
import com.sun.jdi.VoidType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugAnnotationInfo;
import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHasAnnotations;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;
import oracle.jdevimpl.debugger.support.XSLTDebugHelper;

/**
 * Instances made with only a name have null type and dj, so every instanceof check fails and
 * queries fall through to their empty, zero or null answers; getName, getPackage,
 * getNameWithoutPackage and getLanguage still work from the name alone.
 */
public final class DebugJDIClassInfo extends JDIInformationProvider implements DebugClassInfo,
                                                                               DebugHasAnnotations {
    //these two constants are markers of synthesized enum arrays (for example: private static final TestEnum[] $VALUES;
    private static final String SYNTHETIC_ENUM_MARKER1 = "$v";
    private static final String SYNTHETIC_ENUM_MARKER2 = "$VALUES";

  /**
   * Debugger session used for class lookups, data wrapping and capability checks; null for a
   * name-only instance.
   */
  DebugJDI dj;
  Type type;
  /**
   * Kept apart from classLoaderReference so that a null lookup result is remembered instead of
   * being looked up again on every call.
   */
  private boolean classLoaderReferenceKnown;
  private ClassLoaderReference classLoaderReference;
  /**
   * Once true, throwIfExpired makes the guarded queries throw DataExpiredException.
   */
  boolean rtCollected;
  String name;
  /**
   * Cached JDI Method list of this type; null until first fetched, after a failed fetch, or after
   * redefiningClass.
   */
  List methods;
  boolean debuggable;
  String justPackage;
  String nameWithoutPackage;
    /**
     * Set to -1 until we do the job of computing annotation count, then set to
     * the count.
     */
    int annotationCount = -1;
    /**
     * Lazily cached; 0 means not yet computed, so a real hash of 0 is simply recomputed on each
     * call.
     */
    private int hashCode;

  /**
   * The name is read from the JDI type at once and debuggability is fixed here, though
   * setDebuggable can change it later.
   */
  DebugJDIClassInfo( DebugJDI dj, Type type ) {
    this.dj = dj;
    this.type = type;
    this.name = type.name();
      checkDebuggable();
  }

  DebugJDIClassInfo( String name ) {
    this.name = name;
  }

  /**
   * Primitive and void types count as debuggable whatever dj says; reference types ask dj by name
   * and are never debuggable without dj.
   */
  void checkDebuggable() {
    if( (type instanceof PrimitiveType) || (type instanceof VoidType) )
      debuggable = true;
    else
      debuggable = (dj != null && dj.isClassDebuggable(name));
  }

    /**
     * Null for primitive, void and name-only types, which lets callers such as
     * getClassObjectReference stop early.
     */
    ReferenceType getReferenceType() {
      if( type instanceof ReferenceType )
        return (ReferenceType)type;
      return null;
    }

  public boolean hasExpired() {
    return rtCollected;
  }

  private void throwIfExpired() {
    if( hasExpired() )
      throw new DataExpiredException();
  }

  public String getName() {
    return name;
  }

  /**
   * Computed from name on first call and cached.
   */
  public String getPackage() {
    if( justPackage == null )
      justPackage = DebugShared.getPackage(name);
    return justPackage;
  }

  /**
   * For example a package a.b.c becomes a/b/c where the separator is '/'.
   */
  public String getPackagePath() {
    return getPackage().replace('.', File.separatorChar);
  }

  public String getNameWithoutPackage() {
    if( nameWithoutPackage == null )
      nameWithoutPackage = DebugShared.getNameWithoutPackage(name);
    return nameWithoutPackage;
  }

  /**
   * Not guarded by throwIfExpired; non-reference types give null.
   */
  public String getGenericSignature() {
    if( type instanceof ReferenceType )
      return ((ReferenceType)type).genericSignature();
    return null;
  }

  /**
   * Returns the JDI modifier bits of a reference type; primitives, void and any JDI failure give
   * 0.
   */
  public int getAccess() {
    throwIfExpired();
    int access = 0;
    if( type instanceof ReferenceType ) {
      ReferenceType rt = (ReferenceType)type;
      try {
        access = rt.modifiers();
      } catch( Exception e ) {
      }
    }
    return access;
  }

  public boolean isInterface() {
    throwIfExpired();
    return (type instanceof InterfaceType);
  }

  public boolean isPrimitive() {
    throwIfExpired();
    return (type instanceof PrimitiveType) || (type instanceof VoidType);
  }

  /**
   * Only ClassType counts as an object here, so interfaces and arrays give false.
   */
  public boolean isObject() {
    throwIfExpired();
    return (type instanceof ClassType);
  }

    /**
     * Not guarded by throwIfExpired, so it can be asked even after expiry.
     */
    public boolean isNotYetLoadedType() {
        return type == null;
    }

  public boolean isArray() {
    throwIfExpired();
    return (type instanceof ArrayType);
  }

  /**
   * Rough instance size in bytes: primitives by their width, reference types by summing instance
   * fields, with no header or padding added.
   */
  public int getSizeOfObject() {
    throwIfExpired();
    int size = 0;
    if( (type instanceof PrimitiveType) || (type instanceof VoidType) ) {
      if( type instanceof BooleanType )
        size = 1;
      else if( type instanceof ByteType )
        size = 1;
      else if( type instanceof CharType )
        size = 2;
      else if( type instanceof DoubleType )
        size = 8;
      else if( type instanceof FloatType )
        size = 4;
      else if( type instanceof IntegerType )
        size = 4;
      else if( type instanceof LongType )
        size = 8;
      else if( type instanceof ShortType )
        size = 2;
      else if( type instanceof VoidType )
        size = 0;
    }
    else if( type instanceof ReferenceType ) {
      ReferenceType rt = (ReferenceType)type;
      try {
        // allFields includes inherited fields, so superclass instance fields count toward the
        // total.
        List allFields = rt.allFields();
        for( int i = 0; i < allFields.size(); i++ ) {
          Field field = (Field)allFields.get(i);
          if( field.isStatic() )
            continue; //not allocated on the heap
          // The first signature character gives the field kind; for example instance fields of
          // type int, long and String sum to 4 + 8 + 4 = 16.
          String sig = field.signature();
          char c = sig.charAt(0);
          switch( c ) {
          case 'B':
            size++;
            break;
          case 'C':
            size += 2;
            break;
          case 'D':
            size += 8;
            break;
          case 'F':
            size += 4;
            break;
          case 'I':
            size += 4;
            break;
          case 'J':
            size += 8;
            break;
          case '[':
          // Arrays and objects are both counted as a 4-byte reference.
          case 'L':
            size += 4; //address
            break;
          case 'S':
            size += 2;
            break;
          case 'Z':
            size++;
            break;
          }
        }
      } catch( Exception e ) {
        // Any JDI failure discards the partial sum and reports 0.
        return 0;
      }
    }
    return size;
  }

  public long countObjectsOfClass() {
      // Only reference types with dj present and the count capability are counted; anything else
      // gives 0.
      if( (dj != null) && dj.canCountObjectsOfClass() && (type instanceof ReferenceType) ) {
        List<ReferenceType> classes = new ArrayList<ReferenceType>();
        classes.add((ReferenceType)type);
        // instanceCounts answers one count per type in the list, so the single-element list must
        // give back exactly one entry.
        long[] array = dj.vm.instanceCounts(classes);
        if( (array != null) && (array.length == 1) )
          return array[0];
      }
    return 0;
  }

  public int countMemoryOfClass() {
    return 0; //not yet
  }

  public DebugDataObjectInfo getClassObject() {
    throwIfExpired();
    // The class object is wrapped through dj.makeData; null when none can be found.
    ClassObjectReference cor = getClassObjectReference();
    if( cor != null )
      return (DebugDataObjectInfo)dj.makeData(cor, null);
    return null;
  }

    public ClassObjectReference getClassObjectReference() {
      throwIfExpired();
      // Primitive and void have no JDI class object, so the value of the wrapper class's static
      // TYPE field is used instead, for example Integer.TYPE for int.
      if( (type instanceof PrimitiveType) || (type instanceof VoidType) ) {
        try {
          DebugJDIClassInfo wrapperClassInfo = null;
          if( type instanceof BooleanType )
            wrapperClassInfo = dj.findClassByName("java.lang.Boolean", false);
          else if( type instanceof ByteType )
            wrapperClassInfo = dj.findClassByName("java.lang.Byte", false);
          else if( type instanceof CharType )
            wrapperClassInfo = dj.findClassByName("java.lang.Character", false);
          else if( type instanceof DoubleType )
            wrapperClassInfo = dj.findClassByName("java.lang.Double", false);
          else if( type instanceof FloatType )
            wrapperClassInfo = dj.findClassByName("java.lang.Float", false);
          else if( type instanceof IntegerType )
            wrapperClassInfo = dj.findClassByName("java.lang.Integer", false);
          else if( type instanceof LongType )
            wrapperClassInfo = dj.findClassByName("java.lang.Long", false);
          else if( type instanceof ShortType )
            wrapperClassInfo = dj.findClassByName("java.lang.Short", false);
          else if( type instanceof VoidType )
            wrapperClassInfo = dj.findClassByName("java.lang.Void", false);
          // Each lookup step may come back empty, and any of them yields null rather than an
          // exception.
          if( wrapperClassInfo == null )
            return null;
          ReferenceType rt = wrapperClassInfo.getReferenceType();
          if( rt == null )
            return null;
          Field typeField = rt.fieldByName("TYPE");
          // TYPE must be static because it is read with ReferenceType.getValue, which takes static
          // fields.
          if( (typeField == null) || !typeField.isStatic() )
            return null;
          Value typeFieldValue = rt.getValue(typeField);
          if( !(typeFieldValue instanceof ClassObjectReference) )
            return null;
          return (ClassObjectReference)typeFieldValue;
        } catch( Exception e ) {
        }
        return null;
      }
      // Reference types, arrays included, use JDI's own class object.
      if( type instanceof ReferenceType ) {
        ReferenceType rt = (ReferenceType)type;
        try {
          return rt.classObject();
        } catch( Exception e ) {
        }
      }
      return null;
    }

    /**
     * Looks the loader up once through dj and remembers the result, including null and failures.
     */
    ClassLoaderReference getClassLoaderReference() {
        if (!classLoaderReferenceKnown) {
            try {
                if (type instanceof ReferenceType) {
                    ReferenceType rt = (ReferenceType) type;
                    classLoaderReference = dj.getClassLoader(rt);
                }
            } catch (Exception e) {
            }
            // Set even on failure so a failing lookup is not retried.
            classLoaderReferenceKnown = true;
        }
        return classLoaderReference;
    }
  
    /**
     * Only takes effect before the first lookup; a value already known from either path is kept.
     */
    void setClassLoaderReference(ClassLoaderReference clr) {
        if (!classLoaderReferenceKnown) {
            classLoaderReference = clr;
            classLoaderReferenceKnown = true;
        }
    }

  /**
   * Goes through the cached loader lookup; a null loader or a non-reference type gives null.
   */
  public DebugDataObjectInfo getClassLoaderObject() {
    throwIfExpired();
    if( type instanceof ReferenceType ) {
      ClassLoaderReference clr = getClassLoaderReference();
      if( clr != null )
        return (DebugDataObjectInfo)dj.makeData(clr, null);
    }
    return null;
  }

  public DebugClassLoaderInfo getClassLoader(){
    throwIfExpired();
    // A reference type whose loader is null still passes null on to makeClassLoaderInfo.
    if( type instanceof ReferenceType )
      return DebugJDIClassLoaderInfo.makeClassLoaderInfo(dj, getClassLoaderReference());
    return null;
  }

  /**
   * Uses the first source name the type reports for its default stratum; an empty list, a failure,
   * an array or a primitive falls back to getSourceFilename.
   */
  public String getPrimarySourceFilename() {
    throwIfExpired();
    if( (type instanceof ReferenceType) && !(type instanceof ArrayType) ) {
      ReferenceType rt = (ReferenceType)type;
      try {
        List list = rt.sourceNames(rt.defaultStratum());
        if( (list != null) && (list.size() > 0) )
          return (String)list.get(0);
      } catch( Exception e ) {
      }
    }
    return getSourceFilename();
  }

  /**
   * Arrays, primitives and lookup failures give an empty string, not null.
   */
  public String getSourceFilename() {
    throwIfExpired();
    if( (type instanceof ReferenceType) && !(type instanceof ArrayType) ) {
      ReferenceType rt = (ReferenceType)type;
      try {
        return rt.sourceName();
      } catch( Exception e ) {
      }
    }
    return "";
  }

  /**
   * Level 0 is this class, 1 its superclass, and so on; a level past the top of the chain, or a
   * non-class type, gives null.
   */
  public DebugClassInfo getSuperClass(int level) {
    throwIfExpired();
    if( type instanceof ClassType ) {
      ClassType ct = (ClassType)type;
      for( int i = 0; (ct != null) && (i < level); i++ )
        ct = ct.superclass();
      if( ct != null )
        return dj.findClass(ct);
    }
    return null;
  }

  /**
   * Drops the cached method list so the next method query refetches it from the redefined type.
   */
  void redefiningClass() {
    methods = null;
  }

  /**
   * Casts without checking, so callers must first test that type is a ReferenceType; a failed
   * fetch leaves methods null, and the fetch is tried again on the next call.
   */
  private void getRTMethods() {
    if( methods == null ) {
      ReferenceType rt = (ReferenceType)type;
      try {
        methods = rt.methods();
      } catch( Exception e ) {
      }
    }
  }

  /**
   * Non-reference types and a failed fetch report 0 methods.
   */
  public int getMethodCount() {
    throwIfExpired();
    if( type instanceof ReferenceType ) {
      getRTMethods();
      if( methods != null )
        return methods.size();
    }
    return 0;
  }

  /**
   * New method wrappers are built on each call; only the JDI list is cached.
   */
  public DebugMethodInfo[] getMethods() {
    throwIfExpired();
    if( type instanceof ReferenceType ) {
      getRTMethods();
      if( methods != null ) {
        DebugMethodInfo[] methodInfos = new DebugMethodInfo[methods.size()];
        for( int i = 0; i < methods.size(); i++ )
          methodInfos[i] = new DebugJDIMethodInfo(dj, this, (Method)methods.get(i));
        return methodInfos;
      }
    }
    return new DebugMethodInfo[0];
  }

  /**
   * The short forms all use class level 0 and keep final fields.
   */
  public int getStaticFieldCount() {
    return getStaticFieldCount(0, false);
  }

  public DebugFieldInfo[] getStaticFields() {
    return getStaticFields(0, false);
  }

  public DebugFieldInfo getStaticField(int index) {
    return getStaticField(0, false, index);
  }

  public int getStaticFieldCount(int classLevel) {
    return getStaticFieldCount(classLevel, false);
  }

  public DebugFieldInfo[] getStaticFields(int classLevel) {
    return getStaticFields(classLevel, false);
  }

  public DebugFieldInfo getStaticField(int classLevel, int index) {
    return getStaticField(classLevel, false, index);
  }

  public int getStaticFieldCount(int classLevel, boolean noFinal) {
    throwIfExpired();
    // Boolean.TRUE restricts collectFields to static fields.
    List fields = collectFields(classLevel, null, noFinal, Boolean.TRUE, false);
    return fields.size();
  }

  public DebugFieldInfo[] getStaticFields(int classLevel, boolean noFinal) {
    throwIfExpired();
    List fields = collectFields(classLevel, null, noFinal, Boolean.TRUE, false);
    int size = fields.size();
    DebugFieldInfo[] array = new DebugFieldInfo[size];
    for( int i = 0; i < size; i++ )
      array[i] = new DebugJDIFieldInfo(dj, (Field)fields.get(i), this, null);
    return array;
  }

  /**
   * Callers must pass a non-negative index; one at or past the field count gives null.
   */
  public DebugFieldInfo getStaticField(int classLevel, boolean noFinal, int index) {
    throwIfExpired();
    List fields = collectFields(classLevel, null, noFinal, Boolean.TRUE, false);
    int size = fields.size();
    if( index < size )
      return new DebugJDIFieldInfo(dj, (Field)fields.get(index), this, null);
    return null;
  }

    /**
     * Resolves a table element expression for language 2 classes. The name is parsed into a table
     * name and keys, which are then matched among this class's own static fields.
     */
    public DebugFieldInfo getStaticField(String fname) {
        try {
          // only PL/SQL classes (language 2) have table element fields
          if ((dj == null) || (getLanguage() != 2)) {
            return null;
          }
          
          List keys = new ArrayList();
          // keys is filled by parseTableElement; a null table name means fname is not a table
          // element expression.
          String tableName = DebugJDIPlsqlTableElement.parseTableElement(fname, keys);
          if (tableName == null)
            return null;

          return DebugJDIPlsqlTableElement.getTableElementField(
              getStaticFields(), tableName, keys, dj, fname, this, true);
        } catch (Throwable e) {
          // ThreadDeath is rethrown so a stopped thread still stops; every other failure gives
          // null.
          if (e instanceof ThreadDeath) {
            throw (ThreadDeath)e;
          }
          
          //ignore
        }
        return null;
    }

  public int getFieldCount(int classLevel) {
    return getFieldCount(classLevel, false, false);
  }

  public DebugFieldInfo[] getFields(int classLevel) {
    return getFields(classLevel, false, false);
  }

  public DebugFieldInfo getField(int classLevel, int index) {
    return getField(classLevel, false, false, index);
  }

  public int getFieldCount(int classLevel, boolean noFinal) {
    return getFieldCount(classLevel, noFinal, false);
  }

  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal) {
    return getFields(classLevel, noFinal, false);
  }

  public DebugFieldInfo getField(int classLevel, boolean noFinal, int index) {
    return getField(classLevel, noFinal, false, index);
  }

  public int getFieldCount(int classLevel, boolean noFinal, boolean noStatic) {
    throwIfExpired();
    // noStatic maps to Boolean.FALSE, meaning instance fields only; otherwise null keeps static
    // and instance fields alike.
    Boolean staticFields = (noStatic) ? Boolean.FALSE : null;
    List fields = collectFields(classLevel, null, noFinal, staticFields, false);
    return fields.size();
  }

  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal, boolean noStatic) {
    throwIfExpired();
    Boolean staticFields = (noStatic) ? Boolean.FALSE : null;
    List fields = collectFields(classLevel, null, noFinal, staticFields, false);
    int size = fields.size();
    DebugFieldInfo[] array = new DebugFieldInfo[size];
    for( int i = 0; i < size; i++ )
      array[i] = new DebugJDIFieldInfo(dj, (Field)fields.get(i), this, null);
    return array;
  }

  public DebugFieldInfo getField(int classLevel, boolean noFinal, boolean noStatic, int index) {
    throwIfExpired();
    Boolean staticFields = (noStatic) ? Boolean.FALSE : null;
    List fields = collectFields(classLevel, null, noFinal, staticFields, false);
    int size = fields.size();
    if( index < size )
      return new DebugJDIFieldInfo(dj, (Field)fields.get(index), this, null);
    return null;
  }

  /**
   * Walks the superclass chain from this class. A classLevel of 0 or more selects that one level,
   * 0 being this class, while any negative value takes every level plus all interface fields.
   * Non-class types, and levels past the top of the chain, give an empty list. Failures print a
   * stack trace and return whatever was gathered so far.
   */
  List collectFields(int classLevel, ObjectReference objectRef, boolean skipFinal, Boolean staticFields, boolean skipNulls) {
    List list = new ArrayList();
    try {
      if( type instanceof ClassType ) {
        ClassType ct = (ClassType)type;
        for( int level = 0; ct != null; level++ ) {
          if( (classLevel < 0) || (level == classLevel) ) {
            // fields() lists only the fields declared at this level, so each class in the chain
            // contributes its own fields once.
            addFields(list, ct.fields(), objectRef, skipFinal, staticFields, skipNulls);
            if( classLevel < 0 )
              addInterfaceFields(list, ct, objectRef, skipFinal, staticFields, skipNulls);
          }
          ct = ct.superclass();
        }
      }
    } catch( Exception e ) {
      e.printStackTrace();
    }
    return list;
  }

  private static void addFields(List list, List fields, ObjectReference objectRef, boolean skipFinal, Boolean staticFields, boolean skipNulls) {
    for( int f = 0, fieldsSize = fields.size(); f < fieldsSize; f++ ) {
      Field field = (Field)fields.get(f);
      if( !skipField(field, objectRef, skipFinal, staticFields, skipNulls) )
        list.add(field);
    }
  }

  /**
   * staticFields has three values: null keeps both kinds, TRUE keeps only static fields, FALSE
   * keeps only instance fields. Fields whose value is null are skipped only when skipNulls is set
   * and an object is given.
   */
  private static boolean skipField(Field field, ObjectReference objectRef, boolean skipFinal, Boolean staticFields, boolean skipNulls) {
    if( skipFinal && field.isFinal() )
      return true;
    if( (staticFields != null) && (staticFields.booleanValue() != field.isStatic()) )
      return true;
    if( skipNulls && (objectRef != null) ) {
      Value value = objectRef.getValue(field);
      if( value == null )
        return true;
    }
    return false;
  }

  /**
   * Recurses through superinterfaces depth first, so interface fields follow the class's own
   * fields in the list.
   */
  private static void addInterfaceFields(List list, ReferenceType rt, ObjectReference objectRef, boolean skipFinal, Boolean staticFields, boolean skipNulls) {
    List interfaces = null;
    if( rt instanceof ClassType )
      interfaces = ((ClassType)rt).interfaces();
    else if( rt instanceof InterfaceType )
      interfaces = ((InterfaceType)rt).superinterfaces();
    if( interfaces != null ) {
      for( int i = 0, interfacesSize = interfaces.size(); i < interfacesSize; i++ ) {
        InterfaceType it = (InterfaceType)interfaces.get(i);
        addFields(list, it.fields(), objectRef, skipFinal, staticFields, skipNulls);
        addInterfaceFields(list, it, objectRef, skipFinal, staticFields, skipNulls);
      }
    }
  }

  /**
   * Only class types are searched; interfaces, arrays and primitives give null, as do JDI
   * failures.
   */
  Field fieldByName(String fname) {
    try {
      if( !(type instanceof ClassType) )
        return null;
      ClassType ct = (ClassType)type;
      return ct.fieldByName(fname);
    } catch( Exception e ) {
      e.printStackTrace();
      return null;
    }
  }

  public boolean isDebuggable() {
    return debuggable;
  }

  /**
   * Overrides the value chosen by checkDebuggable.
   */
  public void setDebuggable(boolean debuggable) {
    this.debuggable = debuggable;
  }

  /**
   * Answers true for a class that has methods but either no source name or no line locations, and
   * also when reading them fails. Non-class types and classes without methods give false.
   */
  public boolean isObfuscated() {
    throwIfExpired();
    if( type instanceof ClassType ) {
      ClassType ct = (ClassType)type;
      try {
        if( getMethodCount() <= 0 )
          return false;
        String sourceName = ct.sourceName();
        if( (sourceName == null) || (sourceName.length() == 0) )
          return true;
        List allLines = ct.allLineLocations();
        if( (allLines == null) || (allLines.size() == 0) )
          return true;
      } catch( Exception e ) {
        return true;
      }
    }
    return false;
  }

  public boolean isCodeCoverage() {
    return false;
  }

  public void setCodeCoverage(boolean codeCoverage) {
  }

  public void discardCodeCoverage() {
  }

  public double getCodeCoverageRatio() {
    return 0.0;
  }

    /**
     * Adds the wrapper for iface when dj knows it, then recurses into each superinterface; the Set
     * drops interfaces reached by more than one path, relying on equals and hashCode.
     */
    private void addAllInterfaces(Set result, InterfaceType iface) {
        DebugJDIClassInfo ci = dj.findClass(iface);
        if (ci != null) {
            result.add(ci);
        }
                       
        List superinterfaces = iface.superinterfaces();
        for (int i = 0; i < superinterfaces.size(); i++) {
          InterfaceType it =(InterfaceType)superinterfaces.get(i);
          addAllInterfaces(result, it);
        }

    }
    
  public DebugClassInfo[] getInterfaces() {
    return getInterfaces(0);
  }
    
  /**
   * Return a list of all interfaces from this class.  This will include the
   * direct interfaces as well as all superinterfaces of direct interfaces.
   * If classLevel is positive it will be used to determine the index to the
   * super class, where 0 is the class the method was called on, 1 is the
   * superclass of that class and so on; -1 means all levels.
   * @param classLevel
   * @return DebugClassInfo[]
   */
  public DebugClassInfo[] getInterfaces(int classLevel) {
    throwIfExpired();
    Set result = new HashSet();
    try {
      if( type instanceof ClassType ) {
        ClassType ct = (ClassType)type;
        int countClassLevel = 0;
        // Every level of the chain is walked even when only one is wanted; levels other than
        // classLevel contribute nothing.
        while( (ct != null)) { 
          if((classLevel == -1) || (classLevel == countClassLevel)) {
            List ifaces = ct.interfaces();
            for (int i = 0; i < ifaces.size(); i++) {
              InterfaceType iface = (InterfaceType)ifaces.get(i);
              addAllInterfaces(result, iface);
            }
          }
          // Now go to super
          ct = ct.superclass();
          countClassLevel++;
        }
      } 
      else if( type instanceof InterfaceType ) {
        // For an interface, -1 adds this interface itself and all its ancestors through
        // addAllInterfaces, while 0 adds only the direct superinterfaces; other levels give an
        // empty array.
        if (classLevel == -1) {
          addAllInterfaces(result, (InterfaceType)type);
        } 
        else if (classLevel == 0) {
            List superinterfaces = ((InterfaceType)type).superinterfaces();
            for (int i = 0; i < superinterfaces.size(); i++) {
                InterfaceType it =(InterfaceType)superinterfaces.get(i);
                DebugJDIClassInfo ci = dj.findClass(it);
                if (ci != null) {
                    result.add(ci);
                }
            }
        }
      }
    } catch( Exception e ) {
    }
    // Order follows HashSet iteration, not declaration order.
    DebugClassInfo[] array = new DebugClassInfo[result.size()];
    array = (DebugClassInfo[])result.toArray(array);
    return array;
  }

    // 4 = XSLT, 2 = PL/SQL, 1 = Java
    public int getLanguage() {
    // Checked in order, so the XSLT prefix wins over the other; any other name counts as Java (1).
    if( name.startsWith(XSLTDebugHelper.getXSLTPackage()) )
      return 4;
    else if (name.startsWith("$Oracle."))
        return 2;
    else
      return 1;
  }

  /**
   * Uses the type's hash when there is one, else the name's, which stays consistent with equals,
   * since equals needs both type and name to agree.
   */
  public int hashCode() {
    if( hashCode == 0 ) {
      if( type != null )
        hashCode = type.hashCode();
      else
        hashCode = name.hashCode();
    }
    return hashCode;
  }

  /**
   * Name-only instances equal each other when both have a null type and the same name.
   */
  public boolean equals(Object o) {
    if( o instanceof DebugJDIClassInfo ) {
      DebugJDIClassInfo other = (DebugJDIClassInfo)o;
      return ((type == null) ? (other.type == null) : type.equals(other.type)) &&
             name.equals(other.name);
    }
    return false;
  }

  //----------------------------- DebugHasAnnotations -----------------------------

  public int countAnnotations() {
    throwIfExpired();
    // Returns 0 without dj or when dj.isRIM() holds; otherwise getAnnotations runs to fill
    // annotationCount.
    if ((dj == null) || dj.isRIM()) {
      return 0;
    }
      
    if (annotationCount < 0)
        getAnnotations();
    // annotationCount stays -1 when getAnnotations could not read the annotations, so 0 is
    // reported and the next call tries again.
    return annotationCount < 0 ? 0 : annotationCount;
  }
  
  public DebugAnnotationInfo[] getAnnotations() {
    throwIfExpired();
    try {
      
      // Annotations are read off the class object, so primitives use their wrapper's TYPE object;
      // unsafe states and failures give an empty array and leave the count unset.
      if( dj != null && dj.isSafeToGetAnnotations() ) {
        ClassObjectReference orClass = getClassObjectReference();
        if( orClass != null ) {
          DebugAnnotationInfo[] result = dj.getAnnotations(orClass);
          annotationCount = result.length;
          return result;
        }
      }
    } catch( Exception e ) {
    }
    return new DebugJDIAnnotationInfo[0];
  }

    
    //----------------------------- DebugJDIInfo helpers -----------------------------
    
    public Type getJDIType() {
        return type;
    }
    
    /**
     * Unlike getClassObjectReference, primitives and void give null here rather than a wrapper's
     * TYPE object.
     */
    public Value getJDIValue () {
        try {
            if (!(type instanceof ReferenceType))
                return null;

            return ((ReferenceType)type).classObject();
        }
        catch (Exception e) {
            return null;
        }
    }

    //----------------------------- Enum constants -----------------------------

    public boolean isEnum(){
        // Also true for a class accepted by isAnonymousEnum, and getEnumConstants then reads the
        // fields of its superclass.
        if (type != null && type instanceof ClassType) {
            ClassType classType = (ClassType)type;
            if (classType.isEnum() || isAnonymousEnum( classType )) {
                return true;
            }
        }
        return false;
    }
    
    public DebugFieldInfo[] getEnumConstants(){
        // Non-enums give an empty array.
        if (!isEnum()) {
            return new DebugFieldInfo[0];
        }

        //get all fields from the class - if this is an anonymous enum then also
        //we need to go 1 level higher
        DebugFieldInfo[] fields = isAnonymousEnum( (ClassType)type ) ?
                                   getFields(1) : getFields(0);
        List<DebugFieldInfo> enumConstants = new ArrayList<DebugFieldInfo>();
        
        //collect the hash codes of the values held in the synthetic $VALUES (or $v)
        //array; only fields whose value is among them are enum constants
        Map enumHashCode2ValuesMap = new HashMap();
        // Only the first field named $VALUES or $v is used: the loop stops there even when that
        // field is not an array.
        for (int i = 0; i < fields.length; i++) {
            String fieldName = fields[i].getName();
            if (fieldName.equals(SYNTHETIC_ENUM_MARKER2) || fieldName.equals(SYNTHETIC_ENUM_MARKER1)) {
                DebugClassInfo classInfo = fields[i].getClassInfo();
                if (classInfo.isArray()) {
                    DebugDataArrayInfo ddi = (DebugDataArrayInfo)fields[i].getDataInfo();
                    DebugArrayElementInfo[] elems = ddi.getArrayElements();
                    for(int j=0;j<elems.length;j++){
                        DebugDataInfo dataInfo = elems[j].getDataInfo();
                        // Only the keys matter; the mapped values are null, so the map serves as a
                        // set of hash codes.
                        enumHashCode2ValuesMap.put(new Integer(dataInfo.hashCode()),null);
                    }
                }
                break;
            }
        }

        // Every field, static or not, is tested, and a field matches when its value's hash code
        // equals that of some element of the marker array. For example, fields A, B and C whose
        // values fill $VALUES end up as [C, B, A].
        for (int j = 0; j < fields.length; j++) {
            DebugDataInfo fieldDataInfo = fields[j].getDataInfo();
            if ((fieldDataInfo)!= null && enumHashCode2ValuesMap.containsKey(new Integer(fieldDataInfo.hashCode()))) {
                //each match is inserted at the front of the list
                enumConstants.add(0, fields[j]);
            }
        }
        return enumConstants.toArray(new DebugFieldInfo[enumConstants.size()]);
    }


    /**
     * Returns true if classType is (assumed) an anonymous enum: it is not an
     * enum itself, its immediate superclass is an enum and its name contains
     * a '$' after the first character.
     * @param classType
     * @return boolean
     */
    private static boolean isAnonymousEnum( ClassType classType ) {
        //classType should not be an enum itself
        if(classType.isEnum()){
          return false;
        }

        //immediate superclass must be an enum
        ClassType superClass = classType.superclass();
        if (superClass == null || !superClass.isEnum()) {
            return false;
        }

        //the JDI API does not tell whether the enum is anonymous, so the
        //class name is inspected instead
        String name = classType.name();
        if (name != null){
            // lastIndexOf gives -1 when the name has no '$', which fails the check below.
            int index = name.lastIndexOf('$');
            //$ must not be the first character in the class name
            if(index > 0){
                String number = name.substring(index+1);
                try {
                    Integer.getInteger(number);
                    return true;
                } catch (Exception ex){
                    return false;
                }
            }
        }
        return false;

    }

    public int getConstantPoolCount() {
        try {
            // Needs dj with its constant pool capability and a reference type; anything else, or a
            // JDI failure, gives 0.
            if (dj == null || !dj.canGetConstantPool()) {
                return 0;
            } 
            if (!(type instanceof ReferenceType)) {
                return 0;
            }
            ReferenceType refType = (ReferenceType)type;
            return refType.constantPoolCount();
        } catch (Exception ex) {
            return 0;
        }
    }

    public byte[] getConstantPool() {
        try {
            if (dj != null && dj.canGetConstantPool() && type instanceof ReferenceType) { 
                ReferenceType refType = (ReferenceType)type;
                // Returns the raw constant pool bytes as JDI gives them.
                return refType.constantPool();
            }
        } catch (Exception ex) {
        }
        // An empty array stands for no capability, a non-reference type or a JDI failure.
        return new byte[]{};
    }

}
