// Stands in for the host IDE: sets texts whose mnemonic is marked with '&' on buttons and labels.
package oracle.ide.util;

import java.awt.Component;
import javax.swing.AbstractButton;
import javax.swing.JLabel;

public final class ResourceUtils {
  public static void resButton(AbstractButton button, String text) {
    int i = mnemonicIndex(text);
    button.setText(strip(text));
    if (i >= 0) {
      button.setMnemonic(Character.toUpperCase(text.charAt(i + 1)));
      button.setDisplayedMnemonicIndex(i);
    }
  }

  public static void resLabel(JLabel label, Component labelFor, String text) {
    int i = mnemonicIndex(text);
    label.setText(strip(text));
    label.setLabelFor(labelFor);
    if (i >= 0) {
      label.setDisplayedMnemonic(Character.toUpperCase(text.charAt(i + 1)));
      label.setDisplayedMnemonicIndex(i);
    }
  }

  private static int mnemonicIndex(String text) {
    int i = text == null ? -1 : text.indexOf('&');
    return i >= 0 && i + 1 < text.length() ? i : -1;
  }

  private static String strip(String text) {
    int i = mnemonicIndex(text);
    return i < 0 ? text : text.substring(0, i) + text.substring(i + 1);
  }
}
