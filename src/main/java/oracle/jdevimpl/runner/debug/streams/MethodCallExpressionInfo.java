/*
 * Describes a method call expression together with its argument expressions, which may themselves
 * be nested calls or lambdas. attachBytecodes takes the first invoke instruction of any kind from
 * the shared bytecode list. It removes that instruction so later expressions see only what is
 * left, and records its offset along with the name of the method being analysed.
 */
package oracle.jdevimpl.runner.debug.streams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.plugin.StreamDebugger;
import oracle.jdevimpl.debugger.support.DebugDisassembleBytecode;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

public class MethodCallExpressionInfo extends ExpressionInfo {
    
    protected List<ExpressionInfo> methodArguments = new ArrayList<ExpressionInfo>();
    protected int    invokeBytecodeOffset;
    protected String methodSignature;
     
    
    public String getSignature() {
        return methodSignature;
    }
    
    /**
     * Joins the argument texts with commas and no spaces; for example, arguments "x" and "y" give
     * "(x,y)" and no arguments give "()".
     */
    public String getFormattedArgumentList() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        if(methodArguments != null){
            for(int i = 0 ; i < methodArguments.size(); i++){
                sb.append(methodArguments.get(i).getText());
                if(i < methodArguments.size() - 1)
                    sb.append(','); //NOT LOCALIZABLE
            }
        }
        sb.append(')');
        return sb.toString();
    }
    
    /**
     * Returns the live list, so changes the caller makes affect this expression.
     */
    public List<ExpressionInfo> getArgumentList(){
        return methodArguments;
    }
    

    public void addArgument(ExpressionInfo arg){
        methodArguments.add(arg);
    }
    
    public String toString() {
        return "MethodCallExpressionInfo: " + expressionText + " (line " + lineNumber + " source " + sourceOffset + ")";

    }

    /**
     * startsWith("invoke") matches invokevirtual, invokestatic, invokespecial, invokeinterface and
     * invokedynamic alike. At most one instruction is consumed, so the result is 0 or 1.
     */
    public int attachBytecodes(List<DebugDisassembleBytecode> ddbs, DebugMethodInfo currentMethod) {
        Log logger = StreamDebugger.getLogger();
        // methodSignature becomes the name of the method that contains the call, not the name of
        // the called method.
        methodSignature = currentMethod.getName();
        int consumed = 0;
        Iterator<DebugDisassembleBytecode> ddbiter = ddbs.iterator();
        while (ddbiter.hasNext()) {
            DebugDisassembleBytecode ddb = ddbiter.next();
            if (ddb.getBytecode().startsWith("invoke")) { //NOT LOCALIZABLE
                invokeBytecodeOffset = ddb.getOffset();
                ddbiter.remove();
                consumed++;
                logger.trace("MethodCallExpressionInfo.attachBytescodes to " + getText() + " consumes "
                        + ddb.getOffset() + " " + ddb.getBytecode());
                return consumed;
            }

        }
        return consumed;
    }
}
