/*
 * Describes an endpoint a server offers: its URL, the security modes it accepts and its endpoint
 * configuration. A server matches the policy and mode a client asks for against it with
 * findSecurityConfig.
 */
package com.galbevo.ua.stack.transport;

import com.galbevo.ua.stack.core.EndpointConfiguration;
import com.galbevo.ua.stack.transport.security.MessageSecurityMode2;

import java.util.Arrays;

/**
 * An endpoint a server offers: its URL and the security modes it accepts there.
 */
public class ServerEndpoint {

  /**
   * The configuration an endpoint has unless another is set: a minute per request, no array or
   * string limit.
   */
  public static EndpointConfiguration defaultConfiguration() {
    EndpointConfiguration configuration = new EndpointConfiguration();
    // 60,000 ms is the minute per request; each call builds a new configuration, so endpoints
    // never share one.
    configuration.setTimeout(60_000);
    return configuration;
  }

  private final String endpointUrl;
  private final MessageSecurityMode2[] securityConfigs;
  private EndpointConfiguration configuration = defaultConfiguration();

  public ServerEndpoint(String endpointUrl, MessageSecurityMode2... securityConfigs) {
    this.endpointUrl = endpointUrl;
    // Copied in here and out in the getter, so changes to the caller's array leave the endpoint's
    // modes as they were.
    this.securityConfigs = securityConfigs.clone();
  }

  public String getEndpointUrl() {
    return endpointUrl;
  }

  public MessageSecurityMode2[] getSecurityConfigs() {
    return securityConfigs.clone();
  }

  /**
   * The security mode of the endpoint with the policy URI and message security mode, null if it
   * has none such.
   */
  public MessageSecurityMode2 findSecurityConfig(String policyUri, com.galbevo.ua.stack.core.MessageSecurityMode mode) {
    // Searched in the order given to the constructor, and the first match wins; a null mode
    // matches any mode of the policy.
    for (MessageSecurityMode2 config : securityConfigs) {
      if (config.getSecurityPolicy().getPolicyUri().equals(policyUri)
          && (mode == null || config.getMessageSecurityMode() == mode)) {
        return config;
      }
    }
    return null;
  }

  public EndpointConfiguration getConfiguration() {
    return configuration;
  }

  public void setConfiguration(EndpointConfiguration configuration) {
    this.configuration = configuration;
  }

  @Override
  public String toString() {
    return endpointUrl + " " + Arrays.toString(securityConfigs);
  }
}
