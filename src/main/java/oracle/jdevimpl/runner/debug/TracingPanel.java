/*
 * Edits the tracing include and exclude lists of a DebugConfiguration, either as a panel embedded
 * elsewhere through the public constructor or in its own dialog through showTracingDialog.
 * loadFrom copies the configuration's two strings into the text fields, and commitTo writes the
 * field text back, so a caller loads before showing and commits only after the user accepts. Each
 * browse button splits its field's text into a list and passes that list to the first language
 * helper that can browse classes and packages. The field is rewritten only when that helper
 * returns true.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;

class TracingPanel extends JPanel implements ActionListener
{
  JLabel tracingIncludeLabel = new JLabel();
  JTextField tracingIncludeTextField = new JTextField();
  JButton tracingIncludeButton = new JButton();
  JLabel tracingExcludeLabel = new JLabel();
  JTextField tracingExcludeTextField = new JTextField();
  JButton tracingExcludeButton = new JButton();
  
  public TracingPanel()
  {
    // The public constructor builds the embedded form, which has no trailing filler row.
    this(false);
  }
  
  private TracingPanel(boolean standAloneDialog) 
  {
    ResourceUtils.resLabel(tracingIncludeLabel, tracingIncludeTextField, DbgArb.getString(711));
    ResourceUtils.resButton(tracingIncludeButton, DbgArb.getString(712));
    tracingIncludeButton.addActionListener(this);
    ResourceUtils.resLabel(tracingExcludeLabel, tracingExcludeTextField, DbgArb.getString(714));
    ResourceUtils.resButton(tracingExcludeButton, DbgArb.getString(715));
    tracingExcludeButton.addActionListener(this);
    
    // Browsing goes through language helpers for the active project, so when there is none at
    // construction time both buttons are disabled; this state is not rechecked later.
    if (Ide.getActiveProject() == null)
    {
      tracingIncludeButton.setEnabled(false);
      tracingExcludeButton.setEnabled(false);
    }
    
    this.setLayout(new GridBagLayout());
    
    // y is the grid row: the include label is on row 0, its field and button on row 1, the exclude
    // label on row 2, and its field and button on row 3.
    int y = 0;

    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so each label spans the whole row above
    // its field.
    this.add(tracingIncludeLabel, new GridBagConstraints(0, y++, 0, 1, 0, 0
       ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 2, 0), 0, 0));
   // weightx 1 lets the field take all extra width while the button beside it keeps its preferred
   // size.
   this.add(tracingIncludeTextField, new GridBagConstraints(0, y, 1, 1, 1, 0
       ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
   this.add(tracingIncludeButton, new GridBagConstraints(1, y++, 1, 1, 0, 0
       ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 8, 0, 0), 0, 0));



    this.add(tracingExcludeLabel, new GridBagConstraints(0, y++, 0, 1, 0, 0
       ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 2, 0), 0, 0));
   this.add(tracingExcludeTextField, new GridBagConstraints(0, y, 1, 1, 1, 0
       ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
   this.add(tracingExcludeButton, new GridBagConstraints(1, y++, 1, 1, 0, 0
       ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 8, 0, 0), 0, 0));


    // In the stand-alone dialog, an empty label with weighty 1 on row 4 absorbs the extra height,
    // which keeps the rows packed at the top.
    if (standAloneDialog)
      this.add(new JLabel(), new GridBagConstraints(0, y, 0, 1, 0, 1
       ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
  }
  
  void loadFrom(DebugConfiguration config)
  {
   tracingIncludeTextField.setText(config.getTracingInclude());
   // Zero for both selection start and end leaves the caret at the beginning with nothing
   // selected, so a long list shows its first entries.
   tracingIncludeTextField.setSelectionStart(0);
   tracingIncludeTextField.setSelectionEnd(0);
   tracingExcludeTextField.setText(config.getTracingExclude());
   tracingExcludeTextField.setSelectionStart(0);
   tracingExcludeTextField.setSelectionEnd(0);
  }
  
  void commitTo(DebugConfiguration config)
  {
   config.setTracingInclude(tracingIncludeTextField.getText());
   config.setTracingExclude(tracingExcludeTextField.getText());
  }

   public void actionPerformed(ActionEvent e) 
  {
    Object source = e.getSource();
    
    // Both branches make the same round trip: field text to list via string2List, the helper edits
    // the list in place, then list2String turns it back into text.
    if (source == tracingIncludeButton)
    {
      String title = DbgArb.getString(713);
      String helpId = "f1_deb_traceinclude_editdialog_html";
      String s = tracingIncludeTextField.getText();
      List list = new ArrayList();
      IdeUtil.string2List(s, list);
      
      // A false result leaves the field untouched; this happens when the helper reports no
      // acceptance or when no helper can browse at all.
      if(browseClassPackageList(list, title, helpId))
      {
        s = IdeUtil.list2String(list);
        tracingIncludeTextField.setText(s);
        tracingIncludeTextField.setSelectionStart(0);
        tracingIncludeTextField.setSelectionEnd(0);
      }
      
    }
    else if (source == tracingExcludeButton)
    {
      String title = DbgArb.getString(716);
      String helpId = "f1_deb_traceexclue_editdialog_html";
      String s = tracingExcludeTextField.getText();
      List list = new ArrayList();
      IdeUtil.string2List(s, list);
      
      if(browseClassPackageList(list, title, helpId))
      {
        s = IdeUtil.list2String(list);
        tracingExcludeTextField.setText(s);
        tracingExcludeTextField.setSelectionStart(0);
        tracingExcludeTextField.setSelectionEnd(0);
      }
    }
  }
  
  /**
   * outStringList is both input and output, because the helper edits it in place. Only the first
   * helper whose canBrowseClassPackageList returns true is consulted; if none can, the method
   * returns false without changes.
   */
  private boolean browseClassPackageList(List<String> outStringList, String title, String helpId)
  {
    Project project = Ide.getActiveProject();
    List<DebuggerLanguageHelper> helpers = DebuggerHelperHook.getLanguageSpecificHelpers(project);
    
    for (DebuggerLanguageHelper helper : helpers)
    {
      if (helper.canBrowseClassPackageList())
        return helper.browseClassPackageList(this, Ide.getActiveProject(), outStringList, title, helpId);
    }
      
    return false;
  }

  static public boolean showTracingDialog(DebugConfiguration config)
  {
    // Passing true adds the filler row that pins the content to the top of the dialog.
    TracingPanel panel = new TracingPanel(true);
    String title = DbgArb.getString(717);
    JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(panel, panel.tracingIncludeTextField, title);
    // The fields are filled after the dialog is created but before it runs, so the user sees the
    // configuration's current values.
    panel.loadFrom(config);
    
    HelpSystem.getHelpSystem().registerTopic(panel, "f1_deb_tracedialog_html");
    
    // The configuration is written and the debugger told about the tracing change only when the
    // dialog is accepted; otherwise the configuration keeps its values and false is returned.
    if (WizardLauncher.runDialog(dlg))
    {
      panel.commitTo(config);
      JDebugger.getInstance().tracingChanged();
      return true;
    }
    return false;
  }
}
