// Stands in for the host IDE: a Java file of the Java model.
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

public interface JavaFile
{
  /** The top-level classes. */
  Collection<JavaClass> getClasses();
  JavaClass getPrimaryClass();
  JavaModule getModule();
}
