// Stands in for the host IDE: the profiling events switched on with -Dide.profile.events=1,2,...
package oracle.ide.util;

import java.util.Arrays;

public final class IdeProfile {
  public static boolean isEventActive(int eventId) {
    return Arrays.asList(System.getProperty("ide.profile.events", "").split(",")).contains(String.valueOf(eventId));
  }
}
