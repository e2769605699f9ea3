/*
 * Specializes the evaluation result to the debugger's DebugDataInfo and DebugClassInfo
 * descriptors, and each constructor forwards unchanged to the base. It adds a null test that needs
 * both the literal text null and a reference-like class. It also adds a raw string extraction that
 * either reads an object's whole content or strips quotes from the display text.
 */
package oracle.jdevimpl.debugger.plugin.evaluator;

import oracle.ide.util.FastStringBuffer;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;

public class EvaluationInfo extends CommonEvaluationInfoBase<DebugDataInfo, DebugClassInfo>
{
  public EvaluationInfo(String str, DebugClassInfo _classInfo, DebugDataInfo dataInfo) throws Exception
  {
    super(str, _classInfo, dataInfo);
  }

  public EvaluationInfo(String str, DebugClassInfo _classInfo) throws Exception
  {
    super(str, _classInfo);
  }

  public EvaluationInfo(boolean b, DebugClassInfo _classInfo) throws Exception
  {
    super(b, _classInfo);
  }

  public EvaluationInfo(byte b, DebugClassInfo _classInfo) throws Exception
  {
    super(b, _classInfo);
  }

  public EvaluationInfo(char c, DebugClassInfo _classInfo) throws Exception
  {
    super(c, _classInfo);
  }

  public EvaluationInfo(double d, DebugClassInfo _classInfo) throws Exception
  {
    super(d, _classInfo);
  }

  public EvaluationInfo(float f, DebugClassInfo _classInfo) throws Exception
  {
    super(f, _classInfo);
  }

  public EvaluationInfo(int i, DebugClassInfo _classInfo) throws Exception
  {
    super(i, _classInfo);
  }

  public EvaluationInfo(long l, DebugClassInfo _classInfo) throws Exception
  {
    super(l, _classInfo);
  }

  public EvaluationInfo(short s, DebugClassInfo _classInfo) throws Exception
  {
    super(s, _classInfo);
  }

  public boolean isNull()
  {
    // A primitive whose text read null would not count, since the class must be an object,
    // interface, array or a type not yet loaded.
    return (value.equals("null") && (classInfo.isObject() || classInfo.isInterface() ||
    classInfo.isArray() || classInfo.isNotYetLoadedType()));
  }

  public String getStringValue()
  {
    if (data instanceof DebugDataObjectInfo)
    {
      DebugDataObjectInfo ddoi = (DebugDataObjectInfo) data;
      // Values of this class name are rendered through the courtesy text rather than their whole
      // content.
      if (classInfo.getName().equals("$oracle.xml.xslt.XMLString"))
      {
        return DebugShared.makeCourtesyValue(ddoi, false, false);
      }
      else if (!ddoi.isNull())
      {
        Object wholeThing = ddoi.getWholeThing();
        // Whole content that is not a String falls through to the final null.
        if (wholeThing instanceof String)
        {
          return (String) wholeThing;
        }
      }
    }
    else if (!value.equals("null"))
    {
      FastStringBuffer tmp = new FastStringBuffer(value);
      int length = tmp.length();
      // For the display text "abc", quotes included, the result is abc; a lone quote character of
      // length 1 is left unchanged.
      if (length >= 2 && tmp.charAt(0) == '"' && tmp.charAt(length - 1) == '"')
      {
        // The last character is removed first so that index 0 still points at the opening quote
        // and length - 1 is still in range.
        tmp.removeCharAt(length - 1);
        tmp.removeCharAt(0);
      }
      return tmp.toString();
    }
    return null;
  }
}
