/*
 * Panel with a check box that turns discovery registration on and a URL field. The URL field is
 * editable only while the box is checked. The getter builds a new settings object from both
 * controls. The setter writes to them at once on the calling thread.
 */
package com.galbevo.fx.library.components.endpoint;

import com.galbevo.fx.library.utility.FXMLNode;

import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TextField;

public class DiscoveryRegistrationSettingsController extends FXMLNode {

    @FXML
    private CheckBox localDiscoveryServerCheckBox;

    @FXML
    private TextField urlTextField;

    public DiscoveryRegistrationSettingsController() {
        super(DiscoveryRegistrationSettingsController.class.getResource("DiscoveryRegistrationSettings.fxml"));
    }

    public DiscoveryRegistrationSettings getDiscoveryRegistrationSettings() {
        return new DiscoveryRegistrationSettings(localDiscoveryServerCheckBox.isSelected(), urlTextField.getText());
    }

    public void setDiscoveryRegistrationSettings(DiscoveryRegistrationSettings settings) {
        localDiscoveryServerCheckBox.setSelected(settings.isEnabled());
        urlTextField.setText(settings.getUrl());
    }

    @Override
    protected void afterLoad() {
        // Only the field is disabled; its text is kept, so the getter still returns the URL while
        // the flag is false.
        urlTextField.disableProperty().bind(localDiscoveryServerCheckBox.selectedProperty().not());
    }

}
