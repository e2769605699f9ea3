/*
 * Wraps an EvaluatorProxy so debugger extensions can evaluate expressions, list threads and derive
 * evaluators for another thread or stack frame, in two API versions implemented as inner
 * subclasses. Each handle comes from a static factory and registers itself with its
 * DebuggingProcess while being constructed. Evaluation can move the proxy onto a parent data
 * object, evaluates each expression in order, wraps non-null values through the CustomDataProvider
 * and then puts back the saved thread and frame. Once expire() runs, the shared fields are
 * cleared, and the methods that check the flag return null, -1 or an empty result instead of
 * touching them.
 */
package oracle.jdevimpl.debugger.extender.evaluator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.debugger.extender.evaluator.DebuggerExtenderData;
import oracle.ide.debugger.extender.evaluator.DebuggerExtenderEvaluator;
import oracle.ide.debugger.extender.evaluator.DebuggerExtenderThread;
import oracle.ide.runner.DebuggeeData;
import oracle.ide.runner.DebuggerEvaluator;
import oracle.ide.runner.DebuggerThread;
import oracle.jdevimpl.debugger.DebugObjectFactory;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.runner.debug.DataItem;
import oracle.jdevimpl.runner.debug.DebuggingProcess;
import oracle.jdevimpl.runner.debug.JDebugger;

/**
 * INTERNAL
 *
 * Base for the evaluator implementations that use the EvaluatorProxy to do
 * all of the work.  The implementations for each version of the API are
 * inner classes of this class.
 *
 */
public class EvaluatorHandle
{

    /**
     * Set by expire() and never reset; the synchronized methods test it before using the fields
     * below, which expire() nulls at the same time.
     */
    protected boolean expired;
    /**
     * Does the actual evaluation; its evaluator context supplies the VM, thread and frame that the
     * other methods read.
     */
    protected EvaluatorProxy evaluator;
    protected DebuggingProcess debuggingProcess;
    /**
     * Turns raw evaluated values into DataItems and is passed on to every result wrapper and
     * derived handle.
     */
    protected CustomDataProvider customDataProvider;
    /**
     * Built lazily by getEvaluatorContext; null until first requested and null again after expiry.
     */
    protected ExtenderEvaluatorContext context;

    /**
     * Private, so handles come only from the factories; an instance also serves as the enclosing
     * object that the inner handle classes require.
     */
    private EvaluatorHandle()
    {
    }

    /**
     * The inner class needs an enclosing instance, so a throwaway EvaluatorHandle is created for
     * it; inside the inner class, unqualified field names resolve to the inner object's own
     * inherited fields, not to the enclosing one's.
     */
    public static EvaluatorHandleVersion12 createEvaluatorHandleVersion12(EvaluatorProxy evaluator,
                                                                          DebuggingProcess debuggingProcess,
                                                                          CustomDataProvider customDataProvider)
    {
        return new EvaluatorHandle().
        new EvaluatorHandleVersion12(evaluator, debuggingProcess, customDataProvider);
    }

    /**
     * Same construction as the 1.2 factory, for the 1.3 extender API.
     */
    public static EvaluatorHandleVersion13 createEvaluatorHandleVersion13(EvaluatorProxy evaluator,
                                                                          DebuggingProcess debuggingProcess,
                                                                          CustomDataProvider customDataProvider) 
    {
        return new EvaluatorHandle().
        new EvaluatorHandleVersion13(evaluator, debuggingProcess, customDataProvider);
    }

    /**
     * Holding the lock means this cannot interleave with a synchronized evaluation; afterwards the
     * handle keeps no reference to the process, proxy, context wrapper or provider.
     */
    public synchronized void expire()
    {
        expired = true;
        debuggingProcess = null;
        evaluator = null;
        context = null;
        customDataProvider = null;
    }

    /**
     * Read under the lock, so a true result is only seen after expire() has finished.
     */
    public synchronized boolean hasExpired()
    {
        return expired;
    }

    /**
     * Delegates to the owning process while live; null once expired.
     */
    public synchronized Context getContext()
    {
        if (!expired)
            return debuggingProcess.getContext();

        return null;
    }


    /**
     * The && stops the evaluator, which is null after expiry, from being dereferenced; -1 also
     * covers a context with no frame set.
     */
    public synchronized int getStackFrame()
    {
        if (!expired && evaluator.getEvaluatorContext().getFrame() != null)
            return evaluator.getEvaluatorContext().getFrame().getFrameNumber();

        return -1;
    }

    /**
     * Counts frames through getDebugStackFrameInfos, so it uses the context thread or else the
     * VM's current thread; zero frames and expiry both give -1, e.g. 3 frames gives 3 but none
     * gives -1.
     */
    public synchronized int getStackFrameCount()
    {
        if (!expired)
        {
            int size = getDebugStackFrameInfos().size();

            if (size > 0)
                return size;
        }

        return -1;
    }

    /**
     * Creates the wrapper on the first call and returns that same object on later calls until
     * expiry clears it.
     */
    public synchronized ExtenderEvaluatorContext getEvaluatorContext()
    {
        if (!expired)
        {
            if (context == null)
                context = new ExtenderEvaluatorContext( evaluator.getEvaluatorContext() );
      
            return context;
        }

        return null;
    }

    /**
     * Returns the VM's threads, or an empty array when expired or no VM is attached. This method
     * takes no lock, so the proxy field is read once into a local: a concurrent expire() nulling
     * the field then cannot land between the null check and its use.
     */
    protected DebugThreadInfo[] getDebugThreadInfos()
    {
        if (!expired)
        {
            EvaluatorProxy currentEvaluator = evaluator;

            if (currentEvaluator != null &&
                currentEvaluator.getEvaluatorContext().getVM() != null)
                return currentEvaluator.getEvaluatorContext().getVM().listThreads();
        }

        return new DebugThreadInfo[0];
    }

    /**
     * Plain read without the lock; null after expire().
     */
    protected CustomDataProvider getCustomDataProvider()
    {
        return customDataProvider;
    }

    /**
     * Lists the frames of this handle's thread (else the current thread) in index order, 0 first.
     * Unsynchronized like the thread lookup, and returns an empty immutable list when expired,
     * without a VM, or with no thread.
     */
    protected List<DebugStackFrameInfo> getDebugStackFrameInfos()
    {
        if (!expired)
        {
            // Read once into a local for the same reason as in getDebugThreadInfos.
            EvaluatorProxy currentEvaluator = evaluator;

            if ( currentEvaluator != null &&
                 currentEvaluator.getEvaluatorContext().getVM() != null )
            {
                // Prefers the evaluator context's own thread and falls back to the VM's current
                // thread when none is set.
                DebugThreadInfo thread = currentEvaluator.getEvaluatorContext().getThread() != null ?
                                         currentEvaluator.getEvaluatorContext().getThread() :
                                         currentEvaluator.
                                         getEvaluatorContext().
                                         getVM().
                                         getCurrentThread();

                if (thread != null)
                {
                    int count = thread.getStackFrameCount();

                    List<DebugStackFrameInfo> frameList = new ArrayList<DebugStackFrameInfo>( count );

                    for (int i = 0; i < count; i++)
                        frameList.add( thread.getStackFrame( i ) );

                    return frameList;
                }
            }
        }

        return Collections.emptyList();
    }


    /**
     * Handle for the 1.3 extender API, producing DebuggerExtenderData results and ThreadHandle
     * threads.
     */
    public class EvaluatorHandleVersion13 extends EvaluatorHandle implements DebuggerExtenderEvaluator
    {

        /**
         * This is an internal constructor.  There is no way an external
         * party should construct this object.
         * 
         * @param evaluator the EvaluatorProxy implementation to do the work
         * @param debuggingProcess the DebuggingProcess this evaluation is in
         * @param customDataProvider the CustomDataProvider to use
         */
        private EvaluatorHandleVersion13(EvaluatorProxy evaluator,
                                         DebuggingProcess debuggingProcess,
                                         CustomDataProvider customDataProvider)
        {
            // These assignments set the fields this inner object inherits, not those of the
            // enclosing instance made by the factory.
            this.evaluator = evaluator;
            this.debuggingProcess = debuggingProcess;
            this.customDataProvider = customDataProvider;

            // Register this handle with the DebuggingProcess.
            debuggingProcess.registerEvaluatorHandle( this );
        }

        /**
         * The returned handle carries only the thread's name, and
         * getEvaluator(DebuggerExtenderThread) later finds the live thread again by that name;
         * null when expired or no thread is set.
         */
        @Override
        public synchronized DebuggerExtenderThread getThread()
        {
            if (!expired && evaluator.getEvaluatorContext().getThread() != null)
                return (DebuggerExtenderThread) new ThreadHandle( evaluator.getEvaluatorContext().getThread().getName() );

            return null;
        }

        /**
         * Runs the list form with a one-element list; a null list means the handle had expired,
         * otherwise its single entry is returned, which is itself null when the expression gave no
         * value.
         */
        @Override
        public synchronized DebuggerExtenderData evaluate(String expression, DebuggerExtenderData context)
        {
            List<String> expressions = new ArrayList<String>( 1 );

            expressions.add( expression );

            List<DebuggerExtenderData> result = evaluate( expressions,
                                                          context );

            return result == null ? null : result.get( 0 );
        }

        /**
         * Returns one entry per expression at the same index, or null when expired; the proxy's
         * thread and frame are the same before and after the call when it returns normally.
         */
        @Override
        public synchronized List<DebuggerExtenderData> evaluate(List<String> expressions, DebuggerExtenderData context)
        {
            // Fetched through the getter at entry; this local shadows the field for the rest of
            // the method.
            CustomDataProvider customDataProvider = getCustomDataProvider();

            if (!expired)
            {
                if ( JDebugger.logger.isEnabled() )
                {
                    StringBuilder buf = new StringBuilder();

                    buf.append( "Strings to evaluate:\n" );

                    for (String expression : expressions)
                    {
                        buf.append( expression );
                        buf.append( '\n' );
                    }

                    JDebugger.logger.trace( buf.toString() );
                }

                // Taken whether or not logging is on; used only for the elapsed-time trace at the
                // end.
                long milliTime = System.currentTimeMillis();

                /* Save Old Context */
                DebugThreadInfo thread = evaluator.getEvaluatorContext().getThread();
                // Thread and frame are captured before any context switch so the restore step
                // below can return the proxy to them.
                DebugStackFrameInfo frame = evaluator.getEvaluatorContext().getFrame();

                DebuggeeDataInfo.DebuggeeDataInfoVersion13 parent = null;
                boolean restoreContext = false;

                // Only a 1.3 data wrapper whose payload is a DebugDataObjectInfo moves the proxy
                // onto that object; any other context, null included, evaluates in the current
                // thread and frame and leaves parent null.
                if (context instanceof DebuggeeDataInfo.DebuggeeDataInfoVersion13)
                {
                    // Make sure we are switching to a context we know about first
                    Object info = ((DebuggeeDataInfo)context).getDataInfo();
                    if (info instanceof DebugDataObjectInfo)
                    {
                        evaluator.setDebugContext( (DebugDataObjectInfo)info );
                        restoreContext = true;
                        // A non-null parent makes each result a child of the context object and
                        // turns on the leading-dot naming below.
                        parent = (DebuggeeDataInfo.DebuggeeDataInfoVersion13)context;
                    }
                }
                List<DebuggerExtenderData> results = new ArrayList<DebuggerExtenderData>();

                for (String expression : expressions)
                {
                    // Evaluate the expression
                    Object value = evaluator.evaluate( expression );

                    if (value != null)
                    {
                        // Expressions evaluated against a parent object are relative to it.
                        String expressionOverride = parent == null ? expression : "." + expression;

                        // With a parent, the name handed on is the expression with a leading dot,
                        // e.g. "size" evaluated against a parent object becomes ".size"; without
                        // one it is passed unchanged.
                        DataItem dataItem = customDataProvider.makeDataItem( value, expressionOverride );

                        results.add( DebuggeeDataInfo.createDebuggeeDataInfoVersion13( parent,
                                                                          dataItem,
                                                                          this,
                                                                          customDataProvider ) );
                    }
                    else
                    {
                        // The null keeps the slot, so result i still belongs to expression i.
                        results.add( null );
                    }
                }

                /* Restore Old Context */
                if (restoreContext)
                {
                    // Only runs when the proxy was moved; it re-targets the VM the proxy now
                    // reports with the saved thread and frame, so the next call starts from the
                    // handle's original position.
                    evaluator.setDebugContext( evaluator.getEvaluatorContext().getVM(),
                                               thread,
                                               frame );
                }

                // The elapsed time covers every expression in the list plus the restore step.
                if (JDebugger.logger.isEnabled())
                {
                    long totalTime = System.currentTimeMillis() - milliTime;

                    StringBuilder buf = new StringBuilder();

                    buf.append( "Debugger Extender Evaluation in " );
                    buf.append( totalTime );
                    buf.append( " msecs\n" );

                    JDebugger.logger.trace( buf.toString() );
                }

                return results;
            }

            return null;
        }

        /**
         * Makes a new handle on the given frame of the same thread: with 4 frames, index 2 gives a
         * handle on frame 2 and index 4 gives null. The new proxy comes from DebugObjectFactory
         * with method invocation allowed and is registered with the same process and provider;
         * this handle's own proxy is left unchanged.
         */
        @Override
        public synchronized DebuggerExtenderEvaluator getEvaluator(int stackFrame)
        {
            if (!expired)
            {
                List<DebugStackFrameInfo> stackFrames = getDebugStackFrameInfos();

                if (stackFrame < stackFrames.size())
                {
                    EvaluatorProxy newEvaluator = DebugObjectFactory.create( EvaluatorProxy.class );

                    newEvaluator.setAllowMethodInvocation( true );
                    newEvaluator.setDebugContext( evaluator.getEvaluatorContext().getVM(),
                                                  evaluator.getEvaluatorContext().getThread(),
                                                  stackFrames.get( stackFrame ) );

                    return createEvaluatorHandleVersion13( newEvaluator, debuggingProcess, customDataProvider );
                }
            }

            return null;
        }

        /**
         * Matches the given thread by name against the VM's current threads, taking the first
         * match in listThreads order, and builds a handle on it that keeps this handle's current
         * frame; null when expired or when no name matches, which includes having no VM because
         * the thread list is then empty.
         */
        @Override
        public synchronized DebuggerExtenderEvaluator getEvaluator(DebuggerExtenderThread thread)
        {
            if (!expired)
            {
                DebugThreadInfo[] currentThreads = getDebugThreadInfos();
                DebugThreadInfo found = null;

                for (DebugThreadInfo currentThread : currentThreads)
                {
                    if ( thread.getName().equals( currentThread.getName() ) )
                    {
                        found = currentThread;
                        break;
                    }
                }

                if (found != null)
                {
                    EvaluatorProxy newEvaluator = DebugObjectFactory.create( EvaluatorProxy.class );

                    newEvaluator.setAllowMethodInvocation( true );
                    newEvaluator.setDebugContext( evaluator.getEvaluatorContext().getVM(),
                                                  found,
                                                  evaluator.getEvaluatorContext().getFrame() );

                    return createEvaluatorHandleVersion13( newEvaluator, debuggingProcess, customDataProvider );
                }

                return null;
            }

            return null;
        }
        
        /**
         * Wraps each VM thread whose name is non-empty, in listThreads order, so the list can be
         * shorter than the VM's thread array; null, rather than an empty list, when expired or no
         * VM is attached.
         */
        public synchronized List<DebuggerExtenderThread> getAllThreads()
        {
            if (!expired &&
                evaluator.getEvaluatorContext().getVM() != null)
            {
                DebugThreadInfo[] threads = evaluator.getEvaluatorContext().getVM().listThreads();

                List<DebuggerExtenderThread> threadList = new ArrayList<DebuggerExtenderThread>( threads.length );

                for (DebugThreadInfo thread : threads)
                {
                    String name = thread.getName();

                    if (name.length() > 0)
                        threadList.add( (DebuggerExtenderThread) new ThreadHandle( name ) );
                }

                return threadList;
            }

            return null;
        }
    }

    /**
     * Same behaviour as the 1.3 handle for the older DebuggerEvaluator API, returning DebuggeeData
     * and DebuggerThread values.
     */
    public class EvaluatorHandleVersion12 extends EvaluatorHandle implements DebuggerEvaluator
    {
        
        /**
         * This is an internal constructor.  There is no way an external
         * party should construct this object.
         * 
         * @param evaluator the EvaluatorProxy implementation to do the work
         * @param debuggingProcess the DebuggingProcess this evaluation is in
         * @param customDataProvider the CustomDataProvider to use
         */
        private EvaluatorHandleVersion12(EvaluatorProxy evaluator,
                                         DebuggingProcess debuggingProcess,
                                         CustomDataProvider customDataProvider)
        {
            // As in the 1.3 constructor, these set this inner object's inherited fields.
            this.evaluator = evaluator;
            this.debuggingProcess = debuggingProcess;
            this.customDataProvider = customDataProvider;

            // Register this handle with the DebuggingProcess.
            debuggingProcess.registerEvaluatorHandle( this );
        }

        @Override
        public synchronized DebuggerThread getThread()
        {
            // Name-only thread handle, resolved again by getEvaluator(DebuggerThread).
            if (!expired && evaluator.getEvaluatorContext().getThread() != null)
                return (DebuggerThread) new ThreadHandle( evaluator.getEvaluatorContext().getThread().getName() );

            return null;
        }

        @Override
        public synchronized DebuggeeData evaluate(String expression, DebuggeeData context)
        {
            List<String> expressions = new ArrayList<String>( 1 );

            expressions.add( expression );

            List<DebuggeeData> result = evaluate( expressions,
                                                  context );

            return result == null ? null : result.get( 0 );
        }

        @Override
        public synchronized List<DebuggeeData> evaluate(List<String> expressions, DebuggeeData context)
        {
            CustomDataProvider customDataProvider = getCustomDataProvider();

            // Tested before the expired flag, and expire() nulls the provider, so an expired
            // handle ends here, printing the message and returning null.
            if (customDataProvider == null)
            {
                System.out.println( "null custom data provider - debug this." );
                return null;
            }

            if (!expired)
            {
                if ( JDebugger.logger.isEnabled() )
                {
                    StringBuilder buf = new StringBuilder();

                    buf.append( "Strings to evaluate:\n" );

                    for (String expression : expressions)
                    {
                        buf.append( expression );
                        buf.append( '\n' );
                    }

                    JDebugger.logger.trace( buf.toString() );
                }

                long milliTime = System.currentTimeMillis();

                /* Save Old Context */
                DebugThreadInfo thread = evaluator.getEvaluatorContext().getThread();
                DebugStackFrameInfo frame = evaluator.getEvaluatorContext().getFrame();

                DebuggeeDataInfo.DebuggeeDataInfoVersion12 parent = null;
                boolean restoreContext = false;

                // Same context switch as in the 1.3 handle, but only for 1.2 data wrappers holding
                // a DebugDataObjectInfo.
                if (context instanceof DebuggeeDataInfo.DebuggeeDataInfoVersion12)
                {
                    // Make sure we are switching to a context we know about first
                    Object info = ((DebuggeeDataInfo)context).getDataInfo();
                    if (info instanceof DebugDataObjectInfo)
                    {
                        evaluator.setDebugContext( (DebugDataObjectInfo)info );
                        restoreContext = true;
                        parent = (DebuggeeDataInfo.DebuggeeDataInfoVersion12)context;
                    }
                }
                List<DebuggeeData> results = new ArrayList<DebuggeeData>();

                for (String expression : expressions)
                {
                    // Evaluate the expression
                    Object value = evaluator.evaluate( expression );

                    if (value != null)
                    {
                        // Expressions evaluated against a parent object are relative to it.
                        String expressionOverride = parent == null ? expression : "." + expression;

                        // Same leading-dot rule as the 1.3 handle, e.g. "x" under a parent becomes
                        // ".x".
                        DataItem dataItem = customDataProvider.makeDataItem( value, expressionOverride );

                        results.add( DebuggeeDataInfo.createDebuggeeDataInfoVersion12( parent,
                                                                          dataItem,
                                                                          this,
                                                                          customDataProvider ) );
                    }
                    else
                    {
                        // Keeps result positions aligned with the expressions.
                        results.add( null );
                    }
                }

                /* Restore Old Context */
                if (restoreContext)
                {
                    // Returns the proxy to the saved thread and frame after a parent switch.
                    evaluator.setDebugContext( evaluator.getEvaluatorContext().getVM(),
                                               thread,
                                               frame );
                }

                if (JDebugger.logger.isEnabled())
                {
                    long totalTime = System.currentTimeMillis() - milliTime;

                    StringBuilder buf = new StringBuilder();

                    buf.append( "Debugger Extender Evaluation in " );
                    buf.append( totalTime );
                    buf.append( " msecs\n" );

                    JDebugger.logger.trace( buf.toString() );
                }

                return results;
            }

            return null;
        }

        /**
         * Frame-based derivation as in the 1.3 handle, returning a registered 1.2 handle, or null
         * when the index is not below the frame count.
         */
        @Override
        public synchronized DebuggerEvaluator getEvaluator(int stackFrame)
        {
            if (!expired)
            {
                List<DebugStackFrameInfo> stackFrames = getDebugStackFrameInfos();

                if (stackFrame < stackFrames.size())
                {
                    EvaluatorProxy newEvaluator = DebugObjectFactory.create( EvaluatorProxy.class );

                    newEvaluator.setAllowMethodInvocation( true );
                    newEvaluator.setDebugContext( evaluator.getEvaluatorContext().getVM(),
                                                  evaluator.getEvaluatorContext().getThread(),
                                                  stackFrames.get( stackFrame ) );

                    return createEvaluatorHandleVersion12( newEvaluator, debuggingProcess, customDataProvider );
                }
            }

            return null;
        }

        /**
         * Name-based thread lookup as in the 1.3 handle; the first thread with an equal name wins
         * and the current frame is kept.
         */
        @Override
        public synchronized DebuggerEvaluator getEvaluator(DebuggerThread thread)
        {
            if (!expired)
            {
                DebugThreadInfo[] currentThreads = getDebugThreadInfos();
                DebugThreadInfo found = null;

                for (DebugThreadInfo currentThread : currentThreads)
                {
                    if ( thread.getName().equals( currentThread.getName() ) )
                    {
                        found = currentThread;
                        break;
                    }
                }

                if (found != null)
                {
                    EvaluatorProxy newEvaluator = DebugObjectFactory.create( EvaluatorProxy.class );

                    newEvaluator.setAllowMethodInvocation( true );
                    newEvaluator.setDebugContext( evaluator.getEvaluatorContext().getVM(),
                                                  found,
                                                  evaluator.getEvaluatorContext().getFrame() );

                    return createEvaluatorHandleVersion12( newEvaluator, debuggingProcess, customDataProvider );
                }

                return null;
            }

            return null;
        }

        /**
         * Named threads only, in VM order; null when expired or without a VM.
         */
        public synchronized List<DebuggerThread> getAllThreads()
        {
            if (!expired &&
                evaluator.getEvaluatorContext().getVM() != null)
            {
                DebugThreadInfo[] threads = evaluator.getEvaluatorContext().getVM().listThreads();

                List<DebuggerThread> threadList = new ArrayList<DebuggerThread>( threads.length );

                for (DebugThreadInfo thread : threads)
                {
                    String name = thread.getName();

                    if (name.length() > 0)
                        threadList.add( (DebuggerThread) new ThreadHandle( name ) );
                }

                return threadList;
            }

            return null;
        }
    }

}
