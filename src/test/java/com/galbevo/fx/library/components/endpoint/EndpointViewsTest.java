package com.galbevo.fx.library.components.endpoint;

import static com.galbevo.fx.library.components.LibraryViewsTest.find;
import static com.galbevo.fx.library.components.LibraryViewsTest.load;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.fx.library.components.LibraryViewsTest;
import com.galbevo.fx.library.components.StandInClient;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;

import java.util.List;

import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.testfx.api.FxToolkit;
import org.testfx.util.WaitForAsyncUtils;

/** The endpoint views build their settings from what is typed and show a server's endpoints. */
class EndpointViewsTest {

  @BeforeAll
  static void start() throws Exception {
    LibraryViewsTest.toolkit();
  }

  private static void type(Node root, String id, String text) throws Exception {
    FxToolkit.setupFixture(() -> ((TextField) find(root, id)).setText(text));
  }

  @Test
  void opcTcpSettingsAreBuiltFromWhatIsTyped() throws Exception {
    OpcTcpEndpointSettingsController tcp = new OpcTcpEndpointSettingsController("localhost");
    Node root = load(() -> tcp);
    type(root, "tcpPortField", "4841");
    type(root, "tcpServerNameField", "ua");
    FxToolkit.setupFixture(() -> ((CheckBox) find(root, "securityMSignEnc")).setSelected(true));
    OpcTcpUaEndpointSettings settings = tcp.getOpcTcpUaEndpointSettings(4840);
    assertEquals(4841, settings.getPort());
    assertEquals("ua", settings.getServerName());
    assertEquals(List.of(MessageSecurityMode.SignAndEncrypt), settings.getMessageSecurityModes());
    assertEquals("(opc.tcp://localhost:4841/ua)", ((TextField) find(root, "opcTcpPreview")).getText());
    type(root, "tcpPortField", "48a1");
    assertEquals(4840, tcp.getOpcTcpUaEndpointSettings(4840).getPort()); // a malformed port gives the default

    SecurityPoliciesSettingsController policies = new SecurityPoliciesSettingsController();
    Node policyBoxes = load(() -> policies);
    FxToolkit.setupFixture(() -> ((CheckBox) find(policyBoxes, "aes256CheckBox")).setSelected(true));
    assertEquals(List.of(SecurityPolicy.AES256_SHA256_RSAPSS), policies.getSelectedSecurityPolicies());

    DiscoveryRegistrationSettingsController discovery = new DiscoveryRegistrationSettingsController();
    Node discoveryRoot = load(() -> discovery);
    assertTrue(find(discoveryRoot, "urlTextField").isDisabled());
    FxToolkit.setupFixture(() -> ((CheckBox) find(discoveryRoot, "localDiscoveryServerCheckBox")).setSelected(true));
    type(discoveryRoot, "urlTextField", "opc.tcp://localhost:4840");
    assertEquals("opc.tcp://localhost:4840", discovery.getDiscoveryRegistrationSettings().getUrl());
  }

  @Test
  void bindAddressesAndReverseConnectionsAreChosen() throws Exception {
    BindAddressesSettingsController bind = new BindAddressesSettingsController();
    Node bindRoot = load(() -> bind);
    assertTrue(bind.getBindAddressesSettings().isUseAll());
    assertTrue(find(bindRoot, "configureCustomButton").isDisabled());
    TableView<?> addresses = (TableView<?>) find(load(() -> new BindAddressesDialog(false, null)), "bindAddressTable");
    assertFalse(addresses.getItems().isEmpty()); // this machine's addresses, each chosen for both transports

    ReverseConnectionsDialogViewModel vm = new ReverseConnectionsDialogViewModel();
    Node dialog = load(() -> new ReverseConnectionsDialog(null, vm));
    assertTrue(find(dialog, "addButton").isDisabled());
    type(dialog, "addressTextField", "opc.tcp://client:4840");
    FxToolkit.setupFixture(() -> ((Button) find(dialog, "addButton")).fire());
    assertEquals(List.of("opc.tcp://client:4840"), vm.getClientAddresses());
  }

  @Test
  void endpointTableShowsTheServersEndpoints() throws Exception {
    EndpointTable table = new EndpointTable();
    Node root = load(() -> table);
    for (EndpointDescription endpoint : StandInClient.get().discoverEndpoints()) {
      table.addEndpoint(endpoint);
    }
    WaitForAsyncUtils.waitForFxEvents();
    TableView<?> rows = (TableView<?>) find(root, "table");
    assertFalse(rows.getItems().isEmpty());
    assertTrue(table.getEndpoints().stream().anyMatch(e -> e.securityModeProperty().get().equals("None")
        && e.endpointUrlProperty().get().startsWith("opc.tcp://")));
  }
}
