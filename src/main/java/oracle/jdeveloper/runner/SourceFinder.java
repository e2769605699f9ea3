package oracle.jdeveloper.runner;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Finds a source file that the project's source path does not hold; registered through the
 * source-hook or Source.addSourceFinder.
 */
public interface SourceFinder {

    /**
     * @return the URL of the file in the package, or null if this finder does not know it
     */
    URL findSourceFile(Workspace workspace, Project project, String pkg, String filename);
}
