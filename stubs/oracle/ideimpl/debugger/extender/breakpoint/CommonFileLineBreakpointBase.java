// Stands in for the host IDE: what both versions of the file-line breakpoint share.
package oracle.ideimpl.debugger.extender.breakpoint;

public interface CommonFileLineBreakpointBase extends CommonBreakpointBase {
    String getPackage();

    String getFileName();

    int getLine();
}
