package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ReferenceType;

import java.util.List;

import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.debugger.support.DebugBreakpointClass;

/**
 * A breakpoint set on a particular class.  When the class is
 * loaded, a breakpoint is set at the first line location of each
 * of its methods.
 */
final class DebugJDIBreakpointClass extends DebugJDIBreakpoint implements DebugBreakpointClass {

    private String className;

    /**
     * Create a new class breakpoint.
     * @param dj DebugJDI
     * @param className The name of the class to set a breakpoint in
     */
    DebugJDIBreakpointClass(DebugJDI dj, String className) {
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
    boolean verify(ReferenceType rt, String rtName) {
        boolean identified = false;
        // Only an exact name match sets locations; methods without line info are skipped silently.
        if (className.equals(rtName)) {
            List methods = rt.methods();
            for (int im = 0; im < methods.size(); im++) {
                try {
                    Method m = (Method) methods.get(im);
                    List list = m.allLineLocations();
                    // One breakpoint is set per method, at its first line location; returns true
                    // if any method got one.
                    Location location = DebugJDI.getFirstLocation(list);
                    if (location != null) {
                        locationIdentified(location);
                        identified = true;
                    }
                } catch (com.sun.jdi.AbsentInformationException e) {
                }
            }
        }
        return identified;
    }
}
