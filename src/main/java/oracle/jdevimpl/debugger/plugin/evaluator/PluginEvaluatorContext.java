/*
 * Holds the target state an evaluator reads: a VM, and either a thread and frame or a single bound
 * data object, plus user-named variables. The two setDebugContext forms exclude each other: frame
 * mode clears the data object, and object mode clears the thread and frame. Both forms clear the
 * variables on a change and return false when nothing changed, so callers can skip the work of
 * rebinding.
 */
package oracle.jdevimpl.debugger.plugin.evaluator;

import java.util.HashMap;
import java.util.Map;

import oracle.jdeveloper.debugger.evaluator.EvaluatorContext;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

public class PluginEvaluatorContext implements EvaluatorContext
{
    public PluginEvaluatorContext() {
    super();
    variables = new HashMap<>();
  }

    /**
     * Compares by identity; an unchanged frame context returns false and keeps its variables.
     */
    public boolean setDebugContext(DebugVirtualMachine vm, DebugThreadInfo thread, DebugStackFrameInfo frame) {
    if ( this.vm == vm &&
         this.thread == thread &&
         this.frame == frame &&
         this.dataObject == null ) {
      return false;
    }
    this.vm = vm;
    this.thread = thread;
    this.frame = frame;
    this.dataObject = null;
    clearVariables();
    return true;
  }

    /**
     * The VM is taken from the object itself, so dataObject must be non-null.
     */
    public boolean setDebugContext(DebugDataObjectInfo dataObject) {
    DebugVirtualMachine vm = dataObject.getVM();
    if ( this.vm == vm &&
         this.thread == null &&
         this.frame == null &&
         this.dataObject == dataObject ) {
      return false;
    }
    this.vm = vm;
    this.thread = null;
    this.frame = null;
    this.dataObject = dataObject;
    clearVariables();
    return true;
  }

  void clearVariables() {
    variables.clear();
  }

  void addVariable(String name, Object value) {
    variables.put(name, value);
  }

  void removeVariable(String name) {
    variables.remove(name);
  }

  Map<String, Object> getVariables() {
    return variables;
  }
  
  DebugDataObjectInfo getDataObject() {
    return dataObject;
  }
    
    public DebugVirtualMachine getVM()
  {
    return vm;
  }

    public DebugStackFrameInfo getFrame()
  {
    return frame;
  }

    public DebugThreadInfo getThread()
  {
    return thread;
  }

  private DebugVirtualMachine vm;
  private DebugThreadInfo thread;
  private DebugStackFrameInfo frame;
  private DebugDataObjectInfo dataObject;

  /**
   * Read first by evaluateSimpleInternal, so these names shadow frame and field names.
   */
  private Map<String, Object> variables;
}
