package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ArrayReference;
import com.sun.jdi.ByteValue;
import com.sun.jdi.CharValue;
import com.sun.jdi.ClassObjectReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.IntegerValue;
import com.sun.jdi.LongValue;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ShortValue;
import com.sun.jdi.StringReference;
import com.sun.jdi.Value;

import java.util.List;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;

class DebugJDIDataCompositeInfo extends DebugJDIDataInfo 
								implements DebugDataCompositeInfo 
{

	DebugJDIDataCompositeInfo(DebugJDI dj, DebugJDIClassInfo clazz, Value value, Object owner)
	{
		super(dj, clazz, value, owner);
	}

	/**
	 * Is this composite value, null. Could be null for Strings, etc. which do not have
	 * a recognizable NULL token from the language. Otherwise, this should return
	 * false.
	 */
	@Override
	public boolean isNull() 
	{
		throwIfExpired();
		return value == null;
	}

	/**
	 * Return the actual debugger address for the object associated with this value.
	 */
	@Override
	public long getAddressOfObject() 
	{
		throwIfExpired();
		return getUniqueID();
	}

	/**
	 * Are we capable of setting the address value?
	 */
	@Override
	public boolean canSetAddressOfObject()
	{
		return false;
	}
	
	@Override
	public boolean canSetAddressOfObjectToNull()
	{
		// Nulling needs an owner to write the value back into, and a final owner cannot be
		// changed.
		return (owner != null) && !isFinal();
	}
	
	/**
	 * Set the "address" of the debugger side object. Only setting it to 0, which
	 * sets the value to null, is supported.
	 *
	 * @return <code>true</code> if the address was set.
	 */
	@Override
	public boolean setAddressOfObject(long address)
	{
		throwIfExpired();
		// Only 0 is accepted, meaning null; any other address is refused and returns false.
		if (address == 0)
			return modifyData(null);
		else
			return false;
	}


	/**
	 * Pin an object to it's current memory location, so that it is not
	 * garbage collected. Returns null if the value is not an object.
	 *
	 * @param pinListener An optional listener that is called whenever references
	 *                    to this value are removed and the pin expired
	 */
	@Override
	public DebugPinnedInfo pinObject(DebugPinListener pinListener) 
	{
		throwIfExpired();
		if (value instanceof ObjectReference)
			return dj.pinObject((ObjectReference)value, pinListener);
		else
			return null;
	}

	@Override
	public long getUniqueID() 
	{
		throwIfExpired();
		if (value instanceof ObjectReference)
			return ((ObjectReference)value).uniqueID();
		else
			return 0;
	}

	/**
	 * Get the courtesy value. The java runtime calls this sort-of toString. Library
	 * code that recognizes this composite thing can retrieve it.
	 */
	@Override
	public String getCourtesyValue() 
	{
		throwIfExpired();
		String s = getCourtesyValueForValue(value);
		return s;
	}

	/**
	 * Is it OK to get the data for this object in one fell swoop or should the data
	 * be accessed on an individual basis ? You need to obey this, otherwise, you'll
	 * end up killing the dj process trying to marshall a possibly larger-than
	 * available memory entity.
	 */
	@Override
	public boolean canGetWholeThing() 
	{
		throwIfExpired();
		// Only strings, primitive char/byte/short/int/long arrays and StringBuffer are marked
		// whole-fetchable; getWholeThing() converts exactly these and returns null for anything
		// else.
		if (value instanceof StringReference)
			return true;
		if (value instanceof ArrayReference)
		{
			ArrayReference ar = (ArrayReference)value;
			ReferenceType rt = ar.referenceType();
			String name = rt.name();
			if (name.equals("char[]"))
				return true;
			if (name.equals("byte[]"))
				return true;
			if (name.equals("short[]"))
				return true;
			if (name.equals("int[]"))
				return true;
			if (name.equals("long[]"))
				return true;
		}
		else if (value instanceof ObjectReference)
		{
			ObjectReference or = (ObjectReference)value;
			ReferenceType rt = or.referenceType();
			if (rt instanceof ClassType)
			{
				ClassType ct = (ClassType)rt;
				String name = ct.name();
				if (name.equals("java.lang.StringBuffer"))
					return true;
			}
		}
		return false;
	}

	/**
	 * Get the data from the debugger for this object. For things like strings, you
	 * can also get the String value directly by casting this result. The return
	 * value may be encoded. So, the fact that this call is separated from the
	 * construction of the composite is not an arbitrary thing in the API.
	 */
	@Override
	public Object getWholeThing() 
	{
		throwIfExpired();
		if (value instanceof StringReference)
		{
			return ((StringReference)value).value();
		}
		else if (value instanceof ArrayReference)
		{
			ArrayReference ar = (ArrayReference)value;
			ReferenceType rt = ar.referenceType();
			String name = rt.name();
			if (name.equals("char[]"))
			{
				StringBuffer sb = new StringBuffer();
				int length = ar.length();
				for (int i=0; i < length; i++)
				{
					// Each element is fetched with its own getValue call, so one remote round trip
					// is made per element.
					char c = ((CharValue)ar.getValue(i)).value();
					sb.append(c);
				}
				return sb.toString();
			}
			if (name.equals("byte[]"))
			{
				int length = ar.length();
				byte[] b = new byte[length];
				for (int i=0; i < length; i++)
					b[i] = ((ByteValue)ar.getValue(i)).value();
				return b;
			}
			if (name.equals("short[]"))
			{
				int length = ar.length();
				short[] b = new short[length];
				for (int i=0; i < length; i++)
					b[i] = ((ShortValue)ar.getValue(i)).value();
				return b;
			}
			if (name.equals("int[]"))
			{
				int length = ar.length();
				int[] b = new int[length];
				for (int i=0; i < length; i++)
					b[i] = ((IntegerValue)ar.getValue(i)).value();
				return b;
			}
			if (name.equals("long[]"))
			{
				int length = ar.length();
				long[] b = new long[length];
				for (int i=0; i < length; i++)
					b[i] = ((LongValue)ar.getValue(i)).value();
				return b;
			}
		}
		else if (value instanceof ObjectReference)
		{
			ObjectReference or = (ObjectReference)value;
			ReferenceType rt = or.referenceType();
			if (rt instanceof ClassType)
			{
				ClassType ct = (ClassType)rt;
				String name = ct.name();
				if (name.equals("java.lang.StringBuffer"))
				{
					ArrayReference ar = (ArrayReference)or.getValue(rt.fieldByName("value"));
					List values = ar.getValues();
					StringBuffer sb = new StringBuffer();
					for (int i=0; i < values.size(); i++)
					{
						char c = ((CharValue)values.get(i)).value();
						if (c == 0)
							break;
						sb.append(c);
					}
					return sb.toString();
				}
			}
		}
		
		return null;
	}
	
	private static String getCourtesyValueForValue(Value value)
	{
	    try
	    {
			if (value instanceof ClassObjectReference)
				return ((ClassObjectReference)value).reflectedType().name();
			else if (value instanceof StringReference)
				return ((StringReference)value).value();
			else if (value instanceof ArrayReference)
			{
				ArrayReference ar = (ArrayReference)value;
				ReferenceType rt = ar.referenceType();
				String name = rt.name();
				if (name.equals("char[]"))
				{
					StringBuffer sb = new StringBuffer();
					int length = ar.length();
					for (int i=0; i < length; i++)
					{
						char c = ((CharValue)ar.getValue(i)).value();
						sb.append(c);
					}
					return sb.toString();
				}
			}
			else if (value instanceof ObjectReference)
			{
				ObjectReference or = (ObjectReference)value;
				ReferenceType rt = or.referenceType();
				if (rt instanceof ClassType)
				{
					// The superclass chain is walked so subclasses of StringBuffer are also shown.
					// The field is still looked up on the runtime type rt, not on ct.
					for (ClassType ct = (ClassType)rt; ct != null; ct = ct.superclass())
					{
						String name = ct.name();
						if (name.equals("java.lang.StringBuffer"))
						{
							ArrayReference ar = (ArrayReference)or.getValue(rt.fieldByName("value"));
							List values = ar.getValues();
							StringBuffer sb = new StringBuffer();
							for (int i=0; i < values.size(); i++)
							{
								char c = ((CharValue)values.get(i)).value();
								if (c == 0)
									break;
								sb.append(c);
							}
							return sb.toString();
						}
					}
				}
			}
	    }
	    catch (Exception e)
	    {
	        // Any failure while reading the target only prints a trace; the courtesy value is then
	        // null.
	        e.printStackTrace();
	    }
		return null;
	}

	/**
	 * Get the monitor of this object, or null if monitors are not supported or
	 * the value is null.
	 */
	@Override
	public DebugMonitorInfo getMonitor() 
	{
		throwIfExpired();
		if (!dj.canGetMonitors() || (value == null))
			return null;
		// A non-null composite is assumed to always be an ObjectReference.
		ObjectReference or = (ObjectReference)value;
		return new DebugJDIMonitorInfo(dj, or);
	}

	/**
	 * Get the display form of the value: "null" for a null composite, otherwise
	 * an empty string.
	 */
	@Override
	public String getValue() 
	{
		throwIfExpired();
		if (value == null)
			return "null";
		else
			return "";
	}

	@Override
	public boolean equals(Object o)
	{
		if (o instanceof DebugJDIDataCompositeInfo)
			return super.equals(o);
		else
			return false;
	}
}
