// Stands in for the host IDE: runs a task in the background with a progress dialog.
package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.GridLayout;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.concurrent.CountDownLatch;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class ProgressBar
{
  private final Window parent;
  private final String title;
  private final Runnable work;
  private final boolean modal;
  private final CountDownLatch done = new CountDownLatch(1);
  private SecondaryLoop loop;
  private JDialog dialog;

  public ProgressBar(Window parent, String title, Runnable work, boolean modal)
  {
    this.parent = parent;
    this.title = title;
    this.work = work;
    this.modal = modal;
  }

  /** Runs the task on its own thread and shows the dialog if it is not done after the delay. */
  public void start(String message, String detail, int delay)
  {
    Timer timer = new Timer(Math.max(delay, 0), e -> showDialog(message, detail));
    timer.setRepeats(false);
    timer.start();
    new Thread(work, title).start();
  }

  /** Blocks until the task marks itself done or the user cancels. */
  public void waitUntilDone()
  {
    if (EventQueue.isDispatchThread())
    {
      loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
      if (done.getCount() > 0)
        loop.enter();
      return;
    }
    try
    {
      done.await();
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
  }

  public void setDoneStatus()
  {
    done.countDown();
    // On the event thread, so the loop exits only after waitUntilDone has entered it.
    SwingUtilities.invokeLater(() -> {
      if (loop != null)
        loop.exit();
      if (dialog != null)
        dialog.dispose();
    });
  }

  private void showDialog(String message, String detail)
  {
    if (done.getCount() == 0)
      return;
    dialog = new JDialog(parent, title);
    dialog.setModal(modal);
    JPanel labels = new JPanel(new GridLayout(0, 1));
    labels.add(new JLabel(message));
    labels.add(new JLabel(detail));
    JProgressBar bar = new JProgressBar();
    bar.setIndeterminate(true);
    JButton cancel = new JButton("Cancel");
    cancel.addActionListener(e -> setDoneStatus());
    JPanel content = new JPanel(new BorderLayout(8, 8));
    content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    content.add(labels, BorderLayout.NORTH);
    content.add(bar, BorderLayout.CENTER);
    content.add(cancel, BorderLayout.SOUTH);
    dialog.setContentPane(content);
    dialog.pack();
    dialog.setLocationRelativeTo(parent);
    dialog.setVisible(true);
  }
}
