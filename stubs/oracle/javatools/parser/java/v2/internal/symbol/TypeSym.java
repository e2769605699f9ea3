// Stands in for the host IDE: a type as written in source, resolved against its file.
package oracle.javatools.parser.java.v2.internal.symbol;

import com.github.javaparser.ast.type.Type;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;

public class TypeSym implements SourceTypeReference
{
  private final Type type;
  private final SourceFile file;

  public TypeSym(Type type, SourceFile file)
  {
    this.type = type;
    this.file = file;
  }

  public String getName()
  {
    return SourceFile.rawName(type);
  }

  public JavaType getResolvedType()
  {
    return file.resolve(type, null);
  }

  public String toString() { return getName(); }
}
