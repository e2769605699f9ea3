// Stands in for the host IDE: a file and line trigger location of execution tracking.
package oracle.ide.debugger.plugin.tracking;

public class ETTriggerLocationFileLine implements ETTriggerLocation {
    private final String filename;
    private final int line;

    public ETTriggerLocationFileLine(String filename, int line) {
        this.filename = filename;
        this.line = line;
    }

    public String getFilename() {
        return filename;
    }

    public int getLine() {
        return line;
    }

    public String toString() {
        return filename + ":" + line;
    }
}
