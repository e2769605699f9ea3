// Stands in for the host IDE: how a multi-line label breaks its text into lines.
package oracle.bali.ewt.text;

public class WordWrapper
{
  private static final WordWrapper TEXT_WRAPPER = new WordWrapper();

  /** The wrapper that breaks lines between words. */
  public static WordWrapper getTextWrapper()
  {
    return TEXT_WRAPPER;
  }
}
