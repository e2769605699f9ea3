package oracle.jdevimpl.debugger.support;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * Resource bundle for XSLT debugging strings.
 */
public final class XSLTArb extends ArrayResourceBundle {
    
    /**
     * Loaded once per class load, with the class-format translation control.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)ResourceBundle.getBundle(XSLTArb.class.getName(),
                                                                TranslationControl.getClassFormatTranslationControl());

    
    //XSLT Resources
    public static final int TEMPLATE_MATCH_PATTERN_DOUBLE = 0;
    /**
     * Each key constant is an index into contents, so its value must equal the position of its
     * default string.
     */
    public static final int TEMPLATE_MATCH_PATTERN_SINGLE = 1;
    public static final int UNNAMED_TEMPLATE = 2;

    /**
     * Keys 3 to 14 are the XML node type names, in the same order as their entries in contents.
     */
    public static final  int XMLNODE_TYPE_ELEMENT = 3;
    public static final  int XMLNODE_TYPE_ATTRIBUTE = 4;
    public static final  int XMLNODE_TYPE_TEXT = 5;
    public static final  int XMLNODE_TYPE_CDATA_SECTION = 6;
    public static final  int XMLNODE_TYPE_ENTITY_REFERENCE = 7;
    public static final  int XMLNODE_TYPE_ENTITY = 8;
    public static final  int XMLNODE_TYPE_PROCESSING_INSTRUCTION = 9;
    public static final  int XMLNODE_TYPE_COMMENT = 10;
    public static final  int XMLNODE_TYPE_DOCUMENT = 11;
    public static final  int XMLNODE_TYPE_DOCUMENT_TYPE = 12;
    public static final  int XMLNODE_TYPE_DOCUMENT_FRAGMENT = 13;
    public static final  int XMLNODE_TYPE_NOTATION = 14;

    public static final ArrayResourceBundle getInstance() {
        return resources;
    }
    
    protected Object[] getContents() {
        return contents;
    }

    public static String getString(int key) {
        // The key must be one of the index constants above; other values fall outside contents.
        return resources.getStringImpl(key);
    }
    
    public static char getChar(int key) {
        return resources.getCharImpl(key);
    }

    public static Integer getInteger(int key) {
        return resources.getIntegerImpl(key);
    }
    

    //Default contents of this bundle
    private static final Object[] contents = {"match=\"{0}\"",
                                              "match=''{0}''", 
                                              "unnamed template {0}",
                                              "Element", 
                                              "Attribute", 
                                              "Text", 
                                              "CDATA Section", 
                                              "Entity Reference",
                                              "Entity",
                                              "Processing Instruction",
                                              "Comment", 
                                              "Document", 
                                              "Document Type",
                                              "Document Fragment",
                                              "Notation"};
    
    /**
     * Returns the formatted string for the given index.
     * @param index the resource index
     * @param params the parameters
     * @return the formatted string
     */
    public static String format(int index, Object[] params) {
        return resources.formatImpl(index, params);
    }
    
    /**
     * Returns the formatted string for the given index.
     * @param index the resource index
     * @param param1 the 1st parameter
     * @return the formatted string
     */    
    public static String format(int index, Object param1) {
        return resources.formatImpl(index, param1);
    }
    
    /**
     * Returns the formatted string for the given index.
     * @param index the resource index
     * @param param1 the 1st parameter
     * @param param2 the 2nd parameter
     * @return the formatted string
     */  
    public static String format(int index, Object param1, Object param2) {
        return resources.formatImpl(index, param1, param2);
    }
    
    /**
     * Returns the formatted string for the given index.
     * @param index the resource index
     * @param param1 the 1st parameter
     * @param param2 the 2nd parameter
     * @param param3 the 3rd parameter
     * @return the formatted string
     */      
    public static String format(int index, Object param1, Object param2, Object param3) {
        return resources.formatImpl(index, param1, param2, param3);
    }
    
}
