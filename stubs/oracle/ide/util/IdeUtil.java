// Stands in for the host IDE: small helpers for strings, combo boxes, icons and the clipboard.
package oracle.ide.util;

import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.image.BufferedImage;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

public final class IdeUtil {
  public static String getIdeIanaEncoding() {
    return Charset.defaultCharset().name();
  }

  /** Listens to the document of an editable combo box's text field. */
  public static void addComboBoxDocumentListener(JComboBox comboBox, DocumentListener listener) {
    ((JTextComponent) comboBox.getEditor().getEditorComponent()).getDocument().addDocumentListener(listener);
  }

  public static void comboBoxSelectItem(JComboBox comboBox, Object item) {
    comboBox.setSelectedItem(item);
  }

  public static String[] convertStringToStringArray(String s) {
    return convertStringToStringArray(s, true, false);
  }

  /**
   * Splits a command line at blanks outside double quotes; removeQuotes drops the quotes, and with
   * escapes a backslash makes the next quote literal.
   */
  public static String[] convertStringToStringArray(String s, boolean removeQuotes, boolean escapes) {
    List<String> args = new ArrayList<>();
    if (s == null) {
      return new String[0];
    }
    StringBuilder arg = null;
    boolean quoted = false;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (escapes && c == '\\' && i + 1 < s.length() && s.charAt(i + 1) == '"') {
        arg = arg == null ? new StringBuilder() : arg;
        arg.append('"');
        i++;
      } else if (c == '"') {
        arg = arg == null ? new StringBuilder() : arg;
        quoted = !quoted;
        if (!removeQuotes) {
          arg.append(c);
        }
      } else if (Character.isWhitespace(c) && !quoted) {
        if (arg != null) {
          args.add(arg.toString());
          arg = null;
        }
      } else {
        arg = arg == null ? new StringBuilder() : arg;
        arg.append(c);
      }
    }
    if (arg != null) {
      args.add(arg.toString());
    }
    return args.toArray(new String[0]);
  }

  public static void copyToClipboard(String text) {
    StringSelection selection = new StringSelection(text);
    Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
  }

  public static Icon grayIcon(Icon icon) {
    if (icon == null) {
      return null;
    }
    BufferedImage image = new BufferedImage(Math.max(1, icon.getIconWidth()), Math.max(1, icon.getIconHeight()),
                                            BufferedImage.TYPE_INT_ARGB);
    Graphics g = image.createGraphics();
    icon.paintIcon(null, g, 0, 0);
    g.dispose();
    return new ImageIcon(GrayFilter.createDisabledImage(image));
  }

  /** The entries joined with ';'. */
  public static String list2String(List list) {
    StringBuilder sb = new StringBuilder();
    for (Object o : list) {
      if (sb.length() > 0) {
        sb.append(';');
      }
      sb.append(o);
    }
    return sb.toString();
  }

  /** Adds the non-blank ';'-separated entries of s to list. */
  public static void string2List(String s, List list) {
    if (s != null) {
      for (String entry : s.split(";")) {
        if (!entry.trim().isEmpty()) {
          list.add(entry.trim());
        }
      }
    }
  }

  /** s padded on the left with c to len characters. */
  public static String prepad(String s, char c, int len) {
    StringBuilder sb = new StringBuilder();
    for (int i = s.length(); i < len; i++) {
      sb.append(c);
    }
    return sb.append(s).toString();
  }

  public static String replaceHTMLReservedCharacters(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
