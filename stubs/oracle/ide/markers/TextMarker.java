// Stands in for the host IDE: a marker at a place in a text.
package oracle.ide.markers;

public interface TextMarker extends Marker
{
  void offset(int offset);

  void line(int line);

  void column(int column);
}
