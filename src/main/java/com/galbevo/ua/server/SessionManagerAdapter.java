/*
 * Gives every SessionManagerListener method an empty body, so a subclass overrides only the events
 * it needs. Added as it is, it refuses no session.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.StatusException;
import com.galbevo.ua.stack.core.UserIdentityToken;

/**
 * A SessionManagerListener that does nothing and accepts every identity; override what you need.
 */
public class SessionManagerAdapter implements SessionManagerListener {

  @Override
  public void onCreateSession(Session session) throws StatusException {
  }

  @Override
  public boolean onActivateSession(Session session, ServerUserIdentity userIdentity) throws StatusException {
    // Returning true leaves the decision to the other listeners, since SessionManager refuses when
    // any one of them returns false.
    return true;
  }

  @Override
  public void onAfterActivateSession(Session session) {
  }

  @Override
  public void onCancelSession(Session session) {
  }

  @Override
  public void onCloseSession(Session session, boolean deleteSubscriptions) {
  }

  @Override
  public void onValidateUserIdentityFailed(Session session, UserIdentityToken userIdentityToken, Exception failure) {
  }
}
