/*
 * Japanese labels for template match patterns and XML node types, kept in one static array that
 * ArrayResourceBundle reads through getContents; each int constant selects one entry by position.
 */
package oracle.jdevimpl.debugger.support;

import oracle.ide.util.ArrayResourceBundle;

public final class XSLTArb_ja extends ArrayResourceBundle {
  
  /**
   * Indices 0 to 2 are patterns with a {0} argument; index 1 uses '' pairs, the MessageFormat
   * escape for one literal single quote.
   */
  public final static int TEMPLATE_MATCH_PATTERN_DOUBLE = 0;
  public final static int TEMPLATE_MATCH_PATTERN_SINGLE = 1;
  public final static int UNNAMED_TEMPLATE              = 2;
  
  /**
   * Labels for twelve node types, indices 3 through 14.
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
   * Gives back the static array itself, shared by every lookup.
   */
  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = {
    "一致 =\"{0}\"",
    "一致 =''{0}''",
    "無名のテンプレート{0}",
    "要素",
    "属性",
    "テキスト",
    "CDATAセクション",
    "エンティティ参照",
    "エンティティ",
    "処理の指示",
    "コメント",
    "ドキュメント",
    "ドキュメント・タイプ",
    "ドキュメント・フラグメント",
    "表記法"
  };
}
