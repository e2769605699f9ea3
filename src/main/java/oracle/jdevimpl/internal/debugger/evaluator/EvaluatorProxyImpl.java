/*
 * Routes debugger expression and condition evaluation across language-specific evaluators for the
 * current virtual machine, thread and frame. A new debug context clears cached evaluator state and
 * rebuilds the ordered evaluator set from the VM's own evaluators plus lazily created Java, PL/SQL
 * and XSLT ones chosen by the VM's language bits. Evaluation tries the frame's evaluator first,
 * then the rest of the set, and keeps the first real answer. Condition evaluation sorts that
 * answer, or the exception returned in its place, into a ConditionEvaluationResult.
 */
package oracle.jdevimpl.internal.debugger.evaluator;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ideimpl.debugger.evaluator.ConditionEvaluationResult;
import oracle.ideimpl.debugger.evaluator.ConditionEvaluationResultType;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.plugin.evaluator.CommonPluginEvaluatorBase;
import oracle.jdevimpl.debugger.plugin.evaluator.ExpressionEvaluationException;
import oracle.jdevimpl.debugger.plugin.evaluator.PlsqlEvaluator;
import oracle.jdevimpl.debugger.plugin.evaluator.PluginEvaluatorContext;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerHelperHook;
import oracle.jdevimpl.debugger.plugin.hooks.DebuggerLanguageHelper;
import oracle.jdevimpl.debugger.res.EvaluatorImplArb;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

public class EvaluatorProxyImpl implements EvaluatorProxy
{
  /**
   * The field is never reassigned, so each evaluator created here receives this one context
   * object, and later setDebugContext calls update it in place.
   */
  private PluginEvaluatorContext evaluatorContext = 
    new PluginEvaluatorContext();
    
  /**
   * Created lazily by getJavaEvaluator and kept for the life of this proxy. It stays null while no
   * language helper offers an evaluator for language 1.
   */
  private CommonPluginEvaluatorBase javaEvaluator;

  private CommonPluginEvaluatorBase plsqlEvaluator;

  private CommonPluginEvaluatorBase xsltEvaluator;

  /**
   * Read on every evaluate call and whenever a Java or XSLT evaluator is first created through a
   * helper.
   */
  private boolean allowMethodInvocation;

  /**
   * Insertion order sets the order evaluate falls back through: the VM-supplied evaluators first,
   * then Java, PL/SQL and XSLT.
   */
  Set<CommonPluginEvaluatorBase> evaluators = 
    new LinkedHashSet<CommonPluginEvaluatorBase>();

  private EvaluatorProxyImpl()
  {
  }

  @Override
  public void setAllowMethodInvocation(boolean allow)
  {
    allowMethodInvocation = allow;
  }
  
  @Override
  public boolean setDebugContext(DebugVirtualMachine vm, 
                                 DebugThreadInfo thread,
                                 DebugStackFrameInfo frame)
  {
    // Caches are cleared and evaluators rebuilt only when the context reports true; on false,
    // nothing here changes.
    if (evaluatorContext.setDebugContext(vm, thread, frame))
    {
      clearCache();
      setEvaluators();
      return true;
    }
    return false;
  }

  @Override
  public boolean setDebugContext(DebugDataObjectInfo dataObject)
  {
    if (evaluatorContext.setDebugContext(dataObject))
    {
      clearCache();
      setEvaluators();
      return true;
    }
    return false;
  }

  @Override
  public PluginEvaluatorContext getEvaluatorContext()
  {
    return evaluatorContext;  
  }
    
  @Override
  public void clearCache()
  {
    // The VM's own evaluators are cleared along with the three cached language evaluators.
    if (evaluatorContext.getVM() != null)
      evaluatorContext.getVM().clearEvaluators();

     
    if (javaEvaluator != null)
      javaEvaluator.clearCache();
    
    if (plsqlEvaluator != null)
      plsqlEvaluator.clearCache();

    if (xsltEvaluator != null)
      xsltEvaluator.clearCache();
  }
  
  private void setEvaluators()
  {
    // With no VM, the existing evaluator set is left as it was rather than emptied.
    if (evaluatorContext.getVM() != null)
    {
      evaluators.clear();
      // Some evaluators may provide an evaluator for specific language(s),
      // some others may provide general evaluator (handle multiple languages)
      CommonPluginEvaluatorBase[] debuggerEvaluators = 
        evaluatorContext.getVM().getEvaluators();

      if (debuggerEvaluators != null)
      {
        evaluators.addAll(Arrays.asList(debuggerEvaluators));
      }
      
      // Example: languages = 5 (binary 101) adds the Java and XSLT evaluators but not PL/SQL.
      int languages = 
        evaluatorContext.getVM().getLanguages();

      // language bits: 1 = java, 2 = PL/SQL, 4 = XSLT
      if ((languages & 1) != 0)
      {
        // The getter may return null when no helper offers an evaluator, so a null entry can enter
        // the set; evaluate skips such entries.
        if (javaEvaluator == null || !evaluators.contains(javaEvaluator))
          evaluators.add(getJavaEvaluator());
      }
      
      if ((languages & 2) != 0)
      {
        if (plsqlEvaluator == null || !evaluators.contains(plsqlEvaluator))
          evaluators.add(getPlsqlEvaluator());
      }

      if ((languages & 4) != 0)
      {
        if (xsltEvaluator == null || !evaluators.contains(xsltEvaluator))
          evaluators.add(getXsltEvaluator());
      }
    }
  }

  @Override
  public boolean validate(String exp)
  {
    // Validation is done by the first available evaluator:
    // java, then PL/SQL, then XSLT
    if (getJavaEvaluator() != null)
    {
      // The first evaluator found decides alone, even when it rejects the expression. Language
      // bits and the current frame play no part here.
      return getJavaEvaluator().validate(exp);
    }
    else if (getPlsqlEvaluator() != null)
    {
      // getPlsqlEvaluator always builds an evaluator, so this branch answers whenever no Java
      // evaluator exists.
      return getPlsqlEvaluator().validate(exp);      
    }
    else if (getXsltEvaluator() != null)
    {
      return getXsltEvaluator().validate(exp);      
    }
    else
    {
      return false;  
    }
  }

  @Override
  public ConditionEvaluationResult evaluateCondition(String condition)
  {
    ConditionEvaluationResult result = new ConditionEvaluationResult();

    // This one-element array is an out-parameter: evaluate stores in it the evaluator whose result
    // was returned.
    CommonPluginEvaluatorBase[] evaluatorUsed = 
      new CommonPluginEvaluatorBase[1];

    Object o = evaluate(condition, evaluatorUsed);

    if (o instanceof ExpressionEvaluationException)
    {
      ExpressionEvaluationException eee = 
        (ExpressionEvaluationException)o;
        
      // The exception's retriable flag decides whether the caller may try the condition again or
      // must treat it as unevaluable.
      if (eee.getRetriable())
      {
        result.setResultType(
                       ConditionEvaluationResultType.RETRIABLE_EXCEPTION);
        result.setException(eee);
      }
      else
      {
        result.setResultType(
                   ConditionEvaluationResultType.COULD_NOT_EVALUATE);
        result.setException(eee);
      }
      return result;
    }
    
    // evaluate sets the evaluator exactly when it returns a non-null, non-exception value, so this
    // test holds for every real answer.
    if (o != null && evaluatorUsed[0] != null)
    {
      int conditionResult = 
        evaluatorUsed[0].evaluateConditionResult(o, allowMethodInvocation);

      // Any code other than -1, 0 or 1 falls through to the generic could-not-evaluate result
      // below.
      switch (conditionResult)
      {
        case -1: // not a boolean expression
        {
          String msg = EvaluatorImplArb.format(1, condition);
          result.setResultType(
                   ConditionEvaluationResultType.NOT_BOOLEAN);
          result.setMessage(msg);
          return result;
        }
        case 0: // false
        {
          result.setResultType(
                      ConditionEvaluationResultType.FALSE);
          result.setMessage(EvaluatorImplArb.getString(3));
          return result;
        }
        case 1: // true
        {
          result.setResultType(
                      ConditionEvaluationResultType.TRUE);
          result.setMessage(EvaluatorImplArb.getString(2));
          return result;
        }
      }
    }
    
    // could not be evaluated
    String msg = EvaluatorImplArb.format(0, condition);
    result.setResultType(
               ConditionEvaluationResultType.COULD_NOT_EVALUATE);
    result.setMessage(msg);
    // An evaluator may hand back some other Throwable as its value; it is attached so the caller
    // can see the cause.
    if (o instanceof Throwable)
    {
      result.setException((Throwable)o);
    }
    return result;
  }

  @Override
  public Object evaluate(String exp)
  {
    // A null array means the evaluator that answered is not recorded.
    return evaluate(exp, null);  
  }

  private Object evaluate(String exp, 
                          CommonPluginEvaluatorBase[] evaluatorUsed)
  {
    if (evaluatorContext.getVM() != null)
    {
      Set<CommonPluginEvaluatorBase> currentEvaluators = 
        new LinkedHashSet<CommonPluginEvaluatorBase>();
      
      if (evaluatorContext.getFrame() != null)
      {
        // The frame's own evaluator takes priority. Without one, the frame language code picks a
        // cached evaluator; any code other than 1, 2 or 4 leaves none.
        CommonPluginEvaluatorBase frameEvaluator = 
          evaluatorContext.getFrame().getEvaluator();
        if (frameEvaluator == null)
        {
          switch(evaluatorContext.getFrame().getLanguage())
          {
            case 1:
              frameEvaluator = getJavaEvaluator();
              break;
            case 2:
              frameEvaluator = getPlsqlEvaluator();
              break;
            case 4:
              frameEvaluator = getXsltEvaluator();
              break;
          }          
        }
          
        if (frameEvaluator != null)
        {
          currentEvaluators.add(frameEvaluator);
        }
      }
      
      // Keeps the frame evaluator at the head of the ordered set and stops it from running a
      // second time.
      for (CommonPluginEvaluatorBase evaluator : evaluators)
      {
        if (!currentEvaluators.contains(evaluator))
        {
          // if the frame evaluator was set, we make sure we do not call the 
          // same evaluator twice
          currentEvaluators.add(evaluator);
        }
      }

      Exception evaluationException = null;

      // The first non-null, non-exception result wins. Example: if the frame's Java evaluator
      // returns an ExpressionEvaluationException and PL/SQL returns a value, that value is
      // returned. If every evaluator fails, only the last exception is returned.
      for (CommonPluginEvaluatorBase evaluator : currentEvaluators)
      {
        if (evaluator == null)
          continue;
        Object o = evaluator.evaluate(exp, allowMethodInvocation);
        if (o instanceof ExpressionEvaluationException)
        {
          evaluationException = (ExpressionEvaluationException)o;
        }
        else if (o != null)
        {
          if (evaluatorUsed != null)
          {
            // we'll use the first evaluator that replied
            // with something meaningful than null
            evaluatorUsed[0] = evaluator;
          }
          return o;
        }
      }
      if (evaluationException != null)
      {
        return evaluationException;
      }
    }
    return null;
  }

  private CommonPluginEvaluatorBase getJavaEvaluator()
  {
    // Takes the first helper for the active project that offers a language-1 evaluator. If none
    // does, the field stays null and the search repeats on the next call.
    if (javaEvaluator == null)
    {
      List<DebuggerLanguageHelper> helpers = 
        DebuggerHelperHook.getLanguageSpecificHelpers(Ide.getActiveProject());
      for (DebuggerLanguageHelper helper : helpers)
      {
        if (helper.hasEvaluator(1))
        {
          javaEvaluator = 
              helper.getEvaluator(1, 
                getEvaluatorContext(), allowMethodInvocation);
          break;
        }
      }
    }
    return javaEvaluator;
  }

  private CommonPluginEvaluatorBase getPlsqlEvaluator()
  {
    if (plsqlEvaluator == null)
    {
      // Built directly from the shared context, so unlike the Java and XSLT getters this one never
      // returns null.
      plsqlEvaluator = 
          new PlsqlEvaluator(evaluatorContext);
    }
    return plsqlEvaluator;
  }

  private CommonPluginEvaluatorBase getXsltEvaluator()
  {
    if (xsltEvaluator == null)
    {
      // Same lookup as the Java getter, using language code 4.
      List<DebuggerLanguageHelper> helpers = 
        DebuggerHelperHook.getLanguageSpecificHelpers(Ide.getActiveProject());
      for (DebuggerLanguageHelper helper : helpers)
      {
        if (helper.hasEvaluator(4))
        {
          xsltEvaluator = 
              helper.getEvaluator(4, 
                getEvaluatorContext(), allowMethodInvocation);
          break;
        }
      }
    }
    return xsltEvaluator;
  }
}
