/*
 * Edits the environment variables of a run configuration in a two-column table with Edit, New and
 * Delete buttons. onProjectPanelEntry loads the variables into three index-aligned lists: the
 * table model rows, the wrappers in _profilesEnvVars and the names in _envVarNames. The buttons
 * and in-cell editing change all three together, and onExit writes the wrappers back as a new
 * list. New and Edit open a small dialog that refuses a name used by another variable, and in-cell
 * edits apply the same duplicate and non-empty checks. Any open cell edit is cancelled before a
 * button action or a commit, so half-typed cell text is dropped.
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
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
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
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurationEditorUtil;

/**
 * Acts as the ActionListener of its own three buttons and dispatches on the event source.
 */
@Deprecated
public class EnvVariablesPanel extends ProjectSettingsTraversablePanel
    implements ActionListener
{
   /**
    * Builds the table, its scroll pane and the three buttons, then lays them out with the table
    * filling the left and the buttons stacked in a column to its right.
    */
   public EnvVariablesPanel() {
      super();
      // context sensitive online help
      HelpSystem.getHelpSystem().registerTopic(this, "f1_editrun_env_var_html"); // NOI18N

      JLabel envVarsLabel = new JLabel();
      envVarsModel = new DefaultTableModel();
      // Column 0 holds the name and column 1 the value, matching NAME_COLUMN and VALUE_COLUMN.
      envVarsModel.setColumnCount(2);

      
      _profilesEnvVars = new ArrayList<TransientEnvironmentVariable>();
      _envVarNames = new ArrayList<String>();
      
      envVarsTable = new JTable(envVarsModel);
      envVarsTable.setTableHeader(null);
      // Single selection keeps the minimum selection index, which every button reads, equal to the
      // one row being acted on.
      envVarsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      envVarsTable.setShowGrid(false);

      // One editor instance serves both columns; it records which column it was opened for, so
      // stopCellEditing can apply the matching check.
      _cellEditor = new EnvVarTableCellEditor();
      envVarsTable.getColumnModel().getColumn(0).setCellEditor(_cellEditor);
      envVarsTable.getColumnModel().getColumn(1).setCellEditor(_cellEditor);
      
      JScrollPane envVarsScrollPane = new JScrollPane(envVarsTable);
      
      JViewport viewport = envVarsScrollPane.getViewport();
      
      envVarsScrollPane.setOpaque(true);
      viewport.setOpaque(true);
      envVarsScrollPane.setBackground(envVarsTable.getBackground());
      viewport.setBackground(envVarsTable.getBackground());
      
      // make sure we do not use the machine-default border if it happens to be a UIResource
      Border b = envVarsScrollPane.getBorder();
      
      // A null border or one installed by the look and feel is replaced by the table's scroll pane
      // border; a border set explicitly elsewhere is kept.
      if ((b == null) || (b instanceof UIResource)) {
         envVarsScrollPane.setBorder(UIManager.getBorder("Table.scrollPaneBorder"));
      }
      
      // Fills the corner between the scroll bars with a plain panel.
      envVarsScrollPane.setCorner(JScrollPane.LOWER_RIGHT_CORNER, new JPanel());

      // do not choose to impose a JEWTScrollPaneBorder

      editButton = new JButton();
      newButton = new JButton();
      deleteButton = new JButton();

      ResourceUtils.resLabel(envVarsLabel, envVarsTable, RunMgrArb.getString(103));
      ResourceUtils.resButton(editButton, RunMgrArb.getString(108));
      ResourceUtils.resButton(newButton, RunMgrArb.getString(109));
      ResourceUtils.resButton(deleteButton, RunMgrArb.getString(110));

      // Listeners

      envVarsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
         // Each selection change re-evaluates whether Edit and Delete are enabled.
         public void valueChanged(ListSelectionEvent e) {
            updateButtons();
         }
      });
      editButton.addActionListener(this);
      newButton.addActionListener(this);
      deleteButton.addActionListener(this);

      // Layout

      setLayout(new GridBagLayout());

      // A gridwidth of 0 (REMAINDER) makes the label span the whole top row.
      add(envVarsLabel, new GridBagConstraints( 
            0, 0, 0, 1, 0, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.NONE, new Insets(0, 0,  2,  0), 0, 0));
      // A gridheight of 0 (REMAINDER) with weights of 1 lets the scroll pane take all extra space
      // and run down beside every button.
      add(envVarsScrollPane, new GridBagConstraints( 
            0, 1, 1, 0, 1, 1, GridBagConstraints.NORTHWEST,
            GridBagConstraints.BOTH, new Insets(0, 0,  0,  0), 0, 0));
      // The buttons sit in column 1, rows 1 to 3, with a 12-pixel gap from the table.
      add(editButton, new GridBagConstraints( 
            1, 1, 0, 1, 0, 0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(0, 12, 5, 0), 0, 0));
      add(newButton, new GridBagConstraints( 
            1, 2, 0, 1, 0, 0, GridBagConstraints.NORTHWEST, 
            GridBagConstraints.HORIZONTAL, new Insets(0, 12, 5, 0), 0, 0));
      add(deleteButton, new GridBagConstraints( 
            1, 3, 0, 1, 0, 0, GridBagConstraints.NORTHWEST, 
            GridBagConstraints.HORIZONTAL, new Insets(0, 12, 5, 0), 0, 0));
   }

   /**
    * Reloads from the run configuration every time the panel is entered, discarding any state left
    * in the panel from before.
    */
   public void onProjectPanelEntry(TraversableContext tc) {
      RunConfiguration rc = RunConfigurationEditorUtil.getRunConfiguration(tc);
      loadFrom(rc);
   }

   /**
    * Cancelling first closes any open cell editor without applying its text, so only values
    * already accepted by stopCellEditing are committed.
    */
   public void onExit(TraversableContext tc) {
      _cellEditor.cancelCellEditing();

      RunConfiguration rc = RunConfigurationEditorUtil.getRunConfiguration(tc);
      commitTo(rc);
   }
      
   public String getDataKey() {
      return null;
   }
   
   public String[] getPropertyKeys() {
      return new String[0];
   }


   //--------------------------------------------------------------------------
   // implement ActionListener
   //--------------------------------------------------------------------------

   public void actionPerformed(ActionEvent e) {
      // An open cell edit is discarded before the button runs, so the dialog or row removal works
      // only on values already stored in the lists.
      _cellEditor.cancelCellEditing();
      Object source = e.getSource();

      if (source == editButton) {
         editEnvVar();
      } else if (source == newButton) {
         newEnvVar();
      } else if (source == deleteButton) {
         deleteEnvVar();
      } 
   }

   //--------------------------------------------------------------------------
   // private helper methods
   //--------------------------------------------------------------------------

      private void loadFrom(RunConfiguration runConfig) {
      // Rebuilds the three parallel lists from the configuration; a null list leaves the table
      // empty with Edit and Delete disabled.
      List<EnvironmentVariable> evs = runConfig.getEnvironmentVariables();

      _profilesEnvVars.clear();
      _envVarNames.clear();

      // first clear all entries

      for (int i = envVarsModel.getRowCount()-1; i >= 0; i--) {
         // Removing from the last index down leaves the indices of rows not yet removed unchanged.
         envVarsModel.removeRow(i);
      }
      if (evs == null) {
         updateButtons();
         return;
      }
      for (EnvironmentVariable ev: evs) {
         String name = ev.getName();
         envVarsModel.addRow(new Object [] {ev.getName(), ev.getValue()});
         // The wrapper keeps the loaded EnvironmentVariable, so commit writes into its existing
         // hash instead of creating a new one.
         TransientEnvironmentVariable tev = new TransientEnvironmentVariable(ev);
         _profilesEnvVars.add(tev);
         _envVarNames.add(name);
      }
      updateButtons();
   }
   
   /**
    * Writes every wrapper, in table order, into a fresh ListStructure and passes that list to
    * setEnvironmentVariables.
    */
   private void commitTo(RunConfiguration runConfig) {
      int size = envVarsTable.getRowCount();

      TransientEnvironmentVariable[] envVarDefs = _profilesEnvVars.toArray(new TransientEnvironmentVariable[size]);
      
      // Now commit those changes to the profile
      ListStructure envVars = ListStructure.newInstance();
      
      for (int i = 0; i < envVarsModel.getRowCount(); i++) {
         // commit copies the wrapper's name and value into its hash, creating the hash for a
         // variable added in this session; that hash is what the list stores.
         envVarDefs[i].commit();
         envVars.add(envVarDefs[i].getHash());
      }
      runConfig.setEnvironmentVariables(envVars);
   }
   
   private TransientEnvironmentVariable getSelectedEnvVar() {
      // The minimum selection index is -1 when nothing is selected; that index, or any index past
      // the list, yields null.
      int index = envVarsTable.getSelectionModel().getMinSelectionIndex();
      if ((index >= 0) && (index < _profilesEnvVars.size())) {
         return _profilesEnvVars.get(index);
      }
      return null;
   }

   /**
    * Edit and Delete are enabled only while a selected row maps to a wrapper.
    */
   private void updateButtons() {
      TransientEnvironmentVariable envVar = getSelectedEnvVar();

      boolean envVarSelected = (envVar != null);
      
      editButton.setEnabled(envVarSelected);
      ResourceUtils.resButton(editButton, RunMgrArb.getString(108));
      deleteButton.setEnabled(envVarSelected);
   }

   /**
    * Does nothing without a selection; otherwise it edits that row's wrapper in place and
    * refreshes the buttons.
    */
   private void editEnvVar() {
      TransientEnvironmentVariable selected = getSelectedEnvVar();
      if (selected != null) {
         editEnvVar(selected);
         updateButtons();
      }
   }

   /**
    * Opens the edit dialog on a copy of the names, from which the dialog removes this variable's
    * own name, so keeping the name passes the duplicate check while taking another row's name does
    * not.
    */
   private void editEnvVar(TransientEnvironmentVariable envVar) {
      // defensive copies of names, since these will be manipulated
      // during edit operations

      Set<String> usedNames = new TreeSet<String>();
      usedNames.addAll(_envVarNames);

      EnvVarDefinitionDialog editDialog = new EnvVarDefinitionDialog(envVar.getName(), usedNames);

      // beware: edits envVar in place

      editDialog.showEditDialog(envVar);

      // After the dialog, the selected row is refreshed from the wrapper; if the dialog was
      // cancelled, the wrapper is unchanged and the same values are written back.
      int row = envVarsTable.getSelectionModel().getMinSelectionIndex();
      envVarsModel.setValueAt(envVar.getName(), row, NAME_COLUMN);
      envVarsModel.setValueAt(envVar.getValue(), row, VALUE_COLUMN);
      // Keeps _envVarNames aligned with the renamed wrapper, since the duplicate checks and the
      // sorted insertion read from it.
      _envVarNames.set(row, envVar.getName());
   }

   /**
    * Asks for a new name and value, inserts the variable at its sorted position in all three lists
    * and selects it; a cancelled dialog changes nothing.
    */
   private void newEnvVar() {
      // defensive copies of names, since these will be manipulated
      // during edit operations
      
      Set<String> usedNames = new TreeSet<String>();
      usedNames.addAll(_envVarNames);;

      getSelectedEnvVar();

      EnvVarDefinitionDialog newDialog = new EnvVarDefinitionDialog(null, usedNames);
      String name = newDialog.showNewDialog();
      if (name == null)
         return;

      TransientEnvironmentVariable newEV = new TransientEnvironmentVariable(name);
      newEV.setValue(newDialog.getValue());

      // find the proper row in the envVars table in "alphabetical order"

      int insertRow = 0;
      
      // Finds the first name that sorts after the new one by String.compareTo. For names [A, C]
      // and new B the loop stops at 1; for new D it runs to 2, the list size, and the variable is
      // appended. The order compares char values, so "Z" sorts before "a".
      while (insertRow < _envVarNames.size() ) {
         String profileName = _envVarNames.get(insertRow);
         if ( profileName.compareTo(name) > 0 ) break;
         
         insertRow++;
      }

      // Both the insert branch and the append branch put the row, the wrapper and the name at the
      // same index.
      if ( insertRow < _envVarNames.size() ) {
         envVarsModel.insertRow(insertRow, new Object [] {newEV.getName(), newEV.getValue()});
         _profilesEnvVars.add(insertRow, newEV);
         _envVarNames.add(insertRow, newEV.getName());
      } else {
         // add to end of the list
         
         envVarsModel.addRow(new Object [] { newEV.getName(), newEV.getValue()});
         _profilesEnvVars.add(newEV);
         _envVarNames.add(newEV.getName());
      }
      
      // highlight the new row

      envVarsTable.getSelectionModel().setSelectionInterval(insertRow, insertRow);
      
      updateButtons();
   }

   /**
    * Removes the selected row from all three lists, then selects the row that moved into its
    * place, or the new last row if the last one went; with rows [A, B, C], deleting C at index 2
    * leaves two rows and selects index 1.
    */
   private void deleteEnvVar() {
      int index = envVarsTable.getSelectionModel().getMinSelectionIndex();
      if (index != -1) {
         String name = (String) envVarsModel.getValueAt(index, NAME_COLUMN);
         envVarsModel.removeRow(index);
         _profilesEnvVars.remove(index);
         _envVarNames.remove(index);
         if (index >= envVarsModel.getRowCount()) {
            index--;
         }
         envVarsTable.getSelectionModel().setSelectionInterval(index, index);
         updateButtons();
      }
   }

   //--------------------------------------------------------------------------
   // Transient information related to EnvironmentVariable
   //--------------------------------------------------------------------------

   // wrapper object around persisted version -- a new variable has no
   // persisted version until the commit() method is called.

   private class TransientEnvironmentVariable {
      /**
       * Set from a loaded variable or by commit; null for a variable added in the panel until it
       * is first committed.
       */
      private EnvironmentVariable persistentVersion;
      private String              name;
      private String              value;

      /**
       * Hash of persistentVersion; null marks a variable that has no backing EnvironmentVariable
       * yet.
       */
      private HashStructure       _hash;

      TransientEnvironmentVariable(EnvironmentVariable ev) {
         name = ev.getName();
         value = ev.getValue();
         persistentVersion = ev;
         _hash = ev.getProperties();
      }
      
      /**
       * Used for variables added in the panel; the value is set separately, and no persisted
       * object exists yet.
       */
      TransientEnvironmentVariable(String name) {
         this.name = name;
         _hash = null;
      }
      
      //  worry about this later -- potentially multiple commits going to use
      //  same hashstructure.

      private void commit() {
         // The first commit of a variable added in the panel creates its backing object; every
         // commit then writes the name and value into that object's hash, which getHash returns.
         if (_hash == null) {
            persistentVersion = new EnvironmentVariable();
            _hash = persistentVersion.getProperties();
         }
         persistentVersion.setName(name);
         persistentVersion.setValue(value);
      }
      
      private String getName() {
         return name;
      }
      
      private String getValue() {
         return value;
      }

      private HashStructure getHash() {
         return _hash;
      }

      private void setName(String name) {
         this.name = name;
      }
      
      private void setValue(String value) {
         this.value = value;
      }
   }

   //--------------------------------------------------------------------------
   // Dialog for edit
   //--------------------------------------------------------------------------

   class EnvVarDefinitionDialog extends JPanel implements DocumentListener {
     
      //-------------------------------------------------------------------------
      // Constructor
      // pass in the name to be able to remove the name from the used list if set
      //-------------------------------------------------------------------------

      EnvVarDefinitionDialog(String name, Set theUsedNames) {
         // The passed set is stored and changed directly, so callers hand in a copy to keep
         // _envVarNames intact.
         super(new GridBagLayout());
         usedNames = theUsedNames;
         if (name != null && usedNames.contains(name)) {
           usedNames.remove(name);
         }
         JLabel nameLabel = new JLabel();
         nameTextField = new JTextField();
         
         JLabel valueLabel = new JLabel();
         valueTextField = new JTextField();
         ResourceUtils.resLabel(nameLabel,  nameTextField, RunMgrArb.getString(111) );
         ResourceUtils.resLabel(valueLabel, valueTextField, RunMgrArb.getString(112));
         
         //-------------------------------------------------------------------------
         // Document listeners
         //-------------------------------------------------------------------------

         nameTextField.getDocument().addDocumentListener(this);
         // Both fields' document listeners call processChange, which uses dlg, so the field text
         // may only change after setJEWTDialog has run.
         valueTextField.getDocument().addDocumentListener(this);

         // y advances one row per component, stacking label, field, label, field vertically.
         int y = 0;
         
         //-------------------------------------------------------------------------
         // Layout
         //-------------------------------------------------------------------------

         add(nameLabel, 
             new GridBagConstraints(0, y++, 0, 1, 0, 0, GridBagConstraints.WEST, 
                 GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));
         add(nameTextField, 
             new GridBagConstraints(0, y++, 0, 1, 1, 0, GridBagConstraints.WEST, 
                 GridBagConstraints.HORIZONTAL, new Insets(2, 5, 0, 5), 0,0));
         add(valueLabel, 
             new GridBagConstraints(0, y++, 0, 1, 0, 0, GridBagConstraints.WEST, 
                 GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));
         add(valueTextField, 
             new GridBagConstraints(0, y++, 0, 1, 1, 0, GridBagConstraints.WEST, 
                 GridBagConstraints.HORIZONTAL, new Insets(2, 5, 0, 5), 0,0));
         // An empty label with a vertical weight of 1 takes the extra height, so the fields stay
         // at the top.
         add(new JLabel(), 
             new GridBagConstraints(0, y, 0, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.NONE, 
                 new Insets(0, 0, 0, 0), 0,0));
      }
      
      //-------------------------------------------------------------------------
      // Create and show dialog
      // return the entered name, or null if cancelled
      //-------------------------------------------------------------------------

      String showNewDialog() {
         // Starts with empty fields and OK disabled until both have text; the value is read
         // afterwards through getValue.
         final String title = RunMgrArb.getString(113);
         final JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(this, nameTextField, title);
         setJEWTDialog(dlg);
         dlg.setOKButtonEnabled(canOk());
         // context sensitive help
         HelpSystem.getHelpSystem().registerTopic(this, "f1_editrun_new_env_var_html"); // NOI18N
         boolean answer = WizardLauncher.runDialog(dlg);
         
         if (answer) {
            return getNewName();
         }
         return null;
      }

      //-------------------------------------------------------------------------
      // show edit dialog
      //-------------------------------------------------------------------------

      void showEditDialog(TransientEnvironmentVariable envVar) {
         // setJEWTDialog must come before the setText calls below, because filling the fields
         // fires processChange, which reads dlg.
         final String title = RunMgrArb.getString(114);
         final JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(this, nameTextField, title);
         setJEWTDialog(dlg);
         // context sensitive help
         HelpSystem.getHelpSystem().registerTopic(this, "f1_editrun_edit_env_var_html"); // NOI18N

         nameTextField.setText(envVar.getName());
         valueTextField.setText(envVar.getValue());
         dlg.setOKButtonEnabled(canOk());
         boolean answer = WizardLauncher.runDialog(dlg);
         
         // Only an accepted dialog writes the field texts back into the wrapper; otherwise envVar
         // stays as it was.
         if (answer) {
            envVar.setName(nameTextField.getText());
            envVar.setValue(valueTextField.getText());
         }

      }

      String getValue() {
         return valueTextField.getText();
      }

      // must guard against veto
   
      private void setJEWTDialog(JEWTDialog dlg) {
         this.dlg = dlg;
         // On a closing event, a name found in usedNames shows an error and throws
         // PropertyVetoException, which vetoes the close and leaves the dialog open for
         // correction.
         dlg.addVetoableChangeListener(new VetoableChangeListener() {
            public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
               if (JEWTDialog.isDialogClosingEvent(evt) && veto()) {
                  throw new PropertyVetoException("no", evt);
               }
            }
         });
      }

      //-------------------------------------------------------------------------
      //  Document listener impl
      //-------------------------------------------------------------------------

      public void changedUpdate(DocumentEvent e) {
         processChange();
      }

      public void insertUpdate(DocumentEvent e) {
         processChange();
      }

      public void removeUpdate(DocumentEvent e) {
         processChange();
      }

      //-------------------------------------------------------------------------
      //  process change to the contents of either the name 
      //  or the value field
      //-------------------------------------------------------------------------

      private void processChange() {
         // ensure ok is enabled depending on the field contents
         
         dlg.setOKButtonEnabled(canOk());
      }
      
      //-------------------------------------------------------------------------
      //  perform some sanity checking on field contents, returns true if the
      //  okButton can be enabled.
      //-------------------------------------------------------------------------
      
      private boolean canOk() {
         // OK needs a non-empty name and a non-empty value; whitespace counts as text here, unlike
         // the trimmed in-cell check.
         return 0 < nameTextField.getText().length() &&
                0 < valueTextField.getText().length();
      }

      //-------------------------------------------------------------------------
      //  perform some sanity checking on field contents, returns true if the
      //  close event should be vetoed.
      //-------------------------------------------------------------------------
      
      private boolean veto() {

         String name = nameTextField.getText();
         
         // An exact, case-sensitive match against the other variables' names, since the own name
         // was removed in the constructor.
         if (usedNames.contains(name)) {
            MessageDialog.error(this, 
                                RunMgrArb.format(120, name),
                                RunMgrArb.format(119, dlg.getTitle()),
                                null);

            return true;
         }
         return false;
      }

      private String getNewName() {
         return nameTextField.getText();
      }

      private JEWTDialog dlg;
      private Set        usedNames;
      private JTextField nameTextField;
      private JTextField valueTextField;
   }


   //--------------------------------------------------------------------------
   // Field declarations
   //--------------------------------------------------------------------------

   private DefaultTableModel     envVarsModel;
   /**
    * One wrapper per table row at the same index; commitTo writes them out in this order.
    */
   private transient List<TransientEnvironmentVariable> _profilesEnvVars;
   /**
    * One name per row at the same index; used for the duplicate checks and to find the sorted
    * insertion point.
    */
   private List<String>          _envVarNames;

   private JTable                envVarsTable;
   private JButton               editButton;
   private JButton               newButton;
   private JButton               deleteButton;
   /**
    * Shared editor of both table columns; it is cancelled before each button action and before a
    * commit.
    */
   private EnvVarTableCellEditor _cellEditor;

   private static final int NAME_COLUMN    = 0;
   private static final int VALUE_COLUMN   = 1;

   //--------------------------------------------------------------------------
   // Cell editor for name and value columns
   //--------------------------------------------------------------------------

   private class EnvVarTableCellEditor extends DefaultCellEditor {
      /**
       * The cell's value when editing started, used to detect an unchanged entry and to restore
       * the text after a rejected one.
       */
      private Object  currentValue;
      /**
       * True from getTableCellEditorComponent until a successful stop or a cancel; while it is
       * false, stopCellEditing returns at once and cancelCellEditing does nothing.
       */
      private boolean editing;
      private int     column;

      EnvVarTableCellEditor() {
         super(new JTextField());
      }

	public Component getTableCellEditorComponent(JTable table, 
												 Object value, 
												 boolean isSelected, 
												 int row, 
												 int column) {
         currentValue = value;
         editing = true;
         this.column = column;

         return super.getTableCellEditorComponent(table, 
                                                  value, 
                                                  isSelected,
                                                  row,
                                                  column);
      }
      
      /**
       * A click that starts editing also selects the row, and stopCellEditing finds the variable
       * through that selection.
       */
      public boolean shouldSelectCell(EventObject anEvent) {
         return true;
      }
      
      public boolean stopCellEditing() {
         if ( !editing ) return true;
         
         // The typed text is trimmed before every check and before it is stored.
         String newValue = getCellEditorValue().toString().trim();

         // Unchanged text makes stopCellEditing return false without touching the lists.
         if ( newValue.equals( currentValue.toString() ) ) {
            return false;
         }
         
         TransientEnvironmentVariable currentEnvVar = getSelectedEnvVar();
         
         switch (column) {
            case NAME_COLUMN:
               // An empty name is rejected with an error, the old text is put back in the editor,
               // and editing stays marked active.
               if (newValue.length() <= 0 ) {
                  MessageDialog.error(EnvVariablesPanel.this, 
                                      RunMgrArb.getString(116),
                                      RunMgrArb.getString(115),
                                      null);
                  delegate.setValue(currentValue);
                  editing = true;
                  return true;
               }
               
               // Any row's name is refused; the row's own unchanged name was already caught above,
               // so only other rows can match here.
               if (_envVarNames.contains(newValue)) {
                  MessageDialog.error(EnvVariablesPanel.this, 
                                      RunMgrArb.format(120, newValue),
                                      RunMgrArb.format(119, newValue),
                                      null);
                  delegate.setValue(currentValue);
                  editing = true;
                  return true;
               }
               // beware of order of edits here.  the envVarNames list is an ordering
               // used in the addition/deletion of environment variables, so replace
               // the current value at its own index just before it is going to be modified

               _envVarNames.set(_envVarNames.indexOf(currentValue), newValue);

               // For example, with names [A, B], renaming B to C makes indexOf find 1, the list
               // becomes [A, C], and the selected wrapper takes the name C.
               currentEnvVar.setName(newValue);
               break;

            case VALUE_COLUMN:
               // An empty value is rejected the same way as an empty name.
               if (newValue.length() <= 0 ) {
                  MessageDialog.error(EnvVariablesPanel.this, 
                                      RunMgrArb.getString(117),
                                      RunMgrArb.getString(115),
                                      null);

                  delegate.setValue(currentValue);
                  editing = true;
                  return true;
               }
               currentEnvVar.setValue(newValue);
               break;
         }

         // Clears the flag before the superclass stop, which lets the table store the text in its
         // model.
         editing = false;
         return super.stopCellEditing();
      }

      public void cancelCellEditing() {
         // Cancelling acts only on an open edit, so the calls from onExit and actionPerformed have
         // no effect when nothing is being edited.
         if ( editing ) {
            editing = false;
            super.cancelCellEditing();
         }
      }
   }
}
