/*
 * Lets a service handler answer a request without knowing the transport: the channel reports its
 * security mode and sends each response under the id of its request.
 */
package com.galbevo.ua.stack.transport;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.types.Structure;

/**
 * The server's end of a connection that a service request came over: it carries the response back.
 */
public interface TransportChannel {

  MessageSecurityMode2 getSecurityMode();

  /**
   * Sends the response to the request of the given id.
   */
  void sendResponse(int requestId, Structure response) throws ServiceResultException;
}
