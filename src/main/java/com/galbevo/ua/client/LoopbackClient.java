/*
 * Runs a client against a server in the same process, with no network connection. Each service
 * request is encoded to binary and decoded back. The copy is wrapped in a LoopbackChannel and
 * handed to the supplied consumer on an executor thread. The response is round-tripped the same
 * way and completes the async result the caller holds. Connection, session and identity methods do
 * nothing or return fixed values. Namespace table, encoder context, operation limits and server
 * status are read directly from the server object. start must be called to register models and
 * types and begin publishing.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.OperationLimits;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.SessionActivationException;
import com.galbevo.ua.SessionInfo;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.UaAddress;
import com.galbevo.ua.UserIdentity;
import com.galbevo.ua.server.UaServer;
import com.galbevo.ua.stack.transport.SessionChannel;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.Structure;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.ServerStatusDataType;
import com.galbevo.ua.stack.core.ServiceFault;
import com.galbevo.ua.stack.encoding.DecodingException;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.stack.encoding.binary.BinaryDecoder;
import com.galbevo.ua.stack.encoding.binary.BinaryEncoder;
import com.galbevo.ua.stack.transport.AsyncResult;
import com.galbevo.ua.stack.transport.ServiceResponse;
import com.galbevo.ua.stack.transport.TransportChannel;
import com.galbevo.ua.stack.transport.endpoint.ServiceRequestCallback;
import com.galbevo.ua.stack.transport.impl.AsyncResultImpl;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.tcp.impl.MessageCodec;
import com.galbevo.ua.stack.utils.ThreadUtils;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoopbackClient extends UaClient {

  /**
   * Carries a request to the server and collects its response, passing every
   * message through binary encoding.
   */
  public static class LoopbackChannel
    extends ServiceRequestCallback<ServiceRequest<Structure>, Structure>
  {
    /**
     * The client's encoder context is used for both the response round trip and the request copy
     * made in invokeServiceAsync.
     */
    final EncoderContext encoder;
    /**
     * Completed by deliverResponse or sendRequest with a round-tripped message, or with the
     * encoding error. invokeServiceAsync returns this holder to the caller.
     */
    final AsyncResultImpl<Structure> responseHolder;

    private LoopbackChannel(
      EncoderContext encoder, ServiceRequest request
    ) {
      // The request given here is already the round-tripped copy built in invokeServiceAsync.
      super(request, null, null);
      this.encoder = encoder;
      this.responseHolder = new AsyncResultImpl<>();
    }

    /**
     * There is no transport or security in a loopback, so both getters return null.
     */
    @Override
    public TransportChannel getTransportChannel() {
      return null;
    }

    @Override
    public MessageSecurityMode2 getSecurityMode() {
      return null;
    }

    /**
     * Casts the response to Structure before copying it. Any object that is not a Structure fails
     * here with a ClassCastException, which the catch below does not handle.
     */
    @Override
    public void deliverResponse(ServiceResponse response) {
      try {
        // The server's response is copied before the client sees it. On an encoding failure, the
        // error is logged and the holder is completed with that error.
        responseHolder.setResult(
          roundTripMessage(encoder, (Structure) response.getResponse())
        );
      } catch (EncodingException | DecodingException e) {
        logger.error("Cannot encode-decode loopback client message", e);
        responseHolder.setError(e);
      }
    }

    /**
     * Completes the holder with a copy of obj but returns a ServiceResponse wrapping the original
     * obj, not the copy.
     */
    @Override
    public ServiceResponse sendRequest(Structure obj, List<Locale> localeList) {
      try {
        responseHolder.setResult(
          roundTripMessage(encoder, obj)
        );
      } catch (EncodingException | DecodingException e) {
        logger.error("Cannot encode-decode loopback client message", e);
        responseHolder.setError(e);
      }

      return new ServiceResponse(obj, localeList);
    }
  }

  private static Logger logger = LoggerFactory.getLogger(LoopbackClient.class);
  private final UaServer server;
  private final LoopbackServiceHandler serviceHandler;
  /**
   * Receives every request channel on an executor thread. If it never calls deliverResponse or
   * sendRequest, the result returned by invokeServiceAsync is never completed.
   */
  private final Consumer<ServiceRequestCallback<?, ?>> requestConsumer;

  // Encodes the value to binary and decodes it back to get an independent copy
  private static ServiceRequest roundTripRequest(
    EncoderContext encoder, ServiceRequest request
  ) throws EncodingException, DecodingException {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    BinaryEncoder writer = new BinaryEncoder(stream);
    writer.setEncoderContext(encoder);
    MessageCodec.writeServiceRequest(writer, request);

    BinaryDecoder reader = new BinaryDecoder(stream.toByteArray());
    reader.setEncoderContext(encoder);
    return MessageCodec.readServiceRequest(reader);
  }

  // Encodes the value to binary and decodes it back to get an independent copy
  private static Structure roundTripMessage(
    EncoderContext encoder, Structure message
  ) throws EncodingException, DecodingException {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    BinaryEncoder writer = new BinaryEncoder(stream);
    writer.setEncoderContext(encoder);
    // This pair handles single messages, while roundTripRequest handles whole service requests.
    MessageCodec.writeMessage(writer, message);

    BinaryDecoder reader = new BinaryDecoder(stream.toByteArray());
    reader.setEncoderContext(encoder);
    return MessageCodec.readMessage(reader);
  }

  /**
   * The single handler created here is what createServiceHandler returns each time it is called.
   */
  public LoopbackClient(
    UaServer server,
    Consumer<ServiceRequestCallback<?, ?>> requestConsumer
  ) {
    this.server = server;
    this.serviceHandler = new LoopbackServiceHandler();
    this.requestConsumer = requestConsumer;
  }

  /**
   * Connection-related methods here do nothing, and isConnected still reports true.
   */
  @Override
  @Deprecated
  public synchronized void connect() throws ServiceException,
      EndpointException, SessionActivationException, DefaultEndpointException {}

  @Override
  @Deprecated
  public void disconnect() {}

  @Override
  @Deprecated
  public void disconnectWithTimeout(long timeout) {}

  @Override
  @Deprecated
  public void setTimeout(long timeout, TimeUnit timeunit) {}

  @Deprecated
  public synchronized void setSessionState(UnsignedInt state) {}

  @Override
  public OperationLimits getOperationLimits() {
    return server.getOperationLimits();
  }

  @Override
  @Deprecated
  public SessionInfo getSessionInfo() {
    return super.getSessionInfo();
  }

  @Override
  public EncoderContext getEncoderContext() {
    return server.getEncoderContext();
  }

  @Override
  public NamespaceTable getNamespaceTable() {
    return server.getNamespaceTable();
  }

  /**
   * The refresh flag is ignored, and the server's own table is returned without any service call.
   */
  @Override
  public NamespaceTable refreshNamespaces(boolean refresh)
    throws ServiceException
  {
    return server.getNamespaceTable();
  }

  @Override
  @Deprecated
  public MessageSecurityMode2 getSecurityMode() {
    return MessageSecurityMode2.NONE;
  }

  @Override
  public ServerStatusDataType getServerStatus() throws
  ConnectionException {
    // The status is read straight from the server's type node rather than through a Read request.
    return server.getNodeManagerRoot().getServerTypeNode().getServerStatus();
  }

  @Override
  @Deprecated
  public UserIdentity getUserIdentity() {
    // No user identity exists in a loopback, so callers get null.
    return null;
  }

  @Override
  public boolean isAutoReconnect() {
    return false;
  }

  @Override
  public boolean isConnected() {
    return true;
  }

  @Deprecated
  public void setLocale(String locale) {}

  @Deprecated
  public void setEndpoint(EndpointDescription endpoint) {}

  @Deprecated
  public void setApplicationDescription(UaAddress applicationUri) {}

  @Override
  @Deprecated
  public void removeServerStatusListener(ServerStatusListener statusListener) {}

  @Deprecated
  public void setApplicationName(String applicationName) {}

  @Override
  @Deprecated
  public void setUserIdentity(UserIdentity idToatify)
    throws SessionActivationException {}

  /**
   * The constructor performs neither step, so start is needed before publishing runs. Type
   * registration comes first.
   */
  public void start() {
    registerModelsAndTypes();
    startPublishing();
  }

  /**
   * Only publishing stops; registered types stay in place and the server is left running.
   */
  public void stop() {
    stopPublishing();
  }

  private class LoopbackServiceHandler extends SessionChannel {
    private LoopbackServiceHandler() {
      // No real session exists: the parent holds no channel.
      super();
    }

    /**
     * Blocks the caller until the consumer delivers a response. A ServiceFault becomes a
     * ServiceResultException carrying the fault's service result. Any other response is returned
     * through an unchecked cast to T.
     */
    @Override
    public <T extends Structure> T
      invokeService(ServiceRequest<T> request)
        throws ServiceResultException
    {
      Structure response = (Structure) invokeServiceAsync(request).waitForResult();
      if (response instanceof ServiceFault) {
        // The status code is taken from the fault's response header.
        throw new ServiceResultException(((com.galbevo.ua.stack.types.ServiceResponse) response).getResponseHeader().getServiceResult());
      }
      return (T) response;
    }

    /**
     * The request is round-tripped first. If encoding or decoding fails, an already-failed result
     * is returned and the consumer is never called.
     */
    @Override
    public <T extends Structure> AsyncResult<T> invokeServiceAsync(ServiceRequest<T> request) {
      LoopbackChannel channel;
      try {
        channel = new LoopbackChannel(
          LoopbackClient.this.getEncoderContext(),
          roundTripRequest(LoopbackClient.this.getEncoderContext(), request)
        );
      } catch (EncodingException | DecodingException e) {
        AsyncResultImpl holder = new AsyncResultImpl<>();
        holder.setError(e);
        return (AsyncResult) holder;
      }

      // The consumer runs on the shared executor, so this method returns the pending holder
      // without waiting for it.
      ThreadUtils.getExecutor().execute(
        () -> LoopbackClient.this.requestConsumer.accept(channel)
      );
      // Raw casts bridge the holder's Structure type to the AsyncResult<T> the signature promises.
      return (AsyncResult) channel.responseHolder;
    }
  }

  @Override
  SessionChannel createServiceHandler()
    throws ConnectionException
  {
    // The same handler built in the constructor is always returned, so every caller shares it.
    return serviceHandler;
  }
}
