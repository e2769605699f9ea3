/*
 * Traversable page that edits the tracing settings of the run configuration being edited. On entry
 * it resolves a DebugConfiguration from the traversable context and loads the TracingPanel from
 * it. On exit it resolves one again and commits the panel's values, so changes reach the
 * configuration when the page is left.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;

import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurationEditorUtil;

public class DebugConfigurationPanel
  extends DefaultTraversablePanel
{
  // Constructor

  public DebugConfigurationPanel()
  {
    HelpSystem.getHelpSystem().registerTopic(this, "f1_deb_tracedialog_html");
    _tracingPanel = new TracingPanel();
    setLayout(new GridBagLayout());
    int y = 0;

    // Row 0 holds the tracing panel stretched across the full width; gridwidth 0 is
    // GridBagConstraints.REMAINDER, so it fills the rest of the row.
    add(_tracingPanel, new GridBagConstraints(0, y++, 0, 1, 1.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(10, 5, 0, 5), 0, 0));
    // The empty label in the next row takes all extra vertical space through weighty 1.0, keeping
    // the tracing panel at the top.
    add(new JLabel(), new GridBagConstraints(0, y, 0, 1, 0.0, 1.0,
                                             GridBagConstraints.WEST,
                                             GridBagConstraints.NONE,
                                             new Insets(0, 0, 0, 0), 0, 0));
  }

  // Interface

  public void onEntry(TraversableContext tc)
  {
    DebugConfiguration debugConfiguration = getDebugConfiguration(tc);
    loadFrom(debugConfiguration);
  }

  public void onExit(TraversableContext tc)
  {
    DebugConfiguration debugConfiguration = getDebugConfiguration(tc);
    commitTo(debugConfiguration);
  }

  // Custom methods

  private static DebugConfiguration getDebugConfiguration(TraversableContext tc)
  {
    // A new wrapper is built on each call; that works because the settings live in the run
    // configuration's storage, not in the DebugConfiguration object.
    final RunConfiguration runConfiguration = RunConfigurationEditorUtil.getRunConfiguration(tc);
    return DebugConfiguration.getInstance(runConfiguration);
  }

  private void loadFrom(DebugConfiguration debugConfiguration)
  {
    _tracingPanel.loadFrom(debugConfiguration);
  }
  private void commitTo(DebugConfiguration debugConfiguration)
  {
    _tracingPanel.commitTo(debugConfiguration);
  }

  // Data members

  private TracingPanel _tracingPanel;
}
