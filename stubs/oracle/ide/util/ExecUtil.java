// Stands in for the host IDE: how process arguments are quoted on this platform.
package oracle.ide.util;

public final class ExecUtil {
  /** Whether arguments with spaces must be quoted (Windows command lines). */
  public static final boolean quoteArgs = System.getProperty("os.name", "").startsWith("Windows");
  public static final char argQuoteChar = '"';
}
