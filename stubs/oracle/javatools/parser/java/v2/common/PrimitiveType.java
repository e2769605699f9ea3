// Stands in for the host IDE: the primitive types (and void) of the Java model.
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;

public class PrimitiveType extends ClassSym
{
  /** The primitive types by descriptor letter: PRIMITIVE_alpha['I' - 'A'] is int. */
  public static final PrimitiveType[] PRIMITIVE_alpha = new PrimitiveType[26];

  static
  {
    for (String s : "boolean Z byte B char C double D float F int I long J short S void V".split(" (?=[a-z])"))
      PRIMITIVE_alpha[s.charAt(s.length() - 1) - 'A'] = new PrimitiveType(s.substring(0, s.length() - 2));
  }

  private PrimitiveType(String name)
  {
    super(name);
  }
}
