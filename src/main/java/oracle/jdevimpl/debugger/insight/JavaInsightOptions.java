package oracle.jdevimpl.debugger.insight;

import oracle.ide.insight.InsightItem;
import oracle.ide.insight.filter.CamelCaseInsightSorter;
import oracle.ide.insight.filter.InsightSorter;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Describes options that determine the behavior of the Java
 * CodeInsight providers.
 */
public final class JavaInsightOptions extends HashStructureAdapter implements Copyable {
    /**
     * Name of the node under the preferences that holds these settings.
     */
    public static final String KEY_SETTINGS = "JavaInsightOptions";
    
    /** Determines whether to bold declared members. */
    private static final String 
        BOLDDECLAREDMEMBERSOPTION = "boldDeclaredMembersOption";
    /** Determines whether to italicize local variables. */
    private static final String 
        ITALICLOCALVARIABLESOPTION = "italicLocalVariablesOption";
    /** Determines whether to show top-level packages. */
    private static final String 
        SHOWTOPLEVELPACKAGESOPTION = "showTopLevelPackagesOption";
    /** Determines whether to show imported classes. */
    private static final String 
        SHOWIMPORTEDCLASSESOPTION = "showImportedClassesOption";
    /** Determines whether to show Object methods and fields. */
    private static final String 
        SHOWOBJECTMETHODSOPTION = "showObjectMethodsOption";
    /** Determines whether to show the defining class. */
    private static final String 
        SHOWDEFININGCLASSOPTION = "showDefiningClassOption";    
    /** Determines whether to automatically import selected classes. */
    private static final String 
        AUTOIMPORTOPTION = "autoImportOption";
    /** Determines whether to show deprecated methods and fields. */
    private static final String 
        SHOWDEPRECATEDOPTION = "showDeprecatedOption";
    /** Determines whether to strikethrough deprecated methods and fields. */
    private static final String 
        STRIKETHRUDEPRECATEDOPTION = "strikethruDeprecatedOption";
    /** Determines whether to show access icons. */
    private static final String 
        SHOWACCESSICONSOPTION =
        "showAccessIconsOption";
    /** Determines whether to insert parameter values. */
    private static final String 
        INSERTPARAMETERVALUES =
        "insertParameterValues";
    
    /**
     * Backed by a new empty structure, so every getter returns its default value.
     */
    public JavaInsightOptions() {
        super(HashStructure.newInstance());
    }
    
    private JavaInsightOptions(HashStructure hash) {
        super(hash);
    }    

    
    /**
     * Finds or creates the settings node in the given storage, so a change made through this
     * wrapper goes into the stored preferences.
     */
    public static JavaInsightOptions getInstance(PropertyStorage prefs) {
        HashStructure settings = findOrCreate(prefs, KEY_SETTINGS);
        return new JavaInsightOptions(settings);
    }    
    
    /**
     * Whether to bold declared members.
     * @return <code>true</code> if declared members should be bold, otherwise <code>false</code>.
     */
    public boolean getBoldDeclaredMembers() {
        // Each getter returns the given default when the key has never been stored.
        return _hash.getBoolean(BOLDDECLAREDMEMBERSOPTION, true);
    }

    /**
     * Whether to italicize local variables.
     * @return <code>true</code> if locals should be italicized, otherwise <code>false</code>.
     */
    public boolean getItalicLocalVariables() {
        return _hash.getBoolean(ITALICLOCALVARIABLESOPTION, true);
    }

    /**
     * Whether to show top level packages.
     * @return <code>true</code> if topLevel packages should be shown, otherwise <code>false</code>.
     */
    public boolean getShowTopLevelPackages() {
        return _hash.getBoolean(SHOWTOPLEVELPACKAGESOPTION, false);
    }

    /**
     * Whether to show imported classes.
     * @return <code>true</code> if imported classes should be shown, otherwise <code>false</code>.
     */
    public boolean getShowImportedClasses() {
        return _hash.getBoolean(SHOWIMPORTEDCLASSESOPTION, true);
    }

    /**
     * Whether to show Object methods and fields.
     * @return <code>true</code> if obj methods/fields should be shown, otherwise <code>false</code>.
     */
    public boolean getShowObjectMethods() {
        return _hash.getBoolean(SHOWOBJECTMETHODSOPTION, true);
    }

    /**
     * Whether to show the defining class.
     * @return <code>true</code> if the defining class name should be shown, otherwise <code>false</code>.
     */
    public boolean getShowDefiningClass() {
        return _hash.getBoolean(SHOWDEFININGCLASSOPTION, false);
    }
    
    /**
     * Whether to automatically import selected classes.
     * @return <code>true</code> if classes should be automatically imported, otherwise <code>false</code>.
     */
    public boolean getAutoImport() {
        return _hash.getBoolean(AUTOIMPORTOPTION, true);
    }

    /**
     * Whether to show deprecated methods and fields.
     * @return <code>true</code> if deprecated methods/fields should be shown, otherwise <code>false</code>.
     */
    public boolean getShowDeprecated() {
        return _hash.getBoolean(SHOWDEPRECATEDOPTION, true);
    }
    
    /**
     * Whether to strikethrough deprecated methods and fields.
     * @return <code>true</code> if deprecated methods/fields should be strikethru'd , otherwise <code>false</code>.
     */
    public boolean getStrikethruDeprecated() {
        return _hash.getBoolean(STRIKETHRUDEPRECATEDOPTION, true);
    }
    
    /**
     * Whether to show access icons.
     * @return <code>true</code> if access icons should be shown, otherwise <code>false</code>.
     */
    public boolean getShowAccessIcons() {
        return _hash.getBoolean(SHOWACCESSICONSOPTION, true);
    }
    
    /**
     * Whether to insert parameter values.
     * @return <code>true</code> if parameter values should be inserted, otherwise <code>false</code>.
     */
    public boolean getInsertParameterValues() {
        return _hash.getBoolean(INSERTPARAMETERVALUES, true);
    }
    
    /**
     * One sorter shared by all instances; it holds no per-instance setting.
     */
    private static CamelCaseInsightSorter<InsightItem> camelCaseInsightInputSorter =
        new CamelCaseInsightSorter<InsightItem>();
    
    public InsightSorter<InsightItem> getSorter() {
        return camelCaseInsightInputSorter;
    }

    /**
     * The key string differs from the constant's name; the value is read as a string.
     */
    private static final String DEFAULT_DETAIL_TAB = "filterByContains";

    public String getDefaultDetailTab() {
        // No default is given here, so a key that was never stored yields whatever getString
        // returns for a missing key.
        return _hash.getString(DEFAULT_DETAIL_TAB);
    }
    
    /**
     * The misspelt key is the stored key; changing it would drop settings already saved under it.
     */
    private static final String SHOW_METHOD_DEFINITIONS =
        "showMethodDefinitons";

    public boolean getShowMethodDefinitions() {
        return _hash.getBoolean(SHOW_METHOD_DEFINITIONS, true);
    }

}
