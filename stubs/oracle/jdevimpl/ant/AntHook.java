// Stands in for the host IDE: the Ant extension's hook.
package oracle.jdevimpl.ant;

import oracle.ide.Context;

public abstract class AntHook
{
  /** The registered hook; null, as no Ant extension is loaded in this host. */
  public static AntHook getAntHook()
  {
    return null;
  }

  public abstract void runAnt(Context context);
}
