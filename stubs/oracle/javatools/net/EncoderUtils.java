// Stands in for the host IDE: encoding of strings for URLs.
package oracle.javatools.net;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public final class EncoderUtils
{
  public static String encodeString(String s, String encoding)
  {
    try
    {
      return URLEncoder.encode(s, encoding);
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalArgumentException(e);
    }
  }

  public static String decodeString(String s, String encoding)
  {
    try
    {
      return URLDecoder.decode(s, encoding);
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalArgumentException(e);
    }
  }
}
