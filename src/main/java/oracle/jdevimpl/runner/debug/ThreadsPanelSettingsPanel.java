/*
 * Builds the column-visibility checkboxes for the threads panel settings and keeps a working copy
 * of each VM's choices until they are written back. onEntry loads five flags per VM name found in
 * the settings hash into a map. makeChooseColumnsPanel lays out the boxes for one VM, labelled
 * with that VM's column names, and actionPerformed records each toggle into that VM's array.
 * onExit writes every array back through the settings captured in onEntry, so onEntry must run
 * before the other methods.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.border.Border;

import oracle.ide.panels.TraversalException;
import oracle.javatools.data.HashStructure;
import oracle.jdevimpl.runner.RunMgrArb;

final class ThreadsPanelSettingsPanel implements ActionListener {
	/**
	 * Five checkboxes reused for every VM; box i always stands for column index i in the
	 * visibility arrays.
	 */
	private JCheckBox[] showColumnCheckBoxes;
	private JPanel chooseColumnsPanel;
	/**
	 * Working copy keyed by VM name, each value holding five flags; toggles change only these
	 * arrays until onExit stores them.
	 */
	private Map<String,boolean[]> showColumnsMap = new HashMap<String,boolean[]>();
	private transient ThreadsPanelSettings settings;
	/**
	 * VM whose columns are currently displayed; actionPerformed uses it to choose which array a
	 * toggle updates.
	 */
	private String currentVM;

	public ThreadsPanelSettingsPanel() {
		this.showColumnCheckBoxes = new JCheckBox[5];
		for (int i = 0; i < 5; i++) {
			this.showColumnCheckBoxes[i] = new JCheckBox();
			this.showColumnCheckBoxes[i].addActionListener(this);
		}
		this.chooseColumnsPanel = new JPanel(new GridLayout(0, 2, 0, 0));
	}

	/**
	 * Refills the single shared panel for one VM and returns that same panel on every call. When
	 * borderInsets is non-null it is overwritten in place with the titled border's insets, so the
	 * caller can read them.
	 */
	JPanel makeChooseColumnsPanel( String vmName, Insets borderInsets ) {
		this.currentVM = vmName;
		Insets temp;
		Border border =
			BorderFactory.createTitledBorder(RunMgrArb.getString(91));
		this.chooseColumnsPanel.setBorder(border);

		if (borderInsets != null) {
			temp = border.getBorderInsets(this.chooseColumnsPanel);
			borderInsets.top    = temp.top;
			borderInsets.left   = temp.left;
			borderInsets.bottom = temp.bottom;
			borderInsets.right  = temp.right;
		}

		boolean[] columnsVisible = this.showColumnsMap.get(vmName);
		// The panel is reused across VMs, so the previous VM's boxes are removed first.
		this.chooseColumnsPanel.removeAll();
		List<String> columnNames = settings.getColumnNamesInPreferences( vmName );
		for ( int i = 0; i < columnNames.size(); i++ ) {
			// A null name leaves its box out, but the index stays tied to the column number, so a
			// name at position 3 still uses box 3 and flag 3.
			if ( columnNames.get(i) != null ) {
				// Only five boxes exist; any sixth or later name is ignored.
				if ( i >= showColumnCheckBoxes.length )
					break;
				oracle.ide.util.ResourceUtils.resButton(
					showColumnCheckBoxes[i], columnNames.get(i) );
				this.showColumnCheckBoxes[i].setSelected( columnsVisible[i] );
				this.chooseColumnsPanel.add( this.showColumnCheckBoxes[i]);
			}
		}
		// the first column cannot be hidden
		this.showColumnCheckBoxes[0].setEnabled( false );
		return this.chooseColumnsPanel;
	}
	
	void onEntry( ThreadsPanelSettings threadsPanelSettings ) {
		this.settings = threadsPanelSettings;
		HashStructure hash = this.settings.getHash();
		this.chooseColumnsPanel.removeAll();
		// Dropping the old entries means VMs missing from the current hash are not carried over
		// from an earlier visit.
		this.showColumnsMap.clear();
		List<String> vmNames = WindowSettingsColumnManager.getVMNames( hash );
		if (vmNames.size() > 0 ) {
			for ( String vmName : vmNames ) {
				boolean visibles[] = new boolean[ 5 ];
				for ( int j = 0; j < 5; j++ ) {
					visibles[j] = this.settings.getColumnVisible( vmName, j );
				}
				this.showColumnsMap.put( vmName, visibles );
			} // for each vm
			for (int i = 0; i < 5; i++)
				this.showColumnCheckBoxes[i].addActionListener(this);
		}
	}

	void onExit( ThreadsPanelSettings threadsPanelSettings ) throws TraversalException {
		threadsPanelSettings.getHash();
		// Every VM in the map is written back, including VMs never displayed, whose flags are
		// rewritten with the values read in onEntry.
		for ( Iterator<String> iter = this.showColumnsMap.keySet().iterator(); iter.hasNext(); ) {
			String vmName = iter.next();
			boolean[] columnVisibilities = this.showColumnsMap.get(vmName);
			for ( int i = 0; i < columnVisibilities.length; i++ ) {
				settings.setColumnVisible( vmName, i, columnVisibilities[i] );
			}
		}
		for (int i = 0; i < 5; i++)
			this.showColumnCheckBoxes[i].removeActionListener(this);
	}

	/**
	 * Finds the box that fired by identity and copies its selected state into the flag with the
	 * same index in the current VM's array.
	 */
	public void actionPerformed( ActionEvent e ) {
		for ( int i = 0 ; i < this.showColumnCheckBoxes.length; i++ ) {
			if ( e.getSource() == this.showColumnCheckBoxes[ i ] ) {
				boolean[] visibilities = this.showColumnsMap.get( currentVM );
				visibilities[ i ] = this.showColumnCheckBoxes[ i ].isSelected();
				break;
			}
		}
	}
}
