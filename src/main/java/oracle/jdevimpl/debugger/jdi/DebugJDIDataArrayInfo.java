package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Value;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;

/**
 * Represents the contents of an array. This would be something like a <code>int[]</code>
 * object.
 * 
 */
final class DebugJDIDataArrayInfo extends DebugJDIDataCompositeInfo
								  implements DebugDataArrayInfo 
{
	DebugJDIDataArrayInfo(DebugJDI dj, DebugJDIClassInfo clazz, Value value, Object owner) 
	{
		super(dj, clazz, value, owner);
	}

	/**
	 * Get the <code>Class</code> information of the element type of an array, if known.
	 */
	@Override
	public DebugClassInfo getArrayElementClassInfo() 
	{
		throwIfExpired();
		ReferenceType rt = clazz.getReferenceType();
		if (rt instanceof ArrayType)
		{
			ArrayType at = (ArrayType)rt;
			try
			{
				DebugJDIClassInfo c = dj.findClassByType(at.componentType());
				if (c != null)
					return c;
			}
			catch (Exception e)
			{
			}
			return dj.findClassByName(at.componentTypeName(), true);
		}
		
		return null;
	}

	/**
	 * Get the starting array index, on the debugger side, of this array. This is
	 * always 0; use getArrayCount to get the number of elements.
	 */
	@Override
	public int getArrayStart() 
	{
		return 0;
	}

	/**
	 * Return the number of elements in this array, that are represented in the target side of
	 * this session.
	 */
	@Override
	public int getArrayCount() 
	{
		return getArrayCount(false);
	}

	/**
	 * Get the elements of the array in a fixed-size return array.
	 */
	@Override
	public DebugArrayElementInfo[] getArrayElements() 
	{
		return getArrayElements(0, -1, false);
	}

	/**
	 * Get a range of the elements of the array in a fixed-size return array. This wrapper element
	 * must represent a composite.
	 */
	@Override
	public DebugArrayElementInfo[] getArrayElements(int start, int count) 
	{
		return getArrayElements(start, count, false);
	}

	/**
	 * Get the number of elements in this array, but possibly ignoring the
	 * null composites. 
	 */
	@Override
	public int getArrayCount(boolean nonNullCompositesOnly) 
	{
		throwIfExpired();
		if (value == null)
			return 0;
		ArrayReference ar = (ArrayReference)value;
		int count = 0;
		if (nonNullCompositesOnly)
		{
			// Every element is fetched here just to count the non-null ones, which costs a full
			// transfer for large arrays.
			List values = ar.getValues(0, -1);
			for (int i=0; i < values.size(); i++)
			{
				Value value = (Value)values.get(i);
				if (value != null)
					count++;
			}
		}
		else
			count = ar.length();
		return count;
	}

	/**
	 * Get the elements of the array, but possibly ignoring the null
	 * composites, while maintaining the array indices on the DebugArrayElementInfo. 
	 */
	@Override
	public DebugArrayElementInfo[] getArrayElements(boolean nonNullCompositesOnly) 
	{
		return getArrayElements(0, -1, nonNullCompositesOnly);
	}

	/**
	 * Get a range of elements of the array, but possibly ignoring the null
	 * composites, while maintaining the array indices on the DebugArrayElementInfo.
	 * Here, start and count are 0-based items (in the JDI case they're actually
	 * offsets).
	 */
	@Override
	public DebugArrayElementInfo[] getArrayElements(int start, int count, boolean nonNullCompositesOnly) 
	{
		throwIfExpired();
		if (value == null)
			return new DebugArrayElementInfo[0];
		ArrayReference ar = (ArrayReference)value;
		ArrayType at = (ArrayType)ar.referenceType();
		DebugJDIClassInfo clazz = (DebugJDIClassInfo)getArrayElementClassInfo();
		List<DebugArrayElementInfo> v = new ArrayList<DebugArrayElementInfo>();
		// A count of -1 means "to the end"; the loop below then finishes after one fetch because
		// count equals countToGo and v cannot be smaller than -1.
		int countToGo = count;
		int entriesFoundSoFar = 0;
		if (ar.length() > 0)
		{
			boolean countSatisfied = false;
			while (!countSatisfied)
			{
				List values = ar.getValues(start, countToGo);
				for (int i=0; i < values.size(); i++)
				{
					Value value = (Value)values.get(i);
					if (nonNullCompositesOnly && (value == null))
						continue;
					DebugJDIDataInfo data;
					if (value != null)
						data = dj.makeData(value, null);
					else
						data = dj.makeNullData(clazz, null);
					v.add(new DebugJDIArrayElementInfo(dj, clazz, start + i, data, this));
				}
				
				// When null elements were skipped, fewer than count entries may have been
				// collected, so the loop fetches the next window. It runs only while countToGo is
				// still the original count.
				if (v.size() < count && count == countToGo)
				{
					// The next window starts after the last collected index, or after the whole
					// window if it added nothing. For example, start 0 and count 10 with 3 nulls
					// gives 7 entries, and the next start is the last kept index + 1.
					if ((v.size() > 0) && (entriesFoundSoFar != v.size()))
						start = v.get(v.size() - 1).getIndex() + 1;
					else
						start += countToGo;
					// The window is clipped to the array end; a zero-length remainder ends the
					// loop. Once clipped, countToGo differs from count, so the next pass is the
					// last.
					if (start + countToGo > ar.length())
					{
						countToGo = ar.length() - start;
						if (countToGo == 0)
							countSatisfied = true;
					}
					entriesFoundSoFar = v.size();
				}
				else
					countSatisfied = true;
			}
			
			int resultSize = v.size();
			// Later windows can overshoot, so the result is cut back to the requested count.
			if (count != -1 && count < v.size())
				resultSize = count;
			DebugArrayElementInfo[] array = new DebugArrayElementInfo[resultSize];
			for (int i=0; i < resultSize; i++)
				array[i] = v.get(i);
			return array;
		}
		else
			return new DebugArrayElementInfo[0];
	}

	/**
	 * Get a range of elements of the array ending at the given index, but possibly
	 * ignoring the null composites.
	 */
	@Override
	public DebugArrayElementInfo[] getPreviousArrayElements(int end, int count, boolean nonNullCompositesOnly) 
	{
		throwIfExpired();
		if (value == null)
			return new DebugArrayElementInfo[0];
		ArrayReference ar = (ArrayReference)value;
		ArrayType at = (ArrayType)ar.referenceType();
		DebugJDIClassInfo clazz = (DebugJDIClassInfo)getArrayElementClassInfo();
		List<DebugArrayElementInfo> v = new ArrayList<DebugArrayElementInfo>();
		int countToGo = count;
		int entriesFoundSoFar = 0;
		if (ar.length() > 0)
		{
			boolean countSatisfied = false;
			while (!countSatisfied)
			{
				// The window ends at the end index inclusive and is clamped at 0. For example, end
				// 9 and count 4 fetch indices 6..9.
				int retrievalStart = Math.max(0, end - countToGo + 1);
				List values = ar.getValues(retrievalStart, end - retrievalStart + 1);
				// The window is walked backwards and each element inserted at the front, so the
				// list stays in ascending index order.
				for (int i=values.size()-1; i>=0; i--)
				{
					Value value = (Value)values.get(i);
					if (nonNullCompositesOnly && (value == null))
						continue;
					DebugJDIDataInfo data;
					if (value != null)
						data = dj.makeData(value, null);
					else
						data = dj.makeNullData(clazz, null);
					int index = retrievalStart + i;
					v.add(0, new DebugJDIArrayElementInfo(dj, clazz, index, data, this));
				}
				
				if (v.size() < count && count == countToGo)
				{
					// The next window ends just before the lowest index collected so far.
					if ((v.size() > 0) && (entriesFoundSoFar != v.size()))
						end = v.get(0).getIndex() - 1;
					else
						end -= countToGo;
					// When the window would pass index 0 it is shortened to end+1. With end as the
					// last index the window holds end+1 elements, so the window is exactly the
					// remaining elements.
					if (end - countToGo + 1 < 0)
					{
						countToGo = end + 1;
						if (countToGo <= 0)
							countSatisfied = true;
					}
					entriesFoundSoFar = v.size();
				}
				else
					countSatisfied = true;
			}
			
			// Unlike the forward variant, count must not be -1 here; a negative count would make
			// the result size negative.
			int resultSize = Math.min(count, v.size());
			DebugArrayElementInfo[] array = new DebugArrayElementInfo[resultSize];
			for (int i=0; i < resultSize; i++)
				array[i] = v.get(v.size() - resultSize + i);
			return array;
		}
		else
			return new DebugArrayElementInfo[0];
	}
	
	
	@Override
	public boolean equals(Object o)
	{
		if (o instanceof DebugJDIDataArrayInfo)
			return super.equals(o);
		else
			return false;
	}
}
