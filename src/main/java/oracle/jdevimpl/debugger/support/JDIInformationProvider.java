package oracle.jdevimpl.debugger.support;

import com.sun.jdi.Field;
import com.sun.jdi.LocalVariable;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.StackFrame;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

/**
 * Base class to define the API for providing access to the JDI object values
 * of the debugger entities like local variable, field, method, stack frame,
 * location, etc.
 *
 * The debugger nodes extending this class will have to override the
 * functions to provide the JDI value.
 * The overriding functions of the sub-classes will have to check that
 * whether this debugger node provides the JDI value of this type or not,
 * if valid then, send back the JDI value otherwise return null.
 * The caller to this function needs to verify the return value for null
 * before trying to access the return value for an API.
 */
public abstract class JDIInformationProvider {    
    /**
     * Method for returning the JDI Field associated with this debugger node
     * if the debugger node provides field.
     */
    public Field getJDIField() {
        return null;
    }
    
    /**
     * Method for getting the local variable associated with this debugger node
     * if the debugger node provides local variable.
     */
    public LocalVariable getJDILocalVariable() {
        return null;
    }    

    /**
     * Method for getting JDI location associated with  this debugger node
     * if the debugger node provides a JDI location.
     */
    public Location getJDILocation() {
        return null;
    }

    /**
     * Method for getting JDI method associated with this debugger node
     * if the debugger node provides a JDI method.
     */
    public Method getJDIMethod() {
        return null;
    }

    /**
     * Method for getting JDI stack frame associated with this debugger node
     * if the debugger node provides a stack frame.
     */    
    public StackFrame getJDIStackFrame() {
        return null;
    }

    /**
     * Method for getting JDI type associated with this debugger node
     * if the debugger node provides a JDI type.
     *
     */
    public Type getJDIType() {
        return null;
    }
    
    /**
     * Method for getting JDI value associated with this debugger node
     * if the debugger node provides a JDI value.
     *
     */
    public Value getJDIValue() {
        return null;
    }
  
}
