// Stands in for the host IDE: a Swing action keyed by an int command id. Performing it builds a
// Context and asks its controllers to update the action and then to handle it. The actions it
// makes are ToggleActions (with an on/off state), as toolbar buttons need.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controls.ToggleAction;

public class IdeAction extends AbstractAction {
  private static final Map<Integer, IdeAction> actions = new HashMap<>();
  private final int commandId;
  private final List<Controller> controllers;
  private final boolean local;

  protected IdeAction(int commandId, List<Controller> controllers, boolean local) {
    this.commandId = commandId;
    this.controllers = controllers;
    this.local = local;
  }

  /** The action declared for cmdId, declared now with the given values when it is new. */
  public static synchronized IdeAction findOrCreate(int cmdId, String cmdClass, String name, String category,
                                                    Integer mnemonic, Icon icon, Object data, boolean enabled) {
    IdeAction action = actions.get(cmdId);
    if (action == null) {
      action = new ToggleAction(cmdId, new CopyOnWriteArrayList<>(), false);
      action.putValue(MNEMONIC_KEY, mnemonic);
      action.putValue(NAME, name);
      action.putValue(SMALL_ICON, icon);
      action.putValue("UserData", data);
      action.setEnabled(enabled);
      actions.put(cmdId, action);
    }
    return action;
  }

  public static IdeAction get(int cmdId, String cmdClass, String name, String category,
                              Integer mnemonic, Icon icon, Object data, boolean enabled) {
    return findOrCreate(cmdId, cmdClass, name, category, mnemonic, icon, data, enabled);
  }

  public static IdeAction get(int cmdId, String name, Integer mnemonic) {
    return findOrCreate(cmdId, null, name, null, mnemonic, null, null, true);
  }

  public static IdeAction get(int cmdId) {
    return findOrCreate(cmdId, null, Ide.findCmdName(cmdId), null, null, null, null, true);
  }

  /** The action declared for the command name, or null. */
  public static synchronized IdeAction find(String cmdName) {
    return actions.get(Ide.findOrCreateCmdID(cmdName));
  }

  public static synchronized IdeAction find(int cmdId) {
    return actions.get(cmdId);
  }

  /** A copy for one window, outside the registry, with the same id and controllers. */
  public IdeAction newLocalAction(Controller controller) {
    IdeAction copy = new ToggleAction(commandId, new CopyOnWriteArrayList<>(controllers), true);
    for (Object key : getKeys()) {
      copy.putValue((String) key, getValue((String) key));
    }
    copy.setEnabled(isEnabled());
    if (controller != null) {
      copy.addController(controller);
    }
    return copy;
  }

  public boolean isLocalAction() {
    return local;
  }

  public int getCommandId() {
    return commandId;
  }

  public void addController(Controller controller) {
    if (!controllers.contains(controller)) {
      controllers.add(controller);
    }
  }

  public void removeController(Controller controller) {
    controllers.remove(controller);
  }

  public void setName(String name) {
    putValue(NAME, name);
  }

  /** A name with '&' before a letter is shown without the '&', and that letter is the mnemonic. */
  public void putValue(String key, Object value) {
    int i = NAME.equals(key) && value instanceof String ? ((String) value).indexOf('&') : -1;
    if (i >= 0 && i + 1 < ((String) value).length()) {
      super.putValue(NAME, ((String) value).substring(0, i) + ((String) value).substring(i + 1));
      super.putValue(MNEMONIC_KEY, (int) Character.toUpperCase(((String) value).charAt(i + 1)));
      super.putValue(DISPLAYED_MNEMONIC_INDEX_KEY, i);
      return;
    }
    super.putValue(key, value);
  }

  public void setState(boolean state) {
    putValue(Action.SELECTED_KEY, state);
  }

  public boolean getState() {
    return Boolean.TRUE.equals(getValue(Action.SELECTED_KEY));
  }

  /** Updates the action against the IDE's current context. */
  public void updateAction() {
    updateAction(Context.newIdeContext());
  }

  /** Lets the controllers, last added first, set the action's state until one handles it. */
  public void updateAction(Context context) {
    for (Controller c : reversedControllers()) {
      if (c.update(this, context)) {
        return;
      }
    }
  }

  /**
   * Updates the action in the context and, when it is enabled, lets a controller handle it. A
   * check item's state is flipped after the update, so that the handler reads the clicked state.
   */
  public boolean performAction(Context context) {
    updateAction(context);
    if (!isEnabled()) {
      return false;
    }
    if (Boolean.TRUE.equals(getValue("Check"))) {
      setState(!getState());
    }
    for (Controller c : reversedControllers()) {
      if (c.handleEvent(this, context)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Performs the action in its UserData context, else in the context that the context menu it was
   * chosen from was built for, else in the active view's context.
   */
  public void actionPerformed(ActionEvent e) {
    Object data = getValue("UserData");
    Context menuContext = ContextMenu.contextOf(e.getSource());
    Context context;
    if (data instanceof Context) {
      context = new Context((Context) data);
    } else if (menuContext != null) {
      context = new Context(menuContext);
    } else {
      IdeMainWindow window = Ide.getMainWindow();
      context = window != null && window.getLastActiveView() != null
          ? new Context(window.getLastActiveView().getContext()) : Context.newIdeContext();
    }
    context.setEvent(e);
    performAction(context);
  }

  private List<Controller> reversedControllers() {
    List<Controller> list = new ArrayList<>(controllers);
    java.util.Collections.reverse(list);
    return list;
  }
}
