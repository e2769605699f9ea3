/*
 * Serves the debugger's user-visible text by integer key. Each public int constant is a position
 * in the contents array, and each static accessor passes its key to the one shared bundle held in
 * resources. That bundle is obtained once, during class initialization, by
 * ResourceBundle.getBundle with this class's name as the base name, so locale lookup is left to
 * that call and its control. getContents hands the array to the inherited lookup code. The
 * constants and the array must therefore stay in step: inserting or removing an entry shifts the
 * meaning of every later key. Plain labels, single-letter entries and entries with {0}-style slots
 * all share the one table, and the caller picks the accessor that suits the entry at its key.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/***************************************************************************
 * Export the message-bundle. The only methods needed for simple scenarios
 * are "getString" and "format".
 * <br>
 */
public final class DbgArb extends ArrayResourceBundle
{

  /***************************************************************************
   * Get the shared instance of this resource bundle.
   */
  public static final ArrayResourceBundle getInstance()
  {
    // Returns the bundle created once when resources was initialized. Every caller gets the same
    // object, so nothing here allocates, reloads or looks up a locale again.
    return resources;
  }

  /**
   * Gives the inherited lookup code the key-ordered table below. A key is a plain array position,
   * so key 4 reads the fifth element, "Debug {0}", and key 0 reads "Debug".
   */
  protected Object[] getContents()
  {
    // The static array itself is returned, so every instance of this class reads the same table.
    return contents;
  }

  /***************************************************************************
   * Equivalent to getInstance().getStringImpl(key).
   */
  public static String getString(int key)
  {
    // Forwards to the shared bundle. With key 0 the table entry is "Debug" and with key 45 it is
    // "Debugger". A key past the last identifier, 878, has no entry behind it, and how that case
    // is reported is left to getStringImpl.
    return resources.getStringImpl(key);
  }

  /***************************************************************************
   * Equivalent to getInstance().getCharImpl(key).
   */
  public static char getChar(int key)
  {
    // Keys named *_MNEMONIC point at one-letter entries, such as DEBUG_MENU_MNEMONIC (1) at "D".
    // This method only forwards the key, so the conversion to char happens in getCharImpl.
    return resources.getCharImpl(key);
  }

  /***************************************************************************
   * Equivalent to getInstance().getIntegerImpl(key).
   */
  public static Integer getInteger(int key)
  {
    // Every element of contents is a String literal, so any conversion to Integer has to happen in
    // getIntegerImpl. Nothing in this class stores a number as a value.
    return resources.getIntegerImpl(key);
  }

  // Statically create ResourceBundle object.
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)ResourceBundle.getBundle(
        DbgArb.class.getName(),
        TranslationControl.getClassFormatTranslationControl());

  /***************************************************************************
   * Equivalent to getInstance().formatImpl(key,param1).
   */
  public static String format(int key,Object param1)
  {
    // One-parameter form for entries with a single slot. For example, DEBUG_PROJECT_MENUITEM_2 (4)
    // is "Debug {0}", and param1 is passed to formatImpl alongside that key.
    return resources.formatImpl(key,param1);
  }

  /***************************************************************************
   * Equivalent to getInstance().formatImpl(key,param1,param2).
   */
  public static String format(int key,Object param1,Object param2)
  {
    // Matches entries with two slots, such as THREADS_ACCESSIBLE_THREAD (189), "Thread {0}: {1}",
    // or DEBUG_REMOTE_CONNECT_TRY (158), which holds {0} and {1} separated by one space.
    return resources.formatImpl(key,param1,param2);
  }

  /***************************************************************************
   * Equivalent to getInstance().formatImpl(key,param1,param2,param3).
   */
  public static String format(int     key,
                              Object param1,
                              Object param2,
                              Object param3)
  {
    // Matches three-slot entries such as CLASS_LOAD_TRACKING_STOPPED_LOCATION (780), with {0}, {1}
    // and {2}, and FAILURE_TO_EVALUATE_SUBEXPRESSION (875).
    return resources.formatImpl(key,param1,param2,param3);
  }

  /***************************************************************************
   * Equivalent to getInstance().formatImpl(key,params).
   */
  public static String format(int key,Object[] params)
  {
    // Array form for any number of slots. An argument whose static type is Object[] resolves to
    // this overload rather than the one-Object form, because Object[] is the more specific
    // parameter type.
    return resources.formatImpl(key,params);
  }

  /***************************************************************************
   * Equivalent to getInstance().getIconImpl(key).
   */
  public static Icon getIcon(int key)
  {
    // Forwards to getIconImpl. The keys named *_ICON are 13, 28, 33, 36, 107, 110 and 834, each
    // placed directly after its item's label and mnemonic.
    return resources.getIconImpl(key);
  }

  /***************************************************************************
   * Equivalent to getInstance().getImageImpl(key).
   */
  public static Image getImage(int key)
  {
    // Uses the same key space as getIcon, but the result is a java.awt.Image rather than a Swing
    // Icon. The lookup itself is done by getImageImpl.
    return resources.getImageImpl(key);
  }

  /***************************************************************************
   * Equivalent to getInstance().getMnemonicImpl(key).
   */
  public static char getMnemonic(int key)
  {
    // A mnemonic key usually sits right after the label it pairs with. For example,
    // DEBUG_PAUSE_MENUITEM is 7 ("Pause") and DEBUG_PAUSE_MENUITEM_MNEMONIC is 8 ("P"), though the
    // shown code checks no such pairing.
    return resources.getMnemonicImpl(key);
  }

  // **************************************************************************
  // Message identifiers; each one is an index into the contents table below.
  // **************************************************************************

  public static final int                                               DEBUG_MENU = 0;
  /**
   * Entry 1 is "D", pairing with entry 0, "Debug". Because keys are positions, this value must
   * stay one past DEBUG_MENU for as long as the table keeps that order.
   */
  public static final int                                      DEBUG_MENU_MNEMONIC = 1;
  /**
   * Entries 2 and 3 are the plain labels "Debug Project" and "Debug Project (Working Set)". The _2
   * keys at 4 and 5 replace the word Project with a {0} slot, so only those two need a format
   * call.
   */
  public static final int                                   DEBUG_PROJECT_MENUITEM_1 = 2;
  public static final int                                DEBUG_PROJECT_MENUITEM_1_WS = 3;
  /**
   * Entry 4 is "Debug {0}". format(4, x) passes x to formatImpl as the only parameter, which
   * matches the entry's single slot.
   */
  public static final int                                   DEBUG_PROJECT_MENUITEM_2 = 4;
  /**
   * Entry 5, "Debug {0} (Working Set)", is the slotted counterpart of the plain entry 3.
   */
  public static final int                                DEBUG_PROJECT_MENUITEM_2_WS = 5;
  /**
   * There is a single mnemonic entry, "D" at 6, for the four project labels at 2 through 5, not
   * one per label.
   */
  public static final int                             DEBUG_PROJECT_MENUITEM_MNEMONIC = 6;
  public static final int                                     DEBUG_PAUSE_MENUITEM = 7;
  public static final int                              DEBUG_PAUSE_MENUITEM_MNEMONIC = 8;
  public static final int                                    DEBUG_RESUME_MENUITEM = 9;
  public static final int                             DEBUG_RESUME_MENUITEM_MNEMONIC = 10;
  /**
   * Entry 11 is "Detach", but its mnemonic at 12 is "H", a letter taken from inside the word. A
   * mnemonic entry need not repeat the label's first letter.
   */
  public static final int                                    DEBUG_DETACH_MENUITEM = 11;
  public static final int                             DEBUG_DETACH_MENUITEM_MNEMONIC = 12;
  /**
   * Icon key 13 sits between the detach mnemonic (12) and the step-over label (14). Removing this
   * one array element would move "Step Over" to position 13 and misalign every later key.
   */
  public static final int                                DEBUG_DETACH_MENUITEM_ICON = 13;
  /**
   * Entry 14 "Step Over" takes "V" at 15. The log-window copy of the same label at 129 takes "S"
   * at 130, so equal labels can carry different letters under different keys.
   */
  public static final int                                  DEBUG_STEPOVER_MENUITEM = 14;
  public static final int                           DEBUG_STEPOVER_MENUITEM_MNEMONIC = 15;
  /**
   * The bytecode variants use their own letters: 16 "Step Over Bytecode" takes "B" at 17, and 20
   * "Step Into Bytecode" takes "Y" at 21, which keeps it apart from "I" at 19 for the plain step
   * into.
   */
  public static final int                                DEBUG_STEPOVERBC_MENUITEM = 16;
  public static final int                         DEBUG_STEPOVERBC_MENUITEM_MNEMONIC = 17;
  public static final int                                  DEBUG_STEPINTO_MENUITEM = 18;
  public static final int                           DEBUG_STEPINTO_MENUITEM_MNEMONIC = 19;
  public static final int                              DEBUG_STEPINTOBC_MENUITEM = 20;
  public static final int                       DEBUG_STEPINTOBC_MENUITEM_MNEMONIC = 21;
  public static final int                                   DEBUG_STEPOUT_MENUITEM = 22;
  public static final int                            DEBUG_STEPOUT_MENUITEM_MNEMONIC = 23;
  /**
   * Entry 24 reads "Step to End of Method" and its mnemonic at 25 is "M". The log-window block
   * repeats both at 135 and 136.
   */
  public static final int                      DEBUG_STEPTOENDOFMETHOD_MENUITEM = 24;
  public static final int               DEBUG_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = 25;
  /**
   * Entry 26 "Continue Step" and 27 "C" are followed by icon key 28, so this item spans three
   * positions.
   */
  public static final int                  DEBUG_CONTINUESTEP_MENUITEM = 26;
  public static final int           DEBUG_CONTINUESTEP_MENUITEM_MNEMONIC = 27;
  public static final int             DEBUG_CONTINUESTEP_MENUITEM_ICON = 28;
  /**
   * Entry 29 "Run to Cursor" takes "U" at 30. The code-editor copy of the label is a separate key,
   * 117, with its own "U" at 118.
   */
  public static final int                   DEBUG_RUNTOCURSOR_MENUITEM = 29;
  public static final int            DEBUG_RUNTOCURSOR_MENUITEM_MNEMONIC = 30;
  /**
   * Entry 31 reads "Step Into Method at Cursor", with mnemonic "A" at 32 and an icon key at 33.
   */
  public static final int           DEBUG_STEPINTOMETHOD_MENUITEM_1 = 31;
  public static final int    DEBUG_STEPINTOMETHOD_MENUITEM_MNEMONIC = 32;
  public static final int       DEBUG_STEPINTOMETHOD_MENUITEM_ICON = 33;
  /**
   * Entry 34 "Set Next Statement" takes "S" at 35 and an icon key at 36. Its code-editor twin at
   * 119 uses "N" at 120.
   */
  public static final int               DEBUG_SETNEXTSTATEMENT_MENUITEM = 34;
  public static final int        DEBUG_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 35;
  public static final int           DEBUG_SETNEXTSTATEMENT_MENUITEM_ICON = 36;
  /**
   * Entry 37 "Find Execution Point" takes "X" at 38. The same pair reappears at 125 and 126 under
   * log-window names.
   */
  public static final int                         DEBUG_SHOWIP_MENUITEM = 37;
  public static final int                  DEBUG_SHOWIP_MENUITEM_MNEMONIC = 38;
  /**
   * Entry 39 reads "Garbage Collect", whereas the log-window key 143 reads "Garbage Collection".
   * The texts differ, so the two keys are not interchangeable.
   */
  public static final int                             DEBUG_GC_MENUITEM = 39;
  public static final int                      DEBUG_GC_MENUITEM_MNEMONIC = 40;
  /**
   * Entry 41 "Suspend All Breakpoints" and entry 43 "Save All Breakpoints" take the letters "S"
   * (42) and "V" (44).
   */
  public static final int          DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM = 41;
  public static final int   DEBUG_SUSPEND_ALL_BREAKPOINTS_MENUITEM_MNEMONIC = 42;
  public static final int         DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON = 43;
  public static final int DEBUG_SAVE_BREAKPOINTS_TOOLBUTTON_MNEMONIC = 44;
  /**
   * Entry 45 "Debugger" with "E" at 46 heads the window block. From 47 to 68, labels and their
   * mnemonics alternate.
   */
  public static final int                                          DEBUG_VIEW_MENU = 45;
  public static final int                                 DEBUG_VIEW_MENU_MNEMONIC = 46;
  /**
   * Entries 47 to 68 form eleven label/mnemonic pairs, from 47 "Breakpoints"/48 "B" to 67 "Log"/68
   * "L". Each label is at an odd index and its letter at the next even one.
   */
  public static final int                        VIEW_BREAKPOINTS_MENUITEM = 47;
  public static final int                  VIEW_BREAKPOINTS_MENUITEM_MNEMONIC = 48;
  public static final int                                  VIEW_THREADS_MENUITEM = 49;
  public static final int                           VIEW_THREADS_MENUITEM_MNEMONIC = 50;
  public static final int                                    VIEW_STACK_MENUITEM = 51;
  public static final int                             VIEW_STACK_MENUITEM_MNEMONIC = 52;
  /**
   * Entry 53 reads "Data Canvas", not a word matching the constant's name, with "V" at 54.
   */
  public static final int                                  VIEW_DIAGRAM_MENUITEM = 53;
  public static final int                           VIEW_DIAGRAM_MENUITEM_MNEMONIC = 54;
  public static final int                                    VIEW_SMART_MENUITEM = 55;
  public static final int                             VIEW_SMART_MENUITEM_MNEMONIC = 56;
  /**
   * Entry 57 reads "Data", with "D" at 58.
   */
  public static final int                                   VIEW_LOCALS_MENUITEM = 57;
  public static final int                            VIEW_LOCALS_MENUITEM_MNEMONIC = 58;
  public static final int                                  VIEW_WATCHES_MENUITEM = 59;
  public static final int                           VIEW_WATCHES_MENUITEM_MNEMONIC = 60;
  public static final int                                  VIEW_CLASSES_MENUITEM = 61;
  public static final int                           VIEW_CLASSES_MENUITEM_MNEMONIC = 62;
  public static final int                                     VIEW_HEAP_MENUITEM = 63;
  public static final int                              VIEW_HEAP_MENUITEM_MNEMONIC = 64;
  public static final int                                 VIEW_MONITORS_MENUITEM = 65;
  public static final int                          VIEW_MONITORS_MENUITEM_MNEMONIC = 66;
  public static final int                                      VIEW_LOG_MENUITEM = 67;
  public static final int                               VIEW_LOG_MENUITEM_MNEMONIC = 68;
  /**
   * Entry 69 "Debug Actions" with "A" at 70 heads the context-menu block. Its submenu pairs run
   * from 71 to 100.
   */
  public static final int                                        DEBUG_CONTEXT_MENU = 69;
  public static final int                               DEBUG_CONTEXT_MENU_MNEMONIC = 70;
  /**
   * Entries 71 to 92 hold eleven submenu pairs in a different order from the window block. They
   * include "Inspector" at 85, which the window block lacks, and omit "Log".
   */
  public static final int                            CONTEXT_BREAKPOINTS_SUBMENU = 71;
  public static final int                     CONTEXT_BREAKPOINTS_SUBMENU_MNEMONIC = 72;
  public static final int                              CONTEXT_THREADS_SUBMENU = 73;
  public static final int                       CONTEXT_THREADS_SUBMENU_MNEMONIC = 74;
  public static final int                                CONTEXT_STACK_SUBMENU = 75;
  public static final int                         CONTEXT_STACK_SUBMENU_MNEMONIC = 76;
  public static final int                              CONTEXT_DIAGRAM_SUBMENU = 77;
  public static final int                       CONTEXT_DIAGRAM_SUBMENU_MNEMONIC = 78;
  public static final int                               CONTEXT_LOCALS_SUBMENU = 79;
  public static final int                        CONTEXT_LOCALS_SUBMENU_MNEMONIC = 80;
  public static final int                             CONTEXT_WATCHES_SUBMENU = 81;
  public static final int                      CONTEXT_WATCHES_SUBMENU_MNEMONIC = 82;
  public static final int                               CONTEXT_SMART_SUBMENU = 83;
  public static final int                        CONTEXT_SMART_SUBMENU_MNEMONIC = 84;
  /**
   * Entry 85 is "Inspector" with "I" at 86. It is the only submenu label in this block with no
   * matching entry between 47 and 68.
   */
  public static final int                           CONTEXT_INSPECTOR_SUBMENU = 85;
  public static final int                    CONTEXT_INSPECTOR_SUBMENU_MNEMONIC = 86;
  public static final int                            CONTEXT_CLASSES_SUBMENU = 87;
  public static final int                     CONTEXT_CLASSES_SUBMENU_MNEMONIC = 88;
  public static final int                               CONTEXT_HEAP_SUBMENU = 89;
  public static final int                        CONTEXT_HEAP_SUBMENU_MNEMONIC = 90;
  public static final int                           CONTEXT_MONITORS_SUBMENU = 91;
  public static final int                    CONTEXT_MONITORS_SUBMENU_MNEMONIC = 92;
  /**
   * Entries 93 to 100 hold four more pairs: "Monitors", "Owning Thread", "Waiting Threads" and
   * "Blocked Threads", each with its letter at the next index.
   */
  public static final int                CONTEXT_MONITORS_MONITORS_SUBMENU = 93;
  public static final int         CONTEXT_MONITORS_MONITORS_SUBMENU_MNEMONIC = 94;
  public static final int         CONTEXT_MONITORS_OWNING_THREAD_SUBMENU = 95;
  public static final int  CONTEXT_MONITORS_OWNING_THREAD_SUBMENU_MNEMONIC = 96;
  public static final int     CONTEXT_MONITORS_WAITING_THREADS_SUBMENU = 97;
  public static final int CONTEXT_MONITORS_WAITING_THREADS_SUBMENU_MNEMONIC = 98;
  public static final int     CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU = 99;
  public static final int CONTEXT_MONITORS_BLOCKED_THREADS_SUBMENU_MNEMONIC = 100;
  /**
   * Entries 101 and 103 both read "Debug", each with "D" after it. The text is the same under two
   * keys, so changing one key's entry leaves the other as it is.
   */
  public static final int                       CONTEXTMENU_DEBUG_COLLAPSED = 101;
  public static final int                CONTEXTMENU_DEBUG_COLLAPSED_MNEMONIC = 102;
  public static final int                           CONTEXTMENU_DEBUG_SUBMENU = 103;
  public static final int                    CONTEXTMENU_DEBUG_SUBMENU_MNEMONIC = 104;
  /**
   * Entries 105 to 110 are two triples, label, mnemonic and icon key: "Stop Listening"/"S"/107 and
   * "Detach"/"D"/110.
   */
  public static final int                  NAVIGATOR_STOPLISTENING_MENUITEM = 105;
  public static final int           NAVIGATOR_STOPLISTENING_MENUITEM_MNEMONIC = 106;
  public static final int              NAVIGATOR_STOPLISTENING_MENUITEM_ICON = 107;
  public static final int                NAVIGATOR_DETACHDEBUGGER_MENUITEM = 108;
  public static final int         NAVIGATOR_DETACHDEBUGGER_MENUITEM_MNEMONIC = 109;
  public static final int            NAVIGATOR_DETACHDEBUGGER_MENUITEM_ICON = 110;
  /**
   * Entries 111 to 116 are six labels with no mnemonic keys: enable, disable and edit, each in
   * breakpoint and watchpoint forms. That is why 117 is the next code-editor key.
   */
  public static final int                  CODE_EDITOR_ENABLEBREAKPOINT_MENUITEM = 111;
  public static final int                 CODE_EDITOR_ENABLEWATCHPOINT_MENUITEM = 112;
  public static final int                 CODE_EDITOR_DISABLEBREAKPOINT_MENUITEM = 113;
  public static final int                CODE_EDITOR_DISABLEWATCHPOINT_MENUITEM = 114;
  public static final int                    CODE_EDITOR_EDITBREAKPOINT_MENUITEM = 115;
  public static final int                   CODE_EDITOR_EDITWATCHPOINT_MENUITEM = 116;
  public static final int                       CODE_EDITOR_RUNTOCURSOR_MENUITEM = 117;
  public static final int                CODE_EDITOR_RUNTOCURSOR_MENUITEM_MNEMONIC = 118;
  /**
   * Entry 119 repeats "Set Next Statement" but pairs it with "N" at 120, unlike "S" at 35.
   */
  public static final int                 CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM = 119;
  public static final int          CODE_EDITOR_SETNEXTSTATEMENT_MENUITEM_MNEMONIC = 120;
  /**
   * Entry 121 reads "Create Watchpoint", with "W" at 122.
   */
  public static final int                STRUCTURE_CREATEWATCHPOINT_MENUITEM = 121;
  public static final int         STRUCTURE_CREATEWATCHPOINT_MENUITEM_MNEMONIC = 122;
  /**
   * Entry 123 reads "Cancel Debug Connection", with "D" at 124.
   */
  public static final int   LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM = 123;
  public static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_MENUITEM_MNEMONIC = 124;
  /**
   * Entries 125 to 144 are ten log-window label/mnemonic pairs. Several labels repeat main-menu
   * text under their own keys.
   */
  public static final int                             LOG_WINDOW_SHOWIP_MENUITEM = 125;
  public static final int                      LOG_WINDOW_SHOWIP_MENUITEM_MNEMONIC = 126;
  public static final int                            LOG_WINDOW_RESUME_MENUITEM = 127;
  public static final int                     LOG_WINDOW_RESUME_MENUITEM_MNEMONIC = 128;
  /**
   * The log-window "Step Over" at 129 pairs with "S" at 130, unlike the main menu's "V" at 15.
   */
  public static final int                           LOG_WINDOW_STEPOVER_MENUITEM = 129;
  public static final int                    LOG_WINDOW_STEPOVER_MENUITEM_MNEMONIC = 130;
  public static final int                          LOG_WINDOW_STEPINTO_MENUITEM = 131;
  public static final int                   LOG_WINDOW_STEPINTO_MENUITEM_MNEMONIC = 132;
  public static final int                            LOG_WINDOW_STEPOUT_MENUITEM = 133;
  public static final int                     LOG_WINDOW_STEPOUT_MENUITEM_MNEMONIC = 134;
  public static final int             LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM = 135;
  public static final int      LOG_WINDOW_STEPTOENDOFMETHOD_MENUITEM_MNEMONIC = 136;
  public static final int                       LOG_WINDOW_STEPOVERBC_MENUITEM = 137;
  public static final int                LOG_WINDOW_STEPOVERBC_MENUITEM_MNEMONIC = 138;
  public static final int                      LOG_WINDOW_STEPINTOBC_MENUITEM = 139;
  public static final int               LOG_WINDOW_STEPINTOBC_MENUITEM_MNEMONIC = 140;
  /**
   * Entry 141 reads "Pause", with "P" at 142.
   */
  public static final int                             LOG_WINDOW_PAUSE_MENUITEM = 141;
  public static final int                      LOG_WINDOW_PAUSE_MENUITEM_MNEMONIC = 142;
  public static final int                                LOG_WINDOW_GC_MENUITEM = 143;
  public static final int                         LOG_WINDOW_GC_MENUITEM_MNEMONIC = 144;
  /**
   * Entry 145 is the plain "Debug Listener". Entry 146, "Debug Listener ({0})", adds one slot
   * inside parentheses and so needs a format call.
   */
  public static final int                              DEBUG_LISTENER_LABEL_1 = 145;
  public static final int                              DEBUG_LISTENER_LABEL_2 = 146;
  /**
   * Entry 147 reads "Displays debugger messages", with no slot and no trailing newline.
   */
  public static final int                              DEBUGGER_PAGE_TOOLTIP = 147;
  /**
   * Entries 148 to 155 are connection log lines for database and local processes: attempting,
   * connected, disconnected and unable. Each ends in a newline escape, so consecutive messages
   * land on separate lines when joined.
   */
  public static final int                       DEBUG_DATABASE_CONNECT_TRY = 148;
  public static final int                       DEBUG_DATABASE_CONNECTED_LOG = 149;
  public static final int                    DEBUG_DATABASE_DISCONNECTED_LOG = 150;
  public static final int                         DEBUG_DATABASE_FAILED_LOG = 151;
  public static final int                          DEBUG_LOCAL_CONNECT_TRY = 152;
  public static final int                          DEBUG_LOCAL_CONNECTED_LOG = 153;
  public static final int                       DEBUG_LOCAL_DISCONNECTED_LOG = 154;
  public static final int                            DEBUG_LOCAL_FAILED_LOG = 155;
  /**
   * Entry 156 "Canceling" has no trailing newline, while 157 "Canceled.\n" has one. The two are
   * not built to be joined in the same way.
   */
  public static final int                              DEBUG_CONNECT_CANCELING = 156;
  public static final int                               DEBUG_CONNECT_CANCELED = 157;
  /**
   * Entry 158 holds two slots separated by one space before ".\n". With parameters a and b, the
   * text reads "... remote process at a b." once the slots are filled.
   */
  public static final int                         DEBUG_REMOTE_CONNECT_TRY = 158;
  /**
   * Entry 159 has the same two-slot shape as 158 but says the saved parameters are being used.
   */
  public static final int              DEBUG_REMOTE_CONNECT_TRY_SAVED = 159;
  /**
   * Entry 160 has the two-slot form for a successful remote connection. Entry 161 is the plain
   * disconnect line.
   */
  public static final int                         DEBUG_REMOTE_CONNECTED_LOG = 160;
  public static final int                      DEBUG_REMOTE_DISCONNECTED_LOG = 161;
  /**
   * Entry 162 has one slot, inside "Debuggee process virtual machine is {0}.\n".
   */
  public static final int                                DEBUG_REMOTE_VM_IS = 162;
  /**
   * Entries 163 to 169 are seven single-word names with no slots. The key after them, 170, has one
   * slot.
   */
  public static final int                    DEBUG_REMOTE_APPSERVER_OC4J = 163;
  public static final int                 DEBUG_REMOTE_APPSERVER_IPLANET = 164;
  public static final int                     DEBUG_REMOTE_APPSERVER_JBOSS = 165;
  public static final int                     DEBUG_REMOTE_APPSERVER_ORION = 166;
  public static final int                   DEBUG_REMOTE_APPSERVER_TOMCAT = 167;
  public static final int                 DEBUG_REMOTE_APPSERVER_WEBLOGIC = 168;
  public static final int                DEBUG_REMOTE_APPSERVER_WEBSPHERE = 169;
  /**
   * Entry 170 has one slot followed by a newline. Entry 171, at 297, has no slot.
   */
  public static final int                      DEBUG_REMOTE_APPSERVER_1 = 170;
  public static final int                      DEBUG_REMOTE_APPSERVER_2 = 171;
  /**
   * Entries 172, 173 and 174 are the title, label and prompt of one dialog. Only the prompt at 174
   * has a slot.
   */
  public static final int                  DEBUGGER_HOST_DATABASE_TITLE = 172;
  public static final int                  DEBUGGER_HOST_DATABASE_LABEL = 173;
  public static final int                DEBUGGER_HOST_DATABASE_PROMPT = 174;
  /**
   * Entries 175 and 176 each have one slot, for a port in the text "on port {0}.\n". Entry 177 has
   * no slot.
   */
  public static final int                   DEBUG_DATABASE_ACCEPTED_LOG = 175;
  public static final int                   DEBUG_REMOTE_ACCEPTED_LOG = 176;
  public static final int                         DEBUG_REMOTE_FAILED_LOG = 177;
  /**
   * Entries 178 and 179 are status sentences without trailing newlines, unlike the log lines
   * around them.
   */
  public static final int              DEBUG_ATTEMPT_CONNECT_STATUS = 178;
  public static final int             DEBUG_ATTEMPT_CONNECT_RETRY_STATUS = 179;
  /**
   * Entry 180 reads "Debugger connection to debuggee process has been lost.\n".
   */
  public static final int                               PROCESS_LOST_LOG = 180;
  /**
   * Entries 181 to 183 are dialog titles. The text at 182, "Listen for JPDA", appears again at 186
   * and 322 under other keys.
   */
  public static final int                     REMOTE_CONNECT_JPDA_TITLE = 181;
  public static final int             REMOTE_CONNECT_JPDALISTEN_TITLE = 182;
  public static final int                        REMOTE_CONNECT_PROBE_TITLE = 183;
  /**
   * Entries 184 and 185 are the two sentences of one message, and 186 is its title. None of the
   * three has a slot.
   */
  public static final int                          JPDA_LISTEN_FAILED_0 = 184;
  public static final int                          JPDA_LISTEN_FAILED_1 = 185;
  public static final int                      JPDA_LISTEN_FAILED_TITLE = 186;
  /**
   * Entry 187 is the single word "LocalHost".
   */
  public static final int                                        LOCAL_HOST = 187;
  public static final int                              THREADS_WINDOW_TITLE = 188;
  /**
   * Entries 189 and 190 each have two slots in the form "X {0}: {1}", one for a thread and one for
   * a thread group.
   */
  public static final int                         THREADS_ACCESSIBLE_THREAD = 189;
  public static final int                   THREADS_ACCESSIBLE_THREAD_GROUP = 190;
  /**
   * Entries 191 to 195 are five plain column headings: Name, Status, Group, Priority and Daemon.
   */
  public static final int                              THREADS_COLUMN_NAME = 191;
  public static final int                            THREADS_COLUMN_STATUS = 192;
  public static final int                             THREADS_COLUMN_GROUP = 193;
  public static final int                          THREADS_COLUMN_PRIORITY = 194;
  public static final int                            THREADS_COLUMN_DAEMON = 195;
  /**
   * Entry 196, "maximum {0}", has one slot.
   */
  public static final int                        THREAD_GROUP_MAX_PRIORITY = 196;
  /**
   * Entries 197 to 203 are plain status words. Entries 204 and 205 are wrapped in parentheses:
   * "(Suspended)" and "(Deadlocked)".
   */
  public static final int                THREADS_WINDOW_STATUS_UNKNOWN = 197;
  public static final int             THREADS_WINDOW_STATUS_NOTSTARTED = 198;
  public static final int                THREADS_WINDOW_STATUS_BLOCKED = 199;
  public static final int                THREADS_WINDOW_STATUS_WAITING = 200;
  public static final int               THREADS_WINDOW_STATUS_SLEEPING = 201;
  public static final int               THREADS_WINDOW_STATUS_RUNNABLE = 202;
  public static final int             THREADS_WINDOW_STATUS_COMPLETED = 203;
  public static final int             THREADS_WINDOW_STATUS_SUSPENDED = 204;
  public static final int             THREADS_WINDOW_STATUS_DEADLOCKED = 205;
  /**
   * Entries 206 to 223 are nine popup label/mnemonic pairs, such as 206 "Go to Source for
   * Thread"/"G" and 208 "Select Thread"/"L".
   */
  public static final int                           THREADS_POPUP_GOTO = 206;
  public static final int                    THREADS_POPUP_GOTO_MNEMONIC = 207;
  public static final int                   THREADS_POPUP_MAKE_CURRENT = 208;
  public static final int            THREADS_POPUP_MAKE_CURRENT_MNEMONIC = 209;
  public static final int                        THREADS_POPUP_SUSPEND = 210;
  public static final int                 THREADS_POPUP_SUSPEND_MNEMONIC = 211;
  public static final int                         THREADS_POPUP_RESUME = 212;
  public static final int                  THREADS_POPUP_RESUME_MNEMONIC = 213;
  public static final int                    THREADS_POPUP_WATCH_THREAD = 214;
  public static final int             THREADS_POPUP_WATCH_THREAD_MNEMONIC = 215;
  public static final int                  THREADS_POPUP_INSPECT_THREAD = 216;
  public static final int           THREADS_POPUP_INSPECT_THREAD_MNEMONIC = 217;
  /**
   * Entries 218 and 220 name the context class loader, with the letters "A" (219) and "P" (221).
   */
  public static final int          THREADS_POPUP_WATCH_CLASSLOADER = 218;
  public static final int   THREADS_POPUP_WATCH_CLASSLOADER_MNEMONIC = 219;
  public static final int       THREADS_POPUP_INSPECT_CLASSLOADER = 220;
  public static final int THREADS_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 221;
  /**
   * Entry 222 "Export Full Thread Dump..." ends in an ellipsis. Entry 224, the matching title, has
   * the same words without one.
   */
  public static final int                              THREADS_POPUP_DUMP = 222;
  public static final int                       THREADS_POPUP_DUMP_MNEMONIC = 223;
  public static final int                         THREADS_DUMP_TITLE = 224;
  /**
   * Entries 225 and 226 each have one slot: "Thread {0}" and "Class Loader {0}".
   */
  public static final int                   WATCHINSPECT_THREAD_NAME = 225;
  public static final int              WATCHINSPECT_CLASSLOADER_NAME = 226;
  public static final int                            STACK_WINDOW_TITLE = 227;
  /**
   * Entry 228, "Stack Frame {0}: {1}", has two slots.
   */
  public static final int                        STACK_ACCESSIBLE_FRAME = 228;
  /**
   * Entries 229 to 235 are column headings that each begin with "&". The _XSLT keys at 230 and 232
   * read "&Style Sheet" and "&Template" in place of "&Class" and "&Method".
   */
  public static final int                            STACK_COLUMN_CLASS = 229;
  public static final int                      STACK_COLUMN_CLASS_XSLT = 230;
  public static final int                           STACK_COLUMN_METHOD = 231;
  public static final int                     STACK_COLUMN_METHOD_XSLT = 232;
  public static final int                         STACK_COLUMN_FILENAME = 233;
  public static final int                             STACK_COLUMN_LINE = 234;
  public static final int                           STACK_COLUMN_OFFSET = 235;
  /**
   * Entries 236 to 245 are five popup pairs. Only the label at 244, "&Restart Method", itself
   * contains "&".
   */
  public static final int                             STACK_POPUP_GOTO = 236;
  public static final int                      STACK_POPUP_GOTO_MNEMONIC = 237;
  public static final int              STACK_POPUP_VIEW_ANNOTATIONS = 238;
  public static final int       STACK_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 239;
  public static final int                         STACK_POPUP_BYTECODE = 240;
  public static final int                  STACK_POPUP_BYTECODE_MNEMONIC = 241;
  public static final int                        STACK_POPUP_POPTOHERE = 242;
  public static final int                 STACK_POPUP_POPTOHERE_MNEMONIC = 243;
  public static final int                   STACK_POPUP_RESTARTMETHOD = 244;
  public static final int            STACK_POPUP_RESTARTMETHOD_MNEMONIC = 245;
  /**
   * Entry 246, the title, reads "Data Canvas". Entry 247, "Data {0}: {1}", has two slots.
   */
  public static final int                          DIAGRAM_WINDOW_TITLE = 246;
  public static final int                          DATA_ACCESSIBLE_DATA = 247;
  /**
   * Entries 248 to 255 are plain column headings. The actual-type heading at 249 reads only
   * "Type".
   */
  public static final int                              DATA_COLUMN_NAME = 248;
  public static final int                       DATA_COLUMN_ACTUAL_TYPE = 249;
  public static final int                     DATA_COLUMN_DECLARED_TYPE = 250;
  public static final int                            DATA_COLUMN_VALUE = 251;
  public static final int                        DATA_COLUMN_HEX_VALUE = 252;
  public static final int                          DATA_COLUMN_ADDRESS = 253;
  public static final int                               DATA_COLUMN_ID = 254;
  public static final int                    DATA_COLUMN_INSTANCE_COUNT = 255;
  /**
   * Entry 256 reads "(out of scope)", in parentheses and with no slot.
   */
  public static final int                       DATA_WINDOW_OUT_OF_SCOPE = 256;
  /**
   * Entries 257 to 262 each have one slot in the form "... of {0}", for static fields, package,
   * package body, type, type body and style sheet variables.
   */
  public static final int                  DATA_WINDOW_STATIC_FIELDS_OF = 257;
  public static final int            DATA_WINDOW_PACKAGE_SPEC_VARIABLES = 258;
  public static final int            DATA_WINDOW_PACKAGE_BODY_VARIABLES = 259;
  public static final int               DATA_WINDOW_TYPE_SPEC_VARIABLES = 260;
  public static final int               DATA_WINDOW_TYPE_BODY_VARIABLES = 261;
  public static final int              DATA_WINDOW_STYLESHEET_VARIABLES = 262;
  /**
   * The three annotation labels at 263, 264 and 265 share one mnemonic key, 266 ("S"). The class
   * variant at 267 has its own "S" at 268.
   */
  public static final int             DATA_POPUP_VIEW_ANNOTATIONS = 263;
  public static final int       DATA_POPUP_VIEW_ANNOTATIONS_FIELD = 264;
  public static final int   DATA_POPUP_VIEW_ANNOTATIONS_PARAMETER = 265;
  public static final int      DATA_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 266;
  public static final int       DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS = 267;
  public static final int DATA_POPUP_VIEW_ANNOTATIONS_FOR_CLASS_MNEMONIC = 268;
  /**
   * Entries 269 to 282 are seven popup label/mnemonic pairs, from "View Whole Value..."/"V" to
   * "Inspect"/"I". Entry 271 takes "J" from inside "Adjust".
   */
  public static final int                  DATA_POPUP_VIEW_WHOLE = 269;
  public static final int           DATA_POPUP_VIEW_WHOLE_MNEMONIC = 270;
  public static final int                 DATA_POPUP_ADJUST_RANGE = 271;
  public static final int          DATA_POPUP_ADJUST_RANGE_MNEMONIC = 272;
  public static final int               DATA_POPUP_TOGGLE_VALUE = 273;
  public static final int        DATA_POPUP_TOGGLE_VALUE_MNEMONIC = 274;
  public static final int               DATA_POPUP_MODIFY_VALUE = 275;
  public static final int        DATA_POPUP_MODIFY_VALUE_MNEMONIC = 276;
  public static final int                   DATA_POPUP_DIAGRAM = 277;
  public static final int            DATA_POPUP_DIAGRAM_MNEMONIC = 278;
  public static final int                    DATA_POPUP_WATCH = 279;
  public static final int             DATA_POPUP_WATCH_MNEMONIC = 280;
  public static final int                  DATA_POPUP_INSPECT = 281;
  public static final int           DATA_POPUP_INSPECT_MNEMONIC = 282;
  /**
   * Entry 283 is the plain "Go to Source for Actual Type". The _2 key at 284 swaps in one slot,
   * "Go to Source for {0}", and 285 holds "G".
   */
  public static final int              DATA_POPUP_GOTO_ACTUAL_1 = 283;
  public static final int              DATA_POPUP_GOTO_ACTUAL_2 = 284;
  public static final int        DATA_POPUP_GOTO_ACTUAL_MNEMONIC = 285;
  /**
   * The declared-type triple repeats that shape: 286 plain, 287 "Go to Source for {0}", 288 "T".
   */
  public static final int             DATA_POPUP_GOTO_DECLARED_1 = 286;
  public static final int             DATA_POPUP_GOTO_DECLARED_2 = 287;
  public static final int       DATA_POPUP_GOTO_DECLARED_MNEMONIC = 288;
  /**
   * The field triple repeats it again: 289 plain, 290 one slot, 291 "E". Entries 284, 287 and 290
   * hold identical text under separate keys.
   */
  public static final int                DATA_POPUP_GOTO_FIELD_1 = 289;
  public static final int                DATA_POPUP_GOTO_FIELD_2 = 290;
  public static final int          DATA_POPUP_GOTO_FIELD_MNEMONIC = 291;
  /**
   * Entry 292 "Instance Filters" with "N" at 293 is followed by 294, an item label made of two
   * slots, "{0} - {1}".
   */
  public static final int            DATA_POPUP_INSTANCE_FILTERS = 292;
  public static final int     DATA_POPUP_INSTANCE_FILTERS_MNEMONIC = 293;
  public static final int       DATA_POPUP_INSTANCE_FILTERS_ITEM = 294;
  /**
   * Entries 295 to 302 are four popup pairs: watch and inspect class loader, "Use Field Filters"
   * and "Object Display Preferences...".
   */
  public static final int          DATA_POPUP_WATCH_CLASSLOADER = 295;
  public static final int   DATA_POPUP_WATCH_CLASSLOADER_MNEMONIC = 296;
  public static final int       DATA_POPUP_INSPECT_CLASSLOADER = 297;
  public static final int DATA_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 298;
  public static final int                 DATA_POPUP_USE_FILTERS = 299;
  public static final int          DATA_POPUP_USE_FILTERS_MNEMONIC = 300;
  public static final int         DATA_POPUP_OBJECT_PREFERENCES = 301;
  public static final int  DATA_POPUP_OBJECT_PREFERENCES_MNEMONIC = 302;
  /**
   * Entry 303 is the plain dialog title. Entries 304 to 307 are control labels that each start
   * with "&".
   */
  public static final int               DATA_VIEW_WHOLE_TITLE = 303;
  public static final int    DATA_VIEW_WHOLE_CHECKBOX_STRING = 304;
  public static final int      DATA_VIEW_WHOLE_LABEL_ENCODINGS = 305;
  public static final int          DATA_VIEW_WHOLE_BUTTON_MODIFY = 306;
  public static final int         DATA_WRAP_TEXT_CHECKBOX_STRING = 307;
  /**
   * Entry 308 is a log line with a trailing newline. Entry 309 has one slot inside "To interact
   * with the {0} window".
   */
  public static final int                            PROCESS_PAUSED_LOG = 308;
  public static final int                        PROCESS_RUNNING_STATUS = 309;
  /**
   * Entries 310 to 314 are five source-not-found sentences. A sixth of the same shape sits far
   * away at 852, so key order does not keep this family together.
   */
  public static final int SOURCE_NOT_FOUND_AT_SOURCE_BREAKPOINT = 310;
  public static final int SOURCE_NOT_FOUND_AT_EXCEPTION_BREAKPOINT = 311;
  public static final int SOURCE_NOT_FOUND_AT_DEADLOCK_BREAKPOINT = 312;
  public static final int SOURCE_NOT_FOUND_FINISHED_STEPPING = 313;
  public static final int SOURCE_NOT_FOUND_AT_WATCHPOINT_BREAKPOINT = 314;
  /**
   * Entry 315 reads "Loading source", with no trailing newline.
   */
  public static final int              SOURCE_LOADING_DELAY_MESSAGE = 315;
  /**
   * Entry 316 is a group label. Entries 317 to 319 are three option labels, each with an "&"
   * inside.
   */
  public static final int             DEBUGGER_SETTINGS_START_LABEL = 316;
  public static final int           DEBUGGER_SETTINGS_START_RUNNING = 317;
  public static final int           DEBUGGER_SETTINGS_START_STEPOVER = 318;
  public static final int            DEBUGGER_SETTINGS_START_STEPINTO = 319;
  /**
   * Entry 320 "&Protocol" heads the protocol choices "Attach to JPDA" (321) and "Listen for JPDA"
   * (322).
   */
  public static final int   RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL = 320;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDA = 321;
  public static final int RUN_CONFIGURATION_DEBUGGER_REMOTE_PROTOCOL_JPDALISTEN = 322;
  /**
   * Entries 323 to 326 alternate heading and command line. Entries 324 and 326 contain "server=y"
   * and "address=<port>". Their angle-bracketed words are plain text, since the entries hold no
   * {n} slots.
   */
  public static final int   RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_1 = 323;
  public static final int   RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_2 = 324;
  public static final int   RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_3 = 325;
  public static final int   RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDA_4 = 326;
  /**
   * Entries 327 to 330 follow the same pattern with "server=n" and "address=<host>:<port>".
   */
  public static final int   RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_1 = 327;
  public static final int   RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_2 = 328;
  public static final int   RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_3 = 329;
  public static final int   RUN_CONFIGURATION_DEBUGGER_REMOTE_JPDALISTEN_4 = 330;
  /**
   * Entry 331 is a checkbox label with "&" before its first letter.
   */
  public static final int   RUN_CONFIGURATION_DEBUGGER_REMOTE_PROMPT_CHECKBOX = 331;
  public static final int   RUN_CONFIGURATION_SETTINGS_PLSQL = 332;
  public static final int   RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION = 333;
  public static final int   RUN_CONFIGURATION_SETTINGS_PLSQL_DATABASE_CONNECTION_NONE = 334;
  /**
   * Entry 335, "(now {0})", has one slot inside parentheses.
   */
  public static final int                     BREAKPOINT_PASSCOUNT_ACTIVE = 335;
  public static final int                    BREAKPOINT_ACTION_DIALOG = 336;
  /**
   * Entry 337 is the window title "Breakpoints". Entries 338 and 339 have two slots each, for a
   * breakpoint and a breakpoint group.
   */
  public static final int                        BREAKPOINTS_WINDOW_TITLE = 337;
  public static final int                     BREAKPOINTS_ACCESSIBLE_BREAKPOINT = 338;
  public static final int               BREAKPOINTS_ACCESSIBLE_BREAKPOINT_GROUP = 339;
  /**
   * Entries 340 to 349 are ten plain column headings, from "Description" to "Instance Filters".
   */
  public static final int                 BREAKPOINTS_COLUMN_DESCRIPTION = 340;
  public static final int                        BREAKPOINTS_COLUMN_SCOPE = 341;
  public static final int                         BREAKPOINTS_COLUMN_TYPE = 342;
  public static final int                       BREAKPOINTS_COLUMN_STATUS = 343;
  public static final int                        BREAKPOINTS_COLUMN_GROUP = 344;
  public static final int                    BREAKPOINTS_COLUMN_CONDITION = 345;
  public static final int                       BREAKPOINTS_COLUMN_THREAD = 346;
  public static final int                   BREAKPOINTS_COLUMN_PASSCOUNT = 347;
  public static final int                       BREAKPOINTS_COLUMN_ACTION = 348;
  public static final int          BREAKPOINTS_COLUMN_INSTANCE_FILTERS = 349;
  /**
   * Entry 350, "IDs: {0}", has one slot.
   */
  public static final int                              BREAKPOINTS_INSTANCE_FILTERS = 350;
  /**
   * Entry 351 reads "Global". The change-scope item with the same text is a separate key, 369.
   */
  public static final int                            BREAKPOINTS_SCOPE_GLOBAL = 351;
  /**
   * Entry 352, "Not {0}", has one slot.
   */
  public static final int                                      BREAKPOINTS_THREAD_NOT = 352;
  /**
   * Entries 353 to 361 are three triples of label, group label and mnemonic: disable with "I",
   * enable with "B", and delete with "E" at 361.
   */
  public static final int                   BREAKPOINTS_POPUP_DISABLE = 353;
  public static final int             BREAKPOINTS_POPUP_DISABLE_GROUP = 354;
  public static final int            BREAKPOINTS_POPUP_DISABLE_MNEMONIC = 355;
  public static final int                    BREAKPOINTS_POPUP_ENABLE = 356;
  public static final int              BREAKPOINTS_POPUP_ENABLE_GROUP = 357;
  public static final int             BREAKPOINTS_POPUP_ENABLE_MNEMONIC = 358;
  public static final int                    BREAKPOINTS_POPUP_REMOVE = 359;
  public static final int              BREAKPOINTS_POPUP_REMOVE_GROUP = 360;
  public static final int             BREAKPOINTS_POPUP_REMOVE_MNEMONIC = 361;
  /**
   * Entry 362 "Go to Source" takes "G" at 363.
   */
  public static final int                      BREAKPOINTS_POPUP_GOTO = 362;
  public static final int               BREAKPOINTS_POPUP_GOTO_MNEMONIC = 363;
  /**
   * Entries 364 to 366 are another triple: "Edit...", "Edit Group..." and "T".
   */
  public static final int                   BREAKPOINTS_POPUP_OPTIONS = 364;
  public static final int              BREAKPOINTS_POPUP_OPTIONS_GROUP = 365;
  public static final int             BREAKPOINTS_POPUP_OPTIONS_MNEMONIC = 366;
  /**
   * Entry 367 "Change Scope" with "H" at 368 is followed by three pairs, Global/"G", Workspace/"W"
   * and Project/"P", at 369 to 374.
   */
  public static final int              BREAKPOINTS_POPUP_CHANGE_SCOPE = 367;
  public static final int       BREAKPOINTS_POPUP_CHANGE_SCOPE_MNEMONIC = 368;
  public static final int       BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL = 369;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_GLOBAL_MNEMONIC = 370;
  public static final int  BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE = 371;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_WORKSPACE_MNEMONIC = 372;
  public static final int  BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT = 373;
  public static final int BREAKPOINTS_POPUP_CHANGE_SCOPE_PROJECT_MNEMONIC = 374;
  /**
   * Entry 375 "Remove Instance Filter" takes "R" at 376, and 377 is the bare "{0}", a label that
   * is nothing but one slot.
   */
  public static final int     BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER = 375;
  public static final int      BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_MNEMONIC = 376;
  public static final int BREAKPOINTS_POPUP_REMOVE_INSTANCE_FILTER_ITEM = 377;
  /**
   * Entry 378 "Add Breakpoint" also takes "R", at 379.
   */
  public static final int                            BREAKPOINTS_POPUP_ADD = 378;
  public static final int                     BREAKPOINTS_POPUP_ADD_MNEMONIC = 379;
  /**
   * Entries 380 to 385 are three pairs: "Disable All"/"A", "Enable All"/"L" and "Delete All"/"D".
   */
  public static final int             BREAKPOINTS_POPUP_DISABLE_ALL = 380;
  public static final int      BREAKPOINTS_POPUP_DISABLE_ALL_MNEMONIC = 381;
  public static final int              BREAKPOINTS_POPUP_ENABLE_ALL = 382;
  public static final int       BREAKPOINTS_POPUP_ENABLE_ALL_MNEMONIC = 383;
  public static final int              BREAKPOINTS_POPUP_REMOVE_ALL = 384;
  public static final int       BREAKPOINTS_POPUP_REMOVE_ALL_MNEMONIC = 385;
  /**
   * Entries 386 and 387 have one slot each: "Create {0}" and "Edit {0}".
   */
  public static final int                             NEW_BREAKPOINT_TITLE = 386;
  public static final int                            EDIT_BREAKPOINT_TITLE = 387;
  /**
   * Entries 388 and 389 are plain dialog titles for a group and for several breakpoints.
   */
  public static final int                      EDIT_BREAKPOINT_GROUP_TITLE = 388;
  public static final int                        EDIT_BREAKPOINTS_TITLE = 389;
  /**
   * Entries 390 to 392 are plain tab names: "Definition", "Conditions" and "Actions".
   */
  public static final int                 BREAKPOINT_OPTIONS_DEFINITION_TAB = 390;
  public static final int                BREAKPOINT_OPTIONS_CONDITIONS_TAB = 391;
  public static final int                     BREAKPOINT_OPTIONS_ACTIONS_TAB = 392;
  /**
   * Entry 393 is the type label. Entries 394 to 402 are nine type names. The radio form at 395,
   * "&Source", differs from 394 only by the "&".
   */
  public static final int                         BREAKPOINT_OPTIONS_TYPE = 393;
  public static final int        BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE = 394;
  public static final int  BREAKPOINT_OPTIONS_TYPE_PACKAGEFILELINE_RADIO = 395;
  public static final int                 BREAKPOINT_OPTIONS_TYPE_METHOD = 396;
  public static final int         BREAKPOINT_OPTIONS_TYPE_METHOD_OFFSET = 397;
  public static final int              BREAKPOINT_OPTIONS_TYPE_EXCEPTION = 398;
  public static final int               BREAKPOINT_OPTIONS_TYPE_DEADLOCK = 399;
  public static final int                   BREAKPOINT_OPTIONS_TYPE_CLASS = 400;
  public static final int                 BREAKPOINT_OPTIONS_TYPE_URLLINE = 401;
  public static final int             BREAKPOINT_OPTIONS_TYPE_WATCHPOINT = 402;
  /**
   * Entries 403 to 406 are field labels, each with one "&" inside.
   */
  public static final int             BREAKPOINT_OPTIONS_PACKAGE_LABEL = 403;
  public static final int                BREAKPOINT_OPTIONS_FILE_LABEL = 404;
  public static final int                BREAKPOINT_OPTIONS_LINE_LABEL = 405;
  public static final int              BREAKPOINT_OPTIONS_METHOD_LABEL = 406;
  /**
   * Entry 407 is "Examples:", followed by two sample values at 408 and 409. The singular
   * "Example:" at 413 precedes one sample at 414.
   */
  public static final int               BREAKPOINT_OPTIONS_EXAMPLES = 407;
  public static final int BREAKPOINT_OPTIONS_METHOD_EXAMPLE_CONSTRUCTOR = 408;
  public static final int      BREAKPOINT_OPTIONS_METHOD_EXAMPLE_METHOD = 409;
  public static final int      BREAKPOINT_OPTIONS_FULL_METHOD_LABEL = 410;
  public static final int          BREAKPOINT_OPTIONS_OFFSET_LABEL = 411;
  /**
   * Entry 412 "E&xception Class:" is followed by 413 and 414, then the browse label at 415 and two
   * checkbox labels at 416 and 417.
   */
  public static final int            BREAKPOINT_OPTIONS_EXCEPTION_LABEL = 412;
  public static final int                        BREAKPOINT_OPTIONS_EXAMPLE = 413;
  public static final int              BREAKPOINT_OPTIONS_EXCEPTION_EXAMPLE = 414;
  /**
   * The text "&Browse..." is stored five times, at 415, 420, 422, 425 and 583, while 825 has the
   * "&" in another place.
   */
  public static final int    BREAKPOINT_OPTIONS_EXCEPTION_BROWSE_BUTTON = 415;
  public static final int  BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_CAUGHT = 416;
  public static final int BREAKPOINT_OPTIONS_EXCEPTION_CHECKBOX_UNCAUGHT = 417;
  /**
   * Entry 418 "Class &Name:" recurs at 423. Each copy has its own sample value: 419 and 424.
   */
  public static final int               BREAKPOINT_OPTIONS_CLASS_LABEL = 418;
  public static final int        BREAKPOINT_OPTIONS_CLASS_EXAMPLE = 419;
  public static final int           BREAKPOINT_OPTIONS_CLASS_BROWSE_BUTTON = 420;
  public static final int             BREAKPOINT_OPTIONS_URL_LABEL = 421;
  public static final int        BREAKPOINT_OPTIONS_URL_BROWSE_BUTTON = 422;
  public static final int      BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_LABEL = 423;
  public static final int BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_EXAMPLE = 424;
  public static final int    BREAKPOINT_OPTIONS_WATCHPOINT_CLASS_BROWSE_BUTTON = 425;
  /**
   * Entry 426 is a field label, followed by two checkbox labels at 427 and 428 for access and
   * modification.
   */
  public static final int      BREAKPOINT_OPTIONS_WATCHPOINT_FIELD_LABEL = 426;
  public static final int     BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_ACCESS = 427;
  public static final int     BREAKPOINT_OPTIONS_WATCHPOINT_CHECKBOX_MODIFY = 428;
  /**
   * Entries 429 to 432 are two group labels, a checkbox label and a name label. None has a slot.
   */
  public static final int                     BREAKPOINT_OPTIONS_GROUP = 429;
  public static final int                  BREAKPOINT_OPTIONS_MULTIPLE = 430;
  public static final int              BREAKPOINT_OPTIONS_GROUP_CHECKBOX = 431;
  public static final int             BREAKPOINT_OPTIONS_GROUPNAME_LABEL = 432;
  /**
   * Entry 433 reads "&Condition:".
   */
  public static final int            BREAKPOINT_OPTIONS_CONDITION_LABEL = 433;
  /**
   * Entry 434 is a section title. Entries 435 to 437 are three thread choices with the marked
   * letters "A", "O" and "N".
   */
  public static final int         BREAKPOINT_OPTIONS_THREADOPTIONS_TITLE = 434;
  public static final int            BREAKPOINT_OPTIONS_THREADOPTIONS_ALL = 435;
  public static final int            BREAKPOINT_OPTIONS_THREADOPTIONS_ONE = 436;
  public static final int            BREAKPOINT_OPTIONS_THREADOPTIONS_NOT = 437;
  /**
   * Entry 438 reads "&Pass Count:".
   */
  public static final int             BREAKPOINT_OPTIONS_PASSCOUNT_LABEL = 438;
  /**
   * Entries 439 to 447 are action labels. Entries 442 to 444 are the tag, expression and stack
   * items shown under the log choice at 441.
   */
  public static final int                     BREAKPOINT_OPTIONS_ACTION_HALT = 439;
  public static final int                     BREAKPOINT_OPTIONS_ACTION_BEEP = 440;
  public static final int                      BREAKPOINT_OPTIONS_ACTION_LOG = 441;
  public static final int                  BREAKPOINT_OPTIONS_ACTION_LOG_TAG = 442;
  public static final int           BREAKPOINT_OPTIONS_ACTION_LOG_EXPRESSION = 443;
  public static final int                BREAKPOINT_OPTIONS_ACTION_LOG_STACK = 444;
  public static final int               BREAKPOINT_OPTIONS_ACTION_ENABLEOTHER = 445;
  public static final int              BREAKPOINT_OPTIONS_ACTION_DISABLEOTHER = 446;
  public static final int                       BREAKPOINT_OPTIONS_ACTION_SAVE = 447;
  /**
   * Entries 448 to 461 are complete error sentences with no slots. Entries 457 and 458 hold
   * identical text under two keys.
   */
  public static final int                  BREAKPOINT_OPTIONS_ERROR_GROUP_BLANK = 448;
  public static final int                 BREAKPOINT_OPTIONS_ERROR_GROUP_MATCH = 449;
  public static final int                  BREAKPOINT_OPTIONS_ERROR_FILE_BLANK = 450;
  public static final int                  BREAKPOINT_OPTIONS_ERROR_LINE_INVALID = 451;
  public static final int                BREAKPOINT_OPTIONS_ERROR_METHOD_BLANK = 452;
  public static final int                 BREAKPOINT_OPTIONS_ERROR_CLASS_BLANK = 453;
  public static final int                   BREAKPOINT_OPTIONS_ERROR_URL_BLANK = 454;
  public static final int                 BREAKPOINT_OPTIONS_ERROR_FIELD_BLANK = 455;
  public static final int          BREAKPOINT_OPTIONS_ERROR_CONDITION_INVALID = 456;
  public static final int               BREAKPOINT_OPTIONS_ERROR_THREAD_BLANK = 457;
  public static final int            BREAKPOINT_OPTIONS_ERROR_NOTTHREAD_BLANK = 458;
  public static final int   BREAKPOINT_OPTIONS_ERROR_LOG_EXPRESSION_INVALID = 459;
  public static final int          BREAKPOINT_OPTIONS_ERROR_ENABLEOTHER_BLANK = 460;
  public static final int         BREAKPOINT_OPTIONS_ERROR_DISABLEOTHER_BLANK = 461;
  /**
   * Entries 462 to 467, 472 and 473 are plain type names. Entries 468 to 471 have one slot each,
   * and 474, "evaluate({0})={1}", has two.
   */
  public static final int               BREAKPOINT_LOG_PACKAGEFILELINE = 462;
  public static final int                         BREAKPOINT_LOG_METHOD = 463;
  public static final int                 BREAKPOINT_LOG_METHOD_OFFSET = 464;
  public static final int                      BREAKPOINT_LOG_EXCEPTION = 465;
  public static final int                       BREAKPOINT_LOG_DEADLOCK = 466;
  public static final int                    BREAKPOINT_LOG_WATCHPOINT = 467;
  public static final int           BREAKPOINT_LOG_WATCHPOINT_ACCESSED = 468;
  public static final int           BREAKPOINT_LOG_WATCHPOINT_MODIFIED = 469;
  public static final int            BREAKPOINT_LOG_WATCHPOINT_CURRENT = 470;
  public static final int             BREAKPOINT_LOG_WATCHPOINT_FUTURE = 471;
  public static final int                           BREAKPOINT_LOG_CLASS = 472;
  public static final int                         BREAKPOINT_LOG_URLLINE = 473;
  public static final int                      BREAKPOINT_LOG_EXPRESSION = 474;
  /**
   * Entry 475 reads "Execution Point".
   */
  public static final int                              DEBUG_IP_TOOLTIP = 475;
  /**
   * Entry 476 is a dialog title. Entries 477 to 480 are field labels, and only the two "New"
   * labels contain "&".
   */
  public static final int                            ADJUST_RANGE_TITLE = 476;
  public static final int             ADJUST_RANGE_PREVIOUS_START_LABEL = 477;
  public static final int             ADJUST_RANGE_PREVIOUS_COUNT_LABEL = 478;
  public static final int                  ADJUST_RANGE_NEW_START_LABEL = 479;
  public static final int                  ADJUST_RANGE_NEW_COUNT_LABEL = 480;
  /**
   * Entries 481 to 485 belong to the modify-value dialog. Entry 483, "Object Address: {0}", is the
   * only one with a slot.
   */
  public static final int                          MODIFY_VALUE_TITLE = 481;
  public static final int               MODIFY_VALUE_CURRENT_LABEL = 482;
  public static final int                         MODIFY_VALUE_ADDRESS = 483;
  public static final int                     MODIFY_VALUE_NEW_LABEL = 484;
  public static final int         MODIFY_VALUE_ADDRESS_CHECKBOX = 485;
  /**
   * Entries 486 to 490 are sentences of one message: a lead sentence, two reasons, then two
   * alternative endings, 489 for an address and 490 for text.
   */
  public static final int                         MODIFY_VALUE_ERROR_0 = 486;
  public static final int                         MODIFY_VALUE_ERROR_1 = 487;
  public static final int                         MODIFY_VALUE_ERROR_2 = 488;
  public static final int               MODIFY_VALUE_ERROR_3_ADDRESS = 489;
  public static final int                  MODIFY_VALUE_ERROR_3_TEXT = 490;
  /**
   * Entries 491 to 494 belong to the unmodifiable-object dialog. Entry 492 ends in two spaces
   * after its period.
   */
  public static final int              UNMODIFIABLE_OBJECT_TITLE = 491;
  public static final int              UNMODIFIABLE_OBJECT_TEXT_1 = 492;
  public static final int              UNMODIFIABLE_OBJECT_TEXT_2 = 493;
  public static final int    UNMODIFIABLE_OBJECT_CHECKBOX_LABEL = 494;
  /**
   * Entry 495 is a title. Entries 496 to 498 repeat the text of 486 to 488 under their own keys.
   */
  public static final int                      TOGGLE_VALUE_TITLE = 495;
  public static final int                      TOGGLE_VALUE_ERROR_0 = 496;
  public static final int                      TOGGLE_VALUE_ERROR_1 = 497;
  public static final int                      TOGGLE_VALUE_ERROR_2 = 498;
  /**
   * Entry 499 is the single word "Debugging".
   */
  public static final int                 DEBUG_LAYOUT = 499;
  /**
   * Entries 500, 501 and 503 each have one slot inside parentheses. Entry 502 has none. All four
   * end in a newline.
   */
  public static final int                     PUT_BREAKPOINT_FAILED = 500;
  public static final int           PUT_URL_BREAKPOINT_BAD_RESOLVE = 501;
  public static final int        PUT_DEADLOCK_BREAKPOINT_FAILED = 502;
  public static final int                PUT_WATCHPOINT_FAILED = 503;
  /**
   * Entry 504 is the window title. Entries 505 to 508 have two slots each, for package, class,
   * interface and array class.
   */
  public static final int               CLASSES_WINDOW_TITLE = 504;
  public static final int                CLASSES_ACCESSIBLE_PACKAGE = 505;
  public static final int                   CLASSES_ACCESSIBLE_CLASS = 506;
  public static final int              CLASSES_ACCESSIBLE_INTERFACE = 507;
  public static final int                   CLASSES_ACCESSIBLE_ARRAY = 508;
  /**
   * Entries 509 to 512 are plain column headings.
   */
  public static final int                         CLASSES_COLUMN_NAME = 509;
  public static final int                        CLASSES_COLUMN_COUNT = 510;
  public static final int                       CLASSES_COLUMN_MEMORY = 511;
  public static final int                     CLASSES_COLUMN_FILENAME = 512;
  /**
   * Entry 513, "{0} {1}", is two slots and a space. Entry 514 is the plain bootstrap loader name.
   */
  public static final int                 CLASSES_WINDOW_CLASSLOADER_NAME = 513;
  public static final int   CLASSES_WINDOW_BOOTSTRAP_CLASSLOADER_NAME = 514;
  /**
   * Entry 515 reads "Class Loader". Entries 516 to 519 and 521 to 524 pair "Tracing Enabled" with
   * "Tracing Disabled" for package, class, interface and array.
   */
  public static final int     CLASSES_WINDOW_CLASSLOADER_ICON_LABEL = 515;
  public static final int      CLASSES_WINDOW_PACKAGE_ICON_LABEL = 516;
  public static final int CLASSES_WINDOW_PACKAGE_ICON_GRAY_LABEL = 517;
  public static final int        CLASSES_WINDOW_CLASS_ICON_LABEL = 518;
  public static final int   CLASSES_WINDOW_CLASS_ICON_GRAY_LABEL = 519;
  public static final int CLASSES_WINDOW_CLASS_OBFUSCATED_ICON_LABEL = 520;
  public static final int   CLASSES_WINDOW_INTERFACE_ICON_LABEL = 521;
  public static final int CLASSES_WINDOW_INTERFACE_ICON_GRAY_LABEL = 522;
  public static final int       CLASSES_WINDOW_ARRAY_ICON_LABEL = 523;
  public static final int  CLASSES_WINDOW_ARRAY_ICON_GRAY_LABEL = 524;
  /**
   * Entries 525 to 538 are seven popup label/mnemonic pairs. Entry 527 reuses the text of 267.
   */
  public static final int                    CLASSES_POPUP_GOTO = 525;
  public static final int             CLASSES_POPUP_GOTO_MNEMONIC = 526;
  public static final int      CLASSES_POPUP_VIEW_ANNOTATIONS = 527;
  public static final int CLASSES_POPUP_VIEW_ANNOTATIONS_MNEMONIC = 528;
  public static final int                    CLASSES_POPUP_FIND = 529;
  public static final int             CLASSES_POPUP_FIND_MNEMONIC = 530;
  public static final int               CLASSES_POPUP_FIND_NEXT = 531;
  public static final int        CLASSES_POPUP_FIND_NEXT_MNEMONIC = 532;
  public static final int            CLASSES_POPUP_SHOW_IN_HEAP = 533;
  public static final int     CLASSES_POPUP_SHOW_IN_HEAP_MNEMONIC = 534;
  public static final int      CLASSES_POPUP_WATCH_CLASSLOADER = 535;
  public static final int CLASSES_POPUP_WATCH_CLASSLOADER_MNEMONIC = 536;
  public static final int   CLASSES_POPUP_INSPECT_CLASSLOADER = 537;
  public static final int CLASSES_POPUP_INSPECT_CLASSLOADER_MNEMONIC = 538;
  /**
   * Entry 539 reads "Data". Entry 540 has one slot, and entries 541 and 542 read "Returned value"
   * and "Return value".
   */
  public static final int              LOCALS_WINDOW_TITLE = 539;
  public static final int      LOCALS_WINDOW_RETURNED_DISPLAY_1 = 540;
  public static final int      LOCALS_WINDOW_RETURNED_DISPLAY_2 = 541;
  public static final int        LOCALS_WINDOW_RETURN_DISPLAY = 542;
  public static final int               WATCH_WINDOW_TITLE = 543;
  /**
   * Entries 544 to 551 are four popup pairs for editing, removing, adding and removing all
   * watches.
   */
  public static final int           WATCH_POPUP_EDIT_WATCH = 544;
  public static final int    WATCH_POPUP_EDIT_WATCH_MNEMONIC = 545;
  public static final int         WATCH_POPUP_REMOVE_WATCH = 546;
  public static final int  WATCH_POPUP_REMOVE_WATCH_MNEMONIC = 547;
  public static final int         WATCH_POPUP_ADD_NEW_WATCH = 548;
  public static final int  WATCH_POPUP_ADD_NEW_WATCH_MNEMONIC = 549;
  public static final int    WATCH_POPUP_REMOVE_ALL_WATCHES = 550;
  public static final int WATCH_POPUP_REMOVE_ALL_WATCHES_MNEMONIC = 551;
  /**
   * Entries 552 to 555 are titles and prompts. Prompts 553 and 555 hold identical text.
   */
  public static final int                      EDIT_WATCH_TITLE = 552;
  public static final int                     EDIT_WATCH_PROMPT = 553;
  public static final int                       ADD_WATCH_TITLE = 554;
  public static final int                      ADD_WATCH_PROMPT = 555;
  public static final int                     SMART_WINDOW_TITLE = 556;
  public static final int                 INSPECTOR_WINDOW_TITLE = 557;
  /**
   * Entry 558 "Edit expression..." takes "D" at 559. Entries 560 to 563 are titles and prompts,
   * with 561 and 563 equal.
   */
  public static final int           INSPECTOR_POPUP_EDIT_EXPRESSION = 558;
  public static final int    INSPECTOR_POPUP_EDIT_EXPRESSION_MNEMONIC = 559;
  public static final int               EDIT_EXPRESSION_TITLE = 560;
  public static final int              EDIT_EXPRESSION_PROMPT = 561;
  public static final int                 ADD_INSPECTOR_TITLE = 562;
  public static final int                ADD_INSPECTOR_PROMPT = 563;
  /**
   * Entry 564 is the title. Entries 565 to 578 are seven popup pairs about types and reference
   * paths.
   */
  public static final int                         HEAP_WINDOW_TITLE = 564;
  public static final int                HEAP_POPUP_EDIT_CLASS = 565;
  public static final int         HEAP_POPUP_EDIT_CLASS_MNEMONIC = 566;
  public static final int              HEAP_POPUP_ADD_NEW_CLASS = 567;
  public static final int       HEAP_POPUP_ADD_NEW_CLASS_MNEMONIC = 568;
  public static final int                  HEAP_POPUP_REMOVE_FOLDER = 569;
  public static final int           HEAP_POPUP_REMOVE_FOLDER_MNEMONIC = 570;
  public static final int            HEAP_POPUP_REMOVE_ALL_FOLDERS = 571;
  public static final int     HEAP_POPUP_REMOVE_ALL_FOLDERS_MNEMONIC = 572;
  public static final int               HEAP_POPUP_SHOW_ANCESTORS = 573;
  public static final int        HEAP_POPUP_SHOW_ANCESTORS_MNEMONIC = 574;
  public static final int             HEAP_POPUP_EXPAND_ANCESTOR = 575;
  public static final int      HEAP_POPUP_EXPAND_ANCESTOR_MNEMONIC = 576;
  public static final int               HEAP_POPUP_HIDE_ANCESTORS = 577;
  public static final int        HEAP_POPUP_HIDE_ANCESTORS_MNEMONIC = 578;
  /**
   * Entries 579 to 583 are dialog texts. Prompts 580 and 582 are equal, and 583 is one of the five
   * "&Browse..." copies.
   */
  public static final int                  HEAP_EDIT_CLASS_TITLE = 579;
  public static final int                 HEAP_EDIT_CLASS_PROMPT = 580;
  public static final int                   HEAP_ADD_CLASS_TITLE = 581;
  public static final int                  HEAP_ADD_CLASS_PROMPT = 582;
  public static final int                  HEAP_ADD_CLASS_BROWSE = 583;
  /**
   * Entries 584 and 585 have one slot each. The follow-up question at 586 has none.
   */
  public static final int      HEAP_ADD_CLASS_NOT_FOUND_TITLE = 584;
  public static final int    HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_0 = 585;
  public static final int    HEAP_ADD_CLASS_NOT_FOUND_MESSAGE_1 = 586;
  /**
   * Entries 587 to 590 are two pairs: "Pin Object"/"P" and "Unpin Object"/"N".
   */
  public static final int                   EVALUATOR_POPUP_PIN = 587;
  public static final int            EVALUATOR_POPUP_PIN_MNEMONIC = 588;
  public static final int                 EVALUATOR_POPUP_UNPIN = 589;
  public static final int          EVALUATOR_POPUP_UNPIN_MNEMONIC = 590;
  /**
   * Entries 591 and 592 already carry the literal prefix 0x ahead of their single slot, inside
   * parentheses.
   */
  public static final int                               EVALUATOR_PINNED = 591;
  public static final int                           EVALUATOR_DISCARDED = 592;
  /**
   * Entry 593 is the title. Entries 594 to 600 alternate field labels with accessible names for
   * the owning, waiting and blocked thread lists.
   */
  public static final int                    MONITORS_WINDOW_TITLE = 593;
  public static final int                 MONITORS_MONITORS_LABEL = 594;
  public static final int             MONITORS_OWNING_THREAD_LABEL = 595;
  public static final int       MONITORS_OWNING_THREAD_ACCESSIBLE = 596;
  public static final int          MONITORS_WAITING_THREADS_LABEL = 597;
  public static final int    MONITORS_WAITING_THREADS_ACCESSIBLE = 598;
  public static final int          MONITORS_BLOCKED_THREADS_LABEL = 599;
  public static final int    MONITORS_BLOCKED_THREADS_ACCESSIBLE = 600;
  /**
   * Entries 601 to 604 are "Notify"/"N" and "Notify All"/"Y".
   */
  public static final int                  MONITORS_POPUP_NOTIFY = 601;
  public static final int           MONITORS_POPUP_NOTIFY_MNEMONIC = 602;
  public static final int              MONITORS_POPUP_NOTIFY_ALL = 603;
  public static final int       MONITORS_POPUP_NOTIFY_ALL_MNEMONIC = 604;
  /**
   * Entry 605 has one slot, and 606 "(discarded)" has none. Entries 607 to 610 have one slot each,
   * for object, array and their pinned forms.
   */
  public static final int                HEAP_ANCESTOR_SUBSET_NAME = 605;
  public static final int           HEAP_ANCESTOR_SUBSET_DISCARDED = 606;
  public static final int                           HEAP_ANCESTOR_OBJECT = 607;
  public static final int                            HEAP_ANCESTOR_ARRAY = 608;
  public static final int                     HEAP_ANCESTOR_PINNED_ARRAY = 609;
  public static final int                    HEAP_ANCESTOR_PINNED_OBJECT = 610;
  /**
   * The _1/_2 pairs at 611 to 618 combine a root kind and its owner: register with thread, stack
   * variable with method, stack area with thread, static field with class.
   */
  public static final int                         HEAP_ANCESTOR_REGISTER_1 = 611;
  public static final int                         HEAP_ANCESTOR_REGISTER_2 = 612;
  public static final int              HEAP_ANCESTOR_STACK_VARIABLE_1 = 613;
  public static final int              HEAP_ANCESTOR_STACK_VARIABLE_2 = 614;
  public static final int                    HEAP_ANCESTOR_STACK_AREA_1 = 615;
  public static final int                    HEAP_ANCESTOR_STACK_AREA_2 = 616;
  public static final int                   HEAP_ANCESTOR_STATIC_FIELD_1 = 617;
  public static final int                   HEAP_ANCESTOR_STATIC_FIELD_2 = 618;
  /**
   * Entry 619, "Depth {0}", has one slot. Entry 620 is the plain word "Error".
   */
  public static final int                               HEAP_ANCESTOR_DEPTH = 619;
  public static final int                                        ERROR_TITLE = 620;
  public static final int                    IDE_SETTINGS_DEBUGGER = 621;
  /**
   * Entry 622 is a panel title and 623 a label. Entries 624 to 628 are five choices for column
   * resizing.
   */
  public static final int            DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_PANEL = 622;
  public static final int            DEBUGGER_SETTINGS_TABLE_RESIZE_MODE_LABEL = 623;
  public static final int                 DEBUGGER_SETTINGS_RESIZE_OFF_RADIO = 624;
  public static final int         DEBUGGER_SETTINGS_RESIZE_NEXT_COLUMN_RADIO = 625;
  public static final int    DEBUGGER_SETTINGS_RESIZE_SUBSEQUENT_COLUMNS_RADIO = 626;
  public static final int         DEBUGGER_SETTINGS_RESIZE_LAST_COLUMN_RADIO = 627;
  public static final int          DEBUGGER_SETTINGS_RESIZE_ALL_COLUMNS_RADIO = 628;
  /**
   * Entries 629 to 631 are checkbox labels about the debug menu, the editor tool tip and log
   * window buttons.
   */
  public static final int       DEBUGGER_SETTINGS_CONTEXT_MENUS_CHECKBOX = 629;
  public static final int           DEBUGGER_SETTINGS_TOOLTIP_CHECKBOX = 630;
  public static final int           DEBUGGER_SETTINGS_TOOLBAR_CHECKBOX = 631;
  public static final int        DEBUGGER_SETTINGS_CONNECTION_RETRIES = 632;
  public static final int   DEBUGGER_SETTINGS_PROMPT_HOST_DATABASE_CHECKBOX = 633;
  /**
   * Entries 634 to 636 are a port range label and its minimum and maximum fields. Entry 637 is the
   * plain error sentence for a minimum above the maximum.
   */
  public static final int   DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_CHECKBOX = 634;
  public static final int      DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MIN_LABEL = 635;
  public static final int      DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_MAX_LABEL = 636;
  public static final int            DEBUGGER_SETTINGS_LOCAL_PORT_RANGE_ERROR = 637;
  public static final int         DEBUGGER_SETTINGS_ENABLE_CHANGE_TRACKING = 638;
  public static final int        DEBUGGER_SETTINGS_CHANGED_CELL_FOREGROUND = 639;
  public static final int        DEBUGGER_SETTINGS_CHANGED_CELL_BACKGROUND = 640;
  /**
   * Entries 641 to 643 are a value checkbox and two narrower conditions for it.
   */
  public static final int                DEBUGGER_SETTINGS_USE_TOSTRING = 641;
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_OVERRIDDEN = 642;
  public static final int DEBUGGER_SETTINGS_USE_TOSTRING_WHEN_NO_EXPRESSION = 643;
  /**
   * Entry 644 is a page name. Entries 645 to 654 are ten column checkboxes, and 655 to 658 a label
   * and three scope choices.
   */
  public static final int                IDE_SETTINGS_BREAKPOINTS = 644;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_DESCRIPTION_CHECKBOX = 645;
  public static final int       BREAKPOINTS_SETTINGS_SHOW_COLUMN_TYPE_CHECKBOX = 646;
  public static final int     BREAKPOINTS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 647;
  public static final int      BREAKPOINTS_SETTINGS_SHOW_COLUMN_SCOPE_CHECKBOX = 648;
  public static final int      BREAKPOINTS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 649;
  public static final int  BREAKPOINTS_SETTINGS_SHOW_COLUMN_CONDITION_CHECKBOX = 650;
  public static final int     BREAKPOINTS_SETTINGS_SHOW_COLUMN_THREAD_CHECKBOX = 651;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_PASSCOUNT_CHECKBOX = 652;
  public static final int BREAKPOINTS_SETTINGS_SHOW_COLUMN_INSTANCE_FILTERS_CHECKBOX = 653;
  public static final int     BREAKPOINTS_SETTINGS_SHOW_COLUMN_ACTION_CHECKBOX = 654;
  public static final int             BREAKPOINTS_SETTINGS_SCOPE_LABEL = 655;
  public static final int             BREAKPOINTS_SETTINGS_SCOPE_GLOBAL_RADIO = 656;
  public static final int          BREAKPOINTS_SETTINGS_SCOPE_WORKSPACE_RADIO = 657;
  public static final int           BREAKPOINTS_SETTINGS_SCOPE_PROJECT_RADIO = 658;
  /**
   * Entry 659 is a page name. Entries 660 to 665 are a structure checkbox and five column
   * checkboxes.
   */
  public static final int                      IDE_SETTINGS_THREADS = 659;
  public static final int THREADS_SETTINGS_SHOW_THREAD_GROUP_STRUCTURE_CHECKBOX = 660;
  public static final int       THREADS_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 661;
  public static final int     THREADS_SETTINGS_SHOW_COLUMN_STATUS_CHECKBOX = 662;
  public static final int      THREADS_SETTINGS_SHOW_COLUMN_GROUP_CHECKBOX = 663;
  public static final int   THREADS_SETTINGS_SHOW_COLUMN_PRIORITY_CHECKBOX = 664;
  public static final int     THREADS_SETTINGS_SHOW_COLUMN_DAEMON_CHECKBOX = 665;
  /**
   * Entries 666 to 668 are plain page names: "Stack", "Data Canvas" and "Data".
   */
  public static final int                      IDE_SETTINGS_STACK = 666;
  public static final int                    IDE_SETTINGS_DIAGRAM = 667;
  public static final int                     IDE_SETTINGS_LOCALS = 668;
  /**
   * Entries 669 to 676 are eight column checkboxes. The marked letter in 673, "He&x Value", is
   * "x".
   */
  public static final int        DATA_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 669;
  public static final int DATA_SETTINGS_SHOW_COLUMN_ACTUAL_TYPE_CHECKBOX = 670;
  public static final int DATA_SETTINGS_SHOW_COLUMN_DECLARED_TYPE_CHECKBOX = 671;
  public static final int       DATA_SETTINGS_SHOW_COLUMN_VALUE_CHECKBOX = 672;
  public static final int   DATA_SETTINGS_SHOW_COLUMN_HEX_VALUE_CHECKBOX = 673;
  public static final int     DATA_SETTINGS_SHOW_COLUMN_ADDRESS_CHECKBOX = 674;
  public static final int          DATA_SETTINGS_SHOW_COLUMN_ID_CHECKBOX = 675;
  public static final int DATA_SETTINGS_SHOW_COLUMN_INSTANCE_COUNT_CHECKBOX = 676;
  /**
   * Entries 677 to 679 are section headings. Entries 680 to 688 are checkbox labels under them.
   */
  public static final int                                DATA_SETTINGS_SORT = 677;
  public static final int                                DATA_SETTINGS_SHOW = 678;
  public static final int                                DATA_SETTINGS_HIDE = 679;
  public static final int DATA_SETTINGS_SORT_FIELDS_BY_NAME_CHECKBOX = 680;
  public static final int LOCALS_SETTINGS_SORT_VARS_BY_NAME_CHECKBOX = 681;
  public static final int        DATA_SETTINGS_SHOW_STATIC_FIELDS_CHECKBOX = 682;
  public static final int         DATA_SETTINGS_SHOW_FINAL_FIELDS_CHECKBOX = 683;
  public static final int DATA_SETTINGS_SHOW_NULL_ARRAY_ELEMENTS_CHECKBOX = 684;
  public static final int          DATA_SETTINGS_SHOW_SYNTHETIC_FIELDS = 685;
  public static final int LOCALS_SETTINGS_SHOW_OUT_OF_SCOPE_VARS_CHECKBOX = 686;
  public static final int          DATA_SETTINGS_SHOW_PACKAGES_CHECKBOX = 687;
  public static final int        LOCALS_SETTINGS_SHOW_STATIC_FOLDER_CHECKBOX = 688;
  /**
   * Entry 689 is a label, and 690 and 691 are the tree and table choices. Entries 864 and 865
   * repeat those two texts under later keys.
   */
  public static final int                   DATA_SETTINGS_SELECT_VIEW_LABEL = 689;
  public static final int                     DATA_SETTINGS_SELECT_VIEW_TREE = 690;
  public static final int                    DATA_SETTINGS_SELECT_VIEW_TABLE = 691;
  public static final int                                IDE_SETTINGS_WATCHES = 692;
  /**
   * Entry 693 is a page name. Entries 694 to 696 are a checkbox and two numeric field labels.
   */
  public static final int                                IDE_SETTINGS_SMART = 693;
  public static final int       SMART_SETTINGS_SORT_EXPRESSIONS_CHECKBOX = 694;
  public static final int                         SMART_SETTINGS_LOCATIONS = 695;
  public static final int                            SMART_SETTINGS_LINES = 696;
  public static final int                          IDE_SETTINGS_INSPECTOR = 697;
  /**
   * Entry 698 is a page name. Entries 699 to 710 are grouped options, sort controls and four
   * column checkboxes.
   */
  public static final int                           IDE_SETTINGS_CLASSES = 698;
  public static final int      CLASSES_SETTINGS_SHOW_PACKAGES_CHECKBOX = 699;
  /**
   * Entries 700 and 703 hold the same word with "&" on different letters, "&Tree" and "T&ree". The
   * list pair at 701 and 704 does the same.
   */
  public static final int         CLASSES_SETTINGS_SHOW_PACKAGES_TREE_RADIO = 700;
  public static final int         CLASSES_SETTINGS_SHOW_PACKAGES_LIST_RADIO = 701;
  public static final int   CLASSES_SETTINGS_SHOW_CLASS_LOADERS_CHECKBOX = 702;
  public static final int      CLASSES_SETTINGS_SHOW_CLASS_LOADERS_TREE_RADIO = 703;
  public static final int      CLASSES_SETTINGS_SHOW_CLASS_LOADERS_LIST_RADIO = 704;
  public static final int                   CLASSES_SETTINGS_SORT_BY_LABEL = 705;
  public static final int             CLASSES_SETTINGS_SORT_ASCENDING_CHECKBOX = 706;
  public static final int          CLASSES_SETTINGS_SHOW_COLUMN_NAME_CHECKBOX = 707;
  public static final int         CLASSES_SETTINGS_SHOW_COLUMN_COUNT_CHECKBOX = 708;
  public static final int        CLASSES_SETTINGS_SHOW_COLUMN_MEMORY_CHECKBOX = 709;
  public static final int      CLASSES_SETTINGS_SHOW_COLUMN_FILENAME_CHECKBOX = 710;
  /**
   * Entries 711 to 716 are two triples of label, button and dialog title, one to include and one
   * to exclude. The two button texts differ only in the "&" position.
   */
  public static final int     DEBUGGER_SETTINGS_TRACING_INCLUDE_LABEL = 711;
  public static final int             DEBUGGER_SETTINGS_TRACING_INCLUDE_BUTTON = 712;
  public static final int             DEBUGGER_SETTINGS_TRACING_INCLUDE_TITLE = 713;
  public static final int     DEBUGGER_SETTINGS_TRACING_EXCLUDE_LABEL = 714;
  public static final int             DEBUGGER_SETTINGS_TRACING_EXCLUDE_BUTTON = 715;
  public static final int             DEBUGGER_SETTINGS_TRACING_EXCLUDE_TITLE = 716;
  /**
   * Entry 717 is the single word "Tracing".
   */
  public static final int                            TRACING_DIALOG_TITLE = 717;
  /**
   * Entry 718 is a page name. Entries 719 to 722 are three checkboxes and a depth label.
   */
  public static final int                                 IDE_SETTINGS_HEAP = 718;
  public static final int            HEAP_SETTINGS_SHOW_UNRELATED_CHECKBOX = 719;
  public static final int     HEAP_SETTINGS_IGNORE_SOFT_WEAK_CHECKBOX = 720;
  public static final int          HEAP_SETTINGS_SHOW_ROOTS_ONLY_CHECKBOX = 721;
  public static final int                    HEAP_SETTINGS_MAXIMUM_DEPTH = 722;
  public static final int                             IDE_SETTINGS_MONITORS = 723;
  public static final int                     IDE_SETTINGS_MONITORS_THREADS = 724;
  /**
   * Entry 725 is a field label for the type hierarchy.
   */
  public static final int            CLASSES_PANEL_TYPE_HIERARCHY_LABEL = 725;
  /**
   * Entries 726 to 742 belong to one preferences dialog: title, note, labels, choices and
   * field-filter labels. None has a slot except 732 and 733.
   */
  public static final int                          OBJECT_PREFERENCES_TITLE = 726;
  public static final int                           OBJECT_PREFERENCES_INFO = 727;
  public static final int                    OBJECT_PREFERENCES_LABEL_VALUE = 728;
  public static final int          OBJECT_PREFERENCES_RADIO_VALUE_TOSTRING = 729;
  public static final int OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_OVERRIDDEN = 730;
  public static final int OBJECT_PREFERENCES_CHECK_VALUE_TOSTRING_WHEN_NO_EXPRESSION = 731;
  /**
   * Entry 732 is "class {0}" and 733 is "package {0} ", which ends in a space. Entry 734 has no
   * slot.
   */
  public static final int             OBJECT_PREFERENCES_CLASS_COMBO_ITEM_TEXT = 732;
  public static final int           OBJECT_PREFERENCES_PACKAGE_COMBO_ITEM_TEXT = 733;
  public static final int      OBJECT_PREFERENCES_ALL_PACKAGES_COMBO_ITEM_TEXT = 734;
  public static final int          OBJECT_PREFERENCES_SCOPE_LABEL_VALUE = 735;
  public static final int       OBJECT_PREFERENCES_RADIO_VALUE_EXPRESSION = 736;
  public static final int                    OBJECT_PREFERENCES_LABEL_EXPAND = 737;
  public static final int      OBJECT_PREFERENCES_CHECK_EXPAND_EXPRESSION = 738;
  public static final int          OBJECT_PREFERENCES_CHECK_EXPAND_FIELDS = 739;
  public static final int                    OBJECT_PREFERENCES_LABEL_FIELD = 740;
  public static final int          OBJECT_PREFERENCES_LABEL_FIELDS_TO_SHOW = 741;
  public static final int         OBJECT_PREFERENCES_LABEL_FIELDS_TO_HIDE = 742;
  /**
   * Entry 743 is the title. Entries 744 to 747 are message sentences and 748 to 750 the three
   * answer labels.
   */
  public static final int           ASK_TERMINATE_DETACH_TITLE = 743;
  public static final int     ASK_TERMINATE_DETACH_MESSAGE_0 = 744;
  public static final int     ASK_TERMINATE_DETACH_MESSAGE_1 = 745;
  public static final int     ASK_TERMINATE_DETACH_MESSAGE_2 = 746;
  public static final int     ASK_TERMINATE_DETACH_MESSAGE_3 = 747;
  public static final int          ASK_TERMINATE_DETACH_ANSWER_DETACH = 748;
  public static final int       ASK_TERMINATE_DETACH_ANSWER_TERMINATE = 749;
  public static final int          ASK_TERMINATE_DETACH_ANSWER_CANCEL = 750;
  /**
   * Entry 751, "{0} = {1}", is two slots around an equals sign.
   */
  public static final int                                  TOOLTIP_EVALUATION = 751;
  /**
   * Entries 752 to 754 are title, message and question, with one, one and zero slots. The class
   * and method groups at 755 to 760 share that shape.
   */
  public static final int    BP_NOT_SUPPORTED_FOR_XSLT_TITLE = 752;
  public static final int         BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_0 = 753;
  public static final int BP_NOT_SUPPORTED_FOR_XSLT_MESSAGE_1 = 754;
  public static final int          BP_CLASS_NOT_FOUND_TITLE = 755;
  public static final int            BP_CLASS_NOT_FOUND_MESSAGE_0 = 756;
  public static final int    BP_CLASS_NOT_FOUND_MESSAGE_1 = 757;
  public static final int         BP_METHOD_NOT_FOUND_TITLE = 758;
  public static final int           BP_METHOD_NOT_FOUND_MESSAGE_0 = 759;
  public static final int   BP_METHOD_NOT_FOUND_MESSAGE_1 = 760;
  public static final int           BP_FIELD_NOT_FOUND_TITLE = 761;
  /**
   * Entry 762 breaks that shape with two slots, for a field name and then a class name.
   */
  public static final int            BP_FIELD_NOT_FOUND_MESSAGE_0 = 762;
  public static final int    BP_FIELD_NOT_FOUND_MESSAGE_1 = 763;
  /**
   * Entries 764 to 770 are sentences that each have one slot for the target name.
   */
  public static final int                     ERROR_VM_NOT_DEBUGGABLE = 764;
  public static final int                     ERROR_JRE_NOT_DEBUGGABLE = 765;
  public static final int                                DATABASE_NULL = 766;
  public static final int                                DATABASE_TYPE = 767;
  public static final int                             DATABASE_VERSION = 768;
  public static final int                     UNKNOWN_LOCAL_HOST = 769;
  public static final int              ERROR_XQUERY_NOT_DEBUGGABLE = 770;
  /**
   * Entry 771 has two slots, for a window and a file. Entry 772 has one, for a file.
   */
  public static final int                   ERROR_DURING_EXPORT = 771;
  public static final int                      ERROR_DURING_DUMP = 772;
  /**
   * Entries 773 to 775 are plain texts: a dump title and two headings.
   */
  public static final int              THREADS_DUMP_HTML_TITLE = 773;
  public static final int               THREADS_DUMP_THREADNAME = 774;
  public static final int                    THREADS_DUMP_STACK = 775;
  /**
   * Entries 776 to 780 have one, one, one, one and three slots. Entry 778 puts a run of spaces
   * before its slot.
   */
  public static final int           CLASS_LOAD_TRACKING_FIRST_TIME = 776;
  public static final int                 CLASS_LOAD_TRACKING_MORE = 777;
  public static final int                 CLASS_LOAD_TRACKING_CLASS = 778;
  public static final int          CLASS_LOAD_TRACKING_STOPPED = 779;
  public static final int          CLASS_LOAD_TRACKING_STOPPED_LOCATION = 780;
  /**
   * Entries 781 to 783 are plain names for three kinds of stored settings.
   */
  public static final int               MIGRATE_BREAKPOINTS = 781;
  public static final int            MIGRATE_DATA_FILTERS = 782;
  public static final int        MIGRATE_OBJECT_PREFERENCES = 783;
  /**
   * Entry 784 is a plain log sentence ending in a newline.
   */
  public static final int           PLSQL_DEBUG_ERROR_INSUFF_PRIVS = 784;
  /**
   * Entries 785 to 787, 789 and 790 are plain log sentences. Entry 788 has two slots, for a thread
   * and a class.
   */
  public static final int       REDEFINE_CLASSES_NOT_SUPPORTED = 785;
  public static final int              REDEFINE_CLASSES_SUCCESS = 786;
  public static final int                REDEFINE_CLASSES_ERROR = 787;
  public static final int           THREAD_EXECUTING_REDEFINED_CLASS = 788;
  public static final int             POPFRAME_SUGGESTION = 789;
  public static final int         STOP_DEBUGGING_SUGGESTION = 790;
  /**
   * Entries 791 and 792 have two slots each and end in two newlines. Entries 793 and 795 have
   * none, and 794 has one.
   */
  public static final int          STOPPED_TRACING_DISABLED_MESSAGE_0 = 791;
  public static final int       BREAKPOINT_TRACING_DISABLED_MESSAGE_0 = 792;
  public static final int          TRACING_DISABLED_MESSAGE_1 = 793;
  public static final int          TRACING_DISABLED_MESSAGE_SHARED = 794;
  public static final int      TRACING_DISABLED_MESSAGE_ASK = 795;
  /**
   * Entry 796 is the dialog title that goes with the message parts at 791 to 795.
   */
  public static final int      BREAKPOINT_TRACING_DISABLED_TITLE = 796;
  /**
   * Entry 797 is the plain word "blank". Entries 798 and 799 add ", expanded" or ", collapsed"
   * after one slot.
   */
  public static final int                      ACCESSIBILITY_BLANK = 797;
  public static final int                  ACCESSIBILITY_BRANCH_EXPANDED = 798;
  public static final int                 ACCESSIBILITY_BRANCH_COLLAPSED = 799;
  public static final int     DEBUGGEE_OWNS_CLIPBOARD_TITLE = 800;
  public static final int     DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_0 = 801;
  public static final int           DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_1 = 802;
  public static final int    DEBUGGEE_OWNS_CLIPBOARD_MESSAGE_2 = 803;
  /**
   * Entries 804 and 805 are a plain name and a one-sentence description.
   */
  public static final int                        DEBUGGER_GROUP_NAME = 804;
  public static final int                 DEBUGGER_GROUP_DESCRIPTION = 805;
  public static final int        REFACTOR_BREAKPOINT_COMMAND_NAME = 806;
  /**
   * Entries 807 to 812 are three popup pairs: "Expand"/"E", "Collapse"/"C" and "Perform Layout
   * Now"/"P".
   */
  public static final int                       DIAGRAM_POPUP_EXPAND = 807;
  public static final int                DIAGRAM_POPUP_EXPAND_MNEMONIC = 808;
  public static final int                     DIAGRAM_POPUP_COLLAPSE = 809;
  public static final int              DIAGRAM_POPUP_COLLAPSE_MNEMONIC = 810;
  public static final int              DIAGRAM_POPUP_PERFORM_LAYOUT = 811;
  public static final int       DIAGRAM_POPUP_PERFORM_LAYOUT_MNEMONIC = 812;
  /**
   * Entries 813 to 816 have two, one, one and two slots, for a field, class, method and parameter.
   */
  public static final int                DATA_VIEW_ANNOTATIONS_FOR_FIELD_TITLE = 813;
  public static final int                DATA_VIEW_ANNOTATIONS_FOR_CLASS_TITLE = 814;
  public static final int                DATA_VIEW_ANNOTATIONS_FOR_METHOD_TITLE = 815;
  public static final int            DATA_VIEW_ANNOTATIONS_FOR_PARAMETER_TITLE = 816;
  /**
   * Entries 817 to 819 are "Interrupt", "N" and the status "(Interrupted)".
   */
  public static final int                     THREADS_POPUP_INTERRUPT = 817;
  public static final int              THREADS_POPUP_INTERRUPT_MNEMONIC = 818;
  public static final int            THREADS_WINDOW_STATUS_INTERRUPTED = 819;
  /**
   * Entry 820 reads "Throw new Throwable" with "T" at 821. The status at 822 reads "(New Throwable
   * thrown)".
   */
  public static final int                           THREADS_POPUP_STOP = 820;
  public static final int                    THREADS_POPUP_STOP_MNEMONIC = 821;
  public static final int              THREADS_WINDOW_STATUS_STOPPED = 822;
  /**
   * Entries 823 to 828 belong to one settings page: name, field label, browse button, chooser
   * title, message box title and question.
   */
  public static final int                            WEBBROWSER_PANEL_NAME = 823;
  public static final int                     WEBBROWSER_BROWSER_CMD = 824;
  public static final int                             WEBBROWSER_BROWSE_BUTTON = 825;
  public static final int                 WEBBROWSER_URLCHOOSER_TITLE = 826;
  public static final int                       WEBBROWSER_MSGBOX_TITLE = 827;
  public static final int            WEBBROWSER_CONFIRM_CMDLINE_MSG = 828;
  /**
   * Entry 829 is a checkbox label. Entries 830 and 831 are two plain page names.
   */
  public static final int  PLSQL_SETTINGS_USE_PROBE_DEBUGGER_CHECKBOX = 829;
  public static final int                   IDE_SETTINGS_USE_PL_SQL_DEBUGGER = 830;
  public static final int                             IDE_SETTINGS_PL_SQL_DEBUGGER = 831;
  /**
   * Entries 832 to 834 are a label/mnemonic/icon triple: "Pop Frame", "F" and the icon key.
   */
  public static final int                     DEBUG_POP_1_STACK_FRAME_MENUITEM = 832;
  public static final int              DEBUG_POP_1_STACK_FRAME_MENUITEM_MNEMONIC = 833;
  public static final int                 DEBUG_POP_1_STACK_FRAME_MENUITEM_ICON = 834;
  public static final int  ERROR_NO_COM_SUN_JDI_PROCESS_ATTACH_CLASS = 835;
  public static final int                               ERROR_CONNECT_ATTACH_TITLE = 836;
  public static final int                            ERROR_NO_PLATFORM_ATTACH_PROVIDER = 837;
  public static final int                           ERROR_NO_VM_MATCHING_SPECIFIED_ID = 838;
  public static final int                                  DEBUG_NO_TOOLS_JAR_FOUND = 839;
  /**
   * Entry 840 reads "Edit Columns".
   */
  public static final int                                              EDIT_COLUMNS = 840;
  /**
   * Entry 841, "{0} in {1}", has two slots.
   */
  public static final int                                         ACTION_IN_PROJECT = 841;
  public static final int                                   DISPLAY_STACK_OF_THREAD = 842;
  /**
   * Entries 843 to 847 are plain labels: "Quick Inspect" and four array navigation texts.
   */
  public static final int                                              QUICK_INSPECT = 843;
  public static final int                                           START_OF_ARRAY = 844;
  public static final int                                             END_OF_ARRAY = 845;
  public static final int                                          NEXT_ARRAY_ITEMS = 846;
  public static final int                                      PREVIOUS_ARRAY_ITEMS = 847;
  /**
   * Entry 848 is a checkbox label, "&Quick Inspect".
   */
  public static final int                 DATA_SETTINGS_SHOW_COLUMN_QUICK_INSPECT_CHECKBOX = 848;
  public static final int                           THREADS_WINDOW_STATUS_CURRENT = 849;
  public static final int            DEBUGGER_SETTINGS_DETECT_METHOD_EVAL_DEADLOCKS = 850;
  /**
   * Entry 851 is the plain name "Properties breakpoint". Entry 852 is the source-not-found
   * sentence for it.
   */
  public static final int                               BREAKPOINT_LOG_PROPERTIES = 851;
  public static final int               SOURCE_NOT_FOUND_AT_PROPERTIES_BREAKPOINT = 852;
  /**
   * Entry 853 is a label whose mnemonic at 854 is a lowercase "v", unlike the uppercase letters
   * elsewhere.
   */
  public static final int                  DATAPANEL_POPUP_USE_TO_STRING = 853;
  public static final int           DATAPANEL_POPUP_USE_TO_STRING_MNEMONIC = 854;
  public static final int                             DATAPANEL_ACCESSIBLE_SEARCH = 855;
  /**
   * Entry 856 ends in two spaces after "Debugger". Entry 857 has no trailing space.
   */
  public static final int                                               XSLT_DEBUGGER = 856;
  public static final int                                               JAVA_DEBUGGER = 857;
  /**
   * Entry 858 is a checkbox label. Entries 859 and 861 are plain, 860 and 862 have one slot each,
   * and 863 has two.
   */
  public static final int        STACK_SETTINGS_SHOW_FULLY_QUALIFIED_NAMES_CHECKBOX = 858;
  public static final int                             STACK_SETTINGS_DISCLAIMER = 859;
  public static final int                                    STACK_OPTIONS_FOR = 860;
  public static final int                                               DEBUGGER_LABEL = 861;
  public static final int                             WINDOW_SETTINGS_DISCLAIMER = 862;
  public static final int                                    WINDOW_OPTIONS_FOR = 863;
  public static final int                                  DATA_VIEW_TYPE_TREE = 864;
  public static final int                                 DATA_VIEW_TYPE_TABLE = 865;
  /**
   * Entry 866 reads "Too&lbar".
   */
  public static final int        DATAPANEL_OPTIONS_SHOW_TOOLBAR = 866;
  /**
   * Entries 867 and 868 are a title and its plain message.
   */
  public static final int               STEPINTOOUTER_DIALOG_TITLE = 867;
  public static final int             STEPINTOOUTER_DIALOG_MESSAGE = 868;
  /**
   * Entries 869 and 870 are plain progress labels for local and remote connections.
   */
  public static final int          TASK_PROGRESS_START_CONNECT_LOCAL = 869;
  public static final int         TASK_PROGRESS_START_CONNECT_REMOTE = 870;
  /**
   * Entries 871 to 873 are a plain label and two button tips.
   */
  public static final int                  INSPECTOR_EXPRESSION_LABEL = 871;
  public static final int         INSPECTOR_EVALUATE_BUTTON_TIP = 872;
  public static final int             INSPECTOR_HISTORY_BUTTON_TIP = 873;
  /**
   * Entry 874 has two slots, for an expression and its failure. Entry 875 has three.
   */
  public static final int             FAILURE_TO_EVALUATE_EXPRESSION = 874;
  public static final int          FAILURE_TO_EVALUATE_SUBEXPRESSION = 875;
  /**
   * Entry 876 reads "Loading...".
   */
  public static final int          LOADING_IN_BACKGROUND_PLACEHOLDER = 876;
  /**
   * Entry 877 is a plain message with no slot.
   */
  public static final int               REASON_DATA_AND_INFO_NULL = 877;
  /**
   * Entry 878 has one slot and is the last identifier, so the table needs at least 879 entries for
   * every key to resolve. A new key goes after it at 879, together with an entry appended at the
   * end of contents.
   */
  public static final int                    REASON_INFO_NOT_RECOGNIZED = 878;

  // Table for construction of the ResourceBundle.
  private static final Object[] contents =
  { "Debug"

  , "D"

  , "Debug Project"

  , "Debug Project (Working Set)"

  , "Debug {0}"

  , "Debug {0} (Working Set)"

  , "D"

  , "Pause"

  , "P"

  , "Resume"

  , "R"

  , "Detach"

  , "H"

  , ""

  , "Step Over"

  , "V"

  , "Step Over Bytecode"

  , "B"

  , "Step Into"

  , "I"

  , "Step Into Bytecode"

  , "Y"

  , "Step Out"

  , "O"

  , "Step to End of Method"

  , "M"

  , "Continue Step"

  , "C"

  , ""

  , "Run to Cursor"

  , "U"

  , "Step Into Method at Cursor"

  , "A"

  , ""

  , "Set Next Statement"

  , "S"

  , ""

  , "Find Execution Point"

  , "X"

  , "Garbage Collect"

  , "G"

  , "Suspend All Breakpoints"

  , "S"

  , "Save All Breakpoints"

  , "V"

  , "Debugger"

  , "E"

  , "Breakpoints"

  , "B"

  , "Threads"

  , "T"

  , "Stack"

  , "S"

  , "Data Canvas"

  , "V"

  , "Smart Data"

  , "A"

  , "Data"

  , "D"

  , "Watches"

  , "W"

  , "Classes"

  , "C"

  , "Heap"

  , "H"

  , "Monitors"

  , "M"

  , "Log"

  , "L"

  , "Debug Actions"

  , "A"

  , "Breakpoints"

  , "B"

  , "Threads"

  , "T"

  , "Stack"

  , "S"

  , "Data Canvas"

  , "V"

  , "Data"

  , "D"

  , "Watches"

  , "W"

  , "Smart Data"

  , "A"

  , "Inspector"

  , "I"

  , "Classes"

  , "C"

  , "Heap"

  , "H"

  , "Monitors"

  , "M"

  , "Monitors"

  , "M"

  , "Owning Thread"

  , "O"

  , "Waiting Threads"

  , "W"

  , "Blocked Threads"

  , "B"

  , "Debug"

  , "D"

  , "Debug"

  , "D"

  , "Stop Listening"

  , "S"

  , ""

  , "Detach"

  , "D"

  , ""

  , "Enable Breakpoint"

  , "Enable Watchpoint"

  , "Disable Breakpoint"

  , "Disable Watchpoint"

  , "Edit Breakpoint..."

  , "Edit Watchpoint..."

  , "Run to Cursor"

  , "U"

  , "Set Next Statement"

  , "N"

  , "Create Watchpoint"

  , "W"

  , "Cancel Debug Connection"

  , "D"

  , "Find Execution Point"

  , "X"

  , "Resume"

  , "R"

  , "Step Over"

  , "S"

  , "Step Into"

  , "I"

  , "Step Out"

  , "O"

  , "Step to End of Method"

  , "M"

  , "Step Over Bytecode"

  , "B"

  , "Step Into Bytecode"

  , "Y"

  , "Pause"

  , "P"

  , "Garbage Collection"

  , "G"

  , "Debug Listener"

  , "Debug Listener ({0})"

  , "Displays debugger messages"

  , "Debugger attempting to connect to database.\n"

  , "Debugger connected to database.\n"

  , "Debugger disconnected from database.\n"

  , "Debugger unable to connect to database.\n"

  , "Debugger attempting to connect to local process.\n"

  , "Debugger connected to local process.\n"

  , "Debugger disconnected from local process.\n"

  , "Debugger unable to connect to local process.\n"

  , "Canceling"

  , "Canceled.\n"

  , "Debugger attempting to connect to remote process at {0} {1}.\n"

  , "Debugger attempting to connect to remote process using saved parameters: {0} {1}.\n"

  , "Debugger connected to remote process at {0} {1}.\n"

  , "Debugger disconnected from remote process.\n"

  , "Debuggee process virtual machine is {0}.\n"

  , "OC4J"

  , "iPlanet"

  , "JBoss"

  , "Orion"

  , "Tomcat"

  , "WebLogic"

  , "WebSphere"

  , "Debuggee process is application server {0}.\n"

  , "To test JSPs or servlets, you must start a browser.\n"

  , "Debugger Host for Database Debugging"

  , "Debugger Host:"

  , "If {0} is running on a machine in a Virtual Private Network (VPN), enter the IP address of the machine as it is known to the rest of the VPN."

  , "Debugger accepted connection from database on port {0}.\n"

  , "Debugger accepted connection from remote process on port {0}.\n"

  , "Debugger unable to connect to remote process.\n"

  , "Attempting to connect debugger to debuggee process."

  , "Debugger connection attempt not successful. Debugger will retry."

  , "Debugger connection to debuggee process has been lost.\n"

  , "Attach to JPDA Debuggee"

  , "Listen for JPDA"

  , "Attach to Probe"

  , "The debugger is not able to listen for JPDA using the specified parameters."

  , "Do you want to change the parameters?"

  , "Listen for JPDA"

  , "LocalHost"

  , "Threads"

  , "Thread {0}: {1}"

  , "Thread Group {0}: {1}"

  , "Name"

  , "Status"

  , "Group"

  , "Priority"

  , "Daemon"

  , "maximum {0}"

  , "Unknown"

  , "Not Started"

  , "Blocked"

  , "Waiting"

  , "Sleeping"

  , "Runnable"

  , "Completed"

  , "(Suspended)"

  , "(Deadlocked)"

  , "Go to Source for Thread"

  , "G"

  , "Select Thread"

  , "L"

  , "Suspend"

  , "S"

  , "Resume"

  , "R"

  , "Watch Thread"

  , "W"

  , "Inspect Thread"

  , "I"

  , "Watch Context Class Loader"

  , "A"

  , "Inspect Context Class Loader"

  , "P"

  , "Export Full Thread Dump..."

  , "F"

  , "Export Full Thread Dump"

  , "Thread {0}"

  , "Class Loader {0}"

  , "Stack"

  , "Stack Frame {0}: {1}"

  , "&Class"

  , "&Style Sheet"

  , "&Method"

  , "&Template"

  , "&File"

  , "&Line"

  , "&Bytecode"

  , "Go to Source for Method"

  , "G"

  , "View Method Annotations..."

  , "A"

  , "Show Bytecode"

  , "B"

  , "Pop Back to Here"

  , "P"

  , "&Restart Method"

  , "R"

  , "Data Canvas"

  , "Data {0}: {1}"

  , "Name"

  , "Type"

  , "Declared Type"

  , "Value"

  , "Hex Value"

  , "Address"

  , "ID"

  , "Count"

  , "(out of scope)"

  , "Static fields of {0}"

  , "Package variables of {0}"

  , "Package body variables of {0}"

  , "Type variables of {0}"

  , "Type body variables of {0}"

  , "Style sheet variables of {0}"

  , "View Annotations..."

  , "View Field Annotations..."

  , "View Parameter Annotations..."

  , "S"

  , "View Class Annotations..."

  , "S"

  , "View Whole Value..."

  , "V"

  , "Adjust Range..."

  , "J"

  , "Toggle Value"

  , "A"

  , "Modify Value..."

  , "M"

  , "Add to Data Canvas"

  , "D"

  , "Watch"

  , "W"

  , "Inspect"

  , "I"

  , "Go to Source for Actual Type"

  , "Go to Source for {0}"

  , "G"

  , "Go to Source for Declared Type"

  , "Go to Source for {0}"

  , "T"

  , "Go to Source for Field Declaration"

  , "Go to Source for {0}"

  , "E"

  , "Instance Filters"

  , "N"

  , "{0} - {1}"

  , "Watch Class Loader"

  , "C"

  , "Inspect Class Loader"

  , "L"

  , "Use Field Filters"

  , "U"

  , "Object Display Preferences..."

  , "O"

  , "View Whole Value"

  , "&View as string"

  , "&Encoding:"

  , "&Modify..."

  , "&Wrap text"

  , "Debuggee process paused.\n"

  , "The debuggee process is running. To interact with the {0} window, pause the debuggee process.\n"

  , "The debugger has hit a breakpoint, but it cannot find the source file."

  , "The debugger has hit an exception breakpoint, but it cannot find the source file."

  , "The debugger has hit a deadlock breakpoint, but it cannot find the source file."

  , "The debugger has finished stepping, but it cannot find the source file."

  , "The debugger has hit a watchpoint breakpoint, but it cannot find the source file."

  , "Loading source"

  , "Start Debugging Option:"

  , "Run &Until a Breakpoint Occurs"

  , "Step &Over"

  , "Step &Into"

  , "&Protocol"

  , "Attach to JPDA"

  , "Listen for JPDA"

  , "To launch a remote debuggee running on JDK 1.4 or earlier:"

  , "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=y,address=<port> <other Java options> YourMainClass <program arguments>"

  , "To launch a remote debuggee running on JDK 1.5 or later:"

  , "java -client -agentlib:jdwp=transport=dt_socket,server=y,address=<port> <other Java options> YourMainClass <program arguments>"

  , "To launch a remote debuggee running on JDK 1.4 or earlier:"

  , "java -client -Xdebug -Xrunjdwp:transport=dt_socket,server=n,address=<host>:<port> <other Java options> YourMainClass <program arguments>"

  , "To launch a remote debuggee running on JDK 1.5 or later:"

  , "java -client -agentlib:jdwp=transport=dt_socket,server=n,address=<host>:<port> <other Java options> YourMainClass <program arguments>"

  , "&Show Dialog Box Before Connecting Debugger"

  , "PL/SQL"

  , "&Database Connection for Locating PL/SQL Source:"

  , "<none>"

  , "(now {0})"

  , "Dialog"

  , "Breakpoints"

  , "Breakpoint {0}: {1}"

  , "Breakpoint Group {0}: {1}"

  , "Description"

  , "Scope"

  , "Type"

  , "Status"

  , "Group"

  , "Condition"

  , "Thread"

  , "Pass Count"

  , "Action"

  , "Instance Filters"

  , "IDs: {0}"

  , "Global"

  , "Not {0}"

  , "Disable"

  , "Disable Group"

  , "I"

  , "Enable"

  , "Enable Group"

  , "B"

  , "Delete"

  , "Delete Group"

  , "E"

  , "Go to Source"

  , "G"

  , "Edit..."

  , "Edit Group..."

  , "T"

  , "Change Scope"

  , "H"

  , "Global"

  , "G"

  , "Workspace"

  , "W"

  , "Project"

  , "P"

  , "Remove Instance Filter"

  , "R"

  , "{0}"

  , "Add Breakpoint"

  , "R"

  , "Disable All"

  , "A"

  , "Enable All"

  , "L"

  , "Delete All"

  , "D"

  , "Create {0}"

  , "Edit {0}"

  , "Edit Breakpoint Group"

  , "Edit Breakpoints"

  , "Definition"

  , "Conditions"

  , "Actions"

  , "&Breakpoint Type:"

  , "Source"

  , "&Source"

  , "Method"

  , "Bytecode"

  , "Exception"

  , "Deadlock"

  , "Class"

  , "File"

  , "Watchpoint"

  , "&Package:"

  , "Source &File:"

  , "Line &Number:"

  , "Method &Name:"

  , "Examples:"

  , "java.io.File.<init>"

  , "java.util.ArrayList.size"

  , "Full Method &Name:"

  , "&Bytecode Offset:"

  , "E&xception Class:"

  , "Example:"

  , "java.lang.NullPointerException"

  , "&Browse..."

  , "Break for &Caught Exceptions"

  , "Break for &Uncaught Exceptions"

  , "Class &Name:"

  , "java.util.ArrayList"

  , "&Browse..."

  , "&File:"

  , "&Browse..."

  , "Class &Name:"

  , "mypackage.Class1"

  , "&Browse..."

  , "&Field Name:"

  , "Break for Field &Access"

  , "Break for Field &Modification"

  , "Group of Breakpoints:"

  , "Multiple Breakpoints:"

  , "Put These Breakpoints in a Group"

  , "Breakpoint &Group Name:"

  , "&Condition:"

  , "Thread Options:"

  , "Break for &All Threads"

  , "Break &Only for Threads Named"

  , "Break Only for Threads &Not Named"

  , "&Pass Count:"

  , "H&alt Execution"

  , "&Beep"

  , "&Log Breakpoint Occurrence"

  , "&Tag:"

  , "E&xpression:"

  , "Sta&ck"

  , "&Enable a Group of Breakpoints"

  , "&Disable a Group of Breakpoints"

  , "&Save as Default"

  , "The breakpoint group name cannot be blank."

  , "The breakpoint group name cannot be the same as an existing group name."

  , "The source file cannot be blank."

  , "The line number is invalid."

  , "The method name cannot be blank."

  , "The class name cannot be blank."

  , "The file cannot be blank."

  , "The field name cannot be blank."

  , "The condition is not a valid expression."

  , "The thread name cannot be blank if the corresponding radio button is selected."

  , "The thread name cannot be blank if the corresponding radio button is selected."

  , "The log expression is not a valid expression."

  , "The enable group name cannot be blank if the corresponding checkbox is checked."

  , "The disable group name cannot be blank if the corresponding checkbox is checked."

  , "Source breakpoint"

  , "Method breakpoint"

  , "Bytecode breakpoint"

  , "Exception breakpoint"

  , "Deadlock breakpoint"

  , "Watchpoint"

  , "accessed {0}"

  , "modified {0}"

  , "current value={0}"

  , "new value={0}"

  , "Class breakpoint"

  , "File breakpoint"

  , "evaluate({0})={1}"

  , "Execution Point"

  , "Adjust Range for Array"

  , "Original Start index:"

  , "Original Count:"

  , "New &Start Index:"

  , "New &Count:"

  , "Modify Value"

  , "&Current Value:"

  , "Object Address: {0}"

  , "&New Value:"

  , "&Interpret New Value as Object Address"

  , "Unable to modify this value. This can occur for many reasons."

  , "The debuggee process may not allow any values to be modified."

  , "Or, this particular variable or field may not be allowed to be modified."

  , "Or, the address you entered may not be valid, or it may not be assignable to this variable or field."

  , "Or, the value you entered may not be valid, or it may not be assignable to this variable or field."

  , "Unmodifiable Object"

  , "The value of this object cannot be modified.  "

  , "The only change allowed is to set the address to zero, effectively nulling the object"

  , "Set object address to &zero"

  , "Toggle Value"

  , "Unable to modify this value. This can occur for many reasons."

  , "The debuggee process may not allow any values to be modified."

  , "Or, this particular variable or field may not be allowed to be modified."

  , "Debugging"

  , "Unable to set breakpoint ({0}), not supported by the debuggee virtual machine.\n"

  , "Unable to set breakpoint ({0}), unable to resolve Java package.\n"

  , "Deadlock detection is not supported by the debuggee virtual machine.\n"

  , "Unable to set watchpoint ({0}), not supported by the debuggee virtual machine.\n"

  , "Classes"

  , "Package {0}: {1}"

  , "Class {0}: {1}"

  , "Interface {0}: {1}"

  , "Array Class {0}: {1}"

  , "Name"

  , "Count"

  , "Memory"

  , "File"

  , "{0} {1}"

  , "Bootstrap Class Loader"

  , "Class Loader"

  , "Tracing Enabled Package"

  , "Tracing Disabled Package"

  , "Tracing Enabled Class"

  , "Tracing Disabled Class"

  , "Obfuscated Class"

  , "Tracing Enabled Interface"

  , "Tracing Disabled Interface"

  , "Tracing Enabled Array"

  , "Tracing Disabled Array"

  , "Go to Source"

  , "G"

  , "View Class Annotations..."

  , "S"

  , "Find..."

  , "F"

  , "Find Next"

  , "N"

  , "Display In Heap"

  , "D"

  , "Watch Class Loader"

  , "W"

  , "Inspect Class Loader"

  , "I"

  , "Data"

  , "Returned from {0}"

  , "Returned value"

  , "Return value"

  , "Watches"

  , "Edit Watch..."

  , "D"

  , "Remove Watch"

  , "R"

  , "Add Watch..."

  , "H"

  , "Remove All Watches"

  , "L"

  , "Edit Watch"

  , "Expression to &watch:"

  , "Add Watch"

  , "Expression to &watch:"

  , "Smart Data"

  , "Inspector"

  , "Edit expression..."

  , "D"

  , "Edit Expression"

  , "Expression to &inspect:"

  , "Inspect"

  , "Expression to &inspect:"

  , "Heap"

  , "Change Type..."

  , "N"

  , "Add New Type..."

  , "D"

  , "Remove"

  , "R"

  , "Remove All"

  , "A"

  , "Show Reference Paths"

  , "P"

  , "Expand Reference Path"

  , "X"

  , "Hide Reference Paths"

  , "H"

  , "Change Type"

  , "&Type Name:"

  , "Add Type"

  , "&Type Name:"

  , "&Browse..."

  , "{0} - Type Not Found"

  , "The type {0} could not be found."

  , "Are you sure the type name is correct?"

  , "Pin Object"

  , "P"

  , "Unpin Object"

  , "N"

  , "(Pinned 0x{0})"

  , "(Pinned 0x{0} discarded)"

  , "Monitors"

  , "&Monitors:"

  , "&Owning Thread:"

  , "Thread Owning Monitor"

  , "&Waiting Threads:"

  , "Threads Waiting on Monitor"

  , "&Blocked Threads:"

  , "Threads Blocked on Monitor"

  , "Notify"

  , "N"

  , "Notify All"

  , "Y"

  , "Reference Paths to {0}"

  , "(discarded)"

  , "Object {0}"

  , "Array {0}"

  , "Pinned array {0}"

  , "Pinned object {0}"

  , "Register {0}"

  , "Thread {0}"

  , "Stack variable"

  , "Method {0}"

  , "Stack area"

  , "Thread {0}"

  , "Static field"

  , "Class {0}"

  , "Depth {0}"

  , "Error"

  , "Debugger"

  , "Table Resize Mode"

  , "When a Column Is Resized:"

  , "&Do Not Adjust Other Columns"

  , "Adjust the &Next Column Only"

  , "Adjust All &Subsequent Columns"

  , "Adjust the &Last Column Only"

  , "Adjust &All Columns Proportionally"

  , "Show Debug Actions on &Main Debug Menu"

  , "Show &Tool Tip in Code Editor While Debugging"

  , "Show Action &Buttons in Log Window While Debugging"

  , "&Connection Retry Setting:"

  , "&Prompt for Debugger Host for Database Debugging"

  , "Debugging Port &Range"

  , "Mi&nimum:"

  , "Ma&ximum:"

  , "Minimum port cannot be more than maximum port."

  , "&Enable Change Tracking"

  , "Changed item Back&ground Color"

  , "Changed item &Foreground Color"

  , "Use toString for Data &Values"

  , "Only &When Object.toString() has been Overridden"

  , "Only When No E&xpression is Defined"

  , "Breakpoints"

  , "&Description"

  , "&Type"

  , "&Status"

  , "Sc&ope"

  , "&Group"

  , "&Condition"

  , "Th&read"

  , "&Passcount"

  , "&Instance Filters"

  , "&Action"

  , "Scope for New Breakpoints"

  , "G&lobal"

  , "&Workspace"

  , "Pro&ject"

  , "Threads"

  , "Show &Thread Group Structure"

  , "&Name"

  , "&Status"

  , "&Group"

  , "&Priority"

  , "&Daemon"

  , "Stack"

  , "Data Canvas"

  , "Data"

  , "&Name"

  , "&Type"

  , "&Declared Type"

  , "&Value"

  , "He&x Value"

  , "&Address"

  , "&ID"

  , "Instance &Count"

  , "Sort"

  , "Show"

  , "Hide"

  , "Field&s by Name"

  , "Va&riables by Name"

  , "Static Fi&elds"

  , "&Final Fields"

  , "N&ull Array Elements"

  , "S&ynthetic Fields"

  , "&Out-of-Scope Variables"

  , "&Package Names"

  , "Stati&c Folder"

  , "Data Vie&w"

  , "Tree View"

  , "Table View"

  , "Watches"

  , "Smart Data"

  , "S&mart Data Items"

  , "Maximum Locations to &Remember:"

  , "Num&ber of Lines to Analyze:"

  , "Inspector"

  , "Classes"

  , "Show &Packages"

  , "&Tree"

  , "L&ist"

  , "Show C&lass Loaders"

  , "T&ree"

  , "Li&st"

  , "Sort &By:"

  , "&Ascending"

  , "&Name"

  , "&Count"

  , "&Memory"

  , "&File"

  , "Tracing &Classes and Packages to Include:"

  , "&Edit..."

  , "Tracing Classes and Packages to Include"

  , "Tracing Classes and Packages to E&xclude:"

  , "E&dit..."

  , "Tracing Classes and Packages to Exclude"

  , "Tracing"

  , "Heap"

  , "Unre&lated Items in Reference Paths"

  , "I&gnore Soft and Weak References in Reference Paths"

  , "Show Only &Root Reference Paths"

  , "&Maximum Depth for Reference Paths"

  , "Monitors"

  , "Threads"

  , "&Type Hierarchy:"

  , "Object Display Preferences"

  , "These preferences affect the class or interface selected in the type hierarchy above and all of its subclasses."

  , "What to Display in the Value Column:"

  , "&Invoke toString Method"

  , "&Only When Object.toString() has been Overridden"

  , "Only &When No Expression is Defined"

  , "class {0}"

  , "package {0} "

  , "all packages (*)"

  , "Scope for What to Display in the &Value Column Setting"

  , "&Evaluate Expression"

  , "What to Show When Expanding the Object:"

  , "E&xpressions"

  , "&Fields"

  , "Field Filters:"

  , "Fiel&ds to Show:"

  , "Field&s to Hide:"

  , "Terminate Debuggee Process"

  , "The remote debuggee process was already running when the debugger attached to it."

  , "Are you sure you want to terminate the debuggee process?"

  , "Press Detach to detach the debugger without terminating the debuggee process."

  , "Press Terminate to terminate the debuggee process."

  , "Detach"

  , "Terminate"

  , "Cancel"

  , "{0} = {1}"

  , "{0} - XSLT Debugging"

  , "{0} breakpoints are not supported for XSLT debugging."

  , "Are you sure the breakpoint type is correct?"

  , "{0} - Class Not Found"

  , "The class {0} could not be found."

  , "Are you sure the classname is correct?"

  , "{0} - Method Not Found"

  , "The method {0} could not be found."

  , "Are you sure the method name is correct?"

  , "{0} - Field Not Found"

  , "The field {0} could not be found in class {1}."

  , "Are you sure the field name is correct?"

  , "The target {0} could not be started because the virtual machine does not support debugging."

  , "The target {0} could not be started because the Java Runtime Environment does not support debugging."

  , "The target {0} could not be started because there is no database."

  , "The target {0} could not be started because the database is not an Oracle database."

  , "The target {0} could not be started because the database version does not support debugging."

  , "The target {0} could not be started because the local host machine does not have an IP address."

  , "The target {0} could not be started because JDeveloper does not currently support XQuery debugging."

  , "An error occurred while exporting the {0} window to the file {1}."

  , "An error occurred while exporting the full thread dump to the file {0}."

  , "Full Thread Dump"

  , "Thread Name"

  , "Stack"

  , "ClassLoadTracking: {0} classes have been loaded in the debuggee process:"

  , "ClassLoadTracking: {0} more classes have been loaded in the debuggee process:"

  , "ClassLoadTracking:     {0}"

  , "ClassLoadTracking: The debuggee process is now stopped. {0} classes loaded."

  , "ClassLoadTracking: The debuggee process is now stopped at line {0} of {1}. {2} classes loaded."

  , "Breakpoints"

  , "Debugger Data Filters"

  , "Debugger Object Display Preferences"

  , "This session requires DEBUG CONNECT SESSION and DEBUG ANY PROCEDURE user privileges.\n"

  , "Redefining classes is not supported by the debuggee virtual machine.\n"

  , "Redefined all recompiled classes that are loaded in the debuggee process.\n"

  , "The debugger was unable to redefine the recompiled classes.\n"

  , "Thread {0} is currently executing code in class {1}, which has been redefined.\n"

  , "Please use the Pop Back to Here command from the Stack Window's context menu so the debuggee process can execute the redefined code.\n"

  , "Please terminate and restart the debugger so that so the debuggee process can execute the redefined code.\n"

  , "The debugger has stopped in a class where tracing is disabled, according to the tracing options set in the active run configuration ({0}). Because tracing is disabled, {1} is not available.\n\n"

  , "You have just set a breakpoint in a class where tracing is disabled, according to the tracing options set in the active run configuration ({0}). The debugger will stop at the breakpoint, but {1} will not be available.\n\n"

  , "If you wish to step through this class, you will need to change the tracing options.\n\n"

  , "Warning: Because the active run configuration ({0}) is shared, changing the tracing options will modify the shared project file.\n\n"

  , "Do you want to change the tracing options now?\n\n"

  , "Breakpoint Set in Class Where Tracing is Disabled"

  , "blank"

  , "{0}, expanded"

  , "{0}, collapsed"

  , "Suspended Debuggee Process Owns Clipboard"

  , "The suspended debuggee process currently owns the clipboard."

  , "Using the clipboard (Cut, Copy, or Paste) from any application (including {0}), while the debuggee process is suspended, may hang the application."

  , "Are you sure you want to keep the debuggee process suspended?"

  , "Debugger"

  , "Locate bugs by interrupting and stepping through a program and inspecting the program's state."

  , "Refactor Breakpoint"

  , "Expand"

  , "E"

  , "Collapse"

  , "C"

  , "Perform Layout Now"

  , "P"

  , "Annotations for Field {0} {1}"

  , "Annotations for Class {0}"

  , "Annotations for Method {0}"

  , "Annotations for Parameter {0} {1}"

  , "Interrupt"

  , "N"

  , "(Interrupted)"

  , "Throw new Throwable"

  , "T"

  , "(New Throwable thrown)"

  , "Web Browser and Proxy"

  , "&Browser Command Line:"

  , "Bro&wse..."

  , "Select Web Browser Executable"

  , "Command Line Validation Error"

  , "Unable to verify the browser command line contains an executable.  Do you want to use the specified command line anyway?"

  , "&Use Probe Debugger to debug PL/SQL"

  , "PL/SQL"

  , "PL/SQL Debugger"

  , "Pop Frame"

  , "F"

  , ""

  , "The JDK you run JDeveloper with doesnot define class com.sun.jdi.ProcessAttach as attach debug service."

  , "Attach Error"

  , "The JDK you are running JDeveloper on doesnot have attach proveder for the platform."

  , "There is no running VM on this system matching the specified ID."

  , "Debugger cannot find tools.jar, a JDK (not a JRE) installation is needed for debugging"

  , "Edit Columns"

  , "{0} in {1}"

  , "Display stack of thread"

  , "Quick Inspect"

  , "Start of Array"

  , "End of Array"

  , "Next Array Items"

  , "Previous Array Items"

  , "&Quick Inspect"

  , "Current"

  , "Attempt to Break Metho&d Evaluation Deadlocks"

  , "Properties breakpoint"

  , "The debugger has hit a properties breakpoint, but it cannot find the source file."

  , "Use toString() for Value"

  , "v"

  , "Search"

  , "XSLT Debugger  "

  , "Java Debugger"

  , "Show Fully &Qualified Names"

  , "Stack window settings are debugger specific and can only be adjusted during or after use of a debugger."

  , "Stack Options for the {0}"

  , "&Debugger:"

  , "{0} window settings are debugger specific and can only be adjusted after the window has been shown by a debugger."

  , "{0} Options for the {1}"

  , "Tree View"

  , "Table View"

  , "Too&lbar"

  , "Step Into"

  , "There are multiple methods on the line that can be stepped into.  Select the target method using tab or arrow keys; then press enter or F7 to step into the selected method."

  , "Connecting to local debuggee"

  , "Connecting to remote debuggee"

  , "Expression"

  , "Evaluate"

  , "History"

  , "Expression {0} : {1}"

  , "In expression {0}, subexpression {1} : {2}"

  , "Loading..."

  , "DataValueHelper: data and info both null"

  , "DataValueHelper: did not recognize info of class {0}"

  };

}
