/*
 * Abstract panel that shows a class combo box above a body built by a subclass; the combo lists a
 * class, its superclass chain and each level's interfaces, and its popup is drawn as an indented
 * tree. createPanel fills the combo model and a matching tree model in one recursive pass, lays
 * out label, combo and body, then calls update. On each selection, update has the subclass save
 * the body for the old class, clear it and load it for the new one, then refreshes which items are
 * marked special and shown bold. Subclasses must call createPanel before the panel is used, since
 * the models and current class are set there.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.ComboBoxModel;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.ListCellRenderer;
import javax.swing.plaf.TreeUI;
import javax.swing.plaf.basic.BasicTreeUI;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.debugger.support.DebugClassInfo;

abstract class ClassesPanel extends JPanel {
	
	abstract JPanel createBody();
	abstract Dimension getAppropriateSize();
	/**
	 * update calls saveBody, clearBody and loadBody in that order on each selection change;
	 * saveBody is skipped on the first load, when there is no current class yet.
	 */
	abstract void saveBody(DebugClassInfo clazz);
	abstract void clearBody();
	abstract void loadBody(DebugClassInfo clazz);

    protected ClassesPanel () {
    }

	/**
	 * Each item's row is its index in the combo model, which equals its row in the fully expanded
	 * tree because both are filled in the same depth-first order; e.g. for a class C with
	 * superclass S and interfaces I1 and I2, both list C, S and S's ancestors, then I1, I2.
	 */
	protected final void createPanel(DebugClassInfo clazz) {
		JLabel classLabel = new JLabel();
		ResourceUtils.resLabel(classLabel, classComboBox, DbgArb.getString(725));

		NonNullableComboBoxModel classModel              = new NonNullableComboBoxModel();
		DefaultMutableTreeNode   treeRoot                = new DefaultMutableTreeNode();
		addToModel(classModel, treeRoot, clazz);
		setSelectedClass(classModel);
		classComboBox.setModel(classModel);
		classComboBoxTreeModel = new DefaultTreeModel(treeRoot);
		classComboBox.setRenderer(new ClassComboBoxRenderer(classComboBoxTreeModel,
															classComboBox));

		JPanel body = createBody();

        setLayout(new GridBagLayout());
		setPreferredSize(getAppropriateSize());
		
		int y = 0;
        // A grid width of 0 is REMAINDER, so each component takes a whole row; only the body grows
        // vertically and gets a 10-pixel top gap.
        add(classLabel, new GridBagConstraints(0, y++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
													  GridBagConstraints.NONE,
													  new Insets(0, 0, 0, 0), 0, 0));
        add(classComboBox, new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
													  GridBagConstraints.HORIZONTAL,
													  new Insets(0, 0, 0, 0), 0, 0));
        add(body, new GridBagConstraints(0, y, 0, 1, 1.0, 1.0, GridBagConstraints.WEST,
													  GridBagConstraints.BOTH,
													  new Insets(10, 0, 0, 0), 0, 0));
		classComboBox.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
                update ();
			}
		});
		update();
    }
	
	/**
	 * Recurses on getSuperClass(1) until it returns null, nesting each superclass under its
	 * subclass. Interfaces become leaf siblings of that superclass node, sorted by name ignoring
	 * case, and are not recursed into.
	 */
	private void addToModel(NonNullableComboBoxModel classModel,
									   DefaultMutableTreeNode   treeNode,
									   DebugClassInfo           clazz) {
		if(clazz != null) {
			ClassComboBoxItem classComboBoxItem = createClassComboBoxItem(clazz, classModel.getSize());
			classModel.addElement(classComboBoxItem);
			DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(classComboBoxItem);
			treeNode.add(childNode);
			addToModel(classModel, childNode, clazz.getSuperClass(1));
			DebugClassInfo[] interfaces = clazz.getInterfaces();
			if(interfaces != null) {
				Arrays.sort(interfaces, new Comparator() {
					public int compare(Object o1, Object o2) {
						String name1 = ((DebugClassInfo)o1).getName();
						String name2 = ((DebugClassInfo)o2).getName();
						return name1.compareToIgnoreCase(name2);
					}
				});
				int length = interfaces.length;
				for(int i = 0; i < length; i++) {
					classComboBoxItem = createClassComboBoxItem(interfaces[i], classModel.getSize());
					classModel.addElement(classComboBoxItem);
					childNode.add(new DefaultMutableTreeNode(classComboBoxItem));
				}
			}
		}
	}
	
	/**
	 * Holds the class and its fixed row; isBold records the last special state applied, so
	 * updateNodes fires a change event only when that state flips.
	 */
	protected class ClassComboBoxItem {
		private final DebugClassInfo clazz;
		private final int            row;
		private final String         toString;
		private boolean              isBold    = false;
		protected ClassComboBoxItem(DebugClassInfo clazz, int row) {
			this.clazz    = clazz;
			this.row      = row;
			this.toString = clazz.getName();
		}
		Icon getIcon() {
			if(clazz.isInterface()) {
				return ClassesWindow.getInterfaceIcon();
			}
			return ClassesWindow.getClassIcon();
		}
		/**
		 * Subclasses override this to highlight an item; it is checked again on every update and
		 * on each paint of the row.
		 */
		protected boolean isSpecial() {
			return false;
		}
		public String toString() {
			return toString;
		}
	}
	
	/**
	 * One tree renders every combo cell: it holds all items expanded and one row high, and paint
	 * shifts the graphics up by row times row height so only that item's row shows, with its
	 * indentation. E.g. row 2 with a 20-pixel row height is shifted up 40 pixels.
	 */
	private class ClassComboBoxRenderer extends JTree implements ListCellRenderer {
		private final int                    preferredHeight;
		private final ClassTreeCellRenderer classTreeCellRenderer;
		private       ClassComboBoxItem      classComboBoxItem;
		private       int                    row;
		private       boolean                overrideBackground;
		private ClassComboBoxRenderer(TreeModel treeModel, JComboBox comboBox) {
			super(treeModel);
			preferredHeight = comboBox.getPreferredSize().height;
			setRowHeight(preferredHeight);
			setOpaque(false);
			setFocusable(false);
			setRootVisible(false);
			setShowsRootHandles(false);
			// getRowCount is read on each pass, so rows revealed by expanding a node are expanded
			// in turn and the whole tree opens.
			for(int i = 0; i < getRowCount(); i++) {
				expandRow(i);
			}
			TreeUI treeUI = getUI();
			if(treeUI instanceof BasicTreeUI) {
				BasicTreeUI basicTreeUI = (BasicTreeUI)treeUI;
				// Removing the expand and collapse icons means no toggles are drawn in the popup.
				basicTreeUI.setCollapsedIcon(null);
				basicTreeUI.setExpandedIcon(null);
			}
			classTreeCellRenderer = new ClassTreeCellRenderer();
			setCellRenderer(classTreeCellRenderer);
		}
		
		public Component getListCellRendererComponent(JList              list,
													  Object             value,
													  int                index,
													  boolean            isSelected,
													  boolean            cellHasFocus) {
		    classComboBoxItem = (ClassComboBoxItem)value;
			row               = classComboBoxItem.row;
			// Index -1 is the combo's own display area; both backgrounds then return null so the
			// tree paints none there.
			if(index == -1) {
				overrideBackground               = true;
				classTreeCellRenderer.overrideBackground = true;
			} else {
				overrideBackground               = false;
				classTreeCellRenderer.overrideBackground = false;
			}
			if(isSelected) {
				setSelectionRow(row);
			} else {
				clearSelection();
			}
			return this;
	  }
	  public Color getBackground() {
			if(overrideBackground) {
				return null;
			}
			return super.getBackground();
	  }
	  public void paint(Graphics g) {
			g.translate(0, -row * getRowHeight());
			super.paint(g);
	  }
	  /**
	   * The height is pinned to one row, so each cell is one line even though the tree holds every
	   * row.
	   */
	  public Dimension getPreferredSize() {
			Dimension d = super.getPreferredSize();
			d.height = preferredHeight;
			return d;
	  }
	  class ClassTreeCellRenderer extends DefaultTreeCellRenderer {
			private boolean overrideBackground;
			private ClassTreeCellRenderer() {
				setOpaque(false);
			}
			/**
			 * Bold font and the class or interface icon are worked out before the superclass call
			 * and set after it, so they replace what the superclass sets.
			 */
			public Component getTreeCellRendererComponent(JTree   tree,
														  Object  value,
														  boolean sel,
														  boolean expanded,
														  boolean leaf,
														  int     row,
														  boolean hasFocus) {
				Font font = tree.getFont();
				Icon icon = null;
				if(value instanceof DefaultMutableTreeNode) {
					DefaultMutableTreeNode node       = (DefaultMutableTreeNode)value;
					Object                 userObject = node.getUserObject();
					if(userObject instanceof ClassComboBoxItem) {
						ClassComboBoxItem classComboBoxItem = (ClassComboBoxItem)userObject;
						if(classComboBoxItem.isSpecial() && (font != null)) {
							font = font.deriveFont(Font.BOLD);
						}
						icon = classComboBoxItem.getIcon();
					}
				}
				super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
				setFont(font);
				setIcon(icon);
				return this;
			}
			public Color getBackground() {
				if(overrideBackground) {
					return null;
				}
				return super.getBackground();
			}
			public Color getBackgroundNonSelectionColor() {
				if(overrideBackground) {
					return null;
				}
				return super.getBackgroundNonSelectionColor();
			}
		}
	}

    /**
     * The cast relies on the combo always having a selected item; the special flags are refreshed
     * after loadBody, so they can depend on the newly current class.
     */
    private void update() {
        if (currentClass != null) {
			saveBody(currentClass);
        }
		clearBody();
		currentClass  = ((ClassComboBoxItem)classComboBox.getSelectedItem()).clazz;
		loadBody(currentClass);
		updateNodes(classComboBoxTreeModel.getRoot());
	}
	/**
	 * Walks the tree depth-first and fires nodeChanged only on nodes whose bold state changed, so
	 * the popup repaints just those rows.
	 */
	private void updateNodes(Object object) {
		if(object instanceof DefaultMutableTreeNode) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode)object;
			Object userObject = node.getUserObject();
			if(userObject instanceof ClassComboBoxItem) {
				ClassComboBoxItem classComboBoxItem = (ClassComboBoxItem)userObject;
				if(classComboBoxItem.isSpecial()) {
					if(!classComboBoxItem.isBold) {
						classComboBoxItem.isBold = true;
						classComboBoxTreeModel.nodeChanged(node);
					}
				} else if(classComboBoxItem.isBold) {
					classComboBoxItem.isBold = false;
					classComboBoxTreeModel.nodeChanged(node);
				}
			}
			for(int x = 0; x < node.getChildCount(); x++) {
				updateNodes(node.getChildAt(x));
			}
		}
	}
	
	protected Component getInitialFocus() {
		return classComboBox;
	}
	
	protected final DebugClassInfo getCurrentClass() {
		return currentClass;
	}
	
	/**
	 * Factory hook that lets subclasses supply items with their own isSpecial.
	 */
	protected ClassComboBoxItem createClassComboBoxItem(DebugClassInfo clazz, int row) {
		return new ClassComboBoxItem(clazz, row);
	}
	
	/**
	 * By default selects the first element, which is the class passed to createPanel; called
	 * before the model is put into the combo.
	 */
	protected void setSelectedClass(ComboBoxModel classModel) {
		classModel.setSelectedItem(classModel.getElementAt(0));
	}
	
	private final JComboBox classComboBox = new JComboBox();

    /**
     * Mirrors the combo items as a tree for the renderer; set in createPanel.
     */
    private DefaultTreeModel classComboBoxTreeModel;

	/**
	 * Class whose data the body currently shows; null until the first update.
	 */
	private DebugClassInfo               currentClass;

}
