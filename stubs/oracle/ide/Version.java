// Stands in for the host IDE: the IDE's build facts.
package oracle.ide;

public final class Version {
  /** Non-zero in a debug build of the IDE; set with -Dide.debugbuild=1. */
  public static final int DEBUG_BUILD = Integer.getInteger("ide.debugbuild", 0);
}
