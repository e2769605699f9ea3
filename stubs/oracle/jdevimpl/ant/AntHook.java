// Stands in for the host IDE: the Ant extension's hook; a hook registers itself when created.
package oracle.jdevimpl.ant;

import oracle.ide.Context;

public abstract class AntHook
{
  private static AntHook antHook;

  protected AntHook()
  {
    antHook = this;
  }

  /** The registered hook, or null when no Ant extension is loaded. */
  public static AntHook getAntHook()
  {
    return antHook;
  }

  public abstract void runAnt(Context context);
}
