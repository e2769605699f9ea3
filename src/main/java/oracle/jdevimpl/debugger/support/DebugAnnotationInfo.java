/*
 * Exposes an annotation's data, its class and its properties keyed by name.
 */
package oracle.jdevimpl.debugger.support;

import java.util.Map;

public interface DebugAnnotationInfo extends DebugHasDataInfo, DebugHasClassInfo, DebugHasExpired {
    public DebugDataInfo   getDataInfo();
    public DebugClassInfo  getClassInfo();

    public Map<String,DebugDataInfo>  getProperties();
}
