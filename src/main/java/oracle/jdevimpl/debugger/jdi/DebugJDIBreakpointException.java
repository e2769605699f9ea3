/*
 * Exception breakpoint. When a prepared type matches the exception class name, verify creates an
 * ExceptionRequest for caught and/or uncaught throws, sets its options, and registers it through
 * the base class. Changing the name or either flag first deletes the current requests through
 * prepareForChange, then reports the change through afterChange.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassType;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.request.EventRequest;

import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.debugger.support.DebugBreakpointException;

final class DebugJDIBreakpointException extends DebugJDIBreakpoint implements DebugBreakpointException {
    private String exception;
    private boolean caught;
    private boolean uncaught;
    
    DebugJDIBreakpointException(DebugJDI dj, String exception,
                                                boolean caught, boolean uncaught) {
        super(dj);
        this.exception = exception;        
        this.caught = caught;
        this.uncaught = uncaught;        
    }

    public String getExceptionClassname() {
        return exception;
    }

    public boolean getCaught() {
        return caught;
    }

    public boolean getUncaught() {
        return uncaught;
    }

    public void setExceptionClassname(String exception) {
        // The one-argument form turns on both caught and uncaught reporting, and may therefore
        // rebuild the requests even when the name is unchanged.
        setExceptionClassname(exception, true, true);
    }

    public void setExceptionClassname(String exception, boolean caught, boolean uncaught) {
        // Nothing happens unless the name or one of the flags differs from the current value.
        if (ModelUtil.areDifferent(this.exception, exception) ||
            (this.caught != caught) || (this.uncaught != uncaught)) {
            prepareForChange();
            this.exception = exception;
            this.caught = caught;
            this.uncaught = uncaught;
            afterChange();
        }
    }

    // The exception request is created when the exception class is prepared.
    @Override
    String getClassPrepareFilter() {
        return exception;
    }

    @Override
    boolean verify(ReferenceType rt, String rtName) {
        // An exact name match. Other types that are prepared are not relevant to this breakpoint.
        if (this.exception.equals(rtName)) {
            exceptionIdentified(rt);
            return true;
        }
        // Special case to support BuiltInException event requests
        else if (exception.equals("java.lang.Exception") &&
                 rtName.equals("$Oracle.Builtin.EXCEPTION")) {
            // It is presumably a ClassType, but check it just in case
            if (rt instanceof ClassType) {
                // superclass() is null for a type with no superclass, so it is checked before its
                // name is read.
                ClassType superClass = ((ClassType) rt).superclass();
                if (superClass != null && superClass.name().equals("java.lang.Throwable")) {
                    exceptionIdentified(rt);
                    return true;
                }
            }
        }
        return false;
    }


    private void exceptionIdentified(ReferenceType rt) {
        // The two flags choose whether throws that are caught, uncaught, or both are reported.
        EventRequest er = dj.erm.createExceptionRequest(rt, caught, uncaught);
        setOptions(er);
        addRequest(er);
    }
}
