// Stands in for the host IDE: the main window's status bar.
package oracle.ide.controls;

import javax.swing.JLabel;

public class StatusBar extends JLabel
{
}
