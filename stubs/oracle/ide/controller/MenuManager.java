// Stands in for the host IDE: the main menus, kept by id ("Run", "View", ...).
package oracle.ide.controller;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.swing.JMenu;

public class MenuManager {
  private static final Map<String, JMenu> menus = new ConcurrentHashMap<>();

  public static JMenu getJMenu(String id) {
    return menus.get(id);
  }

  public static void putJMenu(String id, JMenu menu) {
    menus.put(id, menu);
  }
}
