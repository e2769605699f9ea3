/*
 * Shows a project's run configurations in a one-column table and lets the user add, view or edit,
 * delete, rename inline and restore them, writing the result back when the page is left. On entry,
 * onProjectPanelEntry gets a RunConfigurations from the page's property storage, using workspace
 * storage when the project shares this data key. loadFrom then fills three parallel structures:
 * the table rows, profilesRunConfigurations and profilesNames. Every change keeps these three
 * index-aligned. onExit cancels any open cell edit, and commitTo pushes the names and the list
 * back and records the active configuration. NewDialog and RestoreDialog are modal dialogs that
 * collect the user's choices.
 */
package oracle.jdevimpl.runner;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.UIResource;
import javax.swing.table.DefaultTableModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.model.SharedPropertiesManager;
import oracle.ide.model.Workspace;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.ControlBar;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;

/**
 * A settings page. Its own data is the table and the two lists; each entry into the page refreshes
 * them from storage unless a configuration was added since the last exit.
 */
public class RunConfigurationsPanel extends ProjectSettingsTraversablePanel
  implements ActionListener
{
  /**
   * Holds one column; row i shows the name of profilesRunConfigurations.get(i).
   */
  private DefaultTableModel profilesModel;
  /**
   * Index-aligned with the table rows; commitTo writes this list back in row order.
   */
  private List<RunConfiguration> profilesRunConfigurations;
  /**
   * Index-aligned with the rows; used for duplicate-name checks, sort-position search and the
   * copy-from choices in NewDialog.
   */
  private List<String> profilesNames;
  private JTable profilesTable;
  private JButton editButton;
  private JButton newButton;
  private JButton deleteButton;
  private JButton restoreButton;
  // Our context.
  private Project project;
  /**
   * The project's workspace, or the IDE's active workspace when the project has none.
   */
  private Workspace workspace;
  // Are we editing custom properties?
  private boolean editingCustomProperties;
  // Are we editing shared Workspace properties?
  private boolean editingSharedWorkspaceProperties;
  // These are all of the defined run configurations.
  private Map<String, RunConfiguration> definedRunConfigurations;
  /**
   * Set after a configuration is added and cleared in onExit; while set, re-entering the page
   * keeps the table as it is instead of reloading it from storage.
   */
  private boolean projectRunConfigListIsDirty = false;
  // The JDR properties that we are responsible for.
  private static final String[] PROPERTY_KEYS =
  { "runConfigurationDefinitions", "runConfigurationList" };
  /**
   * One editor instance is kept so that button actions and onExit can cancel any in-progress
   * rename.
   */
  private RunConfigurationsTableCellEditor cellEditor;

  public RunConfigurationsPanel()
  {
    super();
    JLabel profilesLabel = new JLabel();
    this.profilesModel = new DefaultTableModel();
    this.profilesModel.setColumnCount(1);
    this.profilesRunConfigurations = new ArrayList();
    this.profilesNames = new ArrayList();
    this.profilesTable = new JTable(this.profilesModel);
    this.profilesTable.setTableHeader(null); // No column headers.
    this.profilesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    this.profilesTable.setShowGrid(false);
    this.cellEditor = new RunConfigurationsTableCellEditor();
    // The custom editor rejects empty names and names already in the table.
    this.profilesTable.getColumnModel().getColumn(0).setCellEditor(
      this.cellEditor);
    JScrollPane profilesScrollPane = new JScrollPane(this.profilesTable);

    // UI tweeks such as color, etc.
    JViewport viewport = profilesScrollPane.getViewport();
    profilesScrollPane.setOpaque(true);
    viewport.setOpaque(true);
    profilesScrollPane.setBackground(this.profilesTable.getBackground());
    viewport.setBackground(this.profilesTable.getBackground());

    // Add this extra container so the borders around the whole JList look right
    profilesScrollPane.setCorner(JScrollPane.LOWER_RIGHT_CORNER, new JPanel());
    Border border = profilesScrollPane.getBorder();
    // Replaces the border only when none is set or it came from the look and feel, so an
    // explicitly set border is kept.
    if (border == null || (border instanceof UIResource))
    {
      profilesScrollPane.setBorder(UIManager.getBorder(
        "Table.scrollPaneBorder"));
    }

    // Buttons
    this.editButton = new JButton(OracleIcons.getIcon("edit.png"));
    this.editButton.setName("RunConfigurationsPanel.editButton");
    // The same resource texts are passed with their ampersands to resLabel and resButton; the
    // ampersands are stripped only for the tooltip text.
    this.editButton.setToolTipText(RunMgrArb.getString(2).replace("&", ""));
    this.newButton = new JButton(OracleIcons.getIcon("add.png"));
    this.newButton.setToolTipText(RunMgrArb.getString(4).replace("&", ""));
    this.deleteButton = new JButton(OracleIcons.getIcon("delete.png"));
    this.deleteButton.setToolTipText(RunMgrArb.getString(5).replace("&", ""));
    // Has no icon; its text comes from resButton and is switched by updateButtons between two
    // resource strings depending on the editing mode.
    this.restoreButton = new JButton();
    this.restoreButton.setToolTipText(RunMgrArb.getString(6).replace("&", ""));

    // Now resource the labels
    ResourceUtils.resLabel(profilesLabel, this.profilesTable,
      RunMgrArb.getString(1));
    ResourceUtils.resButton(this.restoreButton, RunMgrArb.getString(6));

    // Control bar
    ControlBar toolbar = new ControlBar();
    toolbar.add(this.newButton);
    toolbar.add(this.editButton);
    toolbar.add(this.deleteButton);
    toolbar.add(this.restoreButton);
    ComponentWithTitlebar titled = new ComponentWithTitlebar(
      profilesScrollPane, profilesLabel, toolbar);

    // Listeners
    this.profilesTable.getSelectionModel().addListSelectionListener(
      new ListSelectionListener()
      {
        // Each selection change re-evaluates which buttons are enabled.
        public void valueChanged(ListSelectionEvent e)
        {
          updateButtons();
        }
      });
    this.editButton.addActionListener(this);
    this.newButton.addActionListener(this);
    this.deleteButton.addActionListener(this);
    this.restoreButton.addActionListener(this);

    // Layout
    this.setLayout(new GridBagLayout());
    // The titled table is the panel's only child and fills it both ways.
    this.add(titled,
      new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
      GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
  }

  /**
   * The same key is checked in getRunConfigurations to decide on shared workspace storage.
   */
  public String getDataKey()
  {
    // We render the visual presentation of this property.
    return "oracle.jdeveloper.runner.RunConfigurations";
  }

  public String[] getPropertyKeys()
  {
    // Returns the shared static array itself, not a copy.
    return PROPERTY_KEYS;
  }

  /**
   * Picks the help topic for a default project, user-properties editing or plain project settings.
   * The two editing-mode flags are refreshed on every entry, even when the list is not reloaded.
   */
  public void onProjectPanelEntry(TraversableContext tc)
  {
    if (isDefaultProject(tc))
    {
      setHelpID("f1_run_ppdefault_rundebug_html");
    }
    else if (editingUserProperties(tc))
    {
      setHelpID("f1_run_ppcustom_rundebug_html");
    }
    else
    {
      setHelpID("f1_run_pp_rundebug_html");
    }

    // Save our editing property state.
    this.editingCustomProperties = editingUserProperties(tc);

    this.editingSharedWorkspaceProperties = isEditingSharedProperties(tc);

    // When a configuration was added and the user comes back before leaving the settings,
    // reloading is skipped so the unsaved addition is still shown.
    if (!projectRunConfigListIsDirty)
    {
      RunConfigurations runConfigurations = getRunConfigurations(tc);
      this.project = getProject(tc);
      this.workspace = this.project.getWorkspace();

      // This is for the case of non-existant workspaces. (Only project)
      if (this.workspace == null)
        this.workspace = Ide.getActiveWorkspace();
      loadFrom(runConfigurations);
    }
  }

  /**
   * Cancelling first throws away any half-typed rename. Names already accepted by stopCellEditing
   * are in the model and are written by commitTo. Clearing the flag makes the next entry reload
   * from storage.
   */
  public void onExit(TraversableContext tc)
  {
    this.cellEditor.cancelCellEditing();

    RunConfigurations runConfigurations = getRunConfigurations(tc);
    commitTo(runConfigurations);
    this.projectRunConfigListIsDirty = false;
  }

  /**
   * Workspace storage is used when SharedPropertiesManager reports that this project shares the
   * run configurations key; otherwise the project-level storage in the context is used.
   */
  private static RunConfigurations getRunConfigurations(TraversableContext tc)
  {
    PropertyStorage pd = getPropertyData(tc);
    boolean useWorkspacePropertyStorage = false;

    if (SharedPropertiesManager.get().isUsingSharedProperties(
      getProject(tc), "oracle.jdeveloper.runner.RunConfigurations"))
    {
      useWorkspacePropertyStorage = true;
    }

    RunConfigurations runConfigurations = RunConfigurations.getInstance(pd,
      useWorkspacePropertyStorage);

    return runConfigurations;
  }

  /**
   * Any open rename is cancelled before a button acts, so rows can be added, removed or edited
   * without a live editor on them.
   */
  public void actionPerformed(ActionEvent e)
  {
    this.cellEditor.cancelCellEditing();
    Object source = e.getSource();
    if (source == this.editButton)
    {
      editRunConfiguration();
    }
    else if (source == this.newButton)
    {
      newRunConfiguration();
    }
    else if (source == this.deleteButton)
    {
      deleteRunConfiguration();
    }
    else if (source == this.restoreButton)
    {
      restoreRunConfiguration();
    }
  }

  /**
   * Clears all three parallel structures before refilling them. Rows are removed from the last one
   * down so the indexes still to be removed stay valid.
   */
  private void loadFrom(RunConfigurations runConfigurations)
  {
    this.definedRunConfigurations = runConfigurations.
      getDefinedRunConfigurations();

    this.profilesRunConfigurations.clear();
    this.profilesNames.clear();
    for (int i = this.profilesModel.getRowCount() - 1; i >= 0; i--)
    {
      this.profilesModel.removeRow(i);
    }

    RunConfiguration[] runConfigs = runConfigurations.
      getVisibleRunConfigurations();

    int runConfigsLength = runConfigs.length;

    String activeName = RunConfigurations.
      getActiveName(this.project, this.workspace,
                    this.editingSharedWorkspaceProperties);

    // Defaults to row 0, so when no visible configuration matches the active name the first row is
    // selected. With duplicate names the last match wins.
    int index = 0;

    for (int i = 0; i < runConfigsLength; i++)
    {
      this.profilesModel.addRow(new Object[]
        {
          runConfigs[i].getName()
        });
      this.profilesRunConfigurations.add(runConfigs[i]);
      this.profilesNames.add(runConfigs[i].getName());

      if (runConfigs[i].getName().equals(activeName))
      {
        index = i;
      }
    }

    // Select the active run configuration.
    if (index < this.profilesModel.getRowCount())
    {
      this.profilesTable.getSelectionModel().setSelectionInterval(index, index);
    }

    updateButtons();
  }


  /**
   * Row i's text is copied into the configuration at index i, so names accepted in the table reach
   * the objects. Then the whole list is stored, and the selected configuration becomes the active
   * one. With no selection the active one is left unchanged.
   */
  private void commitTo(RunConfigurations runConfigurations)
  {
    int size = this.profilesTable.getRowCount();
    RunConfiguration[] runConfigs = this.
      profilesRunConfigurations.toArray(new RunConfiguration[size]);
    for (int i = 0; i < profilesModel.getRowCount(); i++)
    {
      runConfigs[i].setName((String)this.profilesModel.getValueAt(i, 0));
    }
    runConfigurations.setRunConfigurations(runConfigs,
                                           this.editingCustomProperties);
    RunConfiguration runConfiguration = getSelectedRunConfiguration();
    if (runConfiguration != null)
    {
      RunConfigurations.setActiveRunConfiguration(this.project,
                                                  this.workspace,
                                                  runConfiguration);

    }
  }

  private RunConfiguration getSelectedRunConfiguration()
  {
    // getMinSelectionIndex gives -1 when nothing is selected; the bounds check turns that, or any
    // index past the list, into null.
    int index = this.profilesTable.getSelectionModel().getMinSelectionIndex();
    if ((index >= 0) && (index < this.profilesRunConfigurations.size()))
    {
      return this.profilesRunConfigurations.get(index);
    }

    return null;
  }

  /**
   * Sets enablement, icons and labels from the current selection and mode.
   */
  private void updateButtons()
  {
    RunConfiguration runConfiguration = getSelectedRunConfiguration();
    boolean runConfigurationSelected = (runConfiguration != null);

    this.editButton.setEnabled(runConfigurationSelected);
    // In user-properties mode a non-custom configuration can only be viewed (see
    // editRunConfiguration), so the button shows the view icon.
    if (this.editingCustomProperties && runConfigurationSelected
        && !runConfiguration.isCustom())
    {
      this.editButton.setIcon(OracleIcons.getIcon("view.png"));
    }
    else
    {
      this.editButton.setIcon(OracleIcons.getIcon("edit.png"));
    }

    // Deleting needs a selection and at least two rows, so the button can never remove the last
    // configuration.
    this.deleteButton.setEnabled(
      runConfigurationSelected && this.profilesTable.getRowCount() > 1);

    if (this.editingCustomProperties)
    {
      ResourceUtils.resButton(this.restoreButton, RunMgrArb.getString(6));
      // Restore is offered only if some defined, non-custom configuration is not already listed;
      // for example, defined {A, B}, both non-custom, with only A listed, enables it.
      boolean foundOne = false;
      Iterator it = this.definedRunConfigurations.keySet().iterator();
      while (it.hasNext())
      {
        String name = (String)it.next();
        RunConfiguration runConfig = this.definedRunConfigurations.get(name);
        if (!runConfig.isCustom() && !this.profilesNames.contains(name))
        {
          foundOne = true;
          break;
        }
      }

      this.restoreButton.setEnabled(foundOne);
    }
    else
    {
      // In project mode restore resets the selected configuration, and it is enabled only when
      // that configuration has the project's default name.
      ResourceUtils.resButton(this.restoreButton, RunMgrArb.getString(7));
      if (runConfigurationSelected && runConfiguration.getName().
          equals(RunConfiguration.getDefaultName(this.project)))
      {
        this.restoreButton.setEnabled(true);
      }
      else
      {
        this.restoreButton.setEnabled(false);
      }
    }
  }

  private void editRunConfiguration()
  {
    RunConfiguration runConfiguration = getSelectedRunConfiguration();
    if (runConfiguration != null)
      editRunConfiguration(runConfiguration);
  }

  private void editRunConfiguration(RunConfiguration runConfiguration)
  {
    boolean allowEdit;
    // Same rule as the view icon in updateButtons: in user-properties mode only custom
    // configurations open editable.
    if (this.editingCustomProperties && !runConfiguration.isCustom())
    {
      // Do NOT allow editing of the current selection for a Workspace if the
      // selection is NOT in the Workspace.
      allowEdit = false;
    }
    else
    {
      // We can edit.
      allowEdit = true;
    }
    RunConfigurationEditor runConfigurationEditor =
      new RunConfigurationEditor(runConfiguration, this.project, allowEdit);
    runConfigurationEditor.showDialog();
  }

  /**
   * Asks NewDialog for a unique name and an optional source to copy. It then inserts the new
   * configuration at its sorted place in all three structures and selects it.
   */
  private void newRunConfiguration()
  {
    // Gather the names of all the existing run configurations. We must use
    // the list of defined run configurations as not all of the defined run
    // configurations may have been added to the profiles table.
    Set<String> usedNames = new TreeSet<>();
    // Hidden defined configurations are included, so a new name can't collide with one of them
    // either.
    usedNames.addAll(this.definedRunConfigurations.keySet());
    for (int i = this.profilesNames.size() - 1; i >= 0; i--)
    {
      usedNames.add(this.profilesNames.get(i));
    }

    // Create the configuration
    RunConfiguration runConfiguration = getSelectedRunConfiguration();
    // The selected configuration seeds the suggested name and the preselected copy source.
    String name = (runConfiguration != null) ? runConfiguration.getName() :
      null;
    NewDialog newDialog = new NewDialog(name, usedNames);
    name = newDialog.showDialog();
    if (name != null)
    {
      this.projectRunConfigListIsDirty = true;
      RunConfiguration copyFrom = newDialog.getCopyFrom();
      RunConfiguration newRunConfiguration = new RunConfiguration(copyFrom,
        name, this.editingCustomProperties);
      // The name is re-read from the created configuration, so the sort position uses the name it
      // actually holds.
      name = newRunConfiguration.getName();
      int insertRow;
      // Finds the first row whose name sorts after the new one, using case-sensitive compareTo.
      // With rows [Alpha, Gamma], "Beta" gives insertRow 1; "Zeta" finds none and gives 2.
      for (insertRow = 0; insertRow < profilesNames.size(); insertRow++)
      {
        String profileName = profilesNames.get(insertRow);
        if (profileName.compareTo(name) > 0)
          break;
      }
      if (insertRow < profilesNames.size())
      {
        profilesModel.insertRow(insertRow,
          new Object[]
          {
            newRunConfiguration.getName()
          });
        profilesRunConfigurations.add(insertRow, newRunConfiguration);
        profilesNames.add(insertRow, newRunConfiguration.getName());
      }
      else
      {
        profilesModel.addRow(new Object[]
          {
            newRunConfiguration.getName()
          });
        profilesRunConfigurations.add(newRunConfiguration);
        profilesNames.add(newRunConfiguration.getName());
      }

      // When appended, insertRow equals the old size, which is the new last row's index, so this
      // one call selects the new row in both branches.
      profilesTable.getSelectionModel().setSelectionInterval(insertRow,
        insertRow);
    }
  }

  /**
   * Removes the selected row from all three structures at the same index and selects a neighbour.
   */
  private void deleteRunConfiguration()
  {
    int index = this.profilesTable.getSelectionModel().getMinSelectionIndex();
    if (index != -1)
    {
      this.profilesModel.removeRow(index);

      this.profilesRunConfigurations.remove(index);
      this.profilesNames.remove(index);
      // For example, with three rows, deleting index 2 leaves two rows, so index 1 is selected.
      // Deleting index 0 or 1 keeps the same index, which is now the following row.
      if (index >= this.profilesModel.getRowCount())
      {
        // The row removed was the last one, select the next to last row.
        index--;
      }
      this.profilesTable.getSelectionModel().setSelectionInterval(index, index);

      // Called directly because the selected index may not change (deleting a middle row), in
      // which case no selection event need fire.
      updateButtons();
    }
  }

  private void restoreRunConfiguration()
  {
    // In user-properties mode, offers the defined non-custom configurations that are not listed.
    // It appends the chosen ones at the end of the table.
    if (this.editingCustomProperties)
    {
      Set<String> keySet = this.definedRunConfigurations.keySet();
      // A TreeSet, so the dialog lists the candidates in sorted name order.
      Set<String> set = new TreeSet<>();
      set.addAll(keySet);

      // Remove existing profiles
      Iterator it = keySet.iterator();
      while (it.hasNext())
      {
        String name = (String)it.next();
        RunConfiguration runConfig = this.definedRunConfigurations.get(name);
        if (runConfig.isCustom() || this.profilesNames.contains(name))
        {
          set.remove(name);
        }
      }

      RestoreDialog restoreDialog = new RestoreDialog(set);
      String[] names = restoreDialog.showDialog();
      if (names != null)
      {
        int namesLength = names.length;
        for (int i = 0; i < namesLength; i++)
        {
          RunConfiguration runConfig =
            this.definedRunConfigurations.get(names[i]);
          this.profilesModel.addRow(new Object[]
            {
              names[i]
            });
          this.profilesRunConfigurations.add(runConfig);
          this.profilesNames.add(names[i]);
        }
        updateButtons();
      }
    }
    else
    {
      // In project mode the selected configuration is reset in place; the table rows are not
      // touched.
      RunConfiguration runConfiguration = getSelectedRunConfiguration();
      if (runConfiguration != null)
      {
        runConfiguration.restoreDefaults();
      }
    }

  }

  /**
   * A primitive name manager. The developer can enter any data they wish, but
   * not an already used name.
   */
  class NewDialog extends JPanel implements DocumentListener
  {
    /**
     * Suggests "derived from the selection" text or starts empty; its document listener drives the
     * OK button.
     */
    private JTextField nameTextField;
    /**
     * Entry 0 is a fixed resource string; entry k for k ≥ 1 is profilesNames.get(k-1).
     */
    private JComboBox<String> copyFromComboBox;
    private JEWTDialog dlg;
    /**
     * Checked only when the dialog closes; an exact, untrimmed, case-sensitive match vetoes the
     * close.
     */
    private Set usedNames;

    /**
     * name is the selected configuration's name or null. It seeds both the suggested text and the
     * combo's preselection.
     */
    NewDialog(String name, Set usedNames)
    {
      // Initialize the layout
      super(new GridBagLayout());

      this.usedNames = usedNames;

      // The component labels
      JLabel nameLabel = new JLabel();
      JLabel copyFromLabel = new JLabel();

      // Create the text field and the combo box
      String suggestedName = name != null ?
        RunMgrArb.format(9, name) : "";
      this.nameTextField = new JTextField(suggestedName);

      // One extra slot for entry 0, so the combo index lines up with profilesRunConfigurations
      // shifted by one.
      int length = RunConfigurationsPanel.this.profilesNames.size() + 1;
      Object[] copyFromArray = new Object[length];
      copyFromArray[0] = RunMgrArb.getString(12);
      for (int i = 1; i < length; i++)
      {
        copyFromArray[i] = RunConfigurationsPanel.this.profilesNames.get(i - 1);
      }

      this.copyFromComboBox = new JComboBox<>(new
        NonNullableComboBoxModel(copyFromArray));
      this.copyFromComboBox.setSelectedItem(name);

      // The labels describe the components
      ResourceUtils.resLabel(nameLabel, this.nameTextField,
        RunMgrArb.getString(10));
      ResourceUtils.resLabel(copyFromLabel, this.copyFromComboBox,
        RunMgrArb.getString(11));

      // Listen to our text field
      this.nameTextField.getDocument().addDocumentListener(this);

      // Build the panel
      int y = 0;
      // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each component takes a whole row.
      this.add(nameLabel,
        new GridBagConstraints(0, y++, 0, 1, 0, 0, GridBagConstraints.WEST,
        GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.nameTextField,
        new GridBagConstraints(0, y++, 0, 1, 1, 0, GridBagConstraints.WEST,
        GridBagConstraints.HORIZONTAL, new Insets(2, 5, 0, 5), 0, 0));
      this.add(copyFromLabel,
        new GridBagConstraints(0, y++, 0, 1, 0, 0, GridBagConstraints.WEST,
        GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0, 0));
      this.add(this.copyFromComboBox,
        new GridBagConstraints(0, y++, 0, 1, 1, 0, GridBagConstraints.WEST,
        GridBagConstraints.HORIZONTAL, new Insets(2, 5, 0, 5), 0, 0));
      // An empty label with vertical weight 1 takes the spare height and keeps the controls at the
      // top.
      this.add(new JLabel(),
        new GridBagConstraints(0, y, 0, 1, 0, 1, GridBagConstraints.WEST,
        GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * OK starts enabled only if the suggested name is non-empty. It returns the typed name on OK
     * or null on cancel; duplicates are rejected by the close veto.
     */
    String showDialog()
    {
      String title = RunMgrArb.getString(8);
      JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(this,
        this.nameTextField, title);
      setJEWTDialog(dlg);
      dlg.setOKButtonEnabled(canOk());
      HelpSystem hs = HelpSystem.getHelpSystem();
      hs.registerTopic(this, "f1_run_copyrunconfig_html");
      // Run the dialog
      if (WizardLauncher.runDialog(dlg))
        return getNewName();
      else
        return null;
    }

    // Keeps the dialog and vetoes closing it while the name is already used.
    private void setJEWTDialog(JEWTDialog dlg)
    {
      // Must be set before any typing, because processChange uses dlg. The initial text is set
      // before the listener is added, so no event arrives earlier.
      this.dlg = dlg;
      dlg.addVetoableChangeListener(new VetoableChangeListener()
      {
        // Throwing PropertyVetoException on a closing event keeps the dialog open.
        public void vetoableChange(PropertyChangeEvent evt) throws
          PropertyVetoException
        {
          // -- Check for close. Veto if need be
          if (JEWTDialog.isDialogClosingEvent(evt))
          {
            // -- Vetoes?
            if (veto())
            {
              throw new PropertyVetoException("no", evt);
            }
          }
        }
      });
    }

    /**
     * All three document callbacks recompute the OK state.
     */
    public void changedUpdate(DocumentEvent e)
    {
      processChange();
    }

    public void insertUpdate(DocumentEvent e)
    {
      processChange();
    }

    public void removeUpdate(DocumentEvent e)
    {
      processChange();
    }

    // We only allow OK when there's something in the text field
    private void processChange()
    {
      this.dlg.setOKButtonEnabled(canOk());
    }

    /**
     * Only emptiness is checked here; uniqueness is left to veto at close time.
     */
    private boolean canOk()
    {
      // Cannot ok without new name
      return this.nameTextField.getText().length() > 0;
    }

    /**
     * Shows an error naming the duplicate and returns true, which blocks the close. For example,
     * typing an existing "Default" is refused even if OK was enabled.
     */
    private boolean veto()
    {
      String name = this.nameTextField.getText();
      if (this.usedNames.contains(name))
      {
        // Already used
        MessageDialog.error(this,
          RunMgrArb.format(14, name),
          RunMgrArb.format(13, this.dlg.getTitle()),
          null);
        return true;
      }
      return false;
    }

    private String getNewName()
    {
      return this.nameTextField.getText();
    }

    private RunConfiguration getCopyFrom()
    {
      // Index 0 (the fixed entry) or -1 (no selection) means no source, so null is returned;
      // otherwise the index is shifted back by one.
      int index = this.copyFromComboBox.getSelectedIndex();
      if (index <= 0)
        return null;
      return profilesRunConfigurations.get(index - 1);
    }
  }

  /**
   * A multi-select list of restorable names; OK is enabled only while at least one name is
   * selected.
   */
  class RestoreDialog extends JPanel implements ListSelectionListener
  {
    private JList<String> list;
    private JEWTDialog dlg;

    /**
     * The items appear in the set's iteration order, which is sorted for the TreeSet the caller
     * passes.
     */
    RestoreDialog(Set<String> set)
    {
      // Initialize the layout
      super(new GridBagLayout());

      // The component labels
      JLabel listLabel = new JLabel();

      DefaultListModel<String> model = new DefaultListModel();
      Iterator<String> it = set.iterator();
      while (it.hasNext())
      {
        model.addElement(it.next());
      }

      this.list = new JList<>(model);
      list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
      JScrollPane listScrollPane = new JScrollPane(this.list);
      ResourceUtils.resLabel(listLabel, this.list,
        RunMgrArb.getString(16));

      list.addListSelectionListener(this);

      // Build the panel
      int y = 0;
      this.add(listLabel,
        new GridBagConstraints(0, y++, 0, 1, 0, 0, GridBagConstraints.WEST,
        GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));
      this.add(listScrollPane,
        new GridBagConstraints(0, y, 0, 1, 1, 1, GridBagConstraints.WEST,
        GridBagConstraints.BOTH, new Insets(2, 5, 0, 5), 0, 0));
    }

    /**
     * OK starts disabled because the new list has no selection. Returns the chosen names on OK,
     * null on cancel.
     */
    String[] showDialog()
    {
      String title = RunMgrArb.getString(15);
      JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(this,
        this.list, title);
      setJEWTDialog(dlg);
      dlg.setOKButtonEnabled(canOk());
      HelpSystem hs = HelpSystem.getHelpSystem();
      hs.registerTopic(this, "f1_run_restorerunconfig_html");
      // Run the dialog
      if (WizardLauncher.runDialog(dlg))
        return getItems();
      else
        return null;
    }

    private void setJEWTDialog(JEWTDialog dlg)
    {
      this.dlg = dlg;
    }

    /**
     * Fires on every selection change, after showDialog has set dlg.
     */
    public void valueChanged(ListSelectionEvent e)
    {
      this.dlg.setOKButtonEnabled(canOk());
    }

    private boolean canOk()
    {
      return this.list.getSelectedIndex() != -1;
    }

    /**
     * Returns the selected names in list order.
     */
    private String[] getItems()
    {
      List<String> values = this.list.getSelectedValuesList();
      return values.toArray(new String[values.size()]);
    }
  }

  /**
   * A text-field cell editor that blocks blank or duplicate names and renames the matching entries
   * in profilesNames and the selected configuration.
   */
  private class RunConfigurationsTableCellEditor extends DefaultCellEditor
  {
    /**
     * The name the cell held when editing began, used to allow an unchanged name and to find its
     * profilesNames entry.
     */
    private Object currentValue;
    /**
     * Lets stopCellEditing and cancelCellEditing do nothing when no edit is open; onExit and
     * actionPerformed cancel unconditionally.
     */
    private boolean editing;

    RunConfigurationsTableCellEditor()
    {
      super(new JTextField());
    }

    public Component getTableCellEditorComponent(JTable table, Object value,
                                                 boolean isSelected, int row,
                                                 int column)
    {
      this.currentValue = value;
      this.editing = true;
      return super.getTableCellEditorComponent(table, value, isSelected, row,
                                               column);
    }

    public boolean shouldSelectCell(EventObject anEvent)
    {
      // Returning true lets a click that starts an edit also select the row, which stopCellEditing
      // relies on to find the configuration.
      return true;
    }

    /**
     * Accepts only when the trimmed text is non-empty and is either the original name or not in
     * profilesNames. Otherwise it returns false and the editor stays open. For example, with rows
     * A and B, renaming B to "A" is refused, while " B " trims to B and is accepted.
     */
    public boolean stopCellEditing()
    {
      if (!this.editing)
        return true;
      String newValue = getCellEditorValue().toString().trim();
      if (newValue.length() > 0
          && (newValue.equals(this.currentValue.toString())
              || !profilesNames.contains(newValue)))
      {
        this.editing = false;
        // Keep the name at the same position as its run configuration.
        int nameIndex = profilesNames.indexOf(this.currentValue.toString());
        if (nameIndex >= 0)
        {
          profilesNames.set(nameIndex, newValue);
        }
        else
        {
          profilesNames.add(newValue);
        }
        // The configuration is looked up through the selection, so the edited row is expected to
        // be the selected one.
        RunConfiguration currentRunConfig = getSelectedRunConfiguration();
        if (currentRunConfig != null)
        {
          currentRunConfig.setName(newValue);
        }
        return super.stopCellEditing();
      }

      return false;
    }

    public void cancelCellEditing()
    {
      // Only an open edit is cancelled; repeated calls are harmless.
      if (this.editing)
      {
        this.editing = false;
        super.cancelCellEditing();
      }
    }
  }
}
