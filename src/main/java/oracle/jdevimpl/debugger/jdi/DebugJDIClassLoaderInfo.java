/*
 * Wraps a class loader in the debuggee, with a null reference standing for the bootstrap loader.
 * makeClassLoaderInfo caches one wrapper per loader in the debugger's classLoaderInfos map, and on
 * first creation explores the loader's parents and assigns an id that numbers loaders sharing one
 * class name 1, 2, 3 and so on. Public accessors throw DataExpiredException once the loader object
 * has been collected. The parent is looked up lazily, once, by reading the loader object's parent
 * through DebugShared and wrapping the result through the same cache.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Value;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;

/**
 * JDI implementation of DebugClassLoaderInfo.
 * Note that use of multiple instances of DebugJDIClassLoaderInfo
 * to refer to the same class loader is OK, since they implement equals().
 */
final class DebugJDIClassLoaderInfo
  extends JDIInformationProvider implements DebugClassLoaderInfo
{
  private DebugJDI dj;
  private ClassLoaderReference clr;
  private boolean parentKnown;
  private DebugJDIClassLoaderInfo parent;
  private String className;
  private int id;
  private int hashCode;
  
  static DebugJDIClassLoaderInfo makeClassLoaderInfo(DebugJDI dj, ClassLoaderReference clr)
  {
    // The new wrapper is stored before explore() runs, so any nested lookup of the same loader
    // during parent exploration finds it instead of creating a duplicate; the lock is reentrant
    // for that same thread.
    synchronized (dj.classLoaderInfos)
    {
      Object key = (clr != null) ? clr : "BootstrapClassLoader";
      DebugJDIClassLoaderInfo classLoaderInfo = (DebugJDIClassLoaderInfo)dj.classLoaderInfos.get(key);
      if (classLoaderInfo == null)
      {
        classLoaderInfo = new DebugJDIClassLoaderInfo(dj, clr); 
        dj.classLoaderInfos.put(key, classLoaderInfo);
        classLoaderInfo.explore();
      }
      return classLoaderInfo;
    }
  }

  private DebugJDIClassLoaderInfo(DebugJDI dj, ClassLoaderReference clr)
  {
    super();
    this.dj = dj;
    this.clr = clr;
    // For the bootstrap loader className stays null.
    if (clr != null)
      className = clr.referenceType().name();
  }

  private void explore()
  {
    // Parent exploration is skipped for the bootstrap loader and for loaders of class
    // sun.reflect.DelegatingClassLoader.
    if (clr != null && !className.equals("sun.reflect.DelegatingClassLoader"))
      DebugShared.exploreClassLoaderParents(this);
      
    synchronized (dj.classLoaderIds)
    {
      // Example: the first loader of class X gets id 1; a second, distinct X loader finds 1 stored
      // and gets 2.
      Integer lastId = (Integer)dj.classLoaderIds.get(className);
      if (lastId == null)
        id = 1;
      else
        id = lastId.intValue()+1;
      lastId = new Integer(id);
      dj.classLoaderIds.put(className, lastId);
    }
  }
  
  /**
  * Returns true if the information provided by this
  * object is no longer valid because the class loader
  * object has been garbage collected in the debuggee.
  */
  public boolean hasExpired()
  {
    // The bootstrap loader never expires.
    if (clr != null && dj.isObjectCollected(clr))
      return true;
    return false;
  }

  private void throwIfExpired()
  {
    if (hasExpired())
      throw new DataExpiredException();
  }

  public String getClassName()
  {
    throwIfExpired();
    return className;
  }
  
  public int getId()
  {
    throwIfExpired();
    return id;
  }

 public DebugClassInfo[] listDefinedClasses()
  {
    throwIfExpired();
    List v = new ArrayList();
    if (clr != null)
    {
      List definedClasses = clr.definedClasses();
      int size = definedClasses.size();
      for (int i=0; i<size; i++)
      {
        ReferenceType rt = (ReferenceType)definedClasses.get(i);
        DebugJDIClassInfo ci = dj.findClass(rt);
        if (ci != null)
          v.add(ci);
      }
    }
    else
    {
      // The bootstrap loader has no reference to ask, so every known class with a null loader
      // reference is collected instead.
      for (Iterator it = dj.classesByReferenceType.values().iterator(); it.hasNext();)
      {
        DebugJDIClassInfo ci = (DebugJDIClassInfo)it.next();
        if (ci.getClassLoaderReference() == null)
        {
          v.add(ci);
        }
      }
    }
    DebugClassInfo[] array = new DebugClassInfo[v.size()];
    return (DebugClassInfo[])v.toArray(array);
  }
  
  public DebugDataObjectInfo getClassLoaderObject()
  {
    throwIfExpired();
    try
    {
      // Any exception from makeData is swallowed and reported as no object.
      if (clr == null)
        return null;
      return (DebugDataObjectInfo)dj.makeData(clr, null);
    }
    catch (Exception e)
    {
      return null;
    }
  }


  public DebugClassLoaderInfo getParent()
  {
    throwIfExpired();
    if (clr != null)
    {  
      if (!parentKnown)
      {
        DebugDataObjectInfo dataClassLoaderObject = getClassLoaderObject();  
        if (dataClassLoaderObject != null)
        {
          DebugJDIDataObjectInfo dataClassLoaderParent = (DebugJDIDataObjectInfo)DebugShared.getParentClassLoaderObject(dataClassLoaderObject);
          if (dataClassLoaderParent != null)
          {
            ClassLoaderReference clrParent = (ClassLoaderReference)dataClassLoaderParent.value;
            if (clrParent != null)
              parent = makeClassLoaderInfo(dj, clrParent);
          }
        }
        // Set even when no parent was found, so a failed lookup is not retried and getParent keeps
        // returning null.
        parentKnown = true;  
      }
      return parent;
    }
    else
      return null;
  }

  public boolean isSystemClassLoader()
  {
    return clr != null && clr == dj.getSystemClassLoader();
  }
  
  public int hashCode()
  {
    // Bootstrap wrappers hash to 0; other wrappers compute and cache the reference's hash,
    // consistent with equals comparing the references, so two bootstrap wrappers are always equal.
    if ((hashCode == 0)&&(clr!=null))
      hashCode = clr.hashCode();
    return hashCode;
  }
  
  public boolean equals(Object o)
  {
    if (o instanceof DebugJDIClassLoaderInfo)
    {
      DebugJDIClassLoaderInfo other = (DebugJDIClassLoaderInfo)o;
      return clr == null ? other.clr == null : clr.equals(other.clr);
    }
    return false;
  }
  
  public Value getJDIValue()
  {
    return clr;
  }
}
