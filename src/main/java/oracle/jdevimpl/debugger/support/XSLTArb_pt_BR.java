/*
 * Brazilian Portuguese labels for template match patterns and XML node types, stored in one static
 * array that ArrayResourceBundle reads through getContents; each int constant is that string's
 * array position.
 */
package oracle.jdevimpl.debugger.support;

import oracle.ide.util.ArrayResourceBundle;

public final class XSLTArb_pt_BR extends ArrayResourceBundle {
  
  /**
   * Entries 0 and 1 quote the {0} argument, with double quotes and with '' pairs respectively;
   * entry 2 appends {0} to a label.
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

  /**
   * Returns the static array itself rather than a copy.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Fifteen entries whose order must mirror the constants; moving one shifts every later lookup.
   */
  private static final Object[] contents = {
    "corresponde=\"{0}\"",
    "corresponde=''{0}''",
    "modelo sem nome {0}",
    "Elemento",
    "Atributo",
    "Texto",
    "Seção CDATA",
    "Referência a Entidade",
    "Entidade",
    "Processando Instrução",
    "Comentário",
    "Documento",
    "Tipo de Documento",
    "Fragmento de Documento",
    "Notação"
  };
}
