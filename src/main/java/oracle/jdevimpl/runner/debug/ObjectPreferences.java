/*
 * Holds the debugger's per-type display preferences (value expressions, toString() behavior,
 * hidden fields, hide-all-fields types, expand expressions and their suggestions) as one lazily
 * created instance that layers user changes over defaults supplied by DebuggerHook. Each changed
 * collection records user differences, using REMOVE_ENTRY or an empty field array to cancel a
 * default. The deepClone methods merge both layers into a full editable view, and the matching set
 * methods store an edited view after marking each default it dropped. Lookups used while
 * debugging, such as getValueExpression and getExpandExpressions, walk a class's superclasses and
 * interfaces and resolve each type against both layers. The constructor loads the changed settings
 * from the current HashStructure file or from one of two older formats. Only
 * setUseToStringBehavior saves at once; the other setters change memory until saveChangedSettings
 * runs.
 */
package oracle.jdevimpl.runner.debug;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.Icon;

import oracle.ide.ExtensionRegistry;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.XMLUtil;
import oracle.ideimpl.runner.DataValueToStringBehavior;
import oracle.ideimpl.runner.DebuggerHook;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

/**
 * Cannot be constructed from outside; getInstance supplies the one instance, whose constructor
 * reads the saved settings.
 */
final class ObjectPreferences
{

  /**
   * Older single-file format, read only when the HashStructure file below is missing and never
   * written by this class.
   */
  static final String FILENAME = "debuggerObjectPreferences.xml";
  /**
   * Current settings file: loadChangedSettings tries it first and saveChangedSettings always
   * writes to it.
   */
  static final String HS_FILENAME = "debuggerObjectPreferencesHs.xml";
  /**
   * Namespace and root element for the HashStructure file; load and save use the same pair, so the
   * file round-trips.
   */
  static final String NAMESPACE_URI =
    XMLUtil.toNamespaceURI("debugger-object-preferences");
  static final String ROOT_TAG =
    "debugger-object-preferences";
  // These are old filenames / root tags for the separate files
  // used by prior releases.  The files are still checked so that
  // changes made in prior releases will be respected.
  static final String DATAFILTERS_FILENAME = "dataFilters.xml";
  static final String DATAFILTERS_NAMESPACE_URI =
    XMLUtil.toNamespaceURI("debugger-data-filters");
  static final String DATAFILTERS_ROOT_TAG =
    "data-filters";
  static final String DATAVALUES_FILENAME = "dataValues.xml";
  static final String DATAVALUES_NAMESPACE_URI =
    XMLUtil.toNamespaceURI("debugger-data-values");
  static final String DATAVALUES_ROOT_TAG =
    "data-values";

  /**
   * Marker meaning the user removed a default supplied by DebuggerHook: stored as the value in the
   * changed expression maps, and as a prefix on the class name in the changed hide-all-fields set.
   */
  static final String REMOVE_ENTRY = "debugger-object-preferences-remove-entry";

  /**
   * Keys under which each collection is kept in the saved HashStructure; loading looks up the same
   * keys, so a renamed key leaves previously saved entries unread.
   */
  private final static String CHANGED_VALUE_EXPRESSIONS_KEY =
    "changed-value-expressions";
  private final static String USE_TOSTRING_INSTEAD_OF_CHANGED_VALUE_EXPRESSIONS_KEY =
    "use-tostring-instead-of-changed-value-expressions";
  /**
   * These three keys each hold a map from scope name to one boolean, and together they rebuild one
   * DataValueToStringBehavior per scope.
   */
  private final static String USE_TOSTRING_KEY                =
    "use-tostring";
  private final static String WHEN_OVERRIDDEN_KEY             =
    "when-overridden";
  private final static String WHEN_NO_EXPRESSION_KEY          =
    "when-no-expression";
  private final static String CHANGED_VALUE_EXPRESSION_SUGGESTIONS_KEY =
    "changed-value-expression-suggestions";

  private final static String CHANGED_HIDDEN_FIELDS_KEY =
    "changed-hidden-fields";
  private final static String CHANGED_HIDE_ALL_FIELDS_KEY =
    "changed-hide-all-fields";

  private final static String CHANGED_EXPAND_EXPRESSIONS_KEY =
    "changed-expand-expressions";
  private final static String CHANGED_EXPAND_EXPRESSION_SUGGESTIONS_KEY =
    "changed-expand-expression-suggestions";

  /**
   * User value-expression overrides by class name; a REMOVE_ENTRY value cancels the hook's default
   * for that class.
   */
  private Map<String,String>              _changedValueExpressions;
  /**
   * Older per-class toString() choices, kept so they are saved again; at load time they are also
   * converted into _toStringBehavior entries.
   */
  private Set<String>                     _useToStringInsteadOfChangedValueExpressions;
  /**
   * toString() behavior keyed by class name, by a package pattern such as java.util.*, or by * for
   * the global setting; it starts out holding the hook's entries, and user entries overlay them.
   */
  private Map<String,DataValueToStringBehavior>          _toStringBehavior;
  /**
   * User-added suggestions per class, listed ahead of the hook's suggestions.
   */
  private Map<String,List<String>>        _changedValueExpressionSuggestions;

  /**
   * User hidden-field lists per class; an empty array stands for a default list the user cleared,
   * since REMOVE_ENTRY is not used in this map.
   */
  private Map<String,String[]>            _changedHiddenFields;
  /**
   * User hide-all-fields class names, plus REMOVE_ENTRY-prefixed names for hook defaults the user
   * turned off.
   */
  private Set<String>                     _changedHideAllFields;

  /**
   * User expand-expression overrides, with the same REMOVE_ENTRY convention as the value
   * expressions.
   */
  private Map<String,String>              _changedExpandExpressions;
  private Map<String,List<String>>        _changedExpandExpressionSuggestions;

  private static final String TOSTRING_METHOD_INVOCATION_EXPRESSION =
    "toString()";

  /**
   * Shared trace log, also handed out through getLogger.
   */
  private final static Log     oplogger = new Log("OPLogger");
  
  /**
   * Every field is non-null once construction finishes, because loadChangedSettings fills any gap
   * in its finally block.
   */
  private ObjectPreferences ()
  {
    loadChangedSettings();
  }

  /**
   * Creates the instance on the first call, which is when the settings files are read; later calls
   * return the same object.
   */
  static ObjectPreferences getInstance ()
  {
    if ( instance == null )
      instance = new ObjectPreferences();
    return instance;
  }
  
  /**
   * Return logger for reporting messages about use of ObjectPreferences.
   */
  public static Log getLogger()
  {
    return oplogger;
  }

  /**
   * Returns a fresh TreeMap of the effective value expressions, hook defaults merged with user
   * changes, for a caller to edit and pass back to setChangedValueExpressions.
   */
  Map<String,String> deepCloneValueExpressions ()
  {
    return deepCloneExpressions(DebuggerHook.getExpressions(),
                                _changedValueExpressions);
  }

  /**
   * Takes a full effective map, such as an edited clone, and keeps that same map object as the
   * changed map after marking every hook default it lacks with REMOVE_ENTRY. Entries equal to a
   * default are stored as they are, and nothing is written to disk.
   */
  void setChangedValueExpressions (Map<String,String> changedValueExpressions)
  {
    _changedValueExpressions =
      setChangedExpressions(DebuggerHook.getExpressions(),
                            changedValueExpressions);
  }

  /**
   * Edits one class through a full clone-and-replace round trip, so a null value drops the class
   * from the effective map and, if the hook has a default for it, records REMOVE_ENTRY.
   */
  void setChangedValueExpression (String className, String value)
  {
    Map<String,String> currentValueExpressions = deepCloneValueExpressions();
    if ( value == null )
      currentValueExpressions.remove(className);
    else
      currentValueExpressions.put(className, value);
    setChangedValueExpressions(currentValueExpressions);
  }
  /**
   * Types whose toString() dumps their contents; when the hierarchy walk in getValueExpression
   * reaches one of them, the first element is checked before toString() is allowed.
   */
  private static List<String> dangerousCollectionTypes = new ArrayList<String>();
  private static List<String> dangerousMapEntryTypes = new ArrayList<String>();
  /**
   * Separator between the several expressions one expand expression can hold; see
   * tokenizeExpandExpression.
   */
  private static String EXPAND_EXPRESSION_DELIMITERS;
  static
  {
    dangerousCollectionTypes.add("java.util.AbstractCollection");
    dangerousCollectionTypes.add("java.util.AbstractMap");
    dangerousMapEntryTypes.add("java.util.Map$Entry");
    dangerousMapEntryTypes.add("java.util.HashMap$Node");    
    EXPAND_EXPRESSION_DELIMITERS = ";";
  }
  /**
   * Chooses how a value of clazz is displayed: an expression, the text toString(), an empty string
   * for a blank value, or null. The behavior comes from the class's own entry, else the nearest
   * package pattern, else the global one; the expression comes from the user's change, else the
   * hook's default. For collection-like types it can call itself on an element, through the avoid
   * methods, to decide whether toString() is used.
   */
  String getValueExpression (DebugClassInfo clazz, DebugDataObjectInfo data)
  {
    // Tracing is skipped when the class is java.lang.String.
    boolean log = !(clazz.getName().equals("java.lang.String"));
    String className = clazz.getName();
    DataValueToStringBehavior localSetting = _toStringBehavior.get(className);
    if ( log )
    {
      oplogger.trace("----------------");
      for (String key : _toStringBehavior.keySet())
         oplogger.trace("- Key : "+key+"   value "+_toStringBehavior.get(key));
      oplogger.trace("getValueExpression("+className+") with class-specific behavior "+localSetting);
    }
    
    // First, check toString() settings for class, then package
    if ( localSetting == null )
      localSetting = getInheritedToStringBehaviorSetting(className, log);
    // Next, check to see if expression is specified
    String expression =
          getExpression(className,
                        DebuggerHook.getExpression(className),
                        _changedValueExpressions);

    if ( log )
    {
      oplogger.trace("getValueExpression("+className+") sees class-level expression " +
                     expression);
    }
    
    // An expression-only behavior never falls back to toString(): when no expression exists it
    // returns the empty string, not null, so the value shows blank.
    if ( localSetting.useExpressionAlways() )
    {
      if ( expression == null )
      {
        if ( log )
        {
          oplogger.trace(className+" set to never use toString(), has no expression, " +
                         "value will be blank");        
        }
        return "";
        }
      else
      {
        if ( log )
        {
          oplogger.trace(className+" set to never use toString(), returning expression " +
                         expression);
        }
        return expression;
      }
    }

    // With this flag an existing expression wins at once; without an expression the later
    // toString() rules still decide.
    if ( localSetting.isUseToStringOnlyWhenNoExpressionSpecified() )
    {
      if ( expression != null )
      {
        if ( log )
        {
          oplogger.trace(className+" set to favor expression when " +
                         "provided, returning expression " + expression);
        }        
        return expression;
      }
      // else fall through to next-level toString checks
    }
    // The constant is returned as expression text, so the caller evaluates toString() like any
    // other expression.
    if ( localSetting.useToStringAlways() )
    {
      if ( log )
      {
        oplogger.trace(className+" set to always use toString()");        
      }
      return TOSTRING_METHOD_INVOCATION_EXPRESSION;
    }

    // Recurse types to see if toString has ever been overloaded
    if ( localSetting.useToStringIfOverridden() )
    {
      // The update step runs after clazz has moved to its superclass, so className follows each
      // level in turn. java.lang.Object is excluded because its own toString() is not an override,
      // and the walk also ends when no superclass is returned.
      for (; !className.equals("java.lang.Object"); className = clazz.getName())
      {
        // At java.util.AbstractCollection or AbstractMap the first element is sampled; if that
        // element would show blank, the collection gets its configured expression, possibly null,
        // instead of toString().
        if (dangerousCollectionTypes.contains(className) &&
            avoidToStringForElementsInCollection(data))
        {
          // set on collection type, not element, so returning expression
          return expression;
        }
        else if (className.equals("java.util.HashMap$Node") &&
                   avoidToStringForElementInHashMapNode(data))
        {
          /* A display expression for the node that invokes getValue()
           * runs into the same failure as toString(), so return a blank
           * instead of evaluating it.
           */
          if (expression != null && expression.contains("getValue"))
          {
            if ( log )
            {
                oplogger.trace(className+" should avoid toString, " +
                             "and object display expression has dangerous getValue() invocation; " +
                             "using empty expression");
            }
            return "";
          }
          else
          {
            return expression;
          }
        }
        else if (doesClassDeclareToStringMethod(clazz))
        {
          if ( log )
          {
            oplogger.trace(className+" has overridden toString(), will use it");
          }
          return TOSTRING_METHOD_INVOCATION_EXPRESSION;
        }
        else
        {
          // do the implemented interfaces declare toString()?
          DebugClassInfo[] ifaces = clazz.getInterfaces(0);
          // Only the interfaces listed for the current level are examined, each by its own
          // declared methods; interfaces of a superclass are examined when the walk reaches that
          // superclass.
          for (DebugClassInfo iface : ifaces)
          {
            if (doesClassDeclareToStringMethod(iface))
            {
              if ( log )
              {
                oplogger.trace(className+ "'s interface " + iface.getName()+
                               " has overridden toString(), will use it");
              }
              return TOSTRING_METHOD_INVOCATION_EXPRESSION;
            }
          }          
        }
        clazz = clazz.getSuperClass(1);
        if (clazz == null)
          break;
      }
      if ( log )
      {        
        oplogger.trace(className+" has no overridden toString() in hierarchy, will use expression");
      }
      // No level in the walk declared toString(), so the configured expression, possibly null, is
      // used.
      return expression;
    }    
    if ( log )
    { 
      oplogger.trace("unexpected fall-through "+localSetting +
                     " with expression " + expression);
    }
    
    // Reached when the behavior enables none of the modes tested above; null is returned rather
    // than any expression.
    return null;
  }

  /**
   * See if the class declares a toString() override of its own.
   */
  private static boolean doesClassDeclareToStringMethod(DebugClassInfo clazz)
  {
    // Matches the exact text java.lang.String toString() from getNameWithoutClass, so only the
    // no-argument method returning String counts and overloads with parameters do not.
    DebugMethodInfo[] methods = clazz.getMethods();
    for (DebugMethodInfo method : methods)
    {
      String nameWithoutClass = method.getNameWithoutClass();
        if (nameWithoutClass.equals("java.lang.String toString()"))
          return true;
    }
    return false;
  }
  
  /**
   * Lookup keyed by the data object alone, handled by ValueExpressionHelper rather than by the
   * preference maps held here.
   */
  String getValueExpression (DebugDataObjectInfo dataObject)
  {
    return ValueExpressionHelper.getValueExpression(dataObject);
  }

  /**
   * Tries package patterns from the innermost package outward, then the * entry; the class's own
   * entry is not consulted here.
   */
  DataValueToStringBehavior getInheritedToStringBehaviorSetting(String currentScope, boolean log)
  {
    if ( log )
    {
      oplogger.trace("OP.getInheritedToStringBehaviorSetting("+currentScope+")");
    }
    
    String packagename = currentScope;
    while (packagename.indexOf('.') != -1)
    {
      // For java.util.HashMap$Node the loop tries java.util.* and then java.*, because $ is not a
      // separator; a name without any dot goes straight to the global entry.
      packagename = packagename.substring(0,packagename.lastIndexOf('.'));
      if ( log )
      {
        oplogger.trace("looking for package behavior for "+packagename+".*");
      }
      DataValueToStringBehavior packageBehavior = _toStringBehavior.get(packagename+".*");
      if ( packageBehavior != null )
      {
        if ( log )
        {          
          oplogger.trace(" found, object display toString preference for "+currentScope+
                         " inherited from "+packagename);
        }
          return packageBehavior;
      }

    }
    if ( log )
    {
      oplogger.trace("OP package-level override of toString behavior not found, " +
                     "object display toString preference for "+currentScope+
                     " inherited from global");        
    }
    // Without a stored * entry, each call builds a new default that is not put into the map:
    // toString() enabled, only when overridden, and only when no expression is specified.
    DataValueToStringBehavior globalBehavior = _toStringBehavior.get("*");
    if ( globalBehavior == null )
    {
      if ( log )
      {
        oplogger.trace("OP global toString behavior setting not found, initializing to default values");        
      }
        globalBehavior = new DataValueToStringBehavior();
        globalBehavior.setUseToString(true);
        globalBehavior.setUseToStringOnlyWhenOverridden(true);
        globalBehavior.setUseToStringOnlyWhenNoExpressionSpecified(true);
    }
    return globalBehavior;
  }
  
  /**
   * Stores a behavior only when it differs from what the class would inherit, as judged by
   * DataValueToStringBehavior.equals; an equal behavior removes the class entry so later package
   * or global changes reach the class. Writes to disk at once, unlike the other setters.
   */
  void setUseToStringBehavior(String className, DataValueToStringBehavior behavior)
  {
    //See if existing value will be inherited from scopes above className
    DataValueToStringBehavior inherited = getInheritedToStringBehaviorSetting(className, false);
    if (behavior.equals(inherited))
      _toStringBehavior.remove(className);
    else
      _toStringBehavior.put(className, behavior);
    saveChangedSettings();
  }

  /**
   * A class's own entry wins; otherwise the package and global rules of
   * getInheritedToStringBehaviorSetting apply.
   */
  DataValueToStringBehavior getUseToStringBehavior(String className)
  {
    boolean log = !(className.equals("java.lang.String"));

    if (_toStringBehavior.containsKey(className))
      return _toStringBehavior.get(className);
    else
      return getInheritedToStringBehaviorSetting(className, log);
  }

  /**
   * Starts from the map DebuggerHook returns and overlays every user entry, so user settings win
   * on the same key; the merged map is returned for editing.
   */
  Map<String,DataValueToStringBehavior> deepCloneToStringBehaviorMap()
  {
    Map<String,DataValueToStringBehavior> clone = DebuggerHook.getToStringBehavior();
    oplogger.trace("OP.deepCloneToStringBehaviorMap loads "+clone.size()+" entries from hook");
      for (String className : _toStringBehavior.keySet())
        clone.put(className, _toStringBehavior.get(className));
    oplogger.trace("OP.deepCloneToStringBehaviorMap merges "+_toStringBehavior.size()+
                   " user entries, clone size now "+clone.size());
    return clone;
  }
  
  /**
   * Replaces the whole behavior map with the caller's, so hook entries survive only if the
   * caller's map holds them; nothing is written to disk.
   */
  void setUseToStringBehaviorMap(Map<String,DataValueToStringBehavior> behavior)
  {
    _toStringBehavior = behavior;
  }

  /**
   * User suggestions come first in the returned list, then the hook's; duplicates across the two
   * are not removed.
   */
  List<String> getValueExpressionSuggestions (String className)
  {
    return getSuggestions(className,
                          DebuggerHook.getExpressionSuggestions(className),
                          _changedValueExpressionSuggestions);
  }

  /**
   * Adds in memory only; the suggestion reaches disk at the next saveChangedSettings.
   */
  void addChangedValueExpressionSuggestion (String className, String suggestion)
  {
    addSuggestion(_changedValueExpressionSuggestions, className, suggestion);
  }

  /**
   * True only when the hook declares no hidden fields and the user map holds no entries at all.
   */
  boolean isHiddenFieldsEmpty ()
  {
    return !DebuggerHook.hasHideFields() && _changedHiddenFields.isEmpty();
  }

  /**
   * Merges hook and user hidden fields into a fresh TreeMap. For a class with defaults, a user
   * array replaces them and an empty user array drops the class; classes only the user listed
   * appear when their array is non-empty. Example: hook {A:[x]} with user {A:[]} gives no entry
   * for A.
   */
  Map<String,String[]> deepCloneHiddenFields ()
  {
    Map<String,String[]> clone = new TreeMap<String,String[]>();
    Map<String,List<String>> hiddenFields = DebuggerHook.getHideFields();

    for (String className : hiddenFields.keySet())
    {
      List<String> list        = hiddenFields.get(className);
      String[]     changedList = _changedHiddenFields.get(className);
      if ( changedList == null )
        clone.put(className, list.toArray(new String[list.size()]));
      else
      if ( changedList.length != 0 )
        clone.put(className, changedList);
    }

    for (String className : _changedHiddenFields.keySet())
    {
      if ( hiddenFields.get(className) == null )
      {
        String[] userList = _changedHiddenFields.get(className);
        if (userList.length>0)
          clone.put(className, userList);
      }
    }

    return clone;
  }

  /**
   * Every hook class missing from the argument is given an empty array, recording that its
   * defaults were cleared; the argument map itself is modified and kept as the field.
   */
  void setChangedHiddenFields (Map<String,String[]> changedHiddenFields)
  {
    Map<String,List<String>> hiddenFields = DebuggerHook.getHideFields();
    for (String className : hiddenFields.keySet())
    {
      if ( changedHiddenFields.get(className) == null )
        changedHiddenFields.put(className, new String[0]);
    }
    _changedHiddenFields = changedHiddenFields;
  }

  /**
   * A user array, even an empty one, overrides the hook's list for the class, and the returned
   * list is backed by that array; the hook defaults are returned only when the user has no entry.
   */
  List<String> getHiddenFields (String className)
  {
    // First, check the user's customization
    String[] userArray = _changedHiddenFields.get(className);
    if (userArray != null)
      return Arrays.asList(userArray);
    //Else return system-delivered defaults
    return DebuggerHook.getHideFields(className);
  }

  /**
   * Same emptiness rule as isHiddenFieldsEmpty, applied to the hide-all-fields types.
   */
  boolean isHideAllFieldsEmpty ()
  {
    return !DebuggerHook.hasHideAllFields() && _changedHideAllFields.isEmpty();
  }

  /**
   * Hook types stay unless a REMOVE_ENTRY-prefixed copy of the name is in the user set, and user
   * names are added unless they carry the prefix; the result is a fresh sorted set.
   */
  Set<String> deepCloneHideAllFields ()
  {
    Set<String> clone = new TreeSet<String>();
    List<String> hideAllFields = DebuggerHook.getHideAllFields();
    for (String className : hideAllFields)
    {
      if ( !_changedHideAllFields.contains(REMOVE_ENTRY + className) )
        clone.add(className);
    }
    for (String className : _changedHideAllFields)
    {
      if ( !className.startsWith(REMOVE_ENTRY) && !hideAllFields.contains(className) )
        clone.add(className);
    }
    return clone;
  }

  /**
   * Each hook type missing from the argument is added back with the REMOVE_ENTRY prefix, so later
   * lookups treat that default as turned off; the argument set itself is modified and kept as the
   * field.
   */
  void setChangedHideAllFields (Set<String> hideAllFields)
  {
    for (String className : DebuggerHook.getHideAllFields())
    {
      if ( !hideAllFields.contains(className) )
        hideAllFields.add(REMOVE_ENTRY + className);
    }
    _changedHideAllFields = hideAllFields;
  }

  /**
   * The removal marker is checked before the plain name, so a user removal beats a user addition
   * and a default; only when neither is present does the hook decide.
   */
  private boolean getHideAllFields (String className)
  {
    // First, check the user's customization
    if ( _changedHideAllFields.contains(REMOVE_ENTRY + className))
      return false;
    if ( _changedHideAllFields.contains(className))
      return true;
    // Otherwise, consult system defaults
    return DebuggerHook.getHideAllFields(className);
  }

  /**
   * Collects every type in the object's superclass chain, including each level's listed
   * interfaces, whose fields should all be hidden. The walk is skipped when neither the hook nor
   * the user lists any such type, giving an empty set.
   */
  Set<String> getTypesWhereAllFieldsShouldBeHidden (DebugDataObjectInfo dataObject)
  {
    Set<String> typesWhereAllFieldsShouldBeHidden = new HashSet<String>();

    if ( !isHideAllFieldsEmpty() )
    {
      DebugClassInfo clazz = dataObject.getClassInfo();
      while (clazz != null)
      {
        String className = clazz.getName();
        if (getHideAllFields(className))
          typesWhereAllFieldsShouldBeHidden.add(className);
        DebugClassInfo[] interfaces = clazz.getInterfaces();
        if (interfaces != null)
        {
          for (int i = 0, length = interfaces.length; i < length; i++)
          {
            String interfaceName = interfaces[i].getName();
            if (getHideAllFields(interfaceName))
              typesWhereAllFieldsShouldBeHidden.add(interfaceName );
          }
        }
        clazz = clazz.getSuperClass(1);
      }
    }
    return typesWhereAllFieldsShouldBeHidden;
  }

  /**
   * Same merge as deepCloneValueExpressions, applied to the expand expressions.
   */
  Map<String,String> deepCloneExpandExpressions ()
  {
    return deepCloneExpressions(DebuggerHook.getExpansions(),
                                _changedExpandExpressions);
  }

  /**
   * Same REMOVE_ENTRY marking as setChangedValueExpressions, checked against the hook's
   * expansions.
   */
  void setChangedExpandExpressions (Map<String,String> changedExpandExpressions)
  {
    _changedExpandExpressions =
      setChangedExpressions(DebuggerHook.getExpansions(),
                            changedExpandExpressions);
  }

  private String getExpandExpression (String className)
  {
    return getExpression(className,
                         DebuggerHook.getExpansion(className),
                         _changedExpandExpressions);
  }

  /**
   * Gathers the expand expression of every class in the superclass chain and of each level's
   * interfaces. A HashSet drops duplicate texts, so the returned list has no defined order.
   */
  List<String> getExpandExpressions (DebugDataObjectInfo dataObject)
  {
    Set<String> expressions = new HashSet<String>();

    DebugClassInfo clazz = dataObject.getClassInfo();
    while (clazz != null)
    {
      String className = clazz.getName();
      String expression = getExpandExpression(className);
      if (expression != null)
        expressions.add(expression);
      DebugClassInfo[] interfaces = clazz.getInterfaces();
      if (interfaces != null)
      {
        for (int i = 0, length = interfaces.length; i < length; i++)
        {
          String interfaceName = interfaces[i].getName();
          expression = getExpandExpression(interfaceName);
          if (expression != null)
            expressions.add(expression);
        }
      }
      clazz = clazz.getSuperClass(1);
    }

    return new ArrayList<String>(expressions);
  }

  /**
   * Built like getValueExpressionSuggestions, from the user's expand suggestions followed by
   * DebuggerHook.getExpressionSuggestions for the class.
   */
  List<String> getExpandExpressionSuggestions (String className)
  {
    return getSuggestions(className,
                          DebuggerHook.getExpressionSuggestions(className),
                          _changedExpandExpressionSuggestions);
  }

  void addChangedExpandExpressionSuggestion (String className, String suggestion)
  {
    addSuggestion(_changedExpandExpressionSuggestions, className, suggestion);
  }
  
  Icon getIcon (String className)
  {
    return DebuggerHook.getIcon(className);
  }

  /**
   * Merges defaults (added) with user changes into a fresh TreeMap: a user value replaces a
   * default, REMOVE_ENTRY drops it, and user-only keys are added unless they hold the marker.
   * Example: added {A:a, B:b} with changed {B:REMOVE_ENTRY, C:c} gives {A:a, C:c}.
   */
  private Map<String,String> deepCloneExpressions (Map<String,String> added,
                                                   Map<String,String> changed)
  {
    Map<String,String> clone = new TreeMap<String,String>();
    for (String className : added.keySet())
    {
      String value        = added.get(className);
      String changedValue = changed.get(className);
      if ( changedValue == null )
        clone.put(className, value);
      else
      if ( !changedValue.equals(REMOVE_ENTRY) )
        clone.put(className, changedValue);
    }
    for (String className : changed.keySet())
    {
      if ( added.get(className) == null )
      {
        String changedValue = changed.get(className);
        if ( !changedValue.equals(REMOVE_ENTRY) )
          clone.put(className, changedValue);
      }
    }
    return clone;
  }

  /**
   * Records removals for deepCloneExpressions to honor: each default key the edited map lacks gets
   * REMOVE_ENTRY. Example: added {A:a, B:b} with changed {A:a2} becomes {A:a2, B:REMOVE_ENTRY}.
   * The same map object is returned.
   */
  private Map<String,String> setChangedExpressions (Map<String,String> added,
                                                    Map<String,String> changed)
  {
    for (String className : added.keySet())
    {
      if ( changed.get(className) == null )
        changed.put(className, REMOVE_ENTRY);
    }
    return changed;
  }

  /**
   * Resolves one class: no user entry yields the hook's expression, REMOVE_ENTRY yields null, and
   * any other value is the user's expression.
   */
  private String getExpression (String className, String expression, Map<String,String> changed)
  {
    String value = changed.get(className);
    return (value == null
              ? expression
              : !value.equals(REMOVE_ENTRY)
                ? value
                : null);
  }

  /**
   * Builds a new list on each call, so callers can change it without touching the stored
   * suggestions.
   */
  private List<String> getSuggestions (String className,
                                       List<String> added,
                                       Map<String,List<String>> changed)
  {
    List<String> list = new ArrayList<String>();
    List<String> changedList = changed.get(className);
    if ( changedList != null )
      list.addAll(changedList);
    if ( added != null )
      list.addAll(added);
    return list;
  }

  /**
   * Creates the class's list on first use and ignores a suggestion already present, compared by
   * equals.
   */
  private void addSuggestion (Map<String,List<String>> suggestions, String className, String suggestion)
  {
    List<String> list = suggestions.get(className);
    if ( list == null )
    {
      list = new ArrayList<String>();
      suggestions.put(className, list);
    }
    if ( !list.contains(suggestion) )
      list.add(suggestion);
  }

  /**
   * Splits on semicolons, trims each part and drops empty parts. Example: "a; ;b ;" gives [a, b],
   * and an empty input gives an empty array.
   */
  static String[] tokenizeExpandExpression (String expression)
  {
    List<String> temp         = new ArrayList<String>();
    StringTokenizer st        = new StringTokenizer(expression, EXPAND_EXPRESSION_DELIMITERS);
    while (st.hasMoreTokens())
    {
      String token = st.nextToken().trim();
      if ( token.length() > 0 )
        temp.add(token);
    }
    return temp.toArray(new String[temp.size()]);
  }
 
  void saveChangedSettings ()
  {
    try
    {
      // When every collection is empty nothing is written, so an existing file keeps its earlier
      // content.
      if ( _changedValueExpressions.isEmpty() &&
           _useToStringInsteadOfChangedValueExpressions.isEmpty() &&
           _changedValueExpressionSuggestions.isEmpty() &&
           _changedHiddenFields.isEmpty() &&
           _changedHideAllFields.isEmpty() &&
           _changedExpandExpressions.isEmpty() &&
           _changedExpandExpressionSuggestions.isEmpty() && 
           _toStringBehavior.isEmpty())
        return;
      
      // Exceptions from building or saving are printed and not rethrown, so the in-memory settings
      // stay as they are after a failed save.
      URL url = getXMLURL(HS_FILENAME);
      HashStructure hash = HashStructure.newInstance();
      storeStringMap(hash, _changedValueExpressions,
                     CHANGED_VALUE_EXPRESSIONS_KEY);
      storeSet(hash, _useToStringInsteadOfChangedValueExpressions,
               USE_TOSTRING_INSTEAD_OF_CHANGED_VALUE_EXPRESSIONS_KEY);
      storeListMap(hash, _changedValueExpressionSuggestions,
                   CHANGED_VALUE_EXPRESSION_SUGGESTIONS_KEY);
      storeArrayMap(hash, _changedHiddenFields,
                    CHANGED_HIDDEN_FIELDS_KEY);
      storeSet(hash, _changedHideAllFields,
               CHANGED_HIDE_ALL_FIELDS_KEY);
      storeStringMap(hash, _changedExpandExpressions,
                     CHANGED_EXPAND_EXPRESSIONS_KEY);
      storeListMap(hash, _changedExpandExpressionSuggestions,
                   CHANGED_EXPAND_EXPRESSION_SUGGESTIONS_KEY);
      // Written as three parallel boolean maps keyed by scope; loadToStringBehaviorMap rebuilds
      // the behavior objects from them.
      storeToStringBehaviorMap(hash, _toStringBehavior);
      HashStructureIO hashIo =
        new HashStructureIO(NAMESPACE_URI, ROOT_TAG);
      hashIo.save(url, hash);
    }
    catch(Exception ex){ ex.printStackTrace(); }
  }

  private void storeStringMap (HashStructure hash, Map<String,String> map, String name)
  {
    HashStructure mapHash = HashStructure.newInstance();
    for (Map.Entry<String,String> entry : map.entrySet())
      mapHash.putString(entry.getKey(), entry.getValue());
    hash.putHashStructure(name, mapHash);
  }

  /**
   * Returns an empty map when the key is absent or its value is not a HashStructure; each value is
   * read back through toString().
   */
  private Map<String,String> loadStringMap (HashStructure hash, String name)
  {
    Map<String,String> map = new TreeMap<String,String>();
    if ( hash.containsKey(name) )
    {
      Object object = hash.getObject(name);
      if ( object instanceof HashStructure )
      {
        HashStructure mapHash = (HashStructure)object;
        for (String key : mapHash.persistentKeySet())
          map.put(key, mapHash.getObject(key).toString());
      }
    }
    return map;
  }

  private void storeToStringBehaviorMap (HashStructure hash, Map<String,DataValueToStringBehavior> behavior)
  {
    HashStructure isUseToStringHash = HashStructure.newInstance();
    HashStructure whenOverriddenHash = HashStructure.newInstance();
    HashStructure whenNoExpressionHash = HashStructure.newInstance();
 
    for (Map.Entry<String,DataValueToStringBehavior> entry : behavior.entrySet())
    {
      isUseToStringHash.putBoolean(entry.getKey(), entry.getValue().isUseToString());
      whenOverriddenHash.putBoolean(entry.getKey(),entry.getValue().isUseToStringOnlyWhenOverridden());
      whenNoExpressionHash.putBoolean(entry.getKey(),
                                      entry.getValue().isUseToStringOnlyWhenNoExpressionSpecified());              
     }
    hash.putHashStructure(USE_TOSTRING_KEY, isUseToStringHash);
    hash.putHashStructure(WHEN_OVERRIDDEN_KEY, whenOverriddenHash);
    hash.putHashStructure(WHEN_NO_EXPRESSION_KEY, whenNoExpressionHash);
  }

  /**
   * Starts from the hook's map and overlays saved entries. Only keys in the use-tostring map
   * create behaviors; the other two maps only adjust behaviors that already exist, from the hook
   * or just created, and skip other keys. If the use-tostring key is absent, neither of the other
   * maps is read.
   */
  private Map<String,DataValueToStringBehavior> loadToStringBehaviorMap (HashStructure hash)
  {
    Map<String,DataValueToStringBehavior> map = DebuggerHook.getToStringBehavior();
    oplogger.trace("OP.loadToStringBehaviorMap loads "+map.size()+" entries from hook");
    
    if ( hash.containsKey(USE_TOSTRING_KEY) )
    {
      Object object = hash.getObject(USE_TOSTRING_KEY);
      if ( object instanceof HashStructure )
      {
        HashStructure isUseToStringHash = (HashStructure)object;
        for (String key : isUseToStringHash.persistentKeySet())
        {
          DataValueToStringBehavior behavior = new DataValueToStringBehavior();
          behavior.setUseToString(isUseToStringHash.getBoolean(key));
          map.put(key, behavior);
        }
      }
      object = hash.getObject(WHEN_OVERRIDDEN_KEY);
      if ( object instanceof HashStructure )
      {  
        HashStructure whenOverriddenHash = (HashStructure)object;
        for (String key : whenOverriddenHash.persistentKeySet())
        {
           DataValueToStringBehavior behavior = map.get(key);
           if (behavior==null)
             continue;
          behavior.setUseToStringOnlyWhenOverridden(whenOverriddenHash.getBoolean(key));
        }
      }
      object = hash.getObject(WHEN_NO_EXPRESSION_KEY);
      if ( object instanceof HashStructure )
      { 
        HashStructure whenNoExpressionHash = (HashStructure)object;
        for (String key : whenNoExpressionHash.persistentKeySet())
        {
           DataValueToStringBehavior behavior = map.get(key);
           if (behavior==null)
             continue;
          behavior.setUseToStringOnlyWhenNoExpressionSpecified(whenNoExpressionHash.getBoolean(key));
        }       
      }
    }

    oplogger.trace("OP.loadToStringBehaviorMap loads user entries, map size now "+map.size());
    
    // add old-style useToString preferences into this map, setting useToStringAlways behavior
    Set<String> useToStringClasses = loadSet(hash, USE_TOSTRING_INSTEAD_OF_CHANGED_VALUE_EXPRESSIONS_KEY);
    // Older toString() choices become a behavior with toString() enabled, only for classes without
    // an entry yet; removing converted names changes only this local set, not the
    // _useToStringInsteadOfChangedValueExpressions field.
    Iterator<String> iter = useToStringClasses.iterator();
    while (iter.hasNext())
    {
      String className = iter.next();
      if (map.containsKey(className))
        continue; // if there's an entry for the class in the map, leave it alone

      DataValueToStringBehavior useToStringAlways = new DataValueToStringBehavior();
      useToStringAlways.setUseToString(true);
      oplogger.trace("OP.loadToStringBehaviorMap converts old-style useToString preference for "+className);
      map.put(className, useToStringAlways );
      iter.remove();
    }
    
    return map;
  }
  
  /**
   * Each list becomes a ListStructure under its class name inside one nested HashStructure.
   */
  private void storeListMap (HashStructure hash, Map<String,List<String>> map, String name)
  {
    HashStructure mapHash = HashStructure.newInstance();

    for (Map.Entry<String,List<String>> entry : map.entrySet())
    {
      List<String> list = entry.getValue();
      ListStructure listStruct = ListStructure.newInstance();
      listStruct.addAll(list);
      mapHash.putListStructure(entry.getKey(), listStruct);
    }

    hash.putHashStructure(name, mapHash);
  }

  /**
   * Keys whose value is not a ListStructure are skipped, and list items are turned into strings
   * with toString().
   */
  private Map<String,List<String>> loadListMap (HashStructure hash, String name)
  {
    Map<String,List<String>> map = new TreeMap<String,List<String>>();

    if ( hash.containsKey(name) )
    {
      Object object = hash.getObject(name);
      if ( object instanceof HashStructure )
      {
        HashStructure mapHash = (HashStructure)object;
        for (String key : mapHash.persistentKeySet())
        {
          Object listObject = mapHash.getObject(key);
          if ( listObject instanceof ListStructure )
          {
            ListStructure listStruct = (ListStructure)listObject;
            List<String> list = new ArrayList<String>();
            Iterator iterator = listStruct.iterator();
            while (iterator.hasNext())
            {
              Object listStructObject = iterator.next();
              list.add(listStructObject.toString());
            }
            map.put(key, list);
          }
        }
      }
    }
    
    return map;
  }

  /**
   * Same layout as storeListMap but from arrays; an empty array is stored as an empty list, so the
   * cleared-defaults marker survives a save.
   */
  private void storeArrayMap (HashStructure hash, Map<String,String[]> map, String name)
  {
    HashStructure mapHash = HashStructure.newInstance();

    for (Map.Entry<String,String[]> entry : map.entrySet())
    {
      String[] strings = entry.getValue();
      ListStructure listStruct = ListStructure.newInstance();
      for (int i=0,length=strings.length; i<length; i++)
         listStruct.add(strings[i]);
      mapHash.putListStructure(entry.getKey(), listStruct);
    }

    hash.putHashStructure(name, mapHash);
  }

  /**
   * Reads the layout written by storeArrayMap, turning empty lists back into empty arrays.
   */
  private Map<String,String[]> loadArrayMap (HashStructure hash, String name)
  {
    Map<String,String[]> map = new TreeMap<String,String[]>();

    if ( hash.containsKey(name) )
    {
      Object object = hash.getObject(name);
      if ( object instanceof HashStructure )
      {
        HashStructure mapHash = (HashStructure)object;
        for (String key : mapHash.persistentKeySet())
        {
          Object listObject = mapHash.getObject(key);
          if ( listObject instanceof ListStructure )
          {
            ListStructure listStruct = (ListStructure)listObject;
            String[] strings = new String[listStruct.size()];
            for (int x=0; x<listStruct.size(); x++)
              strings[x] = listStruct.get(x).toString();
            map.put(key, strings);
          }
        }
      }
    }
    
    return map;
  }

  /**
   * A set is stored as one flat ListStructure, including any REMOVE_ENTRY-prefixed names.
   */
  private void storeSet (HashStructure hash, Set<String> set, String name)
  {
    ListStructure listStruct = ListStructure.newInstance();
    for (String s : set)
      listStruct.add(s);
    hash.putListStructure(name, listStruct);
  }

  /**
   * Reads into a TreeSet, so names come back sorted with duplicates collapsed; a missing or
   * non-list value gives an empty set.
   */
  private Set<String> loadSet (HashStructure hash, String name)
  {
    Set<String> set = new TreeSet<String>();
    if ( hash.containsKey(name) )
    {
      Object object = hash.getObject(name);
      if ( object instanceof ListStructure )
      {
        ListStructure listStruct = (ListStructure)object;
        Iterator iterator = listStruct.iterator();
        while (iterator.hasNext())
        {
          Object listObject = iterator.next();
          set.add(listObject.toString());
        }
      }
    }
    return set;
  }

  /**
   * Tries three formats in order: the HashStructure file, else the older single Object2Dom file,
   * else the two separate files of earlier releases. Exceptions are printed and swallowed, and the
   * finally block then supplies empty collections, or the hook's behavior map, for anything still
   * null.
   */
  private void loadChangedSettings ()
  {
    
    try
    {
      URL hsUrl = getXMLURL(HS_FILENAME);
      if ( URLFileSystem.exists(hsUrl) )
      {
        HashStructureIO hashIo = new HashStructureIO(NAMESPACE_URI, ROOT_TAG);
        Object hashObject = hashIo.load(hsUrl);
        // If the file exists but does not load as a HashStructure, no field is set here and every
        // one takes its default in the finally block.
        if ( hashObject instanceof HashStructure )
        {
          HashStructure hash = (HashStructure)hashObject;
          _changedValueExpressions = loadStringMap(hash, CHANGED_VALUE_EXPRESSIONS_KEY);
          _useToStringInsteadOfChangedValueExpressions =
            loadSet(hash, USE_TOSTRING_INSTEAD_OF_CHANGED_VALUE_EXPRESSIONS_KEY);
          _changedValueExpressionSuggestions =
            loadListMap(hash, CHANGED_VALUE_EXPRESSION_SUGGESTIONS_KEY);
          _changedHiddenFields = loadArrayMap(hash, CHANGED_HIDDEN_FIELDS_KEY);
          _changedHideAllFields = loadSet(hash, CHANGED_HIDE_ALL_FIELDS_KEY);
          _changedExpandExpressions = loadStringMap(hash, CHANGED_EXPAND_EXPRESSIONS_KEY);
          _changedExpandExpressionSuggestions = loadListMap(hash, CHANGED_EXPAND_EXPRESSION_SUGGESTIONS_KEY);
          _toStringBehavior = loadToStringBehaviorMap(hash);
        }
            }
      else
        {
          // The older file holds no toString() data, so both toString() collections are filled by
          // the finally block.
          URL url = getXMLURL(FILENAME);
      if ( URLFileSystem.exists(url) )
      {
        _changedValueExpressions = new TreeMap<String,String>();
        _changedValueExpressionSuggestions = new TreeMap<String,List<String>>();
        _changedHiddenFields = new TreeMap<String,String[]>();
        _changedHideAllFields = new TreeSet<String>();
        _changedExpandExpressions = new TreeMap<String,String>();
        _changedExpandExpressionSuggestions = new TreeMap<String,List<String>>();
          Object2Dom o2d = Object2Dom.newInstance();
        // The older file deserializes to a positional array: 0 value expressions, 1 value
        // suggestions, 2 hidden fields, 3 hide-all types, 4 expand expressions, 5 expand
        // suggestions. A shorter array or a mismatched type leaves the matching collection empty.
        Object[] load = (Object[])o2d.toObject(url, getClass().getClassLoader());
        int loadLength = load.length;
        if ( loadLength > 0 && load[0] instanceof Map )
          _changedValueExpressions.putAll((Map<String,String>)load[0]);
        if ( loadLength > 1 && load[1] instanceof Map )
          _changedValueExpressionSuggestions.putAll((Map<String,List<String>>)load[1]);
        if ( loadLength > 2 && load[2] instanceof Map )
          _changedHiddenFields.putAll((Map<String,String[]>)load[2]);
        if ( loadLength > 3 && load[3] instanceof Set )
          _changedHideAllFields.addAll((Set<String>)load[3]);
        if ( loadLength > 4 && load[4] instanceof Map )
          _changedExpandExpressions.putAll((Map<String,String>)load[4]);
        if ( loadLength > 5 && load[5] instanceof Map )
          _changedExpandExpressionSuggestions.putAll((Map<String,List<String>>)load[5]);
      }
      else
      {
        // Each legacy loader creates its collection when needed and treats a missing file as no
        // data.
        loadDataFilters();
        loadDataValues();
      }
        }
    }
    catch(Exception ex){ ex.printStackTrace(); }
    finally
    {
      // Runs even after an exception, which is what lets every other method use these collections
      // without null checks.
      if (_changedValueExpressions == null)
        _changedValueExpressions = new TreeMap<String,String>();
      if (_useToStringInsteadOfChangedValueExpressions == null)
        _useToStringInsteadOfChangedValueExpressions = new TreeSet<String>();
      if (_changedValueExpressionSuggestions == null)
        _changedValueExpressionSuggestions = new TreeMap<String,List<String>>();
      if (_changedHiddenFields == null)
       _changedHiddenFields = new TreeMap<String,String[]>();
      if (_changedHideAllFields == null)
       _changedHideAllFields = new TreeSet<String>();
      if (_changedExpandExpressions == null)
        _changedExpandExpressions = new TreeMap<String,String>();
      if (_changedExpandExpressionSuggestions == null)
        _changedExpandExpressionSuggestions = new TreeMap<String,List<String>>();
      if (_toStringBehavior == null)
        {
          // With no saved behavior data, the map DebuggerHook returns becomes the behavior map
          // directly.
          _toStringBehavior = DebuggerHook.getToStringBehavior();
          oplogger.trace("ObjectPreferences: no user settings file, loaded  "+
                         _toStringBehavior.size()+" entries from hook");
          
        
      }
    }
  }

  /**
   * Merges the old data-filters file into the hidden-field changes; a missing file is ignored
   * silently and other errors are printed.
   */
  void loadDataFilters ()
  {
    try
    {
      URL url = getXMLURL(DATAFILTERS_FILENAME);
      Object2Dom o2d = Object2Dom.newInstance();
      Map<String,String[]> dataFilters = (Map<String,String[]>)o2d.toObject(url, getClass().getClassLoader());
      if (_changedHiddenFields == null)
        _changedHiddenFields = new TreeMap<String,String[]>();
      _changedHiddenFields.putAll(dataFilters);
    }
    catch(FileNotFoundException fe){ }
    catch(Exception ex){ ex.printStackTrace(); }
  }

  /**
   * Merges the old data-values file into the value-expression changes, with the same error
   * handling as loadDataFilters.
   */
  void loadDataValues ()
  {
    try
    {
      URL url = getXMLURL(DATAVALUES_FILENAME);
      Object2Dom o2d = Object2Dom.newInstance();
      Map<String,String> dataValues = (Map<String,String>)o2d.toObject(url, getClass().getClassLoader());
      if (_changedValueExpressions == null)
        _changedValueExpressions = new TreeMap<String,String>();
      _changedValueExpressions.putAll(dataValues);
    }
    catch(FileNotFoundException fe){ }
    catch(Exception ex){ ex.printStackTrace(); }
  }

  /**
   * Every settings file lives in the system directory the ExtensionRegistry gives for the debugger
   * extension's ID.
   */
  private static URL getXMLURL (String filename)
  {
    ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
    URL url = er.getSystemDirectory(JDebugger.getExtensionID());
    return URLFactory.newURL(url, filename);
  }

    /**
     Don't use toString() for a hashmap node whose value cannot be retrieved
     with getValue(), or whose value displays as an empty expression.  Let the
     expression-based display approach take precedence.
     */
    private boolean avoidToStringForElementInHashMapNode(DebugDataObjectInfo data)
    {
        oplogger.trace("For HashMap entry, must check element type for toString behavior");
        
        // Looks up getValue by bare name on the node's class, with an argument list holding only
        // the node; without such a method toString() is not avoided.
        DebugMethodInfo valueMethod = getMethodNamed(data, "getValue");
        List<Object> arguments = new ArrayList<Object>();
        arguments.add(data);
        if (valueMethod == null)
            return false;
        
        DebugDataObjectInfo element = null;
        try
        {
            // A null result from getValue() means there is no value to check, so toString() is not
            // avoided.
            element = (DebugDataObjectInfo) valueMethod.invoke(arguments);
        }
        catch (Throwable t)
        {
            oplogger.trace("  failure invoking getValue()" + t.getMessage());
            // Unexpected failure, err on the side of caution
            return true;
        }
        if (element == null)
            return false;
        oplogger.trace(" map's getValue() method returned element " + element.getClassInfo().getName());
        
        // Recurses into getValueExpression for the value's type; only an empty expression, the
        // blank-display result, makes the node avoid toString(), while null, toString() and any
        // other expression allow it.
        String expressionForElement = getValueExpression(element.getClassInfo(), element);
        if (expressionForElement == null)
        {
            oplogger.trace("   element expression is null, safe to use toString()");
            return false;
        }
        else if (expressionForElement.length() == 0)
        {
            oplogger.trace("   element expression is empty string, do not use toString() for map entry");
            return true;
        }
        else if (expressionForElement.equals(TOSTRING_METHOD_INVOCATION_EXPRESSION))
        {
            oplogger.trace("    element uses toString() for display, safe to use for map entry");
            return false;
        }
        oplogger.trace("   element uses non-toString expression:" +expressionForElement +  ", OK to use toString() for map entry");
        return false;
    }

  /**
   * Samples a single element to decide whether the collection's toString() should be avoided: maps
   * go through values() first, then iterator() and one next() call. Returns true when that element
   * would show blank or an invocation fails with an exception, and false when a needed method is
   * missing or returns null.
   */
  private boolean avoidToStringForElementsInCollection (DebugDataObjectInfo data)
  {
    oplogger.trace("For collection where toString dumps content, must check element type in collection for toString behavior");

    DebugMethodInfo valuesMethod = getMethodNamed(data, "values");
    List<Object> arguments = new ArrayList<Object>();
    arguments.add(data);
    if (valuesMethod != null)
    {
      oplogger.trace("  have map type, invoking values() ... ");
      DebugDataObjectInfo setInfo = null;
      try
      {
        setInfo = (DebugDataObjectInfo) valuesMethod.invoke(arguments);
        if (setInfo == null)
        {
          oplogger.trace("  map values() empty, so toString is harmless");

          return false;
        }
        oplogger.trace("  ... got "+setInfo.getClassInfo().getName());

      }
      catch (Throwable t)
      {
        oplogger.trace("  failure invoking values()" + t.getMessage());
          // Unexpected failure, err on the side of caution
        return true;
      }
      // The argument list is reused: its single entry becomes the values collection so iterator()
      // is invoked on it, and data switches so the next method lookup uses that collection's
      // class.
      arguments.clear();
      arguments.add(setInfo);
      data = setInfo;
    }
    else
      oplogger.trace("  have list or set type, no values() call needed");

    DebugMethodInfo iteratorMethod = getMethodNamed(data, "iterator");
    if (iteratorMethod == null)
    {
      oplogger.trace("  logic error: no iterator() method in "+data.getClassInfo().getName());
      return false;
    }
    DebugDataObjectInfo iterInfo = null;
    try
    {
      iterInfo = (DebugDataObjectInfo) iteratorMethod.invoke(arguments);
      if (iterInfo == null)
      {
          oplogger.trace("   iterator() returned null for "+data.getClassInfo().getName());
        return false;
      }

      // Same swap as above, so next() is looked up on and invoked against the iterator.
      arguments.clear();
      arguments.add(iterInfo);
      data = iterInfo;
    }
    catch (Throwable t)
    {
        oplogger.trace("  failure invoking iterator()" + t.getMessage());
        // Unexpected failure, err on the side of caution
      return true;
    }

    DebugMethodInfo nextMethod = getMethodNamed(data, "next");
    if (nextMethod == null)
        return false;

      
    DebugDataObjectInfo element = null;
    try
    {
      element = (DebugDataObjectInfo) nextMethod.invoke(arguments);
    }
    catch (Exception e)
    {
        oplogger.trace("  failure invoking iterator.next()" + e.getMessage());
        // Unexpected failure, err on the side of caution
        return true;
    }
    if (element == null)
      return false;

      
    oplogger.trace(" collection's iterator.next() returned element " + element.getClassInfo().getName());

    // This call can come back into avoidToStringForElementsInCollection when the element is itself
    // a collection or map, so nested structures are checked level by level through their first
    // elements.
    String expressionForElement = getValueExpression(element.getClassInfo(), element);
    if (expressionForElement == null)
        return false;
    else if (expressionForElement.length() == 0)
    {
        // an element displayed with an empty expression means toString
        // should be skipped for the collection
        oplogger.trace("   element expression is empty string, do not use toString() for collection");
        return true;            
    }
    else if (expressionForElement.equals(TOSTRING_METHOD_INVOCATION_EXPRESSION))
    {
        oplogger.trace("    element uses toString() for display, safe to use for collection");
        return false;
    }

    oplogger.trace("   element uses non-toString expression:" +expressionForElement +  ", OK to use toString() for collection");
    return false;
  }

  /**
   * Returns the first method whose bare name matches, ignoring parameters, so among overloads the
   * one found depends on the order getMethods gives; null when none matches.
   */
  private DebugMethodInfo getMethodNamed(DebugDataObjectInfo data, String methodName)
  {
    DebugClassInfo classInfo = data.getClassInfo();
    DebugMethodInfo[] methods = classInfo.getMethods();
    DebugMethodInfo foundMethod = null;
    for (DebugMethodInfo method : methods)
    {
      if (method.getNameWithoutClassOrSignature().equals(methodName))
      {
        foundMethod = method;
          break;
      }
    }
    return foundMethod;
  }

  /**
   * Single instance, created lazily by getInstance.
   */
  private static ObjectPreferences instance;

}
