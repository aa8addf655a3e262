/*
 * Runs the client end of an OPC UA secure channel over one TCP connection. open connects, starts a
 * daemon reader thread and sends OpenSecureChannel through the same path as every service request.
 * On that path each request gets a requestId, an entry in pending and a Bad_Timeout timer on the
 * shared one-thread TIMER; the reader thread decodes chunks, removes the matching entry and
 * completes its result. An OpenSecureChannel response is also taken as the new token on the reader
 * thread, and a renewal is scheduled at three quarters of its revised lifetime. close and shutdown
 * clear open, which stops sending and reading and fails every waiting request.
 */
package com.galbevo.ua.stack.transport;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.CloseSecureChannelRequest;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.OpenSecureChannelRequest;
import com.galbevo.ua.stack.core.OpenSecureChannelResponse;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.SecurityTokenRequestType;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.encoding.binary.BinaryDecoder;
import com.galbevo.ua.stack.encoding.binary.BinaryEncoder;
import com.galbevo.ua.stack.transport.impl.AsyncResultImpl;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.transport.tcp.impl.ChunkCodec;
import com.galbevo.ua.stack.transport.tcp.impl.ChunkCodec.MessageAbortedException;
import com.galbevo.ua.stack.transport.tcp.impl.MessageCodec;
import com.galbevo.ua.stack.transport.tcp.impl.TcpConnection;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.ThreadUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The client end of a UA TCP secure channel (OPC UA Part 6): opens the connection and the channel
 * with the security of its SecurityMode, sends service requests and hands each its response,
 * renews its security token before it expires and closes it. The chunks and their security are
 * {@link ChunkCodec}'s, the connection {@link TcpConnection}'s; a server uses those the same way.
 */
public class SecureChannel {

  private static final Logger logger = LoggerFactory.getLogger(SecureChannel.class);
  /** The token lifetime asked for, in milliseconds. */
  public static final int REQUESTED_LIFETIME = 3_600_000;
  /**
   * One thread shared by all channels runs both the per-request time-outs and the token renewals,
   * so a task that blocked on it would hold up every time-out.
   */
  private static final ScheduledThreadPoolExecutor TIMER = new ScheduledThreadPoolExecutor(1,
      ThreadUtils.createThreadFactory("SecureChannel-timer"));

  static {
    // Cancelled time-outs leave the queue at once; otherwise every answered request would keep its
    // timer queued for its full time-out, e.g. 60 s.
    TIMER.setRemoveOnCancelPolicy(true);
  }

  private final TcpConnection connection;
  private final ChunkCodec codec;
  private final MessageSecurityMode2 securityMode;
  private final EncoderContext encoderContext;
  private final int timeoutMillis;
  /**
   * Requests sent and not yet answered, keyed by requestId; whichever of the reader, the timer or
   * shutdown removes an entry first completes its result, and the others find nothing.
   */
  private final Map<Integer, Pending> pending = new ConcurrentHashMap<>();
  /**
   * Held while one message's chunks are encoded and written, so chunks of two messages never
   * interleave on the connection.
   */
  private final Object sendLock = new Object();
  /**
   * Starts at 0, so the first requestId is 1; OPN, MSG and CLO messages all draw from it.
   */
  private final AtomicInteger requestIds = new AtomicInteger();
  private final AtomicInteger requestHandles = new AtomicInteger();
  /**
   * Cleared by close and shutdown and never set again; send refuses and the reader loop stops once
   * it is false.
   */
  private volatile boolean open;
  /**
   * The client nonce of the OpenSecureChannel in flight, written before sending so that the reader
   * thread finds it in useToken.
   */
  private volatile byte[] requestedNonce;
  /**
   * Empty until the first token is activated.
   */
  private volatile byte[] localNonce = new byte[0];
  private volatile byte[] remoteNonce = new byte[0];
  /**
   * The renewal of the current token, replaced on each open or renewal and cancelled by shutdown.
   */
  private volatile ScheduledFuture<?> renewal;

  /**
   * Connects to the endpoint and opens a secure channel on it.
   *
   * @param clientKeyPair the client's application instance certificate and key, null under None
   * @param serverCertificate the server's certificate (from its endpoint description), null under None
   * @param timeoutMillis the time-out of the connection, the opening and every request that gives
   *     no timeoutHint
   * @throws ServiceResultException Bad_ConnectionRejected where nothing listens on the port,
   *     Bad_Timeout, Bad_SecurityChecksFailed where the server's answer is not secured as it must
   *     be, the server's error where it refuses the channel
   */
  public static SecureChannel open(String endpointUrl, MessageSecurityMode2 mode, KeyPair clientKeyPair,
      Cert serverCertificate, EncoderContext ctx, int timeoutMillis) throws ServiceResultException {
    // Checked before connecting, so a missing key pair or certificate under a secured policy opens
    // no connection.
    if (mode.getSecurityPolicy() != SecurityPolicy.NONE && (clientKeyPair == null || serverCertificate == null)) {
      throw new ServiceResultException(StatusCodes.Bad_SecurityChecksFailed,
          "Security " + mode + " needs the client key pair and the server certificate");
    }
    TcpConnection connection = TcpConnection.connect(endpointUrl, timeoutMillis);
    SecureChannel channel = new SecureChannel(connection, mode, clientKeyPair, serverCertificate, ctx, timeoutMillis);
    try {
      // Blocks until the OpenSecureChannel response arrives and its token is active, or until
      // timeoutMillis passes.
      channel.openToken(SecurityTokenRequestType.Issue);
    } catch (ServiceResultException e) {
      // Closes the connection and stops the reader thread, which the constructor has already
      // started.
      channel.shutdown(e);
      throw e;
    }
    return channel;
  }

  private SecureChannel(TcpConnection connection, MessageSecurityMode2 mode, KeyPair clientKeyPair,
      Cert serverCertificate, EncoderContext ctx, int timeoutMillis) {
    // The other constructor sets every field before the reader thread starts, since readLoop uses
    // codec and connection at once.
    this(connection, new ChunkCodec(connection, mode, clientKeyPair, serverCertificate), mode, ctx, timeoutMillis);
    Thread reader = new Thread(this::readLoop, "SecureChannel-reader " + connection.getEndpointUrl());
    // A daemon reader does not keep the JVM running after the application ends.
    reader.setDaemon(true);
    reader.start();
  }

  /**
   * A channel on a connection whose Hello/Acknowledge is done, for the server's end: it reads the
   * connection itself, decodes with the codec and answers with {@link #sendMessage}.
   */
  protected SecureChannel(TcpConnection connection, ChunkCodec codec, MessageSecurityMode2 mode,
      EncoderContext ctx, int timeoutMillis) {
    this.connection = connection;
    this.codec = codec;
    this.securityMode = mode;
    this.encoderContext = ctx;
    this.timeoutMillis = timeoutMillis;
    // A server-side channel is open from the start; this constructor starts no reader thread and
    // sends no OpenSecureChannel.
    this.open = true;
  }

  private void openToken(SecurityTokenRequestType requestType) throws ServiceResultException {
    // A fresh nonce for each Issue or Renew; useToken later checks the server's nonce against its
    // length.
    byte[] nonce = codec.getSecurity().createNonce();
    OpenSecureChannelRequest request = new OpenSecureChannelRequest();
    request.setRequestHeader(newRequestHeader());
    request.setClientProtocolVersion(UnsignedInt.valueOf(TcpConnection.PROTOCOL_VERSION));
    request.setRequestType(requestType);
    request.setSecurityMode(securityMode.getMessageSecurityMode());
    request.setClientNonce(ByteString.valueOf(nonce));
    request.setRequestedLifetime(UnsignedInt.valueOf(REQUESTED_LIFETIME));
    // Stored before the request goes out, because the response is handled on the reader thread,
    // which reads it in useToken.
    requestedNonce = nonce;
    OpenSecureChannelResponse response =
        (OpenSecureChannelResponse) send("OPN", request, timeoutMillis).waitForResult();
    long lifetime = response.getSecurityToken().getRevisedLifetime().longValue();
    // The previous renewal is cancelled so that only one is ever scheduled; cancel(false) lets a
    // renewal that is already running finish.
    ScheduledFuture<?> scheduled = renewal;
    if (scheduled != null) {
      scheduled.cancel(false);
    }
    if (lifetime > 0) {
      // Renews at three quarters of the revised lifetime, e.g. 3,600,000 ms gives 2,700,000 ms.
      // renew runs on another executor because it blocks waiting for its response, and the single
      // TIMER thread must stay free to fire that request's time-out. A lifetime of 0 schedules no
      // renewal.
      renewal = TIMER.schedule(() -> ThreadUtils.getExecutor().execute(this::renew), lifetime * 3 / 4,
          TimeUnit.MILLISECONDS);
    }
  }

  /**
   * Takes the token of the server's answer before the reader reads on, so that the messages the
   * server secures with it next are read with its keys.
   */
  private void useToken(OpenSecureChannelResponse response) throws ServiceResultException {
    // Runs on the reader thread from complete, and only for a response whose service result is not
    // bad.
    byte[] nonce = requestedNonce;
    byte[] serverNonce = response.getServerNonce() == null ? new byte[0] : response.getServerNonce().getBytes();
    // Under None the nonces may be empty and are not compared; otherwise the server nonce must be
    // as long as the client's, e.g. 32 bytes each.
    if (securityMode.getSecurityPolicy() != SecurityPolicy.NONE && serverNonce.length != nonce.length) {
      throw new ServiceResultException(StatusCodes.Bad_SecurityChecksFailed, "Server nonce of the wrong length");
    }
    // The unsigned ids are narrowed to int, which keeps their 32 bits; getChannelId masks them
    // back.
    codec.setChannelId((int) response.getSecurityToken().getChannelId().longValue());
    codec.activateToken((int) response.getSecurityToken().getTokenId().longValue(), nonce, serverNonce);
    // Recorded only after the codec has accepted the token, so the getters never show the nonces
    // of a refused token.
    localNonce = nonce;
    remoteNonce = serverNonce;
  }

  /**
   * Renews the security token; a failure closes the channel.
   */
  void renew() {
    // A renewal that fires after close does nothing.
    if (!open) {
      return;
    }
    try {
      openToken(SecurityTokenRequestType.Renew);
    } catch (ServiceResultException e) {
      logger.warn("Cannot renew the security token of {}: {}", connection.getEndpointUrl(), e.getMessage());
      // The channel cannot go on with an expiring token, so every waiting request fails with the
      // renewal error.
      shutdown(e);
    }
  }

  private RequestHeader newRequestHeader() {
    RequestHeader header = new RequestHeader();
    header.setTimestamp(DateTime.currentTime());
    // Masking turns the int counter into an unsigned 32-bit value: once it wraps, -1 becomes
    // 4294967295.
    header.setRequestHandle(UnsignedInt.valueOf(requestHandles.incrementAndGet() & 0xFFFFFFFFL));
    // Every header made here asks the server to give up after the channel's own time-out.
    header.setTimeoutHint(UnsignedInt.valueOf(timeoutMillis));
    return header;
  }

  /**
   * Sends the request and waits for its response.
   *
   * @throws ServiceResultException the status of a ServiceFault or of a bad service result in the
   *     response header; Bad_Timeout where no response comes within the request's timeoutHint (or the
   *     channel's time-out); Bad_ConnectionClosed or Bad_SecureChannelClosed where the channel ends first
   */
  @SuppressWarnings("unchecked")
  public <T extends Structure> T serviceRequest(ServiceRequest<T> request) throws ServiceResultException {
    return serviceRequestAsync(request).waitForResult();
  }

  /**
   * Sends the request; the result completes with its response or its error.
   */
  @SuppressWarnings("unchecked")
  public <T extends Structure> AsyncResult<T> serviceRequestAsync(ServiceRequest<T> request) {
    // A caller's header is kept, with only a missing timestamp or handle filled in; a handle of 0
    // counts as missing.
    RequestHeader header = request.getRequestHeader();
    if (header == null) {
      header = newRequestHeader();
      request.setRequestHeader(header);
    } else {
      if (header.getTimestamp() == null) {
        header.setTimestamp(DateTime.currentTime());
      }
      if (header.getRequestHandle() == null || header.getRequestHandle().longValue() == 0) {
        header.setRequestHandle(UnsignedInt.valueOf(requestHandles.incrementAndGet() & 0xFFFFFFFFL));
      }
    }
    // A timeoutHint of 0 or none means the channel's time-out: a hint of 5000 times out after 5 s,
    // a hint of 0 after timeoutMillis.
    long hint = header.getTimeoutHint() == null ? 0 : header.getTimeoutHint().longValue();
    // The unchecked cast relies on the server answering with the response type of the request.
    return (AsyncResult<T>) send("MSG", request, hint > 0 ? hint : timeoutMillis);
  }

  private AsyncResultImpl<Structure> send(String messageType, Structure request, long timeout) {
    AsyncResultImpl<Structure> result = new AsyncResultImpl<>();
    // A closed channel fails at once, with no requestId used and no timer scheduled.
    if (!open) {
      result.setError(new ServiceResultException(StatusCodes.Bad_SecureChannelClosed));
      return result;
    }
    int requestId = requestIds.incrementAndGet();
    Pending waiting = new Pending(result);
    // Registered before the chunks go out, so a response read at once finds its entry.
    pending.put(requestId, waiting);
    // The time-out removes the entry through fail, so readLoop drops a response that arrives
    // later.
    waiting.timer = TIMER.schedule(() -> fail(requestId,
        new ServiceResultException(StatusCodes.Bad_Timeout, "No response in " + timeout + " ms")),
        timeout, TimeUnit.MILLISECONDS);
    try {
      sendMessage(messageType, requestId, request);
    } catch (ServiceResultException e) {
      // A send failure removes the entry and fails the result instead of throwing, so callers see
      // every error through the result.
      fail(requestId, e);
    }
    return result;
  }

  /**
   * Encodes the message and sends its chunks.
   *
   * @throws ServiceResultException Bad_ConnectionClosed (the channel is then closed), an encoding error
   */
  protected void sendMessage(String messageType, int requestId, Structure message) throws ServiceResultException {
    // Encoding happens outside sendLock, so other senders are not held up while a large message is
    // encoded.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    BinaryEncoder encoder = new BinaryEncoder(bytes);
    encoder.setEncoderContext(encoderContext);
    MessageCodec.writeMessage(encoder, message);
    // the sequence numbers go out in the order they are given
    try {
      synchronized (sendLock) {
        for (byte[] chunk : codec.encode(messageType, requestId, bytes.toByteArray())) {
          connection.write(chunk);
        }
      }
    } catch (IOException e) {
      ServiceResultException error = new ServiceResultException(StatusCodes.Bad_ConnectionClosed, e.getMessage());
      // A write failure ends the whole channel and fails every other waiting request too, before
      // this caller gets the error.
      shutdown(error);
      throw error;
    }
  }

  private void fail(int requestId, ServiceResultException error) {
    // remove returns null where the response, the time-out or shutdown got there first, so a
    // request is completed at most once.
    Pending request = pending.remove(requestId);
    if (request != null) {
      // cancel(false) stops a time-out that has not fired; where fail is itself the time-out, it
      // has no effect.
      request.timer.cancel(false);
      request.result.setError(error);
    }
  }

  private void readLoop() {
    while (open) {
      ChunkCodec.Message message;
      try {
        message = codec.decode(connection.readChunk());
      } catch (MessageAbortedException e) {
        // An aborted message fails only its own request, and the channel reads on.
        fail(e.getRequestId(), e);
        continue;
      } catch (ServiceResultException e) {
        // Where close or shutdown has already cleared open, the error comes from the ending
        // connection and is neither logged nor passed on again.
        if (open) {
          logger.debug("Secure channel to {} ends: {}", connection.getEndpointUrl(), e.getMessage());
          shutdown(e);
        }
        return;
      }
      // A null message completes nothing, and the loop reads the next chunk.
      if (message != null) {
        Pending request = pending.remove(message.getRequestId());
        // A response whose request already timed out or failed finds no entry and is dropped.
        if (request != null) {
          request.timer.cancel(false);
          // Decoding runs on this thread, so an OpenSecureChannel response has its token active
          // before the next chunk is read.
          complete(request.result, message.getBody());
        }
      }
    }
  }

  private void complete(AsyncResultImpl<Structure> result, byte[] body) {
    try {
      BinaryDecoder decoder = new BinaryDecoder(body);
      decoder.setEncoderContext(encoderContext);
      Structure response = MessageCodec.readMessage(decoder);
      // A response that is not a service response, or that has no header, counts as good.
      StatusCode status = response instanceof ServiceResponse && ((ServiceResponse) response).getResponseHeader() != null
          ? ((ServiceResponse) response).getResponseHeader().getServiceResult() : null;
      // A bad service result becomes the error; for an OpenSecureChannel response it also means
      // that no token is taken.
      if (status != null && status.isBad()) {
        result.setError(new ServiceResultException(status));
      } else {
        if (response instanceof OpenSecureChannelResponse) {
          useToken((OpenSecureChannelResponse) response);
        }
        result.setResult(response);
      }
    } catch (ServiceResultException e) {
      // A decoding error, or a token that useToken refuses, fails only this request; the reader
      // keeps running.
      result.setError(e);
    }
  }

  /**
   * Sends CloseSecureChannel and closes the connection; requests still waiting fail with
   * Bad_SecureChannelClosed.
   */
  public void close() {
    // A second close, or a close after shutdown, does nothing.
    if (!open) {
      return;
    }
    // the requests fail as closed, not with the end of the connection that follows
    ServiceResultException closed = new ServiceResultException(StatusCodes.Bad_SecureChannelClosed);
    // Cleared before the requests fail, so send refuses new requests and the reader does not pass
    // on the error from the closing connection.
    open = false;
    for (Integer requestId : pending.keySet()) {
      fail(requestId, closed);
    }
    CloseSecureChannelRequest request = new CloseSecureChannelRequest(newRequestHeader());
    try {
      // sendMessage is called directly because send refuses once open is false; the CLO gets no
      // pending entry and no response is awaited.
      sendMessage("CLO", requestIds.incrementAndGet(), request);
    } catch (ServiceResultException e) {
      logger.debug("CloseSecureChannel to {} not sent: {}", connection.getEndpointUrl(), e.getMessage());
    }
    // The waiting requests have already failed, so here shutdown mostly cancels the renewal and
    // closes the connection.
    shutdown(closed);
  }

  /**
   * Closes the connection with no CloseSecureChannel; waiting requests fail with the error.
   */
  protected void shutdown(ServiceResultException error) {
    // May run more than once, from close, the reader or a failed write, and repeats its steps each
    // time.
    open = false;
    ScheduledFuture<?> scheduled = renewal;
    if (scheduled != null) {
      scheduled.cancel(false);
    }
    connection.close();
    // Iterating the key set of the concurrent map copes with entries that fail or the reader
    // remove at the same time.
    for (Integer requestId : pending.keySet()) {
      fail(requestId, error);
    }
  }

  public boolean isOpen() {
    return open;
  }

  public long getChannelId() {
    // The int channel id read as unsigned, e.g. -2 becomes 4294967294.
    return codec.getChannelId() & 0xFFFFFFFFL;
  }

  public MessageSecurityMode2 getSecurityMode() {
    return securityMode;
  }

  public MessageSecurityMode getMessageSecurityMode() {
    return securityMode.getMessageSecurityMode();
  }

  public Cert getServerCertificate() {
    return codec.getRemoteCertificate();
  }

  /**
   * The other end's certificate: the server's on a client, the client's on a server (null under None).
   */
  public Cert getRemoteCertificate() {
    return codec.getRemoteCertificate();
  }

  /**
   * The client nonce of the current token.
   */
  public byte[] getLocalNonce() {
    return localNonce;
  }

  /**
   * The server nonce of the current token.
   */
  public byte[] getRemoteNonce() {
    return remoteNonce;
  }

  public String getEndpointUrl() {
    return connection.getEndpointUrl();
  }

  /**
   * Links a waiting result to its time-out, so that whichever completes the result can cancel the
   * other.
   */
  private static final class Pending {
    final AsyncResultImpl<Structure> result;
    /**
     * Set after the entry is put in the map, and volatile so that the reader and timer threads see
     * it.
     */
    volatile ScheduledFuture<?> timer;

    Pending(AsyncResultImpl<Structure> result) {
      this.result = result;
    }
  }

  @Override
  public String toString() {
    return "SecureChannel " + getChannelId() + " to " + connection.getEndpointUrl() + " " + securityMode;
  }
}
