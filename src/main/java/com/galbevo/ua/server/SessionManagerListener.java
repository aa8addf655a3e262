package com.galbevo.ua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.stack.core.UserIdentityToken;

/**
 * Told of the sessions' life: created, activated, cancelled and closed.
 */
public interface SessionManagerListener {

  /**
   * A session was created; an exception refuses it.
   */
  void onCreateSession(Session session) throws StatusException;

  /**
   * The session is to be activated with the identity: false or an exception refuses it.
   */
  boolean onActivateSession(Session session, ServerUserIdentity userIdentity) throws StatusException;

  /**
   * The session was activated.
   */
  void onAfterActivateSession(Session session);

  /**
   * The client cancelled requests of the session.
   */
  void onCancelSession(Session session);

  /**
   * The session was closed, by the client or at its time-out.
   */
  void onCloseSession(Session session, boolean deleteSubscriptions);

  /**
   * The identity token of the session was refused.
   */
  void onValidateUserIdentityFailed(Session session, UserIdentityToken userIdentityToken, Exception failure);
}
