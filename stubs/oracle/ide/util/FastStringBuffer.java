// Stands in for the host IDE: an unsynchronized string buffer.
package oracle.ide.util;

public final class FastStringBuffer implements CharSequence {
  private final StringBuilder sb;

  public FastStringBuffer() {
    sb = new StringBuilder();
  }

  public FastStringBuffer(int capacity) {
    sb = new StringBuilder(capacity);
  }

  public FastStringBuffer(String s) {
    sb = new StringBuilder(s);
  }

  /** A buffer holding c repeated count times. */
  public FastStringBuffer(char c, int count) {
    sb = new StringBuilder(count);
    for (int i = 0; i < count; i++) {
      sb.append(c);
    }
  }

  public FastStringBuffer append(Object o) {
    sb.append(o);
    return this;
  }

  public FastStringBuffer append(String s) {
    sb.append(s);
    return this;
  }

  public FastStringBuffer append(char c) {
    sb.append(c);
    return this;
  }

  public FastStringBuffer insert(int offset, String s) {
    sb.insert(offset, s);
    return this;
  }

  public int length() {
    return sb.length();
  }

  public char charAt(int index) {
    return sb.charAt(index);
  }

  public CharSequence subSequence(int start, int end) {
    return sb.subSequence(start, end);
  }

  public void setLength(int length) {
    sb.setLength(length);
  }

  public void removeCharAt(int index) {
    sb.deleteCharAt(index);
  }

  public void replaceCharAt(int index, char c) {
    sb.setCharAt(index, c);
  }

  public int lastIndexOf(FastStringBuffer s, int from) {
    return sb.lastIndexOf(s.toString(), from);
  }

  public String toString() {
    return sb.toString();
  }
}
