/*
 * Base class for debugger panels that keep a history of entered expressions and offer a toolbar
 * button listing it. The history list is loaded in the constructor, keyed by the panel's window
 * id. createHistoryButton builds the button, whose popup is refilled from that list each time it
 * opens. updateHistory adds entries and enables the button once history exists.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Ide;
import oracle.ide.docking.DockableWindow;
import oracle.ide.util.HistoryList;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ButtonMenu;

abstract class EvaluatorPanel extends MultiViewPanel
{
    protected HistoryList historyList;
    protected JComponent historyButton;

    EvaluatorPanel(DockableWindow dockableWindow, DataPanelSettings settings)
    {
        super(dockableWindow, settings);
        // Loaded once per panel; all later reads and updates in this class go through this same
        // HistoryList instance.
        historyList = Ide.loadHistoryList(getWindowId());
    }

    protected JComponent createHistoryButton(final ActionListener listener)
    {
        // This list object is handed to ButtonMenu and then refilled in place by the popup
        // listener, so the menu always reflects the history at the moment it opens rather than at
        // creation time.
        final List<JMenuItem> historyItems = new ArrayList<JMenuItem>();
        historyButton =
            ButtonMenu.createButtonMenu(null, // text
                                        OracleIcons.getIcon("history.png"), // icon
                                        historyItems, // menu items
                                        new PopupMenuListener() {
                                            public void popupMenuWillBecomeVisible(PopupMenuEvent evt)
                                            {
                                                // Clearing first keeps items from an earlier opening
                                                // from being listed twice; every item gets the
                                                // caller's listener, which receives the chosen
                                                // expression via the item's text.
                                                historyItems.clear();
                                                for (String historyItem: historyList.getHistoryList()) {
                                                    JMenuItem item = new JMenuItem(historyItem);
                                                    historyItems.add(item);
                                                    item.addActionListener(listener);
                                                }
                                            }
                                            public void popupMenuWillBecomeInvisible(PopupMenuEvent evt)
                                            {
                                                historyItems.clear();
                                            }
                                            public void popupMenuCanceled(PopupMenuEvent evt)
                                            {
                                                historyItems.clear();
                                            }
                                        });
        historyButton.setToolTipText(DbgArb.getString(873));
        // Starts disabled when the loaded history is empty; updateHistory is what enables it
        // later.
        historyButton.setEnabled(historyList.getSize() > 0);
        return historyButton;
    }

    protected void updateHistory(String expression)
    {
        // Null or blank input is ignored, and stored text is trimmed, so "  x + 1 " is stored as
        // "x + 1" while "   " leaves the history unchanged.
        if (expression != null && expression.trim().length() > 0) {
            historyList.updateHistory(expression.trim());
            // historyButton is null until createHistoryButton has run; in that case only the
            // history list is updated.
            if (historyButton != null) historyButton.setEnabled(true);
        }
    }
}
