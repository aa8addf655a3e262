/*
 * Carries one received service request to its handler and carries the handler's answer back.
 * sendResponse and complete both go through sendRequest, which wraps the message and locales in a
 * ServiceResponse and passes it to deliverResponse. deliverResponse hands it to the
 * TransportChannel under the request id the callback was made with. The request, channel and id
 * are fixed at construction.
 */
package com.galbevo.ua.stack.transport.endpoint;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.transport.SecureChannel;
import com.galbevo.ua.stack.transport.ServiceResponse;
import com.galbevo.ua.stack.transport.TransportChannel;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.Structure;

import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A service request that a server received, handed to the service handler's
 * on&lt;Service&gt;(ServiceRequestCallback) method, which answers it with
 * {@link #sendResponse(Structure, List)}.
 */
public abstract class ServiceRequestCallback<Req extends ServiceRequest<?>, Resp extends Structure> {

  private static final Logger logger = LoggerFactory.getLogger(ServiceRequestCallback.class);

  private final Req request;
  private final TransportChannel channel;
  /**
   * Passed unchanged to the channel's sendResponse, so the channel can match the response to its
   * request.
   */
  private final Integer requestId;

  /**
   * @param channel the channel the request came over (null where there is none)
   * @param requestId the id of the request on that channel
   */
  protected ServiceRequestCallback(Req request, TransportChannel channel, Integer requestId) {
    this.request = request;
    this.channel = channel;
    this.requestId = requestId;
  }

  public Req getRequest() {
    return request;
  }

  public TransportChannel getTransportChannel() {
    return channel;
  }

  /**
   * The secure channel the request came over, null for one that came another way.
   */
  public SecureChannel getSecureChannel() {
    // Only a channel that is also a SecureChannel, such as the opc.https RequestChannel, gives a
    // non-null result.
    return getTransportChannel() instanceof SecureChannel ? (SecureChannel) getTransportChannel() : null;
  }

  public MessageSecurityMode2 getSecurityMode() {
    // Null when there is no channel; otherwise it is whatever the channel reports.
    return getTransportChannel() == null ? null : getTransportChannel().getSecurityMode();
  }

  /**
   * Sends the response to the client.
   */
  public void sendResponse(Resp response, List<Locale> locales) {
    sendRequest(response, locales);
  }

  /**
   * The same as {@link #sendResponse(Structure, List)}.
   */
  public void complete(Resp response, List<Locale> locales) {
    sendResponse(response, locales);
  }

  /**
   * Sends any message as the answer to the request (a response or a ServiceFault).
   */
  public ServiceResponse sendRequest(Structure message, List<Locale> locales) {
    // The ServiceResponse is returned so the caller can see what was delivered, even when delivery
    // failed.
    ServiceResponse response = new ServiceResponse(message, locales);
    deliverResponse(response);
    return response;
  }

  /**
   * Hands the response to the channel the request came over.
   */
  public void deliverResponse(ServiceResponse response) {
    // With no channel the response is dropped with a debug log, not an error.
    if (getTransportChannel() == null) {
      logger.debug("Response to {} not sent: no channel", request.getClass().getSimpleName());
      return;
    }
    try {
      getTransportChannel().sendResponse(requestId, response.getResponse());
    } catch (ServiceResultException e) {
      // A send failure is only logged, so the handler that called sendResponse is never told.
      logger.debug("Response to {} not sent: {}", request.getClass().getSimpleName(), e.getMessage());
    }
  }
}
