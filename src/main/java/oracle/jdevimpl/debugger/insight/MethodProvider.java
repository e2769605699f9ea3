package oracle.jdevimpl.debugger.insight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.ide.insight.InsightItem;
import oracle.ide.insight.InsightModel;
import oracle.ide.insight.completion.CompletionContext;
import oracle.ide.insight.completion.CompletionModel;
import oracle.ide.insight.filter.CamelCaseInsightSorter;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.jdeveloper.java.JavaManager;

/**
 * Builds on the class completion model to offer the method names of a class named before the last
 * dot.
 */
public class MethodProvider extends ClassProvider {
    
    private MethodCompletionModel model;
    
    /**
     * Retrieves the CompletionModel that should be used for this completionContext
     * You generally want to check the type of the <code>completionContext.getSupport()</code>
     * for this context you are returning a completion model for and branch your code
     * based on that type.
     */
    @Override
    public CompletionModel getModel(CompletionContext completionContext) {
        model = new MethodCompletionModel();
        model.updateFromCompletionContext(completionContext);
        return model;
    }
      
    /**
     * Method called when the completion window is already open and more user input
     * is added.  We know this is a refresh, so we'll just take our existing
     * model and refresh it from the completionContext.
     */
    @Override
    public CompletionModel updateModel(CompletionContext completionContext, 
                                              CompletionModel completionModel) {
        // The cast assumes the model came from getModel of this class.
        model = (MethodCompletionModel)completionModel;
        model.updateFromCompletionContext(completionContext);
        return model;
    }
      
    static class MethodCompletionModel extends ClassNameCompletionModel {
          
        /**
         * If the user selects a package name/class name, we'd expect to see the 
         * context for code-completion for the class to appear.  We do that by
         * re-triggering.
         */
        @Override
        public InsightModel.Result complete(InsightItem selectedItem) {
            //the text into which this will be filled in contains the full token
            //so we need to match the already typed tokens and append the currently
            //selected to the end.
            String userInput = textComponent.getText(); //always keep the completed tokens
            String textToPreserve = "";
            if (userInput != null) {
                // Keeps everything up to and including the last dot, so "a.B.ge" becomes "a.B."
                // plus the chosen name. A dot at index 0 is not kept.
                int lastDot = userInput.lastIndexOf('.');
                if (lastDot > 0 && lastDot < userInput.length()) {
                    textToPreserve = userInput.substring(0, lastDot + 1);
                }
            }
            // The trailing dot lets the retrigger offer the next level. Method names get no dot,
            // but the field is still retriggered.
            if (selectedItem instanceof PackageInsightItem || 
                selectedItem instanceof ClassInsightItem) {
                  //packages and classes get a trailing dot so the next level is offered
                textComponent.setText(textToPreserve + selectedItem.getName() + ".");
                return InsightModel.Result.RETRIGGER;
            }
            textComponent.setText(textToPreserve + selectedItem.getName());
            return InsightModel.Result.RETRIGGER;
        }
              
        /**
         * Returns all options for this class.
         */
        @Override
        public List<InsightItem> getItems() {
            if (userInput != null) {
                return getMatchingItems();
            }
            return super.getItems();
        }
              
        /**
         * The matching items is called, we'll parse through the text in the
         * textcomponent to see what it is that we need to display
         */
        @Override
        public List<InsightItem> getMatchingItems() {
            String partial=null;
            String completedTokens="";
            exactMatch = false;
            if (userInput != null) {
                // Splits at the last dot: "a.B.ge" gives class "a.B" and partial "ge". Without a
                // dot, completedTokens stays "" and is still looked up as a class name.
                int lastDot = userInput.lastIndexOf('.');
                if (lastDot != -1) {
                    completedTokens = userInput.substring(0, lastDot);
                    partial = userInput.substring(lastDot + 1).toLowerCase();
                } else {
                    partial = userInput.toLowerCase();             
                }
            }
            
            JavaManager javaManager = JavaManager.getAnyInstance(project);
            JavaClass currentClass = javaManager.getClass(completedTokens);
            
            // If no class is found, falls back to class and package completion for the same input.
            if(currentClass==null) {       
                return super.getMatchingItems();
            }
            
            List<InsightItem> results = new ArrayList<InsightItem>();            
            Set<String> matches = new HashSet<String>();
            Collection<JavaMethod> methods = currentClass.getMethods();
            boolean filterByContains = options.isFilterByContains();
            for(JavaMethod method:methods) {
                // Only the lowercase form is matched. partial can only be null here when userInput
                // is null, which getItems does not pass on.
                partial = partial.toLowerCase();
                String methodnamelc=method.getName().toLowerCase();
                if ((!filterByContains && methodnamelc.startsWith(partial))
                        || (filterByContains && (methodnamelc.contains(partial)))) {
                    if (methodnamelc.equals(partial)) {
                        exactMatch = true;
                    }             
                    // Overloads share a name, so each name is listed once, taken from the first
                    // method seen.
                    if(matches.add(method.getName()))
                        {
                        results.add(new MethodInsightItem(method));
                        }
                }
            }                  
            CamelCaseInsightSorter sorter;
            sorter = new CamelCaseInsightSorter();
            // Orders the results by camel-case closeness to the partial text.
            sorter.sort(results, partial);
            return results;
        }
    }
      
    static class MethodInsightItem extends InsightItem {
          
        private String name;
          
        public MethodInsightItem(JavaMethod method) {
            name = method.getName();
        }
          
        @Override
        public Icon getIcon() {
            return OracleIcons.getIcon("method.png");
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
