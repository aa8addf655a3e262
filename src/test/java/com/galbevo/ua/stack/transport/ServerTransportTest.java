/*
 * Starts one StackServer for the whole class on an opc.tcp endpoint whose port the system picks,
 * offering no security and Basic256Sha256 SignAndEncrypt, and drives it with client
 * SecureChannels, a plain HTTPS POST and a listening socket that takes a reverse connection. start
 * creates separate client and server certificates in a temporary directory, registers ReadHandler
 * and binds the endpoint. Every test reads the bound URL from the static field, so start must run
 * before any test, and stop closes the server after all of them. ReadHandler's answer repeats the
 * number of nodes asked for, which lets each test see that its own request reached the handler.
 */
package com.galbevo.ua.stack.transport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.stack.application.StackServer;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.BrowseRequest;
import com.galbevo.ua.stack.core.FindServersRequest;
import com.galbevo.ua.stack.core.FindServersResponse;
import com.galbevo.ua.stack.core.GetEndpointsRequest;
import com.galbevo.ua.stack.core.GetEndpointsResponse;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.ReadRequest;
import com.galbevo.ua.stack.core.ReadResponse;
import com.galbevo.ua.stack.core.ReadValueId;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.transport.endpoint.ServiceRequestCallback;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.Variant;

import com.galbevo.ua.stack.encoding.binary.BinaryDecoder;
import com.galbevo.ua.stack.encoding.binary.BinaryEncoder;
import com.galbevo.ua.stack.transport.tcp.impl.MessageCodec;

import com.galbevo.ua.server.ReverseConnectionParameters;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.cert.X509Certificate;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The server's end of the transport (StackServer, ServerSecureChannel) against the client's
 * SecureChannel: channels under None and Basic256Sha256 SignAndEncrypt (with a renewed token), a
 * request handed to its handler, GetEndpoints and FindServers, opc.https, a reverse connection's ReverseHello, an
 * unserved service, a refused security mode.
 */
class ServerTransportTest {

  /**
   * Shared by all tests: created in start and closed in stop.
   */
  private static StackServer server;
  /**
   * The endpoint URL as bound, carrying the port the system gave in place of 0; tests connect to
   * this and not to the URL passed to ServerEndpoint.
   */
  private static String url;
  /**
   * The client's own certificate and key, and the server certificate that a secured client channel
   * is opened against; both are set once in start.
   */
  private static KeyPair clientKeys;
  private static Cert serverCertificate;
  /**
   * A new context for each test instance, with empty namespace and server tables; the channels and
   * the HTTPS encoding and decoding all use it.
   */
  private final EncoderContext context = new EncoderContext(new NamespaceTable(), new ServerTable());

  /**
   * A service handler: answers Read with one value, the number of nodes asked for.
   */
  public static class ReadHandler {
    /**
     * Always answers with exactly one DataValue, whatever the nodes are: for read(3) the single
     * result holds the Variant 3.
     */
    public void onRead(ServiceRequestCallback<ReadRequest, ReadResponse> callback) {
      ReadResponse response = new ReadResponse();
      response.setResults(new DataValue[] {
          new DataValue(new Variant(callback.getRequest().getNodesToRead().length)) });
      callback.sendResponse(response, null);
    }
  }

  /**
   * Builds a description whose application URI is "urn:localhost:" plus the name, loads or creates
   * its certificate under the given directory and returns the first instance certificate; server
   * and client use different directories, so each gets its own key pair.
   */
  private static KeyPair keys(String name, ApplicationType type, File directory) throws Exception {
    ApplicationDescription description = new ApplicationDescription("urn:localhost:" + name, "urn:" + name,
        new LocalizedText(name), type, null, null, null);
    return ApplicationIdentity.loadOrCreateCertificate(description, "Test", null, directory, null, null, false)
        .getApplicationInstanceCertificates()[0];
  }

  @BeforeAll
  static void start() throws Exception {
    // A new temporary directory on each run, so no certificate from an earlier run is picked up.
    File pki = Files.createTempDirectory("server-transport").toFile();
    KeyPair serverKeys = keys("server", ApplicationType.Server, new File(pki, "server"));
    serverCertificate = serverKeys.getCertificate();
    clientKeys = keys("client", ApplicationType.Client, new File(pki, "client"));
    server = StackServer.createDefault();
    server.getServerConfiguration().addCertificate(serverKeys);
    // This is the URI that FindServers reports; it differs from the certificate's
    // "urn:localhost:server", and the first test checks for this one.
    server.getServerConfiguration().setApplicationUri("urn:test:server");
    server.addServiceHandler(new ReadHandler());
    // Port 0 lets the system choose a free port; the endpoint offers exactly two modes, which is
    // why GetEndpoints later finds two descriptions with this URL.
    ServerEndpoint endpoint = new ServerEndpoint("opc.tcp://localhost:0/test", MessageSecurityMode2.NONE,
        new MessageSecurityMode2(SecurityPolicy.BASIC256SHA256, MessageSecurityMode.SignAndEncrypt));
    // The first binding's endpoint description holds the URL with the real port.
    url = server.bindEndpoint("opc.tcp://localhost:0", endpoint).get(0).getEndpointBinding().endpointDescription
        .getEndpointUrl();
  }

  @AfterAll
  static void stop() {
    server.close();
  }

  /**
   * Fills every slot with an empty ReadValueId so that no element is null; the handler only counts
   * them.
   */
  private static ReadRequest read(int nodes) {
    ReadRequest request = new ReadRequest();
    request.setNodesToRead(new ReadValueId[nodes]);
    for (int i = 0; i < nodes; i++) {
      request.getNodesToRead()[i] = new ReadValueId();
    }
    return request;
  }

  @Test
  void noneAndSignAndEncryptChannelsServeRequests() throws Exception {
    // An unsecured channel needs neither client keys nor a server certificate, hence the two
    // nulls.
    SecureChannel none = SecureChannel.open(url, MessageSecurityMode2.NONE, null, null, context, 5000);
    try {
      GetEndpointsResponse endpoints = none.serviceRequest(new GetEndpointsRequest(null, url, null, null));
      // One description for each of the endpoint's two security modes.
      assertEquals(2, java.util.Arrays.stream(endpoints.getEndpoints()).filter(e -> url.equals(e.getEndpointUrl()))
          .count());
      FindServersResponse servers = none.serviceRequest(new FindServersRequest(null, url, null, null));
      assertEquals("urn:test:server", servers.getServers()[0].getApplicationUri());
      // read(3) carries three nodes, so the handler answers 3.
      assertEquals(3, none.serviceRequest(read(3)).getResults()[0].getVariant().getValue());
    } finally {
      none.close();
    }
    // The secured channel signs and encrypts with clientKeys and checks the server against
    // serverCertificate.
    SecureChannel secure = SecureChannel.open(url,
        new MessageSecurityMode2(SecurityPolicy.BASIC256SHA256, MessageSecurityMode.SignAndEncrypt), clientKeys,
        serverCertificate, context, 5000);
    try {
      assertEquals(2, secure.serviceRequest(read(2)).getResults()[0].getVariant().getValue());
      // renew takes a new token on the same channel; the read after it shows that messages still
      // pass under the new token.
      secure.renew();
      assertEquals(1, secure.serviceRequest(read(1)).getResults()[0].getVariant().getValue());
    } finally {
      secure.close();
    }
  }

  @Test
  void httpsPostServesRequest() throws Exception {
    // A second endpoint, over opc.https, is bound on the running server, again on a port the
    // system picks.
    String httpsUrl = server.bindEndpoint("opc.https://localhost:0", new ServerEndpoint("opc.https://localhost:0/test",
        MessageSecurityMode2.HTTPS_DEFAULT)).get(0).getEndpointBinding().endpointDescription.getEndpointUrl();
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    // The POST body is the ReadRequest as MessageCodec writes it, encoded with the same context
    // that later decodes the answer.
    BinaryEncoder encoder = new BinaryEncoder(body);
    encoder.setEncoderContext(context);
    MessageCodec.writeMessage(encoder, read(4));
    // the server's certificate is self-signed: this test trusts it as it is
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(null, new TrustManager[] { new X509TrustManager() {
      public void checkClientTrusted(X509Certificate[] chain, String type) {
      }

      public void checkServerTrusted(X509Certificate[] chain, String type) {
      }

      public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
      }
    } }, null);
    // java.net.URL has no handler for the opc.https scheme, so the URL is rewritten to https
    // before the connection opens.
    HttpsURLConnection connection = (HttpsURLConnection) new URL(httpsUrl.replace("opc.https", "https")).openConnection();
    connection.setSSLSocketFactory(ssl.getSocketFactory());
    // Any host name is accepted, so the certificate's name need not match localhost.
    connection.setHostnameVerifier((host, session) -> true);
    connection.setRequestMethod("POST");
    // Without setDoOutput, getOutputStream cannot be used to send the body.
    connection.setDoOutput(true);
    try (OutputStream out = connection.getOutputStream()) {
      out.write(body.toByteArray());
    }
    try (InputStream in = connection.getInputStream()) {
      // The whole response is read at once; readMessage gives a ReadResponse whose value 4 is the
      // node count of read(4).
      BinaryDecoder decoder = new BinaryDecoder(in.readAllBytes());
      decoder.setEncoderContext(context);
      assertEquals(4, ((ReadResponse) MessageCodec.readMessage(decoder)).getResults()[0].getVariant().getValue());
    }
  }

  @Test
  void reverseConnectionSendsReverseHello() throws Exception {
    // The scheduler is handed to openReverseConnection and is shut down in the outer finally even
    // when an assertion fails.
    ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    // Here the test plays the client: it listens on a free port and the server connects out to it.
    try (ServerSocket client = new ServerSocket(0)) {
      // hostUri tells the server where to connect; uri is the endpoint URL that it announces
      // there.
      TransportBindings.ReverseConnectionHandle handle = server.openReverseConnection(
          new ReverseConnectionParameters.Builder().setHostUri("opc.tcp://localhost:" + client.getLocalPort())
              .setUri(url).build(), scheduler);
      try (Socket socket = client.accept()) {
        // The header is four ASCII bytes of message type and chunk flag, then the message size as
        // a little-endian int at offset 4, which counts the header too.
        byte[] hello = socket.getInputStream().readNBytes(8);
        ByteBuffer header = ByteBuffer.wrap(hello).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RHEF", new String(hello, 0, 4, StandardCharsets.US_ASCII));
        // The body is the size minus the 8 header bytes, so a size of 60 leaves 52 bytes; the
        // endpoint URL is the last field, so endsWith checks it without parsing what comes before,
        // and the body is shown if the check fails.
        String body = new String(socket.getInputStream().readNBytes(header.getInt(4) - 8), StandardCharsets.UTF_8);
        assertTrue(body.endsWith(url), body);
      } finally {
        handle.close();
      }
    } finally {
      scheduler.shutdownNow();
    }
  }

  @Test
  void unservedServiceAndSecurityModeAreRefused() throws Exception {
    SecureChannel none = SecureChannel.open(url, MessageSecurityMode2.NONE, null, null, context, 5000);
    try {
      // No handler for Browse was added to this server, so serviceRequest throws with the fault's
      // status code.
      ServiceResultException e = assertThrows(ServiceResultException.class,
          () -> none.serviceRequest(new BrowseRequest()));
      assertEquals(StatusCodes.Bad_ServiceUnsupported, e.getStatusCode().getCode());
    } finally {
      none.close();
    }
    // Basic256Sha256 with Sign alone is not one of the endpoint's two modes, so opening the
    // channel itself fails.
    ServiceResultException e = assertThrows(ServiceResultException.class, () -> SecureChannel.open(url,
        new MessageSecurityMode2(SecurityPolicy.BASIC256SHA256, MessageSecurityMode.Sign), clientKeys,
        serverCertificate, context, 5000));
    assertEquals(StatusCodes.Bad_SecurityChecksFailed, e.getStatusCode().getCode());
  }
}
