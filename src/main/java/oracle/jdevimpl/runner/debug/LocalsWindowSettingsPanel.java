/*
 * Lets the user edit the Locals window preferences on a traversable settings page. onEntry reads
 * LocalsWindowSettings from the context's property storage and rebuilds the layout. With no VM in
 * the stored data it shows a disclaimer; otherwise it shows a per-VM option panel, shared show and
 * view panels, and a VM chooser when there are two or more VMs. Sort-by-name choices are held per
 * VM name in a pending map, which the chooser and sort checkbox read and update, and onExit writes
 * that map, the data panel and the two show checkboxes back to storage.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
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
import oracle.javatools.data.HashStructure;

/**
 * This is the GUI which allows its users to set the default settings
 * for the locals windows
 */
public final class LocalsWindowSettingsPanel extends DefaultTraversablePanel implements ActionListener
{
  /**
   * Holds the column and view controls shared by all VMs; onEntry loads it from the stored
   * DataPanelSettings and onExit saves it back.
   */
  private DataPanelSettingsPanel dataPanel = new DataPanelSettingsPanel("Debugger.LocalsWindow");
  
  private JCheckBox sortVarsByNameCheckBox = new JCheckBox();
  /**
   * Pending sort-by-name choices keyed by VM name; nothing reaches storage until onExit.
   */
  private Map<String, Boolean> sortVarsByNameMap = new HashMap<String, Boolean>();  
  private JCheckBox showStaticFolderCheckBox = new JCheckBox();
  private JCheckBox showOutOfScopeVarsCheckBox = new JCheckBox();
  
  private JLabel spacerLabel = new JLabel();
  private JComboBox<String> vmChooser;
  private JLabel vmChooserLabel;
  private MultiLineLabel disclaimerLabel;
  /**
   * Assigned in onEntry and read again by actionPerformed to build the column panel, so onEntry
   * must run before any VM is selected.
   */
  private transient LocalsWindowSettings settings;
  private JPanel spacer;
  private JPanel optionPanel;
  /**
   * Key under which sort checkbox toggles are stored in the pending map.
   */
  private String currentVM;

  public LocalsWindowSettingsPanel()
  {
    // register the help topic
    HelpSystem.getHelpSystem().registerTopic(this, "f1_deb_datawindowsettingspanel_html");
    
    // init the GUIs
    this.setLayout(new GridBagLayout());

    ResourceUtils.resButton(sortVarsByNameCheckBox, DbgArb.getString(681));
    ResourceUtils.resButton(showStaticFolderCheckBox, DbgArb.getString(688));
    ResourceUtils.resButton(showOutOfScopeVarsCheckBox, DbgArb.getString(686));
    
    // Without this listener, toggling the box would never reach the pending map.
    sortVarsByNameCheckBox.addActionListener(this);
    
    spacerLabel.setEnabled(false);
    
    spacer = new JPanel();
    
    optionPanel = new JPanel(new GridBagLayout());
    
    disclaimerLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), DbgArb.format(862, DbgArb.getString(539)));
    
    vmChooser = new JComboBox<String>();
    vmChooserLabel = new JLabel();
    ResourceUtils.resLabel(vmChooserLabel, vmChooser, DbgArb.getString(861));    
  }
  
  private LocalsWindowSettings getData(final TraversableContext tc)
  {
    return LocalsWindowSettings.getInstance(tc.getPropertyStorage());
  }

  @Override
  public void onEntry(TraversableContext tc)
  {
    settings = this.getData(tc);
    DataPanelSettings dpSettings = settings.getDataPanelSettings();
    HashStructure hash = dpSettings.getHash();
    // Clears the previous layout so that repeated entries do not stack duplicate components.
    this.removeAll();

    // names of the VMs that have stored settings
    List<String> vmNames = WindowSettingsColumnManager.getVMNames(hash);

    // With an empty list only the disclaimer and a filler are added, but the data panel and the
    // two show checkboxes are still loaded below.
    if (vmNames.size() <= 0)
    {
      // we don't have any data to put up, so don't show the content panel
      this.add(disclaimerLabel, new GridBagConstraints(0, 0, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(6, 0, 16, 0), 0, 0));
      this.add(spacer, new GridBagConstraints(0, 1, 2, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 
          new Insets(0, 0, 0, 0), 0, 0));
    }
    
    // initialize the things common to all debuggees
    dataPanel.onEntry(settings.getDataPanelSettings());
    
    // Emptied before refilling so VM names are not listed twice on re-entry.
    vmChooser.removeAllItems();
    
    if (vmNames.size() > 0)
    {
      int y = 0;
      for (String vmName : vmNames)
      {
        vmChooser.addItem(vmName);
        
        boolean[] cvs = new boolean[8];
        for (int j = 0; j < 8; j++)
        {
          // check if the column should be visible
          boolean columnVisible = WindowSettingsColumnManager.getColumnVisible(hash, vmName, j);
          cvs[j] = columnVisible;
        }
        
        // Falls back to the generic key when the VM has no value of its own: with neither key
        // stored this records false.
        sortVarsByNameMap.put(vmName, settings.isSortVarsByName(vmName));
      }
      
      vmChooser.setEditable(false);
      // With a single VM the chooser is left out, y stays 0, and the option panel takes row 0.
      if (vmNames.size() > 1)
      {
        // there are several VMs
        this.add(vmChooserLabel, new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(2, 0, 8, 8), 0, 0));
        this.add(vmChooser, new GridBagConstraints(1, y++, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 8, 0), 0, 0));
      }
      
      this.add(optionPanel, new GridBagConstraints(0, y++, 2, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
          new Insets(0, 0, 0, 0), 0, 0));
      
      // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each panel spans the rest of its row.
      GridBagConstraints constraints = new GridBagConstraints(0, 0, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
          new Insets(0, 5, 0, 5), 0, 0);      
      constraints.insets.top = 8;
            
      // Continues below the rows used so far; with several VMs y is 2, giving the show panel row
      // 2, the view panel row 3 and the spacer row 4.
      constraints.gridy = y;
      
      List<JCheckBox> otherCheckBoxes = new ArrayList<JCheckBox>();
      otherCheckBoxes.add(showStaticFolderCheckBox);
      otherCheckBoxes.add(showOutOfScopeVarsCheckBox);
      
      this.add(dataPanel.makeShowPanel(otherCheckBoxes), constraints);
      
      constraints.gridy++;
      
      this.add(dataPanel.makeViewSelectPanel(), constraints);
      
      constraints.gridy++;
      
      // Only the spacer takes extra height, which keeps the panels packed at the top.
      constraints.weighty = 1;
      this.add(spacerLabel, constraints);

      vmChooser.addActionListener(this);
      // Selecting after the listener is attached fires an action event that builds the option
      // panel for the first VM.
      vmChooser.setSelectedIndex(0);
    }
    
    showStaticFolderCheckBox.setSelected(settings.isShowStaticFolder());
    // Inverted because storage records hiding; the default of true leaves the box unchecked.
    showOutOfScopeVarsCheckBox.setSelected(!settings.isHideOutOfScopeVars());
  }

  @Override
  public void onExit(TraversableContext tc) throws TraversalException
  {
    LocalsWindowSettings settings = this.getData(tc);
    
    dataPanel.onExit(settings.getDataPanelSettings());
    
    // Writes an explicit value for every VM in the map, so those VMs stop falling back to the
    // generic setting.
    for (String vmName : sortVarsByNameMap.keySet())
      settings.setSortVarsByName(vmName, sortVarsByNameMap.get(vmName));
    
    settings.setShowStaticFolder(showStaticFolderCheckBox.isSelected());
    // Inverted back to the hide form that storage uses.
    settings.setHideOutOfScopeVars(!showOutOfScopeVarsCheckBox.isSelected());
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == vmChooser)
    {
      // Index -1 means nothing is selected, so there is no VM to build a panel for.
      if(vmChooser.getSelectedIndex() != -1)
      {
        currentVM = vmChooser.getSelectedItem().toString();
        String window = DbgArb.getString(539);
        String title = DbgArb.format(863, window, currentVM);
        
        TitledBorder border = BorderFactory.createTitledBorder(title);
        
        optionPanel.setBorder(border);
        
        // Removing first makes switching VMs replace the option panel's content rather than append
        // to it.
        optionPanel.removeAll();
        
        optionPanel.add(dataPanel.makeChooseColumnsPanel(settings.getDataPanelSettings(), currentVM, null), new GridBagConstraints(0, 0, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 5, 0, 5), 0, 0));
        
        optionPanel.add(dataPanel.makeSortPanel(currentVM, sortVarsByNameCheckBox), new GridBagConstraints(0, 1, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 5, 0, 5), 0, 0));
                        
        // Needed so the new content is laid out.
        optionPanel.revalidate();
        
        // Reads the pending map, so an unsaved change to this VM is shown here as it will be saved.
        sortVarsByNameCheckBox.setSelected(sortVarsByNameMap.get(currentVM));
      }
    }
    
    if (e.getSource() == sortVarsByNameCheckBox)
    {
      // Stores the toggle under the chosen VM; after the return, this event is not handled any
      // further.
      sortVarsByNameMap.put(currentVM, sortVarsByNameCheckBox.isSelected());
      return;
    }
  }
}
