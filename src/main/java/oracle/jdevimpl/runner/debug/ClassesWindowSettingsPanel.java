/*
 * Options page for the debugger's classes window: onEntry loads a ClassesWindowSettings from the
 * traversal context and shows its values in Swing controls, and onExit writes them back. Column
 * visibility is kept per VM: onEntry reads four flags for each VM name found in the stored hash
 * into showColumnsMap, check-box clicks edit those arrays in place, and onExit stores every array
 * again. Choosing a VM in the combo box rebuilds the column check boxes for that VM inside
 * optionPanel. The sort combo box lists three columns while stored sort indices run over four, so
 * onEntry and onExit translate between the two.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.HashStructure;
import oracle.jdevimpl.runner.RunMgrArb;

public final class ClassesWindowSettingsPanel
  extends DefaultTraversablePanel
  implements ItemListener, ActionListener
{
  private JCheckBox showClassLoadersCheckBox;
  private JRadioButton showClassLoadersTreeRadio;
  private JRadioButton showClassLoadersListRadio;
  private JCheckBox showPackagesCheckBox;
  private JRadioButton showPackagesTreeRadio;
  private JRadioButton showPackagesListRadio;
  private JLabel sortLabel;
  /**
   * Holds three entries; its index 2 stands for stored sort column 3, as onEntry and onExit
   * translate.
   */
  private JComboBox sortColumnComboBox;
  private JCheckBox sortAscendingCheckBox;
  private JComboBox<String> vmChooser;
  private JLabel vmChooserLabel;
  private MultiLineLabel disclaimerLabel;
  /**
   * Set on each onEntry and read by makeChooseColumnsPanel; onExit fetches its own instance from
   * the context instead.
   */
  private transient ClassesWindowSettings settings;
  private JPanel spacer;
  private JPanel optionPanel;
  private JPanel chooseColumnsPanel;
  /**
   * Four check boxes reused for every VM; makeChooseColumnsPanel relabels and reselects them for
   * the chosen VM.
   */
  private JCheckBox showColumnCheckBoxes[];
  /**
   * Maps a VM name to four visibility flags; actionPerformed edits the arrays in place, and they
   * reach the preferences only in onExit.
   */
  private Map<String,boolean[]> showColumnsMap = new HashMap<String,boolean[]>();

  public ClassesWindowSettingsPanel() {
    HelpSystem.getHelpSystem().registerTopic(this,
                                             "f1_deb_classwinsetpanel_html");
                                                
    setLayout(new GridBagLayout());

    // Four boxes, matching the four visibility flags held per VM in showColumnsMap.
    showColumnCheckBoxes = new JCheckBox[4];

    for(int i = 0; i < 4; i++) {
      showColumnCheckBoxes[i] = new JCheckBox();
      showColumnCheckBoxes[i].addActionListener(this);
    }

    showClassLoadersCheckBox = new JCheckBox();
    showClassLoadersTreeRadio = new JRadioButton();
    showClassLoadersListRadio = new JRadioButton();
    showPackagesCheckBox = new JCheckBox();
    showPackagesTreeRadio = new JRadioButton();
    showPackagesListRadio = new JRadioButton();
    sortLabel = new JLabel();
    sortColumnComboBox = new JComboBox();
    sortAscendingCheckBox = new JCheckBox();

    ResourceUtils.resButton(showClassLoadersCheckBox,
      DbgArb.getString(702));
    // Only the two show check boxes get item listeners; toggling one enables or disables its pair
    // of radios.
    showClassLoadersCheckBox.addItemListener(this);
    ResourceUtils.resButton(showClassLoadersTreeRadio,
      DbgArb.getString(703));
    ResourceUtils.resButton(showClassLoadersListRadio,
      DbgArb.getString(704));

    // Each group makes tree and list mutually exclusive for one option.
    ButtonGroup buttonGroup2 = new ButtonGroup();
    buttonGroup2.add(showClassLoadersTreeRadio);
    buttonGroup2.add(showClassLoadersListRadio);

    ResourceUtils.resButton(showPackagesCheckBox,
      DbgArb.getString(699));
    showPackagesCheckBox.addItemListener(this);
    ResourceUtils.resButton(showPackagesTreeRadio,
      DbgArb.getString(700));
    ResourceUtils.resButton(showPackagesListRadio,
      DbgArb.getString(701));

    ButtonGroup buttonGroup1 = new ButtonGroup();
    buttonGroup1.add(showPackagesTreeRadio);
    buttonGroup1.add(showPackagesListRadio);

    ResourceUtils.resLabel(sortLabel, sortColumnComboBox,
      DbgArb.getString(705));

    // Three sort choices. onExit stores combo index 2 as column 3, so column 2 is never written
    // from this page.
    String[] sortColumns = new String[3];
    int i = 0;
    sortColumns[i++] = DbgArb.getString(509);
    sortColumns[i++] = DbgArb.getString(510);
    sortColumns[i++] = DbgArb.getString(512);

    sortColumnComboBox.setModel(new NonNullableComboBoxModel(sortColumns));

    ResourceUtils.resButton(sortAscendingCheckBox,
      DbgArb.getString(706));

    spacer = new JPanel();

    optionPanel = new JPanel(new GridBagLayout());
    // Two-column grid that makeChooseColumnsPanel fills with one check box per named column.
    chooseColumnsPanel = new JPanel(new GridLayout(0,2,0,0));
    // Shown on its own when the stored hash lists no VMs.
    disclaimerLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                         DbgArb.format(862,
                                                       DbgArb.getString(504)));
    vmChooser = new JComboBox<String>();
    vmChooserLabel = new JLabel();
    
    ResourceUtils.resLabel(vmChooserLabel, vmChooser, DbgArb.getString(861));
  }

  /**
   * 
   * @param vmName Name of current VM.
   * @param borderInsets receives the insets of the panel's border; may be null.
   * @return the panel holding the column check boxes
   */
  private JPanel makeChooseColumnsPanel(String vmName,
                                        Insets borderInsets) {
    // Clears the previous VM's boxes, because the same panel and check boxes are reused on every
    // VM change.
    chooseColumnsPanel.removeAll();

    Border border = BorderFactory.createTitledBorder(RunMgrArb.getString(91));
    chooseColumnsPanel.setBorder(border);
    // When given, borderInsets is filled in place with the titled border's insets, acting as an
    // out parameter.
    if ( borderInsets != null ) {
        Insets temp = border.getBorderInsets(chooseColumnsPanel);
	borderInsets.top = temp.top;
	borderInsets.left = temp.left;
	borderInsets.bottom = temp.bottom;
	borderInsets.right = temp.right;
    }
    // The array comes from showColumnsMap, so the selections show unsaved edits made earlier on
    // this page, not only stored values.
    boolean[] columnsVisible = showColumnsMap.get(vmName);
    HashStructure hash = settings.getHash();
    List<String> columnNames = WindowSettingsColumnManager.getColumnNamesInPreferences(hash, vmName);
    // A null name leaves its check box off the panel; index i picks both the check box and the
    // flag, so names and flags line up by position.
    for (int i = 0; i < columnNames.size(); i++) {
        if(columnNames.get(i) != null) {
            ResourceUtils.resButton(showColumnCheckBoxes[i], columnNames.get(i));
            showColumnCheckBoxes[i].setSelected(columnsVisible[i]);
            chooseColumnsPanel.add(showColumnCheckBoxes[i]);
        }
    }
    return chooseColumnsPanel;
  }

  private JPanel makeMiscPanel(Insets borderInsets) {
      JPanel panel = new JPanel(new GridLayout(0,2,0,0));
      // Uses only the left and right of borderInsets so that this row lines up with a bordered
      // panel; with the all-zero insets passed from onEntry, the border is empty.
      panel.setBorder(BorderFactory.createEmptyBorder(0, borderInsets.left, 0, borderInsets.right));
      
      JPanel panel1 = new JPanel(new GridBagLayout());
      int y = 0;
      panel1.add(showClassLoadersCheckBox,
		 new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
					GridBagConstraints.WEST, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 5), 0, 0));
      // An invisible label in column 1 takes all spare width (weightx 1.0), which keeps the check
      // box and radios pinned left.
      panel1.add(new JLabel(),
		 new GridBagConstraints(1, y++, 1, 1, 1.0, 0.0,
					GridBagConstraints.WEST, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 5), 0, 0));
      // The radios sit under their check box, indented 20 pixels.
      panel1.add(showClassLoadersTreeRadio,
		 new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
					GridBagConstraints.WEST, GridBagConstraints.NONE,
					new Insets(0, 20, 0, 5), 0, 0));
      panel1.add(showClassLoadersListRadio,
		 new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
					GridBagConstraints.WEST, GridBagConstraints.NONE,
					new Insets(0, 20, 0, 5), 0, 0));
      panel.add(panel1);
      
      JPanel panel2 = new JPanel(new GridBagLayout());
      y = 0;
      panel2.add(showPackagesCheckBox,
		 new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
					GridBagConstraints.WEST, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 5), 0, 0));
      panel2.add(new JLabel(),
		 new GridBagConstraints(1, y++, 1, 1, 1.0, 0.0,
					GridBagConstraints.WEST, GridBagConstraints.NONE,
					new Insets(0, 0, 0, 5), 0, 0));
      panel2.add(showPackagesTreeRadio,
		 new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
					GridBagConstraints.WEST, GridBagConstraints.NONE,
					new Insets(0, 20, 0, 5), 0, 0));
      panel2.add(showPackagesListRadio,
		 new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
					GridBagConstraints.WEST, GridBagConstraints.NONE,
					new Insets(0, 20, 0, 5), 0, 0));
      panel.add(panel2);
      return panel;
  }

  private JPanel makeSortPanel(Insets borderInsets) {
      JPanel panel = new JPanel(new GridBagLayout());
      panel.setBorder(BorderFactory.createEmptyBorder(0, borderInsets.left, 0, borderInsets.right));
      GridBagConstraints constraints =
          new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
              GridBagConstraints.NONE,
              new Insets(0, 0, 0, 5), 0, 0);
      panel.add(sortLabel, constraints);
      constraints.gridx++;
      panel.add(sortColumnComboBox, constraints);
      constraints.gridx++;
      // Only the last cell gets weight, so extra width goes to the right of the ascending box.
      constraints.weightx = 1.0;
      panel.add(sortAscendingCheckBox, constraints);
      return panel;
  }

  /**
   * Registered only on the two show check boxes, so events from any other source are ignored.
   */
  public void itemStateChanged(ItemEvent e) {
    Object source = e.getSource();

    if (source == showClassLoadersCheckBox) {
      enableClassLoadersRadios();
    } else if (source == showPackagesCheckBox) {
      enablePackagesRadios();
    }
  }

  private void enableClassLoadersRadios() {
    boolean enable = showClassLoadersCheckBox.isSelected();
    showClassLoadersTreeRadio.setEnabled(enable);
    showClassLoadersListRadio.setEnabled(enable);
  }

  private void enablePackagesRadios() {
    boolean enable = showPackagesCheckBox.isSelected();
    showPackagesTreeRadio.setEnabled(enable);
    showPackagesListRadio.setEnabled(enable);
  }

  /**
   * Each call wraps the context's property storage afresh.
   */
  private ClassesWindowSettings getSettings(final TraversableContext tc) {
    return ClassesWindowSettings.getInstance(tc.getPropertyStorage());
  }

  /**
   * Remove all the children components, if there are any, and add components
   * relevant to the VMs known in the preferences.
   * 
   * @param tc Context to be used to access the preferences
   */
  public void onEntry(final TraversableContext tc) {
    // Reloaded on each entry so the page reflects the context's current storage.
    settings = getSettings(tc);

    HashStructure hash = settings.getHash();

    // Both the map and the layout are rebuilt from scratch, so entering the page twice does not
    // duplicate components.
    showColumnsMap.clear();
    removeAll();

    List<String> vmNames = WindowSettingsColumnManager.getVMNames(hash);

    // With no VM names, only the disclaimer and a stretching spacer are laid out; the option
    // controls further down are still set but are not added.
    if (vmNames.size() <= 0) {
      add(disclaimerLabel,
           new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                  GridBagConstraints.HORIZONTAL,
                                  new Insets(6, 0, 16, 0), 0, 0));
      add(spacer,
           new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                                  GridBagConstraints.BOTH, new Insets(0, 0, 0, 0),
                                  0, 0));
    }

    // The listener is detached before the list changes, so adding items, which can change the
    // selection, does not trigger a rebuild while showColumnsMap is still being filled.
    vmChooser.removeActionListener(this);
    vmChooser.removeAllItems();

    if(vmNames.size() > 0) {
      int y = 0;
      
      for (String vmName : vmNames) {
          vmChooser.addItem(vmName);
          // Four flags per VM are read through WindowSettingsColumnManager; a repeated VM name
          // would overwrite the earlier entry.
          boolean[] visibilities = new boolean[4];
          for(int j = 0; j < 4; j++) {
            visibilities[j] = WindowSettingsColumnManager.getColumnVisible(hash, vmName, j);
          }

          showColumnsMap.put(vmName,visibilities);
      }

      vmChooser.setEditable(false);

      // The VM chooser appears only when there are two or more VMs; with one VM, y stays 0 and
      // optionPanel takes the top row.
      if(vmNames.size() > 1) {
        add(vmChooserLabel,
            new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.NONE, new Insets(2, 0, 8, 8),
                                   0, 0));
        
        add(vmChooser,
            new GridBagConstraints(1, y++, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.NONE,
                                   new Insets(0, 0, 8, 0), 0, 0));
      }

      // optionPanel is left empty here; actionPerformed fills it once a VM is selected.
      add(optionPanel,
          new GridBagConstraints(0, y++, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                                 GridBagConstraints.HORIZONTAL,
                                 new Insets(0, 0, 0, 0), 0, 0));
      Insets borderInsets = new Insets(0,0,0,0);
      add(makeMiscPanel(borderInsets),
	  new GridBagConstraints(0, y++, 18, 1, 1.0, 0.0,
				 GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				 new Insets(15, 5, 0, 5), 0, 0));
      add(makeSortPanel(borderInsets),
	  new GridBagConstraints(0, y++, 18, 1, 1.0, 0.0,
				 GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				 new Insets(15, 5, 0, 5), 0, 0));
      // An empty label with weighty 1.0 absorbs spare height, keeping the rows above it at the
      // top.
      add(new JLabel(),
		 new GridBagConstraints(0, y, GridBagConstraints.REMAINDER, 1,
					1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
					new Insets(0, 5, 0, 5), 0, 0));
      vmChooser.addActionListener(this);
      // With the listener attached again, selecting index 0 fires an action event, which makes
      // actionPerformed build the column panel for the first VM.
      vmChooser.setSelectedIndex(0);
      for (int i = 0; i < 4; i++) {
		showColumnCheckBoxes[i].addActionListener(this);
      }
    } 

    showClassLoadersCheckBox.setSelected(settings.isShowClassLoaders());

    // Exactly one radio in each group is selected; the tree radio is chosen when the stored flag
    // is true.
    if (settings.isShowClassLoadersAsTree()) {
      showClassLoadersTreeRadio.setSelected(true);
    } else {
      showClassLoadersListRadio.setSelected(true);
    }

    // Syncs the radios' enabled state with the check box just set, since setSelected fires no item
    // event when the state is unchanged.
    enableClassLoadersRadios();

    showPackagesCheckBox.setSelected(settings.isShowPackages());

    if (settings.isShowPackagesAsTree()) {
      showPackagesTreeRadio.setSelected(true);
    } else {
      showPackagesListRadio.setSelected(true);
    }

    enablePackagesRadios();

    int savedIndex = settings.getSortColumn();

    // Handle the case when the Boolean column is set to be the sort column
    // in which case we set the sort to be the column previous to it
    if (savedIndex == 3) {
      savedIndex = 2;
    }
    // Stored values above the item count fall back to the first entry; for example, a stored 5
    // selects index 0, while a stored 3 has already become 2.
    if (savedIndex > sortColumnComboBox.getItemCount()) {
      sortColumnComboBox.setSelectedIndex(0);
    } else {
      sortColumnComboBox.setSelectedIndex(savedIndex);
    }

    sortAscendingCheckBox.setSelected(settings.isSortAscending());
  }

  public void onExit(final TraversableContext tc) throws TraversalException {
    // A fresh settings object read from the context passed here, not the field set in onEntry.
    ClassesWindowSettings settings = getSettings(tc);

    HashStructure hash = settings.getHash();

    // Every VM loaded in onEntry is written back, including those whose flags were not changed.
    Iterator<String> iter = showColumnsMap.keySet().iterator();

    while (iter.hasNext()) {
      String vmName = iter.next();
      boolean[] columnVisibilities = showColumnsMap.get(vmName);
      for (int i = 0; i < columnVisibilities.length; i++) {
        WindowSettingsColumnManager.setColumnVisible(hash, vmName, i, columnVisibilities[i]);
      }
    }

    // Detaches the column check boxes so later clicks no longer edit showColumnsMap.
    for(int i = 0; i < 4; i++) {
        showColumnCheckBoxes[i].removeActionListener(this);
    }
    
    settings.setShowClassLoaders(showClassLoadersCheckBox.isSelected());
    // Only the tree radio is read; when the list radio is chosen, this stores false.
    settings.setShowClassLoadersAsTree(showClassLoadersTreeRadio.isSelected());

    settings.setShowPackages(showPackagesCheckBox.isSelected());
    settings.setShowPackagesAsTree(showPackagesTreeRadio.isSelected());

    int sortColumn = sortColumnComboBox.getSelectedIndex();

    // getSelectedIndex returns -1 when nothing is selected, and the stored sort column is then
    // left as it was.
    if (sortColumn != -1) {
      // Since the boolean column is not in the list the index needs
      // to be incremented when over 2 so that the current index
      // matches the column index
      if (sortColumn >= 2) {
        sortColumn++;
      }

      settings.setSortColumn(sortColumn);
    }

    settings.setSortAscending(sortAscendingCheckBox.isSelected());
  }

  
  public void actionPerformed(ActionEvent e) {
    // An event from the VM combo with a selection rebuilds the column panel; every other event,
    // including a combo event with nothing selected, is matched against the column check boxes.
    if (e.getSource() != vmChooser || vmChooser.getSelectedIndex() == -1) {
        for(int i = 0; i < showColumnCheckBoxes.length; i++) {
          if(e.getSource() == showColumnCheckBoxes[i]) {
            // Updates the flag inside the array that showColumnsMap holds for the VM currently
            // chosen, so the change survives switching VMs and is saved in onExit.
            String currentVM = vmChooser.getSelectedItem().toString();
            boolean[] visibilities = showColumnsMap.get(currentVM);
            visibilities[i] = showColumnCheckBoxes[i].isSelected();
            return;
          }
        }
    } else {
        // Rebuild the column choices for the newly selected VM
        String newVM = vmChooser.getSelectedItem().toString();
        
        String window = DbgArb.getString(504);
        // Titles the option panel with the window name and the newly chosen VM.
        String title = DbgArb.format(863, window, newVM);
        TitledBorder border = BorderFactory.createTitledBorder(title);
        optionPanel.setBorder(border);
      
      // Replaces the previous VM's column panel with one built for newVM.
      optionPanel.removeAll();
        int y=0;
        Insets borderInsets = new Insets(0,0,0,0);
        optionPanel.add(makeChooseColumnsPanel(newVM, borderInsets),
                new GridBagConstraints(0, y++, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
                                       GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                       new Insets(0, 5, 0, 5), 0, 0));
    }      
  }
}
