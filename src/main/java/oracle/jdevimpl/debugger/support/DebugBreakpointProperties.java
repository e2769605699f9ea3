/*
 * Breakpoint carrying a map of string properties, with a getter and setter.
 */
package oracle.jdevimpl.debugger.support;

import java.util.Map;

public interface DebugBreakpointProperties extends DebugBreakpoint {

    void  setProperties(Map<String, String> properties);


    Map<String, String>   getProperties();

}
