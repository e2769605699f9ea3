/*
 * Answers tooltip expression requests for Java source nodes by delegating to
 * JavaExpressionProvider's tooltip extraction, which stops at call parentheses, and matches names
 * case-sensitively.
 */
package oracle.jdevimpl.runner.debug;

import oracle.ide.model.Node;
import oracle.ide.runner.ToolTipExpressionProvider;
import oracle.jdeveloper.model.JavaSourceNode;

@Deprecated
class ToolTipJava implements ToolTipExpressionProvider {
  public ToolTipJava() {
    super();
  }

  public boolean canUnderstand(Node n) {
    return n instanceof JavaSourceNode;
  }

  public boolean isLanguageCaseInsensitive() {
    return false;
  }

  public String getExpression(String lineOfText, int mouseOffset) {
    return JavaExpressionProvider.getJavaTooltipExpression(lineOfText, mouseOffset);
  }
}
