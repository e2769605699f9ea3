// Stands in for the host IDE: the log page of a run process, a text page with a toolbar.
package oracle.ide.runner;

import java.awt.BorderLayout;
import java.awt.Component;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JPanel;

import oracle.ide.controls.Toolbar;
import oracle.ide.log.MessagePage;

public class RunLogPage extends MessagePage {
    private static final Pattern URL_IN_LINE = Pattern.compile("[a-zA-Z][a-zA-Z0-9+.-]*:/[^\\s()]*");

    private final Toolbar toolbar = new Toolbar();
    private JPanel gui;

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
