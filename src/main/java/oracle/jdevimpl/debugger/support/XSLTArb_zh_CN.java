/*
 * Simplified Chinese labels for template match patterns and XML node types, in a static array
 * ArrayResourceBundle reads via getContents; each int constant picks its entry by position.
 */
package oracle.jdevimpl.debugger.support;

import oracle.ide.util.ArrayResourceBundle;

public final class XSLTArb_zh_CN extends ArrayResourceBundle {

  /**
   * Entries 0 to 2 are patterns with a {0} argument; the '' pairs in entry 1 are the MessageFormat
   * escape for one literal single quote.
   */
  public final static int TEMPLATE_MATCH_PATTERN_DOUBLE = 0;
  public final static int TEMPLATE_MATCH_PATTERN_SINGLE = 1;
  public final static int UNNAMED_TEMPLATE              = 2;
  
  /**
   * Node-type labels, indices 3 through 14.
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
   * Order must match the constants, since lookups go by index, not by key.
   */
  private static final Object[] contents = {
    "匹配=\"{0}\"",
    "匹配=''{0}''",
    "未命名的模板 {0}",
    "元素",
    "属性",
    "文本",
    "CDATA 段",
    "实体引用",
    "实体",
    "处理指令",
    "注释",
    "文档",
    "文档类型",
    "文档片段",
    "记号"
  };
}
