/*
 * Process-wide registry of PackageFileLineCheck implementations: any caller may add one, but only
 * code in this package can iterate them.
 */
package oracle.jdevimpl.runner.debug;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Class for keeping track of implementors of PackageFileLineCheck interface.
*/
public class PackageFileLineChecker {

    /**
     * The copy-on-write iterator is a snapshot, so adds during iteration do not disturb it;
     * duplicates are kept.
     */
    private static CopyOnWriteArrayList<PackageFileLineCheck> _mPackageFileLineChecks =
        new CopyOnWriteArrayList<PackageFileLineCheck>();

    private PackageFileLineChecker() {
        super();
    }

    static public void addPackageFileLineCheck(PackageFileLineCheck packageFileLineCheck) {
        _mPackageFileLineChecks.add(packageFileLineCheck);
    }

    static Iterator<PackageFileLineCheck> getPackageFileLineChecks() {
        return _mPackageFileLineChecks.iterator();
    }
}
