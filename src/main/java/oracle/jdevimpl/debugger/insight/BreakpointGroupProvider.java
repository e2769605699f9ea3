/*
 * Offers code-completion suggestions of breakpoint group names for a text field. getModel and
 * updateModel each feed the completion context into a model, which records the field's whole text,
 * the IDE context's project and workspace, and the insight options. The model's getItems collects
 * the distinct, non-empty group names of that workspace's and project's breakpoints and filters
 * them case-insensitively by prefix or by substring, depending on the options. complete then
 * replaces the field text with the chosen name, and the provider keeps the latest model and a
 * lazily built trigger set.
 */
package oracle.jdevimpl.debugger.insight;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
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
import oracle.ide.model.Workspace;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.debugger.breakpoint.CoreBreakpoint;

public class BreakpointGroupProvider implements CompletionProvider {
    private BreakpointGroupCompletionModel model;
    private Set<Character> triggers;

    public CompletionModel getModel(CompletionContext completionContext) {
        // A new model is built for each fresh completion request and also kept in the field, so
        // the provider always refers to the latest model.
        model = new BreakpointGroupCompletionModel();
        model.updateFromCompletionContext(completionContext);
        return model;
    }

    public CompletionModel updateModel(CompletionContext completionContext,
                                       CompletionModel d) {
        // The cast assumes the model was created by this provider's getModel; a model of any other
        // class throws ClassCastException here.
        model = (BreakpointGroupCompletionModel)d;
        model.updateFromCompletionContext(completionContext);
        return model;
    }
    
    // other support methods
    public Collection getTriggerCharacters() {
        // The set is built once and then reused. It holds '.' plus every char from 0 up to, but
        // not including, Character.MAX_VALUE that can appear in a Java identifier, so typing
        // letters, digits, '_' or '$' keeps completion active.
        if (triggers == null) {
            triggers = new HashSet();
            triggers.add('.');
            for (int i = 0; i < Character.MAX_VALUE; i++) {
                if (Character.isJavaIdentifierPart((char)i)){
                    triggers.add((char)i);
                }
            }
        }
        return triggers;
    }
    
    public boolean isExactMatch(CompletionModel d) {
        // Reports the flag set by the most recent filtering pass in getBreakpointGroupNames, so it
        // is only meaningful after items have been fetched.
        return ((BreakpointGroupCompletionModel)d).isExactMatch();
    }
    
    public void customizeView(InsightViewCustomizer customizer) {
        JavaCellRenderer renderer = new JavaCellRenderer(customizer);
        customizer.setRenderer(renderer);
    }
    
    // default impl
    public String getDisplayName() {
        // The InsightContext methods below return null, so suggestions come only through the
        // CompletionContext overloads.
        return "";
    }
    
    public InsightModel getModel(InsightContext insightContext) {
        return null;
    }
    
    public InsightModel updateModel(InsightContext insightContext,
                                    InsightModel lastModel) {
        return null;
    }

    static class BreakpointGroupCompletionModel<BreakpointInsightItem> implements CompletionModel {
        private CompletionContext completionContext;
        private Context ideContext;
        private Project project;
        private Workspace workspace;
        private String userInput;
        private JTextComponent textComponent;
        private boolean exactMatch = false;
        private InsightOptions options;

        private void updateFromCompletionContext(CompletionContext context) {
            this.completionContext = context;
            // The fields are filled only when the support is a DefaultCompletionSupport. Otherwise
            // they keep their earlier values, or null on a new model, and the filtering later
            // reads the options set here.
            if (completionContext.getSupport() instanceof DefaultCompletionSupport) {
                InsightSupport insightSupport = completionContext.getSupport();
                this.textComponent = insightSupport.getTextComponent();
                // The field's entire text, not just the word at the caret, becomes the filter.
                this.userInput = this.textComponent.getText();
                this.ideContext = insightSupport.getContext();
                assert this.ideContext != null;
                this.project = this.ideContext.getProject();
                this.workspace = this.ideContext.getWorkspace();
                this.options = InsightOptions.getInstance(Preferences.getPreferences());
            }
        }
        
        public void partialComplete() {
        }

        public String getMatchingText() {
            return this.userInput;
        }

        public List<BreakpointGroupInsightItem> getItems() {
            // With no input, the empty filter matches every name, because any string starts with
            // and contains "".
            if (this.userInput != null) {
                return getMatchingItems();
            } else {
                return getBreakpointGroupNames("");
            }
        }

        public List<BreakpointGroupInsightItem> getMatchingItems() {
            return getBreakpointGroupNames(this.userInput);
        }

        private List<BreakpointGroupInsightItem> getBreakpointGroupNames(String partial) {
            List<BreakpointGroupInsightItem> results = new ArrayList();
            // Reset on every pass, so the flag reflects only the latest filter.
            exactMatch = false;
            partial = partial.toLowerCase();
            boolean filterByContains = this.options.isFilterByContains();
            for(String s:getGroupNames()) {
                String slc = s.toLowerCase();
                // && binds tighter than ||, so exactly one mode applies. For names "Loop" and
                // "main loop" with input "loo", prefix mode yields only "Loop" and contains mode
                // yields both. An input of "LOOP" lowercases to "loop" and sets exactMatch, while
                // the item keeps the original casing.
                if(filterByContains && slc.contains(partial) || !filterByContains && slc.startsWith(partial)) {
                    if (slc.equals(partial)){ // exact match
                        exactMatch = true;
                    }
                    results.add(new BreakpointGroupInsightItem(s));
                }
            }
            return results;
        }

        private List<String> getGroupNames() {
            List<String> groupNames = new ArrayList();
            // Each element of the returned array is a list whose entries are cast to
            // CoreBreakpoint.
            List[] breakpoints = CoreBreakpoint.getBreakpoints(workspace, project);
            for (int i=0,length=breakpoints.length;i<length;i++) {
                for (Iterator it=breakpoints[i].iterator();it.hasNext();){
                    CoreBreakpoint bp = (CoreBreakpoint)it.next();
                    String groupName = bp.getGroupName();
                    // Empty names are skipped. Duplicates are dropped with a linear contains
                    // check, which keeps names in the order they first appear across all lists.
                    if (groupName.length()>0 && !groupNames.contains(groupName)){
                        groupNames.add(groupName);
                    }
                }
            }
            return groupNames;
        }

        public InsightItem getDefaultItem() {
            return null;
        }

        public InsightModel.Result complete(InsightItem selectedItem) {
            String value = textComponent.getText();
            if (selectedItem instanceof BreakpointGroupInsightItem){
                // The whole field text is replaced, not inserted at the caret. Items of other
                // classes leave the text untouched, yet DONE is returned either way.
                textComponent.setText(selectedItem.getName());
            }
            return InsightModel.Result.DONE;
        }
        
        public boolean isExactMatch() {
            return exactMatch;
        }
    }


    static class BreakpointGroupInsightItem extends InsightItem{
        private String name;

        public BreakpointGroupInsightItem(String name) {
            this.name = name;
        }

        @Override
        public Icon getIcon() {
            return OracleIcons.getIcon("group.png");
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
