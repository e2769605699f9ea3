// Stands in for the host IDE: the feedback manager, which reports unexpected exceptions (here, to
// the log of the IDE).
package oracle.ide.feedback;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FeedbackManager {
  private static final FeedbackManager INSTANCE = new FeedbackManager();
  private static final Logger LOG = Logger.getLogger(FeedbackManager.class.getName());

  public static FeedbackManager getFeedbackManager() {
    return INSTANCE;
  }

  public static void reportException(Throwable t) {
    reportException(null, t);
  }

  public static void reportException(String message, Throwable t) {
    LOG.log(Level.WARNING, message == null ? String.valueOf(t) : message, t);
  }
}
