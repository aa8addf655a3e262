/*
 * Holds one client session's state: identity and channel, set by the constructor and activate; two
 * contact clocks; subscriptions; and continuation points. recordRequest and recordResponse refresh
 * lastContactMillis, which isTimedOut compares with the time-out. Continuation points are stored
 * under random 16-byte handles, used up by their first lookup and all dropped by deactivate. The
 * inner diagnostics classes read the session's fields each time toDataType runs, so each snapshot
 * shows the state at that moment.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.SessionDiagnosticsDataType;
import com.galbevo.ua.stack.core.SessionSecurityDiagnosticsDataType;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.transport.SecureChannel;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.ServiceResponse;
import com.galbevo.ua.stack.types.UnsignedInt;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A client's session on the server (OPC UA Part 4, 5.6): created on a secure channel, activated
 * with a user identity, it holds the client's subscriptions, locales and continuation points until
 * it is closed or times out.
 */
public class Session {

  /**
   * The placeholder for "no session", compared by identity.
   */
  public static final Session EMPTY = new Session(NodeId.NULL, NodeId.NULL, "", null, null, null, 0);

  /** The longest a continuation point handle is, in bytes. */
  private static final int HANDLE_LENGTH = 16;
  /**
   * One SecureRandom serves both the server nonces and the continuation point handles.
   */
  private static final SecureRandom RANDOM = new SecureRandom();

  /**
   * The diagnostics of the session that the server's diagnostics nodes show.
   */
  public class SessionDiagnostics {
    /**
     * Each counter is an AtomicInteger, so callers can update it without a lock on the session.
     */
    private final AtomicInteger currentSubscriptionsCount = new AtomicInteger();
    private final AtomicInteger currentMonitoredItemsCount = new AtomicInteger();
    private final AtomicInteger totalRequestCount = new AtomicInteger();

    public AtomicInteger getCurrentSubscriptionsCount() {
      return currentSubscriptionsCount;
    }

    public AtomicInteger getCurrentMonitoredItemsCount() {
      return currentMonitoredItemsCount;
    }

    /**
     * Builds a new data object on every call; locales are turned into language tags, so Locale.US
     * becomes "en-US".
     */
    public SessionDiagnosticsDataType toDataType() {
      SessionDiagnosticsDataType d = new SessionDiagnosticsDataType();
      d.setSessionId(sessionId);
      d.setSessionName(sessionName);
      d.setClientDescription(clientDescription);
      d.setEndpointUrl(endpointUrl);
      d.setLocaleIds(locales.stream().map(Locale::toLanguageTag).toArray(String[]::new));
      d.setActualSessionTimeout(timeout);
      d.setClientConnectionTime(createdAt);
      d.setClientLastContactTime(lastContact);
      d.setCurrentSubscriptionsCount(UnsignedInt.valueOf(currentSubscriptionsCount.get()));
      d.setCurrentMonitoredItemsCount(UnsignedInt.valueOf(currentMonitoredItemsCount.get()));
      return d;
    }
  }

  /**
   * The security diagnostics of the session.
   */
  public class SessionSecurityDiagnostics {
    public SessionSecurityDiagnosticsDataType toDataType() {
      SessionSecurityDiagnosticsDataType d = new SessionSecurityDiagnosticsDataType();
      d.setSessionId(sessionId);
      // Before activation userIdentity is null, so the user name and the authentication mechanism
      // are reported as null.
      d.setClientUserIdOfSession(userIdentity == null ? null : userIdentity.getName());
      d.setAuthenticationMechanism(userIdentity == null ? null : String.valueOf(userIdentity.getTokenType()));
      d.setEncoding("UA Binary");
      d.setTransportProtocol(endpointUrl == null ? null : endpointUrl.replaceFirst(":.*", ""));
      d.setSecurityMode(securityConfig == null ? MessageSecurityMode.None : securityConfig.getMessageSecurityMode());
      d.setSecurityPolicyUri(securityConfig == null ? null : securityConfig.getSecurityPolicy().getPolicyUri());
      d.setClientCertificate(clientCertificate == null ? null : ByteString.valueOf(clientCertificate.getEncoded()));
      return d;
    }
  }

  private final NodeId sessionId;
  private final NodeId authenticationToken;
  private final String sessionName;
  private final ApplicationDescription clientDescription;
  private final String endpointUrl;
  private final SecureChannel creatingChannel;
  private final double timeout;
  private final DateTime createdAt = DateTime.currentTime();
  private final Set<Subscription> subscriptions = new CopyOnWriteArraySet<>();
  private final Queue<Subscription> transferredSubscriptions = new ConcurrentLinkedQueue<>();
  /**
   * Holds browse and history continuation points together, each keyed by its random handle.
   */
  private final Map<ByteString, AbstractContinuationPoint> continuationPoints = new ConcurrentHashMap<>();
  /**
   * Volatile because initDiagnostics replaces the whole object instead of resetting its counters.
   */
  private volatile SessionDiagnostics sessionDiagnostics = new SessionDiagnostics();
  private final SessionSecurityDiagnostics sessionSecurityDiagnostics = new SessionSecurityDiagnostics();
  private volatile SecureChannel secureChannel;
  private volatile MessageSecurityMode2 securityConfig;
  private volatile Cert clientCertificate;
  /**
   * Both nonces start as empty arrays rather than null.
   */
  private volatile byte[] clientNonce = new byte[0];
  private volatile byte[] serverNonce = new byte[0];
  private volatile ServerUserIdentity userIdentity;
  private volatile boolean active;
  /**
   * Empty until activate gives locales, so getLocaleIds returns null until then.
   */
  private volatile List<Locale> locales = Collections.emptyList();
  /**
   * Two clocks are kept: lastContact is the DateTime reported in diagnostics, and
   * lastContactMillis drives isTimedOut.
   */
  private volatile DateTime lastContact = DateTime.currentTime();
  private volatile long lastContactMillis = System.currentTimeMillis();

  /**
   * @param timeout the revised session time-out, in milliseconds
   */
  public Session(NodeId sessionId, NodeId authenticationToken, String sessionName,
      ApplicationDescription clientDescription, String endpointUrl, SecureChannel secureChannel, double timeout) {
    this.sessionId = sessionId;
    this.authenticationToken = authenticationToken;
    this.sessionName = sessionName;
    this.clientDescription = clientDescription;
    this.endpointUrl = endpointUrl;
    this.creatingChannel = secureChannel;
    this.secureChannel = secureChannel;
    // A session without a channel, such as EMPTY, gets MessageSecurityMode2.NONE.
    this.securityConfig = secureChannel == null ? MessageSecurityMode2.NONE : secureChannel.getSecurityMode();
    this.timeout = timeout;
  }

  public NodeId getSessionId() {
    return sessionId;
  }

  public NodeId getAuthenticationToken() {
    return authenticationToken;
  }

  public String getSessionName() {
    return sessionName;
  }

  public ApplicationDescription getClientDescription() {
    return clientDescription;
  }

  public double getTimeout() {
    return timeout;
  }

  /**
   * The channel the session is bound to: the one it was last activated over.
   */
  public SecureChannel getSecureChannel() {
    return secureChannel;
  }

  /**
   * The channel the session was created over.
   */
  public SecureChannel getCreatingChannel() {
    return creatingChannel;
  }

  public MessageSecurityMode2 getSecurityConfig() {
    return securityConfig;
  }

  public Cert getClientCertificate() {
    return clientCertificate;
  }

  public void setClientCertificate(Cert clientCertificate) {
    this.clientCertificate = clientCertificate;
  }

  public byte[] getClientNonce() {
    return clientNonce;
  }

  public void setClientNonce(byte[] clientNonce) {
    this.clientNonce = clientNonce;
  }

  /**
   * The nonce the server gave last (CreateSession or ActivateSession); the client signs with it
   * and encrypts its password with it.
   */
  public byte[] getServerNonce() {
    return serverNonce;
  }

  /**
   * Makes a new server nonce, which the next activation is checked with.
   */
  public byte[] newServerNonce() {
    // A fresh 32-byte nonce replaces the previous one, so getServerNonce no longer returns the old
    // one.
    byte[] nonce = new byte[32];
    RANDOM.nextBytes(nonce);
    serverNonce = nonce;
    return nonce;
  }

  public ServerUserIdentity getUserIdentity() {
    return userIdentity;
  }

  public boolean isActive() {
    return active;
  }

  /**
   * Activates the session over the channel with the identity and locales.
   */
  void activate(SecureChannel channel, ServerUserIdentity identity, List<Locale> locales) {
    // A null channel keeps the earlier security configuration, and null locales keep the earlier
    // list; the identity is always replaced, even by null.
    this.secureChannel = channel;
    if (channel != null) {
      this.securityConfig = channel.getSecurityMode();
    }
    this.userIdentity = identity;
    if (locales != null) {
      this.locales = locales;
    }
    this.active = true;
  }

  void deactivate() {
    active = false;
    // Clearing the points makes every handle given out earlier fail with
    // Bad_ContinuationPointInvalid.
    continuationPoints.clear();
  }

  public List<Locale> getLocales() {
    return locales;
  }

  /**
   * The locale the client prefers most (the first of its locale ids), null where it named none.
   */
  public Locale getLocaleIds() {
    return locales.isEmpty() ? null : locales.get(0);
  }

  /**
   * The data encoding of values the client reads or is notified of, unless it names another.
   */
  public QualifiedName getDefaultEncodingType() {
    return QualifiedName.DEFAULT_BINARY;
  }

  /**
   * Notes a request of the client: the session's time-out starts anew.
   */
  public void recordRequest(ServiceRequest<?> request) {
    // Moves both clocks forward and counts the request in the current diagnostics object.
    lastContact = DateTime.currentTime();
    lastContactMillis = System.currentTimeMillis();
    sessionDiagnostics.totalRequestCount.incrementAndGet();
  }

  public void recordResponse(ServiceResponse response) {
    // Only the millisecond clock moves, so a response extends the time-out without changing the
    // reported ClientLastContactTime.
    lastContactMillis = System.currentTimeMillis();
  }

  /**
   * True when no request came for longer than the session's time-out.
   */
  boolean isTimedOut(long nowMillis) {
    // Example: with a time-out of 60000 and last contact at 1000, now 61001 gives 60001 > 60000
    // and times out, while now 61000 does not. EMPTY, with time-out 0, times out once any
    // millisecond has passed.
    return nowMillis - lastContactMillis > timeout;
  }

  public void addSubscription(Subscription subscription) {
    subscriptions.add(subscription);
  }

  public void removeSubscription(Subscription subscription) {
    subscriptions.remove(subscription);
  }

  public Collection<Subscription> getSubscriptions() {
    // Returns a copy, so callers cannot change the session's set through it.
    return new ArrayList<>(subscriptions);
  }

  public int getSubscriptionCount() {
    return subscriptions.size();
  }

  /**
   * The subscriptions transferred away from the session, whose StatusChangeNotification the
   * session's next Publish gets.
   */
  public Queue<Subscription> getTransferredSubscriptions() {
    return transferredSubscriptions;
  }

  public SessionDiagnostics getSessionDiagnostics() {
    return sessionDiagnostics;
  }

  public SessionSecurityDiagnostics getSessionSecurityDiagnostics() {
    return sessionSecurityDiagnostics;
  }

  /**
   * Starts the diagnostics counters anew from the session's present subscriptions.
   */
  public void initDiagnostics() {
    // Monitored item and request counts start again at zero; only the subscription count is taken
    // from the session.
    SessionDiagnostics d = new SessionDiagnostics();
    d.currentSubscriptionsCount.set(subscriptions.size());
    sessionDiagnostics = d;
  }

  /**
   * Brings the diagnostics up to date with the session: its subscriptions and its last contact.
   */
  public void updateDiagnostics() {
    // Only the subscription count is refreshed here; neither the contact times nor any other
    // counter changes.
    sessionDiagnostics.currentSubscriptionsCount.set(subscriptions.size());
  }

  /**
   * Notes a change of the session's items for its diagnostics.
   */
  public void reportChange() {
    // Moves only the reported contact time, so the session's time-out is not affected.
    lastContact = DateTime.currentTime();
    updateDiagnostics();
  }

  /**
   * Keeps the continuation point of a Browse for BrowseNext.
   *
   * @return the handle the client is given
   */
  public ByteString registerContinuationPoint(BrowseContinuationPoint continuationPoint) {
    // Browse points share the history points' store and handle scheme.
    return addContinuationPoint(continuationPoint);
  }

  /**
   * @throws StatusException Bad_ContinuationPointInvalid for an unknown handle
   */
  public BrowseContinuationPoint findContinuationPoint(ByteString handle) throws StatusException {
    return findContinuationPoint(handle, BrowseContinuationPoint.class);
  }

  /**
   * Keeps the continuation point of a HistoryRead.
   *
   * @return the handle the client is given
   */
  public ByteString addHistoryContinuationPoint(HistoryContinuationPoint continuationPoint) throws StatusException {
    return addContinuationPoint(continuationPoint);
  }

  /**
   * @throws StatusException Bad_ContinuationPointInvalid for an unknown handle
   */
  public HistoryContinuationPoint getHistoryContinuationPoint(ByteString handle) throws StatusException {
    return findContinuationPoint(handle, HistoryContinuationPoint.class);
  }

  private ByteString addContinuationPoint(AbstractContinuationPoint continuationPoint) {
    // Handles are 16 random bytes, so a client cannot derive one handle from another.
    byte[] bytes = new byte[HANDLE_LENGTH];
    RANDOM.nextBytes(bytes);
    ByteString handle = ByteString.valueOf(bytes);
    continuationPoints.put(handle, continuationPoint);
    return handle;
  }

  /**
   * The continuation point of the handle, which is used up by it.
   */
  private <T extends AbstractContinuationPoint> T findContinuationPoint(ByteString handle, Class<T> type)
      throws StatusException {
    // The point is removed before its type is checked, so any lookup uses the handle up, including
    // one that asks for the wrong kind and throws; a null handle always throws.
    AbstractContinuationPoint point = handle == null ? null : continuationPoints.remove(handle);
    if (!type.isInstance(point)) {
      throw new StatusException(StatusCodes.Bad_ContinuationPointInvalid);
    }
    return type.cast(point);
  }

  @Override
  public String toString() {
    // The word "active" appears only while the session is active.
    return "Session[" + sessionName + " " + sessionId + (active ? " active" : "") + "]";
  }
}
