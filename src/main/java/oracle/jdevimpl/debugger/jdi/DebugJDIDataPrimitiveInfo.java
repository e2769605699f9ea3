/*
 * Data info for a primitive value that renders it as display text and as fixed-width uppercase
 * hex. It compares equal only to another primitive info with the same VM, class and value.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.BooleanValue;
import com.sun.jdi.ByteValue;
import com.sun.jdi.CharValue;
import com.sun.jdi.DoubleValue;
import com.sun.jdi.FloatValue;
import com.sun.jdi.IntegerValue;
import com.sun.jdi.LongValue;
import com.sun.jdi.ShortValue;
import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugDataPrimitiveInfo;

final class DebugJDIDataPrimitiveInfo
  extends DebugJDIDataInfo
  implements DebugDataPrimitiveInfo
{
  DebugJDIDataPrimitiveInfo(DebugJDI dj, DebugJDIClassInfo clazz, Value value, Object owner)
  {
    super(dj, clazz, value, owner);
  }

  /**
   * A char is shown quoted, for example 'a'; other types use the JDI value's toString. Throws
   * DataExpiredException once the VM has resumed.
   */
  public String getValue()
  {
    throwIfExpired();
    if (value instanceof CharValue)
    {
      char[] buf = new char[3];
      buf[0] = '\'';
      buf[1] = ((CharValue)value).value();
      buf[2] = '\'';
      return new String(buf);
    }
    return value.toString();
  }

  /**
   * The pad width is the hex digit count for the type's size: 2 for byte, 4 for char and short, 8
   * for int and float, 16 for long and double. For example, int 255 becomes "FF" and is padded to
   * "000000FF".
   */
  public String getHexValue()
  {
    throwIfExpired();
    long l = 0L;
    int  pad = 0;

    if (value instanceof BooleanValue)
    {
      if (((BooleanValue)value).value())
      {
        // A boolean returns early as one byte, "01" or "00".
        return "01";
      }
      else
      {
        return "00";
      }
    }
    if (value instanceof ByteValue)
    {
      l   = (long)((ByteValue)value).value();
      pad = 2;
    }
    else if (value instanceof CharValue)
    {
      l   = (long)((CharValue)value).value();
      pad = 4;
    }
    else if (value instanceof DoubleValue)
    {
      // Floating-point values are shown as their raw IEEE bits, so 1.0f gives 3F800000.
      l   = Double.doubleToLongBits(((DoubleValue)value).value());
      pad = 16;
    }
    else if (value instanceof FloatValue)
    {
      l   = (long)Float.floatToIntBits(((FloatValue)value).value());
      pad = 8;
    }
    else if (value instanceof IntegerValue)
    {
      l   = (long)((IntegerValue)value).value();
      pad = 8;
    }
    else if (value instanceof LongValue)
    {
      l   = ((LongValue)value).value();
      pad = 16;
    }
    else if (value instanceof ShortValue)
    {
      l   = (long)((ShortValue)value).value();
      pad = 4;
    }
    String s = Long.toHexString(l).toUpperCase();
    return DebugShared.prepadOrTrunc(s, '0', pad);
  }

  public boolean equals(Object o)
  {
    if (o instanceof DebugJDIDataPrimitiveInfo)
    {
      return super.equals(o);
    }
    return false;
  }
}
