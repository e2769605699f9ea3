/*
 * Checked exception carrying a message; only same-package code can construct it.
 */
package oracle.jdevimpl.runner.macros;

public class MacroExpansionFailed extends Exception {
    MacroExpansionFailed(String message) {
        super(message);
    }
}
