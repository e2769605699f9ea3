// Stands in for the host IDE: the run manager, a navigator window that lists the running processes
// and listeners; choosing a process selects it; its context menu's context selects the right-clicked one.
package oracle.ide.runner;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JScrollPane;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.docking.DockStation;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorWindow;

public class RunManagerWindow extends NavigatorWindow {
    private static final ContextMenu CONTEXT_MENU = new ContextMenu();

    private final JList<Element> list = new JList<>();
    private final JScrollPane gui = new JScrollPane(list);

    RunManagerWindow() {
        super("RunManagerWindow");
        list.setCellRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList<?> l, Object value, int index, boolean selected, boolean focused) {
                super.getListCellRendererComponent(l, ((Element) value).getShortLabel(), index, selected, focused);
                setIcon(((Element) value).getIcon());
                return this;
            }
        });
        // Choosing a process's row selects that process, as a user's pick in the run manager does.
        list.addListSelectionListener(e -> {
            if (!e.getValueIsAdjusting() && list.getSelectedValue() instanceof RunProcess)
                Runner.getRunner().selectProcess((RunProcess) list.getSelectedValue());
        });
        list.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                showMenu(e);
            }

            public void mouseReleased(MouseEvent e) {
                showMenu(e);
            }
        });
        refresh();
    }

    /** The context menu of the run manager. */
    public static ContextMenu getRunManagerContextMenu() {
        return CONTEXT_MENU;
    }

    public String getTitleName() {
        return "Run Manager";
    }

    public Component getGUI() {
        return gui;
    }

    /** The context with the selected processes and listeners. */
    public Context getContext(EventObject event) {
        Context context = super.getContext(event);
        context.setSelection(list.getSelectedValuesList().toArray(new Element[0]));
        return context;
    }

    /** Lists the run manager folder again. */
    void refresh() {
        list.setListData(Runner.getRunner().getRunManagerFolder().toArray(new Element[0]));
    }

    private void showMenu(MouseEvent e) {
        if (!e.isPopupTrigger())
            return;
        int i = list.locationToIndex(e.getPoint());
        if (i >= 0 && !list.isSelectedIndex(i))
            list.setSelectedIndex(i);
        // The right-clicked run manager becomes the active view.
        DockStation.getDockStation().activateDockable(this);
        CONTEXT_MENU.show(getContext(e));
    }
}
