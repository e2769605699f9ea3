/*
 * Backs a debugger data-window settings page with per-VM working state. onEntry reads
 * DataPanelSettings into showColumnsMap (eight column visibilities per VM) and
 * sortFieldsByNameMap, and sets the shared show checkboxes. The make*Panel methods lay out those
 * shared widgets, with makeChooseColumnsPanel rebinding the eight column checkboxes to one VM.
 * actionPerformed records clicks into that VM's entries, and onExit writes the maps, combo and
 * checkboxes back into the settings. onEntry must run before makeChooseColumnsPanel, because that
 * method reads the VM's array and is the only place currentVM is set.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.HashStructure;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * Registered as listener on the column and sort checkboxes so each click is stored under currentVM
 * instead of living only in a widget shared by all VMs.
 */
final class DataPanelSettingsPanel implements ActionListener {
    /**
     * Eight column slots reused for every VM; makeChooseColumnsPanel indexes them by column
     * position, so a VM's column list is expected to hold at most eight names.
     */
    private JCheckBox[] showColumnCheckBoxes;
    /**
     * VM name to visibility of column slots 0..7; onEntry rebuilds it, actionPerformed edits the
     * arrays in place and onExit writes them back.
     */
    private Map<String, boolean[]> showColumnsMap = new HashMap<String, boolean[]>();
    private DataPanelSettings settings;
    private JPanel chooseColumnsPanel;
    private JPanel sortPanel;
    private JPanel showPanel;
    /**
     * Key used by actionPerformed; it stays null until makeChooseColumnsPanel has been called.
     */
    private String currentVM;
    /**
     * VM name to sort-fields-by-name flag; unlike showColumnsMap it is not cleared by onEntry, and
     * onExit writes only VMs that are also keys of showColumnsMap.
     */
    private Map<String, Boolean> sortFieldsByNameMap = new HashMap<String, Boolean>();
    private JCheckBox sortFieldsByNameCheckBox = new JCheckBox();
    private JCheckBox showPackagesCheckBox = new JCheckBox();
    private JCheckBox showStaticFieldsCheckBox = new JCheckBox();
    private JCheckBox showFinalFieldsCheckBox = new JCheckBox();
    private JCheckBox showNullArrayElementsCheckBox = new JCheckBox();
    private JCheckBox showSyntheticFieldsCheckBox = new JCheckBox();
    private JCheckBox showToolbarCheckBox = new JCheckBox();
    private JLabel selectViewLabel;
    private JComboBox selectViewCombo;
    /**
     * Selects this window's active data view in the settings and, when it equals
     * "Debugger.MonitorsWindow", hides the last column checkbox.
     */
    private String windowId;

    public DataPanelSettingsPanel(String windowId) {
        super();
        this.windowId = windowId;
        showColumnCheckBoxes = new JCheckBox[8];
        for (int i = 0; i < 8; i++) {
            showColumnCheckBoxes[i] = new JCheckBox();
            showColumnCheckBoxes[i].addActionListener(this);
        }
        // Slot 0 is disabled so the user can't toggle it from this page; its selection is still
        // overwritten from the VM's array in makeChooseColumnsPanel.
        showColumnCheckBoxes[0].setSelected(true);
        showColumnCheckBoxes[0].setEnabled(false);
        sortFieldsByNameCheckBox.addActionListener(this);
        ResourceUtils.resButton(sortFieldsByNameCheckBox, DbgArb.getString(680));
        ResourceUtils.resButton(showPackagesCheckBox, DbgArb.getString(687));
        ResourceUtils.resButton(showStaticFieldsCheckBox, DbgArb.getString(682));
        ResourceUtils.resButton(showFinalFieldsCheckBox, DbgArb.getString(683));
        ResourceUtils.resButton(showNullArrayElementsCheckBox, DbgArb.getString(684));
        ResourceUtils.resButton(showSyntheticFieldsCheckBox, DbgArb.getString(685));
        ResourceUtils.resButton(showToolbarCheckBox, DbgArb.getString(866));
        // onEntry and onExit compare the selection with these strings: the second entry maps to
        // TABLE_TABLE, anything else to TREE_TABLE.
        selectViewCombo =
                new JComboBox(new String[] { DbgArb.getString(690), DbgArb.getString(691) });
        selectViewLabel = new JLabel();
        ResourceUtils.resLabel(selectViewLabel, selectViewCombo, DbgArb.getString(689));

        chooseColumnsPanel = new JPanel(new GridLayout(0, 2, 0, 0));
        sortPanel = new JPanel(new GridLayout(0, 2, 0, 0));
        showPanel = new JPanel(new GridLayout(0, 2, 0, 0));
    }

    /**
     * Repoints the shared column checkboxes at vmName's column names and stored visibilities and
     * returns the reused panel. When borderInsets is non-null, the titled border's insets are
     * copied into it so the caller receives them through its own object. vmName must already be a
     * key of showColumnsMap from onEntry, because its array is indexed for every column.
     */
    JPanel makeChooseColumnsPanel(DataPanelSettings settings, String vmName, Insets borderInsets) {
        currentVM = vmName;
        // The same panel is refilled for each VM, so checkboxes added for a previous VM are
        // removed first.
        chooseColumnsPanel.removeAll();
        Border border = BorderFactory.createTitledBorder(RunMgrArb.getString(91));
        chooseColumnsPanel.setBorder(border);
        if (borderInsets != null) {
            Insets temp = border.getBorderInsets(chooseColumnsPanel);
            borderInsets.top = temp.top;
            borderInsets.left = temp.left;
            borderInsets.bottom = temp.bottom;
            borderInsets.right = temp.right;
        }
        boolean[] columnsVisible = showColumnsMap.get(vmName);
        HashStructure hash = settings.getHash();
        List<String> columnNames = WindowSettingsColumnManager.getColumnNamesInPreferences(hash, vmName);
        for (int i = 0; i < columnNames.size(); i++) {
            ResourceUtils.resButton(showColumnCheckBoxes[i], columnNames.get(i));
            showColumnCheckBoxes[i].setSelected(columnsVisible[i]);
            // For the monitors window the last column's checkbox is labelled and set but not
            // added, e.g. with 5 names slots 0-3 appear and slot 4 stays off the page.
            if (i != columnNames.size() - 1 || !"Debugger.MonitorsWindow".equals(windowId))
                chooseColumnsPanel.add(showColumnCheckBoxes[i]);
        }
        return chooseColumnsPanel;
    }

    /**
     * Builds a new panel on each call but adds the shared sort checkbox, which Swing moves out of
     * any earlier sort panel, since a component has one parent. Its selection is restored only
     * when vmName has a stored flag; otherwise it keeps its last state. otherCheckBox may be null.
     */
    JPanel makeSortPanel(String vmName, JCheckBox otherCheckBox) {
        JPanel panel = new JPanel(new GridLayout(0, 2, 0, 0));
        panel.setBorder(BorderFactory.createTitledBorder(DbgArb.getString(677)));
        panel.add(sortFieldsByNameCheckBox);
        if (sortFieldsByNameMap.get(vmName) != null)
            sortFieldsByNameCheckBox.setSelected(sortFieldsByNameMap.get(vmName).booleanValue());
        if (otherCheckBox != null)
            panel.add(otherCheckBox);
        return panel;
    }

    /**
     * Same sharing as makeSortPanel: the six standard checkboxes move into this new panel,
     * followed by any extra checkboxes in list order.
     */
    JPanel makeShowPanel(List<JCheckBox> otherCheckBoxes) {
        JPanel panel = new JPanel(new GridLayout(0, 2, 0, 0));
        panel.setBorder(BorderFactory.createTitledBorder(DbgArb.getString(678)));
        panel.add(showPackagesCheckBox);
        panel.add(showToolbarCheckBox);
        panel.add(showStaticFieldsCheckBox);
        panel.add(showFinalFieldsCheckBox);
        panel.add(showNullArrayElementsCheckBox);
        panel.add(showSyntheticFieldsCheckBox);
        if (otherCheckBoxes != null) {
            for (JCheckBox b : otherCheckBoxes)
                panel.add(b);
        }
        return panel;
    }

    JPanel makeViewSelectPanel() {
        // The label sits at the left and the combo takes the remaining width.
        JPanel panel = new JPanel(new BorderLayout(10, 2));
        panel.add(selectViewLabel, BorderLayout.WEST);
        panel.add(selectViewCombo, BorderLayout.CENTER);
        return panel;
    }

    /**
     * Reloads the working state from the given settings. For each VM, the eight visibilities come
     * from column visibility when the window's active view is TREE_TABLE, and from breadcrumb
     * visibility for any other view.
     */
    void onEntry(DataPanelSettings dataPanelSettings) {
        this.settings = dataPanelSettings;
        HashStructure hash = settings.getHash();
        showColumnsMap.clear();
        int y = 1;
        List<String> vmNames = WindowSettingsColumnManager.getVMNames(hash);
        if (vmNames.size() > 0) {
            for (String vmName : vmNames) {
                boolean[] visibilities = new boolean[8];
                for (int j = 0; j < 8; j++) {
                    // The view does not depend on j, so all eight slots of one VM come from the
                    // same store.
                    if ("TREE_TABLE".equals(WindowSettingsColumnManager.getActiveDataView(hash, vmName, windowId)))
                        visibilities[j] = WindowSettingsColumnManager.getColumnVisible(hash, vmName, j);
                    else
                        visibilities[j] = WindowSettingsColumnManager.getColumnBreadcrumbVisible(hash, vmName, j);
                }
                showColumnsMap.put(vmName, visibilities);
                sortFieldsByNameMap.put(vmName, dataPanelSettings.isSortFieldsByName(vmName));

                // The combo is shared by all VMs, so after the loop it shows the last VM's view;
                // e.g. VMs [a, b] with a in TREE_TABLE and b in TABLE_TABLE leave the second entry
                // selected. With no VMs the combo keeps its previous selection.
                if (WindowSettingsColumnManager.getActiveDataView(dataPanelSettings.getHash(), vmName, windowId).equals("TABLE_TABLE"))
                    selectViewCombo.setSelectedItem(DbgArb.getString(691));
                else
                    selectViewCombo.setSelectedItem(DbgArb.getString(690));
            }
        }

        showPackagesCheckBox.setSelected(dataPanelSettings.isShowPackages());
        showToolbarCheckBox.setSelected(dataPanelSettings.isShowingToolbar());
        // need to invert this logic since the displayed preference is a positive
        // one vs. negative as is implemented in the data model:
        showStaticFieldsCheckBox.setSelected(!dataPanelSettings.isHideStaticFields());
        showFinalFieldsCheckBox.setSelected(!dataPanelSettings.isHideFinalFields());
        showNullArrayElementsCheckBox.setSelected(!dataPanelSettings.isHideNullArrayElements());
        showSyntheticFieldsCheckBox.setSelected(!dataPanelSettings.isHideSyntheticFields());
    }

    /**
     * Writes every VM in showColumnsMap back with the combo's view as its active data view. The
     * visibilities then go to the store for that view, so a VM read from column visibility in
     * onEntry is written as breadcrumb visibility if the user picked the second combo entry. The
     * show options are written last, negated.
     */
    void onExit(DataPanelSettings dataPanelSettings) throws TraversalException {
        HashStructure hash = dataPanelSettings.getHash();

        Iterator<String> iter = showColumnsMap.keySet().iterator();
        while (iter.hasNext()) {
            String vmName = iter.next();
            if (selectViewCombo.getSelectedItem().equals(DbgArb.getString(691)))
                WindowSettingsColumnManager.setActiveDataView(hash, vmName, windowId, "TABLE_TABLE");
            else
                WindowSettingsColumnManager.setActiveDataView(hash, vmName, windowId, "TREE_TABLE");
            boolean[] columnVisibilities = showColumnsMap.get(vmName);
            for (int i = 0; i < columnVisibilities.length; i++) {
                // Reads back the view set just above, so the choice of setter follows the combo
                // rather than the view loaded in onEntry.
                if ("TREE_TABLE".equals(WindowSettingsColumnManager.getActiveDataView(hash, vmName, windowId)))
                    WindowSettingsColumnManager.setColumnVisible(hash, vmName, i, columnVisibilities[i]);
                else
                    WindowSettingsColumnManager.setColumnBreadcrumbVisible(hash, vmName, i, columnVisibilities[i]);
            }
            // A VM with no stored sort flag leaves its setting unchanged.
            if (sortFieldsByNameMap.get(vmName) != null)
                dataPanelSettings.setSortFieldsByName(vmName, sortFieldsByNameMap.get(vmName).booleanValue());
        }
        // The constructor is the only place these listeners are added, so after this call clicks
        // on the column checkboxes no longer reach showColumnsMap for this instance.
        for (int i = 0; i < 8; i++)
            showColumnCheckBoxes[i].removeActionListener(this);
        dataPanelSettings.setShowPackages(showPackagesCheckBox.isSelected());
        dataPanelSettings.setShowingToolbar(showToolbarCheckBox.isSelected());
        // invert logic since dataPanelSettings always stores the negatives!
        dataPanelSettings.setHideStaticFields(!showStaticFieldsCheckBox.isSelected());
        dataPanelSettings.setHideFinalFields(!showFinalFieldsCheckBox.isSelected());
        dataPanelSettings.setHideNullArrayElements(!showNullArrayElementsCheckBox.isSelected());
        dataPanelSettings.setHideSyntheticFields(!showSyntheticFieldsCheckBox.isSelected());
    }

    /**
     * A sort checkbox click stores its state for currentVM. A column checkbox click updates that
     * slot of currentVM's array in place, so onExit sees it without any copy step.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == sortFieldsByNameCheckBox) {
            sortFieldsByNameMap.put(currentVM, sortFieldsByNameCheckBox.isSelected());
            return;
        }
        // Finds the slot by identity of the event source; a source that matches no checkbox is
        // ignored.
        for (int i = 0; i < showColumnCheckBoxes.length; i++) {
            if (e.getSource() == showColumnCheckBoxes[i]) {
                boolean[] visibilities = showColumnsMap.get(currentVM);
                visibilities[i] = showColumnCheckBoxes[i].isSelected();
                break;
            }
        }
    }
}
