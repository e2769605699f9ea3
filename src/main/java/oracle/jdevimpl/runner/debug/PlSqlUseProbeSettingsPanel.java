/*
 * Edits one IDE property through a single checkbox. onEntry loads the stored value into the
 * checkbox, and onExit writes it back when the user leaves the page. A spacer row below the
 * checkbox takes up the extra height so that the checkbox stays at the top.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;

/**
 * PlSqlUseProbeSettingsPanel is a panel for choosing whether the PL/SQL
 * probe debugger is used instead of JDWP.
 */
public final class PlSqlUseProbeSettingsPanel extends DefaultTraversablePanel {

    /**
     * Shared key in the IDE properties; the panel treats only the value "true" as checked.
     */
    static final String KEY_PROP_NAME = "DatabaseDebuggerDisableJDWP";

    private JCheckBox useProbeDebuggerCheckBox = new JCheckBox();
    private JLabel spacerLabel = new JLabel();


    public PlSqlUseProbeSettingsPanel() {
        super();

        HelpSystem.getHelpSystem().registerTopic(this, "f1_deb_useplsqlprobesetpanel_html");
        setLayout(new GridBagLayout());
        ResourceUtils.resButton(useProbeDebuggerCheckBox,DbgArb.getString(829));
        spacerLabel.setEnabled(false);
        // A gridwidth of 0 equals GridBagConstraints.REMAINDER, so each component spans the whole
        // row.
        GridBagConstraints gbc =
            new GridBagConstraints(0, 0, 0, 1, 1.0, 0.0, GridBagConstraints
                .WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 5), 0, 0);
        add(useProbeDebuggerCheckBox, gbc);
        gbc.gridy++;
        gbc.insets.top = 10;
        // gridy is raised twice, so the spacer sits in row 2 and row 1 stays empty; with the top
        // inset of 10 this adds space below the checkbox.
        ++gbc.gridy;
        // Only the spacer has vertical weight, so it absorbs all extra height.
        gbc.weighty = 1.0;
        add(spacerLabel, gbc);
    }


    public void onEntry(TraversableContext tc) {
        // A missing property defaults to "false", and any value other than exactly "true" leaves
        // the box unchecked.
        String propval = Ide.getIdeProperties().getProperty(KEY_PROP_NAME, "false");
        useProbeDebuggerCheckBox.setSelected(propval.equals("true"));
    }


    public void onExit(TraversableContext tc) throws TraversalException {
        /*
         * This method saves any settings changed by the user
         */
        String propval =  useProbeDebuggerCheckBox.isSelected() ? "true" : null;
        // Unchecked stores null rather than "false"; onEntry reads either one as unchecked.
        Ide.getIdeProperties().setProperty(KEY_PROP_NAME, propval);
    }

}
