/*
 * Builds the settings page for the heap window and moves values between Swing controls and a
 * HeapWindowSettings object taken from the traversable context's property storage. onEntry
 * rebuilds the whole layout on every entry. With no VM names stored in the data panel settings
 * hash, it shows only a disclaimer. Otherwise it shows an optional VM chooser, a titled option
 * panel, the shared show and view-select panels, and an extra panel of heap-specific options.
 * Choosing a VM runs actionPerformed, which refills the option panel with that VM's column and
 * sort panels, and onExit writes the control states back; the roots-only and depth controls take
 * part only when Version.DEBUG_BUILD is nonzero.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.bali.ewt.spinBox.SpinBuddy;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.Version;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.HashStructure;

/**
 * HeapWindowSettingsPanel-- traversable panel to allow user to specify default
 * HeapWindow settings.
 */
public final class HeapWindowSettingsPanel
  extends DefaultTraversablePanel implements ActionListener
{
  /**
   * Only creates and labels components; nothing is placed in the panel here, because onEntry
   * removes and re-adds every child each time it runs.
   */
  public HeapWindowSettingsPanel()
  {
    HelpSystem.getHelpSystem().registerTopic(this, "f1_deb_heapwinsetpanel_html");

    setLayout(new GridBagLayout());

    ResourceUtils.resButton(_showUnrelatedCheckBox, DbgArb.getString(719));
    ResourceUtils.resButton(_ignoreSoftWeakCheckBox, DbgArb.getString(720));
    ResourceUtils.resButton(_rootsOnlyCheckBox, DbgArb.getString(721));
    ResourceUtils.resLabel(_maximumDepthLabel, _maximumDepthBox, DbgArb.getString(722));

    // Right-align the text of the maximum depth spin box
    final SpinBuddy buddy = _maximumDepthBox.getSpinBuddy();
    // The spin box's editor is only known as a SpinBuddy, so right alignment is applied only when
    // it really is a JTextField; otherwise its default alignment stays.
    if (buddy instanceof JTextField)
      ((JTextField)buddy).setHorizontalAlignment(SwingConstants.RIGHT);

    // The spacer label has no text; onEntry gives it weighty 1.0 in the last row so it absorbs the
    // spare height and keeps the controls at the top.
    _spacerLabel.setEnabled(false);

    _spacer = new JPanel();

    _optionPanel = new JPanel(new GridBagLayout());

    // The disclaimer is message 862 formatted with the window name from message 564, the same name
    // used later in the option panel title.
    _disclaimerLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                          DbgArb.format(862,
                                        DbgArb.getString(564)));

    _vmChooser = new JComboBox<String>();
    _vmChooserLabel = new JLabel();
    ResourceUtils.resLabel(_vmChooserLabel, _vmChooser, DbgArb.getString(861));
  }

  /**
   * Returns the HeapWindowSettings for this view in Settings mode.
   * @param tc TraversableContext from which HeapWindowSettings can be fetched
   *           (or created, if it doesn't already exist).
   */
  private HeapWindowSettings getData(TraversableContext tc)
  {
    // onExit calls this again instead of reusing _settings, so values are written to whatever the
    // context's property storage yields at exit time.
    return HeapWindowSettings.getInstance(tc.getPropertyStorage());
  }

  //
  // TraversablePanel interface implementation
  //

  /**
   * Fill in components with data from PropertyStorage, etc...
   */
  @Override
  public void onEntry(final TraversableContext tc)
  {
    _settings = getData(tc);
    DataPanelSettings dpSettings = _settings.getDataPanelSettings();
    HashStructure hash = dpSettings.getHash();

    // Removing every child first lets onEntry run again on the same panel without stacking
    // duplicate components; the layout is rebuilt from nothing each time.
    this.removeAll();

    List<String> vmNames = WindowSettingsColumnManager.getVMNames(hash);
    // With an empty VM list only the disclaimer and a spacer are placed, the spacer taking all
    // remaining height; no option rows are added, though the check boxes below still receive their
    // values.
    if (0 >= vmNames.size())
    {
      //show disclaimer
      this.add(_disclaimerLabel, new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0, 
          GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
          new Insets(6, 0, 16, 0), 0, 0)
        );
      this.add(_spacer, new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0, 
        GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
        new Insets(0, 0, 0, 0), 0, 0)
      );
    }

    // The data panel is given the settings before any of its sub-panels are requested further
    // down.
    _dataPanel.onEntry(dpSettings);

    _vmChooser.removeAllItems();
    if (0 < vmNames.size())
    {
      //add all active vms to the chooser
      int y = 0;
      for(String vmName : vmNames)
      {
        // The first addItem on an empty combo box selects that item; the action listener is
        // attached only after this loop, so no option panel is built while the list is being
        // filled.
        _vmChooser.addItem(vmName);

        // acquire a list of all visibilities for all columns
        final boolean[] visibilities = new boolean[8];
        for(int j = 0; j < visibilities.length; j++)
          visibilities[j] = WindowSettingsColumnManager.getColumnVisible(hash, vmName, j);
      }
      
      _vmChooser.setEditable(false);

      //present all panels for this window
      if (1 < vmNames.size())
      {
        // With two or more VMs the label and chooser take row 0 and y moves to 1; with one VM no
        // chooser is shown and the option panel starts at row 0, though the hidden chooser still
        // fills it.
        this.add(_vmChooserLabel, new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(2, 0, 4 * 2, 4 * 2), 0, 0)
          );
        this.add(_vmChooser, new GridBagConstraints(1, y++, 1, 1, 0.0, 0.0,
           GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 4 * 2, 0), 0, 0)
         );
      }
      
      //add selected object panel settings
      this.add(_optionPanel, new GridBagConstraints(0, y++, 2, 1, 1.0, 0.0, 
        GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
        new Insets(0, 0, 0, 0), 0, 0)
      );

      // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each component added with these
      // constraints spans the rest of its row; only gridy changes between the adds below.
      GridBagConstraints constraints = new GridBagConstraints(0, 0, 0, 1, 1.0, 0.0, 
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        new Insets(0, 4 + 1, 0, 4 + 1), 0, 0
      );
      constraints.gridy = y++;
      // Each add copies the constraints, so bumping gridy afterwards moves only later components,
      // and this 8-pixel top inset applies to every row added with them.
      constraints.insets.top = 4 * 2;

      // The show-unrelated check box is handed to the data panel to be laid out inside its show
      // panel, not placed here directly.
      final List<JCheckBox> addedFields = new ArrayList<JCheckBox>();
      addedFields.add(_showUnrelatedCheckBox);
      this.add(_dataPanel.makeShowPanel(addedFields), constraints);
      constraints.gridy++;
      this.add(_dataPanel.makeViewSelectPanel(), constraints);
      constraints.gridy++;

      final Insets borderInsets = new Insets(0, 0, 0, 0);
      this.add(makeExtraPanel(borderInsets), constraints);
      constraints.gridy++;

      // Only this final row has vertical weight, so extra height collects below the controls
      // instead of spreading them apart.
      constraints.weighty = 1.0;
      this.add(_spacerLabel, constraints);

      _vmChooser.addActionListener(this);
      // JComboBox fires an action event from setSelectedIndex even when item 0 is already
      // selected, so this call runs actionPerformed and builds the option panel for the first VM.
      _vmChooser.setSelectedIndex(0);
    }

    // The box shows the inverse of the stored hide-unrelated flag; onExit negates it back.
    _showUnrelatedCheckBox.setSelected(!dpSettings.isHideUnrelated());

    _ignoreSoftWeakCheckBox.setSelected(_settings.isIgnoreSoftWeak());

    // In non-debug builds the roots-only box and depth spinner are never placed, and their values
    // are neither loaded here nor saved in onExit.
    if (Version.DEBUG_BUILD != 0)
    {
      _rootsOnlyCheckBox.setSelected(dpSettings.isShowOnlyRootAncestors());


      _maximumDepthBox.setIntValue(_settings.getMaximumDepth());

    }
  }

  /**
   * Builds a new panel on each call: the ignore soft/weak option and, in debug builds, the
   * roots-only box plus the depth label and spinner on one shared row. Only the left and right
   * values of borderInsets are used, as an empty border.
   */
  private JPanel makeExtraPanel(final Insets borderInsets)
  {
    JPanel panel = new JPanel(new GridBagLayout());

    panel.setBorder(BorderFactory.createEmptyBorder(0, borderInsets.left,
      0, borderInsets.right));

    int y = 0;

    panel.add(_ignoreSoftWeakCheckBox, new GridBagConstraints(0, y++, 0, 1,
      1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
      new Insets(4 + 1, 0, 0, 4 + 1), 0, 0));

    if (Version.DEBUG_BUILD != 0)
    {
      panel.add(_rootsOnlyCheckBox, new GridBagConstraints(0, y++, 0, 1,
        1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        new Insets(4 + 1, 0, 0, 4 + 1), 0, 0));

      // y is not incremented for the label, so the spinner lands at column 1 of the same row,
      // beside it.
      panel.add(_maximumDepthLabel, new GridBagConstraints(0, y, 1, 1,
        0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(4 + 1, 4 - 2, 0, 0), 0, 0));

      panel.add(_maximumDepthBox, new GridBagConstraints(1, y, 0, 1,
        0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(4 + 1, 0, 0, 4 + 1), 0, 0));
    }

    return panel;
  }

  /**
   * Apply any changes to the data model, PropertyStorage, etc...
   */
  @Override
  public void onExit(final TraversableContext tc) throws TraversalException
  {
    final HeapWindowSettings settings = getData(tc);
    final DataPanelSettings dataPanelSettings = settings.getDataPanelSettings();
    _dataPanel.onExit(dataPanelSettings);
    // Negated back, so a checked box stores hideUnrelated as false.
    dataPanelSettings.setHideUnrelated(!_showUnrelatedCheckBox.isSelected());

    settings.setIgnoreSoftWeak(_ignoreSoftWeakCheckBox.isSelected());

    if (Version.DEBUG_BUILD != 0)
    {
       dataPanelSettings.setShowOnlyRootAncestors(_rootsOnlyCheckBox.isSelected());

      settings.setMaximumDepth(_maximumDepthBox.getIntValue());
    }
  }

  /**
   * Respond to VM chooser action
   */
  @Override
  public void actionPerformed(final ActionEvent e)
  {
    // Ignores events from other sources and the -1 index a combo box reports when nothing is
    // selected, such as right after removeAllItems.
    if ((e.getSource() == _vmChooser) && (-1 != _vmChooser.getSelectedIndex()))
    {
      String newVM = _vmChooser.getSelectedItem().toString();
      // The option panel is emptied and rebuilt on each selection, so it holds only the chosen
      // VM's column and sort panels.
      _optionPanel.removeAll();

      //retitle
      final String window = DbgArb.getString(564);
      // The title is message 863 with the window name and the VM name as its two arguments.
      final String title = DbgArb.format(863, 
        window, newVM);
      final TitledBorder border = BorderFactory.createTitledBorder(title);
      _optionPanel.setBorder(border);

      GridBagConstraints constraints = new GridBagConstraints(0, 0, 0, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 4 + 1, 0, 4 + 1), 0, 0);

      //reconstruct options for the selected VM
      final Insets borderInsets = new Insets(0, 0, 0, 0);
      _optionPanel.add(_dataPanel.makeChooseColumnsPanel(_settings.getDataPanelSettings(),
        newVM, borderInsets), constraints);

      //slip in the sorting panel for the selected vm
      _optionPanel.add(_dataPanel.makeSortPanel(newVM, null),
                       new GridBagConstraints(0, 1, 0, 1, 1.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(0, 4 + 1, 0, 4 + 1),
                                              0, 0));

      // revalidate is needed because children were swapped on a panel that may already be showing;
      // without it the new sub-panels would not be laid out.
      _optionPanel.revalidate();
    }
  }

  /**
   * Set in onEntry and read in actionPerformed, so the chooser's action events only work once
   * onEntry has run.
   */
  private transient HeapWindowSettings _settings;

  private DataPanelSettingsPanel _dataPanel = new DataPanelSettingsPanel("Debugger.HeapWindow");

  // Check boxes
  private JCheckBox _showUnrelatedCheckBox = new JCheckBox();
  private JCheckBox _rootsOnlyCheckBox = new JCheckBox();
  private JCheckBox _ignoreSoftWeakCheckBox = new JCheckBox();


  // Depth limit
  private JLabel _maximumDepthLabel = new JLabel();
  /**
   * Spinner bounds are -1 and 1000; its value is exchanged with HeapWindowSettings only in debug
   * builds.
   */
  private NumericSpinBox _maximumDepthBox = new NumericSpinBox(-1, 1000);

  private JLabel _spacerLabel = new JLabel();

  private JComboBox<String> _vmChooser;
  private JLabel _vmChooserLabel;
  private MultiLineLabel _disclaimerLabel;

  private JPanel _optionPanel;
  private JPanel _spacer;
}
