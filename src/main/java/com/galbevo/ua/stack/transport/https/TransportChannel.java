/*
 * Serves OPC UA binary requests over HTTPS on the JDK HttpsServer. bind builds a TLS context from
 * the server certificate and starts one HttpsServer per port, and all of them share one thread
 * pool. serve decodes each POST body into a ServiceRequest and dispatches it with a
 * RequestChannel, whose sendResponse writes the encoded answer into the same exchange. Requests
 * over one TLS session get the same channel id through channelIds. close stops every server,
 * forgets the ids and shuts the pool down, so a later bind starts afresh.
 */
package com.galbevo.ua.stack.transport.https;

import com.galbevo.ua.stack.application.ServerConfiguration.TransportConfig;
import com.galbevo.ua.stack.application.StackServer;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.encoding.binary.BinaryDecoder;
import com.galbevo.ua.stack.encoding.binary.BinaryEncoder;
import com.galbevo.ua.stack.transport.SecureChannel;
import com.galbevo.ua.stack.transport.endpoint.ServiceRequestCallback;
import com.galbevo.ua.stack.transport.security.HttpsSecurityPolicy;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.tcp.impl.MessageCodec;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.Structure;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The opc.https transport of a server (OPC UA Part 6, 7.4, https-uabinary) on the JDK's HTTPS
 * server: each POST carries one binary encoded request, answered with its binary encoded response.
 * TLS secures the messages with the server's application instance certificate; the requests of one
 * TLS session share a channel id, which sessions are bound to.
 */
public class TransportChannel {

  private static final Logger logger = LoggerFactory.getLogger(TransportChannel.class);
  /**
   * The same password stores the key entry and unlocks it in the KeyManagerFactory; the two must
   * match.
   */
  private static final char[] KEY_PASSWORD = new char[0];

  private final StackServer server;
  /**
   * Running servers keyed by the port actually bound, which lets a second bind of that port reuse
   * the server.
   */
  private final Map<Integer, HttpsServer> servers = new ConcurrentHashMap<>();
  /**
   * Maps the TLS session id, as text, to its channel id; entries last until close.
   */
  private final Map<String, Integer> channelIds = new ConcurrentHashMap<>();
  /**
   * incrementAndGet runs before each use, so the first channel id is Integer.MAX_VALUE / 2 + 1,
   * which is 1073741824.
   */
  private final AtomicInteger nextChannelId = new AtomicInteger(Integer.MAX_VALUE / 2);
  private int connectionPoolSize = 10;
  /**
   * Created by the first bind and shared by all servers; close sets it back to null.
   */
  private ExecutorService executor;

  public TransportChannel(StackServer server) {
    this.server = server;
  }

  public TransportConfig getTransportConfig() {
    return server.getServerConfiguration().getTransportConfig();
  }

  public HttpsSecurityPolicy[] getHttpsSecurityPolicies() {
    return getTransportConfig().getHttpsSettings().getHttpsSecurityPolicies();
  }

  public int getConnectionPoolSize() {
    return connectionPoolSize;
  }

  /**
   * The number of threads that serve the requests.
   */
  public void setConnectionPoolSize(int connectionPoolSize) {
    // Read only when bind creates the pool, so a change after the first bind takes effect only
    // after close.
    this.connectionPoolSize = connectionPoolSize;
  }

  /**
   * Serves opc.https at the host's port (0 takes a free one); a port already served is shared.
   *
   * @return the port served
   * @throws ServiceResultException Bad_SecurityChecksFailed without a server certificate,
   *     Bad_ResourceUnavailable where the port cannot be bound
   */
  public synchronized int bind(String host, int port) throws ServiceResultException {
    // Port 0 is never looked up because it asks for a fresh free port. The host is not compared,
    // so binding a port that is already served returns at once, whatever host it names.
    if (port != 0 && servers.containsKey(port)) {
      return port;
    }
    // The certificate and key that TLS presents; without them no HTTPS server is started.
    KeyPair keys = server.getServerConfiguration().getCertificate(null);
    if (keys == null) {
      throw new ServiceResultException(StatusCodes.Bad_SecurityChecksFailed, "opc.https needs a server certificate");
    }
    try {
      KeyStore store = KeyStore.getInstance("PKCS12");
      store.load(null, null);
      store.setKeyEntry("server", keys.getPrivateKey().getPrivateKey(), KEY_PASSWORD,
          new Certificate[] { keys.getCertificate().getCertificate() });
      KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      keyManagers.init(store, KEY_PASSWORD);
      SSLContext ssl = SSLContext.getInstance("TLS");
      ssl.init(keyManagers.getKeyManagers(), null, null);
      // A null host listens on every local address; backlog 0 takes the system default.
      HttpsServer https = HttpsServer.create(host == null ? new InetSocketAddress(port) : new InetSocketAddress(host, port), 0);
      https.setHttpsConfigurator(new HttpsConfigurator(ssl) {
        @Override
        public void configure(HttpsParameters parameters) {
          SSLParameters ssl = getSSLContext().getDefaultSSLParameters();
          // Runs for each new connection, so it reads the current policies each time. distinct
          // matters because TLS_1_2 and TLS_1_2_PFS both map to TLSv1.2.
          ssl.setProtocols(Arrays.stream(getHttpsSecurityPolicies()).map(HttpsSecurityPolicy::getProtocol).distinct()
              .toArray(String[]::new));
          parameters.setSSLParameters(ssl);
        }
      });
      https.createContext("/", this::serve);
      if (executor == null) {
        executor = Executors.newFixedThreadPool(connectionPoolSize);
      }
      https.setExecutor(executor);
      https.start();
      // Keyed by the bound port, not the requested one, so a bind with port 0 is recorded under
      // the port the system chose.
      servers.put(https.getAddress().getPort(), https);
      return https.getAddress().getPort();
    } catch (IOException | GeneralSecurityException e) {
      // Key store failures and socket failures alike become Bad_ResourceUnavailable, naming the
      // host and the requested port.
      throw new ServiceResultException(StatusCodes.Bad_ResourceUnavailable, "Cannot serve opc.https on " + host + ":"
          + port + ": " + e.getMessage());
    }
  }

  private void serve(HttpExchange exchange) throws IOException {
    if (!"POST".equals(exchange.getRequestMethod())) {
      exchange.sendResponseHeaders(405, -1);
      exchange.close();
      return;
    }
    Structure request;
    try (InputStream in = exchange.getRequestBody()) {
      BinaryDecoder decoder = new BinaryDecoder(in.readAllBytes());
      decoder.setEncoderContext(server.getEncodingContext());
      request = MessageCodec.readMessage(decoder);
    } catch (ServiceResultException e) {
      logger.debug("opc.https request not decoded: {}", e.getMessage());
      // A body that cannot be decoded falls through to the 400 answer below.
      request = null;
    }
    // Also rejects a decoded message that is not a request, and a null result.
    if (!(request instanceof ServiceRequest)) {
      exchange.sendResponseHeaders(400, -1);
      exchange.close();
      return;
    }
    // The session id is a byte array, which compares by identity; its text form compares by
    // content, so it can serve as the map key.
    String tlsSession = Arrays.toString(((HttpsExchange) exchange).getSSLSession().getId());
    int channelId = channelIds.computeIfAbsent(tlsSession, s -> nextChannelId.incrementAndGet());
    // The anonymous subclass is needed because ServiceRequestCallback is abstract. Request id 0 is
    // passed because each exchange carries only one response.
    server.getDispatcher().dispatch(new ServiceRequestCallback<ServiceRequest<?>, Structure>(
        (ServiceRequest<?>) request, new RequestChannel(exchange, channelId), 0) {
    });
  }

  /**
   * Stops serving opc.https.
   */
  public synchronized void close() {
    // stop(0) closes each server at once, without waiting for exchanges that are still running.
    for (HttpsServer https : servers.values()) {
      https.stop(0);
    }
    servers.clear();
    channelIds.clear();
    if (executor != null) {
      executor.shutdown();
      executor = null;
    }
  }

  /**
   * The channel of one HTTPS request: its response goes back in the exchange; its id is its TLS
   * session's.
   */
  private final class RequestChannel extends SecureChannel implements com.galbevo.ua.stack.transport.TransportChannel {
    private final HttpExchange exchange;
    private final int channelId;

    RequestChannel(HttpExchange exchange, int channelId) {
      super(null, null, MessageSecurityMode2.HTTPS_DEFAULT, server.getEncodingContext(), 0);
      this.exchange = exchange;
      this.channelId = channelId;
    }

    @Override
    public long getChannelId() {
      return channelId;
    }

    @Override
    public void sendResponse(int requestId, Structure response) throws ServiceResultException {
      // Encoded in memory first so the exact length is known when the headers are sent.
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      BinaryEncoder encoder = new BinaryEncoder(bytes);
      encoder.setEncoderContext(server.getEncodingContext());
      MessageCodec.writeMessage(encoder, response);
      try (OutputStream out = exchange.getResponseBody()) {
        // Headers must be set before sendResponseHeaders, which sends them.
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        // Sends a fixed length taken from the encoded bytes. requestId is not used, because the
        // exchange already ties this response to its request.
        exchange.sendResponseHeaders(200, bytes.size());
        out.write(bytes.toByteArray());
      } catch (IOException e) {
        // A client that has gone away surfaces as Bad_ConnectionClosed, which
        // ServiceRequestCallback only logs.
        throw new ServiceResultException(StatusCodes.Bad_ConnectionClosed, e.getMessage());
      }
    }

    @Override
    public void close() {
      exchange.close();
    }

    @Override
    public String toString() {
      return "opc.https channel " + channelId;
    }
  }
}
