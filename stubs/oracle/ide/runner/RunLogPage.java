// Stands in for the host IDE: the log page of a run process, a text page with a toolbar.
package oracle.ide.runner;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.controls.Toolbar;
import oracle.ide.log.MessagePage;

public class RunLogPage extends MessagePage {
    private static final Pattern URL_IN_LINE = Pattern.compile("[a-zA-Z][a-zA-Z0-9+.-]*:/[^\\s()]*");

    private final Toolbar toolbar = new Toolbar();
    private JPanel gui;
    private JTextField input;
    private volatile OutputStream stdin;

    public RunLogPage(String titleName) {
        super(titleName);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /** The toolbar above the text. */
    public Component getGUI() {
        if (gui == null) {
            gui = new JPanel(new BorderLayout());
            gui.add(toolbar, BorderLayout.NORTH);
            gui.add(super.getGUI(), BorderLayout.CENTER);
        }
        return gui;
    }

    /** Shows an input line under the text; Enter sends the line and a newline to stdin, the process's input. */
    public void showInput(OutputStream stdin) {
        this.stdin = stdin;
        SwingUtilities.invokeLater(() -> {
            if (input != null)
                return;
            input = new JTextField();
            input.addActionListener(e -> {
                try {
                    this.stdin.write((input.getText() + "\n").getBytes());
                    this.stdin.flush();
                    input.setText("");
                } catch (IOException ex) {
                    // the process has ended
                }
            });
            getGUI();
            gui.add(input, BorderLayout.SOUTH);
            gui.revalidate();
        });
    }

    /** The URL a stack trace line names (as in "at file:/src/page.jsp:12"), or null. */
    public static URL getURLFromStackTraceLine(String line) {
        Matcher m = URL_IN_LINE.matcher(line);
        while (m.find()) {
            try {
                return new URL(m.group());
            } catch (MalformedURLException e) {
                // not a URL the JDK knows; look further
            }
        }
        return null;
    }
}
