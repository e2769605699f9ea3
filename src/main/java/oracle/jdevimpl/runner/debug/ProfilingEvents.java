/*
 * Fixed table of 14 profiler events, indexed 0 to 13 by the constants below. The class initializer
 * gives each index a profiler id and an on/off flag, both read once when the class loads.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.util.IdeProfile;

/**
 * Profiler event ids
 */
@Deprecated
final class ProfilingEvents {

    /**
     * Both arrays can be sized with NUMBER_OF_EVENTS declared further down because it is a
     * compile-time constant.
     */
    final static int[] eventId = new int[ProfilingEvents.NUMBER_OF_EVENTS];
    final static boolean[] eventOn = new boolean[ProfilingEvents.NUMBER_OF_EVENTS];

    final static int GENERIC = 0;
    final static int DEBUGGEE_STOPPED = 1;
    final static int UPDATE_THREADS = 2;
    final static int UPDATE_STACK = 3;
    final static int UPDATE_DATA = 4;
    final static int UPDATE_CLASSES = 5;
    final static int DEBUGGEE_RESUMING = 6;
    final static int CLEAR_THREADS = 7;
    final static int CLEAR_STACK = 8;
    final static int CLEAR_DATA = 9;
    final static int CLEAR_CLASSES = 10;
    final static int UPDATE_SMART = 11;

    final static int GET_FIELDS = 12;
    final static int GET_FIELDBYNAME = 13;

    // Total number of profile events
    final static int NUMBER_OF_EVENTS = 14;

    // Assigns each event its profiler id and reads whether it is active.
    static {
        for (int n = 0; n < NUMBER_OF_EVENTS; n++) {
            // The ids run from 3700 to 3713; for example UPDATE_STACK (3) gets 3703 and
            // GET_FIELDBYNAME (13) gets 3713.
            eventId[n] = 3700 + n;
            // Read only here, during class initialization; no code shown here updates eventOn
            // later.
            eventOn[n] = IdeProfile.isEventActive(eventId[n]);
        }
    }
}
