// Stands in for the host IDE: a factory of starters for the nodes it can start.
package oracle.ide.runner;

import java.util.List;

import oracle.ide.model.Node;

public interface StarterFactory {
    String getName();

    /** Returns the start target for the node, or null (with reasons added to errors). */
    Object canStart(RunProcess runProcess, Node node, List errors);

    Starter createStarter(RunProcess runProcess, Node node, Object startTarget);
}
