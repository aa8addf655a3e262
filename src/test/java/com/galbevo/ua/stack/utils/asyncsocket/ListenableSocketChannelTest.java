/*
 * Checks that a ListenableSocketChannel, connected to a loopback ServerSocketChannel, calls its
 * write listener when it can send and its read listener when data arrives, also when the read
 * listener was set before connecting. connect builds a new listener, channel and accepted peer for
 * each test and close shuts all three down. The last test checks that after close the peer sees
 * the end of the stream and that later calls do not throw. @Timeout stops any test that waits for
 * data that never comes.
 */
package com.galbevo.ua.stack.utils.asyncsocket;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * A ListenableSocketChannel, with its own selector, connected to a local server socket.
 */
@Timeout(10)
class ListenableSocketChannelTest {

  /**
   * server is the listening socket, channel the object under test and peer the accepted end that
   * the test reads and writes.
   */
  private ServerSocketChannel server;
  private ListenableSocketChannel channel;
  private SocketChannel peer;

  @BeforeEach
  void connect() throws IOException {
    // Loopback with port 0, so the system chooses a free port.
    server = ServerSocketChannel.open().bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
    channel = new ListenableSocketChannel();
    peer = connectTo(channel);
  }

  @AfterEach
  void close() throws IOException {
    // In the close test the channel is already closed here; closing again is harmless, as that
    // test checks.
    channel.close();
    peer.close();
    server.close();
  }

  @Test
  void writableAndReadableEventsReachTheListeners() throws Exception {
    // The listener is called while the socket can take data; it writes "hello" once and then
    // removes itself, so it is not called again.
    channel.setWriteListener(c -> {
      try {
        c.getChannel().write(ByteBuffer.wrap("hello".getBytes(US_ASCII)));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      c.setWriteListener(null);
    });
    ByteBuffer arrived = ByteBuffer.allocate(5);
    // A read may return fewer bytes than asked for, so the peer loops until all five have arrived.
    while (arrived.hasRemaining()) {
      peer.read(arrived);
    }
    assertEquals("hello", new String(arrived.array(), US_ASCII));

    BlockingQueue<String> received = new LinkedBlockingQueue<>();
    channel.setReadListener(collectInto(received));
    peer.write(ByteBuffer.wrap("ping".getBytes(US_ASCII)));
    // poll waits at most 5 seconds and gives null on timeout, which then fails the assertion.
    assertEquals("ping", received.poll(5, TimeUnit.SECONDS));
  }

  @Test
  void aReadListenerSetBeforeTheConnectGetsTheData() throws Exception {
    BlockingQueue<String> received = new LinkedBlockingQueue<>();
    ListenableSocketChannel early = new ListenableSocketChannel();
    // The read listener is set before any connection exists.
    early.setReadListener(collectInto(received));
    try (SocketChannel other = connectTo(early)) {
      other.write(ByteBuffer.wrap("ping".getBytes(US_ASCII)));
      assertEquals("ping", received.poll(5, TimeUnit.SECONDS));
    } finally {
      early.close();
    }
  }

  private SocketChannel connectTo(ListenableSocketChannel client) throws IOException {
    // connectAndWait must report success; the connection is then already queued, so accept returns
    // its peer end.
    assertTrue(client.connectAndWait(server.getLocalAddress(), 5000));
    return server.accept();
  }

  private static ListenableSocketChannel.ReadListener collectInto(BlockingQueue<String> received) {
    return c -> {
      // Reads at most 16 bytes per event, enough for "ping"; a read of 0 or -1 adds nothing to the
      // queue.
      ByteBuffer buffer = ByteBuffer.allocate(16);
      try {
        if (c.getChannel().read(buffer) > 0) {
          received.add(new String(buffer.array(), 0, buffer.position(), US_ASCII));
        }
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    };
  }

  @Test
  void closeEndsTheStreamAndLaterCallsAreIgnored() throws Exception {
    channel.close();
    assertFalse(channel.getChannel().isOpen());
    // -1 from the peer's read means the stream has ended.
    assertEquals(-1, peer.read(ByteBuffer.allocate(1)));
    assertDoesNotThrow(() -> channel.setReadListener(c -> { }));
    assertDoesNotThrow(channel::close);
  }
}
