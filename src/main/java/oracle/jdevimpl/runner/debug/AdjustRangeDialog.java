/*
 * Dialog panel for choosing which slice of an array the debugger shows: a start index and an
 * element count. The previous values appear read-only above two spin boxes. showAdjustRangeDialog
 * builds the panel, wraps it in a one-page dialog and returns the panel only when the dialog is
 * accepted, and callers then read getStart and getCount. While the dialog is open, each spin box
 * change updates the matching field and re-evaluates whether OK is enabled.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.bali.ewt.spinBox.SpinBuddy;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;

final class AdjustRangeDialog extends JPanel implements ChangeListener
{
    private JEWTDialog dlg;
    /**
     * Bounds of the array; arrayCount -1 means the length is not known, so no upper limit is
     * applied.
     */
    private int arrayStart;
    private int arrayCount;
    /**
     * The current choice, seeded from the previous range and kept in step with the spin boxes by
     * stateChanged.
     */
    private int start;
    private int count;

    private NumericSpinBox startBox;
    private NumericSpinBox countBox;


    /**
     * Returns null when runDialog reports false; otherwise the caller reads the chosen range from
     * the returned panel.
     */
    static AdjustRangeDialog showAdjustRangeDialog( String type,
                                                    String name,
                                                    int arrayStart,
                                                    int arrayCount,
                                                    int start,
                                                    int count )
    {
        final String title = DbgArb.getString( 476 );
        AdjustRangeDialog panel = new AdjustRangeDialog( type, name, arrayStart, arrayCount, start, count );
        JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog( panel,
                                                                 panel.startBox,
                                                                 title );
        // The dialog must be attached before any spin box change, because stateChanged calls dlg.
        panel.setJEWTDialog( dlg );
        // OK reflects the incoming range, so a previous range outside the array bounds opens with
        // OK disabled.
        dlg.setOKButtonEnabled( panel.canOk() );
        HelpSystem.getHelpSystem().registerTopic( panel, "f1_deb_adjustrangedialog_html" );
        if( WizardLauncher.runDialog( dlg ) )
            return panel;
        else
            return null;
    }

    private AdjustRangeDialog( String type,
                               String name,
                               int arrayStart,
                               int arrayCount,
                               int start,
                               int count )
    {
        super( new GridBagLayout() );
        this.arrayStart = arrayStart;
        this.arrayCount = arrayCount;
        this.start = start;
        this.count = count;
        
        JLabel        typeNameLabel = new JLabel( type + " " + name );
        JLabel  previousStartLabel  = new JLabel( DbgArb.getString( 477 ) );
        JLabel  previousStartBox    = new JLabel( Integer.toString( start ), SwingConstants.RIGHT );
        JLabel  previousCountLabel  = new JLabel( DbgArb.getString( 478 ) );
        JLabel  previousCountBox    = new JLabel( Integer.toString( count ), SwingConstants.RIGHT );
        JLabel                           startLabel = new JLabel();
        JLabel                           countLabel = new JLabel();

        // Example: arrayStart 0 and arrayCount 10 allow start 0 to 9 and count 0 to 10; with -1
        // both boxes run up to Integer.MAX_VALUE.
        if( arrayCount == -1 ) {
            startBox = new NumericSpinBox( arrayStart, Integer.MAX_VALUE );
            countBox = new NumericSpinBox( 0, Integer.MAX_VALUE );
        } else {
            startBox = new NumericSpinBox( arrayStart, arrayStart + arrayCount - 1 );
            countBox = new NumericSpinBox( 0, arrayCount );
        }
        ResourceUtils.resLabel( startLabel, startBox, DbgArb.getString( 479 ) );
        ResourceUtils.resLabel( countLabel, countBox, DbgArb.getString( 480 ) );
        startBox.setIntValue( start );
        countBox.setIntValue( count );

        // right justify the textfield of the number boxes
        SpinBuddy buddy = startBox.getSpinBuddy();
        if( buddy instanceof JTextField )
            ((JTextField)buddy).setHorizontalAlignment( SwingConstants.RIGHT );
        buddy = countBox.getSpinBuddy();
        if( buddy instanceof JTextField )
            ((JTextField)buddy).setHorizontalAlignment( SwingConstants.RIGHT );
        // leave room for spin buttons next to the previous start and count labels
        int widthOfSpinButton = 0;
        if( buddy instanceof Component ) {
            int widthOfSpinBox = countBox.getPreferredSize().width;
            int widthOfSpinBuddy = ((Component)buddy).getPreferredSize().width;
            widthOfSpinButton = widthOfSpinBox - widthOfSpinBuddy;
        }
        
        // typical external margin
        int O = 5;
        // margin above in first row for previous start and count
        int T = 10;
        // Rows: type and name, previous start, previous count, start box, count box, then a filler
        // row.
        int y = 0;
        add( typeNameLabel, new GridBagConstraints( 0, y++, GridBagConstraints.REMAINDER, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, O, 0, O ), 0, 0 ) );
        add( previousStartLabel, new GridBagConstraints( 0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( T, O, 0, +O ), 0, 0 ) );
        add( previousStartBox, new GridBagConstraints( 1, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( T, 0, 0, O + widthOfSpinButton ), 0, 0 ) );
        // gridwidth 0 is GridBagConstraints.REMAINDER; with weightx 1 this empty label takes the
        // spare width, so columns 0 and 1 keep their preferred widths.
        add( new JLabel(), new GridBagConstraints( 2, y++, 0, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 0, 0, 0, 0 ), 0, 0 ) );
        add( previousCountLabel, new GridBagConstraints( 0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( O, O, 0, O ), 0, 0 ) );
        add( previousCountBox, new GridBagConstraints( 1, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( T, 0, 0, O + widthOfSpinButton ), 0, 0 ) );
        add( new JLabel(), new GridBagConstraints( 2, y++, 0, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( 0, 0, 0, 0 ), 0, 0 ) );
        add( startLabel, new GridBagConstraints( 0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( T, O, 0, +O ), 0, 0 ) );
        add( startBox, new GridBagConstraints( 1, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( T, 0, 0, O ), 0, 0 ) );
        add( countLabel, new GridBagConstraints( 0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( O, O, 0, O ), 0, 0 ) );
        add( countBox, new GridBagConstraints( 1, y++, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets( O, 0, 0, O ), 0, 0 ) );
        // weighty 1 lets this empty row absorb the spare height and keeps the controls at the top.
        add( new JLabel(), new GridBagConstraints( 0, y, 0, 1, 0, 1, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ), 0, 0 ) );

        startBox.addChangeListener( this );
        countBox.addChangeListener( this );
    }

    private void setJEWTDialog( JEWTDialog dlg )
    {
        this.dlg = dlg;
    }

    private boolean canOk()
    {
        // Example: arrayStart 0 and arrayCount 10 with start 4 and count 6 gives 10, which is at
        // most 10, so OK is enabled; count 7 gives 11 and disables it. With arrayCount -1, only
        // the lower bounds are checked.
        if( start >= arrayStart  &&  count >= 0 ) {
            if( arrayCount == -1  ||  start + count <= arrayCount )
                return true;
        }
        return false;
        }

    public void stateChanged( ChangeEvent e )
    {
        // Only the box that fired is read, and OK is re-evaluated from both current fields.
        Object source = e.getSource();
        if( source == startBox ) {
            start = startBox.getIntValue();
            dlg.setOKButtonEnabled( canOk() );
        } else if( source == countBox ) {
            count = countBox.getIntValue();
            dlg.setOKButtonEnabled( canOk() );
    }
    }

    /**
     * The last value reported by the start box, or the initial start if it never changed.
     */
    int getStart()
    {
        return start;
    }

    int getCount()
    {
        return count;
    }
}
