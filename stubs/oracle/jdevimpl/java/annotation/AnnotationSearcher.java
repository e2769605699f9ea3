// Stands in for the host IDE: checks that a Java file's types carry an annotation, parsing the
// file with javaparser.
package oracle.jdevimpl.java.annotation;

import com.github.javaparser.JavaParser;
import com.github.javaparser.ParserConfiguration;
import com.github.javaparser.ParserConfiguration.LanguageLevel;
import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.body.TypeDeclaration;
import com.github.javaparser.ast.expr.AnnotationExpr;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaNode;

public final class AnnotationSearcher<T extends HookJavaAnnotation>
{
  private final T annotation;

  private AnnotationSearcher(T annotation)
  {
    this.annotation = annotation;
  }

  /** One searcher for each annotation. */
  public static <T extends HookJavaAnnotation> List<AnnotationSearcher<T>> makeSearchers(List<T> annotations)
  {
    List<AnnotationSearcher<T>> searchers = new ArrayList<>();
    for (T annotation : annotations)
    {
      searchers.add(new AnnotationSearcher<>(annotation));
    }
    return searchers;
  }

  /**
   * True when the node's primary class (with primaryClassOnly) or any of its top-level types
   * carries the annotation; false when the file cannot be read or parsed.
   */
  public boolean confirmAnnotations(JavaManager javaManager, JavaNode node, boolean primaryClassOnly)
  {
    try
    {
      CompilationUnit unit = new JavaParser(new ParserConfiguration().setLanguageLevel(LanguageLevel.BLEEDING_EDGE))
        .parse(new File(node.getURL().getPath())).getResult().get();
      List<TypeDeclaration<?>> types = new ArrayList<>();
      if (primaryClassOnly)
      {
        unit.getPrimaryType().ifPresent(types::add);
      }
      else
      {
        types.addAll(unit.getTypes());
      }
      String name = annotation.getName();
      String simpleName = name.substring(name.lastIndexOf('.') + 1);
      for (TypeDeclaration<?> type : types)
      {
        for (AnnotationExpr expr : type.getAnnotations())
        {
          String used = expr.getNameAsString();
          if (used.equals(name) || used.equals(simpleName))
          {
            return true;
          }
        }
      }
    }
    catch (Exception e)
    {
      // An unreadable or unparsable file carries no annotation that can be confirmed.
    }
    return false;
  }
}
