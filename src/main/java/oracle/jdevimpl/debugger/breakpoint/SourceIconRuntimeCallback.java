package oracle.jdevimpl.debugger.breakpoint;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaField;

/**
 * What SourceIcon asks of the debugger to find where an icon goes in a file.
 */
public interface SourceIconRuntimeCallback {

  JavaField getJavaField(Project project, URL nodeURL, String className, String fieldName);

  /**
   * SourceIcon treats a result of 0 or less as "not shown".
   */
  int getLineFromBytecodeOffset(Node node, int pc);

  String getMethodNameFromBytecode(Node node);

  /**
   * Matches only when this returns true; with no callback set, package and file icons show
   * nowhere.
   */
  boolean fileNameMatchesNode(String fileName, String pkg, Node node, Project project);
}
