// Stands in for the host IDE: what both versions of the extender breakpoint share.
package oracle.ideimpl.debugger.extender.breakpoint;

import java.net.URL;
import java.util.Map;

public interface CommonBreakpointBase {
    URL getScope();

    boolean isEnabled();

    String getCondition();

    boolean canEditCondition();

    String getHiddenCondition();

    int getPassCount();

    boolean canEditPassCount();

    String getGroupName();

    boolean canEditGroupName();

    String getCustomDescription();

    String getCustomTypeString();

    String getBreakForThreadNamed();

    String getBreakForThreadNotNamed();

    boolean canEditBreakForThreads();

    boolean isHaltOnBreakpointHit();

    boolean isBeepOnBreakpointHit();

    String getEnableBreakpointGroupOnBreakpointHit();

    String getDisableBreakpointGroupOnBreakpointHit();

    boolean canEditBreakpointHitActions();

    Map<String, String> getProperties();
}
