// Stands in for the host IDE: a search typed into a SearchField.
package oracle.javatools.ui.search;

import java.util.EventObject;

public class SearchEvent extends EventObject
{
  private final String _text;

  public SearchEvent(Object source, String text)
  {
    super(source);
    _text = text;
  }

  public String getSearchText()
  {
    return _text;
  }
}
