package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;

import oracle.ide.controller.Controller;
import oracle.javatools.ui.treetable.JFastTreeTable;

class DataNameCellEditor extends DataCellEditor implements Controller
{

  private JPanel nameColumnPanel = new JPanel(new BorderLayout(0, 0));
  private JLabel itemIconLabel;
  private JTextField nameField;

  DataNameCellEditor(DataPanel dataPanel)
  {
    super(dataPanel);

    nameColumnPanel.setOpaque(false);

    nameField = new JTextField();
    nameField.setOpaque(true);

    // set the focused-selected-cell border
    nameField.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder")); //NOI18N

    final String ACTION_ESCAPE_KEY = "ActionEscape";
    final String ACTION_ENTER_KEY = "ActionEnter";

    nameField.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                                 ACTION_ESCAPE_KEY);
    nameField.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                                 ACTION_ENTER_KEY);
    nameField.getActionMap().put(ACTION_ESCAPE_KEY, new AbstractAction()
      {
        public void actionPerformed(ActionEvent e)
        {
          cancelCellEditing();
        }
      });
    nameField.getActionMap().put(ACTION_ENTER_KEY, new AbstractAction()
      {
        public void actionPerformed(ActionEvent e)
        {
          stopCellEditing();
        }
      });

    nameColumnPanel.add(nameField, BorderLayout.CENTER);

    itemIconLabel = new JLabel();
    itemIconLabel.setOpaque(true);
    itemIconLabel.setBorder(new EmptyBorder(0, 1, 0, 3));
    nameColumnPanel.add(itemIconLabel, BorderLayout.BEFORE_LINE_BEGINS);
  }

  /**
   * {@inheritDoc}
   */
  public Component getTableCellEditorComponent(JTable table, Object value,
                                               boolean isSelected, DataItem dataItem)
  {
    nameField.setForeground(table.getForeground());
    nameField.setBackground(table.getBackground());
    nameField.setFont(table.getFont());
    // A null value shows an empty field rather than the text "null".
    nameField.setText((value == null) ? "" : value.toString()); // NOI18N
    // Selecting the text and taking focus are deferred until the table has installed the editor;
    // before that, requestFocus and the selection would not stick.
    SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          nameField.setCaretPosition(0);
          nameField.moveCaretPosition(nameField.getText().length());
          nameField.requestFocus();
        }
      });

    itemIconLabel.setIcon(dataItem.getIcon());
    itemIconLabel.setBackground(table.getBackground());

    // Indent the editor by the x offset of the first tree node so that
    // it does not cover the expand/collapse control of the row.
    if (table instanceof JFastTreeTable)
    {
      JFastTreeTable treeTable = (JFastTreeTable)table;
      JTree tree = treeTable.getTree();
      // Row 0 is used for the offset, which assumes every row's indent matches row 0; when it has
      // no bounds the border is left unchanged.
      Rectangle r = tree.getUI().getPathBounds(tree, tree.getPathForRow(0));
      if (r != null)
        nameColumnPanel.setBorder(
          BorderFactory.createEmptyBorder(0, r.x, 0, 0));
    }

    nameColumnPanel.revalidate();

    return nameColumnPanel;
  }

  /**
   * {@inheritDoc}
   */
  public boolean isCellEditable(EventObject anEvent)
  { // Clicks are forwarded to the tree so that it can expand its nodes.

    // Special treatment for the watch panel
    if (dataPanel instanceof WatchPanel)
    {
      if (anEvent instanceof MouseEvent &&
          anEvent.getSource() instanceof JFastTreeTable)
      {
        MouseEvent me = (MouseEvent)anEvent;
        JFastTreeTable treeTable = (JFastTreeTable)anEvent.getSource();
        JTree tree = treeTable.getTree();

        int row = treeTable.rowAtPoint(me.getPoint());
        TreePath path = tree.getPathForRow(row);
        // Is this the last clicked row?
        if (treeTable.getSelectedRow() == row && path != null &&
            path.getPathCount() == 2)
        {
          // In the nameField on the main row?

          // We want to check if me location.x >= (BasicTreeUI.getPathBounds(...)).x
          Rectangle r = tree.getUI().getPathBounds(tree, path);

          TableColumnModel colModel = treeTable.getColumnModel();
          int treeCol = treeTable.getTreeColumn();
          // The tree column's x offset in the table is the total width of the columns before it,
          // added to the node's x offset inside the tree.
          int colX = 0;
          for (int i = 0; i < treeCol; i++)
             colX += colModel.getColumn(i).getWidth();
          // r comes from a non-null path here; the check keeps clicks on the expand control from
          // starting an edit.
          if (me.getPoint().x >= colX + r.x)
             {
              return true; // only now will the editor allow the event.
          }
        }
        // Permit the table to forward to the tree for expansion.
        treeTable.forwardEventToTree(me);
        return false;
      }
      else if (anEvent instanceof MouseEvent &&
               anEvent.getSource() instanceof JTable)
      {
        MouseEvent me = (MouseEvent) anEvent;

        JTable table = (JTable) anEvent.getSource();
        int row = table.rowAtPoint(me.getPoint());
        TreePath path = dataPanel.getSelectedTreePath();
        // Is this the last clicked row?
        if (table.getSelectedRow() == row && path != null &&
            path.getPathCount() == 2)
          return true; // only now will the editor allow the event.
      }
      else
        return true;
    }
    else
    {
      if (anEvent instanceof MouseEvent &&
          anEvent.getSource() instanceof JFastTreeTable)
      {
        // Permit the table to forward to the tree for expansion.
        ((JFastTreeTable)anEvent.getSource()).forwardEventToTree((MouseEvent)anEvent);
        return false;
      }
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  public Object getCellEditorValue()
  {
    // Return the current value of the nameField
    return nameField.getText();
  } // getCellEditorValue()

}
