/*
 * Builds the remote-debugging page of a run configuration editor: one Protocol entry per remote
 * protocol that DebugFactory reports, a combo box to pick among them, a card panel showing the
 * picked protocol's connection fields, and a checkbox for the remote connect prompt. onEntry loads
 * every field from the run configuration's DebugConfiguration and onExit writes them all back.
 * Choosing an item in the combo fires itemStateChanged, which shows the card registered under that
 * protocol's display label. The protocols array and the combo model share one order, so a combo
 * index is used directly as an array index.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import oracle.ide.Ide;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurationEditorUtil;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerProtocolHelper;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugFactory;

public final class RemoteDebugSettingsPanel extends DefaultTraversablePanel
    implements ItemListener {
    /**
     * One entry per remote protocol, in the order getRemoteProtocols returned them; the combo
     * model wraps this same array, so combo index i is protocols[i].
     */
    private final Protocol[] protocols;
    private final JComboBox<Protocol> protocolComboBox;
    private final CardLayout cardLayout;
    private final JPanel cardPanel;

    private final JCheckBox promptCheckBox;

    public RemoteDebugSettingsPanel() {
        HelpSystem.getHelpSystem().registerTopic(this,
                                                 "f1_deb_remotesetpanel_html");
        // The "jdi" helper for the active project is installed on DebugFactory before any of the
        // protocol queries below are made.
        DebuggerProtocolHelper debuggerProtocolHelper =
            DebuggerHelperHook.getProtocolSpecificHelper(Ide.getActiveProject(),
                                                         "jdi");
        DebugFactory.setProtocolSpecificHelper(debuggerProtocolHelper);
        List<String> remoteProtocols = DebugFactory.getRemoteProtocols();
        this.protocols = new Protocol[remoteProtocols.size()];
        int count = 0;
        for (String remoteProtocol : remoteProtocols) {
            // The cookie identifies the connector; Protocol later uses it to create a factory
            // instance for the connect arguments and to fetch the help strings.
            int factoryCookie = DebugFactory.getDebugConnectorCookie(remoteProtocol);
            protocols[count++] =
                    new Protocol(factoryCookie, remoteProtocol, DebugFactory.getDebugConnectorDisplayName(factoryCookie));
        }
        JLabel protocolLabel = new JLabel();
        this.protocolComboBox = new JComboBox<>();
        // The combo shows each Protocol through toString, which is its display label rather than
        // its protocol name.
        this.protocolComboBox.setModel(new NonNullableComboBoxModel(this.protocols));
        this.cardLayout = new CardLayout();
        this.cardPanel = new JPanel(this.cardLayout);
        // This must run after the protocols array, the card layout and the card panel are all
        // assigned, since it reads all three.
        fillCardPanel();

        this.promptCheckBox = new JCheckBox();

        ResourceUtils.resLabel(protocolLabel, protocolComboBox,
                               DbgArb.getString(320));
        ResourceUtils.resButton(promptCheckBox, DbgArb.getString(331));

        setLayout(new GridBagLayout());
        // Label and combo share row 0; a gridwidth of 0 is GridBagConstraints.REMAINDER, so the
        // combo, the card panel and the checkbox each fill out the rest of their row.
        int y = 0;
        add(protocolLabel, new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                                  GridBagConstraints.WEST,
                                                  GridBagConstraints.NONE,
                                                  new Insets(0, 0, 0, 0), 0,
                                                  0));
        add(protocolComboBox,
            new GridBagConstraints(1, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0,
                                   0));
        add(cardPanel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(5, 20, 0, 0), 0, 0));
        add(promptCheckBox,
            new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.NONE,
                                   new Insets(10, 0, 0, 0), 0, 0));
        // This empty label takes all the extra space through its weights of 1.0, which keeps the
        // real rows packed at the top left.
        add(new JLabel(),
            new GridBagConstraints(0, y, 0, 1, 1.0, 1.0, GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
                                   0));

        // The listener is attached only after the model is set, so only later selection changes
        // swap cards, including the one made by loadFrom.
        protocolComboBox.addItemListener(this);
    }

    @Override
    public void onEntry(TraversableContext tc) {
        // The configuration is looked up from the context on every entry and exit, so no reference
        // to it is kept between visits.
        DebugConfiguration debugConfiguration = getDebugConfiguration(tc);
        loadFrom(debugConfiguration);
    }

    @Override
    public void onExit(TraversableContext tc) throws TraversalException {
        DebugConfiguration debugConfiguration = getDebugConfiguration(tc);
        commitTo(debugConfiguration);
    }

  /**
   * Returns the debug configuration for the current run configuration.
   *
   * @param tc TraversableContext identifying the run configuration
   * @return the DebugConfiguration of the run configuration
   */
  private static DebugConfiguration getDebugConfiguration(final TraversableContext tc) {
    RunConfiguration runConfiguration = RunConfigurationEditorUtil.getRunConfiguration(tc);
    return DebugConfiguration.getInstance(runConfiguration);
  }

    @Override
    public void itemStateChanged(ItemEvent e) {
        // This runs for both the deselect and the select event of a change; both show the card of
        // the current selection. The card name is the display label, which matches the name
        // fillCardPanel registered.
        String card = protocolComboBox.getSelectedItem().toString();
        this.cardLayout.show(this.cardPanel, card);
    }

    /**
     * The stored protocol decides the selection: an exact match wins and stops the loop; failing
     * that, the last entry equal to the default protocol is used; failing both, index 0. For
     * example, with [A, B, C], default B and stored "X", the index is 1; with stored "C", index
     * becomes 1 at B and then 2 at C.
     */
    private void loadFrom(DebugConfiguration debugConfiguration) {
        int index = 0;
        String remoteProtocol = debugConfiguration.getRemoteProtocol();
        for (int i = 0; i < this.protocols.length; i++) {
            if (this.protocols[i].getProtocol().equals(remoteProtocol)) {
                index = i;
                break;
            } else if (this.protocols[i].getProtocol().equals(DebugFactory.getDefaultProtocol())) {
                index = i;
            }
        }
        this.protocolComboBox.setSelectedIndex(index);
        // Fields are loaded for every protocol, not just the selected one, so switching cards
        // shows stored values.
        for (int i = 0, protocolsLength = this.protocols.length;
                i < protocolsLength; i++) {
            protocols[i].loadFrom(debugConfiguration);
        }
        // A checked box means the "RemoteConnectDialog" message is not hidden; commitTo applies
        // the same inversion when it saves.
        promptCheckBox.setSelected(!MessageDialog.getPersistence().isHidden("RemoteConnectDialog"));
    }

    /**
     * The selected index picks the protocol that is stored. Parameters are then written for every
     * protocol, so edits made on cards that are not selected are saved too.
     */
    private void commitTo(DebugConfiguration debugConfiguration) {
        int index = this.protocolComboBox.getSelectedIndex();
        debugConfiguration.setRemoteProtocol(this.protocols[index].getProtocol());
        for (int i = 0, protocolsLength = this.protocols.length;
                i < protocolsLength; i++) {
            this.protocols[i].commitTo(debugConfiguration);
        }
        MessageDialog.getPersistence().setHidden("RemoteConnectDialog", !promptCheckBox.isSelected());
    }

    /**
     * Each card is registered under its protocol's display label, the same string itemStateChanged
     * looks up. Nothing is added when the list is empty.
     */
    private void fillCardPanel() {
        int protocolsLength = this.protocols.length;
        if (protocolsLength > 0) {
            for (int i = 0; i < protocolsLength; i++) {
                Protocol protocol = this.protocols[i];
                this.cardPanel.add(protocol.getPanel(), protocol.toString());
            }
            // Shows the first card until a selection change swaps it.
            this.cardLayout.first(this.cardPanel);
        }
    }

    /**
     * Holds one remote protocol: its name as stored in the configuration, its display label, the
     * connect arguments from a fresh factory instance, and a panel with one labelled text field
     * per argument plus up to two help sections.
     */
    static class Protocol {
        private final String protocol;
        private final String label;
        private final DebugConnectArg[] connectArgs;
        private final JLabel[] connectParamLabels;
        private final JTextField[] connectParams;
        private final JLabel info1;
        private final JTextArea info2;
        private final JLabel info3;
        private final JTextArea info4;
        private final JPanel panel;

        Protocol(int factory, String protocol, String label) {
            this.protocol = protocol;
            this.label = label;
            this.connectArgs =
                DebugFactory.newInstance(factory).getConnectArgs();
            int length = connectArgs.length;
            // connectArgs, connectParamLabels and connectParams are parallel arrays, so index i
            // refers to the same argument in all three.
            this.connectParamLabels = new JLabel[length];
            this.connectParams = new JTextField[length];
            String[] labelNames = new String[length];
            for (int i = 0; i < length; i++) {
                DebugConnectArg connectArg = this.connectArgs[i];
                this.connectParamLabels[i] =
                        new JLabel(connectArg.getLabel());
                // Each field starts out with the argument's own value; loadFrom later replaces it
                // with the stored value.
                this.connectParams[i] =
                        new JTextField(connectArg.getValue());
                this.connectParamLabels[i].setLabelFor(this.connectParams[i]);
                labelNames[i] = this.connectParamLabels[i].getText();
            }

            // The help labels and text areas start out empty. The areas are read-only, wrapped by
            // word and given the label background so they read as plain text.
            this.info1 = new JLabel();
            this.info1.setText("");
            this.info1.setHorizontalAlignment(SwingConstants.LEFT);
            this.info2 = new JTextArea();
            this.info2.setText("");
            this.info2.setBackground(this.info1.getBackground());
            this.info2.setEditable(false);
            this.info2.setLineWrap(true);
            this.info2.setWrapStyleWord(true);
            this.info1.setLabelFor(this.info2);
            this.info3 = new JLabel();
            this.info3.setText("");
            this.info3.setHorizontalAlignment(SwingConstants.LEFT);
            this.info4 = new JTextArea();
            this.info4.setText("");
            this.info4.setBackground(this.info3.getBackground());
            this.info4.setEditable(false);
            this.info4.setLineWrap(true);
            this.info4.setWrapStyleWord(true);
            this.info3.setLabelFor(this.info4);
            // Help strings are used in pairs of heading and body. At least two strings fill the
            // first pair and at least four fill the second; with three strings, only the first
            // pair is set and the third string is ignored.
            String[] helpStrings =
                DebugFactory.getDebugConnectorRemoteConnectHelpStrings(factory);
            if (helpStrings.length > 1) {
                this.info1.setText(helpStrings[0]);
                this.info2.setText(helpStrings[1]);
            }
            if (helpStrings.length > 3) {
                this.info3.setText(helpStrings[2]);
                this.info4.setText(helpStrings[3]);
            }
            this.panel = new JPanel(new GridBagLayout());
            int y = 0;
            // Each argument gets its own row, with its label in column 0 and its field stretched
            // over the rest of the row by weightx 1.0.
            for (int i = 0; i < this.connectArgs.length; i++) {
                this.panel.add(this.connectParamLabels[i],
                               new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                                      GridBagConstraints.WEST,
                                                      GridBagConstraints.NONE,
                                                      new Insets(0, 0, 5, 0), 0,
                                                      0));
                this.panel.add(this.connectParams[i],
                               new GridBagConstraints(1, y++, 0, 1, 1.0, 0.0,
                                                      GridBagConstraints.WEST,
                                                      GridBagConstraints.HORIZONTAL,
                                                      new Insets(0, 5, 5, 0), 0,
                                                      0));
            }
            // A help pair is added only if either of its texts is non-empty. The second pair is
            // checked only inside this block, so it never appears unless the first pair has text.
            if ((this.info1.getText().length() > 0) ||
                (this.info2.getText().length() > 0)) {
                this.panel.add(this.info1,
                               new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                                      GridBagConstraints.WEST,
                                                      GridBagConstraints.NONE,
                                                      new Insets(0, 0, 5, 0), 0,
                                                      0));
                this.panel.add(this.info2,
                               new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0,
                                                      GridBagConstraints.WEST,
                                                      GridBagConstraints.HORIZONTAL,
                                                      new Insets(0, 0, 0, 0), 0,
                                                      0));
                if ((this.info3.getText().length() > 0) ||
                    (this.info4.getText().length() > 0)) {
                    this.panel.add(this.info3,
                                   new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                                          GridBagConstraints.WEST,
                                                          GridBagConstraints.NONE,
                                                          new Insets(5, 0, 5, 0), 0,
                                                          0));
                    this.panel.add(this.info4,
                                   new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0,
                                                          GridBagConstraints.WEST,
                                                          GridBagConstraints.HORIZONTAL,
                                                          new Insets(0, 0, 0, 0), 0,
                                                          0));
                }
            }
            // This filler takes the vertical weight, which pushes the argument and help rows to
            // the top of the card.
            this.panel.add(new JLabel(),
                           new GridBagConstraints(0, y, 0, 1, 0.0, 1.0,
                                                  GridBagConstraints.WEST,
                                                  GridBagConstraints.NONE,
                                                  new Insets(0, 0, 0, 0), 0,
                                                  0));
        }

        String getProtocol() {
            return this.protocol;
        }

        public String toString() {
            return this.label;
        }

        JPanel getPanel() {
            return this.panel;
        }

        /**
         * Each value is looked up by protocol name and argument name, and the argument's own value
         * is the fallback when nothing is stored.
         */
        void loadFrom(DebugConfiguration debugConfiguration) {
            for (int i = 0; i < this.connectArgs.length; i++) {
                DebugConnectArg connectArg = this.connectArgs[i];
                String value =
                        debugConfiguration.getRemoteParameterValue(this.protocol,
                                                                   connectArg.getName(),
                                                                   connectArg.getValue());
                this.connectParams[i].setText(value);
            }
        }

        void commitTo(DebugConfiguration debugConfiguration) {
            for (int i = 0; i < this.connectArgs.length; i++) {
                DebugConnectArg connectArg = this.connectArgs[i];
                // Surrounding whitespace is trimmed before saving; a blank field is stored as an
                // empty string.
                String value = this.connectParams[i].getText().trim();
                debugConfiguration.putRemoteParameterValue(this.protocol,
                                                           connectArg.getName(),
                                                           value);
            }
        }
    }
}
