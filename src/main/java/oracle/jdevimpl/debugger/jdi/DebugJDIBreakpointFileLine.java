/*
 * Breakpoint on a source file and line. verify looks up the locations for that file and line in
 * each prepared type's default stratum, and arms a breakpoint request at every location it finds.
 * Changing the file or line deletes the existing requests first. Files whose names mark them as
 * text or script are never verified.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.ClassNotPreparedException;
import com.sun.jdi.Location;
import com.sun.jdi.ReferenceType;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.util.ModelUtil;
import oracle.jdevimpl.debugger.support.DebugBreakpointFileLine;

class DebugJDIBreakpointFileLine extends DebugJDIBreakpoint implements DebugBreakpointFileLine {
    protected String filename;
    protected int line;

    DebugJDIBreakpointFileLine(DebugJDI dj, String filename, int line) {
        super(dj);
        this.filename = filename;
        this.line = line;
    }

    public String getFilename() {
        return filename;
    }

    public int getLine() {
        return line;
    }

    public void setFileLine(String filename, int line) {
        if (ModelUtil.areDifferent(this.filename, filename) ||
            (this.line != line)) {
            prepareForChange();
            this.filename = filename;
            this.line = line;
            afterChange();
        }
    }

    @Override
    String getClassPrepareFilter() {
        return "";
    }

    @Override
    boolean needsVerification() {
        // Text files, files without an extension and JavaScript files
        // are not verified.
        if (filename.endsWith(".txt") ||
            filename.endsWith(".text") || filename.indexOf('.') == -1) {
            return false;
        }
        else if (filename.endsWith(".js")) {
            return false;
        }
        return true;
    }

    @Override
    boolean verify(ReferenceType rt, String rtName) {
        // Look for any loaded locations at that line.
        try {
            String defaultStratum = rt.defaultStratum();
            List locationsOfLine = null;
            try {
                // ClassNotPreparedException means the type cannot be searched yet.
                // AbsentInformationException leaves the list null, which triggers the scan below.
                locationsOfLine =
                        DebugJDI.getLocationsOfLine(rt, defaultStratum,
                                                    filename, line);
            } catch (ClassNotPreparedException cnpe) {
                return false;
            } catch (AbsentInformationException aie) {
            }
            if (locationsOfLine == null) {
                // The fallback lists every line location of the file and keeps those whose line
                // number in the default stratum equals the target. A failure here goes to the
                // outer catch and returns false.
                List l = rt.allLineLocations(defaultStratum, filename);
                List v = new ArrayList();
                int size = l.size();
                for (int i = 0; i < size; i++) {
                    Location location = (Location) l.get(i);
                    if (DebugJDI.getLineNumber(location, defaultStratum) ==
                        line)
                        v.add(location);
                }
                locationsOfLine = v;
            }
            int size = locationsOfLine.size();
            if (size > 0) {
                // One line can map to several locations, and each gets its own location entry and
                // request.
                for (int i = 0; i < size; i++) {
                    Location location = (Location) locationsOfLine.get(i);
                    locationIdentified(location);
                }
                return true;
            } else
                return false;
        } catch (Exception e) {
        }
        // Any failure yields false. Locations already armed before the failure are kept.
        return false;
    }
}
