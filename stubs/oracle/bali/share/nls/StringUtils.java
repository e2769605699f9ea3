// Stands in for the host IDE: helpers for translated strings.
package oracle.bali.share.nls;

public class StringUtils
{
  /** Drops the '&' that marks a label's mnemonic; "&&" stands for a literal '&'. */
  public static String stripMnemonic(String label)
  {
    if (label == null)
      return null;
    StringBuilder sb = new StringBuilder(label.length());
    for (int i = 0; i < label.length(); i++)
    {
      char c = label.charAt(i);
      if (c == '&' && i + 1 < label.length())
        c = label.charAt(++i);
      sb.append(c);
    }
    return sb.toString();
  }
}
