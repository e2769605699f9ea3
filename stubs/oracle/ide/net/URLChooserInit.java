// Stands in for the host IDE: sets up a URL chooser before it is shown.
package oracle.ide.net;

public interface URLChooserInit {
  void initURLChooser(URLChooser chooser);
}
