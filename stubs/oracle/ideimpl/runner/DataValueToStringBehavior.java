// Stands in for the host IDE: the toString() display setting of a class's values.
package oracle.ideimpl.runner;

public class DataValueToStringBehavior {
    private boolean useToString;
    private boolean onlyWhenOverridden;
    private boolean onlyWhenNoExpressionSpecified;

    public boolean isUseToString() {
        return useToString;
    }

    public void setUseToString(boolean useToString) {
        this.useToString = useToString;
    }

    public boolean isUseToStringOnlyWhenOverridden() {
        return onlyWhenOverridden;
    }

    public void setUseToStringOnlyWhenOverridden(boolean onlyWhenOverridden) {
        this.onlyWhenOverridden = onlyWhenOverridden;
    }

    public boolean isUseToStringOnlyWhenNoExpressionSpecified() {
        return onlyWhenNoExpressionSpecified;
    }

    public void setUseToStringOnlyWhenNoExpressionSpecified(boolean onlyWhenNoExpressionSpecified) {
        this.onlyWhenNoExpressionSpecified = onlyWhenNoExpressionSpecified;
    }

    /** toString() is never used: only the expression shows. */
    public boolean useExpressionAlways() {
        return !useToString;
    }

    /** toString() is used for every object of the class. */
    public boolean useToStringAlways() {
        return useToString && !onlyWhenOverridden;
    }

    /** toString() is used where the object's class overrides it. */
    public boolean useToStringIfOverridden() {
        return useToString && onlyWhenOverridden;
    }

    public boolean equals(Object o) {
        if (!(o instanceof DataValueToStringBehavior))
            return false;
        DataValueToStringBehavior b = (DataValueToStringBehavior) o;
        return useToString == b.useToString && onlyWhenOverridden == b.onlyWhenOverridden &&
               onlyWhenNoExpressionSpecified == b.onlyWhenNoExpressionSpecified;
    }

    public int hashCode() {
        return (useToString ? 1 : 0) + (onlyWhenOverridden ? 2 : 0) + (onlyWhenNoExpressionSpecified ? 4 : 0);
    }

    public String toString() {
        return "DataValueToStringBehavior[useToString=" + useToString + ", onlyWhenOverridden=" +
               onlyWhenOverridden + ", onlyWhenNoExpressionSpecified=" + onlyWhenNoExpressionSpecified + "]";
    }
}
