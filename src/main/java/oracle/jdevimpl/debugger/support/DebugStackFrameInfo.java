/*
 * One frame of a thread's stack, with its number and location, its arguments, locals and raw
 * slots, and an evaluator bound to it. It also supplies what the stack window shows for the frame,
 * its annotations, a code peek, a label and an icon, and it offers popping back to the frame.
 */
package oracle.jdevimpl.debugger.support;

import java.awt.Rectangle;
import javax.swing.Icon;
import javax.swing.JComponent;
import oracle.ide.model.Project;
import oracle.ide.peek.Peek;

public interface DebugStackFrameInfo extends DebugHasExpired {
    int getFrameNumber();
    DebugLocation getLocation();
    DebugVariableInfo[] listArguments();
    DebugVariableInfo[] listLocals();
    DebugVariableInfo getVariable(String name);
    DebugStackSlotInfo[] listSlots();
    int getLanguage();
    boolean popBackToHere();
    DebugEvaluator getEvaluator();
    String getStackWindowColumnValue(int c, boolean longDescr);
    String getStackWindowColumnTooltip(int columnKey);
    boolean hasAnnotations();
    DebugAnnotationInfo[] getAnnotations();
    Peek getCodePeek(JComponent paneMap, Rectangle firstline, Project project);
    String getLabel();
    Icon getIcon();
}
