// Stands in for the host IDE: a log record about an extension's manifest.
package javax.ide.extension.spi;

import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.ide.extension.Extension;

public class ExtensionLogRecord extends LogRecord
{
  /** The message names the extension and, when lineNumber is positive, the manifest line. */
  public ExtensionLogRecord(Level level, String msg, Extension extension, int lineNumber)
  {
    super(level, (extension == null ? "" : extension.getID() + ": ") + msg
                 + (lineNumber > 0 ? " (line " + lineNumber + ")" : ""));
  }
}
