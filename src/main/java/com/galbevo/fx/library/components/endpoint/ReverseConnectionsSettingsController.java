/*
 * Opens a dialog that edits reverse connection addresses and keeps them in a
 * ReverseConnectionSettings. The dialog works on the view model's list. The addresses are copied
 * into the settings, replacing the old ones, only when showAndWait returns true.
 */
package com.galbevo.fx.library.components.endpoint;

import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.fx.library.utility.Util;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.stage.Stage;

public class ReverseConnectionsSettingsController extends FXMLNode {

    @FXML
    private Button configureButton;

    private final ReverseConnectionsDialogViewModel vm;
    /**
     * Starts as an empty settings object until setSettings supplies one. configure writes into
     * whichever object is current.
     */
    private ReverseConnectionSettings settings = new ReverseConnectionSettings();

    public ReverseConnectionsSettingsController() {
        super(ReverseConnectionsSettingsController.class.getResource("ReverseConnectionsSettings.fxml"));

        vm = new ReverseConnectionsDialogViewModel();
    }

    public ReverseConnectionSettings getSettings() {
        return settings;
    }

    /**
     * Keeps a reference to the given object, which later confirmed edits change in place. Its
     * addresses are copied into the view model so the dialog opens with them.
     */
    public void setSettings(ReverseConnectionSettings settings) {
        this.settings = settings;

        vm.getClientAddresses().clear();
        vm.getClientAddresses().addAll(settings.getReverseConnectionAddresses());
    }

    private void configure() {
        final Stage s = (Stage) Util.windowOf(this);

        ReverseConnectionsDialog dialog = new ReverseConnectionsDialog(s, vm);

        // A cancelled dialog leaves its edits in the view model list. The next opening shows them
        // even though the settings stay unchanged.
        if (dialog.showAndWait()) {
            settings.getReverseConnectionAddresses().clear();
            settings.getReverseConnectionAddresses().addAll(vm.getClientAddresses());
        }
    }

    @Override
    protected void afterLoad() {
        configureButton.setOnAction(event -> configure());
    }
}
