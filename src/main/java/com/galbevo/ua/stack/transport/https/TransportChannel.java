package com.galbevo.ua.stack.transport.https;

import com.galbevo.ua.stack.application.ServerConfiguration.TransportConfig;
import com.galbevo.ua.stack.application.StackServer;
import com.galbevo.ua.stack.common.ServiceResultException;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.transport.security.HttpsSecurityPolicy;

/**
 * The opc.https transport of a server. opc.https endpoints are not served yet: binding one fails,
 * so only opc.tcp endpoints are bound.
 */
public class TransportChannel {

  private final StackServer server;
  private int connectionPoolSize = 10;

  public TransportChannel(StackServer server) {
    this.server = server;
  }

  public TransportConfig getTransportConfig() {
    return server.getServerConfiguration().getTransportConfig();
  }

  public HttpsSecurityPolicy[] getHttpsSecurityPolicies() {
    return getTransportConfig().getHttpsSettings().getHttpsSecurityPolicies();
  }

  public int getConnectionPoolSize() {
    return connectionPoolSize;
  }

  public void setConnectionPoolSize(int connectionPoolSize) {
    this.connectionPoolSize = connectionPoolSize;
  }

  /**
   * @throws ServiceResultException Bad_ServiceUnsupported: opc.https is not served yet
   */
  public int bind(String host, int port) throws ServiceResultException {
    throw new ServiceResultException(StatusCodes.Bad_ServiceUnsupported, "opc.https is not served");
  }

  public void close() {
  }
}
