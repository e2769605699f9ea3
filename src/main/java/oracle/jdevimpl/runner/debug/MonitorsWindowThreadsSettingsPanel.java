/*
 * Builds the threads settings page of the Monitors window. It follows the same pattern as the data
 * settings page but offers only a per-VM column chooser. On entry it reads the threads panel
 * settings from the context's property storage and lists the VM names in their hash. It then lays
 * out either a disclaimer, or an optional VM chooser, an option panel and a bottom spacer.
 * Selecting a VM refills the option panel through actionPerformed, and onExit passes the edits
 * back through the threads panel.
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

public final class MonitorsWindowThreadsSettingsPanel
    extends DefaultTraversablePanel
    implements ActionListener
{
    /**
     * Creates the column chooser and carries the edits between onEntry and onExit. One instance
     * serves every visit to the page.
     */
    ThreadsPanelSettingsPanel threadsPanel = new ThreadsPanelSettingsPanel();

    /**
     * An empty, disabled label given all the vertical weight in the last row, so the content stays
     * at the top.
     */
    JLabel spacerLabel = new JLabel();

    private JComboBox<String> vmChooser;
    private JLabel vmChooserLabel;

    private MultiLineLabel disclaimerLabel;

    /**
     * Set in onEntry; actionPerformed relies on onEntry having run.
     */
    private transient MonitorsWindowSettings settings;

    private JPanel spacer;
    /**
     * Refilled with the column chooser of the selected VM each time the selection changes.
     */
    private JPanel optionPanel;

    public MonitorsWindowThreadsSettingsPanel()
    {
        super();

        HelpSystem.getHelpSystem().registerTopic(this,
                                                 "f1_deb_monitorwindowthreadsetpanel_html");

        setLayout(new GridBagLayout());

        spacerLabel.setEnabled(false);

        spacer = new JPanel();
        optionPanel = new JPanel(new GridBagLayout());

        disclaimerLabel =
                new MultiLineLabel(WordWrapper.getTextWrapper(),
                                   DbgArb.format(862,
                                                 DbgArb.getString(188)));

        vmChooser = new JComboBox<>();
        vmChooserLabel = new JLabel();
        ResourceUtils.resLabel(vmChooserLabel, vmChooser,
                               DbgArb.getString(861));

    }


    private MonitorsWindowSettings getData(final TraversableContext tc)
    {
        return MonitorsWindowSettings.getInstance(tc.getPropertyStorage());
    }

    @Override
    public void onEntry(final TraversableContext tc)
    {
        settings = getData(tc);
        HashStructure hash =
            settings.getThreadsPanelSettings().getHash();

        {
            // Clears the previous layout, because onEntry can run on each visit and the VM count
            // may have changed.
            removeAll();

            List<String> vmNames =
                WindowSettingsColumnManager.getVMNames(hash);

            // With no VMs, only the disclaimer and a height-absorbing spacer are shown, but the
            // threads panel still gets onEntry.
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

            threadsPanel.onEntry(settings.getThreadsPanelSettings());

            // The listener is removed while the items are rebuilt, so filling the chooser does not
            // trigger actionPerformed early.
            vmChooser.removeActionListener(this);
            vmChooser.removeAllItems();

            if (vmNames.size() > 0) {
                int y = 0;

                for (String vmName : vmNames) {
                    vmChooser.addItem(vmName);
                } // end for

                vmChooser.setEditable(false);

                // The chooser row is added only for two or more VMs. For one VM, the option panel
                // sits in row 0 and the spacer in row 1. For two VMs, the chooser takes row 0, the
                // option panel row 1 and the spacer row 2.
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

                // Unlike the data page, no show or view-select panels follow. The spacer goes
                // directly under the option panel with weight 1.0.
                GridBagConstraints constraints =
                    new GridBagConstraints(0, 0, GridBagConstraints.REMAINDER,
                                           1, 1.0, 0.0,
                                           GridBagConstraints.WEST,
                                           GridBagConstraints.HORIZONTAL,
                                           new Insets(0, 5, 0, 5), 0, 0);
                constraints.gridy = y;
                constraints.weighty = 1.0;

                add(spacerLabel, constraints);

                // setSelectedIndex fires an action event even for an already-selected first item.
                // This runs actionPerformed, which fills the option panel for the first VM.
                vmChooser.addActionListener(this);
                vmChooser.setSelectedIndex(0);
            }
        }
    }


    @Override
    public void onExit(final TraversableContext tc) throws TraversalException
    {
        // Gets a fresh settings wrapper from the context and lets the threads panel write its
        // edits into it.
        MonitorsWindowSettings settings = getData(tc);
        threadsPanel.onExit(settings.getThreadsPanelSettings());
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // Ignores events from other sources, and ignores the chooser when it has no selection
        // (index -1).
        if ((e.getSource() == vmChooser) &&
            (vmChooser.getSelectedIndex() != -1)) {
            String newVM = vmChooser.getSelectedItem().toString();
            String window = DbgArb.getString(188);
            String title =
                DbgArb.format(863, window, newVM);
            TitledBorder border = BorderFactory.createTitledBorder(title);


            // The border is titled with the window name and the chosen VM, and the panel is
            // emptied before the chooser for that VM is added.
            optionPanel.setBorder(border);
            optionPanel.removeAll();
            GridBagConstraints constraints =
                new GridBagConstraints(0, 0, GridBagConstraints.REMAINDER, 1,
                                       1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(0, 5, 0, 5), 0, 0);

            optionPanel.add(threadsPanel.makeChooseColumnsPanel(newVM, null),
                            constraints);

            // Needed so the layout accounts for the replaced child.
            optionPanel.revalidate();
        } // end if
    }
}
