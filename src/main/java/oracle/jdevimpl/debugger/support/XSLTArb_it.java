/*
 * Italian labels for template match patterns and XML node types, in a static array read by
 * ArrayResourceBundle through getContents; each int constant gives the position of its string.
 */
package oracle.jdevimpl.debugger.support;

import oracle.ide.util.ArrayResourceBundle;

public final class XSLTArb_it extends ArrayResourceBundle {

  /**
   * Patterns at 0 and 1 differ only in quoting: escaped double quotes versus '' pairs, which
   * MessageFormat syntax turns into one single quote each.
   */
  public final static int TEMPLATE_MATCH_PATTERN_DOUBLE = 0;
  public final static int TEMPLATE_MATCH_PATTERN_SINGLE = 1;
  public final static int UNNAMED_TEMPLATE              = 2;
  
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
   * The fifteen entries line up with the constants by position, so an entry added mid-array would
   * mislabel everything after it.
   */
  private static final Object[] contents = {
    "corrispondenza=\"{0}\"",
    "corrispondenza=''{0}''",
    "modello senza nome {0}",
    "Elemento",
    "Attributo",
    "Testo",
    "Sezione CDATA",
    "Riferimento entità",
    "Entità",
    "Istruzione di elaborazione",
    "Commento",
    "Documento",
    "Tipo di documento",
    "Frammento del documento",
    "Notazione"
  };
}
