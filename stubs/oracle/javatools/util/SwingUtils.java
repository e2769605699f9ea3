// Stands in for the host IDE: Swing helpers.
package oracle.javatools.util;

import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Window;

public final class SwingUtils
{
  /** The application's main frame: the active window's frame, else the first frame shown. */
  public static Frame getMainWindow()
  {
    for (Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
         w != null; w = w.getOwner())
      if (w instanceof Frame && w.getOwner() == null)
        return (Frame) w;
    for (Frame frame : Frame.getFrames())
      if (frame.isShowing())
        return frame;
    return null;
  }
}
