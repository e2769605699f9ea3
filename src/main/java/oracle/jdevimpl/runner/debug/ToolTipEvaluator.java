/*
 * Evaluates the expressions at an editor position in the current debug context and shows the first
 * one that yields a displayable value as a data hover. getToolTip and showDataHover both ask
 * ExpressionProvider for candidate expressions at the offset and try them in order until
 * evaluateAndShowHover produces a hover. Before each evaluation the shared evaluator is passed to
 * the stack window, and the hover's columns come from ToolTipSettings. Any exception during an
 * attempt is printed and swallowed, so nothing is shown.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.hover.Hover;
import oracle.jdevimpl.debugger.DebugObjectFactory;
import oracle.jdevimpl.debugger.evaluator.EvaluatorProxy;
import oracle.jdevimpl.debugger.extender.evaluator.CustomDataProvider;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;

class ToolTipEvaluator {

  private JDebugger               jdebugger;
  /**
   * One evaluator serves every hover; the constructor disables method invocation on it.
   */
  private EvaluatorProxy          evaluator;

  ToolTipEvaluator( JDebugger jdebugger) {
     this.jdebugger = jdebugger;

    // the evaluator proxy is used for tooltip evaluations
    this.evaluator = DebugObjectFactory.create( EvaluatorProxy.class );
    this.evaluator.setAllowMethodInvocation( false ); // tooltip is not to affect VM
  }

  /**
   * Always returns null; showing the hover is the side effect. Candidates are tried in the set's
   * iteration order and the loop stops after the first one shown.
   */
  String getToolTip( CodeEditor codeEditor, int offset) {
    try {
      Set<ExpressionProvider.ExpressionWithMetaData> expressions = ExpressionProvider.getToolTipExpressions(codeEditor, offset);
      Window w = SwingUtilities.getWindowAncestor( codeEditor.getFocusedEditorPane() );
      for ( ExpressionProvider.ExpressionWithMetaData expression : expressions ) {
        if (evaluateAndShow( expression, w ))
          break;
      }
    } catch ( Exception e) {
      // do not show the repeated exception messages from the tooltip mechanism
      e.printStackTrace();
    }
    return null; // no static tooltip
  }

  /**
   * Returns the first non-null hover, or null when no candidate gives one or an exception is
   * caught.
   */
  Hover showDataHover( CodeEditor codeEditor, int offset) {
    try {
      Set<ExpressionProvider.ExpressionWithMetaData> expressions = ExpressionProvider.getToolTipExpressions(codeEditor, offset);
      Window w = SwingUtilities.getWindowAncestor( codeEditor.getFocusedEditorPane() );
      for ( ExpressionProvider.ExpressionWithMetaData expression : expressions ) {
        Hover hover = evaluateAndShowHover( expression, w );
        if (hover != null)
          return hover;
      }
    } catch ( Exception e) {
      // do not show the repeated exception messages from the tooltip mechanism
      e.printStackTrace();
    }
    return null; // no hover
  }
  
  private boolean evaluateAndShow( ExpressionProvider.ExpressionWithMetaData expression, Window w) {
    Hover hover = evaluateAndShowHover(expression, w);
    return (hover != null) ? true : false;
  }

  private Hover evaluateAndShowHover( ExpressionProvider.ExpressionWithMetaData expression, Window w) {

    // Each evaluation first hands the shared evaluator to the stack window's updateEvaluator; the
    // VM, thread and frame used later are read from this same evaluator's context.
    StackWindow stackWindow = this.jdebugger.getStackWindow( true );
    stackWindow.updateEvaluator( this.evaluator );

    Object info = evaluator.evaluate( expression.getExpression() );
    if ( info != null) {
      // if there is no DebugDataInfo, there be a selection
      // and a stackslot
      DebugDataInfo data = null;
      try {
        // A failure here is treated like having no data information.
        data = EvaluatorProxy.getDataInfo( info );
      } catch (Exception e) {
        // no registered data information available for "info" click-evaluation
        /* NOOP */ };
      // Without data information a hover is still attempted only for a stack slot result or an
      // explicit selection.
      if ( data == null &&
          !( info instanceof DebugStackSlotInfo ) &&
          !expression.isSelection()
      )
        return null; // no tooltip
      String dataValue = DataValueHelper.makeDataValue( info, data );
      // For example, a non-null composite whose value text is empty is shown as its courtesy class
      // name wrapped in "( " and " )".
      if ( ( dataValue == null ||
      dataValue.length() == 0 ) &&
      data instanceof DebugDataCompositeInfo &&
      !( (DebugDataCompositeInfo) data ).isNull() ) {
      // fall back to the class name for a non-null composite without a value
        DebugClassInfo clazz = data.getClassInfo();
        dataValue = "( " + DebugShared.makeCourtesyClassName( clazz, true ) + " )";
      }
      // A value still empty after the fallback gives no hover.
      if ( dataValue != null && dataValue.length() > 0 ) {
        CustomDataProvider dataProvider = new CustomDataProvider();
        dataProvider.getGUI();
        dataProvider.updateContext( this.jdebugger.getActiveDebuggingProcess(),
                                    this.evaluator.getEvaluatorContext().getVM(),
                                    this.evaluator.getEvaluatorContext().getThread(),
                                    this.evaluator.getEvaluatorContext().getFrame() );
        // The item is built from the data information when present, else from the raw result, and
        // is labelled with the expression text.
        DataItem dataItem = dataProvider.makeDataItem( data == null ? info : data, expression.getExpression() );
  
        ToolTipSettings toolTipSettings = ToolTipSettings.getInstance();
        // collect the columns the user chose to show in the tooltip
        List<Integer> visibleColumns = new ArrayList<Integer>();
        // Checks column indexes 0 to 7; with no stored choices only 0, 1 and 2 are visible, and if
        // the user hides column 1 the list becomes [0, 2].
        for ( int i = 0; i < 8; i++)
          if ( toolTipSettings.getColumnVisible( i ) )
            visibleColumns.add( i );

        DataTipDisplayer dataTipDisplayer =
            new DataTipDisplayer( dataProvider ,
                                  dataItem,
                                  visibleColumns);
        // The displayer's result is returned as is, so it may be null as well.
        return dataTipDisplayer.prepareAndShowAsHover( w );
      }
    }
    // no static tooltip
    return null;
  }
  
  /**
   * Performs the same stack window update that precedes every evaluation, without evaluating
   * anything.
   */
  void clearEvaluator() {
    StackWindow stackWindow = this.jdebugger.getStackWindow( true );
    stackWindow.updateEvaluator( this.evaluator );
  }
  
}
