package oracle.jdevimpl.debugger.support;

/**
 * Thrown when debugger data is used after it has expired.
 */
public class DataExpiredException extends IllegalStateException {

    // nothing added here

}
