package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.dialogs.BrowseHandler;
import oracle.jdeveloper.dialogs.ClassPackageBrowserV2;
import oracle.jdeveloper.java.JavaManager;

/**
 * Panel, shown in a JEWT dialog, holding one name field with a class/package browser popup
 * attached.
 */
final class EditHeapClassDialog extends JPanel 
                implements ActionListener, DocumentListener{
  private JEWTDialog dlg;

  private Project jproject;
  private JTextField nameEditor;
  private JButton browseButton;
  private BrowseHandler browseHandler;
  private String lastSelectedItem;
  // Set when Enter is pressed while the browser is still searching.
  private boolean browserDropdownCanceled = false;


  /**
   * Create a dialog box for the user to choose a class name.
   * Returns the class name, or null if the user pressed cancel.
   */
  static String showEditHeapClassDialog(String title, String prompt,
                                        String name, Project jproject,
                                        String helpId)
  {
    EditHeapClassDialog panel = new EditHeapClassDialog(prompt, name, 
                                                        jproject);

    JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(panel,
                               panel.nameEditor, title);

    panel.setJEWTDialog(dlg);

    // The document listener only reacts to later edits, so the OK state for the initial name is
    // set here.
    dlg.setOKButtonEnabled(panel.canOk());

    dlg.setInitialFocus(panel.nameEditor);
    panel.nameEditor.selectAll();

    HelpSystem.getHelpSystem().registerTopic(panel, helpId);

    String selectedClass = null;

    boolean result = WizardLauncher.runDialog(dlg);

    if (result)
      {
      // The panel still holds its state after the dialog closes, so the chosen name is read from
      // it here.
      selectedClass = panel.getClassName();
      }

    // The browser popup is disposed whether the dialog was accepted or cancelled.
    panel.browseHandler.dispose();

    return selectedClass;
  }

  /**
   * Create a new EditHeapClassDialog.
   */
  private EditHeapClassDialog(String prompt, String name, Project jproject)
  {
    super(new GridBagLayout());
    
    this.jproject = jproject;

    if (name == null)
      {
      name = "";
      }
    
    JLabel nameLabel = new JLabel();
    
    nameEditor = new JTextField(name);
    nameEditor.getDocument().addDocumentListener(this);
  
    // Use a ClassPackageBrowser for the nameEditor combo, so the user can
    // select from a list of classes.
    JavaManager javaManager = JavaManager.getJavaManager(jproject);
    // Double-clicking an entry in the browser popup closes the dialog.
    ActionListener doubleClicker = new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        dlg.closeDialog(false);
      }
    };
    browseHandler = BrowseHandler.createClassPackageBrowserPopup(
      javaManager, 
      nameEditor,
      doubleClicker);
    // Selections then place a fully qualified name in the field, which the array qualification in
    // getClassName relies on.
    browseHandler.setCopyQualifiedClassNameToField(true);

    nameEditor.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
          String selectedItem = browseHandler.getSelectedItem();
          if (selectedItem != null && selectedItem.startsWith("Searching"))
          {
            // If they hit Enter while the drop-down is still searching, set
            // the flag that the browserDropdown was canceled (So we ignore
            // its selected item).
            browserDropdownCanceled = true;
          }
        
          // Enter dismisses the popup and reruns processChange, so lastSelectedItem and the OK
          // state reflect the flag just set.
          browseHandler.dispose();
          processChange();
        }
      }
    });

    ResourceUtils.resLabel(nameLabel, nameEditor, prompt);
    
    browseButton = new JButton();
    browseButton.addActionListener(this);
    ResourceUtils.resButton(browseButton, DbgArb.getString(583));

    // Rows: label on row 0, field and button on row 1. An empty label with weighty 1 on row 2
    // takes the extra height and keeps the controls at the top.
    int y = 0;

    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the label spans the whole row.
    add(nameLabel, new GridBagConstraints(0, y++, 0, 1, 0, 0,
                             GridBagConstraints.WEST,
                             GridBagConstraints.NONE, 
                             new Insets(0, 5, 0, 5), 0, 0));

    // weightx 1 gives the field all extra width; the button keeps its preferred size.
    add(nameEditor, new GridBagConstraints(0, y, 1, 1, 1, 0,
                             GridBagConstraints.WEST,
                             GridBagConstraints.HORIZONTAL, 
                             new Insets(0, 5, 0, 0), 0, 0));

    add(browseButton, new GridBagConstraints(1, y++, 0, 1, 0, 0,
                             GridBagConstraints.WEST,
                             GridBagConstraints.NONE, 
                             new Insets(0, 5, 0, 0), 0, 0) );

    add(new JLabel(), new GridBagConstraints(0, y, 0, 1, 0, 1,
                             GridBagConstraints.WEST,
                             GridBagConstraints.NONE, 
                             new Insets(0, 0, 0, 0), 0, 0) );
  }

  private void setJEWTDialog(JEWTDialog dlg)
  {
    this.dlg = dlg;
    dlg.addVetoableChangeListener(new VetoableChangeListener()
    {
      public void vetoableChange(PropertyChangeEvent evt)
        throws PropertyVetoException
      {
        // Only closing events are checked. Throwing keeps the dialog open when veto() asks to.
        if (JEWTDialog.isDialogClosingEvent(evt) && veto())
        {
          throw new PropertyVetoException("no", evt);
        }
      }
    });
  }

  private void processChange()
  {
    dlg.setOKButtonEnabled(canOk());

    // Save the selected item when our field changes, so if we need to append
    // a "[]" later, we know what text to use.
    String selected = browseHandler.getSelectedItem();
    if (browserDropdownCanceled)
    {
      lastSelectedItem = selected;
    }
    // Otherwise, remember the selected item if it differs from our field.
    else if (!nameEditor.getText().equals(selected))
    {
      lastSelectedItem = selected;
    }
  }
  
  /**
   * Returns true if the OK button is enabled.
   */
  private boolean canOk()
  {
    try
      {
      return nameEditor.getText().length() > 0;
      }
    catch (Exception e)
      {
      }

    return false;
  }

  private boolean veto()
  {
    // An empty name skips the class lookup and is never vetoed.
    String className = getClassName();

    if (className.length() > 0)
    {
      JavaManager javaManager = JavaManager.getJavaManager(jproject);
      JavaClass javaClass = javaManager.getClass(className);
      if (javaClass == null)
      {
        // This is not a known Java Class, so...
        String[] messages = new String[]
        {
          DbgArb.format(585, className),
          DbgArb.getString(586)
        };
        
        // For an unknown class, Yes accepts the name anyway and No keeps the dialog open for
        // editing.
        int answer = JOptionPane.showConfirmDialog(this, messages, 
          DbgArb.format(584, dlg.getTitle()),
          JOptionPane.YES_NO_OPTION);

        if (answer == JOptionPane.YES_OPTION)
        {
          return false;
        }
        else
        {
          return true;
        }
      }
    }

    return false;
  }

  public void actionPerformed(ActionEvent e)
    {
    Object source = e.getSource();

    if (source == browseButton)
      {
      // A non-null result other than the "Searching" placeholder replaces the field text. The
      // document listener then runs processChange.
      String s = ClassPackageBrowserV2.browseClassOrPackage(this, jproject, 2);

      if (s != null && !s.startsWith("Searching"))
        {
        nameEditor.setText(s);
        }
      }
    }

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
 
  /**
   * Get the class name the user chose.
   */
  private String getClassName()
  {
    // A browser selection wins over the typed text unless Enter was pressed while the popup was
    // still searching.
    String className = browseHandler.getSelectedItem();
    
    // If the browserDropdownCanceled flag is set, that means the class name the
    // user wants is in our field. Otherwise, if the browserDropdown has a
    // selection, that's the name the user wants.
    if (className == null || browserDropdownCanceled)
    {
      className = nameEditor.getText();
    }

    // If the user typed an unqualified array name, qualify it using the
    // last selected item.
    if (className.indexOf('.') < 0 && className.endsWith("[]"))
    {
      // Example: typing "Foo[]" gives baseName "Foo". If lastSelectedItem is "a.b.Foo", the result
      // is "a.b.Foo[]". A lastSelectedItem of plain "Foo" does not match, because a preceding dot
      // is required.
      String baseName = className.substring(0, className.length() - 2);

      if (lastSelectedItem != null && lastSelectedItem.endsWith("." +
                                                                   baseName))
      {
        // We know almost what you want. Appending "[]" to the qualified class
        // name seems very likely, so we'll do it automatically.
        className = lastSelectedItem + "[]";
      }
    }

    return className;
  }
}
