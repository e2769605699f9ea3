/*
 * Exposes an Evaluator through the DebuggerEvaluator interface and registers itself with its
 * DebuggingProcess on construction. Every public method is synchronized and checks the expired
 * flag, because expire drops the references to the process, evaluator, context and data provider;
 * after that the methods return null or -1. Evaluation wraps each non-null raw value through the
 * custom data provider into a DebuggeeDataInfo tied to this handle. Requests for another frame or
 * thread build a fresh Evaluator with method invocation allowed and wrap it in a new handle for
 * the same process.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.runner.DebuggeeData;
import oracle.ide.runner.DebuggerEvaluator;
import oracle.ide.runner.DebuggerThread;
import oracle.jdevimpl.debugger.extender.evaluator.CustomDataProvider;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

class EvaluatorHandle implements DebuggerEvaluator  {
    private Evaluator evaluator;
    private CustomDataProvider customDataProvider;
    private DebuggingProcess debuggingProcess;
    private EvaluatorContext context;
    private boolean expired;
    
    EvaluatorHandle(
    		Evaluator evaluator, 
    		DebuggingProcess debuggingProcess, 
    		CustomDataProvider customDataProvider
    		) 
    {
        this.evaluator = evaluator;
        this.debuggingProcess = debuggingProcess;
        debuggingProcess.registerEvaluatorHandle(this);
        this.customDataProvider = customDataProvider;
    }
    
    synchronized void expire() {
        // Clearing the references lets them be released while the handle itself is still held; the
        // public methods check expired first so none of the cleared fields is dereferenced
        // afterwards.
        expired = true;
        debuggingProcess = null;
        evaluator = null;
        context = null;
        customDataProvider = null;            
    }
    
    @Override
    public synchronized boolean hasExpired() {
        return expired;
    }
    
    @Override
    public synchronized Context getContext() {
        return !expired ? debuggingProcess.getContext() : null;
    }

    @Override
	public synchronized int getStackFrame() {
        // -1 stands for no frame, either after expiry or when the evaluator has no frame set.
        return !expired && evaluator.frame != null
                ? evaluator.frame.getFrameNumber()
                : -1;
    }
    
    @Override
    public synchronized DebuggerThread getThread() {
        // Threads are handed out as name-only handles; getEvaluator(DebuggerThread) maps them back
        // by name.
        return !expired && evaluator.thread != null ? new ThreadHandle(evaluator.thread.getName()) : null;
    }
    
    @Override
    public synchronized DebuggeeData evaluate(String expr, DebuggeeData context) {
        List<String> exprs = new ArrayList<String>(1);
        exprs.add(expr);
        List<DebuggeeData> vals = evaluate(exprs, context);
        // Null only after expiry; otherwise the single entry, which is itself null when the
        // expression produced nothing.
        return vals == null ? null : vals.get(0);
    }

    // this variant is the one that evaluates in a context
    @Override
    public synchronized List<DebuggeeData> evaluate(final List<String> exprs, DebuggeeData context) {
        CustomDataProvider customDataProvider = this.customDataProvider;
        if (expired) {
            return null;
        }
        if(JDebugger.logger.isEnabled()) {
            StringBuilder buf = new StringBuilder();
            buf.append("Strings to evaluate:\n");
            for (String expr : exprs) {
                buf.append(expr);
                buf.append('\n');
            }
            JDebugger.logger.trace(buf.toString());
        }
        boolean reset = false;
        long milliTime = System.currentTimeMillis();
        // The current thread and frame are saved so the context can be put back after evaluating
        // against a parent object.
        DebugThreadInfo thread = evaluator.thread;
        DebugStackFrameInfo frame = evaluator.frame;
        DebuggeeDataInfo parent = null;
        if (context instanceof DebuggeeDataInfo) {
            Object o = ((DebuggeeDataInfo) context).getDataInfo();
            if (o instanceof DebugDataObjectInfo) {
                // Only a data object context switches the evaluation context; any other context,
                // or null, evaluates in the current frame with no parent.
                evaluator.setDebugContext((DebugDataObjectInfo) o);
                reset = true;
                parent = (DebuggeeDataInfo) context;
            }
        }

        List<DebuggeeData> results = new ArrayList<DebuggeeData>();
        for (String expr : exprs) {
            Object value = evaluator.evaluate(expr);
            if(value != null) {
                // Relative to a parent the expression goes to makeDataItem with a leading dot, so
                // x becomes .x.
                String altEpxr = parent == null ? expr : '.'+expr;
                DataItem item = customDataProvider.makeDataItem(value, altEpxr);
                results.add(new DebuggeeDataInfo(parent, item, this, customDataProvider));
            } else {
                // A null placeholder keeps results aligned index by index with exprs.
                results.add(null);
            }
        }
        // restore the context that was in place before evaluating on the parent object
        if (reset) {
            // Reapplies the saved thread and frame with the evaluator's current vm, which again
            // clears caches and rebuilds the evaluator order.
            evaluator.setDebugContext(evaluator.vm, thread, frame);
        }
        if(JDebugger.logger.isEnabled()) {
            long totalTime = System.currentTimeMillis() - milliTime;
            StringBuilder buf = new StringBuilder();
            buf.append("Debugger Extender Evaluation in ");
            buf.append(totalTime);
            buf.append(" msecs\n");
            JDebugger.logger.trace(buf.toString());
        }
        return results;
    }
    
    @Override
    public synchronized int getStackFrameCount() {
        int size;
        // Zero frames is reported as -1, the same as an expired handle.
        return !expired && (size = getDebugStackFrameInfos().size()) > 0 ? size : -1;
    }
    
    // creates an evaluator for the given stack frame
    @Override
	public synchronized DebuggerEvaluator getEvaluator(int stackFrame) {
        if (!expired) {
            List<DebugStackFrameInfo> frames = getDebugStackFrameInfos();
            // An index at or past the frame count gives null; the new evaluator keeps this
            // handle's vm and thread.
            if (stackFrame < frames.size()) {
                Evaluator evaluator = new Evaluator(true);
                evaluator.setDebugContext(this.evaluator.vm, this.evaluator.thread, (frames.get(stackFrame)));
                return new EvaluatorHandle(evaluator, debuggingProcess, customDataProvider);
           }
        }
        return null;
    }

    @Override
    public synchronized DebuggerEvaluator getEvaluator(DebuggerThread thread) {
    	if (expired) {
    		return null;
    	}
		DebugThreadInfo[] threads = getDebugThreadInfos();
        DebugThreadInfo t = null;
        for(DebugThreadInfo ti : threads) {
        	// Threads are matched by name only, and the first match is paired with this handle's
        	// current frame.
        	if(thread.getName().equals(ti.getName())) {
        		t = ti;
        		break;
        	}
        }
        if (t != null) {
            Evaluator evaluator = new Evaluator(true);
            evaluator.setDebugContext(this.evaluator.vm, t, this.evaluator.frame);
            return new EvaluatorHandle(evaluator, debuggingProcess, customDataProvider);
        }
        return null;
   }

    @Override
    public synchronized List<DebuggerThread> getAllThreads() {
        if (!expired && evaluator.vm != null) {
            DebugThreadInfo[] nativeTis = evaluator.vm.listThreads();
            List<DebuggerThread> threadList = new ArrayList<DebuggerThread>(nativeTis.length);
            for (DebugThreadInfo nativeTi : nativeTis) {
                String name = nativeTi.getName();
                // Threads with empty names are left out of the list.
                if (name.length() > 0) {
                    threadList.add(new ThreadHandle(name));
                }
            }
            return threadList;
        }
        return null;
    }

    synchronized EvaluatorContext getEvaluatorContext() {
        if (expired) {
            return null;
        }
        // Created on first request and reused until expire clears it.
        return context == null ? (context = new EvaluatorContext()) : context;
    }

    // these are not cached, they are fetched from the vm on each call

    private DebugThreadInfo[] getDebugThreadInfos() {
        if(!expired) {
            Evaluator evaluator = this.evaluator;
            if(evaluator != null && evaluator.vm != null) {
                return evaluator.vm.listThreads();
            }
        }
        return new DebugThreadInfo[0];
    }

    private List<DebugStackFrameInfo> getDebugStackFrameInfos() {
        if(!expired) {
            Evaluator evaluator = this.evaluator;
            if(evaluator != null && evaluator.vm != null) {
                // Without a thread in the evaluator, frames come from the vm's current thread.
                DebugThreadInfo ti = evaluator.thread != null ? evaluator.thread : evaluator.vm.getCurrentThread();
                if (ti != null) {
                    int size = ti.getStackFrameCount();
                    List<DebugStackFrameInfo> frames = new ArrayList<DebugStackFrameInfo>(size);
                    for(int n=0;n<size;++n) {
                        frames.add(ti.getStackFrame(n));
                    }
                    return frames;
                }
            }
        }
        return Collections.emptyList();
    }

    
    class EvaluatorContext {
        DebuggingProcess getDebuggingProcess() {
            // These read the outer handle's evaluator on each call, so they follow whatever
            // context it currently holds.
            return JDebugger.getInstance().findDebuggingProcess(evaluator.vm);
        }
        DebugVirtualMachine getVm() { return evaluator.vm; }
        DebugThreadInfo getThread() { return evaluator.thread; }
        DebugStackFrameInfo getStackFrame() { return evaluator.frame; }
    }
}
