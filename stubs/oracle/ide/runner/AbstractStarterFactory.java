// Stands in for the host IDE: the base of starter factories.
package oracle.ide.runner;

import oracle.ide.Context;

public abstract class AbstractStarterFactory implements StarterFactory {
    /** Whether Run and Debug are offered for the context; factories veto by returning false. */
    public boolean enableRunDebugActions(Context context) {
        return true;
    }
}
