/*
 * Traditional Chinese labels for template match patterns and XML node types, held in one static
 * array that ArrayResourceBundle reads through getContents; each int constant is an array index.
 */
package oracle.jdevimpl.debugger.support;

import oracle.ide.util.ArrayResourceBundle;

public final class XSLTArb_zh_TW extends ArrayResourceBundle {

  /**
   * Entry 0 quotes {0} with double quotes, entry 1 with '' pairs that MessageFormat syntax reads
   * as single quotes; entry 2 appends {0} to a label.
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
   * Returns the shared static array itself.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entries 3 to 14 are node-type labels in constant order.
   */
  private static final Object[] contents = {
    "符合=\"{0}\"",
    "符合=''{0}''",
    "未命名的樣版 {0}",
    "元素",
    "屬性",
    "文字",
    "CDATA 段落",
    "實體參照",
    "實體",
    "處理指示",
    "註解",
    "文件",
    "文件類型",
    "文件片段",
    "註解"
  };
}
