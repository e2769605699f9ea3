// Stands in for the host IDE: a tool tip window that shows the children of a TreeTableModel's root
// in a table, and deeper levels in windows beside it.
package oracle.javatools.ui.datatips;

import java.awt.GraphicsDevice;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Rectangle;
import java.awt.Window;

import javax.swing.Timer;

import oracle.javatools.ui.treetable.TreeTableModel;

public class DataTip
{
  private final Window _owner;
  private final TreeTableModel _model;
  private Rectangle _location = new Rectangle();
  private boolean _dismissOnMouseExit;
  private TableCustomizer _customizer;
  private GraphicsDevice _device;
  private DataTipWindow _base;
  private Timer _mouseWatch;

  public DataTip(Window owner, TreeTableModel model)
  {
    _owner = owner;
    _model = model;
  }

  /** The screen area the tip belongs to; the tip shows just below it. */
  public void setLocationRectangle(Rectangle location)
  {
    _location = new Rectangle(location);
  }

  /** Whether the tip closes once the mouse is neither over its windows nor over its location. */
  public void setDismissOnMouseExit(boolean dismiss)
  {
    _dismissOnMouseExit = dismiss;
  }

  public void setTableCustomizer(TableCustomizer customizer)
  {
    _customizer = customizer;
  }

  TableCustomizer getTableCustomizer()
  {
    return _customizer;
  }

  /** The screen the tip is kept on. */
  public void setGraphicsDevice(GraphicsDevice device)
  {
    _device = device;
  }

  public DataTipWindow getBaseTipWindow()
  {
    return _base;
  }

  public void setVisible(boolean visible)
  {
    if (visible && _base == null)
    {
      _base = new DataTipWindow(this, _owner, _model, _model.getRoot());
      _base.show(_location.x, _location.y + _location.height);
      if (_dismissOnMouseExit)
      {
        _mouseWatch = new Timer(300, e -> {
          if (!isMouseInside())
            setVisible(false);
        });
        _mouseWatch.start();
      }
    }
    else if (!visible && _base != null)
    {
      if (_mouseWatch != null)
        _mouseWatch.stop();
      _mouseWatch = null;
      DataTipWindow base = _base;
      _base = null;
      base.dispose();
    }
  }

  private boolean isMouseInside()
  {
    PointerInfo info = MouseInfo.getPointerInfo();
    if (info == null)
      return true;
    Point p = info.getLocation();
    Rectangle anchor = new Rectangle(_location);
    anchor.grow(4, 4);
    if (anchor.contains(p))
      return true;
    for (DataTipWindow w = _base; w != null; w = w.getChildTipWindow())
      if (w.getScreenBounds().contains(p))
        return true;
    return false;
  }

  /** The place of r moved onto the tip's screen. */
  Point fit(Rectangle r)
  {
    GraphicsDevice device = _device;
    if (device == null && _owner != null)
      device = _owner.getGraphicsConfiguration().getDevice();
    if (device == null)
      return r.getLocation();
    Rectangle screen = device.getDefaultConfiguration().getBounds();
    int x = Math.max(screen.x, Math.min(r.x, screen.x + screen.width - r.width));
    int y = Math.max(screen.y, Math.min(r.y, screen.y + screen.height - r.height));
    return new Point(x, y);
  }
}
