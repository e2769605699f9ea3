package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.HashStructure;
import oracle.jdevimpl.debugger.BreakpointsWindowSettings;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * A <code>TraversablePanel</code> in the preference panels Debugger
 * folder for the breakpoints window.
 * <p>
 * The panel allows you to choose which columns should be
 * visible by default. Since different VMs can show different columns,
 * this panel contains a combobox for choosing a VM, then allows you
 * to edit the columns for that VM. It also lets you choose the
 * default breakpoint scope.
 *
 */
public final class BreakpointsWindowSettingsPanel extends DefaultTraversablePanel
    implements ActionListener
{
    private static final long serialVersionUID = -7163424383308931613L;

    public BreakpointsWindowSettingsPanel()
    {
        HelpSystem.getHelpSystem().registerTopic
            (this, "f1_deb_breakpointswinsetpanel_html");

        //Initialize checkbox array.
        showColumnCheckBoxes = new JCheckBox[10];
        // Ten checkboxes are made up front and reused for every VM, so a VM can list at most ten
        // columns; makeChooseColumnsPanel indexes this array by column position and would go out
        // of bounds past ten.
        for (int i = 0; i < showColumnCheckBoxes.length; i++)
        {
            showColumnCheckBoxes[i] = new JCheckBox();
            // Each box gets this listener here and again in onEntry; onExit takes one away per
            // call, so after the first entry a single click may reach actionPerformed twice, which
            // only writes the same value again.
            showColumnCheckBoxes[i].addActionListener(this);
        }
        // Default columns that must be seen.
        showColumnCheckBoxes[0].setEnabled(false);

        bpScopeGlobalRadio = new JRadioButton();
        bpScopeWorkspaceRadio = new JRadioButton();
        bpScopeProjectRadio = new JRadioButton();
        ButtonGroup bpScopeGrp = new ButtonGroup();
        bpScopeGrp.add(bpScopeGlobalRadio);
        bpScopeGrp.add(bpScopeWorkspaceRadio);
        bpScopeGrp.add(bpScopeProjectRadio);
        ResourceUtils.resButton(bpScopeGlobalRadio, DbgArb.getString(656));
        ResourceUtils.resButton(bpScopeWorkspaceRadio, DbgArb.getString(657));
        ResourceUtils.resButton(bpScopeProjectRadio, DbgArb.getString(658));
        
        disclaimerLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
                                             DbgArb.format(862, DbgArb.getString(337)));
        
        spacer = new JPanel();
        
        setLayout(new GridBagLayout());
        vmChooser = new JComboBox<>();
        vmChooserLabel = new JLabel();
        ResourceUtils.resLabel(vmChooserLabel, vmChooser, DbgArb.getString(861));
        optionPanel = new JPanel(new GridBagLayout());
        chooseColumnsPanel = new JPanel(new GridLayout(0, 2, 0, 0));
    }

    // Make a panel with a two-column grid of checkboxes that the
    // user can click to select which columns should be visible.
    private JPanel makeChooseColumnsPanel(String vmName)
    {
        HashStructure hash = settings.getHash();
        chooseColumnsPanel = new JPanel(new GridLayout(0, 2, 0, 0));
        chooseColumnsPanel.setBorder
            (BorderFactory.createTitledBorder(RunMgrArb.getString(91)));
        // The array was filled in onEntry for every name in the chooser, so a VM picked from the
        // chooser always has an entry here.
        boolean[] columnsVisible = showColumnsMap.get(vmName);
        chooseColumnsPanel.removeAll();
        List<String> columnNames =
            WindowSettingsColumnManager.getColumnNamesInPreferences
              (hash, vmName);
        // Only the first columnNames.size() boxes get a label and a place in the grid; the rest
        // stay hidden, but their stored flags are still written back in onExit.
        for (int i = 0; i < columnNames.size(); i++)
        {
            ResourceUtils.resButton(showColumnCheckBoxes[i], columnNames.get(i));
            showColumnCheckBoxes[i].setSelected(columnsVisible[i]);
            chooseColumnsPanel.add(showColumnCheckBoxes[i]);
        }
        return chooseColumnsPanel;
    }

    /* Make a panel with radio buttons that lets the user select the 
       default breakpoint scope.
    */
    private JPanel makeBPScopePanel()
    {
        JPanel bpScopePanel = new JPanel(new GridLayout(3, 0, 0, 0));
        bpScopePanel.setBorder
            (BorderFactory.createTitledBorder(DbgArb.getString(655)));
        bpScopePanel.add(bpScopeGlobalRadio);
        bpScopePanel.add(bpScopeWorkspaceRadio);
        bpScopePanel.add(bpScopeProjectRadio);
        return bpScopePanel;
    }

    /**
     * Settings are looked up through the context's property storage on each call, so onEntry and
     * onExit use the storage of the dialog in use at that moment.
     */
    private BreakpointsWindowSettings getSettings(TraversableContext tc)
    {
        return BreakpointsWindowSettings.getInstance(tc.getPropertyStorage());
    }


    /** <code>onEntry()</code> -- Loads Panel with check boxes that
     * correspond to columns that are visible. If there are no VMs,
     * then load a message so that the user has some idea what is going
     * on here.
     */
    @Override
    public void onEntry(TraversableContext tc)
    {
        settings = getSettings(tc);
        HashStructure hash = settings.getHash();
        removeAll();
        // Visibility is copied into this map on entry and edited only here until onExit writes it
        // back, so cancelling the dialog leaves the stored settings untouched.
        showColumnsMap.clear();
        List<String> vmNames = WindowSettingsColumnManager.getVMNames(hash);
        // With no VMs only the disclaimer and spacer are shown; the chooser, column and scope
        // panels are left out, but the scope radios are still set below.
        if (vmNames.size() <= 0)
        {
            // Show a disclaimer when there are no VMs.
            add(disclaimerLabel, new GridBagConstraints
                (0, 0, 2, 1, 1.0, 0.0,
                 GridBagConstraints.NORTHWEST,
                 GridBagConstraints.HORIZONTAL,
                 new Insets(6, 0, 16, 0),
                 0, 0));
            add(spacer, new GridBagConstraints
                (0, 1, 2, 1, 1.0, 1.0,
                 GridBagConstraints.NORTHWEST,
                 GridBagConstraints.BOTH,
                 new Insets(0, 0, 0, 0),
                 0, 0));
        }
        vmChooser.removeAllItems();
        if (vmNames.size() > 0)
        {
            int y = 0;
            for (String vmName : vmNames)
            {
                vmChooser.addItem(vmName);
                // Ten flags are read for each VM to match the ten reused checkboxes; onExit writes
                // all ten back, including those past the VM's real column count.
                boolean[] visibilities = new boolean[10];
                for (int j = 0; j < visibilities.length; j++)
                {
                    visibilities[j] =
                        WindowSettingsColumnManager.getColumnVisible
                          (hash, vmName, j);
                }
                showColumnsMap.put(vmName, visibilities);
            }
            // Selecting a fixed list item matters because actionPerformed reads the selected item
            // as a VM name key into showColumnsMap.
            vmChooser.setEditable(false);

            // Only show VM Chooser if there is a choice.
            if (vmNames.size() > 1)
            {
                // With one VM the label and combo are left out and y stays 0, so the option panel
                // moves up to row 0.
                add(vmChooserLabel,
                    new GridBagConstraints
                        (0, y, 1, 1, 0.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                         new Insets(2, 0, 8, 8), 0, 0));
                add(vmChooser,
                    new GridBagConstraints
                        (1, y++, 1, 1, 0.0, 0.0,
                         GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                         new Insets(0, 0, 8, 0), 0, 0));
            }

            add(optionPanel,
                new GridBagConstraints
                    (0, y++, 2, 1, 1.0, 0.0,
                     GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                     new Insets(0, 0, 0, 0), 0, 0));

            // A gridwidth of 0 is GridBagConstraints.RELATIVE, so this panel spans up to the
            // next-to-last column rather than a set count.
            add(makeBPScopePanel(),
                 new GridBagConstraints
                 (0, y++, 0, 1, 1.0, 0.0,
                  GridBagConstraints.WEST,
                  GridBagConstraints.HORIZONTAL,
                  new Insets(10, 5, 0, 5),
                  0, 0));

            // An empty label with weighty 1.0 takes up the spare height, which keeps the panels
            // above pinned to the top.
            add(new JLabel(),
                new GridBagConstraints
                    (0, y++, 0, 1, 1.0, 1.0,
                     GridBagConstraints.WEST,
                     GridBagConstraints.HORIZONTAL,
                     new Insets(10, 5, 0, 5),
                     0, 0));

            // Add listener, but not until we created everything.
            vmChooser.addActionListener(this);

            // Set current VM, which triggers panel building.
            // Select first item.
            vmChooser.setSelectedIndex(0);

            // Added after the selection so that building the first column panel cannot fire
            // checkbox events that would write into the map.
            for (int i = 0; i < showColumnCheckBoxes.length; i++)
            {
                showColumnCheckBoxes[i].addActionListener(this);
            }
        }
        bpScopeGlobalRadio.setSelected(false);
        bpScopeWorkspaceRadio.setSelected(false);
        bpScopeProjectRadio.setSelected(false);
        String bpScope = settings.getBreakpointScope();
        // Any value other than "global" or "project" shows as workspace, matching onExit, which
        // writes "workspace" when neither of those two is selected.
        if (bpScope.equals("global"))
        {
            bpScopeGlobalRadio.setSelected(true);
        }
        else if (bpScope.equals("project"))
        {
            bpScopeProjectRadio.setSelected(true);
        }
        else //workspace
        {
            bpScopeWorkspaceRadio.setSelected(true);
        }        
    }

    /** <code>onExit()</code> -- Store changed, if any, in check box
     * states to the breakpoints hash in settings, along with the
     * selected default breakpoint scope.
     */
    @Override
    public void onExit(TraversableContext tc)
        throws TraversalException
    {
        // This local hides the field; it takes a fresh instance from tc, not the one cached in
        // onEntry.
        BreakpointsWindowSettings settings = getSettings(tc);
        HashStructure hash = settings.getHash();
        Iterator<String> iter = showColumnsMap.keySet().iterator();
        while (iter.hasNext())
        {
            String vmName = iter.next();
            boolean[] columnVisibilities = showColumnsMap.get(vmName);
            for (int i = 0; i < columnVisibilities.length; i++)
            {
                WindowSettingsColumnManager.setColumnVisible
                    (hash, vmName, i, columnVisibilities[i]);
            }
        }
        // Listeners are taken off so that leaving and entering again does not stack extra
        // vmChooser listeners; onEntry adds them back.
        vmChooser.removeActionListener(this);
        for (int i = 0; i < showColumnCheckBoxes.length; i++)
        {
            showColumnCheckBoxes[i].removeActionListener(this);
        }
        // Store the new default breakpoint scope selection.
        String bpScope;
        if (bpScopeGlobalRadio.isSelected())
        {
            bpScope = "global";
        }
        else if (bpScopeProjectRadio.isSelected())
        {
            bpScope = "project";
        }
        else
        {
            bpScope = "workspace";
        }
        settings.setBreakpointScope(bpScope);
    }

    /** <code>actionPerformed</code> -- Rebuilds the column panel when
     *  the VM changes, and records a change in visibility of a column
     *  in the map array whenever any check box changes.
     */
    @Override
    public void actionPerformed(ActionEvent e)
    {
        // Index -1 happens while removeAllItems empties the combo in onEntry; without the check,
        // toString on a null selection would throw.
        if (e.getSource() == vmChooser &&
            vmChooser.getSelectedIndex() != -1)
        {
            String newVM = vmChooser.getSelectedItem().toString();
            String window = DbgArb.getString(337);
            // The option border names the window and the chosen VM, so it is rebuilt on every VM
            // change.
            String title = DbgArb.format(863, window, newVM);
            TitledBorder border = BorderFactory.createTitledBorder(title);
            optionPanel.setBorder(border);
            optionPanel.removeAll();
            int y = 0;
            // makeChooseColumnsPanel moves the shared checkboxes into a new grid, which removes
            // them from the old one, since a Swing component has only one parent.
            optionPanel.add(makeChooseColumnsPanel(newVM),
                            new GridBagConstraints
                                (0, y++, 1, 1, 1.0, 0.0,
                                 GridBagConstraints.NORTHWEST,
                                 GridBagConstraints.HORIZONTAL,
                                 new Insets(8, 8, 0, 0), 0, 0));
            // revalidate is needed because children were swapped after the panel was already
            // shown.
            optionPanel.revalidate();
        }
        else
        {
            // Find the checkbox which was clicked to cause this.
            for (int i = 0; i < showColumnCheckBoxes.length; i++)
            {
                if (e.getSource() == showColumnCheckBoxes[i])
                {
                    // The click belongs to the VM selected right now, since the boxes show only
                    // that VM's columns.
                    String currentVM = vmChooser.getSelectedItem().toString();
                    boolean[] visibilities = showColumnsMap.get(currentVM);
                    visibilities[i] = showColumnCheckBoxes[i].isSelected();
                    break;
                }
            }
        }
    }

    private Map<String, boolean[]> showColumnsMap =
        new HashMap<String, boolean[]>();
    private transient BreakpointsWindowSettings settings;

    private JComboBox<String>          vmChooser;
    private JLabel                     vmChooserLabel;
    private JCheckBox[]                showColumnCheckBoxes;
    private JPanel                     optionPanel;
    private JPanel                     chooseColumnsPanel;

    /* A set of radio buttons to specify the default breakpoint scope:
        global, workspace or project.
    */
    private JRadioButton bpScopeGlobalRadio;
    private JRadioButton bpScopeWorkspaceRadio;
    private JRadioButton bpScopeProjectRadio;
    
    /* A disclaimer shown in the event of no registered VMs. */
    private MultiLineLabel disclaimerLabel;
    
    /* A spacer filling space in the event of no VMs. */
    private JPanel spacer;
}
