// Stands in for the host IDE: a popup under a text field that lists the packages and classes
// matching the typed name, found by the project's JavaClassLocator.
package oracle.jdeveloper.dialogs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaManager;

public final class BrowseHandler implements DocumentListener
{
  private final JavaClassLocator locator;
  private final JTextField field;
  private final ActionListener doubleClicker;
  private final JList<String> list = new JList<>();
  private final JPopupMenu popup = new JPopupMenu();
  private final KeyAdapter keys;
  private boolean copyQualifiedClassNameToField;
  private boolean settingField;
  private String selectedItem;

  private BrowseHandler(JavaManager javaManager, JTextField field, ActionListener doubleClicker)
  {
    this.locator = javaManager.getJavaClassLocator();
    this.field = field;
    this.doubleClicker = doubleClicker;
    popup.setFocusable(false);
    popup.add(new JScrollPane(list));
    list.setVisibleRowCount(10);
    list.addListSelectionListener(e -> select(list.getSelectedValue()));
    list.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() == 2 && list.getSelectedValue() != null)
        {
          popup.setVisible(false);
          if (doubleClicker != null)
          {
            doubleClicker.actionPerformed(new ActionEvent(list, ActionEvent.ACTION_PERFORMED, selectedItem));
          }
        }
      }
    });
    // Up and down move through the list while the typing stays in the field.
    keys = new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        int step = e.getKeyCode() == KeyEvent.VK_DOWN ? 1 : e.getKeyCode() == KeyEvent.VK_UP ? -1 : 0;
        if (step != 0 && popup.isVisible())
        {
          int i = Math.max(0, Math.min(list.getModel().getSize() - 1, list.getSelectedIndex() + step));
          list.setSelectedIndex(i);
          list.ensureIndexIsVisible(i);
          e.consume();
        }
      }
    };
    field.addKeyListener(keys);
    field.getDocument().addDocumentListener(this);
  }

  public static BrowseHandler createClassPackageBrowserPopup(JavaManager javaManager, JTextField field,
                                                             ActionListener doubleClicker)
  {
    return new BrowseHandler(javaManager, field, doubleClicker);
  }

  public void setCopyQualifiedClassNameToField(boolean copy)
  {
    copyQualifiedClassNameToField = copy;
  }

  /** The qualified name last selected in the popup; typing clears it. */
  public String getSelectedItem()
  {
    return selectedItem;
  }

  public void dispose()
  {
    popup.setVisible(false);
    field.removeKeyListener(keys);
    field.getDocument().removeDocumentListener(this);
  }

  private void select(String name)
  {
    if (name == null)
    {
      return;
    }
    selectedItem = name;
    if (copyQualifiedClassNameToField)
    {
      settingField = true;
      field.setText(name);
      settingField = false;
    }
  }

  public void insertUpdate(DocumentEvent e)
  {
    changed();
  }

  public void removeUpdate(DocumentEvent e)
  {
    changed();
  }

  public void changedUpdate(DocumentEvent e)
  {
    changed();
  }

  private void changed()
  {
    if (!settingField)
    {
      selectedItem = null;
      SwingUtilities.invokeLater(this::search);
    }
  }

  /** Lists the packages and classes of the typed package whose names start with the rest. */
  private void search()
  {
    String text = field.getText().trim();
    int dot = text.lastIndexOf('.');
    String pkg = dot < 0 ? "" : text.substring(0, dot);
    String partial = text.substring(dot + 1).toLowerCase();
    String prefix = pkg.isEmpty() ? "" : pkg + ".";
    List<String> names = new ArrayList<>();
    if (!text.isEmpty())
    {
      for (String name : locator.getPackages(pkg))
      {
        if (name.toLowerCase().startsWith(partial))
        {
          names.add(prefix + name);
        }
      }
      for (String name : locator.getClassesInPackage(pkg))
      {
        if (name.toLowerCase().startsWith(partial))
        {
          names.add(prefix + name);
        }
      }
    }
    list.setListData(names.toArray(new String[0]));
    if (names.isEmpty() || !field.isShowing())
    {
      popup.setVisible(false);
    }
    else
    {
      popup.setPopupSize(Math.max(field.getWidth(), 200), popup.getPreferredSize().height);
      popup.show(field, 0, field.getHeight());
    }
  }
}
