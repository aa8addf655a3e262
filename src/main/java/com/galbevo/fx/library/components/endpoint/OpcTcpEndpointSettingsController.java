/*
 * Backs the form for the opc.tcp endpoint. An enable check box disables the rest of the settings,
 * and a preview field shows the endpoint URL built from the hostname, port and server name. Three
 * check boxes choose the message security modes. getOpcTcpUaEndpointSettings reads the controls at
 * call time. setOpcTcpUaEndpointSettings posts its writes to the JavaFX thread, so they take
 * effect later.
 */
package com.galbevo.fx.library.components.endpoint;

import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.ua.stack.core.MessageSecurityMode;

import java.util.ArrayList;
import java.util.List;

import javafx.application.Platform;
import javafx.beans.binding.Bindings;
import javafx.beans.binding.StringBinding;
import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.GridPane;

/**
 * This controller controls the OpcTcpEndpointSettings.fxml
 */
public class OpcTcpEndpointSettingsController extends FXMLNode {

    @FXML
    private CheckBox opcTcpCheckBox;

    @FXML
    private GridPane opcTcpSettings;

    @FXML
    private TextField tcpPortField;

    @FXML
    private TextField opcTcpPreview;

    @FXML
    private TextField tcpServerNameField;

    @FXML
    private CheckBox securityMNone;

    @FXML
    private CheckBox securityMSign;

    @FXML
    private CheckBox securityMSignEnc;

    private final String hostname;

    public OpcTcpEndpointSettingsController(String hostname) {
        super(OpcTcpEndpointSettingsController.class.getResource("OpcTcpEndpointSettings.fxml"));
        this.hostname = hostname;
    }

    /**
     * The modes come out in the fixed order None, Sign, SignAndEncrypt, skipping unticked ones. If
     * nothing is ticked, the list is empty.
     */
    public OpcTcpUaEndpointSettings getOpcTcpUaEndpointSettings(int defaultPort) {
        return new OpcTcpUaEndpointSettings(opcTcpCheckBox.isSelected(), tcpServerNameField.getText(),
                getPort(defaultPort), getOpcTcpMessageSecurityModes());
    }

    /**
     * Deferred with Platform.runLater, so the fields update only once the JavaFX thread runs the
     * task. The settings' mode list must not be null, because setOpcTcpMessageSecurityModes calls
     * contains on it.
     */
    public void setOpcTcpUaEndpointSettings(OpcTcpUaEndpointSettings settings) {
        Platform.runLater(() -> {
            tcpPortField.setText(Integer.toString(settings.getPort()));
            tcpServerNameField.setText(settings.getServerName());
            opcTcpCheckBox.setSelected(settings.isEnabled());
            setOpcTcpMessageSecurityModes(settings.getMessageSecurityModes());
        });
    }

    private List<MessageSecurityMode> getOpcTcpMessageSecurityModes() {
        List<MessageSecurityMode> r = new ArrayList<>();
        if (securityMNone.isSelected()) {
            r.add(MessageSecurityMode.None);
        }
        if (securityMSign.isSelected()) {
            r.add(MessageSecurityMode.Sign);
        }
        if (securityMSignEnc.isSelected()) {
            r.add(MessageSecurityMode.SignAndEncrypt);
        }
        return r;
    }

    /**
     * Text that Integer.valueOf rejects falls back to defaultPort. For example, "x" with 4840
     * returns 4840. Empty text behaves the same way.
     */
    private int getPort(int defaultPort) {
        try {
            return Integer.valueOf(tcpPortField.getText());
        } catch (NumberFormatException e) {
            return defaultPort;
        }
    }

    /**
     * Each box ends up ticked exactly when its mode appears in the list. Duplicates make no
     * difference, and modes beyond these three are ignored.
     */
    private void setOpcTcpMessageSecurityModes(List<MessageSecurityMode> list) {
        securityMNone.setSelected(list.contains(MessageSecurityMode.None));
        securityMSign.setSelected(list.contains(MessageSecurityMode.Sign));
        securityMSignEnc.setSelected(list.contains(MessageSecurityMode.SignAndEncrypt));
    }

    @Override
    protected void afterLoad() {
        // The settings grid is disabled exactly while the opc.tcp check box is unticked.
        this.opcTcpSettings.disableProperty().bind(opcTcpCheckBox.selectedProperty().not());

        final StringBinding strbind = Bindings.createStringBinding(() -> {
            final StringBuilder sb = new StringBuilder();
            sb.append("(");
            sb.append("opc.tcp://");
            sb.append(hostname);
            sb.append(":");
            sb.append(tcpPortField.textProperty().get());
            sb.append("/");
            sb.append(tcpServerNameField.textProperty().get());
            sb.append(")");
            return sb.toString();
        }, tcpPortField.textProperty(), tcpServerNameField.textProperty());
        opcTcpPreview.textProperty().bind(strbind);

        // The tooltip is added in a later JavaFX pulse, after loading finishes.
        Platform.runLater(() -> {
            opcTcpCheckBox.setTooltip(new Tooltip("Uncheck to disable opc.tcp port from Server"));
        });
    }
}
