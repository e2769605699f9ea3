// Stands in for the host IDE: a mark shown in an editor's gutter.
package oracle.javatools.editor.gutter;

public interface GutterMark
{
  /** What the mark stands for, set by its owner. */
  Object getUserData();
}
