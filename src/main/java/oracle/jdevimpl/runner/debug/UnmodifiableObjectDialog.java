/*
 * Shows the current value and address of a debuggee object that cannot be edited directly, and
 * offers one change: setting its address to zero. showUnmodifiableObjectDialog builds the panel,
 * wraps it in a dialog and then attaches that dialog to the panel. The attached dialog lets the
 * checkbox listener toggle the OK button and lets a veto listener intercept closing. OK is enabled
 * only while the checkbox is selected. On a closing event, setDataNewValue tries the address
 * change; on failure it shows an error box and vetoes the close, so the dialog stays open. The
 * caller receives the result of runDialog.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

final class UnmodifiableObjectDialog extends JPanel
  implements ItemListener
{
  static boolean showUnmodifiableObjectDialog(String type, String name, String currentValue, String currentAddress, DebugClassInfo clazz, DebugDataInfo data)
  {
    UnmodifiableObjectDialog panel = new UnmodifiableObjectDialog(type, name, currentValue, currentAddress, clazz, data);
    
    String title = DbgArb.getString(491);
    JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(panel, panel.setAddressToZeroCheckBox, title);
    // The dialog must be attached before the checkbox can change, because processChange
    // dereferences dlg; the listener is registered in the constructor, but the box can only be
    // toggled once the dialog is shown.
    panel.setJEWTDialog(dlg);
    // The checkbox starts unselected, so OK starts disabled.
    dlg.setOKButtonEnabled(panel.canOk());
    
    HelpSystem.getHelpSystem().registerTopic(panel, "f1_deb_unmodifiableobjectdialog_html");
    
    return WizardLauncher.runDialog(dlg);
  }
  
  private UnmodifiableObjectDialog(String type, String name, String currentValue, String currentAddress, DebugClassInfo clazz, DebugDataInfo data)
  {
    super(new GridBagLayout());
    
    this.clazz = clazz;
    
    this.data = data;
    
    JLabel topLabel = new JLabel(type + " " + name);
    JLabel explainLabel1 = new JLabel(DbgArb.getString(492));
    JLabel explainLabel2 = new JLabel(DbgArb.getString(493));
    
    // current value
    JLabel currentLabel = new JLabel();
    JTextArea currentTextArea = new JTextArea();
    // The text is built from whichever of value and address are non-null; see makeCurrentValue.
    String text = makeCurrentValue(currentValue, currentAddress);
    currentText = text;
    currentTextArea.setText(text);
    // Borrowing a text field's border makes the read-only area look like the other input fields.
    currentTextArea.setBorder((new JTextField()).getBorder());
    currentTextArea.setEditable(false);
    currentTextArea.setLineWrap(false);
    currentTextArea.setMinimumSize(new Dimension(20, 20));
    // Non-editable text stays selectable for copying, and the disabled colour marks it as
    // read-only.
    currentTextArea.setForeground(currentTextArea.getDisabledTextColor());
    setAddressToZeroCheckBox = new JCheckBox();
    ResourceUtils.resButton(setAddressToZeroCheckBox, DbgArb.getString(494));
    setAddressToZeroCheckBox.setSelected(false);
    setAddressToZeroCheckBox.setEnabled(true);
    JScrollPane scrollPane = new JScrollPane(currentTextArea);
    ResourceUtils.resLabel(currentLabel, scrollPane, DbgArb.getString(482));
    currentTextArea.setRows(4);
    
    // The rows are: 0 and 1 the explanation lines, 2 an empty spacer, 3 the type and name, 4 the
    // current-value label, and 5 to 6 the scroll pane, which has a gridheight of 2.
    int y = 0;
    this.add(explainLabel1, new GridBagConstraints(0, y++, 0, 1, 0, 0
        ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));
    this.add(explainLabel2, new GridBagConstraints(0, y++, 0, 1, 0, 0
        ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));
    this.add(new JLabel(), new GridBagConstraints(0, y++, 0, 1, 0, 0
        ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));
    this.add(topLabel, new GridBagConstraints(0, y++, 0, 1, 0, 0
        ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));
    
    this.add(currentLabel, new GridBagConstraints(0, y++, 0, 1, 0, 0
        ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0, 0));
    this.add(scrollPane, new GridBagConstraints(0, y++, 0, 2, 1, 2
        ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 0, 5), 0, 0));
      // After the scroll pane, y is 6; the two increments move it to 8, so the checkbox sits below
      // both rows the pane occupies.
      ++y;++y;
    this.add(setAddressToZeroCheckBox, new GridBagConstraints(0, y, 0, 1, 1, 1
        ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 0, 5), 0, 0));
    this.add(new JLabel(), new GridBagConstraints(0, y, 0, 1, 0, 1
        ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    
   setAddressToZeroCheckBox.addItemListener(this);
  }
  
  private void setJEWTDialog(JEWTDialog dlg)
  {
    this.dlg = dlg;
    
    // Closing is intercepted so the address change happens while the dialog can still be kept open
    // on failure.
    dlg.addVetoableChangeListener(new VetoableChangeListener()
    {
      public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
      {
        if (JEWTDialog.isDialogClosingEvent(evt))
        {
          // A PropertyVetoException from this listener stops the close, leaving the user in the
          // dialog with the error shown.
          if (!setDataNewValue())
          {
            // throw PropertyVetoException to cancel dialog closing
            throw new PropertyVetoException("no", evt); //NOI18N
          }
        }
      } 
    });
  }
  
  /**
   * Examples: a value and an address give the value, a newline and the formatted address line;
   * only a value gives the value alone; only an address gives the formatted line; neither gives an
   * empty string.
   */
  private String makeCurrentValue(String currentValue, String currentAddress)
  {
    if (currentValue != null)
    {
      if (currentAddress != null)
      {
        return currentValue + "\n" + DbgArb.format(483, currentAddress); //NOI18N
      }
      return currentValue;
    }
    
    if (currentAddress != null)
    {
      return DbgArb.format(483, currentAddress); //NOI18N
    }
      
    return "";
  }
  
  /**
   * Called on every checkbox change, so OK always mirrors the checkbox state.
   */
  private void processChange()
  {
    dlg.setOKButtonEnabled(canOk());
    return;
  }
  
  private boolean canOk()
  {
    if (setAddressToZeroCheckBox.isSelected()) return true;

    return false;
  }
  
  /**
   * Returns true when nothing was requested or the address update succeeded. Returns false only
   * after showing the error box.
   */
  private boolean setDataNewValue()
  {
    boolean valueSet = false;
    String errorMessage = null;
    
    if (setAddressToZeroCheckBox.isSelected())
    {
      valueSet = true;
      
      // The cast requires data to be a DebugDataCompositeInfo whenever the checkbox is selected;
      // 0L is the zero address written to the object.
      boolean setOK = ((DebugDataCompositeInfo)data).setAddressOfObject(0L);
       
      if (!setOK)
      {
        errorMessage = DbgArb.getString(489);
      }
    }
      
    if (errorMessage != null)
    {
      String title = DbgArb.getString(481);
      // Passing an array to showMessageDialog shows each entry on its own line: three fixed
      // explanation lines, then the specific failure message.
      String[] messages = new String[]
        {
          DbgArb.getString(486),
          DbgArb.getString(487),
          DbgArb.getString(488),
          errorMessage   
        };
        
      JOptionPane.showMessageDialog(Ide.getMainWindow(), messages, title, JOptionPane.ERROR_MESSAGE);
      
      return false;
    }

    return true;
  }

  public void cancel()
  {
    // Only hides this panel; the address is not touched.
    setVisible(false);
  }
  
  // implements ItemListener
  public void itemStateChanged(ItemEvent e)
  {
    // Item events fire on both selection and deselection, so each toggle re-evaluates OK.
    processChange();
    return;
  }
  
  private String currentText = null;
  private JCheckBox setAddressToZeroCheckBox;
  private JEWTDialog dlg;
  private transient DebugClassInfo clazz;
  private transient DebugDataInfo data;
}
