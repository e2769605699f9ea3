// Stands in for the host IDE: gives the completion models of a text component.
package oracle.ide.insight.completion;

import java.util.Collection;

import oracle.ide.insight.completion.ui.InsightViewCustomizer;

public interface CompletionProvider
{
  CompletionModel getModel(CompletionContext context);

  CompletionModel updateModel(CompletionContext context, CompletionModel model);

  /** The characters that open or refresh the popup when typed. */
  Collection getTriggerCharacters();

  void customizeView(InsightViewCustomizer customizer);
}
