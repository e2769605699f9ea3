package oracle.jdevimpl.debugger.support;

import oracle.javatools.util.Log;

/**
 * Class that identifies a method of interest by
 *  (package,class,method,bytecode,line range).
 */
public class TargetMethod {
    /**
     * Identifies the calls of a method by method name, caller package and file and line range;
     * the bytecode index of a call is kept but not compared.
     */
    private String methodName;
    private String callerPackage;
    private String callerFile;
    private int callerLineMin;
    private int callerLineMax;    
    private int callerBytecodeIndex;
    
    private static final Log SIOLogger = new Log("SIOLogger");
    
    public TargetMethod(String methodName, String caller, String callerFile, int caller_bc, int callerLineMin, int callerLineMax) {
        this.methodName = methodName;
        this.callerPackage = caller;
        this.callerFile = callerFile;        
        this.callerLineMin = callerLineMin;
        this.callerLineMax = callerLineMax;        
        this.callerBytecodeIndex = caller_bc;
    }
    
    public String getMethodName() {return methodName;} 
    public String getCallerPackage() {return callerPackage;}
    public String getCallerFile() {return callerFile;}
    /**
     * replaceAll treats ".java" as a regex, where '.' matches any character, and every match is
     * removed, not just a trailing one.
     */
    public String getCallerFileMinusExtension() {return callerFile.replaceAll(".java", "");} 
    public int getCallerLineMin() {return callerLineMin;}
    public int getCallerLineMax() {return callerLineMax;}
    public int getCallerBytecodeIndex() {return callerBytecodeIndex;}

    /**
     * Reflexive |this.equals(that)| will evaluate to |true|. Symmetric
     * |this.equals(that)| and |that.equals(this)| will either both be |true| or 
     * both be |false|.
     * @param other The object other to which |this| is being compared.
     * @return the equivalence results of |this| and |other|.
     */    
    public boolean equals(Object other) {
        if(!(other instanceof TargetMethod))
            return false;

        TargetMethod om = (TargetMethod)other;
        // All fields but the bytecode index take part, so the calls of one method in the caller's
        // statement are one target whose visits are counted; the string fields must be non-null
        // or this throws.
        return ( (om.methodName.equals(methodName)) && 
                (om.callerPackage.equals(callerPackage)) &&  
                (om.callerFile.equals(callerFile)) &&  
                (om.callerLineMin == callerLineMin) &&
                (om.callerLineMax == callerLineMax));     
    }
    
    /**
     * Consistent with |equals(Object)|.
     * @return the hashcode of |this| object.
     */    
    public int hashCode() {
        // The hash uses file, method and minimum line, all compared in equals, so equal targets
        // hash alike.
        return callerFile.hashCode()+methodName.hashCode()+callerLineMin;
    }  
    
    /**
     * Return a string for the end caller in |this|.
     * @return the string
    */     
        public String toString() {
        return callerPackage +"."+ callerFile +"."+ methodName +" bytcode offset " +  callerBytecodeIndex + " line range : " + callerLineMin + "-" + callerLineMax+" ";
    }
    

    /**
     * State about the visitation of a target method.
     */
    public static class VisitationTrackingInfo {
        /**
         * The count starts at 1 because the tracked method has occurred once on the line when this
         * is created.
         */
        private int occurrencesOnLine = 1;
        private int occurrencesExecuted = 0;
        /**
         * -1 means no stop occurrence is set; 0 means stop at the first occurrence.
         */
        private int occurrenceToStopAt = -1;
    
        /**
         * Create VisitationTrackingInfo; when requested, stop at
         * the first occurrence.
         */    
        public VisitationTrackingInfo(boolean stopAtVisit) {
            if (stopAtVisit) {
                this.occurrenceToStopAt = 0;
            }
        }

        /**
         * The number of occurrences.
         */    
        public int getNumberOfOccurrences() {
            return occurrencesOnLine;
        }

        /**
         * Increment the occurrence count.
         */    
        public void incrementOccurrences() {
            // Counts occurrences on the line, separately from the executed count.
            occurrencesOnLine = occurrencesOnLine + 1;
        }
    
        /**
         * The occurrence to stop at.
         */    
        public int getStopAtOccurrence() {
            return occurrenceToStopAt;
        }

        /**
         * Set the occurrence to stop at.
         */    
        public void setStopAtOccurence(int occurrenceToStopAt) {
            this.occurrenceToStopAt = occurrenceToStopAt;
        }
    
         /**
         * Get the visitation count.
         */
        @Deprecated
        public int getVisitationCount() {
            return occurrencesExecuted;
        }        
        
        /**
         * Increment the visitation count.
         */
        @Deprecated
        public void incrementVisitationCount() {
            occurrencesExecuted = occurrencesExecuted+1;
            // Each increment is traced with the new count.
            SIOLogger.trace("TM$VTI.incrementVisitationCount to "+occurrencesExecuted);
        }

        public String toString() {
            return "\tOccurrences: "+occurrencesOnLine+" Executed so far: "+occurrencesExecuted+" StopAt: "+occurrenceToStopAt+"\n";
        }
        
    }    
    
}
