/*
 * Offers code completion for a file-name text field, listing the classes of a package as
 * "Name.java" entries. The provider creates or refreshes a JavaFileCompletionModel from each
 * completion context. The model reads the typed text and a companion package-name field, asks the
 * project's class locator for that package's classes, filters them, and writes the chosen entry
 * back into the field. While filtering, the model records whether any class name equals the input,
 * and isExactMatch reports that flag.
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
import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaManager;

public class FileProvider implements CompletionProvider {
      
    /**
     * Holds the most recent model: getModel replaces it with a new one, and updateModel adopts the
     * one passed in.
     */
    private JavaFileCompletionModel model;
    /**
     * Built on the first request and then reused.
     */
    private Set<Character> triggers;
    /**
     * Key under which the completion support holds the package-name text component;
     * updateFromCompletionContext casts the stored object to JTextComponent.
     */
    public static final String USERDATA_PACKAGENAME_COMPONENT="packagename_component";

    /**
     * Each new completion session gets a fresh model, filled from the context before it is
     * returned.
     */
    public CompletionModel getModel(CompletionContext completionContext) {
        model = new JavaFileCompletionModel();
        model.updateFromCompletionContext(completionContext);
        return model;
    }

    public CompletionModel updateModel(CompletionContext completionContext, 
                                       CompletionModel completionModel) {
        // The cast assumes the model was produced by this provider's getModel.
        model = (JavaFileCompletionModel)completionModel;
        model.updateFromCompletionContext(completionContext);
        return model;
    }

    public Collection getTriggerCharacters() {
        if (triggers == null) {
            triggers = new HashSet<Character>();
            triggers.add('.');
            // Scans chars 0 through 65534 and adds each one Character accepts as part of a Java
            // identifier, so letters, digits, '_' and '$' count as triggers alongside '.'.
            for (int i = 0; i < 65535; i++) {
                if (Character.isJavaIdentifierPart((char)i)) {
                    triggers.add((char)i);
                }
            }
        }
        return triggers;
    }

    public boolean isExactMatch(CompletionModel completionModel) {
        // Reports the flag left by the model's most recent call to getMatchingItems.
        return ((JavaFileCompletionModel)completionModel).isExactMatch();
    }
      
    /**
     * Customize view so that view can render JavaCellRenderer
     */
    
    public void customizeView(InsightViewCustomizer customizer) {
        customizer.setRenderer(new JavaCellRenderer(customizer));
    }
      
    /**
     * Returns an empty display name.
     */
    public String getDisplayName() {
        return "";
    }
      
    /**
     * Not supported for this provider; returns null.
     */
    public InsightModel getModel(InsightContext insightContext) {
        return null;
    }
      
    /**
     * Not supported for this provider; returns null.
     */
    public InsightModel updateModel(InsightContext insightContext, 
                                    InsightModel lastModel) {
        return null;
    }
      
    /**
     * The listing methods read project, options, userInput and packageName, so
     * updateFromCompletionContext must have run with a DefaultCompletionSupport first.
     */
    static class JavaFileCompletionModel implements CompletionModel {
          
        protected CompletionContext completionContext;
        protected Context ideContext;
        protected Project project;
        protected String userInput;
        protected JTextComponent textComponent;
        /**
         * Recomputed each time the matching items are collected.
         */
        protected boolean exactMatch = false;
        protected InsightOptions options;
        protected JTextComponent packageTextComponent;
        /**
         * Refreshed on every update and also by the focus listener added there.
         */
        protected String packageName;        
        
        /**
         * Before the model can be used, needs to be refreshed at least once.
         */
        protected void updateFromCompletionContext(CompletionContext context) {
            this.completionContext = context;
              //The support is where we get everything we need from
            if (context.getSupport() instanceof DefaultCompletionSupport) {
                DefaultCompletionSupport support = 
                    (DefaultCompletionSupport)this.completionContext.getSupport();
                textComponent = support.getTextComponent();
                // The whole field text is the filter, not just the part after a dot.
                userInput = textComponent.getText();
                ideContext = support.getContext();
                assert ideContext != null;
                project = this.ideContext.getProject();
                options = InsightOptions.getInstance(Preferences.getPreferences());
                // The support must already hold a component under USERDATA_PACKAGENAME_COMPONENT
                // before this runs.
                packageTextComponent = 
                        (JTextComponent)support.getObject(USERDATA_PACKAGENAME_COMPONENT);
                packageName = packageTextComponent.getText();
                // Re-reads the package name when the package field loses focus, so an edit there
                // is used by the next listing even without a refresh.
                packageTextComponent.addFocusListener(new FocusAdapter() {
                   @Override
                   public void focusLost(FocusEvent evt) {
                       packageName = packageTextComponent.getText();
                   }            
                });                                
            }
        }
              
        /**
         * No partial completion is offered; this only logs the call.
         */
        public void partialComplete() {
            System.out.println("FP$JFCM.partialComplete() returning null");
        }
              
        /**
         * Method to get the matching text so that we can display it in the first
         * line of the window.
         */
        public String getMatchingText() {
            return userInput;
        }
              
        /**
         * Returns the files for all classes of the current package, or the
         * matching ones if there is user input.
         */
        public List<InsightItem> getItems() {
            // Non-null input, even an empty string, goes through filtering; an empty string passes
            // both startsWith and contains, so every class is listed.
            if (userInput != null) {
                return getMatchingItems();
            }
            List<InsightItem> results = new ArrayList<InsightItem>();
            JavaManager javaManager = JavaManager.getAnyInstance(project);
            JavaClassLocator locator = javaManager.getJavaClassLocator();
            
            // Removes one trailing dot, e.g. "com.acme." becomes "com.acme". The field itself is
            // updated, so later calls see the trimmed name.
            if(packageName.endsWith(".")) {
                packageName=packageName.substring(0,packageName.length() - 1);
            }           
                        
            Collection<String> classNames=locator.getClassesInPackage(packageName);
            for(String className:classNames) {
                results.add(new FileInsightItem(className+".java"));
            }            
            return results;
        }
              
        /**
         * The matching items is called, we'll parse through the text in the
         * textcomponent to see what it is that we need to display
         */
        public List<InsightItem> getMatchingItems() {
            // Both the input and each class name are lowercased, so matching ignores case: "foo"
            // matches "FooBar".
            String partialFileName = userInput.toLowerCase();
            exactMatch = false;
            List<InsightItem> results = new ArrayList<InsightItem>();
            JavaManager javaManager = JavaManager.getAnyInstance(project);
            JavaClassLocator locator = javaManager.getJavaClassLocator();
            
            if(packageName.endsWith(".")) {
                packageName=packageName.substring(0,packageName.length() - 1);
            }
            
            Collection<String> classNames=locator.getClassesInPackage(packageName);
            // The user's insight preference picks the test: "bar" matches "FooBar" only when
            // filtering by contains.
            boolean filterByContains = options.isFilterByContains();
            for(String className:classNames) {
                String classNameLc=className.toLowerCase();
                if ((!filterByContains && classNameLc.startsWith(partialFileName))
                        || (filterByContains && 
                            (classNameLc.contains(partialFileName)))
                ) {
                    // The whole lowercased name must equal the input, e.g. "foobar" for "FooBar";
                    // the item is added either way.
                    if (classNameLc.equals(partialFileName)) {
                        exactMatch = true;
                    }
                    // The ".java" suffix makes each entry a file name rather than a class name.
                    results.add(new FileInsightItem(className+".java"));
                }
            }
            return results;
        }
              
        /**
         * We don't want to select something by default
         */
        public InsightItem getDefaultItem() {
            return null;
        }
              
        /**
         * This is where we take the selected text and insert it to the filetextfield
         */
        public InsightModel.Result complete(InsightItem selectedItem) {
            // Replaces the whole field text with the entry, e.g. "FooBar.java"; returning DONE
            // ends completion instead of retriggering it.
            textComponent.setText(selectedItem.getName());
            return InsightModel.Result.DONE;
        }
              
              
        public boolean isExactMatch() {
            return exactMatch;
        }
    }
      
    /**
     * The given file name serves as both the shown value and the text inserted by complete.
     */
    static class FileInsightItem extends InsightItem {
          
        private String name;
          
        public FileInsightItem(String filename) {
            name = filename;
        }
          
        @Override
        public Icon getIcon() {
            return OracleIcons.getIcon("file.png");
        }
          
        @Override
        public String getDisplayValue() {
            return name;
        }
          
        @Override
        public String getName() {
            return name;
        }
          
    }
    
}
