/*
 * Parses the constant pool entries of a class file once, from a byte array that starts at the
 * first entry's tag, into an array of typed entry objects indexed by pool number, then renders any
 * entry as readable text on request. The constructor drives parseConstantPool, which moves a
 * shared read cursor through the byte-reading helpers. decodeConstantPoolReference later follows
 * the index fields stored in entries (class to name, reference to class and name-and-type) to
 * build strings, using decodeTypeName for array class names and signatureToString for descriptors.
 * After a failed parse only the index appears in decoded text.
 */
package oracle.jdevimpl.debugger.shared;

import java.util.Arrays;

/**
 * Extract all the constant pool information for an object
 */

class DebugSharedConstantPool {

    /**
     * Create all the necessary parts of the constant pool
     */
    DebugSharedConstantPool(int entries, byte[] byteCode) {
        constantPoolCnt = entries;
        // Parse constant pool unless trivially empty.  Parsing never
        // throws an exception, instead a flag is set to indicate
        // whether the parsing succeeded.  This step happens once after
        // which the created ConstantPool objects can be reused many times.
        if (constantPoolCnt > 0 && byteCode != null)
            parseSucceeded = parseConstantPool(byteCode);
        // The decode buffer is created whether or not parsing ran, so decodeConstantPoolReference
        // can always be called; with a count of 0 or null bytes parseSucceeded stays false.
        decodeBuf = new StringBuilder();
    }

    /**
     * Reads entries in order, each introduced by a one-byte tag that selects how many following
     * bytes belong to it, so byteCode must begin with the first entry's tag rather than any
     * header. Returns false on an unknown tag or on any exception, such as reading past the end of
     * the array, leaving constantPoolVector partly filled.
     */
    private boolean parseConstantPool(byte[] byteCode) {
        try {
            // Resetting the cursor makes the first helper read start at byte 0 of the given array.
            offset = 0;
            classFileData = byteCode;
            // Entries are numbered from 1; constantPoolCnt is the number
            // of entries plus one.
            constantPoolVector =
                     new ConstantPoolEntry[constantPoolCnt + 1];
            for (int i = 1; i < constantPoolCnt; i++) {
                byte cpIdx = getByte();
                switch (cpIdx) {
                case ConstantPoolEntry.CONSTANT_Utf8: {
                    // The length counts encoded bytes, not characters; every character consumes at
                    // least one byte, so idx never exceeds len and cbuf is large enough.
                    int len = getShort();
                    char[] cbuf = new char[len];
                    byte b, b1, b2;
                    int idx = 0;
                    // j counts the bytes consumed, idx the chars decoded
                    for (int j = 0; j < len; ) {
                        j++; b = getByte();
                        // A set high bit starts a multi-byte sequence; bytes 0x00 to 0x7F map
                        // straight to one char.
                        if ((b & 0x80) != 0) {
                            j++; b1 = getByte();
                            // Example: bytes 0xC3 0xA9 match the two-byte lead pattern, giving
                            // (0x03 << 6) | 0x29 = 0xE9, one char from two bytes.
                            if ((b & 0xe0) == 0xc0) {
                                // This is a two-byte sequence
                                cbuf[idx++] =
                                  (char)(((b & 0x1f) << 6) | (b1 & 0x3f));
                            }
                            else {
                                // Must be a three-byte sequence
                                j++; b2 = getByte();
                                // Four bits from the lead byte and six from each continuation byte
                                // give a 16-bit char; example 0xE2 0x82 0xAC gives (2 << 12) | (2
                                // << 6) | 0x2C = 0x20AC.
                                cbuf[idx++] = (char)
                                  (((b & 0xf) << 12) |
                                   ((b1 & 0x3f) << 6) |
                                   (b2 & 0x3f));
                            }
                        }
                        else {
                            // Masking with 0xff keeps the value unsigned, so a single-byte
                            // character keeps its code.
                            cbuf[idx++] = (char)(b & 0xff);
                        }
                    }
                    // copyOf trims cbuf to the idx chars actually decoded, which is fewer than len
                    // whenever multi-byte sequences occur.
                    constantPoolVector[i] =
                      new ConstantPoolUtf8(i, Arrays.copyOf(cbuf, idx));
                    break;
                }

                case ConstantPoolEntry.CONSTANT_Integer:
                    // Four big-endian bytes follow the tag.
                    constantPoolVector[i] =
                      new ConstantPoolInteger(i, getInt());
                    break;

                case ConstantPoolEntry.CONSTANT_Float:
                    constantPoolVector[i] =
                      new ConstantPoolFloat(i, getFloat());
                    break;

                // The postfix i++ stores the entry at slot i and moves the loop past the next
                // slot, which stays null; eight data bytes are read.
                case ConstantPoolEntry.CONSTANT_Long:
                    // Long and double constants take up two slots
                    constantPoolVector[i++] =
                      new ConstantPoolLong(i, getLong());
                    break;

                // Same slot skipping as for long; the eight bytes are read as a long and
                // reinterpreted as double bits by getDouble.
                case ConstantPoolEntry.CONSTANT_Double:
                    constantPoolVector[i++] =
                      new ConstantPoolDouble(i, getDouble());
                    break;

                // Only the pool index of the Utf8 name entry is kept; it is resolved at decode
                // time, when every entry, including ones later in the pool, exists.
                case ConstantPoolEntry.CONSTANT_Class:
                    constantPoolVector[i] =
                      new ConstantPoolClass(i, getUnsignedShort());
                    break;

                case ConstantPoolEntry.CONSTANT_String:
                    constantPoolVector[i] =
                      new ConstantPoolString(i, getUnsignedShort());
                    break;

                // Reference entries store two indexes, class then name-and-type, read in that
                // order.
                case ConstantPoolEntry.CONSTANT_Fieldref:
                    constantPoolVector[i] =
                      new ConstantPoolFieldRef(i, getUnsignedShort(),
                                               getUnsignedShort());
                    break;

                case ConstantPoolEntry.CONSTANT_Methodref:
                    constantPoolVector[i] =
                      new ConstantPoolMethodRef(i, getUnsignedShort(),
                                                getUnsignedShort());
                    break;

                case ConstantPoolEntry.CONSTANT_InterfaceMethodref:
                    constantPoolVector[i] =
                      new ConstantPoolInterfaceMethodRef(i,
                                                         getUnsignedShort(),
                                                         getUnsignedShort());
                    break;

                case ConstantPoolEntry.CONSTANT_NameAndType:
                    constantPoolVector[i] =
                      new ConstantPoolNameAndType(i, getUnsignedShort(),
                                                  getUnsignedShort());
                    break;

                default:
                    // Unknown entry in constant pool, give up
                    return false;
                }
            }
        } catch (Exception ex) {
            // Any exception ends parsing with false after the stack trace is printed to standard
            // error.
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    // Fetch various types of data from the class file bytes
    private double getDouble() {
        return Double.longBitsToDouble(getLong());
    }

    /**
     * Big-endian: the first byte read is the most significant, and each byte is masked to 0..255
     * before shifting so sign extension cannot set high bits.
     */
    private long getLong() {
        return ((long) (classFileData[offset++] & 0xFF) << 56) |
               ((long) (classFileData[offset++] & 0xFF) << 48) |
               ((long) (classFileData[offset++] & 0xFF) << 40) |
               ((long) (classFileData[offset++] & 0xFF) << 32) |
               ((long) (classFileData[offset++] & 0xFF) << 24) |
               ((long) (classFileData[offset++] & 0xFF) << 16) |
               ((long) (classFileData[offset++] & 0xFF) << 8) |
                ((long) classFileData[offset++] & 0xFF);
    }

    private float getFloat() {
        return Float.intBitsToFloat(getInt());
    }

    /**
     * Big-endian 32-bit read advancing offset by four; bytes 00 00 01 00 give 256.
     */
    private int getInt() {
        return ((classFileData[offset++] & 0xFF) << 24) |
               ((classFileData[offset++] & 0xFF) << 16) |
               ((classFileData[offset++] & 0xFF) << 8) |
               (classFileData[offset++] & 0xFF);
    }

    /**
     * Big-endian 16-bit read; masking each byte keeps the result in 0..65535, so bytes 0x01 0x02
     * give 258.
     */
    private int getShort() {
        return ((classFileData[offset++] & 0xFF) << 8) |
               (classFileData[offset++] & 0xFF);
    }

    /**
     * Same read as getShort; the extra mask keeps the value within 0..65535.
     */
    private int getUnsignedShort() {
        int result = ((classFileData[offset++] & 0xFF) << 8) |
                     (classFileData[offset++] & 0xFF);
        result &= 0xffff;
        return result;
    }

    /**
     * Returns the raw signed byte; callers mask it where needed.
     */
    private byte getByte() {
        return classFileData[offset++];
    }

    /**
     * Builds one line of text for pool entry idx, prefixed with "   # idx"; after a failed or
     * skipped parse only that prefix is returned. Example: an Integer entry 42 at index 5 yields "
     * # 5: 42". decodeBuf is cleared and reused on each call, so calls share that buffer. idx must
     * be a valid array index or the lookup throws.
     */
    String decodeConstantPoolReference(int idx) {
        decodeBuf.setLength(0);
        decodeBuf.append("   # ");
        decodeBuf.append(idx);
        if (!parseSucceeded)
            return decodeBuf.toString();
        decodeBuf.append(": ");
        // A null slot, such as index 0 or the slot after a long or double, matches no instanceof
        // test and falls through to "<unknown>".
        ConstantPoolEntry cpe = constantPoolVector[idx];
        if (cpe instanceof ConstantPoolInteger) {
            decodeBuf.append(((ConstantPoolInteger) cpe).ival);
        }
        else if (cpe instanceof ConstantPoolLong) {
            decodeBuf.append(((ConstantPoolLong) cpe).lval);
        }
        else if (cpe instanceof ConstantPoolFloat) {
            decodeBuf.append(((ConstantPoolFloat) cpe).fval);
        }
        else if (cpe instanceof ConstantPoolDouble) {
            decodeBuf.append(((ConstantPoolDouble) cpe).dval);
        }
        else if (cpe instanceof ConstantPoolString) {
            ConstantPoolString stringCpe = (ConstantPoolString)cpe;
            // The cast requires strIndex to name a Utf8 entry; the text is shown between double
            // quotes without escaping.
            ConstantPoolUtf8 utf8Cpe = (ConstantPoolUtf8)
              constantPoolVector[stringCpe.strIndex];
            decodeBuf.append('"');
            decodeBuf.append(utf8Cpe.valueString());
            decodeBuf.append('"');
        }
        else if (cpe instanceof ConstantPoolClass) {
            ConstantPoolClass classCpe = (ConstantPoolClass)cpe;
            ConstantPoolUtf8 utf8Cpe = (ConstantPoolUtf8)
              constantPoolVector[classCpe.nameIndex];
            String str = utf8Cpe.valueString();
            // Array class names are descriptors such as "[[I" and need decoding; plain names only
            // swap '/' for '.', so java/lang/String becomes java.lang.String.
            if (str.charAt(0) == '[') {
                decodeTypeName(decodeBuf, str);
            } else {
                str = str.replace('/', '.');
                decodeBuf.append(str);
            }
        }
        else if (cpe instanceof ConstantPoolUtf8) {
            ConstantPoolUtf8 utf8Cpe = (ConstantPoolUtf8)cpe;
            decodeBuf.append(utf8Cpe.valueString());
        }
        else if (cpe instanceof ConstantPoolNameAndType) {
            ConstantPoolNameAndType nameAndTypeCpe =
              (ConstantPoolNameAndType) cpe;
            ConstantPoolUtf8 utf8Cpe = (ConstantPoolUtf8)
              constantPoolVector[nameAndTypeCpe.nameIndex];
            String nameStr = utf8Cpe.valueString();
            utf8Cpe = (ConstantPoolUtf8)
              constantPoolVector[nameAndTypeCpe.typeIndex];
            String typeStr = utf8Cpe.valueString();
            decodeBuf.append(signatureToString(typeStr.toCharArray(),
                                               nameStr.toCharArray(), false));
        }
        else if (cpe instanceof ConstantPoolRef) {
            // Field, method and interface method references all take this branch. Class name, '.',
            // and member name form the name passed to signatureToString, so class
            // java/io/PrintStream, name println and type (Ljava/lang/String;)V give "void
            // java.io.PrintStream.println(java.lang.String)".
            StringBuilder sbName = new StringBuilder();
            ConstantPoolRef refCpe = (ConstantPoolRef) cpe;
            ConstantPoolClass classCpe1 =
              (ConstantPoolClass) constantPoolVector[refCpe.classIndex];
            ConstantPoolUtf8 utf8Cpe1 = (ConstantPoolUtf8)
                constantPoolVector[classCpe1.nameIndex];
            String str = utf8Cpe1.valueString();
            if (str.charAt(0) == '[') {
                decodeTypeName(sbName, str);
            }
            else {
                str = str.replace('/', '.');
                sbName.append(str);
            }
            sbName.append('.');
            ConstantPoolNameAndType nameAndTypeCpe1 =
              (ConstantPoolNameAndType) constantPoolVector[refCpe.nameAndTypeIndex];
            utf8Cpe1 = (ConstantPoolUtf8)
                 constantPoolVector[nameAndTypeCpe1.nameIndex];
            sbName.append(utf8Cpe1.valueString());
            utf8Cpe1 = (ConstantPoolUtf8)
                constantPoolVector[nameAndTypeCpe1.typeIndex];
            str = utf8Cpe1.valueString();
            decodeBuf.append(signatureToString(str.toCharArray(),
                                               sbName.toString().toCharArray(),
                                               false));
        }
        else {
            decodeBuf.append("<unknown>");
        }
        return decodeBuf.toString();
    }

    // appends the decoded array type name to sb
    private void decodeTypeName(StringBuilder sb,
                                String str) {
        // The dimension count is one past the last '[' position, so "[[I" gives 2 and the element
        // descriptor "I". A primitive letter maps to its keyword, while "Lname;" loses its L and
        // ';'. Example: "[Ljava/lang/String;" becomes "java.lang.String[]".
        str = str.replace('/', '.');
        int dimension = str.lastIndexOf('[') + 1;
        if (dimension > 0)
            str = str.substring(dimension);

        if (str.length() == 1) {
            switch (str.charAt(0)) {
            case 'B': sb.append("byte"); break;
            case 'C': sb.append("char"); break;
            case 'D': sb.append("double"); break;
            case 'F': sb.append("float"); break;
            case 'I': sb.append("int"); break;
            case 'J': sb.append("long"); break;
            case 'S': sb.append("short"); break;
            case 'Z': sb.append("boolean"); break;
            default:  sb.append("<unknown>"); break;
            }
        } else {
            str = str.replace('/', '.');
            // Drops the leading 'L' and trailing ';' of an object descriptor.
            str = str.substring(1, str.length() - 1);
            sb.append(str);
        }
        // Pre-decrement appends exactly dimension pairs of brackets; 2 gives "[][]".
        while (--dimension >= 0) {
            sb.append("[]");
        }
    }

    /**
     * Turns a field or method descriptor plus a name into Java-like text. Each pass reads one type
     * and appends its name; '(' switches to method mode and starts " name(", and ')' moves the
     * parameter list into mtype so the return type is built separately and placed in front.
     * Example: "(ILjava/lang/String;)V" with name m gives "void m(int, java.lang.String)", and
     * "[I" with x gives "int[] x". With suppressReturnType set, a method returns just " m(...)".
     * An unknown character, or text left after a field type, yields "<unknown>".
     */
    static String signatureToString(char[] signature, char[] name,
                                    boolean suppressReturnType) {
        StringBuffer type = new StringBuffer(), mtype = null;
        int dim = 0;
        int i = 0;
        boolean isMethod = false;
        for (;;) {
            switch (signature[i]) {
                case 'L':
                    StringBuffer sb = new StringBuffer();
                    for (;;) {
                        // Copies the class name up to ';', turning '/' into '.', and leaves i just
                        // past the ';'.
                        char c = signature[++i];
                        switch (c) {
                            case '/': sb.append('.'); break;
                            case ';':
                                i++;
                                type.append(sb);
                                break;
                            default: sb.append(c); break;
                        }
                        if (c == ';') break;
                    }
                    break;
                // '[' only counts dimensions; continue skips the checks below because the element
                // type has not been read yet.
                case '[': dim++; i++; continue;
                case 'Z': type.append("boolean"); i++; break;
                case 'B': type.append("byte"); i++; break;
                case 'C': type.append("char"); i++; break;
                case 'S': type.append("short"); i++; break;
                case 'I': type.append("int"); i++; break;
                case 'F': type.append("float"); i++; break;
                case 'J': type.append("long"); i++; break;
                case 'D': type.append("double"); i++; break;
                case 'V': type.append("void"); i++; break;
                case '(':
                    isMethod = true;
                    type.append(' ');
                    type.append(name);
                    type.append('(');
                    i++;
                    continue;
                case ')':
                    type.append(')');
                    // The finished parameter list is set aside and type restarts empty for the
                    // return type.
                    mtype = type;
                    type = new StringBuffer();
                    i++;
                    continue;
                default:
                    return "<unknown>";
            }
            if (i == signature.length) break;
            // Outside a method descriptor a single type must end the input, so anything left over
            // is rejected.
            if (!isMethod) return "<unknown>";
            // Brackets for an array parameter go after its element type before the next parameter,
            // and dim drops back to 0.
            for (; dim > 0; dim--) type.append("[]");
            // A comma separates parameters but is left out before the closing ')'.
            if (signature[i] != ')') type.append(", ");
        }
        while (--dim >= 0) type.append("[]");
        // A field places the name after its type; a method puts the return type before mtype
        // unless suppressReturnType asks for the parameter list only.
        if (!isMethod) {
            type.append(' ');
            type.append(name);
        }
        else if (suppressReturnType) {
            type = mtype;
        }
        else {
            type.append(mtype);
        }
        return type.toString();
    }

    /**
     * The tag constants are the values read before each entry, selecting the case in
     * parseConstantPool; index holds the entry's pool number, narrowed to a short. The entry types
     * are inner classes, so each is created from a pool instance.
     */
    abstract class ConstantPoolEntry {
        static final byte CONSTANT_Utf8 =               1;
        static final byte CONSTANT_Integer =            3;
        static final byte CONSTANT_Float =              4;
        static final byte CONSTANT_Long =               5;
        static final byte CONSTANT_Double =             6;
        static final byte CONSTANT_Class =              7;
        static final byte CONSTANT_String =             8;
        static final byte CONSTANT_Fieldref =           9;
        static final byte CONSTANT_Methodref =          10;
        static final byte CONSTANT_InterfaceMethodref = 11;
        static final byte CONSTANT_NameAndType =        12;

        short index;

        ConstantPoolEntry(int index) { this.index = (short) index; }
    }

    /**
     * valueString builds a new String from the decoded characters on each call.
     */
    final class ConstantPoolUtf8 extends ConstantPoolEntry {
        char[] string;

        ConstantPoolUtf8(int index, char[] string) {
            super(index);
            this.string = string;
        }

        String valueString() { return new String(string); }

        /**
         * Copies the characters and escapes them for HTML display through makeHTMLsafe.
         */
        String valueContent() {
            StringBuffer sb = new StringBuffer(string.length);
            sb.append(string);
            return makeHTMLsafe(sb.toString());
        }

        /**
         * Order matters: '>' and '<' are escaped before newlines become "<br>", so the inserted
         * tag is not itself escaped.
         */
        String makeHTMLsafe(String str) {
            return str.replaceAll(">", "&gt;").
              replaceAll("<", "&lt;").
              replaceAll("\n", "<br>");
        }

        /**
         * Produces the index, a type label and the quoted text, for example 3  Utf8    "abc".
         */
        @Override
        public String toString() {
            StringBuffer sb = new StringBuffer(string.length + 20);
            sb.append(index);
            sb.append("  Utf8    \"");
            sb.append(string);
            sb.append('"');
            return sb.toString();
        }
    }

    final class ConstantPoolInteger extends ConstantPoolEntry {
        int ival;

        ConstantPoolInteger(int index, int ival) {
            super(index);
            this.ival = ival;
        }

        @Override
        public String toString() {
            return index + "  Integer    " + ival;
        }
    }

    final class ConstantPoolFloat extends ConstantPoolEntry {
        float fval;

        ConstantPoolFloat(int index, float fval) {
            super(index);
            this.fval = fval;
        }

        @Override
        public String toString()  {
            return index + "  Float    " + fval;
        }
    }

    final class ConstantPoolLong extends ConstantPoolEntry {
        long lval;

        ConstantPoolLong(int index, long lval) {
            super(index);
            this.lval = lval;
        }

        @Override
        public String toString()  {
            return index + "  Long    " + lval;
        }
    }

    final class ConstantPoolDouble extends ConstantPoolEntry {
        double dval;

        ConstantPoolDouble(int index,  double dval) {
            super(index);
            this.dval = dval;
        }

        @Override
        public String toString()  {
            return index + "  Double    " + dval;
        }
    }

    /**
     * nameIndex points at the Utf8 entry holding the slash-separated class name.
     */
    final class ConstantPoolClass extends ConstantPoolEntry {
        int nameIndex;

        ConstantPoolClass(int index, int nameIndex) {
            super(index);
            this.nameIndex = nameIndex;
        }

        @Override
        public String toString() {
            return index + "  Class    " + nameIndex;
        }
    }

    /**
     * strIndex points at the Utf8 entry holding the string's text.
     */
    final class ConstantPoolString extends ConstantPoolEntry {
        int strIndex;

        ConstantPoolString(int index, int strIndex) {
            super(index);
            this.strIndex = strIndex;
        }

        @Override
        public String toString() {
            return index + "  String    " + strIndex;
        }
    }

    /**
     * Shared base for field, method and interface method references, letting
     * decodeConstantPoolReference handle all three with one instanceof check.
     */
    abstract class ConstantPoolRef extends ConstantPoolEntry {
        int classIndex;
        int nameAndTypeIndex;

        ConstantPoolRef(int index, int classIndex, int nameAndTypeIndex) {
            super(index);
            this.classIndex = classIndex;
            this.nameAndTypeIndex = nameAndTypeIndex;
        }
    }

    final class ConstantPoolFieldRef extends ConstantPoolRef {
        ConstantPoolFieldRef(int index, int classIndex, int nameAndTypeIndex) {
            super(index, classIndex, nameAndTypeIndex);
        }

        @Override
        public String toString()  {
            return index + "  FieldRef    " + classIndex + ", " + nameAndTypeIndex;
        }
    }

    final class ConstantPoolMethodRef extends ConstantPoolRef {
        ConstantPoolMethodRef(int index, int classIndex, int nameAndTypeIndex) {
            super(index, classIndex, nameAndTypeIndex);
        }

        @Override
        public String toString()  {
            return index + "  MethodRef    " + classIndex + ", " + nameAndTypeIndex;
        }
    }

    final class ConstantPoolInterfaceMethodRef extends ConstantPoolRef {
        ConstantPoolInterfaceMethodRef(int index, int classIndex,
                                       int nameAndTypeIndex) {
            super(index, classIndex, nameAndTypeIndex);
        }

        @Override
        public String toString()  {
            return index + "  InterfaceMethodRef    " + classIndex + ", " + nameAndTypeIndex;
        }
    }

    /**
     * nameIndex and typeIndex both point at Utf8 entries: a member name and its descriptor.
     */
    final class ConstantPoolNameAndType extends ConstantPoolEntry {
        int nameIndex;
        int typeIndex;

        ConstantPoolNameAndType(int index, int nameIndex, int typeIndex) {
            super(index);
            this.nameIndex = nameIndex;
            this.typeIndex = typeIndex;
        }

        @Override
        public String toString()  {
            return index + "  NameAndType    " + nameIndex + ", " + typeIndex;
        }
    }

    /**
     * One more than the highest pool index parsed; the parse loop stops at constantPoolCnt - 1.
     */
    private int constantPoolCnt;
    /**
     * Indexed directly by pool number; filled by parseConstantPool and only read afterwards.
     */
    private ConstantPoolEntry[] constantPoolVector;

    // Used during parsing to read individual items
    private int offset;
    /**
     * The byte array being parsed; offset is its read cursor, advanced by each get helper.
     */
    private byte[] classFileData;

    /**
     * Stays false unless a full parse completed, which limits decoded output to the index prefix.
     */
    private boolean parseSucceeded;

    // Decode buffer
    private StringBuilder decodeBuf;
}
