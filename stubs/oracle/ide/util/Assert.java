// Stands in for the host IDE: assertions and debug traces, active when Java assertions are on
// (-ea) or -Dide.assert=true.
package oracle.ide.util;

public final class Assert {
  private static final boolean ENABLED = Assert.class.desiredAssertionStatus() || Boolean.getBoolean("ide.assert");

  public static void check(boolean condition) {
    check(condition, "Assertion failed");
  }

  public static void check(boolean condition, String message) {
    if (ENABLED && !condition) {
      throw new AssertionError(message);
    }
  }

  public static void precondition(boolean condition, String message) {
    check(condition, message);
  }

  public static void println(String message) {
    if (ENABLED) {
      System.err.println(message);
    }
  }

  public static void printStackTrace(Throwable t) {
    if (ENABLED) {
      t.printStackTrace();
    }
  }
}
