package oracle.jdevimpl.runner.debug;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.jdevimpl.debugger.breakpoint.SourceIcon;
import oracle.jdevimpl.debugger.plugin.evaluator.PluginEvaluatorBase;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Class to store some information on a Location, including the source position of the
 * current location and the expressions collected around it.
 */
public class LocationInfo
{
  LocationInfo(DebuggingProcess debuggingProcess, DebugStackFrameInfo frame)
  {
    _savedFrame = frame;
    _loc = frame.getLocation();
    // A frame without a location leaves _method null, so no arguments or "this" are added later.
    _method = _loc != null ? _loc.getMethod() : null;
    SourceIcon sourceIcon = debuggingProcess.getSourceIconForIP();
    if (sourceIcon != null)
    {
      _codeEditor = sourceIcon.getCodeEditor();
      // _line stays 0 when there is no source icon, which disables the editor scan below.
      _line = sourceIcon.getLine();
    }
  }
  
  /**
   * Sees if this frame is the same as the saved stack frame.
   */
  boolean isSameFrame(DebugStackFrameInfo frame)
  {
    // Identity comparison: an equal but distinct frame object counts as a different frame.
    return _savedFrame == frame;
  }

  DebugMethodInfo getMethod()
  {
    return _method;
  }

  /**
   * Returns true if at start of method.  For a constructor this is true
   * while the bytecode offset is at most 4; for any other method only
   * when the bytecode offset is 0.
   */
  private boolean isAtStartOfMethod()
  {
    if (_loc != null)
    {
      int bytecodeOffset = _loc.getBytecodeOffset();
      // Constructors are given a wider window because the first bytecodes of "<init>" normally
      // call the superclass constructor, before which the arguments are still the only useful
      // values.
      if (_method != null && _method.getNameWithoutClassOrSignature().equals("<init>"))
      {
        if (bytecodeOffset <= 4)
          return true;
      }
      else
      {
        if (bytecodeOffset == 0)
          return true;
      }
    }
    return false;
  }

  /**
   * Returns the expressions at the passed-in frame's location.
   * <p>
   * The list is cached and rebuilt only when the number of lines setting changes.
   */
  List getExpressions(SmartWindowSettings smartWindowSettings,
                          DebugVirtualMachine vm,DebugThreadInfo thread,DebugStackFrameInfo frame)
  {
    // The cache ignores the vm, thread and frame arguments: a second call with a different frame
    // returns the list built for the first, so callers must check isSameFrame before reusing this
    // object.
    if (_expressions == null || _numberOfLines != smartWindowSettings.getNumberOfLines())
    {
      _expressions = new ArrayList();

      // Add arguments if at start of method, otherwise "this" for instance methods.
      if (isAtStartOfMethod())
      {
        DebugVariableInfo[] args = frame.listArguments();
        for (int i = 0, argsLength = args.length; i < argsLength; i++)
          _expressions.add(args[i].getName());
      }
      else if (_method != null && (_method.getAccess() & Modifier.STATIC) == 0)
        _expressions.add("this");
        
      // Throw and return.
      if (vm != null)
      {
        if (vm.getCurrentThrow() != null)
          _expressions.add(PluginEvaluatorBase.getThrowExpressionPart());
      }
      if (thread != null)
      {
        // A pending return value takes precedence over an already returned one; at most one of the
        // two is added.
        if (thread.getReturnValue() != null)
          _expressions.add(PluginEvaluatorBase.getReturnExpressionPart());
        else if (thread.getReturnedValue() != null)
          _expressions.add(PluginEvaluatorBase.getReturnedExpressionPart());
      }
        
      // Add expressions on local window lines.
      _numberOfLines = smartWindowSettings.getNumberOfLines();
      // Any failure while reading the editor is ignored, keeping the expressions gathered so far.
      try
      {
        if (_codeEditor != null && _line > 0)
        {
          Context context = _codeEditor.getContext();
          Node node = context.getNode();
          if (node instanceof TextNode)
            SmartUtils.getExpressions((TextNode)node, _line, _numberOfLines, _expressions);
        }
      }
      catch (Exception ex)
      {
        
      }
    }
    return _expressions;
  }

    
  private DebugStackFrameInfo _savedFrame;
  private DebugLocation _loc;
  private DebugMethodInfo _method;
  private CodeEditor _codeEditor;
  private int _line;
  private List<String> _expressions;
  private int _numberOfLines;
}
