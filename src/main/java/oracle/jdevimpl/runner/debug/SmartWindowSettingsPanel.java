/*
 * Edits the smart data window settings kept in a TraversableContext's property storage. onEntry
 * loads SmartWindowSettings, rebuilds the whole layout depending on how many VM names the data
 * panel settings hold, and fills the spin boxes. Selecting a VM in actionPerformed rebuilds that
 * VM's column and sort options, and checkbox clicks are kept per VM in sortExpressionsMap. onExit
 * reads the settings again from the context and writes back the data panel, the changed sort
 * choices and the spin box values. The settings field is set only by onEntry, so onEntry must run
 * before any VM selection event.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.bali.ewt.spinBox.SpinBuddy;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.HashStructure;

/**
 * SmartWindowSettingsPanel provides a graphical interface for the settings
 * of the Smart Data window
 */
public final class SmartWindowSettingsPanel extends DefaultTraversablePanel implements ActionListener
{
    /**
     * Shared helper that builds the show, view-select, column and sort subpanels and loads and
     * saves the DataPanelSettings for this window's id.
     */
    private DataPanelSettingsPanel dataPanel = 
        new DataPanelSettingsPanel(SmartWindow.SMART_WINDOW_ID);

    private JCheckBox sortExpressionsCheckBox;
    /**
     * Pending sort choice per VM name: it is seeded from the stored settings in onEntry, changed
     * by the checkbox, and compared with the stored values in onExit.
     */
    private Map<String, Boolean> sortExpressionsMap = new HashMap<String, Boolean>();

    private JLabel locationsLabel;
    private NumericSpinBox locationsBox;

    private JLabel linesLabel;
    private NumericSpinBox linesBox;

    private JLabel spacerLabel;

    private JComboBox<String> vmChooser;
    private JLabel vmChooserLabel;
    /**
     * Key under which checkbox changes are recorded; it is null until the chooser first fires a
     * selection.
     */
    private String currentVM;
    private MultiLineLabel disclaimerLabel;

    public SmartWindowSettingsPanel()
    {
        HelpSystem.getHelpSystem().registerTopic(this, "f1_deb_smartdatawinsetpanel_html");

        setLayout(new GridBagLayout());

        sortExpressionsCheckBox = new JCheckBox();
        locationsLabel = new JLabel();
        // The spin boxes use the same limits as the settings setters, so an in-range spin value
        // passes their range checks.
        locationsBox = new NumericSpinBox(SmartWindowSettings.MIN_NUMBEROFLOCATIONS, SmartWindowSettings.MAX_NUMBEROFLOCATIONS);
        linesLabel = new JLabel();
        linesBox = new NumericSpinBox(SmartWindowSettings.MIN_NUMBEROFLINES, SmartWindowSettings.MAX_NUMBEROFLINES);

        ResourceUtils.resButton(sortExpressionsCheckBox, DbgArb.getString(694));
        ResourceUtils.resLabel(locationsLabel, locationsBox, DbgArb.getString(695));
        ResourceUtils.resLabel(linesLabel,     linesBox,     DbgArb.getString(696));

        // This panel listens to both the checkbox and the chooser; actionPerformed tells them
        // apart by event source.
        sortExpressionsCheckBox.addActionListener(this);

        SpinBuddy buddy = locationsBox.getSpinBuddy();
            // The buddy is cast through Object because SpinBuddy is not statically related to
            // JTextField; the text is right-aligned only when the buddy really is a text field.
            if ((Object)buddy instanceof JTextField)
                ((JTextField)(Object)buddy).setHorizontalAlignment(JTextField.RIGHT);

        buddy = linesBox.getSpinBuddy();
            if ((Object)buddy instanceof JTextField)
                ((JTextField)(Object)buddy).setHorizontalAlignment(JTextField.RIGHT);

        spacerLabel = new JLabel();
        spacerLabel.setEnabled(false);
        // Added only when there are no VM names, to take up the remaining vertical space under the
        // disclaimer.
        spacer = new JPanel();

        // Titled container that actionPerformed empties and refills for each selected VM.
        optionPanel = new JPanel(new GridBagLayout());

        // The disclaimer text is formatted with the window's name and is shown only when no VM
        // names exist.
        disclaimerLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), DbgArb.format(862, DbgArb.getString(556)));

        vmChooser = new JComboBox<String>();
        vmChooserLabel = new JLabel();
        ResourceUtils.resLabel(vmChooserLabel, vmChooser, DbgArb.getString(861));
    }

    private JPanel spacer;
    private JPanel optionPanel;

    /**
     * Lays out two rows, the locations label and box, then the lines label and box; an empty label
     * with weightx 1 in the third column takes the extra width so the controls stay on the left.
     * Only the left and right values of borderInsets are used.
     */
    private JPanel makeSmartPanel(Insets borderInsets)
    {
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setBorder(BorderFactory.createEmptyBorder(0, borderInsets.left, 0, borderInsets.right));

        int y = 0;

        panel.add(locationsLabel,
                  new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST, GridBagConstraints.NONE,
                                         new Insets(0, 2, 0, 0), 0, 0));
        panel.add(locationsBox,
                  new GridBagConstraints(1, y, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST, GridBagConstraints.NONE,
                                         new Insets(0, 5, 0, 0), 0, 0));

        y++;

        panel.add(linesLabel,
                  new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST, GridBagConstraints.NONE,
                                         new Insets(5, 2, 0, 0), 0, 0));
        panel.add(linesBox,
                  new GridBagConstraints(1, y, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST, GridBagConstraints.NONE,
                                         new Insets(5, 5, 0, 0), 0, 0));
        panel.add(new JLabel(),
                  new GridBagConstraints(2, y, 1, 1, 1.0, 0.0,
                                         GridBagConstraints.WEST, GridBagConstraints.NONE,
                                         new Insets(0, 0, 0, 0), 0, 0));

        return panel;
    }

    private SmartWindowSettings getData(TraversableContext tc)
    {
        return SmartWindowSettings.getInstance(tc.getPropertyStorage());
    }

    public void onEntry(TraversableContext tc)
    {
        settings = getData(tc);
        DataPanelSettings dpSettings = settings.getDataPanelSettings();
        HashStructure hash = dpSettings.getHash();
        // Each entry rebuilds the layout from scratch, so components are not added twice when the
        // page is shown again.
        this.removeAll();

        List<String> vmNames = WindowSettingsColumnManager.getVMNames(hash);

        // With no VMs, only the disclaimer and spacer are shown, but the data panel and spin boxes
        // are still loaded below.
        if (vmNames.size() <= 0) {
            this.add(disclaimerLabel,
                     new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0,
                                            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                            new Insets(6, 0, 16, 0), 0, 0));
            this.add(spacer,
                     new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0,
                                            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                            new Insets(0, 0, 0, 0), 0, 0));
        }

        dataPanel.onEntry(settings.getDataPanelSettings());

        // Clears the chooser so repeated entries do not pile up duplicate names.
        vmChooser.removeAllItems();

        if (vmNames.size() > 0) {
            int y = 0;

            for (String vmName : vmNames) {
                vmChooser.addItem(vmName);
                boolean[] visibilities = new boolean[8];
                for (int j = 0; j < 8; j++) {
                    visibilities[j] = WindowSettingsColumnManager.getColumnVisible(hash, vmName, j);
                }
                // Seeds the pending value from storage: isSortExpressions uses a per-VM key if one
                // exists, then the generic key, and defaults to true.
                sortExpressionsMap.put(vmName, Boolean.valueOf(settings.isSortExpressions(vmName)));
            }
            vmChooser.setEditable(false);

            // The chooser is shown only for two or more VMs; with a single VM it is still filled
            // and selected, so its options are still built.
            if (vmNames.size() > 1) {
                this.add(vmChooserLabel,
                         new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                                GridBagConstraints.NORTHWEST,
                                                GridBagConstraints.NONE,
                                                new Insets(2, 0, 8, 8), 0, 0));
                this.add(vmChooser,
                         new GridBagConstraints(1, y++, 1, 1, 0.0, 0.0,
                                                GridBagConstraints.NORTHWEST,
                                                GridBagConstraints.NONE,
                                                new Insets(0, 0, 8, 0), 0, 0));
            }

            this.add(optionPanel,
                     new GridBagConstraints(0, y++, 2, 1, 1.0, 0.0,
                                            GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.BOTH,
                                            new Insets(0, 0, 0, 0), 0, 0));
            // One constraints object is reused for the rows below; only gridy, the top inset and
            // weighty change.
            GridBagConstraints constraints =
                new GridBagConstraints(0, 0, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(0, 5, 0, 5), 0, 0);
            Insets borderInsets = new Insets(0, 0, 0, 0);

            // y is 1 with a single VM and 2 when the chooser row is present, so the show, smart,
            // view-select and spacer rows follow directly after the option panel.
            constraints.gridy = y;
            constraints.insets.top = 8;
            this.add(dataPanel.makeShowPanel(null), constraints);

            constraints.gridy++;
            this.add(makeSmartPanel(borderInsets), constraints);

            constraints.gridy++;
            this.add(dataPanel.makeViewSelectPanel(), constraints);

            constraints.gridy++;
            // The last row takes all extra vertical space, which keeps the rows above packed at
            // the top.
            constraints.weighty = 1.0;
            this.add(spacerLabel, constraints);
            
            // The listener is added before setSelectedIndex(0), whose action event makes
            // actionPerformed build the option panel for the first VM.
            vmChooser.addActionListener(this);
            vmChooser.setSelectedIndex(0);
        }

        // Loaded whether or not any VMs exist; when nothing is stored, the values are 2 locations
        // and 1 line.
        locationsBox.setIntValue(settings.getNumberOfLocations());
        linesBox.setIntValue(settings.getNumberOfLines());
    }

    /** 
     * Implementation of TraversablePanel.onExit. Save any updated values
     * into the settings.
     *
     * @param tc the TraversableContext
     */
    public void onExit(TraversableContext tc) throws TraversalException
    {
        // Reads a fresh settings object from the context rather than using the field cached by
        // onEntry.
        SmartWindowSettings settings = getData(tc);

        dataPanel.onExit(settings.getDataPanelSettings());

        // setSortExpressions writes one generic key, so only values that differ from the stored
        // ones are written.
        Map<String, Boolean> storedSort = new HashMap<String, Boolean>();
        // All stored values are read before any write, because a write changes the generic key
        // that isSortExpressions falls back to. For example, if A and B are both stored as true
        // and only A is changed to false, only A is written.
        for (String vmName : sortExpressionsMap.keySet()) {
            storedSort.put(vmName, Boolean.valueOf(settings.isSortExpressions(vmName)));
        }
        for (String vmName : sortExpressionsMap.keySet()) {
            if (!sortExpressionsMap.get(vmName).equals(storedSort.get(vmName))) {
                settings.setSortExpressions(vmName, sortExpressionsMap.get(vmName).booleanValue());
            }
        }
        
        // A value the spin box cannot give leaves the stored value as it is, and the setter also
        // drops values outside its range.
        try {
            int numberOfLocations = locationsBox.getIntValue();
            settings.setNumberOfLocations(numberOfLocations);
        } catch (Exception ignore) {}

        try {
            int numberOfLines     = linesBox.getIntValue();
            settings.setNumberOfLines(numberOfLines);
        } catch (Exception ignore) {}
    } 


    public void actionPerformed(ActionEvent e) {
        // Index -1 happens when the chooser is empty, for example after removeAllItems, and is
        // ignored.
        if (e.getSource() == vmChooser && vmChooser.getSelectedIndex() != -1) {
            currentVM = vmChooser.getSelectedItem().toString();

            String window = DbgArb.getString(556);
            String title = DbgArb.format(863, window, currentVM);
            TitledBorder border = BorderFactory.createTitledBorder(title);
            optionPanel.setBorder(border);
            // Emptied so the panel holds only the subpanels for the VM now selected.
            optionPanel.removeAll();

            GridBagConstraints constraints =
                new GridBagConstraints(0, 0, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(0, 5, 0, 5), 0, 0);
            Insets borderInsets = new Insets(0, 0, 0, 0);

            // Relies on the settings field cached by onEntry.
            optionPanel.add(dataPanel.makeChooseColumnsPanel(settings.getDataPanelSettings(), currentVM, borderInsets),
                            constraints);
            optionPanel.add(dataPanel.makeSortPanel(currentVM, sortExpressionsCheckBox), new GridBagConstraints(0, 1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(0, 5, 0, 5), 0, 0));
            // Re-lays out the container after its children were replaced.
            optionPanel.revalidate();
            // Reads sortExpressionsMap, so an unsaved choice for this VM is shown as it will be
            // saved.
            sortExpressionsCheckBox.setSelected(sortExpressionsMap.get(currentVM).booleanValue());
        }
        // The checkbox state is recorded under the VM currently selected and is written only by
        // onExit.
        if (e.getSource() == sortExpressionsCheckBox) {
            sortExpressionsMap.put(currentVM, Boolean.valueOf(sortExpressionsCheckBox.isSelected()));
        }
    }
    /**
     * Cached by onEntry for use in actionPerformed; transient keeps it out of serialization.
     */
    private transient SmartWindowSettings settings;
}
