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

/**
 * Completion provider for package names. Choosing an item appends a dot and retriggers, so the
 * next level is offered.
 */
public class PackageProvider implements CompletionProvider {
      
    private PackageCompletionModel model;
    private Set<Character> triggers;
      
    /**
     * Retrieves the CompletionModel that should be used for this completionContext
     * You generally want to check the type of the <code>completionContext.getSupport()</code>
     * for this context you are returning a completion model for and branch your code
     * based on that type.
     */
    public CompletionModel getModel(CompletionContext completionContext) {
        // Builds a new model on each request and keeps the last one in the field.
        model = new PackageCompletionModel();
        model.updateFromCompletionContext(completionContext);
        return model;
    }
      
    /**
     * Method called when the completion window is already open and more user input
     * is added.  We know this is a refresh, so we'll just take our existing
     * model and refresh it from the completionContext.
     */
    public CompletionModel updateModel(CompletionContext completionContext, 
                                       CompletionModel completionModel) {
        // The cast assumes the model was created by getModel of this class.
        model = (PackageCompletionModel)completionModel;
        model.updateFromCompletionContext(completionContext);
        return model;
    }
      
    /**
     * Built once and cached: '.' plus every char in 0..65534 that can be part of a Java
     * identifier.
     */
    public Collection getTriggerCharacters() {
        if (triggers == null) {
            triggers = new HashSet<Character>();
            triggers.add('.');
            for (int i = 0; i < 65535; i++) {
                if (Character.isJavaIdentifierPart((char)i)) {
                    triggers.add((char)i);
                }
            }
        }
        return triggers;
    }
      
    public boolean isExactMatch(CompletionModel completionModel) {
        return ((PackageCompletionModel)completionModel).isExactMatch();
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
     * Its fields stay null until updateFromCompletionContext has run with a
     * DefaultCompletionSupport.
     */
    static class PackageCompletionModel implements CompletionModel {
          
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
                userInput = textComponent.getText();
                ideContext = support.getContext();
                assert ideContext != null;
                project = this.ideContext.getProject();
                options = InsightOptions.getInstance(Preferences.getPreferences());
            }
        }
              
        /**
         * No partial completion is offered; this only logs the call.
         */
        public void partialComplete() {
            System.out.println("PP$PCM.partialComplete() returning null");
        }
              
        /**
         * Method to get the matching text so that we can display it in the first
         * line of the window.
         */
        public String getMatchingText() {
            return userInput;
        }
              
        /**
         * Delegates to getMatchingItems when there is user input; otherwise
         * lists all packages.
         */
        public List<InsightItem> getItems() {
            if (userInput != null) {
                return getMatchingItems();
            }
            // Empty prefix and empty partial: lists every package returned for "" without
            // filtering, since "" starts every string.
            String packagePrefix = "";
            String partialPackageOrClassName = "";
            List<InsightItem> results = new ArrayList<InsightItem>();
            results.addAll(getPackageNames(packagePrefix, partialPackageOrClassName));
            return results;
        }
              
        private List<InsightItem> getPackageNames(String packagePrefix, 
                                                  String partial) {
            JavaManager javaManager = JavaManager.getAnyInstance(project);
            JavaClassLocator locator = javaManager.getJavaClassLocator();            
            Collection<String> packageNames = locator.getPackages(packagePrefix);
            List<InsightItem> results = new ArrayList<InsightItem>();
            // Only the partial text is lowercased, while package names are compared as returned,
            // so any uppercase letter in a package name stops it from matching.
            partial = partial.toLowerCase();
            boolean filterByContains = options.isFilterByContains();
            for (String s : packageNames) {
                if ((!filterByContains && s.startsWith(partial))
                        || (filterByContains && (s.contains(partial)))) {
                    // Compares the whole package name to the partial text, which is only the part
                    // after the last dot. For input "java.ut", "java.util" is not an exact match.
                    if (s.equals(partial)) {
                        exactMatch = true;
                    }
                    results.add(new PackageInsightItem(s));
                }
            }
            return results;
        }
              
        /**
         * The matching items is called, we'll parse through the text in the
         * textcomponent to see what it is that we need to display
         */
        public List<InsightItem> getMatchingItems() {
            String packagePrefix = "";
            String partialPackageOrClassName = null;
            exactMatch = false;
            List<InsightItem> results = new ArrayList<InsightItem>();
            if (userInput != null) {
                int lastDot = userInput.lastIndexOf('.');
                // "java.ut" is looked up under the prefix "java" with partial "ut". Input ending
                // in a dot, such as "java.", gives an empty partial, so everything under the
                // prefix matches.
                if (lastDot != -1) {
                    packagePrefix = userInput.substring(0, lastDot);
                    partialPackageOrClassName = userInput.substring(lastDot + 1);
                } else {
                    partialPackageOrClassName = userInput;
                }
                results.addAll(getPackageNames(packagePrefix, 
                                               partialPackageOrClassName));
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
         * If the user selects a package name/class name, we'd expect to see the 
         * context for code-completion for the class to appear.  We do that by
         * re-triggering.
         */
        public InsightModel.Result complete(InsightItem selectedItem) {
            //the text into which this will be filled in contains the full token
            //so we need to match the already typed tokens and append the currently
            //selected to the end.
            String userInput = textComponent.getText(); //always keep the completed tokens
            String textToPreserve = "";
            if (userInput != null) {
                int lastDot = userInput.lastIndexOf('.');
                // lastDot < length is always true once lastDot > 0, so the text is kept up to and
                // including a dot at index 1 or later.
                if (lastDot > 0 && lastDot < userInput.length()) {
                    textToPreserve = userInput.substring(0, lastDot + 1);
                }
            }
                    
            // Always appends a dot, for example "java." plus "util" plus "." gives "java.util.".
            // The retrigger then lists the contents of the new package.
            textComponent.setText(textToPreserve + selectedItem.getName() + ".");
            return InsightModel.Result.RETRIGGER;
        }
              
        public boolean isExactMatch() {
            return exactMatch;
        }
    }
      
    static class PackageInsightItem extends InsightItem {
          
        private String name;
          
        public PackageInsightItem(String packageName) {
            name = packageName;
        }
          
        @Override
        public Icon getIcon() {
            return OracleIcons.getIcon("package.png");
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
