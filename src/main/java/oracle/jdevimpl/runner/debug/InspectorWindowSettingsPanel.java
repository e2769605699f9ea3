/*
 * Builds the inspector page of the preferences dialog from settings kept in the dialog's property
 * storage. The constructor makes the components once, and each onEntry clears the page and lays
 * them out again. With no VM names the page shows only a disclaimer. Otherwise it shows a VM
 * chooser (only for two or more VMs), a titled option panel, the show options, the view options
 * and a spacer. actionPerformed fills the option panel with the column choices for the selected
 * VM, using the settings field that onEntry sets, so onEntry must run before any selection. onExit
 * writes the data panel choices back and expires the top-level items of every open inspector.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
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

/**
 * Settings panel for the Inspector, used in the preferences dialog.
 */
public final class InspectorWindowSettingsPanel extends DefaultTraversablePanel 
    implements ActionListener
{
    /**
     * Only creates the components and registers the help topic; onEntry decides which ones are
     * added and where they go.
     */
    public InspectorWindowSettingsPanel() {
        HelpSystem.getHelpSystem().
            registerTopic(this, "f1_deb_inspectorwinsetpanel_html");
        setLayout(new GridBagLayout());
        spacerLabel.setEnabled(false);
        spacer = new JPanel();
        optionPanel = new JPanel(new GridBagLayout());
        disclaimerLabel =
            new MultiLineLabel(WordWrapper.getTextWrapper(), 
                               DbgArb.format(862, 
                                             DbgArb.getString(557)));
        vmChooser = new JComboBox<String>();
        vmChooserLabel = new JLabel();
        ResourceUtils.resLabel(vmChooserLabel, vmChooser, DbgArb.getString(861));
    }
    
    /**
     * Returns a new wrapper on each call, over the structure stored under the inspector settings
     * key in the context's storage.
     */
    private InspectorWindowSettings getData(TraversableContext context) {
        return InspectorWindowSettings.getInstance(context.getPropertyStorage());
    }

    public void onEntry(TraversableContext context) {
        settings = getData(context);
        DataPanelSettings dpSettings = settings.getDataPanelSettings();
        HashStructure hash = dpSettings.getHash();

        // The page is rebuilt on each entry, so old components are removed first; without this,
        // repeated entries would pile up duplicates.
        removeAll();
        
        List<String> vmNames = WindowSettingsColumnManager.getVMNames(hash);
        // With no VMs, the disclaimer and a spacer each span both grid columns, and the spacer's
        // weighty of 1 pushes the disclaimer to the top.
        if (vmNames.size() <= 0) {
            add(disclaimerLabel,
                new GridBagConstraints(
                        0, 0, 2, 1, 1, 0, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.HORIZONTAL, new Insets(6, 0, 16, 0), 0, 0));
            add(spacer,
                new GridBagConstraints(
                        0, 1, 2, 1, 1, 1, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        }
        
        // The data panel is loaded on every entry, even when none of its option panels are shown.
        dataPanel.onEntry(settings.getDataPanelSettings());
        
        // Clearing first keeps VM names from an earlier entry out of the combo box.
        vmChooser.removeAllItems();
        if (vmNames.size() > 0) {
            // y is the next free grid row. With two VMs: chooser row 0, option panel 1, show panel
            // 2, view panel 3, spacer 4. With one VM, everything moves up one row.
            int y = 0;
            
            // Create combo box for VM names
            for (Iterator<String> vmNameIterator = vmNames.iterator(); vmNameIterator.hasNext(); ) {
                String vmName = vmNameIterator.next();
                vmChooser.addItem(vmName);
                boolean[] preferredSettings = new boolean[8];
                for (int j = 0; j < 8; j++) 
                    preferredSettings[j] = 
                        WindowSettingsColumnManager.getColumnVisible(hash, vmName, j);
            }
            // Users can pick only from the listed VM names.
            vmChooser.setEditable(false);
                        
            // Add VM chooser combo box
            if (1 < vmNames.size()) {
                // With a single VM the chooser stays hidden, but it still holds that name, so the
                // selection below fills the option panel.
                add (vmChooserLabel, 
                     new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.NONE, 
                                            new Insets(2, 0, 8, 8), 
                                            0, 0));
                add (vmChooser, 
                     new GridBagConstraints(1, y++, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.NONE, 
                                            new Insets(0, 0, 8, 0), 
                                            0, 0));
            }
            
            // Add panel that will hold the data panel's table view options
            add (optionPanel,
                new GridBagConstraints(
                        0, y++, 2, 1, 1, 0, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

            // Add data panel's "show" options
            GridBagConstraints dataConstraints =
                new GridBagConstraints(0, 0, 0, 1, 1, 0, GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 5), 0, 0);
            // The same constraints object is reused for the next three components; gridwidth 0 is
            // REMAINDER, so each one fills the rest of its row.
            dataConstraints.gridy = y;
            // This top inset of 8 also applies to the view panel and the spacer, because the
            // object is changed in place rather than copied.
            dataConstraints.insets.top = 8;
            add (dataPanel.makeShowPanel(null), dataConstraints);
            
            // Add data panel's "view select" options
            dataConstraints.gridy++;
            add (dataPanel.makeViewSelectPanel(), dataConstraints);

            dataConstraints.gridy++;
            // The spacer takes all extra height, which keeps the option rows packed at the top.
            dataConstraints.weighty = 1;
            add (spacerLabel, dataConstraints);

            // Listen for combo box selection events
            vmChooser.addActionListener(this);
            // The listener is added before this call, so the action event from selecting the first
            // VM fills the option panel right away.
            vmChooser.setSelectedIndex(0);
        }
    }


    /**
     * Reads the settings again from the context instead of using the field set in onEntry.
     */
    public void onExit(TraversableContext context)
        throws TraversalException {
        InspectorWindowSettings ws = getData(context);
        dataPanel.onExit(ws.getDataPanelSettings());
        
        
        
        // Only the root's direct children are visited, and only those that are VersionedDataItems
        // are expired; other item kinds are left as they are.
        Iterator<InspectorWindow> iterator = JDebugger.getInstance().getInspectorWindows();
        while (iterator.hasNext()) {
            // Make all data items expire
            InspectorWindow inspectorWindow = iterator.next();
            InspectorController inspectorController = inspectorWindow.getController();
            DataTreeTableModel dataTreeTableModel = inspectorController.getModel();
            Iterator<DataItem> i = dataTreeTableModel.getChildren(dataTreeTableModel.getRoot());
            
            while (i.hasNext()) {
                DataItem dataItem = i.next();
                System.out.println("item " + dataItem);
                if (dataItem instanceof VersionedDataItem) 
                    ((VersionedDataItem)dataItem).expire(); 
            }
        }
    }

    /**
     * Events from other sources, and the -1 index seen when the combo box has no selection, are
     * ignored.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == vmChooser && vmChooser.getSelectedIndex() != -1) {
            String newVM = vmChooser.getSelectedItem().toString();
            String window = DbgArb.getString(557);
            String title = DbgArb.format(863, window, newVM);
            TitledBorder border = BorderFactory.createTitledBorder(title);
            optionPanel.setBorder(border);
            // The option panel is emptied before it is filled, so only the columns for the newly
            // selected VM appear; revalidate then lays out the new content.
            optionPanel.removeAll();
            
            // Populate panel with data options for selected VM
            GridBagConstraints c =
                new GridBagConstraints(0, 0, 0, 1, 1, 0, GridBagConstraints.WEST,
                                       GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 5), 0, 0);
            optionPanel.add(
                dataPanel.makeChooseColumnsPanel(
                    settings.getDataPanelSettings(), newVM, null), c);
            optionPanel.revalidate();
        }
    }
    
    /**
     * One instance serves every entry and exit of this page and is keyed to the inspector window
     * id.
     */
    private DataPanelSettingsPanel dataPanel =
        new DataPanelSettingsPanel(InspectorWindow.INSPECTOR_WINDOW_ID);
    private JLabel spacerLabel = new JLabel();
    private JComboBox<String> vmChooser;
    private JLabel vmChooserLabel;
    private MultiLineLabel disclaimerLabel;
    /**
     * Set on each onEntry and read by actionPerformed when it builds the column choices.
     */
    private transient InspectorWindowSettings settings;
    private JPanel spacer, optionPanel;
}
