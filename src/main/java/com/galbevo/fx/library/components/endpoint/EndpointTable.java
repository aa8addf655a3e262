package com.galbevo.fx.library.components.endpoint;

import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.fx.library.utility.Util;
import com.galbevo.ua.stack.core.EndpointDescription;

import javafx.application.Platform;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.Tooltip;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.Window;

/**
 * A simple component for showing server endpoints. Can be embedded inside a
 * dialog, pane etc. Add an endpoint via
 * {@link #addEndpoint(EndpointDescription)}. As long as JavaFX thread is
 * running, new items can be added safely even if they come from other threads.
 *
 * It can show itself as a modal dialog via {@link #showAndWait(Window)} or you
 * can embed it in a Node and call {@link #getEndpoints()} to follow endpoint
 * changes
 */
public class EndpointTable extends FXMLNode {

    private final static String TITLE = "Server's current Endpoints";

    private Stage stage;
    private final ObservableList<EndpointItem> list = FXCollections.observableArrayList();

    @FXML
    private TableView<EndpointItem> table;
    @FXML
    private TableColumn<EndpointItem, String> urlColumn;
    @FXML
    private TableColumn<EndpointItem, String> securityModeColumn;
    @FXML
    private TableColumn<EndpointItem, String> securityPolicyColumn;

    private boolean initialized = false;

    public EndpointTable() {
        super(EndpointTable.class.getResource("EndpointTable.fxml"));
    }

    /**
     * The add is queued with Platform.runLater, so this may be called from any thread, but the
     * item shows up in the list only once the JavaFX thread runs it.
     */
    public void addEndpoint(EndpointDescription e) {
        Platform.runLater(() -> {
            list.add(new EndpointItem(e));
        });
    }

    /**
     * Return the endpoints. These are JavaFX objects, so use them only in the
     * JavaFX thread (e.g. Platform.runLater).
     */
    public ObservableList<EndpointItem> getEndpoints() {
        return list;
    }

    /**
     * Show this Endpoint table inside a modal dialog.
     */
    public void showAndWait(Window owner) {
        init();
        final Dialog<ButtonType> d = new Dialog<>();
        d.initModality(Modality.APPLICATION_MODAL);
        d.initOwner(owner);
        d.setResizable(true);
        d.setTitle("Server Endpoints");
        d.getDialogPane().setContent(this);
        d.getDialogPane().getButtonTypes().add(ButtonType.CLOSE);
        d.getDialogPane().setPrefSize(700.0, 400.0);
        d.showAndWait();
    }

    /**
     * The flag is set under the lock, so the FXML is loaded and connected once, however often
     * showAndWait is called. The load is deferred to the JavaFX thread and runs after this method
     * returns.
     */
    private synchronized void init() {
        if (!initialized) {
            initialized = true;
            Platform.runLater(() -> {
                load().connect();
            });
        }
    }

    @Override
    protected void afterLoad() {
        // The table shows the same list that addEndpoint fills, so endpoints added before the load
        // appear as well.
        table.setItems(list);
        urlColumn.setCellValueFactory(cellData -> cellData.getValue().endpointUrlProperty());
        securityModeColumn.setCellValueFactory(cellData -> cellData.getValue().securityModeProperty());
        securityPolicyColumn.setCellValueFactory(cellData -> cellData.getValue().securityPolicyProperty());
        securityPolicyColumn.setCellFactory((param) -> new TableCell<EndpointItem, String>() {
            @Override
            protected void updateItem(String item, boolean empty) {
                // Cells are reused between rows, so an empty cell must clear both text and tooltip
                // or it keeps the previous row's policy.
                if (empty) {
                    textProperty().set(null);
                    tooltipProperty().set(null);
                } else {
                    // The cell shows the short form, while the tooltip keeps the full policy
                    // string.
                    textProperty().set(Util.toShortForm(item));
                    tooltipProperty().set(new Tooltip(item));
                }
            }
        });
    }
}
