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
import com.galbevo.ua.stack.transport.security.HttpsSecurityPolicy;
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

  /**
   * Sets a text field's text on the FX thread and blocks until that is done, so its listeners have
   * run before any getter is read.
   */
  private static void type(Node root, String id, String text) throws Exception {
    FxToolkit.setupFixture(() -> ((TextField) find(root, id)).setText(text));
  }

  @Test
  void configuratorBuildsTheEndpointSettingsFromWhatIsTyped() throws Exception {
    EndpointConfigurator configurator = new EndpointConfigurator("localhost");
    Node root = load(() -> configurator);
    type(root, "tcpPortField", "4841");
    type(root, "tcpServerNameField", "ua");
    FxToolkit.setupFixture(() -> ((CheckBox) find(root, "securityMSignEnc")).setSelected(true));
    // The argument is the fallback port; here the typed 4841 is used instead.
    OpcTcpUaEndpointSettings tcp = configurator.getOpcTcpUaEndpointSettings(4840);
    assertEquals(4841, tcp.getPort());
    assertEquals("ua", tcp.getServerName());
    // Only the ticked SignAndEncrypt box reaches the mode list, so no other mode box starts
    // ticked.
    assertEquals(List.of(MessageSecurityMode.SignAndEncrypt), tcp.getMessageSecurityModes());
    // The preview puts host, port and server name together into a URL shown in parentheses.
    assertEquals("(opc.tcp://localhost:4841/ua)", ((TextField) find(root, "opcTcpPreview")).getText());
    type(root, "tcpPortField", "48a1");
    assertEquals(4840, configurator.getOpcTcpUaEndpointSettings(4840).getPort()); // a malformed port gives the default

    assertTrue(find(root, "httpsSettings").isDisabled());
    configurator.setHttpsUaEndpointSettings(new HttpsUaEndpointSettings(true, "ua", 4843,
        List.of(HttpsSecurityPolicy.TLS_1_2_PFS), List.of(MessageSecurityMode.Sign)));
    // The applied HTTPS settings reach the boxes through the FX event queue, so it is drained
    // before the check.
    WaitForAsyncUtils.waitForFxEvents();
    assertTrue(((CheckBox) find(root, "securityPTLS12PFS")).isSelected());
    type(root, "httpsPortField", "4844");
    HttpsUaEndpointSettings https = configurator.getHttpsUaEndpointSettings(443);
    assertEquals(4844, https.getPort());
    assertEquals(List.of(HttpsSecurityPolicy.TLS_1_2_PFS), https.getSecurityPolicies());
    assertEquals(List.of(MessageSecurityMode.Sign), https.getMessageSecurityModes());

    FxToolkit.setupFixture(() -> ((CheckBox) find(root, "aes256CheckBox")).setSelected(true));
    // Ticking AES256 alone yields exactly that one policy, so no other policy box starts ticked.
    assertEquals(List.of(SecurityPolicy.AES256_SHA256_RSAPSS), configurator.getSupportedSecurityPolicies());

    // The discovery URL field starts disabled. The test ticks the local discovery server box
    // before typing a URL and reading it back.
    assertTrue(find(root, "urlTextField").isDisabled());
    FxToolkit.setupFixture(() -> ((CheckBox) find(root, "localDiscoveryServerCheckBox")).setSelected(true));
    type(root, "urlTextField", "opc.tcp://localhost:4840");
    assertEquals("opc.tcp://localhost:4840", configurator.getDiscoveryRegistrationSettings().getUrl());
    // Nothing was chosen for bind addresses, so the settings use all of them.
    assertTrue(configurator.getBindAddressesSettings().isUseAll());
  }

  @Test
  void appliedHttpsSettingsUntickAModeTheyLeaveOut() throws Exception {
    EndpointConfigurator configurator = new EndpointConfigurator("localhost");
    Node root = load(() -> configurator);
    FxToolkit.setupFixture(() -> ((CheckBox) find(root, "signSecurityModeCheckBox")).setSelected(true));
    // Sign was ticked by hand first. Applying settings that list only None must untick it, leaving
    // None as the only mode.
    configurator.setHttpsUaEndpointSettings(new HttpsUaEndpointSettings(true, "ua", 4843, List.of(), List.of(MessageSecurityMode.None)));
    WaitForAsyncUtils.waitForFxEvents();
    assertEquals(List.of(MessageSecurityMode.None), configurator.getHttpsUaEndpointSettings(443).getMessageSecurityModes());
  }

  @Test
  void bindAddressesAndReverseConnectionsAreChosen() throws Exception {
    assertTrue(find(load(() -> new BindAddressesSettingsController()), "configureCustomButton").isDisabled());
    TableView<?> addresses = (TableView<?>) find(load(() -> new BindAddressesDialog(false, null)), "bindAddressTable");
    assertFalse(addresses.getItems().isEmpty()); // this machine's addresses, each chosen for both transports

    ReverseConnectionsDialogViewModel vm = new ReverseConnectionsDialogViewModel();
    Node dialog = load(() -> new ReverseConnectionsDialog(null, vm));
    // Add stays disabled until an address is typed. Firing it then appends that address to the
    // view model's list.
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
    // Pending FX events run before the rows are read.
    WaitForAsyncUtils.waitForFxEvents();
    TableView<?> rows = (TableView<?>) find(root, "table");
    assertFalse(rows.getItems().isEmpty());
    // At least one listed endpoint must show security mode None with an opc.tcp URL.
    assertTrue(table.getEndpoints().stream().anyMatch(e -> e.securityModeProperty().get().equals("None")
        && e.endpointUrlProperty().get().startsWith("opc.tcp://")));
  }
}
