/*
 * Opens SecureChannel instances directly against one StandInServer shared by all tests and sends
 * GetEndpoints through them. start runs once before every test: it registers BouncyCastle, starts
 * the server on a free port and creates the client key pair in a new temporary directory. stop
 * ends the server after the last test. For secured modes, serverCertificate first opens a channel
 * with no security to read the server certificate from the endpoints, and the secured open then
 * needs that certificate. Each channel is closed in finally, so a failed assertion leaves no
 * channel open on the shared server.
 */
package com.galbevo.ua.stack.transport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.GetEndpointsRequest;
import com.galbevo.ua.stack.core.GetEndpointsResponse;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.types.LocalizedText;

import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.Security;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.server.StandInServer;

/**
 * The client's secure channel against the stand-in server: None, Basic256Sha256 SignAndEncrypt,
 * Aes256_Sha256_RsaPss Sign, Basic128Rsa15 SignAndEncrypt (P_SHA1, HMAC-SHA1, RSA 1.5), and a port
 * where nothing listens.
 */
class SecureChannelTest {

  /**
   * Static, because the BeforeAll and AfterAll methods set and stop it, and one server then serves
   * every test.
   */
  private static StandInServer server;
  /**
   * The client's application instance key pair, used only by the secured opens.
   */
  private static KeyPair clientKeys;
  /**
   * A new context for each test instance, with empty namespace and server tables.
   */
  private final EncoderContext context = new EncoderContext(new NamespaceTable(), new ServerTable());

  @BeforeAll
  static void start() throws Exception {
    // the stand-in's RSA-OAEP-SHA256 (Aes256_Sha256_RsaPss) comes from BouncyCastle
    Security.addProvider(new BouncyCastleProvider());
    server = new StandInServer(freePort()).start();
    ApplicationDescription client = new ApplicationDescription("urn:localhost:transport:test", "urn:transport:test",
        new LocalizedText("TransportTest"), ApplicationType.Client, null, null, null);
    // Only the key pair of the first application instance certificate is kept, so the temporary
    // directory is not needed after this.
    clientKeys = ApplicationIdentity.loadOrCreateCertificate(client, "Test", null,
        Files.createTempDirectory("transport-pki").toFile(), null, null, false).getApplicationInstanceCertificates()[0];
  }

  @AfterAll
  static void stop() throws Exception {
    server.stop();
  }

  /**
   * Binds port 0 so the OS picks a free port, then closes the socket at once. refusedPort counts
   * on nothing listening on the port it returns.
   */
  private static int freePort() throws Exception {
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  /**
   * Sends one GetEndpoints request for the server's URL over the given channel and returns the
   * endpoints in the response. A failure comes back as ServiceResultException, as after close.
   */
  private EndpointDescription[] getEndpoints(SecureChannel channel) throws ServiceResultException {
    GetEndpointsResponse response = channel.serviceRequest(
        new GetEndpointsRequest(null, server.getEndpointUrl(), null, null));
    return response.getEndpoints();
  }

  @Test
  void openWithNoneAndGetEndpoints() throws Exception {
    SecureChannel channel = SecureChannel.open(server.getEndpointUrl(), MessageSecurityMode2.NONE, null, null,
        context, 5000);
    try {
      assertTrue(channel.isOpen());
      EndpointDescription[] endpoints = getEndpoints(channel);
      // The channel without security still gets the full list of 11 endpoints, secured ones
      // included.
      assertEquals(11, endpoints.length);
      assertTrue(Arrays.stream(endpoints).anyMatch(e -> e.getSecurityMode() == MessageSecurityMode.None));
    } finally {
      channel.close();
    }
    // After close, the channel reports itself closed, and a further request fails with
    // Bad_SecureChannelClosed.
    assertFalse(channel.isOpen());
    ServiceResultException closed = assertThrows(ServiceResultException.class, () -> getEndpoints(channel));
    assertEquals(StatusCodes.Bad_SecureChannelClosed, closed.getStatusCode().getCode());
  }

  @Test
  void openSecuredAndSendRequests() throws Exception {
    Cert serverCertificate = serverCertificate();
    // Three policy and mode pairs are opened in turn against the same server, with the same client
    // keys and server certificate.
    for (MessageSecurityMode2 mode : new MessageSecurityMode2[] {
        new MessageSecurityMode2(SecurityPolicy.BASIC256SHA256, MessageSecurityMode.SignAndEncrypt),
        new MessageSecurityMode2(SecurityPolicy.AES256_SHA256_RSAPSS, MessageSecurityMode.Sign),
        new MessageSecurityMode2(SecurityPolicy.BASIC128RSA15, MessageSecurityMode.SignAndEncrypt)}) {
      SecureChannel channel = SecureChannel.open(server.getEndpointUrl(), mode, clientKeys, serverCertificate,
          context, 5000);
      try {
        // Basic128Rsa15 uses a 16-byte nonce and the two SHA-256 policies use 32 bytes, so the
        // length of the server's nonce shows which policy was used.
        assertEquals(mode.getSecurityPolicy() == SecurityPolicy.BASIC128RSA15 ? 16 : 32, channel.getRemoteNonce().length);
        assertEquals(11, getEndpoints(channel).length, mode.toString());
        // The request after renew checks that the channel still carries messages once it has been
        // renewed.
        channel.renew();
        assertEquals(11, getEndpoints(channel).length, "renewed " + mode);
      } finally {
        channel.close();
      }
    }
  }

  @Test
  void refusedPort() throws Exception {
    // Nothing listens on a port that was just freed, so opening must fail with
    // Bad_ConnectionRejected.
    ServiceResultException e = assertThrows(ServiceResultException.class, () -> SecureChannel.open(
        "opc.tcp://localhost:" + freePort(), MessageSecurityMode2.NONE, null, null, context, 5000));
    assertEquals(StatusCodes.Bad_ConnectionRejected, e.getStatusCode().getCode());
  }

  /**
   * Reads the certificate of the first endpoint whose security mode is not None, over a channel
   * without security. Its bytes are parsed with the X.509 CertificateFactory and wrapped in a
   * Cert.
   */
  private Cert serverCertificate() throws Exception {
    SecureChannel channel = SecureChannel.open(server.getEndpointUrl(), MessageSecurityMode2.NONE, null, null,
        context, 5000);
    try {
      // get() throws NoSuchElementException if every endpoint uses None, which fails the calling
      // test.
      EndpointDescription endpoint = Arrays.stream(getEndpoints(channel))
          .filter(e -> e.getSecurityMode() != MessageSecurityMode.None).findFirst().get();
      return new Cert((X509Certificate) CertificateFactory.getInstance("X.509")
          .generateCertificate(new ByteArrayInputStream(endpoint.getServerCertificate().getBytes())));
    } finally {
      channel.close();
    }
  }
}
