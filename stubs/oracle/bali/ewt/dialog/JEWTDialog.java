// Stands in for the host IDE: a dialog that shows a content panel with OK/Cancel buttons.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;

public class JEWTDialog extends JDialog
{
  public static final int BUTTON_OK = 1;
  public static final int BUTTON_CANCEL = 2;
  public static final int BUTTON_HELP = 4;

  private static final String DIALOG_CLOSING = "dialogClosing";

  private final VetoableChangeSupport vetoSupport = new VetoableChangeSupport(this);
  private final JButton okButton = new JButton("OK");
  private final JButton cancelButton = new JButton("Cancel");
  private final JButton helpButton = new JButton("Help");
  private final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
  private int buttonMask;
  private Component initialFocus;
  private boolean okClosed;

  public JEWTDialog(Window parent, Component content, String title, int buttonMask)
  {
    super(parent, title, ModalityType.APPLICATION_MODAL);
    okButton.setMnemonic(KeyEvent.VK_O);
    cancelButton.setMnemonic(KeyEvent.VK_C);
    helpButton.setMnemonic(KeyEvent.VK_H);
    okButton.addActionListener(e -> closeDialog(false));
    cancelButton.addActionListener(e -> closeDialog(true));
    helpButton.setEnabled(false);
    JPanel contentPane = new JPanel(new BorderLayout());
    contentPane.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    contentPane.add(content, BorderLayout.CENTER);
    contentPane.add(buttons, BorderLayout.SOUTH);
    contentPane.registerKeyboardAction(e -> closeDialog(true),
      KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
    setContentPane(contentPane);
    setButtonMask(buttonMask);
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        closeDialog(true);
      }
      public void windowOpened(WindowEvent e)
      {
        if (initialFocus != null)
          initialFocus.requestFocusInWindow();
      }
    });
  }

  /** True for the event fired when the dialog is about to close with OK; a veto keeps it open. */
  public static boolean isDialogClosingEvent(PropertyChangeEvent evt)
  {
    return DIALOG_CLOSING.equals(evt.getPropertyName());
  }

  public void addVetoableChangeListener(VetoableChangeListener listener)
  {
    vetoSupport.addVetoableChangeListener(listener);
  }

  public void setOKButtonEnabled(boolean enabled)
  {
    okButton.setEnabled(enabled);
  }

  public void setInitialFocus(Component component)
  {
    initialFocus = component;
  }

  public int getButtonMask()
  {
    return buttonMask;
  }

  public void setButtonMask(int mask)
  {
    buttonMask = mask;
    buttons.removeAll();
    if ((mask & BUTTON_OK) != 0)
      buttons.add(okButton);
    if ((mask & BUTTON_CANCEL) != 0)
      buttons.add(cancelButton);
    if ((mask & BUTTON_HELP) != 0)
      buttons.add(helpButton);
    getRootPane().setDefaultButton((mask & BUTTON_OK) != 0 ? okButton : null);
    buttons.revalidate();
  }

  public int getButtonMnemonic(int button)
  {
    switch (button)
    {
      case BUTTON_OK: return okButton.getMnemonic();
      case BUTTON_CANCEL: return cancelButton.getMnemonic();
      case BUTTON_HELP: return helpButton.getMnemonic();
      default: return 0;
    }
  }

  /** Closes the dialog: cancelled at once, or with OK unless a listener vetoes the closing. */
  public void closeDialog(boolean cancel)
  {
    if (!cancel)
    {
      try
      {
        vetoSupport.fireVetoableChange(DIALOG_CLOSING, null, Boolean.TRUE);
      }
      catch (PropertyVetoException e)
      {
        return;
      }
    }
    okClosed = !cancel;
    setVisible(false);
  }

  /** Shows the dialog modally and tells whether OK closed it. */
  public boolean runDialog()
  {
    okClosed = false;
    pack();
    setLocationRelativeTo(getOwner());
    setVisible(true);
    dispose();
    return okClosed;
  }
}
