package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointPackageFileLine extends DebugBreakpointFileLine {
    // same as "DebugBreakpointFileLine", but including the package name

    String  getPackage();

    /**
     * Adds the package name to the file and line; the package is set in the same call as the file
     * and line.
     */
    void    setPackageFileLine(String packageName, String filename, int line);
}
