/*
 * Immutable pair of a session and a request header. A null session marks a call as internal, and
 * hasAdminRights is granted exactly when isInternal is true.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.stack.core.RequestHeader;

/**
 * The context of a service call: the session it came in and its request header. The server's
 * own calls run in {@link #INTERNAL_CONTEXT}, which has no session.
 */
public class ServiceContext {

  /**
   * The context of the server's own operations: no session, all rights.
   */
  public static final ServiceContext INTERNAL_CONTEXT = new ServiceContext(null, null);

  private final Session session;
  private final RequestHeader requestHeader;

  public ServiceContext(Session session, RequestHeader requestHeader) {
    this.session = session;
    this.requestHeader = requestHeader;
  }

  /**
   * The session of the call, null for an internal one.
   */
  public Session getSession() {
    return session;
  }

  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  /**
   * True for a call the server makes itself, not a client.
   */
  public boolean isInternal() {
    // Any context built with a null session counts as internal, not only INTERNAL_CONTEXT.
    return session == null;
  }

  /**
   * True where the call may change the server's own address space: only the server itself may.
   */
  public boolean hasAdminRights() {
    return isInternal();
  }

  @Override
  public String toString() {
    return isInternal() ? "ServiceContext[internal]" : "ServiceContext[" + session + "]";
  }
}
