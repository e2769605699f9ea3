/*
 * Supplies completion of field names for a class whose fully qualified name sits in a second text
 * component. FieldProvider hands out FieldCompletionModel instances. Each update reads the
 * field-name text, the project and the insight options, and fetches the class-name component
 * stored in the support's data under USERDATA_CLASSNAME_COMPONENT. The model resolves that class
 * name to a source class through JavaManager. It lists all declared fields when there is no text,
 * or the matching fields when there is. Selecting an item replaces the field-name text and ends
 * completion.
 */
package oracle.jdevimpl.debugger.insight;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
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
import oracle.ide.insight.completion.CompletionContext;
import oracle.ide.insight.completion.CompletionModel;
import oracle.ide.insight.completion.CompletionProvider;
import oracle.ide.insight.completion.DefaultCompletionSupport;
import oracle.ide.insight.completion.ui.InsightViewCustomizer;
import oracle.ide.insight.options.InsightOptions;
import oracle.ide.model.Project;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.jdeveloper.java.JavaManager;

public class FieldProvider implements CompletionProvider {

  public FieldProvider() {
    super();
  }

  /**
   * Holds the most recent model; both getModel and updateModel set it.
   */
  private FieldCompletionModel model;

  public CompletionModel getModel(CompletionContext completionContext) {
    this.model = new FieldCompletionModel();
    this.model.updateFromCompletionContext(completionContext);
    return this.model;
  }

  public CompletionModel updateModel(CompletionContext completionContext,
                                     CompletionModel completionModel) {
    // Expects a model created by this provider; any other type fails the cast.
    this.model = (FieldCompletionModel)completionModel;
    this.model.updateFromCompletionContext(completionContext);
    return this.model;
  }

  private Set<Character> triggers;
  public Collection getTriggerCharacters() {
    if (this.triggers == null) {
      this.triggers = new HashSet();
      this.triggers.add('.');
      // Every identifier character below Character.MAX_VALUE, plus the dot, triggers completion.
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
    return ((FieldCompletionModel)completionModel).isExactMatch();
  }

  public void customizeView(InsightViewCustomizer customizer) {
    JavaCellRenderer renderer = new JavaCellRenderer(customizer);
    customizer.setRenderer(renderer);
  }

  /**
   * Only completion is supported; the insight entry points give no model.
   */
  public InsightModel getModel(InsightContext insightContext) {
    return null;
  }

  public InsightModel updateModel(InsightContext insightContext,
                                  InsightModel lastModel) {
    return null;
  }


  static class FieldCompletionModel implements CompletionModel {
    protected CompletionContext completionContext;
    protected Context ideContext;
    protected Project project;
    protected String userInput;
    protected JTextComponent textComponent;
    protected boolean exactMatch = false;
    protected InsightOptions options;
    /**
     * Component holding the class name. fqClassName is copied from it on update and again whenever
     * it loses focus, so edits made there are picked up without a new update.
     */
    protected JTextComponent classNameTextComponent;
    protected String fqClassName;

    public FieldCompletionModel() {
      super();
    }

    protected void updateFromCompletionContext(CompletionContext context) {
      this.completionContext = context;
      if (context.getSupport() instanceof DefaultCompletionSupport) {
        DefaultCompletionSupport support = (DefaultCompletionSupport)this.completionContext.getSupport();
        this.textComponent = support.getTextComponent();
        this.userInput = this.textComponent.getText();
        this.ideContext = support.getContext();
        assert(ideContext != null);
        this.project = this.ideContext.getProject();
        this.options = InsightOptions.getInstance(Preferences.getPreferences());
        // The class-name component has to be stored under USERDATA_CLASSNAME_COMPONENT before
        // completion runs, because its text is read right away.
        this.classNameTextComponent = (JTextComponent)support.getObject(FieldProvider.USERDATA_CLASSNAME_COMPONENT);
        this.fqClassName = this.classNameTextComponent.getText();
        // Refreshes fqClassName when the user leaves the class-name field, so the next item lookup
        // uses the new class.
        this.classNameTextComponent.addFocusListener(new FocusAdapter() {
          public void focusLost(FocusEvent evt) {
            FieldCompletionModel.this.fqClassName = FieldCompletionModel.this.classNameTextComponent.getText();
          }
        });
      }
    }

    public void partialComplete() {
      // Only writes a diagnostic line; the field text is left unchanged.
      System.out.println("FP$CNCM.partialComplete() returning null");
    }

    public String getMatchingText() {
      return this.userInput;
    }

    /**
     * When text is present, getMatchingItems does the filtering. Otherwise the declared fields of
     * the class are listed, or nothing if the name does not resolve to a source class.
     */
    public List<InsightItem> getItems() {
      // Init the root items...
      if (this.userInput != null) {
        return getMatchingItems();
      }
      List<InsightItem> results = new ArrayList();
      JavaManager javaManager = JavaManager.getAnyInstance(this.project);
      JavaClass currentClass = javaManager.getSourceClass(this.fqClassName);
      if (currentClass != null) {
        Collection<JavaField> fields = currentClass.getDeclaredFields();
        for (JavaField field : fields) {
          results.add(new FieldInsightItem(field));
        }
      }

      return results;
    }


    /**
     * Typed input is matched against getFields, not getDeclaredFields, ignoring case. The same
     * exactMatch flag as the other models is set, and it is cleared at the start of each call.
     */
    public List<InsightItem> getMatchingItems() {
      String partialFieldName = this.userInput;
      this.exactMatch = false;

      List<InsightItem> results = new ArrayList();
      JavaManager javaManager = JavaManager.getAnyInstance(this.project);
      JavaClass currentClass = javaManager.getSourceClass(this.fqClassName);
      if (currentClass != null) {
        Collection<JavaField> fields = currentClass.getFields();
        // Lowercased once so each field name is compared without regard to case. In prefix mode
        // "cou" keeps count and Counter, and typing "count" also sets exactMatch.
        partialFieldName = partialFieldName.toLowerCase();
        boolean filterByContains = this.options.isFilterByContains();
        for (JavaField field : fields) {
          String fieldNameLc = field.getName().toLowerCase();
          if ((filterByContains && (fieldNameLc.contains(partialFieldName))) || (!filterByContains && fieldNameLc.startsWith(partialFieldName))) {
            if (fieldNameLc.equals(partialFieldName)) {
              this.exactMatch = true;
            }
            results.add(new FieldInsightItem(field));
          }
        }
      }
      return results;
    }

    public InsightItem getDefaultItem() {
      return null;
    }

    /**
     * Replaces the whole field text with the chosen name, so any typed partial is overwritten, and
     * ends completion with DONE.
     */
    public InsightModel.Result complete(InsightItem selectedItem) {
      textComponent.setText(selectedItem.getName());
      return InsightModel.Result.DONE;
    }

    public boolean isExactMatch() {
      return this.exactMatch;
    }
  }

  /**
   * Keeps only the field's name, copied when the item is built.
   */
  static class FieldInsightItem extends InsightItem {
    private String name;

    public FieldInsightItem(JavaField field) {
      this.name = field.getName();
    }

    public Icon getIcon() {
      return OracleIcons.getIcon("field.png");
    }

    public String getDisplayValue() {
      return this.name;
    }

    public String getName() {
      return this.name;
    }
  }

  /**
   * Key under which the completion support holds the JTextComponent with the class name;
   * updateFromCompletionContext casts the stored object to JTextComponent.
   */
  public static final String USERDATA_CLASSNAME_COMPONENT = "classname_component";
}
