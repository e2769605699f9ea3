/*
 * Builds the preferences page for the threads window: a VM chooser, a per-VM column panel supplied
 * by ThreadsPanelSettingsPanel, and a checkbox for the thread group structure. onEntry reads
 * ThreadsWindowSettings from the traversal context, rebuilds the layout according to how many VM
 * names the threads panel hash holds, and primes the helper panel. Choosing a VM puts the helper's
 * column panel for that VM inside the titled option panel. onExit lets the helper store the column
 * flags and saves the checkbox state; with no VM names only a disclaimer and a filler panel are
 * shown.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.HashStructure;

/**
 * UI code for the Settings -> Debugger -> Threads Windows page.
 */
public final class ThreadsWindowSettingsPanel extends DefaultTraversablePanel
    implements ActionListener {

  /**
   * Created once and kept across visits; it holds the per-VM column flags between onEntry and
   * onExit.
   */
  ThreadsPanelSettingsPanel threadsPanel = new ThreadsPanelSettingsPanel();
  JCheckBox   showThreadGroupStructureCheckBox = new JCheckBox();
  /**
   * Disabled empty label that later receives all vertical weight, keeping the other rows at the
   * top.
   */
  JLabel      spacerLabel = new JLabel();

  private JComboBox<String> vmChooser;
  private JLabel vmChooserLabel;
  private MultiLineLabel disclaimerLabel;
  private transient ThreadsWindowSettings settings;
  private JPanel spacer;
  private JPanel optionPanel;

  public ThreadsWindowSettingsPanel() {
    oracle.ide.help.HelpSystem.getHelpSystem().registerTopic( this, "f1_deb_threadswindowsetpanel_html" );

    setLayout( new GridBagLayout());

    ResourceUtils.resButton( showThreadGroupStructureCheckBox, DbgArb.getString( 660 ) );
    spacerLabel.setEnabled( false );
    spacer = new JPanel();
    optionPanel = new JPanel( new GridBagLayout() );

    // The disclaimer is formatted from one message with the window name, the same name later used
    // in the option panel title.
    disclaimerLabel = new MultiLineLabel( WordWrapper.getTextWrapper(),
      DbgArb.format( 862, DbgArb.getString( 188 ) ) );
    vmChooser = new JComboBox<String>();
    vmChooserLabel  = new JLabel();
    ResourceUtils.resLabel( vmChooserLabel, vmChooser,
             DbgArb.getString( 861 ) );
  }
   
  /**
   * Wraps the checkbox in a one-column panel padded left and right by borderInsets; onEntry passes
   * a fresh all-zero Insets, so that padding is zero there.
   */
  private JPanel makeMiscPanel( Insets borderInsets ) {
      JPanel panel = new JPanel( new GridLayout(0, 1, 0, 0) );
      panel.setBorder( BorderFactory.createEmptyBorder( 0, borderInsets.left, 0, borderInsets.right ) );
      panel.add( showThreadGroupStructureCheckBox );
      return panel;
  }

  /**
   * Each call wraps the storage found or created under the settings key in the context's property
   * storage.
   */
  private ThreadsWindowSettings getData( TraversableContext tc ) {
    return ThreadsWindowSettings.getInstance( tc.getPropertyStorage() );
  }

  public void onEntry( TraversableContext tc ) {
    this.settings = getData( tc );
    HashStructure hash = this.settings.getThreadsPanelSettings().getHash();

    // The layout depends on the VM count, which can differ between visits, so the page is rebuilt
    // from scratch each time.
    removeAll();
    List<String> vmNames = WindowSettingsColumnManager.getVMNames( hash );
    // No VM names: the disclaimer takes row 0 and the filler panel takes row 1 with all the
    // vertical weight.
    if ( vmNames.size() <= 0 ) {
      add( this.disclaimerLabel,
        new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0,
         GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
         new Insets( 6, 0, 16, 0/*absolutePadding*/), 0, 0));
      add( this.spacer,
        new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0,
         GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
         new Insets(0, 0, 0, 0/*absolutePadding*/), 0, 0));
    }

    // Must come before the selection below, because that selection reaches actionPerformed, which
    // asks the helper for a panel using the settings and map prepared here.
    this.threadsPanel.onEntry( this.settings.getThreadsPanelSettings() );

    this.vmChooser.removeAllItems();
    if ( vmNames.size() > 0 ) {
      int y = 0;
      for ( String vmName : vmNames )
        this.vmChooser.addItem( vmName );
      this.vmChooser.setEditable( false );

      // The chooser and its label appear only with two or more VMs. With two, the chooser takes
      // row 0, the option panel row 1, the checkbox panel row 2 and the spacer row 3; with one VM
      // every row shifts up by one.
      if ( vmNames.size() > 1 ) {
        add( this.vmChooserLabel,
          new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
           GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
           new Insets( 2, 0, 8, 8/*absolutePadding*/), 0, 0));
        add( this.vmChooser,
          new GridBagConstraints(1, y++, 1, 1, 0.0, 0.0,
           GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
           new Insets(0, 0, 8, 0/*absolutePadding*/), 0, 0));
      }
      add( this.optionPanel,
        new GridBagConstraints(0, y++, 2, 1, 1.0, 0.0,
         GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
         new Insets(0, 0, 0, 0/*absolutePadding*/), 0, 0));

      // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each component added with these
      // constraints fills the rest of its row.
      GridBagConstraints constraints = new GridBagConstraints(0, 0, 0, 1, 1.0, 0.0,
        GridBagConstraints.WEST , GridBagConstraints.HORIZONTAL,
        new Insets(0, 5, 0, 5/*absolutePadding*/), 0, 0);
      constraints.gridy = y;
      // A top gap of 10 separates the checkbox panel from the option panel above it.
      constraints.insets.top = 10;
      Insets borderInsets = new Insets(0, 0, 0, 0);
      add( makeMiscPanel(borderInsets), constraints );
      constraints.gridy += 1;
      constraints.weighty = 1.0;
      add( this.spacerLabel, constraints );

      // Selecting index 0 right after this lets the listener fill the option panel for the first
      // VM.
      this.vmChooser.addActionListener( this );
      this.vmChooser.setSelectedIndex( 0 );
    }
    // Set whatever the VM count, although the checkbox is shown only when at least one VM exists.
    this.showThreadGroupStructureCheckBox.setSelected( this.settings.isShowThreadGroupStructure() );
  }

  /**
   * Column flags are stored by the helper panel; only the checkbox value goes through the wrapper
   * fetched here.
   */
  public void onExit( TraversableContext tc ) throws TraversalException {
    ThreadsWindowSettings settings = getData( tc );

    this.threadsPanel.onExit( settings.getThreadsPanelSettings() );
    settings.setShowThreadGroupStructure( this.showThreadGroupStructureCheckBox.isSelected() );
  }

  /**
   * Ignores events with no selected index. Otherwise the option panel is retitled with a message
   * built from the window and VM names, its content is replaced by the helper's column panel for
   * that VM, and revalidate makes Swing lay out the changed children.
   */
  public void actionPerformed( ActionEvent e ) {
    if ( ( e.getSource() == this.vmChooser ) && ( this.vmChooser.getSelectedIndex() != -1 ) ) {
      String newVM = this.vmChooser.getSelectedItem().toString();

      String window = DbgArb.getString( 188 );
      String title = DbgArb.format( 863, window, newVM );
      TitledBorder border = BorderFactory.createTitledBorder( title );
      this.optionPanel.setBorder( border );
      this.optionPanel.removeAll();
      GridBagConstraints constraints = new GridBagConstraints(0, 0, 0, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        new Insets(0, 5, 0, 5/*absolutePadding*/), 0, 0);
      Insets borderInsets = new Insets(0, 0, 0, 0);
      this.optionPanel.add( this.threadsPanel.makeChooseColumnsPanel( newVM, borderInsets ), constraints );
      this.optionPanel.revalidate();
    } 
  }
}
