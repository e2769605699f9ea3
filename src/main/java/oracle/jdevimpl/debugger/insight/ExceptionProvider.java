/*
 * Narrows class-name completion to throwable types. ExceptionProvider swaps in an
 * ExceptionCompletionModel, which reuses the parent's context handling, text splitting and
 * complete logic but filters the candidate lists. Packages pass through so the user can keep
 * moving through the package tree. Each class is resolved through JavaManager and kept only if
 * java.lang.Throwable is assignable from it. When text is typed, a fixed list of common exception
 * names is matched first and placed ahead of the filtered candidates.
 */
package oracle.jdevimpl.debugger.insight;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.insight.InsightItem;
import oracle.ide.insight.completion.CompletionContext;
import oracle.ide.insight.completion.CompletionModel;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.java.JavaManager;

/**
 * Completion provider for exceptions. Filters the class name provider's list for all entries which correspond to Throwable-based entries. 
 */
public class ExceptionProvider extends ClassProvider {

  public ExceptionProvider() {
    super();
  }

  /**
   * Kept apart from the parent's private model field; getModel and updateModel here set only this
   * one.
   */
  private ExceptionCompletionModel model;

  @Override
  public CompletionModel getModel(CompletionContext completionContext) {
    this.model = new ExceptionCompletionModel();
    this.model.updateFromCompletionContext(completionContext);
    return this.model;
  }

  @Override
  public CompletionModel updateModel(CompletionContext completionContext,
                                     CompletionModel completionModel) {
    this.model = (ExceptionCompletionModel)completionModel;
    this.model.updateFromCompletionContext(completionContext);
    return this.model;
  }

  /**
   * Our model for this Completion provider. Basically the same as ClassProvider, with
   * a class filter to return only the proper Exception classes.
   */
  static class ExceptionCompletionModel extends ClassProvider.ClassNameCompletionModel {
    public ExceptionCompletionModel() {
      super();
    }

    @Override
    public List<InsightItem> getItems() {
      // Init the root items...
      if (this.userInput != null) {
        return getMatchingItems();
      }

      List<InsightItem> filtered = new java.util.ArrayList();

      // Under the null-input guard above, the parent returns its root listing of packages and
      // classes for an empty prefix.
      List<InsightItem> unfiltered = super.getItems();
      JavaManager javaManager = JavaManager.getAnyInstance(this.project);
      JavaClass throwableClass = javaManager.getClass("java.lang.Throwable");
      for (InsightItem candidate : unfiltered) {
        if (candidate instanceof ClassProvider.PackageInsightItem) {
          filtered.add(candidate);
        } else {
          // Classes that JavaManager cannot resolve are left out, as are resolved ones that are
          // not Throwable subtypes.
          JavaClass currentClass = javaManager.getClass(candidate.getName());
          if (currentClass != null) {
            if (throwableClass.isAssignableFrom(currentClass)) {
              filtered.add(candidate);
            }
          }
        }
      }
      return filtered;
    }

    /**
     * Called from getItems only when userInput is set. Unlike the parent, packageName keeps its
     * trailing dot and partial is lowercased: "java.lang.Null" gives "java.lang." and "null".
     */
    @Override
    public List<InsightItem> getMatchingItems() {
      String partial = null;
      String packageName = "";
      if (this.userInput != null) {
        int lastDot = this.userInput.lastIndexOf('.');
        if (lastDot != -1) {
          packageName = this.userInput.substring(0, lastDot + 1);
          partial = this.userInput.substring(lastDot + 1).toLowerCase();
        } else {
          partial = this.userInput.toLowerCase();
        }
      }
      List<InsightItem> filtered = new java.util.ArrayList();
      // The parent's pass also sets exactMatch, and it does so from the unfiltered candidates.
      List<InsightItem> unfiltered = super.getMatchingItems();
      boolean filterByContains = this.options.isFilterByContains();

      // Add the well known exceptions first
      List<InsightItem> wellKnown = new java.util.ArrayList();
      addWellKnownExceptions(wellKnown);
      for (InsightItem wk : wellKnown) {
        String lcname = wk.getName().toLowerCase();
        // Takes the package part up to and including the last dot, for example "java.lang." for
        // java.lang.Exception, so it can be compared with packageName.
        String lcPackageOnly = wk.getName().toLowerCase().substring(0, wk.getName().lastIndexOf('.')+1);
        // A well-known name is skipped when the typed package equals its package exactly or is not
        // a prefix of it; with no package typed, every name is tested.
        if ((packageName.length() > 0) && lcPackageOnly.equals(packageName.toLowerCase())) {
          // the package matches the typed one exactly, skip
        } else if ((packageName.length() > 0) && !lcPackageOnly.startsWith(packageName.toLowerCase())) {
          // the package doesn't start with the typed one, skip
        } else {
          String lcClassOnly = wk.getName().toLowerCase().substring(wk.getName().lastIndexOf('.')+1);
          // In prefix mode either the full name or the simple name may start with the partial, so
          // "null" matches java.lang.NullPointerException.
          if ((filterByContains && (lcname.contains(partial))) || (!filterByContains && lcname.startsWith(partial)) ||
              (!filterByContains && lcClassOnly.startsWith(partial))) {
            filtered.add(wk);
          }
        }
      }

      JavaManager javaManager = JavaManager.getAnyInstance(this.project);
      JavaClass throwableClass = javaManager.getClass("java.lang.Throwable");
      for (InsightItem candidate : unfiltered) {
        String cname = candidate.getName();
        String cnamelc = cname.toLowerCase();
        // The parent's results are filtered again against the partial, using each candidate's own
        // lowercased name.
        if ((filterByContains && (cnamelc.contains(partial))) || (!filterByContains && cnamelc.startsWith(partial))) {
          if (candidate instanceof ClassProvider.PackageInsightItem) {
            filtered.add(candidate);
          } else {
            // The class is looked up by the typed package plus the candidate name, for example
            // "java.lang." + "Error".
            JavaClass currentClass = javaManager.getClass(packageName + cname);
            if (currentClass != null) {
              if (throwableClass.isAssignableFrom(currentClass)) {
                filtered.add(candidate);
              }
            }
          }
        }
      }

      return filtered;
    }

    /**
     * Appends the fixed names as class items in array order, which is the order they take at the
     * top of the list.
     */
    private void addWellKnownExceptions(List<InsightItem> list) {
      final String[] itemsToAdd =
      new String[] {"java.lang.NullPointerException",
        "java.lang.ArrayIndexOutOfBoundsException",
        "java.lang.ArrayStoreException",
        "java.lang.ClassCastException",
        "java.lang.Exception",
        "java.lang.IllegalAccessException",
        "java.lang.IllegalArgumentException",
        "java.lang.IllegalStateException",
        "java.lang.IndexOutOfBoundsException",
        "java.lang.NumberFormatException",
        "java.lang.RuntimeException",
        "java.lang.SecurityException",
        "java.lang.StringIndexOutOfBoundsException",
        "java.lang.UnsupportedOperationException",
        "java.lang.Error",
        "java.lang.Throwable",
        "oracle.jbo.JboException",
        "$Oracle.EXCEPTION_ORA_6502"
      };
      for (String s : itemsToAdd) {
        list.add(new ClassProvider.ClassInsightItem(s));
      }
    }
  }


}
