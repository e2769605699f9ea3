package oracle.jdevimpl.runner.debug;

import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.StructureChangeEvent;

class Utils
{
  /* Data Panels use the data list model. On model change events they
   * optimize updates trying to find the row that actually was changed.
   * This utility helps to check whether the change event really contains
   * an add/remove/change event, or the event only informs about a structure
   * change which needs no update of the data panel.
   * The structureReallyChanged() method replaces the DataListModel's
   * structureChanged(list) method and therefore should be used instead of it.
   */
  static boolean structureReallyChanged(StructureChangeEvent sce)
  {
    // Null or empty change details count as no real change.
    ChangeInfo [] changes = sce.getChangeDetails();
    if (changes != null && changes.length > 0)
    {
      for (ChangeInfo change : changes)
      {
        // Change types 0, 1 and 3 are the ones treated as real changes; any other type alone gives
        // false.
        if ((change.getChangeType() == 0) ||
            (change.getChangeType() == 1) ||
            (change.getChangeType() == 3))
          return true;
      }
    }
    
    return false;
  }
}
