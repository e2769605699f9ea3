package oracle.jdevimpl.runner.debug;

/**
 * Receives each VMExecutionEvent passed to listeners registered through addVMExecutionListener.
 */
public interface VMExecutionListener {
    public void vmExecutionEvent(VMExecutionEvent event);
}
