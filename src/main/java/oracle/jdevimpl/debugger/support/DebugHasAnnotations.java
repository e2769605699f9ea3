/*
 * Lets an element report its annotations, both as a count and as an array.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugHasAnnotations {
    int countAnnotations();

    DebugAnnotationInfo[] getAnnotations();
}
