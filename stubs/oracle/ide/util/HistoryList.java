// Stands in for the host IDE: a list of recent entries, newest first, kept in a property store.
package oracle.ide.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JTextField;

public class HistoryList {
  private static final int MAX = 20;
  private final PropertyAccess store;
  private final String key;
  private final List<String> entries = new ArrayList<>();

  public HistoryList(PropertyAccess store, String key) {
    this.store = store;
    this.key = key;
    String saved = store.getProperty(key, null);
    if (saved != null && !saved.isEmpty()) {
      entries.addAll(Arrays.asList(saved.split("\n")));
    }
  }

  public synchronized String[] getHistory() {
    return entries.toArray(new String[0]);
  }

  public synchronized List<String> getHistoryList() {
    return new ArrayList<>(entries);
  }

  public synchronized int getSize() {
    return entries.size();
  }

  /** Puts the entry first and saves the list. */
  public synchronized void update(String entry) {
    entries.remove(entry);
    entries.add(0, entry);
    while (entries.size() > MAX) {
      entries.remove(entries.size() - 1);
    }
    save();
  }

  public void updateHistory(String entry) {
    update(entry);
  }

  public synchronized void fill(String[] values) {
    entries.clear();
    entries.addAll(Arrays.asList(values));
    save();
  }

  public synchronized void remove(String entry) {
    entries.remove(entry);
  }

  public synchronized void save() {
    store.setProperty(key, String.join("\n", entries));
  }

  /** The combo box's text, recorded in the history. */
  public String comboBoxGetSelectedItem(JComboBox comboBox) {
    Object item = comboBox.isEditable() ? comboBox.getEditor().getItem() : comboBox.getSelectedItem();
    return record(item == null ? "" : item.toString());
  }

  /** The text of a combo box's editor field, recorded in the history. */
  public String comboBoxGetSelectedItem(JTextField editor) {
    return record(editor.getText());
  }

  private String record(String text) {
    if (!text.trim().isEmpty()) {
      update(text);
    }
    return text;
  }
}
