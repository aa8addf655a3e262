/*
 * Keeps a server's sessions in a concurrent map keyed by their random authentication tokens and
 * runs each session's life. createSession clamps the time-out, makes the ids and nonces, and
 * stores the session once every listener accepts it. activateSession checks the client's signature
 * over the server certificate and nonce, turns the user identity token into a ServerUserIdentity
 * under the server's token policies, and lets the listeners refuse it. closeSession removes the
 * session and tells the listeners, diagnostics and node managers. start must run before
 * createSession succeeds; its timer thread then checks time-outs each second, and close stops the
 * timer and closes every session.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.stack.core.ActivateSessionRequest;
import com.galbevo.ua.stack.core.AnonymousIdentityToken;
import com.galbevo.ua.stack.core.CreateSessionRequest;
import com.galbevo.ua.stack.core.IssuedIdentityToken;
import com.galbevo.ua.stack.core.SignatureData;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserNameIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.core.UserTokenType;
import com.galbevo.ua.stack.core.X509IdentityToken;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.transport.SecureChannel;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.transport.tcp.impl.ChannelSecurity;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.utils.ThreadUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The sessions of a server: creates, activates and closes them, checks the user identity tokens
 * and closes the sessions whose clients stay silent longer than their time-out.
 */
public class SessionManager {

  private static final Logger logger = LoggerFactory.getLogger(SessionManager.class);
  /** The shortest session time-out granted, in milliseconds. */
  public static final double MIN_SESSION_TIMEOUT = 10_000;
  /** The longest session time-out granted, in milliseconds. */
  public static final double MAX_SESSION_TIMEOUT = 3_600_000;
  /**
   * One instance makes the 32 random bytes of every authentication token.
   */
  private static final SecureRandom RANDOM = new SecureRandom();

  private final UaServer server;
  /**
   * Keyed by authentication token, not session id. The concurrent map lets the timer thread and
   * the service threads add and remove sessions at once, and the result of remove tells
   * closeSession which caller got there first.
   */
  private final Map<NodeId, Session> sessions = new ConcurrentHashMap<>();
  /**
   * Copy-on-write, so listeners may be added or removed while a loop over them runs; each loop
   * sees the list as it was when the loop began.
   */
  private final List<SessionManagerListener> listeners = new CopyOnWriteArrayList<>();
  /**
   * Read only in createSession, so lowering it closes no open session.
   */
  private volatile int maxSessionCount = 100;
  /**
   * volatile, so createSession on a service thread sees the start or close made on another thread.
   */
  private volatile boolean running;
  /**
   * Made in start and dropped in close, both synchronized; null while stopped.
   */
  private ScheduledExecutorService timer;

  public SessionManager(UaServer server) {
    this.server = server;
  }

  public UaServer getServer() {
    return server;
  }

  public int getMaxSessionCount() {
    return maxSessionCount;
  }

  public void setMaxSessionCount(int maxSessionCount) {
    this.maxSessionCount = maxSessionCount;
  }

  public int getSessionCount() {
    return sessions.size();
  }

  public Collection<Session> getSessions() {
    // Returns a copy, so callers, and the loops in close and closeTimedOutSessions, can close
    // sessions (which removes them from the map) while iterating.
    return new ArrayList<>(sessions.values());
  }

  /**
   * The session of the authentication token.
   *
   * @throws ServiceException Bad_SessionIdInvalid where no session has the token (none is given,
   *     or the session is closed)
   */
  public Session getSession(NodeId authenticationToken) throws ServiceException {
    // A null token is turned away before the lookup because ConcurrentHashMap.get throws on a null
    // key.
    Session session = authenticationToken == null ? null : sessions.get(authenticationToken);
    if (session == null) {
      throw new ServiceException(StatusCodes.Bad_SessionIdInvalid);
    }
    return session;
  }

  public void addListener(SessionManagerListener listener) {
    listeners.add(listener);
  }

  public void removeListener(SessionManagerListener listener) {
    listeners.remove(listener);
  }

  public boolean isRunning() {
    return running;
  }

  /**
   * Starts serving sessions and checking their time-outs.
   */
  public synchronized void start() {
    // A second start keeps the timer that is already running.
    if (running) {
      return;
    }
    timer = Executors.newSingleThreadScheduledExecutor(ThreadUtils.createThreadFactory("SessionManager-timeouts"));
    // With a fixed delay, the next check starts one second after the last one ends, so two checks
    // never overlap.
    timer.scheduleWithFixedDelay(this::closeTimedOutSessions, 1, 1, TimeUnit.SECONDS);
    // Set only after the timer exists.
    running = true;
  }

  /**
   * Closes every session (their subscriptions deleted) and stops.
   */
  public synchronized void close() {
    // Cleared first, so createSession refuses new sessions with Bad_ServerHalted while the open
    // ones are closed.
    running = false;
    if (timer != null) {
      // Stops the time-out checks. Any session a check left open is closed by the loop below, and
      // closeSession ignores a session that is already closed.
      timer.shutdownNow();
      timer = null;
    }
    for (Session session : getSessions()) {
      closeSession(session, true);
    }
  }

  private void closeTimedOutSessions() {
    // One clock reading for the whole pass, so every session is judged against the same instant.
    long now = System.currentTimeMillis();
    for (Session session : getSessions()) {
      if (session.isTimedOut(now)) {
        logger.info("Session {} timed out", session);
        // A timed-out session has its subscriptions deleted, as it does in close.
        closeSession(session, true);
      }
    }
  }

  /**
   * Creates a session over the channel (OPC UA Part 4, 5.6.2).
   *
   * @throws ServiceException Bad_ServerHalted, Bad_TooManySessions, Bad_CertificateInvalid for a
   *     client certificate that cannot be read, the status of a listener that refuses the session
   */
  public Session createSession(CreateSessionRequest request, SecureChannel channel) throws ServiceException {
    if (!running) {
      throw new ServiceException(StatusCodes.Bad_ServerHalted);
    }
    // Counts the sessions before this one is added: with the default of 100, the 101st create is
    // refused.
    if (sessions.size() >= maxSessionCount) {
      throw new ServiceException(StatusCodes.Bad_TooManySessions);
    }
    double requested = request.getRequestedSessionTimeout() == null ? 0 : request.getRequestedSessionTimeout();
    // Clamped to [MIN_SESSION_TIMEOUT, MAX_SESSION_TIMEOUT]. A missing or 0 request gives 10 000
    // ms, 60 000 stays 60 000, and 7 200 000 becomes 3 600 000. The client gets this value back as
    // the revised time-out.
    double timeout = Math.min(MAX_SESSION_TIMEOUT, Math.max(MIN_SESSION_TIMEOUT, requested));
    // These 32 random bytes become the authentication token, an opaque NodeId in namespace 0; the
    // session id is a separate random UUID in the server's namespace.
    byte[] token = new byte[32];
    RANDOM.nextBytes(token);
    // A session without a name is named by the count of open sessions plus one; with two open, it
    // becomes "Session 3".
    String name = request.getSessionName() == null || request.getSessionName().isEmpty()
        ? "Session " + (sessions.size() + 1) : request.getSessionName();
    Session session = new Session(new NodeId(server.getUaServerNodeManager().getNamespaceIndex(), UUID.randomUUID()),
        new NodeId(0, ByteString.valueOf(token)), name, request.getClientDescription(), request.getEndpointUrl(),
        channel, timeout);
    // Throws Bad_CertificateInvalid for bytes that cannot be decoded. An absent or empty
    // certificate leaves the field null, and verify then fails under any signing policy.
    session.setClientCertificate(toCert(request.getClientCertificate()));
    // A missing client nonce is stored as an empty array.
    session.setClientNonce(request.getClientNonce() == null ? new byte[0] : request.getClientNonce().getBytes());
    // The client must sign this nonce in its ActivateSession request.
    session.newServerNonce();
    try {
      // Listeners are asked in order. The first one to throw stops the rest, and the session is
      // then never stored or added to diagnostics.
      for (SessionManagerListener listener : listeners) {
        listener.onCreateSession(session);
      }
    } catch (StatusException e) {
      throw new ServiceException(e.getMessage(), e.getStatusCode());
    }
    // Stored only after every listener has accepted, so getSession can never find a refused
    // session.
    sessions.put(session.getAuthenticationToken(), session);
    server.getDiagnosticsManager().addSession(session);
    logger.debug("Created {}", session);
    return session;
  }

  private static Cert toCert(ByteString der) throws ServiceException {
    // Null or empty bytes mean no certificate, not an error.
    if (der == null || der.getLength() == 0) {
      return null;
    }
    try {
      return Cert.decode(der.getBytes());
    } catch (CertificateException e) {
      throw new ServiceException("The certificate cannot be read", StatusCodes.Bad_CertificateInvalid);
    }
  }

  /**
   * Activates the session over the channel with the request's user identity token (OPC UA Part 4,
   * 5.6.3): under Sign or SignAndEncrypt the client's signature must hold; the token must be of a
   * policy the server offers and hold (its password decrypted, its signature checked); the
   * listeners then accept the identity (the server's user validator through its own listener).
   *
   * @throws ServiceException Bad_ApplicationSignatureInvalid, Bad_IdentityTokenInvalid,
   *     Bad_IdentityTokenRejected, or the status a listener refuses the identity with
   */
  public void activateSession(Session session, SecureChannel channel, ActivateSessionRequest request)
      throws ServiceException {
    // Without a channel the policy counts as NONE, and no signature is checked.
    SecurityPolicy policy = channel == null ? SecurityPolicy.NONE : channel.getSecurityMode().getSecurityPolicy();
    // May be null when the server has no certificate for this policy; verify then returns false.
    KeyPair serverKeys = server.getStackServer().getServerConfiguration().getCertificate(policy);
    // Under any policy but NONE, the client must have signed the server certificate and the
    // current server nonce with the key of the certificate it gave in CreateSession.
    if (policy != SecurityPolicy.NONE
        && !verify(policy, session.getClientCertificate(), serverKeys, session.getServerNonce(),
            request.getClientSignature())) {
      throw new ServiceException(StatusCodes.Bad_ApplicationSignatureInvalid);
    }
    // Stays null when decoding fails; the listeners are then told of the failure with a null
    // token.
    UserIdentityToken token = null;
    ServerUserIdentity identity;
    try {
      token = decodeToken(request);
      identity = toIdentity(token, policy, serverKeys, session, request.getUserTokenSignature());
      for (SessionManagerListener listener : listeners) {
        // A listener that returns false is turned into Bad_IdentityTokenRejected and handled like
        // a thrown refusal.
        if (!listener.onActivateSession(session, identity)) {
          throw new StatusException(StatusCodes.Bad_IdentityTokenRejected);
        }
      }
    } catch (StatusException e) {
      // Each failure, whether from decoding, policy matching, the password or certificate checks,
      // or a listener, reaches every listener before the client gets the status.
      for (SessionManagerListener listener : listeners) {
        listener.onValidateUserIdentityFailed(session, token, e);
      }
      throw new ServiceException(e.getMessage(), e.getStatusCode());
    }
    List<Locale> locales = new ArrayList<>();
    if (request.getLocaleIds() != null) {
      for (String id : request.getLocaleIds()) {
        locales.add(Locale.forLanguageTag(id));
      }
    }
    // Passes null, not an empty list, when the request gave no locale ids.
    session.activate(channel, identity, request.getLocaleIds() == null ? null : locales);
    // A fresh nonce follows each activation, so a later activation must sign the new one; the
    // service handler returns it to the client.
    session.newServerNonce();
    for (SessionManagerListener listener : listeners) {
      listener.onAfterActivateSession(session);
    }
    logger.debug("Activated {} as {}", session, identity);
  }

  private UserIdentityToken decodeToken(ActivateSessionRequest request) throws StatusException {
    // A request with no token at all counts as anonymous.
    if (request.getUserIdentityToken() == null) {
      return new AnonymousIdentityToken();
    }
    try {
      Structure token = request.getUserIdentityToken().decode(server.getEncoderContext());
      // A body that decodes to some other structure is refused the same way as one that fails to
      // decode.
      if (token instanceof UserIdentityToken) {
        return (UserIdentityToken) token;
      }
    } catch (DecodingException e) {
      throw new StatusException(StatusCodes.Bad_IdentityTokenInvalid, e);
    }
    throw new StatusException(StatusCodes.Bad_IdentityTokenInvalid);
  }

  /**
   * The identity of the token, if the token is of a policy the server offers and it holds.
   */
  private ServerUserIdentity toIdentity(UserIdentityToken token, SecurityPolicy channelPolicy, KeyPair serverKeys,
      Session session, SignatureData tokenSignature) throws StatusException {
    // Any token that is none of the three checked classes, the anonymous token included, is
    // matched against Anonymous policies.
    UserTokenType type = token instanceof UserNameIdentityToken ? UserTokenType.UserName
        : token instanceof X509IdentityToken ? UserTokenType.Certificate
            : token instanceof IssuedIdentityToken ? UserTokenType.IssuedToken : UserTokenType.Anonymous;
    UserTokenPolicy policy = null;
    for (UserTokenPolicy p : server.getUserTokenPolicies()) {
      // The first policy of the token's type wins. A token that names a policy id must match it
      // exactly; a token that names none takes the first policy of its type.
      if (p.getTokenType() == type && (token.getPolicyId() == null || token.getPolicyId().equals(p.getPolicyId()))) {
        policy = p;
        break;
      }
    }
    if (policy == null) {
      throw new StatusException("No user token policy for " + type, StatusCodes.Bad_IdentityTokenInvalid);
    }
    SecurityPolicy tokenSecurity;
    try {
      // A policy with no security URI of its own secures the token as the channel does; an unknown
      // URI gives Bad_IdentityTokenInvalid.
      tokenSecurity = policy.getSecurityPolicyUri() == null || policy.getSecurityPolicyUri().isEmpty() ? channelPolicy
          : SecurityPolicy.getSecurityPolicy(policy.getSecurityPolicyUri());
    } catch (ServiceResultException e) {
      throw new StatusException(StatusCodes.Bad_IdentityTokenInvalid, e);
    }
    switch (type) {
    case UserName:
      UserNameIdentityToken userName = (UserNameIdentityToken) token;
      byte[] password = userName.getPassword() == null ? new byte[0] : userName.getPassword().getBytes();
      // Only a token that names an encryption algorithm is decrypted; otherwise the bytes are
      // taken as the password itself.
      if (userName.getEncryptionAlgorithm() != null && !userName.getEncryptionAlgorithm().isEmpty()) {
        password = decryptPassword(tokenSecurity, serverKeys, password, session.getServerNonce());
      }
      // The password bytes are decoded as UTF-8.
      return new ServerUserIdentity(userName.getUserName(), new String(password, StandardCharsets.UTF_8));
    case Certificate:
      Cert certificate;
      try {
        certificate = toCert(((X509IdentityToken) token).getCertificateData());
      } catch (ServiceException e) {
        throw new StatusException(StatusCodes.Bad_IdentityTokenInvalid, e);
      }
      // Under NONE the token signature is still checked, using Basic256Sha256 and the server
      // certificate for that policy.
      SecurityPolicy signing = tokenSecurity == SecurityPolicy.NONE ? SecurityPolicy.BASIC256SHA256 : tokenSecurity;
      // The token is rejected if it has no certificate data, or if its signature does not verify
      // over the server certificate and nonce.
      if (certificate == null || !verify(signing, certificate, server.getStackServer().getServerConfiguration()
          .getCertificate(signing), session.getServerNonce(), tokenSignature)) {
        throw new StatusException(StatusCodes.Bad_IdentityTokenRejected);
      }
      return new ServerUserIdentity(certificate);
    case IssuedToken:
      ByteString data = ((IssuedIdentityToken) token).getTokenData();
      // The issued token bytes are passed on as they came, with no decryption.
      return new ServerUserIdentity(data == null ? new byte[0] : data.getBytes());
    default:
      return new ServerUserIdentity();
    }
  }

  /**
   * The password of an encrypted token secret (OPC UA Part 4, 7.41.2.3): a four-byte length, the
   * password and the server nonce, encrypted with the server's key.
   */
  private static byte[] decryptPassword(SecurityPolicy policy, KeyPair serverKeys, byte[] encrypted, byte[] serverNonce)
      throws StatusException {
    // Decryption needs the server's private key and a policy with asymmetric encryption.
    if (serverKeys == null || policy == SecurityPolicy.NONE) {
      throw new StatusException(StatusCodes.Bad_IdentityTokenInvalid);
    }
    try {
      byte[] plain = new ChannelSecurity(policy).asymmetricCrypt(false,
          serverKeys.getPrivateKey().getPrivateKey(), encrypted, 0, encrypted.length);
      // Reads the little-endian length of password plus nonce. A plain text of fewer than 4 bytes
      // gives -1, which the next check refuses.
      int length = plain.length < 4 ? -1 : ByteBuffer.wrap(plain, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
      // Example: a 5-byte password with a 32-byte nonce gives a length of 37, so plain must hold
      // at least 41 bytes. Bytes 9 to 40 must equal the nonce, and bytes 4 to 8 are the password.
      if (length < serverNonce.length || length > plain.length - 4
          || !Arrays.equals(serverNonce, Arrays.copyOfRange(plain, 4 + length - serverNonce.length, 4 + length))) {
        throw new StatusException(StatusCodes.Bad_IdentityTokenInvalid);
      }
      return Arrays.copyOfRange(plain, 4, 4 + length - serverNonce.length);
    } catch (ServiceResultException e) {
      throw new StatusException(StatusCodes.Bad_IdentityTokenInvalid, e);
    }
  }

  /**
   * True if the signature is the signer's over the server's certificate and nonce.
   */
  private static boolean verify(SecurityPolicy policy, Cert signer, KeyPair serverKeys, byte[] serverNonce,
      SignatureData signature) {
    // A missing part fails the check rather than throwing.
    if (signer == null || serverKeys == null || signature == null || signature.getSignature() == null) {
      return false;
    }
    byte[] certificate = serverKeys.getCertificate().getEncoded();
    // The signed data is the server's DER certificate followed by the nonce; a 1 000-byte
    // certificate and a 32-byte nonce give 1 032 bytes.
    byte[] data = Arrays.copyOf(certificate, certificate.length + serverNonce.length);
    System.arraycopy(serverNonce, 0, data, certificate.length, serverNonce.length);
    try {
      // A crypto failure counts as a bad signature.
      return new ChannelSecurity(policy).asymmetricVerify(signer.getCertificate().getPublicKey(), data, 0, data.length,
          signature.getSignature().getBytes());
    } catch (ServiceResultException e) {
      return false;
    }
  }

  /**
   * Tells the listeners that the client cancels requests of the session.
   */
  public void cancel(Session session) {
    // Nothing is cancelled here; only the listeners act on it.
    for (SessionManagerListener listener : listeners) {
      listener.onCancelSession(session);
    }
  }

  /**
   * Closes the session: it is forgotten, the listeners told (its subscriptions deleted if asked),
   * its diagnostics and the nodes the node managers keep for it removed.
   */
  public void closeSession(Session session, boolean deleteSubscriptions) {
    // Only the caller whose remove finds the session goes on. Closing twice, or from close and the
    // timer at once, therefore tells the listeners only once.
    if (sessions.remove(session.getAuthenticationToken()) == null) {
      return;
    }
    // Deactivated before the listeners are told.
    session.deactivate();
    for (SessionManagerListener listener : listeners) {
      listener.onCloseSession(session, deleteSubscriptions);
    }
    server.getDiagnosticsManager().removeSession(session);
    try {
      // A node manager failure is only logged, since the session has already left the map.
      server.getNodeManagerTable().onSessionClosed(new ServiceContext(session, null), session.getSessionId());
    } catch (StatusException e) {
      logger.debug("onSessionClosed {}", session, e);
    }
    logger.debug("Closed {}", session);
  }
}
