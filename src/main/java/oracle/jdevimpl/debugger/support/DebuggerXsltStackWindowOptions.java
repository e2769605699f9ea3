/*
 * Sets up the options for an XSLT stack window with five columns, the last with a null name, and
 * the thread combo box element visible. Columns are added in their display order, and the title
 * comes from the debugger resource bundle.
 */
package oracle.jdevimpl.debugger.support;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.debugger.support.DebuggerWindowColumnOptions;
import oracle.jdeveloper.debugger.support.DebuggerWindowOptionsImpl;
import oracle.jdevimpl.runner.debug.DbgArb;

public class DebuggerXsltStackWindowOptions extends DebuggerWindowOptionsImpl {
    private String title;

    public DebuggerXsltStackWindowOptions() {
        addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(230),
                                                  false, true));
        addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(232),
                                                  false, true));
        // This column and the next pass false as their last flag, unlike the first two, which pass
        // true.
        addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(233),
                                                  false, false));
        addColumn(new DebuggerWindowColumnOptions(DbgArb.getString(234),
                                                  true, false));
        //trailing unnamed column
        addColumn(new DebuggerWindowColumnOptions(null, false,false));
        // Element visibility is keyed by the string "ThreadComboBox", so the name must match the
        // one the window looks up.
        setElementVisibility("ThreadComboBox",
                             true);
        title = DbgArb.getString(227);
    }

    public String getTabName() {
        return title;
    }

    public String getTitleName() {
        return title;
    }

    public Icon getTabIcon() {
	return  OracleIcons.getIcon("debugger/stack.png");
    }
}
