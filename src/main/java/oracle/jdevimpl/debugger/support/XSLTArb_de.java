/*
 * German labels for template match patterns and XML node types, kept in one static array that
 * ArrayResourceBundle reads through getContents; each int constant is the array position of its
 * string.
 */
package oracle.jdevimpl.debugger.support;

import oracle.ide.util.ArrayResourceBundle;

public final class XSLTArb_de extends ArrayResourceBundle {

  /**
   * Entries 0 and 1 are patterns that put the argument {0} in quotes; entry 2 appends {0} to a
   * label.
   */
  public final static int TEMPLATE_MATCH_PATTERN_DOUBLE = 0;
  public final static int TEMPLATE_MATCH_PATTERN_SINGLE = 1;
  public final static int UNNAMED_TEMPLATE              = 2;
  
  /**
   * Twelve node-type labels follow in one run, positions 3 to 14.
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

  protected Object[] getContents() {
    return contents;
  }

  /**
   * Positions must match the constants above, so inserting an entry shifts every later one; in
   * MessageFormat syntax a doubled single quote stands for one literal quote.
   */
  private static final Object[] contents = {
    "Übereinstimmung=''{0}''",
    "Übereinstimmung=''{0}''",
    "unbenannte Vorlage {0}",
    "Element",
    "Attribut",
    "Text",
    "CDATA-Abschnitt",
    "Entityreferenz",
    "Entity",
    "Verarbeitungsanweisung",
    "Kommentar",
    "Dokument",
    "Dokumenttyp",
    "Dokumentfragment",
    "Schreibweise"
  };
}
