package oracle.jdevimpl.debugger.support;

import oracle.ide.util.FastStringBuffer;
import oracle.jdevimpl.debugger.plugin.evaluator.CommonEvaluationInfoBase;
import oracle.jdevimpl.debugger.shared.DebugShared;

/**
 * @deprecated
 * Class information for a data evaluation.
 */
@Deprecated
public class EvaluationInfo extends CommonEvaluationInfoBase<DebugDataInfo,DebugClassInfo> {

    /**
     * Constructor for data anchor info.
     */
    public EvaluationInfo( String value, DebugClassInfo ci, DebugDataInfo dataInfo ) throws Exception {
        super( value, ci, dataInfo );
    }

    /**
     * Constructor for string value info.
     */
    public EvaluationInfo( String value, DebugClassInfo ci ) throws Exception {
        super( value, ci );
    }

    /**
     * Constructor for a boolean value.
     */
    public EvaluationInfo( boolean value, DebugClassInfo ci ) throws Exception {
        super( value, ci );
    }

    /**
     * Constructor for a byte value.
     */
    public EvaluationInfo( byte value, DebugClassInfo ci ) throws Exception {
        super( value, ci );
    }

    /**
     * Constructor for a character value.
     */
    public EvaluationInfo( char value, DebugClassInfo ci ) throws Exception {
        super( value, ci );
    }

    /**
     * Constructor for a double value.
     */
    public EvaluationInfo( double value, DebugClassInfo ci ) throws Exception {
        super( value, ci );
    }

    /**
     * Constructor for a float value.
     */
    public EvaluationInfo( float value, DebugClassInfo ci ) throws Exception {
        super( value, ci );
    }

    /**
     * Constructor for a integral value.
     */
    public EvaluationInfo( int value, DebugClassInfo ci ) throws Exception {
        super( value, ci );
    }

    /**
     * Constructor for a long value.
     */
    public EvaluationInfo( long value, DebugClassInfo ci ) throws Exception {
        super( value, ci );
    }

    /**
     * Constructor for a short value.
     */
    public EvaluationInfo( short value, DebugClassInfo ci ) throws Exception {
        super( value, ci );
    }
    
    /**
     * True if the value is "null" and the type is a reference type
     * (object, interface, array or a type not yet loaded).
     */
    public boolean isNull() {
        // Only reference types treat the literal text "null" as a null value; a primitive or other
        // class type with that text still returns false.
        if( value.equals("null") && (classInfo.isObject() || classInfo.isInterface() || classInfo.isArray() || classInfo.isNotYetLoadedType()) ) 
            return true;

        return false;
    }
    

    /**
     * Returns the plain string form of the value, or null when there is none.
     */
    public String getStringValue() {
        if (data instanceof DebugDataObjectInfo) {
            DebugDataObjectInfo ddoi = (DebugDataObjectInfo)this.data;
            
            // This XSLT string class is shown through its courtesy value, and that check runs
            // before the null check on the object.
            if (classInfo.getName().equals("$oracle.xml.xslt.XMLString")) return DebugShared.makeCourtesyValue(ddoi,false,false);

            if (ddoi.isNull()) {
                return null;
            } else {
                Object wholeThing = ddoi.getWholeThing();
                if (wholeThing instanceof String) {
                    return (String)wholeThing;
                } else {
                    // Only a wrapped String comes back; any other object form yields null.
                    return null; // could be an array, class, or object reference, etc.
                }
            }

        } 
        else if (!value.equals("null")) { //this code runs for data other than objects
            FastStringBuffer sb = new FastStringBuffer(this.value);
            int len = sb.length();
            // Strips one pair of surrounding double quotes, so "\"abc\"" becomes "abc"; a lone
            // quote character, length 1, is left unchanged.
            if( len >= 2 && (sb.charAt(0) == '"' && sb.charAt(len - 1) == '"') ) {
               // The last character is removed first so that the index len - 1 is still correct.
               sb.removeCharAt(len - 1);
               sb.removeCharAt(0);
            }
            return sb.toString();
        }
        return null;
    }
}
