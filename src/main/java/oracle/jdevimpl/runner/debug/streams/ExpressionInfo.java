/*
 * Base record for a source expression found during stream debugging, holding its text, line number
 * and source offset. Subclasses override attachBytecodes to claim disassembled bytecodes from a
 * shared list and report how many they took; this base version takes none.
 */
package oracle.jdevimpl.runner.debug.streams;

import java.util.List;

import oracle.jdevimpl.debugger.plugin.StreamDebugger;
import oracle.jdevimpl.debugger.support.DebugDisassembleBytecode;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

public class ExpressionInfo {
    
    protected String expressionText;
    protected int    lineNumber;
    protected int    sourceOffset;

    @Override
    public String toString() {
        return "ExpressionInfo: " + expressionText + " (line " + lineNumber + " source " + sourceOffset + ")";

    }

    public void setText(String text) {
        expressionText = text;
    }

    public String getText() {
        return expressionText;
    }

    public void setSourceOffset(int o) {
        sourceOffset = o;
    }

    public void setLineNumber(int l) {
        lineNumber = l;
    }
    
    public int getLineNumber() {
        return lineNumber;
    }
    
    /**
     * Leaves ddbs untouched and returns 0, only logging a trace message.
     */
    public int attachBytecodes(List<DebugDisassembleBytecode> ddb,
            DebugMethodInfo method) {
        StreamDebugger.getLogger().trace("in base class attachBytecodes -- should have been overridden!");
        return 0;
    }
}
