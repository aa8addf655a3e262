/*
 * Frames the UA TCP handshake and the chunk stream over one blocking socket. A client calls
 * connect, which opens the socket and runs hello. A server wraps an accepted socket and calls
 * accept before anything else. Both paths narrow sendBufferSize and receiveBufferSize to the
 * smaller of the two ends' values and store the peer's message limits, which the getters expose to
 * the layer above. After the handshake, readChunk and write move whole chunks, every read goes
 * through read's size check, and an Error message from the peer surfaces as a
 * ServiceResultException carrying the peer's status code.
 */
package com.galbevo.ua.stack.transport.tcp.impl;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.transport.UriUtil;
import com.galbevo.ua.stack.types.UnsignedInt;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * A UA TCP connection (OPC UA Part 6, 7.1) on a socket: the message header (type, chunk type,
 * size), Hello, Acknowledge and Error, and the buffer sizes and limits the two ends agree in
 * Hello/Acknowledge. Both ends use it: a client with {@link #connect}, a server with
 * {@link #accept} on an accepted socket.
 */
public class TcpConnection implements Closeable {

  public static final int PROTOCOL_VERSION = 0;
  /** The smallest buffer size either end may ask for. */
  public static final int MIN_BUFFER_SIZE = 8192;
  public static final int DEFAULT_BUFFER_SIZE = 65536;
  /**
   * 16 MiB, 16777216 bytes, announced in Hello or Acknowledge as the largest message this end
   * takes.
   */
  public static final int DEFAULT_MAX_MESSAGE_SIZE = 16 * 1024 * 1024;
  public static final int DEFAULT_MAX_CHUNK_COUNT = 4096;
  /**
   * Every message starts with three type letters, one chunk-type byte and a little-endian UInt32
   * total size, so the body begins at offset 8.
   */
  public static final int HEADER_SIZE = 8;

  private final Socket socket;
  private final DataInputStream in;
  private final OutputStream out;
  /** The size of the chunks this end sends (the other end's receive buffer). */
  private int sendBufferSize = DEFAULT_BUFFER_SIZE;
  /**
   * The largest chunk this end reads; read still admits up to MIN_BUFFER_SIZE when this value is
   * smaller.
   */
  private int receiveBufferSize = DEFAULT_BUFFER_SIZE;
  /** The other end's limits for a message it receives (0: none). */
  private int maxSendMessageSize;
  private int maxSendChunkCount;
  /** This end's limits for a message it receives. */
  private int maxReceiveMessageSize = DEFAULT_MAX_MESSAGE_SIZE;
  private int maxReceiveChunkCount = DEFAULT_MAX_CHUNK_COUNT;
  /**
   * Set by connect before hello runs, because hello encodes it; on a server it comes from the
   * Hello read in accept.
   */
  private String endpointUrl;

  /**
   * Only wraps the socket's streams and exchanges nothing, so a server must call accept next,
   * while connect runs hello itself.
   */
  public TcpConnection(Socket socket) throws IOException {
    this.socket = socket;
    this.in = new DataInputStream(socket.getInputStream());
    this.out = socket.getOutputStream();
  }

  /**
   * Connects to the endpoint and exchanges Hello and Acknowledge.
   *
   * @throws ServiceResultException Bad_ConnectionRejected where nothing listens, Bad_Timeout
   *     where the server does not answer in time, Bad_TcpEndpointUrlInvalid for a URL of no
   *     opc.tcp host, the server's Error code where it refuses the Hello
   */
  public static TcpConnection connect(String endpointUrl, int timeoutMillis) throws ServiceResultException {
    URI uri;
    try {
      uri = new URI(endpointUrl);
    } catch (java.net.URISyntaxException e) {
      throw new ServiceResultException(StatusCodes.Bad_TcpEndpointUrlInvalid, e.getMessage());
    }
    if (!"opc.tcp".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null) {
      throw new ServiceResultException(StatusCodes.Bad_TcpEndpointUrlInvalid, "Not an opc.tcp URL: " + endpointUrl);
    }
    // URI reports an omitted port as -1, so the scheme's default port is used instead.
    int port = uri.getPort() < 0 ? UriUtil.defaultPort(uri.getScheme()) : uri.getPort();
    Socket socket = new Socket();
    try {
      socket.connect(new InetSocketAddress(uri.getHost(), port), timeoutMillis);
      socket.setTcpNoDelay(true);
      TcpConnection connection = new TcpConnection(socket);
      connection.endpointUrl = endpointUrl;
      connection.hello(timeoutMillis);
      return connection;
    } catch (ConnectException | UnknownHostException e) {
      closeQuietly(socket);
      throw new ServiceResultException(StatusCodes.Bad_ConnectionRejected, endpointUrl + ": " + e.getMessage());
    } catch (SocketTimeoutException e) {
      closeQuietly(socket);
      throw new ServiceResultException(StatusCodes.Bad_Timeout, endpointUrl + ": no answer");
    } catch (IOException e) {
      closeQuietly(socket);
      throw new ServiceResultException(StatusCodes.Bad_ConnectionClosed, endpointUrl + ": " + e.getMessage());
    } catch (ServiceResultException e) {
      closeQuietly(socket);
      throw e;
    }
  }

  private void hello(int timeoutMillis) throws IOException, ServiceResultException {
    byte[] url = endpointUrl.getBytes(StandardCharsets.UTF_8);
    // The size is 8 header bytes, five UInt32 fields (20) and the URL's 4-byte length prefix plus
    // its UTF-8 bytes, so a 30-byte URL gives a 62-byte Hello.
    ByteBuffer hello = newMessage("HELF", 8 + 20 + 4 + url.length);
    hello.putInt(PROTOCOL_VERSION).putInt(receiveBufferSize).putInt(sendBufferSize)
        .putInt(maxReceiveMessageSize).putInt(maxReceiveChunkCount).putInt(url.length).put(url);
    write(hello.array());
    // The timeout bounds only the wait for the Acknowledge; resetting it to 0 makes later reads
    // block without limit.
    socket.setSoTimeout(timeoutMillis);
    ByteBuffer ack = read();
    socket.setSoTimeout(0);
    String type = messageType(ack);
    // An Error body is a UInt32 status code followed by a length-prefixed reason string.
    if (type.equals("ERR")) {
      ack.position(HEADER_SIZE);
      UnsignedInt error = UnsignedInt.fromBits(ack.getInt());
      throw new ServiceResultException(error, readString(ack));
    }
    if (!type.equals("ACK")) {
      throw new ServiceResultException(StatusCodes.Bad_TcpMessageTypeInvalid, "Expected Acknowledge, got " + type);
    }
    ack.position(HEADER_SIZE);
    ack.getInt(); // the server's protocol version: this end speaks version 0 only
    int serverReceive = ack.getInt();
    int serverSend = ack.getInt();
    // Each direction takes the smaller value: with this end's 65536 and a server receive buffer of
    // 8192, chunks sent are at most 8192 bytes.
    sendBufferSize = Math.min(sendBufferSize, serverReceive);
    receiveBufferSize = Math.min(receiveBufferSize, serverSend);
    maxSendMessageSize = ack.getInt();
    maxSendChunkCount = ack.getInt();
  }

  /**
   * The server's side of the handshake: reads the Hello, answers with an Acknowledge of the sizes
   * both ends can use.
   *
   * @return the endpoint URL of the Hello
   */
  public String accept() throws IOException, ServiceResultException {
    ByteBuffer hello = read();
    if (!messageType(hello).equals("HEL")) {
      throw new ServiceResultException(StatusCodes.Bad_TcpMessageTypeInvalid, "Expected Hello");
    }
    hello.position(HEADER_SIZE);
    // The client's protocol version is skipped and not checked.
    hello.getInt();
    int clientReceive = hello.getInt();
    int clientSend = hello.getInt();
    maxSendMessageSize = hello.getInt();
    maxSendChunkCount = hello.getInt();
    endpointUrl = readString(hello);
    // Both client buffers must be at least 8192 bytes; the check runs after the URL is read, so
    // endpointUrl is set even when the Hello is refused.
    if (clientReceive < MIN_BUFFER_SIZE || clientSend < MIN_BUFFER_SIZE) {
      throw new ServiceResultException(StatusCodes.Bad_TcpMessageTooLarge, "Buffer sizes below " + MIN_BUFFER_SIZE);
    }
    sendBufferSize = Math.min(sendBufferSize, clientReceive);
    receiveBufferSize = Math.min(receiveBufferSize, clientSend);
    // An Acknowledge has the 8-byte header and five UInt32 fields and no URL, 28 bytes in all.
    ByteBuffer ack = newMessage("ACKF", 8 + 20);
    ack.putInt(PROTOCOL_VERSION).putInt(receiveBufferSize).putInt(sendBufferSize)
        .putInt(maxReceiveMessageSize).putInt(maxReceiveChunkCount);
    write(ack.array());
    return endpointUrl;
  }

  /**
   * Reads the next message chunk whole, header included.
   *
   * @throws ServiceResultException Bad_ConnectionClosed where the other end closed the
   *     connection, Bad_TcpMessageTooLarge for a chunk over the receive buffer size, the code of an
   *     Error message
   */
  public byte[] readChunk() throws ServiceResultException {
    try {
      ByteBuffer chunk = read();
      // An Error arriving in place of a chunk becomes an exception and is never returned as data.
      if (messageType(chunk).equals("ERR")) {
        chunk.position(HEADER_SIZE);
        UnsignedInt error = UnsignedInt.fromBits(chunk.getInt());
        throw new ServiceResultException(error, readString(chunk));
      }
      return chunk.array();
    } catch (IOException e) {
      throw new ServiceResultException(StatusCodes.Bad_ConnectionClosed, e.getMessage());
    }
  }

  private ByteBuffer read() throws IOException, ServiceResultException {
    byte[] header = new byte[HEADER_SIZE];
    try {
      in.readFully(header);
    } catch (EOFException e) {
      throw new EOFException("The connection is closed");
    }
    int size = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt(4);
    // A size under 8 would give a negative body length. The upper bound is receiveBufferSize, or
    // 8192 if that is smaller, so with 65536 a 70000-byte chunk is refused before any body byte is
    // read.
    if (size < HEADER_SIZE || size > Math.max(receiveBufferSize, MIN_BUFFER_SIZE)) {
      throw new ServiceResultException(StatusCodes.Bad_TcpMessageTooLarge, "Chunk of " + size + " bytes");
    }
    byte[] chunk = new byte[size];
    System.arraycopy(header, 0, chunk, 0, HEADER_SIZE);
    in.readFully(chunk, HEADER_SIZE, size - HEADER_SIZE);
    return ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN);
  }

  /**
   * Synchronized so chunks from concurrent writers go out whole and never interleave on the
   * stream.
   */
  public synchronized void write(byte[] chunk) throws IOException {
    out.write(chunk);
    out.flush();
  }

  /**
   * Sends an Error message; the connection is closed after it.
   */
  public void sendError(UnsignedInt error, String reason) {
    byte[] text = reason == null ? new byte[0] : reason.getBytes(StandardCharsets.UTF_8);
    ByteBuffer message = newMessage("ERRF", 8 + 8 + text.length);
    // The status is sent as its low 32 bits, and a null reason is sent with a length of 0.
    message.putInt((int) error.longValue()).putInt(text.length).put(text);
    try {
      write(message.array());
    } catch (IOException e) {
      // the other end is gone: nothing to tell it
    }
    // The socket is closed whether or not the write succeeded.
    close();
  }

  @Override
  public void close() {
    closeQuietly(socket);
  }

  public boolean isClosed() {
    return socket.isClosed();
  }

  /**
   * Writes the four type and chunk bytes and the total size, leaving the position at 8 for the
   * body; size must be the full message length because it goes into the header as given.
   */
  private static ByteBuffer newMessage(String typeAndChunk, int size) {
    ByteBuffer message = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    message.put(typeAndChunk.getBytes(StandardCharsets.US_ASCII)).putInt(size);
    return message;
  }

  static String messageType(ByteBuffer message) {
    // Takes only the three type letters, ignoring the chunk-type byte at offset 3, so HELF yields
    // HEL.
    return new String(message.array(), 0, 3, StandardCharsets.US_ASCII);
  }

  static String readString(ByteBuffer buffer) {
    // A UA String is a signed Int32 length followed by UTF-8 bytes, read from the current
    // position; a negative length means null and consumes nothing more.
    int length = buffer.getInt();
    if (length < 0) {
      return null;
    }
    String value = new String(buffer.array(), buffer.position(), length, StandardCharsets.UTF_8);
    buffer.position(buffer.position() + length);
    return value;
  }

  private static void closeQuietly(Socket socket) {
    try {
      socket.close();
    } catch (IOException e) {
      // closing anyway
    }
  }

  public int getSendBufferSize() {
    return sendBufferSize;
  }

  public int getMaxSendMessageSize() {
    return maxSendMessageSize;
  }

  public int getMaxSendChunkCount() {
    return maxSendChunkCount;
  }

  public int getMaxReceiveMessageSize() {
    return maxReceiveMessageSize;
  }

  public int getMaxReceiveChunkCount() {
    return maxReceiveChunkCount;
  }

  public String getEndpointUrl() {
    return endpointUrl;
  }
}
