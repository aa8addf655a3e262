/*
 * Defines how a client session sends service requests, leaving the sending itself to subclasses in
 * invokeService and invokeServiceAsync. Each subscription-service method builds its request from
 * its arguments, in the order the request's constructor takes them, and passes it to
 * invokeService. These methods therefore block and throw just as invokeService does.
 */
package com.galbevo.ua.stack.transport;

import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.CreateMonitoredItemsRequest;
import com.galbevo.ua.stack.core.CreateMonitoredItemsResponse;
import com.galbevo.ua.stack.core.DeleteMonitoredItemsRequest;
import com.galbevo.ua.stack.core.DeleteMonitoredItemsResponse;
import com.galbevo.ua.stack.core.ModifyMonitoredItemsRequest;
import com.galbevo.ua.stack.core.ModifyMonitoredItemsResponse;
import com.galbevo.ua.stack.core.MonitoredItemCreateRequest;
import com.galbevo.ua.stack.core.MonitoredItemModifyRequest;
import com.galbevo.ua.stack.core.MonitoringMode;
import com.galbevo.ua.stack.core.RepublishRequest;
import com.galbevo.ua.stack.core.RepublishResponse;
import com.galbevo.ua.stack.core.RequestHeader;
import com.galbevo.ua.stack.core.SetMonitoringModeRequest;
import com.galbevo.ua.stack.core.SetMonitoringModeResponse;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.TransferSubscriptionsRequest;
import com.galbevo.ua.stack.core.TransferSubscriptionsResponse;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;

/**
 * The session of a client over its secure channel: it sends a service request to the server and
 * waits for the response. The typed calls send the subscription services through it.
 */
public abstract class SessionChannel {

  /**
   * Sends the request and returns the response.
   *
   * @throws ServiceResultException if the request fails or the server answers with a fault
   */
  public abstract <T extends Structure> T invokeService(ServiceRequest<T> request)
      throws ServiceResultException;

  /**
   * Sends the request and returns at once; the result completes with the response or the error.
   */
  public abstract <T extends Structure> AsyncResult<T> invokeServiceAsync(ServiceRequest<T> request);

  /**
   * Returns what invokeService returns, so a fault or a failed request surfaces as its
   * ServiceResultException and not as a response.
   */
  public CreateMonitoredItemsResponse createMonitoredItems(RequestHeader header, UnsignedInt subscriptionId,
      TimestampsToReturn timestampsToReturn, MonitoredItemCreateRequest[] itemsToCreate)
      throws ServiceResultException {
    return invokeService(new CreateMonitoredItemsRequest(header, subscriptionId, timestampsToReturn, itemsToCreate));
  }

  /**
   * The header is passed on as given, null included; these methods fill in none of its fields.
   */
  public DeleteMonitoredItemsResponse deleteMonitoredItems(RequestHeader header, UnsignedInt subscriptionId,
      UnsignedInt[] monitoredItemIds) throws ServiceResultException {
    return invokeService(new DeleteMonitoredItemsRequest(header, subscriptionId, monitoredItemIds));
  }

  /**
   * Blocks until the response or an error arrives; these calls have no asynchronous form, so that
   * needs invokeServiceAsync with the request built by hand.
   */
  public ModifyMonitoredItemsResponse modifyMonitoredItems(RequestHeader header, UnsignedInt subscriptionId,
      TimestampsToReturn timestampsToReturn, MonitoredItemModifyRequest[] itemsToModify)
      throws ServiceResultException {
    return invokeService(new ModifyMonitoredItemsRequest(header, subscriptionId, timestampsToReturn, itemsToModify));
  }

  /**
   * The request carries a single sequence number, so asking for several messages takes one call
   * each.
   */
  public RepublishResponse republish(RequestHeader header, UnsignedInt subscriptionId,
      UnsignedInt retransmitSequenceNumber) throws ServiceResultException {
    return invokeService(new RepublishRequest(header, subscriptionId, retransmitSequenceNumber));
  }

  /**
   * One monitoringMode applies to all the ids in the array, sent in a single request.
   */
  public SetMonitoringModeResponse setMonitoringMode(RequestHeader header, UnsignedInt subscriptionId,
      MonitoringMode monitoringMode, UnsignedInt[] monitoredItemIds) throws ServiceResultException {
    return invokeService(new SetMonitoringModeRequest(header, subscriptionId, monitoringMode, monitoredItemIds));
  }

  /**
   * sendInitialValues is a boxed Boolean and is passed on as given, null included.
   */
  public TransferSubscriptionsResponse transferSubscriptions(RequestHeader header, UnsignedInt[] subscriptionIds,
      Boolean sendInitialValues) throws ServiceResultException {
    return invokeService(new TransferSubscriptionsRequest(header, subscriptionIds, sendInitialValues));
  }
}
