/*
 * Keeps one environment variable's name and value as two string entries in a HashStructure, so
 * that structure can be stored in a list. The no-argument constructor starts from an empty
 * structure and the other wraps an existing one. getProperties returns that same structure, so the
 * setters change it in place.
 */
package oracle.jdevimpl.runner;

import java.io.Serializable;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

public class EnvironmentVariable extends HashStructureAdapter
                                implements PropertyStorage, Serializable {

    private static final String name = "envVariableName";

    private static final String value = "envVariableValue";

    public EnvironmentVariable(HashStructure hash) {
	super(hash);
    }

    public EnvironmentVariable() {
	super(HashStructure.newInstance());
    }
  
    public HashStructure getProperties() {
        return _hash;
    }

    public String getName() {
        return _hash.getString(name);
    }   

    public void setName(String envVarName) {
        _hash.putString(name, envVarName);
    }

    public String getValue() {
        return _hash.getString(value);
    }   

    public void setValue(String envVarValue) {
        _hash.putString(value, envVarValue);
    }

    /**
     * Prints name=value; for example, PATH=/bin for a variable named PATH with the value /bin.
     */
    public String toString() {
	return _hash.getString(name) + "=" + _hash.getString(value);
    }
}
