package oracle.jdevimpl.debugger.support;

/**
 * Indicate whether the entity implementing this interface
 * has a `stoppedCount' property, that is, whether this entity
 * can supply the value of the debug entity's stoppedCount.
 */
public interface HasStoppedCount {

    /**
     * Return the value associated with this debug entity's
     * stoppedCount.
     */
    long getStoppedCount();

}
