package oracle.jdevimpl.runner.debug;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.swing.event.MenuListener;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.hover.HoverProvider;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.runner.DebuggerBreakpointGutterToggleHandler;
import oracle.ide.view.ActiveViewListener;
import oracle.javatools.util.Log;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.plugin.StreamDebugger;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;
import oracle.jdevimpl.debugger.support.DebugBreakpointIntermediateStreamOperation;
import oracle.jdevimpl.debugger.support.DebugBreakpointTerminalStreamOperation;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.debug.streams.ExpressionInfo;
import oracle.jdevimpl.runner.debug.streams.StreamOpTypeEnum;
import oracle.jdevimpl.runner.debug.streams.StreamOperationExpressionInfo;

public final class JDebugger
  implements ActiveViewListener, ContextMenuListener, Controller, EditorListener,
             MenuListener, Observer, CursorListener, ShutdownHook,
             HoverProvider, DebuggerBreakpointGutterToggleHandler {
  private DebuggingProcess      activeDebuggingProcess;
    
    /*
     * Steps over the current line. When the line is a stream statement,
     * breakpoints are first set on the stream operations in that statement.
     */
    private void handleStepOver(Context context) {
      // Without an active process there is nothing to step, so the request is ignored.
      if (activeDebuggingProcess == null) {
          return;
      }             
      
      DebugLocation currentLocation = activeDebuggingProcess.getCurrentLocation();
      int initialLine = currentLocation.getLine();
      
      boolean isStreamOpLine = this.isStreamOpStatement(context, initialLine);
      
      // Ordinary lines take a plain step-over with no stream breakpoints.
      if (!isStreamOpLine) {
          activeDebuggingProcess.stepOver(getEventTime(context));
          return;
      }
      
      Log streamLogger = StreamDebugger.getLogger();               
      
      CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
      if (codeEditor == null) {
          // If the context has no editor, the current editor is used. Casting a null editor
          // succeeds, so the null check below still applies.
          try {
              codeEditor = (CodeEditor)EditorManager.getEditorManager().getCurrentEditor();
          } catch (ClassCastException cce) {
              streamLogger.trace("CurrentEditor is not a CodeEditor, doing simple step-over ");
              activeDebuggingProcess.stepOver(getEventTime(context));                    
              return;
          }
      }       
      Node editorNode = Source.getNodeFromCodeEditor(context);
      
      // The node from the focused pane is written back into the context, so the breakpoints
      // created below carry that node through setContext.
      if (editorNode == null && codeEditor != null) {
        Context cecontext = CodeEditor.getContext(codeEditor.getFocusedEditorPane());
        editorNode = Source.getNodeFromCodeEditor(cecontext);
        context.setNode(editorNode);
      }
      
      // Every early exit still steps over, so the user's step is never dropped.
      if (codeEditor == null) {
          streamLogger.trace("No CodeEditor for context, doing simple step-over ");
          activeDebuggingProcess.stepOver(getEventTime(context));
          return;
      }       
             
      DebugMethodInfo methodInfo = currentLocation.getMethod();        
      
      var helpers = 
          DebuggerHelperHook.getLanguageSpecificHelpers(context.getProject());
            
      for(DebuggerLanguageHelper helper: helpers) {
          if (!helper.canDebugStreams(editorNode)) {
              continue;
          }
          StreamDebugger sdm =helper.getStreamDebugger(context.getProject());
          DebugThreadInfo currentThread = activeDebuggingProcess.getCurrentThread();
          // If this thread already has breakpoints for this statement line, stepping over again
          // avoids adding duplicate breakpoints.
          if (sdm.isCovered(editorNode, currentThread, initialLine)) {
              activeDebuggingProcess.stepOver(getEventTime(context));                        
              return;
          }
          // The thread is marked as in a stream before any breakpoint for it is created.
          sdm.markEnteredStream(currentThread);              
              
          // get the expression info objects for all expressions in the
          // statement at this line
          Map<Integer, List<ExpressionInfo>> results = 
              helper.getStreamOperations(context.getProject(), methodInfo, codeEditor, 
                                         editorNode, initialLine);

          DebugVirtualMachine vm = activeDebuggingProcess.getVM();
          // Keys are source lines within the statement; each value lists the expressions found on
          // that line.
          Iterator it = results.keySet().iterator();
          while (it.hasNext()) {
              int lineWithinStatement = ((Integer)it.next()).intValue();
              List<ExpressionInfo> exps = results.get(lineWithinStatement);
              Iterator it2 = exps.iterator();
              while(it2.hasNext()) {
                 ExpressionInfo info = (ExpressionInfo)it2.next();               
                 if (!(info instanceof StreamOperationExpressionInfo)) {                        
                     continue;
                 }
                 StreamOperationExpressionInfo streamOpInfo = (StreamOperationExpressionInfo)info;
                 // This is reset for each expression, so a lambda helper name chosen for one
                 // operation does not carry over to the next.
                 String fqMethod = methodInfo.getName();
                 
                 streamLogger.trace("Determining bp location for " + streamOpInfo.getText());
                                                                      
                 int offset = streamOpInfo.getInvocationOffset();
                 
                 boolean hasLambdaHelper = false;
                 // With a lambda helper, the breakpoint goes in the helper method at the lambda's
                 // exit offset, not at the call site in the enclosing method.
                 if (streamOpInfo.getLambdaArgumentHelperMethodName() != null) {
                     fqMethod = streamOpInfo.getLambdaArgumentHelperMethodName();
                     offset = streamOpInfo.getLambdaArgumentExitOffset();
                     hasLambdaHelper = true;                   
                 }
                                                  
                 // Initial operations get no breakpoint and are not marked covered.
                 if (streamOpInfo.getStreamOpType() == StreamOpTypeEnum.INITIAL_OP) {
                     streamLogger.trace(" not setting bp for initial op " + streamOpInfo.getText());
                 } else if (streamOpInfo.getStreamOpType() == StreamOpTypeEnum.INTERMEDIATE_OP) {
                     // add bc op BPs - only for ops with lambda args
                     if (hasLambdaHelper) {
                         // Intermediate operations without a lambda argument get no breakpoint but
                         // are still marked covered.
                         DebugBreakpointIntermediateStreamOperation bp = 
                             vm.putBreakpointIntermediateStreamOperation(fqMethod, offset);
                         bp.setContext(context);
                         bp.setExpressionInfo(streamOpInfo);                    
                         streamLogger.trace(" has lambda: set bp for line " + streamOpInfo.getLineNumber() + " in lambda helper " + fqMethod + " @ offset " + offset);                                         
                     }
                     sdm.markCovered(editorNode, currentThread, initialLine, lineWithinStatement);
                 } else if (streamOpInfo.getStreamOpType() == StreamOpTypeEnum.TERMINAL_OP) {
                     // add bytecode offset trigger for terminal op at its highest offset
                     offset = streamOpInfo.getHighestOffset(); 
                
                     streamLogger.trace("Creating terminal bytecode op bp at " + initialLine + ":  " + info.getText());
                     streamLogger.trace(" visitor target info " + fqMethod + ":" + offset);
                     // The terminal breakpoint uses the highest offset, replacing any lambda exit
                     // offset, and spans from the statement's first line to this line. The method
                     // name may still be the lambda helper's.
                     DebugBreakpointTerminalStreamOperation bp = 
                         vm.putBreakpointTerminalStreamOperation(fqMethod, offset);
                     bp.setFirstLine(initialLine);
                     bp.setLastLine(lineWithinStatement);
                     bp.setContext(context);
                     bp.setExpressionInfo(streamOpInfo);
                     
                     sdm.markCovered(editorNode, currentThread, initialLine, lineWithinStatement);
                 }                
              }
          }
          streamLogger.trace("JDebugger.handleStepOver() finished setting bps for all stream operations in statement");
          streamLogger.trace("");
          // Only the first helper that can debug streams for this node is used.
          break;
      }
      // This is reached after the breakpoints are set, or when no helper handles the node; in both
      // cases a single step-over follows.
      activeDebuggingProcess.stepOver(getEventTime(context));      
  }
}
