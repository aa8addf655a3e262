package com.galbevo.fx.library.components;

import com.galbevo.ua.client.UaClient;

import java.net.ServerSocket;

import standin.server.StandInServer;

/** One stand-in server on a free port for the library's tests, with a client connected to it; both stop with the JVM. */
public final class StandInClient {

  private static UaClient client;

  private StandInClient() {
  }

  public static synchronized UaClient get() throws Exception {
    if (client == null) {
      int port;
      // Port 0 lets the operating system pick a free port. The socket closes before the server
      // binds that port.
      try (ServerSocket socket = new ServerSocket(0)) {
        port = socket.getLocalPort();
      }
      StandInServer server = new StandInServer(port).start();
      client = new UaClient(server.getEndpointUrl());
      client.connect();
      UaClient connected = client;
      Runtime.getRuntime().addShutdownHook(new Thread(() -> {
        connected.disconnect();
        try {
          server.stop();
        } catch (Exception e) {
          // the JVM ends anyway
        }
      }));
    }
    return client;
  }
}
