/*
 * Class-load breakpoint that arms no location requests of its own. Its class name is passed to dj
 * through getClassPrepareFilter. isThisYourEvent then accepts a ClassPrepareEvent whose type name
 * equals that name exactly, and applies the inherited instance, thread, condition and pass-count
 * checks.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ThreadReference;
import com.sun.jdi.event.ClassPrepareEvent;
import com.sun.jdi.event.Event;

import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.debugger.support.DebugBreakpointClassLoad;

/**
 * A breakpoint hit when a particular class is loaded.  It is
 * handled via the ClassPrepare event; the class name is passed
 * via getClassPrepareFilter().
 */
final class DebugJDIBreakpointClassLoad extends DebugJDIBreakpoint implements DebugBreakpointClassLoad {

    String className;

    DebugJDIBreakpointClassLoad(DebugJDI dj, String className) {
        super(dj);
        this.className = className;
    }

    public String getClassname() {
        return className;
    }

    public void setClassname(String className) {
        if (ModelUtil.areDifferent(this.className, className)) {
            prepareForChange();
            this.className = className;
            afterChange();
        }
    }

    @Override
    String getClassPrepareFilter() {
        return className;
    }

    @Override
    boolean isThisYourEvent(Event e, ThreadReference tr) {

        if (e instanceof ClassPrepareEvent) {
            ClassPrepareEvent cpe = (ClassPrepareEvent) e;
            // Unlike the base check, this tests neither the enabled flag nor a match against this
            // breakpoint's requests.
            if (className.equals(cpe.referenceType().name())) {
                return checkConditions(e, tr);
            }
        }
        return false;
    }

    @Override
    boolean needsVerification() {
        return false;
    }
}
