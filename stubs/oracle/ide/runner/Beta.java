// Stands in for the host IDE: marks an API as beta.
package oracle.ide.runner;

public @interface Beta {
}
