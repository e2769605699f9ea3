/*
 * Wraps one debugger object as a row of the data panel's tree table. The object can be a variable,
 * stack slot, field, array element, plain data, class, heap, heap subset, heap ancestor,
 * annotation, monitor, evaluator item or evaluation failure. setInfo classifies the info by its
 * runtime type and derives the data value, the declared and actual classes, the display name, the
 * expression part and the icon. The column getters then format strings lazily and cache them per
 * column until clearCacheForColumn or setInfo clears them; they compute only while the panel's
 * canUpdateData flag is set. Children are built on demand by getChildNodes from object fields, a
 * paged array window, class statics, heap objects or heap ancestors, and each child gets a link
 * back to its parent. Watch, inspect and drag expressions are built by walking a TreePath from the
 * root and letting each DataItem on it append its own part.
 */
package oracle.jdevimpl.runner.debug;

import com.sun.jdi.ObjectCollectedException;

import java.awt.Font;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.tree.TreePath;

import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.runner.DataValueToStringBehavior;
import oracle.ideri.util.Product;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.debugger.BaseElement;
import oracle.jdevimpl.debugger.DebugObjectFactory;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.plugin.CommonHelperFunctions;
import oracle.jdevimpl.debugger.plugin.evaluator.CommonEvaluationInfoBase;
import oracle.jdevimpl.debugger.plugin.evaluator.ExpressionEvaluationException;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DataExpiredException;
import oracle.jdevimpl.debugger.support.DebugAnnotationInfo;
import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugDataPrimitiveInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHasAnnotations;
import oracle.jdevimpl.debugger.support.DebugHasExpired;
import oracle.jdevimpl.debugger.support.DebugHeapAncestor;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInPinTable;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInRegister;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInStack;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInStatic;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInsideHeap;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubset;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetAncestors;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetClasses;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugRegisterInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * DataItem represents one row of information shown by a DataPanel.
 * 
 * Normally it represents a single DebugVariableInfo, DebugStackSlotInfo,
 * DebugFieldInfo, or DebugArrayElementInfo (i.e., stack or heap data items),
 * but can also represent plain data (DebugDataInfo), a class
 * (DebugClassInfo), a heap (DebugHeapInfo), a heap ancestor, an annotation
 * or the result of an evaluation.
 *
 * The key methods that provide information are:
 *    getInfo, returning the underlying info object
 *    getData, returning the DataItem itself
 *    getDisplayName, returning the name shown for the item
 *    getExpressionPart, returning the evaluator expression for this element,
 *             which may be relative to a parent object
 *    getShortLabel, currently returning getDisplayName
 *    getDeclaredType, returning formatted type information
 *    getActualType, returning formatted type information
 *    getFullyQualifiedActualType, returning getActualType using fully-qualified
 *             names, as if showPackages was true
 *    getFullyQualifiedDeclaredType, returning getDeclaredType using fully-qualified
 *             names, as if showPackages was true
 *    getValue, returning the formatted data value, may call
 *             DataValueHelper.makeDataValue to format the data
 *    getHexValue, returning the formatted primitive value as hex
 *    getAddress, returning the address of an object
 *    getID, returning the unique ID for an object
 *    getInstanceCount, returning an instance count set by the caller
 *    getChildren, returning fields, array elements, or other child items
 */
public class DataItem extends BaseElement implements Transferable {

    /**
     * The object exactly as passed to setInfo. An EvaluatorDataItem wrapper is stored here
     * unchanged and only unwrapped in a local, so getInfo and the later instanceof checks on this
     * field see the wrapper.
     */
    protected Object info;
    /**
     * The debuggee value behind the row. It is null for classes, heaps, heap subsets, evaluation
     * results, unevaluated items, failures, and entries that had expired when setInfo ran.
     */
    public DebugDataInfo data;

    /**
     * Runtime class of the value. For variables, fields and array elements with no data it falls
     * back to the declared class, so type columns and icons still have something to show.
     */
    public DebugClassInfo actualClassInfo;
    /**
     * Declared type for variables, fields and array elements. canShowSource compares it by
     * reference with actualClassInfo to decide whether a separate go-to-declared-type target
     * exists.
     */
    private DebugClassInfo declaredClassInfo;

    /**
     * Set only by the heap-ancestor constructor. When non-null, arrays are listed in full without
     * paging and object fields are filtered by their depth in this heap.
     */
    protected DebugHeapInfo ancestorHeapInfo;
    /**
     * Depth of this item in the ancestor heap. -1 means not on any ancestor path; with a non-null
     * ancestor heap that makes isUnrelated true.
     */
    protected int ancestorDepth;
    /**
     * True when this item's depth is the smallest non-negative depth among its siblings, as
     * computed by the child builders.
     */
    protected boolean ancestorShortestDepth;

    /**
     * True when setInfo received a non-null display name override. makeNameToolTip reads it to
     * choose between the display name and the expression part.
     */
    protected boolean displayNameOverridden;
    /**
     * Name chosen by setInfo. When it is null, getDisplayName falls back to makeDisplayName, which
     * only yields text for classes.
     */
    protected String displayName;
    /**
     * This item's contribution to an evaluator expression, such as a variable name or a field
     * name. Fields add a leading dot in prepareExpression.
     */
    protected String expressionPart;

    /**
     * Preset type text, used for heap ancestors. When non-null, getActualType caches it in place
     * of the computed type.
     */
    protected String displayType;
    /**
     * Preset value text, used for evaluation results, failures, heap ancestor depths and enum
     * constant names. When non-null, the cached getValue path uses it instead of calling
     * DataValueHelper.
     */
    protected String displayValue;

    /**
     * Null until getChildNodes builds the children. clearChildren and setInfo reset it, and the
     * next request rebuilds it.
     */
    private DataItem[] children;
    /**
     * The window of array elements currently shown for an array value. It comes from the panel
     * model, and the paging methods mutate it and register it with the model again.
     */
    private DataArrayRange arrayRange;
    /**
     * Memo for makeExpression. It is kept only when the built expression is non-empty and is
     * cleared by setInfo.
     */
    private Expression expressionSaved;

    /**
     * Null means not computed yet. mayHaveChildren fills it only while the panel allows updates.
     */
    private Boolean cachedMayHaveChildren;

    // These data members cache the display of information in columns shown
    // by the DataPanel.  Null means that the data has not been loaded yet.
    private String cachedDisplayName;
    private String cachedActualType;
    private String cachedFullyQualifiedActualType;
    private String cachedDeclaredType;
    private String cachedFullyQualifiedDeclaredType;
    private String cachedValue;
    /**
     * The expression DataValueHelper reported using for the cached value. It is shown in the value
     * tool-tip, and canViewWhole treats "toString()" here as a sign that toString was used.
     */
    private String cachedValueExpressionUsed;
    private String cachedHexValue;
    private String cachedAddress;
    private String cachedID;
    /**
     * -1 means unset. Nothing here computes a count; callers supply it through setInstanceCount,
     * and getInstanceCount shows only positive values.
     */
    private long cachedInstanceCount;

    /**
     * Built once by getFields and getDeclaredFields and not reset by setInfo or
     * clearCacheForColumn. A null result (the data is not an object) is not stored, so the lookup
     * repeats.
     */
    private List<DataItem> cachedFields;
    private List<DataItem> cachedDeclaredFields;

    /**
     * Assigned to each child when getChildNodes builds it. The child reads the parent's isExpanded
     * flag to decide whether it may build its own children.
     */
    private DataItem parentDataItem;
    private boolean isExpanded;
    /**
     * Text explaining why no value could be produced. It is set from an evaluation failure or from
     * the reason reported by DataValueHelper.
     */
    private String reasonValueIsNotAvailable;

    protected DataPanel dataPanel;

    /**
     * Icons are static and created lazily on first use, so every DataItem shares the same
     * instances.
     */
    private static Icon arrayIconGray = null;
    private static Icon staticFolderIcon = null;
    private static Icon heapFolderIcon = null;
    private static Icon primitiveIconGray = null;
    private static Icon objectIconGray = null;
    private static Icon arrayIcon = null;
    /**
     * Drag flavors, created lazily once and shared by all items.
     */
    private static DataFlavor expressionFlavor = null;
    private static DataFlavor heapObjectFlavor = null;
    private static final String NOT_AVAILABLE = "";
    /**
     * Shared by all items and replaced by each canDrag call. getTransferDataFlavors and
     * isDataFlavorSupported therefore answer for the last item that canDrag was called on.
     */
    private static DataFlavor[] transferFlavors;

    /**
     * Prepare a new DataItem with no display name or expression part override.
     * 
     * <p> 
     * Use system property 'DataItem.loadValuesInBackground' to enable/ disable
     * background loading of values.  By default, it's enabled.  Also, use system
     * property 'DataItem.traceBackgroundLoads' to enable/ disable tracing of
     * those loads.
     * </p>
     */
    DataItem(DataPanel dataPanel, Object info) {
        // Delegates with no overrides. The delegate marks the item as outside any ancestor heap,
        // with depth -1.
        this(dataPanel, info, null, null);
    }

    public DataItem(DataPanel dataPanel, Object info, String displayNameOverride,
                    String expressionPartOverride) {
        // The panel must be set before setInfo, which reads its settings, controller and model.
        this.dataPanel = dataPanel;
        ancestorHeapInfo = null;
        ancestorDepth = -1;
        ancestorShortestDepth = false;
        // setInfo does all the classification; the constructor only prepares the ancestor fields
        // it depends on.
        setInfo(info, displayNameOverride, expressionPartOverride);
    }

    /**
     * Prepare a new DataItem that is part of an ancestor path in a heap.
     */
    DataItem(DataPanel dataPanel, Object info, String displayNameOverride, DebugHeapInfo ancestorHeapInfo,
             int ancestorDepth, boolean ancestorShortestDepth) {
        // The expression part is always null for ancestor-path items, so prepareExpression can
        // only use what setInfo derives for the given info type.
        this.dataPanel = dataPanel;
        this.ancestorHeapInfo = ancestorHeapInfo;
        this.ancestorDepth = ancestorDepth;
        this.ancestorShortestDepth = ancestorShortestDepth;
        setInfo(info, displayNameOverride, null);
    }

    /**
     * Replace the DataItem's info and drop its children, collapsing the tree
     * path while doing so and expanding it again afterwards if it was expanded.
     */
    void modifyInfo(Object info, String displayNameOverride, String expressionPartOverride,
                    TreePath treePath) {
        // The table is collapsed before the children are dropped and re-expanded afterwards, so it
        // asks again for the children of the same path and receives the freshly built ones.
        boolean expanded = dataPanel.getDataTable().isExpanded(treePath);
        if (expanded) {
            dataPanel.getDataTable().collapsePath(treePath);
        }
        setInfo(info, displayNameOverride, expressionPartOverride);
        clearChildren(treePath);
        if (expanded) {
            dataPanel.getDataTable().expandPath(treePath);
        }
    }

    /**
     * Initialize the DataItem from a variable, field, array element, class,
     * heap, evaluation result, etc.
     * 
     * <p>
     * The displayNameOverride, which is an optional parameter, is often used
     * when the underlying element is unnamed (e.g., an array or heap entry).
     * </p> 
     * 
     * <p>
     * The expressionPartOverride, also optional, replaces the part of the
     * evaluator expression that this item contributes to the full path of
     * the data.
     * </p>
     */
    protected void setInfo(Object info, String displayNameOverride, String expressionPartOverride) {
        // Clears every column cache and the icon before reclassifying, so no text or icon from the
        // previous info survives. Placeholder values are filled in again below where they are
        // needed.
        clearCacheForColumn(-1);
        setIcon(null);
        // Stores the original object, wrapper included. The unwrapping below changes only the
        // local variable that the branches test.
        this.info = info;
        this.data = null;
        this.declaredClassInfo = null;
        this.actualClassInfo = null;
        this.displayType = null;
        this.displayValue = null;
        this.displayNameOverridden = (displayNameOverride != null);
        // Drops the children, array window and memoized expression. All of them depend on the old
        // info and are rebuilt lazily.
        children = null;
        arrayRange = null;
        expressionSaved = null;
        this.reasonValueIsNotAvailable = null;


        // An evaluator data item is classified by the info it wraps, so it takes whichever branch
        // below matches that inner object.
        if ((info instanceof EvaluatorDataItem)) {
            info = ((EvaluatorDataItem)info).getInfo();
        }
        
        if ((info instanceof DebugVariableInfo)) {
            DebugVariableInfo var = (DebugVariableInfo)info;
            // An expired variable returns early with no data or classes. displayName and
            // expressionPart are not reset above, so they keep whatever the item held before.
            if (var.hasExpired()) return;
            data = var.getDataInfo();
            declaredClassInfo = var.getClassInfo();
            // Prefers the runtime class of the value. Without data, the declared class stands in
            // so the type column is not empty.
            if (data != null) {
                actualClassInfo = data.getClassInfo();
            } else {
                actualClassInfo = declaredClassInfo;
            }
            // For the Inspector, it is important that the variable name comes back
            // properly, although the base classes might come up with something else.
            String name = var.getName();
            this.expressionPart = (expressionPartOverride != null) ? expressionPartOverride : name;
            // A variable marked as returned gets its name formatted into a DbgArb message, or a
            // fixed message when it has no name. A return variable always gets another fixed
            // message.
            if (var.isReturned()) {
                if (name != null && name.length() > 0) {
                    this.displayName = DbgArb.format(540, name);
                } else {
                    this.displayName = DbgArb.getString(541);
                }
            } else if (var.isReturn()) {
                this.displayName = DbgArb.getString(542);
            } else {
                // Goes through prepareDisplayName, where a courtesy name from DebugShared wins
                // over both the override and the variable name.
                this.displayName =
                        prepareDisplayName(info, displayNameOverride, this.expressionPart);
            }

        } else if ((info instanceof DebugStackSlotInfo)) {
            // Stack slots carry no name or declared type. Both the name and the expression part
            // come only from the overrides, and either may stay null.
            DebugStackSlotInfo slot = (DebugStackSlotInfo)info;
            if (slot.hasExpired()) return;
            data = slot.getDataInfo();
            declaredClassInfo = null;
            if (data != null) {
                actualClassInfo = data.getClassInfo();
            } else {
                actualClassInfo = null;
            }
            this.expressionPart = expressionPartOverride;
            this.displayName    = displayNameOverride;

        } else if ((info instanceof DebugFieldInfo)) {
            DebugFieldInfo field = (DebugFieldInfo)info;
            if (field.hasExpired()) return;
            // JDI throws ObjectCollectedException when the owning object has been reclaimed. The
            // early return leaves data and classes null, so the row shows no value and no
            // children.
            try {
                data = field.getDataInfo();
            } catch (ObjectCollectedException oce) {
                // The object holding the field has already been garbage
                // collected, so there is nothing to show.
                return;
            }
            declaredClassInfo = field.getClassInfo();
            if (data != null) {
                actualClassInfo = data.getClassInfo();
            } else {
                actualClassInfo = declaredClassInfo;
            }
            // Without an override the expression part is the plain field name. prepareExpression
            // adds the dot separator when the field is not at the start of the expression.
            this.expressionPart =
                    (expressionPartOverride != null) ? expressionPartOverride : field.getName();
            this.displayName =
                    prepareDisplayName(info, displayNameOverride, this.expressionPart);

        } else if ((info instanceof DebugArrayElementInfo)) {
            // Array elements follow the same pattern as fields. The element's own name is the
            // default expression part and display name.
            DebugArrayElementInfo arrayElement = (DebugArrayElementInfo)info;
            if (arrayElement.hasExpired()) return;
            data = arrayElement.getDataInfo();
            declaredClassInfo = arrayElement.getClassInfo();
            if (data != null) {
                actualClassInfo = data.getClassInfo();
            } else {
                actualClassInfo = declaredClassInfo;
            }
            this.expressionPart =
                    (expressionPartOverride != null) ? expressionPartOverride : arrayElement.getName();
            this.displayName =
                    prepareDisplayName(info, displayNameOverride, this.expressionPart);

        } else if ((info instanceof DebugDataInfo)) {
            // Plain data has no name of its own. Its display name and expression part come from
            // the overrides, as for annotation properties and heap objects, and the declared class
            // stays unknown.
            data = (DebugDataInfo)info;
            declaredClassInfo = null;
            actualClassInfo = data.getClassInfo();
            this.expressionPart = expressionPartOverride;
            this.displayName =
                    prepareDisplayName(info, displayNameOverride, this.expressionPart);

        } else if ((info instanceof DebugClassInfo)) {
            data = null;
            declaredClassInfo = null;
            actualClassInfo = null;
            // Classes have no value. The expression part is the class name, and the null display
            // name makes getDisplayName compute one through makeDisplayName.
            DebugClassInfo clazz = (DebugClassInfo)info;
            this.expressionPart = clazz.getName();
            this.displayName = null;
            setIcon(getStaticFolderIcon());

        } else if ((info instanceof DebugHeapSubset)) {
            // A heap subset is a leaf folder named after the subset. mayHaveChildren reports false
            // and getChildNodes returns an empty array for it.
            data = null;
            declaredClassInfo = null;
            actualClassInfo = null;
            this.expressionPart = expressionPartOverride;
            this.displayName = ((DebugHeapSubset)info).getName();
            setIcon(getHeapFolderIcon());

        } else if ((info instanceof DebugHeapInfo)) {
            DebugHeapInfo heap = (DebugHeapInfo)info;
            DebugHeapSubset subset = heap.getHeapSubset();
            data = null;
            declaredClassInfo = null;
            actualClassInfo = null;
            this.expressionPart = expressionPartOverride;
            // For a classes subset the name is the subset name, a space and the object count; a
            // subset named N holding 12 objects shows "N 12". For an ancestors subset only the
            // subset name is used, and for any other subset kind the display name is left as it
            // was.
            if (subset instanceof DebugHeapSubsetClasses) {
                this.displayName = subset.getName() + " " + heap.countHeapObjects();
            } else if (subset instanceof DebugHeapSubsetAncestors) {
                long address = ((DebugHeapSubsetAncestors)subset).getAddress();
                // Address 0 skips the lookup. Otherwise the class of the object at that address
                // becomes the actual class, which drives the icon and the type column.
                if (address != 0) {
                    // See if we can get the name of the class
                    DebugHeapObjectInfo heapObject =
                        dataPanel.getController().getVm().getHeapObjectAtAddress(address);
                    if (heapObject != null) {
                        actualClassInfo = heapObject.getClassInfo();
                    }
                }
                this.displayName = subset.getName();
            }
            setIcon(getHeapFolderIcon());

        } else if ((info instanceof CommonEvaluationInfoBase<?,?>)) {
            // An evaluation result already carries its formatted value. Putting it in displayValue
            // and cachedValue lets getValue return it without calling DataValueHelper.
            CommonEvaluationInfoBase<DebugDataInfo,DebugClassInfo> eval = (CommonEvaluationInfoBase<DebugDataInfo,DebugClassInfo>)info;
            data = null;
            declaredClassInfo = null;
            actualClassInfo = eval.getClassInfo();
            this.expressionPart = expressionPartOverride;
            this.displayName =
                    prepareDisplayName(info, displayNameOverride, this.expressionPart);
            this.displayValue = eval.getValue();
            this.cachedValue = displayValue;

        } else if ((info instanceof EvaluatorItem)) {
            // An unevaluated item has no data or class. The placeholders keep every column and the
            // expand arrow from trying to compute anything.
            data = null;
            declaredClassInfo = null;
            actualClassInfo = null;
            this.expressionPart = expressionPartOverride;
            this.displayName =
                    prepareDisplayName(info, displayNameOverride, this.expressionPart);
            // There is no value for an unevaluated item, so fill the caches
            // with placeholders.
            this.cachedMayHaveChildren = Boolean.FALSE;
            this.cachedActualType = "?";
            this.cachedDeclaredType = "?";
            this.cachedValue = "?";
            this.cachedHexValue = "?";
            this.cachedAddress = "";
            this.cachedID = "";

        } else if ((info instanceof ExpressionEvaluationException)) {
            ExpressionEvaluationException eee = (ExpressionEvaluationException)info;
            // The exception text becomes the reason, and the failed expression becomes the name.
            // The value column shows "?", and getToolTip shows the full exception text for that
            // column.
            this.reasonValueIsNotAvailable = eee.toString();
            data = null;
            declaredClassInfo = null;
            actualClassInfo = null;
            this.expressionPart = expressionPartOverride;
            this.displayName = eee.getExpression();
            this.displayValue = "?";
            // There is no value for a failed evaluation, so fill the caches
            // with placeholders.
            this.cachedMayHaveChildren = Boolean.FALSE;
            this.cachedActualType = "?";
            this.cachedDeclaredType = "?";
            this.cachedValue = "?";
            this.cachedHexValue = "?";
            this.cachedAddress = "";
            this.cachedID = "";

        } else if ((info instanceof DebugMonitorInfo)) {
            DebugMonitorInfo monitor = (DebugMonitorInfo)info;
            // The monitor's associated object supplies the value and class. This branch reads its
            // class without a null check.
            data = monitor.getAssociatedObject();
            declaredClassInfo = null;
            actualClassInfo = data.getClassInfo();
            this.expressionPart = expressionPartOverride;
            String name = null;

            // Use the object identity as the name.
            long number =
                CommonHelperFunctions.getObjectNumber((DebugDataCompositeInfo)data);
            name = "@" + Long.toHexString(number).toUpperCase();
            
            this.displayName =
                    prepareDisplayName(info, displayNameOverride, name);

        } else if ((info instanceof DebugHeapAncestor)) {
            data = null;
            declaredClassInfo = null;
            actualClassInfo = null;
            this.expressionPart = expressionPartOverride;
            // Every ancestor's value column shows its depth through a DbgArb message, e.g. depth 3
            // formats "3" into the message. The subtype branches below set the name and often the
            // type text.
            int depth = ((DebugHeapAncestor)info).getDepth();
            this.displayValue = DbgArb.format(619,
                                              Integer.toString(depth));
            
            if ((info instanceof DebugHeapAncestorInsideHeap)) {
                DebugHeapAncestorInsideHeap ancestorInsideHeap =
                    (DebugHeapAncestorInsideHeap)info;
                if (ancestorInsideHeap.hasExpired()) return;
                data = ancestorInsideHeap.getDataInfo();
                declaredClassInfo = null;
                actualClassInfo = data.getClassInfo();
                long address = ancestorInsideHeap.getAddress();
                // Array and non-array ancestors use different DbgArb messages. Both include the
                // address in upper-case hex, e.g. address 4096 gives "@1000".
                if (actualClassInfo.isArray()) {
                    this.displayName = DbgArb.format(
                        608,
                        "@" + Long.toHexString(address).toUpperCase());
                } else {
                    this.displayName = DbgArb.format(
                        607,
                        "@" + Long.toHexString(address).toUpperCase());
                }
                
            } else if ((info instanceof DebugHeapAncestorInPinTable)) {
                DebugHeapAncestorInPinTable ancestorInPinTable =
                    (DebugHeapAncestorInPinTable)info;
                if (ancestorInPinTable.hasExpired()) return;
                DebugDataCompositeInfo d =
                    ancestorInPinTable.getDataInfo();
                DebugClassInfo c = d.getClassInfo();
                long pinnedAddress = ancestorInPinTable.getPinnedAddress();
                if (c.isArray()) {
                    this.displayName = DbgArb.format(
                        609,
                        "@" + Long.toHexString(pinnedAddress).toUpperCase());
                } else {
                    this.displayName = DbgArb.format(
                        610,
                        "@" + Long.toHexString(pinnedAddress).toUpperCase());
                }
                // The type text is built from the pinned object's own data and class, honouring
                // the show-packages setting, and is preset so getActualType does not recompute it.
                this.displayType = makeType(d, c, dataPanel.dataPanelSettings.isShowPackages());
                
            } else if ((info instanceof DebugHeapAncestorInRegister)) {
                DebugHeapAncestorInRegister ancestorInRegister =
                    (DebugHeapAncestorInRegister)info;
                DebugRegisterInfo regInfo = ancestorInRegister.getRegister();
                DebugThreadInfo thread = ancestorInRegister.getThread();
                // Register ancestors are named after the register. The type column carries a
                // message with the owning thread's name.
                this.displayName =
                    DbgArb.format(611, regInfo.getName());
                this.displayType =
                    DbgArb.format(612, thread.getName());
                
            } else if ((info instanceof DebugHeapAncestorInStack)) {
                DebugHeapAncestorInStack ancestorInStack =
                    (DebugHeapAncestorInStack)info;
                // With a variable, the type column names the frame's method through a courtesy
                // method name. Without one, the ancestor is attributed to the thread's stack and
                // the thread name is shown instead.
                if (ancestorInStack.getVariableInfo() != null) {
                    DebugMethodInfo method =
                        ancestorInStack.getStackFrame().getLocation().getMethod();
                    this.displayName =
                        DbgArb.getString(613);
                    this.displayType =
                        DbgArb.format(614, 
                                      DebugShared.makeCourtesyMethodName(method, true, false, null));
                } else {
                    DebugThreadInfo thread = ancestorInStack.getThread();
                    this.displayName = DbgArb.getString(615);
                    this.displayType = DbgArb.format(616, 
                                                     thread.getName());
                }
                
            } else if ((info instanceof DebugHeapAncestorInStatic)) {
                DebugHeapAncestorInStatic ancestorInStatic =
                    (DebugHeapAncestorInStatic)info;
                // Static ancestors show a fixed name, and the type column holds the courtesy class
                // name of the class whose static refers to the object.
                DebugClassInfo clazz = ancestorInStatic.getClassInfo();
                this.displayName = DbgArb.getString(617);
                this.displayType =
                    DbgArb.format(618, 
                                  DebugShared.makeCourtesyClassName(clazz, true));
            }

        } else if ((info instanceof DebugAnnotationInfo)) {
            DebugAnnotationInfo annotation = (DebugAnnotationInfo)info;
            // An annotation uses its own class as both the declared and the actual type. Its
            // members become children through makeDataItemsForAnnotation.
            this.actualClassInfo = annotation.getClassInfo();
            this.declaredClassInfo = annotation.getClassInfo();
            data = null;
            this.expressionPart = expressionPartOverride;
            this.displayName =
                    prepareDisplayName(info, displayNameOverride, this.expressionPart);

        } else if (info == null) {
            // A null info is only logged. The item stays with no data, no classes and no icon, and
            // shows empty columns.
            Assert.println("DataItem.setInfo: info is null");

        } else {
            Assert.println("DataItem.setInfo: info is not recognized: " + info.getClass().getName());
        }

        // For enum values the value text becomes the matching constant's name. When no constant
        // matches, the value text stays as it was, possibly null.
        if (actualClassInfo != null && actualClassInfo.isEnum()) {
            this.displayValue = getEnumValueDisplayName(data);
        }

        // Icons set by a branch above, for classes and heaps, are kept. Otherwise a variable
        // without data gets a grayed icon chosen from its declared type. Any other item with a
        // known actual class, except heap ancestors, gets a primitive, array, per-class preference
        // or object icon.
        if (null == getIcon()) {
            if (data == null && info instanceof DebugVariableInfo) {
                if (declaredClassInfo != null) {
                    if (declaredClassInfo.isPrimitive()) {
                        setIcon(getPrimitiveIconGray());
                    } else if (declaredClassInfo.isArray()) {
                        setIcon(getArrayIconGray());
                    } else {
                        setIcon(getObjectIconGray());
                    }
                } else {
                    setIcon(getObjectIconGray());
                }
            } else if (actualClassInfo != null && !(info instanceof DebugHeapAncestor)) {
                if (actualClassInfo.isPrimitive()) {
                    setIcon(getPrimitiveIcon());
                } else if (actualClassInfo.isArray()) {
                    setIcon(getArrayIcon());
                } else {
                    ObjectPreferences objectPreferences =
                        JDebugger.getInstance().getObjectPreferences();
                    Icon objectIcon = objectPreferences.getIcon(actualClassInfo.getName());
                    if (objectIcon != null) {
                        setIcon(objectIcon);
                    } else {
                        setIcon(getObjectIcon());
                    }
                }
            }
        }

        if (this.data instanceof DebugDataArrayInfo) {
            DebugDataArrayInfo dataArrayInfo = (DebugDataArrayInfo)this.data;
            // The window is looked up in the panel model under the decimal string of the data's
            // hashCode. The expand-expression path instead keys on the owning object's hashCode
            // plus the token text.
            this.arrayRange =
                dataPanel.getModel().getArrayRange(dataPanel.getDebuggingProcess(),
                                                   dataArrayInfo,
                                                   "" + this.data.hashCode());
        }

        // See if the DataItem has any implicitly-expanded objects
        if (this.data instanceof DebugDataObjectInfo) {
            ObjectPreferences objectPreferences =
                JDebugger.getInstance().getObjectPreferences();
            List<String> expressions =
                objectPreferences.getExpandExpressions((DebugDataObjectInfo)this.data);
            // Only the first expand expression ending in "toArray()" is evaluated here, and the
            // loop stops there. For a single-token array result, the call sets this.arrayRange to
            // the window for that array.
            for (String expression : expressions) {
                // Only toArray expressions are handled here
                if (expression.endsWith("toArray()")) {
                    makeDataItemsForObjectExpandExpression((DebugDataObjectInfo)this.data,
                                                           expression);
                    return;
                }
            }
        }
    }

    /**
     * Cause the underlying DebugDataInfo references to go away
     */
    void clearDataForItem() {
        // Drops the references to debuggee data so they can be released, and cancels any
        // background load queued for this item. The cached column strings stay, so the row still
        // shows its last text.
        this.info = null;
        this.data = null;
        this.declaredClassInfo = null;
        this.actualClassInfo = null;
        this.ancestorHeapInfo = null;
        this.arrayRange = null;
        if (this.dataPanel.getModel() != null) {
            this.dataPanel.getModel().cancelPendingLoad(this);
        }
    }

    /**
     * Clear the cache for the given column, or all columns if -1
     */
    void clearCacheForColumn(int column) {
        // The column numbers match getValueOfColumn: 0 name, 1 value, 2 actual type, 3 declared
        // type, 4 hex, 5 address, 6 ID, 7 instance count. -1 clears everything, including the
        // fully-qualified types and the expression used. Clearing column 0 also forgets whether
        // the item can expand, and an unknown column clears nothing.
        switch (column) {
        case -1: {
            this.cachedMayHaveChildren = null;
            this.cachedDisplayName = null;
            this.cachedActualType = null;
            this.cachedFullyQualifiedActualType = null;
            this.cachedDeclaredType = null;
            this.cachedFullyQualifiedDeclaredType = null;
            this.cachedValue = null;
            this.cachedValueExpressionUsed = null;
            this.cachedHexValue = null;
            this.cachedAddress = null;
            this.cachedID = null;
            this.cachedInstanceCount = -1;
            break;
        }
        case 0: {
            this.cachedMayHaveChildren = null;
            this.cachedDisplayName = null;
            break;
        }
        case 1: {
            this.cachedValue = null;
            break;
        }
        case 2: {
            this.cachedActualType = null;
            break;
        }
        case 3: {
            this.cachedDeclaredType = null;
            break;
        }
        case 4: {
            this.cachedHexValue = null;
            break;
        }
        case 5: {
            this.cachedAddress = null;
            break;
        }
        case 6: {
            this.cachedID = null;
            break;
        }
        case 7: {
            this.cachedInstanceCount = -1;
            break;
        }
        }
    }

    public Object getInfo() {
        return this.info;
    }

    public DebugDataInfo getDataInfo() {
        return this.data;
    }

    /**
     * Return the font to display an entry in the data panel.
     */
    protected Font getFont(int column) {
        // Uses the same normal font for every column. Subclasses can override this per column.
        return DataTableUtils.getNormalFont();
    }

    /**
     * Indicate whether the DataItem belongs to an ancestor heap but is not on
     * an ancestor path (its ancestor depth is -1).
     */
    protected boolean isUnrelated() {
        // An item is unrelated only when it belongs to an ancestor heap and no ancestor depth was
        // found for it. Items outside ancestor heaps are never unrelated.
        return (this.ancestorHeapInfo != null && this.ancestorDepth == -1);
    }

    /**
     * Return the tool-tip for the DataItem
     * 
     * @param column from which the tool-tip is being requested
     * @param treePath (used to determine column values)
     * @return tool-tip as a String
     */
    String getToolTip(int column, TreePath treePath) {
        // An empty tool-tip is turned into null at the end, so a column with nothing to say shows
        // no tool-tip.
        String tooltip = null;
        switch (column) {
        case 0: {
            // Column 0 first tries the expression path built from the tree path and falls back to
            // the display name when that yields nothing.
            tooltip = makeNameToolTip(treePath);
            if ((tooltip == null) || (tooltip.length() == 0)) {
                tooltip = this.displayName;
            }
            break;
        }
        case 1: {
            if (this.info instanceof ExpressionEvaluationException) {
                tooltip = ((ExpressionEvaluationException)this.info).toString();
            }
            else {
                // The value comes from the cache through getValue. When DataValueHelper reported
                // the expression it used, the tool-tip is a DbgArb message combining that
                // expression with the value.
                tooltip = (String)getValueOfColumn(column);
                String valueExpressionUsed = getValueExpressionUsed();
                if (valueExpressionUsed != null) {
                    tooltip = DbgArb.format(751,
                                            valueExpressionUsed,
                                            tooltip);
                }
            }
            break;
        }
        case 2: {
            // show the full actual type
            tooltip = getActualType(true, true);
            break;
        }
        case 3: {
            // show the full declared type
            if (this.declaredClassInfo != null) {
                // Only items with a known declared class get a declared-type tool-tip. It always
                // includes packages and passes the info, so a generic signature can be shown.
                tooltip =
                    makeType(null, this.declaredClassInfo, true, this.info);
            }
            break;
        }
        default: {
            tooltip = (String)getValueOfColumn(column);
            break;
        }
        }
        if (tooltip != null && tooltip.length() > 0) {
            return tooltip;
        } else {
            return null;
        }
    }

    /**
     * Get a short label for the item.
     * 
     * @return currently the same as getDisplayName
     */
    public String getShortLabel() {
        return getDisplayName();
    }

    /**
     * Return the DataItem itself.
     */
    public Object getData() {
        return this;
    }

    /**
     * Has the underlying data or info expired?
     */
    boolean hasExpired() {
        // Expiry of the value takes precedence. Without data, an info that can expire is asked
        // directly; anything else counts as live.
        if (this.data != null) {
            return this.data.hasExpired();
        }
        if ((this.info instanceof DebugHasExpired)) {
            return ((DebugHasExpired)this.info).hasExpired();
        }
        return false;
    }

    /**
     * Whether this item may have children. The answer is cached.
     * 
     * @return false for expired items, nulls, primitives and other items that
     *         cannot be expanded; true for non-null objects and arrays,
     *         classes, heaps, heap ancestors and annotations
     */
    public boolean mayHaveChildren() {
        
        if (hasExpired()) {
            return false;
        }
        
        // When the panel cannot update, nothing is cached and false is returned. The question is
        // asked again once updates are allowed.
        if (cachedMayHaveChildren == null && dataPanel.canUpdateData) {
            // An ancestor-path item at depth 0 that is not itself a heap ancestor is not
            // expandable while unrelated items are hidden.
            if (this.ancestorDepth == 0 && !(this.info instanceof DebugHeapAncestor) &&
                dataPanel.dataPanelSettings.isHideUnrelated()) {
                // Unrelated items are not expanded when they are hidden.
                cachedMayHaveChildren = Boolean.FALSE;
            } else if ((this.data instanceof DebugDataCompositeInfo)) {
                // A null reference has nothing to expand, so only non-null composite values can
                // open.
                if (((DebugDataCompositeInfo)this.data).isNull()) {
                    // nothing to expand in a null object
                    cachedMayHaveChildren = Boolean.FALSE;
                } else if (Product.isRaptor() && this.actualClassInfo != null && 
                           this.actualClassInfo.getName().startsWith("$Oracle.Builtin.")) {
                    // Raptor builtin types have no subobjects
                    cachedMayHaveChildren = Boolean.FALSE;
                } else {
                    cachedMayHaveChildren = Boolean.TRUE;
                }
            } else if ((this.info instanceof DebugClassInfo)) {
                cachedMayHaveChildren = Boolean.TRUE;
            } else if ((this.info instanceof DebugHeapSubset)) {
                cachedMayHaveChildren = Boolean.FALSE;
            } else if ((this.info instanceof DebugHeapInfo)) {
                cachedMayHaveChildren = Boolean.TRUE;
            } else if ((this.info instanceof DebugHeapAncestor)) {
                cachedMayHaveChildren = Boolean.TRUE;
            } else if ((this.info instanceof DebugAnnotationInfo)) {
                cachedMayHaveChildren = Boolean.TRUE;
            } else {
                cachedMayHaveChildren = Boolean.FALSE;
            }
        }
        // An uncomputed answer reads as false rather than true, so a row never shows an expand
        // arrow before the panel can build its children.
        if (cachedMayHaveChildren != null) {
            return cachedMayHaveChildren.booleanValue();
        } else {
            return false;
        }
    }

    public Iterator getChildren() {
        // Goes through getChildNodes without skipping the expansion check. The result is empty
        // while this item's parent is collapsed.
        List<Element> items = Arrays.asList(getChildNodes(false));
        return items.iterator();
    }

    /**
     * Drag and drop support.
     */
    public DataFlavor[] getTransferDataFlavors() {
        return transferFlavors;
    }

    /**
     * Drag and drop support.
     */
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        // Compares against the flavors stored by the last canDrag call.
        for (int i = 0, n = transferFlavors.length; i < n; i++) {
            if (flavor.equals(transferFlavors[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drag and drop support.
     */
    public Object getTransferData(DataFlavor flavor)
        throws UnsupportedFlavorException {
        // makeExpression with a null path cannot build anything and returns only an expression
        // memoized earlier, e.g. by canDrag through canWatchAndInspect. If none exists, control
        // falls through to the string check.
        if (flavor.equals(getExpressionFlavor())) {
            // If making the expression is successful, return it
            Expression expression = makeExpression(null);
            if (expression != null) {
                return expression;
            }
        } else if (flavor.equals(getHeapObjectFlavor())) {
            // The heap-object flavor is served only for objects with a known non-zero address, and
            // the transfer hands over the underlying composite data.
            if (getAddressOfObject() != 0) {
                return this.data;
            }
        }
        // Plain text is the display name. Any other flavor, or an expression or heap-object flavor
        // that could not be served and is not the string flavor, raises
        // UnsupportedFlavorException.
        if (flavor.equals(DataFlavor.stringFlavor)) {
            return getShortLabel();
        }
        throw new UnsupportedFlavorException(flavor);
    }

    /**
     * Maps the table's model column numbers to the cached getters. The numbering must stay in step
     * with clearCacheForColumn and getToolTip.
     */
    protected Object getValueOfColumn(int column) {
        switch (column) {
        case 0:
            return getDisplayName();
        case 1:
            return getValue();
        case 2:
            return getActualType();
        case 3:
            return getDeclaredType();
        case 4:
            return getHexValue();
        case 5:
            return getAddress();
        case 6:
            return getID();
        case 7:
            return getInstanceCount();
        default:
            return "";
        }
    }

    /**
     * Return the part of the evaluator expression contributed by this item.
     */
    String getExpressionPart() {
        return this.expressionPart;
    }

    /**
     * Get the name to show for this DataItem.
     * 
     * <p>
     * If a display name was given to setInfo it is used; otherwise the name
     * comes from makeDisplayName().
     * </p>
     * 
     * @return String
     */
    public String getDisplayName() {
        // The display name is cached on first use. While updates are blocked and nothing is
        // cached, an empty string is returned rather than null.
        if (this.cachedDisplayName == null && dataPanel.canUpdateData) {
            if (this.displayName != null) {
                this.cachedDisplayName = this.displayName;
            } else {
                this.cachedDisplayName =
                        makeDisplayName(this.info, this.dataPanel.dataPanelSettings.isShowPackages());
            }
        }
        if (this.cachedDisplayName != null) {
            return this.cachedDisplayName;
        } else {
            return "";
        }
    }

    /**
     * Override the DataItem's display name with something provided.
     * 
     * @param displayName
     */
    public void setDisplayName(String displayName) {
        // Clearing the cache makes the next getDisplayName use the new name. displayNameOverridden
        // is left unchanged.
        this.displayName = displayName;
        this.cachedDisplayName = null;
    }

    public DebugClassInfo getActualClassInfo() {
        return this.actualClassInfo;
    }

    public String getActualType() {
        return getActualType(false, false);
    }

    /**
     * With ignoreCached, both the cache and any preset displayType are bypassed, so tool-tips get
     * the fully computed type. Otherwise the first computation fixes the cached text until the
     * type column is cleared.
     */
    String getActualType(boolean ignoreCached, boolean showPackage) {
        if (ignoreCached) {
            return getTheActualType(showPackage);
        }
        if (this.cachedActualType == null && this.dataPanel.canUpdateData) {
            if (this.displayType != null) {
                this.cachedActualType = this.displayType;
            } else {
                this.cachedActualType = getTheActualType(showPackage);
            }
        }
        if (this.cachedActualType != null) {
            return this.cachedActualType;
        } else {
            return "";
        }
    }

    public String getFullyQualifiedActualType() {
        // Computed with packages forced on and cached separately from the normal actual type, so
        // switching the package setting does not affect it.
        if (this.cachedFullyQualifiedActualType == null && this.dataPanel.canUpdateData) {
            this.cachedFullyQualifiedActualType = getTheActualType(true);
        }
        if (this.cachedFullyQualifiedActualType != null) {
            return this.cachedFullyQualifiedActualType;
        } else {
            return "";
        }
    }
    
    /**
     * Determine the actual type of the object, including type parameters
     * when a language helper can process the generic signature.
     * 
     * @param showPackage
     * @return String containing the formatted actual type of the object
     */
    private String getTheActualType(boolean showPackage) {

        // Get translation helper from Project
        DebuggerLanguageHelper sigHelper = null;
        // Takes the first language helper for the active project that can process generic
        // signatures. Without one, only the plain type is produced.
        List<DebuggerLanguageHelper> helpers =
            DebuggerHelperHook.getLanguageSpecificHelpers(Ide.getActiveProject());
        for (DebuggerLanguageHelper helper : helpers) {
            if (helper.canProcessGenericSignature()) {
                sigHelper = helper;
                break;
            }
        }

        // The default is to use the plain type.  A language-specific helper
        // can add the type parameters from a generic signature like
        // Ljava/util/List<Ljava/lang/String;>;
        String actualType = null;

        if (sigHelper != null) {
            // A variable's signature is processed with packages always included, because only the
            // part from '<' onward is kept. "java.util.List<java.lang.String>" gives
            // "<java.lang.String>", which makeType joins to the actual class.
            if (this.info != null && this.info instanceof DebugVariableInfo &&
                ((DebugVariableInfo)this.info).getGenericSignature() != null) {
                String fullType =
                    sigHelper.processGenericSignature(((DebugVariableInfo)this.info).getGenericSignature(),
                                                      true);
                if (fullType != null) {
                    String typeParams = null;
                    int lessIndex = fullType.indexOf('<');
                    if (lessIndex != -1) {
                        typeParams = fullType.substring(lessIndex);
                    }
                    actualType =
                            makeType(((DebugVariableInfo)this.info).getDataInfo(),
                                     this.actualClassInfo, showPackage ||
                                                   this.dataPanel.dataPanelSettings.isShowPackages(),
                                     typeParams);
                }
            } else if (this.info != null && this.info instanceof DebugFieldInfo &&
                       ((DebugFieldInfo)this.info).getGenericSignature() != null) {
                // Fields follow the same steps, but the signature is processed honouring the
                // show-packages setting. A result without '<' leaves the type parameters null.
                String fullType =
                    sigHelper.processGenericSignature(((DebugFieldInfo)this.info).getGenericSignature(),
                                                      showPackage || this.dataPanel.dataPanelSettings.isShowPackages());
                if (fullType != null) {
                    String typeParams = null;
                    int lessIndex = fullType.indexOf('<');
                    if (lessIndex != -1) {
                        typeParams = fullType.substring(lessIndex);
                    }
                    actualType =
                            makeType(((DebugFieldInfo)this.info).getDataInfo(),
                                     this.actualClassInfo, showPackage ||
                                                   this.dataPanel.dataPanelSettings.isShowPackages(),
                                     typeParams);
                }
            }
        }

        // Take the flat info, if we were unsuccessful getting fancier
        if (actualType == null) {
            // The plain type is used when no helper exists, there is no generic signature, or the
            // helper returned null.
            actualType =
                    makeType(this.data, this.actualClassInfo, showPackage || this.dataPanel.dataPanelSettings.isShowPackages());
        }

        return actualType;
    }

    public String getDeclaredType() {
        // Passes the info as the field or variable so makeCourtesyType can include a generic
        // signature. Items with no declared class get an empty string from makeType.
        if (this.cachedDeclaredType == null && this.dataPanel.canUpdateData) {
            // The DebugVariableInfo and DebugFieldInfo passed as info will know
            // the declared type (classInfo) and the generic signature, if there
            // is one.
            this.cachedDeclaredType =
                    makeType(null, this.declaredClassInfo, this.dataPanel.dataPanelSettings.isShowPackages(),
                             this.info);
        }
        if (this.cachedDeclaredType != null) {
            return this.cachedDeclaredType;
        } else {
            return "";
        }
    }

    public String getFullyQualifiedDeclaredType() {
        if (this.cachedFullyQualifiedDeclaredType == null && this.dataPanel.canUpdateData) {
            // The DebugVariableInfo and DebugFieldInfo passed as info will know
            // the declared type (classInfo) and the generic signature, if there
            // is one.
            this.cachedFullyQualifiedDeclaredType =
                    makeType(null, this.declaredClassInfo, true, this.info);
        }
        if (this.cachedFullyQualifiedDeclaredType != null) {
            return this.cachedFullyQualifiedDeclaredType;
        } else {
            return "";
        }
    }

    public String getValue() {
        // The plain value getter uses the cache and asks for the extended value with quotes.
        return getValue(true, true);
    }

    String getValue(boolean useCached, boolean getExtendedValue) {
        return getValue(useCached, getExtendedValue, true);
    }

    /**
     * Get and optionally cache the value of the item as a string.
     * 
     * @param useCached whether or not to use the cache
     * @param getExtendedValue
     * @param addQuotes
     * @return the value as a string
     */
    String getValue(boolean useCached, boolean getExtendedValue,
                    boolean addQuotes) {
        
        // A known null reference short-circuits to "null" before the cache is consulted, in both
        // the cached and uncached paths.
        if (isNull()) {
            return "null";
        }
        
        if (!useCached) {
            // Compute the value without touching the cache.
            String[] expressionUsed = new String[1];
            String[] reason = new String[1];
            String value =
                DataValueHelper.makeDataValue(this.info, this.data, new HashSet(),
                                              expressionUsed,
                                              getExtendedValue, addQuotes, reason);
            this.reasonValueIsNotAvailable = reason[0];
            return value;
        }
        
        // The computed value is cached on first request while updates are allowed. A preset
        // displayValue wins over formatting the data.
        if (this.cachedValue == null && this.dataPanel.canUpdateData) {
            this.cachedValueExpressionUsed = null;
            if (this.displayValue != null) {
                this.cachedValue = this.displayValue;
            } else {
                String[] expressionUsed = new String[1];
                String[] error = new String[1];
                // DataValueHelper gets a fresh empty set on every call and reports the expression
                // it used and any error through the one-element arrays.
                this.cachedValue =
                    DataValueHelper.makeDataValue(info, data, new HashSet(),
                                                  expressionUsed,
                                                  getExtendedValue, addQuotes,
                                                  error);
                if (expressionUsed[0] != null) {
                    this.cachedValueExpressionUsed = expressionUsed[0];
                }
                this.reasonValueIsNotAvailable = error[0];
            }
        }
        if (this.cachedValue != null) {
            return this.cachedValue;
        } else {
            return "";
        }
    }

    /**
     * Callback run after an evaluation; reloads the value of this item.
     */
    DataItemAfterEvaluationCallback callback = new DataItemAfterEvaluationCallback() {
        // Runs getValue after an evaluation. That computes and caches the value only if the cache
        // is empty at that moment; an already cached value is just returned.
        public void afterEvaluation(DataItem item, long stopcount) {
            getValue();
        }
    };

    /**
     * The defaults are both true. The static block below runs after these initializers, in textual
     * order, so a system property can still change them.
     */
    static public boolean LOAD_VALUES_IN_BACKGROUND = true;
    static public boolean TRACE_BACKGROUND_LOADS = true;

    /**
     * Intended to be used when the display area is on a single line.
     */
    static final public String LOADING_IN_BACKGROUND = DbgArb.getString(876);
    
    static {
        
        // Any value starting with "yes" or "true", ignoring case, enables the flag. Any other
        // value disables it, e.g. "TRUE" enables and "1" disables, and an absent property keeps
        // the default.
        String load = System.getProperty("DataItem.loadValuesInBackground");
        String trace = System.getProperty("DataItem.traceBackgroundLoads");

        if (load != null) {
            if (load.toLowerCase().startsWith("yes") || load.toLowerCase().startsWith("true")) {
                JDebugger.logger.trace("DataItem: Background loads enabled via system property");
                LOAD_VALUES_IN_BACKGROUND = true;
            } else {
                JDebugger.logger.trace("DataItem: Background loads disabled via system property");
                LOAD_VALUES_IN_BACKGROUND = false;
            }
        }

        if (trace != null) {
            if (trace.toLowerCase().startsWith("yes") || trace.toLowerCase().startsWith("true")) {
                JDebugger.logger.trace("DataItem: Background load tracing enabled via system property");
                TRACE_BACKGROUND_LOADS = true;
            } else {
                JDebugger.logger.trace("DataItem: Background load tracing disabled via system property");
                TRACE_BACKGROUND_LOADS = false;
            }
        }

    }

    DataItemAfterEvaluationCallback getDataItemAfterEvaluationCallback() {
        return callback;
    }

    /**
     * Is the data that is underlying the item "null"?
     *
     * @return boolean true if the value is known to be null, false otherwise
     */
    boolean isNull() {

        // Tracing is compiled in but switched off by this local constant.
        boolean verbose = false;

        // Without data the answer is known only for classes, which count as null when they have no
        // class object. Everything else reports false, meaning not known to be null.
        if (this.data == null) {
            if ((this.info instanceof DebugClassInfo)) {
                // A class is null when it has no class object
                return (((DebugClassInfo)info).getClassObject() == null);
            }
            if ((this.info instanceof EvaluatorDataItem) ||
                (this.info instanceof CommonEvaluationInfoBase)) {
                return false;
            }
            if (verbose)
                JDebugger.logger.trace("DataItem.isNull(): " + getDisplayName() +
                                       " data=null, info=" + this.info);
            if (verbose)
                JDebugger.logger.trace("                   suspected null but unsure so isNull returns false");
            return false;
        }
        
        // Primitives are never null. Composites are asked through the non-throwing call, and an
        // expired value is treated as not null.
        if ((data instanceof DebugDataPrimitiveInfo)) {
            // A primitive can't be null
            return false;
        } else if ((data instanceof DebugDataCompositeInfo)) {
            try {
                return ((DebugDataCompositeInfo)data).isNullNoThrow();
            } catch (DataExpiredException dee) {
                if (verbose)
                    JDebugger.logger.trace(getDisplayName() + " had DataExpiredException on isNull call");
            }
        } else {
            if (verbose)
                JDebugger.logger.trace(getDisplayName() + " no handler for " + data);
        }
        return false;
    }

    String getValueExpressionUsed() {
        return this.cachedValueExpressionUsed;
    }

    /**
     * Get and optionally cache the hex information for the DataItem.
     * 
     * @return the hex representation as a String
     */
    public String getHexValue() {
        // The hex text is cached on first use. makeHexValue returns "" rather than null when there
        // is nothing to show, so that empty text is cached too.
        if (this.cachedHexValue == null && this.dataPanel.canUpdateData) {
            this.cachedHexValue =
                    makeHexValue(this.info, this.data);
        }
        if (this.cachedHexValue != null) {
            return this.cachedHexValue;
        } else {
            return "";
        }
    }

    /**
     * Get and optionally cache the address information for the DataItem.
     * 
     * @return the address of an object as a String
     */
    public String getAddress() {
        if (this.cachedAddress == null && this.dataPanel.canUpdateData) {
            // Caching "" before the lookup means an object without an address is remembered as
            // empty and not queried again. Address 8000 gives "0x1F40".
            this.cachedAddress = "";
            long address = getAddressOfObject();
            if (address != 0L) {
                this.cachedAddress = "0x" + Long.toHexString(address).toUpperCase();
            }
        }
        if (this.cachedAddress != null) {
            return this.cachedAddress;
        } else {
            return "";
        }
    }

    /**
     * Get and optionally cache the ID information for the DataItem.
     * 
     * @return the ID as a String
     */
    public String getID() {
        if (this.cachedID == null && this.dataPanel.canUpdateData) {
            // An ID of 0, or a non-composite value, is cached as empty text.
            this.cachedID = "";
            if (this.data instanceof DebugDataCompositeInfo) {
                long id = ((DebugDataCompositeInfo)this.data).getUniqueID();
                if (id != 0) {
                    this.cachedID = Long.toString(id);
                }
            }
        }
        if (this.cachedID != null) {
            return this.cachedID;
        } else {
            return "";
        }
    }

    public String getInstanceCount() {
        // Only positive counts are shown, so both 0 and the unset -1 give empty text.
        if (this.cachedInstanceCount > 0) {
            return "" + this.cachedInstanceCount;
        } else {
            return "";
        }
    }

    /**
     * Set the instance count shown for this item.
     * 
     * @param count - the instance count
     */
    public void setInstanceCount(long count) {
        this.cachedInstanceCount = count;
    }

    public Iterator<DataItem> getLazyChildren() {
        // Never builds children. It returns a copy of whatever children exist now, or an empty
        // iterator.
        DataItem[] currentChildren = this.children;
        if (currentChildren != null) {
            List<DataItem> childList = new ArrayList(currentChildren.length);
            for (DataItem child : currentChildren) {
                childList.add(child);
            }
            return childList.iterator();
        } else {
            return Arrays.asList(new DataItem[0]).iterator();
        }
    }

    /**
     * Create a cache of children if necessary and return a count.
     * 
     * @return a count of the children in a DataItem
     */
    int countChildNodes() {
        // Builds the children if needed, subject to the same expiry and parent-expansion checks as
        // getChildNodes.
        return getChildNodes(false).length;
    }

    /**
     * Create a cache of children if necessary and return the entire cache
     * 
     * @param skipExpandedCheck whether to build the children even if the
     *        parent item is not expanded
     */
    DataItem[] getChildNodes(boolean skipExpandedCheck) {
        // For an expired item nothing is cached, so the children are built if the item becomes
        // valid again.
        if (hasExpired()) {
            return new DataItem[0];
        }
        if (this.children == null) {
            // Don't gather children while the parent item is collapsed.
            if (!skipExpandedCheck && this.parentDataItem != null && !this.parentDataItem.isExpanded) {
                return new DataItem[0];
            }
            // Object and array values are tested before the info kinds, so a variable or field
            // holding an object expands into that object's members.
            if ((this.data instanceof DebugDataObjectInfo)) {
                this.children =
                        makeDataItemsForObject(this, (DebugDataObjectInfo)this.data);
            } else if ((this.data instanceof DebugDataArrayInfo)) {
                this.children =
                        makeDataItemsForArray(this, (DebugDataArrayInfo)this.data, this.arrayRange);
            } else if ((this.info instanceof DebugClassInfo)) {
                this.children =
                        makeDataItemsForClass((DebugClassInfo)this.info);
            } else if ((this.info instanceof DebugHeapSubset)) {
                this.children = new DataItem[0];
            } else if ((this.info instanceof DebugHeapInfo)) {
                this.children =
                        makeDataItemsForHeapInfo(this, (DebugHeapInfo)this.info);
            } else if ((this.info instanceof DebugHeapAncestor)) {
                this.children =
                        makeDataItemsForHeapAncestor(this, (DebugHeapAncestor)this.info);
            } else if ((this.info instanceof DebugAnnotationInfo)) {
                this.children = makeDataItemsForAnnotation((DebugAnnotationInfo)this.info);
            }
            // Any other kind of item gets an empty array, which is cached like a real result.
            if (this.children == null) {
                this.children = new DataItem[0];
            }
            for (int i = 0; i < this.children.length; i++) {
                this.children[i].parentDataItem = this;
            }
        }
        return this.children;
    }

    /**
     * Get a field from the DataItem, when possible.
     * 
     * @param name of the field to get
     * @return the named field as a DataItem, or null if no such field exists
     */
    public DataItem getField(String name) {
        // Returns a new item each call. It is not one of the cached children and has no parent
        // link.
        if (this.data instanceof DebugDataObjectInfo) {
            DebugFieldInfo field = ((DebugDataObjectInfo)this.data).getField(name);
            if (null != field) {
                return new DataItem(this.dataPanel, field);
            }
        }
        return null;
    }
    
    /**
     * Return a list of all the object's fields, when possible.
     * 
     * @return the DataItem's fields as a list of DataItems
     */
    public List<DataItem> getFields() {
        if (this.cachedFields == null) {
            // Level -1 asks the object for all of its fields, including inherited ones.
            this.cachedFields = getFields(-1);
        }
        return this.cachedFields;
    }

    /**
     * Return a list of the object's declared fields, when possible.
     * 
     * @return the DataItem's fields as a list of DataItems
     */
    public List<DataItem> getDeclaredFields() {
        if (this.cachedDeclaredFields == null) {
            // Level 0 asks only for the fields declared by the object's own class.
            this.cachedDeclaredFields = getFields(0);
        }
        return this.cachedDeclaredFields;
    }
    
    /**
     * Return a list of the object's [declared] fields, when possible.
     * 
     * @param level - 0 for declared fields only, -1 for all fields
     * @return a list of the DataItem's fields
     */
    private List<DataItem> getFields(int level) {
        if (this.data instanceof DebugDataObjectInfo) {
            DebugFieldInfo[] fields =
                ((DebugDataObjectInfo)this.data).getFields(level);
            // One new item per field, in the order the object returns them, with no filtering or
            // sorting.
            List<DataItem> list = new ArrayList<DataItem>(fields.length);
            for (int i = 0; i < fields.length; i++) {
                 list.add(new DataItem(this.dataPanel, fields[i]));
            }
            return list;
        }
        return null;
    }

    /**
     * Drop the current children; they are rebuilt the next time they are
     * requested.
     * 
     * @param treePath
     */
    void clearChildren(TreePath treePath) {
        // The selection is saved before the change notification and restored after it, so the rows
        // do not lose their selection when the children are dropped.
        if (this.dataPanel.getModel() != null) {
            this.dataPanel.saveSelection();
            this.children = null;
            this.dataPanel.getModel().fireChanged(treePath);
            this.dataPanel.restoreSelection(false);
        } else {
            this.children = null;
        }
    }

    /**
     * Can the full state of the underlying object be viewed?
     */
    public boolean canViewWhole() {
        // True when the class is set to use toString, or the last cached value was produced with
        // "toString()". Otherwise it depends on whether the composite can supply its whole state.
        if (1 == canUseToStringForValue() ||
            "toString()".equals(this.cachedValueExpressionUsed)) {
            // Explicitly set to call method and perceived to have done so
            return true;
        } else {
            return ((this.data instanceof DebugDataCompositeInfo) &&
                    ((DebugDataCompositeInfo)this.data).canGetWholeThing());
        }
    }

    /**
     * View the full state of the underlying object through a memo editor.
     * 
     * <ul>
     * <li> for toString'd objects, show the toString
     * <li> for others, show the full state
     * </ul>
     */
    public void viewWhole() {
        String dlgTitle = DbgArb.getString(303);
        // The toString case shows the value text; the composite case passes the data itself so the
        // dialog can display the full state.
        if (1 == canUseToStringForValue() ||
            "toString()".equals(this.cachedValueExpressionUsed)) {
            // Explicitly set to call method and perceived to have done so
            MemoViewDialog.showMemoViewDialog(dlgTitle, getValue());
        } else if ((this.data instanceof DebugDataCompositeInfo)) {
            DebugDataCompositeInfo dci =
                (DebugDataCompositeInfo)this.data;
            MemoViewDialog.showMemoViewDialog(dlgTitle, getActualType(), getDisplayName(), dci);
        }
    }

    /**
     * Know whether the object's toString is used to show its value.
     * 
     * @return <ul>
     *         <li> 1 toString is used for the value
     *         <li> 0 toString is not used for the value
     *         <li> -1 not an object, or a String, StringBuffer or StringBuilder
     *         </ul>
     */
    int canUseToStringForValue() {
        // String, StringBuffer and StringBuilder give -1. Otherwise the class's toString behaviour
        // decides first, and when it decides nothing, a value expression equal to "toString()"
        // gives 1 and any other or empty expression gives 0.
        if ((this.data instanceof DebugDataObjectInfo)) {
            DebugDataObjectInfo debugDataObjectInfo =
                (DebugDataObjectInfo)this.data;
            DebugClassInfo clazz = debugDataObjectInfo.getClassInfo();
            if ("java.lang.String".equals(clazz.getName()) ||
                "java.lang.StringBuffer".equals(clazz.getName()) ||
                "java.lang.StringBuilder".equals(clazz.getName())) {
                return -1;
            } else {
                ObjectPreferences objectPreferences =
                    JDebugger.getInstance().getObjectPreferences();
                DataValueToStringBehavior toStringBehavior =
                    objectPreferences.getUseToStringBehavior(clazz.getName());
                if (toStringBehavior.useToStringAlways()) {
                    return 1;
                } else if (toStringBehavior.useExpressionAlways()) {
                    return 0;
                } else {
                    String expression =
                        objectPreferences.getValueExpression(clazz, debugDataObjectInfo);
                    if (expression != null && expression.length() > 0) {
                        if ("toString()".equals(expression)) {
                            return 1;
                        } else {
                            return 0;
                        }
                    } else {
                        return 0;
                    }
                }
            }
        }
        return -1;
    }

    void toggleUseToString() {
        if ((this.data instanceof DebugDataObjectInfo)) {
            DebugClassInfo clazz = this.data.getClassInfo();
            if (clazz != null) {
                String className = clazz.getName();
                if (className != null) {
                    // 1 turns toString off; 0 turns it on unconditionally by clearing both of its
                    // only-when conditions. -1 changes no preference, but the value cache is still
                    // cleared and the modification is still announced.
                    int state = canUseToStringForValue();
                    switch (state) {
                    case 1: {
                        ObjectPreferences objectPreferences =
                            JDebugger.getInstance().getObjectPreferences();
                        DataValueToStringBehavior behavior =
                            objectPreferences.getUseToStringBehavior(className);
                        behavior.setUseToString(false);
                        objectPreferences.setUseToStringBehavior(className,
                                                                 behavior);
                        break;
                    }
                    case 0: {
                        ObjectPreferences objectPreferences =
                            JDebugger.getInstance().getObjectPreferences();
                        DataValueToStringBehavior behavior =
                            objectPreferences.getUseToStringBehavior(className);
                        behavior.setUseToString(true);
                        behavior.setUseToStringOnlyWhenNoExpressionSpecified(false);
                        behavior.setUseToStringOnlyWhenOverridden(false);
                        objectPreferences.setUseToStringBehavior(className,
                                                                 behavior);
                        break;
                    }
                    default:
                        break;
                    }
                    this.cachedValue = null;
                    this.cachedValueExpressionUsed = null;
                    JDebugger.getInstance().dataHasBeenModified();
                }
            }
        }
    }

    boolean canAdjustObjectPreferences() {
        // Preferences are per class, so the item needs object data and a known actual class.
        return ((this.data instanceof DebugDataObjectInfo) &&
                this.actualClassInfo != null);
    }

    /**
     * Can annotation information be viewed for this DataItem
     * 
     * @return a non-null string if the underlying data has annotations, with
     *         the string being an argument to appear on the menu or button.
     */
    public String canViewAnnotations() {
        // Only fields and variables that carry at least one annotation get a label, and the label
        // differs for the two kinds.
        if ((this.info instanceof DebugHasAnnotations) &&
            ((DebugHasAnnotations)this.info).countAnnotations() > 0) {
            if ((this.info instanceof DebugFieldInfo)) {
                return DbgArb.getString(264);
            } else if ((this.info instanceof DebugVariableInfo)) {
                return DbgArb.getString(265);
            }
        }
        return null;
    }

    /**
     * View annotations for this DataItem
     * 
     * @param debuggingProcess
     * @param vm
     * @param thread
     * @param frame
     */
    public void viewAnnotations(DebuggingProcess debuggingProcess,
                                DebugVirtualMachine vm, DebugThreadInfo thread,
                                DebugStackFrameInfo frame) {
        // The title combines the declared type and display name, using one message for fields and
        // another for variables.
        if (((this.info instanceof DebugFieldInfo) ||
             (this.info instanceof DebugVariableInfo)) &&
            (this.info instanceof DebugHasAnnotations)) {
            DebugAnnotationInfo[] annotations =
                ((DebugHasAnnotations)info).getAnnotations();
            String type = getDeclaredType();
            String name = getDisplayName();
            String dlgTitle;
            if ((this.info instanceof DebugFieldInfo)) {
                dlgTitle =
                        DbgArb.format(813,
                                      type, name);
            } else {
                dlgTitle =
                        DbgArb.format(816,
                                      type, name);
            }
            DataController.showAnnotationsDialog(dlgTitle, this.dataPanel.dataPanelSettings,
                                                 debuggingProcess, vm, thread, frame,
                                                 annotations);
        }
    }

    /**
     * Can annotation information be viewed for this DataItem's actual class?
     * 
     * @return true/false
     */
    public boolean canViewAnnotationsForClass() {
        // True only when the actual class itself carries annotations.
        return ((this.actualClassInfo instanceof DebugHasAnnotations) &&
                (((DebugHasAnnotations)this.actualClassInfo).countAnnotations() >
                 0));
    }

    /**
     * View annotations for this DataItem's actual class
     * 
     * @param debuggingProcess
     * @param vm
     * @param thread
     * @param frame
     */
    public void viewAnnotationsForClass(DebuggingProcess debuggingProcess,
                                        DebugVirtualMachine vm,
                                        DebugThreadInfo thread,
                                        DebugStackFrameInfo frame) {
        if (this.actualClassInfo instanceof DebugHasAnnotations) {
            DebugAnnotationInfo[] annotations =
                ((DebugHasAnnotations)this.actualClassInfo).getAnnotations();
            // The title uses the raw class name rather than the formatted type text.
            String className = this.actualClassInfo.getName();
            String dlgTitle =
                DbgArb.format(814, className);
            DataController.showAnnotationsDialog(dlgTitle, this.dataPanel.dataPanelSettings,
                                                 debuggingProcess, vm, thread, frame,
                                                 annotations);
        }
    }

    public boolean canAdjustRange() {
        // Paging is offered only outside ancestor heaps, where arrays are listed in full, and only
        // for items that have an array window.
        return (this.ancestorHeapInfo == null && this.arrayRange != null);
    }

    int numberOfCachedChildren() {
        return (this.children == null) ? 0 : this.children.length;
    }

    /**
     * Is the current array range empty?
     * 
     * @return whether the range count is 0
     */
    boolean isEmpty() {
       // Assumes an array window exists; callers check canAdjustRange first.
       return (this.arrayRange.getCount() == 0);
    }

    public void adjustRange(TreePath treePath) {
        // The dialog is given the array's own start and count as limits and the current window as
        // its initial values. A null dialog result leaves the window unchanged.
        DebugDataArrayInfo array = this.arrayRange.getArray();
        int start = array.getArrayStart();
        int count = array.getArrayCount();
        AdjustRangeDialog dialog =
            AdjustRangeDialog.showAdjustRangeDialog(getActualType(), getDisplayName(), start,
                                 count, this.arrayRange.getStart(),
                                 this.arrayRange.getCount());
        if (dialog != null) {
            this.arrayRange.setStart(dialog.getStart());
            this.arrayRange.setCount(dialog.getCount());
            this.dataPanel.getModel().addArrayRange(this.arrayRange);
            clearChildren(treePath);
        }
    }

    public boolean adjustRange(TreePath treePath, int start, int count) {
        if (this.arrayRange == null)
            return false;
        // A window that would run past the end is refused. With length 100, start 90 and count 20,
        // the sum 110 exceeds 100 and false is returned.
        if (start + count > this.arrayRange.getLength())
            return false;
        this.arrayRange.setStart(start);
        this.arrayRange.setCount(count);
        // Registering the window with the model before clearing the children makes the rebuild use
        // the new start and count.
        this.dataPanel.getModel().addArrayRange(this.arrayRange);
        clearChildren(treePath);
        return true;
    }

    public int getRangeStart() {
        // -1 signals that the item has no array window.
        return (this.arrayRange == null) ? -1 : this.arrayRange.getStart();
    }

    public int getRangeCount() {
        return (this.arrayRange == null) ? -1 : this.arrayRange.getCount();
    }

    public int getRangeLength() {
        return (this.arrayRange == null) ? -1 : this.arrayRange.getLength();
    }

    /**
     * Whether to show array pagination buttons: only when the item is
     * expanded and the array is longer than the shown range.
     * 
     * @return whether or not to show the buttons
     */
    boolean shouldShowArrayNavigationButtons() {
        // The buttons appear only on an expanded array whose length exceeds the window; 500
        // elements shown 100 at a time qualify.
        if (this.isExpanded && canAdjustRange()) {
           return (this.arrayRange.getLength() > this.arrayRange.getCount());
        }
        return false;
    }

    boolean canAdjustRangePrevious() {
        if (!canAdjustRange())
            return false;
        if (this.arrayRange.getStart() == 0)
            return false;
        // When nulls are hidden, the first non-null element of the whole array decides. If its
        // index is at or after the window start, e.g. first non-null at 40 with start 40, there is
        // nothing to go back to.
        if (this.dataPanel.dataPanelSettings.isHideNullArrayElements()) {
            DebugArrayElementInfo[] elements =
                this.arrayRange.getArray().getArrayElements(0, 1, true);
            if (elements.length == 0)
                return false;
            if (elements[0].getIndex() >= this.arrayRange.getStart())
                return false;
        }
        return true;
    }

    /**
     * Whether there are array elements after the current range.  When null
     * elements are hidden and optimizeBySkippingScan is false, the array is
     * scanned for a non-null element and the scan status is remembered.
     */
    boolean canAdjustRangeNext(boolean optimizeBySkippingScan) {
        if (!canAdjustRange())
            return false;
        // A remembered scan result is reused so the array is not rescanned each time the buttons
        // are refreshed.
        if (this.arrayRange.getScanStatusAboveRange() == DataArrayRange.ScanStatus.AT_END)
            return false;
        if (this.arrayRange.getScanStatusAboveRange() ==
            DataArrayRange.ScanStatus.HAS_MORE) {
            return true;
        }
        if (this.dataPanel.dataPanelSettings.isHideNullArrayElements() &&
            !optimizeBySkippingScan) {
            // Scanning starts after the last shown index. When the window is empty, the end is
            // below the start (e.g. -1 after an empty fetch), so scanning starts just after the
            // start instead.
            int scanStart = this.arrayRange.getEnd() + 1;
            if (this.arrayRange.getStart() > this.arrayRange.getEnd()) {
                scanStart = this.arrayRange.getStart() + 1;
            }
            try {
                for (int i = scanStart; i < this.arrayRange.getLength(); i++) {
                    // Looks one element at a time for a non-null entry and records HAS_MORE at the
                    // first one found. Running off the end, or the array being collected, records
                    // AT_END.
                    if (this.arrayRange.getArray().getArrayElements(i, 1, true).length >
                        0) {
                        this.arrayRange.setScanStatusAboveRange(DataArrayRange.ScanStatus.HAS_MORE);
                        return true;
                    }
                }
            } catch (ObjectCollectedException oce) {
                JDebugger.logger.trace("ERROR: ObjectCollectedException scanning array to enable pagination");
            }
            this.arrayRange.setScanStatusAboveRange(DataArrayRange.ScanStatus.AT_END);
            return false;
        }
        // Without a scan the status is reset and plain arithmetic decides; start 0 and count 100
        // in a 250-element array gives 100 < 250, so true.
        this.arrayRange.setScanStatusAboveRange(DataArrayRange.ScanStatus.NOT_SCANNED);
        return ((this.arrayRange.getStart() + this.arrayRange.getCount()) <
                this.arrayRange.getLength());
    }

    boolean canAdjustRangeFirst() {
        // The first and last buttons are enabled under the same conditions as previous and next.
        return canAdjustRangePrevious();
    }

    boolean canAdjustRangeLast(boolean optimize) {
        return canAdjustRangeNext(optimize);
    }

    void adjustRangeFirst(TreePath treePath) {
        if (canAdjustRange() && treePath != null) {
            // Forward direction makes the next rebuild fetch count elements starting at index 0.
            this.arrayRange.setStart(0);
            this.arrayRange.setDirection(DataArrayRange.Direction.FORWARD);
            this.dataPanel.getModel().addArrayRange(this.arrayRange);
            clearChildren(treePath);
        }
    }

    void adjustRangeLast(TreePath treePath) {
        if (canAdjustRange() && treePath != null) {
            DebugDataArrayInfo array = this.arrayRange.getArray();
            // Backward direction makes the rebuild fetch count elements ending at the last index,
            // so the last page is full.
            this.arrayRange.setEnd(array.getArrayCount() - 1);
            this.arrayRange.setDirection(DataArrayRange.Direction.BACKWARD);
            this.dataPanel.getModel().addArrayRange(this.arrayRange);
            clearChildren(treePath);
        }
    }

    void adjustRangePrevious(TreePath treePath) {
        if (canAdjustRange() && treePath != null) {
            // The new window ends just before the current start and is fetched backwards; start
            // 100 gives end 99. The end is clamped at 0.
            int end = this.arrayRange.getStart() - 1;
            if (end < 0)
                end = 0;
            this.arrayRange.setEnd(end);
            this.arrayRange.setDirection(DataArrayRange.Direction.BACKWARD);
            this.dataPanel.getModel().addArrayRange(this.arrayRange);
            clearChildren(treePath);
        }
    }

    void adjustRangeNext(TreePath treePath) {
        if (canAdjustRange()) {
            // An unscanned array is scanned first. Finding nothing further only refreshes the
            // model, so the buttons update, and the window is not moved.
            if (this.arrayRange.getScanStatusAboveRange() ==
                DataArrayRange.ScanStatus.NOT_SCANNED) {
                //Do not need the return now, as either result will be set
                canAdjustRangeNext(false);
                if (this.arrayRange.getScanStatusAboveRange() ==
                       DataArrayRange.ScanStatus.AT_END) {
                    this.dataPanel.getModel().fireChanged();
                    return;
                }
            }
            if (treePath != null) {
                DebugDataArrayInfo array = this.arrayRange.getArray();
                int start = -1;
                // The next page begins after the last shown index when it is known, else at start
                // plus count.
                if (this.arrayRange.getEnd() != -1) {
                    start = this.arrayRange.getEnd() + 1;
                } else {
                    start = this.arrayRange.getStart() + this.arrayRange.getCount();
                }
                // The start is pulled back so a full page fits: length 250, count 100 and end 199
                // give start 200, and 200 + 100 > 250 moves it to 150.
                if (start + this.arrayRange.getCount() > array.getArrayCount()) {
                    start = array.getArrayCount() - this.arrayRange.getCount();
                }
                this.arrayRange.setStart(start);
                this.arrayRange.setDirection(DataArrayRange.Direction.FORWARD);
                this.dataPanel.getModel().addArrayRange(this.arrayRange);
                clearChildren(treePath);
            }
        }
    }

    public boolean canToggleValue() {
        // Only modifiable boolean primitives can be flipped in place. modifyValue handles
        // everything else.
        if (this.data != null && this.actualClassInfo.isPrimitive() &&
            this.actualClassInfo.getName().equals("boolean") &&
            this.data.canModifyDataWithString()) {
            return true;
        }
        return false;
    }

    public void toggleValue() {
        String currentValue = getValue();
        // The cached value is parsed with Boolean.valueOf, so any text other than "true", ignoring
        // case, counts as false and becomes "true".
        String newValue =
            (Boolean.valueOf((Boolean.valueOf(currentValue)).booleanValue() ==
                             false)).toString();
        if (ModifyValueDialog.toggleValue(this.data, newValue)) {
            JDebugger.getInstance().dataHasBeenModified();
        }
    }

    public boolean canModifyValue() {
        // Boolean toggles are excluded so they are flipped directly instead of opening the modify
        // dialog. Otherwise any one way of changing the value is enough.
        if (!canToggleValue() && this.data != null) {
            boolean canModifyDataWithString = data.canModifyDataWithString();
            boolean canSetAddressOfObject = false;
            boolean canSetAddressOfObjectToNull = false;
            if ((this.data instanceof DebugDataCompositeInfo)) {
                DebugDataCompositeInfo dci =
                    (DebugDataCompositeInfo)this.data;
                canSetAddressOfObject = dci.canSetAddressOfObject();
                canSetAddressOfObjectToNull =
                        dci.canSetAddressOfObjectToNull();
            }
            if (canModifyDataWithString || canSetAddressOfObject ||
                canSetAddressOfObjectToNull) {
                return true;
            }
        }
        return false;
    }

    public void modifyValue(DebugVirtualMachine vm) {
        if (this.data != null) {
            boolean canModifyDataWithString = data.canModifyDataWithString();
            boolean canSetAddressOfObject = false;
            boolean canSetAddressOfObjectToNull = false;
            if ((this.data instanceof DebugDataCompositeInfo)) {
                DebugDataCompositeInfo dci =
                    (DebugDataCompositeInfo)this.data;
                canSetAddressOfObject = dci.canSetAddressOfObject();
                canSetAddressOfObjectToNull =
                        dci.canSetAddressOfObjectToNull();
            }
            if (canModifyDataWithString || canSetAddressOfObject ||
                canSetAddressOfObjectToNull) {
                // The value is fetched uncached and without quotes. When the hex column exists and
                // has text, the hex value is appended after four spaces.
                String currentValue = getValue(false, false, false);
                // column 4 is the hex value column
                if (this.dataPanel.getColumnByModelIndex(4) !=
                    null) {
                    String hex = getHexValue();
                    if (hex != null && hex.length() > 0) {
                        currentValue += "    " + hex;
                    }
                }
                String currentAddress = null;
                // The address is offered only when the VM reports it can supply addresses.
                if (vm != null && vm.getCapabilities().canGetAddresses()) {
                    currentAddress = getAddress();
                }
                boolean ok = false;
                // When the only possible change is setting the reference to null, a separate
                // dialog is used. Any other mix of abilities goes to the general modify dialog.
                if (!canModifyDataWithString && !canSetAddressOfObject &&
                    canSetAddressOfObjectToNull) {
                    ok =
                            UnmodifiableObjectDialog.showUnmodifiableObjectDialog(getDeclaredType(),
                                                         getDisplayName(),
                                                         currentValue,
                                                         currentAddress,
                                                         this.actualClassInfo,
                                                         this.data);
                } else {
                    ok =
                            ModifyValueDialog.showModifyValueDialog(getDeclaredType(),
                                                           getDisplayName(),
                                                           currentValue,
                                                           currentAddress,
                                                           this.actualClassInfo,
                                                           this.data,
                                                           canModifyDataWithString,
                                                           canSetAddressOfObject,
                                                           canSetAddressOfObjectToNull);
                }
                if (ok) {
                    JDebugger.getInstance().dataHasBeenModified();
                }
            }
        }
    }

    DataFlavor[] canDrag(TreePath treePath) {
        // The plain-text flavor is added only alongside an expression or heap-object flavor. An
        // item offering neither cannot be dragged and returns null.
        List<DataFlavor> temp = new ArrayList<DataFlavor>();
        if (canWatchAndInspect(treePath)) {
            temp.add(getExpressionFlavor());
        }
        if (getAddressOfObject() != 0) {
            temp.add(getHeapObjectFlavor());
        }
        if (temp.size() > 0) {
            temp.add(DataFlavor.stringFlavor);
            // Stored in the shared static field so the later flavor queries from the drag
            // framework see this item's flavors.
            transferFlavors =
                    temp.toArray(new DataFlavor[temp.size()]); //save for future "getTransferDataFlavors()" call
            return transferFlavors;
        } else {
            return null;
        }
    }

    boolean canDiagram(TreePath treePath) {
        // Only composite values, objects and arrays, can be diagrammed.
        if ((this.data instanceof DebugDataCompositeInfo)) {
            return true;
        }
        return false;
    }

    /**
     * Whether an expression can be built for the DataItem, so that it can
     * be watched or inspected.
     * 
     * @return boolean indicating whether Watches/ Inspector can be used
     */
    public boolean canWatchAndInspect(TreePath treePath) {
        // A variable with no value cannot be watched. Every other item needs an expression built
        // from the tree path.
        if (this.data == null && this.info instanceof DebugVariableInfo) {
            return false;
        }
        return makeExpression(treePath) != null;
    }

    /**
     * Return a tool-tip string for the object
     * 
     * @param treePath
     * @return a tool-tip as a String for the object
     */
    private String makeNameToolTip(TreePath treePath) {
        // Builds the same kind of path text as prepareExpression, but only for the tool-tip and
        // without memoizing it.
        if (treePath != null) {
            String expression = "";
            Object[] path = treePath.getPath();
            int pathLength = path.length;
            for (int i = 0; i < pathLength; i++) {
                Object node = path[i];
                if ((node instanceof DataItem)) {
                    DataItem dataItem = (DataItem)node;
                    Object dataItemInfo = dataItem.getInfo();
                    if ((dataItemInfo instanceof DebugVariableInfo) ||
                        (dataItemInfo instanceof DebugStackSlotInfo)) {
                        // Roots contribute their expression part as is. A variable "a" followed by
                        // a field "b" gives "a.b", because fields get a dot once the text is
                        // non-empty.
                        expression += dataItem.getExpressionPart();
                    } else if ((dataItemInfo instanceof DebugClassInfo)) {
                        expression +=
                                DebugShared.makeCourtesyClassName((DebugClassInfo)dataItemInfo,
                                                   true);
                    } else if ((dataItemInfo instanceof DebugArrayElementInfo)) {
                        // The override flag tested for every node is this item's own, not that
                        // node's.
                        if (displayNameOverridden) {
                            expression += dataItem.getDisplayName();
                        } else {
                            expression += dataItem.getExpressionPart();
                        }
                    } else if ((dataItemInfo instanceof DebugFieldInfo)) {
                        if (expression.length() > 0) {
                            expression += ".";
                        }
                        if (displayNameOverridden) {
                            expression += dataItem.getDisplayName();
                        } else {
                            expression += dataItem.getExpressionPart();
                        }
                    } else if ((dataItemInfo instanceof DebugDataInfo)) {
                        String s = dataItem.getExpressionPart();
                        if (s == null) {
                            return null;
                        }
                        expression += s;
                    } else if ((dataItemInfo instanceof CommonEvaluationInfoBase)) {
                        // An evaluation result contributes only when it is the single item under
                        // the tree root, and then it replaces the accumulated text.
                        if (pathLength == 2 && i == 1) {
                            expression = dataItem.getExpressionPart();
                        }
                    } else {
                        return null;
                    }
                }
            }
            if (expression != null && expression.length() > 0) {
                return expression;
            }
        }
        return null;
    }

    /**
     * Build up expression
     * 
     * @param treePath
     * @return the Expression object for the tree path passed in
     */
    private Expression makeExpression(TreePath treePath) {
        // Builds and memoizes only when nothing is memoized and a path is given. A null path
        // returns the memo or null.
        if (this.expressionSaved == null && treePath != null) {
            Expression expression = new Expression("");
            Object[] path = treePath.getPath();
            int pathLength = path.length;
            for (int i = 0; i < pathLength; i++) {
                Object node = path[i];
                if ((node instanceof DataItem)) {
                    DataItem dataItem = (DataItem)node;
                    // Each item on the path, from the root down to this one, appends its part. The
                    // first item that refuses makes the whole expression null and nothing is
                    // memoized.
                    if (!dataItem.prepareExpression(path, i, expression)) {
                        return null;
                    }
                }
            }
            // An empty expression is not memoized, so the next call with a path tries again.
            if (expression != null && expression.getExpression().length() > 0) {
                this.expressionSaved = expression;
            }
        }
        return this.expressionSaved;
    }

    /**
     * Append this item's part to the Expression being built along a tree path.
     * 
     * @return true/false indicating whether it was possible to build the Expression
     */
    protected boolean prepareExpression(Object[] path, int i,
                                        Expression expression) {
        // Get the base expression, as built up to this point
        String exp = expression.getExpression();
        // The name may be null until some item provides one; it is built alongside the expression
        // text.
        String name = expression.getName();

        // The add and addName strings hold the current additions, a call to :
        //    expression.setExpression(exp + add)
        //    expression.setName(name + addName)
        String add = null;
        String addName = null;

        if ((this.info instanceof DebugVariableInfo) ||
            (this.info instanceof DebugStackSlotInfo) ||
            (this.info instanceof DebugArrayElementInfo)) {
            // Variables, stack slots and array elements append their expression part with no
            // separator. A stack slot or element without one appends nothing.
            add = getExpressionPart();
            
        } else if ((this.info instanceof DebugClassInfo)) {
            // Classes put the class name in the expression but a courtesy class name in the
            // display name.
            add = getExpressionPart();
            addName =
                    DebugShared.makeCourtesyClassName((DebugClassInfo)this.info, true);
            
        } else if ((this.info instanceof DebugDataInfo)) {
            String s = getExpressionPart();
            if (s == null)
                return false;
            add = s;
            
        } else if ((this.info instanceof DebugFieldInfo)) {
            // A field gets a dot separator only when something precedes it, so a static field at
            // the root starts the expression.
            if (exp.length() > 0) {
                add = "." + getExpressionPart();
            } else {
                add = getExpressionPart();
            }
            
        } else if ((this.info instanceof CommonEvaluationInfoBase) ||
                   (this.info instanceof EvaluatorItem) ||
                   (this.info instanceof EvaluatorDataItem)) {
            // Only special care if this is the root of the path
            if (path.length == 2 && i == 1) {
                add = getExpressionPart();
            }
            
        } else {
            // Any other kind, such as heaps, monitors, annotations or heap ancestors, cannot be
            // expressed, so the caller abandons the expression.
            return false;
        }
        
        // The display name follows the expression unless a separate name part was given; name "a"
        // plus field ".b" becomes "a.b". A null name is started only from a separate name part.
        if (add != null) {
            expression.setExpression(exp + add);
            if (name != null) {
                if (addName != null) {
                    expression.setName(name + addName);
                } else {
                    expression.setName(name + add);
                }
            } else if (addName != null) {
                expression.setName(addName);
            }
        }
        return true;
    }

    /**
     * Watch the current DataItem with no change in name
     * 
     * @param treePath
     */
    void watch(TreePath treePath) {
        watch(treePath, null);
    }

    /**
     * Watch the current DataItem
     * 
     * @param treePath
     */
    public void watch(TreePath treePath, String displayName) {
        // The expression is memoized, so setting a display name here changes the memoized object
        // too, and later watches, inspects and drags of this item see that name.
        Expression expression = makeExpression(treePath);
        if (expression != null) {
            if (displayName != null) {
                expression.setName(displayName);
            }
            EvaluatorItem ei = new EvaluatorItem(expression);
            JDebugger.getInstance().addWatch(ei);
        }
    }

    /**
     * Inspect the current DataItem with no change in name
     * 
     * @param treePath
     */
    void inspect(TreePath treePath) {
        inspect(treePath, null);
    }

    /**
     * Inspect the current DataItem
     * 
     * @param treePath
     */
    public void inspect(TreePath treePath, String displayName) {
        Expression expression = makeExpression(treePath);
        if (expression != null) {
            if (displayName != null) {
                expression.setName(displayName);
            }
            // Inspection gets a fresh evaluator item around the same memoized expression object.
            EvaluatorItem ei = new EvaluatorItem(expression);
            JDebugger.getInstance().inspect(ei);
        }
    }

    /**
     * Return the address of the underlying object, or 0.
     * 
     * @return long - the address of an object
     */
    long getAddressOfObject() {
        // Non-composite or missing data gives 0, which the address, drag and fast-evaluation
        // checks read as having no address.
        if ((this.data instanceof DebugDataCompositeInfo)) {
            DebugDataCompositeInfo dci =
                (DebugDataCompositeInfo)this.data;
            return dci.getAddressOfObject();
        } else {
            return 0;
        }
    }

    /**
     * Whether the actual class has a non-null class loader object that can
     * be watched or inspected.
     */
    public boolean canWatchInspectClassLoader() {
        // Requires a class loader whose object exists and is not null. The watch and inspect
        // methods below repeat the same checks before acting.
        if (this.actualClassInfo != null) {
            DebugClassLoaderInfo classLoader =
                this.actualClassInfo.getClassLoader();
            if (classLoader != null) {
                DebugDataObjectInfo classLoaderObject =
                    classLoader.getClassLoaderObject();
                if (classLoaderObject != null && !classLoaderObject.isNull()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void watchClassLoader(DebuggingProcess debuggingProcess) {
        if (this.actualClassInfo != null) {
            DebugClassLoaderInfo classLoader =
                this.actualClassInfo.getClassLoader();
            if (classLoader != null) {
                DebugDataObjectInfo classLoaderObject =
                    classLoader.getClassLoaderObject();
                if (classLoaderObject != null && !classLoaderObject.isNull()) {
                    String name = ClassesWindow.makeClassLoaderName(classLoader);
                    // The loader object is wrapped in a temporary evaluator item named after the
                    // loader and handed to the watches.
                    EvaluatorItem ei =
                        debuggingProcess.makeTemporaryEvaluatorItem(name,
                                                                    classLoaderObject);
                    JDebugger.getInstance().addWatch(ei);
                }
            }
        }
    }

    /**
     * Inspect the current DataItem's class loader
     * 
     * @param debuggingProcess
     */
    public void inspectClassLoader(DebuggingProcess debuggingProcess) {
        if (this.actualClassInfo != null) {
            DebugClassLoaderInfo classLoader =
                this.actualClassInfo.getClassLoader();
            if (classLoader != null) {
                DebugDataObjectInfo classLoaderObject =
                    classLoader.getClassLoaderObject();
                if (classLoaderObject != null && !classLoaderObject.isNull()) {
                    String name = ClassesWindow.makeClassLoaderName(classLoader);
                    // Same wrapping as for watching, but the item goes to the inspector.
                    EvaluatorItem ei =
                        debuggingProcess.makeTemporaryEvaluatorItem(name,
                                                                    classLoaderObject);
                    JDebugger.getInstance().inspect(ei);
                }
            }
        }
    }

    public String canShowSource(int controllerCmdId) {
        DebugClassInfo clazz = null;
        String name = null;
        // Each command id picks a class and a menu label. The label is returned only when that
        // class has a primary source file name.
        if (controllerCmdId == this.dataPanel.getController()._GOTO_CMD_ID) {
            if (this.actualClassInfo != null) {
                clazz = this.actualClassInfo;
                name =
                        DbgArb.format(284, this.getActualType());
            }
        } else if (controllerCmdId ==
                   this.dataPanel.getController()._GOTO_DECLARED_CMD_ID) {
            // column 3 is the declared type column
            if (this.dataPanel.getColumnByModelIndex(3) !=
                null) {
                if (this.declaredClassInfo != null &&
                    this.declaredClassInfo != this.actualClassInfo) {
                    clazz = this.declaredClassInfo;
                    name =
                            DbgArb.format(287, this.getDeclaredType());
                }
            }
        } else if (controllerCmdId ==
                   this.dataPanel.getController()._GOTO_FIELD_CMD_ID) {
            DebugFieldInfo field = null;
            // A field row, or a static heap ancestor through its field, uses the field's declaring
            // class. The label shows that class and the field name joined by a dot.
            if ((this.info instanceof DebugFieldInfo)) {
                field = (DebugFieldInfo)this.info;
            } else if ((this.info instanceof DebugHeapAncestorInStatic)) {
                field =
                        ((DebugHeapAncestorInStatic)this.info).getFieldInfo();
            }
            if (field != null) {
                clazz = field.getDeclaringClassInfo();
                String className =
                    makeType(null, clazz, this.dataPanel.dataPanelSettings.isShowPackages());
                name =
                        DbgArb.format(290, className + "." + field.getName());
            }
        }
        if (clazz != null) {
            String sourceFilename = clazz.getPrimarySourceFilename();
            if (sourceFilename != null && sourceFilename.length() > 0) {
                return name;
            }
        }
        return null;
    }

    public void showSource(int controllerCmdId,
                           DebuggingProcess debuggingProcess) {
        // Does no source-file check of its own; canShowSource performs that check.
        if (controllerCmdId == this.dataPanel.getController()._GOTO_CMD_ID ||
            controllerCmdId ==
            this.dataPanel.getController()._GOTO_DECLARED_CMD_ID) {
            DebugClassInfo clazz = null;
            if (controllerCmdId ==
                this.dataPanel.getController()._GOTO_CMD_ID) {
                clazz = this.actualClassInfo;
            } else if (controllerCmdId ==
                       this.dataPanel.getController()._GOTO_DECLARED_CMD_ID) {
                clazz = this.declaredClassInfo;
            }
            if (clazz != null) {
                debuggingProcess.showSourceFile(clazz);
            }
        } else if (controllerCmdId ==
                   this.dataPanel.getController()._GOTO_FIELD_CMD_ID) {
            DebugFieldInfo field = null;
            if ((this.info instanceof DebugFieldInfo)) {
                field = (DebugFieldInfo)this.info;
            } else if ((this.info instanceof DebugHeapAncestorInStatic)) {
                field =
                        ((DebugHeapAncestorInStatic)this.info).getFieldInfo();
            }
            if (field != null) {
                debuggingProcess.showSourceFile(field);
            }
        }
    }

    /**
     * For enum types, try to get the display name iterating through the enum
     * constant fields.  
     * 
     * @param data
     * @return the name of the matching enum constant, or the current
     *         displayValue if none matches
     */
    private String getEnumValueDisplayName(DebugDataInfo data) {
        // Without data, or when no constant matches, the current displayValue is returned, which
        // may be null.
        if (data == null)
            return this.displayValue;
        DebugFieldInfo[] fields = this.actualClassInfo.getEnumConstants();
        if (fields != null) {
            for (int i = 0; i < fields.length; i++) {
                if (fields[i] == null)
                    continue;
                DebugDataInfo ddi = fields[i].getDataInfo();
                if (ddi == null)
                    continue;
                // A constant matches when its data info has the same hashCode as this value's data
                // info. Constants without data are skipped.
                if (ddi.hashCode() == data.hashCode())
                    return fields[i].getName();
            }
        }
        return this.displayValue;
    }

    private static String prepareDisplayName(Object info, String override,
                                             String def) {
        // A courtesy name from DebugShared beats both the override and the default.
        String courtesyName = DebugShared.makeCourtesyName(info);
        if (courtesyName != null) {
            return courtesyName;
        } else if (override != null) {
            return override;
        } else {
            return def;
        }
    }

    /**
     * Determine if the object derives from java.lang.Exception or
     * java.lang.Throwable
     * 
     * @param dataObject
     * @return boolean
     */
    private boolean derivedFromThrowable(DebugDataObjectInfo dataObject) {
        DebugClassInfo clazz = dataObject.getClassInfo();
        // Walks up through getSuperClass(1) until a class named Exception or Throwable is found or
        // the chain ends.
        while (clazz != null) {
            if ("java.lang.Exception".equals(clazz.getName()) ||
                "java.lang.Throwable".equals(clazz.getName()))
                return true;
            clazz = clazz.getSuperClass(1);
        }
        return false;
    }

    /**
     * Build the items for an expand expression using the Evaluator
     * 
     * @param dataObject
     * @param expression
     * @return the items, or null if evaluation failed
     */
    private List<DataItem> makeDataItemsForObjectExpandExpression(DebugDataObjectInfo dataObject,
                                                                  String expression) {
        try {
            List<DataItem> dataItems = new ArrayList<DataItem>();
            // The evaluator may call methods and evaluates each token in the context of the given
            // object.
            EvaluatorProxy evaluator =
                DebugObjectFactory.create(EvaluatorProxy.class);
            evaluator.setAllowMethodInvocation(true);
            evaluator.setDebugContext(dataObject);
            String[] tokens =
                ObjectPreferences.tokenizeExpandExpression(expression);
            int tokensLength = tokens.length;
            for (int itoken = 0; itoken < tokensLength; itoken++) {
                String token = tokens[itoken];
                // Tokens whose result carries no data info are skipped without adding an item.
                Object object = evaluator.evaluate(token);
                DebugDataInfo data = EvaluatorProxy.getDataInfo(object);
                if (data != null) {
                    String expressionPartOverride;
                    // The expression part always gets a leading dot. ".x" stays as is,
                    // "this.items" keeps ".items" through substring(4), and "x" becomes ".x".
                    if (token.startsWith(".")) {
                        expressionPartOverride = token;
                    } else if (token.startsWith("this.")) {
                        expressionPartOverride = token.substring(4);
                    } else {
                        expressionPartOverride = "." + token;
                    }
                    // A single-token expression that yields an array is expanded inline into its
                    // elements instead of appearing as one item. Its window is keyed by the
                    // object's hashCode followed by the token.
                    if ((data instanceof DebugDataArrayInfo) &&
                        itoken == 0 && tokensLength == 1) {
                        DebugDataArrayInfo arrayInfo =
                            (DebugDataArrayInfo)data;
                        String key = dataObject.hashCode() + token;
                        this.arrayRange =
                                this.dataPanel.getModel().getArrayRange(this.dataPanel.getDebuggingProcess(),
                                                           arrayInfo, key);
                        boolean nonNullOnly = false;
                        if (this.dataPanel.dataPanelSettings.isHideNullArrayElements()) {
                            DebugClassInfo clazz =
                                arrayInfo.getArrayElementClassInfo();
                            if (clazz != null && !clazz.isPrimitive()) {
                                nonNullOnly = true;
                            }
                        }
                        DebugArrayElementInfo[] elements;
                        // Forward fetches count elements from the start; backward fetches count
                        // elements ending at the window end. The window is then snapped to the
                        // indexes actually returned, and an empty result marks the far edge as -1.
                        if (this.arrayRange.getDirection() ==
                            DataArrayRange.Direction.FORWARD) {
                            elements =
                                    arrayInfo.getArrayElements(this.arrayRange.getStart(),
                                                               this.arrayRange.getCount(),
                                                               nonNullOnly);
                            if (elements.length == 0) {
                                this.arrayRange.setEnd(-1);
                            } else {
                                this.arrayRange.setStart(elements[0].getIndex());
                                this.arrayRange.setEnd(elements[elements.length -
                                                                1].getIndex());
                            }
                        } else {
                            elements =
                                    arrayInfo.getPreviousArrayElements(this.arrayRange.getEnd(),
                                                                       this.arrayRange.getCount(),
                                                                       nonNullOnly);
                            if (elements.length == 0) {
                                this.arrayRange.setStart(-1);
                            } else {
                                this.arrayRange.setStart(elements[0].getIndex());
                                this.arrayRange.setEnd(elements[elements.length -
                                                                1].getIndex());
                            }
                        }
                        int arrayElementsLength = elements.length;
                        for (int i = 0; i < arrayElementsLength; i++) {
                            DebugArrayElementInfo arrayElement = elements[i];
                            // Elements are named "[i]", and the expression part appends the same
                            // text; token "items" and index 3 give ".items[3]".
                            String displayNameOverride =
                                "[" + arrayElement.getIndex() + "]";
                            DataItem dataItem =
                                new DataItem(this.dataPanel, arrayElement,
                                             displayNameOverride,
                                             expressionPartOverride +
                                             displayNameOverride);
                            dataItems.add(dataItem);
                        }
                    } else {
                        // Non-array results, and arrays from multi-token expressions, become one
                        // item named by the token itself.
                        String displayNameOverride = token;
                        dataItems.add(new DataItem(this.dataPanel, data,
                                                   displayNameOverride,
                                                   expressionPartOverride));
                    }
                }
            }
            return dataItems;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Populate the fields for the given data object
     * 
     * @param dataObject
     * @param typesWhereAllFieldsShouldBeHidden
     * @return a list of DataItem fields
     */
    private List<DataItem> makeDataItemsForObjectFields(DebugDataObjectInfo dataObject,
                                                        Set<String> typesWhereAllFieldsShouldBeHidden) {
        List<DataItem> dataItems = new ArrayList<DataItem>();
        // Requests all fields, including inherited ones, and passes the panel's hide-final and
        // hide-static settings to the object.
        DebugFieldInfo[] fields =
            dataObject.getFields(-1, this.dataPanel.dataPanelSettings.isHideFinalFields(),
                                 this.dataPanel.dataPanelSettings.isHideStaticFields());
        // Sorting by name is a setting looked up per VM id; when it is off, the object's own field
        // order is kept.
        if (this.dataPanel.dataPanelSettings.isSortFieldsByName(this.dataPanel.getController().getVm().getID())) {
            Arrays.sort(fields, getComparatorForFields());
        }
        int fieldsLength = fields.length;
        ObjectPreferences objectPreferences = JDebugger.getInstance().getObjectPreferences();
        for (int i = 0; i < fieldsLength; i++) {
            DebugFieldInfo field = fields[i];
            String className = field.getDeclaringClassInfo().getName();
            // Fields declared by a class whose fields are all hidden are dropped. With filters on,
            // fields the preferences list for their declaring class are dropped as well.
            if (!typesWhereAllFieldsShouldBeHidden.contains(className)) {
                if (this.dataPanel.useFilters) {
                    List hiddenFields = objectPreferences.getHiddenFields(className);
                    if (hiddenFields != null) {
                        String fieldName = field.getName();
                        if (hiddenFields.contains(fieldName)) {
                            continue;
                        }
                    }
                }
                if (!shouldSkipField(field)) {
                    dataItems.add(new DataItem(this.dataPanel, field));
                }
            }
        }
        return dataItems;
    }
    
    /**
     * Populate the elements for the given array.
     * 
     * @param parent
     * @param array
     * @param arrayRange
     * @return the array elements in the appropriate range
     */
    private DataItem[] makeDataItemsForArray(DataItem parent,
                                             DebugDataArrayInfo array,
                                             DataArrayRange arrayRange) {
        
        // Inside an ancestor heap the whole array is fetched from its start with count -1, with no
        // paging window.
        if (parent.ancestorHeapInfo != null) {
            DebugHeapInfo heap = parent.ancestorHeapInfo;
            boolean nonNullOnly = false;
            // Hiding unrelated items fetches only non-null elements, since only references can lie
            // on an ancestor path. Otherwise the usual null-hiding rule for reference arrays
            // applies.
            if (this.dataPanel.dataPanelSettings.isHideUnrelated()) {
                nonNullOnly = true;
            } else if (this.dataPanel.dataPanelSettings.isHideNullArrayElements()) {
                DebugClassInfo clazz = array.getArrayElementClassInfo();
                if (clazz != null && !clazz.isPrimitive()) {
                    nonNullOnly = true;
                }
            }
            DebugArrayElementInfo[] arrayElements =
                array.getArrayElements(array.getArrayStart(), -1, nonNullOnly);
            int length = arrayElements.length;
            int[] depths = new int[length];
            Arrays.fill(depths, -1);
            int shortestDepth = -1;
            for (int i = 0; i < length; i++) {
                DebugArrayElementInfo arrayElement = arrayElements[i];
                DebugDataInfo data = arrayElement.getDataInfo();
                // Only composite elements get a depth; primitives and the rest keep -1. The
                // smallest non-negative depth wins, so depths -1, 4, 2, 2 give 2 and flag both
                // elements at depth 2.
                if ((data instanceof DebugDataCompositeInfo)) {
                    int depth = heap.getDepth((DebugDataCompositeInfo)data);
                    depths[i] = depth;
                    if (0 <= depth &&
                        (shortestDepth == -1 || depth < shortestDepth)) {
                        shortestDepth = depth;
                    }
                }
            }
            List<DataItem> dataItems = new ArrayList<DataItem>();
            for (int i = 0; i < length; i++) {
                int depth = depths[i];
                // When unrelated items are hidden, elements with a negative depth are dropped. If
                // no element has a depth, the shortest stays -1 and each remaining element is
                // flagged.
                if (!this.dataPanel.dataPanelSettings.isHideUnrelated() || depth >= 0) {
                    dataItems.add(new DataItem(this.dataPanel, arrayElements[i], null,
                                               heap, depth, depth == shortestDepth));
                }
            }
            return dataItems.toArray(new DataItem[dataItems.size()]);
            
        } else {
            
            boolean nonNullOnly = false;
            // Null elements can only be skipped for arrays of references.
            if (this.dataPanel.dataPanelSettings.isHideNullArrayElements()) {
                DebugClassInfo clazz = array.getArrayElementClassInfo();
                if (clazz != null && !clazz.isPrimitive()) {
                    nonNullOnly = true;
                }
            }
            List<DebugArrayElementInfo> arrayElements =
                new ArrayList<DebugArrayElementInfo>();
            DebugArrayElementInfo[] elements;
            // Forward paging fetches up to count elements from the start and then snaps the window
            // to the indexes returned. With nulls hidden, start 10 and count 3 over non-null
            // indexes 12, 15 and 20 give start 12 and end 20.
            if (arrayRange.getDirection() == DataArrayRange.Direction.FORWARD) {
                elements =
                        array.getArrayElements(arrayRange.getStart(), arrayRange.getCount(),
                                   nonNullOnly);
                // An empty forward fetch sets the end to -1; canAdjustRangeNext then starts
                // scanning just after the start.
                if (elements.length == 0) {
                    arrayRange.setEnd(-1);
                } else {
                    arrayRange.setStart(elements[0].getIndex());
                    arrayRange.setEnd(elements[elements.length - 1].getIndex());
                }
            } else {
                // Backward paging fetches count elements ending at the window end. An empty result
                // sets the start to -1.
                elements =
                        array.getPreviousArrayElements(arrayRange.getEnd(), arrayRange.getCount(),
                                           nonNullOnly);
                if (elements.length == 0) {
                    arrayRange.setStart(-1);
                } else {
                    arrayRange.setStart(elements[0].getIndex());
                    arrayRange.setEnd(elements[elements.length - 1].getIndex());
                }
            }
            for (int i = 0; i < elements.length; i++) {
                arrayElements.add(elements[i]);
            }
            int length = arrayElements.size();
            DataItem[] dataItems = new DataItem[length];
            for (int i = 0; i < length; i++) {
                dataItems[i] =
                        new DataItem(this.dataPanel, arrayElements.get(i));
            }
            return dataItems;
        }
    }

    /**
     * Populate the static fields for the given class data item.
     * 
     * @param clazz
     * @return a list of DataItem fields
     */
    private DataItem[] makeDataItemsForClass(DebugClassInfo clazz) {
        // A class row lists its static fields, all levels, honouring the hide-final setting, then
        // sorting and synthetic-field skipping.
        DebugFieldInfo[] fields =
            clazz.getStaticFields(-1, this.dataPanel.dataPanelSettings.isHideFinalFields());
        if (this.dataPanel.dataPanelSettings.isSortFieldsByName(this.dataPanel.getController().getVm().getID())) {
            Arrays.sort(fields, getComparatorForFields());
        }
        List<DataItem> dataItems = new ArrayList<DataItem>();
        int fieldsLength = fields.length;
        for (int i = 0; i < fieldsLength; i++) {
            DebugFieldInfo field = fields[i];
            if (!shouldSkipField(field)) {
                dataItems.add(new DataItem(this.dataPanel, fields[i]));
            }
        }
        return dataItems.toArray(new DataItem[dataItems.size()]);
    }

    /**
     * Populate a new item for a given heap ancestor
     * 
     * @param ancestor
     * @return a list containing a single DataItem for the heap ancestor
     */
    private DataItem[] makeDataItemsForHeapAncestor(DataItem parent,
                                                    DebugHeapAncestor ancestor) {
        // Produces at most one child, the ancestor's object. Without data the ancestor has no
        // children.
        DebugHeapInfo heap = parent.ancestorHeapInfo;
        DebugDataCompositeInfo data =
            ancestor.getDataInfo();
        if (data != null) {
            long address = data.getAddressOfObject();
            // The child is named by the stack variable or static field that holds it when known,
            // else by "@" and its address in hex.
            String name = "@" + Long.toHexString(address).toUpperCase();
            if ((ancestor instanceof DebugHeapAncestorInStack)) {
                DebugHeapAncestorInStack ancestorInStack =
                    (DebugHeapAncestorInStack)ancestor;
                DebugVariableInfo var = ancestorInStack.getVariableInfo();
                if (var != null) {
                    name = var.getName();
                }
            } else if ((ancestor instanceof DebugHeapAncestorInStatic)) {
                DebugHeapAncestorInStatic ancestorInStatic =
                    (DebugHeapAncestorInStatic)ancestor;
                DebugFieldInfo field = ancestorInStatic.getFieldInfo();
                if (field != null) {
                    name = field.getName();
                }
            }
            int depth = heap.getDepth(data);
            DataItem[] dataItems = new DataItem[1];
            // The single child's depth comes from the heap, and it is flagged as shortest because
            // it has no siblings.
            dataItems[0] =
                    new DataItem(this.dataPanel, data, name, heap, depth, true);
            return dataItems;
        } else {
            return new DataItem[0];
        }
    }

    /**
     * Populate the properties for the given annotation data item.
     * 
     * @param annotation for which to acquire the data property names and values
     * @return DataItem[] - list of finished items
     */
    private DataItem[] makeDataItemsForAnnotation(DebugAnnotationInfo annotation) {
        List<DataItem> dataItems = new ArrayList<DataItem>();
        Map<String, DebugDataInfo> properties =
            annotation.getProperties();
        // Each annotation member becomes a plain-data child named after the member, in the map's
        // iteration order and with no expression part.
        for (Map.Entry<String, DebugDataInfo> entry : properties.entrySet()) {
            String name = entry.getKey();
            DebugDataInfo propertyData = entry.getValue();
            dataItems.add(new DataItem(this.dataPanel,
                                       propertyData, name, null));
        }
        return dataItems.toArray(new DataItem[dataItems.size()]);
    }

    /**
     * Populate the fields for the given object data item.
     * 
     * @param dataObject
     * @return DataItem[] - list of finished items
     */
    private DataItem[] makeDataItemsForObject(DataItem parent,
                                              DebugDataObjectInfo dataObject) {        
        List<DataItem> dataItems = new ArrayList<DataItem>();
        if (parent.ancestorHeapInfo != null) {
            // Inside an ancestor heap, fields are fetched at all levels with finals shown and
            // statics hidden, following the same argument order as the normal field listing.
            DebugHeapInfo heap = parent.ancestorHeapInfo;
            DebugFieldInfo[] fields =
                dataObject.getFields(-1, false, true);
            if (this.dataPanel.dataPanelSettings.isSortFieldsByName(this.dataPanel.getController().getVm().getID())) {
                Arrays.sort(fields, getComparatorForFields());
            }
            int length = fields.length;
            int[] depths = new int[length];
            Arrays.fill(depths, -1);
            int shortestDepth = -1;
            // The depth and shortest-depth rules match the ancestor branch for arrays.
            // Non-composite fields keep depth -1 and are hidden when unrelated items are hidden.
            for (int i = 0; i < length; i++) {
                DebugFieldInfo field = fields[i];
                DebugDataInfo data = field.getDataInfo();
                if ((data instanceof DebugDataCompositeInfo)) {
                    int depth = heap.getDepth((DebugDataCompositeInfo)data);
                    depths[i] = depth;
                    if (0 <= depth &&
                        (shortestDepth == -1 || depth < shortestDepth)) {
                        shortestDepth = depth;
                    }
                }
            }
            for (int i = 0; i < length; i++) {
                int depth = depths[i];
                if (!this.dataPanel.dataPanelSettings.isHideUnrelated() || depth >= 0) {
                    dataItems.add(new DataItem(this.dataPanel, fields[i], null,
                                               heap, depth, depth == shortestDepth));
                }
            }
        } else {
            if (derivedFromThrowable(dataObject)) {
                // Evaluate the stack trace of a throwable
                EvaluatorProxy evaluator =
                    DebugObjectFactory.create(EvaluatorProxy.class);
                evaluator.setAllowMethodInvocation(true);
                evaluator.setDebugContext(dataObject);
                evaluator.evaluate("getStackTrace()");
            }
            ObjectPreferences objectPreferences =
                JDebugger.getInstance().getObjectPreferences();
            List<String> expressions =
                objectPreferences.getExpandExpressions(dataObject);
            // Children from expand expressions come first, in preference order; an expression that
            // fails contributes nothing.
            for (String expression : expressions) {
                List<DataItem> dataItemsForExpandExpression =
                    makeDataItemsForObjectExpandExpression(dataObject,
                                                           expression);
                if (dataItemsForExpandExpression != null) {
                    dataItems.addAll(dataItemsForExpandExpression);
                }
            }
            Set<String> typesWhereAllFieldsShouldBeHidden =
                objectPreferences.getTypesWhereAllFieldsShouldBeHidden(dataObject);
            String doClassName =
                dataObject.getClassInfo() != null ? dataObject.getClassInfo().getName() :
                null;
            // Normal fields follow unless the object's own class hides all of its fields. An
            // object with no class name still lists its fields.
            if (doClassName == null ||
                !typesWhereAllFieldsShouldBeHidden.contains(doClassName)) {
                List<DataItem> dataItemsForFields =
                    makeDataItemsForObjectFields(dataObject,
                                                 typesWhereAllFieldsShouldBeHidden);
                if (dataItemsForFields != null) {
                    dataItems.addAll(dataItemsForFields);
                }
            }
        }
        return dataItems.toArray(new DataItem[dataItems.size()]);
    }

    /**
     * Populate the elements of some heap DataItem
     * 
     * @param heap
     * @return a list of DataItem elements in the heap
     */
    private DataItem[] makeDataItemsForHeapInfo(DataItem parent,
                                                DebugHeapInfo heap) {
        DebugHeapSubset subset = heap.getHeapSubset();
        if ((subset instanceof DebugHeapSubsetClasses)) {
            // A classes subset lists every object in the heap. Objects with a non-zero address are
            // named "@" and the address in hex, and the rest get the default name.
            DebugHeapObjectInfo[] objects =
                heap.getHeapObjects(0, heap.countHeapObjects());
            int objectsLength = objects.length;
            DataItem[] dataItems = new DataItem[objectsLength];
            for (int i = 0; i < objectsLength; i++) {
                DebugDataCompositeInfo info =
                    objects[i].getDataInfo();
                long address = info.getAddressOfObject();
                if (address != 0) {
                    String name = "@" + Long.toHexString(address).toUpperCase();
                    dataItems[i] =
                            new DataItem(this.dataPanel, info, name, null);
                } else {
                    dataItems[i] = new DataItem(this.dataPanel, info);
                }
            }
            return dataItems;
            
        } else if ((subset instanceof DebugHeapSubsetAncestors)) {
            DebugHeapAncestor[] insideHeap;
            // Ancestors inside the heap are left out when only root ancestors are wanted; the
            // outside ones are always listed.
            if (this.dataPanel.dataPanelSettings.isShowOnlyRootAncestors()) {
                insideHeap = new DebugHeapAncestor[0];
            } else {
                insideHeap = heap.getAncestorsInsideHeap();
            }
            DebugHeapAncestor[] outsideHeap = heap.getAncestorsOutsideHeap();
            int length = insideHeap.length + outsideHeap.length;
            DebugHeapAncestor[] ancestors = new DebugHeapAncestor[length];
            System.arraycopy(insideHeap, 0, ancestors, 0, insideHeap.length);
            System.arraycopy(outsideHeap, 0, ancestors, insideHeap.length,
                             outsideHeap.length);
            if (length > 0) {
                // Ancestors are ordered by ascending depth, so depths 3, 1, 2 are shown as 1, 2,
                // 3. Each becomes an ancestor-path item flagged as shortest.
                Arrays.sort(ancestors, new Comparator<DebugHeapAncestor>() {
                        public int compare(DebugHeapAncestor a, DebugHeapAncestor b) {
                            return a.getDepth() - b.getDepth();
                        }
                    });
                DataItem[] dataItems = new DataItem[length];
                for (int i = 0; i < length; i++) {
                    DebugHeapAncestor ancestor = ancestors[i];
                    int depth = ancestor.getDepth();
                    dataItems[i] =
                            new DataItem(this.dataPanel, ancestor, null, heap, depth, true);
                }
                return dataItems;
            }
        }
        // Any other subset kind, or an ancestors subset with no ancestors, has no children.
        return new DataItem[0];
    }

    /**
     * Return an icon for use in the rendering of the DataTable.
     * 
     * @return Icon
     */
    private static Icon getArrayIconGray() {
        if (arrayIconGray == null) {
            // The grayed icon is derived once from the normal array icon and then reused.
            arrayIconGray = IdeUtil.grayIcon(getArrayIcon());
        }
        return arrayIconGray;
    }

    /**
     * Return an icon for use in the rendering of the DataTable.
     * 
     * @return Icon
     */
    private static Icon getStaticFolderIcon() {
        if (staticFolderIcon == null) {
            // Loaded once and shared. The heap folder getter below loads the same image into its
            // own field.
            staticFolderIcon = OracleIcons.getIcon("debugger/staticfolder.gif");
        }
        return staticFolderIcon;
    }

    private static Icon getHeapFolderIcon() {
        if (heapFolderIcon == null) {
            heapFolderIcon = OracleIcons.getIcon("debugger/staticfolder.gif");
        }
        return heapFolderIcon;
    }

    /**
     * Return an icon for use in the rendering of the DataTable.
     * 
     * @return Icon
     */
    static Icon getPrimitiveIcon() {
        // Fetched from OracleIcons on every call, not cached here.
        return OracleIcons.getIcon("field.png");
    }

    private static Icon getPrimitiveIconGray() {
        if (primitiveIconGray == null) {
            // The grayed variants are built once from the normal icons and reused for variables
            // that have no value.
            primitiveIconGray = IdeUtil.grayIcon(getPrimitiveIcon());
        }
        return primitiveIconGray;
    }

    /**
     * Return an icon for use in the rendering of the DataTable.
     * 
     * @return Icon
     */
    static Icon getObjectIcon() {
        return OracleIcons.getIcon("class.png");
    }

    private static Icon getObjectIconGray() {
        if (objectIconGray == null) {
            objectIconGray = IdeUtil.grayIcon(getObjectIcon());
        }
        return objectIconGray;
    }

    /**
     * Return an icon for use in the rendering of the DataTable.
     * 
     * @return Icon
     */
    static Icon getArrayIcon() {
        if (arrayIcon == null) {
            arrayIcon = OracleIcons.getIcon("debugger/array.gif");
        }
        return arrayIcon;
    }
    
    protected static DataFlavor getExpressionFlavor() {
        if (expressionFlavor == null) {
            // The representation class is Expression, which matches what getTransferData returns
            // for this flavor.
            expressionFlavor =
                    new DataFlavor(Expression.class, "Expression");
        }
        return expressionFlavor;
    }

    protected static DataFlavor getHeapObjectFlavor() {
        if (heapObjectFlavor == null) {
            // The representation class is the composite data type, which matches the heap-object
            // transfer data.
            heapObjectFlavor =
                    new DataFlavor(DebugDataCompositeInfo.class, "HeapObject");
        }
        return heapObjectFlavor;
    }

    static Comparator<DebugFieldInfo> getComparatorForFields() {
        // Returns a new comparator each call that orders fields by name ignoring case, so "alpha"
        // sorts before "Beta".
        return new Comparator<DebugFieldInfo>() {
            public int compare(DebugFieldInfo field1, DebugFieldInfo field2) {
                String name1 = field1.getName();
                String name2 = field2.getName();
                return name1.compareToIgnoreCase(name2);
            }
        };
    }
    
    protected boolean shouldSkipField(DebugFieldInfo field) {
        int access = field.getAccess();
        // 0x1000 is the synthetic access flag
        if ((access & 0x1000) != 0) {
            // Synthetic fields with these name prefixes are shown unless the hide-synthetic
            // setting is on. Every other synthetic field is always skipped, and non-synthetic
            // fields are never skipped here.
            String name = field.getName();
            if (name.startsWith("this$") || // outer instance
                name.startsWith("val$") || // captured local or parameter
                name.startsWith("v$")) {
                return this.dataPanel.dataPanelSettings.isHideSyntheticFields();
            } else {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Make a hex value representation of data
     * 
     * @param info
     * @param data
     * @return formatted hex value as a String
     */
    static String makeHexValue(Object info, DebugDataInfo data) {
        // Data supplies its own hex text, prefixed "0x" and upper-cased, so "ff" gives "0xFF".
        // Empty hex text gives "".
        if (data != null) {
            String hex = data.getHexValue();
            if (hex != null && hex.length() > 0) {
                return "0x" + hex.toUpperCase();
            }
        } else {
            // Without data, evaluation results and stack slots supply hex text directly, and a
            // variable gets a fixed DbgArb message. Anything else gives "".
            if ((info instanceof CommonEvaluationInfoBase)) {
                return "0x" +
                    ((CommonEvaluationInfoBase)info).getHexValue().toUpperCase();
            } else if ((info instanceof DebugVariableInfo)) {
                return DbgArb.getString(256);
            } else if ((info instanceof DebugStackSlotInfo)) {
                return "0x" +
                    ((DebugStackSlotInfo)info).getHexValue().toUpperCase();
            }
        }
        return "";
    }

    /**
     * Put together a type as a String.
     * 
     * @param data
     * @param showPackage
     * @return String type for the debug data info turned into a String
     */
    static String makeType(DebugDataInfo data, boolean showPackage) {
        // The overloads all end in the five-argument form. This one and the typeParams variant
        // read the class from the data, so they need non-null data.
        return makeType(data, data.getClassInfo(),
                        showPackage, null);
    }

    /**
     * Put together a type as a String.
     * 
     * @param data
     * @param clazz
     * @param showPackage
     * @return String type for the debug data info turned into a String
     */
    static String makeType(DebugDataInfo data, DebugClassInfo clazz,
                           boolean showPackage) {
        // Neither a generic signature source nor type parameters are supplied.
        return makeType(data, clazz, showPackage, null, null);
    }

    /**
     * Put together a type as a String.
     * 
     * @param data
     * @param clazz
     * @param showPackage
     * @param fieldOrVariable either a DebugFieldInfo or DebugVariableInfo or 
     *        null.  When not null, the generic signature of the item will be 
     *        considered.
     * @return String type for the debug data info turned into a String
     */
    static String makeType(DebugDataInfo data, DebugClassInfo clazz,
                           boolean showPackage, Object fieldOrVariable) {
        // Lets the type text use the generic signature of a field or variable.
        return makeType(data, clazz, showPackage, fieldOrVariable, null);
    }

    /**
     * Put together a type as a String.
     * 
     * @param data
     * @param showPackage
     * @param typeParams
     * @return String type for the debug data info turned into a String
     */
    static String makeType(DebugDataInfo data, boolean showPackage,
                           String typeParams) {
        return makeType(data, data.getClassInfo(), showPackage, typeParams);
    }

    /**
     * Put together a type as a String.
     * 
     * @param data
     * @param clazz
     * @param showPackage
     * @param typeParams
     * @return String type for the debug data info turned into a String
     */
    static String makeType(DebugDataInfo data, DebugClassInfo clazz,
                           boolean showPackage, String typeParams) {
        // Supplies type parameters already extracted from a generic signature, as getTheActualType
        // does.
        return makeType(data, clazz, showPackage, null, typeParams);
    }
    
    /**
     * Put together a type as a String.
     * 
     * @param data
     * @param clazz
     * @param showPackage
     * @param fieldOrVariable either a DebugFieldInfo or DebugVariableInfo or null.
     * @param typeParams
     * @return String type for the debug data info turned into a String, or
     *         an empty string if there is no class
     */
    static String makeType(DebugDataInfo data, DebugClassInfo clazz,
                           boolean showPackage, Object fieldOrVariable,
                           String typeParams) {
        // A missing class, or a courtesy type of null, gives an empty string so callers never
        // cache null.
        if (clazz != null) {
            String t =
                DebugShared.makeCourtesyType(data, clazz, showPackage, fieldOrVariable, typeParams);
            if (t != null) {
                return t;
            }
        }
        return "";
    }

    /**
     * Return a human-friendly name for a class.
     * 
     * @param info
     * @param showPackage - whether or not to include the class's package
     * @return String human-friendly name for the class, or an empty string
     */
    static String makeDisplayName(Object info, boolean showPackage) {
        if ((info instanceof DebugClassInfo)) {
            DebugClassInfo clazz = (DebugClassInfo)info;
            String fullClassName = clazz.getName();
            // The message number starts at a default and is switched by the class-name prefixes
            // tested below. Three of the prefixes share one number. Names in the XSLT package from
            // CommonHelperFunctions take another; anything other than a class gives "".
            int index = 257;
            if (fullClassName.startsWith("$Oracle.")) {
                if (fullClassName.startsWith("$Oracle.Package.")) {
                    index = 258;
                } else if (fullClassName.startsWith("$Oracle.PackageBody.")) {
                    index = 259;
                } else if (fullClassName.startsWith("$Oracle.Type.")) {
                    index = 259;
                } else if (fullClassName.startsWith("$Oracle.TypeBody.")) {
                    index = 259;
                }
            } else if (fullClassName.startsWith(CommonHelperFunctions.getXSLTPackage())) {
                index = 262;
            }
            String c = DebugShared.makeCourtesyClassName(clazz, showPackage);
            return DbgArb.format(index, c);
        }
        return "";
    }

    /**
     * Read by the getChildNodes of this item's children, which build nothing while it is false,
     * and by shouldShowArrayNavigationButtons.
     */
    public void setIsExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    boolean isExpanded() {
        return this.isExpanded;
    }

    /**
     * Return the reason the value could not be determined, if any.
     * 
     * @return the reason the value is not available
     */
    public String getReasonValueIsNotAvailable() {
        return this.reasonValueIsNotAvailable;
    }

    /**
     * Whether the value can be shown without a slow evaluation: true when a
     * value other than the loading placeholder is cached, when there is no
     * primitive or addressed object, or when the data is a primitive or an
     * array.
     * 
     * @return whether the value can be obtained quickly
     */
    boolean canGuaranteeFastEvaluation() {
        // A cached value is fast unless it is the loading placeholder.
        if (this.cachedValue != null) {
            if (this.cachedValue.equals(LOADING_IN_BACKGROUND)) {
                return false;
            }
            return true;
        }
        
        // Missing data, or data that is neither a primitive nor an object with a known address,
        // has nothing slow to fetch.
        if (this.data == null || 
            !(this.data instanceof DebugDataPrimitiveInfo ||
              this.getAddressOfObject() != 0L)) {
            return true;
        }
        
        // Primitives and arrays are fast. Any other addressed object, such as a non-null plain
        // object, is reported as not guaranteed fast.
        if (this.getDataInfo() instanceof DebugDataPrimitiveInfo) {
            return true;
        } else if (this.getDataInfo() instanceof DebugDataArrayInfo) {
            return true;
        } else {
            return false;
        }
    }

}
