// Stands in for the host IDE: the source of debugger events, the state of a debugging process.
package oracle.ide.runner;

import oracle.ide.Context;

public abstract class DebuggerEventSource {
    public abstract Context getContext();

    public abstract int getLanguages();

    public abstract StackFrame[] getStackFrames();

    /** One frame of the stopped thread's stack. */
    public static class StackFrame {
        public final String className, prettyClassName, methodName, prettyMethodName;
        public final String methodSignature, prettyMethodSignature;
        public final int methodAccess;
        public final long thisID;
        public final String thisClassName, prettyThisClassName, filename;
        public final int lineNumber, language;

        public StackFrame(String className, String prettyClassName, String methodName,
                          String prettyMethodName, String methodSignature,
                          String prettyMethodSignature, int methodAccess, long thisID,
                          String thisClassName, String prettyThisClassName, String filename,
                          int lineNumber, int language) {
            this.className = className;
            this.prettyClassName = prettyClassName;
            this.methodName = methodName;
            this.prettyMethodName = prettyMethodName;
            this.methodSignature = methodSignature;
            this.prettyMethodSignature = prettyMethodSignature;
            this.methodAccess = methodAccess;
            this.thisID = thisID;
            this.thisClassName = thisClassName;
            this.prettyThisClassName = prettyThisClassName;
            this.filename = filename;
            this.lineNumber = lineNumber;
            this.language = language;
        }
    }
}
