/*
 * Answers the Session service requests by calling SessionManager and building the responses.
 * CreateSession returns the ids, the revised time-out, the server nonce and certificate, the
 * endpoints, and the server's signature over the client's certificate and nonce. ActivateSession
 * returns the next server nonce. CloseSession and Cancel find the session through the request
 * context and pass it on. Each handler catches ServiceException into the response and still calls
 * prepareResponse and sendResponse, so every request gets exactly one response.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.ServiceException;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.ActivateSessionRequest;
import com.galbevo.ua.stack.core.ActivateSessionResponse;
import com.galbevo.ua.stack.core.CancelRequest;
import com.galbevo.ua.stack.core.CancelResponse;
import com.galbevo.ua.stack.core.CloseSessionRequest;
import com.galbevo.ua.stack.core.CloseSessionResponse;
import com.galbevo.ua.stack.core.CreateSessionRequest;
import com.galbevo.ua.stack.core.CreateSessionResponse;
import com.galbevo.ua.stack.core.SignatureData;
import com.galbevo.ua.stack.transport.SecureChannel;
import com.galbevo.ua.stack.transport.endpoint.ServiceRequestCallback;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.transport.tcp.impl.ChannelSecurity;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.UnsignedInt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Session service set (OPC UA Part 4, 5.6): CreateSession, ActivateSession, CloseSession and
 * Cancel, served through the server's SessionManager.
 */
public class SessionServiceHandler extends ServiceHandler {

  private static final Logger logger = LoggerFactory.getLogger(SessionServiceHandler.class);

  public SessionServiceHandler(SessionManager sessionManager) {
    super(sessionManager);
  }

  @Override
  protected Logger getLogger() {
    return logger;
  }

  public void onCreateSession(ServiceRequestCallback<CreateSessionRequest, CreateSessionResponse> callback) {
    CreateSessionRequest request = callback.getRequest();
    CreateSessionResponse response = new CreateSessionResponse();
    try {
      SecureChannel channel = callback.getSecureChannel();
      Session session = getSessionManager().createSession(request, channel);
      // Looked up the same way activateSession looks it up, so both use the same server key pair
      // for the channel's policy.
      SecurityPolicy policy = channel == null ? SecurityPolicy.NONE : channel.getSecurityMode().getSecurityPolicy();
      KeyPair serverKeys = getServer().getStackServer().getServerConfiguration().getCertificate(policy);
      response.setSessionId(session.getSessionId());
      response.setAuthenticationToken(session.getAuthenticationToken());
      // Sends the clamped time-out, which may differ from the one requested.
      response.setRevisedSessionTimeout(session.getTimeout());
      response.setServerNonce(ByteString.valueOf(session.getServerNonce()));
      // Null when the server has no certificate for this policy.
      response.setServerCertificate(serverKeys == null ? null : ByteString.valueOf(serverKeys.getCertificate().getEncoded()));
      response.setServerEndpoints(getServer().getEndpoints());
      response.setServerSoftwareCertificates(getServer().getStackServer().getServerConfiguration().getSoftwareCertificates());
      response.setMaxRequestMessageSize(UnsignedInt.ZERO);
      // Under NONE, or with no key pair, an empty signature is sent; otherwise the server signs
      // the client's certificate and nonce from the request with its private key.
      response.setServerSignature(policy == SecurityPolicy.NONE || serverKeys == null ? new SignatureData(null, null)
          : sign(policy, serverKeys, request.getClientCertificate(), request.getClientNonce()));
    } catch (ServiceException e) {
      // The error status is filled into the response, which is still prepared and sent below.
      fillErrorResponse(response, e);
    }
    prepareResponse(request, response, null);
    callback.sendResponse(response, null);
  }

  /**
   * The server's signature of the client's certificate and nonce.
   */
  private static SignatureData sign(SecurityPolicy policy, KeyPair serverKeys, ByteString clientCertificate,
      ByteString clientNonce) throws ServiceException {
    try {
      // A ServiceResultException from signing is rewrapped as a ServiceException, so
      // onCreateSession answers with its status.
      return new ChannelSecurity(policy).sign(serverKeys.getPrivateKey().getPrivateKey(), clientCertificate, clientNonce);
    } catch (ServiceResultException e) {
      throw new ServiceException(e);
    }
  }

  public void onActivateSession(ServiceRequestCallback<ActivateSessionRequest, ActivateSessionResponse> callback) {
    ActivateSessionRequest request = callback.getRequest();
    ActivateSessionResponse response = new ActivateSessionResponse();
    // Stays null if no context can be built for the request; prepareResponse and getLocales then
    // get null.
    ServiceContext context = null;
    try {
      context = createContextFor(callback);
      // The session comes from the context built for this request, and the channel is the one the
      // request arrived on.
      getSessionManager().activateSession(context.getSession(), callback.getSecureChannel(), request);
      // Returns the nonce made at the end of activation, which the client must sign next time.
      response.setServerNonce(ByteString.valueOf(context.getSession().getServerNonce()));
    } catch (ServiceException e) {
      fillErrorResponse(response, e);
    }
    prepareResponse(request, response, context);
    callback.sendResponse(response, getLocales(context));
  }

  public void onCloseSession(ServiceRequestCallback<CloseSessionRequest, CloseSessionResponse> callback) {
    CloseSessionRequest request = callback.getRequest();
    CloseSessionResponse response = new CloseSessionResponse(null);
    try {
      ServiceContext context = createContextFor(callback);
      getSessionManager().closeSession(context.getSession(),
          request.getDeleteSubscriptions() == null || request.getDeleteSubscriptions());
    } catch (ServiceException e) {
      fillErrorResponse(response, e);
    }
    // Prepared with no context, as in CreateSession.
    prepareResponse(request, response, null);
    callback.sendResponse(response, null);
  }

  /**
   * Tells the session's listeners; no request is cancelled, as the server answers each request
   * when it is served.
   */
  public void onCancel(ServiceRequestCallback<CancelRequest, CancelResponse> callback) {
    CancelRequest request = callback.getRequest();
    // Always reports zero cancelled requests.
    CancelResponse response = new CancelResponse(null, UnsignedInt.ZERO);
    ServiceContext context = null;
    try {
      context = createContextFor(callback);
      // Only the listeners learn of the cancel.
      getSessionManager().cancel(context.getSession());
    } catch (ServiceException e) {
      fillErrorResponse(response, e);
    }
    prepareResponse(request, response, context);
    callback.sendResponse(response, getLocales(context));
  }
}
