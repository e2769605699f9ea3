// Stands in for the host IDE: the dialog that picks a macro.
package oracle.ideimpl.macros.ui;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ideimpl.macros.MacroUtils;

public final class MacroSelectionDialog {
    private static String selection;

    /** Shows the context's macros; true when one was chosen (see getSelection). */
    public static boolean showDialog(MacroDialogOptions options, Context context) {
        JComboBox<String> macros = new JComboBox<>(
            MacroUtils.getMacros(context, options.isRestrictToLocationMacros()).keySet().toArray(new String[0]));
        macros.setEditable(options.isEnableFiltering());
        int answer = JOptionPane.showConfirmDialog(Ide.getMainWindow(), macros, options.getDialogTitle(),
                                                   JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        Object chosen = macros.getSelectedItem();
        selection = answer == JOptionPane.OK_OPTION && chosen != null ? chosen.toString() : null;
        return selection != null;
    }

    /** The macro chosen in the last dialog. */
    public static String getSelection() {
        return selection;
    }
}
