package oracle.jdeveloper.runner;

import oracle.ide.Context;

import org.openide.util.Lookup;

/**
 * Provides a generic interface that other modules can use for
 * integrating profiler support
 */
public final class RunProfilerSupport {
    /**
     * Context property for communicating the starter factory
     * to the possible profiler provider
     */
    public static final String PROP_STARTER_FACTORY =
        "RunProfilerSupport.starterFactory"; // NOT I18N

    // ~ Public methods ....................................................................................................................

    /**
    * Runs the given JStarterFactory in a profiler, if available
    * @param context Context to run the profiler in
    * @param starterFactory JStarterFactory to run in the profiler
    */
    public static void run(Context context, JStarterFactory starterFactory) {
        // register the starterFactory as a context property, so
        // the profiler provider can get it
        context.setProperty(PROP_STARTER_FACTORY, starterFactory);

        // The starter factory is stored on the context before this check, so it stays set even
        // when no provider exists. isProfilerAvailable also fills defaultProvider through
        // getProvider, which is why the field can be used directly on the next line.
        if (isProfilerAvailable()) {
            defaultProvider.runTestsInProfiler(context);
        }
    }

    /*
     * Utility method that determines whether or not a profile provider is available
     */
    public static boolean isProfilerAvailable() {
        // Triggers the lookup as a side effect; a true result means defaultProvider is now set.
        return getProvider() != null;
    }

    // ~ Non-public methods ................................................................................................................

    /*
     * Returns the default profiler provider
     */
    private static Provider getProvider() {
        // Caches the first provider found. While none is found the field stays null, so every
        // later call repeats the lookup, and a provider registered afterwards is still picked up.
        if (defaultProvider == null) {
            defaultProvider = Lookup.getDefault().lookup(Provider.class);
        }

        return defaultProvider;
    }

    // ~ Inner Interfaces ..................................................................................................................

    /**
     * Defines the contract for a profiler provider
     */
    public interface Provider {
        /**
         * Runs the tests in the profiler
         * @param context Context to run the profiler with
         */
        void runTestsInProfiler(Context context);
    }

    // ~ Static fields .....................................................................................................................

    /*
     * The Default profiler provider, resolved from Lookup
     */
    private static Provider defaultProvider = null;
}
