/*
 * Lets the user pick, for each debugged VM, which stack-window columns are shown and whether fully
 * qualified names are shown. onEntry reads the VM names from the StackWindowSettings held in the
 * context's property storage and fills two maps with each VM's five column visibilities and its
 * qualified-name flag. It shows a disclaimer when no VM is stored; otherwise it shows an option
 * panel, plus a VM chooser when there are several VMs. actionPerformed rebuilds the option panel
 * when the chooser changes and records checkbox clicks into the maps for the selected VM. onExit
 * writes both maps back to the settings and detaches listeners.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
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
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;

/**
 * The Stack window setting panel to control the 
 * visibility of columns in the stack window 
 */
public final class StackWindowSettingsPanel extends DefaultTraversablePanel
                                            implements ActionListener {
 
  private static final long serialVersionUID = 2661691893248046107L;
  private JComboBox<String> vmChooser;
  private JLabel vmChooserLabel;
  private JCheckBox[] showColumnCheckBoxes;
  private JCheckBox showFullyQualifiedNamesCheckBox;
  private JPanel chooseColumnsPanel;
  private JPanel showQualifiedNamesPanel;
  private JPanel optionPanel;
  private JPanel spacer;
  /**
   * Keyed by VM name; each array holds five flags indexed by column number and is edited in place
   * by actionPerformed.
   */
  private Map<String, boolean[]> showColumnsMap = new HashMap<String, boolean[]>();
  /**
   * Qualified-name flag per VM; like the column map, it has an entry for every VM that onEntry
   * adds to the chooser.
   */
  private Map<String, Boolean> fullyQualifiedNamesMap = new HashMap<String, Boolean>();
  /**
   * Set on each onEntry and read by makeChooseColumnsPanel to get the stored column names of a VM.
   */
  private transient StackWindowSettings settings;
  private MultiLineLabel disclaimerLabel;

  public StackWindowSettingsPanel() {
    HelpSystem.getHelpSystem().registerTopic(this, "f1_deb_stackwindowsetpanel_html");
    setLayout(new GridBagLayout());

    showColumnCheckBoxes = new JCheckBox[5];
    for (int i=0; i<5; i++) {
      showColumnCheckBoxes[i] = new JCheckBox();
      showColumnCheckBoxes[i].addActionListener(this);
    }
    
    showFullyQualifiedNamesCheckBox = new JCheckBox();
    showFullyQualifiedNamesCheckBox.addActionListener(this);
    
    optionPanel = new JPanel(new GridBagLayout());
    chooseColumnsPanel = new JPanel(new GridLayout(0, 2, 0, 0));
    showQualifiedNamesPanel = new JPanel(new GridLayout(0, 1, 0, 0));
    spacer = new JPanel();
    
    ResourceUtils.resButton(showFullyQualifiedNamesCheckBox, DbgArb.getString(858));
    
    vmChooser = new JComboBox<String>();
    vmChooserLabel = new JLabel();
    ResourceUtils.resLabel(vmChooserLabel, vmChooser, DbgArb.getString(861));

    disclaimerLabel =
      new MultiLineLabel(WordWrapper.getTextWrapper(), DbgArb.getString(859));

  }
  
  /**
   * Builds a panel/Choose columns
   * @return JPanel
   */
  private JPanel makeChooseColumnsPanel(String vmName) {
    // The array comes from onEntry, so vmName must be one of the VMs loaded there.
    boolean[] columnsVisible = showColumnsMap.get(vmName);
    chooseColumnsPanel.removeAll();

    List<String> columnNames = settings.getColumnNames(vmName);
    // Column name i labels checkbox i, and that box's state comes from flag i of the same VM.
    for (int i=0; i<columnNames.size(); i++) {
      ResourceUtils.resButton(showColumnCheckBoxes[i], columnNames.get(i));
      showColumnCheckBoxes[i].setSelected(columnsVisible[i]);
      chooseColumnsPanel.add(showColumnCheckBoxes[i]);
    }
    // Column 0 can never be toggled here, so it keeps whatever visibility was loaded for it.
    showColumnCheckBoxes[0].setEnabled(false);
    return chooseColumnsPanel;
  }
  
  private JPanel makeFullyQualifiedNamesPanel(String vmName) {
    showQualifiedNamesPanel.removeAll();
    showQualifiedNamesPanel.add(showFullyQualifiedNamesCheckBox);
    // Unboxing assumes onEntry stored a flag for this VM.
    showFullyQualifiedNamesCheckBox.setSelected(fullyQualifiedNamesMap.get(vmName).booleanValue());
    return showQualifiedNamesPanel;
  }

  private StackWindowSettings getData(TraversableContext tc) {
    return StackWindowSettings.getInstance(tc.getPropertyStorage());
  }

  public void onEntry(TraversableContext tc) {
    // Reloaded on every entry so the panel reflects the current storage.
    settings = getData(tc);
    
    removeAll();
    // Clearing both maps keeps VMs from an earlier visit out of the maps, so onExit writes back
    // only the VMs loaded this time.
    showColumnsMap.clear();
    fullyQualifiedNamesMap.clear();
    List<String> vmNames = settings.getVMNames();
    // With no stored VM, only the disclaimer and a stretching spacer are shown, and no listeners
    // are attached.
    if (vmNames.size() <= 0) {
      add(disclaimerLabel, new GridBagConstraints(0, 0, 2, 1, 1, 0, GridBagConstraints.NORTHWEST,
                                                  GridBagConstraints.HORIZONTAL, new Insets(6, 0, 16, 0), 0, 0));
      add(spacer, new GridBagConstraints(0, 1, 2, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                         new Insets(0, 0, 0, 0), 0, 0));
    }
    vmChooser.removeAllItems();
    if (vmNames.size() > 0) {
      int y = 0;
      for (String vmName: vmNames) {
        vmChooser.addItem(vmName);
        boolean[] visibilities = new boolean[5];
        for (int j=0; j<5; j++) {
          visibilities[j] = settings.getColumnVisible(vmName, j);
        }
        showColumnsMap.put(vmName, visibilities);
        fullyQualifiedNamesMap.put(vmName, settings.isShowFullyQualifiedNames(vmName));
      }
      vmChooser.setEditable(false);

      // The chooser row appears only for two or more VMs; y then becomes 1, so the option panel
      // sits in row 1 instead of row 0.
      if (vmNames.size() > 1) {
        add(vmChooserLabel,
            new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                   new Insets(2, 0, 8, 8), 0, 0));
        add(vmChooser,
            new GridBagConstraints(1, y++, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                   new Insets(0, 0, 8, 0), 0, 0));
      }
      add(optionPanel,
          new GridBagConstraints(0, y++, 2, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                 new Insets(0, 0, 0, 0), 0, 0));
      // The listener is attached before setSelectedIndex(0) so that selecting the first VM fires
      // actionPerformed, which builds its option panel; items added earlier raise no such event.
      vmChooser.addActionListener(this);
      vmChooser.setSelectedIndex(0);
      for (int i=0; i<5; i++) {
        showColumnCheckBoxes[i].addActionListener(this);
      }
      showFullyQualifiedNamesCheckBox.addActionListener(this);
    }
  }

  public void onExit(TraversableContext tc) throws TraversalException {
    // A fresh instance over the same storage, shadowing the field, receives every VM's values.
    StackWindowSettings settings = getData(tc);
    Iterator<String> iter = showColumnsMap.keySet().iterator();
    while (iter.hasNext()) {
      String vmName = iter.next();
      boolean[] columnVisibilities = showColumnsMap.get(vmName);
      for (int i=0; i<columnVisibilities.length; i++) {
        settings.setColumnVisible(vmName, i, columnVisibilities[i]);
      }
      // One flag per VM is written, matching the entries made in onEntry.
      settings.setShowFullyQualifiedNames(vmName, fullyQualifiedNamesMap.get(vmName).booleanValue());
    }
    vmChooser.removeActionListener(this);
    for (int i=0; i<5; i++) {
      showColumnCheckBoxes[i].removeActionListener(this);
    }
    showFullyQualifiedNamesCheckBox.removeActionListener(this);
  }
  
  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == vmChooser) {
      // The chooser holds only VM names added in onEntry, so the name keys both maps.
      String newVM = vmChooser.getSelectedItem().toString();
      optionPanel.removeAll();
      // The border title is the message formatted with the selected VM name.
      String title = DbgArb.format(860, newVM);
      TitledBorder border = BorderFactory.createTitledBorder(title);
      optionPanel.setBorder(border);
      optionPanel.add(makeFullyQualifiedNamesPanel(newVM),
                      new GridBagConstraints(0, 0, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                             new Insets(4, 8, 0, 0), 0, 0));
      optionPanel.add(makeChooseColumnsPanel(newVM),
                      new GridBagConstraints(0, 1, 1, 1, 1, 0, GridBagConstraints.NORTHWEST,
                                             GridBagConstraints.HORIZONTAL, new Insets(8, 8, 0, 0), 0, 0));
      optionPanel.add(spacer, new GridBagConstraints(0, 2, 1, 1, 1, 1, GridBagConstraints.NORTHWEST,
                                                     GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
      // Revalidate is needed because the option panel's children were replaced after it was shown.
      optionPanel.revalidate();
      
    }
    else if (e.getSource() == showFullyQualifiedNamesCheckBox) {
      // The new flag is stored against whichever VM is selected at the moment of the click.
      String currentVM = vmChooser.getSelectedItem().toString();
      fullyQualifiedNamesMap.put(currentVM, showFullyQualifiedNamesCheckBox.isSelected());
    }
    else {
      // The loop finds which column checkbox fired; for example, a click on box 2 updates flag 2
      // of the selected VM's array, which onExit later saves.
      for (int i = 0; i < showColumnCheckBoxes.length; i++) {
        if (e.getSource() == showColumnCheckBoxes[i]) {
          String currentVM = vmChooser.getSelectedItem().toString();
          boolean[] visibilities = showColumnsMap.get(currentVM);
          visibilities[i] = showColumnCheckBoxes[i].isSelected();
          break;
        }
      }      
    }
  }
}
