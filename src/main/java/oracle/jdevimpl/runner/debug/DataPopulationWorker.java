/*
 * Refreshes a data panel's contents. Under the model's lock it clears the root and refills it
 * through the controller, but only if the table is showing or the panel has no dockable window,
 * and only while the controller reports it is running. Otherwise it marks the update as skipped.
 * It then fires a model change on the Swing event thread and posts a selection restore to run
 * after that.
 */
package oracle.jdevimpl.runner.debug;

import javax.swing.SwingUtilities;

class DataPopulationWorker implements Runnable {

    private DataPanel dataPanel;

    DataPopulationWorker(DataPanel dataPanel) {
        this.dataPanel = dataPanel;
    }

    @Override
    public void run() {
        try {
            DataTreeTableModel model = dataPanel.getModel();
            synchronized (model) {
                model.getRoot().clear();

                // A hidden table is left empty and flagged with setSkippedUpdate(true) instead of
                // being filled.
                if (dataPanel.getDataTable().getTable().isShowing() || dataPanel.getDockableWindow() == null) {
                    dataPanel.setSkippedUpdate(false);
                    // verify we are still debugging 
                    if (dataPanel.getController().isRunning())
                        dataPanel.getController().addDataItems();
                } else
                    dataPanel.setSkippedUpdate(true);
            }

            Runnable r = new Runnable() {
                @Override
                public void run() {
                    DataTreeTableModel model = dataPanel.getModel();
                    try {
                        synchronized (model) {
                            model.fireChanged();
                            SwingUtilities.invokeLater(new Runnable() {
                                @Override
                                public void run() {
                                    dataPanel.restoreSelection(false);
                                }
                            });
                        }
                    } catch (Throwable e) {
                        // must catch all exceptions while debugging sometimes. 
                    }
                }
            };

            // Runs the notification directly when already on the event thread and posts it
            // otherwise; either way the selection restore is posted, so it runs after the current
            // event finishes.
            if (SwingUtilities.isEventDispatchThread()) {
                r.run();
            } else {
                SwingUtilities.invokeLater(r);
            }
        } catch (Throwable e) {
            // must catch all exceptions while debugging sometimes
        }
    }
}
