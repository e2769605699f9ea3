// Stands in for the host IDE: a URL chooser shortcut to the folder of a macro.
package oracle.ideimpl.macros.ui;

import java.net.URL;

public class MacroURLShortcutProvider {
    private final String macro;
    private final URL url;

    public MacroURLShortcutProvider(String macro, URL url) {
        this.macro = macro;
        this.url = url;
    }

    public String toString() {
        return macro + " = " + url;
    }
}
