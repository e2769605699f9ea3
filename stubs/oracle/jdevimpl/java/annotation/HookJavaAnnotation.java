// Stands in for the host IDE: an annotation named by a java-annotation element of a hook.
package oracle.jdevimpl.java.annotation;

import oracle.javatools.data.HashStructure;

public class HookJavaAnnotation
{
  private final String name;

  /** The element's text is the annotation type's name, qualified or simple. */
  public HookJavaAnnotation(HashStructure hash)
  {
    Object text = hash.getObject("#text");
    name = text == null ? "" : text.toString().trim();
  }

  public String getName()
  {
    return name;
  }
}
