/*
 * An object value in the debugged VM, read through its fields: listed or counted per class level
 * with filters, or looked up by name, optionally with the declaring class.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugDataObjectInfo extends DebugDataCompositeInfo {
    DebugFieldInfo[] getFields(int classLevel);
    DebugFieldInfo getField(String name, DebugClassInfo declaringClass);
    int getFieldCount(int classLevel, boolean noFinal, boolean noStatic);
    DebugFieldInfo[] getFields(int classLevel, boolean noFinal, boolean noStatic);
    DebugFieldInfo[] getFields(int classLevel, boolean noFinal, boolean noStatic, boolean nonNullCompositesOnly);
    boolean canGetFieldByName();
    DebugFieldInfo getField(String name);
}
