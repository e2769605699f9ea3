// Stands in for the host IDE: a chooser of file URLs, on Swing's JFileChooser.
package oracle.ide.net;

import java.awt.Component;
import java.io.File;
import java.net.URL;
import javax.swing.JFileChooser;

public class URLChooser {
  private final JFileChooser chooser = new JFileChooser();
  private String helpID;

  public void setSelectedURL(URL url) {
    if (url != null) {
      File file = URLFileSystemHelper.toFile(url);
      // A chooser of files starts in a folder it is given; one that chooses folders selects it.
      if (file.isDirectory() && chooser.getFileSelectionMode() == JFileChooser.FILES_ONLY) {
        chooser.setCurrentDirectory(file);
      } else {
        chooser.setSelectedFile(file);
      }
    }
  }

  public URL getSelectedURL() {
    File file = chooser.getSelectedFile();
    if (file == null) {
      return null;
    }
    return file.isDirectory() ? URLFactory.newDirURL(file.getPath()) : URLFactory.newFileURL(file.getPath());
  }

  /** JFileChooser's modes: 0 files, 1 folders, 2 both. */
  public void setSelectionMode(int mode) {
    chooser.setFileSelectionMode(mode);
  }

  public void setHelpID(String helpID) {
    this.helpID = helpID;
  }

  /** 0 when the user chose a URL. */
  public int showOpenDialog(Component parent, String title) {
    chooser.setDialogTitle(title);
    return chooser.showOpenDialog(parent);
  }

  public int showSaveDialog(Component parent, String title) {
    chooser.setDialogTitle(title);
    return chooser.showSaveDialog(parent);
  }
}
