// Stands in for the host IDE: a timer whose thread carries a name.
package oracle.javatools.util;

import java.util.Timer;

public class NamedTimer extends Timer
{
  public NamedTimer(String name)
  {
    super(name, true);
  }
}
