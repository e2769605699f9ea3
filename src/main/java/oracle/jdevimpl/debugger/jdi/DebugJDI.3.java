package oracle.jdevimpl.debugger.jdi;
import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Type;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.request.ClassUnloadRequest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.log.MessagePage;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubset;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetAncestors;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.debug.DbgArb;

public final class DebugJDI
        implements DebugVirtualMachine,
                   DebugCapabilities,
                   Runnable {
    /**
     * Null when no target is attached. Capability methods then report false.
     */
    VirtualMachine vm;
    private ClassUnloadRequest cur;
    private boolean useMethodExitRequest;
    boolean canGetMethodReturnValues;
    private Thread runningThread;

    /**
     * Lock order is this, then classesLock: listClasses and countClasses hold this while
     * lookForAnyUnloadedClasses takes classesLock. Never acquire this while holding classesLock.
     * Readers copy classes under classesLock and then work on the copy.
     */
    private Object classesLock = new Object();
    private List<DebugJDIClassInfo> classes = new ArrayList<DebugJDIClassInfo>();

    Map classesByReferenceType;
    private Map classesByName;
    private Map classesByNameWithoutPackage;
    private Set classesCollected;
    private Set classesNotCollected;
    private Set objectsCollected;
    private Set objectsNotCollected;
    private boolean lookForAnyUnloadedClassesNeeded;

    /**
     * Keyed by the address passed to getHeapObjectAtAddress and the ancestors subset. Only objects
     * already entered here can be returned by address.
     */
    private Map<Long, DebugJDIHeapObjectInfo> id2ObjectReference;

    Map classLoaderInfos;
    private MessagePage logPage;
    
    // Helper class to store heap info 
    class OutsideHeapDepthHelper {
        DebugJDIHeapAncestorOutsideHeap heapObj;
        int depth;
        OutsideHeapDepthHelper(DebugJDIHeapAncestorOutsideHeap heapObj, int depth) {
            this.heapObj = heapObj;
            this.depth = depth;
        }        
    }

  private void lookForUnloadedClassesByName(String className) {
      List classesMatchingName = new ArrayList();

      List<DebugJDIClassInfo> classesCopy;

      synchronized (classesLock) {
          classesCopy = new ArrayList<DebugJDIClassInfo> (classes);
      }

      synchronized (this) {
          for (int i = classesCopy.size() - 1; i >= 0; i--) {
              DebugJDIClassInfo clazz = classesCopy.get(i);

              if (className.equals(clazz.name)) {
                  // This drops the cached "not collected" verdict, so isClassCollected asks the
                  // target again for every class with this name.
                  this.classesNotCollected.remove(clazz.getReferenceType()); 
                  classesMatchingName.add(clazz);
              } 
          }

          for (int i = classesMatchingName.size() - 1; i >= 0; i--) {
              DebugJDIClassInfo clazz = (DebugJDIClassInfo)classesMatchingName.get(i);

              if (this.isClassCollected(clazz.getReferenceType())) {
                  removeClass(clazz);
              }
          }

          // The field is read once so the loop keeps using one VM even if vm is changed or cleared
          // meanwhile.
          VirtualMachine pinnedVm = this.vm;
          if (pinnedVm != null) {
              List allClasses = pinnedVm.allClasses();
              Iterator it = allClasses.iterator(); 

              while (it.hasNext()) {
                  ReferenceType rt = (ReferenceType)it.next();

                  // This only fills the verdict caches for classes that have no info yet. The
                  // result is discarded.
                  if (!this.classesByReferenceType.containsKey(rt)) {
                      if (this.classesCollected == null ||
                          !this.classesCollected.contains(rt)) {
                          this.isClassCollected(rt);
                      }
                  }
              }
          }
      }
  }

  private void lookForAnyUnloadedClasses() {
      synchronized (this) {
          // Returns at once unless a full scan has been requested.
          if (!this.lookForAnyUnloadedClassesNeeded) return;

          if (logPage != null) {
              logPage.log(DebugJDIArb.getString(0));
          }
      }
      
      DebugJDIClassInfo[] array;

      synchronized (classesLock) {
          array = classes.toArray(new DebugJDIClassInfo[classes.size()]);
      }

      synchronized(this) {
          int size = array.length;

          for (int i = 0; i < size; i++) {
              DebugJDIClassInfo clazz = array[i];

              if (this.isClassCollected(clazz.getReferenceType())) {
                  removeClass(clazz);
              }
          }

          if (logPage != null) {
              logPage.log(DebugJDIArb.getString(1));
          }

          // The flag is cleared only when a ClassUnloadRequest exists. Without one, every call
          // rescans all classes, because unloads would otherwise go unnoticed.
          if (cur != null) {
              this.lookForAnyUnloadedClassesNeeded = false;
          }
      }
  }

  boolean isClassCollected(ReferenceType rt) {
      if (isRIM()) return false;
      if (rt == null) return false;

      // Verdicts are cached for the life of the sets, so a class judged live here stays live until
      // its entry is removed from classesNotCollected. classesCollected is created lazily and may
      // be null.
      if ( (classesCollected != null) &&
           (classesCollected.contains(rt))) {
          return true;
      } else if (classesNotCollected.contains(rt)) {
          return false;
      }

      boolean collected = false;

      try {
          ObjectReference co = rt.classObject();

          collected = isObjectCollected(co);
      } catch (ObjectCollectedException oce) {
          // The class object has already been collected, so the class counts as unloaded.
          // Unsupported and unexpected errors count as not collected and are cached.
          collected = true;
      } catch (UnsupportedOperationException uoe) {
          // just assume it is not collected
      } catch (com.sun.jdi.VMDisconnectedException vde) {
          // A disconnect returns false without caching, so a later call asks again.
          // isObjectCollected instead caches the same case as not collected.
          return false;
      } catch (Exception t) {
          FeedbackManager.reportException(t);
      }

      if (collected) {
          if (classesCollected == null) {
              classesCollected = new HashSet();
          }
          classesCollected.add(rt);
      } else {
          if (classesNotCollected == null) {
              classesNotCollected = new HashSet();
          }
          classesNotCollected.add(rt);
      }

      return collected;
  }

  boolean isObjectCollected(ObjectReference or) {
      if (objectsCollected.contains(or)) {
          return true;
      } else if (objectsNotCollected.contains(or)) {
          return false;
      }
      
      boolean collected = false;

      try {
          // Every outcome except an exception that escapes the catches is cached permanently,
          // including the disconnect case, which falls through as not collected.
          collected = or.isCollected();
      } catch (ObjectCollectedException oce) {
          collected = true;
      } catch (UnsupportedOperationException oce) {
          // just assume it is not collected
      } catch (com.sun.jdi.VMDisconnectedException vde) {
      }  catch (Exception e) {
          FeedbackManager.reportException(e);
      }

      if (collected) {
          objectsCollected.add(or);
      } else {
          objectsNotCollected.add(or);
      }

      return collected;
  }

  /*
   * Implementation for DebugVirtualMachine
   */

  public DebugClassInfo[] listClasses() {
      return listClasses(false);
  }

  public DebugClassInfo[] listClasses(boolean fast) {
      synchronized (this) {
          // fast skips the unloaded-class scan but still looks for missed classes.
          if (!fast) lookForAnyUnloadedClasses();
          lookForMissedClasses();
      }

      DebugClassInfo[] infos;

      synchronized (classesLock) {
          infos = classes.toArray(new DebugClassInfo[classes.size()]);
      }

      return infos;
  }

  public int countClasses() {
      synchronized (this) {
          lookForAnyUnloadedClasses();
          lookForMissedClasses();
      }

      synchronized (classesLock) {
          return classes.size();
      }
  }

  public DebugClassInfo findFirstClassByName(String name) {
    return findFirstClassByName(name, false);
  }
  public DebugClassInfo findFirstClassByName(String name, boolean nameWithoutPackage) {
      // The loop ends only when the name map yields null or a live class, so removeClass must drop
      // the class from the map looked up here. A collected class that stays mapped would make this
      // spin forever.
      while (true) {
          DebugJDIClassInfo clazz = (DebugJDIClassInfo)
              DebugShared.getFirstClass(nameWithoutPackage ? classesByNameWithoutPackage : classesByName,
                                        name);

          if (clazz != null && isClassCollected(clazz.getReferenceType())) {
            removeClass(clazz);
          } else {
            return clazz;
          }
      }
  }

    private void preprocessClassLoaders() {
        synchronized(classesLock) {
            for (DebugJDIClassInfo clazz : classes) {
                // Called only for its effect, while holding classesLock across the calls into each
                // class.
                clazz.getClassLoaderReference();
            }
        }
    }

  public DebugClassLoaderInfo[] listClassLoaders() {
      List<DebugJDIClassInfo> classesCopy;

      synchronized (classesLock) {
          classesCopy = new ArrayList<DebugJDIClassInfo>(classes);
      }

      for (int i = 0; i < classesCopy.size(); i++) {
          DebugJDIClassInfo clazz = classesCopy.get(i);

          // Called only for its effect; the return value is discarded. The same holds for the
          // thread context loader call below, which runs before classLoaderInfos is read.
          clazz.getClassLoader();
      }

      DebugJDIThreadInfo.getThreadContextClassLoaders(this);

      List expired = new ArrayList();
      List loaders = new ArrayList();

      synchronized(this.classLoaderInfos) {
          Iterator entryIter = this.classLoaderInfos.entrySet().iterator();
          while (entryIter.hasNext()) {
              Map.Entry entry = (Map.Entry)entryIter.next();
              Object key = entry.getKey();
              DebugJDIClassLoaderInfo classLoader = (DebugJDIClassLoaderInfo)entry.getValue();
              // Expired keys are gathered first and removed after the entry iteration. Removing
              // during iteration would throw ConcurrentModificationException.
              if (classLoader.hasExpired()) {
                  expired.add(key);
              } else {
                  loaders.add(classLoader);
              }
          }
          Iterator expiredIter = expired.iterator();
          while (expiredIter.hasNext()) {
              Object key = expiredIter.next();
              this.classLoaderInfos.remove(key);
          }
      } 

      return (DebugClassLoaderInfo[]) loaders.toArray(new DebugClassLoaderInfo[loaders.size()]);
  }

  public synchronized int countHeap(DebugHeapSubset subset) {
    if (vm == null || subset == null || !vm.canGetInstanceInfo())
      return 0;    
    Object val = classesByName.get(subset.getName());
    if (val == null) return 0;
    // This counts class infos registered under the name, not instances. A name mapped to a List of
    // two infos gives 2, and a single info gives 1.
    if (val instanceof List) {
      return ((List)val).size();
    }
    return 1;
  }

  public synchronized DebugHeapInfo getHeap(DebugHeapSubset subset) {
   return getHeap(subset, 0);
  }

  public int getSizeOfAddress()
  {
      return 0;
  }

    public synchronized DebugHeapInfo getHeap(DebugHeapSubset subset,
                                                    int sort) {
            // Returns null when the target cannot report instances, when no VM is attached, or
            // when subset is null.
            if (!canGetHeap()) return null;
            if (vm == null || subset == null || !vm.canGetInstanceInfo())
                return null;            
            
            List<ObjectReference> referrers = null; 
            long originalId = -1;
            // An ancestors subset is recognised by its name prefix. Its address is looked up in
            // id2ObjectReference first, then through getNotGottenObjectReference.
            if (subset instanceof DebugHeapSubsetAncestors && subset.getName().startsWith(DbgArb.format(604, ""))) {
                // handle heap subset for all ancestors
                throwIfRunning();
                Object val = id2ObjectReference.get(new Long(((DebugHeapSubsetAncestors)subset).getAddress()));
                if (val == null) {
                    val = getNotGottenObjectReference(((DebugHeapSubsetAncestors)subset).getAddress(),subset.getClassInfo()); 
                }
                if (val != null && val instanceof DebugJDIHeapObjectInfo) {
                    ObjectReference r = ((DebugJDIHeapObjectInfo)val).getObjectReference();
                    if (r != null) {
                        // originalId is passed to getReferrerOHObject. In JDI a maxReferrers of 0
                        // means no limit, so every referrer is fetched.
                        originalId = r.uniqueID();
                        // get all referrers of this object
                        referrers = r.referringObjects(0);
                    }
                }                
            }

            Object val = classesByName.get(subset.getName());
            // return null if no referrers and no type name exists
            if (referrers == null && val == null) return null;
              
            // Instance and referrer queries run only while the program is stopped. If a thread is
            // running, an IllegalStateException is thrown.
            throwIfRunning();
            List<ObjectReference> allOrList = null; // List of all object reference 
            if (referrers == null) {
                List<ReferenceType> classTypes = new ArrayList<ReferenceType>();
                // A classesByName value is either one DebugJDIClassInfo or a List of them.
                if (val instanceof List) {
                    Iterator<DebugJDIClassInfo> iter = ((List)val).iterator();
                    while (iter.hasNext()) {
                        DebugJDIClassInfo classInfo = iter.next();
                        if (classInfo != null) classTypes.add(classInfo.getReferenceType());
                    }
                } else {
                    classTypes.add(((DebugJDIClassInfo)val).getReferenceType());
                }
                Iterator<ReferenceType> refTypeIter = classTypes.iterator();
                allOrList = new ArrayList<ObjectReference>();
                while (refTypeIter != null && refTypeIter.hasNext()) {
                    ReferenceType  rt = refTypeIter.next();
                    if (rt != null) {
                        // In JDI a maxInstances of 0 returns all instances of each class
                        // registered under the name.
                        List<ObjectReference> orList = rt.instances(0);
                        allOrList.addAll(orList);
                    }
                }
            } else {
                // getting referrers for this object
                allOrList = referrers;
            }
            
            int allOrListLen = allOrList.size();
            int[] heapDepths = new int[allOrListLen];
            Arrays.fill(heapDepths,0);
            List<DebugJDIHeapAncestorOutsideHeap> heapObjsList = new ArrayList<DebugJDIHeapAncestorOutsideHeap>(allOrListLen);
            List<OutsideHeapDepthHelper> heapHelpers = new ArrayList<OutsideHeapDepthHelper>(allOrListLen);
            int processed = 0;
            Set<Long> visited = new HashSet<Long>();
            
            for (int index = 0; index < allOrListLen; index++) {                
                ObjectReference or = allOrList.get(index);
                // Collected objects are counted and skipped. In the all-instances path heapDepths
                // stays all zeros with length allOrListLen, which can be longer than heapIds.
                if (or.isCollected()) {
                    processed++;
                } else {
                    if (referrers == null) {
                        DebugJDIHeapAncestorOutsideHeap jdiOH = null;
                        jdiOH = getOHObject(or);
                        if (jdiOH != null) heapObjsList.add(jdiOH);
                    } else {
                        // getting heap info for referrers
                        int[] heapDepth = {0};
                        List<OutsideHeapDepthHelper> helperList = null;
                        
                        // heapDepth is a one-element out parameter. visited is shared across all
                        // referrers of this call.
                        helperList = getReferrerOHObject(or, heapDepth, originalId, visited);
                        if (helperList != null) {
                            heapHelpers.addAll(helperList);
                        }
                        processed++;
                    }
                }
            }
            
            DebugJDIHeapAncestorOutsideHeap[] heapAncestorsOutsideHeap = null;
            long[] heapIds = null;
                 
            // getting heap info for referrers
            if (heapHelpers!= null && heapHelpers.size() != 0) { //referrers list
                // Sorting helpers by the requested criterion
                class OutsideHeapInfoSorter implements Comparator<OutsideHeapDepthHelper> {
                    private int sortBy = 0;
    
                    OutsideHeapInfoSorter(int sortBy) {
                        this.sortBy = sortBy;
                    }
        
                    public int compare(OutsideHeapDepthHelper o1, OutsideHeapDepthHelper o2) {
                        // Only sort 0 (address) and sort 2 (class name) reorder the list. Any
                        // other value compares equal, and because Collections.sort is stable the
                        // incoming order is kept.
                        if (sortBy == 0) {                            
                            return new Long(o1.heapObj.getAddress() - o2.heapObj.getAddress()).intValue();
                        } else if (sortBy == 1) {
                             return 0;
                        } else if (sortBy == 2) {
                             return o1.heapObj.getDataInfo().getClassInfo().getName().compareTo(o2.heapObj.getDataInfo().getClassInfo().getName());
                        } else if (sortBy == 3) {
                            return 0;
                        }
                        return 0;
                    }
                }  
                Collections.sort(heapHelpers, new OutsideHeapInfoSorter(sort));
                // heapDepths is rebuilt so that entry i belongs to the i-th sorted helper.
                heapDepths = new int[heapHelpers.size()];
                heapObjsList = new ArrayList<DebugJDIHeapAncestorOutsideHeap>(heapHelpers.size());
                
                for (int i = 0; i < heapHelpers.size(); i++) {
                    OutsideHeapDepthHelper helper = heapHelpers.get(i);
                    if (helper != null) {
                        heapObjsList.add(helper.heapObj);
                        heapDepths[i] = helper.depth;
                   }
                }
                heapAncestorsOutsideHeap = heapObjsList.toArray(new DebugJDIHeapAncestorOutsideHeap[heapObjsList.size()]);
                // heapIds runs parallel to heapAncestorsOutsideHeap: same length, same order.
                heapIds = new long[heapObjsList.size()];
                int counter = 0;
                for (DebugJDIHeapAncestorOutsideHeap ancestor : heapObjsList) {
                    heapIds[counter] = ancestor.getAddress();
                    counter++;
                }                
            }           
            else { //all instances list, taken directly from the heap list
                // Sorting heap objects by the requested criterion
                class HeapInfoSorter implements Comparator<DebugJDIHeapAncestorOutsideHeap> {
                    private int sortBy = 0;
        
                    HeapInfoSorter(int sortBy) {
                        this.sortBy = sortBy;
                    }
        
                    public int compare(DebugJDIHeapAncestorOutsideHeap o1, DebugJDIHeapAncestorOutsideHeap o2) {
                        if (sortBy == 0) {                            
                            return new Long(o1.getAddress() - o2.getAddress()).intValue();
                        } else if (sortBy == 1) {
                             return 0;
                        } else if (sortBy == 2) {
                             return o1.getDataInfo().getClassInfo().getName().compareTo(o2.getDataInfo().getClassInfo().getName());
                        } else if (sortBy == 3) {
                            return 0;
                        }
                        return 0;
                    }
                }                        
                Collections.sort(heapObjsList, new HeapInfoSorter(sort));                
                heapAncestorsOutsideHeap = heapObjsList.toArray(new DebugJDIHeapAncestorOutsideHeap[heapObjsList.size()]);
                heapIds = new long[heapObjsList.size()];
                int counter = 0;
                for (DebugJDIHeapAncestorOutsideHeap ancestor : heapObjsList) {
                    heapIds[counter] = ancestor.getAddress();
                    counter++;
                }
            }
            return new DebugJDIHeapInfo(this, subset, heapAncestorsOutsideHeap, heapIds, heapDepths);
    }

    public synchronized boolean isHeapAddressValid(long address) {
        return false;
    }

    public synchronized DebugHeapObjectInfo getHeapObjectAtAddress(long address) {
        // Only objects already entered in id2ObjectReference are found. Any other address gives
        // null.
        return id2ObjectReference.get(new Long(address));
    }

    public synchronized void doGarbageCollection() {}

  public DebugCapabilities getCapabilities() {
      return this;
  }

  public boolean canPutBreakpointPackageFileLine() {
      return true;
  }

  public boolean canPutBreakpointFileLine() {
      return true;
  }

  public boolean canPutBreakpointMethodBytecode() {
      return true;
  }

  public boolean canPutBreakpointMethod() {
      return true;
  }

  public boolean canPutBreakpointClass() {
      return true;
  }

  public boolean canPutBreakpointException() {
      return true;
  }
  
  public boolean canPutBreakpointClassLoad() {
      return true;
  }

  public boolean canPutBreakpointAllocationThreshold() {
      return false;
  }

  public boolean canPutBreakpointAllocationClass() {
      return false;
  }

  public synchronized boolean canPutBreakpointDeadlock() {
      // Deadlock breakpoints need all three monitor capabilities. Watchpoints below need only one
      // of field access or field modification.
      if (vm != null) {
          return vm.canGetCurrentContendedMonitor() &&
              vm.canGetMonitorInfo() &&
              vm.canGetOwnedMonitorInfo();
      }
      return false;
  }

  public boolean canPutBreakpointWatchpoint() {
      if (vm != null) {
          return vm.canWatchFieldAccess() ||
              vm.canWatchFieldModification();
      }
      return false;
  }

  public boolean canPutBreakpointProperties() {
      return false;
  }

  public boolean canSetDebuggablePackages() {
      return true;
  }

  public boolean canPauseProgram() {
      return true;
  }

  public boolean canRedefineClasses() {
      if (vm != null) {
          return vm.canRedefineClasses();
      }
      return false;
  }
  
  public boolean canCountObjectsOfClass() {
    if (vm != null) {
        return vm.canGetInstanceInfo();
    }
    return false;
  }

  public boolean canCountMemoryOfClass() {
    return false;
  }

  public boolean canSetDebuggableClass() {
      return true;
  }
  
  public boolean canGetHeap() {
    if (vm != null) {
        return vm.canGetInstanceInfo();
    }
    return false;
  }

  public boolean canDoGarbageCollection() {
      return false;
  }

  public boolean canDoCodeCoverage() {
      return false;
  }

  public synchronized boolean canDisassembleMethod() {
      if (vm != null) {
          return vm.canGetBytecodes();
      }
      return false;
  }

  public synchronized boolean canGetBytecodes() {
      if (vm != null) {
          return vm.canGetBytecodes();
      }
      return false;
  }

  public boolean canInvokeMethod() {
      return true;
  }

  public synchronized boolean canGetMonitors() {
      if (vm != null) {
          return vm.canGetCurrentContendedMonitor() &&
              vm.canGetMonitorInfo() &&
              vm.canGetOwnedMonitorInfo();
      }
      return false;
  }

  public boolean canGetMonitorEntryLocation() {
      return false;
  }

  public boolean canListSlots() {
      return false;
  }

  public boolean canPopFrames() {
      if (vm != null) {
          return vm.canPopFrames();
      }
      return false;
  }

  public boolean canSuspendThread() {
      return true;
  }

  public boolean canResumeThread() {
      return true;
  }

  public boolean canInterruptThread() {
      return true;
  }

  public boolean canDebuggerStopThread() {
      return true;
  }

  public boolean canListRegisters() {
      return false;
  }

  public boolean canListFloatRegisters() {
      return false;
  }

  public synchronized boolean canStepToEndOfMethod() {
      return useMethodExitRequest;
  }

  public boolean canStepIntoMethod() {
      return true;
  }

  public boolean canStepIntoOuterMethod() {
      return true;
  }

  public boolean canContinueStep() {
      return true;
  }

  public boolean canGetReturnValue() {
      return canGetMethodReturnValues;
  }

  public boolean canGetReturnedValue() {
      return canGetMethodReturnValues;
  }

  public boolean canSetLocation() {
      return false;
  }

  public boolean canPin() {
      return true;
  }

  public boolean canGetAddresses() {
      return false;
  }

  public boolean canGetUniqueIDs() {
      return true;
  }

  /*
   * Implementation for our workers
   */

  synchronized void throwIfRunning() {
      // runningThread non-null means the program is running.
      if (runningThread != null) {
            throw new IllegalStateException("Program Is Running");
      }
  }

    synchronized DebugJDIClassInfo findClass(ReferenceType rt) {
      if (rt == null) return null;
      // A collected class gives null even when an info for it is still in classesByReferenceType.
      if (isClassCollected(rt)) return null;

      DebugJDIClassInfo clazz = (DebugJDIClassInfo)classesByReferenceType.get(rt);

      if (clazz != null) return clazz;

      // Check to see if a new class has shown up - this may happen
      //  - if you're attached to the target and it loads a class
      //    without you stepping on it 

      Iterator it = vm.allClasses().iterator();

      while (it.hasNext()) {
          ReferenceType rtFromList = (ReferenceType)it.next();

          if (rtFromList.equals(rt)) {
              // This covers classes the target loaded without any event being seen here. The
              // matching reference type is registered and returned.
              clazz = addClassForReferenceType(rtFromList, true);
              return clazz;
          }
      }

      return null;
  }

    DebugJDIClassInfo findClassByType(Type t) {
        // Reference types go through findClass, which takes this. Other types are found by a
        // linear scan of classes under classesLock only.
        if (t instanceof ReferenceType)
            return findClass((ReferenceType)t);
        synchronized (classesLock) {
            for (Iterator it = classes.iterator(); it.hasNext();) {
                DebugJDIClassInfo clazz = (DebugJDIClassInfo)it.next();
                if (clazz.type != null && clazz.type.equals(t))
                    return clazz;
            }
        }
        return null;
    }

  synchronized DebugJDIClassInfo findClassByName(String name, boolean makeIt) {
      DebugJDIClassInfo c = (DebugJDIClassInfo)
                            DebugShared.getFirstClass(classesByName, name);

      if (c == null && makeIt) {
          // With makeIt, the new info is returned without being added to classesByName here.
          c = new DebugJDIClassInfo(name);
      }

      return c;
  }

  synchronized DebugJDIDataInfo makeNullData(DebugJDIClassInfo clazz, Object owner) {
      // Null values keep the array or object form of their class.
      if (clazz.isArray())  {
          return new DebugJDIDataArrayInfo(this, clazz, null, owner);
      } else {
          return new DebugJDIDataObjectInfo(this, clazz, null, owner);
      }
  }
}
