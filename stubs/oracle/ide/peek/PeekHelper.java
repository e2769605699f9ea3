// Stands in for the host IDE: helpers to make peeks at files.
package oracle.ide.peek;

import java.awt.Color;
import java.awt.Rectangle;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.swing.JComponent;

public class PeekHelper
{
  /** The text of the line (from 0) with up to context lines before and after it; null if unreadable. */
  public static String getPeekText(URL url, int line, int context)
  {
    if (url == null || line < 0)
      return null;
    StringBuilder sb = new StringBuilder();
    try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)))
    {
      String text;
      for (int i = 0; (text = in.readLine()) != null && i <= line + context; i++)
        if (i >= line - context)
          sb.append(sb.length() > 0 ? "\n" : "").append(text);
    }
    catch (IOException e)
    {
      return null;
    }
    return sb.length() > 0 ? sb.toString() : null;
  }

  public static CodePeek createCodePeek(JComponent owner, String fileName, String text, String label,
                                        Rectangle rectangle)
  {
    return new CodePeek(owner, fileName, text, label, rectangle);
  }

  /** Highlights the row (from 0) of the peek in the colour of the named style. */
  public static void addHighlight(CodePeek peek, int row, String style)
  {
    peek.highlight(row, "execution-point".equals(style) ? new Color(200, 220, 255) : new Color(255, 210, 210));
  }
}
