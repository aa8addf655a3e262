/*
 * View model for the reverse connection dialog. It only keeps the editable address list and the
 * dialog title. The dialog's owner reads the list after the dialog is confirmed.
 */
package com.galbevo.fx.library.components.endpoint;

import com.galbevo.fx.library.dialogs.AbstractSaveCancelDialogViewModel;

import de.saxsys.mvvmfx.utils.validation.ValidationStatus;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

/**
 * Holds the list of new ReverseConnect settings.
 */
class ReverseConnectionsDialogViewModel extends AbstractSaveCancelDialogViewModel {

    private final ObservableList<String> clientAddresses = FXCollections.observableArrayList();

    public ObservableList<String> getClientAddresses() {
        return clientAddresses;
    }

    @Override
    public String getDialogTitle() {
        return "Reverse Connections Settings";
    }

    /**
     * Does nothing here, because ReverseConnectionsSettingsController copies the addresses itself
     * when the dialog returns true.
     */
    @Override
    public void saveAction() {

        // NOP
    }

    /**
     * Returns a status with no messages, so no input is flagged as invalid.
     */
    @Override
    public ValidationStatus saveValidation() {
        return new ValidationStatus();
    }
}
