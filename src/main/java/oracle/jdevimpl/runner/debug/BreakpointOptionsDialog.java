/*
 * Builds and runs a three-tab panel (definition, conditions, actions) that creates or edits one
 * debugger breakpoint, or edits a set of existing breakpoints together. The static
 * showBreakpointOptionsDialog methods build the panel, wrap it in a JEWTDialog, and return the
 * panel only when WizardLauncher.runDialog reports acceptance; getBreakpoint then exposes the
 * result. The constructor fixes the mode by which of bpTemplate, group or breakpoints is set, and
 * the layout, listener wiring, validation and commit methods all branch on that same test. Edits
 * fire document, item or action events that call enableOk, which reruns canOk over all three tabs.
 * On a dialog-closing event the vetoable listener calls veto and then doOk, which writes the
 * widget values into CoreBreakpoint objects between setShallow(true) and setShallow(false) calls.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.bali.ewt.spinBox.SpinBuddy;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.insight.completion.CompletionSupport;
import oracle.ide.insight.completion.DefaultCompletionSupport;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLTextField;
import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.HistoryList;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.ideri.util.Product;
import oracle.javatools.ui.SeparatorListCellRenderer;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdevimpl.debugger.BreakpointsWindowSettings;
import oracle.jdevimpl.debugger.DebugObjectFactory;
import oracle.jdevimpl.debugger.breakpoint.BreakpointSettings;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper.InsightType;
import oracle.jdevimpl.debugger.support.XSLTDebugHelper;
import oracle.jdevimpl.internal.debugger.extender.ExtenderManager;
import oracle.jdevimpl.internal.debugger.extender.breakpoint.BreakpointDefinitionPanel;
import oracle.jdevimpl.xml.JDevXmlIntegrationUtils;

final class BreakpointOptionsDialog extends JPanel implements ActionListener,
                                                              ItemListener,
                                                              DocumentListener,
                                                              ChangeListener
{
  private final String USERDATA_CLASSNAME_COMPONENT =
    "classname_component";
  private final String USERDATA_PACKAGENAME_COMPONENT =
    "packagename_component";

  /**
   * Project used for every language-helper lookup, completion support and new CoreBreakpoint. When
   * no project is active the default project is used, but this can still be null, which is why
   * several card builders test it before attaching completion.
   */
  private Project jproject;
  /**
   * Assigned by setJEWTDialog only after the whole panel is built. Until then enableOk does
   * nothing, because document listeners can fire while cards are still half-built and canOk would
   * touch widgets that do not exist yet.
   */
  private JEWTDialog dlg;
  /**
   * Owner URL handed to each CoreBreakpoint constructor in BreakpointTypeItem.doOk; it stays null
   * in the two multi-breakpoint modes, which never create breakpoints.
   */
  private URL ownerURL;
  /**
   * Breakpoint being edited. In single mode it is null when creating, and BreakpointTypeItem.doOk
   * stores the new breakpoint here; in the multi modes it is the first array element and supplies
   * the initial group name and template settings.
   */
  private CoreBreakpoint bp;
  /**
   * Non-null only in group mode. Every member receives the name typed in groupNameTextField, and
   * anythingInvalidInDefinition checks that name against groupNames.
   */
  private CoreBreakpoint[] group;
  /**
   * Non-null only in multi-edit mode, where the group name is applied only if groupNameCheckBox is
   * ticked. The constructors set at most one of group and breakpoints, and neither one in single
   * mode.
   */
  private CoreBreakpoint[] breakpoints;
  /**
   * Existing group names. They serve as the clash list for a renamed group in
   * anythingInvalidInDefinition and are also passed to BreakpointActionsPanel.
   */
  private String[] groupNames;

  private JTabbedPane tabbedPane;
  private JPanel definitionPane;
  private JPanel conditionsPane;
  private JPanel actionsPane;

  /**
   * Type code taken from the template. The switches in this class treat 0 as package/file/line, 1
   * method, 2 exception, 3 deadlock, 4 class, 5 URL/line, 6 watchpoint and 7 method offset, and
   * any other value falls into the package/file/line default. Only the single-breakpoint
   * constructor sets it.
   */
  private int currentType;
  /**
   * Holds the type-specific card plus its canOk, veto and doOk logic. It is null in the multi
   * modes; every use of it sits behind a group/breakpoints check or in code reached only from
   * single-mode veto.
   */
  private BreakpointTypeItem currentTypeItem;

  // definitions
  private HistoryList packageHistoryList;
  private JComboBox packageComboBox;
  /**
   * Editor of packageComboBox. This class validates and commits the editor text rather than the
   * combo's selected item, and actionPerformed copies a picked item into the editor so the two
   * agree. The same pattern holds for every other combo/editor pair below.
   */
  private JTextField packageEditor;

  private HistoryList fileHistoryList;
  private JComboBox fileComboBox;
  private JTextField fileEditor;

  /**
   * Line number for type 0. canOk enables OK only if this parses to an int of at least 1, and doOk
   * calls Integer.parseInt again without a catch, relying on that check.
   */
  private JTextField lineTextField;

  private HistoryList methodHistoryList;
  private JComboBox methodComboBox;
  private JTextField methodEditor;

  private HistoryList exceptionHistoryList;
  private JComboBox exceptionComboBox;
  private JTextField exceptionEditor;
  private JButton   exceptionBrowseButton;
  private JCheckBox caughtCheckBox;
  private JCheckBox uncaughtCheckBox;

  private HistoryList classHistoryList;
  private JComboBox classComboBox;
  private JTextField classEditor;
  private JButton classBrowseButton;

  /**
   * URL for type 5. canOk blocks OK while getURL() returns null, and doOk passes the same getURL()
   * result to the breakpoint.
   */
  private URLTextField urlTextField;
  private JButton urlBrowseButton;
  /**
   * Line number for the URL card. It is kept apart from lineTextField because each card creates
   * and owns its own widgets, and canOk reads the field that belongs to currentType.
   */
  private JTextField lineTextField2;

  private HistoryList watchpointClassHistoryList;
  private JComboBox watchpointClassComboBox;
  private JTextField watchpointClassEditor;
  private JButton watchpointClassBrowseButton;
  private HistoryList watchpointFieldHistoryList;
  private JComboBox watchpointFieldComboBox;
  private JTextField watchpointFieldEditor;
  private JCheckBox accessCheckBox;
  private JCheckBox modifyCheckBox;

  /**
   * Label for the group name editor. All three definition-pane layouts create it, and in
   * multi-edit mode itemStateChanged toggles it together with the combo.
   */
  private JLabel groupNameLabel;
  private HistoryList groupNameHistoryList;
  private JComboBox groupNameComboBox;
  private JTextField groupNameEditor;
  /**
   * Exists only in multi-edit mode. When unticked, doOk leaves each breakpoint's group name alone;
   * when ticked, an empty name blocks OK.
   */
  private JCheckBox groupNameCheckBox;
  /**
   * Exists only in group mode, as a plain text field instead of a history combo. addListeners
   * attaches the document listener to it so that renaming revalidates the dialog.
   */
  private JTextField groupNameTextField;

  // conditions
  private HistoryList conditionHistoryList;
  private JComboBox conditionComboBox;
  private JTextField conditionEditor;
  private JRadioButton radioAllThreads;
  private JRadioButton radioOneThread;
  private HistoryList threadHistoryList;
  private JComboBox threadComboBox;
  private JTextField threadEditor;
  private JRadioButton radioNotThread;
  private HistoryList notThreadHistoryList;
  private JComboBox notThreadComboBox;
  private JTextField notThreadEditor;
  /**
   * Pass count, limited to 0 through Integer.MAX_VALUE by the spin box bounds and copied to each
   * breakpoint in doOkForConditions.
   */
  private NumericSpinBox passCountBox;

  // actions
  private BreakpointActionsPanel bpActionsPanel;

  /**
   * Source of every initial field value. Single mode receives it from the caller; the multi modes
   * take it from the first breakpoint's settings, or from a fresh BreakpointSettings when that
   * element is null.
   */
  private BreakpointSettings bpTemplate;

  /**
   * Key passed to Ide.loadHistoryList. Each combo box below has its own key, so the package, file,
   * method and other fields each show a separate history.
   */
  private static final String packageHistoryName =
    "DebugBreakpointPackage";
  private static final String fileHistoryName =
    "DebugBreakpointFile";
  private static final String methodHistoryName =
    "DebugBreakpointMethod";
  private static final String exceptionHistoryName =
    "DebugBreakpointException";
  private static final String classHistoryName =
    "DebugBreakpointClass";
  private static final String watchpointClassHistoryName =
    "DebugBreakpointWatchpointClass";
  private static final String watchpointFieldHistoryName =
    "DebugBreakpointWatchpointField";
  private static final String groupNameHistoryName =
    "DebugBreakpointGroupName";
  private static final String conditionHistoryName =
    "DebugBreakpointCondition";
  private static final String threadHistoryName =
    "DebugBreakpointThread";
  private static final String notThreadHistoryName =
    "DebugBreakpointThreadNot";

  /**
   * Values for initialFocus. They choose the starting tab in init and the focused component in
   * getInitialFocus; GROUPS opens the definitions tab because the group name field lives there.
   */
  static final int INITIAL_FOCUS_DONT_CARE = 0;
  static final int INITIAL_FOCUS_DEFINITIONS = 1;
  static final int INITIAL_FOCUS_CONDITIONS = 2;
  static final int INITIAL_FOCUS_ACTIONS = 3;
  static final int INITIAL_FOCUS_GROUPS = 4;

  // the initial focus in the dialog
  private int initialFocus;
  
  
  /**
   * Never reassigned in this class. The exception, class and watchpoint-class card builders
   * therefore take their class-picker branch, and the completion-support branches next to it are
   * not reached.
   */
  private boolean preferClassPickerOverInsight = true;
  /**
   * Computed once in the base constructor, before any card exists, and then read when each browse
   * button's enabled state is set.
   */
  private boolean canBrowseClasses = false;

  /**
   * Single-breakpoint entry point; a null bp means a new breakpoint. The title is formatted with
   * the template's type string when creating and with bp's type string when editing. The method
   * returns the panel only if runDialog reports acceptance and otherwise returns null, so a caller
   * should read getBreakpoint only on a non-null result.
   */
  static BreakpointOptionsDialog showBreakpointOptionsDialog(
    URL ownerURL,
    CoreBreakpoint bp,
    BreakpointSettings bpTemplate,
    String[] groupNames,
    int initialFocus)
  {
    // Building the panel also builds all three tabs, so every widget exists before the dialog
    // wraps it.
    BreakpointOptionsDialog panel =
      new BreakpointOptionsDialog(
        ownerURL, bp, bpTemplate, groupNames, initialFocus);

    String title;
    if (bp == null)
      title = DbgArb.format(386,
                            bpTemplate.getTypeString());
    else
      title = DbgArb.format(387,
                            bp.getTypeString());

    // The dialog receives its focus target from getInitialFocus, which by then can return a fully
    // built component.
    JEWTDialog dlg =
      OnePageWizardDialogFactory.createJEWTDialog(
        panel, panel.getInitialFocus(), title);
    // Must follow dialog creation. It installs the close-time veto/commit listener and sets dlg,
    // which turns on enableOk updates.
    panel.setJEWTDialog(dlg);

    // Sets the OK state once explicitly, because enableOk was a no-op while the fields were being
    // filled during construction.
    dlg.setOKButtonEnabled(panel.canOk());

    // This help topic matches the one stateChanged uses for the definitions tab, which is the tab
    // most callers open first.
    HelpSystem hs = HelpSystem.getHelpSystem();
    hs.registerTopic(panel, "f1_deb_new_edit_breakptdialog_html");
    
    if (WizardLauncher.runDialog(dlg))
      return panel;

    return null;
  }

  /**
   * Multi-breakpoint entry point. group=true makes every breakpoint share the typed group name,
   * while group=false edits conditions and actions across the set and changes group names only on
   * request. Unlike the single version it registers no help topic up front; stateChanged registers
   * one when the tab changes.
   */
  static BreakpointOptionsDialog showBreakpointOptionsDialog(
    CoreBreakpoint[] breakpoints,
    boolean group,
    String[] groupNames,
    int initialFocus)
  {
    BreakpointOptionsDialog panel =
      new BreakpointOptionsDialog(breakpoints, group, groupNames, initialFocus);

    String title;
    if (group)
      title = DbgArb.getString(388);
    else
      title = DbgArb.getString(389);

    JEWTDialog dlg =
      OnePageWizardDialogFactory.createJEWTDialog(
        panel, panel.getInitialFocus(), title);
    panel.setJEWTDialog(dlg);
    
    dlg.setOKButtonEnabled(panel.canOk());

    if (WizardLauncher.runDialog(dlg))
      return panel;

    return null;
  }

  /**
   * Shared base constructor. It resolves the project and browse capability but builds no UI, so
   * each public-facing constructor must set its mode fields before calling init.
   */
  private BreakpointOptionsDialog(
    String[] groupNames,
    int initialFocus)
  {
    super(new BorderLayout());

    // The active project is preferred; the default project is a fallback and can itself be null.
    jproject = Ide.getActiveProject();
    if (jproject == null)
      jproject = Ide.getDefaultProject();

    // Browse buttons are enabled when at least one language helper can browse classes or packages.
    // Worked out here, before the type item's card with its browse button is built.
    List<DebuggerLanguageHelper> helpers=DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
    for (DebuggerLanguageHelper helper : helpers) {      
      if (helper.canBrowseClassOrPackage()) {
        canBrowseClasses = true;
        break;
      }
    }

    // These are stored here because init, which both other constructors call last, needs them to
    // build the actions tab and pick the starting tab.
    this.groupNames = groupNames;
    this.initialFocus = initialFocus;
  }

  /**
   * Single-breakpoint constructor. bpTemplate and bp are set before BreakpointTypeItem is created
   * because that constructor builds the card, which reads bpTemplate, and may ask ExtenderManager
   * for a custom panel using bp.
   */
  private BreakpointOptionsDialog(
    URL ownerURL,
    CoreBreakpoint bp,
    BreakpointSettings bpTemplate,
    String[] groupNames,
    int initialFocus)
  {
    this(groupNames, initialFocus);

    this.ownerURL = ownerURL;
    this.bp = bp;
    this.bpTemplate = bpTemplate;
    currentType = bpTemplate.getType();
    // The type item must exist before init, since makeDefinitionPane adds currentTypeItem.panel to
    // the layout.
    currentTypeItem =
      new BreakpointTypeItem(currentType, bpTemplate.getTypeString(),
                             bpTemplate.isCustom());
    init();
  }

  /**
   * Multi-breakpoint constructor. breakpoints[0] must exist, because an empty array throws here;
   * its settings seed the conditions and actions tabs for the whole set.
   */
  private BreakpointOptionsDialog(
    CoreBreakpoint[] breakpoints,
    boolean group,
    String[] groupNames,
    int initialFocus)
  {
    this(groupNames, initialFocus);

    this.bp = breakpoints[0];

    // A null first element yields empty default settings rather than a failure, although the
    // group-name code later calls bp.getGroupName().
    this.bpTemplate = (bp != null) ? bp.getBreakpointSettings() : new BreakpointSettings();

    // Exactly one of group or breakpoints is set, and that choice drives every later mode test.
    if (group)
      this.group = breakpoints;
    else
      this.breakpoints = breakpoints;

    init();
  }

  /**
   * Creates the three tabs in this fixed order. makeDefinitionPane depends on the mode fields and
   * currentTypeItem, and makeConditionsPane and makeActionsPane read bpTemplate.
   */
  private void init()
  {
    tabbedPane = new JTabbedPane();
    definitionPane = makeDefinitionPane();
    conditionsPane = makeConditionsPane();
    actionsPane = makeActionsPane(groupNames);

    tabbedPane.addTab(DbgArb.getString(390), definitionPane);
    tabbedPane.addTab(DbgArb.getString(391), conditionsPane);
    tabbedPane.addTab(DbgArb.getString(392), actionsPane);

    add(tabbedPane, BorderLayout.CENTER);

    // Chooses the starting tab. DONT_CARE and unknown values leave the tabbed pane on its first
    // tab, which is the definitions tab.
    switch (initialFocus) {
      case INITIAL_FOCUS_DEFINITIONS:
      case INITIAL_FOCUS_GROUPS:
        tabbedPane.setSelectedComponent(definitionPane);
        break;

      case INITIAL_FOCUS_CONDITIONS:
        tabbedPane.setSelectedComponent(conditionsPane);
        break;

      case INITIAL_FOCUS_ACTIONS:
        tabbedPane.setSelectedComponent(actionsPane);
        break;

      case INITIAL_FOCUS_DONT_CARE:
      default:
        break;
    }

    // Runs last because it reaches widgets on every tab; calling it earlier would dereference
    // fields that are still null.
    addListeners();
  }

  private void addListeners()
  {
    // Tab changes update the help topic through stateChanged.
    tabbedPane.addChangeListener(this);

    // Group-name wiring depends on the mode, because groupNameTextField exists only in group mode
    // and groupNameCheckBox only in multi-edit mode.
    if (group != null)
      groupNameTextField.getDocument().addDocumentListener(this);
    else
    if (breakpoints != null) {
      groupNameCheckBox.addItemListener(this);
      groupNameComboBox.addActionListener(this);
      IdeUtil.addComboBoxDocumentListener(groupNameComboBox, this);
    } else {
      // Single mode gets only the action listener, so typing a group name does not revalidate;
      // this mode's validation does not look at the group name.
      groupNameComboBox.addActionListener(this);
    }

    // The condition combo revalidates on every keystroke, since anythingInvalidInConditions parses
    // the condition text.
    conditionComboBox.addActionListener(this);
    IdeUtil.addComboBoxDocumentListener(conditionComboBox, this);

    // Each radio gets both kinds of listener: actionPerformed enables the matching combo, and
    // itemStateChanged reruns validation.
    radioAllThreads.addActionListener(this);
    radioAllThreads.addItemListener(this);

    radioOneThread.addActionListener(this);
    radioOneThread.addItemListener(this);

    radioNotThread.addActionListener(this);
    radioNotThread.addItemListener(this);

    // Thread combos revalidate as text changes, since a selected radio with an empty name blocks
    // OK.
    threadComboBox.addActionListener(this);
    IdeUtil.addComboBoxDocumentListener(threadComboBox, this);

    notThreadComboBox.addActionListener(this);
    IdeUtil.addComboBoxDocumentListener(notThreadComboBox, this);
  }
  
  /**
   * Each dialog-closing event runs veto first. A true result throws PropertyVetoException, which
   * keeps the dialog open; otherwise doOk writes every field into the breakpoint(s) before the
   * dialog closes, so results are ready when runDialog returns.
   */
  private void setJEWTDialog(final JEWTDialog dlg)
  {
    this.dlg = dlg;
    
    dlg.addVetoableChangeListener(new VetoableChangeListener() {
      public void vetoableChange(PropertyChangeEvent evt)
        throws PropertyVetoException
      {
        if (JEWTDialog.isDialogClosingEvent(evt))
        {
           if (veto())
             throw new PropertyVetoException("no", evt);

          doOk();
        }
      }
    });
  }
  
  

// CLASSES ----------------------------------------------------------------

  private boolean showXSLTMessage() {
    // Asks Yes/No with two message lines, the first naming the current type. JOptionPane's
    // OK_OPTION and YES_OPTION both equal 0, so a Yes answer returns true; veto negates that. It
    // reads dlg's title, so it needs the dialog to be attached already.
    String[] messages = new String[2];
    messages[0] = DbgArb.format(753,
                                currentTypeItem.toString());
    messages[1] = DbgArb.getString(754);

    int answer = JOptionPane.showConfirmDialog(this, messages,
                                               DbgArb.format(752,
                                                             dlg.getTitle()),
                                               JOptionPane.YES_NO_OPTION);
    if (answer == JOptionPane.OK_OPTION)
      return true;
    return false;
  }

  private boolean findClass(String className) {
    // Only the first helper whose canFindClassByName is true is asked, and its answer is final.
    // With no such helper the result is false, so veto then asks the user to confirm.
    List <DebuggerLanguageHelper> helpers=DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
    for(DebuggerLanguageHelper helper : helpers) {
      if(helper.canFindClassByName()) {
        return helper.findClassByName(jproject, className);
      }
    }
    return false;
  }

  /**
   * Returns true when the user chooses Yes to accept a class name that could not be found; the
   * callers in veto negate this, so Yes means the dialog does not veto.
   */
  private boolean showClassNotFoundMessage(String className) {
    String[] messages = new String[2];
    messages[0] =
        DbgArb.format(756, className);
    messages[1] = DbgArb.getString(757);

    int answer = JOptionPane.showConfirmDialog(this, messages,
                                               DbgArb.format(755,
                                                             dlg.getTitle()),
                                               JOptionPane.YES_NO_OPTION);

    if (answer == JOptionPane.OK_OPTION)
      return true;
    return false;
  }

// METHODS ----------------------------------------------------------------

  private boolean findMethod(String bpMethodName) {
    // Asks only the first helper able to find methods. If there is none the method counts as not
    // found, which makes veto prompt the user.
    List <DebuggerLanguageHelper> helpers=DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
    for (DebuggerLanguageHelper helper : helpers) {
      if(helper.canFindMethodByName()) {
        return helper.findMethodByName(jproject, bpMethodName);
      }
    }
    return false;
  }

  /**
   * Returns true when the user chooses Yes to keep an unresolved method name, in the same pattern
   * as showClassNotFoundMessage.
   */
  private boolean showMethodNotFoundMessage(String bpMethodName) {
    String[] messages = new String[2];
    messages[0] =
        DbgArb.format(759,
                      bpMethodName);
    messages[1] = DbgArb.getString(760);
    int answer = JOptionPane.showConfirmDialog(this, messages,
                                               DbgArb.format(758,
                                                             dlg.getTitle()),
                                               JOptionPane.YES_NO_OPTION);
    if (answer == JOptionPane.OK_OPTION)
      return true;
    return false;
  }

// FIELDS -----------------------------------------------------------------

  private boolean findField(String className, String fieldName) {
    // The first helper able to find fields decides alone, and both the class and the field name go
    // to it. With no capable helper the result is false.
    List <DebuggerLanguageHelper> helpers=DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
    for(DebuggerLanguageHelper helper : helpers) {
      if(helper.canFindFieldByName()) {
        return helper.findFieldByName(jproject, className, fieldName);
      }
    }
    return false;
  }

  /**
   * The two-line message names both the field and its class; a Yes answer returns true, which veto
   * turns into no veto.
   */
  private boolean showFieldNotFoundMessage(
    String className,
    String fieldName)
  {
    String[] messages = new String[2];
    messages[0] =
        DbgArb.format(762, fieldName,
                      className);
    messages[1] = DbgArb.getString(763);
    int answer = JOptionPane.showConfirmDialog(this, messages,
                                               DbgArb.format(761,
                                                             dlg.getTitle()),
                                               JOptionPane.YES_NO_OPTION);
    if (answer == JOptionPane.OK_OPTION)
      return true;
    return false;
  }

// DEFINITIONS ------------------------------------------------------------

  private Component getInitialFocus()
  {
    // Priority order for focus: an explicit GROUPS request comes first, then the mode (group text
    // field, multi-edit checkbox), then the editor for the current type.
    switch(initialFocus)
    {
      case INITIAL_FOCUS_GROUPS:
        // group == null covers both single and multi-edit mode, and groupNameComboBox exists in
        // both.
        return (group == null) ? (Component)groupNameComboBox
                               : (Component)groupNameTextField;

      default:
        // fall thru to continue
        break;
    }

    if (group != null)
      return groupNameTextField;

    if (breakpoints != null)
      return groupNameCheckBox;

    switch(currentType)
    {
      case 1: // method
        return methodEditor;

      case 2: // exception
        return exceptionEditor;

      // The deadlock card is empty, so focus goes to the group name editor.
      case 3: // deadlock
        return groupNameEditor;

      case 4: // class
        return classEditor;

      case 5: // URL and line
        return urlTextField;

      case 6: // watchpoint
        return watchpointClassEditor;

      case 7: // method offset
        // The method offset card has only read-only fields, so focus falls to the group name
        // editor instead.
        return groupNameEditor;

      case 0: // package, file and line
      default:
        return packageEditor;
    }
  }

  /**
   * Lays out one of three variants: group mode shows member descriptions plus a text field;
   * multi-edit mode shows descriptions plus a checkbox-gated history combo; single mode shows the
   * type card, a filler, then the group combo. Rows advance by y, and gridwidth 0 (REMAINDER)
   * makes each row span the panel.
   */
  private JPanel makeDefinitionPane()
  {
    JPanel panel = new JPanel(new GridBagLayout());
    int y = 0;

    if (group != null) {
      JLabel groupLabel = new JLabel(DbgArb.getString(429));

      groupNameLabel   = new JLabel();
      groupNameTextField  = new JTextField();
      // Prefilled with the current name; anythingInvalidInDefinition exempts this unchanged name
      // from the clash check.
      groupNameTextField.setText(bp.getGroupName());

      ResourceUtils.resLabel(groupNameLabel, groupNameTextField,
                             DbgArb.getString(432));

      panel.add(groupLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

      // Builds one description per line, for example two breakpoints give "descA\ndescB\n", shown
      // in a scrollable multi-line label.
      FastStringBuffer fsb=new FastStringBuffer();

      for (int i = 0; i < group.length; i++)
      {
        fsb.append(group[i].getDescription());
        fsb.append("\n");
      }

      MultiLineLabel label=new MultiLineLabel(fsb.toString());
      JScrollPane scrollPane=new JScrollPane(label);

      // weighty 1.0 gives the description list all the extra height, which keeps the name field at
      // the bottom.
      panel.add(scrollPane,   new GridBagConstraints(0, y++, 0, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 5, 0, 5), 0, 0));

      panel.add(groupNameLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
      panel.add(groupNameTextField, new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 5), 0, 0));
    }
    else
    if (breakpoints != null)
    {
      JLabel groupLabel = new JLabel(DbgArb.getString(430));

      groupNameCheckBox = new JCheckBox();
      ResourceUtils.resButton(groupNameCheckBox, DbgArb.getString(431));

      groupNameLabel     = new JLabel();

      groupNameHistoryList = Ide.loadHistoryList(groupNameHistoryName);
      // Loads the stored history and passes it through JDebugger.filterBlanksFromHistoryList
      // before filling the combo.
      String[] choices = JDebugger.filterBlanksFromHistoryList(groupNameHistoryList.getHistory());
      groupNameComboBox = new JComboBox(choices);
      groupNameEditor = (JTextField)groupNameComboBox.getEditor().getEditorComponent();

      ResourceUtils.resLabel(groupNameLabel, groupNameEditor, DbgArb.getString(432));

      groupNameComboBox.setEditable(true);
      String groupName = bp.getGroupName();
      JDebugger.selectHistoryString(groupNameComboBox, groupName);

      // Starts unticked with label and combo disabled, so accepting without changes leaves every
      // breakpoint's group name as it was.
      groupNameCheckBox.setSelected(false);
      groupNameLabel.setEnabled(false);
      groupNameComboBox.setEnabled(false);

      panel.add(groupLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));

      FastStringBuffer fsb=new FastStringBuffer();

      for (int i = 0; i < breakpoints.length; i++)
      {
        fsb.append(breakpoints[i].getDescription());
        fsb.append("\n");
      }

      MultiLineLabel label=new MultiLineLabel(fsb.toString());
      JScrollPane scrollPane=new JScrollPane(label);

      // The left inset of 25 indents the description list under its heading label.
      panel.add(scrollPane,   new GridBagConstraints(0, y++, 0, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 25, 0, 5), 0, 0));

      panel.add(groupNameCheckBox, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
      panel.add(groupNameLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
      panel.add(groupNameComboBox, new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 5), 0, 0));
    }
    else
    {
      groupNameLabel     = new JLabel();

      groupNameHistoryList = Ide.loadHistoryList(groupNameHistoryName);
      String[] choices = JDebugger.filterBlanksFromHistoryList(groupNameHistoryList.getHistory());
      groupNameComboBox = new JComboBox(choices);
      groupNameEditor = (JTextField)groupNameComboBox.getEditor().getEditorComponent();

      ResourceUtils.resLabel(groupNameLabel, groupNameEditor, DbgArb.getString(432));
      groupNameComboBox.setEditable(true);
      // Single mode starts from the template's group name rather than bp's.
      String groupName = bpTemplate.getGroupName();
      JDebugger.selectHistoryString(groupNameComboBox, groupName);

      // When the template forbids editing the group name, the combo is locked. doOk still copies
      // the preset name through groupNameEditor.
      if (!bpTemplate.isEditGroupName()) {
        groupNameComboBox.setEditable(false);
        groupNameComboBox.setEnabled(false);
      }

      panel.add(currentTypeItem.panel,           new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
      // An empty label with weighty 1.0 takes the spare vertical space, which keeps the group name
      // at the bottom of the tab.
      panel.add(new JLabel(),new GridBagConstraints(0, y++, 0, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

      panel.add(groupNameLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5), 0, 0));
      panel.add(groupNameComboBox, new GridBagConstraints(0, y, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 5), 0, 0));
    }

    // Completion is attached to whichever group-name field exists: the text field in group mode,
    // the combo editor otherwise. No completion is attached when there is no project.
    String providerID = "debugger.breakpointOptionsDialog.breakpointgroupname";
    if (jproject != null) {
      Context context = Context.newIdeContext();
      context.setProject(jproject);
      if(groupNameTextField != null) {
        DefaultCompletionSupport insight = new DefaultCompletionSupport(context,
                                                                        groupNameTextField,
                                                                        providerID);
        insight.setAutoPopup(true);
      } else if(groupNameEditor != null) {
        DefaultCompletionSupport insight = new DefaultCompletionSupport(context,
                                                                        groupNameEditor,
                                                                        providerID);
        insight.setAutoPopup(true);
      }
    }
    return panel;
  }

  /**
   * One breakpoint type's card together with its validate, veto and commit logic. An
   * extender-supplied custom panel takes priority; if none is returned, a built-in card is built
   * by type and isCustom is cleared, so canOk, veto and doOk use the built-in switches. The
   * built-in card is chosen by breakpointType, and those methods switch on the outer currentType;
   * both come from the same template value.
   */
  private class BreakpointTypeItem
  {
    final int breakpointType;
    String name;
    BreakpointDefinitionPanel customPanel;
    JPanel panel;
    boolean isCustom;
    ChangeListener customPanelListener;

    BreakpointTypeItem(int breakpointType, String breakpointTypeName, boolean isCustom)
    {
      this.breakpointType = breakpointType;
      name = breakpointTypeName;

      panel = null;

      this.isCustom = isCustom;
      customPanel = null;

      if (isCustom) {
        // Changes in the custom panel feed the dialog's OK state through enableOk, just as
        // document events do for the built-in cards.
        customPanelListener =
          new ChangeListener()
          {
            public void stateChanged(ChangeEvent e)
            {
              enableOk();
            }
          };

        // bp may be null here when creating. The extender receives it so it can prefill from an
        // existing breakpoint.
        customPanel =
          ExtenderManager.getInstance().getCustomBreakpointPanel(
            breakpointTypeName, bp, customPanelListener);

        if (customPanel != null)
          panel = customPanel.getPanel();
      }

      // This fallback also covers a custom type whose extender returned a panel with no component.
      if (panel == null) {
        this.isCustom = false;

        switch (breakpointType) {
          case 1: // method
            panel = makeMethodCard();
            break;

          case 2: // exception
            panel = makeExceptionCard();
            break;

          case 3: // deadlock
            panel = makeDeadlockCard();
            break;

          case 4: // class
            panel = makeClassCard();
            break;

          case 5: // URL and line
            panel = makeURLLineCard();
            break;

          case 6: // watchpoint
            panel = makeWatchpointCard();
            break;

          case 7: // method offset
            panel = makeMethodOffsetCard();
            break;

          case 0: // package, file and line
          default:
            panel = makePackageFileLineCard();
            break;
        }
      }
    }

    public String toString()
    {
      return name;
    }

    /**
     * Returns the first problem message for this type, or null when the card is acceptable. For
     * type 0, file "Foo.java" with line "0" fails the line check, and line "abc" throws
     * NumberFormatException, which is caught, and gives the same message.
     */
    String canOk()
    {
      if (isCustom)
        return customPanel.canOk();

      switch(currentType)
      {
        case 0: // package, file and line
          // Whitespace-only text counts as empty because of trim.
          if (fileEditor.getText().trim().length() == 0)
          {
            return DbgArb.getString(450);
          }

          // Catching Exception covers empty and non-numeric text as well as values outside int
          // range, such as "99999999999".
          try
          {
            int line = Integer.parseInt(lineTextField.getText());
            if (line < 1)
              return DbgArb.getString(451);
          }
          catch (Exception exc)
          {
            return DbgArb.getString(451);
          }
          break;

        case 1: // method
          if (methodEditor.getText().trim().length() == 0)
          {
            return DbgArb.getString(452);
          }

          break;

        case 2: // exception
         if (exceptionEditor.getText().trim().length() == 0)
          {
            return DbgArb.getString(453);
          }

          break;

        case 4: // class
          if (classEditor.getText().trim().length() == 0)
          {
            return DbgArb.getString(453);
          }

          break;

        case 5: // URL and line
          // A null URL from the field blocks OK; the line check below follows the same rules as
          // for type 0.
          if (urlTextField.getURL() == null)
          {
            return DbgArb.getString(454);
          }

          try
          {
            int line = Integer.parseInt(lineTextField2.getText());
            if (line < 1)
              return DbgArb.getString(451);
          }
          catch (Exception exc)
          {
            return DbgArb.getString(451);
          }

          break;

        case 6: // watchpoint
          if (watchpointClassEditor.getText().trim().length() == 0)
          {
            return DbgArb.getString(453);
          }

          if (watchpointFieldEditor.getText().trim().length() == 0)
          {
            return DbgArb.getString(455);
          }

          break;

        // The deadlock and method offset types have no user-editable definition, so they are
        // always acceptable.
        case 3: // deadlock
        case 7: // method offset
          break;
      }

      // everything ok
      return null;
    }

    /**
     * Returns true to keep the dialog open. Each lookup miss asks the user: Yes returns false and
     * the close goes ahead; No returns true and the user can correct the entry.
     */
    boolean veto()
    {
      if (isCustom)
        return customPanel.veto();

      switch(currentType)
      {
        case 1: // method
          String bpMethodName = methodEditor.getText();
          // An empty method name skips the lookup entirely.
          if (bpMethodName.length() > 0 && !findMethod(bpMethodName))
            return !showMethodNotFoundMessage(bpMethodName);
          break;

        case 2: // exception
          String exception = exceptionEditor.getText().trim();
          // Names with the "$Oracle." prefix are accepted without any class lookup.
          if (!exception.startsWith("$Oracle.")) {
            if (!findClass(exception)) {
              // Retry for bare names. For example, "NullPointerException" is not found as typed,
              // has no dot, so "java.lang.NullPointerException" is tried; if that is found, the
              // editor is rewritten and the close proceeds with no prompt. Dotted names that are
              // not found go straight to the prompt.
              if (exception.indexOf('.') == -1) {
                String jlException = "java.lang." + exception;
                if (findClass(jlException)) {
                  exceptionEditor.setText(jlException);
                  return false;
                }
              }
              return !showClassNotFoundMessage(exception);
            }
          }
          break;

        case 4: // class
          String className = classEditor.getText();
          if (className.length() > 0 && !findClass(className))
            return !showClassNotFoundMessage(className);
          break;

        case 6: // watchpoint
          String className2 = watchpointClassEditor.getText();

          // Both outcomes of the prompt return here, so the field lookup runs only when the class
          // was found or left empty.
          if (className2.length() > 0 && !findClass(className2))
            return !showClassNotFoundMessage(className2);

          String fieldName =watchpointFieldEditor.getText();

          if (fieldName.length() > 0 && !findField(className2, fieldName))
            return !showFieldNotFoundMessage(className2, fieldName);
          break;
      }

      // nothing vetoable
      return false;
    }

    /**
     * Three paths produce the breakpoint. A custom panel returns its own result, or a new
     * breakpoint built from the template when that result is null. An existing bp is updated in
     * place. Otherwise a new breakpoint is constructed for the type. All paths end by setting the
     * group name. The parseInt calls rely on canOk having already rejected bad line numbers.
     */
    CoreBreakpoint doOk()
    {
      if (isCustom) {
        bp = customPanel.onOk();

        if (bp == null)
          bp = new CoreBreakpoint(bpTemplate);
      }
      else
      if (bp != null)
      {
        // Opens the shallow bracket for the type setters; the matching setShallow(false) comes
        // only after the group name is set at the end.
        bp.setShallow(true);
        switch(currentType)
        {
          case 0: // package, file and line
            bp.setPackageFileLine(
              packageHistoryList.comboBoxGetSelectedItem(packageEditor),
              fileHistoryList.comboBoxGetSelectedItem(fileEditor),
              Integer.parseInt(lineTextField.getText()));
            break;

          case 1: // method
            bp.setMethod(methodHistoryList.comboBoxGetSelectedItem(methodEditor));
            break;

          case 2: // exception
            if (exceptionEditor.getText().length() == 0) {
              exceptionEditor.setText("java.lang.Throwable");
            }
            bp.setException(
              exceptionHistoryList.comboBoxGetSelectedItem(exceptionEditor),
              caughtCheckBox.isSelected(),
              uncaughtCheckBox.isSelected());
            break;

          case 4: // class
            bp.setClassName(classHistoryList.comboBoxGetSelectedItem(classEditor));
            break;

          case 5: // URL and line
            bp.setURLLine(
              urlTextField.getURL(),
              Integer.parseInt(lineTextField2.getText()));
            break;

          case 6: // watchpoint
            bp.setWatchpoint(
              watchpointClassHistoryList.comboBoxGetSelectedItem(watchpointClassEditor),
              watchpointFieldHistoryList.comboBoxGetSelectedItem(watchpointFieldEditor),
              accessCheckBox.isSelected(),
              modifyCheckBox.isSelected());
            break;

          case 3: // deadlock
          case 7: // method offset
            break;
        }
      }

      // Reached only when creating a non-custom breakpoint, because the custom path and the edit
      // path both leave bp non-null.
      if (bp == null)
      {
        switch(currentType)
        {
          case 0: // package, file and line
            // Type 0 passes a null after the type code, then package, file and line read from the
            // editors.
            bp = new CoreBreakpoint(
              ownerURL, jproject, currentType, null,
              packageHistoryList.comboBoxGetSelectedItem(packageEditor),
              fileHistoryList.comboBoxGetSelectedItem(fileEditor),
              Integer.parseInt(lineTextField.getText()));
            break;

          case 1: // method
            bp = new CoreBreakpoint(
              ownerURL, jproject, currentType,
              methodHistoryList.comboBoxGetSelectedItem(methodEditor));
            break;

          case 2: // exception
            if (exceptionEditor.getText().length() == 0) {
              exceptionEditor.setText("java.lang.Throwable");
            }
            // The exception constructor takes no project, unlike the other types.
            bp = new CoreBreakpoint(
              ownerURL, currentType,
              exceptionHistoryList.comboBoxGetSelectedItem(exceptionEditor),
              caughtCheckBox.isSelected(),
              uncaughtCheckBox.isSelected());
            break;

          case 3: // deadlock
            break;

          case 4: // class
            bp = new CoreBreakpoint(
              ownerURL, jproject, currentType,
              classHistoryList.comboBoxGetSelectedItem(classEditor));
            break;

          case 5: // URL and line
            bp = new CoreBreakpoint(
              ownerURL, jproject, currentType,
              urlTextField.getURL(),
              Integer.parseInt(lineTextField2.getText()));
            break;

          case 6: // watchpoint
            bp = new CoreBreakpoint(
              ownerURL, jproject, currentType,
              watchpointClassHistoryList.comboBoxGetSelectedItem(watchpointClassEditor),
              watchpointFieldHistoryList.comboBoxGetSelectedItem(watchpointFieldEditor),
              accessCheckBox.isSelected(),
              modifyCheckBox.isSelected());
            break;

          case 7: // method offset
            break;
        }
      }

      // The group name goes to every path's result through groupNameEditor, which exists in single
      // mode even when the combo is locked.
      bp.setShallow(true);
      bp.setGroupName(groupNameHistoryList.comboBoxGetSelectedItem(groupNameEditor));
      bp.setShallow(false);

      return bp;
    }
  }

  private JPanel makePackageFileLineCard() {
    // The template line is shown as text; canOk later requires it to parse to 1 or more before OK
    // is allowed.
    String pkg = bpTemplate.getPkg();
    String file = bpTemplate.getFile();
    String line = Integer.toString(bpTemplate.getLine());

    JLabel packageLabel = new JLabel();
    packageHistoryList = Ide.loadHistoryList(packageHistoryName);
    String[] choices =
      JDebugger.filterBlanksFromHistoryList(packageHistoryList.getHistory());
    packageComboBox = new JComboBox(choices);

    packageComboBox.setEditable(true);
    // The package combo gets an action listener but no document listener, since canOk does not
    // check the package and typing in it need not revalidate.
    packageComboBox.addActionListener(this);
    packageEditor = (JTextField)packageComboBox.getEditor().getEditorComponent();
    ResourceUtils.resLabel(packageLabel, packageEditor,
                           DbgArb.getString(403));
    Context context = Context.newIdeContext();
    if (jproject != null) {
      context.setProject(jproject);
      List <DebuggerLanguageHelper> helpers =
        DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
      // Every helper that can complete packages attaches its completion support to the same
      // editor; there is no break, unlike in the method card.
      for (DebuggerLanguageHelper helper : helpers) {
        if (helper.canProvideCompletionSupportFor(InsightType.PACKAGE)) {
          CompletionSupport insight = helper.getCompletionSupport(context,
                                                                  InsightType.PACKAGE,
                                                                  packageEditor);
          insight.setAutoPopup(true);
        }
      }
    }

    JDebugger.selectHistoryString(packageComboBox, pkg);

    JLabel fileLabel = new JLabel();
    fileHistoryList = Ide.loadHistoryList(fileHistoryName);
    choices =
        JDebugger.filterBlanksFromHistoryList(fileHistoryList.getHistory());
    fileComboBox = new JComboBox(choices);
    fileComboBox.setEditable(true);
    fileComboBox.addActionListener(this);
    // File text is required by canOk, so each keystroke revalidates.
    IdeUtil.addComboBoxDocumentListener(fileComboBox, this);
    fileEditor = (JTextField)fileComboBox.getEditor().getEditorComponent();

    List <DebuggerLanguageHelper> helpers =
      DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
    for (DebuggerLanguageHelper helper : helpers) {
      if (helper.canProvideCompletionSupportFor(InsightType.FILE)) {
        CompletionSupport insight = helper.getCompletionSupport(context,
                                                                InsightType.FILE,
                                                                fileEditor);
        // When the completion is a DefaultCompletionSupport, it is handed the package editor under
        // the "packagename_component" key.
        if (insight instanceof DefaultCompletionSupport)
          ((DefaultCompletionSupport)insight).putObject("packagename_component",
                                                    packageEditor);
        insight.setAutoPopup(true);
      }
    }

    ResourceUtils.resLabel(fileLabel, fileEditor,
                           DbgArb.getString(404));

    JDebugger.selectHistoryString(fileComboBox, file);

    JLabel lineLabel = new JLabel();
    // Six columns wide, right-aligned, and revalidated on every change, because line validity
    // gates OK.
    lineTextField = new JTextField(line, 6);
    lineTextField.setHorizontalAlignment(SwingConstants.RIGHT);
    lineTextField.getDocument().addDocumentListener(this);

    ResourceUtils.resLabel(lineLabel, lineTextField,
                           DbgArb.getString(405));

    // A custom template locks the built-in fields, leaving them as read-only display of the
    // template values.
    if (bpTemplate.isCustom()) {
      packageComboBox.setEnabled(false);
      packageComboBox.setEditable(false);

      fileComboBox.setEnabled(false);
      fileComboBox.setEditable(false);

      lineTextField.setEnabled(false);
    }

    JPanel panel = new JPanel(new GridBagLayout());
    int y = 0;
    // Package spans the full width; file and line share the next two rows, with the file combo
    // taking the spare width (weightx 1.0).
    panel.add(packageLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    panel.add(packageComboBox, new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    panel.add(fileLabel, new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    panel.add(lineLabel, new GridBagConstraints(1, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 12, 0, 0), 0, 0));
    panel.add(fileComboBox, new GridBagConstraints(0, y, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    panel.add(lineTextField, new GridBagConstraints(1, y, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 0, 0), 0, 0));

    return panel;
  }

  private JPanel makeMethodCard()
  {
    // The template's method name becomes the initial selection once the history is loaded.
    String method = bpTemplate.getMethod();

    JLabel methodLabel = new JLabel();
    methodHistoryList = Ide.loadHistoryList(methodHistoryName);
    String[] choices = JDebugger.filterBlanksFromHistoryList(methodHistoryList.getHistory());
    methodComboBox = new JComboBox(choices);
    methodComboBox.setEditable(true);
    methodComboBox.addActionListener(this);
    IdeUtil.addComboBoxDocumentListener(methodComboBox, this);
    methodEditor = (JTextField)methodComboBox.getEditor().getEditorComponent();
    ResourceUtils.resLabel(methodLabel, methodEditor,
                           DbgArb.getString(406));

    if (jproject != null) {
      Context context = Context.newIdeContext();
      context.setProject(jproject);
      List <DebuggerLanguageHelper > helpers =
        DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
      // Unlike the package card, only the first helper able to complete methods is attached,
      // because the loop breaks.
      for (DebuggerLanguageHelper helper : helpers) {
        if (helper.canProvideCompletionSupportFor(InsightType.METHOD)) {
          CompletionSupport insight = helper.getCompletionSupport(context,
                                                                  InsightType.METHOD,
                                                                  methodEditor);
          insight.setAutoPopup(true);
          break;
        }
      }
    }

    // Three format hint labels, laid out with the first beside the second and the third under the
    // second.
    JLabel example1 = new JLabel(DbgArb.getString(407));
    JLabel example2 = new JLabel(DbgArb.getString(408));
    JLabel example3 = new JLabel(DbgArb.getString(409));

    JDebugger.selectHistoryString(methodComboBox, method);

    if (bpTemplate.isCustom()) {
      methodComboBox.setEnabled(false);
      methodComboBox.setEditable(false);
    }

    JPanel panel = new JPanel(new GridBagLayout());
    int y = 0;
    panel.add(methodLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    panel.add(methodComboBox, new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    panel.add(example1, new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    panel.add(example2, new GridBagConstraints(1, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
    panel.add(example3, new GridBagConstraints(1, y, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 5, 0), 0, 0));

    return panel;
  }

  /**
   * Read-only display of the template's method and offset. doOk has no setter for type 7, so
   * nothing from this card is saved.
   */
  private JPanel makeMethodOffsetCard()
  {
    JLabel fqMethodLabel = new JLabel();
    JTextField fqMethodTextField = new JTextField(bpTemplate.getMethod());
    fqMethodTextField.setEditable(false);
    ResourceUtils.resLabel(fqMethodLabel, fqMethodTextField, DbgArb.getString(410));

    JLabel offsetLabel = new JLabel();
    JTextField offsetTextField = new JTextField(Integer.toString(bpTemplate.getOffset()), 6);
    offsetTextField.setEditable(false);
    offsetTextField.setHorizontalAlignment(SwingConstants.RIGHT);
    ResourceUtils.resLabel(offsetLabel, offsetTextField, DbgArb.getString(411));

    JPanel panel = new JPanel(new GridBagLayout());
    int y = 0;
    panel.add(fqMethodLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    panel.add(fqMethodTextField, new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    panel.add(offsetLabel, new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    panel.add(offsetTextField, new GridBagConstraints(1, y, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));

    return panel;
  }

  /**
   * Exception card: a history combo with a class picker or completion, a browse button, and
   * caught/uncaught checkboxes that are passed straight to the breakpoint.
   */
  private JPanel makeExceptionCard()
  {
    String exception = bpTemplate.getException();
    boolean caught = bpTemplate.isCaught();
    boolean uncaught = bpTemplate.isUncaught();

    JLabel exceptionLabel = new JLabel();
    exceptionHistoryList = Ide.loadHistoryList(exceptionHistoryName);

    // An empty history is seeded with a fixed list so the combo has choices the first time it is
    // used.
    if (exceptionHistoryList.getSize() == 0) {
      String[] x =
        { "java.lang.NullPointerException", "java.lang.ArrayIndexOutOfBoundsException",
          "java.lang.ArrayStoreException", "java.lang.ClassCastException", "java.lang.Exception",
          "java.lang.IllegalAccessException", "java.lang.IllegalArgumentException",
          "java.lang.IllegalStateException", "java.lang.IndexOutOfBoundsException",
          "java.lang.NumberFormatException", "java.lang.RuntimeException",
          "java.lang.SecurityException", "java.lang.StringIndexOutOfBoundsException",
          "java.lang.UnsupportedOperationException", "java.lang.Error", "java.lang.Throwable",
          "oracle.jbo.JboException", "$Oracle.EXCEPTION_ORA_6502"  };
      exceptionHistoryList.fill(x);
    }

    String[] choices = JDebugger.filterBlanksFromHistoryList(exceptionHistoryList.getHistory());
    exceptionComboBox = new JComboBox(choices);
    exceptionComboBox.setEditable(true);
    exceptionComboBox.addActionListener(this);
    IdeUtil.addComboBoxDocumentListener(exceptionComboBox, this);
    exceptionEditor = (JTextField)exceptionComboBox.getEditor().getEditorComponent();
    ResourceUtils.resLabel(exceptionLabel, exceptionEditor,
                           DbgArb.getString(412));
    if (jproject != null) {
      Context context = Context.newIdeContext();
      context.setProject(jproject);
      // Every helper able to attach a class picker does so, with the exception filter turned on.
      if (preferClassPickerOverInsight) {
        List <DebuggerLanguageHelper> helpers =
          DebuggerHelperHook.getLanguageSpecificHelpers(jproject); 
        for (DebuggerLanguageHelper helper : helpers) {
          if (helper.canAttachClassPickerToField()) {
            boolean useExceptionFilter = true;
            helper.attachClassPickerToField(jproject, context, exceptionEditor,
                                            useExceptionFilter);        
          }
        }
      }
      else {
        List <DebuggerLanguageHelper> helpers =
          DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
        for (DebuggerLanguageHelper helper : helpers) {
          if (helper.canProvideCompletionSupportFor(InsightType.EXCEPTION)) {
            CompletionSupport insight = helper.getCompletionSupport(context,
                                                                    InsightType.EXCEPTION,
                                                                    exceptionEditor);
            // The completion receives the history list under the "historyList" key when it is a
            // DefaultCompletionSupport.
            if (insight instanceof DefaultCompletionSupport)
              ((DefaultCompletionSupport)insight).putObject("historyList",
                                                          exceptionHistoryList);
            insight.setAutoPopup(true);
          }
        }      
      }
    }

    JLabel example1 =
      new JLabel(DbgArb.getString(413));

    JLabel example2 =
      new JLabel(DbgArb.getString(414));

    JDebugger.selectHistoryString(exceptionComboBox, exception);

    exceptionBrowseButton = new JButton();
    ResourceUtils.resButton(exceptionBrowseButton, DbgArb.getString(415));
    exceptionBrowseButton.addActionListener(this);
    // Browsing needs both a project and at least one helper that can browse, as worked out in the
    // base constructor.
    exceptionBrowseButton.setEnabled(jproject != null && canBrowseClasses);

    caughtCheckBox = new JCheckBox();
    ResourceUtils.resButton(caughtCheckBox, DbgArb.getString(416));
    caughtCheckBox.setSelected(caught);

    uncaughtCheckBox = new JCheckBox();
    ResourceUtils.resButton(uncaughtCheckBox, DbgArb.getString(417));
    uncaughtCheckBox.setSelected(uncaught);

    if (bpTemplate.isCustom()) {
      exceptionComboBox.setEnabled(false);
      exceptionComboBox.setEditable(false);
      exceptionBrowseButton.setEnabled(false);

      caughtCheckBox.setEnabled(false);
      uncaughtCheckBox.setEnabled(false);
    }

    JPanel panel = new JPanel(new GridBagLayout());
    int y = 0;
    panel.add(exceptionLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    panel.add(exceptionComboBox, new GridBagConstraints(0, y, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    // The browse button is added only when Product.isRaptor() is false; its enabled state is set
    // either way.
    if (!Product.isRaptor()) {
      panel.add(exceptionBrowseButton, new GridBagConstraints(2, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 12, 0, 0), 0, 0));
    }
    panel.add(example1, new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    panel.add(example2, new GridBagConstraints(1, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
    panel.add(caughtCheckBox, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 0, 0, 0), 0, 0));
    panel.add(uncaughtCheckBox, new GridBagConstraints(0, y, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));

    return panel;
  }

  /**
   * Deadlock needs no definition fields; only the group name, conditions and actions apply.
   */
  private JPanel makeDeadlockCard()
  {
    JPanel panel = new JPanel();
    return panel;
  }

  private JPanel makeClassCard()
  {
    // The template's class name becomes the initial selection of the class combo.
    String className = bpTemplate.getClassName();

    JLabel classLabel = new JLabel();
    classHistoryList = Ide.loadHistoryList(classHistoryName);
    String[] choices = JDebugger.filterBlanksFromHistoryList(classHistoryList.getHistory());
    classComboBox = new JComboBox(choices);
    classComboBox.setEditable(true);
    classComboBox.addActionListener(this);
    IdeUtil.addComboBoxDocumentListener(classComboBox, this);
    classEditor = (JTextField)classComboBox.getEditor().getEditorComponent();
    ResourceUtils.resLabel(classLabel, classEditor,
                           DbgArb.getString(418));
    if (jproject != null) {
      Context context = Context.newIdeContext();
      context.setProject(jproject);
      if (preferClassPickerOverInsight) {
        List <DebuggerLanguageHelper> helpers =
          DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
        for (DebuggerLanguageHelper helper : helpers) {
          if (helper.canAttachClassPickerToField()) {
            // The picker is attached without the exception filter, so any class can be chosen,
            // unlike in the exception card.
            boolean useExceptionFilter = false;
            helper.attachClassPickerToField(jproject, context, classEditor,
                                            useExceptionFilter);        
          }
        }
      }
      else {
        List <DebuggerLanguageHelper> helpers =
          DebuggerHelperHook.getLanguageSpecificHelpers(jproject); 
        for (DebuggerLanguageHelper helper : helpers) {
          if (helper.canProvideCompletionSupportFor(InsightType.CLASS)) {
            CompletionSupport insight = helper.getCompletionSupport(context,
                                                                    InsightType.CLASS,
                                                                    classEditor);
            insight.setAutoPopup(true);
          }
        }
      }
    }

    JLabel example1 =
      new JLabel(DbgArb.getString(413));

    JLabel example2 =
      new JLabel(DbgArb.getString(419));

    JDebugger.selectHistoryString(classComboBox, className);

    classBrowseButton = new JButton();
    ResourceUtils.resButton(classBrowseButton, DbgArb.getString(420));
    classBrowseButton.addActionListener(this);
    // Only browse capability is checked here; there is no jproject test as in the exception card.
    classBrowseButton.setEnabled(canBrowseClasses);

    if (bpTemplate.isCustom()) {
      classComboBox.setEnabled(false);
      classComboBox.setEditable(false);
      classBrowseButton.setEnabled(false);
    }

    JPanel panel = new JPanel(new GridBagLayout());
    int y = 0;
    panel.add(classLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    panel.add(classComboBox, new GridBagConstraints(0, y, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    panel.add(classBrowseButton, new GridBagConstraints(2, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 12, 0, 0), 0, 0));
    panel.add(example1, new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    panel.add(example2, new GridBagConstraints(1, y, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));

    return panel;
  }

  /**
   * The URL card pairs a URLTextField with a line field. Both have document listeners because
   * canOk checks the URL and the line number.
   */
  private JPanel makeURLLineCard()
  {
    URL url = bpTemplate.getURL();

    String line = Integer.toString(bpTemplate.getLine());

    JLabel urlLabel = new JLabel();
    // URLTextField is created with the template URL and two false flags.
    urlTextField = new URLTextField(url, false, false);
    ResourceUtils.resLabel(urlLabel, urlTextField,
                           DbgArb.getString(421));

    urlTextField.getDocument().addDocumentListener(this);

    urlBrowseButton = new JButton();
    ResourceUtils.resButton(urlBrowseButton, DbgArb.getString(422));
    // The browse button's listener is the URLTextField itself, so the field handles browsing and
    // the dialog's actionPerformed never sees this button.
    urlBrowseButton.addActionListener(urlTextField);

    JLabel lineLabel = new JLabel();
    lineTextField2 = new JTextField(line, 6);
    lineTextField2.setHorizontalAlignment(SwingConstants.RIGHT);
    ResourceUtils.resLabel(lineLabel, lineTextField2,
                           DbgArb.getString(405));
    lineTextField2.getDocument().addDocumentListener(this);

    if (bpTemplate.isCustom()) {
      urlTextField.setEnabled(false);
      urlBrowseButton.setEnabled(false);

      lineTextField2.setEnabled(false);
    }

    JPanel panel = new JPanel(new GridBagLayout());
    int y = 0;
    panel.add(urlLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    panel.add(urlTextField, new GridBagConstraints(0, y, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    panel.add(urlBrowseButton, new GridBagConstraints(2, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 12, 0, 0), 0, 0));
    panel.add(lineLabel, new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    panel.add(lineTextField2, new GridBagConstraints(1, y, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 12, 0, 0), 0, 0));

    return panel;
  }

  /**
   * Watchpoint card: class combo with picker or completion and a browse button, field combo with
   * completion tied to the class editor, and access/modify checkboxes passed straight to the
   * breakpoint.
   */
  private JPanel makeWatchpointCard()
  {
    String className = bpTemplate.getClassName();
    String fieldName = bpTemplate.getFieldName();
    boolean access = bpTemplate.isAccess();
    boolean modify = bpTemplate.isModify();

    JLabel watchpointClassLabel = new JLabel();
    watchpointClassHistoryList = Ide.loadHistoryList(watchpointClassHistoryName);
    String[] choices = JDebugger.filterBlanksFromHistoryList(watchpointClassHistoryList.getHistory());
    watchpointClassComboBox = new JComboBox(choices);
    watchpointClassComboBox.setEditable(true);
    watchpointClassComboBox.addActionListener(this);
    IdeUtil.addComboBoxDocumentListener(watchpointClassComboBox, this);
    watchpointClassEditor = (JTextField)watchpointClassComboBox.getEditor().getEditorComponent();
    ResourceUtils.resLabel(watchpointClassLabel, watchpointClassEditor,
                           DbgArb.getString(423));
    // The context gets the project only inside the picker branch, which is the one taken here
    // since preferClassPickerOverInsight is true.
    Context context = Context.newIdeContext();
    if(jproject != null){
      if (preferClassPickerOverInsight) {
        context.setProject(jproject);
        List <DebuggerLanguageHelper> helpers =
          DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
        for (DebuggerLanguageHelper helper : helpers) {
          if (helper.canAttachClassPickerToField()) {
            boolean useExceptionFilter = false;
            helper.attachClassPickerToField(jproject, context,
                                            watchpointClassEditor,
                                            useExceptionFilter);        
          }
        }
      }
      else {
        List <DebuggerLanguageHelper> helpers =
          DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
        for (DebuggerLanguageHelper helper : helpers) {
          if (helper.canProvideCompletionSupportFor(InsightType.CLASS)) {
            CompletionSupport insight = helper.getCompletionSupport(context,
                                                                    InsightType.CLASS,
                                                                    watchpointClassEditor);
            insight.setAutoPopup(true);
          }
        }
      }
    }

    JLabel example1 =
      new JLabel(DbgArb.getString(413));

     JLabel example2 =
      new JLabel(DbgArb.getString(424));

    JDebugger.selectHistoryString(watchpointClassComboBox, className);

    watchpointClassBrowseButton = new JButton();
    ResourceUtils.resButton(watchpointClassBrowseButton, DbgArb.getString(425));
    watchpointClassBrowseButton.addActionListener(this);
    watchpointClassBrowseButton.setEnabled(canBrowseClasses);

    JLabel watchpointFieldLabel = new JLabel();
    watchpointFieldHistoryList = Ide.loadHistoryList(watchpointFieldHistoryName);
    choices = JDebugger.filterBlanksFromHistoryList(watchpointFieldHistoryList.getHistory());
    watchpointFieldComboBox = new JComboBox(choices);
    watchpointFieldComboBox.setEditable(true);
    watchpointFieldComboBox.addActionListener(this);
    IdeUtil.addComboBoxDocumentListener(watchpointFieldComboBox, this);
    watchpointFieldEditor = (JTextField)watchpointFieldComboBox.getEditor().getEditorComponent();
    ResourceUtils.resLabel(watchpointFieldLabel, watchpointFieldEditor,
                           DbgArb.getString(426));

    JDebugger.selectHistoryString(watchpointFieldComboBox, fieldName);
    if(jproject != null) {
      List <DebuggerLanguageHelper> helpers =
        DebuggerHelperHook.getLanguageSpecificHelpers(jproject); 
      for (DebuggerLanguageHelper helper : helpers) {
        if (helper.canProvideCompletionSupportFor(InsightType.FIELD)) {
          CompletionSupport insight = helper.getCompletionSupport(context,
                                                                  InsightType.FIELD,
                                                                  watchpointFieldEditor);
          // The field completion receives the class editor under the "classname_component" key
          // when it is a DefaultCompletionSupport.
          if (insight instanceof DefaultCompletionSupport)
            ((DefaultCompletionSupport)insight).putObject("classname_component",
                                                        watchpointClassEditor);
          insight.setAutoPopup(true);
        }
      }
    }

    accessCheckBox = new JCheckBox();
    ResourceUtils.resButton(accessCheckBox, DbgArb.getString(427));
    accessCheckBox.setSelected(access);

    modifyCheckBox = new JCheckBox();
    ResourceUtils.resButton(modifyCheckBox, DbgArb.getString(428));
    modifyCheckBox.setSelected(modify);

    // A custom template locks every widget on this card, including the browse button.
    if (bpTemplate.isCustom()) {
      watchpointClassComboBox.setEnabled(false);
      watchpointClassComboBox.setEditable(false);
      watchpointClassBrowseButton.setEnabled(false);

      watchpointFieldComboBox.setEnabled(false);
      watchpointFieldComboBox.setEditable(false);

      accessCheckBox.setEnabled(false);
      modifyCheckBox.setEnabled(false);
    }

    JPanel panel = new JPanel(new GridBagLayout());
    int y = 0;
    panel.add(watchpointClassLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    panel.add(watchpointClassComboBox, new GridBagConstraints(0, y, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    panel.add(watchpointClassBrowseButton, new GridBagConstraints(2, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 12, 0, 0), 0, 0));
    panel.add(example1, new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    panel.add(example2, new GridBagConstraints(1, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
    panel.add(watchpointFieldLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    panel.add(watchpointFieldComboBox, new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    panel.add(accessCheckBox, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
    panel.add(modifyCheckBox, new GridBagConstraints(0, y, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));

    return panel;
  }

// CONDITIONS -------------------------------------------------------------

  private JPanel makeConditionsPane()
  {
    // Builds the condition combo, the thread panel and the pass-count spinner from the template,
    // and honours the template's isEditCondition and isEditPassCount flags.
    String condition = bpTemplate.getCondition();
    int passCount = bpTemplate.getPassCount();

    JLabel conditionLabel = new JLabel();
    conditionHistoryList = Ide.loadHistoryList(conditionHistoryName);
    String[] historyStrings = JDebugger.filterBlanksFromHistoryList(conditionHistoryList.getHistory());
    conditionComboBox = new JComboBox(historyStrings);
    // Without edit permission the combo is neither editable nor enabled, yet doOkForConditions
    // still reads its editor, so the template's condition is kept.
    if (!bpTemplate.isEditCondition()) {
      conditionComboBox.setEditable(false);
      conditionComboBox.setEnabled(false);
    }
    else
      conditionComboBox.setEditable(true);

    conditionEditor = (JTextField)conditionComboBox.getEditor().getEditorComponent();
    ResourceUtils.resLabel(conditionLabel, conditionEditor, DbgArb.getString(433));
    JDebugger.selectHistoryString(conditionComboBox, condition);

    JPanel threadPanel = makeThreadPanel();

    JLabel passCountLabel = new JLabel();
    // The spinner bounds set the valid pass-count range; the template value is applied right
    // after.
    passCountBox = new NumericSpinBox(0, Integer.MAX_VALUE);
    passCountBox.setIntValue(passCount);
    SpinBuddy buddy = passCountBox.getSpinBuddy();
    // The buddy is right-aligned only if it is a JTextField, matching the line fields elsewhere.
    if (buddy instanceof JTextField)
      ((JTextField)buddy).setHorizontalAlignment(SwingConstants.RIGHT);
    ResourceUtils.resLabel(passCountLabel, passCountBox, DbgArb.getString(438));
    if (!bpTemplate.isEditPassCount())
      passCountBox.setEnabled(false);

    JPanel panel = new JPanel(new GridBagLayout());
    int y = 0;
    panel.add(conditionLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
    panel.add(conditionComboBox, new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 5), 0, 0));
    panel.add(threadPanel, new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 5), 0, 0));
    panel.add(passCountLabel, new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0, 0));
    panel.add(passCountBox, new GridBagConstraints(1, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 5, 5), 0, 0));

    // weighty bottom-filler
    panel.add(new JLabel(), new GridBagConstraints(0, y, 0, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

    return panel;
  }

  private JPanel makeThreadPanel()
  {
    // Both template names must be non-null, since length() is called on each of them below.
    String threadName = bpTemplate.getThreadName();
    String notThreadName = bpTemplate.getThreadNameNot();

    List <String > currentThreadNames =
      JDebugger.getInstance().getCurrentThreadNames();

    // Sorts the returned list in place; createThreadNameComboBox appends it in this order.
    Collections.sort(currentThreadNames);

    radioAllThreads  = new JRadioButton();
    radioOneThread   = new JRadioButton();
    radioNotThread   = new JRadioButton();

    ResourceUtils.resButton(radioAllThreads, DbgArb.getString(435));
    ResourceUtils.resButton(radioOneThread, DbgArb.getString(436));
    ResourceUtils.resButton(radioNotThread, DbgArb.getString(437));

    // The ButtonGroup makes the three radios mutually exclusive.
    ButtonGroup buttonGroup = new ButtonGroup();
    buttonGroup.add(radioAllThreads);
    buttonGroup.add(radioOneThread);
    buttonGroup.add(radioNotThread);

    threadHistoryList = Ide.loadHistoryList(threadHistoryName);
    threadComboBox = createThreadNameComboBox(threadHistoryList, currentThreadNames, threadName);
    threadEditor = (JTextField)threadComboBox.getEditor().getEditorComponent();
    // The combos have no labels of their own, so they take their accessible names from the radio
    // texts.
    threadEditor.getAccessibleContext().setAccessibleName(radioOneThread.getText());

    notThreadHistoryList = Ide.loadHistoryList(notThreadHistoryName);
    notThreadComboBox = createThreadNameComboBox(notThreadHistoryList, currentThreadNames, notThreadName);
    notThreadEditor = (JTextField)notThreadComboBox.getEditor().getEditorComponent();
    notThreadEditor.getAccessibleContext().setAccessibleName(radioNotThread.getText());

    // Initial radio: a thread name selects "one thread"; otherwise a not-thread name selects "not
    // thread"; otherwise "all threads". For example, thread "" and not-thread "main" selects
    // radioNotThread.
    if (threadName.length() > 0)
      radioOneThread.setSelected(true);
    else
    if (notThreadName.length() > 0)
      radioNotThread.setSelected(true);
    else
      radioAllThreads.setSelected(true);

    // enable appropriate combo boxes
    threadComboBox.setEnabled(radioOneThread.isSelected());
    notThreadComboBox.setEnabled(radioNotThread.isSelected());

    JPanel panel = new JPanel(new GridBagLayout());
    JLabel titleLabel = new JLabel(DbgArb.getString(434));

    int y = 0;
    panel.add(titleLabel,   new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    panel.add(radioAllThreads,  new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 15, 0,   0), 0, 0));
    panel.add(radioOneThread,   new GridBagConstraints(0, y,   1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 15, 0,   0), 0, 0));
    panel.add(threadComboBox,   new GridBagConstraints(1, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0,   0), 0, 0));
    panel.add(radioNotThread,   new GridBagConstraints(0, y,   1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 15, 0,   0), 0, 0));
    panel.add(notThreadComboBox,new GridBagConstraints(1, y,   0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0,   0), 0, 0));

    boolean enableThreadOptions = true;

    if (bpTemplate.getURL() != null) {
      Node node = null;
      try {
        node = NodeFactory.findOrCreate(bpTemplate.getURL());
      } catch (IllegalAccessException exc) {}
        catch (InstantiationException exc) {}
    }

    if (!enableThreadOptions) {
      panel.setEnabled(false);
      titleLabel.setEnabled(false);
      radioAllThreads.setEnabled(false);
      radioOneThread.setEnabled(false);
      radioNotThread.setEnabled(false);

      radioAllThreads.setSelected(true);
    }
    else {
      panel.setEnabled(true);
      titleLabel.setEnabled(true);
      radioAllThreads.setEnabled(true);
      radioOneThread.setEnabled(true);
      radioNotThread.setEnabled(true);
    }

    // Without permission to edit thread options, every radio and both combos are locked,
    // overriding the enabling done just above.
    if (!bpTemplate.isEditBreakForThreads()) {
      radioAllThreads.setEnabled(false);
      radioNotThread.setEnabled(false);
      radioOneThread.setEnabled(false);

      threadComboBox.setEnabled(false);
      threadComboBox.setEditable(false);
      notThreadComboBox.setEnabled(false);
      notThreadComboBox.setEditable(false);
    }
    return panel;
  }

  /**
   * Builds an editable combo listing sorted history names first, then the live names. Example:
   * history ["main","worker-1"," "] sorts to [" ","main","worker-1"]; the blank entry is removed
   * from the stored history and saved, "main" is skipped because it is also live, and with live
   * ["main","pool-2"] the list becomes ["worker-1","main","pool-2"], with a separator after
   * "worker-1".
   */
  private JComboBox createThreadNameComboBox(
    HistoryList previousList,
    List<String> currentNames,
    String threadName)
  {
    String[] previousNames = previousList.getHistory();
    Arrays.sort(previousNames);

    List<String> nameList = new ArrayList<String>();

    for (String name : previousNames) {
      // Safety check for empty thread names.
      if (name.trim().length() == 0) {
        // Saved right away, so the blank entry is gone from the stored history even if the dialog
        // is cancelled.
        previousList.remove(name);
        previousList.save();
      }
      else {
        // Exclude current thread names which are already in the list.
        if (!currentNames.contains(name))
          nameList.add(name);
      }
    }

    // The number of previous names kept at the start of the list.
    int previousNamesSize = nameList.size();
    // Live names follow the history section in the order the caller passed them.
    nameList.addAll(currentNames);
    int currentNamesSize = currentNames.size();

    JComboBox combobox = new JComboBox(nameList.toArray(new String[nameList.size()]));

    // Only draw separator line if we have previous and current names.
    if (previousNamesSize > 0 && currentNamesSize > 0) {

      final String lastPreviousName = nameList.get(previousNamesSize - 1);

      // This renderer gives the last previous name a bottom border
      // (separator line), so that the history thread names and the
      // current thread names are visually separated.
      SeparatorListCellRenderer renderer =
        new SeparatorListCellRenderer(
          new DefaultListCellRenderer(),
          new SeparatorListCellRenderer.SeparatorModel()
          {
            public boolean hasTrailingSeparator(int index, Object value)
            {
              // The reference comparison matches the exact String object taken from nameList; live
              // names equal to a history name were already excluded.
              return value == lastPreviousName;
            }
          });
      combobox.setRenderer(renderer);
    }

    combobox.setEditable(true);
    // Selects the template's thread name in the combo, which may be empty.
    JDebugger.selectHistoryString(combobox, threadName);

    return combobox;
  }

// ACTIONS --------------------------------------------------------------

  private JPanel makeActionsPane(String[] groupNames) {
    // The actions panel receives the group names and this dialog, and is loaded from the template
    // plus the global breakpoints-window settings; doOkForActions later commits back through the
    // same settings object.
    bpActionsPanel = new BreakpointActionsPanel(groupNames, true, this);

    bpActionsPanel.loadFrom(bpTemplate,
                            BreakpointsWindowSettings.getInstance());
    return bpActionsPanel;
  }

// ----------------------------------------------------------------------

  void typeChanged()
  {
    // Turns the actions panel's log option off for line-based types (0 and 5) and on for method,
    // exception, class and watchpoint; deadlock, method offset and unknown codes leave it
    // unchanged.
    switch(currentType)
    {
      case 0: // package, file and line
      case 5: // URL and line
        bpActionsPanel.setLog(false);
        break;

      case 1: // method
      case 2: // exception
      case 4: // class
      case 6: // watchpoint
        bpActionsPanel.setLog(true);
        break;

      case 3: // deadlock
      case 7: // method offset
      default:
        break;
    }
  }

  void enableOk()
  {
    // The null check keeps construction-time events from reaching canOk before the dialog is
    // attached.
    if (dlg != null)
      dlg.setOKButtonEnabled(canOk());
  }

  private boolean canOk()
  {
    // The tabs are checked in order and the first message stops the check; the message text is not
    // shown, only whether OK is allowed.
    String msg = anythingInvalidInDefinition();

    if (msg != null)
      return false;

    msg = anythingInvalidInConditions();

    if (msg != null)
      return false;

    msg = anythingInvalidInActions();

    if (msg != null)
      return false;

    return true; // all ok
  }

  private String anythingInvalidInDefinition()
  {
    // Group mode requires a name. If it differs from bp's current name, it must not match any
    // existing group: with groupNames {"A","B"} and current "A", "A" passes, "B" is rejected and
    // "C" passes.
    if (group != null) {
      String s = groupNameTextField.getText();

      if (s.length() == 0)
      {
        return DbgArb.getString(448);
      }
      else
      {
        // The unchanged name is exempt because it would otherwise match its own entry in
        // groupNames.
        if (!s.equals(bp.getGroupName()))
        {
          int length = groupNames.length;
          for (int i = 0; i < length; i++)
          {
            if (s.equals(groupNames[i]))
            {
              return DbgArb.getString(449);
            }
          }
        }
      }
    }
    else
    if (breakpoints != null)
    {
      // Multi-edit mode checks only that a ticked checkbox has a non-empty name; there is no clash
      // check.
      if (groupNameCheckBox.isSelected() && groupNameEditor.getText().length() == 0)
      {
        return DbgArb.getString(448);
      }
    }
    else
    {
      // Single mode defers to the type card's rules.
      return currentTypeItem.canOk();
    }

    return null;
  }

  private String anythingInvalidInConditions()
  {
    String condition = conditionEditor.getText().trim();
    if (condition.length() > 0)
    {
      // A new evaluator is created on every call, which means on every keystroke in a listened
      // field, and it validates with method invocation disabled.
      EvaluatorProxy evaluator =
        DebugObjectFactory.create(EvaluatorProxy.class);
      evaluator.setAllowMethodInvocation(false); // no funccalls

      if (!evaluator.validate(condition))
        return DbgArb.getString(456);
    }

    // A selected thread radio requires a non-blank name in its combo; "all threads" needs nothing.
    if (radioOneThread.isSelected() &&
        threadEditor.getText().trim().length() == 0)
    {
      return DbgArb.getString(457);
    }

    if (radioNotThread.isSelected() &&
        notThreadEditor.getText().trim().length() == 0)
    {
      return DbgArb.getString(458);
    }

    return null; // all ok
  }

  private String anythingInvalidInActions()
  {
    return bpActionsPanel.anythingInvalid();
  }

  CoreBreakpoint getBreakpoint()
  {
    // After doOk in single mode this is the breakpoint created or updated by the type item; in the
    // multi modes it is the first array element.
    return bp;
  }

  private void doOk()
  {
    // Group mode sets the typed name on every member unconditionally, while multi-edit mode sets
    // the name only when the checkbox is ticked. Both then apply the conditions and actions to
    // each breakpoint inside a shallow bracket.
    if (group != null) {
      int length = group.length;
      for (int i = 0; i < length; i++)
      {
        CoreBreakpoint bp = group[i];
        bp.setShallow(true);
        bp.setGroupName(groupNameTextField.getText());
        doOkForConditions(bp);
        doOkForActions(bp);
        bp.setShallow(false);
      }
    } else if (breakpoints != null) {
      int length = breakpoints.length;
      for (int i = 0; i < length; i++)
      {
        CoreBreakpoint bp = breakpoints[i];
        bp.setShallow(true);
        if(groupNameCheckBox.isSelected()){
          bp.setGroupName(groupNameHistoryList.comboBoxGetSelectedItem(groupNameEditor));
        }
        doOkForConditions(bp);
        doOkForActions(bp);
        bp.setShallow(false);
      }
    } else {
      // The type item's doOk has already closed its own shallow bracket, so a new bracket is
      // opened here for conditions and actions.
      bp =  currentTypeItem.doOk();

      bp.setShallow(true);
      doOkForConditions(bp);
      doOkForActions(bp);
      bp.setShallow(false);
    }
  }

  /**
   * Validates some fields of the breakpoints Dialog.
   * Gives some messages to user, if Veto's should occur.
   * @return Did the dialog veto the close of the dialog?
   */
  private boolean veto()
  {
    // Multi-breakpoint edits never veto. For a new single breakpoint that is not URL/line, in a
    // project whose run target is an XML source and XSLT, the user is asked first, and either
    // answer returns at once, skipping the type checks. Any exception during the lookup is
    // ignored, and control falls through to the type card's veto.
    if (group != null || breakpoints != null)
      return false; // nothing vetoable

    if (XSLTDebugHelper.isXSLTDebuggingSupported() &&
        bp == null &&
        currentType != 5 &&
        jproject != null)
    {
      // Find out if we're dealing with a XML/XSLT file.
      RunConfiguration rc = RunConfiguration.getInstance(jproject);

      if (rc != null) {
        URL target = rc.getTargetURL();
        
        try {
          Node node = NodeFactory.findOrCreate(target);
          
          if (JDevXmlIntegrationUtils.getInstance().isXmlSource(node) && 
              JDevXmlIntegrationUtils.getInstance().isXSLT(node))
          {
            return !showXSLTMessage();
          }
        } catch (Exception e) {
          // Ignore
        }
      } 
    }

    return currentTypeItem.veto();
  }

  private void doOkForConditions(CoreBreakpoint bp)
  {
    // The history read must return non-null, because trim is called on it.
    String newCondition =
      conditionHistoryList.comboBoxGetSelectedItem(conditionEditor);

    bp.setCondition(newCondition.trim());

    // An unselected radio writes null, so switching to "all threads" clears any thread restriction
    // stored before.
    if (radioOneThread.isSelected()) {
      bp.setThreadName(threadHistoryList.comboBoxGetSelectedItem(threadEditor));
    }
    else
      bp.setThreadName(null);

    if (radioNotThread.isSelected()) {
      bp.setThreadNameNot(notThreadHistoryList.comboBoxGetSelectedItem(notThreadEditor));
    }
    else
      bp.setThreadNameNot(null);

    // The spinner value is written in every mode, so a multi-edit applies one pass count to every
    // breakpoint in the set.
    bp.setPassCount(passCountBox.getIntValue());
  }

  private void doOkForActions(CoreBreakpoint bp)
  {
    // Actions are committed per breakpoint, together with the shared breakpoints-window settings.
    bpActionsPanel.commitTo(bp, BreakpointsWindowSettings.getInstance());
  }

// ----------------------------------------------------------------------

  public void cancel()
  {
    // Only hides the panel; no breakpoint is touched.
    setVisible(false);
  }

// LISTENERS ------------------------------------------------------------

  // ====== ChangeListener ======

  public void stateChanged(ChangeEvent e)
  {
    // Registers the help topic for the selected tab, falling back to the definitions topic for
    // anything else.
    Component comp = tabbedPane.getSelectedComponent();
    String topic;

    if (comp == definitionPane)
      topic = "f1_deb_new_edit_breakptdialog_html";
    else
    if (comp == conditionsPane)
      topic = "f1_deb_new_edit_breakpt_conditions_html";
    else
    if (comp == actionsPane)
      topic = "f1_deb_new_edit_breakpt_actions_html";
    else
      topic = "f1_deb_new_edit_breakptdialog_html";

    HelpSystem hs = HelpSystem.getHelpSystem();
    hs.registerTopic(this, topic);
  }

  // ====== ActionListener ======

  public void actionPerformed(ActionEvent e)
  {
    // Radio clicks enable only the matching thread combo. Browse buttons ask every helper able to
    // browse, and each non-null pick overwrites the editor, so the last helper's choice wins. A
    // combo selection is copied into its editor; setText fires document events, so validation
    // reruns for the listened combos.
    Object source = e.getSource();

    if (source == radioAllThreads) {
      threadComboBox.setEnabled(false);
      notThreadComboBox.setEnabled(false);
    }
    else
    if (source == radioOneThread) {
      threadComboBox.setEnabled(true);
      notThreadComboBox.setEnabled(false);
    }
    else
    if (source == radioNotThread) {
      threadComboBox.setEnabled(false);
      notThreadComboBox.setEnabled(true);
    }
    else
    if (source == exceptionBrowseButton) {
      List <DebuggerLanguageHelper> helpers =
        DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
      for (DebuggerLanguageHelper helper : helpers) {
        if(helper.canBrowseClassOrPackage()) {
          boolean useExceptionFilter=true;
          String s =
            helper.browseClassOrPackage(jproject, this, useExceptionFilter);
          if (s != null)
            exceptionEditor.setText(s);
        }
      }
    }
    else
    if (source == classBrowseButton) {
      List <DebuggerLanguageHelper> helpers =
        DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
      for (DebuggerLanguageHelper helper : helpers) {
        if(helper.canBrowseClassOrPackage()) {
          boolean useExceptionFilter=false;
          String s = helper.browseClassOrPackage(jproject, this, useExceptionFilter);
          if (s != null)
            classEditor.setText(s);
        }
      }
    }
    else
    if (source == watchpointClassBrowseButton) {
      List <DebuggerLanguageHelper> helpers =
        DebuggerHelperHook.getLanguageSpecificHelpers(jproject);
      for (DebuggerLanguageHelper helper : helpers) {
        if(helper.canBrowseClassOrPackage()) {
          boolean useExceptionFilter=false;
          String s =
            helper.browseClassOrPackage(jproject, this, useExceptionFilter);
          if (s != null)
            watchpointClassEditor.setText(s);
        }
      }
    }
    else
    if (source == groupNameComboBox)
      groupNameEditor.setText((String)groupNameComboBox.getSelectedItem());
    else
    if (source == packageComboBox)
      packageEditor.setText((String)packageComboBox.getSelectedItem());
    else
    if (source == fileComboBox)
      fileEditor.setText((String)fileComboBox.getSelectedItem());
    else
    if (source == methodComboBox)
      methodEditor.setText((String)methodComboBox.getSelectedItem());
    else
    if (source == exceptionComboBox)
      exceptionEditor.setText((String)exceptionComboBox.getSelectedItem());
    else
    if (source == classComboBox)
      classEditor.setText((String)classComboBox.getSelectedItem());
    else
    if (source == groupNameComboBox)
      groupNameEditor.setText((String)groupNameComboBox.getSelectedItem());
    else
    if (source == conditionComboBox)
      conditionEditor.setText((String)conditionComboBox.getSelectedItem());
    else
    if (source == threadComboBox)
      threadEditor.setText((String)threadComboBox.getSelectedItem());
    else
    if (source == notThreadComboBox)
      notThreadEditor.setText((String)notThreadComboBox.getSelectedItem());
  }

  // ====== DocumentListener ======

  public void changedUpdate(DocumentEvent e)
  {
    // Every text change in a listened field reruns the full validation and updates the OK button.
    enableOk();
  }

  public void insertUpdate(DocumentEvent e)
  {
    enableOk();
  }

  public void removeUpdate(DocumentEvent e)
  {
    enableOk();
  }

  // ====== ItemListener ======

  public void itemStateChanged(ItemEvent e)
  {
    // The checkbox enables or disables the group name label and combo and then revalidates, since
    // a ticked box with an empty name blocks OK. Radio changes revalidate because the thread-name
    // requirement depends on which radio is selected.
    Object source = e.getSource();

    if (source == groupNameCheckBox) {
      boolean enabled = groupNameCheckBox.isSelected();

      groupNameLabel.setEnabled(enabled);
      groupNameComboBox.setEnabled(enabled);

      enableOk();
    }
    else
    if (source == radioAllThreads ||
        source == radioOneThread ||
        source == radioNotThread)
    {
      enableOk();
    }
  }
}
