/*
 * Makes a real loopback TcpConnection pair and puts a ChunkCodec on each end, then checks that
 * encode splits a body into several chunks and that decode puts them back together, first under
 * OPN with the certificates and then under MSG with token keys. The codecs keep state between
 * calls: decode records the peer's certificate and the sequence numbers it has seen, and
 * activateToken and issueToken change the keys in use, so the steps of
 * securedMessagesOfSeveralChunksBothWays depend on their order. The other tests check that encode
 * refuses a body over the limit and that connect turns an Error answer to its Hello into a
 * ServiceResultException.
 */
package com.galbevo.ua.stack.transport.tcp.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.ApplicationType;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.types.LocalizedText;

import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

/**
 * Two ends of a connection made over loopback (Hello/Acknowledge), each with its codec: messages of
 * several chunks go both ways, OpenSecureChannel secured with the certificates (the server's 3072-bit
 * key needs the extra padding byte) and MSG with the keys derived from the nonces; a renewed token
 * is taken up as Part 6 says; the limits, the signature and the sequence numbers are kept.
 */
class ChunkCodecTest {

  /**
   * Each call creates a new certificate with the given key size in its own temporary directory.
   */
  private static KeyPair keys(String name, int size) throws Exception {
    ApplicationDescription description = new ApplicationDescription("urn:" + name, null, new LocalizedText(name),
        ApplicationType.Client, null, null, null);
    return ApplicationIdentity.loadOrCreateCertificate(description, "Test", null,
        Files.createTempDirectory("codec").toFile(), null, new int[] {size}, false).getApplicationInstanceCertificates()[0];
  }

  /**
   * The server end accepts on another thread because connect waits for its Hello to be answered;
   * the listener is closed once both ends exist, which leaves the accepted socket open.
   */
  private static TcpConnection[] connect() throws Exception {
    try (ServerSocket listener = new ServerSocket(0)) {
      CompletableFuture<TcpConnection> server = CompletableFuture.supplyAsync(() -> {
        try {
          TcpConnection connection = new TcpConnection(listener.accept());
          connection.accept();
          return connection;
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
      });
      TcpConnection client = TcpConnection.connect("opc.tcp://localhost:" + listener.getLocalPort(), 5000);
      return new TcpConnection[] {client, server.get()};
    }
  }

  private static byte[] transfer(ChunkCodec from, ChunkCodec to, String type, byte[] body) throws Exception {
    // Request id 7 goes with every chunk; the size assertion makes sure the body really was split.
    List<byte[]> chunks = from.encode(type, 7, body);
    assertTrue(chunks.size() > 1);
    ChunkCodec.Message message = null;
    for (byte[] chunk : chunks) {
      // decode returns null until the final chunk, so a non-null message before the last chunk
      // means the message ended too early.
      assertNull(message);
      message = to.decode(chunk);
    }
    assertEquals(7, message.getRequestId());
    return message.getBody();
  }

  /**
   * Reads the little-endian int at offset 12, which in a MSG chunk comes after the 8-byte message
   * header and the 4-byte secure channel id: the token id.
   */
  private static int tokenId(byte[] chunk) {
    return ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN).getInt(12);
  }

  @Test
  void securedMessagesOfSeveralChunksBothWays() throws Exception {
    TcpConnection[] connections = connect();
    KeyPair clientKeys = keys("client", 2048);
    KeyPair serverKeys = keys("server", 3072);
    MessageSecurityMode2 mode = new MessageSecurityMode2(SecurityPolicy.BASIC256SHA256, MessageSecurityMode.SignAndEncrypt);
    ChunkCodec client = new ChunkCodec(connections[0], mode, clientKeys, serverKeys.getCertificate());
    // The server end gets no peer certificate here; it learns it from the first OPN, as the
    // assertion after the transfer checks.
    ChunkCodec server = new ChunkCodec(connections[1], mode, serverKeys, null);
    // 150000 bytes from a seeded Random give the same data on every run and are large enough to
    // need several chunks.
    byte[] body = new byte[150_000];
    new Random(1).nextBytes(body);

    assertArrayEquals(body, transfer(client, server, "OPN", body));
    assertEquals(clientKeys.getCertificate(), server.getRemoteCertificate());
    assertArrayEquals(body, transfer(server, client, "OPN", body));

    byte[] clientNonce = client.getSecurity().createNonce();
    byte[] serverNonce = server.getSecurity().createNonce();
    // Each end passes its own nonce first and its peer's second, so the two ends derive matching
    // keys.
    client.activateToken(1, clientNonce, serverNonce);
    server.activateToken(1, serverNonce, clientNonce);
    assertArrayEquals(body, transfer(client, server, "MSG", body));
    assertArrayEquals(body, transfer(server, client, "MSG", body));

    // a renewed token: the server sends with the old one until the client's first message on the new one
    byte[] clientNonce2 = client.getSecurity().createNonce();
    byte[] serverNonce2 = server.getSecurity().createNonce();
    // issueToken makes token 2 known to the server without the server sending on it yet.
    server.issueToken(2, serverNonce2, clientNonce2);
    client.activateToken(2, clientNonce2, serverNonce2);
    byte[] old = server.encode("MSG", 10, new byte[10]).get(0);
    assertEquals(1, tokenId(old));
    // After activating token 2, the client still accepts a message sent on token 1.
    client.decode(old);
    // The first message that the server receives on token 2 makes it send on token 2 from then on.
    server.decode(client.encode("MSG", 11, new byte[10]).get(0));
    byte[] renewed = server.encode("MSG", 11, new byte[10]).get(0);
    assertEquals(2, tokenId(renewed));
    client.decode(renewed);

    byte[] chunk = client.encode("MSG", 8, new byte[100]).get(0);
    // Flipping one bit 40 bytes before the end, inside the signed part, makes the signature check
    // fail.
    chunk[chunk.length - 40] ^= 1;
    ServiceResultException tampered = assertThrows(ServiceResultException.class, () -> server.decode(chunk));
    assertEquals(StatusCodes.Bad_SecurityChecksFailed, tampered.getStatusCode().getCode());

    byte[] replayed = server.encode("MSG", 9, new byte[100]).get(0);
    // The copy is decoded first, so the original then arrives with a sequence number that has
    // already been seen.
    client.decode(replayed.clone());
    ServiceResultException replay = assertThrows(ServiceResultException.class, () -> client.decode(replayed));
    assertEquals(StatusCodes.Bad_SequenceNumberInvalid, replay.getStatusCode().getCode());
  }

  @Test
  void messageOverTheLimitsOfTheOtherEnd() throws Exception {
    TcpConnection[] connections = connect();
    // With no security, no keys are needed; the other end's limit is DEFAULT_MAX_MESSAGE_SIZE, so
    // a body one byte longer is refused by encode before anything is sent.
    ChunkCodec client = new ChunkCodec(connections[0], MessageSecurityMode2.NONE, null, null);
    ServiceResultException e = assertThrows(ServiceResultException.class,
        () -> client.encode("MSG", 1, new byte[TcpConnection.DEFAULT_MAX_MESSAGE_SIZE + 1]));
    assertEquals(StatusCodes.Bad_TcpMessageTooLarge, e.getStatusCode().getCode());
  }

  @Test
  void anErrorAnsweringTheHelloGivesTheServersCode() throws Exception {
    try (ServerSocket listener = new ServerSocket(0)) {
      CompletableFuture.runAsync(() -> {
        try {
          TcpConnection connection = new TcpConnection(listener.accept());
          // readChunk takes the client's Hello, which is answered with an Error instead of an
          // Acknowledge.
          connection.readChunk();
          connection.sendError(StatusCodes.Bad_TcpServerTooBusy, "Too many connections");
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
      });
      ServiceResultException e = assertThrows(ServiceResultException.class,
          () -> TcpConnection.connect("opc.tcp://localhost:" + listener.getLocalPort(), 5000));
      assertEquals(StatusCodes.Bad_TcpServerTooBusy, e.getStatusCode().getCode());
    }
  }
}
