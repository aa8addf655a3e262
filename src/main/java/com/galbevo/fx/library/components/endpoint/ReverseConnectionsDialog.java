/*
 * Dialog for editing reverse connection client addresses. Add and remove act directly on the view
 * model's observable list, which the ListView displays, so each change shows at once. Whether the
 * edits are kept is decided by the caller after the dialog closes.
 */
package com.galbevo.fx.library.components.endpoint;

import com.google.common.collect.ImmutableList;
import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialog;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

/**
 * A dialog for editing the list of reverse connection client addresses held by
 * the given view model.
 */
class ReverseConnectionsDialog extends AbstractSaveCancelDialog {

    @FXML
    private TextField addressTextField;
    @FXML
    private Button addButton;
    @FXML
    private Button removeButton;
    @FXML
    private ListView<String> reverseConnectionsListView;

    private final ReverseConnectionsDialogViewModel vm;

    public ReverseConnectionsDialog(final Stage parent, final ReverseConnectionsDialogViewModel vm) {
        super(parent, ReverseConnectionsDialog.class.getResource("ReverseConnectionsDialog.fxml"), vm, "OK");
        this.vm = vm;
    }

    /**
     * The add button is disabled while the text is empty, so an added address is never empty.
     * Whitespace-only text and duplicates are still accepted. The field is cleared for the next
     * entry.
     */
    private void addReverseConnection() {
        String address = addressTextField.getText();
        vm.getClientAddresses().add(address);
        addressTextField.clear();
    }

    /**
     * ObservableList.remove(Object) drops only the first equal string. With duplicates such as
     * ["a","a"], removing one selected "a" leaves one "a".
     */
    private void removeReverseConnections(ImmutableList<String> addresses) {
        for (String address : addresses) {
            vm.getClientAddresses().remove(address);
        }
    }

    @Override
    protected void afterLoad() {
        addButton.disableProperty().bind(addressTextField.textProperty().isEmpty());
        addButton.setOnAction(event -> addReverseConnection());

        removeButton.disableProperty()
                .bind(reverseConnectionsListView.getSelectionModel().selectedItemProperty().isNull());
        // The selection is copied first, because removing items changes the selection model's live
        // list while it is being iterated.
        removeButton.setOnAction(
                event -> removeReverseConnections(ImmutableList.copyOf(reverseConnectionsListView
                        .getSelectionModel()
                        .getSelectedItems())));

        // The ListView shares the view model's list, so additions and removals appear without
        // further wiring.
        reverseConnectionsListView.setItems(vm.getClientAddresses());
    }
}
