/*
 * Preferences page for choosing which columns the debugger data tooltip shows. The constructor
 * lays out a two-column grid of checkboxes once; onEntry copies visibility flags 1 through 6 from
 * ToolTipSettings into the boxes and onExit writes them back. Column 0 is always stored as
 * visible, and its box is locked selected. The traversal-context overloads only fetch
 * ToolTipSettings from the context's property storage and delegate to the overloads that take the
 * settings.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * Settings page for the ToolTip Window
 */
public final class ToolTipSettingsPanel extends DefaultTraversablePanel {
	/**
	 * In onEntry and onExit the boxes map to fixed column indexes: name 0, value 1, actual type 2,
	 * declared type 3, hex value 4, address 5, ID 6.
	 */
	private JCheckBox showColumnNameCheckBox            = new JCheckBox();
	private JCheckBox showColumnQuickInspectCheckBox    = new JCheckBox();
	private JCheckBox showColumnValueCheckBox           = new JCheckBox();
	private JCheckBox showColumnActualTypeCheckBox      = new JCheckBox();
	private JCheckBox showColumnDeclaredTypeCheckBox    = new JCheckBox();
	private JCheckBox showColumnHexValueCheckBox        = new JCheckBox();
	private JCheckBox showColumnAddressCheckBox         = new JCheckBox();
	private JCheckBox showColumnIDCheckBox              = new JCheckBox();
	/**
	 * Disabled empty label that takes all extra height, so the checkbox grid stays at the top of
	 * the page.
	 */
	private JLabel spacerLabel                          = new JLabel();

	public ToolTipSettingsPanel() {
		oracle.ide.help.HelpSystem.getHelpSystem().registerTopic(this, "f1_deb_tooltipwindowsettingspanel_html");

		setLayout(new GridBagLayout());
		spacerLabel.setEnabled(false);
		GridBagConstraints constraints =
			new GridBagConstraints(0, 0, 0, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets( 0, 5, 0, 5/*absolutePadding*/), 0, 0);
		// Passing null skips copying the border insets.
		add(makeChooseColumnsPanel(null), constraints);
		constraints.gridy += 1;
		// The same constraints object is changed after the first add; GridBagLayout keeps its own
		// copy of each component's constraints, so the grid's row and gap are unaffected.
		constraints.insets.top = 8;
		constraints.weighty = 1.0;
		add(this.spacerLabel, constraints);
  }
	
	/**
	 * Each call creates a new panel but adds the same checkbox fields, and a Swing component has
	 * one parent, so a second call moves the boxes out of the earlier panel. When borderInsets is
	 * non-null it is overwritten in place with the titled border's insets.
	 */
	JPanel makeChooseColumnsPanel(Insets borderInsets) {
		JPanel panel = new JPanel(new GridLayout(0, 2, 0, 0));
		Border area =
			BorderFactory.createTitledBorder(RunMgrArb.getString(91));
		panel.setBorder(area);
    
		if (borderInsets != null) {
      Insets temp = area.getBorderInsets(panel);
			borderInsets.top    = temp.top;
			borderInsets.left   = temp.left;
			borderInsets.bottom = temp.bottom;
			borderInsets.right  = temp.right;
		}

		ResourceUtils.resButton(this.showColumnNameCheckBox, DbgArb.getString(669));
		ResourceUtils.resButton(this.showColumnValueCheckBox, DbgArb.getString(672));
		ResourceUtils.resButton(this.showColumnActualTypeCheckBox,
			DbgArb.getString(670));
		ResourceUtils.resButton(this.showColumnDeclaredTypeCheckBox,
			DbgArb.getString(671));
		ResourceUtils.resButton(this.showColumnHexValueCheckBox,
			DbgArb.getString(673));
		ResourceUtils.resButton(this.showColumnAddressCheckBox,
			DbgArb.getString(674));
		ResourceUtils.resButton(this.showColumnIDCheckBox,
			DbgArb.getString(675));
		panel.add(this.showColumnNameCheckBox);
		// With two grid columns this blank cell leaves the name box alone on the first row; the
		// rest fill as value|hex, actual type|declared type, and address|ID.
		panel.add(new JLabel()/*dummy placeholder*/);
		panel.add(this.showColumnValueCheckBox);
		panel.add(this.showColumnHexValueCheckBox);
		panel.add(this.showColumnActualTypeCheckBox);
		panel.add(this.showColumnDeclaredTypeCheckBox);
		panel.add(this.showColumnAddressCheckBox);
		panel.add(this.showColumnIDCheckBox);
		return panel;
	}

	private ToolTipSettings getData( TraversableContext tc ) {
		return ToolTipSettings.getInstance( tc.getPropertyStorage() );
	}

	public void onEntry( TraversableContext tc ) {
		ToolTipSettings settings = getData( tc );
		onEntry(settings);
	}

	public void onExit( TraversableContext tc ) throws TraversalException {
		ToolTipSettings settings = getData( tc );
		onExit(settings);
	}
	
	void onEntry( ToolTipSettings toolTipSettings ) {
		// The name column cannot be turned off: its box is forced on and disabled, matching onExit
		// storing column 0 as visible.
		this.showColumnNameCheckBox.setSelected(true);
		this.showColumnNameCheckBox.setEnabled(false);
		this.showColumnValueCheckBox
			.setSelected(
				toolTipSettings.getColumnVisible(1));
		this.showColumnActualTypeCheckBox
			.setSelected(
				toolTipSettings.getColumnVisible(2));
		this.showColumnDeclaredTypeCheckBox
			.setSelected(
				toolTipSettings.getColumnVisible(3));
		this.showColumnHexValueCheckBox
			.setSelected(
				toolTipSettings.getColumnVisible(4));
		this.showColumnAddressCheckBox
			.setSelected(
				toolTipSettings.getColumnVisible(5));
		this.showColumnIDCheckBox
			.setSelected(
				toolTipSettings.getColumnVisible(6));
  }

	void onExit( ToolTipSettings toolTipSettings ) throws TraversalException {
	  // Only indexes 0 to 6 are written here, so any stored value for a higher index stays as it
	  // was.
	  toolTipSettings.setColumnVisible(0, true);
		toolTipSettings.setColumnVisible(1,
			this.showColumnValueCheckBox.isSelected());
		toolTipSettings.setColumnVisible(2,
			this.showColumnActualTypeCheckBox.isSelected());
		toolTipSettings.setColumnVisible(3,
			this.showColumnDeclaredTypeCheckBox.isSelected());
		toolTipSettings.setColumnVisible(4,
			this.showColumnHexValueCheckBox.isSelected());
		toolTipSettings.setColumnVisible(5,
			this.showColumnAddressCheckBox.isSelected());
		toolTipSettings.setColumnVisible(6,
		this.showColumnIDCheckBox.isSelected());
	}

}
