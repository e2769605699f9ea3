/*
 * Holds a JDI Location paired with a time-to-execute value.
 */
package oracle.jdevimpl.runner.debug;

import com.sun.jdi.Location;

public class ExecutionHistory {
    private Location location;
    private long timeToExecute;
}
