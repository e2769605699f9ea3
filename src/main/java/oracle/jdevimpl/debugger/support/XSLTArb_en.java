/*
 * English labels for template match patterns and XML node types, stored in one static array that
 * ArrayResourceBundle reads via getContents; each int constant names the array position of one
 * string.
 */
package oracle.jdevimpl.debugger.support;

import oracle.ide.util.ArrayResourceBundle;

public final class XSLTArb_en extends ArrayResourceBundle {

  /**
   * Entry 0 wraps {0} in escaped double quotes and entry 1 in doubled single quotes, which
   * MessageFormat syntax renders as one literal quote each; entry 2 appends {0} to a label.
   */
  public final static int TEMPLATE_MATCH_PATTERN_DOUBLE = 0;
  public final static int TEMPLATE_MATCH_PATTERN_SINGLE = 1;
  public final static int UNNAMED_TEMPLATE              = 2;
  
  /**
   * Node-type labels occupy positions 3 to 14 in constant order.
   */
  public final static int XMLNODE_TYPE_ELEMENT                = 3;
  public final static int XMLNODE_TYPE_ATTRIBUTE              = 4;
  public final static int XMLNODE_TYPE_TEXT                   = 5;
  public final static int XMLNODE_TYPE_CDATA_SECTION          = 6;
  public final static int XMLNODE_TYPE_ENTITY_REFERENCE       = 7;
  public final static int XMLNODE_TYPE_ENTITY                 = 8;
  public final static int XMLNODE_TYPE_PROCESSING_INSTRUCTION = 9;
  public final static int XMLNODE_TYPE_COMMENT                = 10;
  public final static int XMLNODE_TYPE_DOCUMENT               = 11;
  public final static int XMLNODE_TYPE_DOCUMENT_TYPE          = 12;
  public final static int XMLNODE_TYPE_DOCUMENT_FRAGMENT      = 13;
  public final static int XMLNODE_TYPE_NOTATION               = 14;

  /**
   * Hands back the static array itself rather than a copy, so all lookups share one instance.
   */
  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = {
    "match=\"{0}\"",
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
    "Notation"
  };
}
