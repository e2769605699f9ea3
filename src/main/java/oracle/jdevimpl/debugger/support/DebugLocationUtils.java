package oracle.jdevimpl.debugger.support;

/**
 * Finds the statement around a source line from the lines of its method that have code: a line
 * without code of its own continues the statement that starts on the nearest line above it with
 * code, and a statement ends just before the next line with code.
 */
public final class DebugLocationUtils {

    private DebugLocationUtils() {
    }

    public static int getFirstLineOfStatementEncompassingLocation(DebugLocation location) {
        return getFirstLineOfStatementEncompassingLocation(location, location.getLine());
    }

    /**
     * The line itself is returned when it lies outside the code of the location's method.
     */
    public static int getFirstLineOfStatementEncompassingLocation(DebugLocation location, int line) {
        int first = 0;
        for (int l : getMethodLines(location, line)) {
            if (l <= line && l > first) {
                first = l;
            }
        }
        // Zero means no line with code lies at or above the line, so the line itself is returned.
        return first > 0 ? first : line;
    }

    public static int getLastLineOfStatementEncompassingLocation(DebugLocation location) {
        return getLastLineOfStatementEncompassingLocation(location, location.getLine());
    }

    public static int getLastLineOfStatementEncompassingLocation(DebugLocation location, int line) {
        int next = Integer.MAX_VALUE;
        for (int l : getMethodLines(location, line)) {
            if (l > line && l < next) {
                next = l;
            }
        }
        // With no line with code below, the statement is taken to end on the line itself.
        return next == Integer.MAX_VALUE ? line : next - 1;
    }

    // The lines of the method that have code, or none if the line is not within them.
    private static int[] getMethodLines(DebugLocation location, int line) {
        DebugMethodInfo method = location == null ? null : location.getMethod();
        if (method != null) {
            int[] range = method.getMethodLineRange();
            // The range is taken as inclusive at both ends. Outside it, no lines are returned, so
            // both callers hand back the line unchanged.
            if (range[0] <= line && line <= range[1]) {
                return method.getMethodLines();
            }
        }
        return new int[0];
    }
}
