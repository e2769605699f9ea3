/*
 * Holds the result of a debugger evaluation as display text, hex text, a class descriptor and a
 * data descriptor, with both descriptor types left generic for subclasses. Each primitive
 * constructor boxes its argument into wrappedValue and builds both texts. The string constructors
 * leave wrappedValue null and the hex text empty. Every constructor ends in init, which rejects a
 * null class descriptor. The typed getters return the boxed value when its type matches and
 * otherwise decode the display text, so an instance built from a string can still be read as a
 * primitive.
 */
package oracle.jdevimpl.debugger.plugin.evaluator;

import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.shared.DebugSharedPrimitives;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;

public abstract class CommonEvaluationInfoBase<D, C>
{
  /**
   * The hex text is empty here and wrappedValue stays null, so the typed getters fall back to
   * decoding str.
   */
  public CommonEvaluationInfoBase(String str, C classInfo, D dataInfo) throws Exception
  {
    init(str, "", classInfo, dataInfo);
  }

  public CommonEvaluationInfoBase(String str, C classInfo) throws Exception
  {
    init(str, "", classInfo, null);
  }

  public CommonEvaluationInfoBase(boolean b, C classInfo) throws Exception
  {
    wrappedValue = (b)?  Boolean.TRUE : Boolean.FALSE;
    // Booleans get fixed two-digit hex texts, 01 for true and 00 for false.
    init(b? "true" : "false", b? "01" : "00", classInfo, null);
  }

  public CommonEvaluationInfoBase(byte b, C classInfo) throws Exception
  {
    wrappedValue = Byte.valueOf(b);
    // Integer.toHexString widens a negative byte to an int first, so -1 becomes ffffffff before
    // being fitted to width 2.
    init(String.valueOf(b), DebugShared.prepadOrTrunc(Integer.toHexString(b), '0', 2), classInfo,
    null);
  }

  public CommonEvaluationInfoBase(char c, C classInfo) throws Exception
  {
    wrappedValue = Character.valueOf(c);
    // For 'A' the display text is the quoted character, four spaces and its code 65.
    String valueStr = "'" + c + "'" + "    " + ((int) c);
    String hexValueStr = DebugShared.prepadOrTrunc(Integer.toHexString(c), '0', 4);
    init(valueStr, hexValueStr, classInfo, null);
  }

  public CommonEvaluationInfoBase(double d, C classInfo) throws Exception
  {
    wrappedValue = Double.valueOf(d);
    // The hex text shows the raw IEEE 754 bits rather than the numeric value; 1.0 gives
    // 3ff0000000000000.
    init(String.valueOf(d), DebugShared.prepadOrTrunc(Long.toHexString(Double.doubleToLongBits(d)),
    '0', 16), classInfo, null);
  }

  public CommonEvaluationInfoBase(float f, C classInfo) throws Exception
  {
    wrappedValue = Float.valueOf(f);
    init(String.valueOf(f), DebugShared.prepadOrTrunc(Integer.toHexString(Float.floatToIntBits(f)),
    '0', 8), classInfo, null);
  }

  public CommonEvaluationInfoBase(int i, C classInfo) throws Exception
  {
    wrappedValue = Integer.valueOf(i);
    init(String.valueOf(i), DebugShared.prepadOrTrunc(Integer.toHexString(i), '0', 8), classInfo,
    null);
  }

  public CommonEvaluationInfoBase(long l, C classInfo) throws Exception
  {
    wrappedValue = Long.valueOf(l);
    init(String.valueOf (l), DebugShared.prepadOrTrunc(Long.toHexString(l), '0', 16), classInfo, 
    null);
  }

  public CommonEvaluationInfoBase(short s, C classInfo) throws Exception
  {
    wrappedValue = Short.valueOf(s);
    init(String.valueOf(s), DebugShared.prepadOrTrunc(Integer.toHexString(s), '0', 4), classInfo,
    null);
  }

  private void init(String str, String hex, C classInfo, D dataInfo) throws Exception
  {
    // This check runs after any primitive constructor has already set wrappedValue, but throwing
    // aborts construction, so no instance exists without a class descriptor.
    if (classInfo == null)
      throw new Exception("EvaluationInfo classInfo is null");
    value = str;
    hexValue = hex;
    this.classInfo = classInfo;
    data = dataInfo;
  }

  public D getDataInfo() 
  {
    return data;
  }

  public String getValue()
  {
    return getValue(false);
  }

  public String getValue(boolean bCourtesySynthesis)
  {
    // A courtesy text is synthesized only when asked for, when data is composite, and when the
    // stored text is null or empty; otherwise the stored text is returned, even if it is null.
    if (bCourtesySynthesis && (data instanceof DebugDataCompositeInfo)
    && (value == null || value.length() == 0))
      return DebugShared.makeCourtesyValue((DebugDataCompositeInfo) data);
    return value;
  }

  public String getHexValue()
  {
    return hexValue;
  }

  public C getClassInfo()
  {
    return classInfo;
  }

  public abstract boolean isNull();

  public void copyFrom(CommonEvaluationInfoBase<D, C> ei)
  {
    // Field references are copied, so both instances then share the same classInfo and data
    // objects.
    this.wrappedValue = ei.wrappedValue;
    this.value = ei.value;
    this.hexValue = ei.hexValue;
    this.classInfo = ei.classInfo;
    this.data = ei.data;
  }

  // -- Primitive interface for users who want the more raw version
  public abstract String getStringValue();

  public Object getWrappedValue()
  {
    return wrappedValue;
  }

  // These methods are easier alternatives to use than getWrappedValue().
  public boolean getBooleanValue()
  {
    // An exact Boolean box is read directly; any other case, including a string-built instance
    // with no box, decodes the display text.
    return (wrappedValue instanceof Boolean)? ((Boolean) wrappedValue).booleanValue() :
    DebugSharedPrimitives.booleanDecode(value);
  }

  public byte getByteValue()
  {
    return (wrappedValue instanceof Byte)? ((Byte) wrappedValue).byteValue() :
    DebugSharedPrimitives.byteDecode(value);
  }

  public char getCharValue()
  {
    return (wrappedValue instanceof Character)? ((Character) wrappedValue).charValue() :
    DebugSharedPrimitives.charDecode(value);
  }

  public double getDoubleValue()
  {
    return (wrappedValue instanceof Double)? ((Double) wrappedValue).doubleValue() :
    DebugSharedPrimitives.doubleDecode(value);
  }

  public float getFloatValue()
  {
    return (wrappedValue instanceof Float)? ((Float) wrappedValue).floatValue() :
    DebugSharedPrimitives.floatDecode(value);
  }

  public int getIntValue()
  {
    return (wrappedValue instanceof Integer)? ((Integer) wrappedValue).intValue() :
    DebugSharedPrimitives.intDecode(value);
  }

  public long getLongValue()
  {
    return (wrappedValue instanceof Long)? ((Long) wrappedValue).longValue() :
    DebugSharedPrimitives.longDecode(value);
  }

  public short getShortValue()
  {
    return (wrappedValue instanceof Short)? ((Short) wrappedValue).shortValue() :
    DebugSharedPrimitives.shortDecode(value);
  }

  protected String value;
  protected String hexValue;
  protected C classInfo;
  protected D data;
  protected Object wrappedValue;

}
