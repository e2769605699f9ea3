/*
 * Declares three callbacks, none returning a value, for implementing classes to supply.
 */
package oracle.jdevimpl.runner.debug;

public interface DebugFilesHandler {
    public  void showInputFile();
    public  void openOutputFile(boolean input);
    public void layoutFiles();
}
