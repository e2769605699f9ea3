/*
 * Converts text typed for a primitive value into that value, and hands out one shared class-info
 * object per primitive type name. Each xxxDecode method first looks for one of the hexPrefixes. If
 * one is found, the rest of the text goes to the matching xxxFromHexString; otherwise the JDK
 * parser for that type handles it. char and float reuse the int hex parser, and double reuses the
 * long one. getPrimitiveClassInfo builds its map of DebugPrimitiveClassInfo objects on the first
 * call and returns the same instances afterwards.
 */
package oracle.jdevimpl.debugger.shared;

import java.util.HashMap;
import java.util.Map;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

//
// decodes primitive values from their string representations, additionally accepting
// hex prefixes for all numeric types
//
public final class DebugSharedPrimitives {

    // prefixes that mark a value as a hex string
    private static String[] hexPrefixes = new String[] { "#", "0X", "0x" };


    /**
     * Accepts only "true" or "false" in any letter case; any other text, such as "1" or an empty
     * string, throws IllegalArgumentException.
     */
    public static boolean booleanDecode(String str) throws IllegalArgumentException {
        if (str.equalsIgnoreCase("true"))   return true;
        if (str.equalsIgnoreCase("false"))  return false;
        throw new IllegalArgumentException(str);
    }


    // a full-width hex string with the highest bit set is taken as a negative value
    public static byte byteFromHexString(String str) throws NumberFormatException {
        // Byte.parseByte with radix 16 rejects anything above 7F. So a two-digit string whose
        // first digit is 8 to F has 8 taken off that digit, is parsed, and then gets the top bit
        // put back. For example, "FF" becomes "7f", which parses to 127, and 127 | 0x80 narrows to
        // -1.
        boolean msb = false;

        // Only an exact two-digit string is adjusted. Shorter input such as "F" parses as is to
        // 15; longer input is parsed unchanged, so parseByte throws for any value above 7F.
        if (str.length() == 2) {
            // Character.digit gives -1 for a sign or a non-hex character, so such a first
            // character skips the adjustment and the string goes to parseByte unchanged.
            int digit = Character.digit(str.charAt(0), 16);

            if ((digit >= 8) && (digit <= 0xF)) {
                msb = true;
                char mask = Character.forDigit(digit-8, 16);
                str = mask + str.substring(1);
            }
        }
        byte value = Byte.parseByte(str, 16);

        if (msb)  value |=  0x80;

        return value;
    }

    public static byte byteDecode(String str) throws NumberFormatException {
        // Prefixes are tested before Byte.decode so that "0xFF" yields -1 through
        // byteFromHexString; Byte.decode would throw, because 255 is outside the byte range.
        for (int i = (hexPrefixes.length-1); i >= 0; i--)
            if (str.startsWith(hexPrefixes[i]))  return byteFromHexString(str.substring(hexPrefixes[i].length()));

        // Without a prefix, Byte.decode takes signed decimal or octal with a leading 0, so "-12"
        // gives -12 and "017" gives 15.
        return Byte.decode(str);
    }


    public static char charDecode(String str) throws IllegalArgumentException, NumberFormatException {
        // Hex forms go through intFromHexString, and the cast keeps only the low 16 bits, so both
        // "0x41" and "0x10041" give 'A'.
        for (int i = (hexPrefixes.length-1); i >= 0; i--)
            if (str.startsWith(hexPrefixes[i]))  return (char)intFromHexString(str.substring(hexPrefixes[i].length()));

        if (str.startsWith("\\u"))               return (char)intFromHexString(str.substring(2));

        // An empty string passes every prefix test and reaches this point, where charAt(0) throws
        // StringIndexOutOfBoundsException.
        char firstChar = str.charAt(0);

        // A leading digit means a decimal code, parsed with Integer.parseInt rather than decode.
        // So "65" gives 'A', and "0101" gives 'e' (decimal 101), not an octal value.
        if (Character.isDigit(firstChar))        return (char)Integer.parseInt(str);

        // Failing the checks above, the only form accepted is one character in single quotes,
        // exactly three characters long, such as 'a'.
        if ((firstChar == '\'') && (str.length() == 3) && (str.charAt(2) == '\''))
            return str.charAt(1);

        throw new IllegalArgumentException("charDecode(" + str + ") failed");
    }


    /**
     * Same sign handling as byteFromHexString, but at four digits. "FFFF" is parsed as "7fff"
     * (32767), and the OR with 0x8000 narrows it to -1; "8000" gives -32768.
     */
    public static short shortFromHexString(String str) throws NumberFormatException {
        boolean msb = false;

        if (str.length() == 4) {
            int digit = Character.digit(str.charAt(0), 16);

            if ((digit >= 8) && (digit <= 0xF)) {
                msb = true;
                char mask = Character.forDigit(digit-8, 16);
                str = mask + str.substring(1);
            }
        }
        short value = Short.parseShort(str, 16);

        if (msb)  value |=  0x8000;

        return value;
    }

    public static short shortDecode(String str) throws NumberFormatException {
        // Prefixed input uses shortFromHexString, so "0xFFFF" gives -1, where Short.decode would
        // throw for being out of range.
        for (int i = (hexPrefixes.length-1); i >= 0; i--)
            if (str.startsWith(hexPrefixes[i]))  return shortFromHexString(str.substring(hexPrefixes[i].length()));

        return Short.decode(str);
    }


    /**
     * Same scheme at eight digits, needed because Integer.parseInt with radix 16 rejects anything
     * above 7FFFFFFF. "80000000" is parsed as "00000000", and the OR sets bit 31, giving
     * Integer.MIN_VALUE; "FFFFFFFF" gives -1.
     */
    public static int intFromHexString(String str) throws NumberFormatException {
        boolean msb = false;

        if (str.length() == 8) {
            int digit = Character.digit(str.charAt(0), 16);

            if ((digit >= 8) && (digit <= 0xF)) {
                msb = true;
                char mask = Character.forDigit(digit-8, 16);
                str = mask + str.substring(1);
            }
        }
        int value = Integer.parseInt(str, 16);

        if (msb)  value |=  0x80000000;

        return value;
    }

    public static int intDecode(String str) throws NumberFormatException {
        // Prefixed input uses intFromHexString, so "#FFFFFFFF" gives -1, while Integer.decode
        // would reject it as too large.
        for (int i = (hexPrefixes.length-1); i >= 0; i--)
            if (str.startsWith(hexPrefixes[i]))  return intFromHexString(str.substring(hexPrefixes[i].length()));

        return Integer.decode(str);
    }


    /**
     * Same scheme at sixteen digits for Long.parseLong: "FFFFFFFFFFFFFFFF" gives -1. doubleDecode
     * relies on this to accept bit patterns with the sign bit set.
     */
    public static long longFromHexString(String str) throws NumberFormatException {
        boolean msb = false;

        if (str.length() == 16) {
            int digit = Character.digit(str.charAt(0), 16);

            if ((digit >= 8) && (digit <= 0xF)) {
                msb = true;
                char mask = Character.forDigit(digit-8, 16);
                str = mask + str.substring(1);
            }
        }
        long value = Long.parseLong(str, 16);

        if (msb)  value |=  0x8000000000000000L;

        return value;
    }

    public static long longDecode(String str) throws NumberFormatException {
        // Prefixed input uses longFromHexString; other text goes to Long.decode with its signed
        // decimal and octal rules.
        for (int i = (hexPrefixes.length-1); i >= 0; i--)
            if (str.startsWith(hexPrefixes[i]))  return longFromHexString(str.substring(hexPrefixes[i].length()));

        return Long.decode(str);
    }


    // hex strings are taken as the raw bits of the value
    public static float floatDecode(String str) throws NumberFormatException {
        // For example, "0x3F800000" is the bit pattern of 1.0f, and "0xBF800000" gives -1.0f
        // because intFromHexString accepts the set sign bit. Unprefixed text such as "1.5" or
        // "NaN" goes to Float.parseFloat.
        for (int i = (hexPrefixes.length-1); i >= 0; i--)
            if (str.startsWith(hexPrefixes[i]))  return Float.intBitsToFloat(intFromHexString(str.substring(hexPrefixes[i].length())));

        return Float.parseFloat(str);
    }


    // hex strings are taken as the raw bits of the value
    public static double doubleDecode(String str) throws NumberFormatException {
        // For example, "0x3FF0000000000000" gives 1.0, and "0xBFF0000000000000" gives -1.0 through
        // the full sixteen-digit sign handling of longFromHexString.
        for (int i = (hexPrefixes.length-1); i >= 0; i--)
            if (str.startsWith(hexPrefixes[i]))  return Double.longBitsToDouble(longFromHexString(str.substring(hexPrefixes[i].length())));

        return Double.parseDouble(str);
    }


    /**
     * Synchronized on the class, so concurrent first calls build the map only once. Later calls
     * return the same object for a name. Any name other than the eight lowercase primitive names,
     * such as "void" or "Int", gives null.
     */
    public synchronized static DebugClassInfo getPrimitiveClassInfo(String name) {
        if (mapPrimitiveClasses == null) {
            mapPrimitiveClasses = new HashMap();

            mapPrimitiveClasses.put("boolean", new DebugPrimitiveClassInfo("boolean"));
            mapPrimitiveClasses.put("byte",    new DebugPrimitiveClassInfo("byte"));
            mapPrimitiveClasses.put("char",    new DebugPrimitiveClassInfo("char"));
            mapPrimitiveClasses.put("double",  new DebugPrimitiveClassInfo("double"));
            mapPrimitiveClasses.put("float",   new DebugPrimitiveClassInfo("float"));
            mapPrimitiveClasses.put("int",     new DebugPrimitiveClassInfo("int"));
            mapPrimitiveClasses.put("long",    new DebugPrimitiveClassInfo("long"));
            mapPrimitiveClasses.put("short",   new DebugPrimitiveClassInfo("short"));
        }
        return (DebugClassInfo)mapPrimitiveClasses.get(name);
    }

    /**
     * DebugClassInfo for a primitive type that carries only its name. A primitive has no members,
     * package, loader or source, so list queries return empty arrays, single lookups return null
     * and setters do nothing.
     */
    static class DebugPrimitiveClassInfo implements DebugClassInfo {

        public DebugPrimitiveClassInfo(String name) {
            this.name = name;
        }


        /**
         * Never expires, since it holds only a name.
         */
        public boolean hasExpired() {
            return false;
        }


        public String getName() {
            return name;
        }

        /**
         * A primitive has no package, so both package getters give an empty string, and
         * getNameWithoutPackage equals getName.
         */
        public String getPackage() {
            return "";
        }

        public String getPackagePath() {
            return "";
        }

        public String getNameWithoutPackage() {
            return name;
        }

        public String getGenericSignature() {
            return null;
        }


        public int getAccess() {
            return 0;
        }


        public boolean isInterface() {
            return false;
        }

        public boolean isPrimitive() {
            return true;
        }

        public boolean isObject() {
            return false;
        }

        public boolean isNotYetLoadedType() {
            return false;
        }

        public boolean isArray() {
            return false;
        }


        /**
         * Gives the value size in bytes, such as 8 for "long" and 1 for "boolean"; any name
         * outside the eight gives 0.
         */
        public int getSizeOfObject() {
            if (name.equals("boolean"))  return 1;
            if (name.equals("byte"))     return 1;
            if (name.equals("char"))     return 2;
            if (name.equals("double"))   return 8;
            if (name.equals("float"))    return 4;
            if (name.equals("int"))      return 4;
            if (name.equals("long"))     return 8;
            if (name.equals("short"))    return 2;

            return 0;
        }

        public long countObjectsOfClass() {
            return 0L;
        }

        public int countMemoryOfClass() {
            return 0;
        }


        public DebugDataObjectInfo getClassObject() {
            return null;
        }

        public DebugDataObjectInfo getClassLoaderObject() {
            return null;
        }

        public DebugClassLoaderInfo getClassLoader() {
            return null;
        }

        public String getPrimarySourceFilename() {
            return "";
        }

        public String getSourceFilename() {
            return "";
        }


        public DebugClassInfo getSuperClass(int level) {
            return null;
        }


        public int getMethodCount() {
            return 0;
        }

        /**
         * Returning empty arrays rather than null lets callers loop over methods, fields and
         * interfaces without a null check.
         */
        public DebugMethodInfo[] getMethods() {
            return new DebugMethodInfo[0];
        }


        public int getStaticFieldCount() {
            return 0;
        }

        public DebugFieldInfo[] getStaticFields() {
            return new DebugFieldInfo[0];
        }

        public DebugFieldInfo getStaticField(int index) {
            return null;
        }


        public int getStaticFieldCount(int classLevel) {
            return 0;
        }

        public DebugFieldInfo[] getStaticFields(int classLevel) {
            return new DebugFieldInfo[0];
        }

        public DebugFieldInfo getStaticField(int classLevel, int index) {
            return null;
        }


        public int getStaticFieldCount(int classLevel, boolean noFinal) {
            return 0;
        }

        public DebugFieldInfo[] getStaticFields(int classLevel, boolean noFinal) {
            return new DebugFieldInfo[0];
        }

        public DebugFieldInfo getStaticField(int classLevel, boolean noFinal, int index) {
            return null;
        }


        public DebugFieldInfo getStaticField(String name) {
            return null;
        }


        public int getFieldCount(int classLevel) {
            return 0;
        }

        public DebugFieldInfo[] getFields(int classLevel) {
            return new DebugFieldInfo[0];
        }

        public DebugFieldInfo getField(int classLevel, int index) {
            return null;
        }


        public int getFieldCount(int classLevel, boolean noFinal) {
            return 0;
        }

        public DebugFieldInfo[] getFields(int classLevel, boolean noFinal) {
            return new DebugFieldInfo[0];
        }

        public DebugFieldInfo getField(int classLevel, boolean noFinal, int index) {
            return null;
        }


        public int getFieldCount(int classLevel, boolean noFinal, boolean noStatic) {
            return 0;
        }

        public DebugFieldInfo[] getFields(int classLevel, boolean noFinal, boolean noStatic) {
            return new DebugFieldInfo[0];
        }

        public DebugFieldInfo getField(int classLevel, boolean noFinal, boolean noStatic, int index) {
            return null;
        }


        public boolean isDebuggable() {
            return false;
        }

        /**
         * Setters for the debuggable and code coverage states are ignored, so isDebuggable and
         * isCodeCoverage stay false.
         */
        public void setDebuggable(boolean b) {}


        public boolean isObfuscated() {
            return false;
        }


        public boolean isCodeCoverage() {
            return false;
        }

        public void setCodeCoverage(boolean b) {}

        public void discardCodeCoverage() {}

        public double getCodeCoverageRatio() {
            return 0.0;
        }


        public DebugClassInfo[] getInterfaces() {
            return new DebugClassInfo[0];
        }

        public DebugClassInfo[] getInterfaces(int level) {
            return new DebugClassInfo[0];
        }


        public int getLanguage() {
            return 1;
        }


        /**
         * Hash and equality both use only the name, so two instances for the same primitive are
         * interchangeable as map keys.
         */
        public int hashCode() {
            return name.hashCode();
        }

        public boolean equals(Object o) {
            if (o instanceof DebugPrimitiveClassInfo) {
                DebugPrimitiveClassInfo candidate = (DebugPrimitiveClassInfo)o;
                return (name.equals(candidate.name));
            }
            return false;
        }


        public boolean isEnum() {
            return false;
        }

        public DebugFieldInfo[] getEnumConstants() {
            return new DebugFieldInfo[0];
        }


        public int getConstantPoolCount() {
            return 0;
        }

        public byte[] getConstantPool() {
            return new byte[0];
        }


        /**
         * Set once by the constructor; every answer that differs between primitives is derived
         * from it.
         */
        private final String name;
    }

    /**
     * Null until the first getPrimitiveClassInfo call fills it; it is read and written only inside
     * that synchronized method.
     */
    private static Map mapPrimitiveClasses = null;
}
