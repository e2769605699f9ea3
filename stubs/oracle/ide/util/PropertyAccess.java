// Stands in for the host IDE: a store of string properties.
package oracle.ide.util;

public interface PropertyAccess {
  String getProperty(String key, String defaultValue);

  /** Sets the property; null removes it. */
  void setProperty(String key, String value);
}
