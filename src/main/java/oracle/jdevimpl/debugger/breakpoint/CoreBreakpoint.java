/*
 * Keeps the breakpoints of the IDE, of workspaces and of projects in static lists keyed by owner.
 * On first load with properties, each list is joined to a ListStructure in that owner's
 * properties, so stored breakpoints are read back and later ones are written in. Each breakpoint
 * wraps a BreakpointSettings structure. Its setters write that structure and then, unless the
 * breakpoint is shallow or no BreakpointRuntimeCallback is registered, report the change through
 * the callback. File breakpoints read their line and offset from an editor marker while one
 * exists, and saveBreakpoints copies these back. Gutter icons are rebuilt as SourceIcon objects on
 * the Swing event thread whenever the shown state, status or suspension changes.
 */
package oracle.jdevimpl.debugger.breakpoint;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.RenameMessage;
import oracle.ide.config.Preferences;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.runner.debug.DbgArb;

/**
 * A breakpoint as the IDE keeps it: its definition, conditions and actions (in its
 * BreakpointSettings), its owner (null for the IDE, else a workspace or project URL), its editor
 * marker and icon. The breakpoints of each owner are kept here and stored in the owner's
 * properties; the debugger learns of changes through the BreakpointRuntimeCallback.
 */
public class CoreBreakpoint {

  /**
   * Key of the list structure, in an owner's properties, that holds its breakpoints' settings.
   */
  private static final String KEY = "debugger-breakpoints";
  // Runtime status codes of BreakpointRuntimeCallback.getRuntimeStatus.
  private static final String[] STATUS = { "Disabled", "Enabled", "Unverified", "Verified" };

  /**
   * Set through setBreakpointRuntimeCallback. While it is null, status comes from the enabled
   * flag, no marker is made and setters only store their values.
   */
  private static BreakpointRuntimeCallback runtime;
  // The breakpoints by owner key ("" for the IDE) and the stored lists that hold their settings.
  private static final Map<String, List<CoreBreakpoint>> owners = new HashMap<String, List<CoreBreakpoint>>();
  /**
   * An owner gets an entry here only once load has seen its properties; until then its breakpoints
   * live only in owners and are written into the store when it is first joined.
   */
  private static final Map<String, ListStructure> stores = new HashMap<String, ListStructure>();
  /**
   * Set on the first load of the IDE's list, which also ensures the IDE has its persistent
   * deadlock breakpoint.
   */
  private static boolean loaded;

  private final BreakpointSettings s;
  private URL ownerURL;
  /**
   * Editor marker that tracks the line while the file is edited; only types 0 and 5 read positions
   * from it.
   */
  private BreakpointMarkerAPI marker;
  /**
   * The icon currently in the gutters, or null; refreshIcon replaces it whole rather than updating
   * it.
   */
  private SourceIcon sourceIcon;
  /**
   * Whether the icon is wanted; refreshIcon shows one only if this is set and the type has a place
   * in a source.
   */
  private boolean iconShown;
  private boolean shallow;
  /**
   * Set when a debugging process suspends all its breakpoints; it forces the disabled icon and
   * adds a note to the status without touching the enabled flag.
   */
  private boolean suspended;

  public CoreBreakpoint() {
    // Fresh settings, which take the breakpoints window's default actions and the current time.
    this(new BreakpointSettings().getHashStructure());
  }

  /** A new breakpoint defined like the template. */
  public CoreBreakpoint(BreakpointSettings template) {
    // The template's structure is copied into a new structure, and then the copied creation time
    // is replaced by the current time.
    this(copy(template.getHashStructure()));
    s.put("created", Long.toString(System.currentTimeMillis()));
  }

  private CoreBreakpoint(HashStructure settings) {
    // Builds the settings on the given structure rather than a new one; load uses this for each
    // structure read from an owner's store.
    s = new BreakpointSettings(settings);
  }

  private CoreBreakpoint(URL ownerURL, Project project, int type) {
    this();
    this.ownerURL = ownerURL;
    s.setType(type);
    // Records the project as the external form of its URL, which breakpointOwnerRenamed compares
    // and rewrites; a null project removes the entry.
    s.put("project", project == null ? null : project.getURL().toExternalForm());
  }

  /** Package, file and line (type 0). */
  public CoreBreakpoint(URL ownerURL, Project project, int type, URL fileURL,
                        String pkg, String file, int line) {
    this(ownerURL, project, type);
    putURL(fileURL);
    s.put("pkg", pkg);
    s.put("file", file);
    // Stored as given; getLine may later report the marker's line instead.
    h().putInt("line", line);
  }

  /** Method and bytecode offset (type 7). */
  public CoreBreakpoint(URL ownerURL, Project project, int type, URL url, String method,
                        int offset) {
    this(ownerURL, project, type);
    putURL(url);
    s.setMethod(method);
    h().putInt("offset", offset);
  }

  /** URL and line (type 5). */
  public CoreBreakpoint(URL ownerURL, Project project, int type, URL url, int line) {
    this(ownerURL, project, type);
    putURL(url);
    h().putInt("line", line);
  }

  /** Watchpoint (type 6). */
  public CoreBreakpoint(URL ownerURL, Project project, int type, String className,
                        String fieldName, boolean access, boolean modify) {
    this(ownerURL, project, type);
    putWatchpoint(className, fieldName, access, modify);
  }

  /** Method (type 1) or class (type 4). */
  public CoreBreakpoint(URL ownerURL, Project project, int type, String name) {
    this(ownerURL, project, type);
    // Only type 4 stores the name as the class; every other type stores it as the method.
    s.put(type == 4 ? "class" : "method", name);
  }

  /** Exception (type 2). */
  public CoreBreakpoint(URL ownerURL, int type, String exception, boolean caught,
                        boolean uncaught) {
    // Exception and properties breakpoints are made with no project.
    this(ownerURL, null, type);
    putException(exception, caught, uncaught);
  }

  /** Properties (type 8). */
  public CoreBreakpoint(URL ownerURL, int type, Map<String, String> properties) {
    this(ownerURL, null, type);
    s.setProperties(properties);
  }

  private HashStructure h() {
    return s.getHashStructure();
  }

  private static HashStructure copy(HashStructure hash) {
    HashStructure copy = HashStructure.newInstance();
    // The caller gets a new structure filled from hash.
    hash.copyTo(copy);
    return copy;
  }

  // ---- the breakpoints of the IDE, the workspaces and the projects ----

  public static void setBreakpointRuntimeCallback(BreakpointRuntimeCallback callback) {
    runtime = callback;
  }

  private static String key(URL url) {
    // The IDE, which has a null URL, uses the key ""; any other owner is keyed by the external
    // form of its URL.
    return url == null ? "" : url.toExternalForm();
  }

  /**
   * The owner's list, first joined with the breakpoints stored in props (the IDE's preferences
   * or the user properties of a workspace or project).
   */
  private static List<CoreBreakpoint> load(URL url, HashStructure props) {
    String key = key(url);
    List<CoreBreakpoint> list = owners.get(key);
    if (list == null)
      owners.put(key, list = new ArrayList<CoreBreakpoint>());
    // The store is joined once per owner and only when properties are given; a call with null
    // props just finds or creates the in-memory list.
    if (props != null && !stores.containsKey(key)) {
      ListStructure stored = props.getOrCreateListStructure(KEY);
      stores.put(key, stored);
      // Takes a snapshot of the stored entries before the in-memory breakpoints are written in, so
      // those are not wrapped a second time below.
      List<Object> saved = new ArrayList<Object>(stored);
      // Breakpoints added to this owner before its store was known are written into the store now.
      for (CoreBreakpoint bp : list)
        stored.add(bp.h());
      for (Object o : saved) {
        // Stored entries that are not hash structures are skipped.
        if (o instanceof HashStructure) {
          CoreBreakpoint bp = new CoreBreakpoint((HashStructure)o);
          bp.ownerURL = url;
          list.add(bp);
        }
      }
    }
    if (url == null && !loaded) {
      // Set before the deadlock breakpoint is added, because addBreakpointToOwner calls ideList,
      // which re-enters here and must not make a second one.
      loaded = true;
      boolean deadlock = false;
      // Only a persistent type 3 breakpoint counts; a non-persistent one of type 3 does not stop
      // the IDE's own from being made.
      for (CoreBreakpoint bp : list)
        deadlock |= bp.isPersistent() && bp.getType() == 3;
      // The deadlock breakpoint is the IDE's own: it always exists and cannot be deleted.
      if (!deadlock) {
        CoreBreakpoint bp = new CoreBreakpoint(null, null, 3);
        bp.h().putBoolean("persistent", true);
        addBreakpointToOwner(bp);
      }
    }
    return list;
  }

  private static List<CoreBreakpoint> ideList() {
    // The IDE's breakpoints are stored in the IDE preferences.
    return load(null, Preferences.getPreferences().getProperties());
  }

  /**
   * The breakpoints of the IDE, of the workspace and of the project (each when given and not
   * the default one), as copies.
   */
  @SuppressWarnings("unchecked")
  public static synchronized List<CoreBreakpoint>[] getBreakpoints(Workspace workspace,
                                                                  Project project) {
    List<List<CoreBreakpoint>> lists = new ArrayList<List<CoreBreakpoint>>();
    // Index 0 always holds the IDE's list, and the workspace and project lists follow only when
    // present, so the array holds one to three lists. For example, when only a project is given,
    // index 1 is the project's. Each list is a copy, so callers may iterate while breakpoints are
    // added or removed.
    lists.add(new ArrayList<CoreBreakpoint>(ideList()));
    if (workspace != null && workspace != Ide.getDefaultWorkspace())
      lists.add(new ArrayList<CoreBreakpoint>(load(workspace.getURL(), workspace.getUserPropertiesOnly())));
    if (project != null && project != Ide.getDefaultProject())
      lists.add(new ArrayList<CoreBreakpoint>(load(project.getURL(), project.getUserPropertiesOnly())));
    // Generic arrays cannot be created directly, hence the raw List array and the suppressed
    // warning.
    return lists.toArray(new List[lists.size()]);
  }

  private static synchronized List<CoreBreakpoint> all() {
    // A snapshot of every owner's breakpoints; since owners is a HashMap, the owners come in no
    // set order.
    List<CoreBreakpoint> all = new ArrayList<CoreBreakpoint>();
    for (List<CoreBreakpoint> list : owners.values())
      all.addAll(list);
    return all;
  }

  /** Whether the IDE's breakpoints have been loaded. */
  public static synchronized boolean breakpointsLoaded() {
    return loaded;
  }

  public static List<CoreBreakpoint> getExtenderBreakpoints(String extenderID) {
    List<CoreBreakpoint> list = new ArrayList<CoreBreakpoint>();
    // A null extender ID matches nothing and gives an empty list.
    for (CoreBreakpoint bp : all())
      if (extenderID != null && extenderID.equals(bp.getDebuggerExtenderID()))
        list.add(bp);
    return list;
  }

  public static synchronized void addBreakpointToOwner(CoreBreakpoint bp) {
    // For the IDE, loading first joins the stored IDE breakpoints and makes the deadlock
    // breakpoint before this one is added.
    if (bp.ownerURL == null)
      ideList();
    String key = key(bp.ownerURL);
    // Without props this only finds or creates the in-memory list; if the owner's store is not yet
    // joined, load writes this breakpoint in when it is.
    List<CoreBreakpoint> list = load(bp.ownerURL, null);
    // CoreBreakpoint does not override equals, so only the very same object counts as already
    // added.
    if (!list.contains(bp)) {
      list.add(bp);
      ListStructure stored = stores.get(key);
      if (stored != null)
        stored.add(bp.h());
    }
  }

  public static synchronized void removeBreakpointFromOwner(CoreBreakpoint bp) {
    String key = key(bp.ownerURL);
    List<CoreBreakpoint> list = owners.get(key);
    // A missing owner list or store is skipped, so removing a breakpoint that was never added does
    // nothing.
    if (list != null)
      list.remove(bp);
    ListStructure stored = stores.get(key);
    if (stored != null)
      stored.remove(bp.h());
  }

  /** Follows the rename of a workspace or project that owns breakpoints. */
  public static synchronized void breakpointOwnerRenamed(UpdateMessage change) {
    URL oldURL = RenameMessage.getOldURL(change);
    Node node = RenameMessage.getRenamedNode(change);
    // Messages without an old URL or a renamed node are ignored.
    if (oldURL == null || node == null)
      return;
    URL newURL = node.getURL();
    // The list and its store move to the new key, and each breakpoint's owner URL follows; the
    // settings are kept.
    List<CoreBreakpoint> list = owners.remove(key(oldURL));
    if (list != null) {
      owners.put(key(newURL), list);
      for (CoreBreakpoint bp : list)
        bp.ownerURL = newURL;
    }
    ListStructure stored = stores.remove(key(oldURL));
    if (stored != null)
      stores.put(key(newURL), stored);
    // Project references are rewritten across every owner, because a breakpoint of the IDE or a
    // workspace may name the renamed project.
    for (CoreBreakpoint bp : all())
      if (key(oldURL).equals(bp.s.opt("project")))
        bp.s.put("project", key(newURL));
    // The breakpoints window is refreshed only when a runtime callback is set.
    if (runtime != null)
      runtime.updateBreakpointsWindow();
  }

  /**
   * Writes the positions that the markers followed in the edited files into the store; a
   * breakpoint whose line changed so has moved.
   */
  public static void saveBreakpoints() {
    for (CoreBreakpoint bp : all()) {
      // Only breakpoints of type 0 or 5 that have a marker are written back.
      if (bp.follows()) {
        int line = bp.getLine();
        boolean moved = line != bp.s.getLine();
        bp.h().putInt("line", line);
        bp.h().putInt("offset", bp.getOffset());
        if (moved && runtime != null)
          SwingUtilities.invokeLater(() -> runtime.afterMoveBreakpoint(bp));
      }
    }
  }

  public static void showBreakpointIcons(List<CoreBreakpoint>[] lists) {
    for (List<CoreBreakpoint> list : lists)
      for (CoreBreakpoint bp : list)
        bp.showBreakpointIcon();
  }

  public static void updateBreakpointIcons(List<?>[] lists) {
    // The lists arrive untyped, so each element is cast; anything other than a CoreBreakpoint
    // throws ClassCastException.
    for (List<?> list : lists)
      for (Object bp : list)
        ((CoreBreakpoint)bp).updateBreakpointIcon();
  }

  public static void hideAllBreakpointIcons() {
    // Hides the icons of every owner's breakpoints, not only those of one workspace or project.
    for (CoreBreakpoint bp : all())
      bp.hideBreakpointIcon();
  }

  // ---- owner, kind and location ----

  public URL getOwnerURL() {
    return ownerURL;
  }

  public void setOwnerURL(URL ownerURL) {
    this.ownerURL = ownerURL;
  }

  public URL getProjectURL() {
    String url = s.opt("project");
    // Null when the breakpoint has no project, as with exception and properties breakpoints.
    return url == null ? null : URLFactory.newURL(url);
  }

  /** The IDE's own breakpoints, which are neither deleted nor moved to another scope. */
  public boolean isPersistent() {
    // Only the deadlock breakpoint made in load gets this flag here.
    return s.flag("persistent", false);
  }

  public BreakpointSettings getBreakpointSettings() {
    return s;
  }

  /** Takes the definition, conditions and actions of src, keeping its own creation time. */
  public void copyInto(CoreBreakpoint src) {
    // Keeps this breakpoint's creation time: it is saved, overwritten by src's copy and then
    // restored. When this breakpoint had none, put(null) removes the copied value.
    String created = s.opt("created");
    src.h().copyTo(h());
    s.put("created", created);
  }

  public long getCreationTimestamp() {
    String created = s.opt("created");
    // Milliseconds as stored by the constructors, or 0 when missing; a non-numeric value makes
    // parseLong throw NumberFormatException.
    return created == null ? 0 : Long.parseLong(created);
  }

  public int getType() {
    return s.getType();
  }

  public String getTypeString() {
    return s.getTypeString();
  }

  public String getDescription() {
    String custom = getCustomDescription();
    // A non-empty custom description set by an extender wins over every type's own text.
    if (custom != null && custom.length() > 0)
      return custom;
    switch (getType()) {
    case 0:
      return getFile() + ":" + getLine();
    case 1:
      return getMethod();
    case 2:
      return getException();
    case 3:
      // Uses the same label that BreakpointSettings gives type 3.
      return DbgArb.getString(399);
    case 4:
      return getClassName();
    case 5:
      // The file name taken from the URL, then the line.
      return URLFileSystem.getFileName(getURL()) + ":" + getLine();
    case 6:
      return getClassName() + "." + getFieldName();
    case 7:
      return getMethod() + ":" + getOffset();
    default:
      // Type 8 and any other type show the property map as text, for example "{name=value}".
      return String.valueOf(getProperties());
    }
  }

  private boolean follows() {
    int type = getType();
    // True only with a marker and for types 0 and 5; watchpoints and bytecode breakpoints never
    // take positions from a marker.
    return marker != null && (type == 0 || type == 5);
  }

  public String getPackage() {
    return s.getPkg();
  }

  public String getFile() {
    return s.getFile();
  }

  /** The line, as the marker has followed the edits of the file. */
  public int getLine() {
    // A marker line of 0 or less counts as unknown and falls back to the stored line.
    int line = follows() ? marker.line() : 0;
    return line > 0 ? line : s.getLine();
  }

  public int getOffset() {
    int offset = follows() ? marker.offset() : 0;
    // As with the line, a marker offset of 0 or less falls back to the stored offset, which
    // defaults to -1.
    return offset > 0 ? offset : s.getOffset();
  }

  public URL getURL() {
    return s.getURL();
  }

  public String getMethod() {
    return s.getMethod();
  }

  public String getException() {
    return s.getException();
  }

  public boolean isCaught() {
    return s.isCaught();
  }

  public boolean isUncaught() {
    return s.isUncaught();
  }

  public String getClassName() {
    return s.getClassName();
  }

  public String getFieldName() {
    return s.getFieldName();
  }

  public boolean isAccess() {
    return s.isAccess();
  }

  public boolean isModify() {
    return s.isModify();
  }

  public Map<String, String> getProperties() {
    return s.getProperties();
  }

  private void putURL(URL url) {
    // The URL is stored as its external form; null removes it.
    s.put("url", url == null ? null : url.toExternalForm());
  }

  private void putException(String exception, boolean caught, boolean uncaught) {
    s.put("exception", exception);
    h().putBoolean("caught", caught);
    h().putBoolean("uncaught", uncaught);
  }

  private void putWatchpoint(String className, String fieldName, boolean access, boolean modify) {
    s.put("class", className);
    s.put("field", fieldName);
    h().putBoolean("access", access);
    h().putBoolean("modify", modify);
  }

  // While shallow, changes are only kept; the caller applies them to the debuggees afterwards.
  public void setShallow(boolean shallow) {
    this.shallow = shallow;
  }

  private boolean live() {
    // Each setter below stores first and notifies second, so the callback already sees the new
    // value in the settings.
    return !shallow && runtime != null;
  }

  public void setPackageFileLine(String pkg, String file, int line) {
    s.put("pkg", pkg);
    s.put("file", file);
    h().putInt("line", line);
    if (live())
      runtime.afterSetPackageFileLine(this, pkg, file, line);
  }

  public void setMethod(String method) {
    s.setMethod(method);
    if (live())
      runtime.afterSetMethod(this, method);
  }

  public void setException(String exception, boolean caught, boolean uncaught) {
    putException(exception, caught, uncaught);
    if (live())
      runtime.afterSetException(this, exception, caught, uncaught);
  }

  public void setClassName(String className) {
    s.put("class", className);
    if (live())
      runtime.afterSetClassName(this, className);
  }

  public void setURLLine(URL url, int line) {
    putURL(url);
    h().putInt("line", line);
    if (live())
      runtime.afterSetURLLine(this, url, line);
  }

  public void setWatchpoint(String className, String fieldName, boolean access, boolean modify) {
    putWatchpoint(className, fieldName, access, modify);
    if (live())
      runtime.afterSetWatchpoint(this, className, fieldName, access, modify);
  }

  public void setProperties(Map<String, String> properties) {
    s.setProperties(properties);
    if (live())
      runtime.afterSetProperties(this, properties);
  }

  // ---- state, conditions and actions ----

  public boolean isEnabled() {
    // A breakpoint is enabled unless the flag is stored as false.
    return s.flag("enabled", true);
  }

  public void setEnabled(boolean enabled) {
    h().putBoolean("enabled", enabled);
    if (live())
      runtime.afterSetEnabled(this, enabled);
  }

  /** Enabled as the active debuggee has it, when it has the breakpoint. */
  public boolean isRuntimeEnabled() {
    // Prefers the runtime callback's view; without a callback this is simply the stored flag.
    return runtime != null ? runtime.isRuntimeEnabled(this) : isEnabled();
  }

  /** Suspended along with all breakpoints of a debugging process. */
  public void setSuspended(boolean suspended) {
    // The icon is rebuilt only on an actual change.
    if (this.suspended != suspended) {
      this.suspended = suspended;
      updateBreakpointIcon();
    }
  }

  private int status() {
    // The status is 0 to 3 and indexes STATUS; without a runtime callback it is only 1 (enabled)
    // or 0 (disabled).
    return runtime != null ? runtime.getRuntimeStatus(this) : (isEnabled() ? 1 : 0);
  }

  public String getStatusInfo() {
    String status = STATUS[status()];
    // A suspended breakpoint keeps its status word and gets a suffix.
    return suspended ? status + " " + DbgArb.getString(204) : status;
  }

  public Icon getIcon() {
    // Suspension forces status 0. For a watchpoint any nonzero status shows the enabled icon; for
    // other types, 3 gives the verified icon and 1 or 2 the unverified one. For example, an
    // enabled breakpoint with no runtime callback has status 1 and shows as unverified.
    int status = suspended ? 0 : status();
    if (getType() == 6)
      return OracleIcons.getIcon(status == 0 ? "debugger/disabledwatchpoint.gif"
                                             : "debugger/enabledwatchpoint.gif");
    return OracleIcons.getIcon(status == 0 ? "disabledbreakpoint.png"
                               : status == 3 ? "breakpoint.png" : "unverifiedbreakpoint.png");
  }

  public String getGroupName() {
    return s.getGroupName();
  }

  public void setGroupName(String groupName) {
    s.put("group", groupName);
    // Passes the stored value rather than the argument, so a null group reaches the callback as
    // "", because put removed the key; the thread names and the enable/disable groups below work
    // the same way.
    if (live())
      runtime.afterSetGroupName(this, getGroupName());
  }

  public String getCondition() {
    return s.getCondition();
  }

  public void setCondition(String condition) {
    s.put("condition", condition);
    if (live())
      runtime.afterSetCondition(this);
  }

  /** A condition of the extender that made the breakpoint, ANDed with the user's. */
  public String getHiddenCondition() {
    // Reads as "" when no extender set one.
    return s.str("hiddenCondition");
  }

  public void setHiddenCondition(String condition) {
    s.put("hiddenCondition", condition);
    if (live())
      runtime.afterSetCondition(this);
  }

  public boolean hasCondition() {
    // True when either the user's condition or the hidden condition is non-empty.
    return getCondition().length() > 0 || getHiddenCondition().length() > 0;
  }

  public int getPassCount() {
    return s.getPassCount();
  }

  public void setPassCount(int passCount) {
    h().putInt("passCount", passCount);
    if (live())
      runtime.afterSetPassCount(this, passCount);
  }

  public String getThreadName() {
    return s.getThreadName();
  }

  public void setThreadName(String threadName) {
    s.put("threadName", threadName);
    if (live())
      runtime.afterSetThreadName(this, getThreadName());
  }

  public String getThreadNameNot() {
    return s.getThreadNameNot();
  }

  public void setThreadNameNot(String threadName) {
    s.put("threadNameNot", threadName);
    if (live())
      runtime.afterSetThreadNameNot(this, getThreadNameNot());
  }

  public boolean isActionHalt() {
    return s.isActionHalt();
  }

  public void setActionHalt(boolean halt) {
    h().putBoolean("halt", halt);
    if (live())
      runtime.afterSetActionHalt(this, halt);
  }

  public boolean isActionBeep() {
    return s.isActionBeep();
  }

  public void setActionBeep(boolean beep) {
    h().putBoolean("beep", beep);
    // The beep and log callbacks get no value; the callback reads it from the settings.
    if (live())
      runtime.afterSetActionBeep(this);
  }

  public boolean isActionLog() {
    return s.isActionLog();
  }

  public void setActionLog(boolean log) {
    h().putBoolean("log", log);
    if (live())
      runtime.afterSetActionLog(this);
  }

  public String getActionLogTag() {
    return s.getActionLogTag();
  }

  public void setActionLogTag(String tag) {
    // The log tag, log expression and log-stack flag are only stored; no callback is notified.
    s.put("logTag", tag);
  }

  public String getActionLogExpression() {
    return s.getActionLogExpr();
  }

  public void setActionLogExpression(String expression) {
    s.put("logExpr", expression);
  }

  public boolean isActionLogStack() {
    return s.isActionLogStack();
  }

  public void setActionLogStack(boolean logStack) {
    h().putBoolean("logStack", logStack);
  }

  public String getActionEnableOther() {
    return s.getActionEnableOther();
  }

  public void setActionEnableOther(String group) {
    s.put("enableOther", group);
    if (live())
      runtime.afterSetActionEnableOther(this, getActionEnableOther());
  }

  public String getActionDisableOther() {
    return s.getActionDisableOther();
  }

  public void setActionDisableOther(String group) {
    s.put("disableOther", group);
    if (live())
      runtime.afterSetActionDisableOther(this, getActionDisableOther());
  }

  /** The actions taken on a hit, for the breakpoints window. */
  public String getAction() {
    StringBuilder sb = new StringBuilder();
    // The three arrays run in parallel by index. Halt and beep never show an argument. The enable
    // and disable actions are listed only when their group is non-empty.
    boolean[] on = { isActionHalt(), isActionBeep(), isActionLog(),
                     getActionEnableOther().length() > 0, getActionDisableOther().length() > 0 };
    String[] arg = { null, null, getActionLogTag(), getActionEnableOther(), getActionDisableOther() };
    int[] label = { 439, 440, 441, 445, 446 };
    for (int i = 0; i < on.length; i++) {
      if (on[i]) {
        if (sb.length() > 0)
          sb.append(", ");
        // Strips the & characters from the label text before it is shown.
        sb.append(DbgArb.getString(label[i]).replace("&", ""));
        // For example, with halt on and log on with tag "T", the result is the halt label, then ",
        // ", then the log label followed by " (T)".
        if (arg[i] != null && arg[i].length() > 0)
          sb.append(" (").append(arg[i]).append(')');
      }
    }
    return sb.toString();
  }

  // ---- what an extender decided for the breakpoints it makes ----

  public String getDebuggerExtenderID() {
    // The extender fields and the edit flags below are only stored; no callback is notified.
    return s.opt("extender");
  }

  public void setDebuggerExtenderID(String id) {
    s.put("extender", id);
  }

  public String getCustomDescription() {
    return s.opt("customDescription");
  }

  public void setCustomDescription(String description) {
    s.put("customDescription", description);
  }

  public String getCustomTypeString() {
    return s.getCustomTypeString();
  }

  public void setCustomTypeString(String typeString) {
    s.setCustomTypeString(typeString);
  }

  public boolean isEditCondition() {
    return s.isEditCondition();
  }

  public void setEditCondition(boolean edit) {
    h().putBoolean("editCondition", edit);
  }

  public boolean isEditPassCount() {
    return s.isEditPassCount();
  }

  public void setEditPassCount(boolean edit) {
    h().putBoolean("editPassCount", edit);
  }

  public boolean isEditGroupName() {
    return s.isEditGroupName();
  }

  public void setEditGroupName(boolean edit) {
    h().putBoolean("editGroupName", edit);
  }

  public boolean isEditBreakForThreads() {
    return s.isEditBreakForThreads();
  }

  public void setEditBreakForThreads(boolean edit) {
    h().putBoolean("editThreads", edit);
  }

  public boolean isEditBreakpointHitActions() {
    return s.isEditBreakpointHitActions();
  }

  public void setEditBreakpointHitActions(boolean edit) {
    h().putBoolean("editActions", edit);
  }

  // ---- marker, icon and removal ----

  /** The editor marker that follows the breakpoint's line, made when first asked for. */
  public BreakpointMarkerAPI getMarker() {
    // The marker is made lazily and only when a runtime callback and a URL exist. If the callback
    // returns null, it is asked again on the next call.
    if (marker == null && runtime != null && getURL() != null)
      marker = runtime.getMarker(this);
    return marker;
  }

  public void setMarker(BreakpointMarkerAPI marker) {
    this.marker = marker;
  }

  public void showBreakpointIcon() {
    // Records that the icon is wanted before refreshing; refreshIcon may run later on the event
    // thread.
    iconShown = true;
    refreshIcon();
    if (runtime != null)
      runtime.afterShowBreakpointIcon(this);
  }

  public void hideBreakpointIcon() {
    iconShown = false;
    refreshIcon();
    if (runtime != null)
      runtime.afterHideBreakpointIcon(this);
  }

  public void updateBreakpointIcon() {
    refreshIcon();
    if (runtime != null)
      runtime.afterUpdateBreakpointIcon(this);
  }

  /** Puts the icon, as the state now is, in the open editors; or takes it away. */
  private void refreshIcon() {
    // When called off the event thread, the refresh is queued and this call returns before
    // anything changes.
    if (!SwingUtilities.isEventDispatchThread()) {
      SwingUtilities.invokeLater(this::refreshIcon);
      return;
    }
    // The old icon is hidden before a new one is made, so each refresh places the icon at the
    // current line with the current status icon.
    if (sourceIcon != null)
      sourceIcon.hide();
    sourceIcon = null;
    int type = getType();
    // Only types 0, 5, 6 and 7 have an icon. Type 0 is placed by package, file and line; the
    // others are placed by URL, and SourceIcon itself finds the line of a watchpoint's field or of
    // a bytecode offset.
    if (iconShown && (type == 0 || type == 5 || type == 6 || type == 7)) {
      // Breakpoint icons use gutter column 1 and no line highlight.
      sourceIcon = type == 0 ? new SourceIcon(null, null, getPackage(), getFile(), getLine(),
                                              null, getIcon(), null, 1, this)
                             : new SourceIcon(null, null, getURL(), getLine(), null,
                                              getIcon(), null, 1, this);
    }
  }

  public boolean matchesIconLocation(CodeEditor codeEditor, int line) {
    // False whenever no icon is shown.
    return sourceIcon != null && sourceIcon.isAt(codeEditor, line);
  }

  /** Takes the breakpoint out of the debuggees and out of its owner's breakpoints. */
  public void deleteBreakpoint() {
    // The runtime callback is told first, then the breakpoint leaves its owner's list and store,
    // and finally its icon is taken away.
    if (runtime != null)
      runtime.afterDeleteBreakpoint(this);
    removeBreakpointFromOwner(this);
    iconShown = false;
    refreshIcon();
  }
}
