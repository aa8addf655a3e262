/*
 * Static helpers for a JavaFX client. They move list and property updates onto the FX thread,
 * build error and information dialogs, copy tree-table selections as text, open files with the OS
 * launcher, read and write UTF-8 properties, shorten security policy URIs and adapt a Callable to
 * a CompletableFuture. They share no state except the logger. The dialog methods call showAndWait,
 * so they must run on the FX application thread, which is why openFileInOSAsync switches back
 * there for its error dialog.
 */
package com.galbevo.fx.library.utility;

import com.google.common.collect.ImmutableList;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;

import java.awt.Desktop;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import javafx.application.Platform;
import javafx.beans.property.Property;
import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TreeTableCell;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.control.TreeTableRow;
import javafx.scene.control.TreeTableView;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.stage.Window;
import javafx.util.Callback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utilities.
 */
public class Util {

    /**
     * Used only by openFileInOSAsync.
     */
    private static final Logger logger = LoggerFactory.getLogger(Util.class);

    /**
     * Add item(s) to a JavaFX ObservableList in FX thread.
     *
     * @param <T>
     * @param list
     * @param itemsToAdd
     */
    public static <T> void addList(final ObservableList<T> list, final List<T> itemsToAdd) {
        // Queues the update even when already on the FX thread, unlike updateProperty, so code
        // reading the list right after this call does not yet see the items.
        Platform.runLater(new Runnable() {

            @Override
            public void run() {
                // itemsToAdd is read only when the runnable runs, so changes the caller makes to
                // it before then are included.
                list.addAll(itemsToAdd);
            }
        });
    }

    /**
     * Add item(s) to a JavaFX ObservableList in FX thread.
     *
     * @param <T>
     * @param list
     * @param itemToAdd
     */
    public static <T> void addList(final ObservableList<T> list, final T itemToAdd) {
        // Platform.runLater runs tasks in submission order, so adds and removes queued from one
        // thread apply in the order they were called.
        Platform.runLater(new Runnable() {

            @Override
            public void run() {
                list.add(itemToAdd);
            }
        });
    }

    /**
     * Zero-fills in place; a null array is ignored. The char overload below behaves the same way.
     */
    public static void clearArray(final byte[] array) {
        if (array != null) {
            Arrays.fill(array, (byte) 0);
        }
    }

    public static void clearArray(final char[] array) {
        if (array != null) {
            Arrays.fill(array, (char) 0);
        }
    }

    /**
     * Renders each selected row by creating a fresh cell from every kept column's cell factory,
     * binding it to the row's index and reading getText. Columns listed in ignoreColumns are
     * skipped.
     */
    public static <S> void copySelectedToClipboard(final TreeTableView<S> table,
            final ImmutableList<TreeTableColumn<S, ?>> ignoreColumns) {
        final StringBuilder sb = new StringBuilder();
        final ObservableList<Integer> selectedIndices = table.getSelectionModel().getSelectedIndices();

        // Rows follow selection-index order and are separated by the platform line separator, with
        // none after the last row.
        for (int i = 0; i < selectedIndices.size(); i++) {
            final Integer selectedIndex = selectedIndices.get(i);
            for (int j = 0; j < table.getColumns().size(); j++) {
                @SuppressWarnings("rawtypes")
                final TreeTableColumn column = table.getColumns().get(j);
                if (!ignoreColumns.contains(column)) {
                    @SuppressWarnings("rawtypes")
                    final Callback cf = column.getCellFactory();
                    // The throwaway row and the cell are wired to table, column and row first, and
                    // the indexes are set last, because setting the index is what makes the cell
                    // compute its content.
                    final TreeTableRow<S> row = new TreeTableRow<>();
                    @SuppressWarnings("unchecked")
                    final TreeTableCell<S, ?> cell = (TreeTableCell<S, ?>) cf.call(column);
                    cell.updateTreeTableView(table);
                    ((TreeTableCell) cell).updateTreeTableColumn(column);
                    cell.updateTreeTableRow(row);
                    row.updateTreeTableView(table);
                    row.updateIndex(selectedIndex);
                    cell.updateIndex(selectedIndex);
                    // A cell whose getText is null contributes the text "null".
                    sb.append(cell.getText());
                    // The test compares j with the total column count, so an ignored last column
                    // leaves a trailing space. For example, columns A, B and C with C ignored give
                    // "a b ".
                    if (j != table.getColumns().size() - 1) {
                        sb.append(" ");
                    }
                }
            }
            if (i != selectedIndices.size() - 1) {
                sb.append(System.lineSeparator());
            }
        }

        final String str = sb.toString();
        // With nothing selected the text is empty and the clipboard is left untouched.
        if (str.length() > 0) {
            final ClipboardContent cc = new ClipboardContent();
            cc.putString(str);
            Clipboard.getSystemClipboard().setContent(cc);
        }

    }

    public static void displayExceptionDialog(final Exception e) {
        // A null message makes the content text read "Error".
        displayExceptionDialog(e, null);
    }

    public static void displayExceptionDialog(final Exception e, final String message) {
        final Alert alert = new Alert(Alert.AlertType.ERROR);
        alert.setTitle("Error");
        alert.setHeaderText("Error");
        alert.setContentText(message == null ? "Error" : message);

        // The full stack trace, including causes, goes into an expandable text area rather than
        // the main content.
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        final String eText = sw.toString();

        final Label label = new Label("Exception stacktrace:");

        final TextArea textArea = new TextArea(eText);
        textArea.setEditable(false);
        textArea.setWrapText(true);

        // The unbounded maximum size and ALWAYS grow let the area fill the expanded pane when the
        // dialog is resized.
        textArea.setMaxWidth(Double.MAX_VALUE);
        textArea.setMaxHeight(Double.MAX_VALUE);
        GridPane.setVgrow(textArea, Priority.ALWAYS);
        GridPane.setHgrow(textArea, Priority.ALWAYS);

        final GridPane expContent = new GridPane();
        expContent.setMaxWidth(Double.MAX_VALUE);
        expContent.add(label, 0, 0);
        expContent.add(textArea, 0, 1);

        alert.getDialogPane().setExpandableContent(expContent);

        // Blocks until the dialog is closed, and showAndWait throws IllegalStateException off the
        // FX thread.
        alert.showAndWait();
    }

    /**
     * Show a message in a modal dialog.
     *
     * @param message
     */
    public static void displayExceptionDialog(final String message) {
        // Shows only the message, with no stack trace section.
        new Alert(Alert.AlertType.ERROR, message).showAndWait();
    }

    public static void displayInformationDialog(final String message) {
        new Alert(Alert.AlertType.INFORMATION, message).showAndWait();
    }

    /**
     * Show the file with the OS application launcher
     *
     * @param f
     *            to show
     */
    public static void openFileInOSAsync(final File f) {
        logger.debug("Opening file: {}", f);

        final boolean isDesktopSupported = Desktop.isDesktopSupported();
        logger.debug("Desktop.isDesktopSupported(): {}", isDesktopSupported);

        // A null file, or a platform without Desktop support or without the OPEN action, does
        // nothing beyond the debug logs.
        if (f != null && isDesktopSupported) {
            final Desktop desktop = Desktop.getDesktop();

            final boolean isSupportedActionOpen = desktop.isSupported(Desktop.Action.OPEN);
            logger.debug("Desktop.isSupported(Desktop.Action.OPEN): {}", isSupportedActionOpen);

            if (isSupportedActionOpen) {
                // The open call runs on a new thread so the calling thread does not wait for the
                // launcher.
                new Thread(() -> {
                    try {
                        desktop.open(f);
                    } catch (final Exception e) {
                        logger.error("Failure in opening file {} in OS viewer", f, e);
                        // The error dialog is queued onto the FX thread because it cannot be shown
                        // from this worker thread.
                        Platform.runLater(() -> {
                            Util.displayExceptionDialog(e, "Failed to open file: " + f.getAbsolutePath());
                        });
                    }
                }).start();
            }
        }
    }

    /**
     * Read a UTF-8 File to Properties.
     *
     * @param resource
     * @return {@link Properties} object.
     * @throws Exception
     *             on any failure
     */
    public static Properties readUTF8FileToProperties(final URL resource) throws Exception {
        final Properties p = new Properties();
        final InputStream is = resource.openStream();
        try {
            // Decodes as UTF-8 instead of the ISO-8859-1 that Properties.load(InputStream) uses;
            // the finally block closes the stream even when loading fails.
            p.load(new InputStreamReader(is, "UTF-8"));
            return p;
        } finally {
            is.close();
        }
    }

    /**
     * Remove item(s) from a JavaFX ObservableList in FX thread.
     *
     * @param <T>
     * @param list
     * @param itemToRemove
     */
    public static <T> void removeList(final ObservableList<T> list, final T itemToRemove) {
        Platform.runLater(new Runnable() {

            @Override
            public void run() {
                list.remove(itemToRemove);
            }
        });
    }

    /**
     * Create a new {@link CompletableFuture} with a {@link Callable} and
     * Executor.
     *
     * @param callback
     * @param executor
     * @return {@link CompletableFuture}
     */
    public static <T> CompletableFuture<T> supplyAsync(final Callable<T> callback, final Executor executor) {
        final CompletableFuture<T> cf = new CompletableFuture<>();
        // Accepts a Callable, unlike CompletableFuture.supplyAsync with a Supplier, so a checked
        // exception from the callback completes the future exceptionally.
        executor.execute(() -> {
            try {
                cf.complete(callback.call());
            } catch (final Exception e) {
                cf.completeExceptionally(e);
            }
        });
        return cf;
    }

    public static String toShortForm(final SecurityPolicy securityPolicy) {
        // A null policy gives the text "null", as does a null URI below.
        if (securityPolicy == null) {
            return "null";
        }
        return toShortForm(securityPolicy.getPolicyUri());
    }

    public static String toShortForm(final String securityPolicyUri) {
        if (securityPolicyUri == null) {
            return "null";
        }

        // Returns the text after the first '#'. For example, "a#B" gives "B", while "abc#" and a
        // URI without '#' are returned unchanged.
        final int hash = securityPolicyUri.indexOf("#");
        if (hash != -1 && hash + 1 < securityPolicyUri.length()) {
            return securityPolicyUri.substring(hash + 1);
        }

        return securityPolicyUri;
    }

    public static String toString(final List<?> list) {
        if (list == null) {
            return "null";
        }

        // Formats through Arrays.toString, for example "[a, b]".
        return Arrays.toString(list.toArray());
    }

    /**
     * Update a JavaFX property in FX thread.
     *
     * @param prop
     * @param newValue
     */
    public static <T> void updateProperty(final Property<T> prop, final T newValue) {

        if (prop == null) {
            return;
        }

        // On the FX thread the value is set synchronously; from any other thread the set is queued
        // and happens later.
        if (Platform.isFxApplicationThread()) {
            prop.setValue(newValue);
        } else {
            Platform.runLater(new Runnable() {

                @Override
                public void run() {
                    prop.setValue(newValue);
                }
            });
        }
    }

    /**
     * Get {@link Window} of a {@link Node}
     *
     * @param node
     * @return {@link Window} of the {@link Node}, or null if it's not on a Scene
     */
    public static Window windowOf(final Node node) {
        // A null node or a node without a scene throws NullPointerException, which is mapped to
        // null.
        try {
            return node.getScene().getWindow();
        } catch (final Exception e) {
            return null;
        }
    }

    /**
     * Write a UTF-8 File getting data from Properties.
     *
     * @param fileToWrite
     *            target File
     * @param properties
     *            which data used
     * @throws Exception
     *             on any failure
     */
    public static void writePropertiesToUTF8File(final Properties properties, final File fileToWrite)
            throws Exception {
        // Creates or truncates the file and closes it in every case. Writing through a UTF-8
        // writer stores non-Latin characters directly, and the empty comment still produces a
        // comment line before the entries.
        try (final OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(fileToWrite), "UTF-8")) {
            properties.store(writer, "");
        }
    }

}
