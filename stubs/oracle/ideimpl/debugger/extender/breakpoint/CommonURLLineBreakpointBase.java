// Stands in for the host IDE: what both versions of the URL-line breakpoint share.
package oracle.ideimpl.debugger.extender.breakpoint;

import java.net.URL;

public interface CommonURLLineBreakpointBase extends CommonBreakpointBase {
    URL getURL();

    int getLine();
}
