// Stands in for the host IDE: a named trace log, written to java.util.logging.
package oracle.javatools.util;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Log
{
  private final Logger _logger;

  public Log(String name)
  {
    _logger = Logger.getLogger(name);
  }

  public boolean isEnabled()
  {
    return _logger.isLoggable(Level.FINE);
  }

  /** Traces a message; arguments fill its {0}, {1} ... places. */
  public void trace(String message, Object... args)
  {
    if (isEnabled())
      _logger.fine(args.length == 0 ? message : MessageFormat.format(message, args));
  }

  public static void error(String message)
  {
    Logger.getLogger(Log.class.getName()).severe(message);
  }
}
