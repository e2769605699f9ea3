package oracle.jdevimpl.runner.debug;

/**
 * An interface that allows dynamic column hiding/showing.
 */
interface ColumnMenuListener {

    /**
     * Show the column.
     * @param columnIndex the index of column to show.
     */
    public void showColumn(int columnIndex);
    
    /**
     * Hide the column.
     * @param columnIndex the index to hide.
     */
    public void hideColumn(int columnIndex);
}
