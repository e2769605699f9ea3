package oracle.jdevimpl.runner.debug;

import java.io.BufferedOutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * Saves the data table to a file. Used by the DataPanel.
 */
final class DataPanelSaveHelper
{
    /**
     * Prevent instantiation.
     */
    private DataPanelSaveHelper()
    {
        super();
    }

    /**
     * Show a dialog that allows the user to save the visible parts of the tree table to a file.
     * Asks the user to specify file name.
     * Shows an error dialog if saving fails.
     * Note that this method has no behaviour until the user clicks OK in the file selection dialog.
     * The specified file is then saved as a text file (tab-delimited) or HTML file
     * depending on the file's extension.
     *
     * @param dataTable the table to save.
     * @param model the model associated with the table.
     * @param title the title for the save dialog.
     * @param context the context used to create the file chooser.
     */
    static void saveToFile(DataTable dataTable, DataTreeTableModel model, String title, Context context) {
        String dlgTitle = RunMgrArb.format(100,title);

        URLChooser chooser = DialogUtil.newURLChooser(context);
        //Use the last selected file if it's set!
        if (JDebugger.lastSavedFile != null) {
            chooser.setSelectedURL(JDebugger.lastSavedFile);
        }
        chooser.setHelpID("f1_deb_exportdialog_html");

        // Zero is taken as the OK result; any other result leaves the method with nothing written.
        if(chooser.showSaveDialog(Ide.getMainWindow(), dlgTitle) == 0) {

            // What file to write to?
            URL url = chooser.getSelectedURL();
            if(url != null) {

                // Remembered before writing, so the next save dialog starts at this file even if
                // this save fails.
                JDebugger.lastSavedFile = url;

                // Let's warn the user that we might take some time.
                WaitCursor wc = new WaitCursor(Ide.getMainWindow());
                wc.show();

                Exception exceptionOccurred = null;
                try {
                    // Suffix match ignores case, so ".HTM", ".html" and ".Html" all select HTML
                    // output; any other suffix, or none, gives tab-delimited text.
                    String suffixUpper = URLFileSystem.getSuffix(url).toUpperCase();
                    boolean html = suffixUpper.equals(".HTML") || suffixUpper.equals(".HTM");

                    // The HTML header writer opens the stream itself, so only the text branch
                    // opens it here.
                    PrintWriter out = html
                        ? JDebugger.printHtmlHeader(url, title)
                        : new PrintWriter(new BufferedOutputStream(URLFileSystem.openOutputStream(url)));

                    save(dataTable, model, out, html);

                    if (html) {
                        JDebugger.printHtmlFooter(out);
                    }

                    // Close the file.
                    out.flush();
                    // Close is skipped when an exception is thrown before it, leaving the stream
                    // open.
                    out.close();
                } catch (Exception e) {
                    exceptionOccurred = e;
                } finally {
                    // The wait cursor is hidden in finally so it goes away even when writing
                    // fails; the error dialog is shown only after that.
                    wc.hide();
                }
                if (exceptionOccurred != null) {
                    String message = DbgArb.format(771,title,URLFileSystem.getPlatformPathName(url));
                    ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), exceptionOccurred,
                                                        dlgTitle, message, null);
                }
            }
        }
    }

    /**
     * Save the tree table.
     */
    static void save(DataTable dataTable, DataTreeTableModel model, PrintWriter out, boolean html) {
        if (html) {
            out.println("<table border=\"1\">");
        }
        saveHeader(dataTable, model, out, html);
        // Traversal starts at the root with an empty indent; the root gets no extra indent, so its
        // children start at the left edge.
        save(dataTable, model, new TreePath(model.getRoot()), out, html, "");
        if (html) {
            out.println("</table>");
        }
    }

    /**
     * Save table header.
     */
    private static void saveHeader(DataTable dataTable,
                                   DataTreeTableModel model,
                                   PrintWriter out,
                                   boolean html)
    {
        StringBuffer sb = new StringBuffer();
        StringBuffer sb2 = new StringBuffer();
        if (html) {
            sb.append("<tr>");
        }

        TableColumnModel tableColumnModel = dataTable.getTable().getColumnModel();
        // Columns are walked in view order and each one is mapped back through its model index, so
        // the output follows any column reordering the user has made.
        Enumeration e = tableColumnModel.getColumns();
        while (e.hasMoreElements()) {
            TableColumn column = (TableColumn) e.nextElement();
            int i = column.getModelIndex();
            String columnName = model.getColumnName(i);
            if (html) {
                sb.append("<th>");
                columnName = IdeUtil.replaceHTMLReservedCharacters(columnName.toString());
                sb.append(columnName);
                sb.append("</th>");
            } else {
                sb.append(columnName);
                // Writes one dash more than the name length, so a 4-character name gets 5 dashes.
                for (int ii = columnName.length(); ii >= 0; ii--) {
                    sb2.append('-');
                }
                // Tabs go only between columns, so no line ends with a trailing tab.
                if (e.hasMoreElements()) {
                    sb.append('\t');
                    sb2.append('\t');
                }
            }
        }

        if (html) {
            sb.append("</tr>");
        }

        out.println(sb.toString());
        if (!html) {
            out.println(sb2.toString());
        }
    }

    /**
     * Save a node and all its visible descendants.
     */
    private static void save(DataTable dataTable,
                             DataTreeTableModel model,
                             TreePath treePath,
                             PrintWriter out,
                             boolean html,
                             String indent)
    {
        // A hidden node is not written, but its subtree is still searched because visible rows may
        // sit below it.
        if (dataTable.isVisible(treePath)) {
            /* is visible */
            Object node = treePath.getLastPathComponent();
            if (node instanceof DataItem) {
                DataItem dataItem = (DataItem) node;

                StringBuffer sb = new StringBuffer();

                if (html) {
                    sb.append("<tr>");
                }

                TableColumnModel tableColumnModel = dataTable.getTable().getColumnModel();
                Enumeration e = tableColumnModel.getColumns();

                // For each column
                while (e.hasMoreElements()) {
                    TableColumn column = (TableColumn) e.nextElement();
                    /* map selected columns to real model columns */
                    int i                   = column.getModelIndex();
                    Object columnValue      = model.getValueAt(node,i);

                    if (html) {
                        sb.append("<td>");
                        // Only model column 0 carries the tree marker: "-" when expanded, "+" when
                        // it may have children, blanks otherwise.
                        if (i == 0) {
                            sb.append("<tt>");

                            if (indent != null) {
                                sb.append(indent);
                            }
                            if (dataTable.isExpanded(treePath)) {
                                sb.append("-&nbsp;");
                            } else if (dataItem.mayHaveChildren()) {
                                sb.append("+&nbsp;");
                            } else{
                                sb.append("&nbsp;&nbsp;");
                            }

                            sb.append("</tt>");
                        }

                        // An empty cell gets a non-breaking space instead, so the HTML cell keeps
                        // its border and height.
                        String columnValueString = IdeUtil.replaceHTMLReservedCharacters(columnValue.toString());
                        if (columnValueString.length() > 0) {
                            sb.append(columnValueString);
                        } else {
                            sb.append("&nbsp;");
                        }
                        sb.append("</td>");
                    } else {
                        if (i == 0) {
                            if (indent != null) {
                                sb.append(indent);
                            }
                            if (dataTable.isExpanded(treePath)) {
                                sb.append("- ");
                            } else if (dataItem.mayHaveChildren()) {
                                sb.append("+ ");
                            } else{
                                sb.append("  ");
                            }
                        }

                        // In text mode the value is appended as is, so a null value prints as
                        // "null" and is not escaped.
                        sb.append(columnValue);
                        if (e.hasMoreElements()) {
                            sb.append('\t');
                        }
                    }
                }

                if (html) {
                    sb.append("</tr>");
                }

                out.println(sb.toString());
            }

            // Indent grows by four spaces per level below the root; the string is passed by value,
            // so siblings keep the same indent.
            if (node != model.getRoot()) {
                if (html) {
                    indent += "&nbsp;&nbsp;&nbsp;&nbsp;";
                } else {
                    indent += "    ";
                }
            }

            for (Iterator children = model.getLazyChildren(node); children.hasNext();) {
                Object child = children.next();

                save(dataTable, model, treePath.pathByAddingChild(child), out, html, indent);
            }
        } else {
            /* not visible */
            Object node = treePath.getLastPathComponent();
            // Children are searched below a hidden node only if it is a DataItem that may have
            // children.
            if (node instanceof DataItem && ((DataItem)node).mayHaveChildren()) {
                /* proceed further down the tree looking for visible nodes */
                for (Iterator children = model.getLazyChildren(node); children.hasNext();) {
                    Object child = children.next();

                    save(dataTable, model, treePath.pathByAddingChild(child), out, html, indent);
                }
            }
        }
    }
}
