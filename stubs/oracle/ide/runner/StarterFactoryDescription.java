// Stands in for the host IDE: the description of a starter factory declared by an extension.
package oracle.ide.runner;

import oracle.ide.model.Node;
import oracle.ide.model.Project;

public interface StarterFactoryDescription {
    /** The node class the factory starts. */
    String getTargetClassName();

    String getStarterFactoryClassName();

    boolean isAcceptableNode(Project project, Node node);
}
