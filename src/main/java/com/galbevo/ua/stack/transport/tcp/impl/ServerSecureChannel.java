/*
 * Runs the server side of one connection's secure channel, from its first OPN chunk to its end.
 * serve reads the first chunk, picks the policy and certificate from its URI, and decodes the
 * OpenSecureChannel request with a provisional codec. It then checks the requested mode against
 * the server's endpoints, builds the real codec and channel, answers through openToken and enters
 * run. run decodes chunks in a loop, renews tokens, closes on CloseSecureChannel and hands service
 * requests to the dispatcher on an executor thread; their responses come back through
 * sendResponse. A refusal before the channel exists is reported to the client through sendError.
 */
package com.galbevo.ua.stack.transport.tcp.impl;

import com.galbevo.ua.stack.application.StackServer;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.ChannelSecurityToken;
import com.galbevo.ua.stack.core.CloseSecureChannelRequest;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.OpenSecureChannelRequest;
import com.galbevo.ua.stack.core.OpenSecureChannelResponse;
import com.galbevo.ua.stack.core.ResponseHeader;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.encoding.binary.BinaryDecoder;
import com.galbevo.ua.stack.transport.SecureChannel;
import com.galbevo.ua.stack.transport.TransportChannel;
import com.galbevo.ua.stack.transport.endpoint.ServiceRequestCallback;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.transport.tcp.impl.ChunkCodec.MessageAbortedException;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.utils.ThreadUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The server's end of a secure channel (OPC UA Part 6, 6.7): it answers the client's
 * OpenSecureChannel requests, hands each service request to the server's dispatcher and sends the
 * responses back.
 */
public class ServerSecureChannel extends SecureChannel implements TransportChannel {

  private static final Logger logger = LoggerFactory.getLogger(ServerSecureChannel.class);
  /** The longest token lifetime the server grants, in milliseconds. */
  public static final int MAX_LIFETIME = 3_600_000;

  /**
   * Serves a connection whose Hello is answered until it ends: opens the secure channel that its
   * first OpenSecureChannel asks for, if one of the server's endpoints offers that security.
   */
  public static void serve(TcpConnection connection, StackServer server, int channelId, int timeoutMillis) {
    try {
      byte[] chunk = connection.readChunk();
      ByteBuffer header = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN);
      if (!TcpConnection.messageType(header).equals("OPN")) {
        throw new ServiceResultException(StatusCodes.Bad_TcpMessageTypeInvalid, "Expected OpenSecureChannel");
      }
      // Position 12 is past the type, size and channel id, at the policy URI that opens the
      // asymmetric security header.
      header.position(12);
      SecurityPolicy policy = SecurityPolicy.getSecurityPolicy(TcpConnection.readString(header));
      KeyPair keyPair = server.getServerConfiguration().getCertificate(policy);
      // NONE needs no certificate; every other policy needs a certificate configured for it.
      if (policy != SecurityPolicy.NONE && keyPair == null) {
        throw new ServiceResultException(StatusCodes.Bad_SecurityChecksFailed, "No certificate for " + policy);
      }
      // the asymmetric security of the first OPN depends on the policy only; the mode comes in it
      MessageSecurityMode2 opening = new MessageSecurityMode2(policy,
          policy == SecurityPolicy.NONE ? MessageSecurityMode.None : MessageSecurityMode.SignAndEncrypt);
      // With no remote certificate and channel id 0, this codec learns the client's certificate
      // from the OPN and accepts whatever channel id it carries.
      ChunkCodec first = new ChunkCodec(connection, opening, keyPair, null);
      ChunkCodec.Message message = first.decode(chunk);
      // An OPN split over several chunks is read through to its final chunk.
      while (message == null) {
        message = first.decode(connection.readChunk());
      }
      // Any other structure throws ClassCastException, which is caught below and reported as
      // Bad_TcpMessageTypeInvalid.
      OpenSecureChannelRequest request = (OpenSecureChannelRequest) decode(server, message.getBody());
      MessageSecurityMode2 mode = new MessageSecurityMode2(policy, request.getSecurityMode());
      if (!server.offers(mode)) {
        throw new ServiceResultException(StatusCodes.Bad_SecurityChecksFailed, "No endpoint with " + mode);
      }
      // A fresh codec with the requested mode keeps the client certificate learned above; its
      // sequence numbers and token state start anew.
      ChunkCodec codec = new ChunkCodec(connection, mode, keyPair, first.getRemoteCertificate());
      // Set before openToken so the OPN response chunks carry the assigned channel id.
      codec.setChannelId(channelId);
      ServerSecureChannel channel = new ServerSecureChannel(connection, codec, mode, server, timeoutMillis);
      channel.openToken(message.getRequestId(), request);
      channel.run();
    } catch (ServiceResultException | ClassCastException e) {
      logger.debug("Secure channel refused: {}", e.getMessage());
      // Sends the refusal's status code, or Bad_TcpMessageTypeInvalid for a failed cast.
      connection.sendError(e instanceof ServiceResultException
          ? ((ServiceResultException) e).getStatusCode().getValue() : StatusCodes.Bad_TcpMessageTypeInvalid,
          e.getMessage());
    }
  }

  private static Structure decode(StackServer server, byte[] body) throws ServiceResultException {
    BinaryDecoder decoder = new BinaryDecoder(body);
    decoder.setEncoderContext(server.getEncodingContext());
    return MessageCodec.readMessage(decoder);
  }

  private final TcpConnection connection;
  private final ChunkCodec codec;
  private final StackServer server;
  /**
   * Counts issued tokens: the first is 1 and each renewal adds one. It is changed only on the
   * thread that runs serve and run.
   */
  private int tokenId;
  /**
   * Nonces of the latest token, empty until the first token; they are returned by getLocalNonce
   * and getRemoteNonce.
   */
  private volatile byte[] serverNonce = new byte[0];
  private volatile byte[] clientNonce = new byte[0];

  private ServerSecureChannel(TcpConnection connection, ChunkCodec codec, MessageSecurityMode2 mode, StackServer server,
      int timeoutMillis) {
    super(connection, codec, mode, server.getEncodingContext(), timeoutMillis);
    this.connection = connection;
    this.codec = codec;
    this.server = server;
  }

  /**
   * Issues or renews the security token and answers the OpenSecureChannel request.
   */
  private void openToken(int requestId, OpenSecureChannelRequest request) throws ServiceResultException {
    // A null client nonce counts as empty.
    byte[] remote = request.getClientNonce() == null ? new byte[0] : request.getClientNonce().getBytes();
    byte[] local = codec.getSecurity().createNonce();
    // The client nonce must have the policy's nonce length: 32 bytes under BASIC256SHA256, empty
    // under NONE.
    if (remote.length != local.length) {
      throw new ServiceResultException(StatusCodes.Bad_SecurityChecksFailed, "Client nonce of the wrong length");
    }
    long requested = request.getRequestedLifetime() == null ? 0 : request.getRequestedLifetime().longValue();
    // A lifetime of 0, a negative one or one over MAX_LIFETIME becomes MAX_LIFETIME. For example,
    // 600000 stays and 7200000 becomes 3600000.
    long lifetime = requested <= 0 || requested > MAX_LIFETIME ? MAX_LIFETIME : requested;
    tokenId++;
    // The server keeps sending with the previous token until the client's first chunk under the
    // new one; the response itself is an OPN, secured with the certificates.
    codec.issueToken(tokenId, local, remote);
    serverNonce = local;
    clientNonce = remote;
    OpenSecureChannelResponse response = new OpenSecureChannelResponse(
        new ResponseHeader(DateTime.currentTime(), request.getRequestHeader().getRequestHandle(), StatusCode.GOOD,
            null, null, null),
        UnsignedInt.valueOf(TcpConnection.PROTOCOL_VERSION),
        new ChannelSecurityToken(UnsignedInt.valueOf(getChannelId()), UnsignedInt.valueOf(tokenId),
            DateTime.currentTime(), UnsignedInt.valueOf(lifetime)),
        ByteString.valueOf(local));
    sendMessage("OPN", requestId, response);
  }

  /**
   * Reads the channel's messages until it closes.
   */
  private void run() {
    while (isOpen()) {
      ChunkCodec.Message message;
      try {
        message = codec.decode(connection.readChunk());
        // Null means more chunks of this message are still to come.
        if (message == null) {
          continue;
        }
        Structure body = decode(server, message.getBody());
        if (body instanceof OpenSecureChannelRequest) {
          openToken(message.getRequestId(), (OpenSecureChannelRequest) body);
        } else if (body instanceof CloseSecureChannelRequest) {
          // No response is sent to a close request.
          close();
        } else if (body instanceof ServiceRequest) {
          ServiceRequestCallback<ServiceRequest<?>, Structure> callback =
              new ServiceRequestCallback<ServiceRequest<?>, Structure>((ServiceRequest<?>) body, this,
                  message.getRequestId()) {
              };
          // Dispatched off the reading thread so the loop keeps reading; the callback carries the
          // request id for the response.
          ThreadUtils.getExecutor().execute(() -> server.getDispatcher().dispatch(callback));
        }
      } catch (MessageAbortedException e) {
        logger.debug("Request {} aborted: {}", e.getRequestId(), e.getMessage());
      } catch (ServiceResultException e) {
        // The client is told the error only while isOpen still holds; the channel is shut down
        // either way.
        if (isOpen()) {
          logger.debug("Secure channel {} ends: {}", getChannelId(), e.getMessage());
          connection.sendError(e.getStatusCode().getValue(), e.getMessage());
        }
        shutdown(e);
      }
    }
  }

  @Override
  public void sendResponse(int requestId, Structure response) throws ServiceResultException {
    sendMessage("MSG", requestId, response);
  }

  /**
   * Closes the connection; the client is sent nothing.
   */
  @Override
  public void close() {
    shutdown(new ServiceResultException(StatusCodes.Bad_SecureChannelClosed));
  }

  /**
   * The client's application instance certificate, null under None.
   */
  public com.galbevo.ua.stack.transport.security.Cert getClientCertificate() {
    return codec.getRemoteCertificate();
  }

  /**
   * The server's nonce of the current token.
   */
  @Override
  public byte[] getLocalNonce() {
    return serverNonce;
  }

  /**
   * The client's nonce of the current token.
   */
  @Override
  public byte[] getRemoteNonce() {
    return clientNonce;
  }

  @Override
  public String toString() {
    return "ServerSecureChannel " + getChannelId() + " " + getSecurityMode();
  }
}
