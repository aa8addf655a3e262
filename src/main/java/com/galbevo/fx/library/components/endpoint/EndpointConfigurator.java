/*
 * Composite panel that stacks six settings sub-panels in a fixed order inside the container VBox.
 * The order is OpcTcp, HTTPS, security policies, bind addresses, discovery registration and
 * reverse connections. Each getter and setter only forwards to the matching sub-controller, so
 * reads and writes act on that controller's controls. The sub-controllers are created in the
 * constructor but are loaded only in afterLoad.
 */
package com.galbevo.fx.library.components.endpoint;

import com.galbevo.fx.library.utility.FXMLNode;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;

import java.util.List;

import javafx.fxml.FXML;
import javafx.scene.layout.VBox;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A composite Node comprising all fields to setup
 * <ul>
 * <li>TCP connectivity details
 *
 * <li>HTTPS connectivity details
 *
 * <li>Supported {@link SecurityPolicy}s
 *
 * <li>general server connectivity (Bind addresses, Discovery registration and Reverse connections)
 */
public class EndpointConfigurator extends FXMLNode {

    private static final Logger logger = LoggerFactory.getLogger(EndpointConfigurator.class);

    @FXML
    private VBox container;
    private final OpcTcpEndpointSettingsController opcTcpEndpointSettings;
    private final HttpsEndpointSettingsController httpsEndpointSettings;
    private final SecurityPoliciesSettingsController securityPoliciesSettings;
    private final BindAddressesSettingsController bindAddressesSettings;
    private final DiscoveryRegistrationSettingsController discoveryRegistrationSettings;
    private final ReverseConnectionsSettingsController reverseConnectionsSettings;

    /**
     * The hostname reaches only the OpcTcp and HTTPS controllers. Creating them here does not load
     * their FXML; that happens in afterLoad.
     */
    public EndpointConfigurator(String hostname) {
        super(EndpointConfigurator.class.getResource("EndPointSettings.fxml"));
        this.opcTcpEndpointSettings = new OpcTcpEndpointSettingsController(hostname);
        this.httpsEndpointSettings = new HttpsEndpointSettingsController(hostname);
        this.securityPoliciesSettings = new SecurityPoliciesSettingsController();
        this.bindAddressesSettings = new BindAddressesSettingsController();
        this.discoveryRegistrationSettings = new DiscoveryRegistrationSettingsController();
        this.reverseConnectionsSettings = new ReverseConnectionsSettingsController();
    }

    public BindAddressesSettings getBindAddressesSettings() {
        return bindAddressesSettings.getBindAddressesSettings();
    }

    public DiscoveryRegistrationSettings getDiscoveryRegistrationSettings() {
        return discoveryRegistrationSettings.getDiscoveryRegistrationSettings();
    }

    /**
     * The default port is passed through unchanged for the HTTPS controller to use.
     */
    public HttpsUaEndpointSettings getHttpsUaEndpointSettings(int defaultPort) {
        return httpsEndpointSettings.getHttpsUaEndpointSettings(defaultPort);
    }

    public OpcTcpUaEndpointSettings getOpcTcpUaEndpointSettings(int defaultPort) {
        return opcTcpEndpointSettings.getOpcTcpUaEndpointSettings(defaultPort);
    }

    public ReverseConnectionSettings getReverseConnectionsSettings() {
        return reverseConnectionsSettings.getSettings();
    }

    public List<SecurityPolicy> getSupportedSecurityPolicies() {
        return securityPoliciesSettings.getSelectedSecurityPolicies();
    }

    /**
     * Takes effect later on the FX thread, because the bind-address controller defers its work
     * with Platform.runLater.
     */
    public void setBindAddressesSettings(BindAddressesSettings settings) {
        bindAddressesSettings.setBindAddressesSettings(settings);
    }

    public void setDiscoveryRegistrationSettings(DiscoveryRegistrationSettings settings) {
        discoveryRegistrationSettings.setDiscoveryRegistrationSettings(settings);
    }

    public void setHttpsUaEndpointSettings(HttpsUaEndpointSettings settings) {
        httpsEndpointSettings.setHttpsUaEndpointSettings(settings);
    }

    public void setOpcTcpUaEndpointSettings(OpcTcpUaEndpointSettings settings) {
        opcTcpEndpointSettings.setOpcTcpUaEndpointSettings(settings);
    }

    public void setReverseConnectionsSettings(ReverseConnectionSettings settings) {
        reverseConnectionsSettings.setSettings(settings);
    }

    public void setSupportedSecurityPolicies(List<SecurityPolicy> securityPolicies) {
        securityPoliciesSettings.setSelectedSecurityPolicies(securityPolicies);
    }

    /**
     * Each sub-panel is loaded and connected here, and the resulting nodes are added in this
     * order, which is the order they appear in on screen. Setters that touch sub-panel controls
     * rely on this having run.
     */
    @Override
    protected void afterLoad() {
        container.getChildren().addAll(
                opcTcpEndpointSettings.load().connect(),
                httpsEndpointSettings.load().connect(),
                securityPoliciesSettings.load().connect(),
                bindAddressesSettings.load().connect(),
                discoveryRegistrationSettings.load().connect(),
                reverseConnectionsSettings.load().connect());
    }
}
