// Stands in for the host IDE: a tree of pages beside the page that is shown. Each panel makes its
// own pages; a page is entered when chosen and left (its values written back) when another is
// chosen or the panel commits.
package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class MDDPanel extends JPanel
{
  private final JTree tree;
  private final JPanel page = new JPanel(new BorderLayout());
  private final List<MDDListener> listeners = new CopyOnWriteArrayList<>();
  private final Map<Navigable, Traversable> pages = new HashMap<>();
  private TraversableContext context;
  private Traversable current;
  private TreePath currentPath;

  public MDDPanel(Navigable[] navigables)
  {
    super(new BorderLayout());
    DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    for (Navigable n : navigables)
      root.add(node(n));
    tree = new JTree(root);
    tree.setRootVisible(false);
    tree.setShowsRootHandles(true);
    tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    tree.addTreeSelectionListener(e -> select(e.getNewLeadSelectionPath()));
    JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), page);
    split.setDividerLocation(180);
    add(split, BorderLayout.CENTER);
  }

  private static DefaultMutableTreeNode node(Navigable navigable)
  {
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(navigable);
    for (Navigable child : navigable.getChildNavigables())
      node.add(node(child));
    return node;
  }

  public void addMDDListener(MDDListener listener)
  {
    listeners.add(listener);
  }

  public void expandTree1ToDepth(int depth)
  {
    for (int row = 0; row < tree.getRowCount(); row++)
      if (tree.getPathForRow(row).getPathCount() <= depth)
        tree.expandRow(row);
  }

  /** Sets what the pages edit and enters the page at the path of labels, or the first page. */
  public void setTraversableContext(TraversableContext context, String[] path)
  {
    this.context = context;
    TreePath found = path != null ? find(path) : null;
    tree.setSelectionPath(found != null ? found : tree.getPathForRow(0));
  }

  private TreePath find(String[] labels)
  {
    DefaultMutableTreeNode node = (DefaultMutableTreeNode)tree.getModel().getRoot();
    for (String label : labels)
    {
      DefaultMutableTreeNode next = null;
      for (Enumeration e = node.children(); e.hasMoreElements() && next == null; )
      {
        DefaultMutableTreeNode child = (DefaultMutableTreeNode)e.nextElement();
        if (label.equals(((Navigable)child.getUserObject()).getShortLabel()))
          next = child;
      }
      if (next == null)
        return null;
      node = next;
    }
    return new TreePath(node.getPath());
  }

  /** Leaves the page shown, writing its values back; false (with a message) if it refuses. */
  public boolean commit()
  {
    if (current == null)
      return true;
    try
    {
      current.onExit(context);
      return true;
    }
    catch (TraversalException e)
    {
      if (e.getMessage() != null)
        JOptionPane.showMessageDialog(this, e.getMessage());
      return false;
    }
  }

  private void select(TreePath path)
  {
    if (path == null || path.equals(currentPath) || context == null)
      return;
    if (!commit())
    {
      tree.setSelectionPath(currentPath);
      return;
    }
    Navigable navigable = (Navigable)((DefaultMutableTreeNode)path.getLastPathComponent()).getUserObject();
    currentPath = path;
    current = pages.computeIfAbsent(navigable, Navigable::newTraversable);
    page.removeAll();
    if (current != null)
    {
      current.onEntry(context);
      Component c = current.getComponent();
      page.add(c, BorderLayout.CENTER);
      MDDEvent event = new MDDEvent(this, current);
      for (MDDListener l : listeners)
        l.traversableEntered(event);
    }
    page.revalidate();
    page.repaint();
  }
}
