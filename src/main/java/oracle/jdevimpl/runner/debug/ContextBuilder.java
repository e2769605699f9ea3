package oracle.jdevimpl.runner.debug;

import com.sun.jdi.Field;
import com.sun.jdi.LocalVariable;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.StackFrame;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import java.util.EventObject;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;
import oracle.jdevimpl.debugger.support.JDIInformationProvider;

/**
 * Creates Contexts for the debugger
 */
class ContextBuilder {
  /**
   * Creates a Context with basic information from the DebuggingProcess
   *
   * @param view View where this debugger is running
   * @param event EventObject where this Context was generated
   * @param debuggingProcess used to get the workspace and project associated
   *        to this Context
   * @return Context for this debugger with the given information
   */
  static Context buildContext(final Element element, final View view,
    final EventObject event, final DebuggingProcess debuggingProcess) {
    // Adds no JDI properties.
    return buildContext(element, view, event, debuggingProcess, null);
  }

  /**
   * Creates a Context with JDI, Workspace, and Project information from the
   * DebuggingProcess
   *
   * @param view View where this debugger is running
   * @param event EventObject where this Context was generated
   * @param debuggingProcess used to get the workspace and project associated
   *        to this Context
   * @param jdiInformationProvider used to get the JDI information to add to the
   *        new Context
   * @return Context for this Debugger with the given information
   */
  static Context buildContext(final Element element, final View view,
    final EventObject event, final DebuggingProcess debuggingProcess,
    final JDIInformationProvider jdiInformationProvider) {
    Workspace workspace = null;
    Project project = null;

    // A null process leaves the workspace and project unset.
    if (debuggingProcess != null) {
      workspace = debuggingProcess.getWorkspace();
      project = debuggingProcess.getProject();
    }

    // The JDI properties are added after the base context, so they sit beside the view, event,
    // workspace and project.
    Context context = buildContext(element, view, event, workspace, project);

    if (jdiInformationProvider != null) {
      addJDIInformation(context, jdiInformationProvider);
    }

    return context;
  }

  /**
   * Creates a Context with basic information from the specified Workspace and
   * Project
   *
   * @param view View where this debugger is running
   * @param event EventObject where this Context was generated
   * @param workspace Workspace of this debugger
   * @param project Project of this debugger
   * @return Context for this Debugger with the given information
   */
  static Context buildContext(final Element element, final View view,
    final EventObject event, final Workspace workspace, final Project project) {
    Context context = Context.newIdeContext(element);

    if (view != null) {
      context.setView(view);
    }

    if (event != null) {
      context.setEvent(event);
    }

    // The IDE's default workspace and project are never set on the context, so it only carries
    // real, user-visible ones.
    if ((workspace != null) && (workspace != Ide.getDefaultWorkspace())) {
      context.setWorkspace(workspace);
    }

    if ((project != null) && (project != Ide.getDefaultProject())) {
      context.setProject(project);
    }

    return context;
  }

  /**
   * Only non-null values are set, each stored under the fully qualified name of its JDI interface
   * as the property key.
   */
  static void addJDIInformation(final Context context,
    final JDIInformationProvider jdiInformationProvider) {
    Field field = jdiInformationProvider.getJDIField();

    if (field != null) {
      context.setProperty("com.sun.jdi.Field", field);
    }

    LocalVariable localVariable = jdiInformationProvider.getJDILocalVariable();

    if (localVariable != null) {
      context.setProperty("com.sun.jdi.LocalVariable",
        localVariable);
    }

    Location location = jdiInformationProvider.getJDILocation();

    if (location != null) {
      context.setProperty("com.sun.jdi.Location", location);
    }

    Method method = jdiInformationProvider.getJDIMethod();

    if (method != null) {
      context.setProperty("com.sun.jdi.Method", method);
    }

    StackFrame stackFrame = jdiInformationProvider.getJDIStackFrame();

    if (stackFrame != null) {
      context.setProperty("com.sun.jdi.StackFrame",
        stackFrame);
    }

    Type type = jdiInformationProvider.getJDIType();

    if (type != null) {
      context.setProperty("com.sun.jdi.Type", type);
    }

    Value value = jdiInformationProvider.getJDIValue();

    if (value != null) {
      context.setProperty("com.sun.jdi.Value", value);
    }
  }
}
