/*
 * Records one execution-tracking event seen by the debugger: either a code location that was
 * reached, possibly during background stepping and with the time that step took, or a class
 * redefinition. Each instance stamps System.nanoTime() when it is constructed, so timestamps can
 * only be compared with others taken in the same JVM run. Accessors derive the class, package,
 * method and parameter names from the location, and several return placeholder text when there is
 * no location. A method descriptor can be attached after construction through the setter.
 */
package oracle.jdevimpl.runner.debug;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.debugger.plugin.breakpoint.MethodDescriptor;
import oracle.ide.debugger.plugin.tracking.ExecutionTrackingInfo;
import oracle.ide.runner.DebuggerLocation;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;

final class ExecutionTrackingInfoImpl implements ExecutionTrackingInfo {
    // nanosecond timestamp...or approximating thereof
    private final long timestamp;
    private final DebugLocation location;
    private final boolean isBackground;
    /**
     * Holds -1 when no step duration was measured, which is what the two-argument constructor and
     * the redefinition constructor pass.
     */
    private final long nanoStepTime;
    /**
     * Set only by the redefinition constructor; events built from a location leave it null.
     */
    private final DebugClassInfo redefinedClass;
    /**
     * The only mutable field; it stays null until setMethodDescriptor is called.
     */
    private MethodDescriptor methodEntryDescriptor;
    
    ExecutionTrackingInfoImpl(DebugLocation location,
                              boolean isBackground) {
        // Passing -1 marks that no step duration is known for this event.
        this(location, isBackground, -1);
    }

    ExecutionTrackingInfoImpl(DebugLocation location,
                              boolean isBackground,
                              long stepElapsedNanos) {
        this.location = location;
        this.timestamp = System.nanoTime();
        this.isBackground = isBackground;
        this.nanoStepTime = stepElapsedNanos;
        this.redefinedClass = null;
    }

    /**
     * Builds a class-redefinition event with no location. For such an event, getClassName,
     * getPackage and getMethodName return their placeholder strings and getParameterTypes returns
     * an empty list.
     */
    ExecutionTrackingInfoImpl(DebugClassInfo redefinedClass) {
        this.location = null;
        this.timestamp = System.nanoTime();
        this.isBackground = false;
        this.nanoStepTime = -1;
        this.redefinedClass = redefinedClass;
    }

    public boolean isBackground() {
        return isBackground;
    }

    public DebuggerLocation getLocation() {
        return location;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getStepNanoTime() {
        return nanoStepTime;
    }

    public String getFQClassName() {
        return location.getClassInfo().getName();
    }


    public String getClassName() {
        return location == null ?
               "<No Associated Class>" :
               location.getClassInfo().getNameWithoutPackage();
    }

    public String getPackage() {
        return location == null ?
               "<No Associated Package>" :
               location.getClassInfo().getPackage();
    }

    public URL getSourceURL(Context context) {
        // Any exception thrown while the source file is looked up, including a missing location or
        // context, makes this method return null instead of propagating.
        try {
            String filename = location.getClassInfo().getSourceFilename();
            return Source.findSourceFile(context.getWorkspace(),
                                         context.getProject(),
                                         getPackage(),
                                         filename);
        } catch (Exception e) {
            return null;
        }
    }

    public String getMethodName() {
        return location == null ?
               "<No location>" :
               location.getMethod().getNameWithoutClassOrSignature();
    }

    public List<String> getParameterTypes() {
        if (location == null) {
            return new ArrayList<String>();
        }
        String signature = location.getMethod().getParameterSignature();
        // A signature of length two or less holds at most the parentheses, so an immutable empty
        // list is returned. The null-location branch above returns a new mutable ArrayList
        // instead.
        if (signature.length() <= 2) {
            return Collections.emptyList();
        }
        // remove the parentheses
        signature = signature.substring(1, signature.length() - 1);
        // For example, "(int, java.lang.String)" is trimmed to "int, java.lang.String" and then
        // split into ["int", "java.lang.String"]. The list from Arrays.asList is fixed-size, so
        // callers cannot add or remove entries.
        String[] parms = signature.split(", ");
        List<String> parameterTypes = Arrays.asList(parms);
        return parameterTypes;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Location " + location + " background: " + isBackground);
        return sb.toString();
    }

    public Object getUniqueID() {
        // Builds a key from the simple class name, the method name and, when known, the method's
        // first line number. For example it gives "Foo bar 42", or "Foo bar" when no lines are
        // reported.
        int[] lines = location.getMethod().getMethodLines();
        if (lines == null || lines.length == 0) {
            return getClassName() + " " + getMethodName();
        }
        return getClassName() + " " + getMethodName() + " " +
               lines[0];
    }

    // For redefined classes, the class of interest
    public String getRedefinedClassSourceFile() {
        return redefinedClass.getPrimarySourceFilename();
    }

    public void setMethodDescriptor(MethodDescriptor method) {
        this.methodEntryDescriptor = method;
    }
    public MethodDescriptor getMethodDescriptor() {
        return this.methodEntryDescriptor;    
    }
    
}
