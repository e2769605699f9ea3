package oracle.jdevimpl.runner.debug;

/**
 * Represents an expression to display.
 */
class Expression {

    /**
     * The actual text of the expression.
     */
    private String expression;

    /**
     * The display name of the expression.
     */
    private String name;

    /**
     * Whether or not to show a pinned, discarded text decoration.
     */
    private boolean showPinnedDiscarded;

    /**
     * The debugging process temporarily associated with this expression.
     */
    private DebuggingProcess temporary;

    /**
     * New expressions start unnamed, with no temporary process, and show the pinned/discarded
     * decoration by default.
     */
    Expression(String expression) {
        this.expression = expression;
        this.name = null;
        this.showPinnedDiscarded = true;
        this.temporary = null;
    }

    String getExpression() {
        return expression;
    }

    void setExpression(String expression) {
        this.expression = expression;
    }

    String getName() {
        return name;
    }

    void setName(String name) {
        this.name = name;
    }

    boolean isShowPinnedDiscarded() {
        return showPinnedDiscarded;
    }

    void setShowPinnedDiscarded(boolean showPinnedDiscarded) {
        this.showPinnedDiscarded = showPinnedDiscarded;
    }

    DebuggingProcess getTemporary() {
        return temporary;
    }

    /**
     * Null clears the association with a debugging process.
     */
    void setTemporary(DebuggingProcess temporary) {
        this.temporary = temporary;
    }
}
