/*
 * Describes a type in the debugged VM: its names and kind flags, its members, loader, source file
 * and raw constant pool.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugClassInfo extends DebugHasExpired {
    String getName();
    String getPackage();
    String getNameWithoutPackage();
    String getGenericSignature();
    boolean isInterface();
    boolean isPrimitive();
    boolean isObject();
    boolean isNotYetLoadedType();
    boolean isArray();
    int countMemoryOfClass();
    DebugDataObjectInfo getClassObject();
    DebugClassLoaderInfo getClassLoader();
    String getPrimarySourceFilename();
    String getSourceFilename();
    /**
     * DebugSharedBreakpoint calls this with level 0, 1, 2, and so on, and stops at the first null.
     */
    DebugClassInfo getSuperClass(int level);
    DebugMethodInfo[] getMethods();
    DebugFieldInfo getStaticField(String name);
    DebugFieldInfo[] getStaticFields(int classLevel);
    DebugFieldInfo[] getStaticFields(int classLevel, boolean noFinal);
    DebugFieldInfo[] getFields(int classLevel);
    DebugFieldInfo[] getFields(int classLevel, boolean noFinal, boolean noStatic);
    boolean isDebuggable();
    boolean isObfuscated();
    DebugClassInfo[] getInterfaces();
    /**
     * DebugSharedBreakpoint passes -1 here to collect the interfaces of an instance's class.
     */
    DebugClassInfo[] getInterfaces(int classLevel);
    int getLanguage();
    boolean isEnum();
    DebugFieldInfo[] getEnumConstants();
    int getConstantPoolCount();
    /**
     * These raw bytes and their count are what DebugSharedDisassemble parses to decode constant
     * pool operands.
     */
    byte[] getConstantPool();
}
