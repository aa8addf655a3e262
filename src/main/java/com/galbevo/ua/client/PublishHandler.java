package com.galbevo.ua.client;

import com.galbevo.ua.stack.application.ServiceError;
import com.galbevo.ua.stack.core.PublishRequest;
import com.galbevo.ua.stack.core.PublishResponse;
import com.galbevo.ua.stack.core.RepublishResponse;

/**
 * Handler for the publish and republish exchanges of a client.
 *
 */
public interface PublishHandler {
    /**
     * Sends a publish request for the client provided.
     *
     * @param channel
     * @param request
     */
    public void sendPublish(UaClient channel, PublishRequest request);

    /**
     * Handles responses to publish requests from the server.
     *
     * @param channel
     * @param response
     */
    boolean handlePublishResponse(
            UaClient channel,
            PublishResponse response);

    /**
     * Handles responses to republish requests from the server.
     *
     * @param channel
     * @param response
     */
    public boolean handleRepublishResponse(
            UaClient channel,
            RepublishResponse response);

    /**
     * Handles an error that occurred when publish/republish was invoked.
     *
     * @param channel
     * @param e
     */
    public void onPublishError(UaClient channel, ServiceError e)
            throws EndpointException;

}
