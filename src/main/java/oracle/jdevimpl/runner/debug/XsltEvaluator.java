/*
 * Adapts JavaEvaluator by treating the class named $oracle.xml.xslt.XMLString as the string class.
 * evaluate first tries evaluateSimple and falls back to the inherited evaluation only when that
 * returns null.
 */
package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.plugin.evaluator.PluginEvaluatorContext;
import oracle.jdevimpl.debugger.support.DebugClassInfo;

class XsltEvaluator extends JavaEvaluator {

  XsltEvaluator(PluginEvaluatorContext context) {
    super(context, false);
  }

  protected boolean isStringClass(String className) {
    return className.equals("$oracle.xml.xslt.XMLString");
  }

  protected DebugClassInfo findStringClass() {
    return findClass("$oracle.xml.xslt.XMLString");
  }

  public Object evaluate(String name, boolean doEdit) {
    Object obj = evaluateSimple(name);
    if (obj == null)
      obj = super.evaluate(name, doEdit);
    return obj;
  }
}
