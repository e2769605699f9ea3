package oracle.jdevimpl.runner;

import java.util.EventObject;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Project;
import oracle.ide.resource.ControlsArb;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProjectLibraries;

public final class Helpers {
    /**
     *  Returns true if source is the source of an EventObject
     *  contained in context, false otherwise.
     *
     *  <b>source</b> may be null.
     */
    public static boolean contextMatchesSource(final Context context, Object source) {
        final EventObject e = context.getEvent();
        final Object eSource = (e != null) ? e.getSource() : null;

        return (eSource == source);
    }

    /**
     *  Return the currently active JdkDefinition from the specified Project.
     *  The default return value is null.
     *
     *  <b>Project</b> must not be null.
     */
    static public JDK getActiveJdkDefinition(Project project) {
	JProjectLibraries projectLibs = JProjectLibraries.getInstance(project);
        	
	if (projectLibs != null) {
	    return projectLibs.getJDK();
	}
	return null;
    }

    public static Icon getUpArrowIcon() {
        return ControlsArb.getIcon(2);
    }

    public static Icon getDownArrowIcon() {
        return ControlsArb.getIcon(1);
    }

    /**
     * Backtracking search that gives each name a distinct mnemonic character, starting from
     * names[index]. Whitespace is skipped, and a character already used by an earlier name is
     * rejected. Returns false if any name is null or no assignment exists. The mnemonics array
     * must be at least as long as names.
     */
    public static boolean findMnemonics(final String[] names, final char[] mnemonics, final int index) {
        if (index >= names.length) {
	    return true;
        }
        final String name = names[index];

        if (name == null) {
            return false;
        }
        // Reset so a failed search leaves 0 rather than a stale character for this index.
        mnemonics[index] = 0;
        // for each character of the name...
        for (int y = 0; y < name.length(); y++) {
            mnemonics[index] = name.charAt(y);
            if (Character.isWhitespace(mnemonics[index])) {
                continue;
            }
            // for each already-assigned mnemonic...
            for (int z = 0; z < index; z++) {
                if (mnemonics[z] == mnemonics[index]) {
                    // (not!) assigned
                    mnemonics[index] = 0;
                    break;
                }
            }
            if (mnemonics[index] == 0) {
                continue;
            }
            // Recursion depth equals the number of names. If the rest cannot be assigned, the next
            // character of this name is tried.
            if (findMnemonics(names, mnemonics, index+1)) {
                return true;
            }
            // didn't find - try the next character
        }
        return false;
    }
}
