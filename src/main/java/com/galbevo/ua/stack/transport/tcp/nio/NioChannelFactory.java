/*
 * Runs the server side of opc.tcp. bind opens one listener per port, shared among owners, whose
 * daemon thread accepts sockets. Each accepted socket is served on its own daemon thread by serve,
 * which enforces the connection limit, runs the TcpConnection handshake and hands the connection
 * to ServerSecureChannel. Reverse connections dial out to a client instead, send a ReverseHello,
 * reuse serve, and retry on the scheduler when the connection ends or fails. Live connections are
 * tracked so that unbinding the factory's own server can close them all.
 */
package com.galbevo.ua.stack.transport.tcp.nio;

import com.galbevo.ua.stack.application.StackServer;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.common.StackException;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.transport.TransportBindings.ReverseConnectionHandle;
import com.galbevo.ua.stack.transport.tcp.impl.ServerSecureChannel;
import com.galbevo.ua.stack.transport.tcp.impl.TcpConnection;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The opc.tcp transport of a server: it listens on the bound ports, answers each connection's
 * Hello and serves its secure channel for the server that owns the factory.
 */
public class NioChannelFactory {

  private static final Logger logger = LoggerFactory.getLogger(NioChannelFactory.class);
  /** Seconds between the attempts of a reverse connection. */
  public static final int REVERSE_CONNECT_INTERVAL = 5;

  /**
   * The server that serves the requests that the owner has no handler for.
   */
  public StackServer discoveryServer;

  /**
   * This server's configuration and channel serving handle every connection, whichever owner bound
   * the port, and unbinding it shuts everything down.
   */
  private final StackServer server;
  /**
   * Keyed by the port actually bound, so a port-0 bind is stored under the port the system picked.
   */
  private final Map<Integer, Listener> listeners = new ConcurrentHashMap<>();
  /**
   * Its size is the count serve compares with the connection limit.
   */
  private final Set<TcpConnection> connections = new CopyOnWriteArraySet<>();
  /**
   * Gives each served connection a channel id, starting at 1.
   */
  private final AtomicInteger channelIds = new AtomicInteger();

  public NioChannelFactory(StackServer server) {
    this.server = server;
  }

  /**
   * Listens on the host's port for the server (port 0 takes a free one); a port already listened
   * on is shared.
   *
   * @return the port listened on
   */
  public synchronized int bind(StackServer owner, String host, int port) throws StackException {
    // Port 0 never reuses a listener, so each such call opens a new socket.
    Listener listener = port == 0 ? null : listeners.get(port);
    if (listener == null) {
      try {
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(host == null ? new InetSocketAddress(port) : new InetSocketAddress(host, port));
        listener = new Listener(socket);
      } catch (IOException e) {
        throw new ServiceResultException(StatusCodes.Bad_ResourceUnavailable, "Cannot listen on " + host + ":" + port
            + ": " + e.getMessage());
      }
      // The listener is registered before its thread starts accepting; bind is synchronized, so
      // calls for one port cannot race.
      listeners.put(listener.socket.getLocalPort(), listener);
      listener.thread.start();
    }
    listener.owners.add(owner);
    return listener.socket.getLocalPort();
  }

  /**
   * Ends the server's share of the ports; a port that no server is left on is closed. When the
   * factory's own server ends, every port and connection is closed.
   */
  public synchronized void unbind(StackServer owner) {
    for (Listener listener : listeners.values()) {
      // A listener closes when its last owner leaves, or at once when the factory's server leaves
      // even if others still share it. Removing from the ConcurrentHashMap while iterating its
      // values is allowed.
      if (listener.owners.remove(owner) && (listener.owners.isEmpty() || owner == server)) {
        listeners.remove(listener.socket.getLocalPort());
        listener.close();
      }
    }
    if (owner == server) {
      for (TcpConnection connection : connections) {
        connection.close();
      }
    }
  }

  private void serve(Socket socket) {
    TcpConnection connection = null;
    try {
      connection = new TcpConnection(socket);
      connections.add(connection);
      // The new connection is counted before the check, so with a limit of 10 the eleventh
      // concurrent connection gets Bad_TcpServerTooBusy before any Hello is read; finally removes
      // it again.
      Integer max = server.getServerConfiguration().getConnectionLimits().getMaxConnections();
      if (max != null && connections.size() > max) {
        connection.sendError(StatusCodes.Bad_TcpServerTooBusy, "Too many connections");
        return;
      }
      connection.accept();
      Integer timeout = server.getServerConfiguration().getConnectionLimits().getTimeouts();
      // Blocks until the channel ends, and passes 60000 when no timeout is configured.
      ServerSecureChannel.serve(connection, server, channelIds.incrementAndGet(), timeout == null ? 60_000 : timeout);
    } catch (IOException | ServiceResultException e) {
      logger.debug("Connection from {} ends: {}", socket.getRemoteSocketAddress(), e.getMessage());
    } finally {
      if (connection != null) {
        connections.remove(connection);
        connection.close();
      } else {
        try {
          socket.close();
        } catch (IOException e) {
          // closed already
        }
      }
    }
  }

  /**
   * Daemon threads do not keep the JVM running once the other threads end.
   */
  private void start(Runnable task, String name) {
    Thread thread = new Thread(task, name);
    thread.setDaemon(true);
    thread.start();
  }

  /**
   * Connects to the client at clientUrl, announces the server with a ReverseHello and then serves
   * the connection as one it accepted; connects again when it ends, until the handle is closed.
   */
  public ReverseConnectionHandle openReverseConnection(StackServer owner, String clientUrl, String endpointUrl,
      ScheduledExecutorService scheduler) throws StackException {
    URI uri = URI.create(clientUrl);
    // Only opc.tcp URLs with a host are taken. The first attempt runs on the scheduler, so this
    // returns before any connection exists.
    if (!"opc.tcp".equals(uri.getScheme()) || uri.getHost() == null) {
      throw new ServiceResultException(StatusCodes.Bad_TcpEndpointUrlInvalid, clientUrl);
    }
    ReverseConnection reverse = new ReverseConnection(owner, uri, endpointUrl, scheduler);
    scheduler.execute(reverse);
    return reverse;
  }

  private final class ReverseConnection implements Runnable, ReverseConnectionHandle {
    private final StackServer owner;
    private final URI clientUrl;
    private final String endpointUrl;
    private final ScheduledExecutorService scheduler;
    /**
     * Volatile because close runs on a different thread from run and from the serving thread.
     */
    private volatile boolean closed;
    private volatile Socket socket;

    ReverseConnection(StackServer owner, URI clientUrl, String endpointUrl, ScheduledExecutorService scheduler) {
      this.owner = owner;
      this.clientUrl = clientUrl;
      this.endpointUrl = endpointUrl;
      this.scheduler = scheduler;
    }

    @Override
    public void run() {
      if (closed) {
        return;
      }
      try {
        // 4840 is used when the URL has no port.
        socket = new Socket(clientUrl.getHost(), clientUrl.getPort() < 0 ? 4840 : clientUrl.getPort());
        byte[] serverUri = String.valueOf(owner.getServerConfiguration().getApplicationDescription()
            .getApplicationUri()).getBytes(StandardCharsets.UTF_8);
        byte[] url = endpointUrl.getBytes(StandardCharsets.UTF_8);
        // A ReverseHello is 8 header bytes plus the server URI and the endpoint URL, each with a
        // 4-byte length prefix, hence 16 plus both strings.
        ByteBuffer hello = ByteBuffer.allocate(16 + serverUri.length + url.length).order(ByteOrder.LITTLE_ENDIAN);
        hello.put("RHEF".getBytes(StandardCharsets.US_ASCII)).putInt(hello.capacity());
        hello.putInt(serverUri.length).put(serverUri).putInt(url.length).put(url);
        socket.getOutputStream().write(hello.array());
        // Serving on its own thread frees the scheduler thread, and once serve returns the next
        // attempt is scheduled.
        start(() -> {
          serve(socket);
          again();
        }, "UA TCP reverse connection " + clientUrl);
      } catch (IOException e) {
        logger.debug("Reverse connection to {} failed: {}", clientUrl, e.getMessage());
        again();
      }
    }

    /**
     * Retries 5 seconds later unless closed; a run that starts after close returns at once.
     */
    private void again() {
      if (!closed) {
        scheduler.schedule(this, REVERSE_CONNECT_INTERVAL, TimeUnit.SECONDS);
      }
    }

    @Override
    public void close() {
      closed = true;
      // Closing the current socket makes the serving thread's reads fail, so serve returns and
      // again sees closed.
      Socket s = socket;
      if (s != null) {
        try {
          s.close();
        } catch (IOException e) {
          // closed already
        }
      }
    }
  }

  private final class Listener implements Runnable {
    final ServerSocket socket;
    final Set<StackServer> owners = new CopyOnWriteArraySet<>();
    final Thread thread;

    Listener(ServerSocket socket) {
      this.socket = socket;
      this.thread = new Thread(this, "UA TCP listener " + socket.getLocalPort());
      thread.setDaemon(true);
    }

    @Override
    public void run() {
      // Closing the ServerSocket makes accept throw, which ends the loop; that exception is not
      // logged.
      while (!socket.isClosed()) {
        try {
          Socket accepted = socket.accept();
          start(() -> serve(accepted), "UA TCP connection " + accepted.getRemoteSocketAddress());
        } catch (IOException e) {
          if (!socket.isClosed()) {
            logger.warn("Accepting on port {} failed", socket.getLocalPort(), e);
          }
        }
      }
    }

    void close() {
      try {
        socket.close();
      } catch (IOException e) {
        // closed already
      }
    }
  }
}
