/*
 * Builds the watch window's preferences page. onEntry loads the settings from the traversal
 * context and rebuilds the layout. With no recorded VM names it shows a disclaimer. Otherwise it
 * shows an optional VM chooser, a per-VM option panel, and show and view panels. Choosing a VM
 * rebuilds the option panel with column and sort controls for that VM. onExit writes the
 * data-panel values back to the context's settings.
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

public final class WatchWindowSettingsPanel
  extends DefaultTraversablePanel
  implements ActionListener
{
  /**
   * Shared helper that builds the sub-panels and moves values in and out of DataPanelSettings on
   * entry and exit.
   */
  private DataPanelSettingsPanel dataPanel =
    new DataPanelSettingsPanel(WatchWindow.WATCH_WINDOW_ID);

  private JLabel spacerLabel = new JLabel();
  private JComboBox<String> vmChooser;
  private JLabel vmChooserLabel;
  private MultiLineLabel disclaimerLabel;
  /**
   * Set in onEntry; actionPerformed relies on it being set before any VM is selected.
   */
  private transient WatchWindowSettings settings;

  private JPanel spacer;
  private JPanel optionPanel;

  public WatchWindowSettingsPanel()
  {
    HelpSystem.getHelpSystem().registerTopic(this,
      "f1_deb_watchwinsetpanel_html");
    this.setLayout(new GridBagLayout());
    spacerLabel.setEnabled(false);

    spacer = new JPanel();
    optionPanel = new JPanel(new GridBagLayout());
    
    // Created once here and re-added on each entry, since removeAll in onEntry only detaches
    // components.
    disclaimerLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
      DbgArb.format(862,
      DbgArb.getString(543)));
      
    vmChooser = new JComboBox<String>();
    vmChooserLabel = new JLabel();
    ResourceUtils.resLabel
      (vmChooserLabel,
       vmChooser,
       DbgArb.getString(861));
  }

  private WatchWindowSettings getData(TraversableContext tc)
  {
    return WatchWindowSettings.getInstance(tc.getPropertyStorage());
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onEntry(TraversableContext tc)
  {
    this.settings = getData(tc);
    DataPanelSettings dpSettings = this.settings.getDataPanelSettings();
    HashStructure hash = dpSettings.getHash();

    // Clears the previous layout so repeated entries do not stack duplicate components.
    this.removeAll();
    List<String> vmNames = WindowSettingsColumnManager.getVMNames(hash);
    // With an empty list, only the disclaimer (row 0) and a spacer taking all vertical weight (row
    // 1) are added; no chooser or option controls appear.
    if (vmNames.size() <= 0)
    {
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
    // Loaded in both branches, so onExit has values to write back even when no VM controls are
    // shown.
    dataPanel.onEntry(this.settings.getDataPanelSettings());

    // Refilled on every entry; actionPerformed ignores index -1, which covers an empty chooser.
    vmChooser.removeAllItems();
    if (vmNames.size() > 0)
    {
      // y counts layout rows. With two VMs the chooser takes row 0, the option panel row 1, then
      // the show, view and spacer rows 2 to 4. With one VM everything shifts up by one.
      int y = 0;
      for (String vmName : vmNames)
      {
        vmChooser.addItem(vmName);
        boolean[] visibilities = new boolean[8];
        for (int j = 0; j < 8; j++)
        {
          visibilities[j] = WindowSettingsColumnManager.getColumnVisible(hash, vmName, j);
        }
      }
      vmChooser.setEditable(false);

      // With a single VM the chooser stays hidden, but it is still filled and selected below, so
      // the option panel is built for that VM.
      if (vmNames.size() > 1)
      {
        add(this.vmChooserLabel, new GridBagConstraints(0, y, 1, 1, 0.0,
                                       0.0, GridBagConstraints.NORTHWEST,
                                       GridBagConstraints.NONE,
                                       new Insets(2, 0, 8, 8), 0, 0));
        add(this.vmChooser, new GridBagConstraints(1, y++, 1, 1, 0.0, 0.0,
                               GridBagConstraints.NORTHWEST,
                               GridBagConstraints.NONE,
                               new Insets(0, 0, 8, 0), 0, 0));
      }
      
      add(this.optionPanel, new GridBagConstraints(0, y++, 2, 1, 1.0, 0.0,
                                GridBagConstraints.NORTHWEST,
                                GridBagConstraints.BOTH,
                                new Insets(0, 0, 0, 0), 0, 0));

      // One constraints object is reused for three rows by bumping gridy. The top inset of 8 set
      // next applies to all three rows.
      GridBagConstraints constraints =
        new GridBagConstraints(0, 0, GridBagConstraints.REMAINDER, 1, 1.0,
                               0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 5, 0, 5), 0, 0);
      
      constraints.gridy = y;
      constraints.insets.top = 8;
      JPanel showPanel = dataPanel.makeShowPanel(null);
      add(showPanel, constraints);

      constraints.gridy++;
      JPanel viewPanel = dataPanel.makeViewSelectPanel();
      add(viewPanel, constraints);

      constraints.gridy++;
      // The spacer row takes the spare vertical space, keeping the rows above at the top.
      constraints.weighty = 1.0;
      add(this.spacerLabel, constraints);

      this.vmChooser.addActionListener(this);
      // Selecting index 0 with the listener attached fires actionPerformed, which fills
      // optionPanel for the first VM.
      this.vmChooser.setSelectedIndex(0);
    }
  }

  @Override
  public void onExit(TraversableContext tc)
    throws TraversalException
  {
    // Writes back into settings obtained from the exiting context, not the field set in onEntry.
    WatchWindowSettings settings = getData(tc);

    dataPanel.onExit(settings.getDataPanelSettings());
  }

  // Implementation of ActionListener
  public void actionPerformed(ActionEvent e)
  {
    // Reacts only to the VM chooser, and only when an item is selected.
    if (e.getSource() == vmChooser && vmChooser.getSelectedIndex() != -1)
    {
      String newVM = vmChooser.getSelectedItem().toString();
      String window = DbgArb.getString(543);
      String title = DbgArb.format(863, window, newVM);
      TitledBorder border = BorderFactory.createTitledBorder(title);
      // The border title names both the window and the selected VM.
      optionPanel.setBorder(border);

      // Drops the previous VM's controls; revalidate below lays out the replacements.
      optionPanel.removeAll();

      GridBagConstraints constraints = 
        new GridBagConstraints(0, 0, GridBagConstraints.REMAINDER, 1,
                               1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 5, 0, 5), 0, 0);

      // Column choices are bound to the settings captured in onEntry.
      JPanel columnChooser = dataPanel.makeChooseColumnsPanel
        (this.settings.getDataPanelSettings(), newVM, null);
      optionPanel.add(columnChooser, constraints);

      JPanel orderPanel = dataPanel.makeSortPanel(newVM, null);
      optionPanel.add(orderPanel,
        new GridBagConstraints(0, 1, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
                               GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL,
                               new Insets(0, 5, 0, 5), 0, 0));
      optionPanel.revalidate();
    }
  }

}
