// Stands in for the host IDE: a source of completions for a CompletionTextField.
package oracle.javatools.ui.completion;

import java.util.List;

public interface CompletionProvider
{
  /** Where the text to complete starts, before the caret, or -1 when there is nothing to complete. */
  int getCompletionStart(String text, int caret);

  /** The completions of prefix, each replacing it whole. */
  List<String> getCompletions(String prefix);
}
