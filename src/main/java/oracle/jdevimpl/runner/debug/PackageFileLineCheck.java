package oracle.jdevimpl.runner.debug;

import oracle.ide.Context;

/**
 * Interface whose implementors can determine whether an Editor-relative
 * method is aware of package qualified file names and line numbers.
 * If they were not Source Locations are not remapped.
 */
public interface PackageFileLineCheck {
    /**
     * Used to determine whether a language supports package qualified
     * file and line numbers.
     * 
     * @param ctx the context to test
     * @param typeID is the debugger API static type id
     * @return true if Editor-relative methods in this language
     * should be remapped to/from language-specific file names and line numbers.
     */
    public boolean usePackageFileLine(Context ctx, int typeID);
}
