/*
 * Serves the OPC UA services at stack level: bindEndpoint opens an opc.tcp port through a lazily
 * made NioChannelFactory or an HTTPS port through a lazily made TransportChannel, and records one
 * EndpointBinding per security mode; every received request then comes back through dispatch.
 * Dispatch looks up the handler that addServiceHandler registered for the request's exact class.
 * When this server has none, it hands the request to the channel factory's discovery server if
 * that one serves the type, otherwise answers GetEndpoints and FindServers from the bindings and
 * configuration, and replies to anything else with a ServiceFault. User token policies are shared
 * by all endpoint descriptions and are read again on every GetEndpoints. close ends reverse
 * connections before unbinding.
 */
package com.galbevo.ua.stack.application;

import com.galbevo.ua.server.ReverseConnectionParameters;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.common.StackException;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.FindServersRequest;
import com.galbevo.ua.stack.core.FindServersResponse;
import com.galbevo.ua.stack.core.GetEndpointsRequest;
import com.galbevo.ua.stack.core.GetEndpointsResponse;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.ResponseHeader;
import com.galbevo.ua.stack.core.ServiceFault;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.transport.ServerEndpoint;
import com.galbevo.ua.stack.transport.TransportBindings.BindingResult;
import com.galbevo.ua.stack.transport.TransportBindings.EndpointBinding;
import com.galbevo.ua.stack.transport.TransportBindings.ReverseConnectionHandle;
import com.galbevo.ua.stack.transport.endpoint.ServiceRequestCallback;
import com.galbevo.ua.stack.transport.https.TransportChannel;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.tcp.nio.NioChannelFactory;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ServiceRequest;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedByte;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The stack's side of an OPC UA server: it binds endpoints to the transport and hands each
 * request it receives to the service handler that serves its type. A handler is any object with
 * public methods on&lt;Service&gt;(ServiceRequestCallback&lt;XxxRequest, XxxResponse&gt;); GetEndpoints
 * and FindServers are answered here unless a handler serves them.
 */
public class StackServer {

  private static final Logger logger = LoggerFactory.getLogger(StackServer.class);

  /** Transport profile of UA TCP with the binary encoding. */
  public static final String UATCP_BINARY_PROFILE = "http://opcfoundation.org/UA-Profile/Transport/uatcp-uasc-uabinary";
  /** Transport profile of HTTPS with the binary encoding. */
  public static final String HTTPS_BINARY_PROFILE = "http://opcfoundation.org/UA-Profile/Transport/https-uabinary";

  /**
   * Uses a fresh configuration whose description has only the Server type set.
   */
  public static StackServer createDefault() {
    return new StackServer(new ServerConfiguration());
  }

  /**
   * Hands requests to the service handlers.
   */
  public class Dispatcher {
    /**
     * Calls the handler of the request's type; a request that no handler serves, or whose handler
     * fails, is answered with a ServiceFault.
     */
    public void dispatch(ServiceRequestCallback<?, ?> callback) {
      StackServer.this.dispatch(callback);
    }
  }

  private final ServerConfiguration serverConfiguration;
  private final EncoderContext encodingContext;
  /**
   * Keyed by request class; dispatch looks up the request's exact runtime class, so a handler
   * registered for a superclass does not receive subclasses.
   */
  private final Map<Class<?>, Handler> handlers = new ConcurrentHashMap<>();
  private final List<UserTokenPolicy> userTokenPolicies = new CopyOnWriteArrayList<>();
  private final List<EndpointBinding> bindings = new CopyOnWriteArrayList<>();
  private final List<ReverseConnectionHandle> reverseConnections = new CopyOnWriteArrayList<>();
  private final Dispatcher dispatcher = new Dispatcher();
  private NioChannelFactory channelFactory;
  private TransportChannel transportChannel;

  public StackServer(ServerConfiguration serverConfiguration) {
    this.serverConfiguration = serverConfiguration;
    this.encodingContext = new EncoderContext(new NamespaceTable(), new ServerTable());
  }

  public ServerConfiguration getServerConfiguration() {
    return serverConfiguration;
  }

  public EncoderContext getEncodingContext() {
    return encodingContext;
  }

  public Dispatcher getDispatcher() {
    return dispatcher;
  }

  /**
   * The factory of the server's opc.tcp connections.
   */
  public synchronized NioChannelFactory getChannelFactory() throws StackException {
    // Synchronized so that concurrent binds share one factory rather than each making its own.
    if (channelFactory == null) {
      channelFactory = new NioChannelFactory(this);
    }
    return channelFactory;
  }

  /**
   * The transport of the server's opc.https endpoints.
   */
  public synchronized TransportChannel getTransportChannel() throws StackException {
    if (transportChannel == null) {
      transportChannel = new TransportChannel(this);
    }
    return transportChannel;
  }

  /**
   * Registers the handler's public on&lt;Service&gt;(ServiceRequestCallback) methods for the request
   * types their callback names; a later handler of a type replaces an earlier one.
   */
  public void addServiceHandler(Object serviceHandler) {
    // getMethods includes inherited public methods, so a handler subclass also registers its
    // parent's on-methods.
    for (Method method : serviceHandler.getClass().getMethods()) {
      Type[] parameters = method.getGenericParameterTypes();
      // Skips any method that is not named on..., that is static, or that does not take exactly
      // one ServiceRequestCallback parameter with type arguments; a raw ServiceRequestCallback
      // parameter is not a ParameterizedType, so it is skipped too.
      if (!method.getName().startsWith("on") || parameters.length != 1 || Modifier.isStatic(method.getModifiers())
          || !(parameters[0] instanceof ParameterizedType)
          || ((ParameterizedType) parameters[0]).getRawType() != ServiceRequestCallback.class) {
        continue;
      }
      Type requestType = ((ParameterizedType) parameters[0]).getActualTypeArguments()[0];
      // Only a concrete class as the first type argument registers; a type variable or a wildcard
      // leaves the method unregistered.
      if (requestType instanceof Class) {
        handlers.put((Class<?>) requestType, new Handler(serviceHandler, method));
      }
    }
  }

  void dispatch(ServiceRequestCallback<?, ?> callback) {
    ServiceRequest<?> request = callback.getRequest();
    Handler handler = handlers.get(request.getClass());
    // The discovery server is consulted only once getChannelFactory has run and created the
    // factory.
    StackServer discovery = channelFactory == null ? null : channelFactory.discoveryServer;
    // This server's own handlers win. The discovery server takes the request only when it is
    // another server and has a handler for that exact class; the check against this stops the call
    // from coming back here.
    if (handler == null && discovery != null && discovery != this && discovery.handlers.containsKey(request.getClass())) {
      discovery.dispatch(callback);
      return;
    }
    try {
      if (handler != null) {
        // A handler sends its own response through the callback, so nothing more is sent here
        // after it returns normally.
        handler.method.invoke(handler.target, callback);
      } else if (request instanceof GetEndpointsRequest) {
        callback.sendRequest(getEndpoints((GetEndpointsRequest) request), null);
      } else if (request instanceof FindServersRequest) {
        callback.sendRequest(findServers((FindServersRequest) request), null);
      } else {
        sendFault(callback, StatusCode.valueOf(StatusCodes.Bad_ServiceUnsupported));
      }
    } catch (InvocationTargetException e) {
      // When a handler throws ServiceResultException, its status code is sent to the client; any
      // other exception becomes Bad_InternalError.
      Throwable cause = e.getCause();
      logger.debug("Service handler of {} failed", request.getClass().getSimpleName(), cause);
      sendFault(callback, cause instanceof ServiceResultException
          ? ((ServiceResultException) cause).getStatusCode() : StatusCode.valueOf(StatusCodes.Bad_InternalError));
    } catch (IllegalAccessException | RuntimeException e) {
      // Reflection failures and exceptions from the built-in answers are logged at warn level and
      // answered with Bad_InternalError.
      logger.warn("Cannot serve {}", request.getClass().getSimpleName(), e);
      sendFault(callback, StatusCode.valueOf(StatusCodes.Bad_InternalError));
    }
  }

  private static void sendFault(ServiceRequestCallback<?, ?> callback, StatusCode status) {
    // The fault echoes the request handle so the client can match it to its request; with no
    // request header, the handle is null.
    ServiceRequest<?> request = callback.getRequest();
    callback.sendRequest(new ServiceFault(new ResponseHeader(DateTime.currentTime(),
        request.getRequestHeader() == null ? null : request.getRequestHeader().getRequestHandle(), status, null,
        null, null)), null);
  }

  private GetEndpointsResponse getEndpoints(GetEndpointsRequest request) {
    List<EndpointDescription> result = new ArrayList<>();
    // A null or empty profile list keeps every endpoint; otherwise only endpoints whose transport
    // profile URI is listed are kept, for example just the opc.tcp ones for UATCP_BINARY_PROFILE.
    List<String> profiles = request.getProfileUris() == null ? List.of() : Arrays.asList(request.getProfileUris());
    for (EndpointDescription endpoint : getEndpoints()) {
      if (profiles.isEmpty() || profiles.contains(endpoint.getTransportProfileUri())) {
        result.add(endpoint);
      }
    }
    return new GetEndpointsResponse(responseHeader(request), result.toArray(new EndpointDescription[0]));
  }

  private FindServersResponse findServers(FindServersRequest request) {
    FindServersResponse response = new FindServersResponse();
    response.setResponseHeader(responseHeader(request));
    ApplicationDescription self = serverConfiguration.getApplicationDescription();
    // The server lists itself when the request names no server URI or names this server's
    // application URI; otherwise the answer has no servers.
    boolean listed = request.getServerUris() == null || request.getServerUris().length == 0
        || Arrays.asList(request.getServerUris()).contains(self.getApplicationUri());
    response.setServers(listed ? new ApplicationDescription[] { self } : new ApplicationDescription[0]);
    return response;
  }

  private static ResponseHeader responseHeader(ServiceRequest<?> request) {
    // Expects the request to carry a header, whose handle is copied into the Good response.
    return new ResponseHeader(DateTime.currentTime(), request.getRequestHeader().getRequestHandle(), StatusCode.GOOD,
        null, null, null);
  }

  /**
   * Binds the endpoint at the address of the URL (its host and port; port 0 takes a free one): one
   * result for each security mode of the endpoint, whose description carries the port bound.
   *
   * @throws StackException where the address cannot be bound, or the URL's transport is not served
   */
  public List<BindingResult> bindEndpoint(String bindingUrl, ServerEndpoint endpoint) throws StackException {
    URI address = parse(bindingUrl);
    String profile;
    int port;
    if ("opc.tcp".equals(address.getScheme())) {
      // A URL without a port gets 4840 for opc.tcp and 443 for HTTPS; the bind call returns the
      // port actually taken, which differs from the one asked for when that was 0.
      port = getChannelFactory().bind(this, address.getHost(), address.getPort() < 0 ? 4840 : address.getPort());
      profile = UATCP_BINARY_PROFILE;
    } else if ("opc.https".equals(address.getScheme()) || "https".equals(address.getScheme())) {
      port = getTransportChannel().bind(address.getHost(), address.getPort() < 0 ? 443 : address.getPort());
      profile = HTTPS_BINARY_PROFILE;
    } else {
      throw new ServiceResultException(StatusCodes.Bad_TcpEndpointUrlInvalid, "No transport for " + bindingUrl);
    }
    URI url = parse(endpoint.getEndpointUrl());
    String endpointUrl = endpoint.getEndpointUrl();
    if (url.getPort() <= 0) {
      endpointUrl = url.getScheme() + "://" + url.getRawAuthority().replaceFirst(":-?\\d*$", "") + ":" + port
          + (url.getRawPath() == null ? "" : url.getRawPath());
    }
    List<BindingResult> results = new ArrayList<>();
    for (MessageSecurityMode2 mode : endpoint.getSecurityConfigs()) {
      // Each binding keeps the endpoint's own URL for lookup but describes itself with the
      // resolved URL, which is why findEndpoint checks both.
      EndpointBinding binding = new EndpointBinding(endpoint.getEndpointUrl(), endpoint,
          describe(endpointUrl, mode, profile));
      bindings.add(binding);
      results.add(new BindingResult(binding));
    }
    return results;
  }

  private EndpointDescription describe(String endpointUrl, MessageSecurityMode2 mode, String profile) {
    KeyPair certificate = serverConfiguration.getCertificate(mode.getSecurityPolicy());
    // Security level ranks the modes for clients: SignAndEncrypt gives 3, Sign gives 2, and
    // anything else gives 0.
    int level = mode.getMessageSecurityMode() == MessageSecurityMode.SignAndEncrypt ? 3
        : mode.getMessageSecurityMode() == MessageSecurityMode.Sign ? 2 : 0;
    return new EndpointDescription(endpointUrl, serverConfiguration.getApplicationDescription(),
        certificate == null ? null : ByteString.valueOf(certificate.getCertificate().getEncoded()),
        mode.getMessageSecurityMode(), mode.getSecurityPolicy().getPolicyUri(), getUserTokenPolicies(), profile,
        UnsignedByte.valueOf(level));
  }

  private static URI parse(String url) throws ServiceResultException {
    try {
      return new URI(url);
    } catch (URISyntaxException e) {
      // A malformed URL is reported with Bad_TcpEndpointUrlInvalid and the URL as the message,
      // like an unsupported scheme.
      throw new ServiceResultException(StatusCodes.Bad_TcpEndpointUrlInvalid, url);
    }
  }

  /**
   * True if a bound endpoint of this server, or of the discovery server beside it, offers the
   * security mode.
   */
  public boolean offers(MessageSecurityMode2 mode) {
    for (EndpointBinding binding : bindings) {
      // Compares the mode against each binding's whole endpoint, so an endpoint with several modes
      // matches on any of them.
      if (Arrays.asList(binding.endpoint.getSecurityConfigs()).contains(mode)) {
        return true;
      }
    }
    StackServer discovery = channelFactory == null ? null : channelFactory.discoveryServer;
    // The discovery server is asked only when it differs from this one, so the recursion ends.
    return discovery != null && discovery != this && discovery.offers(mode);
  }

  /**
   * True if an endpoint of the URL is bound (the URL it was bound with or the one it got).
   */
  public boolean hasEndpoint(String url) {
    return findEndpoint(url) != null;
  }

  public ServerEndpoint findEndpoint(String url) {
    for (EndpointBinding binding : bindings) {
      // The first match wins, in bind order.
      if (binding.getUrl().equals(url) || binding.endpointDescription.getEndpointUrl().equals(url)) {
        return binding.endpoint;
      }
    }
    return null;
  }

  public EndpointBinding[] getBindings() {
    return bindings.toArray(new EndpointBinding[0]);
  }

  /**
   * The descriptions of the bound endpoints, one for each URL and security mode.
   */
  public EndpointDescription[] getEndpoints() {
    List<EndpointDescription> result = new ArrayList<>();
    List<String> seen = new ArrayList<>();
    for (EndpointBinding binding : bindings) {
      EndpointDescription d = binding.endpointDescription;
      // The current user token policies are written into each stored description before it is
      // returned, so policies added after binding are advertised.
      d.setUserIdentityTokens(getUserTokenPolicies());
      // Bindings with the same URL, mode and policy URI, for example one endpoint bound twice, are
      // returned once, keeping the first one bound.
      String key = d.getEndpointUrl() + " " + d.getSecurityMode() + " " + d.getSecurityPolicyUri();
      if (!seen.contains(key)) {
        seen.add(key);
        result.add(d);
      }
    }
    return result.toArray(new EndpointDescription[0]);
  }

  public void addUserTokenPolicy(UserTokenPolicy policy) {
    userTokenPolicies.add(policy);
  }

  public void removeUserTokenPolicy(UserTokenPolicy policy) {
    userTokenPolicies.remove(policy);
  }

  public UserTokenPolicy[] getUserTokenPolicies() {
    return userTokenPolicies.toArray(new UserTokenPolicy[0]);
  }

  /**
   * Connects to the client that waits for the server (OPC UA Part 6, 7.1.3), again whenever the
   * connection ends, until the handle is closed or the server is.
   */
  public ReverseConnectionHandle openReverseConnection(ReverseConnectionParameters parameters,
      ScheduledExecutorService scheduler) throws StackException {
    // The handle is kept so that close can stop it.
    ReverseConnectionHandle handle = getChannelFactory().openReverseConnection(this, parameters.getHostUri(),
        parameters.getUri(), scheduler);
    reverseConnections.add(handle);
    return handle;
  }

  /**
   * Unbinds the server's endpoints and ends its connections.
   */
  public void close() {
    logger.debug("close {}", this);
    // Reverse connections are closed first so that none reconnects to a server that is being
    // unbound.
    for (ReverseConnectionHandle handle : reverseConnections) {
      handle.close();
    }
    reverseConnections.clear();
    // Clearing the bindings empties getEndpoints and findEndpoint even if the unbinding below
    // fails.
    bindings.clear();
    try {
      getChannelFactory().unbind(this);
      if (transportChannel != null) {
        transportChannel.close();
      }
    } catch (StackException e) {
      // A failure to unbind is only logged at debug level, so close does not throw.
      logger.debug("close", e);
    }
  }

  private static final class Handler {
    /**
     * Pairs the handler object with the reflected method that is invoked on it.
     */
    final Object target;
    final Method method;

    Handler(Object target, Method method) {
      this.target = target;
      this.method = method;
    }
  }
}
