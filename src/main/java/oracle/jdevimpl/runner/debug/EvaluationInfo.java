/*
 * Holds one debugger evaluation result as a display string, an optional hex string, the class info
 * that every instance must have, and, for objects, the data info. Each primitive constructor boxes
 * its value into wrappedValue, formats decimal and hex text and hands both to init, which rejects
 * a null class info. The String constructors leave wrappedValue null and the hex string empty. The
 * typed getters prefer the boxed value when its wrapper type matches and otherwise decode the
 * display string, while getStringValue and getValue(true) read from the object data when there is
 * some.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.util.FastStringBuffer;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.shared.DebugSharedPrimitives;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;

/*
 * Class EvaluationInfo --
 * holds all of the information returned as the result of an evaluation.
 *
 * If creating a new EvaluationInfo corresponding to an object, a DebugDataInfo
 * should be supplied. Alternatively, if the EvaluationInfo corresponds to a
 * primitive, then the various constructors that do not take a dataInfo argument
 * should be used.
 *
 * For EvaluationInfo's created from a primitive, the wrappedValue
 * is also set.
 *
 * Note that this implies that the wrappedValue is always null for Objects.
 */

public class EvaluationInfo {

    /**
     * Stays null for the String-based constructors, so the typed getters then fall back to
     * decoding value.
     */
    private Object wrappedValue; // one of the wrappers for primitive types
    private String value;        // string form of the value
    /**
     * Empty string, not null, for results built from a String.
     */
    private String hexValue;     // only for primitive types
    private DebugClassInfo classInfo;       // for everything
    private DebugDataInfo data;             // for objects

    public EvaluationInfo(String value, DebugClassInfo classInfo, DebugDataInfo data) throws Exception {
        init(value, "", classInfo, data);
    }

    public EvaluationInfo(String value, DebugClassInfo classInfo) throws Exception {
        init(value, "", classInfo, null);
    }

    public EvaluationInfo(boolean value, DebugClassInfo classInfo) throws Exception {
        // wrappedValue is set before init because init assigns only the other four fields; true
        // gives the text "true" and hex "01", false gives "false" and "00".
        wrappedValue = value ? Boolean.TRUE : Boolean.FALSE;
        String valueString = value ? "true" : "false";
        String hexValue = value ? "01" : "00";
        init(valueString, hexValue, classInfo, null);
    }

    public EvaluationInfo(byte value, DebugClassInfo classInfo) throws Exception {
        wrappedValue = new Byte(value);
        String valueString = Byte.toString(value);
        // The byte is widened to int with sign extension before conversion, so -1 yields
        // "ffffffff" and 15 yields "f" before the two-digit width is applied.
        String hexValue = DebugShared.prepadOrTrunc(Integer.toHexString(value), '0', 2);
        init(valueString, hexValue, classInfo, null);
    }

    public EvaluationInfo(char value, DebugClassInfo classInfo) throws Exception {
        wrappedValue = new Character(value);
        // Shows the character in single quotes followed by four spaces and its code, so A becomes
        // 'A' then 65, and its hex digits "41" go to the four-digit width.
        String valueString = "'" + value + "'" + "    " + (int) value;
        String hexValue = DebugShared.prepadOrTrunc(Integer.toHexString(value), '0', 4);
        init(valueString, hexValue, classInfo, null);
    }

    public EvaluationInfo(double value, DebugClassInfo classInfo) throws Exception {
        wrappedValue = new Double(value);
        String valueString = Double.toString(value);
        // The hex shows the raw IEEE 754 bit pattern rather than the number: 1.0 gives
        // "3ff0000000000000", already sixteen digits.
        String hexValue = DebugShared.prepadOrTrunc(Long.toHexString(Double.doubleToLongBits(value)), '0', 16);
        init(valueString, hexValue, classInfo, null);
    }

    public EvaluationInfo(float value, DebugClassInfo classInfo) throws Exception {
        wrappedValue = new Float(value);
        String valueString = Float.toString(value);
        // Likewise 1.0f has the bit pattern "3f800000", already eight digits.
        String hexValue = DebugShared.prepadOrTrunc(Integer.toHexString(Float.floatToIntBits(value)), '0', 8);
        init(valueString, hexValue, classInfo, null);
    }

    public EvaluationInfo(int value, DebugClassInfo classInfo) throws Exception {
        wrappedValue = new Integer(value);
        String valueString = Integer.toString(value);
        String hexValue = DebugShared.prepadOrTrunc(Integer.toHexString(value), '0', 8);
        init(valueString, hexValue, classInfo, null);
    }

    public EvaluationInfo(long value, DebugClassInfo classInfo) throws Exception {
        wrappedValue = new Long(value);
        String valueString = Long.toString(value);
        String hexValue = DebugShared.prepadOrTrunc(Long.toHexString(value), '0', 16);
        init(valueString, hexValue, classInfo, null);
    }

    public EvaluationInfo(short value, DebugClassInfo classInfo) throws Exception {
        wrappedValue = new Short(value);
        String valueString = Short.toString(value);
        // A short also widens with sign extension, so -1 gives eight hex digits before the
        // four-digit width is applied.
        String hexValue = DebugShared.prepadOrTrunc(Integer.toHexString(value), '0', 4);
        init(valueString, hexValue, classInfo, null);
    }

    private void init(String value, String hexValue, DebugClassInfo classInfo, DebugDataInfo data) throws Exception {
        // Every constructor passes through here, so no instance exists without class info; isNull
        // and getStringValue dereference it.
        if (classInfo == null)
            throw new Exception("EvaluationInfo classInfo is null");

        this.value = value;
        this.hexValue = hexValue;
        this.classInfo = classInfo;
        this.data = data;
    }

    public DebugDataInfo getDataInfo() {
        return data;
    }

    public String getValue() {
        return getValue(false);
    }

    // with wantCourtesyValue, a composite without a plain value gets a
    // courtesy value built from its data
    public String getValue(boolean wantCourtesyValue) {
        // A composite whose value is null or empty gets the courtesy text, while a composite with
        // value "x" still returns "x", and non-composite data never gets a courtesy value.
        if (wantCourtesyValue && data instanceof DebugDataCompositeInfo
                && (value == null || value.length() == 0)) {
            return DebugShared.makeCourtesyValue((DebugDataCompositeInfo) data);
        } else {
            return value;
        }
    }

    public String getHexValue() {
        return hexValue;
    }

    public DebugClassInfo getClassInfo() {
        return classInfo;
    }

    public boolean isNull() {
        // A primitive whose text is "null" is not treated as null; only object, interface, array
        // or not-yet-loaded types count.
        return value.equals("null") &&
                (classInfo.isObject() || classInfo.isInterface() ||
                classInfo.isArray() || classInfo.isNotYetLoadedType());
    }

    public void copyFrom(EvaluationInfo other) {
        // Copies field references, so afterwards both instances share the same class info and data
        // objects.
        wrappedValue = other.wrappedValue;
        value = other.value;
        hexValue = other.hexValue;
        classInfo = other.classInfo;
        data = other.data;
    }

    //------------------ getWrappedValue()  ----------------------

    public Object getWrappedValue() {
        return wrappedValue;
    }

    //------------------ getXXXValue()  ----------------------

    public boolean getBooleanValue() {
        // Each typed getter uses the boxed value only when it has exactly the matching wrapper
        // type; an int result asked for as a long is decoded from its text instead.
        if (wrappedValue instanceof Boolean) {
            return ((Boolean) wrappedValue).booleanValue();
        }

        return DebugSharedPrimitives.booleanDecode(value);
    }

    public byte getByteValue() {
        if (wrappedValue instanceof Byte) {
            return ((Byte) wrappedValue).byteValue();
        }

        return DebugSharedPrimitives.byteDecode(value);
    }

    public char getCharValue() {
        if (wrappedValue instanceof Character) {
            return ((Character) wrappedValue).charValue();
        }

        return DebugSharedPrimitives.charDecode(value);
    }

    public double getDoubleValue() {
        if (wrappedValue instanceof Double) {
            return ((Double) wrappedValue).doubleValue();
        }

        return DebugSharedPrimitives.doubleDecode(value);
    }

    public float getFloatValue() {
        if (wrappedValue instanceof Float) {
            return ((Float) wrappedValue).floatValue();
        }

        return DebugSharedPrimitives.floatDecode(value);
    }

    public int getIntValue() {
        if (wrappedValue instanceof Integer) {
            return ((Integer) wrappedValue).intValue();
        }

        return DebugSharedPrimitives.intDecode(value);
    }

    public long getLongValue() {
        if (wrappedValue instanceof Long) {
            return ((Long) wrappedValue).longValue();
        }

        return DebugSharedPrimitives.longDecode(value);
    }

    public short getShortValue() {
        if (wrappedValue instanceof Short) {
            return ((Short) wrappedValue).shortValue();
        }

        return DebugSharedPrimitives.shortDecode(value);
    }

    public String getStringValue() {
        if (data instanceof DebugDataObjectInfo) {
            DebugDataObjectInfo ddoi = (DebugDataObjectInfo) data;
            // Results of this class name are rendered through the courtesy value instead of being
            // read as a string object.
            if (classInfo.getName().equals("$oracle.xml.xslt.XMLString")) {
                return DebugShared.makeCourtesyValue(ddoi, false, false);
            } else if (!ddoi.isNull()) {
                // Only a data object whose whole content is a String is returned; any other object
                // type, or a null object, falls through to null.
                Object o = ddoi.getWholeThing();
                if (o instanceof String) {
                    return (String) o;
                }
            }
        } else {
            // Non-object results use the display text, and the literal "null" gives a null result.
            if (!value.equals("null")) {
                FastStringBuffer sb = new FastStringBuffer(value);
                int len = sb.length();
                if (len >= 2) {
                    // Strips one pair of surrounding double quotes, so the quoted text abc becomes
                    // abc and two bare quotes become an empty string; a single quote character is
                    // shorter than two and is kept.
                    if (sb.charAt(0) == '\"' && sb.charAt(len - 1) == '\"') {
                        sb.removeCharAt(len - 1);
                        sb.removeCharAt(0);
                    }
                }
                return sb.toString();
            }
        }

        return null;
    }
}
