// Stands in for the host IDE: what a build compiles (from its context) and how.
package oracle.ide.compiler;

import oracle.ide.Context;

public class CompileArguments {
  private final Context context;
  private boolean rebuildAllSources;
  private boolean saveBeforeCompiling;
  private boolean waitForTermination;
  private boolean compileDependencies;

  public CompileArguments(Context context) {
    this.context = context;
  }

  public Context getContext() { return context; }
  public boolean isRebuildAllSources() { return rebuildAllSources; }
  public void setRebuildAllSources(boolean b) { rebuildAllSources = b; }
  public boolean isSaveBeforeCompiling() { return saveBeforeCompiling; }
  public void setSaveBeforeCompiling(boolean b) { saveBeforeCompiling = b; }
  public void setWaitForTermination(boolean b) { waitForTermination = b; }
  public boolean isCompileDependencies() { return compileDependencies; }
  public void setCompileDependencies(boolean b) { compileDependencies = b; }
}
