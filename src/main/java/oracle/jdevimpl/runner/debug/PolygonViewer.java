/*
 * Singleton debugger extension that offers "View Polygon..." in the debugger's context menu. On
 * the first debugger start it creates the action, makes itself the action's controller and listens
 * to the context menu. Before each popup, menuWillShow calls update, which enables the item only
 * when the selected debuggee value is a java.awt.Polygon or a subclass. Choosing the item reads
 * the npoints, xpoints and ypoints fields over JDI, rebuilds a local Polygon and draws it filled
 * in a scrollable dialog. The action and menu item are static and are shared across debugger
 * sessions.
 */
package oracle.jdevimpl.runner.debug;

import com.sun.jdi.ArrayReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.IntegerValue;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Value;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.exception.SingletonClassException;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.DebuggerEvent;
import oracle.ide.runner.DebuggerListener;
import oracle.jdeveloper.JDeveloperMenuConstants;

/**
 * Shows shape of java.awt.Polygon.
 */
public final class PolygonViewer implements Controller, ContextMenuListener,
                                            DebuggerListener {

    /**
     * Set by the constructor; a second construction throws SingletonClassException.
     */
    private static PolygonViewer instance = null;

    /**
     * update and handleEvent both use this id to recognise the action as theirs.
     */
    private static final int VIEW_POLYGON_CMD_ID =
      Ide.findOrCreateCmdID("DebuggerViewPolygon");

    /**
     * Stays null until debuggerStarted runs; menuWillShow uses it, and the menu listener is only
     * registered after it is created.
     */
    private static IdeAction actionViewPolygon = null;
    private static JMenuItem menuitemViewPolygon = null;
    /**
     * Ensures the action and menu listener are registered only once, even across several debugger
     * sessions.
     */
    private boolean initialized = false;

    /**
     * There can be only one instance of this class.
     */
    public PolygonViewer() throws SingletonClassException {
        if (instance != null) {
            throw new SingletonClassException(
                "oracle.jdevimpl.runner.debug.PolygonViewer");
        } else {
            instance = this;
        }
    }

    public boolean handleEvent(IdeAction action, Context context) {
        int id = action.getCommandId();
        if (id == VIEW_POLYGON_CMD_ID) {
            if (action.isEnabled()) {
                Polygon p = getPolygon(context);
                if (p != null) {
                    showViewer(p);
                }
            }
            // Returns true for this command even when it is disabled or the polygon can't be read,
            // so the command counts as handled.
            return true;
        }
        return false;
    }

    public boolean update(IdeAction action, Context context) {
        int id = action.getCommandId();
        if (id == VIEW_POLYGON_CMD_ID) {
            action.setEnabled(isPolygon(context));
            return true;
        }
        return false;
    }

    /**
     * ContextMenuListener interface
     */
    public void menuWillShow(ContextMenu popup) {
        Context context = popup.getContext();
        // Refreshes the enabled state for this popup's context before deciding whether to add the
        // item.
        update(actionViewPolygon, context);
        if (actionViewPolygon.isEnabled()) {
            // Created once and the same item is added to every later popup.
            if (menuitemViewPolygon == null) {
                menuitemViewPolygon = popup.createMenuItem(actionViewPolygon);
            }
            popup.add(menuitemViewPolygon,
                      JDeveloperMenuConstants.SECTION_DEBUGGER_VIEW_ITEM_CTXT_MENU);
        }
    }

    /**
     * ContextMenuListener interface
     */
    public void menuWillHide(ContextMenu popup) {
    }

    /**
     * The default action is not handled here.
     */
    public boolean handleDefaultAction(Context context) {
        return false;
    }


    private static boolean isPolygon(Context context) {
        try {
            if (context != null) {
                // The selected debuggee value; primitives and null are not ObjectReferences and
                // give false.
                Object obj = context.getProperty("com.sun.jdi.Value");
                if (obj instanceof ObjectReference) {
                    ObjectReference objRef = (ObjectReference)obj;
                    ReferenceType refType = objRef.referenceType();
                    if (refType instanceof ClassType) {
                        ClassType ct = (ClassType)refType;
                        // Walks up the superclass chain so that subclasses of Polygon qualify too;
                        // superclass() is null above java.lang.Object, which ends the loop.
                        do {
                            if (ct.name().equals("java.awt.Polygon")) {
                                return true;
                            }
                            ct = ct.superclass();
                        } while (ct != null);
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception is printed and the value is treated as not a polygon.
            ex.printStackTrace();
        }
        return false;
    }

    private static Polygon getPolygon(Context context) {
        try {
            if (isPolygon(context)) {
                ObjectReference objRef =
                    (ObjectReference)context.getProperty("com.sun.jdi.Value");
                ReferenceType refType = objRef.referenceType();
                int npoints = getIntField(objRef, refType, "npoints");
                int[] xpoints = getIntArrayField(objRef, refType, "xpoints");
                int[] ypoints = getIntArrayField(objRef, refType, "ypoints");
                // Only the first npoints entries are used. Per java.awt.Polygon, an npoints larger
                // than either array throws; the exception is caught below and null is returned.
                return new Polygon(xpoints, ypoints, npoints);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static int getIntField(ObjectReference objRef, ReferenceType refType, String name)
        throws Exception {
        // A field that is not an int fails the cast and throws to getPolygon's catch.
        return ((IntegerValue)objRef.getValue(refType.fieldByName(name))).value();
    }

    private static int[] getIntArrayField(ObjectReference objRef, ReferenceType refType, String name)
        throws Exception {
        ArrayReference arrRef = (ArrayReference)objRef.getValue(refType.fieldByName(name));
        List<Value> values = arrRef.getValues();
        // Copies the whole debuggee array, including entries past npoints; the Polygon constructor
        // ignores those.
        int[] arr = new int[values.size()];
        int i = 0;
        for (Value v : values) {
            IntegerValue iv = (IntegerValue)v;
            arr[i++] = iv.value();
        }
        return arr;
    }

    private static void showViewer(final Polygon polygon) {

        final int margin = 10;

        Rectangle bounds = polygon.getBounds();
        // Moves the polygon so its bounding box starts at (margin, margin); for bounds at x=-50,
        // y=20 it shifts by (60, -10) and the box then starts at (10, 10).
        polygon.translate(-bounds.x + margin, -bounds.y + margin);
        bounds = polygon.getBounds();
        // A margin is added on each side: a 100x40 box starting at (10, 10) gives a preferred size
        // of 120x60.
        Dimension prefSize =
            new Dimension(bounds.x + bounds.width + margin, bounds.y + bounds.height + margin);

        JComponent polygonView =
            new JComponent() {
                public boolean isFocusTraversable() {
                    return false;
                }
                protected void paintComponent(final Graphics g) {
                    // Repaints only the clip area: white background, then the polygon in black;
                    // without Graphics2D only the background is drawn.
                    Rectangle bounds = g.getClipBounds();
                    g.setColor(Color.WHITE);
                    g.fillRect(bounds.x, bounds.y, bounds.width, bounds.height);
                    g.setColor(Color.BLACK);
                    if (g instanceof Graphics2D) {
                        Graphics2D g2d = (Graphics2D)g;
                        g2d.fill(polygon);
                    }
                }
            };
        polygonView.setPreferredSize(prefSize);

        JScrollPane scrollPane = new JScrollPane(polygonView);
        // Each scroll-arrow step moves 10 pixels in either direction.
        scrollPane.getVerticalScrollBar().setUnitIncrement(10);
        scrollPane.getHorizontalScrollBar().setUnitIncrement(10);

        JPanel panel = new JPanel(new BorderLayout());
        panel.add(scrollPane, BorderLayout.CENTER);

        // Shows the panel in a one-page dialog titled "Polygon Viewer".
        OnePageWizardDialogFactory.runDialog(panel, null,
                                             "Polygon Viewer",
                                             1);
    }

    public void debuggerStarted(DebuggerEvent evt) {
        if (!initialized) {
            initialized = true;
            // Create a debugger Action for viewing this type of object graphically.
            actionViewPolygon =
                IdeAction.get(VIEW_POLYGON_CMD_ID, "View Polygon...", Integer.valueOf(KeyEvent.VK_S));
            // Routes this action's update and handleEvent calls to this instance.
            actionViewPolygon.addController(this);

            // Offer the action in the debugger's context menu.
            Debugger debugger = Debugger.getDebugger();
            ContextMenu contextMenu = debugger.getContextMenu();
            contextMenu.addContextMenuListener(this);
        }
    }
    /**
     * The remaining debugger events are ignored; the action and listener stay registered after a
     * session ends.
     */
    public void debuggerStopping(DebuggerEvent evt) {
    }
    public void debuggerResuming(DebuggerEvent evt) {
    }
    public void debuggerFinished(DebuggerEvent evt) {
    }
}
