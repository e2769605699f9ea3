// Stands in for the host IDE: a supplier of starter factory descriptions.
package oracle.ide.runner;

import java.util.List;

public interface StarterFactoryProvider {
    /** The descriptions found since the last call. */
    List<StarterFactoryDescription> getNewStarterFactories();
}
