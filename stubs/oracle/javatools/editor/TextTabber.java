// Stands in for the host IDE: highlights ranges of an editor's text; while active Tab and Shift+Tab
// move among them, Enter picks one and Escape ends it.
package oracle.javatools.editor;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Highlighter;

public class TextTabber
{
  /** A range added to a TextTabber. */
  public final class TabTextRange implements TextRange
  {
    private final String _name;
    private final int _start;
    private final int _end;
    private Object _highlight;

    TabTextRange(String name, int start, int end)
    {
      _name = name;
      _start = start;
      _end = end;
    }

    public int getStartOffset()
    {
      return _start;
    }

    @Override
    public String toString()
    {
      return _name + "[" + _start + "-" + _end + "]";
    }
  }

  private static final String[] KEYS = { "TextTabber.next", "TextTabber.previous", "TextTabber.select", "TextTabber.escape" };
  private static final KeyStroke[] STROKES = {
    KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0), KeyStroke.getKeyStroke(KeyEvent.VK_TAB, KeyEvent.SHIFT_DOWN_MASK),
    KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0) };

  private final BasicEditorPane _pane;
  private final List<TabTextRange> _ranges = new ArrayList<>();
  private final PropertyChangeSupport _pcs = new PropertyChangeSupport(this);
  private final Highlighter.HighlightPainter _painter = new DefaultHighlighter.DefaultHighlightPainter(new Color(0xCCE0FF));
  private final Highlighter.HighlightPainter _selectedPainter = new DefaultHighlighter.DefaultHighlightPainter(new Color(0x99C2FF));
  private TabTextRange _selected;
  private boolean _active;
  private boolean _enterIsSelect;
  private final Object[] _saved = new Object[KEYS.length];

  public TextTabber(BasicEditorPane pane)
  {
    _pane = pane;
  }

  public TextRange addRange(String name, int start, int end)
  {
    TabTextRange range = new TabTextRange(name, start, end);
    _ranges.add(range);
    if (_active)
      paint();
    return range;
  }

  public List<TabTextRange> getTextRanges()
  {
    return new ArrayList<>(_ranges);
  }

  public void setEnterIsSelect(boolean enterIsSelect)
  {
    _enterIsSelect = enterIsSelect;
  }

  /** Turns the highlighting and keys on or off; there must be ranges to turn it on. */
  public void setActive(boolean active)
  {
    if (active == _active)
      return;
    if (active && _ranges.isEmpty())
      throw new IllegalStateException("no ranges");
    _active = active;
    InputMap im = _pane.getInputMap(JComponent.WHEN_FOCUSED);
    for (int i = 0; i < KEYS.length; i++)
    {
      if (active)
      {
        _saved[i] = im.get(STROKES[i]);
        im.put(STROKES[i], KEYS[i]);
        _pane.getActionMap().put(KEYS[i], keyAction(i));
      }
      else
      {
        im.put(STROKES[i], _saved[i]);
        _pane.getActionMap().remove(KEYS[i]);
      }
    }
    if (active && _selected == null)
      _selected = _ranges.get(0);
    paint();
    _pcs.firePropertyChange("PROPERTY_ACTIVE", !active, active);
  }

  public void selectRange(TabTextRange range)
  {
    TabTextRange old = _selected;
    if (old == range)
      return;
    _pcs.firePropertyChange("PROPERTY_RANGE_CHANGE_PENDING", old, range);
    _selected = range;
    if (_active)
      paint();
    _pcs.firePropertyChange("PROPERTY_RANGE_CHANGE", old, range);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _pcs.addPropertyChangeListener(listener);
  }

  private Action keyAction(final int key)
  {
    return new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        int i = _ranges.indexOf(_selected);
        switch (key)
        {
          case 0: selectRange(_ranges.get((i + 1) % _ranges.size())); break;
          case 1: selectRange(_ranges.get((i + _ranges.size() - 1) % _ranges.size())); break;
          case 2:
            if (_enterIsSelect)
              _pcs.firePropertyChange("PROPERTY_SELECT", null, _selected);
            break;
          default: setActive(false);
        }
      }
    };
  }

  private void paint()
  {
    Highlighter h = _pane.getHighlighter();
    for (TabTextRange r : _ranges)
    {
      if (r._highlight != null)
        h.removeHighlight(r._highlight);
      r._highlight = null;
      if (_active)
        try
        {
          r._highlight = h.addHighlight(r._start, r._end, r == _selected ? _selectedPainter : _painter);
        }
        catch (BadLocationException e)
        {
          // a range outside the text is not shown
        }
    }
    // the selected range is the editor's selection
    if (_active)
      _pane.select(_selected._start, _selected._end);
  }
}
