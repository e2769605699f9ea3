/*
 * Spanish labels for template match patterns and XML node types, kept in a static array that
 * ArrayResourceBundle reads through getContents, with each int constant giving the position of its
 * string.
 */
package oracle.jdevimpl.debugger.support;

import oracle.ide.util.ArrayResourceBundle;

public final class XSLTArb_es extends ArrayResourceBundle {

  /**
   * Entry 0 quotes the {0} argument with double quotes and entry 1 with doubled single quotes, the
   * MessageFormat escape for one literal quote.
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
   * Fifteen entries, positions 0 to 14; their order must track the constants, since an inserted or
   * removed entry would shift every later lookup.
   */
  private static final Object[] contents = {
    "coincidencia=\"{0}\"",
    "coincidencia=''{0}''",
    "plantilla sin nombre {0}",
    "Elemento",
    "Atributo",
    "Texto",
    "Sección CDATA",
    "Referencia de Entidad",
    "Entidad",
    "Instrucción de Procesamiento",
    "Comentario",
    "Documento",
    "Tipo de Documento",
    "Fragmento de Documento",
    "Notación"
  };
}
