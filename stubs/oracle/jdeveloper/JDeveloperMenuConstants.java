// Stands in for the host IDE: section ids and weights of the Java IDE's menus.
package oracle.jdeveloper;

public final class JDeveloperMenuConstants
{
  // Context menu sections, in their order from top to bottom.
  public static final float SECTION_DEBUG_CTXT_MENU = 1.0f;
  public static final float SECTION_NAVIGATE_CTXT_MENU = 2.0f;
  public static final float SECTION_DEBUGGER_VIEW_NEW_ITEM_CTXT_MENU = 3.0f;
  public static final float SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU = 4.0f;
  public static final float SECTION_DEBUGGER_VIEW_EDIT_CTXT_MENU = 5.0f;
  public static final float SECTION_DEBUGGER_VIEW_SPECIFIC_CTXT_MENU = 6.0f;
  public static final float SECTION_DEBUGGER_VIEW_TREE_CTXT_MENU = 7.0f;
  public static final float SECTION_DEBUGGER_VIEW_COMMON_CTXT_MENU = 8.0f;
  public static final float SECTION_TOOLS_CTXT_MENU = 9.0f;

  // Item weights within a section.
  public static final float WEIGHT_DEBUG_TOGGLE_BREAKPOINT = 1.0f;
  public static final float WEIGHT_DEBUG_RUN_TO_CURSOR = 2.0f;
  public static final float WEIGHT_DEBUG_STEP_INTO_METHOD_AT_CURSOR = 3.0f;
  public static final float WEIGHT_DEBUG_SET_NEXT_STATEMENT = 4.0f;
  public static final float WEIGHT_DEBUG_RESTART_METHOD = 5.0f;
  public static final float WEIGHT_DEBUG_VIEW_WATCH = 6.0f;
  public static final float WEIGHT_DEBUG_VIEW_INSPECT = 7.0f;

  // Weight of the Debugger submenu in the View menu.
  public static final float WEIGHT_VIEW_DEBUGGER = 20.0f;
}
