/*
 * Turns message bodies into secured chunks, and received chunks back into message bodies, for one
 * channel at either end. encode uses asymmetric security for OPN and symmetric security otherwise.
 * It sizes chunks from the connection's send buffer, writes the header, sequence header, body and
 * padding, then signs and encrypts. decode reverses this and checks the channel id, policy,
 * certificate, token, signature and sequence number; assemble then joins the bodies per request
 * id. Token keys come from issueToken or activateToken, and useToken makes pending send keys
 * current. encode, decode and activateToken are synchronized on the codec; issueToken is not, and
 * writes only volatile fields and the concurrent receiveKeys map.
 */
package com.galbevo.ua.stack.transport.tcp.impl;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.transport.tcp.impl.ChannelSecurity.SymmetricKeys;
import com.galbevo.ua.stack.types.UnsignedInt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The secure conversation of one secure channel (OPC UA Part 6, 6.7), for either end: splits a
 * message body into chunks within the agreed buffer size and limits, with the security header, the
 * sequence header, padding and signature, encrypted as the security mode says; and takes received
 * chunks apart again (decrypt, verify, check the sequence number) and joins them to the message.
 * OpenSecureChannel is secured with the certificates' keys, the other messages with the keys of
 * the channel's tokens.
 */
public class ChunkCodec {

  /**
   * Chunk header: a 3-byte message type, a 1-byte chunk type, a 4-byte message size and a 4-byte
   * channel id.
   */
  private static final int SECURE_HEADER_SIZE = 12;
  /**
   * The sequence number and the request id, 4 bytes each.
   */
  private static final int SEQUENCE_HEADER_SIZE = 8;
  /**
   * Highest send sequence number; the number after it is 1. The receiver accepts a restart below
   * 1024 only after a number at or above one less than this.
   */
  private static final long SEQUENCE_WRAP = 4294966271L;

  private final TcpConnection connection;
  /**
   * Volatile because setSecurityMode may replace it after construction.
   */
  private volatile MessageSecurityMode2 securityMode;
  private final ChannelSecurity security;
  private final KeyPair localKeyPair;
  private Cert remoteCertificate;
  private volatile int channelId;
  /**
   * sendTokenId and sendKeys secure outgoing MSG and CLO chunks. pendingTokenId, which is -1 when
   * there is none, and pendingSendKeys hold a token that has been issued but not yet used for
   * sending.
   */
  private volatile int sendTokenId;
  private volatile SymmetricKeys sendKeys;
  private volatile int pendingTokenId = -1;
  private volatile SymmetricKeys pendingSendKeys;
  /**
   * Keys for checking incoming chunks, by token id. After useToken at most the new token and the
   * one it replaces remain.
   */
  private final Map<Integer, SymmetricKeys> receiveKeys = new ConcurrentHashMap<>();
  /**
   * Next number to send. It starts at 1 and changes only inside synchronized encode.
   */
  private long sendSequenceNumber = 1;
  /**
   * Last number received. It is -1 until the first chunk, whose number is accepted whatever it is.
   */
  private long receiveSequenceNumber = -1;
  /**
   * Chunk bodies per request id until the final chunk arrives; they are touched only from
   * synchronized decode.
   */
  private final Map<Integer, List<byte[]>> partialMessages = new HashMap<>();
  /**
   * Request ids whose remaining C chunks are dropped, after assemble cut the message off at a
   * limit.
   */
  private final Set<Integer> abortedMessages = new HashSet<>();

  /**
   * @param localKeyPair this end's certificate and private key (null under None)
   * @param remoteCertificate the other end's certificate (null under None, and on a server until the
   *     client's OpenSecureChannel names it)
   */
  public ChunkCodec(TcpConnection connection, MessageSecurityMode2 securityMode, KeyPair localKeyPair,
      Cert remoteCertificate) {
    this.connection = connection;
    this.securityMode = securityMode;
    // The policy is fixed here; setSecurityMode can later change the mode but not the policy.
    this.security = new ChannelSecurity(securityMode.getSecurityPolicy());
    this.localKeyPair = localKeyPair;
    this.remoteCertificate = remoteCertificate;
  }

  /**
   * The message security mode, on a server once the client's OpenSecureChannel names it.
   *
   * @throws IllegalArgumentException for a mode of another policy than the codec's
   */
  public void setSecurityMode(MessageSecurityMode2 securityMode) {
    if (securityMode.getSecurityPolicy() != security.getPolicy()) {
      throw new IllegalArgumentException("The policy of the channel is " + security.getPolicy());
    }
    this.securityMode = securityMode;
  }

  public ChannelSecurity getSecurity() {
    return security;
  }

  public int getChannelId() {
    return channelId;
  }

  public void setChannelId(int channelId) {
    this.channelId = channelId;
  }

  public Cert getRemoteCertificate() {
    return remoteCertificate;
  }

  /**
   * Takes the keys of a new token from the two nonces: this end sends with it from now on (the
   * client, once the server's answer names it), and receives with it and with the token before.
   */
  public synchronized void activateToken(int tokenId, byte[] localNonce, byte[] remoteNonce) throws ServiceResultException {
    // Issues and then uses the token under the codec's lock, so the next encode already sends with
    // the new token.
    issueToken(tokenId, localNonce, remoteNonce);
    useToken(tokenId);
  }

  /**
   * Takes the keys of a new token as the server does (Part 6, 6.7.4): it receives with it at once,
   * and sends with it from the first message the other end secures with it; until then with the
   * token before.
   */
  public void issueToken(int tokenId, byte[] localNonce, byte[] remoteNonce) throws ServiceResultException {
    // Send keys take the other end's nonce as secret and this end's nonce as seed; receive keys
    // take them the other way round, so one end's receive keys equal the other end's send keys.
    // Under NONE no keys are derived, and sendKeys becomes null once the token is used.
    pendingSendKeys = isSecured() ? security.deriveKeys(remoteNonce, localNonce) : null;
    if (isSecured()) {
      // Receiving under the new token works at once; sending stays on the old token until useToken
      // runs.
      receiveKeys.put(tokenId, security.deriveKeys(localNonce, remoteNonce));
    }
    pendingTokenId = tokenId;
  }

  private void useToken(int tokenId) {
    // Runs before sendTokenId changes, so the token being replaced is kept for chunks still in
    // flight and only older ids are removed. For example, with ids 1 and 2 held, send token 2 and
    // new token 3, id 1 is removed and ids 2 and 3 remain.
    receiveKeys.keySet().removeIf(id -> id != tokenId && id != sendTokenId);
    sendKeys = pendingSendKeys;
    sendTokenId = tokenId;
    pendingTokenId = -1;
  }

  private boolean isSecured() {
    return security.getPolicy() != SecurityPolicy.NONE;
  }

  private boolean signs(boolean asymmetric) {
    // OPN is signed and encrypted under every policy but NONE, whatever the mode. MSG and CLO
    // follow the mode: Sign only signs, and SignAndEncrypt both signs and encrypts.
    return asymmetric ? isSecured() : securityMode.getMessageSecurityMode() != MessageSecurityMode.None;
  }

  private boolean encrypts(boolean asymmetric) {
    return asymmetric ? isSecured() : securityMode.getMessageSecurityMode() == MessageSecurityMode.SignAndEncrypt;
  }

  /**
   * The chunks of a message, secured and numbered, ready to send.
   *
   * @param messageType OPN, MSG or CLO
   * @throws ServiceResultException Bad_TcpMessageTooLarge where the message is over the other end's
   *     limits
   */
  public synchronized List<byte[]> encode(String messageType, int requestId, byte[] body) throws ServiceResultException {
    // Only OPN uses the certificates' keys; MSG and CLO carry the 4-byte send token id as their
    // security header.
    boolean asymmetric = messageType.equals("OPN");
    byte[] securityHeader = asymmetric ? asymmetricHeader() : ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
        .putInt(sendTokenId).array();
    boolean sign = signs(asymmetric);
    boolean encrypt = encrypts(asymmetric);
    // For OPN the signature is as long as this end's own RSA key, and encryption works in blocks
    // sized by the other end's key.
    PublicKey remoteKey = asymmetric && encrypt ? remoteCertificate.getCertificate().getPublicKey() : null;
    int signatureSize = !sign ? 0 : asymmetric
        ? ChannelSecurity.keySize(localKeyPair.getPrivateKey().getPrivateKey()) : security.getSymmetricSignatureSize();
    int plainBlock = !encrypt ? 1 : asymmetric ? security.asymmetricPlainTextBlockSize(remoteKey) : ChannelSecurity.SYMMETRIC_BLOCK_SIZE;
    int cipherBlock = !encrypt ? 1 : asymmetric ? ChannelSecurity.keySize(remoteKey) : ChannelSecurity.SYMMETRIC_BLOCK_SIZE;
    // With a key over 256 bytes, the padding size needs a second byte, written after the padding.
    int extraPadding = encrypt && asymmetric && cipherBlock > 256 ? 1 : 0;
    int headerSize = SECURE_HEADER_SIZE + securityHeader.length;
    int space = connection.getSendBufferSize() - headerSize;
    // When encrypting, the space counts whole cipher blocks, converted to plain-text bytes, minus
    // the sequence header, signature, padding-size byte and extra byte. Under SignAndEncrypt with
    // HmacSHA256 and a send buffer of 8192, the space is 8176, or 511 blocks, leaving 8176 - 8 -
    // 32 - 1 = 8135 body bytes per chunk. Under Sign the same figures give 8136.
    int maxBody = encrypt
        ? plainBlock * (space / cipherBlock) - SEQUENCE_HEADER_SIZE - signatureSize - 1 - extraPadding
        : space - SEQUENCE_HEADER_SIZE - signatureSize;
    // Ceiling division, with at least one chunk so that an empty body still goes out as one final
    // chunk. For example, 20000 bytes at 8135 per chunk need 3 chunks.
    int count = Math.max(1, (body.length + maxBody - 1) / maxBody);
    // A limit of 0 means no limit. The check runs before any sequence number is taken.
    if ((connection.getMaxSendMessageSize() > 0 && body.length > connection.getMaxSendMessageSize())
        || (connection.getMaxSendChunkCount() > 0 && count > connection.getMaxSendChunkCount())) {
      throw new ServiceResultException(StatusCodes.Bad_TcpMessageTooLarge,
          "Message of " + body.length + " bytes in " + count + " chunks is over the limits of the other end");
    }
    List<byte[]> chunks = new ArrayList<>(count);
    for (int i = 0; i < count; i++) {
      int offset = i * maxBody;
      int length = Math.min(maxBody, body.length - offset);
      int padding = 0;
      if (encrypt) {
        int unpadded = SEQUENCE_HEADER_SIZE + length + 1 + extraPadding + signatureSize;
        // Pads the plain text up to a multiple of the block. With 100 body bytes and a 32-byte
        // HMAC, 8 + 100 + 1 + 32 = 141, so padding is 3 and the plain text is 144 bytes, nine AES
        // blocks.
        padding = (plainBlock - unpadded % plainBlock) % plainBlock;
      }
      int plainSize = SEQUENCE_HEADER_SIZE + length + (encrypt ? 1 + padding + extraPadding : 0) + signatureSize;
      // The header carries the size after encryption: for RSA each plain block becomes one
      // key-size block, so two 214-byte blocks become 512 bytes plus the header. It is written
      // before signing, so the signature covers it.
      int messageSize = headerSize + (encrypt ? plainSize / plainBlock * cipherBlock : plainSize);
      ByteBuffer chunk = ByteBuffer.allocate(headerSize + plainSize).order(ByteOrder.LITTLE_ENDIAN);
      // F marks the last chunk and C every other chunk. The cast to int keeps the low 32 bits, so
      // numbers above Integer.MAX_VALUE are written as their unsigned bit pattern.
      chunk.put(messageType.getBytes(StandardCharsets.US_ASCII)).put((byte) (i == count - 1 ? 'F' : 'C'))
          .putInt(messageSize).putInt(channelId).put(securityHeader)
          .putInt((int) nextSequenceNumber()).putInt(requestId).put(body, offset, length);
      if (encrypt) {
        // Writes padding + 1 bytes, each holding the low byte of the padding count: one is the
        // size byte and the rest are the padding itself.
        for (int p = 0; p <= padding; p++) {
          chunk.put((byte) padding);
        }
        if (extraPadding > 0) {
          chunk.put((byte) (padding >> 8));
        }
      }
      byte[] bytes = chunk.array();
      // The signature covers the header and all plain text before it, and fills the last
      // signatureSize bytes.
      int signedSize = headerSize + plainSize - signatureSize;
      if (sign) {
        byte[] signature = asymmetric
            ? security.asymmetricSign(localKeyPair.getPrivateKey().getPrivateKey(), bytes, 0, signedSize)
            : security.symmetricSign(sendKeys, bytes, 0, signedSize);
        System.arraycopy(signature, 0, bytes, signedSize, signatureSize);
      }
      if (encrypt && asymmetric) {
        // RSA output is longer than its input, so the ciphertext goes into an array enlarged to
        // messageSize; the header stays in clear.
        byte[] encrypted = security.asymmetricCrypt(true, remoteKey, bytes, headerSize, plainSize);
        bytes = Arrays.copyOf(bytes, messageSize);
        System.arraycopy(encrypted, 0, bytes, headerSize, encrypted.length);
      } else if (encrypt) {
        // AES keeps the length, so the ciphertext replaces the plain text in place.
        security.symmetricCrypt(true, sendKeys, bytes, headerSize, plainSize);
      }
      chunks.add(bytes);
    }
    return chunks;
  }

  private long nextSequenceNumber() {
    long number = sendSequenceNumber;
    // After SEQUENCE_WRAP the next number is 1; the counter never returns to 0.
    sendSequenceNumber = number >= SEQUENCE_WRAP ? 1 : number + 1;
    return number;
  }

  private byte[] asymmetricHeader() {
    byte[] uri = security.getPolicy().getPolicyUri().getBytes(StandardCharsets.UTF_8);
    byte[] certificate = isSecured() ? localKeyPair.getCertificate().getEncoded() : null;
    byte[] thumbprint = isSecured() ? remoteCertificate.getThumbprint() : null;
    // Three 4-byte length prefixes plus the URI. Under a secured policy the header also holds this
    // end's encoded certificate and the other end's thumbprint; under NONE both are written with
    // length -1.
    ByteBuffer header = ByteBuffer.allocate(12 + uri.length + (isSecured() ? certificate.length + thumbprint.length : 0))
        .order(ByteOrder.LITTLE_ENDIAN);
    header.putInt(uri.length).put(uri);
    putByteString(header, certificate);
    putByteString(header, thumbprint);
    return header.array();
  }

  private static void putByteString(ByteBuffer buffer, byte[] bytes) {
    // A length of -1 marks a null byte string; an empty array gets length 0.
    buffer.putInt(bytes == null ? -1 : bytes.length);
    if (bytes != null) {
      buffer.put(bytes);
    }
  }

  /**
   * Takes a received chunk apart and joins it to the chunks of its message before it.
   *
   * @return the message whose final chunk this is, or null where more chunks are to come
   * @throws ServiceResultException the error of an aborted message (its request id in
   *     {@link MessageAbortedException}), Bad_SecurityChecksFailed for a chunk that is not secured as
   *     the channel is, Bad_SecureChannelTokenUnknown, Bad_SequenceNumberInvalid,
   *     Bad_TcpMessageTooLarge for a message over this end's limits
   */
  public synchronized Message decode(byte[] bytes) throws ServiceResultException {
    ByteBuffer chunk = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    String messageType = TcpConnection.messageType(chunk);
    boolean asymmetric = messageType.equals("OPN");
    if (!asymmetric && !messageType.equals("MSG") && !messageType.equals("CLO")) {
      throw new ServiceResultException(StatusCodes.Bad_TcpMessageTypeInvalid, "Message type " + messageType);
    }
    // Byte 3 is the chunk type: F, C or A.
    char chunkType = (char) bytes[3];
    chunk.position(8);
    int receivedChannelId = chunk.getInt();
    // A channel id of 0 means none has been assigned yet, as in the codec that reads a client's
    // first OPN, so any id is accepted.
    if (channelId != 0 && receivedChannelId != channelId) {
      throw new ServiceResultException(StatusCodes.Bad_SecureChannelIdInvalid, "Channel " + receivedChannelId);
    }
    Message message = new Message(messageType);
    SymmetricKeys keys = null;
    int promoted = -1;
    if (asymmetric) {
      message.policyUri = TcpConnection.readString(chunk);
      byte[] certificate = getByteString(chunk);
      // The receiver thumbprint is read past and not used.
      getByteString(chunk);
      if (!security.getPolicy().getPolicyUri().equals(message.policyUri)) {
        throw new ServiceResultException(StatusCodes.Bad_SecurityChecksFailed, "Policy " + message.policyUri);
      }
      if (isSecured() && certificate == null) {
        throw new ServiceResultException(StatusCodes.Bad_SecurityChecksFailed, "No sender certificate");
      }
      if (isSecured()) {
        message.senderCertificate = toCert(certificate);
        // The first OPN fixes the other end's certificate; a later OPN with a different
        // certificate is refused.
        if (remoteCertificate == null) {
          remoteCertificate = message.senderCertificate;
        } else if (!remoteCertificate.equals(message.senderCertificate)) {
          throw new ServiceResultException(StatusCodes.Bad_SecurityChecksFailed, "Another sender certificate");
        }
      }
    } else {
      int tokenId = chunk.getInt();
      keys = receiveKeys.get(tokenId);
      // Under NONE there are no keys, so an unknown token passes; a secured channel refuses
      // unknown ids.
      if (keys == null && isSecured()) {
        throw new ServiceResultException(StatusCodes.Bad_SecureChannelTokenUnknown, "Token " + tokenId);
      }
      // A chunk under the pending token shows that the other end has moved to it. The switch waits
      // until the chunk's signature has been checked.
      promoted = tokenId == pendingTokenId ? tokenId : -1;
    }
    // The security header ends where reading stopped, and every later offset counts from here.
    int headerSize = chunk.position();
    boolean encrypt = encrypts(asymmetric);
    int end = bytes.length;
    if (encrypt && asymmetric) {
      PrivateKey key = localKeyPair.getPrivateKey().getPrivateKey();
      // The plain text is shorter than the ciphertext. It is copied over the front of the
      // ciphertext area, end marks where it stops, and the bytes after end are ignored.
      byte[] plain = security.asymmetricCrypt(false, key, bytes, headerSize, bytes.length - headerSize);
      System.arraycopy(plain, 0, bytes, headerSize, plain.length);
      end = headerSize + plain.length;
    } else if (encrypt) {
      // Decrypts in place. keys is null only under NONE, where encrypts returns false and this
      // branch is not reached.
      security.symmetricCrypt(false, keys, bytes, headerSize, bytes.length - headerSize);
    }
    int signatureSize = 0;
    if (signs(asymmetric)) {
      // For OPN the signature length is the sender's key size, which matches encode signing with
      // its own private key.
      signatureSize = asymmetric ? ChannelSecurity.keySize(remoteCertificate.getCertificate().getPublicKey())
          : security.getSymmetricSignatureSize();
      byte[] signature = Arrays.copyOfRange(bytes, end - signatureSize, end);
      boolean valid = asymmetric
          ? security.asymmetricVerify(remoteCertificate.getCertificate().getPublicKey(), bytes, 0, end - signatureSize, signature)
          : Arrays.equals(signature, security.symmetricSign(keys, bytes, 0, end - signatureSize));
      if (!valid) {
        throw new ServiceResultException(StatusCodes.Bad_SecurityChecksFailed, "The signature is not valid");
      }
    }
    if (promoted != -1) {
      // The pending token becomes the send token only after a valid signature, or under a mode
      // that does not sign.
      useToken(promoted);
    }
    int paddingEnd = end - signatureSize;
    int padding = 0;
    if (encrypt) {
      // The extra padding byte is present when the sender encrypted with a key over 256 bytes, and
      // that key is this end's own.
      boolean extra = asymmetric && ChannelSecurity.keySize(localKeyPair.getPrivateKey().getPrivateKey()) > 256;
      // The count removed includes the size byte or bytes. A last byte of 3 removes 4 bytes; with
      // the extra byte, the high byte is last, the low byte comes before it, and 2 is added.
      padding = extra
          ? 2 + ((bytes[paddingEnd - 1] & 0xFF) << 8 | (bytes[paddingEnd - 2] & 0xFF))
          : 1 + (bytes[paddingEnd - 1] & 0xFF);
    }
    chunk.position(headerSize);
    // Masked to unsigned to match encode's cast to int. The check comes after the signature, so
    // under a signing mode an unverified chunk never moves receiveSequenceNumber.
    checkSequenceNumber(chunk.getInt() & 0xFFFFFFFFL);
    message.requestId = chunk.getInt();
    int bodyStart = headerSize + SEQUENCE_HEADER_SIZE;
    int bodyEnd = paddingEnd - padding;
    // A padding count that reaches into the sequence header is refused.
    if (bodyEnd < bodyStart) {
      throw new ServiceResultException(StatusCodes.Bad_SecurityChecksFailed, "Padding over the body");
    }
    return assemble(message, chunkType, Arrays.copyOfRange(bytes, bodyStart, bodyEnd));
  }

  private void checkSequenceNumber(long number) throws ServiceResultException {
    long expected = receiveSequenceNumber + 1;
    // A number is valid if it is the first one received, the successor of the last one, or a
    // restart below 1024 once the last one is at or above SEQUENCE_WRAP - 1. After 41, only 42
    // passes.
    boolean valid = receiveSequenceNumber < 0 || number == expected
        || (receiveSequenceNumber >= SEQUENCE_WRAP - 1 && number < 1024);
    if (!valid) {
      throw new ServiceResultException(StatusCodes.Bad_SequenceNumberInvalid,
          "Sequence number " + number + " after " + receiveSequenceNumber);
    }
    receiveSequenceNumber = number;
  }

  private Message assemble(Message message, char chunkType, byte[] body) throws ServiceResultException {
    // Drops the remaining chunks of a request that was cut off at a limit; its final or abort
    // chunk clears the mark.
    if (abortedMessages.contains(message.requestId)) {
      if (chunkType != 'C') {
        abortedMessages.remove(message.requestId);
      }
      return null;
    }
    // An abort chunk's body is a 32-bit status code followed by a reason string. The request's
    // partial chunks are discarded, and the error carries the request id.
    if (chunkType == 'A') {
      partialMessages.remove(message.requestId);
      ByteBuffer error = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
      throw new MessageAbortedException(message.requestId, UnsignedInt.fromBits(error.getInt()),
          TcpConnection.readString(error));
    }
    List<byte[]> parts = partialMessages.computeIfAbsent(message.requestId, id -> new ArrayList<>());
    parts.add(body);
    // Counts body bytes only, without headers, against the receive limit.
    long size = parts.stream().mapToLong(part -> part.length).sum();
    if ((connection.getMaxReceiveChunkCount() > 0 && parts.size() > connection.getMaxReceiveChunkCount())
        || (connection.getMaxReceiveMessageSize() > 0 && size > connection.getMaxReceiveMessageSize())) {
      partialMessages.remove(message.requestId);
      // If more chunks will follow, the request is marked so they are dropped quietly; the
      // exception fails only this request.
      if (chunkType == 'C') {
        abortedMessages.add(message.requestId);
      }
      throw new MessageAbortedException(message.requestId, StatusCodes.Bad_TcpMessageTooLarge,
          "Message over " + connection.getMaxReceiveMessageSize() + " bytes or "
              + connection.getMaxReceiveChunkCount() + " chunks");
    }
    // Not the final chunk yet, so the caller waits for more.
    if (chunkType == 'C') {
      return null;
    }
    partialMessages.remove(message.requestId);
    ByteArrayOutputStream whole = new ByteArrayOutputStream((int) size);
    // Parts are joined in the order they arrived.
    parts.forEach(part -> whole.write(part, 0, part.length));
    message.body = whole.toByteArray();
    return message;
  }

  private static byte[] getByteString(ByteBuffer buffer) {
    int length = buffer.getInt();
    if (length < 0) {
      return null;
    }
    // A length past the buffer's end is refused before any array is allocated.
    if (length > buffer.remaining()) {
      throw new BufferUnderflowException();
    }
    byte[] bytes = new byte[length];
    buffer.get(bytes);
    return bytes;
  }

  private static Cert toCert(byte[] der) throws ServiceResultException {
    try {
      return Cert.decode(der);
    } catch (CertificateException e) {
      // A certificate that fails to decode is reported as Bad_CertificateInvalid rather than
      // Bad_SecurityChecksFailed.
      throw new ServiceResultException(StatusCodes.Bad_CertificateInvalid, e.getMessage());
    }
  }

  /**
   * A received message: its type, request id and body (the encoded structure); for
   * OpenSecureChannel also the sender's policy and certificate.
   */
  public static final class Message {
    private final String messageType;
    private int requestId;
    private byte[] body;
    /**
     * Set only for OPN chunks and null otherwise; decode writes these fields directly.
     */
    private String policyUri;
    private Cert senderCertificate;

    Message(String messageType) {
      this.messageType = messageType;
    }

    public String getMessageType() {
      return messageType;
    }

    public int getRequestId() {
      return requestId;
    }

    public byte[] getBody() {
      return body;
    }

    public String getPolicyUri() {
      return policyUri;
    }

    public Cert getSenderCertificate() {
      return senderCertificate;
    }
  }

  /**
   * A message that the sender aborted, or that is over this end's limits: the request it answers
   * fails, the channel stays open.
   */
  public static final class MessageAbortedException extends ServiceResultException {
    private static final long serialVersionUID = 1L;
    /**
     * Lets the caller fail only the request that was aborted.
     */
    private final int requestId;

    MessageAbortedException(int requestId, UnsignedInt status, String reason) {
      super(status, reason);
      this.requestId = requestId;
    }

    public int getRequestId() {
      return requestId;
    }
  }
}
