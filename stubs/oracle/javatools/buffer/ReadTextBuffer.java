// Stands in for the host IDE: read access to a text.
package oracle.javatools.buffer;

public interface ReadTextBuffer
{
  int getLength();

  char getChar(int offset);

  String getString(int offset, int length);

  void readLock();

  void readUnlock();
}
