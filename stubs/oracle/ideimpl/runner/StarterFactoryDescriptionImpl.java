// Stands in for the host IDE: a starter factory description read from an extension's hash structure.
package oracle.ideimpl.runner;

import java.util.logging.Logger;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.runner.StarterFactoryDescription;
import oracle.javatools.data.HashStructure;

/** The hash holds the names under "target-class" and "starter-factory-class". */
public class StarterFactoryDescriptionImpl implements StarterFactoryDescription {
    private final HashStructure hash;
    private final String extensionId;

    public StarterFactoryDescriptionImpl(HashStructure hash, String extensionId) {
        this.hash = hash;
        this.extensionId = extensionId;
    }

    protected HashStructure getHash() {
        return hash;
    }

    public String getTargetClassName() {
        return hash == null ? null : hash.getString("target-class");
    }

    public String getStarterFactoryClassName() {
        return hash == null ? null : hash.getString("starter-factory-class");
    }

    public boolean isAcceptableNode(Project project, Node node) {
        return true;
    }

    protected void logError(String message) {
        Logger.getLogger(getClass().getName()).severe(extensionId + ": " + message);
    }
}
