// Stands in for the host IDE: a text field holding a file or folder URL as a path; as an action
// listener (of a Browse button) it lets the user choose one.
package oracle.ide.net;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import javax.swing.JFileChooser;
import javax.swing.JTextField;

public class URLTextField extends JTextField implements ActionListener {
  private final boolean directories;
  private final boolean open;
  private String dialogTitle;
  private URLChooserInit chooserInit;
  private String activeMacro;
  private String activeMacroValue;

  /** directories: the field holds folders; open: the chooser opens rather than saves. */
  public URLTextField(URL url, boolean directories, boolean open) {
    this.directories = directories;
    this.open = open;
    setURL(url);
  }

  public void setURL(URL url) {
    setText(url == null ? "" : URLFileSystem.getPlatformPathName(url));
  }

  public URL getURL() {
    return getURL(false);
  }

  /**
   * The URL of the text: an absolute path or a URL spec; null for empty or relative text.
   * With mustExist, null also when no such file exists.
   */
  public URL getURL(boolean mustExist) {
    String text = getText().trim();
    if (activeMacro != null && text.equals(activeMacro) && activeMacroValue != null) {
      text = activeMacroValue;
    }
    URL url = null;
    if (new File(text).isAbsolute()) {
      url = directories ? URLFactory.newDirURL(text) : URLFactory.newFileURL(text);
    } else if (text.indexOf(':') > 1) {
      try {
        url = new URL(text);
      } catch (MalformedURLException e) {
        url = null;
      }
    }
    return url != null && mustExist && !URLFileSystem.exists(url) ? null : url;
  }

  /** The text macro stands for the path value (the field shows the macro). */
  public void setActiveMacro(String macro, String value) {
    this.activeMacro = macro;
    this.activeMacroValue = value;
  }

  public void setDialogTitle(String title) {
    this.dialogTitle = title;
  }

  public void setChooserInit(URLChooserInit chooserInit) {
    this.chooserInit = chooserInit;
  }

  public void actionPerformed(ActionEvent e) {
    URLChooser chooser = new URLChooser();
    chooser.setSelectionMode(directories ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
    chooser.setSelectedURL(getURL());
    if (chooserInit != null) {
      chooserInit.initURLChooser(chooser);
    }
    int result = open ? chooser.showOpenDialog(this, dialogTitle) : chooser.showSaveDialog(this, dialogTitle);
    if (result == JFileChooser.APPROVE_OPTION) {
      setURL(chooser.getSelectedURL());
    }
  }
}
