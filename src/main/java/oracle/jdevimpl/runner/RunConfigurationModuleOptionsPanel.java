package oracle.jdevimpl.runner;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.border.Border;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.Log;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurationEditorUtil;
import oracle.jdevimpl.runner.res.RunConfigModuleSupportArb;

/**
 * This class implements the contents of the Run Configuration for Modules panel. An inner class encapsulates the
 * details for each table row, and the table is populated dynamically from that multi-column information.
 */
public class RunConfigurationModuleOptionsPanel extends DefaultTraversablePanel {
  /** The table's data model, populated from the row data. */
  private ModuleOptionsModel moduleOptionsModel;
  /** The panel's table to display module options. */
  private JTable moduleOptionsTable;
  // Column numbers
  private static final int COLUMN_SELECT_CATEGORY = 0;
  private static final int COLUMN_SELECT_CONTENT = 1;
  private static final int COLUMN_CONTENT = 2;
  private static final int COLUMN_HELP = 3;
  private static final int COLUMN_EDIT = 4;
  private static final int COLUMN_DELETE = 5;
  private static final int COLUMN_ADD = 6;
  /** The current run configuration, obtained in onEntry and committed to in onExit. */
  private transient RunConfiguration runConfiguration;
  /**
   * The table's content data. This data is kept synchronized with the table model.
   */
  private transient List<RowData> tableContent = new ArrayList<RowData>();
  /** Local logger, used mainly for trace. */
  private static transient Log logger = new Log("ModuleOptionsLogger");
  /** Custom ContentRenderer, implements features to render the content column depending on text or place holder. */
  private ContentRenderer contentRenderer = new ContentRenderer();
  /** The listener that loadFrom attaches to the table model, kept so a later load can replace it. */
  private transient TableModelListener contentListener;

  /** Create the module options table. Columns and their contents are determined dynamically. */
  public RunConfigurationModuleOptionsPanel() {
    super();
    // Create a custom model that allows population from structured data.
    this.moduleOptionsModel = new ModuleOptionsModel();
    // Set the required number of columns.
    moduleOptionsModel.setColumnCount(7);
    // Get a table column model to manage the view of the seven columns.
    TableColumnModel moduleOptionsColumnModel = getTableColumnModel();
    // Create the table, using the model and columns to get a properly configured object.
    moduleOptionsTable = new ModuleOptionsTable(moduleOptionsModel, moduleOptionsColumnModel);
    // Remove the header, it just wastes space in this context.
    moduleOptionsTable.setTableHeader(null);
    // No row, column or cell selection.
    moduleOptionsTable.setRowSelectionAllowed(false);
    moduleOptionsTable.setColumnSelectionAllowed(false);
    moduleOptionsTable.setCellSelectionEnabled(false);
    // Turn grid lines off.
    moduleOptionsTable.setShowGrid(false);
    // Increase the row height from default.
    moduleOptionsTable.setRowHeight(18);
    // Put a mouse listener on the table to handle mouse actions on the edit/add/delete icons.
    // The other mouse actions will be handled automatically by the ModuleOptionsTable cellEditor.
    moduleOptionsTable.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent event) {
          // Need actual row in table, stored in other model only.
          int row = moduleOptionsTable.rowAtPoint(event.getPoint()); 
          // The upper bound also guards against clicks that land in the empty viewport area below
          // the last row.
          if (row < 0 || row >= tableContent.size()) {
            // No row was identified, nothing to do.
            return;
          }
          // Get column
          int column = moduleOptionsTable.columnAtPoint(event.getPoint());
          RowData rowdata = tableContent.get(row);
          // A disabled row reacts to no clicks. A double click on its non-editable content still
          // beeps, so the user gets some feedback.
          if (!rowdata.isEnabled()) {
            // If disabled row and user double clicked on a non-editable content field, give some audio
            // indication.
            if (column == COLUMN_CONTENT && event.getClickCount() > 1 && !rowdata.allowEdit()) {
              Toolkit.getDefaultToolkit().beep();
            }
            return;
          }
          // Do nothing for content selection, category selection or help fields.
          if (column == COLUMN_SELECT_CATEGORY || column == COLUMN_SELECT_CONTENT || column == COLUMN_HELP) {
            return;
          }
          // If user clicked on the content field, provide audio feedback that editing is disallowed.
          if (column == COLUMN_CONTENT && event.getClickCount() > 1 && !rowdata.allowEdit()) {
            Toolkit.getDefaultToolkit().beep();
          }
          // If user clicked the edit, delete or add column, perform the appropriate action.
          if (column >= COLUMN_EDIT && column <= COLUMN_ADD) {
            switch (column) {
            case COLUMN_EDIT:
              rowdata.handleEdit();
              break;
            case COLUMN_DELETE:
              rowdata.handleDelete();
              break;
            case COLUMN_ADD:
              rowdata.handleAdd();
              break;
            }
          }
        }
      });
    // Create scroll pane for the table.
    JScrollPane moduleOptionsScrollPane = new JScrollPane(moduleOptionsTable);
    // Extract the viewport from the scroll pane.
    JViewport viewport = moduleOptionsScrollPane.getViewport();
    // Make the scroll pane and viewport opaque.
    moduleOptionsScrollPane.setOpaque(true);
    viewport.setOpaque(true);
    // Set the background colors to exactly the table background color, so that the scroll pane looks good around the table.
    moduleOptionsScrollPane.setBackground(moduleOptionsTable.getBackground());
    viewport.setBackground(moduleOptionsTable.getBackground());
    // Put the scroll pane on this panel.
    add(moduleOptionsScrollPane);
  }

  public static Log getLogger() {
    return logger;
  }

  // #####################################################################################
  // ##    Create RowData for each row expected. Each RowData holds the row's attributes
  // ##    and content text, plus the actions to take on save and edit.
  // #####################################################################################

  /**
   * 
   * @param runConfiguration
   * @return RowData with info on the --module-path (Use Of) category row.
   */
  private RowData getModulePathCategoryData(RunConfiguration runConfiguration) {
    final String rowName = "--module-path category";
    // Category rows pass a Boolean only for categorySelected, which gives them a checkbox in
    // column 0; content headers pass contentSelected for column 1 instead.
    final Boolean categorySelected = runConfiguration.isUseModulePath();
    final Boolean contentSelected = null;
    final String text = "--module-path";
    final String helpText = RunConfigModuleSupportArb.getString(56);
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData modulePathCategory =  new RowData(rowName,
                                              categorySelected, contentSelected,
                                              text, helpText,
                                              allowAdd, allowEdit, allowDelete) {
        public void save(RunConfiguration runConfiguration) {
          // The value is read from the model cell, which the checkbox editor updates. The row's
          // own categorySelected field is never updated after construction.
          runConfiguration.setUseModulePath((Boolean)moduleOptionsModel.getValueAt(getRow(),
                                                                                   COLUMN_SELECT_CATEGORY));
        }};
    // Set the accessible name for the row, to facilitate screen reader operation.
    modulePathCategory.setAccessibleRowName(RunConfigModuleSupportArb.getString(77));
    return modulePathCategory;
  }

  /**
   * 
   * @param runConfiguration
   * @return RowData with info on where module-path settings come from, PathsConfig.xml content header.
   */
  private RowData getModulePathFromCPHeader(RunConfiguration runConfiguration) {
    final String rowName = "--module-path content header - PathsConfig";
    final Boolean contentSelected = runConfiguration.isUsePathsConfigModulePath();
    final Boolean categorySelected = null;
    final String text = RunConfigModuleSupportArb.getString(10);
    final String helpText = null;
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData modulePathFromCP =  new RowData(rowName,
                                            categorySelected, contentSelected,
                                            text, helpText,
                                            allowAdd, allowEdit, allowDelete) {
        public void save(RunConfiguration runConfiguration) {
          runConfiguration.setUsePathsConfigModulePath((Boolean)moduleOptionsModel.getValueAt(getRow(),
                                                                                              COLUMN_SELECT_CONTENT));
        }};
    modulePathFromCP.setAccessibleRowName(RunConfigModuleSupportArb.getString(78));
    return modulePathFromCP;
  }

  /**
   * 
   * @param runConfiguration
   * @return RowData containing the actual module paths from PathsConfig.xml file.
   */
  private RowData getModulePathFromCPDetail(RunConfiguration runConfiguration) {
    final String rowName = "--module-path content detail - PathsConfig";
    final Boolean contentSelected = null;
    final Boolean categorySelected = null;
    String text = runConfiguration.getModulePathFromPathsConfig();
    boolean nodatafound = false;
    if (text == null) {
      text = RunConfigModuleSupportArb.getString(54);
      nodatafound = true;
    }
    String helpText = RunConfigModuleSupportArb.getString(55);
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData modulePathFromCP =  new RowData(rowName,
                                            categorySelected, contentSelected,
                                            text, helpText,
                                            allowAdd, allowEdit, allowDelete);
    if (nodatafound) {
      // Show the no-data message in italics.
      modulePathFromCP.setFontAttributes(Font.ITALIC);
    }
    modulePathFromCP.setAccessibleRowName(RunConfigModuleSupportArb.getString(80));
    return modulePathFromCP;
  }

  /**
   * 
   * @param runConfiguration
   * @return RowData for the Use User Supplied header row.
   */
  private RowData getModulePathFromUserHeader(RunConfiguration runConfiguration) {
    final String rowName = "--module-path content header - User";
    final Boolean contentSelected = runConfiguration.isUseUserSuppliedModulePath();
    final Boolean categorySelected = null;
    final String text = RunConfigModuleSupportArb.getString(11);
    final String helpText = null;
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData modulePathFromUser =  new RowData(rowName,
                                              categorySelected, contentSelected,
                                              text, helpText,
                                              allowAdd, allowEdit, allowDelete) {
        public void save(RunConfiguration runConfiguration) {
          runConfiguration.setUseUserSuppliedModulePath((Boolean)moduleOptionsModel.getValueAt(getRow(),
                                                                                               COLUMN_SELECT_CONTENT));
        }
      };
    modulePathFromUser.setAccessibleRowName(RunConfigModuleSupportArb.getString(79));
    return modulePathFromUser;
  }

  /**
   * 
   * @param runConfiguration
   * @return RowData for the Use User Supplied detail row, which is a regular text field.
   */
  private RowData getModulePathFromUserDetail(RunConfiguration runConfiguration) {
    final String rowName = "--module-path content detail - user";
    String text;
    final Boolean contentSelected = null;
    final Boolean categorySelected = null;
    text = runConfiguration.getUserSuppliedModulePath();
    final String placeholderText = RunConfigModuleSupportArb.getString(12);
    String helpText = RunConfigModuleSupportArb.getString(57);
    final boolean allowAdd = false;
    final boolean allowEdit = true;
    final boolean allowDelete = false;
    RowData modulePathFromUser =  new RowData(rowName,
                                              categorySelected, contentSelected,
                                              text, helpText,
                                              allowAdd, allowEdit, allowDelete) {
        // Provide a custom save() method to store the content and a custom handleEdit() that opens
        // a dialog to pick the modules.
        public void save(RunConfiguration runConfiguration) {
          // Content is read from the model, not getText, so an inline edit is saved even if no
          // event updated the row's text.
          runConfiguration.setUserSuppliedModulePath((String)moduleOptionsModel.getValueAt(getRow(), COLUMN_CONTENT));
        }
        public void handleEdit() {
          EditUserModulePathDialog dialog = new EditUserModulePathDialog(this.getText());
          String newModulePath = dialog.showDialog();
          if (newModulePath != null) {
            setText(newModulePath);
            // Writing the model fires an UPDATE event, and the listener's textChanged sets the row
            // text again to the same value.
            moduleOptionsModel.setValueAt(newModulePath, getRow(), COLUMN_CONTENT);
          }
          moduleOptionsTable.repaint();
        }
    };
    modulePathFromUser.setPlaceholderText(placeholderText);
    modulePathFromUser.setAccessibleRowName(RunConfigModuleSupportArb.getString(81));
    return modulePathFromUser;
  }
  // Add Modules
  /**
   * 
   * @param runConfiguration
   * @return RowData with info on the --add-modules (Use Of) category row. Its initial selection is read from the
   * add-modules setting.
   */
  private RowData getAddModulesCategoryData(RunConfiguration runConfiguration) {
    final String rowName = "--add-modules category";
    // Reads hasAddModulesOption for the initial state and saves through setHasAddModulesOption.
    final Boolean categorySelected = runConfiguration.hasAddModulesOption();
    final Boolean contentSelected = null;
    final String text = "--add-modules";
    final String helpText = RunConfigModuleSupportArb.getString(58);
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData addModulesCategory =  new RowData(rowName,
                                              categorySelected, contentSelected,
                                              text, helpText,
                                              allowAdd, allowEdit, allowDelete) {
      public void save(RunConfiguration runConfiguration) {
        runConfiguration.setHasAddModulesOption((Boolean)moduleOptionsModel.getValueAt(getRow(),
                                                                                       COLUMN_SELECT_CATEGORY));
      }};
    // Set the accessible name for the row, to facilitate screen reader operation.
    addModulesCategory.setAccessibleRowName(RunConfigModuleSupportArb.getString(82));
    return addModulesCategory;
  }

  /**
   * 
   * @param runConfiguration
   * @return RowData with info on where add-modules settings come from, PathsConfig.xml content header.
   */
  private RowData getAddModulesFromCPHeader(RunConfiguration runConfiguration) {
    final String rowName = "--add-modules from PathsConfig content header";
    final Boolean contentSelected = runConfiguration.isUsePathsConfigAddModules();
    final Boolean categorySelected = null;
    String text = RunConfigModuleSupportArb.getString(13);
    final String helpText = null;
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData addModulesFromCP =  new RowData(rowName,
                                            categorySelected, contentSelected,
                                            text, helpText,
                                            allowAdd, allowEdit, allowDelete) {
      public void save(RunConfiguration runConfiguration) {
        runConfiguration.setUsePathsConfigAddModules((Boolean)moduleOptionsModel.getValueAt(getRow(),
                                                                                            COLUMN_SELECT_CONTENT));
      }};
    addModulesFromCP.setAccessibleRowName(RunConfigModuleSupportArb.getString(83));
    return addModulesFromCP;
  }

  /**
   * 
   * @param runConfiguration
   * @return RowData containing the comma-separated module names from PathsConfig.xml file.
   */
  private RowData getAddModulesFromCPDetail(RunConfiguration runConfiguration) {
    final String rowName = "--add-modules from PathsConfig content detail";
    final Boolean contentSelected = null;
    final Boolean categorySelected = null;
    List<String> modules = runConfiguration.getPathsConfigModules();
    StringBuilder moduleText = new StringBuilder();
    for (String m : modules) {
      moduleText.append(m);
      moduleText.append(',');
    }
    String text = moduleText.toString();
    // Drops the trailing comma left by the loop, so for example a,b, becomes a,b. An empty module
    // list yields the empty string, not null, so the no-data branch below cannot trigger.
    if (text.indexOf(",") != -1)
      text = text.substring(0, moduleText.length()-1);
    boolean nodatafound = false;
    if (text == null) {
      text = RunConfigModuleSupportArb.getString(54);
      nodatafound = true;
    }
    String helpText = RunConfigModuleSupportArb.getString(55);
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData addModulesFromCP =  new RowData(rowName,
                                            categorySelected, contentSelected,
                                            text, helpText,
                                            allowAdd, allowEdit, allowDelete);
    if (nodatafound) {
      // Show the no-data message in italics.
      addModulesFromCP.setFontAttributes(Font.ITALIC);
    }
    addModulesFromCP.setAccessibleRowName(RunConfigModuleSupportArb.getString(85));
    return addModulesFromCP;
  }

  /**
   * 
   * @param runConfiguration
   * @return RowData for the Use User Supplied header row.
   */
  private RowData getAddModulesFromUserHeader(RunConfiguration runConfiguration) {
    final String rowName = "--add-modules user content header";
    final Boolean contentSelected = runConfiguration.isUseUserSuppliedAddModules();
    final Boolean categorySelected = null;
    final String text = RunConfigModuleSupportArb.getString(14);
    final String helpText = null;
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData addUserModulesRow = new RowData(rowName,
                                            categorySelected, contentSelected,
                                            text, helpText,
                                            allowAdd, allowEdit, allowDelete) {
      public void save(RunConfiguration runConfiguration) {
        runConfiguration.setUseUserSuppliedAddModules((Boolean)moduleOptionsModel.getValueAt(getRow(),
                                                                                             COLUMN_SELECT_CONTENT));
      }};
    addUserModulesRow.setAccessibleRowName(RunConfigModuleSupportArb.getString(84));
    return addUserModulesRow;
  }

  /**
   * 
   * @param runConfiguration
   * @return RowData for the Use User Supplied detail row, which is a regular text field.
   */
  private RowData getAddModulesFromUserDetail(RunConfiguration runConfiguration) {
    final String rowName = "--add-modules user content detail";
    final Boolean contentSelected = null;
    final Boolean categorySelected = null;
    String text = runConfiguration.getUserSuppliedAddModules();
    final String placeholderText = RunConfigModuleSupportArb.getString(18);
    String helpText = RunConfigModuleSupportArb.getString(59);
    final boolean allowAdd = false;
    final boolean allowEdit = true;
    final boolean allowDelete = false;
    RowData modulesFromUserDetail =  new RowData(rowName,
                                              categorySelected, contentSelected,
                                              text, helpText,
                                              allowAdd, allowEdit, allowDelete) {
        // Provide a custom save() method to store the content and a custom handleEdit() that opens
        // a dialog to pick the modules.
        public void save(RunConfiguration runConfiguration) {
          runConfiguration.setUserSuppliedAddModules((String)moduleOptionsModel.getValueAt(getRow(), COLUMN_CONTENT));
        }
        public void handleEdit() {
          EditUserAddModulesDialog dialog = new EditUserAddModulesDialog(this.getText());
          String newAddModules = dialog.showDialog();
          if (newAddModules != null) {
            setText(newAddModules);
            moduleOptionsModel.setValueAt(newAddModules, getRow(), COLUMN_CONTENT);
          }
          moduleOptionsTable.repaint();
        }
      };
    modulesFromUserDetail.setPlaceholderText(placeholderText);
    modulesFromUserDetail.setAccessibleRowName(RunConfigModuleSupportArb.getString(86));
    return modulesFromUserDetail;
  }
 
  /**
   * 
   * @param runConfiguration
   * @return RowData for the --module header row.
   */
  private RowData getModuleHeader(RunConfiguration runConfiguration) {
    final String rowName = "--module header";
    final Boolean contentSelected = null;
    final Boolean categorySelected = runConfiguration.hasModuleOption();
    final String text = "--module";
    final String helpText = RunConfigModuleSupportArb.getString(60);
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData moduleHeader = new RowData(rowName,
                                       categorySelected, contentSelected,
                                       text, helpText,
                                       allowAdd, allowEdit, allowDelete) {
      public void save(RunConfiguration runConfiguration) {
        runConfiguration.setHasModuleOption((Boolean)moduleOptionsModel.getValueAt(getRow(), COLUMN_SELECT_CATEGORY));
      }};
    moduleHeader.setAccessibleRowName(RunConfigModuleSupportArb.getString(87));
    return moduleHeader;
  }

  /**
   * 
   * @param runConfiguration
   * @return RowData for the module detail line. Has a custom handleEdit().
   */
  private RowData getModuleDetail(RunConfiguration runConfiguration) {
    final String rowName = "--module detail";
    final Boolean contentSelected = null;
    final Boolean categorySelected = null;
    String text = runConfiguration.getModuleOptionData();
    final String placeholderText = RunConfigModuleSupportArb.getString(19);
    final boolean allowAdd = false;
    final boolean allowEdit = true;
    final boolean allowDelete = false;
    RowData moduleDetail = new RowData(rowName,
                                       categorySelected, contentSelected,
                                       text, null,
                                       allowAdd, allowEdit, allowDelete) {
        public void handleEdit() {
          EditModuleDialog dialog = new EditModuleDialog(this.getText());
          String newModule = dialog.showDialog();
          if (newModule != null) {
            setText(newModule);
            moduleOptionsModel.setValueAt(newModule, getRow(), COLUMN_CONTENT);
          }
          moduleOptionsTable.repaint();
        }
        public void save(RunConfiguration runConfiguration) {
          runConfiguration.setModuleOptionData((String)moduleOptionsModel.getValueAt(getRow(), COLUMN_CONTENT));
        }};
    moduleDetail.setPlaceholderText(placeholderText);
    moduleDetail.setAccessibleRowName(RunConfigModuleSupportArb.getString(88));
    return moduleDetail;
  }
   
  /**
   * 
   * @param runConfiguration
   * @return RowData for the --add-reads header row.
   */
  private RowData getAddReadsHeader(RunConfiguration runConfiguration) {
    final String rowName = "--add-reads header";
    final Boolean contentSelected = null;
    final Boolean categorySelected = runConfiguration.hasAddReadsOption();
    final String text = "--add-reads";
    final String helpText = RunConfigModuleSupportArb.getString(61);
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData addReadsHeader = new RowData(rowName,
                                         categorySelected, contentSelected,
                                         text, helpText,
                                         allowAdd, allowEdit, allowDelete) {
      public void save(RunConfiguration runConfiguration) {
        runConfiguration.setHasAddReadsOption((Boolean)moduleOptionsModel.getValueAt(getRow(), COLUMN_SELECT_CATEGORY));
      }};
    addReadsHeader.setAccessibleRowName(RunConfigModuleSupportArb.getString(89));
    return addReadsHeader;
  }
  
  /**
   * RowData for the --add-reads detail rows.
   */
  public class AddReadsDetailRowData extends RowData {
    // Row name for the --add-reads detail rows.
    private static final String arRowName = "--add-reads detail";
    /**
     * Default constructor, used by the RowGroup class to instantiate a new detail row.
     */
    public AddReadsDetailRowData() {
      this(null, false);
    }
    AddReadsDetailRowData(String addReadsOption, boolean selected) {
      super(arRowName,
            null, selected,
            addReadsOption, null,
            true,
            true, false);
    }
    /**
     * Defines the action to take when the edit icon on a --add-reads row is pressed.
     */
    void handleEdit() {
      EditAddReadsDialog dialog = new EditAddReadsDialog(this.getText());
      String newAddRead = dialog.showDialog();
      if (newAddRead != null) {
        setText(newAddRead);
        moduleOptionsModel.setValueAt(newAddRead, getRow(), COLUMN_CONTENT);
      }
      moduleOptionsTable.repaint();
    }
    /**
     * Defines the action to take when the --add-reads content needs to be saved to the RunConfiguration.
     * The RowGroup prepares the data to save.
     */
    void save(RunConfiguration runConfiguration) {
      // Every detail row calls save, but only the first one in the commit finds the group dirty.
      // prepareForSave then stores all the rows' content and clears the flag.
      if (this.getRowGroup().isDirty()) {
        // Get the list of content rows prepared for saving, then store to the runConfiguration.
        List<String> storableContent = this.getRowGroup().prepareForSave();
        // Content and selection lists are stored in parallel, one entry per detail row.
        // getAddReadsDetail depends on them having equal length when it reads them back.
        runConfiguration.setAddReadsOptionData(storableContent);
        // Store the matching selection states so that we can repopulate correctly.
        List<Boolean> contentSelections = this.getRowGroup().getDetailSelections();
        runConfiguration.setAddReadsDetailsSelected(contentSelections);
      }
    }
  }

  /**
   * 
   * @param runConfiguration
   * @return List<RowData> for the --add-reads detail rows.
   */
  private List<RowData> getAddReadsDetail(RunConfiguration runConfiguration) {
    List<RowData> options = new ArrayList<RowData>();
    // Set up the place holder text for empty rows.
    final String placeholderText = RunConfigModuleSupportArb.getString(20);
    // Load previously-stored rows data, and their selection states.
    List<String> addReadsOptions = runConfiguration.getAddReadsOptionData();
    List<Boolean > addReadsSelections = runConfiguration.getAddReadsDetailsSelected();
    // If no existing options found, then start with empty lists.
    if (addReadsOptions == null) {
      addReadsOptions = new ArrayList<String>();
      addReadsSelections = new ArrayList<Boolean>();
    }
    // If the list is still empty, then create a row for first use.
    if (addReadsOptions.isEmpty()) {
      addReadsOptions.add("");
      addReadsSelections.add(Boolean.FALSE);
    }
    // Transform saved items, or default placeholder item, into rows.
    for (int i=0; i<addReadsOptions.size(); i++) {
      String addReadsOption = addReadsOptions.get(i);
      // Unboxing into a boolean throws if a stored selection entry is null.
      boolean selected = addReadsSelections.get(i);
      RowData addReadsDetail = new AddReadsDetailRowData(addReadsOption,
                                                         selected);
      addReadsDetail.setPlaceholderText(placeholderText);
      addReadsDetail.setAccessibleRowName(RunConfigModuleSupportArb.getString(90));
      options.add(addReadsDetail);
    }
    return options;
  }
   
  /**
   * 
   * @param runConfiguration
   * @return RowData for the --add-exports header row.
   */
  private RowData getAddExportsHeader(RunConfiguration runConfiguration) {
    final String rowName = "--add-exports  header";
    final Boolean contentSelected = null;
    final Boolean categorySelected = runConfiguration.hasAddExportsOption();
    final String text = "--add-exports";
    final String helpText = RunConfigModuleSupportArb.getString(62);
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData addExportsHeader = new RowData(rowName,
                                           categorySelected, contentSelected,
                                           text, helpText,
                                           allowAdd, allowEdit, allowDelete) {
      public void save(RunConfiguration runConfiguration) {
        runConfiguration.setHasAddExportsOption((Boolean)moduleOptionsModel.getValueAt(getRow(),
                                                                                       COLUMN_SELECT_CATEGORY));
      }};
    addExportsHeader.setAccessibleRowName(RunConfigModuleSupportArb.getString(91));
    return addExportsHeader;
  }
  
  /**
   * RowData for the --add-exports detail rows.
   */
  public class AddExportsDetailRowData extends RowData {
    // Row name for the --add-exports detail rows.
    private static final String aeRowName = "--add-exports detail";
    /**
     * Default constructor, used by the RowGroup class to instantiate a new detail row.
     */
    public AddExportsDetailRowData() {
      this(null, false);
    }
    AddExportsDetailRowData(String addExportsOption, boolean selected) {
      super(aeRowName,
            null, selected,
            addExportsOption, null,
            true,
            true, false);
    }
    /**
     * Defines the action to take when the edit icon on a --add-exports row is pressed.
     */
    void handleEdit() {
      EditAddExportsDialog dialog = new EditAddExportsDialog(this.getText());
      String newAddExport = dialog.showDialog();
      if (newAddExport != null) {
        setText(newAddExport);
        moduleOptionsModel.setValueAt(newAddExport, getRow(), COLUMN_CONTENT);
      }
      moduleOptionsTable.repaint();
    }
    /**
     * Defines the action to take when the --add-exports content needs to be saved to the RunConfiguration.
     * The RowGroup prepares the data to save.
     */
    void save(RunConfiguration runConfiguration) {
      // Every detail row calls save, but only the first one in the commit finds the group dirty.
      // prepareForSave then stores all the rows' content and clears the flag.
      if (this.getRowGroup().isDirty()) {
        // Get the list of content rows prepared for saving, then store to the runConfiguration.
        List<String> storableContent = this.getRowGroup().prepareForSave();
        runConfiguration.setAddExportsOptionData(storableContent);
        // Store the matching selection states so that we can repopulate correctly.
        List<Boolean> contentSelections = this.getRowGroup().getDetailSelections();
        runConfiguration.setAddExportsDetailsSelected(contentSelections);
      }
    }
  }

  /**
   * 
   * @param runConfiguration
   * @return List<RowData> for the --add-exports detail rows.
   */
  private List<RowData> getAddExportsDetail(RunConfiguration runConfiguration) {
    List<RowData> options = new ArrayList<RowData>();
    // Set up the place holder text for empty rows.
    final String placeholderText = RunConfigModuleSupportArb.getString(21);
    // Load previously-stored rows data, and their selection states.
    List<String> addExportsOptions = runConfiguration.getAddExportsOptionData();
    List<Boolean > addExportsSelections = runConfiguration.getAddExportsDetailsSelected();
    // If no existing options found, then start with empty lists.
    if (addExportsOptions == null) {
      addExportsOptions = new ArrayList<String>();
      addExportsSelections  = new ArrayList<Boolean>();
    }
    // If the list is still empty, then create a row for first use.
    if (addExportsOptions.isEmpty()) {
      addExportsOptions.add("");
      addExportsSelections.add(Boolean.FALSE);
    }
    // Transform saved items, or default placeholder item, into rows.
    for (int i=0; i<addExportsOptions.size(); i++) {
      String addExportsOption = addExportsOptions.get(i);
      boolean selected = addExportsSelections.get(i);
      RowData addExportsDetail = new AddExportsDetailRowData(addExportsOption,
                                                             selected);
      addExportsDetail.setPlaceholderText(placeholderText);
      addExportsDetail.setAccessibleRowName(RunConfigModuleSupportArb.getString(92));
      options.add(addExportsDetail);
    }
    return options;
  }
  
   /**
   * 
   * @param runConfiguration
   * @return RowData for the --upgrade-module-path header row.
   */
  private RowData getUpgradeModulePathHeader(RunConfiguration runConfiguration) {
    final String rowName = "--upgrade-module-path header";
    final Boolean contentSelected = null;
    final Boolean categorySelected = runConfiguration.hasUpgradeModulePathOption();
    final String text = "--upgrade-module-path";
    final String helpText = RunConfigModuleSupportArb.getString(63);
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData upgradeModulePath = new RowData(rowName,
                                            categorySelected, contentSelected,
                                            text, helpText,
                                            allowAdd, allowEdit, allowDelete) {
      public void save(RunConfiguration runConfiguration) {
        runConfiguration.setHasUpgradeModulePathOption((Boolean)moduleOptionsModel.getValueAt(getRow(),
                                                                                              COLUMN_SELECT_CATEGORY));
      }};
    upgradeModulePath.setAccessibleRowName(RunConfigModuleSupportArb.getString(93));
    return upgradeModulePath;
  }
  
  /**
   * 
   * @param runConfiguration
   * @return RowData for the --upgrade-module-path detail row.
   */
  private RowData getUpgradeModulePathDetail(RunConfiguration runConfiguration) {
    final String rowName = "--upgrade-module-path detai";
    final Boolean contentSelected = null;
    final Boolean categorySelected = null;
    String text = runConfiguration.getUpgradeModulePathOptionData();
    final String placeholderText = RunConfigModuleSupportArb.getString(22);
    final String helpText = null;
    final boolean allowAdd = false;
    final boolean allowEdit = true;
    final boolean allowDelete = false;
    RowData upgradeModulePath =  new RowData(rowName,
                                              categorySelected, contentSelected,
                                              text, helpText,
                                              allowAdd, allowEdit, allowDelete) {
        public void save(RunConfiguration runConfiguration) {
          runConfiguration.setUpgradeModulePathOptionData((String)moduleOptionsModel.getValueAt(getRow(), COLUMN_CONTENT));
        }
        public void handleEdit() {
          EditUpgradeModulePathDialog dialog = new EditUpgradeModulePathDialog(this.getText());
          String newModulePath = dialog.showDialog();
          if (newModulePath != null) {
            setText(newModulePath);
            moduleOptionsModel.setValueAt(newModulePath, getRow(), COLUMN_CONTENT);
            logger.trace("After EditUpgradeModulePathDialog returns, updated model and rowData to " + newModulePath);
          }
          moduleOptionsTable.repaint();
        }
    };
    upgradeModulePath.setPlaceholderText(placeholderText);
    upgradeModulePath.setAccessibleRowName(RunConfigModuleSupportArb.getString(94));
    return upgradeModulePath;
  }
  
    /**
   * 
   * @param runConfiguration
   * @return RowData for the --limit-modules header row.
   */
  private RowData getLimitModulesHeader(RunConfiguration runConfiguration) {
    final String rowName = "--limit-modules header";
    final Boolean contentSelected = null;
    final Boolean categorySelected = runConfiguration.hasLimitModulesOption();
    final String text = "--limit-modules";
    final String helpText = RunConfigModuleSupportArb.getString(64);
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData limitModulesHeader = new RowData(rowName,
                                           categorySelected, contentSelected,
                                           text, helpText,
                                           allowAdd, allowEdit, allowDelete) {
      public void save(RunConfiguration runConfiguration) {
        runConfiguration.setHasLimitModulesOption((Boolean)moduleOptionsModel.getValueAt(getRow(),
                                                                                         COLUMN_SELECT_CATEGORY));
      }};
    limitModulesHeader.setAccessibleRowName(RunConfigModuleSupportArb.getString(95));
    return limitModulesHeader;
  }
  
  /**
   * 
   * @param runConfiguration
   * @return RowData for the --limit-modules user content detail. This is a regular text entry field.
   */
  private RowData getLimitModulesDetail(RunConfiguration runConfiguration) {
    final String rowName = "--limit-modules detail";
    final Boolean contentSelected = null;
    final Boolean categorySelected = null;
    // The initial text comes from getLimitModulesOptionData, and save writes
    // setLimitModulesOptionData.
    String text = runConfiguration.getLimitModulesOptionData();
    final String placeholderText = RunConfigModuleSupportArb.getString(23);
    final String helpText = null;
    final boolean allowAdd = false;
    final boolean allowEdit = true;
    final boolean allowDelete = false;
    RowData limitModulesDetail =  new RowData(rowName,
                                              categorySelected, contentSelected,
                                              text, helpText,
                                              allowAdd, allowEdit, allowDelete) {
        public void save(RunConfiguration runConfiguration) {
          runConfiguration.setLimitModulesOptionData((String)moduleOptionsModel.getValueAt(getRow(),
                                                                                       COLUMN_CONTENT));
        }
        public void handleEdit() {
          EditLimitModulesDialog dialog = new EditLimitModulesDialog(this.getText());
          String newLimitModules = dialog.showDialog();
          if (newLimitModules != null) {
            setText(newLimitModules);
            moduleOptionsModel.setValueAt(newLimitModules, getRow(), COLUMN_CONTENT);
          }
          moduleOptionsTable.repaint();
        }
    };
    limitModulesDetail.setPlaceholderText(placeholderText);
    limitModulesDetail.setAccessibleRowName(RunConfigModuleSupportArb.getString(96));
    return limitModulesDetail;
  }
  
  /**
   * 
   * @param runConfiguration
   * @return RowData for the --patch-module header row.
   */
  private RowData getPatchModuleHeader(RunConfiguration runConfiguration) {
    final String rowName = "--patch-module header";
    final Boolean contentSelected = null;
    final Boolean categorySelected = runConfiguration.hasPatchModuleOption();
    final String text = "--patch-module";
    final String helpText = RunConfigModuleSupportArb.getString(65);
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData patchModuleHeader = new RowData(rowName,
                                            categorySelected, contentSelected,
                                            text, helpText,
                                            allowAdd, allowEdit, allowDelete) {
      public void save(RunConfiguration runConfiguration) {
        runConfiguration.setHasPatchModuleOption((Boolean)moduleOptionsModel.getValueAt(getRow(),
                                                                                        COLUMN_SELECT_CATEGORY));
      }};
    patchModuleHeader.setAccessibleRowName(RunConfigModuleSupportArb.getString(97));
    return patchModuleHeader;
  }
  
  /**
   * RowData for the --patch-module detail rows.
   */
  public class PatchModuleDetailRowData extends RowData {
    // Row name for the --patch-module detail rows.
    private static final String pmRowName = "--patch-module detail";
    /**
     * Default constructor, used by the RowGroup class to instantiate a new detail row.
     */
    public PatchModuleDetailRowData() {
      this(null, false);
    }
    PatchModuleDetailRowData(String patchModuleOption, boolean selected) {
      super(pmRowName,
            null, selected,
            patchModuleOption, null,
            true,
            true, false);
    }
    /**
     * Defines the action to take when the edit icon on a --patch-module row is pressed.
     */
    void handleEdit() {
      EditPatchModuleDialog dialog = new EditPatchModuleDialog(this.getText());
      String newPatch = dialog.showDialog();
      if (newPatch != null) {
        setText(newPatch);
        moduleOptionsModel.setValueAt(newPatch, this.getRow(), COLUMN_CONTENT);
      }
      moduleOptionsTable.repaint();
    }
    /**
     * Defines the action to take when the --patch-module content needs to be saved to the RunConfiguration.
     * The RowGroup prepares the data to save.
     */
    void save(RunConfiguration runConfiguration) {
      // Every detail row calls save, but only the first one in the commit finds the group dirty.
      // prepareForSave then stores all the rows' content and clears the flag.
      if (this.getRowGroup().isDirty()) {
        // Get the list of content rows prepared for saving, then store to the runConfiguration.
        List<String> storableContent = this.getRowGroup().prepareForSave();
        runConfiguration.setPatchModuleOptionData(storableContent);
        // Store the matching selection states so that we can repopulate correctly.
        List<Boolean> contentSelections = this.getRowGroup().getDetailSelections();
        runConfiguration.setPatchModuleDetailsSelected(contentSelections);
      }
    }
  }

/**
   * 
   * @param runConfiguration
   * @return List<RowData> for the --patch-module detail rows.
   */
  private List<RowData> getPatchModuleDetail(RunConfiguration runConfiguration) {
    List<RowData> options = new ArrayList<RowData>();
    // Set up the place holder text for empty rows.
    final String placeholderText = RunConfigModuleSupportArb.getString(24);
    // Load previously-stored rows data, and their selection states.
    List<String> patchModuleOptions = runConfiguration.getPatchModuleOptionData();
    List<Boolean > patchModuleSelections = runConfiguration.getPatchModuleDetailsSelected();
    // If no existing options found, then start with empty lists.
    if (patchModuleOptions == null) {
      patchModuleOptions = new ArrayList<String>();
      patchModuleSelections  = new ArrayList<Boolean>();
    }
    // If the list is still empty, then create a row for first use.
    if (patchModuleOptions.isEmpty()) {
      patchModuleOptions.add("");
      patchModuleSelections.add(Boolean.FALSE);
    }
    // Transform saved items, or default placeholder item, into rows.
    for (int i=0; i<patchModuleOptions.size(); i++) {
      String patchModuleOption = patchModuleOptions.get(i);
      boolean selected = patchModuleSelections.get(i);
      RowData patchModuleDetail = new PatchModuleDetailRowData(patchModuleOption,
                                                         selected);
      patchModuleDetail.setPlaceholderText(placeholderText);
      patchModuleDetail.setAccessibleRowName(RunConfigModuleSupportArb.getString(98));
      options.add(patchModuleDetail);
    }
    return options;
  }
  
  /**
   * 
   * @param runConfiguration
   * @return RowData for the --list-modules header row.
   */
  private RowData getListModulesHeader(RunConfiguration runConfiguration) {
    final String rowName = "--list-modules header";
    final Boolean contentSelected = null;
    final Boolean categorySelected = runConfiguration.hasListModulesOption();
    final String text = "--list-modules";
    final String helpText = RunConfigModuleSupportArb.getString(66);
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData listModulesHeader = new RowData(rowName,
                                           categorySelected, contentSelected,
                                           text, helpText,
                                           allowAdd, allowEdit, allowDelete) {
      public void save(RunConfiguration runConfiguration) {
        runConfiguration.setHasListModulesOption((Boolean)moduleOptionsModel.getValueAt(getRow(),
                                                                                         COLUMN_SELECT_CATEGORY));
      }};
    listModulesHeader.setAccessibleRowName(RunConfigModuleSupportArb.getString(99));
    return listModulesHeader;
  }
  
  /**
   * 
   * @param runConfiguration
   * @return RowData for the --list-modules user content detail. This is a regular text entry field.
   */
  private RowData getListModulesDetail(RunConfiguration runConfiguration) {
    final String rowName = "--list-modules detail";
    final Boolean contentSelected = null;
    final Boolean categorySelected = null;
    // The initial text comes from getListModulesOptionData, and save writes
    // setListModulesOptionData.
    String text = runConfiguration.getListModulesOptionData();
    final String placeholderText = RunConfigModuleSupportArb.getString(25);
    final String helpText = null;
    final boolean allowAdd = false;
    final boolean allowEdit = true;
    final boolean allowDelete = false;
    RowData listModulesDetail =  new RowData(rowName,
                                              categorySelected, contentSelected,
                                              text, helpText,
                                              allowAdd, allowEdit, allowDelete) {
        public void save(RunConfiguration runConfiguration) {
          runConfiguration.setListModulesOptionData((String)moduleOptionsModel.getValueAt(getRow(),
                                                                                       COLUMN_CONTENT));
        }
        public void handleEdit() {
          EditListModulesDialog dialog = new EditListModulesDialog(this.getText());
          String newList = dialog.showDialog();
          if (newList != null) {
            setText(newList);
            moduleOptionsModel.setValueAt(newList, getRow(), COLUMN_CONTENT);
          }
          moduleOptionsTable.repaint();
        }
    };
    listModulesDetail.setPlaceholderText(placeholderText);
    listModulesDetail.setAccessibleRowName(RunConfigModuleSupportArb.getString(100));
    return listModulesDetail;
  }
  
/**
   * 
   * @param runConfiguration
   * @return RowData for the Show Module Graph Resolution header row.
   */
  private RowData getShowModuleGraphResolutionHeader(RunConfiguration runConfiguration) {
    final String rowName = "Show Module Graph Resolution header";
    final Boolean contentSelected = null;
    final Boolean categorySelected = runConfiguration.hasShowModuleGraphResolutionOption();
    final String text = "Show Module Graph Resolution";
    final String helpText = RunConfigModuleSupportArb.getString(67);
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData showResolutionHeader = new RowData(rowName,
                                               categorySelected, contentSelected,
                                               text, helpText,
                                               allowAdd, allowEdit, allowDelete) {
      public void save(RunConfiguration runConfiguration) {
        runConfiguration.setHasShowModuleGraphResolutionOption((Boolean)moduleOptionsModel.getValueAt(getRow(),
                                                                                                      COLUMN_SELECT_CATEGORY));
      }};
    showResolutionHeader.setAccessibleRowName(RunConfigModuleSupportArb.getString(101));
    return showResolutionHeader;
  }
  
  /**
   * 
   * @param runConfiguration
   * @return RowData for the Show Module Graph Resolution detail row. This is a fixed, non-editable option.
   */
  private RowData getShowModuleGraphResolutionDetail(RunConfiguration runConfiguration) {
    final String rowName = "Show Module Graph Resolution detail";
    final Boolean contentSelected = null;
    final Boolean categorySelected = null;
    String text = "-Xdiag:resolver";
    final String helpText = RunConfigModuleSupportArb.getString(55);
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData showResolutionDetail =  new RowData(rowName,
                                              categorySelected, contentSelected,
                                              text, helpText,
                                              allowAdd, allowEdit, allowDelete);
    showResolutionDetail.setAccessibleRowName(RunConfigModuleSupportArb.getString(102));
    return showResolutionDetail;
  }
  
  /**
   * 
   * @param runConfiguration
   * @return RowData for the DebugModuleAccessChecks header row.
   */
  private RowData getDebugModuleAccessChecksHeader(RunConfiguration runConfiguration) {
    final String rowName = "DebugModuleAccessChecks header";
    final Boolean contentSelected = null;
    final Boolean categorySelected = runConfiguration.hasDebugModuleAccessChecksOption();
    final String text = RunConfigModuleSupportArb.getString(16);
    final String helpText = RunConfigModuleSupportArb.getString(68);
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData debugModuleAccessChecksHeader = new RowData(rowName,
                                               categorySelected, contentSelected,
                                               text, helpText,
                                               allowAdd, allowEdit, allowDelete) {
      public void save(RunConfiguration runConfiguration) {
        runConfiguration.setHasDebugModuleAccessChecksOption((Boolean)moduleOptionsModel.getValueAt(getRow(),
                                                                                                      COLUMN_SELECT_CATEGORY));
      }};
    debugModuleAccessChecksHeader.setAccessibleRowName(RunConfigModuleSupportArb.getString(103));
    return debugModuleAccessChecksHeader;
  }
  
  /**
   * 
   * @param runConfiguration
   * @return RowData for the DebugModuleAccessChecks detail row. This is a fixed, non-editable option.
   */
  private RowData getDebugModuleAccessChecksDetail(RunConfiguration runConfiguration) {
    final String rowName = "DebugModuleAccessChecks detail";
    final Boolean contentSelected = null;
    final Boolean categorySelected = null;
    String text = "-Dsun.reflect.debugModuleAccessChecks";
    final String helpText = RunConfigModuleSupportArb.getString(55);
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData debugAcccessChecksDetail =  new RowData(rowName,
                                              categorySelected, contentSelected,
                                              text, helpText,
                                              allowAdd, allowEdit, allowDelete);
    debugAcccessChecksDetail.setAccessibleRowName(RunConfigModuleSupportArb.getString(104));
    return debugAcccessChecksDetail;
  }
  
  /**
   * 
   * @param runConfiguration
   * @return RowData for the TraceModuleDefinitionChanges header row.
   */
  private RowData getTraceModuleDefinitionChangesHeader(RunConfiguration runConfiguration) {
    final String rowName = "Trace module definition changes header";
    final Boolean contentSelected = null;
    final Boolean categorySelected = runConfiguration.hasTraceModuleDefinitionChangesOption();
    final String text = RunConfigModuleSupportArb.getString(17);
    final String helpText = RunConfigModuleSupportArb.getString(69);
    final boolean allowAdd = false;
    final boolean allowEdit = false;
    final boolean allowDelete = false;
    RowData traceChangesHeader = new RowData(rowName,
                                               categorySelected, contentSelected,
                                               text, helpText,
                                               allowAdd, allowEdit, allowDelete) {
      public void save(RunConfiguration runConfiguration) {
        runConfiguration.setHasTraceModuleDefinitionChangesOption((Boolean)moduleOptionsModel.getValueAt(getRow(),
                                                                                                          COLUMN_SELECT_CATEGORY));
      }};
    traceChangesHeader.setAccessibleRowName(RunConfigModuleSupportArb.getString(105));
    return traceChangesHeader;
  }
  
  /**
   * 
   * @param runConfiguration
   * @return RowData for the TraceModuleDefinitionChanges user content detail.
   */
  private RowData getTraceModuleDefinitionChangesDetail(RunConfiguration runConfiguration) {
    final String rowName = "Trace module definition changes detail";
    final Boolean contentSelected = null;
    final Boolean categorySelected = null;
    String savedText = runConfiguration.getTraceModuleDefinitionChangesLevel();
    // Without a saved level, show the option prefix.
    String text = (savedText == null) ? "-Xlog:modules=" : savedText;
    final String placeholderText = RunConfigModuleSupportArb.getString(26);
    final boolean allowAdd = false;
    final boolean allowEdit = true;
    final boolean allowDelete = false;
    RowData traceChangesDetail = new RowData(rowName,
                                             categorySelected, contentSelected,
                                             text, null,
                                             allowAdd, allowEdit, allowDelete) {
      public void handleEdit() {
        EditTraceModuleChangesDialog dialog = new EditTraceModuleChangesDialog(this.getText());
        String newOption = dialog.showDialog();
        if (newOption != null) {
          setText(newOption);
          moduleOptionsModel.setValueAt(newOption, getRow(), COLUMN_CONTENT);
        }
        moduleOptionsTable.repaint();
      }
      public void save(RunConfiguration runConfiguration) {
        runConfiguration.setTraceModuleDefinitionChangesLevel((String)moduleOptionsModel.getValueAt(getRow(),
                                                                                       COLUMN_CONTENT));
            }
      };
    traceChangesDetail.setPlaceholderText(placeholderText);
    traceChangesDetail.setAccessibleRowName(RunConfigModuleSupportArb.getString(106));
    return traceChangesDetail;
  }
  
  /**
   * Handler for onEntry event. Get the current run configuration and use it to fill the table data.
   * @param tc Context specific data to be used in populating the table.
   **/
  public void onEntry(TraversableContext tc) {
    // Get the appropriate run configuration for the run, resource, etc. invoking the editor.
    this.runConfiguration = RunConfigurationEditorUtil.getRunConfiguration(tc);

    // ##########################################################################################
    // ##  Fill table using loadFrom function
    // ##########################################################################################
    this.loadFrom(runConfiguration);
  }

  /**
   * Handler for the onExit event. The state of the table is reflected into the run configuration.
   * @param tc   Context specific data to be used in the committing the users data.
   **/
  public void onExit(TraversableContext tc) {
    // Store the user-settable fields from the table back into the Run Configuration.
    this.commitTo(runConfiguration);
  }

  /**
   * Sets UI state to the provided run config state.
   * @param runConfiguration the configuration to use to fill values for the UI controls
   */
  private void loadFrom(RunConfiguration runConfiguration) {
    // Drop any rows and listener left from an earlier entry before loading afresh.
    if (this.contentListener != null) {
      this.moduleOptionsModel.removeTableModelListener(this.contentListener);
    }
    tableContent.clear();
    moduleOptionsModel.setRowCount(0);

    // ##############################################################################
    // ##  Code here instantiates each row and defines the appropriate content.
    // ##############################################################################

    // Add the Use Of --module-path category row.
    RowData modulePathCategory = this.getModulePathCategoryData(runConfiguration);
    
    tableContent.add(modulePathCategory);
    // Each row's stored index is set right after it is appended, so it equals the model row that
    // populateFromRowData is about to add. The listeners and every save() depend on getRow()
    // matching the model.
    modulePathCategory.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(modulePathCategory);
    // Add module-path content from PathsConfig rows.
    RowData modulePathFromCPHeader = this.getModulePathFromCPHeader(runConfiguration);
    tableContent.add(modulePathFromCPHeader);
    // A child follows its parent's selection: when the parent checkbox is unchecked, setEnabled
    // cascades down through these links.
    modulePathCategory.addChild(modulePathFromCPHeader);
    modulePathFromCPHeader.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(modulePathFromCPHeader);
    // Set up the Use Of --module-path from PathsConfig Detail line.
    RowData modulePathFromCPDetail = this.getModulePathFromCPDetail(runConfiguration);
    tableContent.add(modulePathFromCPDetail);
    modulePathFromCPHeader.addChild(modulePathFromCPDetail);
    modulePathFromCPDetail.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(modulePathFromCPDetail);
    // Add module-path content from User rows.
    RowData modulePathFromUserHeader = this.getModulePathFromUserHeader(runConfiguration);
    tableContent.add(modulePathFromUserHeader);
    modulePathCategory.addChild(modulePathFromUserHeader);
    modulePathFromUserHeader.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(modulePathFromUserHeader);
    // Set up the Use Of --module-path from User Detail line.
    RowData modulePathFromUserDetail = this.getModulePathFromUserDetail(runConfiguration);
    tableContent.add(modulePathFromUserDetail);
    modulePathFromUserHeader.addChild(modulePathFromUserDetail);
    modulePathFromUserDetail.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(modulePathFromUserDetail);
    
    // Add the Use Of --add-modules category row.
    RowData addModulesCategory = this.getAddModulesCategoryData(runConfiguration);
    tableContent.add(addModulesCategory);
    addModulesCategory.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(addModulesCategory);
    // Add add-modules content from PathsConfig rows.
    RowData addModulesFromCPHeader = this.getAddModulesFromCPHeader(runConfiguration);
    tableContent.add(addModulesFromCPHeader);
    addModulesCategory.addChild(addModulesFromCPHeader);
    addModulesFromCPHeader.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(addModulesFromCPHeader);
    // Set up the Use Of --add-modules from PathsConfig Detail line.
    RowData addModulesFromCPDetail = this.getAddModulesFromCPDetail(runConfiguration);
    tableContent.add(addModulesFromCPDetail);
    addModulesFromCPHeader.addChild(addModulesFromCPDetail);
    addModulesFromCPDetail.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(addModulesFromCPDetail);
    // Add add-modules content from User rows.
    RowData addModulesFromUserHeader = this.getAddModulesFromUserHeader(runConfiguration);
    tableContent.add(addModulesFromUserHeader);
    addModulesCategory.addChild(addModulesFromUserHeader);
    addModulesFromUserHeader.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(addModulesFromUserHeader);
    // Set up the Use Of --add-modules from User Detail line.
    RowData addModulesFromUserDetail = this.getAddModulesFromUserDetail(runConfiguration);
    tableContent.add(addModulesFromUserDetail);
    addModulesFromUserHeader.addChild(addModulesFromUserDetail);
    addModulesFromUserDetail.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(addModulesFromUserDetail);
    
    // Add the --module header row and detail row.
    RowData moduleHeader = this.getModuleHeader(runConfiguration);
    tableContent.add(moduleHeader);
    moduleHeader.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(moduleHeader);
    RowData moduleDetail = this.getModuleDetail(runConfiguration);
    tableContent.add(moduleDetail);
    moduleHeader.addChild(moduleDetail);
    moduleDetail.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(moduleDetail);
    
    // Add --add-reads header row. --add-reads has a multiline row group for its content.
    RowData addReadsHeader = this.getAddReadsHeader(runConfiguration);
    tableContent.add(addReadsHeader);
    addReadsHeader.setRow(tableContent.size() - 1);
    moduleOptionsModel.populateFromRowData(addReadsHeader);
    // Populate the appropriate multiline rows for any stored values.
    RowGroup addReadsGroup = new RowGroup(addReadsHeader);
    addReadsGroup.setContentClass(AddReadsDetailRowData.class);
    List<RowData> addReadsDetails = getAddReadsDetail(runConfiguration);
    for (RowData addReadsDetail : addReadsDetails) {
      tableContent.add(addReadsDetail);
      addReadsHeader.addChild(addReadsDetail);
      addReadsDetail.setRow(tableContent.size() - 1);
      moduleOptionsModel.populateFromRowData(addReadsDetail);
      addReadsGroup.addDetail(addReadsDetail);
    }
    // Update the add/delete buttons to match the current state of this row group.
    addReadsGroup.enableButtons();

    // Add --add-exports header row. --add-exports has a multiline row group for its content.
    RowData addExportsHeader = this.getAddExportsHeader(runConfiguration);
    tableContent.add(addExportsHeader);
    addExportsHeader.setRow(tableContent.size() - 1);
    moduleOptionsModel.populateFromRowData(addExportsHeader);
    // Populate the appropriate multiline rows for any stored values.
    RowGroup addExportsGroup = new RowGroup(addExportsHeader);
    addExportsGroup.setContentClass(AddExportsDetailRowData.class);
    List<RowData> addExportsDetails = getAddExportsDetail(runConfiguration);
    for (RowData addExportsDetail : addExportsDetails) {
      tableContent.add(addExportsDetail);
      addExportsHeader.addChild(addExportsDetail);
      addExportsDetail.setRow(tableContent.size() - 1);
      moduleOptionsModel.populateFromRowData(addExportsDetail);
      addExportsGroup.addDetail(addExportsDetail);
    }
    // Update the add/delete buttons to match the current state of this row group.
    addExportsGroup.enableButtons();

    // Add --upgrade-module-path header row and detail row. 
    RowData upgradeModulePathHeader = this.getUpgradeModulePathHeader(runConfiguration);
    tableContent.add(upgradeModulePathHeader);
    upgradeModulePathHeader.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(upgradeModulePathHeader);
    RowData upgradeModulePathDetail = this.getUpgradeModulePathDetail(runConfiguration);
    tableContent.add(upgradeModulePathDetail);
    upgradeModulePathHeader.addChild(upgradeModulePathDetail);
    upgradeModulePathDetail.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(upgradeModulePathDetail);
    
    // Add --limit-modules header and detail rows. 
    RowData limitModulesHeader = this.getLimitModulesHeader(runConfiguration);
    tableContent.add(limitModulesHeader);
    limitModulesHeader.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(limitModulesHeader);
    RowData limitModulesDetail = this.getLimitModulesDetail(runConfiguration);
    tableContent.add(limitModulesDetail);
    limitModulesHeader.addChild(limitModulesDetail);
    limitModulesDetail.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(limitModulesDetail);
    
    // Add --patch-module header row and detail rows.
    RowData patchModuleHeader = this.getPatchModuleHeader(runConfiguration);
    tableContent.add(patchModuleHeader);
    patchModuleHeader.setRow(tableContent.size() - 1);
    moduleOptionsModel.populateFromRowData(patchModuleHeader);
    // Populate the appropriate multiline rows for any stored values.
    RowGroup patchModuleGroup = new RowGroup(patchModuleHeader);
    patchModuleGroup.setContentClass(PatchModuleDetailRowData.class);
    List<RowData> patchModuleDetails = getPatchModuleDetail(runConfiguration);
    for (RowData patchModuleDetail : patchModuleDetails) {
      tableContent.add(patchModuleDetail);
      patchModuleHeader.addChild(patchModuleDetail);
      patchModuleDetail.setRow(tableContent.size() - 1);
      moduleOptionsModel.populateFromRowData(patchModuleDetail);
      patchModuleGroup.addDetail(patchModuleDetail);
    }
    // Update the add/delete buttons to match the current state of this row group.
    patchModuleGroup.enableButtons();

    // Add --list-modules header and detail rows. 
    RowData listModulesHeader = this.getListModulesHeader(runConfiguration);
    tableContent.add(listModulesHeader);
    listModulesHeader.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(listModulesHeader);
    RowData listModulesDetail = this.getListModulesDetail(runConfiguration);
    tableContent.add(listModulesDetail);
    listModulesHeader.addChild(listModulesDetail);
    listModulesDetail.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(listModulesDetail);
    
    // Add Show Module Graph Resolution header and detail rows. 
    RowData showResolutionHeader = this.getShowModuleGraphResolutionHeader(runConfiguration);
    tableContent.add(showResolutionHeader);
    showResolutionHeader.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(showResolutionHeader);
    RowData showResolutionDetail = this.getShowModuleGraphResolutionDetail(runConfiguration);
    tableContent.add(showResolutionDetail);
    showResolutionHeader.addChild(showResolutionDetail);
    showResolutionDetail.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(showResolutionDetail);
    
    // Add DebugModuleAccessChecks header and detail rows. 
    RowData debugAccessHeader = this.getDebugModuleAccessChecksHeader(runConfiguration);
    tableContent.add(debugAccessHeader);
    debugAccessHeader.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(debugAccessHeader);
    RowData debugAccessDetail = this.getDebugModuleAccessChecksDetail(runConfiguration);
    tableContent.add(debugAccessDetail);
    debugAccessHeader.addChild(debugAccessDetail);
    debugAccessDetail.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(debugAccessDetail);
    
    // Add Trace module definition changes header and detail rows. 
    RowData moduleChangesHeader = this.getTraceModuleDefinitionChangesHeader(runConfiguration);
    tableContent.add(moduleChangesHeader);
    moduleChangesHeader.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(moduleChangesHeader);
    RowData moduleChangesDetail = this.getTraceModuleDefinitionChangesDetail(runConfiguration);
    tableContent.add(moduleChangesDetail);
    moduleChangesHeader.addChild(moduleChangesDetail);
    moduleChangesDetail.setRow(tableContent.size()-1);
    moduleOptionsModel.populateFromRowData(moduleChangesDetail);
    
    // Revalidate the panel and the table based on the new data in the model.
    this.revalidate();
    moduleOptionsTable.revalidate();

    // ############################################################################
    // ## Now that all the rows are loaded, the enablement for any not-selected items must be set.
    // ############################################################################

    for (RowData data : tableContent) {
      // If row can accept selection and is not selected, set children disabled. Recursion will hit all its children.
      if (data.allowCategorySelection() && !data.categorySelected()) {
        // Only unchecked rows are visited; every row starts enabled, so checked rows need no
        // change, and the cascade reaches grandchildren through setEnabled's recursion.
        data.selectionChanged(COLUMN_SELECT_CATEGORY);
      }
      else if (data.allowContentSelection() && !data.contentSelected()) {
        data.selectionChanged(COLUMN_SELECT_CONTENT);
      }
    }

    // ###################################################################################
    // ## Attach to the table model so that we can track changes. DELETE and INSERT events are ignored.
    // ###################################################################################

    this.contentListener = e->{
        // Inserting or removing a row fires INSERT or DELETE events whose row index can refer to a
        // row not yet or no longer in tableContent, so those events are skipped here.
        if (e.getType() == TableModelEvent.DELETE || e.getType() == TableModelEvent.INSERT) {
          return;
        }
        int row = e.getFirstRow();
        int column = e.getColumn();
        // The event's first row indexes tableContent directly, so tableContent must stay in the
        // same order and size as the model rows; handleAdd and handleDelete keep both lists in
        // step before any update event can arrive.
        RowData data = tableContent.get(row);
        switch (column) {
        case COLUMN_SELECT_CATEGORY:
          // The checkbox value is read here only to fetch the cell; selectionChanged reads the
          // model itself.
          boolean isSelected = (Boolean)(moduleOptionsTable.getValueAt(row, column));
          data.selectionChanged(column);
          break;
        case COLUMN_SELECT_CONTENT:
          isSelected = (Boolean)(moduleOptionsTable.getValueAt(row, column));
          data.selectionChanged(column);
          break;
        case COLUMN_CONTENT:
          String value = (String)(moduleOptionsTable.getValueAt(row, column));
          logger.trace("TableModelEvent: row " + row + " content " + data.getText()+ " -> " + value);
          data.textChanged(column);
          // If the row belongs to a group, then make sure its buttons are in sync. Managed by that group.
          if (data.getRowGroup() != null) {
            data.getRowGroup().enableButtons();
          }
          break;
        // The add and delete icon columns are rewritten by setAllowAdd and setAllowDelete, and
        // those UPDATE events need no handling.
        case COLUMN_DELETE:
        case COLUMN_ADD:
          // Ignore these changes since they already have happened.
          break;
        default:
          logger.trace("TableModelEvent: unexpected change for row " + row + " column " + column);
          break;
        }
      };
    this.moduleOptionsModel.addTableModelListener(this.contentListener);
  }

  /**
   * Makes sure all the values in the UI become the run config's current values.
   */
  private void commitTo(RunConfiguration runConfiguration) {
    // Walk all the rows in the model; each RowData knows what, if anything, it stores to the run configuration.
    for (RowData row : tableContent) {
      row.save(runConfiguration);
    }
  }

  /**
   * Set up a Table column model for the module options table.
   * <list>
   * <item>Two checkbox columns for category and content selection.
   * <item>One wide column for the content.
   * <item>Four icon columns for help, edit, delete and add.
   * </list>
   * @return TableColumnModel
   */
  private TableColumnModel getTableColumnModel() {
    TableColumnModel tcm = new DefaultTableColumnModel();
    // Create a sample checkbox in order to get a reasonable size.
    JCheckBox sampleCB = new JCheckBox();
    TableColumn tc0 = new TableColumn(COLUMN_SELECT_CATEGORY);
    // Set the column width based on wanting a comfortable space for the checkbox.
    tc0.setPreferredWidth(sampleCB.getPreferredSize().width);
    tcm.addColumn(tc0);
    TableColumn tc1 = new TableColumn(COLUMN_SELECT_CONTENT);
    // The column width based on wanting a comfortable space for the checkbox.
    tc1.setPreferredWidth(sampleCB.getPreferredSize().width);
    tcm.addColumn(tc1);
    TableColumn tc2 = new TableColumn(COLUMN_CONTENT);
    // An oversized preferred width lets the content column take nearly all the spare space while
    // the checkbox and icon columns stay narrow.
    tc2.setPreferredWidth(1000);
    tcm.addColumn(tc2);
    TableColumn tc3 = new TableColumn(COLUMN_HELP);
    // The icon width plus 5 pixels leaves a small margin around each action icon.
    tc3.setPreferredWidth(OracleIcons.getIcon("help.png").getIconWidth()+5);
    tcm.addColumn(tc3);
    TableColumn tc4 = new TableColumn(COLUMN_EDIT);
    tc4.setPreferredWidth(OracleIcons.getIcon("edit.png").getIconWidth()+5);
    tcm.addColumn(tc4);  
    TableColumn tc5 = new TableColumn(COLUMN_DELETE);
    tc5.setPreferredWidth(OracleIcons.getIcon("delete.png").getIconWidth()+5);
    tcm.addColumn(tc5);
    TableColumn tc6 = new TableColumn(COLUMN_ADD);
    tc6.setPreferredWidth(OracleIcons.getIcon("add.png").getIconWidth()+5);
    tcm.addColumn(tc6);
    return tcm;
  }


  // #######################################################################################################
  // ##
  // ##   The code below this point is devoted directly to working with the table's data model.
  // ##
  // #######################################################################################################

  /**
   * Module options model to use for this table.
   **/
  private class ModuleOptionsModel extends DefaultTableModel {
    // Rows are built from RowData; column classes are fixed per column.

    public void populateFromRowData(RowData row) {
      // Rows without a checkbox get null in the selection cells. getCellRenderer then picks a
      // plain renderer for them, since the cell holds no Boolean.
      Boolean categorySelected = (row.allowCategorySelection() ? row.categorySelected() : null);
      Boolean contentSelected = (row.allowContentSelection() ? row.contentSelected() : null);
      addRow(new Object[] {categorySelected, contentSelected,
                         row.text(),
                           row.helpIcon(), row.editIcon(), row.deleteIcon(), row.addIcon()});
    }
    
    public void insertFromRowData(int index, RowData row) {
      Boolean categorySelected = (row.allowCategorySelection() ? row.categorySelected() : null);
      Boolean contentSelected = (row.allowContentSelection() ? row.contentSelected() : null);
     insertRow(index, new Object[] {categorySelected, contentSelected,
                                       row.text(),
                                    row.helpIcon(), row.editIcon(), row.deleteIcon(), row.addIcon()});
    }
    
    public Class<?> getColumnClass(int columnIndex) {
      switch (columnIndex) {
      case COLUMN_SELECT_CATEGORY:
      case COLUMN_SELECT_CONTENT:
        return Boolean.class;
      case COLUMN_CONTENT:
        return String.class;
      case COLUMN_HELP:
      case COLUMN_EDIT:
      case COLUMN_DELETE:
      case COLUMN_ADD:
        return Icon.class;
      default:
        return Object.class;
      }
    }
  }

  /**
   * Custom table class which overrides isCellEditable to apply special logic on all table cells.
   **/
  private class ModuleOptionsTable extends JTable {

    public ModuleOptionsTable(TableModel tm, TableColumnModel tcm) {
      super(tm, tcm);
    }

    /**
     * Provide content-sensitive information about whether a cell is editable or not.
     * @param row
     * @param column
     * @return boolean
     */
    @Override
    public boolean isCellEditable(int row, int column) {
      // If the row is disabled, then the entire row is disabled from editing or manipulation.
      RowData data = tableContent.get(row);
      // A disabled row is read-only in every column, whatever its own allow flags say.
      if (!data.isEnabled()) {
        return false;
      }
      // For selection columns, the row decides whether its category or content can be selected.
      if (column == COLUMN_SELECT_CATEGORY) {
        return (tableContent.get(row)).allowCategorySelection();
      }
      else if (column == COLUMN_SELECT_CONTENT) {
        return (tableContent.get(row)).allowContentSelection();
      }
      else 
      // For the content column allow editing only if the row allows editing of its content.
      if (column == COLUMN_CONTENT) {
        boolean isEditable = (tableContent.get(row)).allowEdit();
        return (isEditable);
      }
      return false;
    }

    /**
     * Pick the renderer for a cell from the type of its value, using the content renderer for the content column,
     * and set the background and tooltip of the rendered component.
     */
    @Override
    public TableCellRenderer getCellRenderer(int row, int column) {
      TableCellRenderer renderer;
      // The renderer is chosen from the cell's value, not its column, so a selection cell holding
      // null renders as an empty Object cell instead of a checkbox.
      if (getValueAt(row, column) instanceof Boolean) {
        renderer = super.getDefaultRenderer(Boolean.class);
      }
      else if (getValueAt(row, column) instanceof Icon) {
        renderer = super.getDefaultRenderer(Icon.class);
      }
      else if (column == COLUMN_CONTENT) {
        renderer = contentRenderer;
      }
      else {
        renderer = super.getDefaultRenderer(Object.class);
      }
      Object value = this.getValueAt(row, column);
      boolean isSelected = false;
      boolean hasFocus = false;
      // The component is configured here with the real row and column values. The table then
      // configures the renderer again before painting, but the background and tooltip set here
      // stay on the shared component.
      JComponent c = (JComponent)renderer.getTableCellRendererComponent(moduleOptionsTable, value, isSelected, hasFocus, row, column);
      // Retrieve the row data for the current row so that we can get the text for tooltips
      RowData data = tableContent.get(row);
      if (!data.isEnabled()) {
        // A translucent black overlay gives the disabled look. The shared renderer component keeps
        // its last background, so enabled rows must reset it explicitly in the else branch.
        c.setBackground(new Color(0,0,0,25));
      }
      else {
        // Ensure it is set so because otherwise disabled color gets set for all rows!
        c.setBackground(moduleOptionsTable.getBackground());
      }
      // Set tooltip text based on column number.
      switch (column) {
      case COLUMN_CONTENT:
        c.setToolTipText(data.getText());
        break;
      case COLUMN_HELP:
        c.setToolTipText(data.helpText());
        break;
      case COLUMN_EDIT:
        c.setToolTipText(RunConfigModuleSupportArb.getString(28));
        break;
      case COLUMN_DELETE:
        c.setToolTipText(RunConfigModuleSupportArb.getString(29));
        break;
      case COLUMN_ADD:
        c.setToolTipText(RunConfigModuleSupportArb.getString(27));
        break;
      }
      return renderer;
    }

    @Override
    public TableCellEditor getCellEditor(int row, int column) {
      if (getValueAt(row, column) instanceof Boolean) {
        TableCellEditor editor = super.getDefaultEditor(Boolean.class);
        return editor;
      }
      else if (column == COLUMN_CONTENT) {
        TableCellEditor editor = super.getDefaultEditor(String.class);
        return editor;
      }
      return super.getDefaultEditor(Object.class);
    }

  }

  /**
   * Encapsulation for multi-row group processing.
   **/
  private class RowGroup {
    private RowData headerRow;
    private List<RowData> detailRows;
    private int firstDetailRowNumber = -1;
    private int detailCount = 0;
    private boolean isDirty = false;
    private Class<? extends RowData> contentClass;
    private List<Boolean> detailSelections;

    public RowGroup(RowData headerRow) {
      this.headerRow = headerRow;
      this.detailRows = new ArrayList<RowData>();
      this.detailCount = 0;
      headerRow.setMemberOfGroup(this);
    }

    public void setContentClass(Class<? extends RowData> contentClass) {
      this.contentClass = contentClass;
    }
    
    /**
     * Instantiate a new detail row of the group's content class by reflection, through its
     * constructor that takes the enclosing panel instance.
     * @return the new detail row, or null if it could not be created
     */
    public RowData insertNewRow() {
      try {
        Constructor[] cs = this.contentClass.getDeclaredConstructors();
        System.out.println("c array " + cs);
        // The constructor looked up here takes the enclosing panel as its only parameter. That is
        // how the reflection API presents the public no-argument constructor of a non-static inner
        // class, so each content class must keep such a constructor.
        Constructor c = this.contentClass.getDeclaredConstructor(RunConfigurationModuleOptionsPanel.class); 
        System.out.println("c " + c);
        // The outer instance is passed explicitly because an inner-class constructor called
        // through reflection has no implicit enclosing instance.
        RowData newDetailRow = (RowData)c.newInstance(RunConfigurationModuleOptionsPanel.this);
        // This new row must attach to the header row. 
        this.getHeaderRow().addChild(newDetailRow);
        // And must be included in the list of detail rows for the group.
        this.addDetail(newDetailRow);
        newDetailRow.setMemberOfGroup(this);
        return newDetailRow;
      }
      catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
        e.printStackTrace();
        return null;
      }
    }

    public RowData getHeaderRow() {
      return this.headerRow;
    }

    public void addDetail(RowData detail) {
      // Only the first detail added records firstDetailRowNumber; later additions and deletions do
      // not update it.
      if (this.firstDetailRowNumber == -1) {
        this.firstDetailRowNumber = detail.getRow();
      }
      this.detailRows.add(detail);
      detail.setMemberOfGroup(this);
      this.detailCount++;
      // Any structural change marks the group dirty, so the next save writes the whole detail list
      // back.
      this.isDirty = true;
    }
    
    public void removeDetail(RowData detail) {
      this.detailRows.remove(detail);
      this.detailCount--;
      this.isDirty = true;
    }
    
    public boolean allowAdd() {
      for (RowData detail : this.detailRows) {
        // A further row may be added only when every existing detail has non-empty text. This
        // stops the user from piling up blank rows.
        if (detail.getText() == null || detail.getText().isEmpty()) {
          return false;
        }
      }
      return true;
    }
    
    public boolean allowDelete() {
      // Delete is offered only while more than one detail exists, so a group never drops below one
      // row.
      return (this.detailCount > 1);
    }
    
    public List<String> prepareForSave() {
      List<String> contentToSave = new ArrayList<String>();
      this.detailSelections = new ArrayList<Boolean>();
      for (RowData detail : this.detailRows) {
        String rowContent = detail.getText();
        // The model cell is taken as the authority. A row's text can lag behind the model if the
        // cell was edited without a matching textChanged call, so it is copied across before
        // saving.
        String modelContent = (String)moduleOptionsModel.getValueAt(detail.getRow(), RunConfigurationModuleOptionsPanel.COLUMN_CONTENT);
        if (!Objects.equals(rowContent, modelContent)) {
          detail.setText(modelContent);
        }
        contentToSave.add(detail.getText());
        detailSelections.add((Boolean)moduleOptionsModel.getValueAt(detail.getRow(), RunConfigurationModuleOptionsPanel.COLUMN_SELECT_CONTENT));
      }
      // Clearing the flag means the first detail row to save writes the whole group, and the later
      // rows of the same group skip saving in that commit.
      this.isDirty = false;
      return contentToSave;
    }
   
    public List<Boolean> getDetailSelections() {
      return detailSelections;
    }
    
    public boolean isDirty() {
      return this.isDirty;
    }

    public void enableButtons() {
      for (RowData detail : this.detailRows) {
        detail.setAllowAdd(allowAdd());
        detail.setAllowDelete(allowDelete());
      }
    }
  }

  /**
   * Encapsulation for the properties of one table row.
   **/
  class RowData {
    // Name of the row (used for tracing), and its accessible name.
    private String name;
    private String accessibleRowName;
    // Flag for whether category selection is displayed or not.
    private boolean showCategorySelectionCheckbox;
    // Flag for whether the row's category cell is selected or not.
    private boolean categorySelected;
    // Flag for whether content selection is displayed or not.
    private boolean showContentSelectionCheckbox;
    // Flag for whether the row's content cell is selected or not.
    private boolean contentSelected;
    // Displayed text for row.
    private String text;
    // Placeholder text, if row has no text value. If the row does have text, this is ignored.
    private String  placeholderText;
    // Optional Font attributes, such as italics. Use defaults for this table otherwise.
    private int textAttributes = Font.PLAIN;
    // Help text shown as tooltip of the help icon.
    private String helpText;
    // Flag for whether the row allows add or edit or delete.
    private boolean allowAdd;
    private boolean allowDelete;
    private boolean allowEdit;
    // Indication of the row's location in the model. Must be maintained as model is changed, i.e. deleted rows.
    private int row = -1;
    // Indication of what children are associated with this row.
    private List<RowData> children = new ArrayList<RowData>();
    // Flag for whether the row is enabled or disabled. Children follow the enabled state of their parent.
    private boolean enabled = true;
    // The row's RowGroup, if any. 
    private RowGroup memberOfGroup;
    private Icon help;
    private Icon add;
    private Icon edit;
    private Icon delete;

    /**
     * The fields for the table's rows that convey content are specified.
     * @param rowName
     * @param categorySelector null if no category checkbox is shown, else its selection state
     * @param contentSelector null if no content checkbox is shown, else its selection state
     * @param text
     * @param helpText
     * @param allowsAdd
     * @param allowsEdit
     * @param allowsDelete
     */
    RowData(String rowName,
            Boolean categorySelector, Boolean contentSelector,
            String text, String helpText,
            boolean allowsAdd, boolean allowsEdit, boolean allowsDelete) {
      this.name = rowName;
      // A null selector means the corresponding checkbox is not shown.
      this.showCategorySelectionCheckbox = (categorySelector != null);
      // Without a selector the field stays false, and the model shows null for that cell instead.
      if (categorySelector != null)
        this.categorySelected = categorySelector;
      this.showContentSelectionCheckbox = (contentSelector != null);
      if ( contentSelector != null) 
        this.contentSelected = contentSelector;
      this.text = text;
      // If help, edit, add or delete are enabled, then fill in the appropriate fields and set up the icons.
      if (helpText != null) {
        this.help = OracleIcons.getIcon("help.png");
        this.helpText = helpText;
      }
      if (allowsAdd) {
        this.allowAdd = true;
        this.add = OracleIcons.getIcon("add.png");
      }
      if (allowsEdit) {
        this.allowEdit = true;
        this.edit = OracleIcons.getIcon("edit.png");
      }
      if (allowsDelete) {
        this.allowDelete = true;
        this.delete = OracleIcons.getIcon("delete.png");
      }
    }

    /**
     * Set/clear the add capability of this row and update the add icon for the row.
     * @param allow
     */
    void setAllowAdd(boolean allow) {
      // Set the local state of being able to add.
      this.allowAdd = allow;
      // Note that this transforms the setting into an appropriate icon. Null means invisible.
      Icon icon = (allow ? OracleIcons.getIcon("add.png") : null);
      // A null icon blanks the cell, which hides the add action. The model update fires an UPDATE
      // event that the listener ignores for this column.
      moduleOptionsModel.setValueAt(icon, this.getRow(), RunConfigurationModuleOptionsPanel.COLUMN_ADD);
    }

    /**
     * Set/clear the delete capability of this row and update the delete icon for the row.
     * @param allow
     */
    void setAllowDelete(boolean allow) {
      // Set the local state of being able to delete.
      this.allowDelete = allow;
      // Note that this transforms the setting into an appropriate icon. Null means invisible.
      Icon icon = (allow ? OracleIcons.getIcon("delete.png") : null);
      // A null icon blanks the cell, which hides the delete action.
      moduleOptionsModel.setValueAt(icon, this.getRow(), RunConfigurationModuleOptionsPanel.COLUMN_DELETE);
    }

    /**
     * Remember the row's accessible name so that the values can be properly announced.
     * @param aname the accessible name of the row
     */
    void setAccessibleRowName(String aname) {
      this.accessibleRowName = aname;
    }

    /**
     * Add a child row whose enabled state follows this row's selection.
     * 
     * @param child
     */
    void addChild(RowData child) {
      children.add(child);
    }

    void removeChild(RowData child) {
      // Rows with children of their own cannot be removed, because their children would be left
      // attached to a row that is no longer shown.
      if (child.children != null && child.children.size()>0) {
        throw new IllegalStateException("Deleting child " + child.name() + " that has attached children");
      }
      children.remove(child);
    }

    /**
     * Set the RowGroup this row belongs to.
     * @param group
     */
     void setMemberOfGroup(RowGroup group) {
      this.memberOfGroup = group;
    }
    
    /**
     * Return the RowGroup if this row is part of one.
     * @return RowGroup
     */
    RowGroup getRowGroup() {
      return this.memberOfGroup;
    }
        
    /**
     * 
     * @return boolean -- the enabled status of this particular row. 
     */
    boolean isEnabled() {
      return this.enabled;
    }
    
    void setFontAttributes(int attributes) {
      this.textAttributes = attributes;
    }
    
    int getFontAttributes() {
      return this.textAttributes;
    }
    
    /**
     * Return the text associated with the row.
     * @return String
     */
    String getText() {
      return this.text;
    }

    /**
     * Return the row's placeholder text, shown when it has no
     * other data.
     * 
     * @return String
     */
    String getPlaceholderText() {
      return this.placeholderText;
    }

    void setPlaceholderText(String text) {
      this.placeholderText = text;
    }
    
    /**
     * Set the row's text to the value supplied.
     * @param text
     */
    void setText(String text) {
      this.text = text;
    }

    /**
     * Set the enablement of the row, cascading that state to all children recursively.
     * @param enabled
     */
    void setEnabled(boolean enabled) {
      this.enabled = enabled;
      // Change enablement recursively on all children of this parent.
      for (RowData child : children) {
        logger.trace("Cascading enabled=" + enabled + " from " + name() + " to " + child.name());
        // Enablement cascades depth first, so a category row disables both its header and detail
        // rows.
        child.setEnabled(enabled);
      }
    }

    String name() {
      return this.name;
    }

    boolean allowCategorySelection() {
      return this.showCategorySelectionCheckbox;
    }

    boolean categorySelected() {
      return this.categorySelected;
    }
    
    /**
     * Return whether the row shows a content selection checkbox.
     * @return boolean
     */
    boolean allowContentSelection() {
      return this.showContentSelectionCheckbox;
    }
    
    /**
     * Return whether the row's content selection is checked.
     * @return
     */
    boolean contentSelected() {
      return this.contentSelected;
    }
    
    /**
     * Return the row's text; same as getText().
     * @return
     */
    String text() {
      return this.text;
    }
    
    /**
     * Return the icon to display for help, or null when the row has no help.
     * @return
     */
    Icon helpIcon() {
      return this.help;
    }
    
    /**
     * Return the help text associated with the row.
     * @return
     */
    String helpText() {
      return this.helpText;
    }
    
    /**
     * Return the add icon for this row.
     * @return
     */
    Icon addIcon() {
      return this.add;
    }
    /**
     * Return whether the row allows its content to be edited.
     * @return
     */
    boolean allowEdit() {
      return this.allowEdit;
    }

    /**
     * Return the edit icon associated with the row.
     * @return
     */
    Icon editIcon() {
      return this.edit;
    }
    
    /**
     * Return the delete icon associated with the row.
     * @return
     */
    Icon deleteIcon() {
      return this.delete;
    }
    
    /**
     * The row's accessible name depends on its current state and on the column, so it is computed.
     * @return String
     */
    String accessibleName(int column) {
      String state = "";
      switch (column) {
      case COLUMN_SELECT_CATEGORY:
        // The accessible string is constructed using a value for enabled/disabled,
        // and a setting for checked/unchecked.
        if (!isEnabled())
          state = RunConfigModuleSupportArb.getString(73);
        else if (this.categorySelected)
          state = RunConfigModuleSupportArb.getString(71);
        else
          state = RunConfigModuleSupportArb.getString(72);
        // The announcement joins the row's accessible name with one state word: disabled, checked
        // or unchecked. Disabled takes precedence over checked.
        return RunConfigModuleSupportArb.format(70, this.accessibleRowName, state);
      case COLUMN_SELECT_CONTENT:
        // The accessible string is constructed using a value for enabled/disabled,
        // and a setting for checked/unchecked.
        if (!isEnabled())
          state = RunConfigModuleSupportArb.getString(73);
        else if (this.contentSelected)
          state = RunConfigModuleSupportArb.getString(71);
        else
          state = RunConfigModuleSupportArb.getString(72);
        return RunConfigModuleSupportArb.format(70, this.accessibleRowName, state);
      case COLUMN_CONTENT:
        return this.text;
      case COLUMN_HELP:
        return this.helpText;
      case COLUMN_EDIT:
        return RunConfigModuleSupportArb.format(74, this.accessibleRowName);
      case COLUMN_DELETE:
        // The delete column falls out of the switch, so the text returned is the row's text, not
        // this state string.
        state = RunConfigModuleSupportArb.getString(76);
        break;
      case COLUMN_ADD:
        return RunConfigModuleSupportArb.format(75, this.accessibleRowName);
      default: 
        break;
      }
      return this.text;
    }

    /**
     * The row's accessible description for the given column. No column currently has one.
     * @return String
     */
    String accessibleDescription(int column) {
      switch (column) {
      case COLUMN_SELECT_CATEGORY:
        return null;
      case COLUMN_SELECT_CONTENT:
        return null;
      case COLUMN_CONTENT:
        return null;
      case COLUMN_HELP:
        return null;
      case COLUMN_EDIT:
        return null;
      case COLUMN_DELETE:
        return null;
      case COLUMN_ADD:
        return null;
      default: 
        return null;
      }
    }
    
    /**
     * Establish the row's location in the table model. 
     * @param newRow
     */
    void setRow(int newRow) {
      this.row = newRow;
    }
    
    /**
     * Return the row's location in the table model.
     * @return int
     */
    int getRow() {
      return this.row;
    }
    
    /**
     * Handle the change in selection for a category or content checkbox. The children are
     * enabled or disabled to match the new selection state.
     * @param column
     */  
    void selectionChanged(int column) {
      // The checkbox value is read from the model, not from the row's own field, so it reflects
      // the click that fired this event; children are enabled exactly when the box is checked.
      Boolean value = (Boolean)moduleOptionsModel.getValueAt(this.getRow(),  column);
      for (RowData child : children) {
        // Passing a Boolean to setEnabled unboxes it, so a null in this cell would throw; only
        // rows that show the checkbox hold a Boolean in it.
        child.setEnabled(value);
      }
      moduleOptionsTable.repaint(50L);
    }

    /**
     * Take the row's text from the model after the content cell changed.
     * @param column the column whose value changed
     */
    void textChanged(int column) {
      // Content edits go to the model first. This copies the model value into the row so getText
      // and the renderer agree with it.
      String value = (String)moduleOptionsModel.getValueAt(getRow(), column);
      this.setText(value);
    }
    
    /**
     * Handle an add operation for the row. A new row of the group is inserted after this row, in both
     * the row data and the table model, then the group's button states are corrected.
     */
    void handleAdd() {
      // Only act if adding is actually allowed.
      if (!this.allowAdd) {
        return;
      }
      // The insert occurs after the row that was clicked.
      int locationOfInsert = this.getRow() + 1;
      // The row is a member of a group of content rows.
      RowGroup group = this.getRowGroup();
      // Determine if the group allows an addition.
      if (!group.allowAdd()) {
        return;
      }
      // Instantiate a new member and have it attach to the group.
      RowData rowToInsert = group.insertNewRow();
      rowToInsert.setRow(locationOfInsert);
      // Set the placeholder value.
      rowToInsert.setPlaceholderText(this.placeholderText);
      rowToInsert.setAccessibleRowName(RunConfigModuleSupportArb.getString(88));
      // tableContent is updated before the model insert, because insertRow fires an INSERT event
      // and any UPDATE handled afterwards indexes tableContent by model row.
      tableContent.add(locationOfInsert, rowToInsert);
      moduleOptionsModel.insertFromRowData(locationOfInsert, rowToInsert);
      // Update row locations for all following content rows, from insert location to end.
      for (int i=locationOfInsert+1; i<tableContent.size(); i++) {
        RowData data = tableContent.get(i);
        data.setRow(data.getRow()+1);
      }
      // Cause the button states to get reset.
      group.enableButtons();
    }
    
    /**
     * Handle a delete operation on the row. The row is removed from the row data, its header, its
     * group and the table model.
     */
    void handleDelete() {
      // Only act if deleting is actually allowed.
      if (!this.allowDelete) {
        return;
      }
      int locationOfDelete = this.getRow();
      RowGroup group = this.getRowGroup();
      // Remove the row from the table data.
      RowData removed = tableContent.remove(locationOfDelete);
      // Remove the row from the header, then from the RowGroup.
      group.getHeaderRow().removeChild(removed);
      group.removeDetail(removed);
     // Remove the row from the model at the appropriate location.
      moduleOptionsModel.removeRow(locationOfDelete);
      // Update row locations for all following content rows, from deleted location to end.
      for (int i=locationOfDelete; i<tableContent.size(); i++) {
        RowData data = tableContent.get(i);
        data.setRow(data.getRow()-1);
      }
      // Cause the button states to get reset.
      group.enableButtons();

    }
    
    void handleEdit() {
      // Rows that allow editing override this method.
      logger.trace("base handleEdit should never be called");
    }
       
    void save(RunConfiguration runConfig) {
      // Base class doesn't store content; rows that store content override this method.
      logger.trace("RowData default nop save() called for " + this.name() + "; nothing saved to RunConfig.");
    }   
  }
  
  /**
   * Define the rendering of the content cells, highlighting when edits are permitted and showing placeholder text.
   * @see javax.swing.table.DefaultTableCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
   */
  private class ContentRenderer extends DefaultTableCellRenderer {
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
      JLabel label = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
      // The model row is what indexes tableContent. With no sorting or filtering the model row
      // equals the view row.
      int modelRow = table.convertRowIndexToModel(row);
      RowData data = tableContent.get(modelRow);

      // =============================================================
      // If editing is allowed, then the border is set to a line border.
      if (data.allowEdit()) {
        // A line border marks editable content cells. The border is not reset in the else case, so
        // it relies on the superclass renderer resetting the border on each call.
        Border b = BorderFactory.createLineBorder(Color.BLACK, 1);
        label.setBorder(b);
      }

      // =============================================================
      // If the data value is empty and we have a place holder text, then we need to display
      // it in grey instead of black.
      if (data.getText() != null && !data.getText().isEmpty()) {
        label.setForeground(Color.black);
      }
      else if (data.getPlaceholderText() != null) {
        label.setText(data.getPlaceholderText());
        label.setForeground(Color.gray);
      }
      
      // =============================================================
      // If a special font must be used, derive it from the current font.
      if (data.getFontAttributes() != Font.PLAIN) {
        Font currentFont = label.getFont();
        // deriveFont with an int changes the style only, for example to italic, and keeps the
        // size.
        label.setFont(currentFont.deriveFont(data.getFontAttributes()));
      }
      
      // =============================================================
      AccessibleContext ac = label.getAccessibleContext();
      String accessibleName = data.accessibleName(column);
      if (accessibleName != null) ac.setAccessibleName(accessibleName);
      String accessibleDescription = data.accessibleDescription(column);
      if (accessibleDescription != null) ac.setAccessibleDescription(accessibleDescription);
      return label;
    }
  }
  
  
  // #######################################################################################################
  // ##
  // ##   Section below includes all classes for dialogs.
  // ##
  // #######################################################################################################
  
  /**
   * AbstractDialog supplies the common functions for each type of dialog.
   */
  private abstract class AbstractDialog extends JPanel {
    protected String initialContent;
    protected JLabel currentContentLabel;
    protected JTextField currentContentText;
    protected JEWTDialog dlg;
    AbstractDialog(String currentContent) {
      super(new GridBagLayout());
      this.initialContent = currentContent;
      this.currentContentLabel = new JLabel();
      this.currentContentText = new JTextField(this.initialContent);
      this.currentContentText.setEditable(false);
    }
    
    /**
     * Subclasses do specific parsing to reflect initial content into UI elements.
     */
    abstract void parseInitialContent();
    
    /**
     * Subclasses do specific updating whenever the content selection changes.
     */
    abstract void updateCurrentContent();
    
    /**
     * Replace the combo's model with the given modules and clear its selection.
     */
    protected void resetModuleComboModel(JComboBox<String> combo, List<String> availableModules) {
      // The list is copied into an array so the combo model does not share the caller's list.
      String[] unselectedModules = availableModules.toArray(new String[availableModules.size()]);
      ComboBoxModel<String> model = new DefaultComboBoxModel<>(unselectedModules);
      combo.setModel(model);
      // Clearing the selection keeps the next user pick distinct; combos listen for actions and
      // would otherwise treat the old item as already chosen.
      combo.setSelectedIndex(-1);
    }
    
    // Subclasses may override this method to control whether the Ok button is enabled.
    public boolean canOk() {
      return true;
    }
    
    /**
     * Show this panel in a dialog with the given title.
     * @return the accumulated content if the dialog was confirmed, else null
     */
    String showDialog(String dialogTitle, JComponent initiallyFocusedComponent) {
      this.dlg = OnePageWizardDialogFactory.createJEWTDialog(this, initiallyFocusedComponent, dialogTitle);
      if (WizardLauncher.runDialog(this.dlg)) {
        // On OK the text field's whole content is returned; on cancel null is returned and callers
        // leave the row unchanged.
        return this.currentContentText.getText();
      }
      else {
        return null;
      }
    }
  }
 
  /**
   * Provide a dialog for editing the value of a user specified module path.
   * Known modules or directories are appended to the path until cancel or OK occurs.
   */
  private class EditUserModulePathDialog extends AbstractDialog {
    // Panel content: a known module from the combo box, or a user-picked directory.
    private JRadioButton addModuleRadio;
    private JComboBox<String> knownModulesCombo;
    private JRadioButton addDirectoryRadio;
    private JButton browseDirectoriesButton;
    private URLTextField directoryTextField;
    /**
     * Builds the fields and their labels and connects the listeners.
     * @param currentPath
     */
    EditUserModulePathDialog(String currentPath) {
      super(currentPath);
      this.directoryTextField = new URLTextField(null, true, false);
      ResourceUtils.resLabel(this.currentContentLabel, this.currentContentText,
                             RunConfigModuleSupportArb.getString(38));
      ButtonGroup bg = new ButtonGroup();
      this.addModuleRadio = new JRadioButton();
      ResourceUtils.resButton(this.addModuleRadio,
          RunConfigModuleSupportArb.getString(31));
      this.addModuleRadio.addActionListener((a)->{enableButtons();});
      bg.add(this.addModuleRadio);
      this.addDirectoryRadio = new JRadioButton();
      ResourceUtils.resButton(this.addDirectoryRadio,
                              RunConfigModuleSupportArb.getString(30));
      this.addDirectoryRadio.addActionListener((a)->{enableButtons();});
      bg.add(this.addDirectoryRadio);
      // Module picking is the default mode. enableButtons switches to directories if no modules
      // are available.
      this.addModuleRadio.setSelected(true);
      this.knownModulesCombo = new JComboBox<String>();
      // Need listener to selection in combo in order to update the text field.
      this.knownModulesCombo.addActionListener((a)->{updateCurrentContent();});
      this.browseDirectoriesButton = new JButton();
      ResourceUtils.resButton(this.browseDirectoriesButton,
          RunConfigModuleSupportArb.getString(33));
      // The URLTextField handles the browse button's action.
      this.browseDirectoriesButton.addActionListener(this.directoryTextField);
      // The URLTextField reports a chosen directory through the url property, so only that
      // property triggers an update.
      this.directoryTextField.addPropertyChangeListener((p)->{
          if (p.getPropertyName().equals("url"))
            updateCurrentContent();
        });
      // Initialize the combo based on current content.
      parseInitialContent();
      int y = 0;
      this.add(this.currentContentLabel,
                         new GridBagConstraints(0, y++, 0,
                                                1, 0.0, 0.0,
                                                GridBagConstraints.WEST,
                                                GridBagConstraints.HORIZONTAL,
                                                new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.currentContentText,
                         new GridBagConstraints(0, y++, 0,
                                                1, 0.0, 0.0,
                                                GridBagConstraints.WEST,
                                                GridBagConstraints.HORIZONTAL,
                                                new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.addModuleRadio,
               new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.knownModulesCombo,
               new GridBagConstraints(1, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.addDirectoryRadio,
               new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.browseDirectoriesButton,
               new GridBagConstraints(1, y, 0, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
    }
    
    /**
     * Parse the current content and adjust the combo box values based on it.
     */
    void parseInitialContent() { 
      resetComboModelFromCurrentContent(this.initialContent);
    } 

    /**
     * Update the current content.
     * As the combo selection or the directory changes, append the value to the text display.
     */
    void updateCurrentContent() {
      StringBuilder sb = new StringBuilder();
      // A non-empty current path gets the platform path separator before the new element, so for
      // example a followed by b becomes a:b on Unix.
      if (this.currentContentText.getText() != null && this.currentContentText.getText().length() > 0) {
        sb.append(this.currentContentText.getText());
        sb.append(File.pathSeparatorChar);
      }
      if (this.addModuleRadio.isSelected() && this.knownModulesCombo.getSelectedIndex() != -1) {
        // Accumulate the selected value from the combo.
        String module = (String)this.knownModulesCombo.getModel().getSelectedItem();
        sb.append(module);
        // Reset the combo model based on the new content.
        resetComboModelFromCurrentContent(sb.toString());
      }
      else {
        // When a module is not picked, the directory field's text is appended. An empty field
        // still adds a trailing separator.
        sb.append(this.directoryTextField.getText());
        // Clear the directory from the text field.
        this.directoryTextField.setURL(null);
      }
      this.currentContentText.setText(sb.toString());
      enableButtons();
    }

    /**
     * Load the combo with the PathsConfig modules that are not already on the given path.
     * @param current 
     */
    private void resetComboModelFromCurrentContent(String current) {
      List<String> knownModuleNames = runConfiguration.getPathsConfigModules();
      if (current != null) {
        // Need to remove any that are already selected and in the model path.
        String[] pathElements = current.split(File.pathSeparator);
        for (String pathElement : pathElements) {
          // remove works on the list that getPathsConfigModules returns. This relies on that call
          // giving a fresh, modifiable list each time, since the callers mutate it.
          knownModuleNames.remove(pathElement);
        }
      }
      super.resetModuleComboModel(this.knownModulesCombo, knownModuleNames);
    }

    /**
     * Enable the module combo only while modules remain to be picked; otherwise switch to directories.
     */
    public void enableButtons() {
      this.knownModulesCombo.setEnabled(this.addModuleRadio.isSelected() && this.knownModulesCombo.getModel().getSize() > 0);
      // Once the module radio is disabled it is never enabled again in this dialog, even if
      // modules become available.
      if (!this.knownModulesCombo.isEnabled()){
        this.addModuleRadio.setEnabled(false);
        // No modules left, make this be selected.
        this.addDirectoryRadio.setSelected(true);
      }
      this.browseDirectoriesButton.setEnabled(this.addDirectoryRadio.isSelected());
      if (dlg != null)
        dlg.setOKButtonEnabled(canOk());
    }

    String showDialog() {
      String title=RunConfigModuleSupportArb.getString(0);
      // The primary focus is on the module name combo.
      return super.showDialog(title, this.knownModulesCombo);
    }
  }
 
  /**
   * Provide a dialog for editing the value of user specified --add-modules content.
   */
  private class EditUserAddModulesDialog extends AbstractDialog {
    private JRadioButton selectModulesRadio;
    private JRadioButton allDefaultRadio;
    private JRadioButton allModulePathRadio;
    private JComboBox<String> knownModulesCombo;
  
    /**
     * Builds the fields and their labels and connects the listeners.
     * @param currentPath
     */
    EditUserAddModulesDialog(String currentPath) {
      super(currentPath);
      // Repeats what the superclass constructor already assigned.
      this.initialContent = currentPath;
      ResourceUtils.resLabel(this.currentContentLabel, this.currentContentText,
                             RunConfigModuleSupportArb.getString(39));
      ButtonGroup bg = new ButtonGroup();
      // Radio button for selecting content from the modules to use.
      this.selectModulesRadio = new JRadioButton();
      ResourceUtils.resButton(this.selectModulesRadio,
                              RunConfigModuleSupportArb.getString(34));
      this.selectModulesRadio.addActionListener((a)->{enableControls();});
      bg.add(this.selectModulesRadio);
      // Radio button for all default modules.
      this.allDefaultRadio = new JRadioButton();
      ResourceUtils.resButton(this.allDefaultRadio,
                              "&ALL-DEFAULT");
      this.allDefaultRadio.addActionListener((a)->{updateCurrentContent();});
      bg.add(this.allDefaultRadio);
      // Radio button for all modules on the module path.
      this.allModulePathRadio = new JRadioButton();
      ResourceUtils.resButton(this.allModulePathRadio,
                              "ALL-&MODULE-PATH");
      this.allModulePathRadio.addActionListener((a)->{updateCurrentContent();});
      bg.add(this.allModulePathRadio);
      this.selectModulesRadio.setSelected(true);
      this.knownModulesCombo = new JComboBox<String>();
      // Need listener to selection in combo in order to update the text field.
      this.knownModulesCombo.addActionListener((a)->{updateCurrentContent();});
      // Initialize the combo based on current content.
      parseInitialContent();
      int y = 0;
      this.add(this.currentContentLabel,
                         new GridBagConstraints(0, y++, 0,
                                                1, 0.0, 0.0,
                                                GridBagConstraints.WEST,
                                                GridBagConstraints.HORIZONTAL,
                                                new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.currentContentText,
                         new GridBagConstraints(0, y++, 0,
                                                1, 0.0, 0.0,
                                                GridBagConstraints.WEST,
                                                GridBagConstraints.HORIZONTAL,
                                                new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.selectModulesRadio,
               new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.knownModulesCombo,
               new GridBagConstraints(1, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.allDefaultRadio,
               new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.allModulePathRadio,
               new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
    }
    
    /**
     * Parse the current content: ALL-DEFAULT and ALL-MODULE-PATH select their radio buttons,
     * anything else selects the module list. The combo is then reset to the modules not yet used.
     */
    void parseInitialContent() { 
      if (this.initialContent != null) {
        if (this.initialContent.equals("ALL-DEFAULT"))
          this.allDefaultRadio.setSelected(true);
        else if (this.initialContent.equals("ALL-MODULE-PATH"))
          this.allModulePathRadio.setSelected(true);
        else {
          this.selectModulesRadio.setSelected(true);
        }
      }
      // Reset model to available list of modules.
      resetComboModelFromCurrentContent(this.initialContent);
    } 

    /**
     * Load the combo with the PathsConfig modules that are not already in the comma-separated list.
     * @param current 
     */
    private void resetComboModelFromCurrentContent(String current) {
      List<String> knownModuleNames = runConfiguration.getPathsConfigModules();
      if (current != null) {
        String[] modulesUsed = current.split(",");
        // Need to remove any that are already selected.
        for (String module : modulesUsed) {
          knownModuleNames.remove(module);
        }
      }
      super.resetModuleComboModel(this.knownModulesCombo, knownModuleNames);
    }

    /**
     * Update the current content.
     * With module selection, add the combo value to the text display; otherwise show the ALL-* value.
     */
    void updateCurrentContent() {
      if (this.selectModulesRadio.isSelected()) {
        if (this.knownModulesCombo.getSelectedIndex() != -1) {
          String current = this.currentContentText.getText();
          // If the previous content was an ALL-* value, drop it.
          if (current != null && current.startsWith("ALL-"))  {
            this.currentContentText.setText("");
          }
          if (this.currentContentText.getText().isEmpty()) {
            this.currentContentText.setText(this.knownModulesCombo.getSelectedItem().toString());
          }
          else {
            // current is the value captured before any clearing. After an ALL-* value is cleared
            // the text is empty, so the branch above applies instead.
            this.currentContentText.setText(current + "," + this.knownModulesCombo.getSelectedItem());
          }
        }
      }
      else if (this.allDefaultRadio.isSelected()) {
        this.currentContentText.setText("ALL-DEFAULT");
      }
      else if (this.allModulePathRadio.isSelected()) {
        this.currentContentText.setText("ALL-MODULE-PATH");
      }
      enableControls();
    }


    /**
     * Enable the module combo only when module selection is chosen and modules remain.
     */
    private void enableControls() {
      this.knownModulesCombo.setEnabled(this.selectModulesRadio.isSelected() && this.knownModulesCombo.getModel().getSize() > 0);
      if (dlg != null)
        dlg.setOKButtonEnabled(canOk());
    }

    String showDialog() {
      String title=RunConfigModuleSupportArb.getString(1);
      // The primary focus is on the module name combo.
      return super.showDialog(title, this.knownModulesCombo);
    }
  }
 
  /**
   * Provide a dialog for editing the --module value: a module and an optional main class.
   */
  private class EditModuleDialog extends AbstractDialog {
    private JLabel selectModuleLabel;
    private JComboBox<String> knownModulesCombo;
    private String selectedModule;
    private JLabel selectMainClassLabel;
    private JButton browseClassesButton;
    private URLTextField classTextField;
    private JLabel selectMainClassFootnote;
  
    /**
     * Builds the fields and their labels and connects the listeners.
     * @param currentPath
     */
    EditModuleDialog(String currentPath) {
      super(currentPath);
      this.classTextField = new URLTextField(null, false, false);
      ResourceUtils.resLabel(this.currentContentLabel, this.currentContentText,
                             RunConfigModuleSupportArb.getString(40));
      this.selectModuleLabel = new JLabel();
      this.knownModulesCombo = new JComboBox<String>();
      ResourceUtils.resLabel(this.selectModuleLabel, knownModulesCombo,
                             RunConfigModuleSupportArb.getString(41));
      // Need listener to selection in combo in order to update the text field.
      this.knownModulesCombo.addActionListener((a)->{updateCurrentContent();});
      this.selectMainClassLabel = new JLabel();
      this.browseClassesButton = new JButton();
      ResourceUtils.resLabel(this.selectMainClassLabel, this.browseClassesButton,
                             RunConfigModuleSupportArb.getString(42));
      ResourceUtils.resButton(this.browseClassesButton,
          RunConfigModuleSupportArb.getString(33));
      this.browseClassesButton.addActionListener(this.classTextField);
      this.classTextField.addPropertyChangeListener((p)->{
          if (p.getPropertyName().equals("url")) {
            updateCurrentContent();
          }
        });
      this.selectMainClassFootnote = new JLabel(RunConfigModuleSupportArb.getString(43));
      // Initialize the combo based on current content.
      parseInitialContent();
      int y = 0;
      this.add(this.currentContentLabel,
               new GridBagConstraints(0, y++, 1,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.currentContentText,
               new GridBagConstraints(0, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.selectModuleLabel,
               new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.knownModulesCombo,
               new GridBagConstraints(1, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.selectMainClassLabel,
               new GridBagConstraints(0, y, 1,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.browseClassesButton,
               new GridBagConstraints(1, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.selectMainClassFootnote,
               new GridBagConstraints(0, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
    }
    
    /**
     * Parse the current content "module/class" into the combo selection and the class field.
     */
    void parseInitialContent() { 
      resetComboModelFromCurrentContent(this.initialContent);
      if (this.initialContent != null) {
        // The limit of 2 splits only at the first slash, so in mod/a/b the module is mod and the
        // class is a/b.
        String[] elements = this.initialContent.split("/", 2);
        // If the module was just removed from the combo's model, setSelectedItem on a non-editable
        // combo leaves the selection unchanged.
        this.knownModulesCombo.setSelectedItem(elements[0]);
        if (elements.length > 1) {
          this.classTextField.setText(elements[1]);
        }
      }
    } 

    /**
     * Update the current content from the selected module and the class field.
     */
    void updateCurrentContent() {
      StringBuilder sb = new StringBuilder();
      // With no combo selection, which follows each model reset, the module already chosen is kept.
      String module = this.selectedModule;
      if (this.knownModulesCombo.getSelectedIndex() != -1) {
        // Accumulate the selected value from the combo.
        module = (String)this.knownModulesCombo.getModel().getSelectedItem();
        // Reset the combo model based on the new content.
        resetComboModelFromCurrentContent(module);
      }
      if (module != null) {
        sb.append(module);
      }
      if (this.classTextField.getText() != null && this.classTextField.getText().length() > 0) {
        sb.append("/");
        sb.append(this.classTextField.getText());
      }
      this.currentContentText.setText(sb.toString());
      enableButtons();
    }

    /**
     * Reset the combo model to exclude the module named in the given --module content.
     * @param current 
     */
    private void resetComboModelFromCurrentContent(String current) {
      List<String> knownModuleNames = runConfiguration.getPathsConfigModules();
      // The module is the part before the '/'.
      if (current != null) {
        if (current.indexOf('/') != -1) {
          // Only the module part before the slash is excluded from the combo, so a class suffix
          // does not affect which modules are offered.
          this.selectedModule = current.substring(0, current.indexOf('/'));
        }
        else {
          this.selectedModule = current;
        }
        // Need to remove the one that is already selected.
        knownModuleNames.remove(this.selectedModule);
      }
      super.resetModuleComboModel(this.knownModulesCombo, knownModuleNames);
    }

    /**
     * Enable the combo only while it has modules to offer.
     */
    private void enableButtons() {
      this.knownModulesCombo.setEnabled(this.knownModulesCombo.getModel().getSize() > 0);
      if (dlg != null)
        dlg.setOKButtonEnabled(canOk());
    }
    String showDialog() {
      String title=RunConfigModuleSupportArb.getString(2);
      // The primary focus is on the module name combo.
      return super.showDialog(title, this.knownModulesCombo);
    }
  }

  /**
   * Provide a dialog for editing an --add-reads value: "source = target" or "source = ALL-UNNAMED".
   */
  private class EditAddReadsDialog extends AbstractDialog {
    private JLabel selectSourceModuleLabel;
    private JComboBox<String> sourceModulesCombo;
    private JLabel selectTargetModuleLabel;
    private JRadioButton selectTargetRadio;
    private JComboBox<String> targetModulesCombo;
    private JRadioButton selectAllUnnamedRadio;
    // Prevent reentrant updates while the combos are changed programmatically.
    private boolean nonUserUpdate = false;
      
    /**
     * Builds the fields and their labels and connects the listeners.
     * @param initialContent
     */
    EditAddReadsDialog(String initialContent) {
      super(initialContent);
      // Repeats what the superclass constructor already assigned.
      this.initialContent = initialContent;
      ResourceUtils.resLabel(this.currentContentLabel, this.currentContentText,
                             RunConfigModuleSupportArb.getString(44));
      this.selectSourceModuleLabel = new JLabel();
      this.sourceModulesCombo = new JComboBox<String>();
      // No selection yet.
      this.sourceModulesCombo.setSelectedIndex(-1);
      ResourceUtils.resLabel(this.selectSourceModuleLabel, sourceModulesCombo,
                             RunConfigModuleSupportArb.getString(45));
      // Need listener to selection in combo in order to update the text field.
      this.sourceModulesCombo.addActionListener((a)->{updateCurrentContent();});
      this.selectTargetModuleLabel = new JLabel();
      this.targetModulesCombo = new JComboBox<String>();
      // No selection yet.
      this.targetModulesCombo.setSelectedIndex(-1);
      ResourceUtils.resLabel(this.selectTargetModuleLabel, this.targetModulesCombo,
                             RunConfigModuleSupportArb.getString(46));
      // Need listener to selection in combo in order to update the text field.
      this.targetModulesCombo.addActionListener((a)->{updateCurrentContent();});
      // Radio buttons for choosing a target module or ALL-UNNAMED.
      ButtonGroup bg = new ButtonGroup();
      this.selectTargetRadio = new JRadioButton();
      ResourceUtils.resButton(this.selectTargetRadio,
                              RunConfigModuleSupportArb.getString(35));
      this.selectTargetRadio.addActionListener((a)->{updateCurrentContent(); enableButtons();});
      bg.add(this.selectTargetRadio);
      this.selectAllUnnamedRadio = new JRadioButton();
      ResourceUtils.resButton(this.selectAllUnnamedRadio,
                              "&ALL-UNNAMED");
      this.selectAllUnnamedRadio.addActionListener((a)->{updateCurrentContent(); enableButtons();});
      bg.add(this.selectAllUnnamedRadio);
      // ALL-UNNAMED is the default target until the parsed content selects a module.
      this.selectAllUnnamedRadio.setSelected(true);
      // Initialize the combo based on current content.
      parseInitialContent();
      int y = 0;
      this.add(this.currentContentLabel,
               new GridBagConstraints(0, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.currentContentText,
               new GridBagConstraints(0, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.selectSourceModuleLabel,
               new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.sourceModulesCombo,
               new GridBagConstraints(1, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.selectTargetModuleLabel,
               new GridBagConstraints(0, y, 1,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.selectTargetRadio,
               new GridBagConstraints(1, y, 1,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.targetModulesCombo,
               new GridBagConstraints(2, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.selectAllUnnamedRadio,
               new GridBagConstraints(1, y++, 0, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
    }
    
    /**
     * Parse the current "source = target" content into the combos and radio buttons.
     */
    void parseInitialContent() {
      // The flag blocks updateCurrentContent while combos are set up here. Their action listeners
      // would otherwise rebuild the content and models partway through.
      nonUserUpdate = true;
      String source = null;
      String target = null;
      if (initialContent == null || initialContent.length() == 0) {
        // Nothing to parse for empty content.
      }
      else {
        // Content is expected as source = target, split on '='. Anything other than exactly two
        // parts is traced and left unparsed.
        String tokens[] = initialContent.split("=");
        if (tokens.length != 2) {
          logger.trace("EditAddReadsDialog.parseInitialContent(): expected 2 tokens, found " + tokens.length);
        }
        else {
          source = tokens[0].trim();
          this.sourceModulesCombo.setSelectedItem(source);
          if ("ALL-UNNAMED".equals(tokens[1].trim())) {
            this.selectAllUnnamedRadio.setSelected(true);
          }
          else {
            target = tokens[1].trim();
            this.selectTargetRadio.setSelected(true);
            this.targetModulesCombo.setSelectedItem(target); 
          }
        }
      }
      // Runs even when nothing was parsed, so both combos are loaded with all PathsConfig modules
      // and no selection.
      resetComboModelFromCurrentContent(source, target);
      nonUserUpdate = false;
    } 

    /**
     * Reload both combos: the target combo excludes the source module, the source combo excludes
     * the target module, and each keeps its selection.
     */
    private void resetComboModelFromCurrentContent(String source, String target) {
      List<String> knownModuleNames = runConfiguration.getPathsConfigModules();
      // The source is excluded from the targets, and the target from the sources, so a module can
      // never read itself.
      knownModuleNames.remove(source);
      super.resetModuleComboModel(this.targetModulesCombo, knownModuleNames);
      // Resetting the model clears the selection, so restore it.
      this.targetModulesCombo.setSelectedItem(target);
      knownModuleNames = runConfiguration.getPathsConfigModules();
      knownModuleNames.remove(target);
      super.resetModuleComboModel(this.sourceModulesCombo, knownModuleNames);
      // Resetting the model clears the selection, so restore it.
      this.sourceModulesCombo.setSelectedItem(source);
    }

    /**
     * Update the current content from the selected source and target.
     */
    void updateCurrentContent() {
      if (nonUserUpdate) {
        return;
      }
      // Rebuilding the combo models fires their action listeners. The flag makes those nested
      // calls return at once instead of recursing.
      nonUserUpdate = true;
      StringBuilder sb = new StringBuilder();
      String source = (String)this.sourceModulesCombo.getSelectedItem();
      // Before a source is chosen, the getSelectedItem value appended here is null and shows as
      // the text null.
      sb.append(source);
      sb.append(" = ");
      String target = null;
      if (this.selectTargetRadio.isSelected()) {
        target = (String)this.targetModulesCombo.getSelectedItem();
        sb.append(target);
      }
      else {
        sb.append("ALL-UNNAMED");
      }
      this.currentContentText.setText(sb.toString());
      resetComboModelFromCurrentContent(source, target);
      enableButtons();
      nonUserUpdate = false;
    }

    /**
     * Update the OK button state.
     */
    public void enableButtons() {
      // Unlike the other dialogs there is no null check here. Before showDialog runs, dlg is null,
      // so a radio action fired earlier would throw.
      dlg.setOKButtonEnabled(canOk());
    }

    String showDialog() {
      String title=RunConfigModuleSupportArb.getString(3);
      // The primary focus is on the source module combo.
      return super.showDialog(title, this.sourceModulesCombo);
    }
  }

  /**
   * Provide a dialog for editing an --add-exports value: "module/package = target" or "module/package = ALL-UNNAMED".
   */
  private class EditAddExportsDialog extends AbstractDialog {
    private JLabel selectSourceModuleLabel;
    private JComboBox<String> sourceModulesCombo;
    private String previousSourceModuleSelection;
    private JLabel sourcePackageLabel;
    private JTextField sourcePackageText;
    private JLabel selectTargetModuleLabel;
    private JRadioButton selectTargetRadio;
    private JComboBox<String> targetModulesCombo;
    private String previousTargetModuleSelection;
    private JRadioButton selectAllUnnamedRadio;
    // Prevent reentrant updates while the combos are changed programmatically.
    private boolean nonUserUpdate = false;

    /**
     * Builds the fields and their labels and connects the listeners.
     * @param currentPath
     */
    EditAddExportsDialog(String currentPath) {
      super(currentPath);
      ResourceUtils.resLabel(this.currentContentLabel, this.currentContentText,
                             RunConfigModuleSupportArb.getString(47));
      // The module list loads both combos before their listeners are attached.
      List<String> knownModuleNames = runConfiguration.getPathsConfigModules();
      this.selectSourceModuleLabel = new JLabel();
      this.sourceModulesCombo = new JComboBox<String>();
      super.resetModuleComboModel(this.sourceModulesCombo, knownModuleNames);
      ResourceUtils.resLabel(this.selectSourceModuleLabel, sourceModulesCombo,
                             RunConfigModuleSupportArb.getString(45));
      // Need listener to selection in combo in order to update the text field.
      this.sourceModulesCombo.addActionListener((a)->{updateCurrentContent();});
      this.sourcePackageLabel = new JLabel();
      this.sourcePackageText = new JTextField(120);
      ResourceUtils.resLabel(this.sourcePackageLabel, this.sourcePackageText,
                             RunConfigModuleSupportArb.getString(53));
      // Need listener to the package field in order to update the text field.
      this.sourcePackageText.addActionListener((a)->{updateCurrentContent();});
      this.selectTargetModuleLabel = new JLabel();
      this.targetModulesCombo = new JComboBox<String>();
      super.resetModuleComboModel(this.targetModulesCombo, knownModuleNames);
      ResourceUtils.resLabel(this.selectTargetModuleLabel, this.targetModulesCombo,
                             RunConfigModuleSupportArb.getString(46));
      // Need listener to selection in combo in order to update the text field.
      this.targetModulesCombo.addActionListener((a)->{updateCurrentContent();});
      // Radio buttons for choosing a target module or ALL-UNNAMED.
      ButtonGroup bg = new ButtonGroup();
      this.selectTargetRadio = new JRadioButton();
      ResourceUtils.resButton(this.selectTargetRadio,
                              RunConfigModuleSupportArb.getString(35));
      this.selectTargetRadio.addActionListener((a)->{updateCurrentContent(); enableButtons();});
      bg.add(this.selectTargetRadio);
      this.selectAllUnnamedRadio = new JRadioButton();
      ResourceUtils.resButton(this.selectAllUnnamedRadio,
                              "&ALL-UNNAMED");
      this.selectAllUnnamedRadio.addActionListener((a)->{updateCurrentContent(); enableButtons();});
      bg.add(this.selectAllUnnamedRadio);
      // ALL-UNNAMED is the default target until the parsed content selects a module.
      this.selectAllUnnamedRadio.setSelected(true);
      // Initialize the combo based on current content.
      parseInitialContent();
      int y = 0;
      this.add(this.currentContentLabel,
               new GridBagConstraints(0, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.currentContentText,
               new GridBagConstraints(0, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.selectSourceModuleLabel,
               new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.sourceModulesCombo,
               new GridBagConstraints(1, y, 1,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.sourcePackageLabel,
               new GridBagConstraints(2, y, 1,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.sourcePackageText,
               new GridBagConstraints(3, y++, 0,
                                      1, 1, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.selectTargetModuleLabel,
               new GridBagConstraints(0, y, 1,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.selectTargetRadio,
               new GridBagConstraints(1, y, 1,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.targetModulesCombo,
               new GridBagConstraints(2, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.selectAllUnnamedRadio,
               new GridBagConstraints(1, y++, 0, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
    }
    
    /**
     * Parse the current "module/package = target" content into the UI elements.
     */
    void parseInitialContent() {
      nonUserUpdate = true;
      if (initialContent == null || initialContent.length() == 0) {
        // Nothing to parse for empty content.
      }
      else {
        this.currentContentText.setText(initialContent);
        String tokens[] = initialContent.split("=");
        if (tokens.length != 2) {
          logger.trace("EditAddExportsDialog.parseInitialContent(): expected 2 tokens, found " + tokens.length);
        }
        // Content without '=' has only one token and is treated as having no target.
        String[] moduleAndPackage = tokens[0].split("/");
        // A non-editable combo ignores this selection if the module is not among its items.
        // Module and package are split on '/', and text after a second slash is
        // dropped.
        this.sourceModulesCombo.setSelectedItem(moduleAndPackage[0].trim());
        if (moduleAndPackage.length >= 2) {
          this.sourcePackageText.setText(moduleAndPackage[1].trim());
        }
        // A missing target or ALL-UNNAMED selects its radio button, anything else is an item in the target list.
        if (tokens.length < 2 || "ALL-UNNAMED".equals(tokens[1].trim())) {
          this.selectAllUnnamedRadio.setSelected(true);
        }
        else {
          this.selectTargetRadio.setSelected(true);
          this.targetModulesCombo.setSelectedItem(tokens[1].trim());
        }
      }
      nonUserUpdate = false;
      return;
    }

    /**
     * Update the current content from the source module, source package and target.
     * When a combo has no selection, its previous selection is used.
     */
    void updateCurrentContent() {
      if (nonUserUpdate) {
        return;
      }
      nonUserUpdate = true;
      StringBuilder sb = new StringBuilder();
      // When the combo has no selection, which happens after each model reset, the last chosen
      // module is reused so the value built here keeps its source.
      if (this.sourceModulesCombo.getSelectedIndex() == -1) {
        if (this.previousSourceModuleSelection != null) {
          sb.append(this.previousSourceModuleSelection);
        }
      }
      else {
        String selectedModule = (String)this.sourceModulesCombo.getSelectedItem();
        sb.append(selectedModule);
        this.previousSourceModuleSelection = selectedModule;
      }
      // Append any package info, separated from the module name by a /.
      if (this.sourcePackageText.getText() != null && this.sourcePackageText.getText().length() > 0) {
        sb.append('/');
        sb.append(this.sourcePackageText.getText());
      }
      sb.append(" = ");
      if (this.selectTargetRadio.isSelected()) {
        if (this.targetModulesCombo.getSelectedIndex() == -1) {
          if (this.previousTargetModuleSelection != null) {
            sb.append(this.previousTargetModuleSelection);
          }
        }
        else {
          String selectedModule = (String)this.targetModulesCombo.getSelectedItem();
          sb.append(selectedModule);
          this.previousTargetModuleSelection = selectedModule;        
        }
      }
      else {
        sb.append("ALL-UNNAMED");
      }
      this.currentContentText.setText(sb.toString());
      // Reload both combos without the currently selected modules.
      List<String> knownModuleNames = runConfiguration.getPathsConfigModules();
      knownModuleNames.remove(this.sourceModulesCombo.getSelectedItem());
      knownModuleNames.remove(this.targetModulesCombo.getSelectedItem());
      // Both combos offer the same modules, with no selection. Neither combo can offer a module
      // that is already chosen in either one.
      super.resetModuleComboModel(this.sourceModulesCombo, knownModuleNames);
      super.resetModuleComboModel(this.targetModulesCombo, knownModuleNames);
      enableButtons();
      nonUserUpdate = false;
    }

    /**
     * Update the OK button state.
     */
    public void enableButtons() {
      if (dlg != null)
        dlg.setOKButtonEnabled(canOk());
    }

    String showDialog() {
      String title=RunConfigModuleSupportArb.getString(1);
      // The primary focus is on the source module combo.
      return super.showDialog(title, this.sourceModulesCombo);
    }
  }
  
  /**
   * Provide a dialog for editing the value of a user specified module path for the upgrade option.
   * The logic here is identical to EditUserModulePathDialog, but the title differs.
   */
  private class EditUpgradeModulePathDialog extends AbstractDialog {
    // Panel content: a known module from the combo box, or a user-picked directory.
    private JRadioButton addModuleRadio;
    private JComboBox<String> knownModulesCombo;
    private JRadioButton addDirectoryRadio;
    private JButton browseDirectoriesButton;
    private URLTextField directoryTextField;
    /**
     * Builds the fields and their labels and connects the listeners.
     * @param currentPath
     */
    EditUpgradeModulePathDialog(String currentPath) {
      super(currentPath);
      this.directoryTextField = new URLTextField(null, true, false);
      ResourceUtils.resLabel(this.currentContentLabel, this.currentContentText,
                             RunConfigModuleSupportArb.getString(38));
      ButtonGroup bg = new ButtonGroup();
      this.addModuleRadio = new JRadioButton();
      ResourceUtils.resButton(this.addModuleRadio,
          RunConfigModuleSupportArb.getString(31));
      this.addModuleRadio.addActionListener((a)->{enableButtons();});
      bg.add(this.addModuleRadio);
      this.addDirectoryRadio = new JRadioButton();
      ResourceUtils.resButton(this.addDirectoryRadio,
                              RunConfigModuleSupportArb.getString(30));
      this.addDirectoryRadio.addActionListener((a)->{enableButtons();});
      bg.add(this.addDirectoryRadio);
      // Module picking is the default mode. enableButtons switches to directories if no modules
      // are available.
      this.addModuleRadio.setSelected(true);
      this.knownModulesCombo = new JComboBox<String>();
      // Need listener to selection in combo in order to update the text field.
      this.knownModulesCombo.addActionListener((a)->{updateCurrentContent();});
      this.browseDirectoriesButton = new JButton();
      ResourceUtils.resButton(this.browseDirectoriesButton,
          RunConfigModuleSupportArb.getString(33));
      // The URLTextField handles the browse button's action.
      this.browseDirectoriesButton.addActionListener(this.directoryTextField);
      // The URLTextField reports a chosen directory through the url property, so only that
      // property triggers an update.
      this.directoryTextField.addPropertyChangeListener((p)->{
          if (p.getPropertyName().equals("url"))
            updateCurrentContent();
      });
      // Initialize the combo based on current content.
      parseInitialContent();
      int y = 0;
      this.add(this.currentContentLabel,
               new GridBagConstraints(0, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.currentContentText,
               new GridBagConstraints(0, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.addModuleRadio,
               new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.knownModulesCombo,
               new GridBagConstraints(1, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.addDirectoryRadio,
               new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.browseDirectoriesButton,
               new GridBagConstraints(1, y, 0, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));

    }
    
    /**
     * Parse the current content and adjust the combo box values based on it.
     */
    void parseInitialContent() { 
      this.resetComboModelFromPath(this.initialContent);
    } 
    
    /**
     * Load the combo with the PathsConfig modules that are not already on the given path.
     * @param path 
     */
    private void resetComboModelFromPath(String path) {
      List<String> knownModuleNames = runConfiguration.getPathsConfigModules();
      if (path != null) {
               // Need to remove any that are already selected and in the model path.
        String[] pathElements = path.split(File.pathSeparator);
        for (String pathElement : pathElements) {
          knownModuleNames.remove(pathElement);
        }
      }
      super.resetModuleComboModel(this.knownModulesCombo, knownModuleNames);
    }

    /**
     * Update the current content.
     * As the combo selection or the directory changes, append the value to the text display.
     */
    void updateCurrentContent() {
      StringBuilder sb = new StringBuilder();
      if (this.currentContentText.getText() != null && this.currentContentText.getText().length() > 0) {
        sb.append(this.currentContentText.getText());
        sb.append(File.pathSeparatorChar);
      }
      // Appends a module or directory as in EditUserModulePathDialog, joining elements with the
      // platform path separator.
      if (this.addModuleRadio.isSelected() && this.knownModulesCombo.getSelectedIndex() != -1) {
        // Accumulate the selected value from the combo.
        String module = (String)this.knownModulesCombo.getModel().getSelectedItem();
        sb.append(module);
        // Reset the combo model based on the new content.
        resetComboModelFromPath(sb.toString());
      }
      else {
        sb.append(this.directoryTextField.getText());
        // Clear the directory from the text field.
        this.directoryTextField.setURL(null);
      }
      this.currentContentText.setText(sb.toString());
      enableButtons();
    }

    /**
     * Enable the module combo only while modules remain to be picked; otherwise switch to directories.
     */
    public void enableButtons() {
      this.knownModulesCombo.setEnabled(this.addModuleRadio.isSelected() && this.knownModulesCombo.getModel().getSize() > 0);
      if (!this.knownModulesCombo.isEnabled()){
        this.addModuleRadio.setEnabled(false);
        // No modules left, make this be selected.
        this.addDirectoryRadio.setSelected(true);
      }
      this.browseDirectoriesButton.setEnabled(this.addDirectoryRadio.isSelected());
      if (dlg != null)
        dlg.setOKButtonEnabled(canOk());
    }

    String showDialog() {
      String title=RunConfigModuleSupportArb.getString(5);
      // The primary focus is on the module name combo.
      return super.showDialog(title, this.knownModulesCombo);
    }
  }

  /**
   * Provide a dialog for editing the value of a user specified list of modules.
   */
  private class EditLimitModulesDialog extends AbstractDialog {
    private JComboBox<String> knownModulesCombo;

    /**
     * Builds the fields and their labels and connects the listeners.
     * @param currentList
     */
    EditLimitModulesDialog(String currentList) {
      super(currentList);
      ResourceUtils.resLabel(this.currentContentLabel, this.currentContentText,
                             RunConfigModuleSupportArb.getString(39));
      this.knownModulesCombo = new JComboBox<String>();
      // Need listener to selection in combo in order to update the text field.
      this.knownModulesCombo.addActionListener((a)->{updateCurrentContent();});
      // Initialize the combo based on current content.
      parseInitialContent();
      int y = 0;
      this.add(this.currentContentLabel,
               new GridBagConstraints(0, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.currentContentText,
               new GridBagConstraints(0, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.knownModulesCombo,
               new GridBagConstraints(0, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
    }

    /**
     * Parse the current content and adjust the combo box values based on it.
     */
    void parseInitialContent() { 
      this.resetComboModelFromModuleList(this.initialContent);
    } 
    
    /**
     * Load the combo with the PathsConfig modules that are not already in the comma-separated list.
     * @param list
     */
    private void resetComboModelFromModuleList(String list) {
      List<String> knownModuleNames = runConfiguration.getPathsConfigModules();
      if (list != null) {
               // Need to remove any that are already selected.
        String[] modules = list.split(",");
        for (String module : modules) {
          knownModuleNames.remove(module);
        }
      }
      // The common code also clears the combo selection.
      super.resetModuleComboModel(this.knownModulesCombo, knownModuleNames);
    }

    /**
     * Update the current content.
     * As the combo changes selection, add the value to the comma-separated list in the display.
     */
    void updateCurrentContent() {
      if (this.knownModulesCombo.getSelectedIndex() != -1) {
        String current = this.currentContentText.getText();
        // If the value was an ALL-* value (disallowed here), start over.
        if (current != null && current.startsWith("ALL-"))  {
          this.currentContentText.setText("");
        }
        if (this.currentContentText.getText().isEmpty()) {
          this.currentContentText.setText(this.knownModulesCombo.getSelectedItem().toString());
        }
        else {
          this.currentContentText.setText(current + "," + this.knownModulesCombo.getSelectedItem());
        }
      }
      enableControls();
    }

    /**
     * Update the OK button state.
     */
    private void enableControls() {
      if (dlg != null)
        dlg.setOKButtonEnabled(canOk());
    }
 
    String showDialog() {
      String title=RunConfigModuleSupportArb.getString(6);
      // The primary focus is on the module name combo.
      return super.showDialog(title, this.knownModulesCombo);
    }
  }
  
  /**
   * Provide a dialog for editing a --patch-module value; structured like EditAddExportsDialog.
   */
  private class EditPatchModuleDialog extends AbstractDialog {
    private JLabel selectSourceModuleLabel;
    private JComboBox<String> sourceModulesCombo;
    private String previousSourceModuleSelection;
    private JLabel sourcePackageLabel;
    private JTextField sourcePackageText;
    private JLabel selectTargetModuleLabel;
    private JRadioButton selectTargetRadio;
    private JComboBox<String> targetModulesCombo;
    private String previousTargetModuleSelection;
    private JRadioButton selectAllUnnamedRadio;
    // Prevent reentrant updates while the combos are changed programmatically.
    private boolean nonUserUpdate = false;
 
    /**
     * Builds the fields and their labels and connects the listeners.
     * @param initialContent
     */
    EditPatchModuleDialog(String initialContent) {
      super(initialContent);
      ResourceUtils.resLabel(this.currentContentLabel, this.currentContentText,
                             RunConfigModuleSupportArb.getString(50));
      // The module list loads both combos before their listeners are attached.
      List<String> knownModuleNames = runConfiguration.getPathsConfigModules();
      this.selectSourceModuleLabel = new JLabel();
      this.sourceModulesCombo = new JComboBox<String>();
      super.resetModuleComboModel(this.sourceModulesCombo, knownModuleNames);
      ResourceUtils.resLabel(this.selectSourceModuleLabel, sourceModulesCombo,
                             RunConfigModuleSupportArb.getString(45));
      // Need listener to selection in combo in order to update the text field.
      this.sourceModulesCombo.addActionListener((a)->{updateCurrentContent();});
      this.sourcePackageLabel = new JLabel();
      this.sourcePackageText = new JTextField(120);
      ResourceUtils.resLabel(this.sourcePackageLabel, this.sourcePackageText,
                             RunConfigModuleSupportArb.getString(53));
      // Need listener to the package field in order to update the text field.
      this.sourcePackageText.addActionListener((a)->{updateCurrentContent();});
      this.selectTargetModuleLabel = new JLabel();
      this.targetModulesCombo = new JComboBox<String>();
      super.resetModuleComboModel(this.targetModulesCombo, knownModuleNames);
      ResourceUtils.resLabel(this.selectTargetModuleLabel, this.targetModulesCombo,
                             RunConfigModuleSupportArb.getString(46));
      // Need listener to selection in combo in order to update the text field.
      this.targetModulesCombo.addActionListener((a)->{updateCurrentContent();});
      // Radio buttons for choosing a target module or ALL-UNNAMED.
      ButtonGroup bg = new ButtonGroup();
      this.selectTargetRadio = new JRadioButton();
      ResourceUtils.resButton(this.selectTargetRadio,
                              RunConfigModuleSupportArb.getString(35));
      this.selectTargetRadio.addActionListener((a)->{updateCurrentContent(); enableButtons();});
      bg.add(this.selectTargetRadio);
      this.selectAllUnnamedRadio = new JRadioButton();
      ResourceUtils.resButton(this.selectAllUnnamedRadio,
                              "&ALL-UNNAMED");
      this.selectAllUnnamedRadio.addActionListener((a)->{updateCurrentContent(); enableButtons();});
      bg.add(this.selectAllUnnamedRadio);
      // ALL-UNNAMED is the default target until the parsed content selects a module.
      this.selectAllUnnamedRadio.setSelected(true);
     // Initialize the combo based on current content.
      parseInitialContent();
      int y = 0;
      this.add(this.currentContentLabel,
               new GridBagConstraints(0, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.currentContentText,
               new GridBagConstraints(0, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.selectSourceModuleLabel,
               new GridBagConstraints(0, y, 1, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.sourceModulesCombo,
               new GridBagConstraints(1, y, 1,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.sourcePackageLabel,
               new GridBagConstraints(2, y, 1,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.sourcePackageText,
               new GridBagConstraints(3, y++, 0,
                                      1, 1, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.selectTargetModuleLabel,
               new GridBagConstraints(0, y, 1,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.selectTargetRadio,
               new GridBagConstraints(1, y, 1,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.targetModulesCombo,
               new GridBagConstraints(2, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.selectAllUnnamedRadio,
               new GridBagConstraints(1, y++, 0, 1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
    }
    
    /**
     * Parse the current "module/package = target" content into the UI elements.
     */
    void parseInitialContent() {
      nonUserUpdate = true;
      if (initialContent == null || initialContent.length() == 0) {
        // Nothing to parse for empty content.
      }
      else{
        this.currentContentText.setText(initialContent);
        String tokens[] = initialContent.split("=");
        if (tokens.length != 2) {
          logger.trace("EditPatchModuleDialog.parseInitialContent(): expected 2 tokens, found " + tokens.length);
        }
        // Content without '=' has only one token and is treated as having no target.
        String[] moduleAndPackage = tokens[0].split("/");
        this.sourceModulesCombo.setSelectedItem(moduleAndPackage[0].trim());
        if (moduleAndPackage.length >= 2) {
          this.sourcePackageText.setText(moduleAndPackage[1].trim());
        }
        // A missing target or ALL-UNNAMED selects its radio button, anything else is an item in the target list.
        if (tokens.length < 2 || "ALL-UNNAMED".equals(tokens[1].trim())) {
          this.selectAllUnnamedRadio.setSelected(true);
        }
        else {
          this.selectTargetRadio.setSelected(true);
          this.targetModulesCombo.setSelectedItem(tokens[1].trim());
        }
      }
      nonUserUpdate = false;
      return;
    }
 
    /**
     * Update the current content from the source module, source package and target.
     * When a combo has no selection, its previous selection is used.
     */
    void updateCurrentContent() {
      if (nonUserUpdate) {
        return;
      }
      nonUserUpdate = true;
      StringBuilder sb = new StringBuilder();
      // When the combo has no selection, the last chosen module is reused so the value built here
      // keeps its source.
      if (this.sourceModulesCombo.getSelectedIndex() == -1) {
        if (this.previousSourceModuleSelection != null) {
          sb.append(this.previousSourceModuleSelection);
        }
      }
      else {
        String selectedModule = (String)this.sourceModulesCombo.getSelectedItem();
        sb.append(selectedModule);
        this.previousSourceModuleSelection = selectedModule;
      }
      // Append any package info, separated from the module name by a /.
      if (this.sourcePackageText.getText() != null && this.sourcePackageText.getText().length() > 0) {
        sb.append('/');
        sb.append(this.sourcePackageText.getText());
      }
      sb.append(" = ");
      if (this.selectTargetRadio.isSelected()) {
        if (this.targetModulesCombo.getSelectedIndex() == -1) {
          if (this.previousTargetModuleSelection != null) {
            sb.append(this.previousTargetModuleSelection);
          }
        }
        else {
          String selectedModule = (String)this.targetModulesCombo.getSelectedItem();
          sb.append(selectedModule);
          this.previousTargetModuleSelection = selectedModule;        
        }
      }
      else {
        sb.append("ALL-UNNAMED");
      }
      this.currentContentText.setText(sb.toString());
      // Reload both combos without the currently selected modules.
      List<String> knownModuleNames = runConfiguration.getPathsConfigModules();
      knownModuleNames.remove(this.sourceModulesCombo.getSelectedItem());
      knownModuleNames.remove(this.targetModulesCombo.getSelectedItem());
      // resetModuleComboModel copies the list into each model and clears each selection, which is
      // why the previous selections are remembered.
      this.resetModuleComboModel(this.sourceModulesCombo, knownModuleNames);
      this.resetModuleComboModel(this.targetModulesCombo, knownModuleNames);
      enableButtons();
      nonUserUpdate = false;
    }
 
    /**
     * Update the OK button state.
     */
    public void enableButtons() {
      if (dlg != null)
        dlg.setOKButtonEnabled(canOk());
    }
 
    String showDialog() {
      String title=RunConfigModuleSupportArb.getString(1);
     // The primary focus is on the source module combo.
      return super.showDialog(title, this.sourceModulesCombo);
    }
  }

  /**
   * Provide a dialog for editing the --list-modules value, a comma-separated list of modules.
   */
  private class EditListModulesDialog extends AbstractDialog {
    private JComboBox<String> knownModulesCombo;

    /**
     * Builds the fields and their labels and connects the listeners.
     * @param currentContent
     */
    EditListModulesDialog(String currentContent) {
      super(currentContent);
      ResourceUtils.resLabel(this.currentContentLabel, this.currentContentText,
                             RunConfigModuleSupportArb.getString(39));
      this.knownModulesCombo = new JComboBox<String>();
      // Need listener to selection in combo in order to update the text field.
      this.knownModulesCombo.addActionListener((a)->{updateCurrentContent();});
      // Initialize the combo based on current content.
      parseInitialContent();
      int y = 0;
      this.add(this.currentContentLabel,
               new GridBagConstraints(0, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.currentContentText,
               new GridBagConstraints(0, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 5, 0, 5), 0, 0));
      this.add(this.knownModulesCombo,
               new GridBagConstraints(0, y++, 0,
                                      1, 0.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(0, 5, 0, 5), 0, 0));
    }

    /**
     * Parse the current content and adjust the combo box values based on it.
     */
    void parseInitialContent() { 
      this.resetComboModelFromModuleList(this.initialContent);
    } 
    
    /**
     * Load the combo with the PathsConfig modules that are not already in the comma-separated list.
     * @param list
     */
    private void resetComboModelFromModuleList(String list) {
      List<String> knownModuleNames = runConfiguration.getPathsConfigModules();
      if (list != null) {
               // Need to remove any that are already selected.
        String[] modules = list.split(",");
        for (String module : modules) {
          knownModuleNames.remove(module);
        }
      }
      // The common code also clears the combo selection.
      super.resetModuleComboModel(this.knownModulesCombo, knownModuleNames);
    }

    /**
     * Update the current content.
     * As the combo changes selection, add the value to the comma-separated list in the display.
     */
    void updateCurrentContent() {
      if (this.knownModulesCombo.getSelectedIndex() != -1) {
        String current = this.currentContentText.getText();
        // An ALL-* value is not a module name, so picking a module starts the list over.
        if (current != null && current.startsWith("ALL-"))  {
          this.currentContentText.setText("");
        }
        if (this.currentContentText.getText().isEmpty()) {
          this.currentContentText.setText(this.knownModulesCombo.getSelectedItem().toString());
        }
        else {
          this.currentContentText.setText(current + "," + this.knownModulesCombo.getSelectedItem());
        }
      }
      enableControls();
    }

    /**
     * Update the OK button state.
     */
    private void enableControls() {
      if (dlg != null)
        dlg.setOKButtonEnabled(canOk());
    }
 
    String showDialog() {
      String title=RunConfigModuleSupportArb.getString(1);
      // The primary focus is on the module name combo.
      return super.showDialog(title, this.knownModulesCombo);
    }
  }

  /**
   * Provide a dialog for picking either TRACE or DEBUG logging of module definition changes.
   */
  private class EditTraceModuleChangesDialog extends AbstractDialog {
  private JRadioButton traceButton;
  private JRadioButton debugButton;
  
  /**
   * Builds the fields and their labels and connects the listeners.
   * @param currentContent
   */
  EditTraceModuleChangesDialog(String currentContent) {
    super(currentContent);
    ResourceUtils.resLabel(this.currentContentLabel, this.currentContentText,
                           RunConfigModuleSupportArb.getString(52));
    ButtonGroup bg = new ButtonGroup();
    this.traceButton = new JRadioButton();
    ResourceUtils.resButton(this.traceButton,
                            RunConfigModuleSupportArb.getString(36));
    // Use action events so that keyboard selection also updates the content.
    this.traceButton.addActionListener((a)->{updateCurrentContent();});
    bg.add(this.traceButton);
    this.debugButton = new JRadioButton();
    ResourceUtils.resButton(this.debugButton,
                            RunConfigModuleSupportArb.getString(37));
    // Use action events so that keyboard selection also updates the content.
    this.debugButton.addActionListener((a)->{updateCurrentContent();});
    bg.add(this.debugButton);
    // Initialize the choice selection based on current content.
    parseInitialContent();
    int y = 0;
    this.add(this.currentContentLabel,
             new GridBagConstraints(0, y++, 0,
                                    1, 0.0, 0.0,
                                    GridBagConstraints.WEST,
                                    GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 5, 0, 5), 0, 0));
    this.add(this.currentContentText,
             new GridBagConstraints(0, y++, 0,
                                    1, 0.0, 0.0,
                                    GridBagConstraints.WEST,
                                    GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 5, 0, 5), 0, 0));
    this.add(this.traceButton,
             new GridBagConstraints(0, y++, 1,
                                    1, 0.0, 0.0,
                                    GridBagConstraints.WEST,
                                    GridBagConstraints.NONE,
                                    new Insets(0, 5, 0, 5), 0, 0));
    this.add(this.debugButton,
             new GridBagConstraints(0, y++, 0,
                                    1, 0.0, 0.0,
                                    GridBagConstraints.WEST,
                                    GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 5, 0, 5), 0, 0));
  }
  
  /**
   * Parse the level after '=' in the current content and select the matching radio button.
   */
  void parseInitialContent() {
    if (this.initialContent != null) {
      // Only text after the single '=' is compared, without regard to case. For example
      // -Xlog:modules=trace selects TRACE, while content with no level selects no radio button.
      String tokens[] = this.initialContent.split("=");
      if (tokens.length != 2) {
        return;
      }
      if (tokens[1].equalsIgnoreCase("TRACE"))
        this.traceButton.setSelected(true);
      else if (tokens[1].equalsIgnoreCase("DEBUG")) {
        this.debugButton.setSelected(true);
      }
    }
  } 
  
  /**
   * Update the current content from the selected level.
   */
  void updateCurrentContent() {
    if (this.traceButton.isSelected()) {
      // The text written here keeps the leading dash, like the -Xlog:modules= prefix that
      // getTraceModuleDefinitionChangesDetail shows by default.
      this.currentContentText.setText("-Xlog:modules=TRACE");
    }
    else if (this.debugButton.isSelected()) {
      this.currentContentText.setText("-Xlog:modules=DEBUG");
    }
  }
  
  String showDialog() {
    String title=RunConfigModuleSupportArb.getString(9);
    // The primary focus is on the traceButton.
    return super.showDialog(title, this.traceButton);
  }
  }
}
