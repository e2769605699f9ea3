/*
 * Korean labels for template match patterns and XML node types, held in a static array that
 * ArrayResourceBundle reads via getContents; every int constant is the array index of one string.
 */
package oracle.jdevimpl.debugger.support;

import oracle.ide.util.ArrayResourceBundle;

public final class XSLTArb_ko extends ArrayResourceBundle {

  /**
   * Entry 0 wraps {0} in escaped double quotes and entry 1 in '' pairs, each read in MessageFormat
   * syntax as one single quote.
   */
  public final static int TEMPLATE_MATCH_PATTERN_DOUBLE = 0;
  public final static int TEMPLATE_MATCH_PATTERN_SINGLE = 1;
  public final static int UNNAMED_TEMPLATE              = 2;
  
  /**
   * Node-type labels fill indices 3 to 14.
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
   * Entry order must follow the constants, 0 through 14, since lookups go by index.
   */
  private static final Object[] contents = {
    "일치=\"{0}\"",
    "일치=''{0}''",
    "이름이 지정되지 않은 템플리트 {0}",
    "요소",
    "속성",
    "텍스트",
    "CDATA 섹션",
    "엔티티 참조",
    "엔티티",
    "처리 명령",
    "주석",
    "문서",
    "문서 유형",
    "문서 단편",
    "표기법"
  };
}
