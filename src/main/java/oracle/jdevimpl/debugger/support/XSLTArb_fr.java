/*
 * French labels for template match patterns and XML node types, held in one static array that
 * ArrayResourceBundle reads via getContents; every int constant is an index into that array.
 */
package oracle.jdevimpl.debugger.support;

import oracle.ide.util.ArrayResourceBundle;

public final class XSLTArb_fr extends ArrayResourceBundle {

  /**
   * The first three indices hold message patterns carrying a {0} argument: double-quoted,
   * single-quoted through the '' escape, and appended to a label.
   */
  public final static int TEMPLATE_MATCH_PATTERN_DOUBLE = 0;
  public final static int TEMPLATE_MATCH_PATTERN_SINGLE = 1;
  public final static int UNNAMED_TEMPLATE              = 2;
  
  /**
   * Node-type labels run from index 3 to 14 in the same order as these constants.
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
   * Returns the array itself, so one instance serves all lookups.
   */
  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = {
    "correspondance = \"{0}\"",
    "correspondance = ''{0}''",
    "modèle sans nom {0}",
    "Elément",
    "Attribut",
    "Texte",
    "Section CDATA",
    "Référence d'entité",
    "Entité",
    "Instruction de traitement",
    "Commentaire",
    "Document",
    "Type de document",
    "Fragment de document",
    "Notation"
  };
}
