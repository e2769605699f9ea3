/*
 * Converts between primitive boolean or int arrays and ListStructure lists of boxed Boolean or
 * Integer values. The toBooleanArray and toIntArray methods read a list element by element. The
 * setContents overloads build a new list from an array and store it under a key in a
 * HashStructure.
 */
package oracle.jdevimpl.runner;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

public final class PrefUtils
{
    private PrefUtils()
    { }

    static public boolean[] toBooleanArray(
        ListStructure ls)
    {
        boolean[] ret = new boolean[ls.size()];

        int len = ls.size();
        // Each element is cast, so a list holding any other type fails with ClassCastException; an
        // empty list gives an empty array.
        for (int i=0; i<len; i++)
            ret[i] = ((Boolean) ls.get(i)).booleanValue();

        return ret;
    }

    static public void setContents(
        HashStructure hs,
        String        lsKey,
        boolean[]     values)
    {
        ListStructure ls = ListStructure.newInstance();

        int len = values.length;
        for(int i=0; i<len; i++)
            ls.add(Boolean.valueOf(values[i]));

        // Stores the new list under lsKey; an empty array stores an empty list.
        hs.putListStructure(lsKey, ls);
    }

    static public int[] toIntArray(
        ListStructure ls)
    {
        int[] ret = new int[ls.size()];

        int len = ls.size();
        // The same cast rule applies here to Integer elements.
        for (int i=0; i<len; i++)
            ret[i] = ((Integer) ls.get(i)).intValue();

        return ret;
    }

    static public void setContents(
        HashStructure hs,
        String        lsKey,
        int[]         values)
    {
        ListStructure ls = ListStructure.newInstance();

        int len = values.length;
        for(int i=0; i<len; i++)
            ls.add(Integer.valueOf(values[i]));

        hs.putListStructure(lsKey, ls);
    }
}
