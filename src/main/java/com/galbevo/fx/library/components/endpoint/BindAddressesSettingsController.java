/*
 * Settings panel for choosing between binding to all addresses and a custom set. The custom set is
 * kept in lastKnownSettings, which starts empty. It is replaced only by setBindAddressesSettings
 * or by confirming the dialog opened with the configure button, which is enabled only while the
 * custom option is selected. getBindAddressesSettings combines the current radio and IPv6 states
 * with that list.
 */
package com.galbevo.fx.library.components.endpoint;

import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.fx.library.utility.Util;

import java.util.List;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BindAddressesSettingsController extends FXMLNode {

	private static final Logger logger = LoggerFactory.getLogger(BindAddressesSettingsController.class);

	@FXML
	private RadioButton useAll;

	@FXML
	private RadioButton useCustom;

	@FXML
	private Label bindAddressesLabel;

	@FXML
	private Button configureCustomButton;

    @FXML
    private CheckBox enableIPv6CheckBox;

    /**
     * Volatile so that a write made on the FX thread inside runLater is visible to a reader on
     * another thread.
     */
    private volatile List<BindAddressItem> lastKnownSettings = List.of();

    public BindAddressesSettingsController() {
        super(BindAddressesSettingsController.class.getResource("BindAddressesSettings.fxml"));
    }

    public BindAddressesSettings getBindAddressesSettings() {
        return new BindAddressesSettings(useAll.selectedProperty().get(), enableIPv6CheckBox.isSelected(), lastKnownSettings);
    }

    /**
     * The work is queued with Platform.runLater, so a get called right after this set can still
     * return the old values.
     */
    public void setBindAddressesSettings(BindAddressesSettings settings) {
        Platform.runLater(new Runnable() {

            @Override
            public void run() {
                if (settings.isUseAll()) {
                    useAll.selectedProperty().set(true);
                } else {
                    useCustom.selectedProperty().set(true);
                }

                enableIPv6CheckBox.selectedProperty().set(settings.isUseIPv6());
                lastKnownSettings = settings.getBindAddresses();
            }

        });
    }

    /**
     * The IPv6 flag is read when the dialog opens. A null result means Cancel, so the previous
     * list is kept.
     */
    private void showCustomDialog() {
        BindAddressesDialog bad = new BindAddressesDialog(enableIPv6CheckBox.isSelected(), lastKnownSettings);
        List<BindAddressItem> res = bad.showAndWait(Util.windowOf(bindAddressesLabel));
		if (res != null) {
            lastKnownSettings = res;
		}
	}

	@Override
	protected void afterLoad() {
		configureCustomButton.setOnAction((event) -> showCustomDialog());
		configureCustomButton.disableProperty().bind(useCustom.selectedProperty().not());
	}
}
