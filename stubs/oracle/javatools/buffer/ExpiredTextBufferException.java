// Stands in for the host IDE: thrown when a TextBuffer is used after it was released.
package oracle.javatools.buffer;

public class ExpiredTextBufferException extends RuntimeException
{
}
