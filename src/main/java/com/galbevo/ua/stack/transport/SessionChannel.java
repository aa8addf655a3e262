package com.galbevo.ua.stack.transport;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.Structure;

/**
 * The session of a client over its secure channel: it sends a service request to the server and
 * waits for the response.
 */
public abstract class SessionChannel {

  /**
   * Sends the request and returns the response.
   *
   * @throws ServiceResultException if the request fails or the server answers with a fault
   */
  public abstract <T extends Structure> T invokeService(ServiceRequest<T> request)
      throws ServiceResultException;
}
