package oracle.jdeveloper.runner;

/**
 * Offers named source finders to choose from when Source cannot find a file: a radio button
 * labelled getRadioLabel() with a combo box of getSourceFinderNames().
 */
public interface SourceFinderManager {

    String getRadioLabel();

    String[] getSourceFinderNames();

    /**
     * Looks a finder up by one of the names from getSourceFinderNames().
     */
    SourceFinder getSourceFinder(String name);
}
