/*
 * Backs a form for an HTTPS endpoint. An enable check box greys out the rest of the settings, and
 * a read-only field previews the endpoint URL built from the hostname, port and server name. Check
 * boxes choose the TLS security policies and the message security modes. After the FXML loads,
 * afterLoad links each policy to its check box in two maps, which the getter and setter then walk.
 * getHttpsUaEndpointSettings reads the controls directly into a new settings object.
 * setHttpsUaEndpointSettings queues its writes on the JavaFX thread, so a read made right after a
 * set can still see the old values.
 */
package com.galbevo.fx.library.components.endpoint;

import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.transport.security.HttpsSecurityPolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javafx.application.Platform;
import javafx.beans.binding.Bindings;
import javafx.beans.binding.BooleanExpression;
import javafx.beans.binding.StringBinding;
import javafx.fxml.FXML;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.GridPane;

/**
 * This controller controls the HttpsEndpointSettings.fxml
 */
public class HttpsEndpointSettingsController extends FXMLNode {

    @FXML
    private CheckBox httpsCheckBox;

    @FXML
    private GridPane httpsSettings;

    @FXML
    private TextField httpsPortField;

    @FXML
    private TextField httpsServerNameField;

    @FXML
    private CheckBox securityH10;

    @FXML
    private CheckBox securityH11;

    @FXML
    private CheckBox securityPTLS12PFS;

    @FXML
    private TextField httpsPreview;

    @FXML
    private CheckBox noneSecurityModeCheckBox;

    @FXML
    private CheckBox signSecurityModeCheckBox;

    /**
     * Maps each policy to the selected property of its check box. Binding the same policy a second
     * time replaces the earlier entry, so reads follow the check box bound last.
     */
    private final Map<HttpsSecurityPolicy, BooleanExpression> mappingHttps = new HashMap<>();
    /**
     * Maps each policy to every check box bound to it, so setHttpsSecurityModes can tick or clear
     * them together. It is filled only in afterLoad.
     */
    private final Map<HttpsSecurityPolicy, List<CheckBox>> mappingHttpsReverse = new HashMap<>();
    /**
     * Host part of the preview URL, fixed at construction and not tracked by the preview binding.
     */
    private final String hostname;

    public HttpsEndpointSettingsController(String hostname) {
        super(HttpsEndpointSettingsController.class.getResource("HttpsEndpointSettings.fxml"));
        this.hostname = hostname;
    }

    /**
     * Reads each control at call time. The policy list comes from HashMap iteration, so its order
     * does not follow the layout of the check boxes.
     */
    public HttpsUaEndpointSettings getHttpsUaEndpointSettings(int defaultPort) {
        return new HttpsUaEndpointSettings(httpsCheckBox.isSelected(), httpsServerNameField.getText(),
                getPort(defaultPort), getHttpsSecurityModes(), getMessageSecurityModes());
    }

    /**
     * Runs later on the JavaFX thread, so the controls change only after the event queue reaches
     * this task. Only None and Sign are read from the message modes, and any other mode in the
     * settings is ignored.
     */
    public void setHttpsUaEndpointSettings(HttpsUaEndpointSettings settings) {
        Platform.runLater(() -> {
            httpsCheckBox.setSelected(settings.isEnabled());
            httpsServerNameField.setText(settings.getServerName());
            httpsPortField.setText(Integer.toString(settings.getPort()));
            setHttpsSecurityModes(settings.getSecurityPolicies());
            noneSecurityModeCheckBox.setSelected(settings.getMessageSecurityModes().contains(MessageSecurityMode.None));
            signSecurityModeCheckBox.setSelected(settings.getMessageSecurityModes().contains(MessageSecurityMode.Sign));
        });
    }

    /**
     * Called once per policy check box from afterLoad. The reverse list for a policy is created
     * the first time that policy is bound.
     */
    private void bindHttps(HttpsSecurityPolicy s, CheckBox b) {
        mappingHttps.put(s, b.selectedProperty());
        if (!mappingHttpsReverse.containsKey(s)) {
            mappingHttpsReverse.put(s, new ArrayList<>());
        }
        mappingHttpsReverse.get(s).add(b);
    }

    /**
     * Adds each policy whose bound property is true. With no boxes ticked it returns an empty
     * list.
     */
    private List<HttpsSecurityPolicy> getHttpsSecurityModes() {
        List<HttpsSecurityPolicy> list = new ArrayList<>();
        for (Map.Entry<HttpsSecurityPolicy, BooleanExpression> e : mappingHttps.entrySet()) {
            if (e.getValue().get()) {
                list.add(e.getKey());
            }
        }
        return list;
    }

    private List<MessageSecurityMode> getMessageSecurityModes() {
        List<MessageSecurityMode> r = new ArrayList<>();
        if (noneSecurityModeCheckBox.isSelected()) {
            r.add(MessageSecurityMode.None);
        }
        if (signSecurityModeCheckBox.isSelected()) {
            r.add(MessageSecurityMode.Sign);
        }
        return r;
    }

    /**
     * Integer.valueOf throws NumberFormatException for null, empty, non-numeric or
     * out-of-int-range text, so for example "" or "abc" with a defaultPort of 4843 returns 4843.
     */
    private int getPort(int defaultPort) {
        try {
            return Integer.valueOf(httpsPortField.getText());
        } catch (NumberFormatException e) {
            return defaultPort;
        }
    }

    /**
     * A null list clears every policy box. Clearing all boxes first ensures that policies missing
     * from the list end up unticked. Listed policies with no bound box are skipped.
     */
    private void setHttpsSecurityModes(List<HttpsSecurityPolicy> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        for (List<CheckBox> l : mappingHttpsReverse.values()) {
            for (CheckBox b : l) {
                b.selectedProperty().set(false);
            }
        }
        for (Map.Entry<HttpsSecurityPolicy, List<CheckBox>> e : mappingHttpsReverse.entrySet()) {
            if (list.contains(e.getKey())) {
                for (CheckBox b : e.getValue()) {
                    b.selectedProperty().set(true);
                }
            }
        }
    }

    @Override
    protected void afterLoad() {
        // The settings grid is disabled exactly while the HTTPS check box is unticked.
        this.httpsSettings.disableProperty().bind(httpsCheckBox.selectedProperty().not());

        final StringBinding strbind2 = Bindings.createStringBinding(new Callable<String>() {

            @Override
            public String call() throws Exception {
                final StringBuilder sb = new StringBuilder();
                sb.append("(");
                sb.append("opc.https://");
                sb.append(hostname);
                sb.append(":");
                sb.append(httpsPortField.textProperty().get());
                sb.append("/");
                sb.append(httpsServerNameField.textProperty().get());
                sb.append(")");
                return sb.toString();
            }

        }, httpsPortField.textProperty(), httpsServerNameField.textProperty());
        httpsPreview.textProperty().bind(strbind2);

        // The check boxes are injected by the FXML load, so the two maps stay empty until these
        // calls run, and the getter and setter see no policies before then.
        bindHttps(HttpsSecurityPolicy.TLS_1_0, securityH10);
        bindHttps(HttpsSecurityPolicy.TLS_1_1, securityH11);
        bindHttps(HttpsSecurityPolicy.TLS_1_2_PFS, securityPTLS12PFS);

        // The tooltip is set in a later JavaFX pulse rather than during the load.
        Platform.runLater(() -> {
            httpsCheckBox.setTooltip(new Tooltip("Uncheck to disable https port from Server"));
        });
    }
}
