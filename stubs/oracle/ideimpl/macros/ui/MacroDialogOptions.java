// Stands in for the host IDE: the options of the macro selection dialog.
package oracle.ideimpl.macros.ui;

public class MacroDialogOptions {
    private String dialogTitle = "Insert Macro";
    private boolean enableFiltering;
    private boolean restrictToLocationMacros;

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public boolean isEnableFiltering() {
        return enableFiltering;
    }

    public void setEnableFiltering(boolean enableFiltering) {
        this.enableFiltering = enableFiltering;
    }

    public boolean isRestrictToLocationMacros() {
        return restrictToLocationMacros;
    }

    public void setRestrictToLocationMacros(boolean restrictToLocationMacros) {
        this.restrictToLocationMacros = restrictToLocationMacros;
    }
}
