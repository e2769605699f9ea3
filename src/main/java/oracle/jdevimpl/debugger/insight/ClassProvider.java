/*
 * Supplies code completion for a text field that holds a Java package or class name. The
 * completion framework asks ClassProvider for a ClassNameCompletionModel through getModel and
 * later refreshes it through updateModel. Each refresh copies the field's current text, the
 * project and the insight options into the model. The model splits the text at its last dot into a
 * package prefix and a partial name. It then asks the project's JavaClassLocator for the packages
 * and classes under that prefix and filters them by prefix or by substring, as the user's options
 * say. Choosing a package writes it back with a trailing dot and asks for completion again, while
 * choosing a class ends completion.
 */
package oracle.jdevimpl.debugger.insight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.text.JTextComponent;

import oracle.ide.Context;
import oracle.ide.config.Preferences;
import oracle.ide.insight.InsightContext;
import oracle.ide.insight.InsightItem;
import oracle.ide.insight.InsightModel;
import oracle.ide.insight.InsightSupport;
import oracle.ide.insight.completion.CompletionContext;
import oracle.ide.insight.completion.CompletionModel;
import oracle.ide.insight.completion.CompletionProvider;
import oracle.ide.insight.completion.DefaultCompletionSupport;
import oracle.ide.insight.completion.ui.InsightViewCustomizer;
import oracle.ide.insight.options.InsightOptions;
import oracle.ide.model.Project;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaManager;

public class ClassProvider implements CompletionProvider {

  public ClassProvider() {
    super();
  }

  /**
   * Holds the model most recently handed out; getModel replaces it and updateModel reassigns it to
   * the model the framework passes back.
   */
  private ClassNameCompletionModel model;

  /**
   * Builds a fresh model on every call and loads it from the context at once, so getItems can run
   * straight away.
   */
  public CompletionModel getModel(CompletionContext completionContext) {
    this.model = new ClassNameCompletionModel();
    this.model.updateFromCompletionContext(completionContext);
    return this.model;
  }

  public CompletionModel updateModel(CompletionContext completionContext,
                                     CompletionModel completionModel) {
    // The cast assumes the framework hands back a model this provider created; any other
    // CompletionModel type throws ClassCastException here.
    this.model = (ClassNameCompletionModel)completionModel;
    this.model.updateFromCompletionContext(completionContext);
    return this.model;
  }


  /**
   * Built on the first request and reused after that.
   */
  private Set<Character> triggers;
  public Collection getTriggerCharacters() {
    if (this.triggers == null) {
      this.triggers = new HashSet();
      this.triggers.add('.');
      // Scans every char code below Character.MAX_VALUE, so a letter, digit, underscore or dollar
      // sign, as well as a dot, can open or refresh completion.
      for (int i = 0; i < Character.MAX_VALUE; i++) {
        if (Character.isJavaIdentifierPart((char)i)) {
          this.triggers.add((char)i);
        }
      }
    }
    return this.triggers;
  }

  public String getDisplayName() {
    return "";
  }

  public boolean isExactMatch(CompletionModel completionModel) {
    return ((ClassNameCompletionModel)completionModel).isExactMatch();
  }

  public void customizeView(InsightViewCustomizer customizer) {
    JavaCellRenderer renderer = new JavaCellRenderer(customizer);
    customizer.setRenderer(renderer);
  }

  /**
   * Only the completion path is supported; the plain insight entry points return no model.
   */
  public InsightModel getModel(InsightContext insightContext) {
    return null;
  }

  public InsightModel updateModel(InsightContext insightContext,
                                  InsightModel lastModel) {
    return null;
  }


  /**
   * Holds the state of one completion session; each update overwrites the fields from the latest
   * context, and getItems, complete and isExactMatch read them.
   */
  static class ClassNameCompletionModel implements CompletionModel {
    protected CompletionContext completionContext;
    protected Context ideContext;
    protected Project project;
    protected String userInput;
    protected JTextComponent textComponent;
    /**
     * Set by getPackageNames and getClassNames when a candidate equals the typed partial name;
     * getMatchingItems clears it before searching.
     */
    protected boolean exactMatch = false;
    protected InsightOptions options;

    public ClassNameCompletionModel() {
      super();
    }

    /**
     * The fields are refreshed only when the support is a DefaultCompletionSupport; with any other
     * support they keep their previous values, which are null on a first call. The whole field
     * text becomes userInput, and the options are reread from preferences each time, so a change
     * of filter mode applies on the next update.
     */
    protected void updateFromCompletionContext(CompletionContext context) {
      this.completionContext = context;
      if (context.getSupport() instanceof DefaultCompletionSupport) {
        InsightSupport insightSupport = completionContext.getSupport();
        this.textComponent = insightSupport.getTextComponent();
        this.userInput = textComponent.getText();
        this.ideContext = insightSupport.getContext();
        assert(ideContext != null);
        this.project = ideContext.getProject();
        this.options = InsightOptions.getInstance(Preferences.getPreferences());
      }
    }

    public void partialComplete() {
    }

    public String getMatchingText() {
      return this.userInput;
    }

    /**
     * When text is present, getMatchingItems does the filtering; with no text, everything at the
     * root level is listed, packages ahead of classes.
     */
    public List<InsightItem> getItems() {
      // Init the root items...
      if (this.userInput != null) {
        return getMatchingItems();
      }
      String packagePrefix = "";
      String partialPackageOrClassName = "";
      List<InsightItem> results = new ArrayList();
      results.addAll(getPackageNames(packagePrefix, partialPackageOrClassName));
      results.addAll(getClassNames(packagePrefix, partialPackageOrClassName));
      return results;
    }

    /**
     * Asks the locator for the packages under packagePrefix and keeps those that start with the
     * lowercased partial, or contain it in contains mode. The package names themselves are
     * compared as returned, without lowercasing.
     */
    private List<InsightItem> getPackageNames(String packagePrefix, String partial) {
      JavaManager javaManager = JavaManager.getAnyInstance(this.project);
      JavaClassLocator locator = javaManager.getJavaClassLocator();
      Collection<String> packageNames = locator.getPackages(packagePrefix);
      List<InsightItem> results = new ArrayList();
      partial = partial.toLowerCase();
      boolean filterByContains = this.options.isFilterByContains();
      for (String s : packageNames) {
        if ((filterByContains && (s.contains(partial))) || (!filterByContains && s.startsWith(partial))) {
          if (s.equals(partial)) {
            // Records that an entry equals the typed text.
            this.exactMatch = true;
          }
          results.add(new PackageInsightItem(s));
        }
      }
      return results;
    }

    /**
     * Uses the same filter as getPackageNames, but over the classes of packagePrefix, and here
     * both sides are lowercased. In prefix mode, typing "hash" keeps "HashMap".
     */
    private List<InsightItem> getClassNames(String packagePrefix, String partial) {
      JavaManager javaManager = JavaManager.getAnyInstance(this.project);
      JavaClassLocator locator = javaManager.getJavaClassLocator();
      Collection<String> classNames = locator.getClassesInPackage(packagePrefix);
      List<InsightItem> results = new ArrayList();
      partial = partial.toLowerCase();
      boolean filterByContains = this.options.isFilterByContains();
      for (String s : classNames) {
        String slc = s.toLowerCase();
        if ((filterByContains && (slc.contains(partial))) || (!filterByContains && slc.startsWith(partial))) {
          if (slc.equals(partial)) {
            this.exactMatch = true;
          }
          results.add(new ClassInsightItem(s));
        }
      }
      return results;
    }

    /**
     * Splits the text at its last dot: "java.util.Ha" gives prefix "java.util" and partial "Ha",
     * and text without a dot is all partial with an empty prefix. A lowercase first letter puts
     * packages first; otherwise classes come first. An empty partial, as after a trailing dot,
     * takes the classes-first branch.
     */
    public List<InsightItem> getMatchingItems() {
      String packagePrefix = "";
      String partialPackageOrClassName = null;
      this.exactMatch = false;

      List<InsightItem> results = new ArrayList();
      if (this.userInput != null) {
        int lastDot = this.userInput.lastIndexOf('.');
        if (lastDot != -1) {
          packagePrefix = this.userInput.substring(0, lastDot);
          partialPackageOrClassName = this.userInput.substring(lastDot+1);
        } else {
          partialPackageOrClassName = this.userInput;
        }

        if ((partialPackageOrClassName != null) && (partialPackageOrClassName.length() > 0) && Character.isLowerCase(partialPackageOrClassName.charAt(0))) {
          // The first letter is lowercase, lean towards searching package names
          results.addAll(getPackageNames(packagePrefix, partialPackageOrClassName));
          results.addAll(getClassNames(packagePrefix, partialPackageOrClassName));
        } else {
          results.addAll(getClassNames(packagePrefix, partialPackageOrClassName));
          results.addAll(getPackageNames(packagePrefix, partialPackageOrClassName));
        }
      }

      return results;
    }

    public InsightItem getDefaultItem() {
      return null;
    }

    /**
     * Rebuilds the field text from the chosen item, keeping the text up to and including the last
     * dot. With "java.util.Ha" and class HashMap the result is "java.util.HashMap". That kept part
     * is dropped when the item's name already starts with it, so the prefix is not doubled.
     */
    public InsightModel.Result complete(InsightItem selectedItem) {
      String userInput = this.textComponent.getText();
      String textToPreserve = "";
      if (userInput != null) {
        int lastDot = userInput.lastIndexOf('.');
        if (lastDot > 0 && lastDot < userInput.length()) {
          textToPreserve = userInput.substring(0, lastDot+1);
        }
      }
      if (selectedItem.getName().startsWith(textToPreserve)) {
        textToPreserve = "";
      }
      // A package gets a trailing dot and RETRIGGER, for example "java.util.", so completion
      // reopens on the next segment; a class ends the session with DONE.
      if (selectedItem instanceof PackageInsightItem) {
        textComponent.setText(textToPreserve + selectedItem.getName() + ".");
        return InsightModel.Result.RETRIGGER;
      } else {
        textComponent.setText(textToPreserve + selectedItem.getName());
        return InsightModel.Result.DONE;
      }
    }

    public boolean isExactMatch() {
      return this.exactMatch;
    }
  }

  /**
   * List entry for a package; its name and display value are the same string, and complete tells
   * packages from classes by this type.
   */
  static class PackageInsightItem extends InsightItem {
    private String name;

    public PackageInsightItem(String packageName) {
      this.name = packageName;
    }

    public Icon getIcon() {
      return OracleIcons.getIcon("package.png");
    }

    public String getDisplayValue() {
      return this.name;
    }

    public String getName() {
      return this.name;
    }
  }
  
  
  /**
   * List entry for a class, holding the name exactly as the locator or the caller supplied it.
   */
  static class ClassInsightItem extends InsightItem {
    private String name;

    public ClassInsightItem(String className) {
      this.name = className;
    }

    public Icon getIcon() {
      return OracleIcons.getIcon("class.png");
    }

    public String getDisplayValue() {
      return this.name;
    }

    public String getName() {
      return this.name;
    }
  }
}
