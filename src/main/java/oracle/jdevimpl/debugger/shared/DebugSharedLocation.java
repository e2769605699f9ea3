package oracle.jdevimpl.debugger.shared;

import java.io.File;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

/**
 * A location within a method, described by address, bytecode offset
 * and source line.
 */
public class DebugSharedLocation implements DebugLocation {

    /**
     * mi must not be null: getClassInfo, hashCode and equals use it, and so does the path
     * derivation when path is null.
     */
    public DebugSharedLocation(DebugMethodInfo mi,
                               long address, int bytecodeOffset, boolean exactBC,
                               String path, String filename, int line, boolean exactLine) {
        method = mi;
        this.address = address;
        this.bytecodeOffset = bytecodeOffset;
        this.exactBC = exactBC;
        // Without a path, derive it from the package and the filename
        if (path == null)
            path = mi.getClassInfo().getPackage().replace('.', File.separatorChar) +
                       File.separator + filename;
        this.path = path;
        this.filename = filename;
        this.line = line;
        this.exactLine = exactLine;
    }

    @Override
    public DebugMethodInfo getMethod() {
        return method;
    }

    @Override
    public DebugClassInfo getClassInfo() {
        return method.getClassInfo();
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getFilename() {
        return filename;
    }

    @Override
    public long getAddress() {
        return address;
    }

    @Override
    public int getBytecodeOffset() {
        return bytecodeOffset;
    }

    @Override
    public boolean isBytecodeExact() {
        return exactBC;
    }

    @Override
    public int getLine() {
        return line;
    }

    @Override
    public boolean isLineExact() {
        return exactLine;
    }

    @Override
    public String getDescription() {
        return null;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public void setLineExact(boolean exactLine) {
        this.exactLine = exactLine;
    }

    //----------------------------------------------------------------------
    // Equals and hashCode support
    //

    @Override
    public int hashCode() {
        // Uses only the method, which is consistent with equals, since equal locations always
        // share an equal method. It is still a coarse hash, so all locations in one method
        // collide.
        return method.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // path and filename are left out of the comparison.
        if (!(o instanceof DebugSharedLocation))
            return false;
        DebugSharedLocation dl = (DebugSharedLocation) o;
        return ((method.equals(dl.method)) &&
                (address == dl.address) &&
                (bytecodeOffset == dl.bytecodeOffset) &&
                (exactBC == dl.exactBC) &&
                (line == dl.line) &&
                (exactLine == dl.exactLine));
    }

    //----------------------------------------------------------------------
    // Internals only thereafter
    //

    /** Method where this instance is contained */
    DebugMethodInfo method;
    /** Address of this location */
    long address;
    /** Bytecode offset of this location */
    int bytecodeOffset;
    /** Whether this location corresponds exactly to bytecodeOffset */
    boolean exactBC;
    /** Path of the source file of this location */
    String path;
    /** Filename where this location is located; e.g., "Foo.java" */
    String filename;
    /** Line of this location in the source file */
    int line;
    /** Whether this location corresponds exactly to line */
    boolean exactLine;
}
