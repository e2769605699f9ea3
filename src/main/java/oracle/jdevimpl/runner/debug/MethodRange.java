/*
 * Records one method invocation in source text: its text, its full offset span, the span of its
 * name, an editor TextRange, a visited flag and a bytecode offset. equals compares text and
 * invocation start, while hashCode returns the hash given to the constructor, so callers must pass
 * equal hashes for equal text and start to keep hash collections consistent. compareTo orders a
 * range by where the other's name starts relative to this invocation's end.
 */
package oracle.jdevimpl.runner.debug;

import java.util.List;

import oracle.javatools.editor.TextRange;
import oracle.javatools.parser.java.v2.model.SourceElement;

public class MethodRange implements Comparable{
  private String mi_text;
  private int mi_startOffset;
  private int mi_endOffset;
  /**
   * Supplied by the caller and returned unchanged by hashCode.
   */
  private int mi_hash;
  private int mi_nameStartOffset;
  private int mi_nameEndOffset;
  private String mi_methodName;
  private TextRange textRange;

  private List<SourceElement> ancestorNodes;


  private boolean visited = false;

  /**
   * Stays 0 until setBytecodeOffset is called.
   */
  private int bytecodeOffset;

  public MethodRange(String text, int hashCode, int startOffset, int endOffset, 
                     String methodName, int nameStartOffset, int nameEndOffset)
  {
    super();

    mi_text = text;
    mi_hash = hashCode;
    mi_startOffset = startOffset;
    mi_endOffset = endOffset;
    
    mi_methodName = methodName;
    mi_nameStartOffset = nameStartOffset;
    mi_nameEndOffset = nameEndOffset;
  }

  void addTextRange( TextRange range )
  {
    textRange = range;
  }

  int getMethodInvocationStart()
  {
    return mi_startOffset;
  }

  int getMethodInvocationEnd()
  {
    return mi_endOffset;
  }

  boolean matchesTextRange( TextRange r )
  {
    // Identity comparison, so only the very TextRange object passed to addTextRange matches.
    return textRange == r;
  }

  String getMethodName()
  {
    return mi_methodName;
  }

  int getMethodNameStartOffset()
  {
    return mi_nameStartOffset;
  }

  int getMethodNameEndOffset()
  {
    return mi_nameEndOffset;
  }

  public void markVisited() 
  {
    visited = true;
  }

  public boolean isVisited() 
  {
    return visited;
  }

  public void setBytecodeOffset(int offset) 
  {
    bytecodeOffset = offset;
  }

  public int getBytecodeOffset() 
  {
    return bytecodeOffset;
  }

  public String toString()
  {
    return mi_text + " full range:" + mi_startOffset + "-" + mi_endOffset + 
           " name range: " + getMethodNameStartOffset() + "-" + 
           getMethodNameEndOffset() +
           " bytecode offset " + bytecodeOffset;
  }

  public int hashCode() 
  {
    return mi_hash;
  }

  public boolean equals(Object other) 
  {
    if( !(other instanceof MethodRange) )
      return false;

    MethodRange otherRange = (MethodRange)other;
    return (otherRange.mi_text.equals(mi_text)) &&
     otherRange.getMethodInvocationStart() == this.getMethodInvocationStart();
  }

  TextRange getTextRange()
  {
    return textRange;
  }

  /**
   * Compares the other's name start with this invocation's end: if this ends at 40, a name
   * starting at 25 gives 1, at 50 gives -1, and at 40 gives 0.
   */
  public int compareTo(Object o)
  {
    if( o instanceof MethodRange )
    {
      MethodRange other = (MethodRange)o;
      int otherStart = other.getMethodNameStartOffset();
      int thisEnd = getMethodInvocationEnd();
      if( otherStart < thisEnd )
        return 1;
      else if( otherStart > thisEnd)
        return -1;
      else
        return 0;
    }
 
    throw new IllegalArgumentException( "Expected MethodRange" );

  }

  /**
   * Trims before removing newlines and collapsing spaces, so "foo(a,\n  b)" becomes "foo(a, b)";
   * both the text and the name must match exactly, and null for either gives false.
   */
  public boolean validateUnitTestRange(String text, String name)
  {
    // drop newlines and collapse runs of spaces before comparing
    String trimmed = mi_text.trim().replaceAll("\\n", "").replaceAll(" +", " ");
    if( text == null || ! text.equals(trimmed) )    
      return false;

    if( name == null || ! name.equals(mi_methodName) )
      return false;

    return true;
  }

  public boolean nameCoversOffset(int offsetFromEditor)
  {
    // Both ends are inclusive: a name spanning 10 to 15 covers every offset from 10 through 15.
    return getMethodNameStartOffset() <= offsetFromEditor &&
      getMethodNameEndOffset() >= offsetFromEditor;
  }
}
