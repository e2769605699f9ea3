/*
 * Static helpers that turn raw debuggee data from the debugger support layer into display text and
 * answer structural questions about the debugged VM. Deadlock detection follows each thread to the
 * monitor it waits on and then to that monitor's owner. Display values for objects come from
 * public makeCourtesyValue, which calls makeCourtesyValueInternal, which calls
 * prepareCourtesyValue. prepareCourtesyValue walks the class hierarchy and recurses back into
 * makeCourtesyValueInternal for nested fields, passing flags back through one-element boolean
 * arrays. Other helpers split class and method name strings, keep several same-named classes under
 * one map key, filter debuggable packages and format locations. The only mutable shared state is
 * the lazily built map of default connect values, which is read and written under the class lock.
 */
package oracle.jdevimpl.debugger.shared;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.ide.Ide;
import oracle.ide.util.Assert;
import oracle.ide.util.Encodings;
import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.IdeUtil;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;
import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.XSLTDebugHelper;
import oracle.jdevimpl.runner.debug.JDebugger;

/**
 * A set of shared utility routines used by the debugger.
 */
public final class DebugShared {

    /**
     * Finds monitor cycles by following, from each unprocessed thread, the chain thread to
     * blocked-on monitor to that monitor's owner until the chain ends or repeats. Example: A waits
     * on a monitor owned by B, B on one owned by C, and C on one owned by B gives visited [A,B,C],
     * which closes at B, so the cycle reported is [B,C]. A is only waiting on the deadlock and is
     * not part of it. Returns a zero-length array when no cycle exists.
     */
    public static DebugThreadInfo[][] getDeadlockedThreads(DebugVirtualMachine vm) {
        List<DebugThreadInfo[]> deadlocks = new ArrayList<DebugThreadInfo[]>();
        // Copied into a mutable list so each thread reached by a walk can be removed and never
        // starts a new walk.
        DebugThreadInfo[] allThreads = vm.listThreads();
        // working list
        List<DebugThreadInfo> threads = new ArrayList<DebugThreadInfo>();
        for (int i = 0; i < allThreads.length; i++) {
            threads.add(allThreads[i]);
        }
        // temporary list
        List<DebugThreadInfo> visited = new ArrayList<DebugThreadInfo>();
        // Each pass visits at least threads.get(0) and then removes every visited thread, so the
        // working list strictly shrinks and the loop ends.
        while (threads.size() > 0) {
            DebugThreadInfo t = threads.get(0);
            DebugMonitorInfo m = null;
            do {
                visited.add(t);
                // A null monitor means this thread is not blocked, so the chain ends without a
                // cycle. That exit is the break case with m == null.
                m = t.getMonitorThreadBlockedFor();
                if (m == null) {
                    break;
                }
                t = m.getOwnerThread();
            } while (t != null && ! visited.contains(t));
            // The loop exits in three ways: no monitor (m null), an unowned monitor (t null), or a
            // repeat. Only a repeat leaves both t and m non-null, so only that case is a cycle.
            if (t != null && m != null) {
                // Example: with visited [D,B,C] and t == B, index is 1 and the array gets size 3 -
                // 1 = 2 for [B,C].
                int index = visited.indexOf(t);
                DebugThreadInfo[] deadlock = new DebugThreadInfo[visited.size() - index];
                boolean alreadyDone = false;
                for (int i = index; i < visited.size(); i++) {
                    DebugThreadInfo thread = visited.get(i);
                    // A cycle member already removed from the working list means an earlier walk
                    // reported this cycle. Example: a later walk from D, blocked on B, reaches the
                    // same [B,C] loop, and it is skipped so each deadlock is listed once.
                    if (! threads.contains(thread)) {
                        alreadyDone = true;
                        break;
                    }
                    deadlock[i - index] = thread;
                }
                if (! alreadyDone) {
                    deadlocks.add(deadlock);
                }
            }
            // Removes every thread of the walk, including those leading into the cycle. Removing a
            // thread that an earlier walk already removed does nothing.
            for (int i = 0; i < visited.size(); i++) {
                threads.remove(visited.get(i));
            }
            visited.clear();
        }
        DebugThreadInfo[][] array = new DebugThreadInfo[deadlocks.size()][];
        return deadlocks.toArray(array);
    }


    // "u.v.w.className" => "u.v.w"
    public static String getPackage(String classname) {
        // Returns "" for null, empty, or dot-free names, so "Foo" gives "" and never null.
        String justPackage = "";
        if (classname != null && classname.length() > 0) {
            int lastDot = classname.lastIndexOf(".");
            if (lastDot != -1) {
                justPackage = classname.substring(0, lastDot);
            }
        }
        return justPackage;
    }


    // "u.v.w.className" => "u/v/w"
    public static String getPackagePath(String classname) {
        // Uses the platform separator, so "u.v.w.C" gives "u/v/w" on Unix and "u\v\w" on Windows.
        // A class without a package gives "".
        return getPackage(classname).replace('.', File.separatorChar);
    }


    // "a.b.c.d.ClassName" => "ClassName"
    public static String getNameWithoutPackage(String classname) {
        // A name with no dot is returned whole. Null or empty input gives "" rather than null.
        String justClass = "";
        if (classname != null && classname.length() > 0) {
            int lastDot = classname.lastIndexOf(".");
            if (lastDot != -1) {
                justClass = classname.substring(lastDot + 1);
            }
            else {
                justClass = classname;
            }
        }
        return justClass;
    }


    // "int a.b.c.d.ClassName.myMethod(boolean,short,float)" => "int myMethod(boolean,short,float)"
    public static String getNameWithoutClass(String methodname) {
        // Both searches run backward from "(", so dots inside the parameter list are ignored.
        // Example: "int a.b.C.m(x.Y)" has iClass 4 (just after the space) and iMethod 10 (just
        // after "C."), which gives "int " + "m(x.Y)". Without a space, iClass is 0 and the prefix
        // is empty.
        int iSignature = methodname.indexOf("(");
        int iClass = methodname.lastIndexOf(" ", iSignature) + 1;
        int iMethod = methodname.lastIndexOf(".", iSignature) + 1;
        return methodname.substring(0, iClass) + methodname.substring(iMethod);
    }


    // "int a.b.c.d.ClassName.myMethod(boolean,short,float)" => "a.b.c.d.ClassName"
    public static String getMethodClassName(String methodname) {
        // iDot is the last dot before "(", so the text from just after the return-type space up to
        // it is the declaring class. The input must contain a dot before "("; otherwise iDot is -1
        // and substring throws StringIndexOutOfBoundsException.
        int iSignature = methodname.indexOf("(");
        int iClass = methodname.lastIndexOf(" ", iSignature) + 1;
        int iDot = methodname.lastIndexOf(".", iSignature);
        return methodname.substring(iClass, iDot);
    }


    // "int a.b.c.d.ClassName.myMethod(boolean,short,float)" => "a.b.c.d.ClassName.myMethod"
    public static String getNameWithoutSignature(String methodname) {
        // Keeps the qualified name between the return-type space and "(". The input must contain
        // "("; with none, indexOf gives -1 and substring throws.
        int iSignature = methodname.indexOf("(");
        int iClass = methodname.lastIndexOf(" ", iSignature) + 1;
        return methodname.substring(iClass, iSignature);
    }


    // "int a.b.c.d.ClassName.myMethod(boolean,short,float)" => "myMethod"
    public static String getNameWithoutClassOrSignature(String methodname) {
        // Takes the text from just after the last dot before "(" up to "(". Example: "void
        // p.Q.run()" gives "run".
        int iSignature = methodname.indexOf("(");
        int iMethod = methodname.lastIndexOf(".", iSignature) + 1;
        return methodname.substring(iMethod, iSignature);
    }


    // "int a.b.c.d.ClassName.myMethod(boolean,short,float)" => "(boolean,short,float)"
    public static String getMethodParameterSignature(String methodname) {
        // Returns everything from the first "(" onward, so "()" for a method without parameters.
        // Input without "(" makes substring(-1) throw.
        int iSignature = methodname.indexOf("(");
        return methodname.substring(iSignature);
    }


    // -------------------------------------------------------------------------------------------
    //
    // In Java, you can have multiple classes with the same name, loaded by different classloaders.
    //
    // So we provide these three utility routines to help manage a list of classes
    // (not just one class) for a given class name.
    //
    // -------------------------------------------------------------------------------------------

    public static void putClass(Map<String, Object> map, String key, DebugClassInfo clazz) {
        // Each key maps either to a single DebugClassInfo or to a List of them. The first put
        // stores the bare object. A second put for the same key turns it into a list with the
        // newest class first.
        Object o = map.get(key);
        if (o != null) {
            if (o instanceof DebugClassInfo) {
                List<DebugClassInfo> list = new ArrayList<DebugClassInfo>();
                list.add(clazz);
                // The class stored earlier goes after the new one, so getFirstClass returns the
                // most recently put class.
                list.add((DebugClassInfo)o);
                map.put(key, list);
            }
            else if (o instanceof List) {
                // Inserting at index 0 keeps newest-first order. Putting the same class again adds
                // a duplicate entry.
                List list = (List)o;
                list.add(0, clazz);
            }
        }
        else {
            // For a key seen for the first time, the class is stored directly and no list is
            // allocated.
            map.put(key, clazz);
        }
    }

    public static void removeClass(Map map, String key, DebugClassInfo clazz) {
        // A single stored class is removed by key alone, without comparing it to clazz. In a list,
        // only the matching element is removed and the value stays a List even if one or no
        // element is left.
        Object o = map.get(key);
        if (o != null) {
            if (o instanceof DebugClassInfo) {
                map.remove(key);
            }
            else if (o instanceof List) {
                List list = (List)o;
                list.remove(clazz);
            }
        }
    }

    public static DebugClassInfo getFirstClass(Map map, String key) {
        // Returns the single stored class or the head of the list, which is the most recently put.
        // Returns null when the key is absent.
        Object o = map.get(key);
        if (o != null) {
            if (o instanceof DebugClassInfo) {
                return (DebugClassInfo)o;
            }
            else if (o instanceof List) {
                List list = (List)o;
                return (DebugClassInfo)list.get(0);
            }
        }
        return null;
    }

    // -------------------------------------------------------------------------------------------
    // String Padding Utilities
    // -------------------------------------------------------------------------------------------

    public static String prepadOrTrunc(String s, char c, int len){
        // When s is longer than len, only the last len characters are kept. Example: "12345" with
        // len 3 gives "345".
        int slen = s.length();
        if (slen > len){
            return s.substring(slen - len);
        }
        return prepad(s, '0', len);
    }

    public static String prepad(String s, char c, int len){
        return IdeUtil.prepad(s, c, len);
    }


    // -----------------------------------------------------------------------------------------------
    // Name/Value Formatting Routines
    // -----------------------------------------------------------------------------------------------

    // Custom label displayed on left side
    public static String makeCourtesyName(Object o) {
        // Builds the bracketed label for an array element whose data class name starts with
        // "$Oracle." and ends with "$element" and whose "_key" field holds composite data.
        // Example: a key String "k" gives ["k"] because the key is quoted but not truncated. A
        // null key gives [NULL]. Any other element, or a key that renders empty, gives null.
        try {

            if (!(o instanceof DebugArrayElementInfo)) {
                return null;
            }

            DebugArrayElementInfo arrayElement = (DebugArrayElementInfo)o;

            DebugDataInfo data = arrayElement.getDataInfo();
            DebugClassInfo ci = data.getClassInfo();
            String className = ci.getName();

            if (!className.startsWith("$Oracle.") || !className.endsWith("$element")) {
                return null;
            }

            // The cast assumes element data is object data. A ClassCastException, like any other
            // exception here, is printed by the catch below and null is returned.
            DebugDataInfo _keyFieldData = findFieldData((DebugDataObjectInfo)data, "_key", null);
            if (!(_keyFieldData instanceof DebugDataCompositeInfo)) {
                return null;
            }

            DebugDataCompositeInfo _keyData = (DebugDataCompositeInfo)_keyFieldData;
            String key = _keyData.isNull() ? "NULL" : makeCourtesyValueInternal(_keyData, true, false);

            if (key != null && key.length() > 0) {
                FastStringBuffer sb = new FastStringBuffer();
                sb.append("[");
                sb.append(key);
                sb.append("]");
                return sb.toString();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Quotes and truncation are both on. Null data or any exception gives null, and the exception
     * is not printed.
     */
    public static String makeCourtesyValue(DebugDataCompositeInfo data) {
        try {
            if (data == null) {
                return null;
            }
            return makeCourtesyValueInternal(data, true, true);
        }
        catch (Exception e) {
            return null;
        }
    }

    /**
     * Same as the single-argument form but lets the caller choose quoting and truncation.
     * Exceptions are swallowed in the same way.
     */
    public static String makeCourtesyValue(DebugDataCompositeInfo data, boolean quotes, boolean truncate) {
        try {
            if (data == null) {
                return null;
            }
            return makeCourtesyValueInternal(data, quotes, truncate);
        }
        catch (Exception e) {
            return null;
        }
    }

    private static String makeCourtesyValueInternal(DebugDataCompositeInfo data,
                                                    boolean quotes, boolean truncate) throws Exception {
        // One-element arrays act as out-parameters. prepareCourtesyValue sets omitQuotes for a
        // bare NULL literal, and sets dontTruncate for values like File paths and URLs that must
        // stay whole.
        boolean[] omitQuotes = new boolean[1];
        omitQuotes[0] = false;
        boolean[] dontTruncate = new boolean[1];
        dontTruncate[0] = false;
        String s = prepareCourtesyValue(data, omitQuotes, dontTruncate);
        if (s != null) {
            // Truncation happens before quoting, so a truncated String shows 100 characters plus 2
            // quote marks, 102 in all.
            if (truncate && !dontTruncate[0] && s.length() > 100) {
                s = s.substring(0, 100);
            }
            if (quotes && !omitQuotes[0]) {
                // Quoting depends on the class of the data passed in, not on the superclass where
                // the value was found. A String subclass value therefore stays unquoted.
                DebugClassInfo clazz = data.getClassInfo();
                if (clazz != null) {
                    String className = clazz.getName();
                    if (className.equals("java.lang.String") ||
                        className.equals("java.lang.StringBuffer") ||
                        className.equals("java.lang.StringBuilder") ||
                        className.equals("char[]") ||
                        className.equals("byte[]") ||
                        className.equals("$oracle.xml.xslt.XMLString"))
                    {
                        // Example: a String holding abc becomes "abc" with double quotes, while
                        // the builtin character types below use single quotes, as in 'abc'.
                        FastStringBuffer sb = new FastStringBuffer(s.length() + 2);
                        sb.append('"').append(s).append('"');
                        s = sb.toString();
                    }
                    else if (className.equals("$Oracle.Builtin.VARCHAR2") ||
                             className.equals("$Oracle.Builtin.CLOB") ||
                             className.equals("$Oracle.Builtin.BLOB") ||
                             className.equals("$Oracle.Builtin.BFILE") ||
                             className.equals("$Oracle.Builtin.CHAR") ||
                             className.equals("$Oracle.Builtin.NCHAR"))
                    {
                        FastStringBuffer sb = new FastStringBuffer(s.length() + 2);
                        sb.append('\'').append(s).append('\'');
                        s = sb.toString();
                    }
                }
            }
        }
        return s;
    }

    /**
     * A value the data object already carries wins. Otherwise the loop tries the data's class and
     * then each superclass until one known class name yields text. If a branch finds no usable
     * field, the loop moves on to the superclass instead of failing, so a subclass of Throwable
     * still shows its detail message. Returns null when no class in the chain produces text.
     */
    private static String prepareCourtesyValue
      (
        DebugDataCompositeInfo data, boolean[] omitQuotes, boolean[] dontTruncate) throws Exception
    {

        String s = data.getCourtesyValue();
        if (s != null) return s;

        DebugDataObjectInfo objectData = null;
        // arrayData is set only in the byte[] branch. objectData stays null for data that is not
        // object data, such as arrays.
        DebugDataArrayInfo arrayData = null;

        if (data instanceof DebugDataObjectInfo) {
            objectData = (DebugDataObjectInfo)data;
        }

        // go class hierarchy (superclass)
        for (DebugClassInfo ci = data.getClassInfo(); ci != null; ci = ci.getSuperClass(1)) {
            String className = ci.getName();

            if (className.equals("byte[]")) {
                arrayData = (DebugDataArrayInfo)data;
                byte[] b = null;
                // For arrays over 100 elements, only the first 100 are fetched, one hex value per
                // byte, so a large remote array is not transferred whole. Smaller arrays, or calls
                // with dontTruncate set, use the whole value, but only if it arrives as a byte[].
                if (!dontTruncate[0] && arrayData.getArrayCount() > 100) {
                    // pick out first 100 bytes
                    DebugArrayElementInfo[] array = arrayData.getArrayElements(0, 100);
                    int length = array.length;
                    b = new byte[length];
                    for (int i = 0; i < length; i++) {
                        b[i] = DebugSharedPrimitives.byteFromHexString(array[i].getDataInfo().getHexValue());
                    }
                }
                else {
                    Object whole = arrayData.getWholeThing();
                    if (whole instanceof byte[]) {
                        b = (byte[])whole;
                    }
                }
                if (b != null) {
                    // Bytes are decoded with the IDE's default encoding and then cut to 100
                    // characters. Example: a 250-byte array fetches 100 bytes, which decode to at
                    // most 100 characters. If b stays null, the loop continues with the
                    // superclass.
                    s = new String(b, Encodings.getDefaultEncoding());
                    if (!dontTruncate[0] && s.length() > 100) {
                        s = s.substring(0, 100);
                    }
                    return s;
                }
            }

            // examine widget for respective text or label
            else if (className.equals("java.awt.Label") ||
                     className.equals("java.awt.TextComponent") ||
                     className.equals("java.awt.TextField") ||
                     className.equals("javax.swing.JLabel") ||
                     className.equals("javax.swing.AbstractButton") ||
                     className.equals("javax.swing.JTextField"))
            {
                // The text is read from a field named text of declared type String, found by name
                // without a declaring class. Its own value is rendered without quotes or
                // truncation.
                DebugDataCompositeInfo textData = (DebugDataCompositeInfo)
                    findFieldData(objectData, "text", "java.lang.String");
                if (textData != null && !textData.isNull()) {
                    return makeCourtesyValueInternal(textData, false, false);
                }
            }
            else if (className.equals("java.awt.Button") ||
                     className.equals("java.awt.Checkbox") ||
                     className.equals("java.awt.MenuItem"))
            {
                DebugDataCompositeInfo labelData = (DebugDataCompositeInfo)
                    findFieldData(objectData, "label", "java.lang.String");
                if (labelData != null && !labelData.isNull()) {
                    return makeCourtesyValueInternal(labelData, false, false);
                }
            }

            // core routines
            else if (className.equals("java.io.File")) {
                // The flag is set before the lookup, so a File path is never truncated by the
                // caller. It stays set even if the path field is missing.
                dontTruncate[0] = true;
                DebugDataCompositeInfo pathData =
                        (DebugDataCompositeInfo)findFieldData(objectData, "path", "java.lang.String", ci);
                if (pathData != null && !pathData.isNull()) {
                    return makeCourtesyValueInternal(pathData, false, false);
                }
            }
            else if (className.equals("java.lang.Boolean")) {
                // Boxed primitives return the primitive field's display value directly, with no
                // recursion. Their class names are not in the quoting list, so they are never
                // quoted.
                DebugDataInfo valueData = findFieldData(objectData, "value", "boolean", ci);
                if (valueData != null) {
                    return valueData.getValue();
                }
            }
            else if (className.equals("java.lang.Byte")) {
                DebugDataInfo valueData = findFieldData(objectData, "value", "byte", ci);
                if (valueData != null) {
                    return valueData.getValue();
                }
            }
            else if (className.equals("java.lang.Character")) {
                DebugDataInfo valueData = findFieldData(objectData, "value", "char", ci);
                if (valueData != null) {
                    return valueData.getValue();
                }
            }
            else if (className.equals("java.lang.Double")) {
                DebugDataInfo valueData = findFieldData(objectData, "value", "double", ci);
                if (valueData != null) {
                    return valueData.getValue();
                }
            }
            else if (className.equals("java.lang.Float")) {
                DebugDataInfo valueData = findFieldData(objectData, "value", "float", ci);
                if (valueData != null) {
                    return valueData.getValue();
                }
            }
            else if (className.equals("java.lang.Integer")) {
                DebugDataInfo valueData = findFieldData(objectData, "value", "int", ci);
                if (valueData != null) {
                    return valueData.getValue();
                }
            }
            else if (className.equals("java.lang.Long")) {
                DebugDataInfo valueData = findFieldData(objectData, "value", "long", ci);
                if (valueData != null) {
                    return valueData.getValue();
                }
            }
            else if (className.equals("java.lang.Short")) {
                DebugDataInfo valueData = findFieldData(objectData, "value", "short", ci);
                if (valueData != null) {
                    return valueData.getValue();
                }
            }
            else if (className.equals("java.lang.Thread")) {
                // The thread name is looked up as a char[] field, and its display comes from a
                // recursive render of that array.
                DebugDataArrayInfo nameData = (DebugDataArrayInfo)
                    findFieldData(objectData, "name", "char[]", ci);
                if (nameData != null && !nameData.isNull()) {
                    return makeCourtesyValueInternal(nameData, false, false);
                }
            }
            else if (className.equals("java.lang.ThreadGroup")) {
                DebugDataCompositeInfo nameData = (DebugDataCompositeInfo)
                    findFieldData(objectData, "name", "java.lang.String", ci);
                if (nameData != null && !nameData.isNull()) {
                    return makeCourtesyValueInternal(nameData, false, false);
                }
            }
            else if (className.equals("java.lang.Throwable")) {
                DebugDataCompositeInfo detailMessageData = (DebugDataCompositeInfo)
                    findFieldData(objectData, "detailMessage", "java.lang.String", ci);
                if (detailMessageData != null && !detailMessageData.isNull()) {
                    return makeCourtesyValueInternal(detailMessageData, false, false);
                }
            }
            else if (className.equals("java.lang.ref.Reference")) {
                // A Reference shows what its referent shows, so a weak reference to a String shows
                // that string. A cleared referent produces nothing at this level.
                DebugDataCompositeInfo referentData = (DebugDataCompositeInfo)
                    findFieldData(objectData, "referent", null, ci);
                if (referentData != null && !referentData.isNull()) {
                    return makeCourtesyValueInternal(referentData, false, false);
                }
            }

            // BigDecimal - intVal (BigInteger), scale (int)
            else if (className.equals("java.math.BigDecimal")) {
                // Rebuilds the decimal as intVal × 10^-scale. Example: intVal 12345 and scale 2
                // give "123.45". When intVal is missing or null, nothing is returned here and the
                // walk moves to the superclass.
                DebugDataObjectInfo intValData = (DebugDataObjectInfo)
                    findFieldData(objectData, "intVal", "java.math.BigInteger", ci);
                DebugDataInfo scaleData =
                    findFieldData(objectData, "scale", "int", ci);
                if (intValData != null && !intValData.isNull() && scaleData != null) {
                    BigInteger bi = makeBigInteger(intValData);
                    if (bi != null) {
                        // The scale comes back as a hex string and is parsed to an int, so
                        // negative scales keep their sign as long as the hex form holds the full
                        // 32 bits.
                        int scale = DebugSharedPrimitives.intFromHexString(scaleData.getHexValue());
                        BigDecimal bd = new BigDecimal(bi, scale);
                        return bd.toString();
                    }
                }
            }
            else if (className.equals("java.math.BigInteger")) {
                // The number is rebuilt from its signum and magnitude fields by makeBigInteger.
                // Null means those fields were not readable.
                BigInteger bi = makeBigInteger(objectData);
                if (bi != null) {
                    return bi.toString();
                }
            }

            else if (className.equals("java.net.URL")) {
                // URL text is never truncated by the caller. If urlToString returns null, this
                // branch still returns and ends the walk.
                dontTruncate[0] = true;
                return urlToString(objectData);
            }

            else if (className.equals("java.sql.Date")) {
                // Only a date with no calendar object set is decoded (see findDateFastTime). The
                // text is formatted by this JVM, so it uses the debugger's default time zone, not
                // the debuggee's.
                Long fastTime = findDateFastTime(objectData);
                if (fastTime != null) {
                    Date d = new Date(fastTime.longValue());
                    return d.toString();
                }
            }
            else if (className.equals("java.sql.Time")) {
                Long fastTime = findDateFastTime(objectData);
                if (fastTime != null) {
                    Time t = new Time(fastTime.longValue());
                    return t.toString();
                }
            }
            else if (className.equals("java.sql.Timestamp")) {
                Long fastTime = findDateFastTime(objectData);
                // The nanos field replaces the fractional second of the rebuilt timestamp.
                // Example: fastTime ending in 123 ms and nanos 123456789 prints ".123456789", not
                // ".123".
                DebugDataInfo nanosData = findFieldData(objectData, "nanos", "int");
                if (fastTime != null && nanosData != null) {
                    int nanos = DebugSharedPrimitives.intFromHexString(nanosData.getHexValue());
                    Timestamp ts = new Timestamp(fastTime.longValue());
                    ts.setNanos(nanos);
                    return ts.toString();
                }
            }
            else if (className.equals("java.util.Date")) {
                Long fastTime = findDateFastTime(objectData);
                if (fastTime != null) {
                    java.util.Date d = new java.util.Date(fastTime.longValue());
                    return d.toString();
                }
            }

            // collection sizes
            else if (className.equals("java.util.ArrayList") ||
                     className.equals("java.util.LinkedList") ||
                     className.equals("java.util.TreeMap")) {
                DebugDataInfo sizeData =  findFieldData(objectData, "size", "int");
                if (sizeData != null) {
                    return "size " + sizeData.getValue();
                }
            }

            else if (className.equals("java.util.Vector")) {
                // Vector counts in elementCount and Hashtable in count, so each class needs its
                // own field name for the same "size N" text.
                DebugDataInfo elementCountData =  findFieldData(objectData, "elementCount", "int", ci);
                if (elementCountData != null) {
                    return "size " + elementCountData.getValue();
                }
            }
            else if (className.equals("java.util.HashMap")) {
                DebugDataInfo sizeData =  findFieldData(objectData, "size", "int", ci);
                if (sizeData != null) {
                    return "size " + sizeData.getValue();
                }
            }
            else if (className.equals("java.util.Hashtable")) {
                DebugDataInfo countData =  findFieldData(objectData, "count", "int", ci);
                if (countData != null) {
                    return "size " + countData.getValue();
                }
            }

            // redirect to map type
            else if (className.equals("java.util.HashSet")) {
                // Sets render through their backing map, so a HashSet shows the "size N" of its
                // internal HashMap.
                DebugDataCompositeInfo mapData = (DebugDataCompositeInfo)
                    findFieldData(objectData, "map", "java.util.HashMap", ci);
                if (mapData != null && !mapData.isNull()) {
                    return makeCourtesyValueInternal(mapData, false, false);
                }
            }

            // redirect to map type
            else if (className.equals("java.util.TreeSet")) {
                // The field must report class name "java.util.SortedMap" exactly, or this branch
                // yields nothing.
                DebugDataCompositeInfo mData = (DebugDataCompositeInfo)
                    findFieldData(objectData, "m", "java.util.SortedMap", ci);
                if (mData != null && !mData.isNull()) {
                    return makeCourtesyValueInternal(mData, false, false);
                }
            }

            // redirect to map type
            else if (className.equals("java.util.WeakHashMap")) {
                DebugDataCompositeInfo hashData = (DebugDataCompositeInfo)
                    findFieldData(objectData, "hash", "java.util.Map", ci);
                if (hashData != null && !hashData.isNull()) {
                    return makeCourtesyValueInternal(hashData, false, false);
                }
            }

            // hash map entries
            else if (className.equals("java.util.HashMap$Entry") ||
                     className.equals("java.util.Hashtable$Entry") ||
                     className.equals("java.util.WeakHashMap$Entry")) {
                // Shows an entry as key -> value when both are non-null and both render non-empty.
                // Each side is quoted but not truncated. Example: a String key a and an Integer
                // value 1 give "a" -> 1 with the key in double quotes.
                DebugDataCompositeInfo keyData = (DebugDataCompositeInfo)
                    findFieldData(objectData, "key", "java.lang.Object");
                if (keyData != null && !keyData.isNull()) {
                    DebugDataCompositeInfo valueData = (DebugDataCompositeInfo)
                        findFieldData(objectData, "value", "java.lang.Object");
                    if (valueData != null && !valueData.isNull()) {
                        String key = makeCourtesyValueInternal(keyData, true, false);
                        if (key != null && key.length() > 0) {
                            String value = makeCourtesyValueInternal(valueData, true, false);
                            if (value != null && value.length() > 0) {
                                return key + " -> " + value;
                            }
                        }
                    }

                }
            }

            // oracle jbo
            else if (className.equals("oracle.jbo.domain.Char")) {
                // The value is rebuilt inside this JVM by reflection. The debuggee's raw data
                // bytes and optional character-set id are handed to classes loaded here by name.
                // If those classes are not on this JVM's class path, the Error and
                // ClassNotFoundException catches stay silent and the walk continues with the
                // superclass. A missing data field returns null at once and ends the walk.
                try {
                    byte[] bytes = getByteArrayField(objectData, "data");
                    if (bytes == null) {
                        return null;
                    }
                    Class<?> characterSetClazz = Class.forName("oracle.sql.CharacterSet");
                    Object cs = null;
                    DebugDataInfo oracleIdData = findFieldData(objectData, "oracleId", "int");
                    if (oracleIdData != null) {
                        int oracleId = DebugSharedPrimitives.intFromHexString(oracleIdData.getHexValue());
                        Method method = characterSetClazz.getMethod("make", new Class[]{int.class});
                        // The static make factory is invoked with the id, which is autoboxed to
                        // Integer for Method.invoke.
                        cs = method.invoke(null, oracleId);
                    }
                    Class<?> charClazz = Class.forName("oracle.sql.CHAR");
                    if (cs == null) {
                        // Used only when the object has no oracleId int field or the factory
                        // returned null.
                        Field field = charClazz.getField("DEFAULT_CHARSET");
                        cs = field.get(null);
                    }
                    Constructor<?> constructor = charClazz.getConstructor(new Class[]{byte[].class, characterSetClazz});
                    Object c = constructor.newInstance(new Object[]{bytes, cs});
                    Method stringValue = charClazz.getMethod("stringValue", (Class[])null);
                    Object result = stringValue.invoke(c, (Object[])null);
                    if (result == null) {
                        return null;
                    }
                    // The result is wrapped in double quotes here because its class name is not in
                    // makeCourtesyValueInternal's quoting list.
                    return '"' + result.toString() + '"';
                }
                catch (Error error) {
                }
                catch (ClassNotFoundException cnfe) {
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else if (className.equals("oracle.jbo.domain.Date")) {
                // Without a data byte array, the value falls back to the m_data Timestamp field.
                // Its fastTime is shown as a java.sql.Date, so only the date part appears.
                byte[] bytes = getByteArrayField(objectData, "data");
                if (bytes != null) {
                    try {
                        Class dateClazz = Class.forName("oracle.sql.DATE");
                        Constructor constructor = dateClazz.getConstructor(new Class[]{byte[].class});
                        Object d = constructor.newInstance(new Object[]{bytes});
                        Method stringValue = dateClazz.getMethod("stringValue", (Class[])null);
                        Object result = stringValue.invoke(d, (Object[])null);
                        return result == null ? null : result.toString();
                    }
                    catch (Error error) {
                    }
                    catch (ClassNotFoundException cnfe) {
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else {
                    DebugDataObjectInfo m_dataData = (DebugDataObjectInfo)
                        findFieldData(objectData, "m_data", "java.sql.Timestamp");
                    if (m_dataData != null && !m_dataData.isNull()) {
                        Long fastTime = findDateFastTime(m_dataData);
                        if (fastTime != null) {
                            Date d = new Date(fastTime.longValue());
                            return d.toString();
                        }
                    }
                }
            }
            else if (className.equals("oracle.jbo.domain.Number")) {
                // Decoded by reflection from raw bytes like the Char case. Without bytes, the
                // m_data Number field is rendered recursively instead.
                byte[] bytes = getByteArrayField(objectData, "data");
                if (bytes != null) {
                    try {
                        Class<?> numberClazz = Class.forName("oracle.sql.NUMBER");
                        Constructor constructor = numberClazz.getConstructor(new Class[]{byte[].class});
                        Object n = constructor.newInstance(new Object[]{bytes});
                        Method stringValue = numberClazz.getMethod("stringValue", (Class[])null);
                        Object result = stringValue.invoke(n, (Object[])null);
                        return result == null ? null : result.toString();
                    }
                    catch (Error error) {
                    }
                    catch (ClassNotFoundException cnfe) {
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else {
                    DebugDataCompositeInfo m_dataData = (DebugDataCompositeInfo)
                        findFieldData(objectData, "m_data", "java.lang.Number");
                    if (m_dataData != null && !m_dataData.isNull()) {
                        return makeCourtesyValueInternal(m_dataData, false, false);
                    }
                }
            }

            // javax.xml.namespace.QName
            else if (className.equals("javax.xml.namespace.QName")) {
                // Example: prefix "xs" and localPart "int" give "xs:int". A null or empty prefix
                // gives just the local part.
                DebugDataCompositeInfo prefixData =
                    (DebugDataCompositeInfo)findFieldData(objectData, "prefix", "java.lang.String");
                DebugDataCompositeInfo localPartData =
                    (DebugDataCompositeInfo)findFieldData(objectData, "localPart", "java.lang.String");
                if (prefixData != null && localPartData != null) {
                    String prefix = (String)prefixData.getWholeThing();
                    String localPart = (String)localPartData.getWholeThing();
                    if (prefix != null && prefix.length() > 0) {
                        return prefix + ":" + localPart;
                    }
                    else {
                        return localPart;
                    }
                }
            }

            // oracle.xml.parser.v2.*
            else if (className.equals("oracle.xml.parser.v2.XMLElement")) {
                // The element's name sits in the Object[] data field at index nodeId +
                // ELEM_QXNAME. Example: nodeId 40 and ELEM_QXNAME 3 fetch element 43, and only
                // that one element is requested from the VM.
                DebugDataArrayInfo dataData = (DebugDataArrayInfo)
                    findFieldData(objectData, "data", "java.lang.Object[]");
                DebugDataInfo nodeIdData =
                    findFieldData(objectData, "nodeId", "long");
                DebugDataInfo ELEM_QXNAMEData =
                    findStaticFieldData(objectData, "ELEM_QXNAME", "int");
                if (dataData != null && nodeIdData != null && ELEM_QXNAMEData != null) {
                    long nodeId = DebugSharedPrimitives.longFromHexString(nodeIdData.getHexValue());
                    int ELEM_QXNAME = DebugSharedPrimitives.intFromHexString(ELEM_QXNAMEData.getHexValue());
                    // nodeId is a long narrowed to int before the addition, so a nodeId above
                    // Integer.MAX_VALUE wraps.
                    int index = (int)nodeId + ELEM_QXNAME;
                    DebugArrayElementInfo arrayElement[] = dataData.getArrayElements(index, 1);
                    if (arrayElement != null && arrayElement.length == 1) {
                        DebugDataCompositeInfo arrayElementData =
                            (DebugDataCompositeInfo)arrayElement[0].getDataInfo();
                        if (!arrayElementData.isNull()) {
                            return makeCourtesyValueInternal(arrayElementData, false, false);
                        }
                    }
                }
            }

            else if (className.startsWith("$Oracle.Builtin.") && objectData != null) {
                DebugDataCompositeInfo _valueData = (DebugDataCompositeInfo)
                    findFieldData(objectData, "_value", "java.lang.String");
                if (_valueData != null) {
                    if (!_valueData.isNull()) {
                        return makeCourtesyValueInternal(_valueData, false, false);
                    }
                    else {
                        omitQuotes[0] = true;
                        // Setting omitQuotes keeps makeCourtesyValueInternal from wrapping the
                        // NULL literal in single quotes.
                        return "NULL";
                    }
                }
            }

            else if (className.startsWith("$Oracle.") && className.endsWith("$element")) {
                // _value can have any type. It is rendered with quoting on, so a String inside an
                // element shows in quotes. A null value shows as bare NULL.
                DebugDataInfo _valueFieldData = findFieldData(objectData, "_value", null);
                if (_valueFieldData instanceof DebugDataCompositeInfo) {
                    DebugDataCompositeInfo _valueData = (DebugDataCompositeInfo)_valueFieldData;
                    if (!_valueData.isNull()) {
                        return makeCourtesyValueInternal(_valueData, true, false);
                    }
                    else {
                        omitQuotes[0] = true;
                        return "NULL";
                    }
                }
            }

            else if (className.startsWith("$Oracle.") && objectData != null) {
                // Objects with a _values array are summarized by their static _type string rather
                // than their contents. Other "$Oracle." objects yield nothing here.
                DebugDataInfo _valuesFieldData = findFieldData(objectData, "_values", null);
                if (_valuesFieldData instanceof DebugDataArrayInfo) {
                    DebugDataCompositeInfo _typeData = (DebugDataCompositeInfo)
                        findStaticFieldData(objectData, "_type", "java.lang.String");
                    if (_typeData != null && !_typeData.isNull()) {
                        return makeCourtesyValueInternal(_typeData, false, false);
                    }
                }
            }

            // XMLString
            else if (className.equals("$oracle.xml.xslt.XMLString")) {
                // The char[] buffer can be longer than the string it holds, so the length field
                // cuts it. Example: buffer "hello world" with length 5 gives "hello". A length at
                // or above the buffer size keeps it whole.
                DebugDataArrayInfo valueData = (DebugDataArrayInfo)
                    findFieldData(objectData, "value", "char[]");
                if (valueData != null && !valueData.isNull()) {
                    Object wholeThing = valueData.getWholeThing();
                    if (wholeThing instanceof String) {
                        String value = (String)wholeThing;
                        DebugDataInfo lengthData =
                            findFieldData(objectData, "length", "int");
                        if (lengthData != null) {
                            int length = DebugSharedPrimitives.intFromHexString(lengthData.getHexValue());
                            if (length < value.length()) {
                                value = value.substring(0, length);
                            }
                            return value;
                        }
                    }
                }
            }

            // XMLNode
            else if (className.equals("$oracle.xml.xslt.XMLNode")) {
                // Short.decode accepts decimal, 0x hex and leading-0 octal text. Any parse failure
                // leaves type at -1, and nothing is shown.
                DebugDataInfo typeData = findFieldData(objectData, "type", "short");
                if (typeData != null) {
                    short type = -1;
                    try {
                        String sType = typeData.getValue();
                        type = Short.decode(sType).shortValue();
                    }
                    catch (Exception e) {
                        // ignore
                    }
                    if (type != -1) {
                        String prefix = null;
                        String localName = null;
                        // Only types 1 and 2 read prefix and localName, and only types 2, 3, 4, 7
                        // and 8 read value. Each node therefore fetches just the fields its format
                        // needs.
                        if (type == 1 || type == 2) {
                            DebugDataCompositeInfo prefixData = (DebugDataCompositeInfo)
                                findFieldData(objectData, "prefix", "$oracle.xml.xslt.XMLString");
                            if (prefixData != null && !prefixData.isNull()) {
                                prefix = makeCourtesyValueInternal(prefixData, false, false);
                            }
                            DebugDataCompositeInfo localNameData = (DebugDataCompositeInfo)
                                findFieldData(objectData, "localName", "$oracle.xml.xslt.XMLString");
                            if (localNameData != null && !localNameData.isNull()) {
                                localName = makeCourtesyValueInternal(localNameData, false, false);
                            }
                        }
                        String value = null;
                        if (type == 2 || type == 3 || type == 4 || type == 7 || type == 8) {
                            DebugDataCompositeInfo valueData = (DebugDataCompositeInfo)
                                findFieldData(objectData, "value", "$oracle.xml.xslt.XMLString");
                            if (valueData != null && !valueData.isNull()) {
                                value = makeCourtesyValueInternal(valueData, false, false);
                            }
                        }
                        // Example: type 1 with prefix "xsl" and localName "template" gives
                        // <xsl:template>. Type 2 with localName "id" and value "7" gives id="7".
                        // Types 3, 4, 7 and 8 give the quoted value. An empty part breaks out, and
                        // the loop tries the superclass.
                        switch (type) {
                            case 1: // ELEMENT_NODE
                                if (localName != null && localName.length() > 0) {
                                    if (prefix != null && prefix.length() > 0) {
                                        return "<" + prefix + ":" + localName + ">";
                                    }
                                    else {
                                        return "<" + localName + ">";
                                    }
                                }
                                break;
                            case 2: // ATTRIBUTE_NODE
                                if (localName != null && localName.length() > 0 && value != null && value.length() > 0) {
                                    if (prefix != null && prefix.length() > 0) {
                                        return prefix + ":" + localName + "=\"" + value + "\"";
                                    }
                                    else {
                                        return localName + "=\"" + value + "\"";
                                    }
                                }
                                break;
                            case 3: // TEXT_NODE
                                if (value != null && value.length() > 0) {
                                    return "\"" + value + "\"";
                                }
                                break;
                            case 4: // CDATA_SECTION_NODE
                                if (value != null && value.length() > 0) {
                                    return "\"" + value + "\"";
                                }
                                break;
                            case 7:
                                if (value != null && value.length() > 0) {
                                    return "\"" + value + "\"";
                                }
                                break;
                            case 8:
                                if (value != null && value.length() > 0) {
                                    return "\"" + value + "\"";
                                }
                                break;
                            // NOTE: types 5, 6, and 9 are not supported
                        }
                    }
                }
            }
        }
        // Reached when no class in the hierarchy matched a branch that returned text.
        return null;
    }

    /**
     * A special name from makeCourtesyClassNameInternal wins. Otherwise the name comes from the
     * class info itself, with or without its package.
     */
    public static String makeCourtesyClassName(DebugClassInfo clazz, boolean showPackage) {
        String s = makeCourtesyClassNameInternal(clazz, showPackage);
        if (s != null) {
            return s;
        }
        if (showPackage) {
            return clazz.getName();
        }
        return clazz.getNameWithoutPackage();
    }

    /**
     * Only two language codes get special names: code 4 for stylesheet classes and code 2 for
     * classes in a "$Oracle.Block." package. Every other case returns null, so callers fall back
     * to the plain class name.
     */
    private static String makeCourtesyClassNameInternal(DebugClassInfo clazz, boolean showPackage) {
        int language = clazz.getLanguage();
        if (language == 4) {
            // stylesheet
            if (XSLTDebugHelper.isXSLTStylesheet(clazz)) {
                return XSLTDebugHelper.getStylesheetName(clazz, showPackage);
            }
        }
        else if (language == 2) {
            // anonymous block
            String pkg = clazz.getPackage();
            // Classes of this language code must report a non-null package, since startsWith is
            // called on it directly.
            if (pkg.startsWith("$Oracle.Block.")) {
                // custom courtesy class name for anonymous blocks
                String anonymous = DebugSharedArb.getString(0);
                if (showPackage) {
                    return pkg + "." + anonymous;
                }
                else {
                    return anonymous;
                }
            }
        }
        return null;
    }

    /**
     * Stylesheets get an empty package. Other classes return their package as reported.
     */
    public static String makeCourtesyPackage(DebugClassInfo clazz) {

        // XSLT stylesheets are shown with an empty package
        if (XSLTDebugHelper.isXSLTStylesheet(clazz)) {
            return "";
        }
        return clazz.getPackage();
    }

    /**
     * Stylesheet methods are named by their template, using the stack frame. Other methods pick
     * one of four name forms from the two flags, with no further formatting here.
     */
    public static String makeCourtesyMethodName(DebugMethodInfo method,
                                                boolean showClass,
                                                boolean showSignature,
                                                DebugStackFrameInfo stackFrame) {
        // stylesheet
        if (XSLTDebugHelper.isXSLTStylesheet(method.getClassInfo())) {
            return XSLTDebugHelper.getTemplateName(method, stackFrame);
        }
        else {
            if (showClass) {
                if (showSignature) {
                    return method.getName();
                }
                else {
                    return method.getNameWithoutSignature();
                }
            }
            else {
                if (showSignature) {
                    return method.getNameWithoutClass();
                }
                else {
                    return method.getNameWithoutClassOrSignature();
                }
            }
        }
    }

    /**
     * Example: "(x.A,y)" is stripped to "x.A,y" and split on commas into trimmed tokens. Each
     * token is looked up in the VM and replaced by its courtesy name with package, or kept as
     * written when no class is found. The parts are then joined with ", ". An empty "()" yields no
     * tokens and is returned as "()".
     */
    public static String makeCourtesyMethodSignature(DebugMethodInfo method,
                                                     DebugVirtualMachine vm) {
        String methodSignature = method.getParameterSignature();
        List<String> parameterTypes = new ArrayList<String>();
        if (methodSignature.startsWith("(") && methodSignature.endsWith(")")) {
            methodSignature = methodSignature.substring(1, methodSignature.length() - 1);
        }
        StringTokenizer tokenizer = new StringTokenizer(methodSignature, ",");
        while (tokenizer.hasMoreTokens()) {
            parameterTypes.add(tokenizer.nextToken().trim());
        }
        FastStringBuffer result = new FastStringBuffer(methodSignature.length() + 1);
        result.append("(");
        int size = parameterTypes.size();
        for (int i = 0; i < size; i++) {
            String parameterType = parameterTypes.get(i);
            // When several loaded classes share the name, only the first one found is used for the
            // display name.
            DebugClassInfo clazz = vm.findFirstClassByName(parameterType);
            if (clazz != null) {
                String prettyParameterType = DebugShared.makeCourtesyClassName(clazz, true);
                result.append(prettyParameterType);
            }
            else {
                result.append(parameterType);
            }
            if (i < size - 1) {
                result.append(", ");
            }
        }
        result.append(")");
        return result.toString();
    }

    /**
     * Create a courtesy String for the type in a variable or field tree node.
     *
     * The generic signature of the field or variable is used first. If there is
     * none, the type arguments are taken from the generic signature of the data's
     * class, unless typeParams are given. Array lengths and Oracle builtin type
     * attributes are added where they can be determined.
     */
    public static String makeCourtesyType(DebugDataInfo data,
                                          DebugClassInfo clazz,
                                          boolean showPackage,
                                          Object fieldOrVariable) {
        // Passes null typeParams, so type arguments come from the field, the variable or the
        // data's class.
        return makeCourtesyType(data, clazz, showPackage, fieldOrVariable, null);
    }

    public static String makeCourtesyType(DebugDataInfo data,
                                          DebugClassInfo clazz,
                                          boolean showPackage,
                                          Object fieldOrVariable,
                                          String typeParams) {

        // The first language helper of the active project that can process generic signatures is
        // used. With none, every name comes from the raw class names.
        DebuggerLanguageHelper sigHelper = null;
        List<DebuggerLanguageHelper> helpers = DebuggerHelperHook.
                                      getLanguageSpecificHelpers(Ide.getActiveProject());
        for (DebuggerLanguageHelper helper : helpers) {
            if (helper.canProcessGenericSignature()) {
                sigHelper = helper;
                break;
            }
        }
        if (sigHelper == null) {
            JDebugger.logger.trace("Warning: no language-specific helper to process " +
                "generic signature " + " for " + (clazz != null ? clazz.getName() : null) + 
                " (DebugShared.makeCourtesyType");
        }
        String className = null;
        String classNameWithoutPackage = null;
        String typeArguments = null;

        if (clazz != null) {
            String genericSignature = null;
            if (fieldOrVariable instanceof DebugFieldInfo) {
                genericSignature = ((DebugFieldInfo)fieldOrVariable).getGenericSignature();
            } else if (fieldOrVariable instanceof DebugVariableInfo) {
                genericSignature = ((DebugVariableInfo)fieldOrVariable).getGenericSignature();
            }
            // Explicit typeParams only set the arguments appended to the raw name. A generic
            // signature on the field or variable still wins below, because a non-null className
            // skips the fallback at namePlusTypeArguments.
            if (typeParams != null) {
                typeArguments = typeParams;
            } else if (data != null && genericSignature == null) {
                // Only when the field or variable has no signature is the runtime class's
                // declaration signature used, and then only for its type arguments.
                DebugClassInfo dci = data.getClassInfo();
                if (dci != null) {
                    genericSignature = dci.getGenericSignature();
                }
                if (genericSignature != null && sigHelper != null) {
                    typeArguments = sigHelper.processTypeArguments(genericSignature, true);
                    // Cleared so the class's own declaration signature is not rendered as the full
                    // type name below.
                    genericSignature = null;
                }
            }

            if (genericSignature != null && sigHelper != null) {
                className = sigHelper.processGenericSignature(genericSignature, true);
                classNameWithoutPackage = sigHelper.processGenericSignature(genericSignature, false);
                // A helper returning null only prints this diagnostic. className stays null, so
                // the raw-name fallback below still produces a result.
                if (className == null) {
                    Assert.println("..................................................");
                    Assert.println(clazz.getName());
                    Assert.println("    " + genericSignature);
                    Assert.println("    " + className);
                    Assert.println("..................................................");
                }
            }

            // Example: clazz java.util.List with typeArguments "<X>" gives "java.util.List<X>" and
            // "List<X>". With no type arguments, the names are used unchanged.
            if (className == null) {
                className = namePlusTypeArguments(clazz.getName(), typeArguments);
                classNameWithoutPackage =
                    namePlusTypeArguments(clazz.getNameWithoutPackage(),
                                          typeArguments);
            }

            try {

                DebugDataObjectInfo objectData = null;
                if (data instanceof DebugDataObjectInfo) {
                    objectData = (DebugDataObjectInfo)data;
                }

                DebugDataArrayInfo arrayData = null;
                if (data instanceof DebugDataArrayInfo) {
                    arrayData = (DebugDataArrayInfo)data;
                }

                // Oracle element array
                if (className.startsWith("$Oracle.") && className.endsWith("$element[]") &&
                    arrayData != null && !arrayData.isNull()) {
                    int count = arrayData.getArrayCount();
                    FastStringBuffer sb = new FastStringBuffer(showPackage ? className : classNameWithoutPackage);
                    int dollar = sb.lastIndexOf(new FastStringBuffer('$', 1), sb.length() - 1);
                    if (dollar != -1) {
                        sb.replaceCharAt(dollar, ' ');
                    }
                    sb.insert(sb.length() - 1, Integer.toString(count));
                    return sb.toString();
                }

                // not Oracle element array (java arrays)
                else if (className.endsWith("[]") && arrayData != null && !arrayData.isNull()) {
                    // Java arrays get their length inside the first brackets, using the packaged
                    // or short name as requested.
                    return makeArrayType(arrayData, showPackage ? className : classNameWithoutPackage);
                }

                // Oracle builtins
                else if (className.startsWith("$Oracle.Builtin.") && objectData != null && !objectData.isNull()) {
                    // Example: _minValue -5 and _maxValue 5 give "PLS_INTEGER(-5..5)", while 0 and
                    // 0 give bare "PLS_INTEGER". If either field is missing, nothing returns here
                    // and control drops to makeCourtesyClassNameInternal and then to the plain
                    // name.
                    if (className.equals("$Oracle.Builtin.PLS_INTEGER")) {
                        String type = "PLS_INTEGER";
                        DebugDataInfo min = findFieldData(objectData, "_minValue", "int");
                        DebugDataInfo max = findFieldData(objectData, "_maxValue", "int");
                        if (min != null && max != null) {
                            String minValue = min.getValue();
                            String maxValue = max.getValue();
                            if (minValue.equals("0") && maxValue.equals("0")) {
                                return type; // 0, 0 means n/a
                            }
                            FastStringBuffer sb = new FastStringBuffer(type);
                            sb.append("(");
                            sb.append(minValue);
                            sb.append("..");
                            sb.append(maxValue);
                            sb.append(")");
                            return sb.toString();
                        }
                    }
                    else if (className.equals("$Oracle.Builtin.NUMBER")) {
                        // Example: precision 10 and scale 2 give "NUMBER(10,2)". Both values are
                        // compared as display strings, so only the exact text "0" counts as unset.
                        String type = "NUMBER";
                        DebugDataInfo precision = findFieldData(objectData, "_precision", "int");
                        DebugDataInfo scale = findFieldData(objectData, "_scale", "int");
                        if (precision != null && scale != null) {
                            String precisionValue = precision.getValue();
                            String scaleValue = scale.getValue();
                            if (precisionValue.equals("0") && scaleValue.equals("0")) {
                                return type; // 0, 0 means n/a
                            }
                            FastStringBuffer sb = new FastStringBuffer(type);
                            sb.append("(");
                            sb.append(precisionValue);
                            sb.append(",");
                            sb.append(scaleValue);
                            sb.append(")");
                            return sb.toString();
                        }
                    }
                    else if (className.equals("$Oracle.Builtin.FLOAT")) {
                        // The binary precision is always shown when the field exists, even when it
                        // is 0, unlike the other builtins.
                        String type = "FLOAT";
                        DebugDataInfo binaryPrecision = findFieldData(objectData, "_binaryPrecision", "int");
                        if (binaryPrecision != null) {
                            FastStringBuffer sb = new FastStringBuffer(type);
                            sb.append("(");
                            sb.append(binaryPrecision.getValue());
                            sb.append(")");
                            return sb.toString();
                        }
                    }
                    else if (className.equals("$Oracle.Builtin.CHAR") || className.equals("$Oracle.Builtin.NCHAR")) {
                        // The type label is the part after the last dot, so
                        // "$Oracle.Builtin.NCHAR" with _length 10 gives "NCHAR(10)".
                        int lastDot = className.lastIndexOf(".");
                        String type = className.substring(lastDot + 1);
                        DebugDataInfo length = findFieldData(objectData, "_length", "int");
                        if (length != null) {
                            String lengthValue = length.getValue();
                            if (lengthValue.equals("0")) {
                                return type; // 0 means n/a
                            }
                            FastStringBuffer sb = new FastStringBuffer(type);
                            sb.append("(");
                            sb.append(lengthValue);
                            sb.append(")");
                            return sb.toString();
                        }
                    }
                    else if (className.equals("$Oracle.Builtin.VARCHAR2") ||
                             className.equals("$Oracle.Builtin.NVARCHAR2") ||
                             className.equals("$Oracle.Builtin.RAW") ||
                             className.equals("$Oracle.Builtin.LONGRAW") ||
                             className.equals("$Oracle.Builtin.LONG")) {
                        // The same pattern as CHAR, but the limit comes from _maxLength. Example:
                        // VARCHAR2 with 0 gives bare "VARCHAR2".
                        int lastDot = className.lastIndexOf(".");
                        String type = className.substring(lastDot + 1);
                        DebugDataInfo maxLength = findFieldData(objectData, "_maxLength", "int");
                        if (maxLength != null) {
                            String maxLengthValue = maxLength.getValue();
                            if (maxLengthValue.equals("0")) {
                                return type; // 0 means n/a
                            }
                            FastStringBuffer sb = new FastStringBuffer(type);
                            sb.append("(");
                            sb.append(maxLengthValue);
                            sb.append(")");
                            return sb.toString();
                        }
                    }
                }

                // Oracle element types
                else if (className.startsWith("$Oracle.")&&  className.endsWith("$element")) {
                    // Example: "$Oracle.P.T$element" becomes "$Oracle.P.T element". A name with no
                    // '$' is returned as is.
                    FastStringBuffer sb = new FastStringBuffer(showPackage ? className : classNameWithoutPackage);
                    int dollar = sb.lastIndexOf(new FastStringBuffer('$', 1), sb.length() - 1);
                    if (dollar != -1) {
                        sb.replaceCharAt(dollar, ' ');
                    }
                    return sb.toString();
                }

                // XMLNode
                else if (className.equals("$oracle.xml.xslt.XMLNode") && objectData != null) {
                    // Unlike prepareCourtesyValue, a type value that cannot be parsed throws here.
                    // The catch below prints it, and the plain name is returned.
                    DebugDataInfo typeData = findFieldData(objectData, "type", "short");
                    if (typeData != null) {
                        String sType = typeData.getValue();
                        short type = Short.decode(sType).shortValue();
                        // Type codes the helper cannot name give null, and the node falls back to
                        // the generic name.
                        String typeName = XSLTDebugHelper.getXMLNodeTypeName(type);
                        if (typeName != null) {
                            FastStringBuffer sb = new FastStringBuffer(showPackage ? className :
                                                                       classNameWithoutPackage);
                            sb.append(" (");
                            sb.append(typeName);
                            sb.append(")");
                            return sb.toString();
                        }
                    }
                }

                // Non-Oracle classes without a special case can still get a stylesheet or
                // anonymous-block name here.
                String s = makeCourtesyClassNameInternal(clazz, showPackage);
                if (s != null) {
                    return s;
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        // With a null clazz, both names stay null, so null is returned.
        return showPackage ? className : classNameWithoutPackage;
    }

    /**
     * Null or empty type arguments return the name unchanged. Otherwise all trailing "[]" pairs
     * are stripped, the arguments appended, and the brackets put back after them. Example:
     * "java.util.List[][]" with "<X>" gives "java.util.List<X>[][]".
     */
    private static String namePlusTypeArguments(String className, String typeArguments) {
        if (typeArguments != null && typeArguments.length() != 0) {
            // Append the type arguments to the class name; for arrays,
            // they go before the array brackets.
            String name = className;
            int nameIndex = name.length();
            boolean appendBrackets = false;
            while (name.endsWith("[]")) {
                nameIndex -= 2;
                name = name.substring(0, nameIndex);
                appendBrackets = true;
            }
            StringBuilder buf = new StringBuilder(name);
            buf.append(typeArguments);
            // Arguments that already end in "[]" are assumed to carry the brackets themselves, so
            // the stripped brackets are not re-added.
            if (appendBrackets && !typeArguments.endsWith("[]")) {
                // insert the correct number of array brackets.
                buf.append(className.substring(nameIndex));
            }
            return buf.toString();
        }
        return className;
    }

    /**
     * Insert the array length into the first array brackets.
     * String[]     -> String[2]
     * String[][]   -> String[2][]
     */
    private static String makeArrayType(DebugDataArrayInfo dataArrayInfo,
                                        String className) {

        // The loop leaves nameIndex at the first '['. Inserting at nameIndex + 1 puts the length
        // just inside it. Example: "String[][]" gives nameIndex 6, and with count 2 inserting at 7
        // gives "String[2][]".
        boolean appendBrackets = false;
        String name = className;
        int nameIndex = name.length();

        while (name.endsWith("[]")) {
            appendBrackets = true;
            nameIndex -= 2;
            name = name.substring(0, nameIndex);
        }

        if (appendBrackets) {

            StringBuilder buf = new StringBuilder(className);

            // insert the actual length into the first array brackets.
            buf.insert(nameIndex + 1, dataArrayInfo.getArrayCount());

            return buf.toString();
        }

        return className;
    }


    /**
     * Matches by name only, with no type check and no declaring class.
     */
    public static DebugDataInfo findFieldData(DebugDataObjectInfo data, String fieldName) {
        return findFieldData(data, fieldName, null, (DebugClassInfo)null);
    }

    /**
     * Adds an exact check on the field's class name, with no declaring class.
     */
    public static DebugDataInfo findFieldData(DebugDataObjectInfo data, String fieldName, String fieldClassName) {
        return findFieldData(data, fieldName, fieldClassName, (DebugClassInfo)null);
    }

    public static DebugDataInfo findFieldData(DebugDataObjectInfo data, String fieldName, String fieldClassName, String declaringClassName) {
        // The declaring class is found by exact name among data's class and its superclasses. If
        // none matches, it stays null and the lookup is not restricted.
        DebugClassInfo declaringClass = null;
        if (declaringClassName != null) {
            for (DebugClassInfo ci = data.getClassInfo(); ci != null; ci = ci.getSuperClass(1)) {
                if (ci.getName().equals(declaringClassName)) {
                    declaringClass = ci;
                    break;
                }
            }
        }
        return findFieldData(data, fieldName, fieldClassName, declaringClass);
    }


    /**
     * The first stage uses the direct by-name lookup when the data supports it, restricted to
     * declaringClass when one is given. If that finds nothing, or finds a field of the wrong type,
     * a linear scan of the field list follows. The scan ignores declaringClass and returns the
     * first field matching the name and, if given, the exact type name. The result is null when
     * neither stage matches.
     */
    public static DebugDataInfo findFieldData(DebugDataObjectInfo data, String fieldName, String fieldClassName, DebugClassInfo declaringClass) {
        // Try from fields by name checking field class
        if (data.canGetFieldByName()) {
            DebugFieldInfo field;
            if (declaringClass != null) {
                field = data.getField(fieldName, declaringClass);
            }
            else {
                field = data.getField(fieldName);
            }
            if (field != null) {
                // A null fieldClassName accepts a field of any type.
                if (fieldClassName == null) {
                    return field.getDataInfo();
                }
                else if (field.getClassInfo().getName().equals(fieldClassName)) {
                    return field.getDataInfo();
                }
            }
        }

        // Try from fields list
        DebugFieldInfo[] fields = data.getFields(-1, false, true);
        int length = fields.length;
        for (int i = 0; i < length; i++) {
            DebugFieldInfo field = fields[i];
            if (field.getName().equals(fieldName)) {
                if (fieldClassName == null) {
                    return field.getDataInfo();
                }
                else if (field.getClassInfo().getName().equals(fieldClassName)) {
                    return field.getDataInfo();
                }
            }
        }

        return null;
    }

    /**
     * The by-name lookup result counts only if that field is static. Otherwise the static fields
     * of the data's own class are scanned with the same name and type rules.
     */
    private static DebugDataInfo findStaticFieldData(DebugDataObjectInfo data, String fieldName, String fieldClassName) {
        // Try from fields by name checking field class
        if (data.canGetFieldByName()) {
            DebugFieldInfo field;
            field = data.getField(fieldName);
            if (field != null && field.isStatic()) {
                if (fieldClassName == null) {
                    return field.getDataInfo();
                }
                else if (field.getClassInfo().getName().equals(fieldClassName)) {
                    return field.getDataInfo();
                }
            }
        }

        // Try from static fields list
        DebugClassInfo clazz = data.getClassInfo();
        if (clazz != null) {
            return findStaticFieldData(clazz, fieldName, fieldClassName);
        }
        return null;
    }

    /**
     * Matches any type, by name only.
     */
    public static DebugDataInfo findStaticFieldData(DebugClassInfo clazz, String fieldName) {
        return findStaticFieldData(clazz, fieldName, null);
    }

    /**
     * Scans only the fields returned by getStaticFields(-1) for the given class. The first field
     * with a matching name and, when given, exact type name wins.
     */
    private static DebugDataInfo findStaticFieldData(DebugClassInfo clazz, String fieldName, String fieldClassName) {
        // Try from fields
        DebugFieldInfo[] fields = clazz.getStaticFields(-1);
        int length = fields.length;
        for (int i = 0; i < length; i++) {
            DebugFieldInfo field = fields[i];
            if (field.getName().equals(fieldName)) {
                if (fieldClassName == null) {
                    return field.getDataInfo();
                }
                else if (field.getClassInfo().getName().equals(fieldClassName)) {
                    return field.getDataInfo();
                }
            }
        }

        return null;
    }


    /**
     * Each element is fetched and parsed from its hex value into one byte. A missing field or a
     * null array gives null, while an empty array gives a zero-length byte[].
     */
    private static byte[] getByteArrayField(DebugDataObjectInfo data, String name) {
        DebugDataArrayInfo dataData = (DebugDataArrayInfo)
            findFieldData(data, name, "byte[]");
        if (dataData != null && !dataData.isNull()) {
            DebugArrayElementInfo[] array = dataData.getArrayElements();
            int length = array.length;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                bytes[i] = DebugSharedPrimitives.byteFromHexString(array[i].getDataInfo().getHexValue());
            }
            return bytes;
        }
        return null;
    }

    /**
     * Fields are looked up as declared by java.math.BigInteger, so a subclass field of the same
     * name cannot interfere. Returns null when the signum field is missing, or when neither
     * magnitude form is readable.
     */
    private static BigInteger makeBigInteger(DebugDataObjectInfo data) {
        DebugDataInfo signumData = findFieldData(data, "signum", "int", "java.math.BigInteger");
        if (signumData != null) {
            int signum = DebugSharedPrimitives.intFromHexString(signumData.getHexValue());

            // try the magnitude as an array of ints first
            DebugDataArrayInfo magData = (DebugDataArrayInfo)
                findFieldData(data, "mag", "int[]", "java.math.BigInteger");
            if (magData != null && !magData.isNull()) {
                DebugArrayElementInfo[] array = magData.getArrayElements();
                int length = array.length;
                byte[] magnitude = new byte[length * 4];
                for (int i = 0; i < length; i++) {
                    // Example: mag {1, 0} becomes bytes 00 00 00 01 00 00 00 00, the value 2^32.
                    // With signum -1 that is -4294967296.
                    int element = DebugSharedPrimitives.intFromHexString(array[i].getDataInfo().getHexValue());

                    // split each int into 4 big-endian bytes
                    magnitude[i * 4] = (byte)((element >> 24) & 0xFF);
                    magnitude[i * 4 + 1] = (byte)((element >> 16) & 0xFF);
                    magnitude[i * 4 + 2] = (byte)((element >> 8) & 0xFF);
                    magnitude[i * 4 + 3] = (byte)(element & 0xFF);
                }

                return new BigInteger(signum, magnitude);
            }
            else {
                // otherwise try the magnitude as an array of bytes
                byte[] magnitude = getByteArrayField(data, "magnitude");
                if (magnitude != null) {
                    return new BigInteger(signum, magnitude);
                }
            }
        }
        return null;
    }


    private static Long findDateFastTime(DebugDataObjectInfo data) {
        DebugDataObjectInfo calData = (DebugDataObjectInfo)
            findFieldData(data, "cal", "java.util.Calendar");
        DebugDataInfo fastTimeData = findFieldData(data, "fastTime", "long");
        // Decodes only when the cal field exists and is null, so only the plain fastTime form is
        // used. When a calendar object is set, the result is null and callers show nothing for
        // this class.
        if (calData != null && fastTimeData != null && calData.isNull()) {
            long fastTime =
                DebugSharedPrimitives.longFromHexString(fastTimeData.getHexValue());
            return fastTime;
        }
        else {
            return null;
        }
    }



    private static String urlToString(DebugDataObjectInfo url) {
        DebugDataCompositeInfo protocolData = (DebugDataCompositeInfo)
            findFieldData(url, "protocol", "java.lang.String", "java.net.URL");
        DebugDataCompositeInfo authorityData = (DebugDataCompositeInfo)
            findFieldData(url, "authority", "java.lang.String", "java.net.URL");
        DebugDataCompositeInfo fileData = (DebugDataCompositeInfo)
            findFieldData(url, "file", "java.lang.String", "java.net.URL");
        DebugDataCompositeInfo refData = (DebugDataCompositeInfo)
            findFieldData(url, "ref", "java.lang.String", "java.net.URL");
        if (protocolData != null && authorityData != null && fileData != null && refData != null) {
            String protocol = (String)protocolData.getWholeThing();
            String authority = (String)authorityData.getWholeThing();
            String file = (String)fileData.getWholeThing();
            String ref = (String)refData.getWholeThing();
            FastStringBuffer result = new FastStringBuffer(protocol);
            result.append(":");
            if (authority != null && authority.length() > 0) {
                result.append("//");
                result.append(authority);
            }
            if (file != null) {
                result.append(file);
            }
            if (ref != null) {
                result.append("#");
                result.append(ref);
            }
            return result.toString();
        }
        return null;
    }


    /**
     * Matches only at a package boundary. Example: entry "a.b" matches "a.b" and "a.b.C" but not
     * "a.bc". The entries must be Strings, since each is cast.
     */
    private static boolean findNameInPackageList(String name, List packageNames) {
        int namelength = name.length();
        int size = packageNames.size();
        for (int i = 0; i < size; i++) {
            String s = (String) packageNames.get(i);
            int slength = s.length();
            if (name.startsWith(s))
                if (namelength == slength || name.charAt(slength) == '.')
                    return true;
        }
        return false;
    }


    /**
     * A non-empty debuggable list acts as an include list, and the nonDebuggable list then
     * excludes from it. Example: debuggable ["p.q"] and nonDebuggable ["p.q.r"] give true for
     * "p.q.A", and false for "p.q.r.B" and "x.Y". An empty debuggable list allows every name not
     * excluded.
     */
    public static boolean isClassOrPackageDebuggable(String name, List debuggable, List nonDebuggable) {
        if (debuggable.size() != 0 && !findNameInPackageList(name, debuggable)) {
            return false;
        }
        if (findNameInPackageList(name, nonDebuggable)) {
            return false;
        }
        return true;
    }


    /**
     * Reads the field as declared by java.lang.Thread. The result can stand for a null reference,
     * since isNull is not checked here.
     */
    public static DebugDataObjectInfo getContextClassLoaderObject(DebugThreadInfo thread) {
        DebugDataObjectInfo threadObject = thread.getThreadObject();
        if (threadObject != null && !threadObject.isNull()) {
            DebugDataObjectInfo data = (DebugDataObjectInfo)
                findFieldData(threadObject, "contextClassLoader", "java.lang.ClassLoader", "java.lang.Thread");
            if (data != null) {
                return data;
            }
        }
        return null;
    }

    public static DebugDataObjectInfo getParentClassLoaderObject(DebugDataObjectInfo dataClassLoaderObject) {
        // Reads the loader's parent field as declared by java.lang.ClassLoader. The result can
        // stand for a null reference, and null comes back only when the field is not found.
        DebugDataObjectInfo data = (DebugDataObjectInfo)
            findFieldData(dataClassLoaderObject, "parent", "java.lang.ClassLoader", "java.lang.ClassLoader");
        if (data != null) {
            return data;
        }
        return null;
    }

    public static DebugDataObjectInfo getSystemClassLoaderObject(DebugClassInfo classLoaderClass) {
        // Looks only among the static fields of the class passed in, for a field named scl of type
        // java.lang.ClassLoader.
        DebugDataObjectInfo data = (DebugDataObjectInfo)
            findStaticFieldData(classLoaderClass, "scl", "java.lang.ClassLoader");
        if (data != null) {
            return data;
        }
        return null;
    }

    public static void exploreClassLoaderParents(DebugClassLoaderInfo classLoader) {
        // Calls getParent on each loader up the chain until it returns null and keeps none of the
        // results. Any effect comes from getParent itself.
        while (classLoader != null) {
            classLoader = classLoader.getParent();
        }
    }


    public static DebugConnectArg findConnectArg(DebugConnectArg[] connectArgs,
                                                 String name) {
        // Exact, case-sensitive match on the argument name. The first match wins, and null means
        // none matched.
        int connectArgsLength = connectArgs.length;
        for (int i = 0; i < connectArgsLength; i++) {
            DebugConnectArg connectArg = connectArgs[i];
            if (connectArg.getName().equals(name)) {
                return connectArg;
            }
        }
        return null;
    }



    /**
     * Built on first use and shared by all callers. It is only touched inside the synchronized
     * method below, which locks on the class.
     */
    private static Map<String, String> defaultConnectArgValues = null;

    @Deprecated
    public static synchronized String getDefaultConnectArgValue(int factory, String name) {
        // Example: port gives "4000" and timeout gives "2", except that the listen factory always
        // gets timeout "0". A name not in the map gives null.
        if (defaultConnectArgValues == null) {
            defaultConnectArgValues = new HashMap<String, String>();
            defaultConnectArgValues.put("hostname", "");
            defaultConnectArgValues.put("port", "4000");
            defaultConnectArgValues.put("timeout", "2");
        }
        if (factory == DebugFactory.FACTORY_JPDA_Listen && name.equals("timeout")) {
            return "0";
        }
        return defaultConnectArgValues.get(name);
    }


    /**
     * Get location's class name.
     *
     * @param location This can be null.
     * @param showFullyQualifiedNames boolean
     * <p>@Return String - the class name</p>
     */
    public static String getLocationClassName(DebugLocation location,
                                              boolean showFullyQualifiedNames) {
        // Returns "" rather than null when there is no location or class, so callers can display
        // the result directly.
        if (location != null && location.getClassInfo() != null) {
            return makeCourtesyClassName(location.getClassInfo(), showFullyQualifiedNames);
        }
        return "";
    }

    /**
     * Get location's method name.
     *
     * @param stackFrame
     * @param location This can be null.
     * @param showClass boolean
     * @param showSignature boolean
     * <p>@Return String - the method name</p>
     */
    public static String getLocationMethodName(DebugStackFrameInfo stackFrame,
                                               DebugLocation location,
                                               boolean showClass, boolean showSignature) {
        // The stack frame is passed through so stylesheet methods can be named by template.
        if (location != null && location.getMethod() != null) {
            return makeCourtesyMethodName(location.getMethod(), showClass, showSignature, stackFrame);
        }
        return "";
    }

    /**
     * Get location's filename.
     *
     * @param location This can be null.
     * <p>@Return String - the filename</p>
     */
    public static String getLocationFileName(DebugLocation location) {
        if (location != null && location.getFilename() != null) {
            return location.getFilename();
        }
        return "";
    }

    /**
     * Get location's line.
     *
     * @param location This can be null.
     * <p>@Return String - the line</p>
     */
    public static String getLocationLine(DebugLocation location) {
        // Only positive line numbers are shown, so a line of 0 or below displays as "".
        if (location != null  &&  location.getLine() > 0) {
            return Integer.toString(location.getLine());
        }
        return "";
    }

    /**
     * Get location's byte offset.
     *
     * @param location This can be null.
     * <p>@Return String - the byte offset</p>
     */
    public static String getLocationByteOffset(DebugLocation location) {
        // An offset of exactly 0, the first instruction of a method, is also shown as "", like a
        // missing location.
        if (location != null  &&  location.getBytecodeOffset() > 0) {
            return Integer.toString(location.getBytecodeOffset());
        }
        return "";
    }
}
