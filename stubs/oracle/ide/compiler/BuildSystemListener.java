// Stands in for the host IDE: a listener on builds and cleans.
package oracle.ide.compiler;

import oracle.ide.Context;

public interface BuildSystemListener {
  void buildWillStart(Context context);

  void buildFinished(int errorCount, int warningCount, int infoCount);

  void cleanWillStart(Context context);

  void cleanFinished(Context context);
}
