// Stands in for the host IDE: completion of macro names (${name}) in a text field.
package oracle.ideimpl.macros.ui;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ideimpl.macros.MacroUtils;
import oracle.javatools.ui.completion.CompletionProvider;

public class MacroCompletionProvider implements CompletionProvider {
    private final Context context;

    public MacroCompletionProvider(Context context) {
        this.context = context;
    }

    /** Completes from an unclosed "${" before the caret. */
    public int getCompletionStart(String text, int caret) {
        int start = text.lastIndexOf("${", caret - 1);
        return start < 0 || text.substring(start, caret).indexOf('}') >= 0 ? -1 : start;
    }

    public List<String> getCompletions(String prefix) {
        List<String> result = new ArrayList<>();
        for (String macro : MacroUtils.getMacros(context, false).keySet())
            if (macro.startsWith(prefix))
                result.add(macro);
        return result;
    }
}
