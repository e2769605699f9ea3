/*
 * Wraps a debugger DataItem with the provider that interprets it and an evaluator handle, so that
 * a tree of debuggee values can be served through two public data interfaces. Most queries first
 * push the evaluator's current debugging process, VM, thread and stack frame into the provider,
 * then delegate to the provider with the wrapped item. When the evaluator has no context, they
 * return null, false or -1 without calling the provider. The two inner subclasses add navigation
 * to children and fields, wrapping each child item in a new instance of their own kind whose
 * parent is the wrapper that produced it. Those parent links let createTreePath rebuild the path
 * from the root item down to this one for the inspect, watch and range calls.
 */
package oracle.jdevimpl.debugger.extender.evaluator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.tree.TreePath;

import oracle.ide.debugger.extender.evaluator.DebuggerExtenderData;
import oracle.ide.runner.DebuggeeData;
import oracle.ideimpl.debugger.extender.evaluator.CommonDataBase;
import oracle.ideimpl.runner.SonOfDebuggeeData;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugDataPrimitiveInfo;
import oracle.jdevimpl.runner.debug.DataItem;

// This class is here to provide some backward compatibility so that existing
// data providers have a DebuggeeData matching their version.
// Newer providers implement the 1.3 data provider and for them
// this class is just a wrapper for methods from CustomDataProvider
class DebuggeeDataInfo {
  /**
   * The item this wrapper stands for. It is passed as the argument to every provider call made
   * here.
   */
  protected DataItem customDataItem; // current DataItem on which
                                     // method is invoked
  protected EvaluatorHandle evaluator;
  /**
   * One provider is shared by a wrapper and every child wrapper made from it. Its context is
   * therefore whatever the last call to setCustomProviderContext left behind.
   */
  protected CustomDataProvider customDataProvider; // Maker of the collection
  /**
   * Null for a root wrapper. createTreePath stops walking up the chain when it reaches null.
   */
  protected DebuggeeDataInfo parent; // Containing instance, if any
  /**
   * Private, so instances come only from the two factory methods. The inner subclasses still reach
   * it through their implicit super call.
   */
  private DebuggeeDataInfo() {}

  /**
   * The inner classes are not static, so each one needs an enclosing instance. A fresh, empty
   * DebuggeeDataInfo is created on each call only to serve that role, and its own fields stay
   * unset.
   */
  public static DebuggeeDataInfoVersion12 createDebuggeeDataInfoVersion12(DebuggeeDataInfo parent,
                                                                          DataItem customDataItem,
                                                                          EvaluatorHandle evaluator,
                                                                          CustomDataProvider customDataProvider) {
    return new DebuggeeDataInfo().new DebuggeeDataInfoVersion12(parent, customDataItem, evaluator,
                                                                customDataProvider);
  }
  /**
   * Same as the version 1.2 factory but builds the 1.3 wrapper. Pass a null parent for a root
   * item.
   */
  public static DebuggeeDataInfoVersion13 createDebuggeeDataInfoVersion13(DebuggeeDataInfo parent,
                                                                          DataItem customDataItem,
                                                                          EvaluatorHandle evaluator,
                                                                          CustomDataProvider customDataProvider) {
    return new DebuggeeDataInfo().new DebuggeeDataInfoVersion13(parent, customDataItem, evaluator,
                                                                customDataProvider);
  }

  /**
   * Does not refresh the provider context first. getKind relies on the type of the returned object
   * to pick a DataKind.
   */
  protected Object getDataInfo() {
    return customDataProvider.getDataInfo(customDataItem);
  }

  protected DataItem getCustomDataItem() {
    return customDataItem;
  }
  
  /**
   * The provider is shared, so the context is re-sent before each call instead of trusting one set
   * by an earlier call. A false result means there is no evaluator context, and callers then
   * return their "nothing available" value.
   */
  protected boolean setCustomProviderContext(){
    ExtenderEvaluatorContext context = evaluator.getEvaluatorContext();
    if (context != null) {
      customDataProvider.updateContext(context.getDebuggingProcess(), context.getVm(),
                                       context.getThread(), context.getStackFrame());
      return true;
      }
    return false;      
    }

  /**
   * Without a context the node is reported as having no children, so a tree would not offer to
   * expand it.
   */
  public boolean mayHaveChildren() {
    if(setCustomProviderContext())
     return customDataProvider.mayHaveChildren(customDataItem);
    else
     return false;
  }


  /**
   * The short label is the provider's name for the item, and the long label below is its value.
   * Both are null when there is no context.
   */
  public String getShortLabel() {
    if(setCustomProviderContext())
    return customDataProvider.getName(customDataItem);
    else return null;
  }


  public String getLongLabel() {
    if(setCustomProviderContext())
    return customDataProvider.getValue(customDataItem);
    else return null;    

  }

  public Icon getIcon() {
    if (setCustomProviderContext()) {
      Icon icn = customDataProvider.getIcon(customDataItem);
      return icn;
    }
    return null;
  }

  /**
   * Always null; the provider is never asked for a tooltip.
   */
  public String getToolTipText() {
    return null;
  }

  public String getActualType() {
    if (setCustomProviderContext())
      return customDataProvider.getActualType(customDataItem);
    else
      return null;
  }

  public String getFullyQualifiedActualType() {
    if (setCustomProviderContext())
      return customDataProvider.getFullyQualifiedActualType(customDataItem);
    else
      return null;

  }

  public String getDeclaredType() {
    if (setCustomProviderContext())
      return customDataProvider.getDeclaredType(customDataItem);
    else
      return null;
  }

  public String getFullyQualifiedDeclaredType() {
    if (setCustomProviderContext())
      return customDataProvider.getFullyQualifiedDeclaredType(customDataItem);
    else
      return null;
  }

  public String getHexValue() {
    if (setCustomProviderContext())
     return customDataProvider.getHexValue(customDataItem);
    else return null;
  }

  public String getAddress() {
    if (setCustomProviderContext())  
      return customDataProvider.getAddress(customDataItem);
    else return null;
  }

  public void inspect() {
    if (setCustomProviderContext()) {
      // Inspect, watch and range operations receive the full path from the root, not just this
      // item.
      customDataProvider.inspect(createTreePath(), customDataItem);
    }
  }

  public boolean canInspect() {
    if (setCustomProviderContext())
      return customDataProvider.canInspect(createTreePath(), customDataItem);
    else
      return false;
  }

  public void watch() {
    if (setCustomProviderContext()) {
      customDataProvider.watch(createTreePath(), customDataItem);
    }
  }

  public boolean canWatch() {
    if (setCustomProviderContext())
      return customDataProvider.canWatch(createTreePath(), customDataItem);
    else
      return false;
  }

  public void inspectClassLoader() {
    if (setCustomProviderContext()) {
      customDataProvider.inspectClassLoader(customDataItem);
    }
  }

  public boolean canInspectClassLoader() {
    if (setCustomProviderContext())
      return customDataProvider.canInspectClassLoader(customDataItem);
    else
      return false;
  }

  public void watchClassLoader() {
    if (setCustomProviderContext()) {
       customDataProvider.watchClassLoader(customDataItem);
    }
  }

  public boolean canWatchClassLoader() {
    if (setCustomProviderContext())
      return customDataProvider.canWatchClassLoader(customDataItem);
    else
      return false;
  }

  public void viewWholeValue() {
    if (setCustomProviderContext()) {
      customDataProvider.viewWholeValue(customDataItem);
    }
  }

  public boolean canViewWholeValue() {
    if (setCustomProviderContext())
      return customDataProvider.canViewWholeValue(customDataItem);
    else
      return false;
  }

  public void gotoDeclaredType() {
    if (setCustomProviderContext()) {
      customDataProvider.gotoDeclaredType(customDataItem);
    }
  }

  /**
   * Unlike the other can-methods, this one and the other goto and annotation checks return a
   * String from the provider. They give null when there is no context.
   */
  public String canGotoDeclaredType() {
    if (setCustomProviderContext())
      return customDataProvider.canGotoDeclaredType(customDataItem);
    else
      return null;
  }

  public void gotoActualType() {
    if (setCustomProviderContext()) {
      customDataProvider.gotoActualType(customDataItem);
    }
  }

  public String canGotoActualType() {
    if (setCustomProviderContext())
      return customDataProvider.canGotoActualType(customDataItem);
    else
      return null;
  }

  public void gotoField() {
    if (setCustomProviderContext()) {
      customDataProvider.gotoField(customDataItem);
    }
  }

  public String canGotoField() {
    if (setCustomProviderContext())
      return customDataProvider.canGotoField(customDataItem);
    else
      return null;
  }

  public void adjustRange() {
    if (setCustomProviderContext()) {
      customDataProvider.adjustRange(createTreePath(), customDataItem);
    }
  }

  /**
   * Start and count are passed through unchecked. The result is false when there is no context.
   */
  public boolean setRange(int start, int count) {
    if (setCustomProviderContext())
      return customDataProvider.adjustRange(createTreePath(), customDataItem, start, count);
    else
      return false;
  }

  /**
   * Requests the whole range from index 0. For example, an item with a range length of 250 leads
   * to adjustRange(path, item, 0, 250).
   */
  public boolean setMaximumRange() {
    if (setCustomProviderContext()) {
      int max = customDataItem.getRangeLength();
      return customDataProvider.adjustRange(createTreePath(), customDataItem, 0, max);
    } else
      return false;
  }

  /**
   * -1 stands for "no context", which keeps it apart from a valid start of 0.
   */
  public int getRangeStart() {
    if (setCustomProviderContext())
      return customDataProvider.getRangeStart(customDataItem);
    else
      return -1;
  }

  public int getRangeCount() {
    if (setCustomProviderContext())
      return customDataProvider.getRangeCount(customDataItem);
    else
      return -1;
  }

  public boolean canAdjustRange() {
    if (setCustomProviderContext())
      return customDataProvider.canAdjustRange(customDataItem);
    else
      return false;
  }

  public void showObjectPreferences() {
    if (setCustomProviderContext()) {
      customDataProvider.showObjectPreferences(customDataItem);
    }
  }

  public boolean canShowObjectPreferences() {
    if (setCustomProviderContext())
      return customDataProvider.canShowObjectPreferences(customDataItem);
    else
      return false;
  }

  public void toggleValue() {
    if (setCustomProviderContext()) {
      customDataProvider.toggleValue(customDataItem);
    }
  }

  public boolean canToggleValue() {
    if (setCustomProviderContext())
      return customDataProvider.canToggleValue(customDataItem);
    else
      return false;
  }

  public void viewAnnotations() {
    if (setCustomProviderContext()) {
      customDataProvider.viewAnnotations(customDataItem);
    }
  }

  public String canViewAnnotations() {
    if (setCustomProviderContext())
      return customDataProvider.canViewAnnotations(customDataItem);
    else
      return null;
  }

  public void viewAnnotationsForClass() {
    if (setCustomProviderContext()) {
      customDataProvider.viewAnnotationsForClass(customDataItem);
    }
  }

  public boolean canViewAnnotationsForClass() {
    if (setCustomProviderContext())
      return customDataProvider.canViewAnnotationsForClass(customDataItem);
    else
      return false;
  }


  public void modifyValue() {
    if (setCustomProviderContext()) {
      customDataProvider.modifyValue(customDataItem);
    }
  }

  public boolean canModifyValue() {
    if (setCustomProviderContext())
      return customDataProvider.canModifyValue(customDataItem);
    else
      return false;
  }

  /**
   * Sets the name on the item itself rather than through the provider, but still only when a
   * context exists.
   */
  public void setDisplayName(String displayName) {
    if (setCustomProviderContext()) {
      customDataItem.setDisplayName(displayName);
    }
  }

  /**
   * Walks the parent links, inserting each item at index 0 so that the root ends up first. For
   * root R, child C and grandchild G, a call on G builds [G], then [C, G], then [R, C, G]. The
   * path always holds at least this item.
   */
  protected TreePath createTreePath(){
    List<DataItem> elements =  new ArrayList<DataItem>();
    DebuggeeDataInfo element = this;
    do {
      elements.add(0, element.customDataItem);
      element = element.parent;
      }while(element != null);
    return new TreePath(elements.toArray(new DataItem[elements.size()]));
    }

  /**
   * This method and getReasonValueIsNotAvailable read straight from the item, with no context
   * check and no provider call.
   */
  public String getID() {
    return customDataItem.getID();
    }

  public String getReasonValueIsNotAvailable() {
    return customDataItem.getReasonValueIsNotAvailable();          
    }
  
  /**
   * The 1.3 form of the wrapper, whose navigation methods return DebuggerExtenderData.
   */
  public class DebuggeeDataInfoVersion13 extends DebuggeeDataInfo implements DebuggerExtenderData {
    private DebuggeeDataInfoVersion13(DebuggeeDataInfo parent, DataItem customDataItem,
                                      EvaluatorHandle evaluator,
                                      CustomDataProvider customDataProvider) {
      this.parent = parent;
      this.customDataItem = customDataItem;
      this.evaluator = evaluator;
      this.customDataProvider = customDataProvider;
      }

    /**
     * The child keeps this wrapper as its parent and shares its evaluator and provider, so paths
     * and context stay consistent down the tree.
     */
    private DebuggeeDataInfoVersion13 createDebuggeeDataInfo(DataItem dataItem) {
      return createDebuggeeDataInfoVersion13(this, dataItem, evaluator, customDataProvider);
      }

    /**
     * Gives null when there is no context, but an empty list when the provider's iterator yields
     * nothing. Children come back in iterator order.
     */
    public List<? extends DebuggerExtenderData> getChildren() {
      if (setCustomProviderContext()) { //update the customDataProvider context
        Iterator<DataItem> dataItems = customDataProvider.getChildren(customDataItem);
        List<DebuggeeDataInfoVersion13> children = new ArrayList<DebuggeeDataInfoVersion13>();
        while (dataItems.hasNext()) {
          children.add(createDebuggeeDataInfo(dataItems.next()));
        }
        return children;
      }
      return null;
    }

    /**
     * The checks run in the order object, primitive, array. Any other data info, including null,
     * gives a null kind.
     */
    public CommonDataBase.DataKind getKind() {
      Object dataInfo = getDataInfo();
      if (dataInfo instanceof DebugDataObjectInfo)
        return CommonDataBase.DataKind.OBJECT;
      else if (dataInfo instanceof DebugDataPrimitiveInfo)
        return CommonDataBase.DataKind.PRIMITIVE;
      else if (dataInfo instanceof DebugDataArrayInfo)
        return CommonDataBase.DataKind.ARRAY;
      return null;
    }

    /**
     * Fields come from the item rather than the provider. A null list from the item and a missing
     * context both give null.
     */
    public List<? extends DebuggerExtenderData> getFields() {
      if(setCustomProviderContext()){ //update the customDataProvider context
      List<DataItem> fields = customDataItem.getFields();
      if (fields != null) {
        return makeDebuggeeData(fields);
      } else
        return null;
      } else
        return null;
    }

    public List<? extends DebuggerExtenderData> getDeclaredFields() {
      if(setCustomProviderContext()){ //update the customDataProvider context
        List<DataItem> fields = customDataItem.getDeclaredFields();
        if (fields != null) {
        return makeDebuggeeData(fields);
        } else
        return null;
      } else
        return null;
    }

    /**
     * Gives null both for an unknown field name and when there is no context.
     */
    @Override
    public DebuggerExtenderData getField(String fieldName) {
      if(setCustomProviderContext()){ //update the customDataProvider context
      DataItem dataItem = customDataItem.getField(fieldName);
      if (dataItem != null) {
        return createDebuggeeDataInfo(dataItem);
      } else
        return null;
      } else
        return null;
    }

    /**
     * Wraps each item in order, so the result has the same size and order as the input list.
     */
    private List<DebuggeeDataInfoVersion13> makeDebuggeeData(List<DataItem> dataItems) {
      List<DebuggeeDataInfoVersion13> debuggeeDataList = new ArrayList<DebuggeeDataInfoVersion13>();
      for (DataItem dataItem : dataItems) {
        debuggeeDataList.add(createDebuggeeDataInfo(dataItem));
        }
      return debuggeeDataList;
      }    
    
    } // end inner class DebuggeeDataInfoVersion13

  /**
   * Mirrors the 1.3 wrapper but satisfies SonOfDebuggeeData, so its navigation methods return
   * DebuggeeData.
   */
  public class DebuggeeDataInfoVersion12 extends DebuggeeDataInfo implements SonOfDebuggeeData {
    private DebuggeeDataInfoVersion12(DebuggeeDataInfo parent, DataItem customDataItem,
                                      EvaluatorHandle evaluator,
                                      CustomDataProvider customDataProvider) {
      this.parent = parent;
      this.customDataItem = customDataItem;
      this.evaluator = evaluator;
      this.customDataProvider = customDataProvider;
      }

    /**
     * The child is built through the 1.2 factory, so an entire subtree stays in the 1.2 form.
     */
    private DebuggeeDataInfoVersion12 createDebuggeeDataInfo(DataItem dataItem) {
      return createDebuggeeDataInfoVersion12(this, dataItem, evaluator, customDataProvider);
      }

    /**
     * Same contract as the 1.3 version: null without a context, and an empty list when the
     * provider has no children.
     */
    public List<? extends DebuggeeData> getChildren() {
      if (setCustomProviderContext()) { //update the customDataProvider context
        Iterator<DataItem> dataItems = customDataProvider.getChildren(customDataItem);
        List<DebuggeeDataInfoVersion12> children = new ArrayList<DebuggeeDataInfoVersion12>();
        while (dataItems.hasNext()) {
          children.add(createDebuggeeDataInfo(dataItems.next()));
        }
        return children;
      }
      return null;
    }

    /**
     * Same order of checks as in the 1.3 version. An unrecognised data info gives null.
     */
    public CommonDataBase.DataKind  getKind(){
      Object dataInfo = getDataInfo();
      if(dataInfo instanceof DebugDataObjectInfo)
        return CommonDataBase.DataKind.OBJECT;
      else if(dataInfo instanceof DebugDataPrimitiveInfo)
        return CommonDataBase.DataKind.PRIMITIVE;
      else if(dataInfo instanceof DebugDataArrayInfo )
        return CommonDataBase.DataKind.ARRAY;
      return null;
    }



    /**
     * Reads the fields from the item. Null means either no context or no field list from the item.
     */
    public List<? extends DebuggeeData> getFields() {
      if(setCustomProviderContext()){ //update the customDataProvider context
      List<DataItem> fields = customDataItem.getFields();
        if (fields != null) {
          return makeDebuggeeData(fields);
        } else
          return null;
      } else
        return null;
    }

    /**
     * Declared fields also come from the item. They are wrapped only when the item returns a
     * non-null list.
     */
    public List<? extends DebuggeeData> getDeclaredFields() {
      if(setCustomProviderContext()){ //update the customDataProvider context
        List<DataItem> fields = customDataItem.getDeclaredFields();
          if (fields != null) {
            return makeDebuggeeData(fields);
          } else
            return null;
        } else
          return null;
 
    }

    /**
     * Looks the field up by name on the item. Null means the name was not found or there was no
     * context.
     */
    @Override
    public DebuggeeData getField(String fieldName) {
      if(setCustomProviderContext()){ //update the customDataProvider context
        DataItem dataItem = customDataItem.getField(fieldName);
          if (dataItem != null) {
            return createDebuggeeDataInfo(dataItem);
          } else
            return null;
        } else
          return null;
 
    }

    /**
     * Keeps the input order. Each element becomes a child wrapper of this instance.
     */
    private List<DebuggeeDataInfoVersion12> makeDebuggeeData(List<DataItem>  dataItems) {

      List<DebuggeeDataInfoVersion12> debuggeeDataList = new ArrayList<DebuggeeDataInfoVersion12>();
      for (DataItem dataItem : dataItems) {
        debuggeeDataList.add(createDebuggeeDataInfo(dataItem));
      }
      return debuggeeDataList;
    }


  } // end inner class DebuggeeDataInfoVersion12

}
