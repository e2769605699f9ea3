/*
 * Builds the data settings page of the Monitors window. On entry it reads the data panel settings
 * from the traversal context's property storage and lists the VM names recorded in their hash.
 * With no VMs it shows only a disclaimer. Otherwise it shows a VM chooser (when there is more than
 * one VM), an option panel for the chosen VM, and the show and view-select panels. Choosing a VM
 * rebuilds the option panel through actionPerformed, using the settings field that onEntry sets,
 * so onEntry must run first. onExit hands the edits back through the data panel.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.HashStructure;

public final class MonitorsWindowDataSettingsPanel
    extends DefaultTraversablePanel
    implements ActionListener
{
    /**
     * Creates the sub-panels for the data settings and carries the edits from onEntry to onExit.
     * The same instance is reused on every visit to the page.
     */
    private DataPanelSettingsPanel dataPanel =
        new DataPanelSettingsPanel("Debugger.MonitorsWindow");

    /**
     * An empty, disabled label placed in the last row with vertical weight, so the rows above stay
     * packed at the top.
     */
    private JLabel spacerLabel = new JLabel();

    private JComboBox<String> vmChooser;
    private JLabel vmChooserLabel;

    private MultiLineLabel disclaimerLabel;

    /**
     * Set by onEntry and read by actionPerformed to get the data panel settings for the chosen VM.
     */
    private transient MonitorsWindowSettings settings;

    private JPanel spacer;
    /**
     * Holds the column chooser and the sort panel of the selected VM, and is refilled by
     * actionPerformed on every selection.
     */
    private JPanel optionPanel;

    public MonitorsWindowDataSettingsPanel()
    {
        super();

        HelpSystem.getHelpSystem().registerTopic(this,
                                                 "f1_deb_monitorwindowsettingspanel_html");

        setLayout(new GridBagLayout());

        spacerLabel.setEnabled(false);

        spacer = new JPanel();
        optionPanel = new JPanel(new GridBagLayout());

        // Built once and added only when the settings hash records no VM names.
        disclaimerLabel =
                new MultiLineLabel(WordWrapper.getTextWrapper(),
                                   DbgArb.format(862,

                                                 DbgArb.getString(593)));
        vmChooser = new JComboBox<>();
        vmChooserLabel = new JLabel();
        ResourceUtils.resLabel(vmChooserLabel, vmChooser,
                               DbgArb.getString(861));
    }


    /**
     * Creates a new wrapper around the context's property storage on every call.
     */
    private MonitorsWindowSettings getData(final TraversableContext tc)
    {
        return MonitorsWindowSettings.getInstance(tc.getPropertyStorage());
    }

    @Override
    public void onEntry(final TraversableContext tc)
    {
        settings = getData(tc);
        DataPanelSettings dpSettings = settings.getDataPanelSettings();
        HashStructure hash = dpSettings.getHash();

        {
            // Clears the layout from the last visit, so a page re-entered with a different VM
            // count keeps no stale disclaimer or chooser rows.
            removeAll();

            List<String> vmNames =
                WindowSettingsColumnManager.getVMNames(hash);

            // With no VMs, the disclaimer and a spacer that takes all remaining height are the
            // only children. The data panel still gets onEntry below.
            if (vmNames.size() <= 0) {
                add(disclaimerLabel,
                    new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0,
                                           GridBagConstraints.NORTHWEST,
                                           GridBagConstraints.HORIZONTAL,
                                           new Insets(6, 0, 16, 0), 0, 0));

                add(spacer,
                    new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0,
                                           GridBagConstraints.NORTHWEST,
                                           GridBagConstraints.BOTH,
                                           new Insets(0, 0, 0, 0), 0, 0));
            }

            dataPanel.onEntry(settings.getDataPanelSettings());

            // The listener is detached while items are removed and added, so these changes do not
            // fire actionPerformed against a half-filled chooser. It is reattached at the end.
            vmChooser.removeActionListener(this);
            vmChooser.removeAllItems();

            if (vmNames.size() > 0) {

                int y = 0;

                for (String vmName : vmNames) {
                    vmChooser.addItem(vmName);
                    boolean[] visibilities = new boolean[8];
                    for (int j = 0; j < 8;
                         j++) {
                        visibilities[j] =
                                WindowSettingsColumnManager.getColumnVisible(hash,
                                                                             vmName,
                                                                             j);
                    } // end for j
                } // end for

                vmChooser.setEditable(false);

                // The chooser row appears only with two or more VMs. With one VM, y stays 0: the
                // option panel goes in row 0, the show panel in row 1, view select in row 2 and
                // the spacer in row 3. With two VMs each of these moves down one row.
                if (vmNames.size() > 1) {
                    add(vmChooserLabel,
                        new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                               GridBagConstraints.NORTHWEST,
                                               GridBagConstraints.NONE,
                                               new Insets(2, 0, 8, 8), 0, 0));

                    add(vmChooser,
                        new GridBagConstraints(1, y++, 1, 1, 0.0, 0.0,
                                               GridBagConstraints.NORTHWEST,
                                               GridBagConstraints.NONE,
                                               new Insets(0, 0, 8, 0), 0, 0));
                }

                add(optionPanel,
                    new GridBagConstraints(0, y++, 2, 1, 1.0, 0.0,
                                           GridBagConstraints.NORTHWEST,
                                           GridBagConstraints.BOTH,
                                           new Insets(0, 0, 0, 0), 0, 0));

                // One constraints object is reused for the remaining rows. GridBagLayout keeps its
                // own copy per component, so later changes to gridy, insets.top and weighty affect
                // only the rows added after them. The top inset of 8 set below therefore also
                // applies to the view-select row and the spacer.
                GridBagConstraints constraints =
                    new GridBagConstraints(0, 0, GridBagConstraints.REMAINDER,
                                           1, 1.0, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.HORIZONTAL,
                                           new Insets(0, 5, 0, 5), 0, 0);
                constraints.gridy = y;

                constraints.insets.top = 8;
                add(dataPanel.makeShowPanel(null), constraints);

                constraints.gridy++;
                add(dataPanel.makeViewSelectPanel(), constraints);

                constraints.gridy++;
                // Only the last row gets vertical weight, so extra height collects below the
                // panels instead of spreading them apart.
                constraints.weighty = 1.0;
                add(spacerLabel, constraints);

                // JComboBox fires an action event from setSelectedIndex even when index 0 is
                // already selected. With the listener reattached, this makes actionPerformed fill
                // the option panel for the first VM.
                vmChooser.addActionListener(this);
                vmChooser.setSelectedIndex(0);
            }
        }
    }


    @Override
    public void onExit(final TraversableContext tc) throws TraversalException
    {
        // Fetches the settings from the context again instead of using the field, then lets the
        // data panel write its edits into them.
        MonitorsWindowSettings settings = getData(tc);
        dataPanel.onExit(settings.getDataPanelSettings());
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == vmChooser) {
            // An index of -1 means nothing is selected; in that case the option panel is left as
            // it is.
            if (vmChooser.getSelectedIndex() != -1) {
                String newVM = vmChooser.getSelectedItem().toString();
                String window = DbgArb.getString(593);
                // The border title combines the window name with the chosen VM name.
                String title =
                    DbgArb.format(863, window, newVM);
                TitledBorder border =
                    BorderFactory.createTitledBorder(title);

                optionPanel.setBorder(border);
                // The option panel is emptied and refilled: the column chooser for the VM goes in
                // row 0 and its sort panel in row 1.
                optionPanel.removeAll();
                GridBagConstraints constraints =
                    new GridBagConstraints(0, 0, GridBagConstraints.REMAINDER,
                                           1, 1.0, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.HORIZONTAL,
                                           new Insets(0, 5, 0, 5), 0, 0);
                optionPanel.add(dataPanel.makeChooseColumnsPanel(settings.getDataPanelSettings(),
                                                                 newVM,
                                                                 null),
                                constraints);

                optionPanel.add(dataPanel.makeSortPanel(newVM,
                                                        null),
                                new GridBagConstraints(0, 1,
                                                       GridBagConstraints.REMAINDER,
                                                       1, 1.0, 0.0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.HORIZONTAL,

                                                       new Insets(0, 5, 0, 5),
                                                       0, 0));

                // revalidate makes the layout account for the replaced children.
                optionPanel.revalidate();
            } // end if
        } // end if
    } // end actionPerformed
}
