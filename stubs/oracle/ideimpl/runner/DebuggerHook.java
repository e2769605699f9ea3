// Stands in for the host IDE: the debugger hook's registry of extenders, providers, listeners and object preferences.
package oracle.ideimpl.runner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.ide.debugger.plugin.tracking.ExecutionListener;
import oracle.ide.model.Project;
import oracle.ide.runner.DebuggerBreakpointGutterToggleHandler;
import oracle.ide.runner.DebuggerInspectorExpressionProvider;
import oracle.ide.runner.DebuggerWindowProviderDeclarator;
import oracle.ide.runner.SmartDataProvider;
import oracle.ide.runner.ToolTipExpressionProvider;
import oracle.ideimpl.debugger.extender.CommonExtenderDeclaratorBase;
import oracle.ideimpl.debugger.extender.breakpoint.CommonBreakpointDeclaratorBase;
import oracle.ideimpl.debugger.extender.event.CommonListenerBase;

/**
 * What extensions declare to the debugger is registered here (the add/put methods) and given back
 * to the debugger. Entries apply to every project.
 */
public final class DebuggerHook {
    private static final Logger LOG = Logger.getLogger(DebuggerHook.class.getName());

    private static final Map<String, Map<CommonExtenderDeclaratorBase, List<String>>> extenders = new LinkedHashMap<>();
    private static final Map<String, CommonBreakpointDeclaratorBase> customBreakpoints = new LinkedHashMap<>();
    private static final Map<String, String> customBreakpointExtenderIds = new HashMap<>();
    private static final List<DebuggerWindowProviderDeclarator> windowProviders = new ArrayList<>();
    private static final List<CommonListenerBase> debuggerListeners = new ArrayList<>();
    private static final List<ExecutionListener> executionListeners = new ArrayList<>();
    private static final List<ToolTipExpressionProvider> toolTipProviders = new ArrayList<>();
    private static final List<SmartDataProvider> smartDataProviders = new ArrayList<>();
    private static final List<DebuggerInspectorExpressionProvider> inspectorProviders = new ArrayList<>();
    private static final Map<String, DebuggerBreakpointGutterToggleHandler> gutterToggleHandlers = new HashMap<>();
    private static final Map<String, String> expressions = new HashMap<>();
    private static final Map<String, String> expansions = new HashMap<>();
    private static final Map<String, List<String>> expressionSuggestions = new HashMap<>();
    private static final Map<String, List<String>> hideFields = new HashMap<>();
    private static final List<String> hideAllFields = new ArrayList<>();
    private static final Map<String, DataValueToStringBehavior> toStringBehavior = new HashMap<>();
    private static final Map<String, Icon> icons = new HashMap<>();

    private DebuggerHook() {
    }

    // ---- extenders and custom breakpoint types

    public static synchronized void addDebuggerExtender(String extenderId,
                                                        CommonExtenderDeclaratorBase declarator,
                                                        List<String> sourceExtensions) {
        Map<CommonExtenderDeclaratorBase, List<String>> info = new LinkedHashMap<>();
        info.put(declarator, sourceExtensions == null ? new ArrayList<String>() : new ArrayList<>(sourceExtensions));
        extenders.put(extenderId, info);
    }

    public static synchronized List<String> getDebuggerExtenderIds(Project project) {
        return new ArrayList<>(extenders.keySet());
    }

    public static synchronized Map<CommonExtenderDeclaratorBase, List<String>> getDebuggerExtenderDeclarator(String extenderId) {
        Map<CommonExtenderDeclaratorBase, List<String>> info = extenders.get(extenderId);
        return info == null ? null : new LinkedHashMap<>(info);
    }

    public static synchronized void addCustomBreakpointType(String customBreakpointType, String extenderId,
                                                            CommonBreakpointDeclaratorBase declarator) {
        customBreakpoints.put(customBreakpointType, declarator);
        customBreakpointExtenderIds.put(customBreakpointType, extenderId);
    }

    public static synchronized List<String> getDebuggerExtenderCustomBreakpointTypes() {
        return new ArrayList<>(customBreakpoints.keySet());
    }

    public static synchronized CommonBreakpointDeclaratorBase getDebuggerExtenderCustomBreakpointDeclarator(String customBreakpointType) {
        return customBreakpoints.get(customBreakpointType);
    }

    public static synchronized String getDebuggerExtenderCustomBreakpointExtenderId(String customBreakpointType) {
        return customBreakpointExtenderIds.get(customBreakpointType);
    }

    public static void notExtender2Error(String extenderId) {
        LOG.severe("Debugger extender " + extenderId +
                   " declares source extensions but does not implement DebuggerExtender2");
    }

    public static void duplicateSourceExtensionError(String extenderId, String currentRegistrant,
                                                     String sourceExtension) {
        LOG.severe("Debugger extender " + extenderId + " declares source extension " + sourceExtension +
                   ", already declared by " + currentRegistrant);
    }

    // ---- windows, listeners and providers

    public static synchronized void addDebuggerWindowProviderDeclarator(DebuggerWindowProviderDeclarator declarator) {
        windowProviders.add(declarator);
    }

    public static synchronized List<DebuggerWindowProviderDeclarator> getDebuggerWindowProviderDeclarators(Project project) {
        return new ArrayList<>(windowProviders);
    }

    public static synchronized void addDebuggerListener(CommonListenerBase listener) {
        if (!debuggerListeners.contains(listener))
            debuggerListeners.add(listener);
    }

    public static synchronized void removeDebuggerListener(CommonListenerBase listener) {
        debuggerListeners.remove(listener);
    }

    public static synchronized List<CommonListenerBase> getDebuggerListeners(Project project) {
        return new ArrayList<>(debuggerListeners);
    }

    public static synchronized void addExecutionListener(ExecutionListener listener) {
        executionListeners.add(listener);
    }

    public static synchronized List<ExecutionListener> getExecutionListeners(Project project) {
        return new ArrayList<>(executionListeners);
    }

    public static synchronized void addToolTipExpressionProvider(ToolTipExpressionProvider provider) {
        toolTipProviders.add(provider);
    }

    public static synchronized List<ToolTipExpressionProvider> getToolTipExpressionProviders(Project project) {
        return new ArrayList<>(toolTipProviders);
    }

    public static synchronized void addSmartDataProvider(SmartDataProvider provider) {
        smartDataProviders.add(provider);
    }

    public static synchronized List<SmartDataProvider> getSmartDataProviders(Project project) {
        return new ArrayList<>(smartDataProviders);
    }

    public static synchronized void addInspectorExpressionProvider(DebuggerInspectorExpressionProvider provider) {
        inspectorProviders.add(provider);
    }

    public static synchronized List<DebuggerInspectorExpressionProvider> getInspectorExpressionProviders(Project project) {
        return new ArrayList<>(inspectorProviders);
    }

    /** nodeClassName: the fully qualified class of the editor's node. */
    public static synchronized void addBreakpointGutterToggleHandler(String nodeClassName,
                                                                     DebuggerBreakpointGutterToggleHandler handler) {
        gutterToggleHandlers.put(nodeClassName, handler);
    }

    public static synchronized Map<String, DebuggerBreakpointGutterToggleHandler> getBreakpointGutterToggleHandlers(Project project) {
        return new HashMap<>(gutterToggleHandlers);
    }

    // ---- object preferences: class name keyed defaults

    public static synchronized void putExpression(String className, String expression) {
        expressions.put(className, expression);
    }

    public static synchronized Map<String, String> getExpressions() {
        return new HashMap<>(expressions);
    }

    public static synchronized String getExpression(String className) {
        return expressions.get(className);
    }

    public static synchronized void putExpansion(String className, String expression) {
        expansions.put(className, expression);
    }

    public static synchronized Map<String, String> getExpansions() {
        return new HashMap<>(expansions);
    }

    public static synchronized String getExpansion(String className) {
        return expansions.get(className);
    }

    public static synchronized void addExpressionSuggestion(String className, String expression) {
        expressionSuggestions.computeIfAbsent(className, k -> new ArrayList<>()).add(expression);
    }

    public static synchronized List<String> getExpressionSuggestions(String className) {
        List<String> list = expressionSuggestions.get(className);
        return list == null ? null : new ArrayList<>(list);
    }

    public static synchronized void addHideField(String className, String fieldName) {
        hideFields.computeIfAbsent(className, k -> new ArrayList<>()).add(fieldName);
    }

    public static synchronized boolean hasHideFields() {
        return !hideFields.isEmpty();
    }

    public static synchronized Map<String, List<String>> getHideFields() {
        Map<String, List<String>> copy = new HashMap<>();
        for (Map.Entry<String, List<String>> e : hideFields.entrySet())
            copy.put(e.getKey(), new ArrayList<>(e.getValue()));
        return copy;
    }

    public static synchronized List<String> getHideFields(String className) {
        List<String> list = hideFields.get(className);
        return list == null ? null : new ArrayList<>(list);
    }

    public static synchronized void addHideAllFields(String className) {
        if (!hideAllFields.contains(className))
            hideAllFields.add(className);
    }

    public static synchronized boolean hasHideAllFields() {
        return !hideAllFields.isEmpty();
    }

    public static synchronized List<String> getHideAllFields() {
        return new ArrayList<>(hideAllFields);
    }

    public static synchronized boolean getHideAllFields(String className) {
        return hideAllFields.contains(className);
    }

    public static synchronized void putToStringBehavior(String className, DataValueToStringBehavior behavior) {
        toStringBehavior.put(className, behavior);
    }

    /** A new map each call: callers add their own entries to it. */
    public static synchronized Map<String, DataValueToStringBehavior> getToStringBehavior() {
        return new HashMap<>(toStringBehavior);
    }

    public static synchronized void putIcon(String className, Icon icon) {
        icons.put(className, icon);
    }

    public static synchronized Icon getIcon(String className) {
        return icons.get(className);
    }
}
