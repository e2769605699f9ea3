// Stands in for the host IDE: migrates one XML settings file by copying it from the older
// settings folder into the new one when its root element is the expected one.
package oracle.ide.migration;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;

public abstract class XMLMigrator implements Migrator {
  private final int[] categories;
  private final Set<Integer> unselected = new HashSet<>();

  protected XMLMigrator(int[] categories) {
    this.categories = categories;
  }

  protected abstract String getFileName();

  protected abstract String getNamespaceURI();

  protected abstract String getRootTag();

  /** Called before the file is migrated. */
  protected void prepareToMigrate() {
  }

  public int[] getMigrationCategories() {
    return categories.clone();
  }

  public boolean canMigrate(int category, File sourceDir) {
    return new File(sourceDir, getFileName()).isFile();
  }

  public void setSelected(int category, boolean selected) {
    if (selected) {
      unselected.remove(category);
    } else {
      unselected.add(category);
    }
  }

  public boolean isSelected(int category) {
    return !unselected.contains(category);
  }

  public String[] migrate(File sourceDir, File destDir) {
    prepareToMigrate();
    File source = new File(sourceDir, getFileName());
    try {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      Element root = dbf.newDocumentBuilder().parse(source).getDocumentElement();
      if (!getRootTag().equals(root.getLocalName()) || !getNamespaceURI().equals(root.getNamespaceURI())) {
        return new String[] { source + ": not a " + getRootTag() + " file" };
      }
      destDir.mkdirs();
      Files.copy(source.toPath(), new File(destDir, getFileName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
      return new String[0];
    } catch (Exception e) {
      return new String[] { source + ": " + e };
    }
  }
}
