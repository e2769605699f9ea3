/*
 * Describes a lambda passed as an argument, linking it both to the invokedynamic that creates it
 * and to the synthetic helper method that holds its body. On attachBytecodes it first gathers,
 * once per containing method, the class's helper methods whose names mark them as belonging to
 * that method, each with the entry offset and last return offset from its disassembly. These are
 * cached in a static map shared by all instances. Each lambda in turn is given the unmatched
 * helper with the lowest sequence number, so the assignment depends on the order in which lambdas
 * are attached, and clearHelperMatchingInfo resets it.
 */
package oracle.jdevimpl.runner.debug.streams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.model.Project;
import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.plugin.StreamDebugger;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDisassembleBytecode;
import oracle.jdevimpl.debugger.support.DebugDisassembleInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

public class LambdaExpressionInfo extends MethodCallExpressionInfo {
    
    /**
     * Keyed by the containing method's full name; entries keep their matched flags until
     * clearHelperMatchingInfo runs.
     */
    private static Map<String, HelpersForMethod> helpersByMethod = new HashMap<String, HelpersForMethod>();
    
    private Project project;
    private String lambdaHelperMethodName;
    private int invokeDynamicBytecodeOffset;
    /**
     * -1 means no helper has been matched, while the exit offset defaults to 0 instead.
     */
    private int helperMethodEntryOffset = -1;
    private int helperMethodExitOffset = 0;
    
    private static Log logger = StreamDebugger.getLogger();
    
    /**
     * Without this call, helpers matched in an earlier pass stay marked and cannot be assigned
     * again.
     */
    public static void clearHelperMatchingInfo() {
         helpersByMethod.clear();
    }
    
    public void setInvokeDynamicBytecodeOffset(int b) {invokeDynamicBytecodeOffset = b;}
    public int getOffset() {return invokeDynamicBytecodeOffset; }
    public void setHelperMethodEntryOffset(int value) { helperMethodEntryOffset = value; }
    public int getHelperMethodEntryOffset() { return helperMethodEntryOffset; }
    public void setHelperMethodExitOffset(int value) { helperMethodExitOffset = value; }
    public int getHelperMethodExitOffset() { return helperMethodExitOffset; }
    public void setLambdaHelperMethodName(String name) { lambdaHelperMethodName = name; }
    public String getLambdaHelperMethodName() { return lambdaHelperMethodName; }

    @Override
    public String toString() {
        return "LambdaExpressionInfo " + expressionText + 
                "  (line " + lineNumber + " source " + sourceOffset + " lambda @ " + invokeDynamicBytecodeOffset +")";
    }
    
    @Override
    public int attachBytecodes(List<DebugDisassembleBytecode> ddbs, DebugMethodInfo method) {
        // Must run first so that helpersByMethod holds an entry for this method before the lookup
        // below.
        findHelperMethodInfo(method);
        String fqName = method.getName();
        HelpersForMethod potentialMatches = helpersByMethod.get(fqName);
        if(potentialMatches != null){
            // Return and argument types are parsed from the containing method's name; for example,
            // "void com.x.Foo.bar(int,String)" gives "void" and ["int","String"].
            String returnType = extractReturnTypeFromSignature(fqName);
            String[] argumentTypes = extractArgTypesFromSignature(fqName);
            HelperMethod match = potentialMatches.getHelperMatching(expressionText, returnType, argumentTypes);
            // When no helper is left, the previous name and offsets are kept. Example: with
            // helpers lambda$bar$0 and lambda$bar$1, the first lambda attached gets 0, the second
            // gets 1, and a third gets none.
            if(match != null){
                lambdaHelperMethodName = match.helperMethodSignature;
                helperMethodEntryOffset = match.entryOffset;
                helperMethodExitOffset = match.exitOffset;
            }
        }
        int consumed = 0;
        Iterator<DebugDisassembleBytecode> ddbiter = ddbs.iterator();
        while (ddbiter.hasNext()) {
            DebugDisassembleBytecode ddb = ddbiter.next();
            // Only the first invokedynamic is claimed. It is removed from ddbs so the next
            // expression attached to the same list cannot take it, and the result is 1 or 0.
            if (ddb.getBytecode().startsWith("invokedynamic")) {
                invokeDynamicBytecodeOffset = ddb.getOffset();
                ddbiter.remove();
                consumed++;
                logger.trace("LambdaExpressionInfo.attachBytescodes to " + getText() + " consumes "
                        + ddb.getOffset() + " " + ddb.getBytecode());
                return consumed;
            }

        }
        return consumed;
    }

    /*
     * Collect the lambda helper methods of the current method's class whose
     * names contain the current method's simple name; done once per method.
     */
    private void findHelperMethodInfo(DebugMethodInfo currentMethod){
        DebugClassInfo classInfo = currentMethod.getClassInfo();
        DebugMethodInfo[] methods = classInfo.getMethods();
        String fqName = currentMethod.getName();
        
        // An entry, even an empty one, means the class has already been scanned for this method.
        if(helpersByMethod.get(fqName) != null)
            return;
        
        HelpersForMethod helpersForMethod = new HelpersForMethod();
        helpersByMethod.put(fqName, helpersForMethod);
        
        String simpleName = currentMethod.getNameWithoutClassOrSignature();
        for(DebugMethodInfo method: methods){
            String methodName = method.getName();
            // A method qualifies when its name holds ".lambda$" followed by the containing
            // method's simple name and '$', so helpers of other methods do not qualify.
            if(methodName.contains(".lambda$" + simpleName + "$")){ //NOT LOCALIZABLE
                logger.trace(" Collecting lambda helper info for " + methodName);
                HelperMethod hm = new HelperMethod(method, project);
                helpersForMethod.addHelperMethod(hm);
            }
        }  
    }
     
    private static String[] extractArgTypesFromSignature(String sig){
        // Takes the text between the first '(' and the first ')' and splits it on commas; an empty
        // list "()" yields one empty string.
        String argList = sig.substring(sig.indexOf('(') + 1, sig.indexOf(')')); //NOT LOCALIZABLE
        String[] args = argList.split(","); //NOT LOCALIZABLE
        return args;
    }
    private static String extractReturnTypeFromSignature(String sig){
        // Everything before the first space, which is the return type in names such as "void
        // com.x.Foo.bar()".
        String rc = sig.substring(0, sig.indexOf(' ')); //NOT LOCALIZABLE
        return rc;
    }
    
    /**
     * Cached facts about one lambda helper method: its name, sequence number, whether it has been
     * assigned, and the offsets of its body.
     */
    private static class HelperMethod {
        DebugMethodInfo methodInfo;
        String          helperMethodSignature;
        int             helperMethodSequence;
        String          returnType;
        String[]          argTypes;
        boolean         matched;
        int entryOffset;
        int exitOffset;
        
        public HelperMethod(DebugMethodInfo info, Project project){
            methodInfo = info;
            helperMethodSignature = info.getName();
            returnType = extractReturnTypeFromSignature(helperMethodSignature);
            argTypes = extractArgTypesFromSignature(helperMethodSignature);
            // The sequence number is the text between the last '$' and '('; for example, "void
            // com.x.Foo.lambda$bar$2(int)" gives 2, and non-numeric text makes parseInt throw
            // NumberFormatException.
            int start = helperMethodSignature.lastIndexOf('$') + 1;
            int end = helperMethodSignature.indexOf('(');
            String helperNum = helperMethodSignature.substring(start, end);
            int hn = Integer.parseInt(helperNum);
            helperMethodSequence = hn;
            matched = false;
            
            // Disassembles each helper eagerly, once per scan of its containing method.
            DebugDisassembleInfo[] ddi =  info.disassembleMethod(false, true, false, project);
            for(DebugDisassembleInfo ddinfo : ddi){
                DebugDisassembleBytecode ddb = (DebugDisassembleBytecode) ddinfo;
                if(entryOffset == -1){
                    entryOffset = ddb.getOffset();
                }
                // Each bytecode whose text contains "return" overwrites exitOffset, so the last
                // such offset in disassembly order is kept.
                if(ddb.getBytecode().contains("return")){ //NOT LOCALIZABLE
                    exitOffset = ddb.getOffset();
                }
            }
        }
    }

    /*
     * Helper method list for a specific containing method
     */
    private static class HelpersForMethod {
        /**
         * Kept in class method order; sequence numbers, not list position, decide the matching.
         */
        List<HelperMethod> helpers = new ArrayList<HelperMethod>();
        
        public void addHelperMethod(HelperMethod hm){
            helpers.add(hm);
        }
        
        /*
         * Pick the not yet matched helper with the lowest sequence number
         * and mark it as matched.
         */
        public HelperMethod getHelperMatching(String opText, String returnType, String[] argumentTypes){
            logger.trace("LambdaExpressionInfo getHelperMatching() trying to match " + opText);
            HelperMethod bestMatch = null;
            for(HelperMethod candidate : helpers){
                if(candidate.matched){
                    logger.trace(" eliminating " + candidate.helperMethodSignature + " because already matched");
                    continue;
                }
                if(bestMatch == null){
                    bestMatch = candidate;
                }
                else if(candidate.helperMethodSequence < bestMatch.helperMethodSequence){
                    bestMatch = candidate;
                }
            }
            if(bestMatch != null)
                bestMatch.matched = true;
         
            return bestMatch;
        }
    }
}
