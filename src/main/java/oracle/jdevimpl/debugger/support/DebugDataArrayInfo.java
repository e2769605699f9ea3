/*
 * A debugged array as a composite value, with its element type and calls that read its elements
 * whole, from a start and count, or before an end index.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugDataArrayInfo extends DebugDataCompositeInfo {
    DebugClassInfo getArrayElementClassInfo();
    int getArrayStart();
    int getArrayCount();
    DebugArrayElementInfo[] getArrayElements();
    DebugArrayElementInfo[] getArrayElements(int start, int count);
    int getArrayCount(boolean nonNullCompositesOnly);
    DebugArrayElementInfo[] getArrayElements(boolean nonNullCompositesOnly);
    DebugArrayElementInfo[] getArrayElements(int start, int count, boolean nonNullCompositesOnly);
    DebugArrayElementInfo[] getPreviousArrayElements(int end, int count, boolean nonNullCompositesOnly);
}
