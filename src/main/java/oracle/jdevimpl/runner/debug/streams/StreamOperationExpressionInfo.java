/*
 * Describes a call that may be a stream pipeline operation, tagged with its StreamOpTypeEnum kind.
 * Unlike its parent, attachBytecodes walks the whole bytecode list, claiming every invokeinterface
 * and recording the highest offset it sees. The lambda accessors report helper details of the
 * first lambda argument, so the entry and exit offsets of that lambda's body can be read from the
 * operation itself.
 */
package oracle.jdevimpl.runner.debug.streams;

import java.util.Iterator;
import java.util.List;

import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.plugin.StreamDebugger;
import oracle.jdevimpl.debugger.support.DebugDisassembleBytecode;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

public class StreamOperationExpressionInfo extends MethodCallExpressionInfo {
    
    private StreamOpTypeEnum streamOpType;
    /**
     * Shadows the parent's field of the same name; getInvocationOffset and attachBytecodes here
     * use only this one.
     */
    private int    invokeBytecodeOffset;
    private int    highestBytecodeOffset = 0;
    
    public void setStreamOpType(StreamOpTypeEnum sop) {streamOpType = sop;}
    /**
     * True for INITIAL_OP, INTERMEDIATE_OP and TERMINAL_OP.
     */
    public boolean isStreamOperation() {return streamOpType != StreamOpTypeEnum.NOT_A_STREAM_OP; }
    public StreamOpTypeEnum getStreamOpType() {return streamOpType; }
    public int getInvocationOffset() {return invokeBytecodeOffset; }
    public int getHighestOffset() {return highestBytecodeOffset; }
    
    /**
     * Uses only the first lambda argument; the result is -1 when there is none, and also -1 when
     * that lambda got no helper.
     */
    public int getLambdaArgumentEntryOffset() {
        for(ExpressionInfo methodArgument :getArgumentList()){
            if(methodArgument instanceof LambdaExpressionInfo){
                return ((LambdaExpressionInfo)methodArgument).getHelperMethodEntryOffset();
            }
        }
        return -1; 
    }
    
    /**
     * The result is -1 when no lambda argument exists, but 0 when one exists without a matched
     * helper, since 0 is the lambda's default.
     */
    public int getLambdaArgumentExitOffset() {
        for(ExpressionInfo methodArgument :getArgumentList()){
            if(methodArgument instanceof LambdaExpressionInfo){
                return ((LambdaExpressionInfo)methodArgument).getHelperMethodExitOffset();
            }
        }
        return -1; 
    }
    
    public String getLambdaArgumentHelperMethodName() {
        for(ExpressionInfo methodArgument :getArgumentList()){
            if(methodArgument instanceof LambdaExpressionInfo){
                return ((LambdaExpressionInfo)methodArgument).getLambdaHelperMethodName();
            }
        }
        return null; 
    }
    
    public String toString() {
        return "StreamOperationExpressionInfo: " + expressionText + " (line " + 
            lineNumber + " source " + sourceOffset + ") type " + streamOpType.name();

     }

     public int attachBytecodes(List<DebugDisassembleBytecode> ddbs, DebugMethodInfo currentMethod){
         Log logger = StreamDebugger.getLogger();
         methodSignature = currentMethod.getName();
         int consumed = 0;
         Iterator<DebugDisassembleBytecode> ddbiter = ddbs.iterator();
         while(ddbiter.hasNext()){
             DebugDisassembleBytecode ddb = ddbiter.next();
             int offset = ddb.getOffset();
             // The highest offset covers every bytecode in the list, claimed or not. Example:
             // offsets 3 aload, 5 invokeinterface, 10 invokeinterface and 14 astore give consumed
             // 2, invocation offset 10 and highest 14; an empty list leaves the highest offset at
             // 0.
             if(offset > highestBytecodeOffset)
                 highestBytecodeOffset = offset;
             // The loop does not return after a match, so the offset of the last invokeinterface
             // is the one kept.
             if(ddb.getBytecode().startsWith("invokeinterface")){ //NOT LOCALIZABLE
                 invokeBytecodeOffset = offset;
                 ddbiter.remove();
                 consumed++;
                 logger.trace("StreamOperationExpressionInfo.attachBytescodes to " + getText() + " consumes " + ddb.getOffset() + " " + ddb.getBytecode());
             }
         }
         return consumed;
     }

}
