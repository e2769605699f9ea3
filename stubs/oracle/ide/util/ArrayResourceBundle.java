// Stands in for the host IDE's class of the same name: a plain working replacement.
package oracle.ide.util;

import java.awt.Image;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * A resource bundle whose entries are looked up by their index in getContents(). A localised
 * bundle that lacks an entry falls back to its parent bundle.
 */
public abstract class ArrayResourceBundle extends ResourceBundle
{
  protected abstract Object[] getContents();

  public final Object getObjectImpl(int key)
  {
    Object[] contents = getContents();
    Object value = key >= 0 && key < contents.length ? contents[key] : null;
    if (value == null && parent instanceof ArrayResourceBundle)
    {
      value = ((ArrayResourceBundle) parent).getObjectImpl(key);
    }
    return value;
  }

  public final String getStringImpl(int key)
  {
    Object value = getObjectImpl(key);
    return value == null ? null : value.toString();
  }

  public final char getCharImpl(int key)
  {
    String s = getStringImpl(key);
    return s == null || s.isEmpty() ? 0 : s.charAt(0);
  }

  public final char getMnemonicImpl(int key)
  {
    return Character.toUpperCase(getCharImpl(key));
  }

  public final Integer getIntegerImpl(int key)
  {
    Object value = getObjectImpl(key);
    if (value instanceof Integer)
    {
      return (Integer) value;
    }
    try
    {
      return value == null ? null : Integer.valueOf(value.toString().trim());
    }
    catch (NumberFormatException e)
    {
      return value.toString().length() == 1 ? Integer.valueOf(getMnemonicImpl(key)) : null;
    }
  }

  public final String formatImpl(int key, Object... params)
  {
    String pattern = getStringImpl(key);
    return pattern == null ? null : MessageFormat.format(pattern, params);
  }

  public final Image getImageImpl(int key)
  {
    Icon icon = getIconImpl(key);
    return icon instanceof ImageIcon ? ((ImageIcon) icon).getImage() : null;
  }

  public final Icon getIconImpl(int key)
  {
    Object value = getObjectImpl(key);
    if (value instanceof Icon)
    {
      return (Icon) value;
    }
    URL url = value == null ? null : getClass().getResource(value.toString());
    return url == null ? null : new ImageIcon(url);
  }

  @Override
  protected Object handleGetObject(String key)
  {
    try
    {
      Object[] contents = getContents();
      int index = Integer.parseInt(key);
      return index >= 0 && index < contents.length ? contents[index] : null;
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  @Override
  public Enumeration<String> getKeys()
  {
    Vector<String> keys = new Vector<>();
    for (int i = 0; i < getContents().length; i++)
    {
      keys.add(String.valueOf(i));
    }
    if (parent != null)
    {
      keys.addAll(Collections.list(parent.getKeys()));
    }
    return keys.elements();
  }
}
