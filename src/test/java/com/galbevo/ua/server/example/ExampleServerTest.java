/*
 * Starts one ExampleServer on a free local port for the whole class and drives it through
 * UaClient, except for one test that uses a raw SecureChannel to see how the server treats
 * requests outside an activated session. The server, its URL and a temporary PKI folder are shared
 * state: start sets them up before any test and stop shuts the server down after all of them. The
 * server keeps its certificates under "server" in that folder, and the SignAndEncrypt test creates
 * its client certificate under "client" beside it. Each test builds its own client with
 * client(...), connects, and disconnects in finally, so a failing assertion never leaves a session
 * open.
 */
package com.galbevo.ua.server.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.SessionActivationException;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.CreateSessionRequest;
import com.galbevo.ua.stack.core.CreateSessionResponse;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.ReadRequest;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.ReferenceDescription;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.WriteRequest;
import com.galbevo.ua.stack.core.WriteValue;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.transport.SecureChannel;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Variant;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The example server through the project's own client: its folder and method; the session services
 * (user name under Basic256Sha256 SignAndEncrypt, a wrong password refused, requests with no
 * session or a session not activated refused).
 */
class ExampleServerTest {

  private static ExampleServer example;
  private static String url;
  private static File pki;

  @BeforeAll
  static void start() throws Exception {
    // Binding to port 0 lets the operating system pick a free port; try-with-resources closes the
    // probe socket so the port is released before the server binds it.
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    // One temporary folder holds both the server's and the client's certificate stores, so both
    // sides of the secure test share it.
    pki = Files.createTempDirectory("example-test").toFile();
    example = new ExampleServer(port, new File(pki, "server"));
    url = "opc.tcp://localhost:" + port + "/ExampleServer";
  }

  @AfterAll
  static void stop() {
    example.stop();
  }

  /**
   * Only configures the client and never connects, so a test can still change settings first: the
   * user-name test sets an application identity before connecting and swaps the user identity
   * before reconnecting.
   */
  private static UaClient client(MessageSecurityMode2 mode, UserIdentity user) throws Exception {
    UaClient client = new UaClient(url);
    client.setSecurityMode(mode);
    client.setUserIdentity(user);
    client.setTimeout(5, TimeUnit.SECONDS);
    return client;
  }

  @Test
  void exampleFolderBrowsesAndItsMethodMultiplies() throws Exception {
    UaClient client = client(MessageSecurityMode2.NONE, new UserIdentity());
    client.connect();
    try {
      NodeId folder = null;
      // Browse returns reference node ids that are turned into local NodeIds through the client's
      // namespace table; if several references were named "Example", the last one would win.
      for (ReferenceDescription ref : client.getAddressSpace().browse(Identifiers.ObjectsFolder)) {
        if ("Example".equals(ref.getBrowseName().getName())) {
          folder = client.getNamespaceTable().toNodeId(ref.getNodeId());
        }
      }
      assertNotNull(folder);
      // Keying by browse name makes the set comparison catch both missing and extra children,
      // though two children with the same name would collapse into one key.
      Map<String, NodeId> children = new HashMap<>();
      for (ReferenceDescription ref : client.getAddressSpace().browse(folder)) {
        children.put(ref.getBrowseName().getName(), client.getNamespaceTable().toNodeId(ref.getNodeId()));
      }
      assertEquals(Set.of("Counter", "Setpoint", "Message", "Enabled", "Multiply"), children.keySet());
      assertEquals("Hello", client.readValue(children.get("Message")).getVariant().getValue());
      // The first output argument must be the product of the two inputs, 3.0 × 4.0 = 12.0.
      assertEquals(12.0, client.call(folder, children.get("Multiply"),
          new Variant[] { new Variant(3.0), new Variant(4.0) })[0].getValue());
    } finally {
      client.disconnect();
    }
  }

  @Test
  void buildInfoIsFilled() throws Exception {
    UaClient client = client(MessageSecurityMode2.NONE, new UserIdentity());
    client.connect();
    try {
      // Server_ServerStatus_BuildInfo_ManufacturerName, _SoftwareVersion, _BuildNumber, _BuildDate
      for (int id = 2263; id <= 2266; id++) {
        assertNotNull(client.readValue(new NodeId(0, id)).getVariant().getValue());
      }
    } finally {
      client.disconnect();
    }
  }

  @Test
  void enumValuesPropertyReadsItsOwnDisplayNameAndDescription() throws Exception {
    UaClient client = client(MessageSecurityMode2.NONE, new UserIdentity());
    client.connect();
    try {
      // NodeClass/EnumValues: its Value holds EnumValueTypes with their own DisplayName and Description
      NodeId enumValues = new NodeId(0, 11878);
      assertEquals("EnumValues", ((LocalizedText) client.readAttribute(enumValues,
          com.galbevo.ua.stack.core.Attributes.DisplayName).getVariant().getValue()).getText());
      assertEquals(LocalizedText.EMPTY, client.readAttribute(enumValues,
          com.galbevo.ua.stack.core.Attributes.Description).getVariant().getValue());
    } finally {
      client.disconnect();
    }
  }

  @Test
  void userNameUnderSignAndEncryptAndWrongPassword() throws Exception {
    // The client needs its own certificate in pki/client, because Basic256Sha256 SignAndEncrypt
    // signs and encrypts with an application instance certificate.
    ApplicationIdentity identity = ApplicationIdentity.loadOrCreateCertificate(new ApplicationDescription(
        "urn:localhost:example:client", null, new LocalizedText("ExampleClient"), ApplicationType.Client, null, null,
        null), "Test", null, new File(pki, "client"), null, null, true);
    UaClient client = client(new MessageSecurityMode2(SecurityPolicy.BASIC256SHA256, MessageSecurityMode.SignAndEncrypt),
        new UserIdentity("user", "password"));
    client.setApplicationIdentity(identity);
    client.connect();
    try {
      // The namespace index is looked up by ExampleServer.NAMESPACE_URI at run time, because the
      // test does not fix the index the server assigns.
      assertEquals(Boolean.TRUE, client.readValue(new NodeId(client.getNamespaceTable().getIndex(
          ExampleServer.NAMESPACE_URI), "Example/Enabled")).getVariant().getValue());
    } finally {
      client.disconnect();
    }
    // The same client is reused after disconnect with a wrong password; connect must throw
    // SessionActivationException and leave the client not connected.
    client.setUserIdentity(new UserIdentity("user", "wrong"));
    assertThrows(SessionActivationException.class, client::connect);
    assertFalse(client.isConnected());
  }

  @Test
  void requestsWithoutActiveSessionAreRefused() throws Exception {
    // A bare channel with empty namespace and server tables, no certificate or key, and a 5000 ms
    // timeout; nothing at this layer creates or activates a session.
    EncoderContext context = new EncoderContext(new NamespaceTable(), new ServerTable());
    SecureChannel channel = SecureChannel.open(url, MessageSecurityMode2.NONE, null, null, context, 5000);
    try {
      // A null request header carries no authentication token, so the server cannot tie the read
      // to any session and must answer Bad_SessionIdInvalid.
      ReadRequest read = new ReadRequest(null, 0.0, TimestampsToReturn.Neither,
          new ReadValueId[] { new ReadValueId(Identifiers.Server_ServerStatus, com.galbevo.ua.stack.core.Attributes.Value,
              null, null) });
      ServiceResultException none = assertThrows(ServiceResultException.class, () -> channel.serviceRequest(read));
      assertEquals(StatusCodes.Bad_SessionIdInvalid, none.getStatusCode().getCode());

      // The session is created but never activated, so the token it returns names a real session;
      // the next read must therefore fail with Bad_SessionNotActivated rather than
      // Bad_SessionIdInvalid.
      CreateSessionResponse session = channel.serviceRequest(new CreateSessionRequest(null, null, null, url, "raw", null,
          null, 60_000.0, null));
      // The same nodes are read again, this time with a fresh header so the authentication token
      // can be set on it.
      ReadRequest notActivated = new ReadRequest(new RequestHeader(), 0.0, TimestampsToReturn.Neither, read.getNodesToRead());
      notActivated.getRequestHeader().setAuthenticationToken(session.getAuthenticationToken());
      ServiceResultException inactive = assertThrows(ServiceResultException.class,
          () -> channel.serviceRequest(notActivated));
      assertEquals(StatusCodes.Bad_SessionNotActivated, inactive.getStatusCode().getCode());

    } finally {
      channel.close();
    }
  }

  @Test
  void aStringWrittenWithAnIndexRangeReplacesThoseCharacters() throws Exception {
    UaClient client = client(MessageSecurityMode2.NONE, new UserIdentity());
    client.connect();
    // Computed before try so that the finally block can restore the value.
    NodeId message = new NodeId(client.getNamespaceTable().getIndex(ExampleServer.NAMESPACE_URI), "Example/Message");
    try {
      // The index range "1:2" covers characters 1 and 2 of "Hello" ("el"), and the two-character
      // "EY" replaces them, giving "HEYlo".
      client.sendRequest(new WriteRequest(null, new WriteValue[] { new WriteValue(message,
          com.galbevo.ua.stack.core.Attributes.Value, "1:2", new DataValue(new Variant("EY"))) }));
      assertEquals("HEYlo", client.readValue(message).getVariant().getValue());
    } finally {
      // Writing "Hello" back keeps the value the browse test expects, whatever order the tests run
      // in.
      client.writeValue(message, "Hello", false);
      client.disconnect();
    }
  }
}
