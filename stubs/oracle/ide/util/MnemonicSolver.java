// Stands in for the host IDE: gives menu labels mnemonics that do not clash.
package oracle.ide.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MnemonicSolver {
  private final List<MenuLabel> labels = new ArrayList<>();

  public static class MenuLabel {
    private final String text;
    private int mnemonic;
    private final boolean fixed;

    MenuLabel(String text, int mnemonic, boolean fixed) {
      this.text = text;
      this.mnemonic = mnemonic;
      this.fixed = fixed;
    }

    public String getText() {
      return text;
    }

    /** The mnemonic key code; 0 for none. */
    public int getMnemonic() {
      return mnemonic;
    }
  }

  public void addMenuLabel(String text) {
    addMenuLabel(text, 0, false);
  }

  public void addMenuLabel(String text, int mnemonic, boolean fixed) {
    labels.add(new MenuLabel(text, mnemonic, fixed));
  }

  /** Keeps the fixed mnemonics and gives every other label the first free letter of its text. */
  public Collection<MenuLabel> solve() {
    Set<Integer> used = new HashSet<>();
    for (MenuLabel label : labels) {
      if (label.fixed && label.mnemonic > 0) {
        used.add(label.mnemonic);
      }
    }
    for (MenuLabel label : labels) {
      if (!label.fixed) {
        label.mnemonic = 0;
        for (char c : label.text.toCharArray()) {
          int key = Character.toUpperCase(c);
          if (Character.isLetterOrDigit(c) && used.add(key)) {
            label.mnemonic = key;
            break;
          }
        }
      }
    }
    return labels;
  }
}
