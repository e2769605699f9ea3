/*
 * Keys method visitation data by call site and thread context: the caller's class name, the first
 * line of the statement holding the call, the thread ID and the stack depth.
 */
package oracle.jdevimpl.debugger.support;

@Deprecated
public class MethodVisitationInfoRetrievalKey {
    
    private String callerFQClassName;
    private int callerLine; //note: this is the statement's first line, not necessarily the line of the call boundary
    private long tid; //the TID
    private int stackDepth;

    public MethodVisitationInfoRetrievalKey(DebugLocation callerLocation, long threadID, int depth) {
        callerFQClassName = callerLocation.getClassInfo().getName();
        // Normalising to the statement's first line gives the same key for any location inside a
        // multi-line statement.
        callerLine = DebugLocationUtils.getFirstLineOfStatementEncompassingLocation(callerLocation);
        tid = threadID;
        stackDepth = depth;
    }
    
    public boolean equals(Object other) {
        if(!(other instanceof MethodVisitationInfoRetrievalKey))
            return false;
        MethodVisitationInfoRetrievalKey o = (MethodVisitationInfoRetrievalKey)other;
        // All four fields must match for two keys to be equal.
        return (o.callerFQClassName.equals(callerFQClassName)) && (o.callerLine == callerLine) && (o.tid == tid)
        && (o.stackDepth == stackDepth);                       
    }
    
    public int hashCode() {
        return callerFQClassName.hashCode()+stackDepth;
    }
    
    public String toString() {
        return callerFQClassName+":"+callerLine+" ThreadID: "+tid+" depth: "+stackDepth;
    }
}
