// Stands in for the host IDE: a message box that also shows an exception's stack trace.
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.Dimension;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public final class ExceptionDialog
{
  public static void showExceptionDialog(Component parent, Throwable exception, String title,
                                         String message, String helpTopic)
  {
    StringWriter trace = new StringWriter();
    exception.printStackTrace(new PrintWriter(trace));
    JTextArea area = new JTextArea(trace.toString());
    area.setEditable(false);
    JScrollPane scroll = new JScrollPane(area);
    scroll.setPreferredSize(new Dimension(500, 200));
    JOptionPane.showMessageDialog(parent, new Object[] { message, scroll }, title,
                                  JOptionPane.ERROR_MESSAGE);
  }
}
