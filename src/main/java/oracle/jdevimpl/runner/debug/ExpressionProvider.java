package oracle.jdevimpl.runner.debug;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.ide.runner.DebuggerInspectorExpressionProvider;
import oracle.ide.runner.ToolTipExpressionProvider;

/**
 * Determines the fragment to evaluate that is found at a particular position
 * in the code editor.
 */
class ExpressionProvider {

    /**
     * Determines the fragment to evaluate that is found at the specified
     * position in the code editor. This method is used for tooltips only.
     *
     * @param codeEditorImpl the code editor implementation
     * @param offset the offset from the start of the code editor 2 focus on.
     * @return A set of <code>ExpressionWithMetaData</code> describing
     *         expressions to evaluate. It is possible, but not likely, that
     *         the returned set is empty
     *
     */
    static Set<ExpressionWithMetaData>
      getToolTipExpressions(CodeEditor codeEditorImpl, int offset) {

        return getExpressions(codeEditorImpl, offset, true);
    }

    /**
     * Determines the fragment to evaluate that is found at the specified
     * position in the code editor. This method is used for
     * DataInspection/Watchlists.
     *
     * @param codeEditorImpl the code editor implementation
     * @param offset the offset from the start of the code editor 2 focus on.
     * @return A set of <code>ExpressionWithMetaData</code> describing
     *         expressions to evaluate. It is possible, but not likely, that
     *         the returned set is empty
     *
     */
    static Set<ExpressionWithMetaData>
      getInspectorExpressions(CodeEditor codeEditorImpl, int offset) {

        return getExpressions(codeEditorImpl, offset, false);
    }

    /**
     * Looks up the editor's node and determines the expressions for it;
     * any failure yields an empty set.
     */
    private static Set<ExpressionWithMetaData>
      getExpressions(CodeEditor codeEditorImpl, int offset, boolean forToolTip) {

        // Any exception, including a missing context or node, is printed and turned into an empty
        // set so the tooltip or inspector simply shows nothing.
        try {
            Node node = codeEditorImpl.getContext().getNode();
            return getExpressions(codeEditorImpl, node, offset, forToolTip);
        } catch (Exception ex) {
            ex.printStackTrace();
            return Collections.emptySet();
        }
    }

    /**
     * Describes an expression and if it came from user selected text in the
     * Editor.
     */
    public static class ExpressionWithMetaData {
        private final String expression;
        private final boolean isSelection;
        public ExpressionWithMetaData(String exp) {
            this(exp, false);
        }

        public ExpressionWithMetaData(String exp, boolean isSelection) {
            this.expression = exp;
            this.isSelection = isSelection;
        }

        public String getExpression() {
            return expression;
        }

        public boolean isSelection() {
            return isSelection;
        }
    }

    /**
     * Determines the fragment to evaluate that is found at the specified
     * position in the code editor.
     *
     * @param codeEditorImpl the code editor implementation
     * @param node the node shown in the code editor
     * @param offset the offset from the start of the code editor 2 focus on.
     * @param forToolTip When called by tooltip this is true. When false,
     *        the inspector expression providers are consulted first.
     * @return a set of <code>ExpressionWithMetaData</code> describing
     *         expressions to evaluate. It is possible, but not likely, that
     *         the returned set is empty
     */
    private static Set<ExpressionWithMetaData>
      getExpressions(CodeEditor codeEditorImpl, Node node, int offset, boolean forToolTip) {

        Set<ExpressionWithMetaData> expressions = new HashSet<ExpressionWithMetaData>();

        String selectedText = null;
        int selectionStart = codeEditorImpl.getSelectionStart();
        int selectionEnd = codeEditorImpl.getSelectionEnd();


        // if we have a selection and the offset is within this range then we
        // first of all assume that the selected text is the expression to
        // be evaluated
        if ((selectionStart != selectionEnd) && (selectionStart <= offset) &&
            (offset <= selectionEnd)) {
            // A selection is returned unchanged, without trimming or provider lookup, and marked
            // as coming from the user.
            expressions.add(new ExpressionWithMetaData(codeEditorImpl.getSelectedText(),
                                                       true));
            return expressions;
        }

        int line = codeEditorImpl.getLineFromOffset(offset);
        int lineStart = codeEditorImpl.getLineStartOffset(line);
        int lineEnd = codeEditorImpl.getLineEndOffset(line);

        // The providers work on a single line, so the offset is rebased to the start of that line.
        int offsetWithinLine = offset - lineStart;
        String lineOfText;
        try {
            lineOfText = codeEditorImpl.getText(lineStart, lineEnd - lineStart);
        } catch (Exception ex) {
            // An unreadable line is treated as empty, which leads to an empty result below.
            lineOfText = "";
        }
        int lineOfTextLength = lineOfText.length();

        // Guards the char-array scan below, which would otherwise index outside the line.
        if (lineOfTextLength == 0 || offsetWithinLine < 0 ||
            offsetWithinLine >= lineOfTextLength) {
            // nothing on this line, or the offsetWithinLine is not within the
            // linetext(!?)
            return expressions;
        }

        // delegate to the expression providers to return an expression 2
        // evaluate

        // first look at any of the registered DebuggerInspectorExpressionProviders.
        // If any found then go, if not, look at the
        // standard editor debugger providers.

        if (!forToolTip) {

            List<DebuggerInspectorExpressionProvider> providers =
                JDebugger.getInstance().getInspectorExpressionProviders();
            // Every matching inspector provider contributes, and the set removes duplicates only
            // when ExpressionWithMetaData instances are equal; it does not override equals, so
            // equal text can appear twice.
            for (DebuggerInspectorExpressionProvider provider : providers) {
                if (provider.canProvideInspectorExpression(node)) {
                    String expression =
                        provider.getInspectorExpression(lineOfText, offsetWithinLine);
                    if (expression != null) {
                        addExpression(expression, expressions);
                    }
                }
            }

            // only go on if we did not get a DI expression provider
            if (!expressions.isEmpty()) {
                // Inspector providers take priority; the tooltip providers are only consulted when
                // none of them produced anything.
                return expressions;
            }
        }

        // no user/vendor specific expression handlers found. Check for the
        //'standard' ones
        List toolTipExpressionProviders =
            JDebugger.getInstance().getToolTipExpressionProviders();
        for (int i = 0; i < toolTipExpressionProviders.size(); i++) {
            ToolTipExpressionProvider toolTipExpressionProvider =
                (ToolTipExpressionProvider)toolTipExpressionProviders.get(i);
            // anything can throw; a failing provider is skipped
            try {
                if (toolTipExpressionProvider.canUnderstand(node)) {
                    boolean caseInsensitive =
                        toolTipExpressionProvider.isLanguageCaseInsensitive();
                    String expression =
                        toolTipExpressionProvider.getExpression(lineOfText,
                                                                offsetWithinLine);
                    if (expression != null) {
                        // For case-insensitive languages, uppercasing makes the same name typed in
                        // different case give the same text.
                        if (caseInsensitive) {
                            addExpression(expression.toUpperCase(),
                                          expressions);
                        } else {
                            addExpression(expression, expressions);
                        }
                    }
                }
            } catch (Exception ex) {
            }
        }

        // no one managed to figure out what the 'word at offset' is.  Use what looks like
        // a java word, followed by any number of .word sequences.
        if (expressions.isEmpty()) {
            char[] ca = new char[lineOfTextLength];
            lineOfText.getChars(0, lineOfTextLength, ca, 0);
            int start = findStartOfUnknownExpression(ca, lineOfTextLength,
                                                     offsetWithinLine);
            int end =
                findEndOfUnknownExpression(ca, lineOfTextLength, start);
            addExpression(lineOfText.substring(start, end),
                          expressions);
        }
        return expressions;
    }

    private static void addExpression(String expression,
                                      Set<ExpressionWithMetaData> expressions) {

        // remove leading and trailing white space
        String trimmedExpression =
            JDebugger.trimExpression(expression);
        // Blank results are dropped so an expression of only whitespace is never evaluated.
        if (trimmedExpression.length() > 0) {
            expressions.add(new ExpressionWithMetaData(trimmedExpression, false));
        }
    }

    /**
     * No one has identified something that looks like java. The best we can
     * come up with is the string before and string after the offset,
     * keyed off the java identifier part rules (and a few others)
     */
    private static int findStartOfUnknownExpression(char[] ca, int length,
                                                    int offset) {
        // Walks left from the offset; the first position is inside the line because of the earlier
        // range check.
        for (int i = offset; 0 <= i && i < length; i--)
            if (!isUnknownExpressionPart(ca[i]))
                return i + 1;
        return 0;
    }

    private static int findEndOfUnknownExpression(char[] ca, int length,
                                                  int start) {
        for (int i = start; 0 <= i && i < length; i++)
            if (!isUnknownExpressionPart(ca[i]))
                return i;
        return length;
    }

    private static boolean isUnknownExpressionPart(char c) {
        return ((Character.isJavaIdentifierPart(c)) || (c == '.') ||
                (c == '[') || (c == ']'));
    }
}
