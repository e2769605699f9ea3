// Stands in for the host IDE: the part of the main window where dockable windows are shown, in
// tabs on the west, east and south sides around the editors, or floating.
package oracle.ide.docking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;

import oracle.ide.Ide;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.Layout;
import oracle.ide.layout.Layouts;
import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

public class DockStation
{
  /** Status bit of a shown window. */
  public static final int VISIBLE = 0x20;

  private static DockStation station;

  private final Map<String, DockableFactory> factories = new LinkedHashMap<>();
  private final Map<Dockable, JTabbedPane> tabbed = new LinkedHashMap<>();
  private final Map<Dockable, JDialog> floating = new LinkedHashMap<>();
  private final JTabbedPane[] sides = new JTabbedPane[4];
  private final JPanel gui = new JPanel(new BorderLayout());

  private DockStation()
  {
    for (int i = 0; i < sides.length; i++)
    {
      JTabbedPane tabs = new JTabbedPane();
      tabs.setVisible(false);
      tabs.setPreferredSize(new Dimension(300, 220));
      sides[i] = tabs;
    }
    JSplitPane middle = new JSplitPane(JSplitPane.VERTICAL_SPLIT, sides[2],
      new JSplitPane(JSplitPane.VERTICAL_SPLIT, EditorManager.getEditorManager().getEditorArea(), sides[3]));
    ((JSplitPane)middle.getBottomComponent()).setResizeWeight(1);
    JSplitPane right = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, middle, sides[1]);
    right.setResizeWeight(1);
    gui.add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, sides[0], right), BorderLayout.CENTER);
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener("permanentFocusOwner",
      e -> activated((Component)e.getNewValue()));
  }

  public static synchronized DockStation getDockStation()
  {
    if (station == null)
      station = new DockStation();
    return station;
  }

  /** The component that the main window shows. */
  public JComponent getGUI()
  {
    return gui;
  }

  /** Registers the factory for a view id, or for all ids of a type ("Type.Name"). */
  public void registerDockableFactory(String viewIdOrType, DockableFactory factory)
  {
    factories.put(viewIdOrType, factory);
  }

  public DockableFactory lookupFactory(ViewId viewId)
  {
    DockableFactory factory = factories.get(viewId.getId());
    return factory != null ? factory : factories.get(viewId.getType());
  }

  /**
   * Lets the factories open their windows for the newly active layout; then each docked window
   * shows as its default visibility in that layout says.
   */
  public void installFactories()
  {
    for (DockableFactory factory : factories.values().stream().distinct().toArray(DockableFactory[]::new))
      factory.install();
    Layout layout = Layouts.getLayouts().getActive();
    for (Dockable d : new ArrayList<>(tabbed.keySet()))
      if (d instanceof DockableWindow)
        setDockableVisible(d, ((DockableWindow)d).getDefaultVisibility(layout) != 0);
  }

  public Dockable findDockable(ViewId viewId)
  {
    for (Dockable d : tabbed.keySet())
      if (d.getId().equals(viewId.getId()))
        return d;
    for (Dockable d : floating.keySet())
      if (d.getId().equals(viewId.getId()))
        return d;
    return null;
  }

  /** Docks the window where the parameter says; a tabbed window shows at once. */
  public void dock(Dockable dockable, DockingParam param)
  {
    undock(dockable);
    if (param.floatingPosition != null)
    {
      // The floating frame (title, border, close button) is drawn by Swing, as the IDE draws its
      // own; its close button closes the window.
      JDialog dialog = new JDialog(Ide.getMainWindow(), dockable.getTitleName());
      dialog.setUndecorated(true);
      dialog.getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
      dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
      dialog.addWindowListener(new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          ((DockableWindow)dockable).close();
        }
      });
      dialog.setBounds(param.floatingPosition);
      floating.put(dockable, dialog);
      return;
    }
    JTabbedPane tabs = param.reference != null && tabbed.containsKey(param.reference)
      ? tabbed.get(param.reference) : sides[Math.max(0, Math.min(3, param.position))];
    tabbed.put(dockable, tabs);
    setDockableVisibleNoFocus(dockable);
  }

  private void undock(Dockable dockable)
  {
    setDockableVisible(dockable, false);
    tabbed.remove(dockable);
    JDialog dialog = floating.remove(dockable);
    if (dialog != null)
      dialog.dispose();
  }

  public void setDockableVisible(Dockable dockable, boolean visible)
  {
    boolean wasVisible = (getDockableStatus(dockable) & VISIBLE) != 0;
    JComponent c = dockable.getHostedComponent();
    JTabbedPane tabs = tabbed.get(dockable);
    if (tabs != null && c != null)
    {
      int i = tabs.indexOfComponent(c);
      if (visible && i < 0)
        tabs.addTab(tabName(dockable), dockable instanceof DockableWindow ? ((DockableWindow)dockable).getTabIcon() : null, c);
      else if (!visible && i >= 0)
        tabs.remove(i);
      if (!tabs.isVisible() && tabs.getTabCount() > 0)
        makeRoom(tabs);
      tabs.setVisible(tabs.getTabCount() > 0);
      gui.revalidate();
    }
    JDialog dialog = floating.get(dockable);
    // The window's content goes in once it has some (getGUI() may be null at first).
    if (dialog != null && c != null && c.getParent() != dialog.getContentPane())
      dialog.getContentPane().add(c);
    if (dialog != null)
      dialog.setVisible(visible);
    if (visible != wasVisible && dockable instanceof DockableWindow)
      ((DockableWindow)dockable).stateChange(visible ? 1 : 0);
  }

  /** A side coming into view gets its preferred size from the split pane that holds it. */
  private static void makeRoom(JTabbedPane tabs)
  {
    JSplitPane split = (JSplitPane)tabs.getParent();
    boolean horizontal = split.getOrientation() == JSplitPane.HORIZONTAL_SPLIT;
    int want = horizontal ? tabs.getPreferredSize().width : tabs.getPreferredSize().height;
    int total = (horizontal ? split.getWidth() : split.getHeight()) - split.getDividerSize();
    if (total > want)
      split.setDividerLocation(split.getLeftComponent() == tabs ? want : total - want);
  }

  public void setDockableVisibleNoFocus(Dockable dockable)
  {
    setDockableVisible(dockable, true);
    JTabbedPane tabs = tabbed.get(dockable);
    // A window with no content yet (getGUI() null) has no tab to select.
    if (tabs != null && dockable.getHostedComponent() != null)
      tabs.setSelectedComponent(dockable.getHostedComponent());
  }

  public void activateDockable(Dockable dockable)
  {
    setDockableVisibleNoFocus(dockable);
    JComponent c = dockable.getHostedComponent();
    if (c != null)
      c.requestFocusInWindow();
    if (dockable instanceof View)
      viewActivated((View)dockable);
  }

  /** VISIBLE when the window is shown. */
  public int getDockableStatus(Dockable dockable)
  {
    JComponent c = dockable.getHostedComponent();
    JTabbedPane tabs = tabbed.get(dockable);
    JDialog dialog = floating.get(dockable);
    boolean shown = (tabs != null && c != null && tabs.indexOfComponent(c) >= 0)
      || (dialog != null && dialog.isVisible());
    return shown ? VISIBLE : 0;
  }

  void updateTitle(Dockable dockable, String title)
  {
    JTabbedPane tabs = tabbed.get(dockable);
    int i = tabs != null ? tabs.indexOfComponent(dockable.getHostedComponent()) : -1;
    if (i >= 0)
      tabs.setTitleAt(i, title);
    JDialog dialog = floating.get(dockable);
    if (dialog != null)
      dialog.setTitle(title);
  }

  private static String tabName(Dockable dockable)
  {
    return dockable instanceof DockableWindow ? ((DockableWindow)dockable).getTabName() : dockable.getTitleName();
  }

  /** Makes the view the active view of the main window. */
  public void viewActivated(View view)
  {
    Ide.getMainWindow().setActiveView(view);
  }

  /** Finds the editor or docked window that holds the component, and activates it. */
  private void activated(Component c)
  {
    for (; c != null; c = c.getParent())
    {
      for (Object e : EditorManager.getEditorManager().getAllEditors())
        if (((View)e).getGUI() == c)
        {
          viewActivated((View)e);
          return;
        }
      for (Dockable d : tabbed.keySet())
        if (d.getHostedComponent() == c && d instanceof View)
        {
          viewActivated((View)d);
          return;
        }
    }
  }
}
