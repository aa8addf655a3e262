/*
 * Configures and runs an OPC UA server on top of a stack server. Settings are collected while the
 * server is neither initialized nor running. init() copies them to the stack, builds an endpoint
 * description for each endpoint URL and security mode, and creates the session, subscription,
 * diagnostics and node managers. start() binds the endpoints on each bind address, starts the
 * managers and registers with discovery. An embedded discovery server answers FindServers from the
 * servers registered to it, and a timer task re-registers with an external discovery server,
 * doubling its retry delay after each failure. Shutdown unregisters, stops the managers and may
 * close the server, and close() releases the scheduler, reverse connections, loopback client,
 * address space and stack.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.AccessLevels;
import com.galbevo.ua.Aggregates;
import com.galbevo.ua.NodeFactoryConfiguration;
import com.galbevo.ua.OperationLimits;
import com.galbevo.ua.RegisteredClasses;
import com.galbevo.ua.typedictionary.CompositeTypeDictionary;
import com.galbevo.ua.typedictionary.TypeDictionary;
import com.galbevo.ua.ApplicationIdentity;
import com.galbevo.ua.ModelErrorException;
import com.galbevo.ua.UaApplication;
import com.galbevo.ua.ServiceException;
import com.galbevo.ua.StatusException;
import com.galbevo.ua.UaAddress;
import com.galbevo.ua.node.MethodNode;
import com.galbevo.ua.node.NodeCreationException;
import com.galbevo.ua.node.Reference;
import com.galbevo.ua.node.Node2;
import com.galbevo.ua.node.VariableProperties;
import com.galbevo.ua.node.VariableNode;
import com.galbevo.ua.client.UaClient;
import com.galbevo.ua.client.LoopbackClient;
import com.galbevo.ua.client.ConnectionException;
import com.galbevo.ua.stack.application.ServerConfiguration;
import com.galbevo.ua.stack.application.StackServer;
import com.galbevo.ua.stack.types.ByteString;
import com.galbevo.ua.stack.types.DataValue;
import com.galbevo.ua.stack.types.DateTime;
import com.galbevo.ua.stack.types.ExpandedNodeId;
import com.galbevo.ua.stack.types.LocalizedText;
import com.galbevo.ua.stack.types.ExtensionObject;
import com.galbevo.ua.stack.types.NodeId;
import com.galbevo.ua.stack.types.QualifiedName;
import com.galbevo.ua.stack.types.StatusCode;
import com.galbevo.ua.stack.types.UnsignedByte;
import com.galbevo.ua.stack.types.UnsignedInt;
import com.galbevo.ua.stack.core.AccessLevelType;
import com.galbevo.ua.stack.core.ApplicationDescription;
import com.galbevo.ua.stack.core.AttributeWriteMask;
import com.galbevo.ua.stack.core.EndpointConfiguration;
import com.galbevo.ua.stack.core.EndpointDescription;
import com.galbevo.ua.stack.core.FindServersRequest;
import com.galbevo.ua.stack.core.FindServersResponse;
import com.galbevo.ua.stack.core.Identifiers;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.core.MdnsDiscoveryConfiguration;
import com.galbevo.ua.stack.core.MessageSecurityMode;
import com.galbevo.ua.stack.core.NodeAttributes;
import com.galbevo.ua.stack.core.NodeClass;
import com.galbevo.ua.stack.core.RegisterServer2Request;
import com.galbevo.ua.stack.core.RegisterServerRequest;
import com.galbevo.ua.stack.core.RegisteredServer;
import com.galbevo.ua.stack.core.ResponseHeader;
import com.galbevo.ua.stack.core.ServerState;
import com.galbevo.ua.stack.core.TimestampsToReturn;
import com.galbevo.ua.stack.core.UserIdentityToken;
import com.galbevo.ua.stack.core.UserTokenPolicy;
import com.galbevo.ua.stack.transport.UriUtil;
import com.galbevo.ua.stack.transport.endpoint.ServiceRequestCallback;
import com.galbevo.ua.stack.transport.https.HttpsSettings;
import com.galbevo.ua.stack.transport.https.TransportChannel;
import com.galbevo.ua.stack.transport.ServerEndpoint;
import com.galbevo.ua.stack.transport.TransportBindings.BindingResult;
import com.galbevo.ua.stack.transport.TransportBindings.ReverseConnectionHandle;
import com.galbevo.ua.stack.transport.security.HttpsSecurityPolicy;
import com.galbevo.ua.stack.transport.security.SecurityPolicy;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;
import com.galbevo.ua.stack.transport.security.Cert;
import com.galbevo.ua.stack.transport.security.KeyPair;
import com.galbevo.ua.stack.cert.DefaultCertificateValidator;
import com.galbevo.ua.stack.transport.tcp.nio.NioChannelFactory;
import com.galbevo.ua.stack.utils.NumericRange;
import com.galbevo.ua.stack.common.StackException;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.common.NamespaceTable;
import com.galbevo.ua.stack.common.ServerTable;
import com.galbevo.ua.stack.encoding.EncoderContext;
import com.galbevo.ua.stack.encoding.EncodingException;
import com.galbevo.ua.types.gds.server.GdsServerInformationModel;
import com.galbevo.ua.types.opcua.BuildInfoType;
import com.galbevo.ua.types.opcua.SessionDiagnosticsObjectType;
import com.galbevo.ua.types.opcua.SessionSecurityDiagnosticsType;
import com.galbevo.ua.types.opcua.server.FolderTypeNode;
import com.galbevo.ua.types.opcua.server.ServerCapabilitiesTypeNode;
import com.galbevo.ua.types.opcua.server.ServerInformationModel;
import com.galbevo.ua.server.access.NodeAccessChecker;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.ServiceLoader;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * OPC UA Server.
 * 
 * <p>
 * The server can be configured to accept connections on several ports, using
 * opc.tcp, opc.https and http. For each endpoint URL, a number of
 * MessageSecurityModes can be defined using method addEndpoint.
 * 
 * @see #addEndpoint
 * @see #setHttpsSecurityPolicies
 * @see #setMaxOpcHttpsConnections
 * @see #setMaxOpcTcpConnections
 * @see #setOpcTcpPort
 * @see #setProtocolBindAddresses
 */
public class UaServer extends UaApplication {

  /**
   * Discovery service handler, which keeps track of the servers registered to
   * it.
   */
  public class DiscoveryServer extends StackServer {
    private final Logger logger = LoggerFactory.getLogger(DiscoveryServer.class);

    /**
     * Servers which have registered at this server, by server URI
     */
    private final Map<String, RegisteredServer> registeredServers = new ConcurrentHashMap<>(2, 1.0f, 2);

    /**
     * The server whose configuration, transport channel and channel factory this discovery handler
     * shares; the overrides below hand these out instead of creating new ones.
     */
    private final StackServer stackServer;

    /**
     * Reuses the given stack server's configuration, so the locale ids placed in FindServers
     * replies are those of the main server.
     */
    public DiscoveryServer(final StackServer stackServer) {
      super(stackServer.getServerConfiguration());
      this.stackServer = stackServer;
      // Registers this object as a service handler on itself, so its own onFindServers method is
      // offered for dispatch.
      super.addServiceHandler(this);
    }

    /**
     * Delegates to the wrapped stack server rather than opening a channel of its own, so discovery
     * and server endpoints share one transport channel.
     */
    @Override
    public synchronized TransportChannel getTransportChannel() throws StackException {
      return this.stackServer.getTransportChannel();
    }

    /**
     * Same delegation for the NIO channel factory; getDiscoveryServer also stores this discovery
     * instance into that shared factory.
     */
    @Override
    public synchronized NioChannelFactory getChannelFactory() throws StackException {
      return this.stackServer.getChannelFactory();
    }

    /**
     * Snapshot copy of the current registrations, offline ones included; later registrations do
     * not change the returned array.
     */
    public RegisteredServer[] getRegisteredServers() {
      return registeredServers.values().toArray(new RegisteredServer[registeredServers.size()]);
    }

    /**
     * Answers FindServers only from registeredServers. A server is listed when it is online and
     * either no server URIs were requested or its URI is among them. Each listed server gets a
     * name matched to the requested locales and a filtered set of discovery URLs, and the response
     * is completed through the callback with null as the second argument.
     */
    public final void onFindServers(final ServiceRequestCallback<FindServersRequest, FindServersResponse> callback)
        throws ServiceResultException {
      logger.debug("onFindServers");
      final FindServersResponse response = new FindServersResponse();
      final List<ApplicationDescription> servers = new ArrayList<ApplicationDescription>();
      final FindServersRequest request = callback.getRequest();
      final String endpointUrl = request.getEndpointUrl();
      logger.debug("endpointUrl={}", endpointUrl);
      List<String> serverUris;
      // Null and empty arrays both become an empty list, which the filter below reads as no
      // restriction.
      if ((request.getServerUris() == null) || (request.getServerUris().length == 0)) {
        serverUris = Collections.emptyList();
      }
      else {
        serverUris = Arrays.asList(request.getServerUris());
      }
      List<String> localeIds;
      // Likewise, an empty locale list leaves every server at its first name.
      if ((request.getLocaleIds() == null) || (request.getLocaleIds().length == 0)) {
        localeIds = Collections.emptyList();
      }
      else {
        localeIds = Arrays.asList(request.getLocaleIds());
      }
      logger.debug("serverUris={}", serverUris);
      logger.debug("registeredServers={}", registeredServers.values());
      for (final RegisteredServer rs : registeredServers.values()) {
        // Example: with requested URIs [urn:a] and both urn:a and urn:b online, only urn:a is
        // listed; with no requested URIs both are listed; an offline server is never listed.
        if (!rs.getIsOnline() || !(serverUris.isEmpty() || serverUris.contains(rs.getServerUri()))) {
          continue;
        }

        final List<LocalizedText> names = Arrays.asList(rs.getServerNames());
        // Pick a name which matches one of the requested locale ids
        LocalizedText name = names.get(0);
        for (final String localeId : localeIds) {
          for (final LocalizedText ltext : names) {
            // A match compares the requested locale id with only the language part of the text's
            // locale, so a request for "de" matches a name tagged de-AT but a request for "de-AT"
            // does not. The break ends only the inner loop, so a match for a later requested
            // locale replaces an earlier one.
            if (localeId.equals(ltext.getLocale().getLanguage())) {
              name = ltext;
              break;
            }
          }
        }

        List<String> discoveryUrls = new ArrayList<>();
        // When the request names an endpoint URL, discovery URLs that contain it as a substring
        // are taken.
        if (endpointUrl != null) {
          for (final String du : rs.getDiscoveryUrls()) {
            if (du.contains(endpointUrl)) {
              discoveryUrls.add(du);
            }
          }
        }

        if (discoveryUrls.isEmpty()) {
          for (final String du : rs.getDiscoveryUrls()) {
            if (!du.contains("localhost")) {
              discoveryUrls.add(du);
            }
          }
        }
        final ApplicationDescription d = new ApplicationDescription(rs.getServerUri(), rs.getProductUri(), name,
            rs.getServerType(), rs.getGatewayServerUri(), null,
            discoveryUrls.toArray(new String[discoveryUrls.size()]));

        servers.add(d);
      }

      logger.debug("servers={}", servers);

      response.setServers(servers.toArray(new ApplicationDescription[servers.size()]));
      // The header echoes the request handle of the incoming request and carries the shared
      // configuration's locale ids.
      response
          .setResponseHeader(new ResponseHeader(DateTime.now(), request.getRequestHeader().getRequestHandle(), null,
              null, getServerConfiguration().getLocaleIds(), null));

      callback.complete(response, null);
    }

    /**
     * Registers the given server to this discovery server. Closes this
     * discovery server when no online servers remain.
     * 
     * @param uaServer
     * @param discoveryUrl
     * @param isOnline
     */
    public void registerServer(final UaServer uaServer, final String discoveryUrl, final boolean isOnline) {
      // Captured before the update, so the change from some online servers to none can be
      // detected.
      final boolean hadOnlines = hasOnlineServers();
      final RegisteredServer server = UaServer.toRegisteredServer(discoveryUrl, isOnline, uaServer);
      // Keyed by server URI, so a second registration of the same server replaces the first
      // instead of adding an entry.
      registeredServers.put(server.getServerUri(), server);
      logger.debug("registerServer: server={} isOnline={}", server, isOnline);
      // Only the change from at least one online server to none closes this discovery server;
      // registering offline when nothing was online leaves it open. Clearing discoveryServerRef
      // makes the next getDiscoveryServer call build a fresh instance.
      if (hadOnlines && !hasOnlineServers()) {
        logger.debug("No Online Servers: closing the internal Discovery Server");
        super.close();
        discoveryServerRef.set(null);
      }
    }

    /**
     * Linear scan that returns true at the first online registration, and false for an empty map.
     */
    private boolean hasOnlineServers() {
      for (final RegisteredServer rs : registeredServers.values()) {
        if (rs.getIsOnline()) {
          return true;
        }
      }
      return false;
    }
  }

  /**
   * Node manager for the server's own namespace. Node creation and deletion through the service
   * need admin rights, and an access checker added to its I/O manager decides who may read session
   * security diagnostics.
   */
  public static class NodeManagerUaServer extends NodeManagerUaNode {
    /**
     * Access callbacks installed by the constructor. getAccessLevel grants current-read, except
     * for session security diagnostics nodes and their direct children: these go to the owning
     * session, and otherwise getDiagnosticsAccessLevel decides. The remaining callbacks return
     * false or an empty write mask for every node, whatever the arguments.
     */
    private final NodeAccessChecker accessChecker = new NodeAccessChecker() {
      @Override
      public AccessLevelType getAccessLevel(final ServiceContext context, final NodeId nodeId,
          final VariableNode node) {
        // A node that could not be resolved gets plain current-read.
        if (node == null) {
          return AccessLevels.CURRENT_READ;
        }
        // Security diagnostics of a session are readable by the session itself
        if (node instanceof SessionSecurityDiagnosticsType) {
          // Looks through the node's HasComponent references, requested with false, for a
          // SessionDiagnosticsObjectType source whose NodeId equals the calling session's id; that
          // session may read its own security diagnostics.
          for (final Reference r : node.getReferences(Identifiers.HasComponent, false)) {
            if (r.getSourceNode() instanceof SessionDiagnosticsObjectType
                && r.getSourceNode().getNodeId().equals(context.getSession().getSessionId())) {
              return AccessLevels.CURRENT_READ;
            }
          }
          // Not the caller's own session, so admin rights or the server listener decide.
          return NodeManagerUaServer.this.getDiagnosticsAccessLevel(context);
        }
        // For a child variable, the container is found through a HasComponent reference, or
        // through a HasProperty reference when there is none. When that container is a session
        // security diagnostics node, the same ownership test is applied to it.
        Reference reference = node.getReference(Identifiers.HasComponent, true);
        if (reference == null) {
          reference = node.getReference(Identifiers.HasProperty, true);
        }
        if (reference != null && reference.getSourceNode() instanceof SessionSecurityDiagnosticsType) {
          for (final Reference r : reference.getSourceNode().getReferences(Identifiers.HasComponent, false)) {
            if (r.getSourceNode() instanceof SessionDiagnosticsObjectType
                && r.getSourceNode().getNodeId().equals(context.getSession().getSessionId())) {
              return AccessLevels.CURRENT_READ;
            }
          }
          return NodeManagerUaServer.this.getDiagnosticsAccessLevel(context);
        }
        // Every other variable stays current-read here.
        return AccessLevels.CURRENT_READ;
      }

      // No method is reported as executable by this checker.
      @Override
      public Boolean getExecutable(final ServiceContext context, final NodeId nodeId, final MethodNode node) {
        return false;
      }

      @Override
      public AttributeWriteMask getWriteMask(final ServiceContext context, final NodeId nodeId,
          final Node2 node) {
        return AttributeWriteMask.empty();
      }

      @Override
      public boolean isCallAllowed(final ServiceContext context, final NodeId nodeId, final Node2 node,
          final UnsignedInt attributeId, final DataValue dataValue) throws StatusException {
        return false;
      }

      @Override
      public boolean isReadAllowed(final ServiceContext context, final NodeId nodeId, final VariableProperties node,
          final NumericRange indexRange, final TimestampsToReturn timestampsToReturn, final DateTime minTimestamp,
          final DataValue dataValue) throws StatusException {
        return false;
      }

      @Override
      public boolean isWriteAllowed(final ServiceContext context, final NodeId nodeId, final Node2 node,
          final UnsignedInt attributeId, final DataValue dataValue) throws StatusException {
        return false;
      }

      @Override
      public boolean isBrowseAllowed(final ServiceContext context, final NodeId nodeId, final VariableProperties node,
          final NumericRange indexRange, final DataValue dataValue) throws StatusException {
        return false;
      }
    };

    /**
     * Adds the access checker to the inherited I/O manager right after the superclass constructor
     * has run.
     */
    public NodeManagerUaServer(final UaServer server, final String namespaceUri) {
      super(server, namespaceUri);
      getIoManager().addCallbacks(accessChecker);
    }

    /**
     * Node creation through the service fails with Bad_UserAccessDenied unless the calling context
     * has admin rights; otherwise the inherited creation runs unchanged.
     */
    @Override
    protected NodeId createNode(final ServiceContext serviceContext, final NodeId parentNodeId, final NodeId nodeId,
        final QualifiedName browseName, final NodeClass nodeClass, final ExpandedNodeId typeDefinitionId,
        final NodeAttributes attributes, final NodeId referenceTypeId) throws StatusException {
      if (!serviceContext.hasAdminRights()) {
        throw new StatusException(StatusCodes.Bad_UserAccessDenied);
      }
      return super.createNode(serviceContext, parentNodeId, nodeId, browseName, nodeClass, typeDefinitionId,
          attributes, referenceTypeId);
    }

    @Override
    protected void addReference2(final ServiceContext serviceContext, final NodeId sourceNodeId,
        final ExpandedNodeId targetNodeId, final NodeId referenceTypeId, final boolean isForward,
        final NodeClass targetNodeClass, final String targetServerUri) throws StatusException {
      super.addReference2(serviceContext, sourceNodeId, targetNodeId, referenceTypeId, isForward, targetNodeClass,
          targetServerUri);
    }

    /**
     * Deletion has the same admin-rights gate as createNode.
     */
    @Override
    protected void deleteNode(final ServiceContext serviceContext, final NodeId nodeId,
        final Boolean deleteTargetReferences) throws StatusException {
      if (!serviceContext.hasAdminRights()) {
        throw new StatusException(StatusCodes.Bad_UserAccessDenied);
      }
      super.deleteNode(serviceContext, nodeId, deleteTargetReferences);
    }

    @Override
    protected void deleteReference(final ServiceContext serviceContext, final NodeId sourceNodeId,
        final ExpandedNodeId targetNodeId, final NodeId referenceTypeId, final Boolean isForward,
        final Boolean deleteBidirectional) throws StatusException {
      super.deleteReference(serviceContext, sourceNodeId, targetNodeId, referenceTypeId, isForward,
          deleteBidirectional);
    }

    /**
     * Shared fallback for diagnostics nodes. An admin context can read, then the server listener
     * may allow the context; otherwise an empty access level is returned, which grants no access
     * bits.
     */
    protected AccessLevelType getDiagnosticsAccessLevel(final ServiceContext context) {
      if (context != null && context.hasAdminRights()) {
        return AccessLevels.CURRENT_READ;
      }
      if (getServer().getServerListener() != null && getServer().getServerListener().canReadDiagnostics(context)) {
        return AccessLevels.CURRENT_READ;
      }
      return AccessLevelType.empty();
    }
  }

  /**
   * Timer task that registers the server as online at one discovery URL and retries failures with
   * a doubling delay; scheduleDiscoveryRegistration runs it once per interval.
   */
  private class DiscoveryRegistrationTask extends TimerTask {
    private final String serverUrl;

    public DiscoveryRegistrationTask(final String serverUrl) {
      this.serverUrl = serverUrl;
    }

    @Override
    public void run() {
      // A positive delaySec means another attempt is wanted. Zero ends the loop, and it is set
      // after a success, after an interruption, or when the server no longer runs.
      long delaySec = 5;
      // Attempts stop once a whole registration interval has passed since this execution was
      // scheduled, so retries of one run end around the time the next run is due; an interval of
      // 10 minutes gives a window of 600000 ms.
      while (delaySec > 0 && System.currentTimeMillis() - scheduledExecutionTime() < TimeUnit.MINUTES
          .toMillis(getDiscoveryRegistrationInterval())) {
        try {
          registerServerWithDiscovery(serverUrl, true);
          delaySec = 0;
        }
        catch (final UaServerException e1) {
          try {
            // Reports the failure, to the listener or as a warning, before waiting.
            logRegistrationFailure(serverUrl, true, e1);

            logger.debug("Retrying to register server in {} seconds", delaySec);
            final long startMs = System.currentTimeMillis();
            // Sleeps in one-second steps, so a stopped server is noticed within about a second
            // instead of after the whole delay.
            do {
              TimeUnit.SECONDS.sleep(1);
            } while (isRunning() && System.currentTimeMillis() - startMs < delaySec * 1000);

            // Doubles the delay up to the interval in seconds. With a 10-minute interval the waits
            // are 5, 10, 20, 40, 80, 160, 320, 600, 600 seconds. A stopped server sets zero, which
            // ends the task.
            delaySec = isRunning()
                ? Math.min(2 * delaySec, TimeUnit.MINUTES.toSeconds(getDiscoveryRegistrationInterval())) : 0;
          }
          catch (final InterruptedException e) {
            // Interruption ends this run only; the timer still starts the next period.
            logger.debug("DiscoveryRegistrationTask interrupted");
            delaySec = 0;
          }
        }
      }
      logger.debug("DiscoveryRegistrationTask end");
    }
  }

  /**
   * Upper bound, in seconds, on the delay of a shutdown requested through scheduleShutdown.
   */
  private static final int MAX_SHUTDOWN_DELAY = 3600;

  static Logger logger = LoggerFactory.getLogger(UaServer.class);

  /**
   * Calculates the security level of an endpoint with the given security
   * configuration.
   * <p>
   * The value is zero for the None security policy and for unknown policies.
   * 
   * @param securityConfig
   *          the security configuration
   *          (security mode + security policy)
   * @return the security level
   */
  public static UnsignedByte getSecurityPolicyId(final MessageSecurityMode2 securityConfig) {
    // The mode's numeric value minus one, times ten: a mode value of 3 gives 20, and a value of 2
    // gives 10.
    final int securityModeValue = (securityConfig.getMessageSecurityMode().getValue() - 1) * 10;
    final String policyUri = securityConfig.getSecurityPolicy().getPolicyUri();
    int securityPolicyValue;
    // Each known policy maps to a small rank. Both the SecurityPolicy# spelling and the UA-Profile
    // spelling are accepted for None, Basic128Rsa15 and Basic256.
    if (policyUri.equals("http://opcfoundation.org/UA/SecurityPolicy#None")
        || policyUri.equals("http://opcfoundation.org/UA-Profile/Securitypolicy/None")) {
      securityPolicyValue = 0;
    }
    else if (policyUri.equals("http://opcfoundation.org/UA/SecurityPolicy#Basic128Rsa15")
        || policyUri.equals("http://opcfoundation.org/UA-Profile/Securitypolicy/Basic128Rsa15")) {
      securityPolicyValue = 1;
    }
    else if (policyUri.equals("http://opcfoundation.org/UA/SecurityPolicy#Basic256")
        || policyUri.equals("http://opcfoundation.org/UA-Profile/Securitypolicy/Basic256")) {
      securityPolicyValue = 2;
    }
    else if (policyUri.equals("http://opcfoundation.org/UA/SecurityPolicy#Basic256Sha256")) {
      securityPolicyValue = 4;
    }
    else if (policyUri.equals("http://opcfoundation.org/UA/SecurityPolicy#Aes128_Sha256_RsaOaep")) {
      securityPolicyValue = 3;
    }
    else if (policyUri.equals("http://opcfoundation.org/UA/SecurityPolicy#Aes256_Sha256_RsaPss")) {
      securityPolicyValue = 5;
    }
    else {
      securityPolicyValue = 0;
    }
    // A zero rank returns zero whatever the mode, so None and unknown policies never get a level.
    // Example: mode value 3 with Aes256_Sha256_RsaPss gives 20 + 5 = 25, and mode value 2 with
    // Basic256Sha256 gives 10 + 4 = 14.
    if (securityPolicyValue == 0) {
      return UnsignedByte.ZERO;
    }
    return UnsignedByte.of(securityModeValue + securityPolicyValue);
  }

  /**
   * Builds the registration record from the server's own application description, with its single
   * application name as the name array, its discovery URLs, the passed discoveryUrl (both callers
   * in this class pass null) and the online flag.
   */
  protected static RegisteredServer toRegisteredServer(final String discoveryUrl, final boolean isOnline,
      final UaServer server) {
    final ApplicationDescription d = server.getApplicationIdentity().getApplicationDescription();
    logger.debug("toRegisteredServer: d={}", d);

    return new RegisteredServer(d.getApplicationUri(), d.getProductUri(),
        new LocalizedText[] { d.getApplicationName() }, d.getApplicationType(), d.getGatewayServerUri(),
        d.getDiscoveryUrls(), discoveryUrl, Boolean.valueOf(isOnline));
  }

  /**
   * Adds 10% to maxSessions, and always at least one more connection.
   */
  static int calcConnectionLimit(final int maxSessions) {
    // A zero or negative session count gives a zero limit.
    if (maxSessions <= 0) {
      return 0;
    }
    // Example: 100 sessions give ceil(110.0) = 110, 5 give ceil(5.5) = 6, and 1 gives ceil(1.1) =
    // 2.
    int n = (int) Math.ceil(maxSessions + maxSessions * 0.1);
    // Raises the limit by one when rounding lands exactly on the session count.
    if (n == maxSessions) {
      n++;
    }
    return n;
  }

  /**
   * Security mode and policy used when this server acts as a client of an external discovery
   * server.
   */
  private MessageSecurityMode2 securityConfig = MessageSecurityMode2.DEFAULT;

  /**
   * Default bind addresses for all protocols. Null until getBindAddresses picks a wildcard address
   * or setBindAddresses sets one.
   */
  private Set<InetAddress> bindAddresses = null;

  /**
   * Per-protocol overrides of bindAddresses; protocols with no entry here fall back to the
   * defaults.
   */
  private final Map<Protocol, Set<InetAddress>> protocolBindAddresses = new HashMap<>();

  /**
   * When false, no internal discovery server is added or bound, and registerWithDiscovery does
   * nothing.
   */
  private boolean discoveryEnabled = true;

  /**
   * The lazily created internal discovery server. It is cleared when its last online registration
   * goes offline, so it can be rebuilt.
   */
  private final AtomicReference<DiscoveryServer> discoveryServerRef = new AtomicReference<DiscoveryServer>(null);

  /**
   * Address of the external discovery server. Null, or a null URI, reads as an empty URL string,
   * which turns off external registration and its timer.
   */
  private UaAddress discoveryUrl = null;

  /**
   * Minutes between external registrations, and also the retry window of one
   * DiscoveryRegistrationTask run; zero or less means no timer is scheduled.
   */
  private long discoveryRegistrationInterval = 10;

  /**
   * Chooses the IPv6 wildcard for the default bind address and, when false, makes binding skip
   * IPv6 addresses.
   */
  private boolean ipv6Enabled = true;

  /**
   * Defaults to {@link ServerEndpoint#defaultConfiguration()}
   */
  private EndpointConfiguration endpointConfiguration = ServerEndpoint.defaultConfiguration();

  /**
   * The list of the endpoints, created by {@link #addEndpoint}
   */
  private List<EndpointDescription> endpoints;

  /**
   * Indicates, whether a failure in binding a server endpoint should be fatal
   * or not.
   */
  private boolean endpointErrorFatal = true;

  /**
   * True until the first init completes. configureStack, initServerArray and initNodeManagers read
   * it, so an init after close reuses the managers created the first time.
   */
  private volatile boolean notStarted = true;

  /**
   * Host names for which addEndpointHost2 built URLs; resetEndpoints clears it.
   */
  private final Set<String> serverUrls = new HashSet<>();

  /**
   * Passed to the HTTPS transport when an opc.https endpoint is bound, and given the HTTPS
   * connection limit at start.
   */
  private HttpsSettings httpsSettings = new HttpsSettings();

  /**
   * Pool size written to the transport channel during opc.https binding, only when the channel's
   * size differs from it.
   */
  private int connectionPoolSize = 10;

  /**
   * Set at the end of init and cleared by close. It blocks locale and user token policy changes,
   * and it makes addEndpointHost2 add endpoint descriptions for new hosts straight away.
   */
  private boolean initialized = false;

  /**
   * Port for each protocol. A protocol with no entry reads as 0, meaning unused; -1 builds URLs
   * with port 0, and binding later takes the real URL from the binding result.
   */
  private final Map<Protocol, Integer> protocolPorts = new TreeMap<>();

  /**
   * Reverse connection parameters mapped to their open handles; a null handle marks a connection
   * that is configured but not open at the moment.
   */
  private final Map<ReverseConnectionParameters, ReverseConnectionHandle> reverseConnections = new HashMap<>();

  /**
   * Set just before the managers start, and cleared by stopManagers or by a failed start.
   */
  private volatile boolean running;

  /**
   * The underlying stack server, which holds the configuration, endpoints, bindings and request
   * dispatch.
   */
  private final StackServer stackServer = StackServer.createDefault();

  /**
   * Explicit opc.tcp connection limit; null means it is derived from the session count at start.
   */
  private Integer maxOpcTcpConnections = null;

  /**
   * Explicit HTTPS connection limit; null means it is derived from the session count at start.
   */
  private Integer maxOpcHttpsConnections = null;

  /**
   * Server name used in endpoint URLs for protocols without their own entry in
   * protocolServerNames; setServerName keeps it non-null.
   */
  private String serverName = "";

  /**
   * Per-protocol server names, which getServerName2 prefers over serverName.
   */
  private final Map<Protocol, String> protocolServerNames = new TreeMap<>();

  private boolean legacyFlag1;

  private boolean legacyFlag2 = true;

  private boolean legacyFlag3 = true;

  private boolean useLocalhost = false;

  /**
   * Policies copied into each endpoint description and, during init, into the stack;
   * addUserTokenPolicy skips duplicates.
   */
  private final List<UserTokenPolicy> userTokenPolicies = new ArrayList<>();

  /**
   * Optional validator of activated identities; while it is null, every identity is accepted.
   */
  private UserValidator userValidator;

  /**
   * Stores the application identity.
   */
  protected ApplicationIdentity applicationIdentity;

  /**
   * Created in initNodeManagers and registered with the stack server as a service handler.
   */
  protected ServiceHandler attributeServiceHandler;

  /**
   * Server URLs without the server name, collected when a server name is
   * configured for the protocol.
   */
  protected Set<String> bindingUrls;

  /**
   * The opc.https and http endpoint URLs, which getEndpointUrls merges into endpointUrls.
   */
  protected Set<String> webEndpointUrls;

  /**
   * Optional hooks consulted for node manager creation, diagnostics read rights, shutdown approval
   * and registration outcomes.
   */
  protected UaServerListener serverListener;

  private volatile Integer timeouts;

  private final OperationLimits operationLimits = unlimitedOperations();

  private volatile DefaultCertificateValidator certificateValidator;

  /**
   * Node manager registered at namespace index 0 of the address space; it holds the Server object
   * used for status, capabilities and shutdown.
   */
  protected NodeManagerRoot nodeManagerRoot;

  /**
   * Table of node managers by namespace, created in initNodeManagers and closed by close.
   */
  protected NodeManagerTable addressSpace;

  protected NodeManagerUaServer uaServerNodeManager;

  protected NodeManagementServiceHandler nodeManagementServiceHandler;

  /**
   * Security modes offered on opc.https endpoint URLs. As a copy-on-write set, each iteration
   * during binding works on a snapshot.
   */
  protected Set<MessageSecurityMode2> httpsSecurityModes = new CopyOnWriteArraySet<>();

  /**
   * Security modes offered on every other endpoint URL; configureStack turns their policies into
   * the stack's transport security policies.
   */
  protected Set<MessageSecurityMode2> opcTcpSecurityModes = new CopyOnWriteArraySet<>();

  /**
   * All endpoint URLs. Null until getEndpointUrls builds it; changes of port, server name or bind
   * addresses set it back to null so start rebuilds it.
   */
  protected Set<String> endpointUrls;

  protected SessionManager sessionManager;

  /**
   * Single-thread scheduler created by init and shut down and cleared by close; reverse
   * connections are opened with it.
   */
  protected ScheduledExecutorService scheduler;

  /**
   * Listener for session events
   */
  protected final SessionManagerListener sessionManagerListener = new SessionManagerAdapter() {
    // Activation succeeds only when validateUserIdentity returns true, that is, when there is no
    // validator or the validator accepts.
    @Override
    public boolean onActivateSession(final Session session, final ServerUserIdentity userIdentity)
        throws StatusException {
      logger.debug("onActivateSession: userIdentity={}", userIdentity);
      return validateUserIdentity(session, userIdentity);
    }

    // Forwards the failure to the user validator, if one is set.
    @Override
    public void onValidateUserIdentityFailed(final Session session, final UserIdentityToken userTokenToControl,
        final Exception failure) {
      validateUserIdentityFailed(session, userTokenToControl, failure);
    }

    @Override
    public void onAfterActivateSession(final Session session) {
      logger.debug("onAfterActivateSession: session={} (doing nothing)", session);
    }

    @Override
    public void onCancelSession(final Session session) {
      if (logger.isDebugEnabled()) {
        logger.debug("onCancelSession: session={} (doing nothing)", session);
      }
    }

    @Override
    public void onCloseSession(final Session session, final boolean deleteSubscriptions) {
      logger.debug("onCloseSession: session={} deleteSubscriptions={} (doing nothing)", session, deleteSubscriptions);
    }

    // Client certificates are checked only for sessions whose mode is not None; a status that is
    // not good rejects session creation with that status.
    @Override
    public void onCreateSession(final Session session) throws StatusException {
      logger.debug("onCreateSession: session={}", session);
      if (!session.getSecurityConfig().getMessageSecurityMode().equals(MessageSecurityMode.None)) {
        final StatusCode certStatus = validateCertificate(session.getClientCertificate());
        if (!certStatus.isGood()) {
          throw new StatusException(certStatus);
        }
      }
    }
  };

  protected SessionServiceHandler sessionServiceHandler;

  protected SubscriptionManager subscriptionManager;

  protected SubscriptionServiceHandler subscriptionServiceHandler;

  /**
   * The registration task and its timer. The timer stays null until scheduleDiscoveryRegistration
   * starts it, and cancelDiscoveryRegistration clears it again.
   */
  DiscoveryRegistrationTask discoveryTask;
  Timer discoveryTimer = null;

  protected DiagnosticsManager diagnosticsManager;

  /**
   * Null unless set; getPubSubConfigurator then fails with Bad_NotSupported.
   */
  private PubSubConfigurator pubSubConfigurator;

  private volatile ExtensionFieldsManager extensionFieldsManager;

  private final Aggregates aggregateCalculator = new Aggregates();

  private final RegisteredClasses registeredClasses = new RegisteredClasses();

  /**
   * Merges the type dictionaries of all applied models.
   */
  private final CompositeTypeDictionary typeDictionary = new CompositeTypeDictionary();

  /**
   * Loopback client created on first demand by getDiscoveryClient; it is volatile for the
   * double-checked creation there.
   */
  private volatile LoopbackClient discoveryClient = null;

  /**
   * Constructs the OPC UA server
   * <p>
   * Before initializing the server, it requires configuring the
   * {@link #setApplicationIdentity(ApplicationIdentity)}, and at least one
   * {@link #addUserTokenPolicy(UserTokenPolicy)}.
   */
  public UaServer() {
    // The base server model is applied at construction, so its node classes and types are
    // registered before any init.
    loadModel(ServerInformationModel.serverCodegenModel);
  }

  /**
   * Add an Endpoint which the server listens to.
   * 
   * @param uri
   * @param securityConfig
   *          specifies the supported security mode and security policy
   * @param userTokenPolicies
   *          the UserTokenPolicies supported with this endpoint. If none are
   *          given, the server's UserTokenPolicies are used.
   * @throws UaServerException
   *           if the server is running
   */
  public void addEndpoint(final String uri, final MessageSecurityMode2 securityConfig,
      final UserTokenPolicy... userTokenPolicies) throws UaServerException {
    if (isRunning()) {
      throw new UaServerException("Cannot define endpoints when running");
    }

    // An empty varargs array means the server-wide policies, copied at this moment as an array, so
    // later policy changes do not reach this endpoint.
    final UserTokenPolicy[] p = (userTokenPolicies.length > 0) ? userTokenPolicies : getUserTokenPolicies();
    // Needs the application identity and its certificate. The description carries the encoded
    // certificate, the mode, the policy URI and the level from getSecurityPolicyId.
    final EndpointDescription ed = new EndpointDescription(uri, getApplicationIdentity().getApplicationDescription(),
        ByteString.of(getApplicationIdentity().getCertificate().getEncoded()),
        securityConfig.getMessageSecurityMode(), securityConfig.getSecurityPolicy().getPolicyUri(), p, null,
        getSecurityPolicyId(securityConfig));
    // The endpoints list exists only after initEndpoints has run, and each run of initEndpoints
    // starts a new list.
    endpoints.add(ed);

    if (logger.isDebugEnabled()) {
      final StringBuilder b = new StringBuilder(" [");
      for (final UserTokenPolicy i : p) {
        b.append(i.getTokenType()).append(",");
      }
      // Overwrites the trailing comma with ']'. Policies Anonymous and UserName give "
      // [Anonymous,UserName]"; with no policies the '[' itself is overwritten, giving " ]".
      b.setCharAt(b.length() - 1, ']');
      logger.debug("Endpoint added: {} {} {}", uri, securityConfig, b);
    }
  }

  /**
   * Builds endpoint URLs for one more host name, for each protocol whose port is positive or -1,
   * records them in endpointUrls or webEndpointUrls, and returns them. After init it also adds
   * endpoint descriptions: every opc.tcp security mode for the opc.tcp URL, and HTTPS_DEFAULT for
   * the other URLs. The same URL without a server name is kept in bindingUrls.
   */
  public String[] addEndpointHost2(final String endpointHost2) throws UaServerException {
    // endpointUrls is created by getEndpointUrls, which init reaches through initEndpoints.
    if (endpointUrls == null) {
      throw new RuntimeException("Cannot call addEndpointHost() before UaServer.init() is called");
    }
    final int p1 = getPort();
    final List<String> urlList = new ArrayList<>();
    // Port 0 leaves the protocol out. -1 produces a URL with port 0, which bindServerEndpoint
    // later replaces with the URL the binding reports.
    if (p1 > 0 || p1 == -1) {
      String url;
      if (p1 == -1) {
        url = UaAddress.formatAddress(Protocol.OpcTcp, endpointHost2, 0,
            getServerName2(Protocol.OpcTcp));
      }
      else {
        url = UaAddress.formatAddress(Protocol.OpcTcp, endpointHost2, p1,
            getServerName2(Protocol.OpcTcp));
      }
      this.endpointUrls.add(url);
      urlList.add(url);

      if (this.initialized) {
        for (final MessageSecurityMode2 s : this.opcTcpSecurityModes) {
          addEndpoint(url, s, getUserTokenPolicies());
        }
      }
      if (getServerName2(Protocol.OpcTcp) != null) {
        this.bindingUrls.add(UaAddress.formatAddress(Protocol.OpcTcp, endpointHost2, p1, null));
      }
    }
    final int p2 = getPort2(Protocol.OpcHttps);
    if (p2 > 0 || p2 == -1) {
      String url;
      if (p2 == -1) {
        url = UaAddress.formatAddress(Protocol.OpcHttps, endpointHost2, 0,
            getServerName2(Protocol.OpcHttps));
      }
      else {
        url = UaAddress.formatAddress(Protocol.OpcHttps, endpointHost2, p2,
            getServerName2(Protocol.OpcHttps));
      }
      this.webEndpointUrls.add(url);
      urlList.add(url);

      if (this.initialized) {
        addEndpoint(url, MessageSecurityMode2.HTTPS_DEFAULT, getUserTokenPolicies());
      }
      if (getServerName2(Protocol.OpcHttps) != null) {
        this.bindingUrls.add(UaAddress.formatAddress(Protocol.OpcHttps, endpointHost2, p2, null));
      }
    }
    final int p3 = getPort2(Protocol.Http);
    if (p3 > 0 || p3 == -1) {
      String url;
      if (p3 == -1) {
        url = UaAddress.formatAddress(Protocol.Http, endpointHost2, 0, getServerName2(Protocol.Http));
      }
      else {
        url = UaAddress.formatAddress(Protocol.Http, endpointHost2, p3, getServerName2(Protocol.Http));
      }
      this.webEndpointUrls.add(url);
      urlList.add(url);

      if (this.initialized) {
        addEndpoint(url, MessageSecurityMode2.HTTPS_DEFAULT, getUserTokenPolicies());
      }
      if (getServerName2(Protocol.Http) != null) {
        this.bindingUrls.add(UaAddress.formatAddress(Protocol.Http, endpointHost2, p3, null));
      }
    }
    // Recorded as a served host; getServerUrls returns these names.
    this.serverUrls.add(endpointHost2);
    return urlList.toArray(new String[urlList.size()]);
  }

  /**
   * Locales go into the stack configuration, and changes are refused once init has run.
   */
  public void addLocale(final Locale locale) throws UaServerException {
    checkNotInitialized("Locales");
    this.stackServer.getServerConfiguration().addLocale(locale);
  }

  /**
   * Adds a reverse connection parameter. The reverse connection is opened when
   * the server is started, or immediately if the server is already running.
   * 
   * @param connectParameters
   *          the ReverseConnectionParameters
   */
  public synchronized void addReverseConnection(final ReverseConnectionParameters connectParameters) {
    boolean doConnect = false;
    // Equal parameters are added only once; a repeated call neither replaces the entry nor reopens
    // the connection.
    if (!reverseConnections.containsKey(connectParameters)) {
      reverseConnections.put(connectParameters, null);
      doConnect = true;
    }

    // On a running server the connection opens at once. A failure becomes
    // IllegalArgumentException, but the entry stays with a null handle, so the next start tries it
    // again.
    if (doConnect && isRunning()) {
      try {
        openReverseConnection(connectParameters);
      }
      catch (final UaServerException e) {
        throw new IllegalArgumentException("Could not add reverse connection", e);
      }
    }
  }

  public synchronized void addReverseConnectionUri(final String endpointUri) {
    addReverseConnection(ReverseConnectionParameters.create(endpointUri, null));
  }

  public synchronized void addReverseConnectionWithHost(final String endpointUri, final String hostUri) {
    addReverseConnection(ReverseConnectionParameters.create(endpointUri, hostUri));
  }


  /**
   * Forwards to the stack server; initNodeManagers uses this for every handler it creates.
   */
  public void addServiceHandler(final Object serviceHandler) {
    logger.debug("addServiceHandler {}: {}", this.stackServer, serviceHandler);
    this.stackServer.addServiceHandler(serviceHandler);
  }

  /**
   * Adds the URI to the address space's server table, then refreshes the Server object's
   * ServerArray from it; initNodeManagers must have run first.
   */
  public void addServerToServerArray(final String serverUri) throws StatusException {
    getAddressSpace().getServerTable().add(serverUri);
    updateServerArray();
  }

  /**
   * A policy equal to one already present is ignored; like removal, it is refused after init.
   */
  public void addUserTokenPolicy(final UserTokenPolicy userTokenPolicy) throws UaServerException {
    checkNotInitialized("UserTokenPolicies");
    if (!this.userTokenPolicies.contains(userTokenPolicy)) {
      this.userTokenPolicies.add(userTokenPolicy);
    }
  }

  /**
   * Closes the server. If the server is running, it is shut down first.
   * 
   * @see #shutdownWithReason(int, String)
   * @see #shutdown(int, LocalizedText)
   */
  public synchronized void close() {
    // Nothing to release before init or after an earlier close.
    if (!this.initialized) {
      return;
    }
    try {
      // A running server first goes through the shutdown path, with no delay and an empty reason.
      if (this.running) {
        shutdownWithReason(0, "");
      }
      // Cleared so that a later init creates a new scheduler.
      if (this.scheduler != null) {
        this.scheduler.shutdownNow();
        this.scheduler = null;
      }
      // The stack's policies are cleared here and copied again by validateUserTokenPolicies at the
      // next init.
      clearStackUserTokenPolicies();
      // Handles are closed but the parameters stay, so a later start reopens the connections.
      closeReverseConnections();
      if (discoveryClient != null) {
        discoveryClient.stop();
      }
      this.addressSpace.close();
      stackServer.close();
      logger.info("UaServer closed.");
    }
    finally {
      // Cleared even when a step above throws, so the settings guarded by checkNotInitialized can
      // change again and the next init runs its setup steps.
      initialized = false;
    }
  }

  /**
   * Returns the root address space for this server.
   * 
   * @return the root address space
   */
  @Override
  public NodeManagerTable getAddressSpace() {
    return this.addressSpace;
  }

  public ApplicationIdentity getApplicationIdentity() {
    return this.applicationIdentity;
  }

  /**
   * The limits on the operations in one service call that the OperationLimits node starts with
   * (it copies them when it is created, so set them before the server starts). Zero, the default,
   * means no limit.
   */
  public OperationLimits getOperationLimits() {
    return this.operationLimits;
  }

  private static OperationLimits unlimitedOperations() {
    final OperationLimits l = new OperationLimits();
    l.setMaxNodesPerRead(UnsignedInt.ZERO);
    l.setMaxNodesPerHistoryReadData(UnsignedInt.ZERO);
    l.setMaxNodesPerHistoryReadEvents(UnsignedInt.ZERO);
    l.setMaxNodesPerWrite(UnsignedInt.ZERO);
    l.setMaxNodesPerHistoryUpdateData(UnsignedInt.ZERO);
    l.setMaxNodesPerHistoryUpdateEvents(UnsignedInt.ZERO);
    l.setMaxNodesPerMethodCall(UnsignedInt.ZERO);
    l.setMaxNodesPerBrowse(UnsignedInt.ZERO);
    l.setMaxNodesPerRegisterNodes(UnsignedInt.ZERO);
    l.setMaxNodesPerTranslateBrowsePathsToNodeIds(UnsignedInt.ZERO);
    l.setMaxNodesPerNodeManagement(UnsignedInt.ZERO);
    l.setMaxMonitoredItemsPerCall(UnsignedInt.ZERO);
    return l;
  }

  /**
   * The time-out (milliseconds) of a connection's request that names none; null leaves the
   * stack's default.
   */
  public Integer getTimeouts() {
    return this.timeouts;
  }

  public void setTimeouts(final Integer timeouts) {
    this.timeouts = timeouts;
  }

  /**
   * The validator of the client certificates under a secure security mode; null: every
   * certificate is taken.
   */
  public DefaultCertificateValidator getCertificateValidator() {
    return this.certificateValidator;
  }

  public void setCertificateValidator(final DefaultCertificateValidator certificateValidator) {
    this.certificateValidator = certificateValidator;
  }

  /**
   * Checks the certificate of a client that opens a signed or encrypted session.
   */
  protected StatusCode validateCertificate(final Cert certificate) {
    // The volatile field is read once into a local. Null accepts the certificate; otherwise the
    // validator's status is returned, with null passed as its first argument.
    final DefaultCertificateValidator v = this.certificateValidator;
    return v == null ? StatusCode.GOOD : v.validateCertificate(null, certificate);
  }

  /**
   * The attribute service handler
   */
  public ServiceHandler getServiceHandler() {
    return this.attributeServiceHandler;
  }

  public synchronized Set<InetAddress> getBindAddresses() {
    if (bindAddresses == null) {
      try {
        final Set<InetAddress> set = new HashSet<InetAddress>();
        InetAddress addr;
        if (isIpv6Enabled()) {
          addr = InetAddress.getByName("[::]");
        }
        else {
          addr = InetAddress.getByName("0.0.0.0");
        }
        logger.debug("getBindAddresses, IPv6: {}, using address: {}", isIpv6Enabled(), addr);
        set.add(addr);
        bindAddresses = Collections.unmodifiableSet(set);
        return bindAddresses;
      }
      catch (final UnknownHostException e) {
        // A failure to resolve the wildcard becomes an unchecked exception that points to setting
        // the bind addresses.
        throw new RuntimeException("Could not resolve wildcard IP address, please set BindAddresses manually.", e);
      }
    }
    return bindAddresses;
  }

  public Set<InetAddress> getProtocolBindAddresses(final Protocol protocol) {
    final Set<InetAddress> addresses = protocolBindAddresses.get(protocol);
    if (addresses != null) {
      return addresses;
    }
    return getBindAddresses();
  }

  public DiagnosticsManager getDiagnosticsManager() {
    return diagnosticsManager;
  }

  /**
   * @return the discoveryUrl
   */
  public UaAddress getDiscoveryUrl() {
    return this.discoveryUrl;
  }

  /**
   * Specifies the interval for discovery registration in minutes
   * 
   * @return the discoveryRegistrationInterval
   */
  public long getDiscoveryRegistrationInterval() {
    return this.discoveryRegistrationInterval;
  }

  /**
   * The MessageSecurityMode + SecurityPolicy used when the server connects to
   * the discovery server as a client. This can be changed with
   * {@link #setSecurityConfig(MessageSecurityMode2)}
   * 
   * @return the securityConfig
   */
  public MessageSecurityMode2 getSecurityConfig() {
    return this.securityConfig;
  }

  /**
   * A null address and a null URI both read as the empty string, which callers treat as having no
   * external discovery server.
   */
  public String getDiscoveryUrlString() {
    if (this.discoveryUrl == null) {
      return "";
    }
    if (this.discoveryUrl.getUri() == null) {
      return "";
    }
    return discoveryUrl.getUri();
  }

  @Override
  public EncoderContext getEncoderContext() {
    return this.stackServer.getEncodingContext();
  }

  /**
   * Searches the descriptions built here, not the stack's bound list, for one with the same URL,
   * mode and policy URI; returns null when none matches.
   */
  public EndpointDescription getEndpoint(final String uri, final MessageSecurityMode2 securityConfig) {
    for (final EndpointDescription ed : this.endpoints) {
      if (ed.getEndpointUrl().equals(uri)
          && ed.getSecurityMode().equals(securityConfig.getMessageSecurityMode())
          && ed.getSecurityPolicyUri().equals(securityConfig.getSecurityPolicy().getPolicyUri())) {
        return ed;
      }
    }
    return null;
  }

  /**
   * @return the endpointConfiguration
   */
  public EndpointConfiguration getEndpointConfiguration() {
    return this.endpointConfiguration;
  }

  /**
   * The endpoints as the stack holds them, as opposed to the descriptions in the endpoints list.
   */
  public EndpointDescription[] getEndpoints() {
    return this.stackServer.getEndpoints();
  }

  /**
   * Matches URLs by exact string; an unknown URL yields an empty array.
   */
  public EndpointDescription[] getEndpointsByUrl(final String url) {
    final List<EndpointDescription> eds = new ArrayList<>();

    for (final EndpointDescription ed : getEndpoints()) {
      if (ed.getEndpointUrl().equals(url)) {
        eds.add(ed);
      }
    }
    return eds.toArray(new EndpointDescription[eds.size()]);
  }

  /**
   * serverUrls is filled as a side effect of getEndpointUrls. A failure there is ignored, and the
   * returned array is then empty.
   */
  public String[] getServerUrls() {
    if (this.serverUrls.isEmpty()) {
      try {
        getEndpointUrls();
      }
      catch (final UaServerException e) {
      }
    }

    return this.serverUrls.toArray(new String[this.serverUrls.size()]);
  }

  public Set<MessageSecurityMode2> getHttpsSecurityModes() {
    return this.httpsSecurityModes;
  }

  public HttpsSettings getHttpsSettings() {
    return httpsSettings;
  }

  public int getConnectionPoolSize() {
    return connectionPoolSize;
  }

  public UaServerListener getServerListener() {
    return this.serverListener;
  }

  public Locale[] getLocales() {
    return this.stackServer.getServerConfiguration().getLocales().toArray(new Locale[0]);
  }

  /**
   * Double-checked creation: the volatile field is read once without the lock, and only a null
   * result takes the lock and checks again, so concurrent callers share one client. The client
   * hands requests straight to the stack dispatcher. It is started here only if the server is
   * already running; otherwise start() starts it.
   */
  public LoopbackClient getDiscoveryClient() {
    LoopbackClient c = discoveryClient;
    if (c == null) {
      synchronized (this) {
        if (discoveryClient == null) {
          final LoopbackClient localClient = new LoopbackClient(this, serviceRequest -> {
            getStackServer().getDispatcher().dispatch(serviceRequest);
          });
          if (this.isRunning()) {
            localClient.start();
          }
          discoveryClient = localClient;
          c = localClient;
        }
        else {
          c = discoveryClient;
        }
      }
    }
    return c;
  }

  public Integer getMaxOpcHttpsConnections() {
    return this.maxOpcHttpsConnections;
  }

  public Integer getMaxOpcTcpConnections() {
    return this.maxOpcTcpConnections;
  }

  public NodeManagementServiceHandler getNodeManagementServiceHandler() {
    return this.nodeManagementServiceHandler;
  }

  public NodeManagerRoot getNodeManagerRoot() {
    return this.nodeManagerRoot;
  }

  @Deprecated
  public NodeManagerTable getNodeManagerTable() {
    return this.addressSpace;
  }

  public NodeManagerUaServer getUaServerNodeManager() {
    return this.uaServerNodeManager;
  }

  public int getPort() {
    return getPort2(Protocol.OpcTcp);
  }

  /**
   * The protocol's port, or 0 when none was set, which addEndpointHost2 reads as protocol unused.
   */
  public int getPort2(final Protocol uriPrefix) {
    if (protocolPorts.containsKey(uriPrefix)) {
      return protocolPorts.get(uriPrefix).intValue();
    }
    return 0;
  }

  /**
   * Returns the configurator for PubSub.
   * 
   * @return the pubSubConfigurator
   * @throws StatusException
   *           if no configurator has been set.
   */
  public PubSubConfigurator getPubSubConfigurator() throws StatusException {
    // Read once into a local, since the field can be replaced at any time.
    final PubSubConfigurator configurator = this.pubSubConfigurator;
    if (configurator == null) {
      throw new StatusException(StatusCodes.Bad_NotSupported);
    }
    return configurator;
  }

  /**
   * Returns the manager of the ExtensionFields objects' fields.
   *
   * @throws StatusException
   *           if no manager has been set.
   */
  public ExtensionFieldsManager getExtensionFieldsManager() throws StatusException {
    final ExtensionFieldsManager manager = this.extensionFieldsManager;
    if (manager == null) {
      throw new StatusException(StatusCodes.Bad_NotSupported);
    }
    return manager;
  }

  public void setExtensionFieldsManager(final ExtensionFieldsManager extensionFieldsManager) {
    this.extensionFieldsManager = extensionFieldsManager;
  }

  public Set<MessageSecurityMode2> getOpcTcpSecurityModes() {
    return this.opcTcpSecurityModes;
  }

  public String getServerName() {
    return this.serverName;
  }

  /**
   * The protocol-specific name if one is set, otherwise the default server name.
   */
  public String getServerName2(final Protocol protocol) {
    if (protocolServerNames.containsKey(protocol)) {
      return protocolServerNames.get(protocol);
    }
    return getServerName();
  }

  public ServerTable getServerTable() {
    return getAddressSpace().getServerTable();
  }

  /**
   * The namespaces of the server, as its encoding context indexes them.
   */
  @Override
  public NamespaceTable getNamespaceTable() {
    return getEncoderContext().getNamespaceTable();
  }

  public Aggregates getAggregateCalculator() {
    return this.aggregateCalculator;
  }

  /**
   * The node classes of the loaded information models, by type.
   */
  public RegisteredClasses getRegisteredClasses() {
    return this.registeredClasses;
  }

  @Override
  public TypeDictionary getTypeDictionary() {
    return this.typeDictionary;
  }

  /**
   * Registers the node classes, type dictionary and data types of an information model.
   */
  public void applyModel(final NodeFactoryConfiguration model) {
    this.registeredClasses.register(model);
    if (model.getTypeDictionary() != null) {
      this.typeDictionary.addDictionary(model.getTypeDictionary());
    }
    // Each type definition of the model is registered with the server's encoder context.
    model.getTypeDefinitions().values().forEach(getEncoderContext()::addSpecification);
  }

  /**
   * True when an information model on the class path offers itself as a ServerCodegenModelProvider.
   */
  public boolean isCodegenProviderAvailable() {
    // Only checks whether ServiceLoader finds at least one provider.
    return ServiceLoader.load(ServerCodegenModelProvider.class).iterator().hasNext();
  }

  /**
   * Applies the models of all providers of the kind on the class path.
   */
  public void loadModelProvider(final Class<? extends ServerCodegenModelProvider> providerClass) {
    // Every provider of the given class found by ServiceLoader is applied, in the order the loader
    // returns them.
    for (final ServerCodegenModelProvider provider : ServiceLoader.load(providerClass)) {
      applyModel(provider.get());
    }
  }

  /**
   * Built once. The three URL sets are created, the local host name goes through addEndpointHost2,
   * and the web URLs are merged in, so the result holds opc.tcp, opc.https and http URLs together.
   * Later calls return the cached set until resetEndpoints clears it.
   */
  public String[] getEndpointUrls() throws UaServerException {
    if (this.endpointUrls == null) {
      this.endpointUrls = new HashSet<>();
      this.bindingUrls = new HashSet<>();
      this.webEndpointUrls = new HashSet<>();

      addEndpointHost2(ApplicationIdentity.getHostName());
      this.endpointUrls.addAll(this.webEndpointUrls);
    }
    return this.endpointUrls.toArray(new String[this.endpointUrls.size()]);
  }

  public SessionManager getSessionManager() {
    return this.sessionManager;
  }

  public SessionServiceHandler getSessionServiceHandler() {
    return this.sessionServiceHandler;
  }

  public SubscriptionManager getSubscriptionManager() {
    return this.subscriptionManager;
  }

  public SubscriptionServiceHandler getSubscriptionServiceHandler() {
    return this.subscriptionServiceHandler;
  }

  /**
   * Returns a copy, so changing the array does not change the server's policies.
   */
  public UserTokenPolicy[] getUserTokenPolicies() {
    return this.userTokenPolicies.toArray(new UserTokenPolicy[this.userTokenPolicies.size()]);
  }

  /**
   * Initialize the UaServer. This method creates and initializes the managers,
   * such as SubscriptionManager, and stores the relevant stack configuration
   * information from UaServer to the stack.
   * <p>
   * Before calling this, define the {@link ApplicationIdentity} and at least
   * one {@link UserTokenPolicy}
   * 
   * @throws UaServerException
   */
  public synchronized void init() throws UaServerException {
    // Setup runs once per initialized period; a repeated call only creates the scheduler if it is
    // absent.
    if (!this.initialized) {
      // Checked first, since nearly every step below reads the identity.
      if (this.applicationIdentity == null) {
        throw new NullPointerException("ApplicationIdentity must be defined before calling init or start");
      }

      // The order matters. The stack configuration and the policies come before the endpoint
      // descriptions, which copy the policies. Node managers must exist before build info, server
      // array, aggregate functions and capabilities are written. updateApplicationDescription
      // needs the URLs that initEndpoints produced.
      configureStack();
      validateUserTokenPolicies();
      initEndpoints();
      initInformationModel();
      initNodeManagers();
      initBuildInfo();
      initServerArray();
      initAggregateFunctions();
      updateApplicationDescription();
      updateServerCapabilities();
      // Registers as offline with the internal discovery server only; external registration
      // happens through the timer task or updateDiscoveryRegistration.
      registerWithDiscovery(false, false);

      this.initialized = true;
      // From here on, configureStack, initServerArray and initNodeManagers skip their first-time
      // branches.
      this.notStarted = false;
    }

    // The scheduler is recreated, if init() is called again after close()
    if (this.scheduler == null) {
      this.scheduler = createScheduler();
    }
  }

  public boolean isDiscoveryEnabled() {
    return this.discoveryEnabled;
  }

  public boolean isIpv6Enabled() {
    return this.ipv6Enabled;
  }

  /**
   * @return the endpointErrorFatal
   */
  public boolean isEndpointErrorFatal() {
    return this.endpointErrorFatal;
  }

  public boolean isRunning() {
    return this.running;
  }

  @Deprecated
  public boolean isLegacyFlag1() {
    return this.legacyFlag1;
  }

  @Deprecated
  public boolean isLegacyFlag2() {
    return this.legacyFlag2;
  }

  @Deprecated
  public boolean isLegacyFlag3() {
    return this.legacyFlag3;
  }

  @Deprecated
  public boolean isUseLocalhost() {
    return this.useLocalhost;
  }

  /**
   * Loads the model and the dictionary from the given URI.
   * 
   * @param modelInfo
   * @param dictionaryUri
   * @throws SAXException
   * @throws IOException
   * @throws ModelErrorException
   * @throws ServiceException
   */
  public void loadModel(final ServerCodegenModel modelInfo, final URI dictionaryUri)
      throws SAXException, IOException, ModelErrorException, ServiceException {

    // The model is applied first; the dictionary is then loaded into the address space, which init
    // must already have created.
    applyModel(modelInfo);
    getAddressSpace().loadDictionaryFromUri(dictionaryUri);
  }

  /**
   * @param modelInfo
   */
  public void loadModel(final ServerCodegenModel modelInfo) {
    applyModel(modelInfo);
  }

  /**
   * Registers this server as online or offline to the internal discovery
   * server and to the Discovery Server defined with
   * {@link #setDiscoveryUrlString(String)}.
   * 
   * @param isOnline
   *          Specifies whether the Server should be marked online (or offline)
   *          in the Discovery Server
   * @return true if registration to the Discovery Server was done, false
   *         otherwise
   */
  public boolean updateDiscoveryRegistration(final boolean isOnline) {
    // Covers internal registration and, when a discovery URL is set, external registration as
    // well.
    return registerWithDiscovery(isOnline, true);
  }

  /**
   * Registers or unregisters this Server to the Discovery Server specified in
   * the discoveryUrl parameter. RegisterServer2 is tried first and
   * RegisterServer is used if it fails.
   * 
   * @param discoveryUrl
   * @param isOnline
   * @throws UaServerException
   */
  public void registerServerWithDiscovery(final String discoveryUrl, final boolean isOnline)
      throws UaServerException {
    // Going offline stops the periodic re-registration before the offline notice is sent.
    if (!isOnline) {
      cancelDiscoveryRegistration();
    }
    // The discovery client uses this identity, which must include a certificate.
    if (this.applicationIdentity.getCertificate() == null) {
      throw new UaServerException("Application Certificate not defined when calling registerServer");
    }

    // The registration carries this server's own description and the online flag.
    final RegisteredServer s = toRegisteredServer(null, isOnline, this);
    final UaClient discoveryClient;
    try {
      // The client constructor rejects a malformed URL with IllegalArgumentException, which is
      // reported as an invalid URI.
      discoveryClient = new UaClient(discoveryUrl);
    }
    catch (final IllegalArgumentException e) {
      throw new UaServerException("Invalid URI", e);
    }

    discoveryClient.setApplicationIdentity(getApplicationIdentity());
    discoveryClient.setSecurityMode(getSecurityConfig());

    // Ten-second limit for each request.
    discoveryClient.setTimeout(10000L, TimeUnit.MILLISECONDS);
    final String status = isOnline ? "online" : "offline";

    try {
      boolean fallbackToRegisterServer = true;
      try {
        // RegisterServer2 carries an mDNS configuration named after the application name text,
        // with the capability list {"DA"}.
        final MdnsDiscoveryConfiguration mdm = new MdnsDiscoveryConfiguration(
            getApplicationIdentity().getApplicationDescription().getApplicationName().getText(),
            new String[] { "DA" });
        final ExtensionObject[] configurations = { ExtensionObject.encode(mdm, getEncoderContext()) };
        discoveryClient.sendRequest(new RegisterServer2Request(null, s, configurations));
        if (logger.isDebugEnabled()) {
          logger.debug("Registered server ({}) to Discovery Server at {} with RegisterServer2", status,
              discoveryClient.getEndpoint().getEndpointUrl());
        }
        fallbackToRegisterServer = false;
      }
      catch (final ConnectionException e) {
        // A connection failure ends the attempt without trying the RegisterServer fallback.
        throw new UaServerException("Could not register server (" + status
            + ") to Discovery Server at " + getDiscoveryUrlString(), e);
      }
      catch (final ServiceException se) {
        // Fall back to RegisterServer
        logger.debug("Failed to register server with RegisterServer2", se);
      }
      catch (final EncodingException ee) {
        // An encoding failure also leaves fallbackToRegisterServer true, so the older
        // RegisterServer request is tried next.
        logger.warn("Failed to encode DiscoveryConfiguration", ee);
      }
      if (fallbackToRegisterServer) {
        try {
          discoveryClient.sendRequest(new RegisterServerRequest(null, s));
          if (logger.isDebugEnabled()) {
            logger.debug("Registered server ({}) to Discovery Server at {} with RegisterServer", status,
                discoveryClient.getEndpoint().getEndpointUrl());
          }
        }
        catch (final ConnectionException e) {
          throw new UaServerException("Could not register server (" + status + ") to Discovery Server at "
              + getDiscoveryUrlString(), e);
        }
        catch (final ServiceException e) {
          throw new UaServerException("Could not register server (" + status + ") to Discovery Server at "
              + getDiscoveryUrlString(), e);
        }
      }
    }
    finally {
      // The client is disconnected on every path, after success or failure.
      discoveryClient.disconnect();
    }
  }

  public void removeEndpoint(final String uri, final MessageSecurityMode2 securityConfig) {
    // Walks backwards, so removing index i does not shift entries that are still to be visited;
    // every matching entry is removed.
    for (int i = this.endpoints.size() - 1; i >= 0; i--) {
      final EndpointDescription ed = this.endpoints.get(i);
      if (ed.getEndpointUrl().equals(uri)
          && ed.getSecurityMode().equals(securityConfig.getMessageSecurityMode())
          && ed.getSecurityPolicyUri().equals(securityConfig.getSecurityPolicy().getPolicyUri())) {
        this.endpoints.remove(i);
      }
    }
  }

  public void removeEndpoints(final String endpointUrl) {
    // Iterates a copy, because removing from an ArrayList while looping over it with an iterator
    // throws ConcurrentModificationException.
    final List<EndpointDescription> eds = new ArrayList<>();
    for (final EndpointDescription ed : this.endpoints) {
      eds.add(ed);
    }
    for (final EndpointDescription ed : eds) {
      if (endpointUrl.equals(ed.getEndpointUrl())) {
        this.endpoints.remove(ed);
      }
    }
  }

  public void removeLocale(final Locale locale) throws UaServerException {
    checkNotInitialized("Locales");
    this.stackServer.getServerConfiguration().removeLocale(locale);
  }

  public synchronized void removeReverseConnection(final ReverseConnectionParameters connectParameters) {
    // Removal uses equal parameters, and the handle is closed only if the connection was open.
    final ReverseConnectionHandle handle = reverseConnections.remove(connectParameters);
    if (handle != null) {
      handle.close();
    }
  }

  public synchronized void removeReverseConnectionUri(final String endpointUri) {
    removeReverseConnection(ReverseConnectionParameters.create(endpointUri, null));
  }

  @Deprecated
  public synchronized void removeReverseConnectionWithHost(final String endpointUri, final String hostUri) {
    removeReverseConnection(ReverseConnectionParameters.create(endpointUri, hostUri));
  }

  public void removeUserTokenPolicy(final UserTokenPolicy userTokenPolicy) throws UaServerException {
    checkNotInitialized("UserTokenPolicies");
    this.userTokenPolicies.remove(userTokenPolicy);
  }

  /**
   * Handles a shutdown requested through a service call. It returns false when there is no
   * listener, when a request without restart asks for a state other than Shutdown, or when the
   * listener declines. Otherwise the delay is capped, the shutdown begins at once, and after the
   * delay the managers are stopped and the server is closed.
   */
  public boolean scheduleShutdown(final ServiceContext serviceContext, final ServerState state,
      final DateTime shutdownTime, final UnsignedInt shutdownDelaySec, final LocalizedText localizedText,
      final Boolean restart) throws StatusException {

    final UaServerListener listener = getServerListener();
    if (listener == null) {
      return false;
    }
    if (!restart && state != ServerState.Shutdown) {
      return false;
    }
    // Example: 5000 seconds is capped to 3600, and 30 stays 30.
    final int delaySec = shutdownDelaySec.intValue() > MAX_SHUTDOWN_DELAY ? MAX_SHUTDOWN_DELAY
        : shutdownDelaySec.intValue();
    if (!listener.onScheduleShutdown(serviceContext, delaySec, localizedText, restart.booleanValue())) {
      return false;
    }

    beginShutdown(delaySec, localizedText);

    if (delaySec > 0) {
      // A one-off executor; its task shuts it down after running, so its thread ends once the
      // managers are stopped.
      final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
      executor.schedule(new Runnable() {
        @Override
        public void run() {
          try {
            listener.onShutdown(UaServer.this, restart.booleanValue());
            stopManagers(true);
          }
          finally {
            executor.shutdown();
          }
        }
      }, delaySec, TimeUnit.SECONDS);
    }
    else {
      listener.onShutdown(this, restart.booleanValue());
      stopManagers(true);
    }

    return true;
  }

  /**
   * Sets the {@link ApplicationIdentity} which defines e.g. the certificates
   * etc. for this application.
   * 
   * @param applicationIdentity
   */
  public void setApplicationIdentity(final ApplicationIdentity applicationIdentity) {
    if (applicationIdentity == null) {
      throw new NullPointerException("identity must be defined");
    }
    // An identity without an application description is refused, since endpoint descriptions,
    // registration and the stack configuration all read from it.
    if (applicationIdentity.getApplicationDescription() == null) {
      throw new IllegalArgumentException("identity's ApplicationDescription must be defined");
    }
    this.applicationIdentity = applicationIdentity;
  }

  public void setProtocolBindAddresses(final Protocol protocol, final Set<InetAddress> bindAddresses) {
    // Replacing a protocol's set discards the cached endpoint URLs, so start rebuilds them.
    protocolBindAddresses.put(protocol, bindAddresses);

    resetEndpoints();
  }

  /**
   * @param bindAddresses
   *          the bindAddresses to set
   */
  public synchronized void setBindAddresses(final Set<InetAddress> bindAddresses) {
    // Replaces the cached default set; getBindAddresses then returns this set as given.
    this.bindAddresses = bindAddresses;
  }

  /**
   * @param discoveryEnabled
   *          the discoveryEnabled to set
   */
  public void setDiscoveryEnabled(final boolean discoveryEnabled) {
    this.discoveryEnabled = discoveryEnabled;
  }

  /**
   * @param discoveryUrl
   *          the discoveryUrl to set
   */
  public void setDiscoveryUrl(final UaAddress discoveryUrl) {
    this.discoveryUrl = discoveryUrl;
  }

  /**
   * This method has effect only in case Discovery is enabled
   * ({@link #setDiscoveryEnabled(boolean)}) and discovery url is defined (
   * {@link #setDiscoveryUrlString(String)})
   * 
   * @param discoveryRegistrationInterval
   *          the discoveryRegistrationInterval to set (in minutes)
   */
  public void setDiscoveryRegistrationInterval(final long discoveryRegistrationInterval) {
    this.discoveryRegistrationInterval = discoveryRegistrationInterval;
  }

  /**
   * @param securityConfig
   *          the securityConfig to set
   */
  public void setSecurityConfig(final MessageSecurityMode2 securityConfig) {
    this.securityConfig = securityConfig;
  }

  /**
   * @param discoveryUrlString
   *          the discoveryUrlString to set
   * @throws URISyntaxException
   */
  public void setDiscoveryUrlString(final String discoveryUrlString) throws URISyntaxException {
    // Null or empty clears the address. Any other string is parsed, and an invalid one throws
    // before the field changes.
    if (discoveryUrlString == null || discoveryUrlString.isEmpty()) {
      this.discoveryUrl = null;
    }
    else {
      this.discoveryUrl = new UaAddress(discoveryUrlString);
    }
  }

  /**
   * @param ipv6Enabled the ipv6Enabled to set
   */
  public void setIpv6Enabled(final boolean ipv6Enabled) {
    this.ipv6Enabled = ipv6Enabled;
  }

  /**
   * Configures the endpoint behaviour - capabilities and supported operation
   * limits.
   * <p>
   * If null, {@link ServerEndpoint#defaultConfiguration()} is used.
   * 
   * @param endpointConfiguration
   *          the endpointConfiguration to set
   */
  public void setEndpointConfiguration(final EndpointConfiguration endpointConfiguration) {
    this.endpointConfiguration = (endpointConfiguration != null) ? endpointConfiguration
        : ServerEndpoint.defaultConfiguration();
  }

  /**
   * @param endpointErrorFatal
   *          the endpointErrorFatal to set
   */
  public void setEndpointErrorFatal(final boolean endpointErrorFatal) {
    this.endpointErrorFatal = endpointErrorFatal;
  }

  /**
   * The HTTPS security policies to enable for the HTTPS.
   * 
   * @param httpsSecurityPolicies
   * @throws UaServerException
   *           if the server is running
   */
  public void setHttpsSecurityPolicies(final HttpsSecurityPolicy... httpsSecurityPolicies) throws UaServerException {
    checkNotRunning("HttpsSecurityPolicies");
    // Changes the policies on the current HttpsSettings object; a later setHttpsSettings replaces
    // that object, and these policies with it.
    this.getHttpsSettings().setPolicies(httpsSecurityPolicies);
  }

  /**
   * See {@link HttpsSettings}
   * 
   * @param httpsSettings
   */
  public void setHttpsSettings(final HttpsSettings httpsSettings) {
    this.httpsSettings = httpsSettings;
  }

  public void setConnectionPoolSize(final int connectionPoolSize) {
    this.connectionPoolSize = connectionPoolSize;
  }

  public void setServerListener(final UaServerListener serverListener) {
    this.serverListener = serverListener;
  }

  /**
   * The maximum number of HTTPS connections allowed to be opened to the
   * server.
   * <p>
   * If not set, the value is derived from maxSessions as: maxSessions +
   * maxSessions*0.1 (add 10%). A value lower than maxSessions is warned about
   * in the logs.
   * 
   * @param maxOpcHttpsConnections
   */
  public void setMaxOpcHttpsConnections(final Integer maxOpcHttpsConnections) {
    this.maxOpcHttpsConnections = maxOpcHttpsConnections;
  }

  /**
   * The maximum number of TCP connections allowed to be opened to the server in
   * {@link UaApplication.Protocol#OpcTcp}.
   * <p>
   * If not set, the value is derived from maxSessions as: maxSessions +
   * maxSessions*0.1 (add 10%). A value lower than maxSessions is warned about
   * in the logs.
   * 
   * @param maxOpcTcpConnections
   *          a value larger than 0, or null
   */
  public void setMaxOpcTcpConnections(final Integer maxOpcTcpConnections) {
    // Zero or negative limits are refused; null means the limit is derived from the session count.
    if (maxOpcTcpConnections != null && maxOpcTcpConnections.intValue() <= 0) {
      throw new IllegalArgumentException(
          "Maximum value for maxOpcTcpConnections must be larger than 0 (or null), given: " + maxOpcTcpConnections);
    }
    this.maxOpcTcpConnections = maxOpcTcpConnections;
  }

  public void setOpcTcpPort(final int opcTcpPort2) throws UaServerException {
    setPort(Protocol.OpcTcp, opcTcpPort2);
  }

  /**
   * Sets the port number for the given protocol.
   * <p>
   * Port 0 means that the protocol is not used.
   * 
   * @param portNumber
   * @throws UaServerException
   *           if the server is running
   */
  public void setPort(final Protocol uriPrefix, final int portNumber) throws UaServerException {
    // Any port change drops the cached endpoint URLs, so start rebuilds them with the new port.
    checkNotRunning("Port");
    this.protocolPorts.put(uriPrefix, Integer.valueOf(portNumber));

    resetEndpoints();
  }

  public void setPubSubConfigurator(final PubSubConfigurator pubSubConfigurator) {
    this.pubSubConfigurator = pubSubConfigurator;
  }

  /**
   * Sets the security modes for the opc.tcp endpoints.
   * 
   * @param securityModes
   * @throws UaServerException
   *           if the server is running
   */
  @Deprecated
  public void setOpcTcpSecurityModes(final MessageSecurityMode2[] securityModes) throws UaServerException {
    checkNotRunning("SecurityModes");
    // Replaces the contents of the set, keeping the same set object.
    this.opcTcpSecurityModes.clear();
    this.opcTcpSecurityModes.addAll(Arrays.asList(securityModes));
  }

  /**
   * Defines the serverName string for the given Protocol, used instead of
   * {@link #getServerName()} for that protocol.
   * 
   * @param prefixWithoutProtocol
   *          If null, the protocol specific server name is removed
   * @throws UaServerException
   *           if the server is running
   */
  public void setServerName2(final Protocol protocol, final String prefixWithoutProtocol)
      throws UaServerException {
    checkNotRunning("ServerName");
    // Null removes the override, so the default server name applies again.
    if (prefixWithoutProtocol == null) {
      protocolServerNames.remove(protocol);
    }
    else {
      protocolServerNames.put(protocol, prefixWithoutProtocol);
    }

    resetEndpoints();
  }

  /**
   * Defines the default serverName string.
   * 
   * @param serverName
   *          If null, an empty server name is used
   * @throws UaServerException
   *           if the server is running
   */
  public void setServerName(final String serverName) throws UaServerException {
    checkNotRunning("ServerName");
    if (serverName == null) {
      this.serverName = "";
    }
    else {
      this.serverName = serverName;
    }
  }

  @Deprecated
  public void setLegacyFlag1(final boolean legacyFlag1) {
    this.legacyFlag1 = legacyFlag1;
  }

  @Deprecated
  public void setLegacyFlag2(final boolean legacyFlag2) {
    this.legacyFlag2 = legacyFlag2;
  }

  @Deprecated
  public void setLegacyFlag3(final boolean legacyFlag3) {
    this.legacyFlag3 = legacyFlag3;
  }

  /**
   * @param useLocalhost
   * @throws UaServerException
   *           if the server is running
   */
  @Deprecated
  public void setUseLocalhost(final boolean useLocalhost) throws UaServerException {
    checkNotRunning("UseLocalhost");
    this.useLocalhost = useLocalhost;
  }

  /**
   * Clears the existing policies and sets the ones in the {@code
   * userTokenPolicies}.
   * 
   * @param userTokenPolicies
   * @throws UaServerException
   *           if the server is running
   */
  public void setUserTokenPolicies(final UserTokenPolicy... userTokenPolicies) throws UaServerException {
    // Refused only while running. After init, the stack keeps the policies copied by
    // validateUserTokenPolicies until init runs again.
    checkNotRunning("UserTokenPolicies");
    this.userTokenPolicies.clear();
    this.userTokenPolicies.addAll(Arrays.asList(userTokenPolicies));
  }

  /**
   * @param userValidator
   *          the userValidator to set
   */
  public void setUserValidator(final UserValidator userValidator) {
    this.userValidator = userValidator;
  }

  public void shutdown(final int shutdownDelaySec, final LocalizedText reason) {
    // A shutdown that also closes the server.
    shutdown(shutdownDelaySec, reason, true);
  }

  /**
   * Blocks the calling thread for the whole delay while holding the server's lock; before init it
   * does nothing.
   */
  public synchronized void shutdown(final int shutdownDelaySec, final LocalizedText reason, final boolean restart) {
    if (!this.initialized) {
      return;
    }
    beginShutdown(shutdownDelaySec, reason);
    sleepSeconds(shutdownDelaySec);
    stopManagers(restart);
  }

  public void shutdownWithReason(final int shutdownDelaySec, final String reason) {
    // The reason becomes a text in the root locale.
    shutdown(shutdownDelaySec, new LocalizedText(reason, LocalizedText.ROOT_LOCALE));
  }

  public void shutdownWithReason(final int shutdownDelaySec, final String reason, final boolean restart) {
    shutdown(shutdownDelaySec, new LocalizedText(reason, LocalizedText.ROOT_LOCALE), restart);
  }

  /**
   * Starts the server. Before starting the server, the
   * {@link #getApplicationIdentity()} must be set up.
   * 
   * @throws UaServerException
   */
  public synchronized void start() throws UaServerException {
    // A running server is left as it is.
    if (!isRunning()) {
      init();
      // Endpoint URLs reset after init by a port or server name change are built again.
      if (this.endpointUrls == null) {
        // initialized is cleared during the rebuild so that addEndpointHost2 adds no descriptions
        // of its own. initEndpoints adds one per URL and mode, and together they would create
        // duplicates.
        this.initialized = false;
        try {
          initEndpoints();
        }
        finally {
          this.initialized = true;
        }
      }
      // Needs the session manager created by init, because derived limits come from its maximum
      // session count.
      configureConnectionLimits();

      // Set before the managers start; a failure below clears it again.
      this.running = true;

      try {
        startManagers();
        updateServerCapabilities();
        // Capabilities are refreshed after the managers start; then the endpoints are bound and
        // the discovery URLs updated from the URLs the bindings produced.
        bindServerEndpoints();
        updateApplicationDescription();

        // Registers as online internally; external registration is left to the timer scheduled
        // next.
        registerWithDiscovery(true, false);
        scheduleDiscoveryRegistration();
        openReverseConnections();
        if (this.discoveryClient != null) {
          this.discoveryClient.start();
        }
      }
      catch (final UaServerException e) {
        // close() still sees running set, so it goes through the shutdown path before releasing
        // resources; running is then cleared and the error rethrown.
        close();
        this.running = false;
        throw e;
      }
    }
  }

  /**
   * Binds a discovery endpoint at the same bound address. The endpoint URL is reduced to protocol,
   * host and port. An existing endpoint for that URL is looked up through the discovery server;
   * otherwise a new HTTPS_DEFAULT endpoint is made.
   */
  private void bindDiscoveryEndpoint(final String uriString, final String discoveryEndpoint) throws StackException {
    final String discoveryUriString = toDiscoveryUrl(discoveryEndpoint);

    if (logger.isDebugEnabled()) {
      logger.debug("bindDiscoveryEndpoint: discoveryUriString={}", discoveryUriString);
      logger.debug("bindDiscoveryEndpoint: discovery bindings={}",
          Arrays.toString(getDiscoveryServer().getBindings()));
      logger.debug("bindDiscoveryEndpoint: server bindings={}", Arrays.toString(stackServer.getBindings()));
    }
    ServerEndpoint ep = null;
    if (getDiscoveryServer().hasEndpoint(discoveryUriString) || stackServer.hasEndpoint(discoveryUriString)) {
      ep = getDiscoveryServer().findEndpoint(discoveryUriString);
    }
    else {
      ep = new ServerEndpoint(discoveryUriString, MessageSecurityMode2.HTTPS_DEFAULT);
    }
    // findEndpoint can return null, in which case nothing is bound.
    if (ep != null) {
      getDiscoveryServer().bindEndpoint(uriString, ep);
      logger.debug("Discovery endpoint bound to {}", uriString);
    }
  }

  /**
   * Binds one endpoint URL on every bind address of its protocol, once per URL. The endpoint
   * offers the opc.https or the opc.tcp security modes, depending on the URL. The binding can
   * report a different URL, which then replaces the requested one in endpointUrls. A
   * StackException closes the stack and fails when endpointErrorFatal is set; otherwise it is only
   * logged.
   */
  private void bindServerEndpoint(final String uri) throws UaServerException {
    // Check if the endpoint has already been bound
    if (!this.stackServer.hasEndpoint(uri)) {
      String uriModifiedAfterBinding = uri;

      final Set<HttpsSecurityPolicy> httpsSecurityPolicies = new TreeSet<>();
      try {
        // For HTTPS, the shared transport channel takes the current settings and pool size, and
        // its policies are collected only for the log.
        if (uri.startsWith("opc.https")) {
          final TransportChannel transportChannel = stackServer.getTransportChannel();
          transportChannel.getTransportConfig().setHttpsSettings(httpsSettings);
          if (transportChannel.getConnectionPoolSize() != getConnectionPoolSize()) {
            transportChannel.setConnectionPoolSize(getConnectionPoolSize());
          }

          for (final HttpsSecurityPolicy p : transportChannel.getHttpsSecurityPolicies()) {
            httpsSecurityPolicies.add(p);
          }
        }

        final ServerEndpoint ep = new ServerEndpoint(uri,
            (uri.startsWith("opc.https")) ? httpsSecurityModes.toArray(MessageSecurityMode2.EMPTY)
                : opcTcpSecurityModes.toArray(MessageSecurityMode2.EMPTY));
        final EndpointConfiguration c = this.endpointConfiguration;
        ep.setConfiguration(c);

        // Bind all configured addresses (bindAddresses)
        final UaAddress endpointAddress = UaAddress.parse(uri);
        final List<String> boundUrls = new ArrayList<>();
        // The bind addresses for the URL's protocol: its own set, or the default wildcard set.
        final Set<InetAddress> bindAddresses = getProtocolBindAddresses(endpointAddress.getProtocol());
        if (bindAddresses == null) {
          throw new UaServerException("BindAddresses not available.");
        }
        for (final InetAddress address : bindAddresses) {
          // Filter out bindings to IPv6 address space if IPv6 is not enabled.
          if (!this.ipv6Enabled && address instanceof Inet6Address) {
            continue;
          }

          // IPv6 host addresses are wrapped in brackets, as URLs require; IPv4 addresses are not.
          final String uriTemplate = ((address instanceof Inet6Address) ? "%s://[%s]:%d" : "%s://%s:%d");

          int port = endpointAddress.getPort();
          // The URI parser could not find the port: parse it from the string
          if (port == -1) {
            logger.debug("Cannot parse host using URI. Diverting to custom parser");
            final String[] endpointAddrPartitions = uri.split("/+");
            // Fewer than two parts means there is no host part at all.
            if (endpointAddrPartitions.length < 2) {
              throw new UaServerException("Invalid URI: " + uri);
            }

            final String uriScheme = endpointAddrPartitions[0];
            final String[] uriPartitions = endpointAddrPartitions[1].split(":");

            try {
              port = Integer.parseInt(uriPartitions[1]);
            }
            catch (final NumberFormatException | ArrayIndexOutOfBoundsException e) {
              // Use the default port of the scheme
              port = UriUtil.defaultPort(uriScheme);
            }
          }

          final String bindingUri = String.format(Locale.ROOT, uriTemplate, endpointAddress.getProtocol().toString(),
              address.getHostAddress(), port);

          // The URL actually used for binding may differ from the one
          // constructed above
          final List<BindingResult> bindingResult = stackServer.bindEndpoint(bindingUri, ep);
          // A result whose URL equals the requested URL, or the URL taken from an earlier result,
          // supplies the URL actually served; the port is then replaced by the port of that URL.
          for (final BindingResult b : bindingResult) {
            if (uri.equals(b.getEndpointBinding().getUrl())
                || uriModifiedAfterBinding.equals(b.getEndpointBinding().getUrl())) {
              uriModifiedAfterBinding = b.getEndpointBinding().endpointDescription.getEndpointUrl();
              port = UaAddress.parse(uriModifiedAfterBinding).getPort();

              // Associate the potentially modified url with the server.
              if (endpointUrls.contains(uri) && !endpointUrls.contains(uriModifiedAfterBinding)) {
                endpointUrls.remove(uri);
                endpointUrls.add(uriModifiedAfterBinding);
              }
            }
          }
          boundUrls.add(address.getHostAddress() + ":" + port);
          // The discovery endpoint is bound at the same address and port as the server endpoint.
          if (isDiscoveryEnabled()) {
            bindDiscoveryEndpoint(bindingUri, uriModifiedAfterBinding);
          }
          else {
            logger.debug("Skipping binding DiscoveryEndpoint because isDiscoveryEndpointEnabled is false");
          }
        }
        logEndpointInfo(httpsSecurityPolicies, ep, boundUrls);
      }
      catch (final StackException e) {
        // A fatal error closes the whole stack before failing.
        if (endpointErrorFatal) {
          stackServer.close();
          throw new UaServerException("Failed to initialize server endpoint: " + uriModifiedAfterBinding, e);
        }
        logger.error("Failed to initialize server endpoint: " + uriModifiedAfterBinding, e);
      }
    }
  }

  /**
   * Bind all endpoints of the server, created using
   * {@link #addEndpoint(String, MessageSecurityMode2, UserTokenPolicy...)}.
   * 
   * @throws UaServerException
   */
  private void bindServerEndpoints() throws UaServerException {
    // Iterates the descriptions, so a URL with several security modes is visited several times;
    // bindServerEndpoint skips it once it is bound.
    for (final EndpointDescription ed : this.endpoints) {
      bindServerEndpoint(ed.getEndpointUrl());
    }
  }

  /**
   * Opens one reverse connection and stores its handle under the given parameters. Without a URI,
   * it uses one of the stack's bound opc.tcp endpoint URLs: the only one, or the one chosen by the
   * parameters' URL selector.
   */
  private void openReverseConnection(final ReverseConnectionParameters connectParameters) throws UaServerException {
    // Already open, so there is nothing to do.
    if (reverseConnections.get(connectParameters) != null) {
      return;
    }
    try {
      if (connectParameters.getUri() == null) {
        final Set<String> endpointUrls = new HashSet<>();
        for (final EndpointDescription ed : getEndpoints()) {
          if (ed.getEndpointUrl().startsWith("opc.tcp")) {
            endpointUrls.add(ed.getEndpointUrl());
          }
        }
        if (endpointUrls.isEmpty()) {
          throw new UaServerException("No opc.tcp bound endpoints found, ReverseConnections only work on opc.tcp");
        }
        String selectedUri;
        if (endpointUrls.size() == 1) {
          selectedUri = endpointUrls.iterator().next();
        }
        else {
          selectedUri = connectParameters.getUrlSelector().apply(new ArrayList<>(endpointUrls));
        }
        // A copy with the chosen URI is opened, but the handle is stored under the caller's
        // parameters, so removal and reopening keep working with the key that has no URI.
        final ReverseConnectionParameters.Builder builder = connectParameters.toBuilder();
        builder.setUri(selectedUri);
        final ReverseConnectionHandle o = stackServer.openReverseConnection(builder.build(), getScheduler());
        reverseConnections.put(connectParameters, o);
      }
      else {
        final ReverseConnectionHandle o = stackServer.openReverseConnection(connectParameters, getScheduler());
        reverseConnections.put(connectParameters, o);
      }
    }
    catch (final Exception e) {
      // Every exception, including the one thrown above when no opc.tcp endpoint is bound, is
      // wrapped once more.
      throw new UaServerException("Could not add a reverse connection binding", e);
    }
  }

  private void openReverseConnections() throws UaServerException {
    // Only values of existing keys change inside the loop, because openReverseConnection puts
    // handles under keys that are already present.
    for (final ReverseConnectionParameters connectParameters : reverseConnections.keySet()) {
      openReverseConnection(connectParameters);
    }
  }

  private void checkNotInitialized(final String propertyName) throws UaServerException {
    if (this.initialized) {
      throw new UaServerException(
          String.format(Locale.ROOT, "Cannot configure %s after the server is initialized.", propertyName));
    }
  }

  private void clearStackUserTokenPolicies() {
    // Removes each policy the stack currently holds.
    for (final UserTokenPolicy p : this.stackServer.getUserTokenPolicies()) {
      this.stackServer.removeUserTokenPolicy(p);
    }
  }

  /**
   * Closes the open handles, then sets every value to null instead of removing the keys, so the
   * configured connections are reopened on the next start.
   */
  private synchronized void closeReverseConnections() {
    logger.debug("Closing reverse connections");
    reverseConnections.forEach((k, v) -> {
      if (v != null) {
        v.close();
      }
    });
    reverseConnections.replaceAll((k, v) -> {
      return null;
    });
  }

  private String[] getEndpointUrlArray() {
    // Needs endpointUrls to have been built.
    return this.endpointUrls.toArray(new String[0]);
  }

  /**
   * Copies the identity into the stack configuration, only on the very first init.
   */
  private void configureStack() {
    if (!this.notStarted) {
      return;
    }
    final ServerConfiguration c = this.stackServer.getServerConfiguration();

    c.setApplicationName(this.applicationIdentity.getApplicationDescription().getApplicationName());
    c.setApplicationUri(this.applicationIdentity.getApplicationDescription().getApplicationUri());
    c.setProductUri(this.applicationIdentity.getApplicationDescription().getProductUri());
    // Several instance certificates are all added; otherwise the single certificate is paired with
    // the private key.
    final KeyPair[] certificates = this.applicationIdentity.getApplicationInstanceCertificates();
    if (certificates != null) {
      for (final KeyPair certificate : certificates) {
        c.addCertificate(certificate);
        logger.debug("certificateThumbPrint: {}",
            Arrays.toString(certificate.getCertificate().getThumbprint()));
      }
    }
    else {
      c.addCertificate(new KeyPair(this.applicationIdentity.getCertificate(), this.applicationIdentity.getPrivateKey()));
      logger.debug("certificateThumbPrint: {}",
          Arrays.toString(this.applicationIdentity.getCertificate().getThumbprint()));
    }

    // The policies are those of the opc.tcp security modes.
    c.getTransportConfig().setSecurityPolicies(this.opcTcpSecurityModes.stream()
        .map(MessageSecurityMode2::getSecurityPolicy).collect(Collectors.toSet()));
    c.getConnectionLimits().setTimeouts(getTimeouts());
    // ApplicationIdentity carries no signed software certificates (dropped from the standard in
    // 1.04), so the stack gets none.
  }

  /**
   * Fills BuildInfo's product URI and product name from the application description only where
   * they are still null, so values set before init are kept.
   */
  private void initBuildInfo() throws UaServerException {
    try {
      final BuildInfoType buildInfo = getNodeManagerRoot().getServerTypeNode().getServerStatusNode().getBuildInfoNode();
      if (buildInfo.getProductUri() == null) {
        buildInfo.setProductUri(getApplicationIdentity().getApplicationDescription().getProductUri());
      }
      if (buildInfo.getProductName() == null) {
        buildInfo.setProductName(getApplicationIdentity().getApplicationDescription().getApplicationName().getText());
      }
    }
    catch (final StatusException e) {
      throw new UaServerException("Failed to initialize BuildInfo", e);
    }
  }

  /**
   * Derives or checks both connection limits against the session manager's maximum. With 100
   * sessions and no explicit limit, each limit becomes 110; an explicit limit of 50 is used as
   * given but logged as a warning. The HTTPS limit goes both to the stack's transport
   * configuration and to httpsSettings.
   */
  private void configureConnectionLimits() {
    final ServerConfiguration c = this.stackServer.getServerConfiguration();
    // Set the OPC TCP connection limit. If not set, calculate the
    // limit based on the sessionCount
    Integer connectionLimit = this.maxOpcTcpConnections;
    // Warn if the connection limit is lower than maxSessionCount.
    if (connectionLimit == null) {
      connectionLimit = Integer.valueOf(calcConnectionLimit(this.getSessionManager().getMaxSessionCount()));
    }
    else if (connectionLimit.intValue() < this.getSessionManager().getMaxSessionCount()) {
      logger.warn(
          "The UaServer maxOpcTcpConnections ({}) has been configured to be a value lower than the configured MaxSessionCount ({}).",
          connectionLimit, this.getSessionManager().getMaxSessionCount());
    }
    c.getConnectionLimits().setMaxConnections(connectionLimit);

    // Set the OPC HTTPS connection limit. If not set, calculate the
    // limit based on the sessionCount
    Integer httpsLimit = this.maxOpcHttpsConnections;
    // Warn if the connection limit is lower than maxSessionCount.
    if (httpsLimit == null) {
      httpsLimit = Integer.valueOf(calcConnectionLimit(this.getSessionManager().getMaxSessionCount()));
    }
    else if (httpsLimit.intValue() < this.getSessionManager().getMaxSessionCount()) {
      logger.warn(
          "The UaServer maxOpcHttpsConnections ({}) has been configured to be a value lower than the configured MaxSessionCount ({}).",
          httpsLimit, this.getSessionManager().getMaxSessionCount());
    }
    c.getTransportConfig().setMaxConnections(httpsLimit);
    httpsSettings.setMaxConnections(httpsLimit);
  }

  /**
   * Rebuilds the endpoint descriptions from scratch. Each URL from getEndpointUrls gets one
   * description per security mode: the HTTPS modes for opc.https URLs, and the opc.tcp modes for
   * all other URLs.
   */
  private void initEndpoints() throws UaServerException {
    this.endpoints = new ArrayList<>();
    logger.debug("initEndpoints: SecurityModes={} httpsSecurityPolicies={}", opcTcpSecurityModes,
        Arrays.toString(getHttpsSecurityPolicies()));
    for (final String uri : getEndpointUrls()) {
      logger.debug("uri: {}", uri);
      final Collection<MessageSecurityMode2> securityModes = (uri.startsWith("opc.https"))
          ? httpsSecurityModes
          : opcTcpSecurityModes;
      try {
        // Add all the supported endpoints
        for (final MessageSecurityMode2 mode : securityModes) {
          addEndpoint(uri, mode, getUserTokenPolicies());
        }
      }
      catch (final IllegalArgumentException e) {
        // An invalid endpoint closes the stack server before init fails.
        stackServer.close();
        throw new UaServerException("Failed to initialize server endpoint: " + uri, e);
      }
    }
  }

  /**
   * The GDS model is always applied; further models come from providers found on the class path.
   */
  private void initInformationModel() {
    loadModel(GdsServerInformationModel.serverCodegenModel);

    // Load optional information models
    if (isCodegenProviderAvailable()) {
      loadModelProvider(ServerCodegenModelProvider.class);
    }
  }

  /**
   * Checks the configured policies, then makes them the only policies the stack holds.
   */
  private void validateUserTokenPolicies() throws UaServerException {
    if (this.userTokenPolicies.isEmpty()) {
      throw new UaServerException("No UserTokenPolicies defined");
    }
    for (final UserTokenPolicy p : this.userTokenPolicies) {
      if (p == null) {
        throw new UaServerException("Defined UserTokenPolicies includes a null policy");
      }
      if (p.getTokenType() == null) {
        throw new UaServerException(
            "Defined UserTokenPolicies includes a null UserTokenType (instead of one of the enum values) in policy: "
                + p);
      }
    }

    clearStackUserTokenPolicies();
    for (final UserTokenPolicy p : this.userTokenPolicies) {
      this.stackServer.addUserTokenPolicy(p);
    }
  }

  /**
   * After logging, it always rethrows the same exception, so statements after its call sites are
   * not reached.
   */
  private void logAndRethrow(final String method, final Object o, final RuntimeException e) {
    logger.error("Exception while calling " + method + " on object " + o, e);
    throw e;
  }

  /**
   * The name of the policy as its URI ends, e.g. Basic256Sha256.
   */
  private static String policyName(final SecurityPolicy policy) {
    // Keeps the text after '#': ".../SecurityPolicy#Basic256Sha256" gives "Basic256Sha256". A URI
    // without '#' is returned whole, since indexOf gives -1 and substring then starts at 0.
    final String uri = policy.getPolicyUri();
    return uri.substring(uri.indexOf('#') + 1);
  }

  /**
   * Logs the bound endpoint, its addresses, its modes and the names of its policies. The Sign and
   * SignAndEncrypt policies are printed once when they agree or when only one of the two modes is
   * offered, and separately when they differ; an endpoint offering only None prints no policies.
   */
  private void logEndpointInfo(final Set<HttpsSecurityPolicy> httpsSecurityPolicies, final ServerEndpoint ep,
      final List<String> boundUrls) {
    logger.info("Server endpoint: {}", ep.getEndpointUrl());
    logger.info("* Endpoint bound to: {}", boundUrls);

    final Set<MessageSecurityMode> securityModes = new TreeSet<>();
    final Set<SecurityPolicy> securityPolicies1 = new TreeSet<>();
    final Set<SecurityPolicy> securityPolicies2 = new TreeSet<>();
    for (final MessageSecurityMode2 securityConfig : ep.getSecurityConfigs()) {
      securityModes.add(securityConfig.getMessageSecurityMode());
      if (MessageSecurityMode.Sign.equals(securityConfig.getMessageSecurityMode())) {
        securityPolicies1.add(securityConfig.getSecurityPolicy());
      }
      if (MessageSecurityMode.SignAndEncrypt.equals(securityConfig.getMessageSecurityMode())) {
        securityPolicies2.add(securityConfig.getSecurityPolicy());
      }
    }

    final List<String> securityPolicyUriNames1 = new ArrayList<>();
    for (final SecurityPolicy sp : securityPolicies1) {
      securityPolicyUriNames1.add(policyName(sp));
    }
    final List<String> securityPolicyUriNames2 = new ArrayList<>();
    for (final SecurityPolicy sp : securityPolicies2) {
      securityPolicyUriNames2.add(policyName(sp));
    }
    logger.info("* Endpoint MessageSecurityModes: " + securityModes);
    final boolean modeNoneOnly = securityModes.size() == 1
        && securityModes.contains(MessageSecurityMode.None);
    // Example: Sign and SignAndEncrypt both with [Basic256Sha256] agree and print one line; Sign
    // with [Basic256] against SignAndEncrypt with [Basic256Sha256] prints two.
    boolean securityPolicyModesMatch = securityPolicyUriNames1.equals(securityPolicyUriNames2);
    if (!securityModes.containsAll(Arrays.asList(MessageSecurityMode.Sign, MessageSecurityMode.SignAndEncrypt))) {
      securityPolicyModesMatch = true;
    }
    final boolean hasHttpsSecurityPolicies = !httpsSecurityPolicies.isEmpty();
    if (!modeNoneOnly) {
      if (securityPolicyModesMatch) {
        if (securityModes.contains(MessageSecurityMode.Sign)) {
          logger.info("* Endpoint SecurityPolicies: {}", securityPolicyUriNames1);
        }
        else {
          logger.info("* Endpoint SecurityPolicies: {}", securityPolicyUriNames2);
        }
      }
      else {
        if (securityModes.contains(MessageSecurityMode.Sign)) {
          logger.info("* Endpoint SecurityPolicies (Sign): {}", securityPolicyUriNames1);
        }
        if (securityModes.contains(MessageSecurityMode.SignAndEncrypt)) {
          logger.info("* Endpoint SecurityPolicies (SignAndEncrypt): {}", securityPolicyUriNames2);
        }
      }
      if (hasHttpsSecurityPolicies) {
        final List<String> _httpsSecurityPolicyNames = new ArrayList<>();
        for (final HttpsSecurityPolicy hsp : httpsSecurityPolicies) {
          _httpsSecurityPolicyNames.add(hsp.name());
        }
        logger.info("* Endpoint HTTPS SecurityPolicies: {}", _httpsSecurityPolicyNames);
      }
    }
  }

  /**
   * Drops the cached URLs and host names; descriptions already in endpoints stay until
   * initEndpoints runs again.
   */
  private void resetEndpoints() {
    this.endpointUrls = null;
    this.serverUrls.clear();
  }

  /**
   * Starts the periodic external registration only once. The first run comes one interval after
   * start, then one runs every interval; 10 minutes gives 600000 ms.
   */
  private void scheduleDiscoveryRegistration() {
    final long discoveryMs = TimeUnit.MINUTES.toMillis(this.getDiscoveryRegistrationInterval());
    if (discoveryTimer == null && this.isDiscoveryEnabled() && !this.getDiscoveryUrlString().isEmpty()
        && discoveryMs > 0) {
      discoveryTimer = new Timer("DiscoveryRegistrationTimer");
      discoveryTask = new DiscoveryRegistrationTask(this.getDiscoveryUrlString());
      discoveryTimer.schedule(discoveryTask, discoveryMs, discoveryMs);
      logger.debug("discoveryRegistrationTimer scheduled: period={}", discoveryMs);
    }
  }

  /**
   * Starts diagnostics, then sessions, then subscriptions, then node management; either checked
   * failure becomes a UaServerException.
   */
  private void startManagers() throws UaServerException {
    try {
      this.diagnosticsManager.start();
      this.sessionManager.start();
      this.subscriptionManager.start();
      this.nodeManagementServiceHandler.start();
    }
    catch (final StatusException e1) {
      throw new UaServerException("Failed to start all managers", e1);
    }
    catch (final NodeCreationException e1) {
      throw new UaServerException("Failed to start all managers", e1);
    }
  }

  private void cancelDiscoveryRegistration() {
    if (this.discoveryTimer != null) {
      // Timer.cancel does not interrupt a run that is already in progress.
      this.discoveryTimer.cancel();
      this.discoveryTimer = null;
      logger.debug("discoveryRegistrationTimer canceled");
    }
  }

  /**
   * The identity's description and the stack's copy both get the current endpoint URLs as
   * discovery URLs, so registrations made afterwards carry them.
   */
  private void updateApplicationDescription() {
    final String[] uriList = getEndpointUrlArray();
    getApplicationIdentity().getApplicationDescription().setDiscoveryUrls(uriList);
    getStackServer().getServerConfiguration().getApplicationDescription().setDiscoveryUrls(uriList);
    if (logger.isDebugEnabled()) {
      logger.debug("updateApplicationDescription: applicationDescription={}",
          getApplicationIdentity().getApplicationDescription());
    }
  }

  /**
   * Depends on sessionManager and addressSpace, so initNodeManagers calls it only after creating
   * both.
   */
  protected AttributeServiceHandler createAttributeServiceHandler() {
    return new AttributeServiceHandler(this.sessionManager, this.addressSpace);
  }

  protected DiagnosticsManager createDiagnosticsManager() {
    return new DiagnosticsManager(this);
  }

  /**
   * Overridable factory; init calls it whenever no scheduler exists.
   */
  protected ScheduledExecutorService createScheduler() {
    return Executors.newSingleThreadScheduledExecutor();
  }

  /**
   * Create a Node Manager for the given namespace.
   * <p>
   * This implementation asks the listener (if any is defined with
   * {@link #setServerListener(UaServerListener)}) and if the listener returns
   * null, a new {@link NodeManagerUaNode} is created for the namespace.
   * 
   * @param context
   *          the ServiceContext, if the operation was initiated by a client
   *          service call
   * @param namespace
   *          the namespace, for which the NodeManager is needed
   * @return a NodeManager for the namespace URI
   * @throws StatusException
   */
  protected NodeManager createNodeManager(final ServiceContext context, final String namespace)
      throws StatusException {
    // Example: a listener that returns null for a namespace leads to a plain NodeManagerUaNode for
    // it.
    NodeManager m = null;
    if (getServerListener() != null) {
      m = getServerListener().createNodeManager(context, namespace);
    }
    if (m == null) {
      m = new NodeManagerUaNode(this, namespace);
    }
    return m;
  }

  protected NodeManagementServiceHandler createNodeManagementServiceHandler() {
    return new NodeManagementServiceHandler(this.sessionManager, this.addressSpace);
  }

  protected NodeManagerRoot createNodeManagerRoot() {
    return new NodeManagerRoot(this);
  }

  protected NodeManagerTable createNodeManagerTable() {
    return new NodeManagerTable(this);
  }

  protected NodeManagerUaServer createNodeManagerUaServer(final String namespaceUri) {
    return new NodeManagerUaServer(this, namespaceUri);
  }

  protected SessionManager createSessionManager() {
    return new SessionManager(this);
  }

  protected SessionServiceHandler createSessionServiceHandler() {
    return new SessionServiceHandler(this.sessionManager);
  }

  protected SubscriptionManager createSubscriptionManager() {
    return new SubscriptionManager(this.sessionManager, this.addressSpace);
  }

  protected SubscriptionServiceHandler createSubscriptionServiceHandler() {
    return new SubscriptionServiceHandler(this.subscriptionManager);
  }

  /**
   * Creates the discovery server on first use. When two threads race, compareAndSet keeps the
   * first instance stored, and both return that stored instance. The new instance is also set on
   * the stack's channel factory; a failure there is only logged.
   */
  protected DiscoveryServer getDiscoveryServer() {
    DiscoveryServer res = discoveryServerRef.get();
    if (res != null) {
      return res;
    }
    final DiscoveryServer tmpDiscoveryServer = new DiscoveryServer(stackServer);
    try {
      stackServer.getChannelFactory().discoveryServer = tmpDiscoveryServer;
    }
    catch (final StackException e) {
      logger.debug("Cannot assign discoveryServer");
    }
    discoveryServerRef.compareAndSet(null, tmpDiscoveryServer);
    return discoveryServerRef.get();
  }

  /**
   * Keeps only protocol, host and port, dropping the path that carries the server name.
   */
  protected String toDiscoveryUrl(final String endpointUrl) {
    final UaAddress u = UaAddress.parse(endpointUrl);
    return UaAddress.create(u.getProtocol(), u.getHost(), u.getPort()).getUri();
  }

  protected ScheduledExecutorService getScheduler() {
    return scheduler;
  }

  protected int getOpcHttpsPort() {
    return getPort2(Protocol.OpcHttps);
  }

  protected HttpsSecurityPolicy[] getHttpsSecurityPolicies() {
    return getHttpsSettings().getHttpsSecurityPolicies();
  }

  protected StackServer getStackServer() {
    return stackServer;
  }

  /**
   * Adds an Organizes reference to each aggregate function node from two folders: the one reached
   * through the Server object's capabilities, and HistoryServerCapabilities_AggregateFunctions.
   * Any failure stops init with a RuntimeException.
   */
  protected void initAggregateFunctions() {
    // Reference the aggregate functions supported by the server
    try {
      final FolderTypeNode serverCapabilities = getNodeManagerRoot().getServerTypeNode().getServerCapabilitiesNode()
          .getAggregateFunctionsNode();

      final FolderTypeNode aggregateFunctionsNode = getAddressSpace()
          .findNodeByIdAs(Identifiers.HistoryServerCapabilities_AggregateFunctions, FolderTypeNode.class);
      for (final NodeId af : getAggregateCalculator().getNodeIds()) {
        serverCapabilities.addReference(af, Identifiers.Organizes, false);
        aggregateFunctionsNode.addReference(af, Identifiers.Organizes, false);
      }
    }
    catch (final Exception e) {
      throw new RuntimeException("Could not init AggregateFunctions", e);
    }
  }

  /**
   * The first init adds this application's URI to the server table; a later init only refreshes
   * the ServerArray.
   */
  protected void initServerArray() throws UaServerException {
    if (this.notStarted) {
      try {

        addServerToServerArray(this.applicationIdentity.getApplicationDescription().getApplicationUri());
      }
      catch (final StatusException e) {
        throw new UaServerException("Failed to add server to server array.", e);
      }
    }
    else {
      try {
        updateServerArray();
      }
      catch (final StatusException e) {
        throw new UaServerException("Failed to initialize UaServer", e);
      }
    }

  }

  /**
   * On a later init, the managers created earlier are kept, and only node management is
   * initialized again.
   */
  protected void initNodeManagers() throws UaServerException {
    if (!this.notStarted) {
      try {
        this.nodeManagementServiceHandler.init();
      }
      catch (final NodeCreationException e1) {
        throw new UaServerException("Failed to initialize UaServer", e1);
      }
      catch (final StatusException e1) {
        throw new UaServerException("Failed to initialize UaServer", e1);
      }
      return;
    }

    // The discovery server is added as a handler before any other handler.
    if (isDiscoveryEnabled()) {
      addServiceHandler(getDiscoveryServer());
    }

    this.diagnosticsManager = createDiagnosticsManager();
    this.sessionManager = createSessionManager();
    this.sessionManager.addListener(this.sessionManagerListener);
    this.sessionServiceHandler = createSessionServiceHandler();
    addServiceHandler(this.sessionServiceHandler);
    // The address space must exist before the root manager, node management, attribute and
    // subscription parts, since each of them receives it.
    this.addressSpace = createNodeManagerTable();

    this.nodeManagerRoot = createNodeManagerRoot();
    // The root manager holds namespace index 0.
    this.addressSpace.registerNodeManager(0, this.nodeManagerRoot);

    this.nodeManagementServiceHandler = createNodeManagementServiceHandler();
    addServiceHandler(this.nodeManagementServiceHandler);

    this.attributeServiceHandler = createAttributeServiceHandler();
    addServiceHandler(this.attributeServiceHandler);
    this.subscriptionManager = createSubscriptionManager();
    this.subscriptionServiceHandler = createSubscriptionServiceHandler();
    addServiceHandler(this.subscriptionServiceHandler);

    // Node manager for the server's own namespace
    this.uaServerNodeManager = createNodeManagerUaServer(this.applicationIdentity.getApplicationDescription()
        .getApplicationUri());

    try {
      // Initialized only after every manager and handler exists.
      this.nodeManagementServiceHandler.init();
    }
    catch (final StatusException e1) {
      throw new UaServerException("Failed to initialize UaServer", e1);
    }
    catch (final NodeCreationException e1) {
      throw new UaServerException("Failed to initialize UaServer", e1);
    }
  }

  /**
   * This method is called when registration to Discovery fails.
   * 
   * @param serverUrl
   * @param isOnline
   * @param e1
   */
  protected void logRegistrationFailure(final String serverUrl, final boolean isOnline, final UaServerException e1) {
    // Appends the cause's message when there is one.
    String extraInfo = "";
    if (e1.getCause() != null) {
      extraInfo = " Cause: " + e1.getCause().getMessage();
    }

    // Pass the failure to the listener; the warning is logged unless the
    // listener returns true
    boolean logException = false;
    // A listener returning true suppresses the warning; without a listener the warning is always
    // logged.
    if (serverListener != null) {
      logException = serverListener.onRegistrationFailed(serverUrl, isOnline, e1);
    }

    if (!logException) {
      logger.warn(e1.getMessage() + extraInfo);
    }
  }

  /**
   * Registers this server to the internal discovery server and, if
   * matchIsEnabled is true, to the configured Discovery Server.
   * 
   * @param isOnline
   * @param matchIsEnabled
   *          Specifies whether to register to the Discovery Server defined
   *          with {@link #setDiscoveryUrlString(String)}
   * @return true if registration to the Discovery Server was done
   */
  protected boolean registerWithDiscovery(final boolean isOnline, final boolean matchIsEnabled) {
    // Internal registration happens whenever discovery is enabled. External registration needs a
    // discovery URL and matchIsEnabled, and only its success returns true.
    if (isDiscoveryEnabled()) {
      getDiscoveryServer().registerServer(this, null, isOnline);
      // Register to the configured DiscoveryUrl also
      if (!this.getDiscoveryUrlString().isEmpty() && matchIsEnabled) {
        try {
          String status;
          status = isOnline ? "online" : "offline";
          registerServerWithDiscovery(this.getDiscoveryUrlString(), isOnline);
          logger.info("Registered server {} to DiscoveryServerUrl={}", status, this.getDiscoveryUrlString());
          if (serverListener != null) {
            serverListener.onRegistered(this.getDiscoveryUrlString(), isOnline);
          }
          return true;
        }
        catch (final UaServerException e) {

          // A failed external registration is reported, and false is returned.
          logRegistrationFailure(this.getDiscoveryUrlString(), isOnline, e);

        }
      }
    }
    return false;
  }

  protected void setOpcHttpsPort(final int opctcpPort) throws UaServerException {
    setPort(Protocol.OpcHttps, opctcpPort);
  }

  /**
   * Begins a shutdown. It registers as offline with both discovery servers, which also cancels the
   * registration timer and can close the internal discovery server, then passes the delay and
   * reason to the root node manager.
   */
  protected void beginShutdown(final int shutdownDelaySec, final LocalizedText reason) {
    logger.info("Shutdown: Delay (s)={}; Reason={}", shutdownDelaySec, reason);

    // Unregister from the Discovery Servers
    registerWithDiscovery(false, true);

    getNodeManagerRoot().shutdownRoot(shutdownDelaySec, reason);
  }

  /**
   * Closes subscriptions, then sessions, then diagnostics. running is cleared even if one of them
   * throws, and restart also closes the server.
   */
  protected void stopManagers(final boolean restart) {
    try {
      if (this.subscriptionManager != null) {
        this.subscriptionManager.close();
      }
      this.sessionManager.close();
      this.diagnosticsManager.close();
    }
    finally {
      this.running = false;
    }
    if (restart) {
      close();
    }
  }

  protected void sleepSeconds(final int shutdownDelaySec) {
    logger.debug("Sleeping {} seconds", shutdownDelaySec);
    try {
      // The delay is in seconds; an interruption only cuts the wait short, and the shutdown goes
      // on.
      Thread.sleep(shutdownDelaySec * 1000);
    }
    catch (final InterruptedException e) {
      logger.debug("Shutdown interrupted", e);
    }
  }

  /**
   * Refreshes the Server object's status and copies the namespace table into its NamespaceArray.
   */
  protected void refreshServerStatus() {
    final com.galbevo.ua.types.opcua.server.ServerTypeNode serverNode = getNodeManagerRoot().getServerTypeNode();
    serverNode.refreshServerStatus();
    // The Server object's NamespaceArray follows the namespace table.
    serverNode.setNamespaceArray(getNamespaceTable().toArray());
  }

  protected void updateServerArray() throws StatusException {
    getNodeManagerRoot().getServerTypeNode().updateServerArray();
  }

  /**
   * Writes ServerCapabilities from the endpoint configuration and the managers' limits. The totals
   * are products of the per-session limits, clamped to the UInt32 maximum.
   */
  protected void updateServerCapabilities() {
    final ServerCapabilitiesTypeNode serverCapabilities = getNodeManagerRoot().getServerTypeNode()
        .getServerCapabilitiesNode();

    // Update based on endpointconfiguration
    serverCapabilities.setFieldsFromEndpointConfiguration(endpointConfiguration);

    // Update based on the managers
    serverCapabilities.setMinSupportedSampleRate(getSubscriptionManager().getMinSamplingInterval());
    serverCapabilities.setMaxSessions(UnsignedInt.valueOf(getSessionManager().getMaxSessionCount()));
    serverCapabilities.setMaxSubscriptionsPerSession(UnsignedInt.valueOf(getSubscriptionManager().getMaxSubscriptionsPerSession()));
    serverCapabilities
        .setMaxMonitoredItemsPerSubscription(UnsignedInt.valueOf(subscriptionManager.getMaxMonitoredItemsPerSubscription()));

    // Clamp at uint32 max
    final long maxSubscriptions = (long) getSubscriptionManager().getMaxSubscriptionsPerSession()
        * getSessionManager().getMaxSessionCount();
    // Example: 1000 subscriptions per session times 10000000 sessions is 10^10, above 4294967295,
    // so the maximum is written; 10 per session times 100 sessions gives 1000.
    if (maxSubscriptions > 4294967295L) {
      serverCapabilities.setMaxSubscriptions(UnsignedInt.MAX_VALUE);
    }
    else {
      serverCapabilities.setMaxSubscriptions(UnsignedInt.valueOf(maxSubscriptions));
    }

    // Multiplied from the unclamped subscription total, then clamped in the same way.
    final long maxMonitoredItems = maxSubscriptions * getSubscriptionManager().getMaxMonitoredItemsPerSubscription();
    if (maxMonitoredItems > 4294967295L) {
      serverCapabilities.setMaxMonitoredItems(UnsignedInt.MAX_VALUE);
    }
    else {
      serverCapabilities.setMaxMonitoredItems(UnsignedInt.valueOf(maxMonitoredItems));
    }
  }

  /**
   * @param session
   * @param userTokenToControl
   * @param failure
   */
  protected void validateUserIdentityFailed(final Session session, final UserIdentityToken userTokenToControl,
      final Exception failure) {
    // A validator's runtime exception is logged and rethrown to the caller.
    logger.debug("validateUserIdentity: userValidator={}", this.userValidator);
    if (this.userValidator != null) {
      try {
        this.userValidator.onIdentityFailed(session, userTokenToControl, failure);
      }
      catch (final RuntimeException e) {
        logAndRethrow("userValidationError", this.userValidator, e);
      }
    }

  }

  /**
   * @param session
   * @param userTokenToControl
   * @return true, if no user validator is defined or the validator accepts the
   *         identity
   * @throws StatusException
   */
  protected boolean validateUserIdentity(final Session session, final ServerUserIdentity userTokenToControl)
      throws StatusException {
    // Without a validator every identity is accepted; otherwise the validator's answer decides.
    logger.debug("validateUserIdentity: userValidator={}", this.userValidator);
    // Validate user token
    if (this.userValidator != null) {
      try {
        return this.userValidator.validate(session, userTokenToControl);
      }
      catch (final RuntimeException e) {
        logAndRethrow("validateUserIdentity", this.userValidator, e);
        // Not reached when logAndRethrow throws; Java requires the return statement here.
        return true;
      }
    }
    return true;
  }

  /**
   * Guard for settings that must not change while running; unlike checkNotInitialized, it still
   * allows changes after init.
   */
  void checkNotRunning(final String propertyName) throws UaServerException {
    if (isRunning()) {
      throw new UaServerException(String.format(Locale.ROOT, "Cannot change %s when running", propertyName));
    }
  }
}
